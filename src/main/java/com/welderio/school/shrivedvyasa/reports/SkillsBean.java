/*
 * Plain holder of string values for a skill or observation row linked to an exam, such as skill
 * and exam names and IDs, a colour, several percentages, and class, school and creation data.
 * Every value is a string with a getter and setter. It has no Gson annotations, so if Gson reads
 * it the JSON keys must match these capitalized field names.
 */
package com.welderio.school.shrivedvyasa.reports;

public class SkillsBean {


    /**
     * Percentages below are kept as text too, so callers must parse them before any arithmetic.
     */
    private String SkillID, Skill;

    private String Examname;
    /**
     * Holds a colour as a string, in whatever format the filler supplies.
     */
    private String Color;
    private String Percentage;
    private String Examwisepercentage;
    private String ExamMasterId;
    private String ExamsubjectID;
    private String ExamPercentage;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    /**
     * Declared after its accessors, which Java allows for fields.
     */
    private String ClassID;

    /**
     * These fields have package access, so classes in this package can also set them directly.
     */
    String StudentObservationID, CreatedDate, SchoolID;

    public String getStudentObservationID() {
        return StudentObservationID;
    }

    /**
     * Like every getter here, this returns null until the value is set.
     */
    public String getSchoolID() {
        return SchoolID;
    }

    public String getSkill() {
        return Skill;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setStudentObservationID(String studentObservationID) {
        StudentObservationID = studentObservationID;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setSkill(String skill) {
        Skill = skill;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSkillID() {
        return SkillID;
    }

    public void setSkillID(String skillID) {
        SkillID = skillID;
    }


    public String getExamname() {
        return Examname;
    }

    public void setExamname(String examname) {
        Examname = examname;
    }


    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }


    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }


    public String getExamwisepercentage() {
        return Examwisepercentage;
    }

    public void setExamwisepercentage(String examwisepercentage) {
        Examwisepercentage = examwisepercentage;
    }


    public String getExamMasterId() {
        return ExamMasterId;
    }

    public void setExamMasterId(String examMasterId) {
        ExamMasterId = examMasterId;
    }


    public String getExamsubjectID() {
        return ExamsubjectID;
    }

    public void setExamsubjectID(String examsubjectID) {
        ExamsubjectID = examsubjectID;
    }


    public String getExamPercentage() {
        return ExamPercentage;
    }

    public void setExamPercentage(String examPercentage) {
        ExamPercentage = examPercentage;
    }
}
