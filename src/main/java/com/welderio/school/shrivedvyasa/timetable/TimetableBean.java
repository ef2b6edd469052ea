/*
 * Holds one record of text values as a mutable bean with a getter and setter per field, and no
 * method computes, validates or converts anything. Every field is a String that starts null and
 * keeps whatever the last setter call stored, including null or an empty string, so callers must
 * check values themselves. The fields cover a period slot (weekday, time period, period number,
 * class and section), an employee and subject, and the from and to sides of a request with IDs,
 * names, emails, date and actions. Instances share no state, and the setters may be called in any
 * order.
 */
package com.welderio.school.shrivedvyasa.timetable;

/**
 * Under Java Beans introspection the property names come from the accessor names, not the
 * capitalized field names: getSchoolID gives schoolID, while getEMPName keeps EMPName because its
 * first two letters are capitals.
 */
public class TimetableBean {
    private String SchoolID;
    private String RequestDate;
    private String FromRequestEmail;
    private String Photo;
    private String EMPName;
    private String SubjectName;
    private String FromRequestName;
    private String Student;
    private String Section;
    private String EmpID;
    private String ToRequestEmpID;
    private String FromRequestEmpID;
    private String ToRequestEmail;
    private String Description;
    private String TimePeriod;
    private String ClassSubject;
    /**
     * Unlike its neighbours this field starts lower case, but the property name still comes from
     * getWeekday, so it reads as weekday, like the others.
     */
    private String weekday;
    private String ClassId;
    private String PeriodRequestID;
    private String RequestEmpID;
    private String Action;
    private String EmpAction;
    /**
     * The period number is held as text and nothing here parses it, so a caller comparing two
     * values as strings gets "10" before "9".
     */
    private String PeriodNumber;
    private String ToRequestName;


    public String getEMPName() {
        return EMPName;
    }

    public void setEMPName(String value) {
        this.EMPName = value;
    }

    public String getStudent() {
        return Student;
    }

    public void setStudent(String value) {
        this.Student = value;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String value) {
        this.Section = value;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String value) {
        this.Description = value;
    }

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String value) {
        this.EmpID = value;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String value) {
        this.ClassSubject = value;
    }

    public String getTimePeriod() {
        return TimePeriod;
    }

    public void setTimePeriod(String value) {
        this.TimePeriod = value;
    }

    /**
     * Declared among the accessors rather than with the fields above; in Java the position of a
     * field declaration does not change its initial null value or how the accessors reach it.
     */
    private String SectionID;

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String value) {
        this.SectionID = value;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String value) {
        this.SchoolID = value;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String value) {
        this.Photo = value;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String value) {
        this.SubjectName = value;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String value) {
        this.ClassId = value;
    }

    public String getPeriodRequestID() {
        return PeriodRequestID;
    }

    public void setPeriodRequestID(String value) {
        this.PeriodRequestID = value;
    }

    public String getRequestEmpID() {
        return RequestEmpID;
    }

    public void setRequestEmpID(String value) {
        this.RequestEmpID = value;
    }

    private String ClassName;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    private String SectionName;

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String value) {
        this.SectionName = value;
    }

    /**
     * The request date is kept as unparsed text, so no date format is checked when it is set.
     */
    public String getRequestDate() {
        return RequestDate;
    }

    public void setRequestDate(String value) {
        this.RequestDate = value;
    }

    /**
     * Action and EmpAction are independent fields, so setting one leaves the other unchanged.
     */
    public String getAction() {
        return Action;
    }

    public void setAction(String value) {
        this.Action = value;
    }

    public String getEmpAction() {
        return EmpAction;
    }

    public void setEmpAction(String value) {
        this.EmpAction = value;
    }

    /**
     * The To and From groups are separate sets of ID, name and email, and nothing keeps a name or
     * email in step with its ID, so changing ToRequestEmpID alone leaves the old ToRequestName and
     * ToRequestEmail in place.
     */
    public String getToRequestEmpID() {
        return ToRequestEmpID;
    }

    public void setToRequestEmpID(String value) {
        this.ToRequestEmpID = value;
    }

    public String getFromRequestEmpID() {
        return FromRequestEmpID;
    }

    public void setFromRequestEmpID(String value) {
        this.FromRequestEmpID = value;
    }

    public String getToRequestName() {
        return ToRequestName;
    }

    public void setToRequestName(String value) {
        this.ToRequestName = value;
    }

    public String getFromRequestName() {
        return FromRequestName;
    }

    public void setFromRequestName(String value) {
        this.FromRequestName = value;
    }

    public String getToRequestEmail() {
        return ToRequestEmail;
    }

    public void setToRequestEmail(String value) {
        this.ToRequestEmail = value;
    }

    public String getFromRequestEmail() {
        return FromRequestEmail;
    }

    public void setFromRequestEmail(String value) {
        this.FromRequestEmail = value;
    }

    public String getPeriodNumber() {
        return PeriodNumber;
    }

    public void setPeriodNumber(String value) {
        this.PeriodNumber = value;
    }
}
