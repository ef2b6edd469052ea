package ServiceCalls;
import Objects.TeacherSections;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.reports.GradeBean;
import com.welderio.school.shrivedvyasa.reports.ObservationBean;
import com.welderio.school.shrivedvyasa.reports.SkillsBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send GET requests with Volley and hand the parsed lists to an ApiInterface
 * through requestCompleted(list, tag). The tags used here are "Classeslist", "SectionList",
 * "skill", "grade", "GradeModel" and "observation".
 */
public class Global {

    private static SharedPreferences.Editor editor;
    /**
     * Shared by every request method and read only when a response arrives, so results go to
     * whichever context assigned it last. That need not be the context that issued the request.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Here `api` is the parameter, which hides the static field, so the null checks below test the
     * caller's listener. Each list is delivered only when its array is non-empty, classes before
     * sections.
     */
    public static void getClassesandSections(JSONArray responseclass, JSONArray responseSection, ApiInterface api){

        ArrayList<TeacherSections> arrayList_classes=new ArrayList<>();
        ArrayList<SchoolClassesSections> arrayList_board=new ArrayList<>();
        try {
            if (responseclass.length() > 0){
                for(int i=0;i<responseclass.length();i++){

                    TeacherSections board = new TeacherSections();
                    JSONObject row = responseclass.getJSONObject(i);
                    board.setClassID(row.getString("ClassID"));
                    board.setClassName(row.getString("ClassName"));
                    arrayList_classes.add(board);

                }

                if (api!=null)
                    api.requestCompleted(arrayList_classes,"Classeslist");

            }


            if (responseSection.length()>0){

                for(int i=0;i<responseSection.length();i++){

                    SchoolClassesSections classes = new SchoolClassesSections();
                    JSONObject row = responseSection.getJSONObject(i);
                    classes.setClassID(row.getString("ClassID"));
                    // Section rows here are read only for ClassID, SectionID and SectionName, so
                    // the class name is left empty. This payload uses "SectionName" where
                    // GetSchoolClassSections reads "Section".
                    classes.setClassName("");
                    classes.setSectionID(row.getString("SectionID"));
                    classes.setSection(row.getString("SectionName"));

                    arrayList_board.add(classes);

                }
                Loader.hideDialog();

                if (api!=null)
                    api.requestCompleted(arrayList_board,"SectionList");

            }
        } catch (JSONException e) {
            // A bad section row lands here after "Classeslist" may already have been delivered, so
            // a caller can get classes without sections.
            e.printStackTrace();
        }
        // Runs on every path, including empty arrays and a parse failure, so the loader closes
        // even when no callback fired.
        Loader.hideDialog();
    }

    /**
     * Parses a response already in hand and delivers both lists. Unlike getClassesandSections,
     * both callbacks fire even when a list is empty.
     */
    public static void GetSchoolClassSections(Context context, String response){
        // The context must implement ApiInterface, or this cast throws ClassCastException before
        // anything else runs.
        api=(ApiInterface)context;

        ArrayList<TeacherSections> arrayList_classes=new ArrayList<>();
        ArrayList<SchoolClassesSections> arrayList_board=new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Both arrays are fetched before either loop, so a missing "lstClasses" or
            // "lstSections" skips both callbacks.
            JSONArray responseclass = (jsonObject.getJSONObject("Response").getJSONArray("lstClasses"));
            JSONArray responseSection = (jsonObject.getJSONObject("Response").getJSONArray("lstSections"));
            if (responseclass.length() > 0) {

                for(int i=0;i<responseclass.length();i++){

                    TeacherSections board = new TeacherSections();
                    JSONObject row = responseclass.getJSONObject(i);
                    board.setClassID(row.getString("ClassID"));
                    board.setClassName(row.getString("ClassName"));
                    arrayList_classes.add(board);

                }
            }

            if (responseSection.length()>0){

                for(int i=0;i<responseSection.length();i++){

                    SchoolClassesSections classes = new SchoolClassesSections();
                    JSONObject row = responseSection.getJSONObject(i);
                    classes.setClassID(row.getString("ClassID"));
                    classes.setClassName(row.getString("ClassName"));
                    classes.setSectionID(row.getString("SectionID"));
                    classes.setSection(row.getString("Section"));

                    arrayList_board.add(classes);

                }
            }
            // Classes are always delivered before sections.
            if (api!=null)
                api.requestCompleted(arrayList_classes,"Classeslist");
            if (api!=null)
                api.requestCompleted(arrayList_board,"SectionList");



        } catch (JSONException e) {
           // No callback fires after a parse failure, and this method leaves the loader untouched.
           Log.e("exception", "" + e.toString());
        }
    }
    

    /**
     * Fetches sections, subjects and assignment types from the teacher-assignments endpoint for
     * the e-learning screens. It does not open the loader itself.
     */
    public static void getAssignmentListElearn(final Context context) {

        api=(ApiInterface)context;

        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            // When the role is "0", EmpID is sent as "0" instead of the stored employee ID. A null
            // role would throw here.
            if (AppController.getInstance().getrole().equals("0")){
                jsonobj.put("EmpID","0");
            }
            else {
                jsonobj.put("EmpID", AppController.getInstance().getEmpId());
            }
            jsonobj.put("School", AppController.getInstance().getSchoolID());
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON array is appended as raw text to the URL, e.g. [{"EmpID":"5","School":"7"}]. No
        // encoding is applied on this path.
        String MAINURL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_ASSIGNMENTS + jsonarray.toString();
        Util.LogURL(MAINURL);
        // This constructor issues a GET request, so the parameters travel only in the URL.
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        String responseCode;
                        // The raw response is stored before parsing, so error replies and
                        // unparseable text are cached too. apply() writes in the background.
                        SharedPreferences pref = context.getSharedPreferences("ClassSubjects", 0);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ClassSubjectsresponse",response);
                        editor.apply();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responseCode = jsonObject.getString("ResponseCode");
                            // A non-numeric ResponseCode throws NumberFormatException, which the
                            // JSONException catch does not handle.
                            if (Integer.parseInt(responseCode) == 200) {
                                JSONArray responseArray,responseSubjectArray;
                                // A 200 reply without "Response" delivers nothing but still closes
                                // the loader.
                                if (jsonObject.has("Response")) {
                                    responseArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSectionsDrops"));

                                    responseSubjectArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSubjectsDrops"));
                                    JSONArray typesArray = (jsonObject.getJSONObject("Response").getJSONArray("GetAssignmentTypes"));
                                    // The listener receives the assignment types, then the
                                    // sections, then the subjects. This variant uses the
                                    // e-learning subject parser.
                                    getTeacherAssignmentTypeList(typesArray,api);
                                    getSectionsList(responseArray,api);
                                    getTeacherSubjetListelearn(responseSubjectArray,api);
                                    Log.e("arraySections size", "" + responseArray.length());


                                }
                            }
                            else {
                                Util.ErrorResponse(context,jsonObject);
                            }
                            // Reached for both the 200 and the error branch. The catch below
                            // closes the loader separately.
                            Loader.hideDialog();
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            Loader.hideDialog();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        // Waits up to 200000 ms (200 s) for a single attempt. With 0 retries, the backoff
        // multiplier of 1 never applies.
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        // Volley.newRequestQueue creates and starts a new queue with its own worker threads on
        // every call.
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }

    /**
     * Same response shape as the e-learning call, but sent to the attendance endpoint and using
     * the plain subject parser.
     */
    public static void getAssignmentListAttendance(final Context context) {
        Loader.showDialog(context);
        api=(ApiInterface)context;

        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("EmpID", AppController.getInstance().getEmpId());
            jsonobj.put("School", AppController.getInstance().getSchoolID());
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String MAINURL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_ASSIGNMENTSattendance + jsonarray.toString();
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        String responseCode;
                        // Cached under "getAssignmentDrops"/"AssignmentDrops", separate from the
                        // e-learning cache.
                        SharedPreferences pref = context.getSharedPreferences("getAssignmentDrops", 0);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("AssignmentDrops",response);
                        editor.apply();
                        Log.e("Assignmen_URL res", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responseCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(responseCode) == 200) {
                                JSONArray responseArray,responseSubjectArray;
                                if (jsonObject.has("Response")) {
                                    responseArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSectionsDrops"));
                                    responseSubjectArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSubjectsDrops"));
                                    JSONArray typesArray = (jsonObject.getJSONObject("Response").getJSONArray("GetAssignmentTypes"));
                                    getTeacherAssignmentTypeList(typesArray,api);
                                    getSectionsList(responseArray,api);
                                    getTeacherSubjetList(responseSubjectArray,api);
                                    Log.e("arraySections size", "" + responseArray.length());


                                }
                            }
                            else {
                                Util.ErrorResponse(context,jsonObject);
                            }
                            // Reached only when parsing succeeds. The catch below leaves the
                            // loader as it is.
                            Loader.hideDialog();
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }


    /**
     * Sends the given employee and school IDs instead of those in AppController, and does not
     * cache the response.
     */
    public static void getAssignmentListAttendance(final Context context,final String employeeId,final String schoolId) {
        Loader.showDialog(context);
        api=(ApiInterface)context;

        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("EmpID",employeeId);
            jsonobj.put("School", schoolId);
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String MAINURL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_ASSIGNMENTSattendance + jsonarray.toString();
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        String responseCode;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responseCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(responseCode) == 200) {
                                JSONArray responseArray,responseSubjectArray;
                                if (jsonObject.has("Response")) {
                                    responseArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSectionsDrops"));
                                    responseSubjectArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSubjectsDrops"));
                                    JSONArray typesArray = (jsonObject.getJSONObject("Response").getJSONArray("GetAssignmentTypes"));
                                    getTeacherAssignmentTypeList(typesArray,api);
                                    getSectionsList(responseArray,api);
                                    getTeacherSubjetList(responseSubjectArray,api);
                                    Log.e("arraySections size", "" + responseArray.length());


                                }
                            }
                            else {
                                Util.ErrorResponse(context,jsonObject);
                            }
                            Loader.hideDialog();
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }

    public static void getSectionData(final Context context) {
        Loader.showDialog(context);
        api=(ApiInterface)context;

        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("EmpID", AppController.getInstance().getEmpId());
            jsonobj.put("School", AppController.getInstance().getSchoolID());
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same endpoint as getAssignmentListElearn, but only "GetSectionsDrops" is read and passed
        // to getSectionsinfo.
        String MAINURL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_ASSIGNMENTS + jsonarray.toString();
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        String responseCode;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responseCode = jsonObject.getString("ResponseCode");
                            // An error reply goes to Util.ErrorResponse, and this method does not
                            // close the loader on that branch.
                            if (Integer.parseInt(responseCode) == 200) {
                                JSONArray responseArray;
                                if (jsonObject.has("Response")) {
                                    responseArray = (jsonObject.getJSONObject("Response").getJSONArray("GetSectionsDrops"));
                                    getSectionsinfo(responseArray,api);



                                }
                            }
                            else {
                                Util.ErrorResponse(context,jsonObject);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            Loader.hideDialog();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }

    public static void getSkills(final Context context, final String sectionid, final String exammasterid) {
        Loader.showDialog(context);
        api=(ApiInterface)context;
       final List<SkillsBean> skill_bean = new ArrayList<>();
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("SchoolID",AppController.getInstance().getSchoolID());
            jsonobj.put("SectionID",sectionid);
            jsonobj.put("ExamMasterID",exammasterid);
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only whitespace is escaped. Each whitespace character becomes %20, e.g. "A B" becomes
        // "A%20B", while quotes and braces stay as they are.
        String MAINURL = Urls.rootUrl + Urls.SKILLS_LIST + jsonarray.toString().replaceAll("\\s","%20");
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("skills response", response);
                        // The loader closes before parsing, so it is gone even if parsing fails
                        // and no callback fires.
                        Loader.hideDialog();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);

                            // This reply is read without a ResponseCode check, and "StudentSkill"
                            // is read from the top level rather than from "Response".
                            JSONArray responseArray = jsonObject.getJSONArray("StudentSkill");
                            if (responseArray.length() > 0) {
                                for (int i = 0; i < responseArray.length(); i++) {

                                    JSONObject row = responseArray.getJSONObject(i);
                                    SkillsBean skillsBean = new SkillsBean();

                                    skillsBean.setStudentObservationID(row.getString("StudentObservationID"));
                                    skillsBean.setSchoolID(row.getString("SchoolID"));
                                    // SkillID receives the same StudentObservationID value as the
                                    // line above. "Objservation" is read under that exact key.
                                    skillsBean.setSkillID(row.getString("StudentObservationID"));
                                    skillsBean.setSkill(row.getString("Objservation"));

                                    skill_bean.add(skillsBean);

                                }
                            }
                            // Fires even with an empty list, so the caller always hears back after
                            // a parseable reply.
                            if (api != null)
                                api.requestCompleted(skill_bean, "skill");

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }


    public static void getGrade(final Context context) {
        Loader.showDialog(context);
        final List<GradeBean> grade_sub_list = new ArrayList<GradeBean>();
        final List<GradeBean> grade_sub_listSystem = new ArrayList<GradeBean>();
        api=(ApiInterface)context;
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("School_ID",AppController.getInstance().getSchoolID());
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String MAINURL = Urls.rootUrl + Urls.GRADE_LIST + jsonarray.toString().replaceAll("\\s","%20");
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("grades response", "" + response);
                        Loader.hideDialog();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(responseCode) == 200) {
                                if (jsonObject.has("Response")) {
                                    // Both arrays are fetched before either loop, so a missing
                                    // "listGradesSystem" also prevents the "grade" callback.
                                    JSONArray responseArray = jsonObject.getJSONObject("Response").getJSONArray("listGrades");
                                    JSONArray responseArraySystem = jsonObject.getJSONObject("Response").getJSONArray("listGradesSystem");
                                    if (responseArray.length() > 0) {
                                        for (int i = 0; i < responseArray.length(); i++) {
                                            JSONObject row = responseArray.getJSONObject(i);
                                            GradeBean gradeBean = new GradeBean();
                                            gradeBean.setGradeID(row.getString("GradeID"));
                                            gradeBean.setSchool_ID(row.getString("School_ID"));
                                            gradeBean.setGrade(row.getString("Grade"));
                                            gradeBean.setLower_Limit(row.getString("Lower_Limit"));
                                            gradeBean.setUpper_Limit(row.getString("Upper_Limit"));
                                            gradeBean.setRemark(row.getString("Remark"));
                                            gradeBean.setResult(row.getString("Result"));
                                            gradeBean.setCreatedUser_ID(row.getString("CreatedUser_ID"));
                                            gradeBean.setModifiedUser_ID(row.getString("ModifiedUser_ID"));
                                            gradeBean.setMode(row.getString("Mode"));
                                            gradeBean.setGradePoint(row.getString("GradePoint"));
                                            gradeBean.setGradeModel(row.getString("GradeModel"));
                                            gradeBean.setGradeSystem(row.getString("GradeSystem"));

                                            grade_sub_list.add(gradeBean);
                                        }
                                        // "grade" fires only when listGrades is non-empty. With
                                        // both arrays empty, the caller receives no callback at
                                        // all.
                                        if (api != null)
                                            api.requestCompleted(grade_sub_list, "grade");

                                    }
                                    if (responseArraySystem.length() > 0) {
                                        for (int i = 0; i < responseArraySystem.length(); i++) {
                                            JSONObject row = responseArraySystem.getJSONObject(i);
                                            GradeBean gradeBean = new GradeBean();
                                            // Grade-system rows reuse GradeID to hold "rowid".
                                            // Only that field and the system name are set; the
                                            // rest of the bean is left at its defaults.
                                            gradeBean.setGradeID(row.getString("rowid"));
                                            gradeBean.setGradesystemname(row.getString("GradeModel"));


                                            grade_sub_listSystem.add(gradeBean);
                                        }
                                        // "GradeModel" fires only when listGradesSystem is
                                        // non-empty, and always after "grade" when both fire.
                                        if (api != null)
                                            api.requestCompleted(grade_sub_listSystem, "GradeModel");

                                    }
                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }


    /**
     * Sends the same SchoolID, SectionID and ExamMasterID payload as getSkills, but reads
     * "StudentSkill" from inside "Response" after a ResponseCode check.
     */
    public static void GetStudentClassObservation(final Context context, final String sectionid, final String exammasterid) {
        Loader.showDialog(context);
        api=(ApiInterface)context;
        final List<ObservationBean> observation_sub_list = new ArrayList<ObservationBean>();
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("SchoolID",AppController.getInstance().getSchoolID());
            jsonobj.put("SectionID",sectionid);
            jsonobj.put("ExamMasterID",exammasterid);
            jsonarray.put(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String MAINURL = Urls.rootUrl + Urls.GetStudentClassObservation + jsonarray.toString().replaceAll("\\s","%20");
        Util.LogURL(MAINURL);
        StringRequest stringrequest = new StringRequest(MAINURL,
                new Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("Observation response", response);
                        Loader.hideDialog();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(responseCode) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONArray responseArray = jsonObject.getJSONObject("Response").getJSONArray("StudentSkill");
                                    if (responseArray.length() > 0) {
                                        for (int i = 0; i < responseArray.length(); i++) {
                                            JSONObject row = responseArray.getJSONObject(i);
                                            ObservationBean observationBean = new ObservationBean();

                                            // Each observation row reads "Id", "rating" and
                                            // "StudentID"; a missing key aborts the whole list.
                                            observationBean.setObservationID(row.getString("Id"));
                                            observationBean.setRating(row.getString("rating"));
                                            observationBean.setStudentID(row.getString("StudentID"));

                                            observation_sub_list.add(observationBean);
                                        }
                                    }
                                    // Fires even for an empty list, but not when a 200 reply lacks
                                    // "Response".
                                    if (api != null)
                                        api.requestCompleted(observation_sub_list, "observation");
                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(context, error);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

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
        stringrequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                1f));
        RequestQueue requestqueue = Volley.newRequestQueue(context);
        requestqueue.add(stringrequest);
    }
}
