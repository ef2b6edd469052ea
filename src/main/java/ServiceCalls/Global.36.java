package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearningcollege.GetPracticeTestQuesChapter;
import com.welderio.school.shrivedvyasa.elearningcollege.StdntAnalysisPractice;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import com.welderio.school.shrivedvyasa.timetable.TimetablebyDateobject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static request helpers. Each sends one request, shows the loader while it runs, and passes the
 * outcome to the current ApiInterface as requestCompleted(data, tag), where the tag names the
 * operation.
 */
public class Global {
    static JSONObject jsonObject;

    /**
     * Shared by every request here: each method except SaveAttachments overwrites it with its own
     * context, so all responses still in flight, including earlier ones, are delivered to
     * whichever screen called last.
     */
    private static ApiInterface api;
    /**
     * Read once when Global is first loaded, and only the Retrofit calls use these two fields. The
     * Volley requests read AppController again in getHeaders each time they send, so a value
     * changed after class load reaches only the Volley requests.
     */
    private static final String StateId =  AppController.getInstance().getStateId();
    private static final String Authorization =  AppController.getInstance().getAuthorization();

    /**
     * Posts the JSON array as part of the URL, not as a body. It does not set api, so the
     * "AnswerSheetpathUploaded" result goes to the last screen registered by another method. With
     * no connection it returns at once, with no dialog and no callback.
     */
    public static void SaveAttachments(final Context context, JSONArray reqData) {
        if (NetworkConncetion.CheckInternetConnection(context)) {
            Loader.showDialog(context);
            String URL = null;
            try {
                URL = Urls.rootUrl + Urls.SaveELearnLinkViewsCollege + reqData.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only whitespace is rewritten: every space, tab or newline becomes %20, so "a b"
            // becomes "a%20b". JSON characters such as braces and quotes are sent as they are.
            URL = URL.replaceAll("\\s", "%20");
            Log.e("save zoom details", "" + URL);
            final StringRequest strReq = new StringRequest(Request.Method.POST, URL, response -> {
                Log.e("get zoom details saved", response);
                Loader.hideDialog();
                try {
                    JSONObject result = new JSONObject(response);
                    // StatusCode arrives as a string and is parsed, so "200" becomes 200.
                    int status = Integer.parseInt(result.getString("StatusCode"));
                    if (status == 200) {
                        int code = Integer.parseInt(result.getJSONObject("Result").getString("ResponseCode"));
                        // Success needs both the outer StatusCode "200" and Result.ResponseCode
                        // "201". Any other pair hides the dialog without setting the flag or
                        // calling back.
                        if (code == 201) {
                            Urls.ElearningStatusonResumeCollege = true;
                            if (api != null) {
                                api.requestCompleted(response, "AnswerSheetpathUploaded");
                            }

                        }
                    }
                } catch (JSONException e) {
                    // A parse failure sets ElearningStatusonResume, a different field from the
                    // ElearningStatusonResumeCollege flag set on success.
                    Urls.ElearningStatusonResume = "1";
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }, error -> {
                ErrorMessage(context, error);
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("StateID",  AppController.getInstance().getStateId());
                    headers.put("Authorization",  AppController.getInstance().getAuthorization());
                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // 200000 ms gives one attempt of up to 200 seconds. With 0 retries the backoff
            // multiplier is never applied. The same policy is used by every Volley request in this
            // class.
            strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Volley.newRequestQueue builds and starts a new queue with its own dispatcher threads
            // on every call.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(strReq);
        }
    }

    /**
     * Sends four form fields copied from reQuestObj. If a key is missing, the JSONException is
     * caught: the fields already put are kept, later ones are left out, and the request is still
     * sent.
     */
    public static void GetFacaltyTimeTableByDate(final Context context, final JSONObject reQuestObj) {

        Loader.showDialog(context);
        // The cast comes after the dialog is shown, so a context that does not implement
        // ApiInterface throws ClassCastException with the dialog already visible.
        api = (ApiInterface) context;
        String URL = Urls.rootUrl + Urls.GetFacaltyTimeTableByDate;
        URL = URL.replaceAll("\\s", "%20");
        Log.e("url", "" + URL);
        StringRequest sr = new StringRequest(Request.Method.POST, URL, response -> {
            // The raw response string is passed on unparsed; the receiver parses it.
            Util.Logapiresponse(response);
            Loader.hideDialog();
            if (api != null) {
                api.requestCompleted(response, "GetFacaltyTimeTableByDate");
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Accept", "application/json");
                headers.put("StateID",  AppController.getInstance().getStateId());
                headers.put("Authorization",  AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("FirstDate", reQuestObj.getString("FirstDate"));
                    params.put("LastDate", reQuestObj.getString("LastDate"));
                    params.put("SchoolID", reQuestObj.getString("SchoolID"));
                    params.put("Logged", reQuestObj.getString("Logged"));

                    Log.e("pars", "" + params.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }

            @Override
            public String getBodyContentType() {
                // With this type and no getBody override, Volley URL-encodes getParams into the
                // POST body.
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(sr);
    }

    /**
     * Uses Urls.PostTransactionStatus as a complete URL without rootUrl. Because getHeaders
     * returns an empty map, the StateID and Authorization headers are not sent.
     */
    public static void PostTransactionStatus(final Context context, final JSONObject reqData) {

        Loader.showDialog(context);
        api = (ApiInterface) context;
        // Whitespace in this URL is replaced the same way as in the other methods.
        String URL = Urls.PostTransactionStatus;
        URL = URL.replaceAll("\\s", "%20");
        Log.e("url", "" + URL);
        StringRequest sr = new StringRequest(Request.Method.POST, URL, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            if (api != null) {
                api.requestCompleted(response, "PostTransactionStatus");
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    // Every one of the four keys must be present. A missing one leaves later
                    // fields out, as in GetFacaltyTimeTableByDate.
                    params.put("key", reqData.getString("key"));
                    params.put("command", reqData.getString("command"));
                    params.put("hash", reqData.getString("hash"));
                    params.put("var1", reqData.getString("var1"));
                    // only the parameter names are logged, the values carry the merchant key and hash
                    Log.e("pars", "" + params.keySet());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(sr);
    }

    /**
     * Sends reqData unchanged as a UTF-8 JSON body.
     */
    public static void SavePeriodRequestAndApproval(final Context context, String reqData) {

        Loader.showDialog(context);
        api = (ApiInterface) context;
        String URL = Urls.rootUrl + Urls.SavePeriodRequestAndApproval;
        URL = URL.replaceAll("\\s", "%20");
        Log.e("url", "" + URL);
        StringRequest sr = new StringRequest(Request.Method.POST, URL, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            if (api != null) {
                // Passes an empty string, not the response, so listeners see only the tag.
                api.requestCompleted("", "SavePeriodRequestAndApproval");
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Accept", "application/json");
                headers.put("StateID",  AppController.getInstance().getStateId());
                headers.put("Authorization",  AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                // Logs the byte values in decimal, so a body of "{}" appears as [123, 125].
                Log.e("body", "" + Arrays.toString(reqData.getBytes(StandardCharsets.UTF_8)));
                return reqData.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(sr);
    }


    /**
     * The school ID is appended directly to Urls.GetPeriodRequest, followed by "&Logged=" and the
     * employee ID. The callback runs only when "message" is exactly "Success", case-sensitive. An
     * empty array still delivers an empty list.
     */
    public static void GetPeriodRequestfrom(final Context context) {
        final List<TimetableBean> listperiodrequest = new ArrayList<>();

        api = (ApiInterface) context;
        Loader.showDialog(context);
        String URL = Urls.rootUrl +
                Urls.GetPeriodRequest +
                AppController.getInstance().getSchoolID() + "&Logged=" + AppController.getInstance().getEmpId();
        URL = URL.replaceAll("\\s", "%20");
        Log.e("GetPeriodRequest", "" + URL);
        final StringRequest strReq = new StringRequest(Request.Method.GET, URL, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("message");
                if (status.equals("Success")) {
                    JSONObject Response = jsonObject.getJSONObject("Response");
                    JSONArray jsonArray = Response.getJSONArray("lstPeriodRequest");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            TimetableBean timetableBean = new TimetableBean();
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // Keeps only the requests this employee sent; the string comparison is
                            // exact. One entry missing any of the fields below throws
                            // JSONException and drops the whole list, with no callback.
                            if (AppController.getInstance().getEmpId().equals(jsonObject1.getString("FromRequestEmpID"))) {
                                timetableBean.setPeriodRequestID(jsonObject1.getString("PeriodRequestID"));
                                timetableBean.setSectionID(jsonObject1.getString("SectionID"));
                                timetableBean.setTimePeriod(jsonObject1.getString("TimePeriod"));
                                timetableBean.setSubjectName(jsonObject1.getString("SubjectName"));
                                timetableBean.setRequestEmpID(jsonObject1.getString("RequestEmpID"));
                                timetableBean.setClassName(jsonObject1.getString("ClassName"));
                                timetableBean.setSectionName(jsonObject1.getString("SectionName"));
                                timetableBean.setRequestDate(jsonObject1.getString("RequestDate"));
                                timetableBean.setAction(jsonObject1.getString("Action"));
                                timetableBean.setEmpAction(jsonObject1.getString("EmpAction"));
                                timetableBean.setToRequestEmpID(jsonObject1.getString("ToRequestEmpID"));
                                timetableBean.setFromRequestEmpID(jsonObject1.getString("FromRequestEmpID"));
                                timetableBean.setToRequestName(jsonObject1.getString("ToRequestName"));
                                timetableBean.setFromRequestName(jsonObject1.getString("FromRequestName"));
                                timetableBean.setToRequestEmail(jsonObject1.getString("ToRequestEmail"));
                                timetableBean.setFromRequestEmail(jsonObject1.getString("FromRequestEmail"));
                                listperiodrequest.add(timetableBean);
                            }

                        }
                    }

                    if (api != null) {
                        api.requestCompleted(listperiodrequest, "lstPeriodRequestfrom");
                    }
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID",  AppController.getInstance().getStateId());
                headers.put("Authorization",  AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * Calls the same endpoint as GetPeriodRequestfrom. Only how the entries are filtered and
     * delivered differs.
     */
    public static void GetPeriodRequestto(final Context context) {
        final List<TimetablebyDateobject> listperiodrequestto = new ArrayList<>();
        final List<TimetableBean> listperiodrequest = new ArrayList<>();

        api = (ApiInterface) context;
        Loader.showDialog(context);
        String URL = Urls.rootUrl +
                Urls.GetPeriodRequest +
                AppController.getInstance().getSchoolID() + "&Logged=" + AppController.getInstance().getEmpId();
        URL = URL.replaceAll("\\s", "%20");
        Log.e("GetPeriodRequest", "" + URL);
        final StringRequest strReq = new StringRequest(Request.Method.GET, URL, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("message");
                if (status.equals("Success")) {
                    JSONObject Response = jsonObject.getJSONObject("Response");
                    JSONArray jsonArray = Response.getJSONArray("lstPeriodRequest");
                    // The SupervisiorID string "0" selects a different result type and tag. That
                    // branch passes every entry unfiltered as TimetableBean under
                    // "PeriodrequestHOD". Other users get only entries whose ToRequestEmpID is
                    // their own, as TimetablebyDateobject under "lstPeriodRequestto". Receivers
                    // must cast the list by its tag.
                    if (AppController.getInstance().getSupervisiorID().equals("0")) {

                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                TimetableBean timetableBean = new TimetableBean();
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                timetableBean.setPeriodRequestID(jsonObject1.getString("PeriodRequestID"));
                                timetableBean.setSectionID(jsonObject1.getString("SectionID"));
                                timetableBean.setTimePeriod(jsonObject1.getString("TimePeriod"));
                                timetableBean.setSubjectName(jsonObject1.getString("SubjectName"));
                                timetableBean.setRequestEmpID(jsonObject1.getString("RequestEmpID"));
                                timetableBean.setClassName(jsonObject1.getString("ClassName"));
                                timetableBean.setSectionName(jsonObject1.getString("SectionName"));
                                timetableBean.setRequestDate(jsonObject1.getString("RequestDate"));
                                timetableBean.setAction(jsonObject1.getString("Action"));
                                timetableBean.setEmpAction(jsonObject1.getString("EmpAction"));
                                timetableBean.setToRequestEmpID(jsonObject1.getString("ToRequestEmpID"));
                                timetableBean.setFromRequestEmpID(jsonObject1.getString("FromRequestEmpID"));
                                timetableBean.setToRequestName(jsonObject1.getString("ToRequestName"));
                                timetableBean.setFromRequestName(jsonObject1.getString("FromRequestName"));
                                timetableBean.setToRequestEmail(jsonObject1.getString("ToRequestEmail"));
                                timetableBean.setFromRequestEmail(jsonObject1.getString("FromRequestEmail"));

                                listperiodrequest.add(timetableBean);
                            }
                        }
                        if (api != null) {
                            api.requestCompleted(listperiodrequest, "PeriodrequestHOD");
                        }

                    } else {
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                TimetablebyDateobject timetableBean = new TimetablebyDateobject();
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                if (AppController.getInstance().getEmpId().equals(jsonObject1.getString("ToRequestEmpID"))) {
                                    timetableBean.setPeriodRequestID(jsonObject1.getString("PeriodRequestID"));
                                    timetableBean.setSectionID(jsonObject1.getString("SectionID"));
                                    timetableBean.setTIMEPERIOD(jsonObject1.getString("TimePeriod"));
                                    timetableBean.setSubjectNameto(jsonObject1.getString("SubjectName"));
                                    timetableBean.setRequestEmpID(jsonObject1.getString("RequestEmpID"));
                                    timetableBean.setClassName(jsonObject1.getString("ClassName"));
                                    timetableBean.setSectionNameto(jsonObject1.getString("SectionName"));
                                    timetableBean.setRequestDate(jsonObject1.getString("RequestDate"));
                                    timetableBean.setAction(jsonObject1.getString("Action"));
                                    timetableBean.setEmpAction(jsonObject1.getString("EmpAction"));
                                    timetableBean.setToRequestEmpID(jsonObject1.getString("ToRequestEmpID"));
                                    timetableBean.setFromRequestEmpID(jsonObject1.getString("FromRequestEmpID"));
                                    timetableBean.setToRequestName(jsonObject1.getString("ToRequestName"));
                                    timetableBean.setFromRequestName(jsonObject1.getString("FromRequestName"));
                                    timetableBean.setToRequestEmail(jsonObject1.getString("ToRequestEmail"));
                                    timetableBean.setFromRequestEmail(jsonObject1.getString("FromRequestEmail"));


                                    listperiodrequestto.add(timetableBean);
                                }
                            }
                        }
                        if (api != null) {
                            api.requestCompleted(listperiodrequestto, "lstPeriodRequestto");
                        }
                    }
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID",  AppController.getInstance().getStateId());
                headers.put("Authorization",  AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * The request is a one-element JSON array serialized into a string. Role "0" is sent as
     * student "S" with the student ID; every other role is sent as employee "E" with the employee
     * ID. This object uses the key "LoggedIn", while the analysis variant below uses "Logged";
     * both are sent exactly as written.
     */
    public static void getElearnPracticeTestQues(final Context context, String testDturation,
                                                 String chapterId) {
        final ArrayList listPraticeChapterQues = new ArrayList<>();
        final ArrayList listPraticeChapterData = new ArrayList<>();

        api = (ApiInterface) context;
        Loader.showDialog(context);
        // Builds the Retrofit service each time; the call object below is created but not run
        // until enqueue.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        final JSONObject reqObj = new JSONObject();
        final JSONArray reqArr = new JSONArray();
        try {
            reqObj.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                reqObj.put("LoggedIn", "" + AppController.getInstance().getStudentId());
                reqObj.put("PersonType", "S");
            } else {
                reqObj.put("LoggedIn", "" + AppController.getInstance().getEmpId());
                reqObj.put("PersonType", "E");
            }
            reqObj.put("Duration", "" + testDturation);
            reqArr.put(reqObj);
        } catch (Exception ex) {

        }
        // StateId and Authorization here are the values captured at class load, not the current
        // ones.
        Call<GetPracticeTestQuesChapter> call = apiService.GetElearnPracticeChaptQues(StateId, Authorization, reqArr.toString(), chapterId);
        Log.e("url", "practice" + call.request().url());
        // Asynchronous; both Retrofit callbacks run later, on the Android main thread.
        call.enqueue(new Callback<GetPracticeTestQuesChapter>() {
            @Override
            public void onResponse(Call<GetPracticeTestQuesChapter> call, Response<GetPracticeTestQuesChapter> response) {
                Loader.hideDialog();
                GetPracticeTestQuesChapter getPracticeTestChapData = (GetPracticeTestQuesChapter) response.body();
                Log.e("response", "" + response.body());
                if (getPracticeTestChapData != null) {
                    try {
                        // Order matters to listeners: "ElearnPracticeData" comes first and only on
                        // status 200 with a result, then "ElearnQuestionsPractice". addAll with a
                        // null list throws NullPointerException, which the catch below logs, so
                        // the questions callback is then never sent.
                        if (getPracticeTestChapData.getStatusCode() == 200 && getPracticeTestChapData.getResult() != null) {
                            listPraticeChapterData.addAll(getPracticeTestChapData.getResult().getPracticeExam());
                            if (api != null) {
                                api.requestCompleted(listPraticeChapterData, "ElearnPracticeData");
                            }
                            listPraticeChapterQues.addAll(getPracticeTestChapData.getResult().getQuestionList());

                        }
                        // Runs whenever a body arrived, even when StatusCode is not 200, and then
                        // delivers an empty question list.
                        if (api != null) {
                            api.requestCompleted(listPraticeChapterQues, "ElearnQuestionsPractice");
                        }
                    } catch (Exception ex) {
                        Log.e("exc", "" + ex.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPracticeTestQuesChapter> call, Throwable t) {
                // No callback on failure. Retrofit also gives a null body for non-2xx HTTP codes,
                // so those responses end with the dialog hidden and no callback either.
                Loader.hideDialog();
            }
        });
    }

    /**
     * Uses the same two callback tags as getElearnPracticeTestQues, so a listener cannot tell
     * which request a result came from.
     */
    public static void getElearnPracticeTestQuesfromAnalysis(final Context context,final int ExamPaperid) {
        final ArrayList listPraticeChapterQues = new ArrayList<>();
        final ArrayList listPraticeChapterData = new ArrayList<>();

        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        final JSONObject reqObj = new JSONObject();
        final JSONArray reqArr = new JSONArray();
        try {
            reqObj.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                reqObj.put("Logged", "" + AppController.getInstance().getStudentId());
                reqObj.put("PersonType", "S");
            } else {
                reqObj.put("Logged", "" + AppController.getInstance().getEmpId());
                reqObj.put("PersonType", "E");
            }
            // Put as a JSON number, so 45 is sent as "ExamPaperID":45. CurrentPage is always 1.
            reqObj.put("ExamPaperID", ExamPaperid);
            reqObj.put("CurrentPage",1);
            reqArr.put(reqObj);
        } catch (Exception ex) {

        }
        Call<GetPracticeTestQuesChapter> call = apiService.GetElePracticeExam(StateId, Authorization, reqArr.toString());
        Log.e("url", "practice" + call.request().url());
        call.enqueue(new Callback<GetPracticeTestQuesChapter>() {
            @Override
            public void onResponse(Call<GetPracticeTestQuesChapter> call, Response<GetPracticeTestQuesChapter> response) {
                Loader.hideDialog();
                GetPracticeTestQuesChapter getPracticeTestChapData = (GetPracticeTestQuesChapter) response.body();
                Log.e("response", "" + response.body());
                if (getPracticeTestChapData != null) {
                    try {
                        if (getPracticeTestChapData.getStatusCode() == 200 && getPracticeTestChapData.getResult() != null) {
                            listPraticeChapterData.addAll(getPracticeTestChapData.getResult().getPracticeExam());
                            if (api != null) {
                                api.requestCompleted(listPraticeChapterData, "ElearnPracticeData");
                            }
                            listPraticeChapterQues.addAll(getPracticeTestChapData.getResult().getQuestionList());

                        }
                        if (api != null) {
                            api.requestCompleted(listPraticeChapterQues, "ElearnQuestionsPractice");
                        }
                    } catch (Exception ex) {
                        Log.e("exc", "" + ex.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPracticeTestQuesChapter> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Only role "0" adds LoggedIn and PersonType. Other roles send just SchoolID and SubjectID.
     */
    public static void GetStudentPractAnalysis(final Context context, int subjectId) {
        final ArrayList listStdntAnalyPract = new ArrayList<>();

        api = (ApiInterface) context;
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);
        final JSONObject reqObj = new JSONObject();
        final JSONArray reqArr = new JSONArray();
        try {
            reqObj.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                reqObj.put("LoggedIn", "" + AppController.getInstance().getStudentId());
                reqObj.put("PersonType", "S");
            }
            // Sent as a string, so 12 becomes "SubjectID":"12".
            reqObj.put("SubjectID", "" + subjectId);

            reqArr.put(reqObj);
        } catch (Exception ex) {

        }
        Call<StdntAnalysisPractice> call = apiService.GetStdnAnalyPractice(StateId, Authorization, reqArr.toString());
        Log.e("url", "practice" + call.request().url());
        call.enqueue(new Callback<StdntAnalysisPractice>() {
            @Override
            public void onResponse(Call<StdntAnalysisPractice> call, Response<StdntAnalysisPractice> response) {
                Loader.hideDialog();
                StdntAnalysisPractice stdntAnalysisPractice = (StdntAnalysisPractice) response.body();
                Log.e("response", "" + response.body());
                if (stdntAnalysisPractice != null) {
                    try {
                        // The callback fires only on status 200, and a null result still delivers
                        // an empty list.
                        if (stdntAnalysisPractice.getStatusCode() == 200) {
                            if (stdntAnalysisPractice.getResult() != null) {
                                listStdntAnalyPract.addAll(stdntAnalysisPractice.getResult());

                            }
                            if (api != null) {
                                api.requestCompleted(listStdntAnalyPract, "ElearnPractStdntAnaly");
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("exc", "" + ex.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<StdntAnalysisPractice> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }
}
