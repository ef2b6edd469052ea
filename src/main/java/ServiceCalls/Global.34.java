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
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.ElearnObject;
import com.welderio.school.shrivedvyasa.elearning.GetELearningObject;
import com.welderio.school.shrivedvyasa.elearning.GetElearnExampaperobject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send Volley requests and pass results to the calling screen through
 * ApiInterface.requestCompleted, with a tag naming each result.
 */
public class Global {
    static JSONObject jsonObject;
    static private SharedPreferences.Editor editor;
    /**
     * Each call reassigns this one shared field. Response callbacks read it when they fire, not
     * when the request was made.
     */
    static private ApiInterface api;

    public static void GetQuesList(Context context, String elearnid) {
        ArrayList<GetELearningObject> arrayList = new ArrayList<>();
        ArrayList<GetELearningObject> subarrayList = new ArrayList<>();

        Loader.showDialog(context);
        // The context must implement ApiInterface; otherwise this cast throws ClassCastException
        // before any request is made.
        api = (ApiInterface) context;
        String url = "";
        // Role "0" sends CallingFlag=S, and every other role sends CallingFlag=A.
        if (AppController.getInstance().getrole().equals("0")) {
            url = Urls.rootUrl + Urls.GeQuesList + elearnid + "&CallingFlag=S";
        } else {
            url = Urls.rootUrl + Urls.GeQuesList + elearnid + "&CallingFlag=A";
        }
        // Every whitespace character, including tabs and newlines, becomes %20, so "a b" turns
        // into "a%20b". No other character is percent-encoded.
        url = url.replaceAll("\\s", "%20");

        Log.e("GetELearning", url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The raw response is saved to preferences before any parsing. It is
                        // stored even when ResponseCode is not 200 or the JSON is malformed. Mode
                        // 0 is MODE_PRIVATE, and apply() writes in the background.
                        SharedPreferences sharedPref = context.getSharedPreferences("QuestionList", 0);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("optionslist", response);
                        editor.apply();
                        Log.e("GetQuesList response", response);
                        // The loader closes on every HTTP success, before the payload is checked,
                        // so a JSON failure below still dismisses it.
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A non-numeric ResponseCode throws NumberFormatException, which the
                            // JSONException handler below does not catch.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                // With ResponseCode 200 but no "Response" key, neither callback
                                // runs.
                                if (jsonObject.has("Response")) {
                                    JSONObject jsonObjectResponse = jsonObject.getJSONObject("Response");
                                    JSONObject jsonObjectQuestionAnswers = jsonObjectResponse.getJSONObject("ELearnQuestionsAndAnswers");
                                    JSONArray listquestionAnswers = jsonObjectQuestionAnswers.getJSONArray("listquestionAnswers");
                                    if (listquestionAnswers.length() > 0) {
                                        for (int i = 0; i < listquestionAnswers.length(); i++) {
                                            JSONObject question = listquestionAnswers.getJSONObject(i);
                                            GetELearningObject object = new GetELearningObject();
                                            object.setELearnQuestionId(question.getString("ELearnQuestionId"));
                                            object.setELearnQuestion(question.getString("ELearnQuestion"));
                                            object.setQuestionActualOption(question.getString("QuestionActualOption"));
                                            object.setELearnId(question.getString("ELearnId"));
                                            object.setQuestionFormulaPath(question.getString("QuestionFormulaPath"));
                                            // Server paths are turned into root-relative ones:
                                            // "~/img/q.png" and "../../img/q.png" both become
                                            // "/img/q.png". replace() rewrites every occurrence,
                                            // not just a prefix.
                                            object.setQuestionImagePath(question.getString("QuestionImagePath").replace("~/", "/").replace("../../","/"));
                                            object.setQuestionQuestionType(question.getString("QuestionType"));
                                            object.setQuestionQuestionTypeID(question.getString("QuestionTypeID"));
                                            object.setQuestionParagraphID(question.getString("ParagraphID"));
                                            object.setQuestionIsDisplay(question.getString("IsDisplay"));
                                            object.setQuestionParagraph(question.getString("Paragraph"));
                                            object.setQuestionParagraphFormula(question.getString("ParagraphFormula"));
                                            object.setQuestionParagraphImage(question.getString("ParagraphImage").replace("~/", "/").replace("../../","/"));
                                            arrayList.add(object);

                                            // Options from every question go into one flat list,
                                            // linked back only by elearnquestionid. A question
                                            // without "listoptions" throws JSONException, which
                                            // aborts the whole parse, so neither list is
                                            // delivered.
                                            JSONArray listoptions = question.getJSONArray("listoptions");
                                            if (listoptions.length() > 0) {
                                                for (int j = 0; j < listoptions.length(); j++) {
                                                    GetELearningObject subobj = new GetELearningObject();
                                                    JSONObject jsonObject1 = listoptions.getJSONObject(j);
                                                    subobj.setElearnquestionid(jsonObject1.getString("elearnquestionid"));
                                                    subobj.setOptionid(jsonObject1.getString("optionid"));
                                                    subobj.setOption(jsonObject1.getString("Option"));
                                                    subobj.setOptionFormulaPath(jsonObject1.getString("OptionFormulaPath"));
                                                    subobj.setOptionImagePath(jsonObject1.getString("OptionImagePath").replace("~/", "/").replace("../../","/"));
                                                    subobj.setOptionCorrectOption(jsonObject1.getString("CorrectOption"));
                                                    subarrayList.add(subobj);
                                                    // OptionCount is the running size of the flat
                                                    // options list across all questions, not a
                                                    // per-question index. With four options on the first
                                                    // question and three on the second, the first gets 1
                                                    // to 4 and the second gets 5 to 7.
                                                    subobj.setOptionCount(String.valueOf(subarrayList.size()));

                                                }
                                            }
                                        }
                                    }
                                    Log.e("arrayList", "" + arrayList.size());
                                    Log.e("subarrayList", "" + subarrayList.size());
                                    // Questions are delivered before options, in two separate
                                    // callbacks. The receiver tells them apart only by the tag
                                    // string.
                                    if (api != null) {
                                        api.requestCompleted(arrayList, "Arraylistquestions");
                                    }
                                    if (api != null) {
                                        api.requestCompleted(subarrayList, "Arraylistoptions");
                                    }

                                }
                            } else {
                                // Any code other than 200 goes to Util.ErrorResponse with the full
                                // response object, and no list is delivered.
                                Util.ErrorResponse(context, jsonObject);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                }, error -> {
            // Volley failures, including the 200-second timeout, go to ErrorMessage instead of the
            // parsing above. The loader is not hidden here.
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        // Timeout is 200000 ms (200 s) with zero retries. The 1.0 backoff multiplier has no effect
        // when nothing is retried.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        // Volley.newRequestQueue builds and starts a new queue for each call.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    public static void GetELearnExamPaper(Context context, String elearnid) {
        ArrayList<GetElearnExampaperobject> examarrlist = new ArrayList<>();
        Loader.showDialog(context);
        api = (ApiInterface) context;

        // SchoolID is appended directly after the endpoint path, so Urls.GetELearnExamPaper has to
        // end with its own parameter name.
        String url = Urls.rootUrl + Urls.GetELearnExamPaper + AppController.getInstance().getSchoolID() + "&ELearnId=" + elearnid;
        url = url.replaceAll("\\s", "%20");

        Log.e("GetELearnExamPaper", url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("ExamPaper", response);
                        Loader.hideDialog();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                                if (jsonObject.has("Response")) {
                                    JSONObject response1 = jsonObject.getJSONObject("Response");
                                    JSONArray listELearnExamPaper = response1.getJSONArray("ListELearnExamPaper");
                                    if (listELearnExamPaper.length() > 0) {
                                        for (int i = 0; i < listELearnExamPaper.length(); i++) {
                                            JSONObject jsonObject1 = listELearnExamPaper.getJSONObject(i);

                                            String examdate = jsonObject1.getString("ExamStartDate");
                                            String examDate1 = "";
                                            try {
                                                Date crtDate = null;
                                                // A '/' selects the month-first pattern with an
                                                // AM/PM marker; anything else is read as day-first
                                                // with dashes and a 24-hour clock. A parse failure
                                                // leaves crtDate null, so examDate1 stays empty.
                                                if (examdate.contains("/")) {
                                                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
                                                    try {
                                                        crtDate = dateFormat.parse(examdate);
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                                    try {
                                                        crtDate = dateFormat1.parse(examdate);
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                                // Dates are normalised to "d MMM yyyy" (day without
                                                // leading zero, short month name in the default
                                                // locale) so they can be compared as strings with
                                                // today's date below.
                                                SimpleDateFormat examdate2 = new SimpleDateFormat("d MMM yyyy");
                                                if (crtDate != null) {
                                                    examDate1 = examdate2.format(crtDate);
                                                }

                                            } catch (Exception e) {
                                                examDate1 = "";
                                            }


                                            // Today is formatted in the same pattern, locale and
                                            // default time zone. The comparison therefore checks
                                            // only the calendar day and ignores the start time.
                                            SimpleDateFormat sdf_date = new SimpleDateFormat("d MMM yyyy");
                                            Date c = new Date();
                                            System.out.println(sdf_date.format(c));
                                            String formattedDate = sdf_date.format(c);
                                            // Students only see the exam papers that start today
                                            if (AppController.getInstance().getrole().equals("0")) {
                                                // An empty examDate1 from an unparseable date never
                                                // matches, so students do not see those papers.
                                                if (formattedDate.equalsIgnoreCase(examDate1)) {
                                                    GetElearnExampaperobject object = new GetElearnExampaperobject();
                                                    object.setELearnExamPaperId(jsonObject1.getString("ELearnExamPaperId"));
                                                    object.setSchoolId(jsonObject1.getString("SchoolId"));
                                                    object.setELearnId(jsonObject1.getString("ELearnId"));
                                                    object.setExamPaperName(jsonObject1.getString("ExamPaperName"));
                                                    object.setQuestionsCount(jsonObject1.getString("QuestionsCount"));
                                                    object.setDurationMins(jsonObject1.getString("DurationMins"));
                                                    object.setMarksPerQuestion(jsonObject1.getString("MarksPerQuestion"));
                                                    object.setExamStartDate(jsonObject1.getString("ExamStartDate"));
                                                    object.setAcyId(jsonObject1.getString("AcyId"));
                                                    object.setExamStartTime(jsonObject1.getString("ExamStartTime"));
                                                    object.setExamType(jsonObject1.getString("ExamType"));
                                                    object.setStatus(jsonObject1.getString("Status"));
                                                    object.setCreatedBy(jsonObject1.getString("CreatedBy"));
                                                    object.setCreatedDate(jsonObject1.getString("CreatedDate"));
                                                    object.setTotalMarksForEachTest(jsonObject1.getString("TotalMarksForEachTest"));
                                                    examarrlist.add(object);
                                                }
                                            } else {
                                                // Any role other than "0" gets every paper, whatever
                                                // its date.
                                                GetElearnExampaperobject object = new GetElearnExampaperobject();
                                                object.setELearnExamPaperId(jsonObject1.getString("ELearnExamPaperId"));
                                                object.setSchoolId(jsonObject1.getString("SchoolId"));
                                                object.setELearnId(jsonObject1.getString("ELearnId"));
                                                object.setExamPaperName(jsonObject1.getString("ExamPaperName"));
                                                object.setQuestionsCount(jsonObject1.getString("QuestionsCount"));
                                                object.setDurationMins(jsonObject1.getString("DurationMins"));
                                                object.setMarksPerQuestion(jsonObject1.getString("MarksPerQuestion"));
                                                object.setExamStartDate(jsonObject1.getString("ExamStartDate"));
                                                object.setAcyId(jsonObject1.getString("AcyId"));
                                                object.setExamStartTime(jsonObject1.getString("ExamStartTime"));
                                                object.setExamType(jsonObject1.getString("ExamType"));
                                                object.setStatus(jsonObject1.getString("Status"));
                                                object.setCreatedBy(jsonObject1.getString("CreatedBy"));
                                                object.setCreatedDate(jsonObject1.getString("CreatedDate"));
                                                object.setTotalMarksForEachTest(jsonObject1.getString("TotalMarksForEachTest"));
                                                examarrlist.add(object);
                                            }

                                        }
                                    }
                                    // The list is delivered even when empty, whether because the
                                    // server returned none or because the date filter dropped them
                                    // all.
                                    if (api != null) {
                                        api.requestCompleted(examarrlist, "ListELearnExamPaper");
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
                }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    public static void GetELearnDetailsInDay(Context context, String classid, String sectionid, String currentdate) {
        ArrayList<ElearnObject> arrayList = new ArrayList<>();
        api = (ApiInterface) context;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("SchoolId", AppController.getInstance().getSchoolID());
            jsonObject.put("ClassId", classid);
            jsonObject.put("SectionId", sectionid);
            jsonObject.put("CurrentDate", currentdate);
            jsonArray.put(jsonObject);
        } catch (Exception e) {
        }
        // The filter travels as a one-element JSON array appended to the query string. Only
        // whitespace is encoded below; quotes, braces and colons are sent as they are.
        String url = Urls.rootUrl + Urls.GetELearnDetailsInDay + jsonArray.toString();
        url = url.replaceAll("\\s", "%20");

        Log.e("GetELearning", url);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("GetELearning response", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    JSONObject response1 = jsonObject.getJSONObject("Response");
                                    JSONArray jsonArray1 = response1.getJSONArray("lstELearnDetailsInDay");
                                    // Any exception while building the list, including a missing
                                    // field, lands in the empty catch below. Then there is no
                                    // callback and the loader is not hidden.
                                    try {
                                        if (jsonArray1.length() > 0) {
                                            for (int k = 0; k < jsonArray1.length(); k++) {
                                                JSONObject jsonObject1 = jsonArray1.getJSONObject(k);
                                                ElearnObject object = new ElearnObject();

                                                object.setTimeslotClassName(jsonObject1.getString("ClassName"));
                                                object.setTimeslotSectionName(jsonObject1.getString("SectionName"));
                                                object.setTimeslotSubjectName(jsonObject1.getString("SubjectName"));
                                                object.setTimeslotLinkTitle(jsonObject1.getString("LinkTitle"));
                                                object.setTimeslotELearnType(jsonObject1.getString("ELearnType"));
                                                object.setTimeslotApprovedStatus(jsonObject1.getString("ApprovedStatus"));

                                                object.setTimeslotStartTime(jsonObject1.getString("StartTime"));
                                                object.setTimeslotDurationInMins(jsonObject1.getString("DurationInMins"));
                                                object.setTimeslotEndTime(jsonObject1.getString("EndTime"));

                                                object.setTimeslotLastUpdatedBy(jsonObject1.getString("LastUpdatedBy"));
                                                object.setTimeslotClassId(jsonObject1.getString("ClassId"));
                                                object.setTimeslotSectionId(jsonObject1.getString("SectionId"));
                                                object.setTimeslotSubjectId(jsonObject1.getString("SubjectId"));
                                                object.setTimeslotELearnId(jsonObject1.getString("ELearnId"));
                                                object.setTimeslotStatus(jsonObject1.getString("Status"));
                                                arrayList.add(object);
                                            }
                                        }
                                        if (api != null) {
                                            api.requestCompleted(arrayList, "lstELearnDetailsInDay");
                                        }
                                        // This method never shows the loader itself; it only hides
                                        // it after a successful delivery.
                                        Loader.hideDialog();

                                    } catch (Exception e) {

                                    }
                                }

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                if (api != null) {
                                    api.requestCompleted(arrayList, "lstELearnDetailsInDay");
                                }
                                Alert.shortMessage(context, jsonObject.getString("error"));

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                if (api != null) {
                                    api.requestCompleted(arrayList, "lstELearnDetailsInDay");
                                }
                                Alert.shortMessage(context, jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }
                }, error -> {
            ErrorMessage(context, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    /**
     * An Activity is required here, unlike the Context the other methods take, and it must also
     * implement ApiInterface.
     */
    public static void GetMasterAmount(final Activity context) {
        api = (ApiInterface) context;
        String url = Urls.rootUrl + Urls.getMasterAmount + AppController.getInstance().getSchoolID() + "&StudentID=" + AppController.getInstance().getStudentId();
        url = url.replaceAll("\\s", "%20");
        Log.e("GetMasterAmount url", "" + url);
        // This endpoint returns the raw response string without parsing it, so the receiver has to
        // read ResponseCode itself. No loader is shown or hidden here.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            try {
                if (api != null) {
                    api.requestCompleted(response, "GetMasterAmount");
                }
            } catch (Exception e) {
                Log.e("exception", "" + e.toString());
            }
        }, error -> {
            ErrorMessage(context,error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);

    }
}
