/*
 * Carries one selectable row of class, section and subject values: a boolean selection flag sits
 * beside String fields that pair subjects with classes and teaching status. Only the flag is a
 * primitive, so it starts false, while every String starts null and holds whatever its setter last
 * stored. No method checks or derives a value, and instances share no state.
 */
package com.welderio.school.shrivedvyasa.timetable;

public class TimetableObject {
    /**
     * Bean introspection reaches this flag through isSelected and setSelected, so its property
     * name is selected, not isSelected.
     */
    private boolean isSelected;
    private String ClassName;

    private String SectionID;
    /**
     * Though named like a flag, this is a String, so it can be null or any text; its accessors
     * getIsClassTeacher and setIsClassTeacher give a property named isClassTeacher.
     */
    private String isClassTeacher;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String value) {
        this.SectionID = value;
    }

    public String getIsClassTeacher() {
        return isClassTeacher;
    }

    public void setIsClassTeacher(String isClassTeacher) {
        this.isClassTeacher = isClassTeacher;
    }

    private String SubjectTeachingStatus;

    public String getSubjectTeachingStatus() {
        return SubjectTeachingStatus;
    }

    public void setSubjectTeachingStatus(String value) {
        this.SubjectTeachingStatus = value;
    }

    private String SubjectSubjectID;

    public String getSubjectSubjectID() {
        return SubjectSubjectID;
    }

    public void setSubjectSubjectID(String value) {
        this.SubjectSubjectID = value;
    }

    private String SubjectSubjectName;

    public String getSubjectSubjectName() {
        return SubjectSubjectName;
    }

    public void setSubjectSubjectName(String value) {
        this.SubjectSubjectName = value;
    }

    private String ClassClassName;

    public String getClassClassName() {
        return ClassClassName;
    }

    public void setClassClassName(String value) {
        this.ClassClassName = value;
    }

    private String ClassSectionID;

    public String getClassSectionID() {
        return ClassSectionID;
    }

    public void setClassSectionID(String value) {
        this.ClassSectionID = value;
    }

    /**
     * Names such as ClassClassSsubjectID are used exactly as spelled in their accessors, and
     * because property names follow the accessors, renaming only the field leaves the property
     * name unchanged.
     */
    private String ClassClassSsubjectID;

    public String getClassClassSsubjectID() {
        return ClassClassSsubjectID;
    }

    public void setClassClassSsubjectID(String value) {
        this.ClassClassSsubjectID = value;
    }

    private String ClassClssSubjectName;

    public String getClassClssSubjectName() {
        return ClassClssSubjectName;
    }

    public void setClassClssSubjectName(String value) {
        this.ClassClssSubjectName = value;
    }

    private String ClassTeachingStatus;

    public String getClassTeachingStatus() {
        return ClassTeachingStatus;
    }

    public void setClassTeachingStatus(String value) {
        this.ClassTeachingStatus = value;
    }

    private String ClassSubjectID;

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public void setClassSubjectID(String value) {
        this.ClassSubjectID = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The field is private and only this method writes it, so the flag changes only through this
     * call.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
