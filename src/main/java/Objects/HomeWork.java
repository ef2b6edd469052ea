/*
 * Holds one homework entry: its text, ids for class, section and subject, the creator's name, two
 * creation-date strings, a type label, a list of attachment strings and a nullable availability
 * flag. Every field is set and read through its accessor pair, with no checks.
 */
package Objects;

import java.util.ArrayList;

public class HomeWork {
   private String SectionName,AssignmentID,EmpName,CreatedDateNew,SubjectName,Assignment,LUValue,CreatedDate,SectionId,SubjectID,ClassID,AssignmetType;
   /**
    * The setter stores the caller's list itself rather than a copy, so later changes to that list
    * show through getAttachments. The field stays null until it is set.
    */
   private ArrayList<String> attachments;
   /**
    * IsAvaillable is a Boolean object, so it can be null as well as true or false. Unboxing it
    * directly, as in if (h.getAvaillable()), throws NullPointerException when it was never set.
    */
   private Boolean IsAvaillable;

    public String getCreatedDateNew() {
        return CreatedDateNew;
    }

    public void setCreatedDateNew(String createdDateNew) {
        CreatedDateNew = createdDateNew;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public ArrayList<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<String> attachments) {
        this.attachments = attachments;
    }

    public String getAssignmentID() {
        return AssignmentID;
    }

    public void setAssignmentID(String assignmentID) {
        AssignmentID = assignmentID;
    }

    /**
     * The accessor names drop the Is prefix but keep the field's spelling, so callers use
     * getAvaillable and setAvaillable.
     */
    public Boolean getAvaillable() {
        return IsAvaillable;
    }

    public void setAvaillable(Boolean availlable) {
        IsAvaillable = availlable;
    }

    public String getAssignment() {
        return Assignment;
    }

    public void setAssignment(String assignment) {
        this.Assignment=assignment;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }


    public String getLUValue() {
        return LUValue;
    }

    public void setLUValue(String LUValue) {
        this.LUValue = LUValue;
    }

    /**
     * CreatedDate and CreatedDateNew are independent strings, and setting one does not update the
     * other.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getAssignmetType() {
        return AssignmetType;
    }

    public void setAssignmetType(String assignmetType) {
        AssignmetType = assignmetType;
    }
}
