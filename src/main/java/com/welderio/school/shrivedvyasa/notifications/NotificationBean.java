/*
 * Holds one sent message or notification as strings, each filled through its own setter. Only six
 * fields also have getters: Audio, createddate, Image, Message, SenderName and Smstypenew. The
 * other twelve can be written but not read back through this class.
 */
package com.welderio.school.shrivedvyasa.notifications;

/**
 * One SMS or notification sent to the user.
 */
public class NotificationBean {

    private String Audio;
    /**
     * This field is public, so code can read or change it directly as well as through the getter
     * and setter.
     */
    public String createddate;
    /**
     * Image starts as an empty string, so getImage returns "" rather than null until a setter
     * runs. Passing null to the setter still stores null.
     */
    private String Image = "";
    private String Message;
    private String SenderName;
    /**
     * Smstypenew starts as "" for the same reason as Image. Every field without a start value is
     * null until it is set.
     */
    private String Smstypenew = "";
    private String CreatedBy;
    private String FirstName;
    private String IsSMSType;
    private String MessageID;
    private String Mobile;
    private String Photo;
    private String Reciever;
    private String SchoolID;
    private String SchoolSenderID;
    private String SmsdetailID;
    private String SmsStatus;
    private String Type;

    public String getAudio() {
        return Audio;
    }

    public void setAudio(String Audio) {
        this.Audio = Audio;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String SenderName) {
        this.SenderName = SenderName;
    }

    public String getSmstypenew() {
        return Smstypenew;
    }

    public void setSmstypenew(String Smstypenew) {
        this.Smstypenew = Smstypenew;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public void setIsSMSType(String IsSMSType) {
        this.IsSMSType = IsSMSType;
    }

    public void setMessageID(String MessageID) {
        this.MessageID = MessageID;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setReciever(String Reciever) {
        this.Reciever = Reciever;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public void setSchoolSenderID(String SchoolSenderID) {
        this.SchoolSenderID = SchoolSenderID;
    }

    public void setSmsdetailID(String SmsdetailID) {
        this.SmsdetailID = SmsdetailID;
    }

    public void setSmsStatus(String SmsStatus) {
        this.SmsStatus = SmsStatus;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
