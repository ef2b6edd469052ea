/*
 * Describes a JSON reply that lists exam masters, exam subjects and sections, with each array read
 * by Gson into one of three nested types. Every field is private and carries both SerializedName
 * and Expose. The mapping therefore works under default Gson and also under a Gson set to skip
 * fields that lack Expose. Subjects and sections both carry a ClassID key, so either list can be
 * matched to a class. The outer getters return the lists as parsed, and a list is null when the
 * reply lacks that key.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamsListRes {
    @SerializedName("examMasters")
    @Expose
    private List<ExamMasters> examMasters = null;
    @SerializedName("examSubjects")
    @Expose
    private List<ExamSubjects> examSubjects = null;
    @SerializedName("sections")
    @Expose
    private List<Sections> sections;

    public List<Sections> getSections() {
        return sections;
    }

    public void setSections(List<Sections> sections) {
        this.sections = sections;
    }

    public List<ExamSubjects> getExamSubjects() {
        return examSubjects;
    }

    public void setExamSubjects(List<ExamSubjects> examSubjects) {
        this.examSubjects = examSubjects;
    }

    public List<ExamMasters> getExamMasters() {
        return examMasters;
    }

    public void setExamMasters(List<ExamMasters> examMasters) {
        this.examMasters = examMasters;
    }

    public class ExamSubjects {

        /**
         * The field names start with a capital, but SerializedName fixes the JSON key, so renaming
         * a field doesn't change what is read.
         */
        @SerializedName("ExamSubjectID")
        @Expose
        private String ExamSubjectID;
        @SerializedName("SubjectName")
        @Expose
        private String SubjectName;
        @SerializedName("ClassID")
        @Expose
        private String ClassID;

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String subjectName) {
            SubjectName = subjectName;
        }

        public String getExamSubjectID() {
            return ExamSubjectID;
        }

        public void setExamSubjectID(String examSubjectID) {
            ExamSubjectID = examSubjectID;
        }


        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

    }

    public class Sections {
        @SerializedName("Section")
        @Expose
        private String Section;
        @SerializedName("SectionID")
        @Expose
        private String SectionID;


        @SerializedName("ClassID")
        @Expose
        private String ClassID;

        public String getSection() {
            return Section;
        }

        public void setSection(String section) {
            Section = section;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String sectionID) {
            SectionID = sectionID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

    }

    public static class ExamMasters {

        @SerializedName("ExamMasterID")
        @Expose
        private String ExamMasterID;
        @SerializedName("ExamMasterName")
        @Expose
        private String ExamMasterName;

        /**
         * Gson does not run this constructor when parsing, because the class has no no-argument
         * constructor. It lets other code build an entry from an id and a name.
         */
        public ExamMasters(String examMasterID, String examMasterName) {
            ExamMasterID = examMasterID;
            ExamMasterName = examMasterName;
        }

        public String getExamMasterID() {
            return ExamMasterID;
        }

        public void setExamMasterID(String examMasterID) {
            ExamMasterID = examMasterID;
        }

        public String getExamMasterName() {
            return ExamMasterName;
        }

        public void setExamMasterName(String examMasterName) {
            ExamMasterName = examMasterName;
        }

    }
}
