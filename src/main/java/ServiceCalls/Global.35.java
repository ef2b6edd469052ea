package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.StudentAnalysisModel;
import com.welderio.school.shrivedvyasa.elearningcollege.ElearnTypeDetailData;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that send e-learning and Zoom requests and report each result to the calling
 * context through ApiInterface.requestCompleted, with a tag string that tells the results apart.
 */
public class Global {
    /**
     * Shared by every call in this class. Each method that assigns it replaces the listener for
     * any callbacks still pending. SaveZoomClasses never assigns it, so its result goes to
     * whichever context was stored last.
     */
    private static ApiInterface api;

    /**
     * Read once when this class is first initialised and never refreshed. The Retrofit call in
     * GetElearnTypeDetailedData sends these cached values, while the Volley headers below read
     * AppController again on every request.
     */
    private final static String StateId = AppController.getInstance().getStateId();
    private final static String Authorization = AppController.getInstance().getAuthorization();

static JSONObject jsonObject;


    /******************************************************************
     * This call is used to get a student's analysis report for an exam paper
     **/

    public static void GetStudentAnalysisReport(final Context context, String StudentId, String ELearnId, String ExamPaperId) {
        Loader.showDialog(context);

        // The context must implement ApiInterface, or this cast throws ClassCastException.
        api = (ApiInterface) context;
        JSONObject jsonObjectpersonal = new JSONObject();
        JSONArray jsonArrayEducation = new JSONArray();
        try {
            jsonObjectpersonal.put("StudentId", StudentId);
            jsonObjectpersonal.put("ELearnId", ELearnId);
            jsonObjectpersonal.put("ExamPaperId", ExamPaperId);
            // Any role other than "0" is sent as an employee ("E").
            if (AppController.getInstance().getrole().equals("0")) {
                jsonObjectpersonal.put("PersonType", "S");
            } else {
                jsonObjectpersonal.put("PersonType", "E");
            }
            jsonArrayEducation.put(jsonObjectpersonal);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The array is appended as JSON text, e.g. [{"StudentId":"12",...}]. Only whitespace is
        // escaped below; other characters go into the URL as they are.
        String url = Urls.rootUrl + Urls.GetStudentAnalysisReport + jsonArrayEducation;

        // Every whitespace character, not just spaces, becomes %20, so "Class A" is sent as
        // "Class%20A".
        url = url.replaceAll("\\s", "%20");

        Log.e("GetStudentAnalysis", "GetStudentAnalysisReport==>" + url);
        // With no method argument, StringRequest issues a GET, so the JSON content-type headers
        // accompany a request without a body.
        StringRequest stringRequest = new StringRequest(url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int ResponseCode = jsonObject.getInt("ResponseCode");

                    if (ResponseCode == 200) {

                        if (jsonObject.has("Response")) {
                            StudentAnalysisModel StudentAnalysisModellst = new StudentAnalysisModel();
                            StudentAnalysisModel.Response StudentAnalysisModellst2 = new StudentAnalysisModel.Response();

                            ArrayList<StudentAnalysisModel.Response.ListStudentInfoItem> ListStudentinfoLst = new ArrayList<>();
                            JSONObject jsonObjectResp = jsonObject.getJSONObject("Response");
                            JSONArray jsonArrayStudentInfo = jsonObjectResp.getJSONArray("ListStudentInfo");
                            if (jsonArrayStudentInfo.length() > 0) {
                                for (int i = 0; i < jsonArrayStudentInfo.length(); i++) {
                                    JSONObject jsonObjectStudentInfo = jsonArrayStudentInfo.getJSONObject(i);
                                    StudentAnalysisModel.Response.ListStudentInfoItem ListStudentinfo = new StudentAnalysisModel.Response.ListStudentInfoItem();

                                    String className = jsonObjectStudentInfo.getString("ClassName");
                                    String sectionName = jsonObjectStudentInfo.getString("SectionName");
                                    // getInt and getString throw when a key is missing or an int
                                    // field is not numeric. The catch below then drops the whole
                                    // report and no callback fires.
                                    int RollNumber = jsonObjectStudentInfo.getInt("RollNumber");
                                    // This shadows the StudentId parameter inside this loop.
                                    int StudentId = jsonObjectStudentInfo.getInt("StudentId");
                                    String StudentName = jsonObjectStudentInfo.getString("StudentName");
                                    String Photo = jsonObjectStudentInfo.getString("Photo");


                                    ListStudentinfo.setClassName(className);
                                    ListStudentinfo.setSectionName(sectionName);
                                    ListStudentinfo.setRollNumber(RollNumber);
                                    ListStudentinfo.setStudentId(StudentId);
                                    ListStudentinfo.setStudentName(StudentName);
                                    ListStudentinfo.setPhoto(Photo);
                                    ListStudentinfoLst.add(ListStudentinfo);
                                }


                            }

                            JSONArray jsonArrayExamInfobj = jsonObjectResp.getJSONArray("ListExamInfo");

                            ArrayList<StudentAnalysisModel.Response.ListExamInfoItem> ListExamInfoItemLst = new ArrayList<>();
                            if (jsonArrayExamInfobj.length() > 0) {
                                for (int i = 0; i < jsonArrayExamInfobj.length(); i++) {
                                    JSONObject jsonObjectStudentInfo = jsonArrayExamInfobj.getJSONObject(i);
                                    StudentAnalysisModel.Response.ListExamInfoItem ListExamInfoItem = new StudentAnalysisModel.Response.ListExamInfoItem();

                                    String subjectName = jsonObjectStudentInfo.getString("SubjectName");
                                    String linkTitle = jsonObjectStudentInfo.getString("LinkTitle");
                                    String eLearnType = jsonObjectStudentInfo.getString("ELearnType");
                                    String examPaperName = jsonObjectStudentInfo.getString("ExamPaperName");
                                    String examStartDate = jsonObjectStudentInfo.getString("ExamStartDate");
                                    String examType = jsonObjectStudentInfo.getString("ExamType");
                                    String examStartTime = jsonObjectStudentInfo.getString("ExamStartTime");
                                    String ELearnExamPaperId = jsonObjectStudentInfo.getString("ELearnExamPaperId");
                                    String Attempted = jsonObjectStudentInfo.getString("Attempted");
                                    int DurationMins = jsonObjectStudentInfo.getInt("DurationMins");
                                    int MarksPerQuestion = jsonObjectStudentInfo.getInt("MarksPerQuestion");
                                    int QuestionsCount = jsonObjectStudentInfo.getInt("QuestionsCount");
                                    int ELearnId = jsonObjectStudentInfo.getInt("ELearnId");
                                    int CorrectCount = jsonObjectStudentInfo.getInt("CorrectCount");
                                    String ResultStatus = jsonObjectStudentInfo.getString("ResultStatus");
                                    String TotalMarksPerTest = jsonObjectStudentInfo.getString("TotalMarksPerTest");
                                    String MarksScored = jsonObjectStudentInfo.getString("MarksScored");
                                    ListExamInfoItem.seteLearnId(ELearnId);
                                    ListExamInfoItem.setSubjectName(subjectName);
                                    ListExamInfoItem.setLinkTitle(linkTitle);
                                    ListExamInfoItem.seteLearnType(eLearnType);
                                    ListExamInfoItem.setExamPaperName(examPaperName);
                                    ListExamInfoItem.setExamStartDate(examStartDate);
                                    ListExamInfoItem.setExamType(examType);
                                    ListExamInfoItem.setExamStartTime(examStartTime);
                                    ListExamInfoItem.setDurationMins(DurationMins);
                                    ListExamInfoItem.setMarksPerQuestion(MarksPerQuestion);
                                    ListExamInfoItem.setQuestionsCount(QuestionsCount);
                                    ListExamInfoItem.setELearnExamPaperId(ELearnExamPaperId);
                                    ListExamInfoItem.setAttempted(Attempted);
                                    ListExamInfoItem.setResultStatus(ResultStatus);
                                    ListExamInfoItem.setTotalMarksPerTest(TotalMarksPerTest);
                                    ListExamInfoItem.setMarksScored(MarksScored);
                                    ListExamInfoItem.setCorrectCount(CorrectCount);
                                    ListExamInfoItemLst.add(ListExamInfoItem);
                                }


                            }


                            JSONArray jsonArrayquestionAnswers = jsonObjectResp.getJSONArray("listquestionAnswers");
                            ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem> ListquestionAnswersLSt = new ArrayList<>();
                            if (jsonArrayquestionAnswers.length() > 0) {
                                for (int i = 0; i < jsonArrayquestionAnswers.length(); i++) {
                                    JSONObject jsonObjectquestions = jsonArrayquestionAnswers.getJSONObject(i);
                                    StudentAnalysisModel.Response.ListquestionAnswersItem ListquestionAnswersItem = new StudentAnalysisModel.Response.ListquestionAnswersItem();
                                    // One-based position in the response array, independent of
                                    // QuestionOrder. The third entry gets 3 whatever its
                                    // QuestionOrder is.
                                    int eLearnQuesNo = i + 1;
                                    int eLearnQuestionId = jsonObjectquestions.getInt("ELearnQuestionId");
                                    int questionOrder = jsonObjectquestions.getInt("QuestionOrder");
                                    String eLearnQuestion = jsonObjectquestions.getString("ELearnQuestion");
                                    String StudentAnswer = jsonObjectquestions.getString("StudentAnswer");
                                    int eLearnAnswerId = jsonObjectquestions.getInt("ELearnAnswerId");
                                    // "~/" is rewritten first, then "../../", both to "/".
                                    // "~/Images/q.png" and "../../Images/q.png" both become
                                    // "/Images/q.png". QuestionFormulaPath is passed through
                                    // unchanged.
                                    String QuestionImagePath = jsonObjectquestions.getString("QuestionImagePath").replace("~/", "/").replace("../../", "/");

                                    String QuestionFormulaPath = jsonObjectquestions.getString("QuestionFormulaPath");
                                    int QuestionActualOption = jsonObjectquestions.getInt("QuestionActualOption");
                                    int StudentAnswersId = jsonObjectquestions.getInt("StudentAnswersId");
                                    String EachQuestionMarks = jsonObjectquestions.getString("EachQuestionMarks");
                                    int QuestionBookmark = jsonObjectquestions.getInt("QuestionBookmark");
                                    String QuestionAttempted = jsonObjectquestions.getString("QuestionAttempted");
                                    String QuestionTypeID = jsonObjectquestions.getString("QuestionTypeID");
                                    String QuestionType = jsonObjectquestions.getString("QuestionType");
                                    int IsDisplay = jsonObjectquestions.getInt("IsDisplay");
                                    String Paragraph = jsonObjectquestions.getString("Paragraph");
                                    String ParagraphFormula = jsonObjectquestions.getString("ParagraphFormula");
                                    String ParagraphImage = jsonObjectquestions.getString("ParagraphImage");
                                    String ParagraphID = jsonObjectquestions.getString("ParagraphID");
                                    String QStatus = jsonObjectquestions.getString("QStatus");

                                    ListquestionAnswersItem.seteLearnQuesNo(eLearnQuesNo);
                                    ListquestionAnswersItem.seteLearnQuestionId(eLearnQuestionId);
                                    ListquestionAnswersItem.setQuestionOrder(questionOrder);
                                    ListquestionAnswersItem.seteLearnQuestion(eLearnQuestion);
                                    ListquestionAnswersItem.setStudentAnswer(StudentAnswer);
                                    ListquestionAnswersItem.seteLearnAnswerId(eLearnAnswerId);
                                    ListquestionAnswersItem.setQuestionImagePath(QuestionImagePath);
                                    ListquestionAnswersItem.setQuestionFormulaPath(QuestionFormulaPath);
                                    ListquestionAnswersItem.setQuestionActualOption(QuestionActualOption);
                                    ListquestionAnswersItem.setStudentAnswersId(StudentAnswersId);
                                    // The same EachQuestionMarks value fills both
                                    // ResultPerQuestion here and EachQuestionMarks below.
                                    ListquestionAnswersItem.setResultPerQuestion(EachQuestionMarks);
                                    ListquestionAnswersItem.setQuestionBookmark(QuestionBookmark);
                                    ListquestionAnswersItem.setQuestionAttempted(QuestionAttempted);
                                    ListquestionAnswersItem.setEachQuestionMarks(EachQuestionMarks);
                                    ListquestionAnswersItem.setQuestionTypeID(QuestionTypeID);
                                    ListquestionAnswersItem.setQuestionType(QuestionType);
                                    ListquestionAnswersItem.setIsDisplay(IsDisplay);
                                    ListquestionAnswersItem.setParagraph(Paragraph);
                                    ListquestionAnswersItem.setParagraphFormula(ParagraphFormula);
                                    ListquestionAnswersItem.setParagraphImage(ParagraphImage);
                                    ListquestionAnswersItem.setParagraphID(ParagraphID);
                                    ListquestionAnswersItem.setQStatus(QStatus);

                                    // The item is added before its options are attached. This
                                    // works because the list holds the same object that
                                    // setListOptions fills in below.
                                    ListquestionAnswersLSt.add(ListquestionAnswersItem);

                                    JSONArray jsonArrayOptions = jsonObjectquestions.getJSONArray("ListOptions");
                                    ArrayList<StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem> ListquestionAnswersItemLst = new ArrayList<>();
                                    if (jsonArrayOptions.length() > 0) {
                                        for (int k = 0; k < jsonArrayOptions.length(); k++) {
                                            JSONObject jsonObjectOptions = jsonArrayOptions.optJSONObject(k);
                                            StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem ListOptionsItem = new StudentAnalysisModel.Response.ListquestionAnswersItem.ListOptionsItem();

                                            int elearnquestionId = jsonObjectOptions.getInt("elearnquestionId");
                                            String answer = jsonObjectOptions.getString("Option");
                                            int aId = jsonObjectOptions.getInt("optionid");
                                            int AnswerOrder = jsonObjectOptions.getInt("AnswerOrder");
                                            String OptionImagepath = jsonObjectOptions.getString("OptionImagePath").replace("~/", "/").replace("../../", "/");
                                            String OptionFormulapath = jsonObjectOptions.getString("OptionFormulaPath");
                                            int CorrectOption = jsonObjectOptions.getInt("CorrectOption");
                                            String studentAttempted = jsonObjectOptions.getString("StudentAttempted");

                                            ListOptionsItem.setElearnQuestionId(elearnquestionId);
                                            ListOptionsItem.seteLearnAnswer(answer);
                                            ListOptionsItem.seteLearnAnswerId(aId);
                                            ListOptionsItem.setAnswerOrder(AnswerOrder);
                                            ListOptionsItem.setOptionImagepath(OptionImagepath);
                                            ListOptionsItem.setOptionFormulapath(OptionFormulapath);
                                            ListOptionsItem.setCorrectOption(CorrectOption);
                                            ListOptionsItem.setStudentAttempted(studentAttempted);
                                            ListquestionAnswersItemLst.add(ListOptionsItem);
                                        }
                                    }

                                    ListquestionAnswersItem.setListOptions(ListquestionAnswersItemLst);
                                }


                            }

                            JSONArray jsonArrayListStudentAttended = jsonObjectResp.getJSONArray("ListStudentAttended");


                            ArrayList<StudentAnalysisModel.Response.ListStudentAttendedItem> ListStudentAttendedItemLsst = new ArrayList<>();
                            if (jsonArrayListStudentAttended.length() > 0) {
                                for (int i = 0; i < jsonArrayListStudentAttended.length(); i++) {
                                    JSONObject jsonObjectStudentAttended = jsonArrayListStudentAttended.optJSONObject(i);
                                    StudentAnalysisModel.Response.ListStudentAttendedItem ListStudentAttendedItem = new StudentAnalysisModel.Response.ListStudentAttendedItem();

                                    int StudentssAttended = jsonObjectStudentAttended.getInt("StudentssAttended");
                                    int OverallRank = jsonObjectStudentAttended.getInt("OverallRank");

                                    ListStudentAttendedItem.setStudentssAttended(StudentssAttended);
                                    ListStudentAttendedItem.setOverallRank(OverallRank);
                                    ListStudentAttendedItemLsst.add(ListStudentAttendedItem);
                                }
                            }

                            StudentAnalysisModellst2.setListStudentInfo(ListStudentinfoLst);
                            StudentAnalysisModellst2.setListExamInfo(ListExamInfoItemLst);
                            StudentAnalysisModellst2.setListquestionAnswers(ListquestionAnswersLSt);
                            StudentAnalysisModellst2.setListStudentAttended(ListStudentAttendedItemLsst);

                            StudentAnalysisModellst.setResponse(StudentAnalysisModellst2);
                            // Four callbacks go out in this fixed order, one per list, and the
                            // receiver tells them apart by the tag string.
                            if (api != null)
                                api.requestCompleted(ListStudentinfoLst, "Studentinfo");
                            if (api != null)
                                api.requestCompleted(ListExamInfoItemLst, "ExamInfo");
                            if (api != null)
                                api.requestCompleted(ListquestionAnswersLSt, "QuestionListInfo");
                            if (api != null)
                                api.requestCompleted(ListStudentAttendedItemLsst, "StdntAttendInfo");
                            Loader.hideDialog();
                        }
                    } else if (ResponseCode == 204) {
                        Loader.hideDialog();
                        // Shows the server's "error" text; no callback is made.
                        Alert.shortMessage(context, jsonObject.getString("error"));
                    } else if (ResponseCode == 500) {
                        // The raw response text is forwarded, not a parsed object.
                        if (api != null)
                            api.requestCompleted(response, "Servererror");
                        Loader.hideDialog();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("exception", "" + e.toString());
                    Loader.hideDialog();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport and HTTP errors go to ErrorMessage instead of the parser above.
                Global.ErrorMessage(context, error);
            }


        }) {

            /**
             * Passing some request headers
             */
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
        // 200000 ms gives a 200 second timeout, and 0 retries means the request is sent only once.
        // The backoff multiplier has no effect when there are no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call creates and starts its own request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);

    }



    /******************************************************************
     * This call is used to save the Zoom class schedule
     **/

    public static void SaveZoomClasses(final Context context, JSONArray jsonArray) {
        // Without a connection the method returns with no loader, message or callback.
        boolean b = NetworkConncetion.CheckInternetConnection(context);
        if (b == true) {
            Loader.showDialog(context);

            String url = Urls.rootUrl + Urls.SaveZoomScheduleDetail;

            url = url.replaceAll("\\s", "%20");
            Log.e("save zoom details", url);

            StringRequest requestPractice = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(String response) {
                    Log.e("get zoom details saved", response);
                    // The loader is hidden before parsing, so it clears on every server reply,
                    // including unparseable ones.
                    Loader.hideDialog();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        // Success is 201 here, unlike the 200 checked in GetStudentAnalysisReport.
                        // ResponseCode is read as a string and parsed, so it may arrive as a JSON
                        // number or a string.
                        if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                            if (jsonObject.has("Response")) {
                                // Set to "1" on each handled outcome below and on a JSON failure;
                                // a transport error leaves it unchanged.
                                Urls.ElearningStatusonResume = "1";
                                if (api != null)
                                    api.requestCompleted("", "ZoomClassDetails");


                            }
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                            Urls.ElearningStatusonResume = "1";
                            Alert.shortMessage(context, jsonObject.getString("error"));
                        } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                            Urls.ElearningStatusonResume = "1";
                            Alert.shortMessage(context, jsonObject.getString("error"));

                        }
                    } catch (JSONException e) {
                        Urls.ElearningStatusonResume = "1";
                        Log.e("exception", "" + e.toString());
                        e.printStackTrace();
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ErrorMessage(context, error);

                }
            }

            ) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // No Content-Type header is set here; Volley takes it from getBodyContentType.
                    headers.put("StateID", AppController.getInstance().getStateId());

                    headers.put("Authorization", AppController.getInstance().getAuthorization());
                    return headers;
                }

                @Override
                public byte[] getBody() {
                    Log.e("body22", "" + jsonArray.toString());

                    // Volley calls this when sending, and the array goes out as UTF-8 JSON text.
                    return jsonArray.toString().getBytes(StandardCharsets.UTF_8);
                }


                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };


            requestPractice.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(requestPractice);
        }
    }

    /**
     * Posts the student's answers as a JSON array body and, on success, notifies the context with
     * "NoOfStdntsAttendedClg" and an empty payload.
     */
    public static void saveStudenQuesAnsClg(final JSONArray jsonArray, final Context context, String Is) {

        // The body is fixed here as a string, so changes made to jsonArray after this call are not
        // sent.
        final String requestBody = jsonArray.toString();

        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url;
        // The match is case-insensitive: "P" or "p" selects the practice endpoint, and any other
        // value selects the college one.
        if (Is.equalsIgnoreCase("P")) {
            url = Urls.rootUrl + Urls.SaveELearnStudentAnswersPostPractice;
        } else {
            url = Urls.rootUrl + Urls.SaveELearnStudentAnswersPostClg;
        }


        url = url.replaceAll("\\s", "%20");
        Log.e("SaveExpenditures url", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response1) {
                Util.Logapiresponse(response1);
                Loader.hideDialog();
                String response = response1;


                try {

                    JSONObject jsonObject = new JSONObject(response);

                    // This endpoint wraps the result, so success needs StatusCode 200 and
                    // Result.ResponseCode 201, e.g.
                    // {"StatusCode":200,"Result":{"ResponseCode":201}}. getString accepts numbers,
                    // so both values may be JSON numbers or strings.
                    int StatusCode = Integer.parseInt(jsonObject.getString("StatusCode"));
                    if (StatusCode == 200) {
                        int responseCode = Integer.parseInt(jsonObject.getJSONObject("Result").getString("ResponseCode"));
                        if (responseCode == 201) {
                            Log.e("responseCollege", "responseCollege==>" + jsonObject.toString());
                            if (api != null)
                                api.requestCompleted("", "NoOfStdntsAttendedClg");
                        }
                    }

                } catch (JSONException e) {

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Global.ErrorMessage(context, error);

            }
        }

        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("StateID", AppController.getInstance().getStateId());

                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                // Logs the numeric byte values, not the text.
                Log.e("body", "" + Arrays.toString(requestBody.getBytes(StandardCharsets.UTF_8)));
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }



    /**
     * Sends Zoom meeting details with the array carried in the URL. On success the raw response is
     * delivered under "ZoomClassDetailsCollege".
     */
    public static void SaveZoomMeetingDetailsCollege(final Context ctx, JSONArray jsonArray) {
        boolean b = NetworkConncetion.CheckInternetConnection(ctx);
        if (b == true) {
            api = (ApiInterface) ctx;
            Loader.showDialog(ctx);

            String url = null;
            try {
                // URLEncoder encodes the whole array, turning spaces into "+" and brackets and
                // quotes into escapes. For example, [{"a":"b c"}] becomes
                // %5B%7B%22a%22%3A%22b+c%22%7D%5D, so the whitespace replacement below changes
                // nothing in the encoded part. The request is a POST whose data travel only in the
                // URL.
                url = Urls.rootUrl + Urls.SaveZoomMeetingDetailsCollege + URLEncoder.encode(jsonArray.toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            url = url.replaceAll("\\s", "%20");
            Log.e("save zoom details", url);

            StringRequest requestPractice = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(String response) {
                    Log.e("get zoom details saved", response);
                    Loader.hideDialog();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        int StatusCode = Integer.parseInt(jsonObject.getString("StatusCode"));
                        if (StatusCode == 200) {
                            int responseCode = Integer.parseInt(jsonObject.getJSONObject("Result").getString("ResponseCode"));
                            if (responseCode == 201) {
                                // Set only on full success or a JSON failure; other status codes
                                // leave it as it was.
                                Urls.ElearningStatusonResume = "1";
                                if (api != null)
                                    api.requestCompleted(response, "ZoomClassDetailsCollege");
                            }
                        }

                    } catch (JSONException e) {
                        Urls.ElearningStatusonResume = "1";
                        Log.e("exception", "" + e.toString());
                        e.printStackTrace();
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ErrorMessage(ctx, error);

                }
            }

            ) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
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


            requestPractice.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueue requestQueue = Volley.newRequestQueue(ctx);
            requestQueue.add(requestPractice);
        }
    }

    /**
     * Fetches detail rows for an e-learning type through Retrofit. Every value is sent as a
     * string, so DetailsId 5 goes out as "5".
     */
    public static void GetElearnTypeDetailedData(final Context context, String ELearnType, int DetailsId) {
        final ArrayList listElearnTypeDetail = new ArrayList<>();
        api = (ApiInterface) context;
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Loader.showDialog(context);
        final JSONObject jsonObjectpersonal = new JSONObject();

        JSONArray jsonArrayEducation = new JSONArray();
        try {

            jsonObjectpersonal.put("SchoolID", "" + AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                // Logged carries the student id for role "0" and the employee id otherwise,
                // matching PersonType.
                jsonObjectpersonal.put("Logged", "" + AppController.getInstance().getStudentId());
                jsonObjectpersonal.put("PersonType", "S");
            } else {
                jsonObjectpersonal.put("Logged", "" + AppController.getInstance().getEmpId());
                jsonObjectpersonal.put("PersonType", "E");
            }
            jsonObjectpersonal.put("ELearnType", "" + ELearnType);
            jsonObjectpersonal.put("DetailsId", "" + DetailsId);
            jsonArrayEducation.put(jsonObjectpersonal);
        } catch (Exception e) {

        }

        // Uses the header values cached at class initialisation, not the current AppController
        // values.
        Call<ElearnTypeDetailData> call = apiInterface.GetElearnDetailDataApi(StateId, Authorization, jsonArrayEducation.toString());

        // request() builds the HTTP request for logging without sending it.
        Log.e("url", "practice" + call.request().url());

        call.enqueue(new Callback<ElearnTypeDetailData>() {
            @Override
            public void onResponse(Call<ElearnTypeDetailData> call, Response<ElearnTypeDetailData> response) {
                Loader.hideDialog();
                // Retrofit gives a null body for non-2xx replies, so those end with the loader
                // hidden and no callback.
                ElearnTypeDetailData resource = response.body();

                Log.e("response", "" + String.valueOf(response.body()));
                if (resource != null) {
                    try {
                        if (resource.getStatusCode() == 200) {
                            if (resource.getResult() != null) {
                                // The list is new for each call, so results never mix with an
                                // earlier request.
                                listElearnTypeDetail.addAll(resource.getResult());
                                if (api != null)
                                    api.requestCompleted(listElearnTypeDetail, "ElearnTypeDetailData");
                            }
                        }
                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ElearnTypeDetailData> call, Throwable t) {
                // A failure only clears the loader; the context gets no callback.
                Loader.hideDialog();

            }
        });

    }

    /**
     * Sends the array appended to the URL as a GET. Success needs StatusCode 200 and
     * Result.ResponseCode 201, after which "ElearnTypeDetailDataStatus" is delivered with an empty
     * payload.
     */
    public static void SaveElearnTypeDetaile(final Context context, JSONArray jsonArrayEducation) {
        Loader.showDialog(context);
        api = (ApiInterface) context;

        String url = (Urls.rootUrl + Urls.AprRejELearnTypeDetai + jsonArrayEducation);

        url = url.replaceAll("\\s", "%20");

        Log.e("GetQuestionsStudent", "GetQuestionsStudentELearning==>" + url);
        StringRequest stringRequest = new StringRequest(url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The loader is hidden before parsing, so it clears whatever the reply holds.
                Loader.hideDialog();
                int StatusCode = 0;
                int responseCode=0;

                try {

                    JSONObject jsonObject = new JSONObject(response);
                    StatusCode = jsonObject.getInt("StatusCode");
                    if (StatusCode==200) {
                        // getInt also accepts numeric strings, so "201" and 201 both match.
                        responseCode = jsonObject.getJSONObject("Result").getInt("ResponseCode");
                        if (responseCode==201) {

                            if (api != null)
                                api.requestCompleted("", "ElearnTypeDetailDataStatus");
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Global.ErrorMessage(context, error);

            }
        }

        ) {

            /**
             * Passing some request headers
             */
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);


    }

}
