/*
 * Holds the parsed reply of an e-learning dashboard request as Gson reads it. A top-level
 * ResponseCode and Message come with a Response object that groups four lists: e-learning type
 * counts, Zoom account rows, dashboard entries, and the server's current date and time. Gson fills
 * every field by reflection through the @SerializedName keys, so the classes expose only getters
 * and declare no setters or constructors. Callers read getResponse() and then one of its lists.
 * Each list item is a plain value holder whose Java names carry a prefix that the JSON key lacks,
 * so the key, not the getter name, tells where a value came from.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. A missing ResponseCode key leaves responseCode at 0, and a missing Message
 * or Response leaves null, so getResponse() has to be checked for null before any of its lists are
 * read.
 */
public class GetElearnDashBoard {
    public Response getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Response")
    @Expose
    private Response response;


    /**
     * Gson creates this inner object when the Response key holds a JSON object. Each of the four
     * lists stays null, not empty, when its key is absent or holds a JSON null, so callers must
     * handle null as well as size zero.
     */
    public class Response {

        /**
         * Returns the list Gson built, not a copy, so a change made through it is seen by every
         * later reader of this Response.
         */
        public List<LstELearnTypeItem> getLstELearnType() {
            return lstELearnType;
        }

        public List<LstZoomIDItem> getLstZoomID() {
            return lstZoomID;
        }

        public List<LstGetELearningServerTimeItem> getLstGetELearningServerTime() {
            return lstGetELearningServerTime;
        }

        public List<LstELearnDashboardItem> getLstELearnDashboard() {
            return lstELearnDashboard;
        }

        @SerializedName("lstELearnType")
        @Expose
        private List<LstELearnTypeItem> lstELearnType;

        @SerializedName("lstZoomID")
        @Expose
        private List<LstZoomIDItem> lstZoomID;

        @SerializedName("lstELearnDashboard")
        @Expose
        private List<LstELearnDashboardItem> lstELearnDashboard;

        @SerializedName("lstGetELearningServerTime")
        @Expose
        private List<LstGetELearningServerTimeItem> lstGetELearningServerTime;

        /**
         * One row per e-learning type with its count. Both values are Strings, so a JSON number
         * such as 4 arrives as the text "4" and must be parsed before any arithmetic.
         */
        public class LstELearnTypeItem {
            public String getTypeElearnType() {
                return TypeElearnType;
            }

            public String getTypeCnt() {
                return TypeCnt;
            }

            /**
             * Gson matches keys case-sensitively. This field takes "ElearnType", while the
             * dashboard item's field takes "ELearnType", so the two spellings are different keys
             * and neither fills the other.
             */
            @SerializedName("ElearnType")
            @Expose
            private String TypeElearnType;

            @SerializedName("Cnt")
            @Expose
            private String TypeCnt;
        }
        /**
         * One dashboard entry. Every field is a String, including ids, counts, durations, dates
         * and flags, so JSON values arrive as text: true becomes "true" and 45 becomes "45". Any
         * field whose key is missing stays null, so each getter can return null.
         */
        public class LstELearnDashboardItem {
            public String getDashboardThumbnailURL() {
                return DashboardThumbnailURL;
            }

            public String getDashboardLinkDescription() {
                return DashboardLinkDescription;
            }

            public String getDashboardSubjectName() {
                return DashboardSubjectName;
            }

            public String getDashboardLastModifiedOn() {
                return DashboardLastModifiedOn;
            }

            @SerializedName("SubjectName")
            @Expose
            private String DashboardSubjectName;

            @SerializedName("LastModifiedOn")
            @Expose
            private String DashboardLastModifiedOn;

            /**
             * QuestionsCount and the NoOfQuestions key below are read into separate fields.
             * Neither is derived from or checked against the other.
             */
            @SerializedName("QuestionsCount")
            @Expose
            private String DashboardQuestionsCount;

            @SerializedName("ELearnId")
            @Expose
            private String DashboardELearnId;

            @SerializedName("ClassId")
            @Expose
            private String DashboardClassId;

            public String getDashboardZoomId() {
                return DashboardZoomId;
            }

            public String getDashboardWorkSheetEndTime() {
                return DashboardWorkSheetEndTime;
            }

            public String getDashboardZoomPassword() {
                return DashboardZoomPassword;
            }

            /**
             * These ZoomId and ZoomPassword keys share names with keys in LstZoomIDItem, but each
             * class maps them on its own. The code does not link an entry to any row of lstZoomID.
             */
            @SerializedName("ZoomId")
            @Expose
            private String DashboardZoomId;

            @SerializedName("WorkSheetEndTime")
            @Expose
            private String DashboardWorkSheetEndTime;

            @SerializedName("ZoomPassword")
            @Expose
            private String DashboardZoomPassword;

            @SerializedName("NoOfQuestions")
            @Expose
            private String DashboardNoOfQuestions;

            @SerializedName("ClassName")
            @Expose
            private String DashboardClassName;

            public String getDashboardSectionName() {
                return DashboardSectionName;
            }

            public String getDashboardClassId() {
                return DashboardClassId;
            }

            @SerializedName("SectionName")
            @Expose
            private String DashboardSectionName;

            @SerializedName("ThumbnailURL")
            @Expose
            private String DashboardThumbnailURL;

            @SerializedName("LinkDescription")
            @Expose
            private String DashboardLinkDescription;
            public String getDashboardViewsCount() {
                return DashboardViewsCount;
            }

            public String getDashboardNoOfQuestions() {
                return DashboardNoOfQuestions;
            }

            public String getDashboardExamStartTime() {
                return DashboardExamStartTime;
            }

            @SerializedName("ExamStartTime")
            @Expose
            private String DashboardExamStartTime;

            public String getDashboardClassName() {
                return DashboardClassName;
            }

            public String getDashboardSubjectId() {
                return DashboardSubjectId;
            }

            public String getDashboardDurationRegular() {
                return DashboardDurationRegular;
            }

            public String getDashboardDefaultLink() {
                return DashboardDefaultLink;
            }

            public String getDashboardLinkTitle() {
                return DashboardLinkTitle;
            }

            public String getDashboardQuestionPaperMins() {
                return DashboardQuestionPaperMins;
            }

            public String getDashboardStatus() {
                return DashboardStatus;
            }

            public String getDashboardAnswerSheetPath() {
                return DashboardAnswerSheetPath;
            }

            @SerializedName("ViewsCount")
            @Expose
            private String DashboardViewsCount;

            @SerializedName("SubjectId")
            @Expose
            private String DashboardSubjectId;

            /**
             * The JSON key is DurationMins, while the getter is getDashboardDurationRegular. When
             * tracing this value, search by the key rather than by the getter name.
             */
            @SerializedName("DurationMins")
            @Expose
            private String DashboardDurationRegular;

            @SerializedName("DefaultLink")
            @Expose
            private String DashboardDefaultLink;

            @SerializedName("LinkTitle")
            @Expose
            private String DashboardLinkTitle;

            @SerializedName("QuestionPaperMins")
            @Expose
            private String DashboardQuestionPaperMins;

            /**
             * Status, like ApprovedStatus, CommentStatus, IsExists and IsAttempted below, is kept
             * as raw text. Any comparison against expected values has to use the exact text the
             * server sends.
             */
            @SerializedName("Status")
            @Expose
            private String DashboardStatus;

            @SerializedName("AnswerSheetPath")
            @Expose
            private String DashboardAnswerSheetPath;

            public String getDashboardZoomDetailsId() {
                return DashboardZoomDetailsId;
            }

            public String getDashboardApprovedStatus() {
                return DashboardApprovedStatus;
            }

            public String geteLearnUniqueCode() {
                return eLearnUniqueCode;
            }

            @SerializedName("ELearnUniqueCode")
            @Expose
            private String eLearnUniqueCode;

            @SerializedName("ZoomMeetingDetailsId")
            @Expose
            private String DashboardZoomDetailsId;

            public String getDashboardIsExists() {
                return DashboardIsExists;
            }

            @SerializedName("ApprovedStatus")
            @Expose
            private String DashboardApprovedStatus;

            @SerializedName("IsExists")
            @Expose
            private String DashboardIsExists;

            public String getDashboardCommentStatus() {
                return DashboardCommentStatus;
            }

            public String getDashboardStudentResult() {
                return DashboardStudentResult;
            }

            public String getDashboardQuestionPaperExists() {
                return DashboardQuestionPaperExists;
            }

            @SerializedName("CommentStatus")
            @Expose
            private String DashboardCommentStatus;

            @SerializedName("StudentResult")
            @Expose
            private String DashboardStudentResult;

            @SerializedName("QuestionPaperExists")
            @Expose
            private String DashboardQuestionPaperExists;

            public String getDashboardExamStartDate() {
                return DashboardExamStartDate;
            }

            @SerializedName("ExamStartDate")
            @Expose
            private String DashboardExamStartDate;
            public String getDashboardLinkURL() {
                return DashboardLinkURL;
            }

            public String getDashboardQuestionsCount() {
                return DashboardQuestionsCount;
            }

            public String getDashboardELearnId() {
                return DashboardELearnId;
            }

            @SerializedName("LinkURL")
            @Expose
            private String DashboardLinkURL;

            @SerializedName("AttachmentPath")
            @Expose
            private String DashboardAttachmentPath;

            public String getDashboardAttachmentPath() {
                return DashboardAttachmentPath;
            }

            public String getDashboardLastUpdatedBy() {
                return DashboardLastUpdatedBy;
            }

            public String getDashboardEmployeeComments() {
                return DashboardEmployeeComments;
            }

            @SerializedName("LastUpdatedBy")
            @Expose
            private String DashboardLastUpdatedBy;

            public String getDashboardELearnType() {
                return DashboardELearnType;
            }

            public String getDashboardExamPaperId() {
                return DashboardExamPaperId;
            }

            @SerializedName("EmployeeComments")
            @Expose
            private String DashboardEmployeeComments;

            @SerializedName("ELearnType")
            @Expose
            private String DashboardELearnType;

            @SerializedName("ExamPaperId")
            @Expose
            private String DashboardExamPaperId;

            public String getDashboardLinkType() {
                return DashboardLinkType;
            }

            public String getDashboardIsAttempted() {
                return DashboardIsAttempted;
            }

            @SerializedName("LinkType")
            @Expose
            private String DashboardLinkType;

            @SerializedName("IsAttempted")
            @Expose
            private String DashboardIsAttempted;

            public String getDashboardSectionId() {
                return DashboardSectionId;
            }

            public String getDashboardEmployeeName() {
                return DashboardEmployeeName;
            }

            @SerializedName("EmployeeName")
            @Expose
            private String DashboardEmployeeName;

            @SerializedName("SectionId")
            @Expose
            private String DashboardSectionId;


        }


        /**
         * One Zoom account row. The Emp prefix exists only in the Java names. The JSON keys are
         * ZoomPassword, Status, ZoomAccountId, ZoomId and EmpId.
         */
        public class LstZoomIDItem {
            public String getEmpStatus() {
                return EmpStatus;
            }

            public String getEmpZoomPassword() {
                return EmpZoomPassword;
            }

            public String getEmpZoomAccountId() {
                return EmpZoomAccountId;
            }

            public String getEmpZoomId() {
                return EmpZoomId;
            }

            public String getEmpEmpId() {
                return EmpEmpId;
            }

            @SerializedName("ZoomPassword")
            @Expose
            private String EmpZoomPassword;

            @SerializedName("Status")
            @Expose
            private String EmpStatus;

            @SerializedName("ZoomAccountId")
            @Expose
            private String EmpZoomAccountId;

            @SerializedName("ZoomId")
            @Expose
            private String EmpZoomId;

            @SerializedName("EmpId")
            @Expose
            private String EmpEmpId;
        }

        /**
         * Carries the server's CurrentDate and CurrentTime as two separate Strings. Nothing here
         * parses or joins them, so comparing them with an entry's ExamStartDate and ExamStartTime
         * means parsing both sides in one known format first.
         */
        public class LstGetELearningServerTimeItem {
            public String getDashboardServerTime() {
                return DashboardServerTime;
            }

            public String getDashboardServerDate() {
                return DashboardServerDate;
            }

            @SerializedName("CurrentTime")
            @Expose
            private String DashboardServerTime;

            @SerializedName("CurrentDate")
            @Expose
            private String DashboardServerDate;

        }


    }

}
