/*
 * Holds one Gson-parsed reply that lists exam subjects: a status and paging envelope plus a Result
 * array whose elements become ResultItem objects. Each SerializedName fixes the JSON key a field
 * is read from and written to, so a Java field can be renamed without changing what it parses. The
 * class only stores values and never checks statusCode or errorMessage itself; after parsing,
 * callers read the subjects through getResult.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExamsubjects {

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String for
	 * text or a map for a nested object. It stays null when the key is null or absent.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Stays null when the reply has no Result key, while an empty JSON array gives an empty list,
	 * so code that iterates getResult has to handle both cases.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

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

	/**
	 * Wraps every value in single quotes, numbers included, and prints result through each
	 * ResultItem's own toString. A null list or string therefore shows as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetExamsubjects{" + 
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
	 * A non-static inner class, so creating one with new outside this class needs an enclosing
	 * GetExamsubjects instance, as in outer.new ResultItem().
	 */
	public class ResultItem{

		@SerializedName("SubjectName")
		private String subjectName;

		@SerializedName("ExamSubjectID")
		private int examSubjectID;

		@SerializedName("ClassSubjectID")
		private int classSubjectID;

		@SerializedName("Semister")
		private String semister;

		@SerializedName("ExamMasterName")
		private String examMasterName;

		@SerializedName("SubjectID")
		private int subjectID;

		@SerializedName("ExamMasterID")
		private int examMasterID;

		/**
		 * The JSON key is ExamCategoryID, but the field, its accessors and toString use the
		 * examCatergoryID spelling. Because the annotation ties parsing to the key, renaming the
		 * field does not change what it reads.
		 */
		@SerializedName("ExamCategoryID")
		private int examCatergoryID;

		/**
		 * An int, so Gson expects a number under this key. An absent key leaves it at 0.
		 */
		@SerializedName("IsExists")
		private int IsExists;

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public void setExamSubjectID(int examSubjectID){
			this.examSubjectID = examSubjectID;
		}

		public int getExamSubjectID(){
			return examSubjectID;
		}

		public void setClassSubjectID(int classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public int getClassSubjectID(){
			return classSubjectID;
		}

		public void setSemister(String semister){
			this.semister = semister;
		}

		public String getSemister(){
			return semister;
		}

		public void setExamMasterName(String examMasterName){
			this.examMasterName = examMasterName;
		}

		public String getExamMasterName(){
			return examMasterName;
		}

		public void setSubjectID(int subjectID){
			this.subjectID = subjectID;
		}

		public int getSubjectID(){
			return subjectID;
		}

		public void setExamMasterID(int examMasterID){
			this.examMasterID = examMasterID;
		}

		public int getExamMasterID(){
			return examMasterID;
		}

		public void setExamCatergoryID(int examCatergoryID){
			this.examCatergoryID = examCatergoryID;
		}

		public int getExamCatergoryID(){
			return examCatergoryID;
		}

		@Override
		public String toString(){
			return
					"ResultItem{" +
					"subjectName = '" + subjectName + '\'' +
					",examSubjectID = '" + examSubjectID + '\'' +
					",classSubjectID = '" + classSubjectID + '\'' +
					",semister = '" + semister + '\'' +
					",examMasterName = '" + examMasterName + '\'' +
					",subjectID = '" + subjectID + '\'' +
					",examMasterID = '" + examMasterID + '\'' +
					",examCatergoryID = '" + examCatergoryID + '\'' +
					",IsExists = '" + IsExists + '\'' +
					"}";
		}

		public int getIsExists() {
			return IsExists;
		}

		public void setIsExists(int IsExists) {
			this.IsExists = IsExists;
		}
	}
}
