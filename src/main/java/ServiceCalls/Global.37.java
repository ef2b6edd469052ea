package ServiceCalls;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.elearning.GetMeetingReport;
import com.welderio.school.shrivedvyasa.elearning.GetZoomReports;
import com.welderio.school.shrivedvyasa.elearningcollege.StdntDetailAnalysisPractice;
import com.welderio.school.shrivedvyasa.payments.GetFeeReceipt;
import com.welderio.school.shrivedvyasa.profile.GetStudentProfile;
import com.welderio.school.shrivedvyasa.tracking.GetRouteStageStudents;
import com.welderio.school.shrivedvyasa.tracking.GetSchoolTransportRoutes;
import com.welderio.school.shrivedvyasa.tracking.GetStudentTransportInformation;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that start network calls and hand results back through
 * ApiInterface.requestCompleted(data, tag). The tag string tells the receiver which call and which
 * list it got, so tags must match the receiver's checks exactly.
 */
public class Global {
    static Context context;
    /**
     * Shared by every method, and each call overwrites it with its own context. A response
     * therefore goes to whichever context started the most recent call. Each method casts its
     * context to ApiInterface, so a context that does not implement it throws ClassCastException
     * and no request is sent.
     */
    static private ApiInterface api;
    /**
     * Read once when the class is first loaded, so a state or token changed later in AppController
     * is not seen here. Only GetStudentPractDetailAnalysis uses these two constants; the other
     * methods read AppController on every call.
     */
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();






    /**
     * Requests the practice analysis for one exam paper. The receiver gets
     * "ElearnPractStdntAnalyDetail" only when the body is present, StatusCode is 200 and the
     * result is non-null. Any other outcome ends with the loader hidden and no callback.
     */
    public static void GetStudentPractDetailAnalysis (final Context context, int examPaperId){
        final ArrayList listStdntAnalyPractDetail = new ArrayList();
        api= (ApiInterface)context;
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(context);

       JSONObject mainprmObj=new JSONObject();
       JSONArray mainprmArr=new JSONArray();
       try{
           // The ""+ prefix sends IDs as JSON strings, e.g. examPaperId 42 goes out as "42" rather
           // than 42.
           mainprmObj.put("SchoolID",""+ AppController.getInstance().getSchoolID());
           // LoggedIn and PersonType are sent only for role "0". For other roles the object
           // carries just SchoolID and ExamPaperID.
           if(AppController.getInstance().getrole().equals("0")){ //student
               mainprmObj.put("LoggedIn",""+AppController.getInstance().getStudentId());
               mainprmObj.put("PersonType","S");
           }
           mainprmObj.put("ExamPaperID",""+examPaperId);
           // The server parameter is a JSON array holding one object, e.g.
           // [{"SchoolID":"7","ExamPaperID":"42"}].
           mainprmArr.put(mainprmObj);
       }catch (Exception e){}

        Call<StdntDetailAnalysisPractice> callStdntAnalyPractDetail = apii.GetStdnAnalyPracticeDetail(StateId,Authorization,mainprmArr.toString());
        Log.e("url" ,"practice"+callStdntAnalyPractDetail.request().url());
        callStdntAnalyPractDetail.enqueue(new Callback<StdntDetailAnalysisPractice>() {
            @Override
            public void onResponse(Call<StdntDetailAnalysisPractice> call, Response<StdntDetailAnalysisPractice> response) {
                // Hidden first so the loader closes even when the body is null or the parsing
                // below throws.
                Loader.hideDialog();

                StdntDetailAnalysisPractice mainresponseObje = response.body();
                Log.e("response" , ""+response.body());


                try {
                    if (mainresponseObje!=null){
                        if(mainresponseObje.getStatusCode()==200){
                            if (mainresponseObje.getResult()!=null){
                                listStdntAnalyPractDetail.addAll(mainresponseObje.getResult());

                                if (api!=null){
                                    api.requestCompleted(listStdntAnalyPractDetail,"ElearnPractStdntAnalyDetail");

                                }
                            }
                        }
                    }

                }catch (Exception e){
                    Log.e("exc","" +e.toString());
                }

            }

            @Override
            public void onFailure(Call<StdntDetailAnalysisPractice> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }



    /**
     * Fetches live-session reports for one class section on one day, since FromDate and ToDate
     * both take Date. The callback fires whenever a body arrives, with an empty list if the report
     * list is null. The loader is hidden only in onResponse.
     */
    public static void GetLivessessionReports (final Context context, String ClassId, String SectionID, String Date){
        final ArrayList arrayListLivereports = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);


        JSONObject mainObj = new JSONObject();
        JSONArray mainParmArr = new JSONArray();
        try {
            mainObj.put("SchoolID", AppController.getInstance().getSchoolID());
            mainObj.put("ClassID", ClassId);
            mainObj.put("SectionID", SectionID);
            mainObj.put("FromDate", Date);
            mainObj.put("ToDate", Date);
            mainParmArr.put(mainObj);
        } catch (Exception e) {

        }

        Call<GetZoomReports> livereport = apiInterface.Getlivesessionreport(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),mainParmArr.toString());
        livereport.enqueue(new Callback<GetZoomReports>() {
            @Override
            public void onResponse(Call<GetZoomReports> call, Response<GetZoomReports> response) {

                GetZoomReports mainresponse = response.body();

                if (mainresponse!=null){

                    if (mainresponse.getResponse().getLstZoomReportsList()!=null){
                        arrayListLivereports.addAll(mainresponse.getResponse().getLstZoomReportsList());
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListLivereports,"GetLiveSessionReports");
                    }

                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetZoomReports> call, Throwable t) {

            }
        });

    }


    /**
     * Fetches the report for one meeting id, scoped by the school and the logged-in employee.
     * "MeetingReport" fires with a possibly empty list whenever a body arrives.
     */
    public static void GetMeetingReport (final Context context, String ZoomMeeting){
        final ArrayList arrayListZoommeetreports = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        JSONObject mainObj = new JSONObject();
        JSONArray mainParmArr = new JSONArray();
        try {
            mainObj.put("SchoolID", AppController.getInstance().getSchoolID());
            mainObj.put("ZoomMeeting", ZoomMeeting);
            mainObj.put("EmpID", AppController.getInstance().getEmpId());
            mainParmArr.put(mainObj);
        } catch (Exception e) {
        }

        Call<GetMeetingReport> meetingreport = com.welderio.school.shrivedvyasa.elearning.GetMeetingReport(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),mainParmArr.toString());
        meetingreport.enqueue(new Callback<GetMeetingReport>() {
            @Override
            public void onResponse(Call<GetMeetingReport> call, Response<GetMeetingReport> response) {

                GetMeetingReport mainresponse1 = response.body();

                if (mainresponse1!=null){
                    if (mainresponse1.getResponse().getLstZoomMeetingReport()!=null){
                        arrayListZoommeetreports.addAll(mainresponse1.getResponse().getLstZoomMeetingReport());
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListZoommeetreports,"MeetingReport");
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetMeetingReport> call, Throwable t) {


            }
        });

    }

    /**
     * Loads one fee receipt, passing the id as a request parameter rather than in a JSON array.
     * When a body arrives the receiver gets three callbacks in fixed order: "SchoolDetails",
     * "StudentDetails", then "FeeDetails". Each list may be empty.
     */
    public static void FeeReceiptActivity (final Context context, String FeeSubmittedId, String student){
        final ArrayList arrayListschooldetails = new ArrayList();
        final ArrayList arrayListstudentdetails = new ArrayList();
        final ArrayList arrayListfeedetails = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        String ids="";
        // A student flag of "1" appends "!S" to the id, e.g. "57" becomes "57!S". Any other value
        // sends the id unchanged. student must not be null.
        if (student.equals("1")){
            ids=FeeSubmittedId+"!S";
        }else{
            ids=FeeSubmittedId;
        }


        Call<GetFeeReceipt> feereceipt = apiInterface.GetFeeReceiptActivity(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),AppController.getInstance().getSchoolID(),ids);
        feereceipt.enqueue(new Callback<GetFeeReceipt>() {
            @Override
            public void onResponse(Call<GetFeeReceipt> call, Response<GetFeeReceipt> response) {
                GetFeeReceipt mainresponse = response.body();
                if (mainresponse!=null){

                    if (mainresponse.getSchoolDetails()!=null){
                        arrayListschooldetails.addAll(mainresponse.getSchoolDetails());
                    }
                    if (mainresponse.getStudentDetails()!=null){
                        arrayListstudentdetails.addAll(mainresponse.getStudentDetails());
                    }
                    if (mainresponse.getStudentsFeeType()!=null){
                        arrayListfeedetails.addAll(mainresponse.getStudentsFeeType());
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListschooldetails,"SchoolDetails");
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListstudentdetails,"StudentDetails");
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListfeedetails,"FeeDetails");
                    }
                }
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetFeeReceipt> call, Throwable t) {

            }
        });

    }



    /**
     * Loads transport details for the logged-in student. The tag is spelled "Transaportdetails",
     * and receivers must match that spelling.
     */
    public static void GetStudentTransportInformation (final Context context){
        final ArrayList arrayListransportdetails = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        JSONArray mainArr = new JSONArray();
        try {
            JSONObject mainObj = new JSONObject();
            mainObj.put("SchoolID", AppController.getInstance().getSchoolID());
            mainObj.put("StudentID", AppController.getInstance().getStudentId());
            mainArr.put(mainObj);
        } catch (Exception e) {
        }

        Call<GetStudentTransportInformation> Transportdetails = com.welderio.school.shrivedvyasa.tracking.GetStudentTransportInformation(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),mainArr.toString());
        Transportdetails.enqueue(new Callback<GetStudentTransportInformation>() {
            @Override
            public void onResponse(Call<GetStudentTransportInformation> call, Response<GetStudentTransportInformation> response) {
                GetStudentTransportInformation mainresponse = response.body();

                if (mainresponse!=null){

                    if (mainresponse.getResponse().getListGetStudentTransportList()!=null){
                        arrayListransportdetails.addAll(mainresponse.getResponse().getListGetStudentTransportList());
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListransportdetails,"Transaportdetails");
                    }
                }

                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetStudentTransportInformation> call, Throwable t) {

            }
        });

    }


    /**
     * Unlike the other fetchers, both callbacks fire even when the body is null, in that case with
     * empty lists. "Stages" always comes before "StageStudents".
     */
    public static void GetRouteStageStudents(final Context context, final String Routeid, final String StageId){
        final ArrayList arrayListtransportdetails = new ArrayList();
        final ArrayList arrayListstudentsdetails = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<GetRouteStageStudents> Transportdetails = com.welderio.school.shrivedvyasa.tracking.GetRouteStageStudents(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),AppController.getInstance().getSchoolID(),Routeid,StageId);
        Transportdetails.enqueue(new Callback<GetRouteStageStudents>() {
            @Override
            public void onResponse(Call<GetRouteStageStudents> call, Response<GetRouteStageStudents> response) {
                GetRouteStageStudents mainresponse = response.body();

                if (mainresponse!=null){

                    if (mainresponse.getLstRouteVia()!=null){
                        arrayListtransportdetails.addAll(mainresponse.getLstRouteVia());
                    }
                    if (mainresponse.getLstRouteStageStudents()!=null){
                        arrayListstudentsdetails.addAll(mainresponse.getLstRouteStageStudents());
                    }
                }
                    if (api!=null){
                        api.requestCompleted(arrayListtransportdetails,"Stages");
                    }
                if (api!=null){
                    api.requestCompleted(arrayListstudentsdetails,"StageStudents");
                }

                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetRouteStageStudents> call, Throwable t) {

            }
        });

    }

    /**
     * Fires "Routes" then "Vehicles" only when a body arrives; either list may be empty.
     */
    public static void GetSchoolTransportRoutes(final Context context){
        final ArrayList arrayListtransportpath = new ArrayList();
        final ArrayList arrayListtransportsvehicle = new ArrayList();
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<GetSchoolTransportRoutes> routesdetails = com.welderio.school.shrivedvyasa.tracking.GetSchoolTransportRoutes(AppController.getInstance().getStateId(),AppController.getInstance().getAuthorization(),AppController.getInstance().getSchoolID());
        routesdetails.enqueue(new Callback<GetSchoolTransportRoutes>() {
            @Override
            public void onResponse(Call<GetSchoolTransportRoutes> call, Response<GetSchoolTransportRoutes> response) {
                GetSchoolTransportRoutes mainresponse = response.body();

                if (mainresponse!=null){

                    if (mainresponse.getLstTransportRoutes()!=null){
                        arrayListtransportpath.addAll(mainresponse.getLstTransportRoutes());
                    }
                    if (mainresponse.getLstTransportVehicles()!=null){
                        arrayListtransportsvehicle.addAll(mainresponse.getLstTransportVehicles());
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListtransportpath,"Routes");
                    }
                    if (api!=null){
                        api.requestCompleted(arrayListtransportsvehicle,"Vehicles");
                    }
                }

                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetSchoolTransportRoutes> call, Throwable t) {

            }
        });

    }


    /**
     * Loads one day's timetable, since StartDate and EndDate both take startdate. id is not sent
     * to the server; it is only echoed back to the receiver with the response.
     */
    public static void getCurrentTimeTableData(Context context, final String startdate, final int id){

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            // Teacher sends its EmpID with Student "0", and Parent sends the student id with EmpID
            // "0". Any other user type leaves the object empty, so the query becomes [{}].
            if (AppController.getInstance().getUserType().equals("Teacher")){
                jsonObject.put("EmpID", AppController.getInstance().getEmpId());
                jsonObject.put("Student", "0");
                jsonObject.put("StartDate", startdate);
                jsonObject.put("EndDate", startdate);
            }else if (AppController.getInstance().getUserType().equals("Parent")){
                jsonObject.put("EmpID", "0");
                jsonObject.put("Student", AppController.getInstance().getStudentId());
                jsonObject.put("StartDate", startdate);
                jsonObject.put("EndDate", startdate);

            }



            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON array is appended to the URL as a query, e.g. rootUrl + CurrentTIME_TABLE +
        // [{"EmpID":"0",...}]. The request is a GET, so the JSON content-type headers describe no
        // body.
        String url= Urls.rootUrl+ Urls.CurrentTIME_TABLE +jsonArray.toString();
        Log.e("TIME TABLE URL" , ""+url);

        // Only spaces are percent-encoded. Quotes, braces and brackets from the JSON reach Volley
        // as they are.
        String new_url = url.replace(" ", "%20");

        api = (ApiInterface) context;
        Loader.showDialog(context);
        // Volley delivers this listener on the main thread, so the loader and the receiver are
        // touched directly. For response "R" and id 3 the receiver gets "R#123#3".
        StringRequest stringRequest = new StringRequest(Request.Method.GET, new_url, response -> {

            Util.Logapiresponse(response);
                // the requested id is appended after the "#123#" separator
                if (api!=null){
                    api.requestCompleted(response+"#123#"+id,"Currenttimetable");

                }

            Loader.hideDialog();


        }, error -> ErrorMessage(context,error)){

            @Override
            public Map<String,String> getHeaders() {
                Map<String,String> headers = new HashMap<>();
                headers.put("Accept","application/json");
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200000 ms gives each attempt 200 seconds. With 0 retries the backoff multiplier never
        // applies.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Each call creates its own queue, which starts its own cache and network dispatcher
        // threads.
        RequestQueue requestQueue =  Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);

    }


    /**
     * params is appended raw after PROFILE_UPDATE and followed by "&mode=2". It must therefore be
     * an already built query fragment that another parameter can follow. Only spaces are encoded.
     */
    public static void postSaveStudentProfile(Context context, final String params)
    {

        Loader.showDialog(context);
        api= (ApiInterface) context;
        // The token is captured when the request is built, while StateID is read later, when
        // Volley asks for headers.
        String Str_Authorization = AppController.getInstance().getAuthorization();
        String finalUrl = Urls.rootUrl+Urls.PROFILE_UPDATE+params+"&mode=2";
        finalUrl = finalUrl.replaceAll(" ", "%20");
        Log.e("PROFILE_UPDATE" , ""+finalUrl);


        StringRequest stringRequest = new StringRequest(Request.Method.POST,finalUrl, response -> {

            Log.e("profile res", ""+response);
            Loader.hideDialog();


            JSONObject obj = null;
            try {
                obj = new JSONObject(response);
                // ResponseCode arrives as a string and is parsed to int. 201 delivers the raw
                // response as "Profileupdated", and 400 and 500 show the server's "error" text.
                // Any other code does nothing visible beyond hiding the loader.
                if (Integer.parseInt(obj.getString("ResponseCode"))==201){
                    if (api!=null){
                        api.requestCompleted(response,"Profileupdated");
                    }
                }else if (Integer.parseInt(obj.getString("ResponseCode"))==400){
                    Alert.shortMessage(context, obj.getString("error"));
                }else if (Integer.parseInt(obj.getString("ResponseCode"))==500){
                    Alert.shortMessage(context, obj.getString("error"));
                }
            } catch (JSONException e) {
                // Reached when the body is not JSON or lacks ResponseCode, or lacks error on a 400
                // or 500.
                Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
            }



        }, error -> Loader.hideDialog()){
             @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                 headers.put("Accept","application/json");
                 headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                 headers.put("Authorization", Str_Authorization);
                 return headers;
            }

             @Override
             public String getBodyContentType() {
                 return "application/json";
             }
         };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);

    }


    /**
     * Loads profile data for UserId with ParentID "0". "ParentStudentDetails" is sent after every
     * response that reaches onResponse, even for a null body or a non-200 code, in that case with
     * an empty list. 204 and 500 also show the server message. A transport failure sends no
     * callback.
     */
    public static void GetParentProfileData (final Context mContext, String UserId){
        Log.d("Global", "GetParentProfileData");
        final ArrayList arrayListparentstudentdata = new ArrayList();
        api = (ApiInterface) mContext;
        Loader.showDialog(context);
        APIInterface apii = APIClient.getClient().create(APIInterface.class);

        String statid = AppController.getInstance().getStateId();
        String auth = AppController.getInstance().getAuthorization();

        JSONObject mainObj1 = new JSONObject();
        JSONArray mainParmArr1 = new JSONArray();
        try {

            mainObj1.put("ParentID", "0");
            mainObj1.put("UserID", UserId);
            mainParmArr1.put(mainObj1);
        } catch (Exception e) {
            Log.e("exe","" + e.toString());
        }

        Call<GetStudentProfile> parentstudentdetails = apii.GetParentProfileData(statid,auth,mainParmArr1.toString());
        Log.e("url" , ""+parentstudentdetails.request().url());
        parentstudentdetails.enqueue(new Callback<GetStudentProfile>() {
            @Override
            public void onResponse(Call<GetStudentProfile> call, Response<GetStudentProfile> response) {
                GetStudentProfile mainresponse1 = response.body();
                Loader.hideDialog();
                Log.e("response" , ""+response.body());


                try {


                    if (mainresponse1!=null){
                        if (mainresponse1.getResponseCode()==200){
                            if (mainresponse1.getResponse()!=null){
                                if (mainresponse1.getResponse().getGetParentProfileList()!=null){
                                    arrayListparentstudentdata.addAll(mainresponse1.getResponse().getGetParentProfileList());

                                }
                            }
                        }else if (mainresponse1.getResponseCode()==204){

                            Alert.shortMessage(mContext,mainresponse1.getMessage());
                        }else if (mainresponse1.getResponseCode()==500){

                            Alert.shortMessage(mContext,mainresponse1.getMessage());
                        }
                    }


                    if (api!=null){
                        Log.d("ParentStudentDetails", arrayListparentstudentdata.toString());
                    }
                    api.requestCompleted(arrayListparentstudentdata,"ParentStudentDetails");


                }catch (Exception e){
                    Log.e("exc","" +e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetStudentProfile> call, Throwable t) {
                Log.e("fail" ,"failure");
                try {
                    // SocketTimeoutException is an IOException subclass, so it is tested first to
                    // tell it apart. Timeouts log only "failure", while other I/O errors also log
                    // "timeout".
                    if (t instanceof SocketTimeoutException) {
                    } else if (t instanceof IOException) {
                        Log.e("fail" ,"timeout");
                    }

                }catch (Exception e){

                }

            }
        });

    }



    /**
     * Works like the two-argument overload but sends the given ParentId. Its tag "StudentDetails"
     * is also used by FeeReceiptActivity, so a receiver that makes both calls must tell them apart
     * by its own state.
     */
    public static void GetParentProfileData (final Context mContext, String UserId, String ParentId){
        final ArrayList arrayListparentstuddata = new ArrayList();
        api = (ApiInterface) mContext;
        Loader.showDialog(context);
        APIInterface apii = APIClient.getClient().create(APIInterface.class);

        String statid = AppController.getInstance().getStateId();
        String auth = AppController.getInstance().getAuthorization();

        JSONObject mainObj1 = new JSONObject();
        JSONArray mainParmArr1 = new JSONArray();
        try {

            mainObj1.put("ParentID", ParentId);
            mainObj1.put("UserID", UserId);
            mainParmArr1.put(mainObj1);
        } catch (Exception e) {
            Log.e("exe","" + e.toString());
        }

        Call<GetStudentProfile> parentstudentdetails = apii.GetParentProfileData(statid,auth,mainParmArr1.toString());
        Log.e("url" , ""+parentstudentdetails.request().url());
        parentstudentdetails.enqueue(new Callback<GetStudentProfile>() {
            @Override
            public void onResponse(Call<GetStudentProfile> call, Response<GetStudentProfile> response) {
                GetStudentProfile mainresponse1 = response.body();
                Loader.hideDialog();
                Log.e("response" , ""+response.body());


                try {


                    if (mainresponse1!=null){
                        if (mainresponse1.getResponseCode()==200){
                            if (mainresponse1.getResponse()!=null){
                                if (mainresponse1.getResponse().getGetParentProfileList()!=null){
                                    arrayListparentstuddata.addAll(mainresponse1.getResponse().getGetParentProfileList());

                                }
                            }
                        }else if (mainresponse1.getResponseCode()==204){

                            Alert.shortMessage(mContext,mainresponse1.getMessage());
                        }else if (mainresponse1.getResponseCode()==500){

                            Alert.shortMessage(mContext,mainresponse1.getMessage());
                        }
                    }


                    if (api!=null){
                        Log.d("Global", "arraylist = " + arrayListparentstuddata.toString());
                    }
                    api.requestCompleted(arrayListparentstuddata,"StudentDetails");


                }catch (Exception e){
                    Log.e("exc","" +e.toString());
                }

            }

            @Override
            public void onFailure(Call<GetStudentProfile> call, Throwable t) {
                Log.e("fail" ,"failure");
                try {
                    if (t instanceof SocketTimeoutException) {
                    } else if (t instanceof IOException) {
                        Log.e("fail" ,"timeout");
                    }

                }catch (Exception e){

                }

            }
        });

    }



    /**
     * Posts a permission-slip generation for SlipID, which is appended raw to the path with only
     * spaces encoded; the POST carries no body. 201 delivers the raw response as
     * "GeneratedPermissionSlip", and 400 and 500 show the server's "error" text. Other codes and
     * transport errors only hide the loader.
     */
    public static void GeneratePermissionslip(final Context context, String SlipID){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        String finalUrl = Urls.rootUrl+ Urls.PostPermissionSlips+SlipID;
        Log.e("Permission" , ""+finalUrl);
        finalUrl = finalUrl.replace(" ", "%20");
        StringRequest stringRequest = new StringRequest(Request.Method.POST,finalUrl, response -> {

            Log.e("admissions", ""+response);
            Loader.hideDialog();
            JSONObject obj = null;

            try {
                obj = new JSONObject(response);
                // The same string is parsed up to three times. A missing ResponseCode falls to the
                // JSONException branch and shows the generic message.
                if (Integer.parseInt(obj.getString("ResponseCode"))==201){
                    if (api!=null){
                        api.requestCompleted(response,"GeneratedPermissionSlip");
                    }
                }else if (Integer.parseInt(obj.getString("ResponseCode"))==400){
                    Alert.shortMessage(context, obj.getString("error"));

                }else if (Integer.parseInt(obj.getString("ResponseCode"))==500){
                    Alert.shortMessage(context, obj.getString("error"));

                }
            } catch (JSONException e) {
                Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
            }

        }, error -> Loader.hideDialog()){
            @Override
            public Map<String,String> getHeaders() {
                Map<String,String> headers = new HashMap<>();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }





}
