/*
 * Holds one exam paper's details as fifteen String fields behind plain getters and setters. There
 * are no annotations, no validation and no logic tying one field to another.
 */
package com.welderio.school.shrivedvyasa.elearning;

public class GetElearnExampaperobject {
    public String getELearnExamPaperId() {
        return ELearnExamPaperId;
    }

    /**
     * Each setter stores the given reference as is: it accepts null and overwrites any earlier
     * value. There is no equals or hashCode override, so two instances holding the same values
     * still compare by identity.
     */
    public void setELearnExamPaperId(String ELearnExamPaperId) {
        this.ELearnExamPaperId = ELearnExamPaperId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getELearnId() {
        return ELearnId;
    }

    public void setELearnId(String ELearnId) {
        this.ELearnId = ELearnId;
    }

    public String getExamPaperName() {
        return ExamPaperName;
    }

    public void setExamPaperName(String ExamPaperName) {
        this.ExamPaperName = ExamPaperName;
    }

    /**
     * Counts, durations and marks are all Strings, so a caller has to parse them and handle null
     * or non-numeric text. For example, Integer.parseInt("30") gives 30, while
     * Integer.parseInt("abc") throws NumberFormatException.
     */
    public String getQuestionsCount() {
        return QuestionsCount;
    }

    public void setQuestionsCount(String QuestionsCount) {
        this.QuestionsCount = QuestionsCount;
    }

    public String getDurationMins() {
        return DurationMins;
    }

    public void setDurationMins(String DurationMins) {
        this.DurationMins = DurationMins;
    }

    public String getMarksPerQuestion() {
        return MarksPerQuestion;
    }

    public void setMarksPerQuestion(String MarksPerQuestion) {
        this.MarksPerQuestion = MarksPerQuestion;
    }

    public String getExamStartDate() {
        return ExamStartDate;
    }

    public void setExamStartDate(String ExamStartDate) {
        this.ExamStartDate = ExamStartDate;
    }

    public String getExamStartTime() {
        return ExamStartTime;
    }

    public void setExamStartTime(String ExamStartTime) {
        this.ExamStartTime = ExamStartTime;
    }

    public String getAcyId() {
        return AcyId;
    }

    public void setAcyId(String AcyId) {
        this.AcyId = AcyId;
    }

    public String getExamType() {
        return ExamType;
    }

    public void setExamType(String ExamType) {
        this.ExamType = ExamType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    /**
     * TotalMarksForEachTest is stored, not computed. With QuestionsCount "10" and MarksPerQuestion
     * "2" it still returns whatever its setter last received, or null if never set, rather than
     * "20".
     */
    public String getTotalMarksForEachTest() {
        return TotalMarksForEachTest;
    }

    public void setTotalMarksForEachTest(String TotalMarksForEachTest) {
        this.TotalMarksForEachTest = TotalMarksForEachTest;
    }

    /**
     * All fields start null, and each getter returns null until its setter has run.
     */
    private String ELearnExamPaperId;
     private String SchoolId;
    private String ELearnId;
     private String ExamPaperName;
    private String QuestionsCount;
    private String DurationMins;
    private String MarksPerQuestion;
    private String ExamStartDate;
    private String ExamStartTime;
    private String AcyId;
    private String ExamType;
    private String Status;
    private String CreatedBy;
    private String CreatedDate;
    private String TotalMarksForEachTest;


}
