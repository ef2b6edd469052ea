/*
 * Holds one paged exam-syllabus response as parsed by Gson. The @SerializedName keys map the JSON
 * envelope (page number, page count, record count, status code, error message, version) and a
 * Result array onto these fields, and each array element becomes a ResultItem. Each ResultItem
 * ties one syllabus row to its exam, school, class subject, chapter, topic and subtopic by numeric
 * IDs, with readable names beside them. The setters and getters only store and return values;
 * nothing is checked or derived here.
 */
package com.welderio.school.shrivedvyasa.exams;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExamSyllabus {

	/**
	 * The paging fields come straight from the response; nothing here relates currentPage to
	 * noofPages or checks either against the size of result.
	 */
	@SerializedName("CurrentPage")
	private int currentPage;

	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string becomes a
	 * String, a number a Double, an object a Map, and JSON null or a missing key leaves it null.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("NoofPages")
	private int noofPages;

	/**
	 * Stays null when the response has no Result key, so callers must null-check it before
	 * iterating; an empty JSON array gives an empty list instead.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

	/**
	 * Primitive int fields default to 0 when their key is absent, so a 0 here cannot be told apart
	 * from a missing value.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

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

	@Override
 	public String toString(){
		// Wraps every value in single quotes; result is rendered through List.toString, which
		// calls ResultItem.toString for each element, so one call prints the whole response.
		return 
			"GetExamSyllabus{" + 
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
	 * A non-static inner class: each instance is tied to an enclosing GetExamSyllabus, so other
	 * code must create one as outer.new ResultItem().
	 */
	public  class ResultItem{

		/**
		 * IDs and names come in pairs, such as ChapterID with Chapter and TopicID with Topic; the
		 * class does not check that a name matches its ID.
		 */
		@SerializedName("SubTopicID")
		private int subTopicID;

		@SerializedName("ExamSyllabusId")
		private int examSyllabusId;

		@SerializedName("SubjectName")
		private String subjectName;

		@SerializedName("SubTopic")
		private String subTopic;

		@SerializedName("ClassSubjectID")
		private int classSubjectID;

		@SerializedName("ClassName")
		private String className;

		@SerializedName("Chapter")
		private String chapter;

		@SerializedName("ChapterID")
		private int chapterID;

		@SerializedName("TopicID")
		private int topicID;

		@SerializedName("Topic")
		private String topic;

		@SerializedName("SchoolID")
		private int schoolID;

		@SerializedName("ExamMasterId")
		private int examMasterId;

		public void setSubTopicID(int subTopicID){
			this.subTopicID = subTopicID;
		}

		public int getSubTopicID(){
			return subTopicID;
		}

		public void setExamSyllabusId(int examSyllabusId){
			this.examSyllabusId = examSyllabusId;
		}

		public int getExamSyllabusId(){
			return examSyllabusId;
		}

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		public void setSubTopic(String subTopic){
			this.subTopic = subTopic;
		}

		public String getSubTopic(){
			return subTopic;
		}

		public void setClassSubjectID(int classSubjectID){
			this.classSubjectID = classSubjectID;
		}

		public int getClassSubjectID(){
			return classSubjectID;
		}

		public void setClassName(String className){
			this.className = className;
		}

		public String getClassName(){
			return className;
		}

		public void setChapter(String chapter){
			this.chapter = chapter;
		}

		public String getChapter(){
			return chapter;
		}

		public void setChapterID(int chapterID){
			this.chapterID = chapterID;
		}

		public int getChapterID(){
			return chapterID;
		}

		public void setTopicID(int topicID){
			this.topicID = topicID;
		}

		public int getTopicID(){
			return topicID;
		}

		public void setTopic(String topic){
			this.topic = topic;
		}

		public String getTopic(){
			return topic;
		}

		public void setSchoolID(int schoolID){
			this.schoolID = schoolID;
		}

		public int getSchoolID(){
			return schoolID;
		}

		public void setExamMasterId(int examMasterId){
			this.examMasterId = examMasterId;
		}

		public int getExamMasterId(){
			return examMasterId;
		}

		@Override
		public String toString(){
			return 
				"ResultItem{" + 
				"subTopicID = '" + subTopicID + '\'' + 
				",examSyllabusId = '" + examSyllabusId + '\'' + 
				",subjectName = '" + subjectName + '\'' + 
				",subTopic = '" + subTopic + '\'' + 
				",classSubjectID = '" + classSubjectID + '\'' + 
				",className = '" + className + '\'' + 
				",chapter = '" + chapter + '\'' + 
				",chapterID = '" + chapterID + '\'' + 
				",topicID = '" + topicID + '\'' + 
				",topic = '" + topic + '\'' + 
				",schoolID = '" + schoolID + '\'' + 
				",examMasterId = '" + examMasterId + '\'' + 
				"}";
			}
	}
}
