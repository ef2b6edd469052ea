/*
 * Holds the strings of one class section record: academic year, class, month, and section ids and
 * names. Five fields can be set through setters, while AcademicYear, AcademicYearID and MonthName
 * have getters only, so other code can read them but not set them.
 */
package com.welderio.school.shrivedvyasa.Students;

/**
 * One section of a class of the school.
 */
public class SchoolClassesSections {

    private String AcademicYear;
    private String AcademicYearID;
    private String ClassID;
    private String ClassName;
    private String MonthName;
    private String Section;
    private String SectionID;
    private String SectionName;

    public String getAcademicYear() {
        return AcademicYear;
    }

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getMonthName() {
        return MonthName;
    }

    /**
     * Section and SectionName are two separate fields, each with its own getter and setter, and
     * neither is derived from the other.
     */
    public String getSection() {
        return Section;
    }

    public void setSection(String Section) {
        this.Section = Section;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String SectionID) {
        this.SectionID = SectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }
}
