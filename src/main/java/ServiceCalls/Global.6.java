package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.admissions.EnquiryStudentsData;
import com.welderio.school.shrivedvyasa.admissions.YearList;
import com.welderio.school.shrivedvyasa.payslip.PayslipSalaryDetailsObject;
import com.welderio.school.shrivedvyasa.payslip.PayslipSalaryListObject;
import com.welderio.school.shrivedvyasa.payslip.PayslipSalaryNotesObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that issue Volley requests and hand parsed lists back to the calling Activity
 * through ApiInterface.requestCompleted. The tag string tells the caller which list it is
 * receiving.
 */
public class Global {

    /**
     * Every call overwrites this shared receiver, and the response callbacks read it only when
     * they run. If a second call starts before the first response arrives, both results go to the
     * Activity of the second call.
     */
    private static ApiInterface api;
    static JSONObject jsonObject;

    // Admission Enquiry data
    public static void getAdmissionEnquirydatatotal(final Activity context, String acadmicYear) {
        final List studentsList = new ArrayList<>();
        final List<YearList> listtotaldata = new ArrayList<>();
        // The Activity must implement ApiInterface, or this cast throws ClassCastException before
        // the loader is shown.
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray jArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("SchoolID", AppController.getInstance().getSchoolID());
            requestObject.put("ClassID", "0");
            requestObject.put("EnquiryStatus", "");
            jArray.put(requestObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request JSON array is pasted straight into the query string, e.g.
        // [{"SchoolID":...,"ClassID":"0","EnquiryStatus":""}]. Apart from whitespace, nothing is
        // percent-encoded, so quotes and braces are sent as written.
        String url = Urls.rootUrl + Urls.ADMISSION_ENQUIRY_DATA + jArray.toString() + "&AcademicYear=" + acadmicYear;
        // \s matches spaces, tabs and line breaks, and each one becomes %20, e.g. "a b" becomes
        // "a%20b". The payslip methods replace only the literal space character.
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);

        StringRequest jsonObjectsRequest2 =
                new StringRequest(Request.Method.GET, url, response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            // ResponseCode is read as a string and parsed. A non-numeric value
                            // throws NumberFormatException, which the JSONException catch does not
                            // handle, so the callback and hideDialog below are skipped.
                            int ResponseCode = Integer.parseInt(jsonObject1.getString("ResponseCode"));
                            if (ResponseCode == 200) {
                                if (jsonObject1.has("Response")) {
                                    JSONArray studentsArray = jsonObject1.getJSONObject("Response").getJSONArray("studentDetails");
                                    // Both arrays are fetched before either loop runs. If
                                    // AcademicYearCount is missing, getJSONArray throws here and
                                    // no students are added, even when studentDetails is present.
                                    JSONArray countsArray = jsonObject1.getJSONObject("Response").getJSONArray("AcademicYearCount");
                                    if (studentsArray.length() > 0) {
                                        for (int i = 0; i < studentsArray.length(); i++) {
                                            EnquiryStudentsData object = new EnquiryStudentsData();
                                            JSONObject jsonObject = studentsArray.getJSONObject(i);
                                            // Each getString throws JSONException when its key is
                                            // absent. Rows parsed before that point stay in
                                            // studentsList, and the failing row is dropped. A JSON
                                            // null value comes back as the text "null" rather than
                                            // an exception.
                                            object.setFirstname(jsonObject.getString("Firstname"));
                                            object.setSUIDAI(jsonObject.getString("SUIDAI"));
                                            object.setAdmissionNumber(jsonObject.getString("AdmissionNumber"));
                                            object.setDOB(jsonObject.getString("DOB"));
                                            object.setGender(jsonObject.getString("Gender"));
                                            object.setCorr_Mobile(jsonObject.getString("Corr_Mobile"));
                                            object.setSchoolAdmissionID(jsonObject.getString("SchoolAdmissionID"));
                                            object.setAppliedClass_LU_ID(jsonObject.getString("AppliedClass_LU_ID"));
                                            object.setAppliedClassName(jsonObject.getString("AppliedClassName"));
                                            object.setAcademicYear(jsonObject.getString("AcademicYear"));
                                            object.setRollNumber(jsonObject.getString("RollNumber"));
                                            object.setFatherName(jsonObject.getString("FatherName"));
                                            object.setParentType(jsonObject.getString("ParentType"));
                                            object.setPhoneNumber(jsonObject.getString("PhoneNumber"));
                                            object.setCountry(jsonObject.getString("Country"));
                                            object.setState(jsonObject.getString("State"));
                                            object.setDistrict(jsonObject.getString("District"));
                                            object.setCity(jsonObject.getString("City"));
                                            object.setStateName(jsonObject.getString("StateName"));
                                            object.setCityName(jsonObject.getString("CityName"));
                                            object.setCountryName(jsonObject.getString("CountryName"));
                                            object.setFinancialyear(jsonObject.getString("Financialyear"));
                                            object.setDistrictName(jsonObject.getString("DistrictName"));
                                            object.setLastname(jsonObject.getString("Lastname"));
                                            object.setEnquiryStatus(jsonObject.getString("EnquiryStatus"));
                                            object.setApproved(jsonObject.getString("Approved"));
                                            studentsList.add(object);
                                        }

                                    }

                                    if (countsArray.length() > 0) {
                                        for (int i = 0; i < countsArray.length(); i++) {
                                            YearList year = new YearList();
                                            JSONObject jsonObject3 = countsArray.getJSONObject(i);
                                            year.setAcademicYearID(jsonObject3.getString("AcademicYearID"));
                                            year.setAcademicYear(jsonObject3.getString("AcademicYear"));
                                            listtotaldata.add(year);
                                        }

                                    }

                                }
                            } else {
                                // Non-200 codes are handed to Util.ErrorResponse, and the empty
                                // studentsList is still delivered below.
                                Util.ErrorResponse(context, jsonObject1);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }

                    // The callback fires on every parsed outcome: success, a non-200 code, or a
                    // JSON failure. It always carries studentsList under the tag
                    // "admissionlisttotal", which may be empty.
                    if (api != null) {
                        api.requestCompleted(studentsList, "admissionlisttotal");
                    }
                    Loader.hideDialog();
                }, error -> {
                    // The network-error path does not call requestCompleted, so the caller gets no
                    // result for this request.
                    ErrorMessage(context, error);
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Accept", "application/json");
                        headers.put("Content-Type", "application/json; charset=utf-8");
                        // Headers are rebuilt on every send, so they carry whatever state id and
                        // authorization AppController holds at that moment.
                        headers.put("StateID", AppController.getInstance().getStateId());
                        headers.put("Authorization", AppController.getInstance().getAuthorization());
                        return headers;
                    }

                    @Override
                    public String getBodyContentType() {
                        return "application/json";
                    }
                };
        // 200000 ms is a 200 s socket timeout. With 0 retries there is exactly one attempt, so the
        // 1.0 backoff multiplier never applies.
        jsonObjectsRequest2.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        // Volley.newRequestQueue creates and starts a new queue with its own threads on every
        // call.
        Volley.newRequestQueue(context).add(jsonObjectsRequest2);

    }

    /**
     * Sends the same request as getAdmissionEnquirydatatotal but delivers only the academic-year
     * list, tagged "yearListAcademic". studentDetails is not read, so its absence does not fail
     * this call.
     */
    public static void getAdmissionEnquirydatatotal2(final Activity context, String acadmicYear) {
        final List studentsList = new ArrayList<>();
        final List<YearList> listtotaldata = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray jArray = new JSONArray();
        // This local shadows the static field jsonObject, which stays untouched.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("ClassID", "0");
            jsonObject.put("EnquiryStatus", "");
            jArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Urls.rootUrl + Urls.ADMISSION_ENQUIRY_DATA + jArray.toString() + "&AcademicYear=" + acadmicYear;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);

        StringRequest jsonObjectsRequest2 =
                new StringRequest(Request.Method.GET, url, response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            int ResponseCode = Integer.parseInt(jsonObject1.getString("ResponseCode"));
                            if (ResponseCode == 200) {
                                if (jsonObject1.has("Response")) {
                                    // A missing AcademicYearCount throws here. The empty
                                    // listtotaldata is still delivered below.
                                    JSONArray countsArray = jsonObject1.getJSONObject("Response").getJSONArray("AcademicYearCount");
                                    if (countsArray.length() > 0) {
                                        for (int i = 0; i < countsArray.length(); i++) {
                                            YearList year = new YearList();
                                            JSONObject jsonObject3 = countsArray.getJSONObject(i);
                                            year.setAcademicYearID(jsonObject3.getString("AcademicYearID"));
                                            year.setAcademicYear(jsonObject3.getString("AcademicYear"));
                                            listtotaldata.add(year);
                                        }

                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject1);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }

                    if (api != null) {
                        api.requestCompleted(listtotaldata, "yearListAcademic");
                    }
                    Loader.hideDialog();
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
        jsonObjectsRequest2.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        Volley.newRequestQueue(context).add(jsonObjectsRequest2);

    }

    /**
     * Filters enquiries by class and status, and delivers them tagged "admissionlistinfo".
     */
    public static void getAdmissionEnquiryinfo(final Activity context, final String classId, final String enquiryStatus, String acadmicYear) {
        final List studentsList = new ArrayList<>();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray jArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("SchoolID", AppController.getInstance().getSchoolID());
            requestObject.put("ClassID", classId);
            requestObject.put("EnquiryStatus", enquiryStatus);
            jArray.put(requestObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Urls.rootUrl + Urls.ADMISSION_ENQUIRY_DATA + jArray.toString() + "&AcademicYear=" + acadmicYear;
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);

        StringRequest jsonObjectsRequest2 =
                new StringRequest(Request.Method.GET, url, response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            int ResponseCode = Integer.parseInt(jsonObject1.getString("ResponseCode"));
                            if (ResponseCode == 200) {
                                if (jsonObject1.has("Response")) {
                                    JSONArray studentsArray = jsonObject1.getJSONObject("Response").getJSONArray("studentDetails");
                                    if (studentsArray.length() > 0) {
                                        for (int i = 0; i < studentsArray.length(); i++) {
                                            EnquiryStudentsData object = new EnquiryStudentsData();
                                            JSONObject jsonObject = studentsArray.getJSONObject(i);
                                            object.setFirstname(jsonObject.getString("Firstname"));
                                            // SchoolID comes from the app's current state, not
                                            // from the response row.
                                            object.setSchoolID(AppController.getInstance().getSchoolID());
                                            object.setSUIDAI(jsonObject.getString("SUIDAI"));
                                            object.setAdmissionNumber(jsonObject.getString("AdmissionNumber"));
                                            object.setDOB(jsonObject.getString("DOB"));
                                            object.setGender(jsonObject.getString("Gender"));
                                            object.setCorr_Mobile(jsonObject.getString("Corr_Mobile"));
                                            object.setSchoolAdmissionID(jsonObject.getString("SchoolAdmissionID"));
                                            object.setAppliedClass_LU_ID(jsonObject.getString("AppliedClass_LU_ID"));
                                            object.setAppliedClassName(jsonObject.getString("AppliedClassName"));
                                            object.setAcademicYear(jsonObject.getString("AcademicYear"));
                                            object.setRollNumber(jsonObject.getString("RollNumber"));
                                            object.setFatherName(jsonObject.getString("FatherName"));
                                            object.setParentType(jsonObject.getString("ParentType"));
                                            object.setPhoneNumber(jsonObject.getString("PhoneNumber"));
                                            object.setCountry(jsonObject.getString("Country"));
                                            object.setState(jsonObject.getString("State"));
                                            object.setDistrict(jsonObject.getString("District"));
                                            object.setCity(jsonObject.getString("City"));
                                            object.setStateName(jsonObject.getString("StateName"));
                                            object.setCityName(jsonObject.getString("CityName"));
                                            object.setCountryName(jsonObject.getString("CountryName"));
                                            object.setFinancialyear(jsonObject.getString("Financialyear"));
                                            object.setDistrictName(jsonObject.getString("DistrictName"));
                                            object.setLastname(jsonObject.getString("Lastname"));
                                            object.setEnquiryStatus(jsonObject.getString("EnquiryStatus"));
                                            object.setApproved(jsonObject.getString("Approved"));
                                            studentsList.add(object);
                                        }

                                    }

                                    // Unlike the other two enquiry calls, this callback runs only
                                    // for code 200 with a "Response" object. Error codes and parse
                                    // failures deliver nothing and only hide the dialog.
                                    if (api != null) {
                                        api.requestCompleted(studentsList, "admissionlistinfo");
                                    }

                                }
                            } else {
                                Util.ErrorResponse(context, jsonObject1);
                            }
                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }
                    }
                    Loader.hideDialog();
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
        jsonObjectsRequest2.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        Volley.newRequestQueue(context).add(jsonObjectsRequest2);

    }

    /**
     * Fetches salary summaries and per-head salary details in one response, and delivers them as
     * two separately tagged lists.
     */
    public static void GetPayslipDetails(final Activity context, JSONArray Jsonobject) {
        final List<PayslipSalaryListObject> payslip_salary_List = new ArrayList<>();
        final List<PayslipSalaryDetailsObject> payslip_salary_details = new ArrayList<>();
        api = (ApiInterface) context;

        Loader.showDialog(context);

        // Concatenation calls toString on the array. A null argument puts the text "null" into the
        // URL. The array travels in the URL even though the method is POST, and no body is
        // supplied.
        String url = Urls.rootUrl + Urls.PaySlipData + Jsonobject;
        Log.e("PaySlip  url", "" + url);
        // Only literal spaces are replaced here. The URL logged above is the version before
        // replacement.
        url = url.replaceAll(" ", "%20");
        StringRequest jsonObjectsRequest2 =
                new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("PaySlip  res", "" + response);
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Codes 204 and 500 show the server's "error" text. Any other
                                // non-200 code is ignored silently. If "error" is missing, the
                                // JSONException is caught and delivery still follows.
                                int ResponseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                                if (ResponseCode == 200) {
                                    if (jsonObject.has("Response")) {
                                        JSONArray lstsalarieslistarray = jsonObject.getJSONObject("Response").getJSONArray("lstsalarieslist");
                                        JSONArray lstsalariesdetailsarray = jsonObject.getJSONObject("Response").getJSONArray("lstsalariesdetails");
                                        // Details are parsed before the salary list. A failure
                                        // inside this loop leaves payslip_salary_List empty even
                                        // if lstsalarieslist is well formed.
                                        if (lstsalariesdetailsarray.length() > 0) {
                                            for (int i = 0; i < lstsalariesdetailsarray.length(); i++) {
                                                PayslipSalaryDetailsObject object = new PayslipSalaryDetailsObject();
                                                JSONObject jsonObject1 = lstsalariesdetailsarray.getJSONObject(i);
                                                // These ids are parsed as int from strings. "12"
                                                // works, but "12.0" or "" throws
                                                // NumberFormatException, which escapes the
                                                // JSONException catch and skips the delayed
                                                // delivery. WorkingDays below uses parseDouble, so
                                                // "21.5" is accepted there.
                                                object.setEmpSalariesDetailID(Integer.parseInt(jsonObject1.getString("EmpSalariesDetailID")));
                                                object.setHeaderID(Integer.parseInt(jsonObject1.getString("HeaderID")));
                                                object.setAmount(jsonObject1.getString("Amount"));
                                                object.setSalaryHead(jsonObject1.getString("SalaryHead"));
                                                object.setEmpSalariesID(Integer.parseInt(jsonObject1.getString("EmpSalariesID")));
                                                object.setHeadertypeId(Integer.parseInt(jsonObject1.getString("HeadertypeId")));
                                                object.setHeaderType(jsonObject1.getString("HeaderType"));
                                                object.setEmployeeID(Integer.parseInt(jsonObject1.getString("EmployeeID")));
                                                object.setIsPaySlip(Integer.parseInt(jsonObject1.getString("isPaySlip")));
                                                payslip_salary_details.add(object);
                                            }
                                        }
                                        if (lstsalarieslistarray.length() > 0) {
                                            for (int i = 0; i < lstsalarieslistarray.length(); i++) {
                                                PayslipSalaryListObject object = new PayslipSalaryListObject();
                                                JSONObject jsonObject1 = lstsalarieslistarray.getJSONObject(i);
                                                object.setEmpSalariesID(Integer.parseInt(jsonObject1.getString("EmpSalariesID")));
                                                object.setEmpID(Integer.parseInt(jsonObject1.getString("EmpID")));
                                                object.setYears(Integer.parseInt(jsonObject1.getString("Years")));
                                                object.setWorkingDays(Double.parseDouble(jsonObject1.getString("WorkingDays")));
                                                object.setLop(jsonObject1.getString("Lop"));
                                                object.setPayable(jsonObject1.getString("Payable"));
                                                object.setDepartment(jsonObject1.getString("Department"));
                                                object.setGross(jsonObject1.getString("Gross"));
                                                object.setNetAmount(jsonObject1.getString("NetAmount"));
                                                object.setEmpName(jsonObject1.getString("EmpName"));
                                                object.setPan(jsonObject1.getString("PAN"));
                                                object.setUan(jsonObject1.getString("UAN"));
                                                object.setEmployeeUID(jsonObject1.getString("Employee_UID"));
                                                object.setJoiningDate(jsonObject1.getString("Joining_Date"));
                                                object.setDesignation(jsonObject1.getString("Designation"));
                                                object.setBankAccountNumber(jsonObject1.getString("Bank_AccountNumber"));
                                                object.setBankAccountName(jsonObject1.getString("BankAccountName"));
                                                object.setIFSCCode(jsonObject1.getString("IFSCCode"));
                                                object.setESIAccountNumber(jsonObject1.getString("ESI_AccountNumber"));
                                                // isHold must be an integer string. Years and the
                                                // ids above follow the same rule.
                                                object.setIsHold(Integer.parseInt(jsonObject1.getString("isHold")));
                                                object.setLopAmount(jsonObject1.getString("LopAmount"));
                                                object.setBankName(jsonObject1.getString("BankName"));
                                                object.setPFAccountNumber(jsonObject1.getString("PF_AccountNumber"));
                                                payslip_salary_List.add(object);
                                            }
                                        }
                                    }
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                    Alert.shortMessage(context, jsonObject.getString("error"));
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                    Alert.shortMessage(context, jsonObject.getString("error"));
                                }
                            } catch (JSONException e) {
                                Log.e("exception", "" + e.toString());
                                e.printStackTrace();
                            }
                            // Delivery waits 1000 ms on a Handler bound to the thread that runs
                            // onResponse. Because api is read when the Runnable runs, a new call
                            // made within that second takes over delivery. Both lists are
                            // delivered, in this order, even when empty or after a parse failure.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // api is used here without the null check found in the enquiry
                                    // methods.
                                    api.requestCompleted(payslip_salary_List, "payslip_salary_List");
                                    api.requestCompleted(payslip_salary_details, "payslip_salary_details");
                                    Loader.hideDialog();
                                }
                            }, 1000);

                            // This logs the size before the delayed delivery has run.
                            Log.e("studentsList", "" + payslip_salary_List.size());

                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            // networkResponse is null when no HTTP reply was received, for example
                            // on a timeout. The resulting NullPointerException is swallowed here,
                            // so no message is shown. Only a 400 status produces a message, and
                            // requestCompleted is never called on this path.
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(context, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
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
        jsonObjectsRequest2.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        Volley.newRequestQueue(context).add(jsonObjectsRequest2);
    }

    /**
     * Fetches payslip notes and delivers them tagged "payslip_notes_List" after the same 1000 ms
     * delay.
     */
    public static void GetPayslipNotes(final Activity context, JSONArray Jsonobject) {
        final List<PayslipSalaryNotesObject> payslip_notes_List = new ArrayList<>();
        api = (ApiInterface) context;

        Loader.showDialog(context);
        // As in GetPayslipDetails, the array's text is appended to the URL and no body is sent.
        String url = Urls.rootUrl + Urls.PaySlipNotesData + Jsonobject;
        Log.e("PaySlip Notes URL", "" + url);
        url = url.replaceAll(" ", "%20");
        StringRequest jsonObjectsRequest2 =
                new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("PaySlip Notes  res", "" + response);
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int ResponseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                                if (ResponseCode == 200) {
                                    if (jsonObject.has("Response")) {
                                        JSONArray salarieslistnotesarray = jsonObject.getJSONObject("Response").getJSONArray("lstsalarynoteslist");
                                        if (salarieslistnotesarray.length() > 0) {
                                            for (int i = 0; i < salarieslistnotesarray.length(); i++) {
                                                PayslipSalaryNotesObject object = new PayslipSalaryNotesObject();
                                                JSONObject jsonObject1 = salarieslistnotesarray.getJSONObject(i);
                                                object.setSalarySlipNotesID(Integer.parseInt(jsonObject1.getString("SalarySlipNotesID")));
                                                // Here SchoolID is parsed from the response as an
                                                // int, so a non-numeric value throws
                                                // NumberFormatException.
                                                object.setSchoolID(Integer.parseInt(jsonObject1.getString("SchoolID")));
                                                object.setSalarySlipNotes(jsonObject1.getString("SalarySlipNotes"));
                                                object.setStatus(Integer.parseInt(jsonObject1.getString("Status")));
                                                object.setCreatedBy(Integer.parseInt(jsonObject1.getString("CreatedBy")));
                                                object.setCreatedDate(jsonObject1.getString("CreatedDate"));
                                                payslip_notes_List.add(object);
                                            }
                                        }
                                    }
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                                    Alert.shortMessage(context, jsonObject.getString("error"));
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                    Alert.shortMessage(context, jsonObject.getString("error"));
                                }
                            } catch (JSONException e) {
                                Log.e("exception", "" + e.toString());
                                e.printStackTrace();
                            }
                            // The delay and the late read of api behave as in GetPayslipDetails.
                            // The list is delivered even when empty.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    api.requestCompleted(payslip_notes_List, "payslip_notes_List");
                                    Loader.hideDialog();
                                }
                            }, 1000);

                            Log.e("studentsList", "" + payslip_notes_List.size());

                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            // As in GetPayslipDetails, a missing networkResponse throws inside
                            // this try and is swallowed. Only status 400 shows a message, and no
                            // result is delivered.
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(context, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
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
        jsonObjectsRequest2.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        Volley.newRequestQueue(context).add(jsonObjectsRequest2);
    }

}
