/*
 * Holds one e-learning analysis response as plain objects: a response code, a message and a
 * Response body with four lists of nested rows. Every field is set and read only through its
 * setter and getter. Nothing here validates, converts or links values, so each object starts with
 * null strings and lists and zero ints until its setters run. The nested item classes describe an
 * exam paper, a question with its answer options, attendance and rank figures, and the student's
 * details.
 */
package com.welderio.school.shrivedvyasa.elearning;

import java.util.List;

public class StudentAnalysisModel {

	/**
	 * Stays null until setResponse is called, so callers must check it before reaching the lists.
	 */
	private Response response;
	private int responseCode;
	private String message;

	public void setResponse(Response response){
		this.response = response;
	}
	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}
	public void setMessage(String message){
		this.message = message;
	}
	/**
	 * Returns the stored object itself, so changes made through it show in this model.
	 */
	public Response getResponse(){
		return response;
	}
	/**
	 * Defaults to 0 when never set, so 0 cannot be told apart from a missing code.
	 */
	public int getResponseCode(){
		return responseCode;
	}
	public String getMessage(){
		return message;
	}


	/**
	 * The four lists are independent: nothing ties an exam row to a question row or checks their
	 * sizes, and a list left unset reads as null rather than empty.
	 */
	public static class Response{
		private List<ListExamInfoItem> listExamInfo;
		private List<ListStudentAttendedItem> listStudentAttended;
		private List<ListStudentInfoItem> listStudentInfo;
		private List<ListquestionAnswersItem> listquestionAnswers;

		public void setListStudentInfo(List<ListStudentInfoItem> listStudentInfo){
			this.listStudentInfo = listStudentInfo;
		}
		public void setListquestionAnswers(List<ListquestionAnswersItem> listquestionAnswers){
			this.listquestionAnswers = listquestionAnswers;
		}
		public void setListExamInfo(List<ListExamInfoItem> listExamInfo){
			this.listExamInfo = listExamInfo;
		}
		public void setListStudentAttended(List<ListStudentAttendedItem> listStudentAttended){
			this.listStudentAttended = listStudentAttended;
		}
		/**
		 * Each getter hands back the stored list itself, not a copy, so adding or removing items
		 * through it changes this Response.
		 */
		public List<ListStudentInfoItem> getListStudentInfo(){
			return listStudentInfo;
		}
		public List<ListquestionAnswersItem> getListquestionAnswers(){
			return listquestionAnswers;
		}
		public List<ListExamInfoItem> getListExamInfo(){
			return listExamInfo;
		}
		public List<ListStudentAttendedItem> getListStudentAttended(){
			return listStudentAttended;
		}


		/**
		 * Scores, totals, status, the attempt value and the paper id are kept as strings, while
		 * counts, durations and the e-learning id are ints. Readers must parse the string values
		 * before doing arithmetic, and an unset int reads as 0.
		 */
		public static class ListExamInfoItem{
			private int durationMins;
			private String examStartTime;
			/**
			 * Starts at 0, so a row whose count was never set looks the same as one with no
			 * correct answers.
			 */
			private int CorrectCount ;
			private String examStartDate ;
			private int marksPerQuestion;
			private String linkTitle;
			private String examType;
			private String  subjectName;
			private String eLearnType;
			private int questionsCount;
			private int eLearnId;
			private String examPaperName;
			/**
			 * Kept as a String while eLearnId is an int; StudentTestReports puts both into intent
			 * extras with these same types, so receivers read one as an int and one as a String.
			 */
			private String ELearnExamPaperId;
			private String ResultStatus;
			/**
			 * MarksScored and TotalMarksPerTest are separate strings; nothing here derives either
			 * one from marksPerQuestion and questionsCount.
			 */
			private String MarksScored;
			private String TotalMarksPerTest;
			private String Attempted;
			public void setExamStartDate(String examStartDate){this.examStartDate=examStartDate;}
			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion=marksPerQuestion;
			}
			public void setExamType(String examType){
				this.examType=examType;
			}
			public void setSubjectName(String subjectName){
				this.subjectName=subjectName;
			}
			public void seteLearnType(String eLearnType){
				this.eLearnType=eLearnType;
			}
			public void setQuestionsCount(int questionsCount){
				this.questionsCount=questionsCount;
			}

			public void seteLearnId(int eLearnId){
				this.eLearnId=eLearnId;
			}
			public void setExamStartTime(String examStartTime){
				this.examStartTime=examStartTime;
			}
			public void setExamPaperName(String examPaperName){
				this.examPaperName=examPaperName;
			}

			public void setDurationMins(int durationMins){
				this.durationMins=durationMins;
			}

			public void setLinkTitle(String linkTitle){
				this.linkTitle=linkTitle;
			}
			/**
			 * Start date and start time are separate strings and are never combined or parsed
			 * here.
			 */
			public String getExamStartDate(){return examStartDate;}
			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}
			public String getExamType(){
				return examType;
			}
			public String getSubjectName(){
				return subjectName;
			}
			public String getELearnType(){
				return eLearnType;
			}
			public int getQuestionsCount(){
				return questionsCount;
			}
			public int getELearnId(){
				return eLearnId;
			}
			public String getExamStartTime(){
				return examStartTime;
			}
			public String getExamPaperName(){
				return examPaperName;
			}
			public int getDurationMins(){
				return durationMins;
			}
			public String getLinkTitle(){
				return linkTitle;
			}

			public String getAttempted() {
				return Attempted;
			}

			public void setAttempted(String attempted) {
				Attempted = attempted;
			}

			public String getELearnExamPaperId() {
				return ELearnExamPaperId;
			}

			public void setELearnExamPaperId(String ELearnExamPaperId) {
				this.ELearnExamPaperId = ELearnExamPaperId;
			}



			/**
			 * ResultStatus is free text to this class; no set of allowed values is checked.
			 */
			public String getResultStatus() {
				return ResultStatus;
			}

			public void setResultStatus(String resultStatus) {
				ResultStatus = resultStatus;
			}

			public String getTotalMarksPerTest() {
				return TotalMarksPerTest;
			}

			public void setTotalMarksPerTest(String totalMarksPerTest) {
				TotalMarksPerTest = totalMarksPerTest;
			}

			public String getMarksScored() {
				return MarksScored;
			}

			public void setMarksScored(String marksScored) {
				MarksScored = marksScored;
			}

			public int getCorrectCount() {
				return CorrectCount;
			}

			public void setCorrectCount(int correctCount) {
				CorrectCount = correctCount;
			}
		}

		/**
		 * One question as delivered with the student's answer: text, image and formula paths, the
		 * options list, ordering numbers and result strings for that student.
		 */
		public static class ListquestionAnswersItem{
			private String questionFormulaPath;
			private int eLearnAnswerId;
			private int questionBookmark;
			private String eLearnQuestion;
			/**
			 * Null until setListOptions runs; an empty list and a missing one are different states
			 * for readers.
			 */
			private List<ListOptionsItem> listOptions;
			private String studentAnswer;
			private int eLearnQuestionId;
			private String questionImagePath;
			/**
			 * An int, while studentAnswer is a String, so comparing the right option with the
			 * given answer needs a conversion on one side.
			 */
			private int questionActualOption;
			private String resultPerQuestion;
			/**
			 * questionOrder and eLearnQuesNo are both stored; nothing here keeps them equal or
			 * uses either one to sort.
			 */
			private int questionOrder;
			private int studentAnswersId;
			private String questionAttempted;
			private String EachQuestionMarks;
			private String QuestionTypeID;
			private String QuestionType;
			private int IsDisplay;

			/**
			 * Paragraph text, image, formula and id are stored per question as strings, with no
			 * separate paragraph object shared between questions.
			 */
			private String ParagraphImage;

			private String ParagraphFormula;
			private String ParagraphID;
			private String Paragraph;
			private int eLearnQuesNo;
			/**
			 * QStatus, resultPerQuestion and questionAttempted are three independent strings;
			 * setting one does not update the others.
			 */
			private String QStatus;

			public int geteLearnQuesNo() {
				return eLearnQuesNo;
			}

			public void seteLearnQuesNo(int eLearnQuesNo) {
				this.eLearnQuesNo = eLearnQuesNo;
			}

			public void setQuestionFormulaPath(String questionFormulaPath){
				this.questionFormulaPath = questionFormulaPath;
			}
			public void seteLearnAnswerId(int eLearnAnswerId){
				this.eLearnAnswerId = eLearnAnswerId;
			}
			public void setQuestionBookmark(int questionBookmark){
				this.questionBookmark = questionBookmark;
			}
			public void seteLearnQuestion(String eLearnQuestion){
				this.eLearnQuestion = eLearnQuestion;
			}
			/**
			 * Stores the caller's list reference as is, so later changes by the caller show
			 * through getListOptions.
			 */
			public void setListOptions(List<ListOptionsItem> listOptions){
				this.listOptions = listOptions;
			}
			public void setStudentAnswer(String studentAnswer){
				this.studentAnswer = studentAnswer;
			}
			public void seteLearnQuestionId(int eLearnQuestionId){
				this.eLearnQuestionId = eLearnQuestionId;
			}
			public void setQuestionImagePath(String questionImagePath){
				this.questionImagePath = questionImagePath;
			}
			public void setQuestionActualOption(int questionActualOption){
				this.questionActualOption = questionActualOption;
			}
			public void setResultPerQuestion(String resultPerQuestion){
				this.resultPerQuestion = resultPerQuestion;
			}
			public void setQuestionOrder(int questionOrder){
				this.questionOrder = questionOrder;
			}
			public void setStudentAnswersId(int studentAnswersId){
				this.studentAnswersId = studentAnswersId;
			}
			public void setQuestionAttempted(String questionAttempted){
				this.questionAttempted = questionAttempted;
			}
			public String getQuestionFormulaPath(){
				return questionFormulaPath;
			}
			public int getELearnAnswerId(){
				return eLearnAnswerId;
			}
			public int getQuestionBookmark(){
				return questionBookmark;
			}
			public String getELearnQuestion(){
				return eLearnQuestion;
			}
			public List<ListOptionsItem> getListOptions(){
				return listOptions;
			}
			public String getStudentAnswer(){
				return studentAnswer;
			}
			public int getELearnQuestionId(){
				return eLearnQuestionId;
			}
			public String getQuestionImagePath(){
				return questionImagePath;
			}
			public int getQuestionActualOption(){
				return questionActualOption;
			}
			public String getResultPerQuestion(){
				return resultPerQuestion;
			}
			public int getQuestionOrder(){
				return questionOrder;
			}
			public int getStudentAnswersId(){
				return studentAnswersId;
			}
			public String getQuestionAttempted(){
				return questionAttempted;
			}

			public String getEachQuestionMarks() {
				return EachQuestionMarks;
			}

			public void setEachQuestionMarks(String eachQuestionMarks) {
				EachQuestionMarks = eachQuestionMarks;
			}

			public String getQuestionTypeID() {
				return QuestionTypeID;
			}

			public void setQuestionTypeID(String questionTypeID) {
				QuestionTypeID = questionTypeID;
			}

			public String getQuestionType() {
				return QuestionType;
			}

			public void setQuestionType(String questionType) {
				QuestionType = questionType;
			}
			public int getIsDisplay() {
				return IsDisplay;
			}

			public void setIsDisplay(int isDisplay) {
				IsDisplay = isDisplay;
			}

			public String getParagraph() {
				return Paragraph;
			}

			public void setParagraph(String paragraph) {
				Paragraph = paragraph;
			}

			public String getParagraphFormula() {
				return ParagraphFormula;
			}

			public void setParagraphFormula(String paragraphFormula) {
				ParagraphFormula = paragraphFormula;
			}

			public String getParagraphID() {
				return ParagraphID;
			}

			public void setParagraphID(String paragraphID) {
				ParagraphID = paragraphID;
			}

			public String getParagraphImage() {
				return ParagraphImage;
			}

			public void setParagraphImage(String paragraphImage) {
				ParagraphImage = paragraphImage;
			}

			public String getQStatus() {
				return QStatus;
			}

			public void setQStatus(String QStatus) {
				this.QStatus = QStatus;
			}

			/**
			 * One answer choice of a question; its elearnQuestionId is a plain value that is not
			 * checked against the parent item's eLearnQuestionId.
			 */
			public static class ListOptionsItem{
				private int answerOrder;
				private String optionFormulapath;
				private String eLearnAnswer;
				private int elearnQuestionId;
				/**
				 * The option's own answer id; the parent question also has an eLearnAnswerId
				 * field, and nothing here links the two.
				 */
				private int eLearnAnswerId;
				private String optionImagepath;
				/**
				 * CorrectOption is an int and StudentAttempted a String, so an unset option reads
				 * 0 while an unset attempt reads null.
				 */
				private int CorrectOption;
				private String StudentAttempted;

				public void seteLearnAnswerId(int eLearnAnswerId){
					this.eLearnAnswerId = eLearnAnswerId;
				}

				public void setOptionImagepath(String optionImagepath){
					this.optionImagepath = optionImagepath;
				}

				public void setAnswerOrder(int answerOrder){
					this.answerOrder = answerOrder;
				}
				public void setElearnQuestionId(int elearnQuestionId){
					this.elearnQuestionId = elearnQuestionId;
				}
				public void setOptionFormulapath(String optionFormulapath){
					this.optionFormulapath = optionFormulapath;
				}
				public void seteLearnAnswer(String eLearnAnswer){
					this.eLearnAnswer = eLearnAnswer;
				}

				public int getELearnAnswerId(){
					return eLearnAnswerId;
				}

				public String getOptionImagepath(){
					return optionImagepath;
				}

				public int getAnswerOrder(){
					return answerOrder;
				}

				public int getElearnQuestionId(){
					return elearnQuestionId;
				}

				public String getOptionFormulapath(){
					return optionFormulapath;
				}


				public String getELearnAnswer(){
					return eLearnAnswer;
				}

				public int getCorrectOption() {
					return CorrectOption;
				}

				public void setCorrectOption(int correctOption) {
					CorrectOption = correctOption;
				}

				public String getStudentAttempted() {
					return StudentAttempted;
				}

				public void setStudentAttempted(String studentAttempted) {
					StudentAttempted = studentAttempted;
				}
			}
		}

		/**
		 * Both counts default to 0, so a row with nothing set reports zero attendees and rank 0.
		 */
		public static class ListStudentAttendedItem{
			private int studentssAttended;
			private int overallRank;
			public void setStudentssAttended(int studentssAttended){this.studentssAttended=studentssAttended;}
			public void setOverallRank(int overallRank){this.overallRank=overallRank;}

			public int getStudentssAttended(){
				return studentssAttended;
			}
			public int getOverallRank(){
				return overallRank;
			}
		}

		/**
		 * Student details; rollNumber and studentId are ints defaulting to 0, and photo is just a
		 * string that readers must turn into an image themselves.
		 */
		public static class ListStudentInfoItem{
			private int rollNumber;
			private String className;
			private String sectionName;
			private String photo;
			private String studentName;
			private int studentId;
			public void setRollNumber(int rollNumber){this.rollNumber=rollNumber;}
			public void setClassName(String className){this.className=className;}
			public void setSectionName(String sectionName){this.sectionName=sectionName;}
			public void setPhoto(String photo){this.photo=photo;}
			public void setStudentName(String studentName){this.studentName=studentName;}
			public void setStudentId(int studentId){this.studentId=studentId;}
			public int getRollNumber(){
				return rollNumber;
			}
			public String getClassName(){
				return className;
			}
			public String getSectionName(){
				return sectionName;
			}
			public String getPhoto(){
				return photo;
			}
			public String getStudentName(){
				return studentName;
			}
			public int getStudentId(){
				return studentId;
			}
		}
	}
}
