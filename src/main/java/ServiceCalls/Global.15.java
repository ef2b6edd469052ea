package ServiceCalls;
import Objects.SchoolHolidaysObjects;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class with helper methods for different web service calls.
 */
public class Global {

    /**
     * Holds the callback target of the most recent call. Each method overwrites it, so a response
     * that arrives after a newer call is delivered to the newer caller's context.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Loads holidays for the school ID passed as classid, which is sent under the SchoolID key.
     * The result reaches the caller with the tag "holidays".
     */
    public static void getSchoolHolidaysChiarman(final Context ctx, String classid) {

        final ArrayList<SchoolHolidaysObjects> list = new ArrayList<>();
        Loader.showDialog(ctx);
        // The context must implement ApiInterface, or this cast throws ClassCastException before
        // any request is queued.
        api = (ApiInterface) ctx;

        JSONObject requestObject1;
        JSONArray jsArray = new JSONArray();
        requestObject1 = new JSONObject();
        try {
            requestObject1.put("SchoolID", classid);
            jsArray.put(requestObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The filter travels as a JSON array inside the URL itself. For example,
        // [{"SchoolID":"12"}] is appended to the holidays path, and nothing is sent in a body.
        String URL = Urls.rootUrl + Urls.weldeRio_SCHOOLHOLIDAYS + jsArray.toString();
        Log.e("HOLIDAY_URL", "" + URL);

        // Only whitespace is percent-encoded. A school ID of "A B" becomes "A%20B", while
        // brackets, braces and quotes are left as they are.
        String NewURL = URL.replaceAll("\\s", "%20");
        // This constructor issues a GET, so the headers below are the only data sent besides the
        // URL.
        StringRequest postRequest = new StringRequest(NewURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("res", "" + response);

                        try {
                            JSONObject jsObj = new JSONObject(response);
                            // ResponseCode arrives as a string and must be numeric. A
                            // NumberFormatException from parseInt is not handled by the
                            // JSONException catch below.
                            if (Integer.parseInt(jsObj.getString("ResponseCode")) == 200) {

                                // A 200 response without a Response object completes without a
                                // callback: requestCompleted is not called, but the loader is
                                // still hidden.
                                if (jsObj.has("Response")) {
                                    JSONArray jsonArray = jsObj.getJSONObject("Response").getJSONArray("GetSchoolHolidays");

                                    // Every record must carry all thirteen keys read below. A
                                    // missing key ends the loop at that record, and the records
                                    // parsed before it are still delivered.
                                    try {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            SchoolHolidaysObjects objects = new SchoolHolidaysObjects();
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                                            // Parents only see holidays of their own section or school-wide ones
                                            if (AppController.getInstance().getUserType().equals("Parent")) {
                                                // SectionId is compared as text, so the parent's
                                                // section ID must match the server's string exactly,
                                                // for example "5" against "5".
                                                if (AppController.getInstance().getSEctionID().equals(jsonObject.getString("SectionId")) || jsonObject.getString("SectionId").equals("0")) {
                                                    objects.setSchool_ID(jsonObject.getString("School_ID"));
                                                    objects.setHolidayName(jsonObject.getString("HolidayName"));
                                                    objects.setAcadamicYear(jsonObject.getString("AcadamicYear"));
                                                    objects.setDescription(jsonObject.getString("Description"));
                                                    objects.setHolidayDate(jsonObject.getString("HolidayDate"));
                                                    objects.setHolidayDate_End(jsonObject.getString("HolidayDate_End"));
                                                    objects.setHolidayID(jsonObject.getString("HolidayID"));
                                                    objects.setSectionId(jsonObject.getString("SectionId"));
                                                    objects.setDummyId(jsonObject.getString("DummyId"));
                                                    objects.setSectionName(jsonObject.getString("SectionName"));
                                                    objects.setCreatedUser_ID(jsonObject.getString("CreatedUser_ID"));
                                                    objects.setClassID(jsonObject.getString("ClassID"));
                                                    objects.setClassName(jsonObject.getString("ClassName"));
                                                    list.add(objects);
                                                }
                                            } else {
                                                objects.setSchool_ID(jsonObject.getString("School_ID"));
                                                objects.setHolidayName(jsonObject.getString("HolidayName"));
                                                objects.setAcadamicYear(jsonObject.getString("AcadamicYear"));
                                                objects.setDescription(jsonObject.getString("Description"));
                                                objects.setHolidayDate(jsonObject.getString("HolidayDate"));
                                                objects.setHolidayDate_End(jsonObject.getString("HolidayDate_End"));
                                                objects.setHolidayID(jsonObject.getString("HolidayID"));
                                                objects.setSectionId(jsonObject.getString("SectionId"));
                                                objects.setDummyId(jsonObject.getString("DummyId"));
                                                objects.setSectionName(jsonObject.getString("SectionName"));
                                                objects.setCreatedUser_ID(jsonObject.getString("CreatedUser_ID"));
                                                objects.setClassID(jsonObject.getString("ClassID"));
                                                objects.setClassName(jsonObject.getString("ClassName"));
                                                list.add(objects);
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    // This is called even when the array is empty or parsing
                                    // stopped early. The receiver tells this result apart by the
                                    // "holidays" tag.
                                    api.requestCompleted(list, "holidays");
                                }
                            } else {
                                Util.ErrorResponse(ctx, jsObj);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                        Loader.hideDialog();
                    }

                },
                error -> Global.ErrorMessage(ctx, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                // getHeaders runs when Volley sends the request, so StateID and Authorization
                // reflect AppController's values at send time rather than when the request was
                // built.
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());

                return params;
            }

            @Override
            public String getBodyContentType() {
                return ("application/json");
            }

        };
        // 200000 ms is a 200-second timeout. With zero retries the backoff multiplier never
        // applies, so one failed attempt goes straight to the error listener.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created for every call.
        Volley.newRequestQueue(ctx).add(postRequest);

    }

    /**
     * Sends the same request and parsing as getSchoolHolidaysChiarman, but takes the school ID
     * from AppController instead of from the caller.
     */
    public static void getSchoolHolidays(final Context ctx) {

        final ArrayList<SchoolHolidaysObjects> list = new ArrayList<>();
        Loader.showDialog(ctx);
        // The context must implement ApiInterface, or this cast throws ClassCastException before
        // any request is queued.
        api = (ApiInterface) ctx;

        JSONObject requestObject1;
        JSONArray jsArray = new JSONArray();
        requestObject1 = new JSONObject();
        try {
            requestObject1.put("SchoolID", AppController.getInstance().getSchoolID());
            jsArray.put(requestObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = Urls.rootUrl + Urls.weldeRio_SCHOOLHOLIDAYS + jsArray.toString();
        Log.e("HOLIDAY_URL", "" + URL);

        String NewURL = URL.replaceAll("\\s", "%20");
        StringRequest postRequest = new StringRequest(NewURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("res", "" + response);

                        try {
                            JSONObject jsObj = new JSONObject(response);
                            // ResponseCode must be a numeric string. A NumberFormatException from
                            // parseInt is not handled by the JSONException catch below.
                            if (Integer.parseInt(jsObj.getString("ResponseCode")) == 200) {

                                if (jsObj.has("Response")) {
                                    JSONArray jsonArray = jsObj.getJSONObject("Response").getJSONArray("GetSchoolHolidays");

                                    // A missing key in any record ends the loop there, and the
                                    // records parsed so far are still delivered with the tag
                                    // "holidays".
                                    try {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            SchoolHolidaysObjects objects = new SchoolHolidaysObjects();
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                                            // Parents only see holidays of their own section or school-wide ones
                                            if (AppController.getInstance().getUserType().equals("Parent")) {
                                                if (AppController.getInstance().getSEctionID().equals(jsonObject.getString("SectionId")) || jsonObject.getString("SectionId").equals("0")) {
                                                    objects.setSchool_ID(jsonObject.getString("School_ID"));
                                                    objects.setHolidayName(jsonObject.getString("HolidayName"));
                                                    objects.setAcadamicYear(jsonObject.getString("AcadamicYear"));
                                                    objects.setDescription(jsonObject.getString("Description"));
                                                    objects.setHolidayDate(jsonObject.getString("HolidayDate"));
                                                    objects.setHolidayDate_End(jsonObject.getString("HolidayDate_End"));
                                                    objects.setHolidayID(jsonObject.getString("HolidayID"));
                                                    objects.setSectionId(jsonObject.getString("SectionId"));
                                                    objects.setDummyId(jsonObject.getString("DummyId"));
                                                    objects.setSectionName(jsonObject.getString("SectionName"));
                                                    objects.setCreatedUser_ID(jsonObject.getString("CreatedUser_ID"));
                                                    objects.setClassID(jsonObject.getString("ClassID"));
                                                    objects.setClassName(jsonObject.getString("ClassName"));
                                                    list.add(objects);
                                                }
                                            } else {
                                                objects.setSchool_ID(jsonObject.getString("School_ID"));
                                                objects.setHolidayName(jsonObject.getString("HolidayName"));
                                                objects.setAcadamicYear(jsonObject.getString("AcadamicYear"));
                                                objects.setDescription(jsonObject.getString("Description"));
                                                objects.setHolidayDate(jsonObject.getString("HolidayDate"));
                                                objects.setHolidayDate_End(jsonObject.getString("HolidayDate_End"));
                                                objects.setHolidayID(jsonObject.getString("HolidayID"));
                                                objects.setSectionId(jsonObject.getString("SectionId"));
                                                objects.setDummyId(jsonObject.getString("DummyId"));
                                                objects.setSectionName(jsonObject.getString("SectionName"));
                                                objects.setCreatedUser_ID(jsonObject.getString("CreatedUser_ID"));
                                                objects.setClassID(jsonObject.getString("ClassID"));
                                                objects.setClassName(jsonObject.getString("ClassName"));
                                                list.add(objects);
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    api.requestCompleted(list, "holidays");
                                }
                            } else {
                                Util.ErrorResponse(ctx, jsObj);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                        Loader.hideDialog();
                    }

                },
                error -> Global.ErrorMessage(ctx, error)) {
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
                return ("application/json");
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(ctx).add(postRequest);

    }


    /**
     * Loads exam timings either for a class or for an employee. The result reaches the caller with
     * the tag "Exam".
     */
    public static void getadminexamdata(final Context ctx, String sp1, String sp) {
        Log.e("inputid", "sp is:" + sp + "sp1 is:" + sp1);

        final ArrayList<SchoolExamObjects> list = new ArrayList<>();
        Loader.showDialog(ctx);
        // The context must implement ApiInterface, or this cast throws ClassCastException.
        api = (ApiInterface) ctx;

        JSONObject requestObject1;
        JSONArray jsArray = new JSONArray();
        requestObject1 = new JSONObject();
        try {
            // sp selects the lookup. "class" sends sp1 as ClassID with Mode "3"; any other value
            // sends it as EmpID with Mode "1". For example, ("7", "class") produces an object
            // carrying ClassID "7" and Mode "3". sp must not be null.
            if (sp.equals("class")) {
                requestObject1.put("ClassID", sp1);
                requestObject1.put("Mode", "3");
            } else {
                requestObject1.put("EmpID", sp1);
                requestObject1.put("Mode", "1");
            }

            jsArray.put(requestObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = Urls.rootUrl + Urls.weldeRio_EXAMDATA + jsArray.toString();
        Log.e("examdataurl", "" + URL);

        String NewURL = URL.replaceAll("\\s", "%20");
        StringRequest postRequest = new StringRequest(NewURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("examdataresponse", "" + response);
                        // A null response skips parsing, and only the loader is hidden.
                        if (response != null) {
                            try {
                                JSONObject jsObj = new JSONObject(response);
                                if (Integer.parseInt(jsObj.getString("ResponseCode")) == 200) {

                                    if (jsObj.has("Response")) {

                                        JSONArray jsonArray = jsObj.getJSONObject("Response").getJSONArray("listExamTimings");

                                        // An empty array skips the loop, but an empty list is
                                        // still delivered below.
                                        if (jsonArray.length() > 0) {

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                SchoolExamObjects objects = new SchoolExamObjects();

                                                // Each of the eighteen keys read here must be
                                                // present. Unlike the holiday methods, there is no
                                                // inner catch, so one bad record discards the whole
                                                // list and requestCompleted is not called.
                                                objects.setExamCategoryID(jsonObject.getString("ExamCategoryID"));
                                                objects.setExamCategoryName(jsonObject.getString("ExamCategoryName"));
                                                objects.setExamTimingID(jsonObject.getString("ExamTimingID"));
                                                objects.setClassID(jsonObject.getString("ClassID"));
                                                objects.setClassName(jsonObject.getString("ClassName"));
                                                objects.setExamsFNFromTime(jsonObject.getString("ExamsFNFromTime"));
                                                objects.setExamsFNToTime(jsonObject.getString("ExamsFNToTime"));
                                                objects.setExamsFNClassSubject(jsonObject.getString("ExamsFNClassSubject"));
                                                objects.setMorningSubject(jsonObject.getString("MorningSubject"));
                                                objects.setExamsANFromTime(jsonObject.getString("ExamsANFromTime"));
                                                objects.setExamsANToTime(jsonObject.getString("ExamsANToTime"));
                                                objects.setAfternoonSubject(jsonObject.getString("AfternoonSubject"));
                                                objects.setExamDate(jsonObject.getString("ExamDate"));
                                                objects.setExamsANClassSubject(jsonObject.getString("ExamsANClassSubject"));

                                                objects.setExamMasterName(jsonObject.getString("ExamMasterName"));
                                                objects.setSectionName(jsonObject.getString("SectionName"));
                                                objects.setSectionID(jsonObject.getString("SectionID"));
                                                objects.setMaxMarks(jsonObject.getString("MaxMarks"));
                                                list.add(objects);

                                            }

                                        }

                                        api.requestCompleted(list, "Exam");
                                    }
                                } else {
                                    Util.ErrorResponse(ctx, jsObj);
                                }
                            } catch (JSONException e) {
                                Log.e("exception", "" + e.toString());
                                e.printStackTrace();
                                Loader.hideDialog();
                            }
                        }
                        Loader.hideDialog();
                    }

                },
                error -> Global.ErrorMessage(ctx, error)) {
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
                return ("application/json");
            }

        };
        // 200000 ms is a 200-second timeout with no retries.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(ctx).add(postRequest);

    }


}
