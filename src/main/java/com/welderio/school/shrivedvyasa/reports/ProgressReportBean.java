/*
 * Holds one row of report data as text in a single mutable object whose fields fall into prefix
 * groups: school, St, Sub, Month, Skill, Attendance, Internal, colour and Master. Each field pairs
 * a getter that returns the stored reference with a setter that overwrites it. Nothing here
 * parses, checks or derives a value, and no field depends on another. Callers fill whichever
 * groups a row needs and read them back, so fields never set stay null. Because every value is a
 * String, any numeric use of marks, percentages, ranks or day counts has to parse the text outside
 * this class.
 */
package com.welderio.school.shrivedvyasa.reports;

/**
 * If the class is filled reflectively under JavaBeans rules, property names come from the accessor
 * names rather than the fields, so renaming a getter or setter changes the property even when the
 * field keeps its name.
 */
public class ProgressReportBean {


    /**
     * Leaves every field null, since there are no defaults; a getter called before its setter
     * returns null, and calling a String method on that result throws NullPointerException.
     */
    public ProgressReportBean() {
    }

    public String getSubObjervation() {
        return SubObjervation;
    }

    public void setSubObjervation(String subObjervation) {
        // The parameter differs from the field only in the case of its first letter, and Java
        // names are case-sensitive, so this unqualified assignment writes the field; the other
        // setters for capitalised fields work the same way.
        SubObjervation = subObjervation;
    }

    public String getSchoolRange() {
        return schoolRange;
    }

    public void setSchoolRange(String schoolRange) {
        this.schoolRange = schoolRange;
    }

    public String getSchoolGrade() {
        return schoolGrade;
    }

    public void setSchoolGrade(String schoolGrade) {
        this.schoolGrade = schoolGrade;
    }

    public String getSchoolRemarks() {
        return schoolRemarks;
    }

    public void setSchoolRemarks(String schoolRemarks) {
        this.schoolRemarks = schoolRemarks;
    }

    public String getSchoolResult() {
        return schoolResult;
    }

    public void setSchoolResult(String schoolResult) {
        this.schoolResult = schoolResult;
    }

    public String getSchoolGradePoints() {
        return schoolGradePoints;
    }

    public void setSchoolGradePoints(String schoolGradePoints) {
        this.schoolGradePoints = schoolGradePoints;
    }

    /**
     * Kept apart from the Sub block below, with its own accessor pair, and shares no value with
     * any other field.
     */
    private String SubObjervation;

    /**
     * The five school-prefixed fields are set and read independently; setting schoolGrade, for
     * example, leaves schoolGradePoints and schoolResult untouched, so a caller must keep them
     * consistent itself.
     */
    private String schoolRange;
    private String schoolGrade;
    private String schoolRemarks;
    private String schoolResult;
    private String schoolGradePoints;



    /**
     * Totals, marks and counts in the St group are text, so a value like "450" must go through
     * Integer.parseInt or Double.parseDouble before arithmetic; Integer.parseInt throws
     * NumberFormatException for null or "", while Double.parseDouble throws NullPointerException
     * for null and NumberFormatException for "".
     */
    private String StExamName;
    private String StTotalMarks;
    private String StTotalPassMark;
    private String StMarks;
    /**
     * Rank is text, so sorting rows by it with String comparison puts "10" before "9", since '1'
     * sorts ahead of '9'; parse it to an int first to order numerically, and the same holds for
     * SubRank.
     */
    private String StClassRank;
    private String StResult;
    private String StGrade;
    private String StGradePoint;
    private String StWorkingDays;
    private String StPresents;

    /**
     * Each Sub field holds a single value, so a row that needs several subjects takes one bean per
     * subject.
     */
    private String SubSubjectName;
    private String SubSubjectID;
    private String SubMarks;
    private String SubSubjectPercentatage;
    private String SubSubjectGrade;

    /**
     * The underscore carries into the accessor names, so under JavaBeans rules this property is
     * named subSubject_GradePoints, unlike the underscore-free grade fields elsewhere.
     */
    private String SubSubject_GradePoints;
    private String SubResult;
    private String SubPresence;
    private String SubTotalMaxMarks;
    private String SubTotalPassMarks;

    private String SubRank;
    private String SubWorkingDays;
    private String SubPresents;
    private String SubRptName;
    /**
     * Order is held as text too: comparing "2" and "11" as Strings puts "11" first, so parse it
     * before sorting subjects by it.
     */
    private String SubSubjectOrder;
    /**
     * A flag stored as text rather than boolean; test it with the literal on the left of equals,
     * so an unset null field yields false instead of throwing, and InternalIsExist follows the
     * same rule.
     */
    private String SubIsExist;
    private String SubSubjectShortName;
    private String SubExamMarksPercentage;
    /**
     * The Month trio stands apart from StWorkingDays and StPresents; nothing copies counts between
     * them, so each set is filled separately.
     */
    private String MonthPresence;
    private String MonthWorking;
    private String MonthName;
    /**
     * SkillExamMasterName is independent of the Master-prefixed fields further down; no accessor
     * reads across the two groups.
     */
    private String SkillGrade;
    private String SkillObjervation;
    private String SkillExamMasterName;
    private String SubAvgMarks;


    public String getStExamName() {
        return StExamName;
    }

    public void setStExamName(String stExamName) {
        StExamName = stExamName;
    }

    public String getStTotalMarks() {
        return StTotalMarks;
    }

    public void setStTotalMarks(String stTotalMarks) {
        StTotalMarks = stTotalMarks;
    }

    public String getStTotalPassMark() {
        return StTotalPassMark;
    }

    public void setStTotalPassMark(String stTotalPassMark) {
        StTotalPassMark = stTotalPassMark;
    }

    public String getStMarks() {
        return StMarks;
    }

    public void setStMarks(String stMarks) {
        StMarks = stMarks;
    }

    public String getStClassRank() {
        return StClassRank;
    }

    public void setStClassRank(String stClassRank) {
        StClassRank = stClassRank;
    }

    public String getStResult() {
        return StResult;
    }

    public void setStResult(String stResult) {
        StResult = stResult;
    }

    public String getStGrade() {
        return StGrade;
    }

    public void setStGrade(String stGrade) {
        StGrade = stGrade;
    }

    public String getStGradePoint() {
        return StGradePoint;
    }

    public void setStGradePoint(String stGradePoint) {
        StGradePoint = stGradePoint;
    }

    public String getStWorkingDays() {
        return StWorkingDays;
    }

    public void setStWorkingDays(String stWorkingDays) {
        StWorkingDays = stWorkingDays;
    }

    public String getStPresents() {
        return StPresents;
    }

    public void setStPresents(String stPresents) {
        StPresents = stPresents;
    }

    public String getSubSubjectName() {
        return SubSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        SubSubjectName = subSubjectName;
    }

    public String getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(String subSubjectID) {
        SubSubjectID = subSubjectID;
    }

    public String getSubMarks() {
        return SubMarks;
    }

    public void setSubMarks(String subMarks) {
        SubMarks = subMarks;
    }

    public String getSubSubjectPercentatage() {
        return SubSubjectPercentatage;
    }

    public void setSubSubjectPercentatage(String subSubjectPercentatage) {
        SubSubjectPercentatage = subSubjectPercentatage;
    }

    public String getSubSubjectGrade() {
        return SubSubjectGrade;
    }

    public void setSubSubjectGrade(String subSubjectGrade) {
        SubSubjectGrade = subSubjectGrade;
    }

    public String getSubSubject_GradePoints() {
        return SubSubject_GradePoints;
    }

    public void setSubSubject_GradePoints(String subSubject_GradePoints) {
        SubSubject_GradePoints = subSubject_GradePoints;
    }

    public String getSubResult() {
        return SubResult;
    }

    public void setSubResult(String subResult) {
        SubResult = subResult;
    }

    public String getSubPresence() {
        return SubPresence;
    }

    public void setSubPresence(String subPresence) {
        SubPresence = subPresence;
    }

    public String getSubTotalMaxMarks() {
        return SubTotalMaxMarks;
    }

    public void setSubTotalMaxMarks(String subTotalMaxMarks) {
        SubTotalMaxMarks = subTotalMaxMarks;
    }

    public String getSubTotalPassMarks() {
        return SubTotalPassMarks;
    }

    public void setSubTotalPassMarks(String subTotalPassMarks) {
        SubTotalPassMarks = subTotalPassMarks;
    }

    public String getSubRank() {
        return SubRank;
    }

    public void setSubRank(String subRank) {
        SubRank = subRank;
    }

    public String getSubWorkingDays() {
        return SubWorkingDays;
    }

    public void setSubWorkingDays(String subWorkingDays) {
        SubWorkingDays = subWorkingDays;
    }

    public String getSubPresents() {
        return SubPresents;
    }

    public void setSubPresents(String subPresents) {
        SubPresents = subPresents;
    }

    public String getSubRptName() {
        return SubRptName;
    }

    public void setSubRptName(String subRptName) {
        SubRptName = subRptName;
    }

    public String getSubSubjectOrder() {
        return SubSubjectOrder;
    }

    public void setSubSubjectOrder(String subSubjectOrder) {
        SubSubjectOrder = subSubjectOrder;
    }

    public String getSubIsExist() {
        return SubIsExist;
    }

    public void setSubIsExist(String subIsExist) {
        SubIsExist = subIsExist;
    }

    public String getSubSubjectShortName() {
        return SubSubjectShortName;
    }

    public void setSubSubjectShortName(String subSubjectShortName) {
        SubSubjectShortName = subSubjectShortName;
    }

    public String getSubExamMarksPercentage() {
        return SubExamMarksPercentage;
    }

    public void setSubExamMarksPercentage(String subExamMarksPercentage) {
        SubExamMarksPercentage = subExamMarksPercentage;
    }

    public String getMonthPresence() {
        return MonthPresence;
    }

    public void setMonthPresence(String monthPresence) {
        MonthPresence = monthPresence;
    }

    public String getMonthWorking() {
        return MonthWorking;
    }

    public void setMonthWorking(String monthWorking) {
        MonthWorking = monthWorking;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public String getSkillGrade() {
        return SkillGrade;
    }

    public void setSkillGrade(String skillGrade) {
        SkillGrade = skillGrade;
    }

    public String getSkillObjervation() {
        return SkillObjervation;
    }

    public void setSkillObjervation(String skillObjervation) {
        SkillObjervation = skillObjervation;
    }

    public String getSkillExamMasterName() {
        return SkillExamMasterName;
    }

    public void setSkillExamMasterName(String skillExamMasterName) {
        SkillExamMasterName = skillExamMasterName;
    }

    public String getSubAvgMarks() {
        return SubAvgMarks;
    }

    public void setSubAvgMarks(String subAvgMarks) {
        // Uses this. unlike most neighbouring setters; with the parameter named differently,
        // either form writes the same field.
        this.SubAvgMarks = subAvgMarks;
    }

    public String getAttendanceDescription() {
        return AttendanceDescription;
    }

    public void setAttendanceDescription(String attendanceDescription) {
        AttendanceDescription = attendanceDescription;
    }

    public String getAttendanceWorkingDays() {
        return AttendanceWorkingDays;
    }

    public void setAttendanceWorkingDays(String attendanceWorkingDays) {
        AttendanceWorkingDays = attendanceWorkingDays;
    }

    public String getAttendancePresenceDays() {
        return AttendancePresenceDays;
    }

    public void setAttendancePresenceDays(String attendancePresenceDays) {
        AttendancePresenceDays = attendancePresenceDays;
    }

    /**
     * Declared after their accessors; Java resolves instance fields anywhere in the class body, so
     * their position does not affect the getters and setters above.
     */
    private String AttendanceDescription;
    private String AttendanceWorkingDays;
    private String AttendancePresenceDays;





    /**
     * The Internal group keeps its own ID fields; InternalInternalExamID and InternalExamMasterID
     * are separate values, and nothing here links them.
     */
    private String InternalStudentInternalExamID;

    private String InternalExamMasterID;
    private String InternalExamSubjectID;
    private String InternalInternalExamID;
    private String InternalScoredMarks;
    private String InternalPerc;
    private String InternalGrade;
    private String InternalGradePoints;
    private String InternalExamSubjectName;
    private String InternalIsExist;
    private String InternalInternalExam;
    private String InternalMaxMarks;

    public String getInternalStudentInternalExamID() {
        return InternalStudentInternalExamID;
    }

    public void setInternalStudentInternalExamID(String internalStudentInternalExamID) {
        this.InternalStudentInternalExamID = internalStudentInternalExamID;
    }

    public String getInternalExamMasterID() {
        return InternalExamMasterID;
    }

    public void setInternalExamMasterID(String internalExamMasterID) {
        this.InternalExamMasterID = internalExamMasterID;
    }

    public String getInternalExamSubjectID() {
        return InternalExamSubjectID;
    }

    public void setInternalExamSubjectID(String internalExamSubjectID) {
        this.InternalExamSubjectID = internalExamSubjectID;
    }

    public String getInternalInternalExamID() {
        return InternalInternalExamID;
    }

    public void setInternalInternalExamID(String internalInternalExamID) {
        this.InternalInternalExamID = internalInternalExamID;
    }

    public String getInternalScoredMarks() {
        return InternalScoredMarks;
    }

    public void setInternalScoredMarks(String internalScoredMarks) {
        this.InternalScoredMarks = internalScoredMarks;
    }

    public String getInternalPerc() {
        return InternalPerc;
    }

    public void setInternalPerc(String internalPerc) {
        this.InternalPerc = internalPerc;
    }

    public String getInternalGrade() {
        return InternalGrade;
    }

    public void setInternalGrade(String internalGrade) {
        this.InternalGrade = internalGrade;
    }

    public String getInternalGradePoints() {
        return InternalGradePoints;
    }

    public void setInternalGradePoints(String internalGradePoints) {
        this.InternalGradePoints = internalGradePoints;
    }

    public String getInternalExamSubjectName() {
        return InternalExamSubjectName;
    }

    public void setInternalExamSubjectName(String internalExamSubjectName) {
        this.InternalExamSubjectName = internalExamSubjectName;
    }

    public String getInternalIsExist() {
        return InternalIsExist;
    }

    public void setInternalIsExist(String internalIsExist) {
        this.InternalIsExist = internalIsExist;
    }

    public String getInternalInternalExam() {
        return InternalInternalExam;
    }

    public void setInternalInternalExam(String internalInternalExam) {
        this.InternalInternalExam = internalInternalExam;
    }

    public String getInternalMaxMarks() {
        return InternalMaxMarks;
    }

    public void setInternalMaxMarks(String internalMaxMarks) {
        this.InternalMaxMarks = internalMaxMarks;
    }


    /**
     * SubExamSubjectId and SubExamMasterID sit outside the Sub block above but follow the same
     * plain accessor pattern.
     */
    private String SubExamSubjectId;
    private String SubExamMasterID;
    /**
     * The field name starts uppercase, but JavaBeans derives the property name colorcode from
     * getColorcode, so field-based and accessor-based mapping see different names;
     * colorexammasterid below gives the same name both ways.
     */
    private String Colorcode;
    private String colorexammasterid;

    public String getSubExamSubjectId() {
        return SubExamSubjectId;
    }

    public void setSubExamSubjectId(String subExamSubjectId) {
        SubExamSubjectId = subExamSubjectId;
    }

    public String getSubExamMasterID() {
        return SubExamMasterID;
    }

    public void setSubExamMasterID(String subExamMasterID) {
        SubExamMasterID = subExamMasterID;
    }


    public String getColorcode() {
        return Colorcode;
    }

    public void setColorcode(String colorcode) {
        Colorcode = colorcode;
    }

    public String getColorexammasterid() {
        return colorexammasterid;
    }

    public void setColorexammasterid(String colorexammasterid) {
        this.colorexammasterid = colorexammasterid;
    }

    /**
     * MasterPercentage is text like the other percentages, so a value such as "72.5" must be
     * parsed before any comparison with a numeric threshold.
     */
    private String MasterExamMasterID;
    private String MasterExamCategoryName;
    private String MasterExamMasterName;
    private String MasterExamMasterRptName;
    private String MasterPercentage;

    public String getMasterExamMasterID() {
        return MasterExamMasterID;
    }

    public void setMasterExamMasterID(String masterExamMasterID) {
        this.MasterExamMasterID = masterExamMasterID;
    }

    public String getMasterExamCategoryName() {
        return MasterExamCategoryName;
    }

    public void setMasterExamCategoryName(String masterExamCategoryName) {
        this.MasterExamCategoryName = masterExamCategoryName;
    }

    public String getMasterExamMasterName() {
        return MasterExamMasterName;
    }

    public void setMasterExamMasterName(String masterExamMasterName) {
        this.MasterExamMasterName = masterExamMasterName;
    }

    public String getMasterExamMasterRptName() {
        return MasterExamMasterRptName;
    }

    public void setMasterExamMasterRptName(String masterExamMasterRptName) {
        this.MasterExamMasterRptName = masterExamMasterRptName;
    }

    public String getMasterPercentage() {
        return MasterPercentage;
    }

    /**
     * Stores the value as given with no range check, so a figure outside 0 to 100 or a non-numeric
     * string is kept unchanged.
     */
    public void setMasterPercentage(String masterPercentage) {
        this.MasterPercentage = masterPercentage;
    }

}
