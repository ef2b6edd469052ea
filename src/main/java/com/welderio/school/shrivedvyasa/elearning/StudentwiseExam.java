/*
 * Shows one student's result for one e-learning exam paper. onCreate reads the student, e-learning
 * and exam-paper ids from the intent, calls Global.GetStudentAnalysisReport, and the screen fills
 * in as results reach requestCompleted. Each callback's url key says which of four lists it
 * replaces; then the exam details, percentage, answer tallies and section visibility are all
 * recomputed from whatever lists are held at that moment. The question list is also turned into a
 * JSON string that the view-solutions button hands to StudentAnalysis. The "from" extra decides
 * whether a student card is shown and where the back action leads.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentwiseExam extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.btnviewsolutions)
    TextView btnviewsolutions;
    @BindView(R.id.imgstudentprofile)
    ImageView imgstudentprofile;
    @BindView(R.id.txtstudentname)
    TextView txtstudentname;
    @BindView(R.id.txtstudentclass)
    TextView txtstudentclass;

    @BindView(R.id.partial_correct)
    TextView partial_correct;


    @BindView(R.id.laystudentview)
    LinearLayout laystudentview;
    @BindView(R.id.layresults)
    LinearLayout layresults;
    @BindView(R.id.laycorrect)
    LinearLayout laycorrect;
    @BindView(R.id.laywrong)
    LinearLayout laywrong;
    @BindView(R.id.layunanswered)
    LinearLayout layunanswered;
    @BindView(R.id.laybookmark)
    LinearLayout laybookmark;
    @BindView(R.id.laytotalview)
    LinearLayout laytotalview;




    /**
     * Intent extras read in onCreate; Classname, Photo and Studentname are read only when From is
     * "Employeereports", and quesJsonArrayString stays null until requestCompleted has run once.
     */
    String From,StudentID,Elearnid,Exampaperid,Photo,Classname,Studentname,quesJsonArrayString;
    private LinearLayout layvideocontent,examPapNameLay, laystudentattended, layexamname, layexamdate, laymarksperque, laytotoalmarks, layobtainmarks, laynoofquestions;
    private TextView txtexampaper, txtstudentattended, txtexamname, txtexamdate, txtduration, txtnoofquestions, txtmarksperquestion, txtattempted, txtresultstatus;
    LinearLayout layresultstatus, layattempted;
    private ProgressBar progressBar;
    private TextView txtpercentage,corretAnsTxt,inCorreAnsTxt,unAnswQuesTxt, txtbookmark;
    private AppCompatTextView totalMArksTxt,obtMarksTxt;



    /**
     * Each list starts empty and is replaced by the response list of its matching callback, so
     * together they hold the latest data from each part of the report.
     */
    ArrayList<StudentAnalysisModel.Response.ListExamInfoItem> examInfoList;
    ArrayList<StudentAnalysisModel.Response.ListStudentInfoItem> studntInfoList;
    ArrayList<StudentAnalysisModel.Response.ListStudentAttendedItem> stdntAttendedList;
    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> questAnserList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the binding looks every id
        // up in this activity's current view tree.
        setContentView(R.layout.activity_studentwise_exam);
        ButterKnife.bind(this);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only takes effect from API 23 (M), which is why the bar
        // is made white there and black on older versions.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(StudentwiseExam.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(StudentwiseExam.this, R.color.black));
        }

        // Any of these extras is null if the caller did not put it; the three ids go to the report
        // request as they are.
        From = getIntent().getStringExtra("from");
        StudentID = getIntent().getStringExtra("StudentID");
        Elearnid = getIntent().getStringExtra("Elearnid");
        Exampaperid = getIntent().getStringExtra("ExamPaperID");

        layvideocontent = findViewById(R.id.layvideocontent);
        examPapNameLay = findViewById(R.id.examPapNameLay);
        laystudentattended = findViewById(R.id.laystudentattended);
        layexamname = findViewById(R.id.layexamname);
        layexamdate = findViewById(R.id.layexamdate);
        laymarksperque = findViewById(R.id.laymarksperque);
        laytotoalmarks = findViewById(R.id.laytotoalmarks);
        layobtainmarks = findViewById(R.id.layobtainmarks);
        laynoofquestions = findViewById(R.id.laynoofquestions);

        txtexampaper = findViewById(R.id.txtexampaper);
        txtstudentattended = findViewById(R.id.txtstudentattended);
        txtexamname = findViewById(R.id.txtexamname);
        txtexamdate = findViewById(R.id.txtexamdate);
        txtduration = findViewById(R.id.txtduration);
        txtnoofquestions = findViewById(R.id.txtnoofquestions);
        txtmarksperquestion = findViewById(R.id.txtmarksperquestion);
        txtattempted = findViewById(R.id.txtattempted);
        txtresultstatus = findViewById(R.id.txtresultstatus);
        layresultstatus = findViewById(R.id.layresultstatus);
        layattempted = findViewById(R.id.layattempted);

        progressBar = findViewById(R.id.progressBar);
        txtpercentage = findViewById(R.id.txtpercentage);
        corretAnsTxt = findViewById(R.id.corretAnsTxt);
        inCorreAnsTxt = findViewById(R.id.inCorreAnsTxt);
        unAnswQuesTxt = findViewById(R.id.UnAnswQuesTxt);
        txtbookmark = findViewById(R.id.txtbookmark);
        totalMArksTxt = findViewById(R.id.totalMArksTxt);
        obtMarksTxt = findViewById(R.id.obtMarksTxt);

        btnviewsolutions = findViewById(R.id.btnviewsolutions);


        // The lists must exist before the first callback, because requestCompleted clears them and
        // loops over examInfoList and questAnserList on every call.
        examInfoList = new ArrayList<>();
        studntInfoList = new ArrayList<>();
        stdntAttendedList = new ArrayList<>();
        questAnserList = new ArrayList<>();

        // The student card is shown only when opened from "Employeereports"; any exception in this
        // block, including the one a null "from" extra causes, hides the card instead.
        try {
            if (From.equalsIgnoreCase("Employeereports")) {
                Classname = getIntent().getStringExtra("Classname");
                Photo = getIntent().getStringExtra("Photo");
                Studentname = getIntent().getStringExtra("Studentname");
                laystudentview.setVisibility(View.VISIBLE);
                // Prefixing with "" turns a null extra into the text "null" instead of throwing.
                txtstudentname.setText(""+Studentname);
                txtstudentclass.setText(""+Classname);
                Util.LoadImage(Photo,imgstudentprofile);
            }else{
                laystudentview.setVisibility(View.GONE);
            }
        }catch (Exception e){
            laystudentview.setVisibility(View.GONE);
            Log.e("Excep",""+e.toString());
        }

        // With no connection no request is sent, so no callback arrives and the views keep their
        // layout defaults.
        if (NetworkConncetion.CheckInternetConnection(StudentwiseExam.this)) {
            Global.GetStudentAnalysisReport(StudentwiseExam.this, StudentID, Elearnid, Exampaperid);
        }


        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // quesJsonArrayString is null until the first requestCompleted call, so a tap before then
        // passes a null "quesAnsList" extra.
        btnviewsolutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent studentanalysisIntent = new Intent(StudentwiseExam.this, StudentAnalysis.class);
                studentanalysisIntent.putExtra("quesAnsList", quesJsonArrayString);
                studentanalysisIntent.putExtra("clickedBtn", "all");
                startActivity(studentanalysisIntent);
            }
        });




    }

    /**
     * The url key names the part of the report that the response holds. The matching list field is
     * replaced, and then every section is rebuilt from all the lists held so far. The screen
     * therefore fills in step by step as the parts arrive.
     */
    @Override
    public void requestCompleted(Object response, String url) {
        String linkTitle, examPaperName, examStartDate, examStartTime;
        int durationMins;
        int marksPerQuestion;
        String attempted, resultStatus;
        // These "0" defaults stay when examInfoList is empty, which makes the percentage below
        // 0/0.
        String totalMarks="0",marksScored="0";
        double percentage;
        int questionsCount;
        int totalpartialcorrect=0;

        if (url.equals("Studentinfo")) {
            studntInfoList.clear();
            // clear() empties the old list object, and then the field points at the response list;
            // the cast checks only ArrayList, so items of another type fail later, when they are
            // read.
            studntInfoList = (ArrayList<StudentAnalysisModel.Response.ListStudentInfoItem>) response;
        }
        if (url.equals("ExamInfo")) {
            examInfoList.clear();
            examInfoList = (ArrayList<StudentAnalysisModel.Response.ListExamInfoItem>) response;
        }
        if (url.equals("QuestionListInfo")) {
            questAnserList.clear();
            questAnserList = (ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem>) response;
        }

        if (url.equals("StdntAttendInfo")) {
            stdntAttendedList.clear();
            stdntAttendedList = (ArrayList<StudentAnalysisModel.Response.ListStudentAttendedItem>) response;

            // Under status "P" the attended count is read from the first item, so this path needs
            // at least one item in the response.
            if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
                laystudentattended.setVisibility(View.VISIBLE);
                laymarksperque.setVisibility(View.GONE);
                txtstudentattended.setText(""+stdntAttendedList.get(0).getStudentssAttended());
            }else{
                laystudentattended.setVisibility(View.GONE);
                laymarksperque.setVisibility(View.GONE);
            }

        }

        // When examInfoList is empty these views are left untouched.
        for (int i = 0; i < examInfoList.size(); i++) {
            linkTitle = examInfoList.get(0).getLinkTitle();
            examPaperName = examInfoList.get(0).getExamPaperName();
            examStartDate = examInfoList.get(0).getExamStartDate();
            examStartTime = examInfoList.get(0).getExamStartTime();
            attempted = examInfoList.get(0).getAttempted();
            resultStatus = examInfoList.get(0).getResultStatus();
            durationMins = examInfoList.get(0).getDurationMins();
            questionsCount = examInfoList.get(0).getQuestionsCount();
            marksPerQuestion = examInfoList.get(0).getMarksPerQuestion();
            totalMarks=examInfoList.get(0).getTotalMarksPerTest();
            marksScored=examInfoList.get(0).getMarksScored();

            // Date and time are joined with a space for Sampledateforamt.DateFormatwithhourmin,
            // and the date shown is the raw date followed by that result.
            String eDate = examStartDate + " " + examStartTime;
            String eTime = Sampledateforamt.DateFormatwithhourmin(eDate);


            // Status "P" takes the question count from the question list held so far, so it shows
            // 0 until QuestionListInfo arrives; other statuses use the count sent with the exam
            // info.
            if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")){
                examPapNameLay.setVisibility(View.GONE);
                layexamdate.setVisibility(View.GONE);
                txtnoofquestions.setText("" + questAnserList.size());
            }else {
                examPapNameLay.setVisibility(View.VISIBLE);
                layexamdate.setVisibility(View.VISIBLE);
                txtnoofquestions.setText("" + questionsCount);
            }

            txtexamname.setText("" + linkTitle);
            txtexamdate.setText(examStartDate + " " + eTime);
            txtduration.setText("" + durationMins + " min");
            txtmarksperquestion.setText("" + marksPerQuestion);
            txtexampaper.setText("" + examPaperName);
            totalMArksTxt.setText(""+totalMarks);
            obtMarksTxt.setText(""+marksScored);


            // "Y" shows the result breakdown and "N" hides it. Any other value hides both the
            // result and attempted rows and shows the raw attempted and result-status texts
            // instead. attempted must not be null, or equalsIgnoreCase throws.
            if (attempted.equalsIgnoreCase("Y")) {
                txtattempted.setText("Yes");
                txtattempted.setTextColor(getResources().getColor(R.color.green));
                layresults.setVisibility(View.VISIBLE);
                layattempted.setVisibility(View.VISIBLE);
                layresultstatus.setVisibility(View.GONE);
            } else if (attempted.equalsIgnoreCase("N")) {
                txtattempted.setText("No");
                txtattempted.setTextColor(getResources().getColor(R.color.holidays));
                layresults.setVisibility(View.GONE);
                layattempted.setVisibility(View.VISIBLE);
                layresultstatus.setVisibility(View.GONE);
            } else {
                txtattempted.setText("" + attempted);
                txtattempted.setTextColor(getResources().getColor(R.color.holidays));
                txtresultstatus.setText("" + resultStatus);
                txtresultstatus.setTextColor(getResources().getColor(R.color.holidays));
                layresults.setVisibility(View.GONE);
                layattempted.setVisibility(View.GONE);
                layresultstatus.setVisibility(View.VISIBLE);
            }

        }

        // Tallies are rebuilt from zero on each call, so they always match the current
        // questAnserList.
        int correctAns=0,inCorreAns=0,unAnswQstns=0,bookMarks=0;

        if(questAnserList.size()>0) {

            for (int i = 0; i < questAnserList.size(); i++) {

                // Attempted "Y" with QStatus "1" is correct, "0" incorrect and "2" partial. For
                // example, items (Y,1), (Y,2) and (N,0) give 1 correct, 0 incorrect, 1 partial and
                // 1 unanswered. An attempted value other than "Y" or "N" is counted in none of the
                // four tallies.
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y")) {
                    if (questAnserList.get(i).getQStatus().equalsIgnoreCase("1")) {
                        correctAns++;
                    }
                }
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y")) {
                    if (questAnserList.get(i).getQStatus().equalsIgnoreCase("0")) {
                        inCorreAns++;
                    }
                }
                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("Y")) {
                    if (questAnserList.get(i).getQStatus().equalsIgnoreCase("2")) {
                        totalpartialcorrect++;
                    }
                }
                // Bookmarks count every item with a nonzero flag, answered or not, so they overlap
                // the other tallies.
                if(questAnserList.get(i).getQuestionBookmark()!=0) {
                    bookMarks++;
                }

                if (questAnserList.get(i).getQuestionAttempted().equalsIgnoreCase("N")) {
                    unAnswQstns++;
                }

            }
        }
        try {
            // Scored "18" of total "25" gives 72.0, shown as "72.00 %" with progress 72. A total
            // of "0" gives NaN or Infinity instead of throwing, and that text is shown with " %".
            // Mark strings that do not parse throw NumberFormatException, which is caught and
            // logged, leaving the previous text and progress.
            percentage = (Double.parseDouble(marksScored) / Double.parseDouble(totalMarks)) * 100;
            if (String.format("%.2f", percentage).contains("NaN")) {
                txtpercentage.setText(percentage + " %");
            } else {
                Log.e("intspercentage", "" + percentage);
                txtpercentage.setText("" + String.format("%.2f", percentage) + " %");
            }
            // The cast truncates, so 72.9 sets progress 72, and NaN becomes 0.
            progressBar.setProgress((int) percentage);
        } catch (Exception e) {
            Log.e("progexec", "" + e.toString());
        }
        // Marks rows are hidden under status "P" even though their texts were set above.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            layobtainmarks.setVisibility(View.GONE);
            laytotoalmarks.setVisibility(View.GONE);
        }else {
            layobtainmarks.setVisibility(View.VISIBLE);
            laytotoalmarks.setVisibility(View.VISIBLE);
        }

        corretAnsTxt.setText(""+correctAns+"  Correct");
        partial_correct.setText(""+totalpartialcorrect+"  Partial Correct");
        inCorreAnsTxt.setText(""+inCorreAns+"  InCorrect");
        unAnswQuesTxt.setText(""+unAnswQstns+"  Un Answered");
        txtbookmark.setText(""+bookMarks+"  Bookmarks");



        // -----------------Creating Question And Answer List -----------------

        Gson gson = new GsonBuilder().create();
        // The list is serialized on every call, so the string the view-solutions button passes
        // matches the latest list held, and is "[]" while that list is empty.
        JsonArray myCustomArray = gson.toJsonTree(questAnserList).getAsJsonArray();
        quesJsonArrayString = myCustomArray.toString();


        // The "Servererror" key first runs every step above on the lists held so far, and only
        // then hides the whole content layout and shows a short alert.
        if (url.equals("Servererror")) {
            laytotalview.setVisibility(View.GONE);
            Alert.shortMessage(StudentwiseExam.this, "Something Went Wrong...");
        }



    }

    @Override
    public void requestError(VolleyError e) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity first. For "Regulartest" a new
        // Elearningdashboard is then started, and for "Practicetest" a new VideosList; any other
        // origin only calls finish() again.
        super.onBackPressed();

        if(From.equalsIgnoreCase("Regulartest")) {
            Intent intent = new Intent(StudentwiseExam.this, Elearningdashboard.class);
            startActivity(intent);
        }else if(From.equalsIgnoreCase("Practicetest")) {
            Intent intent = new Intent(StudentwiseExam.this, VideosList.class);
            startActivity(intent);
        }else {
            finish();
        }

    }
}
