package com.welderio.school.shrivedvyasa.reports;

/**
 * Pairs two strings for an exam. setExamID writes the AvailbleSms field, which getAvailbleSms
 * returns, and examName has its own accessors.
 */
public class ExamBean {
    String AvailbleSms;

    public String getAvailbleSms() {
        return AvailbleSms;
    }

    public void setExamID(String examID) {
        this.AvailbleSms = examID;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    String examName;
}
