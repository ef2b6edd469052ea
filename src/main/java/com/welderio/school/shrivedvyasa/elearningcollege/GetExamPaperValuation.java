/*
 * Holds a paged server reply listing per-student entries for an exam paper, which Gson fills from
 * the JSON keys named in @SerializedName. The top level carries version, status, error message and
 * page counts, and "Result" becomes a list of ResultItem rows. Each row pairs a student's id,
 * name, roll number and photo with the paper id, an answer sheet path, a result string and
 * comments. Each accessor reads or writes one field, and toString on the outer class prints every
 * row through ResultItem.toString.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExamPaperValuation {

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Declared as Object, so Gson puts whatever JSON value arrives here: null, a String, a Double,
	 * a list or a map.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when "Result" is missing and empty for an empty JSON array. The int page fields beside
	 * it stay 0 if their keys are absent.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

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
	 * Lists the fields in declaration order, with nulls printed as "null" and the rows expanded
	 * through ResultItem.toString.
	 */
	@Override
	public String toString(){
		return
				"GetExamPaperValuation{" +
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
	 * An inner class, not static, so each row holds a reference to an enclosing
	 * GetExamPaperValuation. Hand-built rows need reply.new ResultItem().
	 */
	public class ResultItem{

		@SerializedName("Photo")
		private String photo;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("ExamPaperID")
		private int examPaperID;

		/**
		 * RollNumber is kept as a String, so whatever text the server sends, such as "007", is
		 * stored as is without numeric parsing.
		 */
		@SerializedName("RollNumber")
		private String rollNumber;

		/**
		 * LinkViewsId, ExamPaperID and StudentID are ints. Missing keys read as 0, and non-numeric
		 * values make Gson fail the parse.
		 */
		@SerializedName("LinkViewsId")
		private int linkViewsId;

		/**
		 * StudentResult and EmployeeComments stay free text Strings. Any score or grade inside
		 * them needs parsing by the caller.
		 */
		@SerializedName("StudentResult")
		private String studentResult;

		@SerializedName("StudentID")
		private int studentID;

		@SerializedName("EmployeeComments")
		private String employeeComments;

		@SerializedName("StudentFullName")
		private String studentFullName;

		@SerializedName("AnswerSheetPath")
		private String answerSheetPath;

		public void setAnswerSheetPath(String answerSheetPath){
			this.answerSheetPath = answerSheetPath;
		}

		public String getAnswerSheetPath(){
			return answerSheetPath;
		}

		public void setEmployeeComments(String employeeComments){
			this.employeeComments = employeeComments;
		}

		public String getEmployeeComments(){
			return employeeComments;
		}

		public void setRollNumber(String rollNumber){
			this.rollNumber = rollNumber;
		}

		public String getRollNumber(){
			return rollNumber;
		}

		public void setStudentFullName(String studentFullName){
			this.studentFullName = studentFullName;
		}

		public String getStudentFullName(){
			return studentFullName;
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

		public void setLinkViewsId(int linkViewsId){
			this.linkViewsId = linkViewsId;
		}

		public int getLinkViewsId(){
			return linkViewsId;
		}

		public void setPhoto(String photo){
			this.photo = photo;
		}

		public String getPhoto(){
			return photo;
		}

		public void setStudentResult(String studentResult){
			this.studentResult = studentResult;
		}

		public String getStudentResult(){
			return studentResult;
		}

		public void setStudentID(int studentID){
			this.studentID = studentID;
		}

		public int getStudentID(){
			return studentID;
		}

		/**
		 * Prints the ten mapped fields starting with answerSheetPath, which follows the accessor
		 * order rather than the field declaration order.
		 */
		@Override
		public String toString(){
			return
					"ResultItem{" +
							"answerSheetPath = '" + answerSheetPath + '\'' +
							",employeeComments = '" + employeeComments + '\'' +
							",rollNumber = '" + rollNumber + '\'' +
							",studentFullName = '" + studentFullName + '\'' +
							",className = '" + className + '\'' +
							",examPaperID = '" + examPaperID + '\'' +
							",linkViewsId = '" + linkViewsId + '\'' +
							",photo = '" + photo + '\'' +
							",studentResult = '" + studentResult + '\'' +
							",studentID = '" + studentID + '\'' +
							"}";
		}
	}
}
