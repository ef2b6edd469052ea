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
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnDashbordCollege;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanningObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that issue Volley GET requests and report parsed results to the calling activity
 * through ApiInterface.requestCompleted, tagged with a string naming the result.
 */
public class Global {
    static JSONObject jsonObject;
    /**
     * Shared by every method in this class and reassigned on each call, so a response that arrives
     * after a later call is delivered to the most recently passed activity.
     */
    private static ApiInterface api;
    private static SharedPreferences.Editor editor;
    /**
     * Requests the chapter, topic and subtopic index for a class subject and reports each level as
     * it is parsed, under "chapterinformation", "topicinformation" and "subtopicinformation". The
     * three lists are local, so each call starts from empty.
     */
    public static void getSubjectContentIndex(final Activity activity, final String classid, String classsubjectid) {
        ArrayList<LessonPlanningObject> Chapterobjectlist = new ArrayList<>();
        ArrayList<LessonPlanningObject> Topicobjectlist = new ArrayList<>();
        ArrayList<LessonPlanningObject> Subtopicobjectlist = new ArrayList<>();
        // Throws ClassCastException if the activity does not implement ApiInterface; this happens
        // before the dialog is shown.
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        JSONArray request_array_data = new JSONArray();
        JSONObject request_object = new JSONObject();
        try {
            request_object.put("SchoolID", AppController.getInstance().getSchoolID());
            request_object.put("ClassID", classid);
            request_object.put("ClassSubjectID", classsubjectid);
            request_array_data.put(request_object);
        } catch (Exception e) {
            Log.e("exce", "" + e.toString());
        }
        // The request JSON array is appended to the path as text, so the URL ends in something
        // like [{"SchoolID":"12","ClassID":"5","ClassSubjectID":"7"}].
        String url = Urls.rootUrl + Urls.GetQBSubjectContentIndex + request_array_data.toString();
        // Only whitespace is percent-encoded: every whitespace character, tabs and newlines
        // included, becomes %20, while quotes, braces and colons stay as they are.
        url = url.replaceAll("\\s", "%20");
        Log.e("lessonplan url", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    // response
                    Loader.hideDialog();
                    Log.e("ss res", ">>" + response);
                    // The raw body is cached before parsing, so error responses and unparseable
                    // text also overwrite the stored "Chaptersresponse" value. apply() writes to
                    // disk asynchronously.
                    SharedPreferences sp = activity.getSharedPreferences("ChaptersList", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("Chaptersresponse", response);
                    editor.apply();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString also returns a numeric JSON value as text, so 200 and "200"
                        // both parse. A non-numeric code throws NumberFormatException, which the
                        // JSONException handler below does not catch.
                        int responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                        if (responsecode == 200) {
                            if (jsonObject.has("Response")) {
                                JSONObject responseobject = jsonObject.getJSONObject("Response");
                                // If subjectIndex or Chapters is missing, the handler below only
                                // logs it and no callback fires.
                                JSONObject subjectobject = responseobject.getJSONObject("subjectIndex");
                                //ChaptersArray
                                JSONArray chaptersarray = subjectobject.getJSONArray("Chapters");
                                // An empty Chapters array produces no callback at all; the dialog
                                // is already hidden.
                                if (chaptersarray.length() > 0) {
                                    for (int i = 0; i < chaptersarray.length(); i++) {
                                        // A missing or malformed field aborts only the current
                                        // chapter, including its remaining topics and subtopics;
                                        // later chapters are still parsed.
                                        try {
                                            JSONObject chapterobject = chaptersarray.getJSONObject(i);
                                            LessonPlanningObject lessonplanning = new LessonPlanningObject();
                                            lessonplanning.setChaptersChapterID(chapterobject.getString("ChapterID"));
                                            lessonplanning.setChaptersChapterName(chapterobject.getString("ChapterName"));
                                            lessonplanning.setChaptersClassSubjectID(chapterobject.getString("ClassSubjectID"));
                                            lessonplanning.setChaptersSubjectName(chapterobject.getString("SubjectName"));
                                            lessonplanning.setChaptersClassID(chapterobject.getString("ClassID"));
                                            lessonplanning.setChaptersClassName(chapterobject.getString("ClassName"));
                                            lessonplanning.setChaptersIndexTypeID(chapterobject.getString("IndexTypeID"));
                                            lessonplanning.setChaptersIndexTypeID(chapterobject.getString("IndexTypeID"));
                                            Chapterobjectlist.add(lessonplanning);
                                            if (api != null) {
                                                // The same list instance is passed after every
                                                // chapter, so the listener receives it once per
                                                // chapter, each time holding all chapters parsed so
                                                // far, and it keeps growing after being handed over.
                                                api.requestCompleted(Chapterobjectlist, "chapterinformation");
                                            }
                                            //TopicArray
                                            JSONArray topicarray = chapterobject.getJSONArray("Topics");
                                            if (topicarray.length() > 0) {
                                                for (int j = 0; j < topicarray.length(); j++) {
                                                    JSONObject topicobject = topicarray.getJSONObject(j);
                                                    LessonPlanningObject lesson = new LessonPlanningObject();
                                                    lesson.setTopicsTopicID(topicobject.getString("TopicID"));
                                                    lesson.setTopicsChapterID(topicobject.getString("ChapterID"));
                                                    lesson.setTopicsTopicName(topicobject.getString("TopicName"));
                                                    lesson.setTopicsClassSubjectID(topicobject.getString("ClassSubjectID"));
                                                    lesson.setTopicsClassID(topicobject.getString("ClassID"));
                                                    lesson.setTopicsIndexTypeID(topicobject.getString("IndexTypeID"));
                                                    lesson.setTopicsDurationInMins(topicobject.getString("DurationInMins"));
                                                    Topicobjectlist.add(lesson);
                                                    if (api != null) {
                                                        // Same pattern: the topic list accumulates across
                                                        // all chapters and is passed again after each topic.
                                                        api.requestCompleted(Topicobjectlist, "topicinformation");
                                                    }
                                                    //SubTopicArray
                                                    JSONArray subTopicarray = topicobject.getJSONArray("SubTopics");
                                                    if (subTopicarray.length() > 0) {
                                                        for (int k = 0; k < subTopicarray.length(); k++) {
                                                            JSONObject subTopicobject = subTopicarray.getJSONObject(k);
                                                            LessonPlanningObject lessonpl = new LessonPlanningObject();
                                                            lessonpl.setSubTopicsTopicID(subTopicobject.getString("SubTopicID"));
                                                            lessonpl.setSubTopicsTopicID(subTopicobject.getString("TopicID"));
                                                            lessonpl.setSubTopicsSubTopicName(subTopicobject.getString("SubTopicName"));
                                                            lessonpl.setSubTopicsIndexTypeID(subTopicobject.getString("IndexTypeID"));
                                                            lessonpl.setSubTopicsDurationInMins(subTopicobject.getString("DurationInMins"));
                                                            Subtopicobjectlist.add(lessonpl);
                                                            if (api != null) {
                                                                // The subtopic list likewise accumulates across
                                                                // every topic and chapter and is passed after each
                                                                // subtopic.
                                                                api.requestCompleted(Subtopicobjectlist, "subtopicinformation");
                                                            }
                                                        }
                                                    } else {
                                                        if (api != null) {
                                                            // "nodata" is sent with the chapter list whenever a
                                                            // single topic has no subtopics, so it can arrive
                                                            // between data callbacks for other topics rather
                                                            // than meaning the whole index is empty.
                                                            api.requestCompleted(Chapterobjectlist, "nodata");
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Likewise sent for each chapter whose Topics array
                                                // is empty; that chapter's own callback has already
                                                // fired by this point.
                                                if (api != null) {
                                                    api.requestCompleted(Chapterobjectlist, "nodata");
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } else {
                            Util.ErrorResponse(activity, jsonObject);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                    }
                }, error -> {
            Global.ErrorMessage(activity, error);
        }
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // Volley calls this when the request is executed, so StateID and Authorization
                // reflect AppController's values at send time, not when the request was built.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        // 200000 ms is a 200-second socket timeout with zero retries. The backoff multiplier of 1
        // has no effect because no retry happens.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        // Volley.newRequestQueue creates and starts a new queue, with its own dispatcher threads,
        // for each call.
        RequestQueue request = Volley.newRequestQueue(activity);
        request.add(stringRequest);
    }
    /**
     * Fetches the hostellers for the current school, whose ID is appended directly to the URL.
     */
    public static void getGetHostellers(final Activity activity) {
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        String url = Urls.rootUrl + Urls.GetHostellers + AppController.getInstance().getSchoolID();
        url = url.replaceAll("\\s", "%20");
        Log.e("GetHostellers url", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    // response
                    Loader.hideDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int respresp = Integer.parseInt(jsonObject.getString("ResponseCode"));
                        if (respresp == 200) {
                            // Stays null when the body has no "Response" key, and that null is
                            // still passed to the listener, which must accept it.
                            JSONArray hostellersarray = null;
                            if (jsonObject.has("Response")) {
                                JSONObject responseobject = jsonObject.getJSONObject("Response");
                                hostellersarray = responseobject.getJSONArray("lstHostellers");
                            }
                            if (api != null) {
                                api.requestCompleted(hostellersarray, "GetHostellers");
                            }
                        } else {
                            Util.ErrorResponse(activity, jsonObject);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                    }
                }, error -> {
            Global.ErrorMessage(activity, error);
        }
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        RequestQueue request = Volley.newRequestQueue(activity);
        request.add(stringRequest);
    }
    /**
     * Sends the given allocation array as the URL path suffix of a GET request; the result is
     * reported under a tag chosen by typeofroom.
     */
    public static void RoomAllocation(final Activity activity, JSONArray object, final String typeofroom) {
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        String url = Urls.rootUrl + Urls.SaveRoomAllocation + object.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("RoomAllocation url", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    // response
                    Loader.hideDialog();
                    Log.e("RoomAllocation res", ">>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int respresp = Integer.parseInt(jsonObject.getString("ResponseCode"));
                        // Success here is 201, not 200, and also requires "message" to equal
                        // "success" exactly, case included. A 201 with any other message yields
                        // neither a callback nor error handling.
                        if (respresp == 201) {
                            if (jsonObject.has("message") && jsonObject.getString("message").equals("success")) {
                                JSONArray savearrayroomdetails = jsonObject.getJSONArray("SaveRoomAllocationDetails");
                                // Maps the caller's type to a callback tag: "1" to "RoomVaccate",
                                // "2" to "RoomAllocation", "3" to "RoomAllocation2". Any other
                                // value gives no callback, and a null type throws
                                // NullPointerException from the string switch.
                                switch (typeofroom) {
                                    case "1" -> {
                                        if (api != null) {
                                            api.requestCompleted(savearrayroomdetails, "RoomVaccate");
                                        }
                                    }
                                    case "2" -> {
                                        if (api != null) {
                                            api.requestCompleted(savearrayroomdetails, "RoomAllocation");
                                        }
                                    }
                                    case "3" -> {
                                        if (api != null) {
                                            api.requestCompleted(savearrayroomdetails, "RoomAllocation2");
                                        }
                                    }

                                }
                            }
                        } else {
                            Util.ErrorResponse(activity, jsonObject);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                    }
                }, error -> {
            Global.ErrorMessage(activity, error);
        }
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        RequestQueue request = Volley.newRequestQueue(activity);
        request.add(stringRequest);
    }
    /**
     * strleavechecked is appended to the path with only its whitespace encoded.
     */
    public static void getRoomFacilities(final Activity activity, String strleavechecked) {
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        String url = Urls.rootUrl + Urls.GetRoomFacilities + strleavechecked;
        url = url.replaceAll("\\s", "%20");
        Log.e("RoomFacilities url", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    // response
                    Loader.hideDialog();
                    Log.e("RoomFacilities res", ">>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int respresp = Integer.parseInt(jsonObject.getString("ResponseCode"));
                        if (respresp == 200) {
                            // As with hostellers, the listener receives null when "Response" is
                            // absent.
                            JSONArray lstRoomfacility = null;
                            if (jsonObject.has("Response")) {
                                JSONObject responseobject = jsonObject.getJSONObject("Response");
                                lstRoomfacility = responseobject.getJSONArray("lstRoomfacility");

                            }
                            if (api != null) {
                                api.requestCompleted(lstRoomfacility, "RoomFacilities");
                            }
                        } else {
                            Util.ErrorResponse(activity, jsonObject);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                    }
                }, error -> {
            Global.ErrorMessage(activity, error);
        }
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        RequestQueue request = Volley.newRequestQueue(activity);
        request.add(stringRequest);
    }
    /**
     * Takes a Context but still casts it to ApiInterface. This endpoint reports "StatusCode" and
     * "Result" rather than "ResponseCode" and "Response".
     */
    public static void GetElearnDashbordCollege(final Context activity, String date) {
        ArrayList<GetElearnDashbordCollege>  dashbordslist = new ArrayList<>();
        ArrayList<GetElearnDashbordCollege>  zoominformationlist = new ArrayList<>();
        ArrayList<GetElearnDashbordCollege>  servertimelist = new ArrayList<>();
        // Unlike the other methods, the dialog is shown before the ApiInterface cast, so a context
        // that fails the cast throws with the dialog already on screen.
        Loader.showDialog(activity);
        api = (ApiInterface) activity;
        JSONArray request_array_data = new JSONArray();
        JSONObject request_object = new JSONObject();
        try {
            request_object.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" sends the student ID with PersonType "S"; every other role sends the
            // employee ID with "E". A null role throws NullPointerException, which the empty catch
            // below swallows before the object is added, so the URL ends in "[]".
            if(AppController.getInstance().getrole().equals("0")) {
                request_object.put("LoggedIn", AppController.getInstance().getStudentId());
                request_object.put("PersonType", "S");
            }else {
                request_object.put("LoggedIn", AppController.getInstance().getEmpId());
                request_object.put("PersonType", "E");
            }
            request_object.put("CurrentDate", date);
            request_object.put("CurrentPage", "0");
            request_array_data.put(request_object);
        } catch (Exception ignored) {

        }

        String url = Urls.rootUrl + Urls.GetELearningDashBoard + request_array_data.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("GetELearning", url);
        // The constructor without a method argument defaults to GET.
        StringRequest stringRequest = new StringRequest(url,
                response -> {
                    // response
                    Loader.hideDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Any status other than 200 produces no callback and no error handling.
                        int responsecode = Integer.parseInt(jsonObject.getString("StatusCode"));
                        if (responsecode == 200) {
                            try {
                                // If Result or schDashboard is missing, control jumps to the
                                // handler below, which skips the server-time callback and delivers
                                // the empty dashboard list.
                                JSONArray schdashboard = jsonObject.getJSONObject("Result").getJSONArray("schDashboard");
                                // Server time is reported before the dashboard list. If the
                                // "server" object is missing, the failure is only logged and
                                // dashboard parsing continues.
                                try {
                                    GetElearnDashbordCollege  server=new GetElearnDashbordCollege();
                                    server.setCurrentTime(jsonObject.getJSONObject("Result").getJSONObject("server").getString("CurrentTime"));
                                    server.setCurrentDate(jsonObject.getJSONObject("Result").getJSONObject("server").getString("CurrentDate"));
                                    servertimelist.add(server);
                                    if (api != null) {
                                        api.requestCompleted(servertimelist, "ElearnDashboardCollgeServertime");
                                    }
                                }catch (Exception ee){
                                    Log.e("zoomexe", "" + ee.toString());
                                }
                                // Both branches deliver the list, so the listener gets
                                // "ElearnDashboardCollge" even when there are no sessions.
                                if (schdashboard.length() > 0) {
                                    for (int i = 0; i < schdashboard.length(); i++) {
                                        JSONObject first = schdashboard.getJSONObject(i);
                                        GetElearnDashbordCollege getElearnDashbordCollege = new GetElearnDashbordCollege();
                                        getElearnDashbordCollege.setSchoolID(first.getString("SchoolID"));
                                        getElearnDashbordCollege.setSectionID(first.getString("SectionID"));
                                        getElearnDashbordCollege.setClassID(first.getString("ClassID"));
                                        getElearnDashbordCollege.setTitle(first.getString("Title"));
                                        getElearnDashbordCollege.setMeetingID(first.getString("MeetingID"));
                                        getElearnDashbordCollege.setMeetingPassWord(first.getString("MeetingPassWord"));
                                        getElearnDashbordCollege.setSessionDate(first.getString("SessionDate"));
                                        getElearnDashbordCollege.setSessionStartTime(first.getString("SessionStartTime"));
                                        getElearnDashbordCollege.setSessionEndTime(first.getString("SessionEndTime"));
                                        getElearnDashbordCollege.setClassName(first.getString("ClassName"));
                                        getElearnDashbordCollege.setSectionName(first.getString("SectionName"));
                                        getElearnDashbordCollege.setEmpName(first.getString("EmpName"));
                                        getElearnDashbordCollege.setStatus(first.getString("Status"));
                                        getElearnDashbordCollege.setSessionType(first.getString("SessionType"));
                                        getElearnDashbordCollege.setIsAttempted(first.getString("IsAttempted"));
                                        getElearnDashbordCollege.setCreatedBy(first.getString("CreatedBy"));
                                        getElearnDashbordCollege.setAttachmentPath(first.getString("AttachmentPath"));
                                        getElearnDashbordCollege.setAnswerSheetPath(first.getString("AnswerSheetPath"));
                                        // getInt accepts a number or a numeric string. Anything
                                        // else throws and ends the loop, so the handler below
                                        // delivers only the rows parsed before it.
                                        getElearnDashbordCollege.setExamPaperID(first.getInt("ExamPaperID"));
                                        dashbordslist.add(getElearnDashbordCollege);

                                    }
                                    if (api != null) {
                                        api.requestCompleted(dashbordslist, "ElearnDashboardCollge");
                                    }
                                }else{
                                    if (api != null) {
                                        api.requestCompleted(dashbordslist, "ElearnDashboardCollge");
                                    }
                                }
                            } catch (Exception e) {
                                // Delivers whatever rows were added before the failure, possibly
                                // none.
                                Log.e("exec", "" + e.toString());
                                if (api != null) {
                                    api.requestCompleted(dashbordslist, "ElearnDashboardCollge");
                                }
                            }
                            // Runs whatever the dashboard outcome was. The Zoom details are added
                            // only when Util.isEmpty rejects neither ID nor password, and the
                            // callback fires either way, possibly with an empty list.
                            try {
                            GetElearnDashbordCollege  zoom=new GetElearnDashbordCollege();
                            zoom.setZoomId(jsonObject.getJSONObject("Result").getJSONObject("zoom").getString("ZoomId"));
                            zoom.setZoomPassword(jsonObject.getJSONObject("Result").getJSONObject("zoom").getString("ZoomPassword"));
                                if(!Util.isEmpty(zoom.getZoomId())&&!Util.isEmpty(zoom.getZoomPassword())) {
                                    zoominformationlist.add(zoom);
                                }
                                if (api != null) {
                                    api.requestCompleted(zoominformationlist, "ElearnDashboardCollgeZoom");
                                }
                            }catch (Exception eee){
                                Log.e("zoomexe", "" + eee.toString());
                                if (api != null) {
                                    api.requestCompleted(zoominformationlist, "ElearnDashboardCollgeZoom");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Reached only when the body is not JSON or lacks StatusCode, and the
                        // listener still gets an empty dashboard list. A non-numeric StatusCode
                        // throws NumberFormatException instead, which is not caught here.
                        if (api != null) {
                            api.requestCompleted(dashbordslist, "ElearnDashboardCollge");
                        }
                        e.printStackTrace();
                    }
                }, error -> {
            Global.ErrorMessage(activity, error);
        }
        ) {
            /**
             * Passing some request headers
             */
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        RequestQueue request = Volley.newRequestQueue(activity);
        request.add(stringRequest);
    }
}
