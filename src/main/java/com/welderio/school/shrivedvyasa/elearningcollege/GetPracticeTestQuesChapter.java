/*
 * Models a Gson-parsed practice test reply. The usual status and paging envelope wraps a single
 * Result object, not an array, and that object carries two lists: questions and practice exam
 * papers. Each question holds its own list of answer options. Besides the server fields, questions
 * keep bookmark, timer and unanswered flags and options keep a checked flag; none of these carry
 * SerializedName, and they are changed through their setters on the same objects that parsing
 * produced. Every nested type is a non-static inner class, so direct construction needs the whole
 * chain of enclosing instances.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPracticeTestQuesChapter {

	/**
	 * Typed Object so any JSON value parses here; it is null when the key is missing.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * A single object, so a JSON array under Result makes Gson throw while parsing. A missing key
	 * leaves it null, so getResult needs a null check before its lists are read.
	 */
	@SerializedName("Result")
	private Result result;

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
	 * Nests Result's toString, which prints both lists element by element. Logging a large
	 * question set therefore produces one very long line.
	 */
	@Override
 	public String toString(){
		return 
			"GetPracticeTestQuesChapter{" + 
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
	 * Groups the two lists the reply returns together. Either list may be null when its own key is
	 * absent, independently of the other.
	 */
	public class Result{

		@SerializedName("QuestionList")
		private List<QuestionListItem> questionList;

		@SerializedName("PracticeExam")
		private List<PracticeExamItem> practiceExam;

		public void setQuestionList(List<QuestionListItem> questionList){
			this.questionList = questionList;
		}

		public List<QuestionListItem> getQuestionList(){
			return questionList;
		}

		public void setPracticeExam(List<PracticeExamItem> practiceExam){
			this.practiceExam = practiceExam;
		}

		public List<PracticeExamItem> getPracticeExam(){
			return practiceExam;
		}

		@Override
		public String toString(){
			return 
					"Result{" +
					"questionList = '" + questionList + '\'' + 
					",practiceExam = '" + practiceExam + '\'' + 
					"}";
		}

		/**
		 * Describes one practice exam paper. Each int field defaults to 0 when the reply omits its
		 * key.
		 */
		public class PracticeExamItem{

			@SerializedName("AcyId")
			private int acyId;

			/**
			 * The key is ELearnExamPaperId, but the field and its accessors drop the r and read
			 * eLeanExamPaperId, so callers use getELeanExamPaperId. The annotation keeps parsing
			 * tied to the key.
			 */
			@SerializedName("ELearnExamPaperId")
			private int eLeanExamPaperId;

			@SerializedName("ExamPaperName")
			private String examPaperName;

			@SerializedName("SubjectIndexId")
			private int subjectIndexId;

			@SerializedName("SchoolId")
			private int schoolId;

			@SerializedName("QuestionsCount")
			private int questionsCount;

			@SerializedName("ExamType")
			private String examType;

			/**
			 * Held as whole minutes in an int; a fractional number here is rejected by Gson rather
			 * than rounded.
			 */
			@SerializedName("DurationMins")
			private int durationMins;

			@SerializedName("ELearnId")
			private int eLearnId;


			@SerializedName("Status")
			private int status;

			/**
			 * An int, so a fractional value such as 0.5 does not fit, and Gson rejects it instead
			 * of rounding.
			 */
			@SerializedName("MarksPerQuestion")
			private int marksPerQuestion;


			public void setAcyId(int acyId){
				this.acyId = acyId;
			}

			public int getAcyId(){
				return acyId;
			}

			public void setStatus(int status){
				this.status = status;
			}

			public int getStatus(){
				return status;
			}

			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion = marksPerQuestion;
			}

			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}

			public void setSubjectIndexId(int subjectIndexId){
				this.subjectIndexId = subjectIndexId;
			}

			public int getSubjectIndexId(){
				return subjectIndexId;
			}

			public void setExamType(String examType){
				this.examType = examType;
			}

			public String getExamType(){
				return examType;
			}

			public void setQuestionsCount(int questionsCount){
				this.questionsCount = questionsCount;
			}

			public int getQuestionsCount(){
				return questionsCount;
			}

			public void setELearnId(int eLearnId){
				this.eLearnId = eLearnId;
			}

			public int getELearnId(){
				return eLearnId;
			}

			public void setELeanExamPaperId(int eLeanExamPaperId){
				this.eLeanExamPaperId = eLeanExamPaperId;
			}

			public int getELeanExamPaperId(){
				return eLeanExamPaperId;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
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

			/**
			 * Lists fields in an order that follows neither the declarations nor the JSON keys.
			 * examType and examPaperName show as 'null' when they are absent.
			 */
			@Override
			public String toString(){
				return 
						"PracticeExamItem{" +
						"acyId = '" + acyId + '\'' +
						",status = '" + status + '\'' +
						",marksPerQuestion = '" + marksPerQuestion + '\'' +
						",subjectIndexId = '" + subjectIndexId + '\'' + 
						",examType = '" + examType + '\'' + 
						",questionsCount = '" + questionsCount + '\'' + 
						",eLearnId = '" + eLearnId + '\'' + 
						",eLeanExamPaperId = '" + eLeanExamPaperId + '\'' + 
						",schoolId = '" + schoolId + '\'' + 
						",examPaperName = '" + examPaperName + '\'' + 
						",durationMins = '" + durationMins + '\'' + 
						"}";
			}
		}

		/**
		 * One question with its metadata, its text, optional image and formula paths, and its
		 * answer options. isBookMarked, quesTimer and unAnsYN sit on the same object as the parsed
		 * fields, so replacing the list with a fresh parse drops whatever those three held.
		 */
		public class QuestionListItem{

			@SerializedName("ClassSubjectID")
			private int classSubjectID;

			/**
			 * Taken as sent; the list keeps the order Gson reads from the JSON array and is not
			 * sorted by this value.
			 */
			@SerializedName("QuestionOrder")
			private int questionOrder;

			/**
			 * Read straight from the reply and never recomputed from options, so it can differ
			 * from getOptions().size().
			 */
			@SerializedName("NoOfOptions")
			private int noOfOptions;

			@SerializedName("QuestionActualOption")
			private String questionActualOption;

			@SerializedName("QuestionLevel")
			private String questionLevel;

			@SerializedName("SchoolID")
			private int schoolID;

			@SerializedName("LevelName")
			private String levelName;

			@SerializedName("ClassID")
			private int classID;

			@SerializedName("TopicID")
			private int topicID;

			@SerializedName("Chapter")
			private String chapter;

			@SerializedName("QuestionType")
			private String questionType;

			@SerializedName("Options")
			private List<OptionsItem> options;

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

			@SerializedName("QuestionSolution")
			private String questionSolution;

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


			/**
			 * Has no SerializedName, so under Gson's default field naming only a JSON key spelled
			 * isBookMarked would fill it. Otherwise it starts false and changes only through
			 * setBookMarked.
			 */
			private boolean isBookMarked;

			/**
			 * A plain int with no SerializedName, so it is 0 after parsing unless a key with the
			 * same name is present. setQuesTimer stores any value it is given, negatives included.
			 */
			private int quesTimer;


			/**
			 * Omits isBookMarked, quesTimer and unAnsYN, so logs show only the parsed fields, with
			 * options printed through OptionsItem.toString.
			 */
			@Override
			public String toString() {
				return "QuestionListItem{" +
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

			public boolean isBookMarked() {
				return isBookMarked;
			}

			/**
			 * Writes only this flag; quesTimer and unAnsYN are left as they are, since each of the
			 * three is set on its own.
			 */
			public void setBookMarked(boolean bookMarked) {
				isBookMarked = bookMarked;
			}

			public int getQuesTimer() {
				return quesTimer;
			}

			public void setQuesTimer(int quesTimer) {
				this.quesTimer = quesTimer;
			}

			/**
			 * Declared after the accessors but still an ordinary per-question field. Like
			 * isBookMarked, it lacks SerializedName and defaults to false.
			 */
			private boolean unAnsYN;

			public boolean isUnAnsYN() {
				return unAnsYN;
			}

			public void setUnAnsYN(boolean unAnsYN) {
				this.unAnsYN = unAnsYN;
			}

			/**
			 * One answer choice. It is a non-static inner class of QuestionListItem, so direct
			 * construction needs a question instance, which in turn needs a Result and an outer
			 * reply.
			 */
			public class OptionsItem{

				@SerializedName("AnswerFormulaPath")
				private String answerFormulaPath;

				@SerializedName("AnswerImagePath")
				private String answerImagePath;

				@SerializedName("ELearnAnswerId")
				private int eLearnAnswerId;

				@SerializedName("ELearnAnswer")
				private String eLearnAnswer;

				@SerializedName("ELearnQuestionId")
				private int eLearnQuestionId;

				/**
				 * A boxed Boolean, so it starts as null rather than false. getChecked() can return
				 * null, and using that result where a boolean is required, such as in an if
				 * condition, throws NullPointerException. setChecked(null) returns it to that
				 * unset state.
				 */
				private  Boolean checked;

				public Boolean getChecked() {
					return checked;
				}

				public void setChecked(Boolean checked) {
					this.checked = checked;
				}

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

				/**
				 * Leaves out checked, so the logged form of an option does not show whether it is
				 * selected.
				 */
				@Override
				public String toString(){
					return 
							"OptionsItem{" + 
							"eLearnAnswerId = '" + eLearnAnswerId + '\'' + 
							",answerImagePath = '" + answerImagePath + '\'' + 
							",answerFormulaPath = '" + answerFormulaPath + '\'' + 
							",eLearnAnswer = '" + eLearnAnswer + '\'' + 
							",eLearnQuestionId = '" + eLearnQuestionId + '\'' + 
							"}";
				}
			}
		}
	}
}
