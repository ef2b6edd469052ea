/*
 * Declares six GET routes under GetMobile. Each method returns a Retrofit Call that sends nothing
 * until it is executed or enqueued. The response body is parsed into the declared model type.
 */
package com.welderio.school.shrivedvyasa;

import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.GetStudentAttendanceMonthWiseModel;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule.GetMultipleStudentModel;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit calls reached through RestApiClient. Each goes to the route its Volley or APIInterface
 * twin uses; a JSONArray travels as its JSON text in the "model" query parameter.
 */
public interface APIService {

    /**
     * Both values go as plain query strings. Retrofit leaves out a query parameter whose value is
     * null, so the server would then get no SchoolID or no ParentMobile.
     */
    @GET("GetMobile/GetMultipleStudents")
    Call<GetMultipleStudentModel> GetMultipleStudentDetails(@Query("SchoolID") String schoolId, @Query("ParentMobile") String parentMobile);

    /**
     * This is the only route with a second value beside model: month goes as its own query
     * parameter.
     */
    @GET("GetMobile/GetStudentAttendance")
    Call<GetStudentAttendanceMonthWiseModel> GetStudentAttendenceMothWise(@Query("model") JSONArray model, @Query("month") String month);

    @GET("GetMobile/GetAdminEmpAttendenceReport")
    Call<EmployeePojo> GetAdminEmpAttendenceReport(@Query("model") JSONArray model);

    @GET("GetMobile/GetAdminStudentAttendenceReport")
    Call<StudentAttendenceModel> GetAdminStudentAttendenceReport(@Query("model") JSONArray model);

    @GET("GetMobile/GetStudentEmployeeBirthdays")
    Call<BirthdaywithsModel> GetStudentEmployeeBirthdays(@Query("model") JSONArray model);

    @GET("GetMobile/GetSchoolPresentIncomeExpenditure")
    Call<ExpenditureModel> GetSchoolPresentIncomeExpenditure(@Query("model") JSONArray model);
}
