package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Util;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {

    /**
     * butnClickCount is the index of the shown question and count is the seconds spent on it. Both
     * are static, so they are shared by all instances and keep their values after this activity
     * ends.
     */
    public static int butnClickCount;
    public static int count;
    public static JSONArray jsonArray;
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<>();
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    @BindView(R.id.txtexamduration)
    TextView txtexamduration;
    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    int Timerstart = 0;
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;

    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;

    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.layListScroll)
    ScrollView layListScroll;
    ArrayList<String> ansBkList;
    ArrayList<String> BkList;
    ArrayList<String> unAnsBkList;
    ArrayList<String> AnsList;
    int Questionposition = 0;
    boolean perQuesOptSel = false;
    CountDownTimer countDownTimerStrt;
    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;
    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;
    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;
    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;

    @BindView(R.id.ansListCntTxt)
    TextView ansListCntTxt;
    @BindView(R.id.unAnsListCntTxt)
    TextView unAnsListCntTxt;
    @BindView(R.id.bookListCntTxt)
    TextView bookListCntTxt;
    @BindView(R.id.ansBookListCntTxt)
    TextView ansBookListCntTxt;
    @BindView(R.id.notVstListCntTxt)
    TextView notVstListCntTxt;
    int filterClicked = 0;

    /**
     * Saves the seconds spent on the current question, then loads the next question's saved
     * seconds into count, so each question keeps its own timer. The save has to happen before the
     * index moves. The question is marked visited even if the move is refused.
     */
    private void nextButtonMethod() {
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
        // While an option is selected but not saved, navigation is blocked and the timer is not
        // stored.
        if (perQuesOptSel) {
            Toast.makeText(getApplicationContext(), "Please save the question and move next...", Toast.LENGTH_SHORT).show();
        } else {
            listElearnQuestions.get(butnClickCount).setQuesTimer(count);
            QuestTimeInserMethod(count, butnClickCount);

            // Next is hidden on the last question, so index + 1 is expected to exist when this
            // runs.
            count = listElearnQuestions.get(butnClickCount + 1).getQuesTimer();
            butnClickCount = butnClickCount + 1;
            Questionposition = butnClickCount;
            if(butnClickCount<listElearnQuestions.size()){
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
            } else if (butnClickCount == listElearnQuestions.size() - 1) {
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.INVISIBLE);
            } else
                prevBtnExam.setVisibility(View.VISIBLE);
            QuestionsView(listElearnQuestions, Questionposition);
        }
    }

    private void prevButtonMethod() {
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
        if (perQuesOptSel) {
            Toast.makeText(getApplicationContext(), "Please save the question and move next...", Toast.LENGTH_SHORT).show();
        } else {
            listElearnQuestions.get(butnClickCount).setQuesTimer(count);
            QuestTimeInserMethod(count, butnClickCount);
            // Previous is hidden on the first question, so index - 1 is expected to exist when
            // this runs.
            count = listElearnQuestions.get(butnClickCount - 1).getQuesTimer();
            butnClickCount = butnClickCount - 1;
            Questionposition = butnClickCount;
            if(butnClickCount<listElearnQuestions.size()){
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
                // With exactly two questions, going back to the first one is the only way to leave
                // the last one, so Next has to be shown again here.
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
            QuestionsView(listElearnQuestions, Questionposition);
        }
    }

    private void Questiontimer() {
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on a TimerTask thread, so the counter and the view are updated
                        // through runOnUiThread. The increment comes first, so the first display
                        // is 1 second.
                        ++Timerstart;

                        String timeStringTimeFormat = Util.intToStringTimeFormat(Timerstart);
                        txtquestiontime.setText("" + timeStringTimeFormat);
                    }
                });
            }
        };
        // Schedule the timer, to wake up immediately, and then repeat every 1000ms
        timer.scheduleAtFixedRate(timerTask, 0, 1000L);
    }

    /**
     * Rebuilds the filter counts from jsonArray. Position i in jsonArray is assumed to match
     * position i in listElearnQuestions. Question numbers in the lists start at 1, so index 2 is
     * added as "3".
     */
    private void listViewShowingCon() {
        //-----------List View-------------
        QuestTimeInserMethod(count, butnClickCount);
        fmqueationlistfilter.setVisibility(View.VISIBLE);
        layListScroll.setVisibility(View.VISIBLE);
        listexamview.setVisibility(View.GONE);
        questionlistexam.setVisibility(View.GONE);
        layGrpSrlView.setVisibility(View.GONE);
        GridLayoutManager Manager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        questListRecyView.setLayoutManager(Manager);
        QuestListViewAdapter gridViewAdapter = new QuestListViewAdapter(ElearnExamActivity.this, jsonArray);
        questListRecyView.setAdapter(gridViewAdapter);
        questListRecyView.setExpanded(true);
        int ansCount = 0;
        int unAnsCount = 0;
        int bkCount = 0;
        int ansBookCount = 0;
        int notVisitCount = 0;
        ansBkList = new ArrayList<>();
        BkList = new ArrayList<>();
        unAnsBkList = new ArrayList<>();
        AnsList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String QuestionBookmarkYN = jsonObject.getString("QuestionBookmark");
                String StudentAnswerId = jsonObject.getString("StudentAnswersId");
                int questionWiseTimeSecs = jsonObject.getInt("QuestionWiseTimeSecs");
                int AnsPosition = i + 1;
                // Any bookmark value other than "0" counts as bookmarked. Answered-and-bookmarked
                // needs exactly "1".
                if (!QuestionBookmarkYN.equalsIgnoreCase("0")) {
                    bkCount = bkCount + 1;
                    BkList.add("" + AnsPosition);
                }
                if (!listElearnQuestions.get(i).isUnAnsYN()) {
                    if (StudentAnswerId.equalsIgnoreCase("0")) {
                        notVisitCount = notVisitCount + 1;
                    }
                }
                if (!StudentAnswerId.equalsIgnoreCase("0") && QuestionBookmarkYN.equalsIgnoreCase("1")) {
                    ansBookCount = ansBookCount + 1;
                    ansBkList.add("" + AnsPosition);
                }
                // A StudentAnswersId of "0" means no answer. Unanswered means no answer and either
                // visited or with time spent. For example, with "0" and 15 seconds it counts as
                // unanswered. Answered also needs time above 0, so an answer with 0 seconds is in
                // neither list.
                if (StudentAnswerId.equalsIgnoreCase("0") && (listElearnQuestions.get(i).isUnAnsYN() || questionWiseTimeSecs > 0)) {
                    unAnsCount = unAnsCount + 1;
                    unAnsBkList.add("" + AnsPosition);
                } else if (!StudentAnswerId.equalsIgnoreCase("0") && questionWiseTimeSecs > 0) {
                    ansCount = ansCount + 1;
                    AnsList.add("" + AnsPosition);
                }
                Log.e("AnsList", "AnsList" + AnsList);
                Log.e("unAnsBkList", "unAnsBkList" + unAnsBkList);
                Log.e("ansBkList", "ansBkList" + ansBkList);
                Log.e("BkList", "AnBkListsList" + BkList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ansListCntTxt.setText("Answered (" + ansCount + ")");
        unAnsListCntTxt.setText("Unanswered (" + unAnsCount + ")");
        bookListCntTxt.setText("Bookmarked (" + bkCount + ")");
        ansBookListCntTxt.setText("Answered and bookmarked (" + ansBookCount + ")");
        notVstListCntTxt.setText("Not Visited (" + notVisitCount + ")");
    }

    /**
     * Toggles between the question screen and the filter screen. Navigation and bookmarking are
     * turned off while the filter is shown.
     */
    private void FilterView() {
        if (filterClicked == 0) {
            filterClicked = 1;
            nextBtnExam.setClickable(false);
            prevBtnExam.setClickable(false);
            bkMarkImgView.setClickable(false);
            rblistview.setChecked(true);
            //-----------List View-------------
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
        // These listeners are registered again on every toggle, which replaces the earlier ones.
        // On the first call no listener exists yet, so listViewShowingCon is called directly
        // above.
        rblistview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //-----------List View-------------
                    listViewShowingCon();
                }
            }
        });
        rbgroupview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    layGrpSrlView.setVisibility(View.VISIBLE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.GONE);
                    questionlistexam.setVisibility(View.GONE);
                    //-----------Group View-------------
                    GridLayoutManager AnsBKManager = new GridLayoutManager(ElearnExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
                    ansBkGridRecyView.setLayoutManager(AnsBKManager);
                    // The group grids reuse the lists from the last listViewShowingCon run. They
                    // are not recounted here.
                    ArrayList<String> ansBKList = ansBkList;
                    QuestGridViewAdapter ansBkGridViewAdapter = new QuestGridViewAdapter(ElearnExamActivity.this, ansBKList, "AnsBook");
                    ansBkGridRecyView.setAdapter(ansBkGridViewAdapter);
                    ansBkGridRecyView.setExpanded(true);

                    GridLayoutManager BkManager = new GridLayoutManager(ElearnExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
                    BkGridRecyView.setLayoutManager(BkManager);
                    ArrayList<String> bkList = BkList;
                    QuestGridViewAdapter bkGridViewAdapter = new QuestGridViewAdapter(ElearnExamActivity.this, bkList, "Book");
                    BkGridRecyView.setAdapter(bkGridViewAdapter);
                    BkGridRecyView.setExpanded(true);

                    GridLayoutManager unAnsBkManager = new GridLayoutManager(ElearnExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
                    unAnsGridRecyView.setLayoutManager(unAnsBkManager);
                    ArrayList<String> unAnsBkList = ElearnExamActivity.this.unAnsBkList;
                    QuestGridViewAdapter unAnsBkGridViewAdapter = new QuestGridViewAdapter(ElearnExamActivity.this, unAnsBkList, "UnAns");
                    unAnsGridRecyView.setAdapter(unAnsBkGridViewAdapter);
                    unAnsGridRecyView.setExpanded(true);

                    GridLayoutManager ansManager = new GridLayoutManager(ElearnExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
                    AnsGridRecyView.setLayoutManager(ansManager);
                    ArrayList<String> ansList = AnsList;
                    QuestGridViewAdapter ansGridViewAdapter = new QuestGridViewAdapter(ElearnExamActivity.this, ansList, "Ans");
                    AnsGridRecyView.setAdapter(ansGridViewAdapter);
                    AnsGridRecyView.setExpanded(true);
                }
            }
        });
    }

    /**
     * count1 is the exam length in milliseconds. Each tick adds one second to the current
     * question's count and shows the time left in the exam.
     */
    public void onTimerStart(final int count1) {
        countDownTimerStrt = new CountDownTimer(count1, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("quesWiseTimeTxt", "quesWiseTimeTxt==>" + listElearnQuestions.get(butnClickCount).getQuesTimer());
                count++;
                // Minutes are not wrapped at 60, so count 125 shows "02:05" and 3725 shows
                // "62:05".
                String hms = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(count),
                        TimeUnit.SECONDS.toSeconds(count) % 60);

                txtquestiontime.setText("" + hms);
                Log.e("count", "count==>" + txtquestiontime.getText());
                Log.e("getELearnQuestion", "getELearnQuestion==>" + listElearnQuestions.get(butnClickCount).getQuestion());

                String hms1 = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                txtexamduration.setText("" + hms1);
            }

            @Override
            public void onFinish() {
                // Clears the question counter once time runs out. If there are no questions, the
                // screen goes back to the dashboard. Otherwise the answers are submitted with "P".
                // When offline, only an alert is shown.
                txtexamduration.setText("00:00:00");
                count = 0;
                if (NetworkConncetion.CheckInternetConnection(ElearnExamActivity.this)) {
                    if (jsonArray.length() == 0) {
                        Intent intent = new Intent(ElearnExamActivity.this, ElearningDashboardCollege.class);
                        startActivity(intent);
                        finish();
                    } else {
                        if (NetworkConncetion.CheckInternetConnection(ElearnExamActivity.this)) {
                            Global.saveStudenQuesAnsClg(jsonArray, ElearnExamActivity.this, "P");
                        }
                    }
                } else {
                    AlertMessage(ElearnExamActivity.this, "Exam Completed!", "Your are in offline, Test not yet submitted.");
                }
            }
        }.start();
    }
}
