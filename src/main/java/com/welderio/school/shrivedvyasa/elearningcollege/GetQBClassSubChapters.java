/*
 * Holds one Gson-parsed reply that lists subject index entries: a status and paging envelope plus
 * a Result array read into Chapters objects. Each SerializedName ties a field to its JSON key.
 * isSelected has none; it sits on each parsed entry as local state and is changed through
 * setSelected. Nothing here filters or reorders the list, so it keeps the order of the JSON array.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQBClassSubChapters {

	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Stays null if Result is missing and becomes an empty list for an empty array, so code
	 * iterating getResult has to handle both cases.
	 */
	@SerializedName("Result")
	private List<Chapters> result;

	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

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

	public void setResult(List<Chapters> result){
		this.result = result;
	}

	public List<Chapters> getResult(){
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
			"GetQBClassSubChapters{" + 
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
	 * A non-static inner class, so creating one with new outside this class needs an outer
	 * GetQBClassSubChapters, as in outer.new Chapters(). Gson builds these while it reads Result.
	 */
	public class Chapters{

		@SerializedName("Status")
		private int status;

		/**
		 * An int from the reply, 0 when the key is absent. The list stays flat, so any nesting
		 * this value implies is not built here.
		 */
		@SerializedName("ParentLevel")
		private int parentLevel;

		@SerializedName("ContentName")
		private String contentName;

		@SerializedName("SubjectIndexID")
		private int subjectIndexID;

		@SerializedName("SubjectName")
		private String subjectName;

		@SerializedName("ClassSubjectID")
		private int classSubjectID;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("ClassID")
		private int classID;

		@SerializedName("IndexType")
		private String indexType;

		@SerializedName("SchoolID")
		private int schoolID;

		@SerializedName("IndexTypeID")
		private int indexTypeID;

		/**
		 * Not annotated, so under Gson's default field naming only a key spelled isSelected would
		 * fill it. Otherwise every parsed entry starts false, and parsing the reply again resets
		 * all selections.
		 */
		private boolean isSelected;

		public boolean isSelected() {
			return isSelected;
		}

		public void setSelected(boolean selected) {
			isSelected = selected;
		}

		public void setStatus(int status){
			this.status = status;
		}

		public int getStatus(){
			return status;
		}

		public void setParentLevel(int parentLevel){
			this.parentLevel = parentLevel;
		}

		public int getParentLevel(){
			return parentLevel;
		}

		public void setContentName(String contentName){
			this.contentName = contentName;
		}

		public String getContentName(){
			return contentName;
		}

		public void setSubjectIndexID(int subjectIndexID){
			this.subjectIndexID = subjectIndexID;
		}

		public int getSubjectIndexID(){
			return subjectIndexID;
		}

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public void setClassSubjectID(int classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public int getClassSubjectID(){
			return classSubjectID;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setClassID(int classID){
			this.classID = classID;
		}

		public int getClassID(){
			return classID;
		}

		public void setIndexType(String indexType){
			this.indexType = indexType;
		}

		public String getIndexType(){
			return indexType;
		}

		public void setSchoolID(int schoolID){
			this.schoolID = schoolID;
		}

		public int getSchoolID(){
			return schoolID;
		}

		public void setIndexTypeID(int indexTypeID){
			this.indexTypeID = indexTypeID;
		}

		public int getIndexTypeID(){
			return indexTypeID;
		}

		/**
		 * Prints under the label ResultItem rather than Chapters, so log lines from this type read
		 * as ResultItem. Values are single-quoted, and isSelected is left out.
		 */
		@Override
		public String toString(){
			return 
					"ResultItem{" +
					"status = '" + status + '\'' + 
					",parentLevel = '" + parentLevel + '\'' + 
					",contentName = '" + contentName + '\'' + 
					",subjectIndexID = '" + subjectIndexID + '\'' + 
					",subjectName = '" + subjectName + '\'' + 
					",classSubjectID = '" + classSubjectID + '\'' + 
					",className = '" + className + '\'' + 
					",classID = '" + classID + '\'' + 
					",indexType = '" + indexType + '\'' + 
					",schoolID = '" + schoolID + '\'' + 
					",indexTypeID = '" + indexTypeID + '\'' + 
					"}";
		}
	}
}
