/*
 * A plain holder of one student's remark row with no Gson annotations. Any reflection-based
 * mapping, such as Gson's default, uses these field names as the JSON keys, so keys must match
 * exactly, including capitals and the spelling Hieght. The ids are ints that stay 0 when never
 * set. SaveStudentRemarks carries ExamMasterID as a String, so copying between the two needs a
 * conversion.
 */
package com.welderio.school.shrivedvyasa.reports;

/**
 * Remarks, height and weight of one student for an exam.
 */
public class StudentRemarks {

    private String AdmissionNumber;
    /**
     * Stored as an int here, whereas the save row takes it as text.
     */
    private int ExamMasterID;
    /**
     * The field and its accessors all use the spelling Hieght, so that is the name any key mapping
     * sees.
     */
    private String Hieght;
    private String Names;
    private String Remarks;
    private String RollNumber;
    private int StudentId;
    private String Weight;
    /**
     * Has only a setter; the value can be set but is not read back through this class.
     */
    private int SectionId;

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String AdmissionNumber) {
        this.AdmissionNumber = AdmissionNumber;
    }

    public int getExamMasterID() {
        return ExamMasterID;
    }

    public void setExamMasterID(int ExamMasterID) {
        this.ExamMasterID = ExamMasterID;
    }

    public String getHieght() {
        return Hieght;
    }

    public void setHieght(String Hieght) {
        this.Hieght = Hieght;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String Names) {
        this.Names = Names;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String RollNumber) {
        this.RollNumber = RollNumber;
    }

    public int getStudentId() {
        return StudentId;
    }

    public void setStudentId(int StudentId) {
        this.StudentId = StudentId;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    /**
     * An unset SectionId stays 0.
     */
    public void setSectionId(int SectionId) {
        this.SectionId = SectionId;
    }
}
