/*
 * Runs a timed test screen in two modes picked by AppController's elearning status: "R" for
 * regular tests and practice otherwise. It shows one question at a time. onCreate reads the intent
 * extras, builds a session id and the countdown length, and asks Global for the questions;
 * requestCompleted stores them, starts the countdown and, for "R", seeds or restores SQLite rows
 * before building the question view and the number strip. Option taps and Next/Submit presses pass
 * through SelectedView and NextPreviousmethod into JsonArrayForming, which keeps jsonArray at one
 * entry per question. All adapters read the shared index butnClickCount, and
 * QuestionNumberClicking locks navigation while an answer waits for Submit; ExamSubmit stores or
 * sends jsonArray.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityElearningExamBinding;
import com.judemanutd.katexview.KatexView;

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

/**
 * Serves as the ApiInterface callback for the Global requests made here and as the click listener
 * for the Next, Previous and header Submit buttons.
 */
public class ElearningExamActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    //region Controls
    ActivityElearningExamBinding binding;

    /**
     * Replaced as a whole by the request result in requestCompleted; the question and number
     * adapters get this list when they are built, and their option and bookmark setters change its
     * items in place.
     */
    ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>
            arraylistquestions = new ArrayList<>();
    /**
     * These and the strings on the next line come from the intent extras and are mostly passed
     * back unchanged in GoBackMethod.
     */
    String ClassID, SectionID, SubjectID, LinkDescription, AttachmentPath, LinkURL, QuestionPaperExists;
    String eLearnId, ThumbnailURL, VideoDuration, LinkTitle, ClassName, SectionName, SubjectName, Createddate, StdntViewsCount,
            ViewsCount;
    /**
     * remainingTestTime is split on ":" and only its first two parts are used; it is also written
     * unchanged into every offline row. sessionId is the 14-digit timestamp built in onCreate.
     */
    String QuestionPaperId, noOfQues, MarksPerQuestion, remainingTestTime, sessionId,
            FinalServerTime, videotitle;

    /**
     * The answers to send: objects keyed by ELearnQuestionId, ELearnAnswerId, StudentAnswersId,
     * StudentAnswer, QuestionBookmark and more. ExamSubmit sends it, and the number strip also
     * reads it.
     */
    JSONArray jsonArray = new JSONArray();

    /**
     * Used only to build sessionId; the colons are the split points, so each part becomes one two-
     * or four-digit field.
     */
    String dateFormate = "MM:dd:yyyy:HH:mm:ss";
    /**
     * Int extra "ExamStartTime", 0 when absent, stored as a string in each offline row.
     */
    int startTimetemp;
    /**
     * butnClickCount is the index of the question on screen, and every adapter reads it.
     * countDownTimerMul is the countdown length in milliseconds handed to onTimerStart.
     */
    int butnClickCount = 0, countDownTime = 0, countDownTimerMul = 0;
    OptionsAdapter optionsadapter;
    OptionsAdapterFill optionsadapterfill;
    CountDownTimer countDownTimerStrt;
    /**
     * False while an option or blank has been changed but not yet submitted; number taps then only
     * show a "Please Submit the Answer" message.
     */
    boolean QuestionNumberClicking = true;

    /**
     * Student id joined with QuestionPaperId. It is the key of this student's offline rows for the
     * paper, set in the ELearnExamQuesAdapter constructor and read by OptionsAdapter.
     */
    String videoThumbNail, studentidpaperid;

    SQLiteHelperClass database;

    int seconds; // Stores timer ticks (seconds)
    boolean running; // Is the timer running?
    /**
     * Kept as a field so onDestroy can remove the server-clock runnable, which otherwise posts
     * itself again every second.
     */
    Handler serverTimeHandler;

    /**
     * ServerTime is expected as "HH:mm:ss". ServerDate may be replaced by the date saved in an
     * offline row when the question adapter restores.
     */
    String ServerTime, ServerDate;
    /**
     * The four time values are strings of seconds since midnight plus exam minutes. Values
     * restored from offline rows overwrite them, so a resumed exam keeps its first window.
     */
    String ServerStartTime, ServerEndTime, MobileStartTime, MobileEndTime, SessionIdOffilne;

    /**
     * Rebuilt on every QuestionsView call; NextPreviousmethod calls notifyDataSetChanged on it
     * after saving an answer.
     */
    ELearnExamQuesAdapter eLearnExamQuesAdapter;
    /**
     * Set by the OptionsAdapter and OptionsAdapterFill constructors, so it holds the type of the
     * question whose options were bound last. NextPreviousmethod reads it to choose how to build
     * the answer string.
     */
    int QuestionTyepID;
    //endregion

    //region onCreate()
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityElearningExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = new SQLiteHelperClass(ElearningExamActivity.this);

        binding.headerdetails.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerdetails.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerdetails.imgprofile);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucency cleared for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Dark status bar icons need API 23, so older devices get a black bar, where the default
        // light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        //region  receiving from VideosList
        videoThumbNail = getIntent().getStringExtra("ThumbnailURL");
        // Each value is a string extra and null when the caller did not pass it; the "R" branch
        // below parses remainingTestTime and ServerTime, so both must be present there.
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
        // getIntExtra, unlike the string extras, falls back to 0 when the extra is missing.
        startTimetemp = getIntent().getIntExtra("ExamStartTime", 0);

        ServerTime = getIntent().getStringExtra("Servertime");
        ServerDate = getIntent().getStringExtra("ServerDate");
        //endregion

        binding.txtexamtitle.setText("Exam Name : " + LinkTitle);

        //region session id
        Calendar calander;
        // Builds a session id from the device clock: month, day, year, hour, minute and second,
        // joined with no separators into 14 digits.
        String simpleDateFormate;
        calander = Calendar.getInstance();
        SimpleDateFormat simpledateformate = new SimpleDateFormat(dateFormate, Locale.getDefault());
        simpleDateFormate = simpledateformate.format(calander.getTime());
        // The pattern has six colon-separated fields, so the split always gives six parts.
        String[] sessionArray = simpleDateFormate.split(":");
        sessionId = sessionArray[0] + sessionArray[1] + sessionArray[2] + sessionArray[3] + sessionArray[4] + sessionArray[5];
        //endregion

        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
        }

        //region ElearningStatus Regular test
        if (AppController.getInstance().getElearningStatus().equals("R")) {

            // The server clock "HH:mm:ss" becomes seconds since midnight, for example "10:30:15"
            // gives 10*3600 + 30*60 + 15 = 37815. Fewer than three parts or a non-number throws
            // here.
            String sStartTime = ServerTime;
            String[] ssArray = sStartTime.split(":");
            int ssConverHHToSeconds = Integer.parseInt(ssArray[0]);
            int ssConvertMMTosecods = Integer.parseInt(ssArray[1]);
            int ssConvertSStoSec = Integer.parseInt(ssArray[2]);
            int FinalServerStartTime = ssConverHHToSeconds * 3600 + ssConvertMMTosecods * 60 + ssConvertSStoSec;

            // The first two parts of the exam time give hours*60 + minutes, for example "01:30"
            // gives 90.
            String sExamtime = remainingTestTime;
            String[] sTimeArray = sExamtime.split(":");
            int HHTomins = Integer.parseInt(sTimeArray[0]);
            int mmTomins = Integer.parseInt(sTimeArray[1]);
            int FinalServerExamTime = HHTomins * 60 + mmTomins;

            //ServerStartTime
            ServerStartTime = String.valueOf(FinalServerStartTime);
            // With the numbers above, ServerStartTime is "37815" and ServerEndTime is 37815 + 90 =
            // "37905".
            ServerEndTime = String.valueOf(FinalServerStartTime + (FinalServerExamTime));

            //MobileStartTime
            SimpleDateFormat mobileStart = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            // The device clock is converted the same way into MobileStartTime, and the exam
            // minutes are added for MobileEndTime.
            Date dateMobileStart = new Date();
            System.out.println(mobileStart.format(dateMobileStart));
            String mobileStartSDT = mobileStart.format(dateMobileStart);
            String[] sPTime = mobileStartSDT.split(":");
            int PconvertHH = Integer.parseInt(sPTime[0]);
            int PconvertMM = Integer.parseInt(sPTime[1]);
            int PconvertSS = Integer.parseInt(sPTime[2]);
            MobileStartTime = String.valueOf(PconvertHH * 3600 + PconvertMM * 60 + PconvertSS);
            MobileEndTime = String.valueOf((PconvertHH * 3600 + PconvertMM * 60 + PconvertSS) + (FinalServerExamTime));

            // Validate the server time
            running = false;
            // The server clock only runs for role "0" and a non-empty ServerTime; otherwise
            // FinalServerTime is never set.
            if (AppController.getInstance().getrole().equals("0") && !Util.isEmpty(ServerTime)) {
                running = true;
                runTimer();
            }

            // The first two parts of the exam time are read again and fed to TimeUnit.SECONDS, so
            // "01:30" gives 1*60 + 30 = 90 seconds, that is 90,000 ms.
            String sTime = remainingTestTime;
            String[] sHHTimeArray = sTime.split(":");
            int convertHHToSeconds = Integer.parseInt(sHHTimeArray[0]);
            int convertMMToSeconds = Integer.parseInt(sHHTimeArray[1]);
            int countDownSeconds = convertHHToSeconds * 60 + convertMMToSeconds;
            countDownTimerMul = (int) TimeUnit.SECONDS.toMillis(countDownSeconds);

        } else {
            //endregion
            //region ElearningStatus Practice test
            // The paper list passes the time left as "minutes:seconds"; its whole minutes count.
            countDownTime = Integer.parseInt(remainingTestTime.split(":")[0]);
            // The int cast holds up to 35791 minutes; beyond that the millisecond count overflows.
            countDownTimerMul = (int) TimeUnit.MINUTES.toMillis(countDownTime);
            //endregion
        }

        // Questions are only requested when a connection is found; no other request for them is
        // made here.
        if (NetworkConncetion.CheckInternetConnection(ElearningExamActivity.this)) {
            Global.GetELearnQuestionsAndAnswers(ElearningExamActivity.this, eLearnId, QuestionPaperId);
        }


        // All three buttons are handled by onClick below.
        binding.btnnext.setOnClickListener(this);
        binding.btnprevious.setOnClickListener(this);
        binding.headerdetails.btnheadersubmit.setOnClickListener(this);

    }
    //endregion

    //region onClick
    @Override
    public void onClick(View v) {

        // Next only moves forward while its label is not the Submit text. While it shows Submit,
        // the press saves the current answer in NextPreviousmethod and stays on the same question.
        if (v.getId() == R.id.btnnext) {

            if (!binding.btnnext.getText().equals(getResources().getString(R.string.submit_space_right))) {
                ++butnClickCount;
            }
            NextPreviousmethod();

        } else if (v.getId() == R.id.btnprevious) {
            // No bound check here; NextPreviousmethod hides Previous on the first question.
            --butnClickCount;

            NextPreviousmethod();

        } else if (v.getId() == R.id.btnheadersubmit) {
            // The shared flag is set as soon as the confirmation opens, even if the student then
            // picks No.
            Urls.ElearningStatusonResume = "1";
            SubmitDialog();
        }

    }
    //endregion

    //region SubmitDialog
    private void SubmitDialog() {
        // The dialog cannot be dismissed outside its buttons; Yes runs ExamSubmit and No just
        // closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(ElearningExamActivity.this);
        builder.setMessage("Are you sure want to submit the test?").setCancelable(false).setPositiveButton("Yes",
                (dialog, which) -> ExamSubmit()).setNegativeButton("No", (dialog, which) -> {
        });
        AlertDialog helpDialog = builder.create();
        helpDialog.show();
    }
    //endregion

    //region ExamSubmit
    private void ExamSubmit() {
        // Cancelling first keeps onFinish from running ExamSubmit a second time after a manual
        // submit.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTimerStrt = null;
            countDownTime = 0;
        }

        Log.e("jsonarry", "" + jsonArray.toString());

        // if status is regular test then send data to db at submitting time
        if (AppController.getInstance().getElearningStatus().equals("R")) {

            // Regular test online: every answer is written to both offline tables, then the array
            // is sent and this paper's offline rows are deleted.
            if (NetworkConncetion.CheckInternetConnection(ElearningExamActivity.this)) {
                //region Regular test submit
                for (int i = 0; i < jsonArray.length(); i++) {

                    // An entry missing any of the six keys read below throws JSONException, which
                    // is caught, so that entry alone is skipped.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                        String StudentId = AppController.getInstance().getStudentId();
                        String ELearnId = eLearnId;
                        String ELearnQuestionId = jsonObject.getString("ELearnQuestionId");
                        String ExamPaperId = jsonObject.getString("ExamPaperId");
                        String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                        String ELearnAnswerId = jsonObject.getString("ELearnAnswerId");
                        String StudentAnswer = jsonObject.getString("StudentAnswer");
                        String QuestionBookMark = jsonObject.getString("QuestionBookmark");

                        //region insert answers into offline tables
                        database.insertStdntAnsElearning(StudentId, ELearnAnswerId, remainingTestTime, ELearnId, ExamPaperId,
                                ELearnQuestionId, StudentAnswersId, ServerDate, StudentAnswer);

                        // Same student-plus-paper key used by StoreDatainoffline and the adapters,
                        // so the later delete removes exactly these rows.
                        String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
                        database.insertStdntAnsElearning1(StudentId, ELearnAnswerId, remainingTestTime, ELearnId, ExamPaperId,
                                ELearnQuestionId, StudentAnswersId, studentidpaperid,
                                String.valueOf(startTimetemp), ServerStartTime, ServerEndTime,
                                MobileStartTime, MobileEndTime, ServerDate, sessionId, QuestionBookMark, StudentAnswer);
                        //endregion


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The delete runs right after saveStudenQuesAns is called, in the same step.
                if (NetworkConncetion.CheckInternetConnection(ElearningExamActivity.this)) {
                    Global.saveStudenQuesAns(jsonArray, ElearningExamActivity.this);
                    String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
                    database.deleteIdofflineexam(studentidpaperid);
                }
                //endregion
            } else {

                //region Send markbookmark and answers and questionids submitted and not submitted
                for (int i = 0; i < jsonArray.length(); i++) {

                    // Regular test offline: the same rows are written but none are deleted, so
                    // they stay in the database.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                        String StudentId = AppController.getInstance().getStudentId();
                        String ELearnId = eLearnId;
                        String ELearnQuestionId = jsonObject.getString("ELearnQuestionId");
                        String ExamPaperId = jsonObject.getString("ExamPaperId");
                        String StudentAnswersId = jsonObject.getString("StudentAnswersId");
                        String ELearnAnswerId = jsonObject.getString("ELearnAnswerId");
                        String StudentAnswer = jsonObject.getString("StudentAnswer");
                        String QuestionBookMark = jsonObject.getString("QuestionBookmark");

                        //region insert answers into offline tables
                        database.insertStdntAnsElearning(StudentId, ELearnAnswerId, remainingTestTime, ELearnId, ExamPaperId,
                                ELearnQuestionId, StudentAnswersId, ServerDate, StudentAnswer);

                        String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
                        database.insertStdntAnsElearning1(StudentId, ELearnAnswerId, remainingTestTime, ELearnId, ExamPaperId,
                                ELearnQuestionId, StudentAnswersId, studentidpaperid,
                                String.valueOf(startTimetemp), ServerStartTime, ServerEndTime,
                                MobileStartTime, MobileEndTime, ServerDate, sessionId, QuestionBookMark, StudentAnswer);
                        //endregion


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                // OK on this alert opens the dashboard and closes the exam screen.
                AlertMessage(ElearningExamActivity.this, "Exam Completed!",
                        "You are in offline, Test will be submitted after exam time over.");
                //endregion
            }
        } else {
            // if status is  Practice test then send data to db at submitting time
            //region practice test
            for (int i = 0; i < arraylistquestions.size(); i++) {
                // Practice test: every question not yet in jsonArray gets an entry with
                // StudentAnswersId "0", so unanswered questions are sent too.
                int QuesID = arraylistquestions.get(i).getELearnQuestionId();
                String actualOption = arraylistquestions.get(i).getQuestionActualOption();
                boolean isBookMarked = arraylistquestions.get(i).isBookMarked();
                String Answer = arraylistquestions.get(i).getAnsWord();
                int BookMarked = isBookMarked ? 1 : 0;

                // Matching is by question id as a string; for example, with 10 questions and 6
                // entries already present, 4 entries are added.
                boolean questionidexist = QuesIdExist(jsonArray, String.valueOf(QuesID));
                if (!questionidexist) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("StudentAnswersId", "0");
                        jsonObject.put("StudentId", AppController.getInstance().getStudentId());
                        jsonObject.put("ELearnId", eLearnId);
                        jsonObject.put("ELearnQuestionId", String.valueOf(QuesID));
                        if (!Util.isEmpty(actualOption)) {
                            jsonObject.put("ELearnAnswerId", actualOption);
                        } else {
                            jsonObject.put("ELearnAnswerId", "0");
                        }
                        jsonObject.put("SessionId", sessionId);
                        jsonObject.put("ExamPaperId", QuestionPaperId);
                        jsonObject.put("QuestionBookmark", BookMarked);
                        jsonObject.put("QuestionWiseTimeSecs", "0");
                        if (!Util.isEmpty(Answer)) {
                            jsonObject.put("StudentAnswer", Answer);
                        } else {
                            jsonObject.put("StudentAnswer", "");
                        }
                        jsonArray.put(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
            //endregion
            Log.e("jsonarra1", "" + jsonArray.toString());
            // The array is handed to saveStudenQuesAns only when a connection is found; offline,
            // the practice answers are only kept in memory.
            if (NetworkConncetion.CheckInternetConnection(ElearningExamActivity.this)) {
                if (NetworkConncetion.CheckInternetConnection(ElearningExamActivity.this)) {
                    Global.saveStudenQuesAns(jsonArray, ElearningExamActivity.this);
                }
            } else {
                AlertMessage(ElearningExamActivity.this, "Exam Completed!",
                        "Your are in offline, Test not yet submitted.");
            }
        }
    }
    //endregion

    //region AlertMessage()
    public void AlertMessage(Context context, String Title, String desc) {

        // Shared end-of-exam alert: it cannot be cancelled, and its single OK button opens
        // Elearningdashboard and finishes this activity.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle(Title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(desc);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> {
                    startActivity(new Intent(context, Elearningdashboard.class));
                    finish();
                });

        alertDialog.show();

    }
    //endregion

    //region NextPreviousmethod()
    private void NextPreviousmethod() {


        // Submit pressed on a type 6 (multi-select) question: restores Next, marks the question
        // submitted, re-enables number taps and builds the answer from each option's selection.
        if (binding.btnnext.getText().equals(getResources().getString(R.string.submit_space_right))
                && QuestionTyepID == 6) {
            binding.btnnext.setText(getResources().getString(R.string.next_space_right));
            binding.btnnext.setTextColor(getResources().getColor(R.color.txtheadercolor));
            binding.headerdetails.btnheadersubmit.setVisibility(View.VISIBLE);
            arraylistquestions.get(butnClickCount).setSubmitted(true);
            QuestionNumberClicking = true;

            // Each option adds its selected id and a comma, or " ," when unselected; for example,
            // three options with only id 12 picked give "12, , ,". The ans word is overwritten
            // each pass, so only the final string remains.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < arraylistquestions.get(butnClickCount).getListoptions().size(); i++) {
                if (Util.isEmpty(arraylistquestions.get(butnClickCount).getListoptions().get(i).getQuestiontype6selected())) {
                    stringBuffer.append(" ,");
                } else {
                    stringBuffer.append(arraylistquestions.get(butnClickCount).getListoptions().get(i).getQuestiontype6selected()).append(",");
                }
                arraylistquestions.get(butnClickCount).setAnsWord("" + stringBuffer.toString());
                Log.e("arraylistquestions", "arraylistquestions==>" + arraylistquestions.get(butnClickCount).getAnsWord());

            }
            // Rebinding lets the option adapter see the submitted state; in practice mode the
            // options then show correct and wrong colours.
            eLearnExamQuesAdapter.notifyDataSetChanged();

            // The question type id is passed as StudentAnswersId. It is non-zero for types 3, 4
            // and 6, so JsonArrayForming builds a fresh entry and replaces any earlier one for this
            // question.
            JsonArrayForming(String.valueOf(arraylistquestions.get(butnClickCount).getQuestionTypeID()),
                    arraylistquestions.get(butnClickCount).getELearnQuestionId(),
                    arraylistquestions.get(butnClickCount).getQuestionActualOption(),
                    arraylistquestions.get(butnClickCount).isBookMarked(),
                    arraylistquestions.get(butnClickCount).getAnsWord());
        } else if (binding.btnnext.getText().equals(getResources().getString(R.string.submit_space_right))
                && (QuestionTyepID == 4 || QuestionTyepID == 3)) {
            // Same Submit handling for fill-in-the-blank (4) and short answer (3), built from the
            // typed text instead.
            binding.btnnext.setText(getResources().getString(R.string.next_space_right));
            binding.btnnext.setTextColor(getResources().getColor(R.color.txtheadercolor));
            binding.headerdetails.btnheadersubmit.setVisibility(View.VISIBLE);
            arraylistquestions.get(butnClickCount).setSubmitted(true);
            QuestionNumberClicking = true;

            // Type 4 answers (and a type 3 short answer, typed in the first field) are joined in
            // option order with "$" after each blank, and an empty blank adds just "$". For
            // example, blanks "a", empty, "b" give "a$$b$".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < arraylistquestions.get(butnClickCount).getListoptions().size(); i++) {
                if (Util.isEmpty(arraylistquestions.get(butnClickCount).getListoptions().get(i).getOptUserTxt())) {
                    stringBuffer.append("$");
                } else {
                    stringBuffer.append(arraylistquestions.get(butnClickCount).getListoptions().get(i).getOptUserTxt()).append("$");
                }
                arraylistquestions.get(butnClickCount).setAnsWord("" + stringBuffer.toString());
                Log.e("arraylistquestions", "arraylistquestions==>" + arraylistquestions.get(butnClickCount).getAnsWord());

            }
            // Rebinds so the blanks show as submitted and, for type 4 in practice, graded.
            eLearnExamQuesAdapter.notifyDataSetChanged();

            JsonArrayForming(String.valueOf(arraylistquestions.get(butnClickCount).getQuestionTypeID()),
                    arraylistquestions.get(butnClickCount).getELearnQuestionId(),
                    arraylistquestions.get(butnClickCount).getQuestionActualOption(),
                    arraylistquestions.get(butnClickCount).isBookMarked(),
                    arraylistquestions.get(butnClickCount).getAnsWord());
        }

        // Vertical scrolling is disabled in the question list, so this call is the only way the
        // shown row changes.
        binding.listquestionsandanswers.getLayoutManager().scrollToPosition(butnClickCount);

        // Resets the label after a submit; for example, with 5 questions and butnClickCount 4 this
        // is still true.
        if (butnClickCount < arraylistquestions.size()) {
            binding.btnnext.setText(getResources().getString(R.string.next_space_right));
        }
        // Button visibility follows the position: one question hides both, the first hides
        // Previous, the last hides Next, and any other shows both.
        if (arraylistquestions.size() == 1) {
            binding.btnnext.setVisibility(View.INVISIBLE);
            binding.btnprevious.setVisibility(View.INVISIBLE);
        } else if (butnClickCount == 0) {
            binding.btnprevious.setVisibility(View.INVISIBLE);
            binding.btnnext.setText(getResources().getString(R.string.next_space_right));
            if (arraylistquestions.size() == 2) {
                binding.btnnext.setEnabled(true);
                binding.btnnext.setVisibility(View.VISIBLE);
            }
        } else if (butnClickCount == arraylistquestions.size() - 1) {
            // On the last question Submit is reached only through the header button.
            binding.btnprevious.setVisibility(View.VISIBLE);
            binding.btnnext.setVisibility(View.INVISIBLE);
        } else {
            binding.btnprevious.setVisibility(View.VISIBLE);
            binding.btnnext.setText(getResources().getString(R.string.next_space_right));
            binding.btnnext.setVisibility(View.VISIBLE);
        }


        // false here so the adapter does not reload the offline rows and append them to jsonArray
        // a second time.
        QuestionsView(false);
        QuestionNumbersView();
    }
    //endregion

    //region requestCompleted()
    @Override
    public void requestCompleted(Object result, String methodName) {
        try {

            // "ListOfQuestions" carries the fetched question list; "NoOfStdntsAttended" opens the
            // student-wise results screen.
            if (methodName.equals("ListOfQuestions")) {

                // clear empties the old list object before the field points to the result; any
                // adapter still holding the old list sees it empty.
                arraylistquestions.clear();
                arraylistquestions = (ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>) result;
                Log.e("size", "" + arraylistquestions.size());
                if (arraylistquestions.size() > 0) {

                    binding.noOfQuesTxt.setText("" + arraylistquestions.size());
                    // The countdown starts only once questions exist, for example 90,000 ms for a
                    // regular test of "01:30".
                    onTimerStart(countDownTimerMul);

                    //region update offline data
                    if (AppController.getInstance().getElearningStatus().equals("R")) {
                        // Must run before QuestionsView(true), which reads the offline rows this
                        // call may insert.
                        StoreDatainoffline();
                    }
                    //endregion


                    binding.txtQuestionType.setText(arraylistquestions.get(0).getQuestionType());

                    // true makes the question adapter load saved offline answers into jsonArray
                    // for this first build.
                    QuestionsView(true);
                    QuestionNumbersView();

                    binding.headerdetails.btnheadersubmit.setVisibility(View.VISIBLE);
                    binding.headerdetails.btnheadersubmit.setText(getResources().getString(R.string.submit));
                    // A single question leaves nothing to move to, so both buttons are hidden.
                    if (arraylistquestions.size() == 1) {
                        binding.btnnext.setVisibility(View.INVISIBLE);
                        binding.btnprevious.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // No questions: regular tests go back to the paper list, practice tests to the
                    // video list.
                    binding.headerdetails.btnheadersubmit.setVisibility(View.GONE);
                    if (AppController.getInstance().getElearningStatus().equals("R")) {
                        // GoBackMethod cancels any countdown and finishes before starting the
                        // paper list.
                        GoBackMethod();
                    } else {
                        startActivity(new Intent(this, VideosList.class));
                        finish();
                    }
                }

            } else if (methodName.equals("NoOfStdntsAttended")) {
                // Both modes open StudentwiseExam; practice passes "0" as the paper id and regular
                // passes QuestionPaperId.
                if (AppController.getInstance().getElearningStatus().equals("R")) {

                    Intent intent = new Intent(ElearningExamActivity.this, StudentwiseExam.class);
                    intent.putExtra("from", "Regulartest");
                    intent.putExtra("StudentID", AppController.getInstance().getStudentId());
                    intent.putExtra("Elearnid", eLearnId);
                    intent.putExtra("ExamPaperID", QuestionPaperId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ElearningExamActivity.this, StudentwiseExam.class);
                    intent.putExtra("from", "Practicetest");
                    intent.putExtra("StudentID", AppController.getInstance().getStudentId());
                    intent.putExtra("Elearnid", eLearnId);
                    intent.putExtra("ExamPaperID", "0");
                    startActivity(intent);
                }


            }

        } catch (Exception ex) {
            // Any exception while handling a result, such as a failed cast, is logged and shown as
            // a short message instead of crashing.
            Log.e("requestCompleted", "" + ex.toString());
            Alert.shortMessage(ElearningExamActivity.this, "Something went wrong, please try again");
        }
    }
    //endregion

    //region requestError()
    @Override
    public void requestError(VolleyError volleyError) {
    }
    //endregion

    //region QuesIdExist()
    private boolean QuesIdExist(JSONArray jArray, String QuesID) {
        // Linear scan comparing ELearnQuestionId as strings; an entry without that key throws, is
        // caught and counts as no match.
        JSONObject jsonObject;
        boolean ItemContains = false;
        for (int i = 0; i < jArray.length(); i++) {
            try {
                jsonObject = new JSONObject();

                String quesIDs = jArray.getJSONObject(i).getString("ELearnQuestionId");

                if (quesIDs.equals(QuesID)) {
                    ItemContains = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ItemContains;
    }
    //endregion

    //region StoreDatainoffline()
    private void StoreDatainoffline() {
        // Regular-test offline seeding: if this paper already has saved rows, their bookmarks are
        // copied onto the questions; otherwise one row per question is inserted.
        String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
        SQLiteDatabase db1 = database.getReadableDatabase();
        // When the table is missing it is only created (at the end), and no rows are inserted in
        // that call.
        boolean booleanoffline = database.isTableExists("OfflineElearnExam", true);
        if (booleanoffline) {

            for (int chekquesid = 0; chekquesid < arraylistquestions.size(); chekquesid++) {

                //Getting Question Id
                String ElearnQuestionId = String.valueOf(arraylistquestions.get(chekquesid).getELearnQuestionId());

                try {

                    // The rows are queried again for every question; once any row exists for the
                    // key, the restore branch is taken.
                    Cursor cursor = database.getOfflineexamdata(studentidpaperid);
                    if (cursor.getCount() != 0) {
                        // restore bookmarks saved offline
                        while (cursor.moveToNext()) {

                            // Column 3 holds the question id; the bookmark column is "1" for a
                            // bookmarked question.
                            String questionid = cursor.getString(3);
                            String BookMark = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));

                            if (questionid.equals(ElearnQuestionId)) {
                                arraylistquestions.get(chekquesid).setBookMarked(BookMark.equals("1"));
                            }

                        }

                    } else {
                        // Fresh rows: StudentAnswersId "0", bookmark "0", and the question's
                        // actual option and current ans word, with the time values computed in
                        // onCreate.
                        for (int i = 0; i < arraylistquestions.size(); i++) {
                            try {
                                String StudentId = AppController.getInstance().getStudentId();
                                String ExamPaperId = QuestionPaperId;
                                String eLearnId1 = eLearnId;
                                String QuestionId = String.valueOf(arraylistquestions.get(i).getELearnQuestionId());
                                String QuestionActualOption = String.valueOf(arraylistquestions.get(i).getQuestionActualOption());
                                String StudentAnswer = !Util.isEmpty(arraylistquestions.get(i).getAnsWord())
                                        ? arraylistquestions.get(i).getAnsWord() : "";

                                String QuestionBookMark = "0";


                                //region insert refrshed data into offline
                                database.insertStdntAnsElearning1(StudentId, QuestionActualOption, remainingTestTime, eLearnId1, ExamPaperId,
                                        QuestionId, "0", studentidpaperid,
                                        String.valueOf(startTimetemp), ServerStartTime, ServerEndTime,
                                        MobileStartTime, MobileEndTime, ServerDate, sessionId, QuestionBookMark, StudentAnswer);
                                //endregion


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    cursor.close();


                } catch (Exception excursor) {
                    excursor.printStackTrace();
                }
            }
        } else {
            try {
                // Runs the create statement from SQLiteHelperClass on the readable handle; a
                // failure is only logged.
                db1.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
            } catch (Exception createexce) {
                Log.e("create exce", "" + createexce.toString());
            }


        }
    }
    //endregion

    //region QuestionsView()
    private void QuestionsView(boolean backqp) {
        // Builds a new question adapter and layout manager on each call, so the adapter's
        // constructor runs every time.
        binding.listquestionsandanswers.setHasFixedSize(true);
        // Vertical scrolling is switched off, so the student cannot swipe between questions and
        // only scrollToPosition moves the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ElearningExamActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.listquestionsandanswers.setNestedScrollingEnabled(false);
        binding.listquestionsandanswers.setLayoutManager(layoutManager);
        binding.listquestionsandanswers.setHorizontalScrollBarEnabled(false);
        // backqp controls whether the constructor restores offline rows into jsonArray.
        eLearnExamQuesAdapter = new ELearnExamQuesAdapter(ElearningExamActivity.this, arraylistquestions, binding.txtQuestionType, backqp);
        binding.listquestionsandanswers.setAdapter(eLearnExamQuesAdapter);

        // Brings the current question into view after the new adapter is set.
        binding.listquestionsandanswers.getLayoutManager().scrollToPosition(butnClickCount);
    }
    //endregion

    //region QuestionNumbersView()
    private void QuestionNumbersView() {
        // Horizontal strip of question numbers, rebuilt with the current index and jsonArray each
        // time navigation or a bookmark changes.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(
                ElearningExamActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.listquestions.setLayoutManager(layoutManager);
        Questionsmenuadapter questionsmenuadapter = new Questionsmenuadapter(ElearningExamActivity.this, arraylistquestions, jsonArray, butnClickCount);
        binding.listquestions.setAdapter(questionsmenuadapter);

        binding.listquestions.getLayoutManager().scrollToPosition(butnClickCount);
    }
    //endregion

    //region JsonArrayForming()
    private void JsonArrayForming(String StudentAnswersId, int elearnQuestionId, String Questionchkvalue, boolean BookMark, String Attenquestion) {
        // Records one answer in jsonArray. A non-"0" StudentAnswersId builds a full entry and
        // replaces any earlier one for the question; "0" only updates the bookmark of the existing
        // entry. Regular tests also update the offline row.
        JSONObject jsonObject;

        if (jsonArray != null) {
            // Option taps pass the option id, and Submit on types 3, 4 and 6 passes the question
            // type id; bookmark taps pass "0".
            if (!StudentAnswersId.equals("0")) {
                jsonObject = new JSONObject();

                try {

                    jsonObject.put("StudentAnswersId", StudentAnswersId);
                    jsonObject.put("StudentId", AppController.getInstance().getStudentId());
                    jsonObject.put("ELearnId", eLearnId);
                    jsonObject.put("ELearnQuestionId", String.valueOf(elearnQuestionId));
                    // An empty Questionchkvalue is sent as "0" rather than an empty string;
                    // likewise, the answer text falls back to "".
                    if (!Util.isEmpty(Questionchkvalue)) {
                        jsonObject.put("ELearnAnswerId", Questionchkvalue);
                    } else {
                        jsonObject.put("ELearnAnswerId", "0");
                    }
                    jsonObject.put("QuestionWiseTimeSecs", 0);
                    jsonObject.put("SessionId", sessionId);
                    jsonObject.put("ExamPaperId", QuestionPaperId);

                    if (!Util.isEmpty(Attenquestion)) {
                        jsonObject.put("StudentAnswer", Attenquestion);
                    } else {
                        jsonObject.put("StudentAnswer", "");
                    }


                    // The bookmark is stored as the string "1" or "0", matching what the offline
                    // rows hold.
                    if (BookMark) {

                        jsonObject.put("QuestionBookmark", "1");
                    } else {
                        jsonObject.put("QuestionBookmark", "0");

                    }
                    try {
                        String queid;
                        Log.e("jsonarra3", "" + jsonArray.length());
                        Log.e("jsonarra3", "" + jsonArray.toString());
                        // drop the earlier entry of this question
                        for (int i = 0; i < jsonArray.length(); i++) {
                            new JSONObject();

                            // Question ids are compared case-insensitively as strings against the
                            // new entry's id.
                            queid = jsonArray.getJSONObject(i).getString("ELearnQuestionId");
                            if (queid.equalsIgnoreCase(String.valueOf(elearnQuestionId))) {
                                jsonArray.remove(i);

                            }
                        }
                    } catch (Exception e) {
                        Log.e("exce", "" + e.toString());
                    }


                    // The new entry goes to the end, so the order of jsonArray follows the order
                    // answers were saved, not question order.
                    jsonArray.put(jsonObject);
                    Log.e("jsonarra4", "" + jsonArray.toString());


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String QuestionId;
                Log.e("jsonarra5", "" + jsonArray.toString());
                Log.e("jsonarra5", "" + jsonArray.length());
                // Bookmark-only path: entries for this question keep their answer, and only
                // QuestionBookmark changes. If the question has no entry yet, nothing is added.
                for (int index = 0; index < jsonArray.length(); index++) {
                    try {
                        jsonObject = new JSONObject();

                        JSONObject object = jsonArray.getJSONObject(index);

                        QuestionId = object.getString("ELearnQuestionId");

                        if (QuestionId.equalsIgnoreCase(String.valueOf(elearnQuestionId))) {
                            if (BookMark) {
                                object.put("QuestionBookmark", "1");
                            } else {
                                object.put("QuestionBookmark", "0");
                            }

                            // put at the same index replaces the entry in place, keeping the array
                            // length.
                            jsonArray.put(index, object);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(index));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            // Regular tests mirror every change, including bookmark-only ones, into the offline
            // row for this student, paper and question.
            if (AppController.getInstance().getElearningStatus().equals("R")) {
                String bkmrk;
                String studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;

                // if bookmark is set or not then check and send bk of boolean
                if (BookMark) {
                    bkmrk = "1";
                } else {
                    bkmrk = "0";
                }

                database.updateElearnRegularOfflineData(studentidpaperid, String.valueOf(elearnQuestionId), StudentAnswersId, Questionchkvalue, sessionId, bkmrk);


            }

        }
    }
    //endregion

    //region GoBackMethod()
    private void GoBackMethod() {
        // cancelTimer also calls finish, so this activity closes before the paper list opens.
        cancelTimer();
        // Resets the shared question index before leaving.
        butnClickCount = 0;
        Intent intent = new Intent(ElearningExamActivity.this, StudenExamPapersActivity.class);
        intent.putExtra("ThumbnailURL", ThumbnailURL);
        intent.putExtra("ELearnId", eLearnId);
        intent.putExtra("QuestionPaperMins", "");
        intent.putExtra("NoOfQuestions", arraylistquestions.size());
        intent.putExtra("LinkTitle", LinkTitle);
        intent.putExtra("ViewsCount", ViewsCount);
        intent.putExtra("ClassName", ClassName);
        intent.putExtra("SubjectName", SubjectName);
        intent.putExtra("SectionName", SectionName);
        intent.putExtra("Createddate", Createddate);
        intent.putExtra("StdntViewsCount", StdntViewsCount);
        intent.putExtra("VideoDuration", "");
        intent.putExtra("ClassID", ClassID);
        intent.putExtra("SectionID", SectionID);
        intent.putExtra("SubjectID", SubjectID);
        intent.putExtra("LinkDescription", LinkDescription);
        intent.putExtra("AttachmentPath", AttachmentPath);
        intent.putExtra("LinkURL", LinkURL);
        intent.putExtra("QuestionPaperExists", QuestionPaperExists);
        intent.putExtra("ViewsCount", ViewsCount);
        intent.putExtra("QsListSize", "0");
        // FinalServerTime is only set by runTimer, so it is null here when the server clock never
        // started.
        intent.putExtra("ServerTime", FinalServerTime);
        intent.putExtra("ServerDate", ServerDate);
        startActivity(intent);
        finish();

    }
//endregion

    //region OptionsAdapter
    private class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {

        /**
         * The list is the question model's own option items, so setChecked and the selection
         * setters change the question data itself.
         */
        Context context;
        ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem>
                arraylistoptions;
        /**
         * Layout position of the last tapped option; -1 until a tap, so no row is highlighted by
         * it at first.
         */
        int selected_position = -1;
        String Actualoption;
        boolean nextbutton = true;
        /**
         * Submitted starts from the question's flag; SelectedView changes it, which picks the
         * branch for the next bind.
         */
        boolean bookmarked, Submitted;
        int QuestionTypeid;
        /**
         * Shared by all binds of this adapter; each bind opens its own query and closes it.
         */
        Cursor cursor;

        /**
         * Built by ELearnExamQuesAdapter for every type except 3 and 4, with one row per option.
         */
        public OptionsAdapter(Context context, ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> arraylistoptions, String Actualoption, boolean bookmarked, boolean Submitted, int QuestionTypeid) {
            this.context = context;
            this.arraylistoptions = arraylistoptions;
            nextbutton = true;
            this.Actualoption = Actualoption;
            this.bookmarked = bookmarked;
            this.Submitted = Submitted;
            this.QuestionTypeid = QuestionTypeid;
            // Writes the activity's field as well, so NextPreviousmethod knows the type of the
            // question on screen.
            QuestionTyepID = QuestionTypeid;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is an item_optionanswer view holding the text, letter, image and formula
            // list.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionanswer, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            // value passed to SelectedView when the option is clicked
            boolean checkValue = false;
            // Rows are never recycled, so the click and item-touch listeners added in each bind
            // are not stacked onto a reused view.
            holder.setIsRecyclable(false);
            GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem
                    optionsModel = arraylistoptions.get(holder.getBindingAdapterPosition());

            String Option = optionsModel.getOption();
            String OptionFormulaPath = optionsModel.getOptionFormulaPath();
            // Server-relative prefixes become a leading slash, for example "~/img/a.png" and
            // "../../img/a.png" both become "/img/a.png".
            String OptionImagePath = optionsModel.getOptionImagePath().replace("~/", "/").replace("../../", "/");

            // set option text and if it is empty hide textview
            if (Util.isEmpty(Option)) {
                holder.txtoption.setVisibility(View.GONE);
            } else {
                holder.txtoption.setVisibility(View.VISIBLE);
                holder.txtoption.setText(Option);
            }

            // if correct option is 1 then get actual option id
            if (optionsModel.getCorrectOption() == 1) {
                // An option flagged correct (1) overwrites Actualoption with its id; the submitted
                // branch compares against this value.
                Actualoption = String.valueOf(optionsModel.getOptionid());

            }

            // set option letter
            holder.txtoptioncount.setText("" + ((char) (65 + holder.getBindingAdapterPosition())));

            // Formula options get a nested list with one OptionMathAdapter row.
            if (Util.isEmpty(OptionFormulaPath)) {
                holder.mathRecy.setVisibility(View.GONE);
            } else {
                holder.mathRecy.setVisibility(View.VISIBLE);
                // Every space ends up escaped exactly once: "a\ b c" first becomes "a b c", then
                // "a\ b\ c".
                String equation = OptionFormulaPath.replace("\\ ", " ");
                String updatedFormula = equation.replace(" ", "\\ ");

                // Single-item list, so the nested math list always has one row.
                ArrayList<String> optionList = new ArrayList<>();
                optionList.add(updatedFormula);
                LinearLayoutManager layoutManager
                        = new LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false);
                holder.mathRecy.setLayoutManager(layoutManager);
                OptionMathAdapter optionMathAdapter = new OptionMathAdapter(context, optionList,
                        optionsModel.getOptionid(), holder.getBindingAdapterPosition());
                holder.mathRecy.setAdapter(optionMathAdapter);
            }

            // Images load only when a path is present; the tap handler below checks again before
            // opening the full view.
            if (Util.isEmpty(OptionImagePath)) {
                holder.optImgView.setVisibility(View.GONE);
            } else {
                holder.optImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(OptionImagePath, holder.optImgView);
            }
            // Option Image
            holder.optImgView.setOnClickListener(view -> {
                if (!Util.isEmpty(OptionImagePath)) {
                    ViewUtil.ShowImageView(context, OptionImagePath);
                }
            });
            // Regular test: the checked state is restored from the offline rows on every bind, and
            // options stay tappable whatever the submitted flag.
            if (AppController.getInstance().getElearningStatus().equals("R")) {

                try {
                    // studentidpaperid was set when the question adapter was built, before these
                    // rows bind.
                    cursor = database.getOfflineexamdata(studentidpaperid);
                    if (cursor.getCount() != 0) {
                        while (cursor.moveToNext()) {

                            // Column 1 of any saved row equal to this option's id marks the option
                            // checked.
                            if (cursor.getString(1).equalsIgnoreCase(String.valueOf(optionsModel.getOptionid()))) {
                                optionsModel.setChecked(true);

                                Log.e("options LIst1", "optionsModel if==>" + optionsModel.isChecked());
                            }
                        }
                    }
                    cursor.close();
                } catch (Exception excursor) {
                    Log.e("excexursor", "" + excursor.toString());
                }
                // Multi-select rows show every checked option in blue; an unchecked row sets
                // checkValue so the next tap checks it.
                if (QuestionTypeid == 6) {
                    if (optionsModel.isChecked()) {
                        holder.layoptionview.setSelected(true);
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.opt_blue_border_background));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    } else {
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background));
                        holder.layoptionview.setSelected(false);
                        // checkValue true means this tap should select the option; false means it
                        // should clear it.
                        checkValue = true;
                    }
                } else {
                    // For single choice the tapped row wins, then any option checked in the saved
                    // rows, then the plain background.
                    if (holder.getLayoutPosition() == selected_position) {
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.opt_blue_border_background));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                        holder.layoptionview.setSelected(true);

                    } else if (optionsModel.isChecked()) {
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.opt_blue_border_background));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                        holder.layoptionview.setSelected(true);

                    } else {
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background));
                        holder.layoptionview.setSelected(false);
                        checkValue = true;
                    }
                }

                // set click listener to the view and mathrecyclerview
                boolean selectValue = checkValue;
                // Taps on the row and on its formula both call SelectedView with the checkValue
                // decided in this bind.
                holder.layoptionview.setOnClickListener(view -> SelectedView(optionsModel, holder, holder.getBindingAdapterPosition(), selectValue));
                // The formula list would otherwise take the touch, so taps on it would not select
                // the option.
                holder.mathRecy.addOnItemTouchListener(new RecyclerItemClickListener(context, holder.mathRecy, (view, position) -> {
                    SelectedView(optionsModel, holder, holder.getBindingAdapterPosition(), selectValue);
                }));


            } else if (!Submitted) {

                // Practice before submit: multi-select marks checked options as "your answer".
                // Single-choice rows are always tappable to select (checkValue true).
                if (QuestionTypeid == 6) {
                    if (optionsModel.isChecked()) {
                        holder.layoptionview.setSelected(true);

                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.blue));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.opt_blue_border_background));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    } else {
                        holder.layoptionview.setSelected(false);
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background));
                        checkValue = true;
                    }

                } else {
                    // Single-choice rows carry no checked styling here; the tap itself submits
                    // them.
                    checkValue = true;
                }

                // set click listener to the view and mathrecyclerview
                boolean selectValue = checkValue;
                holder.layoptionview.setOnClickListener(view -> SelectedView(optionsModel, holder, holder.getBindingAdapterPosition(), selectValue));
                holder.mathRecy.addOnItemTouchListener(new RecyclerItemClickListener(context, holder.mathRecy, (view, position) -> {
                    SelectedView(optionsModel, holder, holder.getBindingAdapterPosition(), selectValue);
                }));
            } else {

                // Submitted in practice: options are locked, and the correct option is shown in
                // green. A checked wrong option is shown in red as "your answer".
                holder.layoptionview.setClickable(false);
                holder.layoptionview.setEnabled(false);
                holder.mathRecy.setEnabled(false);
                holder.mathRecy.setClickable(false);

                // Only checked options can show red; an unchecked option is green if it is the
                // correct one and plain otherwise.
                if (optionsModel.isChecked()) {
                    if (String.valueOf(optionsModel.getOptionid()).equals(Actualoption)) {
                        //view correct answer
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.correctanswer));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));

                    } else {
                        // view wrong answer
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.yourans));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));

                    }
                } else {
                    if (String.valueOf(optionsModel.getOptionid()).equals(Actualoption)) {
                        //view correct answer
                        holder.txtselectedoption.setVisibility(View.VISIBLE);
                        holder.txtselectedoption.setText(context.getResources().getString(R.string.correctanswer));
                        holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                        holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));

                    } else {
                        holder.layoptionview.setSelected(false);
                        holder.layoptionview.setBackground(context.getResources().getDrawable(R.drawable.option_background));
                    }
                }
            }
        }

        //region SelectedView()
        private void SelectedView(
                GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem optionsModel,
                ViewHolder holder, int position, boolean checkValue) {
            // optName stays empty, so single-choice answers are sent with an empty StudentAnswer
            // and identified by the option id.
            String optName = "";
            // Multi-select: the tap toggles one option and turns Next into Submit. Previous, the
            // header submit and number taps are blocked until NextPreviousmethod saves the answer.
            if (QuestionTypeid == 6) {

                binding.btnnext.setVisibility(View.VISIBLE);
                binding.btnprevious.setVisibility(View.INVISIBLE);
                binding.headerdetails.btnheadersubmit.setVisibility(View.GONE);
                QuestionNumberClicking = false;

                binding.btnnext.setText(context.getResources().getString(R.string.submit_space_right));
                binding.btnnext.setTextColor(context.getResources().getColor(R.color.holidays));
                arraylistquestions.get(butnClickCount).setSubmitted(false);
                Submitted = false;

                // Only the tapped option changes; for example, tapping an unchecked option sets it
                // checked and stores its id.
                arraylistoptions.get(position).setChecked(checkValue);

                for (int i = 0; i < arraylistoptions.size(); i++) {

                    if (i == position) {
                        if (checkValue) {
                            // An empty string marks the option unselected when NextPreviousmethod
                            // builds the answer.
                            arraylistoptions.get(i).setQuestiontype6selected("" + arraylistoptions.get(position).getOptionid());
                        } else {
                            arraylistoptions.get(i).setQuestiontype6selected("");

                        }
                    }
                }

                holder.layoptionview.setClickable(true);
                selected_position = holder.getLayoutPosition();
                notifyDataSetChanged();
            } else {
                // Single choice: the tap is the submission, and the question is marked submitted
                // at once.
                selected_position = holder.getLayoutPosition();
                // In practice mode the rebind below then takes the submitted branch and colours
                // the correct and chosen options straight away.
                arraylistquestions.get(butnClickCount).setSubmitted(true);
                Submitted = true;

                for (int i = 0; i < arraylistoptions.size(); i++) {

                    if (i == position) {
                        arraylistoptions.get(i).setChecked(true);
                    } else {
                        arraylistoptions.get(i).setChecked(false);
                    }
                }

                holder.layoptionview.setClickable(true);
                selected_position = holder.getLayoutPosition();
                notifyDataSetChanged();
                // The tapped option id is passed as StudentAnswersId, so JsonArrayForming replaces
                // any earlier entry for the question. Actualoption goes in as the answer id.
                JsonArrayForming(String.valueOf(optionsModel.getOptionid()),
                        optionsModel.getElearnquestionid(), Actualoption,
                        arraylistquestions.get(butnClickCount).isBookMarked(), optName);
            }
        }
        //endregion

        @Override
        public int getItemCount() {
            // One row per option, including options with no text, image or formula.
            return arraylistoptions.size();
        }


        /**
         * Holds the views of one option row; optImgView is a ResizeImageView and mathRecy hosts
         * the formula list.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtoption;
            public TextView txtselectedoption;
            ResizeImageView optImgView;
            LinearLayout layoptionview;
            TextView txtoptioncount;
            RecyclerView mathRecy;

            public ViewHolder(View v) {
                super(v);
                txtoption = v.findViewById(R.id.txtoption);
                txtselectedoption = v.findViewById(R.id.txtselectedoption);
                layoptionview = v.findViewById(R.id.layoptionview);
                optImgView = v.findViewById(R.id.optImgView);
                mathRecy = v.findViewById(R.id.mathRecy);
                txtoptioncount = v.findViewById(R.id.txtoptioncount);
            }
        }
    }
    //endregion

    //region OptionsAdapterFill
    private class OptionsAdapterFill extends RecyclerView.Adapter<OptionsAdapterFill.ViewHolder> {

        Context context;
        ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem>
                arraylistoptions;
        boolean bookmarked, isSubmitted;
        int quesType;

        /**
         * Built for types 3 and 4. The typed text goes into each option's user text, which
         * NextPreviousmethod joins into the answer.
         */
        public OptionsAdapterFill(Context context, ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> arraylistoptions, boolean bookmarked, boolean Submitted, int QuestionType) {
            this.context = context;
            this.arraylistoptions = arraylistoptions;
            isSubmitted = Submitted;
            this.bookmarked = bookmarked;
            this.quesType = QuestionType;
            // Keeps the activity's type field in step, so Submit picks the "$"-joined answer path.
            QuestionTyepID = QuestionType;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview_fill, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            // Rows are not recycled, so each field keeps only the TextWatcher added in its own
            // bind.
            holder.setIsRecyclable(false);


            // visibility of options to shortanswer and fillupanks type ques
            if (quesType == 4) {
                // Type 4 shows the fill-in field and type 3 the short-answer field; the matching
                // EditText is picked just below.
                holder.layOptShrtAnsView.setVisibility(View.GONE);
                holder.layOptFillBlankView.setVisibility(View.VISIBLE);
            } else if (quesType == 3) {
                holder.layOptShrtAnsView.setVisibility(View.VISIBLE);
                holder.layOptFillBlankView.setVisibility(View.GONE);
            }
            // the field on show is the one typed in and read below
            AppCompatEditText edtAns = quesType == 3 ? holder.edtShrtAns : holder.edtFillBlnkAns;

            // set option letter
            holder.txtoptioncount.setText("" + ((char) (65 + holder.getLayoutPosition())));


            // "P" is compared ignoring case; any other status takes the regular-test branch at the
            // end.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                if (!isSubmitted) {
                    Log.e("QuesType1", "QuesType1==>" + quesType);
                    // Before submit, every edit updates the buttons and the option's user text;
                    // nothing is sent until Submit.
                    edtAns.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Any text turns Next into Submit and blocks the other navigation. The
                            // trimmed text is stored on the option at this row's position.
                            if (s.length() >= 1) {
                                Log.e("QuesType1", "QuesType1==>" + quesType);
                                binding.btnnext.setVisibility(View.VISIBLE);
                                binding.btnnext.setText(getResources().getString(R.string.submit_space_right));
                                binding.btnnext.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.holidays)));
                                QuestionNumberClicking = false;
                                arraylistquestions.get(butnClickCount).setSubmitted(false);
                                binding.btnprevious.setVisibility(View.INVISIBLE);
                                binding.headerdetails.btnheadersubmit.setVisibility(View.GONE);

                                String fillText = edtAns.getText().toString().trim();
                                arraylistoptions.get(holder.getLayoutPosition()).setOptUserTxt(fillText);
                                Log.e("fillText", "fillText==>" + fillText);

                            } else {
                                // On clearing, the stored texts are joined before this field's own
                                // text is updated, so the text saved from the previous edit is
                                // still included.
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < arraylistoptions.size(); i++) {
                                    stringBuffer.append(arraylistoptions.get(i).getOptUserTxt());
                                }
                                Log.e("stringBuffer", "stringBuffer==>" + stringBuffer.toString());

                                // Example: one blank saved as "a" is cleared; the join gives "a",
                                // length 1, so Next and number taps come back and the option is
                                // reset to "".
                                if (Util.isEmpty(stringBuffer.toString()) || stringBuffer.toString().length() == 1) {
                                    binding.btnnext.setVisibility(View.VISIBLE);
                                    binding.btnnext.setText(context.getResources().getString(R.string.next_space_right));
                                    binding.btnnext.setTextColor(context.getResources().getColor(R.color.txtheadercolor));
                                    QuestionNumberClicking = true;
                                    binding.btnprevious.setVisibility(View.VISIBLE);

                                    String fillText = edtAns.getText().toString().trim();
                                    arraylistoptions.get(holder.getLayoutPosition()).setOptUserTxt(fillText);
                                } else {
                                    binding.btnnext.setVisibility(View.VISIBLE);
                                    binding.btnnext.setText(context.getResources().getString(R.string.submit_space_right));
                                    binding.btnnext.setTextColor(context.getResources().getColor(R.color.holidays));
                                    QuestionNumberClicking = false;
                                    arraylistquestions.get(butnClickCount).setSubmitted(false);
                                    binding.btnprevious.setVisibility(View.INVISIBLE);
                                    binding.headerdetails.btnheadersubmit.setVisibility(View.GONE);

                                    String fillText = edtAns.getText().toString().trim();
                                    arraylistoptions.get(holder.getLayoutPosition()).setOptUserTxt(fillText);
                                    Log.e("fillText", "fillText==>" + fillText);
                                }
                            }
                        }
                    });
                } else {
                    // Submitted type 4 in practice: each blank shows the student's text read-only,
                    // or a space when empty. It is then graded against the option text.
                    if (quesType == 4) {
                        if (Util.isEmpty(arraylistoptions.get(holder.getLayoutPosition()).getOptUserTxt())) {
                            holder.edtFillBlnkAns.setText(" ");
                        } else {
                            holder.edtFillBlnkAns.setText("" + arraylistoptions.get(holder.getLayoutPosition()).getOptUserTxt());
                        }
                        holder.edtFillBlnkAns.setEnabled(false);
                        holder.edtFillBlnkAns.setFocusable(false);
                        // An empty blank skips grading and is shown in red.
                        if (!Util.isEmpty(arraylistoptions.get(i).getOptUserTxt())) {
                            if (arraylistoptions.get(i).getOption().contains("#")) {
                                // any of the "#"-separated answers is accepted
                                String[] arr = arraylistoptions.get(i).getOption().split("#");
                                int arrlenth = arr.length;
                                if (arrlenth > 0) {
                                    for (int j = 0; j < arrlenth; j++) {
                                        // Case-insensitive match against the trimmed text; for
                                        // example "colour#color" accepts "Color". A match sets
                                        // green and stops, after earlier alternatives may have set
                                        // red.
                                        if (arr[j].equalsIgnoreCase(arraylistoptions.get(i).getOptUserTxt().trim())) {
                                            holder.txtselectedoption.setVisibility(View.VISIBLE);
                                            holder.txtselectedoption.setText(getResources().getString(R.string.correctanswer));
                                            holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                                            holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                                            holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                                            break;
                                        } else {
                                            //view wrong answer
                                            holder.txtselectedoption.setVisibility(View.VISIBLE);
                                            holder.txtselectedoption.setText(context.getResources().getString(R.string.your_answer));
                                            holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                                            holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                                            holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                                        }
                                    }
                                } else {
                                    //view wrong answer
                                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                                    holder.txtselectedoption.setText(context.getResources().getString(R.string.your_answer));
                                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                                    holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                                }

                            } else {
                                // Without "#", the whole option text must match, ignoring case,
                                // and the text is not trimmed here.
                                if (arraylistoptions.get(i).getOption().equalsIgnoreCase(arraylistoptions.get(i).getOptUserTxt())) {
                                    //view correct answer
                                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                                    holder.txtselectedoption.setText(getResources().getString(R.string.correctanswer));
                                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.green));
                                    holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_correct));
                                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
                                } else {
                                    //view wrong answer
                                    holder.txtselectedoption.setVisibility(View.VISIBLE);
                                    holder.txtselectedoption.setText(context.getResources().getString(R.string.your_answer));
                                    holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                                    holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                                    holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                                }
                            }

                        } else {

                            //view wrong answer
                            holder.txtselectedoption.setVisibility(View.VISIBLE);
                            holder.txtselectedoption.setText(context.getResources().getString(R.string.your_answer));
                            holder.txtselectedoption.setTextColor(context.getResources().getColor(R.color.red));
                            holder.layOptFillBlankView.setBackground(context.getResources().getDrawable(R.drawable.option_background_incorrect));
                            holder.txtoptioncount.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
                        }
                    }
                }
            } else {

                // Regular test: any saved text is put back in the field, and typing again sets
                // Submit. No grading is shown here.
                if (!Util.isEmpty(arraylistoptions.get(i).getOptUserTxt())) {
                    String useranswer = arraylistoptions.get(i).getOptUserTxt();

                    edtAns.setText(arraylistoptions.get(i).getOptUserTxt());
                }

                // Here only non-empty text changes the buttons and the stored text; clearing the
                // field leaves both as they were.
                edtAns.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() >= 1) {
                            binding.btnnext.setVisibility(View.VISIBLE);
                            binding.btnnext.setText(getResources().getString(R.string.submit_space_right));
                            binding.btnnext.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.holidays)));
                            QuestionNumberClicking = false;
                            arraylistquestions.get(butnClickCount).setSubmitted(false);
                            binding.btnprevious.setVisibility(View.INVISIBLE);
                            binding.headerdetails.btnheadersubmit.setVisibility(View.GONE);

                            String fillText = edtAns.getText().toString().trim();
                            arraylistoptions.get(holder.getLayoutPosition()).setOptUserTxt(fillText);

                        }
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // A short answer uses one field, so only the first option's row is shown.
            if (quesType == 3) {
                return 1;
            } else {
                return arraylistoptions.size();
            }

        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtselectedoption;
            /**
             * Both EditTexts exist in every row; the question type decides which one is visible
             * and used.
             */
            private final AppCompatEditText edtShrtAns, edtFillBlnkAns;
            LinearLayout layOptShrtAnsView, layOptFillBlankView;
            TextView txtoptioncount;


            public ViewHolder(View v) {
                super(v);

                txtselectedoption = v.findViewById(R.id.txtselectedoption);
                layOptFillBlankView = v.findViewById(R.id.layOptFillBlankView);
                edtShrtAns = v.findViewById(R.id.edtShrtAns);
                layOptShrtAnsView = v.findViewById(R.id.layOptShrtAnsView);
                edtFillBlnkAns = v.findViewById(R.id.edtFillBlnkAns);
                txtoptioncount = v.findViewById(R.id.txtoptioncount);

            }
        }
    }
    //endregion

    //region ELearnExamQuesAdapter
    private class ELearnExamQuesAdapter extends RecyclerView.Adapter<ELearnExamQuesAdapter.ViewHolder> {

        Context context;
        TextView textquestiontype;
        Cursor cursor;
        ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>
                arraylistquestions = new ArrayList<>();
        boolean OffliineAdd;

        /**
         * With backqp true, the constructor reads the offline rows for this student and paper. It
         * restores the saved exam times and appends one jsonArray entry per matching row.
         */
        public ELearnExamQuesAdapter(Context context, ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> arraylistquestions, TextView txtquestiontype, boolean backqp) {

            this.context = context;
            this.arraylistquestions = arraylistquestions;
            // Sets the activity's shared key here; OptionsAdapter reads it when checking saved
            // options.
            studentidpaperid = AppController.getInstance().getStudentId() + QuestionPaperId;
            textquestiontype = txtquestiontype;
            OffliineAdd = backqp;
            if (backqp) {

                //region OffliineAdd

                for (int chekquesid = 0; chekquesid < arraylistquestions.size(); chekquesid++) {

                    String ElearnQuestionId = String.valueOf(arraylistquestions.get(chekquesid).getELearnQuestionId());
                    Log.e("questionId", "" + ElearnQuestionId);
                    try {

                        // The query runs once per question, and only rows whose question id
                        // matches that question are turned into entries.
                        cursor = database.getOfflineexamdata(studentidpaperid);
                        if (cursor.getCount() != 0) {
                            while (cursor.moveToNext()) {

                                // Columns are read by position for ids and answer text (1 answer
                                // id, 3 question id, 4 exam answer id, 5 student, 6 paper, 7
                                // e-learn id, 18 answer) and by name for the rest.
                                String StudentAnsId = cursor.getString(1);
                                cursor.getString(2);
                                String questionid = cursor.getString(3);
                                String examanswerid = cursor.getString(4);
                                String stdntid = cursor.getString(5);
                                String examid = cursor.getString(6);
                                String elrnId = cursor.getString(7);
                                cursor.getString(10);
                                cursor.getString(11);
                                String StudentAnswer = cursor.getString(18);

                                // The last row read leaves its session id in SessionIdOffilne; the
                                // entries below use the current sessionId instead.
                                SessionIdOffilne = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_SessionId));
                                String ServerStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                String ServerEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                String MobileStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                String MobileEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                String SERVERDATE = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                String BookMark = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));

                                // restore the saved exam times when present
                                if (ServerStartTime == null || ServerStartTime.isEmpty() || ServerStartTime.equals("null")) {

                                } else {
                                    // The local variables shadow the activity fields, so
                                    // "ElearningExamActivity.this" is needed to write the field.
                                    // Null, empty and the text "null" leave the onCreate value in
                                    // place.
                                    ElearningExamActivity.this.ServerStartTime = ServerStartTime;
                                }
                                if (ServerEndTime == null || ServerEndTime.isEmpty() || ServerEndTime.equals("null")) {

                                } else {
                                    ElearningExamActivity.this.ServerEndTime = ServerEndTime;
                                }
                                if (MobileStartTime == null || MobileStartTime.isEmpty() || MobileStartTime.equals("null")) {

                                } else {
                                    ElearningExamActivity.this.MobileStartTime = MobileStartTime;
                                }
                                if (MobileEndTime == null || MobileEndTime.isEmpty() || MobileEndTime.equals("null")) {

                                } else {
                                    ElearningExamActivity.this.MobileEndTime = MobileEndTime;
                                }

                                if (SERVERDATE == null || SERVERDATE.isEmpty() || SERVERDATE.equals("null")) {

                                } else {
                                    ElearningExamActivity.this.ServerDate = SERVERDATE;
                                }

                                Log.e("QuestionId", "" + questionid);
                                // Each matching row adds an entry; since the constructor runs with
                                // true only on the first build, entries are not appended twice.
                                if (questionid.equalsIgnoreCase(ElearnQuestionId)) {

                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("StudentAnswersId", StudentAnsId);
                                        object.put("StudentId", stdntid);
                                        object.put("ELearnId", elrnId);
                                        object.put("ELearnQuestionId", questionid);
                                        if (!Util.isEmpty(examanswerid)) {
                                            object.put("ELearnAnswerId", examanswerid);
                                        } else {
                                            object.put("ELearnAnswerId", "0");
                                        }
                                        // Uses this run's sessionId, not the one read from the
                                        // row.
                                        object.put("SessionId", sessionId);
                                        object.put("ExamPaperId", examid);
                                        object.put("QuestionBookmark", BookMark);
                                        object.put("QuestionWiseTimeSecs", 0);
                                        if (!Util.isEmpty(StudentAnswer)) {
                                            object.put("StudentAnswer", StudentAnswer);
                                        } else {
                                            object.put("StudentAnswer", "");
                                        }


                                        jsonArray.put(object);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }

                        cursor.close();
                        Log.e("jsonarra2", "" + jsonArray.toString());


                    } catch (Exception excursor) {
                        Log.e("jsonexcecursor", "" + excursor.toString());
                    }
                }
                //endregion
            }


        }


        @Override
        public ELearnExamQuesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionandanswer, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            // Rows are not recycled, so the listeners set below stay with this holder.
            holder.setIsRecyclable(false);

            Log.e("position", "" + butnClickCount);
            // Every row binds the question at butnClickCount, not the row index i; the list is
            // scrolled so that row is the one shown.
            GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem
                    quesAndAnsModel = arraylistquestions.get(butnClickCount);

            // getting values from  QuestionsAndAnswersModel
            String ELearnQuestion = quesAndAnsModel.getELearnQuestion();
            String QuestionFormulaPath = quesAndAnsModel.getQuestionFormulaPath();
            // Same prefix rewrite as the option images.
            String QuestionImagePath = quesAndAnsModel.getQuestionImagePath().replace("~/", "/").replace("../../", "/");
            String QuestionActualOption = quesAndAnsModel.getQuestionActualOption();
            // A new list holding the same option objects, so changes made through the option
            // adapters stay on this question.
            ArrayList<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem> arraylistoptions = new ArrayList<>(quesAndAnsModel.getListoptions());

            // paragraph view
            if (quesAndAnsModel.getIsDisplay() == 1) {
                // Paragraph text, formula and image are only set when getIsDisplay() is 1;
                // otherwise the paragraph block is hidden.
                ViewUtil.SetMathText(context, quesAndAnsModel.getParagraph(), holder.txt_view_paragraph);

                if (Urls.MtMathviewEnable) {
                    ViewUtil.SetMathViewText(context, quesAndAnsModel.getParagraphFormula(), holder.txt_paragraph_mathquestion);
                }
                ViewUtil.SetQuestionImage(context, quesAndAnsModel.getParagraphImage(), holder.img_paragraph_source);
            } else {
                holder.lay_paragraph.setVisibility(View.GONE);
            }

            // Empty question text hides the TextView; a formula or image may still carry the
            // question.
            if (Util.isEmpty(ELearnQuestion)) {
                holder.txtquestion.setVisibility(View.GONE);
            } else {
                holder.txtquestion.setVisibility(View.VISIBLE);
                holder.txtquestion.setText(ELearnQuestion);

            }

            // Math views are only looked up in the holder when this flag is on, so the call is
            // guarded by the same flag.
            if (Urls.MtMathviewEnable) {
                // question formula
                ViewUtil.SetMathView(context, QuestionFormulaPath, holder.mathquestion);
            }
            // set question type
            textquestiontype.setText(quesAndAnsModel.getQuestionType());

            // question image
            if (Util.isEmpty(QuestionImagePath)) {
                holder.quesImgView.setVisibility(View.GONE);
            } else {
                holder.quesImgView.setVisibility(View.VISIBLE);
                Util.LoadImageinExam(QuestionImagePath, holder.quesImgView);
            }

            // options recyclerview
            if (arraylistoptions.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false);
                holder.listoptions.setLayoutManager(layoutManager);
                // Short answer (3) and fill-in-the-blank (4) get editable rows; every other type
                // gets tappable options.
                if (quesAndAnsModel.getQuestionTypeID() != 4
                        && quesAndAnsModel.getQuestionTypeID() != 3) {
                    optionsadapter = new OptionsAdapter(context, arraylistoptions, QuestionActualOption, quesAndAnsModel.isBookMarked(), quesAndAnsModel.isSubmitted(), quesAndAnsModel.getQuestionTypeID());
                    holder.listoptions.setAdapter(optionsadapter);
                } else {
                    optionsadapterfill = new OptionsAdapterFill(context, arraylistoptions, quesAndAnsModel.isBookMarked(), quesAndAnsModel.isSubmitted(), quesAndAnsModel.getQuestionTypeID());
                    holder.listoptions.setAdapter(optionsadapterfill);
                }
                // Questions with no options get no option adapter at all.
                holder.listoptions.setExpanded(true);
            }


            // Question Image
            holder.quesImgView.setOnClickListener(view -> {
                if (!Util.isEmpty(QuestionImagePath)) {
                    ViewUtil.ShowImageView(context, QuestionImagePath);
                }
            });

            // paragraph image
            holder.img_paragraph_source.setOnClickListener(view -> {
                // The paragraph image opens without the empty-path check used for the question
                // image.
                ViewUtil.ShowImageView(context, quesAndAnsModel.getParagraphImage());
            });

            // bookmark icon
            boolean bookmarked = quesAndAnsModel.isBookMarked();
            // The icon shows the saved state when bound; the tap below flips both the icon and the
            // model.
            if (bookmarked) {
                holder.bookMarkImgView.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_check));
            } else {
                holder.bookMarkImgView.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_uncheck));
            }

            // if bookmark is clicked
            holder.bookMarkImgView.setOnClickListener(view -> {

                boolean bookmark;
                // Copies the index at tap time and writes to the question at that index.
                int butnClickCounts = butnClickCount;

                // Toggles on the model's current flag; for example, an unmarked question becomes
                // marked and the check icon shows.
                if (!quesAndAnsModel.isBookMarked()) {
                    holder.bookMarkImgView.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_check));
                    arraylistquestions.get(butnClickCounts).setBookMarked(true);
                    bookmark = true;
                } else {
                    holder.bookMarkImgView.setImageDrawable(context.getDrawable(R.drawable.ic_bookmark_uncheck));
                    arraylistquestions.get(butnClickCounts).setBookMarked(false);
                    bookmark = false;

                }
                // Rebuilt so the number strip shows the new bookmark at once.
                QuestionNumbersView();

                // "0" makes JsonArrayForming change only the bookmark of an existing entry;
                // regular tests also update the offline row.
                JsonArrayForming("0", quesAndAnsModel.getELearnQuestionId(),
                        QuestionActualOption, bookmark, quesAndAnsModel.getAnsWord());
            });

        }


        @Override
        public int getItemCount() {
            // One row per question, though each row binds the current question.
            return arraylistquestions.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtquestion;
            ResizeImageView quesImgView, img_paragraph_source;
            HorizontalScrollView quesHorScr;
            AppCompatImageView bookMarkImgView;
            FixedHeightRecyclerView listoptions;
            // web katex view
            KatexView katex_text, katex_text_paragraph;
            // Math view
            MTMathView mathquestion;
            LinearLayout lay_paragraph;
            public TextView txt_view_paragraph;
            MTMathView txt_paragraph_mathquestion;

            public ViewHolder(View v) {
                super(v);
                txtquestion = v.findViewById(R.id.txtquestion);
                listoptions = v.findViewById(R.id.listoptions);
                quesImgView = v.findViewById(R.id.quesImgView);
                bookMarkImgView = v.findViewById(R.id.bookMarkImgView);
                img_paragraph_source = v.findViewById(R.id.img_paragraph_source);
                lay_paragraph = v.findViewById(R.id.lay_paragraph);
                txt_view_paragraph = v.findViewById(R.id.txt_view_paragraph);
                // The math views and scroll view are looked up only when MtMathviewEnable is on
                // and stay null otherwise.
                if (Urls.MtMathviewEnable) {
                    txt_paragraph_mathquestion = itemView.findViewById(R.id.txt_paragraph_mathquestion);
                    mathquestion = v.findViewById(R.id.mathquestion);
                    quesHorScr = v.findViewById(R.id.quesHorScr);
                }
            }
        }
    }
    //endregion

    //region Questionsmenuadapter
    private class Questionsmenuadapter extends com.welderio.school.shrivedvyasa.elearning.Questionsmenuadapter {

        /**
         * Uses the shared number adapter for the colouring and adds this screen's tap rule on top.
         */
        public Questionsmenuadapter(Context ctx, List<GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> list, JSONArray jsonArray, int Questionposition) {
            super(ctx, list, jsonArray, Questionposition);
        }

        /**
         * Only notifies an insertion at the position; the list is not touched here.
         */
        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        /**
         * Tells the base adapter how to read the id and bookmark flag from this screen's question
         * type.
         */
        @Override
        int questionId(Object question) {
            return ((GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem) question).getELearnQuestionId();
        }

        @Override
        boolean bookMarked(Object question) {
            return ((GetELearnQuestionsAndAnswers.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem) question).isBookMarked();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            // The numbers are coloured as in the other test screens; the number's tap is this screen's.
            super.onBindViewHolder(holder, i);

            // Question Number click function
            holder.laynumber.setOnClickListener(view -> {
                // A tap moves to that question only when no answer is pending submit; it sets the
                // base adapter's highlight fields and the shared index.
                if (QuestionNumberClicking) {
                    row_index = holder.getLayoutPosition();
                    Questionposition1 = holder.getLayoutPosition();
                    // Setting butnClickCount before NextPreviousmethod makes it lay out the
                    // buttons and rebuild both lists for the tapped question.
                    butnClickCount = holder.getLayoutPosition();
                    NextPreviousmethod();
                    notifyDataSetChanged();
                } else {
                    Alert.shortMessage(ElearningExamActivity.this, "Please Submit the Answer");
                }
            });
        }
    }
    //endregion

    //region Optionmathadapter
    private class OptionMathAdapter extends RecyclerView.Adapter<OptionMathAdapter.ViewHolder> {

        Context context;
        ArrayList<String> stringArrayList;
        int optionId, optPos;

        /**
         * Renders one formula string per row; optionId and optPos are kept from the option row
         * that created it.
         */
        public OptionMathAdapter(Context context, ArrayList<String> stringArrayList, int optionId, int optPos) {
            this.context = context;
            this.stringArrayList = stringArrayList;
            this.optionId = optionId;
            this.optPos = optPos;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview_math, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            holder.setIsRecyclable(false);
            // With MtMathviewEnable off, the math view is never looked up and nothing is drawn.
            if (Urls.MtMathviewEnable) {
                ViewUtil.SetMathView(context, stringArrayList.get(holder.getBindingAdapterPosition()), holder.optMathTxt1);
            }
        }

        @Override
        public int getItemCount() {
            return stringArrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CoordinatorLayout mathviewLay;
            KatexView katex_text;
            MTMathView optMathTxt1;
            HorizontalScrollView optMathHor1;

            public ViewHolder(View v) {
                super(v);
                mathviewLay = v.findViewById(R.id.mathviewLay);
                // The math view id is looked up through itemView, the same view as v.
                if (Urls.MtMathviewEnable) {
                    optMathTxt1 = itemView.findViewById(R.id.mathquestion);
                }
            }
        }
    }
    //endregion

    //region onTimerStart
    public void onTimerStart(int millisFuture) {

        // Counts down in one-second ticks, showing hours:minutes:seconds, and submits the exam
        // when it ends.
        countDownTimerStrt = new CountDownTimer(millisFuture, 1000) {

            public void onTick(long millisUntilFinished) {

                // Adds one second before formatting; for example, 89,400 ms left becomes 90,400
                // and shows "00:01:30" rather than "00:01:29".
                millisUntilFinished = millisUntilFinished + 1000;

                String CountdownTime = "" + String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                binding.remainTestTimeTxt.setText("" + CountdownTime);
            }

            // Time up submits without the confirmation dialog.
            public void onFinish() {
                binding.remainTestTimeTxt.setText("done!");
                ExamSubmit();
            }

        }.start();
    }
    //endregion

    //region cancelTimer
    public void cancelTimer() {

        // Stops the countdown so onFinish cannot submit after leaving.
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTimerStrt = null;
            countDownTime = 0;

        }
        // Finishes the activity whether or not a timer was running.
        finish();
    }
    //endregion

    //region runTimer()
    private void runTimer() {
        // Server clock: seconds starts at the server's seconds value and counts up once a second.
        // Each tick adds the elapsed minutes and hours to the server's minute and hour to form
        // FinalServerTime.
        String sTime = ServerTime;
        String[] sHHTimeArray = sTime.split(":");

        // The first two parts of ServerTime are the server hour and minute; a missing part or
        // non-number throws.
        int serverhour = Integer.parseInt(sHHTimeArray[0]);
        int serverminute = Integer.parseInt(sHHTimeArray[1]);

        seconds = Integer.parseInt(sHHTimeArray[2]);

        // The same Handler is stored so onDestroy can remove its callbacks.
        final Handler handler
                = serverTimeHandler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // seconds splits into elapsed hours, minutes and leftover seconds; for example 65
                // gives 0, 1 and 5.
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                String from_seconds = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);


                int MMTOMS = minutes;
                int HHtoMS = hours;

                // Minute and hour carry over: with server "10:59:50" and seconds 65, afterMinute
                // is (59+1)%60 = 0 and afterHH is (10+0+1)%24 = 11. That gives "11:00:05".
                int afterMinute = (serverminute + MMTOMS) % 60;
                int afterHH = (serverhour + HHtoMS + (serverminute + MMTOMS) / 60) % 24;

                if (secs > 60) {
                    System.out.println("Server seconds => " + secs);
                    FinalServerTime = String.format(Locale.getDefault(), "%d:%02d:%02d", afterHH, afterMinute, secs);

                } else {
                    FinalServerTime = String.format(Locale.getDefault(), "%d:%02d:%02d", afterHH, afterMinute, secs);
                }

                // If running is true, increment the
                // seconds variable.
                if (running) {
                    // seconds only advances while running is true; otherwise the same time is
                    // recomputed each tick.
                    seconds++;
                }

                // Post the code again
                // with a delay of 1 second.
                handler.postDelayed(this, 1000);
            }
        });

    }
    //endregion

    @Override
    protected void onDestroy() {
        // Removes the self-posting runnable so it stops when the activity is destroyed.
        if (serverTimeHandler != null) {
            serverTimeHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //to disable back button
    @Override
    public void onBackPressed() {
    }
}
