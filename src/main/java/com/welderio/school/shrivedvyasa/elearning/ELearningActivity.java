/*
 * Runs one timed multiple-choice question paper for a student. onCreate reads the paper's details
 * from intent extras, derives time values and a session id, and asks
 * Global.GetELearnQuestionService for the questions, which come back through requestCompleted.
 * requestCompleted starts the countdown, syncs bookmarks and answers with an SQLite offline table,
 * and wires ELearnQuesAdapter (one page per question) and a horizontal strip of question numbers.
 * Each option pick or bookmark toggle goes through JsonArrayForming into the static jsonArray and
 * back into the offline table. Submit or the end of the countdown writes jsonArray to the database
 * and, when online, sends it with Global.saveStudenQuesAns.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import Utils.RecyclerItemClickListener;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import java.util.Locale;
import Utils.Loader;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Toast;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.agog.mathdisplay.MTMathView;

/**
 * Screen where a student takes an e-learning exam. It pages through questions, tracks a countdown,
 * and submits answers online or stores them for later. Most state is static so adapters and
 * service callbacks can reach it. That state is shared across instances, and each onCreate resets
 * it.
 *
 * Exam state lives in static fields, so it outlives an instance and is shared by any later one.
 * GoBackMethod and cancelTimer reset only part of it.
 *
 * Screen for one e-learning question paper. The paper id, the JSON array, the question list,
 * optionsModel and the database helper are static, so every instance of this activity and its
 * adapters share the same values.
 */
public class ELearningActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Header and paper-detail views injected by ButterKnife.bind in onCreate. They stay null until
     * that call runs, so no code may use them before it.
     */
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtexamtitle)
    TextView txtexamtitle;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtstudentviews)
    TextView txtstudentviews;
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;
    /**
     * Horizontal strip of question numbers. Next, Previous and bookmark taps replace its layout
     * manager and Questionsmenuadapter wholesale, passing Questionposition so the strip scrolls to
     * and marks the current question.
     */
    @BindView(R.id.listquestions)
    RecyclerView listquestions;

    /**
     * Read from the MarksPerQuestion extra and parsed with Integer.parseInt in showResultDialog,
     * so a null or non-integer value makes that dialog throw. With 2 marks and 10 questions, the
     * total shown there is 20.
     */
    private String MarksPerQuestion;
    /**
     * Paper details copied from intent extras in onCreate. They are static so JsonArrayForming,
     * the adapters and the timer callbacks can read them without a reference to the activity.
     * ServerStartTime, ServerEndTime, MobileStartTime and MobileEndTime hold second-of-day counts
     * as text, and ELearnQuesAdapter's constructor may overwrite them with values stored in the
     * offline table. SessionIdOffilne is set only from offline rows.
     */
    public static String eLearnId, StudId, ViewsCount, ThumbnailURL, VideoDuration, LinkTitle, ClassName, SectionName, SubjectName, Createddate, StdntViewsCount,
            ClassID, SectionID, SubjectID, LinkDescription, AttachmentPath, LinkURL, QuestionPaperExists, ServerDate, SessionIdOffilne,
            remainingTestTime, ServerTime, ServerStartTime, ServerEndTime, MobileStartTime, MobileEndTime, videotitle, videoThumbNail;
    /**
     * Chooses the title of the result dialog: 0 gives the time-up title and any other value gives
     * the final-result title.
     */
    int status = 1;
    /**
     * ExamStartTime extra, 0 when absent. It is saved as text into each offline row seeded by
     * requestCompleted.
     */
    public static int startTimetemp;
    int elementId = 1;
    /**
     * Countdown length in milliseconds, computed in onCreate from QuestionPaperMins and handed to
     * onTimerStart once the questions arrive.
     */
    int countDownTimerMul = 0;

    /**
     * correctAnsCount and wrongAnsCount are recomputed from jsonArray each time showResultDialog
     * runs and are zeroed again by its OK button. countDownTime is set to 0 wherever the countdown
     * is cancelled. Because these fields are static, their values carry over between instances
     * until those resets happen.
     */
    public static int correctAnsCount = 0, wrongAnsCount = 0, unAnsQuesText = 0, notAttemptQuesCount = 0, countDownTime = 0;

    /**
     * NoOfQuestions extra. The count shown on screen comes from the loaded list's size, not from
     * this value.
     */
    public static String noOfQues;
    Bitmap bitmap;
    private static String questionUrl;
    /**
     * Colon-separated pattern so onCreate can split the formatted time into six fields and join
     * them into sessionId. The month comes first, and HH is the 24-hour field.
     */
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    /**
     * sessionId is the 14-digit month-day-year-hour-minute-second string built in onCreate. New
     * answer entries use it as their SessionId when no offline session id is known.
     */
    public static String sessionId, eLearnQuesId;
    Button submitQuesBtn;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listoptionsItemArrayList;
    /**
     * Questions of the paper. onCreate sets it to an empty list, requestCompleted replaces it with
     * the service result, and the adapters and navigation handlers read that list by index.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> noOfStdnAttendList;
    public static ELearnQuesAdapter eLearnQuesAdapter;

    /**
     * Answer buffer for the whole screen: one JSON object per answered question, matched by
     * ELearnQuestionId. onCreate resets it, ELearnQuesAdapter's constructor refills it from
     * offline rows, and JsonArrayForming edits it on each pick or bookmark. Submit, the end of the
     * countdown and showResultDialog read it.
     */
    public static JSONArray jsonArray;
    /**
     * Index of the question on screen, shared by Next, Previous and the strip's item taps. Because
     * it is static, onCreate and GoBackMethod reset it so a new visit starts at the first
     * question.
     */
    public static int butnClickCount = 0;
    /**
     * Static so the strip-tap listener and the handlers can change their visibility. onCreate
     * fills them with findViewById.
     */
    public static AppCompatButton nextQuesBtn, prevQuesBtn;
    public static ProgressDialog pDialog;
    public static AppCompatTextView noOfQuesTxt, remainTestTimeTxt;
    /**
     * Position passed to Questionsmenuadapter for the strip. Next, Previous and bookmark taps
     * update it; strip item taps change only butnClickCount.
     */
    int Questionposition = 0;
    public static RecyclerView questRecyView;

    /**
     * Static so that a new instance can cancel a countdown left running by an earlier one.
     * onCreate does that before it starts anything else.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Set true by the role branch in onCreate just before runTimer starts.
     */
    private boolean running;
    /**
     * Elapsed-second counter for runTimer, seeded with the seconds field of ServerTime rather than
     * 0.
     */
    private int seconds;
    /**
     * Kept so that onDestroy can remove the runnable that reposts itself each second.
     */
    private Handler serverTimeHandler;
    /**
     * Server clock estimate, rebuilt on each runTimer tick as H:MM:SS and passed on as the
     * ServerTime extra when leaving. It stays null if runTimer never starts.
     */
    private String FinalServerTime;
    /**
     * Static helper for the offline answer tables, used by the adapter, JsonArrayForming and both
     * submit paths.
     */
    public static SQLiteHelperClass database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elearn_student_ques_activity);
        // The static index from an earlier visit would otherwise start this visit partway through
        // the paper.
        butnClickCount = 0;
        // Must run before any @BindView field is used. The next lines already write to txtusername
        // and txtDesignation.
        ButterKnife.bind(this);
        // The helper is created again further down, and both assignments write the same static
        // field.
        database = new SQLiteHelperClass(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor below to take effect.
        // The translucent flag is cleared so it cannot override that colour. The light-status-bar
        // flag requests dark icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // change color of status bar
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor((ContextCompat.getColor(this, R.color.black)));
        }
        // Stops a countdown left by a previous instance so that its onFinish cannot store or send
        // answers from this instance's freshly reset jsonArray.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();

        }

        // An elearning status of R or W, compared without case, hides the thumbnail block. Any
        // other value shows it.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") ||
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            laythumbnail.setVisibility(View.GONE);
        }else {

            laythumbnail.setVisibility(View.VISIBLE);

        }
        // getStringExtra returns null for a missing key. ServerTime, QuestionPaperMins, ClassName,
        // SectionName, SubjectName and ViewsCount are dereferenced below, so a missing one stops
        // onCreate with an exception. ThumbnailURL is read into both videoThumbNail and
        // ThumbnailURL.
        videoThumbNail = getIntent().getStringExtra("ThumbnailURL");
        eLearnId = getIntent().getStringExtra("ELearnId");
        remainingTestTime = getIntent().getStringExtra("QuestionPaperMins");
        noOfQues = getIntent().getStringExtra("NoOfQuestions");
        videotitle = getIntent().getStringExtra("LinkTitle");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        StdntViewsCount = getIntent().getStringExtra("StdntViewsCount");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkDescription = getIntent().getStringExtra("LinkDescription");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        // Writes the static QuestionPaperId declared at the end of the class. The adapter,
        // JsonArrayForming and the submit paths read it from there.
        QuestionPaperId = getIntent().getStringExtra("QuestionPaperId");
        MarksPerQuestion = getIntent().getStringExtra("MarksPerQuestion");
        // Defaults to 0 when the extra is missing. It is saved as text into seeded offline rows.
        startTimetemp = getIntent().getIntExtra("ExamStartTime", 0);
        ServerTime = getIntent().getStringExtra("Servertime");
        ServerDate = getIntent().getStringExtra("ServerDate");
        // ServerTime must hold at least three colon-separated integers, hour first. Fewer parts or
        // non-digit text throw here.
        String[] Startseq = ServerTime.split(":");
        int Hours1 = Integer.parseInt(Startseq[0]);
        int Mins1 = Integer.parseInt(Startseq[1]);
        int secads1 = Integer.parseInt(Startseq[2]);

        // Seconds since midnight. For "14:30:59" this is 14*3600 + 30*60 + 59 = 52259.
        int serverTimeCon = Hours1 * 60 * 60 + Mins1 * 60 + secads1;

        String[] seqs = remainingTestTime.split(":");
        int Hours = Integer.parseInt(seqs[0]);
        int Mins = Integer.parseInt(seqs[1]);
        // Total minutes. For example, "1:30" gives 1*60 + 30 = 90.
        int durationMins = Hours * 60 + Mins;

        // Stored as text for the offline rows. With the numbers above and a durationMins of 90,
        // ServerStartTime is "52259" and ServerEndTime is "52349".
        ServerStartTime = String.valueOf((serverTimeCon));
        ServerEndTime = String.valueOf(serverTimeCon + durationMins);

        // The device clock goes through the same H:M:S split and sum, in the device's default time
        // zone. This gives the mobile start and end values stored beside the server ones.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date now = new Date();
        System.out.println(sdf.format(now));
        String strDate = sdf.format(now);
        String[] TimeSequs = strDate.split(":");
        int devicerHours = Integer.parseInt(TimeSequs[0]);
        int devicerMins = Integer.parseInt(TimeSequs[1]);
        int devicersecads = Integer.parseInt(TimeSequs[2]);

        int deviceTimeCon = devicerHours * 60 * 60 + devicerMins * 60 + devicersecads;

        MobileStartTime = String.valueOf(deviceTimeCon);
        MobileEndTime = String.valueOf(deviceTimeCon + durationMins);

        // While running is false, runTimer's counter does not advance. Only the branch below sets
        // it to true.
        running = false;

        // Only role "0" starts the server clock. For other roles runTimer never runs, and
        // FinalServerTime stays null when it is handed to the next screen.
        if(AppController.getInstance().getrole().equals("0"))
        {

            if(ServerTime.toString()!="null" && ServerTime !="")
            {
                running = true;
                runTimer();
            }
        }


        // Replaces the helper created near the top of onCreate. Both instances are built from this
        // activity.
        database = new SQLiteHelperClass(this);
        Log.e("StdntViewsCount", "" + StdntViewsCount);
        Log.e("Createddate", "" + Createddate);
        // These views are not bound by ButterKnife. They go into static fields so the adapters,
        // the strip listener and the timer can reach them.
        nextQuesBtn = findViewById(R.id.nextQuesBtn);
        prevQuesBtn = findViewById(R.id.prevQuesBtn);
        submitQuesBtn = findViewById(R.id.btnheadersubmit);
        questRecyView = findViewById(R.id.questRecyView);
        noOfQuesTxt = findViewById(R.id.noOfQuesTxt);
        remainTestTimeTxt = findViewById(R.id.remainTestTimeTxt);


        submitQuesBtn.setVisibility(View.VISIBLE);
        submitQuesBtn.setText("Submit");
        // Util.ElearnThumbnailImage fills list_image from the thumbnail URL extra.
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        // The paper title appears in both the toolbar and the exam-name line.
        txttitle.setText("" + LinkTitle);


        txtexamtitle.setText("Exam Name : " + LinkTitle);

        txtdate.setText("" + Createddate);

        // Any exception from the duration label is swallowed so the rest of the header setup still
        // runs.
        try {
            txttime.setVisibility(View.VISIBLE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }
        // Builds the class line from whichever parts are present. Class "8", section "A" and
        // subject "Maths" give "8 - A ( Maths )"; class "8" alone gives "8"; all three empty gives
        // "All". A null part throws on equals.
        String Classestr="",SectionNamestr="",SubjectNamestr="";
        if (!ClassName.equals("")) {
            Classestr = ClassName;
        }
        if (!SectionName.equals("")) {
            SectionNamestr = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            SubjectNamestr = " ( " + SubjectName + " )" ;
        }
        if(ClassName.equals("") && SectionName.equals("") && SubjectName.equals(""))
        {
            txtdescription.setText("All");
        }else{

            txtdescription.setText(Classestr+SectionNamestr+SubjectNamestr);
        }

        // A count of exactly "0" hides the label. Any other text, for example "12", shows "12
        // Views".
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");

        } else {
            txtviews.setVisibility(View.GONE);
        }


        // The progress dialog is kept in a static field so that code outside this instance can
        // reach it.
        pDialog = new ProgressDialog(ELearningActivity.this);

        // The static collections are replaced so that answers, questions and attendance from an
        // earlier paper do not carry into this one. jsonArray is refilled from offline rows when
        // ELearnQuesAdapter is built.
        jsonArray = new JSONArray();
        studentsAttend = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
        questionArrayList = new ArrayList<>();
        noOfStdnAttendList = new ArrayList<>();
        listoptionsItemArrayList = new ArrayList<>();
        // The page opens on the first question, so there is nothing to go back to yet.
        prevQuesBtn.setVisibility(View.INVISIBLE);

        // Formats the current time with dateFormate, splits it on the colons and joins the six
        // parts. The result is a 14-digit session id in month, day, year, hour, minute, second
        // order.
        Date currentTime = Calendar.getInstance().getTime();
        String timeNow = new SimpleDateFormat(dateFormate).format(currentTime);
        String[] timeSeq = timeNow.split(":");
        sessionId = timeSeq[0] + timeSeq[1] + timeSeq[2] + timeSeq[3] + timeSeq[4] + timeSeq[5];
        StudId = AppController.getInstance().getStudentId();
        Log.e("date", "date==>" + sessionId);
        // Online, the question request is sent and its result returns through requestCompleted
        // with service type StudentQuestionsList. Offline, no request is made, the list stays
        // empty, and the dialog's OK finishes the activity.
        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
            Global.GetELearnQuestionService(ELearningActivity.this, eLearnId, QuestionPaperId);
            Log.e("date", "eLearnId123==>" + eLearnId);
        } else {
            // Showing the dialog can throw, for example when the window is gone. The error is
            // logged and setup continues.
            try {
                AlertDialog alertDialog = new AlertDialog.Builder(ELearningActivity.this).create();
                alertDialog.setTitle("Info");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                alertDialog.show();
            } catch (Exception e) {
                Log.e("showDialog", "Show Dialog: " + e.getMessage());
            }
        }

        // Computes hours times 60 plus minutes, then passes the result through
        // TimeUnit.SECONDS.toMillis. For "1:30": 60*1 + 30 = 90, and 90 becomes a countdown length
        // of 90000 ms.
        String[] seqsNew = remainingTestTime.split(":");
        int hour = Integer.parseInt(seqsNew[0]); // first element
        int mins = Integer.parseInt(seqsNew[1]); // second element
        int duration = 60 * hour + mins;

        countDownTimerMul = (int) TimeUnit.SECONDS.toMillis(duration);

        Log.e("questionlist", "questionList==>" + questionArrayList);


        // The back icon is hidden and onBackPressed is empty, so the listener below runs only if
        // the icon is made visible.
        backicon.setVisibility(View.GONE);

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoBackMethod();
            }
        });

        // Moves to the next question and sets the buttons. With four questions at index 1, Next
        // gives index 2, a middle position, so Previous shows. Next again gives index 3, which
        // equals size - 1, so Next is hidden. The strip adapter is then rebuilt so it scrolls to
        // and marks the new position.
        nextQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                butnClickCount++;
                Questionposition=butnClickCount;
                // Guards the scroll so no position past the end of the list is requested.
                if (butnClickCount < questionArrayList.size()) {
                    nextQuesBtn.setText("Next  ");
                    // Moving the page is done only through scrollToPosition, because the page
                    // list's own vertical scrolling is switched off in requestCompleted.
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                }

                if (butnClickCount == 0) {
                    prevQuesBtn.setVisibility(View.INVISIBLE);
                    nextQuesBtn.setText("Next  ");
                } else if (butnClickCount == (questionArrayList.size() - 1)) {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    nextQuesBtn.setVisibility(View.INVISIBLE);
                } else {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    nextQuesBtn.setText("Next  ");
                }

                // A new layout manager and adapter are created on each tap, and Questionposition
                // drives the strip's scroll and highlight.
                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                listquestions.setLayoutManager(horizontalLayoutManagaer);
                listquestions.getLayoutManager().scrollToPosition(Questionposition);
                Questionsmenuadapter mAdapter1 = new Questionsmenuadapter(ELearningActivity.this, questionArrayList,
                        jsonArray, Questionposition);
                listquestions.setAdapter(mAdapter1);


            }
        });



        // Submit asks for confirmation first. Urls.ElearningStatusonResume is set to "1" before
        // the dialog opens, so it stays set even when the user answers No.
        submitQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            Urls.ElearningStatusonResume="1";
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ELearningActivity.this);
                builder.setMessage("Are you sure want to submit the test?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // The countdown is stopped first so its onFinish cannot also store
                                // and send answers after this submit. Nulling the static reference
                                // lets later checks, such as the one in onCreate, skip it.
                                if (countDownTimerStrt != null) {
                                    countDownTimerStrt.cancel();
                                    countDownTime = 0;
                                    countDownTimerStrt = null;
                                }
                                // Nothing answered: one placeholder entry with zero ids is stored
                                // and, when online, sent. The local jsonArray declared next hides
                                // the static field, so the placeholder goes into a new array and
                                // the static buffer stays empty. This path shows no dialog and
                                // does not leave the screen.
                                if (jsonArray.length() == 0) {
                                    JSONObject jsonObject = new JSONObject();
                                    JSONArray jsonArray = new JSONArray();
                                    try {
                                        jsonObject.put("StudentAnswersId", "0");
                                        jsonObject.put("StudentId", StudId);
                                        jsonObject.put("ELearnId", eLearnId);
                                        jsonObject.put("ELearnQuestionId", "0");
                                        jsonObject.put("ELearnAnswerId", "0");
                                        jsonObject.put("SessionId", "0");
                                        jsonObject.put("ExamPaperId", QuestionPaperId);
                                        Log.e("jsonArray", "jsonArr==>" + jsonArray.length());


                                        // Arguments in the order used throughout this class:
                                        // student id, answer id, time, eLearn id, paper id,
                                        // question id, student answer id, server date, and an
                                        // empty final value.
                                        database.insertStdntAnsElearning(StudId, "0", "0",
                                                eLearnId, QuestionPaperId, "0", "0", ServerDate,"");


                                        jsonArray.put(jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // When offline, nothing is sent here and only the stored row
                                    // remains.
                                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

                                        Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);
                                    }

                                } else {

                                    // Online with answers: each buffered entry is stored, the
                                    // whole buffer is sent, and the offline exam rows for this
                                    // student and paper are deleted.
                                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

                                        // Each entry is read with getString. An entry missing one
                                        // of the keys throws JSONException, which skips only that
                                        // entry; the remaining entries are still stored.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            try {
                                                JSONObject orderObj = jsonArray.getJSONObject(i);

                                                String studentId = StudId;
                                                String eLearnId1 = eLearnId;
                                                String eLearnQuestionId = orderObj.getString("ELearnQuestionId");
                                                String examPaperId = orderObj.getString("ExamPaperId");
                                                String StudentAnswersId = orderObj.getString("StudentAnswersId");
                                                String ELearnAnswerId = orderObj.getString("ELearnAnswerId");
                                                // The QuestionPaperMins text goes into the time
                                                // argument for each answer.
                                                database.insertStdntAnsElearning(studentId, ELearnAnswerId, remainingTestTime,
                                                        eLearnId1, examPaperId, eLearnQuestionId,
                                                        StudentAnswersId, ServerDate,"");

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The connection is checked again after the inserts. If it
                                        // dropped in the meantime, nothing is sent and the offline
                                        // rows are kept.
                                        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

                                            Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);

                                            // Key of the offline rows: the student id and paper id
                                            // joined as text, so "12" and "7" give "127".
                                            // requestCompleted, the adapter and JsonArrayForming
                                            // build the same key.
                                            String test = AppController.getInstance().getStudentId() + QuestionPaperId;
                                            database.deleteIdofflineexam(test);

                                        }
                                    }else{


                                        // Offline with answers: the entries are stored, then
                                        // AlertMessage tells the user, and its OK moves to
                                        // Elearningdashboard.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            try {
                                                JSONObject orderObj = jsonArray.getJSONObject(i);

                                                String studentId = StudId;
                                                String eLearnId1 = eLearnId;
                                                String eLearnQuestionId = orderObj.getString("ELearnQuestionId");
                                                String examPaperId = orderObj.getString("ExamPaperId");
                                                String StudentAnswersId = orderObj.getString("StudentAnswersId");
                                                String ELearnAnswerId = orderObj.getString("ELearnAnswerId");
                                                database.insertStdntAnsElearning(studentId, ELearnAnswerId, remainingTestTime,
                                                        eLearnId1, examPaperId, eLearnQuestionId,
                                                        StudentAnswersId, ServerDate,"");

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        AlertMessage(ELearningActivity.this, "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");


                                    }



                                }

                            }
                        });

                        // No leaves everything as it was; the builder dismisses the dialog itself.
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {

                            }
                        });
                // The dialog cannot be cancelled by tapping outside, so the user must pick Yes or
                // No.
                final androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // Moves back one question. The size == 2 case is needed because reaching the last of two
        // questions hid Next, and returning to index 0 must show it again. With more questions,
        // index 0 is reached from index 1, where the middle branch already showed Next.
        prevQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                butnClickCount--;
                Questionposition=butnClickCount;
                if (butnClickCount <questionArrayList.size()) {
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                }


                if (butnClickCount == 0) {
                    prevQuesBtn.setVisibility(View.INVISIBLE);
                    if(questionArrayList.size() == 2){
                        nextQuesBtn.setEnabled(true);
                        nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                    nextQuesBtn.setText("Next  ");
                } else if (butnClickCount == (questionArrayList.size() - 1)) {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    // Next is hidden with GONE here but with INVISIBLE in the Next handler, so the
                    // space Next takes in the layout depends on which button reached the last
                    // question.
                    nextQuesBtn.setVisibility(View.GONE);
                } else {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    nextQuesBtn.setText("Next  ");
                    nextQuesBtn.setVisibility(View.VISIBLE);
                }

                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                listquestions.setLayoutManager(horizontalLayoutManagaer);
                // Like Next, this rebuilds the strip with the new position so its highlight
                // follows the page.
                listquestions.getLayoutManager().scrollToPosition(Questionposition);
                Questionsmenuadapter mAdapter1 = new Questionsmenuadapter(ELearningActivity.this, questionArrayList,
                        jsonArray, Questionposition);
                listquestions.setAdapter(mAdapter1);

            }
        });
    }

    /**
     * Non-cancelable information dialog shown after an offline submit or an offline end of the
     * countdown. OK opens Elearningdashboard and finishes this activity; the context argument is
     * used only to build the intent.
     */
    public void AlertMessage(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, Elearningdashboard.class);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Leaves the exam for StudenExamPapersActivity. cancelTimer stops the countdown and already
     * calls finish. The paper details are passed on with QuestionPaperMins and VideoDuration left
     * blank, QsListSize set to "0", and ServerTime set to the runTimer estimate.
     */
    private void GoBackMethod() {

        cancelTimer();
        butnClickCount = 0;
        Intent k = new Intent(this, StudenExamPapersActivity.class);
        k.putExtra("ThumbnailURL", ThumbnailURL);
        k.putExtra("ELearnId", eLearnId);
        k.putExtra("QuestionPaperMins", "");
        // Put as an int, the current list size, while onCreate of this class reads NoOfQuestions
        // as a string extra.
        k.putExtra("NoOfQuestions", questionArrayList.size());
        k.putExtra("LinkTitle", LinkTitle);
        k.putExtra("ViewsCount", ViewsCount);
        k.putExtra("ClassName", ClassName);
        k.putExtra("SubjectName", SubjectName);
        k.putExtra("SectionName", SectionName);
        k.putExtra("Createddate", Createddate);
        k.putExtra("StdntViewsCount", StdntViewsCount);
        k.putExtra("VideoDuration", "");
        k.putExtra("ClassID", ClassID);
        k.putExtra("SectionID", SectionID);
        k.putExtra("SubjectID", SubjectID);
        k.putExtra("LinkDescription", LinkDescription);
        k.putExtra("AttachmentPath", AttachmentPath);
        k.putExtra("LinkURL", LinkURL);
        k.putExtra("QuestionPaperExists", QuestionPaperExists);
        k.putExtra("ViewsCount", ViewsCount);
        k.putExtra("QsListSize", "0");
        k.putExtra("ServerTime", FinalServerTime);
        k.putExtra("ServerDate", ServerDate);
        startActivity(k);
        finish();
    }


    /**
     * Starts the countdown for Hrs milliseconds, ticking once a second. Each tick writes the
     * remaining time to remainTestTimeTxt, and onFinish stores and, when online, sends the answers
     * like a confirmed Submit. The timer is kept in the static countDownTimerStrt so Submit,
     * cancelTimer and a later onCreate can cancel it.
     */
    public void onTimerStart(int Hrs) {
        countDownTimerStrt = new CountDownTimer(Hrs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The tick value trails the nominal second slightly, so one second is added before
                // truncating. For example, 89990 ms left plus 1000 is 90990, which shows as 00
                // h:01 m:30 s instead of 00 h:01 m:29 s.
                long fixed_time = millisUntilFinished + 1000;
                // Hours are whole hours, and minutes and seconds are taken modulo 60. For example,
                // 3725000 ms shows as 01 h:02 m:05 s.
                String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s",
                        TimeUnit.MILLISECONDS.toHours(fixed_time),
                        TimeUnit.MILLISECONDS.toMinutes(fixed_time) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(fixed_time) % TimeUnit.MINUTES.toSeconds(1)

                );

                remainTestTimeTxt.setText("" + hms);
            }

            // Time is up. This runs the same storing and sending as the Submit dialog, but without
            // confirmation, and the offline message is different. No result dialog is shown here.
            public void onFinish() {
                remainTestTimeTxt.setText("done!");
                if (jsonArray.length() == 0) {
                    // Nothing answered: store and submit an empty attempt
                    JSONObject jsonObj;
                    jsonObj = new JSONObject();
                    // The placeholder goes into a new array, so the static jsonArray stays empty.
                    JSONArray updateArray = new JSONArray();
                    try {
                        jsonObj.put("StudentAnswersId", "0");
                        jsonObj.put("StudentId", StudId);
                        jsonObj.put("ELearnId", eLearnId);
                        jsonObj.put("ELearnQuestionId", "0");
                        jsonObj.put("ELearnAnswerId", "0");
                        jsonObj.put("SessionId", "0");
                        jsonObj.put("ExamPaperId", QuestionPaperId);
                        Log.e("jsonArray", "jsonArr==>" + jsonArray.length());

                        // Same argument order as the Submit path, with zeros for the answer, time,
                        // question and student answer ids.
                        database.insertStdntAnsElearning(StudId,
                                "0",
                                "0",
                                eLearnId,
                                QuestionPaperId,
                                "0",
                                "0",
                                ServerDate,
                                "");

                        updateArray.put(jsonObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // When offline, the placeholder is kept only in the database.
                    if(NetworkConncetion.CheckInternetConnection(ELearningActivity.this)){
                        Global.saveStudenQuesAns(updateArray, ELearningActivity.this);
                    }
                } else {

                    // Online: each entry is stored, the buffer is sent, and then the offline rows
                    // for this student and paper are deleted.
                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
                        for(int i=0;i<jsonArray.length();i++) {
                            try {
                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                String studId, elrnid;
                                studId = StudId;
                                elrnid = eLearnId;

                                String quesid = jsonObj.getString("ELearnQuestionId");
                                String examPaperId = jsonObj.getString("ExamPaperId");
                                String studntAnsId = jsonObj.getString("StudentAnswersId");
                                String answerId = jsonObj.getString("ELearnAnswerId");

                                // Each entry becomes one database row with the QuestionPaperMins
                                // text as its time value.
                                database.insertStdntAnsElearning(studId,
                                        answerId,
                                        remainingTestTime,
                                        elrnid,
                                        examPaperId,
                                        quesid,
                                        studntAnsId,
                                        ServerDate,
                                        "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        // The connection is checked again after the inserts. If it was lost in the
                        // meantime, the offline rows are kept and nothing is sent.
                        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
                            Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);

                            String Sessionuniqueid = AppController.getInstance().getStudentId() + QuestionPaperId;
                            database.deleteIdofflineexam(Sessionuniqueid);
                        }
                    } else {
                        // Offline: the entries are stored, and AlertMessage's OK takes the user to
                        // Elearningdashboard.
                        for(int i=0;i<jsonArray.length();i++) {
                            try {
                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                String studId, elrnid;
                                studId = StudId;
                                elrnid = eLearnId;

                                String quesid = jsonObj.getString("ELearnQuestionId");
                                String examPaperId = jsonObj.getString("ExamPaperId");
                                String studntAnsId = jsonObj.getString("StudentAnswersId");
                                String answerId = jsonObj.getString("ELearnAnswerId");

                                database.insertStdntAnsElearning(studId,
                                        answerId,
                                        remainingTestTime,
                                        elrnid,
                                        examPaperId,
                                        quesid,
                                        studntAnsId,
                                        ServerDate,
                                        "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        AlertMessage(ELearningActivity.this, "Exam Completed!", "You are in offline, Test will be submitted later.");
                    }
                }
            }
        }.start();

    }


    /**
     * Stops and forgets the countdown if one is running, then finishes the activity in every case.
     * Callers that start another screen do so after this call returns.
     */
    public void cancelTimer() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTime = 0;
            countDownTimerStrt = null;
        }
        finish();
    }



    /**
     * Callback for Global requests, dispatched on serviceType. StudentQuestionsList loads the
     * paper: it starts the countdown, shows the question count, handles one-question and empty
     * papers, syncs bookmarks with the offline table, and sets up both lists. NoOfStdntsAttended
     * opens StudentwiseExam for this student and paper. Any other service type is ignored.
     */
    @Override
    public void requestCompleted(Object object, String serviceType) {
        if (serviceType.equals("StudentQuestionsList")) {

            // The list object made in onCreate is emptied before the field points at the service
            // result, so anything still holding the old object sees it as empty.
            questionArrayList.clear();
            questionArrayList = (ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>) object;
            Log.e("arrayListquestions", "" + questionArrayList.size());


            // The countdown starts only once the questions are here, so loading time is not
            // counted. It also starts for an empty paper, which is why that dialog's OK calls
            // cancelTimer.
            onTimerStart(countDownTimerMul);
            // Shows the number of questions actually received, not the NoOfQuestions extra.
            noOfQuesTxt.setText(""+questionArrayList.size());

            // A single question needs no navigation, so both buttons are hidden. An empty list
            // hides Next and shows a dialog whose OK stops the countdown and leaves for the video
            // list.
            if (questionArrayList.size() == 1) {
                nextQuesBtn.setVisibility(View.INVISIBLE);
                prevQuesBtn.setVisibility(View.INVISIBLE);
            }else if (questionArrayList.size()==0){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Alert!");
                alertDialog.setMessage("No question were available to attend test");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops the countdown that was started above, then goes to VideosList.
                        cancelTimer();
                        Intent ivideo=new Intent(ELearningActivity.this,VideosList.class);
                        startActivity(ivideo);
                        finish();
                    }
                });
                alertDialog.show();

            }
            // Offline rows for this attempt are keyed by the student id followed by the paper id.
            final String Uniquesessionid =   AppController.getInstance().getStudentId()+QuestionPaperId;
            SQLiteDatabase dbsql=database.getReadableDatabase();

            // For each question, the stored rows are queried. If rows exist, a row whose question
            // id matches sets that question's bookmark flag from the stored value, where "1" means
            // bookmarked. If none exist, one row per question is inserted. Because seeding happens
            // inside the per-question loop, a later pass seeds again only if the query still
            // returns no rows.
            if(database.isTableExists("OfflineElearnExam",true)){
                // Restore bookmarks from stored offline rows, or seed the offline table with every question
                for (int i=0;i<questionArrayList.size();i++) {
                    String quespisioncompare=String.valueOf(questionArrayList.get(i).getELearnQuestionId());
                    try {
                        Cursor cursor = database.getOfflineexamdata(Uniquesessionid);
                        if (cursor.getCount() != 0) {
                            while (cursor.moveToNext()) {
                                // Columns 1 to 11 are read by position and the time, date and
                                // bookmark columns by name. Only the question id and the bookmark
                                // take part in the decision below.
                                String UserAnswersTableIdget = cursor.getString(1);
                                String UserIdget = cursor.getString(2);
                                String QuestionIdget = cursor.getString(3);
                                String QuestionTypeget =cursor.getString(4);
                                String QuestionPaperIDget = cursor.getString(5);
                                String TimeSpentget = cursor.getString(6);
                                String BatchidSemIDget = cursor.getString(7);
                                String ClassId = cursor.getString(10);
                                String SectionId = cursor.getString(11);

                                String strServerStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                String strServerEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                String strMobileStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                String strMobileEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                String strServerDate = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                String strBookmarked = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));

                                if (QuestionIdget.equals(quespisioncompare)) {
                                    NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem listquestionAnswersItem = questionArrayList.get(i);
                                    // A null bookmark throws here; the catch around the query then
                                    // skips the rest of this question's pass.
                                    if (strBookmarked.equals("1")) {
                                        listquestionAnswersItem.setBookMarked(true);
                                    } else {
                                        listquestionAnswersItem.setBookMarked(false);
                                    }
                                }

                            }

                        } else {

                            // Seeding: one row per question, with student answer id "0", an empty
                            // bookmark, this attempt's time values and session id, and the
                            // question's getQuestionActualOption value as the second argument.
                            for (int k=0;k<questionArrayList.size();k++) {
                                try {
                                    String strStudentId = StudId;
                                    String ELearnId = eLearnId;
                                    String strQuestionId = String.valueOf(questionArrayList.get(k).getELearnQuestionId());
                                    String strQuestionPaperID = QuestionPaperId;
                                    String strActualOption = String.valueOf(questionArrayList.get(k).getQuestionActualOption());
                                    String strSessionId = sessionId;
                                    String strTimeSpent = remainingTestTime;
                                    String strStartTime = String.valueOf(startTimetemp);
                                    String strServerStartTime = ServerStartTime;
                                    String strServerEndTime = ServerEndTime;
                                    String strMobileStartTime = MobileStartTime;
                                    String strMobileEndTime = MobileEndTime;
                                    String strServerDate = ServerDate;

                                    String strStudntAnsId= "0";
                                    String strBookMark="";

                                    try {
                                        database.insertStdntAnsElearning1(strStudentId,
                                                strActualOption,
                                                strTimeSpent,
                                                ELearnId,
                                                strQuestionPaperID,
                                                strQuestionId,
                                                strStudntAnsId,
                                                Uniquesessionid,
                                                strStartTime,
                                                strServerStartTime,
                                                strServerEndTime,
                                                strMobileStartTime,
                                                strMobileEndTime,
                                                strServerDate,
                                                strSessionId,
                                                "0",
                                                strBookMark);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                // The table is missing, so it is created now but not seeded in this call.
                // ELearnQuesAdapter, built below, then has no stored rows to restore.
                try {
                    dbsql.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
                }catch (Exception e){
                    Log.e("create exce",""+e.toString());
                }

            }

            // Vertical scrolling is disabled, so the user cannot swipe between questions. Only
            // scrollToPosition, called from the buttons and the strip, moves the page.
            questRecyView.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() { return false; }
            };
            questRecyView.setNestedScrollingEnabled(false);
            questRecyView.setLayoutManager(mLayoutManager);
            questRecyView.setHorizontalScrollBarEnabled(false);

            // Built after the table check because its constructor reads the offline rows into
            // jsonArray. The strip adapter below then receives that refilled buffer.
            eLearnQuesAdapter = new ELearnQuesAdapter(ELearningActivity.this, questionArrayList);
            questRecyView.setAdapter(eLearnQuesAdapter);

            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listquestions.setLayoutManager(mLayoutManager1);
            // The strip starts at Questionposition, which is 0 on a fresh instance.
            Questionsmenuadapter questionmenuadapter = new Questionsmenuadapter(this,questionArrayList,jsonArray,Questionposition);

            listquestions.setAdapter(questionmenuadapter);

            // A strip tap jumps to that question and sets the buttons the same way Next and
            // Previous do. Questionposition is not changed here, so the strip's marked item
            // follows only Next, Previous and bookmark taps.
            listquestions.addOnItemTouchListener(
                    new RecyclerItemClickListener(this, listquestions ,new RecyclerItemClickListener.OnItemClickListener() {
                        @Override public void onItemClick(View view, int position) {
                            butnClickCount = position;
                            questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                            // A single question needs no navigation. This is checked first and
                            // again inside the index-0 branch, which would otherwise show Next.
                            if(questionArrayList.size()==1)
                            {
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                            }
                            if (butnClickCount == 0) {
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                                nextQuesBtn.setEnabled(true);
                                nextQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");

                                if (questionArrayList.size() == 1) {
                                    nextQuesBtn.setVisibility(View.INVISIBLE);
                                    prevQuesBtn.setVisibility(View.INVISIBLE);
                                }
                            } else if (butnClickCount == questionArrayList.size()-1) {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                            } else {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");
                                nextQuesBtn.setVisibility(View.VISIBLE);
                            }

                        }
                    })
            );

        }else if (serviceType.equals("NoOfStdntsAttended")){

            // Opens the per-student result screen for this paper, with "Regulartest" as the
            // source.
            Intent studentwiseexam = new Intent(this, StudentwiseExam.class);
            studentwiseexam.putExtra("from", "Regulartest");
            studentwiseexam.putExtra("StudentID", AppController.getInstance().getStudentId());
            studentwiseexam.putExtra("Elearnid", eLearnId);
            studentwiseexam.putExtra("ExamPaperID", QuestionPaperId);
            startActivity(studentwiseexam);

        }

    }

    // A StudntAnsIDval of "0" only updates the bookmark of an existing entry; otherwise the entry is replaced
    private static void JsonArrayForming(String StudntAnsIDval,int QuestionId, String ActualOption,int QuesBokkmark) {

        JSONObject jsonObj = null;
        // Nothing happens while jsonArray is null. Otherwise the array is edited, and then every
        // entry, not only the changed one, is written back to the offline table.
        if (jsonArray != null) {
            if(!StudntAnsIDval.equals("0")) {
                // New entry for a picked option. StudentAnswersId holds the chosen option id and
                // ELearnAnswerId holds the question's actual option, which is the pair
                // showResultDialog compares. QuestionWiseTimeSecs is written as 0.
                jsonObj = new JSONObject();
                try {

                    jsonObj.put("StudentAnswersId", StudntAnsIDval);
                    jsonObj.put("StudentId", StudId);
                    jsonObj.put("ELearnId", eLearnId);
                    jsonObj.put("ELearnQuestionId", QuestionId);
                    jsonObj.put("ELearnAnswerId", ActualOption);
                    jsonObj.put("QuestionBookmark", QuesBokkmark);
                    jsonObj.put("QuestionWiseTimeSecs", 0);
                    // The session id from stored offline rows is used when it is set and is not
                    // blank or "null". Otherwise this visit's sessionId is used, so a resumed
                    // attempt keeps the session id of its first visit.
                    if (SessionIdOffilne != null && !SessionIdOffilne.isEmpty() && !SessionIdOffilne.equals("null")) {
                        jsonObj.put("SessionId", SessionIdOffilne);
                    }
                    else{
                        jsonObj.put("SessionId", sessionId);
                    }
                    jsonObj.put("ExamPaperId", QuestionPaperId);
                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());

                    // Removal runs before the append, so the new entry cannot be matched and
                    // removed by this loop.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject  updatejsonObj = new JSONObject();
                        try {
                            Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                            if (jsonArray.getJSONObject(i).getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuestionId))) {
                                jsonArray.remove(i);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    jsonArray.put(jsonObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{

                // Bookmark only: the matching entry gets the new QuestionBookmark value. A
                // question that has no entry yet is not in the array, so this call stores nothing
                // for it.
                for (int i=0;i<jsonArray.length();i++) {
                    jsonObj = new JSONObject();
                    try {
                        jsonObj = jsonArray.getJSONObject(i);
                        if (jsonObj.getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuestionId))) {
                            // put changes the object the array already holds, and writing it back
                            // at the same index leaves the rest of the array unchanged.
                            jsonObj.put("QuestionBookmark",QuesBokkmark);
                            jsonArray.put(i,jsonObj);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The same student-plus-paper key as the rows seeded in requestCompleted.
            String Sessionuniqueid = AppController.getInstance().getStudentId()+QuestionPaperId;
            SQLiteDatabase db =database.getReadableDatabase();
            Log.e("jsonArray", "jsonArrayfinal==>" + jsonArray);
            // Each entry is pushed to the offline table by key and question id. An entry missing
            // any of the keys read here throws JSONException and is skipped, and the loop goes on
            // to the next entry.
            for(int j=0;j<jsonArray.length();j++){

                try {
                    String StudntAnsIDget="",QuestionIdget="",QestPaperIDget="",ESCActualOptionget="";
                    jsonObj = jsonArray.getJSONObject(j);
                    QuestionIdget = jsonObj.getString("ELearnQuestionId");
                    QestPaperIDget = jsonObj.getString("ExamPaperId");
                    StudntAnsIDget = jsonObj.getString("StudentAnswersId");
                    ESCActualOptionget = jsonObj.getString("ELearnAnswerId");
                    String sessionuid = jsonObj.getString("SessionId");
                    String strBookMark = jsonObj.getString("QuestionBookmark");
                    String strtimespt = jsonObj.getString("QuestionWiseTimeSecs");

                    // Writes the answer, student answer id, session id and bookmark; the time
                    // value read just above is not passed.
                    database.updateRegularOfflineData(Sessionuniqueid, QuestionIdget, StudntAnsIDget, ESCActualOptionget, sessionuid,strBookMark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }
    /**
     * Shows an image full screen in a non-cancelable dialog that only its cancel icon closes. The
     * path is turned into a URL under Urls.ImageUrl: "~/Uploads/q1.png" becomes "Uploads/q1.png"
     * and "../../img/a.png" becomes "/img/a.png". An empty result hides the image view.
     */
    private void ShowImageView(final Context context,String content) {
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);
        ZoomableImageView imageviewdisplay = dialog.findViewById(R.id.imgview);
        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
        });
        String stImgUrl, stImgName;
        stImgUrl = "";
        stImgName = content;
        stImgUrl = stImgName.replace("~/", "");
        stImgUrl = stImgUrl.replace("../../", "/");
        if (stImgUrl.equalsIgnoreCase(""))
            imageviewdisplay.setVisibility(View.GONE);
        else {
            BitmapFactory.decodeResource(getResources(),
                    R.drawable.no_media);
            // The download runs in GetImageFromUrl off the main thread, and the image is set in
            // its onPostExecute.
            new GetImageFromUrl(imageviewdisplay).execute(Urls.ImageUrl + stImgUrl);
        }
        dialog.setCanceledOnTouchOutside(false);
        // The dialog fills the screen over a transparent background, and the soft keyboard stays
        // hidden.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Empty body: the back key does nothing on this screen, so it is left through Submit, the end
     * of the countdown or one of the dialogs.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Request errors get no handling on this screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Sends answers with a GET request whose URL ends with the array's JSON text. A Loader dialog
     * covers the call until the response or the error arrives. The response must carry Message,
     * ResponseCode and a Response object with AnswerId; if any of them is missing, the
     * JSONException is printed and no toast appears.
     */
    private static void saveStudenQuesAns(JSONArray jsonArr, final Context context) {
        String urlLink = Urls.rootUrl + Urls.SaveELearnStudentAnswers;
        String finalURL = urlLink + jsonArr;

        Loader.showDialog(context);
        Log.e("jsonArray", "jsonArr11==>" + jsonArr);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, finalURL, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Loader.hideDialog();
                        try {
                            String message = response.getString("Message");
                            int responseCode = response.getInt("ResponseCode");
                            JSONObject jResponse = response.getJSONObject("Response");
                            Log.e("options response", "response==>" + jResponse);
                            String AnswerId = jResponse.getString("AnswerId");

                            // A message of "success", compared without case after trimming, shows
                            // nothing. Any other message is shown as a toast.
                            if (message.toString().trim().equalsIgnoreCase("success")) {


                            } else {
                                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the loader is hidden and the error text is shown as
                // a long toast.
                Loader.hideDialog();
                Toast.makeText(context, "" + error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);

            }
        });
        // 200 seconds with 0 retries, so the request is sent once and waits up to that long.
        int timeout = 200000;// milliseconds
        RetryPolicy policy = new DefaultRetryPolicy(timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // A new RequestQueue is created for every call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Adapter drawing one question per row with two to five options. It restores stored answers
     * into the option flags and reports each selection or bookmark change through
     * JsonArrayForming.
     *
     * Adapter for the question list: each row inflates ques_recy_activtiy and shows one
     * question with up to five options.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
        /**
         * The list handed in by requestCompleted, which is the same object as questionArrayList,
         * so bookmark flags set through either one are seen by both.
         */
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;
        String correctOptPositionTxt2 = null, correctOptPositionTxt3 = null, correctOptPositionTxt4 = null, clickedRBpositionAnsTxt = null, correctOptPositionTxt5;
        int clickedRBpositionAns;
        ArrayList<String> QsList;
        private Context mContext;
        /**
         * Offline-row key: the student id followed by the paper id, rebuilt on each bind.
         */
        String studentidpaperid;
        JSONArray jsonarray = new JSONArray();
        ArrayList qslist;
        /**
         * Shared cursor field, reassigned by each offline query in the constructor and in
         * onBindViewHolder.
         */
        Cursor cursor;
        /**
         * Last bookmark value set by a bookmark tap in any row. Option taps use their own local
         * value instead.
         */
        int bookMarkStatus = 0;


        /**
         * Rebuilds answers from the offline table. For each question, it queries all rows for this
         * student and paper. Every row refreshes the static time fields and SessionIdOffilne from
         * non-blank stored values, and a row whose question id matches the question adds an entry
         * to the outer static jsonArray. With 3 questions and 3 rows, 3 entries are added and each
         * row is read 3 times.
         */
        public ELearnQuesAdapter(Context context, final List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> alarmTypes1) {
            this.datesList = alarmTypes1;
            this.mContext = context;

            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            // Restore the answers saved offline for every question of this paper
            for (int i = 0; i < datesList.size(); i++) {
                String quesId = String.valueOf(datesList.get(i).getELearnQuestionId());
                Log.e("questionId", "" + quesId);

                try {
                    cursor = database.getOfflineexamdata(studentidpaperid);
                    // No stored rows, so nothing is restored for this question.
                    if (cursor.getCount() == 0) {
                    } else {

                        while (cursor.moveToNext()) {
                            JSONObject jsonobject = new JSONObject();
                            String StudentAnswersId = cursor.getString(1);
                            String StudentId = cursor.getString(2);
                            String QuestionId = cursor.getString(3);
                            String AnswerId = cursor.getString(4);
                            String studentId = cursor.getString(5);
                            String questionPaperId = cursor.getString(6);
                            String linkId = cursor.getString(7);
                            String bookmark = cursor.getString(10);
                            String sessionSt = cursor.getString(11);

                            // Set from every row read, so the last row's session id is the one
                            // JsonArrayForming uses.
                            SessionIdOffilne = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_SessionId));
                            String serverStartTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerStartTime));
                            String serverEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerEndTime));
                            String mobileStartTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileStartTime));
                            String mobileEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileEndTime));
                            String serverDate = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerDate));
                            String Offiline_BookMark = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_BookMark));

                            // null, an empty string and the text "null" all count as missing, so
                            // stored blanks do not overwrite the times computed in onCreate.
                            if (serverStartTime != null && !serverStartTime.isEmpty() && !serverStartTime.equals("null")) {
                                ServerStartTime = serverStartTime;
                            }
                            if (serverEndTime != null && !serverEndTime.isEmpty() && !serverEndTime.equals("null")) {
                                ServerEndTime = serverEndTime;
                            }
                            if (mobileStartTime != null && !mobileStartTime.isEmpty() && !mobileStartTime.equals("null")) {
                                MobileStartTime = mobileStartTime;
                            }
                            if (mobileEndTime != null && !mobileEndTime.isEmpty() && !mobileEndTime.equals("null")) {
                                MobileEndTime = mobileEndTime;
                            }
                            if (serverDate != null && !serverDate.isEmpty() && !serverDate.equals("null")) {
                                ServerDate = serverDate;
                            }

                            Log.e("QuestionId", "" + QuestionId);
                            if (QuestionId.equalsIgnoreCase(quesId)) {
                                try {
                                    // Entries restored here carry the same keys JsonArrayForming
                                    // writes, so its lookups and the result count treat them the
                                    // same way.
                                    jsonobject.put("StudentAnswersId", StudentAnswersId);
                                    jsonobject.put("StudentId", studentId);
                                    jsonobject.put("ELearnId", linkId);
                                    jsonobject.put("ELearnQuestionId", QuestionId);
                                    jsonobject.put("ELearnAnswerId", AnswerId);
                                    jsonobject.put("SessionId", SessionIdOffilne);
                                    jsonobject.put("ExamPaperId", questionPaperId);
                                    jsonobject.put("QuestionBookmark", Offiline_BookMark);
                                    jsonobject.put("QuestionWiseTimeSecs", 0);

                                    // Appended to the activity's static buffer, not to this
                                    // adapter's own jsonarray field.
                                    jsonArray.put(jsonobject);
                                    Log.e("jsonArray", "length" + jsonArray.length());
                                    Log.e("jsonArray", "" + jsonArray.toString());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }
                } catch (Exception e) {
                    // A failing query is only logged, and the loop goes on to the next question.
                    Log.e("jsonexcecursor", "" + e.toString());
                }


            }
        }


        @Override
        public ELearnQuesAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ques_recy_activtiy, parent, false);
            final ELearnQuesAdapter.ViewHolder vh = new ELearnQuesAdapter.ViewHolder(v);


            return vh;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }
        /**
         * Chosen option id, shared by every row. Each option handler writes it just before calling
         * JsonArrayForming.
         */
        String optionId;

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Holders are not recycled, so each keeps the listeners and option list captured for
            // its own position.
            holder.setIsRecyclable(false);
            final NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem questModel = datesList.get(position);
            // addAll copies references, so setChecked on these options changes the objects inside
            // questModel, and the choice is still marked when the page is bound again.
            ArrayList optionsList = new ArrayList();
            Log.e("question", "question==>" + questModel.getELearnQuestion());

            final int questionId = questModel.getELearnQuestionId();
            final String questionActualOption = questModel.getQuestionActualOption();

           final String eLearnQuestion = questModel.getELearnQuestion();

             optionsList.addAll(questModel.getListoptions());
             // Rebuilt here because QuestionPaperId may have changed since the constructor ran.
             studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            // Numbering starts at 1: position 0 shows "1. ".
            holder.questionTxtNo.setText((position + 1) + ". ");
            String questionFormulaPath = questModel.getQuestionFormulaPath();
            final String questionImagePath = questModel.getQuestionImagePath();

             // Font sizes and colours are set on every bind because each page is a fresh,
             // non-recycled holder.
             holder.quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            holder.optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt5.setTextColor(Color.parseColor("#000000"));
            holder.quesMathFortxt.setTextColor(Color.parseColor("#034ea2"));

            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            // The icon follows the question's stored bookmark flag, which requestCompleted may
            // have restored from the offline table.
            if (questModel.isBookMarked()){
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            }
            else{
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            // Toggles the bookmark on the shared question object, rebuilds the strip so it shows
            // the change at this position, and calls JsonArrayForming with "0" so that only an
            // existing entry's QuestionBookmark changes.
            holder.bookMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Questionposition = position;
                    if (!questModel.isBookMarked()){
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        bookMarkStatus=1;
                        questionArrayList.get(position).setBookMarked(true);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);

                        listquestions.scrollToPosition(Questionposition);

                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ELearningActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        JsonArrayForming("0",questionId,questionActualOption,bookMarkStatus);
                    }

                    else {
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus=0;
                        questionArrayList.get(position).setBookMarked(false);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);

                        listquestions.scrollToPosition(Questionposition);

                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ELearningActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        JsonArrayForming("0",questionId,questionActualOption,bookMarkStatus);
                    }
                    Log.e("bookmarkPos","BookMArkPosition==>"+position);
                }
            });
                // The question text, formula and image are each hidden when empty, so a question
                // may use any mix of the three.
                if (Util.isEmpty(eLearnQuestion)) {
                    holder.QuestionTxt.setVisibility(View.GONE);
                } else {
                    holder.QuestionTxt.setVisibility(View.VISIBLE);
                    holder.QuestionTxt.setText("" + eLearnQuestion);
                }

                if (Util.isEmpty(questionFormulaPath)) {
                    holder.quesMathFortxt.setVisibility(View.GONE);
                } else {
                    holder.quesMathFortxt.setVisibility(View.VISIBLE);
                    // Turns every space into a LaTeX explicit space without doubling the existing
                    // ones: "a\ b c" first becomes "a b c", then "a\ b\ c". Plain spaces would be
                    // dropped in math mode.
                    String ques = questionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                    holder.quesMathFortxt.setLatex("" + ques);
                }

                if (Util.isEmpty(questionImagePath)) {
                    holder.questImgView.setVisibility(View.GONE);
                } else {
                    holder.questImgView.setVisibility(View.VISIBLE);
                    // Util.LoadImageinExam fills the question image from its stored path.
                    Util.LoadImageinExam(questionImagePath,holder.questImgView);
                }

            // Tapping the question image opens it full screen when a path exists.
            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isEmpty(questionImagePath)) {
                        ShowImageView(mContext, questionImagePath);
                    }
                }
            });

            View.OnTouchListener otl = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };

           // The number of options decides which of the five option rows are visible: two rows for
           // two options, up to all five rows for five options.
           if (optionsList.size() == 2) {
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 2) {
                    // First pass, for each option: logs the correct option, then scans the stored
                    // rows and marks option i as checked when a row's column 1 value equals that
                    // option's id. The rows are queried again for each option.
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPos", "correctOptPos==>" + i);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);

                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    // Second pass: fills texts, images and formulas for rows 1 and 2 by fixed
                    // index. The body does not use i, so every pass sets the same values.
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }

                        // Each option image opens full screen on tap when that option has an image
                        // path.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());
                                }
                            }
                        });

                        // Only the first checked option in this chain gets the checked background.
                        // The other rows keep the background the layout gives them.
                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                    }

                }

            }
            else if (optionsList.size() == 3) {
                // Three options: the same two passes as above, extended to the third row.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 3) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });

                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());

                    }
                }
            }
            else if (optionsList.size() == 4) {
                // Four options: rows 1 to 4 are shown and row 5 is hidden.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);
                if (optionsList.size() == 4) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath(),holder.optImgView4);
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(latex);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath());

                                }
                            }
                        });

                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                        Log.e("getOption", "getOption==>" + ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());

                    }
                }
            }
            else if (optionsList.size() == 5) {
                // Five options: all five rows are shown.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);
                if (optionsList.size() == 5) {
                    for (int i = 0; i < optionsList.size(); i++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctTxt);
                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {
                                while (cursor.moveToNext()) {
                                    String questid = cursor.getString(1);
                                    cursor.getString(2);
                                    String stuoptionid = cursor.getString(3);
                                    if (questid.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).setChecked(true);
                                        Log.e("options LIst1", "optionsModel if==>" + optionsModel.getChecked());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Log.e("excexursor", "" + e.toString());
                        }

                    }
                    for (int i = 0; i < optionsList.size(); i++) {
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOption());
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOption())) {
                            holder.optTxt5.setVisibility(View.GONE);
                        } else {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOption());
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath(),holder.optImgView1);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath(),holder.optImgView2);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath(),holder.optImgView3);
                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath().replace("~/", "").replace("../../", "/");
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath(),holder.optImgView4);
                        }

                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath())) {
                            holder.optImgView5.setVisibility(View.GONE);
                        } else {
                            ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath().replace("~/", "").replace("../../", "/");
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath(),holder.optImgView5);


                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(latex);

                        }
                        if (Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionFormulaPath())) {
                            holder.optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String latex = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt5.setLatex(latex);

                        }


                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionImagePath());

                                }
                            }
                        });
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath())) {
                                    ShowImageView(mContext, ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionImagePath());

                                }
                            }
                        });

                        if (questionActualOption.equalsIgnoreCase(String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid()))) {
                            String correctTxt = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOptionid());
                            String optionCode = ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i)).getOption();
                            Log.e("correctOptPosition", "correctOptPosition5==>" + correctTxt);
                        }

                        if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getChecked()) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }
                    }
                }
            }

            // Only the up event of a tap selects. The other events of a touch, and a drag or scroll
            // across the row to read a long option, select nothing.
            holder.optHorScroll1.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) return false;
                // Marks option 1 as the only checked one for this list size, then repaints the
                // rows: the others unchecked and row 1 checked.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(true);

                boolean checked = false;

                // Options that do not exist for this size are not touched, so no index past the
                // end is used.
                if (optionsList.size() == 2) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                } else if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }

                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);

                // Both branches set the same background, so the page does not show whether the
                // choice equals questionActualOption.
                if (optionId.equalsIgnoreCase(questionActualOption)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }
                // The question's current bookmark is sent with the pick so the new entry keeps it.
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                // Replaces any earlier entry for this question with the new pick and writes the
                // buffer to the offline table.
                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                // Returning false passes the event on, so the scroll view still scrolls.
                return false;
            });

            holder.optHorScroll2.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) return false;
                // Same as option 1 but for index 1: the other options that exist for this size are
                // cleared, and row 2 is painted as checked.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionid());

                Log.e("optionID", "optionId==>" + optionId);

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(true);

             
                boolean checked = false;

                if (optionsList.size() == 2) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                } else if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                 if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                         holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                         for (int i=0;i<optionsList.size();i++){
                             NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                         }
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                return false;
            });
            holder.optHorScroll3.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) return false;
                // Option 3 exists only in questions with three to five options, so only those
                // sizes clear the others.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(true);
                boolean checked = false;
                if (optionsList.size() == 3) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                } else if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int i=0;i<optionsList.size();i++){
                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                        }
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                return false;
            });
            holder.optHorScroll4.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) return false;
                // Option 4 exists only in questions with four or five options, so only those sizes
                // clear the others.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionid());

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(true);
                boolean checked = false;

                if (optionsList.size() == 4) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                } else if (optionsList.size() == 5) {
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                }
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }

                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                return false;
            });
            holder.optHorScroll5.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) return false;
                // Option 5 exists only in five-option questions, so indices 0 to 3 are cleared
                // without a size check.
                optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionid());
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(true);

                boolean checked = false;

                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);

                if (optionId.equalsIgnoreCase(questionActualOption)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }

                }
                int bookMarkStatus = 0;
                if (questModel.isBookMarked()) {
                    bookMarkStatus = 1;
                }

                JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                return false;
            });

            // Click path for the whole option row. It does the same work as the touch handler on
            // optHorScroll1, but without the tap filter.
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(true);

                    boolean checked = false;

                    if (optionsList.size() == 2) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    } else if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }

                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                }
            });

            // Click on row 2, doing the same work as the optHorScroll2 handler.
            holder.optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).getOptionid());

                    Log.e("optionID", "optionId==>" + optionId);

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(true);

                    boolean checked = false;

                    if (optionsList.size() == 2) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    } else if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int i=0;i<optionsList.size();i++){
                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                            }
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });

            // Click on row 3, for questions with three to five options.
            holder.optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(true);

                    boolean checked = false;

                    if (optionsList.size() == 3) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    } else if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int i=0;i<optionsList.size();i++){
                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel = (NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(i);

                            }
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });
            // Click on row 4, for questions with four or five options.
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(true);
                    boolean checked = false;
                    if (optionsList.size() == 4) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    } else if (optionsList.size() == 5) {
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                        ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(checked);

                    }
                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);

                }
            });
            // Click on row 5. Indices 0 to 3 are cleared without a size check, which holds because
            // row 5 is shown only for five options.
            holder.optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optionId = String.valueOf(((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).getOptionid());

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(4)).setChecked(true);

                    boolean checked = false;

                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(0)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(1)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(2)).setChecked(checked);
                    ((NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem) optionsList.get(3)).setChecked(checked);

                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    Log.e("optionID", "optionId==>" + optionId);

                    if (optionId.equalsIgnoreCase(questionActualOption)){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        }

                    }
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                    }
                    int bookMarkStatus = 0;
                    if (questModel.isBookMarked()) {
                        bookMarkStatus = 1;
                    }

                    JsonArrayForming(optionId, questionId, questionActualOption, bookMarkStatus);


                }
            });

            Log.e("qslist", "" + qslist);

        }

        @Override
        public int getItemCount() {
            // One page per question in the shared list.
            return datesList.size();
        }

        /**
         * Holds the views of one question page: the question text, formula and image, and five
         * option rows, each with text, a formula, an image and a horizontal scroller.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView QuestionTxt, questionTxtNo;
            public MTMathView quesMathFortxt;
            public ResizeImageView questImgView;

            public RadioGroup optionsRadGrp01;

            public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;

            public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;

            public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;

            public ResizeImageView optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;

            public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;

            public RecyclerView optionRecyView;
            public AppCompatImageView bookMarkImgView;

            public ViewHolder(View view) {
                super(view);
                QuestionTxt = view.findViewById(R.id.questionTxt);
                questionTxtNo = view.findViewById(R.id.questionTxtNo);
                quesMathFortxt = view.findViewById(R.id.quesMathFortxt);
                questImgView = view.findViewById(R.id.questImgView);

                optionsRadGrp01 = view.findViewById(R.id.optionsRadGrp01);

                optRadBtn01 = view.findViewById(R.id.optRadBtn01);
                optRadBtn02 = view.findViewById(R.id.optRadBtn02);
                optRadBtn03 = view.findViewById(R.id.optRadBtn03);
                optRadBtn04 = view.findViewById(R.id.optRadBtn04);
                optRadBtn05 = view.findViewById(R.id.optRadBtn05);

                optTxt1 = view.findViewById(R.id.optTxt1);
                optTxt2 = view.findViewById(R.id.optTxt2);
                optTxt3 = view.findViewById(R.id.optTxt3);
                optTxt4 = view.findViewById(R.id.optTxt4);
                optTxt5 = view.findViewById(R.id.optTxt5);

                optMathFortxt1 = view.findViewById(R.id.optMathFortxt1);
                optMathFortxt2 = view.findViewById(R.id.optMathFortxt2);
                optMathFortxt3 = view.findViewById(R.id.optMathFortxt3);
                optMathFortxt4 = view.findViewById(R.id.optMathFortxt4);
                optMathFortxt5 = view.findViewById(R.id.optMathFortxt5);
                optImgView1 = view.findViewById(R.id.optImgView1);
                optImgView2 = view.findViewById(R.id.optImgView2);
                optImgView3 = view.findViewById(R.id.optImgView3);
                optImgView4 = view.findViewById(R.id.optImgView4);
                optImgView5 = view.findViewById(R.id.optImgView5);

                optHorScroll1 = view.findViewById(R.id.optHorScroll1);
                optHorScroll2 = view.findViewById(R.id.optHorScroll2);
                optHorScroll3 = view.findViewById(R.id.optHorScroll3);
                optHorScroll4 = view.findViewById(R.id.optHorScroll4);
                optHorScroll5 = view.findViewById(R.id.optHorScroll5);
                bookMarkImgView = view.findViewById(R.id.bookMarkImgView);

                // These lists belong to the adapter and are replaced each time a holder is made.
                qslist = new ArrayList();
                QsList = new ArrayList();
            }
        }


    }

    /**
     * Shows a score summary built from jsonArray. An entry counts as correct when
     * StudentAnswersId, the chosen option, equals ELearnAnswerId, the actual option. Every other
     * entry counts as wrong, and questions without an entry are unanswered. Example: 10 questions,
     * 6 entries with 4 matches, and 2 marks per question give 4 correct, 2 incorrect, 4
     * unanswered, 8/20 and 40.00 %.
     */
    public void showResultDialog(Activity activity) {
        final Dialog dialog = new Dialog(ELearningActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.result_dial_layout);

        dialog.setCancelable(false);
        final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);

        AppCompatTextView totalAnsQuesTxt = dialog.findViewById(R.id.totalAnsQuesTxt);
        TextView txtpercentage = dialog.findViewById(R.id.txtpercentage);
        TextView corretAnsTxt = dialog.findViewById(R.id.corretAnsTxt);
        TextView UnAnswQuesTxt = dialog.findViewById(R.id.UnAnswQuesTxt);
        TextView inCorreAnsTxt = dialog.findViewById(R.id.inCorreAnsTxt);
        AppCompatTextView MarksObtTxt = dialog.findViewById(R.id.MarksObtTxt);
        AppCompatTextView noOfStdtsAttenTxt = dialog.findViewById(R.id.noOfStdtsAttenTxt);
        AppCompatTextView ratingTxt = dialog.findViewById(R.id.ratingTxt);
        AppCompatTextView dialTitle = dialog.findViewById(R.id.dialTitle);
        AppCompatTextView totalMarksTxt = dialog.findViewById(R.id.totalMarksTxt);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        LinearLayout ratingBarLayout = dialog.findViewById(R.id.ratingBarLayout);
        LinearLayout totalMarksLayout = dialog.findViewById(R.id.totalMarksLayout);
        LinearLayout UnAnswQuesLayout = dialog.findViewById(R.id.UnAnswQuesLayout);
        final AppCompatTextView totalQuesTxt = dialog.findViewById(R.id.totalQuesTxt);
        final AppCompatTextView totalQuesTxtView = dialog.findViewById(R.id.totalQuesTxtView);
        final LinearLayout totalAnsQuesLayout = dialog.findViewById(R.id.totalAnsQuesLayout);
        final AppCompatTextView totalAnsQuesTxtView = dialog.findViewById(R.id.totalAnsQuesTxtView);
        LinearLayout MarksObtLayout = dialog.findViewById(R.id.MarksObtLayout);
        LinearLayout noOfStdtsAttenLayout = dialog.findViewById(R.id.noOfStdtsAttenLayout);
        // Parsed from the text of studentsAttend's overall rank, so a value that is not a number
        // throws here.
        final Float rating = Float.parseFloat(String.valueOf(studentsAttend.getOverallRank()));
        ratingBar.setNumStars(5);
        ratingBar.setMax(5);
        noOfStdtsAttenLayout.setVisibility(View.GONE);
        ratingBarLayout.setVisibility(View.GONE);
        totalAnsQuesLayout.setVisibility(View.GONE);

        if (status == 0) {
            dialTitle.setText("Times up! and Result");
        } else {
            dialTitle.setText("Final Result");
        }
        ArrayList<Integer> selectedQuesIdsList = new ArrayList<>();
        ArrayList<String> correctOptPositionTxtNoList = new ArrayList<>();

        // Zeroed before counting so a second showing of the dialog does not add to the first
        // count.
        correctAnsCount = 0;
        wrongAnsCount = 0;

        for (int i = 0; i < questionArrayList.size(); i++) {
            correctOptPositionTxtNoList.add(questionArrayList.get(i).getQuestionActualOption());
        }
        for (int ii = 0; ii < jsonArray.length(); ii++) {
            JSONObject jsonObject = new JSONObject();
            try {
                Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(ii));
                jsonObject = jsonArray.getJSONObject(ii);
                String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                String AnswerIdONjsnArr = jsonObject.getString("ELearnAnswerId");

                if (StudentAnswersId.equals(AnswerIdONjsnArr)) {
                    correctAnsCount++;
                } else {
                    wrongAnsCount++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Unanswered questions: the question count minus the entries counted, for example 10 - (4
        // + 2) = 4.
        String unAnsweredQues = "" + (questionArrayList.size() - (correctAnsCount + wrongAnsCount));

        Log.e("unAnsweredQues", "Show unAnsweredQues: " + unAnsweredQues);

        totalQuesTxtView.setText("" + questionArrayList.size());

        // More correct entries than questions are capped at the question count, with 0 incorrect.
        if (correctAnsCount >= questionArrayList.size()) {
            corretAnsTxt.setText(" " + questionArrayList.size() + " Correct");
            inCorreAnsTxt.setText(" " + 0 + " Incorrect");
        } else {
            corretAnsTxt.setText(" " + correctAnsCount + " Correct");
            inCorreAnsTxt.setText(" " + wrongAnsCount + " Incorrect");
        }

        totalAnsQuesTxt.setText("" + questionArrayList.size());

        noOfStdtsAttenTxt.setText("" + studentsAttend.getStudentsAttended());
        // Total marks: the question count times the marks per question, for example 10 * 2 = 20.
        totalMarksTxt.setText("" + (questionArrayList.size() * Integer.parseInt(MarksPerQuestion)));
        ratingTxt.setText("" + rating);
        int MarksObtained1;
        // Same cap as above. In the capped case, the unanswered count is shown as 0.
        if (correctAnsCount >= questionArrayList.size()) {
            MarksObtained1 = questionArrayList.size() * Integer.parseInt(MarksPerQuestion);
            UnAnswQuesTxt.setText(" " + 0 + " Unanswered");
        } else {
            MarksObtained1 = correctAnsCount * Integer.parseInt(MarksPerQuestion);
            UnAnswQuesTxt.setText(" " + unAnsweredQues + " Unanswered");
        }
        Float finalMarksObtained = Float.parseFloat(MarksPerQuestion);

        int totalMarks = (questionArrayList.size() * Integer.parseInt(MarksPerQuestion));

        ratingBar.setRating(rating);

        MarksObtTxt.setText(MarksObtained1 + "/" + totalMarks);

        int numberOfQuestions = questionArrayList.size();
        double aDouble = Double.parseDouble(String.valueOf(correctAnsCount));
        double bDouble = Double.parseDouble(String.valueOf(numberOfQuestions));

        // With no questions this is 0.0/0.0, which is NaN. The formatted text then contains "NaN",
        // the raw value is shown, and (int) NaN sets the progress to 0.
        double percentage = (aDouble / bDouble) * 100;
        Log.e("percentage", "" + percentage);
        String str2 = String.format("%.2f", percentage);

        if (str2.contains("NaN")) {
            Log.e("intpercentage", "" + percentage);
            txtpercentage.setText(percentage + " %");
            progressBar.setProgress((int) percentage);
        } else {
            Log.e("intspercentage", "" + percentage);
            txtpercentage.setText(String.format("%.2f", percentage) + " %");

            progressBar.setProgress((int) percentage);

        }

        Button okBtn = dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK resets the static counters and returns to Elearningdashboard with the paper
                // details, then finishes this screen.
                Urls.ElearningStatusonResume = "1";
                dialog.dismiss();
                correctAnsCount = 0;
                wrongAnsCount = 0;

                Intent inte = new Intent(ELearningActivity.this, Elearningdashboard.class);
                inte.putExtra("ThumbnailURL", ThumbnailURL);
                inte.putExtra("ELearnId", eLearnId);
                inte.putExtra("QuestionPaperMins", "");
                inte.putExtra("NoOfQuestions", questionArrayList.size());
                inte.putExtra("LinkTitle", LinkTitle);
                inte.putExtra("ViewsCount", ViewsCount);
                inte.putExtra("ClassName", ClassName);
                inte.putExtra("SubjectName", SubjectName);
                inte.putExtra("SectionName", SectionName);
                inte.putExtra("Createddate", Createddate);
                inte.putExtra("StdntViewsCount", StdntViewsCount);
                inte.putExtra("VideoDuration", "");

                inte.putExtra("ClassID", ClassID);
                inte.putExtra("SectionID", SectionID);
                inte.putExtra("SubjectID", SubjectID);
                inte.putExtra("LinkDescription", LinkDescription);
                inte.putExtra("AttachmentPath", AttachmentPath);
                inte.putExtra("LinkURL", LinkURL);
                inte.putExtra("QuestionPaperExists", QuestionPaperExists);
                inte.putExtra("ViewsCount", ViewsCount);
                inte.putExtra("QsListSize", "0");
                inte.putExtra("ServerTime", FinalServerTime);
                inte.putExtra("ServerDate", ServerDate);
                startActivity(inte);
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Keeps a running server clock in FinalServerTime. seconds starts at ServerTime's seconds
     * field, and each second the runnable splits the counter into hours, minutes and seconds and
     * adds them to the server hour and minute. For "14:30:59", a count of 59 gives "14:30:59"; one
     * tick later, 60 gives 0 h 1 m 0 s and "14:31:00". The hour wraps with % 24.
     */
    private void runTimer() {
        String serverTime1 = ServerTime;
        String s = serverTime1; //"14:30:59"
        String s1[] = s.split(":");
        int h = Integer.parseInt(s1[0]);  //14
        int m = Integer.parseInt(s1[1]);  //30
        int s2 = Integer.parseInt(s1[2]);   //59
        int serverhour = h;
        int serverminute = m;
        seconds = s2;


        // new Handler() binds to the calling thread's looper. runTimer is called from onCreate, so
        // the runnable runs on the main thread.
        final Handler handler = serverTimeHandler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String timer = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hours,
                        minutes, secs);
                Log.e("timer adap", "" + timer);

                // Minutes past 60 carry into the hour. A serverminute of 30 plus 45 elapsed
                // minutes is 75, which gives one extra hour and minute 15.
                int finalHour = (serverhour + hours + (serverminute + minutes) / 60) % 24;
                int finalMinute = (serverminute + minutes) % 60;

                if (secs > 60) {
                    System.out.println("Server seconds => " + secs);
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalHour,
                            finalMinute, secs);
                } else {
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalHour,
                            finalMinute, secs);
                }

                // The clock only advances while running is true, but the runnable keeps posting
                // itself every second either way until onDestroy removes it.
                if (running) {
                    seconds++;
                }
                // Reposts itself one second later with no end condition; only onDestroy stops it.
                handler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the self-reposting clock runnable. Without this it would keep posting after the
        // activity is destroyed.
        if (serverTimeHandler != null) {
            serverTimeHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Downloads and decodes one image for ShowImageView, falling back to the no_media drawable
     * when the download fails.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView downloadImageView;

        public GetImageFromUrl(ZoomableImageView downloadImageView1) {
            this.downloadImageView = downloadImageView1;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String ImageUrl = urls[0];
            // The decoded image is also kept in the activity's bitmap field.
            bitmap = null;
            // try-with-resources closes the stream. An IOException leaves the result null, which
            // onPostExecute turns into the placeholder.
            try (InputStream input = new URL(ImageUrl).openStream()) {
                // Decode Bitmap
                bitmap = BitmapFactory.decodeStream(input);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();

            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            try {

                boolean b = true;

                try {
                    // Compares the result with a fresh bitmap of the same size and config, whose
                    // pixels are all zero, so true means the download decoded to a fully
                    // transparent image. A null result throws inside this try and leaves b true,
                    // so the placeholder is used.
                    b = result.sameAs(Bitmap.createBitmap(result.getWidth(), result.getHeight(), result.getConfig()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A blank (all-empty) image is shown as the placeholder
                if (b) {
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    downloadImageView.setImageBitmap(bm);

                } else {
                    downloadImageView.setImageBitmap(result);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                downloadImageView.setImageBitmap(bm);
            }


        }
    }

    /**
     * Paper id from the QuestionPaperId extra. It is static so JsonArrayForming and the adapters
     * can use it, and declaring it last has no effect on when it is set.
     */
    public static String QuestionPaperId;

}
