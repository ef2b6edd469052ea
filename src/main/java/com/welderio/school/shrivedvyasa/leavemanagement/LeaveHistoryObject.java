/*
 * Holds the string fields of one leave record, filled through setters and read by
 * LeaveHistoryAdapter when it binds a card. The adapter reads the from, to and applied dates, the
 * names, the reason, the status and the comments. No getter converts or checks its value, so each
 * field stays null until its setter is called.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

public class LeaveHistoryObject {
    private String LEAVEID;
    private String EmpID;
    private  String First_Name;
    private  String Last_Name;
    /**
     * FromDate and ToDate are parsed by the adapter as month/day/year, so other layouts show as
     * blank text.
     */
    private String FromDate;
    private String ToDate;
    /**
     * Read as a date, whitespace, then a time, with the date split by "-" or "/".
     */
    private String AppliedDate;
    private String Reason;

    private String LeaveTypID;
    private String LeaveType;

    /**
     * Compared as the strings "1" to "4". The adapter calls equals on it, so it must be set before
     * binding.
     */
    private String LeaveStatus;
    private String StatusStage;
    /**
     * The adapter shows a non-empty value instead of the status label and calls equals on it, so
     * null is not allowed here.
     */
    private String LeaveComments;

    public String getLEAVEID() {
        return LEAVEID;
    }

    public void setLEAVEID(String LEAVEID) {
        this.LEAVEID = LEAVEID;
    }

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getAppliedDate() {
        return AppliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        AppliedDate = appliedDate;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getLeaveStatus() {
        return LeaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        LeaveStatus = leaveStatus;
    }

    public String getStatusStage() {
        return StatusStage;
    }

    public void setStatusStage(String statusStage) {
        StatusStage = statusStage;
    }

    public String getLeaveComments() {
        return LeaveComments;
    }

    public void setLeaveComments(String leaveComments) {
        LeaveComments = leaveComments;
    }

    public String getFirst_Name() {
        return First_Name;
    }

    public void setFirst_Name(String first_Name) {
        First_Name = first_Name;
    }

    public String getLeaveTypID() {
        return LeaveTypID;
    }

    public void setLeaveTypID(String leaveTypID) {
        LeaveTypID = leaveTypID;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String leaveType) {
        LeaveType = leaveType;
    }

    public String getLast_Name() {
        return Last_Name;
    }

    public void setLast_Name(String last_Name) {
        Last_Name = last_Name;
    }
}
