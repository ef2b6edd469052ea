/*
 * Holds one expenditure row of the super admin report as strings. The screens and adapters that
 * read its amounts parse them with Float.parseFloat.
 */
package com.welderio.school.shrivedvyasa.superadmin;

/**
 * Expenditure of one school, per month or for the day.
 */
public class MonthwiseExependitureobject {

    private String CurrentDayExpenditure;
    /**
     * The month's amount, summed by ExpenditureActivity and formatted by
     * CurrentdayExpenditureAdapter, so it must be numeric.
     */
    private String Exependiture;
    /**
     * Matched against the month strip's names, ignoring case.
     */
    private String Month;
    private String SchoolId;
    /**
     * ExpenditureActivity compares this exactly with the picked branch name.
     */
    private String SchoolName;
    private String TotalExpenditure;

    public String getCurrentDayExpenditure() {
        return CurrentDayExpenditure;
    }

    public void setCurrentDayExpenditure(String CurrentDayExpenditure) {
        this.CurrentDayExpenditure = CurrentDayExpenditure;
    }

    public String getExependiture() {
        return Exependiture;
    }

    public void setExependiture(String Exependiture) {
        this.Exependiture = Exependiture;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public void setTotalExpenditure(String TotalExpenditure) {
        this.TotalExpenditure = TotalExpenditure;
    }
}
