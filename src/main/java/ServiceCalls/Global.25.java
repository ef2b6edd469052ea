package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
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
import com.welderio.school.shrivedvyasa.feedback.GetFeedbacklistobject;
import com.welderio.school.shrivedvyasa.leavemanagement.LeaveHistoryObject;
import com.welderio.school.shrivedvyasa.permissionslip.PermissionslipObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that each send one authenticated GET through Volley, read the reply envelope
 * (ResponseCode plus an optional Response object) and pass the results to
 * ApiInterface.requestCompleted with a string tag that the receiver switches on.
 */
public class Global {

    /**
     * Shared by every method here and overwritten on each call. Listeners read it when the reply
     * arrives, not when the request was sent, so the reply goes to whichever caller set it last.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;


    //FEED BACK LIST

    public static void getFeedBackActivity(final Activity context) {
        final List<GetFeedbacklistobject> list = new ArrayList<>();
        // The caller must implement ApiInterface. The cast throws ClassCastException otherwise,
        // and because it comes first, that happens before the loader is shown.
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // Urls.GetFeedbackList is followed directly by the school id, so its value must end where
        // that id belongs. This call differs from getstudentFeedBackActivity only in sending
        // ParentId=0 and in the callback tag.
        String url = Urls.rootUrl + Urls.GetFeedbackList + AppController.getInstance().getSchoolID() + "&ParentId=0";
        // Only whitespace is escaped; every other character is sent as is. For example, "a b"
        // becomes "a%20b", and a tab or newline also becomes %20.
        url = url.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + url);
        // Volley delivers this listener on the main thread, so requestCompleted and the dialog
        // calls run there.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            // The loader is hidden before parsing, so it closes even when the body is not valid
            // JSON.
            Loader.hideDialog();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                // getString turns a numeric 200 into "200", so both forms pass. A non-numeric code
                // throws NumberFormatException, which the JSONException catch below does not
                // handle.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    // Without a Response key nothing is reported, and the caller gets no callback.
                    if (jsonObject.has("Response")) {

                        JSONObject res = jsonObject.getJSONObject("Response");
                        JSONArray data = res.getJSONArray("lstFeedback");
                        // On an empty list no callback fires, so the receiver keeps whatever it
                        // showed before.
                        if (data.length() > 0) {
                            for (int i = 0; i < data.length(); i++) {
                                GetFeedbacklistobject getFeedbacklistobject = new GetFeedbacklistobject();
                                JSONObject list1 = data.getJSONObject(i);
                                // getString throws when a key is absent. One incomplete item stops
                                // the loop, and the list is not reported at all.
                                getFeedbacklistobject.setParentFeedBackID(list1.getString("ParentFeedBackID"));
                                getFeedbacklistobject.setSuggession(list1.getString("Suggession"));
                                getFeedbacklistobject.setStudentName(list1.getString("StudentName"));
                                getFeedbacklistobject.setClassName(list1.getString("ClassName"));
                                getFeedbacklistobject.setSectionName(list1.getString("SectionName"));
                                getFeedbacklistobject.setCreatedDate(list1.getString("CreatedDate"));
                                Log.e("ClassName", "sname" + list1.getString("ClassName"));

                                list.add(getFeedbacklistobject);

                            }

                            if (api != null) {
                                // The tag must match the receiver's string exactly as spelled
                                // here.
                                api.requestCompleted(list, "GetFeedbacklist");
                            }
                        }

                    }


                } else {
                    // Non-200 replies go only to Util.ErrorResponse; requestCompleted is not
                    // called.
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                Log.e("exception", "" + e.toString());
            }

        }, error -> ErrorMessage(context, error)) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // Built at send time, so the StateID and Authorization values are whatever
                // AppController holds when Volley dispatches the request.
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
        // 200000 ms is a 200-second socket timeout. With 0 retries the request is tried once, and
        // the backoff multiplier of 1 never applies.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        // Volley.newRequestQueue creates and starts a new queue with its own dispatcher threads on
        // every call.
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);


    }

    //****************************************Student Feedback List
    public static void getstudentFeedBackActivity(final Activity context) {
        final List<GetFeedbacklistobject> list = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);

        // Same request as getFeedBackActivity, but filtered by the logged-in parent's id.
        String url = Urls.rootUrl + Urls.GetFeedbackList + AppController.getInstance().getSchoolID() + "&ParentId=" + AppController.getInstance().getParentId();
        url = url.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    if (jsonObject.has("Response")) {

                        JSONObject res = jsonObject.getJSONObject("Response");
                        JSONArray data = res.getJSONArray("lstFeedback");
                        if (data.length() > 0) {
                            for (int i = 0; i < data.length(); i++) {
                                GetFeedbacklistobject getFeedbacklistobject = new GetFeedbacklistobject();
                                JSONObject list1 = data.getJSONObject(i);
                                getFeedbacklistobject.setParentFeedBackID(list1.getString("ParentFeedBackID"));
                                getFeedbacklistobject.setSuggession(list1.getString("Suggession"));
                                getFeedbacklistobject.setStudentName(list1.getString("StudentName"));
                                getFeedbacklistobject.setClassName(list1.getString("ClassName"));
                                getFeedbacklistobject.setSectionName(list1.getString("SectionName"));
                                getFeedbacklistobject.setCreatedDate(list1.getString("CreatedDate"));
                                Log.e("ClassName", "sname" + list1.getString("ClassName"));

                                list.add(getFeedbacklistobject);

                            }

                            if (api != null) {
                                // The tag must match the receiver's string exactly as spelled
                                // here.
                                api.requestCompleted(list, "GetstuedntFeedbacklist");
                            }
                        }

                    }


                } else {
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error -> ErrorMessage(context, error)) {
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }


    //PERMISSION SLIP

    public static void getPermissionslipHistory(final Activity context) {
        final List<PermissionslipObject> list = new ArrayList<>();
        final List<PermissionslipObject> list1 = new ArrayList<>();
        final List<PermissionslipObject> list2 = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String url = "";
        // Only the exact, case-sensitive type "Parent" sends the student id with EmpID=0. Every
        // other type sends StudentId=0 with the employee id.
        if (AppController.getInstance().getUserType().equals("Parent")) {
            url = Urls.rootUrl + Urls.GetPermissionSlip + AppController.getInstance().getSchoolID() + "&StudentId=" + AppController.getInstance().getStudentId() + "&EmpID=0";
        } else {
            url = Urls.rootUrl + Urls.GetPermissionSlip + AppController.getInstance().getSchoolID() + "&StudentId=0&EmpID=" + AppController.getInstance().getEmpId();
        }
        url = url.replaceAll("\\s", "%20");
        Log.e("permission", "" + url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        JSONObject res = jsonObject.getJSONObject("Response");
                        // All three arrays must be present. getJSONArray throws on any missing one
                        // before any loop runs, so none of the three callbacks fires.
                        JSONArray data = res.getJSONArray("PermissionSlipsList");
                        JSONArray data1 = res.getJSONArray("parentTypes");
                        JSONArray parentList = res.getJSONArray("parentypeList");
                        if (data.length() > 0) {
                            for (int i = 0; i < data.length(); i++) {
                                PermissionslipObject permissionslipObject = new PermissionslipObject();
                                JSONObject item = data.getJSONObject(i);


                                permissionslipObject.setPermissionId(item.getString("PermissionId"));
                                permissionslipObject.setSchoolId(item.getString("SchoolId"));
                                permissionslipObject.setStudentId(item.getString("StudentId"));
                                permissionslipObject.setGuardianName(item.getString("GuardianName"));
                                permissionslipObject.setRequestFor(item.getString("RequestFor"));
                                permissionslipObject.setRequestRaisedOn(item.getString("RequestRaisedOn"));
                                permissionslipObject.setApprovedBy(item.getString("ApprovedBy"));
                                permissionslipObject.setApprovedDate(item.getString("ApprovedDate"));
                                permissionslipObject.setRejectedBy(item.getString("RejectedBy"));
                                permissionslipObject.setRejectedDate(item.getString("RejectedDate"));
                                permissionslipObject.setRejectedReason(item.getString("RejectedReason"));
                                permissionslipObject.setStatus(item.getString("Status"));
                                permissionslipObject.setClassName(item.getString("ClassName"));
                                permissionslipObject.setStudentName(item.getString("StudentName"));
                                permissionslipObject.setSectionName(item.getString("SectionName"));
                                permissionslipObject.setRequestRaisedFrom(item.getString("RequestRaisedFrom"));
                                permissionslipObject.setRequestRaisedTo(item.getString("RequestRaisedTo"));
                                // Relative server paths are made root-relative, and every
                                // occurrence is replaced. For example, "../../img/a.jpg" becomes
                                // "/img/a.jpg" and "~/img/a.jpg" becomes "/img/a.jpg".
                                permissionslipObject.setPhoto(item.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                permissionslipObject.setQrcode(item.getString("Qrcode"));
                                permissionslipObject.setParentUploadedPhoto_1(item.getString("ParentUploadedPhoto_1").replace("../../", "/").replace("~/", "/"));
                                permissionslipObject.setParentUploadedPhoto_2(item.getString("ParentUploadedPhoto_2").replace("../../", "/").replace("~/", "/"));
                                permissionslipObject.setWatchmanUploadedPhoto(item.getString("WatchmanUploadedPhoto").replace("../../", "/").replace("~/", "/"));

                                permissionslipObject.setSentPhotoFlag(item.getString("SentPhotoFlag"));

                                permissionslipObject.setParentType(item.getString("ParentType"));
                                list.add(permissionslipObject);

                            }

                            // Up to three callbacks follow, in the order PermissionSlipsList,
                            // ParentTypes, ParentList. Each fires only when its own array is
                            // non-empty.
                            if (api != null) {
                                api.requestCompleted(list, "PermissionSlipsList");

                            }
                        }
                        if (data1.length() > 0) {
                            for (int k = 0; k < data1.length(); k++) {
                                PermissionslipObject permissionslipObject1 = new PermissionslipObject();
                                JSONObject item = data1.getJSONObject(k);

                                // Items in the type list carry only LUID and LUValue; the other
                                // fields stay unset.
                                permissionslipObject1.setLUID(item.getString("LUID"));
                                permissionslipObject1.setLUValue(item.getString("LUValue"));
                                list1.add(permissionslipObject1);
                            }

                            if (api != null) {
                                api.requestCompleted(list1, "ParentTypes");
                            }
                        }
                        if (parentList.length() > 0) {
                            for (int k = 0; k < parentList.length(); k++) {
                                PermissionslipObject permissionslipObject1 = new PermissionslipObject();
                                JSONObject item = parentList.getJSONObject(k);

                                permissionslipObject1.setFatherFirstName(item.getString("FatherFirstName"));
                                permissionslipObject1.setMotherFirstName(item.getString("MotherFirstName"));
                                // GuardianFirstName is stored in the guardian-name field.
                                permissionslipObject1.setGuardianName(item.getString("GuardianFirstName"));
                                list2.add(permissionslipObject1);
                            }

                            if (api != null) {
                                api.requestCompleted(list2, "ParentList");
                            }
                        }
                    }
                } else {
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error -> ErrorMessage(context, error)) {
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

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    //    LEAVE HISTORY

    public static void getLeaveHistory(final Activity context) {
        final List<LeaveHistoryObject> list = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        // The employee id is sent as a serialized JSON array in the URL. If EmpID is "12", the URL
        // ends with [{"EmpID":"12"}]. Only whitespace is escaped, and the brackets, braces and
        // quotes go out as they are.
        JSONArray passArray = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("EmpID", AppController.getInstance().getEmpId());
            passArray.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Urls.rootUrl + Urls.GetEmployeeHistory + passArray.toString();
        url = url.replaceAll("\\s", "%20");
        Log.e("stationarydata", "" + url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    if (jsonObject.has("Response")) {

                        JSONObject res = jsonObject.getJSONObject("Response");
                        // Both arrays must be present even though each role reads only one of
                        // them. A missing one throws, and no callback fires.
                        JSONArray data = res.getJSONArray("EmpLeavesHistoryData");
                        JSONArray data1 = res.getJSONArray("SchoolAdminAppliedLeavesList");
                        // Role "3" reads EmpLeavesHistoryData and reports it as
                        // "LeaveHistoryObject". Other roles read SchoolAdminAppliedLeavesList
                        // under its own tag.
                        if (AppController.getInstance().getrole().equals("3")) {

                            if (data.length() > 0) {
                                for (int i = 0; i < data.length(); i++) {
                                    LeaveHistoryObject leaveHistoryObject = new LeaveHistoryObject();
                                    JSONObject list1 = data.getJSONObject(i);

                                    leaveHistoryObject.setLEAVEID(list1.getString("LEAVEID"));
                                    leaveHistoryObject.setEmpID(list1.getString("EmpID"));
                                    leaveHistoryObject.setFromDate(list1.getString("FromDate"));
                                    leaveHistoryObject.setToDate(list1.getString("ToDate"));
                                    leaveHistoryObject.setAppliedDate(list1.getString("AppliedDate"));
                                    leaveHistoryObject.setReason(list1.getString("Reason"));
                                    leaveHistoryObject.setLeaveStatus(list1.getString("LeaveStatus"));
                                    leaveHistoryObject.setStatusStage(list1.getString("StatusStage"));
                                    leaveHistoryObject.setLeaveComments(list1.getString("LeaveComments"));
                                    leaveHistoryObject.setFirst_Name(list1.getString("First_Name"));
                                    leaveHistoryObject.setLast_Name(list1.getString("Last_Name"));
                                    Log.e("FromDate", "FromDate" + list1.getString("FromDate"));

                                    list.add(leaveHistoryObject);

                                }

                                // As elsewhere, an empty array produces no callback.
                                if (api != null) {
                                    api.requestCompleted(list, "LeaveHistoryObject");
                                }
                            }


                        } else {
                            if ((!AppController.getInstance().getUserType().equalsIgnoreCase("Student")) || (!AppController.getInstance().getUserType().equalsIgnoreCase("Parent"))) {
                                if (data1.length() > 0) {
                                    for (int i = 0; i < data1.length(); i++) {
                                        LeaveHistoryObject leaveHistoryObject = new LeaveHistoryObject();
                                        JSONObject list1 = data1.getJSONObject(i);

                                        leaveHistoryObject.setLEAVEID(list1.getString("LEAVEID"));
                                        leaveHistoryObject.setEmpID(list1.getString("EmpID"));
                                        leaveHistoryObject.setFromDate(list1.getString("FromDate"));
                                        leaveHistoryObject.setToDate(list1.getString("ToDate"));
                                        leaveHistoryObject.setAppliedDate(list1.getString("AppliedDate"));
                                        leaveHistoryObject.setReason(list1.getString("Reason"));
                                        leaveHistoryObject.setLeaveStatus(list1.getString("LeaveStatus"));
                                        leaveHistoryObject.setStatusStage(list1.getString("StatusStage"));
                                        leaveHistoryObject.setLeaveComments(list1.getString("LeaveComments"));
                                        leaveHistoryObject.setFirst_Name(list1.getString("First_Name"));
                                        leaveHistoryObject.setLast_Name(list1.getString("Last_Name"));
                                        Log.e("FromDate", "FromDate" + list1.getString("FromDate"));

                                        list.add(leaveHistoryObject);

                                    }

                                    if (api != null) {
                                        api.requestCompleted(list, "SchoolAdminAppliedLeavesList");
                                    }
                                }


                            }

                        }
                    }


                } else {
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error -> ErrorMessage(context, error)) {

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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);


    }


//******************************************leave type***********************************


    public static void leavetype(final Context context) {

        Loader.showDialog(context);
        // The cast runs after the loader is shown.
        api = (ApiInterface) context;
        final List<LeaveHistoryObject> list = new ArrayList<>();
        String url = Urls.rootUrl + Urls.GetLeaveType;
        url = url.replaceAll("\\s", "%20");
        Log.e("GetLeaveType", "" + url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        JSONObject res = jsonObject.getJSONObject("Response");
                        JSONArray data = res.getJSONArray("LeaveTypes");
                        // Unlike the other methods, the callback below fires even when LeaveTypes
                        // is empty, so the receiver can get an empty list.
                        if (data.length() > 0) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject list1 = data.getJSONObject(i);
                                LeaveHistoryObject bannerObject = new LeaveHistoryObject();

                                bannerObject.setLeaveTypID(list1.getString("LeaveTypID"));
                                bannerObject.setLeaveType(list1.getString("LeaveType"));
                                list.add(bannerObject);
                            }
                        }
                    }


                    // A missing Response still reports an empty list on a 200 reply.
                    if (api != null) {
                        api.requestCompleted(list, "leavetype");
                    }
                    // The loader is hidden after the callback, and only on a 200 reply. On other
                    // codes or a parse error this method leaves it showing.
                    Loader.hideDialog();

                } else {
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
            }

        }, error -> ErrorMessage(context, error)) {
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The type argument selects only the callback tag, while sectionId goes into the URL unescaped
     * apart from whitespace. The user type must be exactly "Parent", "Teacher" or "Admin";
     * otherwise url stays null.
     */
    public static void getFirebasedata(final Activity context, final String type, String sectionId) {


        api = (ApiInterface) context;

        Loader.showDialog(context);

        //Parent Data
        String url = null;
        if (AppController.getInstance().getUserType().equals("Parent")) {
            // types=p, e or a follows the user type. Parents send EmpId=0, and staff send
            // ParentID=0.
            url = Urls.rootUrl + Urls.GetFirebasedata + "ParentID=" + AppController.getInstance().getParentId() + "&EmpId=0" + "&SectionID=" + sectionId + "&SchoolID=" + AppController.getInstance().getSchoolID() + "&types=p";
        }

        //Teacher Data
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            url = Urls.rootUrl + Urls.GetFirebasedata + "ParentID=0" + "&EmpId=" + AppController.getInstance().getEmpId() + "&SectionID=" + sectionId + "&SchoolID=" + AppController.getInstance().getSchoolID() + "&types=e";

        }
        //Admin Data
        if (AppController.getInstance().getUserType().equals("Admin")) {
            url = Urls.rootUrl + Urls.GetFirebasedata + "ParentID=0" + "&EmpId=" + AppController.getInstance().getEmpId() + "&SectionID=" + sectionId + "&SchoolID=" + AppController.getInstance().getSchoolID() + "&types=a";
        }

        // url is null here for any user type other than the three above.
        url = url.replaceAll("\\s", "%20");
        Log.e("URL", "" + url);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    if (jsonObject.has("Response")) {

                        // The whole envelope, including ResponseCode, is passed on as a JSON
                        // string rather than as a parsed list. An empty type maps to
                        // "Firebaseadminsinparent". Any type not listed here produces no callback.
                        if (type.equals("")) {
                            if (api != null) {
                                api.requestCompleted(jsonObject.toString(), "Firebaseadminsinparent");
                            }
                        }
                        if (type.equals("rbastudent")) {
                            if (api != null) {
                                api.requestCompleted(jsonObject.toString(), "Firebaseadminrbastudent");
                            }
                        }
                        if (type.equals("rbateacher")) {
                            if (api != null) {
                                api.requestCompleted(jsonObject.toString(), "Firebaseadminrbateacher");
                            }
                        }
                        if (type.equals("rbaadmin")) {
                            if (api != null) {
                                api.requestCompleted(jsonObject.toString(), "Firebaseadminrbaadmin");
                            }
                        }
                    }
                } else {
                    // Non-200 replies go only to Util.ErrorResponse.
                    Util.ErrorResponse(context, jsonObject);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
            }

        }, error -> ErrorMessage(context, error)) {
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

        // One attempt with a 200-second timeout and no retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0, 1f));
        // A new request queue is created for every call.
        com.android.volley.RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

}
