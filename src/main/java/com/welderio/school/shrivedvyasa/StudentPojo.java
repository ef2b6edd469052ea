/*
 * Gson fills the four string fields from the JSON keys named in each @SerializedName; the getters
 * only read them back, and a key missing from the JSON leaves its field null.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one student of a class list, as shown by StudentListAdapter.
 */
public class StudentPojo {

    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("ClassName")
    private String ClassName;
    @SerializedName("SectionName")
    private String SectionName;
    @SerializedName("RollNumber")
    private String RollNumber;

    public String getStudentName() {
        return StudentName;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getRollNumber() {
        return RollNumber;
    }
}
