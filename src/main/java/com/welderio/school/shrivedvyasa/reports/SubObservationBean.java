/*
 * Holds one rating record tied to a student, an ID and a sub ID, all as unchecked strings.
 */
package com.welderio.school.shrivedvyasa.reports;

public class SubObservationBean {
    String Id, rating, subId;

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    /**
     * Declared after its accessors but behaves like the other fields, starting as null.
     */
    String StudentID;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
