/*
 * Holds one student's marks entry: ID, name, photo, roll number, and two separate marks strings,
 * one for obtained marks and one for input marks, plus a selection flag. Every value is stored as
 * given.
 */
package com.welderio.school.shrivedvyasa.reports;

public class StudntMrks {
    private	String StudentID;
    private	String StudentName;
    private	String Photo;
    private	String Obtainedmarks;
    private	String inputmarks;

    /**
     * Public as well as wrapped by accessors, so it can be written directly without the setter.
     */
    public String ROLLNUMBER;

    /**
     * False until setselected is called.
     */
    private boolean isselected;

    public String getROLLNUMBER() {
        return ROLLNUMBER;
    }

    public void setROLLNUMBER(String ROLLNUMBER) {
        this.ROLLNUMBER = ROLLNUMBER;
    }



    public boolean isSelected() {
        return isselected;
    }

    public void setselected(boolean isselected) {
        this.isselected = isselected;
    }


    public String getObtainedmarks() {
        return Obtainedmarks;
    }

    public void setObtainedmarks(String obtainedmarks) {
        Obtainedmarks = obtainedmarks;
    }

    public String getinputmarks() {
        return inputmarks;
    }

    /**
     * Writes only inputmarks; the obtained-marks field stays unchanged.
     */
    public void setinputmarks(String obtainedmarks) {
        inputmarks = obtainedmarks;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }




}
