/*
 * Takes daily attendance for the students of a chosen class-section or, when the Biometric extra
 * is "False", for employees too, and posts it to the server. List lookups go through Global with
 * this activity as the ApiInterface callback, and requestCompleted dispatches on the result key to
 * store sections, the student or employee rows, counts and the stop-package/SMS flags. Picking a
 * section or an attendance type reloads the rows through Global. Submitting reads the adapter's
 * rows into saveList, turns the unselected ones into a JSON array and sends it inside the URL of a
 * Volley POST. checkingStatus, from, SectionID, classid and the two type positions are the shared
 * state these steps read.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.content.Context;
import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminAttendceActivity extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.rgAttendence)
    RadioGroup rgAttendence;

    @BindView(R.id.laysmartphone)
    LinearLayout laysmartphone;

    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;

    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;

    @BindView(R.id.layAttSections)
    LinearLayout laySections;



    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtAttSections)
    TextView txtSections;



    @BindView(R.id.txtAttendenceStatus)
    TextView txtStatus;

    @BindView(R.id.listAttendce)
    RecyclerView listAttendence;

    @BindView(R.id.btnAttendenceSubmit)
    Button btnSubmit;

    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;

    @BindView(R.id.layAtttype)
    LinearLayout layAtttype;

    @BindView(R.id.txtAtttype)
    TextView txtAtttype;

    @BindView(R.id.layAtttypeemployee)
    LinearLayout layAtttypeemployee;

    @BindView(R.id.txtAtttypeemployee)
    TextView txtAtttypeemployee;



    /**
     * Class names for the section picker, filled in the same order as teachersectionsList so one
     * picked index serves both; it stays null until the "sectionsList" response arrives.
     */
    private String[] sectionLIst;
    /**
     * Sections returned under the "sectionsList" key; their SectionID and ClassID are read by the
     * index picked in chooseSectionsDialog.
     */
    private List<TeacherSections> teachersectionsList= new ArrayList<>();

    /**
     * Rows currently shown, either students or employees, replaced on each "attendence" or
     * "employee" response and handed to a new adapter by filterSections.
     */
    private List<TeacherSectionStudentData> studentsList= new ArrayList<>();
    /**
     * Snapshot of the adapter's rows taken at submit time; the save methods build their JSON only
     * from this list.
     */
    private List<TeacherSectionStudentData> saveList= new ArrayList<>();
    /**
     * Stop-package and SMS flags; only entry 0 is read, by the Yes path of the SMS prompt and by
     * the "message" result.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList=new ArrayList<>();
    AttendcenceAdapter mAdapter;
    /**
     * Payload rebuilt on every submit and appended to the request URL as text.
     */
    JSONArray studentAttendenceArray;
    /**
     * Section of the current student list, sent as SECTIONID; null until a section is picked and
     * reset to null when the Student radio is checked.
     */
    String SectionID;
    String classid;
    String[] attendacetype;
    SharedPreferences preferencessmsreport;
    /**
     * Section label captured just before the picker opens, so the OK button can tell whether the
     * label has changed since.
     */
    String previewSelect=null;
    String[] attendancetypeemployee;
    /**
     * True in employee mode; the submit button uses it to choose between submitEmployee and
     * attendenceSubmit.
     */
    private Boolean checkingStatus=false;
    /**
     * Mode tag passed to AttendcenceAdapter: "stu" for students, "emp" for employees, empty before
     * either mode is set.
     */
    String from="";
     private ArrayList<String> StudentIDs = new ArrayList<String> ();
    SharedPreferences Attendancetemplatepref;
    /**
     * Set by the SMS prompt, true for Yes and false for No, and written as isSms "1" or "0" on
     * every student record.
     */
    Boolean NoSMS;
   /**
    * Intent extra read in onCreate; only the exact value "False" shows the student/employee radio
    * group.
    */
   String Biometric="";
    /**
     * Index into the attendance_type array: 0, 1 or 2, which picks both the AM/AttendenceType
     * values and the save endpoint.
     */
    private int attendanceposition = 0;
    /**
     * Index into the attendance_typeemployee array; 0 writes AM "TRUE" and 1 writes AM "FALSE" in
     * employee records.
     */
    private int attendancepositionemployee = 0;
    /**
     * Binds the views, prefetches stop-package flags, styles the status bar, loads sections and
     * wires the submit button, the mode radios and the section and type pickers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_attendence);
        ButterKnife.bind(this);
        // The flags come back under "StopPackageandSMS" and must be present before the Yes path of
        // the SMS prompt can save.
        if (NetworkConncetion.CheckInternetConnection(AdminAttendceActivity.this)) {
            Global.getGetStopPackagesAndSMSdashboard(AdminAttendceActivity.this);
        }

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set, and the translucent flag cleared, for
        // setStatusBarColor to take effect.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(AdminAttendceActivity.this, R.color.app_color));
        }
        ImageView back = this.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        Biometric=getIntent().getStringExtra("Biometric");
        gettingSections();



        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // checkingStatus is set only by the Employees radio and cleared by the Student
                    // radio or the non-"False" Biometric branch.
                    if (checkingStatus) {
                        // Both modes require the create-attendance permission flag to equal "1".
                        // Any exception thrown while submitting shows a generic error message.
                        if (AppController.getInstance().getAttendanceCreate().equals("1")) {
                            submitEmployee();
                        } else {
                            Snackbar.make(view, "You are not authorised to take Attendance", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    } else {
                        if (AppController.getInstance().getAttendanceCreate().equals("1")) {

                            attendenceSubmit();
                        } else {
                            Snackbar.make(view, "You are not authorised to take Attendance", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }


                    }
                }catch (Exception e){
                    // An exception here can come from the adapter cast in either submit method,
                    // for example when no list has been loaded yet.
                    Toast.makeText(getApplicationContext(), "Something Went Wrong Please try Again..", Toast.LENGTH_LONG).show();
                }
            }
        });
        Log.e("biometric",""+Biometric);

        // With "False" the user can switch between student and employee modes; any other value
        // fixes the screen in student mode.
        if(Biometric.equals("False")){
            rgAttendence.setVisibility(View.VISIBLE);
            // Checking Student resets the screen to the unpicked-section state and sets the type
            // to Full Day. Sections are fetched again, so stale employee rows can't be submitted
            // as students.
            rbStudent.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // The list is emptied and the adapter told at once, so the old rows disappear
                    // before the sections response arrives.
                    studentsList.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    txtSections.setText("Select Class-Sec");
                    txtAtttype.setText("Full Day");
                    SectionID = null;
                    checkingStatus = false;
                    laySections.setVisibility(View.VISIBLE);
                    layAtttype.setVisibility(View.VISIBLE);
                    txtStatus.setText("Attendance");
                    gettingSections();
                    from = "stu";
                    layAtttypeemployee.setVisibility(View.GONE);
                    laysmartphone.setVisibility(View.VISIBLE);

                }
            });
            // Employee mode hides the section and student-type rows and shows the employee type
            // picker set to Morning (position 0).
            rbEmploye.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkingStatus = true;
                    laySections.setVisibility(View.GONE);
                    layAtttype.setVisibility(View.GONE);
                    layAtttypeemployee.setVisibility(View.VISIBLE);
                    laysmartphone.setVisibility(View.GONE);
                    txtAtttypeemployee.setText("Morning");
                    attendancepositionemployee = 0;

                    // Employees load at once for the morning type. No section is
                    // involved.
                    Global.getEmployesList(AdminAttendceActivity.this, attendancepositionemployee);
                    from = "emp";

                }
            });
        }
        else {
            // Without the radio group, student mode is set up directly, repeating the same state
            // resets the Student radio performs.
            rgAttendence.setVisibility(View.GONE);
            studentsList.clear();
            txtSections.setText("Select Class-Sec");
            txtAtttype.setText("Full Day");
            SectionID = null;
            checkingStatus = false;
            laySections.setVisibility(View.VISIBLE);
            layAtttype.setVisibility(View.VISIBLE);
            txtStatus.setText("Attendance");
            gettingSections();
            from = "stu";
        }

        // sectionLIst is null until the sections response arrives, and the catch absorbs the
        // exception so a tap before then does nothing.
        laySections.setOnClickListener(clickedView -> {
            try {
                // An empty section list does not open the picker.
                if (sectionLIst.length > 0) {
                    previewSelect=txtSections.getText().toString();
                    chooseSectionsDialog();
                }
            }catch (Exception e){

            }
        });


        // Both label arrays are loaded here, after the listeners are wired; the pickers only read
        // them when tapped.
        attendacetype = getResources().getStringArray(R.array.attendance_type);
        attendancetypeemployee = getResources().getStringArray(R.array.attendance_typeemployee);
        layAtttype.setOnClickListener(clickedView ->
                Selectattendacetype());

        txtAtttypeemployee.setOnClickListener(clickedView -> Selectattendacetypeemployee());

    }
    /**
     * Shows a fixed, non-cancellable choice. Close and the day button only dismiss it, while the
     * period button opens PeriodWiseAttendance first.
     */
    private void DipalaySelectionDialog()  {

        final Dialog dialog = new Dialog(AdminAttendceActivity.this);
        dialog.setContentView(R.layout.choose_attendance);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        String rs= getResources().getString(R.string.Rs);
        TextView tvSchoolName = dialog.findViewById(R.id.tvSchoolname);
        Button btn_close=dialog.findViewById(R.id.btn_close);


        btn_close.setOnClickListener(v -> dialog.dismiss());
        Button btnSkip =  dialog.findViewById(R.id.button_day);
        btnSkip.setOnClickListener(v -> dialog.dismiss());

        Button btnYes =  dialog.findViewById(R.id.button_period);
        // The new activity is started before the dialog is dismissed.
        btnYes.setOnClickListener(v -> {
            startActivity(new Intent(AdminAttendceActivity.this, PeriodWiseAttendance.class));
            dialog.dismiss();
        });

        dialog.show();


    }
    /**
     * Bottom-sheet picker for the student attendance type. Accepting a row updates
     * attendanceposition and its label and reloads the current section's students for that type.
     */
    private void Selectattendacetype() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Attendance type");

        final ListView listDialog = sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(AdminAttendceActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Not cancellable, so the sheet closes only through OK, Cancel or a row pick; OK and
        // Cancel change nothing.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();


        txtOK.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        txtCancel.setOnClickListener(v -> {

            mBottomSheetDialog.dismiss();
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, attendacetype));
        listDialog.setOnItemClickListener((adapterView, view1, i, l) -> {

            // The UTC calendar gives only the moment; the format reads its hour in the device's
            // time zone. For example, "09:30:00" splits into "09", which is 9 < 12, so afternoon
            // (index 2) is refused. The label and position are
            // updated only when the pick is accepted.
            String time_order_UTC = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
            Log.e("time>>> ", ">>>>>" + time_order_UTC);
            String s[] = time_order_UTC.split(":");
            if (i==2 && Integer.parseInt(s[0]) < 12) {
                Toast.makeText(AdminAttendceActivity.this, "Afternoon Attendance can’t be post before 12PM", Toast.LENGTH_SHORT).show();
            } else {
                attendanceposition = i;
                txtAtttype.setText(attendacetype[attendanceposition]);
                // Reloading with the new position lets the server return the list for that type;
                // the result comes back under "attendence".
                Global.getSectionWistStudentsListattendance(AdminAttendceActivity.this, SectionID, attendanceposition);

            }

            // The sheet is dismissed whether the pick was accepted or refused.
            mBottomSheetDialog.dismiss();

        });
    }

    /**
     * Employee counterpart of Selectattendacetype; an accepted pick updates
     * attendancepositionemployee and its label and reloads employees through
     * Global.getEmployesList.
     */
    private void Selectattendacetypeemployee() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Attendance type");

        final ListView listDialog = sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(AdminAttendceActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();


        txtOK.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        txtCancel.setOnClickListener(v -> {

            mBottomSheetDialog.dismiss();
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, attendancetypeemployee));
        listDialog.setOnItemClickListener((adapterView, view1, i, l) -> {

            String time_order_UTC = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
            Log.e("time>>> ", ">>>>>" + time_order_UTC);
            String s[] = time_order_UTC.split(":");
            // Same local-hour rule as for students, but afternoon is index 1 in the employee array.
            if (i==1 && Integer.parseInt(s[0]) < 12) {
                Toast.makeText(AdminAttendceActivity.this, "Afternoon Attendance can’t be post before 12PM", Toast.LENGTH_SHORT).show();
            } else {
                attendancepositionemployee = i;
                txtAtttypeemployee.setText(attendancetypeemployee[attendancepositionemployee]);

                Global.getEmployesList(AdminAttendceActivity.this, attendancepositionemployee);
            }

            mBottomSheetDialog.dismiss();

        });

    }
    /**
     * Parses the JSON string stored under "getsmsreport" into GetStopPackagesAndSMS entries,
     * appending to the shared flags list without clearing it first.
     */
    private void GetSMSReport() {
        preferencessmsreport = getSharedPreferences("getsmsreport", Context.MODE_PRIVATE);
        String smsreport = preferencessmsreport.getString("getsmsreport", "");
        Log.e("getsmsreport", smsreport + "");
        try {
            // A missing entry gives the default "", which fails to parse and shows the error alert
            // instead.
            JSONObject jsonObject1 = new JSONObject(smsreport);
            JSONObject jsonObject = jsonObject1.getJSONObject("Response");
            JSONArray jsonarray = jsonObject.getJSONArray("SchoolsList");
            if (jsonarray.length() > 0) {

                // Each element of Response.SchoolsList becomes one entry; a missing ClientStopSMS,
                // StopNotifications, StopSMS or StopPackage field throws and ends the loop.
                for (int i = 0; i < jsonarray.length(); i++) {
                    GetStopPackagesAndSMS pd = new GetStopPackagesAndSMS();
                    JSONObject SMS = jsonarray.getJSONObject(i);
                    pd.setClientStopSMS(SMS.getString("ClientStopSMS"));
                    pd.setStopNotifications(SMS.getString("StopNotifications"));
                    pd.setStopSMS(SMS.getString("StopSMS"));
                    pd.setStopPackage(SMS.getString("StopPackage"));


                    getStopPackagesAndSMSArrayList.add(pd);
                }
            }

        } catch (JSONException e) {
            Alert.shortMessage(AdminAttendceActivity.this, "Something Went Wrong Please try Again..");

            e.printStackTrace();
        }
    }

    /**
     * Requests the section list only when a connection is reported; the answer comes back to
     * requestCompleted under "sectionsList".
     */
    public void gettingSections(){
        if(NetworkConncetion.CheckInternetConnection(this)){
            Global.getAssignmentListAttendance(this);

        }

    }

    /**
     * Builds the employee payload from the adapter's rows and sends it. It needs the list adapter
     * to be an AttendcenceAdapter and does nothing when the adapter returns no rows.
     */
    public void submitEmployee(){
        saveList=((AttendcenceAdapter)listAttendence.getAdapter()).TotalArray();

        if (saveList.size() > 0) {

          // Calendar.MONTH counts from 0, so +1 gives the calendar month; March gives 2 + 1 = "3".
          // The day is the device's day of month.
          Calendar calendar=Calendar.getInstance();
            String month= String.valueOf(calendar.get(Calendar.MONTH)+1);
            String day=String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

            studentAttendenceArray = new JSONArray();
            for (int i = 0; i < saveList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Only unselected rows become records; each is keyed by its row's getStudentID
                    // as EmpID.
                    if (saveList.get(i).isSelected() == false) {


                        jsonObject.put("ATTEDENCEID", "1");
                        jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                        jsonObject.put("EmpID", saveList.get(i).getStudentID());
                        jsonObject.put("CURMON",month);

                        // Positions other than 0 and 1 leave AM out of the record.
                        if (attendancepositionemployee == 0) {

                            jsonObject.put("AM", "TRUE");

                        }
                        if (attendancepositionemployee == 1) {

                            jsonObject.put("AM", "FALSE");
                        }
                        jsonObject.put("SENDDAY", day);

                        jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                        jsonObject.put("LastModifiedUser_ID",AppController.getInstance().getEmpId());

                        studentAttendenceArray.put(jsonObject);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // When every row is selected, one record without EmpID or AM is sent, so the request
            // still carries the school, month, day and user.
            if(studentAttendenceArray.length()==0){
                try {

                    JSONObject jsonObject = new JSONObject();


                        jsonObject.put("ATTEDENCEID", "1");
                        jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                        jsonObject.put("CURMON",month);
                        jsonObject.put("SENDDAY", day);
                        jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                        jsonObject.put("LastModifiedUser_ID",AppController.getInstance().getEmpId());
                        studentAttendenceArray.put(jsonObject);



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (saveList.size() > 0) {

                sendEmployeeData();
            }
        }
    }
    /**
     * Student submit: snapshots the adapter rows and, when there are any, asks about SMS before
     * saving; an empty snapshot only shows a toast.
     */
    public void attendenceSubmit(){

        saveList=((AttendcenceAdapter)listAttendence.getAdapter()).TotalArray();

            if (saveList.size() > 0) {
                SaveStudentsAttendence();
            } else {
                Toast.makeText(getApplicationContext(),"No data found",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Counts selected rows, updates the status text, then builds a new adapter over studentsList
     * and switches between the list and the no-data text.
     */
    public void filterSections(){
        int AttendenceCount=0;

        // For example, 3 selected out of 10 rows gives AttendenceCount 3 and, when the status flag
        // is set, the text "Attendance (3/10)".
        for (int i=0;i<studentsList.size();i++){
            Boolean s=studentsList.get(i).isSelected();
            if (s){

                AttendenceCount=AttendenceCount+1;

            }

        }

        // Urls.ATTENDANCE_STATUS is a static flag; the save methods set it to true after a 201
        // response, which switches this text to the counter.
        if(!Urls.ATTENDANCE_STATUS){
            txtStatus.setText("Attendance not taken today");

        }else {
            if(studentsList.size()>0) {
                txtStatus.setTextColor(Color.parseColor("#008755"));
                txtStatus.setBackgroundResource(R.color.green_light);
                txtStatus.setText("Attendance (" + AttendenceCount + "/" + String.valueOf(studentsList.size()) + ")");

            }
        }
        listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A fresh adapter is created on each call, so rows, selection and mode tag all come from
        // the current studentsList and from.
        mAdapter=new AttendcenceAdapter(studentsList,this,from);
        listAttendence.setAdapter(mAdapter);
        listAttendence.setItemAnimator(new DefaultItemAnimator());
        if(studentsList.size()>0){
            txtNoData.setVisibility(View.GONE);
            listAttendence.setVisibility(View.VISIBLE);

        }
        else {
            txtNoData.setVisibility(View.VISIBLE);
            listAttendence.setVisibility(View.GONE);
        }


    }
    /**
     * Asks whether to send SMS, then calls SaveAttendenceintoDatabase. Yes sets NoSMS true only
     * after the stop flags allow it, while No sets NoSMS false and saves without checking any
     * flags.
     */
    public void SaveStudentsAttendence(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to send sms")
                .setCancelable(true)
                .setPositiveButton("Yes", (dialog, id) -> {
                    // With no flags loaded yet, a new fetch is started and the user sees an error;
                    // pressing submit again after the flags arrive proceeds.
                    if (getStopPackagesAndSMSArrayList.isEmpty()) {
                        if (NetworkConncetion.CheckInternetConnection(AdminAttendceActivity.this)) {
                            Global.getGetStopPackagesAndSMSdashboard(AdminAttendceActivity.this);
                        }
                        Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again..");
                    } else if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {

                        // With StopSMS "N", saving is refused only when both StopNotifications and
                        // ClientStopSMS differ from "N"; for example "Y" and "Y" refuse, while "N"
                        // and "Y" save.
                        if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                            Alert.shortMessage(getApplicationContext(), " SMS and Notifications Has been Stopped, Please Contact your School Admin to post the Attendance ");

                        } else {
                            NoSMS = true;
                            SaveAttendenceintoDatabase();
                        }

                    } else {
                        // Any StopSMS other than "N" refuses the Yes path.
                        Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");
                    }
                })
                .setNegativeButton("No", (dialog, id) -> {
                    NoSMS = false;
                    SaveAttendenceintoDatabase();


                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Callback for the Global requests, dispatched on key; requestError leaves the screen as it
     * is.
     */
    @Override
    public void requestCompleted(Object result, String key) {
        Log.e("yppatt",""+key);
        if(key.equals("StopPackageandSMS")) {

            // The list object is replaced, not merged, so entry 0 always comes from the latest
            // fetch.
            getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) result;


        }
        else if(key.equals("attendence")||key.equals("employee")){
            // clear() empties the previous list object before the field is pointed at the result;
            // an empty result shows the no-data text without building an adapter.
            studentsList.clear();
            studentsList=(List<TeacherSectionStudentData>)result;
            if(studentsList.size()>0){
                filterSections();
            }
            else {
                txtStatus.setText("Attendance");
                txtNoData.setVisibility(View.VISIBLE);
                listAttendence.setVisibility(View.GONE);
            }


        }
        else if(key.equals("attendencecount")){
            // The result is unboxed to int; the denominator is the size of the list currently
            // held.
            int count=(int)result;
            txtStatus.setTextColor(Color.parseColor("#008755"));
            txtStatus.setBackgroundResource(R.color.green_light);
            txtStatus.setText("Attendance (" +count  + "/" + String.valueOf(studentsList.size()) + ")");
        }
        else if(key.equals("sectionsList")){
            // The parallel label array is rebuilt at the new size so that labels and sections keep
            // the same indexes.
            teachersectionsList.clear();
            teachersectionsList =(List<TeacherSections>)result;
            sectionLIst=new String[teachersectionsList.size()];
            for(int i=0;i<teachersectionsList.size();i++){
                sectionLIst[i]= teachersectionsList.get(i).getClassName();
            }

            String time_order_UTC = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
            Log.e("time>>> ", ">>>>>" + time_order_UTC);
            String s[] = time_order_UTC.split(":");

                // Each sections response puts the student type back to Full Day, position 0,
                // matching the label.
                txtAtttype.setText("Full Day");
                attendanceposition = 0;


        }
        else if(key.contentEquals("message")){
            Log.e("data",""+result);
            // The message shown depends on flag entry 0: ClientStopSMS "N" with StopNotifications
            // "Y" reports notifications stopped, the reverse reports SMS stopped, and otherwise
            // the result text decides.
            if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                Alert.shortMessage(AdminAttendceActivity.this, "SMS Sent Successfully, Notifications has been Stopped.");

            } else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")) {
                Alert.shortMessage(AdminAttendceActivity.this, "Notification Sent Successfully, SMS has been Stopped ");

            } else {
                // A result containing "Response" is reported as a plain submit; any other text as
                // sent SMS.
                if(result.toString().contains("Response")){
                    Alert.shortMessage(AdminAttendceActivity.this, "Successfully Submitted");

                }
                else {
                    Alert.shortMessage(AdminAttendceActivity.this, "SMS Sent Successfully");

                }
            }
        }
        else if(key.contentEquals("messagedirect")){
            if(result.toString().contains("Response")){
                Alert.shortMessage(AdminAttendceActivity.this, "Successfully Submitted");

            }
            else {
                Alert.shortMessage(AdminAttendceActivity.this, "SMS Sent Successfully");

            }
            // After reporting, the adapter is asked to close its dialog, so this key assumes an
            // adapter exists.
            mAdapter.closedialog();
        }
    }

    @Override
    public void requestError(VolleyError e) {

    }

    /**
     * Delegates up-navigation to the back behaviour and returns true to mark it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Reads the whole stream line by line, adding "\n" after each line, and closes the stream in
     * finally. On an IOException it returns the text read up to that point.
     */
    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }




    /**
     * Builds the student payload from saveList and posts it to the endpoint for
     * attendanceposition, showing the loader until a response or error. It relies on NoSMS having
     * been set by the SMS prompt.
     */
    public void SaveAttendenceintoDatabase() {
        Loader.showDialog(AdminAttendceActivity.this);
        Calendar calendar=Calendar.getInstance();
        String month= String.valueOf(calendar.get(Calendar.MONTH)+1);
        studentAttendenceArray = new JSONArray();
        for (int i = 0; i < saveList.size(); i++) {
            Log.e("id1",""+saveList.get(i).getStudentID()+"name 1"+saveList.get(i).getNAME());
            JSONObject jsonObject = new JSONObject();
            try {
                // Only unselected rows become records, each with the current SectionID and classid
                // and ISCLASS "0".
                if (saveList.get(i).isSelected() == false) {

                    jsonObject.put("SECTIONID", SectionID);
                    jsonObject.put("CLASSID",classid);
                    jsonObject.put("ISCLASS","0");
                    jsonObject.put("STUDENTID", saveList.get(i).getStudentID());
                    jsonObject.put("CURMON",month);
                    // Position 0 writes AM "1", position 1 writes AM "TRUE", both with
                    // AttendenceType "107"; position 2 writes AM "FALSE" with "108".
                    if (attendanceposition == 0) {

                        jsonObject.put("AM", "1");
                        jsonObject.put("AttendenceType", "107");
                    }
                    if (attendanceposition == 1) {

                        jsonObject.put("AM", "TRUE");
                        jsonObject.put("AttendenceType", "107");
                    }
                    if (attendanceposition == 2){

                        jsonObject.put("AM", "FALSE");
                        jsonObject.put("AttendenceType", "108");
                    }


                    jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                    jsonObject.put("LastModifiedUser_ID",AppController.getInstance().getEmpId());
                    if (NoSMS){
                        jsonObject.put("isSms","1");
                    }else {
                        jsonObject.put("isSms","0");
                    }
                    studentAttendenceArray.put(jsonObject);


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When every row is selected, one record without STUDENTID or AM is sent, taking
        // AttendenceType from AppController instead of the position.
        if(studentAttendenceArray.length()==0){
            try {

                JSONObject jsonObject = new JSONObject();

                jsonObject.put("SECTIONID", SectionID);
                jsonObject.put("CLASSID",classid);
                jsonObject.put("ISCLASS","0");
                jsonObject.put("CURMON",month);
                jsonObject.put("AttendenceType",AppController.getInstance().getAttendanceType());
                jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                jsonObject.put("LastModifiedUser_ID",AppController.getInstance().getEmpId());
                if (NoSMS){
                    jsonObject.put("isSms","1");
                }else {
                    jsonObject.put("isSms","0");
                }
                studentAttendenceArray.put(jsonObject);



            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String postString="";
        // The endpoint follows the same position: 0 Full Day, 1 Morning, 2 Afternoon; any other
        // value leaves the path empty.
        if (attendanceposition == 0) {
            postString = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_FullDay;
            }
            if (attendanceposition == 1) {
                postString = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Morning;
            }
            if (attendanceposition == 2){
                postString = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Afternoon;
            }

        // The JSON array travels as text in the URL; the request sets no body.
        String url = Urls.rootUrl + postString + studentAttendenceArray.toString();
        Log.e("Attendance_URL", "" + url);
        // Only spaces are percent-encoded; other characters of the JSON text are left as they are.
        url = url.replace(" ", "%20");
            StringRequest ser = new StringRequest(Request.Method.POST, url,
                     response -> {
                        Log.e("Attendance_Response", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // ResponseCode is read as a string and parsed; 201 is treated as
                            // success, 400 and 500 show the server's error field, and any other
                            // code only hides the loader.
                            if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {
                                Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                                // Setting the static flag before filterSections makes the status
                                // text switch to the selected-count form.
                                Urls.ATTENDANCE_STATUS=true;
                             filterSections();

                            }
                            else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(AdminAttendceActivity.this,jobj.getString("error"));
                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {

                                Alert.shortMessage(AdminAttendceActivity.this,jobj.getString("error"));
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(AdminAttendceActivity.this,"Something Went Wrong Please try Again Later");
                        }
                    }, error -> {
                        Loader.hideDialog();
                        Alert.shortMessage(AdminAttendceActivity.this,"Something Went Wrong Please try Again Later");
                    }) {
                // Every request carries the JSON content type, the state id and the authorization
                // value held by AppController.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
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

            // 200000 ms timeout with 0 retries, so a slow save is sent once and not repeated.
            ser.setRetryPolicy(new DefaultRetryPolicy(200000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().getRequestQueue().add(ser);
    }

    /**
     * Posts the payload built by submitEmployee in the same URL form as the student save; a 201
     * marks attendance taken and refreshes the list view.
     */
    public void sendEmployeeData() {
        Loader.showDialog(AdminAttendceActivity.this);

        // Must run after submitEmployee fills studentAttendenceArray, since the array is read
        // here, not rebuilt.
        String url = Urls.rootUrl + Urls.SAVE_EMPLOYEE_DATA + studentAttendenceArray.toString();
        Log.e("url", AppController.getInstance().getStateId() + "---" + url);
        url = url.replace(" ", "%20");
        StringRequest ser = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("res",""+response);
                        Loader.hideDialog();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {


                                Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_LONG).show();
                                Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_LONG).show();
                                // As for students, the flag plus filterSections refreshes the
                                // status text with the selected count.
                                Urls.ATTENDANCE_STATUS=true;
                                filterSections();

                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 400) {

                                Alert.shortMessage(AdminAttendceActivity.this,jobj.getString("error"));
                            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {

                                Alert.shortMessage(AdminAttendceActivity.this,jobj.getString("error"));
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(AdminAttendceActivity.this,"Something Went Wrong Please try Again Later");
                        }
                    }

                }, new Response.ErrorListener() {
            // A network error only hides the loader; no message is shown.
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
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

        ser.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().getRequestQueue().add(ser);

    }
    /**
     * Bottom-sheet section picker over sectionLIst. A row pick sets SectionID, classid and the
     * label and loads that section's students with the current attendance type.
     */
    public void chooseSectionsDialog(){
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);


        LinearLayout lay1=sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.attendance));
        ImageView txtOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtCancel=sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle=sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class-Sec");

        final ListView listDialog=sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(AdminAttendceActivity.this,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When opened from the section row, a row pick dismisses the sheet, so the label
                // still equals previewSelect when OK is pressed and OK selects the first section.
                if (previewSelect.contentEquals(txtSections.getText().toString())){
                    txtSections.setText(sectionLIst[0]);
                    SectionID = teachersectionsList.get(0).getSectionID();
                    classid=teachersectionsList.get(0).getClassID();

                }

                mBottomSheetDialog.dismiss();
                // The load runs after the OK branch, so SectionID is set from index 0 before the
                // request is made.
                Global.getSectionWistStudentsListattendance(AdminAttendceActivity.this,SectionID,attendanceposition);

            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this,R.layout.item_bottom,sectionLIst));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The picked index reads both the label array and teachersectionsList, which share
                // the same order.
                txtSections.setText(sectionLIst[position]);
                laysmartphone.setVisibility(View.VISIBLE);
                SectionID = teachersectionsList.get(position).getSectionID();
                classid=teachersectionsList.get(position).getClassID();
                mBottomSheetDialog.dismiss();
                // The old list and the no-data text are hidden until the new response decides
                // which to show.
                listAttendence.setVisibility(View.GONE);
                txtNoData.setVisibility(View.GONE);

                Global.getSectionWistStudentsListattendance(AdminAttendceActivity.this,SectionID,attendanceposition);


            }
        });




    }
}
