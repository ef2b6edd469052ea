/*
 * Holds the parsed reply of a notification request. Gson fills the top-level message and response
 * code, plus a nested Response that carries two lists: SendSMS records and SMSChart points. Each
 * JSON key comes from @SerializedName, so a field's Java name can differ from the key it reads.
 * Every field is a boxed type or a reference, so a key missing from the reply leaves its field
 * null rather than zero, and callers must check before unboxing. The classes only store values;
 * none of them validates or converts what the reply contains.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper; callers reach both lists through getResponse(), which returns null when the
 * reply has no Response key.
 */
public class NotificationModel {


    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Integer rather than int, so a reply without ResponseCode yields null, and auto-unboxing it
     * in a comparison throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("Response")
    @Expose
    private Response response;
    private final static long serialVersionUID = 2656347250465722592L;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing NotificationModel; building
     * one by hand needs that instance, as in model.new Response().
     */
    public class Response implements Serializable
    {

        @SerializedName("SendSMSs")
        @Expose
        private List<SendSMS> sendSMSs = null;
        @SerializedName("SMSChart")
        @Expose
        private List<SMSChart> sMSChart = null;
        private final static long serialVersionUID = -7144844955394957025L;

        public List<SendSMS> getSendSMSs() {
            return sendSMSs;
        }

        public void setSendSMSs(List<SendSMS> sendSMSs) {
            this.sendSMSs = sendSMSs;
        }

        /**
         * Returns the stored list itself, so a change the caller makes to it also shows in this
         * object.
         */
        public List<SMSChart> getSMSChart() {
            return sMSChart;
        }

        public void setSMSChart(List<SMSChart> sMSChart) {
            this.sMSChart = sMSChart;
        }

    }

    /**
     * One record per entry of the SendSMSs array. Every field is a String except SMSCost, so
     * dates, IDs and status values arrive as the raw text the server sent, and any parsing is left
     * to callers.
     */
    public class SendSMS implements Serializable
    {

        @SerializedName("SmsdetailID")
        @Expose
        private String smsdetailID;
        @SerializedName("SchoolID")
        @Expose
        private String schoolID;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("Reciever")
        @Expose
        private String reciever;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("createddate")
        @Expose
        private String createddate;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("CreatedBy")
        @Expose
        private String createdBy;
        @SerializedName("SenderName")
        @Expose
        private String senderName;
        @SerializedName("SchoolSenderID")
        @Expose
        private String schoolSenderID;
        @SerializedName("MessageID")
        @Expose
        private String messageID;
        @SerializedName("smsStatus")
        @Expose
        private String smsStatus;
        /**
         * The key Class cannot be a Java field name because class is a reserved word. The field is
         * therefore _class, with accessors getClass_ and setClass_, which also keeps clear of
         * Object.getClass().
         */
        @SerializedName("Class")
        @Expose
        private String _class;
        @SerializedName("SmsType")
        @Expose
        private String smsType;
        @SerializedName("IsSMSType")
        @Expose
        private String isSMSType;
        /**
         * Integer, so a missing SMSCost gives null; a non-numeric value in the reply makes Gson
         * throw while parsing.
         */
        @SerializedName("SMSCost")
        @Expose
        private Integer sMSCost;
        @SerializedName("smstypenew")
        @Expose
        private String smstypenew;
        private final static long serialVersionUID = -2872664493202430086L;

        public String getReciever() {
            return reciever;
        }

        public void setReciever(String reciever) {
            this.reciever = reciever;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSmsdetailID() {
            return smsdetailID;
        }

        public void setSmsdetailID(String smsdetailID) {
            this.smsdetailID = smsdetailID;
        }

        public String getSchoolID() {
            return schoolID;
        }

        public void setSchoolID(String schoolID) {
            this.schoolID = schoolID;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreateddate() {
            return createddate;
        }

        public void setCreateddate(String createddate) {
            this.createddate = createddate;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getSchoolSenderID() {
            return schoolSenderID;
        }

        public void setSchoolSenderID(String schoolSenderID) {
            this.schoolSenderID = schoolSenderID;
        }

        public String getMessageID() {
            return messageID;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public String getSmsStatus() {
            return smsStatus;
        }

        public void setSmsStatus(String smsStatus) {
            this.smsStatus = smsStatus;
        }

        public String getClass_() {
            return _class;
        }

        public void setClass_(String _class) {
            this._class = _class;
        }

        public String getSmsType() {
            return smsType;
        }

        public void setSmsType(String smsType) {
            this.smsType = smsType;
        }

        public String getIsSMSType() {
            return isSMSType;
        }

        public void setIsSMSType(String isSMSType) {
            this.isSMSType = isSMSType;
        }

        public Integer getSMSCost() {
            return sMSCost;
        }

        public void setSMSCost(Integer sMSCost) {
            this.sMSCost = sMSCost;
        }

        public String getSmstypenew() {
            return smstypenew;
        }

        public void setSmstypenew(String smstypenew) {
            this.smstypenew = smstypenew;
        }

    }

    /**
     * One point of the SMSChart array, pairing an Integer value with a text label read from the
     * key text123.
     */
    public class SMSChart implements Serializable {

        @SerializedName("value")
        @Expose
        private Integer value;
        @SerializedName("text123")
        @Expose
        private String text123;
        private final static long serialVersionUID = 7987595704512366158L;

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public String getText123() {
            return text123;
        }

        public void setText123(String text123) {
            this.text123 = text123;
        }

    }
}
