/*
 * Gson maps a teacher leave-balance reply whose Response is a JSON object wrapping a list of
 * per-leave-type entries for an employee. Each entry pairs leave-type and employee ids and names
 * with a NoOfLeave count and a transaction type.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherLeaveDataResponse {

    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;
    @SerializedName("Response")
    public LeaveResponse response;
    @SerializedName("ResponseCode")
    public int responseCode;


    /**
     * This inner class maps the nested Response object. Its list binds to the unannotated key
     * lstempleaveinfo, so reading the entries means going through response.lstempleaveinfo, and
     * either level can be null.
     */
    public class LeaveResponse {
        public ArrayList<Lstempleaveinfo> lstempleaveinfo;

    }

    /**
     * NoOfLeave is kept as a String, so a numeric JSON value is stored as text.
     */
    public static class Lstempleaveinfo {

        @SerializedName("LeaveTypeID")
        public int leaveTypeID;
        @SerializedName("LeaveType")
        public String leaveType;
        @SerializedName("EmpID")
        public int empID;
        @SerializedName("EmpName")
        public String empName;
        @SerializedName("NoOfLeave")
        public String noOfLeave;
        @SerializedName("TransactionType")
        public String transactionType;
    }
}
