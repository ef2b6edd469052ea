package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.attendence.TeacherFinferprintObject;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.superadmin.SuperadminSettingsObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that fetch settings and permissions with Volley GET requests and pass parsed
 * lists to the calling activity through ApiInterface.requestCompleted, each list tagged with a
 * string key. The activity must implement ApiInterface, or the cast at the top of each method
 * throws ClassCastException before any request is made.
 */
public class Global {
    /**
     * Shared by every method in this class. Each call replaces it with its own activity, so a
     * response that arrives after a later call is delivered to the later call's activity, not the
     * one that started the request.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    private static SharedPreferences.Editor editor;
    /**
     * Fetches the settings for the current school ID and delivers them under the key
     * "superadminSettingsObjects".
     */
    public static void getSuperAdminSettings(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = Urls.rootUrl + Urls.GetSuperAdminSettings +  AppController.getInstance().getSchoolID();
        Log.e("Settings", "" + url);
        // Every whitespace character, including tabs and newlines, becomes one %20. For example
        // "id=A 1" becomes "id=A%201". No other characters are escaped.
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            // getString returns "200" whether the server sends the code as a
                            // number or as a string, so both forms pass this check.
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")){
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    JSONArray userArray = jsonObject.getJSONArray("SuperAdminSettings");
                                    if (userArray.length() > 0) {
                                        ArrayList<SuperadminSettingsObject> superadminSettingsObjects = new ArrayList<>();
                                        for (int i = 0; i < userArray.length(); i++) {
                                            SuperadminSettingsObject superadminSettingsObject = new SuperadminSettingsObject();
                                            JSONObject object = userArray.getJSONObject(i);
                                            // getString throws if a key is absent, which aborts
                                            // the whole list and suppresses the callback. A JSON
                                            // null arrives as the text "null".
                                            superadminSettingsObject.setAllowIpAddress(object.getString("AllowIpAddress"));
                                            superadminSettingsObject.setShowIncomeOnDashboard(object.getString("ShowIncomeOnDashboard"));
                                            superadminSettingsObject.setStructurePercentage(object.getString("StructurePercentage"));
                                            superadminSettingsObjects.add(superadminSettingsObject);
                                        }
                                        // Reached only when the array has at least one row. An
                                        // empty array delivers nothing.
                                        if (api != null) {
                                            api.requestCompleted(superadminSettingsObjects, "superadminSettingsObjects");
                                        }
                                    }

                                }
                            } else {
                                // A non-200 code is handed to Util.ErrorResponse, and no list is
                                // delivered.
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e1) {
                            Log.e("exception",""+e1.toString());
                            e1.printStackTrace();
                        }

                    }
                    // Runs after success, after a non-200 code and after a caught JSON error
                    // alike. On a network error the error listener runs instead, and this line is
                    // never reached.
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Timeout is 200000 ms, which is 200 s. With 0 retries the request is sent once, so the
        // backoff multiplier has no effect.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created on every call.
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
    /**
     * Fetches fingerprint timings for the logged-in employee ID and delivers them under
     * "TeacherAttendance".
     */
    public static void getTeacherAttendanceFingerprint(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = Urls.rootUrl + Urls.GetEmployeeFingerPrint +  AppController.getInstance().getEmpId();
        Log.e("Settings", "" + url);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")){
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    JSONArray userArray = jsonObject.getJSONArray("FingerprintTimings");
                                    if (userArray.length() > 0) {
                                        ArrayList<TeacherFinferprintObject> superadminSettingsObjects = new ArrayList<>();
                                        for (int i = 0; i < userArray.length(); i++) {
                                            TeacherFinferprintObject superadminSettingsObject = new TeacherFinferprintObject();
                                            JSONObject object = userArray.getJSONObject(i);
                                            superadminSettingsObject.setDesignation(object.getString("Designation"));
                                            superadminSettingsObject.setEmployeeID(object.getString("EmployeeID"));
                                            superadminSettingsObject.setEmployeeName(object.getString("EmployeeName"));
                                            superadminSettingsObject.setInTime(object.getString("InTime"));
                                            superadminSettingsObject.setLeaves(object.getString("Leaves"));
                                            // Server photo paths are made root-relative. For
                                            // example "../../Images/a.jpg" becomes
                                            // "/Images/a.jpg", and "~/Images/a.jpg" becomes
                                            // "/Images/a.jpg". Every occurrence is replaced,
                                            // "../../" first.
                                            superadminSettingsObject.setPhoto(object.getString("Photo").replace("../../","/").replace("~/","/"));
                                            superadminSettingsObject.setWorkingDays(object.getString("WorkingDays"));
                                            superadminSettingsObject.setMobileDeviceIMEI(object.getString("MobileDeviceIMEI"));
                                            superadminSettingsObjects.add(superadminSettingsObject);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(superadminSettingsObjects, "TeacherAttendance");
                                        }
                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e1) {
                            Log.e("exception",""+e1.toString());
                            e1.printStackTrace();
                        }

                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
    /**
     * Same request and parsing as getTeacherAttendanceFingerprint, but for the given Empid. It
     * delivers under the same "TeacherAttendance" key, so the receiver cannot tell the two apart
     * by key. Empid is appended as given, with only whitespace escaped.
     */
    public static void getQROtherAttendanceFingerprint(final Activity context,String Empid) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = Urls.rootUrl + Urls.GetEmployeeFingerPrint +  Empid;
        Log.e("Settings", "" + url);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")){
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    JSONArray userArray = jsonObject.getJSONArray("FingerprintTimings");
                                    if (userArray.length() > 0) {
                                        ArrayList<TeacherFinferprintObject> superadminSettingsObjects = new ArrayList<>();
                                        for (int i = 0; i < userArray.length(); i++) {
                                            TeacherFinferprintObject superadminSettingsObject = new TeacherFinferprintObject();
                                            JSONObject object = userArray.getJSONObject(i);
                                            superadminSettingsObject.setDesignation(object.getString("Designation"));
                                            superadminSettingsObject.setEmployeeID(object.getString("EmployeeID"));
                                            superadminSettingsObject.setEmployeeName(object.getString("EmployeeName"));
                                            superadminSettingsObject.setInTime(object.getString("InTime"));
                                            superadminSettingsObject.setLeaves(object.getString("Leaves"));
                                            // Same path rewrite as for the logged-in employee. For
                                            // example "~/x.jpg" becomes "/x.jpg".
                                            superadminSettingsObject.setPhoto(object.getString("Photo").replace("../../","/").replace("~/","/"));
                                            superadminSettingsObject.setWorkingDays(object.getString("WorkingDays"));
                                            superadminSettingsObject.setMobileDeviceIMEI(object.getString("MobileDeviceIMEI"));
                                            superadminSettingsObjects.add(superadminSettingsObject);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(superadminSettingsObjects, "TeacherAttendance");
                                        }
                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e1) {
                            Log.e("exception",""+e1.toString());
                            e1.printStackTrace();
                        }

                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
    /**
     * Fetches attendance location settings for the school from the "lstFeedback" array and
     * delivers them under "AttendanceSettings". Only the location fields of each
     * TeacherFinferprintObject are set here.
     */
    public static void getTeacherAttendanceSettings(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = Urls.rootUrl + Urls.GetAttendancesettings +  AppController.getInstance().getSchoolID();
        Log.e("attendancesettings", "" + url);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")){
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    JSONArray userArray = jsonObject.getJSONArray("lstFeedback");
                                    if (userArray.length() > 0) {
                                        ArrayList<TeacherFinferprintObject> superadminSettingsObjects = new ArrayList<>();
                                        for (int i = 0; i < userArray.length(); i++) {
                                            TeacherFinferprintObject superadminSettingsObject = new TeacherFinferprintObject();
                                            JSONObject object = userArray.getJSONObject(i);
                                            superadminSettingsObject.setFingerPrintSettingsId(object.getString("FingerPrintSettingsId"));
                                            superadminSettingsObject.setSchoolId(object.getString("SchoolId"));
                                            superadminSettingsObject.setLocationName(object.getString("LocationName"));
                                            superadminSettingsObject.setLatitude(object.getString("Latitude"));
                                            superadminSettingsObject.setLongitude(object.getString("Longitude"));
                                            superadminSettingsObject.setRadius(object.getString("Radius"));
                                            superadminSettingsObjects.add(superadminSettingsObject);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(superadminSettingsObjects, "AttendanceSettings");
                                        }
                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e1) {
                            Log.e("exception",""+e1.toString());
                            e1.printStackTrace();
                        }

                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
    /**
     * Fetches the school's stop flags for packages, SMS and notifications and delivers them under
     * "StopPackageandSMS". The raw body is also cached under "getsmsreport".
     */
    public static void getGetStopPackagesAndSMSdashboard(final Activity context) {


        // Created once per call and filled inside the response callback, so each call gets its own
        // list.
        ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMS = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = Urls.rootUrl + Urls.getGetStopPackagesAndSMS + AppController.getInstance().getSchoolID();
        Log.d("departmentdesignation", "" + url);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    // Cache the raw response in shared preferences
                    SharedPreferences logins = context.getSharedPreferences("getsmsreport", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = logins.edit();
                    // The raw body is stored before the status code is checked, so a non-200 reply
                    // or a body that fails to parse still replaces the previously cached value.
                    editor.putString("getsmsreport", response);
                    editor.apply();
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")) {
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    JSONArray userArray = jsonObject.getJSONArray("SchoolsList");
                                    if (userArray.length() > 0) {
                                        for (int i = 0; i < userArray.length(); i++) {
                                            GetStopPackagesAndSMS stopPackagesAndSMS = new GetStopPackagesAndSMS();
                                            JSONObject object = userArray.getJSONObject(i);
                                            stopPackagesAndSMS.setClientStopSMS(object.getString("ClientStopSMS"));
                                            stopPackagesAndSMS.setStopNotifications(object.getString("StopNotifications"));
                                            stopPackagesAndSMS.setStopSMS(object.getString("StopSMS"));
                                            stopPackagesAndSMS.setStopPackage(object.getString("StopPackage"));
                                            getStopPackagesAndSMS.add(stopPackagesAndSMS);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(getStopPackagesAndSMS, "StopPackageandSMS");
                                        }
                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e) {
                          Log.e("exception",""+e.toString());
                            e.printStackTrace();
                        }

                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
    /**
     * Fetches the module and action permissions for the school and the current user. The raw body
     * is cached under "Modulesdynamicresponse".
     */
    public static void GetMobileModulesdynamic(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url;
        // Role "0" sends the student ID in the EmpId parameter. Every other role value sends the
        // employee ID.
        if (AppController.getInstance().getrole().equals("0")){
            url = Urls.rootUrl + Urls.GetMobileModulesdynamic +  AppController.getInstance().getSchoolID()+"&EmpId="+ AppController.getInstance().getStudentId();
        } else {
            url = Urls.rootUrl + Urls.GetMobileModulesdynamic +  AppController.getInstance().getSchoolID()+"&EmpId="+ AppController.getInstance().getEmpId();
        }
        Log.e("Modulesdynamic", "" + url);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url,
                response -> {
                    Util.Logapiresponse(response);
                    SharedPreferences logins = context.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = logins.edit();
                    // As in the SMS report cache, the body is stored before parsing, so any reply,
                    // including an error reply, overwrites the last cached module list.
                    editor.putString("Modulesdynamicresponse", response);
                    editor.apply();
                    if (response != null) {
                        try {
                            JSONObject chargeObject = new JSONObject(response);
                            if (Integer.parseInt(chargeObject.getString("ResponseCode")) == 200) {
                                if (chargeObject.has("Response")){
                                    JSONObject jsonObject = chargeObject.getJSONObject("Response");
                                    // All four arrays must be present. If any one is missing,
                                    // getJSONArray throws here, before any callback, and the
                                    // receiver gets none of the four results.
                                    JSONArray userArray = jsonObject.getJSONArray("Employeemodules");
                                    JSONArray parentarray = jsonObject.getJSONArray("ParentModules");
                                    JSONArray employeeactions = jsonObject.getJSONArray("EmpActions");
                                    JSONArray parentactions = jsonObject.getJSONArray("ParentActions");
                                    // Callbacks fire in this order: Employeemoduleslist,
                                    // ParentModuleslist, EmpActionsarray, ParentActionsarray. The
                                    // two module lists are skipped when their arrays are empty.
                                    if (userArray.length() > 0) {
                                        ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMS = new ArrayList<>();
                                        for (int i = 0; i < userArray.length(); i++) {
                                            GetStopPackagesAndSMS stopPackagesAndSMS = new GetStopPackagesAndSMS();
                                            JSONObject object = userArray.getJSONObject(i);
                                            stopPackagesAndSMS.setEmployeeID(object.getString("EmployeeID"));
                                            stopPackagesAndSMS.setMobileModulesIdEMPID(object.getString("ModuleID"));
                                            stopPackagesAndSMS.setModuleNameEMPID(object.getString("ModuleName"));
                                            stopPackagesAndSMS.setStatusEMPID(object.getString("Status"));
                                            stopPackagesAndSMS.setCreation(object.getString("Create"));
                                            stopPackagesAndSMS.setUpdation(object.getString("Update"));
                                            stopPackagesAndSMS.setDeletion(object.getString("Delete"));
                                            getStopPackagesAndSMS.add(stopPackagesAndSMS);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(getStopPackagesAndSMS, "Employeemoduleslist");
                                        }
                                    }
                                    if (parentarray.length() > 0) {
                                        ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMS = new ArrayList<>();
                                        for (int i = 0; i < parentarray.length(); i++) {
                                            GetStopPackagesAndSMS stopPackagesAndSMS = new GetStopPackagesAndSMS();
                                            JSONObject object = parentarray.getJSONObject(i);
                                            stopPackagesAndSMS.setModulenameparent(object.getString("ModuleName"));
                                            stopPackagesAndSMS.setModuleidparent(object.getString("ModuleID"));
                                            stopPackagesAndSMS.setStatusparent(object.getString("Status"));
                                            stopPackagesAndSMS.setCreation(object.getString("Create"));
                                            stopPackagesAndSMS.setUpdation(object.getString("Update"));
                                            stopPackagesAndSMS.setDeletion(object.getString("Delete"));
                                            getStopPackagesAndSMS.add(stopPackagesAndSMS);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(getStopPackagesAndSMS, "ParentModuleslist");
                                        }
                                    }
                                    // The action arrays are passed as raw JSONArray objects, even
                                    // when empty. An exception thrown by the receiver is
                                    // swallowed, so a failure while handling EmpActionsarray does
                                    // not stop ParentActionsarray from being delivered.
                                    try {
                                        if (api != null) {
                                            api.requestCompleted(employeeactions, "EmpActionsarray");
                                        }
                                    } catch (Exception e){

                                    }
                                    try {
                                        if (api != null) {
                                            api.requestCompleted(parentactions, "ParentActionsarray");
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            } else {
                                Util.ErrorResponse(context, chargeObject);
                            }
                        } catch (JSONException e1) {
                            // The error is only logged. None of the four callbacks fire when
                            // parsing fails before them.
                            Log.e("modulecatch",""+e1.toString());
                            Log.e("exception",""+e1.toString());
                        }

                    }
                    // Same rule as the other methods: the dialog is closed here only on the
                    // success listener path.
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mRequestQueue.add(stringRequest);
    }
}
