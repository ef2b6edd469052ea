/*
 * Holds a paged server reply listing schedule entries, which Gson fills from the JSON keys named
 * in @SerializedName. The top-level fields carry the reply's version, status code, error message
 * and page counts, and "Result" becomes a list of Result entries. Each entry is a flat record of
 * session, class, section, exam paper and meeting fields. Nothing is computed: each accessor reads
 * or writes one field, and the outer toString prints the list through Result.toString.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetElearnScheduleTypeDetails {

	@SerializedName("Version")
	private String version;

	/**
	 * Gson stores whatever JSON value arrives here, so it may be null, a String, a Double, a list
	 * or a map. Callers must test the type before using it.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the reply has no "Result" key and an empty list for an empty JSON array, so
	 * callers iterating it should handle both.
	 */
	@SerializedName("Result")
	private List<Result> result;

	/**
	 * currentPage, totalRecords and noofPages are ints, so a reply missing these keys leaves them
	 * at 0. That cannot be told apart from a real zero.
	 */
	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	@SerializedName("NoofPages")
	private int noofPages;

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
	 * Prints the page counters right after version, which is not their declaration order. Nulls
	 * print as "null", and each Result prints through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetElearnScheduleTypeDetails{" + 
			"version = '" + version + '\'' + 
			",currentPage = '" + currentPage + '\'' +
			",totalRecords = '" + totalRecords + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' +
			",noofPages = '" + noofPages + '\'' + 
			"}";
		}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public int getNoofPages() {
		return noofPages;
	}

	public void setNoofPages(int noofPages) {
		this.noofPages = noofPages;
	}

	/**
	 * Static nested, so Gson and callers can create entries without an enclosing reply object.
	 * Where the fields are declared does not affect mapping, since Gson matches each field by its
	 * annotation value.
	 */
	public static class Result{

		/**
		 * Status is mapped as a String, unlike the int status on exam questions, so comparisons
		 * here must be string comparisons.
		 */
		@SerializedName("Status")
		private String status;

		@SerializedName("SessionType")
		private String sessionType;

		@SerializedName("CreatedBy")
		private int createdBy;

		@SerializedName("AnswerSheetPath")
		private String answerSheetPath;

		@SerializedName("Title")
		private String title;

		@SerializedName("ClassID")
		private int classID;

		/**
		 * SessionStartTime, SessionEndTime and SessionDate stay raw Strings. Sorting or comparing
		 * sessions needs the caller to parse them in whatever format the server sends.
		 */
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

		@SerializedName("ExamPaperID")
		private int examPaperID;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("MeetingPassWord")
		private String meetingPassWord;

		/**
		 * IsAttempted is an int rather than a boolean. A reply without that key reads as 0.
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
		 * Prints every mapped field in declaration order, then approvedstatus, which is declared
		 * after the accessors. Null Strings print as "null".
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
					",approvedstatus = '" + approvedstatus + '\'' +
					"}";
		}

		public String getApprovedstatus() {
			return approvedstatus;
		}

		public void setApprovedstatus(String approvedstatus) {
			this.approvedstatus = approvedstatus;
		}

		/**
		 * Gson reads this from "ApprovedStatus" despite the lower-case Java name. Renaming the
		 * field or its accessors leaves the JSON key unchanged.
		 */
		@SerializedName("ApprovedStatus")
		private String approvedstatus;

	}
}
