/*
 * Runs a timed exam for one question paper. onCreate reads the paper and timing extras, builds a
 * session id and the mobile start and end seconds, and asks Global for the questions.
 * requestCompleted then restores per-question timers and bookmarks from the offline table, or
 * seeds that table, builds the question pager and starts the countdown. Answers, bookmarks and
 * per-question seconds live in jsonArray, which JsonArrayForming and QuestTimeInserMethod rewrite
 * and mirror into the offline table as the student taps options or bookmarks, or moves between
 * questions. Every way of moving between questions keeps one order: store count into the question
 * being left, write it through QuestTimeInserMethod, then load the target's saved seconds into
 * count and move butnClickCount. On submit or when the countdown ends, each jsonArray entry is
 * stored as a student-answer row and, when online, the array is posted; the server reply deletes
 * the offline record.
 */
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.Locale;
import Utils.RecyclerItemClickListener;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exam screen for one question paper: loads its questions, restores per-question timers and
 * bookmarks from the offline table, runs the exam countdown and stores and submits the answers
 * when it ends.
 *
 * Exam screen state lives in static fields so the static JsonArrayForming and the inner adapter
 * share one answer array, session and timing values.
 *
 * Exam screen. It holds the questions and the activity-level bookmark button that the inner
 * adapter updates.
 *
 * Exam screen with a question pager, plus list and grid overviews that jump to a question while
 * keeping per-question timers.
 */
public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {


    /**
     * ButterKnife.bind in onCreate fills these view fields from activity_elearn_exam, so no
     * listener or helper may touch them before that call, and each bound id must exist in that
     * layout.
     */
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
    /**
     * Overlay that holds the list and group overviews; FilterView shows it, and the
     * question-number tap, FilterView's closing branch and every overview tile hide it again
     * before returning to the pager.
     */
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.laygroupview)
    LinearLayout laygroupview;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    // View Ids..
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    /**
     * Next and previous are shown or hidden after every move, based on the new index: previous is
     * invisible at index 0 and next at the last index. An invisible view gets no touches, which
     * keeps the index lookups in nextButtonMethod and prevButtonMethod inside the list.
     */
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
    /**
     * One bookmark button serves the whole screen; every bind in ElearnExamAdapter resets its icon
     * and replaces its click listener, so it acts on the question that was bound most recently.
     */
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    /**
     * The four grids are filled only when the group radio is checked, each from one of the number
     * lists built by listViewShowingCon; setExpanded is called on each after its adapter is set.
     */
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
    /**
     * layListScroll holds the list overview and layGrpSrlView the group grids; the radio listeners
     * in FilterView show one and hide the other.
     */
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    /**
     * These labels are rewritten by listViewShowingCon with a count in brackets, e.g. "Answered
     * (3)".
     */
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


    /**
     * Written by GetImageFromUrl.doInBackground, which sets it to null before each download and
     * then to the decoded image, and returns it to onPostExecute.
     */
    Bitmap bitmap;

    /**
     * The next four lists hold one-based question numbers as strings, e.g. the third jsonArray
     * entry gives "3". listViewShowingCon recreates them on every list build and the group grids
     * read whatever it last built, so the grids show the state as of that build.
     */
    ArrayList<String> BkList;

    ArrayList<String> AnsList;
    ArrayList<String> unAnsBkList;
    ArrayList<String> ansBkList;

    /**
     * Set from the server reply in requestCompleted. QuestTimeInserMethod and the list tiles read
     * jsonArray at the same index as this list, so both must hold questions in the same order; the
     * ElearnExamAdapter constructor builds jsonArray question by question to match it.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> listElearnAnswers = new ArrayList<>();
    /**
     * One-based number shown in txtquestionnumber; every place that sets it uses the index plus
     * one.
     */
    int QuestionNumber = 0;
    /**
     * Both come from the intent: ExampaperID is the id sent with the question request, and
     * ExamStartTime is only copied into the seeded offline rows.
     */
    int ExampaperID, ExamStartTime;
    public static int butnClickCount;
    String ExamPaperName;
    /**
     * onCreate splits the formatted time on ':', so parts 3, 4 and 5 are the hour, minute and
     * second used in the session id; changing this pattern changes which fields that id takes.
     */
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    /**
     * Static so that the static JsonArrayForming and the adapter constructor can read and replace
     * them. The constructor overwrites the server and mobile times, ServerDate and
     * SessionIdOffilne with non-empty values from the offline record, so stored values replace
     * those computed in this onCreate.
     */
    public static String StudId, sessionId, eLearnId, MobileStartTime, MobileEndTime, ServerStartTime, ServerEndTime, ServerTime, ServerDate, SessionIdOffilne;
    /**
     * Exam length in seconds from the "Examduration" extra; it sets the countdown length and the
     * MobileEndTime offset, and is written as the duration of each stored answer row.
     */
    int ExamDuration = 0;
    int ExamTotalduration = 0;


    int Timerstart = 0;
    public static int startTimetemp;
    /**
     * Seconds spent on the current question. It is static, so it carries across instances of this
     * screen until onFinish or a new question list resets it.
     *
     * count holds the running timer value for the current question, and butnClickCount is that
     * question's index in listElearnQuestions. Both are static, so every instance of this screen
     * shares them and they survive while the process lives.
     */
    public static int count;//questiontimer variable initial value 0
    /**
     * Index the strip and pager were last drawn at; navigation paths set it together with
     * butnClickCount, and the bookmark click sets it to the bound row before updating that
     * question.
     */
    int Questionposition = 0;
    /**
     * 0 while the pager shows and 1 while the overview is open; FilterView flips it, and every
     * path back to the pager resets it to 0 so the next filter tap opens the overview again.
     */
    int filterClicked = 0;
    public static int countDownTime;
    /**
     * The running countdown, created in onTimerStart once the questions load; a confirmed submit
     * cancels and clears it, and onDestroy cancels it so no tick touches the views afterwards.
     */
    CountDownTimer countDownTimerStrt;
    /**
     * Kept so QuestionsView can remove the previous strip listener before adding a new one;
     * without the removal each call would stack another listener, and one tap would switch
     * questions and save time once per stacked listener.
     */
    private RecyclerView.OnItemTouchListener questionItemTouchListener;
    /**
     * One JSON object per question with StudentAnswersId, ELearnAnswerId, QuestionBookmark,
     * QuestionWiseTimeSecs, SessionId and the ids. onCreate replaces it, the ElearnExamAdapter
     * constructor fills it from the offline table, and this array is what gets stored and posted
     * on submit.
     */
    public static JSONArray jsonArray;
    /**
     * Static so the static JsonArrayForming can write through it; created in onCreate with this
     * activity as its context.
     */
    public static SQLiteHelperClass database;
    /**
     * Exam length in milliseconds for the countdown, e.g. 1800 s gives 1,800,000; an int holds up
     * to about 24.8 days of milliseconds.
     */
    int time;


    /**
     * Reads the exam extras, builds the session id and the mobile start and end seconds, requests
     * the questions and wires the buttons. The countdown does not start here: requestCompleted
     * starts it once the question list has arrived, so nothing on this screen is timed before
     * then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_exam);
        ButterKnife.bind(this);

        //StatusBar
        Window window = this.getWindow();
        // The status bar is drawn in its own colour instead of translucent, and the
        // light-status-bar flag switches its icons to dark for the light bar colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }else{
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }
        // jsonArray and butnClickCount are static and outlive an earlier exam in the same process,
        // so each launch starts them afresh before anything reads them.
        jsonArray = new JSONArray();
        butnClickCount = 0;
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
        // QuestionPaperId is the static text form of the paper id; joined to the student id it
        // forms the offline record key, e.g. student "12" and paper 34 give "1234". A missing
        // extra gives "0". It must be set before the adapter or JsonArrayForming run.
        QuestionPaperId = String.valueOf(getIntent().getIntExtra("ExamPaperId", 0));
        ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);


        txtexamname.setText("" + ExamPaperName);


        time = (int) TimeUnit.SECONDS.toMillis(Integer.parseInt(String.valueOf(ExamDuration)));

        // The questions are requested only when a connection is found; the pager, adapter and
        // countdown are all set up later in requestCompleted.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetElearnOnlineExam(this, ExampaperID);
        }


        txtmarksperquestion.setVisibility(View.VISIBLE);

        // Example: student "12" and paper "34" at 09:05:07 give the session id "A1234090507"; HH
        // is the 24-hour hour.
        Date date = java.util.Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(dateFormate);
        String output = sdf.format(date);
        String[] outputs = output.split(":");

        //sessionId format  - "A" + StudentId + QuestionPaperId + HH + mm + ss
        StudId = AppController.getInstance().getStudentId();
        sessionId ="A"+ StudId + QuestionPaperId + outputs[3] + outputs[4] + outputs[5];

        Log.e("date", "date==>" + sessionId);


        // MobileStartTime is seconds since midnight: 09:05:07 gives 9*60+5 = 545 minutes, then
        // 545*60+7 = 32707 seconds. MobileEndTime adds ExamDuration, so a 1800 s exam ends at
        // 34507; the sum is not wrapped at midnight and can exceed 86400.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormatnew = new SimpleDateFormat("HH:mm:ss");
        Date dateobj = new Date();
        System.out.println(simpleDateFormatnew.format(dateobj));

        String simpleDateFormatstring = simpleDateFormatnew.format(dateobj);

        String[] separatednew = simpleDateFormatstring.split(":");

        int hrs = Integer.parseInt(separatednew[0]);
        int mins = Integer.parseInt(separatednew[1]) + (hrs * 60);
        int secss = Integer.parseInt(separatednew[2]) + (mins * 60);
        MobileStartTime = String.valueOf(secss);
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

        // Resets the filter icon and asks for confirmation. Yes stops the countdown, zeroes count
        // and stores every jsonArray entry as a student-answer row; online the array is also
        // posted, offline an alert sends the student to the dashboard. No only closes the dialog.
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));

        // Set as soon as the dialog opens, before the student answers, so it is "1" even when the
        // submit is then declined.
        Urls.ElearningStatusonResume = "1";

        AlertDialog.Builder builder = new AlertDialog.Builder(ElearnRegularExamActivity.this);
        builder.setMessage("Are you sure want to submit the test?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // A cancelled CountDownTimer does not call onFinish, so cancelling first
                        // stops the same storing path from running again when the time would have
                        // run out.
                        if (countDownTimerStrt != null) {
                            countDownTimerStrt.cancel();
                            countDownTime = 0;
                            countDownTimerStrt = null;
                        }

                        // Zeroing the static count here means a later read, before a new question
                        // list sets it, starts from 0.
                        count = 0;
                        Log.e("jsonArray", "JsonArray==>" + jsonArray);

                        if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {

                            // One row per entry. The variable named QuestionsTime holds the
                            // entry's ELearnAnswerId and goes in the second parameter,
                            // ExamDuration in the third and ServerDate as the date. An entry
                            // missing a key throws JSONException, is logged, and only that entry
                            // is skipped.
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
                                // record is deleted once the server has taken the answers
                                // (requestCompleted), and kept when the post fails.
                                Global.saveStudenQuesAnsClg(jsonArray, ElearnRegularExamActivity.this, "R");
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

                            // Offline, the rows stored above are the only record of the answers;
                            // the alert's OK starts the dashboard and finishes this screen.
                            AlertMessage(ElearnRegularExamActivity.this,
                                    "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");

                        }

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // Declining leaves everything as it was: the countdown keeps running and no
                    // rows are written.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();

    }

    //Alert Message
    public void AlertMessage(final Context context, String title, String message) {
        // Builds a non-cancelable alert whose single OK button starts the dashboard and finishes
        // this screen, so dismissing it always leaves the exam. It is used after offline storing,
        // after a failed load and after a failed post.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent dashBoardIntent = new Intent(context, ElearningDashboardCollege.class);

                startActivity(dashBoardIntent);
                finish();
            }
        });

        alertDialog.show();
    }


    //next Button Click
    private void nextButtonMethod() {


        // Moves to the next question. A next question must exist, since get(butnClickCount + 1)
        // runs before the index moves; the next button is invisible on the last question, which
        // keeps that lookup inside the list.
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // Order matters: the live seconds go into the current question, and through
        // QuestTimeInserMethod into jsonArray and the table, before the index moves; done after
        // the move they would be credited to the next question.
        listElearnQuestions.get(butnClickCount).setQuesTimer(count);

        QuestTimeInserMethod(count, butnClickCount);

        // count takes the next question's saved seconds, so its timer resumes: leaving question 1
        // at 40 s for question 2 saved at 15 s, the next tick shows 00:16.
        count = listElearnQuestions.get(butnClickCount + 1).getQuesTimer();


        Log.e("questTime", "questionTime==>" + listElearnQuestions.get(butnClickCount).getQuesTimer());
        // Questionposition and butnClickCount advance together so QuestionsView and the pager
        // agree on one index.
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


        // Mirror of nextButtonMethod: saves the current seconds, loads those of the question
        // before, decrements the index and redraws. It needs butnClickCount above 0, which holds
        // because previous is invisible at index 0.
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
        QuestTimeInserMethod(count, butnClickCount);
        count = listElearnQuestions.get(butnClickCount - 1).getQuesTimer();

        Questionposition = --butnClickCount;
        if (butnClickCount < listElearnQuestions.size()) {
            listexamview.getLayoutManager().scrollToPosition(butnClickCount);
        }

        if (butnClickCount == 0) {

            prevBtnExam.setVisibility(View.INVISIBLE);
            // With two questions the only way back to index 0 is from the last one, where next was
            // hidden, so next is brought back here; with more questions the step before already
            // showed it through the else branch.
            if (listElearnQuestions.size() == 2) {
                nextBtnExam.setEnabled(true);
                nextBtnExam.setVisibility(View.VISIBLE);
            }

        } else if (butnClickCount == listElearnQuestions.size() - 1) {
            prevBtnExam.setVisibility(View.VISIBLE);
            nextBtnExam.setVisibility(View.INVISIBLE);

        } else {
            // Between the ends both buttons show, which also restores next after leaving the last
            // question.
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
    /**
     * Opens the list overview: writes the live seconds of the current question first, since every
     * count and colour here is read from jsonArray, then shows the overlay, rebuilds the list
     * adapter and recounts the five categories and four number lists.
     */
    private void listViewShowingCon() {

        QuestTimeInserMethod(count, butnClickCount);

        fmqueationlistfilter.setVisibility(View.VISIBLE);
        layListScroll.setVisibility(View.VISIBLE);
        listexamview.setVisibility(View.GONE);
        questionlistexam.setVisibility(View.GONE);
        layGrpSrlView.setVisibility(View.GONE);


        // Five tiles per row in jsonArray order, so tile n is question n while the array lists
        // questions in order.
        GridLayoutManager quesLayoutManager = new GridLayoutManager(ElearnRegularExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
        questListRecyView.setLayoutManager(quesLayoutManager);

        QuestListViewAdapter quesListAdapter = new QuestListViewAdapter(ElearnRegularExamActivity.this, jsonArray);
        questListRecyView.setAdapter(quesListAdapter);
        questListRecyView.setExpanded(true);

        int AnsBookListCount=0,BookListCount=0,unAnsListCount = 0,NotVisitedListCount = 0, ansListCount = 0;

        ansBkList = new ArrayList<>();
        BkList = new ArrayList<>();
        unAnsBkList = new ArrayList<>();
        AnsList = new ArrayList<>();

        // Categories overlap: an answered question with bookmark "1" and 20 s counts in
        // Bookmarked, Answered and Answered and bookmarked, so the five counts need not add up to
        // the number of questions.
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
                // A bad entry is logged and skipped; the counts then cover the other entries only.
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


    /**
     * Toggles between the pager and the overview on filterClicked. Opening disables next, previous
     * and bookmark clicks and builds the list view; closing re-enables them and shows the pager.
     * The radio listeners are attached again on each call, and setOnCheckedChangeListener keeps
     * only the newest one.
     */
    private void FilterView() {

        if (filterClicked == 0) {
            filterClicked = 1;

            nextBtnExam.setClickable(false);
            prevBtnExam.setClickable(false);
            bkMarkImgView.setClickable(false);
            // On the very first open the radio listeners below are not attached yet, so the list
            // is built by the direct call that follows rather than by this check change.
            rblistview.setChecked(true);

            listViewShowingCon();

        } else {
            filterClicked = 0;

            nextBtnExam.setClickable(true);
            prevBtnExam.setClickable(true);
            bkMarkImgView.setClickable(true);
            rblistview.setChecked(true);

            fmqueationlistfilter.setVisibility(View.GONE);
            layListScroll.setVisibility(View.GONE);
            listexamview.setVisibility(View.VISIBLE);
            questionlistexam.setVisibility(View.VISIBLE);
            layGrpSrlView.setVisibility(View.VISIBLE);

        }

        // Switching back to list rebuilds it from jsonArray, so the counts pick up the current
        // question's latest seconds.
        rblistview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    listViewShowingCon();
                }
            }
        });
        rbgroupview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    layGrpSrlView.setVisibility(View.VISIBLE);

                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.GONE);
                    questionlistexam.setVisibility(View.GONE);

                    // Each grid gets its own GridLayoutManager, because a RecyclerView does not
                    // accept a layout manager that already serves another one. The lists passed in
                    // are those from the listViewShowingCon run made when the overview opened.
                    GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(ElearnRegularExamActivity.this, 5, RecyclerView.VERTICAL, false);
                    ansBkGridRecyView.setLayoutManager(staggeredGridLayoutManager);
                    QuestGridViewAdapter viewAdapter = new QuestGridViewAdapter(ElearnRegularExamActivity.this, ansBkList, "AnsBook");
                    ansBkGridRecyView.setAdapter(viewAdapter);
                    ansBkGridRecyView.setExpanded(true);

                    GridLayoutManager staggeredGridLayoutManager1 = new GridLayoutManager(ElearnRegularExamActivity.this, 5, RecyclerView.VERTICAL, false);
                    BkGridRecyView.setLayoutManager(staggeredGridLayoutManager1);
                    QuestGridViewAdapter viewAdapter1 = new QuestGridViewAdapter(ElearnRegularExamActivity.this, BkList, "Book");
                    BkGridRecyView.setAdapter(viewAdapter1);
                    BkGridRecyView.setExpanded(true);

                    GridLayoutManager staggeredGridLayoutManager2 = new GridLayoutManager(ElearnRegularExamActivity.this, 5, RecyclerView.VERTICAL, false);
                    unAnsGridRecyView.setLayoutManager(staggeredGridLayoutManager2);
                    QuestGridViewAdapter viewAdapter2 = new QuestGridViewAdapter(ElearnRegularExamActivity.this, unAnsBkList, "UnAns");
                    unAnsGridRecyView.setAdapter(viewAdapter2);
                    unAnsGridRecyView.setExpanded(true);

                    GridLayoutManager staggeredGridLayoutManager3 = new GridLayoutManager(ElearnRegularExamActivity.this, 5, RecyclerView.VERTICAL, false);
                    AnsGridRecyView.setLayoutManager(staggeredGridLayoutManager3);
                    QuestGridViewAdapter viewAdapter3 = new QuestGridViewAdapter(ElearnRegularExamActivity.this, AnsList, "Ans");
                    AnsGridRecyView.setAdapter(viewAdapter3);
                    AnsGridRecyView.setExpanded(true);
                }
            }
        });

    }

    /**
     * Runs the exam countdown from time milliseconds, ticking about once a second. Each tick also
     * advances count, the seconds of the question on screen, so per-question time grows only while
     * this countdown runs. onFinish stores and submits the same way a confirmed submit does,
     * without asking.
     */
    public void onTimerStart(int time) {

        countDownTimerStrt = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Adding a second makes the display round up: 59,400 ms left shows 00 :01 :00
                // rather than 00 :00 :59, and the last tick before finishing shows at least 00 :00
                // :01.
                millisUntilFinished += 1000;

                // One increment per tick, so count approximates the seconds spent on this
                // question.
                count++;

                // Minutes are not capped at 59: 125 s shows 02:05 and an hour shows 60:00.
                String hmsCount = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(count),
                        TimeUnit.SECONDS.toSeconds(count) % 60);

                txtquestiontime.setText("" + hmsCount);
                Log.e("count", "count==>" + txtquestiontime.getText());

                // Hours, minutes and seconds left, e.g. an adjusted 3,661,000 ms shows 01 :01 :01.
                String hms = String.format(Locale.getDefault(), "%02d :%02d :%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                txtexamduration.setText("" + hms);
            }

            @Override
            public void onFinish() {

                txtexamduration.setText("00:00:00");
                // Zeroed before storing, as on submit; count no longer changes after the last
                // tick.
                count = 0;
                String studentid, QuestionId, examPaperId, elearnId, Answer, DateTime, StudentAnswersId;
                if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {
                    // Online: each entry is stored with the same field mapping as in
                    // SubmitButtonMethod, then the whole array is posted, and the reply reaches
                    // requestCompleted or requestError.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        try {
                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                            studentid = StudId;
                            elearnId = eLearnId;
                            QuestionId = jsonObj.getString("ELearnQuestionId");
                            examPaperId = jsonObj.getString("ExamPaperId");
                            StudentAnswersId = jsonObj.getString("StudentAnswersId");
                            Answer = jsonObj.getString("ELearnAnswerId");
                            DateTime = ServerDate;
                            database.insertStdntAnsElearning(studentid, Answer, String.valueOf(ExamDuration), elearnId, examPaperId,
                                    QuestionId, StudentAnswersId, DateTime, "");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {
                        Global.saveStudenQuesAnsClg(jsonArray, ElearnRegularExamActivity.this, "R");
                    }

                } else {
                    // Offline: rows are stored, nothing is posted, and the alert leaves the screen
                    // for the dashboard.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObj = jsonArray.getJSONObject(i);

                            studentid = StudId;
                            elearnId = eLearnId;
                            QuestionId = jsonObj.getString("ELearnQuestionId");
                            examPaperId = jsonObj.getString("ExamPaperId");
                            StudentAnswersId = jsonObj.getString("StudentAnswersId");
                            Answer = jsonObj.getString("ELearnAnswerId");

                            DateTime = ServerDate;
                            database.insertStdntAnsElearning(studentid, Answer, String.valueOf(ExamDuration), elearnId, examPaperId,
                                    QuestionId, StudentAnswersId, DateTime, "");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    AlertMessage(ElearnRegularExamActivity.this, "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");


                }
            }

        }.start();
    }

    /**
     * Handles two services: "ElearnQuestions" builds the exam from the question list, and
     * "NoOfStdntsAttendedClg" confirms a posted submission. Any other service name does nothing.
     */
    @Override
    public void requestCompleted(Object response, String service) {

        // Any exception here, such as a bad cast or non-numeric marks, drops the rest of the
        // handling and shows an alert that leaves the exam screen.
        try {
            if (service.equals("ElearnQuestions")) {

                // The reply object is cast to the question list; a reply of another type throws
                // ClassCastException into the outer catch.
                listElearnQuestions = (ArrayList<GetElearnOnlineExam.ElearnQuestions>) response;
                int totalMarks = 0;
                // Marks arrive as strings and are summed: marks "2", "2" and "1" give 5. A
                // non-numeric mark throws NumberFormatException, which the outer catch turns into
                // the load-failure alert.
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    int marks11 = Integer.parseInt(listElearnQuestions.get(i).getMarks());
                    totalMarks += marks11;
                }
                String ExamDur = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(ExamTotalduration),
                        TimeUnit.SECONDS.toSeconds(ExamTotalduration) % 60);

                int noofQuestion = listElearnQuestions.size();
                noOfQuesClg.setText("No.of Questions : " + noofQuestion);
                // With one question both buttons hide, since there is nowhere to move.
                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                } else if (listElearnQuestions.size() == 0) {
                    // An empty paper shows an alert whose OK returns to the dashboard; the return
                    // skips the adapter and countdown set-up, so nothing is timed or stored.
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(ElearnRegularExamActivity.this).create();
                    alertDialog.setTitle("Alert!");
                    alertDialog.setMessage("No question were available to attend test");
                    alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                    Intent intent = new Intent(ElearnRegularExamActivity.this, ElearningDashboardCollege.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    alertDialog.show();
                    return;

                }

                // Every question starts at 0 seconds and unbookmarked, so only rows found in the
                // offline record below change these values.
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    listElearnQuestions.get(i).setQuesTimer(0);
                    listElearnQuestions.get(i).setBookMarked(false);
                }

                // The offline record key is the student id and paper id joined as text, the same
                // key JsonArrayForming, QuestTimeInserMethod and the adapter use.
                String OfflineExamID = AppController.getInstance().getStudentId() + QuestionPaperId;
                SQLiteDatabase db = database.getReadableDatabase();
                // When the table exists, saved timers and bookmarks are restored, or rows are
                // seeded if the record is empty. When it does not exist it is only created, and no
                // rows are seeded in that pass.
                if (database.isTableExists("OfflineElearnExam", true)) {
                    // Restore saved timers and bookmarks, or seed the offline table when nothing is stored yet
                    for (int i = 0; i < listElearnQuestions.size(); i++) {

                        try {
                            String QID = String.valueOf(listElearnQuestions.get(i).getQuestionID());

                            // The record is queried again for each question; when it is empty on
                            // the first question, the else branch seeds rows for every question,
                            // so the later questions find rows.
                            Cursor offlineexamdata = database.getOfflineexamdata(OfflineExamID);
                            if (offlineexamdata.getCount() != 0) {
                                while (offlineexamdata.moveToNext()) {

                                    String offlineStudId, offlineExamID;
                                    String offlinequesID;
                                    // Columns 1 to 11 are read by position and so depend on the
                                    // table's column order; the named columns are looked up by
                                    // their SQLiteHelperClass keys. These locals shadow the static
                                    // fields of the same names, so nothing read here reaches the
                                    // activity's fields.
                                    offlineStudId = offlineexamdata.getString(1);
                                    offlineExamID = offlineexamdata.getString(2);
                                    offlinequesID = offlineexamdata.getString(3);

                                    String offlineQuestionPaperId = offlineexamdata.getString(4);
                                    String stdntAnsID = offlineexamdata.getString(5);
                                    String offlineStdntAns = offlineexamdata.getString(6);

                                    String offlineDateTime = offlineexamdata.getString(7);
                                    String offlineOptnOrder = offlineexamdata.getString(10);
                                    String ElearnOptionsId = offlineexamdata.getString(11);
                                    String ServerStartTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                    String ServerEndTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                    String MobileStartTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                    String MobileEndTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                    String ServerDate = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                    String bookMarkQues = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                                    String QuesWiseTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_QuesWiseTime));
                                    // Only a row whose column 3 matches this question's id
                                    // applies; with n questions and n rows this scans n*n rows in
                                    // all.
                                    if (offlinequesID.equals(QID)) {
                                        // A non-numeric stored time throws NumberFormatException,
                                        // caught by the try around this question, which then skips
                                        // the rest of its rows.
                                        listElearnQuestions.get(i).setQuesTimer(Integer.parseInt(QuesWiseTime));
                                        // The bookmark is on only for the text "1"; any other
                                        // value, or no matching row, leaves it off.
                                        if (bookMarkQues.equals("1")) {
                                            listElearnQuestions.get(i).setBookMarked(true);
                                        } else {
                                            listElearnQuestions.get(i).setBookMarked(false);
                                        }

                                    }
                                }
                            } else {
                                // Seeding writes one row per question with answer id "0", the
                                // question's actual option, ExamDuration, OfflineExamID,
                                // ExamStartTime, the static server and mobile times, ServerDate
                                // and the session id built in onCreate. A failure for one question
                                // is logged and the other questions are still seeded.
                                for (int j = 0; j < listElearnQuestions.size(); j++) {

                                    try {
                                        String sdntAnsID = "0";
                                        String SQID = String.valueOf(listElearnQuestions.get(j).getQuestionID());
                                        String OQPaperId = QuestionPaperId;
                                        String OSAns = String.valueOf(listElearnQuestions.get(j).getQuestionActualOption());
                                        String mQuesWiseTime = String.valueOf(ExamDuration);
                                        String sessionId = ElearnRegularExamActivity.sessionId;
                                        database.insertStdntAnsElearning12(StudId, OSAns, mQuesWiseTime, "0", OQPaperId, SQID,
                                                sdntAnsID, OfflineExamID, String.valueOf(ExamStartTime), ServerStartTime, ServerEndTime, MobileStartTime, MobileEndTime, ServerDate, sessionId, "0", "0", "");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    try {
                        // A failure to create the table is only logged; set-up continues either
                        // way.
                        db.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
                    } catch (Exception e) {
                        Log.e("create exce", "" + e.toString());
                    }
                }

                // The pager cannot be scrolled by the user: canScrollVertically returns false, so
                // it moves only through scrollToPosition calls made by navigation.
                listexamview.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ElearnRegularExamActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                listexamview.setNestedScrollingEnabled(false);
                listexamview.setLayoutManager(mLayoutManager);
                listexamview.setHorizontalScrollBarEnabled(false);
                // Creating the adapter fills jsonArray from the offline rows, so it must follow
                // the seeding above and precede any QuestTimeInserMethod call, which reads
                // jsonArray by index.
                ElearnExamAdapter mAdapter = new ElearnExamAdapter(ElearnRegularExamActivity.this, listElearnQuestions, txtmarksperquestion, totalMarks);
                listexamview.setAdapter(mAdapter);

                QuestionsView(listElearnQuestions, Questionposition);
                // count starts from the first question's restored seconds, e.g. a saved 75 makes
                // the first tick show 01:16. The countdown itself starts from the full duration in
                // time, whatever was restored.
                count = listElearnQuestions.get(0).getQuesTimer();
                onTimerStart(time);

            } else if (service.equals("NoOfStdntsAttendedClg")) {

                // The server has the answers, so the offline record goes. Its key is plain string
                // concatenation, so student "12" with paper "34" gives "1234".
                database.deleteIdofflineexam(AppController.getInstance().getStudentId() + QuestionPaperId);

                // OK starts the dashboard; this handler does not finish the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Your exam was submitted, result will shown later.")
                        .setCancelable(false)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent(ElearnRegularExamActivity.this, ElearningDashboardCollege.class);
                                startActivity(intent);

                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        } catch (Exception e) {
            // failures while handling the response end the exam screen with a message
            Log.e("requestCompleted", "" + e);
            AlertMessage(ElearnRegularExamActivity.this, "Alert!", "Unable to load the test questions.");
        }



    }

    /**
     * Shows number position + 1, rebuilds the horizontal question strip and replaces its tap
     * listener. A tap keeps the order of the next button: save the live seconds, load the tapped
     * question's seconds, then move the index and set the buttons.
     */
    private void QuestionsView(final ArrayList<GetElearnOnlineExam.ElearnQuestions> questionsArraylist, int position) {
        QuestionNumber = position + 1;
        txtquestionnumber.setText(QuestionNumber + "");
        // Question Recyclerview...
        LinearLayoutManager QuesAdapterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        questionlistexam.setLayoutManager(QuesAdapterLayoutManager);
        // The strip scrolls to the field Questionposition, not the parameter; each caller in this
        // class passes that same field, so the two agree.
        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
        ExamQuestionListAdapter examQuestionListAdapter = new ExamQuestionListAdapter(this, questionsArraylist, Questionposition);
        questionlistexam.setAdapter(examQuestionListAdapter);
        if (questionItemTouchListener != null) {
            questionlistexam.removeOnItemTouchListener(questionItemTouchListener);
        }
        questionItemTouchListener =
                new RecyclerItemClickListener(this, questionlistexam, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Save the time spent on the current question before switching
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        QuestTimeInserMethod(count, butnClickCount);
                        // The tapped question's saved seconds become count before butnClickCount
                        // changes, so the next tick continues that question's time.
                        count = listElearnQuestions.get(position).getQuesTimer();
                        butnClickCount = position;
                        QuestionNumber = position + 1;
                        txtquestionnumber.setText(QuestionNumber + "");
                        listexamview.getLayoutManager().scrollToPosition(butnClickCount);
                        // A single-question paper hides both buttons here and again in the index-0
                        // branch, so its buttons stay hidden.
                        if (questionsArraylist.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                        if (butnClickCount == 0) {
                            prevBtnExam.setVisibility(View.INVISIBLE);
                            nextBtnExam.setEnabled(true);
                            nextBtnExam.setVisibility(View.VISIBLE);
                            if (questionsArraylist.size() == 1) {
                                nextBtnExam.setVisibility(View.INVISIBLE);
                                prevBtnExam.setVisibility(View.INVISIBLE);
                            }
                        } else if (butnClickCount == questionsArraylist.size() - 1) {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.INVISIBLE);
                        } else {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.VISIBLE);
                        }
                    }
                });
        questionlistexam.addOnItemTouchListener(questionItemTouchListener);
    }

    //Method for Json formate
    private static void JsonArrayForming(String s, int questionId, String optionId, int bookMarkstatus) {
        JSONObject jsonObject = new JSONObject();

        // jsonArray is set in onCreate, so this guard matters only if the method runs before any
        // instance has been created.
        if (jsonArray != null) {
            if (!s.equals("0")) {
                try {
                    // s and StudId must parse as integers; a NumberFormatException is not a
                    // JSONException, so this method's handlers do not catch it.
                    jsonObject.put("StudentAnswersId", Integer.valueOf(s));
                    jsonObject.put("StudentId", Integer.valueOf(StudId));
                    jsonObject.put("ELearnId", 0);
                    jsonObject.put("ELearnQuestionId", questionId);
                    jsonObject.put("ELearnAnswerId", Integer.valueOf(optionId));
                    jsonObject.put("QuestionBookmark", bookMarkstatus);
                    jsonObject.put("QuestionWiseTimeSecs", 0);
                    // The session id from the offline record wins when present; empty text and the
                    // text "null" count as absent, and then the id built in onCreate is used.
                    if (SessionIdOffilne != null && !SessionIdOffilne.isEmpty() && !SessionIdOffilne.equals("null")) {
                        jsonObject.put("SessionId", SessionIdOffilne);
                    } else {
                        jsonObject.put("SessionId", sessionId);
                    }

                    jsonObject.put("ExamPaperId", QuestionPaperId);
                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                    // If an entry for the question exists, only its StudentAnswersId is replaced,
                    // keeping its bookmark, seconds and ELearnAnswerId; the new object is appended
                    // only when no entry matches. Example: answering question 7 with 102 and then
                    // 105 leaves one entry holding 105.
                    boolean answerFound = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String qId1 = jsonObject2.getString("ELearnQuestionId");
                            // Ids are compared as text, so an entry stored with the integer 7 and
                            // one stored with the string "7" both match question 7.
                            if (qId1.equalsIgnoreCase(String.valueOf(questionId))) {
                                jsonObject2.put("StudentAnswersId", Integer.valueOf(s));
                                jsonArray.put(i, jsonObject2);
                                answerFound = true;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!answerFound) {
                        jsonArray.put(jsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Bookmark-only change: matching entries get the new QuestionBookmark, and a
                // question with no entry yet is left without one.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {

                        JSONObject jsonObject1 = new JSONObject();
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String qId1 = jsonObject2.getString("ELearnQuestionId");

                        if (qId1.equalsIgnoreCase(String.valueOf(questionId))) {
                            jsonObject2.put("QuestionBookmark", bookMarkstatus);
                            jsonArray.put(i, jsonObject2);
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
            // Update the Array data into the Table
            String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
            database.getReadableDatabase();

            Log.e("jsonArray", "jsonArrayfinal==>" + jsonArray);
            // Every entry is written back, not only the changed one, so each tap issues one table
            // update per entry; an entry missing a key is logged and skipped.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsobj = jsonArray.getJSONObject(i);
                    String qId = jsobj.getString("ELearnQuestionId");
                    String PaperId = jsobj.getString("ExamPaperId");
                    String SAnsId = jsobj.getString("StudentAnswersId");
                    String AnsID = jsobj.getString("ELearnAnswerId");
                    String SesId = jsobj.getString("SessionId");
                    String BookMarkSt = jsobj.getString("QuestionBookmark");
                    String QuesTimer = jsobj.getString("QuestionWiseTimeSecs");

                    database.updateRegularOfflineData(studentidpaperid, qId, SAnsId, AnsID, SesId, BookMarkSt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes count as QuestionWiseTimeSecs of the jsonArray entry at index butnClickCount, and the
     * same value into that question's offline row; the parameters shadow the static fields of the
     * same names. If jsonArray has no entry at that index, getJSONObject throws JSONException,
     * which is logged, and nothing is written.
     */
    private void QuestTimeInserMethod(int count, int butnClickCount) {
        try {
            String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
            JSONObject jsonObject = new JSONObject();
            jsonObject = jsonArray.getJSONObject(butnClickCount);
            String qId = jsonObject.getString("ELearnQuestionId");
            // Stored as text, e.g. "40"; the list views still read it with getInt, because
            // JSONObject.getInt converts numeric strings.
            jsonObject.put("QuestionWiseTimeSecs", "" + count);
            jsonArray.put(butnClickCount, jsonObject);

            Log.e("nextBtnArray", "nextBtnArray==>" + jsonArray.get(butnClickCount));

            // The row is picked by record key and the entry's own question id, so the seconds land
            // on the question that entry belongs to.
            database.updateRegularOfflineQuesTime(studentidpaperid, qId, String.valueOf(count));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("jsonArray", "jsonArr1234==>" + jsonArray);
    }

    /**
     * Opens a full-screen, non-cancelable dialog with a zoomable image loaded from Urls.ImageUrl
     * plus the normalised path; only the cancel icon closes it.
     */
    private void ShowImageView(Context context, String imagePath) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);

        ZoomableImageView imgview = dialog.findViewById(R.id.imgview);

        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Relative prefixes become a root slash: "~/img/a.png" and "../../img/a.png" both give
        // "/img/a.png", which is appended to Urls.ImageUrl.
        String path = "" + imagePath.replace("~/", "/").replace("../../", "/");
        // An empty path hides the image view, leaving only the cancel icon.
        if (path.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        } else {
            BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
            // The download runs in GetImageFromUrl, off the main thread, where Android does not
            // allow network calls; the view is filled when it completes.
            new ElearnRegularExamActivity.GetImageFromUrl(imgview).execute(Urls.ImageUrl + path);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The dialog fills the screen over a transparent background, so the zoom view gets the
        // whole display.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Fetches one image off the main thread and puts it in the given ZoomableImageView, or the
     * no_media placeholder when the download fails or the image is fully blank. As an inner class
     * it writes the activity's bitmap field.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            bitmap = null;
            // try-with-resources closes the stream on success and on error; an IOException leaves
            // bitmap null.
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            try {
                // A new bitmap of the same size and config has every pixel zero, so sameAs is true
                // only for a fully transparent image. A null bitmap throws on getWidth, and the
                // catch shows the placeholder instead.
                Bitmap emptyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                if (bitmap.sameAs(emptyBitmap)) {
                    // blank image, show the placeholder
                    Bitmap bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(bmImg);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(bmImg);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // The answers did not reach the server; the offline record stays for the next attempt.
        AlertMessage(ElearnRegularExamActivity.this, "Alert!", "Unable to submit the test, please try again.");
    }

    /**
     * Back is consumed without calling super, so it neither closes the screen nor stops the
     * countdown; leaving goes through the dialogs that start the dashboard.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from updating views of a destroyed screen; answers are not
        // stored on this path, only on submit or when the time runs out.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
        super.onDestroy();
    }

    // Adepter Class..
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {
        /**
         * ElearnExamAdapter shows one question per page with up to five option rows and turns
         * option and bookmark taps into JsonArrayForming calls; creating it also fills jsonArray
         * from the offline record.
         */
        ArrayList<String> QsList;
        ArrayList qslist;
        private List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions;
        private Context mContext;
        /**
         * Shared by every option handler on every row; each handler sets it just before calling
         * JsonArrayForming, so it holds the last option tapped on any question.
         */
        String optionId;
        int clickedRBpositionAns;
        String correctOptPositionTxt5;
        String correctOptPositionTxt2 = null;
        String correctOptPositionTxt3 = null;
        String correctOptPositionTxt4 = null;
        String clickedRBpositionAnsTxt = null;
        TextView marksperquestion;
        int Totalmarks;
        JSONArray jsonarray = new JSONArray();
        /**
         * Holds the value the bookmark button last toggled to, 1 or 0, which is passed straight on
         * to JsonArrayForming.
         */
        int bookMarkStatus = 0;
        String studentidpaperid;
        /**
         * One cursor field reused by the constructor and by every per-option query in
         * onBindViewHolder; each use closes it after reading.
         */
        Cursor cursor;

        /**
         * For each question, scans every offline row of the record and appends one jsonArray entry
         * per row whose question id matches, so entries follow question order. Non-empty saved
         * server and mobile times, ServerDate and SessionIdOffilne replace the static fields, the
         * last such row winning.
         */
        public ElearnExamAdapter(Context mContext, List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions,
                                 TextView marksperquestion, int Totalmarks) {
            this.arraylistquestions = arraylistquestions;
            this.mContext = mContext;
            this.marksperquestion = marksperquestion;
            this.Totalmarks = Totalmarks;
            // for offline updation
            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

            for (int i = 0; i < arraylistquestions.size(); i++) {
                String qId = String.valueOf(arraylistquestions.get(i).getQuestionID());
                Log.e("questionId", qId + "");
                try {

                    cursor = database.getOfflineexamdata(studentidpaperid);
                    // moveToNext is tested first, so an empty cursor ends the loop at once.
                    while (cursor.moveToNext() && cursor.getCount() != 0) {
                        String StudentAnswersId = cursor.getString(1);
                        String StudentId = cursor.getString(2);
                        String ELearnQuestionId = cursor.getString(3);
                        String ELearnAnswerId = cursor.getString(4);
                        String ELearnId = cursor.getString(5);
                        String ExamPaperId = cursor.getString(6);
                        String BookMark = cursor.getString(7);
                        String E_Option_Order_On = cursor.getString(10);
                        String E_Question_Order_On = cursor.getString(11);
                        SessionIdOffilne = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_SessionId));
                        String ServerStrtTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerStartTime));
                        String ServerEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerEndTime));
                        String MblStrtTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileStartTime));
                        String MblEndTime = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_MobileEndTime));
                        String ServerDate1 = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_ServerDate));
                        String BookMarkStatus = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_BookMark));
                        String QuesWiseTimer = cursor.getString(cursor.getColumnIndex(database.Offline_KEY_QuesWiseTime));

                        // Empty text and the text "null" count as absent, so a missing stored
                        // value does not overwrite the one computed in onCreate.
                        if (ServerStrtTime != null && !ServerStrtTime.isEmpty() && !ServerStrtTime.equals("null")) {
                            ServerStartTime = ServerStrtTime;
                        }
                        if (ServerEndTime != null && !ServerEndTime.isEmpty() && !ServerEndTime.equals("null")) {
                            ElearnRegularExamActivity.ServerEndTime = ServerEndTime;
                        }
                        if (MblStrtTime != null && !MblStrtTime.isEmpty() && !MblStrtTime.equals("null")) {
                            ElearnRegularExamActivity.MobileStartTime = MblStrtTime;
                        }
                        if (MblEndTime != null && !MblEndTime.isEmpty() && !MblEndTime.equals("null")) {
                            ElearnRegularExamActivity.MobileEndTime = MblEndTime;
                        }
                        if (ServerDate1 != null && !ServerDate1.isEmpty() && !ServerDate1.equals("null")) {
                            ServerDate = ServerDate1;
                        }


                        Log.e("QuestionId", ELearnQuestionId + "");

                        // Each matching row adds one entry, so one row per question keeps
                        // jsonArray positions aligned with listElearnQuestions, which
                        // QuestTimeInserMethod and the list tiles rely on.
                        if (ELearnQuestionId.equalsIgnoreCase(qId)) {

                            JSONObject jsonobj = new JSONObject();
                            try {
                                // Stored ids are converted to integers; a non-numeric one throws
                                // NumberFormatException, which passes the JSONException catch and
                                // ends this question's scan in the outer catch.
                                jsonobj.put("StudentAnswersId", Integer.valueOf(StudentAnswersId));
                                jsonobj.put("StudentId", Integer.valueOf(StudId));
                                jsonobj.put("ELearnId", 0);
                                jsonobj.put("ELearnQuestionId", Integer.valueOf(ELearnQuestionId));
                                jsonobj.put("ELearnAnswerId", Integer.valueOf(ELearnAnswerId));
                                jsonobj.put("SessionId", "" + SessionIdOffilne);
                                jsonobj.put("ExamPaperId", Integer.valueOf(ExamPaperId));
                                jsonobj.put("QuestionBookmark", BookMarkStatus);
                                jsonobj.put("QuestionWiseTimeSecs", QuesWiseTimer);
                                jsonArray.put(jsonobj);
                                Log.e("jsonArray", "length" + jsonArray.length());
                                Log.e("jsonArray", "" + jsonArray.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                    cursor.close();
                } catch (Exception e) {

                    Log.e("jsonexcecursor", e.toString() + "");
                }
            }
        }

        /**
         * Only notifies the RecyclerView of an insertion; the item is not added to the question
         * list.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View listItem = layoutInflater.inflate(R.layout.item_studentexamview, parent, false);
            ViewHolder viewHolder = new ViewHolder(listItem);

            return viewHolder;
        }

        /**
         * Binds one question: clears the option checks, restores them from the offline record,
         * draws text, formula and image for the question and its visible option rows, highlights
         * the first checked option, and wires the bookmark, option touch and option click
         * handlers. Option counts outside 2 to 5 match none of the branches, so no option content
         * is filled in.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position)
        {

            // Rows are kept out of the recycle pool, so backgrounds and listeners set here stay
            // with this question's view instead of showing up on another question.
            holder.setIsRecyclable(false);
            GetElearnOnlineExam.ElearnQuestions questions = arraylistquestions.get(position);
            // addAll copies references, so setChecked here changes the question's own option
            // objects, and their check state lasts between binds until the reset below.
            ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> optionsList = new ArrayList<>();

            Log.e("question","question==>"+questions.getQuestion());

            int questionId = questions.getQuestionID();
            String questionActuOpt = String.valueOf(questions.getQuestionActualOption());
            String question = questions.getQuestion();

            optionsList.addAll(questions.getELearnAns());


            // Checks are cleared before being restored from the table, so a rebind reflects the
            // stored answer rather than a tap held only in memory.
            for (int m = 0; m < optionsList.size(); m++)
            {
                optionsList.get(m).setChecked(false);

            }


            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;


            holder.questionTxtNo.setText("" + (position + 1) + ". ");
            // marksperquestion is one shared TextView, so it shows the marks of whichever question
            // was bound last; Totalmarks is the sum computed in requestCompleted.
            marksperquestion.setText("Marks per questions : " + questions.getMarks() + "   Total Marks : " + Totalmarks);

            String questionFormulaPath = questions.getQuestionFormulaPath();
            String questionImgPath = questions.getQuestionImagePath();


            // Every formula view gets the size from R.dimen.mathfontsize; options are drawn black
            // and the question formula blue.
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


            // The shared bookmark icon follows this question's flag on each bind.
            if (questions.isBookMarked())
            {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));

            } else {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));

            }


            // Each bind replaces the shared button's listener with one that flips this question's
            // bookmark flag and sends the new state to JsonArrayForming with "0" as s, which
            // updates only an existing entry's QuestionBookmark.
            bkMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // Questionposition follows the bookmarked row, which is also the index used to
                    // update listElearnQuestions below.
                    Questionposition = (position);


                    if (!questions.isBookMarked()) {
                                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));

                                bookMarkStatus = 1;

                                listElearnQuestions.get(Questionposition).setBookMarked(true);

                                JsonArrayForming("0",questionId,questionActuOpt,bookMarkStatus);

                            } else {
                                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                                bookMarkStatus = 0;
                                listElearnQuestions.get(Questionposition).setBookMarked(false);

                                JsonArrayForming ("0",questionId,questionActuOpt,bookMarkStatus);


                    }

                    Log.e("bookmarkPos", "BookMArkPosition==>" + Questionposition);

                }
            });

            // Question text, formula and image are independent; each is hidden when empty, so a
            // question may show any mix of the three.
            if (Util.isEmpty(question)) {
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);

                holder.QuestionTxt.setText("" + question);

            }


            if (Util.isEmpty(questionFormulaPath)) {

                holder.quesMathFortxt.setVisibility(View.GONE);

            } else {
                holder.quesMathFortxt.setVisibility(View.VISIBLE);
                // Escaped spaces are first unescaped, then every space is escaped, so "a\ b c"
                // becomes "a\ b\ c" without doubling any backslash.
                String latex = questionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                holder.quesMathFortxt.setLatex("" + latex);
            }

            // Same prefix normalisation as ShowImageView: "~/q.png" and "../../q.png" both become
            // "/q.png".
            String questionImgUrl = "" + questionImgPath.replace("~/", "/").replace("../../", "/");


            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(questionImgUrl, holder.questImgView);

            }

            // Tapping the question image opens the zoom dialog only when a path exists.
            holder.questImgView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (!Util.isEmpty(questionImgPath))
                    {
                        ShowImageView(mContext, questionImgPath);

                    }

                }
            });

            View.OnTouchListener handleTouch = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };

            //  -----------------------------------------------   option 2       ----------------------------------------------------

            if (optionsList.size() == 2)
            {
                // Two options: rows 1 and 2 show and rows 3 to 5 are hidden. The three-, four- and
                // five-option branches below follow the same pattern with more rows.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.GONE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 2)
                {
                    // For each option the offline record is queried again and the option is
                    // checked when any row's column 1 equals its answer id; a question with n
                    // options runs n queries, each scanning the whole record.
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPos","correctOptPos==>"+correctOptPos);

                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }



                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    // Column 1 of the row is compared as text with the option's
                                    // answer id.
                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId()))) {

                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }


                            }
                            // A failing query is logged, and the option then stays unchecked.
                            cursor.close();


                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }



                    for (int i = 0; i < optionsList.size(); i++) {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);

                        // Text, image and formula of each option are shown independently and
                        // hidden when empty.
                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer())) {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer())) {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }


                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex1 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex1);
                        }


                        // Tapping an option image opens the zoom dialog, which normalises the
                        // stored path itself.
                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                                {
                                    ShowImageView( mContext,optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        // Only the first checked option gets the checked background; the else-if
                        // chain stops at it.
                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }

                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());

                    }

                }

            }
            else if (optionsList.size() == 3)
            {
                // Three options: rows 4 and 5 are hidden; restoring checks and filling rows works
                // as in the two-option branch, now over indices 0 to 2.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.GONE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 3)
                {

                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }


                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                                    {
                                        optionsList.get(correctOptPos).setChecked(true);
                                    }
                                }


                            }
                            cursor.close();


                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }




                    for (int i = 0; i < optionsList.size(); i++)
                    {
                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);
                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer()))
                        {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer()))
                        {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer())) {
                            holder.optTxt3.setVisibility(View.GONE);

                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath()))  // image vise
                        {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath()))  //Formula Vise
                        {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);

                            String latex = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex1 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex1);


                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex2 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex2);

                        }


                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath()))
                                {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });


                        // The highlight follows list order, and the first checked option found
                        // gets it.
                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }


                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());

                    }
                }
            }

            else if (optionsList.size() == 4)
            {
                // Four options: only row 5 is hidden.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.GONE);

                if (optionsList.size() == 4)
                {
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }

                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);

                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                                    {
                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }

                            }
                            cursor.close();

                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }


                    for (int i = 0; i < optionsList.size(); i++) {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);

                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer())) {
                            holder.optTxt1.setVisibility(View.GONE);

                        } else {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer())) {
                            holder.optTxt2.setVisibility(View.GONE);

                        } else {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer())) {
                            holder.optTxt3.setVisibility(View.GONE);

                        } else {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(3).getELearnAnswer())) {
                            holder.optTxt4.setVisibility(View.GONE);

                        } else {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText("" + optionsList.get(3).getELearnAnswer());

                        }

                        // Row number n pairs option index n-1 with optImgViewn, optMathFortxtn and
                        // optTxtn; here index 3 fills row 4.
                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {

                            holder.optImgView1.setVisibility(View.GONE);

                        } else {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }

                        if (Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {

                            holder.optImgView4.setVisibility(View.GONE);

                        } else {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(3).getAnswerImagePath(), holder.optImgView4);

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath())) {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);
                            String latex4 = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex4);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath())) {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex5 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex5);

                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath())) {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);

                            String latex6 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex6);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerFormulaPath())) {
                            holder.optMathFortxt4.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex7 = optionsList.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt4.setLatex(latex7);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {
                                    ShowImageView( mContext,optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {
                                    ShowImageView( mContext,optionsList.get(3).getAnswerImagePath());

                                }
                            }
                        });

                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(3).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }


                        Log.e("getOption", "getOption==>" + optionsList.get(0).getELearnAnswer());
                    }
                }
            }
            else if (optionsList.size() == 5)
            {

                // Five options: every row shows, which is the only case in which row 5 can receive
                // input.
                holder.optRadBtn01.setVisibility(View.VISIBLE);
                holder.optRadBtn02.setVisibility(View.VISIBLE);
                holder.optRadBtn03.setVisibility(View.VISIBLE);
                holder.optRadBtn04.setVisibility(View.VISIBLE);
                holder.optRadBtn05.setVisibility(View.VISIBLE);
                if (optionsList.size() == 5)
                {
                    for (int correctOptPos = 0; correctOptPos < optionsList.size(); correctOptPos++)
                    {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId())))
                        {

                            String correctOptPosition = String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(correctOptPos).getELearnAnswer();


                            Log.e("correctOptPosition","correctOptPosition4==>"+correctOptPosition);

                        }
                        try {
                            cursor = database.getOfflineexamdata(studentidpaperid);
                            if (cursor.getCount() != 0) {

                                while (cursor.moveToNext()) {

                                    String optionId = cursor.getString(1);
                                    String markings = cursor.getString(2);
                                    String Bkmarkings = cursor.getString(3);


                                    if (optionId.equalsIgnoreCase(String.valueOf(optionsList.get(correctOptPos).getELearnAnswerId()))) {

                                        optionsList.get(correctOptPos).setChecked(true);

                                    }
                                }


                            }
                            cursor.close();


                        } catch (Exception io) {

                            Log.e("excexursor", "" + io.toString());


                        }



                    }


                    for (int i = 0; i < optionsList.size(); i++)
                    {

                        GetElearnOnlineExam.ElearnQuestions.ELearnAns options = optionsList.get(i);
                        if (Util.isEmpty(optionsList.get(0).getELearnAnswer()))
                        {
                            holder.optTxt1.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt1.setVisibility(View.VISIBLE);
                            holder.optTxt1.setText("" + optionsList.get(0).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(1).getELearnAnswer()))
                        {
                            holder.optTxt2.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt2.setVisibility(View.VISIBLE);
                            holder.optTxt2.setText("" + optionsList.get(1).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(2).getELearnAnswer()))
                        {
                            holder.optTxt3.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt3.setVisibility(View.VISIBLE);
                            holder.optTxt3.setText("" + optionsList.get(2).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(3).getELearnAnswer()))
                        {
                            holder.optTxt4.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt4.setVisibility(View.VISIBLE);
                            holder.optTxt4.setText("" + optionsList.get(3).getELearnAnswer());

                        }
                        if (Util.isEmpty(optionsList.get(4).getELearnAnswer()))
                        {
                            holder.optTxt5.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optTxt5.setVisibility(View.VISIBLE);
                            holder.optTxt5.setText("" + optionsList.get(4).getELearnAnswer());

                        }

                        if (Util.isEmpty(optionsList.get(0).getAnswerImagePath()))
                        {

                            holder.optImgView1.setVisibility(View.GONE);

                        }
                        else
                        {
                            holder.optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(0).getAnswerImagePath(), holder.optImgView1);

                        }

                        if (Util.isEmpty(optionsList.get(1).getAnswerImagePath()))
                        {

                            holder.optImgView2.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(1).getAnswerImagePath(), holder.optImgView2);

                        }

                        if (Util.isEmpty(optionsList.get(2).getAnswerImagePath()))
                        {

                            holder.optImgView3.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(2).getAnswerImagePath(), holder.optImgView3);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerImagePath()))
                        {

                            holder.optImgView4.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(3).getAnswerImagePath(), holder.optImgView4);

                        }

                        if (Util.isEmpty(optionsList.get(4).getAnswerImagePath()))
                        {

                            holder.optImgView5.setVisibility(View.GONE);

                        } else
                        {
                            holder.optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(optionsList.get(4).getAnswerImagePath(), holder.optImgView5);

                        }
                        if (Util.isEmpty(optionsList.get(0).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt1.setVisibility(View.GONE);

                        } else
                        {
                            holder.optMathFortxt1.setVisibility(View.VISIBLE);

                            String latex8 = optionsList.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt1.setLatex(latex8);

                        }
                        if (Util.isEmpty(optionsList.get(1).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt2.setVisibility(View.GONE);

                        } else
                        {
                            holder.optMathFortxt2.setVisibility(View.VISIBLE);
                            String latex9 = optionsList.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt2.setLatex(latex9);

                        }
                        if (Util.isEmpty(optionsList.get(2).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt3.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt3.setVisibility(View.VISIBLE);
                            String latex10 = optionsList.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            holder.optMathFortxt3.setLatex(latex10);

                        }
                        if (Util.isEmpty(optionsList.get(3).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt4.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt4.setVisibility(View.VISIBLE);
                            String latex11 = optionsList.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt4.setLatex(latex11);

                        }
                        if (Util.isEmpty(optionsList.get(4).getAnswerFormulaPath()))
                        {
                            holder.optMathFortxt5.setVisibility(View.GONE);

                        } else {
                            holder.optMathFortxt5.setVisibility(View.VISIBLE);
                            String latex12 = optionsList.get(4).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");

                            holder.optMathFortxt5.setLatex(latex12);

                        }

                        holder.optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(0).getAnswerImagePath());

                                }
                            }
                        });

                        holder.optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(3).getAnswerImagePath());

                                }
                            }
                        });
                        holder.optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(optionsList.get(4).getAnswerImagePath())) {
                                    ShowImageView(mContext, optionsList.get(4).getAnswerImagePath());

                                }
                            }
                        });

                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(optionsList.get(i).getELearnAnswerId()))) {

                            String correctOptPosition = String.valueOf(optionsList.get(i).getELearnAnswerId());

                            String correctOptPosition1 = optionsList.get(i).getELearnAnswer();

                            Log.e("correctOptPosition","correctOptPosition5==>"+correctOptPosition);

                        }

                        // The five-way chain gives the checked background to the first checked
                        // option only.
                        if (optionsList.get(0).getChecked()) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(1).getChecked()) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(2).getChecked()) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(3).getChecked()) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        } else if (optionsList.get(4).getChecked()) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                }
            }
            // A touch listener fires for every event of a gesture (down, each move, up). Only a
            // tap released within the touch slop selects option 1 and calls JsonArrayForming, so
            // a swipe to read the row records nothing.
            holder.optHorScroll1.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) {
                    return false;
                }

                // Selecting option 1: its answer id goes to optionId, its check is set and the
                // others are cleared, the other rows get the unchecked background and this row the
                // checked one, then JsonArrayForming records the answer.
                optionId = String.valueOf(optionsList.get(0).getELearnAnswerId());

                optionsList.get(0).setChecked(true);
                // Clearing is split by list size so no index past the end is read; with two
                // options only index 1 is cleared.
                if (optionsList.size() == 2) {
                    optionsList.get(1).setChecked(false);
                } else if (optionsList.size() == 3) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                } else if (optionsList.size() == 4) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);

                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }

                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);


                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }


                // The current bookmark state is passed on, but JsonArrayForming uses it only when
                // the question has no entry yet; an existing entry keeps its own QuestionBookmark.
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)
                {

                    bookMarked = 1;
                }
                else
                    {
                    bookMarked = 0;

                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                // Returning false leaves the touch unconsumed, so the HorizontalScrollView still
                // handles it and the row keeps scrolling sideways.
                return false;

            });

            holder.optHorScroll2.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) {
                    return false;
                }
                // Row 2 follows the same steps with index 1.
                optionId = String.valueOf(optionsList.get(1).getELearnAnswerId());
                Log.e("optionID", "optionId==>" + optionId);
                optionsList.get(1).setChecked(true);
                if (optionsList.size() == 2) {
                    optionsList.get(0).setChecked(false);
                } else if (optionsList.size() == 3) {
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                } else if (optionsList.size() == 4) {
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                } else if (optionsList.size() == 5) {

                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }

                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)
                {
                    bookMarked = 1;
                }
                else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;

            });

            // Row 3 clears by size only for 3, 4 and 5 options; on a two-option question this row
            // is hidden, and hidden views get no touches.
            holder.optHorScroll3.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) {
                    return false;
                }
                optionId = String.valueOf(optionsList.get(2).getELearnAnswerId());

                optionsList.get(2).setChecked(true);
                if (optionsList.size() == 3) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);


                } else if (optionsList.size() == 4) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(3).setChecked(false);
                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(3).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }


                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)

                {
                    bookMarked = 1;
                } else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;
            });
            holder.optHorScroll4.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) {
                    return false;
                }
                // Row 4 needs at least four options; it is visible only in the four- and
                // five-option branches.
                optionId = String.valueOf(optionsList.get(3).getELearnAnswerId());

                optionsList.get(3).setChecked(true);
                if (optionsList.size() == 4) {
                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);

                } else if (optionsList.size() == 5) {

                    optionsList.get(1).setChecked(false);
                    optionsList.get(0).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(4).setChecked(false);

                }


                holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                Log.e("optionID", "optionId==>" + optionId);


                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                boolean checkStatus = questions.isBookMarked();
                int bookMarked;
                if (checkStatus)

                {
                    bookMarked = 1;
                } else
                    {
                    bookMarked = 0;
                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                return false;
            });

              holder.optHorScroll5.setOnTouchListener((v, event) -> {
                if (!Util.isOptionTap(v, event)) {
                    return false;
                }
                // Row 5 clears indices 0 to 3 without a size check; it is visible only when there
                // are five options.
                optionId = String.valueOf(optionsList.get(4).getELearnAnswerId());

                optionsList.get(4).setChecked(true);

                optionsList.get(0).setChecked(false);
                optionsList.get(1).setChecked(false);
                optionsList.get(2).setChecked(false);
                optionsList.get(3).setChecked(false);

                  holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                  holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                Log.e("optionID", "optionId==>" + optionId);
                if (optionId.equalsIgnoreCase(questionActuOpt)) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                              holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                          holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                }
                  boolean checkStatus = questions.isBookMarked();
                  int bookMarked;
                  if (checkStatus)
                { bookMarked = 1;

                } else
                { bookMarked = 0;

                }

                JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                  return false;

              });

            // This does the same as the touch handler on row 1, for a click on the row itself.
            holder.optRadBtn01.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {


                    // If both this click and the row's touch handler fire for one tap,
                    // JsonArrayForming runs twice with the same option, which still leaves a
                    // single entry for the question.
                    optionId = String.valueOf(optionsList.get(0).getELearnAnswerId());

                    optionsList.get(0).setChecked(true);
                    if (optionsList.size() == 2) {
                        optionsList.get(1).setChecked(false);
                    } else if (optionsList.size() == 3) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                    } else if (optionsList.size() == 4) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);

                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }

                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    Log.e("optionID", "optionId==>" + optionId);


                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }


                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)
                    {

                        bookMarked = 1;
                    }
                    else
                        {
                        bookMarked = 0;

                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            holder.optRadBtn02.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {
                    optionId = String.valueOf(optionsList.get(1).getELearnAnswerId());
                    Log.e("optionID", "optionId==>" + optionId);
                    optionsList.get(1).setChecked(true);
                    if (optionsList.size() == 2) {
                        optionsList.get(0).setChecked(false);
                    } else if (optionsList.size() == 3) {
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                    } else if (optionsList.size() == 4) {
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                    } else if (optionsList.size() == 5) {

                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }

                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)
                    {
                        bookMarked = 1;
                    }
                    else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            holder.optRadBtn03.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {


                    // No branch clears for two options, since this row is hidden then and gets no
                    // clicks.
                    optionId = String.valueOf(optionsList.get(2).getELearnAnswerId());

                    optionsList.get(2).setChecked(true);
                    if (optionsList.size() == 3) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);


                    } else if (optionsList.size() == 4) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(3).setChecked(false);
                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(3).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                    Log.e("optionID", "optionId==>" + optionId);
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);
                }
            });
            holder.optRadBtn04.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view)
                {
                    // Clears by size for four and five options only, matching when this row is
                    // visible.
                    optionId = String.valueOf(optionsList.get(3).getELearnAnswerId());

                    optionsList.get(3).setChecked(true);
                    if (optionsList.size() == 4) {
                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);

                    } else if (optionsList.size() == 5) {

                        optionsList.get(1).setChecked(false);
                        optionsList.get(0).setChecked(false);
                        optionsList.get(2).setChecked(false);
                        optionsList.get(4).setChecked(false);

                    }


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));


                    Log.e("optionID", "optionId==>" + optionId);


                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });


            holder.optRadBtn05.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View view) {

                    // Clears indices 0 to 3 directly, which holds because this row shows only for
                    // five options.
                    optionId = String.valueOf(optionsList.get(4).getELearnAnswerId());

                    optionsList.get(4).setChecked(true);

                    optionsList.get(0).setChecked(false);
                    optionsList.get(1).setChecked(false);
                    optionsList.get(2).setChecked(false);
                    optionsList.get(3).setChecked(false);


                    holder.optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    holder.optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    Log.e("optionID", "optionId==>" + optionId);
                    if (optionId.equalsIgnoreCase(questionActuOpt)) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    }
                    boolean checkStatus = questions.isBookMarked();
                    int bookMarked;
                    if (checkStatus)

                    {
                        bookMarked = 1;
                    } else
                        {
                        bookMarked = 0;
                    }

                    JsonArrayForming(optionId, questionId, questionActuOpt, bookMarked);

                }
            });

            Log.e("qslist", "" + qslist);

        }

        /**
         * Looks up every view of item_studentexamview once per row holder. Row number n pairs
         * optRadBtn0n with optTxtn, optImgViewn, optMathFortxtn and optHorScrolln, which the bind
         * code addresses by that number.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView QuestionTxt, questionTxtNo;
            public RadioGroup optionsRadGrp01;
            public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
            public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
            public ResizeImageView questImgView, optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;
            public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
            public MTMathView quesMathFortxt;
            public RecyclerView optionRecyView;
            public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;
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
                qslist = new ArrayList<>();
                QsList = new ArrayList<>();
            }
        }

        @Override
        public int getItemCount() {
            // One page per question in the list given to the constructor.
            return arraylistquestions.size();
        }

    }


    /**
     * The paper id as text, set in onCreate from the intent; static because the static
     * JsonArrayForming reads it for ExamPaperId and the offline record key.
     */
    public static String QuestionPaperId;

    /**
     * Shows each jsonArray entry as a numbered circle with its recorded seconds, coloured by
     * answer and bookmark state; tapping one saves the live seconds, closes the overlay and jumps
     * the pager to that question.
     */
    public class QuestListViewAdapter extends RecyclerView.Adapter<QuestListViewAdapter.ViewHolder> {

        private JSONArray jsonArrayList;

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Keeps the array it is given; listViewShowingCon passes the shared jsonArray, so the list
         * reads the same objects the exam updates.
         */
        public QuestListViewAdapter(Context context, JSONArray jsonArrayList) {
            this.jsonArrayList = jsonArrayList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.item_quest_filter_listview, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Rows are not recycled, so the colour filter and border set here stay on this row
            // only.
            holder.setIsRecyclable(false);
            try {
                JSONObject jsonObject = jsonArrayList.getJSONObject(position);
                String BookMarkId = jsonObject.getString("QuestionBookmark");
                String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                int QuestionWiseTimeSecs = jsonObject.getInt("QuestionWiseTimeSecs");
                int num = position + 1;

                // Seconds are shown as minutes.seconds: 95 gives "01.35".
                String hms = String.format(Locale.getDefault(), "%02d.%02d",
                        TimeUnit.SECONDS.toMinutes(QuestionWiseTimeSecs),
                        TimeUnit.SECONDS.toSeconds(QuestionWiseTimeSecs) % 60);
                holder.listQuestTimeTxt.setText(hms + "");

                if (BookMarkId.equalsIgnoreCase("0")) {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                } else {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
                }

                // First match wins: orange for visited, unanswered and unbookmarked; green for
                // answered without bookmark; purple for unanswered with bookmark "1"; grey for
                // never visited; green with a purple border for answered with bookmark "1".
                // Example: answer "0", 0 s and bookmark "0" fall through to grey.
                if (StudentAnswersId.equalsIgnoreCase("0") && QuestionWiseTimeSecs > 0 && BookMarkId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));

                } else if (!StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));

                } else if (StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));

                } else if (QuestionWiseTimeSecs == 0 && StudentAnswersId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.grey_500));

                } else if (!StudentAnswersId.equalsIgnoreCase("0") && BookMarkId.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                    holder.listOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));
                    holder.listBookMarkImg.setVisibility(View.GONE);
                }

                holder.listQuesNo.setText(num + "");

                // Same save-then-switch order as the next button. The strip is rebuilt here
                // directly instead of through QuestionsView, so its tap listener stays the one
                // QuestionsView last attached.
                holder.mainQuestListItem.setOnClickListener(v -> {
                    // The row position is used as the question index, which holds while jsonArray
                    // and listElearnQuestions share one order.
                    int currentPosition = position;
                    filterClicked = 0;
                    nextBtnExam.setClickable(true);
                    prevBtnExam.setClickable(true);
                    bkMarkImgView.setClickable(true);
                    fmqueationlistfilter.setVisibility(View.GONE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.VISIBLE);
                    questionlistexam.setVisibility(View.VISIBLE);
                    layGrpSrlView.setVisibility(View.GONE);
                    /**Timer save function**/
                    listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                    QuestTimeInserMethod(count, butnClickCount);

                    count = listElearnQuestions.get(currentPosition).getQuesTimer();
                    butnClickCount = currentPosition;
                    Questionposition = butnClickCount;
                    LinearLayoutManager qlist = new LinearLayoutManager(ElearnRegularExamActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    questionlistexam.setLayoutManager(qlist);
                    questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                    ExamQuestionListAdapter questionListAdapter = new ExamQuestionListAdapter(ElearnRegularExamActivity.this, listElearnQuestions, Questionposition);
                    questionlistexam.setAdapter(questionListAdapter);

                    QuestionNumber = butnClickCount + 1;
                    txtquestionnumber.setText(QuestionNumber + "");
                    listexamview.getLayoutManager().scrollToPosition(butnClickCount);

                    if (listElearnQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);
                    }

                    if (butnClickCount == 0) {
                        prevBtnExam.setVisibility(View.INVISIBLE);
                        nextBtnExam.setEnabled(true);
                        nextBtnExam.setVisibility(View.VISIBLE);

                        if (listElearnQuestions.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount == (listElearnQuestions.size() - 1)) {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.INVISIBLE);
                    } else {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return jsonArrayList.length();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private CircleImageView listOuterImg;
            private CircleImageView listInnerImg;
            private TextView listQuesNo;
            private ImageView listBookMarkImg;
            private TextView listQuestTimeTxt;
            private FrameLayout mainQuestListItem;

            public ViewHolder(View view) {
                super(view);
                listOuterImg = view.findViewById(R.id.listOuterImg);
                listInnerImg = view.findViewById(R.id.listInnerImg);
                listQuesNo = view.findViewById(R.id.listQuesNo);
                listBookMarkImg = view.findViewById(R.id.listBookMarkImg);
                listQuestTimeTxt = view.findViewById(R.id.listQuestTimeTxt);
                mainQuestListItem = view.findViewById(R.id.mainQuestListItem);
            }
        }
    }

    /**
     * Shows one bucket of one-based question numbers built by listViewShowingCon, and tapping a
     * tile jumps to that question. GridType picks the tile colour, and a type other than the four
     * known ones leaves the tile without a number.
     */
    public class QuestGridViewAdapter extends RecyclerView.Adapter<QuestGridViewAdapter.ViewHolder> {
        private ArrayList<String> jsonArrayList;
        private String GridType;

        public QuestGridViewAdapter(Context context, ArrayList<String> jsonArrayList, String Type) {
            this.jsonArrayList = jsonArrayList;
            this.GridType = Type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.item_elearn_gridview, parent, false);
            return new ViewHolder(view);
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);

            if (GridType.equalsIgnoreCase("AnsBook")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                // Answered and bookmarked tiles get the green fill with a purple border, the same
                // look as in the list view.
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                holder.grpBtnOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));

            } else if (GridType.equalsIgnoreCase("Book")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));

            } else if (GridType.equalsIgnoreCase("UnAns")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));

            } else if (GridType.equalsIgnoreCase("Ans")) {

                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText(quesNo + "");

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
            }

            holder.mainQuesGridView.setOnClickListener(v -> {

                // Leaving from a tile re-enables the buttons FilterView disabled and resets
                // filterClicked, so the next filter tap opens the overview again.
                nextBtnExam.setClickable(true);
                prevBtnExam.setClickable(true);
                bkMarkImgView.setClickable(true);
                filterClicked = 0;
                fmqueationlistfilter.setVisibility(View.GONE);
                layListScroll.setVisibility(View.GONE);
                listexamview.setVisibility(View.VISIBLE);
                questionlistexam.setVisibility(View.VISIBLE);
                layGrpSrlView.setVisibility(View.GONE);

                /**Timer save function**/
                listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                QuestTimeInserMethod(count, butnClickCount);

                // The number on the tile is parsed back and reduced by one, so tile "7" opens
                // index 6.
                butnClickCount = Integer.parseInt(holder.quesNoGrpView.getText() + "");
                Log.e("clickCount", "clickCount==>" + butnClickCount);
                butnClickCount--;
                // The target's saved seconds load into count only after the previous question's
                // seconds were stored, the same order as the other navigation paths.
                count = listElearnQuestions.get(butnClickCount).getQuesTimer();
                Questionposition = butnClickCount;
                LinearLayoutManager qlist = new LinearLayoutManager(ElearnRegularExamActivity.this, LinearLayoutManager.HORIZONTAL, false);
                questionlistexam.setLayoutManager(qlist);
                questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                ExamQuestionListAdapter questionListAdapter = new ExamQuestionListAdapter(ElearnRegularExamActivity.this, listElearnQuestions, Questionposition);
                questionlistexam.setAdapter(questionListAdapter);

                QuestionNumber = butnClickCount + 1;
                txtquestionnumber.setText(QuestionNumber + "");

                listexamview.getLayoutManager().scrollToPosition(butnClickCount);

                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                }

                if (butnClickCount == 0) {
                    prevBtnExam.setVisibility(View.INVISIBLE);
                    nextBtnExam.setEnabled(true);
                    nextBtnExam.setVisibility(View.VISIBLE);

                    if (listElearnQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);
                    }
                } else if (butnClickCount == (listElearnQuestions.size() - 1)) {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    nextBtnExam.setVisibility(View.INVISIBLE);
                } else {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    nextBtnExam.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One tile per number in the bucket.
            return jsonArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView quesNoGrpView;
            private FrameLayout mainQuesGridView;
            private CircleImageView grpBtnInnerImg;
            private CircleImageView grpBtnOuterImg;

            public ViewHolder(View view) {
                super(view);
                quesNoGrpView = view.findViewById(R.id.quesNoGrpView);
                mainQuesGridView = view.findViewById(R.id.mainQuesGridView);
                grpBtnInnerImg = view.findViewById(R.id.grpBtnInnerImg);
                grpBtnOuterImg = view.findViewById(R.id.grpBtnOuterImg);
            }
        }
    }

}
