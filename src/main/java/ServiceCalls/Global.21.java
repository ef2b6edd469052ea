package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.internal.LinkedTreeMap;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.chat.Settingsobject;
import com.welderio.school.shrivedvyasa.elearning.GetElearnDashBoard;
import com.welderio.school.shrivedvyasa.payments.FeeStudentdetailsMasterdataObject;
import com.welderio.school.shrivedvyasa.payments.GetSchoolPaymentGateways;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers for school API requests. Each shows the loader, and results reach the calling
 * screen through ApiInterface.requestCompleted with a string tag naming the data.
 */
public class Global {

    /**
     * Shared by every call in this class and overwritten by each entry point, so the results of a
     * request still pending go to whichever screen called last.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    /**
     * Read once when the class loads. The Retrofit call uses these captured values, while the
     * Volley headers read the current values from AppController on every request.
     */
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();
    /**
     * Posted by GetServerDate and read by SetLateFeesForSchools during getFeeStudentDetails.
     */
    public static MutableLiveData<String> ServerDate = new MutableLiveData<>();

    /**
     * Fetches the payment gateway settings and delivers them as four lists tagged PaymentMasters,
     * HDFCKeys, PaytmKeys and AtomKeys.
     */
    public static void GetSchoolPaymentGateways(final Context ctx, final String APIName) {

        final ArrayList list_paymentMasters = new ArrayList<>();
        final ArrayList list_HDFC = new ArrayList<>();
        final ArrayList list_Paytm = new ArrayList<>();
        final ArrayList list_Atom = new ArrayList<>();


        // ctx must implement ApiInterface; otherwise the cast throws before the loader is shown.
        api = (ApiInterface) ctx;
        APIInterface apii = APIClient.getClient().create(APIInterface.class);

        Loader.showDialog(ctx);
        Call<GetSchoolPaymentGateways> call = apii.GetSchoolPaymentGateways(StateId, Authorization, AppController.getInstance().getSchoolID(), AppController.getInstance().getStudentId(), APIName);
        Log.e("url", "call" + call.request().url());
        call.enqueue(new Callback<GetSchoolPaymentGateways>() {
            @Override
            public void onResponse(Call<GetSchoolPaymentGateways> call, Response<GetSchoolPaymentGateways> response) {
                Loader.hideDialog();
                GetSchoolPaymentGateways getSchoolPaymentGateways = response.body();
                try {
                    if (getSchoolPaymentGateways != null) {
                        if (getSchoolPaymentGateways.getResponse().getPaymentMasters() != null)
                            list_paymentMasters.addAll(getSchoolPaymentGateways.getResponse().getPaymentMasters());

                        if (getSchoolPaymentGateways.getResponse().getHDFCMaster() != null)
                            list_HDFC.addAll(getSchoolPaymentGateways.getResponse().getHDFCMaster());

                        if (getSchoolPaymentGateways.getResponse().getPaytmMaster() != null)
                            list_Paytm.addAll(getSchoolPaymentGateways.getResponse().getPaytmMaster());

                        if (getSchoolPaymentGateways.getResponse().getAtomMaster() != null)
                            list_Atom.addAll(getSchoolPaymentGateways.getResponse().getAtomMaster());
                    }

                    // The four tags are always delivered in this order, as empty lists when the
                    // body is null or a section is missing. If getResponse() itself is null, the
                    // exception is swallowed and none of them is delivered.
                    if (api != null)
                        api.requestCompleted(list_paymentMasters, "PaymentMasters");

                    if (api != null)
                        api.requestCompleted(list_HDFC, "HDFCKeys");

                    if (api != null)
                        api.requestCompleted(list_Paytm, "PaytmKeys");

                    if (api != null)
                        api.requestCompleted(list_Atom, "AtomKeys");

                } catch (Exception ignored) {
                }
            }

            // On failure only the loader is hidden; the screen receives no callback.
            @Override
            public void onFailure(Call<GetSchoolPaymentGateways> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Loads chat permissions for one user type and delivers them tagged with that type.
     */
    public static void getChatsettingsadmin(final Activity activity, final String usertype) {
        api = (ApiInterface) activity;

        Loader.showDialog(activity);

        String url = null;
        // usertype must be Admin, Teacher or Parent; any other value leaves url null, and the
        // replaceAll below then throws.
        switch (usertype) {
            case "Admin":
                url = Urls.rootUrl + Urls.GetChatsettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Admin";
                break;
            case "Teacher":
                url = Urls.rootUrl + Urls.GetChatsettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Teacher";
                break;
            case "Parent":
                url = Urls.rootUrl + Urls.GetChatsettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Parent";
                break;
        }

        Log.e("Settings", "" + url);

        // Only whitespace is encoded. The URL is built by plain concatenation, so other reserved
        // characters in the values go through unchanged.
        url = url.replaceAll("\\s", "%20");

        StringRequest jsonArrReq = new StringRequest(Request.Method.GET, url, response -> {

            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only ResponseCode 200 counts as success here; anything else goes to
                    // Util.ErrorResponse.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                        final ArrayList<Settingsobject> list_settingsobjects = new ArrayList<>();
                        JSONArray array_Chatsettings;
                        if (jsonObject.has("Response")) {

                            array_Chatsettings = jsonObject.getJSONObject("Response").getJSONArray("ChatSettings");
                            // An empty ChatSettings array delivers no callback at all, so the
                            // screen cannot tell it apart from a request still running.
                            if (array_Chatsettings.length() > 0) {
                                for (int i = 0; i < array_Chatsettings.length(); i++) {
                                    Settingsobject student = new Settingsobject();
                                    JSONObject teacherobject = array_Chatsettings.getJSONObject(i);
                                    student.setUserType(teacherobject.getString("UserType"));
                                    student.setChatWithAdmin(teacherobject.getString("ChatWithAdmin"));
                                    student.setChatWithTeacher(teacherobject.getString("ChatWithTeacher"));
                                    student.setChatWithParent(teacherobject.getString("ChatWithParent"));
                                    list_settingsobjects.add(student);
                                }


                                // The result tag echoes usertype, so the screen tells responses
                                // apart by the role it asked for.
                                switch (usertype) {
                                    case "Admin":
                                        if (api != null)
                                            api.requestCompleted(list_settingsobjects, "Admin");
                                        break;
                                    case "Teacher":
                                        if (api != null)
                                            api.requestCompleted(list_settingsobjects, "Teacher");
                                        break;
                                    case "Parent":
                                        if (api != null)
                                            api.requestCompleted(list_settingsobjects, "Parent");
                                        break;
                                    default:
                                        if (api != null)
                                            api.requestCompleted(list_settingsobjects, "SettingsAdmin");
                                        break;
                                }

                            }
                        }
                    } else {
                        Util.ErrorResponse(activity, jsonObject);
                    }
                } catch (final JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
            Loader.hideDialog();
        }, error -> ErrorMessage(activity, error)) {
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

        // 200-second timeout with zero retries, so each request is sent only once.
        jsonArrReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000
                , 0, 1f));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonArrReq);
    }

    /**
     * Saves chat permissions for one user type and delivers "success" tagged Chatsettings.
     */
    public static void postchatsettingsadmin(final Activity activity, String ChatwithAdmin, String ChatWithTeacher, String ChatWithParent, String usertype) {
        api = (ApiInterface) activity;

        Loader.showDialog(activity);

        String url = null;
        switch (usertype) {
            case "Admin":
                // The three chat flags travel in the query string; the request has no body.
                url = Urls.rootUrl + Urls.postChatSettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Admin" + "&ChatwithAdmin=" + ChatwithAdmin + "&ChatWithTeacher=" + ChatWithTeacher + "&ChatWithParent=" + ChatWithParent;

                break;
            case "Teacher":
                url = Urls.rootUrl + Urls.postChatSettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Teacher" + "&ChatwithAdmin=" + ChatwithAdmin + "&ChatWithTeacher=" + ChatWithTeacher + "&ChatWithParent=" + ChatWithParent;

                break;
            case "Parent":
                url = Urls.rootUrl + Urls.postChatSettingsadmin + AppController.getInstance().getSchoolID() + "&UserType=Parent" + "&ChatwithAdmin=" + ChatwithAdmin + "&ChatWithTeacher=" + ChatWithTeacher + "&ChatWithParent=" + ChatWithParent;

                break;
        }

        Log.e("Settings posting", "" + url);

        url = url.replaceAll("\\s", "%20");

        StringRequest jsonArrReq = new StringRequest(Request.Method.POST, url, response -> {
            Loader.hideDialog();
            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // 201 is the only success code here. For 400 and 500 the response's "error"
                    // text is shown; any other code ends with no message and no callback.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {

                        if (api != null)
                            api.requestCompleted("success", "Chatsettings");

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        String message = jsonObject.getString("error");
                        Alert.shortMessage(activity, message);

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        String message = jsonObject.getString("error");
                        Alert.shortMessage(activity, message);
                    }
                } catch (final JSONException ignored) {
                }
            }
            Loader.hideDialog();
        }, error -> ErrorMessage(activity, error)) {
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

        // With zero retries Volley never submits these settings a second time.
        jsonArrReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000
                , 0, 1f));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonArrReq);
    }


    /**
     * Loads the student's fee details. Student details and special fees are delivered at once;
     * master data only after the server date arrives.
     */
    public static void getFeeStudentDetails(final Activity activity) {
        api = (ApiInterface) activity;

        Loader.showDialog(activity);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("StudentID", AppController.getInstance().getStudentId());
            // Section and class are sent empty; student, academic year and school pick the
            // records.
            object.put("Section_ID", "");
            object.put("Class_ID", "");
            object.put("AcademicYearID", AppController.getInstance().getAcadmicYear());
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Loader.showDialog(activity);

        // The filter is sent as a JSON array in the query string; only its whitespace is encoded.
        String url = Urls.rootUrl + Urls.GetFeeStudentDetails + array.toString();
        Log.e("yppdata", "" + url);
        url = url.replaceAll("\\s", "%20");

        StringRequest jsonArrReq = new StringRequest(Request.Method.GET, url, response -> {

            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject responseObject = new JSONObject(response);
                    if (Integer.parseInt(responseObject.getString("ResponseCode")) == 200) {

                        JSONArray array_Studentsdetails, array_Masterdata, array_Specialfees;
                        if (responseObject.has("Response")) {

                            array_Studentsdetails = responseObject.getJSONObject("Response").getJSONArray("listStudentDetails");
                            array_Masterdata = responseObject.getJSONObject("Response").getJSONArray("listFeeMasterdata");
                            array_Specialfees = responseObject.getJSONObject("Response").getJSONArray("listSpecialFees");

                            if (array_Studentsdetails.length() > 0) {
                                ArrayList<FeeStudentdetailsMasterdataObject> list_studentdetails = new ArrayList<>();
                                for (int i = 0; i < array_Studentsdetails.length(); i++) {
                                    FeeStudentdetailsMasterdataObject studentdetailsMasterdata = new FeeStudentdetailsMasterdataObject();
                                    JSONObject jsonObject = array_Studentsdetails.getJSONObject(i);

                                    // Every listed key must be present. A missing one throws
                                    // JSONException, which is caught below and stops all remaining
                                    // callbacks for this response.
                                    studentdetailsMasterdata.setIsNoPay(jsonObject.getString("isNoPay"));
                                    studentdetailsMasterdata.setAdmissionNumber(jsonObject.getString("AdmissionNumber"));
                                    studentdetailsMasterdata.setTermEnabled(jsonObject.getBoolean("IsTermEnabled"));
                                    studentdetailsMasterdata.setIsRoleDiscount(jsonObject.getString("InvoiceDiscountDisplay"));
                                    studentdetailsMasterdata.setLateFeeSettingMandatory(jsonObject.getString("LateFeeSettingMandatory"));
                                    studentdetailsMasterdata.setFeeMasterParentMandatory(jsonObject.getString("FeeMasterParentMandatory"));
                                    list_studentdetails.add(studentdetailsMasterdata);
                                }

                                // The first raw student record is delivered under "StudentDetails"
                                // before the parsed list, so the screen gets both forms.
                                if (api != null)
                                    api.requestCompleted(array_Studentsdetails.get(0), "StudentDetails");

                                if (api != null)
                                    api.requestCompleted(list_studentdetails, "listStudentDetails");
                            }

                            if (array_Specialfees.length() > 0) {
                                ArrayList<FeeStudentdetailsMasterdataObject> list_specialfees = new ArrayList<>();
                                for (int i = 0; i < array_Specialfees.length(); i++) {
                                    FeeStudentdetailsMasterdataObject specialfeesobject = new FeeStudentdetailsMasterdataObject();
                                    JSONObject jsonObject = array_Specialfees.getJSONObject(i);

                                    // Keeps only unpaid fees of the logged-in student. The
                                    // callback still fires with an empty list when every row is
                                    // filtered out, but not when the server array is empty.
                                    if (!jsonObject.getString("IsPaid").equalsIgnoreCase("True") && AppController.getInstance().getStudentId().equals(jsonObject.getString("StudentID"))) {
                                        specialfeesobject.setSpecialFeeStudentID(jsonObject.getString("StudentID"));
                                        specialfeesobject.setSpecialFeeFeeStructureID(jsonObject.getString("FeeStructureID"));
                                        specialfeesobject.setSpecialFeeFeeName(jsonObject.getString("FeeName"));
                                        specialfeesobject.setSpecialFeeFeeTypeID(jsonObject.getString("FeeTypeID"));
                                        specialfeesobject.setSpecialFeeFeeAmount(jsonObject.getString("FeeAmount"));
                                        specialfeesobject.setSpecialFeeIsPaid(jsonObject.getString("IsPaid"));
                                        specialfeesobject.setSpecialFeePendingTransaction(jsonObject.getString("PendingTransaction"));
                                        list_specialfees.add(specialfeesobject);
                                    }
                                }
                                if (api != null)
                                    api.requestCompleted(list_specialfees, "listSpecialFees");
                            }

                            // The fee master rows are handled only inside this observer because
                            // SetLateFeesForSchools reads ServerDate.getValue(), which has no
                            // value before a date arrives. If GetServerDate fails, nothing is
                            // posted and listFeeMasterdata is never delivered.
                            GetServerDate();
                            // The activity must also be a LifecycleOwner. LiveData runs the
                            // observer for each value posted while the activity is active, and
                            // also for a value already held from an earlier request.
                            ServerDate.observe((LifecycleOwner) activity, serverDate -> {
                                if (array_Masterdata.length() > 0) {
                                    try {
                                        // The returned value is a position in the raw array, not a
                                        // count. Every raw row at or below it is forced checked,
                                        // so 3 marks rows 0 to 3, and -1 keeps the server's
                                        // IsChecked everywhere. The positions include rows that
                                        // the filters below drop.
                                        int localfeesCount = SetLateFeesForSchools(activity, array_Masterdata);
                                        ArrayList<FeeStudentdetailsMasterdataObject> list_masterdata = new ArrayList<>();
                                        for (int i = 0; i < array_Masterdata.length(); i++) {
                                            FeeStudentdetailsMasterdataObject masterdata = new FeeStudentdetailsMasterdataObject();
                                            JSONObject jsonObject = array_Masterdata.getJSONObject(i);

                                            // Balance is compared as text, so only the exact
                                            // string "0.00" is skipped; "0" or "0.0" would pass
                                            // this test.
                                            if (!jsonObject.getString("Balance").equals("0.00") && jsonObject.getString("IsEnabled").equalsIgnoreCase("True")) {
                                                masterdata.setFeestructureId(jsonObject.getString("FeestructureId"));
                                                masterdata.setFeeStructureField(jsonObject.getString("FeeStructureField"));
                                                masterdata.setTotalFeeAmount(jsonObject.getString("TotalFeeAmount"));
                                                masterdata.setFeeAmount(jsonObject.getString("FeeAmount"));
                                                masterdata.setIsExist(jsonObject.getString("IsExist"));
                                                masterdata.setPaidAmount(jsonObject.getString("PaidAmount"));
                                                masterdata.setBalance(jsonObject.getString("Balance"));
                                                masterdata.setFeeType(jsonObject.getString("FeeType"));
                                                masterdata.setDiscount(jsonObject.getString("Discount"));
                                                masterdata.setLatefee(jsonObject.getString("Latefee"));
                                                if (i <= localfeesCount) {
                                                    masterdata.setIsChecked("true");
                                                } else {
                                                    masterdata.setIsChecked(jsonObject.getString("IsChecked"));
                                                }
                                                masterdata.setIsEditable(jsonObject.getString("IsEditable"));
                                                masterdata.setIsEnabled(jsonObject.getString("IsEnabled"));
                                                masterdata.setPendingTransaction(jsonObject.getString("PendingTransaction"));
                                                masterdata.setPaymentModeId(jsonObject.getString("PaymentModeId"));
                                                masterdata.setMerchantName(jsonObject.getString("MerchantName"));
                                                masterdata.setMID(jsonObject.getString("MID"));
                                                masterdata.setMerchantKey(jsonObject.getString("MerchantKey"));
                                                masterdata.setGatewayName(jsonObject.getString("GatewayName"));
                                                masterdata.setEnvFlag(jsonObject.getString("EnvFlag"));
                                                masterdata.setIsRebate(jsonObject.getInt("isRebate"));
                                                masterdata.setIsDeductable(jsonObject.getString("IsDeductable"));

                                                masterdata.setTermfeeChecked(false);

                                                // Keeps only fees still owing after discount.
                                                // Example: total 5000, paid 3000 and discount 500
                                                // give 3500 < 5000, so the row is kept; paid 4500
                                                // with discount 500 equals the total and is dropped.
                                                // A non-numeric amount throws and is caught below,
                                                // losing the whole list.
                                                if ((Float.parseFloat(jsonObject.getString("PaidAmount")) + Float.parseFloat(jsonObject.getString("Discount"))) < Float.parseFloat(jsonObject.getString("TotalFeeAmount")))
                                                    list_masterdata.add(masterdata);
                                            }
                                        }

                                        if (api != null)
                                            api.requestCompleted(list_masterdata, "listFeeMasterdata");

                                    } catch (Exception e) {
                                        Log.e("Global", e.getMessage());
                                    }
                                }
                            });
                        }
                    } else {
                        Util.ErrorResponse(activity, responseObject);
                    }
                } catch (final JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
            // Hidden as soon as the first response is parsed; the master-data list can arrive
            // later through the ServerDate observer.
            Loader.hideDialog();
        }, error -> ErrorMessage(activity, error)) {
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

        jsonArrReq.setRetryPolicy(new DefaultRetryPolicy(200 * 1000
                , 0, 1f));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(jsonArrReq);
    }

    /**
     * Returns the index of the last fee row to pre-select, or -1 when there is none. Only the
     * three listed school IDs get this treatment; any other ID returns -1, so no row is forced on.
     */
    private static int SetLateFeesForSchools(Context ctx, JSONArray array_masterdata) throws JSONException {
        String schoolID = AppController.getInstance().getSchoolID();
        Log.d("Global", "school id = " + schoolID);
        int idx = -1;
        switch (schoolID) {
            case "766":
            case "778":
            case "825":
                // Months in the order the fees run, April to March, so comparing indexes tells
                // whether a fee month has come yet in that cycle. Example: "jun" is 2 and "aug" is
                // 4, so a June fee counts as due in August.
                List<String> listmonths = new ArrayList<>();
                listmonths.add("apr");
                listmonths.add("may");
                listmonths.add("jun");
                listmonths.add("jul");
                listmonths.add("aug");
                listmonths.add("sep");
                listmonths.add("oct");
                listmonths.add("nov");
                listmonths.add("dec");
                listmonths.add("jan");
                listmonths.add("feb");
                listmonths.add("mar");

                // first fee with a late fee of 1000 or more
                for (int i = 0; i < array_masterdata.length(); i++) {
                    FeeStudentdetailsMasterdataObject masterdata = new FeeStudentdetailsMasterdataObject();
                    JSONObject jsonObject = array_masterdata.getJSONObject(i);
                    masterdata.setLatefee(jsonObject.getString("Latefee"));
                    masterdata.setFeestructureId(jsonObject.getString("FeestructureId"));
                    masterdata.setFeeStructureField(jsonObject.getString("FeeStructureField"));
                    // Latefee must parse as a number. A NumberFormatException is not a
                    // JSONException, so it propagates to the generic catch in the caller and the
                    // whole master-data list is lost.
                    if (Float.parseFloat(masterdata.getLatefee()) >= 1000) {
                        idx = i;
                        break;
                    }
                }

                if (idx != -1) {
                    DateFormat outputFormat = new SimpleDateFormat("MMMM");
                    // Expects the server date's second space-separated token to be a month name of
                    // at least three letters; "January" becomes "jan". A shorter token throws.
                    String currentDateMonth = ServerDate.getValue().split(" ")[1].substring(0, 3).toLowerCase(Locale.ROOT);
                    Log.e("Global", "currentDateMonth =" + currentDateMonth);

                    // extend over the following fees whose month is not after the current month
                    for (int i = idx + 1; i < array_masterdata.length(); i++) {
                        FeeStudentdetailsMasterdataObject masterdata = new FeeStudentdetailsMasterdataObject();
                        JSONObject jsonObject = array_masterdata.getJSONObject(i);
                        masterdata.setFeeStructureField(jsonObject.getString("FeeStructureField"));

                        // Takes the text after the last "(" up to the next ")", so "Term Fee
                        // (Jul)" gives "jul". A name with no parenthesis yields the whole name,
                        // which matches no month and ends the scan.
                        String strmonth = masterdata.getFeeStructureField().split("\\(")[masterdata.getFeeStructureField().split("\\(").length - 1].split("\\)")[0].toLowerCase(); //take up the last string
                        int idxfeemonth = listmonths.indexOf(strmonth);
                        int idxCurrentDatemonth = listmonths.indexOf(currentDateMonth.toLowerCase());

                        // Stops at the first row whose month is unknown or later than the current
                        // month; rows after it are never checked, even if they would match. When
                        // the current month is not in the list, no row extends the range.
                        if (idxfeemonth != -1 && idxfeemonth <= idxCurrentDatemonth)
                            idx = i;
                        else
                            break;
                    }
                }
                break;
        }

        return idx;
    }

    /**
     * Fetches the server's current time through the e-learning dashboard endpoint and posts it to
     * ServerDate. postValue works from any thread.
     */
    protected static void GetServerDate() {

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            object.put("LoggedIn", "1");
            object.put("PersonType", "S");
            object.put("CurrentDate", "14 Jan 1991");

            array.put(object);
        } catch (Exception ignored) {

        }

        Call<Object> objectCall = APIClient.getClient().create(APIInterface.class).GetElearnDashBoard(array.toString());
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                LinkedTreeMap Response = (LinkedTreeMap) response.body();
                LinkedTreeMap listResponse = (LinkedTreeMap) Response.get("Response");
                ArrayList studentList = (ArrayList) listResponse.get("lstGetELearningServerTime");
                // Only the first entry of lstGetELearningServerTime is used.
                LinkedTreeMap dict = (LinkedTreeMap) studentList.get(0);
                String CurrentDate = dict.get("CurrentDate").toString();

                ServerDate.postValue(CurrentDate);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }
}
