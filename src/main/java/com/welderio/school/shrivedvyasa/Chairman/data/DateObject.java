package com.welderio.school.shrivedvyasa.Chairman.data;

/**
 * One day's bucket of the mode-wise collection chart: the day (dd-MMM-yy) and the amount
 * collected on it.
 */
public class DateObject {

    private String date;
    private double amount;

    public DateObject(String date, double amount) {
        this.date = date;
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
