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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.Chairmanlistbean;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.admissions.EnquiryStudentsData;
import com.welderio.school.shrivedvyasa.library.Studentdata;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send Volley GET requests and hand the parsed result back through
 * ApiInterface.requestCompleted. Each call passes a fixed string tag so the receiving activity can
 * tell which request finished.
 */
public class Global {
  static JSONObject jsonObject;
  /**
   * Every helper reassigns this shared field from its own activity. A response is therefore
   * delivered to whichever activity called most recently, not necessarily the one that started
   * that request.
   */
  private static ApiInterface api;
  private static SharedPreferences.Editor editor;

  public static void GetChairPersonBranches(final Activity activity) {
    final ArrayList listdata = new ArrayList();
    // The activity must implement ApiInterface. Otherwise this cast throws ClassCastException
    // before any request is sent.
    api = (ApiInterface) activity;
    Loader.showDialog(activity);
    String url = Urls.rootUrl + Urls.GetChairPersonBranches + AppController.getInstance().getEmpId();
    // Only whitespace is percent-encoded, and every other character is sent as is. For example, an
    // id of "12 A" becomes "12%20A".
    url = url.replaceAll("\\s", "%20");

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);
      if (response != null) {
        try {
          JSONObject result = new JSONObject(response);
          // ResponseCode comes as a string and is compared numerically. A body without that key
          // throws JSONException and is only logged.
          if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
            if (result.has("Response")) {
              JSONObject Response = result.getJSONObject("Response");
              JSONArray branchesdata = Response.getJSONArray("lstchairpersonBranches");
              // An empty branch array still reaches requestCompleted, with an empty list.
              if (branchesdata.length() > 0) {
                for (int i = 0; i < branchesdata.length(); i++) {
                  Chairmanlistbean cb = new Chairmanlistbean();
                  JSONObject jsonObject = branchesdata.getJSONObject(i);
                  cb.setBranchSchoolId(jsonObject.getString("SchoolID"));
                  cb.setBranchSchoolName(jsonObject.getString("SchoolName"));
                  cb.setBranchNoOfStudents(jsonObject.getString("NoOfStudents"));
                  cb.setBranchNoOfEmployees(jsonObject.getString("NoOfEmployees"));
                  listdata.add(cb);
                }
              }
              // The callback runs before the loader is hidden, so the receiver's work happens
              // while the dialog is still up.
              if (api != null) api.requestCompleted(listdata, "chairpersonBranches");
              Loader.hideDialog();
            }
          } else {
            Util.ErrorResponse(activity, result);
          }
        } catch (JSONException e) {
          Log.e("exception", "" + e.toString());
          e.printStackTrace();
        }
      }
    }, error -> {

      ErrorMessage(activity, error);
    }) {


      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    // A 200000 ms (200 s) timeout with zero retries, so each GET is sent exactly once. The backoff
    // multiplier has no effect without retries.
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    // A fresh RequestQueue is created on every call rather than reusing a shared one.
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);
  }


  /**
   * This method does not show the loader itself. It only hides it on response, so the caller is
   * expected to show it. filtervalue is appended without the whitespace encoding the other helpers
   * apply.
   */
  public static void GetStudentSearchdata(final Activity activity, String filtervalue) {
    final ArrayList listdata = new ArrayList();
    api = (ApiInterface) activity;
    String url = Urls.rootUrl + Urls.GetFeeSearchStudents + AppController.getInstance().getSchoolID() + "&SearchID=" + filtervalue;

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);

      // The loader is hidden before parsing, so it is dismissed even when the body is malformed.
      Loader.hideDialog();
      if (response != null) {
        try {
          JSONObject result = new JSONObject(response);
          if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
            if (result.has("Response")) {
              JSONObject Response = result.getJSONObject("Response");
              JSONArray branchesdata = Response.getJSONArray("Getsearchresult");
              if (branchesdata.length() > 0) {
                for (int i = 0; i < branchesdata.length(); i++) {
                  Studentdata sd = new Studentdata();
                  JSONObject jsonObject = branchesdata.getJSONObject(i);
                  sd.setStudentid(jsonObject.getString("studentid"));
                  sd.setSearchText(jsonObject.getString("SearchText"));
                  sd.setClassID(jsonObject.getString("ClassID"));
                  sd.setSearchPhoto(jsonObject.getString("Photo"));
                  listdata.add(sd);
                }
              }
              if (api != null) api.requestCompleted(listdata, "Getsearchresult");

            }
          } else if (Integer.parseInt(result.getString("ResponseCode")) == 204) {
            if (api != null) api.requestCompleted(listdata, "Getsearchresult");
            Alert.shortMessage(activity, result.getString("error"));

          } else if (Integer.parseInt(result.getString("ResponseCode")) == 500) {
            if (api != null) api.requestCompleted(listdata, "Getsearchresult");
            Alert.shortMessage(activity, result.getString("error"));
          }
        } catch (JSONException e) {
          Log.e("exception", "" + e.toString());
          e.printStackTrace();
        }
      }

    }, error -> {

      ErrorMessage(activity, error);
    }) {


      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);
  }

  public static void GetChairPersonFeeCollection(final Activity activity) {
    api = (ApiInterface) activity;
    Loader.showDialog(activity);
    String url = Urls.rootUrl + Urls.GetChairPersonFeeCollection + AppController.getInstance().getEmpId();
    url = url.replaceAll("\\s", "%20");

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);
      Loader.hideDialog();
      // The raw body is stored in the "ChairPersonFeeCollection" preferences under
      // "FeeCollectionresponse" before the callback. apply() writes asynchronously, so a reader
      // right after the callback sees the in-memory value.
      SharedPreferences preferences = activity.getSharedPreferences("ChairPersonFeeCollection", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("FeeCollectionresponse", response);
      editor.apply();
      // The receiver gets the unparsed response string, not a list. Parsing is left to the handler
      // of "SharedpreferencelstFeeCollection".
      api.requestCompleted(response, "SharedpreferencelstFeeCollection");


    }, error -> {

      ErrorMessage(activity, error);
    }) {


      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);


  }

  public static void getAdmissionEnquirydata(final Activity activity, String classid, String enquiryid, String acyid) {
    final ArrayList<EnquiryStudentsData> listdata = new ArrayList<>();
    api = (ApiInterface) activity;
    Loader.showDialog(activity);
    // The filter is sent as a one-element JSON array inside the query string. An example is
    // [{"SchoolID":"5","ClassID":"3","EnquiryStatus":"1"}] followed by "&AcademicYear=" and acyid.
    // Its spaces are then turned into %20.
    JSONArray jsonArray = new JSONArray();
    JSONObject jsonstudentdata = new JSONObject();
    try {
      jsonstudentdata.put("SchoolID", AppController.getInstance().getSchoolID());
      jsonstudentdata.put("ClassID", classid);
      jsonstudentdata.put("EnquiryStatus", enquiryid);
      jsonArray.put(jsonstudentdata);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String url = Urls.rootUrl + Urls.ADMISSION_ENQUIRY_DATA + jsonArray.toString() + "&AcademicYear=" + acyid;
    url = url.replaceAll("\\s", "%20");

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);

      if (response != null) {
        try {
          JSONObject result = new JSONObject(response);
          if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
            if (result.has("Response")) {
              JSONObject Response = result.getJSONObject("Response");
              JSONArray studentdetailsarray = Response.getJSONArray("studentDetails");
              if (studentdetailsarray.length() > 0) {
                for (int i = 0; i < studentdetailsarray.length(); i++) {
                  EnquiryStudentsData sd = new EnquiryStudentsData();
                  JSONObject studentobject = studentdetailsarray.getJSONObject(i);
                  sd.setFirstname(studentobject.getString("Firstname"));
                  sd.setSUIDAI(studentobject.getString("SUIDAI"));
                  sd.setAdmissionNumber(studentobject.getString("AdmissionNumber"));
                  sd.setDOB(studentobject.getString("DOB"));
                  sd.setGender(studentobject.getString("Gender"));
                  sd.setCorr_Mobile(studentobject.getString("Corr_Mobile"));
                  sd.setSchoolAdmissionID(studentobject.getString("SchoolAdmissionID"));
                  sd.setAppliedClass_LU_ID(studentobject.getString("AppliedClass_LU_ID"));
                  sd.setAppliedClassName(studentobject.getString("AppliedClassName"));
                  sd.setAcademicYear(studentobject.getString("AcademicYear"));
                  sd.setRollNumber(studentobject.getString("RollNumber"));
                  sd.setFatherName(studentobject.getString("FatherName"));
                  sd.setParentType(studentobject.getString("ParentType"));
                  sd.setPhoneNumber(studentobject.getString("PhoneNumber"));
                  sd.setCountry(studentobject.getString("Country"));
                  sd.setState(studentobject.getString("State"));
                  sd.setDistrict(studentobject.getString("District"));
                  sd.setCity(studentobject.getString("City"));
                  sd.setStateName(studentobject.getString("StateName"));
                  sd.setCityName(studentobject.getString("CityName"));
                  sd.setCountryName(studentobject.getString("CountryName"));
                  sd.setFinancialyear(studentobject.getString("Financialyear"));
                  sd.setDistrictName(studentobject.getString("DistrictName"));
                  sd.setLastname(studentobject.getString("Lastname"));
                  sd.setEnquiryStatus(studentobject.getString("EnquiryStatus"));
                  sd.setApproved(studentobject.getString("Approved"));
                  listdata.add(sd);
                }
              }
            }
          } else {
            Util.ErrorResponse(activity, result);
          }
        } catch (JSONException e) {
          Log.e("exception", "" + e.toString());
          e.printStackTrace();
        }
      }
      // This runs after every response, including non-200 codes, a missing "Response" key and
      // parse failures. The caller always gets "admissionlist", with an empty list in those cases.
      if (api != null) api.requestCompleted(listdata, "admissionlist");
      Loader.hideDialog();
    }, error -> {
      ErrorMessage(activity, error);
    }) {
      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);
  }

  /**
   * This is the same request as getStudnetInfo, but Section_ID is fixed at "0" and the result is
   * tagged "StudentsDataAllClasswise".
   */
  public static void getStudnetInfoALLBasedSchool(Activity activity, String classID) {

    final ArrayList<StudentsData> menuDataArray = new ArrayList<>();
    api = (ApiInterface) activity;

    Loader.showDialog(activity);

    JSONArray jsonArray = new JSONArray();
    JSONObject jsonstudentdata = new JSONObject();
    try {
      // StudentID and Section_ID are sent as the string "0". The remaining ids are read from
      // AppController at call time.
      jsonstudentdata.put("StudentID", "0");
      jsonstudentdata.put("Section_ID", "0");
      jsonstudentdata.put("Class_ID", classID);
      jsonstudentdata.put("SchoolID", AppController.getInstance().getSchoolID());
      jsonstudentdata.put("ACYID", AppController.getInstance().getAcadmicYear());
      jsonstudentdata.put("EmpID", AppController.getInstance().getEmpId());
      jsonArray.put(jsonstudentdata);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String url = Urls.rootUrl + Urls.StudentInfo + jsonArray.toString();
    url = url.replaceAll("\\s", "%20");

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);

      if (response != null) {
        try {
          JSONObject result = new JSONObject(response);
          if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
            if (result.has("Response")) {
              JSONObject Response = result.getJSONObject("Response");
              JSONArray studentdetailsarray = Response.getJSONArray("StudentDetails");
              menuDataArray.clear();
              if (studentdetailsarray.length() > 0) {
                for (int i = 0; i < studentdetailsarray.length(); i++) {
                  StudentsData sd = new StudentsData();
                  JSONObject studentobject = studentdetailsarray.getJSONObject(i);
                  sd.setName(studentobject.getString("Lastname"));
                  sd.setFname(studentobject.getString("Firstname"));
                  sd.setRollno(studentobject.getString("RollNumber"));
                  sd.setPhoneno(studentobject.getString("Corr_Mobile"));
                  // Relative photo paths are rewritten to root-relative ones. For example,
                  // "../../Photos/s1.jpg" becomes "/Photos/s1.jpg" and "~/Photos/s1.jpg" becomes
                  // "/Photos/s1.jpg".
                  sd.setImage(studentobject.getString("PHOTO").replace("../../", "/").replace("~/", "/"));
                  sd.setDob(studentobject.getString("DOB"));
                  sd.setDoj(studentobject.getString("DOJ"));
                  sd.setFathername(studentobject.getString("Father_Firstname"));
                  sd.setSection(studentobject.getString("ClassName"));
                  sd.setStudentid(studentobject.getString("StudentID"));
                  sd.setSmartPhone(studentobject.getString("SmartPhone"));
                  sd.setStudentFullName(studentobject.getString("StudentFullName"));
                  sd.setAdmissionNumber(studentobject.getString("AdmissionNumber"));
                  menuDataArray.add(sd);
                }
              }
              // A 200 body without "Response" produces no callback at all.
              if (api != null) api.requestCompleted(menuDataArray, "StudentsDataAllClasswise");
            }
          } else {
            Util.ErrorResponse(activity, result);
          }
          // The loader is hidden after either branch. A JSONException thrown earlier jumps past
          // this line.
          Loader.hideDialog();
        } catch (JSONException e) {
          Log.e("exception", "" + e.toString());
          e.printStackTrace();
        }
      }
    }, error -> {
      // Network failures and timeouts go here instead of the response listener, so none of the
      // parsing or callbacks above run.
      ErrorMessage(activity, error);
    }) {
      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);
  }

  /**
   * This fetches the students of one class and section for the current school, academic year and
   * employee, and delivers them under the tag "StudentsData".
   */
  public static void getStudnetInfo(Activity activity, String sectionID, String classID) {

    final ArrayList<StudentsData> menuDataArray = new ArrayList<>();
    api = (ApiInterface) activity;

    Loader.showDialog(activity);

    JSONArray jsonArray = new JSONArray();
    JSONObject jsonstudentdata = new JSONObject();
    try {
      jsonstudentdata.put("StudentID", "0");
      jsonstudentdata.put("Section_ID", sectionID);
      jsonstudentdata.put("Class_ID", classID);
      jsonstudentdata.put("SchoolID", AppController.getInstance().getSchoolID());
      jsonstudentdata.put("ACYID", AppController.getInstance().getAcadmicYear());
      jsonstudentdata.put("EmpID", AppController.getInstance().getEmpId());

      jsonArray.put(jsonstudentdata);
    } catch (JSONException e) {
      e.printStackTrace();
    }


    String url = Urls.rootUrl + Urls.StudentInfo + jsonArray.toString();
    url = url.replaceAll("\\s", "%20");

    Util.LogURL(url);
    StringRequest strReq = new StringRequest(Request.Method.GET,
            url, response -> {
      Util.Logapiresponse(response);

      if (response != null) {
        try {
          JSONObject result = new JSONObject(response);
          if (Integer.parseInt(result.getString("ResponseCode")) == 200) {
            if (result.has("Response")) {
              JSONObject Response = result.getJSONObject("Response");
              JSONArray studentdetailsarray = Response.getJSONArray("StudentDetails");
              // The list is created fresh for each call, so clearing it only matters if this
              // listener fires again for the same request.
              menuDataArray.clear();

              if (studentdetailsarray.length() > 0) {
                for (int i = 0; i < studentdetailsarray.length(); i++) {
                  StudentsData sd = new StudentsData();
                  JSONObject studentobject = studentdetailsarray.getJSONObject(i);
                  sd.setName(studentobject.getString("Lastname"));
                  sd.setFname(studentobject.getString("Firstname"));
                  sd.setRollno(studentobject.getString("RollNumber"));
                  sd.setPhoneno(studentobject.getString("Corr_Mobile"));
                  sd.setImage(studentobject.getString("PHOTO").replace("../../", "/").replace("~/", "/"));
                  sd.setDob(studentobject.getString("DOB"));
                  sd.setDoj(studentobject.getString("DOJ"));
                  sd.setFathername(studentobject.getString("Father_Firstname"));
                  sd.setSection(studentobject.getString("ClassName"));
                  sd.setStudentid(studentobject.getString("StudentID"));
                  sd.setSmartPhone(studentobject.getString("SmartPhone"));
                  sd.setStudentFullName(studentobject.getString("StudentFullName"));
                  sd.setAdmissionNumber(studentobject.getString("AdmissionNumber"));
                  menuDataArray.add(sd);
                }
              }
              if (api != null) api.requestCompleted(menuDataArray, "StudentsData");
            }
          } else {
            Util.ErrorResponse(activity, result);
          }
          Loader.hideDialog();
        } catch (JSONException e) {
          Log.e("exception", "" + e.toString());
          e.printStackTrace();
        }
      }

    }, error -> {
      ErrorMessage(activity, error);
    }) {


      @Override
      public String getBodyContentType() {
        return "application/json";
      }

      @Override
      public Map<String, String> getHeaders() {
        // StateID and Authorization are read from AppController when the request is sent, not when
        // it is built.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("StateID", AppController.getInstance().getStateId());
        headers.put("Authorization", AppController.getInstance().getAuthorization());
        return headers;
      }
    };
    strReq.setRetryPolicy(new DefaultRetryPolicy(200000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    RequestQueue requestQueue = Volley.newRequestQueue(activity);
    requestQueue.add(strReq);
  }
}
