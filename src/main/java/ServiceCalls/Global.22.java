package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.payments.FeeStudentdetailsMasterdataObject;
import com.welderio.school.shrivedvyasa.payments.ListpaymentdetailsObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send the app's payment requests through Volley. Results reach the listener
 * through ApiInterface.requestCompleted, tagged with a fixed string such as "PaymentMasters" or
 * "PaymentStatus". Callers branch on that tag, so renaming one breaks the receiving screen.
 */
public class Global {
    /**
     * There is one shared listener for all requests. Each method that assigns it replaces the
     * previous one, so a response arriving later goes to whichever context assigned it most
     * recently, not necessarily the one that started the request.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Loads the school's enabled payment gateways. The context must implement ApiInterface, or the
     * cast below throws ClassCastException before any request is made.
     */
    public static void GetSchoolPaymentGateways(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url_paytm = Urls.rootUrl + Urls.GetSchoolPaymentGateways + AppController.getInstance().getSchoolID();
        Log.e("yppdata", "" + url_paytm);
        // Every whitespace character becomes %20 (e.g. "a b" becomes "a%20b"). No other character
        // is percent-encoded.
        url_paytm = url_paytm.replaceAll("\\s", "%20");
        StringRequest stringRequest_masterdata = new StringRequest(Request.Method.GET, url_paytm, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a JSON string and is parsed to an int here, so it
                    // must hold only digits. 200, 204 and 500 are the only codes that lead to a
                    // callback.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                        if (jsonObject.has("Response")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("Response");
                            JSONArray jsonArray = jsonObject1.getJSONArray("PaymentMasters");
                            // An empty PaymentMasters array produces no callback. The
                            // "PaymentMasters" tag is only ever delivered with at least one entry.
                            if (jsonArray.length() > 0) {
                                final ArrayList<FeeStudentdetailsMasterdataObject> feeStudentdetailsMasterdataObjects = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    FeeStudentdetailsMasterdataObject objdata = new FeeStudentdetailsMasterdataObject();
                                    JSONObject jsonObjectLogin1 = jsonArray.getJSONObject(i);
                                    // The gateway field is filled from the server's "Status" key,
                                    // not from "GateWayName".
                                    objdata.setPaymentGateway(jsonObjectLogin1.getString("Status"));
                                    objdata.setPaymentModeID(jsonObjectLogin1.getString("PaymentModeID"));
                                    objdata.setSchoolID(jsonObjectLogin1.getString("SchoolID"));
                                    objdata.setAccountName(jsonObjectLogin1.getString("AccountName"));
                                    objdata.setMID(jsonObjectLogin1.getString("MID"));
                                    objdata.setMerchantName(jsonObjectLogin1.getString("MerchantName"));
                                    objdata.setGatewayUrl(jsonObjectLogin1.getString("GatewayUrl"));
                                    objdata.setMerchantKey(jsonObjectLogin1.getString("MerchantKey"));
                                    objdata.setGateWayName(jsonObjectLogin1.getString("GateWayName"));
                                    objdata.setEnvFlag(jsonObjectLogin1.getString("EnvFlag"));
                                    feeStudentdetailsMasterdataObjects.add(objdata);

                                }
                                // A missing key in any entry throws JSONException from getString
                                // and abandons the whole list, so no partial list is delivered.
                                if (api != null)
                                    api.requestCompleted(feeStudentdetailsMasterdataObjects, "PaymentMasters");
                            }
                        }
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                        // On 204 the user sees a toast and the listener also receives the raw
                        // response string under "PaymentMastersfail".
                        Alert.shortMessage(context, "There is no payment Gateway Enabled..Please contact your School");
                        if (api != null)
                            api.requestCompleted(response, "PaymentMastersfail");
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        api.requestCompleted(response, "PaymentMastersfail");
                    }

                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // Volley calls getHeaders when the request is sent, so StateID and Authorization
                // are read at send time, not when this method is called.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200000 ms gives a 200-second socket timeout. Zero retries means Volley never resends the
        // request on its own, and the backoff multiplier has no effect.
        stringRequest_masterdata.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_masterdata);
    }

    /**
     * Fetches the current student's payment history. The StudentID is wrapped in a one-element
     * JSON array and placed directly in the URL, not in a body.
     */
    public static void getListPaymentdetails(final Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("StudentID", AppController.getInstance().getStudentId());
            array.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(context);
        // The array text is appended as-is, e.g. Urls.GetStudentPaymentDetails +
        // [{"StudentID":...}]. Only whitespace is escaped on the next line, so brackets, braces
        // and quotes go out unencoded.
        String url_paytm = Urls.rootUrl + Urls.GetStudentPaymentDetails + array.toString();
        Log.e("yppdata", "" + url_paytm);
        url_paytm = url_paytm.replaceAll("\\s", "%20");
        StringRequest stringRequest_masterdata = new StringRequest(Request.Method.GET, url_paytm, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);
                    if (Integer.parseInt(jsonObject1.getString("ResponseCode")) == 200) {
                        if (jsonObject1.has("Response")) {
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("Response");
                            JSONArray jsonArray = jsonObject2.getJSONArray("listPaymentDetails");
                            // The list is created before the length check, so an empty
                            // listPaymentDetails still delivers an empty list under
                            // "listPaymentDetails". This differs from the gateway call.
                            final ArrayList<ListpaymentdetailsObject> list = new ArrayList<>();
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ListpaymentdetailsObject objdata = new ListpaymentdetailsObject();
                                    JSONObject jsonObjectLogin1 = jsonArray.getJSONObject(i);
                                    objdata.setRecieptNo(jsonObjectLogin1.getString("RecieptNo"));
                                    objdata.setFieldname(jsonObjectLogin1.getString("Fieldname"));
                                    objdata.setID(jsonObjectLogin1.getString("ID"));
                                    objdata.setStudentID(jsonObjectLogin1.getString("StudentID"));
                                    objdata.setPaidDate(jsonObjectLogin1.getString("PaidDate"));
                                    objdata.setAmount(jsonObjectLogin1.getString("Amount"));
                                    objdata.setDiscount(jsonObjectLogin1.getString("Discount"));
                                    objdata.setDiscountAmount(jsonObjectLogin1.getString("DiscountAmount"));
                                    objdata.setTermDiscount(jsonObjectLogin1.getString("TermDiscount"));
                                    objdata.setIsTermDiscount(jsonObjectLogin1.getString("IsTermDiscount"));
                                    objdata.setTermAmount(jsonObjectLogin1.getString("TermAmount"));
                                    objdata.setComments(jsonObjectLogin1.getString("Comments"));
                                    // LateFee is the only field given a default. An empty value is
                                    // stored as "0.0", and every other field keeps exactly what
                                    // the server sent.
                                    if (!Util.isEmpty(jsonObjectLogin1.getString("LateFee")))
                                        objdata.setLateFee(jsonObjectLogin1.getString("LateFee"));
                                    else
                                        objdata.setLateFee("0.0");

                                    objdata.setIsCancel(jsonObjectLogin1.getString("IsCancel"));
                                    objdata.setTransMode(jsonObjectLogin1.getString("TransMode"));
                                    objdata.setInvoiceMode(jsonObjectLogin1.getString("InvoiceMode"));
                                    objdata.setCardTransNumber(jsonObjectLogin1.getString("CardTransNumber"));
                                    objdata.setFeeInformation(jsonObjectLogin1.getString("FeeInformation"));
                                    objdata.setAndroidMID(jsonObjectLogin1.getString("AndroidMID"));

                                    objdata.setFeeCategoryID(jsonObjectLogin1.getString("FeeCategoryID"));
                                    objdata.setAndroidSaltKey(jsonObjectLogin1.getString("AndroidSaltKey"));
                                    objdata.setPaymentGateWay(jsonObjectLogin1.getString("PaymentGateWay"));

                                    // MerchantKey and GatewayName are copies of the AndroidMID and
                                    // PaymentGateWay values set above, not separate server fields.
                                    objdata.setMerchantKey(jsonObjectLogin1.getString("AndroidMID"));
                                    objdata.setGatewayName(jsonObjectLogin1.getString("PaymentGateWay"));
                                    objdata.setSR(jsonObjectLogin1.getString("SR"));
                                    objdata.setFR(jsonObjectLogin1.getString("FR"));
                                    objdata.setBankTxID(jsonObjectLogin1.getString("BankTxID"));

                                    list.add(objdata);
                                }

                            }
                            if (api != null)
                                api.requestCompleted(list, "listPaymentDetails");
                        }
                    } else {
                        // Any ResponseCode other than 200 is handed to Util.ErrorResponse, and the
                        // listener gets no callback in that case.
                        Util.ErrorResponse(context, jsonObject1);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
            // The dialog is hidden only after a non-null response has been processed. A
            // JSONException is logged and then still reaches this line.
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
        stringRequest_masterdata.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_masterdata);
    }

    /*-----------------PostTokengenration------------------------*/
    public static void EasypaypostTokengeneration(final Activity context, String jsonArray) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.EasyPayToken;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("url", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Log.e("res", ""+ " - " + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without a "token" key throws here, and the listener receives
                    // nothing for "Easypaytoken".
                    String requestotken = jsonObject.getString("token");
                    if (api != null)
                        api.requestCompleted(requestotken, "Easypaytoken");
                } catch (JSONException e) {
                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());
                }
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("body22", "" + jsonArray);
                // The body is the raw string encoded as UTF-8. It is not parsed or validated
                // before sending.
                return jsonArray.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Sends the encrypted key and token as form fields "i" and "j". The response string is passed
     * to the listener unparsed under "EasypaySDKPayment". The JSONObject argument is not used by
     * this request.
     */
    public static void Easypaypostpayment(final Activity context, String Encryptkey, String Easypaytoken, JSONObject jsonObject) {
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String urls = Urls.EasyPaySDKPayment;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("url", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            if (api != null)
                api.requestCompleted(response, "EasypaySDKPayment");
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("i", Encryptkey);
                    params.put("j", Easypaytoken);
                } catch (Exception e) {
                    Log.e("Exec1", "" + e.toString());
                }
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Takes a Context rather than an Activity. Any context passed must still implement
     * ApiInterface.
     */
    public static void PAYTMpaymentToken(final Context context, final String data) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.rootUrl + Urls.POSTPAYTMpaymenttoken;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("token url", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Loader.hideDialog();
            Log.e("response", "" + response);
            // Every backslash is removed before parsing, including those escaping characters
            // inside string values. For example, a value written as a\"b reaches the parser as
            // a"b.
            String reff = response.replace("\\", "");
            Log.e("ParentPkgpayment", "" + reff);
            try {
                JSONObject jsonObject = new JSONObject(reff);
                if (api != null)
                    api.requestCompleted(jsonObject, "PaytmPaymnentToken");
            } catch (JSONException e) {
                Loader.hideDialog();
                Log.e("JSONException", "" + e.toString());
            }
        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("data", "" + data);
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Posts the caller's JSON text to the payment status endpoint. The parsed response object is
     * delivered under "PaymentStatus".
     */
    public static void GetPaymentStatus(final Context context, final String data) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.rootUrl + Urls.PaymentStatus;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("token url", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Loader.hideDialog();
            Log.e("response", "" + response);
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (api != null)
                        api.requestCompleted(jsonObject, "PaymentStatus");
                } catch (JSONException e) {
                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());
                }
            }

        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("data", "" + data);
                return data.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Does nothing when CheckInternetConnection reports no connection. In that case there is no
     * loader, no request and no callback.
     */
    public static void GetPendingPaymentStatus(final Context context, String TransactionId) {
        if (NetworkConncetion.CheckInternetConnection(context)) {
            Loader.showDialog(context);
            String url = null;
            try {
                // String concatenation turns a null TransactionId into the literal text "null" at
                // the end of the URL.
                url = Urls.rootUrl + Urls.PendingPaymentStatus + TransactionId;
            } catch (Exception e) {
                e.printStackTrace();
            }

            url = url.replaceAll("\\s", "%20");
            Log.e("url", url);
            // A POST with no overridden body, so the transaction id travels only in the URL. The
            // listener is not assigned here; the response goes to whatever listener an earlier
            // call left in the shared field.
            StringRequest stringRequest_UserVerification = new StringRequest(Request.Method.POST, url, response -> {
                Log.e("url response", response);
                Loader.hideDialog();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (api != null)
                            api.requestCompleted(jsonObject, "PendingPaymentStatus");
                    } catch (JSONException e) {
                        Loader.hideDialog();
                        Log.e("JSONException", "" + e.toString());
                    }
                }

            }, error -> ErrorMessage(context, error)) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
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
            stringRequest_UserVerification.setRetryPolicy(new DefaultRetryPolicy(200000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Adding request to request queue
            Volley.newRequestQueue(context).add(stringRequest_UserVerification);
        }
    }

    /**
     * Saves the bill header by posting the caller's JSON text. The parsed reply is delivered under
     * "BillHeaderData1".
     */
    public static void PostStudentBillHeaderData1(final Activity context, String jsonArray) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.rootUrl + Urls.SaveStudentBillHeaderData;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("BillHeaderData url", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Log.e("BillHeaderData res11111", "***@@@@@" + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (api != null)
                        api.requestCompleted(jsonObject, "BillHeaderData1");
                } catch (JSONException e) {
                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());
                }
            }

        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("body1111", "" + jsonArray);
                return jsonArray.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    // billdesk
    public static void PostBillDeskCheckSum(final Activity context, String jsonArray) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.rootUrl + Urls.postBillDeskChecksum;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("postBillDeskChecksum", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Log.e("postBillDeskChecksum res11111", "***@@@@@" + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (api != null)
                        api.requestCompleted(jsonObject, "BillDeskChecksum");
                } catch (JSONException e) {
                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());
                }
            }

        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("body1111", "" + jsonArray);
                return jsonArray.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Posts BillDesk payment data. The parsed reply is delivered under "PostBllDeskPayments".
     */
    public static void PostBllDeskPayments(final Activity context, String jsonArray) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String urls = Urls.rootUrl + Urls.PostBllDeskPayments;
        urls = urls.replaceAll("\\s", "%20");
        Log.e("PostBllDeskPayments", "" + urls);
        StringRequest stringRequest_data = new StringRequest(Request.Method.POST, urls, response -> {
            Log.e("PostBllDeskPayments res", "***@@@@@" + response);
            Loader.hideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (api != null)
                        api.requestCompleted(jsonObject, "PostBllDeskPayments");
                } catch (JSONException e) {
                    Loader.hideDialog();
                    Log.e("JSONException", "" + e.toString());
                }
            }

        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cache-Control", "no-cache");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() {
                Log.e("body1111", "" + jsonArray);
                return jsonArray.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest_data.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        Volley.newRequestQueue(context).add(stringRequest_data);
    }

    /**
     * Type picks the callback tag. Exactly "pendingtransaction" gives
     * "billDeskPaymentPendingTransaction", and any other value gives "billDeskPaymentTransaction".
     * Type must be non-null, because equals is called on it. As with GetPendingPaymentStatus,
     * nothing runs offline and the listener is not assigned here.
     */
    public static void billDeskPaymentTransaction(final Context context, String TransactionId, final String Type) {
        if (NetworkConncetion.CheckInternetConnection(context)) {
            Loader.showDialog(context);
            String url = null;
            try {
                url = Urls.rootUrl + Urls.billDeskPaymentTransaction + TransactionId;
            } catch (Exception e) {
                e.printStackTrace();
            }

            url = url.replaceAll("\\s", "%20");
            Log.e("url", url);
            StringRequest stringRequest_UserVerification = new StringRequest(Request.Method.POST, url, response -> {
                Log.e("url response billDeskPaymentTransaction", response);
                Loader.hideDialog();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // This null check guards both branches of the if/else below, so neither
                        // tag is delivered when no listener is set.
                        if (api != null)
                            if (Type.equals("pendingtransaction")) {
                                api.requestCompleted(jsonObject, "billDeskPaymentPendingTransaction");
                            } else {
                                api.requestCompleted(jsonObject, "billDeskPaymentTransaction");
                            }

                    } catch (JSONException e) {
                        Loader.hideDialog();
                        Log.e("JSONException", "" + e.toString());
                    }
                }

            }, error -> ErrorMessage(context, error)) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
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
            stringRequest_UserVerification.setRetryPolicy(new DefaultRetryPolicy(200000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            Volley.newRequestQueue(context).add(stringRequest_UserVerification);
        }
    }
}
