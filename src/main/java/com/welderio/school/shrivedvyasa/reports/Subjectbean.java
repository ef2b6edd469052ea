/*
 * Describes one subject within an exam: subject and class-subject IDs and names, class ID, maximum
 * marks, exam type, and two exam ID fields. Every value is stored as a plain string, with no
 * parsing or checks. The two exam IDs are set and read independently, so a caller has to read
 * whichever one it set.
 */
package com.welderio.school.shrivedvyasa.reports;

public class Subjectbean {
    private	String SubjectID;
    private	String SubjectName;
    /**
     * Maximum marks kept as text; any comparison with marks has to parse it first.
     */
    private	String ExamSubjectMaxMarks;
    private String ClassSubjectName;
    private	String Class_ID;
    private	String ClassSubjectID;
    private String ExamType;
    private	String InternalExamID;

    /**
     * Separate from InternalExamID, even though its setter's parameter carries that name.
     */
    private	String examID;

    public String getexamID() {
        return this.examID;
    }
    /**
     * Writes only examID; InternalExamID is left unchanged, so getInternalExamID does not return
     * this value.
     */
    public void setexamID(String InternalExamID) {
        this.examID=InternalExamID;
    }


    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getExamSubjectMaxMarks() {
        return ExamSubjectMaxMarks;
    }

    public void setExamSubjectMaxMarks(String examSubjectMaxMarks) {
        ExamSubjectMaxMarks = examSubjectMaxMarks;
    }

    public String getClassSubjectName() {
        return ClassSubjectName;
    }

    public void setClassSubjectName(String classSubjectName) {
        ClassSubjectName = classSubjectName;
    }

    public String getClass_ID() {
        return Class_ID;
    }

    public void setClass_ID(String class_ID) {
        Class_ID = class_ID;
    }

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public void setClassSubjectID(String classSubjectID) {
        ClassSubjectID = classSubjectID;
    }

    public String getExamType() {
        return ExamType;
    }

    public void setExamType(String examType) {
        ExamType = examType;
    }

    public String getInternalExamID() {
        return InternalExamID;
    }

    public void setInternalExamID(String internalExamID) {
        InternalExamID = internalExamID;
    }
}
