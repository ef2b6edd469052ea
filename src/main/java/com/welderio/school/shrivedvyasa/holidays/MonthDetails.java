/*
 * Plain holder of three string values, Days, Daily and Presentce, each with a getter and setter;
 * nothing is validated and unset values stay null.
 */
package com.welderio.school.shrivedvyasa.holidays;

public class MonthDetails {
    private String Days,Daily,Presentce;

    public String getDaily() {
        return Daily;
    }

    public void setDaily(String daily) {
        Daily = daily;
    }

    public String getPresentce() {
        return Presentce;
    }

    public void setPresentce(String presentce) {
        Presentce = presentce;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
    }


}
