/*
 * Acts as the app-wide Application object that every part of the app reaches through the static
 * getInstance(). onCreate publishes the instance, opens the default preferences, builds the
 * SessionManager, reads the user details once, registers for process lifecycle events and
 * initializes Firebase. Nearly every getter does one of two things: it pulls a fresh map from
 * SessionManager.getUserDetails() and reads one key, or it forwards to a single SessionManager
 * method. On each process ON_START, the base URL saved with the user details is converted into the
 * static Urls.rootUrl, and the static wasInBackground flag is switched on ON_START and ON_STOP. A
 * Volley RequestQueue and an ImageLoader built on that queue are created lazily and then shared.
 */
package com.welderio.school.shrivedvyasa;

import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;
import com.welderio.school.shrivedvyasa.events.LruBitmapCache;

import java.util.HashMap;

/**
 * Registered as an observer of ProcessLifecycleOwner, so the annotated callbacks track whether the
 * whole app is visible, not any single activity. Extending MultiDexApplication means multidex
 * setup happens in attachBaseContext, before onCreate runs.
 */
public class AppController extends MultiDexApplication implements LifecycleObserver {

    /**
     * Assigned in onCreate. Until the Application has been created it is null, so static callers
     * that run earlier get null from getInstance().
     */
    public static AppController Instance;
    /**
     * Set in onCreate. Every getter in this class reaches it through getSessionManager() rather
     * than using the field directly.
     */
    SessionManager sessionManager;
    /**
     * Default SharedPreferences for the package, obtained once in onCreate.
     */
    SharedPreferences sharedPreferences;
    /**
     * A boxed Boolean, so it is null until the first ON_START or ON_STOP callback. Unboxing it
     * into a primitive boolean before then throws NullPointerException.
     */
    public static Boolean wasInBackground;
    /**
     * Both fields start null and are filled on first use by getRequestQueue() and
     * getImageLoader(). After that the same objects are returned for the life of the process.
     */
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    @Override
    public void onCreate() {
        // Lets the superclass finish its setup before any state of this class is touched.
        super.onCreate();
        // Published first so that code reached from the following calls, including getInstance()
        // inside the lifecycle callbacks, sees a non-null instance.
        Instance = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Must be created before getUserDetails() and before the observer is registered. Both paths
        // call getSessionManager(), and a null manager there throws on the first lookup.
        sessionManager = new SessionManager(this);
        // Reads the stored user details once at startup. The returned map is not kept; each getter
        // below fetches it again.
        getUserDetails();
        // Registering here, before any activity has started, means the first ON_START of the
        // process already reaches onMoveToForeground and sets Urls.rootUrl on launch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Initializes the default FirebaseApp with this context, after the session and the
        // lifecycle observer are already in place.
        FirebaseApp.initializeApp(this);
    }

    /**
     * Runs on the process-level ON_START, which ProcessLifecycleOwner dispatches when the first
     * activity starts, both at launch and on return from the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        try {
            // Rebuilds Urls.rootUrl from the base URL kept in the user details, so requests made
            // after returning to the foreground use the stored server. Util.GetRootURL receives
            // null when the map has no value under TAG_BASEURL.
            Urls.rootUrl = Util.GetRootURL(getInstance().getRootURL());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example trace: launch gives ON_START and true; pressing Home gives ON_STOP and false;
        // reopening gives ON_START and true again, with the root URL refreshed. So true means the
        // process is between ON_START and ON_STOP.
        wasInBackground = true;
        Log.e("foreGround", "foreground==>" + wasInBackground);
    }

    /**
     * ProcessLifecycleOwner dispatches ON_STOP with a short delay after the last activity stops.
     * Because of that delay, an activity being recreated on rotation does not flip the flag to
     * false and back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        wasInBackground = false;
        Log.e("background", "background==>" + wasInBackground);
    }

    /**
     * Every getter depends on this returning the manager built in onCreate. None of them check it
     * for null.
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Static access point for code without a Context. It is synchronized on the class, but it only
     * reads Instance and never creates it.
     */
    public static synchronized AppController getInstance() {
        return Instance;
    }

    /**
     * Returns the static Instance rather than this. The two are the same object once onCreate has
     * run.
     */
    private Context getCtx() {
        return Instance;
    }

    /**
     * Returns whatever map SessionManager produces on each call. The getters below call it on
     * every lookup instead of caching the map, so two getters can each trigger a separate read.
     */
    public HashMap<String, String> getUserDetails() {
        return getSessionManager().getUserDetails();
    }
    public String getUserType() {
        // Looks up the literal key "USER_TYPE" rather than a SessionManager tag constant. It finds
        // a value only if SessionManager stores the type under exactly that string.
        HashMap<String, String> user = getUserDetails();
        getSessionManager();
        return user.get("USER_TYPE");
    }

    /**
     * Like the lookups that follow, reads one key from a fresh user-details map. HashMap.get
     * returns null when the key is absent, so callers must handle null.
     */
    public String getUserName() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_USERNAME);
    }
    public String getPhoto() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PHOTO);
    }
    /**
     * Reads TAG_PHOTOLOGIN, a different key from getPhoto's TAG_PHOTO, so the two methods can
     * return different values.
     */
    public String getPhotoADMIN() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PHOTOLOGIN);
    }
    public String getStudentId() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_STUDENT_ID);
    }
    public String getStudentName() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_STUDENTNAME);
    }
    public String getParentId() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PARENT_ID);
    }
    public String getEmpId() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_EMPID);
    }
    public String getClassTeacher() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_IS_CLASS_TACHER);
    }
    /**
     * Unlike the map lookups around it, this and the next two forward straight to SessionManager
     * methods. Their values and null behaviour are whatever those methods return.
     */
    public String getStudentposition() {
        return getSessionManager().studentposition();
    }
    public String getmultiplestudentsPUIDAI() {
        return getSessionManager().multiplestudents();
    }
    public String getPaymentsModuleEnabled() {
        return getSessionManager().paymentsmoduleenabled();
    }
    public String getSchoolID() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SCHOOLID);
    }


    /**
     * Source of the value that onMoveToForeground turns into Urls.rootUrl. Within this class, a
     * changed TAG_BASEURL is picked up into Urls.rootUrl only at the next ON_START.
     */
    public String getRootURL() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_BASEURL);
    }
    public String getSchoolName() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SCHOOLNAME);
    }
    public String getAdmissionNumber() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_AdmissionNumber);
    }
    public String getschoolshortname() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SCHOOLSHORTNAME);
    }

    /**
     * Forwards to SessionManager.roletoken() instead of the user-details map, so it is not
     * affected by what getUserDetails() contains.
     */
    public String getroletoken() {

        return getSessionManager().roletoken();
    }

    /**
     * Returns SessionManager.serverdate() as a raw String; no date parsing happens here.
     */
    public String getServerDate() {

        return getSessionManager().serverdate();
    }
    /**
     * Reads TAG_ROLENAME from the map. This is separate from getrole() and getroleADMIN() further
     * down, which ask SessionManager methods directly.
     */
    public String getadminrollName() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_ROLENAME);
    }
    public String getfirstsubject() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_FIRSTSUBJECT);
    }
    public String getsecondsubject() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SECONDSUBJECT);
    }
    public String getPuidai() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PUIDAI);
    }

    public String getEmpCode() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_EMP_CODE);
    }
    public String getSEctionID() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SECTION_ID);
    }
    public String getSectionName() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_SECTION_NAME);
    }

    public String getTeacherId() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_TEACHER_ID);
    }
    public String getPhone() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PHONE);
    }

    public String getClassId() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CLASSID);
    }
    /**
     * Returned as the stored String; callers compare it themselves, and no default is supplied
     * when the key is missing.
     */
    public String getAttendanceType() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_ATTENDANCE_TYPE);
    }


    public String getvideolink() {

        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_YOUTUBELINK);
    }


    public String getEmailID() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_EMIALID);
    }
    public String getStudentPuidai() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_StudentPUIDAI);
    }

    public String getPersonType() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_PersonType);
    }


    public String getDesignation() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_Designation);
    }

    /**
     * From here through getElearnDelete, each getter returns one per-module permission value
     * (create, update or delete) as the raw String from the user-details map. Nothing is parsed or
     * defaulted, so callers decide how to read it and must handle null.
     */
    public String getAdmissionsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateAdmissions);
    }

    public String getStudentsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateStudents);
    }
    public String getNotificationsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateNotifications);
    }
    public String getVoiceCallsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateVoiceCalls);
    }
    public String getAttendanceCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateAttendance);
    }
    public String getHomeworkCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateHomework);
    }
    public String getTeacherFingerPrintCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateTeacherFingerPrint);
    }
    public String getTimetableCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateTimetable);
    }
    public String getExamsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateExams);
    }
    public String getGalleryCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateGallery);
    }
    public String getUpdateMarksCreate() {
        HashMap<String, String> user = getUserDetails();
        // The value is held in a local before returning, which behaves the same as returning the
        // lookup directly; the same holds for the similar locals in the getters below.
        String UPDATEMARKSCREATE= user.get(getSessionManager().TAG_CreateUpdateMarks);
        return UPDATEMARKSCREATE;
    }
    public String getReportsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateReports);
    }
    public String getHolidaysCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateHolidays);
    }

    public String getEmployeeIdcardsCreate() {
        HashMap<String, String> user = getUserDetails();
        return user.get(getSessionManager().TAG_CreateEmployeeIdcards);
    }
    public String getStudentIdcardsCreate() {
        HashMap<String, String> user = getUserDetails();
        String STUDENT_IDCARDSCREATE = user.get(getSessionManager().TAG_CreateStudentIdcards);
        return  STUDENT_IDCARDSCREATE;
    }
    public String getTrackingCreate() {
        HashMap<String, String> user = getUserDetails();
        String TRACKINGCREATE = user.get(getSessionManager().TAG_CreateTracking);
        return  TRACKINGCREATE;
    }
    public String getPaymentsCreate() {
        HashMap<String, String> user = getUserDetails();
        String PAYMENTSCREATE = user.get(getSessionManager().TAG_CreatePayments);
        return  PAYMENTSCREATE;
    }
    public String getInventoryCreate() {
        HashMap<String, String> user = getUserDetails();
        String INVENTORYCREATE = user.get(getSessionManager().TAG_CreateInventory);
        return  INVENTORYCREATE;
    }
    public String getQrReaderCreate() {
        HashMap<String, String> user = getUserDetails();
        String QRREADERCREATE = user.get(getSessionManager().TAG_CreateQrReader);
        return  QRREADERCREATE;
    }

    public String getLeavesCreate() {
        HashMap<String, String> user = getUserDetails();
        String LEAVESCREATE = user.get(getSessionManager().TAG_CreateLeaves);
        return  LEAVESCREATE;
    }

    public String getProfileCreate() {
        HashMap<String, String> user = getUserDetails();
        String PROFILECREATE = user.get(getSessionManager().TAG_CreateProfile);
        return  PROFILECREATE;
    }

    public String getFeedbackCreate() {
        HashMap<String, String> user = getUserDetails();
        String FEEDBACKCREATE = user.get(getSessionManager().TAG_CreateFeedback);
        return  FEEDBACKCREATE;
    }

    public String getLiveChatCreate() {
        HashMap<String, String> user = getUserDetails();
        String LIVECHATCREATE = user.get(getSessionManager().TAG_CreateLiveChat);
        return  LIVECHATCREATE;
    }

    public String getIncomeCreate() {
        HashMap<String, String> user = getUserDetails();
        String INCOMECREATE = user.get(getSessionManager().TAG_CreateIncome);
        return  INCOMECREATE;
    }
    public String getExpenditureCreate() {
        HashMap<String, String> user = getUserDetails();
        String EXPENDITURECREATE = user.get(getSessionManager().TAG_CreateExpenditure);
        return  EXPENDITURECREATE;
    }
    public String getStudentsAndEmployeesCreate() {
        HashMap<String, String> user = getUserDetails();
        String STUDENTSANDEMPLOYEESCREATE = user.get(getSessionManager().TAG_CreateStudentsAndEmployees);
        return  STUDENTSANDEMPLOYEESCREATE;
    }

    public String getTransportationCreate() {
        HashMap<String, String> user = getUserDetails();
        String TRANSPORTATTIONCREATE = user.get(getSessionManager().TAG_CreateTransportation);
        return  TRANSPORTATTIONCREATE;
    }
    public String getSettingsCreate() {
        HashMap<String, String> user = getUserDetails();
        String SETTINGSCREATE = user.get(getSessionManager().TAG_CreateSettings);
        return  SETTINGSCREATE;
    }
    public String getNoticeBoardCreate() {
        HashMap<String, String> user = getUserDetails();
        String NOTICEBOARDCREATE = user.get(getSessionManager().TAG_CreateNoticeBoard);
        return  NOTICEBOARDCREATE;
    }

    public String getCCCamCreate() {
        HashMap<String, String> user = getUserDetails();
        String CCCAMCREATE = user.get(getSessionManager().TAG_CreateCCCam);
        return  CCCAMCREATE;
    }

    public String getPermissionSlipCreate() {
        HashMap<String, String> user = getUserDetails();
        String PERMISSIONSLIPCREATE = user.get(getSessionManager().TAG_CreatePermissionSlip);
        return  PERMISSIONSLIPCREATE;
    }

    public String getLibraryCreate() {
        HashMap<String, String> user = getUserDetails();
        String LIBRARYCREATE = user.get(getSessionManager().TAG_CreateLibrary);
        return  LIBRARYCREATE;
    }

    public String getCertificatesCreate() {
        HashMap<String, String> user = getUserDetails();
        String CERTIFICATESCREATE = user.get(getSessionManager().TAG_CreateCertificates);
        return  CERTIFICATESCREATE;
    }

    public String getSportsCreate() {
        HashMap<String, String> user = getUserDetails();
        String SPORTSCREATE = user.get(getSessionManager().TAG_CreateSports);
        return  SPORTSCREATE;
    }
    public String getAccountsCreate() {
        HashMap<String, String> user = getUserDetails();
        String ACCOUNTSCREATE = user.get(getSessionManager().TAG_CreateAccounts);
        return  ACCOUNTSCREATE;
    }
    /**
     * The update-permission getters read their own TAG_Update keys. A module's create flag
     * therefore says nothing about its update flag.
     */
    public String getAdmissionsUpdate() {
        HashMap<String, String> user = getUserDetails();
        String ADMISSIONSUPDATE = user.get(getSessionManager().TAG_UpdateAdmissions);
        return  ADMISSIONSUPDATE;
    }

    public String getHomeworkUpdate() {
        HashMap<String, String> user = getUserDetails();
        String HOMEWORKUPDATE = user.get(getSessionManager().TAG_UpdateHomework);
        return  HOMEWORKUPDATE;
    }

    public String getHolidaysUpdate() {
        HashMap<String, String> user = getUserDetails();
        String HOLIDAYSUPDATE = user.get(getSessionManager().TAG_UpdateHolidays);
        return  HOLIDAYSUPDATE;
    }
    public String getLeavesUpdate() {
        HashMap<String, String> user = getUserDetails();
        String LEAVESUPDATE= user.get(getSessionManager().TAG_UpdateLeaves);
        return  LEAVESUPDATE;
    }
    public String getProfileUpdate() {
        HashMap<String, String> user = getUserDetails();
        String PROFILEUPDATE= user.get(getSessionManager().TAG_UpdateProfile);
        return  PROFILEUPDATE;
    }

    public String getNoticeBoardUpdate() {
        HashMap<String, String> user = getUserDetails();
        String NOTICEBOARDUPDATE= user.get(getSessionManager().TAG_UpdateNoticeBoard);
        return  NOTICEBOARDUPDATE;
    }
    public String getPermissionSlipUpdate() {
        HashMap<String, String> user = getUserDetails();
        String PERMISSIONSLIPUPDATE= user.get(getSessionManager().TAG_UpdatePermissionSlip);
        return  PERMISSIONSLIPUPDATE;
    }

    /**
     * The delete-permission getters likewise use separate TAG_Delete keys, so create, update and
     * delete can differ for the same module.
     */
    public String getGalleryDelete() {
        HashMap<String, String> user = getUserDetails();
        String GALLERYDELETE= user.get(getSessionManager().TAG_DeleteGallery);
        return  GALLERYDELETE;
    }
    public String getHolidaysDelete() {
        HashMap<String, String> user = getUserDetails();
        String HOLIDAYSDELETE= user.get(getSessionManager().TAG_DeleteHolidays);
        return  HOLIDAYSDELETE;
    }

    public String getNoticeBoardDelete() {
        HashMap<String, String> user = getUserDetails();
        String NOTICEBOARDDELETE= user.get(getSessionManager().TAG_DeleteNoticeBoard);
        return  NOTICEBOARDDELETE;
    }

    /**
     * The three e-learning permissions are read from TAG_CreateElearning, TAG_UpdateElearning and
     * TAG_DeleteElearning; each is an independent map lookup.
     */
    public String getElearnCreate() {
        HashMap<String, String> user = getUserDetails();
        String ELEARNCREATE= user.get(getSessionManager().TAG_CreateElearning);
        return  ELEARNCREATE;
    }
    public String getElearnUpdate() {
        HashMap<String, String> user = getUserDetails();
        String ELEARNUPDATE= user.get(getSessionManager().TAG_UpdateElearning);
        return  ELEARNUPDATE;
    }
    public String getElearnDelete() {
        HashMap<String, String> user = getUserDetails();
        String ELEARNDELETE= user.get(getSessionManager().TAG_DeleteElearning);
        return  ELEARNDELETE;
    }

    /**
     * Map lookup under TAG_Supervisor_ID, returning null when no value is stored.
     */
    public String getSupervisiorID() {
        HashMap<String, String> user = getUserDetails();
        String SUPERVISIORID= user.get(getSessionManager().TAG_Supervisor_ID);
        return  SUPERVISIORID;
    }

    /**
     * From here the getters call SessionManager methods directly rather than the map. This covers
     * the main and admin login values, the sibling values, and the device and status fields.
     */
    public String getuserid() {
        String USERID = getSessionManager().userid();
        return  USERID;
    }

    public String getpassword(){
        String PASSWORD = getSessionManager().password();
        return  PASSWORD;
    }

    /**
     * Admin values come from separate SessionManager methods, so they can hold values that differ
     * from getuserid() and getpassword().
     */
    public String getuseridADMIN() {
        String USERIDADMIN = getSessionManager().useridADMIN();
        return  USERIDADMIN;
    }

    public String getpasswordADMIN(){
        String PASSWORDADMIN = getSessionManager().passwordADMIN();
        return  PASSWORDADMIN;
    }

    public String getusernamesibling() {
        String USERNAMESIBLING = getSessionManager().usernamesibling();
        return  USERNAMESIBLING;
    }

    public String getusertypesibling(){
        String USERTYPESIBLING = getSessionManager().usertypesibling();
        return  USERTYPESIBLING;
    }

    public String getSubmoduleadmin() {
        String SUBMODULES = getSessionManager().Submoduleadmin();
        return  SUBMODULES;
    }

    public String getDeviceIds() {
        String DEVICEID = getSessionManager().DeviceId();
        return  DEVICEID;
    }
    /**
     * Passes through SessionManager.Authorization() unchanged; any formatting of the value is left
     * to SessionManager and the caller.
     */
    public String getAuthorization() {
        String AUTHANTICATE = getSessionManager().Authorization();
        return  AUTHANTICATE;
    }

    public String getCheckSingleDeviceLogin() {
        String SINGLEDEVICELOGIN = getSessionManager().checkSingleDeviceLogin();
        return  SINGLEDEVICELOGIN;
    }
    public String getElearningStatus() {
        String ELEARNINGSTATUS = getSessionManager().ElearningStaus();
        return  ELEARNINGSTATUS;
    }
    public String getFromChildren() {
        String FROMCHILDREN = getSessionManager().fromchildren();
        return  FROMCHILDREN;
    }
    public String getpersontypesibling() {
        String PERSONTYPESIBLING = getSessionManager().persontypesibling();
        return  PERSONTYPESIBLING;
    }
    public String SiblingEmailid() {
        String SIBLINGEMAILID = getSessionManager().siblingemailid();
        return  SIBLINGEMAILID;
    }

    public String getModuleName() {
        String MODULENAME = getSessionManager().modulename();
        return  MODULENAME;
    }

    public String getHomeworkStatus() {
        String HOMEWORKSTATUS = getSessionManager().homeworkstatus();
        return  HOMEWORKSTATUS;
    }

    public String getAttendanceStatus() {
        String ATTENDANCESTATUS = getSessionManager().attendancestatus();
        return  ATTENDANCESTATUS;
    }

    public String getGalleryStatus() {
        String GALLERYSTATUS = getSessionManager().gallerystatus();
        return  GALLERYSTATUS;
    }

    public String getNotificationStatus() {
        String NOTIFICATIONSTATUS = getSessionManager().notificationstatus();
        return  NOTIFICATIONSTATUS;
    }

    public String getGatewayurl() {
        String GATEWAYURL = getSessionManager().gatewayurl();
        return  GATEWAYURL;
    }
    /**
     * Back to map lookups: designation, academic-year dates, person, state and role ids are
     * returned as raw Strings, so date values are not parsed or validated here.
     */
    public String getDesignationID() {
        HashMap<String, String> user = getUserDetails();
        String DESIGNATIONID = user.get(getSessionManager().TAG_DesignationID);
        return  DESIGNATIONID;
    }
    public String getAcademicStartdate() {
        HashMap<String, String> user = getUserDetails();
        String ACADEMICYEARSTARTATE = user.get(getSessionManager().TAG_StartDate);
        return  ACADEMICYEARSTARTATE;
    }
    public String getAcademicEnddate() {
        HashMap<String, String> user = getUserDetails();
        String ACADEMICYEARENDDATE = user.get(getSessionManager().TAG_EndDate);
        return  ACADEMICYEARENDDATE;
    }
    public String getPerson() {
        HashMap<String, String> user = getUserDetails();
        String PERSON = user.get(getSessionManager().TAG_Person);
        return  PERSON;
    }

    public String getAcadmicYear() {
        HashMap<String, String> user = getUserDetails();
        String ACADMICYEAR = user.get(getSessionManager().TAG_ACADAMIC_YEAR);
        return  ACADMICYEAR;
    }
    /**
     * Reads TAG_CurrentACADAMIC_YEAR, a different key from getAcadmicYear's TAG_ACADAMIC_YEAR, so
     * the two can return different years.
     */
    public String getCurrentAcadmicYear() {
        HashMap<String, String> user = getUserDetails();
        String CURRENTACADMICYEAR = user.get(getSessionManager().TAG_CurrentACADAMIC_YEAR);
        return  CURRENTACADMICYEAR;
    }
    public String getStateId() {
        HashMap<String, String> user = getUserDetails();
        String STATEID = user.get(getSessionManager().TAG_STATEID);
        return  STATEID;
    }
    public String getstateshortname() {
        HashMap<String, String> user = getUserDetails();
        String STATENAME = user.get(getSessionManager().TAG_STATESHORTNAME);
        return  STATENAME;
    }


    public String getroleid() {
        HashMap<String, String> user = getUserDetails();
        String ROLEID = user.get(getSessionManager().TAG_ROLEID);
        return  ROLEID;
    }
    /**
     * Returns a primitive int taken straight from SessionManager.studentsize().
     */
    public int getstudentsize() {
        int STUDENTSIZE = getSessionManager().studentsize();
        return  STUDENTSIZE;
    }
    /**
     * The success and failure references are two separate SessionManager reads with no link
     * enforced here.
     */
    public String getSuccessReference() {
        String SUCCESSREFERENCE = getSessionManager().successreference();
        return  SUCCESSREFERENCE;
    }
    public String getFailureReference(){
        String FAILUREREFERENCE = getSessionManager().failurereference();
        return  FAILUREREFERENCE;
    }
    public String getCurrentDate() {
        String CURRENTDATE = getSessionManager().currentdate();
        return  CURRENTDATE;
    }
    public String getrole(){
        String MAINROLE = getSessionManager().role();
        return  MAINROLE;
    }

    public String getroleADMIN(){
        String ADMINROLE = getSessionManager().roleADMIN();
        return  ADMINROLE;
    }
    public String getPersonDesignation(){
        String MAINPERSONDESIGNATION = getSessionManager().periosnDesignation();
        return  MAINPERSONDESIGNATION;
    }

    /**
     * This and the following e-learning getters forward straight to SessionManager methods and
     * return their Strings unchanged.
     */
    public String getElearnPredefinedDates(){
        return getSessionManager().predefineddates();
    }

    public String getElearnSortingType(){
        return getSessionManager().sortingtype();
    }

    public String getElearnApprovedStatus(){
        return getSessionManager().approvedstatus();
    }
    public String getElearnRejectedStattus(){
        return getSessionManager().rejectstatus();
    }
    public String getElearnPendingStatus(){
        return getSessionManager().pendingStatus();
    }

    public String getElearnClassID() {
        return getSessionManager().ElearnClassid();
    }

    public String getElearnYearID() {
        return getSessionManager().yearid();
    }

    public String getElearnCourseId(){
        return getSessionManager().courseid();
    }

    public String getElearningMeetingID(){
        String MEETINGID = getSessionManager().elearnid();
        return  MEETINGID;
    }

    public String getElearnSectionID(){
        String SECTIONID = getSessionManager().Section();
        return  SECTIONID;
    }

    /**
     * Returns a primitive boolean taken straight from SessionManager.getGoogleAppUpdate().
     */
    public boolean getGoogleAppUpdate(){
        boolean GOOGLEUPDATE = getSessionManager().getGoogleAppUpdate();
        return GOOGLEUPDATE;
    }

    public ImageLoader getImageLoader() {
        // Called first so that mRequestQueue is non-null when the loader is constructed on the
        // next lines.
        getRequestQueue();
        if (mImageLoader == null) {
            // Builds the loader once around the shared queue and a new LruBitmapCache. Later calls
            // return the same loader, and so the same cache.
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Uses the application context so the queue holds no reference to any activity.
            // Volley.newRequestQueue also starts the queue, so requests can be added right away,
            // and later calls return this same queue.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }
}
