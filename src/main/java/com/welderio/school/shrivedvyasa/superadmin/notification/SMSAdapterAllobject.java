/*
 * Plain holder for one branch's SMS figures: school name, count sent today, available count and
 * total allowance, all kept as strings. SMSAdapterAll reads them through the getters, and the
 * total must parse as an integer there.
 */
package com.welderio.school.shrivedvyasa.superadmin.notification;

public class SMSAdapterAllobject {
    private String SchoolName,Todaysent,Available,TotalSMS;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getTodaysent() {
        return Todaysent;
    }

    public void setTodaysent(String todaysent) {
        Todaysent = todaysent;
    }

    public String getAvailable() {
        return Available;
    }

    public void setAvailable(String available) {
        Available = available;
    }

    public String getTotalSMS() {
        return TotalSMS;
    }

    public void setTotalSMS(String totalSMS) {
        TotalSMS = totalSMS;
    }
}
