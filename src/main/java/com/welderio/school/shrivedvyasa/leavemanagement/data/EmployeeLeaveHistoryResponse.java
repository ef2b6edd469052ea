/*
 * Gson maps a leave-history reply into these objects: a message and two lists of leave records,
 * one for the employee's own history and one for leaves applied through the school admin. Both
 * record classes carry the same JSON keys, except that ClickbtnType appears only in the
 * employee-history record. Every id, date and count is typed as String, so Gson accepts either a
 * JSON number or a JSON string for them. The exceptions are createdBy and last_Name, which are
 * typed as Object.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeLeaveHistoryResponse {

    /**
     * This field has no annotation, so it binds to the lowercase key message. The other reply
     * classes here bind to "Message" instead, so a reply that sends "Message" leaves this field
     * null.
     */
    public String message;
    @SerializedName("EmpLeavesHistoryData")
    public ArrayList<EmpLeavesHistoryDatum> empLeavesHistoryData;
    @SerializedName("SchoolAdminAppliedLeavesList")
    public ArrayList<SchoolAdminAppliedLeavesList> schoolAdminAppliedLeavesList;

    /**
     * Each list prints through ArrayList.toString, which calls toString on every element.
     * EmpLeavesHistoryDatum does not override toString, so its entries show only the class name
     * and hash. SchoolAdminAppliedLeavesList entries show their full field dump. A null list
     * prints as null.
     */
    @Override
    public String toString() {
        return "EmployeeLeaveHistoryResponse{" +
                "message='" + message + '\'' +
                ", empLeavesHistoryData=" + empLeavesHistoryData +
                ", schoolAdminAppliedLeavesList=" + schoolAdminAppliedLeavesList +
                '}';
    }

    /**
     * This is a static nested class, so Gson can create it on its own without an enclosing
     * EmployeeLeaveHistoryResponse.
     */
    public static class EmpLeavesHistoryDatum {

        @SerializedName("LEAVEID")
        public String lEAVEID;
        @SerializedName("EmpID")
        public String empID;
        @SerializedName("FromDate")
        public String fromDate;
        @SerializedName("ToDate")
        public String toDate;
        @SerializedName("AppliedDate")
        public String appliedDate;
        @SerializedName("Reason")
        public String reason;
        @SerializedName("LeaveStatus")
        public String leaveStatus;
        @SerializedName("StatusStage")
        public String statusStage;
        @SerializedName("LeaveComments")
        public String leaveComments;
        @SerializedName("First_Name")
        public String first_Name;
        @SerializedName("LeaveTypeID")
        public String leaveTypeID;
        @SerializedName("LeaveType")
        public String leaveType;
        /**
         * Typed as Object, so Gson keeps whatever JSON type arrives. That means a String for text,
         * a Double for a number under Gson's default handling, a map or list for nested JSON, or
         * null. Callers must check the runtime type before casting.
         */
        @SerializedName("CreatedBy")
        public Object createdBy;
        @SerializedName("ModifiedBy")
        public String modifiedBy;
        /**
         * Also typed as Object, with the same rules as createdBy: the runtime type depends on what
         * the reply sends, and null is possible.
         */
        @SerializedName("Last_Name")
        public Object last_Name;
        @SerializedName("TransDate")
        public String transDate;
        @SerializedName("Attachment")
        public String attachment;
        @SerializedName("Department")
        public String department;
        @SerializedName("Designation")
        public String designation;
        @SerializedName("LeaveNature")
        public String leaveNature;
        @SerializedName("StartTime")
        public String startTime;
        @SerializedName("EndTime")
        public String endTime;
        @SerializedName("NoOfDays")
        public String noOfDays;
        @SerializedName("EmpUID")
        public String empUID;
        @SerializedName("ModifiedDate")
        public String modifiedDate;
        @SerializedName("LastActionBy")
        public String lastActionBy;
        /**
         * The JSON key "ClickbtnType" has a lowercase b, unlike the Java field, so only this exact
         * spelling in the reply fills the field. No matching field exists in
         * SchoolAdminAppliedLeavesList.
         */
        @SerializedName("ClickbtnType")
        public String clickBtnType;
    }

    /**
     * This class is declared without static, so an instance made with new needs an enclosing
     * EmployeeLeaveHistoryResponse. Its JSON keys match EmpLeavesHistoryDatum except that it lacks
     * ClickbtnType.
     */
    public class SchoolAdminAppliedLeavesList {

        @SerializedName("LEAVEID")
        public String lEAVEID;
        @SerializedName("EmpID")
        public String empID;
        @SerializedName("FromDate")
        public String fromDate;
        @SerializedName("ToDate")
        public String toDate;
        @SerializedName("AppliedDate")
        public String appliedDate;
        @SerializedName("Reason")
        public String reason;
        @SerializedName("LeaveStatus")
        public String leaveStatus;
        @SerializedName("StatusStage")
        public String statusStage;
        @SerializedName("LeaveComments")
        public String leaveComments;
        @SerializedName("First_Name")
        public String first_Name;
        @SerializedName("LeaveTypeID")
        public String leaveTypeID;
        @SerializedName("LeaveType")
        public String leaveType;
        /**
         * As in EmpLeavesHistoryDatum, the Object type means the value's runtime class follows the
         * JSON type that arrives.
         */
        @SerializedName("CreatedBy")
        public Object createdBy;
        @SerializedName("ModifiedBy")
        public String modifiedBy;
        /**
         * This is Object-typed like createdBy, so the reply decides whether it holds text, a
         * number or null.
         */
        @SerializedName("Last_Name")
        public Object last_Name;
        @SerializedName("TransDate")
        public String transDate;
        @SerializedName("Attachment")
        public String attachment;
        @SerializedName("Department")
        public String department;
        @SerializedName("Designation")
        public String designation;
        @SerializedName("LeaveNature")
        public String leaveNature;
        @SerializedName("StartTime")
        public String startTime;
        @SerializedName("EndTime")
        public String endTime;
        @SerializedName("NoOfDays")
        public String noOfDays;
        @SerializedName("EmpUID")
        public String empUID;
        @SerializedName("ModifiedDate")
        public String modifiedDate;
        @SerializedName("LastActionBy")
        public String lastActionBy;

        /**
         * Dumps every field on one line. The two Object fields are printed bare through their own
         * toString, and all String fields are quoted.
         */
        @Override
        public String toString() {
            return "SchoolAdminAppliedLeavesList{" +
                    "lEAVEID='" + lEAVEID + '\'' +
                    ", empID='" + empID + '\'' +
                    ", fromDate='" + fromDate + '\'' +
                    ", toDate='" + toDate + '\'' +
                    ", appliedDate='" + appliedDate + '\'' +
                    ", reason='" + reason + '\'' +
                    ", leaveStatus='" + leaveStatus + '\'' +
                    ", statusStage='" + statusStage + '\'' +
                    ", leaveComments='" + leaveComments + '\'' +
                    ", first_Name='" + first_Name + '\'' +
                    ", leaveTypeID='" + leaveTypeID + '\'' +
                    ", leaveType='" + leaveType + '\'' +
                    ", createdBy=" + createdBy +
                    ", modifiedBy='" + modifiedBy + '\'' +
                    ", last_Name=" + last_Name +
                    ", transDate='" + transDate + '\'' +
                    ", attachment='" + attachment + '\'' +
                    ", department='" + department + '\'' +
                    ", designation='" + designation + '\'' +
                    ", leaveNature='" + leaveNature + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", noOfDays='" + noOfDays + '\'' +
                    ", empUID='" + empUID + '\'' +
                    ", modifiedDate='" + modifiedDate + '\'' +
                    ", lastActionBy='" + lastActionBy + '\'' +
                    '}';
        }
    }
}
