/*
 * Holds one page of a JSON reply that Gson fills in: paging counts, a status code, an error value
 * and a list of exam paper entries. Each field takes its value from the JSON key named in its
 * @SerializedName annotation. A field can therefore be renamed without affecting parsing, while
 * editing the annotation changes which key is read. Keys missing from the reply leave ints at 0
 * and references at null.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StdntAnalysisPractice{

	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Null when the reply has no Result key; an empty JSON array gives an empty list instead.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

	@SerializedName("NoofPages")
	private int noofPages;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Declared as Object, so Gson keeps whatever JSON type arrives: a string becomes String, a
	 * number Double, an object a map, and null stays null.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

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
	 * Prints each field, expanding result through the list's own toString, which calls
	 * ResultItem.toString for each entry.
	 */
	@Override
 	public String toString(){
		return 
			"StdntAnalysisPractice{" + 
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
	 * One exam paper entry of the result list, read from the same reply.
	 */
	public class ResultItem{

		/**
		 * Read as an int, not a boolean, so the reply must send a number here; a JSON true or
		 * false would fail parsing.
		 */
		@SerializedName("IsAttempted")
		private int IsAttempted;

		@SerializedName("SubjectIndexId")
		private int subjectIndexId;

		@SerializedName("ExamPaperID")
		private int examPaperID;

		@SerializedName("QuestionsCount")
		private int questionsCount;

		/**
		 * Kept as a String while the other counts are ints, so the value is passed on without
		 * numeric parsing.
		 */
		@SerializedName("CorrectAnswer")
		private String correctAnswer;

		@SerializedName("ExamPaperName")
		private String examPaperName;

		@SerializedName("DurationMins")
		private int durationMins;

		public int getIsAttempted() {
			return IsAttempted;
		}

		public void setIsAttempted(int isAttempted) {
			IsAttempted = isAttempted;
		}

		public void setSubjectIndexId(int subjectIndexId){
			this.subjectIndexId = subjectIndexId;
		}

		public int getSubjectIndexId(){
			return subjectIndexId;
		}

		public void setExamPaperID(int examPaperID){
			this.examPaperID = examPaperID;
		}

		public int getExamPaperID(){
			return examPaperID;
		}

		public void setQuestionsCount(int questionsCount){
			this.questionsCount = questionsCount;
		}

		public int getQuestionsCount(){
			return questionsCount;
		}

		public void setCorrectAnswer(String correctAnswer){
			this.correctAnswer = correctAnswer;
		}

		public String getCorrectAnswer(){
			return correctAnswer;
		}

		public void setExamPaperName(String examPaperName){
			this.examPaperName = examPaperName;
		}

		public String getExamPaperName(){
			return examPaperName;
		}

		public void setDurationMins(int durationMins){
			this.durationMins = durationMins;
		}

		public int getDurationMins(){
			return durationMins;
		}

		@Override
		public String toString() {
			return "ResultItem{" +
					"subjectIndexId = '" + subjectIndexId + '\'' + 
					",examPaperID = '" + examPaperID + '\'' + 
					",questionsCount = '" + questionsCount + '\'' + 
					",correctAnswer = '" + correctAnswer + '\'' + 
					",examPaperName = '" + examPaperName + '\'' + 
					",durationMins = '" + durationMins + '\'' + 
					"}";
		}
	}

}
