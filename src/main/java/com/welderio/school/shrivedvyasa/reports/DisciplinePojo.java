/*
 * Carries one student's discipline grade for an exam as a Gson-mapped object. SchoolID,
 * LastModifiedBy, ExamMasterID, StudentID and DeciplineID are text, and StudentDeciplineID and
 * Grade are numbers. The fields are public, so the getters and setters are one way to reach them
 * but not the only one.
 */
package com.welderio.school.shrivedvyasa.reports;

import com.google.gson.annotations.SerializedName;

public class DisciplinePojo {
    /**
     * This is an int, so an object never given an id is written with 0 rather than leaving the key
     * out.
     */
    @SerializedName("StudentDeciplineID")
    public int studentDeciplineID;
    @SerializedName("SchoolID")
    public String schoolID;
    @SerializedName("LastModifiedBy")
    public String lastModifiedBy;
    @SerializedName("ExamMasterID")
    public String examMasterID;
    @SerializedName("StudentID")
    public String studentID;
    @SerializedName("DeciplineID")
    public String deciplineID;
    /**
     * Like the id, Grade is a primitive and serializes as 0 until set, while the String fields
     * stay null and default Gson leaves them out.
     */
    @SerializedName("Grade")
    public int grade;

    public int getStudentDeciplineID() {
        return studentDeciplineID;
    }

    public void setStudentDeciplineID(int studentDeciplineID) {
        this.studentDeciplineID = studentDeciplineID;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getExamMasterID() {
        return examMasterID;
    }

    public void setExamMasterID(String examMasterID) {
        this.examMasterID = examMasterID;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getDeciplineID() {
        return deciplineID;
    }

    public void setDeciplineID(String deciplineID) {
        this.deciplineID = deciplineID;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
