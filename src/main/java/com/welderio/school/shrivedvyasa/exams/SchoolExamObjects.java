/*
 * Holds one exam timing entry as plain string fields with getters and setters and no logic of its
 * own. SchoolExamAdapter reads the subjects, times, date, marks and names to fill a row, and
 * matches ExamTimingID in remove. TeacherExamActivity filters a received list on ExamMasterName,
 * ClassName and SectionName. Fields start null, yet the adapter calls isEmpty on the four time
 * fields and the activity calls methods on the three filter fields, so those must be set before
 * the object reaches either class.
 */
package com.welderio.school.shrivedvyasa.exams;

public class SchoolExamObjects {

    /**
     * Raw date text. The adapter parses it as MM-dd-yyyy on API 24 and up, and otherwise splits it
     * on hyphens into three fields.
     */
    public String ExamDate;
    public String ClassID;
    /**
     * Key that SchoolExamAdapter.remove compares with its argument to find the row to drop.
     */
    public String ExamTimingID;
    /**
     * The AN pair fills the afternoon time line; when both are empty the adapter hides that line.
     */
    public String ExamsANFromTime;
    public String ExamsANToTime;
    public String ClassName;
    public String MorningSubject;
    public String ExamCategoryName;
    /**
     * The FN pair fills the morning time line under the same rule that both empty means hidden.
     */
    public String ExamsFNFromTime;
    public String ExamsFNToTime;
    public String AfternoonSubject;
    private String ExamCategoryID;
    private String ExamsFNClassSubject;
    private String ExamsANClassSubject;
    /**
     * Compared with the exam name on screen when TeacherExamActivity filters timings, and shown
     * after the category name in the row heading.
     */
    private String ExamMasterName;
    private String SectionID;
    /**
     * An empty section name makes TeacherExamActivity keep the entry for any section of the chosen
     * class.
     */
    private String SectionName;
    /**
     * Kept as text and set on the row exactly as received.
     */
    private String MaxMarks;

    public String getMaxMarks() {
        return MaxMarks;
    }

    public void setMaxMarks(String maxMarks) {
        MaxMarks = maxMarks;
    }

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getExamTimingID() {
        return ExamTimingID;
    }

    public void setExamTimingID(String examTimingID) {
        ExamTimingID = examTimingID;
    }

    public String getExamsANFromTime() {
        return ExamsANFromTime;
    }

    public void setExamsANFromTime(String examsANFromTime) {
        ExamsANFromTime = examsANFromTime;
    }

    public String getExamsANToTime() {
        return ExamsANToTime;
    }

    public void setExamsANToTime(String examsANToTime) {
        ExamsANToTime = examsANToTime;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getMorningSubject() {
        return MorningSubject;
    }

    public void setMorningSubject(String morningSubject) {
        MorningSubject = morningSubject;
    }

    public String getExamCategoryName() {
        return ExamCategoryName;
    }

    public void setExamCategoryName(String examCategoryName) {
        ExamCategoryName = examCategoryName;
    }

    public String getExamsFNFromTime() {
        return ExamsFNFromTime;
    }

    public void setExamsFNFromTime(String examsFNFromTime) {
        ExamsFNFromTime = examsFNFromTime;
    }

    public String getExamsFNToTime() {
        return ExamsFNToTime;
    }

    public void setExamsFNToTime(String examsFNToTime) {
        ExamsFNToTime = examsFNToTime;
    }

    public String getAfternoonSubject() {
        return AfternoonSubject;
    }

    public void setAfternoonSubject(String afternoonSubject) {
        AfternoonSubject = afternoonSubject;
    }

    public String getExamCategoryID() {
        return ExamCategoryID;
    }

    public void setExamCategoryID(String examCategoryID) {
        ExamCategoryID = examCategoryID;
    }

    public String getExamsFNClassSubject() {
        return ExamsFNClassSubject;
    }

    public void setExamsFNClassSubject(String examsFNClassSubject) {
        ExamsFNClassSubject = examsFNClassSubject;
    }

    public String getExamsANClassSubject() {
        return ExamsANClassSubject;
    }

    public void setExamsANClassSubject(String examsANClassSubject) {
        ExamsANClassSubject = examsANClassSubject;
    }

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String examMasterName) {
        ExamMasterName = examMasterName;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }
}
