/*
 * Holds a paged server reply for an online exam, which Gson fills from the JSON keys named in each
 * @SerializedName. The data nests in three levels: the reply holds a list of ElearnQuestions, and
 * each question holds a list of ELearnAns options. Questions and options also carry fields with no
 * @SerializedName (SelectedOptionID, quesTimer, isBookMarked, checked), which are read and written
 * through their own setters. Every accessor only reads or writes its one field, so no call order
 * is needed.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetElearnOnlineExam {

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Declared as Object, so Gson stores whatever the JSON holds here: null, a String, a Double
	 * for a number, or a map or list for nested JSON. Callers must check the type before casting.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Filled from the key "Result". It stays null if the key is absent and becomes an empty list
	 * for "Result": []. The int fields around it stay 0 when their keys are missing.
	 */
	@SerializedName("Result")
	private List<ElearnQuestions> questions;

	@SerializedName("NoofPages")
	private int noofPages;

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public void setErrorMessage(Object errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Object getErrorMessage() {
		return errorMessage;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setQuestions(List<ElearnQuestions> questions) {
		this.questions = questions;
	}

	public List<ElearnQuestions> getQuestions() {
		return questions;
	}

	public void setNoofPages(int noofPages) {
		this.noofPages = noofPages;
	}

	public int getNoofPages() {
		return noofPages;
	}

	/**
	 * Each null prints as "null", and the list prints through List.toString, which calls
	 * ElearnQuestions.toString per element. For example, two questions give result =
	 * '[ElearnQuestions{...}, ElearnQuestions{...}]', labelled after the JSON key rather than the
	 * field name.
	 */
	@Override
	public String toString() {
		return
				"GetElearnOnlineExam{" +
						"version = '" + version + '\'' + 
						",currentPage = '" + currentPage + '\'' + 
						",totalRecords = '" + totalRecords + '\'' + 
						",errorMessage = '" + errorMessage + '\'' + 
						",statusCode = '" + statusCode + '\'' + 
						",result = '" + questions + '\'' + 
						",noofPages = '" + noofPages + '\'' + 
						"}";
	}


	/**
	 * Static nested, so it can be created without a GetElearnOnlineExam. ELearnAns is an inner
	 * class of it, so serializing an option also writes the hidden reference to its enclosing
	 * question.
	 */
	public static class ElearnQuestions implements Serializable {

		private  String SelectedOptionID;

		public int getQuesTimer() {
			return quesTimer;
		}

		public void setQuesTimer(int quesTimer) {
			this.quesTimer = quesTimer;
		}

		private int quesTimer;


		private boolean isBookMarked;

		/**
		 * These accessors follow the boolean bean pattern, so tools that look up accessors by name
		 * see a property called bookMarked, not isBookMarked.
		 */
		public boolean isBookMarked() {
			return isBookMarked;
		}

		public void setBookMarked(boolean bookMarked) {
			isBookMarked = bookMarked;
		}


		@SerializedName("Status")
		private int status;

		@SerializedName("QuestionFormulaPath")
		private String questionFormulaPath;

		@SerializedName("QuestionSolution")
		private Object questionSolution;

		@SerializedName("QuestionImagePath")
		private String questionImagePath;

		@SerializedName("QuestionActualOption")
		private int questionActualOption;

		@SerializedName("QuestionID")
		private int questionID;

		/**
		 * Its elements are inner ELearnAns objects, so code that builds one by hand needs an
		 * enclosing question, as in question.new ELearnAns().
		 */
		@SerializedName("ELearnAns")
		private List<ELearnAns> eLearnAns;

		@SerializedName("ExamPaperID")
		private int examPaperID;

		@SerializedName("Question")
		private String question;

		@SerializedName("Marks")
		private String marks;

		public void setStatus(int status){
			this.status = status;
		}

		public int getStatus(){
			return status;
		}

		public void setQuestionFormulaPath(String questionFormulaPath){
			this.questionFormulaPath = questionFormulaPath;
		}

		public String getQuestionFormulaPath(){
			return questionFormulaPath;
		}

		public void setQuestionSolution(Object questionSolution){
			this.questionSolution = questionSolution;
		}

		public Object getQuestionSolution(){
			return questionSolution;
		}

		public void setQuestionImagePath(String questionImagePath){
			this.questionImagePath = questionImagePath;
		}

		public String getQuestionImagePath(){
			return questionImagePath;
		}

		public void setQuestionActualOption(int questionActualOption){
			this.questionActualOption = questionActualOption;
		}

		public int getQuestionActualOption(){
			return questionActualOption;
		}

		public void setQuestionID(int questionID){
			this.questionID = questionID;
		}

		public int getQuestionID(){
			return questionID;
		}

		public void setELearnAns(List<ELearnAns> eLearnAns){
			this.eLearnAns = eLearnAns;
		}

		public List<ELearnAns> getELearnAns(){
			return eLearnAns;
		}

		public void setExamPaperID(int examPaperID){
			this.examPaperID = examPaperID;
		}

		public int getExamPaperID(){
			return examPaperID;
		}

		public void setQuestion(String question){
			this.question = question;
		}

		public String getQuestion(){
			return question;
		}

		public void setMarks(String marks){
			this.marks = marks;
		}

		public String getMarks(){
			return marks;
		}

		/**
		 * Lists every mapped field, including questionTypeID, which is declared further down, but
		 * omits SelectedOptionID, quesTimer and isBookMarked. The option list expands through
		 * ELearnAns.toString.
		 */
		@Override
		public String toString(){
			return
					"ElearnQuestions{" +
							"status = '" + status + '\'' + 
							",questionFormulaPath = '" + questionFormulaPath + '\'' + 
							",questionSolution = '" + questionSolution + '\'' + 
							",questionImagePath = '" + questionImagePath + '\'' + 
							",questionActualOption = '" + questionActualOption + '\'' + 
							",questionID = '" + questionID + '\'' + 
							",eLearnAns = '" + eLearnAns + '\'' + 
							",examPaperID = '" + examPaperID + '\'' + 
							",question = '" + question + '\'' + 
							",marks = '" + marks + '\'' +
							",questionTypeID = '" + questionTypeID + '\'' +
							"}";
		}

		public String getSelectedOptionID() {
			return SelectedOptionID;
		}

		public void setSelectedOptionID(String selectedOptionID) {
			SelectedOptionID = selectedOptionID;
		}

		public int getQuestionTypeID() {
			return questionTypeID;
		}

		public void setQuestionTypeID(int questionTypeID) {
			this.questionTypeID = questionTypeID;
		}

		/**
		 * Declaring the field after the accessors changes nothing for Gson, which matches on
		 * "QuestionTypeID". A missing key leaves 0.
		 */
		@SerializedName("QuestionTypeID")
		private int questionTypeID;


		public class ELearnAns implements Serializable {

			@SerializedName("ELearnAnswerId")
			private String eLearnAnswerId;

			@SerializedName("AnswerImagePath")
			private String answerImagePath;

			@SerializedName("AnswerFormulaPath")
			private String answerFormulaPath;

			@SerializedName("ELearnAnswer")
			private String eLearnAnswer;

			@SerializedName("ELearnQuestionId")
			private int eLearnQuestionId;

			/**
			 * rightELearnAnswer is a String, while correctAnswer is an int. If "CorrectAnswer"
			 * holds a non-numeric value, Gson fails the whole parse rather than leaving 0.
			 */
			@SerializedName("RightELearnAnswer")
			private String  rightELearnAnswer;


			@SerializedName("CorrectAnswer")
			private int correctAnswer;


			public void setELearnAnswerId(String eLearnAnswerId){
				this.eLearnAnswerId = eLearnAnswerId;
			}

			public String getELearnAnswerId(){
				return eLearnAnswerId;
			}

			public void setAnswerImagePath(String answerImagePath){
				this.answerImagePath = answerImagePath;
			}

			public String getAnswerImagePath(){
				return answerImagePath;
			}

			public void setAnswerFormulaPath(String answerFormulaPath){
				this.answerFormulaPath = answerFormulaPath;
			}

			public String getAnswerFormulaPath(){
				return answerFormulaPath;
			}

			public void setELearnAnswer(String eLearnAnswer){
				this.eLearnAnswer = eLearnAnswer;
			}

			public String getELearnAnswer(){
				return eLearnAnswer;
			}

			public void setELearnQuestionId(int eLearnQuestionId){
				this.eLearnQuestionId = eLearnQuestionId;
			}

			public int getELearnQuestionId(){
				return eLearnQuestionId;
			}

			@Override
			public String toString(){
				return
						"ELearnAns{" +
								"eLearnAnswerId = '" + eLearnAnswerId + '\'' +
								",answerImagePath = '" + answerImagePath + '\'' +
								",answerFormulaPath = '" + answerFormulaPath + '\'' +
								",eLearnAnswer = '" + eLearnAnswer + '\'' +
								",eLearnQuestionId = '" + eLearnQuestionId + '\'' +
								",rightELearnAnswer = '" + rightELearnAnswer + '\'' +
								",correctAnswer = '" + correctAnswer + '\'' +
								"}";
			}

			public Boolean getChecked() {
				return checked;
			}

			public void setChecked(Boolean mChecked) {
				checked = mChecked;
			}

			private Boolean checked;

			public String getRightELearnAnswer() {
				return rightELearnAnswer;
			}

			public void setRightELearnAnswer(String rightELearnAnswer) {
				this.rightELearnAnswer = rightELearnAnswer;
			}

			public int getCorrectAnswer() {
				return correctAnswer;
			}

			public void setCorrectAnswer(int correctAnswer) {
				this.correctAnswer = correctAnswer;
			}
		}
	}
}
