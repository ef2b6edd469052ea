package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.attendence.TeacherFinferprintObject;
import com.welderio.school.shrivedvyasa.library.LibraryObject;
import com.welderio.school.shrivedvyasa.noticeboard.GetNoticeBoardobject;
import com.welderio.school.shrivedvyasa.notifications.GetHistoryObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send one Volley request per call and pass the parsed result to the calling
 * activity through ApiInterface.requestCompleted with a string tag. Listeners tell the results
 * apart by the tag.
 */
public class Global {
    /**
     * Every call overwrites this field, so each response is handed to the activity of the most
     * recent call, not necessarily the one that started the request.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    public static void PostFingerPrints(Activity activity,String fingerPrint) {
        // The activity must implement ApiInterface, or this cast throws ClassCastException before
        // any request is built.
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        // The fingerprint travels in the URL, and getBody is not overridden, so the POST carries
        // no body of its own.
        String Url = Urls.rootUrl + Urls.Register_FingerPrint + fingerPrint;
        Log.e("PostFingerPrints", "" + Url);

        // Only whitespace is encoded; every other character goes into the URL as it is. For
        // example "ab cd" becomes "ab%20cd".
        String finalUrl = Url.replaceAll("\\s", "%20");

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, finalUrl,
                response -> {
                    if (response != null) {
                        if (api != null) {
                            // The raw response string is passed unparsed under "FingerResponse",
                            // and there is no ResponseCode check.
                            api.requestCompleted(response, "FingerResponse");
                        }
                    }

                }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // getHeaders runs when Volley sends the request, so StateID and Authorization are
                // read at send time, not when the request is queued.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // Volley takes the request's content type from here, not from the Content-Type
                // entry in the headers map.
                return "application/json";
            }
        };

        // The 200000 ms timeout is 200 seconds. With 0 retries each request is sent exactly once,
        // and a timeout goes straight to ErrorMessage.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call builds a fresh RequestQueue rather than sharing one.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void Getstudentminihistory(Activity activity, String employeeId, String Studentid) {
        api = (ApiInterface) activity;
        Loader.showDialog(activity);

        // The URL path constant must end with the employee-id parameter, because employeeId is
        // appended directly after it. The student id follows as "&studentId=".
        String rawUrl = Urls.rootUrl + Urls.Getstudentminihistory + employeeId + "&studentId=" + Studentid;
        String finalUrl = rawUrl.replaceAll("\\s", "%20");

        Log.e("Getstudentminihistory", "" + finalUrl);

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl, response -> {

            Util.Logapiresponse(response);
            // Volley delivers responses on the main thread, so the dialog can be hidden here. It
            // is hidden before parsing, so a parse failure still clears it.
            Loader.hideDialog();

            try {
                // The whole response object is handed over without a ResponseCode check. Listeners
                // of "Studentminiprofile" must check the status themselves.
                JSONObject Response = new JSONObject(response);

                if (api != null) {
                    api.requestCompleted(Response, "Studentminiprofile");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void GetNoticeBoard(Activity activity) {
        ArrayList<Object> NoticeBoardList = new ArrayList<>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        String rawUrl;
        // Any user type other than "Admin" or "Teacher" is treated as a student and sends EmpID=0.
        // Staff send StudentID=0 and their employee id.
        if ((!AppController.getInstance().getUserType().equals("Admin")) && (!AppController.getInstance().getUserType().equals("Teacher")))
            rawUrl = Urls.rootUrl + Urls.GetNoticeBoard + "StudentID=" + AppController.getInstance().getStudentId() + "&EmpID=0";
        else
            rawUrl = Urls.rootUrl + Urls.GetNoticeBoard + "StudentID=0&EmpID=" + AppController.getInstance().getEmpId();

        String finalUrl = rawUrl.replaceAll("\\s", "%20");
        Log.e("GetNoticeBoard", "" + finalUrl);

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString returns the text of a numeric ResponseCode too, so both 200 and "200"
                // pass here.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        JSONArray NoticeBoardjsonobj = jsonObject.getJSONObject("Response").getJSONArray("NoticeBoardList");
                        // A 200 response with an empty NoticeBoardList produces no callback. Only
                        // 204 and 500 report an empty list.
                        if (NoticeBoardjsonobj.length() > 0) {
                            for (int pos = 0; pos < NoticeBoardjsonobj.length(); pos++) {
                                GetNoticeBoardobject getNoticeBoardobject = new GetNoticeBoardobject();
                                JSONObject jsonObjectt = NoticeBoardjsonobj.getJSONObject(pos);
                                getNoticeBoardobject.setNoticeBoardId(jsonObjectt.getString("NoticeBoardId"));
                                getNoticeBoardobject.setSchoolId(jsonObjectt.getString("SchoolId"));
                                getNoticeBoardobject.setFileType(jsonObjectt.getString("FileType"));
                                getNoticeBoardobject.setFilePath(jsonObjectt.getString("FilePath"));
                                getNoticeBoardobject.setStartDate(jsonObjectt.getString("StartDate"));
                                getNoticeBoardobject.setEndDate(jsonObjectt.getString("EndDate"));
                                getNoticeBoardobject.setDays(jsonObjectt.getString("Days"));
                                getNoticeBoardobject.setStatus(jsonObjectt.getString("Status"));
                                getNoticeBoardobject.setUserId(jsonObjectt.getString("UserId"));
                                getNoticeBoardobject.setUserType(jsonObjectt.getString("UserType"));
                                getNoticeBoardobject.setNoticeDescription(jsonObjectt.getString("Description"));
                                getNoticeBoardobject.setGroupId(jsonObjectt.getString("GroupId"));
                                getNoticeBoardobject.setGroupType(jsonObjectt.getString("GroupType"));
                                getNoticeBoardobject.setTitle(jsonObjectt.getString("Title"));
                                getNoticeBoardobject.setNotifications(jsonObjectt.getString("Notifications"));

                                getNoticeBoardobject.setIsScheduled(jsonObjectt.getString("IsScheduled"));
                                getNoticeBoardobject.setStartTime(jsonObjectt.getString("StartTime"));
                                getNoticeBoardobject.setEndTime(jsonObjectt.getString("EndTime"));
                                Log.e("Title", "" + jsonObjectt.getString("Title"));
                                NoticeBoardList.add(getNoticeBoardobject);
                            }
                            if (api != null) {
                                // Notice board results are reported under the tag
                                // "GetSchoolHolidays", and listeners match on that tag.
                                api.requestCompleted(NoticeBoardList, "GetSchoolHolidays");
                            }
                        }
                    }
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                    if (api != null) {
                        api.requestCompleted(NoticeBoardList, "GetSchoolHolidays");
                    }
                    Alert.shortMessage(activity, jsonObject.getString("error"));
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                    if (api != null) {
                        api.requestCompleted(NoticeBoardList, "GetSchoolHolidays");
                    }
                    Alert.shortMessage(activity, jsonObject.getString("error"));
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());

            }
        }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void GetNoticeBoardHistory(Activity activity) {
        ArrayList<Object> GetHistoryObjectlist = new ArrayList<>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);

        // The URL constant must end with the school-id parameter. SchedulerID=0 is always sent.
        String rawUrl = Urls.rootUrl + Urls.GetVoiceCallsHistory + AppController.getInstance().getSchoolID() + "&SchedulerID=0";

        String finalUrl = rawUrl.replaceAll("\\s", "%20");

        Log.e("GetNoticeBoard", "" + finalUrl);

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl, response -> {

            Util.Logapiresponse(response);
            Loader.hideDialog();

            try {
                JSONObject jsonObject = new JSONObject(response);

                // There is no ResponseCode check here. The array is read from the top level, so a
                // response without "ScheduledMessages" only logs the JSONException and sends no
                // callback.
                JSONArray getHistoryObjects = jsonObject.getJSONArray("ScheduledMessages");
                // An empty history produces no callback.
                if (getHistoryObjects.length() > 0) {
                    for (int pos = 0; pos < getHistoryObjects.length(); pos++) {
                        GetHistoryObject getHistoryObject = new GetHistoryObject();
                        JSONObject jsonObject1 = getHistoryObjects.getJSONObject(pos);
                        getHistoryObject.setSchedulerID(jsonObject1.getString("SchedulerID"));
                        getHistoryObject.setMessage(jsonObject1.getString("message"));
                        getHistoryObject.setSchoolID(jsonObject1.getString("SchoolID"));
                        getHistoryObject.setPhoneMembers(jsonObject1.getString("PhoneMembers"));
                        getHistoryObject.setGroupID(jsonObject1.getString("GroupID"));
                        getHistoryObject.setScheduleType(jsonObject1.getString("ScheduleType"));
                        getHistoryObject.setStartDate(jsonObject1.getString("SendingDate"));
                        getHistoryObject.setSendingTime(jsonObject1.getString("SendingTime"));
                        getHistoryObject.setStatus(jsonObject1.getString("Status"));
                        getHistoryObject.setACYID(jsonObject1.getString("ACYID"));
                        getHistoryObject.setRepeat(jsonObject1.getString("Repeat"));
                        getHistoryObject.setRepeatDays(jsonObject1.getString("RepeatDays"));
                        getHistoryObject.setRepeatMonth(jsonObject1.getString("RepeatMonth"));
                        // This is the second call to setStartDate in this loop, and it receives
                        // the "StartDate" value, so that value is what the object keeps.
                        getHistoryObject.setStartDate(jsonObject1.getString("StartDate"));
                        getHistoryObject.setEndDate(jsonObject1.getString("EndDate"));
                        getHistoryObject.setParticularDate(jsonObject1.getString("ParticularDate"));
                        getHistoryObject.setTitle(jsonObject1.getString("Title"));
                        getHistoryObject.setSenderID(jsonObject1.getString("SenderID"));
                        GetHistoryObjectlist.add(getHistoryObject);
                    }
                    if (api != null) {
                        api.requestCompleted(GetHistoryObjectlist, "GetHistoryObject");
                    }
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());

            }
        }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void getTeacherAttendanceFingerprintFromAdmin(Activity activity, String employeeId) {
        api = (ApiInterface) activity;
        Loader.showDialog(activity);

        String rawUrl = Urls.rootUrl + Urls.GetEmployeeFingerPrint + employeeId;
        Log.e("Settings", "" + rawUrl);
        String finalUrl = rawUrl.replaceAll("\\s", "%20");

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl,
                response -> {
                    // Unlike the other GET calls, the dialog is hidden only after parsing
                    // finishes, further down.
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONArray TeacherFingerPrint = jsonObject.getJSONObject("Response").getJSONArray("FingerprintTimings");
                                    // A 200 response with no timings produces no callback.
                                    if (TeacherFingerPrint.length() > 0) {
                                        ArrayList<Object> lstTeacherFinger = new ArrayList<>();
                                        for (int pos = 0; pos < TeacherFingerPrint.length(); pos++) {
                                            TeacherFinferprintObject TeacherFinferprintObject = new TeacherFinferprintObject();
                                            JSONObject jsonObjectt = TeacherFingerPrint.getJSONObject(pos);
                                            TeacherFinferprintObject.setDesignation(jsonObjectt.getString("Designation"));
                                            TeacherFinferprintObject.setEmployeeID(jsonObjectt.getString("EmployeeID"));
                                            TeacherFinferprintObject.setEmployeeName(jsonObjectt.getString("EmployeeName"));
                                            TeacherFinferprintObject.setInTime(jsonObjectt.getString("InTime"));

                                            String photo = jsonObjectt.getString("Photo");
                                            // replace rewrites every occurrence of each prefix.
                                            // "../../img/a.jpg" and "~/img/a.jpg" both become
                                            // "/img/a.jpg".
                                            photo = photo.replace("../../", "/").replace("~/", "/");
                                            TeacherFinferprintObject.setPhoto(photo);

                                            TeacherFinferprintObject.setWorkingDays(jsonObjectt.getString("WorkingDays"));

                                            lstTeacherFinger.add(TeacherFinferprintObject);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(lstTeacherFinger, "TeacherAttendance");
                                        }
                                    }
                                }
                            } else {
                                // Any ResponseCode other than 200 is handed to Util.ErrorResponse
                                // with the parsed object.
                                Util.ErrorResponse(activity, jsonObject);
                            }

                        } catch (JSONException exception) {
                            Log.e("exception", "" + exception.toString());
                            exception.printStackTrace();
                        }

                    }
                    Loader.hideDialog();

                }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void VarifyFingerPrints(Activity activity, String Fingerprint) {
        // No loading dialog is shown for verification, so the listener has none to hide.
        api = (ApiInterface) activity;
        String Url = Urls.rootUrl + Urls.VarifyFinger_FingerPrint + Fingerprint;
        Log.e("PostFingerPrints", "" + Url);

        String finalUrl = Url.replaceAll("\\s", "%20");

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, finalUrl,
                response -> {
                    Log.e("VarifyFingerPrints", "" + response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (api != null) {
                                    // The full response object is passed under "EmployeesData",
                                    // only when ResponseCode is 200.
                                    api.requestCompleted(jsonObject, "EmployeesData");
                                }
                            } else {
                                Util.ErrorResponse(activity, jsonObject);
                            }
                        } catch (JSONException exception) {
                            Log.e("JSONException", "" + exception.toString());
                        }
                    }

                }, error -> Global.ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void GetLibBookCategory(Activity activity) {
        ArrayList<Object> lstBooksCategory = new ArrayList<>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);

        JSONArray jsonArray = new JSONArray();
        // The filter is sent as a one-element JSON array in the URL, for example
        // [{"SchoolID":"12"}]. If the put fails, the array stays empty and "[]" is sent.
        JSONObject Gyim = new JSONObject();
        try {
            Gyim.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonArray.put(Gyim);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url = Urls.rootUrl + Urls.GetLibBookCategory + jsonArray.toString();
        String finalUrl = Url.replaceAll("\\s", "%20");

        Log.e("GetLibBookCategory", "" + finalUrl);

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        JSONArray lstBooksCategoryjsonobj = jsonObject.getJSONObject("Response").getJSONArray("BooksCategory");
                        // An empty category list produces no callback, unlike the book history
                        // call, which reports empty lists.
                        if (lstBooksCategoryjsonobj.length() > 0) {
                            for (int pos = 0; pos < lstBooksCategoryjsonobj.length(); pos++) {
                                LibraryObject libraryObject = new LibraryObject();
                                JSONObject jsonObjectt = lstBooksCategoryjsonobj.getJSONObject(pos);
                                libraryObject.setCategoryID(jsonObjectt.getString("CategoryID"));
                                libraryObject.setCategoryCode(jsonObjectt.getString("CategoryCode"));
                                libraryObject.setCategoryName(jsonObjectt.getString("CategoryName"));
                                lstBooksCategory.add(libraryObject);
                            }
                            if (api != null) {
                                api.requestCompleted(lstBooksCategory, "lstBooksCategory");
                            }
                        }
                    }
                } else {
                    Util.ErrorResponse(activity, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());

            }
        }, error -> ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }

    public static void GetLibPersonBookIssueHistory(Activity activity) {
        ArrayList<Object> lstStudentBookHistory = new ArrayList<>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);

        JSONArray jsonArray = new JSONArray();
        JSONObject Gyim = new JSONObject();
        try {
            Gyim.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" sends the student id as PersonID. Every other role sends the employee id.
            if (AppController.getInstance().getrole().equals("0"))
                Gyim.put("PersonID", AppController.getInstance().getStudentId());
            else
                Gyim.put("PersonID", AppController.getInstance().getEmpId());

            // PersonType is sent as stored and is not derived from the role check above.
            Gyim.put("PersonType", AppController.getInstance().getPersonType());

            jsonArray.put(Gyim);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The URL ends with the one-element array, for example
        // [{"SchoolID":"12","PersonID":"34","PersonType":"S"}]. Only whitespace inside values is
        // encoded.
        String rawUrl = Urls.rootUrl + Urls.GetLibPersonBookIssueHistory + jsonArray.toString();
        String finalUrl = rawUrl.replaceAll("\\s", "%20");

        Log.e("GetLibBookCategory", "" + finalUrl);

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, finalUrl, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        // The array key is "StudentBookHistory" whether PersonID holds a student
                        // or an employee id.
                        JSONArray lstBooksCategoryjsonobj = jsonObject.getJSONObject("Response").getJSONArray("StudentBookHistory");
                        if (lstBooksCategoryjsonobj.length() > 0) {
                            for (int pos = 0; pos < lstBooksCategoryjsonobj.length(); pos++) {
                                LibraryObject libraryObject = new LibraryObject();
                                JSONObject jsonObjectt = lstBooksCategoryjsonobj.getJSONObject(pos);
                                libraryObject.setStudentHistoryBookID(jsonObjectt.getString("BookID"));
                                libraryObject.setStudentHistoryBookNumber(jsonObjectt.getString("BookNumber"));
                                libraryObject.setStudentHistoryIssueDate(jsonObjectt.getString("IssueDate"));
                                libraryObject.setStudentHistoryReturnDate(jsonObjectt.getString("ReturnDate"));
                                libraryObject.setStudentHistoryBookName(jsonObjectt.getString("BookName"));
                                libraryObject.setStudentHistoryBookType(jsonObjectt.getString("BookType"));
                                libraryObject.setMindays(jsonObjectt.getString("MinDays"));
                                libraryObject.setFilterAuthorName(jsonObjectt.getString("AuthorName"));
                                libraryObject.setBookIsbn(jsonObjectt.getString("BookIsbn"));
                                Log.e("BookType", "" + jsonObjectt.getString("BookType"));
                                lstStudentBookHistory.add(libraryObject);
                            }
                        }
                        // reported even when the history is empty
                        if (api != null) {
                            api.requestCompleted(lstStudentBookHistory, "lstStudentBookHistory");
                        }
                    }

                } else {
                    // Non-200 codes go to Util.ErrorResponse, and no list callback is made.
                    Util.ErrorResponse(activity, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());

            }
        }, error -> ErrorMessage(activity,error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonObjReq);
    }
}
