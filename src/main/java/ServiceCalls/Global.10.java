package ServiceCalls;
import Objects.StudentAndParentObject;
import Objects.StudentAttendenceObject;
import Objects.TeacherSections;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.idcards.Employeephotosobjects;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static request helpers. Each call serialises a one-element JSON array into the request URL,
 * sends a GET with the app's headers, and reports the outcome through
 * ApiInterface.requestCompleted with a string tag naming the result.
 */
public class Global {

    /**
     * Shared by every method here and replaced on each call. The callbacks read this field when
     * the response arrives, so results go to whichever context made the latest call, not
     * necessarily the one that issued the request.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;


    private static SharedPreferences.Editor editor;


    /*
     *  get Admin Timetable details
     */
    public static void getAdminFacultyTimeTableData(final Context ctx) {

        JSONArray argument = new JSONArray();
        JSONObject studentdata = new JSONObject();
        try {
            studentdata.put("EmpID", "7210");
            argument.put(studentdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON argument is appended to the URL itself, so its spaces are encoded. Only plain
        // spaces are replaced here.
        String ADMINFACULTYTIMETABLE = (Urls.rootUrl + Urls.TIME_TABLE + argument.toString()).replace(" ", "%20");

        Util.LogURL(ADMINFACULTYTIMETABLE);

        // ctx must implement ApiInterface. Otherwise this cast throws ClassCastException before
        // the dialog is shown or any request is queued.
        api = (ApiInterface) ctx;

        Loader.showDialog(ctx);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, ADMINFACULTYTIMETABLE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Util.Logapiresponse(response);

                if (api != null) {
                    api.requestCompleted(response, "Admintimetable");
                }
                // The dialog closes only after the listener has returned.
                Loader.hideDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(ctx, error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {

                // Volley calls this when the request is sent, so StateID and Authorization are the
                // values AppController holds at send time, not at construction.
                HashMap<String, String> params = new HashMap<>();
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

        // A 200000 ms (200 second) timeout with zero retries, so a slow response is waited for
        // rather than re-sent. The 1.0 backoff multiplier has no effect without retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        // Each call builds a new Volley request queue from ctx.
        Volley.newRequestQueue(ctx).add(stringRequest);
    }

    /*
    * Get Student and Parents Details Profile details
    * */
    public static void GetParentProfile(final Context ctx) {

        // Filled by the response callback, so it must be final. Each call gets its own list.
        final ArrayList<StudentAndParentObject> arrayList = new ArrayList<>();
        // ctx must implement ApiInterface, or this cast throws before the request is built.
        api = (ApiInterface) ctx;

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {

            jsonObject1.put("ParentID", AppController.getInstance().getParentId());
            jsonObject1.put("UserID", AppController.getInstance().getStudentId());


            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String Parentprofile = Urls.rootUrl + Urls.ParentProfile + jsonArray.toString();

        // Every whitespace character in the JSON argument is encoded, since the argument travels
        // in the URL.
        Parentprofile = Parentprofile.replaceAll("\\s", "%20");
        Loader.showDialog(ctx);
        Util.LogURL(Parentprofile);


        StringRequest strRequest = new StringRequest(Request.Method.GET, Parentprofile
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Util.Logapiresponse(response);

                if (response != null) {
                    try {
                        JSONObject result = new JSONObject(response);
                        // ResponseCode arrives as a string and must parse as an int. A
                        // NumberFormatException is not a JSONException, so the catch below does
                        // not handle it.
                        if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
                            if (result.has("Response")) {
                                JSONObject response1 = result.getJSONObject("Response");
                                JSONArray resultList = response1.getJSONArray("GetParentProfileList");
                                // An empty list produces no callback at all. The dialog is still
                                // closed below.
                                if (resultList.length() > 0) {
                                    for (int i = 0; i < resultList.length(); i++) {
                                        StudentAndParentObject studentAndParent = new StudentAndParentObject();
                                        JSONObject obj1 = resultList.getJSONObject(i);

                                        studentAndParent.setFirstName(obj1.getString("FirstName"));
                                        studentAndParent.setLastName(obj1.getString("LastName"));
                                        studentAndParent.setMiddleName(obj1.getString("MiddleName"));
                                        // An empty middle name is left out, so the joined name has
                                        // no double space: "X", "", "Y" gives "X Y" rather than "X
                                        // Y".
                                        if (!obj1.getString("FatherMiddleName").equalsIgnoreCase("")) {
                                            studentAndParent.setFatherNmae(obj1.getString("FatherFirstName") + " " + obj1.getString("FatherMiddleName") + " " + obj1.getString("FatherLastName"));
                                        } else {
                                            studentAndParent.setFatherNmae(obj1.getString("FatherFirstName") + " " + obj1.getString("FatherLastName"));
                                        }

                                        if (!obj1.getString("MotherMiddleName").equalsIgnoreCase("")) {
                                            studentAndParent.setMotherName(obj1.getString("MotherFirstName") + " " + obj1.getString("MotherMiddleName") + " " + obj1.getString("MotherLastName"));
                                        } else {
                                            studentAndParent.setMotherName(obj1.getString("MotherFirstName") + " " + obj1.getString("MotherLastName"));
                                        }
                                        studentAndParent.setFatherNumber(obj1.getString("Father_Phone_No"));
                                        studentAndParent.setMotherNumber(obj1.getString("Mother_Phone_No"));
                                        studentAndParent.setDOB(obj1.getString("DOB"));
                                        studentAndParent.setGender(obj1.getString("Gender"));
                                        // Server photo paths become root-relative:
                                        // "../../img/a.jpg" and "~/img/a.jpg" both become
                                        // "/img/a.jpg".
                                        studentAndParent.setPhoto(obj1.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        studentAndParent.setCorr_AddressLine1(obj1.getString("Corr_AddressLine1"));
                                        studentAndParent.setCorr_AddressLine2(obj1.getString("Corr_AddressLine2"));
                                        studentAndParent.setCorr_Mobile(obj1.getString("Corr_Mobile"));
                                        studentAndParent.setMyProperty(obj1.getString("MyProperty"));
                                        studentAndParent.setEmailID(obj1.getString("EmailID"));
                                        studentAndParent.setHeight(obj1.getString("Height"));
                                        studentAndParent.setWeight(obj1.getString("Weight"));
                                        studentAndParent.setAge(obj1.getString("Age"));
                                        studentAndParent.setParentPwd(obj1.getString("ParentPwd"));
                                        // These two keys are read only when talking to a college
                                        // server. getString throws JSONException on a missing key,
                                        // and that would abort the whole profile list if these
                                        // keys were absent from another server's rows.
                                        if (Urls.rootUrl.contains("college")) {
                                            studentAndParent.setDisciplinary(obj1.getString("Disciplinary"));
                                            studentAndParent.setClassObservation(obj1.getString("ClassObservation"));
                                        }
                                        // Android's org.json getString returns the text "null" for
                                        // a JSON null. That text is mapped to an empty string
                                        // here.
                                        if (obj1.getString("SUIDAI").equals("null")) {
                                            studentAndParent.setSUIDAI("");
                                        } else {
                                            studentAndParent.setSUIDAI(obj1.getString("SUIDAI"));
                                        }
                                        if ((obj1.getString("RollNumber").equals(null))) {
                                            studentAndParent.setRollNumber("");
                                        } else {
                                            studentAndParent.setRollNumber(obj1.getString("RollNumber"));
                                            Log.e("rollnoglobal", obj1.getString("RollNumber"));
                                        }
                                        if ((obj1.getString("AdmissionNumber").equals(null))) {
                                            studentAndParent.setAdmissionNumber("");
                                        } else {
                                            studentAndParent.setAdmissionNumber(obj1.getString("AdmissionNumber"));
                                            Log.e("adminglobal", obj1.getString("AdmissionNumber"));
                                        }
                                        arrayList.add(studentAndParent);
                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "profile");
                                    }
                                }

                            }
                        } else {
                            Util.ErrorResponse(ctx, result);
                        }
                    } catch (JSONException e) {
                        // One bad row abandons the whole list, and no callback runs.
                        Log.e("exception", "" + e.toString());
                        e.printStackTrace();
                    }
                }
                // Sits outside the null check, so the dialog closes for a null response and after
                // parse errors as well.
                Loader.hideDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                ErrorMessage(ctx, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> params = new HashMap<String, String>();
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
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(ctx).add(strRequest);
    }

    /*
     * Students Attendence
     * */

    public static void getStudenceAttendence(final Context ctx) {
        api = (ApiInterface) ctx;
        final ArrayList<StudentAttendenceObject> studentattendence = new ArrayList<>();
        Loader.showDialog(ctx);

        JSONArray argument = new JSONArray();
        JSONObject studentdata = new JSONObject();
        try {
            studentdata.put("studentid", AppController.getInstance().getStudentId());
            studentdata.put("months", Urls.MONTH);
            argument.put(studentdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The month goes out twice: inside the JSON argument and as a separate month query
        // parameter.
        String STUDENTATTENDENCE = Urls.rootUrl + Urls.weldeRio_STUDENTATTENDENCE + argument.toString() + "&month=" + Urls.MONTH;

        Util.LogURL(STUDENTATTENDENCE);

        // The two-argument StringRequest constructor issues a GET.
        StringRequest strRequest = new StringRequest(STUDENTATTENDENCE, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The dialog closes as soon as any response arrives, before parsing starts.
                Loader.hideDialog();
                if (response != null) {
                    try {

                        JSONObject result = new JSONObject(response);
                        if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
                            if (result.has("Response")) {
                                JSONObject response1 = result.getJSONObject("Response");
                                JSONArray resultList = response1.getJSONArray("StudentAttendenceList");
                                System.out.println(resultList.toString());


                                if (resultList.length() > 0) {
                                    try {
                                        // One malformed row drops the whole list, and no callback
                                        // runs.
                                        for (int i = 0; i < resultList.length(); i++) {
                                            StudentAttendenceObject studentAttedence = new StudentAttendenceObject();
                                            JSONObject obj1 = resultList.getJSONObject(i);

                                            studentAttedence.setDaily(obj1.getString("DAILY"));
                                            studentAttedence.setPresentce(obj1.getString("Presence"));


                                            studentAttedence.setDays(obj1.getString("DAY"));
                                            studentattendence.add(studentAttedence);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(studentattendence, "attendence");
                                        }
                                        Loader.hideDialog();
                                    } catch (JSONException e) {

                                        e.printStackTrace();
                                        Loader.hideDialog();
                                    }
                                }

                            }
                        } else {
                            Util.ErrorResponse(ctx, result);
                        }
                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                        e.printStackTrace();
                        Loader.hideDialog();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(ctx, error);

            }

        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> params = new HashMap<String, String>();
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
        strRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(ctx).add(strRequest);
    }

    /*
     * Get ID card Employees photos
     * */
    public static void getAllEmployees(final Context ctx, String schoolID) {

        final ArrayList<Employeephotosobjects> employees = new ArrayList<>();
        Loader.showDialog(ctx);
        api = (ApiInterface) ctx;

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Company_ID", schoolID);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String EMPLOYEE_URL = Urls.rootUrl + Urls.GetEmployeesforphotos + jsonArray.toString();

        Util.LogURL(EMPLOYEE_URL);
        StringRequest employeestrRequst = new StringRequest(EMPLOYEE_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("Employee photos res", "" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
                        if (result.has("Response")) {
                            JSONObject response1 = result.getJSONObject("Response");
                            JSONArray resultArray = response1.getJSONArray("lstEmployees");

                            // Unlike the profile call, an empty lstEmployees still reaches the
                            // listener, as an empty list.
                            for (int i = 0; i < resultArray.length(); i++) {
                                Employeephotosobjects employee = new Employeephotosobjects();
                                JSONObject e1 = resultArray.getJSONObject(i);
                                employee.setName(e1.getString("First_Name"));
                                employee.setLast_Name(e1.getString("Last_Name"));
                                employee.setRole(e1.getString("Role"));
                                // Same path rewrite as the profile photo: "../../" and "~/"
                                // prefixes become "/".
                                employee.setPhoto(e1.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                employee.setEmployee_ID(e1.getString("Employee_ID"));
                                employee.setEmployeeID(e1.getString("EmployeeID"));
                                employee.setCompany_ID(e1.getString("Company_ID"));
                                employee.setEmployeeType(e1.getString("EmployeeType"));
                                employees.add(employee);
                            }
                            if (api != null) {
                                api.requestCompleted(employees, "employeephotos");
                            }

                        }
                    } else {
                        Util.ErrorResponse(ctx, result);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());

                    Loader.hideDialog();
                    e.printStackTrace();

                }
                Loader.hideDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorMessage(ctx, error);


            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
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

        employeestrRequst.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(ctx).add(employeestrRequst);

    }

    public static void getclassesList(final Context ctx) {

        Loader.showDialog(ctx);
        api = (ApiInterface) ctx;

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String CLASS_TEACHER_URL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_CLASSES + jsonArray.toString();

        Util.LogURL(CLASS_TEACHER_URL);
        StringRequest teacherstrRequst = new StringRequest(CLASS_TEACHER_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
                        if (result.has("Response")) {
                            JSONObject response1 = result.getJSONObject("Response");
                            JSONArray classarray = response1.getJSONArray("ClassDataList");
                            // Capital C: this hands the array to the JSONArray overload
                            // getClassesList, not back to this method.
                            getClassesList(classarray, api);
                        }
                    } else {
                        Util.ErrorResponse(ctx, result);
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
                ErrorMessage(ctx, error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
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
        teacherstrRequst.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(ctx).add(teacherstrRequst);

    }


    /* get Assignments Classes List */
    public static void getAssignmentList(final Context ctx) {

        Loader.showDialog(ctx);
        api = (ApiInterface) ctx;

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmpID", AppController.getInstance().getEmpId());
            jsonObject.put("School", AppController.getInstance().getSchoolID());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Assignment_URL = Urls.rootUrl + Urls.weldeRio_TEACHER_GET_ASSIGNMENTS + jsonArray.toString();

        Util.LogURL(Assignment_URL);
        StringRequest teacherstrRequst = new StringRequest(Assignment_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // The raw body is cached before it is parsed, so a non-200 body also overwrites
                // the previous cache. apply() writes asynchronously.
                SharedPreferences preferences = ctx.getSharedPreferences("getAssignmentDrops", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("AssignmentDrops", response);
                editor.apply();

                Log.e("Assignmen_URL res", "" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
                        if (result.has("Response")) {
                            JSONObject response1 = result.getJSONObject("Response");
                            JSONArray sectionarray = response1.getJSONArray("GetSectionsDrops");

                            JSONArray subjectarray = response1.getJSONArray("GetSubjectsDrops");
                            JSONArray assignmentType = response1.getJSONArray("GetAssignmentTypes");


                            // The three arrays are handed on in this order, each with the listener
                            // as it stands when the response arrives.
                            getTeacherAssignmentTypeList(assignmentType, api);
                            getSectionsList(sectionarray, api);
                            getTeacherSubjetList(subjectarray, api);

                            Log.e("arraySections size", "" + sectionarray.length());
                        }
                    } else {
                        Util.ErrorResponse(ctx, result);
                    }
                    // Reached for both a 200 and any other code, so the dialog closes either way.
                    // A parse failure closes it in the catch instead.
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
                ErrorMessage(ctx, error);

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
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
        teacherstrRequst.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        Volley.newRequestQueue(ctx).add(teacherstrRequst);

    }


    /**
     * Loads class-section pairs from the cached college courses response. Everything runs on the
     * caller's thread, and no request is made.
     */
    public static void GetcollegceCourses(Context context) {


        // Reads a cached response instead of calling the network. The cache uses StatusCode and
        // Result, not the ResponseCode and Response keys of the live calls. With nothing cached,
        // the default "" fails to parse, the JSONException is caught below and no callback runs.
        SharedPreferences preferences = context.getSharedPreferences("GetCollegeCorses", Context.MODE_PRIVATE);
        String collegecoursesresponse = preferences.getString("collegecoursesresponse", "");
        Log.e("response", "" + collegecoursesresponse);

        api = (ApiInterface) context;
        JSONObject obj;
        try {
            if (collegecoursesresponse != null) {
                obj = new JSONObject(collegecoursesresponse);
            } else {
                obj = null;
            }

            if (obj != null) {
                if (Integer.parseInt(obj.getString("StatusCode")) == 200) {

                    JSONObject resultobj = obj.getJSONObject("Result");
                    JSONArray classarray = resultobj.getJSONArray("ClassList");
                    JSONArray sectionarray = resultobj.getJSONArray("SectionList");
                    getclassSectionsListcollege(classarray, sectionarray, api);
                }
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one TeacherSections per class-section pair and passes the list to listner under
     * "sectionsList", then closes the loading dialog.
     */
    public static void getclassSectionsListcollege(JSONArray classarray, JSONArray sectionarray, ApiInterface listner) {

        ArrayList<GetCollegeCourses> arrayList = new ArrayList<>();
        ArrayList<GetCollegeCourses> sectionsdata = new ArrayList<>();
        ArrayList<TeacherSections> finaltList = new ArrayList<>();
        // A JSONException stops parsing with no log. Rows read before the bad one are still paired
        // and delivered.
        try {
            if (classarray.length() > 0) {
                for (int i = 0; i < classarray.length(); i++) {
                    JSONObject jsonobject = classarray.getJSONObject(i);
                    GetCollegeCourses obj = new GetCollegeCourses();
                    obj.setClassSchoolId(jsonobject.getString("SchoolId"));
                    obj.setClassClassID(jsonobject.getString("ClassID"));
                    obj.setClassClassName(jsonobject.getString("ClassName"));
                    obj.setClassClassDisplayOrder(jsonobject.getString("ClassDisplayOrder"));
                    obj.setClassYearId(jsonobject.getString("YearId"));
                    obj.setClassClassCourseId(jsonobject.getString("CourseId"));

                    arrayList.add(obj);
                }
            }
            if (sectionarray.length() > 0) {
                for (int i = 0; i < sectionarray.length(); i++) {
                    JSONObject sectionobject = sectionarray.getJSONObject(i);
                    GetCollegeCourses setSectionobject = new GetCollegeCourses();
                    setSectionobject.setSectionSchoolId(sectionobject.getString("SchoolId"));
                    setSectionobject.setSectionClassID(sectionobject.getString("ClassID"));
                    setSectionobject.setSectionSectionName(sectionobject.getString("SectionName"));
                    setSectionobject.setSectionSectionID(sectionobject.getString("SectionID"));
                    sectionsdata.add(setSectionobject);
                }
            }

        } catch (JSONException e) {

        }

        // Pair every class with each of its sections
        for (int i = 0; i < arrayList.size(); i++) {
            for (int j = 0; j < sectionsdata.size(); j++) {
                // Classes and sections are matched on ClassID ignoring case, giving one entry per
                // matching pair. The cost is classes times sections. A class with no sections
                // yields no entry. Example: class "X" with ClassID 4 and sections "A" and "B"
                // under ClassID 4 gives "X - A" and "X - B".
                if ((arrayList.get(i).getClassClassID().equalsIgnoreCase(sectionsdata.get(j).getSectionClassID()))) {
                    TeacherSections teacherClases = new TeacherSections();
                    teacherClases.setSectionID(sectionsdata.get(j).getSectionSectionID());
                    teacherClases.setClassName(arrayList.get(i).getClassClassName() + " - " + sectionsdata.get(j).getSectionSectionName());
                    teacherClases.setClassID(sectionsdata.get(j).getSectionClassID());
                    // StudentsExists is always set to an empty string on this path.
                    teacherClases.setStudentsExists("");
                    finaltList.add(teacherClases);
                }
            }

        }

        // Called even when the list is empty, so the listener hears back once for every call that
        // reaches this point.
        if (listner != null) {
            listner.requestCompleted(finaltList, "sectionsList");
        }

        Loader.hideDialog();
    }

    /**
     * Reads the same cache as GetcollegceCourses but delivers classes only, through
     * getCollegeClasses.
     */
    public static void GetcollegceClassess(Context context) {


        SharedPreferences preferences = context.getSharedPreferences("GetCollegeCorses", Context.MODE_PRIVATE);
        String collegecoursesresponse = preferences.getString("collegecoursesresponse", "");
        Log.e("response", "" + collegecoursesresponse);

        api = (ApiInterface) context;
        JSONObject obj;
        try {
            if (collegecoursesresponse != null) {
                obj = new JSONObject(collegecoursesresponse);
            } else {
                obj = null;
            }

            if (obj != null) {
                if (Integer.parseInt(obj.getString("StatusCode")) == 200) {

                    JSONObject resultobj = obj.getJSONObject("Result");
                    JSONArray classarray = resultobj.getJSONArray("ClassList");
                    getCollegeClasses(classarray, api);
                }
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each ClassList row into a TeacherSections and delivers the list under "sectionsList".
     * The dialog is closed whether or not parsing succeeded.
     */
    public static void getCollegeClasses(JSONArray classarray, ApiInterface listner) {


        ArrayList<TeacherSections> finaltList = new ArrayList<>();
        try {
            for (int i = 0; i < classarray.length(); i++) {
                JSONObject jsonobject = classarray.getJSONObject(i);
                TeacherSections teacherClases = new TeacherSections();
                teacherClases.setSectionID(jsonobject.getString("SchoolId"));
                teacherClases.setClassName(jsonobject.getString("ClassName"));
                teacherClases.setClassID(jsonobject.getString("ClassID"));
                finaltList.add(teacherClases);
            }


            if (listner != null) {
                // Uses the same "sectionsList" tag as getclassSectionsListcollege, so one handler
                // receives class-only entries from this path and class-section pairs from the
                // other. Unlike that method, one bad row here skips the callback entirely.
                listner.requestCompleted(finaltList, "sectionsList");
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }

        // Runs after both success and a caught parse error.
        Loader.hideDialog();
    }

    /**
     * Reads the same cache as GetcollegceCourses and hands both arrays to getClassesandSections.
     */
    public static void GetcollegceClassesandSections(Context context) {

        SharedPreferences preferences = context.getSharedPreferences("GetCollegeCorses", Context.MODE_PRIVATE);
        String collegecoursesresponse = preferences.getString("collegecoursesresponse", "");
        Log.e("response", "" + collegecoursesresponse);

        api = (ApiInterface) context;
        JSONObject obj;
        try {
            if (collegecoursesresponse != null) {
                obj = new JSONObject(collegecoursesresponse);
            } else {
                obj = null;
            }

            if (obj != null) {
                if (Integer.parseInt(obj.getString("StatusCode")) == 200) {

                    JSONObject resultobj = obj.getJSONObject("Result");
                    JSONArray classarray = resultobj.getJSONArray("ClassList");
                    JSONArray sectionarray = resultobj.getJSONArray("SectionList");
                    getClassesandSections(classarray, sectionarray, api);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
