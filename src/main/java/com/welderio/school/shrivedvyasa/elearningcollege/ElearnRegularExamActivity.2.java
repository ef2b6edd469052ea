package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exam screen for one question paper: loads its questions, restores per-question timers and
 * bookmarks from the offline table, runs the exam countdown and stores and submits the answers
 * when it ends.
 */
public class ElearnRegularExamActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;

    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;

    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;
    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;

    @BindView(R.id.txtexamduration)
    TextView txtexamduration;
    @BindView(R.id.txtmarksperquestion)
    TextView txtmarksperquestion;
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;

    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;

    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;

    /**
     * Static and read by onFinish, so it must hold the answer objects before the countdown ends;
     * every entry needs ELearnQuestionId, ExamPaperId, StudentAnswersId and ELearnAnswerId.
     */
    public static JSONArray jsonArray;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;

    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;
    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;
    int ExamDuration = 0, ExamTotalduration = 0, Questionposition = 0;
    public static String eLearnId, QuestionPaperId, StudId, sessionId;
    public static SQLiteHelperClass database;
    int time, ExamStartTime;
    int filterClicked = 0;
    CountDownTimer countDownTimerStrt;
    public static String ServerStartTime;
    public static String MobileStartTime, MobileEndTime;
    public static String ServerDate;
    public static String ServerEndTime;
    /**
     * Seconds spent on the current question. It is static, so it carries across instances of this
     * screen until onFinish or a new question list resets it.
     */
    public static int count = 0;
    ArrayList<String> ansBkList, BkList, unAnsBkList, AnsList;


    /**
     * Toggles the filter panel; filterClicked only alternates between 0 and 1. While the panel is
     * open, next, previous and bookmark do not respond to clicks.
     */
    private void FilterView() {

        if (filterClicked == 0) {
            filterClicked = 1;

            nextBtnExam.setClickable(false);
            prevBtnExam.setClickable(false);
            bkMarkImgView.setClickable(false);
            // On a later call the radio may already be checked, so no change event fires;
            // listViewShowingCon is called directly for that reason.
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

        // Listeners are attached on every call and replace the ones set earlier.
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

                    // All four grids are rebuilt with 5 columns each time group view is picked, so
                    // they show the lists as they are at that moment. The four lists must be
                    // non-null by then.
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
     * time is the total exam length in milliseconds, ticking once per second.
     */
    public void onTimerStart(int time) {

        countDownTimerStrt = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Ticks arrive a few milliseconds after each whole second, so without this the
                // display would lag one second behind. For example, 59,990 ms becomes 60,990 and
                // shows "00 :01 :00" instead of "00 :00 :59".
                millisUntilFinished += 1000;

                count++;

                // Minutes are not wrapped at 60, so 75 s shows "01:15" and 6000 s shows "100:00".
                String hmsCount = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(count),
                        TimeUnit.SECONDS.toSeconds(count) % 60);

                txtquestiontime.setText("" + hmsCount);
                Log.e("count", "count==>" + txtquestiontime.getText());

                String hms = String.format(Locale.getDefault(), "%02d :%02d :%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        , TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        , TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                txtexamduration.setText("" + hms);
            }

            @Override
            public void onFinish() {

                // The per-question counter is cleared so the next exam starts its first question
                // from zero.
                txtexamduration.setText("00:00:00");
                count = 0;
                String studentid, QuestionId, examPaperId, elearnId, Answer, DateTime, StudentAnswersId;
                // Both branches store every answer locally first, each stamped with ExamDuration
                // and ServerDate. A JSONException skips only that one entry.
                if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {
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
                    // Connectivity is checked again after the inserts. If it was lost in between,
                    // nothing is submitted, the offline record stays, and no dialog is shown.
                    if (NetworkConncetion.CheckInternetConnection(ElearnRegularExamActivity.this)) {
                        Global.saveStudenQuesAnsClg(jsonArray, ElearnRegularExamActivity.this, "R");

                        // The offline key is plain string concatenation, so student "12" with
                        // paper "34" gives "1234". The same key is used when restoring below.
                        String OfflineStudId = AppController.getInstance().getStudentId() + QuestionPaperId;
                        database.deleteIdofflineexam(OfflineStudId);
                    }

                } else {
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

                    // Offline, the answers stay only in the local table.
                    AlertMessage(ElearnRegularExamActivity.this, "Exam Completed!", "You are in offline, Test will be submitted after exam time over.");


                }
            }

        }.start();
    }

    @Override
    public void requestCompleted(Object response, String service) {

        // Any exception here, such as a bad cast or non-numeric marks, drops the rest of the
        // handling silently.
        try {
            if (service.equals("ElearnQuestions")) {

                listElearnQuestions = (ArrayList<GetElearnOnlineExam.ElearnQuestions>) response;
                int totalMarks = 0;
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    // Marks must be integer strings; one bad value ends the whole response in the
                    // outer catch.
                    int marks11 = Integer.parseInt(listElearnQuestions.get(i).getMarks());
                    totalMarks += marks11;
                }
                String ExamDur = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.SECONDS.toMinutes(ExamTotalduration),
                        TimeUnit.SECONDS.toSeconds(ExamTotalduration) % 60);

                int noofQuestion = listElearnQuestions.size();
                noOfQuesClg.setText("No.of Questions : " + noofQuestion);
                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                } else if (listElearnQuestions.size() == 0) {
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

                }

                // Cleared first so questions with no stored row start at zero and unbookmarked.
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    listElearnQuestions.get(i).setQuesTimer(0);
                    listElearnQuestions.get(i).setBookMarked(false);
                }

                String OfflineExamID = AppController.getInstance().getStudentId() + QuestionPaperId;
                SQLiteDatabase x = database.getReadableDatabase();
                if (database.isTableExists("OfflineElearnExam", true)) {
                    // Restore saved timers and bookmarks, or seed the offline table when nothing is stored yet
                    for (int i = 0; i < listElearnQuestions.size(); i++) {

                        try {
                            String QID = String.valueOf(listElearnQuestions.get(i).getQuestionID());

                            // The cursor is queried again for each question and scanned in full,
                            // which costs questions × rows reads.
                            Cursor offlineexamdata = database.getOfflineexamdata(OfflineExamID);
                            // When nothing is stored under this key, one row is inserted for every
                            // question, each with answer id "0", the question's actual option and
                            // ExamDuration as its time.
                            if (offlineexamdata.getCount() != 0) {
                                while (offlineexamdata.moveToNext()) {

                                    String offlineStudId, offlineExamID;
                                    String offlinequesID;
                                    // Columns 1 to 11 are read by position and depend on the
                                    // table's column order.
                                    offlineStudId = offlineexamdata.getString(1);
                                    offlineExamID = offlineexamdata.getString(2);
                                    offlinequesID = offlineexamdata.getString(3);

                                    String offlineQuestionPaperId = offlineexamdata.getString(4);
                                    String stdntAnsID = offlineexamdata.getString(5);
                                    String offlineStdntAns = offlineexamdata.getString(6);

                                    String offlineDateTime = offlineexamdata.getString(7);
                                    String offlineOptnOrder = offlineexamdata.getString(10);
                                    String ElearnOptionsId = offlineexamdata.getString(11);
                                    // These locals shadow the static fields of the same name
                                    // inside this loop only. The seeding branch below writes the
                                    // static values.
                                    String ServerStartTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                    String ServerEndTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                    String MobileStartTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                    String MobileEndTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                    String ServerDate = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                    String bookMarkQues = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));
                                    String QuesWiseTime = offlineexamdata.getString(offlineexamdata.getColumnIndex(SQLiteHelperClass.Offline_KEY_QuesWiseTime));
                                    if (offlinequesID.equals(QID)) {
                                        // A non-numeric stored time throws into the per-question
                                        // catch, and that question keeps timer 0.
                                        listElearnQuestions.get(i).setQuesTimer(Integer.parseInt(QuesWiseTime));
                                        // Only "1" counts as bookmarked; any other stored value
                                        // clears the mark.
                                        if (bookMarkQues.equals("1")) {
                                            listElearnQuestions.get(i).setBookMarked(true);
                                        } else {
                                            listElearnQuestions.get(i).setBookMarked(false);
                                        }

                                    }
                                }
                            } else {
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
                    // When the table is first created, nothing is restored or seeded on this pass,
                    // so every question starts at zero. A creation failure is only logged.
                    try {
                        x.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
                    } catch (Exception e) {
                        Log.e("create exce", "" + e.toString());
                    }
                }

                listexamview.setHasFixedSize(true);
                // The list cannot scroll by itself; which question is shown is driven by
                // QuestionsView and Questionposition.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ElearnRegularExamActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                listexamview.setNestedScrollingEnabled(false);
                listexamview.setLayoutManager(mLayoutManager);
                listexamview.setHorizontalScrollBarEnabled(false);
                ElearnExamAdapter mAdapter = new ElearnExamAdapter(ElearnRegularExamActivity.this, listElearnQuestions, txtmarksperquestion, totalMarks);
                listexamview.setAdapter(mAdapter);

                QuestionsView(listElearnQuestions, Questionposition);
                // The per-question clock resumes from the first question's restored seconds rather
                // than from zero.
                count = listElearnQuestions.get(0).getQuesTimer();
                onTimerStart(time);

            } else if (service.equals("NoOfStdntsAttendedClg")) {

                // The dialog cannot be dismissed without pressing Ok. Ok opens the dashboard
                // without finishing this screen.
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
            // failures while handling the response are ignored
        }



    }
}
