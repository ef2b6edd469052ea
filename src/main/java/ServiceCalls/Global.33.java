package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.GetELearningObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that issue e-learning requests and hand parsed results to the calling context
 * through ApiInterface.requestCompleted, each list marked by a tag string.
 */
public class Global {
    private static  SharedPreferences.Editor editor ;
    private static ApiInterface api;
    static JSONObject jsonObject;



    /**
     * Fetches the online exam report for one e-learning item and paper. Delivers the exam-paper
     * rows as "lstELearnOnlineExamPaperReport" and the per-student rows as
     * "lstELearnOnlineReport".
     */
    public static void GetELearnOnlineReport(Context context, String ELearnId, String ELearnExamPaperId) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();
        ArrayList<GetELearningObject> subarrayList = new ArrayList<>();
        Loader.showDialog(context);
        // The receiver is kept in a static field and read only when the response arrives. Another
        // call from a different context made before then changes which receiver gets this
        // response. The cast throws ClassCastException at once if context does not implement
        // ApiInterface.
        api = (ApiInterface) context;
        // Every whitespace character in the whole URL becomes %20, so an ELearnId of "12 A" is
        // sent as "12%20A". Other reserved characters such as & or # are not encoded. The
        // following parameters start with "&", so the endpoint constant must already open the
        // query string, and the school ID becomes the value of whatever parameter it ends with.
        String url = (Urls.rootUrl + Urls.GetELearnOnlineReport+ AppController.getInstance().getSchoolID()+"&ELearnId="+ELearnId+"&ELearnExamPaperId="+ELearnExamPaperId).replaceAll("\\s", "%20");
        Log.e("GetELearning", url);
        StringRequest strReq = new StringRequest( url,
                response -> {
                    Log.e("GetELearning response", response);
                    // The dialog is hidden before parsing, so it closes even when the body is not
                    // valid JSON.
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        // ResponseCode is read as text and parsed. A non-numeric value throws
                        // NumberFormatException, which the JSONException handler below does not
                        // catch.
                        if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                            // A 200 response without "Response" delivers nothing to the receiver.
                            if(object.has("Response")){
                                // Both arrays are fetched before anything is delivered. If either
                                // key is missing or not an array, getJSONArray throws and neither
                                // list reaches the receiver.
                                JSONArray jsonArray = object.getJSONObject("Response").getJSONArray("lstELearnOnlineExamPaperReport");
                                JSONArray subjsonArray = object.getJSONObject("Response").getJSONArray("lstELearnOnlineReport");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonRptObject = jsonArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setExamExamPaperName(jsonRptObject.getString("ExamPaperName"));
                                        rptObject.setExamDurationMins(jsonRptObject.getString("DurationMins"));
                                        rptObject.setExamStartDate(jsonRptObject.getString("ExamStartDate"));
                                        rptObject.setExamExamStartTime(jsonRptObject.getString("ExamStartTime"));
                                        rptObject.setExamExamType(jsonRptObject.getString("ExamType"));
                                        rptObject.setExamQuestionsCount(jsonRptObject.getString("QuestionsCount"));
                                        rptObject.setExamMarksPerQuestion(jsonRptObject.getString("MarksPerQuestion"));
                                        rptObject.setExamCreatedDate(jsonRptObject.getString("CreatedDate"));
                                        rptObject.setExamTotalStudents(jsonRptObject.getString("TotalStudents"));
                                        rptObject.setExamTotalPresent(jsonRptObject.getString("TotalPresent"));
                                        rptObject.setTotalMarks(jsonRptObject.getString("TotalMarks"));
                                        arrayList.add(rptObject);
                                    }
                                }
                                // The exam-paper list is delivered first, then the student list.
                                // An empty array still delivers an empty list.
                                if (api != null)
                                    api.requestCompleted(arrayList, "lstELearnOnlineExamPaperReport");
                                if (subjsonArray.length() > 0) {
                                    for (int i = 0; i < subjsonArray.length(); i++) {
                                        JSONObject jsonRptObject = subjsonArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setReportsStudentId(jsonRptObject.getString("StudentId"));
                                        rptObject.setReportsStudentName(jsonRptObject.getString("StudentName"));
                                        rptObject.setReportsClassName(jsonRptObject.getString("ClassName"));
                                        rptObject.setReportsTotalQuestions(jsonRptObject.getString("TotalQuestions"));
                                        rptObject.setReportsCorrectCount(jsonRptObject.getString("CorrectCount"));
                                        rptObject.setReportsWrongCount(jsonRptObject.getString("WrongCount"));
                                        rptObject.setReportsMarksPerQuestion(jsonRptObject.getString("MarksPerQuestion"));
                                        rptObject.setReportsCorr_Mobile(jsonRptObject.getString("Corr_Mobile"));
                                        rptObject.setReportsAdmissionNumber(jsonRptObject.getString("AdmissionNumber"));
                                        rptObject.setReportsRollNumber(jsonRptObject.getString("RollNumber"));
                                        rptObject.setReportsIsSmartPhoneExists(jsonRptObject.getString("IsSmartPhoneExists"));
                                        rptObject.setReportsAttendance(jsonRptObject.getString("Attendance"));
                                        rptObject.setReportsMarksScored(jsonRptObject.getString("MarksScored"));
                                        // Path prefixes are rewritten to root-relative form:
                                        // "../../img/a.jpg" and "~/img/a.jpg" both become
                                        // "/img/a.jpg". replace rewrites every occurrence, not
                                        // only a leading one. A JSON null photo arrives as the
                                        // text "null".
                                        String attachment_replace = jsonRptObject.getString("Photo").replace("../../", "/").replace("~/", "/");
                                        rptObject.setReportsPhoto(attachment_replace);
                                        subarrayList.add(rptObject);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(subarrayList, "lstELearnOnlineReport");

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

            // Volley builds headers when it sends the request, so StateID and Authorization are
            // read then, not when this method is called.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // 200 * 1000 ms gives a 200-second timeout. With zero retries the request is sent once, so
        // the backoff multiplier never applies.
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // The request runs asynchronously, so this method returns before any callback, with the
        // loader dialog still shown.
        requestQueue.add(strReq);
    }

    /**
     * Fetches the worksheet report. Delivers three lists in order: question paper paths,
     * per-student results, then the attendance summary.
     */
    public static void GetELearnWorksheetReport(Context context, String ELearnId) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();
        ArrayList<GetELearningObject> subarrayList = new ArrayList<>();
        ArrayList<GetELearningObject> queslist = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url = (Urls.rootUrl + Urls.GetELearnWorksheetReport+ AppController.getInstance().getSchoolID()+"&ELearnId="+ELearnId).replaceAll("\\s", "%20");
        Log.e("GetELearning", url);
        StringRequest strReq = new StringRequest( url,
                response -> {
                    Log.e("GetELearning response", response);
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                            if(object.has("Response")){
                                // Keys must match the server's spelling, including
                                // "lstStudentsSummery". Delivery tags differ from the keys; for
                                // example, lstELearnOnlineResult is delivered as
                                // "lstELearnworksheetReport".
                                JSONArray jsonArray = object.getJSONObject("Response").getJSONArray("lstQuestionPaperPath");
                                JSONArray subjsonArray = object.getJSONObject("Response").getJSONArray("lstELearnOnlineResult");
                                JSONArray studentSummaryArray = object.getJSONObject("Response").getJSONArray("lstStudentsSummery");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonRptObject = jsonArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setQuestionPaperPath(jsonRptObject.getString("QuestionPaperPath"));
                                        queslist.add(rptObject);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(queslist, "lstQuestionPaperPath");
                                if (subjsonArray.length() > 0) {
                                    for (int i = 0; i < subjsonArray.length(); i++) {
                                        JSONObject jsonRptObject = subjsonArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setReportsStudentId(jsonRptObject.getString("StudentId"));
                                        rptObject.setReportsStudentName(jsonRptObject.getString("StudentName"));
                                        rptObject.setReportsClassName(jsonRptObject.getString("ClassName"));
                                        rptObject.setReportsEmployeeComments(jsonRptObject.getString("EmployeeComments"));
                                        rptObject.setReportsStudentResult(jsonRptObject.getString("StudentResult"));
                                        rptObject.setReportsCommentStatus(jsonRptObject.getString("CommentStatus"));
                                        String attachment_replace = jsonRptObject.getString("Photo").replace("../../", "/").replace("~/", "/");
                                        rptObject.setReportsPhoto(attachment_replace);
                                        arrayList.add(rptObject);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(arrayList, "lstELearnworksheetReport");
                                if (studentSummaryArray.length() > 0) {
                                    for (int i = 0; i < studentSummaryArray.length(); i++) {
                                        JSONObject jsonRptObject = studentSummaryArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setExamTotalStudents(jsonRptObject.getString("TotalStudents"));
                                        rptObject.setExamTotalPresent(jsonRptObject.getString("TotalPresent"));
                                        rptObject.setExamAbsentees(jsonRptObject.getString("Absentees"));
                                        rptObject.setExamNonEvaluated(jsonRptObject.getString("NonEvaluated"));

                                        subarrayList.add(rptObject);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(subarrayList, "lstELearnworksheetExamPaperReport");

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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * Posts the student's answers as a JSON array body and delivers the returned AnswerId.
     */
    public static void saveStudenQuesAns(JSONArray jsonarray, Context context) {
        // The body is turned into a string once here, so changes made to jsonarray after this call
        // are not sent.
        String data = jsonarray.toString();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url = (Urls.rootUrl + Urls.SaveELearnStudentAnswersPost).replaceAll("\\s", "%20");
        Log.e("SaveExpenditures url", "" + url);
        Log.e("data", "" + jsonarray.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        // Saves succeed with 201, not 200. 400 and 500 show the server's "error"
                        // text. Any other code, or a missing "error" key, ends the handler with no
                        // callback and no message.
                        if (Integer.parseInt(object.getString("ResponseCode")) == 201) {
                            if (object.has("Response")) {
                                // The AnswerId value is delivered under the tag
                                // "NoOfStdntsAttended"; receivers must match that tag, not the
                                // field name.
                                String NoOfStdntsAttnd = object.getJSONObject("Response").getString("AnswerId");
                                if (api != null)
                                    api.requestCompleted(NoOfStdntsAttnd, "NoOfStdntsAttended");

                            }
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, object.getString("error"));
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, object.getString("error"));
                        }
                    } catch (JSONException e) {
                    }

                }, error -> {
            ErrorMessage(context, error);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // This POST sends only StateID and Authorization as headers; the JSON content type
                // comes from getBodyContentType.
                params.put("StateID",AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {

                // Logs the body as a list of byte values; for example, "[]" is logged as "[91,
                // 93]".
                Log.e("body", "" + Arrays.toString(data.getBytes(StandardCharsets.UTF_8)));
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // With zero retries Volley does not send this POST a second time after a timeout.
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * The jsonObject parameter shadows the static field of the same name; the field is neither
     * read nor changed here.
     */
    public static void SaveEleQuestionPaperMarks(Context context, JSONObject jsonObject) {
        String url,data;
        url = Urls.rootUrl + Urls.SaveEleQuestionPaperMarks;
        data =jsonObject.toString();
        Loader.showDialog(context);

        api = (ApiInterface) context;
        url= url.replaceAll("\\s","%20");
        Log.e("SaveExpenditures url", "" + url);
        Log.e("data", ""+ data);

        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                response -> {
                    Util.Logapiresponse(response);
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        if (Integer.parseInt(object.getString("ResponseCode")) == 201) {
                            if (object.has("Response")) {
                                if (api != null)
                                    api.requestCompleted(object, "Success");

                            }
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, object.getString("error"));
                        } else if (Integer.parseInt(object.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, object.getString("error"));
                        }
                    } catch (JSONException e) {
                    }

                }, error -> {
            ErrorMessage(context, error);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public byte[] getBody() {

                Log.e("body", "" + Arrays.toString(data.getBytes(StandardCharsets.UTF_8)));
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }


    /**
     * Loads questions and their options for a mock exam, delivering questions as
     * "MockArraylistquestions" and all options as "MockArraylistoptions".
     */
    public static void GetMockQuesList(Context context, String ELearnId, String ExamPaperId) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();
        ArrayList<GetELearningObject> subarrayList = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url;
        // equals is called on the role string, so it must be non-null. Role "0" requests with
        // CallingFlag=S and any other role with CallingFlag=A. Unlike the report calls, no school
        // ID is sent; ELearnId follows the endpoint constant directly.
        if (AppController.getInstance().getrole().equals("0")) {
             url = (Urls.rootUrl + Urls.GetELearnQuestionsAndAnswers + ELearnId + "&CallingFlag=S&ExamPaperId=" + ExamPaperId).replaceAll("\\s", "%20");
        }
        else{
            url = (Urls.rootUrl + Urls.GetELearnQuestionsAndAnswers + ELearnId + "&CallingFlag=A&ExamPaperId=" + ExamPaperId).replaceAll("\\s", "%20");
        }
        Log.e("GetMockELearning", url);

        StringRequest strReq = new StringRequest( url,
                response -> {
                    // The raw body is cached before it is parsed or its ResponseCode checked, so
                    // an error response also replaces the previously stored question list. Mode 0
                    // is MODE_PRIVATE, and apply writes to disk in the background.
                    SharedPreferences sp = context.getSharedPreferences("MockQuestionList", 0);
                    // This local editor shadows the static field of the same name, which stays
                    // untouched.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("optionslist", response);
                    editor.apply();
                    Log.e("GetMockQuese", response);
                    Loader.hideDialog();
                    try {
                        JSONObject object = new JSONObject(response);
                        if (Integer.parseInt(object.getString("ResponseCode")) == 200) {
                            if(object.has("Response")){
                                // Questions sit two levels down, under Response and then
                                // ELearnQuestionsAndAnswers.
                                JSONArray jsonArray = object.getJSONObject("Response").getJSONObject("ELearnQuestionsAndAnswers").getJSONArray("listquestionAnswers");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonRptObject = jsonArray.getJSONObject(i);
                                        GetELearningObject rptObject = new GetELearningObject();
                                        rptObject.setELearnQuestionId(jsonRptObject.getString("ELearnQuestionId"));
                                        rptObject.setELearnQuestion(jsonRptObject.getString("ELearnQuestion"));
                                        rptObject.setQuestionActualOption(jsonRptObject.getString("QuestionActualOption"));
                                        rptObject.setQuestionFormulaPath(jsonRptObject.getString("QuestionFormulaPath"));
                                        rptObject.setEachQuestionMarks(jsonRptObject.getString("EachQuestionMarks"));
                                        String attachment_replace = jsonRptObject.getString("QuestionImagePath").replace("~/", "/").replace("../../", "/");
                                        rptObject.setQuestionImagePath(attachment_replace);
                                        rptObject.setQuestionQuestionType(jsonRptObject.getString("QuestionType"));
                                        rptObject.setQuestionQuestionTypeID(jsonRptObject.getString("QuestionTypeID"));
                                        rptObject.setQuestionParagraphID(jsonRptObject.getString("ParagraphID"));
                                        rptObject.setQuestionIsDisplay(jsonRptObject.getString("IsDisplay"));
                                        rptObject.setQuestionParagraph(jsonRptObject.getString("Paragraph"));
                                        rptObject.setQuestionParagraphFormula(jsonRptObject.getString("ParagraphFormula"));
                                        String paragraphimg = jsonRptObject.getString("ParagraphImage").replace("~/", "/").replace("../../", "/");
                                        rptObject.setQuestionParagraphImage(paragraphimg);
                                        rptObject.setELearnId(jsonRptObject.getString("ELearnId"));
                                        // Each question is added before its options are read. If a
                                        // question has no "listoptions" array, this throws, and
                                        // since delivery happens after the loop, nothing from this
                                        // response is delivered.
                                        arrayList.add(rptObject);

                                        // Options of all questions go into one flat list;
                                        // receivers link them back to a question through
                                        // elearnquestionid.
                                        JSONArray subjsonArray = jsonRptObject.getJSONArray("listoptions");

                                        if (subjsonArray.length() > 0) {
                                            for (int j = 0; j < subjsonArray.length(); j++) {
                                                GetELearningObject subrpt = new GetELearningObject();
                                                JSONObject subjsonRptObject = subjsonArray.getJSONObject(j);
                                                subrpt.setElearnquestionid(subjsonRptObject.getString("elearnquestionid"));
                                                subrpt.setOptionid(subjsonRptObject.getString("optionid"));
                                                subrpt.setOption(subjsonRptObject.getString("Option"));
                                                subrpt.setOptionFormulaPath(subjsonRptObject.getString("OptionFormulaPath"));
                                                String fileUrl = subjsonRptObject.getString("OptionImagePath").replace("~/", "/").replace("../../", "/");
                                                subrpt.setOptionImagePath(fileUrl);
                                                subrpt.setOptionCorrectOption(subjsonRptObject.getString("CorrectOption"));
                                                subarrayList.add(subrpt);
                                                // Option count is a running total over every option
                                                // of every question, not a per-question index. With
                                                // four options on each of two questions, the first
                                                // question's options get 1 to 4 and the second's get
                                                // 5 to 8.
                                                subrpt.setOptionCount(String.valueOf(subarrayList.size()));

                                            }
                                        }

                                    }
                                }
                                Log.e("arrayList", "" + arrayList.size());
                                Log.e("subarrayList", "" + subarrayList.size());

                                if (api != null)
                                    api.requestCompleted(arrayList, "MockArraylistquestions");
                                if (api != null)
                                    api.requestCompleted(subarrayList, "MockArraylistoptions");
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID",AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

    /**
     * Fetches college courses for the logged-in student or employee and stores the raw response in
     * preferences.
     */
    public static void GetCollegeCourses(Context context) {
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url;
        if (AppController.getInstance().getrole().equals("0")) {
            // Role "0" sends the student ID as Logged; any other role sends the employee ID.
            url = (Urls.rootUrl + Urls.GetClgCourses + AppController.getInstance().getSchoolID() + "&Logged=" + AppController.getInstance().getStudentId()).replaceAll("\\s", "%20");
        } else {
            url = (Urls.rootUrl + Urls.GetClgCourses + AppController.getInstance().getSchoolID() + "&Logged=" + AppController.getInstance().getEmpId()).replaceAll("\\s", "%20");
        }
        Log.e("GetMockELearning", url);

        StringRequest strReq = new StringRequest( url,
                response -> {

                    // The body is stored as-is, whatever its ResponseCode, and no requestCompleted
                    // callback follows. Callers read it from the "GetCollegeCorses" preferences
                    // under "collegecoursesresponse".
                    Loader.hideDialog();

                    SharedPreferences sp = context.getSharedPreferences("GetCollegeCorses", 0);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("collegecoursesresponse", response);
                    editor.apply();

                }, error -> {
            ErrorMessage(context, error);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID",AppController.getInstance().getStateId());
                params.put("Authorization",AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(strReq);
    }

}
