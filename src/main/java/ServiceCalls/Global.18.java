package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.Chairmanlistbean;
import com.welderio.school.shrivedvyasa.emergency.EmergencyObject;
import com.welderio.school.shrivedvyasa.notifications.GroupData;
import com.welderio.school.shrivedvyasa.tracking.GetDriverObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send Volley GET requests and hand each parsed list to the calling screen
 * through ApiInterface.requestCompleted, with a string tag that names the result.
 */
public class Global {
    /**
     * Every request method overwrites this with its caller, and each response callback reads it
     * only when the response arrives. A response is therefore delivered to whichever caller set it
     * last.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;
    private static SharedPreferences.Editor editor;

    /**
     * Returns the default display's width in pixels. The height is filled in as well but not
     * returned.
     */
    public static int getScreenWidth(Context ctx) {
        // Read the screen size from the default display
        WindowManager wm = (WindowManager)(ctx).getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) { // Fallback when getSize is unavailable
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        int width = size.x;
        return width;
    }

    /**
     * Fetches the school's group list, caches the raw reply, and reports it under the tag
     * "allgroupdata".
     */
    public static void getgroupdatalocal(Activity activity) {
        final ArrayList<GroupData> groupDavas = new
                ArrayList<GroupData>();
        // The caller must implement ApiInterface, or this cast throws ClassCastException before
        // any dialog or request starts.
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        JSONArray array = new JSONArray();
        JSONObject jb = new JSONObject();
        try {
            jb.put("SchoolID", AppController.getInstance().getSchoolID());
            array.put(jb);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        Log.e("schoolid", "" + AppController.getInstance().getSchoolID());
        // The request parameters go into the URL as raw JSON text, for example
        // [{"SchoolID":"12"}]. They are not sent in a body.
        String url = Urls.rootUrl + Urls.GROUPDATALOCAL + array.toString();
        // Only whitespace is escaped, so "St Mary" becomes "St%20Mary". Quotes, braces and other
        // characters are left as they are.
        url = url.replaceAll("\\s", "%20");
        Log.e("Groupdatalist", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            // The raw reply is stored before parsing. It is cached even when ResponseCode is not
            // 200 or the JSON turns out malformed.
            SharedPreferences mPrefs = activity.getSharedPreferences("Groupdatalocaloffline", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString("groupdataofflineresponse", response);
            editor.apply();
            try {
                JSONObject jsonobject = new JSONObject(response);
                // JSONObject.getString also turns a numeric ResponseCode into text, so both "200"
                // and 200 parse here.
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        // A missing listEmpGroup throws JSONException, which skips the callback
                        // and leaves the dialog showing.
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("listEmpGroup");
                        Log.e("jsonarrsy", "" + jsonarray);
                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                GroupData groupBeans = new GroupData();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);

                                groupBeans.setGroupID(jsonObject.getString("GroupID"));
                                groupBeans.setGroupName(jsonObject.getString("GroupName"));
                                groupBeans.setGroupType(jsonObject.getString("GroupType"));
                                groupBeans.setGroupCount(jsonObject.getString("GroupCount"));

                                groupDavas.add(groupBeans);
                            }
                        }
                    }
                    // This call sits outside the Response check, so a 200 reply without Response
                    // still reports an empty list.
                    if (null != api) {
                        api.requestCompleted(groupDavas, "allgroupdata");
                    }
                    // The dialog is closed only on the 200 path, and only after the list has been
                    // handed over.
                    Loader.hideDialog();
                } else {
                    Util.ErrorResponse(activity, jsonobject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        // The timeout is 200000 ms (200 s) with 0 retries. Because nothing is retried, the backoff
        // multiplier never applies.
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call creates its own request queue.
        Volley.newRequestQueue(activity).add(strReq);
    }
    /**
     * Loads per-class data for one branch, title, subtitle and class. It reports two lists from
     * one response.
     */
    public static void GetClassesStudentData(final Context context, String BranchID,String TitleID,String SubTitleId,String Classid) {
        final ArrayList<Chairmanlistbean> groupDavas = new ArrayList<Chairmanlistbean>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // BranchID is appended directly after the endpoint constant, and the rest follow as
        // &key=value pairs with no escaping beyond spaces.
        String url = Urls.rootUrl + Urls.GetChairPersonListBranchWise + BranchID + "&TitleID=" + TitleID + "&SubTitleid=" + SubTitleId + "&Classid=" +  Classid;
        url = url.replaceAll("\\s", "%20");
        Log.e("Groupdatalist", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("lstBranchwisedata");
                        // Both arrays must be present. If lstCount is missing, the exception fires
                        // before either callback runs.
                        JSONArray jsonarray1 = jsonResponseObject.getJSONArray("lstCount");

                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                Chairmanlistbean chairmanlistbean = new Chairmanlistbean();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);

                                chairmanlistbean .setClassID(jsonObject.getString("ClassID"));
                                chairmanlistbean .setClassName(jsonObject.getString("ClassName"));
                                chairmanlistbean .setBalance(jsonObject.getString("Balance"));
                                chairmanlistbean .setSchoolID(jsonObject.getString("SchoolID"));
                                // Relative photo paths become root-relative: "../../img/a.jpg"
                                // becomes "/img/a.jpg" and "~/img/a.jpg" becomes "/img/a.jpg".
                                // replace acts on every occurrence, not just a leading prefix.
                                chairmanlistbean .setPhoto(jsonObject.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                chairmanlistbean .setName(jsonObject.getString("Name"));
                                chairmanlistbean .setStudentID(jsonObject.getString("StudentID"));



                                groupDavas.add(chairmanlistbean );
                            }
                        }
                        // This hands over the same list object that the lstCount loop below
                        // appends to. A receiver that keeps the reference will see it grow after
                        // this call.
                        if (null != api) {
                            api.requestCompleted(groupDavas, "BranchwiseData");
                        }
                        // lstCount rows are added after the lstBranchwisedata rows.
                        // "BranchwiseEmployeeData" therefore receives both sets, in that order.
                        if (jsonarray1.length() > 0) {
                            for (int i = 0; i < jsonarray1.length(); i++) {
                                Chairmanlistbean chairmanlistbean = new Chairmanlistbean();
                                JSONObject jsonObject = jsonarray1.getJSONObject(i);

                                chairmanlistbean .setClassID(jsonObject.getString("ClassID"));
                                chairmanlistbean .setClassName(jsonObject.getString("ClassName"));
                                chairmanlistbean .setBalance(jsonObject.getString("Balance"));
                                chairmanlistbean .setSchoolID(jsonObject.getString("SchoolID"));
                                chairmanlistbean .setPhoto(jsonObject.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                chairmanlistbean .setName(jsonObject.getString("Name"));
                                chairmanlistbean .setStudentID(jsonObject.getString("StudentID"));



                                groupDavas.add(chairmanlistbean );
                            }
                        }
                        if (null != api) {
                            api.requestCompleted(groupDavas, "BranchwiseEmployeeData");
                        }

                    }
                    // Both callbacks run before the dialog is closed.
                    Loader.hideDialog();
                } else {
                    Util.ErrorResponse(context, jsonobject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(context).add(strReq);
    }
    /**
     * Fetches the class summary for a branch with Classid fixed to 0. Only lstCount is read from
     * the reply.
     */
    public static void GetClassesData(final Activity activity, String BranchID,String TitleID,String SubTitleId) {
        final ArrayList<Chairmanlistbean> groupDavas = new ArrayList<Chairmanlistbean>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        // Classid is always 0 here. GetClassesStudentData passes a real class id to the same
        // endpoint.
        String url = Urls.rootUrl + Urls.GetChairPersonListBranchWise + BranchID + "&TitleID=" + TitleID + "&SubTitleid=" + SubTitleId + "&Classid=" +  0;
        url = url.replaceAll("\\s", "%20");
        Log.e("Groupdatalist", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray1 = jsonResponseObject.getJSONArray("lstCount");

                        if (jsonarray1.length() > 0) {
                            for (int i = 0; i < jsonarray1.length(); i++) {
                                Chairmanlistbean chairmanlistbean = new Chairmanlistbean();
                                JSONObject jsonObject = jsonarray1.getJSONObject(i);

                                chairmanlistbean .setClassID(jsonObject.getString("ClassID"));
                                chairmanlistbean .setClassName(jsonObject.getString("ClassName"));
                                // For this call, the student count comes from NoOfStudents, and
                                // SchoolName is read in place of the per-student fields.
                                chairmanlistbean .setClassCount(jsonObject.getString("NoOfStudents"));
                                chairmanlistbean .setSchoolID(jsonObject.getString("SchoolID"));
                                chairmanlistbean .setSchoolName(jsonObject.getString("SchoolName"));

                                groupDavas.add(chairmanlistbean );
                            }
                        }
                    }
                    // As in getgroupdatalocal, this fires even when Response is absent, reporting
                    // an empty list.
                    if (null != api) {
                        api.requestCompleted(groupDavas, "AllClassData");
                    }
                    Loader.hideDialog();
                } else {
                    Util.ErrorResponse(activity, jsonobject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(activity).add(strReq);
    }
    /**
     * Looks up transport details for the student stored in AppController. The result is reported
     * as "driverdatalist".
     */
    public static void getDriverbasedonstudent(Activity activity) {

        final ArrayList<GetDriverObject> getDriverObjectArrayList = new ArrayList<GetDriverObject>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        JSONArray array = new JSONArray();
        JSONObject job = new JSONObject();
        try {
            // This endpoint spells the key "School_ID". The group endpoint uses "SchoolID".
            job.put("School_ID", AppController.getInstance().getSchoolID());
            job.put("StudentID", AppController.getInstance().getStudentId());
            array.put(job);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        String url = Urls.rootUrl + Urls.DRIVERBASEDONSTUDENT + array.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("driverbasedonstudent", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            // Here the dialog is closed before parsing, so it is gone even if the reply is
            // malformed or not 200.
            Loader.hideDialog();
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    // Without Response, no callback is made at all.
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("StudentTransportDetails");
                        Log.e("driverJson", jsonarray.toString());
                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                GetDriverObject getDriverObject = new GetDriverObject();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);

                                getDriverObject.setDriverID(jsonObject.getString("DriverID"));
                                getDriverObject.setDriverName(jsonObject.getString("DriverName"));
                                getDriverObject.setDriverNumber(jsonObject.getString("DriverNumber"));
                                getDriverObject.setVehicleNumber(jsonObject.getString("VehicleNumber"));
                                // DriverPhoto paths get the same "../../" and "~/" rewriting as
                                // the other image fields.
                                getDriverObject.setDriverPhoto(jsonObject.getString("DriverPhoto").replace("../../", "/").replace("~/", "/"));
                                getDriverObject.setGpsUrl(jsonObject.getString("GpsUrl"));
                                getDriverObject.setSource(jsonObject.getString("Source"));
                                getDriverObject.setTripID(jsonObject.getString("TripID"));

                                Log.e("GpsUrl",jsonObject.getString("GpsUrl"));

                                getDriverObjectArrayList.add(getDriverObject);
                            }
                        }
                        if (null != api) {
                            api.requestCompleted(getDriverObjectArrayList, "driverdatalist");
                        }
                    }
                } else {
                    Log.e("errrorDriver", response.toString());
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(activity).add(strReq);
    }
    /**
     * Same request and parsing as getDriverbasedonstudent, except the student id comes from the
     * caller instead of AppController.
     */
    public static void getDriverAdmin(Activity activity, String stdId) {
        final ArrayList<GetDriverObject> getDriverObjectArrayList = new ArrayList<GetDriverObject>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        JSONArray array = new JSONArray();
        JSONObject job = new JSONObject();
        try {
            job.put("School_ID", AppController.getInstance().getSchoolID());
            job.put("StudentID", stdId);
            array.put(job);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        // This uses the same endpoint as the student variant.
        String url = Urls.rootUrl + Urls.DRIVERBASEDONSTUDENT + array.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("driverbasedonstudent", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("StudentTransportDetails");
                        Log.e("driverJson", jsonarray.toString());
                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                GetDriverObject getDriverObject = new GetDriverObject();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);

                                getDriverObject.setDriverID(jsonObject.getString("DriverID"));
                                getDriverObject.setDriverName(jsonObject.getString("DriverName"));
                                getDriverObject.setDriverNumber(jsonObject.getString("DriverNumber"));
                                getDriverObject.setVehicleNumber(jsonObject.getString("VehicleNumber"));
                                getDriverObject.setDriverPhoto(jsonObject.getString("DriverPhoto").replace("../../", "/").replace("~/", "/"));
                                getDriverObject.setGpsUrl(jsonObject.getString("GpsUrl"));
                                getDriverObject.setSource(jsonObject.getString("Source"));
                                getDriverObject.setTripID(jsonObject.getString("TripID"));

                                Log.e("GpsUrl",jsonObject.getString("GpsUrl"));

                                getDriverObjectArrayList.add(getDriverObject);
                            }
                        }
                        if (null != api) {
                            // The tag matches getDriverbasedonstudent, so the receiver cannot tell
                            // the two sources apart by tag.
                            api.requestCompleted(getDriverObjectArrayList, "driverdatalist");
                        }
                    }
                } else {
                    Log.e("errrorDriver", response.toString());
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(activity).add(strReq);
    }
    /**
     * Fetches the school's emergency contacts and reports them as "EmergencyContacts".
     */
    public static void GetSocialEmergency(Activity activity) {
        final ArrayList<EmergencyObject> orderListBens = new ArrayList<EmergencyObject>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        // The school id is appended directly to the endpoint, not wrapped in a JSON array like the
        // other calls.
        String url = Urls.rootUrl + Urls.GetSocialEmergency + AppController.getInstance().getSchoolID();
        url = url.replaceAll("\\s", "%20");
        Log.e("url", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                // Non-200 replies are dropped silently, with no log, no callback and no error
                // dialog.
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("EmergencyContacts");
                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                EmergencyObject emergencyObject = new EmergencyObject();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);

                                // Icon paths get the same "../../" and "~/" rewriting as the photo
                                // fields.
                                emergencyObject.setIcon(jsonObject.getString("Icon").replace("../../", "/").replace("~/","/"));
                                emergencyObject.setSchoolID(jsonObject.getString("SchoolID"));
                                emergencyObject.setPhoneNumber(jsonObject.getString("PhoneNumber"));
                                emergencyObject.setStatus(jsonObject.getString("Status"));
                                emergencyObject.setName(jsonObject.getString("Name"));

                                orderListBens.add(emergencyObject);
                            }
                        }
                        if (null != api) {
                            api.requestCompleted(orderListBens, "EmergencyContacts");
                        }

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(activity).add(strReq);
    }
    /**
     * Requests location rows for one driver and reports them as "GetDriverInfo".
     */
    public static void GetDriverLatlangInfo(Activity activity, String Driverid) {
        final ArrayList<GetDriverObject> getDriverObjectArrayList = new ArrayList<GetDriverObject>();
        api = (ApiInterface) activity;
        Loader.showDialog(activity);
        JSONArray array = new JSONArray();
        JSONObject job = new JSONObject();
        try {
            // Driverid is the only value taken from the caller. MaxAutoId, Flag and RouteId are
            // always sent as the fixed strings shown.
            job.put("DriverID", Driverid);
            job.put("MaxAutoId", "56217");
            job.put("SchoolId", AppController.getInstance().getSchoolID());
            job.put("StudentId", AppController.getInstance().getStudentId());
            job.put("Flag", "0");
            job.put("RouteId", "0");
            array.put(job);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        String url = Urls.rootUrl + Urls.GetDriverLatlangInfo + array.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("driverbasedonstudent", "" + url);
        StringRequest strReq = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jsonobject = new JSONObject(response);
                int responseCode = Integer.parseInt(jsonobject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonobject.has("Response")) {
                        JSONObject jsonResponseObject = jsonobject.getJSONObject("Response");
                        JSONArray jsonarray = jsonResponseObject.getJSONArray("GetDriverInfo");
                        // Each element becomes one GetDriverObject holding only the position
                        // fields. The driver and vehicle fields are left unset.
                        if (jsonarray.length() > 0) {
                            for (int i = 0; i < jsonarray.length(); i++) {
                                GetDriverObject getDriverObject = new GetDriverObject();
                                JSONObject jsonObject = jsonarray.getJSONObject(i);
                                getDriverObject.setMaxAutoId(jsonObject.getString("MaxAutoId"));
                                getDriverObject.setLatitude(jsonObject.getString("Latitude"));
                                getDriverObject.setLongitude(jsonObject.getString("Longitude"));
                                getDriverObject.setCurentDateTime(jsonObject.getString("CurentDateTime"));
                                getDriverObject.setFlag(jsonObject.getString("Flag"));
                                getDriverObject.setRouteId(jsonObject.getString("RouteId"));
                                getDriverObjectArrayList.add(getDriverObject);
                            }
                        }
                        // Called only when Response is present. An empty GetDriverInfo array still
                        // reports an empty list.
                        if (null != api) {
                            api.requestCompleted(getDriverObjectArrayList, "GetDriverInfo");
                        }
                    }
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }

        }, error -> ErrorMessage(activity, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(activity).add(strReq);
    }
}
