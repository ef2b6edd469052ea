/*
 * Holds one parsed e-learning questions reply as a tree of plain data holders: the outer object
 * carries a message, a numeric response code and a Response, which wraps one
 * ELearnQuestionsAndAnswers holding two lists, one of attended-student summaries and one of
 * questions, each question owning its own list of options. There is no logic beyond field access,
 * and setters store values as given with no checks or copying, so a getter hands back the same
 * object or list that was set. Each class's toString nests the toString of the objects it holds,
 * giving one readable line for the whole tree.
 */
package com.welderio.school.shrivedvyasa.elearning;

import java.util.List;

public class NewChangeELearnQues{

	private String message;
	private Response response;
	/**
	 * Being a primitive, responseCode reads 0 until it is set, while message and response read
	 * null.
	 */
	private int responseCode;

	public void setResponse(Response response){
		this.response = response;
	}

	public Response getResponse(){
		return response;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"NewChangeELearnQues{" + 
			"response = '" + response + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}

		/**
		 * Response only wraps the questions-and-answers holder; a caller walks
		 * NewChangeELearnQues, then getResponse, then getELearnQuestionsAndAnswers to reach the
		 * lists.
		 */
		public static class Response{

	private ELearnQuestionsAndAnswers eLearnQuestionsAndAnswers;

	public void setELearnQuestionsAndAnswers(ELearnQuestionsAndAnswers eLearnQuestionsAndAnswers){
		this.eLearnQuestionsAndAnswers = eLearnQuestionsAndAnswers;
	}

	public ELearnQuestionsAndAnswers getELearnQuestionsAndAnswers(){
		return eLearnQuestionsAndAnswers;
	}

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"eLearnQuestionsAndAnswers = '" + eLearnQuestionsAndAnswers + '\'' + 
			"}";
		}

		/**
		 * Both lists stay null until set, and the getters return the stored reference, so changes
		 * a caller makes to a returned list show up in this object.
		 */
		public static class ELearnQuestionsAndAnswers{

	private List<ListStudentsAttendedItem> listStudentsAttended;
	private List<ListquestionAnswersItem> listquestionAnswers;

	public void setListquestionAnswers(List<ListquestionAnswersItem> listquestionAnswers){
		this.listquestionAnswers = listquestionAnswers;
	}

	public List<ListquestionAnswersItem> getListquestionAnswers(){
		return listquestionAnswers;
	}

	public void setListStudentsAttended(List<ListStudentsAttendedItem> listStudentsAttended){
		this.listStudentsAttended = listStudentsAttended;
	}

	public List<ListStudentsAttendedItem> getListStudentsAttended(){
		return listStudentsAttended;
	}

	@Override
 	public String toString(){
		return 
			"ELearnQuestionsAndAnswers{" + 
			"listquestionAnswers = '" + listquestionAnswers + '\'' + 
			",listStudentsAttended = '" + listStudentsAttended + '\'' +
			"}";
		}

		/**
		 * Per-attendance summary with a count and a rank; both are primitives and read 0 and 0.0
		 * until set.
		 */
		public static class ListStudentsAttendedItem{

	private int studentsAttended;
	private double overallRank;

	public void setStudentsAttended(int studentsAttended){
		this.studentsAttended = studentsAttended;
	}

	public int getStudentsAttended(){
		return studentsAttended;
	}

	public void setOverallRank(double overallRank){
		this.overallRank = overallRank;
	}

	public double getOverallRank(){
		return overallRank;
	}

	@Override
 	public String toString(){
		return 
			"ListStudentsAttendedItem{" + 
			"studentsAttended = '" + studentsAttended + '\'' + 
			",overallRank = '" + overallRank + '\'' + 
			"}";
		}
}

		/**
		 * One question with its text, ids, optional image and formula paths, the options to show,
		 * the option recorded as its answer, and a bookmark flag.
		 */
		public static class ListquestionAnswersItem{

	private String eLearnQuestion;
	private String eLearnId;
	/**
	 * These two fields start with a capital letter, so their setters assign them without this,
	 * because the lower-case parameter names do not shadow them.
	 */
	private String QuestionFormulaPath;
	private String QuestionImagePath;
	private List<ListoptionsItem> listoptions;
	private String questionActualOption;
	private int eLearnQuestionId;
	/**
	 * Starts false; read through isBookMarked() and changed through setBookMarked, which follow
	 * the boolean accessor naming pattern.
	 */
	private boolean isBookMarked;

	public boolean isBookMarked(){
		return isBookMarked;
	}

	public void setBookMarked(boolean bookMarked){
		isBookMarked = bookMarked;
	}

	public String getQuestionFormulaPath(){
		return QuestionFormulaPath;
	}

	public void setQuestionFormulaPath(String questionFormulaPath){
		QuestionFormulaPath = questionFormulaPath;
	}

	public String getQuestionImagePath(){
		return QuestionImagePath;
	}

	public void setQuestionImagePath(String questionImagePath){
		QuestionImagePath = questionImagePath;
	}

	public void setQuestionActualOption(String questionActualOption){
		this.questionActualOption = questionActualOption;
	}

	public String getQuestionActualOption(){
		return questionActualOption;
	}

	public void setELearnQuestion(String eLearnQuestion){
		this.eLearnQuestion = eLearnQuestion;
	}

	public String getELearnQuestion(){
		return eLearnQuestion;
	}

	public void setListoptions(List<ListoptionsItem> listoptions){
		this.listoptions = listoptions;
	}

	public List<ListoptionsItem> getListoptions(){
		return listoptions;
	}

	public void setELearnId(String eLearnId){
		this.eLearnId = eLearnId;
	}

	public String getELearnId(){
		return eLearnId;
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
			"ListquestionAnswersItem{" + 
			"questionActualOption = '" + questionActualOption + '\'' + 
			",eLearnQuestion = '" + eLearnQuestion + '\'' + 
			",listoptions = '" + listoptions + '\'' + 
			",eLearnId = '" + eLearnId + '\'' + 
			",eLearnQuestionId = '" + eLearnQuestionId + '\'' + 
			"}";
		}

		/**
		 * One answer choice, tied to its question through elearnquestionid, with its own optional
		 * image and formula paths and per-option view state.
		 */
		public static class ListoptionsItem{

	private int elearnquestionid;
	private int optionid;
	private String option;
	/**
	 * Boxed Boolean, so it is null, not false, until set; a caller that unboxes it before it is
	 * set gets a NullPointerException.
	 */
	private Boolean checked;
	/**
	 * Kept as a String, not an int, so any position number has to be parsed by whoever reads it.
	 */
	private String adapterposition;
	private String OptionImagePath;
	private String OptionFormulaPath;

	public String getOptionImagePath(){
		return OptionImagePath;
	}

	public void setOptionImagePath(String optionImagePath){
		OptionImagePath = optionImagePath;
	}

	public String getOptionFormulaPath(){
		return OptionFormulaPath;
	}

	public void setOptionFormulaPath(String optionFormulaPath){
		OptionFormulaPath = optionFormulaPath;
	}

	public void setElearnquestionid(int elearnquestionid){
		this.elearnquestionid = elearnquestionid;
	}

	public int getElearnquestionid(){
		return elearnquestionid;
	}

	public void setOptionid(int optionid){
		this.optionid = optionid;
	}

	public int getOptionid(){
		return optionid;
	}

	public void setOption(String option){
		this.option = option;
	}

	public String getOption(){
		return option;
	}

	public Boolean getChecked(){
		return checked;
	}

	public void setChecked(Boolean checked){
		this.checked = checked;
	}

	public String getAdapterposition(){
		return adapterposition;
	}

	public void setAdapterposition(String adapterposition){
		this.adapterposition = adapterposition;
	}

	@Override
 	public String toString(){
		return 
			"ListoptionsItem{" + 
			"elearnquestionid = '" + elearnquestionid + '\'' + 
			",optionid = '" + optionid + '\'' + 
			",option = '" + option + '\'' + 
			"}";
		}
}
}
}
}
}
