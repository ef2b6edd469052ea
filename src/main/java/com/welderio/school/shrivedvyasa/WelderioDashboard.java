/*
 * Builds a tile grid from the module list the server returns. onCreate sets the root URL and
 * builds the views. On a new day it runs the authorization token, the OTP check and then
 * CallingApis; a same-day visit asks for the OTP again or rebuilds the tiles from the cached list
 * in CheckResponse. Every network answer comes back through requestCompleted, which by tag fills
 * the tiles, the biometric settings, the children list and the branch list. Tile and drawer taps
 * go through openModule and openMenu, which read the branch fields value and categeory to build
 * their intents.
 */
package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;
import Objects.MultipleStudentsObject;
import ServiceCalls.Global;
import Utils.Alert;
import Utils.ApiInterface;
import Utils.Navigation;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.RecyclerItemClickListener;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanAdmmissionActivity;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanAttendanceSummaryActivity;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanDashboard;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanExpenditureActivity;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanFeeCollectionSummaryActivity;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanIncomeActivity;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanInstituteSummaryReport;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanPayrollActivity;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.Students.StudentsActivity;
import com.welderio.school.shrivedvyasa.accounts.IncomeExpenditure;
import com.welderio.school.shrivedvyasa.admin.SchoolsBean;
import com.welderio.school.shrivedvyasa.admissions.Admissionslist;
import com.welderio.school.shrivedvyasa.attendence.AdminAttendceActivity;
import com.welderio.school.shrivedvyasa.attendence.StuendtAttendenceActivity;
import com.welderio.school.shrivedvyasa.attendence.TeacherAttendenceActivity;
import com.welderio.school.shrivedvyasa.attendence.TeacherLocationCheck;
import com.welderio.school.shrivedvyasa.certificates.CertificatesActivity;
import com.welderio.school.shrivedvyasa.chat.ChatUserSelection;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.digitaldiary.DigitalDiaryActivity;
import com.welderio.school.shrivedvyasa.digitaldiary.TeacherDigitalDiaryActivity;
import com.welderio.school.shrivedvyasa.dashboard.StudentsAdapter;
import com.welderio.school.shrivedvyasa.adapters.DashBoardAdapter;
import com.welderio.school.shrivedvyasa.elearning.Elearningdashboard;
import com.welderio.school.shrivedvyasa.elearningcollege.ElearningDashboardCollege;
import com.welderio.school.shrivedvyasa.emergency.EmergencyContact;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidayNavDashboard;
import com.welderio.school.shrivedvyasa.exams.AdminExamsactivity;
import com.welderio.school.shrivedvyasa.exams.ExamResultActivity;
import com.welderio.school.shrivedvyasa.exams.Examsactivity;
import com.welderio.school.shrivedvyasa.feedback.FeedBackActivity;
import com.welderio.school.shrivedvyasa.feedback.SendfeedBackActivity;
import com.welderio.school.shrivedvyasa.firebase.MyHandler;
import com.welderio.school.shrivedvyasa.firebase.NotificationSettings;
import com.welderio.school.shrivedvyasa.firebase.RegistrationIntentService;
import com.welderio.school.shrivedvyasa.holidays.SchoolHolidays;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import com.welderio.school.shrivedvyasa.hostel.HostelView;
import com.welderio.school.shrivedvyasa.idcards.EmployeeIDCards;
import com.welderio.school.shrivedvyasa.idcards.IdCardsActivity;
import com.welderio.school.shrivedvyasa.inventory.InventoryActivity;
import com.welderio.school.shrivedvyasa.leavemanagement.AdminLeaveApprovalManagement;
import com.welderio.school.shrivedvyasa.leavemanagement.LeaveHistory;
import com.welderio.school.shrivedvyasa.leavemanagement.TeacherLeaveManagement;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanning;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.library.LibraryActivity;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.payments.PaymentActivityiGuru;
import com.welderio.school.shrivedvyasa.payslip.PaySlipActivity;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import com.welderio.school.shrivedvyasa.permissionslip.StudentPermissionSlipActivity;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
import com.welderio.school.shrivedvyasa.qrreader.QRReaderActivity;
import com.welderio.school.shrivedvyasa.reports.AdminReportCardActivity;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsCharts;
import com.welderio.school.shrivedvyasa.superadmin.ExpenditureActivity;
import com.welderio.school.shrivedvyasa.superadmin.IncomeActivity;
import com.welderio.school.shrivedvyasa.superadmin.StudentAndEmployeesActivity;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;
import com.welderio.school.shrivedvyasa.superadmin.SuperadminSettingsActivity;
import com.welderio.school.shrivedvyasa.superadmin.TransportationActivity;
import com.welderio.school.shrivedvyasa.superadmin.notification.SuperAdminNotificationActivity;
import com.welderio.school.shrivedvyasa.timetable.AdminTimeTableActivity;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import com.welderio.school.shrivedvyasa.tracking.AdminTrackingActivity;
import com.welderio.school.shrivedvyasa.tracking.TrackingActivity;
import com.welderio.school.shrivedvyasa.visitors.VisitorManagementActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Grid home of every role but the parent (and of a staff member who switched to a child): one
 * tile per module the server reports enabled, opening the screen its module id names, with the
 * same id map as TeacherDashboard's tile grid. The header carries the user card, the academic
 * year, the super admin's branch, the children switch or logout, and the teacher view switch.
 */
public class WelderioDashboard extends AppCompatActivity implements ApiInterface {
    /**
     * Set to the newest instance in each onCreate; nothing here clears it.
     */
    public static WelderioDashboard mainActivity;
    /**
     * True only between onResume and onPause, as those two methods set it.
     */
    public static Boolean isVisible = false;

    // Tile icon per module id (index), 0 for ids that get no tile. Staff and parent sets differ.
    private static final int[] EMPLOYEE_ICONS = {0, R.drawable.admission_icon, R.drawable.student_profile_dashboard,
            R.drawable.noyifications_icon, R.drawable.noyifications_icon, R.drawable.attendance_icon_dashboard,
            R.drawable.geo_fencing_icon, R.drawable.homework_icon_dashboard, R.drawable.time_table_icon,
            R.drawable.exam_icon_dashboard, R.drawable.gallery_dashboard, R.drawable.reports_dashboard,
            R.drawable.reports_dashboard, R.drawable.holidays_dashboard_icon, R.drawable.emp_idcards_dashboard,
            R.drawable.student_idcards_dashboard, R.drawable.tracking_dashboard, R.drawable.paymnets_dashboard,
            R.drawable.inventoryicon, R.drawable.qrcode_icon_dashboard, R.drawable.leaves_dashboard,
            R.drawable.student_profile_dashboard, R.drawable.feedback_dashboard, R.drawable.live_chat_dashboard,
            R.drawable.paymnets_dashboard, R.drawable.paymnets_dashboard, R.drawable.students_icon,
            R.drawable.tracking_dashboard, R.drawable.settings, R.drawable.notice_board_dashboard,
            R.drawable.permission_slip_dashboard, R.drawable.cccam, R.drawable.library_dashboard,
            R.drawable.certificates_dashboard, R.drawable.hostel_dashboard, R.drawable.sports,
            R.drawable.students_icon, R.drawable.paymnets_dashboard, R.drawable.paymnets_dashboard,
            R.drawable.paymnets_dashboard, 0, R.drawable.elearning_dashboard, R.drawable.welderio_prep_logo,
            0, 0, 0, 0, 0, 0, R.drawable.approved_leave, R.drawable.student_profile_dashboard};
    /**
     * Parent tile icons indexed by module id, 43 entries long, so parent ids 40 and 43 upward,
     * such as 49 and 50, never get a tile; EMPLOYEE_ICONS has 51 entries and leaves 40 and 43 to
     * 48 empty.
     */
    private static final int[] PARENT_ICONS = {0, R.drawable.admissions, R.drawable.students,
            R.drawable.notifications, R.drawable.voice, R.drawable.attendance, R.drawable.biometric,
            R.drawable.homework, R.drawable.timetable, R.drawable.exams, R.drawable.gallery, R.drawable.reports,
            R.drawable.reports, R.drawable.holidays, R.drawable.empidcards, R.drawable.studentidcards,
            R.drawable.tracking, R.drawable.payments, R.drawable.inventoryicon, R.drawable.qrcodeicon,
            R.drawable.leaveicon, R.drawable.studentprofile, R.drawable.feedback, R.drawable.chatilogo,
            R.drawable.income, R.drawable.payments, R.drawable.students, R.drawable.tracking, R.drawable.settings,
            R.drawable.noticeboard, R.drawable.permissionslip, R.drawable.cccam, R.drawable.library,
            R.drawable.certificates, R.drawable.hostel, R.drawable.sports, R.drawable.students, R.drawable.payments,
            R.drawable.payments, R.drawable.payments, 0, R.drawable.elearningicon, R.drawable.ic_prep_logo_without_text};

    // Module ids whose tile opens its screen with no extras.
    private static final Object[][] PLAIN_SCREENS = {
            {"1", Admissionslist.class}, {"2", StudentsActivity.class}, {"7", HomeWorkActivity.class},
            {"11", ReportsActivity.class}, {"14", EmployeeIDCards.class}, {"15", IdCardsActivity.class},
            {"18", InventoryActivity.class}, {"19", QRReaderActivity.class}, {"20", LeaveHistory.class},
            {"21", ProfileActivity.class}, {"29", NoticeBoardActivity.class},
            {"33", CertificatesActivity.class}, {"36", ChairmanDashboard.class},
            {"37", IncomeExpenditure.class}, {"39", LessonPlanning.class}, {"50", VisitorManagementActivity.class}};

    /**
     * Filled by ButterKnife.bind in onCreate; any use before that line finds them null.
     */
    @BindView(R.id.imgchildrensbadge) ImageView imgchildrensbadge;
    @BindView(R.id.imgTeacherHelp) CircleImageView imgTeacherHelp;
    @BindView(R.id.lay11111) RelativeLayout lay11111;
    @BindView(R.id.genderdownarrow) ImageView genderdownarrow;
    @BindView(R.id.listDashboard) GridView listDashboard;
    @BindView(R.id.txtMainSchoolName) TextView txtMainSchoolName;
    @BindView(R.id.laybranch) LinearLayout laybranch;
    @BindView(R.id.layacademicyear) LinearLayout layacademicyear;
    @BindView(R.id.txtbranch) TextView txtbranch;
    @BindView(R.id.txtacademicyear) TextView txtacademicyear;
    @BindView(R.id.layoutHeadTeacher) RelativeLayout layoutTeacher;
    @BindView(R.id.imgHeadTeacherPic) ImageView imgTeacher;
    @BindView(R.id.txtTeacherName) TextView txtTeacherName;
    @BindView(R.id.txtTeacherSection) TextView txtTeacherSection;
    @BindView(R.id.txtTeacherPhone) TextView txtTeacherPhone;
    @BindView(R.id.nodatafound) ImageView nodatafound;
    @BindView(R.id.imgchildrens) ImageView imgchildrens;
    @BindView(R.id.imglogout) ImageView imglogout;
    @BindView(R.id.imgswitchview) SwitchCompat imgswitchview;
    @BindView(R.id.fabemergencycontact) ImageView fabemergencycontact;
    @BindView(R.id.layelearning) LinearLayout layelearning;
    @BindView(R.id.txtbadgecount) TextView txtbadgecount;
    @BindView(R.id.layscrolling) LinearLayout layscrolling;
    @BindView(R.id.txtscrolling) TextView txtscrolling;
    @BindView(R.id.menu_items) ImageView menu_items;
    @BindView(R.id.nav_view) NavigationView navigationView;
    @BindView(R.id.drawer_layout) DrawerLayout drawer;

    SessionManager sessionManager;
    /**
     * Per-user badge counts, keyed by dashboardid plus a suffix, and the notiicon flag for the
     * children badge.
     */
    SharedPreferences notificationcount;
    /**
     * dashboardid is the student id for role 0 and the employee id otherwise; currentdate is today
     * in the ddMMMyyyy form, compared with the saved date to tell a new day.
     */
    String userType, dashboardid, currentdate;
    /**
     * Biometric and Classteacher keep the strings the coordinator settings send, and stay "False"
     * until those arrive or when that call fails; openModule compares them as strings.
     */
    String Biometric = "False";
    String Classteacher = "False";
    // Branch picked by the super admin; passed on to the branch-wise tiles.
    String value, categeory;
    /**
     * Set once in InitView and handed to every DashBoardAdapter that ShowModules builds.
     */
    int columnWidth;
    /**
     * True for two seconds after a first back press; a second press in that window exits.
     */
    boolean doublepresstoback = false;
    /**
     * The tile of module 41, or null when the list has none; it drives the e-learning bar and the
     * drawer's exam-results entry.
     */
    DashboardItem elearningItem;
    /**
     * Tiles in grid order; a grid position indexes straight into this list.
     */
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    /**
     * The last children list received, shown by the switch dialog.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList = new ArrayList<>();
    /**
     * Branches with "All" at index 0 once the SuperAdminSchools answer is in; empty before that.
     */
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welderio_dashboard);
        ButterKnife.bind(this);
        mainActivity = this;
        sessionManager = new SessionManager(this);
        notificationcount = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        try {
            // If reading the stored root URL fails, Urls.rootUrl keeps its previous value, and the
            // later checks for "college" read whatever it holds.
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Role 0 is a parent, whose badge counts are stored under the student id.
        dashboardid = AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId();
        // The device is known by its push token, as on the timetable home (the single-device OTP sends it).
        sessionManager.saveDeviceId("" + getSharedPreferences("FCM_Token", Context.MODE_PRIVATE).getString("fcmtoken", ""));
        // Views are set up before any call starts, since the call handlers write to them.
        InitView();

        // Same-day visits rebuild the tiles from the cached module list (a device still waiting
        // for its single-device OTP asks for it again); otherwise the token is refreshed first, the
        // OTP is checked and the day's calls run again.
        currentdate = Sampledateforamt.Date_ddMMMyyyy().format(new Date());
        // A saved date of "date", written by pull-to-refresh and by the teacher view switch, never
        // equals today's string, so the next start takes this full path.
        if (!currentdate.equalsIgnoreCase(AppController.getInstance().getCurrentDate())) {
            AuthorizationApiCalling();
        } else if (AppController.getInstance().getCheckSingleDeviceLogin().equals("1")) {
            // With no network nothing is sent here and the grid stays empty until a refresh.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetSchoolSendOTP(this);
            }
        } else {
            // CheckResponse reads only the cached module list, so tiles can show before any
            // network call.
            CheckResponse();
        }
    }

    private void InitView() {
        userType = AppController.getInstance().getUserType();
        String role = AppController.getInstance().getrole();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        String txtname = AppController.getInstance().getUserName();
        // Capitalises only the first letter, so "abc" shows as "Abc"; an empty name is left as is,
        // since substring(0, 1) would throw on it.
        txtTeacherName.setText(txtname.isEmpty() ? txtname : txtname.substring(0, 1).toUpperCase() + txtname.substring(1));
        txtTeacherPhone.setText(AppController.getInstance().getPhone());
        txtacademicyear.setText(AppController.getInstance().getCurrentAcadmicYear());
        Util.SetimageProfile(imgTeacher);

        // Designation label, built per role as on the timetable home, and saved for the headers of
        // the other screens.
        String designation;
        // Roles 3, 29 and 161 show the admin role name, 0, 4 and 111 the section name, 1 a subject
        // line, and any other role the designation.
        if (role.equals("3") || role.equals("29") || role.equals("161")) {
            designation = AppController.getInstance().getadminrollName();
        } else if (role.equals("0") || role.equals("4") || role.equals("111")) {
            designation = AppController.getInstance().getSectionName();
        } else if (role.equals("1")) {
            String first = AppController.getInstance().getfirstsubject();
            String second = AppController.getInstance().getsecondsubject();
            // Subjects "A" and "B" give "A , B"; one empty leaves the other; both empty give "".
            String subjects = first.isEmpty() ? second : (second.isEmpty() ? first : first + " , " + second);
            designation = AppController.getInstance().getDesignation();
            if (!subjects.isEmpty()) {
                // With subject "A" and no designation the label is "A ( Class Teacher )"; with no
                // subjects and no designation it is just "Teacher".
                designation = subjects + " ( " + (designation.isEmpty() ? "Class Teacher" : designation) + " )";
            } else if (designation.isEmpty()) {
                designation = "Teacher";
            }
        } else {
            designation = AppController.getInstance().getDesignation();
        }
        // Any role whose label came out null or empty falls back to the admin role name, which may
        // itself be empty.
        if (designation == null || designation.isEmpty()) {
            designation = AppController.getInstance().getadminrollName();
        }
        sessionManager.savepersiondesignation(designation);
        txtTeacherSection.setText(designation);
        // Role 3 also gets the "Create" sub-module right saved.
        if (role.equals("3")) {
            sessionManager.saveSubmoduleadmin("Create");
        }

        layoutTeacher.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        fabemergencycontact.setOnClickListener(v -> startActivity(new Intent(this, EmergencyContact.class)));
        menu_items.setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        // The drawer closes before the screen opens, and returning true marks the entry as
        // handled.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            openMenu(item);
            return true;
        });
        // No tiles exist yet, so the chairman group and exam results stay hidden until ShowModules
        // calls this again.
        ShowMenu();
        layelearning.setVisibility(View.GONE);
        // elearningItem is read at tap time, and by then the bar is visible only if ShowModules
        // found module 41.
        layelearning.setOnClickListener(v -> openModule(elearningItem, v));

        // Only a teacher has the timetable home to switch to.
        imgswitchview.setVisibility("Teacher".equals(userType) ? View.VISIBLE : View.GONE);
        imgswitchview.setOnClickListener(v -> {
            // commit writes the choice synchronously, so it is stored before the next screen
            // starts.
            SharedPreferences.Editor prefEditor = getSharedPreferences("ScreenView", Context.MODE_PRIVATE).edit();
            prefEditor.putString("Selectview", "timetable");
            prefEditor.commit();
            // Makes the timetable home run its day's calls, which load the timetable.
            sessionManager.savecurrentdate("date");
            Navigation.navigationActivity(this, TeacherDashboard.class);
        });

        // The branch picker is shown only to the super admin; its list fills from the
        // SuperAdminSchools answer.
        laybranch.setVisibility("SuperAdmin".equals(userType) ? View.VISIBLE : View.GONE);
        laybranch.setOnClickListener(v -> ShowBranches());

        // Logout shows until the children list says otherwise.
        imgchildrens.setVisibility(View.GONE);
        imglogout.setVisibility(View.VISIBLE);
        imglogout.setOnClickListener(v -> TeacherDashboard.Logoutuser(this, this::Logout));
        imgchildrens.setOnClickListener(v -> ShowMultiplechildrens());
        try {
            // The children badge shows only when the flag is 1 and more than one student is
            // stored; any error reading them hides it.
            imgchildrensbadge.setVisibility(notificationcount.getInt("notiicon", 0) == 1 && AppController.getInstance().getstudentsize() > 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            imgchildrensbadge.setVisibility(View.GONE);
        }
        // The flag is reset right after it is read, so the badge shows once for each time it is
        // set.
        notificationcount.edit().putInt("notiicon", 0).commit();

        SwipeRefreshLayout swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setOnRefreshListener(() -> {
            // The spinner stops at once rather than when the calls finish, and the saved date
            // becomes "date" before the whole token flow runs again.
            swipeToRefreshContainer.setRefreshing(false);
            sessionManager.savecurrentdate("date");
            AuthorizationApiCalling();
        });

        // Three columns with 8dp padding and spacing, as on the timetable home.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());
        // Four paddings fit across: the two edges and the two gaps between columns. With a 1080 px
        // screen and 21 px padding, each column is (1080 - 84) / 3 = 332 px.
        columnWidth = (int) ((Global.getScreenWidth(this) - (4.0F * padding)) / 3.0F);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        // NO_STRETCH keeps the columns at exactly that width.
        listDashboard.setStretchMode(GridView.NO_STRETCH);
        listDashboard.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        listDashboard.setHorizontalSpacing((int) padding);
        listDashboard.setVerticalSpacing((int) padding);
        // The grid's adapter is always built from dashboardArray, so a position maps to the same
        // tile here.
        listDashboard.setOnItemClickListener((parent, view, position, id) -> openModule(dashboardArray.get(position), view));
    }

    /**
     * TeacherDashboard makes the request, with CheckResponse handed over as its callback.
     */
    private void AuthorizationApiCalling() {
        TeacherDashboard.AuthorizationApiCalling(this, this::CheckResponse);
    }

    // The day's calls: push registration, the module list, and the children and branch lists.
    private void CallingApis() {
        // Today is saved before the calls start, whatever they later return.
        sessionManager.savecurrentdate(currentdate);
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Push handling with MyHandler and hub registration happen only when online, together
            // with the calls below.
            NotificationsManager.handleNotifications(this, NotificationSettings.SenderId, MyHandler.class);
            registerWithNotificationHubs();
            // A root URL containing "college" also loads the course list.
            if (Urls.rootUrl.contains("college")) {
                Global.GetCollegeCourses(this);
            }
            Global.GetMobileModulesdynamic(this);
            GetChildrenAndBranches();
        }
    }

    /**
     * A parent asks for its own children list and every other type for the staff one; the super
     * admin also asks for branches. Nothing is sent offline.
     */
    private void GetChildrenAndBranches() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if ("SuperAdmin".equals(userType)) {
                Global.getSuperAdminBranches(this);
            }
            if ("Parent".equals(userType)) {
                Global.gettingStudentsList(this);
            } else {
                Global.gettingStudentsListadmin(this);
            }
        }
    }

    // Rebuilds the tiles from the module list cached by the last GetMobileModulesdynamic call.
    private void CheckResponse() {
        try {
            boolean parent = AppController.getInstance().getrole().equals("0");
            // An empty or missing cache fails to parse and the error is logged; no tiles are
            // drawn, but the calls below still run.
            JSONObject jsonObject = new JSONObject(getSharedPreferences("ModulesDynamic", MODE_PRIVATE).getString("Modulesdynamicresponse", ""));
            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                // Parents read ParentModules into the parent setters and staff read
                // Employeemodules into the employee ones; ShowModules reads them back by the same
                // role test.
                JSONArray array = jsonObject.getJSONObject("Response").getJSONArray(parent ? "ParentModules" : "Employeemodules");
                ArrayList<GetStopPackagesAndSMS> modules = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    GetStopPackagesAndSMS module = new GetStopPackagesAndSMS();
                    if (parent) {
                        module.setModuleidparent(object.getString("ModuleID"));
                        module.setModulenameparent(object.getString("ModuleName"));
                        module.setStatusparent(object.getString("Status"));
                    } else {
                        module.setMobileModulesIdEMPID(object.getString("ModuleID"));
                        module.setModuleNameEMPID(object.getString("ModuleName"));
                        module.setStatusEMPID(object.getString("Status"));
                    }
                    // The Create, Update and Delete rights go into the same object, for the rights
                    // ShowModules saves.
                    module.setCreation(object.getString("Create"));
                    module.setUpdation(object.getString("Update"));
                    module.setDeletion(object.getString("Delete"));
                    modules.add(module);
                }
                ShowModules(modules);
            }
        } catch (Exception e) {
            Log.e("ExceptionOffline", "" + e.toString());
        }
        // Reached after the tiles whether or not the cache parsed.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetCorodinatorSettings(this);
        }
        GetChildrenAndBranches();
    }

    /**
     * One tile per enabled module with a known id, in server order, then the badge counts and the
     * module rights. Staff modules 3, 5, 7 and 10 also set their session flags.
     */
    private void ShowModules(ArrayList<GetStopPackagesAndSMS> modules) {
        boolean parent = AppController.getInstance().getrole().equals("0");
        // Cleared first so a rebuild replaces the tiles instead of adding to them.
        dashboardArray.clear();
        elearningItem = null;
        for (GetStopPackagesAndSMS module : modules) {
            String id = parent ? module.getModuleidparent() : module.getMobileModulesIdEMPID();
            String name = parent ? module.getModulenameparent() : module.getModuleNameEMPID();
            String status = parent ? module.getStatusparent() : module.getStatusEMPID();
            int icon = 0;
            try {
                // Worked cases for a parent: "41" picks PARENT_ICONS[41]; "49" is past the 43
                // entries and gives 0; "abc" throws, is logged and gives 0.
                int n = Integer.parseInt(id);
                int[] icons = parent ? PARENT_ICONS : EMPLOYEE_ICONS;
                icon = n > 0 && n < icons.length ? icons[n] : 0;
            } catch (NumberFormatException e) {
                Log.e("moduleid", "" + id);
            }
            // Only a status of exactly "1" makes a tile; an icon of 0 means the id has no tile.
            if (icon == 0 || !"1".equals(status)) {
                continue;
            }
            DashboardItem item = new DashboardItem(getResources().getDrawable(icon), name, id);
            dashboardArray.add(item);
            if (id.equals("41")) {
                elearningItem = item;
            }
            // These flags are only ever set to "1" here; a fresh module answer clears them first
            // in requestCompleted, while the cached path does not.
            if (!parent) {
                if (id.equals("3")) sessionManager.savenotificationstatus("1");
                if (id.equals("5")) sessionManager.saveAttendanceStatus("1");
                if (id.equals("7")) sessionManager.saveHomeworkstatus("1");
                if (id.equals("10")) sessionManager.saveGallerystatus("1");
            }
        }
        // Rights are saved for every module in the list, including those that got no tile.
        if (parent) {
            sessionManager.CreateParentModulesCUD(modules);
        } else {
            sessionManager.CreateEmployeeModulesCUD(modules);
        }
        layelearning.setVisibility(elearningItem != null ? View.VISIBLE : View.GONE);
        nodatafound.setVisibility(dashboardArray.isEmpty() ? View.VISIBLE : View.GONE);

        // Counts are read under the user id plus a suffix, so with id 57 the homework count is
        // "57homeworkcount"; a missing key counts as 0.
        int hcount = notificationcount.getInt(dashboardid + "homeworkcount", 0);
        int acount = notificationcount.getInt(dashboardid + "attendancecount", 0);
        int ncount = notificationcount.getInt(dashboardid + "notificationcount", 0);
        int vcount = notificationcount.getInt(dashboardid + "voicenotificationcount", 0);
        int ntcount = notificationcount.getInt(dashboardid + "noticecount", 0);
        int chatcount = notificationcount.getInt(dashboardid + "chatcount", 0);
        int elearcount = notificationcount.getInt(dashboardid + "elearncount", 0);
        // Counts 2, 0, 1, 0, 0, 3 and 0 show a total of 6; a total of 0 hides the badge.
        int total = hcount + acount + ncount + vcount + ntcount + chatcount + elearcount;
        txtbadgecount.setText("" + total);
        txtbadgecount.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        // A new adapter each time, carrying the per-module counts for the tiles.
        listDashboard.setAdapter(new DashBoardAdapter(this, R.layout.item_dashboard_layout, dashboardArray, columnWidth, hcount, acount, ncount, vcount, ntcount, chatcount, elearcount));
        // Runs again because hasModule and elearningItem now reflect the new tiles.
        ShowMenu();
    }

    /**
     * Checks the built tiles, not the raw list, so a module counts only if it is enabled and has
     * an icon.
     */
    private boolean hasModule(String id) {
        for (DashboardItem item : dashboardArray) {
            if (item.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The drawer's entries each role uses: staff below the super admin their leaves and payslip,
     * the teacher and the office (Admin) their digital diary and birthday wishes, the office its
     * attendance reports and class report cards, the super admin the SMS usage, the chairman
     * (Accounts module 36) the branch reports, e-learning users (module 41) the online exam results.
     */
    private void ShowMenu() {
        boolean teacher = "Teacher".equals(userType), office = "Admin".equals(userType);
        // staff covers every type but Parent and SuperAdmin, such as Teacher, Admin and
        // NonTeaching.
        boolean staff = !"Parent".equals(userType) && !"SuperAdmin".equals(userType);
        Menu menu = navigationView.getMenu();
        menu.findItem(R.id.nav_leaves).setVisible(staff);
        menu.findItem(R.id.nav_payslip).setVisible(staff);
        menu.findItem(R.id.nav_teacher_diary).setVisible(teacher);
        menu.findItem(R.id.nav_diary).setVisible(office);
        menu.findItem(R.id.nav_attendance_reports).setVisible(office);
        menu.findItem(R.id.nav_report_cards).setVisible(office);
        menu.findItem(R.id.nav_birthdays).setVisible(teacher || office);
        menu.findItem(R.id.nav_sms_usage).setVisible("SuperAdmin".equals(userType));
        // The whole chairman group hides or shows at once.
        menu.setGroupVisible(R.id.nav_chairman, hasModule("36"));
        menu.findItem(R.id.nav_exam_results).setVisible(elearningItem != null);
    }

    // Opens the screen of a drawer entry with the extras it reads.
    private void openMenu(MenuItem item) {
        Intent i = null;
        switch (item.getItemId()) {
            case R.id.nav_leaves:
                i = new Intent(this, TeacherLeaveManagement.class).putExtra("empId", AppController.getInstance().getEmpId())
                        .putExtra("schoolId", AppController.getInstance().getSchoolID());
                break;
            case R.id.nav_payslip:
                i = new Intent(this, PaySlipActivity.class);
                break;
            case R.id.nav_teacher_diary:
                i = new Intent(this, TeacherDigitalDiaryActivity.class);
                break;
            case R.id.nav_diary:
                i = new Intent(this, DigitalDiaryActivity.class);
                break;
            case R.id.nav_attendance_reports:
                i = new Intent(this, Attandance.class);
                break;
            case R.id.nav_report_cards:
                i = new Intent(this, AdminReportCardActivity.class);
                break;
            case R.id.nav_birthdays:
                i = new Intent(this, Birthdaywishes.class);
                break;
            case R.id.nav_sms_usage:
                i = new Intent(this, SuperAdminNotificationActivity.class);
                break;
            case R.id.nav_admissions_summary:
                i = new Intent(this, ChairmanAdmmissionActivity.class);
                break;
            case R.id.nav_attendance_summary:
                // The attendance summary gets the employee id on top of the branch extras.
                i = Branch(new Intent(this, ChairmanAttendanceSummaryActivity.class)).putExtra("empId", AppController.getInstance().getEmpId());
                break;
            case R.id.nav_expenditure:
                // Expenditure and income get the branch list without "All" rather than the picked
                // branch.
                i = new Intent(this, ChairmanExpenditureActivity.class).putExtra("schoolList", Branches());
                break;
            case R.id.nav_income:
                i = new Intent(this, ChairmanIncomeActivity.class).putExtra("schoolList", Branches());
                break;
            case R.id.nav_fee_collection:
                i = Branch(new Intent(this, ChairmanFeeCollectionSummaryActivity.class));
                break;
            case R.id.nav_institute_summary:
                i = Branch(new Intent(this, ChairmanInstituteSummaryReport.class));
                break;
            case R.id.nav_payroll:
                i = Branch(new Intent(this, ChairmanPayrollActivity.class));
                break;
            case R.id.nav_exam_results:
                i = new Intent(this, ExamResultActivity.class);
                break;
        }
        // An entry not in the switch leaves i null and opens nothing.
        if (i != null) {
            startActivity(i);
        }
    }

    // The branch picked on the header; "All" reports on the home school.
    private Intent Branch(Intent i) {
        // value is null before any branch is picked, as it is for every non-super-admin; both null
        // and "9999" send the home school's id and name.
        boolean all = value == null || value.equals("9999");
        return i.putExtra("schoolId", all ? AppController.getInstance().getSchoolID() : value)
                .putExtra("categeory", all ? AppController.getInstance().getSchoolName() : categeory);
    }

    // The super admin's branches without "All".
    private ArrayList<SuperAdminSchoolsobject> Branches() {
        // Works on a copy, so the field keeps "All"; index 0 is "All" because the
        // SuperAdminSchools handler puts it there. An empty list stays empty.
        ArrayList<SuperAdminSchoolsobject> branches = new ArrayList<>(superAdminSchoolsobjectArrayList);
        if (!branches.isEmpty()) {
            branches.remove(0);
        }
        return branches;
    }

    /**
     * True only when both subjects are empty.
     */
    private boolean noSubjects() {
        return AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty();
    }

    // Opens the screen a tile's module id names (the id map of TeacherDashboard's grid).
    private void openModule(DashboardItem item, View view) {
        String role = AppController.getInstance().getrole();
        Intent i = null;
        // Only the ids in PLAIN_SCREENS set i here, and none of them appears in the switch, so the
        // switch leaves that i as is; for every other id i starts null.
        for (Object[] screen : PLAIN_SCREENS) {
            if (screen[0].equals(item.getId())) {
                i = new Intent(this, (Class<?>) screen[1]);
            }
        }
        switch (item.getId()) {
            case "3":
                i = new Intent(this, NotificationActivity.class).putExtra("from", "notifications");
                break;
            case "4":
                i = new Intent(this, NotificationActivity.class).putExtra("from", "Voice");
                break;
            case "5":
                // A Teacher is refused when the class-teacher setting is not "False" and both
                // subjects are empty; a teacher with a subject, or any type other than Admin and
                // Parent, opens teacher attendance.
                if ("Admin".equals(userType)) {
                    i = new Intent(this, AdminAttendceActivity.class).putExtra("Biometric", Biometric);
                } else if ("Parent".equals(userType)) {
                    i = new Intent(this, StuendtAttendenceActivity.class);
                } else if ("Teacher".equals(userType) && !Classteacher.equals("False") && noSubjects()) {
                    Snackbar.make(view, "You are not authorised to take attendance", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else {
                    i = new Intent(this, TeacherAttendenceActivity.class).putExtra("fromtimetable", "Attendance");
                }
                break;
            case "6":
                // Until the coordinator settings arrive, or after they fail, Biometric is "False"
                // and this tile only shows the snackbar. A Teacher also needs fingerprint
                // hardware, and types other than Teacher and Admin get nothing.
                if (Biometric.equals("False")) {
                    Snackbar.make(view, "@No Authentication Please Use Attendance", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else if ("Teacher".equals(userType)) {
                    if (!FingerprintManagerCompat.from(this).isHardwareDetected()) {
                        Alert.longMessage(this, "Your device doesn't support fingerprint authentication");
                    } else {
                        i = new Intent(this, TeacherLocationCheck.class).putExtra("from", "Teacher");
                    }
                } else if ("Admin".equals(userType)) {
                    i = new Intent(this, TeacherLocationCheck.class).putExtra("from", "Admin");
                }
                break;
            case "8":
                i = new Intent(this, "Admin".equals(userType) ? AdminTimeTableActivity.class : TimeTableActivity.class);
                break;
            case "9":
                i = new Intent(this, "Admin".equals(userType) ? AdminExamsactivity.class : Examsactivity.class);
                break;
            case "10":
                // categeory is null when no branch was picked; chairmanSchool is added only for a
                // real branch, not "All".
                i = new Intent(this, EventsActivity.class).putExtra("categeory", categeory);
                if ("SuperAdmin".equals(userType) && value != null && !value.equals("9999")) {
                    i.putExtra("chairmanSchool", value);
                }
                break;
            case "12":
                // Roles 0, 4 and 111, the same roles that show a section as designation, get the
                // progress report; others get the charts.
                if (role.equals("0") || role.equals("4") || role.equals("111")) {
                    i = new Intent(this, ProgressReportActivity.class).putExtra("from", "dashboard");
                } else {
                    i = new Intent(this, ReportsCharts.class);
                }
                break;
            case "13":
                // A super admin with a real branch picked gets the branch holiday screen with its
                // value.
                if ("SuperAdmin".equals(userType) && value != null && !value.equals("9999")) {
                    i = new Intent(this, HolidayNavDashboard.class).putExtra("value", value).putExtra("categeory", categeory);
                } else {
                    i = new Intent(this, SchoolHolidays.class).putExtra("categeory", categeory);
                }
                break;
            case "16":
                i = new Intent(this, "Parent".equals(userType) ? TrackingActivity.class : AdminTrackingActivity.class);
                break;
            case "49":
                i = new Intent(this, AdminLeaveApprovalManagement.class).putExtra("empId", AppController.getInstance().getEmpId())
                        .putExtra("schoolId", AppController.getInstance().getSchoolID());
                break;
            case "17":
                i = new Intent(this, PaymentActivityiGuru.class).putExtra("rb", "pending");
                break;
            case "22":
                i = new Intent(this, "Parent".equals(userType) ? SendfeedBackActivity.class : FeedBackActivity.class);
                break;
            case "23":
                // Admin and Parent need an email id; a Teacher also needs a subject.
                if ("Admin".equals(userType) || "Parent".equals(userType) || ("Teacher".equals(userType) && !noSubjects())) {
                    // An empty email id shows the message instead of opening chat.
                    if (!AppController.getInstance().getEmailID().equals("")) {
                        i = new Intent(this, ChatUserSelection.class);
                    } else {
                        Alert.longMessage(this, "EmailId is either in Wrong Format or not Provided\nPlease update your EmailId(***@***.com) in the Profile page");
                    }
                } else if ("Teacher".equals(userType)) {
                    Alert.shortMessage(getApplicationContext(), "You are not a Class Teacher to access Live Chat");
                } else {
                    Alert.shortMessage(getApplicationContext(), "You Don't have Permission to Access the Live Chat");
                }
                break;
            case "24":
                // value is null or "9999" when no real branch is picked, and is passed on as is.
                i = new Intent(this, IncomeActivity.class).putExtra("branchid", value).putExtra("categeory", categeory);
                break;
            case "25":
                i = new Intent(this, ExpenditureActivity.class).putExtra("from", "branch").putExtra("categeory", categeory);
                break;
            case "26":
                i = new Intent(this, StudentAndEmployeesActivity.class).putExtra("from", "branch").putExtra("categeory", categeory);
                break;
            case "27":
                i = new Intent(this, TransportationActivity.class).putExtra("from", "branch").putExtra("categeory", categeory);
                break;
            case "28":
                i = new Intent(this, SuperadminSettingsActivity.class).putExtra("Branchid", value).putExtra("categeory", categeory);
                break;
            case "30":
                // Role 0 opens the student slip, role 22 the scan list, and any other role the
                // slip screen.
                if (role.equals("0")) {
                    i = new Intent(this, StudentPermissionSlipActivity.class);
                } else if (role.equals("22")) {
                    i = new Intent(this, QRCodeScanList.class);
                } else {
                    i = new Intent(this, PermisiionSlipActivity.class);
                }
                break;
            case "31":
                // No screen opens; i stays null.
                Alert.shortMessage(this, "Coming Soon...");
                break;
            case "32":
                // NonTeaching staff get the library screen; every other type gets the book
                // history.
                i = new Intent(this, "NonTeaching".equals(userType) ? LibraryActivity.class : StudentBookHistory.class);
                break;
            case "34":
                i = new Intent(this, HostelView.class).putExtra("comefrom", "home");
                break;
            case "41":
                // College root URLs go to the college e-learning; otherwise the screen opens only
                // when PermissionPage.readPermission returns true.
                if (Urls.rootUrl.contains("college")) {
                    Urls.ElearningStatusonResumeCollege = false;
                    i = new Intent(this, ElearningDashboardCollege.class);
                } else if (PermissionPage.readPermission(this)) {
                    Urls.ElearningStatusonResume = "0";
                    i = new Intent(this, Elearningdashboard.class);
                }
                break;
            case "42":
                // Shows a dialog rather than a screen, so i stays null.
                TeacherDashboard.showWeldeRioPrepDialog(this);
                break;
        }
        if (i != null) {
            // The module name is saved from the tile's title, and only when a screen actually
            // starts.
            sessionManager.saveModulename(item.getTitle());
            startActivity(i);
        }
    }

    // The super admin's branch list, "All" (value 9999) first.
    private void ShowBranches() {
        // Empty until the branch list arrives, so a tap does nothing before then.
        if (superAdminSchoolsobjectArrayList.isEmpty()) {
            return;
        }
        String[] names = new String[superAdminSchoolsobjectArrayList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
        }
        // which is an index into the same list, since the names were built in its order.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> SelectBranch(which)).show();
    }

    // A branch (not "All") also gets its report cached, which the Transportation screen reads.
    private void SelectBranch(int position) {
        // Position 0 is "All" with value "9999" and only updates the header; any other branch also
        // asks for its report.
        categeory = superAdminSchoolsobjectArrayList.get(position).getCategory();
        value = superAdminSchoolsobjectArrayList.get(position).getValue();
        txtbranch.setText(categeory);
        if (!value.equals("9999") && NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetSuperAdminreportsBasedSchool(this, value);
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // One try covers every tag, so a failure in one branch is logged with its tag and nothing
        // after it runs.
        try {
            boolean parent = AppController.getInstance().getrole().equals("0");
            // The first matching tag wins.
            if (tag.equals("Authorizationtoken")) {
                JSONObject jsonobject = new JSONObject(response.toString());
                // Saved as the token type, a space and the access token, such as "Bearer xyz".
                sessionManager.saveAuthorization(jsonobject.getString("token_type") + " " + jsonobject.getString("access_token"));
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // The OTP check follows every new token.
                    Global.GetSchoolSendOTP(this);
                }
            } else if (tag.equals("OTPDetails")) {
                // No OTP pending: the day's calls, or the cached tiles on a same-day visit.
                TeacherDashboard.OtpDetails(this, sessionManager, response, this::Logout, this::CallingApis, () -> {
                    if (currentdate.equalsIgnoreCase(AppController.getInstance().getCurrentDate())) {
                        CheckResponse();
                    } else {
                        CallingApis();
                    }
                });
            } else if (tag.equals("Authorizationtokenerror")) {
                // The error and fail tags both hand over retry and logout; only the mode string
                // differs.
                TeacherDashboard.LogoutUserAuthorization(this, "error", this::AuthorizationApiCalling, this::Logout);
            } else if (tag.equals("Authorizationtokenfail")) {
                TeacherDashboard.LogoutUserAuthorization(this, "fail", this::AuthorizationApiCalling, this::Logout);
            } else if (tag.equals("Employeemoduleslist") && !parent) {
                // Each module answer is used only by the matching role, so a parent ignores the
                // staff list and the other way round. The four flags are cleared so ShowModules
                // sets again only those the new list still has.
                sessionManager.savenotificationstatus(null);
                sessionManager.saveAttendanceStatus(null);
                sessionManager.saveHomeworkstatus(null);
                sessionManager.saveGallerystatus(null);
                ShowModules((ArrayList<GetStopPackagesAndSMS>) response);
                // Coordinator settings are asked for after each fresh module list.
                Global.GetCorodinatorSettings(this);
            } else if (tag.equals("ParentModuleslist") && parent) {
                ShowModules((ArrayList<GetStopPackagesAndSMS>) response);
                Global.GetCorodinatorSettings(this);
            } else if (tag.equals("EmpActionsarray") && !parent) {
                // Only the first entry's EmpAction is read; an empty action means nothing is done.
                String action = ((JSONArray) response).getJSONObject(0).getString("EmpAction");
                if (!action.equals("")) {
                    TeacherDashboard.LocalDataset(this, action, this::Logout, () -> TeacherDashboard.getLogin(this),
                            () -> TeacherDashboard.ShowCustomDialog(this, new Dialog(this)));
                }
            } else if (tag.endsWith("login")) {
                // Any other tag ending in "login" goes to SaveLogin together with the tag.
                TeacherDashboard.SaveLogin(this, sessionManager, response, tag);
            } else if (tag.equals("BiometricAttendance")) {
                ArrayList<SchoolsBean> settings = (ArrayList<SchoolsBean>) response;
                // Only the first settings entry is read; an empty list throws, is logged, and
                // leaves both values as they were.
                Biometric = settings.get(0).getIsBioMetricAttendance();
                Classteacher = settings.get(0).getAttendanceByClassTeacher();
            } else if (tag.equals("BiometricAttendanceFail")) {
                // A failed settings call turns both off, which blocks the biometric tile.
                Biometric = "False";
                Classteacher = "False";
            } else if (tag.equals("studentslistadmin") || tag.equals("studentslist")) {
                multipleStudentsList = (ArrayList<MultipleStudentsObject>) response;
                // A parent switches only between two or more children; staff to any child.
                boolean children = multipleStudentsList.size() > (tag.equals("studentslist") ? 1 : 0);
                // A parent with one child gets 1 > 1, which is false, so logout shows; staff with
                // one child get 1 > 0 and see the switch.
                imgchildrens.setVisibility(children ? View.VISIBLE : View.GONE);
                imglogout.setVisibility(children ? View.GONE : View.VISIBLE);
            } else if (tag.equals("studentslistadminNocontent") || tag.equals("studentslistnocontent")) {
                // With no children, logout shows again.
                imgchildrens.setVisibility(View.GONE);
                imglogout.setVisibility(View.VISIBLE);
            } else if (tag.equals("SuperAdminSchools")) {
                // A copy of the answer gets "All" with value 9999 inserted at index 0, which
                // Branch and Branches rely on; SelectBranch(0) then shows "All" on the header.
                superAdminSchoolsobjectArrayList = new ArrayList<>((ArrayList<SuperAdminSchoolsobject>) response);
                SuperAdminSchoolsobject all = new SuperAdminSchoolsobject();
                all.setCategory("All");
                all.setValue("9999");
                superAdminSchoolsobjectArrayList.add(0, all);
                SelectBranch(0);
            }
        } catch (Exception e) {
            Log.e("requestCompleted", tag + " " + e.toString());
        }
    }

    @Override
    public void requestError(VolleyError e) {

    }

    // Empties the local stores and cached responses, ends the session and opens the login screen.
    private void Logout() {
        // The four local stores are cleared in one try, so an error in one skips those after it,
        // while the cache reset below still runs.
        try {
            SQLiteDatabase dataBase = new DbHelper(this).getWritableDatabase();
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            dataBase.close();
            dataBase = new DbHelper_permission(this).getWritableDatabase();
            dataBase.delete("tbl_qrcodespermissionslip_data", null, null);
            dataBase.close();
            dataBase = new DBHelperLibrary(this).getWritableDatabase();
            dataBase.delete("TableBookids", null, null);
            dataBase.close();
            dataBase = new SQLiteHelperClass(this).getWritableDatabase();
            dataBase.delete(SQLiteHelperClass.table_LocalFilterView, null, null);
            dataBase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Caches are set to "" rather than removed; CheckResponse then fails to parse them and
        // shows no tiles until a fresh list arrives.
        String[][] caches = {{"ModulesDynamic", "Modulesdynamicresponse"}, {"studentslistadmin", "studentslistadminresponse"},
                {"studentslist", "studentslistresponse"}, {"ClassSubjects", "ClassSubjectsresponse"},
                {"ClassSection", "ClassSectionresponse"}, {"ElearnDashboardIcons", "IconsResponse"}};
        for (String[] cache : caches) {
            getSharedPreferences(cache[0], MODE_PRIVATE).edit().putString(cache[1], "").commit();
        }
        AppController.getInstance().getSessionManager().logoutUser();
        // The user type is kept under loginAs after the session ends; a null type is stored as
        // "null".
        getSharedPreferences("loginterm", MODE_PRIVATE).edit().putString("loginAs", "" + userType).commit();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        // finish takes this screen off the stack, so back from login doesn't return here.
        finish();
    }

    private void ShowMultiplechildrens() {
        // Opening the dialog hides the children badge.
        imgchildrensbadge.setVisibility(View.GONE);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_multiplechildrens, null);
        // Not cancelable, so it closes only through close, logout or picking a child.
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setGravity(Gravity.TOP);
        dialogView.findViewById(R.id.txtclose).setOnClickListener(v -> alertDialog.dismiss());
        // The device id is released before the local logout, which also finishes this screen.
        dialogView.findViewById(R.id.txtlogoutdialog).setOnClickListener(v -> {
            Global.saveDeviceIDLogout(this);
            Logout();
            alertDialog.dismiss();
        });
        RecyclerView listStudentsListadmin = dialogView.findViewById(R.id.listStudentsListadmin);
        // With no children the dialog shows only close and logout.
        if (multipleStudentsList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Reverse layout puts the first child at the bottom.
            layoutManager.setReverseLayout(true);
            listStudentsListadmin.setLayoutManager(layoutManager);
            listStudentsListadmin.setHasFixedSize(true);
            listStudentsListadmin.setAdapter(new StudentsAdapter(getApplicationContext(), multipleStudentsList));
            listStudentsListadmin.setItemAnimator(new DefaultItemAnimator());
            listStudentsListadmin.addOnItemTouchListener(new RecyclerItemClickListener(this, listStudentsListadmin, (view, position) -> {
                // Signs in as the picked child and reopens this home for the child.
                TeacherDashboard.switchToChild(this, sessionManager, multipleStudentsList, position);
                Navigation.navigationActivity(this, WelderioDashboard.class);
                alertDialog.dismiss();
            }));
        }
        alertDialog.show();
    }

    /**
     * Returns true only when Play services report SUCCESS; a problem the user can fix also shows
     * Google's dialog, with request code 9000.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 9000).show();
            }
            return false;
        }
        return true;
    }

    public void registerWithNotificationHubs() {
        if (checkPlayServices()) {
            // Registration starts only when Play services are available.
            startService(new Intent(this, RegistrationIntentService.class));
        }
    }

    // Shown for push messages while this screen is in front (Utils.MyHandler).
    public void ToastNotify(final String notificationMessage) {
        // runOnUiThread lets this be called from a thread other than the UI thread.
        runOnUiThread(() -> Toast.makeText(WelderioDashboard.this, notificationMessage, Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        if (doublepresstoback) {
            super.onBackPressed();
            // finishAffinity closes every screen of this task, not only this one.
            finishAffinity();
            return;
        }
        doublepresstoback = true;
        Alert.shortMessage(this, "Press Back Again to Exit ");
        // The flag clears after 2000 ms, so the second press must come within two seconds.
        new Handler().postDelayed(() -> doublepresstoback = false, 2000);
    }
}
