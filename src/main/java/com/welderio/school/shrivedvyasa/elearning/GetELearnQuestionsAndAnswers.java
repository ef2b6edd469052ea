/*
 * Maps a JSON response of e-learning questions, answers and attendance into objects for Gson. Gson
 * fills the outer wrapper from the keys Response, ResponseCode and Message, then descends through
 * Response and ELearnQuestionsAndAnswers into two lists. One list holds question items, each with
 * its own option list; the other holds attendance entries. Fields without SerializedName hold
 * per-question and per-option values that callers change through setters. Getters return whatever
 * Gson stored, including null for absent keys.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetELearnQuestionsAndAnswers {

	/**
	 * Gson matches SerializedName keys case-sensitively, so "Response" fills this field but
	 * "response" would leave it null.
	 */
	@SerializedName("Response")
	private Response response;

	/**
	 * A missing key leaves this at 0, which cannot be told apart from a server that sent 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("Message")
	private String message;

	public Response getResponse() {
		return response;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getMessage() {
		return message;
	}

	public class Response{

		@SerializedName("ELearnQuestionsAndAnswers")
		private ELearnQuestionsAndAnswers eLearnQuestionsAndAnswers;

		public ELearnQuestionsAndAnswers getELearnQuestionsAndAnswers(){
			return eLearnQuestionsAndAnswers;
		}

		public class ELearnQuestionsAndAnswers {

			/**
			 * If the key is absent or null, this list stays null rather than empty, so callers
			 * that iterate it need a null check first.
			 */
			@SerializedName("listquestionAnswers")
			private List<ListquestionAnswersItem> listquestionAnswers;

			@SerializedName("listStudentsAttended")
			private List<ListStudentsAttendedItem> listStudentsAttended;

			public List<ListquestionAnswersItem> getListquestionAnswers(){
				return listquestionAnswers;
			}

			public List<ListStudentsAttendedItem> getListStudentsAttended(){
				return listStudentsAttended;
			}

			public class ListStudentsAttendedItem{

				/**
				 * Declared double while StudentsAttended is int. A fractional value such as 2.5 in
				 * an int field makes the Gson parse fail, whereas any JSON number fits this field.
				 */
				@SerializedName("OverallRank")
				private double overallRank;

				@SerializedName("StudentsAttended")
				private int studentsAttended;

				public int getStudentsAttended(){
					return studentsAttended;
				}

				public double getOverallRank(){
					return overallRank;
				}
			}

			public class ListquestionAnswersItem{

				@SerializedName("ELearnQuestion")
				private String eLearnQuestion;

				@SerializedName("QuestionActualOption")
				private String questionActualOption;

				@SerializedName("listoptions")
				private List<ListoptionsItem> listoptions;

				/**
				 * Typed Object, so Gson picks the Java type from the JSON value: 12 arrives as
				 * Double 12.0, a string stays a String, and null stays null. Callers must check
				 * the type before casting.
				 */
				@SerializedName("ELearnId")
				private Object eLearnId;

				@SerializedName("QuestionOrder")
				private int questionOrder;

				@SerializedName("Marks")
				private int marks;

				@SerializedName("EachQuestionMarks")
				private int eachQuestionMarks;

				@SerializedName("ELearnQuestionId")
				private int eLearnQuestionId;

				@SerializedName("QuestionFormulaPath")
				private String QuestionFormulaPath;

				@SerializedName("QuestionImagePath")
				private String QuestionImagePath;

				/**
				 * Without SerializedName, Gson reads these only from keys spelled exactly
				 * isBookMarked and isSubmitted. Otherwise they start false and change only through
				 * their setters.
				 */
				private boolean isBookMarked;
				private boolean isSubmitted;

				@SerializedName("QuestionType")
				private String QuestionType;

				@SerializedName("QuestionTypeID")
				private int QuestionTypeID;

				@SerializedName("ParagraphID")
				private int ParagraphID;

				@SerializedName("IsDisplay")
				private int IsDisplay;

				@SerializedName("Paragraph")
				private String Paragraph;

				@SerializedName("ParagraphFormula")
				private String ParagraphFormula;

				@SerializedName("ParagraphImage")
				private String ParagraphImage;


				/**
				 * Follows the same rule: AnsWord stays null unless the JSON carries a key with
				 * exactly that name or setAnsWord is called.
				 */
				private String AnsWord;

				public String getQuestionActualOption(){
					return questionActualOption;
				}

				public String getELearnQuestion(){
					return eLearnQuestion;
				}

				public List<ListoptionsItem> getListoptions(){
					return listoptions;
				}

				public Object getELearnId(){
					return eLearnId;
				}

				public int getQuestionOrder(){
					return questionOrder;
				}

				public int getMarks(){
					return marks;
				}

				public int getEachQuestionMarks(){
					return eachQuestionMarks;
				}

				public int getELearnQuestionId(){
					return eLearnQuestionId;
				}

				public String getQuestionFormulaPath() {
					return QuestionFormulaPath;
				}

				public String getQuestionImagePath() {
					return QuestionImagePath;
				}

				public boolean isBookMarked() {
					return isBookMarked;
				}

				public void setBookMarked(boolean bookMarked) {
					isBookMarked = bookMarked;
				}

				public boolean isSubmitted() {
					return isSubmitted;
				}

				public void setSubmitted(boolean submitted) {
					isSubmitted = submitted;
				}

				public String getQuestionType() {
					return QuestionType;
				}

				public int getQuestionTypeID() {
					return QuestionTypeID;
				}

				public int getParagraphID() {
					return ParagraphID;
				}

				public int getIsDisplay() {
					return IsDisplay;
				}

				public String getParagraph() {
					return Paragraph;
				}

				public String getParagraphFormula() {
					return ParagraphFormula;
				}

				public String getParagraphImage() {
					return ParagraphImage;
				}

				public String getAnsWord() {
					return AnsWord;
				}

				public void setAnsWord(String ansWord) {
					AnsWord = ansWord;
				}

				public class ListoptionsItem{

					@SerializedName("Option")
					private String option;

					@SerializedName("CorrectOption")
					private int CorrectOption;

					@SerializedName("OptionImagePath")
					private String OptionImagePath;

					@SerializedName("OptionFormulaPath")
					private String OptionFormulaPath;

					/**
					 * These four fields have no annotation and have setters. adapterposition is a
					 * String, so comparing it with an int list position needs a conversion.
					 */
					private String adapterposition;

					private boolean checked;

					private String questiontype6selected;

					private String optUserTxt;

					/**
					 * These keys are lowercase, unlike the capitalised keys elsewhere. The
					 * annotation must match the server's exact casing or the value stays 0.
					 */
					@SerializedName("elearnquestionid")
					private int elearnquestionid;

					@SerializedName("optionid")
					private int optionid;

					public int getElearnquestionid(){
						return elearnquestionid;
					}

					public int getOptionid(){
						return optionid;
					}

					public String getOption(){
						return option;
					}

					public String getOptionImagePath() {
						return OptionImagePath;
					}

					public String getOptionFormulaPath() {
						return OptionFormulaPath;
					}

					/**
					 * OptionFormulaPath is the only annotated field in this class with a setter,
					 * so its parsed value can be replaced afterwards.
					 */
					public void setOptionFormulaPath(String optionFormulaPath) {
						OptionFormulaPath = optionFormulaPath;
					}

					public String getAdapterposition() {
						return adapterposition;
					}

					public void setAdapterposition(String adapterposition) {
						this.adapterposition = adapterposition;
					}

					public boolean isChecked() {
						return checked;
					}

					public void setChecked(boolean checked) {
						this.checked = checked;
					}

					public int getCorrectOption() {
						return CorrectOption;
					}

					public String getQuestiontype6selected() {
						return questiontype6selected;
					}

					public void setQuestiontype6selected(String questiontype6selected) {
						this.questiontype6selected = questiontype6selected;
					}

					public String getOptUserTxt() {
						return optUserTxt;
					}

					public void setOptUserTxt(String optUserTxt) {
						this.optUserTxt = optUserTxt;
					}
				}
			}
		}
	}
}
