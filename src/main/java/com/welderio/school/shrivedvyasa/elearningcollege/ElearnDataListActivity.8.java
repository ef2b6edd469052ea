package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.ViewIds;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.elearning.AllMethods;
import com.welderio.school.shrivedvyasa.elearning.User;
import com.welderio.school.shrivedvyasa.elearning.YoutubeAdapterElearn;
import com.welderio.school.shrivedvyasa.events.PaginationListener;
import com.welderio.school.shrivedvyasa.events.YoutubeVideos;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElearnDataListActivity  extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener,
        YoutubeAdapterElearn.AdapterCallback,BottomAdapterMultiplecheckEvents.AdapterCallback {

    @BindView(ViewIds.txtcourses)
    TextInputEditText txtcourses;
    @BindView(ViewIds.txtyears)
    TextInputEditText txtyears;
    @BindView(ViewIds.txtclasses)
    TextInputEditText txtclasses;
    @BindView(ViewIds.txtsections)
    TextInputEditText txtsections;
    @BindView(ViewIds.txtsortingtype)
    TextInputEditText txtsortingtype;

    @BindView(ViewIds.listevaluation)
    RecyclerView listevaluation;
    @BindView(ViewIds.nodatafoundevaluation)
    ImageView nodatafoundevaluation;

    @BindView(ViewIds.txttopicname)
    TextInputEditText txttopicname;
    @BindView(ViewIds.txtcopylink)
    TextInputEditText txtcopylink;

    String[] spinnersorting;
    ArrayList<GetWorksheetvaluation.Result> listworksheetevaluation = new ArrayList<>();
    ArrayList<GetCollegeCourses> arrayListsorting = new ArrayList<>();

    String ClassID = "", CourseID = "", YearID = "", SectionID = "",Selectedsortingtype = "";
    String ClassIDSelect = "", CourseIDSelect = "", YearIDSelect = "", SectionIDSelect = "",SelectedsortingtypeSelect = "";


    private void SelectSortingtype() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = (LinearLayout) view.findViewById(ViewIds.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView cancel = (ImageView) view.findViewById(ViewIds.txtBottomOK);
        ImageView ok = (ImageView) view.findViewById(ViewIds.txtBottomCancel);
        TextView txtbuttandtitle = (TextView) view.findViewById(ViewIds.txtBottomTitle);
        txtbuttandtitle.setText("Select Sorting Type");
        ListView listView = (ListView) view.findViewById(ViewIds.listDialog);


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



    @Override
    public void onBackPressed() {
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

        Urls.JsonArray = jsonArray;
        finish();

    }

    @Override
    public void requestCompleted(Object response, String requestType) {
        try {
            if (requestType.equals("ElearnScheduleTypeDetails")) {

            } else if (requestType.equals("ZoomClassDetailsCollege")) {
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
                listworksheetevaluation.clear();
                listworksheetevaluation = (ArrayList<GetWorksheetvaluation.Result>) response;
                if(listworksheetevaluation.size() > 0){
                    listevaluation.setVisibility(View.VISIBLE);
                    nodatafoundevaluation.setVisibility(View.GONE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ElearnDataListActivity.this,
                            LinearLayoutManager.VERTICAL, false);
                    listevaluation.setLayoutManager(linearLayoutManager);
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



    String nxtPageToken = "";
    String VideoLink = "";
    private boolean isLastPage = false;
    private boolean isLoading = false;


    String VideoID;



    private void LoadVideos(String url) {
        Loader.showDialog(ElearnDataListActivity.this);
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

                            nxtPageToken = "";
                            int TotalResults = Integer.parseInt(jsonObject.getJSONObject("pageInfo").getString("totalResults"));
                            if(TotalResults  >= 50){
                                if (jsonObject.has("nextPageToken")) {
                                    nxtPageToken = jsonObject.getString("nextPageToken");
                                }
                            }


                            JSONArray jsonArray = jsonObject.getJSONArray("items");
                            Log.e("jsonArray", "" + jsonArray);
                            youtubeVideosList.clear();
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
                                }
                            }
                            if (!nxtPageToken.equals("")) {

                                isLastPage = false;
                            }
                            else{

                                isLastPage = true;
                            }

                            isLoading = false;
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
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postRequest);
    }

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

    private ArrayList<YoutubeVideos> youtubeVideosList;
    private ProgressBar progressBar;
    private RecyclerView lvVideos;

    private SearchView searchView;

    private static int firstVisibleInListview;


    private void YouTubeChannelVideosDialog() {

        Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.youtubechannelvideos);


        ImageView ivClose = (ImageView) dialog.findViewById(ViewIds.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        searchView = (SearchView) dialog.findViewById(ViewIds.searchView1);

        lvVideos = (RecyclerView) dialog.findViewById(ViewIds.listView1);
        progressBar = (ProgressBar) dialog.findViewById(ViewIds.main_progress);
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


        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();

        lvVideos.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                progressBar.setVisibility(View.VISIBLE);
                if(linearLayoutManager.findFirstVisibleItemPosition() > firstVisibleInListview) {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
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

    private LinearLayoutManager linearLayoutManager;

    private void setupSearchView() {
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search Here");
    }

    @Override
    public void onMethodCallback(String ObjectID) {
        txtcopylink.setText("");
        VideoID = ObjectID;
        txtcopylink.setText("https://youtu.be/"+VideoID);
    }


    FirebaseDatabase database;
    FirebaseAuth auth;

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

                            AllMethods.name = firebaseUser.getEmail();

                            Log.e("ElearnDashboardCollege", "onDataChange: " + AllMethods.name);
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
                            Log.w("ElearnDashboardCollege", "createUserWithEmail:failure", task.getException());
                            signIn(email, password);
                        }
                    }
                });
    }




    @BindView(ViewIds.txtpredefineddates)
    TextInputEditText txtpredefineddates;
    @BindView(ViewIds.txtfromtime)
    TextInputEditText txtfromtime;
    @BindView(ViewIds.txttotime)
    TextInputEditText txttotime;
    String WorksheetFrom;

    String[] predefineddates;
    int SelectedPredefineddate = 4;
    int SelectedPredefineddateSelect = 4;
    private void SelectPredefineddates() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = (LinearLayout) view.findViewById(ViewIds.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView cancel = (ImageView) view.findViewById(ViewIds.txtBottomOK);
        ImageView ok = (ImageView) view.findViewById(ViewIds.txtBottomCancel);
        TextView txtbuttandtitle = (TextView) view.findViewById(ViewIds.txtBottomTitle);
        txtbuttandtitle.setText("Select Dates type");
        ListView listView = (ListView) view.findViewById(ViewIds.listDialog);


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
                txtfromtime.setText("");
                txttotime.setText("");
                DateFilter1();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    boolean CBApproved, CBRejected, CBWaitingforApproval;


}
