package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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
 * Exam state lives in static fields, so it outlives an instance and is shared by any later one.
 * GoBackMethod and cancelTimer reset only part of it.
 */
public class ELearningActivity extends AppCompatActivity implements ApiInterface  {
    public static SQLiteHelperClass database;
    public static int countDownTime;
    public static int startTimetemp;
    public static String sessionId, remainingTestTime;
    public static int butnClickCount;
    public static AppCompatButton nextQuesBtn, prevQuesBtn;
    public static ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> questionArrayList;
    public static ELearnQuesAdapter eLearnQuesAdapter;
    public static RecyclerView questRecyView;
    public static CountDownTimer countDownTimerStrt;
    public static JSONArray jsonArray;
    public static AppCompatTextView remainTestTimeTxt,noOfQuesTxt;
    public static String ThumbnailURL, eLearnId, LinkTitle, ViewsCount,
            ClassName, SubjectName, SectionName,  Createddate, StdntViewsCount, LinkDescription,
            AttachmentPath, LinkURL,QuestionPaperId,
            ClassID,SectionID,SubjectID,QuestionPaperExists,ServerDate,ServerStartTime,
            ServerEndTime,MobileStartTime,MobileEndTime,SessionIdOffilne,StudId;
    int countDownTimerMul = 0,
    Questionposition = 0;
    private String FinalServerTime;

    @BindView(R.ViewIds.listquestions)
    RecyclerView listquestions;

    /**
     * The dialog cannot be dismissed without pressing OK. OK opens the dashboard and finishes this
     * activity.
     */
    public void AlertMessage(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, Elearningdashboard.class);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The timer is stopped and the question position reset to 0 before leaving, so a reopened exam
     * starts at the first question.
     */
    private void GoBackMethod() {

        cancelTimer();
        butnClickCount = 0;
        Intent k = new Intent(this, StudenExamPapersActivity.class);
        k.putExtra("ThumbnailURL", ThumbnailURL);
        k.putExtra("ELearnId", eLearnId);
        k.putExtra("QuestionPaperMins", "");
        // This extra is an int taken from the current list size, while QsListSize is always sent
        // as the string "0".
        k.putExtra("NoOfQuestions", questionArrayList.size());
        k.putExtra("LinkTitle", LinkTitle);
        k.putExtra("ViewsCount", ViewsCount);
        k.putExtra("ClassName", ClassName);
        k.putExtra("SubjectName", SubjectName);
        k.putExtra("SectionName", SectionName);
        k.putExtra("Createddate", Createddate);
        k.putExtra("StdntViewsCount", StdntViewsCount);
        k.putExtra("VideoDuration", "");
        k.putExtra("ClassID", ClassID);
        k.putExtra("SectionID", SectionID);
        k.putExtra("SubjectID", SubjectID);
        k.putExtra("LinkDescription", LinkDescription);
        k.putExtra("AttachmentPath", AttachmentPath);
        k.putExtra("LinkURL", LinkURL);
        k.putExtra("QuestionPaperExists", QuestionPaperExists);
        k.putExtra("ViewsCount", ViewsCount);
        k.putExtra("QsListSize", "0");
        k.putExtra("ServerTime", FinalServerTime);
        k.putExtra("ServerDate", ServerDate);
        startActivity(k);
        finish();
    }


    public void onTimerStart(int Hrs) {
        // Hrs is used as the total duration in milliseconds, and the timer ticks once per second.
        countDownTimerStrt = new CountDownTimer(Hrs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one second makes the display round up, so the last second reads "00 h:00
                // m:01 s" instead of zeros. For example, 59,400 ms left becomes 60,400 ms and
                // shows "00 h:01 m:00 s".
                long fixed_time = millisUntilFinished + 1000;
                String hms = String.format(Locale.getDefault(), "%02d h:%02d m:%02d s",
                        TimeUnit.MILLISECONDS.toHours(fixed_time),
                        TimeUnit.MILLISECONDS.toMinutes(fixed_time) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(fixed_time) % TimeUnit.MINUTES.toSeconds(1)

                );

                remainTestTimeTxt.setText("" + hms);
            }

            public void onFinish() {
                remainTestTimeTxt.setText("done!");
                // With no answers recorded, one placeholder row with zero question, answer and
                // session ids stands for the attempt. It is stored locally and submitted only when
                // online. Offline, no alert is shown.
                if (jsonArray.length() == 0) {
                    // Nothing answered: store and submit an empty attempt
                    JSONObject jsonObj;
                    jsonObj = new JSONObject();
                    JSONArray updateArray = new JSONArray();
                    try {
                        jsonObj.put("StudentAnswersId", "0");
                        jsonObj.put("StudentId", StudId);
                        jsonObj.put("ELearnId", eLearnId);
                        jsonObj.put("ELearnQuestionId", "0");
                        jsonObj.put("ELearnAnswerId", "0");
                        jsonObj.put("SessionId", "0");
                        jsonObj.put("ExamPaperId", QuestionPaperId);
                        Log.e("jsonArray", "jsonArr==>" + jsonArray.length());

                        database.insertStdntAnsElearning(StudId,
                                "0",
                                "0",
                                eLearnId,
                                QuestionPaperId,
                                "0",
                                "0",
                                ServerDate,
                                "");

                        updateArray.put(jsonObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if(NetworkConncetion.CheckInternetConnection(ELearningActivity.this)){
                        Global.saveStudenQuesAns(updateArray, ELearningActivity.this);
                    }
                } else {

                    // The answers are written to the local table whether or not the device is
                    // online. Only the submit step and the offline-row cleanup depend on the
                    // connection.
                    if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
                        for(int i=0;i<jsonArray.length();i++) {
                            try {
                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                String studId, elrnid;
                                studId = StudId;
                                elrnid = eLearnId;

                                String quesid = jsonObj.getString("ELearnQuestionId");
                                String qlpid = jsonObj.getString("ExamPaperId");
                                String studntAnsId = jsonObj.getString("StudentAnswersId");
                                String anspgid = jsonObj.getString("ELearnAnswerId");

                                database.insertStdntAnsElearning(studId,
                                        anspgid,
                                        remainingTestTime,
                                        elrnid,
                                        qlpid,
                                        quesid,
                                        studntAnsId,
                                        ServerDate,
                                        "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        if (NetworkConncetion.CheckInternetConnection(ELearningActivity.this)) {
                            Global.saveStudenQuesAns(jsonArray, ELearningActivity.this);

                            // This key must be built exactly as in requestCompleted and
                            // JsonArrayForming, or the offline rows for this attempt are not
                            // found. Student "15" with paper "7" gives "157".
                            String Sessionuniqueid = AppController.getInstance().getStudentId() + QuestionPaperId;
                            database.deleteIdofflineexam(Sessionuniqueid);
                        }
                    } else {
                        for(int i=0;i<jsonArray.length();i++) {
                            try {
                                JSONObject jsonObj = jsonArray.getJSONObject(i);
                                String studId, elrnid;
                                studId = StudId;
                                elrnid = eLearnId;

                                String quesid = jsonObj.getString("ELearnQuestionId");
                                String qlpid = jsonObj.getString("ExamPaperId");
                                String studntAnsId = jsonObj.getString("StudentAnswersId");
                                String anspgid = jsonObj.getString("ELearnAnswerId");

                                database.insertStdntAnsElearning(studId,
                                        anspgid,
                                        remainingTestTime,
                                        elrnid,
                                        qlpid,
                                        quesid,
                                        studntAnsId,
                                        ServerDate,
                                        "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        // The dialog cannot be cancelled, so its OK button is the only way out. It
                        // opens the dashboard and finishes this screen.
                        AlertMessage(ELearningActivity.this, "Exam Completed!", "You are in offline, Test will be submitted later.");
                    }
                }
            }
        }.start();

    }


    /**
     * This always finishes the activity, even when no timer is running. The timer reference is
     * cleared so a second call does not cancel it again.
     */
    public void cancelTimer() {
        if (countDownTimerStrt != null) {
            countDownTimerStrt.cancel();
            countDownTime = 0;
            countDownTimerStrt = null;
        }
        finish();
    }



    @Override
    public void requestCompleted(Object object, String serviceType) {
        if (serviceType.equals("StudentQuestionsList")) {

            // The old list is emptied before the field is pointed at the new result.
            questionArrayList.clear();
            questionArrayList = (ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem>) object;
            Log.e("arrayListquestions", "" + questionArrayList.size());


            // The countdown starts on every question-list response, including an empty list.
            onTimerStart(countDownTimerMul);
            noOfQuesTxt.setText(""+questionArrayList.size());

            // A single question needs no navigation, so both buttons are hidden. An empty list
            // hides Next and shows a dialog whose OK leaves for the video list.
            if (questionArrayList.size() == 1) {
                nextQuesBtn.setVisibility(View.INVISIBLE);
                prevQuesBtn.setVisibility(View.INVISIBLE);
            }else if (questionArrayList.size()==0){
                nextQuesBtn.setVisibility(View.INVISIBLE);
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Alert!");
                alertDialog.setMessage("No question were available to attend test");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent ivideo=new Intent(ELearningActivity.this,VideosList.class);
                        startActivity(ivideo);
                        finish();
                    }
                });
                alertDialog.show();

            }
            // This is the same student-plus-paper key used when submitting and when writing
            // answers back, so all offline rows for one attempt share it.
            final String Uniquesessionid =   AppController.getInstance().getStudentId()+QuestionPaperId;
            SQLiteDatabase dbsql=database.getReadableDatabase();

            // If the offline table exists, each question is checked against the stored rows for
            // this session. When rows exist, their bookmarks are copied onto the matching
            // questions. When there are none, every question is inserted with answer id "0" and an
            // empty bookmark.
            if(database.isTableExists("OfflineElearnExam",true)){
                // Restore bookmarks from stored offline rows, or seed the offline table with every question
                for (int i=0;i<questionArrayList.size();i++) {
                    String quespisioncompare=String.valueOf(questionArrayList.get(i).getELearnQuestionId());
                    try {
                        Cursor cursor = database.getOfflineexamdata(Uniquesessionid);
                        if (cursor.getCount() != 0) {
                            while (cursor.moveToNext()) {
                                String UserAnswersTableIdget = cursor.getString(1);
                                String UserIdget = cursor.getString(2);
                                String QuestionIdget = cursor.getString(3);
                                String QuestionTypeget =cursor.getString(4);
                                String QuestionPaperIDget = cursor.getString(5);
                                String TimeSpentget = cursor.getString(6);
                                String BatchidSemIDget = cursor.getString(7);
                                String ClassId = cursor.getString(10);
                                String SectionId = cursor.getString(11);

                                // These columns are looked up by name, while the ones above are
                                // read by fixed position. The positional reads depend on the
                                // table's column order.
                                String strServerStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerStartTime));
                                String strServerEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerEndTime));
                                String strMobileStartTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileStartTime));
                                String strMobileEndTime = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_MobileEndTime));
                                String strServerDate = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_ServerDate));
                                String strBookmarked = cursor.getString(cursor.getColumnIndex(SQLiteHelperClass.Offline_KEY_BookMark));

                                if (QuestionIdget.equals(quespisioncompare)) {
                                    NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem listquestionAnswersItem = questionArrayList.get(i);
                                    // Only the stored value "1" counts as bookmarked; anything
                                    // else, including empty, clears the flag.
                                    if (strBookmarked.equals("1")) {
                                        listquestionAnswersItem.setBookMarked(true);
                                    } else {
                                        listquestionAnswersItem.setBookMarked(false);
                                    }
                                }

                            }

                        } else {

                            for (int k=0;k<questionArrayList.size();k++) {
                                try {
                                    String strStudentId = StudId;
                                    String ELearnId = eLearnId;
                                    String strQuestionId = String.valueOf(questionArrayList.get(k).getELearnQuestionId());
                                    String strQuestionPaperID = QuestionPaperId;
                                    String strActualOption = String.valueOf(questionArrayList.get(k).getQuestionActualOption());
                                    String strSessionId = sessionId;
                                    String strTimeSpent = remainingTestTime;
                                    String strStartTime = String.valueOf(startTimetemp);
                                    String strServerStartTime = ServerStartTime;
                                    String strServerEndTime = ServerEndTime;
                                    String strMobileStartTime = MobileStartTime;
                                    String strMobileEndTime = MobileEndTime;
                                    String strServerDate = ServerDate;

                                    String strStudntAnsId= "0";
                                    String strBookMark="";

                                    try {
                                        database.insertStdntAnsElearning1(strStudentId,
                                                strActualOption,
                                                strTimeSpent,
                                                ELearnId,
                                                strQuestionPaperID,
                                                strQuestionId,
                                                strStudntAnsId,
                                                Uniquesessionid,
                                                strStartTime,
                                                strServerStartTime,
                                                strServerEndTime,
                                                strMobileStartTime,
                                                strMobileEndTime,
                                                strServerDate,
                                                strSessionId,
                                                "0",
                                                strBookMark);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    dbsql.execSQL(SQLiteHelperClass.CreateTableOfflineexam);
                }catch (Exception e){
                    Log.e("create exce",""+e.toString());
                }

            }

            questRecyView.setHasFixedSize(true);
            // Vertical scrolling is turned off, so the question list moves only through
            // scrollToPosition from the menu and the Next/Previous buttons.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() { return false; }
            };
            questRecyView.setNestedScrollingEnabled(false);
            questRecyView.setLayoutManager(mLayoutManager);
            questRecyView.setHorizontalScrollBarEnabled(false);

            eLearnQuesAdapter = new ELearnQuesAdapter(ELearningActivity.this, questionArrayList);
            questRecyView.setAdapter(eLearnQuesAdapter);

            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listquestions.setLayoutManager(mLayoutManager1);
            Questionsmenuadapter questionmenuadapter = new Questionsmenuadapter(this,questionArrayList,jsonArray,Questionposition);

            listquestions.setAdapter(questionmenuadapter);

            listquestions.addOnItemTouchListener(
                    new RecyclerItemClickListener(this, listquestions ,new RecyclerItemClickListener.OnItemClickListener() {
                        // Tapping a menu item jumps to that question and sets the buttons. The
                        // first question hides Previous, the last hides Next, and a single
                        // question hides both.
                        @Override public void onItemClick(View view, int position) {
                            butnClickCount = position;
                            questRecyView.getLayoutManager().scrollToPosition(butnClickCount);
                            if(questionArrayList.size()==1)
                            {
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                            }
                            if (butnClickCount == 0) {
                                prevQuesBtn.setVisibility(View.INVISIBLE);
                                nextQuesBtn.setEnabled(true);
                                nextQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");

                                if (questionArrayList.size() == 1) {
                                    nextQuesBtn.setVisibility(View.INVISIBLE);
                                    prevQuesBtn.setVisibility(View.INVISIBLE);
                                }
                            } else if (butnClickCount == questionArrayList.size()-1) {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setVisibility(View.INVISIBLE);
                            } else {
                                prevQuesBtn.setVisibility(View.VISIBLE);
                                nextQuesBtn.setText("Next  ");
                                nextQuesBtn.setVisibility(View.VISIBLE);
                            }

                        }
                    })
            );

        }else if (serviceType.equals("NoOfStdntsAttended")){

            // The "from" extra is always "Regulartest" for this screen.
            Intent studentwiseexam = new Intent(this, StudentwiseExam.class);
            studentwiseexam.putExtra("from", "Regulartest");
            studentwiseexam.putExtra("StudentID", AppController.getInstance().getStudentId());
            studentwiseexam.putExtra("Elearnid", eLearnId);
            studentwiseexam.putExtra("ExamPaperID", QuestionPaperId);
            startActivity(studentwiseexam);

        }

    }

    // A StudntAnsIDval of "0" only updates the bookmark of an existing entry; otherwise the entry is replaced
    private static void JsonArrayForming(String StudntAnsIDval,int QuestionId, String ActualOption,int QuesBokkmark) {

        JSONObject jsonObj = null;
        if (jsonArray != null) {
            if(!StudntAnsIDval.equals("0")) {
                jsonObj = new JSONObject();
                try {

                    jsonObj.put("StudentAnswersId", StudntAnsIDval);
                    jsonObj.put("StudentId", StudId);
                    jsonObj.put("ELearnId", eLearnId);
                    jsonObj.put("ELearnQuestionId", QuestionId);
                    jsonObj.put("ELearnAnswerId", ActualOption);
                    jsonObj.put("QuestionBookmark", QuesBokkmark);
                    jsonObj.put("QuestionWiseTimeSecs", 0);
                    // The offline session id wins unless it is null, empty or the literal text
                    // "null"; in those cases the live sessionId is used.
                    if (SessionIdOffilne != null && !SessionIdOffilne.isEmpty() && !SessionIdOffilne.equals("null")) {
                        jsonObj.put("SessionId", SessionIdOffilne);
                    }
                    else{
                        jsonObj.put("SessionId", sessionId);
                    }
                    jsonObj.put("ExamPaperId", QuestionPaperId);
                    Log.e("jsonArray", "jsonArr==>" + jsonArray.length());

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject  updatejsonObj = new JSONObject();
                        try {
                            Log.e("jsonArray", "jsonArr1234==>" + jsonArray.get(i));
                            if (jsonArray.getJSONObject(i).getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuestionId))) {
                                jsonArray.remove(i);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    jsonArray.put(jsonObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{

                for (int i=0;i<jsonArray.length();i++) {
                    jsonObj = new JSONObject();
                    try {
                        jsonObj = jsonArray.getJSONObject(i);
                        if (jsonObj.getString("ELearnQuestionId").equalsIgnoreCase(String.valueOf(QuestionId))) {
                            jsonObj.put("QuestionBookmark",QuesBokkmark);
                            jsonArray.put(i,jsonObj);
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
            // After every change, each entry in jsonArray is written back to the offline table
            // under the student-plus-paper key, so the stored copy mirrors the in-memory answers.
            String Sessionuniqueid = AppController.getInstance().getStudentId()+QuestionPaperId;
            SQLiteDatabase db =database.getReadableDatabase();
            Log.e("jsonArray", "jsonArrayfinal==>" + jsonArray);
            for(int j=0;j<jsonArray.length();j++){

                try {
                    String StudntAnsIDget="",QuestionIdget="",QestPaperIDget="",ESCActualOptionget="";
                    jsonObj = jsonArray.getJSONObject(j);
                    QuestionIdget = jsonObj.getString("ELearnQuestionId");
                    QestPaperIDget = jsonObj.getString("ExamPaperId");
                    StudntAnsIDget = jsonObj.getString("StudentAnswersId");
                    ESCActualOptionget = jsonObj.getString("ELearnAnswerId");
                    String sessionuid = jsonObj.getString("SessionId");
                    // Every entry built in this method carries QuestionBookmark and
                    // QuestionWiseTimeSecs. An entry lacking a field throws a JSONException and is
                    // skipped for the write-back.
                    String strBookMark = jsonObj.getString("QuestionBookmark");
                    String strtimespt = jsonObj.getString("QuestionWiseTimeSecs");

                    database.updateRegularOfflineData(Sessionuniqueid, QuestionIdget, StudntAnsIDget, ESCActualOptionget, sessionuid,strBookMark);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }
    private void ShowImageView(final Context context,String content) {
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        // The dialog closes only through the cancel icon, since back and outside touches are
        // disabled.
        dialog.setCancelable(false);
        ZoomableImageView imageviewdisplay = (ZoomableImageView)dialog.findViewById(R.ViewIds.imgview);
        ImageView imgcancel = (ImageView)dialog.findViewById(R.ViewIds.imgcancel);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
        });
        String stImgUrl, stImgName;
        stImgUrl = "";
        stImgName = content;
        // The stored path is made relative to Urls.ImageUrl. "~/Uploads/a.png" becomes
        // "Uploads/a.png", and "../../img/a.png" becomes "/img/a.png". An empty result hides the
        // image view instead of loading.
        stImgUrl = stImgName.replace("~/", "");
        stImgUrl = stImgUrl.replace("../../", "/");
        if (stImgUrl.equalsIgnoreCase(""))
            imageviewdisplay.setVisibility(View.GONE);
        else {
            BitmapFactory.decodeResource(getResources(),
                    R.drawable.no_media);
            new GetImageFromUrl(imageviewdisplay).execute(Urls.ImageUrl + stImgUrl);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
