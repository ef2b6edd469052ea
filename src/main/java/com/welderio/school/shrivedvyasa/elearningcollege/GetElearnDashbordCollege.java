/*
 * Describes the JSON reply for a dashboard of scheduled sessions, which Gson reads. The annotated
 * part holds StatusCode, ErrorMessage, Version and a Result array. Each array element becomes one
 * inner Result carrying a session's schedule, meeting, class and exam-paper fields. Above that
 * sits a flat block of PascalCase fields with no @SerializedName, which Gson maps by the Java
 * field name itself, so they are filled only when the JSON has those exact keys at the top level.
 * toString prints the annotated part only.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Both field sets live on one object. Gson fills whichever of them the JSON supplies and leaves
 * the rest null or 0.
 */
public class GetElearnDashbordCollege {

    /**
     * Every flat field is a String except ExamPaperID. Gson reads a JSON number into a String
     * field as its text, so 12 becomes "12".
     */
    private String   SchoolID     ;
    private String   SectionID    ;
    private String   ClassID      ;
    private String   Title        ;
    private String   MeetingID    ;
    /**
     * The key has a capital W. Gson matches case exactly, so a key spelled MeetingPassword would
     * leave this field null.
     */
    private String   MeetingPassWord;
    private String   SessionDate    ;
    private String   SessionStartTime;
    private String   SessionEndTime;
    private String   ClassName     ;
    private String   SectionName   ;
    private String   EmpName       ;
    private String Status        ;
    private String   SessionType;
    private String IsAttempted;
    private String CreatedBy;
    private String AttachmentPath;
    private String AnswerSheetPath;
    /**
     * The only int in the flat block. A missing key leaves it at 0, and a non-numeric string in
     * the JSON makes Gson fail the whole parse.
     */
    private int ExamPaperID;
    /**
     * ZoomId, ZoomPassword, CurrentTime and CurrentDate exist only in this flat block. Result has
     * no matching fields, so these values cannot arrive inside the Result array.
     */
    private String ZoomId;
    private String ZoomPassword;
    /**
     * Kept as raw text. Nothing here parses them, so any comparison with session dates or times is
     * up to the caller.
     */
    private String CurrentTime;
    private String CurrentDate;

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMeetingID() {
        return MeetingID;
    }

    public void setMeetingID(String meetingID) {
        MeetingID = meetingID;
    }

    public String getMeetingPassWord() {
        return MeetingPassWord;
    }

    public void setMeetingPassWord(String meetingPassWord) {
        MeetingPassWord = meetingPassWord;
    }

    public String getSessionDate() {
        return SessionDate;
    }

    public void setSessionDate(String sessionDate) {
        SessionDate = sessionDate;
    }

    public String getSessionStartTime() {
        return SessionStartTime;
    }

    public void setSessionStartTime(String sessionStartTime) {
        SessionStartTime = sessionStartTime;
    }

    public String getSessionEndTime() {
        return SessionEndTime;
    }

    public void setSessionEndTime(String sessionEndTime) {
        SessionEndTime = sessionEndTime;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSessionType() {
        return SessionType;
    }

    public void setSessionType(String sessionType) {
        SessionType = sessionType;
    }

    public String getIsAttempted() {
        return IsAttempted;
    }

    public void setIsAttempted(String isAttempted) {
        IsAttempted = isAttempted;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getAttachmentPath() {
        return AttachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        AttachmentPath = attachmentPath;
    }

    public String getAnswerSheetPath() {
        return AnswerSheetPath;
    }

    public void setAnswerSheetPath(String answerSheetPath) {
        AnswerSheetPath = answerSheetPath;
    }

    public int getExamPaperID() {
        return ExamPaperID;
    }

    public void setExamPaperID(int examPaperID) {
        ExamPaperID = examPaperID;
    }

    public String getZoomId() {
        return ZoomId;
    }

    public void setZoomId(String zoomId) {
        ZoomId = zoomId;
    }

    public String getZoomPassword() {
        return ZoomPassword;
    }

    public void setZoomPassword(String zoomPassword) {
        ZoomPassword = zoomPassword;
    }

    public String getCurrentTime() {
        return CurrentTime;
    }

    public void setCurrentTime(String currentTime) {
        CurrentTime = currentTime;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }




    /**
     * From here on, fields map by their annotation text rather than by the field name.
     */
    @SerializedName("ErrorMessage")
	private Object errorMessage;

	/**
	 * Each array element becomes one inner Result. The list is null when the key is absent, so
	 * check it before iterating.
	 */
	@SerializedName("Result")
	private List<Result> result;

	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("Version")
	private String version;

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}





	public void setErrorMessage(Object errorMessage){
		this.errorMessage = errorMessage;
	}

	public Object getErrorMessage(){
		return errorMessage;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public void setResult(List<Result> result){
		this.result = result;
	}

	public List<Result> getResult(){
		return result;
	}

	/**
	 * Leaves out every flat field. An object filled only through the flat block prints its four
	 * annotated fields, mostly as null or 0.
	 */
	@Override
 	public String toString(){
		return 
			"GetElearnDashbordCollege{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

/**
 * One session in the array. Five IDs here are ints where the flat block uses Strings (CreatedBy,
 * ClassID, IsAttempted, SchoolID and SectionID), so the same value is read as a number or as text
 * depending on where it sits in the JSON.
 */
public class Result{

	@SerializedName("Status")
	private String status;

	@SerializedName("SessionType")
	private String sessionType;

	/**
	 * A non-numeric CreatedBy makes the parse fail here, while the flat String copy would accept
	 * it as text.
	 */
	@SerializedName("CreatedBy")
	private int createdBy;

	@SerializedName("AnswerSheetPath")
	private String answerSheetPath;

	@SerializedName("Title")
	private String title;

	@SerializedName("ClassID")
	private int classID;

	@SerializedName("SessionStartTime")
	private String sessionStartTime;

	@SerializedName("SessionEndTime")
	private String sessionEndTime;

	@SerializedName("EmpName")
	private String empName;

	@SerializedName("SessionDate")
	private String sessionDate;

	@SerializedName("AttachmentPath")
	private String attachmentPath;

	@SerializedName("MeetingID")
	private String meetingID;

	@SerializedName("ClassName")
	private String className;

	/**
	 * Stays 0 when the key is missing.
	 */
	@SerializedName("ExamPaperID")
	private int examPaperID;

	@SerializedName("SectionName")
	private String sectionName;

	@SerializedName("MeetingPassWord")
	private String meetingPassWord;

	/**
	 * Reads as 0 both when the key is missing and when 0 is actually sent, so the two cases cannot
	 * be told apart.
	 */
	@SerializedName("IsAttempted")
	private int isAttempted;

	@SerializedName("SchoolID")
	private int schoolID;

	@SerializedName("SectionID")
	private int sectionID;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setSessionType(String sessionType){
		this.sessionType = sessionType;
	}

	public String getSessionType(){
		return sessionType;
	}

	public void setCreatedBy(int createdBy){
		this.createdBy = createdBy;
	}

	public int getCreatedBy(){
		return createdBy;
	}

	public void setAnswerSheetPath(String answerSheetPath){
		this.answerSheetPath = answerSheetPath;
	}

	public String getAnswerSheetPath(){
		return answerSheetPath;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setClassID(int classID){
		this.classID = classID;
	}

	public int getClassID(){
		return classID;
	}

	public void setSessionStartTime(String sessionStartTime){
		this.sessionStartTime = sessionStartTime;
	}

	public String getSessionStartTime(){
		return sessionStartTime;
	}

	public void setSessionEndTime(String sessionEndTime){
		this.sessionEndTime = sessionEndTime;
	}

	public String getSessionEndTime(){
		return sessionEndTime;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setSessionDate(String sessionDate){
		this.sessionDate = sessionDate;
	}

	public String getSessionDate(){
		return sessionDate;
	}

	public void setAttachmentPath(String attachmentPath){
		this.attachmentPath = attachmentPath;
	}

	public String getAttachmentPath(){
		return attachmentPath;
	}

	public void setMeetingID(String meetingID){
		this.meetingID = meetingID;
	}

	public String getMeetingID(){
		return meetingID;
	}

	public void setClassName(String className){
		this.className = className;
	}

	public String getClassName(){
		return className;
	}

	public void setExamPaperID(int examPaperID){
		this.examPaperID = examPaperID;
	}

	public int getExamPaperID(){
		return examPaperID;
	}

	public void setSectionName(String sectionName){
		this.sectionName = sectionName;
	}

	public String getSectionName(){
		return sectionName;
	}

	public void setMeetingPassWord(String meetingPassWord){
		this.meetingPassWord = meetingPassWord;
	}

	public String getMeetingPassWord(){
		return meetingPassWord;
	}

	public void setIsAttempted(int isAttempted){
		this.isAttempted = isAttempted;
	}

	public int getIsAttempted(){
		return isAttempted;
	}

	public void setSchoolID(int schoolID){
		this.schoolID = schoolID;
	}

	public int getSchoolID(){
		return schoolID;
	}

	public void setSectionID(int sectionID){
		this.sectionID = sectionID;
	}

	public int getSectionID(){
		return sectionID;
	}

	/**
	 * Prints all 19 fields in declaration order, meetingPassWord included, each wrapped in single
	 * quotes.
	 */
	@Override
 	public String toString(){
		return 
			"Result{" + 
			"status = '" + status + '\'' + 
			",sessionType = '" + sessionType + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",answerSheetPath = '" + answerSheetPath + '\'' + 
			",title = '" + title + '\'' + 
			",classID = '" + classID + '\'' + 
			",sessionStartTime = '" + sessionStartTime + '\'' + 
			",sessionEndTime = '" + sessionEndTime + '\'' + 
			",empName = '" + empName + '\'' + 
			",sessionDate = '" + sessionDate + '\'' + 
			",attachmentPath = '" + attachmentPath + '\'' + 
			",meetingID = '" + meetingID + '\'' + 
			",className = '" + className + '\'' + 
			",examPaperID = '" + examPaperID + '\'' + 
			",sectionName = '" + sectionName + '\'' + 
			",meetingPassWord = '" + meetingPassWord + '\'' + 
			",isAttempted = '" + isAttempted + '\'' + 
			",schoolID = '" + schoolID + '\'' + 
			",sectionID = '" + sectionID + '\'' + 
			"}";
		}
}

}
