/*
 * Plain holder for a school's SMS figures, with four string fields like SMSAdapterAllobject but a
 * getter named getSchoolname. Each setter stores the value as given, with no parsing or checks.
 */
package com.welderio.school.shrivedvyasa.superadmin.notification;

public class SMSTotalObject {
    private String Schoolname,TotalSMS,Available,Todaysent;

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

    public String getSchoolname() {
        return Schoolname;
    }

    public void setSchoolname(String schoolname) {
        Schoolname = schoolname;
    }
}
