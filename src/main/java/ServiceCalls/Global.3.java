package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.reports.MarksObject;
import com.welderio.school.shrivedvyasa.reports.SelectStudentRemarks;
import com.welderio.school.shrivedvyasa.reports.StudentRemarks;
import com.welderio.school.shrivedvyasa.reports.Subjectbean;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the report screens. Each one sends a Volley request and hands the parsed
 * lists back through ApiInterface.requestCompleted on the caller, with a string tag that tells the
 * caller which list it received.
 */
public class Global {

    static JSONObject jsonObject;
    private static ApiInterface api;

    //Exam and subject lists
    public static void getALLexamdatastudent(final Activity mActivity, final String classID) {
        final ArrayList<MarksObject> arrayList = new ArrayList<MarksObject>();
        final ArrayList<Subjectbean> subjectBeans=new ArrayList<Subjectbean>();
        // The caller must implement ApiInterface, or this cast throws ClassCastException. The
        // field is static and the listener reads it when the response arrives, not when the
        // request is sent, so if two calls overlap, the activity that called last receives both
        // results.
        api = (ApiInterface) mActivity;
        Loader.showDialog(mActivity);
        JSONArray jArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            obj.put("ClassID", classID);
            obj.put("ExamID", "");
            obj.put("Mode", "2");

            jArray.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON array goes into the query string unencoded. Only whitespace is replaced, so a
        // ClassID of "A B" becomes "A%20B", while braces, quotes and colons pass through
        // unchanged.
        String url = (Urls.rootUrl + Urls.Getallexam + jArray.toString()).replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("yppdata", "" + response);
                // The dialog closes before parsing starts, so it is gone even when the parse below
                // throws.
                Loader.hideDialog();

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString also accepts a numeric JSON value. The text must still parse as an
                    // int, and a NumberFormatException is not caught by the JSONException handler
                    // below.
                    int responsecode = Integer.parseInt(jObj.getString("ResponseCode"));
                    if (responsecode == 200) {
                        if (jObj.has("Response")) {
                            JSONObject jObjresponse = jObj.getJSONObject("Response");
                            // getJSONArray throws if either key is missing. In that case neither
                            // list is delivered.
                            JSONArray dataobj = jObjresponse.getJSONArray("listExamMasterData");
                            JSONArray dataobj2 = jObjresponse.getJSONArray("listExamSubjectData");
                            // An empty exam list produces no "allexamdata" callback. Subjects are
                            // still parsed, and when both lists are present the exams are
                            // delivered first.
                            if (dataobj.length() > 0) {
                                for (int i = 0; i < dataobj.length(); i++) {
                                    MarksObject beanobj = new MarksObject();
                                    JSONObject jobj = dataobj.getJSONObject(i);
                                    beanobj.setExamMasterID(jobj.getString("ExamMasterID"));
                                    beanobj.setExamMasterName(jobj.getString("ExamMasterName"));
                                    beanobj.setMaxMarks(jobj.getString("MaxMarks"));

                                    arrayList.add(beanobj);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayList, "allexamdata");
                                }
                                Loader.hideDialog();
                            }
                            if(dataobj2.length()>0){
                                for(int i=0;i<dataobj2.length();i++){
                                    Subjectbean beanobj = new Subjectbean();
                                    JSONObject jobj = dataobj2.getJSONObject(i);
                                    beanobj.setSubjectID(jobj.getString("ExamSubjectID"));
                                    beanobj.setexamID(jobj.getString("ExamMaster_ID"));
                                    beanobj.setSubjectName(jobj.getString("ExamSubjectName"));
                                    subjectBeans.add(beanobj);
                                }
                                if (api != null) {
                                    api.requestCompleted(subjectBeans, "allsubjectdata");
                                }
                            }

                        }
                    } else {
                        Util.ErrorResponse(mActivity, jObj);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(mActivity, error);
            }
        }) {

            // Volley calls this when the request is sent, so StateID and Authorization reflect the
            // values held at send time, not at call time.
            @Override
            public Map<String, String> getHeaders() {
                final Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept",
                        "application/json");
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

        int socketTimeout = 200000;
        // This is a 200 second socket timeout with zero retries, so a timed-out GET is never
        // resent. The backoff multiplier has no effect when there are no retries.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        // A new queue is built on every call. The activity's context is used to create it.
        RequestQueue requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(request);

    }

    //Get student Marks
    public static void getStudentexamMarks(final Activity mActivity, final String secID, final String examMasterId, final String StuID) {
        final ArrayList<String> arrlist = new ArrayList<String>();
        api = (ApiInterface) mActivity;
        Loader.showDialog(mActivity);
        JSONArray jArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("SectionID", secID);
            obj.put("ExamMasterID", examMasterId);
            jArray.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The student ID is appended raw after the JSON array, and SubjectID is fixed at 0 for
        // this request.
        String url = (Urls.rootUrl + Urls.Getstudentmarks + jArray.toString() + "&studentid=" + StuID + "&SubjectID=0").replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Util.Logapiresponse(response);
                Loader.hideDialog();
                // If the response is null, the dialog is hidden and no callback is made.
                if (response != null) {

                    try {

                        JSONObject jObj = new JSONObject(response);
                        int responsecode = Integer.parseInt(jObj.getString("ResponseCode"));
                        if (responsecode == 200) {
                            if (jObj.has("Response")) {
                                JSONObject jObjresponse = jObj.getJSONObject("Response");
                                JSONArray dataarry = jObjresponse.getJSONArray("StudntMrks");
                                if (dataarry.length() > 0) {
                                    JSONObject jobj = dataarry.getJSONObject(0);
                                    // The list is cleared before filling, so the callback only
                                    // ever carries this row's subjects.
                                    arrlist.clear();
                                    // This reads keys "Subject1" up to "Subject(n-1)", where n is
                                    // the total key count of the first row. For example, a row
                                    // with 6 keys reads Subject1..Subject5. Any other keys in the
                                    // row raise that limit without being read.
                                    for (int i = 1; i < jobj.length(); i++) {
                                        // optString returns "" for a missing key, and such entries
                                        // are skipped. List positions therefore do not line up
                                        // with subject numbers.
                                        String abc = jobj.optString("Subject" + i);

                                        if (!abc.equals("")) {
                                            arrlist.add(abc);
                                        }

                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrlist, "getstudentmarks");
                                    }
                                } else {
                                    // When the marks array is empty, the same empty list is sent
                                    // with the tag "nodata" instead of "getstudentmarks".
                                    api.requestCompleted(arrlist, "nodata");
                                }
                            }
                        } else {
                            Util.ErrorResponse(mActivity, jObj);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                        Log.e("JSONException@mrks", "" + e.toString());
                    }
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(mActivity, error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                final Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept",
                        "application/json");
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

        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(request);

    }

    //Student Measurements and Remark
    public static void getStudentexamRemarks(final Activity mActivity, final String secID, final String examMasterId) {
        final ArrayList<StudentRemarks> arrayList = new ArrayList<StudentRemarks>();
        final ArrayList<SelectStudentRemarks>selrem=new ArrayList<SelectStudentRemarks>();
        api = (ApiInterface) mActivity;
        Loader.showDialog(mActivity);
        JSONArray jArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("SectionID", secID);
            obj.put("ExamMasterID", examMasterId);
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            jArray.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = (Urls.rootUrl + Urls.Getstudentremarks + jArray.toString()).replaceAll("\\s", "%20");
        Util.LogURL(url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Util.Logapiresponse(response);
                Loader.hideDialog();
                if (response != null) {
                    try {


                        JSONObject jObj = new JSONObject(response);
                        int responsecode = Integer.parseInt(jObj.getString("ResponseCode"));
                        if (responsecode == 200) {
                            if (jObj.has("Response")) {
                                JSONObject jObjresponse = jObj.getJSONObject("Response");
                                // If this key is absent, a JSONException is thrown and the
                                // measurements below are never parsed.
                                JSONArray dataarry = jObjresponse.getJSONArray("lststudentremarks");
                                // An empty remarks list produces no callback. Only the
                                // measurements branch reports an empty result.
                                if (dataarry.length() > 0) {
                                    for (int i = 0; i < dataarry.length(); i++) {
                                        SelectStudentRemarks beanobj = new SelectStudentRemarks();
                                        JSONObject jobj = dataarry.getJSONObject(i);
                                        beanobj.setPredefinedRemarkID(jobj.getString("PredefinedRemarkID"));
                                        beanobj.setRemarkTitle(jobj.getString("RemarkTitle"));
                                        beanobj.setSchoolID(jobj.getString("SchoolID"));
                                        beanobj.setRemarks(jobj.getString("Remarks"));
                                        selrem.add(beanobj);
                                    }
                                    if (api != null) {
                                        api.requestCompleted(selrem, "selectstudentremarks");
                                    }

                                }
                                JSONArray dataobj = jObjresponse.getJSONArray("listStudentMeasurements");
                                if (dataobj.length() > 0) {
                                    for (int i = 0; i < dataobj.length(); i++) {
                                        StudentRemarks beanobj = new StudentRemarks();
                                        JSONObject jobj = dataobj.getJSONObject(i);
                                        // The IDs arrive as strings and must be integral. A
                                        // non-numeric value throws NumberFormatException, which
                                        // the JSONException catch does not handle.
                                        beanobj.setExamMasterID(Integer.parseInt(jobj.getString("ExamMasterID")));
                                        beanobj.setSectionId(Integer.parseInt(jobj.getString("SectionId")));
                                        beanobj.setStudentId(Integer.parseInt(jobj.getString("StudentId")));
                                        beanobj.setNames(jobj.getString("Names"));
                                        beanobj.setHieght(jobj.getString("Hieght"));
                                        beanobj.setWeight(jobj.getString("Weight"));
                                        beanobj.setRemarks(jobj.getString("Remarks"));
                                        beanobj.setRollNumber(jobj.getString("RollNumber"));
                                        beanobj.setAdmissionNumber(jobj.getString("AdmissionNumber"));

                                        arrayList.add(beanobj);
                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "getstudentremarks");
                                    }
                                }
                                else{
                                    if (api != null) {
                                        // An empty measurements list is reported as an empty list
                                        // under the tag "nod".
                                        api.requestCompleted(arrayList, "nod");
                                    }
                                }

                            }
                        } else {
                            Util.ErrorResponse(mActivity, jObj);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                        e.printStackTrace();
                    }
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(mActivity, error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                final Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept",
                        "application/json");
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

        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(request);

    }


    //Save Remarks
    public static void saveRemarks(final Context mActivity, final String data) {
        // This list stays empty. The caller learns that the save succeeded only from the
        // "succsavestdremarks" tag.
        final ArrayList arrayList = new ArrayList();
        String url = Urls.rootUrl + Urls.Savestudentremarks;
        Util.LogURL(url);
        // The context passed in must implement ApiInterface. The same static field is shared with
        // the GET helpers above.
        api = (ApiInterface) mActivity;
        Loader.showDialog(mActivity);
        url = url.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Util.Logapiresponse(response);
                Loader.hideDialog();
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Success is read from the "Response" field, not from "ResponseCode", and is
                    // signalled by 201. Only 400 and 500 show the server's "error" text. Any other
                    // value ends with the dialog hidden and no callback or message.
                    if (Integer.parseInt(jObj.getString("Response")) == 201) {
                        if (api != null) {
                            api.requestCompleted(arrayList, "succsavestdremarks");
                        }
                        Log.e("arrayList", "" + arrayList.size());
                        Loader.hideDialog();
                    } else if (Integer.parseInt(jObj.getString("Response")) == 400) {
                        Alert.shortMessage(mActivity, jObj.getString("error"));
                    } else if (Integer.parseInt(jObj.getString("Response")) == 500) {
                        Alert.shortMessage(mActivity, jObj.getString("error"));
                    }
                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(mActivity, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                final Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public byte[] getBody() {
                // String.valueOf turns a null data into the text "null", so that text is what gets
                // posted.
                String requestBody = String.valueOf(data);

                // The body is encoded as UTF-8 to match the charset declared in the Content-Type
                // header.
                return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
            }
        };
        // A POST with zero retries is sent at most once, even if it times out after 200 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(mActivity);
        requestQueue.add(stringRequest);
    }
}
