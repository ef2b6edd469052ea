package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.notifications.NotificationBean;
import com.welderio.school.shrivedvyasa.notifications.SmsPackagebean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that fetch notification and SMS package data with Volley and return the parsed
 * lists through ApiInterface.requestCompleted, each under its own tag string. Every method expects
 * the Context it is given to implement ApiInterface.
 */
public class Global {

    /**
     * All three methods share this field and reassign it at the start of each call. Response
     * handlers read it when they run, not when the request was queued, so results go to whichever
     * context called most recently.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    /**
     * Fetches Urls.rootUrl + Urls.NOTIFICATIONS + sfurl and delivers the notifications the current
     * user may see under the tag "notificationslist". parentId is compared only for "Parent"
     * users, mobilenumber only for "Teacher" and the default case, and groupId only for "Teacher".
     * Each must be non-null when its branch runs. result is never read.
     */
    public static void getNotificationsList(final Context context, String sfurl, String parentId,final String mobilenumber, String result, String groupId) {

        // The response lambda captures this list. A new list is made per call, so the results of
        // two calls never mix.
        final List<NotificationBean> notificationsbean = new ArrayList<NotificationBean>();
        // The dialog is shown before the request is queued and is hidden only at the end of the
        // response handler.
        Loader.showDialog(context);
        // This throws ClassCastException before any request is made if the context does not
        // implement ApiInterface.
        api = (ApiInterface) context;
        // sfurl is appended as given, with no encoding, so it must already be valid URL text.
        final String url =Urls.rootUrl+Urls.NOTIFICATIONS+
                sfurl;
        Util.LogURL(url);
        StringRequest postReq = new StringRequest(Request.Method.GET, url,
                response -> {
                    JSONArray notifications;
                    Util.Logapiresponse(response);
                    // If the body is null, nothing is parsed and an empty list is still delivered
                    // below.
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode is a field inside the body, not the HTTP status. It
                            // must be numeric text, because parseInt throws NumberFormatException
                            // and only JSONException is caught below.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                // Without a "Response" object, the list stays empty but is still
                                // delivered as if successful.
                                if (jsonObject.has("Response")) {
                                    // getJSONArray throws JSONException if SendSMSs is missing or
                                    // is not an array, which jumps straight to the catch.
                                    notifications = jsonObject.getJSONObject("Response").getJSONArray("SendSMSs");
                                    notificationsbean.clear();
                                    for (int i = 0; i < notifications.length(); i++) {
                                        JSONObject jo = notifications.getJSONObject(i);
                                        // Which notifications are kept depends on the logged-in user type
                                        switch (AppController.getInstance().getUserType()) {
                                            // Admins get every entry, unfiltered.
                                            case "Admin": {
                                                NotificationBean model = new NotificationBean();
                                                model.setReciever(jo.getString("Reciever"));
                                                model.setCreatedBy(jo.getString("CreatedBy"));
                                                model.setCreateddate(jo.getString("createddate"));
                                                model.setFirstName(jo.getString("FirstName"));
                                                model.setMessage(jo.getString("Message"));
                                                model.setMobile(jo.getString("mobile"));
                                                model.setMessageID(jo.getString("MessageID"));
                                                // Server paths are made root-relative, e.g.
                                                // "../../Images/a.jpg" becomes "/Images/a.jpg" and
                                                // "~/Images/a.jpg" becomes "/Images/a.jpg".
                                                model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                model.setReciever(jo.getString("Reciever"));
                                                model.setSchoolID(jo.getString("SchoolID"));
                                                model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                model.setType(jo.getString("type"));
                                                model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                model.setSmsStatus(jo.getString("smsStatus"));
                                                model.setSenderName(jo.getString("SenderName"));
                                                model.setIsSMSType(jo.getString("IsSMSType"));
                                                notificationsbean.add(model);
                                                break;
                                            }
                                            // Parents keep only entries whose Reciever equals
                                            // parentId exactly, case-sensitive.
                                            case "Parent":
                                                if (parentId.equals(jo.getString("Reciever"))) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }
                                                break;
                                            case "Teacher":
                                                // Group "2" teachers keep messages sent to their
                                                // number whose type is "Employee" in any letter
                                                // case. Group "1" teachers keep messages whose
                                                // CreatedBy is their number. Any other groupId keeps
                                                // nothing. If a group "2" teacher matches Reciever
                                                // but the type is not Employee, that entry is
                                                // dropped.
                                                if (mobilenumber.equals(jo.getString("Reciever")) && groupId.equals("2")) {
                                                    if (jo.getString("type").equalsIgnoreCase("Employee")) {
                                                        NotificationBean model = new NotificationBean();
                                                        model.setCreatedBy(jo.getString("CreatedBy"));
                                                        model.setCreateddate(jo.getString("createddate"));
                                                        model.setFirstName(jo.getString("FirstName"));
                                                        model.setMessage(jo.getString("Message"));
                                                        model.setMobile(jo.getString("mobile"));
                                                        model.setMessageID(jo.getString("MessageID"));
                                                        model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                        model.setReciever(jo.getString("Reciever"));
                                                        model.setSchoolID(jo.getString("SchoolID"));
                                                        model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                        model.setType(jo.getString("type"));
                                                        model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                        model.setSmsStatus(jo.getString("smsStatus"));
                                                        model.setSenderName(jo.getString("SenderName"));
                                                        model.setIsSMSType(jo.getString("IsSMSType"));
                                                        notificationsbean.add(model);
                                                    }
                                                } else if (mobilenumber.equals(jo.getString("CreatedBy")) && groupId.equals("1")) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }


                                                break;
                                            // Every other user type keeps entries whose Reciever
                                            // equals mobilenumber. A null user type never reaches
                                            // here, because switching on a null String throws
                                            // NullPointerException.
                                            default:
                                                if (mobilenumber.equals(jo.getString("Reciever"))) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }
                                                break;
                                        }


                                    }

                                }

                            } else {
                                // A non-200 ResponseCode is reported through Util.ErrorResponse,
                                // and an empty list is still delivered below.
                                Util.ErrorResponse(context,jsonObject);
                            }


                        } catch (JSONException e) {
                            // A missing key in any entry ends the loop here. Entries parsed before
                            // it stay in the list and are still delivered.
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }

                    // This runs for every response that arrives: success, non-200, null body or
                    // JSON error. The receiver must treat an empty list as a possible failure.
                    if (api != null) {
                        api.requestCompleted(notificationsbean, "notificationslist");

                    }
                    // The dialog is hidden after the callback, so it is still showing while
                    // requestCompleted runs.
                    Loader.hideDialog();


                },
                error -> ErrorMessage(context,error)
        ) {
            // Volley asks for headers when it sends the request, so StateID and Authorization
            // reflect AppController at send time, not at build time.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID",AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        // The socket timeout is 200000 ms (200 s) with 0 retries. A slow request is never resent,
        // so the server sees each call at most once.
        postReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postReq);
    }

    /**
     * Same request, parsing and per-user filtering as getNotificationsList. Only the delivery tag
     * "notificationslistDates" differs, which lets the receiver tell the two results apart. The
     * same null rules apply to parentId, mobilenumber and groupId.
     */
    public static void getNotificationsListDates(final Context context, String sfurl, String parentId,final String mobilenumber, String result, String groupId) {

        final List<NotificationBean> notificationsbean = new ArrayList<NotificationBean>();
        Loader.showDialog(context);
        api = (ApiInterface) context;
        String url =Urls.rootUrl+Urls.NOTIFICATIONS+
                sfurl;
        Util.LogURL(url);
        StringRequest postReq = new StringRequest(Request.Method.GET, url,
                response -> {
                    JSONArray notifications;
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode must be numeric text here as well; only JSONException
                            // is caught.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    notifications = jsonObject.getJSONObject("Response").getJSONArray("SendSMSs");
                                    notificationsbean.clear();
                                    for (int i = 0; i < notifications.length(); i++) {
                                        JSONObject jo = notifications.getJSONObject(i);
                                        // Which notifications are kept depends on the logged-in user type
                                        switch (AppController.getInstance().getUserType()) {
                                            case "Admin": {
                                                NotificationBean model = new NotificationBean();
                                                model.setReciever(jo.getString("Reciever"));
                                                model.setCreatedBy(jo.getString("CreatedBy"));
                                                model.setCreateddate(jo.getString("createddate"));
                                                model.setFirstName(jo.getString("FirstName"));
                                                model.setMessage(jo.getString("Message"));
                                                model.setMobile(jo.getString("mobile"));
                                                model.setMessageID(jo.getString("MessageID"));
                                                model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                model.setReciever(jo.getString("Reciever"));
                                                model.setSchoolID(jo.getString("SchoolID"));
                                                model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                model.setType(jo.getString("type"));
                                                model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                model.setSmsStatus(jo.getString("smsStatus"));
                                                model.setSenderName(jo.getString("SenderName"));
                                                model.setIsSMSType(jo.getString("IsSMSType"));
                                                notificationsbean.add(model);
                                                break;
                                            }
                                            case "Parent":
                                                if (parentId.equals(jo.getString("Reciever"))) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }
                                                break;
                                            case "Teacher":
                                                if (mobilenumber.equals(jo.getString("Reciever")) && groupId.equals("2")) {
                                                    if (jo.getString("type").equalsIgnoreCase("Employee")) {
                                                        NotificationBean model = new NotificationBean();
                                                        model.setCreatedBy(jo.getString("CreatedBy"));
                                                        model.setCreateddate(jo.getString("createddate"));
                                                        model.setFirstName(jo.getString("FirstName"));
                                                        model.setMessage(jo.getString("Message"));
                                                        model.setMobile(jo.getString("mobile"));
                                                        model.setMessageID(jo.getString("MessageID"));
                                                        model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                        model.setReciever(jo.getString("Reciever"));
                                                        model.setSchoolID(jo.getString("SchoolID"));
                                                        model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                        model.setType(jo.getString("type"));
                                                        model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                        model.setSmsStatus(jo.getString("smsStatus"));
                                                        model.setSenderName(jo.getString("SenderName"));
                                                        model.setIsSMSType(jo.getString("IsSMSType"));
                                                        notificationsbean.add(model);
                                                    }
                                                } else if (mobilenumber.equals(jo.getString("CreatedBy")) && groupId.equals("1")) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }


                                                break;
                                            default:
                                                if (mobilenumber.equals(jo.getString("Reciever"))) {
                                                    NotificationBean model = new NotificationBean();
                                                    model.setCreatedBy(jo.getString("CreatedBy"));
                                                    model.setCreateddate(jo.getString("createddate"));
                                                    model.setFirstName(jo.getString("FirstName"));
                                                    model.setMessage(jo.getString("Message"));
                                                    model.setMobile(jo.getString("mobile"));
                                                    model.setMessageID(jo.getString("MessageID"));
                                                    model.setPhoto(jo.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                                    model.setReciever(jo.getString("Reciever"));
                                                    model.setSchoolID(jo.getString("SchoolID"));
                                                    model.setSchoolSenderID(jo.getString("SchoolSenderID"));
                                                    model.setType(jo.getString("type"));
                                                    model.setSmsdetailID(jo.getString("SmsdetailID"));
                                                    model.setSmsStatus(jo.getString("smsStatus"));
                                                    model.setSenderName(jo.getString("SenderName"));
                                                    model.setIsSMSType(jo.getString("IsSMSType"));
                                                    notificationsbean.add(model);
                                                }
                                                break;
                                        }


                                    }

                                }

                            } else {
                                // Non-200 codes go to Util.ErrorResponse and an empty list is
                                // still delivered.
                                Util.ErrorResponse(context,jsonObject);
                            }


                        } catch (JSONException e) {
                            // Entries parsed before a missing key remain in the list and are
                            // delivered.
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }

                    // Delivered under "notificationslistDates" for every outcome, including an
                    // empty or partial list.
                    if (api != null) {
                        api.requestCompleted(notificationsbean, "notificationslistDates");

                    }
                    Loader.hideDialog();


                },
                error -> ErrorMessage(context,error)
        ) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID",AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };
        // Same 200 s timeout with no retry as the plain list request.
        postReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postReq);
    }

    /**
     * Fetches SMS package and school details for AppController's school ID and delivers a list of
     * SmsPackagebean under the tag "smspackageinfo". The context must implement ApiInterface.
     */
    public static void getsmspackageinfo(final Context context) {

        Loader.showDialog(context);
        api = (ApiInterface) context;
        // Every whitespace character in the whole URL becomes %20. For example, a school ID of "AB
        // 12" gives "...?model=AB%2012". No other characters are encoded.
        String url = (Urls.rootUrl + "Getmobile/" + "GetPackageDetailsBySchool?model=" +
                AppController.getInstance().getSchoolID()).replaceAll("\\s", "%20");
        Util.LogURL(url);
        // A new list per call, filled in server order from PackageInfoBySchool only.
        final List<SmsPackagebean> packagebeans = new ArrayList<SmsPackagebean>();
        StringRequest postReq = new StringRequest(Request.Method.GET, url,
                response -> {

                    JSONArray jsonArray;
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode must be numeric text; parseInt failures are not caught
                            // by the JSONException handler.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                if (jsonObject.has("Response")) {
                                    // getJSONArray throws JSONException if PackageInfoBySchool is
                                    // missing, so an empty list is delivered.
                                    jsonArray = jsonObject.getJSONObject("Response").getJSONArray("PackageInfoBySchool");

                                    // Every field is read with getString, including SmsCost, CGST
                                    // and SGST, so numeric values arrive as text. Any missing key
                                    // ends the loop with the beans parsed so far.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jo = jsonArray.getJSONObject(i);
                                        SmsPackagebean bean = new SmsPackagebean();
                                        bean.setAvailbleSms(jo.getString("AvailbleSms"));
                                        bean.setSmsCost(jo.getString("SmsCost"));
                                        bean.setSmsUpToLimit(jo.getString("SmsUpToLimit"));
                                        bean.setSchoolEmail(jo.getString("SchoolEmail"));
                                        bean.setPincode(jo.getString("Pincode"));
                                        bean.setAddress_Line1(jo.getString("Address_Line1"));
                                        bean.setAddress_Line2(jo.getString("Address_Line2"));
                                        bean.setPhone_Number(jo.getString("Phone_Number"));
                                        bean.setStateName(jo.getString("StateName"));
                                        bean.setCityName(jo.getString("CityName"));
                                        bean.setDistrictName(jo.getString("DistrictName"));
                                        bean.setCountryName(jo.getString("CountryName"));
                                        bean.setCGST(jo.getString("CGST"));
                                        bean.setSGST(jo.getString("SGST"));
                                        packagebeans.add(bean);
                                    }

                                }
                            } else {
                                // A non-200 ResponseCode is reported and an empty list is still
                                // delivered below.
                                Util.ErrorResponse(context,jsonObject);
                            }


                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    // Runs for every received response, so an empty list may mean either no
                    // packages or a failed parse.
                    if (api != null) {
                        api.requestCompleted(packagebeans, "smspackageinfo");

                    }
                    // The dialog is hidden after the callback has run.
                    Loader.hideDialog();

                },
                error -> ErrorMessage(context,error)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID",AppController.getInstance().getStateId());
                headers.put("Authorization",AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200 s timeout and no retry, matching the notification requests.
        postReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(postReq);
    }
}
