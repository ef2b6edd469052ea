/*
 * Holds one pay-slip note record read from JSON by Gson. Each field is bound to the key in its
 * SerializedName annotation, with plain getters and setters, and the class supports Java
 * serialization.
 */
package com.welderio.school.shrivedvyasa.payslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayslipSalaryNotesObject implements Serializable {
    @SerializedName("SalarySlipNotesID")
    @Expose
    private Integer salarySlipNotesID;
    @SerializedName("SchoolID")
    @Expose
    private Integer schoolID;
    /**
     * The note text is kept exactly as received.
     */
    @SerializedName("SalarySlipNotes")
    @Expose
    private String salarySlipNotes;
    /**
     * Status is a boxed Integer, so it is null when the key is absent and must be checked before
     * unboxing; its values are not interpreted here.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    /**
     * The creation date stays as the raw JSON string and is not parsed.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public Integer getSalarySlipNotesID() {
        return salarySlipNotesID;
    }

    public void setSalarySlipNotesID(Integer salarySlipNotesID) {
        this.salarySlipNotesID = salarySlipNotesID;
    }

    public Integer getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(Integer schoolID) {
        this.schoolID = schoolID;
    }

    public String getSalarySlipNotes() {
        return salarySlipNotes;
    }

    public void setSalarySlipNotes(String salarySlipNotes) {
        this.salarySlipNotes = salarySlipNotes;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

}
