/*
 * Holds one e-learning record as plain mutable properties: every field is a String except the
 * primitive boolean isSelected, and each field is private and reached only through a getter and a
 * setter that store or return the reference exactly as given. No constructor is declared, so the
 * implicit no-argument constructor leaves every String null and isSelected false until a setter
 * runs. The fields fall into groups by prefix (none, Viewe, View, Reports, Exam, Dashboard, Emp,
 * Type, Question, Option), and each is stored on its own: a setter writes only its own field, even
 * where two names differ only by prefix or letter case. No setter validates, trims or converts, so
 * any parsing of counts, flags, dates or times falls to the caller. Object's equals and hashCode
 * are not overridden, so two instances with identical field values still compare unequal.
 */
package com.welderio.school.shrivedvyasa.elearning;

public class GetELearningObject {

    /**
     * Primitive boolean rather than a String, so unlike every other field it can never be null and
     * reads false on a new instance. It is reached through getSelected and setSelected, not
     * through an isSelected accessor, so code that looks for a bean property by the is-prefix
     * naming pattern will not find a method of that name.
     */
    private boolean isSelected;

    /**
     * Unprefixed group. Identifiers such as ClassId, SectionId and SubjectId are kept as text, so
     * two IDs must be compared with equals rather than ==; a value such as "12" and one with
     * padding or a leading zero, like "012", are different strings and will not match.
     */
    private String ClassId;
    private String SectionId;
    private String SubjectId;
    private String ELearnId;
    private String LinkTitle;
    private String LinkURL;
    private String ThumbnailURL;
    private String SectionName;
    private String SubjectName;
    private String LinkType;
    private String LinkDescription;
    /**
     * Flag, minutes and question-count values are kept as text exactly as set. Any arithmetic
     * needs a parse first: for example, setQuestionPaperMins("30") then
     * Integer.parseInt(getQuestionPaperMins()) yields 30, while a field that was never set returns
     * null and Integer.parseInt(null) throws NumberFormatException.
     */
    private String QuestionPaperExists;
    private String QuestionPaperMins;
    private String NoOfQuestions;
    private String Status;
    private String LastUpdatedBy;
    /**
     * LastModifiedOn is a String with no format enforced here, so sorting by it is a plain text
     * comparison unless the caller parses it into a date first.
     */
    private String LastModifiedOn;
    private String AttachmentPath;
    private String ClassName;
    /**
     * Viewe-prefixed fields are separate from ClassName, SectionName, LinkTitle and the other
     * unprefixed fields with similar suffixes; setting VieweClassName leaves ClassName unchanged,
     * and the reverse holds too.
     */
    private String VieweClassName;
    private String VieweSectionName;
    private String VieweStudentName;
    private String VieweLinkTitle;
    private String VieweLinkDescription;
    private String VieweLinkUrl;
    /**
     * VieweViewsCount, VieweTests and VieweRanking are text like the rest, so ordering by them as
     * strings puts "10" before "9"; a numeric ordering needs each value parsed first.
     */
    private String VieweViewsCount;
    private String VieweLinkCreatedOn;
    private String VieweTests;
    private String VieweRanking;
    private String ViewePhoto;
    /**
     * ViewsCount, StudentViewCount and QuestionsCount are independent counters stored as text;
     * none is derived from another, and the class never adds them up or checks that they agree.
     */
    private String ViewsCount;
    private String StudentViewCount;
    private String QuestionsCount;
    private String ViewCountELearnID;
    /**
     * ELearnQuestionId here and Elearnquestionid a few lines below differ only in letter case and
     * are two separate fields with separate accessors; setting one through its setter leaves the
     * other null unless it is also set.
     */
    private String ELearnQuestionId;
    private String ELearnQuestion;
    private String QuestionActualOption;
    private String Elearnquestionid;
    private String Option;
    private String OptionCount;
    private String Optionid;
    /**
     * The field name setOptions matches the setter prefix, so its accessors are getSetOptions and
     * setSetOptions. It holds a single String, not a collection, and any splitting of several
     * options out of it is the caller's job.
     */
    private String setOptions;
    private String AnswerSheetPath;
    private String ViewAnswerSheetPath;
    /**
     * ApprovedStatus, CommentStatus, StudentResult and EmployeeComments have View-prefixed
     * counterparts (ViewCommentStatus, ViewEmployeeComments, ViewStudentResult) declared further
     * down between their accessors, and Dashboard- and Reports-prefixed counterparts as well; each
     * copy is stored and read on its own.
     */
    private String ApprovedStatus;
    private String CommentStatus;
    private String StudentResult;
    private String EmployeeComments;
    private String EmployeeName;
    private String DefaultLink;

    /**
     * Exam start date, start time and duration are three separate strings; turning them into a
     * moment or an end time means parsing each, since nothing here joins them or checks their
     * format. ExamExamStartDate and ExamExamStartTime further down are different fields again.
     */
    private String ExamStartDate;
    private String ExamStartTime;
    private String DurationRegular;
    /**
     * IsExists, like the other flag-style fields, is text, so a test has to compare against
     * whatever literal the caller expects with equals; a null value will throw if used as the
     * receiver of equals.
     */
    private String IsExists;
    /**
     * Reports group. Totals, correct and wrong counts and marks per question are stored side by
     * side but never computed from each other. For example, with ReportsCorrectCount "8" and
     * ReportsMarksPerQuestion "2", a score of 16 appears only if the caller parses both and
     * multiplies; ReportsMarksScored is a separate field that is not kept in step with them.
     */
    private String ReportsStudentId;
    private String ReportsStudentName;
    private String ReportsClassName;
    private String ReportsSectionName;
    private String ReportsTotalQuestions;
    private String ReportsCorrectCount;
    private String ReportsWrongCount;
    private String ReportsMarksPerQuestion;
    private String ReportsPhoto;

    /**
     * Exam group, describing one exam paper: name, duration, question count, marks per question,
     * attendance figures, type and dates. ExamTotalStudents, ExamTotalPresent, ExamAbsentees and
     * ExamNonEvaluated are independent strings, so nothing here guarantees that present plus
     * absentees equals the total.
     */
    private String ExamExamPaperName;
    private String ExamDurationMins;
    private String ExamQuestionsCount;
    private String ExamMarksPerQuestion;
    private String ExamTotalStudents;
    private String ExamTotalPresent;
    private String ExamExamType;
    private String ExamExamStartDate;
    private String ExamExamStartTime;
    private String ExamCreatedDate;
    private String ReportsEmployeeComments;
    private String ReportsPersonFlag;
    private String ReportsStudentResult;
    /**
     * ExamPaperId has a Dashboard-prefixed twin (DashboardExamPaperId) that is stored separately;
     * code reading one after writing the other will see null.
     */
    private String ExamPaperId;
    private String ExamAbsentees;
    private String QuestionPaperPath;
    private String ReportsCommentStatus;
    private String ExamNonEvaluated;
    private String RejectedReason;
    /**
     * ELearnType is the unprefixed copy; DashboardELearnType and TypeElearnType are further,
     * independent fields with similar names.
     */
    private String ELearnType;
    private String WorkSheetEndTime;
    /**
     * ZoomId and ZoomPassword are plain Strings, returned by their getters exactly as set, with no
     * masking. Dashboard- and Emp-prefixed variants exist below as separate fields.
     */
    private String ZoomId;
    private String ZoomPassword;


    /**
     * Dashboard group, mirroring most of the unprefixed fields one for one. The mirror is not
     * automatic: copying a record into the Dashboard fields means calling each Dashboard setter
     * with the matching unprefixed getter, and a field missed in that copy stays null.
     */
    private String DashboardClassId;
    private String DashboardSectionId;
    private String DashboardSubjectId;
    private String DashboardELearnId;
    private String DashboardLinkTitle;
    private String DashboardLinkURL;
    private String DashboardThumbnailURL;
    private String DashboardLinkType;
    private String DashboardLinkDescription;
    private String DashboardQuestionPaperExists;
    private String DashboardQuestionPaperMins;
    private String DashboardNoOfQuestions;
    private String DashboardStatus;
    private String DashboardLastUpdatedBy;
    private String DashboardLastModifiedOn;
    private String DashboardAttachmentPath;
    private String DashboardClassName;
    private String DashboardSectionName;
    private String DashboardSubjectName;
    private String DashboardViewsCount;
    private String DashboardAnswerSheetPath;
    private String DashboardQuestionsCount;
    private String DashboardApprovedStatus;
    private String DashboardCommentStatus;
    private String DashboardStudentResult;
    private String DashboardEmployeeComments;
    private String DashboardEmployeeName;
    private String DashboardDefaultLink;
    private String DashboardExamStartDate;
    private String DashboardExamStartTime;
    private String DashboardDurationRegular;
    private String DashboardIsExists;
    private String DashboardExamPaperId;
    private String DashboardRejectedReason;
    private String DashboardELearnType;
    private String DashboardWorkSheetEndTime;
    private String DashboardZoomId;
    private String DashboardZoomPassword;

    /**
     * DashboardServerTime and DashboardServerDate are separate from the serverTime and serverDate
     * fields declared among the accessors below; setting one pair does not fill the other.
     */
    private String DashboardServerTime;
    private String DashboardServerDate;

    /**
     * Emp group, holding an account id, a Zoom id and password, a status and EmpEmpId, all as text
     * and all independent of the unprefixed and Dashboard Zoom fields.
     */
    private String EmpZoomAccountId;
    private String EmpZoomId;
    private String EmpZoomPassword;
    private String EmpStatus;
    private String EmpEmpId;

    /**
     * TypeElearnType and TypeCnt form a pair of a type label and a count kept as text; the count
     * is not derived from any other field here.
     */
    private String TypeElearnType;
    private String TypeCnt;

    /**
     * More Reports fields. ReportsCorr_Mobile keeps its underscore in both field and accessor
     * names, so reflection or mapping code has to use that exact spelling.
     */
    private String ReportsCorr_Mobile;
    private String ReportsAdmissionNumber;
    private String ReportsRollNumber;
    private String ReportsIsSmartPhoneExists;
    private String ReportsAttendance;
    private String DashboardIsAttempted;
    private String DashboardZoomDetailsId;
    /**
     * Image and formula paths for options and questions are stored as given; whether each path is
     * absolute, relative or a URL is not checked here.
     */
    private String OptionImagePath;
    private String OptionFormulaPath;
    private String QuestionFormulaPath;
    private String QuestionImagePath;
    /**
     * Paging values are text. For example, TotalRecords "45" with TotalPages "3" and CurrentPage
     * "1" only becomes usable for a comparison such as current < total after Integer.parseInt on
     * each; a null in either throws NumberFormatException.
     */
    private String TotalRecords;
    private String TotalPages;
    private String CurrentPage;
    private String IsAttempted;
    /**
     * EachQuestionMarks and TotalMarks are not tied together: setting EachQuestionMarks to "2"
     * leaves TotalMarks unchanged, and no product is computed from a question count.
     */
    private String EachQuestionMarks;
    private String TotalMarks;
    private String ReportsMarksScored;
    /**
     * OptionCorrectOption is a separate field from QuestionActualOption; neither setter reads or
     * updates the other.
     */
    private String OptionCorrectOption;
    /**
     * The Question-prefixed block carries question type, type ID, paragraph ID, a display flag and
     * paragraph text, image and formula; these are stored independently of ELearnQuestion and
     * ELearnQuestionId above.
     */
    private String QuestionQuestionType;
    private String QuestionQuestionTypeID;
    private String QuestionParagraphID;
    private String QuestionIsDisplay;
    private String QuestionParagraphImage;
    private String QuestionParagraphFormula;
    private String QuestionParagraph;

    /**
     * Returns a field declared after this method; Java allows a method body to use a field
     * declared later in the class, so the declaration order here has no effect on behaviour.
     */
    public String getServerTime() {
        return serverTime;
    }

    /**
     * serverTime and serverDate start with a lower-case letter, unlike their neighbours, and are
     * distinct from DashboardServerTime and DashboardServerDate.
     */
    private String serverTime;



    public String getServerDate() {
        return serverDate;
    }

    /**
     * Stores the date text unparsed; a later getServerDate returns the same reference, or null if
     * this setter was never called.
     */
    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    private String serverDate;

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getClassId() {
        return ClassId;
    }

    /**
     * The parameter classId differs in case from the field ClassId, so the bare name on the left
     * resolves to the field and no this-qualifier is needed. The setters that follow this pattern
     * depend on that case difference.
     */
    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getELearnId() {
        return ELearnId;
    }

    /**
     * The parameter has the same name as the field, so this.ELearnId is required; a bare ELearnId
     * on the left would assign the parameter to itself and leave the field null.
     */
    public void setELearnId(String ELearnId) {
        this.ELearnId = ELearnId;
    }

    public String getLinkTitle() {
        return LinkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        LinkTitle = linkTitle;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getThumbnailURL() {
        return ThumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        ThumbnailURL = thumbnailURL;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getLinkDescription() {
        return LinkDescription;
    }

    public void setLinkDescription(String linkDescription) {
        LinkDescription = linkDescription;
    }

    public String getQuestionPaperExists() {
        return QuestionPaperExists;
    }

    public void setQuestionPaperExists(String questionPaperExists) {
        QuestionPaperExists = questionPaperExists;
    }

    public String getQuestionPaperMins() {
        return QuestionPaperMins;
    }

    public void setQuestionPaperMins(String questionPaperMins) {
        QuestionPaperMins = questionPaperMins;
    }

    public String getNoOfQuestions() {
        return NoOfQuestions;
    }

    public void setNoOfQuestions(String noOfQuestions) {
        NoOfQuestions = noOfQuestions;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getLastUpdatedBy() {
        return LastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        LastUpdatedBy = lastUpdatedBy;
    }

    public String getLastModifiedOn() {
        return LastModifiedOn;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        LastModifiedOn = lastModifiedOn;
    }

    public String getAttachmentPath() {
        return AttachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        AttachmentPath = attachmentPath;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }



    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getVieweClassName() {
        return VieweClassName;
    }

    public void setVieweClassName(String vieweClassName) {
        VieweClassName = vieweClassName;
    }

    public String getVieweSectionName() {
        return VieweSectionName;
    }

    public void setVieweSectionName(String vieweSectionName) {
        VieweSectionName = vieweSectionName;
    }

    public String getVieweStudentName() {
        return VieweStudentName;
    }

    public void setVieweStudentName(String vieweStudentName) {
        VieweStudentName = vieweStudentName;
    }

    public String getVieweLinkTitle() {
        return VieweLinkTitle;
    }

    public void setVieweLinkTitle(String vieweLinkTitle) {
        VieweLinkTitle = vieweLinkTitle;
    }

    public String getVieweLinkDescription() {
        return VieweLinkDescription;
    }

    public void setVieweLinkDescription(String vieweLinkDescription) {
        VieweLinkDescription = vieweLinkDescription;
    }

    public String getVieweLinkUrl() {
        return VieweLinkUrl;
    }

    public void setVieweLinkUrl(String vieweLinkUrl) {
        VieweLinkUrl = vieweLinkUrl;
    }

    public String getVieweViewsCount() {
        return VieweViewsCount;
    }

    public void setVieweViewsCount(String vieweViewsCount) {
        VieweViewsCount = vieweViewsCount;
    }

    public String getVieweLinkCreatedOn() {
        return VieweLinkCreatedOn;
    }

    public void setVieweLinkCreatedOn(String vieweLinkCreatedOn) {
        VieweLinkCreatedOn = vieweLinkCreatedOn;
    }

    public String getVieweTests() {
        return VieweTests;
    }

    public void setVieweTests(String vieweTests) {
        VieweTests = vieweTests;
    }

    public String getVieweRanking() {
        return VieweRanking;
    }

    public void setVieweRanking(String vieweRanking) {
        VieweRanking = vieweRanking;
    }

    public String getViewePhoto() {
        return ViewePhoto;
    }

    public void setViewePhoto(String viewePhoto) {
        ViewePhoto = viewePhoto;
    }

    public String getViewsCount() {
        return ViewsCount;
    }

    public void setViewsCount(String viewsCount) {
        ViewsCount = viewsCount;
    }

    public String getStudentViewCount() {
        return StudentViewCount;
    }

    public void setStudentViewCount(String studentViewCount) {
        StudentViewCount = studentViewCount;
    }

    public String getViewCountELearnID() {
        return ViewCountELearnID;
    }

    public void setViewCountELearnID(String viewCountELearnID) {
        ViewCountELearnID = viewCountELearnID;
    }

    public String getELearnQuestionId() {
        return ELearnQuestionId;
    }

    /**
     * Same shadowing as setELearnId: the parameter name equals the field name, so the
     * this-qualifier is what makes the assignment reach the field.
     */
    public void setELearnQuestionId(String ELearnQuestionId) {
        this.ELearnQuestionId = ELearnQuestionId;
    }

    public String getELearnQuestion() {
        return ELearnQuestion;
    }

    /**
     * Parameter and field share the name ELearnQuestion, so the this-qualifier is needed for the
     * value to be stored.
     */
    public void setELearnQuestion(String ELearnQuestion) {
        this.ELearnQuestion = ELearnQuestion;
    }

    public String getQuestionActualOption() {
        return QuestionActualOption;
    }

    public void setQuestionActualOption(String questionActualOption) {
        QuestionActualOption = questionActualOption;
    }

    /**
     * Reads the lower-case Elearnquestionid field, not ELearnQuestionId; callers must pick the
     * accessor that matches the field they filled.
     */
    public String getElearnquestionid() {
        return Elearnquestionid;
    }

    public void setElearnquestionid(String elearnquestionid) {
        Elearnquestionid = elearnquestionid;
    }

    public String getOption() {
        return Option;
    }

    public void setOption(String option) {
        Option = option;
    }

    public String getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(String optionCount) {
        OptionCount = optionCount;
    }

    public String getOptionid() {
        return Optionid;
    }

    public void setOptionid(String optionid) {
        Optionid = optionid;
    }

    /**
     * Returns the field named setOptions; the doubled prefix in the accessor name comes from that
     * field name.
     */
    public String getSetOptions() {
        return setOptions;
    }

    /**
     * Field and parameter are both named setOptions, so this.setOptions is what stores the value;
     * without the qualifier the field would stay null.
     */
    public void setSetOptions(String setOptions) {
        this.setOptions = setOptions;
    }

    public String getAnswerSheetPath() {
        return AnswerSheetPath;
    }

    public void setAnswerSheetPath(String answerSheetPath) {
        AnswerSheetPath = answerSheetPath;
    }

    public String getViewAnswerSheetPath() {
        return ViewAnswerSheetPath;
    }

    public void setViewAnswerSheetPath(String viewAnswerSheetPath) {
        ViewAnswerSheetPath = viewAnswerSheetPath;
    }

    public String getQuestionsCount() {
        return QuestionsCount;
    }

    public void setQuestionsCount(String questionsCount) {
        QuestionsCount = questionsCount;
    }

    /**
     * The accessors for ViewLinkViewsId, ViewCommentStatus, ViewEmployeeComments and
     * ViewStudentResult each come before their field declaration, which compiles and behaves the
     * same as declaring the field first.
     */
    public String getViewLinkViewsId() {
        return ViewLinkViewsId;
    }

    public void setViewLinkViewsId(String viewLinkViewsId) {
        ViewLinkViewsId = viewLinkViewsId;
    }

    private String ViewLinkViewsId;

    /**
     * ViewCommentStatus is separate from CommentStatus, ReportsCommentStatus and
     * DashboardCommentStatus; each of the four holds its own value.
     */
    public String getViewCommentStatus() {
        return ViewCommentStatus;
    }

    public void setViewCommentStatus(String viewCommentStatus) {
        ViewCommentStatus = viewCommentStatus;
    }

    private String ViewCommentStatus;

    public String getViewEmployeeComments() {
        return ViewEmployeeComments;
    }

    public void setViewEmployeeComments(String viewEmployeeComments) {
        ViewEmployeeComments = viewEmployeeComments;
    }

    private String ViewEmployeeComments;

    /**
     * ViewStudentResult is kept apart from StudentResult, ReportsStudentResult and
     * DashboardStudentResult, so reading one after writing another returns null.
     */
    public String getViewStudentResult() {
        return ViewStudentResult;
    }

    public void setViewStudentResult(String viewStudentResult) {
        ViewStudentResult = viewStudentResult;
    }

    private String ViewStudentResult;

    public String getApprovedStatus() {
        return ApprovedStatus;
    }

    public void setApprovedStatus(String approvedStatus) {
        ApprovedStatus = approvedStatus;
    }

    public String getCommentStatus() {
        return CommentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        CommentStatus = commentStatus;
    }

    public String getStudentResult() {
        return StudentResult;
    }

    public void setStudentResult(String studentResult) {
        StudentResult = studentResult;
    }

    public String getEmployeeComments() {
        return EmployeeComments;
    }

    public void setEmployeeComments(String employeeComments) {
        EmployeeComments = employeeComments;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getDefaultLink() {
        return DefaultLink;
    }

    public void setDefaultLink(String defaultLink) {
        DefaultLink = defaultLink;
    }

    /**
     * Returns the primitive isSelected, so the result is false until setSelected(true) is called;
     * it never returns null.
     */
    public boolean getSelected() {
        return isSelected;
    }

    /**
     * Assigns the primitive field; the parameter name selected differs from isSelected, so no
     * this-qualifier is needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getExamStartDate() {
        return ExamStartDate;
    }

    public void setExamStartDate(String examStartDate) {
        ExamStartDate = examStartDate;
    }

    public String getExamStartTime() {
        return ExamStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        ExamStartTime = examStartTime;
    }

    public String getDurationRegular() {
        return DurationRegular;
    }

    public void setDurationRegular(String durationRegular) {
        DurationRegular = durationRegular;
    }

    public String getIsExists() {
        return IsExists;
    }

    public void setIsExists(String isExists) {
        IsExists = isExists;
    }

    public String getReportsStudentId() {
        return ReportsStudentId;
    }

    public void setReportsStudentId(String reportsStudentId) {
        ReportsStudentId = reportsStudentId;
    }

    public String getReportsStudentName() {
        return ReportsStudentName;
    }

    public void setReportsStudentName(String reportsStudentName) {
        ReportsStudentName = reportsStudentName;
    }

    public String getReportsClassName() {
        return ReportsClassName;
    }

    public void setReportsClassName(String reportsClassName) {
        ReportsClassName = reportsClassName;
    }

    public String getReportsSectionName() {
        return ReportsSectionName;
    }

    public void setReportsSectionName(String reportsSectionName) {
        ReportsSectionName = reportsSectionName;
    }

    public String getReportsTotalQuestions() {
        return ReportsTotalQuestions;
    }

    public void setReportsTotalQuestions(String reportsTotalQuestions) {
        ReportsTotalQuestions = reportsTotalQuestions;
    }

    public String getReportsCorrectCount() {
        return ReportsCorrectCount;
    }

    public void setReportsCorrectCount(String reportsCorrectCount) {
        ReportsCorrectCount = reportsCorrectCount;
    }

    public String getReportsWrongCount() {
        return ReportsWrongCount;
    }

    public void setReportsWrongCount(String reportsWrongCount) {
        ReportsWrongCount = reportsWrongCount;
    }

    public String getReportsMarksPerQuestion() {
        return ReportsMarksPerQuestion;
    }

    public void setReportsMarksPerQuestion(String reportsMarksPerQuestion) {
        ReportsMarksPerQuestion = reportsMarksPerQuestion;
    }

    public String getReportsPhoto() {
        return ReportsPhoto;
    }

    public void setReportsPhoto(String reportsPhoto) {
        ReportsPhoto = reportsPhoto;
    }

    public String getExamExamPaperName() {
        return ExamExamPaperName;
    }

    public void setExamExamPaperName(String examExamPaperName) {
        ExamExamPaperName = examExamPaperName;
    }

    public String getExamDurationMins() {
        return ExamDurationMins;
    }

    public void setExamDurationMins(String examDurationMins) {
        ExamDurationMins = examDurationMins;
    }

    public String getExamQuestionsCount() {
        return ExamQuestionsCount;
    }

    public void setExamQuestionsCount(String examQuestionsCount) {
        ExamQuestionsCount = examQuestionsCount;
    }

    public String getExamMarksPerQuestion() {
        return ExamMarksPerQuestion;
    }

    public void setExamMarksPerQuestion(String examMarksPerQuestion) {
        ExamMarksPerQuestion = examMarksPerQuestion;
    }

    public String getExamTotalStudents() {
        return ExamTotalStudents;
    }

    public void setExamTotalStudents(String examTotalStudents) {
        ExamTotalStudents = examTotalStudents;
    }

    public String getExamTotalPresent() {
        return ExamTotalPresent;
    }

    public void setExamTotalPresent(String examTotalPresent) {
        ExamTotalPresent = examTotalPresent;
    }

    public String getExamExamType() {
        return ExamExamType;
    }

    public void setExamExamType(String examExamType) {
        ExamExamType = examExamType;
    }

    public String getExamExamStartDate() {
        return ExamExamStartDate;
    }

    public void setExamExamStartDate(String examExamStartDate) {
        ExamExamStartDate = examExamStartDate;
    }

    public String getExamExamStartTime() {
        return ExamExamStartTime;
    }

    public void setExamExamStartTime(String examExamStartTime) {
        ExamExamStartTime = examExamStartTime;
    }

    public String getExamCreatedDate() {
        return ExamCreatedDate;
    }

    public void setExamCreatedDate(String examCreatedDate) {
        ExamCreatedDate = examCreatedDate;
    }

    public String getReportsEmployeeComments() {
        return ReportsEmployeeComments;
    }

    public void setReportsEmployeeComments(String reportsEmployeeComments) {
        ReportsEmployeeComments = reportsEmployeeComments;
    }

    public String getReportsPersonFlag() {
        return ReportsPersonFlag;
    }

    public void setReportsPersonFlag(String reportsPersonFlag) {
        ReportsPersonFlag = reportsPersonFlag;
    }

    public String getReportsStudentResult() {
        return ReportsStudentResult;
    }

    public void setReportsStudentResult(String reportsStudentResult) {
        ReportsStudentResult = reportsStudentResult;
    }

    public String getExamPaperId() {
        return ExamPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        ExamPaperId = examPaperId;
    }

    public String getExamAbsentees() {
        return ExamAbsentees;
    }

    public void setExamAbsentees(String examAbsentees) {
        ExamAbsentees = examAbsentees;
    }

    public String getQuestionPaperPath() {
        return QuestionPaperPath;
    }

    public void setQuestionPaperPath(String questionPaperPath) {
        QuestionPaperPath = questionPaperPath;
    }

    public String getReportsCommentStatus() {
        return ReportsCommentStatus;
    }

    public void setReportsCommentStatus(String reportsCommentStatus) {
        ReportsCommentStatus = reportsCommentStatus;
    }

    public String getExamNonEvaluated() {
        return ExamNonEvaluated;
    }

    public void setExamNonEvaluated(String examNonEvaluated) {
        ExamNonEvaluated = examNonEvaluated;
    }

    public String getRejectedReason() {
        return RejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        RejectedReason = rejectedReason;
    }

    public String getELearnType() {
        return ELearnType;
    }

    /**
     * Parameter and field are both ELearnType, so the this-qualifier is what stores the value.
     */
    public void setELearnType(String ELearnType) {
        this.ELearnType = ELearnType;
    }

    public String getWorkSheetEndTime() {
        return WorkSheetEndTime;
    }

    public void setWorkSheetEndTime(String workSheetEndTime) {
        WorkSheetEndTime = workSheetEndTime;
    }

    public String getZoomId() {
        return ZoomId;
    }

    public void setZoomId(String zoomId) {
        ZoomId = zoomId;
    }

    public String getZoomPassword() {
        return ZoomPassword;
    }

    /**
     * Stores the password text exactly as passed, including null; getZoomPassword hands back the
     * same reference.
     */
    public void setZoomPassword(String zoomPassword ) {
        ZoomPassword = zoomPassword ;
    }

    /**
     * Dashboard accessors follow the same store-and-return pattern as the unprefixed ones and read
     * or write only the Dashboard-prefixed fields.
     */
    public String getDashboardClassId() {
        return DashboardClassId;
    }

    public void setDashboardClassId(String dashboardClassId) {
        DashboardClassId = dashboardClassId;
    }

    public String getDashboardSectionId() {
        return DashboardSectionId;
    }

    public void setDashboardSectionId(String dashboardSectionId) {
        DashboardSectionId = dashboardSectionId;
    }

    public String getDashboardSubjectId() {
        return DashboardSubjectId;
    }

    public void setDashboardSubjectId(String dashboardSubjectId) {
        DashboardSubjectId = dashboardSubjectId;
    }

    public String getDashboardELearnId() {
        return DashboardELearnId;
    }

    public void setDashboardELearnId(String dashboardELearnId) {
        DashboardELearnId = dashboardELearnId;
    }

    public String getDashboardLinkTitle() {
        return DashboardLinkTitle;
    }

    public void setDashboardLinkTitle(String dashboardLinkTitle) {
        DashboardLinkTitle = dashboardLinkTitle;
    }

    public String getDashboardLinkURL() {
        return DashboardLinkURL;
    }

    public void setDashboardLinkURL(String dashboardLinkURL) {
        DashboardLinkURL = dashboardLinkURL;
    }

    public String getDashboardThumbnailURL() {
        return DashboardThumbnailURL;
    }

    public void setDashboardThumbnailURL(String dashboardThumbnailURL) {
        DashboardThumbnailURL = dashboardThumbnailURL;
    }

    public String getDashboardLinkType() {
        return DashboardLinkType;
    }

    public void setDashboardLinkType(String dashboardLinkType) {
        DashboardLinkType = dashboardLinkType;
    }

    public String getDashboardLinkDescription() {
        return DashboardLinkDescription;
    }

    public void setDashboardLinkDescription(String dashboardLinkDescription) {
        DashboardLinkDescription = dashboardLinkDescription;
    }

    public String getDashboardQuestionPaperExists() {
        return DashboardQuestionPaperExists;
    }

    /**
     * DashboardQuestionPaperExists is text like its unprefixed twin, so any yes/no test against it
     * is a string comparison chosen by the caller.
     */
    public void setDashboardQuestionPaperExists(String dashboardQuestionPaperExists) {
        DashboardQuestionPaperExists = dashboardQuestionPaperExists;
    }

    public String getDashboardQuestionPaperMins() {
        return DashboardQuestionPaperMins;
    }

    public void setDashboardQuestionPaperMins(String dashboardQuestionPaperMins) {
        DashboardQuestionPaperMins = dashboardQuestionPaperMins;
    }

    public String getDashboardNoOfQuestions() {
        return DashboardNoOfQuestions;
    }

    public void setDashboardNoOfQuestions(String dashboardNoOfQuestions) {
        DashboardNoOfQuestions = dashboardNoOfQuestions;
    }

    public String getDashboardStatus() {
        return DashboardStatus;
    }

    public void setDashboardStatus(String dashboardStatus) {
        DashboardStatus = dashboardStatus;
    }

    public String getDashboardLastUpdatedBy() {
        return DashboardLastUpdatedBy;
    }

    public void setDashboardLastUpdatedBy(String dashboardLastUpdatedBy) {
        DashboardLastUpdatedBy = dashboardLastUpdatedBy;
    }

    public String getDashboardLastModifiedOn() {
        return DashboardLastModifiedOn;
    }

    public void setDashboardLastModifiedOn(String dashboardLastModifiedOn) {
        DashboardLastModifiedOn = dashboardLastModifiedOn;
    }

    public String getDashboardAttachmentPath() {
        return DashboardAttachmentPath;
    }

    public void setDashboardAttachmentPath(String dashboardAttachmentPath) {
        DashboardAttachmentPath = dashboardAttachmentPath;
    }

    public String getDashboardClassName() {
        return DashboardClassName;
    }

    public void setDashboardClassName(String dashboardClassName) {
        DashboardClassName = dashboardClassName;
    }

    public String getDashboardSectionName() {
        return DashboardSectionName;
    }

    public void setDashboardSectionName(String dashboardSectionName) {
        DashboardSectionName = dashboardSectionName;
    }

    public String getDashboardSubjectName() {
        return DashboardSubjectName;
    }

    public void setDashboardSubjectName(String dashboardSubjectName) {
        DashboardSubjectName = dashboardSubjectName;
    }

    public String getDashboardViewsCount() {
        return DashboardViewsCount;
    }

    public void setDashboardViewsCount(String dashboardViewsCount) {
        DashboardViewsCount = dashboardViewsCount;
    }

    public String getDashboardAnswerSheetPath() {
        return DashboardAnswerSheetPath;
    }

    public void setDashboardAnswerSheetPath(String dashboardAnswerSheetPath) {
        DashboardAnswerSheetPath = dashboardAnswerSheetPath;
    }

    public String getDashboardQuestionsCount() {
        return DashboardQuestionsCount;
    }

    public void setDashboardQuestionsCount(String dashboardQuestionsCount) {
        DashboardQuestionsCount = dashboardQuestionsCount;
    }

    public String getDashboardApprovedStatus() {
        return DashboardApprovedStatus;
    }

    public void setDashboardApprovedStatus(String dashboardApprovedStatus) {
        DashboardApprovedStatus = dashboardApprovedStatus;
    }

    public String getDashboardCommentStatus() {
        return DashboardCommentStatus;
    }

    public void setDashboardCommentStatus(String dashboardCommentStatus) {
        DashboardCommentStatus = dashboardCommentStatus;
    }

    public String getDashboardStudentResult() {
        return DashboardStudentResult;
    }

    public void setDashboardStudentResult(String dashboardStudentResult) {
        DashboardStudentResult = dashboardStudentResult;
    }

    public String getDashboardEmployeeComments() {
        return DashboardEmployeeComments;
    }

    public void setDashboardEmployeeComments(String dashboardEmployeeComments) {
        DashboardEmployeeComments = dashboardEmployeeComments;
    }

    public String getDashboardEmployeeName() {
        return DashboardEmployeeName;
    }

    public void setDashboardEmployeeName(String dashboardEmployeeName) {
        DashboardEmployeeName = dashboardEmployeeName;
    }

    public String getDashboardDefaultLink() {
        return DashboardDefaultLink;
    }

    public void setDashboardDefaultLink(String dashboardDefaultLink) {
        DashboardDefaultLink = dashboardDefaultLink;
    }


    /**
     * DashboardExamStartDate, DashboardExamStartTime and DashboardDurationRegular are three
     * independent strings; any end-time calculation from them happens outside this class.
     */
    public String getDashboardExamStartDate() {
        return DashboardExamStartDate;
    }

    public void setDashboardExamStartDate(String dashboardExamStartDate) {
        DashboardExamStartDate = dashboardExamStartDate;
    }

    public String getDashboardExamStartTime() {
        return DashboardExamStartTime;
    }

    public void setDashboardExamStartTime(String dashboardExamStartTime) {
        DashboardExamStartTime = dashboardExamStartTime;
    }

    public String getDashboardDurationRegular() {
        return DashboardDurationRegular;
    }

    public void setDashboardDurationRegular(String dashboardDurationRegular) {
        DashboardDurationRegular = dashboardDurationRegular;
    }

    public String getDashboardIsExists() {
        return DashboardIsExists;
    }

    public void setDashboardIsExists(String dashboardIsExists) {
        DashboardIsExists = dashboardIsExists;
    }

    public String getDashboardExamPaperId() {
        return DashboardExamPaperId;
    }

    public void setDashboardExamPaperId(String dashboardExamPaperId) {
        DashboardExamPaperId = dashboardExamPaperId;
    }

    public String getDashboardRejectedReason() {
        return DashboardRejectedReason;
    }

    public void setDashboardRejectedReason(String dashboardRejectedReason) {
        DashboardRejectedReason = dashboardRejectedReason;
    }

    public String getDashboardELearnType() {
        return DashboardELearnType;
    }

    public void setDashboardELearnType(String dashboardELearnType) {
        DashboardELearnType = dashboardELearnType;
    }

    public String getDashboardWorkSheetEndTime() {
        return DashboardWorkSheetEndTime;
    }

    public void setDashboardWorkSheetEndTime(String dashboardWorkSheetEndTime) {
        DashboardWorkSheetEndTime = dashboardWorkSheetEndTime;
    }

    public String getDashboardZoomId() {
        return DashboardZoomId;
    }

    public void setDashboardZoomId(String dashboardZoomId) {
        DashboardZoomId = dashboardZoomId;
    }

    public String getDashboardZoomPassword() {
        return DashboardZoomPassword;
    }

    public void setDashboardZoomPassword(String dashboardZoomPassword) {
        DashboardZoomPassword = dashboardZoomPassword;
    }

    /**
     * Emp accessors read and write only the Emp-prefixed fields; EmpZoomId and ZoomId can hold
     * different values at once.
     */
    public String getEmpZoomAccountId() {
        return EmpZoomAccountId;
    }

    public void setEmpZoomAccountId(String empZoomAccountId) {
        EmpZoomAccountId = empZoomAccountId;
    }

    public String getEmpZoomId() {
        return EmpZoomId;
    }

    public void setEmpZoomId(String empZoomId) {
        EmpZoomId = empZoomId;
    }

    public String getEmpZoomPassword() {
        return EmpZoomPassword;
    }

    public void setEmpZoomPassword(String empZoomPassword) {
        EmpZoomPassword = empZoomPassword;
    }

    public String getEmpStatus() {
        return EmpStatus;
    }

    public void setEmpStatus(String empStatus) {
        EmpStatus = empStatus;
    }

    public String getEmpEmpId() {
        return EmpEmpId;
    }

    public void setEmpEmpId(String empEmpId) {
        EmpEmpId = empEmpId;
    }

    /**
     * TypeElearnType and TypeCnt have no link to ELearnType or DashboardELearnType apart from
     * their names.
     */
    public String getTypeElearnType() {
        return TypeElearnType;
    }

    public void setTypeElearnType(String typeElearnType) {
        TypeElearnType = typeElearnType;
    }

    public String getTypeCnt() {
        return TypeCnt;
    }

    public void setTypeCnt(String typeCnt) {
        TypeCnt = typeCnt;
    }

    /**
     * Returns the Dashboard server time, not serverTime; the two getters read different fields.
     */
    public String getDashboardServerTime() {
        return DashboardServerTime;
    }

    public void setDashboardServerTime(String dashboardServerTime) {
        DashboardServerTime = dashboardServerTime;
    }

    public String getDashboardServerDate() {
        return DashboardServerDate;
    }

    public void setDashboardServerDate(String dashboardServerDate) {
        DashboardServerDate = dashboardServerDate;
    }

    /**
     * The getter name keeps the underscore from the field name ReportsCorr_Mobile.
     */
    public String getReportsCorr_Mobile() {
        return ReportsCorr_Mobile;
    }

    public void setReportsCorr_Mobile(String reportsCorr_Mobile) {
        ReportsCorr_Mobile = reportsCorr_Mobile;
    }

    public String getReportsAdmissionNumber() {
        return ReportsAdmissionNumber;
    }

    public void setReportsAdmissionNumber(String reportsAdmissionNumber) {
        ReportsAdmissionNumber = reportsAdmissionNumber;
    }

    public String getReportsRollNumber() {
        return ReportsRollNumber;
    }

    public void setReportsRollNumber(String reportsRollNumber) {
        ReportsRollNumber = reportsRollNumber;
    }

    public String getReportsIsSmartPhoneExists() {
        return ReportsIsSmartPhoneExists;
    }

    public void setReportsIsSmartPhoneExists(String reportsIsSmartPhoneExists) {
        ReportsIsSmartPhoneExists = reportsIsSmartPhoneExists;
    }

    public String getReportsAttendance() {
        return ReportsAttendance;
    }

    public void setReportsAttendance(String reportsAttendance) {
        ReportsAttendance = reportsAttendance;
    }

    /**
     * DashboardIsAttempted and the unprefixed IsAttempted further down are two separate fields.
     */
    public String getDashboardIsAttempted() {
        return DashboardIsAttempted;
    }

    public void setDashboardIsAttempted(String dashboardIsAttempted) {
        DashboardIsAttempted = dashboardIsAttempted;
    }

    public String getDashboardZoomDetailsId() {
        return DashboardZoomDetailsId;
    }

    public void setDashboardZoomDetailsId(String dashboardZoomDetailsId) {
        DashboardZoomDetailsId = dashboardZoomDetailsId;
    }

    public String getOptionImagePath() {
        return OptionImagePath;
    }

    public void setOptionImagePath(String optionImagePath) {
        OptionImagePath = optionImagePath;
    }

    public String getOptionFormulaPath() {
        return OptionFormulaPath;
    }

    public void setOptionFormulaPath(String optionFormulaPath) {
        OptionFormulaPath = optionFormulaPath;
    }

    public String getQuestionFormulaPath() {
        return QuestionFormulaPath;
    }

    public void setQuestionFormulaPath(String questionFormulaPath) {
        QuestionFormulaPath = questionFormulaPath;
    }

    public String getQuestionImagePath() {
        return QuestionImagePath;
    }

    public void setQuestionImagePath(String questionImagePath) {
        QuestionImagePath = questionImagePath;
    }

    /**
     * Returns the record count as text; a caller that needs a number has to parse it and decide
     * what to do when the value is null or empty, since Integer.parseInt throws for both.
     */
    public String getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        TotalRecords = totalRecords;
    }

    public String getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(String totalPages) {
        TotalPages = totalPages;
    }

    public String getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(String currentPage) {
        CurrentPage = currentPage;
    }

    public String getIsAttempted() {
        return IsAttempted;
    }

    public void setIsAttempted(String isAttempted) {
        IsAttempted = isAttempted;
    }

    public String getEachQuestionMarks() {
        return EachQuestionMarks;
    }

    public void setEachQuestionMarks(String eachQuestionMarks) {
        EachQuestionMarks = eachQuestionMarks;
    }

    public String getTotalMarks() {
        return TotalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        TotalMarks = totalMarks;
    }

    /**
     * ReportsMarksScored is set directly and not recomputed from ReportsCorrectCount or
     * ReportsMarksPerQuestion, so a caller that changes those must also set this value if the two
     * are to agree.
     */
    public String getReportsMarksScored() {
        return ReportsMarksScored;
    }

    public void setReportsMarksScored(String reportsMarksScored) {
        ReportsMarksScored = reportsMarksScored;
    }

    /**
     * Returns the stored text for the correct option; no comparison with Option, Optionid or
     * QuestionActualOption happens here.
     */
    public String getOptionCorrectOption() {
        return OptionCorrectOption;
    }

    public void setOptionCorrectOption(String optionCorrectOption) {
        OptionCorrectOption = optionCorrectOption;
    }

    public String getQuestionQuestionType() {
        return QuestionQuestionType;
    }

    public void setQuestionQuestionType(String questionQuestionType) {
        QuestionQuestionType = questionQuestionType;
    }

    /**
     * QuestionQuestionType and QuestionQuestionTypeID are kept separately, so setting one does not
     * fill in the other.
     */
    public String getQuestionQuestionTypeID() {
        return QuestionQuestionTypeID;
    }

    public void setQuestionQuestionTypeID(String questionQuestionTypeID) {
        QuestionQuestionTypeID = questionQuestionTypeID;
    }

    public String getQuestionParagraphID() {
        return QuestionParagraphID;
    }

    public void setQuestionParagraphID(String questionParagraphID) {
        QuestionParagraphID = questionParagraphID;
    }

    public String getQuestionIsDisplay() {
        return QuestionIsDisplay;
    }

    public void setQuestionIsDisplay(String questionIsDisplay) {
        QuestionIsDisplay = questionIsDisplay;
    }

    public String getQuestionParagraphImage() {
        return QuestionParagraphImage;
    }

    public void setQuestionParagraphImage(String questionParagraphImage) {
        QuestionParagraphImage = questionParagraphImage;
    }

    public String getQuestionParagraphFormula() {
        return QuestionParagraphFormula;
    }

    public void setQuestionParagraphFormula(String questionParagraphFormula) {
        QuestionParagraphFormula = questionParagraphFormula;
    }

    public String getQuestionParagraph() {
        return QuestionParagraph;
    }

    /**
     * Last setter in the class; like the rest it replaces any earlier value and accepts null.
     */
    public void setQuestionParagraph(String questionParagraph) {
        QuestionParagraph = questionParagraph;
    }
}
