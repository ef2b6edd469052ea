/*
 * Holds one permission-slip record as mutable String properties with plain getters and setters, no
 * validation and no defaults, so any field never set is null. Both adapters read it while binding
 * and call equals or equalsIgnoreCase on several fields. So whoever fills it must put empty
 * strings, not null, in ParentType, GuardianName, ApprovedBy, RejectedBy, SentPhotoFlag and
 * ApprovedDate. PermissionslipAdapter parses RequestRaisedFrom and RequestRaisedTo as timestamps
 * and shows them raw when that fails.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

public class PermissionslipObject {
    private String PermissionId;
    private String SchoolId;
    private String StudentId;
    /**
     * An empty string hides the guardian row in PermissionslipAdapter. Any other value is shown
     * under the label chosen from ParentType.
     */
    private String GuardianName;
    private String FatherFirstName;
    private String MotherFirstName;
    /**
     * Shown in the Requested For row. A null value prints as the text "null".
     */
    private String RequestFor;
    private String RequestRaisedOn;
    /**
     * Start timestamp. PermissionslipAdapter parses it for both the date label and the start-time
     * label; if parsing fails, it shows this text as-is in the date label.
     */
    private String RequestRaisedFrom;
    /**
     * End timestamp. Only its time of day is shown, or this raw text when parsing fails.
     */
    private String RequestRaisedTo;
    /**
     * Together with RejectedBy, this decides the card status: non-empty while RejectedBy is empty
     * means issued. It is also printed in the Issued By row.
     */
    private String ApprovedBy;
    /**
     * QRCodescanlistAdapter treats only the exact text "01 Jan 1900" as no approval date. Any
     * other text, even an empty string, shows the row in red unless SentPhotoFlag was already set.
     */
    private String ApprovedDate;
    /**
     * Non-empty while ApprovedBy is empty means rejected. The value then replaces the issuer in
     * the same row.
     */
    private String RejectedBy;
    private String RejectedDate;
    /**
     * Shown only on rejected cards.
     */
    private String RejectedReason;
    private String Status;
    /**
     * Shown joined with SectionName: with a space in PermissionslipAdapter and with " - " in
     * QRCodescanlistAdapter.
     */
    private String ClassName;
    private String SectionName;
    /**
     * Shown by both adapters. A null value prints as "null" in PermissionslipAdapter's HTML row.
     */
    private String StudentName;
    private String approvedempid;
    private String rejectedempid;
    private String Corr_Mobile;
    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public void setCorr_Mobile(String corr_Mobile) {
        Corr_Mobile = corr_Mobile;
    }
    private String RollNumber;
    private String Qrcode;
    /**
     * QRCodescanlistAdapter colours the row with the permissionslip colour when this is neither
     * empty nor the text "null". That check runs before the ApprovedDate check.
     */
    private String SentPhotoFlag;

    public String getQrcode() {
        return Qrcode;
    }

    public void setQrcode(String qrcode) {
        Qrcode = qrcode;
    }

    private String Photo;
    /**
     * Image path passed to Util.LoadImage and sent as the filepath extra. Util.isEmpty decides
     * whether the image is shown at all.
     */
    private String ParentUploadedPhoto_1;
    private String ParentUploadedPhoto_2;
    /**
     * Opened with the title "Guardian" when tapped, unlike the two parent photos, which use
     * "Parent".
     */
    private String WatchmanUploadedPhoto;
    /**
     * "60" selects the father label, "61" the mother label, and anything else the guardian label.
     * It is matched ignoring case and must not be null.
     */
    private String ParentType;
    private String LUID;

    /**
     * Returns Genders, declared just below. Java lets a method read a field declared later in the
     * class.
     */
    public String getGenders() {
        return Genders;
    }

    private String LUValue;
    private String Genders;
    private String ParentTypeFatherFirstName;
    private String ParentTypeMotherFirstName;
    private String ParentTypeGuardianFirstName;



    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getParentUploadedPhoto_1() {
        return ParentUploadedPhoto_1;
    }

    public void setParentUploadedPhoto_1(String parentUploadedPhoto_1) {
        ParentUploadedPhoto_1 = parentUploadedPhoto_1;
    }

    public String getParentUploadedPhoto_2() {
        return ParentUploadedPhoto_2;
    }

    public void setParentUploadedPhoto_2(String parentUploadedPhoto_2) {
        ParentUploadedPhoto_2 = parentUploadedPhoto_2;
    }

    public String getWatchmanUploadedPhoto() {
        return WatchmanUploadedPhoto;
    }

    public void setWatchmanUploadedPhoto(String watchmanUploadedPhoto) {
        WatchmanUploadedPhoto = watchmanUploadedPhoto;
    }

    public String getPermissionId() {
        return PermissionId;
    }

    public void setPermissionId(String permissionId) {
        PermissionId = permissionId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public String getRequestFor() {
        return RequestFor;
    }

    public void setRequestFor(String requestFor) {
        RequestFor = requestFor;
    }

    public String getRequestRaisedOn() {
        return RequestRaisedOn;
    }

    public void setRequestRaisedOn(String requestRaisedOn) {
        RequestRaisedOn = requestRaisedOn;
    }

    public String getApprovedBy() {
        return ApprovedBy;
    }

    public void setApprovedBy(String approvedBy) {
        ApprovedBy = approvedBy;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getRejectedBy() {
        return RejectedBy;
    }

    public void setRejectedBy(String rejectedBy) {
        RejectedBy = rejectedBy;
    }

    public String getRejectedDate() {
        return RejectedDate;
    }

    public void setRejectedDate(String rejectedDate) {
        RejectedDate = rejectedDate;
    }

    public String getRejectedReason() {
        return RejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        RejectedReason = rejectedReason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getRequestRaisedFrom() {
        return RequestRaisedFrom;
    }

    public void setRequestRaisedFrom(String requestRaisedFrom) {
        RequestRaisedFrom = requestRaisedFrom;
    }

    public String getRequestRaisedTo() {
        return RequestRaisedTo;
    }

    public void setRequestRaisedTo(String requestRaisedTo) {
        RequestRaisedTo = requestRaisedTo;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public void setGenders(String genders) {
        Genders = genders;
    }

    public String getMotherFirstName() {
        return MotherFirstName;
    }

    public void setMotherFirstName(String motherFirstName) {
        MotherFirstName = motherFirstName;
    }

    public String getFatherFirstName() {
        return FatherFirstName;
    }

    public void setFatherFirstName(String fatherFirstName) {
        FatherFirstName = fatherFirstName;
    }

    public String getSentPhotoFlag() {
        return SentPhotoFlag;
    }

    public void setSentPhotoFlag(String sentPhotoFlag) {
        SentPhotoFlag = sentPhotoFlag;
    }

    public String getApprovedempid() {
        return approvedempid;
    }

    public void setApprovedempid(String approvedempid) {
        this.approvedempid = approvedempid;
    }

    public String getRejectedempid() {
        return rejectedempid;
    }

    public void setRejectedempid(String rejectedempid) {
        this.rejectedempid = rejectedempid;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }

    public String getLUID() {
        return LUID;
    }

    public void setLUID(String LUID) {
        this.LUID = LUID;
    }

    public String getLUValue() {
        return LUValue;
    }

    public void setLUValue(String LUValue) {
        this.LUValue = LUValue;
    }

    public String getParentTypeFatherFirstName() {
        return ParentTypeFatherFirstName;
    }

    public void setParentTypeFatherFirstName(String parentTypeFatherFirstName) {
        ParentTypeFatherFirstName = parentTypeFatherFirstName;
    }

    public String getParentTypeMotherFirstName() {
        return ParentTypeMotherFirstName;
    }

    public void setParentTypeMotherFirstName(String parentTypeMotherFirstName) {
        ParentTypeMotherFirstName = parentTypeMotherFirstName;
    }

    public String getParentTypeGuardianFirstName() {
        return ParentTypeGuardianFirstName;
    }

    public void setParentTypeGuardianFirstName(String parentTypeGuardianFirstName) {
        ParentTypeGuardianFirstName = parentTypeGuardianFirstName;
    }
}
