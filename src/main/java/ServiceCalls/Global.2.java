package ServiceCalls;

import Utils.Alert;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.inventory.GetClasses;
import com.welderio.school.shrivedvyasa.inventory.GetStationaryList;
import com.welderio.school.shrivedvyasa.inventory.GetStationaryType;
import com.welderio.school.shrivedvyasa.inventory.GetSubjects;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanningObject;
import com.welderio.school.shrivedvyasa.reports.MarksObject;
import com.welderio.school.shrivedvyasa.reports.Subjectbean;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send one Volley request each and return parsed results to the calling
 * activity through ApiInterface.requestCompleted, tagged with a string that tells the receiver
 * which list arrived.
 */
public class Global {

    static JSONObject jsonObject;
    private static SharedPreferences.Editor editor;

    private static ApiInterface api;



    //Stationary

    public static void getStationarydata(final Activity context) {
        // Fetches the stationary types of the current school and reports them as
        // "allstationarydata".
        final ArrayList<GetStationaryType> getstationaryList = new ArrayList<>();
        // The activity must implement ApiInterface, or this cast throws ClassCastException. The
        // field is static and is read again when the response arrives, so results go to whichever
        // activity made the most recent call in this class.
        api = (ApiInterface) context;


        Loader.showDialog(context);

        JSONArray jsondata = new JSONArray();

        JSONObject obj = new JSONObject();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());

            jsondata.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON array is sent as raw query text appended to the URL. Only whitespace is
        // rewritten to %20, and braces, quotes and colons pass unchanged. With a string school ID
        // of "5" the tail is [{"SchoolID":"5"}]. If put throws, the array stays empty and "[]" is
        // sent.
        String URL = ((Urls.rootUrl + Urls.GETSTATIONARYDATA + jsondata.toString()).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);

                        // The dialog is closed before parsing, so it is gone even if the body
                        // fails to parse.
                        Loader.hideDialog();

                        try {

                            JSONObject jresobj = new JSONObject(response);

                            // Success is judged by the ResponseCode field in the body, not by the
                            // HTTP status. A body code other than 200 goes to Util.ErrorResponse
                            // even when the transport succeeded.
                            if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_OK) {


                                // Without a Response object no callback is made. With an empty
                                // GetStationarydata array the listener still receives an empty
                                // list under "allstationarydata".
                                if (jresobj.has("Response")) {

                                     JSONObject jobject = jresobj.getJSONObject("Response");

                                    JSONArray jsonArray = jobject.getJSONArray("GetStationarydata");

                                    if (jsonArray.length() > 0) {

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            GetStationaryType getList = new GetStationaryType();


                                            JSONObject activityobj = jsonArray.getJSONObject(i);

                                            getList.setSTID(activityobj.getString("STID"));
                                            getList.setStationaryType(activityobj.getString("StationaryType"));
                                            getList.setSchoolId(activityobj.getString("SchoolId"));
                                            getstationaryList.add(getList);

                                        }

                                    }
                                    if (api != null){
                                        api.requestCompleted(getstationaryList, "allstationarydata");
                                    }


                                }

                            } else {

                                Util.ErrorResponse(context, jresobj);

                            }

                        } catch (JSONException ex) {
                            Log.e("exception", ex.toString() + "");

                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            // Network failures and timeouts land here instead of the listener above, and the
            // body's ResponseCode is never examined.
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // These headers apply to a GET with no body, so the Content-Type values only
                // describe the request and change nothing that is sent.
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Volley calls getHeaders when it sends the request, so StateID and Authorization
                // are read from AppController at that moment, not when this method was called.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public String getBodyContentType() {

                return "application/json";
            }
        };
        // 200000 ms gives the request 200 seconds. Zero retries means it is sent only once, so the
        // backoff multiplier has no effect.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley.newRequestQueue creates and starts a new queue with its own worker threads on
        // every call.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);
    }

    /**
     * Fetches all stationary items for the school and keeps only those whose StatinaryTypeID
     * equals ID. ID must not be null, since equals is called on it for every row.
     */
    public static void getStationarylist(final Activity context, final String ID) {
        final ArrayList<GetStationaryList> getstationaryList = new ArrayList<>();

        api = (ApiInterface) context;


        Loader.showDialog(context);

        JSONArray jsondata = new JSONArray();

        JSONObject obj = new JSONObject();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            // ClassId is sent as "0", and the narrowing by stationary type happens on the client
            // after the response.
            obj.put("ClassId", "0");

            jsondata.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("schoolid",AppController.getInstance().getSchoolID()+"");

        String URL = ((Urls.rootUrl + Urls.GETSTATIONARYLIST + jsondata.toString()).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);



                        try {

                            JSONObject jresobj = new JSONObject(response);

                            if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_OK) {


                                if (jresobj.has("Response")) {

                                    JSONObject jobject = jresobj.getJSONObject("Response");

                                    // This endpoint's array is read under the same key,
                                    // GetStationarydata, as in getStationarydata, but its items
                                    // carry a different set of fields.
                                    JSONArray jsonArray = jobject.getJSONArray("GetStationarydata");

                                    if (jsonArray.length() > 0) {

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            GetStationaryList getList = new GetStationaryList();


                                            JSONObject activityobj = jsonArray.getJSONObject(i);

                                       // keep only the items of the requested stationary type
                                       if(ID.equals(activityobj.getString("StatinaryTypeID")))
                                            {
                                                getList.setStationaryID(activityobj.getString("StationaryID"));
                                                getList.setStationaryType(activityobj.getString("StationaryType"));
                                                getList.setStatinaryTypeID(activityobj.getString("StatinaryTypeID"));
                                                getList.setStationaryName(activityobj.getString("StationaryName"));
                                                getList.setClassID(activityobj.getString("ClassID"));
                                                getList.setSchoolID(activityobj.getString("SchoolID"));
                                                getList.setClassName(activityobj.getString("ClassName"));
                                                getList.setSubjectNames(activityobj.getString("SubjectNames"));
                                                getList.setQuantity(activityobj.getString("Quantity"));
                                                getList.setUnitePrice(activityobj.getString("UnitePrice"));
                                                getstationaryList.add(getList);
                                            }


                                        }

                                    }
                                    if (api != null){
                                        api.requestCompleted(getstationaryList, "allstationarylist");
                                    }


                                }

                            } else {

                                Util.ErrorResponse(context, jresobj);

                            }
                            // In this method the dialog is hidden only after parsing finishes. A
                            // JSONException jumps past this line.
                            Loader.hideDialog();
                        } catch (JSONException ex) {
                            Log.e("exception", ex.toString() + "");

                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);
    }

    /**
     * Fetches classes and class subjects in one call and reports them separately as "allclasses"
     * and "allsubjects".
     */
    public static void getClasses(final Activity context) {
        final ArrayList<GetClasses> getclass = new ArrayList<>();

        final ArrayList<GetSubjects> getsubjects = new ArrayList<>();

        api = (ApiInterface) context;

        Loader.showDialog(context);

        JSONArray jsondata = new JSONArray();

        JSONObject obj = new JSONObject();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());

            jsondata.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = ((Urls.rootUrl + Urls.GETCLASSES + jsondata.toString()).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);

                        if(response!=null) {
                            try {

                                JSONObject jresobj = new JSONObject(response);

                                if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_OK) {


                                    if (jresobj.has("Response")) {

                                        JSONObject jobject = jresobj.getJSONObject("Response");

                                        JSONArray jsonArray = jobject.getJSONArray("ClassDataList");
                                        // Both arrays are read before either is parsed. A missing
                                        // listClassSubjects key therefore throws, and neither list
                                        // is delivered.
                                        JSONArray jsonsubArray = jobject.getJSONArray("listClassSubjects");

                                        // An empty ClassDataList skips the class callback, but the
                                        // subjects below are still parsed and reported.
                                        if (jsonArray.length() > 0) {

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                GetClasses getList = new GetClasses();


                                                JSONObject activityobj = jsonArray.getJSONObject(i);

                                                getList.setClassID(activityobj.getString("ClassID"));
                                                getList.setSchoolID(activityobj.getString("School_ID"));
                                                getList.setClassName(activityobj.getString("ClassName"));
                                                getclass.add(getList);

                                            }
                                            // Each list is reported only when it has entries. With
                                            // both arrays empty no callback fires, and the dialog
                                            // is not hidden on this path.
                                            if (api != null){
                                                api.requestCompleted(getclass, "allclasses");
                                            }
                                            Loader.hideDialog();

                                        }
                                        if (jsonsubArray.length() > 0) {

                                            for (int i = 0; i < jsonsubArray.length(); i++) {
                                                GetSubjects getList = new GetSubjects();


                                                JSONObject activityobj = jsonsubArray.getJSONObject(i);

                                                getList.setSubjectID(activityobj.getString("SubjectID"));
                                                getList.setSubjectName(activityobj.getString("SubjectName"));
                                                getList.setClassID(activityobj.getString("Class_ID"));
                                                getList.setClassName(activityobj.getString("ClassName"));
                                                getsubjects.add(getList);

                                            }
                                            if (api != null){
                                                api.requestCompleted(getsubjects, "allsubjects");
                                            }
                                            Loader.hideDialog();

                                        }


                                    }

                                } else {

                                    Util.ErrorResponse(context, jresobj);

                                }

                            } catch (JSONException ex) {
                                Log.e("exception", ex.toString() + "");

                                ex.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);
    }

// student observation

    public static void saveStudentSubObservation(final android.content.Context context, JSONArray selectskillslist, String  studentid, String exammaster, String schoolid) {

        // Saves the selected skill observations for one student and exam. It takes a plain
        // Context, which must still implement ApiInterface for the cast below.
        Loader.showDialog(context);

        api = (ApiInterface) context;



        JSONObject obj;

        JSONArray jsondata = new JSONArray();

        obj = new JSONObject();
        try {

            obj.put("teacher", AppController.getInstance().getEmpId());
            obj.put("studentid", studentid);
            obj.put("exammaster", exammaster);

            obj.put("Skills", selectskillslist);
            obj.put("school", schoolid);

            jsondata.put(obj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Student and exam are sent twice: inside the JSON array and again as plain parameters
        // after it. School here comes from AppController, while the JSON "school" field uses the
        // schoolid argument.
        String finalData = "School=" + AppController.getInstance().getSchoolID() + "&Student=" + studentid +"&exammaster="+exammaster;

        // Although the method is POST, all data travels in the URL and no body is supplied. With
        // School 5, Student 17 and exammaster 3 the URL ends with
        // "]&School=5&Student=17&exammaster=3".
        String URL = ((Urls.rootUrl + Urls.SAVE_STUDENT_OBSERVATION + jsondata.toString() + "&" + finalData).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.POST, URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);


                        try {
                            JSONObject jresobj = new JSONObject(response);
                            // For this endpoint success is 201 (HTTP_CREATED), not 200. The
                            // listener gets the raw response string under "ObservationSaved".
                            if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_CREATED) {

                                // The response is logged at error level here only so that it shows
                                // up in logcat's error filter along with the other entries.
                                Log.e("Observation_response", response + "");
                                api.requestCompleted(response, "ObservationSaved");
                            }else if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_BAD_REQUEST){
                                // Codes 400 and 500 show the body's "error" text as a short
                                // message. Any other code only closes the dialog.
                                Alert.shortMessage(context,jresobj.getString("error"));
                            }else if(Integer.parseInt(jresobj.getString("ResponseCode")) == 500){
                                Alert.shortMessage(context,jresobj.getString("error"));
                            }
                            Loader.hideDialog();
                        } catch (JSONException ignored) {

                        }

                    }

                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);


            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();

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

        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(postRequest);

    }

    ///// get_all_exam
    public static void getALLexamdata(final Activity context, final String ID) {
        // Loads the exams of a class and their subjects, reported as "allexamdata" and
        // "allsubjectdata".
        final ArrayList<MarksObject> getexamList = new ArrayList<>();
        final ArrayList<Subjectbean> getsubjectList = new ArrayList<>();
        api = (ApiInterface) context;


        Loader.showDialog(context);

        JSONArray jsondata = new JSONArray();

        JSONObject obj = new JSONObject();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            obj.put("ClassID", ID);
            obj.put("ExamID", "");
            // Teachers send their own EmpID, and every other user type sends "0".
            if(AppController.getInstance().getUserType().equals("Teacher")){
                obj.put("EmpID", AppController.getInstance().getEmpId());
            }else {
                obj.put("EmpID", "0");
            }
            obj.put("Mode", "2");

            jsondata.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = ((Urls.rootUrl + Urls.Getallexam + jsondata.toString()).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);

                        Loader.hideDialog();

                        try {

                            JSONObject jresobj = new JSONObject(response);

                            if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_OK) {


                                if (jresobj.has("Response")) {

                                    JSONObject jobject = jresobj.getJSONObject("Response");

                                    JSONArray jsonArray = jobject.getJSONArray("listExamMasterData");
                                    // Both arrays are read before parsing starts, so a missing
                                    // listExamSubjectData key throws and no exam list is delivered
                                    // either.
                                    JSONArray subArray = jobject.getJSONArray("listExamSubjectData");

                                    if (jsonArray.length() > 0) {

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            MarksObject markobj = new MarksObject();


                                            JSONObject activityobj = jsonArray.getJSONObject(i);

                                            markobj.setExamMasterID(activityobj.getString("ExamMasterID"));
                                            markobj.setExamMasterName(activityobj.getString("ExamMasterName"));
                                            markobj.setMaxMarks(activityobj.getString("MaxMarks"));
                                            getexamList.add(markobj);

                                        }
                                        if (api != null){
                                            api.requestCompleted(getexamList, "allexamdata");
                                        }
                                        Loader.hideDialog();

                                    }
                                    // The subject list is reported independently of the exam list,
                                    // so subjects can arrive even when no exam rows came back.
                                    if (subArray.length() > 0) {

                                        for (int i = 0; i < subArray.length(); i++) {
                                            Subjectbean submark = new Subjectbean();


                                            JSONObject activityobj = subArray.getJSONObject(i);

                                            submark.setSubjectID(activityobj.getString("ExamSubjectID"));
                                            // ExamMaster_ID links each subject row to a row from
                                            // listExamMasterData.
                                            submark.setexamID(activityobj.getString("ExamMaster_ID"));
                                            submark.setSubjectName(activityobj.getString("ExamSubjectName"));
                                            submark.setExamSubjectMaxMarks(activityobj.getString("ExamSubjectMaxMarks"));
                                            submark.setExamType(activityobj.getString("ExamType"));
                                            submark.setInternalExamID(activityobj.getString("InternalExamID"));
                                            getsubjectList.add(submark);

                                        }
                                        if (api != null){
                                            api.requestCompleted(getsubjectList, "allsubjectdata");
                                        }



                                    }


                                }

                            } else {

                                Util.ErrorResponse(context, jresobj);

                            }

                        } catch (JSONException ex) {
                            Log.e("exception", ex.toString() + "");

                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);
    }


    /**
     * Fetches the syllabus for one exam and class subject and reports it at three levels:
     * chapters, each chapter's topics, and each topic's subtopics.
     */
    public static void GetExamSyllabus(final Activity context, String schoolID, String ID, String subID) {

        final ArrayList<LessonPlanningObject> getexamList = new ArrayList<>();
        final ArrayList<LessonPlanningObject> getExamtopic = new ArrayList<>();
        final ArrayList<LessonPlanningObject> getExamtopicsubtopic = new ArrayList<>();

        api = (ApiInterface)context;


        Loader.showDialog(context);

        // schoolID is appended straight after Urls.GetExamSyllabus with no name or separator, and
        // the other two values follow as named parameters. With schoolID "5", subID "8" and ID "3"
        // the tail is "5&ClassSubjectId=8&ExamMasterId=3". ID is the exam master and subID the
        // class subject.
        String URL = ((Urls.rootUrl + Urls.GetExamSyllabus + schoolID + "&" + "ClassSubjectId=" + subID+"&ExamMasterId="+ID).replaceAll("\\s", "%20"));

        Util.LogURL(URL);

        StringRequest postRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Util.Logapiresponse(response);

                        Loader.hideDialog();

                        // cache the raw syllabus response
                        SharedPreferences.Editor editor = context.getSharedPreferences("listExamsyllabus", 0).edit();

                        // The raw body is stored before it is parsed or its ResponseCode is
                        // checked, so an error reply also replaces the cached copy. Mode 0 is
                        // Context.MODE_PRIVATE, and the local editor above shadows the static
                        // field of the same name.
                        editor.putString("listExamsyllabusresponse", response);
                        editor.apply();

                        try {

                            JSONObject jresobj = new JSONObject(response);

                            if (Integer.parseInt(jresobj.getString("ResponseCode")) == HttpURLConnection.HTTP_OK) {


                                if (jresobj.has("Response")) {

                                    JSONObject jobject = jresobj.getJSONObject("Response");

                                    JSONArray jsonArray = jobject.getJSONArray("listExamsyllabus");

                                    if (jsonArray.length() > 0) {


                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            // The try sits inside the loop, so a malformed chapter
                                            // is skipped and the remaining chapters are still
                                            // parsed. Entries added before the failure stay in the
                                            // lists.
                                            try {
                                                JSONObject subjObj = jsonArray.getJSONObject(i);

                                                LessonPlanningObject subj = new LessonPlanningObject();

                                                    // All three lists hold LessonPlanningObject, but
                                                    // each level fills only its own group of setters
                                                    // (ChapterExam, TopicExam, SubtopicExam) and leaves
                                                    // the others unset.
                                                    subj.setChapterExamExamMaster_ID(subjObj.getString("ExamMaster_ID"));
                                                    subj.setChapterExamIndexTypeID(subjObj.getString("IndexTypeID"));
                                                    subj.setChapterExamSubjectIndexID(subjObj.getString("SubjectIndexID"));
                                                    subj.setChapterExamContentName(subjObj.getString("ContentName"));
                                                    subj.setChapterExamParentLevel(subjObj.getString("ParentLevel"));
                                                    getexamList.add(subj);
                                                    if (api != null){
                                                        // The listener runs after every chapter is added and
                                                        // gets the same growing list each time. With three
                                                        // chapters it sees "listExamsyllabus" three times,
                                                        // holding one, two and three entries, so callers
                                                        // must treat each call as a replacement, not an
                                                        // addition.
                                                        api.requestCompleted(getexamList, "listExamsyllabus");
                                                    }
                                                // SubjectTopics is read after the chapter has
                                                // already been reported. A chapter without this key
                                                // is still delivered under "listExamsyllabus", and
                                                // the catch below skips only its topics.
                                                JSONArray topicArray = subjObj.getJSONArray("SubjectTopics");
                                                if (topicArray.length() > 0) {
                                                    for (int m = 0; m < topicArray.length(); m++) {
                                                        JSONObject subjObjtopic = topicArray.getJSONObject(m);

                                                        LessonPlanningObject topicsub = new LessonPlanningObject();

                                                        topicsub.setTopicExamExamMaster_ID(subjObjtopic.getString("ExamMaster_ID"));
                                                        topicsub.setTopicExamIndexTypeID(subjObjtopic.getString("IndexTypeID"));
                                                        topicsub.setTopicExamSubjectIndexID(subjObjtopic.getString("SubjectIndexID"));
                                                        topicsub.setTopicExamContentName(subjObjtopic.getString("ContentName"));
                                                        topicsub.setTopicExamParentLevel(subjObjtopic.getString("ParentLevel"));

                                                        getExamtopic.add(topicsub);
                                                        if (api != null){
                                                            api.requestCompleted(getExamtopic, "SubjectTopics");
                                                        }

                                                        JSONArray subtopicArray = subjObjtopic.getJSONArray("SubjectSubTopics");
                                                        if (subtopicArray.length() > 0) {
                                                            for (int k = 0; k < subtopicArray.length(); k++) {
                                                                JSONObject subtop = subtopicArray.getJSONObject(k);

                                                                LessonPlanningObject subtopic = new LessonPlanningObject();

                                                                subtopic.setSubtopicExamExamMaster_ID(subtop.getString("ExamMaster_ID"));
                                                                subtopic.setSubtopicExamIndexTypeID(subtop.getString("IndexTypeID"));
                                                                subtopic.setSubtopicExamSubjectIndexID(subtop.getString("SubjectIndexID"));
                                                                subtopic.setSubtopicExamContentName(subtop.getString("ContentName"));
                                                                subtopic.setSubtopicExamParentLevel(subtop.getString("ParentLevel"));

                                                                getExamtopicsubtopic.add(subtopic);
                                                                if (api != null){
                                                                    api.requestCompleted(getExamtopicsubtopic, "SubjectSubTopics");
                                                                }
                                                            }


                                                        }else {
                                                            if (api != null){
                                                                // This "nodata" carries the chapter list, not the
                                                                // topic list. It fires once for every topic without
                                                                // subtopics, so one response can produce it several
                                                                // times.
                                                                api.requestCompleted(getexamList, "nodata");
                                                            }
                                                        }
                                                    }
                                                }else {
                                                    if (api != null){
                                                        // Here "nodata" fires once for each chapter that has
                                                        // no topics, again carrying the chapter list.
                                                        api.requestCompleted(getexamList, "nodata");
                                                    }
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }



                                    }


                                }

                            } else {

                                Util.ErrorResponse(context, jresobj);

                            }

                        } catch (JSONException ex) {
                            Log.e("exception", ex.toString() + "");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postRequest);
    }


}
