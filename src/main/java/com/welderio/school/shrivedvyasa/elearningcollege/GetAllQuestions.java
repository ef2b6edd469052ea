/*
 * Holds the JSON reply of a paged question listing, which Gson fills in. The top level carries the
 * status, error, version and paging counts. Result wraps the payload and holds a Records paging
 * block and a list of QuestionListItem, and each item holds its own list of OptionsItem. Gson
 * matches each JSON key to the field with the same @SerializedName text, case included, and sets
 * fields directly, so the setters only serve code that builds or edits objects by hand. Keys
 * missing from the JSON leave ints at 0 and references at null, and each toString calls the nested
 * ones, so printing the root prints the whole tree.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is the root of the reply. Every nested type is declared as a non-static inner class, so
 * creating one with new needs an instance of its enclosing class, for example root.new Result() or
 * result.new Records().
 */
public class GetAllQuestions{

	/**
	 * Paging position as sent at the top level. Records carries its own CurrentPage, and nothing
	 * here keeps the two values equal.
	 */
	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Typed as Object so that any JSON value, or null, can be taken without a matching class.
	 * Callers must check its runtime type before using it.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	/**
	 * The key is NoofPages with exactly this casing. A reply spelled any other way leaves the
	 * field at 0.
	 */
	@SerializedName("NoofPages")
	private int noofPages;

	/**
	 * A single object, not a list. The questions sit one level down, in Result.questionList.
	 */
	@SerializedName("Result")
	private Result result;

	/**
	 * Stays 0 when the reply has no StatusCode key, which looks the same as a StatusCode of 0 that
	 * was actually sent.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Top-level total. Records.totalRecords is a separate copy, filled from the nested block.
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

	public void setResult(Result result){
		this.result = result;
	}

	public Result getResult(){
		return result;
	}

	public void setNoofPages(int noofPages){
		this.noofPages = noofPages;
	}

	public int getNoofPages(){
		return noofPages;
	}

	/**
	 * Every value, numbers and nested objects alike, is wrapped in single quotes, and a null
	 * reference prints as null. The result value expands through Result.toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetAllQuestions{" + 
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
 * Payload wrapper. Onlineexam is left untyped, QuestionList holds the questions and Records holds
 * the paging block.
 */
public class Result{

	@SerializedName("Onlineexam")
	private Object onlineexam;

	/**
	 * Null when the key is missing and empty when the reply sends an empty array. Element order
	 * follows the JSON array.
	 */
	@SerializedName("QuestionList")
	private List<QuestionListItem> questionList;

	@SerializedName("Records")
	private Records records;

	public void setOnlineexam(Object onlineexam){
		this.onlineexam = onlineexam;
	}

	public Object getOnlineexam(){
		return onlineexam;
	}

	public void setQuestionList(List<QuestionListItem> questionList){
		this.questionList = questionList;
	}

	public List<QuestionListItem> getQuestionList(){
		return questionList;
	}

	public void setRecords(Records records){
		this.records = records;
	}

	public Records getRecords(){
		return records;
	}

	/**
	 * Prints questionList through List.toString, which calls QuestionListItem.toString for each
	 * element, so the output grows with the number of questions and their options.
	 */
	@Override
 	public String toString(){
		return 
			"Result{" + 
			"onlineexam = '" + onlineexam + '\'' + 
			",questionList = '" + questionList + '\'' + 
			",records = '" + records + '\'' + 
			"}";
		}
 /**
  * Nested paging block. It uses the same CurrentPage and TotalRecords keys as the root, plus
  * TotalPages where the root uses NoofPages.
  */
 public class Records {

	 @SerializedName("CurrentPage")
	 private int currentPage;

	 @SerializedName("TotalPages")
	 private int totalPages;

	 @SerializedName("TotalRecords")
	 private int totalRecords;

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

	 public void setTotalPages(int totalPages){
		 this.totalPages = totalPages;
	 }

	 public int getTotalPages(){
		 return totalPages;
	 }

	 @Override
	 public String toString(){
		 return
				 "Records{" +
						 "currentPage = '" + currentPage + '\'' +
						 ",totalRecords = '" + totalRecords + '\'' +
						 ",totalPages = '" + totalPages + '\'' +
						 "}";
	 }
 }

	/**
	 * One question: its class, chapter, topic and sub-topic IDs and names, its text, its image and
	 * formula paths, its solution and its answer options.
	 */
	public class QuestionListItem{

		@SerializedName("QuestionSolution")
		private String questionSolution;

		/**
		 * Nothing ties the size of this list to noOfOptions. Code that indexes options by that
		 * count can run past the end of the list when the two differ.
		 */
		@SerializedName("Options")
		private List<OptionsItem> options;

		/**
		 * The numeric type ID and the questionType text come from separate keys, and no code here
		 * checks that they agree.
		 */
		@SerializedName("QuestionTypeID")
		private int questionTypeID;

		@SerializedName("QuestionSolutionFormulaPath")
		private String questionSolutionFormulaPath;

		@SerializedName("SubTopicID")
		private int subTopicID;

		@SerializedName("QuestionImagePath")
		private String questionImagePath;

		@SerializedName("QuestionID")
		private int questionID;

		@SerializedName("ChapterID")
		private int chapterID;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("Question")
		private String question;

		@SerializedName("Topic")
		private String topic;

		@SerializedName("Status")
		private int status;

		@SerializedName("QuestionFormulaPath")
		private String questionFormulaPath;

		@SerializedName("SubTopic")
		private String subTopic;

		@SerializedName("Chapter")
		private String chapter;

		@SerializedName("QuestionType")
		private String questionType;

		@SerializedName("ClassID")
		private int classID;

		/**
		 * Kept as text. No code here turns it into an index into options.
		 */
		@SerializedName("QuestionActualOption")
		private String questionActualOption;

		@SerializedName("ClassSubjectID")
		private int classSubjectID;

		@SerializedName("LevelName")
		private String levelName;

		@SerializedName("TopicID")
		private int topicID;

		/**
		 * The list is not sorted by this value here, so questions keep the order of the JSON
		 * array.
		 */
		@SerializedName("QuestionOrder")
		private int questionOrder;

		@SerializedName("NoOfOptions")
		private int noOfOptions;

		@SerializedName("QuestionLevel")
		private String questionLevel;

		@SerializedName("SchoolID")
		private int schoolID;

		public void setQuestionSolution(String questionSolution){
			this.questionSolution = questionSolution;
		}

		public String getQuestionSolution(){
			return questionSolution;
		}

		public void setOptions(List<OptionsItem> options){
			this.options = options;
		}

		public List<OptionsItem> getOptions(){
			return options;
		}

		public void setQuestionTypeID(int questionTypeID){
			this.questionTypeID = questionTypeID;
		}

		public int getQuestionTypeID(){
			return questionTypeID;
		}

		public void setQuestionSolutionFormulaPath(String questionSolutionFormulaPath){
			this.questionSolutionFormulaPath = questionSolutionFormulaPath;
		}

		public String getQuestionSolutionFormulaPath(){
			return questionSolutionFormulaPath;
		}

		public void setSubTopicID(int subTopicID){
			this.subTopicID = subTopicID;
		}

		public int getSubTopicID(){
			return subTopicID;
		}

		public void setQuestionImagePath(String questionImagePath){
			this.questionImagePath = questionImagePath;
		}

		public String getQuestionImagePath(){
			return questionImagePath;
		}

		public void setQuestionID(int questionID){
			this.questionID = questionID;
		}

		public int getQuestionID(){
			return questionID;
		}

		public void setChapterID(int chapterID){
			this.chapterID = chapterID;
		}

		public int getChapterID(){
			return chapterID;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setQuestion(String question){
			this.question = question;
		}

		public String getQuestion(){
			return question;
		}

		public void setTopic(String topic){
			this.topic = topic;
		}

		public String getTopic(){
			return topic;
		}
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

		public void setSubTopic(String subTopic){
			this.subTopic = subTopic;
		}

		public String getSubTopic(){
			return subTopic;
		}

		public void setChapter(String chapter){
			this.chapter = chapter;
		}

		public String getChapter(){
			return chapter;
		}

		public void setQuestionType(String questionType){
			this.questionType = questionType;
		}

		public String getQuestionType(){
			return questionType;
		}

		public void setClassID(int classID){
			this.classID = classID;
		}

		public int getClassID(){
			return classID;
		}

		public void setQuestionActualOption(String questionActualOption){
			this.questionActualOption = questionActualOption;
		}

		public String getQuestionActualOption(){
			return questionActualOption;
		}

		public void setClassSubjectID(int classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public int getClassSubjectID(){
			return classSubjectID;
		}

		public void setLevelName(String levelName){
			this.levelName = levelName;
		}

		public String getLevelName(){
			return levelName;
		}

		public void setTopicID(int topicID){
			this.topicID = topicID;
		}

		public int getTopicID(){
			return topicID;
		}

		public void setQuestionOrder(int questionOrder){
			this.questionOrder = questionOrder;
		}

		public int getQuestionOrder(){
			return questionOrder;
		}

		public void setNoOfOptions(int noOfOptions){
			this.noOfOptions = noOfOptions;
		}

		public int getNoOfOptions(){
			return noOfOptions;
		}

		public void setQuestionLevel(String questionLevel){
			this.questionLevel = questionLevel;
		}

		public String getQuestionLevel(){
			return questionLevel;
		}

		public void setSchoolID(int schoolID){
			this.schoolID = schoolID;
		}

		public int getSchoolID(){
			return schoolID;
		}

		/**
		 * Prints all 25 fields, options included, with options expanded through
		 * OptionsItem.toString.
		 */
		@Override
		public String toString(){
			return
					"QuestionListItem{" +
							"questionSolution = '" + questionSolution + '\'' +
							",options = '" + options + '\'' +
							",questionTypeID = '" + questionTypeID + '\'' +
							",questionSolutionFormulaPath = '" + questionSolutionFormulaPath + '\'' +
							",subTopicID = '" + subTopicID + '\'' +
							",questionImagePath = '" + questionImagePath + '\'' +
							",questionID = '" + questionID + '\'' +
							",chapterID = '" + chapterID + '\'' +
							",className = '" + className + '\'' +
							",question = '" + question + '\'' +
							",topic = '" + topic + '\'' +
							",status = '" + status + '\'' +
							",questionFormulaPath = '" + questionFormulaPath + '\'' +
							",subTopic = '" + subTopic + '\'' +
							",chapter = '" + chapter + '\'' +
							",questionType = '" + questionType + '\'' +
							",classID = '" + classID + '\'' +
							",questionActualOption = '" + questionActualOption + '\'' +
							",classSubjectID = '" + classSubjectID + '\'' +
							",levelName = '" + levelName + '\'' +
							",topicID = '" + topicID + '\'' +
							",questionOrder = '" + questionOrder + '\'' +
							",noOfOptions = '" + noOfOptions + '\'' +
							",questionLevel = '" + questionLevel + '\'' +
							",schoolID = '" + schoolID + '\'' +
							"}";
		}



 /**
  * One answer choice, declared inside QuestionListItem. eLearnQuestionId is sent separately for
  * each option, and nothing checks it against the questionID of the owning question.
  */
 public class OptionsItem{

	 @SerializedName("ELearnAnswerId")
	 private int eLearnAnswerId;

	 @SerializedName("AnswerImagePath")
	 private String answerImagePath;

	 @SerializedName("AnswerFormulaPath")
	 private String answerFormulaPath;

	 @SerializedName("ELearnAnswer")
	 private String eLearnAnswer;

	 @SerializedName("ELearnQuestionId")
	 private int eLearnQuestionId;

	 /**
	  * rightELearnAnswer is text and correctAnswer below is an int, and they come from separate
	  * keys. A missing CorrectAnswer key reads as 0.
	  */
	 @SerializedName("RightELearnAnswer")
	 private String rightELearnAnswer;

	 @SerializedName("CorrectAnswer")
	 private int correctAnswer;

	 public void setELearnAnswerId(int eLearnAnswerId){
		 this.eLearnAnswerId = eLearnAnswerId;
	 }

	 public int getELearnAnswerId(){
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
				 "OptionsItem{" +
						 "eLearnAnswerId = '" + eLearnAnswerId + '\'' +
						 ",answerImagePath = '" + answerImagePath + '\'' +
						 ",answerFormulaPath = '" + answerFormulaPath + '\'' +
						 ",eLearnAnswer = '" + eLearnAnswer + '\'' +
						 ",eLearnQuestionId = '" + eLearnQuestionId + '\'' +
						 ",rightELearnAnswer = '" + rightELearnAnswer + '\'' +
						 ",correctAnswer = '" + correctAnswer + '\'' +
						 "}";
	 }

	 /**
	  * These accessors sit after toString but work the same way as the others, reading and writing
	  * the field directly.
	  */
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
}
