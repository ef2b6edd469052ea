package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.SessionManager;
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
import com.welderio.school.shrivedvyasa.superadmin.MonthWiseSchoolAmountsobject;
import com.welderio.school.shrivedvyasa.superadmin.MonthwiseExependitureobject;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.Context.MODE_PRIVATE;

public class Global {
    static JSONObject jsonObject;
    /**
     * Every method below overwrites this one static listener, so a response goes to whichever
     * context made the most recent call, even if an earlier request produced it.
     */
    private static ApiInterface api;
    private static SharedPreferences.Editor editor;


    public static void getSuperAdminData(Activity context) {
        // The context must implement ApiInterface. Otherwise the cast throws here, before the
        // loader is shown or any request is queued.
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String str = Urls.rootUrl + Urls.GetSuperAdminDashboardReport + AppController.getInstance().getEmpId();
        Log.e("SuperAdmin Report url", "" + str);
        // Only whitespace is percent-encoded, so "St Mary" becomes "St%20Mary". Any other reserved
        // character in the employee id passes into the URL unchanged.
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                // The raw body is cached as soon as the code is 200, before any
                                // array is read. A later parse failure still leaves this cached
                                // copy in place. apply() writes to disk asynchronously.
                                SharedPreferences sharedPreferences = context.getSharedPreferences("getSuperAdminDataall", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("SuperAdmindataall", response);
                                editor.apply();
                                if (obj.has("Response")) {
                                    // Both arrays are fetched before either list is built. If
                                    // either key is absent, getJSONArray throws and neither
                                    // callback fires for this response.
                                    JSONArray jArrMonthWiseSchoolAmounts = obj.getJSONObject("Response").getJSONArray("CurrentDaySchoolAmounts");
                                    JSONArray jsonArrayExependiture = obj.getJSONObject("Response").getJSONArray("CurrentDayExependiture");
                                    // An empty array sends no callback, so the listener keeps
                                    // whatever list it showed before rather than receiving an
                                    // empty one.
                                    if (jArrMonthWiseSchoolAmounts.length() > 0) {
                                        ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
                                        for (int i = 0; i < jArrMonthWiseSchoolAmounts.length(); i++) {
                                            MonthWiseSchoolAmountsobject object = new MonthWiseSchoolAmountsobject();
                                            JSONObject jObcurrentdayschoolamount = jArrMonthWiseSchoolAmounts.getJSONObject(i);
                                            object.setSchoolName(jObcurrentdayschoolamount.getString("SchoolName"));
                                            object.setCurrentDayAmount(jObcurrentdayschoolamount.getString("CurrentDayAmount"));
                                            monthWiseSchoolAmountsobjectArrayList.add(object);
                                        }
                                        // One response can deliver two callbacks in turn. The tag
                                        // string is the only way the listener tells the
                                        // school-amount list from the expenditure list.
                                        if (api != null)
                                            api.requestCompleted(monthWiseSchoolAmountsobjectArrayList, "MonthWiseSchoolAmountsobject");
                                    }
                                    if (jsonArrayExependiture.length() > 0) {
                                        ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjects = new ArrayList<>();
                                        for (int i = 0; i < jsonArrayExependiture.length(); i++) {
                                            MonthwiseExependitureobject object = new MonthwiseExependitureobject();
                                            JSONObject jobjexpnd = jsonArrayExependiture.getJSONObject(i);
                                            object.setSchoolName(jobjexpnd.getString("SchoolName"));
                                            object.setCurrentDayExpenditure(jobjexpnd.getString("CurrentDayExpenditure"));
                                            monthwiseExependitureobjects.add(object);
                                        }
                                        if (api != null)
                                            api.requestCompleted(monthwiseExependitureobjects, "MonthwiseExependitureobject");
                                    }
                                }

                            } else {
                                Util.ErrorResponse(context, obj);
                            }

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    // Reached after success and after a caught JSONException. A network failure
                    // goes to the error listener instead and never passes here.
                    Loader.hideDialog();

                }, error -> ErrorMessage(context, error)) {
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
        // The timeout is 200000 ms (200 s), and the retry count is 0, so a slow request is never
        // resent. With no retries, the backoff multiplier never takes effect.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call builds and starts a separate RequestQueue with its own threads instead of
        // sharing one queue.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    public static void GetGoogleAppValue(Context context, SessionManager sessionManager) {
        // This call only replaces the shared listener. No callback is sent from this method; the
        // result goes only to the session.
        api = (ApiInterface) context;
        String str = Urls.rootUrl + Urls.GetGoogleAppValue;
        Log.e("url", "" + str);
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Loader.hideDialog();
                    // strip the surrounding quotes of the JSON string value
                    response = response.replaceAll("^\"|\"$", "");
                    // The comparison ignores case, so "true" and "TRUE" both store true. Any other
                    // body, including an empty one, stores false. For example, "\"True\"" loses
                    // its quotes, becomes "True", and stores true.
                    sessionManager.saveGoogleAppUpdate(response.equalsIgnoreCase("True") ? true : false);
                    Log.e("resapp", "" + response);

                }, error -> ErrorMessage(context, error)) {
            // No StateID or Authorization header is sent on this request, unlike the other calls
            // in this class.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    public static void postHolidaydelete(Context context, String holidayid) {
        Loader.showDialog(context);
        api = (ApiInterface) context;
        // The holiday id is appended directly after Urls.POST_HOLIDAY and is followed by the fixed
        // mode=3 parameter. Only whitespace in the id is encoded.
        String str = Urls.rootUrl + Urls.POST_HOLIDAY + holidayid + "&mode=3";
        Log.e("ypp", str);
        str = str.replaceAll("\\s", "%20");
        // This POST sends no body, because getBody is not overridden. All data travels in the
        // query string.
        StringRequest stringReq = new StringRequest(Request.Method.POST, str,
                response -> {
                    Util.Logapiresponse(response);
                    // The loader is hidden before parsing, so it closes even when the body is not
                    // valid JSON.
                    Loader.hideDialog();
                    try {
                        JSONObject obj = new JSONObject(response);
                        // 201 counts as success here, not 200. 400 and 500 show the server's
                        // "error" text, and any other code produces no callback and no message.
                        if (Integer.parseInt(obj.getString("ResponseCode")) == 201) {
                            // The whole response object is handed over, so the listener reads any
                            // fields it needs from it.
                            if (api != null)
                                api.requestCompleted(obj, "holidayres");
                        } else if (Integer.parseInt(obj.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, obj.getString("error"));
                        } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, obj.getString("error"));
                        }
                    } catch (JSONException e) {
                    }

                }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringReq.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringReq);
    }



    /**
     * This uses the same endpoint as getSuperAdminData. It also requires Status "Success", parses
     * two branch-wise arrays, writes no cache, and shows no error message when the checks fail.
     */
    public static void getSuperAdminDatas(Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String str = Urls.rootUrl + Urls.GetSuperAdminDashboardReport + AppController.getInstance().getEmpId();
        Log.e("SuperAdmin all", "" + str);
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Status is checked first and is case-sensitive, so "success" fails.
                            // With short-circuiting, ResponseCode is parsed only when Status
                            // matches.
                            if (obj.getString("Status").equals("Success") && Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                if (obj.has("Response")) {
                                    // All four arrays must be present. If any one key is missing,
                                    // every callback for this response is skipped, including the
                                    // ones whose arrays exist.
                                    JSONArray jArrMonthWiseSchoolAmounts = obj.getJSONObject("Response").getJSONArray("CurrentDaySchoolAmounts");
                                    JSONArray jsonArrayExependiture = obj.getJSONObject("Response").getJSONArray("CurrentDayExependiture");
                                    JSONArray jsonArrayTotalFeesBranchwise = obj.getJSONObject("Response").getJSONArray("TotalFeesBranchwise");
                                    JSONArray jsonArrayTotalExpenditureBranchwise = obj.getJSONObject("Response").getJSONArray("TotalExpenditureBranchwise");


                                    if (jArrMonthWiseSchoolAmounts.length() > 0) {
                                        ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
                                        for (int i = 0; i < jArrMonthWiseSchoolAmounts.length(); i++) {
                                            MonthWiseSchoolAmountsobject object = new MonthWiseSchoolAmountsobject();
                                            JSONObject jObcurrentdayschoolamount = jArrMonthWiseSchoolAmounts.getJSONObject(i);
                                            object.setSchoolName(jObcurrentdayschoolamount.getString("SchoolName"));
                                            object.setCurrentDayAmount(jObcurrentdayschoolamount.getString("CurrentDayAmount"));
                                            monthWiseSchoolAmountsobjectArrayList.add(object);
                                        }
                                        if (api != null)
                                            api.requestCompleted(monthWiseSchoolAmountsobjectArrayList, "MonthWiseSchoolAmountsobject");

                                    }

                                    if (jsonArrayExependiture.length() > 0) {
                                        ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjects = new ArrayList<>();
                                        for (int i = 0; i < jsonArrayExependiture.length(); i++) {
                                            MonthwiseExependitureobject object = new MonthwiseExependitureobject();
                                            JSONObject jobjexpnd = jsonArrayExependiture.getJSONObject(i);
                                            object.setSchoolName(jobjexpnd.getString("SchoolName"));
                                            object.setCurrentDayExpenditure(jobjexpnd.getString("CurrentDayExpenditure"));
                                            monthwiseExependitureobjects.add(object);
                                        }
                                        if (api != null)
                                            api.requestCompleted(monthwiseExependitureobjects, "MonthwiseExependitureobject");
                                    }

                                    if (jsonArrayTotalFeesBranchwise.length() > 0) {
                                        // Branch-wise fees reuse the month-wise class with only
                                        // SchoolName and TotalFees set. Its other fields stay at
                                        // their defaults.
                                        ArrayList<MonthWiseSchoolAmountsobject> TotalFeesBranchwise = new ArrayList<>();
                                        for (int i = 0; i < jsonArrayTotalFeesBranchwise.length(); i++) {
                                            MonthWiseSchoolAmountsobject object = new MonthWiseSchoolAmountsobject();
                                            JSONObject jobjexpnd = jsonArrayTotalFeesBranchwise.getJSONObject(i);
                                            object.setSchoolName(jobjexpnd.getString("SchoolName"));
                                            object.setTotalFees(jobjexpnd.getString("TotalFees"));
                                            TotalFeesBranchwise.add(object);
                                        }
                                        if (api != null)
                                            api.requestCompleted(TotalFeesBranchwise, "TotalFeesBranchwise");
                                    }

                                    if (jsonArrayTotalExpenditureBranchwise.length() > 0) {
                                        ArrayList<MonthwiseExependitureobject> Totalexpenditure = new ArrayList<>();
                                        for (int i = 0; i < jsonArrayTotalExpenditureBranchwise.length(); i++) {
                                            MonthwiseExependitureobject object = new MonthwiseExependitureobject();
                                            JSONObject jobjexpnd = jsonArrayTotalExpenditureBranchwise.getJSONObject(i);
                                            object.setSchoolName(jobjexpnd.getString("SchoolName"));
                                            // The JSON key here is "Expenditure", not
                                            // "TotalExpenditure", even though it is stored through
                                            // setTotalExpenditure.
                                            object.setTotalExpenditure(jobjexpnd.getString("Expenditure"));
                                            Totalexpenditure.add(object);
                                        }
                                        // The plural tag separates branch totals from the
                                        // current-day list above, which has the same element type
                                        // but the singular tag.
                                        if (api != null)
                                            api.requestCompleted(Totalexpenditure, "MonthwiseExependitureobjects");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {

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
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }







    /**
     * The url argument is appended as-is after the endpoint. The caller must supply the full
     * parameter text, with only whitespace encoded here.
     */
    public static void GetSuperAdminreportsBasedSchool(Activity context, String url) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String str = Urls.rootUrl + Urls.GetSuperAdminreportsBasedSchool + url;
        Log.d("GetSuperAdminReport", "" + str);
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                // This cache is written only for code 200. It keeps the last
                                // successful body, because failures do not overwrite it.
                                SharedPreferences sharedPreferences = context.getSharedPreferences("GetSuperAdminreportsBasedSchool", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("SuperAdminReportBasedScholldata", response);
                                editor.apply();
                                if (obj.has("Response")) {
                                    JSONArray jArrMonthWiseSchoolAmounts = obj.getJSONObject("Response").getJSONArray("MonthWiseSchoolAmounts");
                                    if (jArrMonthWiseSchoolAmounts.length() > 0) {
                                        ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
                                        for (int i = 0; i < jArrMonthWiseSchoolAmounts.length(); i++) {
                                            MonthWiseSchoolAmountsobject object = new MonthWiseSchoolAmountsobject();
                                            JSONObject jObmonthwiseddata = jArrMonthWiseSchoolAmounts.getJSONObject(i);
                                            object.setMonthName(jObmonthwiseddata.getString("MonthName"));
                                            object.setFeeTypeId(jObmonthwiseddata.getString("FeeTypeId"));
                                            object.setFeeName(jObmonthwiseddata.getString("FeeName"));
                                            object.setFeeTerm(jObmonthwiseddata.getString("FeeTerm"));
                                            // getInt accepts numbers and numeric strings and
                                            // truncates decimals, so "12.5" becomes 12. A
                                            // non-numeric value throws and ends the whole list.
                                            object.setTotalAmount(jObmonthwiseddata.getInt("TotalAmount"));
                                            object.setReceived(jObmonthwiseddata.getInt("Received"));
                                            object.setDueAmount(jObmonthwiseddata.getInt("DueAmount"));
                                            // Discount is kept as text, unlike the three amounts
                                            // above, so no numeric parsing is applied to it.
                                            object.setDiscount(jObmonthwiseddata.getString("Discount"));
                                            monthWiseSchoolAmountsobjectArrayList.add(object);
                                            Log.e("Received", "  " + jObmonthwiseddata.getString("Received"));

                                        }
                                        // The tag matches the one in
                                        // GetSuperAdminreportsBasedSchools, so the listener cannot
                                        // tell which of the two methods produced the list.
                                        if (api != null)
                                            api.requestCompleted(monthWiseSchoolAmountsobjectArrayList, "MonthWiseSchoolAmountsobjects");
                                    }

                                }

                            } else {
                                Util.ErrorResponse(context, obj);
                            }

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    Loader.hideDialog();

                }, error -> ErrorMessage(context, error)) {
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
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    /**
     * This method uses the same endpoint and parsing as GetSuperAdminreportsBasedSchool. It adds
     * the Status "Success" check, but writes no cache and shows no error message.
     */
    public static void GetSuperAdminreportsBasedSchools(Activity context, String schoolid) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String str = Urls.rootUrl + Urls.GetSuperAdminreportsBasedSchool + schoolid;
        Log.e("SuperAdmin Report", "" + str);
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // The Status match is case-sensitive and is evaluated before
                            // ResponseCode is parsed.
                            if (obj.getString("Status").equals("Success") && Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                if (obj.has("Response")) {
                                    JSONArray jArrMonthWiseSchoolAmounts = obj.getJSONObject("Response").getJSONArray("MonthWiseSchoolAmounts");
                                    if (jArrMonthWiseSchoolAmounts.length() > 0) {
                                        ArrayList<MonthWiseSchoolAmountsobject> monthWiseSchoolAmountsobjectArrayList = new ArrayList<>();
                                        for (int i = 0; i < jArrMonthWiseSchoolAmounts.length(); i++) {
                                            MonthWiseSchoolAmountsobject object = new MonthWiseSchoolAmountsobject();
                                            JSONObject jObmonthwiseddata = jArrMonthWiseSchoolAmounts.getJSONObject(i);
                                            object.setMonthName(jObmonthwiseddata.getString("MonthName"));
                                            object.setFeeTypeId(jObmonthwiseddata.getString("FeeTypeId"));
                                            object.setFeeName(jObmonthwiseddata.getString("FeeName"));
                                            object.setFeeTerm(jObmonthwiseddata.getString("FeeTerm"));
                                            object.setTotalAmount(jObmonthwiseddata.getInt("TotalAmount"));
                                            object.setReceived(jObmonthwiseddata.getInt("Received"));
                                            object.setDueAmount(jObmonthwiseddata.getInt("DueAmount"));
                                            object.setDiscount(jObmonthwiseddata.getString("Discount"));
                                            monthWiseSchoolAmountsobjectArrayList.add(object);
                                            Log.e("Received", "  " + jObmonthwiseddata.getString("Received"));

                                        }
                                        if (api != null)
                                            api.requestCompleted(monthWiseSchoolAmountsobjectArrayList, "MonthWiseSchoolAmountsobjects");
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Loader.hideDialog();

                }, error -> ErrorMessage(context, error)) {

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
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    public static void getSuperAdminBranches(Activity context) {
        // The list is created once per call and captured by the response lambda, so each call
        // fills its own list.
        final ArrayList<SuperAdminSchoolsobject> SuperadminArrayList = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String str = Urls.rootUrl + Urls.GetSuperAdminBranches + AppController.getInstance().getEmpId();
        Log.e("GetSuperAdminReport", "" + str);
        str = str.replaceAll("\\s", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, str,
                response -> {
                    Util.Logapiresponse(response);
                    // The body is stored before the null check and before ResponseCode is
                    // examined, so an error body replaces the previous cached value. Storing null
                    // removes the key.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("SuperAdminSchools", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("SuperAdminSchoolsresponse", response);
                    editor.apply();
                    if (response != null) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (Integer.parseInt(obj.getString("ResponseCode")) == 200) {
                                if (obj.has("Response")) {
                                    JSONArray jArrMonthWiseSchoolAmounts = obj.getJSONObject("Response").getJSONArray("SuperAdminSchools");
                                    // An empty SuperAdminSchools array sends no callback, so the
                                    // listener is never told that there are zero schools.
                                    if (jArrMonthWiseSchoolAmounts.length() > 0) {
                                        for (int i = 0; i < jArrMonthWiseSchoolAmounts.length(); i++) {
                                            SuperAdminSchoolsobject object = new SuperAdminSchoolsobject();
                                            JSONObject jObmonthwiseddata = jArrMonthWiseSchoolAmounts.getJSONObject(i);
                                            // The keys are lowercase "category" and "value" here,
                                            // unlike the capitalised keys used elsewhere in this
                                            // class.
                                            object.setCategory(jObmonthwiseddata.getString("category"));
                                            object.setValue(jObmonthwiseddata.getString("value"));
                                            SuperadminArrayList.add(object);
                                            Log.e("category", "category  " + jObmonthwiseddata.getString("category"));

                                        }
                                        if (api != null)
                                            api.requestCompleted(SuperadminArrayList, "SuperAdminSchools");

                                    }

                                }

                            } else {
                                Util.ErrorResponse(context, obj);
                            }

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    Loader.hideDialog();

                }, error -> ErrorMessage(context, error)) {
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
                200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringRequest);
    }

    public static void getSuperAdminSettingsPosting(Activity context, String ShowIncomeOnDashboard, String Allowipadress, String structurepercentage) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // All four settings go into the query string in this fixed order, with only whitespace
        // encoded. A value containing '&' or '=' would change how the query is split.
        String str = Urls.rootUrl + Urls.GetSuperAdminSettingsPosting + "SchoolId=" + AppController.getInstance().getSchoolID() + "&AllowIpAddress=" + Allowipadress + "&ShowIncomeOnDashboard=" + ShowIncomeOnDashboard + "&StructurePercentage=" + structurepercentage;
        Log.e("Settings posting", "" + str);
        str = str.replaceAll("\\s", "%20");
        // This POST has no body, because getBody is not overridden. The content-type headers
        // describe no payload.
        StringRequest stringReq = new StringRequest(Request.Method.POST, str,
                response -> {
                    Loader.hideDialog();
                    Util.Logapiresponse(response);
                    try {
                        JSONObject obj = new JSONObject(response);
                        // Success is 201. The listener receives the literal string "success"
                        // rather than the response object.
                        if (Integer.parseInt(obj.getString("ResponseCode")) == 201) {
                            if (api != null)
                                api.requestCompleted("success", "superadminSettingsPosting");
                        } else if (Integer.parseInt(obj.getString("ResponseCode")) == 400) {
                            Alert.shortMessage(context, obj.getString("error"));

                        } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, obj.getString("error"));
                        }
                    } catch (JSONException ignored) {
                    }
                    Loader.hideDialog();
                }, error -> ErrorMessage(context, error)) {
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
        stringReq.setRetryPolicy(new DefaultRetryPolicy(
                200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(stringReq);
    }

}
