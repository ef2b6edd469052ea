/*
 * Carries a class and section choice as string fields with plain getters and setters and no logic.
 */
package com.welderio.school.shrivedvyasa.admissions;

public class AdmissionToObject {
    private String ClassID;
    private String ClassName;
    private String Section;
    private String SectionID;
    /**
     * sectionidof, sectionof and classidof are stored apart from SectionID, Section and ClassID;
     * setting one never updates its counterpart, so a caller must set whichever pair it later
     * reads.
     */
    private String sectionidof;
    private String sectionof;
    private String classidof;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String value) {
        this.ClassID = value;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String value) {
        this.Section = value;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String value) {
        this.SectionID = value;
    }

    public String getSectionidof() {
        return sectionidof;
    }

    public void setSectionidof(String sectionidof) {
        this.sectionidof = sectionidof;
    }

    public String getSectionof() {
        return sectionof;
    }

    public void setSectionof(String sectionof) {
        this.sectionof = sectionof;
    }

    public String getClassidof() {
        return classidof;
    }

    public void setClassidof(String classidof) {
        this.classidof = classidof;
    }
}
