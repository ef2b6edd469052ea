/*
 * Holds one school's SMS package record as plain strings: billing address parts, phone, email, the
 * CGST and SGST values, the SMS cost, the upper limit and the available count. Each field is
 * written through its own setter, and the available count is the only value that can be read back.
 */
package com.welderio.school.shrivedvyasa.notifications;

/**
 * The SMS package of the school with its billing address and taxes.
 */
public class SmsPackagebean {

    private String Address_Line1;
    private String Address_Line2;
    /**
     * This count is kept as text, not a number, so a reader must parse it, and no setter checks
     * what it is given.
     */
    private String AvailbleSms;
    /**
     * The tax and cost values are strings as well, and this class does no arithmetic on them.
     */
    private String CGST;
    private String CityName;
    private String CountryName;
    private String DistrictName;
    private String Phone_Number;
    private String Pincode;
    private String SchoolEmail;
    private String SGST;
    private String SmsCost;
    private String SmsUpToLimit;
    private String StateName;

    public void setAddress_Line1(String Address_Line1) {
        this.Address_Line1 = Address_Line1;
    }

    public void setAddress_Line2(String Address_Line2) {
        this.Address_Line2 = Address_Line2;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setAvailbleSms(String AvailbleSms) {
        this.AvailbleSms = AvailbleSms;
    }

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public void setPhone_Number(String Phone_Number) {
        this.Phone_Number = Phone_Number;
    }

    public void setPincode(String Pincode) {
        this.Pincode = Pincode;
    }

    public void setSchoolEmail(String SchoolEmail) {
        this.SchoolEmail = SchoolEmail;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
    }

    public void setSmsCost(String SmsCost) {
        this.SmsCost = SmsCost;
    }

    public void setSmsUpToLimit(String SmsUpToLimit) {
        this.SmsUpToLimit = SmsUpToLimit;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getAvailbleSms() {
        return AvailbleSms;
    }
}
