/*
 * Home screen shown after login to parents, teachers and other staff: a greeting, a
 * Monday-to-Saturday strip that picks which day's timetable is listed, and a grid of module tiles
 * that each open their own screen. On creation it either replays server replies cached in
 * SharedPreferences through CheckResponse or starts a chain of calls: AuthorizationApiCalling,
 * then an OTP check, then CallingApis, whose replies return to requestCompleted by tag and rebuild
 * the grid, the child list and the timetable. The date saved in the session after a full fetch
 * decides between the two paths, and saving "date" there forces the chain on the next pass. The
 * static helpers take the activity and Runnable callbacks as arguments instead of reading instance
 * state.
 */
package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.FixedHeightRecyclerView;
import Utils.MonthBean;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.DashBoardAdapter;
import com.welderio.school.shrivedvyasa.adapters.DashbardtimetableAdapter;
import com.welderio.school.shrivedvyasa.adapters.TimeTableAdapter;
import com.welderio.school.shrivedvyasa.admin.SchoolsBean;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.intro.PrefManager;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.library.Studentdata;
import com.welderio.school.shrivedvyasa.notifications.TemplatesBean;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TTCalAdapter;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import ServiceCalls.Global;
import Utils.Alert;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.AdapterView;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanDashboard;
import com.welderio.school.shrivedvyasa.Students.StudentsActivity;
import com.welderio.school.shrivedvyasa.accounts.IncomeExpenditure;
import com.welderio.school.shrivedvyasa.admissions.Admissionslist;
import com.welderio.school.shrivedvyasa.attendence.AdminAttendceActivity;
import com.welderio.school.shrivedvyasa.attendence.StuendtAttendenceActivity;
import com.welderio.school.shrivedvyasa.attendence.TeacherAttendenceActivity;
import com.welderio.school.shrivedvyasa.attendence.TeacherLocationCheck;
import com.welderio.school.shrivedvyasa.certificates.CertificatesActivity;
import com.welderio.school.shrivedvyasa.chat.ChatUserSelection;
import com.welderio.school.shrivedvyasa.elearning.Elearningdashboard;
import com.welderio.school.shrivedvyasa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import com.welderio.school.shrivedvyasa.exams.AdminExamsactivity;
import com.welderio.school.shrivedvyasa.exams.Examsactivity;
import com.welderio.school.shrivedvyasa.feedback.FeedBackActivity;
import com.welderio.school.shrivedvyasa.feedback.SendfeedBackActivity;
import com.welderio.school.shrivedvyasa.holidays.SchoolHolidays;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import com.welderio.school.shrivedvyasa.hostel.HostelView;
import com.welderio.school.shrivedvyasa.idcards.EmployeeIDCards;
import com.welderio.school.shrivedvyasa.idcards.IdCardsActivity;
import com.welderio.school.shrivedvyasa.inventory.InventoryActivity;
import com.welderio.school.shrivedvyasa.leavemanagement.LeaveHistory;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanning;
import com.welderio.school.shrivedvyasa.library.LibraryActivity;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.payments.PaymentActivityiGuru;
import com.welderio.school.shrivedvyasa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import com.welderio.school.shrivedvyasa.permissionslip.StudentPermissionSlipActivity;
import com.welderio.school.shrivedvyasa.qrreader.QRReaderActivity;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsCharts;
import com.welderio.school.shrivedvyasa.superadmin.ExpenditureActivity;
import com.welderio.school.shrivedvyasa.superadmin.IncomeActivity;
import com.welderio.school.shrivedvyasa.superadmin.StudentAndEmployeesActivity;
import com.welderio.school.shrivedvyasa.superadmin.SuperadminSettingsActivity;
import com.welderio.school.shrivedvyasa.superadmin.TransportationActivity;
import com.welderio.school.shrivedvyasa.timetable.AdminTimeTableActivity;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import com.welderio.school.shrivedvyasa.tracking.AdminTrackingActivity;
import com.welderio.school.shrivedvyasa.tracking.TrackingActivity;
import Utils.Loader;
import android.app.Service;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import Utils.PermissionLocation;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.GridView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.welderio.school.shrivedvyasa.login.ParentRes;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import Objects.LoginParentdata;
import Utils.RecyclerItemClickListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.welderio.school.shrivedvyasa.dashboard.StudentsAdapter;
import com.welderio.school.shrivedvyasa.firebase.MyHandler;
import com.welderio.school.shrivedvyasa.firebase.NotificationSettings;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.welderio.school.shrivedvyasa.firebase.RegistrationIntentService;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import android.text.Html;

/**
 * Receives network replies through ApiInterface (requestCompleted and requestError), the picked
 * date through CalenderInterface.ChangeDate and day taps from the strip through
 * DateInterface.updateDate; TTCalAdapter gets this activity as both of the last two callbacks.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
    /**
     * The one countdown the OTP sheet shows; it is static so the static onTimerStart and
     * cancelTimer can reach it. Starting a countdown overwrites this reference, and cancelTimer
     * stops it and sets it back to null.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Points at the latest instance of this activity; it is assigned in DashboardOnclick, so it
     * stays null until that method has run at least once.
     */
    public static TeacherDashboard mainActivity;
    public static Boolean isVisible = false;
    /**
     * Set back to 0 by cancelTimer each time a running countdown is stopped.
     */
    public static int countDownTime = 0;
    /**
     * Request code handed to the Play services error dialog when checkPlayServices finds a problem
     * the user can resolve.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    @BindView(R.id.imgchildrens)
    ImageView imgchildrens;

    @BindView(R.id.txtteachername)
    TextView txtteachername;

    @BindView(R.id.txtMainSchoolName)
    TextView txtschoolname;

    @BindView(R.id.txtteacherdesignation)
    TextView txtteacherdesignation;

    @BindView(R.id.teacherPic)
    ImageView teacherPic;

    @BindView(R.id.txtviewtimetable)
    TextView txtviewtimetable;

    @BindView(R.id.listDates)
    RecyclerView listDates;

    @BindView(R.id.listDashboard)
    FixedHeightGridView listDashboard;

    @BindView(R.id.viewline)
    View viewline;

    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;

    @BindView(R.id.txtDaynoon)
    TextView txtDaynoon;
    @BindView(R.id.imglogout)
    ImageView imglogout;
    @BindView(R.id.imgswitchview)
    Switch imgswitchview;

    @BindView(R.id.imgchildrensbadge)
    ImageView imgchildrensbadge;

    /**
     * Reused by every grid branch and by the profile tap, so it holds whichever intent was built
     * last.
     */
    Intent mainIntent;

    /**
     * True for 2000 ms after a first back press; a second press inside that window leaves the app
     * through onBackPressed.
     */
    boolean doublepresstoback = false;

    SharedPreferences preftoken;

    private SwipeRefreshLayout swipeToRefreshContainer;
    SharedPreferences.Editor notificatoneditor;
    /**
     * The "notificationcount" store: it holds the "notiicon" flag read in InitView and the
     * per-user unread counts, whose keys start with dashboardid, that both grid builders pass to
     * DashBoardAdapter.
     */
    SharedPreferences notificationcount;

    SharedPreferences preferences;

    private GoogleCloudMessaging gcm;

    Dialog dialog;

    LocationManager locationManager;

    String Roletype;

    Calendar startC;

    Calendar endC;

    String[] monthNumbersList;
    String[] monthShortList;
    String monthName;
    /**
     * Today's year, zero-based month and day, read once from startC in InitView; each day bean in
     * the strip records cMonth and cYear, and updateData uses the month as an index into
     * monthShortList.
     */
    int cYear, cMonth, cDay;

    int mCursor;

    /**
     * JSON text of the latest timetable reply, either cached or fresh; an empty string means there
     * is none and the list stays hidden. loadData1 parses it again every time another day is
     * picked, so no request is needed per day.
     */
    String timetabledata;

    TTCalAdapter adapter;
    TimeTableAdapter mAdapter;
    DashbardtimetableAdapter adminTeacherTimeTableAdapter;
    DashBoardAdapter dashBoardAdapter;

    CalenderInterface anInterface;
    DateInterface dateInterface;

    /**
     * Timetable rows of the selected day as parsed by Jsonparsing, which clears it first; its size
     * decides whether the timetable list and the line above it are shown.
     */
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * listList reordered by period start time in loadData and handed to the timetable adapter.
     */
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    /**
     * Row numbers built by Jsonparsing: "0" for each BREAK row and 1, 2, 3 and so on for the other
     * periods, counted with val and restarted for every section group.
     */
    ArrayList<String> rownumbers = new ArrayList<>();
    int val = 0;

    /**
     * Six day beans, Monday through Saturday; addingCalenderData appends to it without clearing,
     * and InitView calls it once per creation.
     */
    private List<MonthBean> beanList = new ArrayList<>();

    RecyclerView listStudentsListadmin;

    /**
     * Server-side action read from the EmpActionsarray reply; LocalDataset compares it without
     * regard to case to choose between logout, fresh login and the update prompt.
     */
    String EmployeeAction = "";

    int columnWidth;
    String SelectedDate = "";
    /**
     * Index of today within the six-day strip, set by addingCalenderData; it keeps its starting
     * value 0, the Monday slot, when no bean matches today's day of month, as on a Sunday.
     */
    int scrollPostion = 0;
    /**
     * User type from AppController such as "Teacher", "Admin", "Parent", "SuperAdmin" or
     * "NonTeaching"; it selects which screen several tiles open and which cached child list
     * CheckResponse reads.
     */
    String userType = null;
    /**
     * Children offered by the switcher dialog, filled from the cached student-list reply in
     * CheckResponse or replaced whole by the studentslistadmin reply; switchToChild reads the
     * tapped position from it.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();

    /**
     * Mobile module rows from the SchoolMobileModulesList reply or cache; MobileModulesId and
     * ischecked are rebuilt from it.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Stop-package and stop-SMS rows from the "getsmsreport" cache or the StopPackageandSMS reply.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList1 = new ArrayList<>();
    /**
     * Current package rows from the SchoolCurrentPacakge reply or cache; Dialogpackage reads the
     * package name of the first one.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList2 = new ArrayList<>();

    ArrayList<GetStopPackagesAndSMS> dynamicmodulesadmin = new ArrayList<>();
    /**
     * Employee module rows (id, name, status and create, update, delete rights) that
     * GetDashboardEmployeemodules turns into tiles for any role other than "0".
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    /**
     * Parent module rows that GetDashboardParentmodules turns into tiles when the session role is
     * "0".
     */
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();


    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();
    List<TemplatesBean> predefindListArrayList = new ArrayList<>();

    /**
     * Tiles in grid order; the grid click handler looks up the tapped tile by position here, so it
     * must be the same list the current adapter was built from.
     */
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();

    ArrayList<String> ModulesIdadmin = new ArrayList<>();
    ArrayList<String> Modulenameadmin = new ArrayList<>();
    ArrayList<String> Statusadmin = new ArrayList<>();

    /**
     * Parallel lists filled by GetDashboardEmployeemodules; entry i matches dynamicmodulesemployee
     * entry i only while all three start empty, which is why every caller clears them before
     * building.
     */
    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();

    /**
     * The same parallel layout for parent modules, read back by index in
     * GetDashboardParentmodules.
     */
    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();

    /**
     * Module ids and their IsChecked flags, index-aligned with getStopPackagesAndSMSArrayList and
     * rebuilt whenever that list is replaced.
     */
    ArrayList<String> MobileModulesId = new ArrayList<>();
    ArrayList<String> ischecked = new ArrayList<>();


    int Studentposition = 0;
    private Boolean sendSMS = false;
    String[] spinneryears, spinneryearsid, spinnerstartdate, spinnerenddate, spinnerList;

    private SQLiteDatabase dataBaselibrarywishlist;
    private DBHelperLibrary mHelperLibrary;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private SQLiteDatabase dataBase1;
    private SQLiteDatabase dataBase;
    private SQLiteHelperClass dataBaselocalfilter;
    private SQLiteDatabase dataBaselocal;
    int[] sampleImages = {R.drawable.admissions, R.drawable.notifications, R.drawable.tracking, R.drawable.hostel, R.drawable.feedback};
    private PrefManager prefManager;

    Drawable studentprofileIcon;
    Drawable profileIcon;
    Drawable settingsIcon;
    Drawable notificationsIcon;
    Drawable attendanceIcon;
    Drawable timetableIcon;
    Drawable homeworkIcon;
    Drawable examsIcon;
    Drawable reportsIcon;
    Drawable feedbackicon;
    Drawable noticeboard;
    Drawable permissionslip;
    Drawable sportsIcon;
    Drawable transportationIcon;
    Drawable trackingIcon;
    Drawable eventsIcon;
    Drawable incomeicon;
    Drawable employeeIdCards;
    Drawable studentIdCards;
    Drawable libraryIcon;
    Drawable admissionsIcon;
    Drawable certificatesIcon;
    Drawable feedueIcon;
    Drawable currentpaymentIcon;
    Drawable voicecalls;
    Drawable expenditureIcon, teacherattendanceIcon;
    Drawable chaticon;
    Drawable inventoryicon;
    Drawable students;
    Drawable leavemanagemneticon;
    Drawable holidaysIcon, myCam, qrreadericon;
    /**
     * Settings from the biometric attendance reply, held as text: any value other than "False" in
     * Biometric opens the biometric tile, and any value other than "False" in Classteacher makes a
     * Teacher need a first or second subject before taking attendance.
     */
    String Biometric = "False";
    String Classteacher = "False";
    String SubmoduleAdmin = "";
    String selectType = "Parent";
    String from = "2";
    String value;
    String MobileNumber, PassWord, SendOTP,
            ExistingDeviceID, NewDeviceID, RecievedOTP, otpID, Usertyperole, ViewDesign,
            CreateSubmodule, DeleteRole, PostinSubmodule, PersionDesignation, UserID;
    SessionManager sessionManager;
    /**
     * currentdate holds today's date as DashboardOnclick formats it; CallingApis and
     * DashboardOnclick compare it with the date the session saved after its last full fetch to
     * choose between cached replies and new requests.
     */
    String status, ACADEMICYEARlogin, ACYIDidlogin, OTPExpiryMins, Academicyear, categeory,
            Academicyearid, currentdate;
    SharedPreferences preferences1;
    /**
     * Student id for role "0", employee id otherwise; it prefixes the unread-count keys, so with
     * an id of "512" the homework count is read from "512homeworkcount".
     */
    private String dashboardid = "";
    SharedPreferences preferencessmsreport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_dashboard);
        ButterKnife.bind(this);
        // The plain dialog that ShowCustomDialog later fills with the update prompt.
        dialog = new Dialog(this);
        dateInterface = this;
        sessionManager = new SessionManager(TeacherDashboard.this);
        // The same store InitView reads the badge flag from and both grid builders read unread
        // counts from.
        notificationcount = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.commit();


        try {

            // The root URL must be set before any request below builds its address; if GetRootURL
            // throws, the trace is printed and Urls.rootUrl keeps whatever value it already held.
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Role "0" is the student login; the id picked here becomes the key prefix for the unread
        // counts read when the grid is built.
        if (AppController.getInstance().getrole().equals("0")) {
            dashboardid = AppController.getInstance().getStudentId();
        } else {
            dashboardid = AppController.getInstance().getEmpId();
        }

        // The token saved under "fcmtoken", or an empty string when none was stored, becomes the
        // session's device id.
        SharedPreferences tokenprefs = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
        String Token = tokenprefs.getString("fcmtoken", "");

        sessionManager.saveDeviceId("" + Token);

        prefManager = new PrefManager(this);

        // InitView uses the views bound by ButterKnife.bind and the preferences opened above, so
        // it has to run last.
        InitView();

    }

    private void InitView() {

        // Assigned before addingCalenderData hands it to TTCalAdapter as the calendar callback; a
        // null here would reach the adapter.
        anInterface = this;

        //setting statusbar color
        Window window = this.getWindow();
        // Drawing the status bar background needs the translucent flag cleared; the
        // light-status-bar flag asks for dark icons so they show on the white bar set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // light status bar icons need Marshmallow, so use a dark bar before it
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }


        //setting usertype
        userType = AppController.getInstance().getUserType();

        String txtname = AppController.getInstance().getUserName();
        // Capitalises only the first character and needs a name of at least one character;
        // "teacher" becomes "Teacher" and the rest of the text is left as it was.
        String capitalizedName = txtname.substring(0, 1).toUpperCase() + txtname.substring(1);
        txtteachername.setText(capitalizedName);

        txtschoolname.setText(AppController.getInstance().getSchoolName());

        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        // Greeting by hour on the 24-hour clock: 0 to 11 morning, 12 to 15 afternoon, 16 to 20
        // evening and 21 to 23 night. At 14:05 the hour is 14, so the label reads "Good
        // Afternoon".
        if (timeOfDay >= 0 && timeOfDay < 12) {
            txtDaynoon.setText("Good Morning");
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            txtDaynoon.setText("Good Afternoon");
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            txtDaynoon.setText("Good Evening");
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            txtDaynoon.setText("Good Night");
        }

        // Only a Teacher gets the switch that moves to the other dashboard layout; every other
        // type has it removed from the layout.
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            imgswitchview.setVisibility(View.VISIBLE);
        } else {
            imgswitchview.setVisibility(View.GONE);
        }

        // The profile tap is attached only when a connection exists at this moment; a screen
        // created offline leaves the picture without a click handler until the activity is created
        // again.
        if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)) {
            teacherPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mainIntent = new Intent(getApplicationContext(), ProfileActivity.class);
                    startActivity(mainIntent);
                }
            });
        }

        imgswitchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is stored before leaving. commit writes it synchronously, so it is
                // saved by the time WelderioDashboard starts.
                SharedPreferences checkbox = getSharedPreferences("ScreenView", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = checkbox.edit();
                prefEditor.putString("Selectview", "dashboard");
                prefEditor.commit();
                // Saving "date" makes the stored date differ from today, so the next date check
                // runs the full fetch instead of replaying caches.
                sessionManager.savecurrentdate("date");
                Navigation.navigationActivity(TeacherDashboard.this, WelderioDashboard.class);
            }
        });


        Util.SetimageProfile(teacherPic);

        // Both arrays come from resources; monthShortList is indexed by the zero-based Calendar
        // month, so March, month 2, reads element 2.
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();

        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);
        monthName = monthShortList[cMonth];

        timetabledata = "";

        // Builds the six-day strip, sets scrollPostion to today's slot and calls updateData for
        // it; it relies on monthShortList and cMonth set just above.
        addingCalenderData();

        // The children badge shows only when "notiicon" is 1 and the session holds more than one
        // student; if getstudentsize throws, the badge is hidden and the error is logged.
        if (notificationcount.getInt("notiicon", 0) == 1) {


            try {
                if (AppController.getInstance().getstudentsize() > 1) {

                    imgchildrensbadge.setVisibility(View.VISIBLE);
                } else {
                    imgchildrensbadge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e("badgeexe", "" + e.toString());
                imgchildrensbadge.setVisibility(View.GONE);
            }
        } else {
            imgchildrensbadge.setVisibility(View.GONE);
        }


        // Resetting the flag to 0 right after reading it means the badge appears on the first
        // creation after something sets it, and not on later ones.
        notificatoneditor.putInt("notiicon", 0);
        notificatoneditor.commit();

        // Designation, refresh, permission, grid and click setup follow in DashboardOnclick, which
        // also decides between cached and fresh data.
        DashboardOnclick();
    }

    // Dashboard activity: sets up the designation label, the refresh container, the permission checks
    // and the click handling for the dashboard grid.

    private void DashboardOnclick() {

        // Today's date in the Sampledateforamt.Date_ddMMMyyyy format; the session's stored date is
        // compared with it below.
        currentdate = Sampledateforamt.Date_ddMMMyyyy().format(new Date());
        Log.e("currentdate", "" + currentdate);
        try {
            // Same day: with the single-device flag "1" the OTP check is requested again,
            // otherwise the cached replies are replayed by CheckResponse. A different day, or any
            // exception such as a missing stored date, starts over with AuthorizationApiCalling.
            if (AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                if (AppController.getInstance().getCheckSingleDeviceLogin().equals("1")) {
                    if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)) {
                        Global.GetSchoolSendOTP(TeacherDashboard.this);

                    }
                } else {
                    CheckResponse();
                }

            } else {
                AuthorizationApiCalling();
            }
        } catch (Exception e) {
            AuthorizationApiCalling();
        }
        mainActivity = TeacherDashboard.this;
        // A new SessionManager replaces the one made in onCreate; both wrap this activity.
        sessionManager = new SessionManager(TeacherDashboard.this);
        // These helpers open the local tables that Logout later empties.
        mHelper2 = new DbHelper(this);
        mHelper3 = new DbHelper_permission(this);
        mHelperLibrary = new DBHelperLibrary(this);
        dataBaselocalfilter = new SQLiteHelperClass(this);
        preferences = getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE);
        // Roles "3", "29" and "161" show the admin role name; roles "0", "4" and "111" show the
        // section name; role "1" builds a label from designation and subjects; any other role
        // shows the plain designation. Each branch also saves the label to the session.
        if (AppController.getInstance().getrole().equals("3") || AppController.getInstance().getrole().equals("29") || AppController.getInstance().getrole().equals("161")) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {

            PersionDesignation = AppController.getInstance().getSectionName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);

        } else if (AppController.getInstance().getrole().equals("1")) {

            // For role "1" an empty designation becomes "Teacher" when both subjects are empty;
            // otherwise the subjects present are joined and tagged as class teacher, so first
            // "Maths" with an empty second gives "Maths ( Class Teacher )".
            PersionDesignation = AppController.getInstance().getDesignation();
            if (PersionDesignation.isEmpty()) {
                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtteacherdesignation.setText("Teacher");
                    PersionDesignation = "Teacher";
                    sessionManager.savepersiondesignation(PersionDesignation);
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtteacherdesignation.setText("" + AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                    PersionDesignation = "" + AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( Class Teacher )";
                    sessionManager.savepersiondesignation(PersionDesignation);
                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtteacherdesignation.setText("" + AppController.getInstance().getfirstsubject() + " ( Class Teacher )");
                    PersionDesignation = "" + AppController.getInstance().getfirstsubject() + " ( Class Teacher )";
                    sessionManager.savepersiondesignation(PersionDesignation);
                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                    txtteacherdesignation.setText("" + AppController.getInstance().getsecondsubject() + " ( Class Teacher )");
                    PersionDesignation = "" + AppController.getInstance().getsecondsubject() + " ( Class Teacher )";
                    sessionManager.savepersiondesignation(PersionDesignation);
                }
            } else if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                txtteacherdesignation.setText("" + PersionDesignation);
                PersionDesignation = "" + PersionDesignation;
                sessionManager.savepersiondesignation(PersionDesignation);
            } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                txtteacherdesignation.setText("" + AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                PersionDesignation = "" + AppController.getInstance().getfirstsubject() + " , " + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )";
                sessionManager.savepersiondesignation(PersionDesignation);
            } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                txtteacherdesignation.setText("" + AppController.getInstance().getfirstsubject() + " ( " + PersionDesignation + " )");
                PersionDesignation = "" + AppController.getInstance().getfirstsubject() + " ( " + PersionDesignation + " )";
                sessionManager.savepersiondesignation(PersionDesignation);
            } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                txtteacherdesignation.setText("" + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )");
                PersionDesignation = "" + AppController.getInstance().getsecondsubject() + " ( " + PersionDesignation + " )";
                sessionManager.savepersiondesignation(PersionDesignation);
            }
        } else {
            PersionDesignation = AppController.getInstance().getDesignation();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);
        }
        // Role "3" is also given "Create" as its submodule right in the session.
        if (AppController.getInstance().getrole().equals("3")) {
            SubmoduleAdmin = "Create";
            sessionManager.saveSubmoduleadmin(SubmoduleAdmin);

        }
        // If the session's person designation is empty after the branches above, the admin role
        // name replaces the label and the saved value.
        if (AppController.getInstance().getPersonDesignation().isEmpty()) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);

        }


        // The spinner cycles through these three colour resources while a refresh is shown.
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        // Configure the refreshing colors

        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions,
                R.color.colorAccent,
                R.color.tracking);

        // The location and storage checks run only while the first-time flag is set; each sits in
        // its own try, so a failure in one still lets the other run, and clearing the flag
        // afterwards keeps them from repeating on later launches.
        if (prefManager.isFirstTimePermission()) {
            try {
                checkForLocationSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                checkForStorageSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
            prefManager.setFirstTimePermission(false);
        }


        // The posted runnable stops the spinner, marks the stored date stale with "date" and
        // reauthorises, so a pull always leads to a full fetch rather than a cache replay.
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        sessionManager.savecurrentdate("date");
                        AuthorizationApiCalling();
                    }
                }, 0);
            }
        });
        // Empties the display user name kept in "loginterm"; commit writes it synchronously.
        SharedPreferences loginterm = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = loginterm.edit();
        editor.putString("DISPLAYUSERNAME", "");
        editor.commit();

        // Column width is computed before any adapter exists, since both grid builders pass
        // columnWidth to DashBoardAdapter.
        InitilizeGridLayout();

        // A stored password equal to "password" or "Password" forces the change-password sheet,
        // which cannot be cancelled.
        if (AppController.getInstance().getpassword().equals("password") || AppController.getInstance().getpassword().equals("Password")) {
            ChangePassword();
        }

        try {
            // Tile ids are module ids as text; nearly every branch saves the tile title with
            // saveModulename before starting its screen, so the opened screen finds the title of
            // the tile that was tapped.
            listDashboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes dashboardArray directly, the same list the adapter was
                    // built from.
                    DashboardItem item = dashboardArray.get(position);
                    switch (item.getId()) {
                        case "1":
                            mainIntent = new Intent(getApplicationContext(), Admissionslist.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "2":
                            mainIntent = new Intent(TeacherDashboard.this, StudentsActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;

                        case "3":
                            // Tiles 3 and 4 open the same screen; only the "from" extra,
                            // "notifications" or "Voice", tells it which list to show.
                            mainIntent = new Intent(TeacherDashboard.this, NotificationActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("from", "notifications");
                            startActivity(mainIntent);
                            break;
                        case "4":
                            mainIntent = new Intent(TeacherDashboard.this, NotificationActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("from", "Voice");
                            startActivity(mainIntent);
                            break;
                        case "5":
                            // Attendance: Admin opens the admin screen with the Biometric setting
                            // as an extra; Parent opens the student screen; a Teacher and any
                            // other type open the teacher screen, except that when Classteacher is
                            // not "False" a Teacher with neither subject gets a snackbar instead.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                                Intent intent = new Intent(TeacherDashboard.this, AdminAttendceActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                intent.putExtra("Biometric",Biometric);
                                startActivity(intent);
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {
                                if (!Classteacher.equals("False")) {
                                    if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                        Snackbar.make(view, "You are not authorised to take attendance", Snackbar.LENGTH_LONG)
                                                .setAction("Action", null).show();
                                    } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        sessionManager.saveModulename(item.getTitle());
                                        startActivity(mainIntent);
                                    } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        sessionManager.saveModulename(item.getTitle());
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        startActivity(mainIntent);
                                    } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                                        mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                        sessionManager.saveModulename(item.getTitle());
                                        mainIntent.putExtra("fromtimetable", "Attendance");
                                        startActivity(mainIntent);
                                    }
                                } else {
                                    mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    mainIntent.putExtra("fromtimetable", "Attendance");
                                    startActivity(mainIntent);
                                }

                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
                                mainIntent = new Intent(getApplicationContext(), StuendtAttendenceActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(getApplicationContext(), TeacherAttendenceActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                mainIntent.putExtra("fromtimetable", "Attendance");
                                startActivity(mainIntent);
                            }
                            break;

                        case "6":
                            // Tile 6 works only when Biometric is not "False". A Teacher whose
                            // device lacks fingerprint hardware gets a message; with hardware,
                            // enrolled or not, the location check opens with "Teacher". An Admin
                            // opens it with "Admin"; other types get nothing.
                            if (!Biometric.equals("False")) {

                                if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                    final FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(TeacherDashboard.this);
                                    if (!fingerprintManagerCompat.isHardwareDetected()) {
                                        // Device doesn't support fingerprint authentication
                                        Alert.longMessage(TeacherDashboard.this, "Your device doesn't support fingerprint authentication");
                                        Log.e("finger sensor1", ">> Device doesn't support fingerprint authentication");
                                    } else if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {
                                        // User hasn't enrolled any fingerprints to authenticate with
                                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                            mainIntent = new Intent(TeacherDashboard.this, TeacherLocationCheck.class);
                                            sessionManager.saveModulename(item.getTitle());
                                            mainIntent.putExtra("from", "Teacher");
                                            startActivity(mainIntent);
                                        }
                                        Log.e("finger sensor2", ">> User hasn't enrolled any fingerprints to authenticate with");
                                    } else {
                                        // Everything is ready for fingerprint authentication
                                        Log.e("finger sensor3", ">> Everything is ready for fingerprint authentication");
                                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                            mainIntent = new Intent(TeacherDashboard.this, TeacherLocationCheck.class);
                                            sessionManager.saveModulename(item.getTitle());
                                            mainIntent.putExtra("from", "Teacher");
                                            startActivity(mainIntent);
                                        }
                                    }

                                }
                                if (!TextUtils.isEmpty(userType) && userType.contentEquals("Admin")) {
                                    mainIntent = new Intent(TeacherDashboard.this, TeacherLocationCheck.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    mainIntent.putExtra("from", "Admin");
                                    startActivity(mainIntent);
                                }

                            } else {
                                Snackbar.make(view, "@No Authentication Please Use Attendance", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();

                            }
                            break;
                        case "7":
                            mainIntent = new Intent(TeacherDashboard.this, HomeWorkActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "8":
                            // An Admin gets the admin timetable screen; every other type gets the
                            // regular one.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                                mainIntent = new Intent(TeacherDashboard.this, AdminTimeTableActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);

                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, TimeTableActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }
                            break;
                        case "9":
                            // Exams split the same way: Admin to the admin exams screen, everyone
                            // else to the regular one.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                                mainIntent = new Intent(TeacherDashboard.this, AdminExamsactivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);

                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, Examsactivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }
                            break;

                        case "10":
                            mainIntent = new Intent(TeacherDashboard.this, EventsActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;

                        case "11":
                            mainIntent = new Intent(TeacherDashboard.this, ReportsActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;

                        case "12":
                            // Roles "0", "4" and "111" open the progress report with "from" set to
                            // "dashboard"; every other role opens the chart view.
                            if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
                                mainIntent = new Intent(TeacherDashboard.this, ProgressReportActivity.class);
                                mainIntent.putExtra("from","dashboard");
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, ReportsCharts.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }

                            break;
                        case "13":
                            mainIntent = new Intent(TeacherDashboard.this, SchoolHolidays.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);

                            break;
                        case "14":
                            mainIntent = new Intent(TeacherDashboard.this, EmployeeIDCards.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);

                            break;
                        case "15":
                            mainIntent = new Intent(getApplicationContext(), IdCardsActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "16":
                            // A Parent opens the tracking screen; every other type, Admin
                            // included, opens the admin tracking screen.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Parent")) {
                                mainIntent = new Intent(getApplicationContext(), TrackingActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                                mainIntent = new Intent(TeacherDashboard.this, AdminTrackingActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, AdminTrackingActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }
                            break;

                        case "17":
                            mainIntent = new Intent(TeacherDashboard.this, PaymentActivityiGuru.class);
                            // The payments screen starts with "rb" set to "pending".
                            mainIntent.putExtra("rb", "pending");
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;

                        case "18":
                            mainIntent = new Intent(TeacherDashboard.this, InventoryActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;

                        case "19":
                            mainIntent = new Intent(TeacherDashboard.this, QRReaderActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;

                        case "20":
                            mainIntent = new Intent(TeacherDashboard.this, LeaveHistory.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "21":
                            mainIntent = new Intent(getApplicationContext(), ProfileActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "22":
                            // Parents open the send-feedback screen; every other type opens the
                            // feedback list.
                            if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                                mainIntent = new Intent(getApplicationContext(), SendfeedBackActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(getApplicationContext(), FeedBackActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }
                            break;
                        case "23":
                            // Chat needs a non-empty email for Admin and Parent. A Teacher also
                            // needs at least one subject and then passes the same email check.
                            // Every other type is refused with a short message.
                            if (!TextUtils.isEmpty(userType) && (userType.equals("Admin") || userType.equals("Parent"))) {
                                if (!(AppController.getInstance().getEmailID().equals(""))) {
                                    mainIntent = new Intent(TeacherDashboard.this, ChatUserSelection.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    startActivity(mainIntent);

                                } else {
                                    Alert.longMessage(TeacherDashboard.this, "EmailId is either in Wrong Format or not Provided\nPlease update your EmailId(***@***.com) in the Profile page");
                                }
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {

                                if (AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                    Alert.shortMessage(getApplicationContext(), "You are not a Class Teacher to access Live Chat");
                                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {

                                    if (!(AppController.getInstance().getEmailID().equals(""))) {
                                        mainIntent = new Intent(TeacherDashboard.this, ChatUserSelection.class);
                                        sessionManager.saveModulename(item.getTitle());
                                        startActivity(mainIntent);

                                    } else {
                                        Alert.longMessage(TeacherDashboard.this, "EmailId is either in Wrong Format or not Provided\\nPlease update your EmailId(***@***.com) in the Profile page");

                                    }
                                } else if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {

                                    if (!(AppController.getInstance().getEmailID().equals(""))) {
                                        mainIntent = new Intent(TeacherDashboard.this, ChatUserSelection.class);
                                        sessionManager.saveModulename(item.getTitle());
                                        startActivity(mainIntent);

                                    } else {
                                        Alert.longMessage(TeacherDashboard.this, "EmailId is either in Wrong Format or not Provided\\nPlease update your EmailId(***@***.com) in the Profile page");
                                    }
                                } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {

                                    if (!(AppController.getInstance().getEmailID().equals(""))) {
                                        mainIntent = new Intent(TeacherDashboard.this, ChatUserSelection.class);
                                        sessionManager.saveModulename(item.getTitle());
                                        startActivity(mainIntent);

                                    } else {
                                        Alert.longMessage(TeacherDashboard.this, "EmailId is either in Wrong Format or not Provided\\nPlease update your EmailId(***@***.com) in the Profile page");
                                    }
                                }
                            } else {
                                Alert.shortMessage(getApplicationContext(), "You Don't have Permission to Access the Live Chat");
                            }
                            break;

                        case "24":
                            mainIntent = new Intent(TeacherDashboard.this, IncomeActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("branchid", value);
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;

                        case "25":
                            mainIntent = new Intent(TeacherDashboard.this, ExpenditureActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("from", "branch");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;

                        case "26":
                            mainIntent = new Intent(TeacherDashboard.this, StudentAndEmployeesActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("from", "branch");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;

                        case "27":
                            mainIntent = new Intent(TeacherDashboard.this, TransportationActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("from", "branch");
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;

                        case "28":
                            mainIntent = new Intent(TeacherDashboard.this, SuperadminSettingsActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            mainIntent.putExtra("Branchid", value);
                            mainIntent.putExtra("categeory", categeory);
                            startActivity(mainIntent);
                            break;
                        case "29":
                            mainIntent = new Intent(TeacherDashboard.this, NoticeBoardActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "30":
                            // Role "0" opens the student slip screen and role "22", which
                            // SaveLogin names Watchman, opens the QR scan list; all other roles
                            // open the staff slip screen. The title is saved once after the
                            // choice.
                            if (AppController.getInstance().getrole().equals("0")) {
                                mainIntent = new Intent(TeacherDashboard.this, StudentPermissionSlipActivity.class);
                            } else if (AppController.getInstance().getrole().equals("22")) {
                                mainIntent = new Intent(TeacherDashboard.this, QRCodeScanList.class);

                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, PermisiionSlipActivity.class);

                            }

                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "31":
                            Alert.shortMessage(TeacherDashboard.this, "Coming Soon...");

                            break;
                        case "32":
                            // NonTeaching staff open the library screen; every other type opens
                            // the book history.
                            if (!TextUtils.isEmpty(userType) && userType.equals("NonTeaching")) {
                                mainIntent = new Intent(TeacherDashboard.this, LibraryActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            } else {
                                mainIntent = new Intent(TeacherDashboard.this, StudentBookHistory.class);
                                sessionManager.saveModulename(item.getTitle());
                                startActivity(mainIntent);
                            }

                            break;
                        case "33":
                            mainIntent = new Intent(TeacherDashboard.this, CertificatesActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);

                            break;
                        case "34":
                            mainIntent = new Intent(TeacherDashboard.this, HostelView.class);
                            mainIntent.putExtra("comefrom","home");
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;


                        case "36":
                            mainIntent = new Intent(TeacherDashboard.this, ChairmanDashboard.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "37":
                            mainIntent = new Intent(TeacherDashboard.this, IncomeExpenditure.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "39":
                            mainIntent = new Intent(TeacherDashboard.this, LessonPlanning.class);
                            sessionManager.saveModulename(item.getTitle());
                            startActivity(mainIntent);
                            break;
                        case "41":
                            // A root URL containing "college" opens the college e-learning screen
                            // and clears its resume flag; otherwise the school screen opens only
                            // when PermissionPage.readPermission returns true, with its resume
                            // flag set to "0".
                            if (Urls.rootUrl.contains("college")) {
                                mainIntent = new Intent(TeacherDashboard.this, ElearningDashboardCollege.class);
                                sessionManager.saveModulename(item.getTitle());
                                Urls.ElearningStatusonResumeCollege = false;
                                startActivity(mainIntent);
                            } else {
                                if (PermissionPage.readPermission(TeacherDashboard.this)) {
                                    mainIntent = new Intent(TeacherDashboard.this, Elearningdashboard.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    Urls.ElearningStatusonResume = "0";
                                    startActivity(mainIntent);
                                }
                            }
                            break;
                        case "42":
                            // Tile 42 opens the prep dialog instead of a new screen.
                            showWeldeRioPrepDialog(TeacherDashboard.this);
                            break;
                    }

                }
            });
        } catch (Exception e) {
            // An exception while attaching the listener is only logged, and taps on the grid then
            // go unhandled.
            Log.e("dashboardonclick", "" + e.toString());
        }
    }


    /*Requests an authorization code with the stored credentials*/
    private void AuthorizationApiCalling() {
        // The instance form passes CheckResponse as the offline callback, so without a connection
        // the cached replies are shown instead.
        AuthorizationApiCalling(this, this::CheckResponse);
    }

    /**
     * Online, sends a password grant built from the stored user id and password through
     * Global.getAuthorizationcode; requestCompleted handles the outcome under the
     * Authorizationtoken, Authorizationtokenerror and Authorizationtokenfail tags. Offline, only
     * the callback runs. A JSONException is logged and nothing is sent.
     */
    static void AuthorizationApiCalling(final AppCompatActivity activity, final Runnable offline) {
        if(NetworkConncetion.CheckInternetConnection(activity)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("username", AppController.getInstance().getuserid());
                jsonObject.put("password", AppController.getInstance().getpassword());
                // Grant type "password" asks for a token in exchange for the user name and
                // password placed above.
                jsonObject.put("grant_type", "password");
                Global.getAuthorizationcode(activity, jsonObject);
            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());
            }
        }else{
            offline.run();
        }
    }
    /* OnResume*/

    @Override
    protected void onResume() {
        super.onResume();
        // Urls.Profileresume is a static flag; while it is true, a resume in a non-student session
        // requests employee details, then the flag is cleared so later resumes skip it. A role "0"
        // session only clears it.
        if (Urls.Profileresume) {

            try {
                if (AppController.getInstance().getrole().equals("0"))
                {

                }
                else {
                    JSONArray msg_array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    // Details are asked for one employee of one school, sent as a one-element
                    // array.
                    jsonObject.put("Employee_ID",AppController.getInstance().getEmpId());
                    jsonObject.put("Company_ID",AppController.getInstance().getSchoolID());
                    msg_array.put(jsonObject);
                    Global.getEmpDetails(TeacherDashboard.this, msg_array.toString());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Urls.Profileresume = false;
        }

    }

    /**
     * Storage permission is checked through PermissionPage.readPermission; its result is not used
     * here.
     */
    private void checkForStorageSettings() {
        checkForStorage();

    }
    private void checkForStorage() {
        PermissionPage.readPermission(this);

    }

    /*Shows the change password dialog*/
    private void ChangePassword() {
        // The sheet holds new and confirm password fields; it is not cancelable, so it goes away
        // only when the server accepts the change and the activity finishes.
        final View mBottomSheetView = getLayoutInflater().inflate(R.layout.dialog_changepassword, null);

        final EditText etconfirmpwd = mBottomSheetView.findViewById(R.id.etconfirmpwd);
        final EditText etnewpwd = mBottomSheetView.findViewById(R.id.etnewpwd);
        final TextView submit = mBottomSheetView.findViewById(R.id.txtsubmit);
        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(mBottomSheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String parentId,personType;
                // Students send the parent id and staff the employee id; both send the session
                // person type.
                if (AppController.getInstance().getrole().equals("0")) {
                    parentId = AppController.getInstance().getParentId();
                    personType = AppController.getInstance().getPersonType();

                }
                else {
                    parentId = AppController.getInstance().getEmpId();
                    personType = AppController.getInstance().getPersonType();
                }

                // Checks run in order and stop at the first failure: empty new, empty confirm,
                // mismatch, same as current, the default word, then length. The mismatch test
                // compares untrimmed text while the length test counts trimmed text, so "abc12 "
                // is rejected as 5 characters.
                if (etnewpwd.getText().toString().equals("")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please enter new password");
                } else if (etconfirmpwd.getText().toString().equals("")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please enter confirm password");
                } else if (!etconfirmpwd.getText().toString().equals(etnewpwd.getText().toString())) {
                    Alert.shortMessage(TeacherDashboard.this, "new password and confirm password must be same");
                } else if (AppController.getInstance().getpassword().equals(etnewpwd.getText().toString())) {
                    Alert.shortMessage(TeacherDashboard.this, "current password and new password must be different");
                } else if (etnewpwd.getText().toString().equals("password")||etnewpwd.getText().toString().equals("Password")) {
                    Alert.shortMessage(TeacherDashboard.this, "Please Change to Another password");
                } else if (etnewpwd.getText().toString().trim().length() <= 5) {
                    Alert.shortMessage(TeacherDashboard.this, "Password must be of minimum 6 Characters");
                } else {
                    // The old password sent is the stored one; only the new and confirm values
                    // come from the fields, trimmed.
                    final String oldpwd_str = AppController.getInstance().getpassword();
                    final String newpwd_str = etnewpwd.getText().toString().trim();
                    final String confirmpwd_str = etconfirmpwd.getText().toString().trim();
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                        // Hiding the keyboard throws when nothing has focus; the empty catch lets
                        // the submission continue.
                        imm.hideSoftInputFromWindow(TeacherDashboard.this.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Offline, nothing is sent and the sheet stays open for another try.
                    if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this))
                        Sendpassword(oldpwd_str, newpwd_str, parentId, personType, mBottomSheetDialog);
                }
            }
        });
    }
    /**
     * Posts the change as a one-element JSON array with the old and new password, person id and
     * role id, then waits for one reply.
     */
    private void Sendpassword(String oldpwd, String newpwd, String parentid, String roleid, final Dialog mBottomSheetDialog) {
        Loader.showDialog(TeacherDashboard.this);
        JSONArray msg_array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oldPwd", oldpwd);
            jsonObject.put("PSW", newpwd);
            jsonObject.put("PersonID", parentid);
            // The person type passed in goes out under RoleID.
            jsonObject.put("RoleID", roleid);
            msg_array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String uri = Urls.rootUrl + Urls.CHANGEPASSWORD;

        Log.e("ATT_URL : ", "" + Urls.rootUrl + Urls.CHANGEPASSWORD);
        // Only spaces are escaped, each to %20.
        uri = uri.replace(" ", "%20");

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, uri,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("ATT_URL : ", "" + response);
                        Loader.hideDialog();
                        JSONObject jobj = null;
                        try {
                            jobj = new JSONObject(response);
                            // 201: the session is logged out, the login screen starts as a new
                            // task that clears the old one, the sheet closes and this activity
                            // finishes. 400 and 500 show the server's error text; any other code
                            // only hides the loader.
                            if (Integer.parseInt(jobj.getString("ResponseCode")) == 201)
                            {
                                Toast.makeText(getApplicationContext(), "Successfully send", Toast.LENGTH_LONG).show();
                                AppController.getInstance().getSessionManager().logoutUser();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                mBottomSheetDialog.dismiss();
                                finish();

                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(TeacherDashboard.this, jobj.getString("error"));
                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(TeacherDashboard.this, jobj.getString("error"));
                            }
                        } catch (JSONException e) {
                            // An unparsable reply or a missing ResponseCode asks the user to try
                            // again.
                            Alert.shortMessage(TeacherDashboard.this, "Please try again");
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                Alert.shortMessage(TeacherDashboard.this, "Please try again");

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                // Authorization carries the "type token" string that requestCompleted saved from
                // the token reply.
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public byte[] getBody() {
                // The body is the JSON array encoded as UTF-8, matching the charset in the header.
                return msg_array.toString().getBytes(StandardCharsets.UTF_8);
            }
        };

        // 200000 ms timeout, no retries and a backoff multiplier of 1.0, so a slow server gets one
        // long attempt.
        int socketTimeout = 200000;
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonObjReq);

    }




    // Loads the cached timetable, module, biometric, student list, super admin school and
    // predefined template responses and applies them to the screen.
    private void CheckResponse() {

        try {
            // Timetable cache first: an empty string hides the list; otherwise the day at
            // scrollPostion is parsed and shown when it yields rows.
            SharedPreferences preferences = getSharedPreferences("TimetableData", MODE_PRIVATE);
            String response = preferences.getString("timetableresponse", "");
            Log.e("Timetable", response + "");
            timetabledata = response;


            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
            } else {
                Jsonparsing(timetabledata, scrollPostion);
            }

            if (listList.size() > 0) {
                loadData(scrollPostion);
                viewline.setVisibility(View.VISIBLE);

            } else {
                listTimeTable.setVisibility(View.GONE);
                viewline.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("timetablexe", e.toString() + "");
        }

        try {
            try {


                // Parent and employee lists and dashboardArray are cleared before the modules
                // cache is read, so the builders below index from 0 and the grid is not doubled.
                Modulenameparent.clear();
                Moduleidparent.clear();
                Statusparent.clear();
                dynamicmodulesparent.clear();
                dashboardArray.clear();

                ModuleIDEMPID.clear();
                ModulenameEMPID.clear();
                StatusEMPID.clear();
                dynamicmodulesemployee.clear();


                // The modules cache holds one reply with AdminModules, Employeemodules and
                // ParentModules arrays; getJSONArray throws when any of the three is missing, so
                // such a reply builds no grid.
                SharedPreferences preferencesMODULE = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("Modulesdynamicresponse", "");
                Log.e("schoolModulesdynamic", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    int response1 = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject responseObject = jsonObject.getJSONObject("Response");
                            JSONArray adminModulesarray = responseObject.getJSONArray("AdminModules");

                            JSONArray employeesarray = responseObject.getJSONArray("Employeemodules");

                            JSONArray parentarray = responseObject.getJSONArray("ParentModules");

                            // Employee rows become tiles only in sessions with a role other than
                            // "0"; the session also receives their create, update and delete
                            // rights.
                            if (employeesarray.length() > 0) {
                                ArrayList<GetStopPackagesAndSMS> studentssmsdetailsArrayList = new ArrayList<>();


                                for (int i = 0; i < employeesarray.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = employeesarray.getJSONObject(i);

                                    AddList.setEmployeeID(jsonObject1.getString("EmployeeID"));

                                    AddList.setMobileModulesIdEMPID(jsonObject1.getString("ModuleID"));
                                    AddList.setModuleNameEMPID(jsonObject1.getString("ModuleName"));
                                    AddList.setStatusEMPID(jsonObject1.getString("Status"));

                                    AddList.setCreation(jsonObject1.getString("Create"));
                                    AddList.setUpdation(jsonObject1.getString("Update"));
                                    AddList.setDeletion(jsonObject1.getString("Delete"));

                                    dynamicmodulesemployee.add(AddList);

                                }

                                if (!AppController.getInstance().getrole().equals("0")) {
                                    GetDashboardEmployeemodules();
                                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                                }

                            }


                            // Parent rows become tiles only in a role "0" session, with their
                            // rights saved the same way.
                            if (parentarray.length() > 0) {
                                ArrayList<GetStopPackagesAndSMS> studentssmsdetailsArrayList = new ArrayList<>();


                                for (int i = 0; i < parentarray.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = parentarray.getJSONObject(i);


                                    AddList.setModulenameparent(jsonObject1.getString("ModuleName"));
                                    AddList.setModuleidparent(jsonObject1.getString("ModuleID"));
                                    AddList.setStatusparent(jsonObject1.getString("Status"));

                                    AddList.setCreation(jsonObject1.getString("Create"));
                                    AddList.setUpdation(jsonObject1.getString("Update"));
                                    AddList.setDeletion(jsonObject1.getString("Delete"));

                                    dynamicmodulesparent.add(AddList);

                                }


                                if (AppController.getInstance().getrole().equals("0")) {
                                    GetDashboardParentmodules();
                                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                                }
                            }

                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        // 204 and 500 replies show the server's error text and leave the grid as
                        // cleared above.
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionDynamicmodules", e.toString() + "");

            }
            try {
                // Biometric settings come from the "BiometricAttendance" cache, not from a
                // request.
                SharedPreferences preferencesMODULE = getSharedPreferences("BiometricAttendance", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("BiometricAttendanceresponse", "");
                Log.e("biometricresponse", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    int response1 = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject responseObject = jsonObject.getJSONObject("Response");
                            JSONArray cdnSettings = responseObject.getJSONArray("Cdnsettings");
                            // Cleared before refilling, so index 0 below comes from this reply.
                            schoolsBeanArrayList.clear();


                            if (cdnSettings.length() > 0) {

                                for (int i = 0; i < cdnSettings.length(); i++) {
                                    SchoolsBean AddList = new SchoolsBean();

                                    JSONObject jsonObject1 = cdnSettings.getJSONObject(i);

                                    AddList.setSchoolAccountSettingsId(jsonObject1.getString("SchoolAccountSettingsId"));

                                    AddList.setIsBioMetricAttendance(jsonObject1.getString("IsBioMetricAttendance"));
                                    AddList.setAttendanceByClassTeacher(jsonObject1.getString("AttendanceByClassTeacher"));


                                    schoolsBeanArrayList.add(AddList);

                                }

                            }

                            // Reads the first cached setting. An empty Cdnsettings array throws
                            // IndexOutOfBoundsException, which the enclosing catch logs, and
                            // Biometric and Classteacher keep their previous values.
                            // schoolsBeanArrayList is cleared before the loop, so index 0 holds
                            // the first entry of this response.
                            Biometric = schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                            Classteacher = schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();

                        } else {
                            // A 200 reply without "Response" turns both settings off.
                            Biometric = "False";
                            Classteacher = "False";

                        }

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Exceptionbiometric", e.toString() + "");

            }


            try {
                // The stop-package cache is parsed without a ResponseCode check, and its rows are
                // appended to getStopPackagesAndSMSArrayList1.
                preferencessmsreport = getSharedPreferences("getsmsreport", MODE_PRIVATE);
                String response = preferencessmsreport.getString("getsmsreport", "");
                Log.e("smsreport", response + "");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");

                    JSONArray jsonArray = jsonobjectResponse.getJSONArray("SchoolsList");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            GetStopPackagesAndSMS packagesAndSMS = new GetStopPackagesAndSMS();
                            JSONObject object = jsonArray.getJSONObject(i);

                            packagesAndSMS.setClientStopSMS(object.getString("ClientStopSMS"));
                            packagesAndSMS.setStopNotifications(object.getString("StopNotifications"));
                            packagesAndSMS.setStopSMS(object.getString("StopSMS"));
                            packagesAndSMS.setStopPackage(object.getString("StopPackage"));

                            getStopPackagesAndSMSArrayList1.add(packagesAndSMS);


                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Exceptionstoppackage", e.toString() + "");

            }

            try {
                // Second pass over the modules cache: SchoolMobileModulesList rows go to
                // getStopPackagesAndSMSArrayList and SchoolCurrentPacakge rows to
                // getStopPackagesAndSMSArrayList2, then the id and IsChecked lists are rebuilt
                // from the first list.
                MobileModulesId.clear();
                ischecked.clear();

                SharedPreferences preferencesMODULE = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
                String modulejsondata = preferencesMODULE.getString("Modulesdynamicresponse", "");
                Log.e("schoolModulesresponse", modulejsondata + "");

                try {
                    JSONObject jsonObject = new JSONObject(modulejsondata);
                    int response = Integer.parseInt(jsonObject.getString("ResponseCode"));

                    if (response == 200) {

                        if (jsonObject.has("Response")) {

                            JSONObject responseObject = jsonObject.getJSONObject("Response");
                            JSONArray fromjson = responseObject.getJSONArray("SchoolMobileModulesList");

                            JSONArray getpackagename = responseObject.getJSONArray("SchoolCurrentPacakge");
                            if (fromjson.length() > 0) {

                                for (int i = 0; i < fromjson.length(); i++) {
                                    GetStopPackagesAndSMS AddList = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = fromjson.getJSONObject(i);

                                    AddList.setMobileModuleSchoolId(jsonObject1.getString("MobileModuleSchoolId"));


                                    AddList.setMobileModulesId(jsonObject1.getString("MobileModulesId"));

                                    AddList.setModuleName(jsonObject1.getString("ModuleName"));
                                    AddList.setIsChecked(jsonObject1.getString("IsChecked"));


                                    getStopPackagesAndSMSArrayList.add(AddList);

                                }


                            }

                            if (getpackagename.length() > 0) {

                                for (int i = 0; i < getpackagename.length(); i++) {
                                    GetStopPackagesAndSMS AddList1 = new GetStopPackagesAndSMS();

                                    JSONObject jsonObject1 = getpackagename.getJSONObject(i);
                                    AddList1.setPackageName(jsonObject1.getString("PackageName"));

                                    getStopPackagesAndSMSArrayList2.add(AddList1);

                                }


                            }

                            for (int j = 0; j < getStopPackagesAndSMSArrayList.size(); j++) {
                                MobileModulesId.add(getStopPackagesAndSMSArrayList.get(j).getMobileModulesId());

                                ischecked.add(getStopPackagesAndSMSArrayList.get(j).getIsChecked());
                            }


                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String ErrorString1 = jsonObject.getString("error");
                        Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("ExceptionModules", e.toString() + "");

            }

            // Parents read the "studentslist" cache; every other type reads "studentslistadmin".
            if (userType.contentEquals("Parent")) {
                try {
                    SharedPreferences StudentsListPreferences = getSharedPreferences("studentslist", MODE_PRIVATE);
                    String modulejsondata = StudentsListPreferences.getString("studentslistresponse", "");
                    Log.e("studentslistresponse", modulejsondata + "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(modulejsondata);

                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                            if (jsonObject.has("Response")) {
                                JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");
                                JSONArray jsonArray = jsonobjectResponse.getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject stopPackagesAndSMS = new MultipleStudentsObject();
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // Fromchildren "login", saved by SaveLogin for a parent
                                        // login, keeps every child; any other value, such as
                                        // "DashBoard" saved by switchToChild, keeps only children
                                        // whose SchoolID equals the session's school.
                                        String checkuser = AppController.getInstance().getFromChildren();
                                        if (checkuser.equals("login")) {

                                            stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                            stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                            stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                            stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                            stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                            stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                            stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                            stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                            stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                            stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                            stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                            stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                            stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                            stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                            stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                            stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                            stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                            stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                            stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                            if (object.has("MiddleName")) {
                                                stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                            } else {
                                                stopPackagesAndSMS.setMiddleName("");
                                            }

                                            if (i == 0) {
                                                stopPackagesAndSMS.setSelect(true);
                                            } else {
                                                stopPackagesAndSMS.setSelect(false);
                                            }

                                            multipleStudentsList.add(stopPackagesAndSMS);

                                        } else {

                                            String schoolid = AppController.getInstance().getSchoolID();
                                            if (schoolid.equals(object.getString("SchoolID"))) {
                                                stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                                stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                                stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                                stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                                stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                                stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                                stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                                stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                                stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                                stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                                stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                                stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                                stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                                stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                                stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                                stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                                stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                                stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                                stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                                stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                                stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                                if (object.has("MiddleName")) {
                                                    stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                                } else {
                                                    stopPackagesAndSMS.setMiddleName("");
                                                }


                                                // Only the entry at JSON index 0 is marked selected;
                                                // when the school filter drops that entry, no child
                                                // is selected.
                                                if (i == 0) {
                                                    stopPackagesAndSMS.setSelect(true);
                                                } else {
                                                    stopPackagesAndSMS.setSelect(false);
                                                }

                                                multipleStudentsList.add(stopPackagesAndSMS);
                                            }

                                        }

                                    }
                                }

                                // A parent needs more than one child for the switcher: two
                                // children show the children icon, while one child or none shows
                                // the logout icon instead.
                                if (multipleStudentsList.size() > 1) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });

                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }
                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlist", e.toString() + "");

                }
            } else {

                try {
                    SharedPreferences StudentsListPreferences = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
                    String modulejsondata = StudentsListPreferences.getString("studentslistadminresponse", "");
                    Log.e("studentslistadmin", modulejsondata + "");
                    multipleStudentsList.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(modulejsondata);

                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                            if (jsonObject.has("Response")) {

                                JSONObject jsonobjectResponse = jsonObject.getJSONObject("Response");
                                JSONArray jsonArray = jsonobjectResponse.getJSONArray("MultipleStudents");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        MultipleStudentsObject stopPackagesAndSMS = new MultipleStudentsObject();
                                        JSONObject object = jsonArray.getJSONObject(i);


                                        // Staff see only children whose SchoolID matches the
                                        // session's school.
                                        String schoolid = AppController.getInstance().getSchoolID();
                                        if (schoolid.equals(object.getString("SchoolID"))) {
                                            stopPackagesAndSMS.setParentID(object.getString("ParentID"));
                                            stopPackagesAndSMS.setSchoolName(object.getString("schoolName"));
                                            stopPackagesAndSMS.setFatherFirstname(object.getString("FatherFirstname"));
                                            stopPackagesAndSMS.setFatherLastname(object.getString("FatherLastname"));
                                            stopPackagesAndSMS.setMotherFirstname(object.getString("MotherFirstname"));
                                            stopPackagesAndSMS.setMotherLastname(object.getString("MotherLastname"));
                                            stopPackagesAndSMS.setStudentID(object.getString("StudentID"));
                                            stopPackagesAndSMS.setSUIDAI(object.getString("SUIDAI"));
                                            stopPackagesAndSMS.setPUIDAI(object.getString("PUIDAI"));
                                            stopPackagesAndSMS.setFirstName(object.getString("FirstName"));
                                            stopPackagesAndSMS.setLastName(object.getString("LastName"));
                                            stopPackagesAndSMS.setSchoolShortName(object.getString("SchoolShortName"));
                                            stopPackagesAndSMS.setSchoolID(object.getString("SchoolID"));
                                            stopPackagesAndSMS.setCorr_Phone_Number(object.getString("Corr_Phone_Number"));
                                            stopPackagesAndSMS.setSectionid(object.getString("Sectionid"));
                                            stopPackagesAndSMS.setSectionName(object.getString("SectionName"));
                                            stopPackagesAndSMS.setClassID(object.getString("ClassID"));
                                            stopPackagesAndSMS.setPhoto(object.getString("Photo"));
                                            stopPackagesAndSMS.setChildName(object.getString("ChildName"));
                                            stopPackagesAndSMS.setPPassword(object.getString("PPassword"));
                                            stopPackagesAndSMS.setEmailID(object.getString("EmailID"));
                                            if (object.has("MiddleName")) {
                                                stopPackagesAndSMS.setMiddleName(object.getString("MiddleName"));
                                            } else {
                                                stopPackagesAndSMS.setMiddleName("");
                                            }

                                            if (i == 0) {
                                                stopPackagesAndSMS.setSelect(true);
                                            } else {
                                                stopPackagesAndSMS.setSelect(false);

                                            }
                                            multipleStudentsList.add(stopPackagesAndSMS);

                                        }


                                    }
                                }


                                // For staff a single child is enough to show the switcher, unlike
                                // the parent rule of more than one above.
                                if (multipleStudentsList.size() > 0) {
                                    imgchildrens.setVisibility(View.VISIBLE);
                                    imglogout.setVisibility(View.GONE);
                                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ShowMultiplechildrens();
                                        }
                                    });

                                } else {

                                    imgchildrens.setVisibility(View.GONE);
                                    imglogout.setVisibility(View.VISIBLE);
                                    imglogout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logoutuser();
                                        }
                                    });
                                }

                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            // A cached 204 reply means no children, so the logout icon is shown.
                            imgchildrens.setVisibility(View.GONE);
                            imglogout.setVisibility(View.VISIBLE);
                            imglogout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Logoutuser();
                                }
                            });

                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            String ErrorString1 = jsonObject.getString("error");
                            Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Excstudentlistadmin", e.toString() + "");

                }
            }

            if (!TextUtils.isEmpty(userType)) {
                // Only a SuperAdmin reads the branch cache and builds the branch spinner list.
                if (userType.contentEquals("SuperAdmin")) {

                    try {
                        SharedPreferences superadminpreferences = getSharedPreferences("SuperAdminSchools", MODE_PRIVATE);
                        String superadminschool = superadminpreferences.getString("SuperAdminSchoolsresponse", "");
                        Log.e("SuperAdminSchools", superadminschool + "");

                        try {
                            JSONObject jsonObject = new JSONObject(superadminschool);
                            int responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                            if (responsecode == 200) {

                                if (jsonObject.has("Response")) {

                                    JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                                    JSONArray jsonArray = jsonObject1.getJSONArray("SuperAdminSchools");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        // The first loop acts only at its last index, inserting
                                        // one "All" entry with value "9999" at position 0; the
                                        // second loop then appends each branch. Two branches A and
                                        // B give spinnerList {"All", "A", "B"}.
                                        if (i == jsonArray.length() - 1) {

                                            superAdminSchoolsobject.setValue("9999");
                                            superAdminSchoolsobject.setCategory("All");

                                            superAdminSchoolsobjectArrayList.add(0, superAdminSchoolsobject);
                                            Log.e("test", (i + 1) + "---" + jsonArray.length());
                                        }
                                    }
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                                            JSONObject object = jsonArray.getJSONObject(i);

                                            superAdminSchoolsobject.setCategory(object.getString("category"));
                                            superAdminSchoolsobject.setValue(object.getString("value"));

                                            superAdminSchoolsobjectArrayList.add(superAdminSchoolsobject);
                                            Log.e("category", "category  " + object.getString("category"));

                                        }
                                    }


                                }
                                // spinnerList is rebuilt from the whole list, so its length always
                                // equals the list's size.
                                spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
                                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                                    spinnerList[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
                                }

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                String ErrorString1 = jsonObject.getString("error");
                                Alert.shortMessage(TeacherDashboard.this, ErrorString1);

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String ErrorString1 = jsonObject.getString("error");
                                Alert.shortMessage(TeacherDashboard.this, ErrorString1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        Log.e("Excsuperadminschool", e.toString() + "");


                    }

                }
            }


            // Templates with SMSType "C" whose title is exactly "Attendance" or "Homework" supply
            // the two texts; a later match replaces an earlier one, and a missing title leaves ""
            // to be saved.
            String attendancetemplate = "", homeworktemplate = "";
            try {
                SharedPreferences preferences = getSharedPreferences("PredefindList", MODE_PRIVATE);
                String predefindList = preferences.getString("PredefindListresponse", "");
                Log.e("PredefindLists", predefindList + "");
                try {
                    JSONObject jsonObject1 = new JSONObject(predefindList);
                    int response1 = Integer.parseInt(jsonObject1.getString("ResponseCode"));

                    if (response1 == 200) {

                        if (jsonObject1.has("Response")) {

                            JSONObject responseObject = jsonObject1.getJSONObject("Response");
                            JSONArray jsonArray = responseObject.getJSONArray("PredefindList");

                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    TemplatesBean AddList1 = new TemplatesBean();

                                    JSONObject templateObject = jsonArray.getJSONObject(i);

                                    AddList1.setPredefinedTemplateID(templateObject.getString("PredefinedTemplateID"));
                                    AddList1.setTitletemplate(templateObject.getString("Title"));
                                    AddList1.setTemplateDescription(templateObject.getString("TemplateDescription"));
                                    AddList1.setTextType(templateObject.getString("TextType"));
                                    AddList1.setSMSType(templateObject.getString("SMSType"));
                                    predefindListArrayList.add(AddList1);

                                }


                            }

                        }

                        for (int i = 0; i < predefindListArrayList.size(); i++) {
                            if (predefindListArrayList.get(i).getSMSType().equals("C")) {

                                if (predefindListArrayList.get(i).getTitletemplate().matches("Attendance")) {
                                    attendancetemplate = predefindListArrayList.get(i).getTemplateDescription();
                                }

                                if (predefindListArrayList.get(i).getTitletemplate().matches("Homework")) {
                                    homeworktemplate = predefindListArrayList.get(i).getTemplateDescription();
                                }

                            }
                        }

                        //add data to shared pref

                        SharedPreferences.Editor editor = getSharedPreferences("AttendanceTemplate", MODE_PRIVATE).edit();
                        // Each template is saved in its own store; commit writes synchronously, so
                        // the value is stored once this line returns.
                        editor.putString("AttendanceTemplate", attendancetemplate);
                        editor.commit();


                        SharedPreferences.Editor editor1 = getSharedPreferences("HomeworkTemplate", MODE_PRIVATE).edit();
                        editor1.putString("HomeworkTemplate", homeworktemplate);
                        editor1.commit();

                    } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 204) {

                    } else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e("Excpredefined", e.toString() + "");

            }
        } catch (Exception e) {
            // An exception that escapes the inner blocks ends the replay here, and the sections
            // after the failing one are not read.
            Log.e("ExceptionOffline", e.toString() + "");
        }

    }

    private void InitilizeGridLayout() {
        // 8 dp converted to pixels for this display, used for padding and both spacings.
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, r.getDisplayMetrics());
        // Three columns share the width left after four paddings, two edges and two gaps: with a
        // width of 1080 px and padding of 22 px the column is (1080 - 88) / 3 = 330.67, cast down
        // to 330.
        columnWidth = (int) ((Global.getScreenWidth(this) - (4.0F * padding)) / 3.0F);

        listDashboard.setExpanded(true);
        listDashboard.setNumColumns(3);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        // NO_STRETCH keeps each column at the computed width instead of spreading spare pixels.
        listDashboard.setStretchMode(GridView.NO_STRETCH);
        listDashboard.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        listDashboard.setHorizontalSpacing((int) padding);
        listDashboard.setVerticalSpacing((int) padding);
    }

    /**
     * Tells the user the current package needs an upgrade; it reads the name of the first
     * current-package row, so getStopPackagesAndSMSArrayList2 must hold at least one entry. The
     * dialog cannot be cancelled; only its OK button closes it.
     */
    private void Dialogpackage() {

        View view = getLayoutInflater().inflate(R.layout.dialog_package, null);

        TextView txtheader = view.findViewById(R.id.txtheader);
        TextView txtdescription = view.findViewById(R.id.txtdescription);
        TextView txtok = view.findViewById(R.id.txtok);
        View dividecolor = view.findViewById(R.id.dividecolor);
        TextView txtcall = view.findViewById(R.id.txtcall);


        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // SuperAdmin and Admin also get the call button and the divider above it; other types get
        // only OK and a message pointing them to their admin.
        if (!TextUtils.isEmpty(userType) && (userType.contentEquals("SuperAdmin") || userType.contentEquals("Admin"))) {
            dividecolor.setVisibility(View.VISIBLE);
            txtcall.setVisibility(View.VISIBLE);
            txtheader.setText("Upgrade to Platinum *");
            txtdescription.setText("You are in  " + getStopPackagesAndSMSArrayList2.get(0).getPackageName() + " package. Please call our cusotmer care 000-12345678 for upgrade to Platinum and get full access.");
            txtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            txtcall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only fills in the number in the dialer; the call is placed by
                    // the user.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:000-12345678"));
                    view.getContext().startActivity(intent);
                    mBottomSheetDialog.dismiss();
                }
            });


        } else {
            txtheader.setText("Upgrade to Platinum *");
            txtdescription.setText("You are in  " + getStopPackagesAndSMSArrayList2.get(0).getPackageName() + " package. Please call your school Admin for upgrade to Platinum and get full access.");
            txtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }

    }
    private void checkForLocationSettings() {
        // Location services are checked only when PermissionLocation.readPermission reports the
        // permission.
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    private boolean checkLocation() {

        // Shows the alert when both providers are off, then returns a fresh check rather than the
        // earlier result.
        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();
    }

    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The positive button opens the system location settings; Cancel only closes the alert.
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app")
                .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    private boolean isLocationEnabled() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void addingCalenderData() {
        Calendar calendar = Calendar.getInstance();
        // Moves to Monday of the current week as the default locale's calendar defines the week,
        // then the loop steps one day at a time for six days, Monday to Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        DateFormat sdf = new SimpleDateFormat("EEE");
        DateFormat day = new SimpleDateFormat("dd");
        for (int i = 0; i < 6; i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(sdf.format(calendar.getTime()));
            bean.setsDate(day.format(calendar.getTime()));
            bean.setsMonth(String.valueOf(cMonth));
            bean.setsYear(String.valueOf(cYear));
            // Today's slot is found by comparing only the two-digit day of month: on Wednesday the
            // 12th, the third bean, "12", is checked and scrollPostion becomes 2.
            if (day.format(calendar.getTime()).equals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()))) {
                bean.setChecked(true);
                scrollPostion = i;
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
            // Add one day to current date
            calendar.add(Calendar.DATE, 1);
        }

        if (beanList.size() > 0) {
            adapter = new TTCalAdapter(this, beanList, scrollPostion, anInterface, dateInterface);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(layoutManager);
            listDates.setAdapter(adapter);
        }

        // Runs for today's slot after the strip's adapter is in place.
        updateData(scrollPostion);
    }

    public void updateData(int i) {
        // sMonth holds the zero-based Calendar month as text, so it indexes monthShortList
        // directly; "2" reads element 2.
        todayDate(beanList.get(i).getsDate(), monthShortList[Integer.valueOf(beanList.get(i).getsMonth())]);

    }

    public void todayDate(String date, String month) {
        // The day is only parsed here; the results are not used.
        if (Integer.valueOf(date) != 3 && Integer.valueOf(date) != 23
                && Integer.valueOf(date) != 2 && Integer.valueOf(date) != 22
                && Integer.valueOf(date) != 1 && Integer.valueOf(date) != 21
                && Integer.valueOf(date) != 31) {
            Integer.valueOf(date);
        }
    }
    @Override
    public void requestCompleted(Object response, String tag) {

        // One entry point for every reply, chosen by tag. The tag tests here are separate ifs and
        // an else-if chain, and the timetable branch and SaveLogin below sit after this try, so
        // they run for every tag even when a branch here throws.
        try {
            SharedPreferences accessToken = getSharedPreferences("Authorizationtoken", Context.MODE_PRIVATE);
            String gettoken = accessToken.getString("accesstoken", "");
            try{
                if (tag.equals("Authorizationtoken")){
                    Log.e("data", ""+response.toString());
                    String jsonString = response.toString();
                    try {
                        JSONObject jsonobject = new JSONObject(jsonString);
                        String access_token = jsonobject.getString("access_token");
                        String token_type = jsonobject.getString("token_type");
                        String expires_in = jsonobject.getString("expires_in");
                        String refresh_token = jsonobject.getString("refresh_token");
                        // token_type and access_token are joined with one space, "bearer abc123"
                        // for example, and saved as the Authorization header value later requests
                        // send; the OTP check is requested next when online.
                        final String accesstoken = token_type + " " + access_token;
                        sessionManager.saveAuthorization(accesstoken);
                        if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                            Global.GetSchoolSendOTP(TeacherDashboard.this);
                        }

                    } catch (Exception e) {
                        Log.e("tokenexce",""+e.toString());
                    }
                }
            }catch (Exception e){}
            // "Authorizationtokenerror" opens the inactive-user prompt with only Logout;
            // "Authorizationtokenfail" opens the prompt offering Retry and Logout.
            if (tag.equals("Authorizationtokenerror")) {
                Log.e("Authorization","error");
                LogoutUserAuthorization("error");

            }if (tag.equals("Authorizationtokenfail")) {
                Log.e("Authorization","fail");
                LogoutUserAuthorization("fail");

            }if(tag.equals("NetworkError")){
                // No-internet sheet: Cancel finishes this activity, while Settings opens the
                // system settings and closes the sheet.
                LayoutInflater inflater = getLayoutInflater();

                View dialoglayout = inflater.inflate(R.layout.dialogalertyesrno, null);
                final TextView txtinput = dialoglayout.findViewById(R.id.txtinput);

                final TextView txtno = dialoglayout.findViewById(R.id.txtno);
                final TextView txtyes = dialoglayout.findViewById(R.id.txtyes);
                LinearLayout laybg = dialoglayout.findViewById(R.id.laybg);
                View view1 = dialoglayout.findViewById(R.id.view1);

                txtinput.setText("No Internet Available.\n" +
                        "Please Check Your Internet Connection");

                final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(dialoglayout);
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
                mBottomSheetDialog.show();

                txtinput.setBackgroundResource(R.color.white);
                txtyes.setBackgroundResource(R.color.white);
                laybg.setBackgroundResource(R.color.white);
                txtyes.setText("Settings");
                txtno.setText("Cancel");

                txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                        mBottomSheetDialog.dismiss();

                    }
                });
            }
            if (tag.equals("OTPDetails")) {
                // OTP reply: a pending OTP opens the sheet, whose confirmed code runs
                // CallingApisresponse and whose cancel logs out; no pending OTP runs CallingApis
                // directly.
                OtpDetails(this, sessionManager, response, this::Logout, this::CallingApisresponse, this::CallingApis);
            }
            if (tag.equals("StopPackageandSMS")) {

                getStopPackagesAndSMSArrayList1 = (ArrayList<GetStopPackagesAndSMS>) response;



            }
            else if (tag.equals("SchoolMobileModulesList")) {
                // Module ids and IsChecked flags are rebuilt from the new list so they stay
                // index-aligned with it.
                MobileModulesId.clear();
                ischecked.clear();
                getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;
                for(int i=0;i<getStopPackagesAndSMSArrayList.size();i++){
                    MobileModulesId.add(getStopPackagesAndSMSArrayList.get(i).getMobileModulesId());
                    ischecked.add(getStopPackagesAndSMSArrayList.get(i).getIsChecked());
                }

            }
            else if (tag.equals("SchoolMobileModulesListNodata")) {
                getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;

            }
            else if (tag.equals("SchoolCurrentPacakge")) {

                getStopPackagesAndSMSArrayList2 = (ArrayList<GetStopPackagesAndSMS>) response;

            } else if (tag.equals("ParentModuleslist")) {
                // Used only in a role "0" session: lists and grid are cleared, tiles rebuilt from
                // the reply, rights saved, and coordinator settings requested when online.
                if(AppController.getInstance().getrole().equals("0")) {

                    Modulenameparent.clear();
                    Moduleidparent.clear();
                    Statusparent.clear();

                    dynamicmodulesparent.clear();
                    dashboardArray.clear();
                    dynamicmodulesparent = (ArrayList<GetStopPackagesAndSMS>) response;
                    GetDashboardParentmodules();
                    sessionManager.CreateParentModulesCUD(dynamicmodulesparent);
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.GetCorodinatorSettings(TeacherDashboard.this);
                    }
                }

            }  else if (tag.equals("Employeemoduleslist")) {
                if(!AppController.getInstance().getrole().equals("0")) {
                    ModuleIDEMPID.clear();
                    ModulenameEMPID.clear();
                    StatusEMPID.clear();
                    dynamicmodulesemployee.clear();
                    dashboardArray.clear();
                    dynamicmodulesemployee = (ArrayList<GetStopPackagesAndSMS>) response;
                    // The four status flags are set to null before the grid is rebuilt, so only
                    // modules present in this reply set them back to "1"; coordinator settings and
                    // the timetable are then requested.
                    sessionManager.savenotificationstatus(null);
                    sessionManager.saveAttendanceStatus(null);
                    sessionManager.saveHomeworkstatus(null);
                    sessionManager.saveGallerystatus(null);
                    GetDashboardEmployeemodules();
                    sessionManager.CreateEmployeeModulesCUD(dynamicmodulesemployee);
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.GetCorodinatorSettings(TeacherDashboard.this);
                    }
                    if(NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)){
                        Global.getTimeTableData(TeacherDashboard.this);
                    }
                }
            }else if (tag.equals("EmpActionsarray")) {
                if(!AppController.getInstance().getrole().equals("0")) {
                    JSONArray jsonarray = (JSONArray) response;

                    // Only the first element's EmpAction is read; a non-empty action posts device
                    // info through LocalDataset, which then acts on it.
                    JSONObject object = jsonarray.getJSONObject(0);
                    EmployeeAction = object.getString("EmpAction");
                    Log.e("EmployeeAction", "" + EmployeeAction);

                    if(!EmployeeAction.equals("")) {
                        LocalDataset();
                    }

                }
            }else if (tag.equals("BiometricAttendance")) {

                // The first settings row supplies both values; an empty list throws, is logged
                // below, and the previous values stay.
                schoolsBeanArrayList= (ArrayList<SchoolsBean>) response;
                Biometric=schoolsBeanArrayList.get(0).getIsBioMetricAttendance();
                Classteacher=schoolsBeanArrayList.get(0).getAttendanceByClassTeacher();


            }
            else if (tag.equals("BiometricAttendanceFail")) {
                Biometric="False";
                Classteacher="False";


            }else if (tag.equals("studentslistadmin")) {
                // The reply replaces the child list whole; any child at all shows the switcher,
                // none shows logout.
                multipleStudentsList=(ArrayList<MultipleStudentsObject>) response;
                Log.e("multipleStudentsList",""+multipleStudentsList.size());
                if(multipleStudentsList.size()>0){
                    imgchildrens.setVisibility(View.VISIBLE);
                    imglogout.setVisibility(View.GONE);
                    imgchildrens.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShowMultiplechildrens();
                        }
                    });
                }else{
                    imgchildrens.setVisibility(View.GONE);
                    imglogout.setVisibility(View.VISIBLE);
                    imglogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logoutuser();
                        }
                    });
                }

            }else if (tag.equals("studentslistadminNocontent")) {
                imgchildrens.setVisibility(View.GONE);
                imglogout.setVisibility(View.VISIBLE);
                imglogout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logoutuser();
                    }
                });
            }
        }catch (Exception e){
            Log.e("requestCompleted", "" + e.toString());
        }

        // Outside the try above, so a fresh timetable is applied even when an earlier branch
        // threw; an empty reply hides the list, otherwise the day at scrollPostion is parsed.
        if (tag.equals("timetable")) {
            timetabledata = "";
            timetabledata = (String) response;
            if (timetabledata.equals("")) {

                listTimeTable.setVisibility(View.GONE);
            } else {

                Jsonparsing(timetabledata, scrollPostion);

            }

            if (listList.size() > 0) {
                loadData(scrollPostion);
                viewline.setVisibility(View.VISIBLE);

            }else{
                listTimeTable.setVisibility(View.GONE);
                viewline.setVisibility(View.GONE);
            }
        }

        // Every reply is also offered to SaveLogin, which acts on the session and login tags and
        // ignores the rest apart from its final cleanup.
        SaveLogin(this, sessionManager, response, tag);
    }

    /**
     * The login reply of a re-login (Parentlogin, Teacherlogin, Adminlogin): saves the session again and
     * reopens the home; any reply also removes a password left in plain text in "loginterm".
     */
    static void SaveLogin(AppCompatActivity activity, SessionManager sessionManager, Object response, String tag) {
        try{
            Log.e("role type>>",">>>"+tag);
            // "Parentlogin" gives Parent, "Teacherlogin" Teacher, and anything else Admin; only
            // the three login branches below use it.
            String selectType;
            if (tag.equals("Parentlogin")){
                selectType="Parent";
            }else if (tag.equals("Teacherlogin")){
                selectType="Teacher";
            }else{
                selectType="Admin";
            }
            // Tags "Parent", "Teacher", "Admin" and "SuperAdmin" carry a plain list that is saved
            // as the session; the three login tags carry a ParentRes instead.
            if(tag.equals("Parent")) {
                List academicyearSessionResponseArray = new ArrayList<>();
                List getParentDataListResponsesArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List response1 = (List) response;
                sessionManager.createParentSession(response1);
                sessionManager.createLoginSession(true, tag, activity);

            }else if(tag.equals("Teacher") || tag.equals("Admin") || tag.equals("SuperAdmin")) {
                List getParentDataListResponsesArray = new ArrayList<>();

                getParentDataListResponsesArray.clear();
                List response1 = (List) response;

                sessionManager.createTeacherSession(response1, tag);
                sessionManager.createLoginSession(true, tag, activity);
            }
            else if (tag.equals("Parentlogin")) {
                ParentRes parentRes = (ParentRes) response;
                List academicyearSessionResponseArray = new ArrayList<>();
                List<ParentRes.GetParentDataList> getParentDataListResponsesArray = new ArrayList<>();
                List termDataArrArray = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.GetParentDataList> parentData = parentRes.getGetParentDataList();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                String role=""+parentRes.getRole();

                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();


                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                // A parent login is marked "login", so CheckResponse keeps every child without the
                // school filter.
                sessionManager.saveFromchildren("login");
                // The first child's PUIDAI, or an empty string when there are none, is saved as
                // the multiple-students value.
                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }

                SharedPreferences loginterm = activity.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = loginterm.edit();
                // AcademicYear.get(0) needs at least one academic year; an empty list throws, the
                // error is logged, and the rest of this method is skipped.
                editor1.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor1.commit();
                Log.e("DBNAME",""+ListStatedata.get(0).getDBName());

                sessionManager.createParentLoginSession(parentData);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);

                sessionManager.createLoginSession(true, selectType, activity);
                // Parent and teacher logins then open the alternate dashboard; the admin branch
                // starts no activity here.
                activity.startActivity(new Intent(activity, WelderioDashboard.class));

            } else if (tag.equals("Teacherlogin")) {
                ParentRes parentRes = (ParentRes) response;
                List academicyearSessionResponseArray = new ArrayList<>();
                List getParentDataListResponsesArray = new ArrayList<>();
                List<ParentRes.GetTeacherDataList> getTeacherDataLists = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataArray = new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.GetTeacherDataList> teacherData = parentRes.getGetTeacherDataList();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                String role="" + parentRes.getRole();
                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                Log.e("DBNAME",""+ListStatedata.get(0).getDBName());
                SharedPreferences loginterm = activity.getSharedPreferences("loginterm", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = loginterm.edit();
                editor.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor.commit();




                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }


                sessionManager.saveTeacherSession(teacherData,selectType);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);
                sessionManager.createLoginSession(true,selectType,activity);
                activity.startActivity(new Intent(activity, WelderioDashboard.class));

            } else if (tag.equals("Adminlogin")) {
                ParentRes parentRes = (ParentRes) response;

                List academicyearSessionResponseArray = new ArrayList<>();
                List<ParentRes.EmployeeDetails> getEmployeeDetails1 = new ArrayList<>();
                List<ParentRes.AcademicYear> getAcademicYears = new ArrayList<>();
                List<ParentRes.listStatedata> listStatedataList= new ArrayList<>();
                academicyearSessionResponseArray.clear();

                List<ParentRes.EmployeeDetails> employeeDetails = parentRes.getEmployeeDetails();
                List<ParentRes.AcademicYear> AcademicYear = parentRes.getAcademicYear();
                List<ParentRes.listStatedata> ListStatedata = parentRes.getListStatedataList();
                List<ParentRes.MultipleStudents>multiArray = parentRes.getMultipleStudents();
                String role="" + parentRes.getRole();
                // employeeDetails must hold at least one entry, since its first role name is
                // passed on to the admin session.
                String Rolename = employeeDetails.get(0).getRoleName();

                if(multiArray.size()>0){
                    sessionManager.savemultiplestudents(multiArray.get(0).getPUIDAI());
                }else{
                    sessionManager.savemultiplestudents("");
                }


                sessionManager.createAdminSession(employeeDetails,selectType);
                sessionManager.createAcademicyearSession(AcademicYear);
                sessionManager.CreateListStateData(ListStatedata);
                sessionManager.saverole(role);
                sessionManager.saveroleADMIN(role);
                SharedPreferences loginterm = activity.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = loginterm.edit();
                editor.putString("CURRENTACADMICYEARNAME", AcademicYear.get(0).getCURRENTACADAMICYEAR());
                editor.commit();
                // Map the role id to the session's role name
                String Role = "";
                if (role.equals("29")) {
                    Role = "SuperAdmin";
                } else if (role.equals("22")) {
                    Role = "Watchman";
                } else if (role.equals("127")) {
                    Role = "HostelIncharge";
                } else if (role.equals("97")) {
                    Role = "Librarian";
                } else if (role.equals("10")) {
                    Role = "Driver";
                } else if (role.equals("161")) {
                    Role = "Coordinator";
                } else if (role.equals("3")) {
                    Role = "Admin";
                } else {
                    Role = "NonTeaching";
                }
                sessionManager.createLoginSessionForAdmin(true, Role, role, Rolename, activity);

            }
            // Reached after any branch and for tags that match none, but it sits inside the try,
            // so an exception in a branch skips the removal.
            SharedPreferences loginterm = activity.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = loginterm.edit();
            editor1.remove("pswd");
            editor1.commit();
        }catch (Exception e){
            Log.e("Exception",""+e.toString());
        }
    }


    // Runs the service calls unless they already ran for currentdate.
    private void CallingApis() {
        try {
            // The same stored date means today's fetch already ran, so caches are replayed.
            // Otherwise the date is saved first, so another call today replays instead of fetching
            // again, and the requests go out. If reading the stored date throws, the catch makes
            // the same requests.
            if (AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                Log.e("currentdate", "currentdate");
                CheckResponse();
            } else {
                sessionManager.savecurrentdate(currentdate);
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // Registers the push handler and, when Play services are present, starts the
                    // registration service.
                    NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                    registerWithNotificationHubs();
                }

                // Only a root URL containing "college" also loads college courses.
                if (Urls.rootUrl.contains("college")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.GetCollegeCourses(this);
                    }
                }


                // requestCompleted builds the grid from the ParentModuleslist or
                // Employeemoduleslist reply to this request.
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetMobileModulesdynamic(this);
                }


                if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.getSuperAdminBranches(this);
                        Log.e("service", "getSuperAdminBranches-Executed");
                    }
                }


                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // Staff fetch the admin child list and parents fetch their own. The outer
                    // connection check has already passed, so the parent's "No internet" message
                    // appears only if the connection drops between the two checks.
                    if (!userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsListadmin(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        }
                    } else {
                        if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                            if (NetworkConncetion.CheckInternetConnection(this)) {
                                Global.gettingStudentsList(this);
                                Log.e("service", "gettingStudentsList-executed12");
                            } else {
                                Alert.shortMessage(getApplicationContext(), "No internet connection");
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            // Same requests as the normal path, with today's date saved first.
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }


            if (Urls.rootUrl.contains("college")) {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GetCollegeCourses(this);
                }
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }



            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }

        }
    }

    private void CallingApisresponse() {
        try {
            // Runs after a confirmed OTP: the same fetch as CallingApis without the date test and
            // without college courses, saving today's date first.
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();

            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }


        } catch (Exception e) {
            sessionManager.savecurrentdate(currentdate);
            if (NetworkConncetion.CheckInternetConnection(this)) {
                NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
                registerWithNotificationHubs();
            }


            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetMobileModulesdynamic(this);
            }

            if (!TextUtils.isEmpty(userType) && userType.contentEquals("SuperAdmin")) {

                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.getSuperAdminBranches(this);
                    Log.e("service", "getSuperAdminBranches-Executed");
                }
            }



            if (NetworkConncetion.CheckInternetConnection(this)) {
                if (!userType.contentEquals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(this)) {
                        Global.gettingStudentsListadmin(this);
                        Log.e("service", "gettingStudentsList-executed12");
                    }
                } else {
                    if (!TextUtils.isEmpty(userType) && userType.contentEquals("Parent")) {
                        if (NetworkConncetion.CheckInternetConnection(this)) {
                            Global.gettingStudentsList(this);
                            Log.e("service", "gettingStudentsList-executed12");
                        } else {
                            Alert.shortMessage(getApplicationContext(), "No internet connection");
                        }
                    }
                }

            }

        }
    }

    //USER LOGOUT CALLS
    private void Logoutuser() {
        // The instance form passes Logout as the action for the Yes button.
        Logoutuser(this, this::Logout);
    }

    /**
     * Confirmation sheet: Yes reports this device's logout through Global.saveDeviceIDLogout and
     * then runs logout; No only closes the sheet. It cannot be cancelled by back or outside taps.
     */
    static void Logoutuser(final AppCompatActivity activity, final Runnable logout) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput = dialogView.findViewById(R.id.txtinput);
        TextView txtno = dialogView.findViewById(R.id.txtno);
        TextView txtyes = dialogView.findViewById(R.id.txtyes);
        txtinput.setText("Are you sure you want to Logout");
        final Dialog mBottomSheetDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.saveDeviceIDLogout(activity);
                logout.run();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void ShowMultiplechildrens() {
        // Opening the switcher hides the children badge.
        imgchildrensbadge.setVisibility(View.GONE);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = li.inflate(R.layout.dialog_multiplechildrens, null);
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(TeacherDashboard.this);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        final android.app.AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Transparent window with top gravity, so the list appears as a panel from the top edge.
        alertDialog.getWindow().setGravity(Gravity.TOP);

        TextView txtclose = dialogView.findViewById(R.id.txtclose);
        TextView txtlogout = dialogView.findViewById(R.id.txtlogoutdialog);
        listStudentsListadmin = dialogView.findViewById(R.id.listStudentsListadmin);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        txtlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout from the switcher skips the confirmation sheet and reports the device
                // logout directly.
                Global.saveDeviceIDLogout(TeacherDashboard.this);
                Logout();
                alertDialog.dismiss();
            }
        });

        if (multipleStudentsList.size() > 0) {
            listStudentsListadmin.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Reversed layout puts the last child of the list at the top.
            layoutManager1.setReverseLayout(true);
            listStudentsListadmin.setLayoutManager(layoutManager1);
            listStudentsListadmin.setHasFixedSize(true);
            RecyclerView.Adapter adapter = new StudentsAdapter(getApplicationContext(), multipleStudentsList);
            listStudentsListadmin.setAdapter(adapter);
            listStudentsListadmin.setItemAnimator(new DefaultItemAnimator());
            listStudentsListadmin.addOnItemTouchListener(new RecyclerItemClickListener(TeacherDashboard.this,
                    listStudentsListadmin, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped child becomes the session, then the alternate dashboard opens and
                    // the dialog closes.
                    switchToChild(TeacherDashboard.this, sessionManager, multipleStudentsList, position);

                    Intent i = new Intent(TeacherDashboard.this, WelderioDashboard.class);
                    startActivity(i);

                    alertDialog.dismiss();
                }
            }));
        }

        alertDialog.show();

    }

    /**
     * Signs in as the child at position: the child's login, role 0 and user type Parent, with the
     * signed-in user's own details kept as the sibling values, and a parent session for the child.
     */
    static void switchToChild(AppCompatActivity activity, SessionManager sessionManager, List<MultipleStudentsObject> multipleStudentsList, int position) {
        // E-learning filters and the cached icon reply are emptied so nothing from the previous
        // user's choices carries into the child's screens.
        sessionManager.saveElearnClassID("");
        sessionManager.saveElearnCourseID("");
        sessionManager.saveElearnYearID("");
        sessionManager.saveElearnSectionID("");
        sessionManager.saveElearnPredefinedDates("");
        sessionManager.saveElearnApproveStatus("");
        sessionManager.saveElearnPendingStatus("");
        sessionManager.saveElearnRejectStatus("");
        sessionManager.saveElearnSortingType("");
        SharedPreferences preferences = activity.getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("IconsResponse","");
        // commit writes synchronously, so the emptied icon response is stored before
        // WelderioDashboard is started.
        editor.commit();
        // "date" makes the next date check fetch again for the child instead of replaying the
        // previous user's caches.
        sessionManager.savecurrentdate("date");
        int Studentposition = position;
        // The child's PUIDAI and PPassword become the stored login, which later reauthorisation
        // and getLogin use.
        String UserID = multipleStudentsList.get(position).getPUIDAI();
        String PassWord = multipleStudentsList.get(position).getPPassword();
        sessionManager.saveuserid(UserID);
        sessionManager.savepassword(PassWord);
        sessionManager.savestudentposition(String.valueOf(Studentposition));

        // The current user's photo, name, type, person type and email are saved as sibling values
        // before role and type are overwritten below.
        String Multipleuserphoto = AppController.getInstance().getPhoto();
        String Multipleusername = AppController.getInstance().getUserName();
        String Multipleusertype = AppController.getInstance().getUserType();
        String Multipleperson = AppController.getInstance().getPersonType();
        String Multipleemail = AppController.getInstance().getEmailID();
        sessionManager.savePhotoADMIN(Multipleuserphoto);
        sessionManager.saveusernamesibling(Multipleusername);
        sessionManager.saveusertypesibling(Multipleusertype);
        sessionManager.saverole("0");
        sessionManager.saveusertype("Parent");
        sessionManager.savepersontypesibling(Multipleperson);
        sessionManager.savepersontype("121");
        // "DashBoard" makes CheckResponse filter cached children by the session's school.
        sessionManager.saveFromchildren("DashBoard");
        sessionManager.savesiblingemailid(Multipleemail);
        ArrayList<String> studentsID = new ArrayList<>();
        ArrayList<String> studentsIDspersontype = new ArrayList<>();
        // Every child's id goes into Urls.studentsIDs, and with an "S" suffix into
        // studentsIDspersontype: ids "101" and "102" give "101S" and "102S".
        for (int i = 0; i < multipleStudentsList.size(); i++) {
            studentsID.add(multipleStudentsList.get(i).getStudentID());
            studentsIDspersontype.add(multipleStudentsList.get(i).getStudentID() + "S");
        }
        Urls.studentsIDs = studentsID;
        Urls.studentsIDspersontype = studentsIDspersontype;

        // Must run before startActivity so the parent session is created for the
        // chosen child before WelderioDashboard opens.
        updateParentData(multipleStudentsList, Studentposition);
    }

    public static void updateParentData(List<MultipleStudentsObject> multipleStudentsList, int studentPosition) {

        // Builds a one-entry parent list from the child at studentPosition, which must be a valid
        // index of the list.
        List<LoginParentdata> parentdata = new ArrayList<>();

        LoginParentdata mLoginParentdata = new LoginParentdata();
        mLoginParentdata.setParentID(multipleStudentsList.get(studentPosition).getParentID());
        mLoginParentdata.setFatherFirstname(multipleStudentsList.get(studentPosition).getFatherFirstname());
        mLoginParentdata.setFatherLastname(multipleStudentsList.get(studentPosition).getFatherLastname());
        mLoginParentdata.setMotherFirstname(multipleStudentsList.get(studentPosition).getMotherFirstname());
        mLoginParentdata.setMotherLastname(multipleStudentsList.get(studentPosition).getMotherLastname());
        mLoginParentdata.setStudentID(multipleStudentsList.get(studentPosition).getStudentID());
        mLoginParentdata.setSUIDAI(multipleStudentsList.get(studentPosition).getSUIDAI());
        mLoginParentdata.setPUIDAI(multipleStudentsList.get(studentPosition).getPUIDAI());
        mLoginParentdata.setStudentFirstName(multipleStudentsList.get(studentPosition).getFirstName());
        mLoginParentdata.setStudentLastName(multipleStudentsList.get(studentPosition).getLastName());
        mLoginParentdata.setSchoolShortName(multipleStudentsList.get(studentPosition).getSchoolShortName());
        mLoginParentdata.setSchoolName(multipleStudentsList.get(studentPosition).getSchoolName());
        mLoginParentdata.setSchoolID(multipleStudentsList.get(studentPosition).getSchoolID());
        mLoginParentdata.setSectionID(multipleStudentsList.get(studentPosition).getSectionid());
        mLoginParentdata.setSectionName(multipleStudentsList.get(studentPosition).getSectionName());
        mLoginParentdata.setEmailId(multipleStudentsList.get(studentPosition).getEmailID());
        mLoginParentdata.setClassID(multipleStudentsList.get(studentPosition).getClassID());
        mLoginParentdata.setCorr_Phone_Number(multipleStudentsList.get(studentPosition).getCorr_Phone_Number());
        mLoginParentdata.setAdmissionNumber(multipleStudentsList.get(studentPosition).getAdmissionNumber());
        // Photo paths are made root-relative: "../../uploads/a.jpg" becomes "/uploads/a.jpg" and
        // "~/img/b.png" becomes "/img/b.png".
        mLoginParentdata.setPhoto(multipleStudentsList.get(studentPosition).getPhoto().replace("../../", "/").replace("~/", "/"));
        parentdata.add(mLoginParentdata);
        // Goes through AppController's session manager, not a manager passed in.
        AppController.getInstance().getSessionManager().createParentSession(parentdata);
    }


    private void LogoutUserAuthorization(String status) {
        // Retry reauthorises through AuthorizationApiCalling; Logout clears local data and returns
        // to login.
        LogoutUserAuthorization(this, status, this::AuthorizationApiCalling, this::Logout);
    }

    static void LogoutUserAuthorization(final AppCompatActivity activity, String status, final Runnable retry, final Runnable logout) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput = dialogView.findViewById(R.id.txtinput);
        TextView txtno = dialogView.findViewById(R.id.txtno);
        TextView txtyes = dialogView.findViewById(R.id.txtyes);
        TextView txtheader = dialogView.findViewById(R.id.txtheader);
        final Dialog mBottomSheetDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // "error" shows "InActive User" with a single red Logout button and no header; any other
        // status shows the header and "Please try again Later." with Retry and Logout.
        if (status.equals("error")) {
            txtinput.setText("InActive User");
            txtyes.setText("Logout");
            txtyes.setTextColor(activity.getResources().getColor(R.color.red));
            txtno.setVisibility(View.GONE);
            txtheader.setVisibility(View.GONE);
            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logout.run();
                    mBottomSheetDialog.dismiss();
                }
            });

        } else {
            txtheader.setVisibility(View.VISIBLE);
            txtno.setVisibility(View.VISIBLE);
            txtinput.setText("Please try again Later.");
            txtyes.setText("Retry");
            txtno.setText("Logout");
            txtyes.setTextColor(activity.getResources().getColor(R.color.homwork));
            txtyes.setTextColor(activity.getResources().getColor(R.color.holidays));
            txtyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retry.run();
                    mBottomSheetDialog.dismiss();
                }
            });
            txtno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logout.run();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }


    private void Logout(){
        try {
            // Empties the QR, student mini-data, permission-slip, book-id and local filter tables,
            // then blanks cached replies so the next login starts without them. An exception stops
            // the clearing, but logout below still runs.
            dataBase = mHelper2.getWritableDatabase();
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            mHelper2.close();
            dataBase.close();
            dataBase1 = mHelper3.getWritableDatabase();
            dataBase1.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            dataBase1.close();
            dataBaselibrarywishlist = mHelperLibrary.getWritableDatabase();
            dataBaselibrarywishlist.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dataBaselibrarywishlist.close();
            dataBaselocal = dataBaselocalfilter.getWritableDatabase();
            dataBaselocal.delete(SQLiteHelperClass.table_LocalFilterView, null, null);
            dataBaselocalfilter.close();
            dataBaselocal.close();
            SharedPreferences preferences = getSharedPreferences("ModulesDynamic", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("Modulesdynamicresponse", "");
            editor.commit();
            SharedPreferences preferencedetails = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
            SharedPreferences.Editor editordetails = preferencedetails.edit();
            editordetails.putString("studentslistadminresponse", "");
            editordetails.commit();
            SharedPreferences preferencedetailsteacher = getSharedPreferences("studentslist", MODE_PRIVATE);
            SharedPreferences.Editor editordetailsteacher = preferencedetailsteacher.edit();
            editordetailsteacher.putString("studentslistresponse", "");
            editordetailsteacher.commit();
            SharedPreferences preferencedetailscls = getSharedPreferences("ClassSubjects", MODE_PRIVATE);
            SharedPreferences.Editor editordetailscls = preferencedetailscls.edit();
            editordetailscls.putString("ClassSubjectsresponse", "");
            editordetailscls.commit();
            SharedPreferences preferencedetailscls1 = getSharedPreferences("ClassSection", MODE_PRIVATE);
            SharedPreferences.Editor editordetailscls1 = preferencedetailscls1.edit();
            editordetailscls1.putString("ClassSectionresponse", "");
            editordetailscls1.commit();
            SharedPreferences preferencedetailsicons = getSharedPreferences("ElearnDashboardIcons", MODE_PRIVATE);
            SharedPreferences.Editor editorselearnicons = preferencedetailsicons.edit();
            editorselearnicons.putString("IconsResponse", "");
            editorselearnicons.commit();

        }catch (Exception e){
            e.printStackTrace();
        }
        // Session cleared, the user type recorded under "loginAs" in "loginterm", the login screen
        // started and this activity finished.
        AppController.getInstance().getSessionManager().logoutUser();
        Intent LogoutIntent = new Intent(getApplicationContext(), LoginActivity.class);
        SharedPreferences prefs1 = getSharedPreferences("loginterm", MODE_PRIVATE);
        SharedPreferences.Editor loginterm = prefs1.edit();
        loginterm.putString("loginAs", "" + userType);
        loginterm.commit();
        startActivity(LogoutIntent);
        finish();
    }



    private void GetDashboardEmployeemodules(){
        // Appends to the three parallel lists and reads them back at i, which lines up only
        // because callers clear them first. A tile is added when status is "1" and the id has a
        // branch; ids are compared as whole strings, so "3" and "30" never match each other.
        for (int i = 0; i < dynamicmodulesemployee.size(); i++) {
            ModuleIDEMPID.add(dynamicmodulesemployee.get(i).getMobileModulesIdEMPID());
            ModulenameEMPID.add(dynamicmodulesemployee.get(i).getModuleNameEMPID());
            StatusEMPID.add(dynamicmodulesemployee.get(i).getStatusEMPID());
            if (ModuleIDEMPID.get(i).equals("1") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admission_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("2") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_profile_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("3") && StatusEMPID.get(i).equals("1")) {
                // Modules 3, 5, 7 and 10 also set the notification, attendance, homework and
                // gallery flags to "1" in the session.
                sessionManager.savenotificationstatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noyifications_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));

            }
            if (ModuleIDEMPID.get(i).equals("4") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noyifications_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("5") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveAttendanceStatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("6") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.geo_fencing_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("7") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveHomeworkstatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("8") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.time_table_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("9") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exam_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("10") && StatusEMPID.get(i).equals("1")) {
                sessionManager.saveGallerystatus("1");
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("11") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("12") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("13") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays_dashboard_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("14") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.emp_idcards_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("15") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_idcards_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("16") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("17") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("18") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("19") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcode_icon_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("20") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaves_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("21") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.student_profile_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("22") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("23") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.live_chat_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("24") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("25") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("26") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("27") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("28") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("29") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notice_board_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("30") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permission_slip_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("31") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("32") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("33") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("34") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("35") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("36") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students_icon), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("37") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("38") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("39") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.paymnets_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("41") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearning_dashboard), dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
            if (ModuleIDEMPID.get(i).equals("42") && StatusEMPID.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.welderio_prep_logo),dynamicmodulesemployee.get(i).getModuleNameEMPID(),dynamicmodulesemployee.get(i).getMobileModulesIdEMPID()));
            }
        }
        // Unread counts are keyed by dashboardid; a missing key gives 0, so no badge.
        int homeworkcount=notificationcount.getInt(dashboardid+"homeworkcount",0);
        int attedancecount=notificationcount.getInt(dashboardid+"attendancecount",0);
        int notificationcount1=notificationcount.getInt(dashboardid+"notificationcount",0);
        int voicecount=notificationcount.getInt(dashboardid+"voicenotificationcount",0);
        int noticecount=notificationcount.getInt(dashboardid+"noticecount",0);
        int chatcount=notificationcount.getInt(dashboardid+"chatcount",0);
        int elearncount=notificationcount.getInt(dashboardid+"elearncount",0);
        Log.e("noticount",homeworkcount+"==="+attedancecount+"==="+notificationcount1+"==="+voicecount+"==="+noticecount+"==="+chatcount+"==="+elearncount);

        // Each call builds a new adapter over dashboardArray and replaces the old one.
        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth,homeworkcount,attedancecount,notificationcount1,voicecount,noticecount,chatcount,elearncount);
        listDashboard.setAdapter(dashBoardAdapter);
    }






    private void GetDashboardParentmodules() {
        // Same layout as the employee builder, with parent icons and without the session status
        // flags.
        for (int i = 0; i < dynamicmodulesparent.size(); i++) {
            Moduleidparent.add(dynamicmodulesparent.get(i).getModuleidparent());
            Modulenameparent.add(dynamicmodulesparent.get(i).getModulenameparent());
            Statusparent.add(dynamicmodulesparent.get(i).getStatusparent());

            if (Moduleidparent.get(i).equals("1") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.admissions), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("2") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("3") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.notifications), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("4") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.voice), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("5") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.attendance), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("6") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.biometric), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("7") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.homework), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if(Moduleidparent.get(i).equals("8")&&Statusparent.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.timetable), dynamicmodulesparent.get(i).getModulenameparent(),dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if(Moduleidparent.get(i).equals("9")&&Statusparent.get(i).equals("1")){
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.exams), dynamicmodulesparent.get(i).getModulenameparent(),dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("10") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.gallery), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("11") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("12") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.reports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("13") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.holidays), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("14") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.empidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("15") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentidcards), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("16") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("17") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("18") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.inventoryicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("19") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.qrcodeicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("20") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.leaveicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("21") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.studentprofile), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("22") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.feedback), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("23") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.chatilogo), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("24") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.income), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("25") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("26") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));
            }
            if (Moduleidparent.get(i).equals("27") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.tracking), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("28") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.settings), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("29") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.noticeboard), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("30") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.permissionslip), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("31") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.cccam), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("32") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.library), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("33") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.certificates), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("34") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.hostel), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("35") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.sports), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("36") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.students), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("37") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("38") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("39") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.payments), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("41") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.elearningicon), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
            if (Moduleidparent.get(i).equals("42") && Statusparent.get(i).equals("1")) {
                dashboardArray.add(new DashboardItem(getResources().getDrawable(R.drawable.ic_prep_logo_without_text), dynamicmodulesparent.get(i).getModulenameparent(), dynamicmodulesparent.get(i).getModuleidparent()));

            }
        }
        // Same count keys as the employee builder, read with the same dashboardid prefix.
        int hcount = notificationcount.getInt(dashboardid + "homeworkcount", 0);
        int acount = notificationcount.getInt(dashboardid + "attendancecount", 0);
        int ncount = notificationcount.getInt(dashboardid + "notificationcount", 0);
        int vcount = notificationcount.getInt(dashboardid + "voicenotificationcount", 0);
        int ntcount = notificationcount.getInt(dashboardid + "noticecount", 0);
        int chatcount = notificationcount.getInt(dashboardid + "chatcount", 0);
        int elearcount = notificationcount.getInt(dashboardid + "elearncount", 0);

        Log.e("noticount", "" + hcount + "===" + acount + "===" + ncount + "===" + vcount + "===" + ntcount + "===" + chatcount + "===" + elearcount);


        dashBoardAdapter = new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth, hcount, acount, ncount, vcount, ntcount, chatcount, elearcount);
        listDashboard.setAdapter(dashBoardAdapter);
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // A resolvable error shows Play services' own dialog with request 9000; any other failure
        // finishes this activity. Both cases return false.
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                finish();
            }
            return false;
        }
        return true;
    }

    public void registerWithNotificationHubs() {

        // The registration service starts only when Play services are available.
        if (checkPlayServices()) {
            // Start IntentService to register this application for notifications.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }

    private void Jsonparsing(String timetbaledata, int selectedday) {
        JSONObject tobj = null;
        JSONArray timetableResponseList=null;
        // listList is cleared, then for each section group the day array picked by selectedday, 0
        // Monday through 5 Saturday, is appended, so rows of all groups end up in one list.
        listList.clear();
        ArrayList<String> sectionname = new ArrayList<>();
        try {
            tobj = new JSONObject(timetbaledata);
            if (Integer.parseInt(tobj.getString("ResponseCode")) == 200) {
                if (tobj.has("Response")) {
                    // Path Response, GetSectionTimeTableDATA, grpTimeTable; any missing key throws
                    // a JSONException, which is printed, and rows already added stay.
                    timetableResponseList = tobj.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA").getJSONArray("grpTimeTable");
                    JSONArray timetableResponseListweekdays=null;
                    List<JSONObject> tempList= new ArrayList<>();
                    if (timetableResponseList.length() > 0) {
                        for (int i = 0; i < timetableResponseList.length(); i++) {
                            JSONObject timetbaleResponseJsonObject = timetableResponseList.getJSONObject(i);
                            sectionname.add(timetbaleResponseJsonObject.getString("SectionName"));
                            // The inner loop assigns the same day array on every pass, so after it
                            // the result is the same as one assignment.
                            for (int k = 0; k < sectionname.size(); k++) {
                                if (selectedday == 0) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstMonSectionTimetable");
                                } else if (selectedday == 1) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstTueSectionTimetable");
                                } else if (selectedday == 2) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstWedSectionTimetable");
                                } else if (selectedday == 3) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstThuSectionTimetable");
                                } else if (selectedday == 4) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstFriSectionTimetable");
                                } else if (selectedday == 5) {
                                    timetableResponseListweekdays = timetbaleResponseJsonObject.getJSONArray("lstSatSectionTimetable");
                                }
                                tempList.clear();
                            }
                            // Numbering restarts for each group: Maths, BREAK, Science are
                            // numbered "1", "0", "2".
                            rownumbers.clear();
                            val = 0;
                            for (int j = 0; j < timetableResponseListweekdays.length(); j++) {
                                JSONObject timetbaleResponseinsideJsonObject = timetableResponseListweekdays.getJSONObject(j);
                                TimetableBean timeTableBean = new TimetableBean();
                                timeTableBean.setClassSubject(timetbaleResponseinsideJsonObject.getString("ClassSubject"));
                                timeTableBean.setDescription(timetbaleResponseinsideJsonObject.getString("Description"));
                                timeTableBean.setEmpID(timetbaleResponseinsideJsonObject.getString("EMPName"));
                                timeTableBean.setSchoolID(timetbaleResponseinsideJsonObject.getString("SchoolID"));
                                timeTableBean.setSection(timetbaleResponseinsideJsonObject.getString("Section"));
                                timeTableBean.setSectionID(timetbaleResponseinsideJsonObject.getString("SectionID"));
                                // Brackets are removed from the period text, so "[09:30_10:15]" is
                                // stored as "09:30_10:15".
                                timeTableBean.setTimePeriod(timetbaleResponseinsideJsonObject.getString("TimePeriod").replace("[","").replace("]",""));
                                timeTableBean.setStudent(timetbaleResponseinsideJsonObject.getString("Student"));
                                timeTableBean.setWeekday(timetbaleResponseinsideJsonObject.getString("weekday"));
                                timeTableBean.setSubjectName(timetbaleResponseinsideJsonObject.getString("SubjectName"));
                                timeTableBean.setClassId(timetbaleResponseinsideJsonObject.getString("ClassId"));
                                listList.add(timeTableBean);
                                // Break rows get "0"; periods are numbered from 1
                                if (timetbaleResponseinsideJsonObject.getString("Description").equals("BREAK")){
                                    rownumbers.add("0");
                                }
                                else{
                                    rownumbers.add((val+1)+"");
                                    val=val+1;
                                }
                                Log.e("rownumbers",""+rownumbers);
                            }
                        }
                    }
                }
            } else if (Integer.parseInt(tobj.getString("ResponseCode")) != 204) {
                // Codes other than 200, 204 included, add no rows.
                Integer.parseInt(tobj.getString("ResponseCode"));
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDate(String message, int dayOfWeek) {
        // The strip reports a tap with "calupdate" and the day index; the list is rebuilt for that
        // day from the cached JSON.
        if (message.contentEquals("calupdate")) {
            updateData(dayOfWeek);
            loadData1(dayOfWeek);
        }
    }

    private void loadData1(int selectedday){
        // Parses the cached JSON again for the picked day; no request is made, and a day with no
        // rows hides the list.
        if (!timetabledata.equals("")) {
            Jsonparsing(timetabledata,selectedday);
            if (listList.size() > 0) {
                loadData(selectedday);
            }else{
                listTimeTable.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Orders "HH:mm" strings by their parsed time rather than as text.
     */
    class MyComparator implements Comparator<String> {
        private DateFormat f = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(String o1, String o2) {
            // Both times parse to the same epoch day, so the difference fits an int: "09:30"
            // against "10:15" gives -2,700,000 ms, and "09:30" sorts first.
            return timeInMillis(o1) - timeInMillis(o2);
        }

        public int timeInMillis(final String time) {
            return timeInMillis(time, f);
        }

        private int timeInMillis(final String time, final DateFormat f) {
            Date date = null;
            try {
                date = f.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Every string is expected to parse; the values loadData passes are already in HH:mm
            // form.
            return (int) date.getTime();
        }
    }

    public void loadData(int minposition) {
        listTimeTable.setVisibility(View.VISIBLE);
        Log.e("ypp", listList.size() + "time   " + minposition);
        // Collects each row's start time, sorts the times, then appends the rows whose start
        // equals each time in order; rows sharing a start time keep their parse order.
        listTimeTable.setLayoutManager(new LinearLayoutManager(TeacherDashboard.this));
        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < listList.size(); i++) {

            TimetableBean statusBean = listList.get(i);

            String strtime = statusBean.getTimePeriod();
            String str = strtime.replace("[", "");
            String str1 = str.replace("]", "");
            // The start time is the part before "_": "09:30_10:15" gives "09:30".
            String[] strings = str1.split("_");
            try {
                SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                try {
                    // Parsing then formatting normalises the start to HH:mm, so "9:30" is added as
                    // "09:30", and each time is added once.
                    Date date = displayFormat.parse(strings[0]);
                    if (date != null) {
                        if (!arrayList.contains(displayFormat.format(date))) {
                            arrayList.add(displayFormat.format(date));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("arraylisttime1", ">>>>" + arrayList);

        Collections.sort(arrayList, new MyComparator());

        Log.e("arraylisttime2", ">>>>" + arrayList);

        listListtimeformat.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            if (i > 0 && arrayList.get(i).equals(arrayList.get(i - 1))) continue;

            for (int j = 0; j < listList.size(); j++) {
                TimetableBean statusBean = listList.get(j);

                String strtime = statusBean.getTimePeriod();
                String str = strtime.replace("[", "");
                String str1 = str.replace("]", "");
                String[] strings = str1.split("_");

                // A row is kept when its raw start text equals the formatted time, so start times
                // are expected as two-digit HH:mm.
                if (strings[0].equals(arrayList.get(i))) {
                    listListtimeformat.add(listList.get(j));
                }
            }
        }


        // A new adapter replaces the old one each time the day changes.
        adminTeacherTimeTableAdapter = new DashbardtimetableAdapter(TeacherDashboard.this, listListtimeformat);
        listTimeTable.setAdapter(adminTeacherTimeTableAdapter);
        listTimeTable.setExpanded(true);

    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {

        // The second press within 2000 ms runs the default back action, then finishAffinity closes
        // every activity of this task; the first press only shows the hint.
        if (doublepresstoback) {
            super.onBackPressed();
            finishAffinity();
            return;
        }
        this.doublepresstoback = true;
        Alert.shortMessage(this, "Press Back Again to Exit ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doublepresstoback = false;
            }
        }, 2000);
    }

    private void SavePersonClearAction() {
        String _rsPath;
        // Student sessions send the student id with Flag=S, others the employee id with Flag=E;
        // whitespace in the URL becomes %20. A 201 reply goes on to LocalDataset; 400 and 500 are
        // only logged.
        if (AppController.getInstance().getrole().equals("0")) {
            _rsPath = Urls.rootUrl + Urls.SavePersonClearAction + AppController.getInstance().getStudentId() + "&Flag=S";
        } else {
            _rsPath = Urls.rootUrl + Urls.SavePersonClearAction + AppController.getInstance().getEmpId() + "&Flag=E";
        }
        String replacedURL = _rsPath.replaceAll("\\s", "%20");
        Log.e("SavePersonClearAction", "" + replacedURL);
        Loader.showDialog(TeacherDashboard.this);

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                replacedURL, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("SavePersonClearAction", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        LocalDataset();
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SavePersonClearAction", "" + jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SavePersonClearAction", "" + jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // The message includes the network body; with no network response this throws
                    // and the empty catch drops it.
                    Alert.shortMessage(TeacherDashboard.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(TeacherDashboard.this, "Please try agian");
                    }
                } catch (Exception e) {
                }

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // 200000 ms timeout and no retries.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(jsonObjReq);


    }

    @Override
    public void ChangeDate(String value) {
        Date date_added = Calendar.getInstance().getTime();
        String datefunction = "dd-MM-yyyy";
        DateFormat df = new SimpleDateFormat(datefunction);
        String dateformate = df.format(date_added);
        // Keeps the picked value in SelectedDate; today's date is formatted only for the log line.
        SelectedDate = value;
        Log.e("interfacedate", dateformate + "--" + SelectedDate);
    }

    public void LocalDataset() {
        // Logout, getLogin and ShowCustomDialog handle the three actions LocalDataset can act on.
        LocalDataset(this, EmployeeAction, this::Logout, this::getLogin, this::ShowCustomDialog);
    }

    static void LocalDataset(final AppCompatActivity activity, final String EmployeeAction, final Runnable logout, final Runnable refresh, final Runnable update) {
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            // Payload by role: role "0" sends student and parent fields, role "3" admin fields,
            // any other role employee fields with subjects; each also carries DBName from the
            // state id, role, academic year and Device "Android".
            if (AppController.getInstance().getrole().equals("0")) {


                object.put("FATHER_NAME", "");
                object.put("MOTHER_NAME", "");
                object.put("FirstName", AppController.getInstance().getUserName());
                object.put("ParentID", AppController.getInstance().getParentId());
                object.put("StudentID", AppController.getInstance().getStudentId());
                object.put("EmailID", AppController.getInstance().getEmailID());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("School_ID", AppController.getInstance().getSchoolID());
                object.put("Sectionid", AppController.getInstance().getSEctionID());
                object.put("ClassID", AppController.getInstance().getClassId());
                object.put("PUIDAI", AppController.getInstance().getPuidai());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("Corr_Phone_Number", AppController.getInstance().getPhone());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("SectionName", AppController.getInstance().getSectionName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            } else if (AppController.getInstance().getrole().equals("3")) {
                object.put("Name", AppController.getInstance().getUserName());
                object.put("Email_ID", AppController.getInstance().getEmailID());
                object.put("EmployeeID", AppController.getInstance().getEmpId());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("IsClassTeacher", AppController.getInstance().getClassTeacher());
                object.put("RoleName", AppController.getInstance().getPersonDesignation());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("Designation", AppController.getInstance().getDesignation());
                object.put("Designation_ID", AppController.getInstance().getDesignationID());
                object.put("Person", AppController.getInstance().getPerson());
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());
                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            } else {
                object.put("Name", AppController.getInstance().getUserName());
                object.put("EmailID", AppController.getInstance().getEmailID());
                object.put("EmpID", AppController.getInstance().getEmpId());
                object.put("TeacherID", AppController.getInstance().getTeacherId());
                object.put("Photo", AppController.getInstance().getPhoto());
                object.put("VideoLink", AppController.getInstance().getvideolink());
                object.put("PersonType", AppController.getInstance().getPersonType());
                object.put("Designation", AppController.getInstance().getDesignation());
                object.put("DesignationID", AppController.getInstance().getDesignationID());
                object.put("Person", AppController.getInstance().getPerson());
                object.put("RoleName", AppController.getInstance().getPersonDesignation());
                object.put("SchoolName", AppController.getInstance().getSchoolName());
                object.put("SchoolShortName", AppController.getInstance().getschoolshortname());
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("IsClassTeacher", AppController.getInstance().getClassTeacher());
                object.put("FirstSubject", AppController.getInstance().getfirstsubject());
                object.put("SecondSubject", AppController.getInstance().getsecondsubject());
                object.put("DBName", AppController.getInstance().getStateId());
                object.put("role", AppController.getInstance().getrole());
                object.put("RoleId", AppController.getInstance().getroleid());
                object.put("CurrentAcademicYearID", AppController.getInstance().getAcadmicYear());

                object.put("CURRENTACADAMICYEAR", AppController.getInstance().getCurrentAcadmicYear());
                object.put("Device", "Android");

                jsonArray.put(object);
            }
            Log.e("jsonArray", "" + jsonArray.toString());


        } catch (Exception exce) {
            Log.e("exceclearaction", "" + exce.toString());
        }

        String _rsPath;
        if (AppController.getInstance().getrole().equals("0")) {
            // The payload travels in the URL as MobileInfo after the id and flag; whitespace, even
            // inside values, becomes %20, so "Main Campus" is sent as "Main%20Campus".
            _rsPath = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getStudentId() + "&Flag=S&MobileInfo=" + jsonArray.toString();
        } else {
            _rsPath = Urls.rootUrl + Urls.SaveMobileModuleActions + AppController.getInstance().getEmpId() + "&Flag=E&MobileInfo=" + jsonArray.toString();
        }
        String replacedURL = _rsPath.replaceAll("\\s", "%20");
        Log.e("SaveMobileModuleActions", "" + replacedURL);
        Loader.showDialog(activity);
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                replacedURL, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // On 201 the action decides: "Logout" logs out, "UserDataRefresh" logs in
                    // again, "AppUpdate" shows the update dialog, and any other text also logs
                    // out. Case is ignored.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        if (EmployeeAction.equalsIgnoreCase("Logout")) {
                            logout.run();
                        } else if (EmployeeAction.equalsIgnoreCase("UserDataRefresh")) {
                            refresh.run();
                        } else if (EmployeeAction.equalsIgnoreCase("AppUpdate")) {
                            update.run();
                        } else {
                            logout.run();
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // The message includes the network body; with no network response this throws
                    // and the empty catch drops it.
                    Alert.shortMessage(activity, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(activity, "Please try agian");
                    }
                } catch (Exception e) {
                }

            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(jsonObjReq);

    }

    public void getLogin() {
        getLogin(this);
    }

    static void getLogin(AppCompatActivity activity) {
        // Logs in again with the stored credentials; SaveLogin handles the Parentlogin,
        // Teacherlogin and Adminlogin replies.
        Global.GetLoginData(activity, AppController.getInstance().getuserid(), AppController.getInstance().getpassword());
    }

    private void ShowCustomDialog() {
        // Uses the dialog field created in onCreate.
        ShowCustomDialog(this, dialog);
    }

    static void ShowCustomDialog(final AppCompatActivity activity, final Dialog dialog) {
        // requestWindowFeature has to come before setContentView, which is why it is the first
        // call here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);

        Button text = dialog.findViewById(R.id.text_dialog);
        Button dialogButton1 = dialog.findViewById(R.id.btn_dialog1);
        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button dialogButton2 = dialog.findViewById(R.id.btn_dialog2);
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();
                // The second button cancels the dialog, logs out, opens this app's store page and
                // closes every activity of the task.
                AppController.getInstance().getSessionManager().logoutUser();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                Log.e("app link", "--  " + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.finishAffinity();

            }
        });
        dialog.show();

    }

    /**
     * The OTPDetails reply: a pending OTP opens the OTP sheet (its cancel logs out, its confirmed
     * code runs confirmed); none runs none.
     */
    static void OtpDetails(final AppCompatActivity activity, SessionManager sessionManager, Object response, final Runnable logout, final Runnable confirmed, final Runnable none) {
        try {

            // Only the first element is used, since the loop runs for j = 0 alone. Its existing
            // device id, received OTP, mobile number and expiry minutes go to the sheet, and the
            // single-device flag becomes "1", so a later launch the same day asks for the OTP
            // again.
            JSONArray list = (JSONArray) response;
            if (list.length() > 0) {
                for (int j = 0; j < 1; j++) {
                    JSONObject object = list.getJSONObject(j);
                    String otpID = object.getString("otpID");

                    String ExistingDeviceID = object.getString("ExistingDeviceID");
                    String NewDeviceID = object.getString("NewDeviceID");
                    String SendOTP = object.getString("SendOTP");
                    String RecievedOTP = object.getString("RecievedOTP");
                    String MobileNumber = object.getString("MobileNumber");
                    String OTPExpiryMins = object.getString("OTPExpiryMins");

                    ShowOtpDialog(activity, ExistingDeviceID, RecievedOTP, MobileNumber, OTPExpiryMins, logout, confirmed);
                    sessionManager.saveCheckSingleDeviceLogin("1");
                }
            }else{
                // No pending OTP: the flag becomes "0" and the none callback runs.
                sessionManager.saveCheckSingleDeviceLogin("0");
                none.run();
            }

        } catch (Exception e) {
            // A reply of another type or a missing key is only logged; no callback runs.
            Log.e("exc",""+e.toString());
        }
    }

    static void ShowOtpDialog(final AppCompatActivity activity, String myDeviceId, String virtualnumber, String timeValidate, String Minutes, final Runnable logout, final Runnable confirmed) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_otp, null);
        TextView cancel = view.findViewById(R.id.txtcancel);
        EditText editotp = view.findViewById(R.id.editotp);
        Button btnresend = view.findViewById(R.id.btnresend);
        LinearLayout layconfirm = view.findViewById(R.id.layconfirm);
        TextView txttimer = view.findViewById(R.id.txttimer);

        Dialog mBottomSheetDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        // The expiry minutes set the countdown length: "2" gives 120000 ms. Minutes must be an
        // integer string.
        onTimerStart((int) TimeUnit.MINUTES.toMillis(Integer.parseInt(Minutes)), txttimer, btnresend);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel stops the countdown and logs out before closing the sheet.
                cancelTimer();
                logout.run();
                mBottomSheetDialog.dismiss();

            }
        });

        btnresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConncetion.CheckInternetConnection(activity)) {

                    // Resend asks for a new OTP and closes this sheet; the reply to that request
                    // opens a new sheet.
                    Global.GetSchoolSendOTP(activity);


                }

                cancelTimer();
                mBottomSheetDialog.dismiss();
            }
        });
        editotp.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // confirm is only offered once a full 6-digit code is entered
                if (
                        editotp.getText().toString().trim().length() == 6) {
                    // Confirm shows only at exactly six trimmed characters; five, seven or more
                    // hide it.
                    layconfirm.setVisibility(View.VISIBLE);
                } else if (editotp.getText().toString().trim().length() < 5) {
                    layconfirm.setVisibility(View.GONE);
                } else {
                    layconfirm.setVisibility(View.GONE);
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void afterTextChanged(Editable s) {
            }
        });

        layconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm sends the existing device id passed in and the trimmed typed code.
                ConfirmOtp(activity, myDeviceId, editotp.getText().toString().trim(), mBottomSheetDialog, confirmed);
            }
        });


        mBottomSheetDialog.show();
    }

    public static void onTimerStart(int milisec, TextView txttimer, Button btnresend) {
        // Ticks every 1000 ms; the resend button stays hidden while it runs.
        countDownTimerStrt = new CountDownTimer(milisec, 1000) {
            public void onTick(long millisUntilFinished) {


                // Minutes and leftover seconds, each two digits: 95000 ms gives "01: 35 ".
                String hms = String.format(Locale.getDefault(), "%02d: %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

                txttimer.setText("OTP Resend in - " + hms);
                btnresend.setVisibility(View.GONE);

            }

            // When time runs out the countdown text hides and resend appears.
            public void onFinish() {
                txttimer.setVisibility(View.GONE);
                btnresend.setVisibility(View.VISIBLE);

            }
        }.start();
    }


    public static void cancelTimer() {
        // Does nothing when no countdown is stored.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTime = 0;
            countDownTimerStrt = null;
        }
    }


    static void ConfirmOtp(final AppCompatActivity activity, String DeviceID, String otpData, Dialog mBottomSheetDialog, final Runnable confirmed) {
        JSONObject otpgetdata = new JSONObject();
        JSONArray otpDataarray = new JSONArray();
        try {
            // Payload: school id, person type "S" with the student id for role "0" or "E" with the
            // employee id, the typed OTP, this device's id and the existing one, in a one-element
            // array.
            otpgetdata.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                otpgetdata.put("PersonType", "S");
                otpgetdata.put("PersonID", AppController.getInstance().getStudentId());
            } else {
                otpgetdata.put("PersonType", "E");
                otpgetdata.put("PersonID", AppController.getInstance().getEmpId());
            }
            otpgetdata.put("RecievedOTP", otpData);
            otpgetdata.put("NewDeviceID", AppController.getInstance().getDeviceIds());
            otpgetdata.put("ExistingDeviceID", DeviceID);
            otpDataarray.put(otpgetdata);
        } catch (Exception e) {
            Log.e("exceotp", "" + e.toString());
        }

        // The array is appended to the URL; the request below uses a copy with whitespace turned
        // into %20.
        String SaveMobileModuleActions = Urls.rootUrl + Urls.SaveSendOtp + otpDataarray.toString();
        SaveMobileModuleActions.replaceAll("\\s", "%20");
        // The full URL carries the OTP, so only the endpoint is logged
        Log.e("SaveMobileModuleActions", "" + Urls.rootUrl + Urls.SaveSendOtp);

        Loader.showDialog(activity);
        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.POST, SaveMobileModuleActions.replaceAll("\\s", "%20"), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveMobileModuleActions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // 201 with OTPDetails "1" stops the countdown, runs confirmed and closes the
                    // sheet; any other value shows a mismatch message and keeps the sheet open for
                    // another try. 400 and 500 are only logged.
                    if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 201) {
                        if (jsonObj.has("Response")) {
                            String LessonData = jsonObj.getJSONObject("Response").getString("OTPDetails");
                            if (LessonData.equalsIgnoreCase("1")) {
                                cancelTimer();
                                confirmed.run();
                                mBottomSheetDialog.dismiss();
                            } else {
                                Alert.shortMessage(activity, "OTP Missmatched");
                            }
                        }
                    } else if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 400) {
                        Log.e("SaveMobileModuleActions", "" + jsonObj.getString("error"));
                    } else if (Integer.parseInt(jsonObj.getString("ResponseCode")) == 500) {
                        Log.e("SaveMobileModuleActions", "" + jsonObj.getString("error"));
                    }
                } catch (JSONException e) {
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // The message includes the network body; with no network response this throws
                    // and the empty catch drops it.
                    Alert.shortMessage(activity, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(activity, "Please try agian");
                    }
                } catch (Exception ex) {
                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }
        };
        // 200000 ms timeout and no retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonObjectRequest);
    }


    static void showWeldeRioPrepDialog(final AppCompatActivity activity) {
        // Fills a dialog with a feature list and a link row; nothing here changes session state.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View prep_dialog_view = inflater.inflate(R.layout.prep_dialog, null);

        // initialize alert builder.
        android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(activity);

        // set the custom layout to alert dialog
        alertBuilder.setView(prep_dialog_view);
        // Cancelable, so back or an outside tap closes it.
        alertBuilder.setCancelable(true);
        android.app.AlertDialog alertDialog = alertBuilder.create();
        String package_name = activity.getApplicationContext().getPackageName();

        LinearLayout layout_link = prep_dialog_view.findViewById(R.id.layLink);

        TextView first_text = prep_dialog_view.findViewById(R.id.first_text);
        TextView second_text = prep_dialog_view.findViewById(R.id.second_text);
        TextView third_text = prep_dialog_view.findViewById(R.id.third_text);
        TextView fourth_text = prep_dialog_view.findViewById(R.id.fourth_text);
        TextView fifth_text = prep_dialog_view.findViewById(R.id.fifth_text);
        TextView sixth_text = prep_dialog_view.findViewById(R.id.sixth_text);
        TextView seventh_text = prep_dialog_view.findViewById(R.id.seventh_text);

        LinearLayout seventh_layout = prep_dialog_view.findViewById(R.id.seventh_layout);

        first_text.setText(Html.fromHtml("<b>Learn and Practice:</b>  Get to know each topic well and practice as much as you want."));
        second_text.setText(Html.fromHtml("<b>See Your Score:</b>  Check how you did in your school, in your state, and all over India."));
        third_text.setText(Html.fromHtml("<b>Refresher Guide:</b>  Handy guides with examples and solutions to help you get ready for all exams."));
        fourth_text.setText(Html.fromHtml("<b>Loads of Questions:</b>  Over 2 lakh questions to work on and learn from."));
        fifth_text.setText(Html.fromHtml("<b>Previous Papers:</b>  Practice with past JEE and NEET papers. See how you do and learn from the results."));
        sixth_text.setText(Html.fromHtml("<b>Fun Challenges:</b>  Make your own tests or challenge your friends to one!"));
        seventh_text.setText(Html.fromHtml("<b>Our Promise:</b>  Finish 92% of our questions and if you don't pass your exam, we'll give your money back."));

        // The money-back row appears only in builds whose package name contains "welderio1".
        if (package_name.contains("welderio1")) {
            seventh_layout.setVisibility(View.VISIBLE);
        } else {
            seventh_layout.setVisibility(View.GONE);
        }

        layout_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link opens the store page of a separate app.
                activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welderio.iguruprep")));
            }
        });
        // Transparent window background, so only the layout's own shape shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    @Override
    public void requestError(VolleyError e) {

    }

}
