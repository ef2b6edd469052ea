/*
 * Hosts the student dashboard: a bottom navigation bar swaps four fragments into
 * R.id.fragmentLayout, while onCreate starts two network requests, one for an authorization token
 * through Global and one GET for the enabled mobile modules. The module reply fills
 * getStopPackagesAndSMSArrayList, which the calendar tab receives as a serializable argument, so
 * that tab only sees modules parsed before it is tapped. As the ApiInterface callback,
 * requestCompleted stores the token or, for parent and admin login responses, writes role,
 * academic year, state and login data into SessionManager. A notification intent, at launch or
 * through onNewIntent, switches the screen to the module fragment.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard;

import android.content.Context;
import Objects.LoginParentdata;
import Objects.MultipleStudentsObject;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule.HomeNavigationFragment;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.login.ParentRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so replies can come back through requestCompleted, where each is handled
 * according to its key string.
 */
public class StudentDashBoardActivity extends AppCompatActivity implements ApiInterface {
    BottomNavigationView bottomNavigationView;
    FragmentManager fragmentManager;
    HomeNavigationFragment homeNavigationFragment;
    ModuleNavigationFragment moduleNavigationFragment;
    ProfileNavigationFragment profileNavigationFragment;
    SessionManager sessionManager;
    CalenderNavigationFragment calenderNavigationFragment;
    /**
     * Student records read by updateParentData by index; the position passed there must be a valid
     * index into this list.
     */
    ArrayList<MultipleStudentsObject> multipleStudentsList=new ArrayList<>();
    CircleImageView navProfileStudent;
    /**
     * Module permission rows filled by GetMobileModulesdynamic; cleared at the start of each fetch
     * and handed to the calendar tab under "myListKey".
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_dash_board);
        getSupportActionBar().hide();
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        fragmentManager = getSupportFragmentManager();
        sessionManager = new SessionManager(this);
        homeNavigationFragment = new HomeNavigationFragment();
        moduleNavigationFragment = new ModuleNavigationFragment();
        profileNavigationFragment = new ProfileNavigationFragment();
        calenderNavigationFragment=new CalenderNavigationFragment();
        navProfileStudent=findViewById(R.id.image_profile);
        Util.LoadImage(AppController.getInstance().getPhoto(),navProfileStudent);
        // Logs the photo path only when one is set; an empty path skips the log line.
        if(!AppController.getInstance().getPhoto().isEmpty()){
            Log.e("profile image",AppController.getInstance().getPhoto());
        }
        Loader.hideDialog();
        AuthorizationApiCalling();
        // The listener is attached only afterwards, so this selection marks the home item without
        // loading a fragment; the explicit loadFragment call below puts the first screen in place.
        bottomNavigationView.setSelectedItemId(R.id.home);
        GetMobileModulesdynamic(StudentDashBoardActivity.this);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == R.id.home) {
                    loadFragment(homeNavigationFragment);
                } else if (itemId == R.id.module) {
                    loadFragment(moduleNavigationFragment);
                } else if (itemId == R.id.elearning) {
                    loadFragment(profileNavigationFragment);
                } else {
                    // Any other item, the calendar, gets the current module list as its arguments;
                    // the same fragment instance is reused, so each tap replaces its arguments
                    // with the list as it stands at that moment, which may still be empty if the
                    // module request has not returned.
                    Fragment fragment=calenderNavigationFragment;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("myListKey", getStopPackagesAndSMSArrayList);
                    fragment.setArguments(bundle);
                    loadFragment(fragment);
                }
                // Returning true makes the tapped item show as selected in the bar.
                return true;
            }
        });
        // Loads the home screen first; the notification check runs after it, so for a notification
        // intent the later replace wins and the module fragment is what shows.
        loadFragment(new HomeNavigationFragment());
        handleNotificationIntent(getIntent());
    }
    /**
     * Copies the chosen student's parent, student, school, section and contact fields into a
     * single LoginParentdata and saves it through createParentSession. An out-of-range position
     * makes get throw IndexOutOfBoundsException before anything is saved.
     */
    public void updateParentData(int position) {

        List<LoginParentdata> getParentDataList=new ArrayList<>();
        LoginParentdata mLoginParentdata=new LoginParentdata();

        mLoginParentdata.setParentID(multipleStudentsList.get(position).getParentID());
        mLoginParentdata.setFatherFirstname(multipleStudentsList.get(position).getFatherFirstname());
        mLoginParentdata.setFatherLastname(multipleStudentsList.get(position).getFatherLastname());
        mLoginParentdata.setMotherFirstname(multipleStudentsList.get(position).getMotherFirstname());
        mLoginParentdata.setMotherLastname(multipleStudentsList.get(position).getMotherLastname());
        mLoginParentdata.setStudentID(multipleStudentsList.get(position).getStudentID());
        mLoginParentdata.setSUIDAI(multipleStudentsList.get(position).getSUIDAI());
        mLoginParentdata.setPUIDAI(multipleStudentsList.get(position).getPUIDAI());
        mLoginParentdata.setStudentFirstName(multipleStudentsList.get(position).getFirstName());
        mLoginParentdata.setStudentLastName(multipleStudentsList.get(position).getLastName());
        mLoginParentdata.setSchoolShortName(multipleStudentsList.get(position).getSchoolShortName());
        mLoginParentdata.setSchoolName(multipleStudentsList.get(position).getSchoolName());
        mLoginParentdata.setSchoolID(multipleStudentsList.get(position).getSchoolID());
        mLoginParentdata.setSectionID(multipleStudentsList.get(position).getSectionid());
        mLoginParentdata.setSectionName(multipleStudentsList.get(position).getSectionName());
        mLoginParentdata.setEmailId(multipleStudentsList.get(position).getEmailID());
        mLoginParentdata.setClassID(multipleStudentsList.get(position).getClassID());
        mLoginParentdata.setCorr_Phone_Number(multipleStudentsList.get(position).getCorr_Phone_Number());
        mLoginParentdata.setAdmissionNumber(multipleStudentsList.get(position).getAdmissionNumber());
        // Rewrites relative photo paths to root-based ones: "../../Uploads/p.jpg" becomes
        // "/Uploads/p.jpg", and "~/Uploads/p.jpg" becomes "/Uploads/p.jpg".
        mLoginParentdata.setPhoto(multipleStudentsList.get(position).getPhoto().replace("../../","/").replace("~/","/"));
        getParentDataList.add(mLoginParentdata);

        // The list holds exactly one entry, the selected student.
        AppController.getInstance().getSessionManager().createParentSession(getParentDataList);

    }


    /**
     * Uses replace, so whatever fragment sits in fragmentLayout is removed and only the given one
     * remains; commit is asynchronous, and commits made in a row are applied in the order issued.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentLayout, fragment);
        fragmentTransaction.commit();

    }
    private void AuthorizationApiCalling() {
        // With no connection nothing is sent, so no token is requested on this launch.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONObject params = new JSONObject();
            try {
                params.put("username", AppController.getInstance().getuserid());
                params.put("password", AppController.getInstance().getpassword());
                // Sends the stored user id and password with the OAuth password grant type.
                params.put("grant_type", "password");

                Global.getAuthorizationcode(StudentDashBoardActivity.this, params);

            } catch (JSONException e) {
                Log.e("Exceptions", "" + e.toString());

            }

        }

    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // created the activity.
        setIntent(intent); // Update the intent reference
        handleNotificationIntent(intent);
    }

    /**
     * Only an intent whose "from" extra equals "notification" switches the screen; a null intent,
     * a missing extra or any other value leaves the current fragment. The selected item in the
     * bottom bar is not changed.
     */
    private void handleNotificationIntent(Intent intent) {
        // Check if the intent has "from" extra with value "notification"
        if (intent != null && intent.hasExtra("from") && intent.getStringExtra("from").equals("notification")) {
            // Load the specific fragment
            loadFragment(moduleNavigationFragment);
        }
    }

    @Override
    public void requestCompleted(Object response, String Key) {
        SharedPreferences preferencesAuthorization = getSharedPreferences("Authorizationtoken", Context.MODE_PRIVATE);
        String accesstoken = preferencesAuthorization.getString("accesstoken", "");
        try {
            if (Key.equals("Authorizationtoken")) {
                String Responsestr = response.toString();
                try {
                    JSONObject j1 = new JSONObject(Responsestr);
                    String access_token = j1.getString("access_token");
                    String token_type = j1.getString("token_type");
                    String expires_in = j1.getString("expires_in");
                    String refresh_token = j1.getString("refresh_token");
                    // Joins type and token with one space, e.g. token_type "bearer" and
                    // access_token "abc" give "bearer abc", which is the string passed to
                    // saveAuthorization.
                    String AuthorizationToken = token_type + " " + access_token;
                    Log.e("AuthorizationToken", AuthorizationToken);
                    // If any of the four fields is missing, getString throws first, the inner
                    // catch logs it and no token is saved.
                    sessionManager.saveAuthorization(AuthorizationToken);
                } catch (Exception e) {
                    Log.e("tokenexce", "" + e.toString());

                }
            }
        } catch (Exception e) {
        }
        if (Key.equals("Parentlogin")) {
            // Parent login: the response object must be a ParentRes, or the cast throws
            // ClassCastException.
            ParentRes mListParentRes = (ParentRes) response;
            List<ParentRes.GetParentDataList> GetParentDataList = new ArrayList<>();
            List<Object> listDropdowndata = new ArrayList<>();
            List<ParentRes.AcademicYear> AcademicYearList = new ArrayList<>();
            List<ParentRes.listStatedata> listStatedata = new ArrayList<>();
            GetParentDataList.clear();
            List<ParentRes.GetParentDataList> getParentDataList = mListParentRes.getGetParentDataList();
            List<ParentRes.AcademicYear> ACADEMICYEAR = mListParentRes.getAcademicYear();
            List<ParentRes.listStatedata> listStatedataList = mListParentRes.getListStatedataList();
            // Role must be a decimal integer string; anything else throws NumberFormatException.
            int role = Integer.parseInt(mListParentRes.getRole());
            List<ParentRes.MultipleStudents> multipleStudentsList = mListParentRes.getMultipleStudents();
            Log.e("GetParentDataList", getParentDataList.toString());
            sessionManager.saverole(role + "");
            sessionManager.saveroleADMIN(role + "");
            sessionManager.saveFromchildren("login");
            // Stores the first student's PUIDAI when the list has entries, otherwise an empty
            // string, so the stored value is overwritten on every parent login.
            if (multipleStudentsList.size() > 0) {
                sessionManager.savemultiplestudents(multipleStudentsList.get(0).getPUIDAI());
            } else {
                sessionManager.savemultiplestudents("");
            }

            SharedPreferences Preferencesemployeelogin = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorlogin = Preferencesemployeelogin.edit();
            sessionManager.createParentLoginSession(getParentDataList);
            sessionManager.createAcademicyearSession(ACADEMICYEAR);
            sessionManager.CreateListStateData(listStatedataList);
            sessionManager.createLoginSession(true, "Parent", this);
            // After the sessions are written, a new StudentDashBoardActivity is started so it
            // reads the fresh session data; this instance is not finished.
            Intent intent = new Intent(this, StudentDashBoardActivity.class);
            startActivity(intent);

        } else if (Key.equals("Adminlogin")) {

            ParentRes mListParentRes = (ParentRes) response;
            List<ParentRes.EmployeeDetails> getParentDataList = new ArrayList<>();
            List<Object> listDropdowndata = new ArrayList<>();
            List<ParentRes.AcademicYear> AcademicYearList = new ArrayList<>();
            List<ParentRes.listStatedata> listStatedata = new ArrayList<>();
            getParentDataList.clear();
            List<ParentRes.EmployeeDetails> GetParentDataList = mListParentRes.getEmployeeDetails();
            List<ParentRes.AcademicYear> ACADEMICYEAR = mListParentRes.getAcademicYear();
            List<ParentRes.listStatedata> listStatedataList = mListParentRes.getListStatedataList();
            List<ParentRes.MultipleStudents> multipleStudentsList = mListParentRes.getMultipleStudents();
            int role = Integer.parseInt(mListParentRes.getRole());
            // Requires at least one employee record; an empty list throws
            // IndexOutOfBoundsException here.
            String roleName = GetParentDataList.get(0).getRoleName();
            if (multipleStudentsList.size() > 0) {
                sessionManager.savemultiplestudents(multipleStudentsList.get(0).getPUIDAI());
            } else {
                sessionManager.savemultiplestudents("");
            }
            Log.e("GetParentDataList", GetParentDataList.toString());
            String fragmenttype = "Admin";
            sessionManager.createAdminSession(GetParentDataList, fragmenttype);
            sessionManager.createAcademicyearSession(ACADEMICYEAR);
            sessionManager.CreateListStateData(listStatedataList);
            sessionManager.saverole(role + "");
            sessionManager.saveroleADMIN(role + "");

            SharedPreferences Preferencesemployeelogin = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorlogin = Preferencesemployeelogin.edit();
            // Keeps the first academic year's current name in the "loginterm" preferences; commit
            // writes synchronously, and an empty year list throws IndexOutOfBoundsException.
            editorlogin.putString("CURRENTACADMICYEARNAME", ACADEMICYEAR.get(0).getCURRENTACADAMICYEAR());
            editorlogin.commit();
            // Maps the numeric role to a role label: e.g. 29 gives "SuperAdmin", 161 gives
            // "Coordinator", 3 keeps "Admin", and any unlisted value such as 50 falls through to
            // "NonTeaching".
            String Rolename = "Admin";
            if (role == 29) {
                Rolename = "SuperAdmin";

            } else if (role == 22) {
                Rolename = "Watchman";

            } else if (role == 127) {
                Rolename = "HostelIncharge";

            } else if (role == 97) {
                Rolename = "Librarian";

            } else if (role == 10) {
                Rolename = "Driver";

            } else if (role == 161) {
                Rolename = "Coordinator";

            } else if (role != 3) {
                Rolename = "NonTeaching";

            }

            // Passes both the mapped label and the server's own roleName taken from the first
            // employee record.
            sessionManager.createLoginSessionForAdmin(true, Rolename, role + "", roleName, this);
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * Fetches the module permissions for the current school and user and rebuilds
     * getStopPackagesAndSMSArrayList from the ParentModules array. The list is cleared before the
     * request is queued, so until the reply arrives it is empty.
     */
    public void GetMobileModulesdynamic(Activity activity) {

        getStopPackagesAndSMSArrayList.clear();
        Loader.showDialog(activity);
        String url;
        // Role "0" sends the student id as EmpId; every other role sends the employee id.
        if (AppController.getInstance().getrole().equals("0")) {
            url = Urls.rootUrl + Urls.GetMobileModulesdynamic +
                    AppController.getInstance().getSchoolID() + "&EmpId=" +
                    AppController.getInstance().getStudentId();
        } else {
            url = Urls.rootUrl + Urls.GetMobileModulesdynamic +
                    AppController.getInstance().getSchoolID() + "&EmpId=" +
                    AppController.getInstance().getEmpId();
        }
        Log.e("Modulesdynamic", "" + url);


        // Each whitespace character becomes %20, e.g. "Grade 5" becomes "Grade%205"; no other
        // characters are encoded.
        url = url.replaceAll("\\s", "%20");

        StringRequest mStringRequest = new StringRequest(Request.Method.GET, url,
                mResponse -> {
                    Util.Logapiresponse(mResponse);
                    // The raw response is stored before any checks, so even a non-200 reply
                    // overwrites the saved copy.
                    SharedPreferences preferencesModulesDynamic= activity.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1=preferencesModulesDynamic.edit();
                    editor1.putString("Modulesdynamicresponse",mResponse);
                    editor1.apply();
                    if (mResponse != null) {

                        try {
                            JSONObject j1 = new JSONObject(mResponse);

                            // ResponseCode is read as a string and parsed to an int before
                            // comparing with 200.
                            int code = Integer.parseInt(j1.getString("ResponseCode"));
                            if (code == 200) {
                                if (j1.has("Response")) {

                                    JSONObject jsonObjectResponse = j1.getJSONObject("Response");

                                    JSONArray ParentModulearray = jsonObjectResponse.getJSONArray("ParentModules");
                                    // ParentActions must be present even though only ParentModules
                                    // fills the list; if it is missing, getJSONArray throws, the
                                    // catch logs it and no modules are added.
                                    JSONArray jsonArrayPermissions = jsonObjectResponse.getJSONArray("ParentActions");
                                    if (ParentModulearray.length() > 0) {
                                        for (int i = 0; i < ParentModulearray.length(); i++) {
                                            // One row per module: name, id, status and the create,
                                            // update and delete flags, all kept as strings; a
                                            // module missing any of these keys aborts the loop,
                                            // keeping only the rows added before it.
                                            GetStopPackagesAndSMS mGetStopPackagesAndSMS=new GetStopPackagesAndSMS();
                                            JSONObject e1 = ParentModulearray.getJSONObject(i);
                                            String ModuleName = e1.getString("ModuleName");
                                            String ModuleID = e1.getString("ModuleID");
                                            String Status = e1.getString("Status");
                                            String Create = e1.getString("Create");
                                            String Update = e1.getString("Update");
                                            String Delete= e1.getString("Delete");

                                            mGetStopPackagesAndSMS.setModulenameparent(ModuleName);
                                            mGetStopPackagesAndSMS.setModuleidparent(ModuleID);
                                            mGetStopPackagesAndSMS.setStatusparent(Status);
                                            mGetStopPackagesAndSMS.setCreation(Create);
                                            mGetStopPackagesAndSMS.setUpdation(Update);
                                            mGetStopPackagesAndSMS.setDeletion(Delete);

                                            getStopPackagesAndSMSArrayList.add(mGetStopPackagesAndSMS);
                                        }

                                        Log.e("arrayModule", getStopPackagesAndSMSArrayList.toString());

                                    }
                                }


                            } else {
                                // Any code other than 200 goes to Util.ErrorResponse with the
                                // whole parsed response object.
                                Util.ErrorResponse(activity, j1);
                            }
                        } catch (JSONException e) {
                            Log.e("modulecatch", "" + e.toString());
                            Log.e("exception", "" + e.toString());
                        }

                    }

                    // Runs after parsing, including when a JSONException was caught, so the loader
                    // opened at the start is dismissed once a reply arrives.
                    Loader.hideDialog();
                },
                mVolleyError -> Global.ErrorMessage(activity, mVolleyError)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                header.put("Accept", "application/json");
                header.put("Content-Type", "application/json; charset=utf-8");
                header.put("StateID", AppController.getInstance().getStateId());
                // Headers are built when Volley sends the request, so they carry the StateID and
                // Authorization values AppController holds at that moment.
                header.put("Authorization", AppController.getInstance().getAuthorization());
                return header;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // A 200000 ms timeout with zero retries: the request is attempted once and waits up to 200
        // seconds.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared request queue; Volley delivers the response lambda on the main
        // thread, so the list and preferences updated there are touched from that thread.
        AppController.getInstance().getRequestQueue().add(mStringRequest);

    }


}
