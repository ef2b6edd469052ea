/*
 * Holds one page of a JSON reply that Gson fills in, shaped like the practice summary reply but
 * with per-chapter result counts. Paging fields, status and error value map from their annotated
 * keys. Each FinalReport gives one chapter's attempted, not attempted, correct and incorrect
 * totals.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StdntDetailAnalysisPractice{

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("Result")
	private List<FinalReport> result;

	@SerializedName("NoofPages")
	private int noofPages;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * An Object, so whatever JSON value arrives is kept as is, for example a String, or a map for
	 * a JSON object.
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

	public void setResult(List<FinalReport> result){
		this.result = result;
	}

	public List<FinalReport> getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	/**
	 * Builds its text from every field, expanding result through each FinalReport's toString.
	 */
	@Override
 	public String toString(){
		return 
			"StdntDetailAnalysisPractice{" + 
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
	 * Counts are ints; a JSON null for one of them leaves it at 0 rather than failing.
	 */
	public class FinalReport {

		@SerializedName("NotAttempted")
		private int notAttempted;

		/**
		 * Unlike the other keys, this one is lowercase. Gson matches names exactly, so a reply
		 * sending Correct would leave this field at 0.
		 */
		@SerializedName("correct")
		private int correct;

		@SerializedName("Attempted")
		private int attempted;

		@SerializedName("Incorrect")
		private int incorrect;

		/**
		 * The only text field; null when the key is missing.
		 */
		@SerializedName("Chapter")
		private String chapter;

		public void setNotAttempted(int notAttempted) {
			this.notAttempted = notAttempted;
		}

		public int getNotAttempted() {
			return notAttempted;
		}

		public void setCorrect(int correct){
			this.correct = correct;
		}

		public int getCorrect(){
			return correct;
		}

		public void setAttempted(int attempted){
			this.attempted = attempted;
		}

		public int getAttempted(){
			return attempted;
		}

		public void setIncorrect(int incorrect){
			this.incorrect = incorrect;
		}

		public int getIncorrect(){
			return incorrect;
		}

		public void setChapter(String chapter){
			this.chapter = chapter;
		}

		public String getChapter(){
			return chapter;
		}

		@Override
		public String toString() {
			return "ResultItem{" +
					"notAttempted = '" + notAttempted + '\'' +
					",correct = '" + correct + '\'' + 
					",attempted = '" + attempted + '\'' + 
					",incorrect = '" + incorrect + '\'' + 
					",chapter = '" + chapter + '\'' + 
					"}";
		}
	}

}
