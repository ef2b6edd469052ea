package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnDashbordCollege;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnSubjects;
import com.welderio.school.shrivedvyasa.elearningcollege.GetExamPaperValuation;
import com.welderio.school.shrivedvyasa.elearningcollege.GetQBClassSubChapters;
import com.welderio.school.shrivedvyasa.elearningcollege.GetWorksheetvaluation;
import com.welderio.school.shrivedvyasa.exams.GetOnlineStudentResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Global {
    /**
     * Shared by every request in this class and replaced on each call, so a response is delivered
     * to whichever context started the most recent request, not necessarily the one that started
     * this one.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    /**
     * Read once when the class is first loaded and reused by every Retrofit call below. The Volley
     * request in GetElearnDashbordCollegeStudent reads the state ID and authorization again each
     * time it builds headers.
     */
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();

/** Displaying all elearing list for college students */
    public static void GetElearnDashbordCollegeStudent(final Context context, String CurrentDate) {

        // Plain ArrayLists. Entries keep server order and duplicates are kept.
        final ArrayList linkedHashSet = new ArrayList<>();
        final ArrayList linkedHashSet1 = new ArrayList<>();
        Loader.showDialog(context);

        // The caller's context must implement ApiInterface, otherwise this cast throws
        // ClassCastException before any request is made.
        api = (ApiInterface) context;

        final JSONObject obj = new JSONObject();
        final JSONArray jsonArray = new JSONArray();
        try {
            // Role "0" sends the student ID with PersonType "S". Any other role sends the employee
            // ID with "E".
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("LoggedIn", AppController.getInstance().getStudentId());
                obj.put("PersonType", "S");
            } else {
                obj.put("LoggedIn", AppController.getInstance().getEmpId());
                obj.put("PersonType", "E");
            }
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            obj.put("CurrentDate", CurrentDate);
            jsonArray.put(obj);

        } catch (Exception e) {
            Log.e("", "" + e.toString());
        }
        // The request is a one-element JSON array appended straight to the URL, not sent as a
        // body.
        String URL = Urls.rootUrl + Urls.GetStudentELearningDashBoard + jsonArray.toString();
        // Only whitespace is encoded, so "10 AM" becomes "10%20AM". Quotes, braces and other
        // characters in the array are left as they are.
        URL = URL.replaceAll("\\s", "%20");
        Log.e("GetELearning", URL);
        StringRequest postreq = new StringRequest(URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Loader.hideDialog();
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);

                    // StatusCode arrives as a string and is parsed. Any code other than 200 hides
                    // the dialog and sends nothing to the listener.
                    int StatusCode = Integer.parseInt(obj.getString("StatusCode"));

                    if (StatusCode == 200) {
                        JSONObject result = obj.getJSONObject("Result");
                        // Read before the server time. If "schDashboard" is absent, the
                        // JSONException skips straight to the catch below, which delivers the
                        // still-empty list.
                        JSONArray jsonArray = result.getJSONArray("schDashboard");

                        // Server time is delivered on its own, before the session list, under a
                        // separate key. A failure here is only logged and does not stop the list
                        // from being built.
                        try {


                            GetElearnDashbordCollege collegeElearnServer = new GetElearnDashbordCollege();

                            collegeElearnServer.setCurrentTime(obj.getJSONObject("Result").getJSONObject("server").getString("CurrentTime"));
                            collegeElearnServer.setCurrentDate(obj.getJSONObject("Result").getJSONObject("server").getString("CurrentDate"));
                            linkedHashSet1.add(collegeElearnServer);


                            if (api != null) {
                                api.requestCompleted(linkedHashSet1, "ElearnDashboardCollgeServertime");
                            }


                        } catch (Exception e) {

                            Log.e("zoomexe", "" + e.toString());
                        }

                        if (jsonArray.length() > 0) {


                            // Every field is required. A missing key throws JSONException, and the
                            // catch below delivers only the entries parsed before the bad one.
                            for (int j = 0; j < jsonArray.length(); j++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                GetElearnDashbordCollege collegeElearn = new GetElearnDashbordCollege();
                                collegeElearn.setSchoolID(jsonObject.getString("SchoolID"));
                                collegeElearn.setSectionID(jsonObject.getString("SectionID"));
                                collegeElearn.setClassID(jsonObject.getString("ClassID"));
                                collegeElearn.setTitle(jsonObject.getString("Title"));
                                collegeElearn.setMeetingID(jsonObject.getString("MeetingID"));
                                collegeElearn.setMeetingPassWord(jsonObject.getString("MeetingPassWord"));
                                collegeElearn.setSessionDate(jsonObject.getString("SessionDate"));
                                collegeElearn.setSessionStartTime(jsonObject.getString("SessionStartTime"));
                                collegeElearn.setSessionEndTime(jsonObject.getString("SessionEndTime"));
                                collegeElearn.setClassName(jsonObject.getString("ClassName"));
                                collegeElearn.setSectionName(jsonObject.getString("SectionName"));
                                collegeElearn.setEmpName(jsonObject.getString("EmpName"));
                                collegeElearn.setStatus(jsonObject.getString("Status"));
                                collegeElearn.setSessionType(jsonObject.getString("SessionType"));
                                collegeElearn.setIsAttempted(jsonObject.getString("IsAttempted"));
                                collegeElearn.setCreatedBy(jsonObject.getString("CreatedBy"));
                                collegeElearn.setAttachmentPath(jsonObject.getString("AttachmentPath"));
                                collegeElearn.setAnswerSheetPath(jsonObject.getString("AnswerSheetPath"));
                                // Read as an int, unlike the other fields, so a non-numeric value
                                // also ends the loop through the JSONException path.
                                collegeElearn.setExamPaperID(jsonObject.getInt("ExamPaperID"));


                                linkedHashSet.add(collegeElearn);
                            }

                        }

                        if (api != null) {
                            api.requestCompleted(linkedHashSet, "ElearnDashboardCollge");
                        }

                    }
                } catch (JSONException e) {
                    if (api != null) {
                        api.requestCompleted(linkedHashSet, "ElearnDashboardCollge");
                    }

                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {


            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built per request, so they use the current state ID and
                // authorization rather than the cached static fields.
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
        // 200000 ms is a 200-second timeout. With 0 retries the request is sent only once.
        postreq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new RequestQueue is created for every call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(postreq);

    }

    //Get chapters for college student
    public static void getElearnChaptersStd(final Context context, String subjId) {

        final ArrayList list = new ArrayList<>();

        api = (ApiInterface) context;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                // This endpoint receives the ID under "Logged", not "LoggedIn" as in the dashboard
                // and schedule requests.
                obj.put("Logged", AppController.getInstance().getStudentId());
                obj.put("PersonType", "S");
            } else {
                obj.put("Logged", AppController.getInstance().getEmpId());
                obj.put("PersonType", "E");
            }
            obj.put("SubjectID", subjId);

            jsonArray.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final Call<GetQBClassSubChapters> getQBClassSubChaptersCall = apiService.getChaptersStudent(StateId, Authorization, jsonArray.toString());
        Log.e("chapters url", "chapters url" + getQBClassSubChaptersCall.request().url());
        getQBClassSubChaptersCall.enqueue(new Callback<GetQBClassSubChapters>() {
            @Override
            public void onResponse(Call<GetQBClassSubChapters> call, final Response<GetQBClassSubChapters> response1) {


                Loader.hideDialog();
                GetQBClassSubChapters ChapterList = response1.body();
                Log.e("response", "" + String.valueOf(response1.body()));
                try {
                    if (ChapterList != null) {
                        if (ChapterList.getStatusCode() == 200) {
                            if (ChapterList.getResult() != null) {
                                list.addAll(ChapterList.getResult());
                            }
                        }
                    }
                    // Runs for any HTTP response. A null body, a non-200 status or a missing
                    // result all deliver an empty list, so the listener can tell completion apart
                    // from failure only by the list being empty.
                    if (api != null) {
                        api.requestCompleted(list, "ChaptersListStudent");
                    }
                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetQBClassSubChapters> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    //Get the subjects for the e-learning schedule
    public static void GetElearnSubjectSchedule(final Context context, String ScheduleType, String classID, String sectionID) {

        final ArrayList listsubjects = new ArrayList<>();



        api = (ApiInterface) context;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

        final JSONObject obj = new JSONObject();
        final JSONArray jsonArray = new JSONArray();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("LoggedIn", AppController.getInstance().getStudentId());
                obj.put("PersonType", "S");
            } else {
                obj.put("LoggedIn", AppController.getInstance().getEmpId());
                obj.put("PersonType", "E");
            }
            obj.put("ClassID", classID);
            obj.put("SectionID", sectionID);
            // Concatenating with "" turns a null ScheduleType into the text "null" rather than
            // omitting the key.
            obj.put("ExamType", ""+ScheduleType);

            jsonArray.put(obj);
        } catch (Exception e) {
        }


        final Call<GetElearnSubjects> GetSubjectsResultData = apiService.GetElearnSubjectSchedule(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + GetSubjectsResultData.request().url());
        GetSubjectsResultData.enqueue(new Callback<GetElearnSubjects>() {
            @Override
            public void onResponse(Call<GetElearnSubjects> call, final Response<GetElearnSubjects> response1) {


                Loader.hideDialog();
                GetElearnSubjects SUbjectSelections = response1.body();
                Log.e("response", "" + String.valueOf(response1.body()));
                try {
                    // A null body or a non-200 status delivers nothing to the listener, unlike the
                    // chapters request.
                    if (SUbjectSelections != null) {
                        if (SUbjectSelections.getStatusCode() == 200) {
                            if (SUbjectSelections.getSubjects() != null) {
                                listsubjects.addAll(SUbjectSelections.getSubjects());
                                if (api != null) {
                                    api.requestCompleted(listsubjects, "SubjectSelctionList");
                                }
                            } else {
                                // With no subjects, the listener gets two calls in this order: an
                                // empty "SubjectSelctionList", then "NoDatafound" with the same
                                // empty list.
                                if (api != null) {
                                    api.requestCompleted(listsubjects, "SubjectSelctionList");
                                    api.requestCompleted(listsubjects, "NoDatafound");

                                }
                            }

                        }
                    }

                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetElearnSubjects> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    //Get All scheduled list details
        public static void GetElearnScheduleTypeDetails(Context context, int SubjectId, String courseID, String yearID, String branchID, String secctionID,
                                                            String Sdate, String Edate, String fromTime, String ToTime,
                                                            boolean Aprroved, boolean Pending, boolean Reject, String sortBY,String type) {
        final ArrayList listscheduletype = new ArrayList<>();

        api = (ApiInterface) context;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("LoggedIn", AppController.getInstance().getStudentId());
                obj.put("PersonType", "S");
            } else {
                obj.put("LoggedIn", AppController.getInstance().getEmpId());
                obj.put("PersonType", "E");
            }
            // String concatenation with no separator: the e-learning status followed directly by
            // type.
            obj.put("ExamType", AppController.getInstance().getElearningStatus()+type);
            // Always requests page "0". No further pages are fetched here.
            obj.put("CurrentPage", "0");
            obj.put("SubjectID", SubjectId);


            jsonArray.put(obj);
        } catch (Exception e) {
        }


        // A second JSON array carries the filters and is passed alongside the first. Each value is
        // prefixed with "" so nulls become "null".
        JSONObject obj2 = new JSONObject();
        JSONArray jsonArray2 = new JSONArray();
        try {
            obj2.put("CourseID", "" + courseID);
            obj2.put("YearID", "" + yearID);
            // Students always filter by their own class and section from AppController. The
            // branchID and secctionID arguments are used only for other roles.
            if (AppController.getInstance().getrole().equals("0")) {
                obj2.put("BranchID", "" + AppController.getInstance().getClassId());
                obj2.put("SectionID", "" + AppController.getInstance().getSEctionID());

            } else {
                obj2.put("BranchID", "" + branchID);
                obj2.put("SectionID", "" + secctionID);
            }

            obj2.put("StartDate", "" + Sdate);
            obj2.put("EndDate", "" + Edate);
            obj2.put("FromTime", "" + fromTime);
            obj2.put("ToTime", "" + ToTime);

            // Booleans are sent as the strings "1" or "0". The key spellings "Aproved" and
            // "Rejected" are sent exactly as written.
            if (Aprroved) {
                obj2.put("Aproved", "1");
            } else {
                obj2.put("Aproved", "0");
            }

            if (Reject) {
                obj2.put("Rejected", "1");
            } else {
                obj2.put("Rejected", "0");
            }

            if (Pending) {
                obj2.put("Pending", "1");
            } else {
                obj2.put("Pending", "0");
            }
            obj2.put("Sorting", "" + sortBY);
            // Search text is always empty.
            obj2.put("SearchText", "");

            jsonArray2.put(obj2);
        } catch (Exception e) {
        }

        final Call<GetElearnScheduleTypeDetails> GetSubjectsResultData = com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails(StateId, Authorization, jsonArray.toString(), jsonArray2.toString());
        Log.e("url", "" + GetSubjectsResultData.request().url());
        GetSubjectsResultData.enqueue(new Callback<GetElearnScheduleTypeDetails>() {
            @Override
            public void onResponse(Call<GetElearnScheduleTypeDetails> call, final Response<GetElearnScheduleTypeDetails> response1) {


                Loader.hideDialog();
                GetElearnScheduleTypeDetails ScheduleTypeDetails = response1.body();
                Log.e("response", "" + String.valueOf(response1.body()));
                try {
                    if (ScheduleTypeDetails != null) {
                        if (ScheduleTypeDetails.getStatusCode() == 200) {
                                if (ScheduleTypeDetails.getResult() != null) {
                                    listscheduletype.addAll(ScheduleTypeDetails.getResult());
                                }
                            }
                    }
                    // Delivered after any HTTP response, so a failed status still yields an empty
                    // list under "ElearnScheduleTypeDetails".
                    if (api != null) {
                        api.requestCompleted(listscheduletype, "ElearnScheduleTypeDetails");
                    }

                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetElearnScheduleTypeDetails> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }
        /**
         * Same request shape as GetElearnScheduleTypeDetails, plus a report type. Here the branch
         * and section arguments are used for every role.
         */
        public static void GetWorksheetvaluation(Context context, int SubjectId, String reportType, String courseID, String yearID, String branchID, String secctionID,
                                                 String Sdate, String Edate, String fromTime, String ToTime,
                                                 boolean Aprroved, boolean Pending, boolean Reject, String sortBY) {
            final ArrayList listworksheetevaluation = new ArrayList<>();

            api = (ApiInterface) context;
            APIInterface apiService =
                    APIClient.getClient().create(APIInterface.class);
            Loader.showDialog(context);

            JSONObject obj = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                obj.put("SchoolID", AppController.getInstance().getSchoolID());
                if (AppController.getInstance().getrole().equals("0")) {
                    obj.put("LoggedIn", AppController.getInstance().getStudentId());
                    obj.put("PersonType", "S");
                    // For students, the class and section IDs are sent as numbers. If either is
                    // not numeric, parseInt throws, the empty catch below skips the rest, and
                    // jsonArray is sent empty.
                    obj.put("ClassID", Integer.parseInt(AppController.getInstance().getClassId()));
                    obj.put("SectionID", Integer.parseInt(AppController.getInstance().getSEctionID()));
                } else {
                    obj.put("LoggedIn", AppController.getInstance().getEmpId());
                    obj.put("PersonType", "E");
                    // Employees send 0 for class and section in the first array. The filter array
                    // still carries branchID and secctionID.
                    obj.put("ClassID", 0);
                    obj.put("SectionID", 0);
                }
                obj.put("ExamType", "" + AppController.getInstance().getElearningStatus());
                obj.put("ReportType", reportType);
                obj.put("CurrentPage", "0");
                obj.put("SubjectID", SubjectId);


                jsonArray.put(obj);
            } catch (Exception e) {
            }


            JSONObject obj2 = new JSONObject();
            JSONArray jsonArray2 = new JSONArray();
            try {
                obj2.put("CourseID", "" + courseID);
                obj2.put("YearID", "" + yearID);

                obj2.put("BranchID", "" + branchID);
                obj2.put("SectionID", "" + secctionID);


                obj2.put("StartDate", "" + Sdate);
                obj2.put("EndDate", "" + Edate);
                obj2.put("FromTime", "" + fromTime);
                obj2.put("ToTime", "" + ToTime);

                if (Aprroved) {
                    obj2.put("Aproved", "1");
                } else {
                    obj2.put("Aproved", "0");
                }

                if (Reject) {
                    obj2.put("Rejected", "1");
                } else {
                    obj2.put("Rejected", "0");
                }

                if (Pending) {
                    obj2.put("Pending", "1");
                } else {
                    obj2.put("Pending", "0");
                }
                obj2.put("Sorting", "" + sortBY);
                obj2.put("SearchText", "");

                jsonArray2.put(obj2);
            } catch (Exception e) {
            }

            final Call<GetWorksheetvaluation> GetSubjectsResultData = apiService.GetWorksheetvaluation1(StateId, Authorization, jsonArray.toString(), jsonArray2.toString());
            Log.e("url", "" + GetSubjectsResultData.request().url());
            GetSubjectsResultData.enqueue(new Callback<GetWorksheetvaluation>() {
                @Override
                public void onResponse(Call<GetWorksheetvaluation> call, final Response<GetWorksheetvaluation> response1) {


                    Loader.hideDialog();
                    GetWorksheetvaluation worksheetvaluation = response1.body();
                    Log.e("response", "" + String.valueOf(response1.body()));
                    try {
                        if (worksheetvaluation != null) {
                            if (worksheetvaluation.getStatusCode() == 200) {
                                if (worksheetvaluation.getResult() != null) {
                                    listworksheetevaluation.addAll(worksheetvaluation.getResult());
                                }
                            }
                        }
                        // Called for every HTTP response. A null body or a non-200 status delivers
                        // an empty list.
                        if (api != null) {
                            api.requestCompleted(listworksheetevaluation, "GetWorksheetvaluationResult");
                        }

                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }

                }

                @Override
                public void onFailure(Call<GetWorksheetvaluation> call, Throwable t) {
                    Loader.hideDialog();
                }
            });
        }

    /**
     * Fetches valuation rows for one exam paper. The listener gets an empty list whenever the
     * body, the status or the result is missing.
     */
    public static void GetExamPaperValuation(Context context, int ExamPaperID) {
        final ArrayList listexamevaluation = new ArrayList<>();

        api = (ApiInterface) context;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("LoggedIn", AppController.getInstance().getStudentId());
                obj.put("PersonType", "S");
            } else {
                obj.put("LoggedIn", AppController.getInstance().getEmpId());
                obj.put("PersonType", "E");
            }
            obj.put("ExamType", "" + AppController.getInstance().getElearningStatus());
            obj.put("ExamPaperID", ExamPaperID);

            jsonArray.put(obj);
        } catch (Exception e) {
        }


        // Only the single request array is sent here, with no filter array.
        final Call<GetExamPaperValuation> GetSubjectsResultData = apiService.GetExamPaperValuation1(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + GetSubjectsResultData.request().url());
        GetSubjectsResultData.enqueue(new Callback<GetExamPaperValuation>() {
            @Override
            public void onResponse(Call<GetExamPaperValuation> call, final Response<GetExamPaperValuation> response1) {


                Loader.hideDialog();
                GetExamPaperValuation examvaluation = response1.body();
                Log.e("response", "" + String.valueOf(response1.body()));
                try {
                    if (examvaluation != null) {
                        if (examvaluation.getStatusCode() == 200) {
                            if (examvaluation.getResult() != null) {
                                listexamevaluation.addAll(examvaluation.getResult());
                            }
                        }
                    }
                    if (api != null) {
                        api.requestCompleted(listexamevaluation, "GetExamPaperValuation");
                    }

                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetExamPaperValuation> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    public static void GetOnlineStudentResult(Context context, int ExamMasterId) {
        final ArrayList listresults = new ArrayList<>();

        api = (ApiInterface) context;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            obj.put("SchoolID", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                // Sends "Logged" with no PersonType, so the server receives the same key for
                // students and employees.
                obj.put("Logged", AppController.getInstance().getStudentId());
            } else {
                obj.put("Logged", AppController.getInstance().getEmpId());
            }
            obj.put("ExamMasterID", ExamMasterId);

            jsonArray.put(obj);
        } catch (Exception e) {
        }


        final Call<GetOnlineStudentResult> GetSubjectsResultData = com.welderio.school.shrivedvyasa.exams.GetOnlineStudentResult(StateId, Authorization, jsonArray.toString());
        Log.e("url", "" + GetSubjectsResultData.request().url());
        GetSubjectsResultData.enqueue(new Callback<GetOnlineStudentResult>() {
            @Override
            public void onResponse(Call<GetOnlineStudentResult> call, final Response<GetOnlineStudentResult> response1) {


                Loader.hideDialog();
                GetOnlineStudentResult studentresult = response1.body();
                Log.e("response", "" + String.valueOf(response1.body()));
                try {
                    if (studentresult != null) {
                        if (studentresult.getStatusCode() == 200) {
                            if (studentresult.getResult() != null) {
                                // Results are added only when the result status is 1. Any other
                                // status delivers an empty list. A null status object throws, and
                                // the catch below then skips the listener call.
                                if (studentresult.getResult().getResultStatus().getStatus() == 1) {
                                    listresults.addAll(studentresult.getResult().getStudentResult());
                                }
                            }
                        }
                    }
                    // Reached after every HTTP response unless something above threw.
                    if (api != null) {
                        api.requestCompleted(listresults, "GetOnlineStudentResults");
                    }

                } catch (Exception e) {
                    Log.e("exc", "" + e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetOnlineStudentResult> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }
}
