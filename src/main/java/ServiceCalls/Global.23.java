package ServiceCalls;
import Objects.TeacherSections;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.admissions.YearList;
import com.welderio.school.shrivedvyasa.attendence.TeacherFinferprintObject;
import com.welderio.school.shrivedvyasa.elearning.GetELearnQuestionsAndAnswers;
import com.welderio.school.shrivedvyasa.elearning.GetQuestionTypeandParagraphCodes;
import com.welderio.school.shrivedvyasa.payments.CCAvenueRefreshResponse;
import com.welderio.school.shrivedvyasa.payments.CCavenueRefreshObjet;
import com.welderio.school.shrivedvyasa.timetable.SchoolTeacherList;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that send one server request each and hand the parsed result to the ApiInterface
 * listener through requestCompleted, with a string tag that names the kind of result. A shared
 * Loader dialog is shown while each request is running.
 */
public class Global{

    static JSONObject jsonObject;
    /**
     * Shared by every call. Each method that takes an Activity replaces this with its caller, so
     * results go to the screen that started the most recent such call. CCAvenueRefreshCall and
     * easeBuzzPaymentTransaction never set it, so they report to whichever listener is already
     * stored.
     */
    private static ApiInterface api;
    private static SharedPreferences.Editor editor;

    public static void CCAvenueRefreshCall(Context context, CCavenueRefreshObjet cCavenueRefreshObjet) {
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);


        Call<CCAvenueRefreshResponse> call = apiInterface.CCAvenueRefresh(cCavenueRefreshObjet);
        call.enqueue(new Callback<CCAvenueRefreshResponse>() {
            @Override
            public void onResponse(Call<CCAvenueRefreshResponse> call, Response<CCAvenueRefreshResponse> response) {

                // Retrofit's body() is null for a non-2xx reply. In that case the listener
                // receives null under "CCavenuePaymentTransaction".
                if(response!= null) {
                    Log.e("jsonCCavenue", response.toString());

                    CCAvenueRefreshResponse cCavenueRefreshResponse = response.body();
                    api.requestCompleted(cCavenueRefreshResponse, "CCavenuePaymentTransaction");
                }else
                {
                    Log.e("jsonCCavenue", "fail");

                }
                Loader.hideDialog();
            }

            // The failure path only logs. Neither the listener nor Loader.hideDialog is called
            // here.
            @Override
            public void onFailure(Call<CCAvenueRefreshResponse> call, Throwable t) {

                Log.e("cccaveaeg", t.toString());

            }
        });

    }

    public static void easeBuzzPaymentTransaction(final Context context, final JSONObject jsonObject) {

        // With no connection the method returns without showing the dialog or calling the
        // listener.
        if (NetworkConncetion.CheckInternetConnection(context)) {
            Loader.showDialog(context);
            String curl = null;
            try {
                curl = Urls.rootUrl + "Communication/easebuzzTransactionAPI";

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Only whitespace is percent-encoded. For example, "a b" becomes "a%20b". Every other
            // character passes into the URL unchanged.
            curl = curl.replaceAll("\\s", "%20");
            Log.e("url", curl);

            StringRequest sr = new StringRequest(Request.Method.POST, curl, response -> {
                Log.e("url response", response);
                Loader.hideDialog();
                if (response != null) {
                    try {
                        Log.d("Global", response.toString());
                        final JSONObject jsonObject2 = new JSONObject(response);
                        if (api != null) {

                            // txnid is blanked in the parsed reply before any branch hands it on.
                            // The msg comparisons ignore case.
                            jsonObject2.put("txnid", "");
                            // In this branch the listener receives the jsonObject passed in as the
                            // request body, with msg added, not the server's reply.
                            if (jsonObject2.getString("msg").equalsIgnoreCase("Transaction not found.")) {
                                jsonObject.put("msg", "Transaction not found.");
                                api.requestCompleted(jsonObject, "easebuzzPaymentTransaction");
                            } else if (jsonObject2.getString("msg").equalsIgnoreCase("Hash mismatch")) {
                                jsonObject2.put("msg", "Hash mismatch");
                                api.requestCompleted(jsonObject2, "easebuzzPaymentTransaction");
                            } else {
                                jsonObject.put("msg", "");
                                api.requestCompleted(jsonObject2, "easebuzzPaymentTransaction");

                            }

                        }

                    } catch (JSONException e) {

                        Loader.hideDialog();
                        Log.e("JSONException", "" + e.toString());

                    }
                }
            }, error -> ErrorMessage(context, error)
            ) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("StateID", AppController.getInstance().getStateId());
                    params.put("Authorization", AppController.getInstance().getAuthorization());
                    return params;
                }

                // This reads the jsonObject parameter, which shadows the static field, at the
                // moment Volley sends the request. The msg values written in the reply handler are
                // set after sending, so they never reach the server.
                public byte[] getBody() {
                    return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }


            };
            // 200000 ms gives a 200 second timeout. Zero retries means the POST is sent exactly
            // once, so the backoff multiplier never applies.
            sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // A new RequestQueue is created for every call. No queue is shared between requests.
            Volley.newRequestQueue(context).add(sr);

        }


    }

    public static void PostStudentBillHeaderData2(Activity context,String jsonbody) {
        // The Activity must implement ApiInterface, or this cast throws ClassCastException before
        // any request is made.
        api = (ApiInterface) context;

        Loader.showDialog(context);
        String curl;

        curl = Urls.rootUrl + Urls.SaveStudentBillHeaderData;


        curl = curl.replaceAll("\\s", "%20");
        Log.d("BillHeaderData url", "" + curl);

        StringRequest sr = new StringRequest(Request.Method.POST, curl, response -> {
            Log.e("BillHeaderData res22222", "***@@@@@" + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    // The reply must be a JSON object. A body that does not parse is only logged,
                    // and the listener is not called.
                    final JSONObject jsonObject2 = new JSONObject(response);
                    if (api != null) {
                        api.requestCompleted(jsonObject2, "BillHeaderData2");
                    }

                } catch (JSONException e) {

                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());

                }
            }
        }, error -> ErrorMessage(context, error)
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Cache-Control", "no-cache");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                // The caller's string is sent as-is as UTF-8. It is not checked to be valid JSON.
                Log.e("body22", "" + jsonbody);
                return jsonbody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(sr);
    }

    public static void SaveElearningTransactions(Activity context,String jsonbody) {
        api = (ApiInterface) context;

        Loader.showDialog(context);
        String curl;

        curl = Urls.rootUrl + Urls.SaveElearningTransactions;


        curl = curl.replaceAll("\\s", "%20");
        Log.e("BillHeaderData url",""+curl);

        // Same flow as PostStudentBillHeaderData2, but the result is tagged
        // "SaveElearningTransactions".
        StringRequest sr = new StringRequest(Request.Method.POST, curl, response -> {
            Log.e(" res", "" + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    final JSONObject jsonObject2 = new JSONObject(response);
                    if (api != null) {
                        api.requestCompleted(jsonObject2, "SaveElearningTransactions");
                    }

                } catch (JSONException e) {

                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());

                }
            }
        }, error -> ErrorMessage(context, error)
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Cache-Control", "no-cache");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {
                Log.e("body22", "" + jsonbody);
                return jsonbody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(sr);
    }

    public static void getSchoolteacherList(Activity context){
        ArrayList<SchoolTeacherList> schoolTeacherLists = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String curl = Urls.rootUrl + Urls.GETSchoolteacherList+ AppController.getInstance().getSchoolID();
        Log.e("Admission",""+curl);
        curl = curl.replaceAll("\\s", "%20");
        StringRequest sr = new StringRequest(Request.Method.GET , curl, response -> {
            Util.Logapiresponse(response);
            // The dialog is hidden only when the reply text is non-null. The error path relies on
            // ErrorMessage instead.
            if (response != null) {Loader.hideDialog();
                try {

                    final JSONObject jsonObject1 = new JSONObject(response);
                    if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {
                        if (jsonObject1.has("Response")) {
                            JSONArray teacharray = jsonObject1.getJSONObject("Response").getJSONArray("TeachersList");
                            // A 200 reply whose TeachersList is empty still delivers an empty list
                            // under "SchoolTeacherList".
                            if (teacharray.length() > 0) {
                                for (int i = 0; i < teacharray.length(); i++) {
                                    SchoolTeacherList schoolTeacherList = new SchoolTeacherList();
                                    JSONObject studentobj = teacharray.getJSONObject(i);
                                    schoolTeacherList.setTeacherId(studentobj.getString("EmployeeID"));
                                    schoolTeacherList.setTeacherName(studentobj.getString("Name"));

                                    Log.e("Name",""+studentobj.getString("Name"));
                                    schoolTeacherLists.add(schoolTeacherList);
                                }
                            }
                            if (api != null) {
                                api.requestCompleted(schoolTeacherLists, "SchoolTeacherList");
                            }

                        }
                    } else {
                        Util.ErrorResponse(context, jsonObject1);

                    }
                } catch (JSONException e) {
                    // json error
                    Log.e("exception", "" + e.toString());

                    e.printStackTrace();
                }
            }
        }, error -> {
            Global.ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            // A GET request sends no body, so this content type has no effect on the request.
            public String getBodyContentType() {
                return "application/json";
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(sr);
    }

    /**Class Section*/
    public static void getSchoolClassSections(Activity context) {
        ArrayList<SchoolClassesSections> sectionList = new ArrayList<>();
        ArrayList<TeacherSections> classlist = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);

        String curl;

        // EmpID is appended with "&", so the GetSchoolClassSectionsByLogged path must already open
        // the query string and end where the school ID goes.
        curl = Urls.rootUrl + Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID() + "&EmpID=" + AppController.getInstance().getEmpId();


        curl = curl.replaceAll("\\s", "%20");
        Log.d("stationarydata", "" + curl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, curl, response -> {
            Loader.hideDialog();
            Util.Logapiresponse(response);
            try {
                final JSONObject jsonObject1 = new JSONObject(response);
                if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {
                    if (jsonObject1.has("Response")) {
                        // This local editor hides the static editor field. The raw reply text is
                        // stored under "ClassSection"/"ClassSectionresponse" before
                        // GetSchoolClassSections receives the same text.
                        SharedPreferences.Editor editor = context.getSharedPreferences("ClassSection", Context.MODE_PRIVATE).edit();
                        editor.putString("ClassSectionresponse", response);
                        editor.apply();

                        Global.GetSchoolClassSections(context, response);

                    }
                }else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 204) {
                    Alert.shortMessage(context,jsonObject1.getString("error"));
                    if (api != null) {
                        api.requestCompleted(classlist, "Classeslist");
                    }
                    if (api != null) {
                        api.requestCompleted(sectionList, "SectionList");
                    }
                }else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(context,jsonObject1.getString("error"));
                    if (api != null) {
                        api.requestCompleted(classlist, "Classeslist");
                    }
                    if (api != null) {
                        api.requestCompleted(sectionList, "SectionList");
                    }
                }
            } catch (JSONException e) {

                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
            }
            // hideDialog runs on every path here, including after the catch, so the dialog is
            // dismissed more than once.
            Loader.hideDialog();
        }, error ->
        {
            Global.ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(stringRequest);

    }

    public static void getSchoolClassSectionsperiodwise(Activity context) {
        ArrayList<SchoolClassesSections> sectionList = new ArrayList<>();
        ArrayList<TeacherSections> classlist = new ArrayList<>();
        ArrayList<YearList> yearlistarray = new ArrayList<>();
        ArrayList<TeacherFinferprintObject> lstTimePeroidarray = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String curl;
        curl = Urls.rootUrl + Urls.SchoolClassesSections + AppController.getInstance().getSchoolID();
        curl = curl.replaceAll("\\s", "%20");
        Log.e("get sections", "" + curl);
        Log.e("stationarydata", "" + curl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, curl, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {

                final JSONObject jsonObject1 = new JSONObject(response);

                if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {
                    if (jsonObject1.has("Response")) {
                        // All four arrays are read before anything is delivered. If any key is
                        // missing, getJSONArray throws and no tag is delivered at all.
                        JSONArray jclassarray = jsonObject1.getJSONObject("Response").getJSONArray("lstClasses");
                        JSONArray jsectionarray = jsonObject1.getJSONObject("Response").getJSONArray("lstSections");
                        JSONArray jyearsarray = jsonObject1.getJSONObject("Response").getJSONArray("lstYears");
                        JSONArray jlstTimePeroid = jsonObject1.getJSONObject("Response").getJSONArray("lstTimePeroid");

                        // Each list is delivered only when its array is non-empty. An empty array
                        // means that tag is never sent, so the screen keeps whatever it showed
                        // before. The delivery order is Classeslist, SectionList, lstYears, then
                        // lstTimePeroid.
                        if (jclassarray.length() > 0) {
                            for (int i = 0; i < jclassarray.length(); i++) {
                                TeacherSections teacherSections = new TeacherSections();
                                JSONObject classobj = jclassarray.getJSONObject(i);
                                teacherSections.setClassID(classobj.getString("ClassID"));
                                teacherSections.setClassName(classobj.getString("ClassName"));
                                classlist.add(teacherSections);
                            }
                            if (api != null) {
                                api.requestCompleted(classlist, "Classeslist");
                            }

                        }

                        if (jsectionarray.length() > 0) {
                            for (int i = 0; i < jsectionarray.length(); i++) {
                                SchoolClassesSections sections = new SchoolClassesSections();
                                JSONObject sectionobj = jsectionarray.getJSONObject(i);
                                sections.setClassID(sectionobj.getString("ClassID"));
                                sections.setClassName(sectionobj.getString("ClassName"));
                                sections.setSectionID(sectionobj.getString("SectionID"));
                                sections.setSection(sectionobj.getString("Section"));
                                sectionList.add(sections);
                            }
                            // This hides the dialog before lstYears and lstTimePeroid are
                            // delivered. The hide at the end of the try runs again.
                            Loader.hideDialog();
                            if (api != null) {
                                api.requestCompleted(sectionList, "SectionList");
                            }
                        }

                        if (jyearsarray.length() > 0) {
                            for (int i = 0; i < jyearsarray.length(); i++) {
                                YearList yearList = new YearList();
                                JSONObject yearsobj = jyearsarray.getJSONObject(i);
                                yearList.setYearID(yearsobj.getString("ID"));
                                yearList.setYears(yearsobj.getString("Years"));
                                yearlistarray.add(yearList);
                            }
                            if (api != null) {
                                api.requestCompleted(yearlistarray, "lstYears");
                            }
                        }

                        if (jlstTimePeroid.length() > 0) {
                            for (int i = 0; i < jlstTimePeroid.length(); i++) {
                                TeacherFinferprintObject teacherFinferprintObject = new TeacherFinferprintObject();
                                JSONObject timetableobj = jlstTimePeroid.getJSONObject(i);
                                teacherFinferprintObject.setRowid(timetableobj.getString("rowid"));
                                teacherFinferprintObject.setWkDay(timetableobj.getString("WkDay"));
                                teacherFinferprintObject.setTimePeroid(timetableobj.getString("TimePeroid"));
                                lstTimePeroidarray.add(teacherFinferprintObject);
                            }
                            if (api != null) {
                                api.requestCompleted(lstTimePeroidarray, "lstTimePeroid");
                            }
                        }


                    }
                } else {
                    Util.ErrorResponse(context, jsonObject1);
                }
                Loader.hideDialog();

            } catch (JSONException e) {

                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(stringRequest);

    }

    public static void GetELearnQuestionsAndAnswers(Context context,String classid, String subjectid) {
        // Both lists always start empty. On a null body, a 204 or a 500, both are delivered empty
        // so the screen can clear its data.
        ArrayList<Object> arraylistquestions = new ArrayList<>();
        ArrayList<Object> arraylistnoofattempts = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        String statid = AppController.getInstance().getStateId();
        String authorization = AppController.getInstance().getAuthorization();

        // The fixed "S" is passed through exactly as written between classid and subjectid.
        Call<GetELearnQuestionsAndAnswers> call = apiInterface.GetELearnQuestionsAndAnswers1(statid,authorization,classid,"S", subjectid);
        // request() builds the HTTP request so the full URL, with its query values, can be logged
        // before enqueue.
        Log.e("url", "" + call.request().url());

        call.enqueue(new Callback<GetELearnQuestionsAndAnswers>() {
            @Override
            public void onResponse(Call<GetELearnQuestionsAndAnswers> call, Response<GetELearnQuestionsAndAnswers> response) {

                GetELearnQuestionsAndAnswers response1 = response.body();

                Log.e("response", "" + String.valueOf(response.body()));
                if (response1 != null) {
                    try {
                        if (response1.getResponseCode() == 200) {

                            if (response1.getResponse() != null) {
                                // getELearnQuestionsAndAnswers() is not null-checked. A null there
                                // throws inside the try, the catch below handles it, and both
                                // lists go out empty.
                                if (response1.getResponse().getELearnQuestionsAndAnswers().getListquestionAnswers() != null) {
                                    arraylistquestions.addAll(response1.getResponse().getELearnQuestionsAndAnswers().getListquestionAnswers());
                                }
                                if (response1.getResponse().getELearnQuestionsAndAnswers().getListStudentsAttended() != null) {
                                    arraylistnoofattempts.addAll(response1.getResponse().getELearnQuestionsAndAnswers().getListStudentsAttended());
                                }
                            }
                        }else if (response1.getResponseCode() == 204) {
                            Alert.shortMessage(context,response1.getMessage());

                        }else if (response1.getResponseCode() == 500) {
                            Alert.shortMessage(context,response1.getMessage());

                        }
                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }
                }
                // Questions are always delivered before attempts.
                if (api != null) {
                    api.requestCompleted(arraylistquestions, "ListOfQuestions");
                }

                if (api != null) {
                    api.requestCompleted(arraylistnoofattempts, "NoofAttempts");
                }
                Loader.hideDialog();

            }
            @Override
            public void onFailure(Call<GetELearnQuestionsAndAnswers> call, Throwable t) {
                Log.e("fail", "failure");
                Loader.hideDialog();
                try {
                    if (t instanceof SocketTimeoutException) {
                        Log.e("fail", "connection timeout");
                    } else if (t instanceof IOException) {
                        Log.e("fail", "timeout");
                    }
                } catch (Exception e) {
                }
                // On failure only ListOfQuestions is delivered, as an empty list. NoofAttempts is
                // not sent.
                if (api != null) {
                    api.requestCompleted(arraylistquestions, "ListOfQuestions");
                }
            }
        });
    }
    public static void GetQuestiontypeandParagraphcodes(Context context,String clsid, String subid) {
        ArrayList<Object> arraylistparagraphs = new ArrayList<>();
        ArrayList<Object> arraylistQuestiontypes = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        String statid = AppController.getInstance().getStateId();
        String authorization = AppController.getInstance().getAuthorization();

        // The filter is sent as a one-element JSON array in string form. For example, SchoolID 12,
        // clsid "3" and subid "7" give [{"SchoolID":12,"ClassID":"3","SubjectID":"7"}], with
        // SchoolID written in whatever type getSchoolID returns.
        JSONArray SubjectArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("ClassID", clsid);
            jsonObject.put("SubjectID", subid);
            SubjectArray.put(jsonObject);
        } catch (Exception e) {
        }
        Call<GetQuestionTypeandParagraphCodes> call = apiInterface.GetQuestionTypesParagraphCodes(statid,authorization,SubjectArray.toString());
        Log.e("url", "" + call.request().url());

        call.enqueue(new Callback<GetQuestionTypeandParagraphCodes>() {
            @Override
            public void onResponse(Call<GetQuestionTypeandParagraphCodes> call, Response<GetQuestionTypeandParagraphCodes> response) {

                GetQuestionTypeandParagraphCodes response1 = response.body();

                Log.e("response", "" + String.valueOf(response.body()));
                if (response1 != null) {
                    try {
                        if (response1.getResponseCode() == 200) {

                            if (response1.getResponse() != null) {
                                if (response1.getResponse().getLstGetQuestionTypes() != null) {
                                    arraylistQuestiontypes.addAll(response1.getResponse().getLstGetQuestionTypes());
                                }
                                if (response1.getResponse().getLstGetParagraphsList() != null) {
                                    arraylistparagraphs.addAll(response1.getResponse().getLstGetParagraphsList());
                                }
                            }
                        }else if (response1.getResponseCode() == 204) {
                            Alert.shortMessage(context,response1.getMessage());

                        }else if (response1.getResponseCode() == 500) {
                            Alert.shortMessage(context,response1.getMessage());

                        }
                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }
                }
                // Question types are delivered before paragraphs. Both go out empty on a null body
                // or on a non-200 code.
                if (api != null) {
                    api.requestCompleted(arraylistQuestiontypes, "QuestionTypes");
                }

                if (api != null) {
                    api.requestCompleted(arraylistparagraphs, "ParagraphList");
                }
                Loader.hideDialog();

            }
            // On failure neither QuestionTypes nor ParagraphList is delivered. Only the dialog is
            // hidden.
            @Override
            public void onFailure(Call<GetQuestionTypeandParagraphCodes> call, Throwable t) {
                Log.e("fail", "failure");
                Loader.hideDialog();
                try {
                    if (t instanceof SocketTimeoutException) {
                        Log.e("fail", "connection timeout");
                    } else if (t instanceof IOException) {
                        Log.e("fail", "timeout");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

}
