package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One screen with several modes: list, create, filter, evaluation and result. Each mode shows its
 * own layout, hides the others and colours its own toolbar icon.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface,SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    @BindView(R.id.listelearndata)RecyclerView listelearndata;
    @BindView(R.id.layfilterfromdates) LinearLayout layfilterfromdates;
    @BindView(R.id.loadprogress) ProgressBar loadprogress;
    @BindView(R.id.imgfilter) ImageView imgfilter;
    @BindView(R.id.imglistview) ImageView imglistview;
    @BindView(R.id.imgcreate) ImageView imgcreate;
    @BindView(R.id.imgapprove) ImageView imgapprove;
    @BindView(R.id.imgevaluation) ImageView imgevaluation;
    @BindView(R.id.imgresult) ImageView imgresult;
    @BindView(R.id.layfilterview) LinearLayout layfilterview;
    @BindView(R.id.layelearnlist) LinearLayout layelearnlist;
    @BindView(R.id.laycreation) LinearLayout laycreation;
    @BindView(R.id.layevaluationlist) LinearLayout layevaluationlist;
    @BindView(R.id.layfromcourses) LinearLayout layfromcourses;
    @BindView(R.id.layselectstatuses) LinearLayout layselectstatuses;
    @BindView(R.id.txtcourses)TextInputEditText txtcourses;
    @BindView(R.id.txtyears)TextInputEditText txtyears;
    @BindView(R.id.txtclasses)TextInputEditText txtclasses;
    @BindView(R.id.txtsections)TextInputEditText txtsections;
    @BindView(R.id.laynextclass)LinearLayout laynextclass;
    @BindView(R.id.btnsubmit) Button btnsubmit;
    @BindView(R.id.txttopicname)TextInputEditText txttopicname;
    @BindView(R.id.txtcopylink)TextInputEditText txtcopylink;
    @BindView(R.id.btnchoosevideo) Button btnchoosevideo;
    @BindView(R.id.layrcclass)LinearLayout layrcclass;
    @BindView(R.id.btnapply)Button btnapply;
    String StartDate = "", EndDate = "", SendToTime = "", SendfromTime = "";
    int SubjectID;
    /**
     * IDs are kept as strings and start empty, so requests made before any choice send empty
     * values.
     */
    String ClassID="", CourseID="", YearID="", SectionID="", Selectedsortingtype="";
    /**
     * The *Select copies hold the choice made in the filter and create views. The list requests
     * use the plain IDs instead.
     */
    String ClassIDSelect="", CourseIDSelect="", YearIDSelect="", SectionIDSelect="";
    boolean CBApproved, CBRejected, CBWaitingforApproval;
    String VideoLink="", URL, link="";
    LinearLayoutManager linearLayoutManagerlist;
    String ApiStatus="";
    int TOTAL_PAGES;
    int PAGE_START = 1;
    int currentPage= PAGE_START;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    private boolean isloadtoNext = false;
    boolean isLoadinglist = false;
    boolean isLastPagelist = false;
    ArrayList<String> SectionIDsMultiplecollege = new ArrayList<>();
    private void FilterView(){
        // A static flag read outside this screen. Only the create mode sets it to true; the
        // filter, list and evaluation modes set it back to false.
        Urls.ElearningMultipleSections = false;
        imglistview.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_icon));
        imgcreate.setImageDrawable(getResources().getDrawable(R.drawable.ic_create_icon));
        imgapprove.setImageDrawable(getResources().getDrawable(R.drawable.ic_approve_icon));
        imgevaluation.setImageDrawable(getResources().getDrawable(R.drawable.ic_evaluation_icon));
        imgresult.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_icon));
        imgfilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_icon_color));
        // Role "0" gets its course, year, combination and subject from the person's designation
        // text. Other roles start blank and load the college course list.
        if(AppController.getInstance().getrole().equals("0")){
            try {
                // The designation must hold at least four parts split on "-", read in order as
                // course, year, combination and subject; fewer parts or a null designation throw
                // and land in the catch, which leaves all four fields empty.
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
            txtcourses.setText("");
            txtyears.setText("");
            txtclasses.setText("");
            txtsections.setText("");
            // The chosen IDs start from the current ones, so a filter applied without a new pick
            // keeps the present course, year, class and section.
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
        // For statuses N, B, C and Z (case ignored) the approval status checkboxes are hidden, so
        // the filter runs without a status choice.
        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")||AppController.getInstance().getElearningStatus().equalsIgnoreCase("Z")){
            layselectstatuses.setVisibility(View.GONE);
        }else{
            layselectstatuses.setVisibility(View.VISIBLE);
        }
        btnapply.setVisibility(View.VISIBLE);
    }
    private void CreateView(){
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
        // Only an exact upper-case "C" shows the recorded-class layout; every other status shows
        // the next-class step instead.
        if(AppController.getInstance().getElearningStatus().equals("C")){
            layrcclass.setVisibility(View.VISIBLE);
            laynextclass.setVisibility(View.GONE);
        }else {
            layrcclass.setVisibility(View.GONE);
            laynextclass.setVisibility(View.VISIBLE);
        }
        // Setting the listener again on each visit replaces the earlier one, so a click runs one
        // handler only.
        laynextclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Role "3" may go on without a section; every other role must pick one.
                if(!AppController.getInstance().getrole().equals("3")) {
                    if (TextUtils.isEmpty(txtsections.getText().toString().trim())) {
                        Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        return;
                    }
                }
                Intent intent = new Intent(ElearnDataListActivity.this, ExamMastersActivity.class);
                intent.putExtra("Classname", txtclasses.getText().toString().trim());
                intent.putExtra("SectionName", txtsections.getText().toString().trim());
                // SubjectID is an int and stays 0 until something assigns it.
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ClassID", ClassIDSelect);
                intent.putExtra("SectionID", SectionIDSelect);
                // The selected sections go along as a list, so the next screen can work with more
                // than one section at once.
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
                // Builds one row per selected section, each sharing the same class, subject, topic
                // and link. With no sections selected, a single row goes out with SectionId "0".
                JSONArray jsonArray = new JSONArray();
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
                // Without a connection nothing is sent and no message is shown, so the user gets
                // no feedback.
                if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                    Global.SaveZoomMeetingDetailsCollege(ElearnDataListActivity.this,jsonArray);
                }
            }
        });
        btnchoosevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click","working----"+link);
                // An empty VideoLink means no channel is known, so no search is made.
                if(!VideoLink.equals("")){
                    // Searches the channel by its id and asks for at most 50 results in one
                    // response.
                    URL = "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId="+VideoLink+"&maxResults=50&key=YOUR_YOUTUBE_API_KEY";
                    LoadVideos(URL);
                }else{
                    Toast.makeText(ElearnDataListActivity.this, "No Channel Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void ListViewEnable(){
        Urls.ElearningMultipleSections = false;
        Urls.tabClickStatus = "1";
        Urls.RegResult = "R";
        // Switching to the list always starts again from page 1 and clears the end-of-list flags,
        // so paging from an earlier visit does not carry over.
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
        listelearndata.addOnScrollListener(new PaginationScrollListener(linearLayoutManagerlist) {
            @Override
            protected void loadMoreItems() {
                // The loading flag is raised before the request so that isLoading() stops the
                // scroll listener from asking for the same page again.
                ElearnDataListActivity.this.loadprogress.setVisibility(View.VISIBLE);
                isLoadinglist = true;
                // Once isloadtoNext is set, scrolling only hides the progress bar and asks for no
                // more pages.
                if (!isloadtoNext) {
                    // The page number advances before the connection check, so currentPage already
                    // names the page being requested when the call starts.
                    currentPage = currentPage + 1;
                    if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
                        ApiStatus = "";
                        Urls.RegResult = "R";
                        LoadNextpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this,SubjectID,CourseID,YearID,ClassID,SectionID,
                                StartDate,EndDate,SendfromTime, SendToTime, CBApproved, CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
                    }
                } else {
                    ElearnDataListActivity.this.loadprogress.setVisibility(View.GONE);
                }
            }
            @Override
            public int getTotalPageCount() {
                // TOTAL_PAGES is not set in this screen, so the count reported here stays 0 unless
                // it is set elsewhere.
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
        ApiCallingList();
    }
    private void EvaluationEnable(String Ststus){
        Urls.ElearningMultipleSections = false;
        laycreation.setVisibility(View.GONE);
        layfilterview.setVisibility(View.GONE);
        layelearnlist.setVisibility(View.GONE);
        layevaluationlist.setVisibility(View.VISIBLE);
        // Evaluation and result views also start from page 1.
        currentPage= PAGE_START;
        // Only the exact word "result" highlights the result icon; any other value highlights
        // evaluation. The same value is passed on to the API call.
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
    private void ApiCallingList(){
        // RegResult is set to "R" before every first-page load, the same as before each next-page
        // load.
        Urls.RegResult = "R";
        if (NetworkConncetion.CheckInternetConnection(ElearnDataListActivity.this)) {
            // ApiStatus is cleared so the first page is requested without a status value.
            ApiStatus = "";
            LoadFirstpageGetElearnScheduleTypeDetails(ElearnDataListActivity.this,SubjectID,CourseID,YearID,ClassID,SectionID,
                    StartDate,EndDate,SendfromTime, SendToTime, CBApproved, CBWaitingforApproval, CBRejected, Selectedsortingtype, ApiStatus);
        }
    }
}
