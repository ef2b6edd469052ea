/*
 * Shows a subject's questions one at a time, either for a reviewer to approve or reject (status
 * "Q") or, for any other status, as a read-only exam paper. In question-bank mode FirstpageLoading
 * fetches page 1 through Retrofit, and LoadNextPage appends later pages when the user reaches the
 * last loaded question; exam mode calls Global.GetElearnOnlineExam and builds its list in
 * requestCompleted. Both modes page horizontally through a snapping RecyclerView. The static
 * butnClickCount, mirrored by Questionposition, is the current index shared by the scroll
 * listeners, the previous and next handlers and the number-strip taps. Approve and reject post the
 * current QuestionID with Volley, and each saved decision is logged in jsonArray so
 * ApproveButtonsenable can hide the buttons when that question is shown again.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.HeightWrappingViewPager;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.agog.mathdisplay.MTMathView;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ApiInterface so that requestCompleted can take the exam question list tagged
 * "ElearnQuestions". onCreate picks one of two modes from AppController's elearning status, and
 * the previous and next handlers branch on the same value.
 */
public class QuestionsListCollege extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.fmbackbutton)
    ImageView fmbackbutton;
    @BindView(R.id.txtheadertitle)
    TextView txtheadertitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    /**
     * Horizontal, snapping question-bank list. Its layout manager is linearLayoutManager and its
     * adapter is QuestionsApprovalAdapter over listallQuestions.
     */
    @BindView(R.id.listallquestions1)
    RecyclerView listallquestions1;
    @BindView(R.id.txtnoofquestions)
    TextView txtnoofquestions;
    /**
     * Exam-mode list. It gets its own horizontal layout manager, adapter, snap helper and scroll
     * listener in requestCompleted.
     */
    @BindView(R.id.listexamview)
    RecyclerView listexamview;
    @BindView(R.id.txtmarksperquestion)
    TextView txtmarksperquestion;

    /**
     * Previous and next controls. Their visibility is recomputed after each move from the current
     * index and the list size: in the scroll listeners, in the button handlers and in the
     * number-strip taps.
     */
    @BindView(R.id.prevBtnExam)
    LinearLayout prevBtnExam;
    @BindView(R.id.nextBtnExam)
    LinearLayout nextBtnExam;
    @BindView(R.id.txtexamname)
    TextView txtexamname;
    @BindView(R.id.txtquestionnumber)
    TextView txtquestionnumber;
    @BindView(R.id.mathquestion)
    MTMathView mathquestion;
    /**
     * Strip of numbered question buttons filled by QuestionsView or QuestionsView1. A tap there
     * moves the main list to that index.
     */
    @BindView(R.id.questionlistexam)
    RecyclerView questionlistexam;
    /**
     * layicons and layapprovereject are switched per mode in onCreate, so approve and reject
     * appear only in question-bank mode.
     */
    @BindView(R.id.layicons)
    LinearLayout layicons;
    @BindView(R.id.layapprovereject)
    LinearLayout layapprovereject;

    /**
     * Approve and reject controls. They are shown again on each move and hidden by
     * ApproveButtonsenable when the current question already has a saved decision.
     */
    @BindView(R.id.txtapprove)
    TextView txtapprove;
    @BindView(R.id.txtreject)
    TextView txtreject;

    /**
     * Copied from the static Urls fields when the screen opens and used only to build the header
     * title.
     */
    String SubjectShortName, NoOfTests;
    /**
     * Zero-based index of the current question, shared by both scroll listeners, the previous and
     * next handlers and the strip taps. Because it is static it outlives the activity, which is
     * why onBackPressed resets it to 0.
     */
    public static int butnClickCount;
    /**
     * Read from intent extras in question-bank mode, 0 if absent, and sent with every page
     * request.
     */
    int ChapterID, ClassSubjectID;
    /**
     * Created once, when the first page arrives. LoadNextPage calls notifyItemRangeInserted on it,
     * so it has to exist before any later page is appended.
     */
    QuestionsApprovalAdapter adapter;
    /**
     * Exam-mode questions. requestCompleted replaces this list with the received one rather than
     * appending to it.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions = new ArrayList<>();
    /**
     * Receives the Records block of the first page. Only element 0 is read, for the total record
     * count and the page total.
     */
    ArrayList<GetAllQuestions.Result.Records> listallpages = new ArrayList<>();
    /**
     * All question-bank questions loaded so far, in page order. The adapter holds this same list,
     * so appending here and notifying the adapter is enough to show a new page.
     */
    ArrayList<GetAllQuestions.Result.QuestionListItem> listallQuestions = new ArrayList<>();
    /**
     * Questionposition follows butnClickCount after most moves. QuestionID is the question that
     * approve or reject will send, set by SelectedQuestionID or a strip tap. QuestionNumber is the
     * one-based label.
     */
    int Questionposition = 0, QuestionNumber = 0, QuestionID = 0;
    /**
     * Layout manager of listallquestions1; the scroll listener asks it which item is fully
     * visible.
     */
    LinearLayoutManager linearLayoutManager;


    /**
     * Exam paper details from the intent. The duration is treated as seconds when it is formatted
     * in requestCompleted.
     */
    int ExampaperID, ExampaperDuration;
    String ExamPaperName;

    /**
     * Pages are numbered from 1. currentPage is the last page requested. TOTAL_PAGES comes from
     * the first page's Records and is read again after each later page.
     */
    int PAGE_START = 1, currentPage = PAGE_START, TOTAL_PAGES;
    /**
     * Set once the page just loaded equals TOTAL_PAGES. From then on, reaching the last loaded
     * item hides the next control instead of requesting more.
     */
    private boolean isloadtoNext = false;
    /**
     * True while a LoadNextPage request is in flight, so repeated scroll callbacks and the next
     * button do not start a second request for the same page.
     */
    boolean isLoading = false;
    /**
     * isLastPage is set when the first requested page is beyond TOTAL_PAGES, for example when no
     * Records arrive and TOTAL_PAGES is 0. questionstatus holds the last decision (true approve,
     * false reject) and is read again when the save response arrives.
     */
    boolean isLastPage = false,questionstatus=false;
    /**
     * Log of decisions saved in this session, each entry {QuestionID, QuestionStatus}, which
     * ApproveButtonsenable scans. The local arrays of the same name in SubmitQuestion,
     * FirstpageLoading, LoadNextPage and the strip adapter are separate objects.
     */
    JSONArray jsonArray=new JSONArray();
    /**
     * Set while binding items and again from the fully visible question on scroll: false for
     * matching (type 5) questions, which disables the outer scroll handling.
     */
    boolean Questionscroll=true;

    /**
     * Sets up the screen in one pass: window colours, the mode-specific header and visibility, the
     * first data request, then the list, its scroll listener and the button handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_list_college);

        // ButterKnife.bind fills every @BindView field, so it must run right after setContentView
        // and before any of those views is touched.
        ButterKnife.bind(this);
        // Lets the window paint the status bar background itself and switches the status-bar icons
        // to their dark variant.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Both branches apply hashcolor; each mode below then replaces it with its own colour.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hashcolor));
        }
        SubjectShortName = Urls.SubjectShortName;
        NoOfTests = Urls.NoOfTests;
        // "Q" selects question-bank approval and any other status shows an exam paper. The
        // previous and next handlers repeat the same test.
        if (AppController.getInstance().getElearningStatus().equals("Q")) {
            txtheadertitle.setText("Question Bank - " + SubjectShortName + " ( " + NoOfTests + " )");
            toolbar.setBackgroundColor(getResources().getColor(R.color.practicetest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.practicetest));
            // Missing extras default to 0 and are sent to the server as such.
            ClassSubjectID = getIntent().getIntExtra("ClassSubject", 0);
            ChapterID = getIntent().getIntExtra("ChapterID", 0);
            txtnoofquestions.setVisibility(View.VISIBLE);
            layapprovereject.setVisibility(View.VISIBLE);
            layicons.setVisibility(View.GONE);
            listexamview.setVisibility(View.GONE);
            listallquestions1.setVisibility(View.VISIBLE);
            currentPage = PAGE_START;
            // With no connection nothing is requested and the list stays empty. The Retrofit
            // callback runs on the main thread after onCreate returns, so the layout manager and
            // listeners set further down are in place before the first page is shown.
            if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                FirstpageLoading(QuestionsListCollege.this, currentPage, ClassSubjectID, ChapterID);
            }
        } else {
            txtheadertitle.setText("Regular Test - " + SubjectShortName + " ( " + NoOfTests + " )");
            txtmarksperquestion.setVisibility(View.VISIBLE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.regulartest));
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.regulartest));
            // Duration in seconds, as the formatting in requestCompleted expects; 0 if the extra
            // is missing.
            ExampaperDuration = getIntent().getIntExtra("Examduration", 0);
            ExamPaperName = getIntent().getStringExtra("ExamName");
            ExampaperID = getIntent().getIntExtra("ExamPaperId", 0);
            txtexamname.setText("" + ExamPaperName);
            listexamview.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the icon row's space in the layout, whereas the other mode removes
            // it with GONE.
            layicons.setVisibility(View.INVISIBLE);
            listallquestions1.setVisibility(View.GONE);
            layapprovereject.setVisibility(View.GONE);
            if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                // The result is handled in requestCompleted under the "ElearnQuestions" type code.
                Global.GetElearnOnlineExam(QuestionsListCollege.this, ExampaperID);
            }
        }

        fmbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // One question per screen width: a horizontal list whose snap helper makes swipes settle
        // on single items.
        linearLayoutManager = new LinearLayoutManager(QuestionsListCollege.this, LinearLayoutManager.HORIZONTAL, false);
        listallquestions1.setLayoutManager(linearLayoutManager);
        listallquestions1.setItemAnimator(new DefaultItemAnimator());

        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        snapHelperOneByOne.attachToRecyclerView(listallquestions1);

        // Runs on every scroll step, not once per swipe, so it recomputes the current index each
        // time and relies on isLoading to avoid repeat page loads.
        // findLastCompletelyVisibleItemPosition returns -1 while no item is fully on screen.
        listallquestions1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (visiblePosition >= 0 && visiblePosition < listallQuestions.size()) {
                    Questionscroll = listallQuestions.get(visiblePosition).getQuestionTypeID() != 5;
                    // The buttons are shown first, and SelectedQuestionID then hides them through
                    // ApproveButtonsenable if this question already has a saved decision.
                    // Reversing the order would leave them visible for reviewed questions.
                    txtapprove.setVisibility(View.VISIBLE);
                    txtreject.setVisibility(View.VISIBLE);
                    SelectedQuestionID(visiblePosition);
                }
                if (Questionscroll) {
                    // Sets both the local and the shared index in one assignment.
                    int scrolledPosition = butnClickCount = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Swiping updates Questionposition here; QuestionID is re-selected above once
                    // a question is fully on screen.
                    Questionposition = butnClickCount;
                    // At -1, mid-swipe, the number label is blanked until an item is fully visible
                    // again.
                    if (butnClickCount < 0) {
                        txtquestionnumber.setText("");
                    } else {
                        txtquestionnumber.setText("" + (butnClickCount + 1));
                    }
                    // First item, so there is nothing before it. Example: a one-question list is
                    // both first and last, so both controls are hidden.
                    if (butnClickCount == 0) {
                        prevBtnExam.setVisibility(View.INVISIBLE);
                        nextBtnExam.setEnabled(true);
                        nextBtnExam.setVisibility(View.VISIBLE);
                        if (listallQuestions.size() == 1) {
                            nextBtnExam.setVisibility(View.INVISIBLE);
                            prevBtnExam.setVisibility(View.INVISIBLE);
                        }
                    } else if (butnClickCount == listallQuestions.size() - 1) {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        if (!isloadtoNext) {
                            if (!isLoading) {
                                nextBtnExam.setVisibility(View.GONE);
                                if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                                    Loader.showDialog(QuestionsListCollege.this);
                                    // Incremented before the request so the request asks for the
                                    // following page. currentPage is not decremented if the
                                    // request fails.
                                    currentPage += 1;
                                    LoadNextPage(QuestionsListCollege.this, currentPage, ClassSubjectID, ChapterID);
                                }
                            }
                        } else {
                            // The final page is already loaded, so nothing follows this item.
                            nextBtnExam.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        prevBtnExam.setVisibility(View.VISIBLE);
                        nextBtnExam.setVisibility(View.VISIBLE);
                    }
                    Log.e("scrolledPosition", "scrolledPosition==>" + scrolledPosition);
                }else {
                    // Matching questions scroll inside their own pager, so the outer list is locked
                    listallquestions1.setHasFixedSize(true);
                    listallquestions1.setNestedScrollingEnabled(false);
                    listallquestions1.setHorizontalScrollBarEnabled(false);
                }
            }
        });

        // Both controls hand off to methods that move butnClickCount by one and scroll the active
        // list.
        nextBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButtonMethod();
            }
        });
        prevBtnExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevButtonMethod();
            }
        });

        // questionstatus is stored in the field as well as passed on, because the save response
        // reads the field to pick its message and record the decision. The Urls flag is set before
        // the request, whatever its outcome.
        txtapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionstatus=true;
                Urls.ElearningStatusonResumeCollege= true;
                SubmitQuestion(questionstatus);
            }
        });
        // Same path as approve, with the decision set to false so the server receives "-1".
        txtreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Urls.ElearningStatusonResumeCollege= true;
                questionstatus=false;
                SubmitQuestion(questionstatus);
            }
        });
    }

    /**
     * Sends one decision for the current QuestionID. Example: approving question 42 builds
     * [{"QuestionID":"42","ApprovedStatus":"1","LoggedIn":<employee id>}], and rejecting sends
     * "-1". A JSONException is swallowed and nothing is sent; offline, nothing is sent either.
     */
    private void SubmitQuestion(boolean questionstatus) {
        try{
            // Local array that shadows the field. The session log is updated only once the save
            // succeeds.
            JSONArray jsonArray=new JSONArray();
            JSONObject jsonObject=new JSONObject();
            // QuestionID must already match the shown question; SelectedQuestionID and the strip
            // tap keep it current.
            jsonObject.put("QuestionID",""+QuestionID);
            if(questionstatus){
                jsonObject.put("ApprovedStatus","1");
            }else{
                jsonObject.put("ApprovedStatus","-1");
            }
            jsonObject.put("LoggedIn",AppController.getInstance().getEmpId());
            jsonArray.put(jsonObject);
            if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                SaveQuestionApprovalStatus(QuestionsListCollege.this, jsonArray);
            }
        }catch (Exception e){}
    }

    /**
     * Loads page CurrentPage (1 from onCreate) and builds the list from it. The payload is a
     * one-element JSON array passed as a string, with state ID and authorization as separate
     * arguments. An empty list, a missing list or a non-200 status shows a message and closes the
     * screen. A parsing exception or a transport failure keeps the screen open with the no-data
     * image.
     */
    public void FirstpageLoading(Context context, int CurrentPage, int classSubjectID, int chapterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The loader is shown before the request and hidden first thing in both callbacks, so
        // every outcome clears it.
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            jsonObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            jsonObject.put("Logged", "" + AppController.getInstance().getEmpId());
            jsonObject.put("PersonType", "E");
            jsonObject.put("ClassSubjectID", classSubjectID);
            jsonObject.put("ChapterID", chapterID);
            // One-based page number, as in currentPage.
            jsonObject.put("CurrentPage", CurrentPage);
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        Call<GetAllQuestions> call = apiInterface.GetAllQuestions1(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), jsonArray.toString());
        // call.request() only builds the request so it can be logged; nothing is sent until
        // enqueue.
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetAllQuestions>() {
            @Override
            public void onResponse(Call<GetAllQuestions> call, Response<GetAllQuestions> response) {
                Loader.hideDialog();
                GetAllQuestions getAllQuestions = response.body();
                Log.e("response", "" + String.valueOf(response.body()));

                try {
                    // A null body (non-2xx response) throws here. The outer catch logs it and
                    // shows a message; the loader is already hidden.
                    if (getAllQuestions.getStatusCode() == 200) {
                        // Records may be null. Then listallpages stays empty and TOTAL_PAGES
                        // becomes 0 below.
                        if(getAllQuestions.getResult().getRecords() != null){
                            listallpages.add(getAllQuestions.getResult().getRecords());
                            Log.e("tes", "" + listallpages.get(0).getTotalRecords());
                        }

                        if (getAllQuestions.getResult().getQuestionList() != null) {
                            listallQuestions.addAll(getAllQuestions.getResult().getQuestionList());
                            if (listallpages.size() > 0) {
                                TOTAL_PAGES = listallpages.get(0).getTotalPages();
                            } else {
                                TOTAL_PAGES = 0;
                            }

                            // Examples: TOTAL_PAGES 3 on page 1 sets neither flag, so later pages
                            // load on demand. TOTAL_PAGES 1 sets isloadtoNext, and next is hidden
                            // on the last item. TOTAL_PAGES 0 sets only isLastPage.
                            if (CurrentPage >= TOTAL_PAGES) {
                                if (CurrentPage == TOTAL_PAGES) {
                                    isloadtoNext = true;
                                } else {
                                    isLastPage = true;
                                }

                            }
                            Log.e("size", "" + listallQuestions.size());
                            // The adapter gets the activity's own list, so later pages only need a
                            // range notification.
                            adapter = new QuestionsApprovalAdapter(QuestionsListCollege.this, listallQuestions, txtexamname);
                            if (listallQuestions.size() > 0) {
                                // The count shown is the server's total from the first Records
                                // block, not the number loaded so far; listallpages.get(0) relies
                                // on that block having arrived with this page.
                                txtnoofquestions.setText("No of Questions : " + listallpages.get(0).getTotalRecords());
                                nodatafound.setVisibility(View.GONE);
                                listallquestions1.setVisibility(View.VISIBLE);
                                listallquestions1.setAdapter(adapter);
                                // Questionposition is 0 on the first load, so this selects the
                                // first question's ID and sets approve and reject visibility for
                                // it.
                                SelectedQuestionID(Questionposition);
                            } else {
                                nodatafound.setVisibility(View.VISIBLE);
                                listallquestions1.setVisibility(View.GONE);
                                try{
                                    Alert.shortMessage(QuestionsListCollege.this,"No Questions found");
                                    // Closes the screen on an empty list. The catch keeps a
                                    // failure in the toast or in finish from escaping the
                                    // callback.
                                    QuestionsListCollege.this.finish();
                                }catch (Exception e){}

                            }


                        }else {
                            try{
                                Alert.shortMessage(QuestionsListCollege.this,"No Questions found");
                                QuestionsListCollege.this.finish();
                            }catch (Exception e){}

                        }
                    } else {
                        nodatafound.setVisibility(View.VISIBLE);
                        try{
                            Alert.shortMessage(QuestionsListCollege.this,"No Questions found");
                            QuestionsListCollege.this.finish();
                        }catch (Exception e){}

                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                    nodatafound.setVisibility(View.VISIBLE);
                    Alert.shortMessage(QuestionsListCollege.this, "Unable to load questions");
                }
            }

            @Override
            public void onFailure(Call<GetAllQuestions> call, Throwable t) {
                Loader.hideDialog();
                nodatafound.setVisibility(View.VISIBLE);
                Alert.shortMessage(QuestionsListCollege.this, "Unable to load questions");
            }
        });
    }

    /**
     * Fetches the following page and appends it. The next control, hidden by the caller, is shown
     * again before the response arrives. isLoading stays true until either callback clears it,
     * which blocks overlapping requests. A non-200 response or a missing list changes nothing but
     * that flag.
     */
    private void LoadNextPage(Context context, int currentPage, int classSubjectID, int chapterID) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            jsonObject.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            jsonObject.put("Logged", "" + AppController.getInstance().getEmpId());
            jsonObject.put("PersonType", "E");
            jsonObject.put("ClassSubjectID", classSubjectID);
            jsonObject.put("ChapterID", chapterID);
            jsonObject.put("CurrentPage", currentPage);
            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        nextBtnExam.setVisibility(View.VISIBLE);
        // Set after the request is built and cleared in both callbacks.
        isLoading = true;
        Call<GetAllQuestions> call = apiInterface.GetAllQuestions1(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), jsonArray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetAllQuestions>() {
            @Override
            public void onResponse(Call<GetAllQuestions> call, Response<GetAllQuestions> response) {
                Loader.hideDialog();
                GetAllQuestions getAllQuestions = response.body();
                Log.e("response", "" + String.valueOf(response.body()));

                isLoading = false;
                try {

                    if (getAllQuestions.getStatusCode() == 200) {
                        if (getAllQuestions.getResult().getQuestionList() != null) {
                            // Only the new range is announced. Example: 10 questions present and
                            // 10 received gives notifyItemRangeInserted(10, 10), so existing items
                            // are not rebound.
                            int startSize = listallQuestions.size();
                            listallQuestions.addAll(getAllQuestions.getResult().getQuestionList());
                            adapter.notifyItemRangeInserted(startSize, listallQuestions.size() - startSize);
                            if (listallpages.size() > 0) {
                                // TOTAL_PAGES is still read from the first page's Records; this
                                // response's Records are not stored.
                                TOTAL_PAGES = listallpages.get(0).getTotalPages();
                            } else {
                                TOTAL_PAGES = 0;
                            }

                            // Example: with 3 pages, loading page 3 sets the flag, and reaching
                            // the last item afterwards makes no further request.
                            if (currentPage == TOTAL_PAGES) {
                                isloadtoNext = true;
                            }
                            // Keeps the list on the current item after the insertion.
                            listallquestions1.getLayoutManager().scrollToPosition(butnClickCount);
                        }
                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }
            }

            @Override
            public void onFailure(Call<GetAllQuestions> call, Throwable t) {
                Loader.hideDialog();
                isLoading = false;
            }
        });
    }

    /**
     * Moves forward one question. In question-bank mode it mirrors the scroll listener: it scrolls
     * only while the index is inside the list, sets the controls from the new index, and on the
     * last loaded item starts the next page unless the final page is loaded or a load is running.
     * Exam mode has no paging. Example: 5 questions at index 3 move to 4, which equals size - 1,
     * so a page request follows.
     */
    private void nextButtonMethod() {
        if (AppController.getInstance().getElearningStatus().equals("Q")) {
            // Shown before SelectedQuestionID at the end, which hides them again for a question
            // already reviewed.
            txtapprove.setVisibility(View.VISIBLE);
            txtreject.setVisibility(View.VISIBLE);
            ++butnClickCount;
            Questionposition = butnClickCount;
            // The bound check keeps scrollToPosition inside the list; the index itself is
            // incremented regardless.
            if (butnClickCount < listallQuestions.size()) {
                listallquestions1.getLayoutManager().scrollToPosition(butnClickCount);
            }
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
            } else if (butnClickCount == listallQuestions.size() - 1) {
                prevBtnExam.setVisibility(View.VISIBLE);
                if (!isloadtoNext) {
                    if (!isLoading) {
                        nextBtnExam.setVisibility(View.GONE);
                        if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                            Loader.showDialog(QuestionsListCollege.this);
                            // Advanced before the request so LoadNextPage asks for the following
                            // page.
                            currentPage += 1;
                            LoadNextPage(QuestionsListCollege.this, currentPage, ClassSubjectID, ChapterID);
                        }
                    }
                } else {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                }
            } else {
                prevBtnExam.setVisibility(View.VISIBLE);
            }
            SelectedQuestionID(Questionposition);
        } else {
            // Exam branch: the same movement against listElearnQuestions. The last item hides
            // next, because the whole paper arrives in one response.
            ++butnClickCount;
            Questionposition = butnClickCount;
            if (butnClickCount < listElearnQuestions.size()) {
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
            } else if (butnClickCount == listElearnQuestions.size() - 1) {
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.INVISIBLE);
            } else {
                prevBtnExam.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Moves back one question, with the same mode split as nextButtonMethod. This method contains
     * no page load.
     */
    private void prevButtonMethod() {
        if (AppController.getInstance().getElearningStatus().equals("Q")) {
            txtapprove.setVisibility(View.VISIBLE);
            txtreject.setVisibility(View.VISIBLE);
            --butnClickCount;
            Questionposition = butnClickCount;
            if (butnClickCount < listallQuestions.size()) {
                listallquestions1.getLayoutManager().scrollToPosition(butnClickCount);
            }
            if (butnClickCount == 0) {
                prevBtnExam.setVisibility(View.INVISIBLE);
                // With exactly two questions, next was hidden at index 1 as the last item, so
                // landing on 0 shows it again. Example: size 2, index 1 to 0.
                if (listallQuestions.size() == 2) {
                    nextBtnExam.setEnabled(true);
                    nextBtnExam.setVisibility(View.VISIBLE);
                }
            } else if (butnClickCount == listallQuestions.size() - 1) {
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.INVISIBLE);
            } else {
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.VISIBLE);
            }
            // Refreshes QuestionID for the new index and hides approve and reject if that question
            // was already decided.
            SelectedQuestionID(Questionposition);
        } else {
            --butnClickCount;
            Questionposition = butnClickCount;
            if (butnClickCount < listElearnQuestions.size()) {
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
            }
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
                prevBtnExam.setVisibility(View.VISIBLE);
                nextBtnExam.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps a list position to QuestionID and then updates approve and reject visibility. Each pass
     * of the loop reads the item at questionposition, so the outcome is that one item's ID. An
     * empty list leaves QuestionID unchanged. A position outside the list throws inside the try,
     * so QuestionID keeps its previous value and ApproveButtonsenable still runs with it.
     */
    private void SelectedQuestionID(int questionposition) {
        try {
            for (int i = 0; i < listallQuestions.size(); i++) {
                QuestionID = listallQuestions.get(questionposition).getQuestionID();
            }
        } catch (Exception e) {
        }
        ApproveButtonsenable(QuestionID);
    }

    /**
     * Only the "ElearnQuestions" type code is acted on. The list is totalled and shown in
     * listexamview with its own snap helper and scroll listener; when the list is empty, the
     * screen shows a message and closes. Any exception, such as a non-numeric mark, is printed and
     * the screen stays as it was.
     */
    @Override
    public void requestCompleted(Object result, String typecode) {
        try {
            if (typecode.equals("ElearnQuestions")) {
                int totalmMarks = 0;
                listElearnQuestions = (ArrayList<GetElearnOnlineExam.ElearnQuestions>) result;
                for (int k = 0; k < listElearnQuestions.size(); k++) {
                    // Marks arrive as strings and each is parsed and summed for the adapter.
                    // Example: "2", "2" and "4" give 8.
                    totalmMarks += Integer.parseInt(listElearnQuestions.get(k).getMarks());
                }
                if (listElearnQuestions.size() > 0) {
                    // Minutes and seconds of the duration. Example: 3725 seconds gives 62 minutes
                    // and 5 seconds, "62:05"; minutes are not split into hours.
                    String durationtimedata = String.format(Locale.getDefault(), "%02d:%02d",
                            TimeUnit.SECONDS.toMinutes(ExampaperDuration),
                            TimeUnit.SECONDS.toSeconds(ExampaperDuration) % 60);
                    nodatafound.setVisibility(View.GONE);
                    txtnoofquestions.setText("No of Questions : " + listElearnQuestions.size());
                    // Questionposition is 0 on the first display, so the label starts at 1.
                    txtquestionnumber.setText("" + (Questionposition + 1));
                    listexamview.setVisibility(View.VISIBLE);
                    final LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(QuestionsListCollege.this, LinearLayoutManager.HORIZONTAL, false);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(QuestionsListCollege.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    listexamview.setLayoutManager(horizontalLayoutManagaer);
                    // The adapter receives the marks label and the total computed above.
                    Questionlistadaptercollege questionlistadaper = new Questionlistadaptercollege(QuestionsListCollege.this, listElearnQuestions, txtmarksperquestion, totalmMarks);
                    listexamview.setAdapter(questionlistadaper);
                    SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
                    snapHelperOneByOne.attachToRecyclerView(listexamview);
                    // Same index tracking as the question-bank listener, without paging and
                    // without the approve and reject handling.
                    listexamview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Gives -1 while no exam item is fully visible, which blanks the
                            // number label below.
                            int scrolledPosition = butnClickCount = horizontalLayoutManagaer.findLastCompletelyVisibleItemPosition();
                            Questionposition = butnClickCount;
                            if (butnClickCount < 0) {
                                txtquestionnumber.setText("");
                            } else {
                                txtquestionnumber.setText("" + (butnClickCount + 1));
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

                            Log.e("scrolledPosition", "scrolledPosition==>" + scrolledPosition);
                        }
                    });


                } else {
                    listexamview.setVisibility(View.GONE);
                    nodatafound.setVisibility(View.VISIBLE);
                    try{
                        Alert.shortMessage(QuestionsListCollege.this,"No Questions found");
                        // Closes the screen when the paper has no questions; the catch keeps a
                        // failure in the toast or finish inside this method.
                        QuestionsListCollege.this.finish();
                    }catch (Exception e){}

                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Fills the numbered strip for exam questions. The label uses the questionposition argument,
     * while the strip's scroll and the adapter's highlight use the Questionposition field. A tap
     * jumps listexamview to that question and sets the previous and next controls as the scroll
     * listener does.
     */
    private void QuestionsView(ArrayList<GetElearnOnlineExam.ElearnQuestions> listElearnQuestions, int questionposition) {
        QuestionNumber = questionposition + 1;
        txtquestionnumber.setText("" + QuestionNumber);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(QuestionsListCollege.this, LinearLayoutManager.HORIZONTAL, false);
        questionlistexam.setLayoutManager(horizontalLayoutManagaer);
        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
        ExamQuestionListAdapter questionListAdapter = new ExamQuestionListAdapter(QuestionsListCollege.this, listElearnQuestions, Questionposition);
        questionlistexam.setAdapter(questionListAdapter);
        questionlistexam.addOnItemTouchListener(new RecyclerItemClickListener(QuestionsListCollege.this, questionlistexam, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap sets butnClickCount and the label; Questionposition is not changed here.
                butnClickCount = position;
                QuestionNumber = butnClickCount + 1;
                txtquestionnumber.setText("" + QuestionNumber);
                listexamview.getLayoutManager().scrollToPosition(butnClickCount);
                // A one-question paper hides both controls; the branch below repeats that check
                // for index 0.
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
        }));
    }

    /**
     * Question-bank version of the numbered strip. A tap selects that question's ID directly,
     * refreshes approve and reject visibility, moves listallquestions1 and sets the controls.
     * Tapping the last loaded item requests the next page unless the final page is already loaded.
     */
    private void QuestionsView1(ArrayList<GetAllQuestions.Result.QuestionListItem> listallQuestions, int questionposition) {
        QuestionNumber = questionposition + 1;
        txtquestionnumber.setText("" + QuestionNumber);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(QuestionsListCollege.this, LinearLayoutManager.HORIZONTAL, false);
        questionlistexam.setLayoutManager(horizontalLayoutManagaer);
        questionlistexam.getLayoutManager().scrollToPosition(Questionposition);
        ApproveQuestionListadapter questionListAdapter = new ApproveQuestionListadapter(QuestionsListCollege.this, listallQuestions, Questionposition);
        questionlistexam.setAdapter(questionListAdapter);
        questionlistexam.addOnItemTouchListener(new RecyclerItemClickListener(QuestionsListCollege.this, questionlistexam, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                txtapprove.setVisibility(View.VISIBLE);
                txtreject.setVisibility(View.VISIBLE);
                butnClickCount = position;


                // Each pass reads the tapped index, so QuestionID ends as that question's ID.
                for (int i = 0; i < listallQuestions.size(); i++) {
                    QuestionID = listallQuestions.get(butnClickCount).getQuestionID();

                }
                ApproveButtonsenable(QuestionID);
                QuestionNumber = butnClickCount + 1;
                txtquestionnumber.setText("" + QuestionNumber);
                listallquestions1.getLayoutManager().scrollToPosition(butnClickCount);
                if (listallQuestions.size() == 1) {
                    nextBtnExam.setVisibility(View.INVISIBLE);
                    prevBtnExam.setVisibility(View.INVISIBLE);
                }
                if (butnClickCount == 0) {
                    prevBtnExam.setVisibility(View.INVISIBLE);
                    nextBtnExam.setEnabled(true);
                    nextBtnExam.setVisibility(View.VISIBLE);
                    if (listallQuestions.size() == 1) {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                        prevBtnExam.setVisibility(View.INVISIBLE);
                    }
                } else if (butnClickCount == listallQuestions.size() - 1) {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    if (!isloadtoNext) {
                        Loader.showDialog(QuestionsListCollege.this);
                        nextBtnExam.setVisibility(View.GONE);
                        // Example: with page 1 of 3 loaded, this requests page 2.
                        currentPage += 1;
                        if (NetworkConncetion.CheckInternetConnection(QuestionsListCollege.this)) {
                            LoadNextPage(QuestionsListCollege.this, currentPage, ClassSubjectID, ChapterID);
                        }
                    } else {
                        nextBtnExam.setVisibility(View.INVISIBLE);
                    }
                } else {
                    prevBtnExam.setVisibility(View.VISIBLE);
                    nextBtnExam.setVisibility(View.VISIBLE);
                }
            }
        }));
    }


    /**
     * Renders one question per page of the horizontal list: number, text, formula, image, and
     * options laid out by question type. It also writes the chapter path of the bound question
     * into the header. The dots array is rebuilt by each addBottomDots call and shared by every
     * caller inside this adapter.
     */
    public class QuestionsApprovalAdapter extends RecyclerView.Adapter<QuestionsApprovalAdapter.ViewHolder> {
        Context context;
        ArrayList<GetAllQuestions.Result.QuestionListItem> arrayList = new ArrayList<>();
        /**
         * dots is the current letter row; txtexamname is the activity's header label, passed in by
         * the activity.
         */
        TextView dots[], txtexamname;
        /**
         * Written by GetImageFromUrl's background download.
         */
        Bitmap bitmap;

        public QuestionsApprovalAdapter(Context context, ArrayList<GetAllQuestions.Result.QuestionListItem> arrayList, TextView txtexamname) {
            this.context = context;
            this.arrayList = arrayList;
            this.txtexamname = txtexamname;
        }

        @Override
        public QuestionsApprovalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionlistcollege, parent, false);
            return new QuestionsApprovalAdapter.ViewHolder(v);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.setIsRecyclable(false);
            final GetAllQuestions.Result.QuestionListItem bean = arrayList.get(position);
            // Questions are numbered from 1 by list position, across all loaded pages.
            holder.txtquestionno.setText("Q" + (position + 1) + " : ");
            holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));
            holder.mathquestion.setFontSize(getResources().getDimension(R.dimen.mathfontsize));

            // Builds the header path from its non-empty parts. Example: Chapter "Algebra", Topic
            // "Lines" and SubTopic "" give "Algebra >> Lines". Each bind overwrites the header, so
            // it shows the last bound question.
            String Chapter = "",Topic= "",SubTopic= "";
            if(!bean.getChapter().equals("")){
                Chapter = bean.getChapter();
            }
            if(!bean.getTopic().equals("")){
                Topic = " >> "+bean.getTopic();
            }
            if(!bean.getSubTopic().equals("")){
                SubTopic = " >> "+bean.getSubTopic();
            }
            txtexamname.setText(""+Chapter+Topic+SubTopic);

            if (Util.isEmpty(bean.getQuestion())) {
                holder.txtquestion.setVisibility(View.GONE);
            } else {
                holder.txtquestion.setVisibility(View.VISIBLE);
                holder.txtquestion.setText(bean.getQuestion());
            }
            if (bean.getQuestionFormulaPath().equalsIgnoreCase("")) {
                holder.mathquestion.setVisibility(View.GONE);
            } else {
                holder.mathquestion.setVisibility(View.VISIBLE);
                // Removes existing escapes, then escapes every space so the LaTeX view keeps them.
                // Example: "a b\ c" becomes "a b c", then "a\ b\ c", leaving each space with
                // exactly one backslash.
                String imagepath = bean.getQuestionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                holder.mathquestion.setLatex("" + imagepath);
                holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
            }
            // Normalises server-relative prefixes. Example: "~/Images/q1.png" and
            // "../../Images/q1.png" both become "/Images/q1.png".
            String imagepath = "" + bean.getQuestionImagePath().replace("~/","/").replace("../../","/");
            if (imagepath.equalsIgnoreCase("")) {
                holder.imgsource.setVisibility(View.GONE);
            } else {
                holder.imgsource.setVisibility(View.VISIBLE);
                Util.LoadImage(imagepath, holder.imgsource);
            }
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> optionsList = new ArrayList<>();
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> optionsListleftside = new ArrayList<>();
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> optionsListrightside = new ArrayList<>();
            // Copied into a fresh list so the column split below does not alter the bean's own
            // options.
            optionsList.addAll(bean.getOptions());
            Log.e("optionsiz", "" + optionsList.size());
            // Holds the correct option's ID as text and stays empty if no option matches.
            String OptiondID = "";
            // Types 1 and 2 show a single option list with the correct option highlighted. Type 5
            // is a matching question. Any other type shows no options. Questionscroll is an
            // activity field; the scroll listener resets it from the fully visible question.
            if (bean.getQuestionTypeID() == 1 || bean.getQuestionTypeID() == 2) {
                Questionscroll = true;
                holder.laymatching.setVisibility(View.GONE);
                for (int m = 0; m < optionsList.size(); m++) {
                    // getQuestionActualOption must parse as an integer. Example: actual option
                    // "17" among IDs 15, 16 and 17 sets OptiondID to "17", which the option
                    // adapter highlights.
                    if (Integer.parseInt(bean.getQuestionActualOption()) == optionsList.get(m).getELearnAnswerId()) {
                        OptiondID = String.valueOf(optionsList.get(m).getELearnAnswerId());
                    }
                }
                if (optionsList.size() > 0) {
                    holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                    // The empty right-side list is passed as the lookup list, so no match letters
                    // are drawn for these options.
                    ApproveOptionListAdapter optionlistadapter = new ApproveOptionListAdapter(context, optionsList, optionsListrightside, OptiondID, "options");
                    holder.optionlist.setAdapter(optionlistadapter);
                }
            } else if (bean.getQuestionTypeID() == 5) {
                Questionscroll = false;
                holder.laymatching.setVisibility(View.GONE);

                // Options without a right-side answer form the left column of a matching question
                for (int k = 0; k < optionsList.size(); k++) {
                    if (Util.isEmpty(optionsList.get(k).getRightELearnAnswer())) {
                        optionsListleftside.add(optionsList.get(k));
                    } else {
                        optionsListrightside.add(optionsList.get(k));
                    }
                }
                holder.layviewpager.setVisibility(View.VISIBLE);
                OptionViewPagerAdapter btnvpdapter = new OptionViewPagerAdapter(context, optionsListleftside);
                holder.viewpager.setAdapter(btnvpdapter);
                holder.viewpager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Redraws the letter row with the newly selected page highlighted.
                        addBottomDots(context, position, optionsListleftside.size(), holder.layoutDots, "options");
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                holder.viewpager.setCurrentItem(0);
                // Draws the letter row for page 0 before any swipe.
                addBottomDots(context, 0, optionsListleftside.size(), holder.layoutDots, "options");

                if (optionsListrightside.size() > 0) {
                    holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                    // The right column looks up its match in the left list. OptionID is "", which
                    // fails to parse inside the option adapter's try, so no row gets the
                    // correct-answer background.
                    ApproveOptionListAdapter optionlistadapter = new ApproveOptionListAdapter(context, optionsListrightside, optionsListleftside, "", "options");
                    holder.optionlist.setAdapter(optionlistadapter);
                }
            }
            holder.imgsource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the raw path; ShowImageView applies the same prefix rewriting before
                    // downloading.
                    ShowImageView(context, bean.getQuestionImagePath());
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtquestionno, txtquestion;
            MTMathView mathquestion;
            ImageView imgsource;
            RecyclerView optionlist, optionlistleftside;
            CheckBox manual_check;
            LinearLayout laymatching, layoutDots;
            HeightWrappingViewPager viewpager;
            LinearLayout layviewpager;


            /**
             * Looks up the views of item_questionlistcollege once per holder.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                layoutDots = itemView.findViewById(R.id.layoutDots);
                txtquestion = itemView.findViewById(R.id.txtquestion);
                txtquestionno = itemView.findViewById(R.id.txtquestionno);
                mathquestion = itemView.findViewById(R.id.mathquestion);
                imgsource = itemView.findViewById(R.id.imgsource);
                optionlist = itemView.findViewById(R.id.optionlist);
                optionlistleftside = itemView.findViewById(R.id.optionlistleftside);
                manual_check = itemView.findViewById(R.id.ckbox_manual);
                laymatching = itemView.findViewById(R.id.laymatching);
                viewpager = itemView.findViewById(R.id.viewpager);
                layviewpager = itemView.findViewById(R.id.layviewpager);
            }
        }

        /**
         * One page per left-column option, labelled by position from optionsNumber, so positions 0
         * to 16 map to the letters A to Q.
         */
        private class OptionViewPagerAdapter extends PagerAdapter {
            private LayoutInflater inflater;
            private Context context;
            private ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arrayList;
            String[] optionsNumber = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};

            public OptionViewPagerAdapter(Context context, ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arrayList) {
                this.context = context;
                this.arrayList = arrayList;
            }

            @Override
            public int getCount() {
                return arrayList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the inflated view itself as the page key, so an identity
                // comparison identifies it; the cast expects the root of item_optionview to be a
                // LinearLayout.
                return view == ((LinearLayout) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.item_optionview,
                        container, false);
                final GetAllQuestions.Result.QuestionListItem.OptionsItem bean = arrayList.get(position);

                TextView txtoptionno = view.findViewById(R.id.txtoptionno);
                TextView txtoption = view.findViewById(R.id.txtoption);
                ImageView imgsource = view.findViewById(R.id.imgsource);
                MTMathView mathquestion = view.findViewById(R.id.mathquestion);
                // The letter shown here matches the one addBottomDots draws for the same position.
                txtoptionno.setText("" + optionsNumber[position]);
                if (Util.isEmpty(bean.getELearnAnswer())) {
                    txtoption.setVisibility(View.GONE);
                } else {
                    txtoption.setVisibility(View.VISIBLE);
                    txtoption.setText(bean.getELearnAnswer());
                }
                mathquestion.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
                if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                    mathquestion.setVisibility(View.GONE);
                } else {
                    mathquestion.setVisibility(View.VISIBLE);
                    // Same escaping of spaces as the question formula.
                    String imagepath = bean.getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                    mathquestion.setLatex("" + imagepath);
                }
                if (Util.isEmpty(bean.getAnswerImagePath())) {
                    imgsource.setVisibility(View.GONE);
                } else {
                    imgsource.setVisibility(View.VISIBLE);
                    Util.LoadImage(bean.getAnswerImagePath(), imgsource);
                }
                imgsource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImageView(context, bean.getAnswerImagePath());
                    }
                });
                ((ViewPager) container).addView(view);
                // ViewPager requires the adapter to add each page to the container before
                // returning it, which the line above does.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                ((ViewPager) container).removeView((LinearLayout) object);

            }
        }

        /**
         * Rebuilds the letter row inside layoutDots. In "options" mode there is one letter per
         * item, and currentPage is tinted green with white text. In any other mode only the letter
         * at currentPage is created, highlighted the same way. Example: 4 options with currentPage
         * 2 gives A, B, C (green), D in "options" mode, and just C (green) in "matching" mode.
         */
        private void addBottomDots(Context context, int currentPage, int arraylength, LinearLayout layoutDots, String type) {
            dots = new TextView[arraylength];

            int[] colorsActive = context.getResources().getIntArray(R.array.array_active_colors);
            int[] colorsInactive = context.getResources().getIntArray(R.array.array_inactive_colors);
            String[] option = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            // Clearing first keeps repeated calls from stacking letters.
            layoutDots.removeAllViews();
            if (type.equals("options")) {
                for (int i = 0; i < dots.length; i++) {
                    dots[i] = new TextView(context);
                    dots[i].setText("" + option[i]);
                    dots[i].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
                    dots[i].setTextSize(12);
                    dots[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    dots[i].setTextColor(context.getResources().getColor(R.color.txt_font));
                    dots[i].setTypeface(dots[i].getTypeface(), Typeface.BOLD);
                    layoutDots.addView(dots[i]);
                }
            } else {
                dots[currentPage] = new TextView(context);
                dots[currentPage].setText("" + option[currentPage]);
                dots[currentPage].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
                dots[currentPage].setTextSize(12);
                dots[currentPage].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dots[currentPage].setTextColor(context.getResources().getColor(R.color.txt_font));
                dots[currentPage].setTypeface(dots[currentPage].getTypeface(), Typeface.BOLD);
                layoutDots.addView(dots[currentPage]);

            }
            if (dots.length > 0) {
                dots[currentPage].setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
            }
            dots[currentPage].setTextColor(context.getResources().getColor(R.color.white));
        }

        /**
         * Vertical list of options. With From "matching" it shows letters and the dropdown row.
         * Otherwise it numbers rows from 1 and, for each left-list option whose ID equals this
         * row's CorrectAnswer, draws that option's letter. A row whose ID equals OptionID gets the
         * correct-answer background; a non-numeric OptionID such as "" skips the highlight.
         */
        private class ApproveOptionListAdapter extends RecyclerView.Adapter<ApproveOptionListAdapter.ViewHolder> {
            Context context;
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoption = new ArrayList<>();
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoptionLeftside = new ArrayList<>();
            String OptionID, From = "";
            Bitmap bitmap;
            String[] optionsNumber = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};

            public ApproveOptionListAdapter(Context context, ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoption, ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoptionLefyside,
                                            String optionID, String from) {
                this.context = context;
                this.arraylistoption = arraylistoption;
                this.arraylistoptionLeftside = arraylistoptionLefyside;
                this.OptionID = optionID;
                this.From = from;
            }

            @Override
            public ApproveOptionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview, parent, false);
                return new ApproveOptionListAdapter.ViewHolder(v);
            }

            @Override
            public void onBindViewHolder(ApproveOptionListAdapter.ViewHolder holder, int position) {
                holder.setIsRecyclable(false);
                final GetAllQuestions.Result.QuestionListItem.OptionsItem bean = arraylistoption.get(position);
                if (From.equals("matching")) {
                    holder.layoptiondropdown.setVisibility(View.VISIBLE);
                    holder.txtoptionno.setText("" + optionsNumber[position]);
                } else {
                    for (int i = 0; i < arraylistoptionLeftside.size(); i++) {
                        // Example: left options with IDs 30, 31 and 32 and CorrectAnswer 31 give i
                        // = 1, so the letter B is drawn.
                        if (arraylistoptionLeftside.get(i).getELearnAnswerId() == (bean.getCorrectAnswer())) {
                            holder.layoutDots.setVisibility(View.VISIBLE);
                            addBottomDots(context, i, arraylistoptionLeftside.size(), holder.layoutDots, "matching");
                        }
                    }
                    holder.txtoptionno.setText("" + (position + 1));
                    holder.layoptiondropdown.setVisibility(View.GONE);
                }
                if (Util.isEmpty(bean.getELearnAnswer())) {
                    holder.txtoption.setVisibility(View.GONE);
                } else {
                    holder.txtoption.setVisibility(View.VISIBLE);
                    holder.txtoption.setText(bean.getELearnAnswer());
                }
                holder.mathquestion.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
                if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                    holder.mathquestion.setVisibility(View.GONE);
                } else {
                    holder.mathquestion.setVisibility(View.VISIBLE);
                    String imagepath = bean.getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                    holder.mathquestion.setLatex("" + imagepath);
                }
                if (Util.isEmpty(bean.getAnswerImagePath())) {
                    holder.imgsource.setVisibility(View.GONE);
                } else {
                    holder.imgsource.setVisibility(View.VISIBLE);
                    Util.LoadImage(bean.getAnswerImagePath(), holder.imgsource);
                }
                try {
                    // Compared as integers; parsing happens inside the try, so the empty ID used
                    // for matching rows just leaves the background unchanged.
                    if (bean.getELearnAnswerId() == Integer.parseInt(OptionID)) {
                        holder.laycorrectoption.setBackground(context.getDrawable(R.drawable.correct_opt_selected_layout_bg));
                    }
                } catch (Exception e) {
                }

                holder.imgsource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImageView(context, bean.getAnswerImagePath());
                    }
                });
            }


            @Override
            public int getItemCount() {
                return arraylistoption.size();

            }

            public class ViewHolder extends RecyclerView.ViewHolder {
                TextView txtoption, txtoptionno, txtcoroption;
                MTMathView mathquestion;
                ImageView imgsource;
                LinearLayout laycorrectoption, layoptiondropdown, layoutDots;

                public ViewHolder(View itemView) {
                    super(itemView);
                    mathquestion = itemView.findViewById(R.id.mathquestion);
                    imgsource = itemView.findViewById(R.id.imgsource);
                    txtoption = itemView.findViewById(R.id.txtoption);
                    txtoptionno = itemView.findViewById(R.id.txtoptionno);
                    txtcoroption = itemView.findViewById(R.id.txtcoroption);
                    laycorrectoption = itemView.findViewById(R.id.laycorrectoption);
                    layoptiondropdown = itemView.findViewById(R.id.layoptiondropdown);
                    layoutDots = itemView.findViewById(R.id.layoutDots);
                }
            }

        }

        /**
         * Binds option rows the same way as ApproveOptionListAdapter. The constructor also stores
         * a scroll position and reads the active and inactive colour arrays.
         */
        private class MatchingOptionListAdapter extends RecyclerView.Adapter<MatchingOptionListAdapter.ViewHolder> {
            Context context;
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoption = new ArrayList<>();
            ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoptionLefyside = new ArrayList<>();
            String OptionID, From = "";
            Bitmap bitmap;
            int Scrollposition;
            String[] optionsNumber = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            int[] colorsActive, colorsInactive;

            public MatchingOptionListAdapter(Context context, ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoption, ArrayList<GetAllQuestions.Result.QuestionListItem.OptionsItem> arraylistoptionLefyside,
                                             String optionID, String from, int scrollPosition) {
                this.context = context;
                this.arraylistoption = arraylistoption;
                this.arraylistoptionLefyside = arraylistoptionLefyside;
                this.OptionID = optionID;
                this.From = from;
                this.Scrollposition = scrollPosition;
                colorsActive = context.getResources().getIntArray(R.array.array_active_colors);
                colorsInactive = this.context.getResources().getIntArray(R.array.array_inactive_colors);

            }

            @Override
            public MatchingOptionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview, parent, false);
                return new MatchingOptionListAdapter.ViewHolder(v);
            }

            @Override
            public void onBindViewHolder(MatchingOptionListAdapter.ViewHolder holder, int position) {
                holder.setIsRecyclable(false);
                final GetAllQuestions.Result.QuestionListItem.OptionsItem bean = arraylistoption.get(position);
                if (From.equals("matching")) {
                    holder.layoptiondropdown.setVisibility(View.VISIBLE);
                    holder.txtoptionno.setText("" + optionsNumber[position]);
                } else {
                    for (int i = 0; i < arraylistoptionLefyside.size(); i++) {
                        if (arraylistoptionLefyside.get(i).getELearnAnswerId() == (bean.getCorrectAnswer())) {
                            holder.layoutDots.setVisibility(View.VISIBLE);
                            addBottomDots(context, i, arraylistoptionLefyside.size(), holder.layoutDots, "matching");
                        }
                    }
                    holder.txtoptionno.setText("" + (position + 1));
                    holder.layoptiondropdown.setVisibility(View.GONE);
                }
                if (Util.isEmpty(bean.getELearnAnswer())) {
                    holder.txtoption.setVisibility(View.GONE);
                } else {
                    holder.txtoption.setVisibility(View.VISIBLE);
                    holder.txtoption.setText(bean.getELearnAnswer());
                }
                holder.mathquestion.setFontSize(getResources().getDimension(R.dimen.mathfontsize));
                if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                    holder.mathquestion.setVisibility(View.GONE);
                } else {
                    holder.mathquestion.setVisibility(View.VISIBLE);
                    String imagepath = bean.getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                    holder.mathquestion.setLatex("" + imagepath);
                }
                if (Util.isEmpty(bean.getAnswerImagePath())) {
                    holder.imgsource.setVisibility(View.GONE);
                } else {
                    holder.imgsource.setVisibility(View.VISIBLE);
                    Util.LoadImage(bean.getAnswerImagePath(), holder.imgsource);
                }
                try {
                    if (bean.getELearnAnswerId() == Integer.parseInt(OptionID)) {
                        holder.laycorrectoption.setBackground(context.getDrawable(R.drawable.correct_opt_selected_layout_bg));

                    }
                } catch (Exception e) {
                }

                holder.imgsource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImageView(context, bean.getAnswerImagePath());
                    }
                });
            }


            @Override
            public int getItemCount() {
                return arraylistoption.size();

            }

            public class ViewHolder extends RecyclerView.ViewHolder {
                TextView txtoption, txtoptionno, txtcoroption;
                MTMathView mathquestion;
                ImageView imgsource;
                LinearLayout laycorrectoption, layoptiondropdown, layoutDots;

                public ViewHolder(View itemView) {
                    super(itemView);
                    mathquestion = itemView.findViewById(R.id.mathquestion);
                    imgsource = itemView.findViewById(R.id.imgsource);
                    txtoption = itemView.findViewById(R.id.txtoption);
                    txtoptionno = itemView.findViewById(R.id.txtoptionno);
                    txtcoroption = itemView.findViewById(R.id.txtcoroption);
                    laycorrectoption = itemView.findViewById(R.id.laycorrectoption);
                    layoptiondropdown = itemView.findViewById(R.id.layoptiondropdown);
                    layoutDots = itemView.findViewById(R.id.layoutDots);

                }
            }

        }

        /**
         * Downloads an image on a background thread and shows it in the dialog's zoomable view.
         * The decoded bitmap is also stored in the adapter's bitmap field.
         */
        public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
            ZoomableImageView imageView;

            public GetImageFromUrl(ZoomableImageView imageView) {
                this.imageView = imageView;
            }

            @Override
            protected Bitmap doInBackground(String... strings) {
                String stringurl = strings[0];
                bitmap = null;
                // try-with-resources closes the stream; an IOException leaves bitmap null.
                try (InputStream inputStream = new URL(stringurl).openStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    Log.e("bitmap", "bitmap==>" + bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                try {
                    // A blank bitmap means the image could not be decoded, so show the placeholder
                    Bitmap emptyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                    // sameAs compares size, config and pixel data, so only a fully blank image of
                    // the same shape matches.
                    if (bitmap.sameAs(emptyBitmap)) {
                        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                        imageView.setImageBitmap(icon);
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    // Also reached when bitmap is null after a failed download or decode, so the
                    // placeholder is shown in that case too.
                    e.printStackTrace();
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(icon);
                }
            }
        }

        /**
         * Opens a full-screen, transparent dialog with a zoomable image. It ignores back and
         * outside touches and closes only through imgcancel. The path gets the same prefix
         * rewriting as the list and is appended to Urls.ImageUrl. Example: "~/Images/a.png"
         * fetches Urls.ImageUrl + "/Images/a.png". An empty path hides the image view.
         */
        private void ShowImageView(Context context, String imagepath) {
            // Built from the adapter's context field rather than the parameter.
            final Dialog dialog = new Dialog(this.context, android.R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_imageview);
            dialog.setCancelable(false);
            final ZoomableImageView imgview = dialog.findViewById(R.id.imgview);
            final ImageView imgcancel = dialog.findViewById(R.id.imgcancel);
            imgcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            String imagepathurl = "" + imagepath.replace("~/","/").replace("../../","/");
            if (imagepathurl.equalsIgnoreCase("")) {
                imgview.setVisibility(View.GONE);
            } else {

                Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.no_media);
                // The download runs asynchronously, so the dialog opens before the image arrives.
                new QuestionsApprovalAdapter.GetImageFromUrl(imgview).execute(Urls.ImageUrl + imagepathurl);

            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }


    }

    /**
     * Numbered strip of question-bank questions. It has its own Questionposition, separate from
     * the activity field of the same name. Each bind first resets row_index from it, so the
     * highlighted number is the stored position. A tap stores the tapped position and rebinds
     * every row. Example: tapping number 3 stores 2 and colours that row green and the rest
     * hashcolor.
     */
    private class ApproveQuestionListadapter extends RecyclerView.Adapter<ApproveQuestionListadapter.ViewHolder> {
        Context context;
        ArrayList<GetAllQuestions.Result.QuestionListItem> Questionslist = new ArrayList<>();
        int row_index = 0, Questionposition;
        JSONArray jsonArray = new JSONArray();

        public ApproveQuestionListadapter(Context context, ArrayList<GetAllQuestions.Result.QuestionListItem> Questionslist, int Questionposition) {
            this.context = context;
            this.Questionslist = Questionslist;
            this.Questionposition = Questionposition;
        }

        public void add(int position, String item) {
            notifyItemInserted(position);
        }

        @Override
        public ApproveQuestionListadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionsexamlistview, parent, false);
            return new ApproveQuestionListadapter.ViewHolder(v);
        }


        @Override
        public void onBindViewHolder(final ApproveQuestionListadapter.ViewHolder holder, final int position) {
            holder.setIsRecyclable(false);
            holder.txtquestionnumber.setText("" + (position + 1));
            row_index = Questionposition;

            holder.txtquestionnumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row_index = position;
                    Questionposition = position;
                    notifyDataSetChanged();

                }
            });
            if (row_index == position) {
                holder.txtquestionnumber.setBackgroundTintList(context.getResources().getColorStateList(R.color.green));
            } else {
                holder.txtquestionnumber.setBackgroundTintList(context.getResources().getColorStateList(R.color.hashcolor));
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
                txtquestionnumber = itemView.findViewById(R.id.txtquestionnumber);

            }
        }

    }

    /**
     * butnClickCount is static, so it is reset to 0 here before the screen closes; otherwise the
     * next opening would start from the old index.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        butnClickCount = 0;
        finish();
    }



    /**
     * Posts one decision. The encoded JSON is appended to the URL, and the headers carry content
     * type, state ID and authorization. A response with StatusCode 200 and Result.ResponseCode 201
     * shows Approved or Rejected from the questionstatus field, adds {QuestionID, QuestionStatus}
     * to the session log and hides the buttons for that ID. QuestionID and questionstatus are read
     * when the response arrives.
     */
    private void SaveQuestionApprovalStatus(Context context, JSONArray jsonArray) {
        Loader.showDialog(context);
        String url = null;
        try {
            // URLEncoder escapes the JSON's quotes, braces and spaces (a space becomes "+"), so
            // the whole array travels in the URL.
            url = Urls.rootUrl + Urls.SaveQuestionApprovalStatus + URLEncoder.encode(jsonArray.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        url.replaceAll(" ", "%20");
        Log.e("url", url);
        final StringRequest request = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("res", response);
                Loader.hideDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    // Both codes arrive as strings and are parsed; any other combination only logs
                    // the response.
                    if (Integer.parseInt(object.getString("StatusCode")) == 200) {
                        if (Integer.parseInt(object.getJSONObject("Result").getString("ResponseCode")) == 201) {
                            Log.e("type", "tes");
                            if (questionstatus) {
                                Alert.shortMessage(QuestionsListCollege.this, "Question Approved");
                            } else {
                                Alert.shortMessage(QuestionsListCollege.this, "Question Rejected");
                            }
                            JSONObject jsonObject1=new JSONObject();
                            try{

                                jsonObject1.put("QuestionID",QuestionID);
                                jsonObject1.put("QuestionStatus",questionstatus);
                                // Targets the activity's session log explicitly, since the
                                // parameter named jsonArray would otherwise hide it.
                                QuestionsListCollege.this.jsonArray.put(jsonObject1);
                                Log.e("jsonarray",""+QuestionsListCollege.this.jsonArray.toString());
                            }catch (Exception e){}
                            // Hides approve and reject at once for the question just saved.
                            ApproveButtonsenable(QuestionID);

                        }
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                // When there is no network response (for example a timeout), networkResponse
                // is null, so a general message is shown here. The dereference below then
                // throws into the empty catch.
                if (error.networkResponse == null) {
                    Alert.shortMessage(context, "Please try agian");
                }
                try {
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {

                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Built on each call, so the state ID and authorization are read fresh from
                // AppController.
                Map<String, String> headers = new HashMap<>();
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


        // A 200000 ms (200 seconds) timeout with zero retries, so Volley does not send a slow save
        // a second time.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The app's one Volley request queue carries every save.
        AppController.getInstance().getRequestQueue().add(request);
    }

    // Hides the approve/reject buttons for a question already reviewed in this session
    private void ApproveButtonsenable(int id) {


        // Linear scan of the session log. Example: a log holding {QuestionID: 42, …} with id 42
        // hides both buttons; any other id leaves them as they are, because this method only
        // hides. Duplicate entries just hide them again.
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try{

                    if(jsonArray.getJSONObject(i).getInt("QuestionID")==id){
                        txtapprove.setVisibility(View.GONE);
                        txtreject.setVisibility(View.GONE);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Empty, so errors delivered through this callback change nothing on screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
