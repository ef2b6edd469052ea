/*
 * Plain mutable holder of text values with no logic of its own. Each call fills a different group
 * of its fields. Every value stays the string it was set with, so numbers and coordinates must be
 * parsed by whoever reads them. TeacherLocationCheck, for example, turns Radius into an int and
 * hands Latitude and Longitude to Util.getLocation. Several fields have setters but no getters, so
 * this class offers no way to read them back.
 */
package com.welderio.school.shrivedvyasa.attendence;

/**
 * One row of the biometric attendance calls: an employee's fingerprint timing
 * (FingerprintTimings), one allowed check-in location of the school (lstFeedback), or a timetable
 * period. Each call fills only its own fields.
 */
public class TeacherFinferprintObject {
    /**
     * Employee and timing fields, filled for fingerprint-timing rows.
     */
    private String Designation, EmployeeID, EmployeeName, InTime, Leaves, Photo, WorkingDays, MobileDeviceIMEI;
    /**
     * Location fields, filled for allowed check-in locations; the coordinates and radius are kept
     * as text, not numbers.
     */
    private String FingerPrintSettingsId, SchoolId, LocationName, Latitude, Longitude, Radius;
    /**
     * Timetable-period fields.
     */
    private String Rowid, WkDay, TimePeroid;

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getInTime() {
        return InTime;
    }

    public void setInTime(String inTime) {
        InTime = inTime;
    }

    public String getLeaves() {
        return Leaves;
    }

    public void setLeaves(String leaves) {
        Leaves = leaves;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getWorkingDays() {
        return WorkingDays;
    }

    public void setWorkingDays(String workingDays) {
        WorkingDays = workingDays;
    }

    public void setMobileDeviceIMEI(String mobileDeviceIMEI) {
        MobileDeviceIMEI = mobileDeviceIMEI;
    }

    public void setFingerPrintSettingsId(String fingerPrintSettingsId) {
        FingerPrintSettingsId = fingerPrintSettingsId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    /**
     * Text latitude, read together with getLongitude when the location object for the radius check
     * is built.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * Text radius; TeacherLocationCheck passes it through Integer.parseInt, so it must be a whole
     * number such as "100", not "100.5" or empty.
     */
    public String getRadius() {
        return Radius;
    }

    public void setRadius(String radius) {
        Radius = radius;
    }

    public void setRowid(String rowid) {
        Rowid = rowid;
    }

    public void setWkDay(String wkDay) {
        WkDay = wkDay;
    }

    public void setTimePeroid(String timePeroid) {
        TimePeroid = timePeroid;
    }
}
