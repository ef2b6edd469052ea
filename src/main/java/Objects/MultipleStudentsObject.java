/*
 * Describes one student linked to a parent account (student, parent, school, class, section and
 * contact details) plus a Boolean select flag for marking that student among several in a list.
 * Every other field is a String with a plain getter and setter. It implements the Android
 * Parcelable interface through describeContents and writeToParcel.
 */
package Objects;

import android.os.Parcel;
import android.os.Parcelable;

public class MultipleStudentsObject implements Parcelable {

    /**
     * All these fields start as null. ChildName is stored apart from FirstName, MiddleName and
     * LastName, and no method here joins the name parts, so any full name is built by the caller.
     */
    private String SUIDAI, SchoolID,Gender, StudentID, FirstName,ChildName, LastName, SectionName, Sectionid,AdmissionNumber, ParentID,FatherFirstname,FatherLastname, MotherFirstname,MotherLastname, PUIDAI,  ClassID, Photo,schoolName, PPassword, EmailID, Corr_Phone_Number,MiddleName,SchoolShortName;
    /**
     * select is a Boolean object and starts as null rather than false. Reading it with
     * Boolean.TRUE.equals(getSelect()) avoids the NullPointerException that unboxing a null would
     * throw.
     */
    private Boolean select;

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    /**
     * Returns the flag exactly as stored, including null before setSelect has run.
     */
    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolShortName() {
        return SchoolShortName;
    }

    public void setSchoolShortName(String schoolShortName) {
        SchoolShortName = schoolShortName;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getSUIDAI() {
        return SUIDAI;
    }

    public void setSUIDAI(String SUIDAI) {
        this.SUIDAI = SUIDAI;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    /**
     * The accessors keep the field's spelling Sectionid, unlike SectionID in LoginParentdata, so
     * callers use getSectionid and setSectionid.
     */
    public String getSectionid() {
        return Sectionid;
    }

    public void setSectionid(String sectionid) {
        Sectionid = sectionid;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getFatherFirstname() {
        return FatherFirstname;
    }

    public void setFatherFirstname(String fatherFirstname) {
        FatherFirstname = fatherFirstname;
    }

    public String getFatherLastname() {
        return FatherLastname;
    }

    public void setFatherLastname(String fatherLastname) {
        FatherLastname = fatherLastname;
    }

    public String getMotherFirstname() {
        return MotherFirstname;
    }

    public void setMotherFirstname(String motherFirstname) {
        MotherFirstname = motherFirstname;
    }

    public String getMotherLastname() {
        return MotherLastname;
    }

    public void setMotherLastname(String motherLastname) {
        MotherLastname = motherLastname;
    }

    public String getPUIDAI() {
        return PUIDAI;
    }

    public void setPUIDAI(String PUIDAI) {
        this.PUIDAI = PUIDAI;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }
    /**
     * PPassword is held and returned as plain text, exactly as set.
     */
    public String getPPassword() {
        return PPassword;
    }

    public void setPPassword(String PPassword) {
        this.PPassword = PPassword;
    }

    /**
     * EmailID here ends in a capital D, so the accessors are getEmailID and setEmailID, not
     * getEmailId as in LoginParentdata.
     */
    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getCorr_Phone_Number() {
        return Corr_Phone_Number;
    }

    public void setCorr_Phone_Number(String corr_Phone_Number) {
        Corr_Phone_Number = corr_Phone_Number;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    /**
     * Returns 0, the Parcelable value meaning the object holds no file descriptors that need
     * special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
