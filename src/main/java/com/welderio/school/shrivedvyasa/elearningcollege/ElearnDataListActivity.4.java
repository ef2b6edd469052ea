package com.welderio.school.shrivedvyasa.elearningcollege;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.theartofdev.edmodo.cropper.CropImage;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a paged list of e-learning schedule entries filtered by course, date, time, approval state
 * and sorting.
 */
public class ElearnDataListActivity extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback ,
        BottomAdapterMultiplecheckEvents.AdapterCallback {
    ArrayList<GetElearnScheduleTypeDetails.Result> arraylistscheduletype = new ArrayList<>();
    ElearnDataListAdapter elearnDataListAdapter;
    @BindView(R.id.listelearndata)
    RecyclerView listelearndata;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;
    int SubjectID;String StartDate="",EndDate="",SendToTime="",SendfromTime="",ClassID="",CourseID="",YearID="",SectionID="";
    String Selectedsortingtype="";
    boolean CBApproved,CBWaitingforApproval,CBRejected;
    /**
     * TOTAL_PAGES comes from the server's NoofPages. currentPage is the 1-based page sent with
     * each request.
     */
    int TOTAL_PAGES;
    int currentPage = 1;
    private boolean isloadtoNext = false;
    boolean isLoadinglist = false;
    boolean isLastPagelist = false;



    public void LoadFirstpageGetElearnScheduleTypeDetails(Context context, int SubjectID, String CourseID, String YearID, String BranchID, String SectionID,
                                                          String StartDate, String EndDate, String FromTime, String ToTime,
                                                          boolean CBApproved, boolean CBWaitingforApproval, boolean CBRejected, String Selectedsortingtype, String Examtype) {
        List<GetElearnScheduleTypeDetails.Result> list = new ArrayList<>();
        // Drops rows and the page count from any earlier filter, so a new search starts from an
        // empty list.
        arraylistscheduletype.clear();
        TOTAL_PAGES=0;
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);
        JSONObject js = new JSONObject();
        JSONArray ja = new JSONArray();
        try {
            js.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" sends the student's own class and section as numbers. Every other role
            // sends 0 for both and identifies by employee id.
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
            // The server gets the e-learning status and the exam type joined into one string, for
            // example the status followed by "R".
            js.put("ExamType",AppController.getInstance().getElearningStatus()+Examtype);
            js.put("CurrentPage",currentPage);
            js.put("SubjectID",SubjectID);
            ja.put(js);
        } catch (Exception e) {

        }
        JSONObject jsc3 = new JSONObject();
        JSONArray ja3 = new JSONArray();
        try {
            // Every filter is sent as a string. The "" + prefix turns a null argument into the
            // text "null".
            jsc3.put("CourseID", ""+CourseID);
            jsc3.put("YearID",""+YearID);
            jsc3.put("BranchID", ""+BranchID);
            jsc3.put("SectionID", ""+SectionID);
            jsc3.put("StartDate",""+StartDate);
            jsc3.put("EndDate", ""+EndDate);
            jsc3.put("FromTime", ""+FromTime);
            jsc3.put("ToTime",""+ToTime);
            // Each checkbox becomes "1" or "0". The key names are used exactly as written here.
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
            // Search text is always sent empty from this request.
            jsc3.put("SearchText","");
            ja3.put(jsc3);
        } catch (Exception e) {

        }

        // Each JSON array wraps a single object and is passed as a string: ja holds the user and
        // page, ja3 holds the filters.
        retrofit2.Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> callcall = apiService.GetElearnScheduleTypeDetails(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),ja.toString(),ja3.toString());
        Log.e("url", "" + callcall.request().url());
        callcall.enqueue(new Callback<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails>() {
            @Override
            public void onResponse(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Response<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> response) {
                // The loader is dismissed first on every response, matching onFailure, so the
                // dialog never stays open.
                Loader.hideDialog();
                GetElearnScheduleTypeDetails modelClass = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                try {
                    if (modelClass.getStatusCode() == 200) {
                        if(modelClass!=null) {
                            //getting pagees
                            TOTAL_PAGES = modelClass.getNoofPages();
                        }
                        // Worked example: with currentPage 1, NoofPages 3 sets neither flag, so
                        // more pages can load. NoofPages 1 sets isloadtoNext. NoofPages 0 sets
                        // isLastPagelist.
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

                        // A new adapter is built over the whole list on each first-page load,
                        // replacing any previous one.
                        elearnDataListAdapter = new ElearnDataListAdapter(ElearnDataListActivity.this,arraylistscheduletype);
                        // An empty result after a successful call shows the nodatafound image
                        // instead of the list.
                        if (arraylistscheduletype.size() > 0) {
                            nodatafound.setVisibility(View.GONE);
                            listelearndata.setVisibility(View.VISIBLE);
                            listelearndata.setAdapter(elearnDataListAdapter);
                        } else {
                            listelearndata.setVisibility(View.GONE);
                            nodatafound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        listelearndata.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());

                }

            }

            @Override
            public void onFailure(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Throwable t) {
                // Only the loader is dismissed; the list and paging flags keep their previous
                // values.
                Loader.hideDialog();
            }
        });

    }


  /**
   * Unlike the first-page load, this keeps arraylistscheduletype and appends to it. It sends the
   * currentPage field as it stands, so the caller must advance currentPage before calling.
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

        retrofit2.Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> callcall = apiService.GetElearnScheduleTypeDetails(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),ja.toString(),ja3.toString());
        Log.e("url", "" + callcall.request().url());
        callcall.enqueue(new Callback<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails>() {
            @Override
            public void onResponse(Call<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> call, Response<com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails> response) {
              Loader.hideDialog();
                GetElearnScheduleTypeDetails modelClass = response.body();
                Log.e("response", "" + String.valueOf(response.body()));
                // Uses the adapter built by the first-page load, so this method must only run
                // after that response has arrived. The footer is removed before new rows are
                // appended.
                elearnDataListAdapter.removeLoadingFooter();
                // Cleared on every response, even a non-200 one, so scrolling can ask for the next
                // page again.
                isLoadinglist = false;
                try {
                    if (modelClass.getStatusCode() == 200) {
                        if(modelClass.getResult()!=null) {
                            arraylistscheduletype.addAll(modelClass.getResult());
                        }   if(modelClass!=null) {
                            //getting pagees
                            TOTAL_PAGES = modelClass.getNoofPages();
                        }
                        loadprogress.setVisibility(View.GONE);
                        // Only an exact match marks the end here. A currentPage past TOTAL_PAGES
                        // leaves isLastPagelist unchanged.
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
                Loader.hideDialog();
            }
        });

    }
    /**
     * "result" maps to exam type "R", and every other value maps to "V". Nothing is requested when
     * there is no connection.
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


    private void selectImage() {
        // The picked image comes back to this activity through onActivityResult.
        CropImage.startPickImageActivity(this);
    }


}
