/*
 * Holds one predefined remark, mapped by Gson from the JSON keys PredefinedRemarkID, RemarkTitle,
 * Remarks and SchoolID, with every value kept as a string. @Expose keeps each field when Gson is
 * set to skip fields that lack it.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Being Serializable lets instances be put into a Bundle or Intent extra.
 */
public class SelectStudentRemarks implements Serializable {
    @Expose
    @SerializedName("PredefinedRemarkID")
    private String predefinedRemarkID;
    @Expose
    @SerializedName("RemarkTitle")
    private String remarkTitle;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("SchoolID")
    private String schoolID;

    public String getPredefinedRemarkID() {
        return predefinedRemarkID;
    }

    public void setPredefinedRemarkID(String predefinedRemarkID) {
        this.predefinedRemarkID = predefinedRemarkID;
    }

    public String getRemarkTitle() {
        return remarkTitle;
    }

    public void setRemarkTitle(String remarkTitle) {
        this.remarkTitle = remarkTitle;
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
}
