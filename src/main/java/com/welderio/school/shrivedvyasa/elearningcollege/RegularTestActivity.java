/*
 * Runs a timed multiple-choice test for one exam paper. It fetches the questions, shows one at a
 * time, and counts both the seconds spent on each question and the time left for the whole exam.
 * Answers, bookmarks and per-question seconds are kept in the jsonArray field and in an offline
 * SQLite table keyed by student id plus paper id. requestCompleted seeds or restores that table,
 * and ElearnExamAdapter then rebuilds jsonArray from it in question order, so with one row per
 * question, entry i belongs to question i. The static count holds the seconds on the open question
 * and butnClickCount holds its index; each way of moving first stores count into the old question,
 * then loads the new one's saved seconds. Submitting or letting the countdown end writes every
 * entry with insertStdntAnsElearning and, when online, sends the array and deletes the offline
 * rows.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agog.mathdisplay.MTMathView;
import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegularTestActivity extends AppCompatActivity implements ApiInterface {


    @BindView (R.id.txtexamname)
    TextView txtexamname;
    @BindView (R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView (R.id.txtquestiontime)
    TextView txtquestiontime;
    @BindView (R.id.txtexamduration)
    TextView txtexamduration;
    @BindView (R.id.fmquestionnumber)
    FrameLayout fmquestionnumber;
    @BindView (R.id.txtmarksperquestion)
    TextView txtmarksperquestion;
    @BindView (R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;
    @BindView (R.id.listexamview)
    RecyclerView listexamview;
    @BindView (R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView (R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView (R.id.submitBtnExam)
    TextView submitBtnExam;

    /**
     * Replaced by the server's list in requestCompleted. Each element carries its own timer,
     * bookmark flag and selected option id, which navigation, the option rows and the bookmark
     * button read and write.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    /**
     * One-based number shown in txtquestionnumber; it is always the open index plus one.
     */
    int QuestionNumber = 0;
    /**
     * Exam length in seconds from the intent; it drives the countdown and is also written with
     * each answer row.
     */
    int ExamDuration = 0;
    int ExamTotalduration = 0;

    int Timerstart = 0;
    /**
     * Index of the open question, used to build the number strip and by the bookmark button. Every
     * caller copies it from butnClickCount before use.
     */
    int Questionposition = 0;
    /**
     * Set by onTimerStart, then cancelled and nulled on submit and in onDestroy, so a finished
     * exam never runs onFinish again.
     */
    CountDownTimer countDownTimerStrt;
    /**
     * Exam length in milliseconds, handed to onTimerStart once the questions have loaded.
     */
    int time;
    int startTimetemp;
    String ExamPaperName;
    /**
     * Holds the intent's date first, and is replaced by the date saved in offline rows when they
     * have one.
     */
    String ServerDate;
    String ServerTime;
    String ServerStartTime;
    String ServerEndTime;
    /**
     * Device clock marks in seconds since midnight, computed in onCreate. Saved offline values
     * replace them in ElearnExamAdapter's constructor.
     */
    String MobileStartTime;
    String MobileEndTime;
    int ExamStartTime;
    int ExampaperID;
    String sessionId;
    /**
     * Session id read back from offline rows. It keeps the value of the last row read, and stays
     * null when nothing was saved.
     */
    String SessionIdOffilne;
    /**
     * The four lists below hold one-based question numbers as strings. listViewShowingCon rebuilds
     * them and the group grids display them, so they stay null until the filter has been opened
     * once.
     */
    ArrayList<String> ansBkList;
    ArrayList<String> BkList;
    ArrayList<String> unAnsBkList;
    ArrayList<String> AnsList;
    @BindView (R.id.ansBookListCntTxt)
    TextView ansBookListCntTxt;
    @BindView (R.id.ansListCntTxt)
    TextView ansListCntTxt;
    @BindView (R.id.bookListCntTxt)
    TextView bookListCntTxt;
    @BindView (R.id.notVstListCntTxt)
    TextView notVstListCntTxt;
    @BindView (R.id.unAnsListCntTxt)
    TextView unAnsListCntTxt;
    @BindView (R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;
    @BindView (R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;
    @BindView (R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;
    @BindView (R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;
    @BindView (R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    @BindView (R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView (R.id.rblistview)
    RadioButton rblistview;
    @BindView (R.id.layGrpSrlView)
    ScrollView layGrpSrlView;
    @BindView (R.id.layListScroll)
    ScrollView layListScroll;
    @BindView (R.id.layfilter2)
    LinearLayout layfilter2;
    @BindView (R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView (R.id.imgfilter)
    ImageView imgfilter;
    @BindView (R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView (R.id.laylistview)
    LinearLayout laylistview;
    @BindView (R.id.laygroupview)
    LinearLayout laygroupview;
    /**
     * Opened once in onCreate. Every offline read and write in this screen goes through it, using
     * studentId + paperId as the key.
     */
    SQLiteHelperClass database;




    /**
     * One JSONObject per question with keys StudentAnswersId, StudentId, ELearnId,
     * ELearnQuestionId, ELearnAnswerId, SessionId, ExamPaperId, QuestionBookmark and
     * QuestionWiseTimeSecs. It is filled by ElearnExamAdapter's constructor, updated in place, and
     * sent as a whole on submit.
     */
    JSONArray jsonArray;

    /**
     * 0 while the question view shows, 1 while the filter panel is open. FilterView toggles on it,
     * and every way of closing the panel resets it to 0.
     */
    int filterClicked = 0;
    /**
     * Formatting with this pattern and splitting on ':' gives six parts: month, day, year, hour,
     * minute and second.
     */
    String dateFormate = "MM:dd:yyyy:HH:mm:ss";

    /**
     * Zero-based index of the open question. It is the value every navigation path saves from and
     * moves to.
     */
    int butnClickCount = 0;
    /**
     * The image last decoded by GetImageFromUrl, written from its background thread.
     */
    Bitmap bitmap;
    @BindView (R.id.noOfQuesClg)
    TextView noOfQuesClg;

    @BindView (R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    @BindView (R.id.nextImgView)
    ImageView nextImgView;
    @BindView (R.id.prevImgView)
    ImageView prevImgView;
    String StudId;
    /**
     * Seconds spent on the open question. Each timer tick adds one, and navigation swaps it with
     * the target question's stored timer. Being static, it is shared by all instances of this
     * activity.
     */
    public static int count;
    /**
     * Only ever reset to 0 here, when the test is submitted.
     */
    public static int countDownTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regular_test);
        ButterKnife.bind(this);
        Window window = getWindow();
        // Lets the window draw its own status bar background so the colour set below shows, and
        // asks for dark status bar icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(RegularTestActivity.this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(RegularTestActivity.this, R.color.hashcolor));
        }
        // Keeps the marks label shown; ElearnExamAdapter fills it while binding each question.
        txtmarksperquestion.setVisibility(View.VISIBLE);
        Date timenow = Calendar.getInstance().getTime();
        // Uses the device clock and default locale. Only the hour, minute and second parts are
        // used below.
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String current = format.format(timenow);
        String[] datetimenow = current.split(":");
        StudId = AppController.getInstance().getStudentId();
        // The id is "A", the student id, the paper id from the intent and the device's hour,
        // minute and second, all joined with no separator. The pattern "MM:dd:yyyy:HH:mm:ss"
        // splits into six parts, and indices 3 to 5 are HH, mm and ss. Example: student "12",
        // paper 45, 09:05:07 gives "A1245090507".
        sessionId = "A" + StudId + getIntent().getIntExtra("ExamPaperId", 0) + datetimenow[3] + datetimenow[4] + datetimenow[5];

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        java.util.Date dtt = new java.util.Date();
        System.out.println(sdf.format(dtt));
        // The device time is turned into seconds since midnight. Example: "09:05:07" gives 9*3600
        // + 5*60 + 7 = 32707.
        String[] currenttime = sdf.format(dtt).split(":");
        int hoursP = Integer.parseInt(currenttime[0]);
        int minutesP = Integer.parseInt(currenttime[1]);
        int secondsP = Integer.parseInt(currenttime[2]);
        int totalsecP = 0;
        totalsecP = (hoursP * 3600) + (minutesP * 60) + secondsP;
        MobileStartTime = String.valueOf(totalsecP);
        // The end mark is the start plus the exam duration in seconds, read from the intent.
        MobileEndTime = String.valueOf(totalsecP + getIntent().getIntExtra("Examduration", 0));

        // Starts empty. It gets one entry per saved offline row once ElearnExamAdapter is built in
        // requestCompleted.
        jsonArray = new JSONArray();
        database = new SQLiteHelperClass(RegularTestActivity.this);

        nxtPreBtnLay.setVisibility(View.VISIBLE);
        // The test opens on the first question, so there is nothing to go back to.
        prevBtnExam.setVisibility(View.INVISIBLE);

        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }

        ExamTotalduration = getIntent().getIntExtra("ExamTotalduration", 0);
        ExamDuration = getIntent().getIntExtra("Examduration", 0);
        ExamPaperName = getIntent().getStringExtra("ExamName");
        ServerDate = getIntent().getStringExtra("ServerDate");
        ExamStartTime = getIntent().getIntExtra("ExamStartTime", 0);
        ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);
        txtexamname.setText(ExamPaperName + "");
        // Seconds to milliseconds for the countdown. Example: a 1800-second exam gives 1800000.
        time = (int) TimeUnit.SECONDS.toMillis(Integer.parseInt(String.valueOf(ExamDuration)));

        // The questions arrive in requestCompleted under the tag "ElearnQuestions". Without a
        // connection nothing is requested, and since only requestCompleted starts the timer, the
        // exam does not begin.
        if (NetworkConncetion.CheckInternetConnection(RegularTestActivity.this)) {
            Global.GetElearnOnlineExam(RegularTestActivity.this, ExampaperID);
        }


        nextBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is made invisible on the last question, so "next" only runs where a
                // following question exists.
                NextPreviousButton("next");


            }
        });
        prevBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextPreviousButton("previous");

            }
        });
        // Tapping the question number closes the filter panel and returns to the question view. It
        // re-enables the navigation and bookmark controls, saves the current seconds into
        // jsonArray and the offline row, and rebuilds the number strip at the open question.
        fmquestionnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
                fmqueationlistfilter.setVisibility(View.GONE);
                listexamview.setVisibility(View.VISIBLE);
                questionlistexam.setVisibility(View.VISIBLE);
                filterClicked = 0;
                nextBtnExam.setClickable(true);
                prevBtnExam.setClickable(true);
                bkMarkImgView.setClickable(true);
                Questionposition = butnClickCount;
                QuestTimeInserMethod(count, butnClickCount);
                QuestionsView(listElearnQuestions, Questionposition);

            }
        });

        layfilter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Colours the filter icon to show the panel is active; the other paths set it back
                // to the plain icon.
                imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
                FilterView();
            }
        });

        submitBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SubmitButtonMethod();
            }
        });

    }

    /**
     * Asks for confirmation, then stops the clock and stores every jsonArray entry in the answer
     * table. Online, it also sends the array; offline, it tells the student the test will go later
     * and returns to the dashboard. Choosing No leaves the test running.
     */
    private void SubmitButtonMethod() {
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // The shared flag is set as soon as the dialog opens, so it is "1" even if the student
        // then picks No.
        Urls.ElearningStatusonResume = "1";
        AlertDialog.Builder builder = new AlertDialog.Builder(RegularTestActivity.this);
        builder.setMessage("Are you sure want to submit the test?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Stopping the timer first keeps onFinish from running the same submission
                        // a second time after a manual submit.
                        if (countDownTimerStrt != null) {
                            countDownTimerStrt.cancel();
                            countDownTime = 0;
                            countDownTimerStrt = null;
                        }
                        count = 0;
                        Log.e("jsonArray", "JsonArray==>" + jsonArray);
                        if (NetworkConncetion.CheckInternetConnection(RegularTestActivity.this)) {
                            // Each entry is copied into the answer table with "0" as the fourth
                            // argument; the timer's onFinish path passes "" there instead.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String studentId = StudId;
                                    // getString gives the decimal text of values stored as
                                    // integers, so 57 is read back as "57".
                                    String quesId = jsonObject.getString("ELearnQuestionId");
                                    String examPaperId = jsonObject.getString("ExamPaperId");
                                    String studentAnsId = jsonObject.getString("StudentAnswersId");
                                    String ansisId = jsonObject.getString("ELearnAnswerId");
                                    database.insertStdntAnsElearning(studentId, ansisId, String.valueOf(ExamDuration),
                                            "0", examPaperId, quesId, studentAnsId, ServerDate, "");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The connection is checked again just before sending. After the send,
                            // the offline rows for this student and paper are deleted, so the next
                            // start of the paper finds none and seeds fresh ones.
                            if (NetworkConncetion.CheckInternetConnection(RegularTestActivity.this)) {
                                Global.saveStudenQuesAnsClg(jsonArray, RegularTestActivity.this, "R");
                                String studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;
                                database.deleteIdofflineexam(studentidpaperid);
                            }

                        } else {
                            // Offline, the answers go only to the local answer table. The offline
                            // rows stay, and nothing is sent from here.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String studentId = StudId;
                                    String quesId = jsonObject.getString("ELearnQuestionId");
                                    String examPaperId = jsonObject.getString("ExamPaperId");
                                    String studentAnsId = jsonObject.getString("StudentAnswersId");
                                    String ansisId = jsonObject.getString("ELearnAnswerId");

                                    database.insertStdntAnsElearning(studentId, ansisId, String.valueOf(ExamDuration),
                                            "0", examPaperId, quesId, studentAnsId, ServerDate, "");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            AlertMessage(RegularTestActivity.this, "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");
                        }

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Moves one question forward when s is "next" and one back for any other value. First it saves
     * count into the open question's model and JSON entry, then loads the target's saved seconds
     * into count.
     */
    private void NextPreviousButton(String s) {
        try {
            imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
            if (s.equals("next")) {
                // Example: after 40 seconds on question 1, "next" stores 40 on it and loads
                // question 2's timer (0 on a first visit). Coming back later resumes from 40.
                listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                QuestTimeInserMethod(count, butnClickCount);
                // If the target index is out of range, get throws before the index changes. The
                // catch below then leaves the open question as it was, with its time already
                // saved.
                count = listElearnQuestions.get(butnClickCount + 1).getQuesTimer();
                butnClickCount++;
            } else {
                listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                QuestTimeInserMethod(count, butnClickCount);
                count = listElearnQuestions.get(butnClickCount - 1).getQuesTimer();
                butnClickCount--;
            }

            Questionposition = butnClickCount;
            Log.e("questTime", "questionTime==>" + listElearnQuestions.get(butnClickCount).getQuesTimer());
            Log.e("questTime", "questionTimelist==>" + String.valueOf(listElearnQuestions.get(butnClickCount)));

            if (butnClickCount < listElearnQuestions.size()) {
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            // On the first question, previous is hidden. With exactly two questions, next is shown
            // again, since arriving from index 1 it had been hidden as the last question.
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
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

            // Rebuilds the number strip so it scrolls to and marks the new position.
            QuestionsView(listElearnQuestions, Questionposition);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the number label and rebuilds the horizontal number strip for the open question.
     * Every caller first sets Questionposition from the index it passes, so the field and the
     * parameter agree when the field is used below.
     */
    private void QuestionsView(ArrayList<GetElearnOnlineExam.ElearnQuestions> questionsArraylist, int questionposition) {
        QuestionNumber = questionposition + 1;
        txtquestionnumber.setText(QuestionNumber + "");
        // A fresh layout manager and adapter are made on every call, so the strip always reflects
        // the current index.
        LinearLayoutManager lmanager = new LinearLayoutManager(RegularTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
        questionlistexam.setLayoutManager(lmanager);
        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
        ExamQuestionListAdapter examquestionlistAdapter = new ExamQuestionListAdapter(RegularTestActivity.this, questionsArraylist, Questionposition);
        questionlistexam.setAdapter(examquestionlistAdapter);

        questionlistexam.addOnItemTouchListener(
                new RecyclerItemClickListener(RegularTestActivity.this, questionlistexam, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        // A tap on a strip number saves the open question's seconds, loads the
                        // tapped one's, and scrolls the single-question list to it.
                        // Questionposition is not changed here; the bookmark button reads
                        // butnClickCount itself.
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        QuestTimeInserMethod(count, butnClickCount);
                        count = listElearnQuestions.get(pos).getQuesTimer();
                        butnClickCount = pos;
                        QuestionNumber = butnClickCount + 1;
                        txtquestionnumber.setText(QuestionNumber + "");
                        listexamview.getLayoutManager().scrollToPosition(butnClickCount);

                        // With only one question, both buttons stay hidden whatever the position.
                        if (questionsArraylist.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }

                        // The same visibility rules as the next and previous buttons: the first
                        // index hides previous, the last hides next, and middle indexes show both.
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
                })
        );
    }

    /**
     * Writes count into entry btnClickCount of jsonArray as a string and into that question's
     * offline row. Example: count 42 at index 3 sets QuestionWiseTimeSecs to "42" on the fourth
     * entry. If jsonArray has no entry at that index, getJSONObject throws and the catch skips
     * both writes.
     */
    private void QuestTimeInserMethod(int count, int btnClickCount) {

        try {
            String studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonNext = jsonArray.getJSONObject(btnClickCount);
            String elearnQuesId = jsonNext.getString("ELearnQuestionId");
            jsonNext.put("QuestionWiseTimeSecs", "" + count);
            jsonArray.put(btnClickCount, jsonNext);

            Log.e("nextBtnArray", "nextBtnArray==>" + jsonArray.get(btnClickCount));
            // The offline row is found by the question id read from the JSON entry, not by the
            // index.
            database.updateRegularOfflineQuesTime(studentidpaperid, elearnQuesId, String.valueOf(count));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonArray", "jsonArr1234==>" + jsonArray);
    }

    /**
     * Opens or closes the filter panel depending on filterClicked. While it is open, next,
     * previous and bookmark are made unclickable so the open question cannot change behind the
     * panel.
     */
    private void FilterView() {
        if (filterClicked == 0) {
            filterClicked = 1;
            nextBtnExam.setClickable(false);
            prevBtnExam.setClickable(false);
            bkMarkImgView.setClickable(false);
            // Opening always starts in list view. listViewShowingCon also builds the four number
            // lists that the group view reads.
            rblistview.setChecked(true);
            listViewShowingCon();

        } else {
            // Closing hides the filter panel and list, then shows the question list and number
            // strip again.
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

        // setOnCheckedChangeListener replaces any earlier listener, so calling this method
        // repeatedly leaves one listener per button.
        rblistview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    listViewShowingCon();
                }
            }
        });
        // Group view shows four grids built from the lists made by the last listViewShowingCon
        // call. Opening the panel always runs that method first, so the lists are set.
        rbgroupview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    layGrpSrlView.setVisibility(View.VISIBLE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.GONE);
                    questionlistexam.setVisibility(View.GONE);

                    // Each grid has five columns; question numbers wrap onto new rows of five.
                    GridLayoutManager gridlayoutManager = new GridLayoutManager(RegularTestActivity.this, 5, RecyclerView.VERTICAL, false);
                    ansBkGridRecyView.setLayoutManager(gridlayoutManager);
                    ArrayList<String> ansBkListnew = ansBkList;
                    QuestGridViewAdapter gridViewAdapter = new QuestGridViewAdapter(RegularTestActivity.this, ansBkListnew, "AnsBook");
                    ansBkGridRecyView.setAdapter(gridViewAdapter);
                    ansBkGridRecyView.setExpanded(true);

                    GridLayoutManager gridlayoutManager1 = new GridLayoutManager(RegularTestActivity.this, 5, RecyclerView.VERTICAL, false);
                    BkGridRecyView.setLayoutManager(gridlayoutManager1);
                    ArrayList<String> bklist = BkList;
                    QuestGridViewAdapter bgGridViewAdapter = new QuestGridViewAdapter(RegularTestActivity.this, bklist, "Book");
                    BkGridRecyView.setAdapter(bgGridViewAdapter);
                    BkGridRecyView.setExpanded(true);

                    GridLayoutManager gridlayoutManager2 = new GridLayoutManager(RegularTestActivity.this, 5, RecyclerView.VERTICAL, false);
                    unAnsGridRecyView.setLayoutManager(gridlayoutManager2);
                    ArrayList<String> unansBkList1 = unAnsBkList;
                    QuestGridViewAdapter unAnsbgGridViewAdapter = new QuestGridViewAdapter(RegularTestActivity.this, unansBkList1, "UnAns");
                    unAnsGridRecyView.setAdapter(unAnsbgGridViewAdapter);
                    unAnsGridRecyView.setExpanded(true);

                    GridLayoutManager gridlayoutManager3 = new GridLayoutManager(RegularTestActivity.this, 5, RecyclerView.VERTICAL, false);
                    AnsGridRecyView.setLayoutManager(gridlayoutManager3);
                    ArrayList<String> AnsList1 = AnsList;
                    QuestGridViewAdapter ansBgGridViewAdapter = new QuestGridViewAdapter(RegularTestActivity.this, AnsList1, "Ans");
                    AnsGridRecyView.setAdapter(ansBgGridViewAdapter);
                    AnsGridRecyView.setExpanded(true);
                }
            }
        });
    }

    /**
     * Shows the filter list and recounts each question's state from jsonArray. The open question's
     * seconds are saved first, so it counts as visited and its current time is displayed.
     */
    private void listViewShowingCon() {
        QuestTimeInserMethod(count, butnClickCount);
        fmqueationlistfilter.setVisibility(View.VISIBLE);
        layListScroll.setVisibility(View.VISIBLE);
        listexamview.setVisibility(View.GONE);
        questionlistexam.setVisibility(View.GONE);
        layGrpSrlView.setVisibility(View.GONE);

        GridLayoutManager gridlayoutManager = new GridLayoutManager(RegularTestActivity.this, 5, RecyclerView.VERTICAL, false);
        questListRecyView.setLayoutManager(gridlayoutManager);
        // The adapter keeps a reference to jsonArray itself, so its rows show the values as they
        // stand when bound.
        QuestListViewAdapter mAdapter = new QuestListViewAdapter(RegularTestActivity.this, jsonArray);
        questListRecyView.setAdapter(mAdapter);
        questListRecyView.setExpanded(true);

        // New lists on each call, so the counts and grids never carry numbers from an earlier
        // opening.
        ansBkList = new ArrayList<String>();
        BkList = new ArrayList<String>();
        unAnsBkList = new ArrayList<String>();
        AnsList = new ArrayList<String>();
        int bkmark = 0;
        int notvisited = 0;
        int ansBk = 0;
        int unans = 0;
        int ans = 0;
        // The categories overlap. Example: an entry with QuestionBookmark 1, StudentAnswersId 12
        // and 30 seconds counts as Bookmarked, as Answered and bookmarked, and as Answered. The
        // question number is the entry index plus one.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String bookmark = jsonObject.getString("QuestionBookmark");
                String studAnsId = jsonObject.getString("StudentAnswersId");
                // getInt also accepts the string form that QuestTimeInserMethod stores, such as
                // "30".
                int quesTime = jsonObject.getInt("QuestionWiseTimeSecs");
                int qustnNo = i + 1;
                if (!bookmark.equalsIgnoreCase("0")) {
                    bkmark++;
                    BkList.add("" + qustnNo);
                }
                // Not visited means no time and no answer, so a question only viewed for an
                // instant before the first tick still counts here.
                if (quesTime == 0 && studAnsId.equalsIgnoreCase("0")) {
                    notvisited++;
                }
                if (!studAnsId.equalsIgnoreCase("0") && bookmark.equalsIgnoreCase("1")) {
                    ansBk++;
                    ansBkList.add("" + qustnNo);
                }
                // An answered entry with 0 seconds lands in neither Answered nor Unanswered.
                if (studAnsId.equalsIgnoreCase("0") && quesTime > 0) {
                    unans++;
                    unAnsBkList.add("" + qustnNo);
                } else if (!studAnsId.equalsIgnoreCase("0") && quesTime > 0) {
                    ans++;
                    AnsList.add("" + qustnNo);
                }

                Log.e("AnsList", "AnsList" + AnsList);
                Log.e("unAnsBkList", "unAnsBkList" + unAnsBkList);
                Log.e("ansBkList", "ansBkList" + ansBkList);
                Log.e("BkList", "AnBkListsList" + BkList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The labels show the counts just computed; the lists behind them feed the group grids.
        ansListCntTxt.setText("Answered (" + ans + ")");
        unAnsListCntTxt.setText("Unanswered (" + unans + ")");
        bookListCntTxt.setText("Bookmarked (" + bkmark + ")");
        ansBookListCntTxt.setText("Answered and bookmarked (" + ansBk + ")");
        notVstListCntTxt.setText("Not Visited (" + notvisited + ")");
    }

    //**************************Main Adapter class******************************
    public class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {
        private Context mContext;

        /**
         * The options adapter for the question bound last; each bind replaces it.
         */
        ExamOptionsAdapter listadapter;
        private List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions;
        TextView marksperquestion;
        ArrayList qslist;
        JSONArray jsonarray = new JSONArray();
        ArrayList<String> QsList;
        String studentidpaperid;
        Cursor cursor;
        int Totalmarks;
        /**
         * 1 or 0 sent with bookmark changes to JsonArrayForming; set by the bookmark button.
         */
        int bookMarkStatus = 0;

        /**
         * Besides storing its inputs, the constructor appends one jsonArray entry per saved row,
         * in question order, and copies saved time marks into the activity fields. Example: with
         * questions 10, 11 and 12 and one row each, jsonArray ends as [10, 11, 12]. It must run
         * after the table is seeded in requestCompleted.
         */
        public ElearnExamAdapter(Context context, List<GetElearnOnlineExam.ElearnQuestions> arraylistquestions, TextView marksperquestions, int totalmarks) {
            mContext = context;
            this.arraylistquestions = arraylistquestions;
            this.marksperquestion = marksperquestions;
            Totalmarks = totalmarks;
            studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;

            // Rebuild the answer array from answers saved offline for this exam
            for (int i = 0; i < arraylistquestions.size(); i++) {
                String questionID = String.valueOf(arraylistquestions.get(i).getQuestionID());
                Log.e("questionId", "" + questionID);
                try {
                    // The whole offline set for this student and paper is read once per question.
                    // With n questions and n rows, that is n*n row reads, and each row matches one
                    // question.
                    cursor = database.getOfflineexamdata(studentidpaperid);

                    if (cursor.getCount() != 0) {
                        while (cursor.moveToNext()) {
                            String studentAns_id = cursor.getString(1);
                            String student_id = cursor.getString(2);
                            String question_id = cursor.getString(3);
                            String ans_id = cursor.getString(4);
                            String sessionid = cursor.getString(5);
                            String examPaper_id = cursor.getString(6);
                            String time_secs = cursor.getString(7);
                            String offline_examstart_time = cursor.getString(10);
                            String offline_examend_time = cursor.getString(11);


                            // The named columns are looked up with getColumnIndex; the numbered
                            // reads above rely on the table's column order.
                            SessionIdOffilne = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_SessionId));
                            String serverStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                            String serverEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                            String mobileStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                            String mobileEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                            String serverDate = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                            String book_Mark = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                            String questWiseTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_QuesWiseTime));
                            // Saved values replace a field only when they are neither empty nor
                            // the text "null", so the device times from onCreate stay when rows
                            // hold none.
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
                            Log.e("QuestionId", "" + question_id);
                            if (question_id.equalsIgnoreCase(questionID)) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    // Integer.valueOf throws on non-numeric text. The catch below
                                    // then logs and moves on to the next question without adding
                                    // that entry.
                                    jsonObject.put("StudentAnswersId", Integer.valueOf(studentAns_id));
                                    jsonObject.put("StudentId", Integer.valueOf(StudId));
                                    jsonObject.put("ELearnId", 0);
                                    jsonObject.put("ELearnQuestionId", Integer.valueOf(question_id));
                                    jsonObject.put("ELearnAnswerId", Integer.valueOf(ans_id));
                                    jsonObject.put("SessionId", "" + SessionIdOffilne);
                                    jsonObject.put("ExamPaperId", Integer.valueOf(examPaper_id));
                                    jsonObject.put("QuestionBookmark", book_Mark);
                                    jsonObject.put("QuestionWiseTimeSecs", questWiseTime);
                                    jsonArray.put(jsonObject);
                                    Log.e("jsonArray", "length" + jsonArray.length());
                                    Log.e("jsonArray", "" + jsonArray.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                    cursor.close();
                } catch (Exception e) {
                    Log.e("jsonexcecursor", "" + e.toString());
                }
            }
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regulartestexam, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Rows are never recycled, so each bind builds a fresh options list and click handlers
            // for its question.
            holder.setIsRecyclable(false);
            final GetElearnOnlineExam.ElearnQuestions instruction = arraylistquestions.get(position);
            ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> optionsList = new ArrayList<>();
            Log.e("question", "question==>" + instruction.getQuestion());
            final int questionID = instruction.getQuestionID();
            // Both ids are turned into strings so ExamOptionsAdapter can compare the selected id
            // with each option's id by text.
            final String questionactualoption = String.valueOf(instruction.getQuestionActualOption());
            final String SeleectedOptionID = String.valueOf(instruction.getSelectedOptionID());
            final String question = instruction.getQuestion();
            optionsList.addAll(instruction.getELearnAns());
            Log.e("optionsList", "optionsList==>" + optionsList);
            Log.e("SelecteddOptionID", "==>" + SeleectedOptionID);
            studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;

            holder.txtquestionnumber.setText((position + 1) + ". ");
            // The label is shared by every row, so it shows the marks of the question bound last,
            // together with the total summed in requestCompleted.
            marksperquestion.setText("Marks per questions : " + instruction.getMarks() + "   Total Marks : " + Totalmarks);
            final String QuestionFormulaPath = instruction.getQuestionFormulaPath();
            final String QuestionImagePath = instruction.getQuestionImagePath();

            // bkMarkImgView belongs to the activity, not the row. Its image comes from whichever
            // question was bound last, and its click handler acts on the open question.
            if (instruction.isBookMarked()) {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            if (Util.isEmpty(question)) {
                holder.txtquestion.setVisibility(View.GONE);
            } else {
                holder.txtquestion.setVisibility(View.VISIBLE);
                holder.txtquestion.setText("" + question);
            }

            if (Util.isEmpty(QuestionFormulaPath)) {
                holder.mathquestion.setVisibility(View.GONE);
            } else {
                holder.mathquestion.setVisibility(View.VISIBLE);
                // Escaped spaces are first undone and then every space is escaped, so both forms
                // end the same. Example: "a\ b c" becomes "a b c" and then "a\ b\ c".
                String Question = QuestionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                holder.mathquestion.setLatex("" + Question);
            }

            // The font size is set even when the formula view is hidden, so a reused view never
            // keeps an older size.
            holder.mathquestion.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            // "~/img/q.png" and "../../img/q.png" both become "/img/q.png". A null path is
            // treated as empty.
            String timage = "" + (QuestionImagePath == null ? "" : QuestionImagePath.replace("~/", "/").replace("../../", "/"));
            if (Util.isEmpty(QuestionImagePath)) {
                holder.imgquestion.setVisibility(View.GONE);
            } else {
                holder.imgquestion.setVisibility(View.VISIBLE);
                Util.LoadImage(timage, holder.imgquestion);
                // Picasso loads ImageUrl + path into the same view after Util.LoadImage, showing
                // no_media while loading and on error.
                Picasso.get().load(Urls.ImageUrl + timage).error(R.drawable.no_media).placeholder(R.drawable.no_media).into(holder.imgquestion);
            }


            // The raw path is passed on; ShowImageView applies the same rewrite before building
            // the URL.
            holder.imgquestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!Util.isEmpty(QuestionImagePath)) {
                        ShowImageView(mContext, QuestionImagePath);
                    }


                }
            });

            new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };


            Log.e("qslist", "" + qslist);
            // Each bind sets this activity-level handler again, so the last one set is active. It
            // always acts on butnClickCount, not on this row's position.
            bkMarkImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Questionposition = butnClickCount;
                    GetElearnOnlineExam.ElearnQuestions current = listElearnQuestions.get(Questionposition);
                    // Toggles the open question. Example: unmarked becomes marked with status 1.
                    // Passing "0" as the option id makes JsonArrayForming change only the
                    // bookmark.
                    if (!current.isBookMarked()) {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        bookMarkStatus = 1;

                        listElearnQuestions.get(Questionposition).setBookMarked(true);
                        JsonArrayForming("0", current.getQuestionID(), String.valueOf(current.getQuestionActualOption()), bookMarkStatus);
                    } else {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus = 0;
                        listElearnQuestions.get(Questionposition).setBookMarked(false);
                        JsonArrayForming("0", current.getQuestionID(), String.valueOf(current.getQuestionActualOption()), bookMarkStatus);
                    }

                    Log.e("bookmarkPos", "BookMArkPosition==>" + Questionposition);
                }
            });

            // Questions without options get no options adapter, so the list stays empty.
            if (optionsList.size() > 0) {
                holder.listoptions.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                listadapter = new ExamOptionsAdapter(optionsList, mContext, questionactualoption, SeleectedOptionID, position);
                holder.listoptions.setAdapter(listadapter);
            }

        }

        @Override
        public int getItemCount() {
            return arraylistquestions.size();
        }


        /**
         * Looks up the question row's views once.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            RecyclerView listoptions;
            RecyclerView optionlistleftside;
            public AppCompatTextView txtquestionnumber;
            public AppCompatTextView txtquestion;
            public MTMathView mathquestion;
            public ResizeImageView imgquestion;
            LinearLayout laymatching;

            public ViewHolder(View v) {
                super(v);
                listoptions =  v.findViewById(R.id.listoptions);
                optionlistleftside =  v.findViewById(R.id.optionlistleftside);
                txtquestionnumber =  v.findViewById(R.id.txtquestionnumber);
                txtquestion =  v.findViewById(R.id.txtquestion);
                mathquestion =  v.findViewById(R.id.mathquestion);
                imgquestion =  v.findViewById(R.id.imgquestion);
                laymatching =  v.findViewById(R.id.laymatching);
                // Building a holder also resets the adapter's qslist and QsList, which are only
                // logged.
                qslist = new ArrayList<>();
                QsList = new ArrayList<>();
            }

        }
    }


    //*******************************Options List Adapter*******************************************
    private class ExamOptionsAdapter extends RecyclerView.Adapter<ExamOptionsAdapter.ViewHolder> {
        /**
         * Shows one question's options. It highlights the saved or tapped option and pushes that
         * choice into jsonArray and the offline table each time the selected row is bound.
         */
        private Context mContext;
        private List<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptions;
        JSONArray jsonarray = new JSONArray();
        ArrayList<String> QsList;
        ArrayList qslist;
        TextView marksperquestion;
        Cursor cursor;
        int Totalmarks;
        /**
         * Index of the chosen option within this list, or -1 when none has been matched yet.
         */
        int SelectedIndex;
        /**
         * Index of the question in listElearnQuestions whose options these are; OptionClick writes
         * the choice back there.
         */
        int Questionposition;
        /**
         * Stays 0 in this class. Answer updates change only StudentAnswersId, so this value does
         * not reach jsonArray.
         */
        int bookMarkStatus = 0;
        String Questionactualoption, SelectedOptionID, studentidpaperid;


        /**
         * selecteddoptionid is the question's stored choice, with "0" after a reset. It is matched
         * by text against each option's id while binding.
         */
        public ExamOptionsAdapter(List<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptions, Context context, String actualoption, String selecteddoptionid, int currentquestionposition) {
            this.arraylistoptions = arraylistoptions;
            mContext = context;
            this.Questionactualoption = actualoption;
            this.SelectedOptionID = selecteddoptionid;
            this.Questionposition = currentquestionposition;
            this.SelectedIndex = -1;
            studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;


        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_math_view, parent, false);
            return new ViewHolder(itemView);
        }


        /**
         * Fills one option row with its number, text, formula and image, then highlights it and
         * records it if it is the chosen one.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            final GetElearnOnlineExam.ElearnQuestions.ELearnAns instruction = arraylistoptions.get(position);

            studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;

            // Options are numbered from 1 in display order.
            holder.txtoptionnumber.setText((position + 1) + "");
            final String option = instruction.getELearnAnswer();
            final String OptionFormulaPath = instruction.getAnswerFormulaPath();
            final String OptionImagePath = instruction.getAnswerImagePath();


            if (Util.isEmpty(option)) {
                holder.txtoption.setVisibility(View.GONE);
            } else {
                holder.txtoption.setVisibility(View.VISIBLE);
                holder.txtoption.setText("" + option);
            }

            if (Util.isEmpty(OptionFormulaPath)) {
                holder.mathoption.setVisibility(View.GONE);
            } else {
                holder.mathoption.setVisibility(View.VISIBLE);
                // The same space escaping as question formulas: "x\ y z" becomes "x\ y\ z".
                String Answer = OptionFormulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                holder.mathoption.setLatex("" + Answer);
            }
            holder.mathoption.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            // "~/" and "../../" prefixes become "/", and a null path becomes empty.
            String timage = "" + (OptionImagePath == null ? "" : OptionImagePath.replace("~/", "/").replace("../../", "/"));
            if (Util.isEmpty(OptionImagePath)) {
                holder.imgoption.setVisibility(View.GONE);
            } else {
                holder.imgoption.setVisibility(View.VISIBLE);
                Util.LoadImage(timage, holder.imgoption);
            }
            holder.imgoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!Util.isEmpty(OptionImagePath)) {
                        ShowImageView(mContext, OptionImagePath);
                    }

                }
            });

            new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };


            Log.e("checked", "" + instruction.getChecked());

            // A row whose id equals the chosen id becomes the selected index, so a choice restored
            // from the offline table is found on the first bind.
            if (SelectedOptionID.equals(instruction.getELearnAnswerId())) {
                SelectedIndex = position;

                holder.layoption.setBackground(mContext.getResources().getDrawable(R.drawable.checked_exam_option));
                holder.txtoptionnumber.setBackgroundTintList(mContext.getColorStateList(R.color.light_blue_A400));


            } else {

                holder.layoption.setBackground(mContext.getResources().getDrawable(R.drawable.un_checked_layout_bg));
                holder.txtoptionnumber.setBackgroundTintList(mContext.getColorStateList(R.color.hashcolor));

            }

            // The row and its formula view both choose the option, so a tap on the formula also
            // counts.
            holder.layoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OptionClick(position);

                }
            });
            holder.mathoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OptionClick(position);

                }
            });

            // Binding the chosen row records the choice. Example: tapping the second option of
            // question 57 runs OptionClick(1); the rebind then calls JsonArrayForming with that
            // option's id and 57, which sets StudentAnswersId for question 57 and rewrites the
            // offline rows.
            if (SelectedIndex != -1 && position == SelectedIndex) {
                holder.layoption.setBackground(mContext.getResources().getDrawable(R.drawable.checked_exam_option));
                holder.txtoptionnumber.setBackgroundTintList(mContext.getColorStateList(R.color.light_blue_A400));
                JsonArrayForming(instruction.getELearnAnswerId(), instruction.getELearnQuestionId(), Questionactualoption, bookMarkStatus);
            } else {
                holder.layoption.setBackground(mContext.getResources().getDrawable(R.drawable.un_checked_layout_bg));
                holder.txtoptionnumber.setBackgroundTintList(mContext.getColorStateList(R.color.hashcolor));
            }


            Log.e("qslist", "" + qslist);

        }

        /**
         * Stores the choice in this adapter and in the question model, then rebinds every row. The
         * rebind moves the highlight and saves the answer through the bind logic above.
         */
        private void OptionClick(int pos) {

            SelectedIndex = pos;
            SelectedOptionID = arraylistoptions.get(pos).getELearnAnswerId();

            // The model keeps the choice, so when the question row is bound again, its new options
            // adapter starts with this option selected.
            listElearnQuestions.get(Questionposition).setSelectedOptionID(arraylistoptions.get(pos).getELearnAnswerId());

            notifyDataSetChanged();
        }

        public Object getItem(int position) {
            return arraylistoptions.get(position);
        }


        @Override
        public int getItemCount() {
            return arraylistoptions.size();
        }

        /**
         * Sets the chosen index directly and redraws. A rebind then records the option at that
         * index, as a tap would.
         */
        public void setSelectedIndex(int index) {
            SelectedIndex = index;
            notifyDataSetChanged();
        }


        /**
         * Looks up the option row's views once.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView txtoptionnumber;
            public AppCompatTextView txtoption;
            public MTMathView mathoption;
            public ResizeImageView imgoption;
            LinearLayout layoption;
            HorizontalScrollView optHorScroll;
            CardView cardoption;

            public ViewHolder(final View v) {

                super(v);
                txtoptionnumber =  v.findViewById(R.id.txtoptionnumber);
                txtoption =  v.findViewById(R.id.txtoption);
                optHorScroll =  v.findViewById(R.id.optHorScroll);
                mathoption =  v.findViewById(R.id.mathoption);
                imgoption =  v.findViewById(R.id.imgoption);
                layoption =  v.findViewById(R.id.layoption);
                cardoption =  v.findViewById(R.id.cardoption);
                // Like the question holder, this resets the adapter's logged lists.
                qslist = new ArrayList<>();
                QsList = new ArrayList<>();

            }


        }

    }


    /**
     * Shows every question as a numbered circle with its time and state colour, read from
     * jsonArray. A tap closes the filter and opens that question.
     */
    public class QuestListViewAdapter extends RecyclerView.Adapter<QuestListViewAdapter.ViewHolder> {
        /**
         * The activity's jsonArray itself; entry i is drawn as question i + 1.
         */
        private JSONArray jsonArrayList;

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public QuestListViewAdapter(Context context, JSONArray jsonArrayList) {
            this.jsonArrayList = jsonArrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quest_filter_listview, parent, false);
            return new ViewHolder(itemView);
        }


        /**
         * Each row is drawn from its JSON entry and is never recycled, so colour filters from
         * other rows cannot leak in.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int qustn_position) {
            holder.setIsRecyclable(false);

            try {
                JSONObject jsonObject = jsonArrayList.getJSONObject(qustn_position);
                String bookmark = jsonObject.getString("QuestionBookmark");
                String studAnsId = jsonObject.getString("StudentAnswersId");
                int quesTime = jsonObject.getInt("QuestionWiseTimeSecs");
                int qustNo = qustn_position + 1;

                // Time is shown as minutes.seconds, and minutes are not wrapped at 60. Example: 75
                // seconds gives "01.15" and 3700 gives "61.40".
                String qTime = String.format(Locale.getDefault(), "%02d.%02d",
                        TimeUnit.SECONDS.toMinutes(quesTime),
                        TimeUnit.SECONDS.toSeconds(quesTime) % 60);
                holder.listQuestTimeTxt.setText("" + qTime);
                // The bookmark icon stays hidden either way. A bookmark first sets the inner
                // circle to purple, which the chain below may replace.
                if (bookmark.equalsIgnoreCase("0")) {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                } else {
                    holder.listBookMarkImg.setVisibility(View.GONE);
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
                }
                // The first matching branch wins. Unanswered but visited, not bookmarked, is
                // orange. Answered, not bookmarked, is green. Unanswered and bookmarked is purple.
                // Unanswered with no time is grey. Answered and bookmarked is green with a purple
                // border.
                if (studAnsId.equalsIgnoreCase("0") && quesTime > 0 && bookmark.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));
                } else if (!studAnsId.equalsIgnoreCase("0") && bookmark.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                } else if (studAnsId.equalsIgnoreCase("0") && bookmark.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
                } else if (quesTime == 0 && studAnsId.equalsIgnoreCase("0")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.grey_500));

                } else if (!studAnsId.equalsIgnoreCase("0") && bookmark.equalsIgnoreCase("1")) {
                    holder.listInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                    holder.listOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));
                    holder.listBookMarkImg.setVisibility(View.GONE);
                }


                holder.listQuesNo.setText("" + qustNo);
                holder.mainQuestListItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Closes the panel and re-enables the controls that FilterView disabled.
                        filterClicked = 0;
                        nextBtnExam.setClickable(true);
                        prevBtnExam.setClickable(true);
                        bkMarkImgView.setClickable(true);
                        fmqueationlistfilter.setVisibility(View.GONE);
                        layListScroll.setVisibility(View.GONE);
                        listexamview.setVisibility(View.VISIBLE);
                        questionlistexam.setVisibility(View.VISIBLE);
                        layGrpSrlView.setVisibility(View.GONE);
                        // Saves the open question's seconds, then loads those of the tapped
                        // question, the same swap the next and previous buttons make.
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        QuestTimeInserMethod(count, butnClickCount);
                        count = listElearnQuestions.get(qustn_position).getQuesTimer();

                        butnClickCount = qustn_position;
                        Questionposition = butnClickCount;
                        // Rebuilds the number strip at the new index without adding the strip tap
                        // listener that QuestionsView adds.
                        LinearLayoutManager lmanager = new LinearLayoutManager(RegularTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        questionlistexam.setLayoutManager(lmanager);
                        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                        ExamQuestionListAdapter examquestionlistAdapter = new ExamQuestionListAdapter(RegularTestActivity.this, listElearnQuestions, Questionposition);
                        questionlistexam.setAdapter(examquestionlistAdapter);
                        QuestionNumber = butnClickCount + 1;
                        txtquestionnumber.setText(QuestionNumber + "");
                        listexamview.getLayoutManager().scrollToPosition(butnClickCount);
                        // The same button visibility rules as the other navigation paths.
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
                        } else if (butnClickCount == listElearnQuestions.size() - 1) {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.INVISIBLE);
                        } else {
                            prevBtnExam.setVisibility(View.VISIBLE);
                            nextBtnExam.setVisibility(View.VISIBLE);
                        }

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
            CircleImageView listOuterImg;
            CircleImageView listInnerImg;
            TextView listQuesNo;
            ImageView listBookMarkImg;
            TextView listQuestTimeTxt;
            FrameLayout mainQuestListItem;

            public ViewHolder(View v) {
                super(v);
                listOuterImg =  v.findViewById(R.id.listOuterImg);
                listInnerImg =  v.findViewById(R.id.listInnerImg);
                listQuesNo =  v.findViewById(R.id.listQuesNo);
                listBookMarkImg =  v.findViewById(R.id.listBookMarkImg);
                listQuestTimeTxt =  v.findViewById(R.id.listQuestTimeTxt);
                mainQuestListItem =  v.findViewById(R.id.mainQuestListItem);

            }


        }

    }

    /**
     * Shows the question numbers of one category as a grid of circles. A tap opens that question.
     */
    public class QuestGridViewAdapter extends RecyclerView.Adapter<QuestGridViewAdapter.ViewHolder> {
        /**
         * One-based question numbers as strings, taken from one of the lists built in
         * listViewShowingCon.
         */
        private ArrayList<String> jsonArrayList;
        /**
         * One of "AnsBook", "Book", "UnAns" or "Ans", matched without regard to case. Any other
         * value leaves the circle uncoloured.
         */
        private String GridType;

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        public QuestGridViewAdapter(Context context, ArrayList<String> jsonArrayList, String gridType) {
            this.jsonArrayList = jsonArrayList;
            this.GridType = gridType;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearn_gridview, parent, false);
            return new ViewHolder(itemView);
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int qustn_position) {
            holder.setIsRecyclable(false);

            // These colours match the filter list: green with a purple border for answered and
            // bookmarked, purple for bookmarked, orange for unanswered and green for answered.
            if (GridType.equalsIgnoreCase("AnsBook")) {
                String quesNo = jsonArrayList.get(qustn_position);

                holder.quesNoGrpView.setText("" + quesNo);

                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                holder.grpBtnOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));


            } else if (GridType.equalsIgnoreCase("Book")) {
                String quesNo = jsonArrayList.get(qustn_position);

                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));

            } else if (GridType.equalsIgnoreCase("UnAns")) {
                String quesNo = jsonArrayList.get(qustn_position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));
            } else if (GridType.equalsIgnoreCase("Ans")) {
                String quesNo = jsonArrayList.get(qustn_position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));

            }

            holder.mainQuesGridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nextBtnExam.setClickable(true);
                    prevBtnExam.setClickable(true);
                    bkMarkImgView.setClickable(true);
                    filterClicked = 0;
                    fmqueationlistfilter.setVisibility(View.GONE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.VISIBLE);
                    questionlistexam.setVisibility(View.VISIBLE);
                    layGrpSrlView.setVisibility(View.GONE);

                    // Saves the open question's seconds before switching.
                    listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                    QuestTimeInserMethod(count, butnClickCount);
                    // The number shown on the circle is turned back into an index. Example: "7"
                    // gives index 6.
                    butnClickCount = Integer.parseInt("" + holder.quesNoGrpView.getText());
                    Log.e("clickCount", "clickCount==>" + butnClickCount);
                    butnClickCount = butnClickCount - 1;

                    count = listElearnQuestions.get(butnClickCount).getQuesTimer();

                    // From here on it does the same as the filter list tap: rebuild the strip,
                    // update the label, scroll and set the buttons.
                    Questionposition = butnClickCount;
                    LinearLayoutManager lmanager = new LinearLayoutManager(RegularTestActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    questionlistexam.setLayoutManager(lmanager);
                    questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
                    ExamQuestionListAdapter examquestionlistAdapter = new ExamQuestionListAdapter(RegularTestActivity.this, listElearnQuestions, Questionposition);
                    questionlistexam.setAdapter(examquestionlistAdapter);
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
                    } else if (butnClickCount == listElearnQuestions.size() - 1) {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.INVISIBLE);
                    } else {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.VISIBLE);
                    }
                }
            });


        }


        @Override
        public int getItemCount() {
            return jsonArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView grpBtnOuterImg;
            CircleImageView grpBtnInnerImg;
            TextView quesNoGrpView;
            FrameLayout mainQuesGridView;

            public ViewHolder(View v) {
                super(v);
                grpBtnOuterImg =  v.findViewById(R.id.grpBtnOuterImg);
                grpBtnInnerImg =  v.findViewById(R.id.grpBtnInnerImg);
                quesNoGrpView =  v.findViewById(R.id.quesNoGrpView);
                mainQuesGridView =  v.findViewById(R.id.mainQuesGridView);

            }


        }

    }

    /**
     * Errors are not handled, so a failed request leaves the screen without questions and the
     * timer unstarted.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Handles the question list and the submission acknowledgement. For questions, it sums the
     * marks, resets every question, then either restores saved timers, bookmarks and choices from
     * the offline table or seeds one row per question. After that it builds the question list,
     * shows the strip at the first question and starts the countdown.
     */
    @Override
    public void requestCompleted(Object response, String TAGResponse) {
        int totalmarks = 0;
        try {

            // The response is cast to the question list; any other tag ends the method before the
            // question setup below.
            if (TAGResponse.equals("ElearnQuestions")) {
                listElearnQuestions = (ArrayList<GetElearnOnlineExam.ElearnQuestions>) response;
            } else {
                // Acknowledges a completed submission and opens the dashboard when the student
                // taps Ok.
                if (TAGResponse.equals("NoOfStdntsAttendedClg")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RegularTestActivity.this);
                    builder.setMessage("Your exam was submitted, result will shown later.")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent i = new Intent(RegularTestActivity.this, ElearningDashboardCollege.class);
                                    startActivity(i);

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
                return;
            }

            // Marks come as strings and are summed. Example: "2", "3" and "5" give 10. Non-numeric
            // marks throw, and the catch below shows the load alert.
            for (int questionIndex = 0; questionIndex < listElearnQuestions.size(); questionIndex++) {
                totalmarks = totalmarks + Integer.parseInt(listElearnQuestions.get(questionIndex).getMarks());
            }
            noOfQuesClg.setText("No.of Questions : " + listElearnQuestions.size());

            // With a single question there is nowhere to move, so both buttons are hidden.
            if (listElearnQuestions.size() == 1) {
                nextBtnExam.setVisibility(View.INVISIBLE);
                prevBtnExam.setVisibility(View.INVISIBLE);
            } else if (listElearnQuestions.size() == 0) {
                nextBtnExam.setVisibility(View.INVISIBLE);
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(RegularTestActivity.this).create();
                alertDialog.setTitle("Alert!");
                alertDialog.setMessage("No question were available to attend test");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        RegularTestActivity.this.finish();
                        Intent i = new Intent(RegularTestActivity.this, ElearningDashboardCollege.class);
                        startActivity(i);
                        finish();
                    }
                });
                alertDialog.show();
            }


            // Every question starts at 0 seconds, not bookmarked, with selected id "0". The loop
            // below restores the timer, bookmark and selected id from saved rows.
            for (int i = 0; i < listElearnQuestions.size(); i++) {
                listElearnQuestions.get(i).setQuesTimer(0);
                listElearnQuestions.get(i).setBookMarked(false);
                listElearnQuestions.get(i).setSelectedOptionID("0");
            }

            // The offline key joins the student id and paper id with nothing between them.
            // Example: student "12" and paper 45 give "1245".
            String studentidpaperid = AppController.getInstance().getStudentId() + String.valueOf("" + ExampaperID);

            SQLiteDatabase db = database.getReadableDatabase();
            // When the table has to be created here, it is seeded below on the same run, so
            // jsonArray gets its entries and the time, answer and bookmark updates have rows to
            // change.
            if (!database.isTableExists("OfflineElearnExam", true)) {
                try {
                    db.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
                } catch (Exception e) {
                    Log.e("create exce", "" + e.toString());
                }
            }
            if (database.isTableExists("OfflineElearnExam", true)) {
                // Restore saved timers and bookmarks, or seed the offline table on first start
                for (int j = 0; j < listElearnQuestions.size(); j++) {
                    String questionID = String.valueOf(listElearnQuestions.get(j).getQuestionID());
                    try {
                        // The saved rows are read again for each question, and rows whose question
                        // id matches restore that question's state.
                        Cursor cursor1 = database.getOfflineexamdata(studentidpaperid);
                        if (cursor1.getCount() != 0) {
                            while (cursor1.moveToNext()) {

                                String studentAns_id = cursor1.getString(1);
                                String student_id = cursor1.getString(2);
                                String question_id = cursor1.getString(3);
                                String ans_id = cursor1.getString(4);
                                String sessionid = cursor1.getString(5);
                                String examPaper_id = cursor1.getString(6);
                                String time_secs = cursor1.getString(7);
                                String offline_examstart_time = cursor1.getString(10);
                                String offline_examend_time = cursor1.getString(11);

                                cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                String book_Mark = cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                                String questWiseTime = cursor1.getString(cursor1.getColumnIndex(SQLiteHelperClass.Offline_KEY_QuesWiseTime));

                                // Column 1 holds the chosen option id, which ExamOptionsAdapter
                                // matches against each option's id to show the selection.
                                if (question_id.equals(questionID)) {
                                    GetElearnOnlineExam.ElearnQuestions elem = listElearnQuestions.get(j);
                                    elem.setSelectedOptionID(studentAns_id);
                                    // parseInt throws on empty or non-numeric text. The catch
                                    // around this question then skips the rest of its rows.
                                    elem.setQuesTimer(Integer.parseInt(questWiseTime));
                                    if (book_Mark.equals("1")) {
                                        elem.setBookMarked(true);
                                    } else {
                                        elem.setBookMarked(false);
                                    }

                                }
                            }
                        } else {
                            // The first question whose query finds no rows inserts one row for
                            // every question. Example: on a fresh start with 3 questions, j = 0
                            // inserts 3 rows, and j = 1 and 2 then find rows and restore their
                            // zero values.
                            for (int x = 0; x < listElearnQuestions.size(); x++) {
                                try {
                                    database.insertStdntAnsElearning12(StudId, String.valueOf(listElearnQuestions.get(x).getQuestionActualOption()),
                                            String.valueOf(ExamDuration), "0", ("" + ExampaperID), String.valueOf(listElearnQuestions.get(x).getQuestionID()), "0",
                                            studentidpaperid, String.valueOf(ExamStartTime), ServerStartTime, ServerEndTime, MobileStartTime, MobileEndTime, ServerDate,
                                            sessionId, "0", "0", "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        cursor1.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure above shows a non-cancellable alert that only leads back to the
            // dashboard, and nothing below runs.
            e.printStackTrace();
            AlertMessage(RegularTestActivity.this, "Alert!", "Unable to load the test questions.");
            return;
        }

        try {
            listexamview.setHasFixedSize(true);
            // The list cannot be scrolled by the user. Only scrollToPosition, called by the
            // navigation code, moves it, so one question is on screen at a time.
            RecyclerView.LayoutManager linearLayout = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            listexamview.setNestedScrollingEnabled(false);
            listexamview.setLayoutManager(linearLayout);
            listexamview.setHorizontalScrollBarEnabled(false);

            // The adapter is built after the table has been seeded, so its constructor finds rows
            // and fills jsonArray.
            ElearnExamAdapter elearnExamAdapter = new ElearnExamAdapter(this, listElearnQuestions, txtmarksperquestion, totalmarks);
            listexamview.setAdapter(elearnExamAdapter);
            QuestionsView(listElearnQuestions, Questionposition);
            // The clock starts with the first question's saved seconds. With an empty list, get(0)
            // throws here, the catch below takes it, and the countdown does not start.
            count = listElearnQuestions.get(0).getQuesTimer();
            onTimerStart(time);

        } catch (Exception e) {
        }

    }

    /**
     * Cancelling the timer stops ticks and onFinish from touching views or submitting after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTimerStrt = null;
        }
        super.onDestroy();
    }

    /**
     * Counts down millis in one-second steps. Each tick adds one second to the open question's
     * count and shows both clocks; onFinish submits the answers.
     */
    public void onTimerStart(int millis) {
        countDownTimerStrt = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One second is added before display, so the shown time rounds up. Example:
                // 3599500 ms left becomes 3600500 and shows "01 :00 :00".
                millisUntilFinished += 1000;
                count++;
                // Question time is minutes:seconds with unwrapped minutes. Example: 3700 seconds
                // shows "61:40".
                String quesCountTime1 = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(count),
                        TimeUnit.SECONDS.toSeconds(count) % 60);
                txtquestiontime.setText(quesCountTime1 + "");
                Log.e("count", "count==>" + "" + txtquestiontime.getText());

                String hms1 = String.format(Locale.getDefault(), "%02d :%02d :%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                txtexamduration.setText(hms1 + "");
            }

            @Override
            public void onFinish() {

                txtexamduration.setText("00:00:00");
                count = 0;

                if (NetworkConncetion.CheckInternetConnection(RegularTestActivity.this)) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String studentId = StudId;
                            String quesId = jsonObject.getString("ELearnQuestionId");
                            String examPaperId = jsonObject.getString("ExamPaperId");
                            String studentAnsId = jsonObject.getString("StudentAnswersId");
                            String ansisId = jsonObject.getString("ELearnAnswerId");
                            database.insertStdntAnsElearning(studentId, ansisId, String.valueOf(ExamDuration),
                                    "", examPaperId, quesId, studentAnsId, ServerDate, "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Online, the array is sent and the offline rows for this student and paper
                    // are removed, so the paper starts afresh next time.
                    if (NetworkConncetion.CheckInternetConnection(RegularTestActivity.this)) {
                        Global.saveStudenQuesAnsClg(jsonArray, RegularTestActivity.this, "R");
                        String studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;
                        database.deleteIdofflineexam(studentidpaperid);
                    }
                } else {
                    // Offline, the answers are only written locally, and the dialog then returns
                    // to the dashboard.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String studentId = StudId;
                            String quesId = jsonObject.getString("ELearnQuestionId");
                            String examPaperId = jsonObject.getString("ExamPaperId");
                            String studentAnsId = jsonObject.getString("StudentAnswersId");
                            String ansisId = jsonObject.getString("ELearnAnswerId");

                            database.insertStdntAnsElearning(studentId, ansisId, String.valueOf(ExamDuration),
                                    "", examPaperId, quesId, studentAnsId, ServerDate, "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    AlertMessage(RegularTestActivity.this, "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");
                }


            }
        }.start();
    }

    /**
     * Shows a non-cancellable alert whose only button opens the dashboard and closes this screen.
     */
    public void AlertMessage(Context context, String topic, String message) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle(topic);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(context, ElearningDashboardCollege.class);
                startActivity(i);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Downloads an image for the zoom dialog off the main thread and shows it, or shows no_media
     * when it cannot be read.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        /**
         * Opens the URL and decodes the stream. The try-with-resources closes the stream, and an
         * IOException leaves the result null.
         */
        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            bitmap = null;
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
                // An image equal to an empty bitmap of the same size and format, all pixels zero,
                // is treated as missing. A null bitmap throws on getWidth and is caught, which
                // also shows no_media.
                Bitmap blankBmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                if (bitmap.sameAs(blankBmp)) {
                    Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(b);

                } else {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(b);
            }

        }

    }

    /**
     * Opens a full-screen, non-cancellable dialog with a zoomable image, closed only by its cancel
     * icon. Callers pass only non-empty paths.
     */
    private void ShowImageView(Context context, String imagePath) {
        final Dialog dialog = new Dialog(RegularTestActivity.this, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);
        final ZoomableImageView imgViewZoomExam = dialog.findViewById(R.id.imgview);

        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // "~/" and "../../" prefixes become "/", and the result is appended to Urls.ImageUrl for
        // the download.
        String timage = "" + imagePath.replace("~/", "/").replace("../../", "/");
        if (timage.equalsIgnoreCase("")) {
            imgViewZoomExam.setVisibility(View.GONE);
        } else {
            Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
            new GetImageFromUrl(imgViewZoomExam).execute(Urls.ImageUrl + timage);
        }

        // Touches outside do not close the dialog, the keyboard stays hidden, and the window fills
        // the screen over a transparent background.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Updates jsonArray for one question, then rewrites the offline row of every entry from the
     * array. An optionId of "0" changes only QuestionBookmark; any other value sets
     * StudentAnswersId to optionId. Entries are matched by ELearnQuestionId, so a question with no
     * entry is left unchanged.
     */
    public void JsonArrayForming(String optionId, int qusetId, String actualoption, int bookMarkStatus) {
        JSONObject jsonObject = new JSONObject();

        if (jsonArray != null) {
            // Answer mode. Only StudentAnswersId of the matching entry changes in the array; its
            // other fields, including its SessionId and bookmark, keep their values.
            if (!optionId.equals("0")) {
                try {
                    jsonObject.put("StudentAnswersId", Integer.valueOf(optionId));
                    jsonObject.put("StudentId", Integer.valueOf(StudId));
                    jsonObject.put("ELearnId", 0);
                    jsonObject.put("ELearnQuestionId", qusetId);
                    jsonObject.put("ELearnAnswerId", Integer.valueOf(actualoption));
                    jsonObject.put("QuestionBookmark", bookMarkStatus);
                    jsonObject.put("QuestionWiseTimeSecs", 0);
                    if (SessionIdOffilne != null && !SessionIdOffilne.isEmpty() && !SessionIdOffilne.equals("null")) {
                        jsonObject.put("SessionId", SessionIdOffilne);
                    } else {
                        jsonObject.put("SessionId", sessionId);
                    }
                    jsonObject.put("ExamPaperId", "" + ExampaperID);


                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = new JSONObject();
                        try {
                            Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                            JSONObject jsonObjectFilterArray = jsonArray.getJSONObject(i);
                            String studentid = jsonObjectFilterArray.getString("ELearnQuestionId");
                            // The question id is compared as text, so 57 matches "57" whether it
                            // was stored as a number or a string.
                            if (studentid.equalsIgnoreCase(String.valueOf(qusetId))) {
                                jsonObjectFilterArray.put("StudentAnswersId", Integer.valueOf(optionId));
                                jsonArray.put(i, jsonObjectFilterArray);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Bookmark mode sets the matching entry's QuestionBookmark to 1 or 0 and leaves
                // its answer as it is.
                for (int k = 0; k < jsonArray.length(); k++) {
                    try {
                        JSONObject object = new JSONObject();
                        JSONObject jsonObject1 = jsonArray.getJSONObject(k);
                        String questionId = jsonObject1.getString("ELearnQuestionId");
                        if (questionId.equalsIgnoreCase(String.valueOf(qusetId))) {
                            jsonObject1.put("QuestionBookmark", bookMarkStatus);
                            jsonArray.put(k, jsonObject1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(k));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
            // Every entry is written back, not just the changed one. Time is not part of this
            // write; QuestTimeInserMethod stores it separately.
            String studentidpaperid = AppController.getInstance().getStudentId() + ExampaperID;
            SQLiteDatabase db = database.getReadableDatabase();
            Log.e("jsonArray", "jsonArrayfinal==>" + jsonArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String questionId = jsonObject1.getString("ELearnQuestionId");
                    String examPaper_Id = jsonObject1.getString("ExamPaperId");
                    String studentAns_id = jsonObject1.getString("StudentAnswersId");
                    String ans_id = jsonObject1.getString("ELearnAnswerId");
                    String session_id = jsonObject1.getString("SessionId");
                    String book_mark = jsonObject1.getString("QuestionBookmark");
                    String time_secs = jsonObject1.getString("QuestionWiseTimeSecs");
                    database.updateRegularOfflineData(studentidpaperid, questionId, studentAns_id, ans_id,
                            session_id, book_mark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
