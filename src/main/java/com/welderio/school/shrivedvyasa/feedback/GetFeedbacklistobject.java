/*
 * Holds one feedback entry as strings with plain getters and setters. FeedBackAdapter reads the
 * student name, class, section, suggestion text and created date to fill a row; the feedback ID is
 * not read there.
 */
package com.welderio.school.shrivedvyasa.feedback;

public class GetFeedbacklistobject {

    /**
     * Values are kept exactly as given, so any of them stays null until set, and a null class or
     * section then shows as the text "null" in the adapter's name line.
     */
    private String ParentFeedBackID;
    private String Suggession;
    private String StudentName;
    private String ClassName;
    private String CreatedDate;
    private String SectionName;

    public String getParentFeedBackID() {
        return ParentFeedBackID;
    }

    public void setParentFeedBackID(String parentFeedBackID) {
        ParentFeedBackID = parentFeedBackID;
    }

    public String getSuggession() {
        return Suggession;
    }

    public void setSuggession(String suggession) {
        Suggession = suggession;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }
}
