/*
 * Shows one school's summary dashboard: student counts by gender, split into active and inactive,
 * plus that day's student and teacher attendance and employee counts. onCreate reads the school id
 * and display name from the launching intent and builds a request body. It then asks Global to
 * fetch the dashboard data, with the activity itself as the callback. Swipe-to-refresh repeats the
 * same request. requestCompleted receives the parsed response, totals the gender rows and writes
 * each figure into the bound layout.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.GetDashBoardDetailsResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanInstituteSummaryReportBinding;

import java.util.List;

/**
 * Global hands results back through requestCompleted, which writes to the binding created in
 * onCreate.
 */
public class ChairmanInstituteSummaryReport extends AppCompatActivity implements ApiInterface {

    private String value;
    private String category;
    private String branch;
    private ActivityChairmanInstituteSummaryReportBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityChairmanInstituteSummaryReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for
        // setStatusBarColor to take effect; together they paint the status bar in the app colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));

        value=getIntent().getStringExtra("schoolId");
        // The extra is read under this exact key spelling, so the launching screen must use the
        // same key; a missing extra leaves category null and the header shows empty text.
        category=getIntent().getStringExtra("categeory");
        String token= AppController.getInstance().getAuthorization();
        Log.d("intentValues",value+"\n"+category);
        Log.d("token", AppController.getInstance().getAuthorization());
        binding.branchName.setText(category);
        // A one-element JSON array holding the school id, built by concatenation. It is final so
        // the refresh listener can reuse it, and a null id appears in it as the text null.
        final String body="[{\"SchoolID\":\""+value+"\"}]";
        // The result arrives later in requestCompleted on this activity; nothing on screen changes
        // until then.
        Global.getChairmanDashBoardData(this,body,token);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Global.getChairmanDashBoardData(ChairmanInstituteSummaryReport.this,body,token);
                // The spinner is stopped straight after the request is sent, not when the response
                // arrives.
                binding.swipeToRefresh.setRefreshing(false);
            }
        });




    }

    @Override
    public void requestCompleted(Object object, String tag) {
        // Responses under any other tag are ignored.
        if (tag.equals("instituteSummary")){
            GetDashBoardDetailsResponse getDashBoardDetailsResponse=(GetDashBoardDetailsResponse) object;
            // Counts are summed per group because several rows can fall in one group, e.g. rows M
            // 120, F 110, M 5, F 3 give 230 active (Boys 120, Girls 110) and 8 inactive (Boys 5,
            // Girls 3).
            int totalMaleStudent=0;
            int totalFemailStudent=0;
            int totalMaleInactiveStudent=0;
            int totalFemailInactiveStudent=0;
            // A null or empty list, a non-numeric count or a null field throws here. The catch
            // below logs it and shows a message. Fields already set keep their new text, and the rest keep their
            // old text.
            try {
                List<GetDashBoardDetailsResponse.Gendercount> genderList=getDashBoardDetailsResponse.getGendercount();
                // The first two entries are active students, the rest inactive
                for (int i = 0; i < genderList.size(); i++) {
                    if (i<=1) {
                        // Any gender text containing an uppercase F counts as girls; every other
                        // value counts as boys.
                        if (genderList.get(i).getGenders().contains("F")) {
                            totalFemailStudent = totalFemailStudent + Integer.parseInt(genderList.get(i).getCount());
                        } else {
                            totalMaleStudent = totalMaleStudent + Integer.parseInt(genderList.get(i).getCount());
                        }
                    }else {
                        if (genderList.get(i).getGenders().contains("F")) {
                            totalFemailInactiveStudent = totalFemailInactiveStudent + Integer.parseInt(genderList.get(i).getCount());
                        } else {
                            totalMaleInactiveStudent = totalMaleInactiveStudent + Integer.parseInt(genderList.get(i).getCount());
                        }
                    }
                }
                binding.totalStudents.setText(String.valueOf(totalMaleStudent+totalFemailStudent));
                binding.totalBoysAndGirls.setText("Boys: "+totalMaleStudent+" | Girls: "+totalFemailStudent);
                binding.totalInactiveStudents.setText(String.valueOf(totalMaleInactiveStudent+totalFemailInactiveStudent));
                binding.totalInactiveBoysAndGirls.setText("Boys: "+totalMaleInactiveStudent+" | Girls: "+totalFemailInactiveStudent);

                List<GetDashBoardDetailsResponse.GetAttendenceStudentWiseList> attendenceStudentWiseList=getDashBoardDetailsResponse.getGetAttendenceStudentWiseList();
                // Only the first row of each attendance list is read; extra rows are ignored and
                // an empty list throws into the catch.
                binding.summaryTotalStudents.setText(attendenceStudentWiseList.get(0).getNumberOFStudents());
                binding.summaryTotalStudentsPresent.setText(attendenceStudentWiseList.get(0).getNoOFPresence());
                binding.summaryTotalStudentsAbsent.setText(attendenceStudentWiseList.get(0).getAbsent());
                // Students not marked is total minus present minus absent, e.g. 300 − 250 − 30 =
                // 20.
                int totalSummaryStudents= Integer.parseInt(attendenceStudentWiseList.get(0).getNumberOFStudents())-Integer.parseInt(attendenceStudentWiseList.get(0).getNoOFPresence())-Integer.parseInt(attendenceStudentWiseList.get(0).getAbsent());
                binding.summaryTotalStudentsNotMarked.setText(String.valueOf(totalSummaryStudents));

                binding.summaryTotalStudentsLeave.setText(String.valueOf(0));

                List<GetDashBoardDetailsResponse.GetAttendenceTeacherWiseList> attendenceTeacherWiseList=getDashBoardDetailsResponse.getGetAttendenceTeacherWiseList();
                binding.summaryTotalTeacher.setText(attendenceTeacherWiseList.get(0).getEmployeeStrength());
                binding.summaryTotalTeacherPresent.setText(attendenceTeacherWiseList.get(0).getPresence());
                binding.summaryTotalTeacherAbsent.setText(attendenceTeacherWiseList.get(0).getAbsent());
                // Teachers not marked also subtracts leave, e.g. 40 − 32 − 3 − 2 = 3; a negative
                // result is shown as it is.
                int totalTeacherAttendance= Integer.parseInt(attendenceTeacherWiseList.get(0).getEmployeeStrength())-Integer.parseInt(attendenceTeacherWiseList.get(0).getPresence())-Integer.parseInt(attendenceTeacherWiseList.get(0).getAbsent())-Integer.parseInt(attendenceTeacherWiseList.get(0).getLeave());
                binding.summaryTotalTeacherNotMarked.setText(String.valueOf(totalTeacherAttendance));
                binding.summaryTotalTeacherLeave.setText(attendenceTeacherWiseList.get(0).getLeave());
                // Employee totals add the parsed male and female counts, while the breakdown lines
                // show the raw field text.
                int activeEmployee= Integer.parseInt(attendenceTeacherWiseList.get(0).getActiveEmpMale())+Integer.parseInt(attendenceTeacherWiseList.get(0).getActiveEmpFeeMale());
                binding.totalEmployees.setText(String.valueOf(activeEmployee));
                binding.activeEmployees.setText("Male: "+attendenceTeacherWiseList.get(0).getActiveEmpMale()+" | Female: "+attendenceTeacherWiseList.get(0).getActiveEmpFeeMale());
                int inActiveEmployee= Integer.parseInt(attendenceTeacherWiseList.get(0).getInActiveEmpFeeMale())+Integer.parseInt(attendenceTeacherWiseList.get(0).getInActiveEmpMale());
                binding.inactiveEmployee.setText(String.valueOf(inActiveEmployee));
                binding.inactiveMaleFemale.setText("Male: "+attendenceTeacherWiseList.get(0).getInActiveEmpMale()+" | Female: "+attendenceTeacherWiseList.get(0).getInActiveEmpFeeMale());


            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(this, "Some summary figures could not be loaded", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void requestError(VolleyError object) {

    }
}
