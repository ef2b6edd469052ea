/*
 * Plain holder of one enquiry's strings with public getters and setters; it does no parsing or
 * checking, so every field is null until set. SychroniseData fills only the fields it needs for
 * display, from device columns, and passes the objects to AdmissionsAdapteroffline.
 */
package com.welderio.school.shrivedvyasa.admissions;

/**
 * One admission enquiry (student, parent and address details), from the server or the offline store.
 */
public class EnquiryStudentsData {

    /**
     * Holds the academic year's ID, the value EditEnquirylist sends under the AcademicYear key.
     */
    private String AcademicYear;
    /**
     * ID of the class applied to; AppliedClassName holds the matching text for display.
     */
    private String AppliedClass_LU_ID;
    private String AppliedClassName;
    /**
     * Approval flag as a string; the enquiry screens in this package write "0" for it.
     */
    private String Approved;
    /**
     * City, Country, District and State hold IDs; each matching ...Name field holds the text shown
     * to the user.
     */
    private String City;
    private String CityName;
    /**
     * Contact mobile; EditEnquirylist accepts only 10 characters here before saving.
     */
    private String Corr_Mobile;
    private String Country;
    private String CountryName;
    private String District;
    private String DistrictName;
    /**
     * Date of birth kept as the text picked in the form, not as a date type, so no date checks
     * apply here.
     */
    private String DOB;
    private String EnquiryStatus;
    private String FatherName;
    /**
     * Holds the year field's text, separate from AcademicYear, which holds an ID.
     */
    private String Financialyear;
    private String Firstname;
    private String Gender;
    private String Lastname;
    private String ParentType;
    private String SchoolAdmissionID;
    private String SchoolID;
    private String State;
    private String StateName;
    /**
     * Carries the offline sync state; rows shown by SychroniseData always have "pending" here
     * because it skips the rest.
     */
    private String Status;
    /**
     * AdmissionNumber, PhoneNumber, RollNumber and SUIDAI have setters but no getters, so code
     * outside this class can write them but not read them back.
     */
    private String AdmissionNumber;
    private String PhoneNumber;
    private String RollNumber;
    private String SUIDAI;

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getAppliedClass_LU_ID() {
        return AppliedClass_LU_ID;
    }

    public void setAppliedClass_LU_ID(String AppliedClass_LU_ID) {
        this.AppliedClass_LU_ID = AppliedClass_LU_ID;
    }

    public String getAppliedClassName() {
        return AppliedClassName;
    }

    public void setAppliedClassName(String AppliedClassName) {
        this.AppliedClassName = AppliedClassName;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String Approved) {
        this.Approved = Approved;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public void setCorr_Mobile(String Corr_Mobile) {
        this.Corr_Mobile = Corr_Mobile;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getEnquiryStatus() {
        return EnquiryStatus;
    }

    public void setEnquiryStatus(String EnquiryStatus) {
        this.EnquiryStatus = EnquiryStatus;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

    public String getFinancialyear() {
        return Financialyear;
    }

    public void setFinancialyear(String Financialyear) {
        this.Financialyear = Financialyear;
    }

    public String getFirstname() {
        return Firstname;
    }

    public void setFirstname(String Firstname) {
        this.Firstname = Firstname;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getLastname() {
        return Lastname;
    }

    public void setLastname(String Lastname) {
        this.Lastname = Lastname;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String ParentType) {
        this.ParentType = ParentType;
    }

    public String getSchoolAdmissionID() {
        return SchoolAdmissionID;
    }

    public void setSchoolAdmissionID(String SchoolAdmissionID) {
        this.SchoolAdmissionID = SchoolAdmissionID;
    }

    /**
     * The getter for SchoolID is spelled getschoolID with a lower-case s; callers must use that
     * exact name.
     */
    public String getschoolID() {
        return SchoolID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Setters only assign, so empty or null values are stored as given.
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setAdmissionNumber(String AdmissionNumber) {
        this.AdmissionNumber = AdmissionNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setRollNumber(String RollNumber) {
        this.RollNumber = RollNumber;
    }

    public void setSUIDAI(String SUIDAI) {
        this.SUIDAI = SUIDAI;
    }
}
