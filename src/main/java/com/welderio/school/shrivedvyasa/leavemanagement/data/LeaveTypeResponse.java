/*
 * Gson maps a leave-configuration reply into these objects: a status envelope, the list of leave
 * types defined for a school, and a list of leave-nature entries. Each leave type carries its
 * numeric LeaveNature together with a LeaveNaturevalue text. The LstLeavenature entries pair the
 * same two kinds of value as LeaveNatureID and LeaveNaturevalue.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeaveTypeResponse {

    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;
    @SerializedName("ResponseCode")
    public int responseCode;
    /**
     * This field is unannotated, so its JSON key is the field name lstleavetypeslist. A missing
     * key leaves the list null.
     */
    public ArrayList<Lstleavetypeslist> lstleavetypeslist;
    /**
     * Also unannotated, so the reply must use the key lstLeavenature with this exact casing.
     */
    public ArrayList<LstLeavenature> lstLeavenature;

    public static class Lstleavetypeslist {

        @SerializedName("LeaveTypeID")
        public int leaveTypeID;
        @SerializedName("LeaveType")
        public String leaveType;
        @SerializedName("LeaveTypeCode")
        public String leaveTypeCode;
        @SerializedName("SchoolID")
        public int schoolID;
        /**
         * This is an int, while leaveNaturevalue below is text. A missing key leaves 0 here, not
         * null.
         */
        @SerializedName("LeaveNature")
        public int leaveNature;
        /**
         * This status is an int, unlike the String status on the envelope, so the same JSON key
         * name maps to different types at the two levels.
         */
        @SerializedName("Status")
        public int status;
        /**
         * Kept as a String, so Gson accepts either a numeric or a string JSON value and callers
         * parse it.
         */
        @SerializedName("NoOfLeave")
        public String noOfLeave;
        @SerializedName("Attachment")
        public String attachment;
        @SerializedName("MaxPriorTime")
        public String maxPriorTime;
        @SerializedName("MaxPostTime")
        public String maxPostTime;
        @SerializedName("AllowSandwich")
        public String allowSandwich;
        @SerializedName("CreatedBy")
        public int createdBy;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("LeaveNaturevalue")
        public String leaveNaturevalue;
        @SerializedName("IsDelete")
        public String isDelete;

        /**
         * Prints every leave-type field for logging. Ints are printed bare and strings are quoted,
         * so an absent int shows as 0 and an absent string shows as 'null'.
         */
        @Override
        public String toString() {
            return "Lstleavetypeslist{" +
                    "leaveTypeID=" + leaveTypeID +
                    ", leaveType='" + leaveType + '\'' +
                    ", leaveTypeCode='" + leaveTypeCode + '\'' +
                    ", schoolID=" + schoolID +
                    ", leaveNature=" + leaveNature +
                    ", status=" + status +
                    ", noOfLeave='" + noOfLeave + '\'' +
                    ", attachment='" + attachment + '\'' +
                    ", maxPriorTime='" + maxPriorTime + '\'' +
                    ", maxPostTime='" + maxPostTime + '\'' +
                    ", allowSandwich='" + allowSandwich + '\'' +
                    ", createdBy=" + createdBy +
                    ", createdDate='" + createdDate + '\'' +
                    ", leaveNaturevalue='" + leaveNaturevalue + '\'' +
                    ", isDelete='" + isDelete + '\'' +
                    '}';
        }
    }

    /**
     * Holds one leave-nature option as an id and its text, bound to the LeaveNatureID and
     * LeaveNaturevalue keys.
     */
    public static class LstLeavenature {

        @SerializedName("LeaveNatureID")
        public int leaveNatureID;
        @SerializedName("LeaveNaturevalue")
        public String leaveNaturevalue;
    }
}
