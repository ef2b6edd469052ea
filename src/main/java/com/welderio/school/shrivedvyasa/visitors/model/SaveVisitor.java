/*
 * Gson request body for saving a visitor, filled through setters and serialized to the keys named
 * by each SerializedName. Unset String fields stay null and, under Gson's default settings, are
 * left out of the JSON. The int fields schoolVisitorID and status are always written, as 0 if
 * never set. Several keys differ from the matching response keys, and status is an int here but a
 * String in the response.
 */
package com.welderio.school.shrivedvyasa.visitors.model;

import com.google.gson.annotations.SerializedName;

public class SaveVisitor {
    @SerializedName("CreatedBy")
    private String createdBy;
    @SerializedName("Designation")
    private String designation;
    @SerializedName("HowManyPeople")
    private String howManyPeople;
    /**
     * The key is IDProof, not the field name; renaming the field leaves the JSON unchanged, while
     * editing the annotation changes it.
     */
    @SerializedName("IDProof")
    private String idProof;
    @SerializedName("InTime")
    private String inTime;
    @SerializedName("MailId")
    private String mailId;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    /**
     * Public as well as having a setter, so callers may assign it either way with the same result.
     */
    @SerializedName("OutTime")
    public String outTime;
    @SerializedName("PassNo")
    private String passNo;
    @SerializedName("Photo")
    private String photo;
    /**
     * Sent as Purpose, whereas the response reads PurposeOfVisit.
     */
    @SerializedName("Purpose")
    private String purpose;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("SchoolID")
    private String schoolID;
    /**
     * A primitive; if never set it is sent as 0.
     */
    @SerializedName("SchoolVisitorID")
    private int schoolVisitorID;
    @SerializedName("Status")
    private int status;
    /**
     * Sent under the key VistingDate exactly as spelled here; the field name plays no part in the
     * JSON.
     */
    @SerializedName("VistingDate")
    private String visitingDate;
    @SerializedName("VisitorAddress")
    private String visitorAddress;
    /**
     * Sent as VisitorFirstName; the response reads VisitorName.
     */
    @SerializedName("VisitorFirstName")
    private String visitorFirstName;
    /**
     * Sent as Whomeet, where the response model reads WhomToMeet.
     */
    @SerializedName("Whomeet")
    private String whomToMeet;

    /**
     * Accessors do no checking or conversion; values reach the JSON exactly as set.
     */
    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getVisitorFirstName() {
        return visitorFirstName;
    }

    public void setVisitorFirstName(String visitorFirstName) {
        this.visitorFirstName = visitorFirstName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getWhomToMeet() {
        return whomToMeet;
    }

    public void setWhomToMeet(String whomToMeet) {
        this.whomToMeet = whomToMeet;
    }

    public String getVisitorAddress() {
        return visitorAddress;
    }

    public void setVisitorAddress(String visitorAddress) {
        this.visitorAddress = visitorAddress;
    }

    /**
     * Reads the field behind the VistingDate key.
     */
    public String getVisitingDate() {
        return visitingDate;
    }

    public void setVisitingDate(String visitingDate) {
        this.visitingDate = visitingDate;
    }

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getPassNo() {
        return passNo;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getSchoolVisitorID() {
        return schoolVisitorID;
    }

    public void setSchoolVisitorID(int schoolVisitorID) {
        this.schoolVisitorID = schoolVisitorID;
    }

    public String getHowManyPeople() {
        return howManyPeople;
    }

    public void setHowManyPeople(String howManyPeople) {
        this.howManyPeople = howManyPeople;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
