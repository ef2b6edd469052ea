/*
 * Holds static fields only: the hosts are read from system properties once, when the class first
 * loads, and callers join the path constants to rootUrl or to a host. The mutable fields further
 * down are process-wide, so any screen may read or overwrite what another set. All of them return
 * to their initial values when the process restarts.
 */
package Utils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The server's addresses and the flags the screens share.
 *
 * Endpoints are appended to rootUrl, and the caller appends the rest: each constant ends where its
 * callers go on, with "?model=" before a JSON array, "?Key=" before a first value, "?" before
 * "key=value" pairs, or nothing before a request body.
 *
 * Hosts are settings (Java system properties), never fixed in the code: "school.server" is the
 * server the app signs in at (the login answer then names the API address, from which rootUrl is
 * rebuilt), "school.files" the file host that takes uploads and serves them, "school.tracking" the
 * outside trip-tracking service, "school.easypay" / "school.payu" the outside payment services and
 * "school.youtube" the YouTube Data API.
 * All but the first default to places on the same server.
 */
public class Urls {

    /**
     * The other host defaults below are built from this value at load time, so assigning ServerUrl
     * later moves none of them; the default ends in a slash, which lets "tracking/", "easypay/"
     * and the like be appended with no separator.
     */
    public static String ServerUrl = System.getProperty("school.server", "http://127.0.0.1:8080/");
    /** File host, without a trailing slash: server paths such as "/Uploads/a.jpg" are appended. */
    public static String ImageUrl = System.getProperty("school.files", ServerUrl.replaceAll("/+$", ""));
    public static String TrackingUrl = System.getProperty("school.tracking", ServerUrl + "tracking/");
    /**
     * A school.easypay setting must end in a slash too, since EasyPayToken appends "token"
     * straight after it: "easypay/" gives "easypay/token", but "easypay" would give
     * "easypaytoken".
     */
    public static String EasyPaySDKPayment = System.getProperty("school.easypay", ServerUrl + "easypay/");
    /**
     * Computed once from EasyPaySDKPayment, so a later change to EasyPaySDKPayment leaves this
     * field as it was.
     */
    public static String EasyPayToken = EasyPaySDKPayment + "token";
    public static String PostTransactionStatus = System.getProperty("school.payu", ServerUrl + "payu/") + "verify";
    /** YouTube Data API (v3) host: "search?part=snippet&channelId=..." is appended. */
    public static String YouTubeApiUrl = System.getProperty("school.youtube", ServerUrl + "youtube/v3/");

    /** Rebuilt by Util.GetRootURL from the session's API address; until then the configured server. */
    public static String rootUrl = Util.GetRootURL(ServerUrl);

    // Sign-in, session, device, app configuration
    public static final String MultipleStudents = "GetMobile/GetMultipleStudents?SchoolID=";
    public static final String DEVICE_ID = "PostMobile/SaveDeviceID";
    public static final String GetGoogleAppValue = "GetMobile/GetGoogleAppValue";
    public static final String GetMobileModulesdynamic = "GetMobile/GetMobileModulesDynamic?SchoolID=";
    public static final String getGetStopPackagesAndSMS = "GetMobile/GetStopPackagesAndSMS?SchoolID=";
    public static final String GET_EMP_DETAILS = "GetMobile/GetEmpDetails?model=";
    /**
     * A PostMobile path that still takes its first value in the query: the caller appends the
     * value right after "UserName=".
     */
    public static final String GetemployeesData = "PostMobile/GetEmployeesData?UserName=";
    public static final String ImagePost = "PostMobile/SaveProfileImage?UserID=";
    public static final String FORGOTPASSWORD = "GetMobile/ForgotPassword?";
    /**
     * Unlike FORGOTPASSWORD, which ends at a bare "?", this path already carries the pair mode=0,
     * so anything appended must begin with "&" to stay a separate parameter.
     */
    public static final String CHANGEPASSWORD = "GetMobile/ChangePassword?mode=0";
    public static final String GetSchoolSendOTP = "GetMobile/GetSchoolSendOTP?model=";
    public static final String SaveSendOtp = "PostMobile/SaveSendOtp?model=";
    public static final String SaveMobileModuleActions = "PostMobile/SaveMobileModuleActions?PersonID=";
    public static final String SavePersonClearAction = "PostMobile/SavePersonClearAction?PersonID=";
    public static final String postSavefirebaseresponse = "PostMobile/SaveFirebaseResponse?";
    public static final String GetFirebasedata = "GetMobile/GetFirebaseUsers?";
    public static final String GetChatsettingsadmin = "GetMobile/GetChatSettings?SchoolID=";
    /**
     * Sits under Post/ rather than PostMobile/, as do SaveDocuments, SavePermissionSlips,
     * RegisterFingerPrint and others; the prefix is part of the path, so one cannot be swapped for
     * the other.
     */
    public static final String postChatSettingsadmin = "Post/SaveChatSettings?SchoolID=";

    // Students, profiles, admissions, documents
    public static final String ParentProfile = "GetMobile/GetParentProfileData?model=";
    public static final String StudentInfo = "GetMobile/GetStudentInfo?model=";
    public static final String GetFeeSearchStudents = "GetMobile/GetFeeSearchStudents?SchoolID=";
    public static final String SECTION_WISE_STUDENTS = "GetMobile/GetSectionWiseStudents?model=";
    public static final String ADMISSION_ENQUIRY_DATA = "GetMobile/GetAdmissionEnquiryData?model=";
    public static final String ADMISSION_STUDENT_DETAILS = "GetMobile/GetAdmissionStudentDetails?model=";
    public static final String GetStudentDetails = "GetMobile/GetStudentDetails?model=";
    public static final String POSTAVESTUDENTDETAILS = "PostMobile/SaveStudentDetails?model=";
    public static final String PROFILE_UPDATE = "Post/UpdateStudentProfile?model=";
    public static final String SAVE_EMP_DETAILS = "PostMobile/SaveEmpDetails?model=";
    public static final String GetEmployeeDetails = "GetMobile/GetEmployeeDetails?model=";
    public static final String GetStudentDocs = "GetMobile/GetStudentDocs?model=";
    public static final String SaveDocuments = "Post/SaveDocuments";
    public static final String Getstudentminihistory = "GetMobile/GetStudentMiniHistory?SchoolID=";
    public static final String GetEmployeesforphotos = "GetMobile/GetEmployeesForPhotos?model=";

    // Classes, sections, subjects, teachers
    public static final String GETCLASSES = "GetMobile/GetClasses?model=";
    public static final String weldeRio_TEACHER_GET_CLASSES = "GetMobile/GetSchoolClasses?model=";
    public static final String weldeRio_TEACHER_GET_ASSIGNMENTS = "GetMobile/GetTeacherAssignments?model=";
    public static final String weldeRio_TEACHER_GET_ASSIGNMENTSattendance = "GetMobile/GetTeacherAssignmentsAttendance?model=";
    public static final String GetAllSubjectsData = "GetMobile/GetAllSubjectsData?model=";
    public static final String SchoolClassesSections = "GetMobile/GetSchoolClassesSections?SchoolID=";
    public static final String GetSchoolClassSectionsByLogged = "GetMobile/GetSchoolClassSectionsByLogged?SchoolID=";
    public static final String GETSchoolteacherList = "GetMobile/GetSchoolTeachersList?SchoolID=";
    /**
     * The key is spelled SchoolId here and SchoolID in most others; each spelling goes into the
     * URL exactly as written, so each constant keeps its own.
     */
    public static final String GetClgCourses = "GetCourses/GetClgCourses?SchoolId=";
    public static final String GetCorodinatorSettings = "GetMobile/GetCoordinatorSettings?SchoolID=";
    public static final String postSaveEmployeeSectionSubjects = "PostMobile/SaveEmployeeSectionSubjects?model=";
    public static final String postSaveEmployeeTeachSubjects = "PostMobile/SaveEmployeeTeachSubjects?model=";

    // Exams, marks, report cards, observations
    public static final String Getallexam = "GetMobile/GetAllExam?model=";
    /**
     * Starts its query with ClassID rather than SchoolID, so the class id is the first value
     * appended.
     */
    public static final String GetExamSyllabus = "GetMobile/GetExamSyllabus?ClassID=";
    public static final String Getstudentmarks = "GetMobile/GetStudentMarks?model=";
    public static final String Getstudentremarks = "GetMobile/GetStudentRemarks?model=";
    public static final String Savestudentremarks = "PostMobile/SaveStudentRemarks";
    public static final String GetStudentProgressReports = "GetMobile/GetStudentProgressReports?SchoolID=";
    public static final String SKILLS_LIST = "GetMobile/GetSkillsList?model=";
    public static final String SKILLS_OBSERVATION_LIST = "GetMobile/GetSkillsObservationList?model=";
    public static final String GetStudentClassObservation = "GetMobile/GetStudentClassObservation?model=";
    public static final String SAVE_STUDENT_OBSERVATION = "PostMobile/SaveStudentObservation?model=";
    public static final String GRADE_LIST = "GetMobile/GetGradeList?model=";
    public static final String weldeRio_EXAMDATA = "GetMobile/GetExamData?model=";

    // Attendance
    public static final String weldeRio_STUDENTATTENDENCE = "GetMobile/GetStudentAttendance?model=";
    public static final String StudentAttendancePeriodwise = "PostMobile/StudentAttendancePeriodwise?model=";
    /**
     * Full-day, morning and afternoon attendance are three separate paths; the caller picks the
     * one that matches the session being saved, and nothing here chooses between them.
     */
    public static final String weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_FullDay = "PostMobile/SaveStudentAttendanceFullDay?model=";
    public static final String weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Morning = "PostMobile/SaveStudentAttendanceMorning?model=";
    public static final String weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Afternoon = "PostMobile/SaveStudentAttendanceAfternoon?model=";
    public static final String EMPLOYE_LIST = "GetMobile/GetEmployeeList?model=";
    public static final String SAVE_EMPLOYEE_DATA = "PostMobile/SaveEmployeeAttendance?model=";
    public static final String GetEmployeeFingerPrint = "GetMobile/GetEmployeeFingerPrint?EmpID=";
    public static final String GetAttendancesettings = "GetMobile/GetAttendanceSettings?SchoolID=";
    /**
     * The value appended after "FingerPrint=" becomes part of the URL, so text containing
     * characters such as '&', '+', '=' or spaces has to be URL-encoded by the caller, or the query
     * is split or altered.
     */
    public static final String Register_FingerPrint = "Post/RegisterFingerPrint?FingerPrint=";
    public static final String VarifyFinger_FingerPrint = "Post/VerifyFingerPrint?FingerPrint=";

    // Timetable and period requests
    public static final String TIME_TABLE = "GetMobile/GetTimeTable?model=";
    public static final String ADMINTIME_TABLE = "GetMobile/GetAdminTimeTable?model=";
    /**
     * The first of the TimeTable/ paths; this one takes a model array, while
     * GetFacaltyTimeTableByDate and SavePeriodRequestAndApproval end without a query.
     */
    public static final String CurrentTIME_TABLE = "TimeTable/GetCurrentTimeTable?model=";
    public static final String GetFacaltyTimeTableByDate = "TimeTable/GetFacultyTimeTableByDate";
    public static final String GetPeriodRequest = "TimeTable/GetPeriodRequest?SchoolID=";
    public static final String SavePeriodRequestAndApproval = "TimeTable/SavePeriodRequestAndApproval";

    // Homework, events, holidays, notice board
    public static final String weldeRio_HOMEWORK = "GetMobile/GetHomeWork?";
    public static final String weldeRio_HOMEWORK_Filter = "GetMobile/GetHomeWorkFilter?";
    /**
     * Although its path says Save, it sits under GetMobile/ and takes a model array in the query,
     * like the reads around it.
     */
    public static final String weldeRio_TEACHER_SAVE_ASSIGNMENT = "GetMobile/SaveAssignment?model=";
    public static final String weldeRio_EVENTS = "GetMobile/GetSchoolEvents?";
    public static final String POST_EVENT_IMAGES = "PostMobile/SaveEventImages?model=";
    public static final String EVENT_GALLERY = "GetMobile/GetEventGallery?EventID=";
    public static final String weldeRio_SCHOOLHOLIDAYS = "GetMobile/GetSchoolHolidays?model=";
    public static final String POST_HOLIDAY = "PostMobile/SaveHoliday?model=";
    public static final String GetNoticeBoard = "GetMobile/GetNoticeBoard?";

    // Notifications, SMS, messages, birthdays, emergency contacts, feedback
    public static final String NOTIFICATIONS = "GetMobile/GetNotifications?model=";
    public static final String POST_COMMON_SMS = "PostMobile/SaveCommonSms?model=";
    public static final String PostEmployeePushNotification = "PostMobile/PostEmployeePushNotification?model=";
    public static final String SEND_BULK_SMS = "PostMobile/SendBulkSms";
    public static final String SaveMessageORNotification = "PostMobile/SaveMessageORNotification";
    /**
     * A separate endpoint from SaveMessageORNotification just above, differing only by the Mobile
     * suffix; both are used with nothing appended.
     */
    public static final String SaveMessageORNotification_Mobile = "PostMobile/SaveMessageORNotificationMobile";
    public static final String SaveStudentEnquirySms = "PostMobile/SaveStudentEnquirySms";
    public static final String SaveSchoolSchedule = "PostMobile/SaveSchoolSchedule";
    public static final String GetVoiceCallsHistory = "GetMobile/GetVoiceCallsHistory?SchoolID=";
    public static final String GROUPDATALOCAL = "GetMobile/GetGroupData?model=";
    public static final String Post_Save_Birthday_Message = "PostMobile/SaveBirthdayMessage";
    public static final String GetSocialEmergency = "GetMobile/GetSocialEmergency?SchoolID=";
    public static final String GetFeedbackList = "GetMobile/GetFeedbackList?SchoolID=";
    public static final String PostFeedback = "PostMobile/SaveFeedback?model=";
    public static final String PostSchoolFeedback = "PostMobile/SaveSchoolFeedback?model=";
    public static final String SaveCallRecordings = "Post/SaveCallRecording";

    // Permission slips, leave, pay slips
    public static final String GetPermissionSlip = "GetMobile/GetPermissionSlips?SchoolID=";
    public static final String GetPermissionSlipsFilter = "GetMobile/GetPermissionSlipsFilter?SchoolID=";
    public static final String GetPermissionDetails = "GetMobile/GetPermissionDetails?PermissionId=";
    public static final String PostPermissionSlips = "Post/SavePermissionSlips?model=";
    /**
     * Has neither a query mark nor a key, so it is used exactly as written; a caller that needed a
     * parameter would have to add the "?" itself.
     */
    public static final String GetLeaveType = "GetMobile/GetLeaveTypes";
    public static final String Postleaverequest = "PostMobile/SaveLeaveRequest?model=";
    public static final String PostApproveorReject = "PostMobile/SaveLeaveApproveOrReject?model=";
    public static final String GetEmployeeHistory = "GetMobile/GetEmployeeLeaveHistory?model=";
    /**
     * Both pay-slip paths are reads placed under PostMobile/, and each takes a model array in the
     * query.
     */
    public static final String PaySlipData = "PostMobile/GetPaySlipData?model=";
    public static final String PaySlipNotesData = "PostMobile/GetPaySlipNotes?model=";

    // Accounts, fees, payments, inventory
    public static final String GetDayBook = "PostMobile/GetDayBook";
    /**
     * Like GetDayBook just above, a PostMobile path with no query, so its data travels in the
     * request body.
     */
    public static final String SaveExpenditures = "PostMobile/SaveExpenditures";
    public static final String GetFeeStudentDetails = "GetMobile/GetFeeStudentDetails?model=";
    public static final String GetStudentPaymentDetails = "GetMobile/GetStudentPaymentDetails?model=";
    public static final String GetSchoolPaymentGateways = "GetMobile/GetSchoolPaymentGateways?SchoolID=";
    public static final String getMasterAmount = "GetMobile/GetMasterAmount?SchoolID=";
    public static final String SaveStudentBillHeaderData = "Post/SaveStudentBillHeaderData";
    public static final String POSTPAYTMpaymenttoken = "Payment/PaytmPaymentToken";
    /**
     * The Payment/ paths form their own group: PaymentStatus has no query mark, while
     * PendingPaymentStatus and billDeskPaymentTransaction take a TransactionId as their first
     * query value.
     */
    public static final String PaymentStatus = "Payment/PaymentStatus";
    public static final String PendingPaymentStatus = "Payment/PendingPaymentStatus?TransactionId=";
    public static final String postBillDeskChecksum = "Payment/BillDeskChecksum";
    public static final String PostBllDeskPayments = "Payment/BillDeskPayments";
    public static final String billDeskPaymentTransaction = "Payment/BillDeskPaymentTransaction?TransactionId=";
    /**
     * Stationery reads take a model array; the matching save, SaveStationary, goes through
     * SchoolPost with a JSON body instead.
     */
    public static final String GETSTATIONARYDATA = "GetMobile/GetStationaryData?model=";
    public static final String GETSTATIONARYLIST = "GetMobile/GetStationaryList?model=";

    // Transport
    public static final String DRIVERBASEDONSTUDENT = "GetMobile/GetDriverBasedOnStudent?model=";
    public static final String GetDriverLatlangInfo = "GetMobile/GetDriverLatLangInfo?model=";
    public static final String GetTrackingVehicles = "Transport/GetTrackingVehicles?model=";

    // Library, hostel
    public static final String GetBookCopiesInformation = "Library/GetBookCopiesInformation?model=";
    public static final String GetLibBookCategory = "Library/GetLibBookCategory?model=";
    public static final String GetLibHistory = "Library/GetLibHistory?SchoolID=";
    public static final String GetLibPersonBookIssueHistory = "Library/GetLibPersonBookIssueHistory?model=";
    /**
     * Starts its query with PersonType rather than SchoolID, so the first value appended here is
     * the person type.
     */
    public static final String GetPersonWishList = "Library/GetPersonWishList?PersonType=";
    public static final String SaveLibBookIssueAndReturn = "PostMobile/SaveLibBookIssueAndReturn?model=";
    public static final String GetHostelinfo = "Hostel/GetHostelInfo?SchoolID=";
    public static final String GetHostellers = "Hostel/GetHostellers?SchoolID=";
    public static final String GetRoomFacilities = "Hostel/GetRoomFacilities?model=";
    public static final String SaveRoomAllocation = "Hostel/SaveRoomAllocation?model=";

    // Chairman and super admin
    public static final String GetChairPersonDetails = "GetMobile/GetChairPersonDetails?EmpID=";
    public static final String GetChairPersonBranches = "GetMobile/GetChairPersonBranches?EmpID=";
    public static final String GetChairPersonFeeCollection = "GetMobile/GetChairPersonFeeCollection?EmpID=";
    public static final String GetChairPersonListBranchWise = "GetMobile/GetChairPersonListBranchWise?BranchID=";
    public static final String GetSuperAdminDashboardReport = "GetMobile/GetSuperAdminDashboardReport?EmpID=";
    public static final String GetSuperAdminreportsBasedSchool = "GetMobile/GetSuperAdminReportsBasedSchool?SchoolID=";
    public static final String GetSuperAdminBranches = "GetMobile/GetSuperAdminBranches?EmpID=";
    public static final String GetSuperAdminSettings = "GetMobile/GetSuperAdminSettings?SchoolID=";
    /**
     * Ends at a bare "?", so the caller supplies every key=value pair itself, joined with "&", as
     * in "a=1&b=2".
     */
    public static final String GetSuperAdminSettingsPosting = "PostMobile/SaveSuperAdminSettings?";

    // E-learning (school and college)
    public static final String GetELearning = "ELearning/GetELearning?SchoolId=";
    public static final String SaveELearning = "ELearning/SaveELearning";
    /**
     * The ELearnId value comes first in this query; a caller that adds more parameters must
     * continue with "&".
     */
    public static final String SaveELearnApprovedStatus = "ELearning/SaveELearnApprovedStatus?ELearnId=";
    public static final String SaveELearnLinkViews = "ELearning/SaveELearnLinkViews";
    public static final String SaveELearnEmployeeComments = "ELearning/SaveELearnEmployeeComments";
    public static final String SaveQuesELearning = "ELearning/SaveQuesELearning";
    public static final String SaveAnsELearning = "ELearning/SaveAnsELearning";
    public static final String GetSlotExistsOrNot = "ELearning/GetSlotExistsOrNot?model=";
    public static final String SaveELearnExamPaper = "ELearning/SaveELearnExamPaper?model=";
    public static final String GeQuesList = "ELearning/GetQuesList?ELearnId=";
    public static final String GetELearnQuestionsAndAnswers = "ELearning/GetELearnQuestionsAndAnswers?ELearnId=";
    public static final String SaveELearnStudentAnswers = "ELearning/SaveELearnStudentAnswers?model=";
    /**
     * The same endpoint as SaveELearnStudentAnswers above, without its "?model=" tail; callers
     * that send the answers as a request body use this form.
     */
    public static final String SaveELearnStudentAnswersPost = "ELearning/SaveELearnStudentAnswers";
    /**
     * The college answer saves sit under GetELearnDashBoard/, a different path from the ELearning/
     * saves, and end without a query.
     */
    public static final String SaveELearnStudentAnswersPostClg = "GetELearnDashBoard/SaveStudentAnswers";
    public static final String SaveELearnStudentAnswersPostPractice = "GetELearnDashBoard/SavePracticeStudentAnswers";
    public static final String SaveEleQuestionPaperMarks = "ELearning/SaveEleQuestionPaperMarks";
    public static final String SaveElearningTransactions = "ELearning/SaveElearningTransactions";
    public static final String GetELearnDetailsInDay = "ELearning/GetELearnDetailsInDay?model=";
    public static final String GetELearnExamPaper = "ELearning/GetELearnExamPaper?SchoolID=";
    public static final String GetELearnLinkViews = "ELearning/GetELearnLinkViews?SchoolID=";
    public static final String GetELearnOnlineReport = "ELearning/GetELearnOnlineReport?SchoolID=";
    public static final String GetELearnWorksheetReport = "ELearning/GetELearnWorksheetReport?SchoolID=";
    public static final String GetEmployeeELearning = "ELearning/GetEmployeeELearning?SchoolID=";
    public static final String GetStudentAnalysisReport = "ELearning/GetStudentAnalysisReport?model=";
    public static final String SaveZoomScheduleDetail = "ELearning/SaveZoomScheduleDetail";
    public static final String GetELearningDashBoard = "GetELearnDashBoard/GetELearningDashBoard?model=";
    public static final String GetStudentELearningDashBoard = "GetELearnDashBoard/GetStudentELearningDashBoard?model=";
    public static final String AprRejELearnTypeDetai = "GetELearnDashBoard/ApproveRejectELearnTypeDetail?model=";
    public static final String SaveELearnLinkViewsCollege = "GetELearnDashBoard/SaveELearnLinkViews?model=";
    public static final String SaveZoomMeetingDetailsCollege = "GetELearnDashBoard/SaveZoomMeetingDetails?model=";
    public static final String SaveELearnEmployeeCommentsCollege = "GetELearnDashBoard/SaveELearnEmployeeComments?model=";
    public static final String SaveQuestionApprovalStatus = "GetELearnDashBoard/SaveQuestionApprovalStatus?model=";
    /**
     * The QuestionBank/ paths differ in their query: the first takes a SchoolID value, the second
     * a model array.
     */
    public static final String GetQBSubjectMaster = "QuestionBank/GetQBSubjectMaster?SchoolID=";
    public static final String GetQBSubjectContentIndex = "QuestionBank/GetQBSubjectContentIndex?model=";

    // Request code of the document picker (FileUtils) and the screens that read its result.
    public static final int PDF_PERMISSION = 1010;

    // Prefixes of the Firebase chat accounts: development and staging servers keep their own.
    public static final String Dev = "dev";
    /**
     * These four words become part of the chat account names built from them, so changing one
     * would stop new names matching accounts already made with the old word.
     */
    public static final String Stage = "stage";
    public static final String Student = "student";
    public static final String Employee = "employee";

    // Shared between screens while the app runs.
    /** Month number (1-12) of the student attendance month view. */
    public static String MONTH = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    /**
     * Starts empty; appended to an "?EmpID=" path before it is set, it yields a query ending in
     * "EmpID=" with no value.
     */
    public static String EmpID = "";
    /** The children of the signed-in parent, as picked on the dashboard. */
    public static ArrayList<String> studentsIDs = new ArrayList<>();
    /**
     * These lists are single shared objects: clearing or refilling one affects every screen that
     * holds it, and nothing in this class keeps them the same length as studentsIDs.
     */
    public static ArrayList<String> studentsIDsduplicate = new ArrayList<>();
    public static ArrayList<String> studentsIDspersontype = new ArrayList<>();
    /** Whether today's attendance of the class has been taken. */
    public static boolean ATTENDANCE_STATUS = false;

    // Set by a screen that saved something, read by the list it returns to, to reload on resume.
    public static boolean Profileresume = false;
    /**
     * Like Profileresume above, each flag starts false and keeps its value until a screen sets it
     * back; being static, a pending reload is forgotten if the process is restarted.
     */
    public static boolean Holidaysresume = false;
    public static boolean Notificationresume = false;
    public static boolean PermissionslipResume = false;
    public static boolean AdmissionEnquiryListresume = false;
    /**
     * String flags that start as "0"; compare them with equals, since a value assigned from parsed
     * text is a different object from the "0" literal and == would report it unequal.
     */
    public static String ElearningStatusonResume = "0";
    public static String ElearningStatusonResumequestion = "0";
    /**
     * A boolean, unlike the two string flags above, so it is set and tested differently from them.
     */
    public static boolean ElearningStatusonResumeCollege = false;
    public static String MySubjectsResume = "0";

    // E-learning state
    public static boolean ElearningApproverecord = false;
    public static boolean ElearningMultipleSections = false;
    public static String ElearningQuestionCreate = "0";
    /** Screen to go back to from the question list: "Approval" or "videoslist". */
    public static String ElearningQuestionsback = "";
    public static boolean MtMathviewEnable = false;
    /**
     * A number kept as text, starting at "0"; a reader that needs the count has to parse it, and a
     * non-numeric value would make Integer.parseInt throw NumberFormatException.
     */
    public static String ListCountSize = "0";
    /**
     * Empty until a meeting id is stored, so an empty value here cannot be told apart from one
     * never set.
     */
    public static String ZoomattendancemeetingID = "";
    /** "R" while regular-test sessions are listed, "RR" when their results are to be entered. */
    public static String RegResult = "";
    public static String SubjectShortName = "";
    /**
     * Like SubjectShortName above, this starts as an empty string rather than null, so appending
     * it before it is set adds nothing instead of the word "null".
     */
    public static String NoOfTests = "";
    /** Tab of the college e-learning list to reload, "1" to "4"; "0" for none. */
    public static String tabClickStatus = "0";
    /** Filter of the college e-learning list, kept while the app runs. */
    public static JSONArray JsonArray = new JSONArray();

    // Notice board and stationery saves
    public static final String SaveStationary = "PostMobile/SaveStationary";
    /**
     * Sent through SchoolPost.send with a JSON body, which is why the path ends with no query
     * mark.
     */
    public static final String SaveNoticeBoard = "PostMobile/SaveNoticeBoard";
    /**
     * The id follows "NoticeBoardId=" in the query, and SchoolPost.send, given a null body, then
     * posts with no JSON at all.
     */
    public static final String DeleteNoticeBoard = "PostMobile/DeleteNoticeBoard?NoticeBoardId=";
}
