package com.welderio.school.shrivedvyasa.leavemanagement.data;

/**
 * One row of the leave balance sheet: the date, the change ("+ 12.0" or "- 1.5") and the balance
 * after it.
 */
public class LeaveInfoData {

    private String date;
    private String change;
    private float balance;

    public LeaveInfoData(String date, String change, float balance) {
        this.date = date;
        this.change = change;
        this.balance = balance;
    }

    public String getDate() {
        return date;
    }

    public String getChange() {
        return change;
    }

    public float getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        return "LeaveInfoData{" +
                "date='" + date + '\'' +
                ", change='" + change + '\'' +
                ", balance=" + balance +
                '}';
    }
}
