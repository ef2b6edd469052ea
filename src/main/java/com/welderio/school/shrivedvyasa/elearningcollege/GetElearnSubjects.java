/*
 * Holds a paged server reply listing subjects, which Gson fills from the JSON keys named in
 * @SerializedName. "Result" becomes a list of Subjects, each with a test count, type, name, id and
 * report name. Each accessor only reads or writes its field, and toString prints the list through
 * Subjects.toString.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetElearnSubjects {

    @SerializedName("Version")
    private String version;

    @SerializedName("CurrentPage")
    private int currentPage;

    @SerializedName("TotalRecords")
    private int totalRecords;

    /**
     * Typed as Object, so Gson leaves null, a String, a Double, a list or a map here depending on
     * the JSON. Callers must check the type before casting.
     */
    @SerializedName("ErrorMessage")
    private Object errorMessage;

    @SerializedName("StatusCode")
    private int statusCode;

    /**
     * The JSON key is "Result" but the field and accessors say subjects, and setSubjects names its
     * parameter result. The field stays null if the key is absent.
     */
    @SerializedName("Result")
    private List<Subjects> subjects;

    @SerializedName("NoofPages")
    private int noofPages;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setSubjects(List<Subjects> result) {
        this.subjects = result;
    }

    public List<Subjects> getSubjects() {
        return subjects;
    }

    public void setNoofPages(int noofPages) {
        this.noofPages = noofPages;
    }

    public int getNoofPages() {
        return noofPages;
    }

    /**
     * Labels the subject list "result" after its JSON key. Nulls print as "null", and the list
     * expands through Subjects.toString on each element.
     */
    @Override
    public String toString() {
        return
                "GetElearnSubjects{" +
                        "version = '" + version + '\'' +
                        ",currentPage = '" + currentPage + '\'' +
                        ",totalRecords = '" + totalRecords + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",result = '" + subjects + '\'' +
                        ",noofPages = '" + noofPages + '\'' +
                        "}";
    }

    /**
     * An inner class, not static, so each Subjects holds a reference to an enclosing
     * GetElearnSubjects. Outside code must write reply.new Subjects() to create one.
     */
    public class Subjects {

        /**
         * NoOFTests and SubjectID are ints, so a missing key reads as 0 and a non-numeric value
         * makes Gson fail the parse.
         */
        @SerializedName("NoOFTests")
        private int noOFTests;

        @SerializedName("SubjectType")
        private String subjectType;

        @SerializedName("SubjectName")
        private String subjectName;

        @SerializedName("SubjectID")
        private int subjectID;

        @SerializedName("SubjectRptName")
        private String subjectRptName;

        public void setNoOFTests(int noOFTests) {
            this.noOFTests = noOFTests;
        }

        public int getNoOFTests() {
            return noOFTests;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectID(int subjectID) {
            this.subjectID = subjectID;
        }

        public int getSubjectID() {
            return subjectID;
        }

        public void setSubjectRptName(String subjectRptName) {
            this.subjectRptName = subjectRptName;
        }

        public String getSubjectRptName() {
            return subjectRptName;
        }

        /**
         * Prints all five mapped fields in declaration order. For example, a subject with 3 tests
         * and no type gives noOFTests = '3',subjectType = 'null', followed by the remaining
         * fields.
         */
        @Override
        public String toString() {
            return
                    "Subjects{" +
                            "noOFTests = '" + noOFTests + '\'' +
                            ",subjectType = '" + subjectType + '\'' +
                            ",subjectName = '" + subjectName + '\'' +
                            ",subjectID = '" + subjectID + '\'' +
                            ",subjectRptName = '" + subjectRptName + '\'' +
                            "}";
        }
    }
}
