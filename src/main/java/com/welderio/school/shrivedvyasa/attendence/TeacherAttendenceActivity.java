/*
 * Lets a teacher mark a section's students for one attendance type and post the result to the
 * server. onCreate fills the header, starts background loads through Global and, when opened from
 * the timetable, fixes the section from intent extras and loads its students at once. Results come
 * back through requestCompleted, keyed by a type string, which fills the section list, the student
 * roster and the SMS and notification stop flags, and filterSections rebuilds the list view from
 * the roster. Submitting passes a permission check and an SMS confirmation, then
 * SaveAttendenceintoDatabase posts one JSON entry per unselected student to the URL for the chosen
 * type. SectionID, classid and attendanceposition are shared by every student fetch and by the
 * final post.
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
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.welderio.school.shrivedvyasa.adapters.TeacherSectionStudentAdapter;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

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

public class TeacherAttendenceActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Views below are bound by ButterKnife.bind in onCreate, so none of them may be touched before
     * setContentView and that call have run.
     */
    @BindView(R.id.studentdata_recyclerView)
    RecyclerView listAttendence;

    @BindView(R.id.btnAttendenceSubmit)
    Button btnSubmit;

    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;

    @BindView(R.id.txtHeaderName)
    TextView txtName;

    @BindView(R.id.txtHeaderType)
    TextView txtType;

    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtAttendenceStatus)
    TextView txtStatus;

    @BindView(R.id.layAtttype)
    LinearLayout layAtttype;

    @BindView(R.id.txtAtttype)
    TextView txtAtttype;

    @BindView(R.id.layAttSections)
    LinearLayout laySections;

    @BindView(R.id.txtAttSections)
    TextView txtSections;

    @BindView(R.id.laysectionnname)
    LinearLayout laysectionnname;

    @BindView(R.id.txtsectionnname)
    TextView txtsectionnname;

    @BindView(R.id.laysmartphone)
    LinearLayout laysmartphone;


    /**
     * Sections from the sectionsList response; its order matches sectionLIst, so a position picked
     * in the section dialog indexes both lists.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    /**
     * Current roster for the chosen section and type; each attendence response replaces it, and
     * filterSections reads it.
     */
    private List<TeacherSectionStudentData> teachersectionsStudentList = new ArrayList<>();
    /**
     * Snapshot taken from the adapter's TotalArray at submit time; SaveAttendenceintoDatabase
     * reads only this list, not the roster.
     */
    private List<TeacherSectionStudentData> saveList = new ArrayList<>();
    /**
     * Stop flags for packages, SMS and notifications; only the first entry is read, and the Yes
     * branch of the SMS dialog refuses to save while the list is empty.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    TeacherSectionStudentAdapter mAdapter;
    /**
     * Section label captured when the section dialog opens; the dialog's OK button compares
     * against it to tell whether anything was picked.
     */
    String previewSelect = null;
    /**
     * Index into the attendance_type array: 0, 1 and 2 choose the AM value, AttendenceType code
     * and save URL in SaveAttendenceintoDatabase, and 2 is the afternoon type gated by the
     * UTC-hour check.
     */
    private int attendanceposition = 0;
    /**
     * Section and class sent with every student fetch and every saved entry; set from intent
     * extras, from the class-teacher match, or from the section dialog.
     */
    String SectionID, classid;
    String SectionIDtimetable = "", SectionNametimetable = "", fromtimetable = "", ClassIDtimetable = "";
    String[] attendacetype;
    SharedPreferences preferencessmsreport;
    SharedPreferences Attendancetemplatepref;
    /**
     * Set by the SMS confirmation dialog, true after Yes and false after No, and written out as
     * isSms "1" or "0" on each saved entry.
     */
    Boolean NoSMS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectionsandstudentdata);
        ButterKnife.bind(this);
        txtName.setText(AppController.getInstance().getUserName());
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        txtType.setText(AppController.getInstance().getModuleName());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        ImageView img_back = findViewById(R.id.back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both loads run only when a connection is present; offline the stop-flag list stays
        // empty, and the Yes branch of the SMS dialog then refuses to save.
        if (NetworkConncetion.CheckInternetConnection(TeacherAttendenceActivity.this)) {
            Global.getAssignmentListAttendance(TeacherAttendenceActivity.this);
        }
        if (NetworkConncetion.CheckInternetConnection(TeacherAttendenceActivity.this)) {
            Global.getGetStopPackagesAndSMSdashboard(TeacherAttendenceActivity.this);
        }

        // The launching intent is expected to carry fromtimetable, because equals is called on it
        // directly. From the timetable the section comes from extras, the picker is hidden and
        // students load at once with attendanceposition 0.
        fromtimetable = getIntent().getStringExtra("fromtimetable");
        if (fromtimetable.equals("timetable")) {
            SectionIDtimetable = getIntent().getStringExtra("SectionID");
            SectionNametimetable = getIntent().getStringExtra("SectionNAME");
            ClassIDtimetable = getIntent().getStringExtra("ClassID");
            SectionID = SectionIDtimetable;
            classid = ClassIDtimetable;
            txtSections.setText(SectionNametimetable);
            laySections.setVisibility(View.GONE);
            laysectionnname.setVisibility(View.VISIBLE);
            txtsectionnname.setText("" + SectionNametimetable);
            Global.getSectionWistStudentsListattendance(TeacherAttendenceActivity.this, SectionID, attendanceposition);
        } else {
            laysectionnname.setVisibility(View.GONE);
        }


        // Taking attendance needs the attendanceCreate flag to equal "1". Any exception during
        // submit, such as no adapter on the list yet, ends in the generic alert instead of a
        // crash.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppController.getInstance().getAttendanceCreate().equals("1")) {
                        attendenceSubmit();
                    } else {
                        Snackbar.make(v, "You are not authorised to take Attendance", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    }

                } catch (Exception exception) {
                    Alert.shortMessage(TeacherAttendenceActivity.this, "Something Went Wrong Please try Again..");
                }
            }
        });
        laysmartphone.setVisibility(View.VISIBLE);

        // sectionLIst stays null until a sectionsList response arrives; the exception this causes
        // is swallowed, so taps before then do nothing. previewSelect is recorded before the
        // dialog opens.
        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (sectionLIst.length > 0) {
                        previewSelect = txtSections.getText().toString();
                        chooseSectionsDialog();

                    }
                } catch (Exception exception) {
                }
            }
        });


        // Labels come from the attendance_type resource array; their positions are the
        // attendanceposition values used when saving.
        attendacetype = getResources().getStringArray(R.array.attendance_type);
        layAtttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selectattendacetype();
            }
        });
    }

    /**
     * Shows the attendance types in a bottom sheet; choosing one stores its position, applies the
     * afternoon rule and refetches the roster for the current section with that type.
     */
    private void Selectattendacetype() {
        View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view1.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.attendance));
        ImageView txtBottomOK = view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Attendance type");

        ListView listBtmView = view1.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(TeacherAttendenceActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter itemEmpListAdapter = new BottomAdapter(TeacherAttendenceActivity.this, R.layout.item_bottom, attendacetype);
        listBtmView.setAdapter(itemEmpListAdapter);

        listBtmView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the afternoon check, so it holds the tapped position in both
                // branches.
                attendanceposition = position;

                // The hour is read in UTC from the HH:mm:ss text: at 09:30:00 UTC separated[0] is
                // "09", and 9 < 12, so picking position 2 shows the toast and neither the label
                // nor the roster changes.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                String strRequestTime = sdf.format(cal.getTime());
                Log.e("time>>> ", ">>>>>" + strRequestTime);
                String[] separated = strRequestTime.split(":");
                // afternoon attendance is only allowed from 12:00 (UTC hour)
                if (position == 2 && (Integer.parseInt(separated[0]) < 12)) {
                    Toast.makeText(TeacherAttendenceActivity.this, "Afternoon Attendance can’t be post before 12PM",
                            Toast.LENGTH_SHORT).show();
                } else {
                    txtAtttype.setText(attendacetype[position]);
                    Global.getSectionWistStudentsListattendance(TeacherAttendenceActivity.this, SectionID, attendanceposition);

                }


                // The sheet closes whether or not the choice was accepted.
                mBottomSheetDialog.dismiss();

            }
        });
    }

    /**
     * Rebuilds stop-flag entries from JSON cached under getsmsreport, reading Response.SchoolsList
     * and appending to getStopPackagesAndSMSArrayList rather than replacing it; text that isn't
     * valid JSON of that shape ends in the generic alert.
     */
    private void GetSMSReport() {
        // Fetching the stored data from the SharedPreference
        preferencessmsreport = getSharedPreferences("getsmsreport", Context.MODE_PRIVATE);
        String smsreport = preferencessmsreport.getString("getsmsreport", "");
        Log.e("getsmsreport", "" + smsreport);

        try {
            JSONObject jsonObject = new JSONObject(smsreport);
            JSONObject response = jsonObject.getJSONObject("Response");
            JSONArray resultArray = response.getJSONArray("SchoolsList");
            if (resultArray.length() > 0) {
                for (int i = 0; i < resultArray.length(); i++) {
                    GetStopPackagesAndSMS getStopPackagesAndSMS = new GetStopPackagesAndSMS();
                    JSONObject obj = resultArray.getJSONObject(i);
                    getStopPackagesAndSMS.setClientStopSMS(obj.getString("ClientStopSMS"));
                    getStopPackagesAndSMS.setStopNotifications(obj.getString("StopNotifications"));
                    getStopPackagesAndSMS.setStopSMS(obj.getString("StopSMS"));
                    getStopPackagesAndSMS.setStopPackage(obj.getString("StopPackage"));
                    getStopPackagesAndSMSArrayList.add(getStopPackagesAndSMS);

                }

            }

        } catch (final JSONException e) {
            Alert.shortMessage(TeacherAttendenceActivity.this, "Something Went Wrong Please try Again..");
            e.printStackTrace();

        }
    }


    /**
     * Reads the marked state back from the adapter currently on the list, which filterSections
     * installs; an empty snapshot only shows a toast and opens no dialog.
     */
    public void attendenceSubmit() {
        saveList = ((TeacherSectionStudentAdapter) listAttendence.getAdapter()).TotalArray();
        if (saveList.size() > 0) {
            SaveStudentsAttendence();
        } else {
            Toast.makeText(getApplicationContext(), "No data found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts selected entries and rebuilds the adapter. With 3 of 40 selected and
     * ATTENDANCE_STATUS true, the status reads Attendance (3/40); while that shared flag is false
     * it says attendance is not taken, and with an empty roster and the flag true the status text
     * is left unchanged.
     */
    public void filterSections() {
        int count = 0;
        for (int i = 0; i < teachersectionsStudentList.size(); i++) {
            Boolean s = teachersectionsStudentList.get(i).isSelected();

            if (s) {
                count++;
            }

        }
        if (!Urls.ATTENDANCE_STATUS) {
            txtStatus.setText("Attendance not taken today");
        } else if (teachersectionsStudentList.size() > 0) {
            txtStatus.setText("Attendance (" + String.valueOf(count) + "/"
                    + String.valueOf(teachersectionsStudentList.size()) + ")");
        }

        // A fresh adapter is installed on each call; attendenceSubmit and the messagedirect branch
        // act on whichever adapter is current.
        listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new TeacherSectionStudentAdapter(teachersectionsStudentList, TeacherAttendenceActivity.this);
        listAttendence.setAdapter(mAdapter);
        listAttendence.setItemAnimator(new DefaultItemAnimator());
        if (teachersectionsStudentList.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            listAttendence.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            listAttendence.setVisibility(View.GONE);
        }
    }

    /**
     * Asks whether to SMS absentees. Yes saves only when the first stop entry has StopSMS "N" and
     * StopNotifications and ClientStopSMS are not both different from "N"; otherwise it shows the
     * reason. No saves straight away with isSms "0".
     */
    public void SaveStudentsAttendence() {

        AlertDialog.Builder builder = new AlertDialog.Builder(TeacherAttendenceActivity.this);
        builder.setMessage("Are you sure you want to send sms to absenties?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again..");
                            return;
                        }
                        // Example: StopSMS N, StopNotifications Y and ClientStopSMS N saves with
                        // NoSMS true; StopNotifications Y with ClientStopSMS Y shows the stopped
                        // message; StopSMS Y shows the non-payment message.
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                Alert.shortMessage(getApplicationContext(), "SMS and Notifications Has been Stopped, Please Contact your School Admin to post the Attendance ");

                            } else {
                                NoSMS = true;
                                SaveAttendenceintoDatabase();
                            }
                        } else {
                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NoSMS = false;
                        SaveAttendenceintoDatabase();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Volley errors from the Global loads are ignored, so a failed fetch leaves the roster and
     * labels as they were.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Dispatches results by their type string. The message branch reads the first stop entry, so
     * it expects a StopPackageandSMS result to have arrived first.
     */
    @Override
    public void requestCompleted(Object response, String type) {
        if (type.equals("StopPackageandSMS")) {
            getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) response;

        } else if (type.equals("attendence")) {
            teachersectionsStudentList = (List<TeacherSectionStudentData>) response;
            filterSections();
        } else if (type.equals("attendencecount")) {
            // The count arrives as a boxed int and is shown against the current roster size.
            int count = (int) response;
            txtStatus.setText("Attendence (" + String.valueOf(count) + "/"
                    + String.valueOf(teachersectionsStudentList.size()) + ")");
        } else if (type.equals("sectionsList")) {
            // Clears the previous list, then takes the new one. Outside the timetable flow
            // sectionLIst is rebuilt with class names in the same order, and the section whose ID
            // equals the class-teacher ID becomes the default: its label, SectionID and classid
            // are set, the type resets to Full Day at position 0, and its students are fetched.
            teachersectionsList.clear();
            teachersectionsList = (ArrayList<TeacherSections>) response;
            if (fromtimetable.equals("timetable")) {

            } else {
                sectionLIst = new String[teachersectionsList.size()];
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    sectionLIst[i] = teachersectionsList.get(i).getClassName();
                    if (AppController.getInstance().getClassTeacher().equals(
                            teachersectionsList.get(i).getSectionID())) {
                        try {
                            // The label is taken from whichever of first and second subject is
                            // non-empty; when both or neither are set it is left unchanged.
                            if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {
                                txtSections.setText(AppController.getInstance().getfirstsubject());
                            } else if (AppController.getInstance().getfirstsubject().isEmpty() &&
                                    !AppController.getInstance().getsecondsubject().isEmpty()) {
                                txtSections.setText(AppController.getInstance().getsecondsubject());
                            }
                            SectionID = AppController.getInstance().getClassTeacher();
                            classid = teachersectionsList.get(i).getClassID();
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            String strRequestTime = sdf.format(cal.getTime());
                            Log.e("time>>> ", ">>>>>" + strRequestTime);
                            String[] separated = strRequestTime.split(":");
                            txtAtttype.setText("Full Day");
                            attendanceposition = 0;
                            Global.getSectionWistStudentsListattendance(TeacherAttendenceActivity.this, SectionID, attendanceposition);

                        } catch (Exception e) {
                            // Exceptions here are only logged, so setup of the default section
                            // stops at the step that failed.
                            Log.e("Exception", "" + e.toString());
                        }
                    }
                }
            }
        } else if (type.contentEquals("message")) {
            Log.e("data", "" + response);
            // The message follows the first stop entry: ClientStopSMS N with StopNotifications Y
            // reports SMS sent, Y with N reports notification sent, and anything else depends on
            // whether the response text contains Response.
            if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                Alert.shortMessage(TeacherAttendenceActivity.this, "SMS Sent Successfully, Notifications has been Stopped.");
            } else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")) {
                Alert.shortMessage(TeacherAttendenceActivity.this, "Notification Sent Successfully, SMS has been Stopped ");
            } else {
                if (response.toString().contains("Response")) {
                    Alert.shortMessage(TeacherAttendenceActivity.this, "Successfully Submitted");
                } else {
                    Alert.shortMessage(TeacherAttendenceActivity.this, "SMS Sent Successfully");
                }

            }
        } else if (type.contentEquals("messagedirect")) {
            // Same success text as in the message branch, then the current adapter is asked to
            // close its own dialog.
            if (response.toString().contains("Response")) {
                Alert.shortMessage(TeacherAttendenceActivity.this, "Successfully Submitted");
            } else {
                Alert.shortMessage(TeacherAttendenceActivity.this, "SMS Sent Successfully");
            }
            mAdapter.closedialog();

        }
    }

    /**
     * Payload built by the latest save; kept as a field but rebuilt from scratch on each call.
     */
    JSONArray studentAttendenceArray;


    /**
     * Builds the attendance payload from saveList and posts it. Only unselected students get an
     * entry, and each carries section, class, ISCLASS "0", student, 1-based month, isSms and the
     * employee ID as both creator and modifier.
     */
    public void SaveAttendenceintoDatabase() {

        Loader.showDialog(TeacherAttendenceActivity.this);

        // Calendar.MONTH counts from 0, so March gives 2 and CURMON is sent as "3".
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int curMonth = month + 1;

        studentAttendenceArray = new JSONArray();
        for (int i = 0; i < saveList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                if (!saveList.get(i).isSelected()) {
                    jsonObject.put("SECTIONID", SectionID);
                    jsonObject.put("CLASSID", classid);
                    jsonObject.put("ISCLASS", "0");
                    jsonObject.put("STUDENTID", saveList.get(i).getStudentID());
                    jsonObject.put("CURMON", String.valueOf(curMonth));
                    // Type codes: position 0 sends AM "1" with 107, position 1 sends AM "TRUE"
                    // with 107, and position 2 sends AM "FALSE" with 108.
                    if (attendanceposition == 0) {
                        jsonObject.put("AM", "1");
                        jsonObject.put("AttendenceType", "107");
                    }
                    if (attendanceposition == 1) {
                        jsonObject.put("AM", "TRUE");
                        jsonObject.put("AttendenceType", "107");
                    }
                    if (attendanceposition == 2) {
                        jsonObject.put("AM", "FALSE");
                        jsonObject.put("AttendenceType", "108");
                    }
                    if (NoSMS)
                        jsonObject.put("isSms", "1");
                    else
                        jsonObject.put("isSms", "0");
                    jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                    jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                    studentAttendenceArray.put(jsonObject);
                }
            } catch (JSONException e) {
                // A failing put skips that student, because adding the object to the array is the
                // last step in the try.
                e.printStackTrace();
            }
        }

        // When every student is selected, one entry without STUDENTID or AM is sent, with its type
        // taken from AppController, so the request always carries at least one entry.
        if (studentAttendenceArray.length() == 0) {
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("SECTIONID", SectionID);
                jsonObject.put("CLASSID", classid);
                jsonObject.put("ISCLASS", "0");
                jsonObject.put("CURMON", String.valueOf(curMonth));
                jsonObject.put("AttendenceType", AppController.getInstance().getAttendanceType());
                jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                if (NoSMS)
                    jsonObject.put("isSms", "1");
                else
                    jsonObject.put("isSms", "0");
                studentAttendenceArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String url = "";

        // The position picks the endpoint path, and a position outside 0 to 2 leaves it empty.
        // Only spaces in the joined URL become %20; the JSON's other characters go in as they are.
        if (attendanceposition == 0) {
            url = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_FullDay;
        }
        if (attendanceposition == 1) {
            url = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Morning;
        }
        if (attendanceposition == 2) {
            url = Urls.weldeRio_TEACHER_SAVE_STUDENTATTENDENCE_Afternoon;
        }
        // the attendance JSON is appended to the URL itself
        url = (Urls.rootUrl + url + studentAttendenceArray.toString()).replace(" ", "%20");
        Log.e("url", "" + url);
        // A ResponseCode of 201 sets the shared Urls.ATTENDANCE_STATUS flag and rebuilds the list
        // so the status shows the count; 400 and 500 show the server's error text; other codes
        // only hide the loader. A body that isn't JSON shows the generic alert.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response1) {
                Loader.hideDialog();

                try {
                    JSONObject jsonObject = new JSONObject(response1);
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Loader.hideDialog();

                        Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_LONG).show();
                        Urls.ATTENDANCE_STATUS = true;
                        filterSections();

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(TeacherAttendenceActivity.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(TeacherAttendenceActivity.this, jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                    Alert.shortMessage(TeacherAttendenceActivity.this, "Something Went Wrong Please try Again Later");

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                Alert.shortMessage(TeacherAttendenceActivity.this, "Something Went Wrong Please try Again Later");

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // The timeout is 200000 ms with 0 retries, so Volley does not resend a slow save.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1f));
        AppController.getInstance().getRequestQueue().add(jsonObjectRequest);

    }


    /**
     * Class names of teachersectionsList in the same order; null until the first sectionsList
     * response outside the timetable flow.
     */
    private String[] sectionLIst;

    /**
     * Lets the teacher pick a section from sectionLIst. Picking an item or pressing OK refetches
     * students for the chosen section with the current attendance type, while Cancel closes
     * without fetching.
     */
    public void chooseSectionsDialog() {

        View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view1.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.attendance));
        ImageView txtBottomOK = view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");

        ListView listBtmView = view1.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(TeacherAttendenceActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the label still equals previewSelect, the first section is chosen: with
                // sections A and B listed, pressing OK without tapping an item sets A's SectionID
                // and classid and fetches A.
                if (previewSelect.contentEquals(txtSections.getText().toString())) {
                    txtSections.setText(sectionLIst[0]);
                    SectionID = teachersectionsList.get(0).getSectionID();
                    classid = teachersectionsList.get(0).getClassID();
                }

                mBottomSheetDialog.dismiss();
                Global.getSectionWistStudentsListattendance(TeacherAttendenceActivity.this, SectionID, attendanceposition);
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter itemEmpListAdapter = new BottomAdapter(TeacherAttendenceActivity.this, R.layout.item_bottom, sectionLIst);
        listBtmView.setAdapter(itemEmpListAdapter);

        listBtmView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions in sectionLIst and teachersectionsList line up because both were
                // filled in the same loop.
                txtSections.setText(sectionLIst[position]);
                SectionID = teachersectionsList.get(position).getSectionID();
                classid = teachersectionsList.get(position).getClassID();

                mBottomSheetDialog.dismiss();
                Global.getSectionWistStudentsListattendance(TeacherAttendenceActivity.this, SectionID, attendanceposition);

            }
        });
    }
}
