/*
 * Shows one day's attendance summary, either for the students of one class section or for
 * employees, through three report requests sent via Global. Every reply arrives in
 * requestCompleted, which picks a branch by the url tag. At startup the activity requests the
 * section list. That reply fills the section picker, selects the first section and today's date,
 * and then requests the student report. The bottom sheets, the date picker and pull-to-refresh all
 * change the shared selection fields (user type, attendance type, classId, sectionId, dayDate,
 * dayMonth) and then resend the request that matches them. Each reply is drawn by putting a new
 * adapter on the same RecyclerView and filling in the totals views.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanAttendanceSummaryResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanEmployeeBioMetricResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentAttendenceModel;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanAttendanceSummaryBinding;
import com.welderio.school.shrivedvyasa.databinding.PaymentModeDialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements ApiInterface so that Global can send request results and errors back to this
 * activity.
 */
public class ChairmanAttendanceSummaryActivity extends AppCompatActivity implements ApiInterface {
    private ActivityChairmanAttendanceSummaryBinding binding;

    /**
     * Index 0 is "Student" and index 1 is "Employee". Every mode check compares against get(0), so
     * the order of these entries decides which request is sent.
     */
    private List<String> userTypeList = new ArrayList<>();

    /**
     * Index 0 (general) sends the general employee request. Index 1 and index 2 both send the
     * biometric report request, so the order of these entries matters.
     */
    private List<String> employeeAttendanceType = new ArrayList<>();

    /**
     * Static, so one list is shared by every instance of this activity. Its contents are replaced
     * on each "sectionsList" reply.
     */
    private static ArrayList<TeacherSections> sectionArrayList = new ArrayList<>();

    /**
     * Display names kept in the same order as sectionArrayList. A picked name is matched back to
     * its class and section ids by name, not by position.
     */
    private static ArrayList<String> sectionString = new ArrayList<>();
    private DatePickerDialog datePickerDialog;
    private String acyId;
    private String token, schoolId, empId;
    private String classId, sectionId;
    /**
     * dayMonth is a 1-based month and dayDate is a day of the month. Both stay 0 until the section
     * list reply or a date pick sets them, and every request sends them.
     */
    private int dayMonth,dayDate;
    /**
     * selectedEmpAttendanceType is only set when Employee is chosen, and only the employee
     * branches read it.
     */
    private String selectedUserType, selectedEmpAttendanceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChairmanAttendanceSummaryBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();

        setContentView(v);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_color));
        // The school and employee ids come from the launching intent. The token and academic year
        // id come from AppController and are passed to the report requests.
        schoolId = getIntent().getStringExtra("schoolId");
        empId = getIntent().getStringExtra("empId");
        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        MaterialTextView branchName = findViewById(R.id.branchName);

        String branch = getIntent().getStringExtra("categeory");

        // The branch label appears only for a non-null, non-empty "categeory" extra; otherwise it
        // is removed from the layout.
        if (branch != null && !branch.isEmpty()) {
            branchName.setVisibility(View.VISIBLE);
            branchName.setText(branch);
        }else {
            branchName.setVisibility(View.GONE);
        }

        //Dropdown for UserType
        userTypeList.clear();
        userTypeList.add("Student");
        userTypeList.add("Employee");
        // Student mode is the default, which matches the first request below, the section list.
        binding.selectUserType.setText(userTypeList.get(0));
        selectedUserType = userTypeList.get(0);
        //Dropdown for Employee Attendance Type
        employeeAttendanceType.clear();
        employeeAttendanceType.add("General Attendance");
        employeeAttendanceType.add("Biometric");
        employeeAttendanceType.add("Geo-Fencing");
        //Selecting UserType on click
        binding.selectUserType.setOnClickListener(view -> showBottomSheet(binding.selectUserType));
        //Selecting Employee Type on click
        binding.employeeAttendanceType.setOnClickListener(view -> showBottomSheetAttendanceType(binding.employeeAttendanceType));


        binding.sectionSelect.setOnClickListener(view -> showBottomSheetSections(binding.sectionSelect));


        binding.selectDate.setOnClickListener(view -> DatepickerDialogPopupStartDate(binding.selectDate));

        //Handling the back button click
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // In Student mode a refresh asks for the section list again. Its reply resets the
                // section to the first one and the date to today, so it does not reuse the current
                // picks.
                if (selectedUserType.equals(userTypeList.get(0))) {
                    Global.getAssignmentListAttendance(ChairmanAttendanceSummaryActivity.this, empId, schoolId);
                } else {
                    if (selectedEmpAttendanceType.equals(employeeAttendanceType.get(0))) {
                        Global.getEmployeeAttendance(ChairmanAttendanceSummaryActivity.this, token, dayDate, dayMonth, schoolId);
                    } else if (selectedEmpAttendanceType.equals(employeeAttendanceType.get(1)) || selectedEmpAttendanceType.equals(employeeAttendanceType.get(2))) {
                        // Biometric and Geo-Fencing share one request. It takes the displayed date
                        // text in dd-MMM-yyyy form and the month as a string.
                        Global.getChairmanBiometricReport(ChairmanAttendanceSummaryActivity.this, token, acyId, schoolId, binding.selectDate.getText().toString(), String.valueOf(dayMonth));
                    }
                }

                // When you're done refreshing, you should call setRefreshing(false)
                binding.swipeToRefresh.setRefreshing(false);
            }
        });

        //Requesting the section list
        Global.getAssignmentListAttendance(this,empId,schoolId );
    }

    //Showing the bottom sheet for User Type selection
    private void showBottomSheet(MaterialTextView binding) {
        // The bottom-sheet setup here is repeated in the other two pickers. Only the list that is
        // shown and the click handling differ.
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        PaymentModeDialogBinding paymentModeDialogBinding = PaymentModeDialogBinding.inflate(getLayoutInflater());
        View view = paymentModeDialogBinding.getRoot();
        bottomSheet.setContentView(view);
        View bottomSheetBackground = bottomSheet.findViewById(R.id.design_bottom_sheet);
        // Set the background drawable for the bottom sheet
        if (bottomSheetBackground != null) {
            bottomSheetBackground.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        ArrayAdapter<String> userTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, userTypeList);
        paymentModeDialogBinding.listDialog.setAdapter(userTypeAdapter);

        paymentModeDialogBinding.listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            // The parameter named binding hides the activity field, so the activity's layout views
            // are reached through this.binding.
            binding.setText(userTypeList.get(position));
            if (userTypeList.get(position).equals("Student")) {
                this.binding.studentTypeLayout.setVisibility(View.VISIBLE);
                this.binding.employeeTypeLayout.setVisibility(View.GONE);
                selectedUserType = userTypeList.get(0);
                // Picking Student requests the section list again. Through requestCompleted this
                // resets the section and the date and then loads the student report.
                Global.getAssignmentListAttendance(this, empId, schoolId);
            } else {
                this.binding.studentTypeLayout.setVisibility(View.GONE);
                this.binding.employeeTypeLayout.setVisibility(View.VISIBLE);
                // Switching to Employee always starts on General Attendance and requests it for
                // the current dayDate and dayMonth.
                this.binding.employeeAttendanceType.setText(employeeAttendanceType.get(0));
                selectedUserType = userTypeList.get(1);
                selectedEmpAttendanceType = employeeAttendanceType.get(0);
                Global.getEmployeeAttendance(this,token,dayDate,dayMonth,schoolId );
            }
            bottomSheet.dismiss();
        });
        bottomSheet.show();
    }


    /**
     * binding1 is the section label that gets updated; the sheet lists sectionString.
     */
    private void showBottomSheetSections(MaterialTextView binding1) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        PaymentModeDialogBinding paymentModeDialogBinding = PaymentModeDialogBinding.inflate(getLayoutInflater());
        View view = paymentModeDialogBinding.getRoot();
        bottomSheet.setContentView(view);
        View bottomSheetBackground = bottomSheet.findViewById(R.id.design_bottom_sheet);
        // Set the background drawable for the bottom sheet
        if (bottomSheetBackground != null) {
            bottomSheetBackground.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        ArrayAdapter<String> userTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, sectionString);
        paymentModeDialogBinding.listDialog.setAdapter(userTypeAdapter);

        paymentModeDialogBinding.listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            binding1.setText(sectionString.get(position));
            // The section is found by class name. There is no break, so when names repeat the last
            // match wins. If nothing matches, classId and sectionId keep their previous values.
            for (TeacherSections section : sectionArrayList) {
                if (section.getClassName().equals(sectionString.get(position))) {
                    sectionId = section.getSectionID();
                    classId = section.getClassID();
                }
            }
            // The student report is requested for the newly chosen section on the date already
            // selected.
            Global.getChairmanStudentAttendanceReport(ChairmanAttendanceSummaryActivity.this,token,schoolId, classId, sectionId,dayDate,dayMonth);
            bottomSheet.dismiss();
        });
        bottomSheet.show();
    }

    /**
     * The sheet lists the three employee attendance types. A pick stores the type and requests the
     * report that fits it.
     */
    private void showBottomSheetAttendanceType(MaterialTextView binding) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        PaymentModeDialogBinding paymentModeDialogBinding = PaymentModeDialogBinding.inflate(getLayoutInflater());
        View view = paymentModeDialogBinding.getRoot();
        bottomSheet.setContentView(view);
        View bottomSheetBackground = bottomSheet.findViewById(R.id.design_bottom_sheet);
        // Set the background drawable for the bottom sheet
        if (bottomSheetBackground != null) {
            bottomSheetBackground.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        ArrayAdapter<String> userTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, employeeAttendanceType);
        paymentModeDialogBinding.listDialog.setAdapter(userTypeAdapter);

        paymentModeDialogBinding.listDialog.setOnItemClickListener((parent, view1, position, id) -> {
            binding.setText(employeeAttendanceType.get(position));
            selectedEmpAttendanceType = employeeAttendanceType.get(position);
            // Only General Attendance (index 0) uses the general request. Biometric and
            // Geo-Fencing both fall to the biometric report.
            if (employeeAttendanceType.get(0).equals(employeeAttendanceType.get(position))) {
                Global.getEmployeeAttendance(this,token,dayDate,dayMonth,schoolId );
            } else {
                // The date is read back from the date label's text, so this request depends on
                // that label being in dd-MMM-yyyy form.
                Global.getChairmanBiometricReport(this,token,acyId,schoolId,this.binding.selectDate.getText().toString(),String.valueOf(dayMonth));
            }
            bottomSheet.dismiss();
        });
        bottomSheet.show();
    }

    /**
     * Each url tag has its own response type, which its branch casts to. A tag with no branch is
     * ignored.
     */
    @Override
    public void requestCompleted(Object response, String url) {
        if (url.equals("sectionsList")) {
            sectionArrayList.clear();
            // The cast is unchecked. It relies on Global sending an ArrayList of TeacherSections
            // with the "sectionsList" tag.
            ArrayList<TeacherSections> sectionList = (ArrayList<TeacherSections>) response;
            sectionArrayList.addAll(sectionList);
            Log.d("SectionList", sectionArrayList.toString());
            // The first section becomes the default. If the reply list is empty, get(0) throws
            // IndexOutOfBoundsException.
            binding.sectionSelect.setText(sectionArrayList.get(0).getClassName()); // Initial text setting
            classId = sectionArrayList.get(0).getClassID();
            sectionId = sectionArrayList.get(0).getSectionID();
            sectionString.clear(); // Clear existing data
            for (TeacherSections section : sectionArrayList) {
                sectionString.add(section.getClassName());
            }
            // The date resets to today. For the fifth of March, Calendar.MONTH returns 2, so
            // dayDate is 5, dayMonth is 3 and the label reads "05-Mar-" followed by the year.
            Calendar current = Calendar.getInstance();
            // Locale.US keeps the month abbreviation in English, as the date picker formats it.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String formattedDate = dateFormat.format(current.getTime());
            dayDate = current.get(Calendar.DAY_OF_MONTH);
            dayMonth = current.get(Calendar.MONTH) + 1;
            binding.selectDate.setText(formattedDate);
            // The student report for the default section and today is requested only after the
            // section list has arrived, because it needs classId and sectionId.
            Global.getChairmanStudentAttendanceReport(this,token,schoolId, classId, sectionId,dayDate,dayMonth);
        } else if (url.equals("chairmanStudentAttendance")) {
            ChairmanAttendanceSummaryResponse chairmanAttendanceSummaryResponse = (ChairmanAttendanceSummaryResponse) response;
            Log.d("response", chairmanAttendanceSummaryResponse.toString());
            // Only the first class-strength entry is read for the totals.
            ArrayList<StudentAttendenceModel.LstClassStrength> classStrengthArrayList = chairmanAttendanceSummaryResponse.response.lstClassStrength;
            binding.totalStrength.setText("Total Strength: " + classStrengthArrayList.get(0).getTotalStudents());
            binding.totalStrength.setVisibility(View.VISIBLE);
            // When the presence count is 0, the totals block is hidden and the present and absent
            // figures are not updated, but the student list is still bound below.
            if (classStrengthArrayList.get(0).getPresence() != 0) {
                int totalPresent = classStrengthArrayList.get(0).getPresence();
                binding.totalPresent.setText(String.valueOf(totalPresent));
                int boysPresent = classStrengthArrayList.get(0).getMalePresence();
                int girlsPresent = classStrengthArrayList.get(0).getFemalePresence();
                binding.boysAndGirlsPresent.setText("Boys: " + String.valueOf(boysPresent) + " | " + "Girls: " + String.valueOf(girlsPresent));
                // Absent counts are totals minus presence. For example, 40 students with 32
                // present gives 8 absent, and 22 boys with 18 present gives 4 boys absent.
                int totalAbsent = classStrengthArrayList.get(0).getTotalStudents() - totalPresent;
                binding.totalAbsent.setText(String.valueOf(totalAbsent));
                int boysAbsent = classStrengthArrayList.get(0).getMale() -boysPresent;
                int girlsAbsent = classStrengthArrayList.get(0).getFemale() -girlsPresent;
                binding.boysAndGirlsAbsent.setText("Boys: " + String.valueOf(boysAbsent) + " | " + "Girls: " + String.valueOf(girlsAbsent));
                // Each reply gets a new adapter and layout manager, which replaces whatever list
                // the RecyclerView showed before, including an employee list.
                ChairmanAttendanceSummaryAdapter chairmanAttendanceSummaryAdapter = new ChairmanAttendanceSummaryAdapter(this);
                binding.showAttendance.setLayoutManager(new LinearLayoutManager(this));
                binding.showAttendance.setAdapter(chairmanAttendanceSummaryAdapter);
                chairmanAttendanceSummaryAdapter.setData(chairmanAttendanceSummaryResponse.response.lstListStudentAttendanceReportt);
                binding.attendanceLayout.setVisibility(View.VISIBLE);
            } else {
                binding.attendanceLayout.setVisibility(View.GONE);
                ChairmanAttendanceSummaryAdapter chairmanAttendanceSummaryAdapter = new ChairmanAttendanceSummaryAdapter(this);
                binding.showAttendance.setLayoutManager(new LinearLayoutManager(this));
                binding.showAttendance.setAdapter(chairmanAttendanceSummaryAdapter);
                chairmanAttendanceSummaryAdapter.setData(chairmanAttendanceSummaryResponse.response.lstListStudentAttendanceReportt);
            }
        } else if (url.equals("chairmanEmpAttendance")) {
            // The employee reply reuses ChairmanAttendanceSummaryResponse. Its figures come from
            // the first lstEmpTotalEmployees entry, using the men and women counts.
            ChairmanAttendanceSummaryResponse chairmanAttendanceSummaryResponse = (ChairmanAttendanceSummaryResponse) response;

            binding.totalStrength.setText("Total Strength: " + chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).totalEmployee);
            binding.totalStrength.setVisibility(View.VISIBLE);
            // Unlike the student branch, the totals here are filled in before the presence check,
            // so they update even when presence is 0.
            int totalPresent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).presence;
            binding.totalPresent.setText(String.valueOf(totalPresent));
            int boysPresent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).malePresence;
            int girlsPresent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).femalePresence;
            binding.boysAndGirlsPresent.setText("Boys: " + String.valueOf(boysPresent) + " | " + "Girls: " + String.valueOf(girlsPresent));
            int totalAbsent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).totalEmployee - totalPresent;
            binding.totalAbsent.setText(String.valueOf(totalAbsent));
            int boysAbsent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).men - boysPresent;
            int girlsAbsent = chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).women - girlsPresent;
            binding.boysAndGirlsAbsent.setText("Boys: " + String.valueOf(boysAbsent) + " | " + "Girls: " + String.valueOf(girlsAbsent));

            // Zero presence only hides the totals block. The employee rows are still bound in both
            // branches.
            if (chairmanAttendanceSummaryResponse.response.lstEmpTotalEmployees.get(0).presence != 0) {
                binding.attendanceLayout.setVisibility(View.VISIBLE);
                ChairmanEmployeeGeneralAttendanceAdapter chairmanEmployeeGeneralAttendanceAdapter = new ChairmanEmployeeGeneralAttendanceAdapter(this);
                binding.showAttendance.setLayoutManager(new LinearLayoutManager(this));
                binding.showAttendance.setAdapter(chairmanEmployeeGeneralAttendanceAdapter);
                chairmanEmployeeGeneralAttendanceAdapter.setData(chairmanAttendanceSummaryResponse.response.lstListEmpAttendanceReport);
            } else {
                binding.attendanceLayout.setVisibility(View.GONE);
                ChairmanEmployeeGeneralAttendanceAdapter chairmanEmployeeGeneralAttendanceAdapter = new ChairmanEmployeeGeneralAttendanceAdapter(this);
                binding.showAttendance.setLayoutManager(new LinearLayoutManager(this));
                binding.showAttendance.setAdapter(chairmanEmployeeGeneralAttendanceAdapter);
                chairmanEmployeeGeneralAttendanceAdapter.setData(chairmanAttendanceSummaryResponse.response.lstListEmpAttendanceReport);
            }

        } else if (url.equals("chairmanEmpAttendanceBio")) {
            // The biometric reply has no totals, so the totals block and the strength label are
            // hidden and only the list is shown.
            binding.attendanceLayout.setVisibility(View.GONE);
            binding.totalStrength.setVisibility(View.GONE);
            ChairmanEmployeeBioMetricResponse chairmanEmployeeBioMetricResponse = (ChairmanEmployeeBioMetricResponse) response;
            ChairmanEmployeeBioMetricAdapter chairmanEmployeeBioMetricAdapter = new ChairmanEmployeeBioMetricAdapter(this);
            binding.showAttendance.setLayoutManager(new LinearLayoutManager(this));
            binding.showAttendance.setAdapter(chairmanEmployeeBioMetricAdapter);
            chairmanEmployeeBioMetricAdapter.setData(chairmanEmployeeBioMetricResponse.listBioMetricSummaryAndDetails);
        }
    }

    /**
     * Errors are ignored, so the views keep whatever the last successful reply put in them.
     */
    @Override
    public void requestError(VolleyError error) {

    }




    /**
     * Opens a date picker on today's date, limited to the range from the academic start date to
     * today. A pick updates the label and the day and month fields, then resends the request for
     * the current mode.
     */
    public void DatepickerDialogPopupStartDate(MaterialTextView binding) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);  // this year
        int mMonth = c.get(Calendar.MONTH);  // current month
        int mDay = c.get(Calendar.DATE);  // today's day


        datePickerDialog =
                new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {


                                // DatePicker months are zero-based. Month index 2 becomes 3, so
                                // day 5 gives pickedDate "5-3-" followed by the year.
                                month = month + 1;
                                String yearPass = String.valueOf(year);
                                String monthPass = String.valueOf(month);
                                String dayPass = String.valueOf(day);
                                String pickedDate = dayPass + "-" + monthPass + "-" + yearPass;
                                // The day and month fields are set before the parse, so they
                                // change even if formatting fails.
                                dayDate = day;
                                dayMonth = month;


                                // The unpadded d-M-yyyy pattern matches pickedDate, which is built
                                // without leading zeros.
                                SimpleDateFormat originalFormat =
                                        new SimpleDateFormat("d-M-yyyy", Locale.US);

                                SimpleDateFormat targetFormat =
                                        new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                                SimpleDateFormat dateformat3 =
                                        new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                try {
                                    Date date = originalFormat.parse(pickedDate);
                                    String formattedDate1 = dateformat3.format(date);
                                    // The label is set to the dd-MMM-yyyy text, which the
                                    // biometric requests read back later.
                                    binding.setText(formattedDate1);
                                    if (selectedUserType.equals(userTypeList.get(0))) {
                                        // Unlike refresh, a date change in Student mode keeps the
                                        // chosen section and requests its report directly.
                                        Global.getChairmanStudentAttendanceReport(ChairmanAttendanceSummaryActivity.this, token, schoolId, classId, sectionId, dayDate, dayMonth);
                                    }else {
                                        if (selectedEmpAttendanceType.equals(employeeAttendanceType.get(0))) {
                                            Global.getEmployeeAttendance(ChairmanAttendanceSummaryActivity.this, token, dayDate, dayMonth, schoolId);
                                        } else if (selectedEmpAttendanceType.equals(employeeAttendanceType.get(1)) || selectedEmpAttendanceType.equals(employeeAttendanceType.get(2))) {
                                            Global.getChairmanBiometricReport(ChairmanAttendanceSummaryActivity.this, token, acyId, schoolId, formattedDate1, String.valueOf(dayMonth));
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }, mYear, mMonth, mDay);
        try {
            // Set the minimum date as the academic start date

            long minDateMillis = getMillisFromDate(AppController.getInstance().getAcademicStartdate());
            datePickerDialog.getDatePicker().setMinDate(minDateMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Set the maximum date to today's date
        long maxDateMillis = c.getTimeInMillis();

        datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);

        datePickerDialog.show();

    }

    /**
     * Parses an MM-dd-yyyy string to milliseconds at local midnight, so "06-01-" plus a year gives
     * the first of June. requireNonNull throws if the parse returns null.
     */
    private long getMillisFromDate(String dateFormat) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        Date date = formatter.parse(dateFormat);
        return Objects.requireNonNull(date).getTime();
    }
}
