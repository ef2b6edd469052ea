/*
 * Holds one teacher's record as plain strings, with one getter and setter per field and no checks
 * or derived values, so TeacherName is stored apart from FirstName and LastName and is never built
 * from them.
 */
package com.welderio.school.shrivedvyasa.timetable;

public class SchoolTeacherList {

    /**
     * Each field is null until its setter runs, and setters store the given value as is, including
     * null or empty strings.
     */
    private String TeacherName;
    private String TeacherId;
    private String School_ID;
    private String SectionTeacher;
    private String FirstName;
    private String LastName;

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getSectionTeacher() {
        return SectionTeacher;
    }

    public void setSectionTeacher(String sectionTeacher) {
        SectionTeacher = sectionTeacher;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

}
