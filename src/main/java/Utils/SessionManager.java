/*
 * Keeps a signed-in user's session in the "LoginCredentials" SharedPreferences file and sends the
 * user to a first screen after login. Login flows pass server response lists to the create and
 * save methods, which copy profile, school, academic-year, state and module-permission fields into
 * string keys. createLoginSession or createLoginSessionForAdmin then stores the login flag and
 * user type and picks an activity from the user type, a terms flag and a saved screen choice.
 * Screens read values back through getUserDetails, which returns a trimmed snapshot with empty
 * strings for missing keys, or through single-key getters that return null (0 or false for the int
 * and boolean keys). One Editor taken in the constructor is shared by every write, and each write
 * method commits before it returns; logoutUser wipes this file but not the separate "loginterm"
 * and "ScreenView" files read during routing.
 */
package Utils;

import Objects.LoginParentdata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.Igurutermsandconditions;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.TeacherDashboard;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.login.ParentRes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Several instances can exist at once and they see the same stored data, because Android returns
 * one SharedPreferences object per file name within a process. Each instance still holds its own
 * Editor, and every write here commits at once, so one instance's writes don't wait on another's.
 */
public class SessionManager {

    /**
     * The string values below are the names stored on the device, not just labels. Changing a
     * value rather than the field name leaves data already saved under the old key unreadable, so
     * existing users would appear to have empty fields.
     */
    public static String TAG_DOJ = "DATE_OF_JOIN";
    public static String TAG_ROLE = "ROLE";
    public static String TAG_ROLELOGIN = "ROLELOGIN";
    public static String TAG_PeriosDesignation = "PeriosDesignation";
    public static String TAG_Supervisor_ID = "Supervisor_ID";
    public static String TAG_USERID = "USERID";
    public static String TAG_PASSWORD = "PASSWORD";
    public static String TAG_USERIDLOGIN = "USERIDLOGIN";
    public static String TAG_PASSWORDLOGIN = "PASSWORDLOGIN";
    public static String TAG_USERNAMESibling = "USERNAMESibling";
    // Stored sessions hold the sibling email under "PersonTypeSibling" (saved after the person
    // type, which shared that key), so the email keeps it and the person type gets its own.
    public static String TAG_EmailIdSibling = "PersonTypeSibling";
    public static String TAG_PersonTypeSibling = "SiblingPersonType";
    public static String TAG_SubModuleAdmin = "SUBMODULEAdmin";
    public static String TAG_ModuleName = "MODULENAME";
    public static String TAG_CheckSingleDeviceLogin = "CheckSingleDeviceLogin";
    public static String TAG_Authorization = "Authorization";
    public static String TAG_ROLEID = "ROLEID";
    public static String TAG_AREA = "AREA";
    public static String TAG_LOCATION = "LOCATION";
    public static String TAG_ATTENDANCE_TYPE = "ATTENDANCE_TYPE";
    public static String TAG_SCHOOLNAME = "SCHOOLNAME";
    public static String TAG_SCHOOLSHORTNAME = "SCHOOLSHORTNAME";
    public static String TAG_FIRSTSUBJECT = "TECHERFIRSTSUBJECT";
    public static String TAG_SECONDSUBJECT = "TECHERSECONDSUBJECT";
    public static String TAG_IS_CLASS_TACHER = "IS_CLASS_TEACHER";
    public static String TAG_TEACHER_PROFILE_URL = "TEACHER_PROFILE_URL";
    public static String TAG_EMP_CODE = "EMP_CODE";
    public static String TAG_DOB = "DOB";
    public static String TAG_GatewayUrl = "GatewayUrl";
    /**
     * Boolean key, read by getGoogleAppUpdate with a default of false and written by
     * saveGoogleAppUpdate.
     */
    public static final String TAG_GoogleAppUpdate = "TAG_GoogleAppUpdate";
    public static String TAG_STUDENTNAME = "STUDENTNAME";
    public static String TAG_SECTION_NAME = "SECTION_NAME";
    public static String TAG_EMPID = "EMPID";
    public static String TAG_Person = "Person";
    public static String TAG_StudentPUIDAI = "StudentPUIDAI";
    public static String TAG_Designation = "Designation";
    public static String TAG_CurrentDate = "CurrentDate";
    public static String TAG_SCHOOLID = "SCHOOLID";
    /**
     * Written from the role name of both teacher and employee records, so whichever session
     * builder ran last decides the value.
     */
    public static String TAG_ROLENAME = "ADMINROLENAME";
    public static String TAG_YOUTUBELINK = "VideoLink";
    public static String TAG_FIRST_SUBJECT = "FIRST_SUBJECT";
    public static String TAG_SECOND_SUBJECT = "SECOND_SUBJECT";
    public static String TAG_CLASSID = "CLASSID";
    public static String TAG_PARENT_ID = "PARENT_ID";
    public static String TAG_STUDENT_ID = "STUDENT_ID";
    /**
     * Written by both parent session builders and read back in getUserDetails under the same key;
     * the stored key spelling must stay as it is for existing data to be found.
     */
    public static String TAG_AdmissionNumber = "AMDINSSIONNUMBER";
    public static String TAG_USERNAME = "USERNAME";
    public static String TAG_SECTION_ID = "SECTION_ID";
    public static String TAG_PUIDAI = "PUIDAI";
    public static String TAG_EMIALID = "EMAILD";
    public static String TAG_PHONE = "PHONE";
    public static String TAG_PHOTO = "PHOTO";
    /**
     * Stored as "SMS_GATEWAY", but getUserDetails exposes this value under the map key
     * "SMSGATEWAY", so callers of that map must look up the literal string rather than this
     * constant.
     */
    public static String TAG_SMSGATEWAY = "SMS_GATEWAY";
    public static String TAG_PHOTOLOGIN = "PHOTOLOGIN";
    public static String TAG_PersonType = "PersonType";
    /**
     * The only key in this class stored with putInt; studentsize reads it back with 0 when nothing
     * was saved.
     */
    public static String TAG_StudentSize = "StudentSize";
    public static String TAG_ServerDate = "ServerDate";
    public static String TAG_EXAM_MASTER_ID = "EXAM_MASTER_ID";
    public static String TAG_TOTAL_STUDENTS = "TOTAL_STUDENTS";
    public static String TAG_PRESENT = "PRESENT";
    public static String TAG_TEACHER_ID = "TEACHER_ID";
    public static String TAG_PaymentsModuleenabled = "PaymentsModuleenabled";
    public static String TAG_ACADAMIC_YEAR = "ACADAMIC_YEAR";
    public static String TAG_CurrentACADAMIC_YEAR = "CURRENTACADAMIC_YEAR";
    public static String TAG_StartDate = "StartDate";
    public static String TAG_EndDate = "EndDate";
    public static String TAG_BASEURL = "BASEURL";
    public static String TAG_STATEID = "STATEID";
    public static String TAG_StudentPosition = "StudentPosition";
    public static String TAG_multiplestudents = "Multiplestudents";
    public static String TAG_GalleryStatus = "GalleryStatus";
    public static String TAG_ElearnMeetingID = "ElearnMeetingID";
    public static String TAG_STATESHORTNAME = "STATESHORTNAME";
    public static String TAG_HomeworkStatus = "HomeworkStatus";
    public static String TAG_AttendanceStatus = "AttendanceStatus";
    public static String TAG_NotificationStatus = "NotificationStatus";
    public static String TAG_ELearningStatus = "ElearningStatus";
    public static String TAG_FromChildren = "FromChildren";
    public static String TAG_ROLEToken = "ROLEToken";
    public static String TAG_SuccessReference = "SuccessReference";
    public static String TAG_FailureReference = "FailureReference";
    public static String TAG_ElearnPredefineddates = "ElearnPredefineddates";
    public static String TAG_ElearnSortingtype = "ElearnSortingtype";
    public static String TAG_ElearnCourseID = "ElearnCourseID";
    public static String TAG_ElearnClassID = "ElearnClassID";
    public static String TAG_ElearnYearID = "ElearnYearID";
    public static String TAG_ElearnSectionID = "ElearnSectionID";
    public static String TAG_ElearnApproveStatus = "ElearnApproveStatus";
    public static String TAG_ElearnPendingStatus = "ElearnPendingStatus";
    public static String TAG_ElearnRejectStatus = "ElearnRejectStatus";
    /**
     * From here down to TAG_DeleteElearning, the keys hold per-module permission strings.
     * CreateEmployeeModulesCUD and CreateParentModulesCUD copy the creation, updation or deletion
     * value of the matching module entry into them, and getUserDetails reads them back with ""
     * when a module was never granted.
     */
    public static String TAG_CreateAdmissions = "CreateAdmissions";
    public static String TAG_UpdateAdmissions = "UpdateAdmissions";
    public static String TAG_CreateStudents = "CreateStudents";
    public static String TAG_CreateNotifications = "CreateNotifications";
    public static String TAG_CreateVoiceCalls = "CreateVoiceCalls";
    public static String TAG_CreateAttendance = "CreateAttendance";
    public static String TAG_CreateHomework = "CreateHomework";
    public static String TAG_UpdateHomework = "UpdateHomework";
    public static String TAG_CreateTeacherFingerPrint = "CreateTeacherFingerPrint";
    public static String TAG_CreateTimetable = "CreateTimetable";
    public static String TAG_CreateExams = "CreateExams";
    public static String TAG_CreateGallery = "CreateGallery";
    public static String TAG_DeleteGallery = "DeleteGallery";
    public static String TAG_CreateUpdateMarks = "CreateUpdateMarks";
    public static String TAG_CreateReports = "CreateReports";
    public static String TAG_CreateHolidays = "CreateHolidays";
    public static String TAG_UpdateHolidays = "UpdateHolidays";
    public static String TAG_DeleteHolidays = "DeleteHolidays";
    public static String TAG_CreateEmployeeIdcards = "CreateEmployeeIdcards";
    public static String TAG_CreateVisitors = "CreateVisitors";
    public static String TAG_CreateStudentIdcards = "CreateStudentIdcards";
    public static String TAG_CreateTracking = "CreateTracking";
    public static String TAG_CreatePayments = "CreatePayments";
    public static String TAG_CreateInventory = "CreateInventory";
    public static String TAG_CreateQrReader = "CreateQrReader";
    public static String TAG_CreateLeaves = "CreateLeaves";
    public static String TAG_UpdateLeaves = "UpdateLeaves";
    public static String TAG_CreateLeaveApprove = "CreateLeaveApprove";
    public static String TAG_CreateProfile = "CreateProfile";
    public static String TAG_UpdateProfile = "UpdateProfile";
    public static String TAG_CreateFeedback = "CreateFeedback";
    public static String TAG_CreateLiveChat = "CreateLiveChat";
    public static String TAG_CreateIncome = "CreateIncome";
    public static String TAG_CreateExpenditure = "CreateExpenditure";
    public static String TAG_CreateStudentsAndEmployees = "CreateStudentsAndEmployees";
    public static String TAG_CreateTransportation = "CreateTransportation";
    public static String TAG_CreateSettings = "CreateSettings";
    public static String TAG_CreateNoticeBoard = "CreateNoticeBoard";
    public static String TAG_UpdateNoticeBoard = "UpdateNoticeBoard";
    public static String TAG_DeleteNoticeBoard = "DeleteNoticeBoard";
    public static String TAG_CreateCCCam = "CreateCCCam";
    public static String TAG_CreatePermissionSlip = "CreatePermissionSlip";
    public static String TAG_UpdatePermissionSlip = "UpdatePermissionSlip";
    public static String TAG_CreateLibrary = "CreateLibrary";
    public static String TAG_CreateCertificates = "CreateCertificates";
    public static String TAG_CreateHostelManagement = "CreateHostelManagement";
    public static String TAG_CreateSports = "CreateSports";
    public static String TAG_CreateAccounts = "CreateAccounts";
    public static String TAG_CreateElearning = "CreateElearning";
    public static String TAG_UpdateElearning = "UpdateElearning";
    public static String TAG_DeleteElearning = "DeleteElearning";
    /**
     * Like every key in this file, the device id is removed by logoutUser, because editor.clear()
     * drops all entries.
     */
    public static String TAG_DeviceId = "DEVICEID";
    /**
     * Set to true by every session builder below. It is a separate key from IS_LOGIN, which only
     * the createLoginSession methods write and isLoggedIn reads.
     */
    public static String TAG_ALREADY_LOGIN = "ALREADY_LOGIN";
    public static String TAG_DesignationID = "DesignationID";
    public static String TAG_MONTH = "MONTH";
    public static String TAG_PPassword = "PPassword";
    public static String TAG_CHILDNAME = "CHILDNAME";
    public static String TAG_FATHER_NAME = "FATHER_NAME";
    public static String TAG_MOTHER_NAME = "MOTHER_NAME";
    /**
     * Name of the one preferences file this class reads and writes; the routing code also opens
     * the "loginterm" and "ScreenView" files, which logoutUser does not touch.
     */
    private static final String PREF_NAME = "LoginCredentials";
    /**
     * Private, so the flag can only be set through the createLoginSession methods and read through
     * isLoggedIn.
     */
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * Holds the role string that decides routing. "SuperAdmin" and "Teacher" are matched exactly,
     * the parent builders write "Parent", and any other value takes the student path in
     * createLoginSession.
     */
    public static final String KEY_USER_TYPE = "USER_TYPE";
    public static final String KEY_USER_TYPESibling = "USER_TYPESibling";
    /**
     * Opened once in the constructor and used by every getter, so reads see the latest committed
     * writes from any instance.
     */
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Constructor
    public SessionManager(Context context) {
        // Kept for two jobs: checkLogin casts it to Activity to start the login screen, and the
        // routing code uses it to open the other preference files.
        this._context = context;
        // Mode 0 is the value of Context.MODE_PRIVATE, so the file is readable only by this app.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // A single Editor is reused for the lifetime of this object; every write method below puts
        // values and then calls commit on it.
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(Boolean isLogedIn, String USER_TYPE, Context ctx) {
        // Storing login status
        editor.putBoolean(IS_LOGIN, isLogedIn);
        // Storing user type in pref
        editor.putString(KEY_USER_TYPE, USER_TYPE);
        // commit changes
        editor.commit();
        // Refreshes the shared root URL after the login flag is saved. If this throws, the stack
        // trace is printed and routing still goes ahead with whatever Urls.rootUrl held before.
        try {
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The check is case-sensitive, so "superadmin" falls through to the last branch. A null
        // USER_TYPE throws NullPointerException here, after the login flag has already been
        // committed.
        if (USER_TYPE.equals("SuperAdmin")) {
            // ctx must be an Activity, because it is cast before navigation; a plain application
            // Context would throw ClassCastException.
            Navigation.navigationActivity((Activity) ctx, WelderioDashboard.class);
        } else if (USER_TYPE.equals("Teacher")) {
            try {
                // The terms flag lives in its own "loginterm" file under "TERMSDEC", so it
                // survives logoutUser.
                SharedPreferences mpref = _context.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                // The default is null, so a device that never stored the flag makes the equals
                // call below throw. The outer catch then opens the terms screen. Example: "no"
                // goes on to the dashboard choice, "yes" or a missing flag shows the terms screen.
                String mLoginterm = mpref.getString("TERMSDEC", null);


                if (mLoginterm.equals("yes")) {
                    Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);
                } else {

                    try {

                        // The screen choice comes from the "ScreenView" file with "" as default,
                        // so a missing value takes the final else branch.
                        SharedPreferences sharedprefer = _context.getSharedPreferences("ScreenView", Context.MODE_PRIVATE);
                        String selectview = sharedprefer.getString("Selectview", "");
                        Log.e("selectedview", ">>>>" + selectview);

                        // Only "timetable" opens TeacherDashboard. "dashboard", "" and any other
                        // value all open WelderioDashboard, because the last two branches go to
                        // the same place.
                        if (selectview.equals("timetable")) {
                            Navigation.navigationActivity((Activity) ctx, TeacherDashboard.class);
                        } else if (selectview.equals("dashboard")) {
                            Navigation.navigationActivity((Activity) ctx, WelderioDashboard.class);
                        } else {
                            Navigation.navigationActivity((Activity) ctx, WelderioDashboard.class);
                        }


                    } catch (Exception e) {
                        // The inner catch only logs. If navigation fails here, no screen is opened
                        // and the user stays where they were.
                        Log.e("exce", "" + e.toString());

                    }

                }


            } catch (Exception e) {
                // Reached when the terms flag is missing or the check throws for another reason,
                // so a teacher with no saved flag lands on the terms screen.
                Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);

            }

        } else {
            // Covers every user type other than "SuperAdmin" and "Teacher", including "Parent" and
            // unknown values. All of them go through the same terms check.
            try {
                SharedPreferences mpref = _context.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                String mLoginterm = mpref.getString("TERMSDEC", null);


                if (mLoginterm.equals("yes")) {
                    Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);
                } else {


                    // Non-teacher users who have a terms flag other than "yes" land on the student
                    // dashboard, whatever their exact type string is.
                    Navigation.navigationActivity((Activity) ctx, StudentDashBoardActivity.class);


                }


            } catch (Exception e) {
                // As in the teacher branch, a missing "TERMSDEC" value throws inside the try, and
                // control ends here on the terms screen.
                Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);

            }
        }
    }

    /**
     * Create login session
     */
    public void createLoginSessionForAdmin(Boolean isLogedIn, String USER_TYPE, String password, String userId, Context ctx) {
        // Storing login status
        editor.putBoolean(IS_LOGIN, isLogedIn);
        // Storing user type in pref
        editor.putString(KEY_USER_TYPE, USER_TYPE);
        // commit changes
        editor.commit();
        // Unlike createLoginSession, this path does not refresh Urls.rootUrl and does not treat
        // "Teacher" separately. Every type other than "SuperAdmin" goes through the terms check
        // and then WelderioDashboard.
        if (USER_TYPE.equals("SuperAdmin")) {
            Navigation.navigationActivity((Activity) ctx, WelderioDashboard.class);
        } else {
            try {
                SharedPreferences mpref = _context.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                // Same null default as in createLoginSession: when the flag was never stored,
                // equals throws and the catch opens the terms screen.
                String mLoginterm = mpref.getString("TERMSDEC", null);


                if (mLoginterm.equals("yes")) {
                    Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);
                } else {


                    // The dashboard opens only when a terms flag exists and is not "yes".
                    Navigation.navigationActivity((Activity) ctx, WelderioDashboard.class);


                }


            } catch (Exception e) {
                // Also catches a ClassCastException from the Activity cast, so a non-Activity ctx
                // would be sent to the same cast again and throw from inside the catch.
                Navigation.navigationActivity((Activity) ctx, Igurutermsandconditions.class);

            }

        }
    }


    /**
     * Turns the employee module list into permission keys. For each entry whose module id matches
     * a known number and whose status is "1", its creation, updation or deletion strings are
     * copied into that module's keys. Example: an entry with id "13", status "1", creation "1",
     * updation "0" and deletion "1" stores CreateHolidays="1", UpdateHolidays="0" and
     * DeleteHolidays="1". Entries with another status write nothing, so a key keeps any value
     * saved earlier until logoutUser clears it.
     */
    public void CreateEmployeeModulesCUD(ArrayList<GetStopPackagesAndSMS> stopModuleList) {
        // These six lists stay index-aligned, because each pass adds exactly one element to every
        // list before reading them at index j.
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list_module = new ArrayList<>();
        // Despite its name, this list is filled from getStatusEMPID and is the status tested
        // against "1" in every check below.
        ArrayList<String> list_module_id = new ArrayList<>();
        ArrayList<String> list_Creation = new ArrayList<>();
        ArrayList<String> list_Updation = new ArrayList<>();
        ArrayList<String> list_Deletion = new ArrayList<>();
        try {
            // A null list makes size() throw inside the try, so the call only logs and writes
            // nothing.
            for (int j = 0; j < stopModuleList.size(); j++) {
                list.add(stopModuleList.get(j).getMobileModulesIdEMPID());
                list_module.add(stopModuleList.get(j).getModuleNameEMPID());
                list_module_id.add(stopModuleList.get(j).getStatusEMPID());
                list_Creation.add(stopModuleList.get(j).getCreation());
                list_Updation.add(stopModuleList.get(j).getUpdation());
                list_Deletion.add(stopModuleList.get(j).getDeletion());

                // The checks are separate ifs, not else-ifs, so every id is compared on every
                // pass. Ids are distinct strings, so at most one block matches. If the list holds
                // duplicate ids, the later entry overwrites the earlier one's values.
                if (list.get(j).equals("1") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateAdmissions, list_Creation.get(j));
                    editor.putString(TAG_UpdateAdmissions, list_Updation.get(j));
                    // Each match commits on its own. If a later entry throws (for example a null
                    // id making equals fail), the loop stops and the permissions already committed
                    // stay saved.
                    editor.commit();
                }
                if (list.get(j).equals("2") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudents, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("3") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateNotifications, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("4") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateVoiceCalls, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("5") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateAttendance, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("6") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateTeacherFingerPrint, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("7") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateHomework, list_Creation.get(j));
                    editor.putString(TAG_UpdateHomework, list_Updation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("8") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateTimetable, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("9") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateExams, list_Creation.get(j));
                    editor.commit();
                }
                // Gallery copies creation and deletion only; no update key exists for it.
                if (list.get(j).equals("10") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateGallery, list_Creation.get(j));
                    editor.putString(TAG_DeleteGallery, list_Deletion.get(j));
                    editor.commit();
                }
                // Marks has one key, filled from the creation value alone.
                if (list.get(j).equals("11") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateUpdateMarks, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("12") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateReports, list_Creation.get(j));
                    editor.commit();
                }
                // Holidays is one of the modules that copies all three of creation, updation and
                // deletion.
                if (list.get(j).equals("13") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateHolidays, list_Creation.get(j));
                    editor.putString(TAG_UpdateHolidays, list_Updation.get(j));
                    editor.putString(TAG_DeleteHolidays, list_Deletion.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("14") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateEmployeeIdcards, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("15") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudentIdcards, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("16") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateTracking, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("17") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreatePayments, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("18") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateInventory, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("19") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateQrReader, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("20") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateLeaves, list_Creation.get(j));
                    editor.putString(TAG_UpdateLeaves, list_Updation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("21") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateProfile, list_Creation.get(j));
                    editor.putString(TAG_UpdateProfile, list_Updation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("22") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateFeedback, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("23") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateLiveChat, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("24") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateIncome, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("25") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateExpenditure, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("26") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudentsAndEmployees, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("27") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateTransportation, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("28") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateSettings, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("29") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateNoticeBoard, list_Creation.get(j));
                    editor.putString(TAG_UpdateNoticeBoard, list_Updation.get(j));
                    editor.putString(TAG_DeleteNoticeBoard, list_Deletion.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("30") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreatePermissionSlip, list_Creation.get(j));
                    editor.putString(TAG_UpdatePermissionSlip, list_Updation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("31") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateCCCam, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("32") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateLibrary, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("33") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateCertificates, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("34") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateHostelManagement, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("35") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateSports, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("36") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateAccounts, list_Creation.get(j));
                    editor.commit();
                }
                // Numbering jumps from 36 to 41, so entries with ids 37 to 40, 42 to 48 or above
                // 50 are read into the lists but write nothing.
                if (list.get(j).equals("41") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateElearning, list_Creation.get(j));
                    editor.putString(TAG_UpdateElearning, list_Updation.get(j));
                    editor.putString(TAG_DeleteElearning, list_Deletion.get(j));
                    editor.commit();
                }
                // Ids "49" and "50" are handled only in this employee variant;
                // CreateParentModulesCUD never sets the leave-approve or visitor keys.
                if (list.get(j).equals("49") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateLeaveApprove, list_Creation.get(j));
                    editor.commit();
                }
                if (list.get(j).equals("50") && list_module_id.get(j).equals("1")) {
                    editor.putString(TAG_CreateVisitors, list_Creation.get(j));
                    editor.commit();
                }
            }

        } catch (Exception e) {
            // Logs the failure and returns; the entries before the failing one are already
            // committed.
            Log.e("create", "" + e.toString());

        }

    }

    /**
     * Does the same copying as CreateEmployeeModulesCUD, but from the parent getters, and with an
     * extra match on the module name. It also has no blocks for ids "49" and "50".
     */
    public void CreateParentModulesCUD(ArrayList<GetStopPackagesAndSMS> stopModuleList) {
        ArrayList<String> listmoduleid = new ArrayList<>();
        ArrayList<String> listparentmodulename = new ArrayList<>();
        ArrayList<String> listparentstatus = new ArrayList<>();
        ArrayList<String> list_Creation = new ArrayList<>();
        ArrayList<String> list_Updation = new ArrayList<>();
        ArrayList<String> list_Deletion = new ArrayList<>();
        try {
            for (int j = 0; j < stopModuleList.size(); j++) {
                // The three parent-specific getters feed index-aligned lists, just as the employee
                // variant does.
                listmoduleid.add(stopModuleList.get(j).getModuleidparent());
                listparentmodulename.add(stopModuleList.get(j).getModulenameparent());
                listparentstatus.add(stopModuleList.get(j).getStatusparent());
                list_Creation.add(stopModuleList.get(j).getCreation());
                list_Updation.add(stopModuleList.get(j).getUpdation());
                list_Deletion.add(stopModuleList.get(j).getDeletion());
                // Matches on the module name, ignoring case, so an entry named "Admissions" with
                // status "1" sets the admission keys even when its id is not "1". When its id is
                // also "1", the next block writes the same two values a second time.
                if (listparentmodulename.get(j).equalsIgnoreCase("Admissions") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateAdmissions, list_Creation.get(j));
                    editor.putString(TAG_UpdateAdmissions, list_Updation.get(j));
                    editor.commit();
                }
                // A null id or status makes equals throw, which the catch below turns into a log
                // line and an early stop.
                if (listmoduleid.get(j).equals("1") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateAdmissions, list_Creation.get(j));
                    editor.putString(TAG_UpdateAdmissions, list_Updation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("2") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudents, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("3") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateNotifications, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("4") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateVoiceCalls, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("5") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateAttendance, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("6") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateTeacherFingerPrint, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("7") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateHomework, list_Creation.get(j));
                    editor.putString(TAG_UpdateHomework, list_Updation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("8") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateTimetable, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("9") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateExams, list_Creation.get(j));
                    editor.commit();
                }
                // As in the employee variant, gallery gets creation and deletion values but no
                // update key.
                if (listmoduleid.get(j).equals("10") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateGallery, list_Creation.get(j));
                    editor.putString(TAG_DeleteGallery, list_Deletion.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("11") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateUpdateMarks, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("12") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateReports, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("13") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateHolidays, list_Creation.get(j));
                    editor.putString(TAG_UpdateHolidays, list_Updation.get(j));
                    editor.putString(TAG_DeleteHolidays, list_Deletion.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("14") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateEmployeeIdcards, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("15") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudentIdcards, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("16") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateTracking, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("17") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreatePayments, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("18") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateInventory, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("19") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateQrReader, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("20") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateLeaves, list_Creation.get(j));
                    editor.putString(TAG_UpdateLeaves, list_Updation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("21") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateProfile, list_Creation.get(j));
                    editor.putString(TAG_UpdateProfile, list_Updation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("22") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateFeedback, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("23") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateLiveChat, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("24") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateIncome, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("25") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateExpenditure, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("26") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateStudentsAndEmployees, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("27") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateTransportation, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("28") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateSettings, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("29") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateNoticeBoard, list_Creation.get(j));
                    editor.putString(TAG_UpdateNoticeBoard, list_Updation.get(j));
                    editor.putString(TAG_DeleteNoticeBoard, list_Deletion.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("30") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreatePermissionSlip, list_Creation.get(j));
                    editor.putString(TAG_UpdatePermissionSlip, list_Updation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("31") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateCCCam, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("32") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateLibrary, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("33") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateCertificates, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("34") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateHostelManagement, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("35") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateSports, list_Creation.get(j));
                    editor.commit();
                }
                if (listmoduleid.get(j).equals("36") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateAccounts, list_Creation.get(j));
                    editor.commit();
                }
                // Last module handled for parents. Ids above "41", and any between "36" and "41",
                // are ignored here.
                if (listmoduleid.get(j).equals("41") && listparentstatus.get(j).equals("1")) {
                    editor.putString(TAG_CreateElearning, list_Creation.get(j));
                    editor.putString(TAG_UpdateElearning, list_Updation.get(j));
                    editor.putString(TAG_DeleteElearning, list_Deletion.get(j));
                    editor.commit();
                }
            }

        } catch (Exception e) {
            // Logs and returns; earlier commits in the loop are kept.
            Log.e("create", "" + e.toString());

        }

    }

    /**
     * Copies the first parent record into the session and marks the user as "Parent". Every pass
     * writes values from element 0, so the stored fields always come from the first record, and
     * the loop repeats the same writes once per element. An empty list writes nothing at all, not
     * even the user type.
     */
    public void createParentLoginSession(java.util.List<ParentRes.GetParentDataList> getParentDataList) {


        for (int i = 0; i < getParentDataList.size(); i++) {
            // Logs the first parent id and the list size once per pass.
            Log.e("ypplogin", getParentDataList.get(0).getParentID() + "       " + getParentDataList.size());

            // Joins first and last name with one space. Java turns a null part into the text
            // "null" here instead of throwing.
            editor.putString(TAG_USERNAME, getParentDataList.get(0).getFirstName() + " " + getParentDataList.get(0).getLastName());
            editor.putString(TAG_PARENT_ID, getParentDataList.get(0).getParentID());
            editor.putString(TAG_STUDENT_ID, getParentDataList.get(0).getStudentID());
            editor.putString(TAG_EMIALID, getParentDataList.get(0).getEmailID());
            editor.putString(TAG_SCHOOLNAME, getParentDataList.get(0).getSchoolName());
            editor.putString(TAG_SCHOOLSHORTNAME, getParentDataList.get(0).getSchoolShortName());
            editor.putString(TAG_SCHOOLID, getParentDataList.get(0).getSchool_ID());
            editor.putString(TAG_SECTION_ID, getParentDataList.get(0).getSectionid());
            editor.putString(TAG_CLASSID, getParentDataList.get(0).getClassID());
            editor.putString(TAG_PUIDAI, getParentDataList.get(0).getPUIDAI());
            editor.putString(TAG_PHOTO, getParentDataList.get(0).getPhoto());
            editor.putString(TAG_PHONE, getParentDataList.get(0).getCorr_Phone_Number());
            editor.putString(TAG_YOUTUBELINK, getParentDataList.get(0).getVideoLink());
            editor.putString(TAG_PersonType, getParentDataList.get(0).getPersonType());
            editor.putString(TAG_SECTION_NAME, getParentDataList.get(0).getSectionName());
            editor.putString(TAG_AdmissionNumber, getParentDataList.get(0).getAdmissionNumber());
            // The user type is fixed to "Parent" whatever the record's person type is; that person
            // type is stored separately under TAG_PersonType.
            editor.putString(KEY_USER_TYPE, "Parent");
            editor.putBoolean(TAG_ALREADY_LOGIN, true);
            // "shortname" is a literal key that is not one of the TAG constants. Each session
            // builder writes the school short name there as well as under TAG_SCHOOLSHORTNAME.
            editor.putString("shortname", getParentDataList.get(0).getSchoolShortName());
            // One commit per pass pushes all the values above to disk together.
            editor.commit();


        }
    }

    /**
     * Copies teacher records into the session. Each pass overwrites the same keys, so with several
     * records the last one's values remain, except for "shortname", which is taken from element 0.
     * An empty list writes nothing.
     */
    public void saveTeacherSession(java.util.List<ParentRes.GetTeacherDataList> getTeacherDataList, String USER_TYPE) {


        for (int i = 0; i < getTeacherDataList.size(); i++) {

            editor.putString(TAG_USERNAME, getTeacherDataList.get(i).getName());

            editor.putString(TAG_EMIALID, getTeacherDataList.get(i).getEmailID());

            editor.putString(TAG_EMPID, getTeacherDataList.get(i).getEmpID());

            editor.putString(TAG_TEACHER_ID, getTeacherDataList.get(i).getTeacherID());

            editor.putString(TAG_PHOTO, getTeacherDataList.get(i).getPhoto());

            // The same photo goes into both TAG_PHOTO and TAG_PHOTOLOGIN, so savePhoto and
            // savePhotoADMIN can later change one without the other.
            editor.putString(TAG_PHOTOLOGIN, getTeacherDataList.get(i).getPhoto());
            editor.putString(TAG_YOUTUBELINK, getTeacherDataList.get(i).getVideoLink());
            editor.putString(TAG_PersonType, getTeacherDataList.get(i).getPersonType());


            editor.putString(TAG_Designation, getTeacherDataList.get(i).getDesignation());
            editor.putString(TAG_DesignationID, getTeacherDataList.get(i).getDesignationID());
            editor.putString(TAG_Person, getTeacherDataList.get(i).getPerson());
            // Supervisor id is written only by this builder; the other session builders leave any
            // earlier value in place.
            editor.putString(TAG_Supervisor_ID, getTeacherDataList.get(i).getSupervisor_ID());
            editor.putString(TAG_ROLENAME, getTeacherDataList.get(i).getRoleName());


            editor.putString(TAG_SCHOOLNAME, getTeacherDataList.get(i).getSchoolName());
            editor.putString(TAG_SCHOOLSHORTNAME, getTeacherDataList.get(i).getSchoolShortName());
            editor.putString(TAG_SCHOOLID, getTeacherDataList.get(i).getSchoolID());
            editor.putString(TAG_ATTENDANCE_TYPE, getTeacherDataList.get(i).getAttendanceType());

            // The user type comes from the caller, not from the record, so the routing in
            // createLoginSession follows whatever string is passed here.
            editor.putString(KEY_USER_TYPE, USER_TYPE);

            editor.putBoolean(TAG_ALREADY_LOGIN, true);
            editor.putString(TAG_IS_CLASS_TACHER, getTeacherDataList.get(i).getIsClassTeacher());
            editor.putString(TAG_FIRSTSUBJECT, getTeacherDataList.get(i).getFirstSubject());
            editor.putString(TAG_EMP_CODE, getTeacherDataList.get(i).getEmpCode());
            editor.putString(TAG_SECONDSUBJECT, getTeacherDataList.get(i).getSecondSubject());
            // Reads index 0 while every other line reads index i, so "shortname" can differ from
            // TAG_SCHOOLSHORTNAME when the list has more than one record.
            editor.putString("shortname", getTeacherDataList.get(0).getSchoolShortName());
            editor.commit();

        }

        
    }


    /**
     * Copies employee records into the session, with the same overwrite pattern as
     * saveTeacherSession: the last record's values remain, "shortname" comes from element 0, and
     * an empty list writes nothing.
     */
    public void createAdminSession(java.util.List<ParentRes.EmployeeDetails> employeeDetails, String USER_TYPE) {


        for (int i = 0; i < employeeDetails.size(); i++) {

            editor.putString(TAG_USERNAME, employeeDetails.get(i).getName());
            // The employee name is stored under both the user-name key and the student-name key.
            editor.putString(TAG_STUDENTNAME, employeeDetails.get(i).getName());

            editor.putString(TAG_EMIALID, employeeDetails.get(i).getEmail_ID());

            editor.putString(TAG_EMPID, employeeDetails.get(i).getEmployeeID());
            editor.putString(TAG_PHOTO, employeeDetails.get(i).getPhoto());

            editor.putString(TAG_PHOTOLOGIN, employeeDetails.get(i).getPhoto());


            editor.putString(TAG_SCHOOLNAME, employeeDetails.get(i).getSchoolName());
            editor.putString(TAG_SCHOOLSHORTNAME, employeeDetails.get(i).getSchoolShortName());
            editor.putString(TAG_SCHOOLID, employeeDetails.get(i).getSchoolID());
            editor.putString(TAG_ATTENDANCE_TYPE, employeeDetails.get(i).getAttendanceType());

            editor.putString(KEY_USER_TYPE, USER_TYPE);

            editor.putBoolean(TAG_ALREADY_LOGIN, true);
            editor.putString(TAG_IS_CLASS_TACHER, employeeDetails.get(i).getIsClassTeacher());
            editor.putString(TAG_ROLENAME, employeeDetails.get(i).getRoleName());
            editor.putString(TAG_YOUTUBELINK, employeeDetails.get(i).getVideoLink());
            editor.putString(TAG_PersonType, employeeDetails.get(i).getPersonType());


            editor.putString(TAG_Designation, employeeDetails.get(i).getDesignation());
            // The designation id is read through getDesignation_ID here but through
            // getDesignationID in the teacher builder; both land in the same key.
            editor.putString(TAG_DesignationID, employeeDetails.get(i).getDesignation_ID());
            editor.putString(TAG_Person, employeeDetails.get(i).getPerson());

            // Like the other builders, "shortname" is taken from the first record, not the current
            // one.
            editor.putString("shortname", employeeDetails.get(0).getSchoolShortName());
            editor.commit();

        }
    }

    /**
     * Stores the academic-year id, label and date range from the first entry only. The size guard
     * means an empty list leaves any earlier values untouched instead of throwing.
     */
    public void createAcademicyearSession(java.util.List<ParentRes.AcademicYear> academicYearList) {


        if (academicYearList.size() > 0) {
            // The id goes to TAG_ACADAMIC_YEAR and the readable year to TAG_CurrentACADAMIC_YEAR;
            // getUserDetails returns both under those keys.
            editor.putString(TAG_ACADAMIC_YEAR, academicYearList.get(0).getCurrentAcademicYearID());
            editor.putString(TAG_CurrentACADAMIC_YEAR, academicYearList.get(0).getCURRENTACADAMICYEAR());
            editor.putString(TAG_StartDate, academicYearList.get(0).getStartDate());
            editor.putString(TAG_EndDate, academicYearList.get(0).getEndDate());
            editor.commit();
        }

    }

    /**
     * Stores the first state entry, guarded the same way: an empty list changes nothing.
     */
    public void CreateListStateData(java.util.List<ParentRes.listStatedata> listStatedataList) {
        if (listStatedataList.size() > 0) {
            // TAG_STATEID is filled from getDBName, and TAG_BASEURL from getAPI, so readers of the
            // state id get the database-name field of the response.
            editor.putString(TAG_STATEID, listStatedataList.get(0).getDBName());
            editor.putString(TAG_STATESHORTNAME, listStatedataList.get(0).getShortName());
            editor.putString(TAG_ROLEID, listStatedataList.get(0).getRoleId());
            editor.putString(TAG_BASEURL, listStatedataList.get(0).getAPI());
            editor.commit();
        }
    }

    /**
     * Stores only the first student's PUIDAI. With no size check, an empty list throws
     * IndexOutOfBoundsException before anything is written.
     */
    public void createMultipleStudents(java.util.List<ParentRes.MultipleStudents> multipleStudentsArrayList, String email) {

        editor.putString(TAG_StudentPUIDAI, multipleStudentsArrayList.get(0).getPUIDAI());
        editor.commit();
        // Logs the same value that was just committed, read again from the list.
        Log.e("getPUIDAI", "" + multipleStudentsArrayList.get(0).getPUIDAI());


    }


    /**
     * Builds a parent session from the first LoginParentdata entry. There is no size check, so an
     * empty list throws before any put.
     */
    public void createParentSession(java.util.List<LoginParentdata> parentID) {
        // The user name here is the student's first and last name, unlike
        // createParentLoginSession, which stores the parent's name.
        editor.putString(TAG_USERNAME, parentID.get(0).getStudentFirstName() + " " + parentID.get(0).getStudentLastName());
        editor.putString(TAG_PARENT_ID, parentID.get(0).getParentID());
        editor.putString(TAG_STUDENT_ID, parentID.get(0).getStudentID());
        editor.putString(TAG_SCHOOLNAME, parentID.get(0).getSchoolName());
        editor.putString(TAG_SCHOOLSHORTNAME, parentID.get(0).getSchoolShortName());
        editor.putString(TAG_SCHOOLID, parentID.get(0).getSchoolID());
        editor.putString(TAG_SECTION_ID, parentID.get(0).getSectionID());

        editor.putString(TAG_CLASSID, parentID.get(0).getClassID());
        editor.putString(TAG_PUIDAI, parentID.get(0).getPUIDAI());
        editor.putString(TAG_EMIALID, parentID.get(0).getEmailId());
        editor.putString(TAG_PHONE, parentID.get(0).getCorr_Phone_Number());

        editor.putString(TAG_PHOTO, parentID.get(0).getPhoto());
        editor.putString(TAG_SECTION_NAME, parentID.get(0).getSectionName());
        editor.putString(TAG_AdmissionNumber, parentID.get(0).getAdmissionNumber());
        // Marks the session as "Parent" whatever the entry holds, just as createParentLoginSession
        // does.
        editor.putString(KEY_USER_TYPE, "Parent");
        editor.putBoolean(TAG_ALREADY_LOGIN, true);
        editor.putBoolean(TAG_ALREADY_LOGIN, true);
        // Short name again under the literal "shortname" key, so code that reads that key sees it
        // for this login path too.
        editor.putString("shortname", parentID.get(0).getSchoolShortName());
        editor.commit();


    }

    /**
     * Builds a teacher session from the first record only. Unlike saveTeacherSession, it also
     * stores the SMS gateway and clears the profile URL, and it does not write designation, role
     * or subject keys, which keep earlier values.
     */
    public void createTeacherSession(java.util.List<ParentRes.GetTeacherDataList> teacherSession, String USER_TYPE) {

        editor.putString(TAG_USERNAME, teacherSession.get(0).getName());
        editor.putString(TAG_EMIALID, teacherSession.get(0).getEmailID());
        editor.putString(TAG_EMPID, teacherSession.get(0).getEmpID());
        editor.putString(TAG_TEACHER_ID, teacherSession.get(0).getTeacherID());

        editor.putString(TAG_PHOTO, teacherSession.get(0).getPhoto());

        editor.putString(TAG_PHOTOLOGIN, teacherSession.get(0).getPhoto());


        editor.putString(TAG_SCHOOLNAME, teacherSession.get(0).getSchoolName());
        editor.putString(TAG_SCHOOLSHORTNAME, teacherSession.get(0).getSchoolShortName());
        editor.putString(TAG_SCHOOLID, teacherSession.get(0).getSchoolID());
        // This is the only writer of TAG_SMSGATEWAY here; getUserDetails returns it under
        // "SMSGATEWAY".
        editor.putString(TAG_SMSGATEWAY, teacherSession.get(0).getSMSGATEWAY());
        editor.putString(TAG_ATTENDANCE_TYPE, teacherSession.get(0).getAttendanceType());
        // Resets the profile URL to an empty string, so a URL left from an earlier teacher session
        // is not shown.
        editor.putString(TAG_TEACHER_PROFILE_URL, "");

        editor.putString(KEY_USER_TYPE, USER_TYPE);

        editor.putBoolean(TAG_ALREADY_LOGIN, true);
        editor.putString(TAG_IS_CLASS_TACHER, teacherSession.get(0).getIsClassTeacher());
        // Taken from element 0, which is also the only element this method reads.
        editor.putString("shortname", teacherSession.get(0).getSchoolShortName());
        editor.commit();

        
    }

    /**
     * Replaces only TAG_PHOTO; TAG_PHOTOLOGIN keeps the photo stored at login.
     */
    public void savePhoto(String url) {
        editor.putString(TAG_PHOTO, url);
        editor.commit();
    }

    /**
     * Counterpart of savePhoto for the TAG_PHOTOLOGIN key, read back through getUserDetails.
     */
    public void savePhotoADMIN(String url) {
        editor.putString(TAG_PHOTOLOGIN, url);
        editor.commit();
    }


    /**
     * Stored under TAG_USERNAMESibling and read by usernamesibling, separate from the main user
     * name.
     */
    public void saveusernamesibling(String url) {
        editor.putString(TAG_USERNAMESibling, url);
        editor.commit();
    }

    /**
     * Writes KEY_USER_TYPESibling, which is separate from KEY_USER_TYPE, so routing in
     * createLoginSession is not affected.
     */
    public void saveusertypesibling(String url) {
        editor.putString(KEY_USER_TYPESibling, url);
        editor.commit();
    }

    /**
     * Overwrites the name written by the session builders; getUserDetails returns the trimmed new
     * value.
     */
    public void updateUserName(String url) {
        editor.putString(TAG_USERNAME, url);
        editor.commit();
    }
    /**
     * TAG_ROLE and TAG_ROLELOGIN are separate keys, so saverole and saveroleADMIN keep two role
     * values side by side, read by role and roleADMIN.
     */
    public void saverole(String role) {
        editor.putString(TAG_ROLE, role);
        editor.commit();
    }

    public void saveroleADMIN(String role) {
        editor.putString(TAG_ROLELOGIN, role);
        editor.commit();
    }

    /**
     * Read back by periosnDesignation, which returns null if this was never called.
     */
    public void savepersiondesignation(String role) {
        editor.putString(TAG_PeriosDesignation, role);
        editor.commit();
    }

    /**
     * The user id and password pair here and the ADMIN pair below use four distinct keys, so both
     * pairs can be stored at once.
     */
    public void saveuserid(String role) {
        editor.putString(TAG_USERID, role);
        editor.commit();
    }
    public void savepassword(String role) {
        editor.putString(TAG_PASSWORD, role);
        editor.commit();
    }
    /**
     * Read back by useridADMIN.
     */
    public void saveuseridADMIN(String role) {
        editor.putString(TAG_USERIDLOGIN, role);
        editor.commit();
    }
    /**
     * Read back by passwordADMIN.
     */
    public void savepasswordADMIN(String role) {
        editor.putString(TAG_PASSWORDLOGIN, role);
        editor.commit();
    }


    /**
     * Read back by Submoduleadmin with null when absent; not part of getUserDetails.
     */
    public void saveSubmoduleadmin(String role) {

        editor.putString(TAG_SubModuleAdmin, role);

        editor.commit();

    }

    /**
     * Writes the "SiblingPersonType" key, which persontypesibling reads.
     */
    public void savepersontypesibling(String role) {

        editor.putString(TAG_PersonTypeSibling, role);

        editor.commit();
    }

    /**
     * Writes the key "PersonTypeSibling", which siblingemailid reads.
     */
    public void savesiblingemailid(String role) {

        editor.putString(TAG_EmailIdSibling, role);

        editor.commit();
    }

    /**
     * Overwrites the person type copied by the session builders, and getUserDetails returns this
     * value.
     */
    public void savepersontype(String role) {

        editor.putString(TAG_PersonType, role);

        editor.commit();

    }

    /**
     * Overwrites the email copied by the session builders, under the same TAG_EMIALID key.
     */
    public void saveEmailid(String EmailId) {

        editor.putString(TAG_EMIALID, EmailId);

        editor.commit();
    }


    /**
     * Check login method wil check user login status
     * If false it will redirect user to login page
     * Else won't do anything
     */
    public void checkLogin() {
        // Check login status
        if (!this.isLoggedIn()) {
            // user is not logged in redirect him to Login Activity
            // Staring Login Activity
            Navigation.navigationDefault((Activity) _context, LoginActivity.class);

        }
    }


    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        // Builds a new map on each call from the values stored now, so later writes don't change a
        // map already returned and edits to the map are not saved. Every value is trimmed and a
        // missing key becomes "". For example, a CreateHolidays value never granted reads as ""
        // rather than null.
        HashMap<String, String> user = new HashMap<String, String>();

        // user type
        user.put(KEY_USER_TYPE, pref.getString(KEY_USER_TYPE, "").trim());
        // School Name
        user.put(TAG_SCHOOLNAME, pref.getString(TAG_SCHOOLNAME, "").trim());
        // School short name
        user.put(TAG_SCHOOLSHORTNAME, pref.getString(TAG_SCHOOLSHORTNAME, "").trim());
        // parent ID
        user.put(TAG_PARENT_ID, pref.getString(TAG_PARENT_ID, "").trim());
        // section ID
        user.put(TAG_SECTION_ID, pref.getString(TAG_SECTION_ID, "").trim());
        // student ID
        user.put(TAG_STUDENT_ID, pref.getString(TAG_STUDENT_ID, "").trim());
        // admission number
        user.put(TAG_AdmissionNumber, pref.getString(TAG_AdmissionNumber, "").trim());
        // Class ID
        user.put(TAG_CLASSID, pref.getString(TAG_CLASSID, "").trim());
        // teacher ID
        user.put(TAG_TEACHER_ID, pref.getString(TAG_TEACHER_ID, "").trim());
        // employee ID
        user.put(TAG_EMPID, pref.getString(TAG_EMPID, "").trim());
        // user name
        user.put(TAG_USERNAME, pref.getString(TAG_USERNAME, "").trim());
        // Gateway
        user.put("SMSGATEWAY", pref.getString(TAG_SMSGATEWAY, "").trim());
        // section name
        user.put(TAG_SECTION_NAME, pref.getString(TAG_SECTION_NAME, "").trim());
        // puidai
        user.put(TAG_PUIDAI, pref.getString(TAG_PUIDAI, "").trim());
        // is class tacher
        user.put(TAG_IS_CLASS_TACHER, pref.getString(TAG_IS_CLASS_TACHER, "").trim());
        // teacher profile url
        user.put(TAG_TEACHER_PROFILE_URL, pref.getString(TAG_TEACHER_PROFILE_URL, "").trim());

        // These keys are read with the same "" default; the getter-only keys such as role, device
        // id and the e-learning fields are not in this map and need their own methods.
        user.put(TAG_PHONE, pref.getString(TAG_PHONE, "").trim());
        user.put(TAG_DOB, pref.getString(TAG_DOB, "").trim());
        user.put(TAG_DOJ, pref.getString(TAG_DOJ, "").trim());
        user.put(TAG_Supervisor_ID, pref.getString(TAG_Supervisor_ID, "").trim());
        user.put(TAG_LOCATION, pref.getString(TAG_LOCATION, "").trim());
        user.put(TAG_AREA, pref.getString(TAG_AREA, "").trim());
        user.put(TAG_EMP_CODE, pref.getString(TAG_EMP_CODE, "").trim());
        user.put(TAG_ATTENDANCE_TYPE, pref.getString(TAG_ATTENDANCE_TYPE, "").trim());
        user.put(TAG_PHOTO, pref.getString(TAG_PHOTO, "").trim());
        user.put(TAG_PHOTOLOGIN, pref.getString(TAG_PHOTOLOGIN, "").trim());
        user.put(TAG_SCHOOLID, pref.getString(TAG_SCHOOLID, "").trim());
        user.put(TAG_ROLENAME, pref.getString(TAG_ROLENAME, "").trim());
        user.put(TAG_YOUTUBELINK, pref.getString(TAG_YOUTUBELINK, "").trim());
        user.put(TAG_PersonType, pref.getString(TAG_PersonType, "").trim());
        user.put(TAG_DesignationID, pref.getString(TAG_DesignationID, "").trim());
        user.put(TAG_Designation, pref.getString(TAG_Designation, "").trim());
        user.put(TAG_Person, pref.getString(TAG_Person, "").trim());

        user.put(TAG_FIRSTSUBJECT, pref.getString(TAG_FIRSTSUBJECT, "").trim());
        user.put(TAG_SECONDSUBJECT, pref.getString(TAG_SECONDSUBJECT, "").trim());
        user.put(TAG_EMIALID, pref.getString(TAG_EMIALID, "").trim());
        user.put(TAG_StudentPUIDAI, pref.getString(TAG_StudentPUIDAI, "").trim());
        user.put(TAG_PaymentsModuleenabled, pref.getString(TAG_PaymentsModuleenabled, "").trim());
        user.put(TAG_ACADAMIC_YEAR, pref.getString(TAG_ACADAMIC_YEAR, "").trim());
        user.put(TAG_CurrentACADAMIC_YEAR, pref.getString(TAG_CurrentACADAMIC_YEAR, "").trim());

        user.put(TAG_StartDate, pref.getString(TAG_StartDate, "").trim());
        user.put(TAG_EndDate, pref.getString(TAG_EndDate, "").trim());
        user.put(TAG_STATEID, pref.getString(TAG_STATEID, "").trim());
        user.put(TAG_STATESHORTNAME, pref.getString(TAG_STATESHORTNAME, "").trim());
        user.put(TAG_ROLEID, pref.getString(TAG_ROLEID, "").trim());
        user.put(TAG_BASEURL, pref.getString(TAG_BASEURL, "").trim());


        // The Create, Update and Delete keys below reflect the last CreateEmployeeModulesCUD or
        // CreateParentModulesCUD run; a module that was never granted shows "".
        user.put(TAG_CreateAdmissions, pref.getString(TAG_CreateAdmissions, "").trim());
        user.put(TAG_CreateStudents, pref.getString(TAG_CreateStudents, "").trim());
        user.put(TAG_CreateNotifications, pref.getString(TAG_CreateNotifications, "").trim());
        user.put(TAG_CreateVoiceCalls, pref.getString(TAG_CreateVoiceCalls, "").trim());
        user.put(TAG_CreateAttendance, pref.getString(TAG_CreateAttendance, "").trim());
        user.put(TAG_CreateHomework, pref.getString(TAG_CreateHomework, "").trim());
        user.put(TAG_CreateTeacherFingerPrint, pref.getString(TAG_CreateTeacherFingerPrint, "").trim());
        user.put(TAG_CreateTimetable, pref.getString(TAG_CreateTimetable, "").trim());
        user.put(TAG_CreateExams, pref.getString(TAG_CreateExams, "").trim());
        user.put(TAG_CreateGallery, pref.getString(TAG_CreateGallery, "").trim());
        user.put(TAG_CreateUpdateMarks, pref.getString(TAG_CreateUpdateMarks, "").trim());
        user.put(TAG_CreateReports, pref.getString(TAG_CreateReports, "").trim());
        user.put(TAG_CreateHolidays, pref.getString(TAG_CreateHolidays, "").trim());
        user.put(TAG_CreateEmployeeIdcards, pref.getString(TAG_CreateEmployeeIdcards, "").trim());
        user.put(TAG_CreateStudentIdcards, pref.getString(TAG_CreateStudentIdcards, "").trim());
        user.put(TAG_CreateTracking, pref.getString(TAG_CreateTracking, "").trim());
        user.put(TAG_CreatePayments, pref.getString(TAG_CreatePayments, "").trim());
        user.put(TAG_CreateInventory, pref.getString(TAG_CreateInventory, "").trim());
        user.put(TAG_CreateQrReader, pref.getString(TAG_CreateQrReader, "").trim());
        user.put(TAG_CreateLeaves, pref.getString(TAG_CreateLeaves, "").trim());
        user.put(TAG_CreateProfile, pref.getString(TAG_CreateProfile, "").trim());
        user.put(TAG_CreateFeedback, pref.getString(TAG_CreateFeedback, "").trim());
        user.put(TAG_CreateLiveChat, pref.getString(TAG_CreateLiveChat, "").trim());
        user.put(TAG_CreateIncome, pref.getString(TAG_CreateIncome, "").trim());
        user.put(TAG_CreateExpenditure, pref.getString(TAG_CreateExpenditure, "").trim());
        user.put(TAG_CreateStudentsAndEmployees, pref.getString(TAG_CreateStudentsAndEmployees, "").trim());
        user.put(TAG_CreateTransportation, pref.getString(TAG_CreateTransportation, "").trim());
        user.put(TAG_CreateSettings, pref.getString(TAG_CreateSettings, "").trim());
        user.put(TAG_CreateNoticeBoard, pref.getString(TAG_CreateNoticeBoard, "").trim());
        user.put(TAG_CreateCCCam, pref.getString(TAG_CreateCCCam, "").trim());
        user.put(TAG_CreatePermissionSlip, pref.getString(TAG_CreatePermissionSlip, "").trim());
        user.put(TAG_CreateLibrary, pref.getString(TAG_CreateLibrary, "").trim());
        user.put(TAG_CreateCertificates, pref.getString(TAG_CreateCertificates, "").trim());
        user.put(TAG_CreateSports, pref.getString(TAG_CreateSports, "").trim());
        user.put(TAG_CreateAccounts, pref.getString(TAG_CreateAccounts, "").trim());
        user.put(TAG_CreateElearning, pref.getString(TAG_CreateElearning, "").trim());
        user.put(TAG_CreateHostelManagement, pref.getString(TAG_CreateHostelManagement, "").trim());
        user.put(TAG_CreateLeaveApprove, pref.getString(TAG_CreateLeaveApprove, "").trim());
        user.put(TAG_CreateVisitors, pref.getString(TAG_CreateVisitors, "").trim());

        // Only the modules that carry an update value in the CUD methods appear here.
        user.put(TAG_UpdateAdmissions, pref.getString(TAG_UpdateAdmissions, "").trim());
        user.put(TAG_UpdateHomework, pref.getString(TAG_UpdateHomework, "").trim());
        user.put(TAG_UpdateHolidays, pref.getString(TAG_UpdateHolidays, "").trim());
        user.put(TAG_UpdateLeaves, pref.getString(TAG_UpdateLeaves, "").trim());
        user.put(TAG_UpdateProfile, pref.getString(TAG_UpdateProfile, "").trim());
        user.put(TAG_UpdateNoticeBoard, pref.getString(TAG_UpdateNoticeBoard, "").trim());
        user.put(TAG_UpdatePermissionSlip, pref.getString(TAG_UpdatePermissionSlip, "").trim());
        user.put(TAG_UpdateElearning, pref.getString(TAG_UpdateElearning, "").trim());

        // Only gallery, holidays, notice board and e-learning carry a delete value.
        user.put(TAG_DeleteGallery, pref.getString(TAG_DeleteGallery, "").trim());
        user.put(TAG_DeleteHolidays, pref.getString(TAG_DeleteHolidays, "").trim());
        user.put(TAG_DeleteNoticeBoard, pref.getString(TAG_DeleteNoticeBoard, "").trim());
        user.put(TAG_DeleteElearning, pref.getString(TAG_DeleteElearning, "").trim());

        // return user
        return user;
    }

    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // Commits the clear, so all keys in "LoginCredentials" are removed, including device id,
        // authorization, the single-device flag and the app-update flag. The "loginterm" and
        // "ScreenView" files are left as they are.
        editor.commit();
    }

    /**
     * Single-key getters like this one return null when the key is absent, unlike getUserDetails,
     * which returns "". Callers must null-check before calling string methods on the result.
     */
    public String role() {

        return pref.getString(TAG_ROLE, null);
    }

    /**
     * Returns the value written by saveroleADMIN, separate from role.
     */
    public String roleADMIN() {

        return pref.getString(TAG_ROLELOGIN, null);
    }

    public String periosnDesignation() {

        return pref.getString(TAG_PeriosDesignation, null);
    }

    /**
     * Returns the value from saveuserid, or null when none was saved.
     */
    public String userid() {

        return pref.getString(TAG_USERID, null);
    }

    /**
     * Returns the value from savepassword, or null.
     */
    public String password() {

        return pref.getString(TAG_PASSWORD, null);
    }

    /**
     * Returns the value from saveuseridADMIN, or null.
     */
    public String useridADMIN() {

        return pref.getString(TAG_USERIDLOGIN, null);
    }

    /**
     * Returns the value from savepasswordADMIN, or null.
     */
    public String passwordADMIN() {

        return pref.getString(TAG_PASSWORDLOGIN, null);
    }

    /**
     * Returns the value from saveusernamesibling, or null.
     */
    public String usernamesibling() {

        return pref.getString(TAG_USERNAMESibling, null);
    }

    /**
     * Returns the value from saveusertypesibling, or null.
     */
    public String usertypesibling() {

        return pref.getString(KEY_USER_TYPESibling, null);
    }

    /**
     * False until a createLoginSession method stores a flag, and false again after logoutUser
     * clears the file.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Returns the raw stored type without trimming, unlike the KEY_USER_TYPE entry of
     * getUserDetails.
     */
    public String userType() {
        return pref.getString(KEY_USER_TYPE, null);
    }

    /**
     * Returns the value from saveSubmoduleadmin, or null.
     */
    public String Submoduleadmin() {
        return pref.getString(TAG_SubModuleAdmin, null);
    }


    /**
     * Null after logoutUser, since clear removes this key as well.
     */
    public String DeviceId() {
        return pref.getString(TAG_DeviceId, null);
    }

    /**
     * Stored in the same file as the session, so it lasts only until the next logoutUser.
     */
    public void saveDeviceId(String code) {
        editor.putString(TAG_DeviceId, code);
        editor.commit();
    }

    /**
     * Read back by ElearningStaus, which returns null when nothing was saved.
     */
    public void saveEelarningstatus(String elearningstatus) {
        editor.putString(TAG_ELearningStatus, elearningstatus);
        editor.commit();
    }

    public String ElearningStaus() {
        return pref.getString(TAG_ELearningStatus, null);
    }

    /**
     * Returns the value from saveAuthorization, or null when none is stored.
     */
    public String Authorization() {
        return pref.getString(TAG_Authorization, null);

    }

    public void saveAuthorization(String pin) {
        editor.putString(TAG_Authorization, pin);
        editor.commit();
    }

    /**
     * Overwrites the school id copied by the session builders, and getUserDetails returns this new
     * value.
     */
    public void saveSchoolId(String schoolid) {
        editor.putString(TAG_SCHOOLID, schoolid);
        editor.commit();
    }

    /**
     * Returns the value from saveCheckSingleDeviceLogin, or null.
     */
    public String checkSingleDeviceLogin() {
        return pref.getString(TAG_CheckSingleDeviceLogin, null);
    }

    public void saveCheckSingleDeviceLogin(String code) {
        editor.putString(TAG_CheckSingleDeviceLogin, code);
        editor.commit();
    }

    /**
     * Read back by fromchildren, with null when absent.
     */
    public void saveFromchildren(String code) {
        editor.putString(TAG_FromChildren, code);
        editor.commit();
    }

    public String fromchildren() {
        return pref.getString(TAG_FromChildren, null);
    }

    /**
     * Changes only KEY_USER_TYPE. It doesn't touch the login flag or start any routing, which
     * happens only in the createLoginSession methods.
     */
    public void saveusertype(String url) {
        editor.putString(KEY_USER_TYPE, url);
        editor.commit();
    }

    /**
     * Reads "SiblingPersonType", the key written by savepersontypesibling.
     */
    public String persontypesibling() {
        return pref.getString(TAG_PersonTypeSibling, null);
    }

    /**
     * Read back by modulename, with null when absent.
     */
    public void saveModulename(String code) {
        editor.putString(TAG_ModuleName, code);
        editor.commit();
    }

    public String modulename() {
        return pref.getString(TAG_ModuleName, null);
    }

    /**
     * Reads "PersonTypeSibling", the key written by savesiblingemailid.
     */
    public String siblingemailid() {
        return pref.getString(TAG_EmailIdSibling, null);
    }


    /**
     * Read back by gallerystatus, with null when absent.
     */
    public void saveGallerystatus(String code) {
        editor.putString(TAG_GalleryStatus, code);
        editor.commit();
    }

    public String gallerystatus() {
        return pref.getString(TAG_GalleryStatus, null);
    }

    /**
     * Read back by homeworkstatus, with null when absent.
     */
    public void saveHomeworkstatus(String code) {
        editor.putString(TAG_HomeworkStatus, code);
        editor.commit();
    }

    public String homeworkstatus() {
        return pref.getString(TAG_HomeworkStatus, null);
    }


    /**
     * Read back by attendancestatus, with null when absent.
     */
    public void saveAttendanceStatus(String code) {
        editor.putString(TAG_AttendanceStatus, code);
        editor.commit();
    }

    public String attendancestatus() {
        return pref.getString(TAG_AttendanceStatus, null);
    }

    /**
     * Read back by notificationstatus, with null when absent.
     */
    public void savenotificationstatus(String code) {
        editor.putString(TAG_NotificationStatus, code);
        editor.commit();
    }

    public String notificationstatus() {
        return pref.getString(TAG_NotificationStatus, null);
    }

    /**
     * Read back by gatewayurl; this key is separate from TAG_SMSGATEWAY.
     */
    public void saveGatewayURL(String code) {
        editor.putString(TAG_GatewayUrl, code);
        editor.commit();
    }

    public String gatewayurl() {
        return pref.getString(TAG_GatewayUrl, null);
    }

    /**
     * Read back by studentposition, with null when absent.
     */
    public void savestudentposition(String code) {
        editor.putString(TAG_StudentPosition, code);
        editor.commit();
    }

    public String studentposition() {
        return pref.getString(TAG_StudentPosition, null);
    }

    /**
     * Read back by multiplestudents, with null when absent.
     */
    public void savemultiplestudents(String code) {
        editor.putString(TAG_multiplestudents, code);
        editor.commit();
    }

    /**
     * Returns null when unset, while getUserDetails returns "" for the same key.
     */
    public String paymentsmoduleenabled() {
        return pref.getString(TAG_PaymentsModuleenabled, null);
    }


    /**
     * Returns the value from saveroleToken, or null.
     */
    public String roletoken() {
        return pref.getString(TAG_ROLEToken, null);
    }

    public void saveroleToken(String code) {
        editor.putString(TAG_ROLEToken, code);
        editor.commit();
    }

    /**
     * Returns the value from saveServerdate, or null.
     */
    public String serverdate() {
        return pref.getString(TAG_ServerDate, null);
    }

    public void saveServerdate(String code) {
        editor.putString(TAG_ServerDate, code);
        editor.commit();
    }

    /**
     * Written as a string, so callers compare it as text rather than as a boolean.
     */
    public void savepaymentsmoduleenabled(String code) {
        editor.putString(TAG_PaymentsModuleenabled, code);
        editor.commit();
    }

    public String multiplestudents() {
        return pref.getString(TAG_multiplestudents, null);
    }

    /**
     * The only int write; a saved 0 and a never-saved key both read back as 0 from studentsize.
     */
    public void savestudentsize(int code) {
        editor.putInt(TAG_StudentSize, code);
        editor.commit();
    }

    /**
     * Returns 0 both when nothing was stored and when 0 was stored.
     */
    public int studentsize() {
        return pref.getInt(TAG_StudentSize, 0);

    }

    /**
     * Read back by successreference, with null when absent.
     */
    public void saveSuccessReference(String code) {
        editor.putString(TAG_SuccessReference, code);
        editor.commit();
    }

    public String successreference() {
        return pref.getString(TAG_SuccessReference, null);
    }

    /**
     * Read back by failurereference, with null when absent.
     */
    public void saveFailureReference(String code) {
        editor.putString(TAG_FailureReference, code);
        editor.commit();
    }

    public String failurereference() {
        return pref.getString(TAG_FailureReference, null);
    }

    /**
     * Read back by currentdate; this key is separate from TAG_ServerDate.
     */
    public void savecurrentdate(String code) {
        editor.putString(TAG_CurrentDate, code);
        editor.commit();
    }

    public String currentdate() {
        return pref.getString(TAG_CurrentDate, null);
    }

    /**
     * The e-learning savers below each write one key, read back by the getters further down with
     * null as default; none of them appear in getUserDetails.
     */
    public void saveElearnPredefinedDates(String code) {
        editor.putString(TAG_ElearnPredefineddates, code);
        editor.commit();
    }

    public void saveElearnSortingType(String code) {
        editor.putString(TAG_ElearnSortingtype, code);
        editor.commit();
    }

    public void saveElearnApproveStatus(String code) {
        editor.putString(TAG_ElearnApproveStatus, code);
        editor.commit();
    }

    public void saveElearnRejectStatus(String code) {
        editor.putString(TAG_ElearnRejectStatus, code);
        editor.commit();
    }

    public void saveElearnPendingStatus(String code) {
        editor.putString(TAG_ElearnPendingStatus, code);
        editor.commit();
    }

    public void saveElearnCourseID(String code) {
        editor.putString(TAG_ElearnCourseID, code);
        editor.commit();
    }

    public void saveElearnClassID(String code) {
        editor.putString(TAG_ElearnClassID, code);
        editor.commit();
    }

    public void saveElearnYearID(String code) {
        editor.putString(TAG_ElearnYearID, code);
        editor.commit();
    }

    public void saveElearnSectionID(String code) {
        editor.putString(TAG_ElearnSectionID, code);
        editor.commit();
    }

    /**
     * Read back by elearnid, which returns the meeting id.
     */
    public void saveElearnMeetingID(String code) {
        editor.putString(TAG_ElearnMeetingID, code);
        editor.commit();
    }

    /**
     * Returns the value from saveElearnPredefinedDates, or null.
     */
    public String predefineddates() {
        return pref.getString(TAG_ElearnPredefineddates, null);
    }

    /**
     * Returns the value from saveElearnSortingType, or null.
     */
    public String sortingtype() {
        return pref.getString(TAG_ElearnSortingtype, null);
    }

    /**
     * Returns the value from saveElearnApproveStatus, or null.
     */
    public String approvedstatus() {
        return pref.getString(TAG_ElearnApproveStatus, null);
    }

    /**
     * Defaults to false, so a device that never called saveGoogleAppUpdate, or one that has been
     * logged out, reads false.
     */
    public boolean getGoogleAppUpdate() {
        return pref.getBoolean(TAG_GoogleAppUpdate, false);
    }

    /**
     * Stored with putBoolean, unlike the string-typed status keys around it.
     */
    public void saveGoogleAppUpdate( boolean code) {
        editor.putBoolean(TAG_GoogleAppUpdate, code);
        editor.commit();
    }

    /**
     * Returns the value from saveElearnRejectStatus, or null.
     */
    public String rejectstatus() {
        return pref.getString(TAG_ElearnRejectStatus, null);
    }

    /**
     * Returns the value from saveElearnPendingStatus, or null.
     */
    public String pendingStatus() {
        return pref.getString(TAG_ElearnPendingStatus, null);
    }

    /**
     * Reads TAG_ElearnClassID, not the session class id stored under TAG_CLASSID.
     */
    public String ElearnClassid() {
        return pref.getString(TAG_ElearnClassID, null);
    }

    /**
     * Reads TAG_ElearnYearID, not the academic-year keys filled by createAcademicyearSession.
     */
    public String yearid() {
        return pref.getString(TAG_ElearnYearID, null);
    }

    /**
     * Reads TAG_ElearnSectionID, not the session section id under TAG_SECTION_ID.
     */
    public String Section() {
        return pref.getString(TAG_ElearnSectionID, null);
    }

    /**
     * Returns the value from saveElearnCourseID, or null.
     */
    public String courseid() {
        return pref.getString(TAG_ElearnCourseID, null);
    }

    /**
     * Returns the meeting id from saveElearnMeetingID, or null when none was saved.
     */
    public String elearnid() {
        return pref.getString(TAG_ElearnMeetingID, null);
    }

}
