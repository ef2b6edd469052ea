/*
 * Holds a reply listing e-learning exam papers. The outer object carries the response code and
 * message, Response wraps the list, and each item describes one paper with its class, section,
 * subject, schedule, duration and marking figures. All fields are private and reached only through
 * plain getters and setters, none of which validate or copy. Each of the three nested levels has a
 * toString that prints fields as name = 'value'. The outer toString pulls in the inner ones
 * through string concatenation, so logging the top object prints the whole tree.
 */
package com.welderio.school.shrivedvyasa.elearning;

import java.util.List;

public class ELearnStudenQuesPaperListModel{

	/**
	 * Stays null until setResponse is called or a parser fills it, and getResponse returns it
	 * unchanged.
	 */
	private Response response;

	private int responseCode;

	private String message;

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

	/**
	 * Every value is wrapped in single quotes, ints included, and a null prints as null. For
	 * example, with no response, code 0 and message ok, the output is
	 * ELearnStudenQuesPaperListModel{response = 'null',responseCode = '0',message = 'ok'}.
	 */
	@Override
 	public String toString(){
		return 
			"ELearnStudenQuesPaperListModel{" +
			"response = '" + response + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}

	public static class Response{

		/**
		 * The setter stores the list reference it is given, so later changes the caller makes to
		 * that list show through the getter. The field is null until set.
		 */
		private List<ListELearnExamPaperItem> listELearnExamPaper;

		public void setListELearnExamPaper(List<ListELearnExamPaperItem> listELearnExamPaper){
			this.listELearnExamPaper = listELearnExamPaper;
		}

		public List<ListELearnExamPaperItem> getListELearnExamPaper(){
			return listELearnExamPaper;
		}

		/**
		 * Uses the list's own toString, so two items print as Response{listELearnExamPaper =
		 * '[ListELearnExamPaperItem{...}, ListELearnExamPaperItem{...}]'}, and an unset list
		 * prints as 'null'.
		 */
		@Override
 		public String toString(){
			return 
				"Response{" + 
				"listELearnExamPaper = '" + listELearnExamPaper + '\'' + 
				"}";
			}

		/**
		 * Holds one exam paper. Ids, dates and times are kept as Strings with no format check.
		 * status, marksPerQuestion, questionsCount, acyId and durationMins are ints that read 0
		 * when never set.
		 */
		public static class ListELearnExamPaperItem {

			private int status;

			private int marksPerQuestion;

			private String createdBy;

			private int questionsCount;

			private String classId;

			private String eLearnId;

			private String modifiedBy;

			private String modifiedDate;

			private String examPaperName;

			private int acyId;

			private String examStartDate;

			private String examType;

			private String createdDate;

			private String eLearnExamPaperId;

			private String examStartTime;

			private String subjectId;

			private String schoolId;

			private String sectionId;

			private int durationMins;

			/**
			 * Like every accessor in this class, the setter assigns without validation and the
			 * getter returns the stored value, so a String field set to null reads back as null.
			 */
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

			public void setCreatedBy(String createdBy){
				this.createdBy = createdBy;
			}

			public String getCreatedBy(){
				return createdBy;
			}

			public void setQuestionsCount(int questionsCount){
				this.questionsCount = questionsCount;
			}

			public int getQuestionsCount(){
				return questionsCount;
			}

			public void setClassId(String classId){
				this.classId = classId;
			}

			public String getClassId(){
				return classId;
			}

			public void setELearnId(String eLearnId){
				this.eLearnId = eLearnId;
			}

			public String getELearnId(){
				return eLearnId;
			}

			public void setModifiedBy(String modifiedBy){
				this.modifiedBy = modifiedBy;
			}

			public String getModifiedBy(){
				return modifiedBy;
			}

			public void setModifiedDate(String modifiedDate){
				this.modifiedDate = modifiedDate;
			}

			public String getModifiedDate(){
				return modifiedDate;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			public void setAcyId(int acyId){
				this.acyId = acyId;
			}

			public int getAcyId(){
				return acyId;
			}

			public void setExamStartDate(String examStartDate){
				this.examStartDate = examStartDate;
			}

			public String getExamStartDate(){
				return examStartDate;
			}

			public void setExamType(String examType){
				this.examType = examType;
			}

			public String getExamType(){
				return examType;
			}

			public void setCreatedDate(String createdDate){
				this.createdDate = createdDate;
			}

			public String getCreatedDate(){
				return createdDate;
			}

			public void setELearnExamPaperId(String eLearnExamPaperId){
				this.eLearnExamPaperId = eLearnExamPaperId;
			}

			public String getELearnExamPaperId(){
				return eLearnExamPaperId;
			}

			public void setExamStartTime(String examStartTime){
				this.examStartTime = examStartTime;
			}

			public String getExamStartTime(){
				return examStartTime;
			}

			public void setSubjectId(String subjectId){
				this.subjectId = subjectId;
			}

			public String getSubjectId(){
				return subjectId;
			}

			public void setSchoolId(String schoolId){
				this.schoolId = schoolId;
			}

			public String getSchoolId(){
				return schoolId;
			}

			public void setSectionId(String sectionId){
				this.sectionId = sectionId;
			}

			public String getSectionId(){
				return sectionId;
			}

			/**
			 * The value is kept as given with no range check, and nothing here ties it to
			 * examStartTime or computes an end time.
			 */
			public void setDurationMins(int durationMins){
				this.durationMins = durationMins;
			}

			public int getDurationMins(){
				return durationMins;
			}

			/**
			 * Prints all nineteen fields in declaration order as name = 'value', with ints quoted
			 * like Strings. An item that was never filled therefore shows status = '0' and
			 * createdBy = 'null'.
			 */
			@Override
			public String toString(){
				return 
					"ListELearnExamPaperItem{" +
					"status = '" + status + '\'' + 
					",marksPerQuestion = '" + marksPerQuestion + '\'' + 
					",createdBy = '" + createdBy + '\'' + 
					",questionsCount = '" + questionsCount + '\'' + 
					",classId = '" + classId + '\'' + 
					",eLearnId = '" + eLearnId + '\'' + 
					",modifiedBy = '" + modifiedBy + '\'' + 
					",modifiedDate = '" + modifiedDate + '\'' + 
					",examPaperName = '" + examPaperName + '\'' + 
					",acyId = '" + acyId + '\'' + 
					",examStartDate = '" + examStartDate + '\'' + 
					",examType = '" + examType + '\'' + 
					",createdDate = '" + createdDate + '\'' + 
					",eLearnExamPaperId = '" + eLearnExamPaperId + '\'' + 
					",examStartTime = '" + examStartTime + '\'' + 
					",subjectId = '" + subjectId + '\'' + 
					",schoolId = '" + schoolId + '\'' + 
					",sectionId = '" + sectionId + '\'' + 
					",durationMins = '" + durationMins + '\'' + 
					"}";
				}
		}
	}
}
