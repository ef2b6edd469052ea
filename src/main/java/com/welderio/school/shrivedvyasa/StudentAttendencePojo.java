/*
 * Keeps one student's attendance row as eleven plain strings, set once in the constructor and read
 * back through getters. It has no setters, so a changed row means a new object. Field meanings
 * follow the StudentAttendenceModel row they are copied from.
 */
package com.welderio.school.shrivedvyasa;

/**
 * One student's row of the attendance report, copied from StudentAttendenceModel so the
 * present/absent filters can build their own lists.
 */
public class StudentAttendencePojo {

    private String studentID;
    private String firstName;
    private String lastName;
    private String genders;
    private String classID;
    private String className;
    private String sectionId;
    private String sectionName;
    /**
     * presence, noOfDays and percentage stay as the text received; nothing here parses or checks
     * them.
     */
    private String presence;
    private String noOfDays;
    private String percentage;

    /**
     * All eleven parameters are Strings, so passing them out of order still compiles; callers must
     * keep this exact order, from student id through to percentage.
     */
    public StudentAttendencePojo(String studentID, String firstName, String lastName, String genders, String classID, String className, String sectionId, String sectionName, String presence, String noOfDays, String percentage) {
        this.studentID = studentID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.genders = genders;
        this.classID = classID;
        this.className = className;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.presence = presence;
        this.noOfDays = noOfDays;
        this.percentage = percentage;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGenders() {
        return genders;
    }

    public String getClassID() {
        return classID;
    }

    public String getClassName() {
        return className;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getPresence() {
        return presence;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public String getPercentage() {
        return percentage;
    }
}
