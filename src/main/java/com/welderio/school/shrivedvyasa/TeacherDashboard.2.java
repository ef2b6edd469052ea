package com.welderio.school.shrivedvyasa;

import Objects.DashboardItem;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanDashboard;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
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
import com.welderio.school.shrivedvyasa.intro.PrefManager;
import com.welderio.school.shrivedvyasa.inventory.InventoryActivity;
import com.welderio.school.shrivedvyasa.leavemanagement.LeaveHistory;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanning;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.library.LibraryActivity;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.payments.PaymentActivityiGuru;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.permissionslip.PermisiionSlipActivity;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import com.welderio.school.shrivedvyasa.permissionslip.StudentPermissionSlipActivity;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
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
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import com.welderio.school.shrivedvyasa.tracking.AdminTrackingActivity;
import com.welderio.school.shrivedvyasa.tracking.TrackingActivity;
import java.util.ArrayList;

// Dashboard activity: sets up the designation label, the refresh container, the permission checks
// and the click handling for the dashboard grid.
public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    SharedPreferences preferences;
    Intent mainIntent;
    public static TeacherDashboard mainActivity;

    @BindView(R.id.listDashboard)
    FixedHeightGridView listDashboard;
    @BindView(R.id.txtteacherdesignation)
    TextView txtteacherdesignation;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private DBHelperLibrary mHelperLibrary;
    SessionManager sessionManager;
    String currentdate;
    /**
     * Biometric and Classteacher below are text flags, not booleans. Code tests them against
     * "False", so any other text counts as enabled.
     */
    String userType = null, Biometric = "False", SubmoduleAdmin = "", PersionDesignation, categeory;
    String value;
    private PrefManager prefManager;
    private SwipeRefreshLayout swipeToRefreshContainer;
    private SQLiteHelperClass dataBaselocalfilter;
    ArrayList<DashboardItem> dashboardArray = new ArrayList<>();
    String Classteacher = "False";
    String from="2";

    /**
     * Sets up the dashboard in this order. First it starts the authorization or OTP check for the
     * day. Then it creates the helpers, sets the designation label, runs first-time permission
     * checks and wires pull-to-refresh. Last it fills the grid and attaches the tile click
     * handling.
     */
    private void DashboardOnclick() {

        currentdate = String.valueOf(Sampledateforamt.Date_ddMMMyyyy());
        Log.e("currentdate", "" + currentdate);
        try {
            // The dashboard re-authorizes unless the stored current date matches today's date,
            // compared ignoring case. Any exception in this block, such as a null stored date or a
            // failure inside the OTP or response calls, also ends in the authorization call. So
            // authorization can run after part of the same-day branch has already happened.
            if (AppController.getInstance().getCurrentDate().equalsIgnoreCase(currentdate)) {
                if (AppController.getInstance().getCheckSingleDeviceLogin().equals("1")) {
                    if (NetworkConncetion.CheckInternetConnection(TeacherDashboard.this)) {
                        // With the single-device flag at "1" and no connection, nothing is called
                        // at all: neither the OTP request nor CheckResponse nor authorization.
                        Global.GetSchoolSendOTP(TeacherDashboard.this);

                    }
                } else {
                    CheckResponse();
                }

            } else {
                AuthorizationApiCalling();
            }
        } catch (Exception e) {
            // This fallback catches anything thrown by the date comparison or by the calls in
            // either branch, so a failure partway through still ends in one authorization call.
            AuthorizationApiCalling();
        }
        // These fields are assigned only after the authorization branch above. Nothing in that
        // branch may rely on them being set during this call.
        mainActivity = TeacherDashboard.this;
        sessionManager = new SessionManager(TeacherDashboard.this);
        mHelper2 = new DbHelper(this);
        mHelper3 = new DbHelper_permission(this);
        mHelperLibrary = new DBHelperLibrary(this);
        dataBaselocalfilter = new SQLiteHelperClass(this);
        preferences = getSharedPreferences("getSuperAdminDataall", 0);
        // The role value picks where the label text comes from. Each branch shows the label and
        // also saves it to the session as the person designation.
        if (AppController.getInstance().getrole().equals("3") || AppController.getInstance().getrole().equals("29") || AppController.getInstance().getrole().equals("161")) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);
        } else if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {

            PersionDesignation = AppController.getInstance().getSectionName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);

        } else if (AppController.getInstance().getrole().equals("1")) {

            PersionDesignation = AppController.getInstance().getDesignation();
            // With no designation, the label comes from the subjects alone. Example: first "Maths"
            // and second "Science" gives "Maths , Science ( Class Teacher )". Only "Maths" gives
            // "Maths ( Class Teacher )". Both empty gives "Teacher".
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
        // Only role "3" saves a sub-module value. Other roles leave whatever value was saved in
        // the session earlier.
        if (AppController.getInstance().getrole().equals("3")) {
            SubmoduleAdmin = "Create";
            sessionManager.saveSubmoduleadmin(SubmoduleAdmin);

        }
        // This runs after every role branch above. Whenever the stored person designation is
        // empty, the admin role name replaces whatever label was just built, both on screen and in
        // the session.
        if (AppController.getInstance().getPersonDesignation().isEmpty()) {
            PersionDesignation = AppController.getInstance().getadminrollName();
            sessionManager.savepersiondesignation(PersionDesignation);
            txtteacherdesignation.setText(PersionDesignation);

        }


        swipeToRefreshContainer = (SwipeRefreshLayout) findViewById(R.id.swip_refresh_layout);
        // Configure the refreshing colors

        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions,
                R.color.colorAccent,
                R.color.tracking);

        // The location and storage checks each have their own try, so a failure in one does not
        // skip the other. The first-time flag is cleared even when both throw, so these prompts
        // are attempted only once.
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


        // A pull-to-refresh forces a fresh authorization, whatever date was stored.
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A zero delay still posts the work to the end of the main thread's message queue.
                // The spinner is stopped and authorization starts only after this refresh callback
                // has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        // The literal "date" can never equal a formatted day. It is written before
                        // authorization re-runs, replacing whatever real date was stored.
                        sessionManager.savecurrentdate("date");
                        AuthorizationApiCalling();
                    }
                }, 0);
            }
        });
        // The display user name in "loginterm" is blanked every time the dashboard is set up.
        // commit() writes it synchronously, before the grid is built.
        SharedPreferences loginterm = getSharedPreferences("loginterm", 0);
        SharedPreferences.Editor editor11 = loginterm.edit();
        editor11.putString("DISPLAYUSERNAME", "");
        editor11.commit();

        // The grid has to be filled before the click listener is attached. The handler looks up
        // dashboardArray by the clicked position, so the array order must stay the same as the
        // adapter's order.
        InitilizeGridLayout();

        // Only these two exact spellings of the password lead to the change-password step. The
        // comparison is case-sensitive, so other casings do not.
        if (AppController.getInstance().getpassword().equals("password") || AppController.getInstance().getpassword().equals("Password")) {
            ChangePassword();
        }

        // This try only covers registering the listener. Exceptions thrown later inside
        // onItemClick are not caught here.
        try {
            listDashboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Tiles are dispatched on the item id string, not on the position. Ids with no
                    // case here (35, 38, 40 and any unknown id) do nothing when tapped, because
                    // there is no default branch.
                    DashboardItem item = dashboardArray.get(position);
                    switch (item.getId()) {
                        case "1":
                            // Every tile that opens a screen stores the tile title as the module
                            // name before starting it. mainIntent is shared and reassigned on each
                            // tap.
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
                            // TextUtils.isEmpty guards against a null userType. A null, empty or
                            // unrecognised type falls through to the final else and opens the
                            // teacher attendance screen.
                            if (!TextUtils.isEmpty(userType) && userType.equals("Admin")) {
                                Intent intent = new Intent(TeacherDashboard.this, AdminAttendceActivity.class);
                                sessionManager.saveModulename(item.getTitle());
                                intent.putExtra("Biometric",Biometric);
                                startActivity(intent);
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {
                                // Classteacher defaults to the text "False". Any other value means
                                // the subjects decide. With both subjects empty the teacher is
                                // refused, and with at least one subject the attendance screen
                                // opens.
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
                            // Biometric defaults to the text "False". Any other value enables this
                            // tile. With it disabled, every user gets the snackbar and no screen
                            // opens.
                            if (!Biometric.equals("False")) {

                                if (!TextUtils.isEmpty(userType) && userType.contentEquals("Teacher")) {
                                    final FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(TeacherDashboard.this);
                                    // For a Teacher, only missing fingerprint hardware blocks the
                                    // screen. With or without enrolled fingerprints, the same
                                    // location-check screen opens with "Teacher".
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
                                // This check is separate from the Teacher block above. An Admin
                                // opens the location check without any fingerprint test, and user
                                // types other than Teacher and Admin get nothing.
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
                            // Roles "0", "4" and "111" open the progress report marked as coming
                            // from the dashboard. Every other role gets the charts screen.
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
                            // Only Parent differs. Admin and every other type, including null,
                            // open the admin tracking screen.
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
                        // Parent opens the send-feedback screen. Every other type, including null,
                        // opens the feedback list.
                        case "22":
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
                            // Admin and Parent only need a non-empty email id. Only the empty
                            // string blocks the chat here.
                            if (!TextUtils.isEmpty(userType) && (userType.equals("Admin") || userType.equals("Parent"))) {
                                if (!(AppController.getInstance().getEmailID().equals(""))) {
                                    mainIntent = new Intent(TeacherDashboard.this, ChatUserSelection.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    startActivity(mainIntent);

                                } else {
                                    Alert.longMessage(TeacherDashboard.this, "EmailId is either in Wrong Format or not Provided\\nPlease update your EmailId(***@***.com) in the Profile page");
                                }
                            } else if (!TextUtils.isEmpty(userType) && userType.equals("Teacher")) {

                                // A Teacher needs at least one subject and a non-empty email id.
                                // With both subjects empty, the refusal is shown before the email
                                // id is looked at.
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
                                // Any user type other than Admin, Parent or Teacher, including a
                                // null type, is refused chat access.
                                Alert.shortMessage(getApplicationContext(), "You Don't have Permission to Access the Live Chat");
                            }
                            break;

                        case "24":
                            mainIntent = new Intent(TeacherDashboard.this, IncomeActivity.class);
                            sessionManager.saveModulename(item.getTitle());
                            // The income screen gets the branch value under "branchid", but the
                            // settings screen (case 28) gets it under "Branchid". Each key must
                            // match what its own target reads.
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
                        // Only the target class depends on the role. Saving the module name and
                        // starting the screen are shared by all three choices below.
                        case "30":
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
                        // This tile only shows a message. It saves no module name and opens no
                        // screen.
                        case "31":
                            Alert.shortMessage(TeacherDashboard.this, "Coming Soon...");

                            break;
                        // Only NonTeaching opens the library itself. Every other type, including
                        // null, opens the book history.
                        case "32":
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
                            // A root URL containing "college" picks the college e-learning
                            // dashboard and resets its resume flag to false. Otherwise the school
                            // dashboard needs read permission first.
                            if (Urls.rootUrl.contains("college")) {
                                mainIntent = new Intent(TeacherDashboard.this, ElearningDashboardCollege.class);
                                sessionManager.saveModulename(item.getTitle());
                                Urls.ElearningStatusonResumeCollege = false;
                                startActivity(mainIntent);
                            } else {
                                // When readPermission returns false, this tap opens nothing.
                                if (PermissionPage.readPermission(TeacherDashboard.this)) {
                                    mainIntent = new Intent(TeacherDashboard.this, Elearningdashboard.class);
                                    sessionManager.saveModulename(item.getTitle());
                                    Urls.ElearningStatusonResume = "0";
                                    startActivity(mainIntent);
                                }
                            }
                            break;
                        // This tile opens a dialog in place of an activity, so no module name is
                        // saved for it.
                        case "42":
                            showWeldeRioPrepDialog();
                            break;
                    }

                }
            });
        } catch (Exception e) {
            Log.e("dashboardonclick", "" + e.toString());
        }
    }

}
