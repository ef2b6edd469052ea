/*
 * Holds one grade band of a grading system as plain String fields, with a getter and setter pair
 * for each field and no logic.
 */
package com.welderio.school.shrivedvyasa.reports;

public class GradeBean {
    /**
     * These fields are package-private, so classes in this package can set them directly as well
     * as through the setters.
     */
    String GradeID;
    String School_ID;
    String Grade;
    String Lower_Limit;
    String Upper_Limit;
    String Remark;
    String Result;
    String CreatedUser_ID;
    String ModifiedUser_ID;
    String Mode;
    String GradePoint;

    /**
     * These four grading-system fields are private and reachable only through their accessors.
     */
    private String Gradesystemid;
    private String Gradesystemname;
    private String GradeModel;
    private String GradeSystem;

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String gradeID) {
        GradeID = gradeID;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    /**
     * The limits are Strings, so callers must parse them before comparing. Compared as strings,
     * "9" sorts after "10".
     */
    public String getLower_Limit() {
        return Lower_Limit;
    }

    public void setLower_Limit(String lower_Limit) {
        Lower_Limit = lower_Limit;
    }

    public String getUpper_Limit() {
        return Upper_Limit;
    }

    public void setUpper_Limit(String upper_Limit) {
        Upper_Limit = upper_Limit;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getModifiedUser_ID() {
        return ModifiedUser_ID;
    }

    public void setModifiedUser_ID(String modifiedUser_ID) {
        ModifiedUser_ID = modifiedUser_ID;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getGradePoint() {
        return GradePoint;
    }

    public void setGradePoint(String gradePoint) {
        GradePoint = gradePoint;
    }

    public String getGradesystemid() {
        return Gradesystemid;
    }

    public void setGradesystemid(String gradesystemid) {
        Gradesystemid = gradesystemid;
    }

    public String getGradesystemname() {
        return Gradesystemname;
    }

    public void setGradesystemname(String gradesystemname) {
        Gradesystemname = gradesystemname;
    }

    public String getGradeModel() {
        return GradeModel;
    }

    public void setGradeModel(String gradeModel) {
        GradeModel = gradeModel;
    }

    public String getGradeSystem() {
        return GradeSystem;
    }

    public void setGradeSystem(String gradeSystem) {
        GradeSystem = gradeSystem;
    }
}
