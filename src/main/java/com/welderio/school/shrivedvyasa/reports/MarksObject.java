/*
 * Carries one record as fifteen String fields, each with a getter and setter that only read or
 * assign it; nothing is converted or checked, so IDs, numbers, flags and dates all stay as text.
 */
package com.welderio.school.shrivedvyasa.reports;

public class MarksObject {

    /**
     * Every field starts null and changes only through its setter, which assigns without any
     * check, so getters can return null or any text.
     */
    private String ExamMasterID;
    private String School_ID;
    private String ExamCategoryID;
    private String ExamCategoryName;
    private String ExamMasterName;

    /**
     * Held as text rather than a boolean, so any string is accepted and callers decide which
     * values count as true.
     */
    private String IsReportable;

    private String CreatedUser_ID;
    /**
     * Dates are plain strings, with no parsing or format check here.
     */
    private String CreatedDate;
    private String LastModifiedUser_ID;
    private String LastModifiedDate;
    private String Status;
    private String OldExamMasterID;
    /**
     * Kept as text; the adapters in this package also take their maximum as a String and parse it
     * themselves, as an int in MarksAdapter and as a double in MarksAdapterNew.
     */
    private String MaxMarks;
    private String ExamMasterRptName;
    /**
     * As a String this orders as text, where "10" comes before "9", unless a caller parses it
     * first.
     */
    private String ExamOrder;

    public String getExamMasterID() {
        return ExamMasterID;
    }

    public void setExamMasterID(String examMasterID) {
        ExamMasterID = examMasterID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getExamCategoryID() {
        return ExamCategoryID;
    }

    public void setExamCategoryID(String examCategoryID) {
        ExamCategoryID = examCategoryID;
    }

    public String getExamCategoryName() {
        return ExamCategoryName;
    }

    public void setExamCategoryName(String examCategoryName) {
        ExamCategoryName = examCategoryName;
    }

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String examMasterName) {
        ExamMasterName = examMasterName;
    }

    public String getIsReportable() {
        return IsReportable;
    }

    public void setIsReportable(String isReportable) {
        IsReportable = isReportable;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getLastModifiedUser_ID() {
        return LastModifiedUser_ID;
    }

    public void setLastModifiedUser_ID(String lastModifiedUser_ID) {
        LastModifiedUser_ID = lastModifiedUser_ID;
    }

    public String getLastModifiedDate() {
        return LastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        LastModifiedDate = lastModifiedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getOldExamMasterID() {
        return OldExamMasterID;
    }

    public void setOldExamMasterID(String oldExamMasterID) {
        OldExamMasterID = oldExamMasterID;
    }

    public String getMaxMarks() {
        return MaxMarks;
    }

    public void setMaxMarks(String maxMarks) {
        MaxMarks = maxMarks;
    }

    public String getExamMasterRptName() {
        return ExamMasterRptName;
    }

    public void setExamMasterRptName(String examMasterRptName) {
        ExamMasterRptName = examMasterRptName;
    }

    public String getExamOrder() {
        return ExamOrder;
    }

    public void setExamOrder(String examOrder) {
        ExamOrder = examOrder;
    }
}
