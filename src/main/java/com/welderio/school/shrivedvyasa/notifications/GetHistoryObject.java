/*
 * Holds one record of the scheduled-message history as seventeen strings, set one at a time
 * through setters. Its field names follow the keys that SendNotificationActivity.sendVoice puts in
 * its schedule body, except that the body carries the message under a lowercase "message" key.
 */
package com.welderio.school.shrivedvyasa.notifications;

/**
 * One scheduled SMS of the sending history.
 */
public class GetHistoryObject {

    private String ACYID;
    private String EndDate;
    private String GroupID;
    private String Message;
    private String ParticularDate;
    private String PhoneMembers;
    /**
     * sendVoice writes Repeat as "0" and leaves RepeatDays and RepeatMonth empty.
     */
    private String Repeat;
    private String RepeatDays;
    private String RepeatMonth;
    private String SchedulerID;
    /**
     * sendVoice writes "1" here for a message sent now and "2" for one at a chosen date and time.
     */
    private String ScheduleType;
    private String SchoolID;
    private String SenderID;
    private String SendingTime;
    private String StartDate;
    /**
     * sendVoice always writes "1" here.
     */
    private String Status;
    private String Title;

    public void setACYID(String ACYID) {
        this.ACYID = ACYID;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setParticularDate(String ParticularDate) {
        this.ParticularDate = ParticularDate;
    }

    public void setPhoneMembers(String PhoneMembers) {
        this.PhoneMembers = PhoneMembers;
    }

    public void setRepeat(String Repeat) {
        this.Repeat = Repeat;
    }

    public void setRepeatDays(String RepeatDays) {
        this.RepeatDays = RepeatDays;
    }

    public void setRepeatMonth(String RepeatMonth) {
        this.RepeatMonth = RepeatMonth;
    }

    public void setSchedulerID(String SchedulerID) {
        this.SchedulerID = SchedulerID;
    }

    public void setScheduleType(String ScheduleType) {
        this.ScheduleType = ScheduleType;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public void setSenderID(String SenderID) {
        this.SenderID = SenderID;
    }

    public void setSendingTime(String SendingTime) {
        this.SendingTime = SendingTime;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
