/*
 * Declares the HTTP endpoint contract that Retrofit's create turns into a working client for the
 * school backend. Each abstract method pairs a verb and a relative path with what it sends
 * (headers, query keys, form fields, multipart parts or a body) and the type the reply is parsed
 * into. Every method returns a Call, which sends nothing until the caller runs execute or enqueue;
 * a Call runs only once, so a retry needs clone. Most endpoints take a token in an Authorization
 * header, and many add a StateID header. A large group passes all of its filters as one
 * caller-built string under the model query key. A nested holder class wraps the single string
 * that one JSON body carries.
 */
package ServiceCalls;

import Objects.employeetracking.EmployeeTrackingResponse;

import com.google.gson.annotations.SerializedName;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanAttendanceSummaryResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanEmployeeBioMetricResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeSummaryResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanPayrollResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanSchoolExpenditureResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionRawData;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.GetDashBoardDetailsResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ModeWisePaymentSummaryResponse;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetDiaryRecordsResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetEmployeeListResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.RecordModel;
import com.welderio.school.shrivedvyasa.digitaldiary.model.SaveRecordResponse;
import com.welderio.school.shrivedvyasa.elearning.GetELearnQuestionsAndAnswers;
import com.welderio.school.shrivedvyasa.elearning.GetElearnDashBoard;
import com.welderio.school.shrivedvyasa.elearning.GetMeetingReport;
import com.welderio.school.shrivedvyasa.elearning.GetQuestionTypeandParagraphCodes;
import com.welderio.school.shrivedvyasa.elearning.GetStudentReportsModel;
import com.welderio.school.shrivedvyasa.elearning.GetZoomReports;
import com.welderio.school.shrivedvyasa.elearningcollege.ElearnTypeDetailData;
import com.welderio.school.shrivedvyasa.elearningcollege.GetAllQuestions;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnDashbordCollege;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnOnlineExam;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnScheduleTypeDetails;
import com.welderio.school.shrivedvyasa.elearningcollege.GetElearnSubjects;
import com.welderio.school.shrivedvyasa.elearningcollege.GetExamPaperValuation;
import com.welderio.school.shrivedvyasa.elearningcollege.GetExamsubjects;
import com.welderio.school.shrivedvyasa.elearningcollege.GetPracticeTestQuesChapter;
import com.welderio.school.shrivedvyasa.elearningcollege.GetQBClassSubChapters;
import com.welderio.school.shrivedvyasa.elearningcollege.GetWorksheetvaluation;
import com.welderio.school.shrivedvyasa.elearningcollege.StdntAnalysisPractice;
import com.welderio.school.shrivedvyasa.elearningcollege.StdntDetailAnalysisPractice;
import com.welderio.school.shrivedvyasa.events.model.GalleryCalendarEventResponse;
import com.welderio.school.shrivedvyasa.exams.GetExamSyllabus;
import com.welderio.school.shrivedvyasa.exams.GetOnlineStudentResult;
import com.welderio.school.shrivedvyasa.exams.GetStudentScheduleTimmings;
import com.welderio.school.shrivedvyasa.exams.model.GetReportCardTemplateResponse;
import com.welderio.school.shrivedvyasa.homework.model.HomeWorkDatesCalendarResponse;
import com.welderio.school.shrivedvyasa.inventory.model.FeeRelatedResponse;
import com.welderio.school.shrivedvyasa.inventory.model.GetInventorySaleByInvoiceResponse;
import com.welderio.school.shrivedvyasa.inventory.model.GetStudentWiseInventoryReportResponse;
import com.welderio.school.shrivedvyasa.inventory.model.InventoryProductResponse;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInventoryPayLoad;
import com.welderio.school.shrivedvyasa.inventory.model.SaveInvoiceResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeBalanceAccuredResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveFileResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveTypeResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.NoOfDaysResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.TeacherLeaveDataResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.WeekOffResponse;
import com.welderio.school.shrivedvyasa.login.ParentRes;
import com.welderio.school.shrivedvyasa.payments.CCAvenueEncDecryptionResponse;
import com.welderio.school.shrivedvyasa.payments.CCAvenueRefreshResponse;
import com.welderio.school.shrivedvyasa.payments.CCavenueRefreshObjet;
import com.welderio.school.shrivedvyasa.payments.GetFeeReceipt;
import com.welderio.school.shrivedvyasa.payments.GetSchoolPaymentGateways;
import com.welderio.school.shrivedvyasa.payments.RazorpayOrdersResponse;
import com.welderio.school.shrivedvyasa.payments.RefreshPaymentRazorpayResponse;
import com.welderio.school.shrivedvyasa.profile.GetStudentProfile;
import com.welderio.school.shrivedvyasa.reports.ClassWiseListResponse;
import com.welderio.school.shrivedvyasa.reports.DisciplineListResponse;
import com.welderio.school.shrivedvyasa.reports.DisciplinePojo;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;
import com.welderio.school.shrivedvyasa.tracking.GetRouteStageStudents;
import com.welderio.school.shrivedvyasa.tracking.GetSchoolTransportRoutes;
import com.welderio.school.shrivedvyasa.tracking.GetStudentTransportInformation;
import com.welderio.school.shrivedvyasa.tracking.TripRequest;
import com.welderio.school.shrivedvyasa.tracking.TripsModel;
import com.welderio.school.shrivedvyasa.tracking.TripsUrlResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetSchoolInformationResponse;
import com.welderio.school.shrivedvyasa.visitors.model.GetVisitorResponse;
import com.welderio.school.shrivedvyasa.visitors.model.SaveVisitor;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIInterface {
    /**
     * Sends base64 strings: the String array is the request body, encoded by the Retrofit
     * converter, and the declared text/json content type is sent as written. The schoolId argument
     * goes under the type key and schoolName under school. This overloads the multipart
     * uploadImage further down, and Java picks between them by argument types.
     */
    @Headers("Content-Type:text/json")
    @POST("GetSysLookups/fileUploadFromMobilebase64?")
    Call<ImageBean> uploadImage(@Query("type") String schoolId, @Query("school") String schoolName, @Body String[] key);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("payment")
    Call<com.squareup.okhttp.ResponseBody> sendPayment(@Field("i") String merchantId, @Field("j") String accessCode);


    /**
     * Each map entry becomes one query parameter, so callers choose the login keys freely.
     * Retrofit throws IllegalArgumentException when a QueryMap holds a null key or value, at the
     * moment the request is built. The trailing question mark adds no parameters of its own.
     */
    @GET("GetMobile/GetLoginData?")
    Call<ParentRes> GetLoginData(@QueryMap Map<String,String> options);



    /**
     * Untyped variant of the dashboard call. Call<Object> leaves the shape of the parsed reply to
     * the converter, and no StateID or Authorization header is declared. The student id travels
     * under the model key.
     */
    @Headers("Accept:application/json")
    @GET("ELearning/GetElearnDashBoard?")
    Call<Object> GetElearnDashBoard(@Query("model") String stuId);

    /**
     * Same path as GetElearnDashBoard, but the reply is parsed into the GetElearnDashBoard type.
     * StateID and Authorization headers are set per call from the arguments.
     */
    @Headers("Accept:application/json")
    @GET("ELearning/GetElearnDashBoard?")
    Call<GetElearnDashBoard> GetElearnDashBoard1(@Header("StateID") String stateId, @Header("Authorization") String token,
                                                 @Query("model") String stuId);

    /**
     * Fetches online exam results, parsed into GetOnlineStudentResult. The schoolId argument is
     * what the server reads under model.
     */
    @GET("GetELearnDashBoard/GetOnlineStudentResult?")
    Call<GetOnlineStudentResult> GetOnlineStudentResult(@Header("StateID") String stateId, @Header("Authorization") String token,
                                                        @Query("model") String schoolId);

    /**
     * Fetches exam schedule timings for the scdId argument, which is sent under model, with the
     * usual StateID and Authorization headers.
     */
    @GET("GetELearnDashBoard/GetStudentScheduleTimmings?")
    Call<GetStudentScheduleTimmings> GetStudentScheduleTimmings(@Header("StateID") String stateId, @Header("Authorization") String token,
                                                                @Query("model") String scdId);

    /**
     * Looks up a meeting report from the QuestionBank path group. The stId argument becomes the
     * model query value, and the reply is parsed into GetMeetingReport.
     */
    @GET("QuestionBank/GetZoomMeetingReport?")
    Call<GetMeetingReport> GetMeetingReport(@Header("StateID") String stateId, @Header("Authorization") String token,
                                            @Query("model") String stId);

    /**
     * Fetches the subject schedule for a class, with clsId sent as model. Because null query
     * values are dropped, a null clsId sends the request with no model key at all.
     */
    @GET("GetELearnDashBoard/GetElearnSubjectSchedule?")
    Call<GetElearnSubjects> GetElearnSubjectSchedule(@Header("StateID") String stateId,
                                                     @Header("Authorization") String token,
                                                     @Query("model") String clsId);

    /**
     * Fetches exam subjects for a class, keyed by model like the schedule call above, but parsed
     * into GetExamsubjects.
     */
    @GET("GetELearnDashBoard/GetEleExamsubjectClassBased?")
    Call<GetExamsubjects> GetEleExamsubjectClassBased(@Header("StateID") String stateId, @Header("Authorization") String token,
                                                      @Query("model") String clsId);

    /**
     * Two-key lookup: the class id goes under model and the schedule id under model1. Swapping the
     * arguments at a call site therefore swaps what the server reads under each key.
     */
    @GET("GetELearnDashBoard/GetElearnScheduleTypeDetails?")
    Call<GetElearnScheduleTypeDetails> GetElearnScheduleTypeDetails(@Header("StateID") String stateId, @Header("Authorization") String token,
                                                                    @Query("model") String clsId, @Query("model1") String scdId);

    @GET("ELearning/GetELearnQuestionsAndAnswers?")
    @Headers("Accept:application/json")
    Call<GetELearnQuestionsAndAnswers> GetELearnQuestionsAndAnswers1(@Header("StateID") String stateId,
                                                                     @Header("Authorization") String token,
                                                                     @Query("ELearnId") String elearnId,
                                                                     @Query("CallingFlag") String callingFlag,
                                                                     @Query("ExamPaperId") String examPaperId);


    /**
     * Fetches recorded-session details, parsed into ElearnTypeDetailData. The whole filter is the
     * single query string built by the caller.
     */
    @GET("GetELearnDashBoard/GetELearnRecordedDetails?")
    Call<ElearnTypeDetailData> GetElearnDetailDataApi(@Header("StateID") String stateId,
                                                      @Header("Authorization") String token,
                                                      @Query("model") String query);

    /**
     * Fetches the online exam list. GetElearnPracticeExam further down parses a different path
     * into this same GetElearnOnlineExam type.
     */
    @GET("GetELearnDashBoard/GetElearnOnlineExam?")
    Call<GetElearnOnlineExam> GetElearnOnlineExam(@Header("StateID") String stateId, @Header("Authorization") String token, @Query("model") String query);

    /**
     * Fetches the student-wise exam report from the QuestionBank path group, parsed into
     * GetStudentReportsModel. The header parameter is named authorization here, but it fills the
     * same Authorization header.
     */
    @GET("QuestionBank/GetELearnStudentWiseExam?")
    Call<GetStudentReportsModel> GetELearnStudentWiseExams(@Header("StateID") String stateId, @Header("Authorization") String authorization,
                                                           @Query("model") String query);

    /**
     * Fetches the live session report. The path is sent exactly as written, so it must match the
     * server route character for character.
     */
    @GET("QuestionBank/ZoomReoports?")
    Call<GetZoomReports> Getlivesessionreport(@Header("StateID") String stateId, @Header("Authorization") String authorization,
                                              @Query("model") String query);

    /**
     * Fetches parent profile data with an explicit JSON Accept header. The reply is parsed into
     * GetStudentProfile.
     */
    @Headers("Accept:application/json")
    @GET("GetMobile/GetParentProfileData?")
    Call<GetStudentProfile> GetParentProfileData(@Header("StateID") String stateId, @Header("Authorization") String authorization,
                                                 @Query("model") String query);

    //Tracking
    @GET("Transport/GetSchoolTransportRoutes?")
    @Headers("Accept:application/json")
    Call<GetSchoolTransportRoutes> GetSchoolTransportRoutes(@Header("StateID") String stateId,
                                                            @Header("Authorization") String authorization,
                                                            @Query("SchoolID") String schoolID);
    /**
     * Fetches the college course list. SchoolId and Logged go out as two separate query keys, in
     * argument order.
     */
    @GET("GetCourses/GetClgCourses?")
    Call<GetCollegeCourses> GetClgCourses(@Header("StateID") String stateId,
                                          @Header("Authorization") String authorization,
                                          @Query("SchoolId") String schoolId,
                                          @Query("Logged") String logged);

    /**
     * Fetches practice test chapter and question data. The query argument goes under model and
     * query1 under model1.
     */
    @GET("GetELearnDashBoard/GetPracticeTest?")
    Call<GetPracticeTestQuesChapter> GetElearnPracticeChaptQues(@Header("StateID") String stateId,
                                                            @Header("Authorization") String authorization,
                                                            @Query("model") String query,
                                                            @Query("model1") String query1);

    /**
     * Fetches the practice exam list. It reuses GetElearnOnlineExam as its reply type, so practice
     * and online exam lists are read through one model.
     */
    @GET("GetELearnDashboard/GetPracticeTests?")
    Call<GetElearnOnlineExam> GetElearnPracticeExam(@Header("StateID") String stateId, @Header("Authorization") String authorization,
                                                    @Query("model") String query);


    //Digital Diary
    @GET("GetSysLookups/GetRecordings")
    Call<GetDiaryRecordsResponse> getDigitalDiaryRecords(@Header("Authorization") String authorization,
                                                         @Query("model") String model);

    /**
     * Saves diary recordings. The whole list is serialized by the converter into one JSON array
     * body, and only the Authorization header is declared, with no StateID.
     */
    @POST("Post/SaveCallRecording")
    Call<SaveRecordResponse> saveDigitalDiaryRecords(@Header("Authorization") String Authorization,
                                                         @Body ArrayList<RecordModel> model);
    //Digital Diary
    @GET("GetSysLookups/GetEmployees")
    Call<GetEmployeeListResponse> getSchoolEmployee(@Header("Authorization") String authorization,
                                                    @Query("model") String model);

    /**
     * Fetches the students on a route stage, filtered by three keys: SchoolID, RouteID and
     * VehicleID. A null argument drops its key from the URL.
     */
    @GET("Transport/GetRouteStageStudents?")
    @Headers("Accept:application/json")
    Call<GetRouteStageStudents> GetRouteStageStudents(@Header("StateID") String stateId,
                                                         @Header("Authorization") String authorization,
                                                         @Query("SchoolID") String schoolID,
                                                         @Query("RouteID") String routeID,
                                                         @Query("VehicleID") String vehicleID);

    /**
     * Fetches transport details for a student, with the filter passed as the model string and a
     * JSON Accept header.
     */
    @GET("Transport/GetStudentTransportInformation?")
    @Headers("Accept:application/json")
    Call<GetStudentTransportInformation> GetStudentTransportInformation(@Header("StateID") String stateId,
                                                                        @Header("Authorization") String authorization,
                                                                        @Query("model") String query);


    /***Get Visitor Data*/
    @GET("Visitors/GetSchoolVisitors")
    Call<GetVisitorResponse> getVisitorResponse(@Header("Authorization") String authorization,
                                                @Query("model") String model);

    /***Save Visitor Data*/
    @POST("Visitors/SaveSchoolVisitors")
    Call<ResponseBody>saveVisitor(@Header("Authorization") String authorization,
                               @Body SaveVisitor saveVisitor);

    /**
     * Fetches worksheet valuation using two filter strings: query1 becomes model and query2
     * becomes model1.
     */
    @GET("GetELearnDashBoard/GetWorksheetvaluation?")
    Call<GetWorksheetvaluation> GetWorksheetvaluation1(@Header("StateID") String stateId,
                                                       @Header("Authorization") String token,
                                                       @Query("model") String query1,
                                                       @Query("model1") String query2);

    /**
     * Fetches exam paper valuation, with its single filter under model.
     */
    @GET("GetELearnDashBoard/GetExamPaperValuation?")
    Call<GetExamPaperValuation> GetExamPaperValuation1(@Header("StateID") String stateId,
                                                       @Header("Authorization") String token,
                                                       @Query("model") String query1);

    /**
     * Looks up question types and paragraph codes, with a JSON Accept header. The caller's model
     * string is the only filter.
     */
    @GET("ELearning/GetQuestionTypesParagraphCodes?")
    @Headers("Accept:application/json")
    Call<GetQuestionTypeandParagraphCodes> GetQuestionTypesParagraphCodes(@Header("StateID") String stateId,
                                                                          @Header("Authorization") String authorization,
                                                                          @Query("model") String model);

    /**
     * Fetches the exam syllabus for the filter in model, parsed into GetExamSyllabus.
     */
    @GET("GetELearnDashBoard/GetExamSyllabus?")
    Call<GetExamSyllabus> GetExamSyllabus(@Header("StateID") String stateId,
                                          @Header("Authorization") String authorization,
                                          @Query("model") String query);

    /**
     * Fetches practice exam questions into GetPracticeTestQuesChapter. GetElearnPracticeChaptQues
     * uses the same type, but it reads another path and sends two keys instead of one.
     */
    @GET("GetELearnDashBoard/GetElePracticeExam?")
    Call<GetPracticeTestQuesChapter> GetElePracticeExam(@Header("StateID") String stateId,
                                                        @Header("Authorization") String authorization,
                                                        @Query("model") String query);

    /**
     * Fetches subject-level practice analysis, parsed into StdntAnalysisPractice.
     */
    @GET("GetELearnDashBoard/GetPracticeSubjectAnalysis?")
    Call<StdntAnalysisPractice> GetStdnAnalyPractice(@Header("StateID") String stateId,
                                                     @Header("Authorization") String authorization,
                                                     @Query("model") String query);

    /**
     * Fetches the per-test practice report, parsed into StdntDetailAnalysisPractice. It pairs with
     * the subject-level analysis call above.
     */
    @GET("GetELearnDashBoard/GetPracticeTestReport?")
    Call<StdntDetailAnalysisPractice> GetStdnAnalyPracticeDetail(@Header("StateID") String stateId,
                                                                 @Header("Authorization") String authorization,
                                                                 @Query("model") String query);

    /**
     * Fetches all questions matching the filter in model, parsed into GetAllQuestions.
     */
    @GET("GetELearnDashBoard/GetAllQuestions?")
    Call<GetAllQuestions> GetAllQuestions1(@Header("StateID") String stateId,
                                          @Header("Authorization") String authorization,
                                          @Query("model") String query);

    /**
     * Fetches question bank chapters matching the filter in model, parsed into
     * GetQBClassSubChapters.
     */
    @GET("GetELearnDashboard/GetQBClassSubChapters?")
    Call<GetQBClassSubChapters> getChaptersStudent(@Header("StateID") String stateId,
                                                   @Header("Authorization") String authorization,
                                                   @Query("model") String query);

    /**
     * Fetches the e-learning dashboard into GetElearnDashbordCollege.
     * GetElearnDashbordCollegeStudent reads the student path into the same type.
     */
    @GET("GetELearnDashBoard/GetELearningDashBoard?")
    Call<GetElearnDashbordCollege> GetElearnDashbordCollege1(@Header("StateID") String stateId,
                                                            @Header("Authorization") String authorization,
                                                            @Query("model") String query);

    /**
     * Fetches the student-facing dashboard. Its reply model is shared with
     * GetElearnDashbordCollege1, so both paths feed one parser.
     */
    @GET("GetELearnDashBoard/GetStudentELearningDashBoard?")
    Call<GetElearnDashbordCollege> GetElearnDashbordCollegeStudent(@Header("StateID") String stateId,
                                                                   @Header("Authorization") String authorization,
                                                                   @Query("model") String query);

    /**
     * Requests the trip list. The token goes in a User-Authentication header instead of
     * Authorization, and the JSONObject body is encoded by whichever converter the Retrofit
     * instance uses.
     */
    @Headers("Content-Type:application/json")
    @POST("trips")
    Call<TripsModel> getTrips(@Header("User-Authentication") String userAuthentication, @Body JSONObject body);

    /**
     * Requests the tracking URL for a trip. It uses the same User-Authentication header, but the
     * body is the typed TripRequest.
     */
    @Headers("Content-Type:application/json")
    @POST("trips/track_url")
    Call<TripsUrlResponse> getTripsUrl(@Header("User-Authentication") String userAuthentication, @Body TripRequest tripRequest);


    //Reports
    @POST("GetMobile/GetMarksExcelDownloadDropdowns?")
    Call<ExamsListRes> GetMarksExcelDownloadDropdowns(@Header("StateID") String stateId,
                                                      @Header("Authorization") String token,
                                                      @Query("SchoolID") String schoolId);


    //Employee Leaves Management
    @GET("GetSysLookups/GetSchoolLeaveTypes")
    Call<LeaveTypeResponse> getLeaveTypeData(@Header("Authorization") String authorization,
                                             @Query("SchoolID") String schoolId);

    /**
     * Fetches the week-off days for a school, sent as a POST with SchoolID in the query string and
     * no body.
     */
    @POST("GetSysLookups/GetSchoolWeekOff")
    Call<WeekOffResponse> getWeekOfDays(@Header("Authorization") String authorization,
                                        @Query("SchoolID") String schoolId);

    /**
     * Counts leave days between two dates. The keys are sent exactly as spelled, FromDate and
     * Todate, plus SchoolID. Dates are passed through in whatever format the caller supplies;
     * nothing here converts them.
     */
    @GET("GetSysLookups/GetNumberOfLeaves")
    Call<NoOfDaysResponse> getNumberOfDays(@Header("Authorization") String authorization,
                                           @Query("FromDate") String fromDate,@Query("Todate") String toDate,
                                           @Query("SchoolID") String schoolId);

    /**
     * Fetches the leave balance for the employee described in the model string.
     */
    @GET("GetSysLookups/GetEmpLeaveInformation")
    Call<TeacherLeaveDataResponse> getTeacherLeaveBalance(@Header("Authorization") String authorization,
                                                      @Query("model") String model);

    /**
     * Fetches the accrued leave balance for the model filter, parsed into
     * EmployeeBalanceAccuredResponse.
     */
    @GET("GetSysLookups/GetEmpLeaveAccured")
    Call<EmployeeBalanceAccuredResponse> getEmployeeBalanceAccured(@Header("Authorization") String authorization,
                                                             @Query("model") String model);

    /**
     * Saves a leave request by POST, with the data carried in the model query key rather than in a
     * body. The raw okhttp3 ResponseBody is returned, and the caller must read and close it.
     */
    @POST("Post/SaveEmpLeaves")
    Call<okhttp3.ResponseBody> saveEmployeeLeave(@Header("Authorization") String authorization,
                                                 @Query("model") String model);

    /**
     * Fetches leave history by POST, with the filter in model and no body.
     */
    @POST("GetSysLookups/GetEmpLeaveHistory")
    Call<EmployeeLeaveHistoryResponse> getLeaveHistory(@Header("Authorization") String authorization,
                                                       @Query("model") String model);

    @Multipart
    @POST("Home/SaveDropzoeUploadedFile")
    Call<LeaveFileResponse> uploadImage(@Part MultipartBody.Part file, @Part("txttype") RequestBody txttype,
                                        @Part("txtschoolID")RequestBody txtschoolID,
                                        @Part("StateId")RequestBody StateId);

    /**
     * Posts FileBodyParam as a JSON body, with an Authorization header, to the same path the
     * multipart upload uses. The reply is left as a raw body.
     */
    @POST("Home/SaveDropzoeUploadedFile")
    Call<okhttp3.ResponseBody> removeFile(@Header("Authorization") String authorization,
                                          @Body LeaveFileResponse.FileBodyParam fileBodyParam);

    /**
     * Saves a leave approval through a GET, with the data carried in the model key. The reply is
     * returned unparsed.
     */
    @GET("PostSysLookups/SaveLeaveApproval")
    Call<okhttp3.ResponseBody> leaveApproveSave(@Header("Authorization") String authorization,
                                                @Query("model") String model);

    //Homework And Assignments
    @GET("GetSysLookups/GetAssignments")
    Call<HomeWorkDatesCalendarResponse> getHomeWorkCalendarDates(@Header("Authorization") String authorization, @Query("model") String model);

    //Gallery
    @GET("get/GetSchoolEvents")
    Call<GalleryCalendarEventResponse> getGalleryCalendarDates(@Header("Authorization") String authorization, @Query("schoolid") String schoolid);

    //Get School Information From School ID
    @GET("get/GetSchoolLogosDetails")
    Call<GetSchoolInformationResponse> getSchoolInformation(@Header("Authorization") String authorization, @Query("SchoolID") String schoolId);

    //Payments
    @Headers("Accept:application/json")
    @GET("get/AccountsBillExist?")
    Call<GetFeeReceipt> GetFeeReceiptActivity(@Header("StateID") String stateId,
                                              @Header("Authorization") String authorization,
                                              @Query("SchoolID") String schoolId,
                                              @Query("ReceiptNo") String receiptNo);

    //Class Wise Exam List
    @GET("get/GetClassWiseExamMasters")
    Call<ClassWiseListResponse> getExamListClassWise(@Header("Authorization") String authorization,
                                                     @Query("ClassID") String classID);

    //Discipline Modules

    @GET("ExamManagement/GetStudentDiscipline")
    Call<DisciplineListResponse> getDisciplineData(@Header("Authorization") String authorization,
                                                       @Query("model") String model);

    /**
     * Saves discipline records. The list is serialized into one JSON array body, and the reply is
     * left raw for the caller.
     */
    @POST("ExamManagement/SaveStudentDecipline")
    Call<okhttp3.ResponseBody> saveDisciplineData(@Header("Authorization") String authorization,
                                                               @Body ArrayList<DisciplinePojo> disciplinePojo);

    /**
     * Fetches the employee attendance summary. It shares ChairmanAttendanceSummaryResponse with
     * the student report below, so one parser serves both.
     */
    @GET("GetMobile/GetAdminEmpAttendenceReport")
    Call<ChairmanAttendanceSummaryResponse> getChairmanEmployeeAttendanceReport(@Header("Authorization") String authorization,
                                                       @Query("model") String model);

    /**
     * Fetches the student attendance summary from the sibling path, with the same reply type as
     * the employee report.
     */
    @GET("GetMobile/GetAdminStudentAttendenceReport")
    Call<ChairmanAttendanceSummaryResponse> getChairmanStudentAttendanceReport(@Header("Authorization") String authorization,
                                                                                @Query("model") String model);

    /**
     * Fetches the fee summary for the model filter, parsed into ChairmanFeeSummaryResponse.
     */
    @GET("ChairPerson/GetFeeSummaryChairPerson")
    Call<ChairmanFeeSummaryResponse> getChairmanFeeSummary(@Header("Authorization") String authorization,
                                                       @Query("model") String model);

    /**
     * Fetches the biometric report using five query keys, SchoolID, Dt, Type, AcyID and Month, in
     * argument order. Any null argument is dropped from the URL.
     */
    @GET("get/GetBioMetricSummaryAndDetails")
    Call<ChairmanEmployeeBioMetricResponse> getChairmanBiometricReport(@Header("Authorization") String authorization,
                                                        @Query("SchoolID") String schoolId,
                                                        @Query("Dt") String dt,
                                                        @Query("Type") String type,
                                                        @Query("AcyID") String AcyID,
                                                        @Query("Month") String Month);

    /**
     * Fetches monthly salary data for the model filter, parsed into ChairmanPayrollResponse.
     */
    @GET("GetSysLookups/GetMonthSalaries")
    Call<ChairmanPayrollResponse> getChairmanPayrollData(@Header("Authorization") String authorization,
                                                                   @Query("model") String model);
    /**
     * Fetches date-wise fee income using the model string plus FromDate and ToDate keys. ToDate
     * has a capital D here, unlike the key in getNumberOfDays.
     */
    @GET("ChairPerson/GetFeeDatewiseChairPerson")
    Call<ChairmanFeeIncomeResponse> getChairmanFeeIncomeData(@Header("Authorization") String authorization,
                                                             @Query("model") String model,
                                                             @Query("FromDate") String fromDate,
                                                             @Query("ToDate") String toDate);

    /**
     * Posts ExpenditureBody, a nested type of the reply class, as the JSON body. The same outer
     * class therefore describes both the request and the reply.
     */
    @POST("get/GetAccountBookMobile")
    Call<ChairmanSchoolExpenditureResponse> getChairmanExpenditure(@Header("Authorization") String authorization,
                                                                   @Body ChairmanSchoolExpenditureResponse.ExpenditureBody expenditures);

    /**
     * Fetches the fee collection summary. Its filters travel in the FeeCollectionRawData body
     * rather than in query keys.
     */
    @POST("Payment/GetDailyPaymentSummaryMobile")
    Call<FeeCollectionResponse> getChairmanFeeCollectionData(@Header("Authorization") String authorization,
                                                                   @Body FeeCollectionRawData data);

    /**
     * Fetches dashboard details for the model filter. The header parameter is spelled
     * Authorization, but it fills the same header.
     */
    @GET("get/GetDashboardDetails")
    Call<GetDashBoardDetailsResponse> getDashBoardDetails(@Header("Authorization") String Authorization,
                                                                   @Query("model") String model);

    /**
     * Fetches fee-related data keyed by a lowercase schoolid query key, the same spelling
     * getGalleryCalendarDates uses.
     */
    @GET("GetSysLookups/GetFeeRelatedInformation")
    Call<FeeRelatedResponse> getFeeRelatedInformation(@Header("Authorization") String authorization,
                                                      @Query("schoolid") String schoolid);

    /**
     * Fetches paid transactions summarized by payment mode, filtered by model.
     */
    @GET("FeeManagements/GetPaidReportAllTransactions")
    Call<ModeWisePaymentSummaryResponse> getModeWisePaymentSummary(@Header("Authorization") String Authorization,
                                                          @Query("model") String model);

    /**
     * Creates a payment order from a JSONObject body, with no headers declared. The reply is
     * parsed into RazorpayOrdersResponse.
     */
    @POST("Post/RazorPaymentsOrders")
    Call<RazorpayOrdersResponse> RazorPaymentsOrders(@Body JSONObject jsonString);

    /**
     * Refreshes payment status. The CCavenueRefreshObjet body is serialized, and the reply is
     * parsed into CCAvenueRefreshResponse.
     */
    @POST("Communication/CCAvenueRefresh")
    Call<CCAvenueRefreshResponse> CCAvenueRefresh(@Body CCavenueRefreshObjet json);

    /**
     * Refreshes payments from a JSONObject body, with the reply parsed into
     * RefreshPaymentRazorpayResponse.
     */
    @POST("Post/refreshpayments")
    Call<RefreshPaymentRazorpayResponse> refreshpayments(@Body JSONObject jsonString);

    //Inventory
    @GET("Inventory/GetInventorypaymentReport")
    Call<GetStudentWiseInventoryReportResponse> getStudentWiseSaleReport(@Header("Authorization") String Authorization,
                                                                    @Query("model") String model);

    /**
     * Looks up a temporary invoice by the SchoolID and InvoiceNo keys.
     */
    @GET("Inventory/GetTempInvoice")
    Call<GetInventorySaleByInvoiceResponse> getInventorySaleByInvoice(@Header("Authorization") String Authorization,
                                                                      @Query("SchoolID") String schoolId,
                                                                          @Query("InvoiceNo") String InvoiceNo);
    /**
     * Saves an invoice from the SaveInventoryPayLoad body, with the reply parsed into
     * SaveInvoiceResponse.
     */
    @POST("Inventory/SaveInvInvoice")
    Call<SaveInvoiceResponse> saveInvoice(@Header("Authorization") String authorization,@Body SaveInventoryPayLoad save);

    /**
     * Fetches the product list. The argument named schoolId is sent under the EmpID key, because
     * Retrofit uses the annotation value, not the Java parameter name.
     */
    @GET("Inventory/GetInvProducts")
    Call<InventoryProductResponse> getInventoryProduct(@Header("Authorization") String Authorization,
                                                       @Query("EmpID") String schoolId);

    //payments
    @POST("Communication/CreateCCAvenueCKey")
    Call<String> CcavenueKey(@Body RequestBodyData key);

    /**
     * Sends a decryption request. The key goes in the query string of a POST with no body, so
     * Retrofit URL-encodes its value.
     */
    @POST("Communication/CCAvenueDecryptionResponse?")
    Call<CCAvenueEncDecryptionResponse> CcavenueDecryptionKey(@Query("key") String key);


    //Employee Tracking
    @GET("GetMobile/GetEmployeeTracking?")
    Call<EmployeeTrackingResponse> getEmployeeTransportTrackingInformation(@Query("model") String model);

    /**
     * Fetches the payment gateways for a school using the SchoolID, StudentID and Flag keys. The
     * stuID argument maps to StudentID.
     */
    @GET("GetMobile/GetSchoolPaymentGateways?")
    Call<GetSchoolPaymentGateways> GetSchoolPaymentGateways(@Header("StateID") String stateId,
                                                                  @Header("Authorization") String authorization,
                                                                  @Query("SchoolID") String schoolid,
                                                                  @Query("StudentID") String stuID,
                                                                  @Query("Flag") String flag);

    /**
     * Fetches report card templates for a school, keyed by SchoolID, parsed into
     * GetReportCardTemplateResponse.
     */
    @GET("GetSysLookups/GetModuleTemplates")
    Call<GetReportCardTemplateResponse> getReportCardTemplate(@Header("Authorization")String Authorization,
                                                              @Query("SchoolID") String schoolId);

    /**
     * Body holder for CcavenueKey. Because it is declared inside an interface, it is implicitly
     * public and static, so callers create it as APIInterface.RequestBodyData without any
     * instance.
     */
    class RequestBodyData {

        /**
         * Gson writes this field under the JSON key jsonstring, so the body takes the form of one
         * object holding that single key. With no getter, serialization is how the value leaves
         * the object.
         */
        @SerializedName("jsonstring")
        private String jsonString;

        /**
         * Stores the string as given. A null argument stays null, and with Gson's default settings
         * a null field is omitted, which leaves an empty JSON object.
         */
        public RequestBodyData(String jsonString) {
            this.jsonString = jsonString;
        }
    }

}
