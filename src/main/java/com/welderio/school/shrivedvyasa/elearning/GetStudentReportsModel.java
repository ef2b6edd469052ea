/*
 * Holds a decoded student report reply: Gson fills the top-level code, message and error, plus a
 * nested Response that carries three lists of inner item types for student details, exam results
 * and attendance with rank. Every getter and setter only reads or writes its one field. Any value
 * is only as present as the JSON made it: a missing key leaves a String or list null and an int 0.
 * The toString methods nest, and each list prints through its items' own toString, so logging the
 * root dumps the whole tree.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable, and its Response and item types are non-static inner classes, so Java
 * serialization of any item also writes its enclosing Response and this root object.
 */
public class GetStudentReportsModel implements Serializable {

	/**
	 * Gson matches each field by the exact string in SerializedName, so the Java field can be
	 * renamed freely but the quoted key must stay as the server spells it.
	 */
	@SerializedName("Response")
	private Response response;

	/**
	 * Defaults to 0 when the key is absent, so a reply with no code cannot be told apart from one
	 * that sends 0.
	 */
	@SerializedName("ResponseCode")
	private int responseCode;

	@SerializedName("Message")
	private String message;

	/**
	 * This is the only field marked Expose. Under a Gson built with
	 * excludeFieldsWithoutExposeAnnotation, it would be the only field read or written, and every
	 * other field here would keep its default.
	 */
	@Expose
	@SerializedName("error")
	private String error;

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
	 * Wraps every value in single quotes, ints included, prints absent fields as null, and puts
	 * error before message. With code 200, message OK and nothing else it gives
	 * GetStudentReportsModel{response = 'null',responseCode = '200',error = 'null',message =
	 * 'OK'}.
	 */
	@Override
 	public String toString(){
		return 
			"GetStudentReportsModel{" + 
			"response = '" + response + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			",error = '" + error + '\'' +
			",message = '" + message + '\'' + 
			"}";
		}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	/**
	 * Each list is null when its key is absent and empty when the server sends an empty array, so
	 * callers must check for null before iterating.
	 */
	public class Response implements Serializable {

		@SerializedName("ListStudentInfo")
		private List<ListStudentInfoItem> listStudentInfo;

		@SerializedName("ListExamInfo")
		private List<ListExamInfoItem> listExamInfo;

		@SerializedName("ListStudentAttended")
		private List<ListStudentAttendedItem> listStudentAttended;

		public void setListStudentInfo(List<ListStudentInfoItem> listStudentInfo){
			this.listStudentInfo = listStudentInfo;
		}

		public List<ListStudentInfoItem> getListStudentInfo(){
			return listStudentInfo;
		}

		public void setListExamInfo(List<ListExamInfoItem> listExamInfo){
			this.listExamInfo = listExamInfo;
		}

		public List<ListExamInfoItem> getListExamInfo(){
			return listExamInfo;
		}

		public void setListStudentAttended(List<ListStudentAttendedItem> listStudentAttended){
			this.listStudentAttended = listStudentAttended;
		}

		public List<ListStudentAttendedItem> getListStudentAttended(){
			return listStudentAttended;
		}

		/**
		 * Each list prints through List.toString as [a, b], and that calls the item classes'
		 * toString for every element.
		 */
		@Override
 		public String toString(){
			return 
				"Response{" + 
				"listStudentInfo = '" + listStudentInfo + '\'' + 
				",listExamInfo = '" + listExamInfo + '\'' + 
				",listStudentAttended = '" + listStudentAttended + '\'' + 
				"}";
			}

		public class ListStudentAttendedItem implements Serializable {

			/**
			 * The JSON key keeps its double s; changing it to match the usual spelling would leave
			 * the field at 0.
			 */
			@SerializedName("StudentssAttended")
			private int studentssAttended;

			@SerializedName("OverallRank")
			private int overallRank;

			public void setStudentssAttended(int studentssAttended){
				this.studentssAttended = studentssAttended;
			}

			public int getStudentssAttended(){
				return studentssAttended;
			}

			public void setOverallRank(int overallRank){
				this.overallRank = overallRank;
			}

			public int getOverallRank(){
				return overallRank;
			}

			/**
			 * With 30 and 4 this returns ListStudentAttendedItem{studentssAttended =
			 * '30',overallRank = '4'}.
			 */
			@Override
 			public String toString(){
				return 
					"ListStudentAttendedItem{" + 
					"studentssAttended = '" + studentssAttended + '\'' + 
					",overallRank = '" + overallRank + '\'' + 
					"}";
				}
		}

		/**
		 * Mixes types. Counts and per-question marks are ints, while MarksScored,
		 * TotalMarksPerTest, Attempted and Latest are Strings. Gson stores a JSON number in a
		 * String field as its text, but a JSON string in an int field must be numeric, or decoding
		 * throws JsonSyntaxException.
		 */
		public class ListExamInfoItem implements Serializable {

			@SerializedName("ExamStartDate")
			private String examStartDate;

			@SerializedName("MarksPerQuestion")
			private int marksPerQuestion;

			@SerializedName("ExamType")
			private String examType;

			@SerializedName("SubjectName")
			private String subjectName;

			@SerializedName("ELearnType")
			private String eLearnType;

			@SerializedName("QuestionsCount")
			private int questionsCount;

			@SerializedName("ELearnId")
			private String eLearnId;

			@SerializedName("ExamStartTime")
			private String examStartTime;

			@SerializedName("ExamPaperName")
			private String examPaperName;

			@SerializedName("DurationMins")
			private int durationMins;

			@SerializedName("CorrectCount")
			private int correctCount;

			@SerializedName("LinkTitle")
			private String linkTitle;

			@SerializedName("ELearnExamPaperId")
			private String ELearnExamPaperId;

			@SerializedName("Attempted")
			private String Attempted;

			/**
			 * This int is separate from the String Attempted; nothing here keeps the two
			 * consistent.
			 */
			@SerializedName("Attempts")
			private int  Attempts;

			@SerializedName("Latest")
			private String  Latest;

			@SerializedName("MarksScored")
			private String MarksScored;

			@SerializedName("TotalMarksPerTest")
			private String TotalMarksPerTest;

			public void setExamStartDate(String examStartDate){
				this.examStartDate = examStartDate;
			}

			public String getExamStartDate(){
				return examStartDate;
			}

			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion = marksPerQuestion;
			}

			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}

			public void setExamType(String examType){
				this.examType = examType;
			}

			public String getExamType(){
				return examType;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setELearnType(String eLearnType){
				this.eLearnType = eLearnType;
			}

			public String getELearnType(){
				return eLearnType;
			}

			public void setQuestionsCount(int questionsCount){
				this.questionsCount = questionsCount;
			}

			public int getQuestionsCount(){
				return questionsCount;
			}

			public void setELearnId(String eLearnId){
				this.eLearnId = eLearnId;
			}

			public String getELearnId(){
				return eLearnId;
			}

			public void setExamStartTime(String examStartTime){
				this.examStartTime = examStartTime;
			}

			public String getExamStartTime(){
				return examStartTime;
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

			public void setCorrectCount(int correctCount){
				this.correctCount = correctCount;
			}

			public int getCorrectCount(){
				return correctCount;
			}

			public void setLinkTitle(String linkTitle){
				this.linkTitle = linkTitle;
			}

			public String getLinkTitle(){
				return linkTitle;
			}

			/**
			 * Lists all eighteen fields by hand, so a field added to this class appears here only
			 * if it is added to this method too.
			 */
			@Override
 			public String toString(){
				return 
					"ListExamInfoItem{" + 
					"examStartDate = '" + examStartDate + '\'' + 
					",marksPerQuestion = '" + marksPerQuestion + '\'' + 
					",examType = '" + examType + '\'' + 
					",subjectName = '" + subjectName + '\'' + 
					",eLearnType = '" + eLearnType + '\'' + 
					",questionsCount = '" + questionsCount + '\'' + 
					",eLearnId = '" + eLearnId + '\'' + 
					",examStartTime = '" + examStartTime + '\'' + 
					",examPaperName = '" + examPaperName + '\'' + 
					",durationMins = '" + durationMins + '\'' + 
					",correctCount = '" + correctCount + '\'' + 
					",linkTitle = '" + linkTitle + '\'' +
					",ELearnExamPaperId = '" + ELearnExamPaperId + '\'' +
					",Attempted = '" + Attempted + '\'' +
					",Attempts = '" + Attempts + '\'' +
					",Latest = '" + Latest + '\'' +
					",MarksScored = '" + MarksScored + '\'' +
					",TotalMarksPerTest = '" + TotalMarksPerTest + '\'' +
					"}";
				}

			public String getELearnExamPaperId() {
				return ELearnExamPaperId;
			}

			public void setELearnExamPaperId(String ELearnExamPaperId) {
				this.ELearnExamPaperId = ELearnExamPaperId;
			}

			public String getAttempted() {
				return Attempted;
			}

			/**
			 * Assigns without this, which works only because the parameter is attempted and the
			 * field is Attempted. Giving the parameter the field's spelling would make this a
			 * self-assignment that leaves the field unchanged.
			 */
			public void setAttempted(String attempted) {
				Attempted = attempted;
			}

			public int getAttempts() {
				return Attempts;
			}

			public void setAttempts(int attempts) {
				Attempts = attempts;
			}

			public String getLatest() {
				return Latest;
			}

			public void setLatest(String latest) {
				Latest = latest;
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
		}

		/**
		 * RollNumber and StudentId are ints that default to 0; Photo is kept as whatever string
		 * arrives, and nothing checks it.
		 */
		public class ListStudentInfoItem implements Serializable {

			@SerializedName("RollNumber")
			private int rollNumber;

			@SerializedName("ClassName")
			private String className;

			@SerializedName("SectionName")
			private String sectionName;

			@SerializedName("Photo")
			private String photo;

			@SerializedName("StudentName")
			private String studentName;

			@SerializedName("StudentId")
			private int studentId;

			public void setRollNumber(int rollNumber){
				this.rollNumber = rollNumber;
			}

			public int getRollNumber(){
				return rollNumber;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public String getClassName(){
				return className;
			}

			public void setSectionName(String sectionName){
				this.sectionName = sectionName;
			}

			public String getSectionName(){
				return sectionName;
			}

			public void setPhoto(String photo){
				this.photo = photo;
			}

			public String getPhoto(){
				return photo;
			}

			public void setStudentName(String studentName){
				this.studentName = studentName;
			}

			public String getStudentName(){
				return studentName;
			}

			public void setStudentId(int studentId){
				this.studentId = studentId;
			}

			public int getStudentId(){
				return studentId;
			}

			@Override
 			public String toString(){
				return 
					"ListStudentInfoItem{" + 
					"rollNumber = '" + rollNumber + '\'' + 
					",className = '" + className + '\'' + 
					",sectionName = '" + sectionName + '\'' + 
					",photo = '" + photo + '\'' + 
					",studentName = '" + studentName + '\'' + 
					",studentId = '" + studentId + '\'' + 
					"}";
				}
		}
	}
}
