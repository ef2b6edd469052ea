package ServiceCalls;
import Utils.ApiInterface;
import Utils.Loader;
import android.content.Context;
import android.util.Log;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanEmployeeBioMetricResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeSummaryResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetDiaryRecordsResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetEmployeeListResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.RecordModel;
import com.welderio.school.shrivedvyasa.digitaldiary.model.SaveRecordResponse;
import com.welderio.school.shrivedvyasa.events.model.GalleryCalendarEventResponse;
import com.welderio.school.shrivedvyasa.exams.model.GetReportCardTemplateResponse;
import com.welderio.school.shrivedvyasa.homework.model.HomeWorkDatesCalendarResponse;
import com.welderio.school.shrivedvyasa.inventory.model.FeeRelatedResponse;
import com.welderio.school.shrivedvyasa.inventory.model.GetInventorySaleByInvoiceResponse;
import com.welderio.school.shrivedvyasa.inventory.model.GetStudentWiseInventoryReportResponse;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInventoryPayLoad;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInvoiceResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeBalanceAccuredResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetSchoolInformationResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetVisitorResponse;
import com.welderio.school.shrivedvyasa.visitors.model.SaveVisitor;
import okhttp3.ResponseBody;
import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static entry points for the school's REST calls. Each method stores the caller as the result
 * listener, shows the loader, starts an asynchronous Retrofit request, and reports back through
 * requestCompleted(result, key). The key names the request. Most failures report the pair
 * ("failure", "failed"). From getSalePaymentModes onward, failures keep the request's own key
 * instead, so listeners for those keys must also handle the string "failure" as the result.
 */
public class Global {

    /**
     * Every method overwrites this one shared field, so each result goes to the context passed in
     * the most recent call, even if an earlier request is still in flight.
     */
    private static ApiInterface api;

    public static void getChairmanBiometricReport(Context context, String token, String empId, String fromDate, String toDate, String groupId) {
        // The context must implement ApiInterface, or this cast throws ClassCastException before
        // the loader is shown.
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The interface takes fromDate and toDate before empId, unlike this method's parameters.
        // The constant "Summary" fills the slot between toDate and empId.
        apiInterface.getChairmanBiometricReport(token, fromDate, toDate, "Summary", empId, groupId).enqueue(new Callback<ChairmanEmployeeBioMetricResponse>() {
            @Override
            public void onResponse(Call<ChairmanEmployeeBioMetricResponse> call, Response<ChairmanEmployeeBioMetricResponse> response) {
                if(response.isSuccessful()) {
                    ChairmanEmployeeBioMetricResponse resp = response.body();
                    // The listener is notified before the loader is hidden. Code in
                    // requestCompleted therefore runs while the dialog is still showing.
                    api.requestCompleted(resp, "chairmanEmpAttendanceBio");
                    Loader.hideDialog();
                }else{
                    // An unsuccessful HTTP status and a network failure both report the same
                    // ("failure", "failed") pair, so the listener cannot tell them apart.
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ChairmanEmployeeBioMetricResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getEmployeeBalanceAccured(Context context, String token, String schoolId, String logged){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Values are spliced into the JSON text without escaping, so a double quote or backslash
        // in schoolId or logged would corrupt the payload. For example, schoolId "12" and logged
        // "5" produce [{"SchoolID":"12","Logged":"5"}].
        apiInterface.getEmployeeBalanceAccured(token, String.format("[{\"SchoolID\":\"%s\",\"Logged\":\"%s\"}]", schoolId, logged)).enqueue(new Callback<EmployeeBalanceAccuredResponse>() {
            @Override
            public void onResponse(Call<EmployeeBalanceAccuredResponse> call, Response<EmployeeBalanceAccuredResponse> response) {
                if(response.isSuccessful()) {
                    EmployeeBalanceAccuredResponse resp = response.body();
                    api.requestCompleted(resp, "leaveBalanceAccured");
                    Log.d("leaveBalanceAccured", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<EmployeeBalanceAccuredResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getChairmanFeeSummary(Context context, String token, String empId, String acyId, String schoolId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The format arguments are listed as empId, schoolId, acyId to match the JSON key order
        // EmpID, SchoolID, AcyID, not the method's parameter order. For example, ("7", "3", "12")
        // as (empId, acyId, schoolId) gives [{"EmpID":"7","SchoolID":"12","AcyID":"3"}].
        apiInterface.getChairmanFeeSummary(token, String.format("[{\"EmpID\":\"%s\",\"SchoolID\":\"%s\",\"AcyID\":\"%s\"}]", empId, schoolId, acyId)).enqueue(new Callback<ChairmanFeeSummaryResponse>() {
            @Override
            public void onResponse(Call<ChairmanFeeSummaryResponse> call, Response<ChairmanFeeSummaryResponse> response) {
                if(response.isSuccessful()) {
                    ChairmanFeeSummaryResponse resp = response.body();
                    api.requestCompleted(resp, "feeSummaryResponse");
                    Log.d("feeSummaryResponse", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ChairmanFeeSummaryResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getCalendarDates(Context context, String token, String fromDate, String toDate, String schoolId, String classGroup) {
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The call is built separately from enqueue so its URL can be logged first. Call.request()
        // builds the request without sending it.
        Call<HomeWorkDatesCalendarResponse> call = apiInterface.getHomeWorkCalendarDates(token, String.format("[{\"SchoolID\":\"%s\",\"FromDate\":\"%s\",\"ToDate\":\"%s\",\"ClassGroup\":\"%s\"}]", schoolId, fromDate, toDate, classGroup));
        // Logs the full request URL, including the JSON filter if the interface places it in the
        // query.
        Log.d("url", call.request().url().toString());
        call.enqueue(new Callback<HomeWorkDatesCalendarResponse>() {
            @Override
            public void onResponse(Call<HomeWorkDatesCalendarResponse> call, Response<HomeWorkDatesCalendarResponse> response) {
                if(response.isSuccessful()) {
                    HomeWorkDatesCalendarResponse resp = response.body();
                    api.requestCompleted(resp, "dateHighlights");
                    Log.d("dateHighlights", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<HomeWorkDatesCalendarResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getGalleryCalendarDates(Context context, String token, String empId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // empId is passed straight through, with no JSON wrapping.
        apiInterface.getGalleryCalendarDates(token, empId).enqueue(new Callback<GalleryCalendarEventResponse>() {
            @Override
            public void onResponse(Call<GalleryCalendarEventResponse> call, Response<GalleryCalendarEventResponse> response) {
                if(response.isSuccessful()) {
                    GalleryCalendarEventResponse resp = response.body();
                    // Uses its own key, "galleryDateHighlights", so it stays distinct from the
                    // homework "dateHighlights" result.
                    api.requestCompleted(resp, "galleryDateHighlights");
                    Log.d("galleryDateHighlights", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GalleryCalendarEventResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void saveVisitor(Context context, String token, SaveVisitor visitor){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.saveVisitor(token, visitor).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    try {
                        // ResponseBody.string() reads and consumes the body, so it can be read
                        // only once. If reading fails, the IOException is rethrown unchecked and
                        // propagates out of onResponse before requestCompleted is reached.
                        Log.d("saveVisitor", response.body().string());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    // The listener receives only the string "success", not the server's response
                    // body.
                    api.requestCompleted("success", "saveVisitor");
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getVisitorData(Context context, String token, String fromDate, String toDate, String schoolId, String createdBy){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The date range and CreatedBy are passed through as given, with the same quoting caveat
        // as the other JSON filters.
        apiInterface.getVisitorResponse(token, String.format("[{\"SchoolID\":\"%s\",\"FromDate\":\"%s\",\"ToDate\":\"%s\",\"CreatedBy\":\"%s\"}]", schoolId, fromDate, toDate, createdBy)).enqueue(new Callback<GetVisitorResponse>() {
            @Override
            public void onResponse(Call<GetVisitorResponse> call, Response<GetVisitorResponse> response) {
                if(response.isSuccessful()) {
                    GetVisitorResponse resp = response.body();
                    api.requestCompleted(resp, "visitorsList");
                    Log.d("visitorsList", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetVisitorResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getSchoolInformation(Context context, String token, String schoolId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // schoolId is passed straight through, with no JSON wrapping.
        apiInterface.getSchoolInformation(token, schoolId).enqueue(new Callback<GetSchoolInformationResponse>() {
            @Override
            public void onResponse(Call<GetSchoolInformationResponse> call, Response<GetSchoolInformationResponse> response) {
                if(response.isSuccessful()) {
                    GetSchoolInformationResponse resp = response.body();
                    // The result is delivered under "schoolInformation".
                    api.requestCompleted(resp, "schoolInformation");
                    Log.d("dateHighlights", response.body().toString());
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetSchoolInformationResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void saveDigitalDiaryRecords(Context context, String token, ArrayList<RecordModel> model){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The record list is sent as the request body object, not as a formatted string.
        apiInterface.saveDigitalDiaryRecords(token, model).enqueue(new Callback<SaveRecordResponse>() {
            @Override
            public void onResponse(Call<SaveRecordResponse> call, Response<SaveRecordResponse> response) {
                // A save counts as successful only when the HTTP call succeeds and the body's
                // message equals "success" exactly, case-sensitive.
                if(response.isSuccessful() && response.body().message.equals("success")) {
                    api.requestCompleted("success", "digitalDiary");
                    Log.d("digitalDiary", response.body().toString());
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<SaveRecordResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getDigitalDiaryRecords(Context context, String token, String companyId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // companyId is sent under the key SchoolID, and StudentId is always "0". For example,
        // companyId "12" gives [{"SchoolID":"12","StudentId":"0"}].
        apiInterface.getDigitalDiaryRecords(token, String.format("[{\"SchoolID\":\"%s\",\"StudentId\":\"%s\"}]", companyId, "0")).enqueue(new Callback<GetDiaryRecordsResponse>() {
            @Override
            public void onResponse(Call<GetDiaryRecordsResponse> call, Response<GetDiaryRecordsResponse> response) {
                if(response.isSuccessful()) {
                    GetDiaryRecordsResponse resp = response.body();
                    api.requestCompleted(resp, "getDigitalDiary");
                    Log.d("digitalDiary", response.body().toString());
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetDiaryRecordsResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getSchoolEmployee(Context context, String token, String companyId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // companyId is sent under the key Company_ID.
        apiInterface.getSchoolEmployee(token, String.format("[{\"Company_ID\":\"%s\"}]", companyId)).enqueue(new Callback<GetEmployeeListResponse>() {
            @Override
            public void onResponse(Call<GetEmployeeListResponse> call, Response<GetEmployeeListResponse> response) {
                if(response.isSuccessful()) {
                    GetEmployeeListResponse resp = response.body();
                    api.requestCompleted(resp, "employeeList");
                    Log.d("employeeList", response.body().toString());
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetEmployeeListResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getInventoryProduct(Context context, String token, String companyId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // companyId is passed straight through, with no JSON wrapping.
        apiInterface.getInventoryProduct(token, companyId).enqueue(new Callback<InventoryProductResponse>() {
            @Override
            public void onResponse(Call<InventoryProductResponse> call, Response<InventoryProductResponse> response) {
                if(response.isSuccessful()) {
                    InventoryProductResponse resp = response.body();
                    api.requestCompleted(resp, "products");
                    Log.d("products", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "failed");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<InventoryProductResponse> call, Throwable t) {
                api.requestCompleted("failure", "failed");
                Loader.hideDialog();
            }
        });
    }

    public static void getSalePaymentModes(Context context, String token, String companyId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Payment modes come from the fee-related information endpoint, keyed by companyId alone.
        apiInterface.getFeeRelatedInformation(token, companyId).enqueue(new Callback<FeeRelatedResponse>() {
            @Override
            public void onResponse(Call<FeeRelatedResponse> call, Response<FeeRelatedResponse> response) {
                if(response.isSuccessful()) {
                    FeeRelatedResponse resp = response.body();
                    api.requestCompleted(resp, "paymentMode");
                    Log.d("paymentMode", response.body().toString());
                    Loader.hideDialog();
                }else{
                    // On failure this reports "paymentMode" rather than "failed", so the listener
                    // can tell which request failed.
                    api.requestCompleted("failure", "paymentMode");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<FeeRelatedResponse> call, Throwable t) {
                api.requestCompleted("failure", "paymentMode");
                Loader.hideDialog();
            }
        });
    }

    public static void saveInvoice(Context context, String token, SaveInventoryPayLoad payLoad){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.saveInvoice(token, payLoad).enqueue(new Callback<SaveInvoiceResponse>() {
            @Override
            public void onResponse(Call<SaveInvoiceResponse> call, Response<SaveInvoiceResponse> response) {
                if(response.isSuccessful()) {
                    SaveInvoiceResponse resp = response.body();
                    // The listener receives the parsed SaveInvoiceResponse under "inventory".
                    api.requestCompleted(resp, "inventory");
                    Log.d("inventory", response.body().toString());
                    Loader.hideDialog();
                }else{
                    // Failures keep the "inventory" key, the same key used for a successful save.
                    api.requestCompleted("failure", "inventory");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<SaveInvoiceResponse> call, Throwable t) {
                api.requestCompleted("failure", "inventory");
                Loader.hideDialog();
            }
        });
    }

    public static void getStudentWiseSaleReport(Context context, String token, String studentId, String classId, String schoolId, String date){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The same date fills both fromdate and Todate, so the report covers that single date.
        // PaymentType is always "0" and ShowCancelledReceipts is always "1". Seven placeholders
        // take seven arguments in key order: schoolId, studentId, classId, "0", "1", date, date.
        apiInterface.getStudentWiseSaleReport(token, String.format("[{\"SchoolID\":\"%s\",\"StudentID\":\"%s\",\"ClassId\":\"%s\",\"PaymentType\":\"%s\",\"ShowCancelledReceipts\":\"%s\",\"fromdate\":\"%s\",\"Todate\":\"%s\"}]",schoolId, studentId, classId, "0", "1", date, date)).enqueue(new Callback<GetStudentWiseInventoryReportResponse>() {
            @Override
            public void onResponse(Call<GetStudentWiseInventoryReportResponse> call, Response<GetStudentWiseInventoryReportResponse> response) {
                if(response.isSuccessful()) {
                    GetStudentWiseInventoryReportResponse resp = response.body();
                    api.requestCompleted(resp, "studentSale");
                    Log.d("studentSale", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "studentSale");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetStudentWiseInventoryReportResponse> call, Throwable t) {
                api.requestCompleted("failure", "studentSale");
                Loader.hideDialog();
            }
        });
    }

    public static void getInventorySaleByInvoice(Context context, String token, String companyId, String invoiceNum){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // companyId and invoiceNum are passed as separate arguments, not as a JSON string.
        apiInterface.getInventorySaleByInvoice(token, companyId, invoiceNum).enqueue(new Callback<GetInventorySaleByInvoiceResponse>() {
            @Override
            public void onResponse(Call<GetInventorySaleByInvoiceResponse> call, Response<GetInventorySaleByInvoiceResponse> response) {
                if(response.isSuccessful()) {
                    GetInventorySaleByInvoiceResponse resp = response.body();
                    // The key is "inventoryProduct", not a name derived from invoices.
                    api.requestCompleted(resp, "inventoryProduct");
                    Log.d("inventoryProduct", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "inventoryProduct");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetInventorySaleByInvoiceResponse> call, Throwable t) {
                api.requestCompleted("failure", "inventoryProduct");
                Loader.hideDialog();
            }
        });
    }

    public static void getReportCardTemplate(Context context, String token, String companyId){
        api = (ApiInterface) context;
        Loader.showDialog(context);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getReportCardTemplate(token, companyId).enqueue(new Callback<GetReportCardTemplateResponse>() {
            @Override
            public void onResponse(Call<GetReportCardTemplateResponse> call, Response<GetReportCardTemplateResponse> response) {
                if(response.isSuccessful()) {
                    GetReportCardTemplateResponse resp = response.body();
                    // The listener receives the template list under "templates", and failures
                    // reuse that key.
                    api.requestCompleted(resp, "templates");
                    Log.d("templates", response.body().toString());
                    Loader.hideDialog();
                }else{
                    api.requestCompleted("failure", "templates");
                    Loader.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<GetReportCardTemplateResponse> call, Throwable t) {
                api.requestCompleted("failure", "templates");
                Loader.hideDialog();
            }
        });
    }
}
