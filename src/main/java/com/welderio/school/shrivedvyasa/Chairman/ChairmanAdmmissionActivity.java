/*
 * Shows a school's admission enquiries and counts them as approved, rejected and pending, filtered
 * by class, enquiry status and academic year. With a connection, filter choices call static Global
 * methods with this activity as the ApiInterface callback, and requestCompleted dispatches on the
 * key string it receives to fill the pickers, the local cache or the list. Without one, rows are
 * read from DbHelperAdmission cursors into EnquiryStudentsData objects. The fields ClassID,
 * EnquiryStatus, academicyearId and DialogSectionId carry the current filter between the bottom
 * sheet pickers, onResume and pull-to-refresh, so each picker writes them before it triggers a
 * reload.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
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
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.AdmissionsAdapter;
import com.welderio.school.shrivedvyasa.admissions.AdmissionsAdapteroffline;
import com.welderio.school.shrivedvyasa.admissions.DbHelperAdmission;
import com.welderio.school.shrivedvyasa.admissions.EnquiryStudentsData;
import com.welderio.school.shrivedvyasa.admissions.PaginatorAdmissionlist;
import com.welderio.school.shrivedvyasa.admissions.SychroniseData;
import com.welderio.school.shrivedvyasa.admissions.YearList;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global calls can hand their results back here. The class and
 * year picker arrays, the cached sections and admissions, and the online list are all filled
 * inside requestCompleted, never by the code that sends the request.
 */
public class ChairmanAdmmissionActivity extends AppCompatActivity implements ApiInterface {
    /**
     * Hold the year and status labels read just before their pickers open.
     */
    String preview2, preview;
    /**
     * Online adapter. Each list response builds a new instance instead of updating this one in
     * place, so code that needs the current adapter must read the field again after a response.
     */
    AdmissionsAdapter mAdapter;
    /**
     * Set together from the tapped YearList entry in chooseyear. academicyearId is the copy that
     * requests actually send.
     */
    String AcademicYearID, AcademicYear;
    @BindView(R.id.layenquirystatus)
    LinearLayout layenquirystatus;
    @BindView(R.id.layAttSections)
    LinearLayout layAttSections;
    @BindView(R.id.layoutFabSettings)
    LinearLayout layoutFabSettings;
    private LinearLayout layoutFabPhoto;
    private ImageButton fabform;
    @BindView(R.id.txtenquirystatus)
    TextView txtenquirystatus;
    @BindView(R.id.txtHMSections)
    TextView txtSections;
    @BindView(R.id.total_students)
    TextView total_students;
    @BindView(R.id.total_pending)
    TextView total_pending;
    @BindView(R.id.total_approved)
    TextView total_approved;
    @BindView(R.id.total_rejected)
    TextView total_rejected;
    /**
     * spinnerList follows sectionList order and spinneryear follows yearlist order, so the pickers
     * can map a tapped position back through them. spinnerstatus is loaded from the enquirystatus
     * resource. spinnerList stays null until a sections response arrives, and the click handlers
     * that read its length run inside try blocks.
     */
    String[] spinnerList, spinneryear, spinnerstatus;
    @BindView(R.id.txtoffline)
    TextView txtoffline;
    @BindView(R.id.offlinecardview)
    CardView offlinecardview;
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    /**
     * Adapter for cached rows. It is only assigned when an offline load finds rows, so the
     * empty-cursor branches call it inside try blocks.
     */
    AdmissionsAdapteroffline admissionsAdapteroffline;
    /**
     * Created in onCreate inside a try block. If construction throws, the field stays null and the
     * offline paths that use it throw in turn.
     */
    private DbHelperAdmission dbHelper;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtyear)
    TextView txtyear;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * academicYear is set from the YearList response to the label with the earliest start year.
     * academicyearId starts empty, and onResume reads that as no year chosen, so it skips the
     * totals request.
     */
    String academicYear = "";
    String academicyearId = "";
    /**
     * Set together with ClassID when a class is picked online. The status picker only refuses to
     * open when both are empty.
     */
    String SectionID;
    @BindView(R.id.academicYearSpinner)
    LinearLayout academicYearSpinner;
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    /**
     * arrayList holds rows read from the cache and rows downloaded for caching. arrayList1 holds
     * the rows shown online. showNumberOfItems picks one of the two by connectivity, so the right
     * list must be current before it runs.
     */
    private ArrayList<EnquiryStudentsData> arrayList = new ArrayList<>();
    private ArrayList<EnquiryStudentsData> arrayList1 = new ArrayList<>();
    PaginatorAdmissionlist p = new PaginatorAdmissionlist();
    private int totalPages = PaginatorAdmissionlist.TOTAL_NUM_ITEMS
            / 7;
    private int currentPage = 0;
    private ArrayList<YearList> yearlist = new ArrayList<>();
    /**
     * Receives the class id at the picked position in ChooseStudentSection. Offline status
     * filtering and the admission info download both pass it on.
     */
    private String DialogSectionId;
    /**
     * An empty value means no class or status has been chosen. With ClassID empty, onResume and
     * refresh ask for the whole year's totals instead of one class. An empty EnquiryStatus is
     * passed to requests as it is.
     */
    String ClassID = "", EnquiryStatus = "";
    private String startYear;
    private String endYear;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;
    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * Last total computed by showNumberOfItems. onResume and refresh write it to total_students
     * before any new response arrives, so the old total shows until the next recount.
     */
    int count = 0;
    String previewSelect = null;
    /**
     * Parallel arrays rebuilt by getSectionsData from the cached sections table. Index i in all
     * three describes the same row.
     */
    private String[] strArr_SectionID = new String[0],
            strArr_ClassName = {""},
            strArr_ClassID = {""};
    /**
     * Scratch lists for that rebuild. They are cleared at the start of every getSectionsData call,
     * so rows from an earlier call don't add up.
     */
    private ArrayList<String> Arr_SectionID = new ArrayList<>(),
            Arr_ClasssName = new ArrayList<>(),
            Arr_ClassID = new ArrayList<>();
    /**
     * Tracks which icon openSubMenusFab or closeSubMenusFab last set.
     */
    private boolean fabExpanded = false;

    /**
     * Sets up the screen in a fixed order. Views are bound before any text or listener touches
     * them, dbHelper is created before the offline branch reads from it, and the online or offline
     * list is set up last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chairman_admmission);
        // The @BindView fields stay null until this call, so it must come before anything that
        // uses them.
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);

        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent, R.color.tracking);

        // Only attempted with a connection. An offline start relies on the cache read at the end
        // of this method.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAdmissionStudentDetails(this);
        }
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the refresh spinner after a fixed 1000 ms delay rather than when the
                // response arrives. It then refetches for the chosen class or, with no class, for
                // the whole year.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        if (!TextUtils.isEmpty(ClassID)) {
                            if (NetworkConncetion.CheckInternetConnection(ChairmanAdmmissionActivity.this)) {
                                Global.getAdmissionEnquirydata(ChairmanAdmmissionActivity.this, ClassID, EnquiryStatus, academicyearId);
                            }

                        } else {
                            if (NetworkConncetion.CheckInternetConnection(ChairmanAdmmissionActivity.this)) {
                                Global.getAdmissionEnquirydatatotal(ChairmanAdmmissionActivity.this, academicyearId);
                            }
                        }
                        // Writes the count from before this refetch. showNumberOfItems overwrites
                        // it once a list response is handled.
                        total_students.setText(count + "");
                    }

                }, 1000);
            }
        });

        // A database failure is only logged. The screen still opens, but offline features can't
        // work.
        try {
            dbHelper = new DbHelperAdmission(ChairmanAdmmissionActivity.this);

        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        try {
            // A missing preference gives null, so equals throws and the catch hides the year
            // label, just as an empty name does. The visible text comes from AppController, not
            // from the value read here.
            SharedPreferences pref2 = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            String AcademicYearName = pref2.getString("CURRENTACADMICYEARNAME", null);
            if (AcademicYearName.equals("")) {
                txtyear.setVisibility(View.INVISIBLE);
            } else {
                txtyear.setVisibility(View.VISIBLE);
                txtyear.setText("(" + AppController.getInstance().getCurrentAcadmicYear() + ")");
            }
        } catch (Exception e) {
            txtyear.setVisibility(View.INVISIBLE);
        }

        // Makes the window draw its own status bar background and colours it. setStatusBarColor
        // needs API 21, hence the version check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        // Requests the class list that fills spinnerList for the class picker.
        gettingSections();


        // SelectYear makes its own connectivity check.
        academicYearSpinner.setOnClickListener(view -> SelectYear());

        layAttSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online, the class picker uses spinnerList from the server. Offline, it reads the
                // cached sections table with source activity, so picking a class also loads that
                // class's cached admissions.
                previewSelect = txtSections.getText().toString();
                try {
                if (NetworkConncetion.CheckInternetConnection(ChairmanAdmmissionActivity.this)) {
                    // With no classes received, nothing opens.
                    if (spinnerList.length > 0) {
                        chooseSectionsDialog();
                    }
                } else {
                    getSectionsData(txtSections, "activity");
                }}catch (Exception e){
                    Log.e("Exception",""+e.toString());
                }
            }
        });
        layenquirystatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    preview = txtenquirystatus.getText().toString();
                    // Online, a class must be chosen first. Offline, the status picker opens
                    // straight away and filters the cached rows by DialogSectionId.
                    if (NetworkConncetion.InternetConnectivity(ChairmanAdmmissionActivity.this)) {
                        if (spinnerList.length > 0) {
                            if (TextUtils.isEmpty(ClassID) && TextUtils.isEmpty(SectionID)) {
                                Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();
                            } else {
                                choosestatus();
                            }

                        }

                    } else {
                        choosestatus();


                    }
                } catch (Exception e) {
                }


            }
        });
        // Opens the offline tools sheet, whose buttons download classes and admissions into the
        // local database for later use without a connection.
        txtoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dbHelper.getdata_sections().close();
                // The sheet only opens with a connection, because its download buttons need one.
                if (NetworkConncetion.CheckInternetConnection(ChairmanAdmmissionActivity.this)) {
                    View viewDialog = getLayoutInflater().inflate(R.layout.offlineview, null);

                    TextView txtIdcardSec = viewDialog.findViewById(R.id.txtIdcardSec);
                    Button btn_loadsections = viewDialog.findViewById(R.id.btn_loadsections);
                    final Button btn_idcardsinfo = viewDialog.findViewById(R.id.btn_idcardsinfo);
                    final Button btnoffilenadmissions = viewDialog.findViewById(R.id.btnoffilenadmissions);
                    btnoffilenadmissions.setVisibility(View.VISIBLE);
                    // The shared offlineview layout is relabelled and its admissions sync button
                    // is shown for this screen.
                    btn_idcardsinfo.setText("GET ADMISSION INFORMATION");
                    LinearLayout layIdCardSec = viewDialog.findViewById(R.id.layIdCardSec);

                    // Unlike the picker sheets, this one can be dismissed by back or an outside
                    // touch.
                    final Dialog mBottomSheetDialog = new Dialog(ChairmanAdmmissionActivity.this, R.style.MaterialDialogSheet);
                    mBottomSheetDialog.setContentView(viewDialog);
                    mBottomSheetDialog.setCancelable(true);
                    mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                    mBottomSheetDialog.show();

                    btn_loadsections.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The sections table is emptied before asking for classes again, so a
                            // reload replaces the earlier rows instead of adding to them.
                            if (NetworkConncetion.InternetConnectivity(ChairmanAdmmissionActivity.this)) {
                                dbHelper.delete_SectionsTable();
                                Global.getclassesData(ChairmanAdmmissionActivity.this);
                            }

                        }
                    });
                    layIdCardSec.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Fills txtIdcardSec and DialogSectionId from the cached sections.
                            // With source dialog, the list on screen is left alone.
                            getSectionsData(txtIdcardSec, "dialog");
                        }
                    });
                    btn_idcardsinfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With a class chosen in the sheet, requests that class's admission
                            // info for the current status and year, then closes the sheet.
                            if (!TextUtils.isEmpty(txtIdcardSec.getText().toString())) {
                                if (NetworkConncetion.InternetConnectivity(ChairmanAdmmissionActivity.this)) {
                                    Global.getAdmissionEnquiryinfo(ChairmanAdmmissionActivity.this, DialogSectionId, EnquiryStatus, academicyearId);
                                    mBottomSheetDialog.cancel();
                                }

                            }
                            if (NetworkConncetion.InternetConnectivity(ChairmanAdmmissionActivity.this)) {
                                Global.getAdmissionEnquiryinfoall(ChairmanAdmmissionActivity.this, academicyearId);
                                mBottomSheetDialog.cancel();
                            }


                        }
                    });
                    // Opens SychroniseData. No connectivity check is made at tap time, but the
                    // sheet itself only opened online.
                    btnoffilenadmissions.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent i = new Intent(getApplicationContext(), SychroniseData.class);
                            startActivity(i);


                        }
                    });
                }


            }
        });

        // Online, the list starts with an empty adapter over arrayList and is replaced when a list
        // response arrives. Offline, it is filled now from the cached rows that getAdmissionData
        // returns for the key "0".
        if (NetworkConncetion.InternetConnectivity(this)) {
            listAttendce.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new AdmissionsAdapter(this, arrayList);
            listAttendce.setAdapter(mAdapter);
            listAttendce.startAnimation(AnimationUtils.loadAnimation(this,
                    R.anim.custom_bounce_entry));

        } else {
            Cursor c = null;
            arrayList.clear();
            c = dbHelper.getAdmissionData("0");

            // An empty cursor skips the whole block, so the list, the no-data view and the
            // counters keep their layout defaults.
            if (c.getCount() != 0) {
                while (c.moveToNext()) {  // Пока за текущей позицией есть записи
                    EnquiryStudentsData enquiryStudentsData = new EnquiryStudentsData();

                    // Columns are read by index from 1 to 23, and column 0 is never read. These
                    // indices must match the column order of the rows DbHelperAdmission returns.
                    String schoolID = c.getString(1);
                    String Firstname = c.getString(2);
                    String Gender = c.getString(3);
                    String DOB = c.getString(4);
                    String appliedClass_LU_ID = c.getString(5);
                    String appliedClassName = c.getString(6);
                    String academicYear = c.getString(7);
                    String parentType = c.getString(8);
                    String fatherName = c.getString(9);
                    String corrMobile = c.getString(10);
                    String country = c.getString(11);
                    String state = c.getString(12);
                    String district = c.getString(13);
                    String city = c.getString(14);
                    String stateName = c.getString(15);
                    String cityName = c.getString(16);
                    String countryName = c.getString(17);
                    String financialyear = c.getString(18);
                    String districtName = c.getString(19);
                    String schoolAdmissionID = c.getString(20);
                    String enquiryStatus = c.getString(21);
                    String Approved = c.getString(22);
                    String studentStatus = c.getString(23);

                    enquiryStudentsData.setSchoolID(schoolID);
                    enquiryStudentsData.setFirstname(Firstname);
                    enquiryStudentsData.setAppliedClassName(appliedClassName);
                    enquiryStudentsData.setGender(Gender);
                    enquiryStudentsData.setDOB(DOB);
                    enquiryStudentsData.setAppliedClass_LU_ID(appliedClass_LU_ID);
                    enquiryStudentsData.setAcademicYear(academicYear);
                    enquiryStudentsData.setParentType(parentType);
                    enquiryStudentsData.setFatherName(fatherName);
                    enquiryStudentsData.setCorr_Mobile(corrMobile);
                    enquiryStudentsData.setCountry(country);
                    enquiryStudentsData.setState(state);
                    enquiryStudentsData.setDistrict(district);
                    enquiryStudentsData.setCity(city);
                    enquiryStudentsData.setStateName(stateName);
                    enquiryStudentsData.setCityName(cityName);
                    enquiryStudentsData.setCountryName(countryName);
                    enquiryStudentsData.setFinancialyear(financialyear);
                    enquiryStudentsData.setDistrictName(districtName);
                    enquiryStudentsData.setSchoolAdmissionID(schoolAdmissionID);
                    enquiryStudentsData.setEnquiryStatus(enquiryStatus);
                    enquiryStudentsData.setApproved(Approved);
                    enquiryStudentsData.setStatus(studentStatus);
                    // Добавим объект в лист
                    arrayList.add(enquiryStudentsData);
                    Log.e("offline data", Firstname + "---" + appliedClassName + "---" + Gender + "---" + DOB + "---" + studentStatus);
                }

                // Any exception while building the adapter or counting is swallowed, which leaves
                // the list as it was.
                try {
                    Log.e("Enquirydata size", "" + arrayList.size());

                    if (arrayList.size() > 0) {


                        listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        admissionsAdapteroffline = new AdmissionsAdapteroffline(this, arrayList);
                        listAttendce.setAdapter(admissionsAdapteroffline);
                        admissionsAdapteroffline.notifyDataSetChanged();
                        layoutnodatafound.setVisibility(View.GONE);
                        listAttendce.setVisibility(View.VISIBLE);
                        // Offline, this counts arrayList, which was just filled.
                        showNumberOfItems();

                    } else {

                        layoutnodatafound.setVisibility(View.VISIBLE);
                        listAttendce.setVisibility(View.GONE);
                        showNumberOfItems();


                    }
                } catch (Exception e) {

                }

            }
            // Closed after both branches so the cursor is released whether or not it had rows.
            c.close();
        }

    }

    /**
     * Lists the status labels in a bottom sheet that back and outside touches can't close. OK and
     * cancel both close it without changing the filter. Picking a label stores it in
     * EnquiryStatus, then reloads from the server for ClassID and academicyearId, or offline from
     * the cache for DialogSectionId.
     */
    private void choosestatus() {
        spinnerstatus = this.getResources().getStringArray(R.array.enquirystatus);

        View viewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = viewDialog.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK = viewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewDialog.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Status");
        ListView listDialog = viewDialog.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(viewDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerstatus));
        listDialog.setOnItemClickListener((adapterView, view, position, l) -> {
            txtenquirystatus.setText(spinnerstatus[position]);
            EnquiryStatus = spinnerstatus[position];
            spinnerstatus = this.getResources().getStringArray(R.array.enquirystatus);
            // Connectivity is checked again at pick time, so the source of the reload follows the
            // current state, not the state when the sheet opened.
            if (NetworkConncetion.InternetConnectivity(ChairmanAdmmissionActivity.this)) {
                Global.getAdmissionEnquirydata(ChairmanAdmmissionActivity.this, ClassID, EnquiryStatus, academicyearId);
            } else {
                GetEnquireddatafromoffline(DialogSectionId, EnquiryStatus);
            }
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * Replaces arrayList with the cached rows that match a class id and a status, and redraws the
     * list with a new offline adapter. The parameters shadow the fields of the same names, so the
     * values passed in are what filter.
     */
    private void GetEnquireddatafromoffline(String DialogSectionId, String EnquiryStatus) {
        arrayList.clear();
        Cursor c = null;

        c = dbHelper.getAdmissionstatusData(DialogSectionId, EnquiryStatus);
        if (c.getCount() != 0) {
            // The same fixed column layout as the startup read, indices 1 to 23, applies to rows
            // from getAdmissionstatusData.
            while (c.moveToNext()) {  // Пока за текущей позицией есть записи
                EnquiryStudentsData enquiryStudentsData = new EnquiryStudentsData();

                String schoolID = c.getString(1);
                String Firstname = c.getString(2);
                String Gender = c.getString(3);
                String DOB = c.getString(4);
                String appliedClass_LU_ID = c.getString(5);
                String appliedClassName = c.getString(6);
                String academicYear = c.getString(7);
                String parentType = c.getString(8);
                String fatherName = c.getString(9);
                String corrMobile = c.getString(10);
                String country = c.getString(11);
                String state = c.getString(12);
                String district = c.getString(13);
                String city = c.getString(14);
                String stateName = c.getString(15);
                String cityName = c.getString(16);
                String countryName = c.getString(17);
                String financialyear = c.getString(18);
                String districtName = c.getString(19);
                String schoolAdmissionID = c.getString(20);
                String enquiryStatus = c.getString(21);
                String Approved = c.getString(22);
                String studentStatus = c.getString(23);

                enquiryStudentsData.setSchoolID(schoolID);
                enquiryStudentsData.setFirstname(Firstname);
                enquiryStudentsData.setAppliedClassName(appliedClassName);
                enquiryStudentsData.setGender(Gender);
                enquiryStudentsData.setDOB(DOB);
                enquiryStudentsData.setAppliedClass_LU_ID(appliedClass_LU_ID);
                enquiryStudentsData.setAcademicYear(academicYear);
                enquiryStudentsData.setParentType(parentType);
                enquiryStudentsData.setFatherName(fatherName);
                enquiryStudentsData.setCorr_Mobile(corrMobile);
                enquiryStudentsData.setCountry(country);
                enquiryStudentsData.setState(state);
                enquiryStudentsData.setDistrict(district);
                enquiryStudentsData.setCity(city);
                enquiryStudentsData.setStateName(stateName);
                enquiryStudentsData.setCityName(cityName);
                enquiryStudentsData.setCountryName(countryName);
                enquiryStudentsData.setFinancialyear(financialyear);
                enquiryStudentsData.setFinancialyear(financialyear);
                enquiryStudentsData.setDistrictName(districtName);
                enquiryStudentsData.setSchoolAdmissionID(schoolAdmissionID);
                enquiryStudentsData.setEnquiryStatus(enquiryStatus);
                enquiryStudentsData.setApproved(Approved);
                enquiryStudentsData.setStatus(studentStatus);
                // Добавим объект в лист
                arrayList.add(enquiryStudentsData);
                Log.e("offline data", Firstname + "---" + appliedClassName + "---" + Gender + "---" + DOB + "---" + studentStatus);
            }

            try {
                Log.e("Enquirydata size", "" + arrayList.size());

                // A non-empty cursor always yields rows, so this check only guards against an
                // empty list.
                if (arrayList.size() > 0) {


                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    admissionsAdapteroffline = new AdmissionsAdapteroffline(getApplicationContext(), arrayList);
                    listAttendce.setAdapter(admissionsAdapteroffline);
                    admissionsAdapteroffline.notifyDataSetChanged();
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();

                } else {

                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    showNumberOfItems();


                }
            } catch (Exception e) {

            }

        } else {
            // When no rows match, arrayList was already cleared. The existing offline adapter is
            // told so and the no-data view is shown.
            Log.e("cursor", c.getCount() + "");
            try {
                admissionsAdapteroffline.notifyDataSetChanged();
                layoutnodatafound.setVisibility(View.VISIBLE);
                listAttendce.setVisibility(View.GONE);
            } catch (Exception e) {
                Log.e("admissionOfflineAdapter", "" + e.toString());
            }

        }
        c.close();

    }

    /**
     * Posts a JSON array of student details inside the URL query with mode=1 and shows a loader
     * until a reply or an error arrives. On ResponseCode 201, the pending row RowId is deleted
     * from the local store and the cached class picker reopens. Codes 400 and 500 show the
     * server's error text, and other codes show nothing. A reply that isn't JSON shows a generic
     * alert.
     */
    private void SyncStudentDetails(JSONArray jsonArray, final String RowId) {
        Loader.showDialog(ChairmanAdmmissionActivity.this);


        String url = Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + jsonArray.toString() + "&mode=1";
        Log.e("admissions", "" + url);
        // Only spaces are encoded, so "a b" in the serialized array is sent as "a%20b". Every
        // other character in the JSON goes into the URL as it is.
        String url1 = url.replace(" ", "%20");
        StringRequest postRequest = new StringRequest(Request.Method.POST, url1, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("admissions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a string and is parsed to an int before each
                    // comparison.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        // The pending row is removed only after a confirmed 201, so a failed post
                        // leaves it queued locally.
                        dbHelper.deletePendingAdmission(RowId);
                        getSectionsData(txtSections, "activity");
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(ChairmanAdmmissionActivity.this, jsonObject.getString("error"));

                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(ChairmanAdmmissionActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    Alert.shortMessage(ChairmanAdmmissionActivity.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            // On a network error the loader is hidden, and no message is shown.
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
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
        // Allows up to 200000 ms for a reply and makes zero retries, so a slow post is never sent
        // twice. The backoff multiplier has no effect when there are no retries.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        // Builds a new request queue on every call instead of sharing one.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        requestQueue.add(postRequest);

    }

    /**
     * Reads the cached sections table into the three parallel arrays and opens the picker with
     * them. With no cached rows, it shows a toast asking the user to load sections first. Columns
     * 1, 2 and 3 give section id, class name and class id. Any exception, including one from a
     * null dbHelper, is only logged.
     */
    private void getSectionsData(TextView txtSections, String slctdSource) {
        try {
        Cursor c = dbHelper.getdata_sections();

        Arr_SectionID.clear();

        Arr_ClasssName.clear();
        Arr_ClassID.clear();

        if (c.getCount() != 0) {
            while (c.moveToNext()) {  // Пока за текущей позицией есть записи

                String SectionID = c.getString(1);
                String ClasssName = c.getString(2);
                String ClassID = c.getString(3);

                Arr_SectionID.add(SectionID);

                Arr_ClasssName.add(ClasssName);
                Arr_ClassID.add(ClassID);

            }
            // The arrays are rebuilt at the list sizes and filled index by index, so 3 cached rows
            // give three arrays of length 3 whose entries line up.
            strArr_SectionID = new String[Arr_SectionID.size()];

            strArr_ClassName = new String[Arr_ClasssName.size()];
            strArr_ClassID = new String[Arr_ClassID.size()];

            for (int i = 0; i < Arr_SectionID.size(); i++) {
                strArr_SectionID[i] = Arr_SectionID.get(i);

                strArr_ClassName[i] = Arr_ClasssName.get(i);
                strArr_ClassID[i] = Arr_ClassID.get(i);

            }

            ChooseStudentSection(txtSections, slctdSource, strArr_SectionID, strArr_ClassName, strArr_ClassID);
        } else {
            Toast.makeText(ChairmanAdmmissionActivity.this, "Please Load Sections First", Toast.LENGTH_SHORT).show();
        }
        // The picker already holds plain arrays, so closing the cursor here doesn't affect it.
        c.close();
        }catch (Exception e){
            Log.e("Exception: ",""+e.toString());
        }
    }

    /**
     * Sets the add icon and marks the menu closed. openSubMenusFab below does the reverse.
     */
    private void closeSubMenusFab() {
        fabform.setBackgroundResource(R.drawable.add);
        fabExpanded = false;
    }

    //Opens FAB submenus
    private void openSubMenusFab() {
        fabform.setBackgroundResource(R.drawable.downwhite);
        fabExpanded = true;
    }

    /**
     * Shows sectionNames in a bottom sheet that back and outside touches can't close. The tapped
     * position indexes the parallel arrays: the name goes to the given TextView and the class id
     * at that position goes to DialogSectionId. Only source activity then reloads arrayList from
     * the cache for that class. Source dialog just records the choice for the download button.
     */
    public void ChooseStudentSection(TextView txtIdcardSec, String slctdSource, String[] sectionIDs, String[] sectionNames, String[] ClassIDs) {

        View viewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        ImageView txtBottomOK = viewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewDialog.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");
        ListView listDialog = viewDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(viewDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, sectionNames));
        listDialog.setOnItemClickListener((adapterView, view, position, l) -> {
            txtIdcardSec.setText(sectionNames[position]);
            String classNAme = sectionNames[position];
            DialogSectionId = ClassIDs[position];
            Log.e("id", "" + DialogSectionId);
            // The sheet closes before the cache read, so the list redraw happens behind it.
            mBottomSheetDialog.dismiss();
            if (slctdSource.equals("activity")) {
                arrayList.clear();
                Cursor c = null;

                // Loads cached rows for the picked class id. The columns follow the same 1 to 23
                // layout as the other offline reads.
                c = dbHelper.getAdmissionData(DialogSectionId);
                if (c.getCount() != 0) {
                    while (c.moveToNext()) {  // Пока за текущей позицией есть записи
                        EnquiryStudentsData enquiryStudentsData = new EnquiryStudentsData();

                        String schoolID = c.getString(1);
                        String Firstname = c.getString(2);
                        String Gender = c.getString(3);
                        String DOB = c.getString(4);
                        String appliedClass_LU_ID = c.getString(5);
                        String appliedClassName = c.getString(6);
                        String academicYear = c.getString(7);
                        String parentType = c.getString(8);
                        String fatherName = c.getString(9);
                        String corrMobile = c.getString(10);
                        String country = c.getString(11);
                        String state = c.getString(12);
                        String district = c.getString(13);
                        String city = c.getString(14);
                        String stateName = c.getString(15);
                        String cityName = c.getString(16);
                        String countryName = c.getString(17);
                        String financialyear = c.getString(18);
                        String districtName = c.getString(19);
                        String schoolAdmissionID = c.getString(20);
                        String enquiryStatus = c.getString(21);
                        String Approved = c.getString(22);
                        String studentStatus = c.getString(23);

                        enquiryStudentsData.setSchoolID(schoolID);
                        enquiryStudentsData.setFirstname(Firstname);
                        enquiryStudentsData.setAppliedClassName(appliedClassName);
                        enquiryStudentsData.setGender(Gender);
                        enquiryStudentsData.setDOB(DOB);
                        enquiryStudentsData.setAppliedClass_LU_ID(appliedClass_LU_ID);
                        enquiryStudentsData.setAcademicYear(academicYear);
                        enquiryStudentsData.setParentType(parentType);
                        enquiryStudentsData.setFatherName(fatherName);
                        enquiryStudentsData.setCorr_Mobile(corrMobile);
                        enquiryStudentsData.setCountry(country);
                        enquiryStudentsData.setState(state);
                        enquiryStudentsData.setDistrict(district);
                        enquiryStudentsData.setCity(city);
                        enquiryStudentsData.setStateName(stateName);
                        enquiryStudentsData.setCityName(cityName);
                        enquiryStudentsData.setCountryName(countryName);
                        enquiryStudentsData.setFinancialyear(financialyear);
                        enquiryStudentsData.setDistrictName(districtName);
                        enquiryStudentsData.setSchoolAdmissionID(schoolAdmissionID);
                        enquiryStudentsData.setEnquiryStatus(enquiryStatus);
                        enquiryStudentsData.setApproved(Approved);
                        enquiryStudentsData.setStatus(studentStatus);
                        // Добавим объект в лист
                        arrayList.add(enquiryStudentsData);
                        Log.e("offline data", Firstname + "---" + appliedClassName + "---" + Gender + "---" + DOB + "---" + studentStatus);
                    }

                    try {
                        Log.e("Enquirydata size", "" + arrayList.size());

                        // The cursor had rows, so the list is never empty here. The else branch
                        // only matters if the loop stops adding rows.
                        if (arrayList.size() > 0) {


                            listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            admissionsAdapteroffline = new AdmissionsAdapteroffline(getApplicationContext(), arrayList);
                            listAttendce.setAdapter(admissionsAdapteroffline);
                            admissionsAdapteroffline.notifyDataSetChanged();
                            layoutnodatafound.setVisibility(View.GONE);
                            listAttendce.setVisibility(View.VISIBLE);
                            showNumberOfItems();

                        } else {

                            layoutnodatafound.setVisibility(View.VISIBLE);
                            listAttendce.setVisibility(View.GONE);
                            showNumberOfItems();


                        }
                    } catch (Exception e) {

                    }

                } else {
                    Log.e("cursor", c.getCount() + "");
                    try {
                        // Reached when the class has no cached rows. It needs an offline adapter
                        // from an earlier load, and without one the call throws and is logged.
                        admissionsAdapteroffline.notifyDataSetChanged();
                        layoutnodatafound.setVisibility(View.VISIBLE);
                        listAttendce.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.e("admissionOfflineAdapter", "" + e.toString());
                    }

                }
                c.close();
            }
        });
    }

    /**
     * Runs after onCreate and on every return to the screen, and refetches with the current
     * filter. With ClassID set, it asks for one class. Otherwise it asks for year totals, but only
     * once a year has been chosen. With no connection, nothing is refetched.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(ClassID)) {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAdmissionEnquirydata(ChairmanAdmmissionActivity.this, ClassID, EnquiryStatus, academicyearId);
            }

        } else {
            if (NetworkConncetion.CheckInternetConnection(ChairmanAdmmissionActivity.this)) {
                if (!academicyearId.equals("")) {
                    Global.getAdmissionEnquirydatatotal(ChairmanAdmmissionActivity.this, academicyearId);
                }
            }
        }
        // Shows the count from before the refetch, which showNumberOfItems replaces when a
        // response is handled.
        total_students.setText(count + "");

    }

    /**
     * Online class picker over spinnerList. Picking a class resets the status filter to empty and
     * its label to the prompt, finds ClassID and SectionID by matching the name against
     * sectionList, then requests that class's enquiries for the current year.
     */
    public void chooseSectionsDialog() {
        View viewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = viewDialog.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK = viewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewDialog.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        ListView listDialog = viewDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(viewDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerList));
        listDialog.setOnItemClickListener((adapterView, view, position, l) -> {
            txtSections.setText(spinnerList[position]);
            // The status resets because a status picked for the previous class should not silently
            // filter the new one.
            txtenquirystatus.setText("Select Status");
            EnquiryStatus = "";

            // If two sections share a class name, the last match wins. If none matches, ClassID
            // and SectionID keep their previous values.
            for (int j = 0; j < sectionList.size(); j++) {
                if (spinnerList[position].equals(sectionList.get(j).getClassName())) {
                    SectionID = sectionList.get(j).getSectionID();
                    ClassID = sectionList.get(j).getClassID();
                }

            }


            mBottomSheetDialog.dismiss();
            // No connectivity check is made here. This picker is only reached after layAttSections
            // confirmed a connection at tap time.
            Global.getAdmissionEnquirydata(ChairmanAdmmissionActivity.this, ClassID, EnquiryStatus, academicyearId);


        });
    }

    /**
     * Picks the class list request by whether the root URL contains "college". That branch is sent
     * even offline, while the other needs a connection.
     */
    private void gettingSections() {
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassess(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getclassesList(this);
            }
        }
    }

    /**
     * Dispatches on the key string passed with each Global result. Section and year keys fill the
     * picker arrays, info keys write to the local cache, list keys redraw the online list and
     * counters, and message keys show a confirmation. Keys are compared exactly, so a key that
     * matches none of them is ignored.
     */
    @Override
    public void requestCompleted(Object object, String url) {
        Log.e("yppatt", "" + url);


        if (url.equals("sectionsList")) {
            // The old list is cleared before the field points to the new one.
            sectionList.clear();
            this.sectionList = (ArrayList<TeacherSections>) object;
            // spinnerList[i] is the class name of sectionList.get(i). chooseSectionsDialog relies
            // on this order and on the name match.
            spinnerList = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerList[i] = sectionList.get(i).getClassName();
            }

        } else if (url.equals("YearList")) {
            // Only the label academicYear is set here, not academicyearId, so requests keyed by
            // year wait until a year is picked in chooseyear.
            this.yearlist = (ArrayList<YearList>) object;
            spinneryear = new String[yearlist.size()];
            // earliest start year seen so far, 0 while none
            int earliestYear = 0;
            for (int k = 0; k < yearlist.size(); k++) {
                spinneryear[k] = yearlist.get(k).getAcademicYear();
                // Only the part before the first dash is parsed as the start year. For labels
                // "10-11" then "8-9", the loop parses 10 and then 8, and since 8 is below 10,
                // academicYear ends as "8-9". A label without digits before the dash throws
                // NumberFormatException, and nothing here catches it.
                String endYears = spinneryear[k].split("-")[0].trim();
                int ndYr= Integer.parseInt(endYears);
                if (ndYr < earliestYear || earliestYear == 0) {
                    academicYear = spinneryear[k];
                    earliestYear = ndYr;
                }
            }

        } else if (url.equals("sectionsinfo")) {
            // Fills the picker array and inserts each section into the local sections table, where
            // getSectionsData finds them offline. An empty response inserts nothing and shows no
            // toast.
            try {
                this.sectionList = (ArrayList<TeacherSections>) object;
                spinnerList = new String[sectionList.size()];
                if (sectionList.size() > 0) {
                    for (int i = 0; i < sectionList.size(); i++) {
                        spinnerList[i] = sectionList.get(i).getClassName();
                        dbHelper.insert_sections(sectionList.get(i).getSectionID(), sectionList.get(i).getClassName(), sectionList.get(i).getClassID());
                    }
                    Toast.makeText(this, "Sections Loaded Successfully", Toast.LENGTH_SHORT).show();

                }
            } catch (Exception e) {

            }

        } else if (url.equals("admissionlistinfo")) {
            // Caches one class's downloaded enquiries. Rows for the first item's applied class are
            // deleted, then each item is inserted unless a row with the same first name, father
            // name and mobile already exists.
            try {
                arrayList.clear();
                this.arrayList = (ArrayList<EnquiryStudentsData>) object;
                if (arrayList.size() > 0) {

                    // Only the first item's class is cleared, so this branch expects every item in
                    // the response to belong to one class.
                    dbHelper.deleteAdmessionRecordAtPosition(arrayList.get(0).getAppliedClass_LU_ID());
                    for (int i = 0; i < arrayList.size(); i++) {
                        Cursor c = dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(), arrayList.get(i).getFatherName(), arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count", c.getCount() + "");
                        if (c.getCount() == 0) {
                            dbHelper.insert_AdmissionInfo(arrayList.get(i).getschoolID(), arrayList.get(i).getFirstname(), arrayList.get(i).getGender(),
                                    arrayList.get(i).getDOB(), arrayList.get(i).getAppliedClass_LU_ID(), arrayList.get(i).getAppliedClassName(), arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(), arrayList.get(i).getFatherName(), arrayList.get(i).getCorr_Mobile(), arrayList.get(i).getCountry(), arrayList.get(i).getState(),
                                    arrayList.get(i).getDistrict(), arrayList.get(i).getCity(), arrayList.get(i).getStateName(), arrayList.get(i).getCityName(), arrayList.get(i).getCountryName(),
                                    arrayList.get(i).getFinancialyear(), arrayList.get(i).getDistrictName(), arrayList.get(i).getSchoolAdmissionID(), arrayList.get(i).getEnquiryStatus(), arrayList.get(i).getApproved());
                        }
                        // Each duplicate-check cursor is closed inside the loop, so no cursor
                        // stays open across iterations.
                        c.close();

                    }

                }
            } catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }
        } else if (url.equals("admissionlistinfoall")) {
            try {
                arrayList.clear();
                this.arrayList = (ArrayList<EnquiryStudentsData>) object;
                if (arrayList.size() > 0) {

                    // The cached rows for every class in the response are deleted here, and the
                    // first name, father name and mobile check keeps items from being inserted
                    // twice.
                    for (int i = 0; i < arrayList.size(); i++) {
                        dbHelper.deleteAdmessionRecordAtPosition(arrayList.get(i).getAppliedClass_LU_ID());
                    }
                    // All deletes finish before any insert. This way, clearing one class can't
                    // remove rows inserted earlier in the same response.
                    for (int i = 0; i < arrayList.size(); i++) {
                        Cursor c = dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(), arrayList.get(i).getFatherName(), arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count", c.getCount() + "");
                        if (c.getCount() == 0) {
                            dbHelper.insert_AdmissionInfo(arrayList.get(i).getschoolID(), arrayList.get(i).getFirstname(), arrayList.get(i).getGender(),
                                    arrayList.get(i).getDOB(), arrayList.get(i).getAppliedClass_LU_ID(), arrayList.get(i).getAppliedClassName(), arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(), arrayList.get(i).getFatherName(), arrayList.get(i).getCorr_Mobile(), arrayList.get(i).getCountry(), arrayList.get(i).getState(),
                                    arrayList.get(i).getDistrict(), arrayList.get(i).getCity(), arrayList.get(i).getStateName(), arrayList.get(i).getCityName(), arrayList.get(i).getCountryName(),
                                    arrayList.get(i).getFinancialyear(), arrayList.get(i).getDistrictName(), arrayList.get(i).getSchoolAdmissionID(), arrayList.get(i).getEnquiryStatus(), arrayList.get(i).getApproved());
                        }
                        c.close();

                    }

                }
            } catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }
        } else if (url.equals("admissionlist")) {
            // Online list for one class. A new adapter and the entry animation are applied on each
            // response. An empty response shows the no-data view and stops any running animation.
            // The counts are recomputed in both cases.
            try {
                arrayList1.clear();
                this.arrayList1 = (ArrayList<EnquiryStudentsData>) object;
                if (arrayList1.size() > 0) {


                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new AdmissionsAdapter(this, arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    listAttendce.startAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.custom_bounce_entry));

                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();

                } else {

                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();
                    showNumberOfItems();


                }
            } catch (Exception e) {

            }
        }else if (url.equals("admissionlisttotal")) {
            // Same display path as the single-class list, but for the whole year's totals. It also
            // fills arrayList1, which showNumberOfItems counts online.
            try {
                arrayList1.clear();
                this.arrayList1 = (ArrayList<EnquiryStudentsData>) object;
                if (arrayList1.size() > 0) {


                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter = new AdmissionsAdapter(this, arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    listAttendce.startAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.custom_bounce_entry));

                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();

                } else {

                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();
                    showNumberOfItems();


                }
            } catch (Exception e) {

            }
        }else if (url.equals("message")) {

            // Only confirms delivery. The list and counters are not touched.
            Toast.makeText(this, "Message sent successfully", Toast.LENGTH_SHORT).show();

        } else if (url.contentEquals("messagedirect")) {
            if (object.toString().contains("Response")) {
                Alert.shortMessage(ChairmanAdmmissionActivity.this, "SMS Sent Successfully");
            } else {
                Alert.shortMessage(ChairmanAdmmissionActivity.this, "SMS Sent Successfully");
            }

        }

    }

    /**
     * The total comes from arrayList1 when online and from arrayList when offline. The approved,
     * rejected and pending tallies come from the same list. For example, Approved values "1", "-1", "0", "1"
     * give 2 approved, 1 rejected and 1 pending.
     */
    private void showNumberOfItems() {
        ArrayList<EnquiryStudentsData> counted = arrayList1;
        // Connectivity is checked again at count time, so if it changed since the list was loaded,
        // the tallies read the other list.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            count = arrayList1.size();
        } else {
            count = arrayList.size();
            counted = arrayList;
        }
        // Logs the online list size even when the offline list is the one counted.
        Log.e("arraylistCount", String.valueOf(arrayList1.size()));

        int totalvalues = 0,
                totalvalues1 = 0,
                totalvalues2 = 0;
        for (int i = 0; i < counted.size(); i++) {

            // Any Approved value other than "1" or "-1", including an empty string, counts as
            // pending.
            if (counted.get(i).getApproved().equals("1")) {
                totalvalues += 1;
                Log.e("arraylistCount", String.valueOf(totalvalues));
            } else if (counted.get(i).getApproved().equals("-1")) {
                totalvalues1 += 1;
            } else {
                totalvalues2 += 1;
            }

        }
        total_pending.setText(totalvalues2 + "");
        total_approved.setText(totalvalues + "");
        total_rejected.setText(totalvalues1 + "");
        total_students.setText(count + "");

    }

    /**
     * Request failures get no handling on this screen, so the list and counters keep their
     * previous contents.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Sends the toolbar up arrow through the back handling and returns true to mark it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Records the current year label, then opens the year picker only with a connection. Any
     * exception, such as a null array, is swallowed and no picker opens.
     */
    private void SelectYear() {
        try {
            preview2 = txtyear.getText().toString();
            if (NetworkConncetion.InternetConnectivity(this)) {
                if (spinnerList.length > 0) {
                    chooseyear();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Year picker over spinneryear. Picking a label looks up its YearList entry and copies the id
     * into academicyearId for all later requests. It also splits the label into startYear and
     * endYear and requests totals for that year. ClassID is not cleared, so onResume and refresh
     * still ask for the chosen class if one was set.
     */
    private void chooseyear() {
        View viewDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = viewDialog.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK = viewDialog.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = viewDialog.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = viewDialog.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Academic Year");
        ListView listDialog = viewDialog.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(viewDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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

        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinneryear));
        listDialog.setOnItemClickListener((adapterView, view, position, l) -> {
            txtyear.setText(spinneryear[position]);
            for (int t = 0; t < yearlist.size(); t++) {
                if (spinneryear[position].equals(yearlist.get(t).getAcademicYear())) {
                    AcademicYearID = yearlist.get(t).getAcademicYearID();
                    AcademicYear = yearlist.get(t).getAcademicYear();
                    academicyearId = AcademicYearID;
                    Log.e("AcademicYear", ">>" + AcademicYear);
                    // Expects the form start-end, so "10-11" gives startYear "10" and endYear
                    // "11". A label without a dash has no second element and throws.
                    String[] splitSolution = AcademicYear.split("-");
                    startYear = splitSolution[0];
                    endYear = splitSolution[1];
                    // Sent once for each yearlist entry whose label matches, so duplicate labels
                    // would send it more than once.
                    Global.getAdmissionEnquirydatatotal(ChairmanAdmmissionActivity.this, academicyearId);


                }
            }
            // The sheet closes after the lookup, whether or not any entry matched.
            mBottomSheetDialog.dismiss();
        });
    }
}
