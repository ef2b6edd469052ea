/*
 * Holds one page of worksheet evaluation records as Gson maps them from a JSON response. Each
 * @SerializedName string ties a field to a capitalised JSON key, so a field can be renamed in Java
 * only if its annotation string still matches the response. The outer class carries paging and
 * status values plus a list of Result rows, and each row carries session, class, section and exam
 * fields. Neither class checks ranges or relations between fields, such as page count against
 * total records; both only store values and print them.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this object by reflection from the annotated keys, and the setters let callers build
 * or change one by hand. A JSON key that is missing leaves its int field at 0 and its reference
 * field at null, so 0 cannot be told apart from an absent value.
 */
public class GetWorksheetvaluation {

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Declared as Object, so Gson keeps whatever JSON value arrives here: null, a string, a
	 * number, or a map or list for nested JSON. Callers must check the runtime type before
	 * casting.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the key is missing and possibly empty when the page has no rows, so callers should
	 * handle both before iterating.
	 */
	@SerializedName("Result")
	private List<Result> result;

	/**
	 * Read as the server sends it and never derived here from TotalRecords or CurrentPage, so all
	 * three can disagree.
	 */
	@SerializedName("NoofPages")
	private int noofPages;

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setCurrentPage(int currentPage){
		this.currentPage = currentPage;
	}

	public int getCurrentPage(){
		return currentPage;
	}

	public void setTotalRecords(int totalRecords){
		this.totalRecords = totalRecords;
	}

	public int getTotalRecords(){
		return totalRecords;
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

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getResult.
	 */
	public void setResult(List<Result> result){
		this.result = result;
	}

	public List<Result> getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	/**
	 * Wraps every value in single quotes, ints included, so a current page of 2 prints as
	 * currentPage = '2' and a null prints as 'null'. The result list prints through List.toString,
	 * which calls Result.toString for each row.
	 */
	@Override
 	public String toString(){
		return 
			"GetWorksheetvaluation{" + 
			"version = '" + version + '\'' + 
			",currentPage = '" + currentPage + '\'' + 
			",totalRecords = '" + totalRecords + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			",noofPages = '" + noofPages + '\'' + 
			"}";
		}

	/**
	 * Declared as an inner class rather than a static nested one, so code outside Gson needs an
	 * enclosing GetWorksheetvaluation instance to create a row with new.
	 */
	public class Result {

		@SerializedName("Status")
		private String status;

		@SerializedName("SessionType")
		private String sessionType;

		@SerializedName("CreatedBy")
		private int createdBy;

		/**
		 * Typed as Object like the outer error field, so its runtime type depends on the JSON
		 * value that arrives for it.
		 */
		@SerializedName("AnswerSheetPath")
		private Object answerSheetPath;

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

		/**
		 * These IDs are Strings while ClassID, ExamPaperID, SchoolID and SectionID are ints.
		 * Changing a field's Java type changes how Gson must read that key, so keep each type
		 * matched to the response.
		 */
		@SerializedName("ExamMasterID")
		private String examMasterID;

		@SerializedName("AttachmentPath")
		private String attachmentPath;

		@SerializedName("ClassSubjectID")
		private String classSubjectID;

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
		 * Kept as a raw int flag with no boolean mapping, so callers compare the number
		 * themselves.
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

		public void setAnswerSheetPath(Object answerSheetPath){
			this.answerSheetPath = answerSheetPath;
		}

		public Object getAnswerSheetPath(){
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

		public void setExamMasterID(String examMasterID){
			this.examMasterID = examMasterID;
		}

		public String getExamMasterID(){
			return examMasterID;
		}

		public void setAttachmentPath(String attachmentPath){
			this.attachmentPath = attachmentPath;
		}

		public String getAttachmentPath(){
			return attachmentPath;
		}

		public void setClassSubjectID(String classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public String getClassSubjectID(){
			return classSubjectID;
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
		 * Uses the same quoted format as the outer toString, so this string appears nested inside
		 * the outer object's result entry when the outer object is printed.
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
				",examMasterID = '" + examMasterID + '\'' + 
				",attachmentPath = '" + attachmentPath + '\'' + 
				",classSubjectID = '" + classSubjectID + '\'' + 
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
