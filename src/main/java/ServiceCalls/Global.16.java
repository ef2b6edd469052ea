package ServiceCalls;
import Objects.TeacherSectionStudentData;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.http.util.TextUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network helpers that fetch exam timings, section student lists and employee lists
 * and pass the results to the caller.
 */
public class Global {


    static JSONObject jsonObject;
    /**
     * Static and read only when a response arrives, so results go to whichever context made the
     * most recent call from this class. Every caller's context must implement ApiInterface or the
     * cast throws ClassCastException.
     */
    private static ApiInterface api;

    /**
     * Fetches exam timings for the current teacher or parent and delivers them as a list tagged
     * "Exam". The loader dialog stays up until the response is handled.
     */
    public static void getexamdata(final Context context) {


        final List<SchoolExamObjects> schoolExamList = new ArrayList<SchoolExamObjects>();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            // Teachers query by employee id with Mode 1 and parents by student id with Mode 2. Any
            // other user type sends an empty object, as [{}].
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                jsonObject1.put("EmpID", AppController.getInstance().getEmpId());
                jsonObject1.put("Mode", "1");
            } else if (AppController.getInstance().getUserType().equals("Parent")) {
                jsonObject1.put("EmpID", AppController.getInstance().getStudentId());
                jsonObject1.put("Mode", "2");
            }
            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request travels in the query string: the JSON array text is appended directly to the
        // endpoint path.
        String urlId = Urls.rootUrl + Urls.weldeRio_EXAMDATA + jsonArray.toString();
        System.out.println("examdata   " + urlId);
        Log.e("url", urlId + "");
        // Each whitespace character becomes %20 so spaces inside JSON values survive in the query;
        // braces, quotes and colons are left as they are.
        String url = urlId.replaceAll("\\s", "%20");
        StringRequest request = new StringRequest(url, response -> {
            System.out.println("examdata   " + response);

            try {

                JSONObject responseObject = new JSONObject(response);
                String code = responseObject.getString("ResponseCode");
                // ResponseCode arrives as a string; only "200" takes the data path, and every
                // other code goes to Util.ErrorResponse.
                if (Integer.parseInt(code) == 200) {
                    // A 200 reply without a Response key delivers nothing; only the dialog is
                    // hidden.
                    if (responseObject.has("Response")) {
                        JSONObject resObject = responseObject.getJSONObject("Response");
                        JSONArray jsonArray1 = resObject.getJSONArray("listExamTimings");
                        // a malformed entry stops the loop; the entries read so far are still delivered
                        try {
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject resObject2 = jsonArray1.getJSONObject(i);
                                SchoolExamObjects schoolExamObjects = new SchoolExamObjects();
                                // roles 0, 4 and 111 only get exams of their own section or of no section
                                if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
                                    // Section ids are compared as strings, so "07" and "7" do not
                                    // match.
                                    if (AppController.getInstance().getSEctionID().equals(resObject2.getString("SectionID")) || resObject2.getString("SectionID").equals("")) {
                                        schoolExamObjects.setExamCategoryName(resObject2.getString("ExamCategoryName"));
                                        schoolExamObjects.setExamTimingID(resObject2.getString("ExamTimingID"));
                                        schoolExamObjects.setClassID(resObject2.getString("ClassID"));
                                        schoolExamObjects.setClassName(resObject2.getString("ClassName"));
                                        schoolExamObjects.setExamsFNFromTime(resObject2.getString("ExamsFNFromTime"));
                                        schoolExamObjects.setExamsFNToTime(resObject2.getString("ExamsFNToTime"));
                                        schoolExamObjects.setMorningSubject(resObject2.getString("MorningSubject"));
                                        schoolExamObjects.setExamsANFromTime(resObject2.getString("ExamsANFromTime"));
                                        schoolExamObjects.setExamsANToTime(resObject2.getString("ExamsANToTime"));
                                        schoolExamObjects.setAfternoonSubject(resObject2.getString("AfternoonSubject"));
                                        schoolExamObjects.setExamDate(resObject2.getString("ExamDate"));
                                        schoolExamObjects.setExamMasterName(resObject2.getString("ExamMasterName"));
                                        schoolExamObjects.setSectionName(resObject2.getString("SectionName"));
                                        schoolExamObjects.setSectionID(resObject2.getString("SectionID"));
                                        schoolExamList.add(schoolExamObjects);

                                    }
                                } else {
                                    schoolExamObjects.setExamCategoryName(resObject2.getString("ExamCategoryName"));
                                    schoolExamObjects.setExamTimingID(resObject2.getString("ExamTimingID"));
                                    schoolExamObjects.setClassID(resObject2.getString("ClassID"));
                                    schoolExamObjects.setClassName(resObject2.getString("ClassName"));
                                    schoolExamObjects.setExamsFNFromTime(resObject2.getString("ExamsFNFromTime"));
                                    schoolExamObjects.setExamsFNToTime(resObject2.getString("ExamsFNToTime"));
                                    schoolExamObjects.setMorningSubject(resObject2.getString("MorningSubject"));
                                    schoolExamObjects.setExamsANFromTime(resObject2.getString("ExamsANFromTime"));
                                    schoolExamObjects.setExamsANToTime(resObject2.getString("ExamsANToTime"));
                                    schoolExamObjects.setAfternoonSubject(resObject2.getString("AfternoonSubject"));
                                    schoolExamObjects.setExamDate(resObject2.getString("ExamDate"));
                                    schoolExamObjects.setExamMasterName(resObject2.getString("ExamMasterName"));
                                    schoolExamObjects.setSectionName(resObject2.getString("SectionName"));
                                    schoolExamObjects.setSectionID(resObject2.getString("SectionID"));
                                    schoolExamList.add(schoolExamObjects);
                                }

                                Log.e("schoolExamList", "" + schoolExamList);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The tag tells the shared requestCompleted which request finished, so
                        // receivers can tell results apart.
                        api.requestCompleted(schoolExamList, "Exam");
                    }
                } else {
                    Util.ErrorResponse(context, responseObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
                Loader.hideDialog();
            }
            Loader.hideDialog();
        }, error -> ErrorMessage(context, error)) {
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
        // 200000 ms (200 s) timeout with 0 retries; the 1.0 backoff multiplier has no effect
        // because nothing is retried.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0F));
        // Each call creates its own request queue from the given context.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(request);
    }

    /**
     * Loads the students of one section for the attendance type stored in AppController and
     * delivers them with the tag "attendence".
     */
    public static void getSectionWistStudentsList(final Context context, String sectionId) {
        final List<TeacherSectionStudentData> shedules = new ArrayList<TeacherSectionStudentData>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("School", AppController.getInstance().getSchoolID());
            jsonObject1.put("SectionID", sectionId);
            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The attendance type goes as a separate strAttendanceType parameter after the JSON.
        String urlId = Urls.rootUrl + Urls.SECTION_WISE_STUDENTS + jsonArray.toString() + "&" + "strAttendanceType=" + AppController.getInstance().getAttendanceType();
        Log.e("SECTIONS_WISE_STUDENTS", "" + urlId);
        String url = urlId.replaceAll("\\s", "%20");
        Loader.showDialog(context);
        api = (ApiInterface) context;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {

                    JSONObject responseObject = new JSONObject(response);
                    String code = responseObject.getString("ResponseCode");
                    if (Integer.parseInt(code) == 200) {
                        if (responseObject.has("Response")) {
                            JSONObject resObject = responseObject.getJSONObject("Response");
                            JSONArray jsonArray1 = resObject.getJSONArray("lstStudents");
                            JSONObject attedancestatus = resObject.getJSONObject("attedancestatus");
                            // This writes a static flag shared across the app, and every student
                            // or employee list call overwrites it. The match is case-sensitive:
                            // "true" sets it, while "True" or "1" clear it.
                            Urls.ATTENDANCE_STATUS = attedancestatus.getString("IsAttendance").contentEquals("true");
                            if (jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    TeacherSectionStudentData shedules1 = new TeacherSectionStudentData();
                                    JSONObject resObject2 = jsonArray1.getJSONObject(i);
                                    shedules1.setSchool_ID(resObject2.getString("School_ID"));
                                    shedules1.setNAME(resObject2.getString("NAME"));
                                    // With attendance already recorded, each student's saved
                                    // IsChecked is shown; otherwise everyone starts selected.
                                    // Boolean.parseBoolean ignores case, so "True" counts as true
                                    // and any other text, including "1", counts as false.
                                    if (Urls.ATTENDANCE_STATUS) {
                                        shedules1.setSelected(Boolean.parseBoolean(resObject2.getString("IsChecked")));
                                    } else {
                                        shedules1.setSelected(true);
                                    }

                                    shedules1.setStudentID(resObject2.getString("StudentID"));
                                    shedules1.setSectionName(resObject2.getString("SectionName"));
                                    shedules1.setClassName(resObject2.getString("ClassName"));
                                    shedules1.setRollNumber(resObject2.getString("RollNumber"));
                                    shedules1.setMobile(resObject2.getString("Corr_Mobile"));
                                    shedules1.setSmartPhone(resObject2.getString("SmartPhone"));
                                    // Only the "../../" form is rewritten here; a path starting
                                    // with "~/" is kept as sent.
                                    shedules1.setPhoto(resObject2.getString("Photo").replace("../../", "/"));
                                    shedules.add(shedules1);
                                }
                            }
                        }
                    } else {
                        Util.ErrorResponse(context, responseObject);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }

                // Delivery waits 1000 ms on the thread that handled the response. It also runs
                // after ErrorResponse or a parse failure, passing whatever was collected, which
                // may be an empty or partial list.
                new Handler().postDelayed(() -> {
                    api.requestCompleted(shedules, "attendence");
                    Loader.hideDialog();
                }, 1000);
                Log.e("studentsList", "" + shedules.size());
            }
        }, error -> ErrorMessage(context, error)) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0F));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(request);
    }

    /**
     * Works like getSectionWistStudentsList, but takes the attendance type from attendanceType and
     * also reads SectionID, ClassId and AdmissionNumber for each student.
     */
    public static void getSectionWistStudentsListattendance(final Context context, String sectionId, int attendanceType) {
        final List<TeacherSectionStudentData> shedules = new ArrayList<TeacherSectionStudentData>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("School", AppController.getInstance().getSchoolID());
            jsonObject1.put("SectionID", sectionId);
            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlId = null;
        // Only 0, 1 and 2 are mapped: 0 and 1 both request type 107, and 2 requests 108. Any other
        // value leaves urlId null.
        if (attendanceType == 0) {
            urlId = Urls.rootUrl + Urls.SECTION_WISE_STUDENTS + jsonArray.toString() + "&" + "strAttendanceType=" + "107";

        }
        if (attendanceType == 1) {
            urlId = Urls.rootUrl + Urls.SECTION_WISE_STUDENTS + jsonArray.toString() + "&" + "strAttendanceType=" + "107";
        }
        if (attendanceType == 2) {
            urlId = Urls.rootUrl + Urls.SECTION_WISE_STUDENTS + jsonArray.toString() + "&" + "strAttendanceType=" + "108";
        }
        Log.e("SECTIONS_WISE_STUDENTS", "" + urlId);
        String url = urlId.replaceAll("\\s", "%20");
        Loader.showDialog(context);
        api = (ApiInterface) context;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            // The dialog is hidden as soon as any response arrives, before parsing starts.
            Loader.hideDialog();
            if (response != null) {
                try {

                    JSONObject responseObject = new JSONObject(response);
                    String code = responseObject.getString("ResponseCode");
                    if (Integer.parseInt(code) == 200) {
                        if (responseObject.has("Response")) {
                            JSONObject resObject = responseObject.getJSONObject("Response");
                            JSONArray jsonArray1 = resObject.getJSONArray("lstStudents");
                            JSONObject attedancestatus = resObject.getJSONObject("attedancestatus");
                            Urls.ATTENDANCE_STATUS = attedancestatus.getString("IsAttendance").contentEquals("true");
                            if (jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    TeacherSectionStudentData shedules1 = new TeacherSectionStudentData();
                                    JSONObject resObject2 = jsonArray1.getJSONObject(i);
                                    shedules1.setSchool_ID(resObject2.getString("School_ID"));
                                    shedules1.setNAME(resObject2.getString("NAME"));
                                    if (Urls.ATTENDANCE_STATUS) {
                                        shedules1.setSelected(Boolean.parseBoolean(resObject2.getString("IsChecked")));
                                    } else {
                                        shedules1.setSelected(true);
                                    }
                                    shedules1.setStudentID(resObject2.getString("StudentID"));
                                    shedules1.setSectionName(resObject2.getString("SectionName"));
                                    shedules1.setClassName(resObject2.getString("ClassName"));
                                    shedules1.setRollNumber(resObject2.getString("RollNumber"));
                                    shedules1.setMobile(resObject2.getString("Corr_Mobile"));
                                    shedules1.setSmartPhone(resObject2.getString("SmartPhone"));
                                    shedules1.setSectionID(resObject2.getString("SectionID"));
                                    // The key is spelled ClassId here, unlike ClassID in the exam
                                    // data.
                                    shedules1.setClassID(resObject2.getString("ClassId"));
                                    // AdmissionNumber is optional; a missing key becomes an empty
                                    // string rather than an exception.
                                    if (resObject2.has("AdmissionNumber")) {
                                        shedules1.setAdmissionNumber(resObject2.getString("AdmissionNumber"));
                                    } else {
                                        shedules1.setAdmissionNumber("");
                                    }

                                    // Relative photo paths are made root-relative:
                                    // "../../Photos/a.jpg" and "~/Photos/a.jpg" both become
                                    // "/Photos/a.jpg". Every occurrence is replaced, not just a
                                    // leading one.
                                    shedules1.setPhoto(resObject2.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                    shedules.add(shedules1);

                                }

                            }

                            // Here the callback runs only for a 200 code with a Response object;
                            // on any other outcome no list is delivered and the caller sees only
                            // the dialog close.
                            new Handler().postDelayed(() -> {
                                api.requestCompleted(shedules, "attendence");
                                Loader.hideDialog();
                            }, 1000);
                        }
                    } else {
                        Util.ErrorResponse(context, responseObject);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    Log.e("exception", "" + e.toString());
                }
            }
        }, error -> ErrorMessage(context, error)) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0F));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(request);
    }

    /**
     * Loads a section's students tagged "SectionWistStudentsInfo" and closes the given bottom
     * sheet.
     */
    public static void getSectionWistStudentsInfo(final Context context, String sectionId, final Dialog mBottomSheetDialog) {
        final List<TeacherSectionStudentData> shedules = new ArrayList<TeacherSectionStudentData>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("School", AppController.getInstance().getSchoolID());
            jsonObject1.put("SectionID", sectionId);
            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlId = Urls.rootUrl + Urls.SECTION_WISE_STUDENTS + jsonArray.toString() + "&" + "strAttendanceType=" + AppController.getInstance().getAttendanceType();
        Log.e("SECTIONS_WISE_STUDENTS", "" + urlId);
        String url = urlId.replaceAll("\\s", "%20");
        Loader.showDialog(context);
        api = (ApiInterface) context;
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {

                    JSONObject responseObject = new JSONObject(response);
                    String code = responseObject.getString("ResponseCode");
                    if (Integer.parseInt(code) == 200) {
                        if (responseObject.has("Response")) {
                            JSONObject resObject = responseObject.getJSONObject("Response");
                            JSONArray jsonArray1 = resObject.getJSONArray("lstStudents");
                            JSONObject attedancestatus = resObject.getJSONObject("attedancestatus");
                            Urls.ATTENDANCE_STATUS = attedancestatus.getString("IsAttendance").contentEquals("true");
                            if (jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    TeacherSectionStudentData shedules1 = new TeacherSectionStudentData();
                                    JSONObject resObject2 = jsonArray1.getJSONObject(i);
                                    shedules1.setSchool_ID(resObject2.getString("School_ID"));
                                    shedules1.setNAME(resObject2.getString("NAME"));
                                    if (Urls.ATTENDANCE_STATUS) {
                                        shedules1.setSelected(Boolean.parseBoolean(resObject2.getString("IsChecked")));
                                    } else {
                                        shedules1.setSelected(true);
                                    }
                                    shedules1.setStudentID(resObject2.getString("StudentID"));
                                    shedules1.setSectionName(resObject2.getString("SectionName"));
                                    // SectionID comes from the argument, not from the response
                                    // entry.
                                    shedules1.setSectionID(sectionId);
                                    shedules1.setClassName(resObject2.getString("ClassName"));
                                    shedules1.setRollNumber(resObject2.getString("RollNumber"));
                                    shedules1.setMobile(resObject2.getString("Corr_Mobile"));
                                    shedules1.setSmartPhone(resObject2.getString("SmartPhone"));
                                    shedules1.setPhoto(resObject2.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                    shedules.add(shedules1);
                                }
                            }
                            api.requestCompleted(shedules, "SectionWistStudentsInfo");
                            Loader.hideDialog();
                        }
                    } else {
                        Util.ErrorResponse(context, responseObject);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
                api.requestCompleted(shedules, "SectionWistStudentsInfo");
                Loader.hideDialog();
            }
        }, error -> ErrorMessage(context, error)) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0F));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(request);
        // Runs right after queueing, so the sheet closes before the student list arrives.
        mBottomSheetDialog.cancel();

    }

    /**
     * Fetches the school's employees, filtered by AM for modes 0 and 1, and delivers them tagged
     * "employee".
     */
    public static void getEmployesList(final Context context, final int mode) {
        final List<TeacherSectionStudentData> shedules = new ArrayList<TeacherSectionStudentData>();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("Employee_ID", "0");
            jsonObject1.put("Company_ID", AppController.getInstance().getSchoolID());
            // Mode 0 sends AM TRUE and mode 1 sends AM FALSE; any other mode omits the AM key.
            if (mode == 0) {
                jsonObject1.put("AM", "TRUE");
            }
            if (mode == 1) {
                jsonObject1.put("AM", "FALSE");
            }
            jsonArray.put(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlId = Urls.rootUrl + Urls.EMPLOYE_LIST + jsonArray.toString();
        Log.e("", "" + urlId);
        Log.e("employee", "" + urlId);
        Loader.showDialog(context);
        api = (ApiInterface) context;
        // This URL is sent without the whitespace-to-%20 step the other calls apply.
        StringRequest request = new StringRequest(Request.Method.GET, urlId, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {

                    JSONObject responseObject = new JSONObject(response);
                    String code = responseObject.getString("ResponseCode");
                    if (Integer.parseInt(code) == 200) {
                        if (responseObject.has("Response")) {
                            JSONObject resObject = responseObject.getJSONObject("Response");
                            JSONArray jsonArray1 = resObject.getJSONArray("listEmployees");
                            JSONObject attedancestatus = resObject.getJSONObject("attedancestatus");
                            Urls.ATTENDANCE_STATUS = attedancestatus.getString("IsAttendance").contentEquals("true");
                            if (jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    TeacherSectionStudentData shedules1 = new TeacherSectionStudentData();
                                    JSONObject resObject2 = jsonArray1.getJSONObject(i);
                                    shedules1.setSchool_ID(resObject2.getString("SchoolID"));

                                    if (!TextUtils.isEmpty(resObject2.getString("Name"))) {
                                        shedules1.setNAME(resObject2.getString("Name"));
                                    }

                                    // First and last names are joined with one space, so "A" and
                                    // "B" give "A B".
                                    shedules1.setNAME(resObject2.getString("First_Name") + " " + resObject2.getString("Last_Name"));
                                    shedules1.setMobile(resObject2.getString("Corr_Mobile"));
                                    // The student list type is reused for employees: EmployeeID
                                    // goes into the StudentID field and Employee_UID into
                                    // RollNumber.
                                    shedules1.setStudentID(resObject2.getString("EmployeeID"));
                                    shedules1.setRollNumber(resObject2.getString("Employee_UID"));
                                    // Employees use setIsSmartPhone from the lowercase key
                                    // isSmartPhone, unlike SmartPhone in the student lists.
                                    shedules1.setIsSmartPhone(resObject2.getString("isSmartPhone"));
                                    if (Urls.ATTENDANCE_STATUS) {
                                        shedules1.setSelected(Boolean.parseBoolean(resObject2.getString("IsChecked")));
                                    } else {
                                        shedules1.setSelected(true);
                                    }
                                    shedules1.setPhoto(resObject2.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                    shedules.add(shedules1);
                                }
                            }
                        }
                    } else {
                        Util.ErrorResponse(context, responseObject);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
                // The receiver is called after every response, including error codes and parse
                // failures, in which case the list may be empty or partial.
                api.requestCompleted(shedules, "employee");
                Loader.hideDialog();
            }
        }, error -> ErrorMessage(context, error)) {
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
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0F));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(request);
    }


}
