package com.welderio.school.shrivedvyasa.superadmin;

/**
 * Number of transport students of one school. Noofbuses holds the transport fees of the school's
 * students when read from TransportStudents.
 */
public class SchoolStudentsCountobject {

    private String Noofbuses;
    private String Noofstudents;
    private String SchoolName;

    public String getNoofbuses() {
        return Noofbuses;
    }

    public void setNoofbuses(String Noofbuses) {
        this.Noofbuses = Noofbuses;
    }

    public String getNoofstudents() {
        return Noofstudents;
    }

    public void setNoofstudents(String Noofstudents) {
        this.Noofstudents = Noofstudents;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }
}
