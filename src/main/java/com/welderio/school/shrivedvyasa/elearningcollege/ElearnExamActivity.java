/*
 * Runs a timed practice test: it requests the paper details and the questions, then shows one
 * question at a time in a list the user cannot scroll, and moves between questions only through
 * next, previous and the filter panel. A static JSON answer sheet holds one entry per question, in
 * the same order as the question list. Each entry collects the chosen answer id, the bookmark flag
 * and the seconds spent, and the sheet is sent on the final submit or when the countdown ends.
 * Choosing an option blocks navigation until the per-question submit bar is pressed, which shows
 * right or wrong feedback and writes the answer into the sheet. The static fields count and
 * butnClickCount hold the shown question's seconds and index, and the countdown, the navigation
 * methods and the adapters all share them. The countdown starts only if the paper-detail reply has
 * set the exam length before the question reply is handled.
 */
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
import android.graphics.Color;
import android.view.MotionEvent;
import Utils.Util;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.GridLayoutManager;
import java.util.Locale;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import Utils.Alert;
import Utils.Urls;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Replies to the requests started in onCreate are handled in requestCompleted by request name.
 * requestError has an empty body, so a reported error changes nothing on screen.
 */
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

    /**
     * The four grids back the group form of the filter panel: answered and bookmarked, bookmarked,
     * unanswered, and answered. Each gets a fresh five-column layout and a QuestGridViewAdapter
     * whenever the group radio button becomes checked.
     */
    @BindView(R.id.BkGridRecyView)
    FixedHeightRecyclerView BkGridRecyView;

    @BindView(R.id.unAnsGridRecyView)
    FixedHeightRecyclerView unAnsGridRecyView;

    @BindView(R.id.AnsGridRecyView)
    FixedHeightRecyclerView AnsGridRecyView;

    @BindView(R.id.ansBkGridRecyView)
    FixedHeightRecyclerView ansBkGridRecyView;

    /**
     * layGrpSrlView holds the group form and layListScroll the list form of the filter panel.
     * FilterView and the two radio listeners switch between them.
     */
    @BindView(R.id.layGrpSrlView)
    ScrollView layGrpSrlView;

    @BindView(R.id.layListScroll)
    ScrollView layListScroll;

    @BindView(R.id.prevImgView)
    ImageView prevImgView;

    @BindView(R.id.nextImgView)
    ImageView nextImgView;

    /**
     * Bookmark icon bound from the activity layout, not from the question item. Each bind of
     * ElearnExamAdapter replaces its icon and its click listener for the bound question, and it is
     * made unclickable while the filter panel is open.
     */
    @BindView(R.id.bkMarkImgView)
    ImageView bkMarkImgView;

    Timer T;
    /**
     * Five-column grid of every question, one cell per sheet entry. listViewShowingCon builds it
     * each time the list form is shown.
     */
    @BindView(R.id.questListRecyView)
    FixedHeightRecyclerView questListRecyView;
    /**
     * Set to false at the start of perQuesOptSelMethod before any feedback is drawn.
     *
     * The adapter only ever sets this to true, on any option choice.
     */
    boolean perQuesOptSel = false;
    /**
     * Starts at 0. With 0, or anything above 5, no branch below runs, so nothing is styled and
     * JsonArrayForming is not called, though the options are still locked.
     *
     * 1-based row of the last chosen option (1 to 5); 0 means no option has been chosen yet.
     */
    int clickedRadBtn = 0;

    /**
     * Scans every entry of the given array and reports whether any entry has an ELearnQuestionId
     * equal to quesId when compared as text. The loop does not stop at the first match. An entry
     * that lacks the key throws JSONException, which is logged and counts as no match. Example:
     * quesId "57" against entries with ids 12 and 57 gives true, because getString returns the
     * stored number as text.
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

    /**
     * txtexamduration shows the remaining exam time and txtquestiontime the seconds spent on the
     * shown question. The countdown's onTick writes both once a second.
     */
    @BindView(R.id.txtexamduration)
    TextView txtexamduration;

    @BindView(R.id.txtquestiontime)
    TextView txtquestiontime;

    /**
     * Shows the 1-based number of the shown question. QuestionsView and the click handlers of the
     * two filter adapters set it.
     */
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;

    /**
     * Holds ElearnExamAdapter with a layout manager that refuses vertical scrolling. The shown
     * question therefore changes only through the scrollToPosition calls made by navigation and by
     * the filter.
     */
    @BindView(R.id.listexamview)
    RecyclerView listexamview;

    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;

    /**
     * Static paper id taken from the first entry of the paper-detail reply. It goes into
     * sessionId, into every sheet entry as ExamPaperId and into the report intent. The
     * paper-detail reply must be handled before the question reply for the sheet to carry this
     * paper's id.
     */
    public static int QuestionPaperId;
    /**
     * Read from the launching intent in onCreate. The Chapt path sends the duration extra, turned
     * into a string, together with the exam name, and the Analysis path sends only the paper id.
     * Neither value drives the countdown, which uses the duration from the paper-detail reply.
     */
    int ExampaperDuration, ExampaperID;
    /**
     * ExamPaperName comes from the intent and is sent with the Chapt request. ExamPaperName1 is
     * taken from the paper-detail reply and is forwarded to the report screen.
     */
    String ExamPaperName, ExamPaperName1;
    String SubjectShortName;
    /**
     * Fields of the start time split on colons. With the pattern in dateFormate, indices 3, 4 and
     * 5 are the hour, minute and second, and only these go into sessionId.
     */
    String[] sessionStr;
    /**
     * sessionId is built when the question reply arrives: the letter A, then StudId,
     * QuestionPaperId and the start time's hour, minute and second, with no separators. It is
     * copied into every sheet entry. StudId is read from AppController in onCreate and must hold
     * digits, because each entry parses it as a number.
     */
    public static String sessionId, StudId;
    public static String eLearnId, SessionIdOffilne;
    @BindView(R.id.fmquestionnumber)
    FrameLayout fmquestionnumber;
    /**
     * Container of the filter panel. It is visible only while the panel is open, and every path
     * that returns to the question hides it.
     */
    @BindView(R.id.fmqueationlistfilter)
    FrameLayout fmqueationlistfilter;
    /**
     * Choose between the list form and the group form of the filter panel. FilterView sets their
     * listeners each time it runs and checks the list form whenever the panel opens or closes.
     */
    @BindView(R.id.rblistview)
    RadioButton rblistview;
    @BindView(R.id.rbgroupview)
    RadioButton rbgroupview;
    /**
     * The filter toggle and its icon. The coloured icon is set when the panel opens; next,
     * previous, submit and the question-number frame restore the plain icon.
     */
    @BindView(R.id.layfilter2)
    LinearLayout layfilter2;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    /**
     * Written on the background thread by GetImageFromUrl. onPostExecute draws the value passed to
     * it, not this field.
     */
    Bitmap bitmap;
    /**
     * SubjectID, NoOfTests and SubjectShortName come from the intent and are only forwarded to the
     * report screen, which opens after the NoOfStdntsAttendedClg reply.
     */
    int SubjectID;
    /**
     * Per-question state read by perQuesOptSelMethod. optionId1 and quesActOption1 are compared as
     * ids. correctOptPosition1 is a zero-based index into the five option rows, so 0 means
     * optRadBtn01.
     *
     * Answer id of the most recently chosen option, parsed from its string form.
     */
    int optionId1;
    int correctOptPosition1;
    int NoOfTests;
    // Math formula views for the question and its options
    public MTMathView quesMathFortxt;
    public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
    /**
     * Label under each option row. The feedback code fills it with the correct-answer, your-answer
     * or you-missed text and makes it visible. Like the other option fields, the ViewHolder
     * constructor assigns it.
     */
    TextView txtanswertype1, txtanswertype2, txtanswertype3, txtanswertype4, txtanswertype5;
    /**
     * The bookmark handler writes flags into this list by adapter position, so its indices are
     * expected to line up with the adapter's question list.
     *
     * Indexed 0-based, so question N is at N - 1.
     */
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions = new ArrayList<>();
    /**
     * Paper details from the ElearnPracticeData reply. Only the first entry is read, for the paper
     * id, name and duration.
     */
    ArrayList<GetPracticeTestQuesChapter.Result.PracticeExamItem> listElearnTestDetails = new ArrayList<>();
    /**
     * Gathers the options of every question while the question reply is handled, so that their
     * checked flags can be cleared in one pass.
     */
    ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem> listElearnAnswers = new ArrayList<>();
    /**
     * Rebuilt each time listViewShowingCon runs, as 1-based question numbers in text form such as
     * "3". The group form reads these lists without rebuilding them, so it shows the state from
     * the last list-form build.
     */
    ArrayList<String> AnsList;
    ArrayList<String> BkList;
    ArrayList<String> ansBkList;
    ArrayList<String> unAnsBkList;

    /**
     * nxtPreBtnLay and perQuesSubLay take turns. Choosing an option hides the next and previous
     * bar and shows the per-question submit bar, and perQuesOptSelMethod swaps them back.
     */
    @BindView(R.id.nxtPreBtnLay)
    LinearLayout nxtPreBtnLay;

    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;

    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;

    @BindView(R.id.perQuesSubLay)
    LinearLayout perQuesSubLay;
    /**
     * 1-based number of the shown question, e.g. 4 for index 3. QuestionsView and the filter click
     * handlers set it.
     */
    int QuestionNumber = 0;
    /**
     * Exam length in minutes from the paper-detail reply. requestCompleted converts it into time,
     * in milliseconds, for the countdown.
     */
    int ExamDuration = 0;
    /**
     * Seconds counted by Questiontimer and formatted through Util.intToStringTimeFormat into
     * txtquestiontime.
     */
    int Timerstart = 0;
    /**
     * butnClickCount is the index of the shown question and count is the seconds spent on it. Both
     * are static, so they are shared by all instances and keep their values after this activity
     * ends.
     *
     * The 0-based index of the question now shown. It is the key used to save and restore
     * per-question timers.
     */
    public static int butnClickCount = 0;
    /**
     * Static, so the values outlive this activity instance. count is the timer value of the
     * question now shown.
     *
     * These are static, so they are shared by all instances and keep their values after this
     * activity is recreated. count holds the timer value of the question at index butnClickCount.
     */
    public static int count = 0;
    /**
     * 0 while the filter panel is closed and 1 while it is open. FilterView flips it, and every
     * path back to the question sets it to 0, so the next filter tap opens the panel.
     */
    int filterClicked = 0;
    /**
     * Index passed to QuestionsView. Navigation and the filter keep it equal to butnClickCount,
     * and the bookmark handler sets it to the bookmarked position.
     */
    int Questionposition = 0;
    /**
     * The exam countdown started in onTimerStart. Submit and onDestroy cancel and clear it, so
     * that its onFinish cannot submit again.
     */
    CountDownTimer countDownTimerStrt;
    /**
     * The answer sheet: one JSON object per question, in question order. Each object has
     * StudentAnswersId, StudentId, ELearnId, ELearnQuestionId, ELearnAnswerId, SessionId,
     * ExamPaperId, QuestionBookmark and QuestionWiseTimeSecs. The field is static so that the
     * static JsonArrayForming can update it, and onCreate replaces it with an empty array.
     */
    public static JSONArray jsonArray;
    /**
     * Replaced with an empty array in onCreate. JsonArrayForming appends one empty object to it on
     * every call.
     */
    public static JSONArray jsonArrayQues;
    JSONArray jsoArray12;

    /**
     * Ends the whole test and sends the sheet. perQuesSubLay, by contrast, records the answer to
     * one question.
     */
    @BindView(R.id.submitBtnExam)
    TextView submitBtnExam;

    /**
     * Pattern for the start time. Splitting its output on colons gives six fields in the order
     * month, day, year, hour, minute, second. Changing this pattern moves the indices that
     * sessionId reads.
     */
    public static String dateFormate = "MM:dd:yyyy:HH:mm:ss";

    /**
     * Shows the total number of questions once the question reply arrives.
     */
    @BindView(R.id.noOfQuesClg)
    TextView noOfQuesClg;

    //option Radio Button Setting
    // Option rows that act as radio buttons
    public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;

    //Imageview for option
    public ResizeImageView optImgView5, optImgView1, optImgView2, optImgView3, optImgView4;

    //option Textview
    public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;

    /**
     * Sets up the window, reads the intent, starts the request chosen by FromPract and wires the
     * buttons. The question list, the answer sheet and the countdown are built later, in
     * requestCompleted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_exam);

        // Fills every @BindView field from the layout just set. None of those fields may be
        // touched before this call.
        ButterKnife.bind(this);

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drawing the system bar backgrounds and clearing the translucent flag let
        // setStatusBarColor below take effect. The light-status-bar flag asks for dark status
        // icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // Both branches apply the same colour, so the result does not depend on the API level.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));

        }
        // Missing int extras default to 0. These three values are only forwarded to the report
        // screen.
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        // The static sheets are replaced on each creation, so entries from an earlier run do not
        // mix in. The static count and butnClickCount are not reset here; submitBtnMethod and the
        // countdown's onFinish set them back to 0.
        jsonArray = new JSONArray();
        jsonArrayQues = new JSONArray();
        jsoArray12 = new JSONArray();

        // Start state for question index 0: the next and previous bar is shown, but the previous
        // button is hidden.
        nxtPreBtnLay.setVisibility(View.VISIBLE);

        txtexamduration.setVisibility(View.VISIBLE);
        questionlistexam.setVisibility(View.GONE);

        prevBtnExam.setVisibility(View.INVISIBLE);
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }
        // Only the clock part of this time survives into sessionId, through sessionStr[3] to
        // sessionStr[5]. For example, at 14:05:09 those fields hold 14, 05 and 09.
        final Date date1 = Calendar.getInstance().getTime();
        //creating DateFormat for converting time from date object
        final DateFormat dateFormat = new SimpleDateFormat(dateFormate);
        String strDate1 = dateFormat.format(date1);
        sessionStr = strDate1.split(":");

        StudId = AppController.getInstance().getStudentId();
        Log.e("date", "date==>" + sessionId);
        // Opens or closes the filter panel. It refuses while an option is chosen but not
        // submitted, and does nothing until the question list has arrived.
        layfilter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (perQuesOptSel) {
                    Toast.makeText(getApplicationContext(), "Please save the question and move...", Toast.LENGTH_SHORT).show();
                } else if (!listElearnQuestions.isEmpty()) {
                    imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
                    // Sets UnAnsYN on the shown question before the panel counts it, so that
                    // question is not counted as Not Visited.
                    listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
                    FilterView();
                }
            }
        });
        // Closes the filter panel and returns to the shown question, making next, previous and the
        // bookmark icon clickable again.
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
                Questionposition = butnClickCount;
                // Writes the seconds for the shown question into the sheet. The index stays the
                // same, so count keeps counting for that question after the panel closes.
                QuestTimeInserMethod(count, butnClickCount);
                listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
                QuestionsView(listElearnQuestions, Questionposition);

            }
        });

        ExampaperDuration = getIntent().getIntExtra("Examduration", 0);
        ExamPaperName = getIntent().getStringExtra("ExamName");
        ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);
        // FromPract selects the request, ignoring case: Chapt sends the duration string and the
        // exam name, Analysis sends the paper id. The extra must be present. Any other value
        // starts no request, so no questions arrive. Both paths need a connection; offline,
        // nothing is requested.
        String fromPrac = getIntent().getStringExtra("FromPract");
        Log.e("chapter selectJson", "chapterSelecJson==>" + ExamPaperName);
        if (fromPrac.equalsIgnoreCase("Chapt")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getElearnPracticeTestQues(this, ExampaperDuration + "", ExamPaperName);
            }
        } else if (fromPrac.equalsIgnoreCase("Analysis")) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getElearnPracticeTestQuesfromAnalysis(this, ExampaperID);
            }
        }

        // Next and previous refuse to move while a choice is unsubmitted. Next also ignores taps
        // that come before the question list arrives.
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
                if (T != null) {
                    T.cancel();
                }
                submitBtnMethod();
            }
        });

        // Records the pending choice for the shown question and shows whether it was right.
        perQuesSubLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perQuesOptSelMethod();
            }
        });
    }

    /**
     * Scroll rows that hold each option's text, image and formula. The tap handlers that choose an
     * option sit on these rows, and the ViewHolder constructor fills the fields.
     */
    public HorizontalScrollView optHorScroll5, optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4;
    /**
     * Exam length in milliseconds from the paper-detail reply. It stays 0 when no reply has set
     * it, and then the countdown is not started.
     */
    int time;
    /**
     * Correct answer id of the question with the pending choice, parsed from its text form by the
     * tap and click handlers. perQuesOptSelMethod compares it with optionId1.
     */
    int quesActOption1;
    int quesNo1;

    // submit button method
    private void submitBtnMethod() {
        // Ends the test. It cancels the countdown, resets count, and sends the sheet if there is a
        // connection, whether or not every question was answered. butnClickCount goes back to 0 on
        // every path, so a later run starts at the first question.
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // Cancelling and clearing the countdown keeps its onFinish from sending the sheet a second
        // time.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTimerStrt = null;
        }
        count = 0;
        Log.e("jsonArray", "JsonArray==>" + jsonArray);

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // An empty sheet means no question was loaded, so nothing is sent and the dashboard
            // opens at once. Otherwise the sheet goes to Global.saveStudenQuesAnsClg with the flag
            // "P", and this screen stays open.
            if (jsonArray.length() == 0) {
                Intent dashBoardIntent = new Intent(ElearnExamActivity.this, ElearningDashboardCollege.class);
                startActivity(dashBoardIntent);
                finish();
            } else {
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.saveStudenQuesAnsClg(jsonArray, this, "P");
                }
            }
        } else {
            // Offline, nothing is sent. The alert's only button opens the dashboard and finishes
            // this screen.
            AlertMessage(this, "Exam Completed!", "Your are in offline, Test not yet submitted.");

        }

        butnClickCount = 0;
    }

    /**
     * Shows an alert that back presses and outside touches cannot close. Its only button opens the
     * dashboard and finishes this activity, whatever title and message are shown. The test-end
     * paths use it when there is no connection.
     */
    public void AlertMessage(final Context context, String title, String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();
        alertDialog.setTitle(title);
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

    /**
     * Called from the per-question submit bar. It locks the options and styles the chosen row by
     * comparing optionId1 with quesActOption1. When the choice was wrong it also marks the correct
     * row, and then it writes the answer into the sheet. Example: row 2 chosen, optionId1 not
     * equal to quesActOption1, correctOptPosition1 0. Row 2 gets the wrong style and the
     * your-answer label; row 1 gets the correct style and the you-missed label.
     */
    private void perQuesOptSelMethod() {

        // Cleared first so that next, previous and the filter accept taps again once this returns.
        // The submit bar is hidden and the navigation bar is shown.
        perQuesOptSel = false;
        nxtPreBtnLay.setVisibility(View.VISIBLE);
        perQuesSubLay.setVisibility(View.GONE);

        // A listener that consumes no event and does nothing. Putting it on the five scroll rows
        // below replaces the handlers that choose an option, so taps on the shown rows select
        // nothing while horizontal scrolling still works.
        View.OnTouchListener optMethod = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        };

        // Turns off the click path on the row containers, which is the second way an option can be
        // chosen.
        optRadBtn01.setClickable(false);
        optRadBtn02.setClickable(false);
        optRadBtn03.setClickable(false);
        optRadBtn04.setClickable(false);
        optRadBtn05.setClickable(false);

        optHorScroll1.setOnTouchListener(optMethod);
        optHorScroll2.setOnTouchListener(optMethod);
        optHorScroll3.setOnTouchListener(optMethod);
        optHorScroll4.setOnTouchListener(optMethod);
        optHorScroll5.setOnTouchListener(optMethod);

        // clickedRadBtn is one-based, correctOptPosition1 is zero-based
        if (clickedRadBtn == 1) {

            // Both values are answer ids, so equality means the chosen option is the correct one;
            // only its row is styled then.
            if (optionId1 == quesActOption1) {
                // Styling runs only from API 21, where Context.getDrawable(int) exists. Below that
                // level nothing changes on screen, but the answer is still recorded after this
                // block.
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype1.setVisibility(View.VISIBLE);
                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                }

            } else {
                // Wrong choice: the chosen row gets the wrong style and the your-answer label. The
                // row at correctOptPosition1 then gets the correct style and the you-missed label.
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn01.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype1.setVisibility(View.VISIBLE);
                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));

                    // correctOptPosition1 is zero-based, so 1 marks the second row. Index 0 is
                    // absent because it is the chosen row itself, which the correct branch above
                    // handles. A value above 4 marks no row.
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }
            // Stores optionId1 as StudentAnswersId in the sheet entry for questId1. The id is
            // non-zero on this path, so the bookmark branch of JsonArrayForming does not run. An
            // answer id of 0 would be taken as a bookmark update with status 0.
            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 2) {

            // Row 2 follows the same steps as row 1. Its own index, 1, is the one left out of the
            // missed-row chain below.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype2.setVisibility(View.VISIBLE);
                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn02.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype2.setVisibility(View.VISIBLE);
                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 3) {

            // Row 3: the missed-row chain below checks indices 1, 0, 3 and 4, leaving out its own
            // index 2.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype3.setVisibility(View.VISIBLE);
                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn03.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype3.setVisibility(View.VISIBLE);
                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        } else if (clickedRadBtn == 4) {

            // Row 4: the missed-row chain below leaves out its own index, 3.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype4.setVisibility(View.VISIBLE);
                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn04.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype4.setVisibility(View.VISIBLE);
                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));


                    } else if (correctOptPosition1 == 4) {
                        optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype5.setVisibility(View.VISIBLE);
                        txtanswertype5.setText(getResources().getText(R.string.youmissed));
                        txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            }

            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);
        } else if (clickedRadBtn == 5) {

            // Row 5: the missed-row chain below leaves out its own index, 4.
            if (optionId1 == quesActOption1) {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn05.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));
                    txtanswertype5.setVisibility(View.VISIBLE);
                    txtanswertype5.setText(getResources().getText(R.string.correctanswer));
                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    optRadBtn05.setBackground(getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                    optTxt5.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.red));
                    optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));
                    txtanswertype5.setVisibility(View.VISIBLE);
                    txtanswertype5.setText(getResources().getText(R.string.yourans));
                    txtanswertype5.setTextColor(getResources().getColor(R.color.holidays));
                    if (correctOptPosition1 == 1) {
                        optRadBtn02.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt2.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype2.setVisibility(View.VISIBLE);
                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 2) {
                        optRadBtn03.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt3.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype3.setVisibility(View.VISIBLE);
                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 3) {
                        optRadBtn04.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt4.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype4.setVisibility(View.VISIBLE);
                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));

                    } else if (correctOptPosition1 == 0) {
                        optRadBtn01.setBackground(getDrawable(R.drawable.correct_opt_selected_layout_bg));
                        optTxt1.setTextColor(ContextCompat.getColor(ElearnExamActivity.this, R.color.green));
                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));
                        txtanswertype1.setVisibility(View.VISIBLE);
                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));

                    }
                }
            }
            JsonArrayForming(String.valueOf(optionId1), questId1, String.valueOf(quesActOption1), 0);

        }

    }

    /**
     * Moves to the next question. The seconds on the question being left are saved to its model
     * and to the sheet. count is then loaded from the next question's saved seconds, and the
     * buttons, list position and number label are updated.
     */
    private void nextButtonMethod() {
        // Taps that come before the question reply has filled the list do nothing.
        if (listElearnQuestions.isEmpty()) {
            return;
        }
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // Sets UnAnsYN on the shown question even when the toast below then refuses the move, so
        // the filter no longer counts that question as Not Visited.
        listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
        if (perQuesOptSel) {
            Toast.makeText(getApplicationContext(), "Please save the question and move next...", Toast.LENGTH_SHORT).show();
        } else {
            // count is restored from the model copy on a later visit, so time builds up across
            // visits: spend 20 s, leave, come back and spend 5 s more, and 25 is stored. The sheet
            // copy is the one that is sent.
            listElearnQuestions.get(butnClickCount).setQuesTimer(count);
            QuestTimeInserMethod(count, butnClickCount);

            // Reads the next question's saved seconds before the index moves. This relies on the
            // next button being hidden on the last question, so that index + 1 stays inside the
            // list.
            count = listElearnQuestions.get(butnClickCount + 1).getQuesTimer();
            butnClickCount = butnClickCount + 1;
            Questionposition = butnClickCount;
            // Scrolling to the new position is how the shown question changes, since users cannot
            // scroll this list themselves.
            if(butnClickCount<listElearnQuestions.size()){
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            // Example with five questions: moving from index 3 to 4 reaches size - 1, so previous
            // is shown and next is hidden. Any other target shows previous, and next keeps its
            // current state.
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

    /**
     * Mirror of nextButtonMethod for the previous question. It has no empty-list check and relies
     * on the previous button being hidden at index 0, because index - 1 is read before the move.
     */
    private void prevButtonMethod() {
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // Sets UnAnsYN on the shown question even when the toast refuses the move.
        listElearnQuestions.get(butnClickCount).setUnAnsYN(true);
        if (perQuesOptSel) {
            Toast.makeText(getApplicationContext(), "Please save the question and move next...", Toast.LENGTH_SHORT).show();
        } else {
            listElearnQuestions.get(butnClickCount).setQuesTimer(count);
            QuestTimeInserMethod(count, butnClickCount);
            // Loads the previous question's saved seconds into count, then moves the index back.
            count = listElearnQuestions.get(butnClickCount - 1).getQuesTimer();
            butnClickCount = butnClickCount - 1;
            Questionposition = butnClickCount;
            if(butnClickCount<listElearnQuestions.size()){
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            // Index 0 hides previous. With exactly two questions, next was hidden at index 1, so
            // it is shown again here. With three or more questions, next was already visible at
            // index 1 and stays so.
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
                // A middle index shows both buttons. This is how next reappears after stepping
                // back from the last question.
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.VISIBLE);
            }
            QuestionsView(listElearnQuestions, Questionposition);
        }
    }

    /**
     * Counts seconds into Timerstart and shows them in txtquestiontime through
     * Util.intToStringTimeFormat. Each call creates and starts another Timer, and all of them add
     * to the same Timerstart.
     */
    private void Questiontimer() {
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread. runOnUiThread moves the counter update
                // and the TextView write to the main thread, where views may be changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
     * Shows the list form of the filter panel. It first saves the shown question's seconds so that
     * its cell and counts are current. It then builds the grid over the live sheet and counts the
     * five status groups from each entry's answer id, bookmark value, seconds and UnAnsYN flag.
     */
    private void listViewShowingCon() {
        //-----------List View-------------
        QuestTimeInserMethod(count, butnClickCount);
        fmqueationlistfilter.setVisibility(View.VISIBLE);
        layListScroll.setVisibility(View.VISIBLE);
        listexamview.setVisibility(View.GONE);
        questionlistexam.setVisibility(View.GONE);
        layGrpSrlView.setVisibility(View.GONE);
        // Five cells per row, scrolling vertically. A new layout manager and adapter are built on
        // every call.
        GridLayoutManager Manager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        questListRecyView.setLayoutManager(Manager);
        // The adapter holds the sheet object itself, not a copy, so it reads the values as they
        // are at bind time.
        QuestListViewAdapter gridViewAdapter = new QuestListViewAdapter(ElearnExamActivity.this, jsonArray);
        questListRecyView.setAdapter(gridViewAdapter);
        questListRecyView.setExpanded(true);
        // A question can count in several groups, e.g. both Bookmarked and Unanswered, so the five
        // labels need not add up to the total number of questions.
        int ansCount = 0;
        int unAnsCount = 0;
        int bkCount = 0;
        int ansBookCount = 0;
        int notVisitCount = 0;
        // New lists are created on every call, and the group form reads the lists from the latest
        // call.
        ansBkList = new ArrayList<>();
        BkList = new ArrayList<>();
        unAnsBkList = new ArrayList<>();
        AnsList = new ArrayList<>();

        // Walks the sheet by index and reads listElearnQuestions at the same index. This relies on
        // both having been built together in question order.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString returns a stored int as text, so a bookmark or answer id of 0 reads as
                // "0".
                String QuestionBookmarkYN = jsonObject.getString("QuestionBookmark");
                String StudentAnswerId = jsonObject.getString("StudentAnswersId");
                int questionWiseTimeSecs = jsonObject.getInt("QuestionWiseTimeSecs");
                int AnsPosition = i + 1;
                // Any bookmark value other than "0" counts as bookmarked here, while the
                // answered-and-bookmarked check below needs exactly "1".
                if (!QuestionBookmarkYN.equalsIgnoreCase("0")) {
                    bkCount = bkCount + 1;
                    BkList.add("" + AnsPosition);
                }
                // Not Visited needs both a missing UnAnsYN flag and no answer. Logged seconds do
                // not matter for this count.
                if (!listElearnQuestions.get(i).isUnAnsYN()) {
                    if (StudentAnswerId.equalsIgnoreCase("0")) {
                        notVisitCount = notVisitCount + 1;
                    }
                }
                // Answered and bookmarked means a non-zero answer id with bookmark "1". Such a
                // question also counts in Bookmarked above.
                if (!StudentAnswerId.equalsIgnoreCase("0") && QuestionBookmarkYN.equalsIgnoreCase("1")) {
                    ansBookCount = ansBookCount + 1;
                    ansBkList.add("" + AnsPosition);
                }
                // Unanswered: answer id 0 and either UnAnsYN set or some seconds logged. Answered:
                // a non-zero answer id with seconds above 0, so an answered question with 0
                // seconds is in neither group. Example: answer 0, bookmark 1, UnAnsYN set and 12 s
                // counts as both Bookmarked and Unanswered.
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
        // Each label shows its count in brackets, e.g. Answered (3).
        ansListCntTxt.setText("Answered (" + ansCount + ")");
        unAnsListCntTxt.setText("Unanswered (" + unAnsCount + ")");
        bookListCntTxt.setText("Bookmarked (" + bkCount + ")");
        ansBookListCntTxt.setText("Answered and bookmarked (" + ansBookCount + ")");
        notVstListCntTxt.setText("Not Visited (" + notVisitCount + ")");
    }

    /**
     * Opens the filter panel when filterClicked is 0 and closes it otherwise. Opening locks next,
     * previous and the bookmark icon and shows the list form; closing unlocks them and shows the
     * question again. The radio listeners are set again on every call.
     */
    private void FilterView() {
        if (filterClicked == 0) {
            filterClicked = 1;
            nextBtnExam.setClickable(false);
            prevBtnExam.setClickable(false);
            bkMarkImgView.setClickable(false);
            // listViewShowingCon is called directly below, so the list form is built whether or
            // not this check fires a listener.
            rblistview.setChecked(true);
            //-----------List View-------------
            listViewShowingCon();
        } else {
            // Closing the panel makes navigation and the bookmark icon clickable again and brings
            // the question views back.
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
        // Checking the list form rebuilds the counts and the grid from the current sheet.
        rblistview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //-----------List View-------------
                    listViewShowingCon();
                }
            }
        });
        // The group grids use the lists built by the last listViewShowingCon call and do not
        // recount. Opening the panel always runs that call first, so they reflect the moment the
        // list form was last built.
        rbgroupview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hides the list form and shows the four grids. Each grid gets its own type
                // string, which picks the cell style in QuestGridViewAdapter.
                if (isChecked) {
                    layGrpSrlView.setVisibility(View.VISIBLE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.GONE);
                    questionlistexam.setVisibility(View.GONE);
                    //-----------Group View-------------
                    GridLayoutManager AnsBKManager = new GridLayoutManager(ElearnExamActivity.this, 5, GridLayoutManager.VERTICAL, false);
                    ansBkGridRecyView.setLayoutManager(AnsBKManager);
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
     * Starts the exam countdown for count1 milliseconds, with one-second ticks. Each tick adds one
     * to the static count, so the same countdown also times whichever question is shown. Each tick
     * also writes both the question time and the remaining exam time.
     */
    public void onTimerStart(final int count1) {
        countDownTimerStrt = new CountDownTimer(count1, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("quesWiseTimeTxt", "quesWiseTimeTxt==>" + listElearnQuestions.get(butnClickCount).getQuesTimer());
                // count belongs to the question at butnClickCount. Navigation saves it and loads
                // the next question's value, so the tick never needs to know which question is
                // shown.
                count++;
                // Minutes and seconds of count: 75 gives 01:15, and 3,725 gives 62:05, because
                // minutes are not wrapped into hours.
                String hms = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(count),
                        TimeUnit.SECONDS.toSeconds(count) % 60);

                txtquestiontime.setText("" + hms);
                Log.e("count", "count==>" + txtquestiontime.getText());
                Log.e("getELearnQuestion", "getELearnQuestion==>" + listElearnQuestions.get(butnClickCount).getQuestion());

                // Remaining exam time in the same form; for example, 125,000 ms gives 02:05.
                String hms1 = String.format(Locale.getDefault(), "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                txtexamduration.setText("" + hms1);
            }

            // Runs when the exam time is used up. count and butnClickCount are reset first. The
            // sheet is then handled as in submitBtnMethod: an empty sheet opens the dashboard, a
            // non-empty one is sent, and offline the alert is shown.
            @Override
            public void onFinish() {
                txtexamduration.setText("00:00:00");
                count = 0;
                butnClickCount = 0;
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
    /**
     * Handles every reply by request name. The paper-detail reply sets the paper id, name and exam
     * length. The question reply builds the sheet, starts the countdown and sets up the question
     * list. The report reply opens the report screen. Any exception is logged and reported as
     * Unable to load questions.
     */
    @Override
    public void requestCompleted(Object response, String requestName)  {
        try {
            // This name is matched ignoring case; the other two names must match exactly.
            if (requestName.equalsIgnoreCase("ElearnPracticeData")) {
                listElearnTestDetails = (ArrayList<GetPracticeTestQuesChapter.Result.PracticeExamItem>) response;
                try {
                    // Only the first entry is read. Its duration in minutes is turned into
                    // milliseconds below.
                    QuestionPaperId = listElearnTestDetails.get(0).getELeanExamPaperId();
                    Log.e("QuestionPaperId","QuestionPaperId==>"+QuestionPaperId);
                    txtexamname.setText(listElearnTestDetails.get(0).getExamPaperName());
                    ExamDuration = listElearnTestDetails.get(0).getDurationMins();
                    ExamPaperName1 = listElearnTestDetails.get(0).getExamPaperName();
                    // Converts minutes to milliseconds, e.g. 30 becomes 1,800,000. The long result
                    // is cast to int, so durations above 35,791 minutes wrap. If the list is
                    // empty, get(0) throws and the catch logs it, leaving time at 0 and keeping
                    // the previous static QuestionPaperId.
                    time = (int) TimeUnit.MINUTES.toMillis(Integer.parseInt(String.valueOf(ExamDuration)));
                } catch (Exception e) {
                    Log.e("ElearnPracticeData", "ElearnPracticeData==>" + e);
                }

            }
            if (requestName.equals("ElearnQuestionsPractice")) {

                // The reply list becomes the question list itself. The adapter and every
                // index-based lookup use this same object.
                listElearnQuestions = (ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem>) response;
                // finish() only schedules the close, so the method returns here and the code
                // below does not run for zero questions.
                if (listElearnQuestions.size() <= 0) {
                    try {
                        Alert.shortMessage(this, "No Questions found");
                        finish();
                    } catch (Exception exp) {}
                    return;
                }
                // Shows the total, e.g. No.of Questions : 10.
                noOfQuesClg.setText("No.of Questions : " + listElearnQuestions.size());
                // A single question needs neither next nor previous.
                if (listElearnQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                } else if (listElearnQuestions.size() == 0) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    final AlertDialog alertDialogStaff = new AlertDialog.Builder(ElearnExamActivity.this).create();
                    alertDialogStaff.setTitle("Alert!");
                    alertDialogStaff.setMessage("No question were available to attend test");
                    alertDialogStaff.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialogStaff.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                            Intent intent = new Intent(ElearnExamActivity.this, ElearningDashboardCollege.class);
                            startActivity(intent);
                            finish();

                        }
                    });

                    alertDialogStaff.show();
                }

                // Example: StudId 12, QuestionPaperId 7 and a start time of 14:05:09 give
                // A127140509. sessionStr was filled in onCreate, so the time is when the screen
                // opened, not when this reply arrived.
                sessionId = "A" + StudId + QuestionPaperId + sessionStr[3] + sessionStr[4] + sessionStr[5];
                // For each question, in order: reset its timer, bookmark and UnAnsYN state, clear
                // its options' checked flags, and append its sheet entry.
                for (int i = 0; i < listElearnQuestions.size(); i++) {
                    listElearnQuestions.get(i).setQuesTimer(0);
                    listElearnQuestions.get(i).setBookMarked(false);
                    listElearnQuestions.get(i).setUnAnsYN(false);
                    // listElearnAnswers keeps growing, and the inner loop clears every option
                    // gathered so far. By the end, every option of every question is unchecked.
                    listElearnAnswers.addAll(listElearnQuestions.get(i).getOptions());
                    for (int j = 0; j < listElearnAnswers.size(); j++) {
                        listElearnAnswers.get(j).setChecked(false);
                    }
                    // StudentAnswersId 0 is read elsewhere as no answer, and QuestionBookmark 0 as
                    // no bookmark. ELearnAnswerId holds the question's correct answer id as an
                    // int. QuestionWiseTimeSecs starts as the string "0", and QuestTimeInserMethod
                    // keeps writing strings.
                    JSONObject jsonObjQues = new JSONObject();
                    try {
                        jsonObjQues.put("StudentAnswersId", 0);
                        // StudId and the correct answer id must parse as numbers. A
                        // NumberFormatException is not caught by the JSONException handler; it
                        // reaches the outer catch, which shows Unable to load questions.
                        jsonObjQues.put("StudentId", Integer.valueOf(StudId));
                        jsonObjQues.put("ELearnId", 0);
                        jsonObjQues.put("ELearnQuestionId", listElearnQuestions.get(i).getQuestionID());
                        jsonObjQues.put("ELearnAnswerId", Integer.parseInt(listElearnQuestions.get(i).getQuestionActualOption()));
                        jsonObjQues.put("SessionId", sessionId);
                        jsonObjQues.put("ExamPaperId", QuestionPaperId);
                        jsonObjQues.put("QuestionBookmark", 0);
                        jsonObjQues.put("QuestionWiseTimeSecs", "0");
                        // Entries are appended in question order, so index i of the sheet and
                        // index i of listElearnQuestions are the same question.
                        // QuestTimeInserMethod and the filter counts rely on this.
                        jsonArray.put(jsonObjQues);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // time is still 0 if the paper-detail reply has not been handled. In that case no
                // countdown runs and count never advances.
                if (time > 0) {
                    onTimerStart(time);
                }
                Log.e("sessionId", "sessionId==>" + sessionId);
                Log.e("jsonArray", "jsonArrFirst==>" + jsonArray);
                // Tells the RecyclerView that its size does not depend on the adapter contents.
                listexamview.setHasFixedSize(true);
                // Vertical scrolling is disabled; questions are shown one at a time.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                };
                // Nested scrolling is off as well, so the list does not scroll along with its
                // parent.
                listexamview.setNestedScrollingEnabled(false);
                listexamview.setLayoutManager(mLayoutManager);
                listexamview.setHorizontalScrollBarEnabled(false);
                // The adapter receives the question list itself, so the bookmark and checked flags
                // it sets are seen by the activity's navigation and filter code.
                ElearnExamAdapter examadapter = new ElearnExamAdapter(this, listElearnQuestions);
                listexamview.setAdapter(examadapter);
            }
            else if(requestName.equals("NoOfStdntsAttendedClg")) {
                Intent intent = new Intent(this, ElearnStdntDetailRpt.class);
                intent.putExtra("ExamPaperId", QuestionPaperId);
                intent.putExtra("ExamPaperName", ExamPaperName1);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SubjectShortName", SubjectShortName);
                intent.putExtra("NoOfTests", NoOfTests);
                intent.putExtra("From", "Exam");
                startActivity(intent);
            }
            // Runs after each reply that reaches this point, including the report reply, and sets
            // the number label from Questionposition.
            QuestionsView(listElearnQuestions, Questionposition);
        }
        catch (Exception exp){
            // Any failure in the branches above, including a parse error or a reply of the wrong
            // type, is logged and reported with a short message. What was set before the failure
            // stays as it is.
            exp.printStackTrace();
            Alert.shortMessage(this, "Unable to load questions");
        }
    }
    /**
     * Writes second as text into QuestionWiseTimeSecs of the sheet entry at questionposition,
     * replacing the old value. For example, (42, 2) makes the third entry hold "42". An index
     * outside the sheet throws JSONException, which is logged, and nothing is written.
     */
    private void QuestTimeInserMethod( int second, int questionposition) {
        JSONObject jsonObj = new JSONObject();
        try {
            // The object returned is the one stored in the sheet, so the put below changes it in
            // place; writing it back at the same index keeps the same object there.
            jsonObj = jsonArray.getJSONObject(questionposition);
            String questionId = (jsonObj.getString("ELearnQuestionId"));
            jsonObj.put("QuestionWiseTimeSecs", ""+second);
            jsonArray.put(questionposition, jsonObj);
            Log.e("nextBtnArray", "nextBtnArray==>" + jsonArray.get(questionposition));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("jsonArray", "jsonArr1234==>" + jsonArray);
    }

    /**
     * Sets the number label to questionposition + 1; for example, 0 shows 1. Only the label
     * changes.
     */
    private void QuestionsView(ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> listElearnQuestions, int questionposition) {
        QuestionNumber = questionposition+ 1 ;
        txtquestionnumber.setText("" + QuestionNumber);
    }

    /**
     * The back key does nothing here. The test is left through the submit, time-out or alert
     * paths.
     */
    @Override
    public void onBackPressed(){ }

    /**
     * Cancels the countdown before the activity goes away, so its onFinish cannot send the sheet
     * or open the dashboard for a screen that no longer exists.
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
     * Request errors are ignored: nothing is shown and the screen keeps its state.
     */
    @Override
    public void requestError(VolleyError error) {
    }
    // Binds one practice question: fills the option views, marks the right and wrong answers,
    // and wires the bookmark, image and option click and touch handlers.
    public  class ElearnExamAdapter extends RecyclerView.Adapter<ElearnExamAdapter.ViewHolder> {

        private Context mContext;

        private List<GetPracticeTestQuesChapter.Result.QuestionListItem> arraylistquestions;

        String correctOptPositionTxt2 = null;
        String correctOptPositionTxt3 = null;
        String correctOptPositionTxt4 = null;
        String correctOptPositionTxt5;
        String clickedRBpositionAnsTxt = null;
        /**
         * Answer id, as text, of the option chosen last. Each tap and click handler sets it before
         * it is parsed into optionId1.
         */
        String optionId;
        /**
         * Index of the correct option for the pending choice, written by the tap and click
         * handlers only when the choice is wrong. The bind code declares block-local variables
         * with the same name instead of using this field.
         */
        int correctOptPos;
        /**
         * 1 or 0, as last written by the bookmark handler, and passed straight to
         * JsonArrayForming.
         */
        int bookMarkStatus = 0;

        /**
         * Keeps the list object it is given, so the questions it binds are the same objects the
         * activity updates.
         */
        public ElearnExamAdapter(Context mContext, List<GetPracticeTestQuesChapter.Result.QuestionListItem> listquestions) {
            this.arraylistquestions = listquestions;
            this.mContext = mContext;
        }

        /**
         * Only notifies the RecyclerView; the position and item are not stored.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Inflates one question item. The ViewHolder constructor then points the activity's option
         * fields at this item's views.
         */
        @Override
        public ElearnExamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studentexamview, parent, false);

            return new ElearnExamAdapter.ViewHolder(v);
        }
        /**
         * Answer id of the correct option, written by the handlers together with correctOptPos
         * when the choice is wrong.
         */
        int clickedRBpositionAns;

        /**
         * Binds one question. It resets colours, sets the bookmark icon and handler, and shows the
         * question text, formula and image. It then fills and shows 2 to 5 option rows, redraws a
         * question whose option is already checked, and installs the handlers that choose an
         * option. All option styling goes through the activity fields that the newest ViewHolder
         * set.
         */
        @Override
        public void onBindViewHolder(ElearnExamActivity.ElearnExamAdapter.ViewHolder holder, int position) {
            // The holder is not returned to the recycled pool, so a later bind gets a newly
            // created holder instead of this one.
            holder.setIsRecyclable(false);
            GetPracticeTestQuesChapter.Result.QuestionListItem questModel = arraylistquestions.get(position);
            // A new list that holds the same option objects as the model. setChecked through it
            // changes the model, and the change is seen on the next bind.
            ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem> listBundleQuestionsOption = new ArrayList<>();
            Log.e("question", "question==>" + questModel.getQuestion());
            final int questionId = questModel.getQuestionID();
            // The correct answer id as text, compared below with each option's id as text.
            final String questionActuOpt = String.valueOf(questModel.getQuestionActualOption());
            final String progQuestion = questModel.getQuestion();
            listBundleQuestionsOption.addAll(questModel.getOptions());

            // The number label; for example, position 0 shows 1.
            holder.questionTxtNo.setText((position + 1) + ". ");

            // Question formula and image paths
            final String formulaPath = questModel.getQuestionFormulaPath();

            final String questionImgPath = questModel.getQuestionImagePath();

            // The question formula and all five option formulas get the same font size.
            quesMathFortxt.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt1.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt2.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt3.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt4.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
            optMathFortxt5.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // Colours are reset to the default on every bind before the checked-state code may
            // recolour them. Row backgrounds and the answer labels are not reset here.
            optMathFortxt1.setTextColor(Color.parseColor("#000000"));
            optMathFortxt2.setTextColor(Color.parseColor("#000000"));
            optMathFortxt3.setTextColor(Color.parseColor("#000000"));
            optMathFortxt4.setTextColor(Color.parseColor("#000000"));
            optMathFortxt5.setTextColor(Color.parseColor("#000000"));
            quesMathFortxt.setTextColor(Color.parseColor("#000000"));

            optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            // The icon follows the model's bookmark flag, which requestCompleted clears and the
            // handler below toggles.
            if (questModel.isBookMarked()) {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
            }
            View.OnClickListener bkMarkClickListener;
            // Replaces the icon's listener on each bind, so a tap acts on the question bound last.
            bkMarkImgView.setOnClickListener(bkMarkClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind position indexes listElearnQuestions directly, so the adapter list
                    // and that list must stay in the same order.
                    int BookMArkPosition = position;
                    Questionposition = BookMArkPosition;
                    // questModel is the same object as listElearnQuestions.get(position) while the
                    // adapter holds that list, so each tap flips the state. JsonArrayForming is
                    // called with answer id "0", which selects its bookmark branch and writes 1 or
                    // 0 into QuestionBookmark.
                    if (!questModel.isBookMarked()) {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_check));
                        bookMarkStatus = 1;
                        listElearnQuestions.get(BookMArkPosition).setBookMarked(true);
                        JsonArrayForming("0", questionId, questionActuOpt, bookMarkStatus);

                    } else {
                        bkMarkImgView.setImageDrawable(mContext.getDrawable(R.drawable.ic_bookmark_uncheck));
                        bookMarkStatus = 0;
                        listElearnQuestions.get(BookMArkPosition).setBookMarked(false);
                        JsonArrayForming("0", questionId, questionActuOpt, bookMarkStatus);

                    }
                    Log.e("bookmarkPos", "BookMArkPosition==>" + BookMArkPosition);

                }
            });

            // Question TextView
            if (Util.isEmpty(progQuestion)) {
                holder.QuestionTxt.setVisibility(View.GONE);
            } else {
                holder.QuestionTxt.setVisibility(View.VISIBLE);
                holder.QuestionTxt.setText("" + progQuestion);
            }

            // Question Math Formula
            if (Util.isEmpty(formulaPath)) {
                quesMathFortxt.setVisibility(View.GONE);
            } else {
                quesMathFortxt.setVisibility(View.VISIBLE);
                // Turns every space into an escaped space exactly once. Existing escapes are
                // undone first, so a b\ c becomes a b c and then a\ b\ c.
                String mathPath = formulaPath.replace("\\ ", " ").replace(" ", "\\ ");
                quesMathFortxt.setLatex("" + mathPath);

            }

            // question Image
            String mainQuestImgPath = "" + (questionImgPath == null ? "" : questionImgPath.replace("~/", "/").replace("../../", "/"));
            // mainQuestImgPath has its leading markers stripped: ~/img/q.png and ../../img/q.png
            // both become /img/q.png, and a null path becomes empty. The image is loaded only when
            // a path exists.
            if (Util.isEmpty(questionImgPath)) {
                holder.questImgView.setVisibility(View.GONE);
            } else {
                holder.questImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(mainQuestImgPath, holder.questImgView);
            }

            // A tap opens the raw path in the zoom dialog, which applies the same replacements
            // itself.
            holder.questImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isEmpty(questionImgPath)) {

                        ShowImageView(mContext, questionImgPath);

                    }
                }
            });

            final View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            };


            // Two options: rows 3 to 5 are hidden. Option counts outside 2 to 5 match no branch,
            // so row visibility and texts stay as the layout left them.
            if (listBundleQuestionsOption.size() == 2) {
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.GONE);
                optRadBtn04.setVisibility(View.GONE);
                optRadBtn05.setVisibility(View.GONE);

                if (listBundleQuestionsOption.size() == 2) {
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;
                    // Finds the index of the option whose id matches the correct answer id as
                    // text. For example, ids 101, 102 and 103 with correct id 103 give 2. With no
                    // match, correctOptPos stays 0.
                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos", "correctOptPos==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    // The body uses fixed indices rather than i, so each pass repeats the same
                    // work and the result is the same as a single pass.
                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            // Option images load from the path as given. Unlike the question
                            // image, these paths are not rewritten before loading.
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        // Tapping an option image opens it in the zoom dialog when a path exists.
                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });


                        // Option 1 is already checked in the model, which happens after that
                        // option was chosen earlier. Every row is locked and the result is
                        // redrawn.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            // Both clickable and enabled are turned off on the rows and the scroll
                            // rows. A disabled view neither handles clicks nor passes touches to
                            // its OnTouchListener, and that keeps the choosing handlers set later
                            // in this bind from firing.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            // correctOptPos 0 means the checked option 1 is the correct one.
                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                // Otherwise option 1 gets the wrong style and the your-answer
                                // label, and the row at correctOptPos gets the you-missed label.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // With two options, the correct row can only be row 2 here.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            // Option 2 is checked: the same lock and redraw, with the roles of
                            // rows 1 and 2 swapped.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }

                            }
                        }
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 3) {
                // Three options: rows 4 and 5 are hidden. The scan, the binding and the
                // checked-state redraw work as for two options, extended to row 3.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.GONE);
                optRadBtn05.setVisibility(View.GONE);

                if (listBundleQuestionsOption.size() == 3) {
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    // Same scan for the correct index; a correct id matching the third option
                    // gives 2.
                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos3", "correctOptPos3==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });


                        // Checked-state redraw for three options. The first checked option found,
                        // tested in order 1 to 3, decides which row is styled as chosen.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                // A wrong option 1 here leaves index 1 or 2 as the possible
                                // correct row.
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            // Option 3 is checked: row 1 or row 2 may be marked as missed.
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 4) {
                // Four options: row 5 is hidden.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.VISIBLE);
                optRadBtn05.setVisibility(View.GONE);

                if (listBundleQuestionsOption.size() == 4) {
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    // Same scan; a correct id matching the fourth option gives 3, which selects
                    // row 4.
                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos4", "correctOptPos4==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        //Option 4
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getELearnAnswer())) {
                            optTxt4.setVisibility(View.GONE);
                        } else {
                            optTxt4.setVisibility(View.VISIBLE);
                            optTxt4.setText(listBundleQuestionsOption.get(3).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option4 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                            optImgView4.setVisibility(View.GONE);
                        } else {
                            optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(3).getAnswerImagePath(), optImgView4);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            // The test is written the other way round here, with the same result
                            // as for the other rows: a formula path shows the view, and no path
                            // hides it.
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        } else {
                            optMathFortxt2.setVisibility(View.GONE);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        // Option4 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerFormulaPath())) {
                            optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            optMathFortxt4.setVisibility(View.VISIBLE);

                            String opt4mathpath = listBundleQuestionsOption.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt4.setLatex(opt4mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(3).getAnswerImagePath());

                                }
                            }
                        });


                        // Checked-state redraw for four options, testing options 1 to 4 in order.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));

                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 2) {
                                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype3.setVisibility(View.VISIBLE);
                                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 3) {
                                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype4.setVisibility(View.VISIBLE);
                                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                    }


                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));

                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 1) {
                                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype2.setVisibility(View.VISIBLE);
                                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 3) {
                                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype4.setVisibility(View.VISIBLE);
                                        txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                    }
                                }
                            }
                        } else if (listBundleQuestionsOption.get(3).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));

                                    if (correctOptPos == 0) {
                                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype1.setVisibility(View.VISIBLE);
                                        txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 1) {
                                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype2.setVisibility(View.VISIBLE);
                                        txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                    } else if (correctOptPos == 2) {
                                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                        optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                        optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                        txtanswertype3.setVisibility(View.VISIBLE);
                                        txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                        txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                    }
                                }
                            }
                        }
                        Log.e("getOption", "getOption==>" + listBundleQuestionsOption.get(0).getELearnAnswer());
                    }

                }

            } else if (listBundleQuestionsOption.size() == 5) {
                // Five options: all rows are shown, each bound from its own entry.
                optRadBtn01.setVisibility(View.VISIBLE);
                optRadBtn02.setVisibility(View.VISIBLE);
                optRadBtn03.setVisibility(View.VISIBLE);
                optRadBtn04.setVisibility(View.VISIBLE);
                optRadBtn05.setVisibility(View.VISIBLE);

                if (listBundleQuestionsOption.size() == 5) {
                    int correctOptPos = 0;
                    String clickedRBpositionAnsTxt = null;
                    int clickedRBpositionAns;

                    // A correct id matching the last option gives 4, which selects row 5.
                    for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                        if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                            clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                            clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                            correctOptPos = j;
                            Log.e("correctOptPos5", "correctOptPos5==>" + correctOptPos);
                            Log.e("correctOptPosition", "correctOptPosition4==>" + clickedRBpositionAns);
                        }
                    }

                    for (int i = 0; i < listBundleQuestionsOption.size(); i++) {
                        final GetPracticeTestQuesChapter.Result.QuestionListItem.OptionsItem readItem = listBundleQuestionsOption.get(i);
                        // Optiopn 1
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getELearnAnswer())) {
                            optTxt1.setVisibility(View.GONE);
                        } else {
                            optTxt1.setVisibility(View.VISIBLE);
                            optTxt1.setText(listBundleQuestionsOption.get(0).getELearnAnswer());
                        }

                        // Optiopn 2
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getELearnAnswer())) {
                            optTxt2.setVisibility(View.GONE);
                        } else {
                            optTxt2.setVisibility(View.VISIBLE);
                            optTxt2.setText(listBundleQuestionsOption.get(1).getELearnAnswer());
                        }

                        // Option 3
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getELearnAnswer())) {
                            optTxt3.setVisibility(View.GONE);
                        } else {
                            optTxt3.setVisibility(View.VISIBLE);
                            optTxt3.setText(listBundleQuestionsOption.get(2).getELearnAnswer());
                        }

                        //Option 4
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getELearnAnswer())) {
                            optTxt4.setVisibility(View.GONE);
                        } else {
                            optTxt4.setVisibility(View.VISIBLE);
                            optTxt4.setText(listBundleQuestionsOption.get(3).getELearnAnswer());
                        }

                        // Option 5
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getELearnAnswer())) {
                            optTxt5.setVisibility(View.GONE);
                        } else {
                            optTxt5.setVisibility(View.VISIBLE);
                            optTxt5.setText(listBundleQuestionsOption.get(4).getELearnAnswer());
                        }

                        // Option1 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                            optImgView1.setVisibility(View.GONE);
                        } else {
                            optImgView1.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(0).getAnswerImagePath(), optImgView1);
                        }

                        // Option2 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                            optImgView2.setVisibility(View.GONE);
                        } else {
                            optImgView2.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(1).getAnswerImagePath(), optImgView2);
                        }

                        //Option3 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                            optImgView3.setVisibility(View.GONE);
                        } else {
                            optImgView3.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(2).getAnswerImagePath(), optImgView3);
                        }

                        // Option4 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                            optImgView4.setVisibility(View.GONE);
                        } else {
                            optImgView4.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(3).getAnswerImagePath(), optImgView4);
                        }

                        // Option5 Image
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerImagePath())) {
                            optImgView5.setVisibility(View.GONE);
                        } else {
                            optImgView5.setVisibility(View.VISIBLE);
                            Util.LoadImageinExam(listBundleQuestionsOption.get(4).getAnswerImagePath(), optImgView5);
                        }

                        // Option1 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerFormulaPath())) {
                            optMathFortxt1.setVisibility(View.GONE);
                        } else {
                            optMathFortxt1.setVisibility(View.VISIBLE);

                            String opt1mathpath = listBundleQuestionsOption.get(0).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt1.setLatex(opt1mathpath);
                        }

                        // Option2 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerFormulaPath())) {
                            optMathFortxt2.setVisibility(View.GONE);
                        } else {
                            optMathFortxt2.setVisibility(View.VISIBLE);

                            String opt2mathpath = listBundleQuestionsOption.get(1).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt2.setLatex(opt2mathpath);
                        }

                        //Option3 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerFormulaPath())) {
                            optMathFortxt3.setVisibility(View.GONE);
                        } else {
                            optMathFortxt3.setVisibility(View.VISIBLE);

                            String opt3mathpath = listBundleQuestionsOption.get(2).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt3.setLatex(opt3mathpath);
                        }

                        // Option4 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerFormulaPath())) {
                            optMathFortxt4.setVisibility(View.GONE);
                        } else {
                            optMathFortxt4.setVisibility(View.VISIBLE);

                            String opt4mathpath = listBundleQuestionsOption.get(3).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt4.setLatex(opt4mathpath);
                        }

                        // Option5 MathFormula
                        if (Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerFormulaPath())) {
                            optMathFortxt5.setVisibility(View.GONE);
                        } else {
                            optMathFortxt5.setVisibility(View.VISIBLE);

                            String opt5mathpath = listBundleQuestionsOption.get(4).getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                            optMathFortxt5.setLatex(opt5mathpath);
                        }

                        optImgView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(0).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(0).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(1).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(1).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(2).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(2).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(3).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(3).getAnswerImagePath());

                                }
                            }
                        });
                        optImgView5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!Util.isEmpty(listBundleQuestionsOption.get(4).getAnswerImagePath())) {
                                    ShowImageView(mContext, listBundleQuestionsOption.get(4).getAnswerImagePath());

                                }
                            }
                        });


                        // Five-option redraw. Options 1 to 5 are tested in order, and the first
                        // checked one decides the styling.
                        if (listBundleQuestionsOption.get(0).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt1.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.yourans));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.holidays));
                                }
                                if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(1).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 1) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt2.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.yourans));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(2).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 2) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt3.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.yourans));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(3).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 3) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt4.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.yourans));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 4) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        } else if (listBundleQuestionsOption.get(4).getChecked()) {
                            optRadBtn01.setClickable(false);
                            optRadBtn02.setClickable(false);
                            optRadBtn03.setClickable(false);
                            optRadBtn04.setClickable(false);
                            optRadBtn05.setClickable(false);

                            optRadBtn01.setEnabled(false);
                            optRadBtn02.setEnabled(false);
                            optRadBtn03.setEnabled(false);
                            optRadBtn04.setEnabled(false);
                            optRadBtn05.setEnabled(false);

                            optHorScroll1.setOnTouchListener(touchListener);
                            optHorScroll2.setOnTouchListener(touchListener);
                            optHorScroll3.setOnTouchListener(touchListener);
                            optHorScroll4.setOnTouchListener(touchListener);
                            optHorScroll5.setOnTouchListener(touchListener);

                            optHorScroll1.setEnabled(false);
                            optHorScroll2.setEnabled(false);
                            optHorScroll3.setEnabled(false);
                            optHorScroll4.setEnabled(false);
                            optHorScroll5.setEnabled(false);

                            if (correctOptPos == 4) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt5.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.correctanswer));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.green));
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.wrong_opt_selected_layout_bg));
                                    optTxt5.setTextColor(ContextCompat.getColor(mContext, R.color.red));

                                    optMathFortxt5.setTextColor(Color.parseColor("#FF8A80"));

                                    txtanswertype5.setVisibility(View.VISIBLE);
                                    txtanswertype5.setText(getResources().getText(R.string.yourans));
                                    txtanswertype5.setTextColor(getResources().getColor(R.color.holidays));
                                }

                                if (correctOptPos == 0) {
                                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt1.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype1.setVisibility(View.VISIBLE);
                                    txtanswertype1.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype1.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 1) {
                                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt2.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype2.setVisibility(View.VISIBLE);
                                    txtanswertype2.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype2.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 2) {
                                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt3.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype3.setVisibility(View.VISIBLE);
                                    txtanswertype3.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype3.setTextColor(getResources().getColor(R.color.green));
                                } else if (correctOptPos == 3) {
                                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                                    optTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.green));

                                    optMathFortxt4.setTextColor(Color.parseColor("#00a550"));

                                    txtanswertype4.setVisibility(View.VISIBLE);
                                    txtanswertype4.setText(getResources().getText(R.string.youmissed));
                                    txtanswertype4.setTextColor(getResources().getColor(R.color.green));
                                }
                            }
                        }
                    }

                }

            }

            // Only the up event of a tap selects. The other events of a touch, and a horizontal
            // drag across an option to read it, select nothing. Returning false leaves the event
            // unconsumed, so the HorizontalScrollView still scrolls.
            optHorScroll1.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                // Option 1 becomes checked in the shared model, and the other existing options
                // become unchecked. With a single option, only option 1's flag changes.
                listBundleQuestionsOption.get(0).setChecked(true);
                optionId = String.valueOf(listBundleQuestionsOption.get(0).getELearnAnswerId());

                if (listBundleQuestionsOption.size() == 2) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);

                // The pending choice blocks next, previous and the filter. The fields set here
                // hold the ids and the row that perQuesOptSelMethod reads when the submit bar is
                // pressed.
                perQuesOptSel = true;
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                // Row number, one-based; it picks the branch in perQuesOptSelMethod.
                clickedRadBtn = 1;
                // Choosing an option swaps the next/previous button bar for the per-question
                // submit bar. The swap happens on every tap, not once per question.
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                // The other four rows go back to the unchecked background, so a changed choice
                // moves the highlight.
                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                // Both branches give the chosen row the checked background, so a right and a wrong
                // choice look the same until the submit bar is pressed. The wrong branch also
                // records where the correct option is.
                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        // For example, with the correct id on the third option,
                        // correctOptPosition1 becomes 2, and perQuesOptSelMethod turns that into
                        // row 3. On a right choice it keeps its earlier value, which that path
                        // does not read.
                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Row 2's tap handler: the same steps as for row 1, for option index 1 and with
            // clickedRadBtn 2.
            optHorScroll2.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                optionId = String.valueOf(listBundleQuestionsOption.get(1).getELearnAnswerId());
                listBundleQuestionsOption.get(1).setChecked(true);

                if (listBundleQuestionsOption.size() == 2) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 2;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Row 3's tap handler. There is no two-option case, because row 3 is hidden then.
            optHorScroll3.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                optionId = String.valueOf(listBundleQuestionsOption.get(2).getELearnAnswerId());
                listBundleQuestionsOption.get(2).setChecked(true);

                if (listBundleQuestionsOption.size() == 3) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 3;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Row 4's tap handler. The row is visible only with four or five options, the two
            // cases handled below.
            optHorScroll4.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                optionId = String.valueOf(listBundleQuestionsOption.get(3).getELearnAnswerId());
                listBundleQuestionsOption.get(3).setChecked(true);

                if (listBundleQuestionsOption.size() == 4) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                } else if (listBundleQuestionsOption.size() == 5) {
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(4).setChecked(false);
                }

                Log.e("optionID", "optionId==>" + optionId);
                perQuesOptSel = true;

                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 4;
                // Shows the submit bar before hiding the navigation bar, the reverse of the other
                // rows; the end state is the same.
                perQuesSubLay.setVisibility(View.VISIBLE);
                nxtPreBtnLay.setVisibility(View.GONE);

                optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }

                return false;
            });

            // Row 5's tap handler. It unchecks options 1 to 4 without testing the size, since row
            // 5 is shown only in the five-option branch.
            optHorScroll5.setOnTouchListener((view, motionEvent) -> {
                if (!Util.isOptionTap(view, motionEvent)) return false;
                optionId = String.valueOf(listBundleQuestionsOption.get(4).getELearnAnswerId());
                listBundleQuestionsOption.get(4).setChecked(true);
                Log.e("optionID", "optionId==>" + optionId);

                listBundleQuestionsOption.get(0).setChecked(false);
                listBundleQuestionsOption.get(1).setChecked(false);
                listBundleQuestionsOption.get(2).setChecked(false);
                listBundleQuestionsOption.get(3).setChecked(false);

                perQuesOptSel = true;
                optionId1 = Integer.parseInt(optionId);
                quesActOption1 = Integer.parseInt(questionActuOpt);
                questId1 = questionId;
                clickedRadBtn = 5;
                nxtPreBtnLay.setVisibility(View.GONE);
                perQuesSubLay.setVisibility(View.VISIBLE);

                optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                if (optionId.equalsIgnoreCase(questionActuOpt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                        for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                            if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                correctOptPos = j;
                                correctOptPosition1 = correctOptPos;
                                Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                            }
                        }
                    }
                }
                return false;
            });

            // Click path on the row container; it makes the same changes as the tap handler on its
            // scroll row. setOnClickListener makes the row clickable again, so in the
            // checked-state redraw it is setEnabled(false) that blocks it. perQuesOptSelMethod
            // runs after this and turns clicks off with setClickable(false).
            optRadBtn01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listBundleQuestionsOption.get(0).setChecked(true);
                    optionId = String.valueOf(listBundleQuestionsOption.get(0).getELearnAnswerId());
                    Log.e("optionID", "optionId==>" + optionId);

                    if (listBundleQuestionsOption.size() == 2) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 1;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn01.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            // Row 2's click path; it makes the same changes as its tap handler.
            optRadBtn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionId = String.valueOf(listBundleQuestionsOption.get(1).getELearnAnswerId());
                    listBundleQuestionsOption.get(1).setChecked(true);
                    Log.e("optionID", "optionId==>" + optionId);

                    if (listBundleQuestionsOption.size() == 2) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 2;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn02.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }
                }
            });

            // Row 3's click path. There is no two-option case, because the row is hidden then.
            optRadBtn03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionId = String.valueOf(listBundleQuestionsOption.get(2).getELearnAnswerId());
                    listBundleQuestionsOption.get(2).setChecked(true);

                    if (listBundleQuestionsOption.size() == 3) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(3).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 3;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn03.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }


                }
            });

            // Row 4's click path, for four or five options.
            optRadBtn04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionId = String.valueOf(listBundleQuestionsOption.get(3).getELearnAnswerId());
                    listBundleQuestionsOption.get(3).setChecked(true);

                    if (listBundleQuestionsOption.size() == 4) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                    } else if (listBundleQuestionsOption.size() == 5) {
                        listBundleQuestionsOption.get(1).setChecked(false);
                        listBundleQuestionsOption.get(0).setChecked(false);
                        listBundleQuestionsOption.get(2).setChecked(false);
                        listBundleQuestionsOption.get(4).setChecked(false);
                    }

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 4;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn05.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn04.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            // Row 5's click path, reached only when all five rows are shown.
            optRadBtn05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    optionId = String.valueOf(listBundleQuestionsOption.get(4).getELearnAnswerId());
                    listBundleQuestionsOption.get(4).setChecked(true);

                    listBundleQuestionsOption.get(0).setChecked(false);
                    listBundleQuestionsOption.get(1).setChecked(false);
                    listBundleQuestionsOption.get(2).setChecked(false);
                    listBundleQuestionsOption.get(3).setChecked(false);

                    Log.e("optionID", "optionId==>" + optionId);

                    perQuesOptSel = true;
                    optionId1 = Integer.parseInt(optionId);
                    quesActOption1 = Integer.parseInt(questionActuOpt);
                    questId1 = questionId;
                    clickedRadBtn = 5;
                    nxtPreBtnLay.setVisibility(View.GONE);
                    perQuesSubLay.setVisibility(View.VISIBLE);

                    optRadBtn01.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn02.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn03.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));
                    optRadBtn04.setBackground(mContext.getDrawable(R.drawable.un_checked_layout_bg));

                    if (optionId.equalsIgnoreCase(questionActuOpt)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            optRadBtn05.setBackground(mContext.getDrawable(R.drawable.checked_layout_bg));

                            for (int j = 0; j < listBundleQuestionsOption.size(); j++) {
                                if (questionActuOpt.equalsIgnoreCase(String.valueOf(listBundleQuestionsOption.get(j).getELearnAnswerId()))) {
                                    clickedRBpositionAns = listBundleQuestionsOption.get(j).getELearnAnswerId();
                                    clickedRBpositionAnsTxt = listBundleQuestionsOption.get(j).getELearnAnswer();
                                    correctOptPos = j;
                                    correctOptPosition1 = correctOptPos;
                                    Log.e("clickedRBpositionAns", "clickedRBpositionAns==>" + clickedRBpositionAns);
                                }
                            }
                        }
                    }

                }
            });

            new ArrayList<>();
        }

        /**
         * Besides its own fields, the constructor writes the option, formula, image, scroll-row
         * and label views into the activity's fields. After each onCreateViewHolder those fields
         * point at the newest item, and the bind code and perQuesOptSelMethod act through them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView QuestionTxt,questionTxtNo;
            public ResizeImageView questImgView;
            public RadioGroup optionsRadGrp01;
            public AppCompatImageView bookMarkImgView;
            public RecyclerView optionRecyView;

            public ViewHolder(View view) {
                super(view);

                QuestionTxt = view.findViewById(R.id.questionTxt);
                questionTxtNo = view.findViewById(R.id.questionTxtNo);

                // quesMathFortxt is an activity field too, so the question formula is set through
                // the newest item.
                quesMathFortxt = view.findViewById(R.id.quesMathFortxt);

                questImgView = view.findViewById(R.id.questImgView);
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

                txtanswertype1 = view.findViewById(R.id.txtanswertype1);
                txtanswertype2 = view.findViewById(R.id.txtanswertype2);
                txtanswertype3 = view.findViewById(R.id.txtanswertype3);
                txtanswertype4 = view.findViewById(R.id.txtanswertype4);
                txtanswertype5 = view.findViewById(R.id.txtanswertype5);


            }
        }

        /**
         * One item per question in the list the adapter holds.
         */
        @Override
        public int getItemCount() {
            return arraylistquestions.size();
        }

    }

    /**
     * Shows an image in a full-screen dialog that back presses and outside touches cannot close;
     * only the cancel icon dismisses it. The path must not be null, and the callers check it with
     * Util.isEmpty first.
     */
    private void ShowImageView(Context ctx, String QuestImgName) {
        final Dialog dialog = new Dialog(this,  android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);
        final ZoomableImageView imgview = dialog.findViewById(R.id.imgview);
        final ImageView imgCancel = dialog.findViewById(R.id.imgcancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Same rewriting as for the bound question image: ~/img/q.png becomes /img/q.png.
        String temp = QuestImgName;
        temp = "" +temp.replace("~/", "/").replace("../../", "/");
        // An empty path after rewriting hides the image view instead of fetching anything.
        if (temp.equalsIgnoreCase("")) {
            imgview.setVisibility(View.GONE);
        }else{
            Bitmap icon = BitmapFactory.decodeResource(getResources(),R.drawable.no_media);
            // The full address is Urls.ImageUrl followed by the rewritten path. The download runs
            // off the main thread, and the result lands in imgview.
            new GetImageFromUrl(imgview).execute(Urls.ImageUrl+temp);

        }
        // Full-screen layout with a transparent window background, so only the layout's own views
        // are drawn.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Downloads one image off the main thread and shows it in the given zoom view. It falls back
     * to the no_media drawable when nothing usable arrives.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;
        public GetImageFromUrl(ZoomableImageView imgview) {

            this.imageView = imgview;
        }
        @Override
        protected Bitmap doInBackground(String... url) {
            // Only the first URL is used.
            String stringUrl = url[0];
            bitmap = null;
            // try-with-resources closes the stream on success and on failure. decodeStream returns
            // null for data it cannot decode.
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap","bitmap==>"+bitmap);

            } catch (IOException e) {
                // An IOException, including a malformed address, leaves bitmap null, and
                // onPostExecute handles that.
                e.printStackTrace();
            }
            return bitmap;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {

            super.onPostExecute(bitmap);
            try {
                // A bitmap equal to an empty one of the same size means nothing was loaded.
                Bitmap bitmapICon = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),bitmap.getConfig());
                if(bitmap.sameAs(bitmapICon)){
                    Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(myBitmap);
                }else{
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                // Reached when bitmap is null, after a failed download or undecodable data; the
                // no_media drawable is shown instead.
                e.printStackTrace();
                Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_media);
                imageView.setImageBitmap(myBitmap);
            }
        }
    }

    /**
     * Updates the static sheet for question QId. A non-zero SaId is stored as StudentAnswersId in
     * the matching entry; SaId "0" stores btnBookMark as QuestionBookmark instead. Example: ("0",
     * 57, any, 1) sets QuestionBookmark to 1 on the entry whose ELearnQuestionId is 57.
     */
    private static void JsonArrayForming(String SaId, int QId, String qSession, int btnBookMark) {

        JSONObject jsonObjQues = new JSONObject();
        JSONObject jsonObjSession = new JSONObject();

        //Update answers Id into array.
        try {
                // Every entry is checked, so two entries with the same question id would both be
                // updated.
                if (!SaId.equals("0")) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = new JSONObject();

                        try {
                            jsonObj = jsonArray.getJSONObject(i);
                            String questionId = (jsonObj.getString("ELearnQuestionId"));
                            // Ids are compared as text, and SaId must parse as an int.
                            if (questionId.equalsIgnoreCase(String.valueOf(QId))) {
                                jsonObj.put("StudentAnswersId", Integer.valueOf(SaId));

                                jsonObjQues.put("ELearnQuestionId", QId);
                                jsonArray.put(i, jsonObj);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                    }
                    Log.e("jsonArray", "jsonArr==>" + jsonArray);
                }

                // Runs on every call, whatever SaId is, and appends an empty object.
                jsonArrayQues.put(jsonObjSession);

            //Update book mark status into array.
            if (SaId.equals("0")) {
                // SaId "0" is the bookmark path, and it leaves StudentAnswersId as it is.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = new JSONObject();

                    try {
                        jsonObj = jsonArray.getJSONObject(i);
                        String questionId = (jsonObj.getString("ELearnQuestionId"));
                        if (questionId.equalsIgnoreCase(String.valueOf(QId))) {
                            jsonObj.put("QuestionBookmark", btnBookMark);
                            jsonArray.put(i, jsonObj);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                }
            }
            Log.e("jsonArray", "jsonArr12last==>" + jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Question id of the pending choice. The tap and click handlers set it, and it is passed to
     * JsonArrayForming when the submit bar is pressed.
     */
    int questId1;

    /**
     * Shows a grid of question numbers for one status group of the filter's group form. Tapping a
     * cell saves the shown question's seconds and jumps to the tapped question.
     */
    public class QuestGridViewAdapter extends RecyclerView.Adapter<QuestGridViewAdapter.ViewHolder> {

        /**
         * 1-based question numbers as text, taken from listViewShowingCon.
         */
        private ArrayList<String> jsonArrayList;
        /**
         * One of AnsBook, Book, UnAns or Ans, compared ignoring case; it picks the cell colours.
         */
        private String GridType;

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView quesNoGrpView;
            private FrameLayout mainQuesGridView;
            private CircleImageView grpBtnInnerImg, grpBtnOuterImg;

            public ViewHolder(View view) {
                super(view);
                quesNoGrpView = view.findViewById(R.id.quesNoGrpView);
                mainQuesGridView = view.findViewById(R.id.mainQuesGridView);
                grpBtnInnerImg = view.findViewById(R.id.grpBtnInnerImg);
                grpBtnOuterImg = view.findViewById(R.id.grpBtnOuterImg);
            }
        }

        // Only notifies the view; the item is expected to be in the list already
        public void add(int position, String item) {
            notifyItemInserted(position);
        }


        /**
         * Holds the given list itself; the context argument is not stored.
         */
        public QuestGridViewAdapter(Context context, ArrayList<String> jsonArrayList, String GridType) {
            this.jsonArrayList = jsonArrayList;
            this.GridType = GridType;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_elearn_gridview, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Colours the cell by group. AnsBook sets the inner circle to R.color.green_700 with an
         * R.color.purple_600 border; Book uses purple_600, UnAns orange_700 and Ans green_700. An
         * unknown type leaves the cell without its number.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.setIsRecyclable(false);

            if (GridType.equalsIgnoreCase("AnsBook")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
                holder.grpBtnOuterImg.setBorderColor(getResources().getColor(R.color.purple_600));
            } else if (GridType.equalsIgnoreCase("Book")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.purple_600));
            } else if (GridType.equalsIgnoreCase("UnAns")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.orange_700));
            } else if (GridType.equalsIgnoreCase("Ans")) {
                String quesNo = jsonArrayList.get(position);
                holder.quesNoGrpView.setText("" + quesNo);
                holder.grpBtnInnerImg.setColorFilter(getResources().getColor(R.color.green_700));
            }
            // Jumps to the tapped question. It closes the panel and saves the shown question's
            // seconds, then loads the tapped question's seconds and updates the label, the list
            // position and the buttons.
            holder.mainQuesGridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterClicked = 0;

                    nextBtnExam.setClickable(true);
                    prevBtnExam.setClickable(true);
                    bkMarkImgView.setClickable(true);
                    fmqueationlistfilter.setVisibility(View.GONE);
                    layListScroll.setVisibility(View.GONE);
                    listexamview.setVisibility(View.VISIBLE);
                    questionlistexam.setVisibility(View.VISIBLE);
                    layGrpSrlView.setVisibility(View.GONE);

                    //updating question time
                    listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                    QuestTimeInserMethod(count, butnClickCount);
                    TextView qNo = holder.quesNoGrpView;
                    // The cell text is the 1-based number, and subtracting 1 gives the index; for
                    // example, cell 7 becomes index 6 with label 7.
                    butnClickCount = Integer.parseInt(qNo.getText() + "");

                    Log.e("clickCount", "clickCount==>" + butnClickCount);
                    int clickPos = butnClickCount - 1;
                    butnClickCount = clickPos;
                    // getting timer from time tracker
                    count = listElearnQuestions.get(butnClickCount).getQuesTimer();

                    Questionposition = clickPos;
                    QuestionNumber = clickPos + 1;

                    txtquestionnumber.setText(QuestionNumber + "");
                    listexamview.getLayoutManager().scrollToPosition(clickPos);

                    // Button rules as in navigation: index 0 hides previous, the last index hides
                    // next, and a single question hides both.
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
    }

    /**
     * Shows every question of the sheet as a numbered cell with its seconds and a colour for its
     * state. Tapping a cell jumps to that question.
     */
    public class QuestListViewAdapter extends RecyclerView.Adapter<QuestListViewAdapter.ViewHolder> {


        private JSONArray jsonArrayList;

        public void add(int position, String note) {
            notifyItemInserted(position);
        }


        /**
         * Holds the sheet object itself, so each bind reads the values current at that moment.
         */
        public QuestListViewAdapter(Context context, JSONArray jsonArrayList) {
            this.jsonArrayList = jsonArrayList;
        }

        @Override
        public QuestListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.welderio.school.shrivedvyasa.R.layout.item_quest_filter_listview, parent, false);
            return new QuestListViewAdapter.ViewHolder(view);
        }

        /**
         * Reads the entry at this position. A JSONException from a missing key is logged, and the
         * cell keeps its layout defaults.
         */
        @Override
        public void onBindViewHolder(QuestListViewAdapter.ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            try {
                JSONObject listJONObjectPosi = jsonArrayList.getJSONObject(position);
                String questionBookMarkListVal = listJONObjectPosi.getString("QuestionBookmark");
                String answerIdListVal = listJONObjectPosi.getString("StudentAnswersId");
                // getInt also accepts the numeric strings that QuestTimeInserMethod writes, so
                // "42" reads as 42.
                int quesTimerSecListVal = listJONObjectPosi.getInt("QuestionWiseTimeSecs");
                int quesNoListVal = position + 1;
                // Minutes and seconds joined by a dot; for example, 75 seconds gives 01.15.
                String textViewClockfor = String.format(Locale.getDefault(), "%02d.%02d",
                        TimeUnit.SECONDS.toMinutes((long) quesTimerSecListVal),
                        TimeUnit.SECONDS.toSeconds((long) quesTimerSecListVal) % 60);
                holder.listQuestTimeTxt.setText("" + textViewClockfor);
                // A bookmark value of "0" hides the bookmark image; any other value colours the
                // inner circle R.color.purple_600, which the chain below may override. The chain
                // then picks orange_700 for unanswered, seen or timed and not bookmarked,
                // green_700 for answered and not bookmarked, and purple_600 for unanswered and
                // bookmarked. It picks grey_500 otherwise, unless the question was seen with time
                // or answered.
                if (questionBookMarkListVal.equalsIgnoreCase("0"))
                    holder.listBookMarkImg.setVisibility(View.GONE);
                else
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));

                   // Colour the question marker by its answer and bookmark state
                   if (answerIdListVal.equalsIgnoreCase("0") && (listElearnQuestions.get(position).isUnAnsYN() || quesTimerSecListVal > 0) && questionBookMarkListVal.equalsIgnoreCase("0"))
                       holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.orange_700));

                   else if (!answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("0"))
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.green_700));

                   else if (answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("1"))
                    holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));

                   else  if (listElearnQuestions.get(position).isUnAnsYN()&&quesTimerSecListVal!=0||!answerIdListVal.equalsIgnoreCase("0")) {
                        ///////////Question Answered and Bookmarked
                        if (!answerIdListVal.equalsIgnoreCase("0") && questionBookMarkListVal.equalsIgnoreCase("1")){
                            // Answered and bookmark "1": the inner circle becomes green_700 with a
                            // purple_600 border, replacing the purple set above. An answered entry
                            // with some other non-zero bookmark value reaches this block but stays
                            // purple.
                            holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.green_700));
                            holder.listOuterImg.setBorderColor(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.purple_600));
                        }

                    } else
                        holder.listInnerImg.setColorFilter(getResources().getColor(com.welderio.school.shrivedvyasa.R.color.grey_500));


                // The label is the 1-based position; for example, 0 shows 1.
                holder.listQuesNo.setText("" + quesNoListVal);

                // The same jump as for the group cells, but the index comes straight from the bind
                // position.
                holder.mainQuestListItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        filterClicked = 0;
                        nextBtnExam.setClickable(true);
                        prevBtnExam.setClickable(true);
                        bkMarkImgView.setClickable(true);

                        fmqueationlistfilter.setVisibility(View.GONE);
                        layListScroll.setVisibility(View.GONE);
                        listexamview.setVisibility(View.VISIBLE);
                        questionlistexam.setVisibility(View.VISIBLE);
                        layGrpSrlView.setVisibility(View.GONE);

                        // The shown question's seconds are saved to its model and to the sheet
                        // before count switches to the tapped question's saved value.
                        listElearnQuestions.get(butnClickCount).setQuesTimer(count);
                        QuestTimeInserMethod(count, butnClickCount);
                        count = listElearnQuestions.get(position).getQuesTimer();
                        butnClickCount = position;
                        Questionposition = butnClickCount;
                        QuestionNumber = butnClickCount + 1;
                        txtquestionnumber.setText("" + QuestionNumber);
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

            public ViewHolder(View itemView) {
                super(itemView);

                listOuterImg = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listOuterImg);
                listInnerImg = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listInnerImg);
                listQuesNo = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listQuesNo);
                listBookMarkImg = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listBookMarkImg);
                listQuestTimeTxt = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.listQuestTimeTxt);
                mainQuestListItem = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.mainQuestListItem);

            }
        }

    }

    /**
     * Number strip over the question list that highlights one number; tapping a number moves the
     * highlight. It draws nothing while an option is chosen but not submitted.
     */
    public class ExamQuestionListAdapter extends RecyclerView.Adapter<ExamQuestionListAdapter.ViewHolder> {

        /**
         * row_index, Questionposition and jsonArray shadow the activity fields with the same
         * names, so changes to them stay inside this adapter.
         */
        Context con;
        int row_index = 0;
        int Questionposition;

        ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> Questionslist;
        JSONArray jsonArray = new JSONArray();


        /**
         * Questionposition is the index that is highlighted at first.
         */
        public ExamQuestionListAdapter(Context con, ArrayList<GetPracticeTestQuesChapter.Result.QuestionListItem> Questionslist, int Questionposition) {
            this.con = con;
            this.Questionslist = Questionslist;
            this.Questionposition = Questionposition;
        }

        public void add(int position, String note) {
            notifyItemInserted(position);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.welderio.school.shrivedvyasa.R.layout.item_questionsexamlistview, parent, false);
            return new ViewHolder(view);
        }

        /**
         * A bind while perQuesOptSel is true leaves the cell untouched, with no number, listener
         * or highlight.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            if (!perQuesOptSel) {
                holder.txtquestionnumber.setText("" + (position + 1));

                // row_index is reset to Questionposition on every bind, so the highlight follows
                // Questionposition.
                row_index = Questionposition;

                holder.txtquestionnumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Both values are set to the tapped position and every cell is rebound.
                        // For example, tapping the third number highlights it and clears the
                        // others.
                        row_index = position;
                        Questionposition = position;

                        notifyDataSetChanged();

                    }
                });


                // The cell whose position equals row_index gets the R.color.green tint, and the
                // others get R.color.hashcolor.
                if (row_index == position) {
                    holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(com.welderio.school.shrivedvyasa.R.color.green));
                } else {
                    holder.txtquestionnumber.setBackgroundTintList(con.getResources().getColorStateList(com.welderio.school.shrivedvyasa.R.color.hashcolor));
                }
            }
        }

        @Override
        public int getItemCount() {
            return Questionslist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView txtquestionnumber;

            public ViewHolder(View itemView) {
                super(itemView);

                txtquestionnumber = itemView.findViewById(com.welderio.school.shrivedvyasa.R.id.txtquestionnumber);

            }
        }

    }
}
