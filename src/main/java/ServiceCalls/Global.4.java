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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.Chairmanlistbean;
import com.welderio.school.shrivedvyasa.reports.ProgressReportBean;
import com.welderio.school.shrivedvyasa.reports.StudntMrks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each send one Volley GET and hand the parsed lists back through
 * ApiInterface.requestCompleted, with a string tag naming each list. The listener tells the lists
 * apart by tag, so tag spellings must stay exactly as they are.
 */
public class Global {
    /**
     * Shared by every call. Each call overwrites it, and the response callbacks read it only when
     * the response arrives. If a second call comes in before the first response, both responses go
     * to the Activity that called last.
     */
    private static ApiInterface api;
    private static SharedPreferences.Editor editor;

    static JSONObject jsonObject;

    public static void GetStudentProgressReports(Activity context, final String masterexamid, String sectionId, final String studentid) {
        final ArrayList<ProgressReportBean> progressreportgrades = new ArrayList<>();
        final ArrayList<ProgressReportBean> progressreportinternals = new ArrayList<>();
        final ArrayList<ProgressReportBean> progressreportsSubjects = new ArrayList<>();
        final ArrayList<ProgressReportBean> progressreportCustomAttendanceReport = new ArrayList<>();
        final ArrayList<ProgressReportBean> arrayList = new ArrayList<>();
        final ArrayList<ProgressReportBean> arrayListweightage = new ArrayList<>();
        final ArrayList<ProgressReportBean> progressReportSkills = new ArrayList<>();
        final ArrayList<ProgressReportBean> monthwiseattendance = new ArrayList<>();
        final ArrayList<ProgressReportBean> studentexamdetails = new ArrayList<>();
        // Ten colours, indexed by an exam's position in ExamMasters. A response with more than ten
        // exam masters would index past the end of this array.
        String[] colorcode = new String[]{"#82AA3F", "#9f67a9", "#24cc98", "#008AE0", "#E45D87", "#f9a818", "#1BA9FF", "#0098DA", "#E45D87", "#1bf707"};
        // The Activity must implement ApiInterface, or this cast throws ClassCastException before
        // any request is queued.
        api = (ApiInterface) context;
        Loader.showDialog(context);

        // Only whitespace is percent-encoded. For example, "Class 5" becomes "Class%205", while
        // other reserved characters in the ids go out unchanged.
        String urlload = (Urls.rootUrl+Urls.GetStudentProgressReports+AppController.getInstance().getSchoolID()+"&sectionID="+sectionId+"&eXamMasID="+masterexamid+"&students="+studentid).replaceAll("\\s","%20");

        Util.LogURL(urlload);
        final StringRequest req = new StringRequest(Request.Method.GET, urlload,
                response -> {
                    Util.Logapiresponse(response);
                    // The dialog is hidden before parsing, so it closes even when parsing throws.
                    Loader.hideDialog();
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String strResCode = jsonObject.getString("ResponseCode");
                            // ResponseCode must be numeric text. getString also returns the text
                            // of a JSON number, so 200 and "200" both pass.
                            if (Integer.parseInt(strResCode) == 200) {
                                // With code 200 but no Response key, no tag is delivered at all,
                                // and the dialog has already been hidden.
                                if (jsonObject.has("Response")) {
                                    // Every array is looked up before anything is delivered. A
                                    // missing key therefore throws straight to the catch, and the
                                    // listener gets none of the normal tags, only "exception".
                                    JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONObject("ProgressList").getJSONArray("ExamMasters");
                                    // The same ExamMasters array is read a second time. This copy
                                    // feeds the list that keeps zero-percentage exams.
                                    JSONArray stMasterArray = jsonObject.getJSONObject("Response").getJSONObject("ProgressList").getJSONArray("ExamMasters");
                                    JSONArray jsonstGrade = jsonObject.getJSONObject("Response").getJSONObject("ProgressList").getJSONArray("stGrades");
                                    JSONArray lstStudentInfo = jsonObject.getJSONObject("Response").getJSONObject("ProgressList").getJSONArray("lstStudentInfo");
                                    // Only the first student's entry supplies the attendance,
                                    // skills, internals and subject arrays. An empty
                                    // lstStudentInfo throws here and shows the "not yet Generated"
                                    // message.
                                    JSONObject jsonObject1 = lstStudentInfo.getJSONObject(0);
                                    JSONArray jsonattendance = jsonObject1.getJSONArray("Attandence");
                                    JSONArray stObjServArray = jsonObject1.getJSONArray("stobjser");
                                    JSONArray jsoninternal = jsonObject1.getJSONArray("stInternals");
                                    JSONArray jsonsubjects = jsonObject1.getJSONArray("lstStudent");
                                    JSONArray jsonCusAttend = jsonObject1.getJSONArray("cusAttendance");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ProgressReportBean progressReportBean = new ProgressReportBean();
                                            // Percentage is compared as text, so only "0" and
                                            // "0.0" are dropped. Values such as "0.00" or "0.50"
                                            // are kept.
                                            jsonObject = jsonArray.getJSONObject(i);
                                            // Exams with a zero percentage are left out of this list
                                            if (!(jsonObject.getString("Percentage").equals("0")) && !(jsonObject.getString("Percentage").equals("0.0"))) {
                                                progressReportBean.setMasterExamMasterID(jsonObject.getString("ExamMasterID"));
                                                progressReportBean.setMasterExamCategoryName(jsonObject.getString("ExamCategoryName"));
                                                progressReportBean.setMasterExamMasterName(jsonObject.getString("ExamMasterName"));
                                                progressReportBean.setMasterExamMasterRptName(jsonObject.getString("ExamMasterRptName"));
                                                // The colour index is the position in the full
                                                // server array, not in the filtered list. An exam
                                                // keeps the same colour here and in the weightage
                                                // list, even when earlier zero-percentage exams were
                                                // skipped.
                                                progressReportBean.setColorcode(colorcode[i]);
                                                progressreportgrades.add(progressReportBean);
                                            }
                                        }
                                    }
                                    // Every list is delivered even when it is empty. The order is
                                    // fixed: ExamMasters, arrayListzeroweightage, ListGrades,
                                    // ListInternals, SubjectDetails, CustomAttendance,
                                    // MonthWiseAttendncae, StudentExamDetails, SkillObservation.
                                    if (api != null) {
                                        api.requestCompleted(progressreportgrades, "ExamMasters");
                                    }
                                    // Unlike the list above, this one has no percentage filter.
                                    // Zero-percentage exams are included and delivered under
                                    // "arrayListzeroweightage".
                                    if (stMasterArray.length() > 0) {
                                        for (int j = 0; j < stMasterArray.length(); j++) {
                                            ProgressReportBean progressReportBean = new ProgressReportBean();
                                            jsonObject = stMasterArray.getJSONObject(j);
                                            progressReportBean.setMasterExamMasterID(jsonObject.getString("ExamMasterID"));
                                            progressReportBean.setMasterExamCategoryName(jsonObject.getString("ExamCategoryName"));
                                            progressReportBean.setMasterExamMasterName(jsonObject.getString("ExamMasterName"));
                                            progressReportBean.setMasterExamMasterRptName(jsonObject.getString("ExamMasterRptName"));
                                            progressReportBean.setMasterPercentage(jsonObject.getString("Percentage"));
                                            progressReportBean.setColorcode(colorcode[j]);
                                            arrayListweightage.add(progressReportBean);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrayListweightage, "arrayListzeroweightage");
                                    }
                                    if (jsonstGrade.length() > 0) {
                                        for (int k = 0; k < jsonstGrade.length(); k++) {
                                            ProgressReportBean progressReportBean = new ProgressReportBean();
                                            jsonObject = jsonstGrade.getJSONObject(k);
                                            progressReportBean.setSchoolGrade(jsonObject.getString("Grade"));
                                            progressReportBean.setSchoolRange(jsonObject.getString("Range"));
                                            progressReportBean.setSchoolRemarks(jsonObject.getString("Remarks"));
                                            progressReportBean.setSchoolResult(jsonObject.getString("Result"));
                                            progressReportBean.setSchoolGradePoints(jsonObject.getString("GradePoints"));
                                            progressreportCustomAttendanceReport.add(progressReportBean);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(progressreportCustomAttendanceReport, "ListGrades");
                                    }

                                    if (jsoninternal.length() > 0) {
                                        for (int n = 0; n < jsoninternal.length(); n++) {
                                            ProgressReportBean progressReportBean = new ProgressReportBean();
                                            jsonObject = jsoninternal.getJSONObject(n);
                                            progressReportBean.setInternalStudentInternalExamID(jsonObject.getString("StudentInternalExamID"));
                                            progressReportBean.setInternalExamMasterID(jsonObject.getString("ExamMasterID"));
                                            progressReportBean.setInternalExamSubjectID(jsonObject.getString("ExamSubjectID"));
                                            progressReportBean.setInternalInternalExamID(jsonObject.getString("InternalExamID"));
                                            progressReportBean.setInternalScoredMarks(jsonObject.getString("ScoredMarks"));
                                            progressReportBean.setInternalPerc(jsonObject.getString("Perc"));
                                            progressReportBean.setInternalGrade(jsonObject.getString("Grade"));
                                            progressReportBean.setInternalGradePoints(jsonObject.getString("GradePoints"));
                                            progressReportBean.setInternalMaxMarks(jsonObject.getString("MaxMarks"));
                                            progressReportBean.setInternalExamSubjectName(jsonObject.getString("ExamSubjectName"));
                                            progressReportBean.setInternalIsExist(jsonObject.getString("IsExist"));
                                            progressReportBean.setInternalInternalExam(jsonObject.getString("InternalExam"));
                                            progressreportinternals.add(progressReportBean);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(progressreportinternals, "ListInternals");
                                    }
                                    if (jsonsubjects.length() > 0) {
                                        for (int p = 0; p < jsonsubjects.length(); p++) {
                                            ProgressReportBean progressReportBean = new ProgressReportBean();
                                            jsonObject = jsonsubjects.getJSONObject(p);
                                            progressReportBean.setSubSubjectID(jsonObject.getString("SubjectID"));
                                            progressReportBean.setSubSubjectName(jsonObject.getString("SubjectName"));
                                            progressReportBean.setSubExamSubjectId(jsonObject.getString("ExamSubjectId"));
                                            progressReportBean.setSubMarks(jsonObject.getString("Marks"));
                                            progressReportBean.setSubSubjectPercentatage(jsonObject.getString("SubjectPercentatage"));
                                            progressReportBean.setSubSubjectGrade(jsonObject.getString("SubjectGrade"));
                                            progressReportBean.setSubSubject_GradePoints(jsonObject.getString("Subject_GradePoints"));
                                            progressReportBean.setSubResult(jsonObject.getString("Result"));
                                            progressReportBean.setSubPresence(jsonObject.getString("Presence"));
                                            progressReportBean.setSubTotalMaxMarks(jsonObject.getString("TotalMaxMarks"));
                                            progressReportBean.setSubTotalPassMarks(jsonObject.getString("TotalPassMarks"));
                                            progressReportBean.setSubRank(jsonObject.getString("Rank"));
                                            progressReportBean.setSubWorkingDays(jsonObject.getString("WorkingDays"));
                                            progressReportBean.setSubExamMasterID(jsonObject.getString("ExamMasterID"));
                                            progressReportBean.setSubPresents(jsonObject.getString("Presents"));
                                            progressReportBean.setSubExamMarksPercentage(jsonObject.getString("ExamMarksPercentage"));
                                            progressReportBean.setSubSubjectOrder(jsonObject.getString("SubjectOrder"));
                                            progressReportBean.setSubIsExist(jsonObject.getString("IsExist"));
                                            progressReportBean.setSubSubjectShortName(jsonObject.getString("SubjectShortName"));
                                            progressReportBean.setSubAvgMarks(jsonObject.getString("AvgMarks"));
                                            progressReportBean.setSubRptName(jsonObject.getString("RptName"));
                                            progressreportsSubjects.add(progressReportBean);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(progressreportsSubjects, "SubjectDetails");
                                    }
                                    if (jsonCusAttend.length() > 0) {
                                        for (int q = 0; q < jsonCusAttend.length(); q++) {
                                            ProgressReportBean progressReportCustomeAttendanceBean = new ProgressReportBean();
                                            jsonObject = jsonCusAttend.getJSONObject(q);
                                            progressReportCustomeAttendanceBean.setAttendanceDescription(jsonObject.getString("Description"));
                                            progressReportCustomeAttendanceBean.setAttendanceWorkingDays(jsonObject.getString("WorkingDays"));
                                            progressReportCustomeAttendanceBean.setAttendancePresenceDays(jsonObject.getString("PresenceDays"));
                                            arrayList.add(progressReportCustomeAttendanceBean);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "CustomAttendance");
                                    }
                                    if (jsonattendance.length() > 0) {
                                        for (int r = 0; r < jsonattendance.length(); r++) {
                                            ProgressReportBean progressReportCustomeAttendanceBean = new ProgressReportBean();
                                            jsonObject = jsonattendance.getJSONObject(r);
                                            // Months whose MonthWorking is exactly "0" are left
                                            // out. "0.0" or an empty string would still be listed.
                                            if (!jsonObject.getString("MonthWorking").equals("0")) {
                                                progressReportCustomeAttendanceBean.setMonthPresence(jsonObject.getString("MonthPresence"));
                                                progressReportCustomeAttendanceBean.setMonthWorking(jsonObject.getString("MonthWorking"));
                                                progressReportCustomeAttendanceBean.setMonthName(jsonObject.getString("MonthName"));
                                                monthwiseattendance.add(progressReportCustomeAttendanceBean);
                                            }
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(monthwiseattendance, "MonthWiseAttendncae");
                                    }
                                    // The summary rows are built from every entry in
                                    // lstStudentInfo, even though the nested arrays came only from
                                    // entry 0.
                                    if (lstStudentInfo.length() > 0) {
                                        for (int m = 0; m < lstStudentInfo.length(); m++) {
                                            ProgressReportBean mrksprogressreportsu = new ProgressReportBean();
                                            jsonObject = lstStudentInfo.getJSONObject(m);
                                            mrksprogressreportsu.setStExamName(jsonObject.getString("ExamName"));
                                            mrksprogressreportsu.setStTotalMarks(jsonObject.getString("TotalMarks"));
                                            mrksprogressreportsu.setStTotalPassMark(jsonObject.getString("TotalPassMark"));
                                            mrksprogressreportsu.setStMarks(jsonObject.getString("Marks"));
                                            mrksprogressreportsu.setStClassRank(jsonObject.getString("ClassRank"));
                                            // An empty Grade is not copied, so that bean's grade
                                            // stays unset rather than being set to an empty
                                            // string.
                                            if (!Util.isEmpty(jsonObject.getString("Grade"))){
                                                mrksprogressreportsu.setStGrade(jsonObject.getString("Grade"));
                                            }
                                            mrksprogressreportsu.setStGradePoint(jsonObject.getString("GradePoint"));
                                            mrksprogressreportsu.setStResult(jsonObject.getString("Result"));
                                            mrksprogressreportsu.setStWorkingDays(jsonObject.getString("WorkingDays"));
                                            mrksprogressreportsu.setStPresents(jsonObject.getString("Presents"));
                                            studentexamdetails.add(mrksprogressreportsu);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(studentexamdetails, "StudentExamDetails");
                                    }
                                    if (stObjServArray.length() > 0) {
                                        for (int s = 0; s < stObjServArray.length(); s++) {
                                            ProgressReportBean progressReportSkillsObservation = new ProgressReportBean();
                                            jsonObject = stObjServArray.getJSONObject(s);
                                            progressReportSkillsObservation.setSkillObjervation(jsonObject.getString("Objervation"));
                                            progressReportSkillsObservation.setSkillGrade(jsonObject.getString("Grade"));
                                            progressReportSkillsObservation.setSubObjervation(jsonObject.getString("SubObjervation"));
                                            progressReportSkillsObservation.setSkillExamMasterName(jsonObject.getString("ExamMasterName"));
                                            progressReportSkills.add(progressReportSkillsObservation);
                                        }
                                    }
                                    if (api != null) {
                                        api.requestCompleted(progressReportSkills, "SkillObservation");
                                    }
                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException jsonException) {
                            Alert.shortMessage(context, "Progress Report not yet Generated");
                            Log.e("exception", "" + jsonException.toString());
                            Log.e("JSONException@mrks", "" + jsonException.toString());
                            // Lists delivered before the failure stay delivered. The skills list
                            // sent here is empty unless parsing failed partway through the skills
                            // loop.
                            if (api != null) {
                                api.requestCompleted(progressReportSkills, "exception");
                            }
                        }
                    }
                }
                , error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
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
        // A 200000 ms (200 s) timeout with 0 retries makes a single attempt. The 1f backoff
        // multiplier has no effect without a retry.
        req.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1f));
        // Each call builds and starts its own request queue instead of sharing one across calls.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(req);

    }

    /**
     * Loads the chairperson's list of titles and their child rows for the employee id held by
     * AppController.
     */
    public static void GetChairPersonDetails(final Activity context) {
    final ArrayList<Chairmanlistbean> chairmanpersondeatils=new ArrayList<>();
        final ArrayList<Chairmanlistbean> listsibeling= new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);

        String urlload = (Urls.rootUrl+Urls.GetChairPersonDetails+AppController.getInstance().getEmpId()).replaceAll("\\s","%20");

        Util.LogURL(urlload);
        final StringRequest req = new StringRequest(Request.Method.GET, urlload,
                response -> {

                    Util.Logapiresponse(response);

                    // Keep the raw dashboard response in preferences
                    SharedPreferences preferencesSilver = context.getSharedPreferences("ChairmanDashboarddata", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorSilver = preferencesSilver.edit();
                    // The raw response is stored before the null check and whatever its
                    // ResponseCode is. A null response makes putString remove the key.
                    editorSilver.putString("Chairmandataresponse", response);
                    editorSilver.apply();

                    if (response!= null) {
                        try {


                            JSONObject jsonObject = new JSONObject(response);

                            String strResCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(strResCode) == 200) {
                                if (jsonObject.has("Response")) {

                                    JSONArray responsejasarray = jsonObject.getJSONObject("Response").getJSONArray("mstList");


                                    if (responsejasarray.length() > 0) {

                                        for (int i = 0; i <responsejasarray.length(); i++) {
                                            Chairmanlistbean listdata = new Chairmanlistbean();

                                            jsonObject = responsejasarray.getJSONObject(i);
                                            listdata.setTitle(jsonObject.getString("Title"));
                                            listdata.setSubTitle(jsonObject.getString("SubTitle"));
                                            listdata.setTitleID(jsonObject.getString("TitleID"));
                                            listdata.setSubTitleID(jsonObject.getString("subTitleID"));
                                            listdata.setFlag(jsonObject.getString("Flag"));


                                            chairmanpersondeatils.add(listdata);



                                            // jsonObject now holds this parent entry, and the
                                            // child loop below reads the parent's subTitleID from
                                            // it. A parent without listChildata throws and stops
                                            // the loop.
                                            JSONArray listChilddata = responsejasarray.getJSONObject(i).getJSONArray("listChildata");

                                            if (listChilddata.length() > 0) {

                                                for (int j = 0; j < listChilddata.length(); j++) {
                                                    Chairmanlistbean listsiblingdata = new Chairmanlistbean();
                                                    JSONObject childObject = listChilddata.getJSONObject(j);
                                                    listsiblingdata.setSchoolID(childObject.getString("SchoolID"));
                                                    listsiblingdata.setSchoolName(childObject.getString("SchoolName"));
                                                    listsiblingdata.setChildName(childObject.getString("ChildName"));
                                                    listsiblingdata.setChildValue(childObject.getString("ChildValue"));
                                                    // Children carry the subtitle id of their parent entry
                                                    listsiblingdata.setSubTitleID(jsonObject.getString("subTitleID"));


                                                    listsibeling.add(listsiblingdata);
                                                }
                                            }

                                            if (api != null) {
                                                // listsibeling is never cleared and is sent once per
                                                // parent entry, including parents with no children.
                                                // For example, parents with 2 and 3 children produce
                                                // two calls on the same list, holding 2 and then 5
                                                // rows.
                                                api.requestCompleted(listsibeling, "listChildata");
                                            }



                                        }
                                    }

                                    // Sent once after the loop. An empty mstList still delivers
                                    // this tag with an empty list, but never delivers
                                    // "listChildata".
                                    if (api != null) {
                                        api.requestCompleted(chairmanpersondeatils, "ChairPersonDetails");
                                    }
                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException jsonException) {
                            // Nothing is delivered on a parse failure. Any lists already sent stay
                            // sent, and the dialog is still hidden below.
                            Log.e("exception", "" + jsonException.toString());
                            jsonException.printStackTrace();
                        }
                    }

                    // Unlike the other two calls, the dialog is hidden only after parsing and
                    // delivery finish.
                    Loader.hideDialog();

                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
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
        req.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(req);

    }

    /**
     * Loads the students of a section for one exam master and subject, to collect marks. Every row
     * starts with empty input marks and unselected.
     */
    public static void getStudentexamdataList(Activity context, String mSectionID, String masterexamid, final String subjectID, String internalSubId) {
        final ArrayList<StudntMrks> examdatabeanArrayList = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);

        // The section and exam ids go out as a one-element JSON array written straight into the
        // query string, not as a request body.
        JSONArray requestarray = new JSONArray();
        JSONObject request = new JSONObject();
        try {
                request.put("SectionID", mSectionID);
                request.put("ExamMasterID", masterexamid);

                requestarray.put(request);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // studentid is always sent as 0. The brackets, braces and quotes from the JSON array are
        // not encoded; only whitespace becomes %20.
        String urlload = (Urls.rootUrl + Urls.Getstudentmarks+requestarray.toString()+"&studentid"+"=0"+"&SubjectID"+"="+subjectID+ "&InternalSubjectid="+internalSubId ).replaceAll("\\s","%20");

        Util.LogURL(urlload);

        final StringRequest req = new StringRequest(Request.Method.GET, urlload,
                response -> {

                    Util.Logapiresponse(response);
                    Loader.hideDialog();

                    if (response != null) {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            String strResCode = jsonObject.getString("ResponseCode");
                            if (Integer.parseInt(strResCode) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONObject responseobj = jsonObject.getJSONObject("Response");
                                    JSONArray studentnamearray = responseobj.getJSONArray("StudntMrks");
                                    if (studentnamearray.length() > 0) {

                                        for (int i = 0; i < studentnamearray.length(); i++) {
                                            StudntMrks studentmarksbean = new StudntMrks();

                                            jsonObject = studentnamearray.getJSONObject(i);

                                            studentmarksbean.setStudentID(jsonObject.getString("StudentID"));
                                            studentmarksbean.setStudentName(jsonObject.getString("StudentName"));
                                            studentmarksbean.setROLLNUMBER(jsonObject.getString("ROLLNUMBER"));
                                            // The key contains a space and must match the server
                                            // field name exactly.
                                            studentmarksbean.setObtainedmarks(jsonObject.getString("Obtained marks"));
                                            studentmarksbean.setinputmarks("");
                                            studentmarksbean.setselected(false);
                                            String mphoto = jsonObject.getString("Photo");
                                            // Every "../../" and "~/" is turned into "/". For
                                            // example, "../../Photos/a.jpg" becomes
                                            // "/Photos/a.jpg", and "~/img/b.png" becomes
                                            // "/img/b.png".
                                            studentmarksbean.setPhoto(mphoto.replace("../../", "/").replace("~/", "/"));
                                            examdatabeanArrayList.add(studentmarksbean);
                                        }
                                        if (api != null) {
                                            api.requestCompleted(examdatabeanArrayList, "getstudentmarks");
                                        }

                                    } else {
                                        if (api != null) {
                                            // An empty StudntMrks array is reported under "nod"
                                            // with an empty list instead of "getstudentmarks".
                                            api.requestCompleted(examdatabeanArrayList, "nod");
                                        }

                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject);
                            }

                        } catch (JSONException jsonException) {
                            Log.e("exception", "" + jsonException.toString());
                            jsonException.printStackTrace();
                        }
                    }


                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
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
        req.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(req);

    }

}
