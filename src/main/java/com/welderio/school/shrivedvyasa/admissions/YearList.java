/*
 * Holds an academic year's text and ID plus two further year strings, without checks.
 */
package com.welderio.school.shrivedvyasa.admissions;

/**
 * One academic year.
 */
public class YearList {

    private String AcademicYear;
    private String AcademicYearID;
    private String YearID;
    private String Years;

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String AcademicYearID) {
        this.AcademicYearID = AcademicYearID;
    }

    /**
     * YearID and Years have setters but no getters, so they can be written but not read through
     * this class.
     */
    public void setYearID(String YearID) {
        this.YearID = YearID;
    }

    public void setYears(String Years) {
        this.Years = Years;
    }
}
