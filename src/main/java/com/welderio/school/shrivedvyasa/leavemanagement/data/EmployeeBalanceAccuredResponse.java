/*
 * Gson maps a JSON reply into these objects: a status envelope with Status, Message and
 * ResponseCode, plus a list of per-employee leave ledger entries. The envelope fields bind to
 * capitalised JSON keys through @SerializedName. Each Lstleaveaccuredlist entry holds one row with
 * ids, the leave type and an employee description.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeBalanceAccuredResponse {

    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;
    @SerializedName("ResponseCode")
    public int responseCode;
    public ArrayList<Lstleaveaccuredlist> lstleaveaccuredlist;

    public static class Lstleaveaccuredlist {

        @SerializedName("LeaveEmpLeaveID")
        public int leaveEmpLeaveID;
        @SerializedName("SchoolID")
        public int schoolID;
        @SerializedName("EmpID")
        public int empID;
        @SerializedName("LeaveTypeID")
        public int leaveTypeID;
        /**
         * This is kept as a String, not a number. Gson's String handling accepts either a JSON
         * number or a JSON string here, so a value such as 1.5 arrives as the text "1.5" and must
         * be parsed by the caller.
         */
        @SerializedName("NoOfLeave")
        public String noOfLeave;
        @SerializedName("AcyID")
        public int acyID;
        @SerializedName("TransactionType")
        public String transactionType;
        @SerializedName("FilePath")
        public String filePath;
        @SerializedName("CreatedBy")
        public int createdBy;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("LeaveType")
        public String leaveType;
        @SerializedName("EmployeeName")
        public String employeeName;
        @SerializedName("EmpUID")
        public String empUID;
        @SerializedName("Department")
        public String department;
        @SerializedName("Designation")
        public String designation;
        @SerializedName("UploadedBy")
        public String uploadedBy;
        @SerializedName("Ip")
        public String ip;
        @SerializedName("UserDate")
        public String userDate;

        /**
         * Builds a one-line dump of every field for logging. Strings are wrapped in single quotes
         * and ints are not. A null string prints as 'null', and an int whose key was missing
         * prints as 0.
         */
        @Override
        public String toString() {
            return "Lstleaveaccuredlist{" +
                    "leaveEmpLeaveID=" + leaveEmpLeaveID +
                    ", schoolID=" + schoolID +
                    ", empID=" + empID +
                    ", leaveTypeID=" + leaveTypeID +
                    ", noOfLeave='" + noOfLeave + '\'' +
                    ", acyID=" + acyID +
                    ", transactionType='" + transactionType + '\'' +
                    ", filePath='" + filePath + '\'' +
                    ", createdBy=" + createdBy +
                    ", createdDate='" + createdDate + '\'' +
                    ", leaveType='" + leaveType + '\'' +
                    ", employeeName='" + employeeName + '\'' +
                    ", empUID='" + empUID + '\'' +
                    ", department='" + department + '\'' +
                    ", designation='" + designation + '\'' +
                    ", uploadedBy='" + uploadedBy + '\'' +
                    ", ip='" + ip + '\'' +
                    ", userDate='" + userDate + '\'' +
                    '}';
        }
    }
}
