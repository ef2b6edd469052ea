/*
 * Shows students for a chosen academic year, class and section, with a search box and a profile
 * dialog for each student. onCreate wires up the picker fields and starts loading class and
 * section data. That data comes either from a response cached in shared preferences or from the
 * network through Global, with the activity passed as the callback. Every response returns through
 * requestCompleted, which branches on the request code and fills shared fields such as
 * spinnerclasses, schoolClassesSectionsArrayList and studentsDataArrayList. The pickers and the
 * search filter read those fields, so each picker works only after an earlier response has filled
 * its array. A profile response is parsed into six lists and handed to Studentminiprofile, which
 * builds the dialog.
 */
package com.welderio.school.shrivedvyasa.Students;

import android.content.Context;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.DbHelperAdmission;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the ApiInterface callback for every Global request it starts and the callback
 * for the section-wise adapter. Most state lives in package-visible fields that requestCompleted
 * writes and the click handlers and dialogs read, so the order in which responses arrive decides
 * what the pickers offer.
 */
public class StudentsActivity extends AppCompatActivity implements ApiInterface, StudentsSectionwiseadapter.AdapterCallback {

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtSync)
    TextView txtSync;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.rv_studentList)
    RecyclerView rv_studentList;
    @BindView(R.id.txtclassstudent)
    EditText txtclass;
    @BindView(R.id.layclass)
    LinearLayout layclass;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.laysubject)
    LinearLayout laysubject;
    @BindView(R.id.editTextSearch)
    EditText editTextSearch;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    /**
     * A new adapter replaces this one each time the list is rebuilt from a response or a search.
     * The message branches of requestCompleted call closedialog on whichever adapter is current.
     */
    StudentsAInfodapter mAdapter;
    @BindView(R.id.txtacademicyear)
    EditText txtacademicyear;
    @BindView(R.id.layacademicyear)
    LinearLayout layacademicyear;
    /**
     * Holds "0" until a class is picked in chooseClassDialog or the first class is auto-selected
     * by the SectionList response. It is sent with every student request.
     */
    String ClassID = "0";
    String[] spinnermonth;
    /**
     * Stays "0" until a section name is matched to a row. For role values other than "1", the
     * SectionList branch still sends whatever value this holds.
     */
    String Sectionid = "0";
    String[] spinnersubject;
    /**
     * Filled together from the AcademicYearsList response: index i of spinneryears is the label
     * and index i of spinneryearsid is its id. The year picker therefore maps a tapped position to
     * an id by using the same index.
     */
    String[] spinneryearsid;
    String[] spinneryears;
    String Academicyearid;
    String Academicyear;
    /**
     * Class names for the class picker, in the same order as teacherSections. This stays null
     * until the Classeslist response arrives.
     */
    String[] spinnerclasses;
    String[] spinnerList;
    /**
     * Students of the current class or section, as last delivered by a StudentsData or
     * StudentsDataAllClasswise response. filter searches this list, and picking a year clears it.
     */
    ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    /**
     * The item-touch listener sets this to the position of the last touched row.
     */
    int listposition;
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;
    /**
     * The AcademicYearsList, SectionList and AcademicMonthsList responses each replace this list
     * with their own rows. The section lookups therefore see whichever of those responses was
     * handled last.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * The rows of schoolClassesSectionsArrayList that belong to ClassID. It is rebuilt each time
     * the section picker opens, so a tapped section name can be mapped back to its id.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayListfilter = new ArrayList<>();
    String Section;
    /**
     * The section name of every shown student in list order, duplicates included. Classsection2
     * holds the same names without duplicates, in first-seen order, and goes to the list adapter
     * as its groups.
     */
    ArrayList<String> Classsection = new ArrayList<String>();
    private SwipeRefreshLayout swipeToRefreshContainer;
    ArrayList<String> Classsection2 = new ArrayList<String>();
    /**
     * These six final lists are cleared and refilled on each Studentminiprofile response, so one
     * student's rows never mix with the previous student's.
     */
    final ArrayList<StudentsData> studentsDataArrayList1 = new ArrayList<StudentsData>();
    final ArrayList<StudentsData> studentsDataArrayListexam = new ArrayList<StudentsData>();
    final ArrayList<StudentsData> studentsDataArrayListfee = new ArrayList<StudentsData>();
    final ArrayList<StudentsData> studentsDataArrayListtotal = new ArrayList<StudentsData>();
    final ArrayList<StudentsData> studentsDataArrayListworking = new ArrayList<StudentsData>();
    final ArrayList<StudentsData> studentsDataArrayListpresent = new ArrayList<StudentsData>();
    private DbHelperAdmission dbHelper;
    /**
     * previewSelect2, previewSelectyear and previewSelect record the text of their field at the
     * moment its picker is opened.
     */
    String previewSelect2;
    String SelectAcademicyear1;
    String[] spinnerstationary;
    String previewSelectyear;
    String SelectAcademicyear;
    /**
     * Class rows from the Classeslist response; spinnerclasses is built from it by index, and
     * ClassID is looked up in it by class name.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    String ClassName;
    String previewSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_students);

        // This binds every @BindView field. The lines below use those fields, so it must run after
        // setContentView and before them.
        ButterKnife.bind(this);

        // These three fields open pickers rather than taking typed text, so focusing them must not
        // raise the soft keyboard.
        txtacademicyear.setShowSoftInputOnFocus(false);
        txtclass.setShowSoftInputOnFocus(false);
        txtsubject.setShowSoftInputOnFocus(false);

        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Log.e("Stateid", "" + AppController.getInstance().getStateId());
        // If the admission database cannot be opened, the failure is only logged and dbHelper
        // stays null.
        try {
            dbHelper = new DbHelperAdmission(this);

        } catch (Exception e) {
            Log.e("Exception db creation", "" + e.toString());
        }

        // The header shows the module name, user name and designation held by AppController,
        // tinted with the app color. The personal picture slot is hidden.
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());

        txtType.setTextColor(getResources().getColor(R.color.app_color));
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.app_color));
        viewheader.setBackgroundResource(R.color.app_color);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        // The window draws its own status bar background and, from API 21, paints it in the app
        // color so it matches the header.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        // A tap on the class row saves the current text, opens the class picker and empties the
        // section field, because the old section belonged to the previous class. Until Classeslist
        // has arrived, spinnerclasses is null, the length check throws, and the empty catch makes
        // the tap do nothing.
        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chooseClassDialog();
                        txtsubject.setText("");
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same as the class row listener, attached to the field itself so a tap on either one
        // opens the picker.
        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chooseClassDialog();
                        txtsubject.setText("");
                    }
                } catch (Exception e) {

                }
            }
        });
        // The year picker opens only once AcademicYearsList has filled spinneryears. Class and
        // section text are both cleared because they were chosen under the old year.
        layacademicyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelectyear = txtacademicyear.getText().toString();
                    if (spinneryears.length > 0) {
                        Chooseacademicyear();
                        txtsubject.setText("");
                        txtclass.setText("");
                    }
                } catch (Exception e) {

                }
            }
        });
        // Mirrors the year row listener for taps on the field.
        txtacademicyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelectyear = txtacademicyear.getText().toString();
                    if (spinneryears.length > 0) {
                        Chooseacademicyear();
                        txtsubject.setText("");
                        txtclass.setText("");
                    }
                } catch (Exception e) {

                }
            }
        });
        // The section picker checks spinnerclasses rather than a section array, so it stays closed
        // until the class list has arrived.
        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chosesectiondoialog();
                    }
                } catch (Exception e) {

                }
            }
        });

        // Mirrors the section row listener for taps on the field.
        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chosesectiondoialog();
                    }
                } catch (Exception e) {

                }
            }
        });

        // A root URL containing "college" uses a separate class-and-section request. Otherwise the
        // response cached under "ClassSectionresponse" in the "ClassSection" preferences is
        // reused, and only an empty cache goes to the network.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassesandSections(StudentsActivity.this);
        } else {
            try {

                SharedPreferences AlumniClassSection = getSharedPreferences("ClassSection",
                        Context.MODE_PRIVATE);

                String ClassSectionresponse = AlumniClassSection.getString("ClassSectionresponse", "");
                if (Util.isEmpty(ClassSectionresponse)) {
                    GetClassSectionsApiCalling();

                } else {
                    // The cached text goes to Global together with the activity, so it can report
                    // back through requestCompleted just as a network call would.
                    Global.GetSchoolClassSections(StudentsActivity.this, ClassSectionresponse);

                }
            } catch (Exception e) {
                // Any failure while reading the cache falls back to the network request.
                GetClassSectionsApiCalling();

            }
        }
        try {


            // The listener only records which row was touched; acting on a row is left to the
            // adapter.
            rv_studentList.addOnItemTouchListener(new RecyclerItemClickListener(StudentsActivity.this, rv_studentList, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listposition = position;

                }
            }));
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
        // filter runs after every edit, so each keystroke rebuilds the list from the full cached
        // students.
        editTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filter(text);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Matches the text as a case-insensitive substring of the student's full name or admission
     * number, then groups the matches by section. For "ra", a student named "Ravi" in section A
     * and one with admission number "ADM-RA7" in section B both match, giving groups A and B.
     * Empty text keeps every student. When no students are cached, nothing is redrawn and only a
     * toast appears.
     */
    private void filter(String text) {
        ArrayList<StudentsData> filterdName = new ArrayList<>();

        // Both section lists are shared fields that are rebuilt below from the matches, so names
        // left from the previous search or response are dropped first.
        Classsection2.clear();
        Classsection.clear();

        ArrayList<StudentsData> filtered = new ArrayList<StudentsData>();
        if (studentsDataArrayList.size() > 0) {
            if (!Util.isEmpty(text)) {
                for (int i = 0; i < studentsDataArrayList.size(); i++) {
                    if ((!Util.isEmpty(studentsDataArrayList.get(i).getStudentFullName()) && studentsDataArrayList.get(i).getStudentFullName().toLowerCase().contains(text.toLowerCase())) ||
                            (!Util.isEmptyString(studentsDataArrayList.get(i).getAdmissionNumber()) && studentsDataArrayList.get(i).getAdmissionNumber().toLowerCase().contains(text.toLowerCase()))) {
                        filtered.add(studentsDataArrayList.get(i));
                    }
                }

                // Each matched student adds its section once, so Classsection has exactly as many
                // entries as filtered.
                for (int i = 0; i < filtered.size(); i++) {
                    Classsection.add(filtered.get(i).getSection());
                }
                // A LinkedHashSet removes duplicate names and keeps first-seen order, so sections
                // A, A, B, A become A, B. Classsection2 is therefore empty exactly when no student
                // matched.
                LinkedHashSet<String> hashSet = new LinkedHashSet<>(Classsection);
                Classsection2 = new ArrayList<>(hashSet);
                if (Classsection2.size() > 0) {

                    rv_studentList.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    rv_studentList.setLayoutManager(layoutManager);
                    // The adapter gets the matched students plus the distinct section names. A
                    // fresh layout manager and adapter are set on each rebuild instead of updating
                    // the old ones.
                    mAdapter = new StudentsAInfodapter(this, filtered, Classsection2);
                    rv_studentList.setAdapter(mAdapter);
                    rv_studentList.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    layoutnodatafound.setVisibility(View.GONE);
                } else {
                    // With no matches, the list is hidden and the no-data layout is shown. Any
                    // entry animation still running is cleared first.
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    rv_studentList.clearAnimation();
                    rv_studentList.setVisibility(View.GONE);
                }

            } else {
                // With empty search text, every cached student is copied into filtered and grouped
                // the same way, which restores the full list.
                for (int i = 0; i < studentsDataArrayList.size(); i++) {
                    filtered.add(studentsDataArrayList.get(i));
                }
                for (int i = 0; i < filtered.size(); i++) {
                    Classsection.add(filtered.get(i).getSection());
                }
                LinkedHashSet<String> hashSet = new LinkedHashSet<>(Classsection);
                Classsection2 = new ArrayList<>(hashSet);
                if (Classsection2.size() > 0) {

                    rv_studentList.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    rv_studentList.setLayoutManager(layoutManager);
                    mAdapter = new StudentsAInfodapter(this, filtered, Classsection2);
                    rv_studentList.setAdapter(mAdapter);
                    rv_studentList.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                    layoutnodatafound.setVisibility(View.GONE);
                } else {
                    layoutnodatafound.setVisibility(View.VISIBLE);
                    rv_studentList.clearAnimation();
                    rv_studentList.setVisibility(View.GONE);
                }
            }
        } else {
            // Reached only when no student list has been loaded, whatever the search text is.
            Toast.makeText(this, "NO data fount", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Class sections are requested only when a connection is available. Offline, nothing is sent
     * and the pickers get no data.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolClassSections(StudentsActivity.this);

        }

    }

    /**
     * Shows the academic years in a bottom-anchored dialog. Because setCancelable(false) ignores
     * back presses and outside taps, the dialog closes only through its two buttons or by picking
     * a row.
     */
    private void Chooseacademicyear() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linearLayout = view.findViewById(R.id.lay1);
        linearLayout.setBackgroundColor(this.getResources().getColor(R.color.profile));
        ImageView btnOk = view.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
        TextView textView = view.findViewById(R.id.txtBottomTitle);
        textView.setText("Select Academic year");

        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(StudentsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });

        // Rows are the year labels in spinneryears order, so a tapped position indexes both
        // spinneryears and spinneryearsid.
        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinneryears);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Academicyearid = spinneryearsid[position];
                Academicyear = spinneryears[position];
                txtacademicyear.setText(Academicyear);
                // Picking a year empties the cached students and refreshes the current adapter. No
                // student request is sent here, so the list stays empty until a class is picked.
                studentsDataArrayList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                Log.e("onclicvyear", Academicyearid + "----" + Academicyear);
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Choosing a class sets ClassID from teacherSections. Depending on the role, it then either
     * auto-selects the class's first section and requests that section's students, or requests
     * every student of the class.
     */
    private void chooseClassDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout linearLayout = view.findViewById(R.id.lay1);
        linearLayout.setBackgroundColor(this.getResources().getColor(R.color.profile));
        ImageView btnOk = view.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
        TextView textView = view.findViewById(R.id.txtBottomTitle);
        textView.setText("Select Class");

        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(StudentsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();

            }
        });

        // The rows are spinnerclasses, so a tapped position indexes the class name directly.
        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtclass.setText(spinnerclasses[position]);
                // There is no break, so when two rows share a class name the last one wins. If no
                // row matches, ClassID keeps its previous value.
                for (int i = 0; i < teacherSections.size(); i++) {
                    if (spinnerclasses[position].equals(teacherSections.get(i).getClassName())) {
                        ClassID = teacherSections.get(i).getClassID();
                        ClassName = teacherSections.get(i).getClassName();
                    }
                }


                // The old list is hidden at once so it cannot be mistaken for the new class while
                // the request is pending.
                rv_studentList.setVisibility(View.GONE);
                // Role "1" works section by section. Any other role requests the whole class in
                // one call that carries only ClassID.
                if (AppController.getInstance().getrole().equals("1")) {

                    if (schoolClassesSectionsArrayList.size() > 0) {
                        // spinnersubject is reset on each pass and the loop stops at the first row
                        // of ClassID, so it ends with at most one name: the first section listed
                        // for that class. If no row matches, it ends as an empty array.
                        for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                            spinnersubject = new String[0];
                            ArrayList<String> classlist = new ArrayList<>();

                            if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID())) {
                                classlist.add(schoolClassesSectionsArrayList.get(i).getSection());
                                spinnersubject = classlist.toArray(new String[classlist.size()]);
                                break;
                            }


                        }

                    }


                    // The length check skips the first-section step when the class has no
                    // sections. Sectionid then keeps its earlier value, and that value is still
                    // sent below.
                    if (schoolClassesSectionsArrayList.size() > 0 && spinnersubject.length > 0) {
                        txtsubject.setText(spinnersubject[0]);
                        // The section id is looked up by section name among the chosen class's
                        // rows, and the first row with that name wins.
                        for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                            if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID()) && spinnersubject[0].equals(schoolClassesSectionsArrayList.get(i).getSection())) {
                                Sectionid = schoolClassesSectionsArrayList.get(i).getSectionID();
                                Section = schoolClassesSectionsArrayList.get(i).getSection();
                                break;
                            }
                        }
                    }

                    // The request goes out only with a connection; offline, the list stays hidden
                    // from the step above.
                    if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {
                        Global.getStudnetInfo(StudentsActivity.this, Sectionid, ClassID);
                    }
                } else {
                    if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {
                        Global.getStudnetInfoALLBasedSchool(StudentsActivity.this, ClassID);
                    }

                }
                // The sheet closes only after the request has been issued.
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Lists every section row of the current ClassID and maps the tapped name back to its section
     * id before requesting that section's students.
     */
    private void chosesectiondoialog() {
        spinnersubject = new String[0];
        // The name list and the filtered rows are rebuilt together on every open, so index i of
        // one matches index i of the other.
        schoolClassesSectionsArrayListfilter = new ArrayList<>();
        ArrayList<String> sectionlist = new ArrayList<>();
        Log.e("class", "" + ClassID);
        // ClassID starts as "0", so before any class is picked this lists the rows whose class id
        // is "0", if there are any.
        if (!ClassID.equals("")) {
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID)) {
                    sectionlist.add(schoolClassesSectionsArrayList.get(i).getSection());
                    schoolClassesSectionsArrayListfilter.add(schoolClassesSectionsArrayList.get(i));
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                }
            }

            spinnersubject = sectionlist.toArray(new String[sectionlist.size()]);

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout linearLayout = view.findViewById(R.id.lay1);
            linearLayout.setBackgroundColor(this.getResources().getColor(R.color.profile));
            ImageView btnOk = view.findViewById(R.id.txtBottomOK);
            ImageView btnCancel = view.findViewById(R.id.txtBottomCancel);
            TextView textView = view.findViewById(R.id.txtBottomTitle);
            textView.setText("Select Section");

            ListView listView = view.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(StudentsActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBottomSheetDialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBottomSheetDialog.dismiss();

                }
            });

            BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnersubject);
            listView.setAdapter(bottomAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    txtsubject.setText(spinnersubject[position]);
                    // There is no break, so if the class has two rows with the same section name,
                    // the last row's id is used. The class picker's lookup keeps the first
                    // instead.
                    for (int i = 0; i < schoolClassesSectionsArrayListfilter.size(); i++) {
                        if (spinnersubject[position].equals(schoolClassesSectionsArrayListfilter.get(i).getSection())) {
                            Sectionid = schoolClassesSectionsArrayListfilter.get(i).getSectionID();
                            Section = schoolClassesSectionsArrayListfilter.get(i).getSection();
                        }
                    }

                    // Every section pick sends a fresh student request for the class and section
                    // pair, whatever the role.
                    if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {
                        Global.getStudnetInfo(StudentsActivity.this, Sectionid, ClassID);
                    }

                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }


    /**
     * All Global responses arrive here. requestCode selects the branch, and each branch casts the
     * response object to the type it expects.
     */
    @Override
    public void requestCompleted(Object response, String requestCode) {
        if (requestCode.equals("AcademicYearsList")) {
            // Year rows replace the shared rows list. spinneryears and spinneryearsid are sized
            // from it and filled by index.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            this.spinneryears = new String[schoolClassesSectionsArrayList.size()];
            spinneryearsid = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinneryears[i] = schoolClassesSectionsArrayList.get(i).getAcademicYear();
                spinneryearsid[i] = schoolClassesSectionsArrayList.get(i).getAcademicYearID();
            }

            // Once the year labels exist, the year stored in AppController is preselected.
            CheckAcademicyear();


        } else if (requestCode.equals("Classeslist")) {
            // Class names are copied into spinnerclasses in list order, which lets the class and
            // section pickers open.
            teacherSections = (ArrayList<TeacherSections>) response;
            Log.e("schoolClassesSectionsA", "" + teacherSections.size());

            spinnerclasses = new String[teacherSections.size()];

            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }

        } else if (requestCode.equals("SectionList")) {

            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            // spinnerstationary gets one section name per row, duplicates included.
            spinnerstationary = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {

                spinnerstationary[i] = schoolClassesSectionsArrayList.get(i).getSection();

            }

            // Auto-selects the first class. spinnerclasses[0] lines up with teacherSections only
            // when the Classeslist response was handled before this SectionList response.
            if (teacherSections.size() > 0) {

                txtclass.setText(spinnerclasses[0]);

                for (int i = 0; i < teacherSections.size(); i++) {
                    if (spinnerclasses[0].equals(teacherSections.get(i).getClassName())) {
                        ClassID = teacherSections.get(i).getClassID();
                        ClassName = teacherSections.get(i).getClassName();
                        break;
                    }
                }

                // Same first-row search as the class picker: spinnersubject ends holding the first
                // section of ClassID, or empty. The filtered rows list is reset here and not
                // refilled.
                for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                    spinnersubject = new String[0];
                    schoolClassesSectionsArrayListfilter = new ArrayList<>();
                    ArrayList<String> secctionlist = new ArrayList<>();

                    if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID())) {
                        secctionlist.add(schoolClassesSectionsArrayList.get(i).getSection());
                        spinnersubject = secctionlist.toArray(new String[secctionlist.size()]);
                        break;
                    }


                }

            }


            if (AppController.getInstance().getrole().equals("1")) {
                // teacherSections.size() is checked before spinnersubject.length. When
                // teacherSections is empty, spinnersubject may still be null, and the
                // short-circuit keeps its length from being read.
                if (schoolClassesSectionsArrayList.size() > 0 && teacherSections.size() > 0 && spinnersubject.length > 0) {
                    txtsubject.setText(spinnersubject[0]);


                    // The section id is matched by name among the chosen class's rows, and the
                    // first row with that name wins.
                    for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                        if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID()) && spinnersubject[0].equals(schoolClassesSectionsArrayList.get(i).getSection())) {
                            Sectionid = schoolClassesSectionsArrayList.get(i).getSectionID();
                            Section = schoolClassesSectionsArrayList.get(i).getSection();
                            break;
                        }
                    }
                }

            }

            // This request goes out for every role with Sectionid as it stands. For roles other
            // than "1", that is whatever the field already held, which is "0" on first load.
            if (NetworkConncetion.CheckInternetConnection(StudentsActivity.this)) {
                Global.getStudnetInfo(StudentsActivity.this, Sectionid, ClassID);
            }

        } else if (requestCode.equals("AcademicMonthsList")) {
            // Month rows also replace the shared rows list, and their names fill spinnermonth by
            // index.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            this.spinnermonth = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnermonth[i] = schoolClassesSectionsArrayList.get(i).getMonthName();
            }
        } else if (requestCode.equals("StudentsDataAllClasswise")) {
            // The classwise list becomes studentsDataArrayList so the search filters it. The
            // search box is shown only when at least one student came back.
            Classsection2.clear();
            Classsection.clear();

            studentsDataArrayList = (ArrayList<StudentsData>) response;

            for (int i = 0; i < studentsDataArrayList.size(); i++) {
                Classsection.add(studentsDataArrayList.get(i).getSection());
            }
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(Classsection);
            Classsection2 = new ArrayList<>(hashSet);
            // Classsection2 is empty only when the response had no students. In that case the
            // no-data layout replaces the list.
            if (Classsection2.size() > 0) {

                rv_studentList.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                rv_studentList.setLayoutManager(layoutManager);
                mAdapter = new StudentsAInfodapter(this, studentsDataArrayList, Classsection2);
                rv_studentList.setAdapter(mAdapter);
                rv_studentList.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                layoutnodatafound.setVisibility(View.GONE);
            } else {
                layoutnodatafound.setVisibility(View.VISIBLE);
                rv_studentList.clearAnimation();
                rv_studentList.setVisibility(View.GONE);
            }
            if (studentsDataArrayList.size() > 0) {
                editTextSearch.setVisibility(View.VISIBLE);
            } else {
                editTextSearch.setVisibility(View.GONE);
            }
        } else if (requestCode.equals("StudentsData")) {

            // Same regrouping as the classwise branch, except that the search box visibility is
            // left as it was.
            Classsection2.clear();
            Classsection.clear();
            studentsDataArrayList.clear();
            studentsDataArrayList = (ArrayList<StudentsData>) response;

            for (int i = 0; i < studentsDataArrayList.size(); i++) {
                Classsection.add(studentsDataArrayList.get(i).getSection());
            }
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(Classsection);
            Classsection2 = new ArrayList<>(hashSet);
            if (Classsection2.size() > 0) {

                rv_studentList.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                rv_studentList.setLayoutManager(layoutManager);
                mAdapter = new StudentsAInfodapter(this, studentsDataArrayList, Classsection2);
                rv_studentList.setAdapter(mAdapter);
                rv_studentList.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                layoutnodatafound.setVisibility(View.GONE);
            } else {
                layoutnodatafound.setVisibility(View.VISIBLE);
                rv_studentList.clearAnimation();
                rv_studentList.setVisibility(View.GONE);
            }
        } else if (requestCode.equals("Studentminiprofile")) {
            // All six profile lists are emptied first, so an error reply opens the dialog with
            // empty sections rather than the previous student's data.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();

            try {
                JSONObject jresponse = new JSONObject(response.toString());
                // ResponseCode arrives as a string and is parsed to an int before the branches
                // below.
                int ResponseCode = Integer.parseInt(jresponse.getString("ResponseCode"));

                if (ResponseCode == 200) {
                    if (jresponse.has("Response")) {
                        // All six arrays are read before any is used. getJSONArray and getString
                        // throw JSONException when a key is missing; that jumps to the catch
                        // below, and no dialog is shown.
                        JSONArray StudentBiography = jresponse.getJSONObject("Response").getJSONArray("Studentbiography");
                        JSONArray StudentExams = jresponse.getJSONObject("Response").getJSONArray("StudentExams");
                        JSONArray Studentfees = jresponse.getJSONObject("Response").getJSONArray("Studentfees");
                        JSONArray TotalfeeSum = jresponse.getJSONObject("Response").getJSONArray("TotalfeeSum");
                        JSONArray presentdays = jresponse.getJSONObject("Response").getJSONArray("Presentdays");
                        JSONArray workingdays = jresponse.getJSONObject("Response").getJSONArray("WorkingDays");
                        // Each biography entry becomes one StudentsData. The dialog later uses
                        // only the first one.
                        if (StudentBiography.length() > 0) {
                            for (int i = 0; i < StudentBiography.length(); i++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = StudentBiography.getJSONObject(i);

                                studentsData.setStudentname(jobject.getString("StudentName"));
                                studentsData.setStudentimage(jobject.getString("StudentPhoto"));
                                studentsData.setStudentdob(jobject.getString("DOB"));
                                studentsData.setStudentsection(jobject.getString("ClassName"));
                                studentsData.setStudentacademicyear(jobject.getString("Academicyear"));
                                studentsData.setStudentfathername(jobject.getString("FatherName"));
                                studentsData.setStudentphoneno(jobject.getString("FatherPhone"));
                                studentsData.setStudentmothername(jobject.getString("MotherName"));
                                studentsData.setStudentmotherphoneno(jobject.getString("MotherPhone"));
                                studentsData.setStudentmotherphoneno(jobject.getString("MotherPhone"));
                                studentsData.setEmail(jobject.getString("Email"));

                                studentsData.setIsNoPay(jobject.getString("isNoPay"));

                                studentsData.setSmartPhone(jobject.getString("SmartPhone"));
                                studentsData.setAdmissionNumber(jobject.getString("AdmissionNumber"));
                                studentsData.setFatherName(jobject.getString("FatherName"));
                                studentsData.setMotherName(jobject.getString("MotherName"));
                                studentsData.setFatherPhone(jobject.getString("FatherPhone"));
                                studentsData.setMotherPhone(jobject.getString("MotherPhone"));
                                studentsData.setFatherMailId(jobject.getString("FatherMailId"));
                                studentsData.setMotherMailId(jobject.getString("MotherMailId"));
                                studentsData.setGuardianMailId(jobject.getString("GuardianMailId"));
                                studentsData.setFatherDesignation(jobject.getString("FatherDesignation"));
                                studentsData.setMotherDesignation(jobject.getString("MotherDesignation"));
                                studentsData.setFatherOfficeAddress(jobject.getString("FatherOfficeAddress"));
                                studentsData.setMotherOfficeAddress(jobject.getString("MotherOfficeAddress"));
                                studentsData.setMotherResidentAddress(jobject.getString("MotherResidentAddress"));
                                studentsData.setFatherResidentAddress(jobject.getString("FatherResidentAddress"));
                                studentsData.setGuardianResidentAddress(jobject.getString("GuardianResidentAddress"));
                                studentsData.setGuardianName(jobject.getString("GuardianName"));
                                studentsData.setGuardianDesignation(jobject.getString("GuardianDesignation"));
                                studentsData.setGaurdianPhone(jobject.getString("GaurdianPhone"));
                                studentsData.setFatherPhoto(jobject.getString("FatherPhoto"));
                                studentsData.setMotherPhoto(jobject.getString("MotherPhoto"));
                                studentsData.setGaurdianPhoto(jobject.getString("GaurdianPhoto"));
                                studentsData.setAadharNumber(jobject.getString("AadharNumber"));
                                studentsData.setCorr_AddressLine1(jobject.getString("Corr_AddressLine1"));
                                studentsData.setCorr_AddressLine2(jobject.getString("Corr_AddressLine2"));
                                studentsData.setPerm_AddressLine1(jobject.getString("Perm_AddressLine1"));
                                studentsData.setPerm_AddressLine2(jobject.getString("Perm_AddressLine2"));
                                studentsData.setGuardianOfficeAddress(jobject.getString("GuardianOfficeAddress"));
                                // The two observation fields are read only for college root URLs,
                                // which is also the only case in which the dialog shows them.
                                if (Urls.rootUrl.contains("college")) {
                                    studentsData.setDisciplinary(jobject.getString("Disciplinary"));
                                    studentsData.setClassObservation(jobject.getString("ClassObservation"));
                                }
                                studentsDataArrayList1.add(studentsData);
                            }
                        }
                        // Each exam entry carries a name, a percentage and a grade, and becomes
                        // one row of the exam list.
                        if (StudentExams.length() > 0) {
                            for (int i = 0; i < StudentExams.length(); i++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = StudentExams.getJSONObject(i);

                                studentsData.setExammastername(jobject.getString("Examnames"));
                                studentsData.setExampercentage(jobject.getString("Percentage"));
                                studentsData.setExamgrade(jobject.getString("Grade"));


                                studentsDataArrayListexam.add(studentsData);
                            }
                        }

                        // Each fee entry keeps its amount, paid, pending and discount as text, and
                        // becomes one row of the fee list.
                        if (Studentfees.length() > 0) {
                            for (int k = 0; k < Studentfees.length(); k++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = Studentfees.getJSONObject(k);
                                studentsData.setFeemastername(jobject.getString("FeeName"));
                                studentsData.setFee(jobject.getString("studentfee"));
                                studentsData.setFeepaid(jobject.getString("Paid"));
                                studentsData.setFeepending(jobject.getString("Pending"));
                                studentsData.setFeediscount(jobject.getString("Discount"));
                                studentsDataArrayListfee.add(studentsData);
                            }
                        }

                        // Only the first totals entry is read by the dialog, which recomputes the
                        // pending amount from the totals instead of using Totalpending.
                        if (TotalfeeSum.length() > 0) {
                            for (int j = 0; j < TotalfeeSum.length(); j++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = TotalfeeSum.getJSONObject(j);

                                studentsData.setTotalfee(jobject.getString("Totalfee"));
                                studentsData.setTotalpaid(jobject.getString("Totalpaid"));
                                studentsData.setTotalpending(jobject.getString("Totalpending"));
                                studentsData.setTotaldiscount(jobject.getString("TotalDiscount"));

                                studentsDataArrayListtotal.add(studentsData);
                            }
                        }

                        if (presentdays.length() > 0) {
                            for (int l = 0; l < presentdays.length(); l++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = presentdays.getJSONObject(l);
                                studentsData.setPresentdays(jobject.getString("Presentdays"));
                                studentsDataArrayListpresent.add(studentsData);
                            }
                        }
                        // Present days and working days come as separate arrays. Only the first
                        // entry of each feeds the attendance figure.
                        if (workingdays.length() > 0) {
                            for (int m = 0; m < workingdays.length(); m++) {
                                StudentsData studentsData = new StudentsData();
                                JSONObject jobject = workingdays.getJSONObject(m);
                                studentsData.setWorkingdays(jobject.getString("Workingdays"));
                                studentsDataArrayListworking.add(studentsData);
                            }
                        }


                    }
                } else if (ResponseCode == 204) {
                    // 204 and 500 replies show the server's "error" text. The dialog still opens
                    // afterwards with the emptied lists.
                    String jMsg = jresponse.getString("error");
                    Alert.shortMessage(this,jMsg);
                } else if (ResponseCode == 500) {
                    String jMsg = jresponse.getString("error");
                    Alert.shortMessage(this,jMsg);
                }
                Log.e("studentsData1", "" + studentsDataArrayList1.size());
                // Runs for every reply that parsed, including non-200 codes and a 200 reply
                // without "Response".
                Studentminiprofile(studentsDataArrayList1, studentsDataArrayListexam, studentsDataArrayListfee, studentsDataArrayListtotal, studentsDataArrayListpresent, studentsDataArrayListworking);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (requestCode.equals("message")) {
            // The message codes close a dialog the current adapter opened, so mAdapter must
            // already exist, which means a student list was shown earlier.
            mAdapter.closedialog();
            Toast.makeText(this, "Message sent successfully", Toast.LENGTH_SHORT).show();
        } else if (requestCode.contentEquals("messagedirect")) {
            if (response.toString().contains("Response")) {
                Alert.shortMessage(this,"Notification Sent Successfully");
            } else {
                Alert.shortMessage(this,"Notification Sent Successfully");
            }
            mAdapter.closedialog();
        } else if (requestCode.contentEquals("messageCallRecord")) {
            // A recorded call shows a confirmation and closes the adapter's dialog, as the message
            // branches do.
            Alert.shortMessage(this,"Call recorded successfully");
            mAdapter.closedialog();
        }
    }

    /**
     * Preselects the year whose id equals the one stored in AppController. There is no break, so
     * the last matching row sets Academicyear. With no match, Academicyear keeps its earlier
     * value, which on first load is null and is shown as "null".
     */
    private void CheckAcademicyear() {
        Academicyearid = AppController.getInstance().getAcadmicYear();
        for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
            if (Academicyearid.equals(schoolClassesSectionsArrayList.get(i).getAcademicYearID())) {
                Academicyearid = schoolClassesSectionsArrayList.get(i).getAcademicYearID();
                Academicyear = schoolClassesSectionsArrayList.get(i).getAcademicYear();
                Log.e("academicyearid", i + "--" + Academicyearid);
            }
        }

        txtacademicyear.setText("" + Academicyear);

        Log.e("academicyearid", "" + Academicyearid);
        Log.e("academicyear", "" + Academicyear);


    }

    /**
     * Builds and shows the profile dialog from the parsed lists. Only the first element of the
     * biography, totals, present-days and working-days lists is used, while exams and fees are
     * shown in full.
     */
    private void Studentminiprofile(final ArrayList<StudentsData> studentsDataArrayList1, final ArrayList<StudentsData> studentsDataArrayListexam, final ArrayList<StudentsData> studentsDataArrayListfee, ArrayList<StudentsData> studentsDataArrayListtotal,
                                    final ArrayList<StudentsData> studentsDataArrayListpresent, ArrayList<StudentsData> studentsDataArrayListworking) {
        final TextView tvFname, tvClass, tvDob, txtadmissionnumber, txtattendance, tvFlname, txtFeeConcession;
        TextView txtClassObservation,txtDisciplinary;
        final ImageView ivProfilePic;
        final RecyclerView listexammaster, listfeemaster;
        final LinearLayout llFlname, layFeeDetails, layPayment,layClassObservation,layDisciplinary;
        final TextView txtTotalFee, txtTotalPaid, txtTotalPending, txtTotalDiscount, txtClose, nodatapayment, nodataexam;
        // Zero-length arrays make the attendance sums below start at 0 when no present or working
        // days were sent.
        double[] presentdayint = new double[0];
        double[] workigdaysint = new double[0];

        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.student_dialog, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(StudentsActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);

        // The dialog is shown before its views are filled, and they are updated while it is
        // visible. It is not cancelable, so only the close text dismisses it.
        final AlertDialog alert = alertDialog.create();

        alert.show();

        txtClose = view.findViewById(R.id.txtclose);
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();

            }
        });
        tvFname = view.findViewById(R.id.tv_Fname);

        txtFeeConcession = view.findViewById(R.id.txtfeeconcession);
        tvClass = view.findViewById(R.id.tv_class);
        tvDob = view.findViewById(R.id.tv_dob);
        txtadmissionnumber = view.findViewById(R.id.txtadmissionnumber);
        nodatapayment = view.findViewById(R.id.nodatapayment);
        nodataexam = view.findViewById(R.id.nodataexam);
        layDisciplinary=view.findViewById(R.id.laydisciplanary);
        layClassObservation=view.findViewById(R.id.layclassobservation);
        llFlname = view.findViewById(R.id.ll_flname);
        layFeeDetails = view.findViewById(R.id.layfeedetails);
        layPayment = view.findViewById(R.id.laypayment);
        txtTotalFee = view.findViewById(R.id.txttotalfee);


        txtTotalPaid = view.findViewById(R.id.txttotalpaid);
        txtTotalPending = view.findViewById(R.id.txttotalpending);
        txtTotalDiscount = view.findViewById(R.id.txttotaldiscount);
        txtattendance = view.findViewById(R.id.txtattendance);
        tvFlname = view.findViewById(R.id.tv_flname);


        ivProfilePic = view.findViewById(R.id.iv_profilepic);

        listexammaster = view.findViewById(R.id.listexammaster);
        listfeemaster = view.findViewById(R.id.listfeemaster);

        txtDisciplinary=view.findViewById(R.id.txtdisciplanary);
        txtClassObservation=view.findViewById(R.id.txtclassobservation);

        TextView FatherName = view.findViewById(R.id.txt_father_name);
        TextView FatherPhoneNo = view.findViewById(R.id.txt_father_phone_no);
        TextView FatherDesignation = view.findViewById(R.id.txt_father_designation);
        TextView FatherResidential = view.findViewById(R.id.txt_father_residential);
        TextView FatherEmail = view.findViewById(R.id.txt_father_email);
        TextView FatherOffice = view.findViewById(R.id.txt_father_office);

        TextView MotherName = view.findViewById(R.id.txt_mother_name);
        TextView MotherPhoneNo = view.findViewById(R.id.txt_mother_phone_no);
        TextView MotherEmail = view.findViewById(R.id.txt_mother_email);
        TextView MotherDesignation = view.findViewById(R.id.txt_mother_designation);
        TextView MotherResidential = view.findViewById(R.id.txt_mother_residential);
        TextView MotherOffice = view.findViewById(R.id.txt_mother_office);

        TextView GuardianName = view.findViewById(R.id.txt_guardian_name);
        TextView GuardianPhoneNo = view.findViewById(R.id.txt_guardian_phone_no);
        TextView GuardianEmail = view.findViewById(R.id.txt_guardian_email);
        TextView GuardianDesignation = view.findViewById(R.id.txt_guardian_designation);
        TextView GuardianResidential = view.findViewById(R.id.txt_guardian_residential);
        TextView GuardianOffice = view.findViewById(R.id.txt_guardian_office);

        TextView AadharNumber = view.findViewById(R.id.txtaadhar);

        ImageView FatherPhoto = view.findViewById(R.id.img_father_photo);
        ImageView MotherPhoto = view.findViewById(R.id.img_mother_photo);
        ImageView GuardianPhoto = view.findViewById(R.id.img_guardian_photo);

        TextView Email = view.findViewById(R.id.txt_email);


        // Any exception in this block, such as a non-numeric fee total, is logged by the catch and
        // the rest of the block is skipped. Attendance, exams and fees below are still filled.
        try {
            if (studentsDataArrayList1.size() > 0) {
                // Only the first biography entry is shown; any further entries are ignored.
                StudentsData biography = studentsDataArrayList1.get(0);

                tvFname.setText(biography.getStudentname());
                tvClass.setText(biography.getStudentsection() + " (" + biography.getStudentacademicyear() + ")");
                tvDob.setText("DOB : " + biography.getStudentdob());
                txtadmissionnumber.setText(biography.getAdmissionNumber());
                AadharNumber.setText(biography.getAadharNumber());
                Email.setText(biography.getEmail());

                FatherName.setText(biography.getFatherName());
                MotherName.setText(biography.getMotherName());
                GuardianName.setText(biography.getGuardianName());

                FatherEmail.setText(biography.getFatherMailId());
                MotherEmail.setText(biography.getMotherMailId());
                GuardianEmail.setText(biography.getGuardianMailId());

                FatherPhoneNo.setText(biography.getFatherPhone());
                MotherPhoneNo.setText(biography.getMotherPhone());
                GuardianPhoneNo.setText(biography.getGaurdianPhone());

                FatherDesignation.setText(biography.getFatherDesignation());
                MotherDesignation.setText(biography.getMotherDesignation());
                GuardianDesignation.setText(biography.getGuardianDesignation());

                // The father's residential line shows the correspondence address lines and the
                // mother's shows the permanent address lines. Each pair is joined with a comma.
                FatherResidential.setText(biography.getCorr_AddressLine1() + ", " + biography.getCorr_AddressLine2());
                MotherResidential.setText(biography.getPerm_AddressLine1() + ", " + biography.getPerm_AddressLine2());
                GuardianResidential.setText(biography.getGuardianResidentAddress());

                FatherOffice.setText(biography.getFatherOfficeAddress());
                MotherOffice.setText(biography.getMotherOfficeAddress());
                GuardianOffice.setText(biography.getGuardianOfficeAddress());

                Util.LoadImage(biography.getFatherPhoto(), FatherPhoto);
                Util.LoadImage(biography.getMotherPhoto(), MotherPhoto);
                Util.LoadImage(biography.getGaurdianPhoto(), GuardianPhoto);

                // Set visible here; the isNoPay check below decides the final state.
                layFeeDetails.setVisibility(View.VISIBLE);

                if(Urls.rootUrl.contains("college")){
                    layClassObservation.setVisibility(View.VISIBLE);
                    layDisciplinary.setVisibility(View.VISIBLE);
                    txtDisciplinary.setText(biography.getDisciplinary());
                    txtClassObservation.setText(biography.getClassObservation());
                }else{
                    layClassObservation.setVisibility(View.GONE);
                    layDisciplinary.setVisibility(View.GONE);
                }

                // An isNoPay value of "True", in any letter case, hides the fee block and shows
                // the concession text instead.
                if(biography.getIsNoPay().equalsIgnoreCase("True")){
                    layFeeDetails.setVisibility(View.GONE);
                    txtFeeConcession.setVisibility(View.VISIBLE);
                }else{
                    layFeeDetails.setVisibility(View.VISIBLE);
                    txtFeeConcession.setVisibility(View.GONE);
                }

                // Without a photo URL, the student's initial replaces the picture. substring(0, 1)
                // throws on an empty name, which lands in the catch below.
                if (!TextUtils.isEmpty(biography.getStudentimage())) {
                    ivProfilePic.setVisibility(View.VISIBLE);
                    llFlname.setVisibility(View.GONE);
                    Util.LoadImage(biography.getStudentimage(), ivProfilePic);

                } else {
                    ivProfilePic.setVisibility(View.GONE);
                    llFlname.setVisibility(View.VISIBLE);
                    Log.e("bean.getName()", ">>" + biography.getName());
                    tvFlname.setText(biography.getStudentname().substring(0, 1));
                }

                // An empty total shows "0" and counts as 0. Otherwise the text is shown with ".00"
                // removed and parsed for the pending sum. For example, fee "12000.00", discount
                // "1000.00" and paid "5000.00" display as 12000, 1000 and 5000.
                if (studentsDataArrayListtotal.size() > 0) {
                    StudentsData totals = studentsDataArrayListtotal.get(0);
                    float paidfee = 0;
                    if (totals.getTotalpaid().equals("")) {
                        txtTotalPaid.setText("0");
                        paidfee = 0;
                    } else {
                        txtTotalPaid.setText("" + totals.getTotalpaid().replace(".00", ""));
                        paidfee = Float.parseFloat(totals.getTotalpaid());
                    }
                    float totalfee = 0;
                    if (totals.getTotalfee().equals("")) {
                        txtTotalFee.setText("0");
                        totalfee = 0;
                    } else {
                        txtTotalFee.setText("" + totals.getTotalfee().replace(".00", ""));
                        totalfee = Float.parseFloat(totals.getTotalfee());
                    }
                    float totaldiscount = 0;
                    if (totals.getTotaldiscount().equals("")) {
                        txtTotalDiscount.setText("0");
                        totaldiscount = 0;
                    } else {
                        txtTotalDiscount.setText("" + totals.getTotaldiscount().replace(".00", ""));
                        totaldiscount = Float.parseFloat(totals.getTotaldiscount());
                    }
                    // With those numbers, pending is 12000 - (1000 + 5000) = 6000. The "#.##"
                    // pattern drops trailing zeros, so 6000.0 formats as "6000" and 2500.5 as
                    // "2500.5".
                    float total = totalfee - (totaldiscount + paidfee);
                    DecimalFormat df = new DecimalFormat("#.##");
                    txtTotalPending.setText("" + "" + df.format(total).replace(".00", ""));
                }


                // Only the first present-days entry is used, wrapped in a one-element array.
                // Double.parseDouble throws on a non-numeric value, and the catch below logs it.
                if (studentsDataArrayListpresent.size() > 0) {
                    double presentdays = Double.parseDouble(studentsDataArrayListpresent.get(0).getPresentdays());
                    presentdayint = new double[]{presentdays};
                }


                if (studentsDataArrayListworking.size() > 0) {
                    double workingdays = Double.parseDouble(studentsDataArrayListworking.get(0).getWorkingdays());
                    workigdaysint = new double[]{workingdays};
                }


            }


        } catch (Exception e) {
            Log.e("exceptionarray", "" + e.toString());
        }


        // The arrays hold at most one value, so each sum equals the first entry or 0.
        double presentday = 0;
        double workingdays = 0;

        for (int i = 0; i < presentdayint.length; i++) {
            presentday = presentday + presentdayint[i];
        }
        Log.e("presentday", "---" + presentday);
        for (int i = 0; i < workigdaysint.length; i++) {
            workingdays = workingdays + workigdaysint[i];
        }
        Log.e("workingday", "---" + workingdays);
        // For example, 45 present days out of 60 working days gives 75.00%. When nothing was sent,
        // both sums are 0, 0/0 is NaN, and the check below shows "-" instead of a number.
        double presentattendance = (presentday / workingdays) * 100;
        if (String.format("%.2f", presentattendance).contains("NaN")) {
            txtattendance.setText("Attendance : " + "-");
        } else {
            txtattendance.setText("Attendance : " + String.format("%.2f", presentattendance) + "%");
        }


        // Exam rows scroll horizontally. With no exams, the list is hidden and the no-exam text is
        // shown.
        if (studentsDataArrayListexam.size() > 0) {
            RecyclerView.LayoutManager verticalLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            listexammaster.setLayoutManager(verticalLayoutManager);
            StudentExammasteradapter studentExammasteradapter = new StudentExammasteradapter(getApplicationContext(), studentsDataArrayListexam);
            listexammaster.setAdapter(studentExammasteradapter);
            listexammaster.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);
        } else {
            listexammaster.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);
        }

        // Fee rows go in a vertical list inside layPayment. With no fees, the whole payment block
        // is hidden and the no-payment text is shown.
        if (studentsDataArrayListfee.size() > 0) {
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(StudentsActivity.this.getApplicationContext());
            listfeemaster.setLayoutManager(linearLayoutManager);
            final StudentFeeAdapter studentFeeAdapter = new StudentFeeAdapter(getApplicationContext(), studentsDataArrayListfee);
            listfeemaster.setAdapter(studentFeeAdapter);
            listfeemaster.setItemAnimator(new DefaultItemAnimator());
            layPayment.setVisibility(View.VISIBLE);


            nodatapayment.setVisibility(View.GONE);
        } else {
            layPayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);
        }


        // Removes the dialog's default window background. Calling show again on a dialog that is
        // already showing keeps it on screen.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();


    }

    /**
     * Up navigation behaves like the back button, and returning true reports it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Required by StudentsSectionwiseadapter.AdapterCallback; the image passed in is not used
     * here.
     */
    @Override
    public void onMethodCallback(CircleImageView circleImageView) {

    }

    /**
     * Volley errors end here with no action, so a failed request leaves the screen as it was and
     * any picker that depended on it stays closed.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
