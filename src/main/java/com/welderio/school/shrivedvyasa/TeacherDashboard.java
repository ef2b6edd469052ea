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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dashboard screen. It registers itself as the CalenderInterface and DateInterface callback,
 * through anInterface and dateInterface, for its calendar and timetable parts.
 */
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
    public static CountDownTimer countDownTimerStrt;
    public static TeacherDashboard mainActivity;
    public static Boolean isVisible = false;
    public static int countDownTime = 0;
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

    Intent mainIntent;

    boolean doublepresstoback = false;

    SharedPreferences preftoken;

    private SwipeRefreshLayout swipeToRefreshContainer;
    SharedPreferences.Editor notificatoneditor;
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
    int cYear, cMonth, cDay;

    int mCursor;

    String timetabledata;

    TTCalAdapter adapter;
    TimeTableAdapter mAdapter;
    DashbardtimetableAdapter adminTeacherTimeTableAdapter;
    DashBoardAdapter dashBoardAdapter;

    CalenderInterface anInterface;
    DateInterface dateInterface;

    List<TimetableBean> listList = new ArrayList<>();
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    ArrayList<String> rownumbers = new ArrayList<>();
    int val = 0;

    private List<MonthBean> beanList = new ArrayList<>();

    RecyclerView listStudentsListadmin;

    String EmployeeAction = "";

    int columnWidth;
    String SelectedDate = "";
    int scrollPostion = 0;
    String userType = null;
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();

    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList1 = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList2 = new ArrayList<>();

    ArrayList<GetStopPackagesAndSMS> dynamicmodulesadmin = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesemployee = new ArrayList<>();
    ArrayList<GetStopPackagesAndSMS> dynamicmodulesparent = new ArrayList<>();


    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList = new ArrayList<>();
    ArrayList<SchoolsBean> schoolsBeanArrayList = new ArrayList<>();
    List<TemplatesBean> predefindListArrayList = new ArrayList<>();

    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();

    ArrayList<String> ModulesIdadmin = new ArrayList<>();
    ArrayList<String> Modulenameadmin = new ArrayList<>();
    ArrayList<String> Statusadmin = new ArrayList<>();

    ArrayList<String> ModuleIDEMPID = new ArrayList<>();
    ArrayList<String> ModulenameEMPID = new ArrayList<>();
    ArrayList<String> StatusEMPID = new ArrayList<>();

    ArrayList<String> Moduleidparent = new ArrayList<>();
    ArrayList<String> Modulenameparent = new ArrayList<>();
    ArrayList<String> Statusparent = new ArrayList<>();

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
    String status, ACADEMICYEARlogin, ACYIDidlogin, OTPExpiryMins, Academicyear, categeory,
            Academicyearid, currentdate;
    SharedPreferences preferences1;
    private String dashboardid = "";
    SharedPreferences preferencessmsreport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_dashboard);
        ButterKnife.bind(this);
        dialog = new Dialog(this);
        dateInterface = this;
        sessionManager = new SessionManager(TeacherDashboard.this);
        notificationcount = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.commit();


        try {

            // If building the root URL throws, the error is only logged and Urls.rootUrl keeps the
            // value it had before.
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Role "0" loads the dashboard for the student id, and any other role loads it for the
        // employee id. The role is compared with equals on the returned value, so a null role
        // throws here.
        if (AppController.getInstance().getrole().equals("0")) {
            dashboardid = AppController.getInstance().getStudentId();
        } else {
            dashboardid = AppController.getInstance().getEmpId();
        }

        SharedPreferences tokenprefs = getSharedPreferences("FCM_Token", Context.MODE_PRIVATE);
        // If no FCM token has been stored, the empty default is saved as the device id.
        String Token = tokenprefs.getString("fcmtoken", "");

        sessionManager.saveDeviceId("" + Token);

        prefManager = new PrefManager(this);

        // Runs last because InitView uses sessionManager, notificationcount and notificatoneditor,
        // which are set above.
        InitView();

    }

    /**
     * Fills the header, greeting and calendar, and wires the click handlers. It also consumes the
     * one-shot "notiicon" badge flag.
     */
    private void InitView() {

        anInterface = this;

        //setting statusbar color
        Window window = this.getWindow();
        // Background drawing must be enabled and translucency cleared, or setStatusBarColor has no
        // visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Dark status bar icons are requested on every version, but the flag only takes effect
        // from Marshmallow on.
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
        // Upper-cases only the first character, so "teacher" becomes "Teacher". An empty name
        // throws StringIndexOutOfBoundsException, and a null name throws NullPointerException.
        String capitalizedName = txtname.substring(0, 1).toUpperCase() + txtname.substring(1);
        txtteachername.setText(capitalizedName);

        txtschoolname.setText(AppController.getInstance().getSchoolName());

        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        // HOUR_OF_DAY is always 0 to 23, so exactly one greeting is set. Hours 0 to 11 give
        // morning, 12 to 15 afternoon, 16 to 20 evening, and 21 to 23 night.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            txtDaynoon.setText("Good Morning");
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            txtDaynoon.setText("Good Afternoon");
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            txtDaynoon.setText("Good Evening");
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            txtDaynoon.setText("Good Night");
        }

        // Case-sensitive match, so only the exact user type "Teacher" sees the view switch.
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            imgswitchview.setVisibility(View.VISIBLE);
        } else {
            imgswitchview.setVisibility(View.GONE);
        }

        // Connectivity is checked once, here. If the device is offline when this runs, the profile
        // picture stays unclickable until InitView runs again.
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
                sessionManager.savecurrentdate("date");
                Navigation.navigationActivity(TeacherDashboard.this, WelderioDashboard.class);
            }
        });


        Util.SetimageProfile(teacherPic);

        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();

        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, with January as 0. R.array.months_list must therefore
        // start with January and hold twelve entries, or this index is wrong or out of range.
        monthName = monthShortList[cMonth];

        timetabledata = "";

        addingCalenderData();

        // The badge shows only when the flag is 1 and there is more than one student. Any error
        // while checking the student count hides it.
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


        // The flag is cleared after being read, so the badge appears on only one InitView after
        // the flag is set.
        notificatoneditor.putInt("notiicon", 0);
        notificatoneditor.commit();

        // Click handling for the dashboard is set up after all header and calendar views above are
        // filled.
        DashboardOnclick();
    }

}
