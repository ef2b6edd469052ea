package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.ApiInterface;
import Utils.SessionManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;
import com.welderio.school.shrivedvyasa.elearning.User;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.events.YoutubeVideos;
import java.util.ArrayList;

import org.json.JSONArray;

// Lists the elearning items of a subject; onCreate sets up the toolbar, status bar
// and tab visibility for each elearning status.
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    private static final String TAG = "ElearnDashboardCollege";
    /**
     * Static, so this value is shared by every instance of the activity and outlives any single
     * one.
     */
    private static int firstVisibleInListview;
    boolean CBApproved;
    boolean CBRejected;
    boolean CBWaitingforApproval;
    String CurrentDate;
    String CurrentMonthEndDate;
    String CurrentMonthStartdate;
    String LastMonthEndDate;
    String LastMonthStartDate;
    private LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManagerlist;
    @BindView(R.id.listelearndata)
    RecyclerView listelearndata;
    int mDay, mMonth, mYear, mHour, mMinute;
    int mDay1, mMonth1, mYear1;
    int mDay2, mMonth2, mYear2;
    String[] predefineddates;
    private ProgressBar progressBar;
    private SearchView searchView;
    SessionManager sessionManager;
    String[] sortingtype;
    String[] spinnerclasses, spinnerclasses1;
    String[] spinnercourses, spinnercourses1;
    String[] spinnersections, spinnersections1;
    String[] spinnersorting;
    String[] spinneryears, spinneryears1;
    String[] split;
    String SubjectShortName;
    String Yesterday;
    int NoOfTests;
    private ArrayList<YoutubeVideos> youtubeVideosList;
    private RecyclerView lvVideos;
    User u;
    FirebaseAuth auth;
    FirebaseDatabase database;
    String URL;
    String VideoID;
    String SevenDays;
    String WorksheetFrom;
    int SubjectID;
    int SubjectindexID;
    String[] groupIDs;
    String SortingType;
    int TOTAL_PAGES;
    ElearnDataListAdapter elearnDataListAdapter;
    ArrayList<GetElearnScheduleTypeDetails.Result> arraylistscheduletype = new ArrayList<>();
    ArrayList<GetWorksheetvaluation.Result> listworksheetevaluation = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListClasses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListCourses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListYears = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsections = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsorting = new ArrayList<>();
    String token = "";
    String StartDate = "";
    String EndDate = "";
    String StartDateSelect = "";
    String EndDateSelect = "";
    String SendToTime = "";
    String SendfromTime = "";
    String ClassID = "";
    String CourseID = "";
    String YearID = "";
    String SectionID = "";
    String Selectedsortingtype = "";
    String ClassName = "";
    String CourseName = "";
    String YearName = "";
    String SectionName = "";
    String ClassIDSelect = "";
    String CourseIDSelect = "";
    String YearIDSelect = "";
    String SectionIDSelect = "";
    String SelectedsortingtypeSelect = "";
    String ClassNameSelect = "";
    String CourseNameSelect = "";
    String YearNameSelect = "";
    String SectionNameSelect = "";
    int SelectedPredefineddate = 4;
    int SelectedPredefineddateSelect = 4;

    String VideoLink = "";
    String link = "";
    String nxtPageToken = "";
    private boolean isLastPage = false;
    private boolean isLoading = false;

    @BindView(R.id.layfilterview)
    LinearLayout layfilterview;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.layevaluation)
    LinearLayout layevaluation;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;
    @BindView(R.id.layelearnlist)
    LinearLayout layelearnlist;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.layevaluationlist)
    LinearLayout layevaluationlist;
    @BindView(R.id.listevaluation)
    RecyclerView listevaluation;
    @BindView(R.id.nodatafoundevaluation)
    ImageView nodatafoundevaluation;
    @BindView(R.id.imglistview)
    ImageView imglistview;
    @BindView(R.id.laycreation)
    LinearLayout laycreation;
    @BindView(R.id.layimg)
    LinearLayout layimg;
    @BindView(R.id.imgthumbnail)
    ImageView imgthumbnail;
    @BindView(R.id.btnuploadthumbnail)
    Button btnuploadthumbnail;
    @BindView(R.id.txttopicname)
    TextInputEditText txttopicname;
    @BindView(R.id.txtpredefineddates)
    TextInputEditText txtpredefineddates;
    @BindView(R.id.txtfromdate)
    TextInputEditText txtfromdate;
    @BindView(R.id.txttodate)
    TextInputEditText txttodate;
    @BindView(R.id.txtfromtime)
    TextInputEditText txtfromtime;
    @BindView(R.id.txttotime)
    TextInputEditText txttotime;
    @BindView(R.id.laycreate)
    LinearLayout laycreate;
    @BindView(R.id.imgcreate)
    ImageView imgcreate;
    @BindView(R.id.imgresult)
    ImageView imgresult;
    @BindView(R.id.txtcopylink)
    TextInputEditText txtcopylink;
    @BindView(R.id.btnchoosevideo)
    Button btnchoosevideo;
    @BindView(R.id.txtclasses)
    TextInputEditText txtclasses;
    @BindView(R.id.txtcourses)
    TextInputEditText txtcourses;
    @BindView(R.id.txtyears)
    TextInputEditText txtyears;
    @BindView(R.id.txtsections)
    TextInputEditText txtsections;
    @BindView(R.id.btnsubmit)
    Button btnsubmit;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.imgevaluation)
    ImageView imgevaluation;
    @BindView(R.id.layfilter1)
    LinearLayout layfilter1;
    @BindView(R.id.imgclose)
    ImageView imgclose;
    @BindView(R.id.txtapprovedfilter)
    DrawableTextView txtapprovedfilter;
    @BindView(R.id.txtpendingfilter)
    DrawableTextView txtpendingfilter;
    @BindView(R.id.txtrejectedfilter)
    DrawableTextView txtrejectedfilter;
    @BindView(R.id.layfilterfromdates)
    LinearLayout layfilterfromdates;
    @BindView(R.id.txtsortingfilter)
    DrawableTextView txtsortingfilter;
    @BindView(R.id.txtpredefineddatesfilter)
    DrawableTextView txtpredefineddatesfilter;
    @BindView(R.id.layfromcourses)
    LinearLayout layfromcourses;
    @BindView(R.id.txtsortingtype)
    TextInputEditText txtsortingtype;
    @BindView(R.id.cbapproved)
    CheckBox cbapproved;
    @BindView(R.id.cbrejected)
    CheckBox cbrejected;
    @BindView(R.id.cbwaitingapproval)
    CheckBox cbwaitingapproval;
    @BindView(R.id.laynextclass)
    LinearLayout laynextclass;
    @BindView(R.id.layrcclass)
    LinearLayout layrcclass;
    @BindView(R.id.btnclear)
    Button btnclear;
    @BindView(R.id.btnapply)
    Button btnapply;
    @BindView(R.id.btnsaveandapply)
    Button btnsaveandapply;
    @BindView(R.id.txtclassfilter)
    DrawableTextView txtclassfilter;
    @BindView(R.id.txtcoursefilter)
    DrawableTextView txtcoursefilter;
    @BindView(R.id.txtyearfilter)
    DrawableTextView txtyearfilter;
    @BindView(R.id.txtsectionfilter)
    DrawableTextView txtsectionfilter;
    @BindView(R.id.layselectstatuses)
    LinearLayout layselectstatuses;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    @BindView(R.id.layresult)
    LinearLayout layresult;
    @BindView(R.id.layapprove)
    LinearLayout layapprove;
    @BindView(R.id.imgapprove)
    ImageView imgapprove;

    String SelectedSectionID="";
    JSONArray groupArray= new JSONArray();
    ArrayList<String> Classsectionids= new ArrayList<String>();
    ArrayList<String> Classsections= new ArrayList<String>();
    ArrayList<String> GroupListids= new ArrayList<String>();
    ArrayList<String> SectionIDsMultiplecollege= new ArrayList<String>();
    ArrayList<String> Groupnames= new ArrayList<String>();
    String ApiStatus="";
    /**
     * Paging counts from 1. currentPage starts equal to PAGE_START, so the first request is for
     * page 1.
     */
    int PAGE_START = 1;
    int currentPage = 1;
    private boolean isloadtoNext = false;
    boolean isLoadinglist = false;
    boolean isLastPagelist = false;

    /**
     * Binds the views first, then recolours the toolbar and status bar and sets which action
     * layouts show, based on AppController's elearning status and role. The status is compared
     * case-insensitively, so "p" and "P" pick the same branch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_data_list);
        // Must follow setContentView: ButterKnife looks up the @BindView ids in the inflated
        // layout, and every view field below stays null until this runs.
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        InitView();

        Window window = getWindow();

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Asks for dark status bar icons over the light bar colours. setSystemUiVisibility
        // replaces the whole flag set, so any other system UI flag has to be OR-ed into this same
        // call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            // SubjectShortName and NoOfTests go into the title as they are at this point. If
            // unset, string concatenation shows "null" and 0, e.g. "Practice Test - null ( 0 )".
            txtheadertitle.setText("Practice Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
            // For practice tests laycreate is hidden for every role, and evaluation, result and
            // approve are hidden too.
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.GONE);
        }
            layevaluation.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
            layapprove.setVisibility(View.GONE);
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txtheadertitle.setText("Regular Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.regulartest));
            // Regular tests: role "0" gets no create, approve or result actions, and any other
            // role gets all three. Evaluation stays hidden for every role.
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
            layapprove.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.VISIBLE);
            layapprove.setVisibility(View.VISIBLE);
            layresult.setVisibility(View.VISIBLE);
        }
            layevaluation.setVisibility(View.GONE);
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txtheadertitle.setText("Worksheet Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.worksheettest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.worksheettest));
            // Worksheets are the only status in which layevaluation can become visible, and only
            // for roles other than "0".
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
            layevaluation.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
            layapprove.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.VISIBLE);
            layevaluation.setVisibility(View.VISIBLE);
            layresult.setVisibility(View.VISIBLE);
            layapprove.setVisibility(View.VISIBLE);
        }
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {

            txtheadertitle.setText("Recorded Classes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.recordedclass));

          // auth, database and u are assigned only in the recorded-classes branch. In every other
          // status they keep their default null, so code that uses them must only be reached in
          // this mode. They are set before SignupFirebase is called.
          auth = FirebaseAuth.getInstance();
          database = FirebaseDatabase.getInstance();
          u = new User();

            SignupFirebase();
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.VISIBLE);
        }
            layapprove.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
            layevaluation.setVisibility(View.GONE);
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txtheadertitle.setText("Class Notes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.classnotes));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.classnotes));
            // Class notes never show laycreate, whatever the role.
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
            // Only for role "0" in class notes does SubjectID take the value of SubjectindexID.
            // Other roles and statuses keep SubjectID as it was. This assignment comes after the
            // title is built, so it does not affect the header.
            SubjectID=SubjectindexID;
        }
        else
        {
            laycreate.setVisibility(View.GONE);
        }

            layapprove.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
            layevaluation.setVisibility(View.GONE);
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txtheadertitle.setText("e-Books - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.ebooks));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.ebooks));
            // e-Books never show laycreate, whatever the role.
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.GONE);
        }
            layapprove.setVisibility(View.GONE);
            layresult.setVisibility(View.GONE);
            layevaluation.setVisibility(View.GONE);
        } else {
            // An unrecognised or other status hides the title and all action layouts. laycreate is
            // hidden for every role.
            txtheadertitle.setVisibility(View.GONE);
            // The light-status-bar flag set above only darkens the icons from API 23 (M) on. Below
            // that the icons stay light, so a white bar would hide them and black is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
            }
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
        }
        else
        {
            laycreate.setVisibility(View.GONE);
        }
            layresult.setVisibility(View.GONE);
            layapprove.setVisibility(View.GONE);
            layevaluation.setVisibility(View.GONE);
        }

        // The toolbar back arrow goes through onBackPressed, so it behaves exactly like the system
        // back key.
        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElearnDataListActivity.this.onBackPressed();
            }
        });

    }
}
