package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;

import android.app.AlertDialog;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ResizeImageView;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnExamActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.txtexamname)
    TextView txtexamname;

    @BindView(R.id.laygroupview)
    LinearLayout laygroupview;

    @BindView(R.id.laylistview)
    LinearLayout laylistview;

    @BindView(R.id.bookListCntTxt)
    TextView bookListCntTxt;

    @BindView(R.id.unAnsListCntTxt)
    TextView unAnsListCntTxt;

    @BindView(R.id.notVstListCntTxt)
    TextView notVstListCntTxt;

    @BindView(R.id.ansBookListCntTxt)
    TextView ansBookListCntTxt;

    @BindView(R.id.ansListCntTxt)
    TextView ansListCntTxt;

    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;

    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;

    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;

    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;

    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;

    @BindView(R.id.layListScroll)
    ScrollView layListScroll;

    @BindView(R.id.prevImgView)
    ImageView prevImgView;

    @BindView(R.id.nextImgView)
    ImageView nextImgView;

    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;

    Timer T;
    @BindView(R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    boolean perQuesOptSel = false;
    int clickedRadBtn = 0;

    /**
     * Returns true when any element's "ELearnQuestionId" string equals quesId. An empty array
     * gives false. Elements that are not objects or lack the key are logged and skipped rather
     * than ending the scan, and the loop checks every entry even after a match.
     */
    private boolean QuesIdExist(JSONArray jsonArray, String quesId) {
        boolean exist = false;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                final JSONObject object = new JSONObject();
                if (jsonArray.getJSONObject(i).getString("ELearnQuestionId").equals(quesId)) {
                    exist = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return exist;
    }

    @BindView(R.id.txtexamduration)
    TextView txtexamduration;

    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;

    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;

    @BindView(R.id.listexamview)
    RecyclerView listexamview;

    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;

    public static int QuestionPaperId;
    int ExampaperDuration, ExampaperID;
    String ExamPaperName, ExamPaperName1;
    String SubjectShortName;
    String[] sessionStr;
    public static String sessionId, StudId;
    public static String eLearnId, SessionIdOffilne;
    @BindView(R.id.fmquestionnumber)
    FrameLayout fmquestionnumber;
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    @BindView(R.id.layfilter2)
    LinearLayout layfilter2;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    Bitmap bitmap;
    int SubjectID;
    int optionId1;
    int correctOptPosition1;
    int NoOfTests;
    public MTMathView quesMathFortxt;
    public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
    TextView txtanswertype1, txtanswertype2, txtanswertype3, txtanswertype4, txtanswertype5;
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<>();
    ArrayList<GetPracticeTestQuesChapter.Result.PracticeExamItem> listElearnTestDetails = new ArrayList<>();
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem> listElearnAnswers = new ArrayList<>();
    ArrayList<String> AnsList;
    ArrayList<String> BkList;
    ArrayList<String> ansBkList;
    ArrayList<String> unAnsBkList;

    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;

    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;

    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;

    @BindView(R.id.perQuesSubLay)
    LinearLayout perQuesSubLay;
    int QuestionNumber = 0;
    int ExamDuration = 0;
    int Timerstart = 0;
    public static int butnClickCount = 0;
    public static int count = 0;
    int filterClicked = 0;
    int Questionposition = 0;
    CountDownTimer countDownTimerStrt;
    public static JSONArray jsonArray;
    public static JSONArray jsonArrayQues;
    JSONArray jsoArray12;

    @BindView(R.id.submitBtnExam)
    TextView submitBtnExam;

    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";

    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;

    //option Radio Button Setting
    public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;

    //Imageview for option
    public ResizeImageView optImgView5, optImgView1, optImgView2, optImgView3, optImgView4;

    //option Textview
    public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_exam);

        // Must run after setContentView and before any bound view is touched below; otherwise the
        // fields are still null.
        ButterKnife.bind(this);

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The light status bar flag asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));

        }
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        // These arrays are static, so they are replaced on every creation; otherwise answers
        // recorded for an earlier exam would still be there and be sent with this one.
        jsonArray = new JSONArray();
        jsonArrayQues = new JSONArray();
        jsoArray12 = new JSONArray();

        nxtPreBtnLay.setVisibility(View.VISIBLE);

        txtexamduration.setVisibility(View.VISIBLE);
        questionlistexam.setVisibility(View.GONE);

        // The exam starts on the first question, so there is nothing to go back to yet.
        prevBtnExam.setVisibility(View.INVISIBLE);
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
        final Date date1 = Calendar.getInstance().getTime();
        //creating DateFormat for converting time from date object
        final DateFormat dateFormat = new SimpleDateFormat(dateFormate);
        String strDate1 = dateFormat.format(date1);
        // The pattern "MM:dd:yyyy:HH:mm:ss" uses ':' between every field, so the split gives six
        // strings: month, day, year, hour, minute, second.
        sessionStr = strDate1.split(":");

        StudId = AppController.getInstance().getStudentId();
        Log.e("date", "date==>" + sessionId);
        layfilter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While an option is selected but not yet saved, switching to the filter view is
                // refused.
                if (perQuesOptSel) {
                    Toast.makeText(getApplicationContext(), "Please save the question and move...", Toast.LENGTH_SHORT).show();
                } else {
                    imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
                    listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
                    FilterView();
                }
            }
        });
        fmquestionnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
                fmqueationlistfilter.setVisibility(View.GONE);
                listexamview.setVisibility(View.VISIBLE);
                questionlistexam.setVisibility(View.VISIBLE);
                nextBtnExam.setClickable(true);
                prevBtnExam.setClickable(true);
                bkMarkImgView.setClickable(true);

                filterClicked = 0;
                // The filter view returns to the question that was current when it was opened.
                Questionposition = butnClickCount;
                // Called with the running count and the current index before the question view is
                // rebuilt.
                QuestTimeInserMethod(count, butnClickCount);
                listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
                QuestionsView(listElearnQuestions, Questionposition);

            }
        });

        ExampaperDuration = getIntent().getIntExtra("Examduration", 0);
        ExamPaperName = getIntent().getStringExtra("ExamName");
        ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);
        String fromPrac = getIntent().getStringExtra("FromPract");
        Log.e("chapter selectJson", "chapterSelecJson==>" + ExamPaperName);
        // Questions load only for "Chapt" or "Analysis", matched ignoring case, and only when a
        // connection exists; otherwise nothing is requested.
        if (fromPrac.equalsIgnoreCase("Chapt")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // The duration is sent as a String, together with the exam name.
                Global.getElearnPracticeTestQues(this, ExampaperDuration + "", ExamPaperName);
            }
        } else if (fromPrac.equalsIgnoreCase("Analysis")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getElearnPracticeTestQuesfromAnalysis(this, ExampaperID);
            }
        }

        nextBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButtonMethod();
            }
        });
        prevBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prevButtonMethod();
            }
        });

        submitBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Timer is cancelled before submitting so it cannot fire after the answers are
                // sent.
                if (T != null) {
                    T.cancel();
                }
                submitBtnMethod();
            }
        });

        perQuesSubLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perQuesOptSelMethod();
            }
        });
    }

    public HorizontalScrollView optHorScroll5, optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4;
    int time;
    int quesActOption1;
    int questId1, quesNo1;

    // submit button method
    private void submitBtnMethod() {
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            // Nulling the timer after cancelling lets later null checks treat it as gone, and a
            // second cancel is never attempted.
            countDownTimerStrt = null;
        }
        // count is static as well and is reset here so it does not carry into the next exam.
        count = 0;
        Log.e("jsonArray", "JsonArray==>" + jsonArray);

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // With nothing recorded there is nothing to send, so the dashboard opens directly and
            // this screen closes.
            if (jsonArray.length() == 0) {
                Intent dashBoardIntent = new Intent(ElearnExamActivity.this, ElearningDashboardCollege.class);
                startActivity(dashBoardIntent);
                finish();
            } else {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // The flag "P" is passed with the collected answers; what follows the save is
                    // handled by the ApiInterface callbacks.
                    Global.saveStudenQuesAnsClg(jsonArray, this, "P");
                }
            }
        } else {
            AlertMessage(this, "Exam Completed!", "Your are in offline, Test not yet submitted.");

        }

        // butnClickCount is static, so it is reset here on every submit path, online, empty or
        // offline, so the next exam opens at the first question.
        butnClickCount = 0;
    }

    public void AlertMessage(final Context context, String title, String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();
        alertDialog.setTitle(title);
        // Not cancelable, so back and outside taps are ignored; OK is the only way out, and it
        // always opens the dashboard and finishes this activity.
        alertDialog.setCancelable(false);
        alertDialog.setMessage(msg);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent dashBoardIntent = new Intent(context, ElearningDashboardCollege.class);
                startActivity(dashBoardIntent);
                finish();
            }
        });
        alertDialog.show();
    }
}
