/*
 * Shows one e-learning item's exam papers and lets each role act on them: students start a paper
 * inside its time window, while other roles open papers, delete them or go on to create one.
 * onCreate copies the launching intent's extras into mostly static fields, fills the header,
 * starts a once-a-second server clock for students given a server time, and asks for the paper
 * list, which onResume asks for again. requestCompleted takes the result named ListELearnExamPaper
 * into arrayList and hands that same list to StudentQuesListAdapter, whose rows read the
 * activity's fields, the local database and the FinalServerTime clock built by runTimer. Deleting
 * runs from a confirmation dialog through DeletedExamPaper, which builds the JSON, to
 * SubmitQuestionpaperdetails, which posts it and reloads the list through onResume on success.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface through requestCompleted and requestError, and passes itself to
 * Global.GetELearnExamPaper. Role strings from AppController decide most of the screen: "0" is
 * handled as a student, "3" is never held back by Approvedstatus, and any other role is gated by
 * Approvedstatus.
 */
public class StudenExamPapersActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Set in onCreate from AppController. StudId, together with a paper id, is the key for the
     * local submission lookups through db.getExamPaperId.
     */
    public static String StudId,SchoolId;
    /**
     * Static copies of the launching intent's extras, filled in onCreate and forwarded as extras
     * to the screens this one opens. Being static, they are shared with any other instance of this
     * class and hold whatever was written last. ClassName, SectionName and SubjectName become ""
     * when missing or "null", and ViewsCount becomes "0", before they are shown or sent on.
     */
    public static String ViewsCount, ClassName, SectionName, SubjectName, Createddate,
            StdntViewsCount, VideoDuration, ClassID, SectionID, SubjectID, LinkDescription,
    eLearnId,noOfQues,remainingTestTime,QuestionPaperExists,AttachmentPath,LinkURL,
            ServerTime,ServerDate,
            videoThumbNail,videotitle,ThumbnailURL,date,LinkTitle,QuestionsCount;
    /**
     * Taken from the "ExamPaperId" extra and forwarded unchanged to MockTestCreate and
     * ElearningExamActivity; the back paths send the first loaded paper's id instead.
     */
    String ExamPaperId;
    /**
     * QuestionPaperMins and NoOfQuestions read the same extras as remainingTestTime and noOfQues.
     * For roles other than "0" and "3", an Approvedstatus of "0" or "1" hides the create button
     * and the delete buttons.
     */
    private static String QuestionPaperMins,NoOfQuestions,Approvedstatus;
    /**
     * Arrives as a string and is parsed with Integer.parseInt when the create button is tapped;
     * only a value above zero opens MockTestCreate.
     */
    private String QsListSize;


    /**
     * Current server time as "H:mm:ss", rewritten on every runTimer tick. It stays null when
     * runTimer never started, and the start button then refuses to go on.
     */
    private String FinalServerTime;
    public static String ELearnType;
    /**
     * Local database helper. A getExamPaperId result other than "0" is treated as this student
     * having already submitted that paper.
     */
    SQLiteHelperClass db;
    /**
     * Holds the last loaded papers. requestCompleted replaces the reference with the response and
     * the adapter is built on the same list, so the adapter position handed to DeletedExamPaper
     * indexes into it directly. Its first element's id is the ExamPaperId the back paths send to
     * QueationsList.
     */
    ArrayList<GetElearnExampaperobject> arrayList = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txtinstructions)
    TextView txtinstructions;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    /**
     * Seconds counted by runTimer, starting at the seconds field of ServerTime and rising by one
     * per tick while running is true.
     */
    private int seconds;
    /**
     * Lets the counter advance. It is set true only when runTimer starts and set false once a
     * paper is opened.
     */
    private boolean running;
    /**
     * Kept so onDestroy can remove the ticking runnable; stays null when the timer was never
     * started.
     */
    private Handler timerHandler;
    /**
     * Where the screen was opened from. "elearn" makes both back paths return to
     * Elearningdashboard; the value is also passed on to MockQueationsList.
     */
    String from="quetion";
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.txttesttype1)
            TextView txttesttype;
    @BindView(R.id.txtalreadyapproved)
    TextView txtalreadyapproved;

    /**
     * Create-question-paper button. Its visibility is set by role and Approvedstatus in onCreate
     * and set again in requestCompleted once the list arrives.
     */
    private ImageButton btncreateques;
    RecyclerView stdntExamPaperRecyView;
    @BindView(R.id.txtdescription)
    TextView txtdescription;

    ArrayList<ELearnStudenQuesPaperListModel.Response.ListELearnExamPaperItem> studntQuesPaperList;

    /**
     * The extras are read before runTimer parses ServerTime and before the header is filled. The
     * list request is fired once here and once more in onResume, which Android calls right after
     * onCreate on first start, so a first visit loads the list twice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_exampapers_activity);
        ButterKnife.bind(this);
        backicon.setVisibility(View.VISIBLE);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        // Lets the window paint the status bar itself in the app color, with dark icons because of
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
// finally change the color
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.setStatusBarColor(ContextCompat.getColor(StudenExamPapersActivity.this, R.color.app_color));
        }
        else{
            window.setStatusBarColor(ContextCompat.getColor(StudenExamPapersActivity.this, R.color.app_color));
        }
        laypracticetest.setVisibility(View.VISIBLE);
        // Role "0" is labelled as a regular test, every other role as a question paper.
        if(AppController.getInstance().getrole().equalsIgnoreCase("0")){
            txttesttype.setText("Regular Test");
        }else{
            txttesttype.setText("Question Paper");
        }

        // Several fields read the same extra: remainingTestTime and QuestionPaperMins both take
        // "QuestionPaperMins", noOfQues and NoOfQuestions take "NoOfQuestions", and videotitle and
        // LinkTitle take "LinkTitle". getStringExtra returns null for any extra that was not put.
        ThumbnailURL  = getIntent().getStringExtra("ThumbnailURL");
        eLearnId      = getIntent().getStringExtra("ELearnId");
        remainingTestTime = getIntent().getStringExtra("QuestionPaperMins");
        noOfQues      = getIntent().getStringExtra("NoOfQuestions");
        videotitle    = getIntent().getStringExtra("LinkTitle");
        ViewsCount    = getIntent().getStringExtra("ViewsCount");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        ELearnType    = getIntent().getStringExtra("ELearnType");

        LinkTitle= getIntent().getStringExtra("LinkTitle");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        StdntViewsCount = getIntent().getStringExtra("StudentViewCount");

        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkDescription = getIntent().getStringExtra("LinkDescription");

        AttachmentPath =getIntent().getStringExtra("AttachmentPath");
        LinkURL=getIntent().getStringExtra("LinkURL");
        QuestionPaperExists=getIntent().getStringExtra("QuestionPaperExists");
        ServerTime=getIntent().getStringExtra("ServerTime");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        QuestionPaperMins=getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions=getIntent().getStringExtra("NoOfQuestions");
        Approvedstatus=getIntent().getStringExtra("Approvedstatus");
        QsListSize=getIntent().getStringExtra("QsListSize");
        ServerTime=getIntent().getStringExtra("ServerTime");
        ServerDate=getIntent().getStringExtra("ServerDate");

        try {
            // getStringExtra returns null rather than throwing when "from" is missing, so from can
            // end up null. The back handlers then throw on from.equals and fall into their catch
            // blocks, which repeat the non-"elearn" route.
            from = getIntent().getStringExtra("from");
        }catch (Exception e){
            from = "quetion";

        }
        Log.e("from",""+from);
        Log.e("QsListSize",""+QsListSize);
        running = false;
        // Only students (role "0") with a ServerTime that is neither "null" nor empty get the
        // clock. The start-exam click reads FinalServerTime, which only runTimer sets; without
        // this branch that click only says the server time is not available.
        if (AppController.getInstance().getrole().equals("0") && (!ServerTime.toString().equals("null") && !ServerTime.equals(""))) {
            running = true;
            runTimer();

        }




        // Created before the list request below, so rows bound from its result can query it.
        db = new SQLiteHelperClass(this);


        stdntExamPaperRecyView= findViewById(R.id.stdntExamPaperRecyView);
        studntQuesPaperList = new ArrayList<>();

        // StudId feeds the submission lookups in the adapter. SchoolId is stored here, but the
        // delete request reads the school id from AppController again.
        StudId = AppController.getInstance().getStudentId();
        SchoolId = AppController.getInstance().getSchoolID();

        Util.ElearnThumbnailImage(ThumbnailURL, list_image);

        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        try {
            // The duration view is hidden while its text is still set; any exception from these
            // calls is ignored.
            txttime.setVisibility(View.GONE);

            txttime.setText("" + VideoDuration);
        }catch (Exception e){

        }
        // Missing parts are blanked so the header line is joined without "null" text. Example:
        // ClassName "8", SectionName "A" and SubjectName "Maths" give "8 - A ( Maths )"; with
        // SubjectName "null" it is "8 - A"; all three blank give "All".
        if (ClassName == null || ClassName.isEmpty() || ClassName.equals("null")) {
            ClassName = "";
        }
        if (SectionName == null || SectionName.isEmpty() || SectionName.equals("null")) {
            SectionName = "";
        }
        String sectionText = SectionName.isEmpty() ? "" : " - " + SectionName;
        if (SubjectName == null || SubjectName.isEmpty() || SubjectName.equals("null")) {
            SubjectName = "";
        }
        String subjectText = SubjectName.isEmpty() ? "" : " ( " + SubjectName + " )";



        if (ClassName.equals("")&&SectionName.equals("")&&SubjectName.equals("")){
            txtdescription.setText("All");
        }else {
            txtdescription.setText(ClassName+sectionText+subjectText);
        }
        // A views line appears only for a real non-zero count, such as "12 Views". A missing count
        // is hidden and stored as "0", and "0" itself is also hidden.
        if (ViewsCount == null || ViewsCount.isEmpty() || ViewsCount.equals("null")) {
            txtviews.setVisibility(View.GONE);
            ViewsCount = "0";
        } else {
            if (!ViewsCount.equals("0")) {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            } else {
                txtviews.setVisibility(View.GONE);
            }
        }

        // Without a connection no request is made, and the list area keeps its layout defaults
        // until a later onResume gets through.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetELearnExamPaper(this,eLearnId);

        }


        btncreateques=findViewById(R.id.btncreateques);
        Log.e("Approvedstatus",""+Approvedstatus);

        // Initial create-button rules: hidden for students, shown for role "3", hidden for other
        // roles when Approvedstatus is "0" or "1", shown otherwise. txtalreadyapproved stays
        // hidden here; among the shown code, only the empty-list case in requestCompleted makes it
        // visible.
        if (AppController.getInstance().getrole().equals("0")){
            btncreateques.setVisibility(View.GONE);

        }else if (AppController.getInstance().getrole().equals("3")){
            btncreateques.setVisibility(View.VISIBLE);
        }else if (Approvedstatus.equals("0")||Approvedstatus.equals("1")){
            btncreateques.setVisibility(View.GONE);
            txtalreadyapproved.setVisibility(View.GONE);
        }else {
            btncreateques.setVisibility(View.VISIBLE);
            txtalreadyapproved.setVisibility(View.GONE);
        }
        // Back arrow: the same routing as onBackPressed, but without the default back handling.
        // "elearn" or a student role goes to Elearningdashboard and finishes; other roles reopen
        // QueationsList with this item's details and do not finish this screen.
        backicon.setOnClickListener(view ->
        {
            try {
                if(from.equals("elearn")){
                    Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                    startActivity(intent);
                    finish();
                }else {
                    if (AppController.getInstance().getrole().equals("0")){
                        Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                        startActivity(intent);
                        finish();
                    }else {
                        // The Mock* extras are all "0"; ExamPaperId is the first loaded paper's
                        // id, or "" while no papers are loaded.
                        Intent intent = new Intent(StudenExamPapersActivity.this, QueationsList.class);
                        intent.putExtra("ClassID", ClassID);
                        intent.putExtra("SectionID", SectionID);
                        intent.putExtra("SubjectID", SubjectID);
                        intent.putExtra("ELearnId", eLearnId);
                        intent.putExtra("QuestionPaperMins",  QuestionPaperMins);
                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                        intent.putExtra("LinkTitle", LinkTitle);
                        intent.putExtra("LinkDescription", LinkDescription);
                        intent.putExtra("AttachmentPath", AttachmentPath);
                        intent.putExtra("LinkURL", LinkURL);
                        intent.putExtra("ThumbnailURL",ThumbnailURL);
                        intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                        intent.putExtra("ClassName", ClassName);
                        intent.putExtra("SectionName", SectionName);
                        intent.putExtra("SubjectName", SubjectName);
                        intent.putExtra("ViewsCount", ViewsCount);
                        intent.putExtra("Createddate", Createddate);
                        intent.putExtra("VideoDuration", VideoDuration);
                        intent.putExtra("Approvedstatus", Approvedstatus);
                        intent.putExtra("Mocktype", "0");
                        intent.putExtra("MockExmname", "0");
                        intent.putExtra("MockQsduration", "0");
                        intent.putExtra("MockNoofquestion","0");
                        intent.putExtra("MockMksquestion", "0");
                        intent.putExtra("MockExmdate", "0");
                        intent.putExtra("MockStarttime", "0");
                        intent.putExtra("ELearnType", ELearnType);
                        if (arrayList.size()>0){
                            intent.putExtra("ExamPaperId", arrayList.get(0).getELearnExamPaperId());
                        }else {
                            intent.putExtra("ExamPaperId", "");
                        }
                        startActivity(intent);
                    }

                }
            }catch (Exception e){
                if (AppController.getInstance().getrole().equals("0")){
                    Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(StudenExamPapersActivity.this, QueationsList.class);
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("SubjectID", SubjectID);
                    intent.putExtra("ELearnId", eLearnId);
                    intent.putExtra("QuestionPaperMins",  QuestionPaperMins);
                    intent.putExtra("NoOfQuestions", NoOfQuestions);
                    intent.putExtra("LinkTitle", LinkTitle);
                    intent.putExtra("LinkDescription", LinkDescription);
                    intent.putExtra("AttachmentPath", AttachmentPath);
                    intent.putExtra("LinkURL", LinkURL);
                    intent.putExtra("ThumbnailURL",ThumbnailURL);
                    intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                    intent.putExtra("ClassName", ClassName);
                    intent.putExtra("SectionName", SectionName);
                    intent.putExtra("SubjectName", SubjectName);
                    intent.putExtra("ViewsCount", ViewsCount);
                    intent.putExtra("Createddate", Createddate);
                    intent.putExtra("VideoDuration", VideoDuration);
                    intent.putExtra("Approvedstatus", Approvedstatus);
                    intent.putExtra("Mocktype", "0");
                    intent.putExtra("MockExmname", "0");
                    intent.putExtra("MockQsduration", "0");
                    intent.putExtra("MockNoofquestion","0");
                    intent.putExtra("MockMksquestion", "0");
                    intent.putExtra("MockExmdate", "0");
                    intent.putExtra("MockStarttime", "0");
                    intent.putExtra("ELearnType", ELearnType);
                    if (arrayList.size()>0){
                        intent.putExtra("ExamPaperId", arrayList.get(0).getELearnExamPaperId());
                    }else {
                        intent.putExtra("ExamPaperId", "");
                    }
                    startActivity(intent);
                }
            }
        });
        // Opens MockTestCreate only when the item has questions: QsListSize must parse as an
        // integer above zero, otherwise a short alert is shown. This screen finishes after
        // starting it.
        btncreateques.setOnClickListener(view ->
        {
            if(Integer.parseInt(QsListSize) > 0) {
                Intent intent = new Intent(StudenExamPapersActivity.this, MockTestCreate.class);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ELearnId", eLearnId);
                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("LinkTitle", LinkTitle);
                intent.putExtra("AttachmentPath", AttachmentPath);
                intent.putExtra("LinkURL", LinkURL);
                intent.putExtra("ThumbnailURL", ThumbnailURL);
                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                intent.putExtra("ClassName", ClassName);
                intent.putExtra("SectionName", SectionName);
                intent.putExtra("SubjectName", SubjectName);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("Createddate", Createddate);
                intent.putExtra("VideoDuration", VideoDuration);
                intent.putExtra("Approvedstatus", Approvedstatus);
                intent.putExtra("QsListSize", QsListSize);
                intent.putExtra("ELearnType", ELearnType);
                intent.putExtra("ExamPaperId", ExamPaperId);
                startActivity(intent);
                finish();
            }else {
                Alert.shortMessage(StudenExamPapersActivity.this, "No Question Available to Create Regular Test Exam Paper");
            }
        });

    }

    /**
     * Only the ListELearnExamPaper result is handled; other request names are ignored. A non-empty
     * list hides the create button and the approved note for every role, builds a new adapter over
     * the list and writes the instructions from the first paper. An empty list shows the no-data
     * image and applies the role rules from onCreate again, this time showing txtalreadyapproved
     * when Approvedstatus is "0" or "1".
     */
    @Override
    public void requestCompleted(Object response, String requestName) {
        if (requestName.equals("ListELearnExamPaper")){
            // clear empties the previous list object, which the current adapter still holds,
            // before the reference is replaced by the response.
            arrayList.clear();
            // The response is cast unchecked, so for this name it must be an ArrayList of
            // GetElearnExampaperobject.
            arrayList = (ArrayList<GetElearnExampaperobject>)response;
            Log.e("arrayList size",""+arrayList.size());
            if (arrayList.size()>0)
            {
                nodatafound.setVisibility(View.GONE);
                stdntExamPaperRecyView.setVisibility(View.VISIBLE);
                btncreateques.setVisibility(View.GONE);
                txtalreadyapproved.setVisibility(View.GONE);
                // A fresh layout manager and adapter are attached on every load, including each
                // reload from onResume.
                stdntExamPaperRecyView.setHasFixedSize(true);
                stdntExamPaperRecyView.setNestedScrollingEnabled(false);
                stdntExamPaperRecyView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
                stdntExamPaperRecyView.setHorizontalScrollBarEnabled(false);
                StudentQuesListAdapter adapter = new StudentQuesListAdapter(this,arrayList);
                stdntExamPaperRecyView.setAdapter(adapter);
                txtinstructions.setVisibility(View.GONE);
                String text1="1. Total duration of this test is <b>"+arrayList.get(0).getDurationMins()+"</b>  minutes.";
                String text2="2. There will be only <b>"+arrayList.get(0).getQuestionsCount()+"</b>  questions in this test.";

                String packageName = "" + Html.fromHtml(text1);
                String packageName1 = "" + Html.fromHtml(text2);

                txtinstructions.setText(packageName+"\n"+packageName1+"\n3. Please use ONE device (or) browser while taking this test. As an anti-cheating measure, " +
                        "switching between browsers or devices will result in loss of your test data\n" +
                        "4. To get access to your Advanced Test Feedback, ensure that you have:\n" +
                        "    - spent at least 10% of the total test time and\n" +
                        "    - attempted 75% of the total number of questions in the test");
            }else {
                txtinstructions.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
                stdntExamPaperRecyView.setVisibility(View.GONE);
                if (AppController.getInstance().getrole().equals("0")){
                    btncreateques.setVisibility(View.GONE);

                }else if (AppController.getInstance().getrole().equals("3")){
                    btncreateques.setVisibility(View.VISIBLE);
                }else if (Approvedstatus.equals("0")||Approvedstatus.equals("1")){
                    btncreateques.setVisibility(View.GONE);
                    txtalreadyapproved.setVisibility(View.VISIBLE);
                }else {
                    btncreateques.setVisibility(View.VISIBLE);
                    txtalreadyapproved.setVisibility(View.GONE);
                }




            }
        }
    }

    /**
     * Failures of the list request leave the screen as it was; nothing is shown to the user.
     */
    @Override
    public void requestError(VolleyError error) {

    }




    /**
     * Lists the exam papers for this e-learning item. Rows and their date checks come from
     * datesList, which is the activity's arrayList when the adapter is built in requestCompleted.
     */
    public class StudentQuesListAdapter extends RecyclerView.Adapter<StudentQuesListAdapter.ViewHolder> {
        private List<GetElearnExampaperobject> datesList;
        private Context mContext;
        /**
         * Per-bind results of the date check in onBindViewHolder. Delete is true only when the
         * bound paper starts on a later day than the server date. Updatemarks is true on a later
         * day, or on the same day with a start time after the device clock.
         */
        boolean Delete = false;
        boolean Updatemarks = false;
        private String formattedDate;
        public StudentQuesListAdapter(Context context, List<GetElearnExampaperobject> list) {
            this.datesList = list;
            this.mContext = context;
        }

        /**
         * Holds one row's views: startExamBtn serves students, while btndeleteexam and the card
         * click serve other roles.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView  examPaperNameTxt, noOfQuesTxt, examDurationTxt, examStrtDateTxt, mrksPerQuesTxt,examStrtTimeTxt;
            public AppCompatButton     startExamBtn,btndeleteexam;
            public CardView card_view;
            public ViewHolder(View view) {
                super(view);
                examPaperNameTxt = view.findViewById(R.id.examPaperNameTxt);
                noOfQuesTxt =  view.findViewById(R.id.noOfQuesTxt);
                examDurationTxt = view.findViewById(R.id.examDurationTxt);
                examStrtDateTxt = view.findViewById(R.id.examStrtDateTxt);
                examStrtTimeTxt = view.findViewById(R.id.examStrtTimeTxt);
                mrksPerQuesTxt = view.findViewById(R.id.mrksPerQuesTxt);
                startExamBtn = view.findViewById(R.id.startExamBtn);
                btndeleteexam = view.findViewById(R.id.btndeleteexam);
                card_view = view.findViewById(R.id.card_view);
            }
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }
        @Override
        public StudentQuesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.elearn_student_mock_exampaper_list, parent, false);

            return new ViewHolder(view);
        }
        /**
         * Does three jobs per row: sets the Delete and Updatemarks flags from the start date,
         * fills the texts, and wires the role-specific controls. The start time is turned into
         * startTimetemp at bind time, so the start click only needs the current FinalServerTime.
         */
        @Override
        public void onBindViewHolder(final ViewHolder holder , int position) {
            final GetElearnExampaperobject questModel = datesList.get(holder.getLayoutPosition());
            // Compare this paper's start date with the server date
            try {
                // Delete and Updatemarks are adapter-wide fields, recomputed on every bind from
                // the paper in the row being bound.
                String startdate = Sampledateforamt.DateFormat(questModel.getExamStartDate());
                // The formatted start date and the server date from AppController must both be in
                // "dd MMM yyyy" form for the comparison below.
                String serverdate = AppController.getInstance().getServerDate();
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                Date strDate = null;
                Date seerverDate = null;
                try {
                    strDate = sdf.parse(startdate);
                    seerverDate = sdf.parse(serverdate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                String f1 = sdf.format(strDate);
                String y1 = sdf.format(seerverDate);

                // Both dates are re-rendered as "yyyy-MM-dd", whose fixed-width fields make string
                // order equal calendar order. A positive result means this paper starts after
                // the server date. Any parse failure ends in the outer catch and leaves the flags
                // from the previous bind.
                int isaftday =  f1.compareTo(y1);
                Log.e("date compare", "date compare==>"+isaftday);
                // Same day: deletion is not offered, and Updatemarks depends on whether the start
                // time, as "HH:mm:ss", is still ahead of the device clock. Both strings are
                // zero-padded, so compareTo orders them as times. Example: start "14:30:00"
                // against "09:05:10" gives a positive result and Updatemarks true; at or after the
                // start it is false.
                if(isaftday == 0){

                    Log.e("present day-- ", "present");
                    Delete = false;
                    String st1 =questModel.getExamStartTime();
                    final Calendar c = Calendar.getInstance();

                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    String currentDateandTime = sdf1.format(c.getTime());
                    int deleteTime =  st1.compareTo(currentDateandTime);
                    if (deleteTime>0)
                    {
                        Log.e("app","Time1 is after Date2");
                        Updatemarks = true;
                    }
                    else if (deleteTime<0)
                    {
                        Log.e("app","Time1 is before Date2");
                        Updatemarks = false;
                    }
                    else if (deleteTime==0) {
                        Log.e("app","Time1 is equal to Date2");
                        Updatemarks = false;
                    }
                }else if(isaftday > 0){
                    Log.e("greaterday-- ","greater");
                    Delete = true;
                    Updatemarks =true;
                }else if(isaftday < 0){
                    Log.e("lessdaye-- ","less");
                    Delete = false;
                    Updatemarks =false;
                }
            }catch (Exception e){

            }
            // String copies taken once per bind for the click handlers; the "" + prefix turns a
            // null getter result into "null".
            final String startdate = ""+questModel.getExamStartDate();
            final String startTime = ""+questModel.getExamStartTime();
            final String QuestionPaperId =  ""+questModel.getELearnExamPaperId();
            final String ExamDuration =  ""+questModel.getDurationMins();
            holder.examPaperNameTxt.setText(""+questModel.getExamPaperName());
            holder.examDurationTxt.setText(""+ExamDuration);
            holder.examStrtTimeTxt.setText(""+questModel.getExamStartTime());
            holder.noOfQuesTxt.setText(""+questModel.getQuestionsCount());
            holder.mrksPerQuesTxt.setText(""+questModel.getTotalMarksForEachTest());
            String createdDate = "";
            try {

                // The shown start date accepts two server formats: with "/" it is read as
                // "MM/dd/yyyy HH:mm:ss a", otherwise as "dd-MM-yyyy HH:mm:ss". Either way it is
                // shown as "dd MMM yyyy", and that text, kept in finalCreated, is what the start
                // click compares with today's device date. If parsing fails, format(null) throws,
                // the date view is hidden and finalCreated stays "", so for that row the date
                // comparison in the start click always fails.
                if (startdate.contains("/")) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                    Date date = null;
                    try {
                        date = sdf.parse(startdate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat year = new SimpleDateFormat("dd MMM yyyy");
                    createdDate = year.format(date);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd:MM:yyyy");
                    String datechange = dateFormat.format(date);
                    holder.examStrtDateTxt.setVisibility(View.VISIBLE);
                    holder.examStrtDateTxt.setText(createdDate+"");
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    Date date = null;
                    try {
                        date = sdf.parse(startdate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat year = new SimpleDateFormat("dd MMM yyyy");
                    createdDate = year.format(date);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd:MM:yyyy");
                    String datechange = dateFormat.format(date);
                    holder.examStrtDateTxt.setVisibility(View.VISIBLE);
                    holder.examStrtDateTxt.setText(createdDate+"");
                }
            } catch (Exception e) {
                holder.examStrtDateTxt.setVisibility(View.GONE);
            }
            final String finalCreated = createdDate;
            // The start time must be "HH:mm:ss"; it is shown as "HH.mm", so "09:30:00" appears as
            // "09.30".
            SimpleDateFormat sdf1  = new SimpleDateFormat("HH:mm:ss");
            Date timefor = null;
            try {
                timefor= sdf1.parse(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat year = new SimpleDateFormat("HH.mm");
            String convertTime = year.format(timefor);
            holder.examStrtTimeTxt.setVisibility(View.VISIBLE);
            holder.examStrtTimeTxt.setText(convertTime+"");
            // Start time as seconds since midnight. For example, "09:30:00" gives 9*3600 + 30*60 +
            // 0 = 34200. The click handler measures the exam window from this value.
            String[] units = startTime.split(":"); //will break the string up into an array
            int hour = Integer.parseInt(units[0]); //first element
            int Minute = Integer.parseInt(units[1]);
            int seconds= Integer.parseInt(units[2]);
            int startTimetemp = Minute*60 + hour*3600 + seconds ; // add up our values

            // Start-exam flow: it needs FinalServerTime, then checks the device's date against the
            // paper's shown date, then the server clock against the window from startTimetemp to
            // startTimetemp plus the duration, then the local database for an earlier submission.
            // Only when all of these pass does it open ElearningExamActivity.
            holder.startExamBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Today's date from the device, in the same "dd MMM yyyy" form as
                    // finalCreated, so the two strings can be compared.
                    SimpleDateFormat sdf   = new SimpleDateFormat("dd MMM yyyy");
                    Date date=new Date();
                    System.out.println( sdf.format(date));
                    String d1=sdf.format(date);

                    if (FinalServerTime == null) {
                        Toast.makeText(mContext,"Server time is not available",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // FinalServerTime is "H:mm:ss", so the split gives hours, minutes and seconds.
                    // serverTime is seconds since midnight; for example, "10:00:00" gives 36000.
                    String[] units1 = FinalServerTime.split(":"); //will break the string up into an array
                    int hours = Integer.parseInt(units1[0]); //first element
                    int minutes =  Integer.parseInt(units1[1]);
                    int serverseconds = Integer.parseInt(units1[2]);
                    int serverTime = minutes * 60 + hours*3600  + serverseconds; // add up our values
                    System.out.println("Today's"+serverTime);
                    // DurationMins must be an integer. millis holds the duration in seconds, so 60
                    // minutes gives 3600.
                    int duration = Integer.parseInt(ExamDuration);
                    int millis = (duration*60);
                    System.out.println("Duration's"+millis);
                    // Seconds left in the window. Example: start 34200, duration 3600 and server
                    // time 36000 give remaining = 34200 + 3600 - 36000 = 1800.
                    int remaining =  startTimetemp + millis - serverTime;
                    System.out.println("Total duration of exam"+remaining);
                    System.out.println("Total duration of exam"+remaining);
                    if (d1.equalsIgnoreCase(finalCreated)){


                        // Past the window's end the exam is over; before startTimetemp it has not
                        // begun. The window includes both ends, so a server time equal to the
                        // start or to the end still opens the exam.
                        if (startTimetemp+millis<serverTime){
                            Toast.makeText(mContext,"Your exam time has been ended",Toast.LENGTH_LONG).show();
                            long minute = TimeUnit.SECONDS.toMinutes(remaining);
                            System.out.println("Total duration of examafter"+minute);
                        }else if (startTimetemp>serverTime){
                            Toast.makeText(mContext,"You have a time to start an exam",Toast.LENGTH_LONG).show();
                            long minute = TimeUnit.SECONDS.toMinutes(remaining);
                            System.out.println("Total duration of exambefore"+minute);
                        }else {
                            holder.startExamBtn.setEnabled(true);
                            holder.startExamBtn.setClickable(true);
                            db.getWritableDatabase();
                            // A stored id other than "0" for this paper and student means the test
                            // was already submitted, so it is not opened again.
                            String examPaperId = db.getExamPaperId(StudenExamPapersActivity.this, QuestionPaperId, StudId);
                            if (!examPaperId.equalsIgnoreCase("0")) {
                                Toast.makeText(mContext,"You have already submitted the test",Toast.LENGTH_LONG).show();
                            }
                            else {
                                String elearnid = questModel.getELearnId();
                                // The remaining seconds become "minutes:seconds" without zero
                                // padding: 1800 gives "30:0" and 125 gives "2:5". This string is
                                // sent as QuestionPaperMins instead of the full duration.
                                int sec = ((remaining) % 60);
                                int actualmin = (remaining) / 60;
                                int hor = (remaining) / 3600;
                                System.out.println("Total duration of examexact"+actualmin);
                                String timeduration = actualmin+":"+sec;
                                System.out.println("Total duration of examexact"+timeduration);

                                // ExamStartTime carries startTimetemp as an int and Servertime
                                // carries the clock string at this moment. LinkTitle and
                                // NoOfQuestions come from videotitle and noOfQues.
                                Intent intent = new Intent(mContext, ElearningExamActivity.class);
                                intent.putExtra("ThumbnailURL", ThumbnailURL);
                                intent.putExtra("ELearnId", eLearnId);
                                intent.putExtra("QuestionPaperMins", timeduration);
                                intent.putExtra("NoOfQuestions", noOfQues);
                                intent.putExtra("LinkTitle", videotitle);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("ClassName", ClassName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("Createddate", Createddate);
                                intent.putExtra("StdntViewsCount", StdntViewsCount);
                                intent.putExtra("VideoDuration", VideoDuration);
                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("LinkDescription", LinkDescription);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("QuestionPaperId", QuestionPaperId);
                                intent.putExtra("ExamStartTime", startTimetemp);
                                intent.putExtra("Approvedstatus", Approvedstatus);
                                intent.putExtra("ExamPaperId", ExamPaperId);
                                intent.putExtra("MarksPerQuestion",  questModel.getMarksPerQuestion());
                                intent.putExtra("Servertime", FinalServerTime);
                                intent.putExtra("ServerDate",ServerDate);
                                // With the count stopped, a later tap on this screen compares
                                // against the clock as it stood when the exam was opened, because
                                // the handler keeps rebuilding the same FinalServerTime.
                                running = false;
                                Log.e("FinalServerTime onTick", FinalServerTime);
                                mContext.startActivity(intent);

                            }

                        }


                    }else {
                        Toast.makeText(mContext,"This exam was not today",Toast.LENGTH_LONG).show();
                    }
                }
            });
            // Students see the start button unless the database already holds a submission for
            // this paper; in that case a toast appears each time the row is bound. Any exception
            // from the lookup falls back to showing the start button. Students never get the
            // delete button.
            if (AppController.getInstance().getrole().equals("0")) {
                        try {
                            String ex = db.getExamPaperId(StudenExamPapersActivity.this, QuestionPaperId, StudId);
                            if (!ex.equalsIgnoreCase("0")) {
                                Toast.makeText(mContext, "You are already submitted this test", Toast.LENGTH_LONG).show();
                                holder.startExamBtn.setVisibility(View.GONE);
                                holder.btndeleteexam.setVisibility(View.GONE);
                            }
                            else {
                                holder.startExamBtn.setVisibility(View.VISIBLE);
                                holder.btndeleteexam.setVisibility(View.GONE);
                            }
                        }catch (Exception e){
                            holder.startExamBtn.setVisibility(View.VISIBLE);
                            holder.btndeleteexam.setVisibility(View.GONE);
                            Log.e("excebutton",""+e.toString());
                        }


            }else {


                // Staff never get the start button. Role "3" may delete whenever Delete is set.
                // Other staff may not delete when Approvedstatus is "0" or "1". Tapping the card
                // opens the paper's questions with this row's Updatemarks flag.
                if (AppController.getInstance().getrole().equals("3")) {
                    if (Delete) {
                        holder.btndeleteexam.setVisibility(View.VISIBLE);
                    } else {
                        holder.btndeleteexam.setVisibility(View.GONE);

                    }
                }else  if (Approvedstatus.equals("0") || Approvedstatus.equals("1")) {
                    holder.btndeleteexam.setVisibility(View.GONE);
                }else {
                    if (Delete){
                        holder.btndeleteexam.setVisibility(View.VISIBLE);
                    }else {
                        holder.btndeleteexam.setVisibility(View.GONE);

                    }
                }
                holder.startExamBtn.setVisibility(View.GONE);
                // Captured per row because Updatemarks is shared by the adapter, and by the time
                // the card is tapped it holds the flag of whichever row was bound last.
                final boolean rowUpdatemarks = Updatemarks;
                holder.card_view.setOnClickListener(view -> {

                    // Opens the paper's questions. ExamPaperId and ELearnExamPaperId both carry
                    // this paper's id, and QuestionPaperMins and NoOfQuestions come from the paper
                    // rather than from the intent extras.
                    Intent intent = new Intent(mContext, MockQueationsList.class);
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("ELearnId", eLearnId);
                    intent.putExtra("QuestionPaperMins", questModel.getDurationMins());
                    intent.putExtra("NoOfQuestions", questModel.getQuestionsCount());
                    intent.putExtra("LinkTitle", LinkTitle);
                    intent.putExtra("AttachmentPath", AttachmentPath);
                    intent.putExtra("LinkURL", LinkURL);
                    intent.putExtra("ThumbnailURL", ThumbnailURL);
                    intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                    intent.putExtra("ClassName", ClassName);
                    intent.putExtra("SectionName", SectionName);
                    intent.putExtra("SubjectName", SubjectName);
                    intent.putExtra("ViewsCount", ViewsCount);
                    intent.putExtra("Createddate", Createddate);
                    intent.putExtra("VideoDuration", VideoDuration);
                    intent.putExtra("Approvedstatus", Approvedstatus);
                    intent.putExtra("ExamPaperId", questModel.getELearnExamPaperId());
                    intent.putExtra("ELearnExamPaperId", questModel.getELearnExamPaperId());
                    intent.putExtra("ELearnId", eLearnId);
                    intent.putExtra("Mocktype", questModel.getExamType());
                    intent.putExtra("from", from);
                    intent.putExtra("Updatemarks", rowUpdatemarks);
                    mContext.startActivity(intent);
                });
            }
            // The position is read when the button is tapped and indexes the activity's arrayList,
            // the list this adapter was built on.
            holder.btndeleteexam.setOnClickListener(view -> DeleteExamPaper(holder.getLayoutPosition()));
        }

        @Override
        public int getItemCount() {
            return datesList.size();
        }
    }


    /**
     * Asks for confirmation before deleting. Yes runs DeletedExamPaper only when a connection is
     * present, and otherwise does nothing. No just closes the dialog, and setCancelable(false)
     * stops the back key from dismissing it.
     */
    private void DeleteExamPaper(int arrayposition){
        AlertDialog.Builder builder = new AlertDialog.Builder(StudenExamPapersActivity.this);
        builder.setMessage("Are you sure you want to Delete")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (NetworkConncetion.CheckInternetConnection(StudenExamPapersActivity.this)){
                            DeletedExamPaper(arrayposition);
                        }

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();

    }



    /**
     * Deletion is sent as a save of the paper with Status "0". The first array holds the paper's
     * own fields, with ExamPaperName URL-encoded as UTF-8 and the start date converted by
     * Sampledateforamt.Dateformatintostartmonth. The second array holds one detail row with zero
     * detail and question ids and Status "0". A JSONException stops the request.
     */
    private void DeletedExamPaper(int arrayposition){
        GetElearnExampaperobject questModel = arrayList.get(arrayposition);
        String startdate = questModel.getExamStartDate();
        String  examstadate =Sampledateforamt.Dateformatintostartmonth(startdate);
        try {
            JSONArray jsonArray = new JSONArray();
            JSONArray jsonarray = new JSONArray();
            // Here we convert Java Object to JSON

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("SchoolId", AppController.getInstance().getSchoolID());
            jsonObj.put("AcyId",AppController.getInstance().getAcadmicYear());
            jsonObj.put("UserId",AppController.getInstance().getEmpId());
            jsonObj.put("ELearnExamPaperId",""+questModel.getELearnExamPaperId());
            jsonObj.put("ELearnId",""+questModel.getELearnId());
            jsonObj.put("ExamType",""+questModel.getExamType());
            jsonObj.put("Status","0");
            try {
                jsonObj.put("ExamPaperName",URLEncoder.encode(""+questModel.getExamPaperName(),"utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            jsonObj.put("DurationMins",""+questModel.getDurationMins());
            jsonObj.put("QuestionsCount",""+questModel.getQuestionsCount());
            jsonObj.put("MarksPerQuestion",""+questModel.getMarksPerQuestion());
            jsonObj.put("ExamStartDate",""+examstadate);
            jsonObj.put("ExamStartTime",""+questModel.getExamStartTime());

            jsonArray.put(jsonObj);
            Log.e("array.toString()",jsonArray.toString());



            JSONObject jsonObj1 = new JSONObject();
            jsonObj1.put("ELearnExamPaperDetailsId", "0");
            jsonObj1.put("ELearnExamPaperId", ""+questModel.getELearnExamPaperId());
            jsonObj1.put("ELearnQuestionId", "0");
            jsonObj1.put("Status", "0");
            jsonObj1.put("UserId",AppController.getInstance().getEmpId());

            jsonarray.put(jsonObj1);
            Log.e("jsonarray.toString()",jsonarray.toString());
            SubmitQuestionpaperdetails(jsonArray.toString(), jsonarray.toString());
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Both JSON strings go into the URL, the first right after the SaveELearnExamPaper path and
     * the second after "&model1="; whitespace is replaced by %20, and the POST body stays empty.
     * Loader's dialog is shown until either listener hides it.
     */
    private void SubmitQuestionpaperdetails(String myques, String jsonarray) {
        String FinalUrl = (Urls.rootUrl + Urls.SaveELearnExamPaper + myques.toString() + "&model1=" + jsonarray).replaceAll("\\s", "%20");

        Log.e("Questionpaperdetails",""+FinalUrl);
        Loader.showDialog(StudenExamPapersActivity.this);
        String url = FinalUrl.replaceAll("\\s", "%20");


        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // The two Urls flags are set on every response, whatever its code, before
                        // the reply is parsed.
                        Log.e("SaveELearning", "" + response);
                        Urls.ElearningStatusonResumequestion = "0";
                        Urls.ElearningQuestionCreate = "1";
                        Loader.hideDialog();
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);

                            // ResponseCode 201 reports the deletion and calls onResume directly to
                            // fetch the list again. 400 and 500 log the error field and ask the
                            // user to retry; other codes show nothing.
                            if (Integer.parseInt(object.getString("ResponseCode")) == 201) {
                                Alert.shortMessage(StudenExamPapersActivity.this, "Successfully Deleted");
                                onResume();

                            } else if(Integer.parseInt(object.getString("ResponseCode")) == 400){
                                Log.e("SaveEleraningId",""+object.getString("error"));
                                Alert.shortMessage(StudenExamPapersActivity.this, "Please Try Again");
                            } else if(Integer.parseInt(object.getString("ResponseCode")) == 500){
                                Log.e("SaveEleraningId",""+object.getString("error"));
                                Alert.shortMessage(StudenExamPapersActivity.this, "Please Try Again");
                            }



                        } catch (JSONException e) {
                            // Reached when the reply is not JSON, or lacks the ResponseCode field
                            // or, for 400 and 500, the error field.
                            Alert.shortMessage(StudenExamPapersActivity.this, "Something Went Wrong Please try Again Later");
                        }



                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {

                            // For timeouts and connection failures Volley leaves networkResponse
                            // null; the user is then asked to try again.
                            if (error.networkResponse == null) {
                                Alert.shortMessage(StudenExamPapersActivity.this, "Please Try Again");
                                return;
                            }
                            // When a response exists, the error message and raw body are shown,
                            // followed by a retry prompt for status 400.
                            Alert.shortMessage(StudenExamPapersActivity.this, error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(StudenExamPapersActivity.this, "Please Try Again");

                            }
                        } catch (Exception e) {

                        }


                    }
                }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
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
        // A 200-second timeout with zero retries, so each confirmation sends the delete at most
        // once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Add the request to the RequestQueue.
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }



    /**
     * Builds FinalServerTime, the clock the start button checks, from ServerTime ("HH:mm:ss") plus
     * the seconds since this screen opened. The seconds part of ServerTime seeds the counter.
     * Hours and minutes are derived from the counter and added to the server's hour and minute,
     * carrying minutes past 59 into the hour and wrapping the hour past 23.
     * Example: ServerTime "10:15:30" gives seconds = 30. After 45 ticks seconds = 75, so hours 0,
     * minutes 1, secs 15 and FinalServerTime = "10:16:15".
     */
    private void runTimer() {
        String[] units = ServerTime.split(":"); //will break the string up into an array
        int serverhour =  Integer.parseInt(units[0]);
        int serverminute = Integer.parseInt(units[1]);
        seconds = Integer.parseInt(units[2]);
        // A no-argument Handler uses the calling thread's looper. onCreate calls this on the main
        // thread, so ticks run there alongside the click handlers that read FinalServerTime.
        final Handler handler = new Handler();
        timerHandler = handler;
        // The first tick runs as soon as the message queue reaches it, so FinalServerTime is set
        // shortly after onCreate. Each tick then reposts itself one second later until onDestroy
        // removes it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;
                String time = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hours,
                        minutes, secs);
                // The server hour takes any carry from the minutes and wraps at 24. Example:
                // ServerTime "23:59:50" with seconds grown to 65 gives minutes 1 and secs 5, so
                // finalminute is (59 + 1) % 60 = 0 and finalhour is (23 + 0 + 1) % 24 = 0, giving
                // "0:00:05". The hour is not zero-padded.
                int finalhour = (serverhour + hours + (serverminute + minutes) / 60) % 24;
                int finalminute = (serverminute + minutes) % 60;
                if (secs>60){
                    System.out.println("Server seconds => " + secs);
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalhour, finalminute, secs);
                }else {
                    FinalServerTime = String.format(Locale.getDefault(),
                            "%d:%02d:%02d", finalhour, finalminute, secs);
                }
                // While running is false the counter holds, and every tick rebuilds the same
                // FinalServerTime.
                if (running) {
                    seconds++;
                }

                handler.postDelayed(this, 1000);
            }
        });
    }



    /**
     * Reloads the list on every resume: on first start, on returning from the screens this one
     * opens, and on the direct call after a successful delete.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetELearnExamPaper(this,eLearnId);
        }
    }

    /**
     * Removes every pending tick so the runnable, and the activity it refers to, stop being run
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Runs the default back handling first, then routes like the back arrow: "elearn" or a student
     * role goes to Elearningdashboard, and other roles go to QueationsList with this item's
     * details.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if(from.equals("elearn")){
                Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                startActivity(intent);
                finish();
            }else {
                if (AppController.getInstance().getrole().equals("0")){
                    Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(StudenExamPapersActivity.this, QueationsList.class);
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("SubjectID", SubjectID);
                    intent.putExtra("ELearnId", eLearnId);
                    intent.putExtra("QuestionPaperMins",  QuestionPaperMins);
                    intent.putExtra("NoOfQuestions", NoOfQuestions);
                    intent.putExtra("LinkTitle", LinkTitle);
                    intent.putExtra("LinkDescription", LinkDescription);
                    intent.putExtra("AttachmentPath", AttachmentPath);
                    intent.putExtra("LinkURL", LinkURL);
                    intent.putExtra("ThumbnailURL",ThumbnailURL);
                    intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                    intent.putExtra("ClassName", ClassName);
                    intent.putExtra("SectionName", SectionName);
                    intent.putExtra("SubjectName", SubjectName);
                    intent.putExtra("ViewsCount", ViewsCount);
                    intent.putExtra("Createddate", Createddate);
                    intent.putExtra("VideoDuration", VideoDuration);
                    intent.putExtra("Approvedstatus", Approvedstatus);
                    intent.putExtra("Mocktype", "0");
                    intent.putExtra("MockExmname", "0");
                    intent.putExtra("MockQsduration", "0");
                    intent.putExtra("MockNoofquestion","0");
                    intent.putExtra("MockMksquestion", "0");
                    intent.putExtra("MockExmdate", "0");
                    intent.putExtra("MockStarttime", "0");
                    intent.putExtra("ELearnType", ELearnType);
                    if (arrayList.size()>0){
                        intent.putExtra("ExamPaperId", arrayList.get(0).getELearnExamPaperId());
                    }else {
                        intent.putExtra("ExamPaperId", "");
                    }
                    startActivity(intent);
                }

            }
        }catch (Exception e){
            if (AppController.getInstance().getrole().equals("0")){
                Intent intent = new Intent(StudenExamPapersActivity.this,Elearningdashboard.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(StudenExamPapersActivity.this, QueationsList.class);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ELearnId", eLearnId);
                intent.putExtra("QuestionPaperMins",  QuestionPaperMins);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("LinkTitle", LinkTitle);
                intent.putExtra("LinkDescription", LinkDescription);
                intent.putExtra("AttachmentPath", AttachmentPath);
                intent.putExtra("LinkURL", LinkURL);
                intent.putExtra("ThumbnailURL",ThumbnailURL);
                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                intent.putExtra("ClassName", ClassName);
                intent.putExtra("SectionName", SectionName);
                intent.putExtra("SubjectName", SubjectName);
                intent.putExtra("ViewsCount", ViewsCount);
                intent.putExtra("Createddate", Createddate);
                intent.putExtra("VideoDuration", VideoDuration);
                intent.putExtra("Approvedstatus", Approvedstatus);
                intent.putExtra("Mocktype", "0");
                intent.putExtra("MockExmname", "0");
                intent.putExtra("MockQsduration", "0");
                intent.putExtra("MockNoofquestion","0");
                intent.putExtra("MockMksquestion", "0");
                intent.putExtra("MockExmdate", "0");
                intent.putExtra("MockStarttime", "0");
                intent.putExtra("ELearnType", ELearnType);
                if (arrayList.size()>0){
                    intent.putExtra("ExamPaperId", arrayList.get(0).getELearnExamPaperId());
                }else {
                    intent.putExtra("ExamPaperId", "");
                }
                startActivity(intent);
            }
        }
    }





}
