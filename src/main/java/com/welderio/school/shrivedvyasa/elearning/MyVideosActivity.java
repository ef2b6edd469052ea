/*
 * Shows the signed-in staff member's e-learning items filtered by class, date range and approval
 * status, and lets them submit, delete, approve or reject items. onCreate wires the date pickers,
 * the class picker and the status radio buttons; most of these update the shared fields ClassID,
 * StartDate, EndDate or approvedStatus and then reload through CallingApi. Class and section lists
 * come from a cached response in SharedPreferences that ClassesData parses, and loaded items
 * become a list with grouped date headers in GetAdapter. Row actions from MyVideosListAdapter
 * arrive in onMethodCallback, which routes them to delete, submit or the approve/reject dialog;
 * those post Volley requests and, on success, call onResume so the list is fetched again.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Implements ApiInterface so list results arrive in requestCompleted, and
 * MyVideosListAdapter.AdapterCallback so row actions arrive in onMethodCallback.
 */
public class MyVideosActivity extends AppCompatActivity implements ApiInterface, MyVideosListAdapter.AdapterCallback {
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.btncreatevideo)
    ImageButton btncreatevideo;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.btnmyvideos)
    Button btnmyvideos;
    @BindView(R.id.btngeneralvideos)
    Button btngeneralvideos;
    @BindView(R.id.shimmer_listview)
    ShimmerFrameLayout shimmer_listview;
    @BindView(R.id.listvideos)
    RecyclerView listvideos;
    @BindView(R.id.imgnodatafound)
    ImageView imgnodatafound;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_startDate)
    EditText et_startDate;
    @BindView(R.id.et_endDate)
    EditText et_endDate;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @BindView(R.id.layclasssection)
    LinearLayout layclasssection;
    @BindView(R.id.txtclasses)
    EditText txtclasses;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.txtlessons)
    EditText txtlessons;
    @BindView(R.id.laylesson)
    TextInputLayout laylesson;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    /**
     * These views are looked up with findViewById in onCreate rather than bound by ButterKnife.
     * The three buttons set approvedStatus to -99, 0 and -1 respectively before reloading.
     */
    RadioGroup VideoStatsRBGrp;
    RadioButton pendVideoRbBtn, waitApprVideoRbBtn, regectVideoRbBtn;
    /**
     * Divider views whose visibility each status button toggles, so the divider shown depends on
     * which button was tapped last.
     */
    View view1, view2;
    /**
     * Classes parsed from the cached response, in server order, with an extra "All" entry (ClassID
     * "0") placed first only while Addclass is true.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    ArrayList<TeacherSections> teacherSectionsfilter = new ArrayList<>();
    /**
     * Section rows parsed from the cached response, with an "All" entry (ClassID "0", SectionID
     * "0") always placed first when any sections exist; the admin callback scans it to find the
     * sections of a class.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * The items currently listed. Each "GetLearninginfo" result replaces it, and SendToApproval
     * searches it by ELearnId.
     */
    ArrayList<GetELearningObject> arrayListvideos = new ArrayList<>();
    ArrayList<String> Classsection = new ArrayList<>();
    ArrayList<String> ClasssectionIDs = new ArrayList<>();
    ArrayList<String> Classsection2 = new ArrayList<>();
    ArrayList<String> ClasssectionIDs2 = new ArrayList<>();
    /**
     * Rebuilt from scratch by each admin row action in onMethodCallback.
     */
    JSONArray groupArray = new JSONArray();
    /**
     * ClassID "0" means all classes; it is the value sent to CallingApi whenever no single class
     * is selected.
     */
    String ClassName, ClassID = "0", SectionID, stateID, Subjectid = "0", Subjectname;
    /**
     * spinnerclasses and spinnerclassesMain hold the same class names in the same order as
     * teacherSections; both stay null until ClassesData parses a 200 response with at least one
     * class.
     */
    String[] spinnerclasses, spinnersections, spinnerclassesMain, spinnersectionsMain;
    int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * mDay2, mMonth2 and mYear2 hold the last picked start date and seed the end-date picker.
     */
    int mYear1, mMonth1, mDay1, mYear2, mMonth2, mDay2;
    /**
     * StartDate and EndDate are kept as zero-padded MM/dd/yyyy strings and passed to every reload;
     * the EditTexts show the same dates as dd MMM yyyy.
     */
    String currentstartdate, currentenddate, StartDate, EndDate;
    /**
     * Parallel to the listed items: entry i is the date header for item i, or "" when that date
     * already appeared earlier.
     */
    ArrayList<String> datesArrayFiltered = new ArrayList<>();
    private String selectedFilePath;
    String buttonstatus = "0";
    String filePath = null;
    String filePathattachment = null;
    String pdfpath = null;
    int CAMERA_REQUEST = 0;
    private Uri mCropImageUri;
    long totalSize = 0;
    String ImageAttachment = "";
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Approval filter sent with every reload: -99 as set by the first status button, 0 by the
     * second and -1 by the third. Role "3" starts at 0.
     */
    private int approvedStatus = -99;
    /**
     * When true, ClassesData prepends the "All" class. It is turned off when start and end dates
     * differ, so a single class must be chosen for a range.
     */
    boolean Addclass = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind and findViewById, which look views up in
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_videos);
        stateID = AppController.getInstance().getstateshortname();
        ButterKnife.bind(this);
        VideoStatsRBGrp = findViewById(R.id.VideoStatsRBGrp);
        pendVideoRbBtn = findViewById(R.id.pendVideoRbBtn);
        waitApprVideoRbBtn = findViewById(R.id.waitApprVideoRbBtn);
        regectVideoRbBtn = findViewById(R.id.regectVideoRbBtn);
        view2 = findViewById(R.id.view2);
        view1 = findViewById(R.id.view1);


        // The shimmer placeholder runs until a "GetLearninginfo" result stops it in
        // requestCompleted.
        shimmer_listview.startShimmerAnimation();
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> onBackPressed());
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        // From Marshmallow on the status bar is white with the light-status-bar flag, which draws
        // dark icons; that flag is unavailable on Lollipop, so a black bar is used there instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
            }
        }

        // Both range ends start at today, so StartDate equals EndDate and the ClassesData call
        // below loads "All" classes for today.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dfs = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat dfs1 = new SimpleDateFormat("MM/dd/yyyy");
        // StartDate and EndDate use the MM/dd/yyyy form that the pickers also produce and that
        // goes to the server.
        currentstartdate = dfs1.format(c);
        currentenddate = dfs1.format(c);
        StartDate = currentstartdate;
        EndDate = currentenddate;
        String formattedDate = dfs.format(c);
        Log.e("formattedDate", "" + formattedDate);
        et_startDate.setText("" + formattedDate);
        et_endDate.setText("" + formattedDate);

        laypracticetest.setVisibility(View.VISIBLE);
        // Only role "3" reaches the inner block: it hides the first status button and both
        // dividers and starts on the second button with approvedStatus 0. This runs before
        // ClassesData so the first load already uses 0.
        if (!AppController.getInstance().getrole().equals("0")) {
            if (AppController.getInstance().getrole().equals("3")) {
                pendVideoRbBtn.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                waitApprVideoRbBtn.setChecked(true);
                approvedStatus = 0;
            }

        }
        // Each status button stores its filter value first, then reloads with the current class
        // and dates, so the value must be set before CallingApi reads it.
        pendVideoRbBtn.setOnClickListener(view -> {
            approvedStatus = -99;
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            CallingApi(ClassID, approvedStatus, StartDate, EndDate);
        });
        // Second status filter, value 0, with both dividers hidden.
        waitApprVideoRbBtn.setOnClickListener(view -> {
            approvedStatus = 0;
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            CallingApi(ClassID, approvedStatus, StartDate, EndDate);
        });
        // Third status filter, value -1, showing view1 instead of view2.
        regectVideoRbBtn.setOnClickListener(view -> {
            approvedStatus = -1;
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            CallingApi(ClassID, approvedStatus, StartDate, EndDate);
        });

        Log.e("ElearningStatus", "" + AppController.getInstance().getElearningStatus());
        // Picks the heading text and colour from the e-learning status, compared
        // case-insensitively. Any other value, including an empty one, falls through to "Recorded
        // Classes".
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
            txttesttype.setText("Practice Tests");
            txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
            txttesttype.setText("Regular Tests");
            txttesttype.setTextColor(getResources().getColor(R.color.regulartest));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
            txttesttype.setText("Worksheet Tests");
            txttesttype.setTextColor(getResources().getColor(R.color.worksheettest));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
            txttesttype.setText("Class Notes");
            txttesttype.setTextColor(getResources().getColor(R.color.classnotes));

        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
            txttesttype.setText("e - Books");
            txttesttype.setTextColor(getResources().getColor(R.color.ebooks));

        } else {
            txttesttype.setTextColor(getResources().getColor(R.color.recordedclass));
            txttesttype.setText("Recorded Classes");
        }

        // The class list exists only after ClassesData fills spinnerclassesMain. Before that the
        // array is null, the length check throws, and the catch makes the tap do nothing.
        txtclasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (spinnerclassesMain.length > 0) {
                        chooseClassDialog();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Parses the cached classes and, because the dates are equal at this point, triggers the
        // first load for "All" classes.
        ClassesData();
        // Start-date picker, opened on today. Choosing a date updates StartDate and clears the
        // end-date field but does not reload; a reload happens only once an end date is picked.
        et_startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // calender class's instance and get current date , month and year from calender
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); // current year
                mMonth = c.get(Calendar.MONTH); // current month
                mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(MyVideosActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            // The month from the picker is zero-based, so 1 is added and month and
                            // day are padded to two digits: monthOfYear 2, dayOfMonth 5 and year Y
                            // give StartDate "03/05/Y".
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // set start date and show it in the edit text
                                if (monthOfYear + 1 < 10) {
                                    if (dayOfMonth < 10) {
                                        StartDate = "0" + (monthOfYear + 1) + "/" + "0" + (dayOfMonth) + "/" + year;
                                    } else {
                                        StartDate = "0" + (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                } else {
                                    if (dayOfMonth < 10) {
                                        StartDate = (monthOfYear + 1) + "/" + "0" + (dayOfMonth) + "/" + year;
                                    } else {
                                        StartDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                }
                                // If parsing fails, date stays null, formatting throws, and the
                                // catch shows the unpadded month/day/year instead of dd MMM yyyy.
                                try {
                                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                                    Date date = null;
                                    try {
                                        date = sdf.parse(StartDate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    SimpleDateFormat dfs = new SimpleDateFormat("dd MMM yyyy");
                                    String formattedDate = dfs.format(date);
                                    et_startDate.setText(formattedDate);
                                } catch (Exception e) {
                                    et_startDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                }
                                // Saved so the end-date picker opens on the chosen start date.
                                mDay2 = dayOfMonth;
                                mMonth2 = monthOfYear;
                                mYear2 = year;
                                // Clearing the end field forces a new end date to be chosen for
                                // the new start; EndDate itself keeps its old value.
                                et_endDate.setText("");


                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker();
                datePickerDialog.show();

            }
        });
        // End-date picker, opened on the start date and unable to go earlier than it. Choosing a
        // date decides whether "All" classes are allowed and reloads.
        et_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end date can only be chosen when the start-date field has text.
                if (!et_startDate.getText().toString().isEmpty()) {
                    // calender class's instance and get current date , month and year from calender
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR); // current year
                    mMonth = c.get(Calendar.MONTH); // current month
                    mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                    // StartDate is parsed to set the picker's minimum date; on a parse failure c
                    // keeps today and that becomes the minimum instead.
                    String sdate = StartDate;
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    try {
                        Date mDate = sdf.parse(sdate);
                        c.setTime(mDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    DatePickerDialog datePickerDialog = new DatePickerDialog(MyVideosActivity.this,
                            new DatePickerDialog.OnDateSetListener() {

                                // Builds EndDate with the same zero-padding as the start date,
                                // then chooses between a single-day and a range query.
                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    // set end date, reload the list and show the date in the edit text
                                    if (monthOfYear + 1 < 10) {
                                        if (dayOfMonth < 10) {
                                            EndDate = "0" + (monthOfYear + 1) + "/" + "0" + (dayOfMonth) + "/" + year;
                                        } else {
                                            EndDate = "0" + (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        }
                                    } else {
                                        if (dayOfMonth < 10) {
                                            EndDate = (monthOfYear + 1) + "/" + "0" + (dayOfMonth) + "/" + year;
                                        } else {
                                            EndDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                        }
                                    }
                                    // A single-day range resets the class to "All" (ClassID "0")
                                    // and allows the "All" entry again. ClassesData, called below,
                                    // also issues this same reload when the dates match.
                                    if (StartDate.equalsIgnoreCase(EndDate)) {
                                        ClassID = "0";
                                        txtclasses.setText("All");
                                        Addclass = true;

                                        CallingApi(ClassID, approvedStatus, StartDate, EndDate);
                                    } else {
                                        // For a range, "All" is dropped from the class list and a
                                        // reload happens only if a specific class is already
                                        // chosen; otherwise the list is hidden and the user is
                                        // asked to pick a class.
                                        Addclass = false;
                                        if (!ClassID.equals("0")) {
                                            CallingApi(ClassID, approvedStatus, StartDate, EndDate);
                                        } else {
                                            imgnodatafound.setVisibility(View.VISIBLE);
                                            listvideos.setVisibility(View.GONE);
                                            Alert.shortMessage(MyVideosActivity.this, "Please Select Class");
                                        }
                                    }
                                    // Rebuilds the class list so the "All" entry appears or
                                    // disappears according to the Addclass value just set.
                                    ClassesData();
                                    // Same display conversion and fallback as for the start date.
                                    try {
                                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                                        Date date = null;
                                        try {
                                            date = sdf.parse(EndDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        SimpleDateFormat dfs = new SimpleDateFormat("dd MMM yyyy");
                                        String formattedDate = dfs.format(date);
                                        et_endDate.setText(formattedDate);
                                    } catch (Exception e) {
                                        et_endDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                                    }
                                }
                            }, mYear2, mMonth2, mDay2);
                    // Limits the end date to no earlier than the start date held in c.
                    datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                    datePickerDialog.show();
                } else {
                    Toast.makeText(MyVideosActivity.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    /**
     * Rebuilds the class and section lists from the JSON cached under "ClassSectionresponse" in
     * the "ClassSection" preferences. A missing entry yields "" and the JSON parse fails; that
     * failure and any other exception leave the lists empty without any message.
     */
    private void ClassesData() {
        try {
            // Both lists are cleared first because this runs again after every end-date choice;
            // without it entries would repeat.
            teacherSections.clear();
            schoolClassesSectionsArrayList.clear();

            SharedPreferences preferencesCLass = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            String Stringclassresponse = preferencesCLass.getString("ClassSectionresponse", "");
            Log.e("Classsectionresponse", "" + Stringclassresponse);
            // Hides any loading dialog up front, since no network call is made here.
            Loader.hideDialog();
            try {
                JSONObject jsonObject = new JSONObject(Stringclassresponse);
                // Only ResponseCode 200 fills the lists; 204 and 500 just hide the loader and
                // leave them empty.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    if (jsonObject.has("Response")) {
                        JSONArray listClasses = jsonObject.getJSONObject("Response").getJSONArray("lstClasses");
                        JSONArray listSections = jsonObject.getJSONObject("Response").getJSONArray("lstSections");
                        if (listClasses.length() > 0) {
                            // The loop builds an object on each pass but adds only on the last
                            // one, so exactly one "All" entry with ClassID "0" goes in, ahead of
                            // the real classes, and only when at least one class exists.
                            if (Addclass) {
                                for (int i = 0; i < listClasses.length(); i++) {
                                    TeacherSections teacherSections1 = new TeacherSections();
                                    JSONObject c = listClasses.getJSONObject(i);
                                    if (i == (listClasses.length() - 1)) {
                                        teacherSections1.setClassID("0");
                                        teacherSections1.setClassName("All");
                                        teacherSections.add(teacherSections1);
                                    }
                                }
                            }
                            // Each server class follows, in server order, after the optional "All"
                            // entry.
                            for (int i = 0; i < listClasses.length(); i++) {
                                TeacherSections teacherSections1 = new TeacherSections();
                                JSONObject c = listClasses.getJSONObject(i);
                                teacherSections1.setClassID(c.getString("ClassID"));
                                teacherSections1.setClassName(c.getString("ClassName"));
                                teacherSections.add(teacherSections1);
                            }


                            // With equal dates the screen is reset to "All" and reloaded here.
                            // Since this method also runs from onCreate, this is how the first
                            // load starts.
                            if (teacherSections.size() > 0) {
                                if (StartDate.equalsIgnoreCase(EndDate)) {
                                    ClassID = "0";
                                    txtclasses.setText("All");
                                    CallingApi(ClassID, approvedStatus, StartDate, EndDate);
                                }
                            }

                            Log.e("schoolClassesSectionsA", "" + teacherSections.size());

                            // Both name arrays are sized to the list just built. With Addclass
                            // true and three server classes each holds four names, starting with
                            // "All".
                            spinnerclasses = new String[teacherSections.size()];
                            spinnerclassesMain = new String[teacherSections.size()];
                            for (int i = 0; i < teacherSections.size(); i++) {
                                spinnerclasses[i] = teacherSections.get(i).getClassName();
                            }

                            for (int i = 0; i < teacherSections.size(); i++) {
                                spinnerclassesMain[i] = teacherSections.get(i).getClassName();
                            }
                        }


                        // Sections get an "All" row first whenever any sections exist, regardless
                        // of Addclass.
                        if (listSections.length() > 0) {
                            for (int i = 0; i < listSections.length(); i++) {
                                SchoolClassesSections teacherSections1 = new SchoolClassesSections();
                                JSONObject c = listSections.getJSONObject(i);
                                if (i == (listSections.length() - 1)) {
                                    teacherSections1.setClassID("0");
                                    teacherSections1.setClassName("All");
                                    teacherSections1.setSectionID("0");
                                    teacherSections1.setSection("All");
                                    schoolClassesSectionsArrayList.add(teacherSections1);
                                }

                            }
                            // Each section row keeps its class ID, so the admin callback can
                            // collect all sections of one class by matching ClassID.
                            for (int i = 0; i < listSections.length(); i++) {
                                SchoolClassesSections teacherSections1 = new SchoolClassesSections();
                                JSONObject c = listSections.getJSONObject(i);
                                teacherSections1.setClassID(c.getString("ClassID"));
                                teacherSections1.setClassName(c.getString("ClassName"));
                                teacherSections1.setSectionID(c.getString("SectionID"));
                                teacherSections1.setSection(c.getString("Section"));
                                schoolClassesSectionsArrayList.add(teacherSections1);
                            }
                            // Section names in the same order as schoolClassesSectionsArrayList,
                            // including the leading "All".
                            spinnersections = new String[schoolClassesSectionsArrayList.size()];
                            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                            }
                        }
                    }

                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                    // No data: the lists stay empty, so the class picker stays unusable.
                    Loader.hideDialog();
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                    Loader.hideDialog();

                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Single entry point for reloading the list. When there is no connection nothing is requested
     * and the current list stays on screen.
     */
    private void CallingApi(String classID, int approvedStatus, String startdate, String enddate) {
        if (NetworkConncetion.CheckInternetConnection(MyVideosActivity.this)) {
            // Passes this activity together with the class, approval filter and MM/dd/yyyy dates.
            Global.GetEmployeeELearning(MyVideosActivity.this, classID, approvedStatus, startdate, enddate);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shimmer restarts on every resume, but a reload happens only when the shared flag is
        // "1".
        shimmer_listview.startShimmerAnimation();
        // The save, delete and status requests set this flag to "1" and call onResume directly,
        // which is how they refresh the list after a change.
        if ((Urls.ElearningStatusonResume.equalsIgnoreCase("1"))) {
            CallingApi(ClassID, approvedStatus, StartDate, EndDate);
            Util.Shimmerlayoulist(shimmer_listview, true);
        }
    }

    @Override
    public void requestCompleted(Object response, String key) {
        // This key is only logged; the list is not changed.
        if (key.equals("EmployeeApprovals")) {
            ElearnObject elearnObject = (ElearnObject) response;
            new ArrayList<>();
            Log.e("listemployee", "" + elearnObject.getListEmployeeELearnings().toString());
        }
        // A list result replaces the shown items and stops the shimmer.
        if (key.equals("GetLearninginfo")) {
            // Empties the previous list object before the field is pointed at the new response
            // list.
            arrayListvideos.clear();
            arrayListvideos = (ArrayList<GetELearningObject>) response;
            Util.Shimmerlayoulist(shimmer_listview, false);
            Log.e("arraylist", "" + arrayListvideos.size());

        } else if (key.contentEquals("message")) {
            try {
                Alert.shortMessage(MyVideosActivity.this, " Notification Sent Successfully");
            } catch (Exception e) {

            }
        }


        // Runs for every key, so even a "message" or "EmployeeApprovals" result redraws the
        // current items.
        GetAdapter(arrayListvideos);


    }

    /**
     * Bottom sheet listing spinnerclasses. Choosing a row sets ClassID and ClassName and reloads;
     * the OK and cancel icons only close the sheet.
     */
    private void chooseClassDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ln = view.findViewById(R.id.lay1);
        ln.setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView txtBottomok = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class");
        ListView listDialog = view.findViewById(R.id.listDialog);


        // Full width, pinned to the bottom; not cancelable, so it closes only through OK, cancel
        // or a choice.
        Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The adapter shows spinnerclasses, while the click handler reads spinnerclassesMain; both
        // hold the same names in the same order.
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerclasses));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row index maps to a name, and the name is then matched back to a class.
                txtclasses.setText(spinnerclassesMain[i]);
                Util.Shimmerlayoulist(shimmer_listview, true);
                // The ID is found by name, so if two classes share a name the later one in
                // teacherSections wins.
                for (int j = 0; j < teacherSections.size(); j++) {
                    if (spinnerclassesMain[i].equals(teacherSections.get(j).getClassName())) {
                        ClassID = teacherSections.get(j).getClassID();
                        ClassName = teacherSections.get(j).getClassName();
                    }
                }
                Log.e("classid", "" + ClassID);
                Log.e("classid", "" + spinnerclassesMain[i]);

                // Reloads with the chosen class and the current dates and filter, then closes the
                // sheet.
                CallingApi(ClassID, approvedStatus, StartDate, EndDate);
                mBottomSheetDialog.dismiss();


            }
        });

    }

    /**
     * Builds the list view from the given items, turning each item's last-modified time into a dd
     * MMM yyyy header and blanking repeated headers so each date is shown once.
     */
    private void GetAdapter(ArrayList<GetELearningObject> arrayListvideos) {
        ArrayList<String> datesArray = new ArrayList<>();
        // Cleared on every call because it must line up index for index with the items passed in.
        datesArrayFiltered.clear();
        for (int i = 0; i < arrayListvideos.size(); i++) {
            String dt = arrayListvideos.get(i).getLastModifiedOn();
            // Two server date forms are accepted: one containing "/" and one with dashes. A string
            // that fails to parse is used as the header unchanged.
            if (dt.contains("/")) {
                // Locale.US makes the AM/PM marker parse the same on every device language.
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                Date date = null;
                try {
                    date = sdf.parse(dt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat dfs = new SimpleDateFormat("dd MMM yyyy");
                String formattedDate = date == null ? dt : dfs.format(date);
                datesArray.add(formattedDate);
            } else {
                // Dash form, day first, 24-hour time with no AM/PM marker.
                final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date date = null;
                try {
                    date = sdf.parse(dt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat dfs = new SimpleDateFormat("dd MMM yyyy");
                String formattedDate = date == null ? dt : dfs.format(date);
                datesArray.add(formattedDate);
            }
        }
        Log.e("dates list", "datesList==>" + datesArray);
        // Keeps only the first occurrence of each date and replaces later ones with "", even when
        // they are not adjacent: headers A, A, B, A become A, "", B, "".
        for (String temp : datesArray) {
            //if string is not member of the new list then add it
            if (datesArrayFiltered.contains(temp)) {
                datesArrayFiltered.add("");
            } else {
                datesArrayFiltered.add(temp);
            }

        }


        // With no items the list is hidden and the no-data image is shown instead.
        if (arrayListvideos.size() > 0) {
            listvideos.setVisibility(View.VISIBLE);
            listvideos.setLayoutManager(new LinearLayoutManager(this));
            // The items and the header list are passed side by side, so both must have the same
            // length.
            MyVideosListAdapter myVideosListAdapter = new MyVideosListAdapter(this, arrayListvideos, datesArrayFiltered, "0");
            listvideos.setAdapter(myVideosListAdapter);
            imgnodatafound.setVisibility(View.GONE);
        } else {
            listvideos.setVisibility(View.GONE);
            imgnodatafound.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Set from the latest row action in onMethodCallback.
     */
    String Elearnidfromcallback, Elearntitle;
    int Position;

    /**
     * from picks the action: "admin" builds the group list from s (class ID) and substr (section
     * ID) and, for role "3", opens the approve/reject dialog; "delete" asks before deleting; any
     * other value asks before submitting the item for approval.
     */
    @Override
    public void onMethodCallback(String elearnid, String bottomNames, String s, String substr, String title, int position, String from, final ArrayList<GetELearningObject> arrayListvideos) {
        Elearnidfromcallback = elearnid;
        Elearntitle = title;
        if (from.equals("admin")) {
            // ClassID holds the item's class only while the group list is built. The screen's
            // selected class is restored afterwards, so later list reloads keep using it.
            String screenClassID = ClassID;
            ClassID = s;
            SectionID = substr;
            groupArray = new JSONArray();
            try {
                // Class "0" with section "0" gives a single group with groupid "0" and grouptype
                // "A".
                if (ClassID.equals("0") && SectionID.equals("0")) {
                    JSONObject GroupListObjectgroup = new JSONObject();
                    try {
                        GroupListObjectgroup.put("groupid", "0");
                        GroupListObjectgroup.put("grouptype", "A");
                        groupArray.put(GroupListObjectgroup);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (!ClassID.equals("0") && SectionID.equals("0")) {
                    // A class with section "0" gives one "C" group per matching section row, using
                    // that row's SectionID.
                    for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                        JSONObject GroupListObjectgroup = new JSONObject();
                        if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID())) {
                            try {
                                GroupListObjectgroup.put("groupid", schoolClassesSectionsArrayList.get(i).getSectionID());
                                GroupListObjectgroup.put("grouptype", "C");
                                groupArray.put(GroupListObjectgroup);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (!ClassID.equals("0") && !SectionID.equals("0")) {
                    // A section value with commas is split into one "C" group per piece, with
                    // spaces removed: "4, 7" becomes groups "4" and "7".
                    if (SectionID.contains(",")) {

                        try {
                            String[] separated = SectionID.split(",");
                            groupArray = new JSONArray();
                            for (int i = 0; i < separated.length; i++) {
                                JSONObject GroupListObjectgroup = new JSONObject();
                                try {
                                    GroupListObjectgroup.put("groupid", separated[i].replace(" ", ""));
                                    GroupListObjectgroup.put("grouptype", "C");
                                    groupArray.put(GroupListObjectgroup);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            Log.e("grp", "" + groupArray.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A single section gives one "C" group with that ID. A class of "0" with a
                        // non-zero section matches none of these branches and leaves the array
                        // empty.
                        JSONObject GroupListObjectgroup = new JSONObject();
                        try {
                            GroupListObjectgroup.put("groupid", SectionID);
                            GroupListObjectgroup.put("grouptype", "C");
                            groupArray.put(GroupListObjectgroup);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {

            }
            // Runs even after a caught exception, such as a null section ID, so the screen's class
            // is always restored.
            ClassID = screenClassID;
            Log.e("groupArrayfrom ", "" + groupArray.toString());
            // Only role "3" gets the approve/reject dialog; for other roles the admin action only
            // builds the group list.
            if (AppController.getInstance().getrole().equals("3")) {
                DilaogFile(elearnid, bottomNames);
            }
        } else if (from.equals("delete")) {
            // position and the list come from the adapter, so the delete uses that list's entry
            // rather than arrayListvideos.
            Swipedelete(position, arrayListvideos);
        } else {
            // Stored before the confirmation dialog; the submit itself finds the item by elearnid.
            Position = position;
            Saveandapprove(position, elearnid);
        }

    }

    /**
     * Asks before deleting. Yes sends the delete only when online; No rebuilds the list from the
     * same items, so nothing is removed.
     */
    private void Swipedelete(final int pos, final ArrayList<GetELearningObject> arrayListvideos) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Are you sure you want to Delete")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // When offline the dialog closes without any request and the list is not
                        // rebuilt.
                        if (NetworkConncetion.CheckInternetConnection(MyVideosActivity.this)) {
                            Swipetodeleteid(pos, arrayListvideos);
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        GetAdapter(arrayListvideos);
                    }
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }


    /*
     * Saves the item with Status 0 to delete it.
     * */
    private void Swipetodeleteid(int position, ArrayList<GetELearningObject> arrayListvideos2) {
        // Every field of the item is copied unchanged except Status "0" and the current user; an
        // exception while filling leaves the later fields out, and the request is still sent.
        JSONObject Params = new JSONObject();
        try {
            Params.put("ELearnId", arrayListvideos2.get(position).getELearnId());
            Params.put("SchoolId", AppController.getInstance().getSchoolID());
            Params.put("ClassId", arrayListvideos2.get(position).getClassId());
            Params.put("SectionId", arrayListvideos2.get(position).getSectionId());
            Params.put("SubjectId", arrayListvideos2.get(position).getSubjectId());
            Params.put("LinkTitle", arrayListvideos2.get(position).getLinkTitle());
            Params.put("LinkURL", arrayListvideos2.get(position).getLinkURL());
            Params.put("ThumbnailURL", arrayListvideos2.get(position).getThumbnailURL());
            Params.put("LinkType", arrayListvideos2.get(position).getLinkType());
            Params.put("LinkDescription", arrayListvideos2.get(position).getLinkDescription());
            Params.put("ELearnType", arrayListvideos2.get(position).getELearnType());
            Params.put("questionPaperExists", "1");
            Params.put("QuestionPaperMins", arrayListvideos2.get(position).getQuestionPaperMins());
            Params.put("NoOfQuestions", arrayListvideos2.get(position).getNoOfQuestions());
            Params.put("AttachmentPath", arrayListvideos2.get(position).getAttachmentPath());
            Params.put("Status", "0");
            Params.put("UserId", AppController.getInstance().getEmpId());
            Params.put("ApprovedStatus", arrayListvideos2.get(position).getApprovedStatus());
            Params.put("DurationInMins", arrayListvideos2.get(position).getDurationRegular());
            Params.put("WorkSheetEndTime", arrayListvideos2.get(position).getWorkSheetEndTime());
        } catch (Exception e) {

        }
        final JSONObject finalParams = Params;
        // The pattern \s covers every whitespace character, so the second replace on " " below
        // finds nothing more to change.
        final String requestBodyUrlpaid = (Urls.rootUrl + Urls.SaveELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning", "" + requestBodyUrlpaid);
        Loader.showDialog(this);
        String replaceAll = requestBodyUrlpaid.replaceAll(" ", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.POST, replaceAll,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearning", "" + response);
                        // Set on any reply, whatever its code, so the next resume reloads the
                        // list.
                        Urls.ElearningStatusonResume = "1";
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // 201 is the success code: a message is shown and onResume reloads.
                            // 400 and 500 are only logged, so the user sees no message.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                String SaveEleraningId = jsonObject.getJSONObject("Response").getString("SaveEleraningId");
                                Log.e("SaveEleraningId", "" + SaveEleraningId);
                                Alert.shortMessage(MyVideosActivity.this, "Successfully Deleted");
                                onResume();
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(MyVideosActivity.this, "Something Went Wrong Please try Again Later");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            // networkResponse is null when no HTTP reply came, such as on a
                            // timeout; the resulting exception is caught and no message appears.
                            Alert.shortMessage(MyVideosActivity.this, "" + error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(MyVideosActivity.this, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
                }) {
            // Every save request sends the state ID and authorization token from AppController as
            // headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + finalParams.toString());
                    // The body is the JSON built above, sent as UTF-8 with the JSON content type
                    // below.
                    return finalParams == null ? null : finalParams.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200000 ms timeout with 0 retries, so a slow server gets one attempt of up to 200
        // seconds.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        /* The app's one RequestQueue. */
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        /* Add your Requests to the RequestQueue to execute */
        queue.add(strRequest);
    }

    /**
     * Asks before submitting; Yes calls SendToApproval with the item's ID, while No only closes
     * the dialog.
     */
    private void Saveandapprove(final int pos, final String elearnidfromcallback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Are you sure you want to Submit")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SendToApproval(pos, elearnidfromcallback);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Finds the item in arrayListvideos by ELearnId and posts it with Status "1" and
     * ApprovedStatus "0". If no item matches, Params stays empty and an empty object is posted.
     */
    private void SendToApproval(int position, String elearnidfromcallback) {
        JSONObject Params = new JSONObject();
        for (int i = 0; i < arrayListvideos.size(); i++) {
            if (elearnidfromcallback.equals(arrayListvideos.get(i).getELearnId())) {
                try {
                    String classid = arrayListvideos.get(i).getClassId();
                    String Sectionid = arrayListvideos.get(i).getSectionId();
                    Params.put("ELearnId", arrayListvideos.get(i).getELearnId());
                    Params.put("SchoolId", AppController.getInstance().getSchoolID());
                    Params.put("ClassId", arrayListvideos.get(i).getClassId());
                    Params.put("SectionId", arrayListvideos.get(i).getSectionId());
                    Params.put("SubjectId", arrayListvideos.get(i).getSubjectId());
                    Params.put("LinkTitle", arrayListvideos.get(i).getLinkTitle());
                    Params.put("LinkURL", arrayListvideos.get(i).getLinkURL());
                    Params.put("ThumbnailURL", arrayListvideos.get(i).getThumbnailURL());
                    Params.put("LinkType", arrayListvideos.get(i).getLinkType());
                    Params.put("LinkDescription", arrayListvideos.get(i).getLinkDescription());
                    Params.put("ELearnType", arrayListvideos.get(i).getELearnType());
                    // The server flag may come as "True" or "1"; both are sent as "1", anything
                    // else as "0".
                    if (arrayListvideos.get(i).getQuestionPaperExists().equalsIgnoreCase("True") || arrayListvideos.get(i).getQuestionPaperExists().equalsIgnoreCase("1")) {
                        Params.put("questionPaperExists", "1");
                    } else {
                        Params.put("questionPaperExists", "0");
                    }
                    Params.put("QuestionPaperMins", arrayListvideos.get(i).getQuestionPaperMins());
                    Params.put("NoOfQuestions", arrayListvideos.get(i).getNoOfQuestions());
                    Params.put("AttachmentPath", arrayListvideos.get(i).getAttachmentPath());
                    Params.put("Status", "1");
                    Params.put("UserId", AppController.getInstance().getEmpId());
                    Params.put("ApprovedStatus", "0");
                    Params.put("WorkSheetEndTime", arrayListvideos.get(i).getWorkSheetEndTime());
                    Params.put("DurationInMins", arrayListvideos.get(i).getDurationRegular());
                } catch (Exception e) {

                }
            }
        }

        final JSONObject finalParams = Params;
        // Unlike the delete path, only literal spaces in the URL are encoded, on the line below.
        final String requestBodyUrlpaid = Urls.rootUrl + Urls.SaveELearning;
        Log.e("SaveELearning", "" + requestBodyUrlpaid);
        Loader.showDialog(this);
        String replaceAll = requestBodyUrlpaid.replaceAll(" ", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.POST, replaceAll,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearning", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a 201 sets the reload flag here, unlike the delete and status
                            // paths, which set it on any reply.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Urls.ElearningStatusonResume = "1";
                                String SaveEleraningId = jsonObject.getJSONObject("Response").getString("SaveEleraningId");
                                Log.e("SaveEleraningId", "" + SaveEleraningId);
                                Alert.shortMessage(MyVideosActivity.this, "Saved Successfully");

                                // After a successful save a notification record is built and sent
                                // URL-encoded; a JSON failure here skips only the notification,
                                // and the reload below still runs.
                                try {
                                    JSONArray jsonArray = new JSONArray();
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("SchoolID", AppController.getInstance().getSchoolID());
                                    jsonObject1.put("Module", "L");
                                    // The category joins "e-Learning", the e-learning status and
                                    // "A": status "R" gives "e-LearningRA".
                                    jsonObject1.put("Category", "e-Learning" + AppController.getInstance().getElearningStatus() + "A");
                                    jsonObject1.put("Message", "");
                                    jsonObject1.put("PersonID", AppController.getInstance().getEmpId());
                                    jsonObject1.put("PersonType", "E");
                                    jsonObject1.put("ApproveStatus", "0");
                                    jsonObject1.put("ID", elearnidfromcallback);
                                    jsonObject1.put("UserType", "1");
                                    jsonObject1.put("ClassID", "0");
                                    jsonObject1.put("SectionID", "0");
                                    jsonArray.put(jsonObject1);
                                    Log.e("data", "" + jsonArray.toString());
                                    try {
                                        // The whole JSON array is URL-encoded into one string
                                        // before it is handed to
                                        // Global.PostEmployeePushNotification.
                                        String webusrl = URLEncoder.encode(jsonArray.toString(), "utf-8");
                                        Global.PostEmployeePushNotification(MyVideosActivity.this, webusrl);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                } catch (JSONException e) {

                                }
                                // Reloads the list through onResume, which sees the flag set
                                // above.
                                onResume();
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(MyVideosActivity.this, "Something Went Wrong Please try Again Later");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            Alert.shortMessage(MyVideosActivity.this, "" + error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(MyVideosActivity.this, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + finalParams.toString());
                    return finalParams == null ? null : finalParams.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        strRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        /* The app's one RequestQueue. */
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        /* Add your Requests to the RequestQueue to execute */
        queue.add(strRequest);
    }

    /**
     * eLearnId is the item's ELearnId, and title is shown in the dialog.
     */
    private void DilaogFile(String eLearnId, String title) {
        // eLearnId goes only to SaveStatus; title is shown in txtname. The dialog stays open until
        // a status save returns 201 or cancel is tapped.
        View view = getLayoutInflater().inflate(R.layout.dialog_approve, null);
        TextView cancel = view.findViewById(R.id.txtcancel);
        TextView txtname = view.findViewById(R.id.txtname);
        final EditText editremarks = view.findViewById(R.id.editremarks);
        LinearLayout layapprove = view.findViewById(R.id.layapprove);
        LinearLayout layreject = view.findViewById(R.id.layreject);
        txtname.setText("" + title);

        Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so a tap outside does not dismiss it; only cancel or a successful save
        // closes it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        layapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Editremarksis = editremarks.getText().toString();
                // Approval sends status "1"; an empty remark is replaced by "ok", so the remark
                // sent is never empty.
                if (Editremarksis.equals("")) {
                    SaveStatus(eLearnId, "1", "ok", mBottomSheetDialog);
                } else {
                    SaveStatus(eLearnId, "1", Editremarksis, mBottomSheetDialog);
                }
            }
        });

        layreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejection sends status "-1" and needs a remark; with none, only a prompt is
                // shown and nothing is sent.
                if (TextUtils.isEmpty(editremarks.getText().toString())) {
                    Alert.shortMessage(MyVideosActivity.this, "Please Enter Reject reason");
                } else {
                    SaveStatus(eLearnId, "-1", editremarks.getText().toString(), mBottomSheetDialog);
                }
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * Posts the new approval status for one item and, on success, sends a notification, closes the
     * dialog and reloads the list.
     */
    private void SaveStatus(String eLearnId, String status, String editremarks, Dialog mBottomSheetDialog) {
        // the remarks are free text, so they are encoded before going into the query string
        String remarks = editremarks;
        try {
            // URLEncoder writes spaces as "+" and a literal "+" as "%2B", so this replace affects
            // only spaces: "not clear + bad" becomes "not%20clear%20%2B%20bad". If encoding fails,
            // the raw text is used.
            remarks = URLEncoder.encode(editremarks, "utf-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // All values travel in the query string. The item id given as eLearnId is appended directly
        // after Urls.SaveELearnApprovedStatus, and no request body is supplied.
        final String requestBodyUrlpaid = Urls.rootUrl + Urls.SaveELearnApprovedStatus + eLearnId + "&ApprovedStatus=" + status + "&RejectedReason=" + remarks + "&CreatedBy=" + AppController.getInstance().getEmpId();
        Log.e("ApprovedStatus", "" + requestBodyUrlpaid);
        Loader.showDialog(this);
        // Catches spaces still present, such as in the raw remark when encoding failed.
        String replaceAll = requestBodyUrlpaid.replaceAll(" ", "%20");
        StringRequest strRequest = new StringRequest(Request.Method.POST, replaceAll,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Set on any reply, so the next resume reloads even after a 400 or 500.
                        Urls.ElearningStatusonResume = "1";
                        Log.e("SaveELearnLinkViews", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // On 201 the dialog is closed and the list reloaded; on 400 or 500 the
                            // error is only logged and the dialog stays open for another try.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                String SaveEleraningId = jsonObject.getJSONObject("Response").getString("ELearnApprovedStatus");
                                Log.e("ApprovedStatus", "" + SaveEleraningId);
                                Alert.shortMessage(MyVideosActivity.this, "Status Updated");

                                try {
                                    JSONArray jsonArray = new JSONArray();
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("SchoolID", AppController.getInstance().getSchoolID());
                                    jsonObject1.put("Module", "L");

                                    // Category rule: an approval with status "P" gives
                                    // "e-LearningP", any other approval gives "e-Learning", and a
                                    // rejection gives "e-Learning" plus the status plus "A", so
                                    // "R" gives "e-LearningRA".
                                    if (status.equals("1")) {
                                        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                                            jsonObject1.put("Category", "e-Learning" + AppController.getInstance().getElearningStatus());
                                        } else {
                                            jsonObject1.put("Category", "e-Learning");
                                        }
                                    } else {
                                        jsonObject1.put("Category", "e-Learning" + AppController.getInstance().getElearningStatus() + "A");
                                    }
                                    jsonObject1.put("Message", "");
                                    jsonObject1.put("PersonID", AppController.getInstance().getEmpId());
                                    jsonObject1.put("PersonType", "E");
                                    jsonObject1.put("ApproveStatus", status);
                                    jsonObject1.put("ID", eLearnId);
                                    jsonObject1.put("UserType", "1");
                                    jsonObject1.put("ClassID", "0");
                                    jsonObject1.put("SectionID", "0");
                                    jsonArray.put(jsonObject1);
                                    Log.e("data", "" + jsonArray.toString());
                                    try {
                                        // Encoded the same way as in SendToApproval before it is
                                        // sent as a notification.
                                        String webusrl = URLEncoder.encode(jsonArray.toString(), "utf-8");
                                        Global.PostEmployeePushNotification(MyVideosActivity.this, webusrl);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                } catch (Exception e) {

                                }
                                // Closed only after success, so a failed save leaves the entered
                                // remark in place.
                                mBottomSheetDialog.dismiss();
                                onResume();
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                String error = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + error);
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(MyVideosActivity.this, "Something Went Wrong Please try Again Later");
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            Alert.shortMessage(MyVideosActivity.this, "" + error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(MyVideosActivity.this, "Please try agian");
                            }
                        } catch (Exception e) {

                        }
                    }
                }) {
            // Adds an explicit JSON Content-Type header beside the state ID and authorization.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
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
        // Same single attempt with a 200-second timeout as the other save requests.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        /* The app's one RequestQueue. */
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        /* Add your Requests to the RequestQueue to execute */
        queue.add(strRequest);

    }


    @Override
    public void requestError(VolleyError error) {

    }
}
