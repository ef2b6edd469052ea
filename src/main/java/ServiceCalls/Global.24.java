package ServiceCalls;
import Objects.TeacherSections;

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
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.elearning.NewChangeELearnQues;
import com.welderio.school.shrivedvyasa.tracking.LiftmapVehiclesObject;
import com.welderio.school.shrivedvyasa.tracking.listfVehicleStagesObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each send one Volley GET request and hand the parsed result to the calling
 * screen through ApiInterface.requestCompleted, tagged with a string that tells the receiver which
 * list arrived. Every method casts its context to ApiInterface, so the context must implement it
 * or the cast throws ClassCastException before any request is sent.
 */
public class Global
{


    static JSONObject jsonObject;
    private static SharedPreferences.Editor editor;
    /**
     * Every method here reassigns this field, and the response callbacks read it when the response
     * arrives. The receiver is therefore whichever context made the most recent call.
     */
    private static ApiInterface api;

    /**
     * Loads the questions and their options for one e-learning exam paper and delivers them as a
     * list tagged "StudentQuestionsList". The loader is shown here and hidden on a 204, on a 500,
     * on a JSON error, and on a 200 that carries "Response".
     */
    public static void GetELearnQuestionService(final Context mcontext, String elearningid, String ExamPaperId)
    {
        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem mlistquestion_staudentsAttended = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem();
        ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> listData = new ArrayList<>();
        ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem> listquestionsStudentsAttended = new ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListStudentsAttendedItem>();
        // Single-element holder so the response callback can start a fresh options list per question
        ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem>[] list_options = new ArrayList[]{new ArrayList<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem>()};

        Loader.showDialog(mcontext);
        // The cast comes before the URL is built, so a context that does not implement
        // ApiInterface fails before any request is queued.
        api = (ApiInterface) mcontext;
        String url = null;
        String role = AppController.getInstance().getrole();
        if (role.equals("0"))
        {
            url = Urls.rootUrl + Urls.GetELearnQuestionsAndAnswers + elearningid + "&CallingFlag=S&ExamPaperId=" + ExamPaperId;
        }


        // Each whitespace character becomes "%20" so the id values can be placed in the URL as
        // they are. For example, "12 A" becomes "12%20A".
        url = url.replaceAll("\\s", "%20");
        Log.e("GetQuestionsStudent", "GetQuestionsStudentELearning==>" + url);
        StringRequest request = new StringRequest(url, response -> {

            try
            {
                JSONObject jsonObject = new JSONObject(response);
                String message = jsonObject.getString("Message");
                int ResponseCode = jsonObject.getInt("ResponseCode");
                if (ResponseCode == 200)
                {

                    if (jsonObject.has("Response"))
                    {
                        JSONObject jsonResponse = jsonObject.getJSONObject("Response");
                        JSONObject jsonObjectdata = jsonResponse.getJSONObject("ELearnQuestionsAndAnswers");
                        NewChangeELearnQues mfaqCustom = new NewChangeELearnQues();
                        NewChangeELearnQues.Response mresponse = new NewChangeELearnQues.Response();
                        NewChangeELearnQues.Response.ELearnQuestionsAndAnswers mlistupdatedstudents = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers();
                        mfaqCustom.setMessage(message);
                        mfaqCustom.setResponseCode(ResponseCode);

                        Log.e("options response", "response==>" + response);


                        JSONArray jsonArray = jsonObjectdata.getJSONArray("listStudentsAttended");
                        for (int m = 0; m < jsonArray.length(); m++)
                        {
                            JSONObject jsonObject2 = jsonArray.getJSONObject(m);
                            int stu_attended = jsonObject2.getInt("StudentsAttended");
                            double rank = jsonObject2.getDouble("OverallRank");
                            mlistquestion_staudentsAttended.setStudentsAttended(stu_attended);
                            mlistquestion_staudentsAttended.setOverallRank(rank);
                            listquestionsStudentsAttended.add(mlistquestion_staudentsAttended);

                        }
                        mlistupdatedstudents.setListStudentsAttended(listquestionsStudentsAttended);

                        JSONArray jsonArray2 = jsonObjectdata.getJSONArray("listquestionAnswers");
                        for (int k = 0; k < jsonArray2.length(); k++)
                        {
                            JSONObject jsonObject2 = jsonArray2.getJSONObject(k);
                            int qid = jsonObject2.getInt("ELearnQuestionId");
                            String qname = jsonObject2.getString("ELearnQuestion");
                            String right_option = jsonObject2.getString("QuestionActualOption");
                            String elearnid = jsonObject2.getString("ELearnId");
                            String formula_path = jsonObject2.getString("QuestionFormulaPath");
                            // Paths from the server come relative to the site root. "~/img/q.png"
                            // becomes "/img/q.png", and "../../img/q.png" becomes "/img/q.png".
                            // Both replacements act on every occurrence, not just the first.
                            String imagepath = jsonObject2.getString("QuestionImagePath").replace("~/", "/").replace("../../", "/");


                            NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem mlistquestionanswer = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem();
                            mlistquestionanswer.setELearnId(elearnid);
                            mlistquestionanswer.setELearnQuestion(qname);
                            mlistquestionanswer.setELearnQuestionId(qid);
                            mlistquestionanswer.setQuestionFormulaPath(formula_path);
                            mlistquestionanswer.setQuestionImagePath(imagepath);
                            mlistquestionanswer.setQuestionActualOption(right_option);
                            mlistquestionanswer.setBookMarked(false);
                            listData.add(mlistquestionanswer);
                            // Options are collected in the shared holder and attached to the
                            // question object created just above. If a question has no options,
                            // setListoptions is never called for it.
                            JSONArray jsonArray3 = jsonObject2.getJSONArray("listoptions");
                            for (int m = 0; m < jsonArray3.length(); m++)
                            {
                                JSONObject jsonObject3 = jsonArray3.optJSONObject(m);
                                int optionid = jsonObject3.getInt("optionid");
                                int elearnquestionid = jsonObject3.getInt("elearnquestionid");
                                String option = jsonObject3.getString("Option");
                                String optionformula_path = jsonObject3.getString("OptionFormulaPath");
                                String optionimagepath = jsonObject3.getString("OptionImagePath").replace("~/", "/").replace("../../", "/");

                                NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem mlistoptions = new NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem.ListoptionsItem();
                                mlistoptions.setElearnquestionid(elearnquestionid);
                                mlistoptions.setOptionid(optionid);
                                mlistoptions.setOption(option);
                                mlistoptions.setOptionFormulaPath(optionformula_path);
                                mlistoptions.setOptionImagePath(optionimagepath);
                                mlistoptions.setChecked(false);
                                // Every option is added to the same list object, and that object
                                // is reattached to the question on each pass. The question ends up
                                // with all of its options in server order.
                                list_options[0].add(mlistoptions);
                                mlistquestionanswer.setListoptions(list_options[0]);
                            }

                            mlistupdatedstudents.setListquestionAnswers(listData);
                            mresponse.setELearnQuestionsAndAnswers(mlistupdatedstudents);
                            // The holder gets a fresh list only after this question's options are
                            // done. Without this, the next question would append into the list
                            // already attached to this question.
                            list_options[0] = new ArrayList<>();


                        }

                        mfaqCustom.setResponse(mresponse);

                        // The loader is hidden before the callback, so the receiver starts with no
                        // dialog on screen.
                        Loader.hideDialog();

                        if (api != null)
                        {
                            // listData is delivered only when the code is 200 and "Response" is
                            // present. Codes other than 200, 204 and 500 produce neither a
                            // callback nor a message.
                            api.requestCompleted(listData, "StudentQuestionsList");
                        }
                    }
                }
                else if (ResponseCode == 204)
                {
                    Loader.hideDialog();
                    // getString throws JSONException if the body has no "error" field. The catch
                    // below then only hides the loader again.
                    Alert.shortMessage(mcontext, jsonObject.getString("error"));
                }
                else if (ResponseCode == 500)
                {
                    Loader.hideDialog();
                    Alert.shortMessage(mcontext, jsonObject.getString("error"));
                }

            }
            catch (JSONException e)
            {
                Loader.hideDialog();
                e.printStackTrace();
            }


        }, error ->
        {
            ErrorMessage(mcontext, error);
        })
        {
            // Volley asks for headers when it sends the request, so StateID and Authorization are
            // read from AppController at send time, not when the request object is built.
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;

            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }

        };
        // The timeout is 200000 ms, which is 200 seconds. With 0 retries a slow call is never
        // resent, so the backoff multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(mcontext);
        requestQueue.add(request);
    }

    /**
     * Fetches the classes and sections for the logged-in school and employee, caches the raw
     * response, and then parses it through GetSchoolClassSectionswithAllClass. This method never
     * shows the loader; it only hides one that is already showing.
     */
    public static void GetSchoolClassSectionsByLogged(final Activity context)
    {
        api = (ApiInterface) context;
        String getCliendId = Urls.rootUrl + Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID()+"&EmpID="+AppController.getInstance().getEmpId();
        getCliendId = getCliendId.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + getCliendId);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, getCliendId, response ->
        {
            Util.Logapiresponse(response);
            // The loader is hidden as soon as any response arrives. It is hidden again after
            // parsing and in the catch.
            Loader.hideDialog();
            JSONObject jsonObject = null;
            try
            {
                jsonObject = new JSONObject(response);

                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200)
                {
                    if (jsonObject.has("Response"))
                    {
                        SharedPreferences pref = context.getSharedPreferences("ClassSection", 0); // 0 - for private mode
                        SharedPreferences.Editor editor = pref.edit();
                        // The full raw response is stored in the private "ClassSection"
                        // preferences under "ClassSectionresponse" before parsing. The same text
                        // can then be parsed again from storage without a new request.
                        editor.putString("ClassSectionresponse", response);
                        editor.apply();
                        // Parsing runs only for a 200 with "Response". Any other code goes to
                        // Util.ErrorResponse instead.
                        GetSchoolClassSectionswithAllClass(context, response);
                    }
                }
                else
                {
                    Util.ErrorResponse(context, jsonObject);
                }
                Loader.hideDialog();
            }
            catch (JSONException e)
            {
                Loader.hideDialog();
            }

        }, error ->
        {
            ErrorMessage(context, error);
        })
        {
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;

            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    /**
     * Parses a class/section response into TeacherSections and SchoolClassesSections lists. It can
     * add a synthetic "All" entry with ID "0" at the head of a list. Any exception, including a
     * missing key, is swallowed and no callback fires.
     */
    public static void GetSchoolClassSectionswithAllClass(final Context mcontext, String p_stofficelist)
    {
        JSONObject jsonResponse2;
        JSONArray jsonArray;
        JSONArray jsonArray2;
        ArrayList<SchoolClassesSections> listsection = new ArrayList<>();
        ArrayList<TeacherSections> listClasses = new ArrayList<>();
        api = (ApiInterface) mcontext;

        try
        {
            JSONObject jsonObject = new JSONObject(p_stofficelist);

            jsonResponse2 = jsonObject.getJSONObject("Response");
            jsonArray = jsonResponse2.getJSONArray("lstClasses");
            jsonArray2 = jsonResponse2.getJSONArray("lstSections");

            String role = AppController.getInstance().getrole();
            // With an empty lstClasses, no class entries are produced, not even "All".
            if (jsonArray.length() > 0)
            {
                // The "All" class is added only for role "3" when the e-learning status is "C",
                // compared case-insensitively. The loop adds it once, on its last index, and it
                // comes before the real classes. For 4 classes the list is All plus 4, so 5
                // entries.
                if (role.equals("3") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                    for (int k = 0; k < jsonArray.length(); k++)
                    {
                        TeacherSections mclass = new TeacherSections();
                        if(k == jsonArray.length()-1)
                        {
                            mclass.setClassID("0");
                            mclass.setClassName("All");
                            listClasses.add(mclass);
                        }
                    }
                }

                // Real classes keep the server's order after any "All" entry.
                for (int k = 0; k < jsonArray.length(); k++)
                {
                    TeacherSections mclass = new TeacherSections();
                    JSONObject jsonObject2 = jsonArray.getJSONObject(k);
                    mclass.setClassID(jsonObject2.getString("ClassID"));
                    mclass.setClassName(jsonObject2.getString("ClassName"));
                    listClasses.add(mclass);
                }
            }
            int length = jsonArray2.length();
            // Both callbacks sit inside this block. When lstSections is empty nothing is
            // delivered, even if classes were parsed.
            if (length > 0)
            {

                // One "All" section is added, with class and section IDs "0", ahead of the real
                // sections. For 3 sections the list is All, s1, s2, s3.
                for (int k = 0; k < jsonArray2.length(); k++)
                {
                    SchoolClassesSections mstudents = new SchoolClassesSections();
                    if (k == jsonArray2.length()-1)
                    {
                        mstudents.setClassID("0");
                        mstudents.setClassName("All");
                        mstudents.setSectionID("0");
                        mstudents.setSection("All");
                        listsection.add(mstudents);
                    }
                }

                for (int k = 0; k < jsonArray2.length(); k++)
                {
                    SchoolClassesSections mstudents = new SchoolClassesSections();
                    JSONObject jsonObject2 = jsonArray2.getJSONObject(k);
                    mstudents.setClassID(jsonObject2.getString("ClassID"));
                    mstudents.setClassName(jsonObject2.getString("ClassName"));
                    mstudents.setSectionID(jsonObject2.getString("SectionID"));
                    mstudents.setSection(jsonObject2.getString("Section"));
                    mstudents.setSectionName(jsonObject2.getString("SectionName"));
                    listsection.add(mstudents);
                }


                // Classes are delivered before sections, each under its own tag.
                if (api != null)
                {
                    api.requestCompleted(listClasses, "Classeslist");
                }

                if (api != null)
                {
                    api.requestCompleted(listsection, "SectionList");
                }

            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Same request and caching as GetSchoolClassSectionsByLogged, but it shows the loader itself
     * and parses through GetClassSectionsinZoom. On 204 or 500 it still delivers empty class and
     * section lists under the usual tags. Any other non-200 code delivers nothing.
     */
    public static void GetSchoolClassSectionsByLoggedzoom(Activity context) {
        ArrayList<SchoolClassesSections> listsection = new ArrayList<>();
        ArrayList<TeacherSections> listClasses = new ArrayList<>();
        api = (ApiInterface) context;
        // The loader is shown before the URL is built. Every JSON outcome hides it at the end of
        // the response handler.
        Loader.showDialog(context);
        String getCliendId = Urls.rootUrl + Urls.GetSchoolClassSectionsByLogged + AppController.getInstance().getSchoolID()+"&EmpID="+AppController.getInstance().getEmpId();
        getCliendId = getCliendId.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + getCliendId);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, getCliendId, response ->
        {
            Util.Logapiresponse(response);
            Loader.hideDialog();

            JSONObject jsonObject1 = null;
            try
            {
                jsonObject1 = new JSONObject(response);

                if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200)
                {
                    if (jsonObject1.has("Response"))
                    {
                        SharedPreferences pref = context.getSharedPreferences("ClassSection", 0); // 0 - for private mode
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ClassSectionresponse", response);
                        editor.apply();
                        // The 200 path gets its callbacks from GetClassSectionsinZoom, not from
                        // this handler.
                        GetClassSectionsinZoom(context, response);
                    }
                }
                else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 204)
                {
                    // The server's "error" text is shown first, and then the empty lists are sent.
                    Alert.shortMessage(context, jsonObject1.getString("error"));

                    if (api != null)
                    {
                        api.requestCompleted(listClasses, "Classeslist");
                    }

                    if (api != null)
                    {
                        api.requestCompleted(listsection, "SectionList");
                    }
                }
                else if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 500)
                {
                    Alert.shortMessage(context, jsonObject1.getString("error"));

                    if (api != null)
                    {
                        api.requestCompleted(listClasses, "Classeslist");
                    }

                    if (api != null)
                    {
                        api.requestCompleted(listsection, "SectionList");
                    }
                }

            }
            catch (JSONException e)
            {
                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
            }

            Loader.hideDialog();

        }, error ->
        {
            ErrorMessage(context, error);
        })
        {
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;

            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);


    }


    /**
     * Parses classes and sections without adding "All" entries and without reading SectionName.
     * Unlike GetSchoolClassSectionswithAllClass, both callbacks fire even when both arrays are
     * empty.
     */
    public static void GetClassSectionsinZoom(final Context mcontext, String p_stofficelist)
    {
        JSONObject jsonResponse2;
        JSONArray jsonArray;
        JSONArray jsonArray2;
        api = (ApiInterface) mcontext;
        ArrayList<SchoolClassesSections> listsection = new ArrayList<>();
        ArrayList<TeacherSections> listClasses = new ArrayList<>();
        try
        {
            JSONObject jsonObject = new JSONObject(p_stofficelist);
            jsonResponse2 = jsonObject.getJSONObject("Response");
            jsonArray = jsonResponse2.getJSONArray("lstClasses");
            jsonArray2 = jsonResponse2.getJSONArray("lstSections");

            if (jsonArray.length() > 0)
            {
                for (int k = 0; k < jsonArray.length(); k++)
                {
                    TeacherSections mclass = new TeacherSections();
                    JSONObject jsonObject2 = jsonArray.getJSONObject(k);
                    mclass.setClassID(jsonObject2.getString("ClassID"));
                    mclass.setClassName(jsonObject2.getString("ClassName"));
                    listClasses.add(mclass);
                }
            }
                // An empty lstSections leaves the section list empty, but it is still delivered
                // below.
                if (jsonArray2.length() > 0) {

                for (int k = 0; k < jsonArray2.length(); k++)
                {
                    SchoolClassesSections mstudents = new SchoolClassesSections();
                    JSONObject jsonObject2 = jsonArray2.getJSONObject(k);
                    mstudents.setClassID(jsonObject2.getString("ClassID"));
                    mstudents.setClassName(jsonObject2.getString("ClassName"));
                    mstudents.setSectionID(jsonObject2.getString("SectionID"));
                    mstudents.setSection(jsonObject2.getString("Section"));
                    listsection.add(mstudents);
                }
            }

            // Classes are delivered before sections.
            if (api != null)
            {
                api.requestCompleted(listClasses, "Classeslist");
            }

            if (api != null)
            {
                api.requestCompleted(listsection, "SectionList");
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Requests an OTP for the current person on this device. The parameter is a one-element JSON
     * array appended to the URL, for example
     * [{"SchoolID":…,"NewDeviceID":…,"PersonID":…,"PersonType":"S"}].
     */
    public static void GetSchoolSendOTP(Activity context)
    {
        api = (ApiInterface) context;
        JSONArray array = new JSONArray();
        JSONObject mobjects = new JSONObject();

        try
        {
            mobjects.put("SchoolID", AppController.getInstance().getSchoolID());
            mobjects.put("NewDeviceID", AppController.getInstance().getDeviceIds());

            // Role "0" sends the student ID with PersonType "S". Every other role sends the
            // employee ID with "E".
            if (AppController.getInstance().getrole().equals("0"))
            {
                mobjects.put("PersonID", AppController.getInstance().getStudentId());
                mobjects.put("PersonType", "S");
            }
            else
            {
                mobjects.put("PersonID", AppController.getInstance().getEmpId());
                mobjects.put("PersonType", "E");
            }
            array.put(mobjects);
        }
        catch (Exception e)
        {
        }
        // If building the object threw, the array may still be empty. The request is then sent
        // with "[]".
        String getCliendId = Urls.rootUrl + Urls.GetSchoolSendOTP + array.toString();
        getCliendId = getCliendId.replaceAll("\\s", "%20");
        Log.e("AcademicYears", "" + getCliendId);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, getCliendId, response ->
        {
            Util.Logapiresponse(response);
            Loader.hideDialog();

            JSONArray jsonArray2 = null;
            try
            {
                JSONObject jsonObject = new JSONObject(response);

                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200)
                {
                    if (jsonObject.has("Response"))
                    {
                        jsonArray2 = jsonObject.getJSONObject("Response").getJSONArray("OTPDetails");
                    }
                }
                else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204)
                {
                    Alert.shortMessage(context, jsonObject.getString("error"));
                }
                else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500)
                {
                    Alert.shortMessage(context, jsonObject.getString("error"));
                }
            }
            catch (JSONException e)
            {
                Log.e("exception", "" + e.toString());
            }

            // This callback runs for every response that reaches the handler, whatever the code.
            // The array is null unless the code is 200 and "Response" is present, and it is also
            // null after a JSON error, so the receiver must accept null. Network errors go to
            // ErrorMessage and produce no callback.
            if (api != null)
            {
                api.requestCompleted(jsonArray2, "OTPDetails");
            }
        }, error ->
        {
            ErrorMessage(context, error);
        })
        {
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;

            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the school's vehicles, map routes and route stages. It sends up to three callbacks, in
     * this order: "LiftmapVehicles", "ListmapVehiclesObject" and "listfVehicleStagesObject". Each
     * is sent only when its array has entries.
     */
    public static void getTrackingVehicles(Activity context)
    {
        ArrayList<LiftmapVehiclesObject> listVehicles = new ArrayList<>();

        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray array = new JSONArray();
        JSONObject mobjects = new JSONObject();
        try
        {
            mobjects.put("SchoolID", AppController.getInstance().getSchoolID());
            array.put(mobjects);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        String getCliendId = Urls.rootUrl + Urls.GetTrackingVehicles + array.toString();
        getCliendId = getCliendId.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + getCliendId);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, getCliendId, response ->
        {
            Util.Logapiresponse(response);
            Loader.hideDialog();

            JSONObject jsonObject2 = null;
            try
            {
                jsonObject2 = new JSONObject(response);

                if (Integer.parseInt(jsonObject2.getString("ResponseCode")) == 200)
                {
                    if (jsonObject2.has("Response"))
                    {
                        // "Response" must contain all three arrays. If any one is missing,
                        // getJSONArray throws, and no callback fires, even for the arrays that are
                        // present.
                        JSONArray jsonArray = jsonObject2.getJSONObject("Response").getJSONArray("listVehicle");
                        JSONArray jsonArray2 = jsonObject2.getJSONObject("Response").getJSONArray("listfMapVehicle");
                        JSONArray jsonArray3 = jsonObject2.getJSONObject("Response").getJSONArray("listfVehicleStages");

                        // Vehicle entries fill every field except RouteId.
                        int length = jsonArray.length();
                        if (length > 0)
                        {
                            for (int k = 0; k < jsonArray.length(); k++)
                            {
                                LiftmapVehiclesObject mvehicles = new LiftmapVehiclesObject();
                                JSONObject jsonObject3 = jsonArray.getJSONObject(k);
                                mvehicles.setVehicleID(jsonObject3.getString("VehicleID"));
                                mvehicles.setVehicleNumber(jsonObject3.getString("VehicleNumber"));
                                mvehicles.setEmployeeID(jsonObject3.getString("EmployeeID"));
                                mvehicles.setEmpName(jsonObject3.getString("EmpName"));
                                mvehicles.setMobileNumber(jsonObject3.getString("MobileNumber"));
                                mvehicles.setRouteName(jsonObject3.getString("RouteName"));
                                listVehicles.add(mvehicles);
                            }

                            if (api != null)
                            {
                                api.requestCompleted(listVehicles, "LiftmapVehicles");
                            }
                        }
                        int length2 = jsonArray2.length();
                        if (length2 > 0)
                        {

                            // Route entries are appended to the same listVehicles object that was
                            // already delivered, and they set only RouteId and RouteName. With 2
                            // vehicles and 3 routes, the first callback receives that list holding
                            // 2 entries. The second callback receives the same object, now holding
                            // 5.
                            for (int k = 0; k < jsonArray2.length(); k++)
                            {
                                LiftmapVehiclesObject mvehicles = new LiftmapVehiclesObject();
                                JSONObject jsonObject3 = jsonArray2.getJSONObject(k);
                                mvehicles.setRouteId(jsonObject3.getString("RouteId"));
                                mvehicles.setRouteName(jsonObject3.getString("RouteName"));
                                listVehicles.add(mvehicles);
                            }


                            // This callback receives the same list object as the first one, so a
                            // receiver that kept the first reference also sees the appended route
                            // entries.
                            if (api != null)
                            {
                                api.requestCompleted(listVehicles, "ListmapVehiclesObject");
                            }
                        }

                        // Stages go into their own list. Every value, including times and amount,
                        // is kept as a string.
                        ArrayList<listfVehicleStagesObject> listfVehicleStages = new ArrayList<>();
                        int arraySize = jsonArray3.length();
                        if (arraySize > 0)
                        {

                            for (int k = 0; k < arraySize; k++)
                            {
                                listfVehicleStagesObject mvehicles = new listfVehicleStagesObject();

                                JSONObject jsonObject3 = jsonArray3.getJSONObject(k);
                                mvehicles.setRouteid(jsonObject3.getString("routeid"));
                                mvehicles.setStageid(jsonObject3.getString("stageid"));
                                mvehicles.setStagename(jsonObject3.getString("stagename"));
                                mvehicles.setPicktime(jsonObject3.getString("picktime"));
                                mvehicles.setDroptime(jsonObject3.getString("droptime"));
                                mvehicles.setAmount(jsonObject3.getString("amount"));
                                listfVehicleStages.add(mvehicles);
                            }


                            if (api != null)
                            {
                                api.requestCompleted(listfVehicleStages, "listfVehicleStagesObject");
                            }
                        }
                    }
                }
                else
                {
                    // Any code other than 200 goes to Util.ErrorResponse, and no callback is sent.
                    Util.ErrorResponse(context, jsonObject2);
                }
            }
            catch (JSONException e)
            {
                Log.e("exception", "" + e.toString());
                Log.e("exception", "" + e.toString());
            }

        }, error ->
        {
            ErrorMessage(context, error);
        })
        {
            @Override
            public Map<String, String> getHeaders()
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);



    }

}
