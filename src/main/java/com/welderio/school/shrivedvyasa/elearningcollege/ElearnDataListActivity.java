/*
 * Drives one e-learning subject screen. onCreate first calls InitView, which restores the applied
 * filter values, fills the pickers from saved college data and requests page one of the list. Only
 * after that does onCreate set the header title and the visible tabs from the e-learning status
 * letter and the role. Every list request goes through LoadFirstpage or LoadNextpage, each of
 * which posts two JSON strings: one says who is asking, the other carries the filters. These two
 * methods share arraylistscheduletype, currentPage and TOTAL_PAGES with the scroll listener that
 * each tab installs. Much state is static on Urls (tabClickStatus, RegResult,
 * ElearningMultipleSections, JsonArray) or held by AppController, so a tab switch or a back press
 * changes what later code reads.
 */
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
import Utils.NetworkConncetion;
import Utils.Urls;
import android.util.Log;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import org.json.JSONObject;
import ServiceCalls.Global;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.material.snackbar.Snackbar;
import org.json.JSONException;
import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import Utils.Loader;
import android.content.Context;
import com.theartofdev.edmodo.cropper.CropImage;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import Utils.Alert;
import android.widget.CompoundButton;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import Utils.Sampledateforamt;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import Utils.Util;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.welderio.school.shrivedvyasa.elearning.AllMethods;
import com.welderio.school.shrivedvyasa.events.PaginationListener;
import Utils.PermissionPage;
import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import com.android.volley.AuthFailureError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

// Lists the elearning items of a subject; onCreate sets up the toolbar, status bar
// and tab visibility for each elearning status.
/**
 * Screen listing e-learning entries for one subject, with tabs for list, create, filter, approve,
 * evaluation and result. Filter state is restored from Urls.JsonArray or AppController, and list
 * tabs page through results as the user scrolls.
 *
 * One screen with several modes: list, create, filter, evaluation and result. Each mode shows its
 * own layout, hides the others and colours its own toolbar icon.
 *
 * Shows a paged list of e-learning schedule entries filtered by course, date, time, approval state
 * and sorting.
 *
 * Filter screen for e-learning entries. The filter panel edits pending values (the *Select
 * fields). Those values take effect only when Apply copies them into the applied fields. Each
 * applied filter shows as a chip whose close icon removes that filter.
 *
 * Screen for filtering e-learning data by section and by date and time range. It receives
 * multiple-selection results from BottomAdapterMultiplecheckEvents through onMethodCallback.
 *
 * Activity behind the e-learning list. It signs in to Firebase, stores the user under a database
 * node chosen from Urls.rootUrl, and posts the Firebase uid and token to the backend. The inner
 * adapter renders worksheet evaluation rows.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    private static final String TAG = "ElearnDashboardCollege";
    /**
     * Static, so every instance of this activity shares it. YouTubeChannelVideosDialog stores the
     * first visible row here when the dialog opens, and the dialog's scroll listener compares the
     * current first row against it.
     */
    private static int firstVisibleInListview;
    /**
     * Approval filters. The three checkbox listeners write these directly and there is no pending
     * copy, so a tick counts in the next list request even before Apply. The request builders send
     * each one as "1" or "0", and onBackPressed saves them.
     */
    boolean CBApproved;
    boolean CBRejected;
    boolean CBWaitingforApproval;
    /**
     * Date strings in MM/dd/yyyy form. DateFilter and DateFilter1 recompute them from the current
     * clock on every call.
     */
    String CurrentDate;
    String CurrentMonthEndDate;
    String CurrentMonthStartdate;
    String LastMonthEndDate;
    String LastMonthStartDate;
    private LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManagerlist;
    @BindView(R.id.listelearndata)
    RecyclerView listelearndata;
    /**
     * Filled with today's date each time a date picker opens; SelectStartdate opens its dialog on
     * this date.
     */
    int mDay, mMonth, mYear, mHour, mMinute;
    int mDay1, mMonth1, mYear1;
    /**
     * The start date last picked in SelectStartdate, with a zero-based month. SelectTodate opens
     * its dialog on this date, and all three stay 0 until a start date has been picked through the
     * dialog.
     */
    int mDay2, mMonth2, mYear2;
    /**
     * Labels from R.array.predefined_dates_type. SelectedPredefineddate is an index into this
     * array: 0 to 3 pick a range and 4 means none.
     */
    String[] predefineddates;
    private ProgressBar progressBar;
    private SearchView searchView;
    SessionManager sessionManager;
    String[] sortingtype;
    //Lists
    String[] spinnerclasses, spinnerclasses1;
    /**
     * Name arrays for the bottom-sheet pickers. The plain arrays hold every entry
     * GetcollegceCourses parsed. The arrays ending in 1 are rebuilt each time a picker opens and
     * hold only the entries under the current pending parent.
     */
    String[] spinnercourses, spinnercourses1;
    String[] spinnersections, spinnersections1;
    String[] spinnersorting;
    String[] spinneryears, spinneryears1;
    /**
     * Pieces of the configured channel link after splitting on "channel/" in InitView; element 1
     * becomes VideoLink.
     */
    String[] split;
    String SubjectShortName;
    String Yesterday;
    /**
     * Count taken from the NoOfTests extra and shown in brackets in the header title; it is 0 when
     * the extra is absent.
     */
    int NoOfTests;
    /**
     * Videos of the configured channel. LoadVideos replaces its contents, LoadVideosNext appends
     * to it, and the video dialog's adapter is built over this list.
     */
    private ArrayList<YoutubeVideos> youtubeVideosList;
    private RecyclerView lvVideos;
    User u;
    FirebaseAuth auth;
    FirebaseDatabase database;
    String URL;
    String VideoID;
    String SevenDays;
    /**
     * Either "evaluation" or "result". It is set before EvaluationEnable runs and handed to
     * EvaluationListAdapter, which passes it on as the from extra when a row is opened.
     */
    String WorksheetFrom;
    /**
     * Subject sent with every list, evaluation and create request; read from the SubjectID extra,
     * default 0.
     */
    int SubjectID;
    /**
     * Read from the SubjectindexID extra only when the role is "0" and the status is N; onCreate
     * then copies it into SubjectID for that case.
     */
    int SubjectindexID;
    /**
     * Section ids kept in step with spinnersections1 while the multi-select section sheet is open.
     */
    String[] groupIDs;
    String SortingType;
    /**
     * Page count taken from the server's NoofPages. It is reset to 0 before each first-page
     * request and read by the scroll listeners.
     */
    int TOTAL_PAGES;
    ElearnDataListAdapter elearnDataListAdapter;
    /**
     * Rows of the e-learning list across all loaded pages. A first-page load clears it and each
     * later page appends to it.
     */
    ArrayList<GetElearnScheduleTypeDetails.Result> arraylistscheduletype = new ArrayList<>();
    /**
     * Rows of the evaluation or result tab; requestCompleted replaces the list with each response.
     */
    ArrayList<GetWorksheetvaluation.Result> listworksheetevaluation = new ArrayList<>();
    /**
     * Built from the saved college data in GetcollegceCourses, which clears and refills each list
     * on every call. The pickers filter these lists and look up ids in them.
     */
    ArrayList<GetCollegeCourses> arrayListClasses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListCourses = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListYears = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsections = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsorting = new ArrayList<>();
    /**
     * Messaging registration token; only signIn's token listener assigns it.
     */
    String token = "";
    /**
     * Applied date bounds, sent as StartDate and EndDate in MM/dd/yyyy form. An empty string sends
     * no bound.
     */
    String StartDate = "";
    String EndDate = "";
    /**
     * Pending date bounds shown in the filter panel; Apply copies them into StartDate and EndDate.
     */
    String StartDateSelect = "";
    String EndDateSelect = "";
    /**
     * Time bounds as strings such as 14:30:00. The time pickers write these directly with no
     * pending copy, and they are sent as FromTime and ToTime.
     */
    String SendToTime = "";
    String SendfromTime = "";
    /**
     * Applied ids sent as filters; an empty string means no filter at that level. Apply copies the
     * *Select values in here, and each chip's close icon blanks its own level and every level
     * below it.
     */
    String ClassID = "";
    String CourseID = "";
    String YearID = "";
    String SectionID = "";
    String Selectedsortingtype = "";
    /**
     * Display names that the pickers record next to the matching pending ids.
     */
    String ClassName = "";
    String CourseName = "";
    String YearName = "";
    String SectionName = "";
    /**
     * The *Select copies hold the choice made in the filter and create views. The list requests
     * use the plain IDs instead.
     *
     * Pending values chosen in the filter panel. They have no effect until Apply copies them over,
     * so picking a value alone does not change the list.
     */
    String ClassIDSelect = "";
    String CourseIDSelect = "";
    String YearIDSelect = "";
    String SectionIDSelect = "";
    String SelectedsortingtypeSelect = "";
    String ClassNameSelect = "";
    String CourseNameSelect = "";
    String YearNameSelect = "";
    String SectionNameSelect = "";
    //Filters
    int SelectedPredefineddate = 4;
    int SelectedPredefineddateSelect = 4;

    /**
     * Channel id cut from the configured video link in InitView. While it is empty the
     * choose-video button only shows a toast.
     */
    String VideoLink = "";
    String link = "";
    /**
     * Next-page token from the last YouTube search response; an empty string means there is no
     * further page to fetch.
     */
    String nxtPageToken = "";
    /**
     * Paging state for the video dialog only. The e-learning list uses isLastPagelist and
     * isLoadinglist instead.
     */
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

    /**
     * Comma-joined ids chosen in the multi-select section sheet, handed back to its adapter on the
     * next open. Every single-level picker resets it to empty.
     */
    String SelectedSectionID="";
    JSONArray groupArray= new JSONArray();
    /* multiple selection college*/
    ArrayList<String> Classsectionids= new ArrayList<String>();
    ArrayList<String> Classsections= new ArrayList<String>();
    /**
     * Latest selection reported through onMethodCallback; it is read when the section sheet's OK
     * button is tapped.
     */
    ArrayList<String> GroupListids= new ArrayList<String>();
    /**
     * Section ids of the current multi-section choice. The create tab sends one record per entry
     * and passes the list to ExamMastersActivity. Changing the course, year, class or single
     * section replaces it with a new empty list.
     */
    ArrayList<String> SectionIDsMultiplecollege= new ArrayList<String>();
    ArrayList<String> Groupnames= new ArrayList<String>();
    /**
     * Suffix appended to the status letter to form ExamType: empty for the list tab, A for approve
     * and R for regular results.
     */
    String ApiStatus="";
    /**
     * Paging counts from 1. currentPage starts equal to PAGE_START, so the first request is for
     * page 1.
     *
     * Pages are 1-based. Each view resets currentPage to PAGE_START before loading.
     */
    int PAGE_START = 1;
    int currentPage = 1;
    /**
     * Set when the first-page response shows the current page is the last one. While it is true,
     * loadMoreItems only hides the progress bar. Each tab resets it when opened.
     */
    private boolean isloadtoNext = false;
    /**
     * True from the moment a next page is requested until its response or failure arrives, so the
     * scroll listener does not ask for the same page twice.
     */
    boolean isLoadinglist = false;
    /**
     * Tells the scroll listener that no more pages exist. It is set when a later page reaches
     * TOTAL_PAGES, or when the first page already lies past it.
     */
    boolean isLastPagelist = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearn_data_list);
        // Binding has to happen before InitView, which reads and writes the bound views and starts
        // the first request.
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        // InitView must run before the header code below, because it is what reads
        // SubjectShortName and NoOfTests from the intent. Run later, the titles would show null
        // and 0.
        InitView();

        // Drawing system bar backgrounds and clearing translucency are both needed before
        // setStatusBarColor below has any visible effect.
        Window window = getWindow();

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Asks for dark status bar icons so they stay readable on the light colours set below; the
        // platform honours this flag from API 23 on.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Each status letter picks the title prefix, the toolbar and status bar colour, and which
        // tabs appear. Role "0" is the role the request builders send as PersonType S. Checked
        // branch by branch, it never sees the create, approve, evaluation or result tab.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txtheadertitle.setText("Practice Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
            // Both role branches hide the create tab, so a practice test list never offers create,
            // approve, evaluation or result.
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
            // For regular tests, roles other than "0" see create, approve and result; evaluation
            // stays hidden for every role.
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
            // Worksheet tests are the only status that shows the evaluation tab, and only to roles
            // other than "0".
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

            // Recorded classes are the only status that sets up Firebase. For every other status
            // auth and database stay null, so the sign-up code is reached only from here.
            txtheadertitle.setText("Recorded Classes - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.recordedclass));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.recordedclass));

          auth = FirebaseAuth.getInstance();
          database = FirebaseDatabase.getInstance();
          u = new User();

            // Starts account creation asynchronously; the result arrives in signUp's listener
            // after onCreate has returned.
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
            // For class notes, a role-"0" user lists by SubjectindexID instead of the SubjectID
            // extra from here on.
            if(AppController.getInstance().getrole().equals("0"))
        {
            laycreate.setVisibility(View.GONE);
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
            // Any other status hides the title and all four optional tabs, leaving the list and
            // filter controls.
            txtheadertitle.setVisibility(View.GONE);
            // Dark status bar icons only exist from API 23 (M). Older versions get a black bar
            // instead, so the default white icons stay readable.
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

        // Sends the toolbar back arrow through onBackPressed, so the applied filters are saved to
        // Urls.JsonArray just as they are for the system back key.
        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElearnDataListActivity.this.onBackPressed();
            }
        });

    }

    /**
     * Reads the intent extras and restores the applied filter state. It then fills the pickers
     * from saved data, loads the list tab and wires every tab and filter control. onCreate relies
     * on the extras having been read here first.
     */
    private void InitView() {
        // Resets the shared result flag that ResultRegularView sets to RR.
        Urls.RegResult = "R";
        // SubjectindexID is read only for role "0" on class notes; in every other case it stays 0.
        if (AppController.getInstance().getrole().equalsIgnoreCase("0") &&  AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            SubjectindexID = getIntent().getIntExtra("SubjectindexID", 0);

        }

        // Absent extras give 0 for the ints and null for the short name.
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        layfilterview.setVisibility(View.GONE);
        sortingtype = getResources().getStringArray(R.array.sorting_type);
        predefineddates = getResources().getStringArray(R.array.predefined_dates_type);

        JSONArray filterValue = new JSONArray();
        // Urls.JsonArray holds the filters onBackPressed saved when this screen was last closed,
        // so reopening the screen restores them. The new array created on the line above is
        // replaced at once.
        filterValue = Urls.JsonArray;

        // A saved filter object takes priority over the AppController defaults, which are used
        // only when nothing was saved. Any missing key throws JSONException, which the catch below
        // logs, and the fields already read keep their values.
        if (filterValue.length() > 0) {
            try {
                JSONObject obj = filterValue.getJSONObject(0);
                CourseID = obj.getString("CourseID");
                YearID = obj.getString("YearID");
                ClassID = obj.getString("ClassID");
                SectionID = obj.getString("SectionID");
                SortingType = obj.getString("SortingType");
                String Predefineddates = obj.getString("Predefineddates");
                String Approved = obj.getString("Approved");
                String Rejected = obj.getString("Rejected");
                String Pending = obj.getString("Pending");
                obj.getString("SortingType");
                // Predefineddates was saved as an int, and getString returns it as text, so 2
                // comes back as "2". DateFilter then turns it into the current month's bounds.
                if (Predefineddates != null && !Predefineddates.equals("")) {
                    SelectedPredefineddate = Integer.parseInt(Predefineddates);

                    // 4 means no preset, so the preset field stays empty.
                    if (SelectedPredefineddate != 4)
                        txtpredefineddates.setText(predefineddates[SelectedPredefineddate]);
                    DateFilter();
                }
                // Statuses N, B, C and Z have no approval states, so their saved checkboxes are
                // not restored.
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")) {

                } else {
                    // The flags were saved as JSON booleans, which getString returns as "true" or
                    // "false", so only a saved true ticks the box and shows its chip.
                    if (Approved != null && Approved.equals("true")) {
                        cbapproved.setChecked(true);
                        txtapprovedfilter.setVisibility(View.VISIBLE);
                        txtapprovedfilter.setText("Approved  ");
                    }
                    if (Pending != null && Pending.equals("true")) {
                        cbwaitingapproval.setChecked(true);
                        txtpendingfilter.setVisibility(View.VISIBLE);
                        txtpendingfilter.setText("Pending  ");
                    }
                    if (Rejected != null && Rejected.equals("true")) {
                        cbrejected.setChecked(true);
                        txtrejectedfilter.setVisibility(View.VISIBLE);
                        txtrejectedfilter.setText("Rejected  ");
                    }
                }
                // The pending copies start equal to the applied values, so the filter panel opens
                // showing the filters currently in force.
                CourseIDSelect = CourseID;
                YearIDSelect = YearID;
                ClassIDSelect = ClassID;
                SectionIDSelect = SectionID;
                SelectedPredefineddateSelect = SelectedPredefineddate;
            } catch (Exception e) {
                Log.e("Exec", "" + e.toString());
            }
        } else {
            // Each AppController default fills its applied id only when it is set and non-empty;
            // otherwise the field keeps its empty default.
            if (AppController.getInstance().getElearnCourseId() != null && !AppController.getInstance().getElearnCourseId().equals(""))

                CourseID = AppController.getInstance().getElearnCourseId();

            if (AppController.getInstance().getElearnYearID() != null && !AppController.getInstance().getElearnYearID().equals(""))

                YearID = AppController.getInstance().getElearnYearID();

            if (AppController.getInstance().getElearnClassID() != null && !AppController.getInstance().getElearnClassID().equals(""))

                ClassID = AppController.getInstance().getElearnClassID();

            if (AppController.getInstance().getElearnSectionID() != null && !AppController.getInstance().getElearnSectionID().equals(""))

                SectionID = AppController.getInstance().getElearnSectionID();

            // Same preset handling as the saved branch: parse the index, show its label unless it
            // is 4, then compute the dates.
            if (AppController.getInstance().getElearnPredefinedDates() != null && !AppController.getInstance().getElearnPredefinedDates().equals("")) {
                SelectedPredefineddate = Integer.parseInt(AppController.getInstance().getElearnPredefinedDates());
                if (SelectedPredefineddate != 4)
                    txtpredefineddates.setText(predefineddates[SelectedPredefineddate]);
                DateFilter();
            }
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")) {

            } else {
                if (AppController.getInstance().getElearnApprovedStatus() != null && AppController.getInstance().getElearnApprovedStatus().equals("true")) {
                    cbapproved.setChecked(true);
                    txtapprovedfilter.setVisibility(View.VISIBLE);
                    txtapprovedfilter.setText("Approved  ");
                }
                if (AppController.getInstance().getElearnPendingStatus() != null && AppController.getInstance().getElearnPendingStatus().equals("true")) {
                    cbwaitingapproval.setChecked(true);
                    txtpendingfilter.setVisibility(View.VISIBLE);
                    txtpendingfilter.setText("Pending  ");
                }
                if (AppController.getInstance().getElearnRejectedStattus() != null && AppController.getInstance().getElearnRejectedStattus().equals("true")) {
                    cbrejected.setChecked(true);

                    txtrejectedfilter.setVisibility(View.VISIBLE);
                    txtrejectedfilter.setText("Rejected  ");
                }
            }
            if (AppController.getInstance().getElearnSortingType() != null && !AppController.getInstance().getElearnSortingType().equals(""))

                Selectedsortingtype = AppController.getInstance().getElearnSortingType();
            // Unlike the saved branch, this one restores the sorting type into both the applied
            // and the pending copy.
            CourseIDSelect = CourseID;
            YearIDSelect = YearID;
            ClassIDSelect = ClassID;
            SectionIDSelect = SectionID;
            SelectedPredefineddateSelect = SelectedPredefineddate;
            SelectedsortingtypeSelect = Selectedsortingtype;

        }
        // GetcollegceCourses fills the picker arrays and writes the names matching the restored
        // ids into the filter fields. ListViewEnable then makes the list tab active and requests
        // page one.
        GetcollegceCourses();
        ListViewEnable();
        youtubeVideosList = new ArrayList<>();
        // The configured link is split on "channel/", so a link ending in "/channel/ABC" gives
        // VideoLink ABC. An empty link leaves VideoLink empty.
        link = AppController.getInstance().getvideolink();
        Log.e("link", ">>>>>>" + link);
        if (!link.equals("")) {
            split = link.split("channel/");

            Log.e("split", "" + split);

            VideoLink = split[1];
            Log.e("VideoLink", "" + VideoLink);

        }

        // Create and filter only change which form is shown. List, evaluation, result and approve
        // also record their number in Urls.tabClickStatus, so that removing a filter chip reloads
        // the right tab.
        laycreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateView();
            }
        });
        layfilter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterView();
            }
        });
        laylistview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListViewEnable();
            }
        });
        layevaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorksheetFrom = "evaluation";
                Urls.tabClickStatus = "3";
                EvaluationEnable(WorksheetFrom);
            }
        });
        // The result tab serves two statuses: worksheet results go to the evaluation list, and
        // regular results go to the paged schedule list with suffix R.
        layresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                    WorksheetFrom = "result";
                    Urls.tabClickStatus = "4";
                    EvaluationEnable(WorksheetFrom);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                    ResultRegularView();
                }

            }
        });
        layapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApproveView();
            }
        });
        // Attaches the picker, checkbox and button listeners, and then the chips' close icons.
        FilterviewSelections();
        CancelFilters();

    }

    /**
     * Reloads whichever tab Urls.tabClickStatus names after a chip removes a filter: 1 list, 2
     * approve, 3 evaluation, 4 result. Any other value reloads nothing.
     */
    private void ClearingapiCalling() {
        if (Urls.tabClickStatus.equals("1")) {
            ListViewEnable();
        } else if (Urls.tabClickStatus.equals("2")) {
            ApproveView();
        } else if (Urls.tabClickStatus.equals("3")) {
            WorksheetFrom = "evaluation";
            EvaluationEnable(WorksheetFrom);
        } else if (Urls.tabClickStatus.equals("4")) {
            // Tab 4 means worksheet results for status W and regular results for status R; for
            // other statuses nothing is reloaded.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                WorksheetFrom = "result";
                EvaluationEnable(WorksheetFrom);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                ResultRegularView();
            }
        }
    }

    /**
     * Shows the paged list with suffix A, so status R asks the server for ExamType RA. Paging
     * restarts at page 1, and a fresh layout manager and scroll listener are attached.
     */
    private void ApproveView() {
        Urls.ElearningMultipleSections = false;
        Urls.tabClickStatus = "2";
        currentPage = PAGE_START;
        isloadtoNext = false;
        isLastPagelist = false;

        laycreation.setVisibility(View.GONE);
        layfilterview.setVisibility(View.GONE);
        layfromcourses.setVisibility(View.GONE);
        layfilterfromdates.setVisibility(View.GONE);
        layelearnlist.setVisibility(View.VISIBLE);
        layevaluationlist.setVisibility(View.GONE);
        // Each tab creates a new layout manager. The scroll listener below is built on this
        // instance, so the two must be created together.
        linearLayoutManagerlist = new LinearLayoutManager(ElearnDataListActivity.this, LinearLayoutManager.VERTICAL, false);
        listelearndata.setLayoutManager(linearLayoutManagerlist);
        listelearndata.setItemAnimator(new DefaultItemAnimator());

        // The listener's overrides report this activity's shared paging fields, and loadMoreItems
        // asks for the next page using the applied filters.
        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                loadprogress.setVisibility(View.VISIBLE);
                isLoadinglist = true;
                // Once the last page is known, only the progress bar is hidden and no request is
                // made.
                if (!isloadtoNext) {
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        // The page number advances before the call, and LoadNextpage's failure
                        // path steps it back. A failed request for page 3 is therefore repeated on
                        // the next scroll.
                        currentPage += 1;
                        ApiStatus = "A";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                                SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                                CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
                    } else {
                        // Offline: the loading flag is cleared so a later scroll can try again.
                        isLoadinglist = false;
                        loadprogress.setVisibility(View.GONE);
                    }
                } else {
                    loadprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPagelist;
            }

            @Override
            public boolean isLoading() {
                return isLoadinglist;
            }
        });
        Urls.RegResult = "R";
        // Only the active tab's icon uses the coloured drawable; every other icon gets the plain
        // one.
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon_color));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));

        // The first page is requested only when online; offline, the rows already shown stay on
        // screen.
        if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
            ApiStatus = "A";
            LoadFirstpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                    SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                    CBWaitingforApproval, CBRejected, Selectedsortingtype, "A");
        }
    }

    /**
     * Regular-test results. Uses the same paged list as the approve tab but with suffix R, so
     * status R asks for ExamType RR. Urls.RegResult is set to RR after each request starts.
     */
    private void ResultRegularView() {
        Urls.ElearningMultipleSections = false;
        Urls.tabClickStatus = "4";
        currentPage = PAGE_START;
        isloadtoNext = false;
        isLastPagelist = false;
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon_color));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        linearLayoutManagerlist = new LinearLayoutManager(ElearnDataListActivity.this, LinearLayoutManager.VERTICAL, false);
        listelearndata.setLayoutManager(linearLayoutManagerlist);
        listelearndata.setItemAnimator(new DefaultItemAnimator());

        // Later pages also use suffix R, and each one sets RegResult to RR after it is requested.
        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                loadprogress.setVisibility(View.VISIBLE);
                isLoadinglist = true;

                if (!isloadtoNext) {
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        currentPage += 1;
                        ApiStatus = "R";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                                SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                                CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
                        Urls.RegResult = "RR";
                    } else {
                        isLoadinglist = false;
                        loadprogress.setVisibility(View.GONE);
                    }
                } else {
                    loadprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPagelist;
            }

            @Override
            public boolean isLoading() {
                return isLoadinglist;
            }
        });
        if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
            ApiStatus = "R";
            LoadFirstpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                    SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                    CBWaitingforApproval, CBRejected, Selectedsortingtype, "R");
            Urls.RegResult = "RR";
        }

        laycreation.setVisibility(View.GONE);
        layfilterview.setVisibility(View.GONE);
        layfromcourses.setVisibility(View.GONE);
        layfilterfromdates.setVisibility(View.GONE);

        layelearnlist.setVisibility(View.VISIBLE);
        layevaluationlist.setVisibility(View.GONE);
    }
    /**
     * Opens the filter panel above the course and date fields. For roles other than "0", the
     * pending ids are reset to the applied ones and GetcollegceCourses refills the field texts, so
     * choices left unapplied on an earlier visit are dropped.
     */
    private void FilterView(){
        Urls.ElearningMultipleSections = false;
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
        // Role "0" has no course, year, class or section pickers, because FilterviewSelections
        // attaches none for it. Its fields show the parts of the person designation instead.
        if(AppController.getInstance().getrole().equals("0")){
            try {
                // The designation is split on "-" into four parts, so "A-B-C-D" fills course A,
                // year B, class C and section D. Fewer than four parts throw
                // ArrayIndexOutOfBoundsException, and the catch clears all four fields.
                String[] Parts = AppController.getInstance().getPersonDesignation().split("-");
                String Coursename = Parts[0];
                String Yearname = Parts[1];
                String Combinationname = Parts[2];
                String SubjectName = Parts[3];
                txtcourses.setText(""+Coursename);
                txtyears.setText(""+Yearname);
                txtclasses.setText(""+Combinationname);
                txtsections.setText(""+SubjectName);
            }catch (Exception e){
                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
            }
        }else{
            // Fields are emptied first; GetcollegceCourses below rewrites those whose entries
            // match the applied ids.
            txtcourses.setText("");
            txtyears.setText("");
            txtclasses.setText("");
            txtsections.setText("");
            CourseIDSelect=CourseID;
            YearIDSelect = YearID;
            ClassIDSelect = ClassID;
            SectionIDSelect = SectionID;
            GetcollegceCourses();
        }
        layelearnlist.setVisibility(View.GONE);
        laycreation.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.GONE);
        layfilterview.setVisibility(View.VISIBLE);
        layfromcourses.setVisibility(View.VISIBLE);
        layfilterfromdates.setVisibility(View.VISIBLE);
        // Statuses N, B, C and Z hide the approval checkboxes, in line with InitView, which skips
        // restoring them.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")){
            layselectstatuses.setVisibility(View.GONE);
        }else{
            layselectstatuses.setVisibility(View.VISIBLE);
        }
        btnapply.setVisibility(View.VISIBLE);
    }
    /**
     * Switches to the create form with every field emptied and turns on multi-section choice. The
     * button listeners are set again on each call; setOnClickListener replaces the previous
     * listener, so they do not pile up.
     */
    private void CreateView(){
        // While this is true, the section field opens the multi-select sheet. Every other tab sets
        // it back to false.
        Urls.ElearningMultipleSections = true;
        txtcourses.setText("");
        txtyears.setText("");
        txtclasses.setText("");
        txtsections.setText("");
        txttopicname.setText("");
        txtcopylink.setText("");
        laycreation.setVisibility(View.VISIBLE);
        layfilterview.setVisibility(View.VISIBLE);
        layfromcourses.setVisibility(View.VISIBLE);
        layfilterfromdates.setVisibility(View.GONE);
        layelearnlist.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.GONE);
        // Recorded classes (C) submit a link from this form; every other status moves on to
        // ExamMastersActivity through the next-class button.
        if(AppController.getInstance().getElearningStatus().equals("C")){
            layrcclass.setVisibility(View.VISIBLE);
            laynextclass.setVisibility(View.GONE);
        }else {
            layrcclass.setVisibility(View.GONE);
            laynextclass.setVisibility(View.VISIBLE);
        }
        laynextclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run top-down and stop at the first empty field: course, year, class, then
                // section.
                if(TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                } if(TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }if(TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }
                // Role "3" may continue without choosing a section.
                if(!AppController.getInstance().getrole().equals("3")) {
                    if (TextUtils.isEmpty(txtsections.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }
                // Passes the display names, the pending class and section ids and any
                // multi-section list; the applied filter ids are not used here.
                Intent intent = new Intent(ElearnDataListActivity.this, ExamMastersActivity.class);
                intent.putExtra("Classname", txtclasses.getText().toString().trim());
                intent.putExtra("SectionName", txtsections.getText().toString().trim());
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ClassID", ClassIDSelect);
                intent.putExtra("SectionID", SectionIDSelect);
                intent.putStringArrayListExtra("SectionIDsMultiplecollege", SectionIDsMultiplecollege);
                startActivity(intent);
            }
        });
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon_color));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // After the same checks, plus a topic and a link, builds and submits recorded-class
        // records. The topic fills both the title and the description, the meeting fields go
        // empty, and ELearnType is C.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }if(TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }if(TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                    Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }if(!AppController.getInstance().getrole().equals("3")) {
                    if (TextUtils.isEmpty(txtsections.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }if(TextUtils.isEmpty(txttopicname.getText().toString().trim())) {
                    Snackbar.make(view, "Please Enter Topic Name", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }if(TextUtils.isEmpty(txtcopylink.getText().toString().trim())) {
                    Snackbar.make(view, "Please Enter Recorded Class Link", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    return;
                }
                JSONArray jsonArray = new JSONArray();
                // One record per chosen section: choosing sections 11 and 12 sends two records
                // that differ only in SectionId.
                if(SectionIDsMultiplecollege.size()>0){
                    for (int i=0;i<SectionIDsMultiplecollege.size();i++){
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ZoomMeetingDetailsId","0");
                            jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                            jsonObject.put("ClassId", ClassIDSelect);
                            jsonObject.put("SectionId", SectionIDsMultiplecollege.get(i));
                            jsonObject.put("SubjectId", SubjectID);
                            jsonObject.put("LinkTitle", txttopicname.getText().toString().trim());
                            jsonObject.put("LinkDescription", txttopicname.getText().toString().trim());
                            jsonObject.put("ELearnType", "C");
                            jsonObject.put("ZoomMeetingId", "");
                            jsonObject.put("ZoomMeetingPassword","");
                            jsonObject.put("MeetingDate", "");
                            jsonObject.put("MeetingStartTime","");
                            jsonObject.put("MeetingEndTime","");
                            jsonObject.put("UserId", AppController.getInstance().getEmpId());
                            jsonObject.put("Status","1");
                            jsonObject.put("RecordedLink",txtcopylink.getText().toString().trim());
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    // With no multi-section choice, a single record goes out with SectionId "0".
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ZoomMeetingDetailsId", "0");
                        jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
                        jsonObject.put("ClassId", ClassIDSelect);
                        jsonObject.put("SectionId", "0");
                        jsonObject.put("SubjectId", SubjectID);
                        jsonObject.put("LinkTitle", txttopicname.getText().toString().trim());
                        jsonObject.put("LinkDescription", txttopicname.getText().toString().trim());
                        jsonObject.put("ELearnType", "C");
                        jsonObject.put("ZoomMeetingId", "");
                        jsonObject.put("ZoomMeetingPassword", "");
                        jsonObject.put("MeetingDate", "");
                        jsonObject.put("MeetingStartTime", "");
                        jsonObject.put("MeetingEndTime", "");
                        jsonObject.put("UserId", AppController.getInstance().getEmpId());
                        jsonObject.put("Status", "1");
                        jsonObject.put("RecordedLink", txtcopylink.getText().toString().trim());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
                // Offline, nothing is sent and no message is shown.
                if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                    Global.SaveZoomMeetingDetailsCollege(ElearnDataListActivity.this,jsonArray);
                }
            }
        });
        // Searches the configured channel. Without a channel id from InitView the user gets a
        // toast instead.
        btnchoosevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click","working----"+link);
                if(!VideoLink.equals("")){
                    // Asks the YouTube Data API search endpoint for up to 50 items from the
                    // channel; LoadVideos then opens the picker dialog.
                    URL = "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId="+VideoLink+"&maxResults=50&key=YOUR_YOUTUBE_API_KEY";
                    LoadVideos(URL);
                }else{
                    Toast.makeText(ElearnDataListActivity.this, "No Channel Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Makes the list tab active: records tab 1 and restarts paging at page 1. Attaches a fresh
     * layout manager and scroll listener, then requests page one with an empty suffix, so ExamType
     * is just the status letter.
     */
    private void ListViewEnable(){
        Urls.ElearningMultipleSections = false;
        Urls.tabClickStatus = "1";
        Urls.RegResult = "R";
        currentPage= PAGE_START;
        isloadtoNext = false;
        isLastPagelist = false;
        laycreation.setVisibility(View.GONE);
        layfilterview.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.GONE);
        layelearnlist.setVisibility(View.VISIBLE);
        linearLayoutManagerlist = new LinearLayoutManager(ElearnDataListActivity.this, LinearLayoutManager.VERTICAL, false);
        listelearndata.setLayoutManager(linearLayoutManagerlist);
        listelearndata.setItemAnimator(new DefaultItemAnimator());
        // Same paging as the approve and result tabs, except that the suffix is empty and
        // Urls.RegResult is reset to R for each next page.
        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                ElearnDataListActivity.this.loadprogress.setVisibility(View.VISIBLE);
                isLoadinglist = true;
                if (!isloadtoNext) {
                    // The page number advances only when online, so currentPage already names the
                    // page being requested when the call starts.
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        currentPage = currentPage + 1;
                        ApiStatus = "";
                        Urls.RegResult = "R";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this,SubjectID,CourseID,YearID,ClassID,SectionID,
                                StartDate,EndDate,SendfromTime, SendToTime, CBApproved, CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
                    } else {
                        isLoadinglist = false;
                        ElearnDataListActivity.this.loadprogress.setVisibility(View.GONE);
                    }
                } else {
                    ElearnDataListActivity.this.loadprogress.setVisibility(View.GONE);
                }
            }
            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }
            @Override
            public boolean isLastPage() {
                return isLastPagelist;
            }
            @Override
            public boolean isLoading() {
                return isLoadinglist;
            }
        });
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon_color));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        // The request goes through LoadFirstpage, which clears the old rows before fetching new
        // ones.
        ApiCallingList();
    }
    /**
     * Shows the evaluation list and colours either the result or the evaluation icon. "result"
     * asks Global for Examtype R and anything else for V. Unlike the list tabs, this view attaches
     * no scroll listener.
     */
    private void EvaluationEnable(String Ststus){
        Urls.ElearningMultipleSections = false;
        laycreation.setVisibility(View.GONE);
        layfilterview.setVisibility(View.GONE);
        layelearnlist.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.VISIBLE);
        currentPage= PAGE_START;
        if(Ststus.equals("result")){
            imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
            imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
            imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
            imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
            imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon_color));
            imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        }else{
            imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
            imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
            imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
            imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon_color));
            imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
            imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));
        }
        ApiCallingevaluation(Ststus);
    }
    /**
     * Offline, this returns without a request, and the current rows are not cleared.
     */
    private void ApiCallingList(){
        Urls.RegResult = "R";
        if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
            ApiStatus = "";
            LoadFirstpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this,SubjectID,CourseID,YearID,ClassID,SectionID,
                    StartDate,EndDate,SendfromTime, SendToTime, CBApproved, CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
        }
    }



    /**
     * Requests one page of schedule rows and rebuilds the list from it. The parameters carry the
     * filters, while currentPage, the role and the status come from fields and AppController.
     * Everything is posted as two JSON strings: ja identifies who is asking and ja3 holds the
     * filters.
     */
    public void LoadFirstpageGetElearnScheduleTypeDetails(Context context, int SubjectID, String CourseID, String YearID, String BranchID, String SectionID,
                                                          String StartDate, String EndDate, String FromTime, String ToTime,
                                                          boolean CBApproved, boolean CBWaitingforApproval, boolean CBRejected, String Selectedsortingtype, String Examtype) {
        List<GetElearnScheduleTypeDetails.Result> list = new ArrayList<>();
        // The shared row list is cleared before the call, so a later page is never appended to
        // rows fetched under an older filter.
        arraylistscheduletype.clear();
        // TOTAL_PAGES stays 0 until the response arrives.
        TOTAL_PAGES=0;
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The loader shown here is hidden in both callbacks.
        Loader.showDialog(context);
        JSONObject js = new JSONObject();
        JSONArray ja = new JSONArray();
        try {
            // Identity block: a role-"0" user is sent as PersonType S with its own class and
            // section ids. Any other role is sent as E, with 0 for both.
            js.put("SchoolID", AppController.getInstance().getSchoolID());
            if(AppController.getInstance().getrole().equals("0")) {
                js.put("LoggedIn", AppController.getInstance().getStudentId());
                js.put("PersonType", "S");
                // Class and section ids are parsed as ints. A non-numeric id throws, the empty
                // catch swallows it, and ja is sent as an empty array.
                js.put("ClassID", Integer.parseInt(AppController.getInstance().getClassId()));
                js.put("SectionID", Integer.parseInt(AppController.getInstance().getSEctionID()));
            }else {
                js.put("LoggedIn", AppController.getInstance().getEmpId());
                js.put("PersonType", "E");
                js.put("ClassID", 0);
                js.put("SectionID", 0);
            }
            // ExamType joins the status letter and the suffix: status R with suffix A gives "RA",
            // and the list tab's empty suffix gives just "R".
            js.put("ExamType",AppController.getInstance().getElearningStatus()+Examtype);
            js.put("CurrentPage",currentPage);
            js.put("SubjectID",SubjectID);
            ja.put(js);
        } catch (Exception e) {

        }
        // Filter values are sent as strings, so an empty id is sent as "". Checkbox flags become
        // "1" or "0", and SearchText is always empty.
        JSONObject jsc3 = new JSONObject();
        JSONArray ja3 = new JSONArray();
        try {
            jsc3.put("CourseID", ""+CourseID);
            jsc3.put("YearID",""+YearID);
            jsc3.put("BranchID", ""+BranchID);
            jsc3.put("SectionID", ""+SectionID);
            jsc3.put("StartDate",""+StartDate);
            jsc3.put("EndDate", ""+EndDate);
            jsc3.put("FromTime", ""+FromTime);
            jsc3.put("ToTime",""+ToTime);
            if(CBApproved){
                jsc3.put("Aproved","1");
            }else{
                jsc3.put("Aproved","0");
            }
            if(CBRejected){
                jsc3.put("Rejected","1");
            }else{
                jsc3.put("Rejected","0");
            }
            if(CBWaitingforApproval){
                jsc3.put("Pending","1");
            }else{
                jsc3.put("Pending","0");
            }
            jsc3.put("Sorting",""+Selectedsortingtype);
            jsc3.put("SearchText","");
            ja3.put(jsc3);
        } catch (Exception e) {

        }

        // The state id and authorization come from AppController on every call, and the request
        // URL is logged before sending.
        retrofit2.Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call = apiService.GetElearnScheduleTypeDetails(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),ja.toString(),ja3.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails>() {
            @Override
            public void onResponse(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Response<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> response) {
                // The loader is hidden first, so it disappears on every response, even one that
                // fails later in this method.
                Loader.hideDialog();
                GetElearnScheduleTypeDetails modelClass = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {
                    // A null body, as an error response gives, throws here. The catch below logs
                    // it and leaves the views unchanged.
                    if (modelClass.getStatusCode() == 200) {
                        if(modelClass!=null) {
                            //getting pagees
                            TOTAL_PAGES = modelClass.getNoofPages();
                        }
                        // Worked examples: with TOTAL_PAGES 3 and currentPage 1, neither flag
                        // changes. With TOTAL_PAGES 1 and page 1, isloadtoNext stops further
                        // loads. With TOTAL_PAGES 0 (no data), page 1 lies past it and
                        // isLastPagelist stops the scroll listener.
                        if(currentPage >= TOTAL_PAGES){
                            if(currentPage == TOTAL_PAGES) {
                                //last page
                                isloadtoNext = true;
                            }else{
                                //no data
                                isLastPagelist=true;
                            }}
                        if(modelClass.getResult()!=null) {
                            arraylistscheduletype.addAll(modelClass.getResult());
                        }

                        // A new adapter over the shared list is attached only when rows exist;
                        // otherwise the empty-state image replaces the list.
                        elearnDataListAdapter = new ElearnDataListAdapter(ElearnDataListActivity.this,arraylistscheduletype);
                        if (arraylistscheduletype.size() > 0) {
                            nodatafound.setVisibility(View.GONE);
                            listelearndata.setVisibility(View.VISIBLE);
                            listelearndata.setAdapter(elearnDataListAdapter);
                        } else {
                            listelearndata.setVisibility(View.GONE);
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any status code other than 200 shows the empty state.
                        listelearndata.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());

                }

            }

            @Override
            public void onFailure(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Throwable t) {
                // A network failure only hides the loader; the views are left as they were.
                Loader.hideDialog();
            }
        });

    }


  /**
   * Builds the same two JSON arrays as LoadFirstpage for currentPage, which the scroll listener
   * has already advanced. The returned rows are appended to arraylistscheduletype without clearing
   * it first.
   */
  public void LoadNextpageGetElearnScheduleTypeDetails(Context context, int SubjectID, String CourseID, String YearID, String BranchID, String SectionID,
                                                     String StartDate, String EndDate, String FromTime, String ToTime,
                                                     boolean CBApproved, boolean CBWaitingforApproval, boolean CBRejected, String Selectedsortingtype, String Examtype) {
        List<GetElearnScheduleTypeDetails.Result> list = new ArrayList<>();
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);
        JSONObject js = new JSONObject();
        JSONArray ja = new JSONArray();
        try {
            js.put("SchoolID", AppController.getInstance().getSchoolID());
            if(AppController.getInstance().getrole().equals("0")) {
                js.put("LoggedIn", AppController.getInstance().getStudentId());
                js.put("PersonType", "S");
                js.put("ClassID", Integer.parseInt(AppController.getInstance().getClassId()));
                js.put("SectionID", Integer.parseInt(AppController.getInstance().getSEctionID()));
            }else {
                js.put("LoggedIn", AppController.getInstance().getEmpId());
                js.put("PersonType", "E");
                js.put("ClassID", 0);
                js.put("SectionID", 0);
            }
            js.put("ExamType",AppController.getInstance().getElearningStatus()+Examtype);
            js.put("CurrentPage",currentPage);
            js.put("SubjectID",SubjectID);
            ja.put(js);
        } catch (Exception e) {

        }
        JSONObject jsc3 = new JSONObject();
        JSONArray ja3 = new JSONArray();
        try {
            jsc3.put("CourseID", ""+CourseID);
            jsc3.put("YearID",""+YearID);
            jsc3.put("BranchID", ""+BranchID);
            jsc3.put("SectionID", ""+SectionID);
            jsc3.put("StartDate",""+StartDate);
            jsc3.put("EndDate", ""+EndDate);
            jsc3.put("FromTime", ""+FromTime);
            jsc3.put("ToTime",""+ToTime);
            if(CBApproved){
                jsc3.put("Aproved","1");
            }else{
                jsc3.put("Aproved","0");
            }
            if(CBRejected){
                jsc3.put("Rejected","1");
            }else{
                jsc3.put("Rejected","0");
            }
            if(CBWaitingforApproval){
                jsc3.put("Pending","1");
            }else{
                jsc3.put("Pending","0");
            }
            jsc3.put("Sorting",""+Selectedsortingtype);
            jsc3.put("SearchText","");
            ja3.put(jsc3);
        } catch (Exception e) {

        }

        retrofit2.Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call = apiService.GetElearnScheduleTypeDetails(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),ja.toString(),ja3.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails>() {
            @Override
            public void onResponse(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Response<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> response) {
              Loader.hideDialog();
                GetElearnScheduleTypeDetails modelClass = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                // The footer is removed and the loading flag cleared before parsing, so both
                // happen even when the body is null. This relies on elearnDataListAdapter having
                // been created by an earlier first-page load.
                elearnDataListAdapter.removeLoadingFooter();
                isLoadinglist = false;
                try {
                    if (modelClass.getStatusCode() == 200) {
                        // Rows are appended to the list the adapter was built over, and
                        // TOTAL_PAGES is refreshed from this response.
                        if(modelClass.getResult()!=null) {
                            arraylistscheduletype.addAll(modelClass.getResult());
                        }   if(modelClass!=null) {
                            //getting pagees
                            TOTAL_PAGES = modelClass.getNoofPages();
                        }
                        loadprogress.setVisibility(View.GONE);
                        // Reaching TOTAL_PAGES ends paging: with 3 pages, the response for page 3
                        // sets isLastPagelist and the listener stops asking.
                        if(currentPage == TOTAL_PAGES){
                            isLastPagelist=true;
                        }
                    }

                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }
            @Override
            public void onFailure(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Throwable t) {
                // Stepping currentPage back undoes the listener's increment, so the same page is
                // requested on the next scroll.
                Loader.hideDialog();
                isLoadinglist = false;
                currentPage -= 1;
                loadprogress.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Maps the tab to an exam type, R for "result" and V otherwise. When online, passes it to
     * Global together with the applied filters and the CB flags.
     */
    private void ApiCallingevaluation(String type) {
        String Examtype="";
        if(type.equals("result")){
            Examtype="R";
        }
        else{
            Examtype="V";
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetWorksheetvaluation(this,SubjectID,Examtype,CourseID,YearID,ClassID,SectionID,StartDate,EndDate,SendfromTime,SendToTime,CBApproved,CBWaitingforApproval,CBRejected,Selectedsortingtype);

        }
    }


    /**
     * Starts the image cropper library's pick-image activity from this screen.
     */
    private void selectImage() {
        CropImage.startPickImageActivity(this);
    }



    /**
     * Wires the filter panel. The pickers cascade course, year, class, section, and each field
     * shows a Snackbar until its parent is chosen. Date, time, sorting and checkbox changes write
     * straight into fields, and both Apply and Clear finish by reloading the list tab.
     */
    private void FilterviewSelections() {
        // Role "0" gets no course, year, class or section pickers; those fields only show the
        // designation parts that FilterView writes.
        if (!AppController.getInstance().getrole().equals("0")){
            txtcourses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // spinnercourses stays null until GetcollegceCourses parses a course list.
                        // Until then the NullPointerException is caught and the tap does nothing.
                        if (spinnercourses.length > 0) {
                            ChooseCourseDialog();
                        } else {
                            Alert.shortMessage(ElearnDataListActivity.this, "No Courses found");
                        }
                    } catch (Exception ex) {

                    }
                }
            });
            txtyears.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            // With no years parsed the tap does nothing, and an empty array shows
                            // no message.
                            if (spinneryears.length > 0) {
                                chooseyears();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
            txtclasses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            if (spinnerclasses.length > 0) {
                                chooseClass();
                            } else
                                Alert.shortMessage(ElearnDataListActivity.this, "No Specialization found");
                        } catch (Exception ex) {
                        }
                    }
                }
            });

            txtsections.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    } else {
                        try {
                            // The create tab's flag decides between the multi-select sheet and the
                            // single-choice list.
                            if (spinnersections.length > 0) {
                                if (Urls.ElearningMultipleSections)
                                    chooseSectionmultilecollege();
                                else
                                    chooseSection();
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
        }

        // The sorting field is wired for every role, including role "0".
        txtsortingtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (spinnersorting.length > 0) {
                        SelectSortingtype();
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Date and time fields open pickers, and each time picker first checks that its date is
        // filled.
        txtpredefineddates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPredefineddates();
            }
        });

        txtfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectStartdate();
            }
        });

        txttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectTodate();
            }
        });

        txtfromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Selectstarttime();
            }
        });

        txttotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectTotime();
            }
        });

        // These listeners write the flags the requests send, with no pending copy, so unticking a
        // box in the panel counts even if Apply is never pressed.
        cbapproved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBApproved = true;
                else
                    CBApproved = false;
            }
        });

        cbwaitingapproval.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBWaitingforApproval = true;
                else
                    CBWaitingforApproval = false;
            }
        });

        cbrejected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck)
                    CBRejected = true;
                else
                    CBRejected = false;
            }
        });

        // Apply copies every pending value into its applied field, redraws the chips and reloads
        // the list tab.
        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation runs only once a course is named; then year and class are required,
                // while section stays optional. With no course, Apply goes ahead with whatever is
                // pending.
                if (!TextUtils.isEmpty(txtcourses.getText().toString().trim()) ) {
                    if (TextUtils.isEmpty(txtcourses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Course", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }else if (TextUtils.isEmpty(txtyears.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Year", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }else if (TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Specialization", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }
                // The copy runs before DateFilter, so the applied dates come from the pending ones
                // here. DateFilter then only refreshes the pending dates, the date chip and the
                // date fields from the applied preset.
                CourseID = CourseIDSelect;
                YearID = YearIDSelect;
                ClassID = ClassIDSelect;
                SectionID = SectionIDSelect;
                SelectedPredefineddate = SelectedPredefineddateSelect;
                StartDate = StartDateSelect;
                EndDate = EndDateSelect;
                Selectedsortingtype = SelectedsortingtypeSelect;

                // Course and year chips receive their text but stay hidden; class, section and
                // sorting chips show whenever their field has text.
                if (!txtcourses.getText().toString().trim().equals("")) {
                    txtcoursefilter.setVisibility(View.GONE);
                    txtcoursefilter.setText(txtcourses.getText().toString() + "  ");
                } else
                    txtcoursefilter.setVisibility(View.GONE);

                if (!txtyears.getText().toString().trim().equals("")) {
                    txtyearfilter.setVisibility(View.GONE);
                    txtyearfilter.setText(txtyears.getText().toString() + "  ");
                } else
                    txtyearfilter.setVisibility(View.GONE);

                if (!txtclasses.getText().toString().trim().equals("")) {
                    txtclassfilter.setVisibility(View.VISIBLE);
                    txtclassfilter.setText(txtclasses.getText().toString() + "  ");
                } else
                    txtclassfilter.setVisibility(View.GONE);

                if (!txtsections.getText().toString().trim().equals("")) {
                    txtsectionfilter.setVisibility(View.VISIBLE);
                    txtsectionfilter.setText(txtsections.getText().toString() + "  ");
                } else
                    txtsectionfilter.setVisibility(View.GONE);

                if (!txtsortingtype.getText().toString().trim().equals("")) {
                    txtsortingfilter.setVisibility(View.VISIBLE);
                    txtsortingfilter.setText(txtsortingtype.getText().toString() + "  ");
                } else
                    txtsortingfilter.setVisibility(View.GONE);

                DateFilter();

                // Approval chips follow the flags, except for statuses N, B, C and Z, which have
                // no approval states.
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")  || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")
                        || AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")) {

                } else {

                    if (CBApproved) {
                        txtapprovedfilter.setVisibility(View.VISIBLE);
                        txtapprovedfilter.setText("Approved  ");
                    } else
                        txtapprovedfilter.setVisibility(View.GONE);

                    if (CBWaitingforApproval) {
                        txtpendingfilter.setVisibility(View.VISIBLE);
                        txtpendingfilter.setText("Pending  ");
                    } else
                        txtpendingfilter.setVisibility(View.GONE);


                    if (CBRejected) {
                        txtrejectedfilter.setVisibility(View.VISIBLE);
                        txtrejectedfilter.setText("Rejected  ");
                    } else
                        txtrejectedfilter.setVisibility(View.GONE);
                }

                // Switches to the list tab, whichever tab was active, and loads page one with the
                // new filters.
                ListViewEnable();
            }
        });

        // Clear empties both the applied and the pending values, unticks the boxes, blanks every
        // field and chip, and reloads the list tab. The preset goes back to 4, meaning none.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseID = "";
                YearID = "";
                ClassID = "";
                SectionID = "";
                // Unticking fires the checkbox listeners, which clear the CB flags; the flags are
                // also cleared directly further down.
                cbapproved.setChecked(false);
                cbwaitingapproval.setChecked(false);
                cbrejected.setChecked(false);
                SelectedPredefineddate = 4;
                Selectedsortingtype = "";
                StartDate = "";
                EndDate = "";

                // Pending values are cleared too, so the panel reopens empty.
                CourseIDSelect = "";
                YearIDSelect = "";
                ClassIDSelect = "";
                SectionIDSelect = "";

                cbapproved.setChecked(false);
                cbwaitingapproval.setChecked(false);
                cbrejected.setChecked(false);
                SelectedPredefineddateSelect = 4;
                SelectedsortingtypeSelect = "";
                StartDateSelect = "";
                EndDateSelect = "";
                SendfromTime = "";
                SendToTime = "";

                //Filters
                CBApproved = false;
                CBRejected = false;
                CBWaitingforApproval = false;

                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                txtfromdate.setText("");
                txttodate.setText("");
                txtpredefineddates.setText("");

                txttotime.setText("");
                txtfromtime.setText("");
                txtsortingtype.setText("");

                txtcoursefilter.setVisibility(View.GONE);
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);
                txtpredefineddatesfilter.setVisibility(View.GONE);
                txtsortingfilter.setVisibility(View.GONE);
                txtapprovedfilter.setVisibility(View.GONE);
                txtpendingfilter.setVisibility(View.GONE);
                txtrejectedfilter.setVisibility(View.GONE);

                // The list tab reloads with no filters at all.
                ListViewEnable();
            }
        });
    }

    /**
     * Sets what each chip's close icon does. Removing a level also removes every level under it,
     * and every close ends in ClearingapiCalling, which reloads the active tab.
     */
    private void CancelFilters() {
        // Course is the top level, so its chip clears course, year, class and section.
        txtcoursefilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtcoursefilter.setVisibility(View.GONE);
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");

                CourseID = "";
                YearID = "";
                ClassID = "";
                SectionID = "";
                ClearingapiCalling();
            }
        });
        // The year chip keeps the course and clears year, class and section.
        txtyearfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtyearfilter.setVisibility(View.GONE);
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");

                YearID = "";
                ClassID = "";
                SectionID = "";
                ClearingapiCalling();
            }
        });

        // The class chip keeps course and year, clearing class and section.
        txtclassfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtclassfilter.setVisibility(View.GONE);
                txtsectionfilter.setVisibility(View.GONE);

                txtclasses.setText("");
                txtsections.setText("");

                ClassID = "";
                SectionID = "";
               ClearingapiCalling();
            }
        });
        // The section chip clears only the section.
        txtsectionfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtsectionfilter.setVisibility(View.GONE);

                txtsections.setText("");

                SectionID = "";
               ClearingapiCalling();
            }
        });
        // Each approval chip unticks its checkbox and clears its flag.
        txtapprovedfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtapprovedfilter.setVisibility(View.GONE);
                cbapproved.setChecked(false);
                CBApproved = false;
                ClearingapiCalling();
            }
        });

        txtpendingfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtpendingfilter.setVisibility(View.GONE);
                cbwaitingapproval.setChecked(false);
                CBWaitingforApproval = false;
              ClearingapiCalling();
            }
        });
        txtrejectedfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtrejectedfilter.setVisibility(View.GONE);
                cbrejected.setChecked(false);
                CBRejected = false;
             ClearingapiCalling();
            }
        });

        // Closing the date chip resets the preset to 4 and clears both dates and both times.
        txtpredefineddatesfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                SelectedPredefineddate = 4;
                txtpredefineddatesfilter.setVisibility(View.GONE);
                txtpredefineddates.setText("");

                txtfromdate.setText("");
                txttodate.setText("");
                txtfromtime.setText("");
                txttotime.setText("");
                SendfromTime = "";
                SendToTime = "";

                StartDate = "";
                EndDate = "";
               ClearingapiCalling();
            }
        });
        // The sorting chip clears the sorting field text and reloads.
        txtsortingfilter.setDrawableRightClickListener(new DrawableTextView.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener(View v) {
                txtsortingfilter.setVisibility(View.GONE);
                txtsortingtype.setText("");
               ClearingapiCalling();
            }
        });
    }

    /**
     * Loads the course, year, class, section and sorting lists from the response saved under
     * "collegecoursesresponse". It builds the name arrays the pickers show, and fills each field
     * whose entry matches the saved CourseID, YearID, ClassID, SectionID or Selectedsortingtype.
     */
    // Course, year, class, section and sorting filters: loading those lists from saved college data
    // and the bottom-sheet pickers used to choose a course, year or class.
    private void GetcollegceCourses(){
        // The saved data is read from the private preferences file GetCollegeCorses; an empty
        // default comes back when nothing is stored.
        SharedPreferences preferencessubjects = getSharedPreferences("GetCollegeCorses", MODE_PRIVATE);
        String response = preferencessubjects.getString("collegecoursesresponse", "");
        Log.e("response",""+response);

        // All five lists are cleared first, so each call rebuilds them rather than adding
        // duplicate entries.
        arrayListCourses.clear();
        arrayListYears.clear();
        arrayListClasses.clear();
        arrayListsections.clear();
        arrayListsorting.clear();

        try {
            // With nothing saved, the response is the empty default. org.json rejects it with
            // JSONException, so the catch leaves the five cleared lists empty and the spinner
            // arrays unchanged.
            JSONObject jsonObject = new JSONObject(response);
            // StatusCode is read as text and parsed. A status other than 200 leaves all five lists
            // empty and the spinner arrays unchanged.
            if (Integer.parseInt(jsonObject.getString("StatusCode")) == 200) {

                // getJSONObject and getJSONArray throw instead of returning null, so a missing
                // Result or list key jumps to the catch with all five lists still empty.
                if (jsonObject.getJSONObject("Result") != null) {
                    JSONArray jsonArray = jsonObject.getJSONObject("Result").getJSONArray("CourseList");
                    JSONArray jsonArray1 = jsonObject.getJSONObject("Result").getJSONArray("YearsList");
                    JSONArray jsonArray2 = jsonObject.getJSONObject("Result").getJSONArray("ClassList");
                    JSONArray jsonArray3 = jsonObject.getJSONObject("Result").getJSONArray("SectionList");
                    JSONArray jsonArray4 = jsonObject.getJSONObject("Result").getJSONArray("SortingList");
                    Log.e("jsonArray",""+jsonArray);
                    if (jsonArray.length() > 0) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setCourseSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setCourseCourseId(jsonObject1.getString("CourseId"));
                            obj.setCourseCourseName(jsonObject1.getString("CourseName"));
                            arrayListCourses.add(obj);
                        }
                        // The name array keeps CourseList order. A course whose id equals the
                        // applied CourseID has its name written into the course field.
                        spinnercourses = new String[arrayListCourses.size()];
                        for (int k = 0; k < arrayListCourses.size(); k++) {
                            spinnercourses[k] = arrayListCourses.get(k).getCourseCourseName();
                            if (arrayListCourses.get(k).getCourseCourseId().equals(CourseID)) {
                                txtcourses.setText(arrayListCourses.get(k).getCourseCourseName());
                                txtcoursefilter.setVisibility(View.GONE);
                                txtcoursefilter.setText(txtcourses.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray1.length() > 0) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setYearSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setYearCourseId(jsonObject1.getString("CourseId"));
                            obj.setYearYearId(jsonObject1.getString("YearId"));
                            obj.setYearYears(jsonObject1.getString("Years"));
                            arrayListYears.add(obj);
                        }
                        spinneryears = new String[arrayListYears.size()];
                        for (int k = 0; k < arrayListYears.size(); k++) {
                            spinneryears[k] = arrayListYears.get(k).getYearYears();
                            // A year fills the field only when both its course id and its year id
                            // match the applied ones.
                            if (arrayListYears.get(k).getYearCourseId().equals(CourseID) && arrayListYears.get(k).getYearYearId().equals(YearID)) {
                                txtyears.setText(arrayListYears.get(k).getYearYears());
                                txtyearfilter.setVisibility(View.GONE);
                                txtyearfilter.setText(txtyears.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray2.length() > 0) {
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setClassSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setClassClassID(jsonObject1.getString("ClassID"));
                            obj.setClassClassName(jsonObject1.getString("ClassName"));
                            obj.setClassClassDisplayOrder(jsonObject1.getString("ClassDisplayOrder"));
                            obj.setClassYearId(jsonObject1.getString("YearId"));
                            obj.setClassClassCourseId(jsonObject1.getString("CourseId"));
                            arrayListClasses.add(obj);
                        }
                        spinnerclasses = new String[arrayListClasses.size()];
                        for (int k = 0; k < arrayListClasses.size(); k++) {
                            spinnerclasses[k] = arrayListClasses.get(k).getClassClassName();
                            // Classes match on both year id and class id, and a match shows the
                            // class chip.
                            if (arrayListClasses.get(k).getClassYearId().equals(YearID) && arrayListClasses.get(k).getClassClassID().equals(ClassID)) {
                                txtclasses.setText(arrayListClasses.get(k).getClassClassName());
                                txtclassfilter.setVisibility(View.VISIBLE);
                                txtclassfilter.setText(txtclasses.getText().toString()+"  ");
                            }
                        }
                    }

                    if (jsonArray3.length() > 0) {
                        for (int j = 0; j < jsonArray3.length(); j++) {
                            JSONObject jsonObject1 = jsonArray3.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setSectionSchoolId(jsonObject1.getString("SchoolId"));
                            obj.setSectionClassID(jsonObject1.getString("ClassID"));
                            obj.setSectionSectionName(jsonObject1.getString("SectionName"));
                            obj.setSectionSectionID(jsonObject1.getString("SectionID"));
                            arrayListsections.add(obj);
                        }
                        spinnersections = new String[arrayListsections.size()];
                        for (int k = 0; k < arrayListsections.size(); k++) {
                            spinnersections[k] = arrayListsections.get(k).getSectionSectionName();

                            // Sections match on both class id and section id, and a match shows
                            // the section chip.
                            if (arrayListsections.get(k).getSectionClassID().equals(ClassID) && arrayListsections.get(k).getSectionSectionID().equals(SectionID)) {
                                txtsections.setText(arrayListsections.get(k).getSectionSectionName());
                                txtsectionfilter.setVisibility(View.VISIBLE);
                                txtsectionfilter.setText(txtsections.getText().toString()+"  ");
                            }
                        }
                    }
                    if (jsonArray4.length() > 0) {
                        for (int j = 0; j < jsonArray4.length(); j++) {
                            JSONObject jsonObject1 = jsonArray4.getJSONObject(j);
                            GetCollegeCourses obj = new GetCollegeCourses();
                            obj.setSortingType(jsonObject1.getString("SortingType"));
                            obj.setSortingTypeID(jsonObject1.getString("ID"));
                            arrayListsorting.add(obj);
                        }
                        spinnersorting = new String[arrayListsorting.size()];
                        for (int k = 0; k < arrayListsorting.size(); k++) {
                            spinnersorting[k] = arrayListsorting.get(k).getSortingType();
                            // Sorting entries match their ID against the applied
                            // Selectedsortingtype.
                            if (arrayListsorting.get(k).getSortingTypeID().equals(Selectedsortingtype)) {
                                txtsortingtype.setText(arrayListsorting.get(k).getSortingType());
                                txtsortingfilter.setVisibility(View.VISIBLE);
                                txtsortingfilter.setText(txtsortingtype.getText().toString()+"  ");
                            }
                        }
                    }
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows every parsed course in a bottom sheet. Tapping a course sets the pending course and
     * clears every pending level below it. OK and Cancel only dismiss, so the choice is made by
     * the tap itself.
     */
    private void ChooseCourseDialog() {

        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = dialogView.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
        TextView txttitle = dialogView.findViewById(R.id.txtBottomTitle);
        txttitle.setText("Select Course");
        ListView listView = dialogView.findViewById(R.id.listDialog);

        // This style with full width, wrap height and bottom gravity makes the dialog sit like a
        // bottom sheet.
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        // Back and outside touches are ignored; only OK, Cancel or a tap on an item closes it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // The list shows spinnercourses in the order it was parsed.
        final BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnercourses);
        listView.setAdapter(bottomAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtcourses.setText(spinnercourses[i]);
                // The id is found by name, so if two courses share a name, the later one in the
                // list wins.
                for (int j = 0; j < arrayListCourses.size(); j++) {
                    if (spinnercourses[i].equals(arrayListCourses.get(j).getCourseCourseName())) {
                        CourseIDSelect = arrayListCourses.get(j).getCourseCourseId();
                        CourseName=arrayListCourses.get(j).getCourseCourseName();
                    }
                }

                // A new course invalidates year, class and section, so their pending ids, their
                // texts and the multi-section choice are reset.
                YearIDSelect = "";
                ClassIDSelect = "";
                SectionIDSelect = "";
                SelectedSectionID = "";
                SectionIDsMultiplecollege = new ArrayList<String>();
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Lists only the years of the pending course. Tapping one sets the pending year and clears
     * class and section.
     */
    private void chooseyears() {
        spinneryears1 = new String[]{};
        List<String> list1 = new ArrayList<String>();

        // With no pending course a toast appears instead of the sheet.
        if (CourseIDSelect.equals("")) {
            Toast.makeText(this, "Select Course", Toast.LENGTH_SHORT).show();
        } else {
            // Filtering uses CourseIDSelect, the pending course, rather than the applied CourseID.
            for (int i = 0; i < arrayListYears.size(); i++) {
                if (arrayListYears.get(i).getYearCourseId().equals(CourseIDSelect)) {
                    list1.add(arrayListYears.get(i).getYearYears());
                    Log.e("clas", "if-" + arrayListYears.get(i).getYearYears());
                }
            }
            spinneryears1 = list1.toArray(new String[list1.size()]);
            Log.e("year", "if-" + spinneryears1);

            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout ll = dialogView.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.elearning));

            ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
            TextView txttitle = dialogView.findViewById(R.id.txtBottomTitle);
            txttitle.setText("Select Year");
            ListView listView = dialogView.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(dialogView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            txtOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            final BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinneryears1);
            listView.setAdapter(bottomAdapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    txtyears.setText(spinneryears1[i]);
                    // The id lookup scans the whole year list by name and keeps the last match.
                    for (int j = 0; j < arrayListYears.size(); j++) {
                        if (spinneryears1[i].equals(arrayListYears.get(j).getYearYears())) {
                            YearIDSelect = arrayListYears.get(j).getYearYearId();
                            YearName=arrayListYears.get(j).getYearYears();
                        }
                    }

                    // A new year invalidates class and section.
                    ClassIDSelect = "";
                    SectionIDSelect = "";
                    txtclasses.setText("");
                    txtsections.setText("");
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<String>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Lists the classes that belong to both the pending course and the pending year. Tapping one
     * sets the pending class and clears the section.
     */
    private void chooseClass() {
        spinnerclasses1 = new String[]{};
        List<String> list1 = new ArrayList<String>();

        // With no pending year a toast appears instead of the sheet.
        if (YearIDSelect.equals("")) {
            Toast.makeText(this, "Select Year", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < arrayListClasses.size(); i++) {
                String classcours = arrayListClasses.get(i).getClassClassCourseId();
                String classyear = arrayListClasses.get(i).getClassYearId();
                // Both ids must match, so a class from another course with the same year id is
                // left out.
                if (classcours.equals(CourseIDSelect) && classyear.equals(YearIDSelect)) {
                    list1.add(arrayListClasses.get(i).getClassClassName());
                    Log.e("clas", "if-" + arrayListClasses.get(i).getClassClassName());
                }
            }
            spinnerclasses1 = list1.toArray(new String[list1.size()]);
            Log.e("year", "if-" + spinnerclasses1);

            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout ll = dialogView.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.elearning));

            ImageView txtOK = dialogView.findViewById(R.id.txtBottomOK);
            ImageView txtCancel = dialogView.findViewById(R.id.txtBottomCancel);
            TextView txttitle = dialogView.findViewById(R.id.txtBottomTitle);
            txttitle.setText("Select Specialization");
            ListView listView = dialogView.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(dialogView);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            txtOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            final BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses1);
            listView.setAdapter(bottomAdapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    txtclasses.setText(spinnerclasses1[i]);
                    // As with years, the id is looked up by name across the whole class list, and
                    // the last match wins.
                    for (int j = 0; j < arrayListClasses.size(); j++) {
                        if (spinnerclasses1[i].equals(arrayListClasses.get(j).getClassClassName())) {
                            ClassIDSelect = arrayListClasses.get(j).getClassClassID();
                            ClassName=arrayListClasses.get(j).getClassClassName();
                        }
                    }

                    SectionIDSelect = "";
                    txtsections.setText("");
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<String>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }
    /**
     * Single-choice section sheet for the pending class. Tapping a section sets SectionIDSelect
     * and drops any multi-section choice.
     */
    private void chooseSection() {
        spinnersections1 = new String[]{};
        ArrayList<String> listYear = new ArrayList<>();
        if (ClassIDSelect.equals("")) {
            Toast.makeText(ElearnDataListActivity.this, "Select Class", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < arrayListsections.size(); i++) {
                if (arrayListsections.get(i).getSectionClassID().equals(ClassIDSelect)) {
                    listYear.add(arrayListsections.get(i).getSectionSectionName());
                    Log.e("clas", "if-" + arrayListsections.get(i).getSectionSectionName());
                }
            }
            spinnersections1 = listYear.toArray(new String[listYear.size()]);
            Log.e("year", "if-" + spinnersections1);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout linearLayouts=view.findViewById(R.id.lay1);
            linearLayouts.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView btnDone = view.findViewById(R.id.txtBottomOK);
            ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            ListView lvBottom = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
            lvBottom.setAdapter(new BottomAdapter(ElearnDataListActivity.this, R.layout.item_bottom, spinnersections1));
            lvBottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    txtsections.setText(spinnersections1[position]);
                    // This lookup also requires the pending class, so two classes that each have a
                    // section with the same name resolve to the right section.
                    for (int i = 0; i < arrayListsections.size(); i++) {
                        if (spinnersections1[position].equals(arrayListsections.get(i).getSectionSectionName())
                                && ClassIDSelect.equals(arrayListsections.get(i).getSectionClassID())
                        ) {
                            SectionIDSelect = arrayListsections.get(i).getSectionSectionID();
                            SectionName = arrayListsections.get(i).getSectionSectionName();
                        }
                    }
                    // A single section replaces any earlier multi-section choice.
                    SelectedSectionID = "";
                    SectionIDsMultiplecollege = new ArrayList<>();
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }
    /**
     * Multi-select section sheet for the pending class, used by the create tab. The checked items
     * arrive through onMethodCallback and are read when OK is tapped.
     */
    private void chooseSectionmultilecollege() {
        spinnersections1 = new String[]{};
        groupIDs = new String[]{};
        ArrayList<String> listSection = new ArrayList<>();
        ArrayList<String> listSectionIDs = new ArrayList<>();
        Log.e("class",""+ClassIDSelect);

        if(ClassIDSelect.equals("")){
            Toast.makeText(ElearnDataListActivity.this, "Select Class", Toast.LENGTH_SHORT).show();
        }else {
            for (int i = 0; i < arrayListsections.size(); i++) {
                if (arrayListsections.get(i).getSectionClassID().equals(ClassIDSelect)) {
                    listSection.add(arrayListsections.get(i).getSectionSectionName());
                    listSectionIDs.add(arrayListsections.get(i).getSectionSectionID());
                }
            }

            // Names and ids are collected together, so position i in spinnersections1 matches
            // groupIDs[i].
            spinnersections1 = listSection.toArray(new String[listSection.size()]);
            groupIDs = listSectionIDs.toArray(new String[listSectionIDs.size()]);
            Log.e("csections", "if-" + spinnersections1);

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout linearLayouts = view.findViewById(R.id.lay1);
            linearLayouts.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView btnDone = view.findViewById(R.id.txtBottomOK);
            ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
            TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Section");
            RecyclerView lvBottom = view.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            lvBottom.setLayoutManager(new LinearLayoutManager(ElearnDataListActivity.this));
            Log.e("SelectedSectionID",">>"+SelectedSectionID);
            // Along with the names and ids, the adapter receives the previous comma-joined
            // selection in SelectedSectionID.
            lvBottom.setAdapter(new BottomAdapterMultiplecheckEvents(ElearnDataListActivity.this,
                    spinnersections1, groupIDs, Classsectionids, Classsections, SelectedSectionID));
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    // List toString gives "[A, B]", and stripping the brackets and spaces leaves
                    // "A,B". Spaces inside names are removed as well, so "Sec A" shows as "SecA".
                    txtsections.setText(Groupnames.toString().replace("[", "")
                            .replace("]", "").replace(" ", ""));
                    // SectionIDsMultiplecollege becomes the same list object as GroupListids, not
                    // a copy. SelectedSectionID gets the ids joined the same way, so [11, 12]
                    // becomes "11,12".
                    SectionIDsMultiplecollege = GroupListids;
                    SelectedSectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    Log.e("SelectedSectionID", "" + SelectedSectionID);
                    mBottomSheetDialog.dismiss();

                }
            });
            // Cancel keeps the previous choice.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Stores the first pair of lists as the current ids and names; the other two lists are not
     * used. The references are kept, not copied.
     */
    @Override
    public void onMethodCallback(ArrayList<String> groupListids, ArrayList<String> groupTypes, ArrayList<String> groupListids1, ArrayList<String> groupTypes1) {
        GroupListids = groupListids;
        Groupnames = groupTypes;
    }
    /**
     * Turns the applied preset SelectedPredefineddate into pending bounds and the date chip, then
     * shows both bounds in the date fields. Preset 4 matches no branch, so the pending dates and
     * the chip stay as they were.
     */
    private void DateFilter() {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar caldefault = Calendar.getInstance();
        CurrentDate = dateFormat.format(caldefault.getTime());
        if (SelectedPredefineddate == 0) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Yesterday is both start and end, a one-day range.
            c.add(Calendar.DAY_OF_YEAR, -1);
            Yesterday = dateFormat.format(c.getTime());
            StartDateSelect = Yesterday;
            EndDateSelect = Yesterday;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Yesterday" + "  ");
        } else if (SelectedPredefineddate == 1) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Going back 6 days gives seven days counting today: run on the 10th, the range is the
            // 4th to the 10th.
            c.add(Calendar.DAY_OF_YEAR, -6);
            SevenDays = dateFormat.format(c.getTime());
            StartDateSelect = SevenDays;
            EndDateSelect = CurrentDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Last 7 Days" + "  ");

        } else if (SelectedPredefineddate == 2) {
            Calendar calendar = Calendar.getInstance();
            // First day, then the month's actual last day, so a 30-day month gives the 1st to the
            // 30th.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            CurrentMonthStartdate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            CurrentMonthEndDate = dateFormat.format(calendar.getTime());
            StartDateSelect = CurrentMonthStartdate;
            EndDateSelect = CurrentMonthEndDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Current Month" + "  ");
        } else if (SelectedPredefineddate == 3) {
            Calendar calendar = Calendar.getInstance();
            // Stepping back a month before setting day 1 covers the whole previous month: run in
            // March, it gives the 1st to the 28th of February, or the 29th in a leap year.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            LastMonthStartDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            LastMonthEndDate = dateFormat.format(calendar.getTime());
            StartDateSelect = LastMonthStartDate;
            EndDateSelect = LastMonthEndDate;
            txtpredefineddatesfilter.setVisibility(View.VISIBLE);
            txtpredefineddatesfilter.setText("Last Month" + "  ");
        }
        // The MM/dd/yyyy strings are converted by Sampledateforamt for display only; the requests
        // keep the MM/dd/yyyy form.
        String StartDate1Display = Sampledateforamt.Dateformatintodaywise(StartDateSelect);
        txtfromdate.setText(StartDate1Display);
        String EndDate2Display = Sampledateforamt.Dateformatintodaywise(EndDateSelect);
        txttodate.setText(EndDate2Display);
    }
    // Applies SelectedPredefineddateSelect to StartDate and EndDate, and to the pending copies
    // that Apply promotes
    private void DateFilter1() {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar caldefault = Calendar.getInstance();
        CurrentDate = dateFormat.format(caldefault.getTime());
        // Same preset arithmetic as DateFilter, but it reads the pending preset and shows no chip.
        if (SelectedPredefineddateSelect == 0) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DAY_OF_YEAR, -1);
            Yesterday = dateFormat.format(c.getTime());
            StartDate = Yesterday;
            EndDate = Yesterday;
        } else if (SelectedPredefineddateSelect == 1) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            c.add(Calendar.DAY_OF_YEAR, -6);
            SevenDays = dateFormat.format(c.getTime());
            StartDate = SevenDays;
            EndDate = CurrentDate;

        } else if (SelectedPredefineddateSelect == 2) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            CurrentMonthStartdate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            CurrentMonthEndDate = dateFormat.format(calendar.getTime());
            StartDate = CurrentMonthStartdate;
            EndDate = CurrentMonthEndDate;
        } else if (SelectedPredefineddateSelect == 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            LastMonthStartDate = dateFormat.format(calendar.getTime());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
            LastMonthEndDate = dateFormat.format(calendar.getTime());
            StartDate = LastMonthStartDate;
            EndDate = LastMonthEndDate;
        }
        // Preset 4 leaves StartDate and EndDate as they were, and these lines then copy them into
        // the pending fields.
        StartDateSelect = StartDate;
        EndDateSelect = EndDate;
        String StartDate1Display = Sampledateforamt.Dateformatintodaywise(StartDate);
        txtfromdate.setText(StartDate1Display);
        String EndDate2Display = Sampledateforamt.Dateformatintodaywise(EndDate);
        txttodate.setText(EndDate2Display);
    }
    //  Getting Selected StartDate
    private void SelectStartdate() {
        // Picks the start date, opening on today. The choice goes into both StartDate and
        // StartDateSelect, so it counts in the next request even before Apply. The end date and
        // both times are then cleared, because they depend on it.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added before formatting. Month
                        // and day get a leading zero below 10: picker month 2, day 5 gives
                        // "03/05/" followed by the year.
                        monthOfYear = monthOfYear + 1;
                            if (monthOfYear < 10) {
                                if (dayOfMonth < 10) {
                                    StartDate = "0" + monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                } else {
                                    StartDate = "0" + monthOfYear + "/" + dayOfMonth + "/" + year;
                                }
                            } else {
                                if (dayOfMonth < 10) {
                                    StartDate = monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                } else {
                                    StartDate = monthOfYear + "/" + dayOfMonth + "/" + year;
                                }
                            }
                            // StartDateSelect is set to match, so Apply keeps this date.
                            StartDateSelect = StartDate;
                            String StartDateDisplay = Sampledateforamt.Dateformatintodaywise(StartDate);
                            txtfromdate.setText(StartDateDisplay);
                            mDay2 = dayOfMonth;
                            // Stored zero-based, as DatePickerDialog expects
                            mMonth2 = monthOfYear - 1;
                            mYear2 = year;
                            // Reset All Fields
                            txttodate.setText("");
                            txtfromtime.setText("");
                            txttotime.setText("");
                            SendfromTime = "";
                            SendToTime = "";
                        }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker();
        datePickerDialog.show();
    }
    // Getting Selected EndDate
    private void SelectTodate() {
        // Picks the end date, and refuses until a start date is shown. The dialog opens on the
        // start date stored by SelectStartdate and cannot go earlier than StartDate.
        if (!txtfromdate.getText().toString().isEmpty()) {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            // StartDate is parsed to set the minimum date. If it does not parse, for example when
            // it is empty, c stays at today and today becomes the minimum.
            String date_ship_millis = StartDate;
            SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Date date = null;
            try {
                date = df.parse(date_ship_millis);
                c.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            monthOfYear = monthOfYear + 1;
                                if (monthOfYear < 10) {
                                    if (dayOfMonth < 10) {
                                        EndDate = "0" + monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                    } else {
                                        EndDate = "0" + monthOfYear + "/" + dayOfMonth + "/" + year;
                                    }
                                } else {
                                    if (dayOfMonth < 10) {
                                        EndDate = monthOfYear + "/" + "0" + dayOfMonth + "/" + year;
                                    } else {
                                        EndDate = monthOfYear + "/" + dayOfMonth + "/" + year;
                                    }
                                }
                                // Like the start date, the end date goes into both the applied and
                                // the pending field.
                                EndDateSelect = EndDate;
                                String EndDateDisplay = Sampledateforamt.Dateformatintodaywise(EndDate);
                                txttodate.setText(EndDateDisplay);
                            }
                    }, mYear2, mMonth2, mDay2);

            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.show();
        } else {
            Toast.makeText(this, "Please Select From Date.", Toast.LENGTH_SHORT).show();
        }
    }
    //  StartTime Selection
    private void Selectstarttime() {

        // Picks the start time once a start date or a preset is shown. Opening the picker clears
        // the end time, which has to be chosen after the start time.
        if (TextUtils.isEmpty(txtfromdate.getText().toString().trim())) {
            Alert.shortMessage(this, "Please Select Start Date " + "( or )" + " Pre-Defined Dates");
        } else {
            txttotime.setText("");
            SendToTime = "";
            final Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                    Calendar datetime = Calendar.getInstance();
                    Calendar c = Calendar.getInstance();

                    datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                    datetime.set(Calendar.MINUTE, selectedMinute);
                    Date mdate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    String datec = sdf.format(mdate);
                    String current12time = "";
                    // Only when StartDate is today must the time be now or later; an earlier time
                    // shows Invalid Time and blanks the field. Any other day accepts any time.
                    if (StartDate.equalsIgnoreCase(datec)) {
                        // datetime is the current moment with the picked hour and minute, so at
                        // 10:20 picking 10:15 is rejected and 10:25 is accepted.
                        if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                            //it's after current
                            int hour = selectedHour % 12;
                            if (selectedMinute != 0) {
                                txtfromtime.setText(selectedHour + ":" + selectedMinute);
                                SendfromTime = selectedHour + ":" + selectedMinute + ":00";
                            } else {
                                txtfromtime.setText(selectedHour + ":00");
                                SendfromTime = selectedHour + ":00" + ":00";
                            }
                            // SendfromTime holds the 24-hour form, such as 14:30:00, or 9:00:00
                            // for a whole hour; the field shows Sampledateforamt's conversion of
                            // it.
                            current12time = Sampledateforamt.Timeformat(SendfromTime);
                            txtfromtime.setText("" + current12time);
                        } else {
                            //it's before current'
                            Toast.makeText(ElearnDataListActivity.this, "Invalid Time", Toast.LENGTH_LONG).show();
                            txtfromtime.setText("");
                        }
                    } else {
                        int hour = selectedHour % 12;
                        if (selectedMinute != 0) {
                            txtfromtime.setText(selectedHour + ":" + selectedMinute);
                            SendfromTime = selectedHour + ":" + selectedMinute + ":00";
                        } else {
                            txtfromtime.setText(selectedHour + ":00");
                            SendfromTime = selectedHour + ":00" + ":00";
                        }
                        current12time = Sampledateforamt.Timeformat(SendfromTime);
                        txtfromtime.setText("" + current12time);

                    }

                }
            }, hour, minute, false);
            mTimePicker.show();
        }
    }
    //ToTime Selection
    private void SelectTotime() {
        // Picks the end time, which needs a start time and an end date first. The same today-only
        // check as for the start time applies, using EndDate.
        if (TextUtils.isEmpty(txtfromtime.getText().toString().trim())) {
            Alert.shortMessage(this, "Please Select Start Time");
        } else {
            if (TextUtils.isEmpty(txttodate.getText().toString().trim())) {
                Alert.shortMessage(this, "Please Select End Date");
            } else {
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, selectedHour);
                        datetime.set(Calendar.MINUTE, selectedMinute);

                        Date mdate = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        String datec = sdf.format(mdate);
                        String current12time = "";

                        // The now-or-later check applies only when EndDate equals today's date in
                        // MM/dd/yyyy form.
                        if (EndDate.equalsIgnoreCase(datec)) {
                            if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                                //it's after current
                                int hour = selectedHour % 12;
                                if (selectedMinute != 0) {
                                    SendToTime = selectedHour + ":" + selectedMinute + ":00";
                                } else {
                                    SendToTime = selectedHour + ":00" + ":00";
                                }
                                current12time = Sampledateforamt.Timeformat(SendToTime);
                                txttotime.setText("" + current12time);
                            } else {
                                //it's before current'
                                Toast.makeText(ElearnDataListActivity.this, "Invalid Time", Toast.LENGTH_LONG).show();
                                txttotime.setText("");
                            }
                        } else {
                            Log.e("hour", "" + selectedHour % 12);
                            if (selectedMinute != 0) {
                                SendToTime = selectedHour + ":" + selectedMinute + ":00";
                            } else {
                                SendToTime = selectedHour + ":00" + ":00";
                            }
                            current12time = Sampledateforamt.Timeformat(SendToTime);
                            txttotime.setText("" + current12time);
                        }
                    }
                }, hour, minute, false);
                mTimePicker.show();
            }
        }
    }


    /**
     * Bottom sheet of sorting names from the saved data. A tap sets only the pending sorting id,
     * which Apply copies into Selectedsortingtype. Both buttons only dismiss.
     */
    private void SelectSortingtype() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView cancel = view.findViewById(R.id.txtBottomOK);
        ImageView ok = view.findViewById(R.id.txtBottomCancel);
        TextView txtbuttandtitle = view.findViewById(R.id.txtBottomTitle);
        txtbuttandtitle.setText("Select Sorting Type");
        ListView listView = view.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(ElearnDataListActivity.this, R.layout.item_bottom, spinnersorting);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                txtsortingtype.setText(spinnersorting[position]);
                // The id is found by matching the name, and the last entry with that name wins.
                for (int i = 0; i < arrayListsorting.size(); i++) {
                    String CID = arrayListsorting.get(i).getSortingType();
                    if (spinnersorting[position].equals(CID)) {
                        SelectedsortingtypeSelect = arrayListsorting.get(i).getSortingTypeID();
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });

    }



    /**
     * Saves the applied filters so InitView can restore them next time. The keys are the ones
     * InitView reads, and the flags and preset are stored as JSON boolean and int values.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, but the rest of the method still runs and stores the
        // filters before finish.
        super.onBackPressed();
        org.json.JSONArray jsonArray = new org.json.JSONArray();
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("CourseID", CourseID);
            jsonObject.put("YearID", YearID);
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("SectionID", SectionID);
            jsonObject.put("Predefineddates", SelectedPredefineddate);
            jsonObject.put("Approved", CBApproved);
            jsonObject.put("Rejected", CBRejected);
            jsonObject.put("Pending", CBWaitingforApproval);
            jsonObject.put("SortingType", Selectedsortingtype);
            jsonArray.put(jsonObject);
        } catch (Exception e) {
            Log.e("exce", "" + e.toString());
        }

        // Replaces the shared static array; the next time this screen starts, InitView reads entry
        // 0.
        Urls.JsonArray = jsonArray;
        finish();

    }

    /**
     * Handles results passed back through ApiInterface, keyed by request type. Any exception, such
     * as a response of an unexpected type, is swallowed by the empty catch.
     */
    @Override
    public void requestCompleted(Object response, String requestType) {
        try {
            // Nothing to do for ElearnScheduleTypeDetails; the Retrofit callbacks above fill the
            // list.
            if (requestType.equals("ElearnScheduleTypeDetails")) {

            } else if (requestType.equals("ZoomClassDetailsCollege")) {
                // After a recorded class is saved, the pending ids go back to the applied ones,
                // the form is emptied and the list tab reloads.
                Alert.shortMessage(ElearnDataListActivity.this, "Recoded Class Created");
                CourseIDSelect = CourseID;
                YearIDSelect = YearID;
                ClassIDSelect = ClassID;
                SectionIDSelect = SectionID;
                txtcourses.setText("");
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                txttopicname.setText("");
                txtcopylink.setText("");
                ListViewEnable();
            } else if (requestType.equals("GetWorksheetvaluationResult")) {
                // The old list is cleared and then replaced by the response, cast to a list of
                // rows.
                listworksheetevaluation.clear();
                listworksheetevaluation = (ArrayList<GetWorksheetvaluation.Result>) response;
                if(listworksheetevaluation.size() > 0){
                    listevaluation.setVisibility(View.VISIBLE);
                    nodatafoundevaluation.setVisibility(View.GONE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ElearnDataListActivity.this,
                            LinearLayoutManager.VERTICAL, false);
                    listevaluation.setLayoutManager(linearLayoutManager);
                    // The adapter receives WorksheetFrom as set when the tab was opened; that
                    // value becomes the from extra when a row is tapped.
                    EvaluationListAdapter evaluationListAdapter = new EvaluationListAdapter(ElearnDataListActivity.this, listworksheetevaluation, WorksheetFrom);
                    listevaluation.setAdapter(evaluationListAdapter);
                }
                else{
                    listevaluation.setVisibility(View.GONE);
                    nodatafoundevaluation.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {

        }

    }



    /**
     * Fetches the first search page for the channel, keeps only the video items and opens the
     * picker dialog on them.
     */
    private void LoadVideos(String url) {
        Loader.showDialog(ElearnDataListActivity.this);
        // Each call creates a new Volley queue with the application context.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        Log.e("URLyoutube", "" + url);
        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Loader.hideDialog();


                        // response
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // The next-page token is kept only when totalResults reaches the
                            // 50-item page size. With 120 results it is kept and isLastPage is
                            // false; with 30 it stays empty and the last page is marked.
                            nxtPageToken = "";
                            int TotalResults = Integer.parseInt(jsonObject.getJSONObject("pageInfo").getString("totalResults"));
                            if(TotalResults  >= 50){
                                if (jsonObject.has("nextPageToken")) {
                                    nxtPageToken = jsonObject.getString("nextPageToken");
                                }
                            }


                            JSONArray jsonArray = jsonObject.getJSONArray("items");
                            Log.e("jsonArray", "" + jsonArray);
                            // Each first load replaces the previous channel results.
                            youtubeVideosList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectVideo = jsonArray.getJSONObject(i);
                                JSONObject jsonObjectId = jsonObjectVideo.getJSONObject("id");
                                JSONObject jsonObjectSnippet = jsonObjectVideo.getJSONObject("snippet");
                                JSONObject jsonObjectThumbnails = jsonObjectSnippet.getJSONObject("thumbnails");
                                JSONObject jsonObjectDefult = jsonObjectThumbnails.getJSONObject("medium");

                                String videoID = "";
                                // Search items can be channels, playlists or videos; only items
                                // carrying a videoId are added.
                                if (jsonObjectId.has("channelId")) {

                                } else if (jsonObjectId.has("playlistId")) {

                                } else {
                                    videoID = jsonObjectId.getString("videoId");
                                }
                                Log.e(" New Video Id", videoID);
                                if (!videoID.equals("")) {
                                    youtubeVideosList.add(new YoutubeVideos(videoID, jsonObjectDefult.getString("url"),
                                            jsonObjectSnippet.getString("title"), jsonObjectSnippet.getString("description")));
                                }
                            }
                            if (!nxtPageToken.equals("")) {

                                isLastPage = false;
                            }
                            else{

                                isLastPage = true;
                            }

                            isLoading = false;
                            // The dialog is built only after the list is filled, so it opens
                            // showing the first page.
                            YouTubeChannelVideosDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        error.printStackTrace();
                    }
                }
        );
        // 30-second timeout, with Volley's default retry count and backoff multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postRequest);
    }

    /**
     * Fetches a later search page and appends its videos to youtubeVideosList. Unlike LoadVideos,
     * it keeps any next-page token whatever the total, and it opens no dialog.
     */
    private void LoadVideosNext(String url) {
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        Log.e("URLyoutube", "" + url);
        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        // response
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // A response without a token marks the last page.
                            nxtPageToken = "";
                            if (jsonObject.has("nextPageToken")) {
                                nxtPageToken = jsonObject.getString("nextPageToken");
                            }
                            else{
                                nxtPageToken = "";
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("items");
                            Log.e("jsonArray", "" + jsonArray);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectVideo = jsonArray.getJSONObject(i);
                                JSONObject jsonObjectId = jsonObjectVideo.getJSONObject("id");
                                JSONObject jsonObjectSnippet = jsonObjectVideo.getJSONObject("snippet");
                                JSONObject jsonObjectThumbnails = jsonObjectSnippet.getJSONObject("thumbnails");
                                JSONObject jsonObjectDefult = jsonObjectThumbnails.getJSONObject("medium");

                                String videoID = "";
                                if (jsonObjectId.has("channelId")) {

                                } else if (jsonObjectId.has("playlistId")) {

                                } else {
                                    videoID = jsonObjectId.getString("videoId");
                                }
                                Log.e(" New Video Id", videoID);
                                if (!videoID.equals("")) {
                                    youtubeVideosList.add(new YoutubeVideos(videoID, jsonObjectDefult.getString("url"),
                                            jsonObjectSnippet.getString("title"), jsonObjectSnippet.getString("description")));

                                    // The progress bar is hidden only when a video is added, so a
                                    // page with no videos leaves it showing.
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                            if (!nxtPageToken.equals("")) {
                                isLastPage = false;
                            }
                            else{
                                isLastPage = true;
                            }

                            isLoading = false;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        error.printStackTrace();
                    }
                }
        );
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postRequest);
    }


    /**
     * Full-screen dialog listing youtubeVideosList with a search box. Scrolling down past the
     * first row seen when it opened loads the next page by token. The adapter receives the dialog
     * itself.
     */
    private void YouTubeChannelVideosDialog() {

        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.youtubechannelvideos);


        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // searchView, lvVideos and progressBar are fields, so each new dialog replaces the views
        // that LoadVideosNext and the scroll listener use.
        searchView = dialog.findViewById(R.id.searchView1);

        lvVideos = dialog.findViewById(R.id.listView1);
        progressBar = dialog.findViewById(R.id.main_progress);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        lvVideos.setLayoutManager(linearLayoutManager);

        //setting adapter
        YoutubeAdapterElearn youtubeAdapter = new YoutubeAdapterElearn(ElearnDataListActivity.this, youtubeVideosList,dialog);
        lvVideos.setAdapter(youtubeAdapter);
        lvVideos.setItemAnimator(new DefaultItemAnimator());

        //ad decorator
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(lvVideos.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        lvVideos.addItemDecoration(dividerItemDecoration);

        setupSearchView();
        dialog.show();


        // Captured right after show. loadMoreItems fetches only when the first visible row lies
        // past this position, that is, after a scroll down.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();

        lvVideos.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                progressBar.setVisibility(View.VISIBLE);
                if(linearLayoutManager.findFirstVisibleItemPosition() > firstVisibleInListview) {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
                    // No token means no further page. isLoading is raised before the call, and
                    // LoadVideosNext lowers it on a parsed response.
                    if(!nxtPageToken.equals("")) {
                        ElearnDataListActivity.this.isLoading = true;
                        LoadVideosNext("https://www.googleapis.com/youtube/v3/search?part=snippet&channelId="+VideoLink+"&maxResults=50&key=YOUR_YOUTUBE_API_KEY&pageToken="+nxtPageToken);
                    }
                }

            }

            @Override
            public boolean isLastPage() {
                return ElearnDataListActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ElearnDataListActivity.this.isLoading;
            }
        });
    }

    /**
     * This activity is the query listener; its onQueryTextChange and onQueryTextSubmit below do no
     * filtering.
     */
    private void setupSearchView() {
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search Here");
    }

    /**
     * Replaces the link field with the short share link built from the picked video id.
     */
    @Override
    public void onMethodCallback(String ObjectID) {
        txtcopylink.setText("");
        VideoID = ObjectID;
        txtcopylink.setText("https://youtu.be/"+VideoID);
    }

    /**
     * Derives an email and a password from the user's id, prefixed S for role "0" and E otherwise,
     * and tries to create that Firebase account. signUp falls back to signing in when creation
     * fails.
     */
    private void SignupFirebase() {
        String useremail, userpwd;
        if (AppController.getInstance().getrole().equals("0")) {
            useremail = "S" + AppController.getInstance().getStudentId() + "@gmail.com";
            userpwd = "S" + AppController.getInstance().getStudentId() + "@school.example";
        } else {
            useremail = "E" + AppController.getInstance().getEmpId() + "@gmail.com";
            userpwd = "E" + AppController.getInstance().getEmpId() + "@school.example";
        }

        userpwd = userpwd.trim();
        useremail = useremail.trim();
        Log.e("useremail-ug", "@@@@@@---" + useremail);
        signUp(AppController.getInstance().getUserName(), useremail, userpwd);
    }

    /**
     * On success, writes a User record under the node chosen from Urls.rootUrl. Only signIn goes
     * on to fetch the messaging token and post it to the backend.
     */
    private void signUp(final String name, final String email, final String password) {
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if(task.isSuccessful()){
                            Log.d("ElearnDashboardCollege", "createUserWithEmail:success");
                            FirebaseUser firebaseUser=auth.getCurrentUser();

                            User user = new User();
                            user.setName(name);
                            user.setEmail(firebaseUser.getEmail());
                            user.setUid(firebaseUser.getUid());

                            Log.e("ElearnDashboardCollege", "signup");

                            // AllMethods.name is a shared static that receives the account's
                            // email.
                            AllMethods.name = firebaseUser.getEmail();

                            Log.e("ElearnDashboardCollege", "onDataChange: " + AllMethods.name);
                            // Node choice: a college root URL picks user_devcollege,
                            // user_stagecollege or user_college according to the dev or stage
                            // marker in it. Any other root picks user_dev when
                            // Util.CheckingDevRootURL() is true, and otherwise user_stage or user.
                            if(Urls.rootUrl.contains("college")) {
                                if (Urls.rootUrl.contains("devcollegeapi")) {
                                    database.getReference("user_devcollege").child(firebaseUser.getUid()).setValue(user);
                                } else if (Urls.rootUrl.contains("collegestageapi")) {
                                    database.getReference("user_stagecollege").child(firebaseUser.getUid()).setValue(user);
                                } else {
                                    database.getReference("user_college").child(firebaseUser.getUid()).setValue(user);
                                }
                            }
                            else{
                                if (Util.CheckingDevRootURL()) {
                                    database.getReference("user_dev").child(firebaseUser.getUid()).setValue(user);
                                } else if (Urls.rootUrl.contains("stageapi")) {
                                    database.getReference("user_stage").child(firebaseUser.getUid()).setValue(user);
                                } else {
                                    database.getReference("user").child(firebaseUser.getUid()).setValue(user);
                                }
                            }
                        } else{
                            // Creation fails, for example, when the derived email already has an
                            // account; signing in with the same credentials is tried next.
                            Log.w("ElearnDashboardCollege", "createUserWithEmail:failure", task.getException());
                            signIn(email, password);
                        }
                    }
                });
    }
    /**
     * Bottom sheet of preset ranges. A tap records the pending preset, clears both times, and lets
     * DateFilter1 fill the dates at once.
     */
    private void SelectPredefineddates() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView cancel = view.findViewById(R.id.txtBottomOK);
        ImageView ok = view.findViewById(R.id.txtBottomCancel);
        TextView txtbuttandtitle = view.findViewById(R.id.txtBottomTitle);
        txtbuttandtitle.setText("Select Dates type");
        ListView listView = view.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(ElearnDataListActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(ElearnDataListActivity.this, R.layout.item_bottom, predefineddates);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                txtpredefineddates.setText(predefineddates[position]);
                // Positions 0 to 3 map to the same preset number, and any later position maps to
                // 4, no preset.
                if (position == 0) {
                    SelectedPredefineddateSelect = 0;
                } else if (position == 1) {
                    SelectedPredefineddateSelect = 1;
                } else if (position == 2) {
                    SelectedPredefineddateSelect = 2;
                } else if (position == 3) {
                    SelectedPredefineddateSelect = 3;
                } else {
                    SelectedPredefineddateSelect = 4;
                }
                // Times are cleared because they were chosen against the previous dates.
                txtfromtime.setText("");
                txttotime.setText("");
                SendfromTime = "";
                SendToTime = "";
                DateFilter1();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Signs in to the derived account and writes the same User record as signUp. It then fetches
     * the messaging token and posts the uid, email and token to the backend.
     */
    private void signIn(String email, String password) {
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Log.d("ElearnDashboardCollege", "signInWithEmail:success");
                    FirebaseUser user = auth.getCurrentUser();
                    System.out.println("Login success..........");
                    User user1 = new User();
                    user1.setName(AppController.getInstance().getUserName());
                    user1.setEmail(user.getEmail());
                    user1.setUid(user.getUid());
                    Log.e("ElearnDashboardCollege", "signin");
                    AllMethods.name = user.getEmail();
                    Log.e("ElearnDashboardCollege", "onDataChange: " + AllMethods.name);
                    if (Urls.rootUrl.contains("college")) {
                        if (Urls.rootUrl.contains("devcollegeapi")) {
                            database.getReference("user_devcollege").child(user.getUid()).setValue(user1);
                        } else if (Urls.rootUrl.contains("collegestageapi")) {
                            database.getReference("user_stagecollege").child(user.getUid()).setValue(user1);
                        } else {
                            database.getReference("user_college").child(user.getUid()).setValue(user1);
                        }
                    } else {
                        if (Util.CheckingDevRootURL()) {
                            database.getReference("user_dev").child(user.getUid()).setValue(user1);
                        } else if (Urls.rootUrl.contains("stageapi")) {
                            database.getReference("user_stage").child(user.getUid()).setValue(user1);
                        } else {
                            database.getReference("user").child(user.getUid()).setValue(user1);
                        }
                    }

                    // The token task completes asynchronously. Only its listener assigns the token
                    // field and then sends the record; on failure nothing is sent.
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w("ElearnDashboardCollege", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }

                                    // Get new FCM registration token
                                    token = task.getResult();

                                    Log.d("ElearnDashboardCollege", "FCM Token: " + token);
                                    // The uid of the signed-in user and the derived email are sent
                                    // along with the token.
                                    SaveFireBaseResponseInDB(user.getUid(),email,token);
                                }
                            });

                } else {
                    Log.w("ElearnDashboardCollege", "signInWithEmail:failure", task.getException());
                }
            }
        });
    }

    /**
     * Posts the Firebase uid, messaging token and email to Urls.postSavefirebaseresponse as query
     * parameters. The user type decides which ids are filled. Admin and unknown types send the
     * employee id. Teacher also sends the class-teacher section, and Parent sends the parent id
     * and section with employee 0.
     */
    private void SaveFireBaseResponseInDB(String uid, String email, String token) {

        JSONArray jsonArray=new JSONArray();
        JSONObject jsonObject=new JSONObject();
        String url="";

        if(AppController.getInstance().getUserType().equals("Admin")){
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + 0 + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else if(AppController.getInstance().getUserType().equals("Teacher")){
            // A missing, empty or "null" class-teacher value is sent as 0.
            String classTeacher="0";
            if(AppController.getInstance().getClassTeacher()!=null && !AppController.getInstance().getClassTeacher().equals("") && !AppController.getInstance().getClassTeacher().equalsIgnoreCase("null")){
                classTeacher =AppController.getInstance().getClassTeacher();
            }else{
                classTeacher="0";
            }
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + classTeacher + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else if(AppController.getInstance().getUserType().equals("Parent")){
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + AppController.getInstance().getParentId() + "" +
                    "&Employee_Id=" + 0+ "&Section_Id=" + AppController.getInstance().getSEctionID() + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
            Log.e("url", "" + url);
        }
        else{
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + 0 + "" +
                    "&Employee_Id=" +AppController.getInstance().getEmpId() + "&Section_Id=" + 0 + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" +0+"";
        }
        // Spaces are the only characters escaped; every other value goes into the query as it is.
        url = url.replace(" ", "%20");

        // Neither a body nor params are overridden, so the data travels only in the URL.
        StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("res", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A message other than Success shows a retry toast; a body that is not JSON is
                    // ignored.
                    if (jsonObject.getString("message").equals("Success")) {
                        Integer.parseInt(jsonObject.getString("OK"));
                    } else {
                        Toast.makeText(getApplicationContext(), "Sorry please try again", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
            }
        }) {
            // The headers carry the JSON content type plus the state id and authorization value
            // from AppController.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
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
        // 200000 ms timeout with 0 retries, so the post is tried only once.
        request.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1.0f));
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        mRequestQueue.add(request);
    }


    /**
     * When Urls.ElearningApproverecord is set, the list tab reloads once and the flag is cleared,
     * so later resumes do nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(Urls.ElearningApproverecord)
        {
            ListViewEnable();
            Urls.ElearningApproverecord=false;
        }

    }

    /**
     * Returning true marks the text change as handled, so the SearchView does nothing more with
     * it.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        return true;
    }

    /**
     * Returning false leaves the submit to the SearchView's default handling.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * Volley errors reported through ApiInterface are ignored.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }


    /**
     * Binds worksheet evaluation rows into the item_elearnscheduletype layout. Tapping a row opens
     * StudentmarksSubmit for its exam paper. The worksheet button opens the attachment,
     * downloading a PDF into Downloads first if it is not there yet.
     */
    private class EvaluationListAdapter extends RecyclerView.Adapter<EvaluationListAdapter.ViewHolder> {
        private Context context;
        private ArrayList<GetWorksheetvaluation.Result> arrayList;
        String worksheetFrom;


        /**
         * The row list is kept by reference, not copied.
         */
        public EvaluationListAdapter(Context context, ArrayList<GetWorksheetvaluation.Result> arrayList, String worksheetFrom) {
            this.context = context;
            this.arrayList = arrayList;
            this.worksheetFrom = worksheetFrom;

        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elearnscheduletype, parent, false);
            ViewHolder viewHolder =new ViewHolder(v);
            // A VmPolicy built empty detects nothing, and it is installed process-wide each time a
            // holder is created.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            return viewHolder;
        }
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

            // Holders are never reused, so the listeners and visibilities set for one row cannot
            // appear on another.
            holder.setIsRecyclable(false);

            final GetWorksheetvaluation.Result bean = arrayList.get(position);
            holder.txttitle.setText("" + bean.getTitle());
            holder.txtclasssection.setText( bean.getClassName() +" " +bean.getSectionName());
            holder.txtempname.setText("" + bean.getEmpName());
            holder.txttime.setText(bean.getSessionStartTime() + " - " + bean.getSessionEndTime());

            // Sampledateforamt cuts the day and month out of the session date for the calendar
            // badge.
            final String Date = Sampledateforamt.DateOnly("" + bean.getSessionDate());
            final String Month = Sampledateforamt.MonthOnly("" + bean.getSessionDate());

            holder.txtdate.setText("" + Date);
            holder.txtmonth.setText("" + Month);

            // Worksheet sessions get the worksheet border. The button visibility set here is
            // overridden by the block after the listeners.
            if(bean.getSessionType().equals("W")){
                holder.txtviewworksheet.setVisibility(View.VISIBLE);
                holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborderworksheet));
            }
            else{
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.layview.setBackground(context.getResources().getDrawable(R.drawable.bg_lightborder));
            }

            holder.txtviewworksheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String attachmentpath=bean.getAttachmentPath();
                    String Attachments=attachmentpath;

                    // Nothing happens for a null or empty attachment path, or when read permission
                    // is not granted.
                    if(Attachments!=null && !Attachments.equals("")) {
                        // A path containing .pdf is downloaded and opened; any other path goes
                        // unchanged to ProfileImageActivity.
                        if (Attachments.contains(".pdf") ) {
                            if (PermissionPage.readPermission(context)) {
                                String ExamPaperID=""+bean.getExamPaperID();
                                String EmpId="";

                                // The reader's own id is part of the file name, so each user gets
                                // a separate copy.
                                if (AppController.getInstance().getrole().equals("0")){
                                    EmpId = AppController.getInstance().getStudentId();
                                }else{
                                    EmpId = AppController.getInstance().getEmpId();
                                }

                                // "~/" and "../../" become "/" and spaces become %20 before
                                // Urls.ImageUrl is prefixed, so "~/Files/a b.pdf" becomes
                                // "/Files/a%20b.pdf".
                                Attachments=Attachments.replace("~/", "/").replace("../../", "/");
                                String replaceUrl = Attachments.replaceAll(" ", "%20");
                                String url = Urls.ImageUrl + replaceUrl.replace("~/", "/").replace("../../", "/");
                                String filename="worksheet";
                                File file;

                                // The name is ExamPaperID, then the user id, then worksheet.pdf:
                                // paper 42 and user 7 give 427worksheet.pdf in Downloads.
                                if (Urls.rootUrl.contains("college")) {
                                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperID + EmpId + filename + ".pdf");
                                } else {
                                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ExamPaperID + EmpId + filename + ".pdf");
                                }

                                // An existing file is opened directly; otherwise it is downloaded
                                // under that same name.
                                if (!file.exists()) {
                                    Loader.showDialog(context);
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                    Uri uri = Uri.parse(url);
                                    DownloadManager.Request request;
                                    if (Urls.rootUrl.contains("college")) {
                                        request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperID + EmpId + filename + ".pdf")
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    } else {
                                        request = new DownloadManager.Request(uri).setTitle("Worksheet")
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ExamPaperID + EmpId + filename + ".pdf")
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    }
                                    Log.i("Download1", String.valueOf(request));
                                    long downloadId = downloadManager.enqueue(request);

                                    DownloadManager.Query query = new DownloadManager.Query();
                                    query.setFilterById(downloadId);
                                    // The status filter includes every state, so the query finds
                                    // the download whatever state it is in.
                                    query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                                    // Poll the download manager, off the main thread and twice a
                                    // second, until the download has finished or failed, or is
                                    // gone (removed); the PDF is opened on success, and the loader
                                    // then goes, both on the main thread
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            while (true) {
                                                SystemClock.sleep(500);
                                                Cursor cursor = downloadManager.query(query);
                                                // An empty cursor means the download entry is gone,
                                                // which ends the poll without opening anything.
                                                if (cursor.moveToFirst()) {
                                                    Log.i("FLAG", "Downloading");
                                                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                        Log.i("FLAG", "done");
                                                        cursor.close();
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Util.OpenPdf(context, file);
                                                            }
                                                        });
                                                        break;
                                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                                        Log.i("FLAG", "Fail");
                                                        cursor.close();
                                                        break;
                                                    }
                                                } else {
                                                    cursor.close();
                                                    break;
                                                }
                                                cursor.close();
                                            }
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Loader.hideDialog();
                                                }
                                            });
                                        }
                                    }).start();
                                    // Returns here so that the poller opens the PDF, since the
                                    // file does not exist yet at this point.
                                    return;
                                }
                                // Reached only when the file already existed, because the download
                                // branch returns once its poll has started.
                                Util.OpenPdf(context, file);
                            }
                        }
                        else{
                            // Non-PDF attachments open in ProfileImageActivity with the raw path,
                            // not the rewritten one.
                            if (PermissionPage.readPermission(context)) {
                                Intent intent=new Intent(context, ProfileImageActivity.class);
                                intent.putExtra("from", "notice");
                                intent.putExtra("Title","Attachment");
                                intent.putExtra("filepath", Attachments);
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            });

            // The whole row opens StudentmarksSubmit, passing the tab's from value, the title and
            // the exam paper id.
            holder.layview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(ElearnDataListActivity.this, StudentmarksSubmit.class);
                    intent.putExtra("from",worksheetFrom);
                    intent.putExtra("Title",bean.getTitle());
                    intent.putExtra("ExamPaperID",bean.getExamPaperID());
                    startActivity(intent);
                }
            });

            // This block runs last, so its visibilities decide what shows. Worksheet rows keep
            // only the calendar badge, other rows hide it too, and the worksheet button ends up
            // hidden in both cases.
            if (bean.getSessionType().equalsIgnoreCase("W")) {
                holder.txtstarttest.setVisibility(View.GONE);
                holder.layebookscover.setVisibility(View.GONE);
                holder.laycalenderview.setVisibility(View.VISIBLE);
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtclassnotes.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.GONE);
                holder.txtviewworksheet.setText("Report");

            } else{
                holder.txtstarttest.setVisibility(View.GONE);
                holder.layebookscover.setVisibility(View.GONE);
                holder.laycalenderview.setVisibility(View.GONE);
                holder.txtviewworksheet.setVisibility(View.GONE);
                holder.txtworksheetuploaded.setVisibility(View.GONE);
                holder.txtclassnotes.setVisibility(View.GONE);
                holder.txtviewclass.setVisibility(View.GONE);
                }

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }



        /**
         * Looks up the row's views once per holder from item_elearnscheduletype.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView txttitle,txtclasssection,txtempname,txtmonth,txtdate,txttime,txtworksheetuploaded,txtviewlivesession,txtviewclass,txtviewworksheet,txtclassnotes,txtstarttest;

            LinearLayout laycalenderview;
            LinearLayout layebookscover;
            ImageView imgebookscover;
            LinearLayout layview;

            public ViewHolder(View itemView) {
                super(itemView);


                txttitle= itemView.findViewById(R.id.txttitle);
                txtclasssection= itemView.findViewById(R.id.txtclasssection);
                txtempname= itemView.findViewById(R.id.txtempname);
                txtmonth= itemView.findViewById(R.id.txtmonth);
                txtdate= itemView.findViewById(R.id.txtdate);
                txttime= itemView.findViewById(R.id.txttime);
                txtworksheetuploaded= itemView.findViewById(R.id.txtworksheetuploaded);
                txtviewlivesession= itemView.findViewById(R.id.txtviewlivesession);
                txtviewclass= itemView.findViewById(R.id.txtviewclass);
                txtviewworksheet= itemView.findViewById(R.id.txtviewworksheet);
                txtclassnotes= itemView.findViewById(R.id.txtclassnotes);
                txtstarttest= itemView.findViewById(R.id.txtstarttest);

                laycalenderview= itemView.findViewById(R.id.laycalenderview);
                layebookscover= itemView.findViewById(R.id.layebookscover);
                imgebookscover= itemView.findViewById(R.id.imgebookscover);
                layview= itemView.findViewById(R.id.layview);

            }
        }

    }
}
