package ServiceCalls;
import Objects.SubStudentObservation;
import Objects.TeacherAssignments;
import Objects.TeacherSections;
import Objects.TeacherSubject;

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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.reports.ClassWiseListResponse;
import com.welderio.school.shrivedvyasa.reports.DisciplineListResponse;
import com.welderio.school.shrivedvyasa.reports.DisciplinePojo;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;
import com.welderio.school.shrivedvyasa.reports.SubObservationBean;
import com.squareup.okhttp.ResponseBody;
import java.util.ArrayList;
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
 * Static entry points for the teacher screens. Each network call reports back through
 * ApiInterface.requestCompleted, and the tag passed with it tells the caller which result arrived.
 */
public class Global {
    /**
     * Shared by every call. Each Volley entry point overwrites it with its own context, and
     * callbacks read it when the response arrives. If a second call starts before the first
     * completes, both results go to the second caller.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    static Context context;

    public static void GetStudentClassSubObservation(Context context, String section_id, String exammaster_id) {
        Loader.showDialog(context);
        // Throws ClassCastException unless the context implements ApiInterface. The same rule
        // applies to every method that assigns api.
        api = (ApiInterface) context;
        JSONArray jsonHeader = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("SectionID", section_id);
            jsonObject.put("ExamMasterID", exammaster_id);
            jsonHeader.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only whitespace is encoded. For example, a value "Class A" becomes "Class%20A", while
        // brackets, braces and quotes go into the URL as they are.
        String subObservationUrl = Urls.rootUrl + Urls.SKILLS_OBSERVATION_LIST + jsonHeader.toString().replaceAll("\\s", "%20");
        Util.LogURL(subObservationUrl);
        // Without a method argument, StringRequest uses GET. The JSON content type below therefore
        // describes no body.
        StringRequest req = new StringRequest(subObservationUrl, response -> {
            Log.e("Observation response", response);
            // The dialog is hidden before parsing, so a malformed response does not leave it
            // showing. There is no ResponseCode check here; SubStudentObs is read from the top
            // level.
            Loader.hideDialog();
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONArray jArray = jsonObject1.getJSONArray("SubStudentObs");
                List<SubStudentObservation> subStudentObservationArrayList = new ArrayList<>();
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject objects = jArray.getJSONObject(i);
                    SubStudentObservation substuObservation = new SubStudentObservation();
                    // getString throws when a key is missing, which drops the whole list rather
                    // than just this entry.
                    substuObservation.setStudentSubObservationID(objects.getString("StudentSubObservationID"));
                    substuObservation.setSubObservation(objects.getString("SubObservation"));
                    substuObservation.setStudentObservationID(objects.getString("StudentObservationID"));
                    substuObservation.setSchoolID(objects.getString("SchoolID"));
                    subStudentObservationArrayList.add(substuObservation);
                }

                if (api != null)
                    api.requestCompleted(subStudentObservationArrayList, "subskills");
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // StateID and Authorization are read each time Volley asks for headers, so the
                // current session values are sent.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // The 200000 ms timeout is 200 s, and the retry count is 0. A slow request is not sent
        // twice, which matters most for the POST save below.
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(req);

    }

    public static void GetExistedSubObservation(Context context, String section_id, String exammaster_id) {
        Loader.showDialog(context);
        api = (ApiInterface) context;
        JSONArray jsonHeader = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("SectionID", section_id);
            jsonObject.put("ExamMasterID", exammaster_id);
            jsonHeader.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String subObservationUrl = Urls.rootUrl + Urls.GetStudentClassObservation + jsonHeader.toString().replaceAll("\\s", "%20");
        Util.LogURL(subObservationUrl);
        StringRequest req = new StringRequest(subObservationUrl, response -> {
            Log.e("Observation response", response);
            final List<SubObservationBean> observationBeanList = new ArrayList<>();
            Loader.hideDialog();
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                // ResponseCode arrives as a string. A non-numeric value throws
                // NumberFormatException, which the JSONException handler does not catch.
                if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {
                    // If the "Response" key is missing, no callback is sent.
                    if (jsonObject1.has("Response")) {
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("Response");
                        JSONArray observationArray = jsonObject2.getJSONArray("StudentSkill");
                        // With an empty StudentSkill array the callback still fires, with an empty
                        // list.
                        if (observationArray.length() > 0) {
                            for (int i = 0; i < observationArray.length(); i++) {
                                JSONObject subObservationObject = observationArray.getJSONObject(i);
                                SubObservationBean observationBean = new SubObservationBean();
                                observationBean.setId(subObservationObject.getString("Id"));
                                observationBean.setRating(subObservationObject.getString("rating"));
                                observationBean.setStudentID(subObservationObject.getString("StudentID"));
                                observationBean.setSubId(subObservationObject.getString("subId"));
                                observationBeanList.add(observationBean);
                            }
                        }
                        if (api != null) {
                            api.requestCompleted(observationBeanList, "observation");
                        }
                    }
                } else {
                    Util.ErrorResponse(context, jsonObject1);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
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

        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(req);

    }

    public static void saveStudentObservation(Context context, JSONArray jsonarray, String student_id, String exammaster_id) {
        Loader.showDialog(context);
        api = (ApiInterface) context;

        JSONArray jsonHeader = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("teacher", AppController.getInstance().getEmpId());
            jsonObject.put("studentid", student_id);
            jsonObject.put("exammaster", exammaster_id);
            jsonObject.put("Skills", jsonarray);
            jsonObject.put("school", AppController.getInstance().getSchoolID());
            jsonHeader.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String REST = "School=" + AppController.getInstance().getSchoolID() + "&Student=" + student_id +
                "&exammaster=" + exammaster_id;
        // The payload travels in the URL, not in a request body. The URL looks like
        // ...[{"teacher":..}]&School=5&Student=12&exammaster=3.
        String SaveStudentObservation = Urls.rootUrl + Urls.SAVE_STUDENT_OBSERVATION +
                jsonHeader.toString() + "&" + REST;
        // Runs after the REST suffix is appended, so spaces in the IDs are encoded too.
        SaveStudentObservation = SaveStudentObservation.replaceAll("\\s", "%20");
        Util.LogURL(SaveStudentObservation);
        StringRequest sr = new StringRequest(Request.Method.POST, SaveStudentObservation, response -> {
            Util.Logapiresponse(response);
            try {
                JSONObject jsonobject = new JSONObject(response);
                // Success here is 201, not 200. A 400 or 500 shows the server's "error" text. Any
                // other code only hides the dialog.
                if (Integer.parseInt(jsonobject.getString("ResponseCode")) == 201) {
                    Log.e("Observation_response", response + "");
                    // Passes the raw response string, not a parsed object.
                    api.requestCompleted(response, "ObservationSaved");
                } else if (Integer.parseInt(jsonobject.getString("ResponseCode")) == 400) {
                    Alert.shortMessage(context, jsonobject.getString("error"));
                } else if (Integer.parseInt(jsonobject.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(context, jsonobject.getString("error"));
                }
                // Reached only if parsing succeeded. A JSONException skips it.
                Loader.hideDialog();
            } catch (JSONException jsonEx) {

            }
        }, error -> ErrorMessage(context, error)) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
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

        sr.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(sr);
    }

    public static void getExamList(final Context context) {
        Loader.showDialog(context);
        // Get the Retrofit instance
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        // This method never assigns api. The result goes to whichever ApiInterface the most recent
        // Volley entry point stored.
        final Call<ExamsListRes> examsListRes = apii.GetMarksExcelDownloadDropdowns(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), AppController.getInstance().getSchoolID());
        Log.e("Observation_URL", " " + examsListRes.request().url());
        examsListRes.enqueue(new Callback<ExamsListRes>() {
            @Override
            public void onResponse(Call<ExamsListRes> call, Response<ExamsListRes> response) {
                List<ExamsListRes.ExamMasters> list = null;
                if (response.body() != null) {
                    list = response.body().getExamMasters();
                }
                // A null body passes a null list with tag "exam", so the receiver must handle
                // null. onFailure sends no callback at all.
                api.requestCompleted(list, "exam");
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<ExamsListRes> call, Throwable t) {
                Log.e("EXAMS_ERROR : ", "" + call.toString());
                Loader.hideDialog();
            }
        });
    }

    public static void getDisciplineList(String schoolId, String classId, String sectionId, String examMasterId) {
        Loader.showDialog(context);
        // Get the Retrofit instance
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        String authorization = AppController.getInstance().getAuthorization();
        final Call<DisciplineListResponse> disciplineData = apii.getDisciplineData(authorization,
                String.format("[{\"SchoolID\":\"%s\",\"ClassID\":\"%s\",\"SectionID\":\"%s\",\"ExamMasteID\":\"%s\"}]", schoolId, classId, sectionId, examMasterId));
        Log.d("url", disciplineData.request().url().toString());

        disciplineData.enqueue(new Callback<DisciplineListResponse>() {
            @Override
            public void onResponse(Call<DisciplineListResponse> call, Response<DisciplineListResponse> response) {
                if (response.isSuccessful()) {
                    // Fires only on an HTTP 2xx. Other codes send no callback, but the dialog is
                    // still hidden.
                    api.requestCompleted(response.body(), "discipline");
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<DisciplineListResponse> call, Throwable t) {
                Log.e("EXAMS_ERROR : ", "" + call.toString());
                Loader.hideDialog();
            }
        });
    }

    public static void saveDisciplineData(Activity activity, ArrayList<DisciplinePojo> jsonarray) {
        Loader.showDialog(activity);
        // Get the Retrofit instance
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        String authorization = AppController.getInstance().getAuthorization();
        final Call<ResponseBody> disciplineData = apii.saveDisciplineData(authorization, jsonarray);
        Gson gson = new Gson();
        Log.d("url", disciplineData.request().url().toString());
        // Logs the list as Gson serializes it, which is the same Gson form Retrofit is expected to
        // send.
        Log.d("urlBody", gson.toJson(jsonarray));

        disciplineData.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    api.requestCompleted(response.body(), "savedDiscipline");
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("EXAMS_ERROR : ", "" + call.toString());
                // On failure the receiver gets null with the same "savedDiscipline" tag as
                // success. A null body therefore means the request never completed. A non-2xx
                // response, by contrast, sends nothing.
                api.requestCompleted(null, "savedDiscipline");
                Loader.hideDialog();
            }
        });
    }

    public static void getExamListClassWise(Context context, String classId) {

        Loader.showDialog(context);
        // Get the Retrofit instance
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        String authorization = AppController.getInstance().getAuthorization();
        final Call<ClassWiseListResponse> listResponse = apii.getExamListClassWise(authorization, classId);
        Log.d("Observation_URL", " " + listResponse.request().url());
        listResponse.enqueue(new Callback<ClassWiseListResponse>() {
            @Override
            public void onResponse(Call<ClassWiseListResponse> call, Response<ClassWiseListResponse> response) {
                if (response.isSuccessful()) {
                    // Converts to ExamsListRes.ExamMasters so the "examFilter" result has the same
                    // element type as the "exam" list from getExamList.
                    List<ExamsListRes.ExamMasters> exams = new ArrayList<>();
                    // On a 2xx, the body, its response and listExamMasters are all dereferenced
                    // without null checks.
                    for (ClassWiseListResponse.ListExamMaster master : response.body().response.listExamMasters) {
                        exams.add(new ExamsListRes.ExamMasters(master.examMaster_ID, master.examMasterName));
                    }
                    api.requestCompleted(exams, "examFilter");

                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<ClassWiseListResponse> call, Throwable t) {
                Log.e("EXAMS_ERROR : ", "" + call.toString());
                Loader.hideDialog();
            }
        });
    }

    /**
     * Parses the same way as getClassesData, but reports with tag "sectionsList" instead of
     * "sectionsinfo".
     */
    public static void getClassesList(JSONArray jsonArray, ApiInterface listapi) {

        List<TeacherSections> teacherSectionsArrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TeacherSections teacherSections = new TeacherSections();
                teacherSections.setSectionID(jsonObject.getString("School_ID"));
                teacherSections.setClassName(jsonObject.getString("ClassName"));
                teacherSections.setClassID(jsonObject.getString("ClassID"));
                teacherSectionsArrayList.add(teacherSections);

            }
            if (listapi != null)
                listapi.requestCompleted(teacherSectionsArrayList, "sectionsList");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.hideDialog();
    }

    /**
     * Differs from getClassesData only by the case of one letter. This overload fetches the data;
     * the other parses it.
     */
    public static void getclassesData(Context context) {
        Loader.showDialog(context);

        api = (ApiInterface) context;

        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonarray.put(jsonobject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the other URLs in this class, whitespace is not encoded here.
        String allclassurl = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_CLASSES + jsonarray.toString();
        Util.LogURL(allclassurl);
        StringRequest req = new StringRequest(allclassurl, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                        JSONArray jsonArray = jsonObject1.getJSONArray("ClassDataList");
                        // On success, the dialog is hidden inside getClassesData. The catch hides
                        // it for parse errors.
                        getClassesData(jsonArray, api);
                    }
                } else {
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
                e.printStackTrace();
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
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

        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(req);

    }

    public static void getClassesData(JSONArray jsonArray, ApiInterface listapi) {

        List<TeacherSections> teacherSectionsArrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TeacherSections teacherSections = new TeacherSections();
                teacherSections.setSectionID(jsonObject.getString("School_ID"));
                teacherSections.setClassName(jsonObject.getString("ClassName"));
                teacherSections.setClassID(jsonObject.getString("ClassID"));
                teacherSectionsArrayList.add(teacherSections);

            }
            if (listapi != null)
                listapi.requestCompleted(teacherSectionsArrayList, "sectionsinfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.hideDialog();
    }

    public static void getSectionsList(JSONArray jsonArray, ApiInterface listapi) {

        List<TeacherSections> teacherSectionsArrayList = new ArrayList<>();
        Log.d("sectionList", jsonArray.toString());
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TeacherSections teacherSections = new TeacherSections();
                teacherSections.setSectionID(jsonObject.getString("SectionID"));
                teacherSections.setClassName(jsonObject.getString("SectionName"));
                teacherSections.setClassID(jsonObject.getString("ClassID"));
                // Removes every space, including inner ones: " Yes " and "Y es" both become "Yes".
                teacherSections.setStudentsExists(jsonObject.getString("StudentsExists").replace(" ", ""));
                teacherSectionsArrayList.add(teacherSections);

            }
            if (listapi != null)
                listapi.requestCompleted(teacherSectionsArrayList, "sectionsList");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.hideDialog();
    }

    /**
     * Same mapping as getSectionsList, without StudentsExists, and reports as "sectionsinfo".
     */
    private static void getSectionsinfo(JSONArray jsonArray, ApiInterface listapi) {

        List<TeacherSections> teacherSectionsArrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                TeacherSections teacherSections = new TeacherSections();
                teacherSections.setSectionID(jsonObject.getString("SectionID"));
                teacherSections.setClassName(jsonObject.getString("SectionName"));
                teacherSections.setClassID(jsonObject.getString("ClassID"));
                teacherSectionsArrayList.add(teacherSections);

            }
            if (listapi != null)
                listapi.requestCompleted(teacherSectionsArrayList, "sectionsinfo");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.hideDialog();
    }

    public static void getTeacherSubjetList(JSONArray jsonArray, ApiInterface listapi) {
        Log.e("ContentValues", "size: " + jsonArray.length());
        List<TeacherSubject> teacherSubjectArrayList = new ArrayList<>();
        try {
            // An "All" entry, taking the last item's class, goes first
            for (int i = 0; i < jsonArray.length(); i++) {
                TeacherSubject teacherSubject = new TeacherSubject();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Only the last index does any work, so exactly one "All" entry is added, and only
                // when the array is non-empty.
                if (i == jsonArray.length() - 1) {
                    // Fixed ID for the synthetic "All" entry. Real subjects keep their server
                    // SubjectID.
                    teacherSubject.setSubjectID("9999");
                    teacherSubject.setSubjectName("All");
                    teacherSubject.setClassID(jsonObject.getString("ClassID"));
                    // Inserting at index 0 puts "All" before the subjects added by the next loop.
                    // For example, 3 subjects give a list of 4 with "All" first.
                    teacherSubjectArrayList.add(0, teacherSubject);
                    Log.e("test", (i + 1) + "---" + jsonArray.length());
                }

            }
            for (int i = 0; i < jsonArray.length(); i++) {
                TeacherSubject teacherSubject = new TeacherSubject();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                teacherSubject.setSubjectID(jsonObject.getString("SubjectID"));
                teacherSubject.setSubjectName(jsonObject.getString("SubjectName"));
                teacherSubject.setClassID(jsonObject.getString("ClassID"));
                teacherSubjectArrayList.add(teacherSubject);
            }

            Log.e("list size", "" + teacherSubjectArrayList.size());
            // An empty array sends no callback. Unlike most methods here, listapi is not
            // null-checked and no dialog is hidden.
            if (teacherSubjectArrayList.size() > 0)
                listapi.requestCompleted(teacherSubjectArrayList, "teachersubject");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as getTeacherSubjetList without the leading "All" entry.
     */
    public static void getTeacherSubjetListelearn(JSONArray jsonArray, ApiInterface listapi) {
        Log.e("ContentValues", "size: " + jsonArray.length());
        List<TeacherSubject> teacherSubjectArrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                TeacherSubject teacherSubject = new TeacherSubject();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                teacherSubject.setSubjectID(jsonObject.getString("SubjectID"));
                teacherSubject.setSubjectName(jsonObject.getString("SubjectName"));
                teacherSubject.setClassID(jsonObject.getString("ClassID"));
                teacherSubjectArrayList.add(teacherSubject);
            }

            Log.e("list size", "" + teacherSubjectArrayList.size());
            if (teacherSubjectArrayList.size() > 0)
                listapi.requestCompleted(teacherSubjectArrayList, "teachersubject");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void getTeacherAssignmentTypeList(JSONArray jsonArray, ApiInterface listapi) {
        List<TeacherAssignments> teacherAssignmentsArrayList = new ArrayList<TeacherAssignments>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                TeacherAssignments teacherAssignments = new TeacherAssignments();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                teacherAssignments.setAssignmentTypeID(jsonObject.getString("AssignmentTypeID"));
                teacherAssignments.setAssignment(jsonObject.getString("Assignment"));
                teacherAssignmentsArrayList.add(teacherAssignments);
            }
            // An empty list sends no callback, but the dialog is still hidden below.
            if (teacherAssignmentsArrayList.size() > 0)
                listapi.requestCompleted(teacherAssignmentsArrayList, "teacherassignment");

            // Inside the try, so a JSONException leaves the dialog showing.
            Loader.hideDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
