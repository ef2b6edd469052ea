package ServiceCalls;
import Objects.MultipleStudentsObject;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;
import androidx.lifecycle.MutableLiveData;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.APIService;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.RestApiClient;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule.GetMultipleStudentModel;
import com.welderio.school.shrivedvyasa.login.ParentRes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.http.util.TextUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Global {
    static String userID, userType;
    static JSONObject jsonObject;
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();
    static Context context;
    static String imgUrl = null, responseString = null, typeFlage = null;
    private static SharedPreferences pref;
    private static SharedPreferences.Editor editor;
    static long totalSize = 0;
    public static MutableLiveData<String> ServerDate = new MutableLiveData<>();
    private static ApiInterface api = null;
    boolean isLateFee = false;

    public static void ErrorMessage(Context a, VolleyError error) {
        Loader.hideDialog();
        try {
            Log.d("networkResponse", error.getMessage() + " " + Arrays.toString(error.networkResponse.data));
        } catch (Exception e) {
            Log.e("encourages", "" + e.toString());

        }
    }

    public static void getAuthorizationcode(final Activity a, final JSONObject jsonObject) {
        api = ((ApiInterface) a);
        Loader.showDialog(a);
        String URL = Util.GetAuthorizationToken(AppController.getInstance().getRootURL()).replaceAll("\\s", "%20");
        Util.LogURL(URL);
        StringRequest StringVolleyRequest = new StringRequest(Request.Method.POST, URL, response -> {
            Util.Logapiresponse(response);
            if (response.contains("access_token")) {
                pref = a.getSharedPreferences("Authorization", Context.MODE_PRIVATE);
                editor = pref.edit();
                editor.putString("TOKEN", "no");
                editor.apply();
                SharedPreferences pref1;
                pref1 = a.getSharedPreferences("Authorizationtoken", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = pref1.edit();
                editor1.putString("accesstoken", response);
                editor1.apply();
                Log.e("token 2", ">>" + pref.getString("TOKEN", ""));
                if (api != null) {
                    api.requestCompleted(response, "Authorizationtoken");
                }
            } else {
                if (api != null) {
                    api.requestCompleted(response, "Authorizationtokenerror");
                }
            }
        }, volleyError -> {
            Loader.hideDialog();
            if (api != null) {
                api.requestCompleted(volleyError, "Authorizationtokenfail");
            }

            ErrorMessage(a, volleyError);
        }) {

            @Override
            public String getBodyContentType() {
                return ("application/x-www-form-urlencoded; charset=UTF-8");
            }

            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                if (AppController.getInstance().getroletoken().equals("4")) {
                    headers.put("LoginType", "Student");
                    Log.e("LoginType", "Student");
                } else if (AppController.getInstance().getrole().equals("0") || (AppController.getInstance().getrole().equals("111"))) {
                    headers.put("LoginType", "Parent");
                    Log.e("LoginType", "Parent");
                } else  if(AppController.getInstance().getrole().equals("4")){
                    headers.put("LoginType", "Student");
                    Log.e("LoginType", "Student");
                } else{
                    headers.put("LoginType", "Employee");
                    Log.e("LoginType", "Employee");
                }
                return headers;
            }
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("username", jsonObject.getString("username"));
                    params.put("password", jsonObject.getString("password"));
                    params.put("grant_type", jsonObject.getString("grant_type"));
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                return params;

            }

        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        StringVolleyRequest.setRetryPolicy(policy);
        RequestQueue mRequestQueue = Volley.newRequestQueue(a);
        mRequestQueue.add(StringVolleyRequest);

    }

    public static void getMultipleStudents(Activity context) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        JSONArray data = new JSONArray();
        JSONObject obj = new JSONObject();
        final List<GetMultipleStudentModel.MultipleStudent> multipleStudentsList = new ArrayList<>();
        String SchoolIdIn = AppController.getInstance().getSchoolID();
        String ParentMobile;
        if (AppController.getInstance().getmultiplestudentsPUIDAI().equals("")) {
            ParentMobile = AppController.getInstance().getuserid();
        } else {
            ParentMobile = AppController.getInstance().getmultiplestudentsPUIDAI();
        }
        Call<GetMultipleStudentModel> call = RestApiClient.getClientAPINew().create(APIService.class).GetMultipleStudentDetails(SchoolIdIn, ParentMobile);
        call.enqueue(new retrofit2.Callback<GetMultipleStudentModel>() {
            @Override
            public void onResponse(Call<GetMultipleStudentModel> call, Response<GetMultipleStudentModel> response) {
                multipleStudentsList.clear();
                if (response.body() != null) {
                    if (response.body().getMessage().equalsIgnoreCase("Success")) {
                        GetMultipleStudentModel getMultipleStudentModel = response.body();
                        for (int i = 0; i < getMultipleStudentModel.getResponse().getMultipleStudents().size(); i++) {
                            multipleStudentsList.add(getMultipleStudentModel.getResponse().getMultipleStudents().get(i));
                            Log.e("responseCollection", multipleStudentsList.get(i).getChildName());
                        }
                        api.requestCompleted(multipleStudentsList, "studentslist");
                        Loader.hideDialog();
                    } else {
                        Toast.makeText(context, "No Data to Show", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Api Call Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetMultipleStudentModel> call, Throwable t) {
                Log.e("exception Date wise fee", t.toString());
            }
        });
    }

    /*get data*/
    public static void gettingStudentsList(Activity a) {
        final List<MultipleStudentsObject> parentdata = new ArrayList<>();
        api = ((ApiInterface) a);
        Loader.showDialog(a);
        String URL;
        if (AppController.getInstance().getmultiplestudentsPUIDAI().equals("")) {
            URL = Urls.rootUrl + Urls.MultipleStudents + AppController.getInstance().getSchoolID() + "&ParentMobile=" + AppController.getInstance().getuserid();
        } else {
            URL = Urls.rootUrl + Urls.MultipleStudents + AppController.getInstance().getSchoolID() + "&ParentMobile=" + AppController.getInstance().getmultiplestudentsPUIDAI();
        }
        URL = URL.replaceAll("\\s", "%20");
        Util.LogURL(URL);
        StringRequest postRequest = new StringRequest(Request.Method.GET, URL, response -> {
            Util.Logapiresponse(response);
            SharedPreferences pref;
            SharedPreferences.Editor editor;
            pref = a.getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("studentslistresponse", response);
            editor.apply();
            if (response != null) {
                try {
                    JSONObject jsonArray1 = new JSONObject(response);
                    if (Integer.parseInt(jsonArray1.getString("ResponseCode")) == 200) {
                        if (jsonArray1.has("Response")) {
                            JSONObject jsonArray = jsonArray1.getJSONObject("Response");
                            JSONArray data = jsonArray.getJSONArray("MultipleStudents");
                            if (data.length() > 0) {
                                for (int i = 0; i < data.length(); i++) {
                                    MultipleStudentsObject parentdata1 = new MultipleStudentsObject();
                                    JSONObject obj = data.getJSONObject(i);
                                    if (AppController.getInstance().getFromChildren().equals("login")) {
                                        parentdata1.setParentID(obj.getString("ParentID"));
                                        parentdata1.setSchoolName(obj.getString("schoolName"));
                                        parentdata1.setFatherFirstname(obj.getString("FatherFirstname"));
                                        parentdata1.setFatherLastname(obj.getString("FatherLastname"));
                                        parentdata1.setMotherFirstname(obj.getString("MotherFirstname"));
                                        parentdata1.setMotherLastname(obj.getString("MotherLastname"));
                                        parentdata1.setStudentID(obj.getString("StudentID"));
                                        parentdata1.setSUIDAI(obj.getString("SUIDAI"));
                                        parentdata1.setPUIDAI(obj.getString("PUIDAI"));
                                        parentdata1.setFirstName(obj.getString("FirstName"));
                                        parentdata1.setLastName(obj.getString("LastName"));
                                        parentdata1.setSchoolShortName(obj.getString("SchoolShortName"));
                                        parentdata1.setSchoolID(obj.getString("SchoolID"));
                                        parentdata1.setCorr_Phone_Number(obj.getString("Corr_Phone_Number"));
                                        parentdata1.setSectionid(obj.getString("Sectionid"));
                                        parentdata1.setSectionName(obj.getString("SectionName"));
                                        parentdata1.setClassID(obj.getString("ClassID"));
                                        parentdata1.setPhoto(obj.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        parentdata1.setChildName(obj.getString("ChildName"));
                                        parentdata1.setPPassword(obj.getString("PPassword"));
                                        parentdata1.setEmailID(obj.getString("EmailID"));
                                        parentdata1.setAdmissionNumber(obj.getString("AdmissionNumber"));
                                        if (obj.has("MiddleName"))
                                            parentdata1.setMiddleName(obj.getString("MiddleName"));
                                        else
                                            parentdata1.setMiddleName("");
                                        parentdata1.setSelect(i == 0);
                                        parentdata.add(parentdata1);
                                    } else {
                                        if (AppController.getInstance().getSchoolID().equals(obj.getString("SchoolID"))) {
                                            parentdata1.setParentID(obj.getString("ParentID"));
                                            parentdata1.setSchoolName(obj.getString("schoolName"));
                                            parentdata1.setFatherFirstname(obj.getString("FatherFirstname"));
                                            parentdata1.setFatherLastname(obj.getString("FatherLastname"));
                                            parentdata1.setMotherFirstname(obj.getString("MotherFirstname"));
                                            parentdata1.setMotherLastname(obj.getString("MotherLastname"));
                                            parentdata1.setStudentID(obj.getString("StudentID"));
                                            parentdata1.setSUIDAI(obj.getString("SUIDAI"));
                                            parentdata1.setPUIDAI(obj.getString("PUIDAI"));
                                            parentdata1.setFirstName(obj.getString("FirstName"));
                                            parentdata1.setLastName(obj.getString("LastName"));
                                            parentdata1.setSchoolShortName(obj.getString("SchoolShortName"));
                                            parentdata1.setSchoolID(obj.getString("SchoolID"));
                                            parentdata1.setCorr_Phone_Number(obj.getString("Corr_Phone_Number"));
                                            parentdata1.setSectionid(obj.getString("Sectionid"));
                                            parentdata1.setSectionName(obj.getString("SectionName"));
                                            parentdata1.setClassID(obj.getString("ClassID"));
                                            parentdata1.setPhoto(obj.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                            parentdata1.setChildName(obj.getString("ChildName"));
                                            parentdata1.setPPassword(obj.getString("PPassword"));
                                            parentdata1.setEmailID(obj.getString("EmailID"));
                                            parentdata1.setAdmissionNumber(obj.getString("AdmissionNumber"));
                                            if (obj.has("MiddleName"))
                                                parentdata1.setMiddleName(obj.getString("MiddleName"));
                                            else
                                                parentdata1.setMiddleName("");
                                            parentdata1.setSelect(i == 0);
                                            parentdata.add(parentdata1);
                                        }
                                    }
                                }
                            }
                            if (api != null) {
                                api.requestCompleted(parentdata, "studentslist");
                            }
                            Loader.hideDialog();
                        }
                    } else if (Integer.parseInt(jsonArray1.getString("ResponseCode")) == 204) {
                        Alert.shortMessage(a, jsonArray1.getString("error"));
                        if (api != null) {
                            api.requestCompleted(parentdata, "studentslistnocontent");
                        }
                        Loader.hideDialog();
                    } else if (Integer.parseInt(jsonArray1.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(a, jsonArray1.getString("error"));
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, error -> ErrorMessage(a, error)) {
            @Override
            public String getBodyContentType() {
                return ("application/json");
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(a);
        requestQueue.add(postRequest);
    }

    public static void gettingStudentsListadmin(Activity a) {
        final List<MultipleStudentsObject> parentdata = new ArrayList<>();
        api = ((ApiInterface) a);
        Loader.showDialog(a);
        String URL;
        if (AppController.getInstance().getmultiplestudentsPUIDAI().equals("")) {
            URL = Urls.rootUrl + Urls.MultipleStudents + AppController.getInstance().getSchoolID() + "&ParentMobile=" + AppController.getInstance().getuserid();
        } else {
            URL = Urls.rootUrl + Urls.MultipleStudents + AppController.getInstance().getSchoolID() + "&ParentMobile=" + AppController.getInstance().getmultiplestudentsPUIDAI();
        }
        Util.LogURL(URL);
        StringRequest postRequest = new StringRequest(Request.Method.GET, URL, response -> {
            Util.Logapiresponse(response);
            SharedPreferences pref;
            SharedPreferences.Editor editor;
            pref = a.getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("studentslistadminresponse", response);
            editor.apply();
            if (response != null) {
                try {
                    JSONObject jsonArray1 = new JSONObject(response);
                    if (Integer.parseInt(jsonArray1.getString("ResponseCode")) == 200) {
                        if (jsonArray1.has("Response")) {
                            JSONObject jsonArray = jsonArray1.getJSONObject("Response");
                            JSONArray data = jsonArray.getJSONArray("MultipleStudents");
                            if (data.length() > 0) {
                                for (int i = 0; i < data.length(); i++) {
                                    MultipleStudentsObject parentdata1 = new MultipleStudentsObject();
                                    JSONObject obj = data.getJSONObject(i);
                                    if (AppController.getInstance().getSchoolID().equals(obj.getString("SchoolID"))) {
                                        parentdata1.setParentID(obj.getString("ParentID"));
                                        parentdata1.setSchoolName(obj.getString("schoolName"));
                                        parentdata1.setFatherFirstname(obj.getString("FatherFirstname"));
                                        parentdata1.setFatherLastname(obj.getString("FatherLastname"));
                                        parentdata1.setMotherFirstname(obj.getString("MotherFirstname"));
                                        parentdata1.setMotherLastname(obj.getString("MotherLastname"));
                                        parentdata1.setStudentID(obj.getString("StudentID"));
                                        parentdata1.setSUIDAI(obj.getString("SUIDAI"));
                                        parentdata1.setPUIDAI(obj.getString("PUIDAI"));
                                        parentdata1.setFirstName(obj.getString("FirstName"));
                                        parentdata1.setLastName(obj.getString("LastName"));
                                        parentdata1.setSchoolShortName(obj.getString("SchoolShortName"));
                                        parentdata1.setSchoolID(obj.getString("SchoolID"));
                                        parentdata1.setCorr_Phone_Number(obj.getString("Corr_Phone_Number"));
                                        parentdata1.setSectionid(obj.getString("Sectionid"));
                                        parentdata1.setSectionName(obj.getString("SectionName"));
                                        parentdata1.setClassID(obj.getString("ClassID"));
                                        parentdata1.setPhoto(obj.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        parentdata1.setChildName(obj.getString("ChildName"));
                                        parentdata1.setPPassword(obj.getString("PPassword"));
                                        parentdata1.setEmailID(obj.getString("EmailID"));
                                        parentdata1.setAdmissionNumber(obj.getString("AdmissionNumber"));
                                        if (obj.has("MiddleName"))
                                            parentdata1.setMiddleName(obj.getString("MiddleName"));
                                        else
                                            parentdata1.setMiddleName("");
                                        parentdata1.setSelect(i == 0);
                                        parentdata.add(parentdata1);
                                    }
                                }
                                if (api != null) {
                                    api.requestCompleted(parentdata, "studentslistadmin");
                                }
                            } else {
                                if (api != null) {
                                    api.requestCompleted(parentdata, "studentslistadminNocontent");
                                }
                            }
                            Loader.hideDialog();
                        }
                    } else if (Integer.parseInt(jsonArray1.getString("ResponseCode")) == 204) {
                        if (api != null) {
                            api.requestCompleted(parentdata, "studentslistadminNocontent");
                        }
                    }
                    Loader.hideDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
            ErrorMessage(a, error);
        }) {
            @Override
            public String getBodyContentType() {
                return ("application/json");
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        RequestQueue requestQueue = Volley.newRequestQueue(a);
        requestQueue.add(postRequest);
    }

    @SuppressLint("LongLogTag")
    public static void GetLoginData(final Context context, String Username, String Password) {
        Loader.showDialog(context);
        api = (ApiInterface) context;
        APIInterface apiService = APIClient.getLoginClient().create(APIInterface.class);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Username", Username);
        hashMap.put("Password", Password);
        hashMap.put("flag", "M");
        hashMap.put("mode", "3");
        retrofit2.Call<ParentRes> call = apiService.GetLoginData(hashMap);
        call.enqueue(new retrofit2.Callback<ParentRes>() {
            @Override
            public void onResponse(retrofit2.Call<ParentRes> call, retrofit2.Response<ParentRes> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (!TextUtils.isBlank(response.body().getResponse())) {
                            try {
                                Alert.shortMessage(context, response.body().getError());
                            } catch (Exception e) {
                            }
                        } else {
                            ParentRes parentRes = response.body();
                            Log.e("responsebody", "" + parentRes);
                            SharedPreferences pref;
                            SharedPreferences.Editor editor;
                            String type = null;
                            pref = context.getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                            editor = pref.edit();
                            try {
                                switch (parentRes.getRole()) {
                                    case "4":
                                    case "0":
                                    case "111":
                                        type = "Parentlogin";
                                        editor.putString("mailid", "" + parentRes.getGetParentDataList().get(0).getEmailID());
                                        editor.apply();
                                        break;
                                    case "1":
                                        type = "Teacherlogin";
                                        editor.putString("mailid", "" + parentRes.getGetTeacherDataList().get(0).getEmailID());
                                        editor.apply();
                                        break;
                                    default:
                                        type = "Adminlogin";
                                        editor.putString("mailid", "" + parentRes.getEmployeeDetails().get(0).getEmail_ID());
                                        editor.apply();
                                        break;

                                }
                                Alert.shortMessage(context, "Success");
                            } catch (Exception ex) {
                                Alert.shortMessage(context, "Something Went Wrong Please try Again..");
                                Log.e("exception", "" + ex.toString());
                            }

                            if (api != null)
                                api.requestCompleted(parentRes, type);
                        }
                    }
                } else {
                    Alert.shortMessage(context, "Wrong Credentials Or InActive ");

                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(retrofit2.Call<ParentRes> call, Throwable t) {
                System.out.println("EXAMS_ERROR : " + call.toString());
                Loader.hideDialog();
            }
        });
    }

}
