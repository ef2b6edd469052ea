package ServiceCalls;
import Objects.TeacherProjectObject;
import Objects.TeacherSectionStudentData;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import com.welderio.school.shrivedvyasa.reports.Subjectbean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers. Each one builds a single Volley request against Urls.rootUrl, sends the StateID
 * and Authorization headers from AppController, and reports results through the shared api
 * listener under a fixed string tag.
 */
public class Global {

    /**
     * UploadImageFile sets these together, and ImageUpload reads them later. Until the first
     * UploadImageFile call they are null, and a null concatenates into a URL as the text "null".
     */
    static String imgUrl = null, userID, userType, typeFlage = null;
    static JSONObject jsonObject;

    /**
     * Shared by every call in this class. Each callback reads it when the response arrives, not
     * when the request was made, so if two calls overlap from different screens, both results go
     * to whichever caller assigned it last.
     */
    private static ApiInterface api;


    public static void getEmpDetails(final Context cntx, String loginName) {
        // loginName is appended unencoded. Only spaces are turned into %20 below, so characters
        // like & or # in it change the query.
        String apiString = Urls.rootUrl + Urls.GET_EMP_DETAILS + loginName + "&flag=M";
        apiString = apiString.replace(" ", "%20");
        System.out.println("EMP_Details_url:" + apiString);
        Log.e("url", "" + apiString);
        Loader.showDialog(cntx);
        // The context must implement ApiInterface, or this cast throws ClassCastException before
        // any request is queued.
        api = (ApiInterface) cntx;
        StringRequest strRequest = new StringRequest(com.android.volley.Request.Method.GET, apiString,
                response -> {
                    // One model serves the whole array, and each element overwrites the same
                    // fields, so with several employees the last one wins.
                    TeacherProjectObject model = new TeacherProjectObject();
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject operJson = new JSONObject(response);
                            // A non-numeric ResponseCode makes parseInt throw
                            // NumberFormatException, which the JSONException handler does not
                            // catch.
                            if (Integer.parseInt(operJson.getString("ResponseCode")) == 200) {
                                if (operJson.has("Response")) {
                                    JSONObject jobj_obj = operJson.getJSONObject("Response");
                                    JSONArray jArryreportResponseData = jobj_obj.getJSONArray("employeeDetails");
                                    if (jArryreportResponseData.length() > 0) {
                                        for (int i = 0; i < jArryreportResponseData.length(); i++) {
                                            JSONObject jobjreportResponseData = jArryreportResponseData.getJSONObject(i);
                                            model.setName(jobjreportResponseData.getString("First_Name"));
                                            model.setLastName(jobjreportResponseData.getString("Last_Name"));
                                            model.setemppsw(jobjreportResponseData.getString("Empsw"));
                                            // Server-relative paths are given a leading slash. For
                                            // example, "../../Uploads/a.jpg" and "~/Uploads/a.jpg"
                                            // both become "/Uploads/a.jpg".
                                            model.setPhoto(jobjreportResponseData.getString("Photo").replace("../../", "/").replace("~/", "/"));

                                            // An empty string is shown as "NA". A missing key
                                            // throws JSONException and ends the loop with only the
                                            // fields filled so far.
                                            if (!jobjreportResponseData.getString("Corr_Mobile").equals("")) {
                                                model.setPhoneNumber(jobjreportResponseData.getString("Corr_Mobile"));
                                            } else {
                                                model.setPhoneNumber("NA");
                                            }
                                            model.setEmail(jobjreportResponseData.getString("Email_ID"));

                                            if (!jobjreportResponseData.getString("Date_Of_Birth").equals("")) {
                                                model.setDob(jobjreportResponseData.getString("Date_Of_Birth"));
                                            } else {
                                                model.setDob("NA");
                                            }

                                            if (!jobjreportResponseData.getString("Corr_AddressLine1").equals("")) {
                                                model.setState(jobjreportResponseData.getString("Corr_AddressLine1"));
                                            } else {
                                                model.setState("NA");
                                            }

                                            if (!jobjreportResponseData.getString("Corr_AddressLine2").equals("")) {
                                                model.setCountrycode(jobjreportResponseData.getString("Corr_AddressLine2"));
                                            } else {
                                                model.setCountrycode("NA");
                                            }

                                        }
                                    } else {
                                        Toast.makeText(cntx, "No data available", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                Util.ErrorResponse(cntx, operJson);
                            }
                            Loader.hideDialog();
                        } catch (JSONException exception) {
                            Log.e("exception", "" + exception.toString());
                            Loader.hideDialog();
                            exception.printStackTrace();
                        }
                    }

                    // This runs even after an error branch, so the listener gets a model whose
                    // fields may never have been set. Loader.hideDialog can be called up to three
                    // times for one response.
                    api.requestCompleted(model, "teacherprofile");
                    Loader.hideDialog();
                }, error -> ErrorMessage(cntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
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
        // Timeout is 200000 ms (200 s) with zero retries. Each request is sent at most once, and a
        // slow server can keep the loader up for over three minutes.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new RequestQueue is created and started for each call instead of reusing one.
        RequestQueue requestQueue = Volley.newRequestQueue(cntx);
        requestQueue.add(strRequest);
    }


    /**
     * Posts data as the raw JSON body and forwards the raw response string under
     * "VoiceNotification" without checking ResponseCode.
     */
    public static void sendVoiceNotification(Context cntx, final String data) {
        Loader.showDialog(cntx);
        api = (ApiInterface) cntx;
        String apiString = Urls.rootUrl + Urls.SaveSchoolSchedule;
        // replaceAll("\\s") also encodes tabs and line breaks, which the plain replace(" ") in
        // getEmpDetails and ImageUpload does not.
        apiString = apiString.replaceAll("\\s", "%20");
        Log.e("VoiceNotification url", "" + apiString);
        StringRequest strRequest = new StringRequest(Request.Method.POST, apiString, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            if (api != null)
                api.requestCompleted(response, "VoiceNotification");
        }, error -> ErrorMessage(cntx, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;

            }

            @Override
            public byte[] getBody() {
                // data must be non-null. getBody runs on a Volley worker thread, so a null would
                // throw there rather than at the call site.
                String requestBody = data;
                Log.e("body", "" + Arrays.toString(requestBody.getBytes(StandardCharsets.UTF_8)));
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(cntx).add(strRequest);
    }



    /**
     * A POST with no body; userName travels in the URL. The whole response is reported under
     * "GetemployeeDatares" only when EmployeesData has at least one entry, so an empty list
     * produces no callback. No loader is shown.
     */
    public static void GetemployeeData(Activity mCntx, String userName) {
        api = (ApiInterface) mCntx;
        String apicallurl = Urls.rootUrl + Urls.GetemployeesData + userName;
        // Logged before whitespace is encoded, so the log shows the raw name.
        Log.e("GetemployeeData", "" + apicallurl);
        apicallurl = apicallurl.replaceAll("\\s", "%20");
        StringRequest getStringRequest = new StringRequest(Request.Method.POST, apicallurl,
                response -> {
                    Log.e("GetemployeeData res", "" + response);
                    if (response != null) {
                        try {
                            JSONObject operJson = new JSONObject(response);
                            if (Integer.parseInt(operJson.getString("ResponseCode")) == 200) {
                                if (operJson.has("Response")) {
                                    JSONObject jobj_obj = operJson.getJSONObject("Response");
                                    JSONArray shuffleArry = jobj_obj.getJSONArray("EmployeesData");
                                    if (shuffleArry.length() > 0) {
                                        if (api != null)
                                            api.requestCompleted(operJson, "GetemployeeDatares");
                                    }
                                }
                            } else {
                                Util.ErrorResponse(mCntx, operJson);
                            }
                        } catch (JSONException exception) {
                            Log.e("exception", "" + exception.toString());
                            Log.e("JSONException", "" + exception.toString());
                        }
                    }
                }, error -> ErrorMessage(mCntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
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

        getStringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(mCntx);
        mRequestQueue.add(getStringRequest);
    }




    /**
     * QRCodeScanList is assigned straight to api, so it implements ApiInterface. barcodes goes
     * into the query with only whitespace encoded.
     */
    public static void getstudentPermissiondetails(QRCodeScanList cntx, String barcodes) {
        api = cntx;
        Loader.showDialog(cntx);
        String apiString = Urls.rootUrl + Urls.GetPermissionDetails + barcodes;
        apiString = apiString.replaceAll("\\s", "%20");
        Log.e("permissionstring", "" + apiString);
        StringRequest strRequest = new StringRequest(Request.Method.GET, apiString,
                response -> {
                    Util.Logapiresponse(response);
                    // The loader is hidden before parsing, so a bad body cannot leave the dialog
                    // up. The parsed object is forwarded whatever its ResponseCode, and an
                    // unparsable body produces no callback.
                    Loader.hideDialog();
                    try {
                        JSONObject operJson = new JSONObject(response);

                        if (api != null)
                            api.requestCompleted(operJson, "PermissionDetails");
                    } catch (JSONException exception) {
                        Log.e("exception", "" + exception.toString());
                    }
                }, error -> ErrorMessage(cntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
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
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(cntx).add(strRequest);
    }



    /**
     * Sends the date range and school as form fields rather than JSON. The string response goes to
     * "IncomeExpenditure" without a ResponseCode check.
     */
    public static void IncomeExpenditure(Context cntx, final JSONObject json) {
        Loader.showDialog(cntx);
        api = (ApiInterface) cntx;
        String apiString = Urls.rootUrl + Urls.GetDayBook;
        apiString = apiString.replaceAll("\\s", "%20");
        Log.e("url", "" + apiString);
        StringRequest strRequest = new StringRequest(Request.Method.POST, apiString,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    if (api != null)
                        api.requestCompleted(response, "IncomeExpenditure");
                }, error -> ErrorMessage(cntx, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                try {
                    map.put("FromDate", json.getString("FromDate"));
                    map.put("ToDate", json.getString("ToDate"));
                    map.put("SchoolId", json.getString("SchoolId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return map;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(cntx).add(strRequest);
    }



    public static void SaveExpenditures(Context cntx, final String data) {
        Loader.showDialog(cntx);
        api = (ApiInterface) cntx;
        // This is never assigned, so on success the listener receives null and can only rely on
        // the "SaveExpenditures" tag.
        String result = null;
        String apiString = Urls.rootUrl + Urls.SaveExpenditures;
        apiString = apiString.replaceAll("\\s", "%20");
        Log.e("SaveExpenditures url", "" + apiString);
        StringRequest strRequest = new StringRequest(Request.Method.POST, apiString,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {
                        JSONObject uploadResponseObj = new JSONObject(response);
                        // Only 201 counts as success. 400 and 500 show the server's "error" text,
                        // and any other code or an unparsable body passes silently.
                        if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 201) {
                            if (api != null)
                                api.requestCompleted(result, "SaveExpenditures");
                        } else if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(cntx, uploadResponseObj.getString("error"));
                        } else if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(cntx, uploadResponseObj.getString("error"));
                        }
                    } catch (JSONException e) {

                    }
                }, error -> ErrorMessage(cntx, error)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                String requestBody = data;
                Log.e("body", "" + Arrays.toString(requestBody.getBytes(StandardCharsets.UTF_8)));
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(cntx).add(strRequest);
    }

    /**
     * The toString() of jsonArry goes into the query with only whitespace encoded, so [{"Id": 5}]
     * is sent as [{"Id":%205}], with brackets and quotes left as they are.
     */
    public static void GetStudentAttendance(Activity cntx, JSONArray jsonArry) {
        List<TeacherSectionStudentData> studentsList = new ArrayList<>();
        api = (ApiInterface) cntx;
        Loader.showDialog(cntx);
        String apiString = Urls.rootUrl + Urls.StudentAttendancePeriodwise + jsonArry + "&strAttendanceType=109";
        Log.e("Periodwise  url", "" + apiString);
        apiString = apiString.replaceAll("\\s", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.POST, apiString,
                response -> {
                    Log.e("Periodwise  res", "" + response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONObject jobj_obj = jsonObject.getJSONObject("Response");
                                    JSONArray jArryStudents = jobj_obj.getJSONArray("lstStudents");
                                    // Read from the top level of the reply, not from "Response".
                                    JSONObject jobj_attendance = jsonObject.getJSONObject("attedancestatus");
                                    // Stored in a static that other screens share; it keeps the
                                    // value set here until something else changes it.
                                    Urls.ATTENDANCE_STATUS = jobj_attendance.getString("IsAttendance").contentEquals("true");
                                    if (jArryStudents.length() > 0) {
                                        for (int i = 0; i < jArryStudents.length(); i++) {
                                            TeacherSectionStudentData items = new TeacherSectionStudentData();
                                            JSONObject jobjStudent = jArryStudents.getJSONObject(i);
                                            items.setSchool_ID(jobjStudent.getString("School_ID"));
                                            items.setNAME(jobjStudent.getString("NAME"));
                                            // When attendance has not yet been taken, every
                                            // student starts as selected. Otherwise the server's
                                            // IsChecked value is used.
                                            if (Urls.ATTENDANCE_STATUS) {
                                                items.setSelected(Boolean.parseBoolean(jobjStudent.getString("IsChecked")));
                                            } else {
                                                items.setSelected(true);
                                            }
                                            items.setStudentID(jobjStudent.getString("StudentID"));
                                            items.setSectionName(jobjStudent.getString("SectionName"));
                                            items.setClassName(jobjStudent.getString("ClassName"));
                                            items.setRollNumber(jobjStudent.getString("RollNumber"));
                                            items.setMobile(jobjStudent.getString("Corr_Mobile"));
                                            items.setPhoto(jobjStudent.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                            // Items are added as they are parsed, so an exception
                                            // partway through leaves the list holding the students
                                            // before the failing one.
                                            studentsList.add(items);

                                        }
                                    }
                                }
                            } else {
                                Util.ErrorResponse(cntx, jsonObject);
                            }
                        } catch (JSONException exception) {
                            Log.e("exception", "" + exception.toString());
                            exception.printStackTrace();
                        }

                        // Delivered 1000 ms later through a Handler on the thread running this
                        // callback, which is Volley's main-thread delivery. It fires even after an
                        // error branch, with an empty or partial list.
                        new Handler().postDelayed(() -> {
                                    api.requestCompleted(studentsList, "attendence");
                                    Loader.hideDialog();
                                }
                                , 1000);

                        Log.e("studentsList", "" + studentsList.size());
                    }
                }, error -> Global.ErrorMessage(cntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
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

        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(cntx);
        mRequestQueue.add(strRequest);
    }

    /**
     * Requests the subject list for classId and reports it under "listClassSubjects" only when at
     * least one subject comes back.
     */
    public static void GetAllSubjectsData(Activity cntx, String classId) {
        List<Subjectbean> resultList = new ArrayList<>();
        api = (ApiInterface) cntx;
        Loader.showDialog(cntx);
        JSONArray arraySchoolExam = new JSONArray();
        JSONObject jsonExam = new JSONObject();
        try {
            jsonExam.put("School_ID", AppController.getInstance().getSchoolID());
            jsonExam.put("Class_ID", classId);
            // These fixed values are sent with every request from this method.
            jsonExam.put("ExamMaster_ID", "1");
            jsonExam.put("Mode", "2");
            arraySchoolExam.put(jsonExam);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The one-element array is placed in the query as JSON text, with only whitespace encoded.
        String apiString = Urls.rootUrl + Urls.GetAllSubjectsData + arraySchoolExam.toString();
        apiString = apiString.replaceAll("\\s", "%20");
        Log.e("Allexamdata", "" + apiString);
        StringRequest strRequest = new StringRequest(Request.Method.GET, apiString,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    try {
                        JSONObject operJson = new JSONObject(response);
                        if (Integer.parseInt(operJson.getString("ResponseCode")) == 200) {
                            if (operJson.has("Response")) {
                                JSONObject jobjresponse = operJson.getJSONObject("Response");
                                JSONArray jArrysubject = jobjresponse.getJSONArray("listClassSubjects");
                                if (jArrysubject.length() > 0) {
                                    for (int i = 0; i < jArrysubject.length(); i++) {
                                        Subjectbean item = new Subjectbean();
                                        JSONObject jobjsub = jArrysubject.getJSONObject(i);
                                        item.setClass_ID(jobjsub.getString("Class_ID"));
                                        item.setClassSubjectID(jobjsub.getString("ClassSubjectID"));
                                        item.setClassSubjectName(jobjsub.getString("ClassSubjectName"));
                                        resultList.add(item);
                                    }
                                    if (api != null)
                                        api.requestCompleted(resultList, "listClassSubjects");
                                }
                            }
                        } else {
                            Util.ErrorResponse(cntx, operJson);
                        }
                    } catch (JSONException exception) {
                        Log.e("exception", "" + exception.toString());
                        exception.printStackTrace();
                    }
                }, error -> Global.ErrorMessage(cntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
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
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(cntx);
        mRequestQueue.add(strRequest);


    }

    /**
     * Posts imagename in the URL of POST_EVENT_IMAGES with no body. On 201 it reports a list that
     * is always empty, under the tag "addevent".
     */
    public static void DeleteEventImages(Context cntx, String imagename) {
        List<Object> arrayList = new ArrayList<>();
        String apicall = Urls.rootUrl + Urls.POST_EVENT_IMAGES + imagename;
        Log.e("ADD_EVENT_URL", "" + apicall);
        api = (ApiInterface) cntx;
        Loader.showDialog(cntx);
        apicall = apicall.replaceAll("\\s", "%20");
        StringRequest postStringRequest = new StringRequest(Request.Method.POST, apicall, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject uploadResponseObj = new JSONObject(response);
                if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 201) {
                    if (api != null)
                        api.requestCompleted(arrayList, "addevent");
                    Log.e("arrayList", "" + arrayList.size());
                    Loader.hideDialog();
                } else if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 400) {
                    Alert.shortMessage(cntx, uploadResponseObj.getString("error"));
                } else if (Integer.parseInt(uploadResponseObj.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(cntx, uploadResponseObj.getString("error"));
                }
            } catch (JSONException e) {

            }
        }, error -> Global.ErrorMessage(cntx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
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
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue mRequestQueue = Volley.newRequestQueue(cntx);
        mRequestQueue.add(postStringRequest);
    }

    /**
     * Stores the arguments in static fields before starting UploadingImage, so a second call made
     * before the task reads them replaces the first call's values.
     */
    public static void UploadImageFile(Context context, String imgurl, String userid, String userTYpe, String flage, JSONObject jsonObject) {
        imgUrl = imgurl;
        userID = userid;
        userType = userTYpe;
        Global.jsonObject = jsonObject;
        typeFlage = flage;
        new UploadingImage(context).execute();
    }



    public static void ImageUpload(Context ctx, String base64) {
        if (!base64.equals("")) {
            // Strips one double quote from each end, so "\"abc\"" becomes abc. Quotes inside the
            // string are kept.
            base64 = base64.replaceAll("^\"|\"$", "");
            // The image string travels in the query with only spaces encoded. Characters such as +
            // and /, which Base64 uses, are left as they are.
            String apiString = Urls.rootUrl + Urls.ImagePost + userID + "&imagename=" + base64 + "&flag=" + typeFlage;
            apiString = apiString.replace(" ", "%20");
            Log.e("ImageUpolad url", "" + apiString);
            SessionManager sessionManager = new SessionManager(ctx);
            // The image is saved to the session before the request, so the session keeps it even
            // if the upload fails.
            sessionManager.savePhotoADMIN(base64);
            StringRequest postRequest = new StringRequest(Request.Method.POST, apiString,
                    response -> {
                        Util.Logapiresponse(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Toast.makeText(ctx, "Successfully Saved", Toast.LENGTH_LONG).show();
                                // On success, every file directly under welderio_images in external
                                // storage is deleted. Subdirectories are not entered, and delete
                                // results are ignored.
                                File dir = new File(Environment.getExternalStorageDirectory().toString() + "/welderio_images");
                                if (dir.isDirectory()) {
                                    String[] children = dir.list();
                                    if (children != null) {
                                        for (String child : children) {
                                            new File(dir, child).delete();
                                        }
                                    }
                                }
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(ctx, jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(ctx, jsonObject.getString("error"));
                            }
                        } catch (JSONException exception) {
                        }
                        // This method never shows the loader; it hides one opened elsewhere. No
                        // retry policy is set here, so Volley's default timeout and retry apply.
                        Loader.hideDialog();
                    }, error -> Global.ErrorMessage(ctx, error)) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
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
            RequestQueue mRequestQueue = Volley.newRequestQueue(ctx);
            mRequestQueue.add(postRequest);
        } else {
            // base64 must be non-null. An empty string skips the upload and only shows this toast.
            Toast.makeText(ctx, "Successfully Not Saved Student Image", Toast.LENGTH_LONG).show();
        }

    }



	/**
	 * Sets the shared listener to mCntx before starting the task, so mCntx must implement
	 * ApiInterface.
	 */
	public static void UploadFilepathtoserver(final Context mCntx, final String ImagePath, final String albumid,final String User_ID)
	{
		api = (ApiInterface) mCntx;
		new UploadFileToServer(mCntx,ImagePath,albumid,User_ID).execute();
	}


	/**
	 * Sets the shared listener to mCntx before starting the task, so mCntx must implement
	 * ApiInterface.
	 */
	public static void UploadStudentImagetoserver(final Context mCntx, final String ImagesPaths , final String User_ID, final String AlumbmName, final String Uploadedby)
	{
		api = (ApiInterface) mCntx;
		new UploadStudentimgToServer(mCntx,ImagesPaths,User_ID,AlumbmName,Uploadedby).execute();
	}


}
