/*
 * Holds one text record that brings together a timetable slot, an employee, class and subject
 * data, and the from and to sides of a period request, through plain getters and setters with no
 * logic. All fields are Strings that start null and return exactly what the last setter stored.
 * Some values have both a base form and a "to" form, such as SubjectName and SubjectNameto, and
 * the two are set and read independently. Instances share no state, and the setters may be called
 * in any order.
 */
package com.welderio.school.shrivedvyasa.timetable;

public class TimetablebyDateobject {
    /**
     * Upper-case fields keep their form in the property names: getDESCRIPTION, getTIMEPERIOD,
     * getWEEKDAY and getID give DESCRIPTION, TIMEPERIOD, WEEKDAY and ID under Java Beans
     * introspection, while getEmpID gives empID.
     */
    private String DESCRIPTION;
    private String EmpID;
    private String Name;
    private String FromRequestEmpID;
    private String ToRequestEmail;
    private String ToRequestEmpID;
    private String FromRequestEmail;
    private String TIMEPERIOD;
    private String ClassSubject;
    private String WEEKDAY;
    private String PeriodRequestID;
    private String RequestEmpID;
    private String EmpAction;
    private String Action;
    /**
     * No other method in this class uses stand, so getStand returns exactly what setStand last
     * stored.
     */
    private String stand;

    public String getStand() {
        return stand;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public String getTIMEPERIOD() {
        return TIMEPERIOD;
    }

    public void setTIMEPERIOD(String value) {
        this.TIMEPERIOD = value;
    }

    public String getWEEKDAY() {
        return WEEKDAY;
    }

    public void setWEEKDAY(String value) {
        this.WEEKDAY = value;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String value) {
        this.DESCRIPTION = value;
    }

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String value) {
        this.EmpID = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String value) {
        this.ClassSubject = value;
    }

    /**
     * SectionName is declared further down than its accessors, which Java allows, and it still
     * starts null like the fields above.
     */
    private String SectionID;

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String value) {
        this.SectionID = value;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String value) {
        this.SectionName = value;
    }

    private String SectionName;
    private String SubjectName;

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String value) {
        this.SubjectName = value;
    }

    private String Photo;

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String value) {
        this.Photo = value;
    }

    private String ID;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getPeriodRequestID() {
        return PeriodRequestID;
    }

    public void setPeriodRequestID(String value) {
        this.PeriodRequestID = value;
    }

    /**
     * SubjectNameto and SubjectName are separate values, and setting one does not change the
     * other, so a caller that needs both must set both.
     */
    private String SubjectNameto;

    public String getSubjectNameto() {
        return SubjectNameto;
    }

    public void setSubjectNameto(String value) {
        this.SubjectNameto = value;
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

    /**
     * Paired with SectionName in the same way, and no code here copies one into the other or
     * compares them.
     */
    private String SectionNameto;

    public String getSectionNameto() {
        return SectionNameto;
    }

    public void setSectionNameto(String value) {
        this.SectionNameto = value;
    }

    /**
     * RequestDate is stored as unparsed text, so no date format is checked when it is set.
     */
    private String RequestDate;

    public String getRequestDate() {
        return RequestDate;
    }

    public void setRequestDate(String value) {
        this.RequestDate = value;
    }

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

    /**
     * The request names are kept apart from the IDs and emails that go with them, so updating
     * ToRequestEmpID does not clear or change ToRequestName or ToRequestEmail.
     */
    private String ToRequestName;
    private String FromRequestName;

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
}
