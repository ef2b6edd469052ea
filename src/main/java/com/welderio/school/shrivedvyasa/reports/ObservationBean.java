/*
 * Holds one rating record as three package-private String fields with getters and setters; nothing
 * is checked or converted, so unset fields read back as null and Rating stays text.
 */
package com.welderio.school.shrivedvyasa.reports;

public class ObservationBean {
    String ObservationID;
    String Rating;
    String StudentID;

    public String getObservationID() {
        return ObservationID;
    }

    public void setObservationID(String observationID) {
        ObservationID = observationID;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
