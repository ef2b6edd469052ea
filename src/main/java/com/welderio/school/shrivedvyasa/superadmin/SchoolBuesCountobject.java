/*
 * Holds one school's bus data as plain strings. Noofbuses, TransportFees and Value can be read
 * back through getters, while Category and SchoolName can only be set here. Any sum or numeric
 * comparison of these values needs the caller to parse them first.
 */
package com.welderio.school.shrivedvyasa.superadmin;

/**
 * Bus count and transport fees of one school, or one category/value pair of a school's bus count.
 */
public class SchoolBuesCountobject {

    private String Category;
    private String Noofbuses;
    private String SchoolName;
    private String TransportFees;
    private String Value;

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getNoofbuses() {
        return Noofbuses;
    }

    public void setNoofbuses(String Noofbuses) {
        this.Noofbuses = Noofbuses;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String getTransportFees() {
        return TransportFees;
    }

    public void setTransportFees(String TransportFees) {
        this.TransportFees = TransportFees;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
