package com.welderio.school.shrivedvyasa.leavemanagement.data;

import java.io.Serializable;

/**
 * One leave already applied for, as a from/to date range. The list is passed to
 * NewLeaveRequestActivity in an Intent extra, so it is Serializable.
 */
public class DateObject implements Serializable {

    private String fromDate;
    private String toDate;

    public DateObject(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }
}
