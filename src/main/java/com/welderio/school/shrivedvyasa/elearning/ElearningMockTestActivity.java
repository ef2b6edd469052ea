/*
 * Runs a timed mock test. onCreate reads the paper details from the launching Intent, asks for the
 * questions and wires Next, Previous and Submit. When a question list arrives, a response handler
 * stores it in questionArrayList, starts the countdown, and puts ELearnQuesAdapter on the main
 * list and Questionsmenuadapter on the horizontal strip. Every answer or bookmark tap inside the
 * adapter goes through JsonArrayForming, which appends to or edits the static jsonArray of answer
 * entries. Submit and the timer's onFinish both add an entry for each question not yet in
 * jsonArray, then hand the array to Global.saveStudenQuesAns, or show an offline alert instead.
 * The shown index butnClickCount, the answer counters and the timer are static and shared by every
 * handler, so onCreate cancels any earlier timer and reallocates the arrays before it requests
 * questions.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.android.volley.Response;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import Utils.Loader;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.elearning.NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem;
import com.welderio.school.shrivedvyasa.elearning.NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem;
import java.util.Locale;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import com.android.volley.AuthFailureError;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.agog.mathdisplay.MTMathView;

/**
 * Timed mock-test screen. It loads the paper's questions, shows one question at a time and submits
 * the answers when the countdown ends. The lists, views and timer are static, so they live as long
 * as the process rather than this activity instance.
 *
 * Question state is held in static fields, so it outlives one instance of the screen; the counters
 * are reset by hand on every exit path.
 *
 * Mock-test screen whose inner adapter renders one question per row and records answers. The
 * static fields below are written by every row's listeners, so they hold totals for the whole list
 * rather than per-row state.
 */
public class ElearningMockTestActivity extends AppCompatActivity implements ApiInterface {




    /**
     * Back arrow. Its click runs GoBackMethod, which stops the timer, resets the shared counters
     * and opens VideosList. Because onBackPressed is empty, this icon and the dialogs are how the
     * user leaves the screen.
     */
    @BindView(R.id.backicon)
    ImageView backicon;

    @BindView(R.id.imgprofile)
    ImageView imgprofile;

    /**
     * Thumbnail block. It is hidden when AppController reports e-learning status R or W, compared
     * ignoring case, and shown for any other status.
     */
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;

    /**
     * Gets the exam thumbnail through Util.ElearnThumbnailImage from the ThumbnailURL extra.
     */
    @BindView(R.id.list_image)
    ImageView list_image;

    /**
     * Horizontal strip of question numbers. After each Next, Previous and bookmark tap it gets a
     * new horizontal LinearLayoutManager and a new Questionsmenuadapter built from
     * questionArrayList, jsonArray and Questionposition. Tapping an item moves the main list to
     * that index.
     */
    @BindView( R.id.listquestions )
    RecyclerView listquestions;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    /**
     * Receives the Createddate extra, but onCreate sets it GONE first, so the text is held but not
     * displayed.
     */
    @BindView(R.id.txtdate)
    TextView txtdate;

    /**
     * Shows the class, section and subject extras joined as class - section ( subject ). When all
     * three are empty it shows All.
     */
    @BindView(R.id.txtdescription)
    TextView txtdescription;

    @BindView(R.id.txtexamtitle)
    TextView txtexamtitle;

    @BindView(R.id.txtstudentviews)
    TextView txtstudentviews;

    /**
     * Like txtdate, this label is hidden in onCreate before it gets the VideoDuration extra.
     */
    @BindView(R.id.txttime)
    TextView txttime;

    /**
     * Shows LinkTitle. Concatenating with an empty string turns a null extra into the text null.
     */
    @BindView(R.id.txttitle)
    TextView txttitle;

    @BindView(R.id.txtusername)
    TextView txtusername;

    /**
     * Shows the ViewsCount extra with a Views suffix. It is hidden when that extra is exactly 0.
     */
    @BindView(R.id.txtviews)
    TextView txtviews;

    /**
     * Written by GetImageFromUrl.doInBackground on its worker thread and then returned. Because it
     * is a single activity field, every image load started from this screen shares it.
     */
    Bitmap bitmap;
    /**
     * Paper details copied from the Intent in onCreate. ClassName, SectionName, SubjectName and
     * ViewsCount are compared with equals, so they must be non-null. NoOfStudentsAttended is
     * filled later by requestCompleted.
     */
    String ViewsCount, ThumbnailURL, VideoDuration, LinkTitle, ClassName, SectionName, SubjectName, Createddate, StdntViewsCount, NoOfStudentsAttended;

    /**
     * Selects the result dialog title: 0 gives the times-up title and any other value gives the
     * final-result title. It starts at 1.
     */
    int status=1;
    int elementId = 1;
    /**
     * These are static so the static JsonArrayForming can stamp them into each answer entry.
     * eLearnId, QuestionPaperId and the other ids come from the Intent, StudId comes from
     * AppController, and sessionId is built from the clock in onCreate.
     */
    public static String eLearnId, sessionId, QuestionPaperId,AttachmentPath,LinkURL, LinkDescription, QuestionPaperExists, StudId, ClassID,SectionID,SubjectID;
    /**
     * Receives one object per JsonArrayForming call. An answer call adds an object holding
     * ELearnQuestionId, and a bookmark-only call adds an empty object. onCreate replaces this
     * array with a new empty one.
     */
    public static JSONArray jsonArrayQues;
    /**
     * Every field in this pattern is separated by a colon, so onCreate can split the formatted
     * time into exactly six parts.
     */
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    /**
     * Question count and remaining-time labels. They are static so timer callbacks and response
     * handlers reach the views of the current screen; onCreate reassigns them each time the screen
     * is created.
     */
    public static AppCompatTextView noOfQuesTxt, remainTestTimeTxt;
    /**
     * Header button that onCreate labels Submit. Its click completes jsonArray and sends it.
     */
    public static Button submitQuesBtn;
    /**
     * Main question list, one row per question. Its layout manager refuses vertical scrolling, so
     * the row shown changes only through scrollToPosition calls.
     */
    public static RecyclerView questRecyView;
    private static String questionUrl;
    public static ProgressDialog pDialog;
    /**
     * Questions in display order. An index into this list is the row in both recycler views and
     * the value held in butnClickCount. The JSON parser appends to it, while requestCompleted
     * replaces it with the list it receives.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    /**
     * Options of the question being parsed. The parser hands this list to the question and then
     * allocates a new one, so each question keeps its own list.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listoptionsItemArrayList;
    /**
     * Last option object built by the parser. Each option gets a fresh object, so earlier options
     * are not overwritten.
     */
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;
    /**
     * After parsing, this holds the last entry of listStudentsAttended, and showResultDialog reads
     * its overall rank. onCreate gives it a default item first.
     */
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
    /**
     * Attendance items from every parsed response. The parser only appends, so only onCreate's
     * reallocation empties it.
     */
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> noOfStdnAttendList;
    /**
     * butnClickCount is the index of the question on screen. Next, Previous, the bottom-sheet menu
     * and strip taps all write it, and arrow visibility is derived from it. Submit and the exit
     * paths set it back to 0.
     */
    public static int butnClickCount = 0, notAttemptQuesCount = 0;
    /**
     * Navigation buttons whose visibility is recalculated from butnClickCount after every move.
     * Previous is hidden at index 0 and Next at the last index.
     */
    public static AppCompatButton nextQuesBtn, prevQuesBtn;
    /**
     * remainingTestTime holds the QuestionPaperMins extra as text and must parse as an int in
     * onCreate. noOfQues holds the NoOfQuestions extra.
     */
    public static String remainingTestTime, noOfQues, eLearnQuesId;
    /**
     * Test length in minutes, parsed from remainingTestTime. It is set to 0 whenever the timer is
     * cancelled.
     */
    public static int countDownTime;
    /**
     * Test length in milliseconds, computed as minutes × 60,000, so 45 minutes gives 2,700,000.
     * Every onTimerStart call in this file is handed this value.
     */
    int countDownTimerMul = 0;
    /**
     * Static, so a running timer is not tied to one screen instance. onCreate cancels a leftover
     * timer, and Submit and cancelTimer cancel and clear it.
     */
    public static CountDownTimer countDownTimerStrt;
    /**
     * Adapter of the main list. It is replaced each time a question list is installed.
     */
    public static ELearnQuesAdapter eLearnQuesAdapter;
    /**
     * videotitle holds the LinkTitle extra.
     */
    public static String videotitle, videoThumbNail;
    /**
     * Index most recently reached by Next or Previous, or most recently bookmarked. Every new
     * Questionsmenuadapter receives it.
     */
    int Questionposition = 0;


    /**
     * Sets up the screen from the Intent extras, starts the question request and wires Next,
     * Previous and Submit. The countdown is not started here; onTimerStart runs when a question
     * list is installed.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.elearn_student_ques_activity );
        // Binding must come before the @BindView fields are used on the next lines, or those
        // fields are still null.
        ButterKnife.bind( this );
        // User name and designation come from the AppController singleton, not from the Intent.
        txtusername.setText( AppController.getInstance().getUserName() );
        txtDesignation.setText( AppController.getInstance().getPersonDesignation() );

        Util.SetimageProfile(imgprofile );

        View decorView;
        Window window = getWindow();
        // From API 23 the light-status-bar flag gives dark status icons, so a white bar is used.
        // The other branch sets the same flags with a black bar, since the light flag has no
        // effect below API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            window = getWindow();
            window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // The timer field is static, so a countdown from an earlier instance may still be running.
        // It is cancelled before this instance can start its own.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
        // A null status from AppController would throw NullPointerException here.
        if( AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")){
            laythumbnail.setVisibility(View.GONE);
        }else{
            laythumbnail.setVisibility(View.VISIBLE);
        }
        // getStringExtra returns null for an absent key. QuestionPaperMins, ClassName,
        // SectionName, SubjectName and ViewsCount are dereferenced further down, so the launching
        // screen has to supply them.
        eLearnId = getIntent().getStringExtra("ELearnId");
        // Minutes for the countdown, kept as text here and parsed further down.
        remainingTestTime = getIntent().getStringExtra("QuestionPaperMins");
        noOfQues = getIntent().getStringExtra("NoOfQuestions");
        videotitle = getIntent().getStringExtra("LinkTitle");
        ViewsCount = getIntent().getStringExtra( "ViewsCount" );
        ThumbnailURL = getIntent().getStringExtra( "ThumbnailURL" );
        VideoDuration = getIntent().getStringExtra( "VideoDuration" );
        LinkTitle = getIntent().getStringExtra( "LinkTitle" );
        ClassName = getIntent().getStringExtra( "ClassName" );
        SectionName = getIntent().getStringExtra( "SectionName" );
        SubjectName = getIntent().getStringExtra( "SubjectName" );
        Createddate = getIntent().getStringExtra( "Createddate" );
        StdntViewsCount  = getIntent().getStringExtra( "StdntViewsCount" );
        ClassID = getIntent().getStringExtra( "ClassID" );
        SectionID  = getIntent().getStringExtra( "SectionID" );
        SubjectID  = getIntent().getStringExtra( "SubjectID" );
        LinkDescription  = getIntent().getStringExtra( "LinkDescription" );
        AttachmentPath  = getIntent().getStringExtra( "AttachmentPath" );
        LinkURL = getIntent().getStringExtra( "LinkURL" );
        QuestionPaperExists  = getIntent().getStringExtra( "QuestionPaperExists" );
        // QuestionPaperId is passed to the question request and written as ExamPaperId into every
        // answer entry.
        QuestionPaperId  = getIntent().getStringExtra( "QuestionPaperId" );


        Log.e("StdntViewsCount",""+StdntViewsCount);
        Log.e("Createddate",""+Createddate);


        // These static fields are pointed at this instance's views, so later callbacks, including
        // the adapter and the timer, update the current layout.
        nextQuesBtn = findViewById( R.id.nextQuesBtn );
        prevQuesBtn = findViewById( R.id.prevQuesBtn );
        submitQuesBtn = findViewById( R.id.btnheadersubmit );
        questRecyView = findViewById( R.id.questRecyView );
        noOfQuesTxt = findViewById( R.id.noOfQuesTxt );
        remainTestTimeTxt = findViewById( R.id.remainTestTimeTxt );

        // Submit is visible from the first question, so the test can be sent at any point, not
        // only after the last question.
        submitQuesBtn.setVisibility( View.VISIBLE );
        submitQuesBtn.setText( "Submit" );
        // GoBackMethod cancels the timer before leaving, so the countdown cannot reach onFinish
        // and submit after the screen is gone.
        backicon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ){
                GoBackMethod();
            }
        } );


        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        txttitle.setText(""+LinkTitle);


        txtexamtitle.setText("Exam Name : "+LinkTitle);
        // The date and duration labels are hidden before their text is set, so these values are
        // not shown. The try around the duration swallows any exception from those two calls.
        txtdate.setVisibility( View.GONE );
        txtdate.setText(""+Createddate);

        try {
            txttime.setVisibility( View.GONE );
            txttime.setText(""+VideoDuration);
        }catch (Exception e){}

        // Each non-empty part brings its own separator. Class 5, section A and subject Maths give
        // 5 - A ( Maths ). With only subject Maths, the text is ( Maths ) with a leading space.
        String cls = "";
        String sec = "";
        String sub = "";

        // equals is called on the extra itself, so a null ClassName, SectionName or SubjectName
        // throws NullPointerException here.
        if( !ClassName.equals("") ){
            cls = ClassName;
        }
        if( !SectionName.equals("") ){
           sec = " - "+SectionName;
        }
        if( !SubjectName.equals("") ){
            sub = " ( "+SubjectName+" )";
        }

            // With all three parts empty, the joined text would be an empty string, so the label
            // falls back to All.
            if( ClassName.equals("") && SectionName.equals("") && SubjectName.equals("") ) {
                txtdescription.setText("All" );
            }else{
                txtdescription.setText(cls+sec+sub );
            }




        // Only the exact string 0 hides the label. A value of 12 shows 12 Views, and an empty
        // string shows only the suffix.
        if( !ViewsCount.equals("0") ) {
            txtviews.setVisibility( View.VISIBLE );
            txtviews.setText(ViewsCount + " Views");
        }else{
            txtviews.setVisibility( View.GONE );
        }

        pDialog = new ProgressDialog( this );
        // The answer arrays and lists are static, so each new screen starts them empty. Without
        // this, a second attempt in the same process would carry the previous attempt's entries
        // into its submit.
        jsonArray = new JSONArray();
        jsonArrayQues = new JSONArray();
        // A default attended item gives showResultDialog an object to read even when no attendance
        // data has been parsed.
        studentsAttend = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
        questionArrayList = new ArrayList<>();
        noOfStdnAttendList = new ArrayList<>();
        listoptionsItemArrayList = new ArrayList<>();

        // The first question is shown first, so Previous starts hidden.
        prevQuesBtn.setVisibility( View.INVISIBLE );

        // Session id is the current timestamp with separators removed
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat( dateFormate );
        String strDate = dateFormat.format( date );
        String[] parts = strDate.split( ":" );
        // The six fields have 2, 2, 4, 2, 2 and 2 digits, so the id is a 14-digit string ordered
        // month, day, year, hour, minute, second. It is stamped on every answer entry of this
        // attempt except the timer's no-question placeholder.
        sessionId = parts[0] + parts[1] + parts[2] + parts[3] + parts[4] + parts[5];
        // StudId is read from AppController once here and written into every answer entry.
        StudId = AppController.getInstance().getStudentId();
        Log.e( "date", "date==>" + sessionId );
        // The question request is made only when a connection is found. It receives this activity,
        // which implements ApiInterface; requestCompleted with tag StudentQuestionsList is where
        // this file installs a received list.
        if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
            Global.GetELearnQuestionService( ElearningMockTestActivity.this, eLearnId, QuestionPaperId );
            Log.e( "date", "eLearnId123==>" + eLearnId);
        } else {

            try {
                // Offline, the user sees an alert whose OK closes the screen. The rest of onCreate
                // still runs, so the duration is parsed and the buttons are wired in this case
                // too.
                AlertDialog alertDialog = new AlertDialog.Builder(ElearningMockTestActivity.this).create();
                alertDialog.setTitle("Info");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ElearningMockTestActivity.this.finish();
                    }
                });
                alertDialog.show();
            } catch (Exception e) {
                Log.e("showDialog", "Show Dialog: " + e.getMessage());
            }


        }
        // parseInt throws NumberFormatException for a null or non-numeric QuestionPaperMins.
        // onTimerStart reads countDownTimerMul, so these two steps must finish before any handler
        // installs the question list.
        countDownTime = Integer.parseInt( remainingTestTime );
        // Converts minutes to milliseconds, so 30 becomes 1,800,000. The cast to int wraps for
        // counts above 35,791 minutes, where the product passes Integer.MAX_VALUE.
        countDownTimerMul = (int) TimeUnit.MINUTES.toMillis( countDownTime );
        Log.e( "questionlist", "questionList==>" + questionArrayList );

        // Moves to the next question. It increments the shared index, scrolls the main list there,
        // then derives the button states. With 3 questions, one click from index 0 gives 1 (middle
        // state, both arrows shown) and a second click gives 2 (last state, Next hidden), so Next
        // cannot take the index past the end.
        nextQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                butnClickCount += 1;

                // Questionposition follows the index, so the strip rebuilt at the end of this
                // handler uses the new position.
                Questionposition = butnClickCount;

                // This guard keeps scrollToPosition inside the list.
                if (butnClickCount < questionArrayList.size()) {
                    nextQuesBtn.setText("Next  ");
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                }

                // After the increment, the index is 0 here only when the counter was -1 before the
                // click.
                if ( butnClickCount == 0 ) {
                    prevQuesBtn.setVisibility( View.INVISIBLE );
                    nextQuesBtn.setText( "Next" );
                } else if ( butnClickCount == questionArrayList.size() - 1 ) {

                    // Last question: Next is hidden and Submit is shown, so the only ways on are
                    // Submit or Previous.
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    submitQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setVisibility( View.INVISIBLE );

                } else {
                    // Middle question: both arrows are visible.
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setText( "Next" );
                }

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(ElearningMockTestActivity.this) {
                    @Override protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };

                // A new horizontal layout manager and a new Questionsmenuadapter are installed on
                // every click. The strip is therefore rebuilt from the current list, answers and
                // position rather than updated in place.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                listquestions.setLayoutManager(layoutManager);


                listquestions.getLayoutManager().scrollToPosition(Questionposition);


                Questionsmenuadapter qadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                listquestions.setAdapter(qadapter);

            }
        } );
        // Submits the attempt. Every question without an entry gets one, the timer is stopped, and
        // the array is sent when online or an alert is shown when offline. With questions 11, 12
        // and 13 where only 12 was answered, entries for 11 and 13 are appended, giving three
        // entries.
        submitQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                for ( int i = 0; i < questionArrayList.size(); i++ ) {
                    int id = questionArrayList.get( i ).getELearnQuestionId();
                    // For a question with no entry, ELearnAnswerId takes the question's
                    // QuestionActualOption value.
                    String ansId = questionArrayList.get( i ).getQuestionActualOption();
                    boolean fav = questionArrayList.get( i ).isBookMarked();
                    // The bookmark flag is sent as the number 1 or 0, not as a boolean.
                    int favorite = 0;
                    if ( fav == true ) {
                        favorite = 1;
                    } else {
                        favorite = 0;
                    }
                    // Questions that already have an entry from JsonArrayForming are left as they
                    // are, so a chosen answer is not overwritten.
                    if ( !QuesIdExist( jsonArray, String.valueOf( id ) ) ) {
                        JSONObject jsonObj = new JSONObject();
                        try {
                            jsonObj.put( "StudentAnswersId", "0" );
                            jsonObj.put( "StudentId", StudId );
                            jsonObj.put( "ELearnId", eLearnId );
                            jsonObj.put( "ELearnQuestionId", id );
                            jsonObj.put( "ELearnAnswerId", ansId );
                            jsonObj.put( "SessionId", sessionId );
                            jsonObj.put( "ExamPaperId", QuestionPaperId );
                            jsonObj.put( "QuestionBookmark", favorite );
                            // Time per question is sent as the string 0 for these filler entries.
                            jsonObj.put( "QuestionWiseTimeSecs", "0" );
                            jsonArray.put( jsonObj );
                        } catch ( JSONException e ) {
                            e.printStackTrace();
                        }
                    }
                    Log.e( "jsonArray", "jsonArrAfterlength==>" + jsonArray.length() );
                    Log.e( "jsonArray", "jsonArrAfter==>" + jsonArray );
                }

                // The timer is stopped before sending, so onFinish cannot add entries and send a
                // second time.
                if ( countDownTimerStrt != null ) {
                    countDownTimerStrt.cancel();
                    countDownTime = 0;
                    countDownTimerStrt = null;
                }
                // The loop above gives each question an entry, so the array is empty here only
                // when questionArrayList is empty.
                if ( jsonArray.length() == 0 ) {
                    // Placeholder entry with question and answer ids of 0, built in a separate
                    // array so jsonArray itself stays empty. Unlike the timer's placeholder, it
                    // carries the real sessionId.
                    JSONObject jsonObj = new JSONObject();
                    JSONArray jsonArr = new JSONArray();
                    try {
                        jsonObj.put( "StudentAnswersId", "0" );
                        jsonObj.put( "StudentId", StudId );
                        jsonObj.put( "ELearnId", eLearnId );
                        jsonObj.put( "ELearnQuestionId", "0" );
                        jsonObj.put( "ELearnAnswerId", "0" );
                        jsonObj.put( "SessionId", sessionId );
                        jsonObj.put( "ExamPaperId", QuestionPaperId );
                        Log.e( "jsonArray", "jsonArr==>" + jsonArray.length() );
                        jsonArr.put( jsonObj );


                    } catch ( JSONException e ) {
                        e.printStackTrace();
                    }

                    // Offline, this placeholder is not sent and no message is shown.
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        Global.saveStudenQuesAns( jsonArr, ElearningMockTestActivity.this );
                    }
                } else {

                    // The array is non-empty in this branch, so the answers are sent through
                    // Global.saveStudenQuesAns when online.
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        if ( jsonArray.length() == 0 ) {

                            Intent intent = new Intent( ElearningMockTestActivity.this, Elearningdashboard.class );
                            ElearningMockTestActivity.this.startActivity( intent );
                            ElearningMockTestActivity.this.finish();
                        } else {
                            if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                                Global.saveStudenQuesAns( jsonArray, ElearningMockTestActivity.this );
                            }
                        }

                    } else {
                        // Offline, the alert's OK resets the counters and opens VideosList, so the
                        // entries in jsonArray are not sent from this screen.
                        AlertMessage( ElearningMockTestActivity.this, "Exam Completed!", "Your are in offline, Test not yet submitted." );
                    }
                }
                // The index is reset whether or not the send happened.
                butnClickCount = 0;
            }
        } );
        // Moves back one question. It mirrors Next, but also shows Next again when leaving the
        // last index.
        prevQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Previous is hidden at index 0, so in normal use the counter does not go below 0.
                butnClickCount -= 1;

                Questionposition = butnClickCount;



                // The main list scrolls to the new index before the buttons are recalculated.
                if (butnClickCount< questionArrayList.size()) {

                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                }

                // Back at the first question, Previous is hidden.
                if ( butnClickCount == 0 ) {
                    prevQuesBtn.setVisibility( View.INVISIBLE );
                    // With exactly 2 questions, the move from index 1 to 0 skips the middle
                    // branch, so Next, which was hidden at the last index, is shown again here.
                    // With more questions, the middle branch already showed it on the way down.
                    if ( questionArrayList.size() == 2 ) {
                        nextQuesBtn.setEnabled( true );
                        nextQuesBtn.setVisibility( View.VISIBLE );
                    }
                    nextQuesBtn.setText( "Next  " );
                } else if ( butnClickCount == questionArrayList.size() - 1 ) {
                    // This is reached only if the counter was above the last index before the
                    // click.
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setVisibility( View.INVISIBLE );
                } else {
                    // Middle question: Next is shown again because it may have been hidden at the
                    // last index.
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setText( "Next  " );
                    nextQuesBtn.setVisibility( View.VISIBLE );
                }

                // As in Next, the strip is rebuilt with a new layout manager and a new adapter at
                // the new position.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                listquestions.setLayoutManager(layoutManager);

                listquestions.getLayoutManager().scrollToPosition(Questionposition);


                Questionsmenuadapter qadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                listquestions.setAdapter(qadapter);

            }
        } );
    }

    // Whether an answer for the given question id is already in the array
    private boolean QuesIdExist( JSONArray array, String s ) {
        // Scans the whole array without stopping at the first match. getString turns a numeric id
        // such as 12 into the text 12, so entries stored with an int id match the string from
        // String.valueOf. An empty array returns false, and an entry without the key is logged and
        // skipped.
        boolean exist = false;
        for ( int i = 0; i < array.length(); i++ ) {
            try {
                JSONObject obj = new JSONObject();
                obj = array.getJSONObject( i );
                // The comparison is exact, case-sensitive string equality.
                if ( obj.getString( "ELearnQuestionId" ).equals( s ) ) {
                    exist = true;
                }
            } catch ( JSONException e ) {
                e.printStackTrace();
            }
        }
        return exist;
    }


    /**
     * Modal alert used when the test ends offline. Its OK resets butnClickCount and both answer
     * counters, opens VideosList and closes this screen, leaving jsonArray unsent.
     */
    public void AlertMessage(Context context, String headerTxt, String msg) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        // Setting Dialog Title
        alertDialog.setTitle(headerTxt);

        // Setting Dialog Message
        alertDialog.setMessage(msg);
        // The alert is not cancelable, so only OK dismisses it and the reset and navigation always
        // happen.
        alertDialog.setCancelable(false);
        // Setting Icon to Dialog
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                butnClickCount = 0;
                correctAnsCount = 0;
                wrongAnsCount = 0;
                // The Intent is built from the context argument, while startActivity and finish
                // act on this activity.
                Intent i = new Intent(context, VideosList.class);
                startActivity(i);
                finish();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }


    /**
     * Opens a bottom sheet listing every question number in a 5-column grid. Tapping a number
     * jumps the main list there and sets Previous and Next for that index.
     */
    private void GetQuestionMenu() {

        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_questionmenuview, null);
        final Dialog mBottomSheetDialog = new Dialog(ElearningMockTestActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        // Full width, wrap height and bottom gravity make the dialog sit as a sheet along the
        // bottom of the screen.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView slectQuesRecyView;
        slectQuesRecyView = view.findViewById(R.id.selectquestion);
        Log.e("method", "method");
        // Five numbers per row, so 12 questions give rows of 5, 5 and 2.
        slectQuesRecyView.setLayoutManager(new GridLayoutManager(ElearningMockTestActivity.this, 5, GridLayoutManager.VERTICAL, false));
        slectQuesRecyView.setAdapter(new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition));
        slectQuesRecyView.addOnItemTouchListener(
                new RecyclerItemClickListener(ElearningMockTestActivity.this, slectQuesRecyView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The tapped grid position becomes the shared index, so the arrows
                        // continue from there.
                        butnClickCount = position;
                        questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                        mBottomSheetDialog.dismiss();

                        // A single question needs no arrows. The same check is repeated inside the
                        // index-0 branch because that branch shows Next again.
                        if (questionArrayList.size() == 1) {
                            nextQuesBtn.setVisibility(View.INVISIBLE);
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                        }

                        // First question: Next is enabled and shown, then hidden again when there
                        // is only one question.
                        if (butnClickCount == 0) {
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                            nextQuesBtn.setEnabled(true);
                            nextQuesBtn.setVisibility(View.VISIBLE);
                            nextQuesBtn.setText("Next  ");

                            if (questionArrayList.size() == 1){
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                            }

                        } else if (butnClickCount == questionArrayList.size() - 1) {
                            // Last question: only Previous remains.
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
        mBottomSheetDialog.show();
    }

    /**
     * Creates and starts the countdown with a one-second tick. mMinute is a count of milliseconds;
     * the callers in this file pass countDownTimerMul. The new timer is stored in the static field
     * so cancelTimer, Submit and onCreate can stop it.
     */
    public void onTimerStart(int mMinute) {

        countDownTimerStrt = new CountDownTimer(mMinute, 1000) {

            public void onTick(long millisUntilFinished) {
                // Used for formatting digit to be in 2 digits only
                millisUntilFinished += 1000;
                // One second is added before formatting so the label does not run a second behind.
                // A 30-minute test starts with about 1,799,990 ms left, plus 1000 gives 30 minutes
                // and 0 seconds, shown as 00 h:30 m:00 s. Minutes and seconds are taken modulo 60;
                // hours are not.
                String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                remainTestTimeTxt.setText(hms + "");
            }

            // Time is up: completes jsonArray the same way Submit does and sends it, or shows the
            // offline alert.
            public void onFinish() {
                // Replaces the countdown text once the timer ends.
                remainTestTimeTxt.setText("done!");

                // Adds one filler entry per question that has no entry yet. Each uses
                // QuestionActualOption as ELearnAnswerId, the bookmark as 1 or 0, and a time of 0.
                for (int j = 0; j < questionArrayList.size(); j++) {
                    int PellearnquestionId = questionArrayList.get(j).getELearnQuestionId();
                    String PelearnAnsId = questionArrayList.get(j).getQuestionActualOption();
                    boolean isBookMarked = questionArrayList.get(j).isBookMarked();
                    Integer intValue = isBookMarked == true ? 1 : 0;
                    // QuesIdExist compares strings, so the int id is turned into text first.
                    if (!QuesIdExist(jsonArray, String.valueOf(PellearnquestionId))) {

                        JSONObject jsonObject = new JSONObject();

                        try {
                            jsonObject.put("StudentAnswersId", "0");
                            jsonObject.put("StudentId", StudId);
                            jsonObject.put("ELearnId", eLearnId);
                            jsonObject.put("ELearnQuestionId", PellearnquestionId);
                            jsonObject.put("ELearnAnswerId", PelearnAnsId);
                            jsonObject.put("SessionId", sessionId);
                            jsonObject.put("ExamPaperId", QuestionPaperId);
                            jsonObject.put("QuestionBookmark", intValue);
                            jsonObject.put("QuestionWiseTimeSecs", "0");

                            jsonArray.put(jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("jsonArray", "jsonArrAfterlength==>" + jsonArray.length());
                    Log.e("jsonArray", "jsonArrAfter==>" + jsonArray);
                }

                // The array is empty only when there are no questions. In that case a placeholder
                // with ids of 0 is sent in a separate array.
                if (jsonArray.length() == 0) {
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArr = new JSONArray();
                    try {
                        jsonObject.put("StudentAnswersId", "0");
                        jsonObject.put("StudentId", StudId);
                        jsonObject.put("ELearnId", eLearnId);
                        jsonObject.put("ELearnQuestionId", "0");
                        jsonObject.put("ELearnAnswerId", "0");
                        // This placeholder carries SessionId 0 rather than the attempt's
                        // sessionId.
                        jsonObject.put("SessionId", "0");
                        jsonObject.put("ExamPaperId", QuestionPaperId);
                        Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                        jsonArr.put(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Offline, the placeholder is dropped without a message.
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        Global.saveStudenQuesAns(jsonArr, ElearningMockTestActivity.this);

                    }

                } else {
                    // Online, the filled array is sent. Offline, the alert resets the counters and
                    // leaves without sending.
                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                            Global.saveStudenQuesAns(jsonArray, ElearningMockTestActivity.this);
                        }
                    } else {
                        AlertMessage(ElearningMockTestActivity.this, "Exam Completed!", "Your are in offline, Test not yet submitted.");
                    }
                }

            }
        }.start();
    }

    /**
     * Stops and forgets the static timer if one exists, then closes the screen in every case.
     * Callers that want to navigate must start the next activity themselves.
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
     * Fetches the questions directly with Volley and parses them into questionArrayList, the
     * attendance list and per-question option lists. It then starts the timer and installs both
     * adapters. Parsing appends to the static lists without clearing them, so each successful call
     * adds to what is already there.
     */
    public void eLearnQuestionService(final String urlElearnStatus, final Context context) {
        String url = Urls.rootUrl + Urls.GetELearnQuestionsAndAnswers;
        Log.e("url", "" + url);

        // The loader is hidden in both the success and the error callbacks.
        Loader.showDialog(context);

        // The request URL is built by plain concatenation: the endpoint, then urlElearnStatus as
        // given, then CallingFlag=S and the paper id. Any separator needed before the extra
        // parameters has to come from Urls.GetELearnQuestionsAndAnswers or from urlElearnStatus.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url + urlElearnStatus + "&CallingFlag=S&ExamPaperId=" + QuestionPaperId, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Volley delivers this callback on the main thread, so the views can be updated
                // directly.
                Loader.hideDialog();
                try {
                    // Any absent key in the envelope or in an item throws JSONException. The catch
                    // below logs it and skips the rest, leaving the items parsed so far in the
                    // static lists.
                    String Message = response.getString("Message");
                    int ResponseCode = response.getInt("ResponseCode");
                    JSONObject jResponse = response.getJSONObject("Response");
                    JSONObject eLearnQuestionsAndAnswers = jResponse.getJSONObject("ELearnQuestionsAndAnswers");

                    NewChangeELearnQues changeELearnQuesModel = new NewChangeELearnQues();
                    NewChangeELearnQues.Response changeELearnRespModel = new NewChangeELearnQues.Response();
                    NewChangeELearnQues.Response.ELearnQuestionsAndAnswers changeELearnQuestAnsModel = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers();

                    changeELearnQuesModel.setMessage(Message);
                    changeELearnQuesModel.setResponseCode(ResponseCode);
                    Log.e("options response", "response==>" + response);

                    // Each attendance item gets a new object. After the loop, studentsAttend holds
                    // the last item's values.
                    JSONArray listStudentsAttended = eLearnQuestionsAndAnswers.getJSONArray("listStudentsAttended");
                    for (int i = 0; i < listStudentsAttended.length(); i++) {
                        JSONObject studAttend = listStudentsAttended.getJSONObject(i);
                        int studAttendedNo = studAttend.getInt("StudentsAttended");
                        double overAllRank = studAttend.getDouble("OverallRank");
                        studentsAttend = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
                        studentsAttend.setStudentsAttended(studAttendedNo);
                        studentsAttend.setOverallRank(overAllRank);
                        noOfStdnAttendList.add(studentsAttend);
                    }
                    changeELearnQuestAnsModel.setListStudentsAttended(noOfStdnAttendList);

                    // Each question item carries its id, text, correct option id as text, and a
                    // nested listoptions array.
                    JSONArray listQuestionAnswers = eLearnQuestionsAndAnswers.getJSONArray("listquestionAnswers");
                    for (int i = 0; i < listQuestionAnswers.length(); i++) {
                        JSONObject cell = listQuestionAnswers.getJSONObject(i);
                        int eLearnQuestionId = cell.getInt("ELearnQuestionId");
                        String eLearnQuestion = cell.getString("ELearnQuestion");
                        String questionActualOption = cell.getString("QuestionActualOption");
                        String eLearnId = cell.getString("ELearnId");

                        // Only the id, text, actual option and e-learning id are copied here; the
                        // parser does not set other question fields.
                        ListquestionAnswersItem changeELearnQuestions = new ListquestionAnswersItem();
                        changeELearnQuestions.setELearnId(eLearnId);
                        changeELearnQuestions.setELearnQuestion(eLearnQuestion);
                        changeELearnQuestions.setELearnQuestionId(eLearnQuestionId);
                        changeELearnQuestions.setQuestionActualOption(questionActualOption);

                        // The question is added before its options are parsed, and the options
                        // list is attached to it by reference.
                        questionArrayList.add(changeELearnQuestions);
                        JSONArray listoptions = cell.getJSONArray("listoptions");
                        for (int j = 0; j < listoptions.length(); j++) {
                            // optJSONObject returns null for a non-object entry. The next line
                            // would then throw NullPointerException, which the JSONException catch
                            // does not handle.
                            JSONObject options = listoptions.optJSONObject(j);
                            int optionid = options.getInt("optionid");
                            int elearnquestionid = options.getInt("elearnquestionid");
                            String option = options.getString("Option");

                            optionsModel = new ListoptionsItem();
                            optionsModel.setElearnquestionid(elearnquestionid);
                            optionsModel.setOptionid(optionid);
                            optionsModel.setOption(option);
                            // Every option starts unchecked, so a freshly loaded question has no
                            // locked answer.
                            optionsModel.setChecked(false);

                            listoptionsItemArrayList.add(optionsModel);
                            Log.e("options LIst", "optionsLIst==>" + listoptionsItemArrayList);
                            Log.e("options LIst1", "optionsLIst1option==>" + option);
                            // Setting the same list again on each pass leaves the same result. A
                            // question whose listoptions array is empty never has setListoptions
                            // called here.
                            changeELearnQuestions.setListoptions(listoptionsItemArrayList);
                        }
                        changeELearnQuestAnsModel.setListquestionAnswers(questionArrayList);
                        changeELearnRespModel.setELearnQuestionsAndAnswers(changeELearnQuestAnsModel);

                        Log.e("options LIst1", "questions lisr==>" + questionArrayList);
                        // A fresh list for the next question. Reusing the old one would make every
                        // question share, and show, the same options.
                        listoptionsItemArrayList = new ArrayList<>();
                    }


                    // The timer starts only once the questions are parsed, using the duration
                    // computed in onCreate.
                    onTimerStart(countDownTimerMul);

                    // The label shows how many questions the list holds, including questions from
                    // any earlier parse in this screen's lifetime.
                    noOfQuesTxt.setText(questionArrayList.size() + "");

                    // With one question, no arrows are needed.
                    if (questionArrayList.size() == 1) {
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                    } else if (questionArrayList.size() == 0) {
                        // With no questions, Next is hidden and an alert explains there is nothing
                        // to attend.
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

                        // Setting Dialog Title
                        alertDialog.setTitle("Alert!");

                        // Setting Dialog Message
                        alertDialog.setMessage("No question were available to attend test");

                        // Setting Icon to Dialog
                        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                        // Setting OK Button
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // cancelTimer stops the timer that was just started and finishes
                                // this screen, then VideosList is started.
                                cancelTimer();
                                Intent i = new Intent(ElearningMockTestActivity.this, VideosList.class);
                                startActivity(i);
                                finish();
                            }
                        });

                        // Showing Alert Message
                        alertDialog.show();
                    }

                    // One question per screen: vertical scrolling is disabled, so the only moves
                    // are the scrollToPosition calls from the arrows and the strips.
                    questRecyView.setHasFixedSize(true);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;

                        }
                    };
                    // Nested scrolling is off, so the list does not take part in scrolling with an
                    // enclosing scrolling parent.
                    questRecyView.setNestedScrollingEnabled(false);
                    questRecyView.setLayoutManager(layoutManager);
                    questRecyView.setHorizontalScrollBarEnabled(false);

                    // The adapter gets questionArrayList itself, so its setChecked and
                    // setBookMarked calls act on the same objects that Submit and onFinish read.
                    eLearnQuesAdapter = new ELearnQuesAdapter(context, questionArrayList);
                    questRecyView.setAdapter(eLearnQuesAdapter);


                    changeELearnQuesModel.setResponse(changeELearnRespModel);
                    Log.e("options response1", "response1==>" + changeELearnRespModel);

                    // The strip is horizontal. Its adapter also receives jsonArray and the current
                    // position.
                    RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    listquestions.setLayoutManager(mLayoutManager1);
                    Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                    listquestions.setAdapter(questionsmenuadapter);

                    // Strip tap: the same index and button logic as the bottom-sheet menu, without
                    // a dialog to dismiss.
                    RecyclerItemClickListener.OnItemClickListener onItemClickListener = new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The tapped strip position becomes the shared index.
                            butnClickCount = position;
                            questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                            if (questionArrayList.size() == 1) {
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

                            } else if (butnClickCount == questionArrayList.size() - 1) {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                            } else {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");
                                nextQuesBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    };

                    // A new touch listener is added on every successful response, and earlier ones
                    // stay attached.
                    listquestions.addOnItemTouchListener(new RecyclerItemClickListener(ElearningMockTestActivity.this, listquestions, onItemClickListener));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the loader is hidden and the Volley error text is shown. Nothing is
                // retried.
                Loader.hideDialog();
                Toast.makeText(context, "" + error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);
            }
        });

        // A 200,000 ms timeout with 0 retries gives the server 200 seconds for a single attempt.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // A new RequestQueue is created for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * ApiInterface callback. The StudentQuestionsList tag installs a received question list the
     * same way eLearnQuestionService does, and the NoOfStdntsAttended tag opens the student-wise
     * exam screen. Any other tag is ignored.
     */
    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("StudentQuestionsList")) {
            // The old list object is emptied before the field is pointed at the new one, so
            // adapters still holding the old list see it empty.
            questionArrayList.clear();
            // Unchecked cast: the response must be an ArrayList or ClassCastException is thrown
            // here. Its elements are not checked until they are used.
            questionArrayList = (ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>) response;
            Log.e("arrayListquestions","" + questionArrayList.size());
            // Starts the countdown for this list, using the countDownTimerMul set in onCreate.
            onTimerStart(countDownTimerMul);
            noOfQuesTxt.setText("" + questionArrayList.size());
            // The same single-question and empty-list handling as the direct request.
            if (questionArrayList.size()==1){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                prevQuesBtn.setVisibility(View.INVISIBLE);
            }else if (questionArrayList.size()==0){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                AlertDialog alertDialog = new AlertDialog.Builder(ElearningMockTestActivity.this).create();
                alertDialog.setTitle("Alert!");
                alertDialog.setMessage("No question were available to attend test");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancelTimer also finishes this screen, and VideosList is opened next.
                        cancelTimer();
                        Intent intent = new Intent(ElearningMockTestActivity.this,VideosList.class);
                        startActivity(intent);
                        finish();
                    }
                });
                alertDialog.show();
            }
            // Vertical scrolling is disabled as in eLearnQuestionService, so questions change only
            // through scrollToPosition.
            questRecyView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            questRecyView.setNestedScrollingEnabled(false);
            questRecyView.setLayoutManager(layoutManager);
            questRecyView.setHorizontalScrollBarEnabled(false);
            // The new adapter holds the new list, so answers marked in it reach the objects Submit
            // reads.
            eLearnQuesAdapter= new ELearnQuesAdapter( ElearningMockTestActivity.this,questionArrayList);
            questRecyView.setAdapter(eLearnQuesAdapter);

            LinearLayoutManager layoutManagerNew = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
            listquestions.setLayoutManager(layoutManagerNew);
            // The strip adapter is built on the same new list and the current answer array.
            Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter( ElearningMockTestActivity.this,questionArrayList,jsonArray,Questionposition);
            listquestions.setAdapter(questionsmenuadapter);
            // Strip tap: moves the main list to the tapped index and sets the arrows for that
            // index.
            listquestions.addOnItemTouchListener(new RecyclerItemClickListener(ElearningMockTestActivity.this, listquestions, new RecyclerItemClickListener.OnItemClickListener() {
                @Override public void onItemClick(View view, int position) {
                    butnClickCount = position;
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                    if (questionArrayList.size()==1){
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                    }
                    if (butnClickCount== 0){
                        prevQuesBtn.setVisibility(View.INVISIBLE);
                        nextQuesBtn.setEnabled(true);
                        nextQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setText("Next  ");
                        if (questionArrayList.size()==1){
                            nextQuesBtn.setVisibility(View.INVISIBLE);
                            prevQuesBtn.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount==questionArrayList.size()-1){
                        prevQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setVisibility(View.INVISIBLE);
                    } else{
                        prevQuesBtn.setVisibility(View.VISIBLE);
                        nextQuesBtn.setText("Next  ");
                        nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                }
            }));
        } else if (tag.equals("NoOfStdntsAttended")){
            // Opens StudentwiseExam with the from, StudentID, Elearnid and ExamPaperID extras.
            // ExamPaperID is sent as 0, not as QuestionPaperId.
            Intent intent = new Intent(ElearningMockTestActivity.this,StudentwiseExam.class);
            intent.putExtra("from","Practicetest");
            intent.putExtra("StudentID",AppController.getInstance().getStudentId());
            intent.putExtra("Elearnid",eLearnId);
            intent.putExtra("ExamPaperID","0");
            startActivity(intent);
            // The count is stored after the new screen is started, and showResultDialog reads it.
            NoOfStudentsAttended  = String.valueOf(response);
        }
    }

    /**
     * Shows one question per row; it holds the same list reference that the activity passed in.
     *
     * Binds one mock-test question per row, with two to five options. Options use five fixed view
     * slots (optRadBtn01..05, optTxt1..5, optImgView1..5, optMathFortxt1..5, optHorScroll1..5),
     * and option index k always maps to slot k+1.
     *
     * As a non-static inner class, every adapter keeps a reference to its enclosing activity.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
        /**
         * Option id of the most recent answer tap in any row, as text. Every answer handler writes
         * it just before calling JsonArrayForming.
         */
        String optionId;
        /**
         * Questions shown by this adapter. The answer handlers mutate their option objects through
         * setChecked, which is how an answered state survives a rebind.
         *
         * Each entry is one question row, and its position in this list is its adapter position.
         */
        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList ;
        /**
         * Context used for colours, drawables and dialogs; in this file it is the activity.
         */
        private Context mContext;
        /**
         * Id of the correct option found after a wrong tap. It is shared by all rows.
         */
        int clickedRBpositionAns;
        String correctOptPositionTxt2= null;
        String correctOptPositionTxt3= null;
        String correctOptPositionTxt4= null;
        String correctOptPositionTxt5;
        /**
         * Text of the correct option found after a wrong tap.
         */
        String clickedRBpositionAnsTxt= null;
        /**
         * Adapter-wide index of the correct option. The bind code computes a local with the same
         * name inside each option-count branch, while the answer handlers, which sit outside those
         * blocks, write this field.
         */
        int correctOptPos;
        /**
         * Bookmark value passed to JsonArrayForming. It is set just before each use and shared by
         * all rows.
         */
        int bookMarkStatus = 0;

        /**
         * Stores the list reference, not a copy, so the adapter shows whatever the activity holds
         * in that same list object.
         */
        public ELearnQuesAdapter(Context mContext,List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>  datesList) {
            this.datesList = datesList ;
            this.mContext = mContext;
        }
        /**
         * Inflates one question row from ques_recy_activtiy.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ques_recy_activtiy, parent, false);
            return new ViewHolder(view);
        }
        /**
         * Only notifies RecyclerView of an insertion. It does not add to datesList, so the caller
         * must already have put the item there.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Binds one question. It resets colours, sets the bookmark, text, formula and image, shows
         * as many option slots as the question has options, replays a stored answer, then attaches
         * the answer handlers. Option counts other than 2 to 5 match no branch, so the option
         * slots stay as inflated.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Holders are not recycled. Backgrounds, click state and enabled state set for an
            // answered question are not reset at the start of a bind, so a reused holder could
            // carry another question's answered look.
            holder.setIsRecyclable(false);
            // The row position and the list index are the same, so position also indexes
            // questionArrayList when this adapter holds that list.
            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem questModel = datesList.get(position);

            // A separate list holding the same option objects. setChecked on its elements marks
            // the question's own options, which is how an answer survives a rebind.
            ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listOptionArrayList = new ArrayList<>();

            Log.e("question", "question==>" + questModel.getELearnQuestion());

            int questionNumberId = questModel.getELearnQuestionId();
            String questionActualOption = questModel.getQuestionActualOption();
            String question = questModel.getELearnQuestion();

            // getListoptions must not return null, or addAll throws NullPointerException.
            listOptionArrayList.addAll(questModel.getListoptions());

            // Numbering is 1-based, so row 0 shows 1. and row 9 shows 10.
            holder.questionTxtNo.setText((position + 1) + ". ");

            // Formula and image paths are read from the model. The parser in eLearnQuestionService
            // does not set them.
            String questionFormulaPath = questModel.getQuestionFormulaPath();
            String questionImgPath = questModel.getQuestionImagePath();

            // Math text size and black text colour are reset on every bind, so a later green or
            // red tint starts from black.
            holder.quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            holder.optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // The formula views take a parsed colour value, while the text views below take the
            // black colour resource.
            holder.optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            holder.optMathFortxt5.setTextColor(Color.parseColor("#000000"));

            holder.quesMathFortxt.setTextColor(Color.parseColor("#000000"));
            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));



            /////////////for bookmarking the question and position/////////
            if (questModel.isBookMarked()) {
                // The icon shows the stored bookmark flag on each bind.
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            // Copy of the question id, captured by the listeners below.
            int finalQuestionNumberId = questionNumberId;

            // Toggles the bookmark for this row. It flips the flag on the question in
            // questionArrayList, swaps the icon, rebuilds the strip at this position, and updates
            // any entry for this question in jsonArray.
            holder.bookMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Questionposition becomes this row's position, so the rebuilt strip scrolls
                    // to it.
                    Questionposition = position;

                    // The check reads questModel, while the flag is written through
                    // questionArrayList at the same index. These are the same object when this
                    // adapter was built on questionArrayList.
                    if (!questModel.isBookMarked()) {
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        bookMarkStatus = 1;
                        // The flag is written through questionArrayList, so Submit, onFinish and
                        // the strip read the new value.
                        questionArrayList.get(Questionposition).setBookMarked(true);
                        // The strip is rebuilt from the list that now holds the new flag.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);
                        listquestions.scrollToPosition(Questionposition);
                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);

                        // A StudentAnswersId of 0 makes JsonArrayForming only rewrite
                        // QuestionBookmark on existing entries for this question. If the question
                        // has no entry yet, the flag reaches the server through the filler entries
                        // made at submit, which read isBookMarked.
                        JsonArrayForming("0", finalQuestionNumberId, "0", bookMarkStatus);

                    } else {
                        // Unbookmark: the same steps, with status 0.
                        holder.bookMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus = 0;
                        questionArrayList.get(Questionposition).setBookMarked(false);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        listquestions.setLayoutManager(layoutManager);
                        listquestions.scrollToPosition(Questionposition);
                        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                        listquestions.setAdapter(questionsmenuadapter);
                        // Same jsonArray update, carrying bookmark 0.
                        JsonArrayForming("0", finalQuestionNumberId, "0", bookMarkStatus);

                    }
                    Log.e("bookmarkPos", "BookMArkPosition==>" + Questionposition);
                }
            });


            // Question text, formula and image are each shown only when present, so a question can
            // be text, formula, image or any mix.
            if (Util.isEmpty(question)) {
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);
                holder.QuestionTxt.setText("" + question);
            }

            // The formula is shown only when a path string is present; it is passed to the math
            // view as LaTeX text.
            if (Util.isEmpty(questionFormulaPath)) {
                holder.quesMathFortxt.setVisibility(View.GONE);
            } else {
                holder.quesMathFortxt.setVisibility(View.VISIBLE);
                // Escapes spaces for the math view exactly once. a\ b c first becomes a b c, then
                // a\ b\ c, so spaces that were already escaped are not doubled. In LaTeX math mode
                // plain spaces are dropped, while a backslash followed by a space renders one.
                questionFormulaPath = questionFormulaPath.replace("\\ ", " ");
                questionFormulaPath = questionFormulaPath.replace(" ", "\\ ");
                holder.quesMathFortxt.setLatex("" + questionFormulaPath);
            }

            // The question image view is hidden when there is no path.
            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                // Question images load through Util.LoadImageinExam.
                Util.LoadImageinExam(questionImgPath, holder.questImgView);
            }

            // A tap opens the image full screen, but only when a path exists.
            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Util.isEmpty(questionImgPath)) {
                        ShowImageView(mContext, questionImgPath);
                    }
                }
            });

            // No-op touch listener placed on every option row once an answer is taken. Returning
            // false leaves the event to the scroll view, so a long option can still be scrolled
            // but no longer answers.
            View.OnTouchListener listener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            };


            // two options

            if (listOptionArrayList.size() == 2) {

                // Two options: slots 1 and 2 are shown and slots 3 to 5 are removed from the
                // layout.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (listOptionArrayList.size() == 2) {

                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Finds the index of the correct option by comparing QuestionActualOption,
                    // ignoring case, with each option id as text. With ids 31 and 32 and actual
                    // option 32, the result is 1. A later match replaces an earlier one, and with
                    // no match the index stays 0, so the first option is treated as correct.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        // The int option id is turned into text with String.valueOf before
                        // comparing.
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos", "correctOptPos==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----


                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        // The loop body uses fixed indices, so each pass sets the same views to
                        // the same values.
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        // A text slot is hidden when its text is empty, so image-only or
                        // formula-only options show no blank text.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }


                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }


                        // In the two-option case, option images load through Util.LoadImageinExam;
                        // the three- to five-option cases use Util.LoadImage.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            String imgURL2String = listOptionArrayList.get(1).getOptionImagePath();
                            imgURL2String = imgURL2String.replace("~/", "/");
                            imgURL2String = imgURL2String.replace("../../", "/");
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        // Option formulas are escaped the same way as the question formula.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }


                        // Tapping an option image opens it full screen. The tap goes to the image
                        // view, not to the answer handlers.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }

                            }
                        });


                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });

                        // Replay of a stored answer: if option 1 was checked earlier, the row is
                        // locked and coloured again as it was when answered.
                        if (listOptionArrayList.get(0).getChecked()) {

                            // Clickable is turned off on all five slots, including hidden ones.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            // setOnClickListener later in this bind makes these layouts clickable
                            // again, so setEnabled(false) is what stops them from answering: a
                            // disabled view does not fire its click listener.
                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            // The no-op listener is installed here too, although the end of this
                            // bind replaces it with the answer handlers.
                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            // A disabled scroll view does not deliver touches to its
                            // OnTouchListener, so the answer handlers attached again at the end of
                            // this bind cannot fire for this row.
                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 1 was correct, so only it gets the correct style.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else {
                                // Option 1 was wrong: it gets the wrong style, and the correct
                                // option is highlighted below.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                // With two options, index 1 is the only other correct index.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }
                            }


                        } else if (listOptionArrayList.get(1).getChecked()) {

                            // Option 2 was the stored answer: the same lock as above, with the
                            // colours mirrored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);

                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 2 was correct, so only it is coloured.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                // Option 2 was wrong, so option 1 is the only candidate for
                                // correct.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }


                }

            }


            // three options

            else if (listOptionArrayList.size() == 3) {

                // Three options: slots 1 to 3 are shown and slots 4 and 5 are removed.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);


                if (listOptionArrayList.size() == 3) {

                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Correct-index search as in the two-option case. Ids 41, 42 and 43 with
                    // actual option 43 give 2.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos3", "correctOptPos3==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----

                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        // As above, the body reads fixed indices 0 to 2, so every pass repeats the
                        // same work.
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }


                        // From three options upward, option images load through Util.LoadImage.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }

                        // Each image tap checks its own option's path again before opening the
                        // viewer.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }
                            }
                        });


                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });

                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });

                        // Replay with option 1 stored: the row is locked, then coloured correct or
                        // wrong.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 1 was correct.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                // Option 1 was wrong and the correct one is option 2 or 3. This
                                // highlight sits outside the API-level check, unlike the wrong
                                // mark above it.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            // Replay with option 2 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 2 was correct.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                // Option 2 was wrong, so the correct one is option 1 or 3.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            // Replay with option 3 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 3 was correct.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                // Option 3 was wrong, so the correct one is option 1 or 2.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }

                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }
                }
            }

            // four options

            else if (listOptionArrayList.size() == 4) {

                // Four options: slots 1 to 4 are shown and slot 5 is removed.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);


                if (listOptionArrayList.size() == 4) {
                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Correct-index search. With ids 51 to 54 and actual option 54, the index is
                    // 3; if the actual option matches none, it stays 0.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos4", "correctOptPos4==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----

                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        // The fixed indices 0 to 3 below make each pass identical.
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        // Text slots 1 to 4, each hidden when its text is empty.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(listOptionArrayList.get(3).getOption());
                        }


                        // Images 1 to 4 load through Util.LoadImage.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(3).getOptionImagePath(), holder.optImgView4);
                        }


                        // Formula slots 1 to 4, escaped like the question formula.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(3).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(optFormula);
                        }

                        // Image taps open the viewer for that option's path.
                        holder.optImgView1.setOnClickListener(view -> {

                            if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(3).getOptionImagePath());
                                }

                            }
                        });

                        // Replay with option 1 stored: every slot is locked, then the colours are
                        // applied.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 1 was correct.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                // Option 1 was wrong, so one of options 2 to 4 is highlighted as
                                // correct.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            // Replay with option 2 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 2 was correct.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Here the Lollipop test is the else-if condition itself, so the
                                // wrong mark and the correct highlight are applied together, and
                                // below that API level neither is applied.
                                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            // Replay with option 3 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 3 was correct.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Option 3 was wrong. Under the same Lollipop condition, option 1,
                                // 2 or 4 is highlighted as correct.
                                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));


                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(3).getChecked()) {

                            // Replay with option 4 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 4 was correct.
                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Option 4 was wrong, and the correct option is looked for in the
                                // order 2, 3, 1. Each index matches only one case, so the order
                                // does not change the result.
                                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));


                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            }
                        }
                        Log.e("getOption", "getOption==>" + listOptionArrayList.get(0).getOption());
                    }
                }
            }
            // five option

            else if (listOptionArrayList.size() == 5) {

                // Five options: every slot is shown.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);

                if (listOptionArrayList.size() == 5) {


                    ////code for correct option id comparison with actual option-----
                    int correctOptPos = 0;
                    // Correct-index search over five options. Ids 61 to 65 with actual option 62
                    // give 1.
                    for (int k = 0; k < listOptionArrayList.size(); k++) {
                        if (questionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                            int correctOptPosition = listOptionArrayList.get(k).getOptionid();
                            String correctOptPositionTxt = listOptionArrayList.get(k).getOption();
                            correctOptPos = k;
                            Log.e("correctOptPos5", "correctOptPos5==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + correctOptPosition);
                        }

                    }
                    ////code for correct option id comparison with actual option-----


                    for (int i = 0; i < listOptionArrayList.size(); i++) {

                        // The body repeats with fixed indices 0 to 4 on each pass.
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestion = listOptionArrayList.get(i);

                        if (Util.isEmpty(listOptionArrayList.get(0).getOption())) {
                            holder.optTxt1.setVisibility(View.GONE);
                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText(listOptionArrayList.get(0).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOption())) {
                            holder.optTxt2.setVisibility(View.GONE);
                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText(listOptionArrayList.get(1).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(2).getOption())) {
                            holder.optTxt3.setVisibility(View.GONE);
                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText(listOptionArrayList.get(2).getOption());
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOption())) {
                            holder.optTxt4.setVisibility(View.GONE);
                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText(listOptionArrayList.get(3).getOption());
                        }
                        // Text slot 5 is filled only in this branch.
                        if (Util.isEmpty(listOptionArrayList.get(4).getOption())) {
                            holder.optTxt5.setVisibility(View.GONE);
                        } else {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText(listOptionArrayList.get(4).getOption());
                        }


                        // Images 1 to 5 load through Util.LoadImage, using each path as stored.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                            holder.optImgView1.setVisibility(View.GONE);
                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(0).getOptionImagePath(), holder.optImgView1);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                            holder.optImgView2.setVisibility(View.GONE);
                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(1).getOptionImagePath(), holder.optImgView2);
                        }


                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                            holder.optImgView3.setVisibility(View.GONE);
                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(2).getOptionImagePath(), holder.optImgView3);
                        }

                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                            holder.optImgView4.setVisibility(View.GONE);
                        } else {
                            String imgURL4String = listOptionArrayList.get(3).getOptionImagePath();
                            imgURL4String = imgURL4String.replace("~/", "");
                            imgURL4String = imgURL4String.replace("../../", "/");

                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(3).getOptionImagePath(), holder.optImgView4);
                        }


                        // Option 5's image; this image view is shown and given a tap handler only
                        // for five-option questions.
                        if (Util.isEmpty(listOptionArrayList.get(4).getOptionImagePath())) {
                            holder.optImgView5.setVisibility(View.GONE);
                        } else {
                            String imgURL5String = listOptionArrayList.get(4).getOptionImagePath();
                            imgURL5String = imgURL5String.replace("~/", "");
                            imgURL5String = imgURL5String.replace("../../", "/");
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImage(listOptionArrayList.get(4).getOptionImagePath(), holder.optImgView5);
                        }


                        // Formula slots 1 to 5.
                        if (Util.isEmpty(listOptionArrayList.get(0).getOptionFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(0).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(1).getOptionFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(1).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt2.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(2).getOptionFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(2).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(3).getOptionFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(3).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt4.setLatex(optFormula);
                        }
                        if (Util.isEmpty(listOptionArrayList.get(4).getOptionFormulaPath())) {
                            holder.optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String optFormula = listOptionArrayList.get(4).getOptionFormulaPath().replace("\\ ", " ");
                            optFormula = optFormula.replace(" ", "\\ ");
                            holder.optMathFortxt5.setLatex(optFormula);
                        }

                        // Image tap handlers for all five slots.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!Util.isEmpty(listOptionArrayList.get(0).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(0).getOptionImagePath());
                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(1).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(1).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(2).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(2).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(3).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(3).getOptionImagePath());
                                }

                            }
                        });
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!Util.isEmpty(listOptionArrayList.get(4).getOptionImagePath())) {
                                    ShowImageView(mContext, listOptionArrayList.get(4).getOptionImagePath());
                                }

                            }
                        });


                        // Replay with option 1 stored.
                        if (listOptionArrayList.get(0).getChecked()) {

                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 1 was correct.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                                }

                                // Option 1 was wrong, so the correct option among 2 to 5 is
                                // highlighted.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(1).getChecked()) {

                            // Replay with option 2 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 2 was correct.
                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                // Option 2 was wrong, so the correct one among options 1, 3, 4 and
                                // 5 is highlighted.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(2).getChecked()) {

                            // Replay with option 3 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 3 was correct.
                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                // Option 3 was wrong, so the correct one among options 1, 2, 4 and
                                // 5 is highlighted.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        } else if (listOptionArrayList.get(3).getChecked()) {

                            // Replay with option 4 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);


                            // Option 4 was correct.
                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                }


                                // Option 4 was wrong; the other options are checked in the order
                                // 2, 3, 1, 5.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }

                            }

                        } else if (listOptionArrayList.get(4).getChecked()) {

                            // Replay with option 5 stored.
                            holder.optRadBtn01.setClickable(false);
                            holder.optRadBtn02.setClickable(false);
                            holder.optRadBtn03.setClickable(false);
                            holder.optRadBtn04.setClickable(false);
                            holder.optRadBtn05.setClickable(false);


                            holder.optRadBtn01.setEnabled(false);
                            holder.optRadBtn02.setEnabled(false);
                            holder.optRadBtn03.setEnabled(false);
                            holder.optRadBtn04.setEnabled(false);
                            holder.optRadBtn05.setEnabled(false);


                            holder.optHorScroll1.setOnTouchListener(listener);
                            holder.optHorScroll2.setOnTouchListener(listener);
                            holder.optHorScroll3.setOnTouchListener(listener);
                            holder.optHorScroll4.setOnTouchListener(listener);
                            holder.optHorScroll5.setOnTouchListener(listener);

                            holder.optHorScroll1.setEnabled(false);
                            holder.optHorScroll2.setEnabled(false);
                            holder.optHorScroll3.setEnabled(false);
                            holder.optHorScroll4.setEnabled(false);
                            holder.optHorScroll5.setEnabled(false);

                            // Option 5 was correct.
                            if (correctOptPos == 4) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                                }


                                // Option 5 was wrong, so the correct one among options 1 to 4 is
                                // highlighted.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                }

                            }
                        }
                    }
                }
            }


            // Copy of the correct option id captured by the answer handlers below. These handlers
            // are attached on every bind, whatever the option count.
            String finalQuestionActualOption = questionActualOption;
            // Only the up event of a tap chooses. The other events of a touch, and a drag or scroll
            // across the row to read a long option, choose nothing.
            // Answer handler for row 1, option index 0.
            holder.optHorScroll1.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;


                // Locks the whole row at once. All five slots stop being clickable and every
                // scroll row gets the no-op listener, so this tap is the only answer the row
                // takes; after a rebind, the replay above keeps it locked.
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                // Replacing this very listener while it runs is allowed; the current call still
                // finishes.
                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);

                // The checked flag is set on the shared option object, so the replay sees it after
                // a rebind.
                listOptionArrayList.get(0).setChecked(true);
                // optionId is an adapter field holding the chosen option id as text, for example
                // 31.
                optionId = String.valueOf(listOptionArrayList.get(0).getOptionid());
                Log.e("optionID", "optionId==>" + optionId);
                // The pick is correct when the chosen id equals QuestionActualOption, ignoring
                // case. Ids 31 and 32 with actual option 31 make this tap correct.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        // The static correct counter is incremented inside the Lollipop block,
                        // together with the colouring.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                        // wrongAnsCount is static like correctAnsCount; showResultDialog derives
                        // the unanswered count from both.
                        wrongAnsCount++;


                        // After a wrong tap, finds the correct option so it can be highlighted.
                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            // Case-insensitive match of the actual option id against each option's
                            // id as text.
                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                // Writes the adapter field, not the bind-time local with the same
                                // name.
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                // Index 0 is absent here because option 1 was the tapped, wrong
                                // one.
                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the answer. StudentAnswersId receives the chosen option id and
                // ELearnAnswerId receives QuestionActualOption, with a bookmark argument of 0, and
                // JsonArrayForming looks up the bookmark itself. An option whose id is 0 would be
                // taken as a bookmark-only call, so no entry would be appended.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                // Returning false does not consume the touch, so the scroll view still handles the
                // gesture.
                return false;
            });

            // Option 2 handler: the same steps as option 1, using index 1.
            holder.optHorScroll2.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                // Here the id is read before the flag is set. The order does not matter, since
                // both act on the same object.
                optionId = String.valueOf(listOptionArrayList.get(1).getOptionid());
                listOptionArrayList.get(1).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                // Same match test as for option 1.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                        // A correct pick adds to the shared correct counter.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                        // A wrong pick is counted, then the correct option is searched for
                        // highlighting.
                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                // Index 1 is skipped in the highlight because it is the tapped
                                // option.
                                if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the answer for option 2, with the same arguments as option 1.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Option 3 handler, using index 2. get(2) succeeds only when the question has at least
            // three options, and the two-option branch sets optRadBtn03 GONE.
            holder.optHorScroll3.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                optionId = String.valueOf(listOptionArrayList.get(2).getOptionid());
                listOptionArrayList.get(2).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                // Correct when option 3's id matches the actual option.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                        // A correct pick on option 3 adds to the shared correct counter.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                        // Wrong: the pick is counted, then the correct option among 1, 2, 4 and 5
                        // is highlighted.
                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the option 3 answer.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Option 4 handler, using index 3. get(3) needs four options, and optRadBtn04 is GONE
            // for fewer.
            holder.optHorScroll4.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                // The chosen id is read from the fourth option.
                optionId = String.valueOf(listOptionArrayList.get(3).getOptionid());
                listOptionArrayList.get(3).setChecked(true);

                Log.e("optionID", "optionId==>" + optionId);

                // Correct when option 4's id matches the actual option, ignoring case.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        // A correct pick on option 4 adds to the shared correct counter.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                        // Wrong: the pick is counted and the correct option among the other four
                        // is highlighted.
                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 4) {
                                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the option 4 answer.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                return false;
            });

            // Option 5 handler, using index 4. get(4) needs five options, and optRadBtn05 is shown
            // only in the five-option branch.
            holder.optHorScroll5.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                holder.optRadBtn01.setClickable(false);
                holder.optRadBtn02.setClickable(false);
                holder.optRadBtn03.setClickable(false);
                holder.optRadBtn04.setClickable(false);
                holder.optRadBtn05.setClickable(false);

                holder.optHorScroll1.setOnTouchListener(listener);
                holder.optHorScroll2.setOnTouchListener(listener);
                holder.optHorScroll3.setOnTouchListener(listener);
                holder.optHorScroll4.setOnTouchListener(listener);
                holder.optHorScroll5.setOnTouchListener(listener);
                // The chosen id is read from the fifth option.
                optionId = String.valueOf(listOptionArrayList.get(4).getOptionid());
                listOptionArrayList.get(4).setChecked(true);
                Log.e("optionID", "optionId==>" + optionId);

                // Correct when option 5's id matches the actual option.
                if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                    //right answer

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        // A correct pick on option 5 adds to the shared correct counter.
                        correctAnsCount++;
                    }

                } else {
                    //wrong answe should be shown in red color

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                        holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                        // Wrong: the pick is counted and the correct option among 1 to 4 is
                        // highlighted.
                        wrongAnsCount++;


                        for (int k = 0; k < listOptionArrayList.size(); k++) {

                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(k);

                            if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(k).getOptionid()))) {
                                clickedRBpositionAns = listOptionArrayList.get(k).getOptionid();
                                clickedRBpositionAnsTxt = listOptionArrayList.get(k).getOption();
                                correctOptPos = k;

                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);

                                if (correctOptPos == 1) {
                                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 2) {
                                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 3) {
                                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                } else if (correctOptPos == 0) {
                                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                    holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                }
                            }
                        }
                    }
                }

                // Records the option 5 answer.
                JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                // Returning false leaves the touch to the scroll view.
                return false;
            });


            // Click handlers on the option layouts repeat the touch handlers' work, so an answer
            // can come from a click on the layout or a tap on its scroll row. setOnClickListener
            // also makes the layout clickable again, which is why the replay depends on
            // setEnabled(false).
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first click disables clicks on every slot, so one click answers the
                    // question.
                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);

                    // The scroll rows' answer handlers are replaced too, so the other input route
                    // cannot add a second answer.
                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);


                    // Marks option 1 on the shared object before comparing.
                    listOptionArrayList.get(0).setChecked(true);
                    optionId = String.valueOf(listOptionArrayList.get(0).getOptionid());
                    Log.e("optionID", "optionId==>" + optionId);
                    // Correct when option 1's id equals the actual option, ignoring case.
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                            holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                            // Counted as wrong; the correct option is then searched by id.
                            wrongAnsCount++;


                            // Searches every option for the actual option id and stores the
                            // match's index in the adapter field correctOptPos.
                            for (int ilt = 0; ilt < listOptionArrayList.size(); ilt++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(ilt);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(ilt).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(ilt).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(ilt).getOption();
                                    correctOptPos = ilt;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    // Option 1 is the wrong pick, so index 0 is not among the
                                    // highlight cases.
                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Same recording call as the touch handler: the chosen id as StudentAnswersId
                    // and the actual option as ELearnAnswerId.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click handler for option 2, using index 1.
            holder.optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);

                    // The chosen id is read from the second option.
                    optionId = String.valueOf(listOptionArrayList.get(1).getOptionid());
                    listOptionArrayList.get(1).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    // Correct when it equals the actual option, ignoring case.
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                            // A correct click adds to the shared correct counter.
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                            holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                            // A wrong click is counted.
                            wrongAnsCount++;


                            // Finds the correct option; index 1 cannot match here because it was
                            // the wrong pick.
                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Records the click answer for option 2.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click handler for option 3, using index 2; it needs at least three options.
            holder.optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    // The chosen id is read from the third option.
                    optionId = String.valueOf(listOptionArrayList.get(2).getOptionid());
                    listOptionArrayList.get(2).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    // Correct when option 3's id matches the actual option.
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                            // A correct click on option 3 adds to the shared counter.
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                            // A wrong click is counted, then the correct option is highlighted.
                            wrongAnsCount++;


                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Records the click answer for option 3.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click handler for option 4, using index 3; it needs at least four options.
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    // The chosen id is read from the fourth option.
                    optionId = String.valueOf(listOptionArrayList.get(3).getOptionid());
                    listOptionArrayList.get(3).setChecked(true);

                    Log.e("optionID", "optionId==>" + optionId);

                    // Correct when option 4's id matches the actual option.
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                            // A correct click on option 4 adds to the shared counter.
                            correctAnsCount++;

                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                            holder.optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                            // A wrong click is counted.
                            wrongAnsCount++;


                            // Correct-option search; the highlight order is 2, 3, 1, 5.
                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 4) {
                                        holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                                        holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Records the click answer for option 4.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            // Click handler for option 5, using index 4; it needs five options.
            holder.optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder.optRadBtn01.setClickable(false);
                    holder.optRadBtn02.setClickable(false);
                    holder.optRadBtn03.setClickable(false);
                    holder.optRadBtn04.setClickable(false);
                    holder.optRadBtn05.setClickable(false);


                    holder.optHorScroll1.setOnTouchListener(listener);
                    holder.optHorScroll2.setOnTouchListener(listener);
                    holder.optHorScroll3.setOnTouchListener(listener);
                    holder.optHorScroll4.setOnTouchListener(listener);
                    holder.optHorScroll5.setOnTouchListener(listener);
                    // The chosen id is read from the fifth option.
                    optionId = String.valueOf(listOptionArrayList.get(4).getOptionid());
                    listOptionArrayList.get(4).setChecked(true);
                    Log.e("optionID", "optionId==>" + optionId);

                    // Correct when option 5's id matches the actual option.
                    if (optionId.equalsIgnoreCase(finalQuestionActualOption)) {
                        //right answer

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                            holder.optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                            // A correct click on option 5 adds to the shared counter.
                            correctAnsCount++;
                        }

                    } else {
                        //wrong answe should be shown in red color

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));

                            holder.optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                            holder.optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                            // A wrong click is counted.
                            wrongAnsCount++;


                            // Finds the correct option among the first four so it can be
                            // highlighted.
                            for (int i = 0; i < listOptionArrayList.size(); i++) {

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem objquestions = listOptionArrayList.get(i);
                                if (finalQuestionActualOption.equalsIgnoreCase(String.valueOf(listOptionArrayList.get(i).getOptionid()))) {
                                    clickedRBpositionAns = listOptionArrayList.get(i).getOptionid();
                                    clickedRBpositionAnsTxt = listOptionArrayList.get(i).getOption();
                                    correctOptPos = i;

                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);


                                    if (correctOptPos == 1) {
                                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 2) {
                                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 3) {
                                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                                    } else if (correctOptPos == 0) {
                                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        holder.optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                                        holder.optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                                    }
                                }
                            }
                        }
                    }

                    // Records the click answer for option 5.
                    JsonArrayForming(optionId, finalQuestionNumberId, finalQuestionActualOption, 0);
                }
            });


            new ArrayList<>();
        }

		// Holds each question's text, math, images, options and bookmark widgets.
		public class ViewHolder extends RecyclerView.ViewHolder {
			/**
			 * Question number, question text, formula view and question image.
			 */
			public AppCompatTextView QuestionTxt, questionTxtNo;
			public MTMathView quesMathFortxt;
			public ResizeImageView questImgView;

			/**
			 * Radio group found in the row layout; the options themselves are the LinearLayout
			 * slots below.
			 */
			public RadioGroup optionsRadGrp01;
			/**
			 * Option slots. The bind shows or hides each one, colours it and gives it a click
			 * handler.
			 */
			public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
			/**
			 * Text for each slot, hidden when empty.
			 */
			public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
			/**
			 * Formula views for each slot, tinted to match the slot's text.
			 */
			public MTMathView  optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
			/**
			 * Image views for each slot; a tap opens the image viewer.
			 */
			public ResizeImageView optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;
			/**
			 * Horizontal scroll rows for each slot. Their touch listeners take answers, and once
			 * an answer is taken they get the no-op listener.
			 */
			public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;
			public RecyclerView optionRecyView;
			/**
			 * Bookmark toggle for the question.
			 */
			public AppCompatImageView bookMarkImgView;

			/**
			 * Looks up every row view once, when the holder is created.
			 */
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

				optImgView1  = view.findViewById(R.id.optImgView1);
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
			}
		}

		/**
		 * One row per element of the list given to the constructor.
		 */
		@Override
		public int getItemCount() {
			return datesList.size();
		}

    }

    /**
     * Shows an option or question image full screen in a non-cancelable dialog, which only the
     * close icon dismisses. The path is turned into a URL under Urls.ImageUrl and loaded by
     * GetImageFromUrl.
     */
    private void ShowImageView(Context context, String imageName) {
        final Dialog dialog = new Dialog(ElearningMockTestActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);

        ZoomableImageView imgview = dialog.findViewById(R.id.imgview);
        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);

        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Path clean-up removes ~/ and turns ../../ into /. So ~/Files/q1.png gives Files/q1.png
        // and ../../Files/q1.png gives /Files/q1.png, and the result is appended to Urls.ImageUrl.
        String imageurl = "" + imageName.replace("~/", "").replace("../../", "/");

        // An empty path after clean-up hides the image view instead of loading anything.
        if (imageurl.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        } else {
            Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
            // The image is fetched off the main thread; the view gets it, or the no_media
            // placeholder, in onPostExecute.
            new GetImageFromUrl(imgview).execute(Urls.ImageUrl + imageurl);
        }
        // Outside taps do not dismiss the dialog either.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full-screen size with a transparent window background, so only the layout's own content
        // is visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Shows the end-of-test summary built from questionArrayList, correctAnsCount, wrongAnsCount,
     * the last attended item's rank and NoOfStudentsAttended. Its OK resets the counters and opens
     * VideosList.
     */
    public void showResultDialog(Activity activity) {
        final Dialog dialog = new Dialog(ElearningMockTestActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.result_dial_layout);
        dialog.setCancelable(false);

        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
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
        AppCompatTextView totalQuesTxt = dialog.findViewById(R.id.totalQuesTxt);
        AppCompatTextView totalQuesTxtView = dialog.findViewById(R.id.totalQuesTxtView);
        AppCompatTextView totalAnsQuesTxtView = dialog.findViewById(R.id.totalAnsQuesTxtView);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        LinearLayout ratingBarLayout = dialog.findViewById(R.id.ratingBarLayout);
        LinearLayout totalMarksLayout = dialog.findViewById(R.id.totalMarksLayout);
        LinearLayout UnAnswQuesLayout = dialog.findViewById(R.id.UnAnswQuesLayout);
        LinearLayout MarksObtLayout = dialog.findViewById(R.id.MarksObtLayout);
        LinearLayout noOfStdtsAttenLayout = dialog.findViewById(R.id.noOfStdtsAttenLayout);

        // The marks, unanswered, total-marks and rating sections are hidden, although their values
        // are still filled below.
        MarksObtLayout.setVisibility(View.GONE);
        UnAnswQuesLayout.setVisibility(View.GONE);
        totalMarksLayout.setVisibility(View.GONE);
        ratingBarLayout.setVisibility(View.GONE);

        // Rank from the last parsed attended item, or from the default item made in onCreate when
        // none was parsed. It is converted through its text form.
        Float overallRank = Float.parseFloat(String.valueOf(studentsAttend.getOverallRank()));
        // Five stars with a maximum of 5, so a rank of 3.5 fills three and a half stars.
        ratingBar.setNumStars(5);
        ratingBar.setMax(5);

        // status starts at 1, which gives the final-result title.
        if (status == 0) {
            dialTitle.setText("Times up! and Result");
        } else {
            dialTitle.setText("Final Result");
        }

        // The total is the number of questions in the list.
        totalQuesTxtView.setText("" + questionArrayList.size());
        // Unanswered is the total minus the answered count: 20 questions with 7 correct and 5
        // wrong give 8.
        String unanswered = "" + (questionArrayList.size() - (correctAnsCount + wrongAnsCount));
        totalAnsQuesTxtView.setText(" " + (correctAnsCount + wrongAnsCount));
        corretAnsTxt.setText(" " + correctAnsCount + " Correct");
        inCorreAnsTxt.setText(" " + wrongAnsCount + " Incorrect");
        UnAnswQuesTxt.setText(" " + unanswered + " Unanswered");

        int totalQuestions = questionArrayList.size();
        // The percentage is the correct share of all questions, not of those answered. 7 correct
        // out of 20 gives 35.0, shown as 35.00 %.
        double percentage = Double.parseDouble(String.valueOf(correctAnsCount)) / Double.parseDouble(String.valueOf(totalQuestions)) * 100.0;
        Log.e("percentage", "" + percentage);

        // With no questions the division gives NaN, which is shown unformatted
        if (String.format("%.2f", Double.valueOf(percentage)).contains("NaN")) {
            Log.e("intpercentage", "" + percentage);
            txtpercentage.setText(percentage + " %");
            // Casting NaN to int yields 0, so the progress bar is empty for a test with no
            // questions.
            progressBar.setProgress((int) percentage);
        } else {
            Log.e("intspercentage", "" + percentage);
            // String.format uses the default locale, so some devices show a comma as the decimal
            // mark, for example 35,00 %.
            txtpercentage.setText(String.format("%.2f", Double.valueOf(percentage)) + " %");
            progressBar.setProgress((int) percentage);
        }

        // The attendance count is shown only with a connection; offline, its row is hidden.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            noOfStdtsAttenTxt.setText("" + NoOfStudentsAttended);
        } else {
            noOfStdtsAttenLayout.setVisibility(View.GONE);
        }

        // The same rank is shown as text and on the rating bar.
        ratingTxt.setText("" + overallRank);
        ratingBar.setRating(overallRank);

        Button okBtn = dialog.findViewById(R.id.okBtn);
        // Dismisses the dialog, zeroes the shared counters and leaves for VideosList.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                correctAnsCount = 0;
                wrongAnsCount = 0;
                Intent intent = new Intent(ElearningMockTestActivity.this, VideosList.class);
                startActivity(intent);
                finish();
            }
        });

        // Neither back nor outside taps close the dialog, since it is also not cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * Downloads one image in the background and puts it on a ZoomableImageView. It falls back to
     * the no_media drawable when the result is blank or cannot be used.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView img) {
            this.imageView = img;

        }

        /**
         * Runs on a worker thread and expects the full URL as its first argument.
         */
        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            // Cleared first so a failed download returns null rather than an earlier image.
            bitmap = null;
            // try-with-resources closes the stream. A malformed URL or network failure is an
            // IOException and leaves the result null, and decodeStream also returns null for data
            // it cannot decode.
            try (InputStream inputStream = new java.net.URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Runs on the main thread with the downloaded bitmap or null.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // A null result throws NullPointerException at sameAs, and the catch below turns that
            // into the placeholder too.
            try {
                // A blank bitmap means nothing usable was loaded
                if (result.sameAs(Bitmap.createBitmap(result.getWidth(), result.getHeight(), result.getConfig()))) {
                    // The placeholder is shown in place of an all-blank bitmap.
                    Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(myBitmap);
                } else {
                    imageView.setImageBitmap(result);
                }
            } catch (Exception e) {
                // Any failure, including a null result, shows the no_media placeholder.
                e.printStackTrace();
                Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(myBitmap);
            }
        }
    }
    /**
     * A stuAnsId of "0" marks a bookmark-only update. Any other value appends a new answer entry
     * with the question's current bookmark and time 0. Repeated answers to one question are each
     * appended, not merged.
     */
    private static void JsonArrayForming(String stuAnsId, int QuesID, String ansId,int bookmark_status) {
        // dataJson becomes the answer entry; dataJson1 receives only the question id and goes to
        // jsonArrayQues.
        JSONObject dataJson = new JSONObject();
        JSONObject dataJson1 = new JSONObject();

        try {
            // Answer case: a new entry is built and appended.
            if (!stuAnsId.equals("0")){
                dataJson.put("StudentAnswersId", stuAnsId);
                dataJson.put("StudentId", StudId);
                dataJson.put("ELearnId", eLearnId);
                dataJson.put("ELearnQuestionId", QuesID);
                dataJson.put("ELearnAnswerId", ansId);
                dataJson.put("SessionId", sessionId);
                dataJson.put("ExamPaperId", QuestionPaperId);
                // The entry's bookmark is read from the question model, not from bookmark_status.
                // Any question in questionArrayList with this id that is bookmarked gives 1.
                int answerBookmark = 0;
                for (ListquestionAnswersItem item : questionArrayList) {
                    if (item.getELearnQuestionId() == QuesID && item.isBookMarked()) {
                        answerBookmark = 1;
                    }
                }
                dataJson.put("QuestionBookmark", answerBookmark);
                // Time per question is 0 here, as a number, while the filler entries made at
                // submit send the string 0.
                dataJson.put("QuestionWiseTimeSecs", 0);
                Log.e("jsonArray","jsonArr==>"+jsonArray.length() );

                dataJson1.put("ELearnQuestionId", QuesID);
                jsonArray.put(dataJson);
            }
            // Appended in both cases; for a bookmark-only call it is an empty object.
            jsonArrayQues.put(dataJson1);

            // Bookmark-only case: every existing entry for this question gets the new flag. With
            // two entries for question 12, both are updated; with none, nothing in jsonArray
            // changes.
            if (stuAnsId.equals("0")){
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject object = new JSONObject();
                    try {
                        // getJSONObject returns the stored object, so the put below edits it in
                        // place.
                        object = jsonArray.getJSONObject(i);
                        // getString renders an int id as text, so an id stored as 12 matches
                        // String.valueOf(12).
                        if (object.getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuesID))){
                            object.put("QuestionBookmark", bookmark_status);
                            // Stores the same object back at its index, so the array keeps its
                            // length.
                            jsonArray.put(i,object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("jsonArray","jsonArr1234==>"+jsonArray.get(i));
                }
            }

            Log.e("jsonArray","jsonArr12last==>"+jsonArray );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends an answer array with a Volley GET, appending the array's JSON text to the save
     * endpoint URL as it is; no request body is sent. Headers carry the content type, state id and
     * authorization from AppController.
     */
    private static void saveStudenQuesAns(JSONArray jsonArray, Context mContext) {
        final String questionUrl = Urls.rootUrl + Urls.SaveELearnStudentAnswers;
        // The loader is hidden in both callbacks.
        Loader.showDialog(mContext);

        Log.e("jsonArray","jsonArr11==>"+jsonArray );
        Log.e("questionUrl","questionUrl==>"+questionUrl );

        // The body argument is null, so the answers travel only in the URL, and the text is not
        // URL-encoded here.
        final JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET, questionUrl + jsonArray, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Reads Message, ResponseCode and Response.AnswerId. An absent key ends
                        // parsing in the JSONException catch without any message to the user.
                        Loader.hideDialog();
                        try {
                            String message = response.getString("Message");
                            int responseCode = response.getInt("ResponseCode");
                            JSONObject jsonObject = response.getJSONObject("Response");
                            Log.e("options response", "response==>"+jsonObject);
                            String answerId = jsonObject.getString("AnswerId");

                            // Only a message other than success, compared after trimming and
                            // ignoring case, is shown as a toast.
                            if (!message.toString().trim().equalsIgnoreCase("success")){
                                Toast.makeText(mContext, ""+message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors hide the loader and show the Volley error text.
                Loader.hideDialog();
                Toast.makeText(mContext, ""+error, Toast.LENGTH_LONG).show();
                Log.e("error", "error==>" + error);
            }
        })

        {
            /**
             * Headers
             * */

            @Override

            public Map<String, String> getHeaders() throws AuthFailureError {

                // Headers for this request: content type, StateID and Authorization, the last two
                // read from AppController at send time.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());


                return params;

            }

            // Declares a JSON body type for the request.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };


        // One attempt with a 200-second timeout.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjRequest.setRetryPolicy(policy);

        // A new RequestQueue is created per call.
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(jsonObjRequest);
    }

    /**
     * Back-icon exit: stops the timer, clears the shared index and counters, and opens VideosList.
     */
    private void GoBackMethod() {
        // cancelTimer already calls finish. VideosList is still started below because finish only
        // schedules the close.
        cancelTimer();
        // Reset here so the next attempt starts from question 0 with zero counts, since these
        // values are static.
        butnClickCount = 0;
        correctAnsCount = 0;
        wrongAnsCount = 0;
        Intent intent = new Intent(this, VideosList.class);
        startActivity(intent);
        finish();
    }


    /**
     * Empty and without a super call, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
    /**
     * Errors reported through ApiInterface are ignored here.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Answer entries for the attempt, shared by the adapter handlers, Submit, the timer and the
     * static JsonArrayForming. onCreate starts it empty.
     */
    public static JSONArray jsonArray;
    /**
     * Answered-question counters incremented by the answer handlers. onCreate does not reset them;
     * the resets are in GoBackMethod, AlertMessage and the result dialog's OK.
     */
    public static int correctAnsCount, wrongAnsCount;

}
