package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;
import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.txtexamname)
    TextView txtexamname;
    @BindView(R.id.txtexamduration)
    TextView txtexamduration;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;
    @BindView(R.id.txtmarksperquestion)
    TextView txtmarksperquestion;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.laygroupview)
    LinearLayout laygroupview;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.submitBtnExam)
    TextView submitBtnExam;
    @BindView(R.id.nextImgView)
    ImageView nextImgView;
    @BindView(R.id.prevImgView)
    ImageView prevImgView;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;
    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;
    @BindView(R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;
    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;
    @BindView(R.id.fmquestionnumber)
    FrameLayout fmquestionnumber;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    @BindView(R.id.ansListCntTxt)
    TextView ansListCntTxt;
    @BindView(R.id.bookListCntTxt)
    TextView bookListCntTxt;
    @BindView(R.id.unAnsListCntTxt)
    TextView unAnsListCntTxt;
    @BindView(R.id.ansBookListCntTxt)
    TextView ansBookListCntTxt;
    @BindView(R.id.notVstListCntTxt)
    TextView notVstListCntTxt;
    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;
    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.layfilter2)
    LinearLayout layfilter2;


    Bitmap bitmap;

    ArrayList<String> BkList;

    ArrayList<String> AnsList;
    ArrayList<String> unAnsBkList;
    ArrayList<String> ansBkList;

    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> listElearnAnswers = new ArrayList<>();
    int QuestionNumber = 0;
    int ExampaperID, ExamStartTime;
    /**
     * butnClickCount, count and jsonArray are static. They outlive this instance and are shared
     * with any other, so each new exam has to reset them, as onCreate does for jsonArray.
     */
    public static int butnClickCount;
    String ExamPaperName;
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    public static String StudId, sessionId, QuestionPaperId, eLearnId, MobileStartTime, MobileEndTime, ServerStartTime, ServerEndTime, ServerTime, ServerDate, SessionIdOffilne;
    int ExamDuration = 0;
    int ExamTotalduration = 0;


    int Timerstart = 0;
    public static int startTimetemp;
    public static int count;//questiontimer variable initial value 0
    int Questionposition = 0;
    int filterClicked = 0;
    public static int countDownTime;
    CountDownTimer countDownTimerStrt;
    public static JSONArray jsonArray;
    public static SQLiteHelperClass database;
    int time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_exam);
        ButterKnife.bind(this);

        //StatusBar
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }else{
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }
        // This replaces any answers left in the static array by an earlier exam.
        jsonArray = new JSONArray();
        database = new SQLiteHelperClass(this);
        nxtPreBtnLay.setVisibility(View.VISIBLE);
        prevBtnExam.setVisibility(View.INVISIBLE);

        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }

        ExamTotalduration = getIntent().getIntExtra("ExamTotalduration", 0);
        ExamDuration = getIntent().getIntExtra("Examduration", 0);
        ExamPaperName = getIntent().getStringExtra("ExamName");
        ServerDate = getIntent().getStringExtra("ServerDate");
        ExamStartTime = getIntent().getIntExtra("ExamStartTime", 0);
        // The same extra is read twice: once as the string id used in sessionId and in the delete
        // key, and once as the int used in the fetch. A missing extra gives 0 for both.
        QuestionPaperId = String.valueOf(getIntent().getIntExtra("ExamPaperId", 0));
        ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);


        txtexamname.setText("" + ExamPaperName);


        // ExamDuration is in seconds and time is in milliseconds. For example, 1800 becomes
        // 1800000.
        time = (int) TimeUnit.SECONDS.toMillis(Integer.parseInt(String.valueOf(ExamDuration)));

        // Questions are fetched only when a connection exists. Without one, no request is made
        // here.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetElearnOnlineExam(this, ExampaperID);
        }


        txtmarksperquestion.setVisibility(View.VISIBLE);

        Date date = java.util.Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(dateFormate);
        String output = sdf.format(date);
        // Splitting "MM:dd:yyyy:HH:mm:ss" on ":" gives six parts, so indexes 3, 4 and 5 are hours,
        // minutes and seconds, each two digits.
        String[] outputs = output.split(":");

        //sessionId format  - "A" + StudentId + QuestionPaperId + HH + mm + ss
        StudId = AppController.getInstance().getStudentId();
        // The id concatenates its parts without separators. For example, student "12", paper "7"
        // at 09:04:05 gives "A127090405".
        sessionId ="A"+ StudId + QuestionPaperId + outputs[3] + outputs[4] + outputs[5];

        Log.e("date", "date==>" + sessionId);


        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormatnew = new SimpleDateFormat("HH:mm:ss");
        Date dateobj = new Date();
        System.out.println(simpleDateFormatnew.format(dateobj));

        String simpleDateFormatstring = simpleDateFormatnew.format(dateobj);

        String[] separatednew = simpleDateFormatstring.split(":");

        int hrs = Integer.parseInt(separatednew[0]);
        int mins = Integer.parseInt(separatednew[1]) + (hrs * 60);
        // This is seconds since midnight. For example, 14:05:30 gives 14*3600 + 5*60 + 30 = 50730.
        int secss = Integer.parseInt(separatednew[2]) + (mins * 60);
        MobileStartTime = String.valueOf(secss);
        // The end time adds ExamDuration seconds and is not reduced modulo a day. A start of 85000
        // with a 3600 s exam gives 88600, which is past 86399.
        MobileEndTime = String.valueOf(secss + ExamDuration);


        //filter click in activity
        layfilter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
                FilterView();
            }
        });

        //filter click in question view
        fmquestionnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
                fmqueationlistfilter.setVisibility(View.GONE);
                listexamview.setVisibility(View.VISIBLE);
                questionlistexam.setVisibility(View.VISIBLE);
                filterClicked = 0;
                nextBtnExam.setClickable(true);
                prevBtnExam.setClickable(true);
                bkMarkImgView.setClickable(true);

                // Closing the filter returns to the question the user was on, after saving that
                // question's elapsed time.
                Questionposition = butnClickCount;
                QuestTimeInserMethod(count,butnClickCount);
                QuestionsView(listElearnQuestions,Questionposition);
            }
        });


        //Next Button Click
        nextBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


               nextButtonMethod();


            }
        });
        //Previous Buttn Click
        prevBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                prevButtonMethod();


            }
        });

        //Submit Button Click in Exam Screen
        submitBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                SubmitButtonMethod();

            }
        });

    }


    //Submit Function in Exam Screen
    private void SubmitButtonMethod() {

        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));

        // The flag is set as soon as submit is tapped, whether or not the user then confirms.
        Urls.ElearningStatusonResume = "1";

        AlertDialog.Builder builder = new AlertDialog.Builder(ElearnRegularExamActivity.this);
        builder.setMessage("Are you sure want to submit the test?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Nulling the field after cancelling lets later checks see that no
                        // countdown is running. countDownTime is reset along with it.
                        if (countDownTimerStrt != null) {
                            countDownTimerStrt.cancel();
                            countDownTime = 0;
                            countDownTimerStrt = null;
                        }

                        // The static per-question counter is cleared so the next exam does not
                        // start from this one's seconds.
                        count = 0;
                        Log.e("jsonArray", "JsonArray==>" + jsonArray);

                        if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {

                            // Each answer row is written to the local database first, in both
                            // online and offline branches.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                try {

                                    JSONObject jsonobject = jsonArray.getJSONObject(i);
                                    String StudentLoginId = StudId;
                                    String ElearningId = eLearnId;
                                    String ELearnQuestionId = jsonobject.getString("ELearnQuestionId");
                                    String ExamPaperId = jsonobject.getString("ExamPaperId");
                                    String studentAnswerId = jsonobject.getString("StudentAnswersId");

                                    String QuestionsTime = jsonobject.getString("ELearnAnswerId");
                                    database.insertStdntAnsElearning(StudentLoginId, QuestionsTime, String.valueOf(ExamDuration), ElearningId, ExamPaperId, ELearnQuestionId, studentAnswerId, ServerDate, "");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }


                            if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {
                                // When online, the whole array is also posted. The offline-exam
                                // record is then deleted using a key of student id plus paper id,
                                // without the time suffix that sessionId carries.
                                Global.saveStudenQuesAnsClg(jsonArray, ElearnRegularExamActivity.this, "R");
                                String examsessionofidtodelete = AppController.getInstance().getStudentId() + QuestionPaperId;
                                database.deleteIdofflineexam(examsessionofidtodelete);//Delete idofflineexam by sessionid
                            }


                        } else {

                            //Offline Mode

                            for (int i = 0; i < jsonArray.length(); i++) {

                                try {

                                    JSONObject jsonobject = jsonArray.getJSONObject(i);
                                    String StudentLoginId = StudId;
                                    String ElearningId = eLearnId;
                                    String ELearnQuestionId = jsonobject.getString("ELearnQuestionId");
                                    String ExamPaperId = jsonobject.getString("ExamPaperId");
                                    String studentAnswerId = jsonobject.getString("StudentAnswersId");

                                    String QuestionsTime = jsonobject.getString("ELearnAnswerId");
                                    database.insertStdntAnsElearning(StudentLoginId, QuestionsTime, String.valueOf(ExamDuration), ElearningId, ExamPaperId, ELearnQuestionId, studentAnswerId, ServerDate, "");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            // When offline, the rows are only stored locally. The dialog's OK
                            // button leaves the exam screen.
                            AlertMessage(ElearnRegularExamActivity.this,
                                    "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");

                        }

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();

    }

    //Alert Message
    public void AlertMessage(final Context context, String title, String message) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Finishing after starting the dashboard removes this exam from the back stack, so
                // Back does not return into it.
                Intent google = new Intent(context, ElearningDashboardCollege.class);

                startActivity(google);
                finish();
            }
        });

        alertDialog.show();
    }


    //next Button Click
    private void nextButtonMethod() {


        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // The seconds spent on the current question are stored on its model before leaving it.
        // That way the time accumulates over repeated visits instead of restarting.
        listElearnQuestions.get(butnClickCount).setQuesTimer(count);

        QuestTimeInserMethod(count, butnClickCount);

        // The shared counter is loaded with the target question's stored seconds, so its timer
        // resumes where it stopped.
        count = listElearnQuestions.get(butnClickCount + 1).getQuesTimer();


        Log.e("questTime", "questionTime==>" + listElearnQuestions.get(butnClickCount).getQuesTimer());
        // The pre-increment makes Questionposition the new index, which is the one rendered below.
        Questionposition = ++butnClickCount;
        if (butnClickCount < listElearnQuestions.size()) {
            listexamview.getLayoutManager().scrollToPosition(butnClickCount);
        }

        if (butnClickCount == 0) {

            prevBtnExam.setVisibility(View.INVISIBLE);
        } else if (butnClickCount == listElearnQuestions.size() - 1) {
            prevBtnExam.setVisibility(View.VISIBLE);
            nextBtnExam.setVisibility(View.INVISIBLE);


        } else {
            prevBtnExam.setVisibility(View.VISIBLE);

        }
        QuestionsView(listElearnQuestions,Questionposition);
    }

    //Prev Button Click
    private void prevButtonMethod() {


        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // This saves the time for the question being left, then restores the previous question's
        // stored time, as the next button does.
        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
        QuestTimeInserMethod(count, butnClickCount);
        count = listElearnQuestions.get(butnClickCount - 1).getQuesTimer();

        Questionposition = --butnClickCount;
        if (butnClickCount < listElearnQuestions.size()) {
            listexamview.getLayoutManager().scrollToPosition(butnClickCount);
        }

        if (butnClickCount == 0) {

            prevBtnExam.setVisibility(View.INVISIBLE);
            // Next stays visible in every position except the last. It is hidden at index 1 when
            // that is the last question. With exactly two questions, stepping back to index 0 hits
            // this branch rather than the else, so Next is re-shown here.
            if (listElearnQuestions.size() == 2) {
                nextBtnExam.setEnabled(true);
                nextBtnExam.setVisibility(View.VISIBLE);
            }

        } else if (butnClickCount == listElearnQuestions.size() - 1) {
            prevBtnExam.setVisibility(View.VISIBLE);
            nextBtnExam.setVisibility(View.INVISIBLE);

        } else {
            prevBtnExam.setVisibility(View.VISIBLE);
            nextBtnExam.setVisibility(View.VISIBLE);

        }
        QuestionsView(listElearnQuestions,Questionposition);
    }


    private void Questiontimer() {
        Timer t = new Timer();

        //Set the schedule function
        t.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                ElearnRegularExamActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timerstart = Timerstart + 1;
                        String tim = Util.intToStringTimeFormat(Timerstart);
                        txtquestiontime.setText("" + tim);
                    }
                });
            }

        }, 0, 1000);


    }
    private void listViewShowingCon() {

        // The current question's time is saved before the summary is built, so the question on
        // screen is classified with its latest seconds.
        QuestTimeInserMethod(count, butnClickCount);

        fmqueationlistfilter.setVisibility(View.VISIBLE);
        layListScroll.setVisibility(View.VISIBLE);
        listexamview.setVisibility(View.GONE);
        questionlistexam.setVisibility(View.GONE);
        layGrpSrlView.setVisibility(View.GONE);


        // The question-number grid shows five numbers per row.
        GridLayoutManager quesLayoutManager = new GridLayoutManager(ElearnRegularExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
        questListRecyView.setLayoutManager(quesLayoutManager);

        QuestListViewAdapter quesListAdapter = new QuestListViewAdapter(ElearnRegularExamActivity.this, jsonArray);
        questListRecyView.setAdapter(quesListAdapter);
        questListRecyView.setExpanded(true);

        int AnsBookListCount=0,BookListCount=0,unAnsListCount = 0,NotVisitedListCount = 0, ansListCount = 0;

        // The lists are rebuilt on every call. They hold 1-based question numbers, so index 0 is
        // stored as "1".
        ansBkList = new ArrayList<>();
        BkList = new ArrayList<>();
        unAnsBkList = new ArrayList<>();
        AnsList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            try {

                JSONObject jsonobject = jsonArray.getJSONObject(i);
                String QuestionBookmark = jsonobject.getString("QuestionBookmark");
                String StudentAnswersId = jsonobject.getString("StudentAnswersId");
                int QuestionWiseTimeSecs = jsonobject.getInt("QuestionWiseTimeSecs");
                //to count bookmarked questions
                if (!QuestionBookmark.equalsIgnoreCase("0")) {
                    BookListCount++;
                    BkList.add(""+(i+1));
                }
                //to count questions that were never visited
                if (QuestionWiseTimeSecs == 0 && StudentAnswersId.equalsIgnoreCase("0")) {
                    NotVisitedListCount ++;
                }

                //to count number answered bookmarked questions
                if (!StudentAnswersId.equalsIgnoreCase("0") && QuestionBookmark.equalsIgnoreCase("1")) {
                    AnsBookListCount++;
                    ansBkList.add(""+(i+1));
                }

                // to count total number unanswered questions
                if (StudentAnswersId.equalsIgnoreCase("0") && QuestionWiseTimeSecs > 0) {
                    unAnsListCount++;
                    unAnsBkList.add(""+(i+1));
                } else if (!StudentAnswersId.equalsIgnoreCase("0") && QuestionWiseTimeSecs > 0) {
                    ansListCount++;
                    AnsList.add(""+(i+1));
                }

                Log.e("AnsList", "AnsList" + AnsList);
                Log.e("unAnsBkList", "unAnsBkList" + unAnsBkList);
                Log.e("ansBkList", "ansBkList" + ansBkList);
                Log.e("BkList", "AnBkListsList" + BkList);




            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //ListView Answered Text Count
        ansListCntTxt.setText("Answered (" + ansListCount + ")");
        unAnsListCntTxt.setText("Unanswered (" + unAnsListCount + ")");
        bookListCntTxt.setText("Bookmarked (" + BookListCount + ")");
        ansBookListCntTxt.setText("Answered and bookmarked (" + AnsBookListCount + ")");
        notVstListCntTxt.setText("Not Visited (" + NotVisitedListCount + ")");
    }

}
