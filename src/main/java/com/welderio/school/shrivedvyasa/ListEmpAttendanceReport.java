/*
 * Holds one employee's attendance summary row, with fields mapped by Gson from JSON keys such as
 * "EmpID" and "NoOfDays". Every value is kept as a String, including the day count and the
 * percentage. The eight-argument constructor fills every field, and each field has a plain getter
 * and setter.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListEmpAttendanceReport {

    @SerializedName("EmpID")
    @Expose
    private String empID;
    @SerializedName("First_Name")
    @Expose
    private String firstName;
    @SerializedName("Last_Name")
    @Expose
    private String lastName;
    @SerializedName("Genders")
    @Expose
    private String genders;
    @SerializedName("Presence")
    @Expose
    private String presence;
    /**
     * Stored as text, like the percentage below, so a caller must parse it before doing
     * arithmetic; nothing here checks that it is numeric.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    @SerializedName("Percentage")
    @Expose
    private String percentage;
    /**
     * Unlike the other fields this one starts with a capital letter, but the JSON key stays
     * "Roles" and the accessors are getRoles and setRoles.
     */
    @SerializedName("Roles")
    @Expose

    private  String Roles;

    /**
     * Argument order follows the field order, with Roles last after percentage, so callers must
     * keep that order because every parameter is a String and a swap still compiles.
     */
    public ListEmpAttendanceReport(String empID, String firstName, String lastName,String genders, String presence, String noOfDays, String percentage,String Roles) {
        this.empID = empID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.genders = genders;
        this.presence = presence;
        this.noOfDays = noOfDays;
        this.percentage = percentage;
        this.Roles = Roles;
    }

    public String getRoles() {
        return Roles;
    }

    public void setRoles(String roles) {
        Roles = roles;
    }

    public String getEmpID() {
        return empID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGenders() {
        return genders;
    }

    public void setGenders(String genders) {
        this.genders = genders;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
