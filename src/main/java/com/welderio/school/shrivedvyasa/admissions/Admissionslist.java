/*
 * Shows admission enquiries for a class, enquiry status and academic year, with totals of
 * approved, pending and rejected entries, and falls back to a local database copy when offline.
 * Requests go through Global helpers with the activity passed in, and requestCompleted dispatches
 * each result on its tag. Section results fill the class picker, year results pick a default year,
 * list results replace arrayList1, and info downloads are written into DbHelperAdmission. Filter
 * choices live in shared fields read by every dialog and handler, so a class must be chosen before
 * a status.
 */
package com.welderio.school.shrivedvyasa.admissions;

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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself to every Global call, and results reach requestCompleted with a
 * string tag naming their kind. requestError has an empty body, so a failed request changes
 * nothing on screen.
 */
public class Admissionslist extends AppCompatActivity implements ApiInterface{
    /**
     * The four counters are written only by showNumberOfItems. It fills them from arrayList1 when
     * connected and from arrayList when offline, so they always describe the list the current mode
     * displays.
     */
    @BindView(R.id.total_students)
    TextView total_students;
    @BindView(R.id.total_approved)
    TextView total_approved;
    @BindView(R.id.total_pending)
    TextView total_pending;
    @BindView(R.id.total_rejected)
    TextView total_rejected;
    /**
     * Tapping this label opens the offline tools sheet, but only while connected. From there
     * sections can be downloaded, admission info stored locally and pending records synchronised.
     */
    @BindView(R.id.txtoffline)
    TextView txtoffline;
    @BindView(R.id.laycreation)
    LinearLayout laycreation;

    /**
     * One RecyclerView serves both modes. Each load swaps in a new AdmissionsAdapter for server
     * results or a new AdmissionsAdapteroffline for database rows, rather than updating an
     * existing adapter in place.
     */
    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;
    @BindView(R.id.layenquirystatus)
    LinearLayout layenquirystatus;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.offlinecardview)
    CardView offlinecardview;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    @BindView(R.id.txtenquirystatus)
    TextView txtenquirystatus;
    /**
     * Status labels are reloaded from R.array.enquirystatus each time the status dialog opens and
     * again after each pick. The chosen label itself becomes the EnquiryStatus filter text.
     */
    String[] spinnerstatus;
    /**
     * Year labels are filled by the yearListAcademic response and stay null until it arrives. Each
     * label is expected to be a start and end year joined by a hyphen.
     */
    String[] spinneryear;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.layAttSections)
    LinearLayout layAttSections;
    @BindView(R.id.txtHMSections)
    TextView txtSections;

    @BindView(R.id.layoutFabSettings)
    LinearLayout layoutFabSettings;
    /**
     * Only chooseSectionsDialog sets this. The online status picker accepts a non-empty value here
     * or a non-empty ClassID as proof that a class was chosen.
     */
    String SectionID;
    @BindView(R.id.txtyear)
    TextView txtyear;
    /**
     * Holds class names in sectionList order and stays null until a sectionsList or sectionsinfo
     * response arrives. The class, status and year taps read its length inside try blocks, so a
     * tap before then is swallowed silently.
     */
    String [] spinnerList;
    @BindView(R.id.academicYearSpinner)
    LinearLayout academicYearSpinner;

    private SwipeRefreshLayout swipeToRefreshContainer;
    private LinearLayout layoutFabPhoto;
    private TextView layfabadmission;
    private TextView layfabenquiry;
    private ImageButton fabform;
    /**
     * Only chooseyear sets these two fields. Requests use academicyearId, which chooseyear copies
     * from AcademicYearID.
     */
    String AcademicYear;
    String AcademicYearID;
    String preview;
    String preview2;

    /**
     * This year filter is passed to every enquiry request. It stays empty until a yearListAcademic
     * response or a year pick sets it, so the requests issued during onCreate carry an empty year
     * ID.
     */
    String academicYear = "";
    String academicyearId = "";

    /**
     * These hold the two halves of the picked year label, split at the hyphen in chooseyear.
     */
    private String startYear,endYear;

    /**
     * Holds server sections, which are matched by class name when a class is picked online. The
     * sectionsinfo branch also copies each entry into the local sections table.
     */
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    /**
     * Holds rows read from the local database and also serves as the buffer for admissionlistinfo
     * downloads. showNumberOfItems counts this list when the device is offline.
     */
    private ArrayList<EnquiryStudentsData> arrayList = new ArrayList<>();
    /**
     * Holds server results from the admissionlist and admissionlisttotal responses. It is the list
     * shown and counted while online.
     */
    private ArrayList<EnquiryStudentsData> arrayList1 = new ArrayList<>();
    PaginatorAdmissionlist p = new PaginatorAdmissionlist();
    /**
     * This is integer division by 7, so a remainder of up to six items adds no extra page.
     */
    private int totalPages = PaginatorAdmissionlist.TOTAL_NUM_ITEMS / 7;
    private int currentPage = 0;

    private ArrayList<YearList> yearlist = new ArrayList<YearList>();

    /**
     * These are the online filters. An empty ClassID makes refresh and resume request the year
     * totals instead of one class, and EnquiryStatus is reset to empty whenever a new class is
     * picked.
     */
    String ClassID = "", EnquiryStatus = "";
    /**
     * Holds the total last stored by showNumberOfItems. Refresh and resume print it right after
     * issuing new requests, before those responses have been handled.
     */
    int count = 0;
    /**
     * Set from the class-ID column of the chosen local section row. Both the offline status filter
     * and the admission info download read it.
     */
    private String DialogSectionId;
    /**
     * Built inside a try in onCreate, so if construction throws, this field stays null.
     */
    private DbHelperAdmission dbHelper;
    String previewSelect = null;
    AdmissionsAdapteroffline admissionsAdapteroffline;
    AdmissionsAdapter mAdapter;

    /**
     * These parallel arrays are rebuilt by getSectionsData with one entry per stored section row.
     * The same index in each array describes one row, so the picker position selects the matching
     * class name and class ID.
     */
    private String[] strArr_SectionID = {},strArr_ClassName={""},strArr_ClassID={""};
    private ArrayList<String> Arr_SectionID = new ArrayList<>(),Arr_ClasssName = new ArrayList<>(),Arr_ClassID = new ArrayList<>();
    /**
     * openSubMenusFab and closeSubMenusFab toggle this flag together with the visibility of the
     * two creation labels.
     */
    private boolean fabExpanded = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admissionslist);
        ButterKnife.bind(this);

        layfabadmission=findViewById(R.id.layfabadmission);
        layfabenquiry=findViewById(R.id.layfabenquiry);

        MaterialTextView toolbarSchoolName = findViewById(R.id.branchName);
        // The branch name from the "categeory" extra is shown in the toolbar only when it is
        // non-empty; otherwise that view is removed from the layout.
        String schoolName = getIntent().getStringExtra("categeory");
        if(schoolName != null && !schoolName.isEmpty()){
            toolbarSchoolName.setVisibility(View.VISIBLE);
            toolbarSchoolName.setText(schoolName);
        }else{
            toolbarSchoolName.setVisibility(View.GONE);
        }

        swipeToRefreshContainer=findViewById(R.id.swip_refresh_layout);

        ImageView backImage=findViewById(R.id.back) ;
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,R.color.tracking);

        // This student-details request is made only when a connection check passes; offline it is
        // skipped entirely.
        if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
            Global.getAdmissionStudentDetails(Admissionslist.this);
        }
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Handler() binds to the main looper here, so after a one-second delay the spinner
                // is stopped and the current filter is requested again on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipeToRefreshContainer.setRefreshing(false);
                        // When a class is set, the refresh reloads that class with the current
                        // status and year. With no class it requests both totals for the year.
                        if(!TextUtils.isEmpty(ClassID)) {
                            if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                                Global.getAdmissionEnquirydata(Admissionslist.this,ClassID,EnquiryStatus,academicyearId);
                            }
                        }else {
                            if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                                Global.getAdmissionEnquirydatatotal(Admissionslist.this,academicyearId);
                                Global.getAdmissionEnquirydatatotal2(Admissionslist.this,academicyearId);
                            }
                        }
                        // count still holds the value from the last showNumberOfItems call. The
                        // counter is corrected again when a list response reaches
                        // showNumberOfItems.
                        total_students.setText(""+count);
                    }
                }, 1000);
            }
        });
        try
        {
            dbHelper=new DbHelperAdmission(Admissionslist.this);
        }
        catch (Exception e)
        {
            Log.e("Exception db creation",""+e.toString());
        }

        try
        {
            // A missing CURRENTACADMICYEARNAME preference gives null, which throws on equals and
            // lands in the catch, hiding the label just as an empty name does. The text shown
            // otherwise comes from AppController, not from this preference.
            SharedPreferences prefs=getSharedPreferences("loginterm", MODE_PRIVATE);
            String yearName = prefs.getString("CURRENTACADMICYEARNAME", null);
            if(yearName.equals(""))
            {
                txtyear.setVisibility(View.INVISIBLE);
            }
            else
            {
                String Presentyear=AppController.getInstance().getCurrentAcadmicYear();
                txtyear.setVisibility(View.VISIBLE);
                txtyear.setText("("+Presentyear+")");

            }

        }
        catch (Exception e)
        {
            txtyear.setVisibility(View.INVISIBLE);
        }
        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // setStatusBarColor exists from API 21. It takes effect only because the flags above
        // enable drawing the system bar background and clear translucency.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Only the exact value "1" shows the enquiry and admission creation labels; any other
        // value hides their container.
        if(AppController.getInstance().getAdmissionsCreate().equals("1"))
        {
            laycreation.setVisibility(View.VISIBLE);
            layfabenquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Admissionslist.this, EditEnquirylist.class);
                    startActivity(intent);
                }
            });
            layfabadmission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Admissionslist.this, EditAdmissionlist.class);
                    // The admission form is started with from set to "new". The enquiry form is
                    // started without any extras.
                    intent.putExtra("from","new");
                    startActivity(intent);
                }
            });
        }
        else
        {
            laycreation.setVisibility(View.GONE);
        }

        // Requests the class list that later fills spinnerList. Without it, the class, status and
        // year pickers cannot open online.
        gettingSections();
        academicYearSpinner.setOnClickListener(view -> {
            SelectYear();
        });
        layAttSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online, the server class picker opens only once spinnerList has entries.
                // Offline, sections come from the local database, and the "activity" source makes
                // a pick reload the displayed list.
                previewSelect = txtSections.getText().toString();
                try {
                    if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {

                        if (spinnerList.length > 0) {
                            chooseSectionsDialog();
                        }
                    } else {
                        getSectionsData(txtSections,"activity");
                    }
                } catch (Exception e) {
                    Log.e("Exception",""+e.toString());
                }
            }
        });
        layenquirystatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                try {
                    preview = txtenquirystatus.getText().toString();
                    if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                        if (spinnerList.length > 0) {
                            // Online, a class must have been picked, through ClassID or SectionID,
                            // before a status can be chosen. Otherwise a snackbar asks for one.
                            if (!TextUtils.isEmpty(ClassID) || !TextUtils.isEmpty(SectionID)) {
                                choosestatus();
                            } else {
                                Snackbar.make(v, "Please Select Class", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null).show();

                            }
                        }
                    } else {
                        // Offline, the status picker opens with no class check. A pick then
                        // filters stored rows by DialogSectionId, which may still be null.
                        choosestatus();

                    }
                } catch (Exception e) {
                }
            }

        });
        txtoffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dbHelper.getdata_sections().close();
                // The tools sheet is offered only with a connection. Offline, this tap does
                // nothing beyond opening and closing the sections cursor above.
                if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                    View view1 = getLayoutInflater().inflate(R.layout.offlineview, null);

                    final TextView txtIdcardSec=view1.findViewById(R.id.txtIdcardSec) ;
                    Button btnloadSection = view1.findViewById(R.id.btn_loadsections);
                    Button btnIdcardsInfo = view1.findViewById(R.id.btn_idcardsinfo);
                    Button btnofflinadmissions = view1.findViewById(R.id.btnoffilenadmissions);
                    btnofflinadmissions.setVisibility(View.VISIBLE);
                    // The shared offline layout is reused here: its second button is relabelled
                    // and the sync button, hidden by default, is shown.
                    btnIdcardsInfo.setText("GET ADMISSION INFORMATION");

                    LinearLayout layIdCardSec = view1.findViewById(R.id.layIdCardSec) ;
                    final Dialog mBottomSheetDialog = new Dialog (Admissionslist.this, R.style.MaterialDialogSheet);
                    mBottomSheetDialog.setContentView (view1);
                    mBottomSheetDialog.setCancelable (true);
                    mBottomSheetDialog.getWindow ().setLayout (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
                    mBottomSheetDialog.show ();

                    btnloadSection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(NetworkConncetion.InternetConnectivity(Admissionslist.this))
                            {
                                // Stored sections are deleted before the class request. On this
                                // screen, requestCompleted's sectionsinfo branch is the only place
                                // that inserts section rows.
                                dbHelper.delete_SectionsTable();
                                Global.getclassesData(Admissionslist.this);

                            }

                        }
                    });
                    layIdCardSec.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "dialog" source means a pick only sets this label and
                            // DialogSectionId; the main list is not reloaded.
                            getSectionsData(txtIdcardSec,"dialog");
                        }
                    });

                    btnIdcardsInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When a section label is set, a request for that section is sent
                            // first. The all-classes request below is then sent as well whenever a
                            // connection exists, so choosing a section yields two downloads.
                            if(!TextUtils.isEmpty(txtIdcardSec.getText().toString()))
                            {
                                if(NetworkConncetion.InternetConnectivity(Admissionslist.this))
                                {
                                    Global.getAdmissionEnquiryinfo(Admissionslist.this,DialogSectionId,EnquiryStatus,academicyearId);
                                    mBottomSheetDialog.cancel();
                                }
                            }
                            if(NetworkConncetion.InternetConnectivity(Admissionslist.this))
                            {
                                Global.getAdmissionEnquiryinfoall(Admissionslist.this,academicyearId);
                                mBottomSheetDialog.cancel();
                            }

                        }


                    });

                    btnofflinadmissions.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sync screen is started from the application context, with no
                            // extras.
                            Intent intent = new Intent(getApplicationContext(), SychroniseData.class);
                            startActivity(intent);
                        }


                    });



                }
            }
        });
        // At this point academicyearId is still empty, so these totals are requested without a
        // year unless a year response has already been handled.
        if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {

            Global.getAdmissionEnquirydatatotal(Admissionslist.this,academicyearId);
            Global.getAdmissionEnquirydatatotal2(Admissionslist.this,academicyearId);
        }
        // Online, the list starts bound to arrayList, which is empty at this point. The list
        // responses later bind a new adapter over arrayList1 instead.
        if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {

            listAttendce.setLayoutManager(new LinearLayoutManager(Admissionslist.this));
            mAdapter=new AdmissionsAdapter(Admissionslist.this,arrayList);
            listAttendce.setAdapter(mAdapter);
            Animation anim = AnimationUtils.loadAnimation(
                    Admissionslist.this,
                    R.anim.custom_bounce_entry
            );
            listAttendce.startAnimation(anim);
        }
        else
        {
            // Offline start: stored admissions are read with section id "0". Column 0 is never
            // read, and columns 1 to 23 map in order onto the student fields below.
            arrayList.clear();

            Cursor cursor=dbHelper.getAdmissionData("0");
            // With no stored rows, neither an adapter nor the empty view is set here, so the list
            // area keeps its layout defaults.
            if(cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    EnquiryStudentsData student = new EnquiryStudentsData();
                    String ID=cursor.getString(1);
                    String  Firstname=cursor.getString(2);
                    String Gender=cursor.getString(3);
                    String DOB=cursor.getString(4);
                    String AppliedClass_LU_ID=cursor.getString(5);
                    String AppliedClassName=cursor.getString(6);
                    String Academic_year = cursor.getString(7);
                    String ParentType = cursor.getString(8);
                    String FatherName = cursor.getString(9);
                    String Corr_Mobile = cursor.getString(10);
                    String County = cursor.getString(11);
                    String State = cursor.getString(12);
                    String District = cursor.getString(13);
                    String City = cursor.getString(14);
                    String StateName = cursor.getString(15);
                    String CityName = cursor.getString(16);
                    String CountryName = cursor.getString(17);
                    String FinancialYear = cursor.getString(18);
                    String DistrictName = cursor.getString(19);
                    String AID = cursor.getString(20);
                    String Status = cursor.getString(21);
                    String Approved = cursor.getString(22);
                    String Showmore = cursor.getString(23);



                    // Column 11 goes to setCountry, column 21 to setEnquiryStatus and column 23 to
                    // setStatus. The approval value in column 22 is what showNumberOfItems
                    // tallies.
                    student.setSchoolID(ID);
                    student.setFirstname(Firstname);
                    student.setAppliedClassName(AppliedClassName);
                    student.setGender(Gender);
                    student.setDOB(DOB);
                    student.setAppliedClass_LU_ID(AppliedClass_LU_ID);
                    student.setAcademicYear(Academic_year);
                    student.setParentType(ParentType);
                    student.setFatherName(FatherName);
                    student.setCorr_Mobile(Corr_Mobile);
                    student.setCountry(County);
                    student.setState(State);
                    student.setDistrict(District);
                    student.setCity(City);
                    student.setStateName(StateName);
                    student.setCityName(CityName);
                    student.setCountryName(CountryName);
                    student.setFinancialyear(FinancialYear);
                    student.setDistrictName(DistrictName);
                    student.setSchoolAdmissionID(AID);
                    student.setEnquiryStatus(Status);
                    student.setApproved(Approved);
                    student.setStatus(Showmore);
                    arrayList.add(student);
                    Log.e("offline data",
                            Firstname +"---"+
                                    AppliedClassName+"---"+
                                    Gender+"---"+
                                    DOB+"---"+
                                    Showmore);
                }


                try {
                    Log.e("Enquirydata size", ""+arrayList.size());
                    if (arrayList.size() > 0) {
                        listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        admissionsAdapteroffline =new AdmissionsAdapteroffline(Admissionslist.this,arrayList);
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
            }
            // The cursor is closed on both paths, once the rows have been copied into arrayList.
            cursor.close();
        }
    }


    /**
     * Lists the configured enquiry statuses in a bottom sheet. A pick refilters the list, on the
     * server when connected and from the database otherwise.
     */
    private void choosestatus() {

        spinnerstatus = getResources().getStringArray(R.array.enquirystatus);
        View view1 =  getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layBottomDialog = view1.findViewById(R.id.lay1);
        layBottomDialog.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK=view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel=view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Status");
        ListView listDialog=view1.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        // Because the dialog is not cancelable, back presses and outside taps leave it open. Only
        // OK, Cancel or a pick closes it, and OK and Cancel both just dismiss it without changing
        // any filter.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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

        BottomAdapter imageAdapter = new BottomAdapter(Admissionslist.this, R.layout.item_bottom, spinnerstatus);
        listDialog.setAdapter(imageAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtenquirystatus.setText(spinnerstatus[position]);
                // The label text itself becomes the filter value sent to the server or the
                // database query.
                EnquiryStatus= spinnerstatus[position] ;
                spinnerstatus = getResources().getStringArray(R.array.enquirystatus);
                if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                    Global.getAdmissionEnquirydata(Admissionslist.this,ClassID,EnquiryStatus,academicyearId);
                }else {
                    // The offline filter uses DialogSectionId, set by the local section picker,
                    // rather than ClassID, which only the online class picker sets.
                    GetEnquireddatafromoffline(DialogSectionId,EnquiryStatus);
                }
                mBottomSheetDialog.dismiss();

            }
        });
    }
    /**
     * Rebuilds arrayList from stored admissions matching a section id and status, then swaps in a
     * new offline adapter. With no matching rows, it shows the empty view instead.
     */
    private void GetEnquireddatafromoffline(String sectionId, String enquiryStatus) {
        arrayList.clear();
        // The database query receives the section id and status exactly as given, including null
        // or empty values.
        Cursor cursor=dbHelper.getAdmissionstatusData(sectionId,enquiryStatus);
        if(cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                EnquiryStudentsData student = new EnquiryStudentsData();
                String ID=cursor.getString(1);
                String  Firstname=cursor.getString(2);
                String Gender=cursor.getString(3);
                String DOB=cursor.getString(4);
                String AppliedClass_LU_ID=cursor.getString(5);
                String AppliedClassName=cursor.getString(6);
                String Academic_year = cursor.getString(7);
                String ParentType = cursor.getString(8);
                String FatherName = cursor.getString(9);
                String Corr_Mobile = cursor.getString(10);
                String County = cursor.getString(11);
                String State = cursor.getString(12);
                String District = cursor.getString(13);
                String City = cursor.getString(14);
                String StateName = cursor.getString(15);
                String CityName = cursor.getString(16);
                String CountryName = cursor.getString(17);
                String FinancialYear = cursor.getString(18);
                String DistrictName = cursor.getString(19);
                String AID = cursor.getString(20);
                String Status = cursor.getString(21);
                String Approved = cursor.getString(22);
                String Showmore = cursor.getString(23);



                student.setSchoolID(ID);
                student.setFirstname(Firstname);
                student.setAppliedClassName(AppliedClassName);
                student.setGender(Gender);
                student.setDOB(DOB);
                student.setAppliedClass_LU_ID(AppliedClass_LU_ID);
                student.setAcademicYear(Academic_year);
                student.setParentType(ParentType);
                student.setFatherName(FatherName);
                student.setCorr_Mobile(Corr_Mobile);
                student.setCountry(County);
                student.setState(State);
                student.setDistrict(District);
                student.setCity(City);
                student.setStateName(StateName);
                student.setCityName(CityName);
                student.setCountryName(CountryName);
                student.setFinancialyear(FinancialYear);
                student.setFinancialyear(FinancialYear);
                student.setDistrictName(DistrictName);
                student.setSchoolAdmissionID(AID);
                student.setEnquiryStatus(Status);
                student.setApproved(Approved);
                student.setStatus(Showmore);
                arrayList.add(student);
                Log.e("offline data",
                        Firstname +"---"+
                                AppliedClassName+"---"+
                                Gender+"---"+
                                DOB+"---"+
                                Showmore);
            }


            try {
                Log.e("Enquirydata size", ""+arrayList.size());
                if (arrayList.size() > 0) {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // Unlike the onCreate offline load, this adapter is given the application
                    // context rather than the activity.
                    admissionsAdapteroffline =new AdmissionsAdapteroffline(getApplicationContext(),arrayList);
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
        }
        else
        {
            Log.e("cursor",""+cursor.getCount());
            try
            {

                layoutnodatafound.setVisibility(View.VISIBLE);
                listAttendce.setVisibility(View.GONE);
                // When no offline adapter has been built yet, this throws NullPointerException.
                // The catch absorbs it after the two visibility changes above.
                admissionsAdapteroffline.notifyDataSetChanged();
            }
            catch (Exception e)
            {
                Log.e("admissionOfflineAdapter",""+e.toString());
            }
        }
        cursor.close();

    }


    /**
     * Posts the given records to the server as JSON embedded in the URL with mode=1. A 201
     * response deletes the pending local row named by rowId and reopens the local section picker.
     */
    private void SyncStudentDetails(JSONArray jsonArray, String rowId) {
        Loader.showDialog(Admissionslist.this);
        String url = "";
        url = Urls.rootUrl + Urls.POSTAVESTUDENTDETAILS + jsonArray.toString()+"&mode=1";
        Log.e("admissions",""+url);
        // Only spaces are percent-encoded; every other character of the JSON text goes into the
        // URL as it is.
        url = url.replace(" ", "%20");
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("admissions",""+response);
                Loader.hideDialog();
                try {

                    JSONObject res = new JSONObject(response);

                    // ResponseCode arrives as a string and is parsed before each comparison. Codes
                    // other than 201, 400 and 500 produce no message at all.
                    if (Integer.parseInt(res.getString("ResponseCode")) == 201) {

                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();

                        // The local row is deleted only after the server returns 201, so a failed
                        // post leaves it in the database for a later attempt.
                        dbHelper.deletePendingAdmission(rowId);

                        getSectionsData(txtSections,"activity");
                    } else if (Integer.parseInt(res.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(Admissionslist.this, res.getString("error"));
                    } else if (Integer.parseInt(res.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(Admissionslist.this, res.getString("error"));
                    }

                } catch (JSONException e) {
                    Alert.shortMessage(Admissionslist.this, "Something Went Wrong Please try Again Later");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network failure only hides the loader; the pending row is kept and the user
                // sees no message.
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the state ID and authorization token from AppController
                // alongside the JSON content type.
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
        // The request waits up to 200 seconds, and with zero retries it is sent only once.
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Each call creates a new Volley queue from the application context rather than reusing a
        // shared one.
        RequestQueue second_Request = Volley.newRequestQueue(getApplicationContext());

        second_Request.add(sr);
    }
    /**
     * Loads every stored section row into the parallel arrays and opens the section picker. The
     * from value is passed through to decide what a pick does; with no stored rows it only asks
     * the user to load sections first.
     */
    private void getSectionsData(TextView selectTextView, String from)
    {
        try
        {
            Cursor cursor=dbHelper.getdata_sections();
            Arr_SectionID.clear();
            Arr_ClasssName.clear();
            Arr_ClassID.clear();

            if(cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    String SectionID=cursor.getString(1);
                    String ClassesName=cursor.getString(2);
                    String ClassIDstr=cursor.getString(3);

                    Arr_SectionID.add(SectionID);
                    Arr_ClasssName.add(ClassesName);
                    Arr_ClassID.add(ClassIDstr);

                }

                // The arrays are sized from the lists, so all three always have the same length
                // and share indexes.
                strArr_SectionID = new String[Arr_SectionID.size()];
                strArr_ClassName = new String[Arr_ClasssName.size()];
                strArr_ClassID = new String[Arr_ClassID.size()];

                for (int i = 0; i < Arr_SectionID.size(); i++) {
                    strArr_SectionID[i] = Arr_SectionID.get(i);
                    strArr_ClassName[i] = Arr_ClasssName.get(i);
                    strArr_ClassID[i] = Arr_ClassID.get(i);

                }

                ChooseStudentSection(selectTextView, from,strArr_SectionID,strArr_ClassName,strArr_ClassID);
            }
            else
            {
                Toast.makeText(Admissionslist.this, "Please Load Sections First", Toast.LENGTH_SHORT).show();
            }
            cursor.close();

        }
        catch (Exception e)
        {
            Log.e("Exception: ",""+e.toString());
        }
    }
    /**
     * These two helpers keep the creation labels, the button icon and fabExpanded in step with
     * each other.
     */
    private void closeSubMenusFab() {
        layfabadmission.setVisibility(View.INVISIBLE);
        layfabenquiry.setVisibility(View.INVISIBLE);
        fabform.setBackgroundResource(R.drawable.add);
        fabExpanded=false;
    }
    private void openSubMenusFab() {
        layfabadmission.setVisibility(View.VISIBLE);
        layfabenquiry.setVisibility(View.VISIBLE);
        fabform.setBackgroundResource(R.drawable.downwhite);
        fabExpanded=true;
    }
    /**
     * Shows stored class names in a bottom sheet. A pick writes the name into the given label and
     * the class ID into DialogSectionId, and for the "activity" source it also reloads the list
     * from the database.
     */
    public void ChooseStudentSection(TextView studentSection, String from, final String[] strArr_SectionID, final String[] strArr_ClassName, final String[] strArr_ClassID)
    {

        View view1=getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        ImageView txtBottomOK=view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel=view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");
        ListView listDialog=view1.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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
        BottomAdapter imageAdapter = new BottomAdapter(Admissionslist.this, R.layout.item_bottom, strArr_ClassName);
        listDialog.setAdapter(imageAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                studentSection.setText(strArr_ClassName[position]);
                String ClasssName=strArr_ClassName[position];
                // The class-ID array, not the section-ID array, feeds DialogSectionId, so offline
                // filtering works by class ID.
                DialogSectionId=strArr_ClassID[position];
                Log.e("id",""+DialogSectionId);
                mBottomSheetDialog.dismiss();
                // Only the main-screen source reloads the list. The info sheet's source stops
                // here, after setting the label and the ID.
                if(from.equals("activity"))
                {
                    arrayList.clear();

                    // The stored admissions for the picked class are read with the same column
                    // layout as the onCreate offline load.
                    Cursor cursor=dbHelper.getAdmissionData(DialogSectionId);
                    if(cursor.getCount() != 0) {
                        while (cursor.moveToNext()) {
                            EnquiryStudentsData student = new EnquiryStudentsData();
                            String ID=cursor.getString(1);
                            String  Firstname=cursor.getString(2);
                            String Gender=cursor.getString(3);
                            String DOB=cursor.getString(4);
                            String AppliedClass_LU_ID=cursor.getString(5);
                            String AppliedClassName=cursor.getString(6);
                            String Academic_year = cursor.getString(7);
                            String ParentType = cursor.getString(8);
                            String FatherName = cursor.getString(9);
                            String Corr_Mobile = cursor.getString(10);
                            String County = cursor.getString(11);
                            String State = cursor.getString(12);
                            String District = cursor.getString(13);
                            String City = cursor.getString(14);
                            String StateName = cursor.getString(15);
                            String CityName = cursor.getString(16);
                            String CountryName = cursor.getString(17);
                            String FinancialYear = cursor.getString(18);
                            String DistrictName = cursor.getString(19);
                            String AID = cursor.getString(20);
                            String Status = cursor.getString(21);
                            String Approved = cursor.getString(22);
                            String Showmore = cursor.getString(23);



                            student.setSchoolID(ID);
                            student.setFirstname(Firstname);
                            student.setAppliedClassName(AppliedClassName);
                            student.setGender(Gender);
                            student.setDOB(DOB);
                            student.setAppliedClass_LU_ID(AppliedClass_LU_ID);
                            student.setAcademicYear(Academic_year);
                            student.setParentType(ParentType);
                            student.setFatherName(FatherName);
                            student.setCorr_Mobile(Corr_Mobile);
                            student.setCountry(County);
                            student.setState(State);
                            student.setDistrict(District);
                            student.setCity(City);
                            student.setStateName(StateName);
                            student.setCityName(CityName);
                            student.setCountryName(CountryName);
                            student.setFinancialyear(FinancialYear);
                            student.setDistrictName(DistrictName);
                            student.setSchoolAdmissionID(AID);
                            student.setEnquiryStatus(Status);
                            student.setApproved(Approved);
                            student.setStatus(Showmore);
                            arrayList.add(student);
                            Log.e("offline data",
                                    Firstname +"---"+
                                            AppliedClassName+"---"+
                                            Gender+"---"+
                                            DOB+"---"+
                                            Showmore);
                        }


                        try {
                            Log.e("Enquirydata size", ""+arrayList.size());
                            if (arrayList.size() > 0) {
                                listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                admissionsAdapteroffline =new AdmissionsAdapteroffline(getApplicationContext(),arrayList);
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
                    }
                    else
                    {
                        Log.e("cursor",""+cursor.getCount());
                        try
                        {

                            // Here notifyDataSetChanged runs before the visibility changes. When
                            // no offline adapter exists yet, the thrown exception skips both
                            // changes and the list area keeps its previous state.
                            admissionsAdapteroffline.notifyDataSetChanged();
                            layoutnodatafound.setVisibility(View.VISIBLE);
                            listAttendce.setVisibility(View.GONE);
                        }
                        catch (Exception e)
                        {
                            Log.e("admissionOfflineAdapter",""+e.toString());
                        }
                    }
                    cursor.close();





                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(Urls.AdmissionEnquiryListresume)
        {
            if(!TextUtils.isEmpty(ClassID)) {
                if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                    Global.getAdmissionEnquirydata(Admissionslist.this,ClassID,EnquiryStatus,academicyearId);
                }
            }else {
                if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                    Global.getAdmissionEnquirydatatotal(Admissionslist.this,academicyearId);
                    Global.getAdmissionEnquirydatatotal2(Admissionslist.this,academicyearId);
                }
            }
            total_students.setText(""+count);
            // Clearing the flag means later resumes skip the reload until the flag is set again.
            Urls.AdmissionEnquiryListresume = false;
        }
    }
    /**
     * Online class picker over spinnerList. A pick resets the status filter and requests that
     * class for the current year.
     */
    public void chooseSectionsDialog() {
        View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layBottomDialog = view1.findViewById(R.id.lay1);
        layBottomDialog.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK = view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        ListView listDialog = view1.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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

        BottomAdapter imageAdapter = new BottomAdapter(Admissionslist.this, R.layout.item_bottom, spinnerList);
        listDialog.setAdapter(imageAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(spinnerList[position]);
                // Choosing a new class clears any earlier status choice, so the request below is
                // sent with an empty status.
                txtenquirystatus.setText("Select Status");
                EnquiryStatus= "" ;
                // Every section is scanned, so with duplicate class names the last match wins. If
                // nothing matches, SectionID and ClassID keep their earlier values.
                for (int k = 0; k < sectionList.size(); k++) {
                    if (spinnerList[position].equals(sectionList.get(k).getClassName())) {
                        SectionID = sectionList.get(k).getSectionID();
                        ClassID = sectionList.get(k).getClassID();
                    }
                }
                mBottomSheetDialog.dismiss();
                // No connection check is made here; both callers open this picker only after one
                // has passed.
                Global.getAdmissionEnquirydata(Admissionslist.this, ClassID,EnquiryStatus,academicyearId);
            }
        });
    }

    /**
     * When the root URL contains "college", the college class request is made without a connection
     * check. Otherwise the school class list is requested only when connected.
     */
    private void gettingSections() {
        if(Urls.rootUrl.contains("college")){
            Global.GetcollegceClassess(Admissionslist.this);
        }else {
            if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
                Global.getclassesList(Admissionslist.this);
            }
        }
    }




    @Override
    public void requestCompleted( Object object,String from) {
        Log.e("yppatt",""+from);
        if(from.equals("sectionsList")){
            sectionList.clear();
            // The incoming list replaces sectionList; the clear above empties the previous list
            // object first.
            sectionList= (ArrayList<TeacherSections>) object;
            spinnerList= new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerList[i] = sectionList.get(i).getClassName();
            }
        }
        else if (from.equals("YearList"))
        {
        }
        else if(from.equals("sectionsinfo"))
        {
            try {

                // Besides rebuilding the picker labels, every received section is inserted into
                // the local table that the offline pickers read. The success toast appears only
                // when at least one section arrived.
                sectionList= (ArrayList<TeacherSections>) object;
                spinnerList= new String[sectionList.size()];
                if (sectionList.size()>0){
                    for (int i = 0; i < sectionList.size(); i++) {
                        spinnerList[i] = sectionList.get(i).getClassName();

                        dbHelper.insert_sections(sectionList.get(i).getSectionID(),
                                sectionList.get(i).getClassName(),
                                sectionList.get(i).getClassID());
                    }
                    Toast.makeText(Admissionslist.this, "Sections Loaded Successfully", Toast.LENGTH_SHORT).show();
                }


            }
            catch (Exception e)
            {

            }
        }
        else if(from.equals("admissionlistinfo")) {
            try {
                arrayList.clear();
                // Deletes stored rows for the applied class of the first item only, then inserts
                // each item unless a stored row already has the same first name, father name and
                // mobile number. The screen itself is not updated.
                arrayList= (ArrayList<EnquiryStudentsData>) object;
                if(arrayList.size()>0)
                {
                    dbHelper.deleteAdmessionRecordAtPosition(arrayList.get(0).getAppliedClass_LU_ID());
                    for(int i=0;i<arrayList.size();i++)
                    {
                        // The cursor is closed on each iteration, whether or not the row was
                        // inserted.
                        Cursor cursor =dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count",""+cursor.getCount());
                        if(cursor.getCount() == 0){
                            dbHelper.insert_AdmissionInfo(
                                    arrayList.get(i).getschoolID(),
                                    arrayList.get(i).getFirstname(),
                                    arrayList.get(i).getGender(),
                                    arrayList.get(i).getDOB(),
                                    arrayList.get(i).getAppliedClass_LU_ID(),
                                    arrayList.get(i).getAppliedClassName(),
                                    arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(),
                                    arrayList.get(i).getFatherName(),
                                    arrayList.get(i).getCorr_Mobile(),
                                    arrayList.get(i).getCountry(),
                                    arrayList.get(i).getState(),
                                    arrayList.get(i).getDistrict(),
                                    arrayList.get(i).getCity(),
                                    arrayList.get(i).getStateName(),
                                    arrayList.get(i).getCityName(),
                                    arrayList.get(i).getCountryName(),
                                    arrayList.get(i).getFinancialyear(),
                                    arrayList.get(i).getDistrictName(),
                                    arrayList.get(i).getSchoolAdmissionID(),
                                    arrayList.get(i).getEnquiryStatus(),
                                    arrayList.get(i).getApproved());
                        }
                        cursor.close();

                    }
                }
            }
            catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }
        }
        else if(from.equals("admissionlistinfoall")) {
            try {
                arrayList.clear();
                arrayList= (ArrayList<EnquiryStudentsData>) object;
                if(arrayList.size()>0)
                {
                    // This is the same deduplicated insert as the "admissionlistinfo" branch, fed
                    // by the all-classes request, but stored rows of every received class are
                    // deleted first.
                    for(int i=0;i<arrayList.size();i++)
                    {
                        dbHelper.deleteAdmessionRecordAtPosition(arrayList.get(i).getAppliedClass_LU_ID());
                    }
                    for(int i=0;i<arrayList.size();i++)
                    {
                        Cursor cursor =dbHelper.CheckUniquAdmissionInfo(arrayList.get(i).getFirstname(),arrayList.get(i).getFatherName(),arrayList.get(i).getCorr_Mobile());
                        Log.e("cursor count",""+cursor.getCount());
                        if(cursor.getCount() == 0){
                            dbHelper.insert_AdmissionInfo(
                                    arrayList.get(i).getschoolID(),
                                    arrayList.get(i).getFirstname(),
                                    arrayList.get(i).getGender(),
                                    arrayList.get(i).getDOB(),
                                    arrayList.get(i).getAppliedClass_LU_ID(),
                                    arrayList.get(i).getAppliedClassName(),
                                    arrayList.get(i).getAcademicYear(),
                                    arrayList.get(i).getParentType(),
                                    arrayList.get(i).getFatherName(),
                                    arrayList.get(i).getCorr_Mobile(),
                                    arrayList.get(i).getCountry(),
                                    arrayList.get(i).getState(),
                                    arrayList.get(i).getDistrict(),
                                    arrayList.get(i).getCity(),
                                    arrayList.get(i).getStateName(),
                                    arrayList.get(i).getCityName(),
                                    arrayList.get(i).getCountryName(),
                                    arrayList.get(i).getFinancialyear(),
                                    arrayList.get(i).getDistrictName(),
                                    arrayList.get(i).getSchoolAdmissionID(),
                                    arrayList.get(i).getEnquiryStatus(),
                                    arrayList.get(i).getApproved());
                        }
                        cursor.close();
                    }
                }
            }
            catch (Exception e) {
                Log.e("requestCompleted: ", "" + e.toString());
            }
        }
        else if(from.equals("admissionlist")) {
            try {
                arrayList1.clear();
                // Online list result: it replaces arrayList1 and a fresh adapter with the entry
                // animation is bound. An empty result shows the no-data view and stops any running
                // animation.
                arrayList1= (ArrayList<EnquiryStudentsData>) object;
                if(arrayList1.size()>0)
                {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter=new AdmissionsAdapter(Admissionslist.this,arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    Animation anim = AnimationUtils.loadAnimation(
                            Admissionslist.this,
                            R.anim.custom_bounce_entry
                    );
                    listAttendce.startAnimation(anim);
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();

                }
                else
                {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();
                    showNumberOfItems();

                }
            }
            catch (Exception e) {
            }
        } else if(from.equals("admissionlisttotal")) {
            try {
                arrayList1.clear();
                // This total result is handled exactly like the admissionlist branch, and
                // showNumberOfItems recounts from the new list.
                arrayList1= (ArrayList<EnquiryStudentsData>) object;
                if(arrayList1.size()>0)
                {
                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mAdapter=new AdmissionsAdapter(Admissionslist.this,arrayList1);
                    listAttendce.setAdapter(mAdapter);
                    Animation anim = AnimationUtils.loadAnimation(
                            Admissionslist.this,
                            R.anim.custom_bounce_entry
                    );
                    listAttendce.startAnimation(anim);
                    layoutnodatafound.setVisibility(View.GONE);
                    listAttendce.setVisibility(View.VISIBLE);
                    showNumberOfItems();

                }
                else
                {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    listAttendce.setVisibility(View.GONE);
                    listAttendce.clearAnimation();
                    showNumberOfItems();

                }
            }
            catch (Exception e) {
            }
        }
        else if(from.equals("message")) {
            // Only a toast is shown; the object passed in is not read.
            Toast.makeText(Admissionslist.this, "Message sent successfully", Toast.LENGTH_SHORT).show();
        }
        else if(from.contentEquals("messagedirect")) {
            // A response without the marker is reported as a failed send.
            String response = object.toString();
            if (response.contains("Response")) {
                Alert.shortMessage(Admissionslist.this, "SMS Sent Successfully");

            } else {
                Alert.shortMessage(Admissionslist.this, "SMS Sending Failed");
            }
        }
        else if(from.equals("yearListAcademic"))
        {
            // Picks a default year and requests its totals. Whenever the branch below fires, it
            // copies the last list entry, so for "2022-23" then "2023-24" it fires at index 0,
            // selects "2023-24" and sets start to 2022.
            yearlist= (ArrayList<YearList>) object;
            spinneryear = new String[yearlist.size()];
            int start=0;
            for (int i = 0; i < yearlist.size(); i++)
            {
                spinneryear[i] = yearlist.get(i).getAcademicYear();
                // The part before the first hyphen must parse as an integer. Any other label
                // throws a NumberFormatException, which nothing in this method catches.
                String [] year=spinneryear[i].split("-");
                int year1=Integer.parseInt(year[0].trim());
                if(year1 < start || start == 0)
                {
                    academicYear=yearlist.get(yearlist.size()-1).getAcademicYear();
                    academicyearId=yearlist.get(yearlist.size()-1).getAcademicYearID();
                    start=year1;
                }

            }
            txtyear.setText(academicYear);
            // Only the first of the two total requests is sent here; pull-to-refresh and onResume
            // send both.
            Global.getAdmissionEnquirydatatotal(Admissionslist.this,academicyearId);
        }
    }
    /**
     * Counts the list for the current mode, split by approval value, and writes all four counters.
     * For approvals "1", "-1", "0" and "" it shows 1 approved, 1 rejected, 2 pending and 4 in
     * total.
     */
    private void showNumberOfItems() {
        ArrayList<EnquiryStudentsData> countList=arrayList1;
        // The connection check decides the source, so results loaded while online are counted from
        // arrayList1. After the connection drops, the count switches to arrayList even if the
        // screen still shows server rows.
        if (NetworkConncetion.CheckInternetConnection(Admissionslist.this)) {
            count=arrayList1.size();
        }else {
            countList=arrayList;
            count=arrayList.size();
        }
        Log.e("arraylistCount",arrayList1.size()+"");
        int Setpending1=0;
        int Setapproved1=0;
        int Setreject1=0;
        // Approval tallies come from the same list as the total above. "1" counts as approved,
        // "-1" as rejected, and any other value, including empty, as pending. A null approval
        // value throws NullPointerException here.
        for(int i=0;i<countList.size();i++){
            if(countList.get(i).getApproved().equals("1")){
                Setapproved1=Setapproved1+1;
                Log.e("arraylistCount",Setapproved1+"");

            }else if(countList.get(i).getApproved().equals("-1")){
                Setreject1=Setreject1+1;

            }else {
                Setpending1=Setpending1+1;
            }

        }
        total_pending.setText(""+Setpending1);
            total_approved.setText(""+Setapproved1);
            total_rejected.setText(""+Setreject1);

        total_students.setText(""+count);

    }
    @Override
    public void requestError( VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Delegates to the back action and returns true to mark the up navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * The year picker opens only when connected and after spinnerList, the class list, has
     * entries. A null spinnerList throws and the catch discards it.
     */
    private void SelectYear() {
        try
        {
            preview2 = txtyear.getText().toString();
            if (NetworkConncetion.InternetConnectivity(Admissionslist.this)) {
                if (spinnerList.length > 0) {

                    chooseyear();
                }
            }
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Lists the labels from the year response. A pick sets the year filter fields and requests
     * that year's totals.
     */
    private void chooseyear() {

        View view1 =  getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layBottomDialog = view1.findViewById(R.id.lay1);
        layBottomDialog.setBackgroundColor(getResources().getColor(R.color.admissions));
        ImageView txtBottomOK=view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel=view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle=view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Academic Year");
        ListView listDialog=view1.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Admissionslist.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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

        BottomAdapter imageAdapter = new BottomAdapter(Admissionslist.this, R.layout.item_bottom, spinneryear);
        listDialog.setAdapter(imageAdapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtyear.setText(spinneryear[position]);
                // The label is matched back to its list entry to obtain the year ID. With
                // duplicate labels, each match overwrites the fields and sends its own request.
                for (int k = 0; k < yearlist.size(); k++) {
                    if (spinneryear[position].equals(yearlist.get(k).getAcademicYear())) {
                        AcademicYearID = yearlist.get(k).getAcademicYearID();
                        AcademicYear = yearlist.get(k).getAcademicYear();
                        academicyearId=AcademicYearID;
                        Log.e("AcademicYear", ">>"+AcademicYear);
                        // Each label must contain a hyphen; without one, year[1] throws an
                        // ArrayIndexOutOfBoundsException inside the click handler.
                        String [] year=AcademicYear.split("-");
                        startYear=year[0];
                        endYear=year[1];

                        // This request passes AcademicYearID, which was copied into academicyearId
                        // above, so later refreshes keep this year.
                        Global.getAdmissionEnquirydatatotal(Admissionslist.this,AcademicYearID);

                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

}
