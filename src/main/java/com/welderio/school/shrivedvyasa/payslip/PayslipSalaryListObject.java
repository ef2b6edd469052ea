/*
 * Carries one employee's salary record for a month and year, as read from JSON by Gson: pay
 * figures, loss-of-pay values, identity, bank and statutory account details, and a hold flag. Each
 * field takes its value from the key named in its SerializedName annotation, so Java field names
 * can differ from the JSON names, as iFSCCode does from IFSCCode. Money values arrive as strings
 * and are returned unchanged; nothing here computes or checks them. All fields are String, Integer
 * or Double, which lets the whole object pass through Java serialization.
 */
package com.welderio.school.shrivedvyasa.payslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the default
 * one, and copies serialized earlier can no longer be read back.
 */
public class PayslipSalaryListObject implements Serializable {

    @SerializedName("EmpSalariesID")
    @Expose
    private Integer empSalariesID;
    @SerializedName("EmpID")
    @Expose
    private Integer empID;
    /**
     * Month and year are stored as received, with no range check, and are null when the key is
     * missing.
     */
    @SerializedName("Months")
    @Expose
    private Integer months;
    @SerializedName("Years")
    @Expose
    private Integer years;
    /**
     * Working days is a Double, so fractional values such as 22.5 are kept.
     */
    @SerializedName("WorkingDays")
    @Expose
    private Double workingDays;
    /**
     * Lop and LopAmount are separate keys with separate fields, and both are text.
     */
    @SerializedName("Lop")
    @Expose
    private String lop;
    @SerializedName("Payable")
    @Expose
    private String payable;
    @SerializedName("Department")
    @Expose
    private String department;
    /**
     * Gross and NetAmount are text, so arithmetic between them needs parsing and handling of null
     * or blank values.
     */
    @SerializedName("Gross")
    @Expose
    private String gross;
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;
    /**
     * Dates stay as the raw JSON strings; no format is parsed or checked.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("EmpName")
    @Expose
    private String empName;
    @SerializedName("PAN")
    @Expose
    private String pan;
    @SerializedName("UAN")
    @Expose
    private String uan;
    @SerializedName("Employee_UID")
    @Expose
    private String employeeUID;
    @SerializedName("Joining_Date")
    @Expose
    private String joiningDate;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("Bank_AccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BankAccountName")
    @Expose
    private String bankAccountName;
    /**
     * The lowercase leading letter belongs only to the Java field name. JSON binding goes by the
     * annotation, and the accessors are getIFSCCode and setIFSCCode.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    @SerializedName("ESI_AccountNumber")
    @Expose
    private String eSIAccountNumber;
    /**
     * Hold status is an Integer, not a boolean, and is null when the key is absent.
     */
    @SerializedName("isHold")
    @Expose
    private Integer isHold;
    @SerializedName("LopAmount")
    @Expose
    private String lopAmount;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("PF_AccountNumber")
    @Expose
    private String pFAccountNumber;

    public Integer getEmpSalariesID() {
        return empSalariesID;
    }

    public void setEmpSalariesID(Integer empSalariesID) {
        this.empSalariesID = empSalariesID;
    }

    public Integer getEmpID() {
        return empID;
    }

    public void setEmpID(Integer empID) {
        this.empID = empID;
    }

    /**
     * Returns the boxed value, so callers that use it as an int must null-check it first.
     */
    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getYears() {
        return years;
    }

    public void setYears(Integer years) {
        this.years = years;
    }

    public Double getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(Double workingDays) {
        this.workingDays = workingDays;
    }

    public String getLop() {
        return lop;
    }

    public void setLop(String lop) {
        this.lop = lop;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getGross() {
        return gross;
    }

    public void setGross(String gross) {
        this.gross = gross;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getUan() {
        return uan;
    }

    public void setUan(String uan) {
        this.uan = uan;
    }

    public String getEmployeeUID() {
        return employeeUID;
    }

    public void setEmployeeUID(String employeeUID) {
        this.employeeUID = employeeUID;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getESIAccountNumber() {
        return eSIAccountNumber;
    }

    public void setESIAccountNumber(String eSIAccountNumber) {
        this.eSIAccountNumber = eSIAccountNumber;
    }

    public Integer getIsHold() {
        return isHold;
    }

    public void setIsHold(Integer isHold) {
        this.isHold = isHold;
    }

    public String getLopAmount() {
        return lopAmount;
    }

    public void setLopAmount(String lopAmount) {
        this.lopAmount = lopAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Like the other getters, it returns the stored string without any formatting.
     */
    public String getPFAccountNumber() {
        return pFAccountNumber;
    }

    public void setPFAccountNumber(String pFAccountNumber) {
        this.pFAccountNumber = pFAccountNumber;
    }

}
