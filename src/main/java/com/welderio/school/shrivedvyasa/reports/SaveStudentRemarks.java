/*
 * A write-only row. Its setters fill six string fields, and Gson writes them under the capitalized
 * keys in the annotations. Ids, height and weight all go as strings, so numbers are sent quoted. A
 * field that is never set stays null, and Gson omits it unless the Gson instance is set to
 * serialize nulls.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the remarks save body (SaveStudentRemarks): Gson turns a list of these into the
 * JSON array posted by Global.saveRemarks.
 */
public class SaveStudentRemarks {

    /**
     * The annotation keys match the field names here, so the JSON keys are exactly these
     * capitalized names.
     */
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("Height")
    private String Height;
    @SerializedName("ExamMasterID")
    private String ExamMasterID;
    @SerializedName("Weight")
    private String Weight;
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("SchoolID")
    private String SchoolID;

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public void setHeight(String Height) {
        this.Height = Height;
    }

    public void setExamMasterID(String ExamMasterID) {
        this.ExamMasterID = ExamMasterID;
    }

    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setSchoolID(String SchoolID) {
        this.SchoolID = SchoolID;
    }
}
