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

/**
 * Screen where a student takes an e-learning exam. It pages through questions, tracks a countdown,
 * and submits answers online or stores them for later. Most state is static so adapters and
 * service callbacks can reach it. That state is shared across instances, and each onCreate resets
 * it.
 */
public class ELearningActivity extends AppCompatActivity implements ApiInterface {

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
    @BindView(R.id.listquestions)
    RecyclerView listquestions;

    private String MarksPerQuestion;
    public static String eLearnId, StudId, ViewsCount, ThumbnailURL, VideoDuration, LinkTitle, ClassName, SectionName, SubjectName, Createddate, StdntViewsCount,
            ClassID, SectionID, SubjectID, LinkDescription, AttachmentPath, LinkURL, QuestionPaperExists, QuestionPaperId, ServerDate, SessionIdOffilne,
            remainingTestTime, ServerTime, ServerStartTime, ServerEndTime, MobileStartTime, MobileEndTime, videotitle, videoThumbNail;
    int status = 1;
    public static int startTimetemp;
    int elementId = 1;
    int countDownTimerMul = 0;

    public static int correctAnsCount = 0, wrongAnsCount = 0, unAnsQuesText = 0, notAttemptQuesCount = 0, countDownTime = 0;

    public static String noOfQues;
    Bitmap bitmap;
    private static String questionUrl;
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    public static String sessionId, eLearnQuesId;
    Button submitQuesBtn;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> listoptionsItemArrayList;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel;
    public static NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem studentsAttend;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> noOfStdnAttendList;
    public static ELearnQuesAdapter eLearnQuesAdapter;

    public static JSONArray jsonArray;
    public static int butnClickCount = 0;
    public static AppCompatButton nextQuesBtn, prevQuesBtn;
    public static ProgressDialog pDialog;
    public static AppCompatTextView noOfQuesTxt, remainTestTimeTxt;
    int Questionposition = 0;
    public static RecyclerView questRecyView;

    public static CountDownTimer countDownTimerStrt;
    private boolean running;
    private int seconds;
    private String FinalServerTime;
    public static SQLiteHelperClass database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elearn_student_ques_activity);
        // butnClickCount is static and outlives earlier instances. Resetting it makes the pager
        // start at the first question each time the activity opens.
        butnClickCount = 0;
        ButterKnife.bind(this);
        database = new SQLiteHelperClass(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // change color of status bar
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor((ContextCompat.getColor(this, R.color.black)));
        }
        // The timer is static and may still be running from a previous instance. Cancelling it
        // here stops it from firing into this one.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();

        }

        // Status "R" or "W" hides the video thumbnail block; any other status shows it.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") ||
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            laythumbnail.setVisibility(View.GONE);
        }else {

            laythumbnail.setVisibility(View.VISIBLE);

        }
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
        QuestionPaperId = getIntent().getStringExtra("QuestionPaperId");
        MarksPerQuestion = getIntent().getStringExtra("MarksPerQuestion");
        // Defaults to 0 when the intent has no "ExamStartTime".
        startTimetemp = getIntent().getIntExtra("ExamStartTime", 0);
        ServerTime = getIntent().getStringExtra("Servertime");
        ServerDate = getIntent().getStringExtra("ServerDate");
        // ServerTime must be non-null and hold at least three colon-separated integers (hours,
        // minutes, seconds). Otherwise this parsing throws and the activity fails to start, before
        // the check further down is reached.
        String[] Startseq = ServerTime.split(":");
        int Hours1 = Integer.parseInt(Startseq[0]);
        int Mins1 = Integer.parseInt(Startseq[1]);
        int secads1 = Integer.parseInt(Startseq[2]);

        // Server time of day in seconds since midnight. For example, "10:30:15" gives 10*3600 +
        // 30*60 + 15 = 37815.
        int serverTimeCon = Hours1 * 60 * 60 + Mins1 * 60 + secads1;

        // remainingTestTime is read as "hours:minutes"; any third part is ignored.
        String[] seqs = remainingTestTime.split(":");
        int Hours = Integer.parseInt(seqs[0]);
        int Mins = Integer.parseInt(seqs[1]);
        // Despite its name, secads holds total minutes. For example, "1:30" gives 1*60 + 30 = 90.
        int secads = Hours * 60 + Mins;

        ServerStartTime = String.valueOf((serverTimeCon));
        ServerEndTime = String.valueOf(serverTimeCon + secads);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date now = new Date();
        System.out.println(sdf.format(now));
        String strDate = sdf.format(now);
        String[] TimeSequs = strDate.split(":");
        int devicerHours = Integer.parseInt(TimeSequs[0]);
        int devicerMins = Integer.parseInt(TimeSequs[1]);
        int devicersecads = Integer.parseInt(TimeSequs[2]);

        // Device clock time of day in seconds since midnight, on the same scale as serverTimeCon.
        int deviceTimeCon = devicerHours * 60 * 60 + devicerMins * 60 + devicersecads;

        MobileStartTime = String.valueOf(deviceTimeCon);
        MobileEndTime = String.valueOf(deviceTimeCon + secads);

        running = false;

        // The running-timer display starts only for role "0". It also needs ServerTime to be
        // non-empty.
        if(AppController.getInstance().getrole().equals("0"))
        {

            if(ServerTime.toString()!="null" && ServerTime !="")
            {
                running = true;
                runTimer();
            }
        }


        database = new SQLiteHelperClass(this);
        Log.e("StdntViewsCount", "" + StdntViewsCount);
        Log.e("Createddate", "" + Createddate);
        nextQuesBtn = findViewById(R.id.nextQuesBtn);
        prevQuesBtn = findViewById(R.id.prevQuesBtn);
        submitQuesBtn = (Button) findViewById(R.id.btnheadersubmit);
        questRecyView = findViewById(R.id.questRecyView);
        noOfQuesTxt = findViewById(R.id.noOfQuesTxt);
        remainTestTimeTxt = findViewById(R.id.remainTestTimeTxt);


        submitQuesBtn.setVisibility(View.VISIBLE);
        submitQuesBtn.setText("Submit");
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        txttitle.setText("" + LinkTitle);


        txtexamtitle.setText("Exam Name : " + LinkTitle);

        txtdate.setText("" + Createddate);

        try {
            txttime.setVisibility(View.VISIBLE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }
        String Classestr="",SectionNamestr="",SubjectNamestr="";
        // The intent must supply ClassName, SectionName and SubjectName. A missing extra comes
        // back null and equals() throws.
        if (!ClassName.equals("")) {
            Classestr = ClassName;
        }
        if (!SectionName.equals("")) {
            SectionNamestr = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            SubjectNamestr = " ( " + SubjectName + " )" ;
        }
        // The text reads "Class - Section ( Subject )", with empty parts left out. When all three
        // are empty it shows "All".
        if(ClassName.equals("") && SectionName.equals("") && SubjectName.equals(""))
        {
            txtdescription.setText("All");
        }else{

            txtdescription.setText(Classestr+SectionNamestr+SubjectNamestr);
        }

        // A view count of exactly "0" hides the label. A missing extra is null and throws here.
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");

        } else {
            txtviews.setVisibility(View.GONE);
        }


        pDialog = new ProgressDialog(ELearningActivity.this);

        // The answer and question holders are static. They are recreated here so nothing from a
        // previously opened exam carries over.
        jsonArray = new JSONArray();
        studentsAttend = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
        questionArrayList = new ArrayList<>();
        noOfStdnAttendList = new ArrayList<>();
        listoptionsItemArrayList = new ArrayList<>();
        prevQuesBtn.setVisibility(View.INVISIBLE);

        Date currentTime = Calendar.getInstance().getTime();
        String timeNow = new SimpleDateFormat(dateFormate).format(currentTime);
        String[] timeSeq = timeNow.split(":");
        // The six fields of dateFormate are joined without separators into a 14-digit session id:
        // month, day, four-digit year, hour, minute, second. Two sessions started in the same
        // second get the same id.
        sessionId = timeSeq[0] + timeSeq[1] + timeSeq[2] + timeSeq[3] + timeSeq[4] + timeSeq[5];
        StudId = AppController.getInstance().getStudentId();
        Log.e("date", "date==>" + sessionId);
        // Questions are fetched only when online. Offline, the dialog's OK closes the activity, so
        // there is no exam without a connection.
        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
            Global.GetELearnQuestionService(ELearningActivity.this, eLearnId, QuestionPaperId);
            Log.e("date", "eLearnId123==>" + eLearnId);
        } else {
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

        String[] seqsNew = remainingTestTime.split(":");
        int hour = Integer.parseInt(seqsNew[0]); // first element
        int mins = Integer.parseInt(seqsNew[1]); // second element
        // Total minutes of the test. For example, "0:45" gives 45.
        int duration = 60 * hour + mins;

        // duration is converted as if it were seconds. For example, 45 becomes 45000 ms.
        countDownTimerMul = (int) TimeUnit.SECONDS.toMillis(duration);

        Log.e("questionlist", "questionList==>" + questionArrayList);


        backicon.setVisibility(View.GONE);

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoBackMethod();
            }
        });

        // The counter is incremented before any bounds check. The recycler scrolls only while the
        // new index is below the list size.
        nextQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                butnClickCount++;
                Questionposition=butnClickCount;
                if (butnClickCount < questionArrayList.size()) {
                    nextQuesBtn.setText("Next  ");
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

                // The question menu gets a new layout manager and adapter on every tap so the
                // current position is highlighted.
                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                listquestions.setLayoutManager(horizontalLayoutManagaer);
                listquestions.getLayoutManager().scrollToPosition(Questionposition);
                Questionsmenuadapter mAdapter1 = new Questionsmenuadapter(ELearningActivity.this, questionArrayList,
                        jsonArray, Questionposition);
                listquestions.setAdapter(mAdapter1);


            }
        });



        submitQuesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // This flag is set as soon as Submit is tapped, before the user confirms or cancels.
            Urls.ElearningStatusonResume="1";
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ELearningActivity.this);
                builder.setMessage("Are you sure want to submit the test?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Nulling the static timer after cancelling lets later null checks
                                // treat the exam time as stopped.
                                if (countDownTimerStrt != null) {
                                    countDownTimerStrt.cancel();
                                    countDownTime = 0;
                                    countDownTimerStrt = null;
                                }
                                // With no answers recorded, one placeholder row with zero ids is
                                // stored and sent, so the attempt still reaches the server.
                                if (jsonArray.length() == 0) {
                                    JSONObject jsonObject = new JSONObject();
                                    // This local array shadows the static jsonArray. The
                                    // placeholder is sent from here, and the static field stays
                                    // empty.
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


                                        // The placeholder is written to the local database whether
                                        // or not the device is online. It is sent only when a
                                        // connection exists.
                                        database.insertStdntAnsElearning(StudId, "0", "0",
                                                eLearnId, QuestionPaperId, "0", "0", ServerDate,"");


                                        jsonArray.put(jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

                                        Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);
                                    }

                                } else {

                                    // Online: every answer is first copied to the local database
                                    // along with the remaining time, then the whole array is sent.
                                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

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
                                        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {

                                            Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);

                                            // The offline key is the student id followed directly
                                            // by the paper id. For example, "12" and "7" give
                                            // "127". Both ids must be formatted the same way
                                            // wherever this key is built.
                                            String test = AppController.getInstance().getStudentId() + QuestionPaperId;
                                            database.deleteIdofflineexam(test);

                                        }
                                    }else{


                                        // Offline: answers are kept only in the local database.
                                        // The message tells the student the test is sent after
                                        // exam time is over.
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

                        // No leaves everything as it was; the dialog just closes.
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {

                            }
                        });
                final androidx.appcompat.app.AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // The counter is decremented with no lower-bound check. Only the upper bound is tested
        // before scrolling.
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
                    // With exactly two questions, index 1 is the last one and Next was hidden
                    // there. Next must be shown again on returning to index 0. With more
                    // questions, index 1 is a middle position where Next is already visible.
                    if(questionArrayList.size() == 2){
                        nextQuesBtn.setEnabled(true);
                        nextQuesBtn.setVisibility(View.VISIBLE);
                    }
                    nextQuesBtn.setText("Next  ");
                } else if (butnClickCount == (questionArrayList.size() - 1)) {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    // Next uses GONE here and INVISIBLE in the Next handler. Both hide it, but
                    // GONE also gives up its layout space.
                    nextQuesBtn.setVisibility(View.GONE);
                } else {
                    prevQuesBtn.setVisibility(View.VISIBLE);
                    nextQuesBtn.setText("Next  ");
                    nextQuesBtn.setVisibility(View.VISIBLE);
                }

                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(ELearningActivity.this, RecyclerView.HORIZONTAL, false);
                listquestions.setLayoutManager(horizontalLayoutManagaer);
                listquestions.getLayoutManager().scrollToPosition(Questionposition);
                Questionsmenuadapter mAdapter1 = new Questionsmenuadapter(ELearningActivity.this, questionArrayList,
                        jsonArray, Questionposition);
                listquestions.setAdapter(mAdapter1);

            }
        });
    }

}
