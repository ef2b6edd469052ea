/*
 * Holds one subject with the ClassID of its class. AddStationarytype compares that ClassID to
 * GetClasses.getClassID with equals, so the two strings must match exactly. SubjectID and
 * ClassName can only be set.
 */
package com.welderio.school.shrivedvyasa.inventory;

/**
 * One subject of a class (GETCLASSES, listClassSubjects).
 */
public class GetSubjects {
    private String SubjectID;
    private String SubjectName;
    private String ClassID;
    private String ClassName;

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        this.ClassID = classID;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }
}
