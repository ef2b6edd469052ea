/*
 * Holds one student record as a mutable bean of text fields plus one selection flag, with one
 * getter and one setter per field and no logic between them. Callers fill whichever fields they
 * need and read them back later. No setter touches any field but its own, and nothing is validated
 * or defaulted, so every String field starts null and itemSelected starts false until set. Related
 * values such as fees, attendance counts and the parallel student-prefixed fields sit side by side
 * but are never reconciled here. Instances are Serializable, so a whole record can travel through
 * Java serialization.
 */
package com.welderio.school.shrivedvyasa.Students;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping any field changes that identifier, and bytes written before the
 * change then fail to deserialize with an InvalidClassException.
 */
public class StudentsData implements Serializable{
    /**
     * Public as well as wrapped by accessors, so a caller can write it directly or through
     * setItemSelected and both reach the same field. Java's default leaves it false.
     */
    public boolean itemSelected;

    /**
     * The accessor name keeps a lowercase i after "is", so callers must use exactly isitemSelected
     * to read the flag.
     */
    public boolean isitemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Fields are declared after their accessors throughout this class; Java allows this, so moving
     * a declaration changes nothing at runtime. name is independent of studentname and
     * StudentFullName: setting one leaves the others null.
     */
    private String name;

    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    /**
     * rollno is its own field, separate from studentrollno, studentid and AdmissionNumber, and
     * holds whatever text was set.
     */
    private String rollno;

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    /**
     * Plain text with no format check, separate from studentphoneno, FatherPhone and MotherPhone.
     */
    private  String phoneno;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stored as a String with no checks, so whatever form it takes is decided entirely by the code
     * that sets and reads it.
     */
    private String image;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Kept as text with no date parsing, so ordering or comparing dates needs parsing by the
     * caller, in whatever format was stored.
     */
    private String dob;

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    /**
     * Like dob, held as unparsed text and independent of studentdoj.
     */
    private  String doj;

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    /**
     * One of three father-name fields, alongside studentfathername and FatherName; each is stored
     * separately, so a reader must use the same one the writer filled.
     */
    private  String fathername;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    private String section;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    /**
     * fname is its own field; no code here links it to name, fathername or FatherName.
     */
    private String fname;

    public String getAcademicyear() {
        return academicyear;
    }

    public void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    /**
     * Unrelated to studentacademicyear. Both are free text.
     */
    private String academicyear;

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    /**
     * mothername, studentmothername and MotherName are separate fields with no syncing between
     * them.
     */
    private String mothername;

    public String getMotherphoneno() {
        return motherphoneno;
    }

    public void setMotherphoneno(String motherphoneno) {
        this.motherphoneno = motherphoneno;
    }

    /**
     * Stored apart from studentmotherphoneno and MotherPhone.
     */
    private  String motherphoneno;

    public String getAttendancepercentage() {
        return attendancepercentage;
    }

    public void setAttendancepercentage(String attendancepercentage) {
        this.attendancepercentage = attendancepercentage;
    }

    /**
     * Not computed from presentdays and workingdays. With presentdays "18" and workingdays "20",
     * this still returns null until some caller sets it, for example to "90".
     */
    private String attendancepercentage;

    public String getExammastername() {
        return Exammastername;
    }

    public void setExammastername(String exammastername) {
        // The field starts with a capital letter, so the lowercase parameter does not shadow it
        // and the bare assignment reaches the field. Renaming the parameter to match the field
        // exactly would turn this into a self-assignment that leaves the field unchanged.
        Exammastername = exammastername;
    }

    private String Exammastername;

    public String getExampercentage() {
        return exampercentage;
    }

    public void setExampercentage(String exampercentage) {
        this.exampercentage = exampercentage;
    }

    public String getExamgrade() {
        return examgrade;
    }

    public void setExamgrade(String examgrade) {
        this.examgrade = examgrade;
    }

    /**
     * Percentage and grade are set independently; nothing derives a grade from a percentage.
     */
    private String exampercentage;
    private String examgrade;

    public String getFeemastername() {
        return feemastername;
    }

    public void setFeemastername(String feemastername) {
        this.feemastername = feemastername;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeepaid() {
        return feepaid;
    }

    public void setFeepaid(String feepaid) {
        this.feepaid = feepaid;
    }

    public String getFeepending() {
        return feepending;
    }

    public void setFeepending(String feepending) {
        this.feepending = feepending;
    }

    /**
     * Fee amounts are text and no arithmetic links them. After setFee("5000") and
     * setFeepaid("2000"), getFeepending() still returns its last set value, or null if never set,
     * not "3000".
     */
    private String feemastername;
    private String fee;
    private String feepaid;
    private String feepending;
    /**
     * The total fields are stored, not summed from the per-item fee fields, so a caller building
     * totals must compute and set each one itself.
     */
    private  String total;
    private  String totalfee;
    private  String totalpaid;
    private  String totalpending;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalfee() {
        return totalfee;
    }

    public void setTotalfee(String totalfee) {
        this.totalfee = totalfee;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String totalpaid) {
        this.totalpaid = totalpaid;
    }

    public String getTotalpending() {
        return totalpending;
    }

    public void setTotalpending(String totalpending) {
        this.totalpending = totalpending;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    /**
     * Student-prefixed fields parallel the unprefixed ones above, such as name, section and dob,
     * but are distinct storage. A value set through one accessor is not visible through the other.
     */
    private String studentname;

    public String getStudentsection() {
        return studentsection;
    }

    public void setStudentsection(String studentsection) {
        this.studentsection = studentsection;
    }

    /**
     * Separate from section; either can be null while the other is filled.
     */
    private String  studentsection;

    public String getStudentacademicyear() {
        return studentacademicyear;
    }

    public void setStudentacademicyear(String studentacademicyear) {
        this.studentacademicyear = studentacademicyear;
    }

    private String studentacademicyear;

    public String getStudentdob() {
        return studentdob;
    }

    public void setStudentdob(String studentdob) {
        this.studentdob = studentdob;
    }
    /**
     * Text only, independent of dob.
     */
    private String  studentdob;

    public String getStudentfathername() {
        return studentfathername;
    }

    public void setStudentfathername(String studentfathername) {
        this.studentfathername = studentfathername;
    }
    private  String studentfathername;

    public String getStudentphoneno() {
        return studentphoneno;
    }

    public void setStudentphoneno(String studentphoneno) {
        this.studentphoneno = studentphoneno;
    }

    /**
     * Independent of phoneno; no copy happens between them.
     */
    private  String studentphoneno;

    public String getStudentmothername() {
        return studentmothername;
    }

    public void setStudentmothername(String studentmothername) {
        this.studentmothername = studentmothername;
    }
    private  String studentmothername;

    public String getStudentmotherphoneno() {
        return studentmotherphoneno;
    }

    public void setStudentmotherphoneno(String studentmotherphoneno) {
        this.studentmotherphoneno = studentmotherphoneno;
    }

    private  String studentmotherphoneno;

    public String getStudentimage() {
        return studentimage;
    }

    public void setStudentimage(String studentimage) {
        this.studentimage = studentimage;
    }

    /**
     * Separate from image, so each path must be read through the accessor that was used to write
     * it.
     */
    private  String studentimage;

    public String getStudentrollno() {
        return studentrollno;
    }

    public void setStudentrollno(String studentrollno) {
        this.studentrollno = studentrollno;
    }

    private String studentrollno;


    public String getStudentdoj() {
        return studentdoj;
    }

    public void setStudentdoj(String studentdoj) {
        this.studentdoj = studentdoj;
    }

    /**
     * Independent of doj.
     */
    private  String studentdoj;

    public String getPresentJanuary() {
        return PresentJanuary;
    }

    public void setPresentJanuary(String presentJanuary) {
        PresentJanuary = presentJanuary;
    }

    /**
     * January's present count is declared here, while the other eleven present fields and all
     * twelve working fields are declared further down. Each month is stored as text, not as a
     * number.
     */
    private  String PresentJanuary;

    public String getPresentFebruary() {
        return PresentFebruary;
    }

    public void setPresentFebruary(String presentFebruary) {
        PresentFebruary = presentFebruary;
    }

    public String getPresentMarch() {
        return PresentMarch;
    }

    public void setPresentMarch(String presentMarch) {
        PresentMarch = presentMarch;
    }

    public String getPresentApril() {
        return PresentApril;
    }

    public void setPresentApril(String presentApril) {
        PresentApril = presentApril;
    }

    public String getPresentMay() {
        return PresentMay;
    }

    public void setPresentMay(String presentMay) {
        PresentMay = presentMay;
    }

    public String getPresentJune() {
        return PresentJune;
    }

    public void setPresentJune(String presentJune) {
        PresentJune = presentJune;
    }

    public String getPresentJuly() {
        return PresentJuly;
    }

    public void setPresentJuly(String presentJuly) {
        PresentJuly = presentJuly;
    }

    public String getPresentAugust() {
        return PresentAugust;
    }

    public void setPresentAugust(String presentAugust) {
        PresentAugust = presentAugust;
    }

    /**
     * For september, october and november, the accessor names keep a lowercase month, unlike the
     * other nine months, so callers must use getPresentseptember rather than a capitalised form.
     * The same holds for the working-day accessors.
     */
    public String getPresentseptember() {
        return Presentseptember;
    }

    public void setPresentseptember(String presentseptember) {
        Presentseptember = presentseptember;
    }

    public String getPresentoctober() {
        return Presentoctober;
    }

    public void setPresentoctober(String presentoctober) {
        Presentoctober = presentoctober;
    }

    public String getPresentnovember() {
        return Presentnovember;
    }

    public void setPresentnovember(String presentnovember) {
        Presentnovember = presentnovember;
    }

    public String getPresentDecember() {
        return PresentDecember;
    }

    public void setPresentDecember(String presentDecember) {
        PresentDecember = presentDecember;
    }

    /**
     * Each working-day field pairs by month with a present-day field. Nothing here checks that
     * present does not exceed working or computes a monthly ratio.
     */
    public String getWorkingJanuary() {
        return WorkingJanuary;
    }

    public void setWorkingJanuary(String workingJanuary) {
        WorkingJanuary = workingJanuary;
    }

    public String getWorkingFebruary() {
        return WorkingFebruary;
    }

    public void setWorkingFebruary(String workingFebruary) {
        WorkingFebruary = workingFebruary;
    }

    public String getWorkingMarch() {
        return WorkingMarch;
    }

    public void setWorkingMarch(String workingMarch) {
        WorkingMarch = workingMarch;
    }

    public String getWorkingApril() {
        return WorkingApril;
    }

    public void setWorkingApril(String workingApril) {
        WorkingApril = workingApril;
    }

    public String getWorkingMay() {
        return WorkingMay;
    }

    public void setWorkingMay(String workingMay) {
        WorkingMay = workingMay;
    }

    public String getWorkingJune() {
        return WorkingJune;
    }

    public void setWorkingJune(String workingJune) {
        WorkingJune = workingJune;
    }

    public String getWorkingJuly() {
        return WorkingJuly;
    }

    public void setWorkingJuly(String workingJuly) {
        WorkingJuly = workingJuly;
    }

    public String getWorkingAugust() {
        return WorkingAugust;
    }

    public void setWorkingAugust(String workingAugust) {
        WorkingAugust = workingAugust;
    }

    /**
     * Same lowercase month spelling as the present-day accessors for september to november.
     */
    public String getWorkingseptember() {
        return Workingseptember;
    }

    public void setWorkingseptember(String workingseptember) {
        Workingseptember = workingseptember;
    }

    public String getWorkingoctober() {
        return Workingoctober;
    }

    public void setWorkingoctober(String workingoctober) {
        Workingoctober = workingoctober;
    }

    public String getWorkingnovember() {
        return Workingnovember;
    }

    public void setWorkingnovember(String workingnovember) {
        Workingnovember = workingnovember;
    }

    public String getWorkingDecember() {
        return WorkingDecember;
    }

    public void setWorkingDecember(String workingDecember) {
        WorkingDecember = workingDecember;
    }


    /**
     * Holds the remaining present-day fields for February to December, completing the twelve-month
     * set started by PresentJanuary.
     */
    private  String PresentFebruary;
    private  String PresentMarch;
    private  String PresentApril;
    private  String PresentMay;
    private  String PresentJune;
    private  String PresentJuly;
    private  String PresentAugust;
    private  String Presentseptember;
    private  String Presentoctober;
    private  String Presentnovember;
    private  String PresentDecember;

    /**
     * All twelve working-day fields are declared together. Their values default to null, so a
     * month never set reads as null, not zero.
     */
    private  String WorkingJanuary;
    private  String WorkingFebruary;
    private  String WorkingMarch;
    private  String WorkingApril;
    private  String WorkingMay;
    private  String WorkingJune;
    private  String WorkingJuly;
    private  String WorkingAugust;
    private  String Workingseptember;
    private  String Workingoctober;
    private  String Workingnovember;
    private  String WorkingDecember;

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    /**
     * Text identifier, independent of rollno, studentrollno and AdmissionNumber.
     */
    private  String studentid;

    public String getPresentdays() {
        return presentdays;
    }

    public void setPresentdays(String presentdays) {
        this.presentdays = presentdays;
    }

    /**
     * presentdays and workingdays are single totals held apart from the monthly fields. Summing
     * the months does not update them, and setting them does not change the months.
     */
    private String presentdays;

    public String getWorkingdays() {
        return workingdays;
    }

    public void setWorkingdays(String workingdays) {
        this.workingdays = workingdays;
    }

    private  String workingdays;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Separate from FatherMailId, MotherMailId and GuardianMailId.
     */
    private String Email;

    public String getFeediscount() {
        return feediscount;
    }

    public void setFeediscount(String feediscount) {
        this.feediscount = feediscount;
    }

    public String getTotaldiscount() {
        return totaldiscount;
    }

    public void setTotaldiscount(String totaldiscount) {
        this.totaldiscount = totaldiscount;
    }

    /**
     * Discounts are stored as text and not applied to fee or feepending. After
     * setFeediscount("500") with fee "5000", the fee field still reads "5000".
     */
    private  String feediscount;
    private  String totaldiscount;

    public String getIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(String isNoPay) {
        this.isNoPay = isNoPay;
    }

    /**
     * Held as a String, not a boolean, so any yes or no meaning rests on text comparisons made by
     * the callers that set and read it.
     */
    private  String isNoPay;

    public String getSmartPhone() {
        return SmartPhone;
    }

    public void setSmartPhone(String smartPhone) {
        SmartPhone = smartPhone;
    }

    /**
     * Also a String flag with no fixed set of values enforced here.
     */
    private  String SmartPhone;

    public String getDisciplinary() {
        return Disciplinary;
    }

    public void setDisciplinary(String disciplinary) {
        Disciplinary = disciplinary;
    }

    public String getClassObservation() {
        return ClassObservation;
    }

    public void setClassObservation(String classObservation) {
        ClassObservation = classObservation;
    }

    /**
     * Free-text fields with no length or content limits enforced by this class.
     */
    private  String  Disciplinary;
    private  String  ClassObservation;

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    /**
     * Stored apart from the other student identifiers; none is derived from another.
     */
    private String AdmissionNumber;

    public String getStudentFullName() {
        return StudentFullName;
    }

    public void setStudentFullName(String studentFullName) {
        StudentFullName = studentFullName;
    }

    /**
     * Independent of name and studentname; no concatenation of other name fields fills it.
     */
    private String  StudentFullName;

    public String getFatherMailId() {
        return FatherMailId;
    }

    public void setFatherMailId(String fatherMailId) {
        FatherMailId = fatherMailId;
    }

    public String getMotherMailId() {
        return MotherMailId;
    }

    public void setMotherMailId(String motherMailId) {
        MotherMailId = motherMailId;
    }

    public String getGuardianMailId() {
        return GuardianMailId;
    }

    public void setGuardianMailId(String guardianMailId) {
        GuardianMailId = guardianMailId;
    }

    /**
     * Parent and guardian mail fields mirror each other by role and are set one by one. An unset
     * role stays null.
     */
    private  String FatherMailId;
    private  String MotherMailId;
    private  String GuardianMailId;

    public String getFatherDesignation() {
        return FatherDesignation;
    }

    public void setFatherDesignation(String fatherDesignation) {
        FatherDesignation = fatherDesignation;
    }

    public String getMotherDesignation() {
        return MotherDesignation;
    }

    public void setMotherDesignation(String motherDesignation) {
        MotherDesignation = motherDesignation;
    }

    public String getGuardianDesignation() {
        return GuardianDesignation;
    }

    public void setGuardianDesignation(String guardianDesignation) {
        GuardianDesignation = guardianDesignation;
    }

    /**
     * Designation fields follow the same father, mother and guardian pattern, each independent.
     */
    private String FatherDesignation ;
    private String MotherDesignation;
    private  String GuardianDesignation;

    public String getFatherOfficeAddress() {
        return FatherOfficeAddress;
    }

    public void setFatherOfficeAddress(String fatherOfficeAddress) {
        FatherOfficeAddress = fatherOfficeAddress;
    }

    public String getMotherOfficeAddress() {
        return MotherOfficeAddress;
    }

    public void setMotherOfficeAddress(String motherOfficeAddress) {
        MotherOfficeAddress = motherOfficeAddress;
    }

    public String getFatherResidentAddress() {
        return FatherResidentAddress;
    }

    public void setFatherResidentAddress(String fatherResidentAddress) {
        FatherResidentAddress = fatherResidentAddress;
    }

    public String getMotherResidentAddress() {
        return MotherResidentAddress;
    }

    public void setMotherResidentAddress(String motherResidentAddress) {
        MotherResidentAddress = motherResidentAddress;
    }

    public String getGuardianResidentAddress() {
        return GuardianResidentAddress;
    }

    public void setGuardianResidentAddress(String guardianResidentAddress) {
        GuardianResidentAddress = guardianResidentAddress;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public String getGaurdianPhone() {
        return GaurdianPhone;
    }

    public void setGaurdianPhone(String gaurdianPhone) {
        GaurdianPhone = gaurdianPhone;
    }

    /**
     * Office and residence addresses for father and mother are kept per role. They do not feed the
     * Corr_ and Perm_ address lines below.
     */
    private  String FatherOfficeAddress;
    private  String MotherOfficeAddress;

    private  String FatherResidentAddress;
    private  String MotherResidentAddress;

    /**
     * Its accessors are declared much further down, after the phone fields, but they read and
     * write this field.
     */
    private  String GuardianOfficeAddress;
    private  String GuardianResidentAddress;

    private  String GuardianName;
    /**
     * The phone field and its accessors use the spelling Gaurdian, while GuardianName uses
     * Guardian, so callers must match each spelling exactly.
     */
    private  String GaurdianPhone;


    public String getFatherPhoto() {
        return FatherPhoto;
    }

    public void setFatherPhoto(String fatherPhoto) {
        FatherPhoto = fatherPhoto;
    }

    public String getMotherPhoto() {
        return MotherPhoto;
    }

    public void setMotherPhoto(String motherPhoto) {
        MotherPhoto = motherPhoto;
    }

    /**
     * Parent photos are text like image and studentimage, with no shared handling between them.
     */
    private String  FatherPhoto;
    private  String MotherPhoto;

    public String getAadharNumber() {
        return AadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        AadharNumber = aadharNumber;
    }

    public String getFatherPhone() {
        return FatherPhone;
    }

    public void setFatherPhone(String fatherPhone) {
        FatherPhone = fatherPhone;
    }

    public String getMotherPhone() {
        return MotherPhone;
    }

    public void setMotherPhone(String motherPhone) {
        MotherPhone = motherPhone;
    }

    /**
     * Kept as text, so any leading zeros or spacing are returned exactly as set.
     */
    private  String AadharNumber;
    /**
     * FatherPhone and MotherPhone are separate from fathername-side phone fields such as
     * motherphoneno and studentmotherphoneno.
     */
    private  String FatherPhone;
    private  String MotherPhone;

    public String getGuardianOfficeAddress() {
        return GuardianOfficeAddress;
    }

    public void setGuardianOfficeAddress(String guardianOfficeAddress) {
        GuardianOfficeAddress = guardianOfficeAddress;
    }

    /**
     * Correspondence and permanent addresses are split into two lines each. No setter joins the
     * lines or copies one address to the other.
     */
    private  String Corr_AddressLine1;
    private  String Corr_AddressLine2;
    private  String Perm_AddressLine1;

    public String getCorr_AddressLine1() {
        return Corr_AddressLine1;
    }

    public void setCorr_AddressLine1(String corr_AddressLine1) {
        Corr_AddressLine1 = corr_AddressLine1;
    }

    public String getCorr_AddressLine2() {
        return Corr_AddressLine2;
    }

    public void setCorr_AddressLine2(String corr_AddressLine2) {
        Corr_AddressLine2 = corr_AddressLine2;
    }

    public String getPerm_AddressLine1() {
        return Perm_AddressLine1;
    }

    public void setPerm_AddressLine1(String perm_AddressLine1) {
        Perm_AddressLine1 = perm_AddressLine1;
    }

    public String getPerm_AddressLine2() {
        return Perm_AddressLine2;
    }

    public void setPerm_AddressLine2(String perm_AddressLine2) {
        Perm_AddressLine2 = perm_AddressLine2;
    }

    /**
     * The second permanent line is declared apart from the other three but behaves the same: null
     * until set.
     */
    private  String Perm_AddressLine2;

    public String getGaurdianPhoto() {
        return GaurdianPhoto;
    }

    public void setGaurdianPhoto(String gaurdianPhoto) {
        GaurdianPhoto = gaurdianPhoto;
    }

    /**
     * Uses the same Gaurdian spelling as GaurdianPhone, so the accessor is getGaurdianPhoto.
     */
    private  String GaurdianPhoto;

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    /**
     * FatherName and MotherName are a third pair of parent-name fields, alongside
     * fathername/mothername and studentfathername/studentmothername. Reading one pair returns
     * nothing written through another.
     */
    private String  FatherName;
    private String  MotherName;

}
