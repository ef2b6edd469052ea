package com.welderio.school.shrivedvyasa.elearningcollege;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.DrawableTextView;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.events.YoutubeVideos;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen listing e-learning entries for one subject, with tabs for list, create, filter, approve,
 * evaluation and result. Filter state is restored from Urls.JsonArray or AppController, and list
 * tabs page through results as the user scrolls.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface,
        SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    int SubjectID, SubjectindexID, NoOfTests,
            TOTAL_PAGES;
    @BindView(R.id.imgcreate)
    ImageView imgcreate;
    @BindView(R.id.laycreate)
    LinearLayout laycreate;
    @BindView(R.id.imgfilter)
    ImageView imgfilter;
    @BindView(R.id.layfilter1)
    LinearLayout layfilter1;
    @BindView(R.id.imgapprove)
    ImageView imgapprove;
    @BindView(R.id.imglistview)
    ImageView imglistview;
    @BindView(R.id.laylistview)
    LinearLayout laylistview;
    @BindView(R.id.listelearndata)
    RecyclerView listelearndata;
    @BindView(R.id.layelearnlist)
    LinearLayout layelearnlist;
    @BindView(R.id.layevaluation)
    LinearLayout layevaluation;
    @BindView(R.id.layresult)
    LinearLayout layresult;
    @BindView(R.id.layapprove)
    LinearLayout layapprove;
    @BindView(R.id.imgevaluation)
    ImageView imgevaluation;
    @BindView(R.id.imgresult)
    ImageView imgresult;
    @BindView(R.id.layfilterview)
    LinearLayout layfilterview;

    @BindView(R.id.layevaluationlist)
    LinearLayout layevaluationlist;

    @BindView(R.id.txtpredefineddates)
    TextInputEditText txtpredefineddates;
    @BindView(R.id.cbapproved)
    CheckBox cbapproved;
    @BindView(R.id.cbwaitingapproval)
    CheckBox cbwaitingapproval;
    @BindView(R.id.cbrejected)
    CheckBox cbrejected;
    @BindView(R.id.txtapprovedfilter)
    DrawableTextView txtapprovedfilter;
    @BindView(R.id.txtpendingfilter)
    DrawableTextView txtpendingfilter;

    @BindView(R.id.txtrejectedfilter)
    DrawableTextView txtrejectedfilter;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;
    String StartDate = "";
    String EndDate = "";
    String SendToTime = "";
    String SendfromTime = "";
    String ClassID = "";
    String CourseID = "";
    String YearID = "";
    String SectionID = "";
    String Selectedsortingtype = "";
    String SubjectShortName;
    String ClassIDSelect = "";
    String CourseIDSelect = "";
    String YearIDSelect = "";
    String SectionIDSelect = "";
    String SelectedsortingtypeSelect = "";
    String[] sortingtype;
    int SelectedPredefineddate = 4, SelectedPredefineddateSelect = 4;
    String[] predefineddates;
    @BindView(R.id.layfilterfromdates)
    LinearLayout layfilterfromdates;
    @BindView(R.id.layfromcourses)
    LinearLayout layfromcourses;

    @BindView(R.id.laycreation)
    LinearLayout laycreation;
    private ArrayList<YoutubeVideos> youtubeVideosList;
    String VideoLink = "";
    String link = "";
    private boolean isLastPage = false;
    private boolean isLoading = false;
    String ApiStatus = "";
    /**
     * Pages are 1-based. Each view resets currentPage to PAGE_START before loading.
     */
    int PAGE_START = 1, currentPage = PAGE_START;
    LinearLayoutManager linearLayoutManagerlist;
    private boolean isloadtoNext = false;
    boolean isLoadinglist = false, isLastPagelist = false;
    boolean CBApproved, CBRejected, CBWaitingforApproval;
    String SortingType,WorksheetFrom;
    String[] split;

    private void InitView() {
        Urls.RegResult = "R";
        // SubjectindexID is only read for role "0" with status "N". Otherwise it stays 0.
        if (AppController.getInstance().getrole().equalsIgnoreCase("0") &&  AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            SubjectindexID = getIntent().getIntExtra("SubjectindexID", 0);

        }

        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        NoOfTests = getIntent().getIntExtra("NoOfTests", 0);
        SubjectShortName = getIntent().getStringExtra("SubjectShortName");

        layfilterview.setVisibility(View.GONE);
        sortingtype = getResources().getStringArray(R.array.sorting_type);
        predefineddates = getResources().getStringArray(R.array.predefined_dates_type);

        JSONArray filterValue = new JSONArray();
        // The new JSONArray above is discarded. Urls.JsonArray must not be null, because length()
        // is called on it directly.
        filterValue = Urls.JsonArray;

        // A saved filter in the first array element takes precedence over the AppController
        // values. Only element 0 is read.
        if (filterValue.length() > 0) {
            try {
                // getString throws if a key is missing. Every later assignment in this block,
                // including the *Select copies, is then skipped.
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
                // The value must be a numeric index within predefined_dates_type. Parse failures
                // land in the catch below.
                if (Predefineddates != null && !Predefineddates.equals("")) {
                    SelectedPredefineddate = Integer.parseInt(Predefineddates);

                    // 4 is the default and never gets a label written to the field.
                    if (SelectedPredefineddate != 4)
                        txtpredefineddates.setText(predefineddates[SelectedPredefineddate]);
                    DateFilter();
                }
                // Statuses N, B, C and Z leave the approval checkboxes and chips untouched. Any
                // other status restores them.
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")) {

                } else {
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
                // The *Select fields hold the filter panel's pending choices. They are seeded from
                // the applied values so the panel opens in sync.
                CourseIDSelect = CourseID;
                YearIDSelect = YearID;
                ClassIDSelect = ClassID;
                SectionIDSelect = SectionID;
                SelectedPredefineddateSelect = SelectedPredefineddate;
            } catch (Exception e) {
                Log.e("Exec", "" + e.toString());
            }
        } else {
            // Each stored value only replaces the empty default when it is non-empty.
            if (AppController.getInstance().getElearnCourseId() != null && !AppController.getInstance().getElearnCourseId().equals(""))

                CourseID = AppController.getInstance().getElearnCourseId();

            if (AppController.getInstance().getElearnYearID() != null && !AppController.getInstance().getElearnYearID().equals(""))

                YearID = AppController.getInstance().getElearnYearID();

            if (AppController.getInstance().getElearnClassID() != null && !AppController.getInstance().getElearnClassID().equals(""))

                ClassID = AppController.getInstance().getElearnClassID();

            if (AppController.getInstance().getElearnSectionID() != null && !AppController.getInstance().getElearnSectionID().equals(""))

                SectionID = AppController.getInstance().getElearnSectionID();

            if (AppController.getInstance().getElearnPredefinedDates() != null && !AppController.getInstance().getElearnPredefinedDates().equals("")) {
                // This branch has no catch, so the stored value must parse as an int and index
                // predefined_dates_type.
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
            CourseIDSelect = CourseID;
            YearIDSelect = YearID;
            ClassIDSelect = ClassID;
            SectionIDSelect = SectionID;
            SelectedPredefineddateSelect = SelectedPredefineddate;
            SelectedsortingtypeSelect = Selectedsortingtype;

        }
        // Runs after every filter field is set, so anything these read sees the restored values.
        GetcollegceCourses();
        ListViewEnable();
        youtubeVideosList = new ArrayList<>();
        link = AppController.getInstance().getvideolink();
        Log.e("link", ">>>>>>" + link);
        // A non-empty link must contain "channel/", or split[1] throws. For example,
        // ".../channel/ABC" gives VideoLink "ABC".
        if (!link.equals("")) {
            split = link.split("channel/");

            Log.e("split", "" + split);

            VideoLink = split[1];
            Log.e("VideoLink", "" + VideoLink);

        }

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
                // The tab code is kept in Urls so ClearingapiCalling can reload this tab later.
                Urls.tabClickStatus = "3";
                EvaluationEnable(WorksheetFrom);
            }
        });
        layresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status W opens the worksheet result list and R opens the regular result list.
                // Any other status ignores the tap.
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
        FilterviewSelections();
        CancelFilters();

    }

    /**
     * Reloads whichever tab Urls.tabClickStatus names. "0" or any other value matches no branch
     * and loads nothing.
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
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                WorksheetFrom = "result";
                EvaluationEnable(WorksheetFrom);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                ResultRegularView();
            }
        }
        // Runs after the reload, so it overwrites the value the reloaded view just stored. A
        // second call does nothing until a tab is picked again.
        Urls.tabClickStatus = "0";
    }

    /**
     * Approve tab: resets paging to the first page, shows the list layout and loads page one with
     * API status "A".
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
        // Each call builds a new LayoutManager. The scroll listener below is bound to this one.
        linearLayoutManagerlist = new LinearLayoutManager(ElearnDataListActivity.this, LinearLayoutManager.VERTICAL, false);
        listelearndata.setLayoutManager(linearLayoutManagerlist);
        listelearndata.setItemAnimator(new DefaultItemAnimator());

        // Every call adds one more scroll listener. Listeners added by earlier tab switches stay
        // registered on the same RecyclerView.
        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                loadprogress.setVisibility(View.VISIBLE);
                // Set before the request so isLoading() reports true and further scroll triggers
                // are held back while it runs.
                isLoadinglist = true;
                // When isloadtoNext is true, no page is requested and the spinner is hidden again.
                if (!isloadtoNext) {
                    // Incremented before the request. After the first page (1), the first scroll
                    // asks for page 2.
                    currentPage += 1;
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        ApiStatus = "A";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                                SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                                CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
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
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon_color));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon));

        // Without a connection, nothing is requested and the list keeps its previous contents.
        if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
            ApiStatus = "A";
            LoadFirstpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                    SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                    CBWaitingforApproval, CBRejected, Selectedsortingtype, "A");
        }
    }

    /**
     * Regular result tab: same paging reset as ApproveView, but with API status "R". The layouts
     * are switched after the first request is issued.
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

        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                loadprogress.setVisibility(View.VISIBLE);
                isLoadinglist = true;

                if (!isloadtoNext) {
                    currentPage += 1;
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        ApiStatus = "R";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this, SubjectID, CourseID, YearID, ClassID,
                                SectionID, StartDate, EndDate, SendfromTime, SendToTime, CBApproved,
                                CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
                        // "RR" is only set when a result request was actually sent. InitView and
                        // ApproveView set "R".
                        Urls.RegResult = "RR";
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

}
