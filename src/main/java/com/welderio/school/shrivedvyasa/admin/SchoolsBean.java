/*
 * Holds school settings and identity as plain string fields with matching getters and setters and
 * no logic of its own; flag-like values such as biometric attendance are stored as text, so
 * callers compare strings rather than booleans.
 */
package com.welderio.school.shrivedvyasa.admin;

public class SchoolsBean {
    /**
     * Each value is null until its setter is called; nothing here checks or converts what is
     * stored.
     */
    private String SchoolAccountSettingsId;
    private String IsBioMetricAttendance;
    private String AttendanceByClassTeacher;
    private String IsSection;
    private String UpdateFeesToAccounts;
    private String ModuleId;
    private String ControlName;
    private String IndexId;


    /**
     * schoolName and schoolID have package access, unlike the private fields above, so classes in
     * the same package can read or write them without the accessors.
     */
    String schoolName;

    String schoolID;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    public String getSchoolAccountSettingsId() {
        return SchoolAccountSettingsId;
    }

    public void setSchoolAccountSettingsId(String value) {
        this.SchoolAccountSettingsId = value;
    }

    public String getIsBioMetricAttendance() {
        return IsBioMetricAttendance;
    }

    public void setIsBioMetricAttendance(String value) {
        this.IsBioMetricAttendance = value;
    }

    public String getAttendanceByClassTeacher() {
        return AttendanceByClassTeacher;
    }

    public void setAttendanceByClassTeacher(String value) {
        this.AttendanceByClassTeacher = value;
    }

    public String getIsSection() {
        return IsSection;
    }

    public void setIsSection(String value) {
        this.IsSection = value;
    }

    public String getUpdateFeesToAccounts() {
        return UpdateFeesToAccounts;
    }

    public void setUpdateFeesToAccounts(String value) {
        this.UpdateFeesToAccounts = value;
    }

    public String getModuleId() {
        return ModuleId;
    }

    public void setModuleId(String value) {
        this.ModuleId = value;
    }

    public String getControlName() {
        return ControlName;
    }

    public void setControlName(String value) {
        this.ControlName = value;
    }

    public String getIndexId() {
        return IndexId;
    }

    public void setIndexId(String value) {
        this.IndexId = value;
    }
}
