/*
 * Holds one page of a JSON response as decoded by Gson. Each @SerializedName ties a capitalised
 * JSON key to a field, and Gson fills the fields by reflection rather than through the setters.
 * The outer object carries paging counters, a status code, an error value, a version and the
 * Result rows as ResultItem objects. The getters and setters only read and write those fields, and
 * toString renders them as text.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElearnTypeDetailData{

	/**
	 * Primitive int fields stay 0 when the key is missing or its JSON value is null, so a 0 here
	 * cannot be told apart from an absent CurrentPage; the same holds for every other int field in
	 * this file.
	 */
	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Declared as Object, so Gson keeps whatever JSON type arrives: a string becomes a String, a
	 * number a Double, an object a map, and null stays null. Callers must check the type before
	 * casting.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("NoofPages")
	private int noofPages;

	/**
	 * Null when Result is absent or JSON null, otherwise the rows in JSON array order; getResult
	 * hands out this same list, so changes made through it alter this object.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

	@SerializedName("StatusCode")
	private int statusCode;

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
		// Each field is printed as key = 'value', with a comma before every key but the first. For
		// example, version null and currentPage 2 begin the text as ElearnTypeDetailData{version =
		// 'null',currentPage = '2'. The result list is rendered through its own toString, which
		// calls ResultItem.toString for each row.
		return 
			"ElearnTypeDetailData{" + 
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
	 * One row of Result. As a non-static inner class, each instance is tied to an enclosing
	 * ElearnTypeDetailData, so creating one with new needs an outer instance. Dates, times and
	 * meeting ids are kept as raw JSON strings with no parsing here.
	 */
	public class ResultItem{

		@SerializedName("ZoomMeetingPassword")
		private String zoomMeetingPassword;

		@SerializedName("RecordedLink")
		private String recordedLink;

		@SerializedName("ZoomMeetingDetailsId")
		private int zoomMeetingDetailsId;

		@SerializedName("SubjectName")
		private String subjectName;

		@SerializedName("LinkDescription")
		private String linkDescription;

		@SerializedName("MeetingEndTime")
		private String meetingEndTime;

		@SerializedName("ApprovedStatus")
		private String approvedStatus;

		@SerializedName("ClassId")
		private int classId;

		@SerializedName("MeetingStartTime")
		private String meetingStartTime;

		@SerializedName("MeetingDate")
		private String meetingDate;

		@SerializedName("ELearnType")
		private String eLearnType;

		@SerializedName("ZoomMeetingId")
		private String zoomMeetingId;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("LastUpdatedOn")
		private String lastUpdatedOn;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("NoOFQuestions")
		private int noOFQuestions;
		@SerializedName("Flag")
		private String Flag;
		@SerializedName("RejectedReason")
		private String RejectedReason;

		@SerializedName("LinkTitle")
		private String linkTitle;

		public String getFlag() {
			return Flag;
		}

		/**
		 * The parameter is lower-case and the field upper-case, so the plain assignment reaches
		 * the field without this.
		 */
		public void setFlag(String flag) {
			Flag = flag;
		}

		public String getRejectedReason() {
			return RejectedReason;
		}

		public void setRejectedReason(String rejectedReason) {
			RejectedReason = rejectedReason;
		}

		public int getNoOFQuestions() {
			return noOFQuestions;	}

		public void setNoOFQuestions(int noOFQuestions) {
			this.noOFQuestions = noOFQuestions;
		}

		public void setZoomMeetingPassword(String zoomMeetingPassword){
			this.zoomMeetingPassword = zoomMeetingPassword;
		}

		public String getZoomMeetingPassword(){
			return zoomMeetingPassword;
		}

		public void setRecordedLink(String recordedLink){
			this.recordedLink = recordedLink;
		}

		public String getRecordedLink(){
			return recordedLink;
		}

		public void setZoomMeetingDetailsId(int zoomMeetingDetailsId){
			this.zoomMeetingDetailsId = zoomMeetingDetailsId;
		}

		public int getZoomMeetingDetailsId(){
			return zoomMeetingDetailsId;
		}

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public void setLinkDescription(String linkDescription){
			this.linkDescription = linkDescription;
		}

		public String getLinkDescription(){
			return linkDescription;
		}

		public void setMeetingEndTime(String meetingEndTime){
			this.meetingEndTime = meetingEndTime;
		}

		public String getMeetingEndTime(){
			return meetingEndTime;
		}

		public void setApprovedStatus(String approvedStatus){
			this.approvedStatus = approvedStatus;
		}

		public String getApprovedStatus(){
			return approvedStatus;
		}

		public void setClassId(int classId){
			this.classId = classId;
		}

		public int getClassId(){
			return classId;
		}

		public void setMeetingStartTime(String meetingStartTime){
			this.meetingStartTime = meetingStartTime;
		}

		public String getMeetingStartTime(){
			return meetingStartTime;
		}

		public void setMeetingDate(String meetingDate){
			this.meetingDate = meetingDate;
		}

		public String getMeetingDate(){
			return meetingDate;
		}

		public void setELearnType(String eLearnType){
			this.eLearnType = eLearnType;
		}

		public String getELearnType(){
			return eLearnType;
		}

		public void setZoomMeetingId(String zoomMeetingId){
			this.zoomMeetingId = zoomMeetingId;
		}

		public String getZoomMeetingId(){
			return zoomMeetingId;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setLastUpdatedOn(String lastUpdatedOn){
			this.lastUpdatedOn = lastUpdatedOn;
		}

		public String getLastUpdatedOn(){
			return lastUpdatedOn;
		}

		public void setSectionName(String sectionName){
			this.sectionName = sectionName;
		}

		public String getSectionName(){
			return sectionName;
		}

		public void setLinkTitle(String linkTitle){
			this.linkTitle = linkTitle;
		}

		public String getLinkTitle(){
			return linkTitle;
		}

		@Override
		public String toString(){
			// Uses the same key = 'value' layout as the outer toString, and null strings print as
			// null inside the quotes.
			return 
				"ResultItem{" + 
				"zoomMeetingPassword = '" + zoomMeetingPassword + '\'' + 
				",recordedLink = '" + recordedLink + '\'' + 
				",zoomMeetingDetailsId = '" + zoomMeetingDetailsId + '\'' + 
				",subjectName = '" + subjectName + '\'' + 
				",linkDescription = '" + linkDescription + '\'' + 
				",meetingEndTime = '" + meetingEndTime + '\'' + 
				",approvedStatus = '" + approvedStatus + '\'' + 
				",classId = '" + classId + '\'' + 
				",meetingStartTime = '" + meetingStartTime + '\'' + 
				",meetingDate = '" + meetingDate + '\'' + 
				",eLearnType = '" + eLearnType + '\'' + 
				",zoomMeetingId = '" + zoomMeetingId + '\'' + 
				",className = '" + className + '\'' + 
				",lastUpdatedOn = '" + lastUpdatedOn + '\'' + 
				",sectionName = '" + sectionName + '\'' + 
				",linkTitle = '" + linkTitle + '\'' + 
				"}";
			}
	}
}
