/*
 * Shows the questions of one e-learning item under a header of its details, and lets staff add or
 * delete questions or build a mock exam paper from them. onCreate reads the item from intent
 * extras, fills the header, sets which buttons show from AppController role and status flags, and
 * asks Global.GetQuesList to load the questions. Results return through requestCompleted, which
 * rebuilds a QuestionsAdpter. The adapter calls back into onMethodCallback either to delete a
 * question or to report the current selection. The header submit button checks that selection
 * against MockNoofquestion before posting the paper and showing a summary dialog. Static flags in
 * Urls carry state between this screen and others and are read in onResume and on back navigation.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global can deliver loaded lists to requestCompleted, and
 * QuestionsAdpter.AdapterCallback so the list adapter can report deletions and selections to
 * onMethodCallback.
 */
public class QueationsList extends AppCompatActivity implements ApiInterface, QuestionsAdpter.AdapterCallback {
    RecyclerView recyclerView;
    /**
     * Header and navigation values copied from the launching intent in onCreate and forwarded
     * unchanged to the screens this activity opens; Approvedstatus and ExamPaperId are normalised
     * there before use.
     */
    String LinkTitle,ClassName,SectionName,SubjectName,Createddate,ViewsCount,ExamPaperId,Approvedstatus;
    /**
     * Mock exam settings from the intent; MockNoofquestion goes through Integer.parseInt in the
     * submit handler and in onMethodCallback, so it must hold an integer string whenever either
     * runs.
     */
    String MockExmname,MockExmdate,MockStarttime,MockMksquestion,MockNoofquestion,MockQsduration;
    private String QuestionPaperExists, eLearnid, AttachmentPath, LinkURL, ClassID, SectionID, SubjectID,QuestionPaperMins,NoOfQuestions,ThumbnailURL,VideoDuration;
    /**
     * Both lists are replaced by the objects handed to requestCompleted rather than filled in
     * place; DeleteQuestion indexes arrayListquestions by adapter position.
     */
    ArrayList<GetELearningObject> arrayListquestions = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListoptions = new ArrayList<>();
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.btncreateques)
    ImageButton btncreateques;
    @BindView(R.id.btnheadersubmit)
    TextView btnheadersubmit;
    /**
     * Size of the last question list received, sent to ElearnAdminQuesActivity as
     * SaveELearningQuestionsId when a new question is created.
     */
    int array_size = 0;
    /**
     * Sent as DBElearningQuestionsId by the create button; nothing in this class changes it from
     * "0".
     */
    String db_questionId = "0";
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    private String ELearnType;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txtuploadattachment)
    TextView txtuploadattachment;
    @BindView(R.id.txtviewattachfile)
    TextView txtviewattachfile;
    @BindView(R.id.txtduration)
    TextView durationTxt;
    @BindView(R.id.layworksheetq)
    FrameLayout layworksheetq;
    /**
     * The value "M" switches the screen into mock-paper mode, which shows the submit button and
     * makes back navigation simply finish.
     */
    private String Mocktype="";
    /**
     * Count of questions currently selected in the adapter, set only by onMethodCallback and
     * compared against MockNoofquestion on submit.
     */
    private int NoOfQuestionsQuestionpaperdetails = 0;
    /**
     * Selection details last reported by the adapter; SubmitQuestionpaperdetails appends this
     * array to the request URL as model1.
     */
    JSONArray jsonArrayquestionpaperdetails = new JSONArray();;
    private boolean check = false;
    /**
     * Question count as a string, refreshed on every requestCompleted and forwarded to
     * StudenExamPapersActivity.
     */
    private String QsListSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the @BindView fields have no
        // views to resolve.
        setContentView(R.layout.activity_queations_list);
        ButterKnife.bind(this);


        btnheadersubmit.setText(getResources().getString(R.string.submit));
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        // Lets the app draw the status bar itself in app_color, with the light-status-bar flag
        // asking for dark icons.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        eLearnid = getIntent().getStringExtra("ELearnId");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        Approvedstatus = getIntent().getStringExtra("Approvedstatus");
        Log.e("eLearnid",""+eLearnid);
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        // ELearnType comes from the app-wide state rather than the intent, so it reflects whatever
        // e-learning status was last stored in AppController.
        ELearnType = AppController.getInstance().getElearningStatus();
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");

        Mocktype = getIntent().getStringExtra("Mocktype");
        MockExmname = getIntent().getStringExtra("MockExmname");
        MockQsduration = getIntent().getStringExtra("MockQsduration");
        MockNoofquestion = getIntent().getStringExtra("MockNoofquestion");
        MockMksquestion = getIntent().getStringExtra("MockMksquestion");
        MockExmdate = getIntent().getStringExtra("MockExmdate");
        MockStarttime = getIntent().getStringExtra("MockStarttime");

        // "" and "null" both become "", and any other value is kept. When the extra is absent, the
        // first equals call throws and the catch sets "1", which later hides the create button for
        // users whose role is not "3".
        try {
            if(Approvedstatus.equals("")){
                Approvedstatus ="";
            }
            else if(Approvedstatus.equals("null")){
                Approvedstatus ="";
            }
            else if(Approvedstatus == null){
                Approvedstatus ="";
            }
        }catch (Exception e){
            Approvedstatus ="1";
        }

        // Same normalisation for ExamPaperId, except that a missing extra becomes "" instead of
        // "1", so later code can call equals on it without a null check.
        try {
            if(ExamPaperId.equals("")){
                ExamPaperId ="";
            }
            else if(ExamPaperId.equals("null")){
                ExamPaperId ="";
            }
            else if(ExamPaperId == null){
                ExamPaperId ="";
            }
        }catch (Exception e){
            ExamPaperId ="";
        }

        backicon.setVisibility(View.VISIBLE);
        // Mirrors onBackPressed. It resets ElearningStatusonResumequestion, finishes in mock mode,
        // and otherwise opens MyVideosActivity when the shared back flag is "Approval" (resetting
        // that flag to "videoslist") or VideosList in every other case.
        backicon.setOnClickListener(v -> {
            Urls.ElearningStatusonResumequestion ="0";
            if(Mocktype.equals("M")){
                finish();
            }else{
                if(Urls.ElearningQuestionsback.equalsIgnoreCase("Approval")) {
                    Urls.ElearningQuestionsback = "videoslist";
                    startActivity(new Intent(QueationsList.this, MyVideosActivity.class));
                    finish();
                }else {
                    startActivity(new Intent(QueationsList.this, VideosList.class));
                    finish();
                }
            }

        });

        Util.ElearnThumbnailImage(ThumbnailURL,list_image);
        txttitle.setText(""+LinkTitle);
        txtdate.setText(""+Createddate);
        try {
            // The duration view is hidden whatever the value is; the text is still set so that
            // only the visibility needs changing to show it.
            txttime.setVisibility(View.GONE);
            txttime.setText(""+VideoDuration);
        } catch (Exception e) {
        }
        // Builds the subtitle. For example, ClassName "5", SectionName "A" and SubjectName "" give
        // "5 - A ( All )". When all three are empty, the plain text "All" is shown instead.
        String descClassName = !ClassName.equals("") ? ClassName :"";
        String descSectionName = !SectionName.equals("") ? " - "+SectionName :"";
        String descSubjectName = !SubjectName.equals("") ? " ( "+SubjectName+" )" :" ( All )";
        if(ClassName.equals("")&&SectionName.equals("")&&SubjectName.equals("")){
            txtdescription.setText("All");
        }else{
            txtdescription.setText(descClassName+descSectionName+descSubjectName);
        }
        // A missing ViewsCount makes equals throw, and the catch hides the views label, the same
        // as a count of "0".
        try {
            if(!ViewsCount.equals("0")){
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount+" Views");
            }else{
                txtviews.setVisibility(View.GONE);
            }
        }catch (Exception e){
            txtviews.setVisibility(View.GONE);
        }

        // Thumbnail block is hidden for e-learning statuses R and W, compared without regard to
        // case.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")||
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            laythumbnail.setVisibility(View.GONE);
         } else {
            laythumbnail.setVisibility(View.VISIBLE);
        }

        // Every branch hides the upload link, so the only visible effect here is that the
        // view-attachment link shows exactly when AttachmentPath is non-empty.
        if(AttachmentPath.equals("")){
           if(AppController.getInstance().getrole().equals("3")) {
               txtuploadattachment.setVisibility(View.GONE);
           } else if(Approvedstatus.equals("1")||Approvedstatus.equals("0")){
               txtuploadattachment.setVisibility(View.GONE);
           }else{
               txtuploadattachment.setVisibility(View.GONE);
           }
            txtviewattachfile.setVisibility(View.GONE);
        }
        else{
            txtuploadattachment.setVisibility(View.GONE);
            txtviewattachfile.setVisibility(View.VISIBLE);
        }

        // Only status "P" shows the question and time summary, e.g. NoOfQuestions "10" and
        // QuestionPaperMins "30" give "10 Questions" and "30 Mins" separated by spaces.
        if (AppController.getInstance().getElearningStatus().equals("P")) {
            durationTxt.setVisibility(View.VISIBLE);
            durationTxt.setText(NoOfQuestions +" Questions"+"            "+getIntent().getStringExtra("QuestionPaperMins")+ " Mins");
        } else {
            durationTxt.setVisibility(View.GONE);
        }

        // The list is only requested when a connection is present; the data arrives asynchronously
        // in requestCompleted, so the list stays empty until then.
        if (NetworkConncetion.CheckInternetConnection(QueationsList.this)) {
            Global.GetQuesList(QueationsList.this,eLearnid);
        }

        // The RecyclerView is looked up by id because it has no @BindView field.
        recyclerView = findViewById(R.id.listquestions);
        btncreateques = findViewById(R.id.btncreateques);
        Log.e("questionid",String.valueOf(0+array_size)+"+++11++"+String.valueOf(array_size));

        // The create button, its handler and the worksheet-link visibility are set only when the
        // app-wide update flag is "1"; otherwise the create button is hidden and the worksheet
        // link keeps its layout visibility.
        if(AppController.getInstance().getElearnUpdate().equals("1")) {
            // An exam paper already exists: creation is blocked for Approvedstatus 1, 0 and -99,
            // and allowed for any other value including "".
            if (!ExamPaperId.equals("")&&!ExamPaperId.equalsIgnoreCase("null"))
            {
                if(Approvedstatus.equals("1")||Approvedstatus.equals("0")||Approvedstatus.equals("-99")) {
                btncreateques.setVisibility(View.GONE);
            }
            else{
                btncreateques.setVisibility(View.VISIBLE);
            }

            // The worksheet link to the exam-papers screen appears only for e-learning status R.
            if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                layworksheetq.setVisibility(View.VISIBLE);
            } else {
                layworksheetq.setVisibility(View.GONE);
            }

            } else {

                // In mock mode the user picks existing questions instead of writing new ones, so
                // only the submit button is offered.
                if(Mocktype.equals("M")) {
                    btncreateques.setVisibility(View.GONE);
                    btnheadersubmit.setVisibility(View.VISIBLE);
                    layworksheetq.setVisibility(View.GONE);
                } else {
                    // Role "3" sees the create button in both branches; other roles lose it when
                    // Approvedstatus is 0 or 1.
                    if(AppController.getInstance().getrole().equals("3")){
                              if(Approvedstatus.equals("0")){  btncreateques.setVisibility(View.VISIBLE);
                              }else{    btncreateques.setVisibility(View.VISIBLE);  }
                    }else {
                        if(Approvedstatus.equals("0")||Approvedstatus.equals("1")){
                            btncreateques.setVisibility(View.GONE);
                        }else{
                            btncreateques.setVisibility(View.VISIBLE);
                        }
                    }
                    btnheadersubmit.setVisibility(View.GONE);
                    if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                        layworksheetq.setVisibility(View.VISIBLE);
                    } else {
                        layworksheetq.setVisibility(View.GONE);
                    }
                }
            }

            // Setting ElearningQuestionCreate to "1" makes onResume reload the list when the user
            // returns from the editor. Note that LinkDescription is filled with LinkTitle.
            btncreateques.setOnClickListener((View btncreateques) -> {
                Log.e("array_size", String.valueOf(array_size));
                Urls.ElearningQuestionCreate = "1";
                Intent in = new Intent(QueationsList.this, ElearnAdminQuesActivity.class);
                in.putExtra("SaveEleraningId", eLearnid);
                in.putExtra("SaveELearningQuestionsId", String.valueOf(array_size));
                in.putExtra("DBElearningQuestionsId", db_questionId);
                in.putExtra("type", "");
                in.putExtra("list", "");
                in.putExtra("ClassID",ClassID);
                in.putExtra("SectionID",SectionID);
                in.putExtra("SubjectID",SubjectID);
                in.putExtra("QuestionPaperMins",QuestionPaperMins);
                in.putExtra("NoOfQuestions",NoOfQuestions);
                in.putExtra("LinkTitle",LinkTitle);
                in.putExtra("LinkDescription",LinkTitle);
                in.putExtra("AttachmentPath",AttachmentPath);
                in.putExtra("LinkURL",LinkURL);
                in.putExtra("ThumbnailURL",ThumbnailURL);
                in.putExtra("QuestionPaperExists", QuestionPaperExists);
                in.putExtra("ClassName", ClassName);
                in.putExtra("SectionName", SectionName);
                in.putExtra("SubjectName", SubjectName);
                in.putExtra("ViewsCount", ViewsCount);
                in.putExtra("Createddate", Createddate);
                in.putExtra("VideoDuration", VideoDuration);
                in.putExtra("Approvedstatus", Approvedstatus);
                in.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
                startActivity(in);
            });

        } else {
            btncreateques.setVisibility(View.GONE);
        }

        // This handler is attached regardless of the branches above, but it can only be tapped
        // while the layout is visible. It passes the item data plus QsListSize and ExamPaperId.
        layworksheetq.setOnClickListener((View layworksheetq) -> {
            Intent in = new Intent(QueationsList.this, StudenExamPapersActivity.class);
            in.putExtra("ClassID",ClassID);
            in.putExtra("SectionID",SectionID);
            in.putExtra("SubjectID",SubjectID);
            in.putExtra("ELearnId", eLearnid);
            in.putExtra("QuestionPaperMins",QuestionPaperMins);
            in.putExtra("NoOfQuestions",NoOfQuestions);
            in.putExtra("LinkTitle",LinkTitle);
            in.putExtra("AttachmentPath",AttachmentPath);
            in.putExtra("LinkURL",LinkURL);
            in.putExtra("ThumbnailURL",ThumbnailURL);
            in.putExtra("QuestionPaperExists", QuestionPaperExists);
            in.putExtra("ClassName", ClassName);
            in.putExtra("SectionName", SectionName);
            in.putExtra("SubjectName", SubjectName);
            in.putExtra("ViewsCount", ViewsCount);
            in.putExtra("Createddate", Createddate);
            in.putExtra("VideoDuration", VideoDuration);
            in.putExtra("Approvedstatus", Approvedstatus);
            in.putExtra("QsListSize", QsListSize);

            in.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
            in.putExtra("ExamPaperId", ExamPaperId);

            startActivity(in);
        });

        // Only an exact match between the selected count and MockNoofquestion submits. For
        // example, with "10" required: 10 selected submits, 0 selected shows a snackbar, and 7
        // selected shows a dialog reporting 7 against 10. Because equality is tested first, a
        // required count of "0" with nothing selected also submits.
        btnheadersubmit.setOnClickListener((View btncreateques) -> {

            if( NoOfQuestionsQuestionpaperdetails == Integer.parseInt(MockNoofquestion)) {
                try {
                    // The paper header travels as a one-element JSON array. ELearnExamPaperId "0"
                    // and Status "1" are sent together with the mock settings and the selected
                    // count.
                    JSONArray jsonarrayQP = new JSONArray();
                    JSONObject jsonObjectQP = new JSONObject();
                    jsonObjectQP.put("SchoolId", AppController.getInstance().getSchoolID());
                    jsonObjectQP.put("AcyId", AppController.getInstance().getAcadmicYear());
                    jsonObjectQP.put("UserId",  AppController.getInstance().getEmpId());
                    jsonObjectQP.put("Status", "1");
                    jsonObjectQP.put("ELearnExamPaperId", "0");
                    jsonObjectQP.put("ELearnId",  eLearnid);
                    jsonObjectQP.put("ExamType",Mocktype);
                    jsonObjectQP.put("ExamPaperName", MockExmname);
                    jsonObjectQP.put("DurationMins", MockQsduration);
                    jsonObjectQP.put("QuestionsCount", NoOfQuestionsQuestionpaperdetails);
                    jsonObjectQP.put("MarksPerQuestion", MockMksquestion);
                    jsonObjectQP.put("ExamStartDate",MockExmdate);
                    jsonObjectQP.put("ExamStartTime",MockStarttime);
                    jsonarrayQP.put(jsonObjectQP);
                    SubmitQuestionpaperdetails(jsonarrayQP.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (NoOfQuestionsQuestionpaperdetails == 0) {

                Snackbar.make(btncreateques, "Please Select Minimum One Question", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

            }else {
                // The dialog is informational only; OK just dismisses it and the selection is left
                // unchanged.
                AlertDialog.Builder builder = new AlertDialog.Builder(QueationsList.this);
                builder.setMessage("Selected questions count is "+NoOfQuestionsQuestionpaperdetails+" But, given number of questions are "+MockNoofquestion+".").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }

    /**
     * Only delegates to the superclass; no request codes are handled by this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestCompleted(Object obj, String from) {

        if (from.equals("Arraylistquestions")) {
            arrayListquestions.clear();
            arrayListquestions = (ArrayList<GetELearningObject>) obj;
            array_size = arrayListquestions.size();
        } else if (from.equals("Arraylistoptions")) {
            arrayListoptions.clear();
            arrayListoptions = (ArrayList<GetELearningObject>) obj;
        }
        // Updated on both callbacks so the value forwarded to the exam-papers screen tracks the
        // latest questions list.
        QsListSize = ""+arrayListquestions.size();
        // Visibility depends on the options list, not the questions list; questions with no
        // options loaded yet are not displayed.
        if (arrayListoptions.size() > 0) {

            nodatafound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are created on every callback, so selection state
            // held by the previous adapter does not carry over.
            recyclerView.setLayoutManager(new LinearLayoutManager(QueationsList.this));
            Log.e("mocktype list", "" + Mocktype);
            QuestionsAdpter adpter = new QuestionsAdpter(QueationsList.this, arrayListquestions, arrayListoptions, eLearnid,ClassID,Mocktype,MockNoofquestion,ExamPaperId,Approvedstatus);
            recyclerView.setAdapter(adpter);

        } else {
            nodatafound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.ElearningQuestionCreate.equalsIgnoreCase("1")) {
          if (NetworkConncetion.CheckInternetConnection(QueationsList.this)) {
                Global.GetQuesList(QueationsList.this,eLearnid);
            }
          Urls.ElearningQuestionCreate = "0";
        }
        if (Urls.ElearningStatusonResumequestion.equalsIgnoreCase("1")) {
            btncreateques.setVisibility(View.GONE);
        }
    }

       @Override
    public void onMethodCallback(String from, JSONArray Jarray, int Countmocksexampaper, int quid, String quetion, int COunt, String Questiontype, String ParaGraphID) {
        if (from.equals("delete")) {
            DeleteQuestion( quid,  quetion,  COunt,  Questiontype,  ParaGraphID);
        } else {
            JSONArray Jarray_questionpaperdetails = new JSONArray();
            jsonArrayquestionpaperdetails = Jarray;
            NoOfQuestionsQuestionpaperdetails = Countmocksexampaper;
            Log.e("questionpaperdetails", "" + jsonArrayquestionpaperdetails);
            Log.e("NoOfquepaperdetails", "" + NoOfQuestionsQuestionpaperdetails);
            Log.e("MockNoofquestion", "" + MockNoofquestion);

            // Only exceeding the limit warns here; a smaller selection is allowed until the submit
            // button checks for an exact match.
            if (NoOfQuestionsQuestionpaperdetails > Integer.parseInt(MockNoofquestion)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(QueationsList.this);
                builder.setMessage("Selected questions count is " + NoOfQuestionsQuestionpaperdetails + " But, given number of questions are " + MockNoofquestion + ".").setCancelable(false).setPositiveButton("OK", (dialog, which) -> {

                });
                AlertDialog alert = builder.create();
                alert.show();

            }
        }
    }

    /**
     * Deletes by re-saving the question with Status "0" through the same save endpoint that
     * creates questions. The question's id, text and image paths come from arrayListquestions, and
     * the item id comes from the quetion argument.
     */
    private void DeleteQuestion(int quid, String quetion, int _COunt, String _Questiontype, String _ParaGraphID) {

        // quid is the adapter position; a position outside the current list throws before any
        // request is sent.
        GetELearningObject md = arrayListquestions.get(quid);
        JSONObject obj = new JSONObject();
        // A JSON error is swallowed, and the request is then sent with whatever fields were
        // already put.
        try {
            obj.put("ELearnId", quetion);
            obj.put("ELearnQuestionId", md.getELearnQuestionId());
            obj.put("NoOfOptions", "" + _COunt);
            obj.put("ELearnQuestion", "" + md.getELearnQuestion());
            obj.put("QuestionActualOption", "0");
            obj.put("QuestionOrder", "1");
            obj.put("Status", "0");
            obj.put("UserId", AppController.getInstance().getEmpId());
            obj.put("QuestionImagePath", "" + md.getQuestionImagePath());
            obj.put("QuestionFormulaPath", "" + md.getQuestionFormulaPath());
            obj.put("QuestionTypeID", _Questiontype);
            obj.put("ParagraphID", _ParaGraphID);

            Log.e("obj", "" + obj);
        } catch (Exception e) {
        }

        String SaveELearning = Urls.rootUrl + Urls.SaveQuesELearning;
        SaveELearning.replaceAll(" ", "%20");
        Log.e("SaveELearning", "" + SaveELearning);
        Loader.showDialog(QueationsList.this);
        // Only spaces in the URL are percent-encoded; the payload itself travels in the request
        // body built by getBody.
        SaveELearning = SaveELearning.replaceAll(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SaveELearning, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearning", "" + response);
                try {
                    JSONObject jsonObjectresults = new JSONObject(response);
                    // On 201, the create flag is set and onResume is called directly, so the list
                    // reloads at once and the flag is reset. A missing Response or
                    // SaveELearningQuestionsId key lands in the JSONException catch.
                    if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 201) {
                        Urls.ElearningQuestionCreate = "1";
                        JSONObject jsonObjectresponse = jsonObjectresults.getJSONObject("Response");
                        String SaveELearningQuestionsId = jsonObjectresponse.getString("SaveELearningQuestionsId");
                        Log.e("SaveQuestionsId", "" + SaveELearningQuestionsId);
                        Alert.shortMessage(QueationsList.this, "Successfully Deleted");
                        onResume();
                    } else if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + jsonObjectresults.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                        Loader.hideDialog();
                    } else if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + jsonObjectresults.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                        Loader.hideDialog();
                    } else {
                        Loader.hideDialog();
                    }
                } catch (JSONException | NumberFormatException e) {
                    Alert.shortMessage(QueationsList.this, "Something Went Wrong Please try Again Later");
                    Loader.hideDialog();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // Volley leaves networkResponse null when no HTTP response arrived, such as on a
                // timeout. Reading it then throws, and the catch shows the generic message. A 400
                // response shows two messages in a row.
                try {
                    Alert.shortMessage(QueationsList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if(error.networkResponse.statusCode == 400){
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }

                }catch (Exception e){
                    Alert.shortMessage(QueationsList.this, "Please Try Again");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + obj.toString());
                    return obj.toString() == null ? null : obj.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn","Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // A 200000 ms timeout with 0 retries and backoff 1.0 means one attempt that waits up to
        // 200 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));

        // Uses the app-wide Volley queue from AppController instead of a queue per request.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Sends both the paper header array and the selected-question array in the URL: the header
     * follows Urls.SaveELearnExamPaper directly, then "&model1=" and the selection. Only spaces
     * are encoded, and no body is supplied.
     */
    private void SubmitQuestionpaperdetails(String questionpaperdetails) {
        String SaveELearnExamPaper = Urls.rootUrl + Urls.SaveELearnExamPaper +  questionpaperdetails.toString()  + "&model1=" + jsonArrayquestionpaperdetails;
        SaveELearnExamPaper.replaceAll(" ", "%20");
        Log.e("Questionpaperdetails", "" +SaveELearnExamPaper);
        Loader.showDialog(QueationsList.this);

        SaveELearnExamPaper = SaveELearnExamPaper.replaceAll(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SaveELearnExamPaper, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearning", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObjectresults = new JSONObject(response);
                    // On 201, ElearningStatusonResumequestion is set to "1" so the create button
                    // stays hidden on resume, and then the summary dialog opens. Codes other than
                    // 201, 400 and 500 produce no message.
                    if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 201) {
                        Urls.ElearningStatusonResumequestion = "1";
                        DialogQuestionPaperDetails();
                    } else if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", "" + jsonObjectresults.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    } else if (Integer.parseInt(jsonObjectresults.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", "" + jsonObjectresults.getString("error"));
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }
                } catch (JSONException e) {
                    Alert.shortMessage(QueationsList.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(QueationsList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if(error.networkResponse.statusCode == 400){
                        Alert.shortMessage(QueationsList.this, "Please Try Again");
                    }

                }catch (Exception e){
                    Alert.shortMessage(QueationsList.this, "Please Try Again");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // Unlike DeleteQuestion, a Content-Type header is also sent here alongside the
                // body content type.
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Shows a summary of the paper just saved in a full-width, centred dialog that cannot be
     * cancelled, so the user can leave only through the done button.
     */
    private void DialogQuestionPaperDetails() {

        LayoutInflater inflater = QueationsList.this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_questionpaperdetails, null);
        final Dialog mBottomSheetDialog = new Dialog(QueationsList.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        TextView txtexampapername = dialogView.findViewById(R.id.txtexampapername);
        Button btndone = dialogView.findViewById(R.id.btndone);

        TextView txtstarttime = dialogView.findViewById(R.id.txtstarttime);
        TextView txtstartdate = dialogView.findViewById(R.id.txtstartdate);
        TextView txtmarksperquestion = dialogView.findViewById(R.id.txtmarksperquestion);
        TextView txtquestionss = dialogView.findViewById(R.id.txtquestionss);
        TextView txtnoofquestionss = dialogView.findViewById(R.id.txtnoofquestionss);


        Date date = null;
        // MockExmdate is read as month/day/year and redisplayed as day without a leading zero,
        // short month name and year.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Log.e("MockExmdate", MockExmdate);
            date = inputFormat.parse(MockExmdate);
            Log.e("createdate", "" + date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yyyy");
        String dateConvert = outputFormat.format(date);
        Log.e("Created", "" + dateConvert);

        txtstartdate.setText(""+dateConvert );

        // The exam name is URL-decoded before display, so "+" becomes a space and %xx sequences
        // become their characters.
        try {
            String Urleducode =  MockExmname;
            Urleducode = URLDecoder.decode(Urleducode, "utf-8");
            txtexampapername.setText( Urleducode );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        txtstarttime.setText( MockStarttime );
        txtmarksperquestion.setText( MockMksquestion );
        // txtquestionss shows MockQsduration, the paper duration, while txtnoofquestionss shows
        // the required question count.
        txtquestionss.setText( MockQsduration );
        txtnoofquestionss.setText( MockNoofquestion );

        // Done dismisses the dialog, opens the exam-papers screen with the item data, and finishes
        // this activity so that back does not return to the submitted selection.
        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetDialog.dismiss();

                Intent intent = new Intent(QueationsList.this, StudenExamPapersActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("ClassID",ClassID);
                intent.putExtra("SectionID",SectionID);
                intent.putExtra("SubjectID",SubjectID);
                intent.putExtra("ELearnId", eLearnid);
                intent.putExtra("QuestionPaperMins",QuestionPaperMins);
                intent.putExtra("NoOfQuestions",NoOfQuestions);
                intent.putExtra("LinkTitle",LinkTitle);
                intent.putExtra("AttachmentPath",AttachmentPath);
                intent.putExtra("LinkURL",LinkURL);
                intent.putExtra("ThumbnailURL",ThumbnailURL);
                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                intent.putExtra("ClassName", ClassName);
                intent.putExtra("SectionName", SectionName);
                intent.putExtra("SubjectName", SubjectName);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("Createddate", Createddate);
                intent.putExtra("VideoDuration", VideoDuration);
                intent.putExtra("Approvedstatus", Approvedstatus);
                intent.putExtra("QsListSize", QsListSize);

                intent.putExtra("ELearnType", AppController.getInstance().getElearningStatus());
                startActivity(intent);

                finish();
            }
        });
        mBottomSheetDialog.show();

    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Urls.ElearningStatusonResumequestion = "0";
        if(Mocktype.equals("M")){
            finish();
        }else{
            if(Urls.ElearningQuestionsback.equalsIgnoreCase("Approval")) {
                Urls.ElearningQuestionsback = "videoslist";
                startActivity(new Intent(QueationsList.this, MyVideosActivity.class));
                finish();
            }else {
                startActivity(new Intent(QueationsList.this, VideosList.class));
                finish();
            }
        }

    }


}
