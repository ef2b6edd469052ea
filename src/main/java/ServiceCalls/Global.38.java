package ServiceCalls;
import Objects.employeetracking.EmployeeTrackingResponse;
import Utils.ApiInterface;
import Utils.Loader;
import android.content.Context;
import android.util.Log;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanAttendanceSummaryResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanPayrollResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanSchoolExpenditureResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionRawData;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.GetDashBoardDetailsResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ModeWisePaymentSummaryResponse;
import com.welderio.school.shrivedvyasa.elearningcollege.GetExamsubjects;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveTypeResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.NoOfDaysResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.TeacherLeaveDataResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.WeekOffResponse;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that each start one asynchronous request. The caller's context must implement
 * ApiInterface. Every method shows the loader before enqueueing and hides it in each callback
 * branch. Results reach the caller through requestCompleted(object, tag), and the tag tells the
 * listener which request answered.
 */
public class Global {


    /**
     * One shared listener for all methods, overwritten by every call. A callback delivers to
     * whichever context made the most recent call, not necessarily the one that started this
     * request.
     */
    private static ApiInterface api;
    /**
     * Read once, when the class is first loaded. Later changes in AppController are not seen by
     * methods that use these fields. Methods that take an Authorization parameter use that value
     * instead.
     */
    private static final String StateId = AppController.getInstance().getStateId();
    private static final String Authorization = AppController.getInstance().getAuthorization();

    /**
     * Sends a one-element JSON array with school, logged-in person, class and subject. When the
     * status is 200 and the result is non-null, the result list is delivered under
     * "ListExamSubjects". Any other status still delivers an empty list. A null body delivers
     * nothing.
     */
    public static void GetEleExamsubjectClassBased(Context mContext, String ClassId,int ClassSubjectID) {
        ArrayList<Object> listexamsubjects=new ArrayList<>();
        // mContext must implement ApiInterface, or a ClassCastException is thrown before any
        // request is made.
        api = (ApiInterface) mContext;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(mContext);
        JSONObject j = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        // Any exception while building the object leaves jsonarray empty, so the request is sent
        // with "[]".
        try {
            j.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" is sent as a student ("S"). Every other role value is sent as an employee
            // ("E") with the employee id.
            if(AppController.getInstance().getrole().equals("0")) {
                j.put("LoggedIn", AppController.getInstance().getStudentId());
                j.put("PersonType", "S");
            }else {
                j.put("LoggedIn", AppController.getInstance().getEmpId());
                j.put("PersonType", "E");
            }
            j.put("ClassID", ClassId);
            j.put("SubjectID", ClassSubjectID);
            jsonarray.put(j);
        } catch (Exception e) {
        }

        Call<GetExamsubjects> call = apiService.GetEleExamsubjectClassBased(StateId,Authorization, jsonarray.toString());
        // request() builds the request without sending it. This only logs the URL.
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetExamsubjects>() {
            @Override
            public void onResponse(Call<GetExamsubjects> call, Response<GetExamsubjects> response) {
                // Hidden before the body is checked, so the dialog closes on every HTTP response,
                // including error statuses.
                Loader.hideDialog();
                GetExamsubjects result = response.body();
                Log.e("response", "" + response.body());
                // With a null body the listener is never called, so the caller gets no signal.
                if (result != null) {
                    try {
                        if (result.getStatusCode() == 200) {
                            if (result.getResult() != null) {
                                listexamsubjects.addAll(result.getResult());
                            }
                        }

                        if (api != null) {
                            api.requestCompleted(listexamsubjects, "ListExamSubjects");
                        }

                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetExamsubjects> call, Throwable t) {
                // On a network failure the listener is not called. Only the dialog is closed.
                Loader.hideDialog();
            }
        });

    }
    /**
     * Builds the same payload, calls the same endpoint and reports under the same
     * "ListExamSubjects" tag as GetEleExamsubjectClassBased. A listener cannot tell the two apart
     * by tag.
     */
    public static void SaveBirthDayMessage(Context mContext, String ClassId,int ClassSubjectID) {
        ArrayList<Object> listexamsubjects=new ArrayList<>();
        api = (ApiInterface) mContext;
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Loader.showDialog(mContext);
        JSONObject j = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        try {
            j.put("SchoolID", AppController.getInstance().getSchoolID());
            if(AppController.getInstance().getrole().equals("0")) {
                j.put("LoggedIn", AppController.getInstance().getStudentId());
                j.put("PersonType", "S");
            }else {
                j.put("LoggedIn", AppController.getInstance().getEmpId());
                j.put("PersonType", "E");
            }

            j.put("ClassID", ClassId);
            j.put("SubjectID", ClassSubjectID);
            jsonarray.put(j);
        } catch (Exception e) {
        }

        final Call<GetExamsubjects> call = apiService.GetEleExamsubjectClassBased(StateId, Authorization, jsonarray.toString());
        Log.e("url", "" + call.request().url());
        call.enqueue(new Callback<GetExamsubjects>() {
            @Override
            public void onResponse(Call<GetExamsubjects> call, Response<GetExamsubjects> response) {
                Loader.hideDialog();
                GetExamsubjects result = response.body();
                Log.e("response", "" + response.body());
                if (result != null) {
                    try {
                        if (result.getStatusCode() == 200) {
                            if (result.getResult() != null) {
                                listexamsubjects.addAll(result.getResult());
                            }
                        }

                        if (api != null) {
                            api.requestCompleted(listexamsubjects, "ListExamSubjects");
                        }

                    } catch (Exception e) {
                        Log.e("exc", "" + e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetExamsubjects> call, Throwable t) {
                Loader.hideDialog();
            }
        });

    }

    /**
     * Sends the student id with driver, route and employee set to "0". No state id or
     * authorization is passed. Both the body and its inner response must be non-null before
     * anything is delivered.
     */
    public static void getEmployeeTransportInformation(Context mContext) {
        ArrayList<Object> list=new ArrayList<>();
        api = (ApiInterface) mContext;
        Loader.showDialog(mContext);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        JSONArray j_array = new JSONArray();
        try {
            JSONObject j = new JSONObject();
            j.put("StudentID", AppController.getInstance().getStudentId());
            j.put("DriverID", "0");
            j.put("RouteID", "0");
            j.put("EmpID", "0");
            j_array.put(j);
        } catch (Exception e) {
        }
        Call<EmployeeTrackingResponse> call = apiService.getEmployeeTransportTrackingInformation(j_array.toString());
        call.enqueue(new Callback<EmployeeTrackingResponse>() {
            @Override
            public void onResponse(Call<EmployeeTrackingResponse> call, Response<EmployeeTrackingResponse> response) {
                EmployeeTrackingResponse result = response.body();
                if (result != null) {
                    if (result.getResponse() != null) {
                        if (api != null) {
                            api.requestCompleted(result.getResponse(), "EmployeeTrackingInformation");
                        }
                    }

                }
                // Hidden after the listener returns, so the dialog stays up while requestCompleted
                // runs.
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<EmployeeTrackingResponse> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    public static void getChairmanDashBoardData(Context mContext, String RegId, String SchoolID) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // Argument order is SchoolID first, then RegId.
        Call<GetDashBoardDetailsResponse> call = apiService.getDashBoardDetails(SchoolID,RegId);
        call.enqueue(new Callback<GetDashBoardDetailsResponse>() {
            @Override
            public void onResponse(Call<GetDashBoardDetailsResponse> call, Response<GetDashBoardDetailsResponse> response) {
                // isSuccessful() is true for any 2xx code. The body can still be null and is
                // passed on as-is. Non-2xx responses and network failures deliver nothing.
                if(response.isSuccessful())
                {
                    api.requestCompleted(response.body(),"instituteSummary");
                    Loader.hideDialog();
                }
                else
                {
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetDashBoardDetailsResponse> call, Throwable t) {
                Loader.hideDialog();
            }
        });


    }

    public static void getChairmanFeeCollectionData(Context mContext, String RegId, String SchoolID, String fromDate, String toDate) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // The request body is a FeeCollectionRawData object rather than a JSON string.
        Call<FeeCollectionResponse> call = apiService.getChairmanFeeCollectionData(RegId,
                new FeeCollectionRawData(SchoolID, fromDate, toDate));
        call.enqueue(new Callback<FeeCollectionResponse>() {
            @Override
            public void onResponse(Call<FeeCollectionResponse> call, Response<FeeCollectionResponse> response) {
                if(response.isSuccessful())
                {
                    FeeCollectionResponse response1 = response.body();

                    api.requestCompleted(response1,"feeCollectionResponseChairman");

                    Loader.hideDialog();
                }
                else
                {
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<FeeCollectionResponse> call, Throwable t) {
                // "failed" is a tag shared by several methods, so the listener cannot tell from
                // the tag alone which request failed. A non-2xx response delivers nothing.
                api.requestCompleted("NoData","failed");
                Loader.hideDialog();
            }
        });


    }

    public static void getChairmanFeeIncomeData(Context mContext, String RegId, String Emp_ID,
String Acy, String fromDate, String toDate, String SchoolID) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        // Values are inserted without JSON escaping, so ids must not contain quotes or
        // backslashes. Example: Emp_ID "12", Acy "3", SchoolID "7" gives
        // [{"EmpID":"12","AcyID":"3","SchoolID":"7"}].
        String empId =
                String.format("[{\"EmpID\":\"%s\",\"AcyID\":\"%s\",\"SchoolID\":\"%s\"}]",
        Emp_ID,Acy,SchoolID);

        Call<ChairmanFeeIncomeResponse> call =
                apiService.getChairmanFeeIncomeData(RegId,empId, fromDate, toDate);
        call.enqueue(new Callback<ChairmanFeeIncomeResponse>() {
            @Override
            public void onResponse(Call<ChairmanFeeIncomeResponse> call,
                                   Response<ChairmanFeeIncomeResponse> response) {
                if(response.isSuccessful())
                {
                    ChairmanFeeIncomeResponse response1 = response.body();

                    api.requestCompleted(response1,"chairmanIncomeResponse");

                    Loader.hideDialog();
                }
                else
                {
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ChairmanFeeIncomeResponse> call, Throwable t) {
                api.requestCompleted("NoData","failed");
                Loader.hideDialog();
            }
        });


    }

public static void getChairmanExpenditure(Context mContext, String Authorizaton, String ledgerID,
String expType, String fromDate, String toDate, String SchoolID) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);

        // Uses the Authorizaton parameter, not the static Authorization field. The report type is
        // fixed to "DayBook".
        Call<ChairmanSchoolExpenditureResponse> call =
        apiService.getChairmanExpenditure(Authorizaton,
        new ChairmanSchoolExpenditureResponse.ExpenditureBody
                (SchoolID, fromDate, toDate, "DayBook",Integer.parseInt(ledgerID)));
        call.enqueue(new Callback<ChairmanSchoolExpenditureResponse>() {
@Override
public void onResponse(Call<ChairmanSchoolExpenditureResponse> call,
        Response<ChairmanSchoolExpenditureResponse> response) {

    // There is no status check here, so every HTTP response reaches the listener. For a non-2xx
    // response Retrofit's body() is null.
    ChairmanSchoolExpenditureResponse response1 = response.body();

    api.requestCompleted(response1,"chairmanExpenditureResponse");

    Loader.hideDialog();


        }

@Override
public void onFailure(Call<ChairmanSchoolExpenditureResponse> call, Throwable t) {
        api.requestCompleted("NoData","failed");
        Loader.hideDialog();
        }
        });


        }
        /**
         * schoolID and schoolId are used separately. schoolID goes as the first call argument, and
         * schoolId goes inside the JSON payload.
         */
        public static void getChairmanPayrollData(Context mContext, String schoolID, String schoolId,
        String year, String month) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);
        // The payload puts Months before Years, while the parameters arrive as year then month.
        // Values are inserted unescaped.
        String payroll =
String.format("[{\"SchoolID\":\"%s\",\"Months\":\"%s\",\"Years\":\"%s\"}]",
        schoolId,month,year);
        // A non-2xx response or a network failure only closes the dialog. The listener is not
        // called.
        Call<ChairmanPayrollResponse> call =
        apiService.getChairmanPayrollData(schoolID,payroll);
        call.enqueue(new Callback<ChairmanPayrollResponse>() {
@Override
public void onResponse(Call<ChairmanPayrollResponse> call,
        Response<ChairmanPayrollResponse> response) {
        if(response.isSuccessful())
        {
        ChairmanPayrollResponse response1 = response.body();

        api.requestCompleted(response1,"chairmanPayrollResponse");

        Loader.hideDialog();
        }
        else
        {
        Loader.hideDialog();
        }
        }

@Override
public void onFailure(Call<ChairmanPayrollResponse> call, Throwable t) {
        Loader.hideDialog();
        }
        });


        }
public static void getTeacherLeaveBalanceData(Context mContext, String Authorization, String loggedEmpId, String SchoolID, String Employee) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);
        // Keys are filled in order: Logged from loggedEmpId, SchoolID, then SEmpID from Employee.
        // Values are inserted unescaped.
        String leaveData =
String.format("[{\"Logged\":\"%s\",\"SchoolID\":\"%s\",\"SEmpID\":\"%s\"}]",
        loggedEmpId,SchoolID,Employee);
        Call<TeacherLeaveDataResponse> call =
        apiService.getTeacherLeaveBalance(Authorization,leaveData);
        call.enqueue(new Callback<TeacherLeaveDataResponse>() {
@Override
public void onResponse(Call<TeacherLeaveDataResponse> call, Response<TeacherLeaveDataResponse> response) {
        // Delivered under "leaveBalance" on any 2xx, with a possibly null body. Other outcomes
        // only close the dialog.
        if(response.isSuccessful())
        {
        TeacherLeaveDataResponse response1 = response.body();

        api.requestCompleted(response1,"leaveBalance");

        Loader.hideDialog();
        }
        else
        {
        Loader.hideDialog();

        }
        }

@Override
public void onFailure(Call<TeacherLeaveDataResponse> call, Throwable t) {
        Loader.hideDialog();
        }
        });


        }
            public static void getLeaveTypeData(Context mContext, String Authorization, String SchoolID) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);

        // Uses the Authorization parameter, which shadows the static field of the same name.
        Call<LeaveTypeResponse> call =
        apiService.getLeaveTypeData(Authorization,SchoolID);
        call.enqueue(new Callback<LeaveTypeResponse>() {
@Override
public void onResponse(Call<LeaveTypeResponse> call, Response<LeaveTypeResponse> response) {
        if(response.isSuccessful())
        {
            LeaveTypeResponse response1 = response.body();

            api.requestCompleted(response1,"leaveType");

            Log.d("leaveType", response.body().toString());

            Loader.hideDialog();
        }
        else
        {
            Loader.hideDialog();

        }
        }

@Override
public void onFailure(Call<LeaveTypeResponse> call, Throwable t) {
        Loader.hideDialog();
        }
        });


        }
public static void getNumberOfDays(Context mContext, String Authorization, String fromDate, String toDate, String EmpId) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);

        // Dates and employee id are passed through unchanged. The result is delivered only on a
        // 2xx response, under "NoOfDays".
        Call<NoOfDaysResponse> call =
        apiService.getNumberOfDays(Authorization, fromDate, toDate, EmpId);
        call.enqueue(new Callback<NoOfDaysResponse>() {
@Override
public void onResponse(Call<NoOfDaysResponse> call, Response<NoOfDaysResponse> response) {
        if(response.isSuccessful())
        {
            NoOfDaysResponse response1 = response.body();

            api.requestCompleted(response1,"NoOfDays");

            Loader.hideDialog();
        }
        else
        {
            Loader.hideDialog();

        }
        }

@Override
public void onFailure(Call<NoOfDaysResponse> call, Throwable t) {
        Loader.hideDialog();
        }
        });


        }
public static void getWeekOfDays(Context mContext, String Authorization, String SchoolID) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
        APIClient.getClient().create(APIInterface.class);

        // Delivered only on a 2xx response, under "weekOfDays". Errors and failures only close the
        // dialog.
        Call<WeekOffResponse> call =
        apiService.getWeekOfDays(Authorization, SchoolID);
        call.enqueue(new Callback<WeekOffResponse>() {
@Override
public void onResponse(Call<WeekOffResponse> call, Response<WeekOffResponse> response) {
        if(response.isSuccessful())
        {
            WeekOffResponse response1 = response.body();

            api.requestCompleted(response1,"weekOfDays");

            Loader.hideDialog();
        }
        else
        {
            Loader.hideDialog();

        }
        }

@Override
public void onFailure(Call<WeekOffResponse> call, Throwable t) {
        Loader.hideDialog();
        }
        });


        }
    public static void saveEmployeeLeaves(Context mContext, String Authorization, String leaveObject) {

        api = (ApiInterface) mContext;
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // leaveObject is sent exactly as the caller built it. The raw response body is never read.
        Call<okhttp3.ResponseBody> call=apiService.saveEmployeeLeave(Authorization, leaveObject);
        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                // Any 2xx reports "success" and any other status reports "failure", both under
                // "saveLeave". A network failure reports nothing.
                if(response.isSuccessful())
                {
                    api.requestCompleted("success","saveLeave");
                    Loader.hideDialog();
                }else
                {
                    api.requestCompleted("failure","saveLeave");
                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
                Loader.hideDialog();

            }
        });


    }

    public static void getLeaveHistory(Context mContext, String Authorization, String values, String flag) {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // Admins query by employee only; others also send a route id
        String leaveDataObject = "";
        // The comparison is exact and case-sensitive, and a null flag throws here. Example: values
        // "15" gives [{"EmpID":"15"}] for "Admin" and [{"EmpID":"15","RouteID":"0"}] otherwise.
        if (flag.equals("Admin")) {
            leaveDataObject =
                    String.format("[{\"EmpID\":\"%s\"}]", values);
        } else {
            leaveDataObject =
                    String.format("[{\"EmpID\":\"%s\",\"RouteID\":\"%s\"}]", values, "0");
        }


        Call<EmployeeLeaveHistoryResponse> call =
                apiService.getLeaveHistory(Authorization, leaveDataObject);
        call.enqueue(new Callback<EmployeeLeaveHistoryResponse>() {
            @Override
            public void onResponse(Call<EmployeeLeaveHistoryResponse> call, Response<EmployeeLeaveHistoryResponse> response) {
                if (response.isSuccessful()) {
                    EmployeeLeaveHistoryResponse response1 = response.body();

                    api.requestCompleted(response1, "leaveHistory");

                    Loader.hideDialog();
                } else {
                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<EmployeeLeaveHistoryResponse> call, Throwable t) {
                Loader.hideDialog();
            }
        });


    }
    public static void getModeWisePaymentSummary(Context mContext, String Authorization,  String fromDate, String toDate, int flag, String SchoolID)
    {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // The int flag is sent as TType. The "flag" key is always "M". ClassID is always 0 and
        // SectionID is always "".
        JSONArray j_array = new JSONArray();
        JSONObject j = new JSONObject();
        try{
            j.put("SchoolID",SchoolID);
            j.put("ClassID",0);
            j.put("SectionID","");
            j.put("FromDate",fromDate);
            j.put("ToDate",toDate);
            j.put("TType",flag);
            j.put("flag","M");
            j_array.put(j);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ModeWisePaymentSummaryResponse> call = apiService.getModeWisePaymentSummary(Authorization,j_array.toString());
        call.enqueue(new Callback<ModeWisePaymentSummaryResponse>() {
            @Override
            public void onResponse(Call<ModeWisePaymentSummaryResponse> call, Response<ModeWisePaymentSummaryResponse> response) {
                if(response.isSuccessful())
                {
                    ModeWisePaymentSummaryResponse response1 = response.body();

                    api.requestCompleted(response1,"modeWise");

                    Log.d("response",response.body().toString());
                    Log.d("url",call.request().toString());
                    Loader.hideDialog();
                }
                else
                {
                    // A non-2xx response reports "Error" under "failed". A network failure reports
                    // nothing.
                    api.requestCompleted("Error","failed");

                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<ModeWisePaymentSummaryResponse> call, Throwable t) {
                Loader.hideDialog();
            }
        });


    }
    /**
     * Uses the same saveEmployeeLeave endpoint as saveEmployeeLeaves and differs only in the tags
     * reported. Success is "leaveApproval". A non-2xx response and a network failure both report
     * "failure" under "failed".
     */
    public static void saveLeaveApproval(Context mContext, String Authorization, String LeaveObject)
    {
        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        Call<okhttp3.ResponseBody> call = apiService.saveEmployeeLeave(Authorization,LeaveObject);
        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                if(response.isSuccessful())
                {
                    api.requestCompleted("success","leaveApproval");
                    Log.d("response",response.body().toString());

                    Loader.hideDialog();
                }
                else
                {
                    api.requestCompleted("failure","failed");

                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
                api.requestCompleted("failure","failed");
                Loader.hideDialog();
            }
        });

    }

    public static void getChairmanStudentAttendanceReport(
            Context mContext,
            String Authorization,
            String SchoolId,
            String ClassId,
            String SectionId,
            int month, int year)
    {

        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        // month and year must stay ints to match %d. ClassId and SectionId are inserted unescaped.
        String leaveRawData =
                String.format("[{\"SchoolID\":\"%s\", \"Day\":\"%d\", \"Month\":\"%d\", \"ClassID\":\"%s\", \"SectionID\":\"%s\"}]",
                SchoolId, month, year, ClassId,SectionId);
        Call<ChairmanAttendanceSummaryResponse> call = apiService.
                getChairmanStudentAttendanceReport(Authorization,leaveRawData);
        call.enqueue(new Callback<ChairmanAttendanceSummaryResponse>() {
            @Override
            public void onResponse(Call<ChairmanAttendanceSummaryResponse> call,
                                   Response<ChairmanAttendanceSummaryResponse> response) {
                // Every outcome reaches the listener. Success uses "chairmanStudentAttendance",
                // and a non-2xx response or a network failure uses "failed".
                if(response.isSuccessful())
                {
                    ChairmanAttendanceSummaryResponse response1 = response.body();

                    api.requestCompleted(response1,"chairmanStudentAttendance");

                    Loader.hideDialog();
                }
                else
                {
                    api.requestCompleted("failure","failed");

                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<ChairmanAttendanceSummaryResponse> call, Throwable t) {
                api.requestCompleted("failure","failed");
                Loader.hideDialog();
            }
        });

    }

    /**
     * Same payload shape as the student report, with ClassID and SectionID fixed to "0". It calls
     * the employee endpoint and reports under "chairmanEmpAttendance" or "failed".
     */
    public static void getEmployeeAttendance(Context mContext, String Authorization, int month, int year, String SchoolId)
    {
        api = ((ApiInterface) mContext);
        Loader.showDialog(mContext);

        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);

        String leaveRawData =
                String.format("[{\"SchoolID\":\"%s\", \"Day\":\"%d\", \"Month\":\"%d\", \"ClassID\":\"%s\", \"SectionID\":\"%s\"}]",
                        SchoolId, month, year, "0","0");
        Call<ChairmanAttendanceSummaryResponse> call = apiService.
                getChairmanEmployeeAttendanceReport(Authorization,leaveRawData);
        call.enqueue(new Callback<ChairmanAttendanceSummaryResponse>() {
            @Override
            public void onResponse(Call<ChairmanAttendanceSummaryResponse> call,
                                   Response<ChairmanAttendanceSummaryResponse> response) {
                if(response.isSuccessful())
                {
                    ChairmanAttendanceSummaryResponse response1 = response.body();

                    api.requestCompleted(response1,"chairmanEmpAttendance");

                    Loader.hideDialog();
                }
                else
                {
                    api.requestCompleted("failure","failed");

                    Loader.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<ChairmanAttendanceSummaryResponse> call, Throwable t) {
                api.requestCompleted("failure","failed");
                Loader.hideDialog();
            }
        });

    }


}
