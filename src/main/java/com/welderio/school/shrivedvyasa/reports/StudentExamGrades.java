/*
 * Holds one student's ID, name, exam grade and grade points, all as strings, through plain getters
 * and setters with no checks or conversions.
 */
package com.welderio.school.shrivedvyasa.reports;

public class StudentExamGrades {
    private	String Student_ID;
    private	String ExamGrade;
    /**
     * Kept as text, so any caller doing arithmetic on it has to parse it first.
     */
    private	String ExamGradePoints;
    private String StudentName;

    public String getStudent_ID() {
        return Student_ID;
    }

    public void setStudent_ID(String studentID) {
        Student_ID = studentID;
    }

    public String getExamGrade() {
        return ExamGrade;
    }

    public void setExamGrade(String examGrade) {
        ExamGrade = examGrade;
    }

    public String getExamGradePoints() {
        return ExamGradePoints;
    }

    public void setExamGradePoints(String examGradePoints) {
        ExamGradePoints = examGradePoints;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }
}
