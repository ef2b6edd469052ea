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

public class ElearningMockTestActivity extends AppCompatActivity implements ApiInterface {




    @BindView(R.id.backicon)
    ImageView backicon;

    @BindView(R.id.imgprofile)
    ImageView imgprofile;

    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;

    @BindView(R.id.list_image)
    ImageView list_image;

    @BindView( R.id.listquestions )
    RecyclerView listquestions;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    @BindView(R.id.txtdate)
    TextView txtdate;

    @BindView(R.id.txtdescription)
    TextView txtdescription;

    @BindView(R.id.txtexamtitle)
    TextView txtexamtitle;

    @BindView(R.id.txtstudentviews)
    TextView txtstudentviews;

    @BindView(R.id.txttime)
    TextView txttime;

    @BindView(R.id.txttitle)
    TextView txttitle;

    @BindView(R.id.txtusername)
    TextView txtusername;

    @BindView(R.id.txtviews)
    TextView txtviews;

    Bitmap bitmap;
    String ViewsCount, ThumbnailURL, VideoDuration, LinkTitle, ClassName, SectionName, SubjectName, Createddate, StdntViewsCount, NoOfStudentsAttended;

    int status=1;
    int elementId = 1;
    public static String eLearnId, sessionId, QuestionPaperId,AttachmentPath,LinkURL, LinkDescription, QuestionPaperExists, StudId, ClassID,SectionID,SubjectID;
    public static JSONArray jsonArray,jsonArrayQues;
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    public static AppCompatTextView noOfQuesTxt, remainTestTimeTxt;
    public static Button submitQuesBtn;
    public static RecyclerView questRecyView;
    private static String questionUrl;
    public static ProgressDialog pDialog;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listoptionsItemArrayList;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> noOfStdnAttendList;
    public static int correctAnsCount = 0, wrongAnsCount = 0, butnClickCount = 0, notAttemptQuesCount = 0;
    public static AppCompatButton nextQuesBtn, prevQuesBtn;
    public static String remainingTestTime, noOfQues, eLearnQuesId;
    public static int countDownTime;
    int countDownTimerMul = 0;
    public static CountDownTimer countDownTimerStrt;
    public static ELearnQuesAdapter eLearnQuesAdapter;
    public static String videotitle, videoThumbNail;
    int Questionposition = 0;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.elearn_student_ques_activity );
        ButterKnife.bind( this );
        txtusername.setText( AppController.getInstance().getUserName() );
        txtDesignation.setText( AppController.getInstance().getPersonDesignation() );

        Util.SetimageProfile(imgprofile );

        View decorView;
        Window window = getWindow();
        // From API 23, the status bar is white with dark icons. Below that, the bar is black.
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
        // countDownTimerStrt is static, so a timer started by an earlier instance of this screen
        // is still referenced here. It is cancelled before a new test begins.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
        // An e-learning status of "R" or "W", in any case, hides the thumbnail block.
        if( AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")){
            laythumbnail.setVisibility(View.GONE);
        }else{
            laythumbnail.setVisibility(View.VISIBLE);
        }
        // getStringExtra returns null for a missing extra. The class, section, subject and views
        // values are used with equals below without a null check, so those extras must be present.
        eLearnId = getIntent().getStringExtra("ELearnId");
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
        QuestionPaperId  = getIntent().getStringExtra( "QuestionPaperId" );


        Log.e("StdntViewsCount",""+StdntViewsCount);
        Log.e("Createddate",""+Createddate);


        nextQuesBtn = (AppCompatButton) findViewById( R.id.nextQuesBtn );
        prevQuesBtn = (AppCompatButton) findViewById( R.id.prevQuesBtn );
        submitQuesBtn = (Button) findViewById( R.id.btnheadersubmit );
        questRecyView = (RecyclerView) findViewById( R.id.questRecyView );
        noOfQuesTxt = (AppCompatTextView) findViewById( R.id.noOfQuesTxt );
        remainTestTimeTxt = (AppCompatTextView) findViewById( R.id.remainTestTimeTxt );

        submitQuesBtn.setVisibility( View.VISIBLE );
        submitQuesBtn.setText( "Submit" );
        backicon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ){
                GoBackMethod();
            }
        } );


        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        txttitle.setText(""+LinkTitle);


        txtexamtitle.setText("Exam Name : "+LinkTitle);
        txtdate.setVisibility( View.GONE );
        txtdate.setText(""+Createddate);

        try {
            txttime.setVisibility( View.GONE );
            txttime.setText(""+VideoDuration);
        }catch (Exception e){}

        String cls = "";
        String sec = "";
        String sub = "";

        if( !ClassName.equals("") ){
            cls = ClassName;
        }
        if( !SectionName.equals("") ){
           // The section and subject carry their own separators, e.g. "5 - A ( Maths )".
           sec = " - "+SectionName;
        }
        if( !SubjectName.equals("") ){
            sub = " ( "+SubjectName+" )";
        }

            // Empty class, section and subject together mean the item targets everyone, so "All"
            // is shown.
            if( ClassName.equals("") && SectionName.equals("") && SubjectName.equals("") ) {
                txtdescription.setText("All" );
            }else{
                txtdescription.setText(cls+sec+sub );
            }




        // Only the exact text "0" hides the views label. Any other value is shown with " Views"
        // appended.
        if( !ViewsCount.equals("0") ) {
            txtviews.setVisibility( View.VISIBLE );
            txtviews.setText(ViewsCount + " Views");
        }else{
            txtviews.setVisibility( View.GONE );
        }

        // These static collections are replaced on each onCreate. A newer instance discards the
        // answers and questions held by an older one.
        pDialog = new ProgressDialog( this );
        jsonArray = new JSONArray();
        jsonArrayQues = new JSONArray();
        studentsAttend = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
        questionArrayList = new ArrayList<>();
        noOfStdnAttendList = new ArrayList<>();
        listoptionsItemArrayList = new ArrayList<>();

        prevQuesBtn.setVisibility( View.INVISIBLE );

        // Session id is the current timestamp with separators removed
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat( dateFormate );
        String strDate = dateFormat.format( date );
        String[] parts = strDate.split( ":" );
        // The format puts the month first, then the day, a four-digit year, then hours, minutes
        // and seconds. Joining the six fields gives a 14-digit id (2+2+4+2+2+2). The id changes
        // once per second, so two sessions started within the same second get the same id.
        sessionId = parts[0] + parts[1] + parts[2] + parts[3] + parts[4] + parts[5];
        StudId = AppController.getInstance().getStudentId();
        Log.e( "date", "date==>" + sessionId );
        // The question service is called only when a connection check passes. Otherwise the
        // dialog's OK button closes the screen.
        if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
            Global.GetELearnQuestionService( ElearningMockTestActivity.this, eLearnId, QuestionPaperId );
            Log.e( "date", "eLearnId123==>" + eLearnId);
        } else {

            try {
                AlertDialog alertDialog = new AlertDialog.Builder(ElearningMockTestActivity.this).create();
                alertDialog.setTitle("Info");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Closing here leaves the test unsubmitted and sends nothing.
                        ElearningMockTestActivity.this.finish();
                    }
                });
                alertDialog.show();
            } catch (Exception e) {
                Log.e("showDialog", "Show Dialog: " + e.getMessage());
            }


        }
        // The QuestionPaperMins extra must be a whole number of minutes. A null or non-numeric
        // value makes parseInt throw, and that ends onCreate. This line still runs when the
        // offline dialog is showing.
        countDownTime = Integer.parseInt( remainingTestTime );
        // Converts minutes to milliseconds, e.g. "30" gives 30 × 60,000 = 1,800,000 ms. The long
        // result is narrowed to int.
        countDownTimerMul = (int) TimeUnit.MINUTES.toMillis( countDownTime );
        Log.e( "questionlist", "questionList==>" + questionArrayList );

        nextQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // butnClickCount is static and onCreate does not reset it. It returns to 0 only
                // after a submit click, so a value left from an earlier instance carries into this
                // one.
                butnClickCount += 1;

                Questionposition = butnClickCount;

                // Scrolling happens only while the counter still points at an existing question.
                // One click past the end scrolls nothing.
                if (butnClickCount < questionArrayList.size()) {
                    nextQuesBtn.setText("Next  ");
                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                }

                if ( butnClickCount == 0 ) {
                    prevQuesBtn.setVisibility( View.INVISIBLE );
                    nextQuesBtn.setText( "Next" );
                } else if ( butnClickCount == questionArrayList.size() - 1 ) {

                    prevQuesBtn.setVisibility( View.VISIBLE );
                    submitQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setVisibility( View.INVISIBLE );

                } else {
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setText( "Next" );
                }

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(ElearningMockTestActivity.this) {
                    @Override protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };

                // Every click installs a new horizontal layout manager and adapter. The adapter
                // receives the current position and the answers collected so far.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningMockTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                listquestions.setLayoutManager(layoutManager);


                listquestions.getLayoutManager().scrollToPosition(Questionposition);


                Questionsmenuadapter qadapter = new Questionsmenuadapter(ElearningMockTestActivity.this, questionArrayList, jsonArray, Questionposition);
                listquestions.setAdapter(qadapter);

            }
        } );
        submitQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Every question with no row in jsonArray gets a default row before sending. Its
                // answer id is the question's QuestionActualOption, its bookmark is 1 or 0, and
                // its time is "0". Rows already in the array are kept unchanged.
                for ( int i = 0; i < questionArrayList.size(); i++ ) {
                    int id = questionArrayList.get( i ).getELearnQuestionId();
                    String ansId = questionArrayList.get( i ).getQuestionActualOption();
                    boolean fav = questionArrayList.get( i ).isBookMarked();
                    int favorite = 0;
                    if ( fav == true ) {
                        favorite = 1;
                    } else {
                        favorite = 0;
                    }
                    // The id is stored as an int at the put below. QuesIdExist compares it with
                    // getString, which turns the stored number into text, so the string form of
                    // the id matches.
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
                            jsonObj.put( "QuestionWiseTimeSecs", "0" );
                            jsonArray.put( jsonObj );
                        } catch ( JSONException e ) {
                            e.printStackTrace();
                        }
                    }
                    Log.e( "jsonArray", "jsonArrAfterlength==>" + jsonArray.length() );
                    Log.e( "jsonArray", "jsonArrAfter==>" + jsonArray );
                }

                // The timer is cancelled, zeroed and nulled before sending. Later null checks then
                // treat the test as finished.
                if ( countDownTimerStrt != null ) {
                    countDownTimerStrt.cancel();
                    countDownTime = 0;
                    countDownTimerStrt = null;
                }
                // This happens only when there are no questions and no answers. A single
                // placeholder row is sent, with question and answer ids "0" and no bookmark or
                // time fields. When offline, nothing is sent and no message is shown.
                if ( jsonArray.length() == 0 ) {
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

                    if (NetworkConncetion.CheckInternetConnection(ElearningMockTestActivity.this)) {
                        Global.saveStudenQuesAns( jsonArr, ElearningMockTestActivity.this );
                    }
                } else {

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
                        // When offline, the answers stay in jsonArray and only a message is shown.
                        // The activity stays open.
                        AlertMessage( ElearningMockTestActivity.this, "Exam Completed!", "Your are in offline, Test not yet submitted." );
                    }
                }
                // The counter resets after every submit click, whether or not anything was sent.
                butnClickCount = 0;
            }
        } );
        prevQuesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The counter is decremented without a lower bound. Prev is hidden at index 0,
                // which keeps it from going below zero through this button.
                butnClickCount -= 1;

                Questionposition = butnClickCount;



                if (butnClickCount< questionArrayList.size()) {

                    questRecyView.getLayoutManager().scrollToPosition(butnClickCount);

                }

                if ( butnClickCount == 0 ) {
                    prevQuesBtn.setVisibility( View.INVISIBLE );
                    // With exactly two questions, index 1 is also the last, so Next was hidden
                    // there. Stepping back to 0 has to show it again. For other sizes, the middle
                    // branch restores it.
                    if ( questionArrayList.size() == 2 ) {
                        nextQuesBtn.setEnabled( true );
                        nextQuesBtn.setVisibility( View.VISIBLE );
                    }
                    nextQuesBtn.setText( "Next  " );
                } else if ( butnClickCount == questionArrayList.size() - 1 ) {
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setVisibility( View.INVISIBLE );
                } else {
                    prevQuesBtn.setVisibility( View.VISIBLE );
                    nextQuesBtn.setText( "Next  " );
                    nextQuesBtn.setVisibility( View.VISIBLE );
                }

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
        // An empty array gives false. The scan does not stop at the first match. An entry without
        // a readable ELearnQuestionId is logged and skipped.
        boolean exist = false;
        for ( int i = 0; i < array.length(); i++ ) {
            try {
                JSONObject obj = new JSONObject();
                obj = array.getJSONObject( i );
                if ( obj.getString( "ELearnQuestionId" ).equals( s ) ) {
                    exist = true;
                }
            } catch ( JSONException e ) {
                e.printStackTrace();
            }
        }
        return exist;
    }

}
