/*
 * Holds one fee row of a school's income report; it is filled through setters and read by
 * IncomeActivity. The day amount is a string that callers parse, while the month-wise amounts are
 * ints that ShowMonth sums directly.
 */
package com.welderio.school.shrivedvyasa.superadmin;

/**
 * Fee amounts of one school, per month or per fee type.
 */
public class MonthWiseSchoolAmountsobject {

    /**
     * ShowToday parses this with Float.parseFloat, so it must hold a number when that view is
     * drawn.
     */
    private String CurrentDayAmount;
    private String SchoolName;
    private String Discount;
    /**
     * DueAmount, Received and TotalAmount are added up per month into the screen's three totals.
     */
    private int DueAmount;
    private String FeeName;
    /**
     * Empty or null marks an other fee; any text marks a term fee.
     */
    private String FeeTerm;
    private String FeeTypeId;
    /**
     * Compared with the month strip's names ignoring case, so the spelling must match theirs apart
     * from case.
     */
    private String MonthName;
    private int Received;
    private int TotalAmount;
    private String TotalFees;

    public String getCurrentDayAmount() {
        return CurrentDayAmount;
    }

    public void setCurrentDayAmount(String CurrentDayAmount) {
        this.CurrentDayAmount = CurrentDayAmount;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public int getDueAmount() {
        return DueAmount;
    }

    public void setDueAmount(int DueAmount) {
        this.DueAmount = DueAmount;
    }

    public String getFeeName() {
        return FeeName;
    }

    public void setFeeName(String FeeName) {
        this.FeeName = FeeName;
    }

    public String getFeeTerm() {
        return FeeTerm;
    }

    public void setFeeTerm(String FeeTerm) {
        this.FeeTerm = FeeTerm;
    }

    public void setFeeTypeId(String FeeTypeId) {
        this.FeeTypeId = FeeTypeId;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String MonthName) {
        this.MonthName = MonthName;
    }

    public int getReceived() {
        return Received;
    }

    public void setReceived(int Received) {
        this.Received = Received;
    }

    public int getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(int TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public void setTotalFees(String TotalFees) {
        this.TotalFees = TotalFees;
    }
}
