/*
 * Shows one day's college e-learning sessions and opens the subject list of a chosen type.
 * ShowDate stores the day in two formats and asks Global for the dashboard, using the student
 * variant for role "0". Replies come back through requestCompleted by tag: the server-time reply
 * fills ServerTime and ServerDate, and the sessions reply goes to ShowSessions, which counts and
 * picks the rows. StartRegularTest depends on both replies, because it needs the server clock and
 * the regular test that ShowSessions kept. A failed request shows an empty day.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * College e-learning home. The tiles open the subjects of one e-learning type (recorded classes C,
 * class notes N, e-books B, practice P, regular R and worksheet W tests, and for staff the question
 * bank Q, whose chapters list the questions to review); the day's sessions give
 * the C/N/B counts and the regular test, worksheet and live session rows. A student starts the
 * day's regular test from its row while the server clock is inside its time.
 */
public class ElearningDashboardCollege extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtcurrentdate)
    TextView txtcurrentdate;
    @BindView(R.id.fmrecordedclasses)
    FrameLayout fmrecordedclasses;
    @BindView(R.id.fmclassnotes)
    FrameLayout fmclassnotes;
    @BindView(R.id.fmebooks)
    FrameLayout fmebooks;
    @BindView(R.id.txtrecordedcount)
    TextView txtrecordedcount;
    @BindView(R.id.txtclasscount)
    TextView txtclasscount;
    @BindView(R.id.txtebookscount)
    TextView txtebookscount;
    @BindView(R.id.fmpracticetest)
    FrameLayout fmpracticetest;
    @BindView(R.id.iconposition1)
    ImageView iconposition1;
    @BindView(R.id.txtposition1)
    TextView txtposition1;
    @BindView(R.id.fmregulartest)
    FrameLayout fmregulartest;
    @BindView(R.id.iconposition2)
    ImageView iconposition2;
    @BindView(R.id.txtposition2)
    TextView txtposition2;
    @BindView(R.id.fmworksheettest)
    FrameLayout fmworksheettest;
    @BindView(R.id.iconposition3)
    ImageView iconposition3;
    @BindView(R.id.txtposition3)
    TextView txtposition3;
    @BindView(R.id.txtposition7)
    TextView txtposition7;
    @BindView(R.id.laynodata)
    LinearLayout laynodata;
    @BindView(R.id.layDatView)
    LinearLayout layDatView;
    @BindView(R.id.laylivesession)
    LinearLayout laylivesession;
    @BindView(R.id.layworksheet)
    LinearLayout layworksheet;
    @BindView(R.id.layregulartest)
    LinearLayout layregulartest;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.txtprogress)
    TextView txtprogress;

    /**
     * OpenSubjects stores the chosen type here instead of passing it as an intent extra.
     */
    SessionManager sessionManager;
    /**
     * The day shown, as sent to the server (yyyy-MM-dd).
     */
    String currentdate;
    /**
     * Both stay null until the server-time reply arrives. ServerDate is compared with the shown
     * date label, so it must use the same "dd MMM yyyy" form.
     */
    String ServerTime, ServerDate;
    /**
     * The first regular-test session of the latest reply, or null. ShowSessions resets it, so a
     * failed load clears it together with the row whose tap uses it.
     */
    GetElearnDashbordCollege regulartest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearning_dashboard_college);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        // The progress overlay starts hidden.
        progressdialog.setVisibility(View.GONE);

        // Loads today's sessions at start. Each date picked afterwards reloads through the same
        // method.
        ShowDate(Calendar.getInstance().getTime());
        txtcurrentdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today, not on the day currently shown.
                final Calendar c = Calendar.getInstance();
                new DatePickerDialog(ElearningDashboardCollege.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Starts from the current moment and replaces only year, month and day.
                        // The time of day left over is never formatted.
                        Calendar picked = Calendar.getInstance();
                        picked.set(year, monthOfYear, dayOfMonth);
                        ShowDate(picked.getTime());
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        fmrecordedclasses.setOnClickListener(v -> OpenSubjects("C"));
        fmclassnotes.setOnClickListener(v -> OpenSubjects("N"));
        fmebooks.setOnClickListener(v -> OpenSubjects("B"));
        fmpracticetest.setOnClickListener(v -> OpenSubjects("P"));
        fmregulartest.setOnClickListener(v -> OpenSubjects("R"));
        fmworksheettest.setOnClickListener(v -> OpenSubjects("W"));
        layworksheet.setOnClickListener(v -> OpenSubjects("W"));
        View fmquestionbank = findViewById(R.id.fmquestionbank);
        // Role "0", the role that starts the regular test itself, does not see the question bank
        // tile.
        fmquestionbank.setVisibility(AppController.getInstance().getrole().equals("0") ? View.GONE : View.VISIBLE);
        fmquestionbank.setOnClickListener(v -> OpenSubjects("Q"));
        // The same row does two jobs: role "0" starts the day's test, while any other role opens
        // the regular-test subjects.
        layregulartest.setOnClickListener(v -> {
            if (AppController.getInstance().getrole().equals("0")) {
                StartRegularTest();
            } else {
                OpenSubjects("R");
            }
        });
    }

    private void ShowDate(Date date) {
        // The server gets the numeric form and the label gets the month-name form. Both use the
        // default locale, and StartRegularTest later compares that label with ServerDate.
        currentdate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        txtcurrentdate.setText(new SimpleDateFormat("dd MMM yyyy").format(date));
        // With no connection nothing is requested. The label and currentdate change, but the rows
        // still show the previously loaded day.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            if (AppController.getInstance().getrole().equals("0")) {
                Global.GetElearnDashbordCollegeStudent(this, currentdate);
            } else {
                Global.GetElearnDashbordCollege(this, currentdate);
            }
        }
    }

    /**
     * The subject list of one type; it comes back here through a new dashboard, so this one
     * closes.
     */
    private void OpenSubjects(String elearnType) {
        // finish() removes this dashboard from the back stack, so returning means a fresh
        // dashboard and a fresh load.
        sessionManager.saveEelarningstatus(elearnType);
        startActivity(new Intent(this, SubjectSelectionActivity.class));
        finish();
    }

    /**
     * Worked example: types C, C, N, R(a), R(b), Z give counts 2, 1 and 0, keep regulartest a and
     * live Z, and leave worksheet null. R(b) is skipped, the worksheet row hides, and the data
     * view shows.
     */
    private void ShowSessions(ArrayList<GetElearnDashbordCollege> sessions) {
        int recorded = 0, classnotes = 0, ebooks = 0;
        GetElearnDashbordCollege worksheet = null, live = null;
        regulartest = null;
        for (GetElearnDashbordCollege session : sessions) {
            // Each session needs a non-null type, because it is the receiver of every comparison
            // below.
            String type = session.getSessionType();
            if (type.equalsIgnoreCase("C")) {
                recorded++;
            } else if (type.equalsIgnoreCase("N")) {
                classnotes++;
            } else if (type.equalsIgnoreCase("B")) {
                ebooks++;
            } else if (type.equalsIgnoreCase("R") && regulartest == null) {
                regulartest = session;
            } else if (type.equalsIgnoreCase("W") && worksheet == null) {
                worksheet = session;
            } else if (type.equalsIgnoreCase("Z") && live == null) {
                live = session;
            }
        }
        txtrecordedcount.setText("" + recorded);
        txtclasscount.setText("" + classnotes);
        txtebookscount.setText("" + ebooks);
        layregulartest.setVisibility(regulartest != null ? View.VISIBLE : View.GONE);
        layworksheet.setVisibility(worksheet != null ? View.VISIBLE : View.GONE);
        laylivesession.setVisibility(live != null ? View.VISIBLE : View.GONE);
        if (regulartest != null) {
            txtposition2.setText(regulartest.getTitle() + "  " + regulartest.getSessionStartTime() + " - " + regulartest.getSessionEndTime());
        }
        if (worksheet != null) {
            txtposition3.setText(worksheet.getTitle());
        }
        if (live != null) {
            txtposition7.setText(live.getTitle() + "  " + live.getSessionStartTime() + " - " + live.getSessionEndTime());
        }
        // The no-data panel depends only on the three rows. The C, N and B counts are set either
        // way, even when zero.
        boolean any = regulartest != null || worksheet != null || live != null;
        layDatView.setVisibility(any ? View.VISIBLE : View.GONE);
        laynodata.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    /**
     * Session times come as "hh:mm aaa" (e.g. "10:00 AM"), the server clock as "HH:mm:ss" and its
     * date as "dd MMM yyyy". The test opens only on its day, between its start and end time; the
     * exam gets the seconds left as its duration.
     */
    private void StartRegularTest() {
        // Blocks the start until the server clock has been received, because the window check
        // needs it.
        if (ServerTime == null) {
            Alert.shortMessage(this, "Please Wait, Loading...");
            return;
        }
        if (!txtcurrentdate.getText().toString().equalsIgnoreCase(ServerDate)) {
            Alert.shortMessage(this, "This exam was not today");
            return;
        }
        // Attempted is accepted as "1" or "true" in any case. The field must not be null.
        if (regulartest.getIsAttempted().equals("1") || regulartest.getIsAttempted().equalsIgnoreCase("True")) {
            Alert.shortMessage(this, "You have already submitted the test");
            return;
        }
        int start, end, now;
        try {
            // Parsing yields times on a default date, and Seconds keeps only the time of day. For
            // example, "10:00 AM" gives 36000, "11:30 AM" gives 41400, and server time "10:15:20"
            // gives 36920.
            SimpleDateFormat format = new SimpleDateFormat("hh:mm aaa");
            start = Seconds(format.parse(regulartest.getSessionStartTime()));
            end = Seconds(format.parse(regulartest.getSessionEndTime()));
            now = Seconds(new SimpleDateFormat("HH:mm:ss").parse(ServerTime));
        } catch (ParseException e) {
            Alert.shortMessage(this, "Invalid exam time");
            return;
        }
        // Both bounds are inclusive, so now equal to start or to end still opens the test. At end,
        // the duration passed is 0.
        if (now < start) {
            Alert.shortMessage(this, "You have a time to start an exam");
        } else if (now > end) {
            Alert.shortMessage(this, "Your exam time has been ended");
        } else {
            Intent intent = new Intent(this, ElearnRegularExamActivity.class);
            // With the numbers above, ExamTotalduration is 5400, Examduration is 41400 − 36920 =
            // 4480 seconds, and ExamStartTime is 36000, all counted in seconds since midnight.
            intent.putExtra("ExamTotalduration", end - start);
            intent.putExtra("Examduration", end - now);
            intent.putExtra("ExamName", regulartest.getTitle());
            intent.putExtra("ServerDate", ServerDate);
            intent.putExtra("ExamStartTime", start);
            intent.putExtra("ExamPaperId", regulartest.getExamPaperID());
            startActivity(intent);
            // Closing the dashboard means back from the exam does not land on a stale test row.
            finish();
        }
    }

    /**
     * Returns seconds since midnight, from 0 up to 86399. Parse and Calendar both use the default
     * time zone, so the hour read back matches the text.
     */
    private static int Seconds(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("ElearnDashboardCollgeServertime")) {
            // Only the first element is read, so this reply must hold at least one item.
            GetElearnDashbordCollege server = ((ArrayList<GetElearnDashbordCollege>) response).get(0);
            ServerTime = server.getCurrentTime();
            ServerDate = server.getCurrentDate();
        } else if (tag.equals("ElearnDashboardCollge")) {
            ShowSessions((ArrayList<GetElearnDashbordCollege>) response);
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Either request failing lands here. The empty list zeroes the counts, hides the three
        // rows, shows the no-data panel and clears regulartest.
        ShowSessions(new ArrayList<>());
        Alert.shortMessage(this, "Unable to load sessions, please try again");
    }
}
