/*
 * Holds one student's row for a marks-with-grades report: photo, roll number, ID, name and six
 * subject values. Every field is a string that is set and read through plain accessors, with no
 * validation or conversion. Subjects sit in six fixed slots rather than a list, so the model can
 * hold no more than six subject values per student.
 */
package com.welderio.school.shrivedvyasa.reports;

public class StudentMarksWithGradesModel {
    /**
     * Passed through unchanged, with no check on its format.
     */
    private	String Photo;
    private	String ROLLNUMBER;
    private	String StudentID;
    private	String StudentName;
    /**
     * The six fields are filled and read purely by slot number.
     */
    private String Subject1;
    private	String Subject2;
    private	String Subject3;
    private	String Subject4;
    private	String Subject5;
    private	String Subject6;

    public String getROLLNUMBER() {
        return ROLLNUMBER;
    }

    public void setROLLNUMBER(String ROLLNUMBER) {
        this.ROLLNUMBER = ROLLNUMBER;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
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

    public String getSubject1() {
        return Subject1;
    }

    public void setSubject1(String subject1) {
        Subject1 = subject1;
    }

    public String getSubject2() {
        return Subject2;
    }

    public void setSubject2(String subject2) {
        Subject2 = subject2;
    }

    public String getSubject3() {
        return Subject3;
    }

    public void setSubject3(String subject3) {
        Subject3 = subject3;
    }

    public String getSubject4() {
        return Subject4;
    }

    public void setSubject4(String subject4) {
        Subject4 = subject4;
    }

    public String getSubject5() {
        return Subject5;
    }

    public void setSubject5(String subject5) {
        Subject5 = subject5;
    }

    public String getSubject6() {
        return Subject6;
    }

    public void setSubject6(String subject6) {
        Subject6 = subject6;
    }

}
