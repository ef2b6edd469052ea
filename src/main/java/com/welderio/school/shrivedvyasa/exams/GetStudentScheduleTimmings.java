/*
 * Carries a paged list of exam timetable entries parsed by Gson. The envelope matches the syllabus
 * response (page number, page count, record count, status code, version and a Result array),
 * except that ErrorMessage is typed String here. Each ResultItem is one scheduled exam slot for a
 * class section. It holds the date and start and end times as raw strings, the exam, subject,
 * school, class and section IDs, an employee name, online meeting details and a worksheet URL. No
 * field is parsed or validated; getters return exactly what Gson or a setter stored.
 */
package com.welderio.school.shrivedvyasa.exams;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentScheduleTimmings {

	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Typed String, so a JSON object under ErrorMessage makes Gson fail the whole parse instead of
	 * storing it.
	 */
	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("NoofPages")
	private int noofPages;

	/**
	 * Null when Result is missing from the response; an empty JSON array gives an empty list.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Like the other ints, TotalRecords reads 0 when its key is absent, and nothing here compares
	 * it with the size of result.
	 */
	@SerializedName("TotalRecords")
	private int totalRecords;

	@SerializedName("Version")
	private String version;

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

	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage(){
		return errorMessage;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	@Override
	public String toString(){
		return 
			"GetStudentScheduleTimmings{" + 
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
	 * Static, unlike the ResultItem classes in the other response types, so an item holds no
	 * reference to a response object and can be built with new
	 * GetStudentScheduleTimmings.ResultItem().
	 */
	public static class ResultItem{

		/**
		 * Status and ApprovedStatus arrive as plain ints; nothing in this class maps them to
		 * meanings, and both read 0 when their key is absent.
		 */
		@SerializedName("Status")
		private int status;

		@SerializedName("ApprovedStatus")
		private int approvedStatus;

		@SerializedName("Title")
		private String title;

		@SerializedName("ClassID")
		private int classID;

		/**
		 * The start time, the end time and DateOFExam stay as unparsed strings, so any comparison
		 * or ordering of slots must first parse them in whatever format the server sends.
		 */
		@SerializedName("ExamsFNFromTime")
		private String examsFNFromTime;

		/**
		 * The JSON key has an underscore that the field name drops; the annotation bridges the
		 * two, and toString prints the key form classSubject_ID.
		 */
		@SerializedName("ClassSubject_ID")
		private int classSubjectID;

		@SerializedName("EmpName")
		private String empName;

		@SerializedName("ExamMasterID")
		private int examMasterID;

		@SerializedName("ExamsFNToTime")
		private String examsFNToTime;

		@SerializedName("Type")
		private String type;

		/**
		 * The meeting ID and password are kept as strings, so leading zeros or spaces in them
		 * survive exactly as sent.
		 */
		@SerializedName("ZoomMeetingId")
		private String zoomMeetingId;

		@SerializedName("ZoomMeetingPassWord")
		private String zoomMeetingPassWord;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("DateOFExam")
		private String dateOFExam;

		@SerializedName("ExamTimingID")
		private int examTimingID;

		@SerializedName("SchoolID")
		private int schoolID;

		@SerializedName("SectionID")
		private int sectionID;

		/**
		 * Stored as the raw string; nothing here checks that it is non-empty or a well-formed URL.
		 */
		@SerializedName("WorkSheetUrl")
		private String workSheetUrl;

		public void setStatus(int status){
			this.status = status;
		}

		public int getStatus(){
			return status;
		}

		public void setApprovedStatus(int approvedStatus){
			this.approvedStatus = approvedStatus;
		}

		public int getApprovedStatus(){
			return approvedStatus;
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

		public void setExamsFNFromTime(String examsFNFromTime){
			this.examsFNFromTime = examsFNFromTime;
		}

		public String getExamsFNFromTime(){
			return examsFNFromTime;
		}

		public void setClassSubjectID(int classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public int getClassSubjectID(){
			return classSubjectID;
		}

		public void setEmpName(String empName){
			this.empName = empName;
		}

		public String getEmpName(){
			return empName;
		}

		public void setExamMasterID(int examMasterID){
			this.examMasterID = examMasterID;
		}

		public int getExamMasterID(){
			return examMasterID;
		}

		public void setExamsFNToTime(String examsFNToTime){
			this.examsFNToTime = examsFNToTime;
		}

		public String getExamsFNToTime(){
			return examsFNToTime;
		}

		public void setType(String type){
			this.type = type;
		}

		public String getType(){
			return type;
		}

		public void setZoomMeetingId(String zoomMeetingId){
			this.zoomMeetingId = zoomMeetingId;
		}

		public String getZoomMeetingId(){
			return zoomMeetingId;
		}

		public void setZoomMeetingPassWord(String zoomMeetingPassWord){
			this.zoomMeetingPassWord = zoomMeetingPassWord;
		}

		public String getZoomMeetingPassWord(){
			return zoomMeetingPassWord;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setSectionName(String sectionName){
			this.sectionName = sectionName;
		}

		public String getSectionName(){
			return sectionName;
		}

		public void setDateOFExam(String dateOFExam){
			this.dateOFExam = dateOFExam;
		}

		public String getDateOFExam(){
			return dateOFExam;
		}

		public void setExamTimingID(int examTimingID){
			this.examTimingID = examTimingID;
		}

		public int getExamTimingID(){
			return examTimingID;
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

		public void setWorkSheetUrl(String workSheetUrl){
			this.workSheetUrl = workSheetUrl;
		}

		public String getWorkSheetUrl(){
			return workSheetUrl;
		}

		@Override
		public String toString(){
			// Prints all nineteen fields in declaration order, each wrapped in single quotes, with
			// null strings shown as null.
			return 
				"ResultItem{" + 
				"status = '" + status + '\'' + 
				",approvedStatus = '" + approvedStatus + '\'' + 
				",title = '" + title + '\'' + 
				",classID = '" + classID + '\'' + 
				",examsFNFromTime = '" + examsFNFromTime + '\'' + 
				",classSubject_ID = '" + classSubjectID + '\'' + 
				",empName = '" + empName + '\'' + 
				",examMasterID = '" + examMasterID + '\'' + 
				",examsFNToTime = '" + examsFNToTime + '\'' + 
				",type = '" + type + '\'' + 
				",zoomMeetingId = '" + zoomMeetingId + '\'' + 
				",zoomMeetingPassWord = '" + zoomMeetingPassWord + '\'' + 
				",className = '" + className + '\'' + 
				",sectionName = '" + sectionName + '\'' + 
				",dateOFExam = '" + dateOFExam + '\'' + 
				",examTimingID = '" + examTimingID + '\'' + 
				",schoolID = '" + schoolID + '\'' + 
				",sectionID = '" + sectionID + '\'' + 
				",workSheetUrl = '" + workSheetUrl + '\'' + 
				"}";
			}
	}
}
