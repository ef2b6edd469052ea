/*
 * Gson maps a week-off reply into a status envelope and a list of week-off rules, each tied to a
 * school and a designation. Both toString methods exist for logging, and the outer one prints the
 * list through each rule's own toString.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeekOffResponse {

    @SerializedName("Status")
    public String status;
    @SerializedName("Message")
    public String message;
    @SerializedName("ResponseCode")
    public int responseCode;
    /**
     * This field has no annotation, so Gson needs the JSON key to be exactly lstweekoffs, with the
     * trailing s. A missing key leaves the field null.
     */
    public ArrayList<Lstweekoff> lstweekoffs;

    /**
     * The list part is printed by ArrayList.toString, which delegates to Lstweekoff.toString for
     * each entry, or prints null if the list is absent.
     */
    @Override
    public String toString() {
        return "WeekOffResponse{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", responseCode=" + responseCode +
                ", lstweekoffs=" + lstweekoffs +
                '}';
    }

    public static class Lstweekoff {

        @SerializedName("WeekoffID")
        public int weekoffID;
        /**
         * Both this and wkday are free text from the reply. Nothing here converts either one to a
         * day type, so comparisons are plain string comparisons.
         */
        @SerializedName("WeekoffDay")
        public String weekoffDay;
        @SerializedName("Wkday")
        public String wkday;
        @SerializedName("SchoolID")
        public int schoolID;
        /**
         * This is an int, so a rule whose reply omits DesignationID shows 0 here rather than null.
         */
        @SerializedName("DesignationID")
        public int designationID;
        /**
         * This is an int, unlike the envelope's String status, and it reads 0 when the key is
         * absent.
         */
        @SerializedName("Status")
        public int status;
        @SerializedName("CreatedBy")
        public int createdBy;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("ModifiedDate")
        public String modifiedDate;
        @SerializedName("Designation")
        public String designation;
        @SerializedName("ModifiedBy")
        public String modifiedBy;
        @SerializedName("WeekoffTitle")
        public String weekoffTitle;

        /**
         * Dumps every week-off field on one line, with ints bare and strings quoted, so a missing
         * string prints as 'null'.
         */
        @Override
        public String toString() {
            return "Lstweekoff{" +
                    "weekoffID=" + weekoffID +
                    ", weekoffDay='" + weekoffDay + '\'' +
                    ", wkday='" + wkday + '\'' +
                    ", schoolID=" + schoolID +
                    ", designationID=" + designationID +
                    ", status=" + status +
                    ", createdBy=" + createdBy +
                    ", createdDate='" + createdDate + '\'' +
                    ", modifiedDate='" + modifiedDate + '\'' +
                    ", designation='" + designation + '\'' +
                    ", modifiedBy='" + modifiedBy + '\'' +
                    ", weekoffTitle='" + weekoffTitle + '\'' +
                    '}';
        }
    }
}
