/*
 * Gson model for the visitor-list response: a message, an integer response code, and a Response
 * object whose lsttblVisitors holds one LsttblVisitor per visit. VisitorAdapter reads these
 * records, parsing createdDate as a full date and time and inTime and outTime as 24-hour
 * hours:minutes.
 */
package com.welderio.school.shrivedvyasa.visitors.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetVisitorResponse {
    @SerializedName("Message")
    public String message;
    /**
     * A primitive, so a missing key leaves 0 rather than null.
     */
    @SerializedName("ResponseCode")
    public int responseCode;
    @SerializedName("Response")
    public VisitorResponse response;
    /**
     * Serializable, so a whole record can go through Java serialization, for example as an Intent
     * extra.
     */
    public static class LsttblVisitor implements Serializable {
        @SerializedName("Address")
        public String address;
        @SerializedName("CreatedBy")
        public String createdBy;
        @SerializedName("CreatedDate")
        public String createdDate;
        @SerializedName("CreatedEmployee")
        public String createdEmployee;
        @SerializedName("Designation")
        public String designation;
        @SerializedName("HowManyPeople")
        public String howManyPeople;
        @SerializedName("IdentityCardNo")
        public String identityCardNo;
        @SerializedName("InTime")
        public String inTime;
        @SerializedName("MailId")
        public String mailId;
        @SerializedName("MobileNumber")
        public String mobileNumber;
        @SerializedName("ModifiedBy")
        public String modifiedBy;
        @SerializedName("ModifiedDate")
        public String modifiedDate;
        @SerializedName("ModifiedEmp")
        public String modifiedEmp;
        @SerializedName("OutTime")
        public String outTime;
        @SerializedName("PassNo")
        public String passNo;
        @SerializedName("Photo")
        public String photo;
        @SerializedName("PurposeOfVisit")
        public String purposeOfVisit;
        @SerializedName("Remarks")
        public String remarks;
        @SerializedName("SchoolVisitorID")
        public int schoolVisitorID;
        @SerializedName("Status")
        public String status;
        @SerializedName("VisitingDate")
        public String visitingDate;
        @SerializedName("VisitorName")
        public String visitorName;
        @SerializedName("WhomToMeet")
        public String whomToMeet;
    }
    public static class VisitorResponse {
        /**
         * Matched by field name since it has no SerializedName; it stays null if the key is
         * absent.
         */
        public ArrayList<LsttblVisitor> lsttblVisitors;

    }

}
