/*
 * Models the online exam result response for one student, parsed by Gson. The envelope carries a
 * status code, an error message and a version. Its Result object nests a ResultStatus (a status
 * number and a message) beside a StudentResult array, in which each element is a per-subject score
 * line with marks, maximum, rank, highest mark and percentage. OnlineResultAdapter takes a list of
 * these StudentResultItem objects to draw one row per subject and an overall pie chart. Two extra
 * fields, exampercentage and examcolor, have no @SerializedName and are left out of toString.
 */
package com.welderio.school.shrivedvyasa.exams;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOnlineStudentResult {

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the response lacks a Result object; callers reach the subject lines through
	 * getResult().getStudentResult(), so both levels can be null.
	 */
	@SerializedName("Result")
	private Result result;

	@SerializedName("Version")
	private String version;

	private String exampercentage;
	private String examcolor;

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public Result getResult() {
		return result;
	}

	@Override
	public String toString() {
		// Omits exampercentage and examcolor, so those two values never appear in logs built from
		// this string.
		return
				"GetOnlineStudentResult{" +
						"version = '" + version + '\'' +
						",errorMessage = '" + errorMessage + '\'' +
						",statusCode = '" + statusCode + '\'' +
						",result = '" + result + '\'' +
						"}";
	}

	public String getExampercentage() {
		return exampercentage;
	}

	public void setExampercentage(String exampercentage) {
		this.exampercentage = exampercentage;
	}

	public String getExamcolor() {
		return examcolor;
	}

	public void setExamcolor(String examcolor) {
		this.examcolor = examcolor;
	}

	/**
	 * An inner class, so each instance belongs to an enclosing GetOnlineStudentResult; Status is a
	 * bare int whose codes are not interpreted in this class.
	 */
	public class ResultStatus {

		@SerializedName("Status")
		private int status;

		@SerializedName("Message")
		private String message;

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public String toString() {
			return
					"ResultStatus{" +
							"status = '" + status + '\'' +
							",message = '" + message + '\'' +
							"}";
		}
	}

	public class Result {

		@SerializedName("ResultStatus")
		private ResultStatus resultStatus;

		@SerializedName("StudentResult")
		private List<StudentResultItem> studentResult;

		public void setResultStatus(ResultStatus resultStatus) {
			this.resultStatus = resultStatus;
		}

		public ResultStatus getResultStatus() {
			return resultStatus;
		}

		public void setStudentResult(List<StudentResultItem> studentResult) {
			this.studentResult = studentResult;
		}

		public List<StudentResultItem> getStudentResult() {
			return studentResult;
		}

		@Override
		public String toString() {
			return
					"Result{" +
							"resultStatus = '" + resultStatus + '\'' +
							",studentResult = '" + studentResult + '\'' +
							"}";
		}

		/**
		 * Nested two levels deep, so its full name is
		 * GetOnlineStudentResult.Result.StudentResultItem, the element type that the adapter
		 * holds.
		 */
		public class StudentResultItem {

			@SerializedName("SubjectRank")
			private int subjectRank;

			/**
			 * MaxMarks and Total are whole numbers. The adapter divides their sums over all rows
			 * to get the overall percentage, so if MaxMarks is 0 on every row, that division has
			 * no finite result.
			 */
			@SerializedName("MaxMarks")
			private int maxMarks;

			@SerializedName("ExamType")
			private String examType;

			@SerializedName("ClassSubject")
			private String classSubject;

			@SerializedName("ExamPaperID")
			private int examPaperID;

			@SerializedName("FnClassSubject")
			private int fnClassSubject;

			@SerializedName("Total")
			private int total;

			@SerializedName("Highest")
			private int highest;

			@SerializedName("StudentId")
			private int studentId;

			/**
			 * Arrives from the server as a whole number, separate from Total and MaxMarks. The
			 * adapter shows it and sets the progress bar from it directly, without recomputing it
			 * from the marks.
			 */
			@SerializedName("SubjectPercentage")
			private int subjectPercentage;

			public void setSubjectPercentage(int subjectPercentage) {
				this.subjectPercentage = subjectPercentage;
			}

			public int getSubjectPercentage() {
				return subjectPercentage;
			}

			public void setClassSubject(String classSubject) {
				this.classSubject = classSubject;
			}

			public String getClassSubject() {
				return classSubject;
			}

			public void setExamType(String examType) {
				this.examType = examType;
			}

			public String getExamType() {
				return examType;
			}

			public void setMaxMarks(int maxMarks) {
				this.maxMarks = maxMarks;
			}

			public int getMaxMarks() {
				return maxMarks;
			}

			public void setTotal(int total) {
				this.total = total;
			}

			public int getTotal() {
				return total;
			}

			public void setExamPaperID(int examPaperID) {
				this.examPaperID = examPaperID;
			}

			public int getExamPaperID() {
				return examPaperID;
			}

			public void setFnClassSubject(int fnClassSubject) {
				this.fnClassSubject = fnClassSubject;
			}

			public int getFnClassSubject() {
				return fnClassSubject;
			}

			public void setSubjectRank(int subjectRank) {
				this.subjectRank = subjectRank;
			}

			public int getSubjectRank() {
				return subjectRank;
			}

			public void setHighest(int highest) {
				this.highest = highest;
			}

			public int getHighest() {
				return highest;
			}

			public void setStudentId(int studentId) {
				this.studentId = studentId;
			}

			public int getStudentId() {
				return studentId;
			}

			@Override
			public String toString() {
				return
						"StudentResultItem{" +
								"subjectPercentage = '" + subjectPercentage + '\'' +
								",classSubject = '" + classSubject + '\'' +
								",examType = '" + examType + '\'' +
								",maxMarks = '" + maxMarks + '\'' +
								",total = '" + total + '\'' +
								",examPaperID = '" + examPaperID + '\'' +
								",fnClassSubject = '" + fnClassSubject + '\'' +
								",subjectRank = '" + subjectRank + '\'' +
								",highest = '" + highest + '\'' +
								",studentId = '" + studentId + '\'' +
								"}";
			}
		}
	}
}
