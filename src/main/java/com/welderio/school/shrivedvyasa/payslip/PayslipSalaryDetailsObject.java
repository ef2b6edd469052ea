/*
 * Holds one salary line of a pay slip as read from JSON by Gson, with plain getters and setters.
 * Each field is filled from the key named in its SerializedName annotation. Because it is
 * Serializable and declares no serialVersionUID, its serialized form is tied to the current set of
 * fields.
 */
package com.welderio.school.shrivedvyasa.payslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayslipSalaryDetailsObject implements Serializable {
    /**
     * Amount is kept as text, so any sum or comparison needs parsing first, and that parsing fails
     * on a blank or non-numeric value.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Numeric fields are boxed Integers: a key absent from the JSON leaves null, and unboxing that
     * null into an int throws NullPointerException.
     */
    @SerializedName("EmpSalariesDetailID")
    @Expose
    private Integer empSalariesDetailID;
    @SerializedName("HeaderID")
    @Expose
    private Integer headerID;
    @SerializedName("SalaryHead")
    @Expose
    private String salaryHead;
    @SerializedName("EmpSalariesID")
    @Expose
    private Integer empSalariesID;
    @SerializedName("HeadertypeId")
    @Expose
    private Integer headertypeId;
    @SerializedName("HeaderType")
    @Expose
    private String headerType;
    @SerializedName("EmployeeID")
    @Expose
    private Integer employeeID;
    /**
     * A numeric flag rather than a boolean, so callers compare its value and must null-check it
     * first.
     */
    @SerializedName("isPaySlip")
    @Expose
    private Integer isPaySlip;

    /**
     * Getters hand back the stored object itself, which may be null.
     */
    public Integer getEmpSalariesDetailID() {
        return empSalariesDetailID;
    }

    public void setEmpSalariesDetailID(Integer empSalariesDetailID) {
        this.empSalariesDetailID = empSalariesDetailID;
    }

    public Integer getHeaderID() {
        return headerID;
    }

    public void setHeaderID(Integer headerID) {
        this.headerID = headerID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSalaryHead() {
        return salaryHead;
    }

    public void setSalaryHead(String salaryHead) {
        this.salaryHead = salaryHead;
    }

    public Integer getEmpSalariesID() {
        return empSalariesID;
    }

    public void setEmpSalariesID(Integer empSalariesID) {
        this.empSalariesID = empSalariesID;
    }

    public Integer getHeadertypeId() {
        return headertypeId;
    }

    public void setHeadertypeId(Integer headertypeId) {
        this.headertypeId = headertypeId;
    }

    public String getHeaderType() {
        return headerType;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
        this.employeeID = employeeID;
    }

    public Integer getIsPaySlip() {
        return isPaySlip;
    }

    public void setIsPaySlip(Integer isPaySlip) {
        this.isPaySlip = isPaySlip;
    }
}
