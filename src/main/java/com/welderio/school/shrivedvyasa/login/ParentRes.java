/*
 * Holds one JSON reply decoded by Gson: a few top-level status strings (error, Response, message,
 * Role) and six lists, each of one nested record type made only of String fields. Gson fills the
 * private fields by reflection, matching each JSON key to the exact text in its @SerializedName.
 * No constructor or initializer sets any field, so every key missing from the JSON leaves its
 * field null, and a missing list stays null rather than empty. The getters and setters only read
 * and write fields. They add no checks, copies or derived values, so the same list object is
 * shared between this instance and any caller holding it.
 */
package com.welderio.school.shrivedvyasa.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Which of the lists and strings are filled depends only on which keys the JSON carries. A caller
 * must null-check any list before iterating it, since one reply can have some of the six and not
 * the others.
 */
public class ParentRes {

    /**
     * The field has the same name as its element type. Java still resolves AcademicYear in the
     * type position to the nested class, and in expression position (the accessors below) to this
     * field, so both uses compile side by side.
     */
    @SerializedName("AcademicYear")
    @Expose
    private List<AcademicYear> AcademicYear;
    /**
     * Same field-named-as-type pattern as AcademicYear. The JSON key text and the field name
     * happen to match, but the annotation, not the field name, drives the mapping.
     */
    @SerializedName("GetTeacherDataList")
    @Expose
    private List<GetTeacherDataList> GetTeacherDataList;
    /**
     * Lower-case key "employeeDetails" must match the JSON exactly; Gson's default key matching is
     * case-sensitive, so "EmployeeDetails" in a reply would leave this null.
     */
    @SerializedName("employeeDetails")
    @Expose
    private List<EmployeeDetails> employeeDetails;

    /**
     * The Java name listStatedataList differs from the JSON key "listStatedata". Renaming the
     * field is harmless, but editing the annotation string changes which key fills it.
     */
    @SerializedName("listStatedata")
    @Expose
    private List<listStatedata> listStatedataList;

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object's
     * contents as well.
     */
    public List<GetTeacherDataList> getGetTeacherDataList() {
        return GetTeacherDataList;
    }

    /**
     * The parameter is named teacherDataList, so the bare name GetTeacherDataList on the left
     * refers to the field. If the parameter were renamed to match the field, it would shadow it
     * and the assignment would write only to the parameter, leaving the field unchanged.
     */
    public void setGetTeacherDataList(List<GetTeacherDataList> teacherDataList) {
        GetTeacherDataList = teacherDataList;
    }

    public List<AcademicYear> getAcademicYear() {
        return AcademicYear;
    }

    /**
     * Same shadowing rule as setGetTeacherDataList: the distinct parameter name is what lets the
     * unqualified assignment reach the field.
     */
    public void setAcademicYear(List<AcademicYear> academicYearList) {
        AcademicYear = academicYearList;
    }

    /**
     * Declared after some accessors; Gson binds by annotation, not by declaration order, so where
     * a field sits in the class does not matter. As a String, a JSON number or boolean here is
     * read as its text, e.g. "error": 0 arrives as "0".
     */
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * The capitalised key "Response" and the capitalised field both hold the raw text; nothing in
     * this class interprets or parses it.
     */
    @SerializedName("Response")
    @Expose
    private String Response;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Filled only when the reply carries the key "GetParentDataList" with an array value; a single
     * object under that key would not fit a List and Gson would fail the whole parse.
     */
    @SerializedName("GetParentDataList")
    @Expose
    private List<GetParentDataList> GetParentDataList;

    /**
     * Maps the key "MultipleStudents" onto a camel-case field, again showing that the field name
     * is free while the annotation text is fixed.
     */
    @SerializedName("MultipleStudents")
    @Expose
    private List<MultipleStudents> multipleStudents;

    public List<EmployeeDetails> getEmployeeDetails() {
        return employeeDetails;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the field
     * rather than reassigning the parameter.
     */
    public void setEmployeeDetails(List<EmployeeDetails> employeeDetails) {
        this.employeeDetails = employeeDetails;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResponse() {
        return Response;
    }

    /**
     * The parameter is lower-case response while the field is Response, so no this. is needed;
     * Java names are case-sensitive and the two do not clash.
     */
    public void setResponse(String response) {
        Response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GetParentDataList> getGetParentDataList() {
        return GetParentDataList;
    }

    public void setGetParentDataList(List<GetParentDataList> parentDataList) {
        GetParentDataList = parentDataList;
    }

    /**
     * Like error and message, Role is a plain String copied from the JSON with no check of its
     * value.
     */
    @SerializedName("Role")
    @Expose
    private String Role;

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    public List<listStatedata> getListStatedataList() {
        return listStatedataList;
    }

    /**
     * Uses this. because parameter and field share the name listStatedataList.
     */
    public void setListStatedataList(List<listStatedata> listStatedataList) {
        this.listStatedataList = listStatedataList;
    }

    public List<MultipleStudents> getMultipleStudents() {
        return multipleStudents;
    }

    /**
     * Stores the given list reference as-is; a later change to that list by the caller is visible
     * through getMultipleStudents.
     */
    public void setMultipleStudents(List<MultipleStudents> multipleStudents) {
        this.multipleStudents = multipleStudents;
    }

    /**
     * A non-static inner class: building one in Java code needs an enclosing instance, written as
     * parent.new MultipleStudents(). Every field is a String, so ids, dates and phone numbers stay
     * in whatever text form the JSON sent.
     */
    public class MultipleStudents {

        /**
         * The key and field are the same upper-case text; the value is stored as-is with no
         * parsing.
         */
        @SerializedName("SMSGATEWAY")
        @Expose
        private String SMSGATEWAY;
        /**
         * PUIDAI here and SUIDAI below are two separate keys and fields; neither is derived from
         * the other.
         */
        @SerializedName("PUIDAI")
        @Expose
        private String PUIDAI;
        @SerializedName("MotherLastname")
        @Expose
        private String MotherLastname;
        @SerializedName("MotherFirstname")
        @Expose
        private String MotherFirstname;
        @SerializedName("LastName")
        @Expose
        private String LastName;
        @SerializedName("FirstName")
        @Expose
        private String FirstName;
        @SerializedName("FatherLastname")
        @Expose
        private String FatherLastname;
        @SerializedName("FatherFirstname")
        @Expose
        private String FatherFirstname;
        @SerializedName("GuardianFirstName")
        @Expose
        private String GuardianFirstName;
        @SerializedName("GuardianLastname")
        @Expose
        private String GuardianLastname;
        /**
         * ChildName is its own key. Nothing here builds it from FirstName and LastName, so the two
         * can disagree if the JSON sends different values.
         */
        @SerializedName("ChildName")
        @Expose
        private String ChildName;
        @SerializedName("SUIDAI")
        @Expose
        private String SUIDAI;
        @SerializedName("StudentID")
        @Expose
        private String StudentID;
        @SerializedName("schoolName")
        @Expose
        private String schoolName;
        /**
         * Key "SchoolID"; the parent list type uses "School_ID" for its school id, so the two
         * record types cannot share one annotation text.
         */
        @SerializedName("SchoolID")
        @Expose
        private String SchoolID;
        @SerializedName("SchoolShortName")
        @Expose
        private String SchoolShortName;
        /**
         * DOB is kept as the raw JSON string. Any date parsing or formatting happens outside this
         * class, and a missing key leaves it null rather than a default date.
         */
        @SerializedName("DOB")
        @Expose
        private String DOB;
        /**
         * The underscore in the key and field must match the JSON exactly; "CorrAddressLine1" in a
         * reply would not fill this.
         */
        @SerializedName("Corr_AddressLine1")
        @Expose
        private String Corr_AddressLine1;
        @SerializedName("Corr_Phone_Number")
        @Expose
        private String Corr_Phone_Number;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("VideoLink")
        @Expose
        private String VideoLink;
        @SerializedName("EmailID")
        @Expose
        private String EmailID;
        @SerializedName("PPassword")
        @Expose
        private String PPassword;
        @SerializedName("SectionName")
        @Expose
        private String SectionName;
        /**
         * Key "Sectionid" with lower-case i. GetTeacherDataList spells its section id SectionID,
         * so the two types expect different keys for what they hold.
         */
        @SerializedName("Sectionid")
        @Expose
        private String Sectionid;
        @SerializedName("ClassID")
        @Expose
        private String ClassID;
        @SerializedName("ParentID")
        @Expose
        private String ParentID;

        /**
         * Like every getter in this class, it returns the stored value with no fallback, so it
         * yields null when the key was absent.
         */
        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String schoolID) {
            SchoolID = schoolID;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolShortName() {
            return SchoolShortName;
        }

        public void setSchoolShortName(String schoolShortName) {
            SchoolShortName = schoolShortName;
        }

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String studentID) {
            StudentID = studentID;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String lastName) {
            LastName = lastName;
        }

        public String getSUIDAI() {
            return SUIDAI;
        }

        /**
         * Uses this. because the parameter repeats the field name SUIDAI exactly.
         */
        public void setSUIDAI(String SUIDAI) {
            this.SUIDAI = SUIDAI;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        public String getSectionid() {
            return Sectionid;
        }

        public void setSectionid(String sectionid) {
            Sectionid = sectionid;
        }

        public String getParentID() {
            return ParentID;
        }

        public void setParentID(String parentID) {
            ParentID = parentID;
        }

        public String getFatherFirstname() {
            return FatherFirstname;
        }

        public void setFatherFirstname(String fatherFirstname) {
            FatherFirstname = fatherFirstname;
        }

        public String getFatherLastname() {
            return FatherLastname;
        }

        public void setFatherLastname(String fatherLastname) {
            FatherLastname = fatherLastname;
        }

        public String getMotherFirstname() {
            return MotherFirstname;
        }

        public void setMotherFirstname(String motherFirstname) {
            MotherFirstname = motherFirstname;
        }

        public String getMotherLastname() {
            return MotherLastname;
        }

        public void setMotherLastname(String motherLastname) {
            MotherLastname = motherLastname;
        }

        public String getGuardianFirstName() {
            return GuardianFirstName;
        }

        public void setGuardianFirstName(String guardianFirstName) {
            GuardianFirstName = guardianFirstName;
        }

        public String getGuardianLastname() {
            return GuardianLastname;
        }

        public void setGuardianLastname(String guardianLastname) {
            GuardianLastname = guardianLastname;
        }

        public String getPUIDAI() {
            return PUIDAI;
        }

        /**
         * Same this. pattern as setSUIDAI, since the parameter name equals the field name PUIDAI.
         */
        public void setPUIDAI(String PUIDAI) {
            this.PUIDAI = PUIDAI;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getSMSGATEWAY() {
            return SMSGATEWAY;
        }

        public void setSMSGATEWAY(String SMSGATEWAY) {
            this.SMSGATEWAY = SMSGATEWAY;
        }

        public String getChildName() {
            return ChildName;
        }

        public void setChildName(String childName) {
            ChildName = childName;
        }

        public String getCorr_AddressLine1() {
            return Corr_AddressLine1;
        }

        public void setCorr_AddressLine1(String corr_AddressLine1) {
            Corr_AddressLine1 = corr_AddressLine1;
        }

        public String getDOB() {
            return DOB;
        }

        /**
         * The parameter DOB shadows the field DOB, which is why the assignment needs this. to
         * reach the field.
         */
        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public String getCorr_Phone_Number() {
            return Corr_Phone_Number;
        }

        public void setCorr_Phone_Number(String corr_Phone_Number) {
            Corr_Phone_Number = corr_Phone_Number;
        }

        public String getVideoLink() {
            return VideoLink;
        }

        public void setVideoLink(String videoLink) {
            VideoLink = videoLink;
        }

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        public String getPPassword() {
            return PPassword;
        }

        /**
         * Stores the string unchanged; this class applies no transformation to any value it holds.
         */
        public void setPPassword(String PPassword) {
            this.PPassword = PPassword;
        }

    }

    /**
     * Another non-static inner class, needing an enclosing ParentRes to construct in code. Its
     * accessors come before its fields, which has no effect on Gson binding.
     */
    public class EmployeeDetails {
        public String getSchoolShortName() {
            return SchoolShortName;
        }

        public void setSchoolShortName(String schoolShortName) {
            SchoolShortName = schoolShortName;
        }

        public String getDesignation_ID() {
            return Designation_ID;
        }

        public void setDesignation_ID(String designation_ID) {
            Designation_ID = designation_ID;
        }

        public String getEmail_ID() {
            return Email_ID;
        }

        public void setEmail_ID(String email_ID) {
            Email_ID = email_ID;
        }

        /**
         * Gson reads the annotation on the field, so moving or reordering these declarations never
         * changes the mapping.
         */
        @SerializedName("SchoolShortName")
        @Expose
        private String SchoolShortName;
        @SerializedName("Designation_ID")
        @Expose
        private String Designation_ID;
        /**
         * Key "Email_ID" with an underscore, unlike the "EmailID" key used by the student, teacher
         * and parent types.
         */
        @SerializedName("Email_ID")
        @Expose
        private String Email_ID;
        @SerializedName("SchoolID")
        @Expose
        private String SchoolID;

        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("EmployeeID")
        @Expose
        private String EmployeeID;
        @SerializedName("AttendanceType")
        @Expose
        private String AttendanceType;
        @SerializedName("isClassTeacher")
        @Expose
        private String isClassTeacher;
        @SerializedName("SchoolName")
        @Expose
        private String SchoolName;
        @SerializedName("RoleName")
        @Expose
        private String RoleName;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("VideoLink")
        @Expose
        private String VideoLink;
        @SerializedName("PersonType")
        @Expose
        private String PersonType;
        @SerializedName("Person")
        @Expose
        private String Person;
        @SerializedName("Designation")
        @Expose
        private String Designation;

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String schoolID) {
            SchoolID = schoolID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getEmployeeID() {
            return EmployeeID;
        }

        public void setEmployeeID(String employeeID) {
            EmployeeID = employeeID;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String attendanceType) {
            AttendanceType = attendanceType;
        }

        /**
         * Named getIsClassTeacher to go with the lower-case field isClassTeacher.
         */
        public String getIsClassTeacher() {
            return isClassTeacher;
        }

        public void setIsClassTeacher(String isClassTeacher) {
            this.isClassTeacher = isClassTeacher;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getVideoLink() {
            return VideoLink;
        }

        public void setVideoLink(String videoLink) {
            VideoLink = videoLink;
        }

        public String getPersonType() {
            return PersonType;
        }

        public void setPersonType(String personType) {
            PersonType = personType;
        }

        public String getPerson() {
            return Person;
        }

        public void setPerson(String person) {
            Person = person;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String designation) {
            Designation = designation;
        }
    }

    /**
     * A non-static inner class for one teacher entry. Apart from one unannotated field, its fields
     * follow the same String-per-key pattern.
     */
    public class GetTeacherDataList {

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String sectionID) {
            SectionID = sectionID;
        }

        private String SectionID;

        @SerializedName("SchoolName")
        @Expose
        private String SchoolName;
        @SerializedName("SchoolShortName")
        @Expose
        private String SchoolShortName;
        /**
         * TeacherID, EmpID and EmpCode are three separate keys; none is filled from another.
         */
        @SerializedName("TeacherID")
        @Expose
        private String TeacherID;
        @SerializedName("EmpID")
        @Expose
        private String EmpID;
        @SerializedName("SecondSubject")
        @Expose
        private String SecondSubject;
        @SerializedName("FirstSubject")
        @Expose
        private String FirstSubject;
        @SerializedName("EmpCode")
        @Expose
        private String EmpCode;
        @SerializedName("SchoolID")
        @Expose
        private String SchoolID;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("Name")
        @Expose
        private String Name;
        /**
         * Upper-case "IsClassTeacher" key; the value is the JSON text, so "true", "1" or "Y" each
         * arrive unchanged.
         */
        @SerializedName("IsClassTeacher")
        @Expose
        private String IsClassTeacher;
        @SerializedName("EmailID")
        @Expose
        private String EmailID;
        @SerializedName("VideoLink")
        @Expose
        private String VideoLink;
        @SerializedName("PersonType")
        @Expose
        private String PersonType;
        @SerializedName("Person")
        @Expose
        private String Person;
        @SerializedName("Designation")
        @Expose
        private String Designation;
        /**
         * Key "DesignationID" with no underscore, whereas EmployeeDetails uses "Designation_ID";
         * the two types cannot share one JSON object without losing one of these.
         */
        @SerializedName("DesignationID")
        @Expose
        private String DesignationID;
        @SerializedName("AttendanceType")
        @Expose
        private String AttendanceType;
        @SerializedName("RoleName")
        @Expose
        private String RoleName;
        /**
         * The underscore is part of the key; the value is stored as text.
         */
        @SerializedName("Supervisor_ID")
        @Expose
        private String Supervisor_ID;
        /**
         * SMSGATEWAY has a getter but no setter here, so from Java code it can be filled only by
         * deserialization or reflection.
         */
        @SerializedName("SMSGATEWAY")
        @Expose
        private String SMSGATEWAY;

        public String getSMSGATEWAY() {
            return SMSGATEWAY;
        }

        public String getSecondSubject() {
            return SecondSubject;
        }

        public void setSecondSubject(String secondSubject) {
            SecondSubject = secondSubject;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String attendanceType) {
            AttendanceType = attendanceType;
        }

        public String getSchoolShortName() {
            return SchoolShortName;
        }

        public void setSchoolShortName(String schoolShortName) {
            SchoolShortName = schoolShortName;
        }

        public String getFirstSubject() {
            return FirstSubject;
        }

        public void setFirstSubject(String firstSubject) {
            FirstSubject = firstSubject;
        }

        public String getEmpCode() {
            return EmpCode;
        }

        public void setEmpCode(String empCode) {
            EmpCode = empCode;
        }

        public String getEmpID() {
            return EmpID;
        }

        public void setEmpID(String empID) {
            EmpID = empID;
        }

        public String getTeacherID() {
            return TeacherID;
        }

        public void setTeacherID(String teacherID) {
            TeacherID = teacherID;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getSchoolID() {
            return SchoolID;
        }

        public void setSchoolID(String schoolID) {
            SchoolID = schoolID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getIsClassTeacher() {
            return IsClassTeacher;
        }

        public void setIsClassTeacher(String isClassTeacher) {
            IsClassTeacher = isClassTeacher;
        }

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        public String getVideoLink() {
            return VideoLink;
        }

        public void setVideoLink(String videoLink) {
            VideoLink = videoLink;
        }

        public String getPersonType() {
            return PersonType;
        }

        public void setPersonType(String personType) {
            PersonType = personType;
        }

        public String getPerson() {
            return Person;
        }

        public void setPerson(String person) {
            Person = person;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String designation) {
            Designation = designation;
        }

        public String getDesignationID() {
            return DesignationID;
        }

        public void setDesignationID(String designationID) {
            DesignationID = designationID;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

        public String getSupervisor_ID() {
            return Supervisor_ID;
        }

        public void setSupervisor_ID(String supervisor_ID) {
            Supervisor_ID = supervisor_ID;
        }
    }

    /**
     * A non-static inner class with a lower-case name, holding four strings. The field name
     * listStatedataList in the outer class refers to a list of these.
     */
    public class listStatedata {
        /**
         * "DBName" is kept as plain text; nothing in this class uses it or the other three values.
         */
        @SerializedName("DBName")
        @Expose
        private String DBName;
        @SerializedName("RoleId")
        @Expose
        private String RoleId;
        @SerializedName("ShortName")
        @Expose
        private String ShortName;
        /**
         * The value under "API" is held as a plain String with no format check.
         */
        @SerializedName("API")
        @Expose
        private String API;

        public String getDBName() {
            return DBName;
        }

        /**
         * this. is needed because the parameter DBName hides the field of the same name.
         */
        public void setDBName(String DBName) {
            this.DBName = DBName;
        }

        public String getRoleId() {
            return RoleId;
        }

        public void setRoleId(String roleId) {
            RoleId = roleId;
        }

        public String getShortName() {
            return ShortName;
        }

        public void setShortName(String shortName) {
            ShortName = shortName;
        }

        public String getAPI() {
            return API;
        }

        public void setAPI(String API) {
            this.API = API;
        }
    }

    /**
     * A non-static inner class for one academic-year entry. Each of its seven values is a separate
     * key, and none is computed from another.
     */
    public class AcademicYear {

        @SerializedName("AcademicYearID")
        @Expose
        private String AcademicYearID;
        /**
         * StartDate and EndDate have getters but no setters, so Java code can read them but only
         * deserialization fills them. Both stay raw strings with no date parsing.
         */
        @SerializedName("StartDate")
        @Expose
        private String StartDate;
        @SerializedName("EndDate")
        @Expose
        private String EndDate;
        /**
         * CurrentAcademicYearID and NextAcademicYearID are id-style keys separate from the
         * upper-case NEXTACADAMICYEAR and CURRENTACADAMICYEAR below. A reply may fill either pair
         * or both.
         */
        @SerializedName("CurrentAcademicYearID")
        @Expose
        private String CurrentAcademicYearID;
        @SerializedName("NextAcademicYearID")
        @Expose
        private String NextAcademicYearID;
        /**
         * The annotation text must stay letter-for-letter as the key arrives. Altering any letter
         * makes Gson miss the key and leave this null.
         */
        @SerializedName("NEXTACADAMICYEAR")
        @Expose
        private String NEXTACADAMICYEAR;
        @SerializedName("CURRENTACADAMICYEAR")
        @Expose
        private String CURRENTACADAMICYEAR;

        public String getNEXTACADAMICYEAR() {
            return NEXTACADAMICYEAR;
        }

        /**
         * The parameter repeats the field name, so this. is needed for the assignment to reach the
         * field.
         */
        public void setNEXTACADAMICYEAR(String NEXTACADAMICYEAR) {
            this.NEXTACADAMICYEAR = NEXTACADAMICYEAR;
        }

        public String getCURRENTACADAMICYEAR() {
            return CURRENTACADAMICYEAR;
        }

        public void setCURRENTACADAMICYEAR(String CURRENTACADAMICYEAR) {
            this.CURRENTACADAMICYEAR = CURRENTACADAMICYEAR;
        }

        public String getAcademicYearID() {
            return AcademicYearID;
        }

        public void setAcademicYearID(String academicYearID) {
            AcademicYearID = academicYearID;
        }

        public String getNextAcademicYearID() {
            return NextAcademicYearID;
        }

        public void setNextAcademicYearID(String nextAcademicYearID) {
            NextAcademicYearID = nextAcademicYearID;
        }

        public String getCurrentAcademicYearID() {
            return CurrentAcademicYearID;
        }

        public void setCurrentAcademicYearID(String currentAcademicYearID) {
            CurrentAcademicYearID = currentAcademicYearID;
        }

        /**
         * Returns null if the reply had no "StartDate" key; no default date is supplied.
         */
        public String getStartDate() {
            return StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

    }

    /**
     * A non-static inner class for one parent or student entry. Its fields are split around the
     * accessors, and that has no effect on how Gson fills them.
     */
    public class GetParentDataList {
        /**
         * Key "School_ID" with an underscore, unlike the "SchoolID" used by MultipleStudents,
         * EmployeeDetails and GetTeacherDataList.
         */
        @SerializedName("School_ID")
        @Expose
        private String School_ID;


        @SerializedName("LastName")
        @Expose
        private String LastName;


        /**
         * Same key text as in MultipleStudents, so one JSON object with this key fills the field
         * in either type.
         */
        @SerializedName("PUIDAI")
        @Expose
        private String PUIDAI;
        @SerializedName("StudentID")
        @Expose
        private String StudentID;
        @SerializedName("ClassID")
        @Expose
        private String ClassID;
        @SerializedName("FatherLastname")
        @Expose
        private String FatherLastname;

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String lastName) {
            LastName = lastName;
        }

        public String getFatherLastname() {
            return FatherLastname;
        }

        public void setFatherLastname(String fatherLastname) {
            FatherLastname = fatherLastname;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getPUIDAI() {
            return PUIDAI;
        }

        public void setPUIDAI(String PUIDAI) {
            this.PUIDAI = PUIDAI;
        }

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String studentID) {
            StudentID = studentID;
        }

        /**
         * Reads the Sectionid field declared further down; Java allows accessors to refer to
         * fields declared later in the class.
         */
        public String getSectionid() {
            return Sectionid;
        }

        public void setSectionid(String sectionid) {
            Sectionid = sectionid;
        }

        public String getSchoolShortName() {
            return SchoolShortName;
        }

        public void setSchoolShortName(String schoolShortName) {
            SchoolShortName = schoolShortName;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        /**
         * Lower-case-i key "Sectionid", matching MultipleStudents but not GetTeacherDataList's
         * SectionID.
         */
        @SerializedName("Sectionid")
        @Expose
        private String Sectionid;
        @SerializedName("SchoolShortName")
        @Expose
        private String SchoolShortName;
        @SerializedName("SectionName")
        @Expose
        private String SectionName;
        @SerializedName("MotherLastname")
        @Expose
        private String MotherLastname;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("FatherFirstname")
        @Expose
        private String FatherFirstname;
        @SerializedName("Corr_Phone_Number")
        @Expose
        private String Corr_Phone_Number;
        @SerializedName("FirstName")
        @Expose
        private String FirstName;
        @SerializedName("MotherFirstname")
        @Expose
        private String MotherFirstname;
        /**
         * AdmissionNumber appears only in this type among the nested records; it is kept as text,
         * so a JSON number arrives as its digits.
         */
        @SerializedName("AdmissionNumber")
        @Expose
        private String AdmissionNumber;
        @SerializedName("SchoolName")
        @Expose
        private String SchoolName;
        /**
         * ParentID is held as received; nothing here links it to the outer object's other lists.
         */
        @SerializedName("ParentID")
        @Expose
        private String ParentID;
        @SerializedName("EmailID")
        @Expose
        private String EmailID;
        @SerializedName("VideoLink")
        @Expose
        private String VideoLink;
        /**
         * PersonType is raw text, as in EmployeeDetails and GetTeacherDataList; no type here reads
         * it to choose between record types.
         */
        @SerializedName("PersonType")
        @Expose
        private String PersonType;

        public String getSchool_ID() {
            return School_ID;
        }

        public void setSchool_ID(String school_ID) {
            School_ID = school_ID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getFatherFirstname() {
            return FatherFirstname;
        }

        public void setFatherFirstname(String fatherFirstname) {
            FatherFirstname = fatherFirstname;
        }

        public String getCorr_Phone_Number() {
            return Corr_Phone_Number;
        }

        public void setCorr_Phone_Number(String corr_Phone_Number) {
            Corr_Phone_Number = corr_Phone_Number;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        public String getMotherFirstname() {
            return MotherFirstname;
        }

        public void setMotherFirstname(String motherFirstname) {
            MotherFirstname = motherFirstname;
        }

        public String getMotherLastname() {
            return MotherLastname;
        }

        public void setMotherLastname(String motherLastname) {
            MotherLastname = motherLastname;
        }

        public String getAdmissionNumber() {
            return AdmissionNumber;
        }

        public void setAdmissionNumber(String admissionNumber) {
            AdmissionNumber = admissionNumber;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getParentID() {
            return ParentID;
        }

        public void setParentID(String parentID) {
            ParentID = parentID;
        }

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        public String getVideoLink() {
            return VideoLink;
        }

        public void setVideoLink(String videoLink) {
            VideoLink = videoLink;
        }

        public String getPersonType() {
            return PersonType;
        }

        public void setPersonType(String personType) {
            PersonType = personType;
        }
    }
}
