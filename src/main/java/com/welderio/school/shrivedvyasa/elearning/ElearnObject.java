/*
 * Plain data holder laid out for Gson. It is a record of string fields for an e-book link, a
 * timeslot and a class section, plus a list of ListEmployeeELearning entries. Every value,
 * including ids, counts and times, is a String, so callers parse numbers and dates themselves and
 * get null for any key absent from the JSON. The outer fields carry no Gson annotations and match
 * JSON keys by their exact Java names. The nested list and every field of ListEmployeeELearning
 * name their keys through @SerializedName, and only those are read by a Gson built to require
 * @Expose.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElearnObject {

    /**
     * With Gson's default naming, this field and the other unannotated fields below are matched by
     * field name, so the JSON key must match exactly, capitals included, e.g. "EBookId".
     */
    private String EBookId;


    private String ClassName;


    private String SubjectName;


    private String EBookTitle;


    /**
     * Stored exactly as received; this class does no checking or rewriting of the link text.
     */
    private String SubjectLink;


    /**
     * Held as text, so sorting by it directly compares strings: "10" sorts before "9" unless the
     * caller parses it to a number first.
     */
    private String PriorityOrder;


    private String LastModifiedBy;


    /**
     * Date-time values stay unparsed strings in whatever format the JSON supplies; nothing here
     * validates or converts them.
     */
    private String LastModifiedOn;


    /**
     * Ids are Strings as well, so compare them with equals rather than ==, and expect null when
     * the key is missing.
     */
    private String SchoolId;


    private String ClassId;


    private String SubjectId;

    private String ClassSubjectId;


    private String UserId;


    private String Status;


    /**
     * The Timeslot fields form a group separate from the fields above. No method here links them
     * to ClassName, SubjectName or the other plain fields or keeps them in step.
     */
    private String TimeslotClassName;


    private String TimeslotSectionName;


    private String TimeslotLinkTitle;


    private String TimeslotELearnType;


    private String TimeslotSubjectName;


    private String TimeslotApprovedStatus;


    /**
     * Start time, duration and end time are stored independently. Nothing here checks that the
     * start plus the duration equals the end.
     */
    private String TimeslotStartTime;


    /**
     * A String, so a value such as "45" must be parsed to an integer before it is added to a start
     * time.
     */
    private String TimeslotDurationInMins;


    private String TimeslotEndTime;


    private String TimeslotLastUpdatedBy;


    private String TimeslotClassId;


    private String TimeslotSectionId;


    private String TimeslotSubjectId;


    private String TimeslotELearnId;


    private String TimeslotStatus;


    /**
     * Filled only from a JSON key of the same name, with no connection to TimeslotSectionName.
     */
    private String SectionName;


    private String SectionId;

    @SerializedName("ListEmployeeELearning")
    @Expose
    private List<ListEmployeeELearning> listEmployeeELearnings = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<ListEmployeeELearning> getListEmployeeELearnings() {
        return listEmployeeELearnings;
    }

    /**
     * Keeps the passed reference as is; null is accepted and simply replaces the list.
     */
    public void setListEmployeeELearnings(List<ListEmployeeELearning> listEmployeeELearnings) {
        this.listEmployeeELearnings = listEmployeeELearnings;
    }


    public String getEBookId() {
        return EBookId;
    }


    public void setEBookId(String EBookId) {
        this.EBookId = EBookId;
    }


    public String getClassName() {
        return ClassName;
    }


    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }


    public String getSubjectName() {
        return SubjectName;
    }


    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }


    public String getEBookTitle() {
        return EBookTitle;
    }


    public void setEBookTitle(String EBookTitle) {
        this.EBookTitle = EBookTitle;
    }


    public String getSubjectLink() {
        return SubjectLink;
    }


    public void setSubjectLink(String SubjectLink) {
        this.SubjectLink = SubjectLink;
    }


    public String getPriorityOrder() {
        return PriorityOrder;
    }


    public void setPriorityOrder(String PriorityOrder) {
        this.PriorityOrder = PriorityOrder;
    }


    public String getLastModifiedBy() {
        return LastModifiedBy;
    }


    public void setLastModifiedBy(String LastModifiedBy) {
        this.LastModifiedBy = LastModifiedBy;
    }


    public String getLastModifiedOn() {
        return LastModifiedOn;
    }


    public void setLastModifiedOn(String LastModifiedOn) {
        this.LastModifiedOn = LastModifiedOn;
    }


    public String getSchoolId() {
        return SchoolId;
    }


    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }


    public String getClassId() {
        return ClassId;
    }


    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }


    public String getSubjectId() {
        return SubjectId;
    }


    public void setSubjectId(String SubjectId) {
        this.SubjectId = SubjectId;
    }


    public String getClassSubjectId() {
        return ClassSubjectId;
    }


    public void setClassSubjectId(String ClassSubjectId) {
        this.ClassSubjectId = ClassSubjectId;
    }


    public String getUserId() {
        return UserId;
    }


    public void setUserId(String UserId) {
        this.UserId = UserId;
    }


    public String getStatus() {
        return Status;
    }


    public void setStatus(String Status) {
        this.Status = Status;
    }


    public String getTimeslotClassName() {
        return TimeslotClassName;
    }


    public void setTimeslotClassName(String TimeslotClassName) {
        this.TimeslotClassName = TimeslotClassName;
    }


    public String getTimeslotSectionName() {
        return TimeslotSectionName;
    }


    public void setTimeslotSectionName(String TimeslotSectionName) {
        this.TimeslotSectionName = TimeslotSectionName;
    }


    public String getTimeslotLinkTitle() {
        return TimeslotLinkTitle;
    }


    public void setTimeslotLinkTitle(String TimeslotLinkTitle) {
        this.TimeslotLinkTitle = TimeslotLinkTitle;
    }


    public String getTimeslotELearnType() {
        return TimeslotELearnType;
    }


    public void setTimeslotELearnType(String TimeslotELearnType) {
        this.TimeslotELearnType = TimeslotELearnType;
    }


    public String getTimeslotSubjectName() {
        return TimeslotSubjectName;
    }


    public void setTimeslotSubjectName(String TimeslotSubjectName) {
        this.TimeslotSubjectName = TimeslotSubjectName;
    }


    public String getTimeslotApprovedStatus() {
        return TimeslotApprovedStatus;
    }


    public void setTimeslotApprovedStatus(String TimeslotApprovedStatus) {
        this.TimeslotApprovedStatus = TimeslotApprovedStatus;
    }


    public String getTimeslotStartTime() {
        return TimeslotStartTime;
    }


    public void setTimeslotStartTime(String TimeslotStartTime) {
        this.TimeslotStartTime = TimeslotStartTime;
    }


    public String getTimeslotDurationInMins() {
        return TimeslotDurationInMins;
    }


    public void setTimeslotDurationInMins(String TimeslotDurationInMins) {
        this.TimeslotDurationInMins = TimeslotDurationInMins;
    }


    public String getTimeslotEndTime() {
        return TimeslotEndTime;
    }


    public void setTimeslotEndTime(String TimeslotEndTime) {
        this.TimeslotEndTime = TimeslotEndTime;
    }


    public String getTimeslotLastUpdatedBy() {
        return TimeslotLastUpdatedBy;
    }


    public void setTimeslotLastUpdatedBy(String TimeslotLastUpdatedBy) {
        this.TimeslotLastUpdatedBy = TimeslotLastUpdatedBy;
    }


    public String getTimeslotClassId() {
        return TimeslotClassId;
    }


    public void setTimeslotClassId(String TimeslotClassId) {
        this.TimeslotClassId = TimeslotClassId;
    }


    public String getTimeslotSectionId() {
        return TimeslotSectionId;
    }


    public void setTimeslotSectionId(String TimeslotSectionId) {
        this.TimeslotSectionId = TimeslotSectionId;
    }


    public String getTimeslotSubjectId() {
        return TimeslotSubjectId;
    }


    public void setTimeslotSubjectId(String TimeslotSubjectId) {
        this.TimeslotSubjectId = TimeslotSubjectId;
    }


    public String getTimeslotELearnId() {
        return TimeslotELearnId;
    }


    public void setTimeslotELearnId(String TimeslotELearnId) {
        this.TimeslotELearnId = TimeslotELearnId;
    }


    public String getTimeslotStatus() {
        return TimeslotStatus;
    }


    public void setTimeslotStatus(String TimeslotStatus) {
        this.TimeslotStatus = TimeslotStatus;
    }


    public String getSectionName() {
        return SectionName;
    }


    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }


    public String getSectionId() {
        return SectionId;
    }


    public void setSectionId(String SectionId) {
        this.SectionId = SectionId;
    }

    public class ListEmployeeELearning {

        @SerializedName("ClassId")
        @Expose
        private String ClassId;


        @SerializedName("SectionId")
        @Expose
        private String SectionId;


        @SerializedName("SubjectId")
        @Expose
        private String SubjectId;

        @SerializedName("ELearnId")
        @Expose
        private String ELearnId;

        @SerializedName("LinkTitle")
        @Expose
        private String LinkTitle;

        /**
         * LinkURL, ThumbnailURL and AttachmentPath are kept as received with no rewriting, so any
         * shaping into a loadable address is left to the caller.
         */
        @SerializedName("LinkURL")
        @Expose
        private String LinkURL;

        @SerializedName("ThumbnailURL")
        @Expose
        private String ThumbnailURL;


        @SerializedName("LinkType")
        @Expose
        private String LinkType;


        @SerializedName("LinkDescription")
        @Expose
        private String LinkDescription;


        /**
         * A String, not a boolean, so a caller testing it must compare against the exact text the
         * JSON sends. An absent key leaves null.
         */
        @SerializedName("QuestionPaperExists")
        @Expose
        private String QuestionPaperExists;


        /**
         * QuestionPaperMins and NoOfQuestions are numbers carried as text. Parse them before any
         * arithmetic and handle null when the key is missing.
         */
        @SerializedName("QuestionPaperMins")
        @Expose
        private String QuestionPaperMins;


        @SerializedName("NoOfQuestions")
        @Expose
        private String NoOfQuestions;


        @SerializedName("Status")
        @Expose
        private String Status;


        @SerializedName("LastUpdatedBy")
        @Expose
        private String LastUpdatedBy;


        @SerializedName("LastModifiedOn")
        @Expose
        private String LastModifiedOn;


        @SerializedName("AttachmentPath")
        @Expose
        private String AttachmentPath;


        @SerializedName("ClassName")
        @Expose
        private String ClassName;


        @SerializedName("SectionName")
        @Expose
        private String SectionName;


        @SerializedName("SubjectName")
        @Expose
        private String SubjectName;


        @SerializedName("EmployeeName")
        @Expose
        private String EmployeeName;


        @SerializedName("ApprovedStatus")
        @Expose
        private String ApprovedStatus;


        /**
         * Text rather than a number, so a count like "1200" needs parsing before it is compared or
         * formatted.
         */
        @SerializedName("ViewsCount")
        @Expose
        private String ViewsCount;

        @SerializedName("DefaultLink")
        @Expose
        private String DefaultLink;


        @SerializedName("RejectedReason")
        @Expose
        private String RejectedReason;

        @SerializedName("ELearnType")
        @Expose
        private String ELearnType;

        @SerializedName("ExamPaperId")
        @Expose
        private String ExamPaperId;

        @SerializedName("ExamStartDate")
        @Expose
        private String ExamStartDate;

        @SerializedName("ExamStartTime")
        @Expose
        private String ExamStartTime;

        /**
         * The JSON key ExamDuration fills the field DurationRegular. Because this annotation names
         * the key, the field and its accessors can be renamed without changing what is read.
         */
        @SerializedName("ExamDuration")
        @Expose
        private String DurationRegular;

        /**
         * Like the exam start date and time, this end time is kept as unparsed text.
         */
        @SerializedName("WorkSheetEndTime")
        @Expose
        private String WorkSheetEndTime;

        /**
         * These nested ids are separate from the outer record's ClassId, SectionId and SubjectId;
         * nothing here keeps the two sets consistent.
         */
        public String getClassId() {
            return ClassId;
        }


        public void setClassId(String ClassId) {
            this.ClassId = ClassId;
        }


        public String getSectionId() {
            return SectionId;
        }


        public void setSectionId(String SectionId) {
            this.SectionId = SectionId;
        }


        public String getSubjectId() {
            return SubjectId;
        }


        public void setSubjectId(String SubjectId) {
            this.SubjectId = SubjectId;
        }


        public String getELearnId() {
            return ELearnId;
        }


        public void setELearnId(String ELearnId) {
            this.ELearnId = ELearnId;
        }


        public String getLinkTitle() {
            return LinkTitle;
        }


        public void setLinkTitle(String LinkTitle) {
            this.LinkTitle = LinkTitle;
        }


        public String getLinkURL() {
            return LinkURL;
        }


        public void setLinkURL(String LinkURL) {
            this.LinkURL = LinkURL;
        }


        public String getThumbnailURL() {
            return ThumbnailURL;
        }


        public void setThumbnailURL(String ThumbnailURL) {
            this.ThumbnailURL = ThumbnailURL;
        }


        public String getLinkType() {
            return LinkType;
        }


        public void setLinkType(String LinkType) {
            this.LinkType = LinkType;
        }


        public String getLinkDescription() {
            return LinkDescription;
        }


        public void setLinkDescription(String LinkDescription) {
            this.LinkDescription = LinkDescription;
        }


        public String getQuestionPaperExists() {
            return QuestionPaperExists;
        }


        public void setQuestionPaperExists(String QuestionPaperExists) {
            this.QuestionPaperExists = QuestionPaperExists;
        }


        public String getQuestionPaperMins() {
            return QuestionPaperMins;
        }


        public void setQuestionPaperMins(String QuestionPaperMins) {
            this.QuestionPaperMins = QuestionPaperMins;
        }


        public String getNoOfQuestions() {
            return NoOfQuestions;
        }


        public void setNoOfQuestions(String NoOfQuestions) {
            this.NoOfQuestions = NoOfQuestions;
        }


        public String getStatus() {
            return Status;
        }


        public void setStatus(String Status) {
            this.Status = Status;
        }


        public String getLastUpdatedBy() {
            return LastUpdatedBy;
        }


        public void setLastUpdatedBy(String LastUpdatedBy) {
            this.LastUpdatedBy = LastUpdatedBy;
        }


        public String getLastModifiedOn() {
            return LastModifiedOn;
        }


        public void setLastModifiedOn(String LastModifiedOn) {
            this.LastModifiedOn = LastModifiedOn;
        }


        public String getAttachmentPath() {
            return AttachmentPath;
        }


        public void setAttachmentPath(String AttachmentPath) {
            this.AttachmentPath = AttachmentPath;
        }


        public String getClassName() {
            return ClassName;
        }


        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }


        public String getSectionName() {
            return SectionName;
        }


        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
        }


        public String getSubjectName() {
            return SubjectName;
        }


        public void setSubjectName(String SubjectName) {
            this.SubjectName = SubjectName;
        }


        public String getEmployeeName() {
            return EmployeeName;
        }


        public void setEmployeeName(String EmployeeName) {
            this.EmployeeName = EmployeeName;
        }


        /**
         * Status, ApprovedStatus and RejectedReason are independent strings, and this class does
         * not enforce any combination of them.
         */
        public String getApprovedStatus() {
            return ApprovedStatus;
        }


        public void setApprovedStatus(String ApprovedStatus) {
            this.ApprovedStatus = ApprovedStatus;
        }


        public String getViewsCount() {
            return ViewsCount;
        }


        public void setViewsCount(String ViewsCount) {
            this.ViewsCount = ViewsCount;
        }

        public String getDefaultLink() {
            return DefaultLink;
        }

        /**
         * Assigns without this, because the lower-case parameter does not shadow the capitalised
         * field.
         */
        public void setDefaultLink(String defaultLink) {
            DefaultLink = defaultLink;
        }

        public String getRejectedReason() {
            return RejectedReason;
        }

        public void setRejectedReason(String rejectedReason) {
            RejectedReason = rejectedReason;
        }

        /**
         * Held as raw text with no restriction to a fixed set of values, so callers branching on
         * it depend on the exact strings sent.
         */
        public String getELearnType() {
            return ELearnType;
        }

        public void setELearnType(String ELearnType) {
            this.ELearnType = ELearnType;
        }

        public String getExamPaperId() {
            return ExamPaperId;
        }

        public void setExamPaperId(String examPaperId) {
            ExamPaperId = examPaperId;
        }

        public String getExamStartDate() {
            return ExamStartDate;
        }

        public void setExamStartDate(String examStartDate) {
            ExamStartDate = examStartDate;
        }

        public String getExamStartTime() {
            return ExamStartTime;
        }

        public void setExamStartTime(String examStartTime) {
            ExamStartTime = examStartTime;
        }

        /**
         * Accessor names follow the field, not the JSON key ExamDuration.
         */
        public String getDurationRegular() {
            return DurationRegular;
        }

        public void setDurationRegular(String durationRegular) {
            DurationRegular = durationRegular;
        }

        /**
         * The class has only accessors, so there are no defaults or validation beyond Gson leaving
         * null for missing keys.
         */
        public String getWorkSheetEndTime() {
            return WorkSheetEndTime;
        }

        public void setWorkSheetEndTime(String workSheetEndTime) {
            WorkSheetEndTime = workSheetEndTime;
        }
    }
}
