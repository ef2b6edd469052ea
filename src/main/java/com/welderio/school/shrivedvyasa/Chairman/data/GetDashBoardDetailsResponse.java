/*
 * Holds the decoded body of a dashboard reply. Gson fills each list field straight from the JSON
 * key named in its @SerializedName and builds one nested-class object per array element; callers
 * then read the lists through the getters. Nothing here checks or computes anything, so any list,
 * and any field inside an element, is null when its key is absent from the JSON. Every figure,
 * counts included, is typed String, so a caller that needs arithmetic must parse it and handle
 * null or non-numeric text itself. The setters only store what they are given; Gson writes the
 * fields by reflection and does not call them.
 */
package com.welderio.school.shrivedvyasa.Chairman.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List fields sit between the nested classes rather than in one group; Gson matches keys by name,
 * so neither declaration order nor key order in the reply affects reading.
 */
public class GetDashBoardDetailsResponse {

    /**
     * Each element must be a JSON string or number: Gson turns a number into its text (5 becomes
     * "5") and fails the whole parse if an element is an object or array.
     */
    @SerializedName("GetEventsList")
    List<String> GetEventsList;

    /**
     * Stores the given reference as is, so later changes to the caller's list show through the
     * getter; passing null clears the list.
     */
    public void setGetEventsList(List<String> GetEventsList) {
        this.GetEventsList = GetEventsList;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the reply had no GetEventsList
     * key, so callers should check for null before iterating.
     */
    public List<String> getGetEventsList() {
        return GetEventsList;
    }

    /**
     * One element per entry of the section-wise array; an empty JSON array gives an empty list,
     * while a missing key leaves this null.
     */
    @SerializedName("GetAbsentDetailsSectionWiseList")
    List<GetAbsentDetailsSectionWiseList> GetAbsentDetailsSectionWiseList;

    public void setGetAbsentDetailsSectionWiseList(List<GetDashBoardDetailsResponse.GetAbsentDetailsSectionWiseList> GetAbsentDetailsSectionWiseList) {
        this.GetAbsentDetailsSectionWiseList = GetAbsentDetailsSectionWiseList;
    }

    public List<GetDashBoardDetailsResponse.GetAbsentDetailsSectionWiseList> getGetAbsentDetailsSectionWiseList() {
        return GetAbsentDetailsSectionWiseList;
    }
    /**
     * Same shape as the section-wise list, but its elements also carry SectionID and SectionName.
     */
    @SerializedName("GetAbsentDetailsClassWiseList")
    List<GetAbsentDetailsClassWiseList> GetAbsentDetailsClassWiseList;

    public void setGetAbsentDetailsClassWiseList(List<GetAbsentDetailsClassWiseList> GetAbsentDetailsClassWiseList) {
        this.GetAbsentDetailsClassWiseList = GetAbsentDetailsClassWiseList;
    }

    public List<GetDashBoardDetailsResponse.GetAbsentDetailsClassWiseList> getGetAbsentDetailsClassWiseList() {
        return GetAbsentDetailsClassWiseList;
    }

    /**
     * Row type for the section-wise list; it has ClassID and ClassName but no section fields.
     * Being static, it needs no enclosing response and can be built with new
     * GetDashBoardDetailsResponse.GetAbsentDetailsSectionWiseList().
     */
    public static class GetAbsentDetailsSectionWiseList {

        @SerializedName("ClassID")
        String ClassID;
        @SerializedName("ClassName")
        String ClassName;
        /**
         * Students, Presence and Absent are kept as text: a JSON number 42 arrives as "42". To
         * divide Absent "3" by Students "42", a caller must run Integer.parseInt on both, which
         * throws NumberFormatException on null or on non-numeric text.
         */
        @SerializedName("Students")
        String Students;
        @SerializedName("Presence")
        String Presence;
        @SerializedName("Absent")
        String Absent;
        /**
         * MorningPresence and EveningPresence are separate strings; nothing here ties them to
         * Presence or to AttendanceType, so any rule linking them belongs to the caller.
         */
        @SerializedName("MorningPresence")
        String MorningPresence;
        @SerializedName("EveningPresence")
        String EveningPresence;
        @SerializedName("AttendanceType")
        String AttendanceType;
        /**
         * The key is lowercase "rowid", and Gson compares keys case-sensitively, so a reply
         * sending "RowId" would leave this null.
         */
        @SerializedName("rowid")
        String rowid;

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getRowid() {
            return rowid;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setStudents(String Students) {
            this.Students = Students;
        }

        public String getStudents() {
            return Students;
        }

        public void setPresence(String Presence) {
            this.Presence = Presence;
        }

        public String getPresence() {
            return Presence;
        }

        public void setAbsent(String Absent) {
            this.Absent = Absent;
        }

        public String getAbsent() {
            return Absent;
        }

        public void setMorningPresence(String MorningPresence) {
            this.MorningPresence = MorningPresence;
        }

        public String getMorningPresence() {
            return MorningPresence;
        }

        public void setEveningPresence(String EveningPresence) {
            this.EveningPresence = EveningPresence;
        }

        public String getEveningPresence() {
            return EveningPresence;
        }

        public void setAttendanceType(String AttendanceType) {
            this.AttendanceType = AttendanceType;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }
    }

    /**
     * Row type for the class-wise list: the same fields as the section-wise row, plus SectionID
     * and SectionName.
     */
    public static class GetAbsentDetailsClassWiseList {

        @SerializedName("ClassID")
        String ClassID;
        @SerializedName("ClassName")
        String ClassName;
        @SerializedName("Students")
        String Students;
        @SerializedName("Presence")
        String Presence;
        @SerializedName("Absent")
        String Absent;
        /**
         * SectionID and SectionName fill only from these exact keys; both stay null if the reply
         * omits them.
         */
        @SerializedName("SectionID")
        String SectionID;
        @SerializedName("SectionName")
        String SectionName;
        @SerializedName("MorningPresence")
        String MorningPresence;
        @SerializedName("EveningPresence")
        String EveningPresence;
        @SerializedName("AttendanceType")
        String AttendanceType;

        /**
         * Same lowercase "rowid" key as the section-wise row, matched case-sensitively.
         */
        @SerializedName("rowid")
        String rowid;

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getRowid() {
            return rowid;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setStudents(String Students) {
            this.Students = Students;
        }

        public String getStudents() {
            return Students;
        }

        public void setPresence(String Presence) {
            this.Presence = Presence;
        }

        public String getPresence() {
            return Presence;
        }

        public void setAbsent(String Absent) {
            this.Absent = Absent;
        }

        public String getAbsent() {
            return Absent;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setMorningPresence(String MorningPresence) {
            this.MorningPresence = MorningPresence;
        }

        public String getMorningPresence() {
            return MorningPresence;
        }

        public void setEveningPresence(String EveningPresence) {
            this.EveningPresence = EveningPresence;
        }

        public String getEveningPresence() {
            return EveningPresence;
        }

        public void setAttendanceType(String AttendanceType) {
            this.AttendanceType = AttendanceType;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

    }

    /**
     * Arrives as a list, so reading one set of figures means indexing into it; get(0) on an empty
     * list throws IndexOutOfBoundsException, and the list is null if the key is missing.
     */
    @SerializedName("GetAttendenceStudentWiseList")
    List<GetAttendenceStudentWiseList> GetAttendenceStudentWiseList;

    public void setGetAttendenceStudentWiseList(List<GetDashBoardDetailsResponse.GetAttendenceStudentWiseList> GetAttendenceStudentWiseList) {
        this.GetAttendenceStudentWiseList = GetAttendenceStudentWiseList;
    }

    public List<GetAttendenceStudentWiseList> getGetAttendenceStudentWiseList() {
        return GetAttendenceStudentWiseList;
    }

    public static class GetAttendenceStudentWiseList {

        /**
         * NumberOFStudents, NoOFPresence, LastYearStudents and Scholarship are plain strings; this
         * class checks no relation between them.
         */
        @SerializedName("NumberOFStudents")
        String NumberOFStudents;

        @SerializedName("NoOFPresence")
        String NoOFPresence;

        /**
         * Unlike the other keys in this class, this one is lowercase "absent", so a reply using
         * "Absent" would not fill it.
         */
        @SerializedName("absent")
        String absent;

        @SerializedName("LastYearStudents")
        String LastYearStudents;

        @SerializedName("Scholarship")
        String Scholarship;

        public void setNumberOFStudents(String NumberOFStudents) {
            this.NumberOFStudents = NumberOFStudents;
        }

        public String getNumberOFStudents() {
            return NumberOFStudents;
        }

        public void setNoOFPresence(String NoOFPresence) {
            this.NoOFPresence = NoOFPresence;
        }

        public String getNoOFPresence() {
            return NoOFPresence;
        }

        public void setAbsent(String absent) {
            this.absent = absent;
        }

        public String getAbsent() {
            return absent;
        }

        public void setLastYearStudents(String LastYearStudents) {
            this.LastYearStudents = LastYearStudents;
        }

        public String getLastYearStudents() {
            return LastYearStudents;
        }

        public void setScholarship(String Scholarship) {
            this.Scholarship = Scholarship;
        }

        public String getScholarship() {
            return Scholarship;
        }
    }


    /**
     * One element per gender entry in the reply; the number of elements and the labels they carry
     * come entirely from the server.
     */
    @SerializedName("Gendercount")
    List<Gendercount> Gendercount;

    public void setGendercount(List<Gendercount> Gendercount) {
        this.Gendercount = Gendercount;
    }

    public List<Gendercount> getGendercount() {
        return Gendercount;
    }

    /**
     * Pairs a gender label with its count, both as text; the count must be parsed before any
     * totalling.
     */
    public static class Gendercount {
        @SerializedName("Genders")
        String Genders;

        /**
         * The key is lowercase "count", matched exactly.
         */
        @SerializedName("count")
        String count;

        public void setGenders(String Genders) {
            this.Genders = Genders;
        }

        public String getGenders() {
            return Genders;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }
    }


    /**
     * Elements are EmpDetails objects, one per employee entry in the reply's array.
     */
    @SerializedName("GetEmpDetailsList")
    List<EmpDetails> GetEmpDetailsList;

    public void setGetEmpDetailsList(List<EmpDetails> GetEmpDetailsList) {
        this.GetEmpDetailsList = GetEmpDetailsList;
    }

    public List<EmpDetails> getGetEmpDetailsList() {
        return GetEmpDetailsList;
    }

    /**
     * Unlike the other row types, it has public fields and no getters or setters, so callers read
     * and write them directly, as in emp.first_Name.
     */
    public static class EmpDetails {

        @SerializedName("First_Name")
        public String first_Name;
        @SerializedName("RoleName")
        public String roleName;
        /**
         * DOB_Date and DOB_Day are separate text fields; no date parsing happens here, so their
         * format is whatever the server sends.
         */
        @SerializedName("DOB_Date")
        public String dOB_Date;
        /**
         * Flag is stored as text and not interpreted anywhere in this class.
         */
        @SerializedName("Flag")
        public String flag;
        @SerializedName("EmployeeID")
        public String employeeID;
        @SerializedName("DOB_Day")
        public String dOB_Day;
        @SerializedName("Gender")
        public String gender;
        /**
         * Photo is kept as a plain string; this class neither decodes nor loads it.
         */
        @SerializedName("Photo")
        public String photo;
        @SerializedName("Corr_Mobile")
        public String corr_Mobile;


    }


    /**
     * Usually read as a single entry, but typed as a list, so an empty or null list must be
     * handled before indexing.
     */
    @SerializedName("GetSmsReportDetailsList")
    List<GetSmsReportDetailsList> GetSmsReportDetailsList;

    public void setGetSmsReportDetailsList(List<GetDashBoardDetailsResponse.GetSmsReportDetailsList> GetSmsReportDetailsList) {
        this.GetSmsReportDetailsList = GetSmsReportDetailsList;
    }

    public List<GetSmsReportDetailsList> getGetSmsReportDetailsList() {
        return GetSmsReportDetailsList;
    }

    public static class GetSmsReportDetailsList {

        /**
         * TodaySentSms, Availble and TotalSmsCount are three independent strings; no relation
         * between them is checked here.
         */
        @SerializedName("TodaySentSms")
        String TodaySentSms;

        /**
         * The key "Availble" is matched letter for letter, so the annotation string must stay in
         * step with the reply; the Java field name itself can change freely.
         */
        @SerializedName("Availble")
        String Availble;

        @SerializedName("TotalSmsCount")
        String TotalSmsCount;

        public void setTodaySentSms(String TodaySentSms) {
            this.TodaySentSms = TodaySentSms;
        }

        public String getTodaySentSms() {
            return TodaySentSms;
        }

        public void setAvailble(String Availble) {
            this.Availble = Availble;
        }

        public String getAvailble() {
            return Availble;
        }

        public void setTotalSmsCount(String TotalSmsCount) {
            this.TotalSmsCount = TotalSmsCount;
        }

        public String getTotalSmsCount() {
            return TotalSmsCount;
        }
    }


    /**
     * The key "GetTronsportDashboardDetailsList" must be spelled exactly as the reply sends it, or
     * the list stays null.
     */
    @SerializedName("GetTronsportDashboardDetailsList")
    List<GetTronsportDashboardDetailsList> GetTronsportDashboardDetailsList;

    public void setGetTronsportDashboardDetailsList(List<GetDashBoardDetailsResponse.GetTronsportDashboardDetailsList> GetTronsportDashboardDetailsList) {
        this.GetTronsportDashboardDetailsList = GetTronsportDashboardDetailsList;
    }

    public List<GetTronsportDashboardDetailsList> getGetTronsportDashboardDetailsList() {
        return GetTronsportDashboardDetailsList;
    }

    /**
     * Two text figures per row, NumberofVehicles and Transported; each is null if its key is
     * missing.
     */
    public static class GetTronsportDashboardDetailsList {
        @SerializedName("NumberofVehicles")
        String NumberofVehicles;

        @SerializedName("Transported")
        String Transported;


        public void setNumberofVehicles(String NumberofVehicles) {
            this.NumberofVehicles = NumberofVehicles;
        }

        public String getNumberofVehicles() {
            return NumberofVehicles;
        }

        public void setTransported(String Transported) {
            this.Transported = Transported;
        }

        public String getTransported() {
            return Transported;
        }
    }


    @SerializedName("GetAttendenceTeacherWiseList")
    List<GetAttendenceTeacherWiseList> GetAttendenceTeacherWiseList;

    public void setGetAttendenceTeacherWiseList(List<GetDashBoardDetailsResponse.GetAttendenceTeacherWiseList> GetAttendenceTeacherWiseList) {
        this.GetAttendenceTeacherWiseList = GetAttendenceTeacherWiseList;
    }

    public List<GetAttendenceTeacherWiseList> getGetAttendenceTeacherWiseList() {
        return GetAttendenceTeacherWiseList;
    }

    /**
     * Staff attendance row of ten string fields. Its getters and setters appear in a different
     * order from the fields, which does not matter to Gson.
     */
    public static class GetAttendenceTeacherWiseList {

        @SerializedName("Presence")
        String Presence;
        @SerializedName("Leave")
        String Leave;
        @SerializedName("Absent")
        String Absent;
        @SerializedName("NonTeaching")
        String NonTeaching;

        /**
         * EmployeeStrength, TeacherStrength and NonTeaching are separate figures; this class
         * derives none of them from the others.
         */
        @SerializedName("EmployeeStrength")
        String EmployeeStrength;

        @SerializedName("TeacherStrength")
        String TeacherStrength;

        @SerializedName("ActiveEmpMale")
        String activeEmpMale;

        @SerializedName("InActiveEmpMale")
        String inActiveEmpMale;

        /**
         * The keys "ActiveEmpFeeMale" and "InActiveEmpFeeMale" are matched verbatim against the
         * reply.
         */
        @SerializedName("ActiveEmpFeeMale")
        String activeEmpFeeMale;

        @SerializedName("InActiveEmpFeeMale")
        String inActiveEmpFeeMale;


        public String getActiveEmpMale() {
            return activeEmpMale;
        }

        public void setActiveEmpMale(String activeEmpMale) {
            this.activeEmpMale = activeEmpMale;
        }

        public String getInActiveEmpMale() {
            return inActiveEmpMale;
        }

        public void setInActiveEmpMale(String inActiveEmpMale) {
            this.inActiveEmpMale = inActiveEmpMale;
        }

        public String getActiveEmpFeeMale() {
            return activeEmpFeeMale;
        }

        public void setActiveEmpFeeMale(String activeEmpFeeMale) {
            this.activeEmpFeeMale = activeEmpFeeMale;
        }

        public String getInActiveEmpFeeMale() {
            return inActiveEmpFeeMale;
        }

        public void setInActiveEmpFeeMale(String inActiveEmpFeeMale) {
            this.inActiveEmpFeeMale = inActiveEmpFeeMale;
        }

        public void setEmployeeStrength(String EmployeeStrength) {
            this.EmployeeStrength = EmployeeStrength;
        }

        public String getEmployeeStrength() {
            return EmployeeStrength;
        }

        public void setTeacherStrength(String TeacherStrength) {
            this.TeacherStrength = TeacherStrength;
        }

        public String getTeacherStrength() {
            return TeacherStrength;
        }

        public void setPresence(String Presence) {
            this.Presence = Presence;
        }

        public String getPresence() {
            return Presence;
        }

        public void setLeave(String Leave) {
            this.Leave = Leave;
        }

        public String getLeave() {
            return Leave;
        }

        public void setAbsent(String Absent) {
            this.Absent = Absent;
        }

        public String getAbsent() {
            return Absent;
        }

        public void setNonTeaching(String NonTeaching) {
            this.NonTeaching = NonTeaching;
        }

        public String getNonTeaching() {
            return NonTeaching;
        }
    }


    /**
     * Like GetEventsList, a list of plain strings, so each element must be a JSON string or
     * number.
     */
    @SerializedName("GetReiumbursement")
    List<String> GetReiumbursement;

    public void setGetReiumbursement(List<String> GetReiumbursement) {
        this.GetReiumbursement = GetReiumbursement;
    }

    public List<String> getGetReiumbursement() {
        return GetReiumbursement;
    }
}
