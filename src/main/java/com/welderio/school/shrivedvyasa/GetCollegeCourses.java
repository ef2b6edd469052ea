/*
 * Holds one JSON response decoded by Gson. The annotated top-level fields take the paging counts,
 * status, version and error, and Result carries four lists of year, section, course and class
 * records, each element mapped by its own inner class. Data comes in only from Gson or the setters
 * and goes out through the getters and toString methods. Nothing here validates, links or filters
 * the records. A second set of plain String fields with no annotation sits beside them and is
 * filled only through its own setters or by Gson matching those field names.
 */
package com.welderio.school.shrivedvyasa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds instances reflectively, so a key absent from the JSON leaves an int field at 0 and a
 * reference field at null. Callers reading getResult() or the lists should expect null when the
 * server omits them.
 */
public class GetCollegeCourses{

	@SerializedName("Version")
	private String version;

	@SerializedName("CurrentPage")
	private int currentPage;

	@SerializedName("TotalRecords")
	private int totalRecords;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON. A string arrives as
	 * String, a number as Double, an object as a map, an array as a list, and JSON null stays
	 * null, so check the type before casting.
	 */
	@SerializedName("ErrorMessage")
	private Object errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Stays null if the response has no Result key, so callers of getResult() must null-check it
	 * before reading the lists.
	 */
	@SerializedName("Result")
	private Result result;

	@SerializedName("NoofPages")
	private int noofPages;

	private String YearSchoolId;

	private String CourseSchoolId;

	private String CourseCourseId;

	private String ClassSchoolId;

	private String ClassClassID;

	private String ClassClassName;

	private String ClassClassDisplayOrder;

	private String ClassYearId;

	private String YearYearId;

	private String SortingType;

	private String SortingTypeID;

	private String CourseCourseName;

	private String YearYears;

	private String YearCourseId;

	private String SectionSchoolId;

	private String SectionClassID;

	private String SectionSectionName;

	private String SectionSectionID;

	private String ClassClassCourseId;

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
	 * Wraps every value in single quotes, numbers and null included, and pulls in Result.toString,
	 * which prints each list through its elements' toString. For example, version "2", currentPage
	 * 1 and no result give output starting GetCollegeCourses{version = '2',currentPage = '1' and
	 * later containing ,result = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetCollegeCourses{" + 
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
	 * Plain accessors for the unannotated fields; the setters assign the argument as given, null
	 * included, with no trimming or validation.
	 */
	public String getCourseSchoolId() {
		return CourseSchoolId;
	}

	public void setCourseSchoolId(String courseSchoolId) {
		CourseSchoolId = courseSchoolId;
	}

	public String getCourseCourseId() {
		return CourseCourseId;
	}

	public void setCourseCourseId(String courseCourseId) {
		CourseCourseId = courseCourseId;
	}

	public String getCourseCourseName() {
		return CourseCourseName;
	}

	public void setCourseCourseName(String courseCourseName) {
		CourseCourseName = courseCourseName;
	}

	public String getYearSchoolId() {
		return YearSchoolId;
	}

	public void setYearSchoolId(String yearSchoolId) {
		YearSchoolId = yearSchoolId;
	}

	public String getYearYearId() {
		return YearYearId;
	}

	public void setYearYearId(String yearYearId) {
		YearYearId = yearYearId;
	}

	public String getYearYears() {
		return YearYears;
	}

	public void setYearYears(String yearYears) {
		YearYears = yearYears;
	}

	public String getYearCourseId() {
		return YearCourseId;
	}

	public void setYearCourseId(String yearCourseId) {
		YearCourseId = yearCourseId;
	}

	public String getClassSchoolId() {
		return ClassSchoolId;
	}

	public void setClassSchoolId(String classSchoolId) {
		ClassSchoolId = classSchoolId;
	}

	public String getClassClassID() {
		return ClassClassID;
	}

	public void setClassClassID(String classClassID) {
		ClassClassID = classClassID;
	}

	public String getClassClassName() {
		return ClassClassName;
	}

	public void setClassClassName(String classClassName) {
		ClassClassName = classClassName;
	}

	public String getClassClassDisplayOrder() {
		return ClassClassDisplayOrder;
	}

	public void setClassClassDisplayOrder(String classClassDisplayOrder) {
		ClassClassDisplayOrder = classClassDisplayOrder;
	}

	public String getClassYearId() {
		return ClassYearId;
	}

	public void setClassYearId(String classYearId) {
		ClassYearId = classYearId;
	}

	public String getSectionSchoolId() {
		return SectionSchoolId;
	}

	public void setSectionSchoolId(String sectionSchoolId) {
		SectionSchoolId = sectionSchoolId;
	}

	public String getSectionClassID() {
		return SectionClassID;
	}

	public void setSectionClassID(String sectionClassID) {
		SectionClassID = sectionClassID;
	}

	public String getSectionSectionName() {
		return SectionSectionName;
	}

	public void setSectionSectionName(String sectionSectionName) {
		SectionSectionName = sectionSectionName;
	}

	public String getSectionSectionID() {
		return SectionSectionID;
	}

	public void setSectionSectionID(String sectionSectionID) {
		SectionSectionID = sectionSectionID;
	}

	public String getClassClassCourseId() {
		return ClassClassCourseId;
	}

	public void setClassClassCourseId(String classClassCourseId) {
		ClassClassCourseId = classClassCourseId;
	}

	public String getSortingType() {
		return SortingType;
	}

	public void setSortingType(String sortingType) {
		SortingType = sortingType;
	}

	public String getSortingTypeID() {
		return SortingTypeID;
	}

	public void setSortingTypeID(String sortingTypeID) {
		SortingTypeID = sortingTypeID;
	}



/**
 * A non-static inner class of GetCollegeCourses, and the four record classes are inner classes of
 * Result. Creating one directly in Java therefore needs an enclosing instance, as in outer.new
 * Result(). Each list is null, not empty, when its key is missing from the JSON.
 */
public class Result implements Serializable{

	@SerializedName("YearsList")
	private List<YearsList> yearsList;

	@SerializedName("SectionList")
	private List<SectionList> sectionList;

	@SerializedName("CourseList")
	private List<CourseList> courseList;

	@SerializedName("ClassList")
	private List<ClassList> classList;


	/**
	 * Setters store the caller's list reference itself and getters hand out that same stored list,
	 * so changes made through either side show up in the other.
	 */
	public void setYearsList(List<YearsList> yearsList){
		this.yearsList = yearsList;
	}

	public List<YearsList> getYearsList(){
		return yearsList;
	}

	public void setSectionList(List<SectionList> sectionList){
		this.sectionList = sectionList;
	}

	public List<SectionList> getSectionList(){
		return sectionList;
	}

	public void setCourseList(List<CourseList> courseList){
		this.courseList = courseList;
	}

	public List<CourseList> getCourseList(){
		return courseList;
	}

	public void setClassList(List<ClassList> classList){
		this.classList = classList;
	}

	public List<ClassList> getClassList(){
		return classList;
	}

	/**
	 * Relies on List.toString, which prints each element with its own toString in list order; a
	 * null list prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Result{" + 
			"yearsList = '" + yearsList + '\'' + 
			",sectionList = '" + sectionList + '\'' + 
			",courseList = '" + courseList + '\'' + 
			",classList = '" + classList + '\'' + 
			"}";
		}

		/**
		 * One year row in which Years is a String but CourseId, YearId and SchoolId are ints. A
		 * non-numeric value for any of those ids makes Gson fail on the whole response.
		 */
		public class YearsList implements Serializable{

			@SerializedName("Years")
			private String years;

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("YearId")
			private int yearId;

			@SerializedName("SchoolId")
			private int schoolId;

			public void setYears(String years){
				this.years = years;
			}

			public String getYears(){
				return years;
			}

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setYearId(int yearId){
				this.yearId = yearId;
			}

			public int getYearId(){
				return yearId;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return 
						"YearsList{" +
								"years = '" + years + '\'' +
								",courseId = '" + courseId + '\'' +
								",yearId = '" + yearId + '\'' +
								",schoolId = '" + schoolId + '\'' +
								"}";
			}
		}

	/**
	 * One section row with int ids. Its toString prints the fields in a different order from their
	 * declaration: classID, sectionName, schoolId, sectionID.
	 */
	public class SectionList implements Serializable{

		@SerializedName("ClassID")
		private int classID;

		@SerializedName("SchoolId")
		private int schoolId;

		@SerializedName("SectionName")
		private String sectionName;

		@SerializedName("SectionID")
		private int sectionID;

		public void setClassID(int classID){
			this.classID = classID;
		}

		public int getClassID(){
			return classID;
		}

		public void setSectionName(String sectionName){
			this.sectionName = sectionName;
		}

		public String getSectionName(){
			return sectionName;
		}

		public void setSchoolId(int schoolId){
			this.schoolId = schoolId;
		}

		public int getSchoolId(){
			return schoolId;
		}

		public void setSectionID(int sectionID){
			this.sectionID = sectionID;
		}

		public int getSectionID(){
			return sectionID;
		}

		@Override
		public String toString(){
			return 
					"SectionList{" +
							"classID = '" + classID + '\'' +
							",sectionName = '" + sectionName + '\'' +
							",schoolId = '" + schoolId + '\'' +
							",sectionID = '" + sectionID + '\'' +
							"}";
		}
	}

	/**
	 * One course row with name, id and school id. The ints default to 0 when their keys are
	 * absent, and that cannot be told apart from a real 0 sent in the JSON.
	 */
	public class CourseList implements Serializable{

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("SchoolId")
			private int schoolId;

			public void setCourseName(String courseName){
				this.courseName = courseName;
			}

			public String getCourseName(){
				return courseName;
			}

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return
						"CourseList{" +
								"courseName = '" + courseName + '\'' + 
								",courseId = '" + courseId + '\'' +
								",schoolId = '" + schoolId + '\'' +
								"}";
			}
		}

		/**
		 * ClassDisplayOrder is parsed as an int here, unlike the outer String field
		 * ClassClassDisplayOrder. toString prints yearId first, ahead of the declared field order.
		 */
		public class ClassList implements Serializable{

			@SerializedName("ClassName")
			private String className;

			@SerializedName("ClassDisplayOrder")
			private int classDisplayOrder;

			@SerializedName("ClassID")
			private int classID;

			@SerializedName("YearId")
			private int yearId;

			@SerializedName("SchoolId")
			private int schoolId;

			public void setYearId(int yearId){
				this.yearId = yearId;
			}

			public int getYearId(){
				return yearId;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public String getClassName(){
				return className;
			}

			public void setClassID(int classID){
				this.classID = classID;
			}

			public int getClassID(){
				return classID;
			}

			public void setClassDisplayOrder(int classDisplayOrder){
				this.classDisplayOrder = classDisplayOrder;
			}

			public int getClassDisplayOrder(){
				return classDisplayOrder;
			}

			public void setSchoolId(int schoolId){
				this.schoolId = schoolId;
			}

			public int getSchoolId(){
				return schoolId;
			}

			@Override
			public String toString(){
				return 
						"ClassList{" +
						"yearId = '" + yearId + '\'' + 
						",className = '" + className + '\'' + 
						",classID = '" + classID + '\'' +
						",classDisplayOrder = '" + classDisplayOrder + '\'' +
						",schoolId = '" + schoolId + '\'' +
						"}";
			}
		}
	}
}
