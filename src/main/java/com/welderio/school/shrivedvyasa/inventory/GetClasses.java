/*
 * Holds one class's ClassID and ClassName for the class picker in AddStationarytype. SchoolID can
 * be set but has no getter here.
 */
package com.welderio.school.shrivedvyasa.inventory;

/**
 * One class of the school (GETCLASSES, ClassDataList).
 */
public class GetClasses {
    private String ClassID;
    private String SchoolID;
    private String ClassName;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        this.ClassID = classID;
    }

    public void setSchoolID(String schoolID) {
        this.SchoolID = schoolID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }
}
