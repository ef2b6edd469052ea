package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.GetELearningObject;
import com.welderio.school.shrivedvyasa.timetable.TimetableObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Global {
    static JSONObject jsonObject;
    private static ApiInterface api;


 /**
  * Fetches who viewed one e-learning item and passes the rows to the current ApiInterface under
  * the tag "ListELearnLinkViews". Any code other than 200 goes to Util.ErrorResponse.
  */
 public static void GetELearnLinkViews(Context context, String ELearnId) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();

        Loader.showDialog(context);
        // The listener is a single static field that each call overwrites, so a reply goes to
        // whichever screen started the latest request, even if an earlier screen started this one.
        // The context must implement ApiInterface, or this cast throws before any request is sent.
        api = (ApiInterface) context;

        String rolestatus = "0";
        String aaa="";
        // Role "0" asks for student views (PersonFlag=S); every other role gets PersonFlag=A.
        if (AppController.getInstance().getrole().equals(rolestatus)) {
            aaa = Urls.rootUrl + Urls.GetELearnLinkViews + AppController.getInstance().getSchoolID() + "&PersonFlag=S" + "&ELearnId="+ELearnId;
        } else {
            aaa = Urls.rootUrl + Urls.GetELearnLinkViews + AppController.getInstance().getSchoolID() + "&PersonFlag=A" + "&ELearnId="+ELearnId;
        }

          // Only whitespace is escaped, for example "Class 1" becomes "Class%201". Characters such
          // as '&' or '#' in ELearnId pass through unescaped and change the query.
          aaa = aaa.replaceAll("\\s", "%20");

        Log.e("GetELearning", aaa);

        StringRequest request = new StringRequest(aaa, response -> {
            Log.e("GetELearning response", response);
            // The dialog is hidden before parsing, so it closes on every reply, even when parsing
            // later throws.
            Loader.hideDialog();
            try {
                JSONObject object = new JSONObject(response);
                // ResponseCode is read as a string and parsed to an int. A non-numeric value
                // throws NumberFormatException, which the JSONException catch below does not
                // handle.
                if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                    if (object.has("Response")) {

                        JSONArray jsonArray = object.getJSONObject("Response").getJSONArray("ListELearnLinkViews");


                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object1 = jsonArray.getJSONObject(i);

                                GetELearningObject detailsObject = new GetELearningObject();

                                // Every field is read with getString, so one missing key aborts
                                // the whole list and no callback is made.
                                detailsObject.setVieweClassName(object1.getString("ClassName"));
                                detailsObject.setVieweStudentName(object1.getString("StudentName"));
                                detailsObject.setVieweSectionName(object1.getString("SectionName"));
                                detailsObject.setVieweLinkTitle(object1.getString("LinkTitle"));
                                detailsObject.setVieweLinkDescription(object1.getString("LinkDescription"));
                                detailsObject.setVieweLinkUrl(object1.getString("LinkUrl"));
                                detailsObject.setVieweViewsCount(object1.getString("ViewsCount"));
                                detailsObject.setVieweRanking(object1.getString("Ranking"));
                                detailsObject.setVieweTests(object1.getString("Tests"));
                                detailsObject.setViewePhoto(object1.getString("Photo"));
                                detailsObject.setViewAnswerSheetPath(object1.getString("AnswerSheetPath"));
                                detailsObject.setViewCommentStatus(object1.getString("CommentStatus"));
                                detailsObject.setViewEmployeeComments(object1.getString("EmployeeComments"));
                                detailsObject.setViewStudentResult(object1.getString("StudentResult"));
                                detailsObject.setViewLinkViewsId(object1.getString("LinkViewsId"));

                                arrayList.add(detailsObject);
                            }
                        }
                        // An empty "ListELearnLinkViews" still reaches the caller as an empty
                        // list.
                        if (api != null) {
                            api.requestCompleted(arrayList, "ListELearnLinkViews");
                        }
                    } else {
                        // A 200 reply without "Response" ends here with no callback, so the caller
                        // gets no result for it.
                        return;
                    }
                } else {
                    Util.ErrorResponse(context, object);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
            // These headers are sent with every request, including a Content-Type even though this
            // GET request has no body.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                // StateID and Authorization are read from AppController when Volley builds the
                // headers, not when the request is created.
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // The timeout is 200000 ms (200 s) with 0 retries, so the 1.0 backoff multiplier never
        // takes effect. A slow server fails once, after 200 s.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        // Each call builds and starts a new Volley request queue instead of sharing one.
        Volley.newRequestQueue(context).add(request);


    }



/**
 * Lists the current employee's e-learning entries for one class and date range. Every handled
 * outcome (200, 204, 500 or a parse failure) reports under the tag "GetLearninginfo". Any other
 * code gets no callback and no message.
 */
public static void GetEmployeeELearning(Context context, String ClassId, int ApprovedStatus, String FromDate, String ToDate) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();

        Loader.showDialog(context);
        api = (ApiInterface) context;
         // FromDate and ToDate go into the query exactly as given, with only whitespace escaped.
         String aaa = Urls.rootUrl + Urls.GetEmployeeELearning + AppController.getInstance().getSchoolID() +"&EmployeeId="+AppController.getInstance().getEmpId()+ "&ClassId=" + ClassId+"&ApprovedStatus="+ApprovedStatus+"&FromDate="+FromDate+"&ToDate="+ToDate;
        aaa = aaa.replaceAll("\\s", "%20");

        Log.e("GetELearning", aaa);

        StringRequest request = new StringRequest( aaa, response -> {
            Loader.hideDialog();
            try {
                JSONObject object = new JSONObject(response);
                if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                    if (object.has("Response")) {

                        JSONArray jsonArray = object.getJSONObject("Response").getJSONArray("ListEmployeeELearning");


                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object1 = jsonArray.getJSONObject(i);

                                GetELearningObject detailsObject = new GetELearningObject();
                                // Role "3" only gets entries that are not yet approved
                                if(AppController.getInstance().getrole().equals("3")){
                                    if (!object1.getString("ApprovedStatus").equalsIgnoreCase("1") )
                                    {
                                        // An entry is kept only when its ELearnType matches the
                                        // app's e-learning status, ignoring case. Role "3" must
                                        // also pass the approval check above.
                                        if(AppController.getInstance().getElearningStatus().equalsIgnoreCase(object1.getString("ELearnType")))
                                        {
                                            detailsObject.setClassId(object1.getString("ClassId"));
                                            detailsObject.setSectionId(object1.getString("SectionId"));
                                            detailsObject.setSubjectId(object1.getString("SubjectId"));
                                            detailsObject.setELearnId(object1.getString("ELearnId"));
                                            detailsObject.setLinkTitle(object1.getString("LinkTitle"));
                                            detailsObject.setLinkURL(object1.getString("LinkURL"));
                                            detailsObject.setThumbnailURL(object1.getString("ThumbnailURL"));
                                            detailsObject.setLinkType(object1.getString("LinkType"));
                                            detailsObject.setLinkDescription(object1.getString("LinkDescription"));
                                            detailsObject.setQuestionPaperExists(object1.getString("QuestionPaperExists"));
                                            detailsObject.setQuestionPaperMins(object1.getString("QuestionPaperMins"));
                                            detailsObject.setNoOfQuestions(object1.getString("NoOfQuestions"));
                                            detailsObject.setStatus(object1.getString("Status"));
                                            detailsObject.setLastUpdatedBy(object1.getString("LastUpdatedBy"));
                                            detailsObject.setLastModifiedOn(object1.getString("LastModifiedOn"));
                                            detailsObject.setAttachmentPath(object1.getString("AttachmentPath"));
                                            detailsObject.setClassName(object1.getString("ClassName"));
                                            detailsObject.setSectionName(object1.getString("SectionName"));
                                            detailsObject.setSubjectName(object1.getString("SubjectName"));
                                            detailsObject.setEmployeeName(object1.getString("EmployeeName"));
                                            detailsObject.setApprovedStatus(object1.getString("ApprovedStatus"));
                                            detailsObject.setViewsCount(object1.getString("ViewsCount"));
                                            detailsObject.setDefaultLink(object1.getString("DefaultLink"));
                                            detailsObject.setRejectedReason(object1.getString("RejectedReason"));
                                            detailsObject.setELearnType(object1.getString("ELearnType"));
                                            detailsObject.setExamPaperId(object1.getString("ExamPaperId"));
                                            detailsObject.setExamStartDate(object1.getString("ExamStartDate"));
                                            detailsObject.setExamStartTime(object1.getString("ExamStartTime"));
                                            detailsObject.setDurationRegular(object1.getString("ExamDuration"));
                                            detailsObject.setWorkSheetEndTime(object1.getString("WorkSheetEndTime"));
                                            arrayList.add(detailsObject);
                                        }

                                    }

                                }
                                else
                                {
                                    // Roles other than "3" skip the approval check, but the
                                    // ELearnType match still applies.
                                    if(AppController.getInstance().getElearningStatus().equalsIgnoreCase(object1.getString("ELearnType"))) {
                                        detailsObject.setClassId(object1.getString("ClassId"));
                                        detailsObject.setSectionId(object1.getString("SectionId"));
                                        detailsObject.setSubjectId(object1.getString("SubjectId"));
                                        detailsObject.setELearnId(object1.getString("ELearnId"));
                                        detailsObject.setLinkTitle(object1.getString("LinkTitle"));
                                        detailsObject.setLinkURL(object1.getString("LinkURL"));
                                        detailsObject.setThumbnailURL(object1.getString("ThumbnailURL"));
                                        detailsObject.setLinkType(object1.getString("LinkType"));
                                        detailsObject.setLinkDescription(object1.getString("LinkDescription"));
                                        detailsObject.setQuestionPaperExists(object1.getString("QuestionPaperExists"));
                                        detailsObject.setQuestionPaperMins(object1.getString("QuestionPaperMins"));
                                        detailsObject.setNoOfQuestions(object1.getString("NoOfQuestions"));
                                        detailsObject.setStatus(object1.getString("Status"));
                                        detailsObject.setLastUpdatedBy(object1.getString("LastUpdatedBy"));
                                        detailsObject.setLastModifiedOn(object1.getString("LastModifiedOn"));
                                        detailsObject.setAttachmentPath(object1.getString("AttachmentPath"));
                                        detailsObject.setClassName(object1.getString("ClassName"));
                                        detailsObject.setSectionName(object1.getString("SectionName"));
                                        detailsObject.setSubjectName(object1.getString("SubjectName"));
                                        detailsObject.setEmployeeName(object1.getString("EmployeeName"));
                                        detailsObject.setApprovedStatus(object1.getString("ApprovedStatus"));
                                        detailsObject.setViewsCount(object1.getString("ViewsCount"));
                                        detailsObject.setDefaultLink(object1.getString("DefaultLink"));
                                        detailsObject.setRejectedReason(object1.getString("RejectedReason"));
                                        detailsObject.setELearnType(object1.getString("ELearnType"));
                                        detailsObject.setExamPaperId(object1.getString("ExamPaperId"));
                                        detailsObject.setExamStartDate(object1.getString("ExamStartDate"));
                                        detailsObject.setExamStartTime(object1.getString("ExamStartTime"));
                                       detailsObject.setDurationRegular(object1.getString("ExamDuration"));
                                        detailsObject.setWorkSheetEndTime(object1.getString("WorkSheetEndTime"));
                                        arrayList.add(detailsObject);
                                    }
                                }
                            }
                        }
                        if (api != null) {
                            api.requestCompleted(arrayList, "GetLearninginfo");
                        }
                    } else {
                        return;
                    }
                } else if (Integer.parseInt(object.getString("ResponseCode")) == 204) {

                    if (api != null) {
                        api.requestCompleted(arrayList, "GetLearninginfo");
                    }
                    Alert.shortMessage(context, object.getString("error"));
                } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {

                    if (api != null) {
                        api.requestCompleted(arrayList, "GetLearninginfo");
                    }
                    Alert.shortMessage(context, object.getString("error"));
                }
            } catch (JSONException e) {
                // On a parse failure the caller still gets "GetLearninginfo", with any entries
                // collected before the failing field.
                if (api != null) {
                    api.requestCompleted(arrayList, "GetLearninginfo");
                }
                e.printStackTrace();
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(context).add(request);


    }
    /**
     * Posts to the event-images endpoint with ELearnId appended to the URL. No request body is set
     * here.
     */
    public static void SaveELearning(Context context, String ELearnId) {


        // This list is never filled, so the "addevent" callback always receives an empty list.
        ArrayList arrayList = new ArrayList<>();


        String aaa = Urls.rootUrl + Urls.POST_EVENT_IMAGES + ELearnId;
        Log.e("ADD_EVENT_URL", "" + aaa);
        api = (ApiInterface) context;
        Loader.showDialog(context);
        aaa = aaa.replaceAll("\\s", "%20");
        StringRequest request = new StringRequest(Request.Method.POST, aaa, s -> {
            Util.Logapiresponse(s);
            Loader.hideDialog();
            try {
                JSONObject object = new JSONObject(s);
                // Only 201 counts as success here. 400 and 500 show the server's "error" text, and
                // any other code does nothing.
                if (Integer.parseInt(object.getString("ResponseCode")) == 201) {


                    if (api != null) {
                        api.requestCompleted(arrayList, "addevent");
                    }
                    Log.e("arrayList", "" + arrayList.size());
                    Loader.hideDialog();
                } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {

                    Alert.shortMessage(context, object.getString("error"));
                } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {

                    Alert.shortMessage(context, object.getString("error"));
                }
            } catch (JSONException e) {
            }
        }, volleyError -> {
            ErrorMessage(context, volleyError);
        }) {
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

        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(context).add(request);
    }


    /**
     * Loads an employee's details and delivers up to four lists in this order:
     * "lstEmployeeDetails", "lstClassSections", then either "lstSubTeaching" or
     * "lstSubjectSubTeaching", then "lstTeacherSubjcts". A JSONException partway through leaves
     * the earlier callbacks delivered and the later ones not.
     */
    public static void GetEmployeeDetails(Context context, String EmpID, String FacultyAPI) {
        ArrayList<TimetableObject> arrayList = new ArrayList<>();
        ArrayList<TimetableObject> arrayListsub = new ArrayList<>();
        ArrayList<TimetableObject> arrayListClass = new ArrayList<>();
        ArrayList<TimetableObject> arrayListSectionList = new ArrayList<>();

        Loader.showDialog(context);
        api = (ApiInterface) context;

        // This local variable hides the static field of the same name.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("Employee_ID", EmpID);
            jsonObject.put("Company_ID", AppController.getInstance().getSchoolID());

            jsonArray.put(jsonObject);
        } catch (Exception e) {

        }
        // The filter travels as JSON text inside the URL, for example
        // [{"Employee_ID":"7","Company_ID":"12"}]. Only its spaces are escaped. If building it
        // failed above, the array stays empty and "[]" is sent.
        String aaa = Urls.rootUrl + Urls.GetEmployeeDetails + jsonArray.toString();
        aaa = aaa.replaceAll("\\s", "%20");

        Log.e("GetEmployeeDetails", aaa);

        StringRequest request = new StringRequest(aaa, response -> {
            Log.e("GetEmployee"," response"+ response);
            Loader.hideDialog();
            try {
                JSONObject object = new JSONObject(response);
                if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                if (object.has("Response"))
                {


                    // All four arrays must be present; if any one is missing, parsing throws
                    // before any callback is made.
                    JSONArray jsonArray1 = object.getJSONObject("Response").getJSONArray("lstEmployeeDetails");
                    JSONArray jsonArraysublst = object.getJSONObject("Response").getJSONArray("lstClassSections");
                    JSONArray jsonArraysubteaching = object.getJSONObject("Response").getJSONArray("lstSubTeaching");
                    JSONArray jsonArrayClass = object.getJSONObject("Response").getJSONArray("lstTeacherSubjcts");


                    // Only the first employee entry is used
                    if (jsonArray1.length() > 0)
                    {
                        for (int i = 0; i < 1; i++) {
                            JSONObject object1 = jsonArray1.getJSONObject(i);
                            TimetableObject detailsObject = new TimetableObject();

                            detailsObject.setIsClassTeacher(object1.getString("isClassTeacher"));
                            arrayList.add(detailsObject);
                        }

                        // Unlike the other lists, this callback fires only when at least one
                        // employee entry came back.
                        if (api != null) {
                            api.requestCompleted(arrayList, "lstEmployeeDetails");
                        }
                    }



                    if (jsonArraysublst.length() > 0)
                    {
                        for (int i = 0; i < jsonArraysublst.length(); i++) {
                            JSONObject object1 = jsonArraysublst.getJSONObject(i);
                            TimetableObject detailsObject = new TimetableObject();
                            detailsObject.setClassName(object1.getString("ClassName"));
                            detailsObject.setSectionID(object1.getString("SectionID"));

                            arrayListSectionList.add(detailsObject);
                        }

                    }
                    // The caller gets this list even when it is empty.
                    if (api != null) {
                        api.requestCompleted(arrayListSectionList, "lstClassSections");
                    }

// FacultyAPI "1" returns every subject under "lstSubTeaching". Any other value keeps only subjects
// whose TeachingStatus is "True", ignoring case, and reports them under "lstSubjectSubTeaching".
if(FacultyAPI.equals("1"))
{
    if (jsonArraysubteaching.length() > 0)
    {
        for (int i = 0; i < jsonArraysubteaching.length(); i++) {
            JSONObject object1 = jsonArraysubteaching.getJSONObject(i);
            TimetableObject detailsObject = new TimetableObject();

            detailsObject.setSubjectTeachingStatus(object1.getString("TeachingStatus"));
            detailsObject.setSubjectSubjectID(object1.getString("Subject"));
            detailsObject.setSubjectSubjectName(object1.getString("SubjectName"));

            arrayListsub.add(detailsObject);
        }

    }
    if (api != null) {
        api.requestCompleted(arrayListsub, "lstSubTeaching");
    }
}
else
{
    if (jsonArraysubteaching.length() > 0)
    {
        for (int i = 0; i < jsonArraysubteaching.length(); i++) {
            JSONObject object1 = jsonArraysubteaching.getJSONObject(i);
            TimetableObject detailsObject = new TimetableObject();
            // Entries that fail this test are created but never added, so the list can come back
            // empty even when the server sent subjects.
            if(object1.getString("TeachingStatus").equalsIgnoreCase("True"))
            {
                detailsObject.setSubjectTeachingStatus(object1.getString("TeachingStatus"));
                detailsObject.setSubjectSubjectID(object1.getString("Subject"));
                detailsObject.setSubjectSubjectName(object1.getString("SubjectName"));

                arrayListsub.add(detailsObject);
            }

        }

    }
    if (api != null) {
        api.requestCompleted(arrayListsub, "lstSubjectSubTeaching");
    }
}


                    if (jsonArrayClass.length() > 0)
                    {
                        for (int i = 0; i < jsonArrayClass.length(); i++) {
                            JSONObject object1 = jsonArrayClass.getJSONObject(i);
                            TimetableObject detailsObject = new TimetableObject();

                            detailsObject.setClassClassName(object1.getString("ClassName"));
                            detailsObject.setClassSectionID(object1.getString("SectionID"));
                            detailsObject.setClassClassSsubjectID(object1.getString("ClassSsubjectID"));
                            detailsObject.setClassClssSubjectName(object1.getString("ClssSubjectName"));
                            detailsObject.setClassTeachingStatus(object1.getString("TeachingStatus"));
                            detailsObject.setClassSubjectID(object1.getString("SubjectID"));

                            arrayListClass.add(detailsObject);
                        }

                    }
                    if (api != null) {
                        api.requestCompleted(arrayListClass, "lstTeacherSubjcts");
                    }
                    }
                } else {
                    Util.ErrorResponse(context, object);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }
        }, error -> {
            ErrorMessage(context, error);
        }) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(context).add(request);


    }
}
