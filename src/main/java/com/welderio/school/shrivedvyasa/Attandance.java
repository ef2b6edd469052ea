/*
 * Shows a school's attendance reports in two panels: students by class, section and date, and
 * employees by day or month. On creation it wires the pickers, sends the first employee request,
 * and asks Global for the class and section lists, passing this activity as the ApiInterface
 * callback. requestCompleted stores those lists, preselects the first class and starts the student
 * report. Each picker stores its choice in shared fields (ClassID, Sectionid, the day and month
 * strings) and then calls getResponse or getEmpResponse. Those post a one-object JSON array
 * through Retrofit and fill the counts and the RecyclerView from the reply, while the status
 * dialogs only filter the last loaded list locally.
 */
package com.welderio.school.shrivedvyasa;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener for the two panel toggles, and ApiInterface so it can be handed
 * to Global as the receiver of requestCompleted and requestError.
 */
public class Attandance extends AppCompatActivity implements View.OnClickListener,ApiInterface {

    private TabLayout tabLayout;
    ViewPager viewPager;
    private boolean swipeable =  false;
    /**
     * spinnersubject, spinnerclasses and spinnerstationary hold the names shown in the bottom
     * sheets. spinnerclasses stays null until the Classeslist result arrives, and both the class
     * and section taps test its length before opening anything.
     */
    String[] spinnersubject,spinnerclasses,spinnerstationary;
    /**
     * Holds every section of the school from the SectionList task. The filter list holds only the
     * sections of the current ClassID and is rebuilt from scratch each time the section dialog
     * opens.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayListfilter = new ArrayList<>();
    /**
     * Current student selection. ClassID and Section identify the class and section, and ClassName
     * is set only by a pick in chooseClassDialog.
     */
    String ClassID,Section,ClassName,daySelected,monthSelected,empDaySelected,empMonthSelected;
    /**
     * Index 0 is Today and indices 1 to 12 are the months in calendar order, so a list position
     * doubles as the month number. empChoseRangeDialog relies on this order both for Emp_Month and
     * for the month-length calculation.
     */
    String[] range_List = {"Today","January","February","March","April","May","June","July","August","September","October","November","December"};
    /**
     * Positions 0, 1 and 2 select the All, Present and Absent branches in both status dialogs, so
     * reordering this array changes which filter each label runs.
     */
    String[] today_list = {"All","Present","Absent"};
    EditText txtclass,txtsubject,txt_spinner_student,emp_text_range,txt_today_subject,emp_txt_today;
    LinearLayout back_end, lay_today,layclass,laysubject,lay_present_absent,lay_emp_present_absent,lay_emp_working_days,layout_range;
    Spinner range_spinner;
    /**
     * Classes from the Classeslist task. spinnerclasses mirrors their names in the same order, and
     * chooseClassDialog maps a picked name back to its ClassID through this list.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<TeacherSections>();
    TextView tv_working_days,presentTotCount,tv_Absent,absentTotCount,boysPresentCount,girlsPresentCount,boysAbsentCount,girlsAbsentCount,tv_total_name_count,registerTv,trackTv,tv_girls_text,tv_boys_details,tv_present,
            presentTotCountEmp,absentTotCountEmp,boysPresentCountEmp,girlsPresentCountEmp,boysAbsentCountEmp,girlsAbsentCountEmp;
    RecyclerView mNomineeRecyclerView,rv_emplyee_list;
    LinearLayout layout_emplyee,layout_student;

    float f_count,NT_count,T_count,m_count,Present_count,Absent_count;

    boolean rtFlag = false;
    /**
     * Starts at "0" and is set back to "0" whenever another class is picked, so a section id from
     * the previous class is never sent with the new ClassID.
     */
    String Sectionid = "0";
    /**
     * Employee rows from the last successful employee reply. The employee status dialog filters
     * copies of it, so the list itself keeps every row for a later All.
     */
    List<ListEmpAttendanceReport> listEmpAttendanceReports = new ArrayList<>();
    LinearLayout emp_layout_today,emp_layout_range;
    TextView emp_emplyee_tv,tv_teaching_tv,emp_man_tv,emp_women_tv,emp_non_teaching_tv,emp_Present_tv,emp_Absent_tv,emp_working_days;
    /**
     * Student rows from the last student reply, cleared at the start of each reply. The status
     * dialog builds filtered copies, so this list stays the full set.
     */
    ArrayList<StudentAttendencePojo> mNomineeList = new ArrayList<>();
    /**
     * Month and Emp_Month hold the picked range_List position as text, with "0" meaning Today. The
     * employee reply handler reads Emp_Month to decide whether the present and absent totals are
     * shown.
     */
    String Month = "0",Emp_Month= "0",previewSelect,previewSelect2,previewSelect3,previewSelect4,previewSelect5,previewSelect6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attandance);

        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        // back_end below serves as the back control instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        lay_today = findViewById(R.id.lay_today);
        layout_range = findViewById(R.id.layout_range);
        txt_today_subject = findViewById(R.id.txt_today_subject);
        txt_spinner_student = findViewById(R.id.txt_spinner_student);
        lay_present_absent = findViewById(R.id.lay_present_absent);
        lay_emp_present_absent = findViewById(R.id.lay_emp_present_absent);
        lay_emp_working_days = findViewById(R.id.lay_emp_working_days);
        presentTotCount = findViewById(R.id.presentTotCount);
        absentTotCount = findViewById(R.id.absentTotCount);
        boysPresentCount = findViewById(R.id.boysPresentCount);
        girlsPresentCount = findViewById(R.id.girlsPresentCount);
        boysAbsentCount = findViewById(R.id.boysAbsentCount);
        girlsAbsentCount = findViewById(R.id.girlsAbsentCount);
        presentTotCountEmp = findViewById(R.id.presentTotCountEmp);
        absentTotCountEmp = findViewById(R.id.absentTotCountEmp);
        boysPresentCountEmp = findViewById(R.id.boysPresentCountEmp);
        girlsPresentCountEmp = findViewById(R.id.girlsPresentCountEmp);
        boysAbsentCountEmp = findViewById(R.id.boysAbsentCountEmp);
        girlsAbsentCountEmp = findViewById(R.id.girlsAbsentCountEmp);

        // Binds the employee panel and already sends the first employee report request. The
        // employee data therefore loads at start, whichever panel is on screen.
        initEmplyeeList();

        back_end = findViewById(R.id.back_end);
        // back_end only delegates to onBackPressed.
        back_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both toggles route to this activity's onClick, which switches between the student and
        // employee panels.
        registerTv = findViewById(R.id.registerTv);
        trackTv = findViewById(R.id.trackTv);
        registerTv.setOnClickListener(this);
        trackTv.setOnClickListener(this);
        tv_working_days = findViewById(R.id.tv_working_days);
        emp_Absent_tv = findViewById(R.id.emp_Absent_tv);
        emp_Present_tv = findViewById(R.id.emp_Present_tv);
        tv_present = findViewById(R.id.tv_present);
        tv_Absent = findViewById(R.id.tv_Absent);
        txtsubject = findViewById(R.id.txtsubject);
        tv_total_name_count = findViewById(R.id.tv_total_name_count);
        tv_girls_text = findViewById(R.id.tv_girls_text);
        tv_boys_details = findViewById(R.id.tv_boys_details);
        txtclass = findViewById(R.id.txtclassstudent);
        // The class field is an EditText used as a picker, so the soft keyboard is kept from
        // opening when it takes focus. Taps open the class dialog instead.
        txtclass.setShowSoftInputOnFocus(false);
        laysubject = findViewById(R.id.laysubject);
        layclass = findViewById(R.id.layclass);
        mNomineeRecyclerView = findViewById(R.id.nominee_list);
        // A vertical LinearLayoutManager stacks the student rows. Every reply and every filter
        // installs a new adapter rather than updating the old one.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mNomineeRecyclerView.setLayoutManager(mLayoutManager);
        mNomineeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Role "1" loses the toggle to the employee panel. It also waits for the SectionList
        // result before its first student request; see requestCompleted.
        if (AppController.getInstance().getrole().equals("1")){
            trackTv.setVisibility(View.GONE);
        }else {
            trackTv.setVisibility(View.VISIBLE);
        }
        // The row and the field inside it share the same logic, so a tap on either opens the class
        // dialog. The status text is cleared because the new class brings a list that no filter
        // has been applied to. While spinnerclasses is still null, the length check throws and the
        // empty catch turns the tap into a no-op.
        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    txt_today_subject.setText("");
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chooseClassDialog();
                        // The dialog does not block, so the section text is cleared as soon as the
                        // sheet opens, even if it is then closed with no pick. Sectionid itself is
                        // reset only when a class is actually picked.
                        txtsubject.setText("");
                    }
                }catch (Exception e){

                }
            }
        });

        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    txt_today_subject.setText("");
                    previewSelect = txtclass.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chooseClassDialog();
                        txtsubject.setText("");
                    }
                }catch (Exception e){

                }
            }
        });
        // Opening the section sheet is gated on spinnerclasses as well, because the sections are
        // filtered by the ClassID that the class list supplies.
        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    txt_today_subject.setText("");
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chosesectiondoialog();
                    }
                }catch (Exception e){

                }
            }
        });
        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    txt_today_subject.setText("");
                    previewSelect2 = txtsubject.getText().toString();
                    if (spinnerclasses.length > 0) {
                        chosesectiondoialog();
                    }
                }catch (Exception e){

                }
            }
        });
        // Shows the status filter over the students already loaded. No request is made here.
        lay_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect4 = txt_today_subject.getText().toString();
                    if (today_list.length > 0) {
                        choseTodayDialog();
                    }
                }catch (Exception e){

                }
            }
        });
        // Taps on the range row itself do nothing. The student date picker opens only from
        // txt_spinner_student.
        layout_range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        txt_spinner_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // The picker opens on today's date. The listener's own year and dayOfMonth
                // parameters shadow these locals inside onDateSet.
                final Calendar c = Calendar.getInstance();
                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(Attandance.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero based, so m is the calendar month. For
                        // example, day 5 in month index 2 gives m = 3 and the string 5-3-<year>.
                        int m = monthOfYear+1;

                        String string_dateSelected = dayOfMonth+"-"+m+"-"+year;

                        // The built string is reparsed with d-M-yyyy only so it can be redisplayed
                        // zero padded as dd-MM-yyyy, for example 05-03-<year>. Once the field
                        // shows a date instead of Today, getResponse takes its else branch.
                        SimpleDateFormat input = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat displ = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

                        try {

                            Date date = input.parse(string_dateSelected);
                            txt_spinner_student.setText(displ.format(date));
                            // daySelected and monthSelected are the students' own; the employee
                            // panel keeps its day and month in empDaySelected and empMonthSelected.
                            daySelected = String.valueOf(dayOfMonth);
                            monthSelected = String.valueOf(m);
                            // The request runs only after both values are stored. A parse failure
                            // skips everything in the try, leaving the previous selection and list
                            // on screen.
                            getResponse();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, year, month, dayOfMonth);

                datePickerDialog.show();
            }
        });

        txt_today_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect4 = txt_today_subject.getText().toString();
                    if (today_list.length > 0) {
                        choseTodayDialog();
                    }
                }catch (Exception e){

                }
            }
        });
        // The field starts as Today, so the first getResponse asks for the current day. The class
        // list request follows, and its reply is what triggers the first student report.
        txt_spinner_student.setText(range_List[0]);
        GetClassSectionsApiCalling();
    }

    /**
     * Binds the employee views and sets their listeners. It starts the date field at Today and
     * sends the first employee request last, after everything is wired.
     */
    public void initEmplyeeList(){
        layout_emplyee = findViewById(R.id.layout_emplyee);
        layout_student = findViewById(R.id.layout_student);
        emp_layout_range = findViewById(R.id.emp_layout_range);
        emp_layout_today = findViewById(R.id.emp_layout_today);
        emp_txt_today = findViewById(R.id.emp_txt_today);
        emp_text_range = findViewById(R.id.emp_text_range);
        emp_emplyee_tv = findViewById(R.id.emp_emplyee_tv);
        tv_teaching_tv = findViewById(R.id.tv_teaching_tv);
        emp_man_tv = findViewById(R.id.emp_man_tv);
        emp_women_tv = findViewById(R.id.emp_women_tv);
        emp_non_teaching_tv = findViewById(R.id.emp_non_teaching_tv);
        emp_working_days = findViewById(R.id.emp_working_days);
        rv_emplyee_list = findViewById(R.id.rv_emplyee_list);

        // getEmpResponse compares this text to "Today", so this initial value makes the first
        // employee request use the device's current month and day.
        emp_text_range.setText(range_List[0]);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_emplyee_list.setLayoutManager(mLayoutManager);
        rv_emplyee_list.setItemAnimator(new DefaultItemAnimator());
        // The range row opens the Today/month list, while the field inside it opens a date picker.
        // The two paths set different state: Emp_Month with a month's last day, or a single picked
        // day. The status field is cleared because the new reply replaces the list it filtered.
        emp_layout_range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    emp_txt_today.setText("");
                    previewSelect5 = emp_text_range.getText().toString();
                    if (range_List.length > 0) {
                        empChoseRangeDialog();
                    }
                }catch (Exception e){

                }
            }
        });
        emp_text_range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                final Calendar c = Calendar.getInstance();
                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(Attandance.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Uses the same conversion as the student side: the zero-based month index
                        // plus one, then a zero-padded redisplay. Emp_Month is not touched here,
                        // so the present and absent totals stay shown or hidden as the last range
                        // pick left them.
                        int m = monthOfYear+1;

                        String string_dateSelected = dayOfMonth+"-"+m+"-"+year;

                        SimpleDateFormat input = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat displ = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

                        try {
                            Date date = input.parse(string_dateSelected);
                            emp_text_range.setText(displ.format(date));
                            empDaySelected = String.valueOf(dayOfMonth);
                            empMonthSelected = String.valueOf(m);
                            // After a successful parse the field no longer reads Today, so
                            // getEmpResponse sends these two values.
                            getEmpResponse();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, year, month, dayOfMonth);

                datePickerDialog.show();
            }
        });

        // Filters only the employee rows already loaded, without a request.
        emp_layout_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect6 = emp_txt_today.getText().toString();
                    if (today_list.length > 0) {
                        empChoseTodayDialog();
                    }
                }catch (Exception e){

                }
            }
        });
        emp_txt_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    previewSelect6 = emp_txt_today.getText().toString();
                    if (today_list.length > 0) {
                        empChoseTodayDialog();
                    }
                }catch (Exception e){

                }
            }
        });
        // This runs while binding, so the employee totals start loading even for role "1", whose
        // toggle to this panel is hidden.
        getEmpResponse();

    }

    /**
     * Builds the section choices for the current ClassID from the full section list and shows them
     * in the bottom sheet. A pick stores Sectionid and Section and reloads the student report. The
     * names array and the filtered list are rebuilt together on each call, so they always match
     * the class chosen when the sheet opened.
     */
    private void chosesectiondoialog() {
        spinnersubject = new String[0];
        schoolClassesSectionsArrayListfilter = new ArrayList<>();
        ArrayList<String> sectionList = new ArrayList<>();
        Log.e("class",""+ClassID);

            // An empty ClassID shows no sheet at all.
            if (!ClassID.equals("")){
                for (int h=0;h<schoolClassesSectionsArrayList.size();h++){

                    // Each section name and its record are added in the same step, so position i
                    // of spinnersubject and index i of the filter list refer to the same section.
                    if (schoolClassesSectionsArrayList.get(h).getClassID().equals(ClassID)){
                        sectionList.add(schoolClassesSectionsArrayList.get(h).getSection());
                        schoolClassesSectionsArrayListfilter.add(schoolClassesSectionsArrayList.get(h));
                        Log.e("clas","if-"+schoolClassesSectionsArrayList.get(h).getClassID());
                    }

                }
                spinnersubject = sectionList.toArray(new String[sectionList.size()]);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
                LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
                layout1.setBackgroundColor(getResources().getColor(R.color.profile));
                ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
                ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
                TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
                txtDialogTitle.setText("Select Class-Sec");
                ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
                final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(bottomSheetView);
                // setCancelable(false) keeps back presses and outside taps from closing the sheet.
                // It closes only through the OK and Cancel icons, which both just dismiss, or
                // through a list pick.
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

                BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnersubject);
                listDialog.setAdapter(langAdapter);

                listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        txtsubject.setText(spinnersubject[position]);
                        // The pick is matched back by name, not by position, and the loop does not
                        // stop at a match. If two sections share a name, the last one's id and
                        // name win.
                        for(int h=0;h<schoolClassesSectionsArrayListfilter.size();h++){
                            if (spinnersubject[position].equals(schoolClassesSectionsArrayListfilter.get(h).getSection())){
                                Sectionid = schoolClassesSectionsArrayListfilter.get(h).getSectionID();
                                Section = schoolClassesSectionsArrayListfilter.get(h).getSection();
                            }
                        }
                        mBottomSheetDialog.dismiss();
                        // The class stays the same; only the section changes before the student
                        // report is fetched again.
                        getResponse();
                    }
                });
            }

    }


    /**
     * Lists the class names from spinnerclasses in the same bottom sheet layout. A pick sets the
     * class text, ClassID and ClassName, resets the section and reloads the student report.
     */
    private void chooseClassDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtDialogTitle.setText("Select Class");
        ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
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

        BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, spinnerclasses);
        listDialog.setAdapter(langAdapter);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtclass.setText(spinnerclasses[position]);
                // Lookup is by class name over teacherSections, and the loop runs to the end. With
                // duplicate class names, the last match sets ClassID and ClassName.
                for(int h=0;h<teacherSections.size();h++){
                    if (spinnerclasses[position].equals(teacherSections.get(h).getClassName())){
                        ClassID = teacherSections.get(h).getClassID();
                        ClassName = teacherSections.get(h).getClassName();
                    }
                }
                // Resetting to "0" drops the previous class's section from the request. txtsubject
                // was already cleared when the sheet opened, so the shown text and the id agree.
                Sectionid = "0";
                mBottomSheetDialog.dismiss();
                getResponse();
            }
        });
    }

    /**
     * Offers Today or a month for the student panel. A pick stores the position in Month, shows
     * the present/absent block only for Today, and requests the report again.
     */
    private void choseRangeDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtDialogTitle.setText("Select Range");
        ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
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

        BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, range_List);
        listDialog.setAdapter(langAdapter);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txt_spinner_student.setText(range_List[position]);
                    // The position is stored as the month number, with "0" for Today, following
                    // range_List's order.
                    Month = position+"";
                    if (position == 0){
                        lay_present_absent.setVisibility(View.VISIBLE);
                        lay_today.setVisibility(View.VISIBLE);
                    }else {
                        lay_present_absent.setVisibility(View.GONE);
                        // INVISIBLE, unlike GONE, keeps the status row's space in the layout, so
                        // the views around it do not shift when a month is chosen.
                        lay_today.setVisibility(View.INVISIBLE);
                    }

                mBottomSheetDialog.dismiss();
                // Cleared before the request, so a status filter applied before the reply arrives
                // finds no rows from the previous range.
                mNomineeList.clear();
                getResponse();
            }
        });
    }

    /**
     * Filters the loaded student rows by their presence text without contacting the server. All
     * shows mNomineeList itself, Present keeps rows whose presence is "1", and Absent keeps those
     * with "0".
     */
    private void choseTodayDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtDialogTitle.setText("Select status");
        ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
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

        BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, today_list);
        listDialog.setAdapter(langAdapter);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txt_today_subject.setText(today_list[position]);
                if (position == 0){
                    mNomineeRecyclerView.setVisibility(View.VISIBLE);
                    // All passes the full list as it stands, so a later reply that clears and
                    // refills mNomineeList is what this adapter sees.
                    mNomineeRecyclerView.setAdapter(new StudentAttendenceListAdapter(mNomineeList, Attandance.this));
                }else if(position == 1){
                    // Each kept row is rebuilt as a new StudentAttendencePojo from all eleven
                    // fields, so the filtered list holds its own objects. For example, rows with
                    // presence 1, 0, 1 give a two-row Present list and a one-row Absent list.
                    ArrayList<StudentAttendencePojo> arrayList1 = new ArrayList<StudentAttendencePojo>();
                    for(int z=0;z<mNomineeList.size();z++){
                        // The Present and Absent branches are the same copy loop and differ only
                        // in the exact "1" versus "0" string test.
                        if (mNomineeList.get(z).getPresence().equals("1")){
                            arrayList1.add(new StudentAttendencePojo(mNomineeList.get(z).getStudentID(), mNomineeList.get(z).getFirstName(), mNomineeList.get(z).getLastName(), mNomineeList.get(z).getGenders(), mNomineeList.get(z).getClassID()
                                    , mNomineeList.get(z).getClassName(), mNomineeList.get(z).getSectionId(), mNomineeList.get(z).getSectionName(), mNomineeList.get(z).getPresence(), mNomineeList.get(z).getNoOfDays(), mNomineeList.get(z).getPercentage()));
                        }
                    }
                    mNomineeRecyclerView.setVisibility(View.VISIBLE);
                    mNomineeRecyclerView.setAdapter(new StudentAttendenceListAdapter(arrayList1, Attandance.this));
                }else if (position ==2){

                    ArrayList<StudentAttendencePojo> arrayList1 = new ArrayList<StudentAttendencePojo>();
                    for(int z=0;z<mNomineeList.size();z++){
                        if (mNomineeList.get(z).getPresence().equals("0")){
                            arrayList1.add(new StudentAttendencePojo(mNomineeList.get(z).getStudentID(), mNomineeList.get(z).getFirstName(), mNomineeList.get(z).getLastName(), mNomineeList.get(z).getGenders(), mNomineeList.get(z).getClassID()
                                    , mNomineeList.get(z).getClassName(), mNomineeList.get(z).getSectionId(), mNomineeList.get(z).getSectionName(), mNomineeList.get(z).getPresence(), mNomineeList.get(z).getNoOfDays(), mNomineeList.get(z).getPercentage()));
                        }
                    }
                    mNomineeRecyclerView.setVisibility(View.VISIBLE);
                    mNomineeRecyclerView.setAdapter(new StudentAttendenceListAdapter(arrayList1, Attandance.this));
                }
                // The sheet closes after the adapter is set. today_list has three entries, so
                // positions 0 to 2 are the only ones that can arrive.
                mBottomSheetDialog.dismiss();
            }
        });
    }



    /**
     * Employee counterpart of the range dialog. It also computes the chosen month's last day, so a
     * month pick goes out as Month plus Day.
     */
    private void empChoseRangeDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtDialogTitle.setText("Select range");
        ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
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

        BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, range_List);
        listDialog.setAdapter(langAdapter);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A month name does not equal "Today", so the next getEmpResponse sends
                // empMonthSelected and empDaySelected, set below to the month and its last day.
                emp_text_range.setText(range_List[position]);
                // Stored as the position's text: "0" for Today and "1" to "12" for the months. The
                // reply handler shows the present and absent totals only while this is "0".
                Emp_Month = position+"";
                if (range_List[position].equals("Today")){
                    // Today shows the per-day present and absent block and the status filter. A
                    // month shows working days instead and hides the filter while keeping its
                    // space.
                    lay_emp_present_absent.setVisibility(View.VISIBLE);
                    lay_emp_working_days.setVisibility(View.GONE);
                    emp_layout_today.setVisibility(View.VISIBLE);
                }else {
                    lay_emp_present_absent.setVisibility(View.GONE);
                    lay_emp_working_days.setVisibility(View.VISIBLE);
                    emp_layout_today.setVisibility(View.INVISIBLE);
                    // Day 1 is set before the month so that a current date of, say, the 31st
                    // cannot roll a 30-day month over into the next one. For April, position 4
                    // sets MONTH to 3 and getActualMaximum gives 30. The calendar keeps the
                    // current year, so February gives 28 or 29 depending on that year.
                    Calendar monthEnd = Calendar.getInstance();
                    monthEnd.set(Calendar.DAY_OF_MONTH, 1);
                    monthEnd.set(Calendar.MONTH, position - 1);
                    // empMonthSelected takes the position string directly, which is the month
                    // number because of range_List's order.
                    empMonthSelected = Emp_Month;
                    empDaySelected = String.valueOf(monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                mBottomSheetDialog.dismiss();
                // Cleared before the request, so the status filter cannot act on the previous
                // range's rows while the reply is pending.
                listEmpAttendanceReports.clear();
                getEmpResponse();
            }
        });
    }

    /**
     * Filters loaded employee rows the way the student status dialog does, but employee presence
     * arrives as decimal text. Present matches "1.00", Absent matches "0.00", and any other text
     * appears only under All.
     */
    private void empChoseTodayDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout1 = bottomSheetView.findViewById(R.id.lay1);
        layout1.setBackgroundColor(getResources().getColor(R.color.profile));
        ImageView txtBottomOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView txtDialogTitle = bottomSheetView.findViewById(R.id.txtBottomTitle);
        txtDialogTitle.setText("Select status");
        ListView listDialog = bottomSheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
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

        BottomAdapter langAdapter = new BottomAdapter(this, R.layout.item_bottom, today_list);
        listDialog.setAdapter(langAdapter);

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                emp_txt_today.setText(today_list[position]);

                if (position == 0){
                    rv_emplyee_list.setVisibility(View.VISIBLE);
                    rv_emplyee_list.setAdapter(new EmployeeListAdapter(listEmpAttendanceReports, Attandance.this));
                }else if(position == 1){
                    ArrayList<ListEmpAttendanceReport> arrayList1 = new ArrayList<ListEmpAttendanceReport>();
                    for(int z=0;z<listEmpAttendanceReports.size();z++){
                        if (listEmpAttendanceReports.get(z).getPresence().equals("1.00")){
                            // Each match is copied into a new ListEmpAttendanceReport with its
                            // eight fields, keeping listEmpAttendanceReports intact for a later
                            // All.
                            arrayList1.add(new ListEmpAttendanceReport(listEmpAttendanceReports.get(z).getEmpID(), listEmpAttendanceReports.get(z).getFirstName(), listEmpAttendanceReports.get(z).getLastName()
                                    , listEmpAttendanceReports.get(z).getGenders(), listEmpAttendanceReports.get(z).getPresence(), listEmpAttendanceReports.get(z).getNoOfDays(), listEmpAttendanceReports.get(z).getPercentage(), listEmpAttendanceReports.get(z).getRoles()));
                        }
                    }
                    rv_emplyee_list.setVisibility(View.VISIBLE);
                    rv_emplyee_list.setAdapter(new EmployeeListAdapter(arrayList1, Attandance.this));
                }else if (position ==2){

                    ArrayList<ListEmpAttendanceReport> arrayList1 = new ArrayList<ListEmpAttendanceReport>();
                    for(int z=0;z<listEmpAttendanceReports.size();z++){
                        if (listEmpAttendanceReports.get(z).getPresence().equals("0.00")){
                            arrayList1.add(new ListEmpAttendanceReport(listEmpAttendanceReports.get(z).getEmpID(), listEmpAttendanceReports.get(z).getFirstName(), listEmpAttendanceReports.get(z).getLastName()
                                    , listEmpAttendanceReports.get(z).getGenders(), listEmpAttendanceReports.get(z).getPresence(), listEmpAttendanceReports.get(z).getNoOfDays(), listEmpAttendanceReports.get(z).getPercentage(), listEmpAttendanceReports.get(z).getRoles()));
                        }
                    }
                    rv_emplyee_list.setVisibility(View.VISIBLE);
                    rv_emplyee_list.setAdapter(new EmployeeListAdapter(arrayList1, Attandance.this));
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Asks Global for the class and section lists, with this activity as the callback. Without a
     * connection nothing is requested and no message is shown, so spinnerclasses stays null and
     * the class taps open nothing.
     */
    private void GetClassSectionsApiCalling() {
        if(NetworkConncetion.CheckInternetConnection(this)){
            Global.getSchoolClassSections(this);
        }
    }

    /**
     * Receives Global's results by task name: Classeslist fills teacherSections and spinnerclasses
     * and preselects the first class, and SectionList fills the section list. Any other task name
     * is ignored.
     */
    @Override
    public void requestCompleted(Object object, String taskName) {

        if (taskName.equals("Classeslist")){
            teacherSections = (ArrayList<TeacherSections>) object;
            Log.e("schoolClassesSectionsA",""+teacherSections.size());
            // The array is sized to the list, so an empty class list gives an empty array, and the
            // class taps, which check length > 0, open nothing.
            spinnerclasses = new String[teacherSections.size()];
            for(int h=0;h<teacherSections.size();h++){
                spinnerclasses[h] = teacherSections.get(h).getClassName();
                Log.e("spinnerclasses",""+ spinnerclasses[h]);
            }
            // The first class is preselected by text and id only. Sectionid stays at its current
            // value until a section is chosen, or until the SectionList branch runs for role "1".
            if (teacherSections.size()>0){
                txtclass.setText(teacherSections.get(0).getClassName());
                ClassID = teacherSections.get(0).getClassID();
            }
            // Roles other than "1" fetch at once, with Sectionid still at "0". Role "1" waits for
            // the SectionList branch, which first picks a section.
            if (!AppController.getInstance().getrole().equals("1")){
                if (!txtclass.getText().toString().isEmpty()){
                    getResponse();
                }
            }
        }
        else if (taskName.equals("SectionList")){
            // spinnerstationary mirrors the section names in list order.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) object;
            spinnerstationary = new String[schoolClassesSectionsArrayList.size()];
            for(int n=0;n<schoolClassesSectionsArrayList.size();n++){
                spinnerstationary[n] = schoolClassesSectionsArrayList.get(n).getSection();
                Log.e("spinnerstationary",""+spinnerstationary[n]);
            }
            if (AppController.getInstance().getrole().equals("1")){
                // Role "1" gets the first section of the selected class preselected
                for (int j=0;j<schoolClassesSectionsArrayList.size();j++){
                    // The search uses the ClassID set in the Classeslist branch, so that task is
                    // expected to have completed before this one. break keeps the first section of
                    // the class in list order.
                    if (ClassID.equals(schoolClassesSectionsArrayList.get(j).getClassID())){
                        Sectionid = schoolClassesSectionsArrayList.get(j).getSectionID();
                        txtsubject.setText(schoolClassesSectionsArrayList.get(j).getSection());
                        break;
                    }
                }
                // For role "1" this is the first student request, now with a real section id.
                if (!txtclass.getText().toString().isEmpty()){
                   getResponse();
                }
            }
        }

    }

    /**
     * Errors from Global are dropped without a message. If the class list fails, spinnerclasses is
     * not filled and the class and section taps open nothing.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Switches between the student and employee panels by swapping the toggle backgrounds and the
     * two layouts' visibility. Both branches set black text on both toggles. Nothing is fetched
     * again, since each panel keeps its own last result.
     */
    @Override
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.registerTv:
                    trackTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left));
                    registerTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left_selected));
                    layout_emplyee.setVisibility(View.GONE);
                    layout_student.setVisibility(View.VISIBLE);

                    registerTv.setTextColor(Color.BLACK);
                    trackTv.setTextColor(Color.BLACK);
                break;
                case R.id.trackTv:
                    registerTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_right));
                    trackTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left_selected));
                    layout_emplyee.setVisibility(View.VISIBLE);
                    layout_student.setVisibility(View.GONE);
                    trackTv.setTextColor(Color.BLACK);
                    registerTv.setTextColor(Color.BLACK);
                break;
            }
    }

    /**
     * Posts SchoolID, Month and Day in a one-element JSON array to the employee report endpoint
     * and shows the loader. The reply refreshes every employee total and the employee list. Today
     * uses the device's current month and day; anything else uses empMonthSelected and
     * empDaySelected, set by the date picker or by a month pick.
     */
    void getEmpResponse() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd");
            String strDate = sdf.format(cal.getTime());
            String instID = AppController.getInstance().getSchoolID();
            String empID = AppController.getInstance().getEmpId();
            jsonObject.put("SchoolID", instID);
            // The choice rests on the field text being exactly "Today", which initEmplyeeList and
            // a position-0 range pick both produce. A picked date or a month name falls to the
            // else branch.
            if (emp_text_range.getText().toString().equals("Today")){
                Calendar c = Calendar.getInstance();
                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                // Calendar months are zero based, so m is the month number the server receives;
                // index 0 gives 1.
                int m = month+1;

                String string_dateSelected = year+"-"+m+"-"+dayOfMonth;

                SimpleDateFormat input = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                try {

                    // Month and Day are put only after this parse returns, so a parse exception
                    // leaves both out of the request body.
                    Date date = input.parse(string_dateSelected);

                    jsonObject.put("Month", m);
                    jsonObject.put("Day", dayOfMonth);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // After a month pick these are the month number and its last day, for example "4"
                // and "30" for April. After a date pick they are that date's month and day.
                jsonObject.put("Month", empMonthSelected);
                jsonObject.put("Day", empDaySelected);
            }
            jsonArray.put(jsonObject);
            // The loader is shown before enqueue, and every path of the callback below hides it
            // again.
            Loader.showDialog(Attandance.this);
            APIService service = RestApiClient.getClientAPINew().create(APIService.class);
            Call<EmployeePojo> reportCall = service.GetAdminEmpAttendenceReport(jsonArray);
            reportCall.enqueue(new Callback<EmployeePojo>() {
                @Override
                public void onResponse(Call<EmployeePojo> call, Response<EmployeePojo> response) {
                    Log.e("Emp Response", response.toString());
                    EmployeePojo empGetResponse = response.body();
                    // Cleared first on every reply, so a failed or empty reply leaves no old rows
                    // for the status filter.
                    listEmpAttendanceReports.clear();
                    if(empGetResponse != null && empGetResponse.getResponseCode().equals("200")){
                        try {
                            rv_emplyee_list.setVisibility(View.VISIBLE);
                            // All the text fields are blanked before refilling, so if an exception
                            // stops the refill partway, the fields it did not reach show empty
                            // rather than old values.
                            emp_emplyee_tv.setText("");
                            emp_man_tv.setText("");
                            emp_women_tv.setText("");
                            emp_non_teaching_tv.setText("");
                            emp_working_days.setText("");
                            tv_teaching_tv.setText("");
                            emp_Absent_tv.setText("");
                            emp_Present_tv.setText("");

                            System.out.println(" PRESENT " + strDate.toString()+""+emp_txt_today.getText().toString()+","+Emp_Month+" , "+empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getPresence());
                            // Emp_Month "0" means Today was picked from the range list, and only
                            // then are the present and absent totals shown. A picked date leaves
                            // Emp_Month unchanged.
                            if (Emp_Month.equals("0")){
                                emp_Absent_tv.setVisibility(View.VISIBLE);
                                emp_Present_tv.setVisibility(View.VISIBLE);
                                emp_Absent_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getAbsence()+"");
                                emp_Present_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getPresence()+"");
                            }else {
                                emp_Absent_tv.setVisibility(View.GONE);
                                emp_Present_tv.setVisibility(View.GONE);
                                emp_Absent_tv.setText("");
                                emp_Present_tv.setText("");
                            }
                            emp_emplyee_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getTotalEmployee() + "");
                            emp_man_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getMen() + "");
                            emp_women_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getWomen() + "");
                            emp_non_teaching_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getNonTeaching() + "");
                            tv_teaching_tv.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getTeaching() + "");
                            emp_working_days.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getWorkingDays() + "");

                            // The per-day block is filled in every case; lay_emp_present_absent
                            // decides whether it is visible.
                            presentTotCountEmp.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getPresence()+"");
                            absentTotCountEmp.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getAbsence()+"");

                            // The men, women and presence fields arrive as strings and are parsed
                            // to compute absences; for example, 12 men with 9 present gives 3
                            // absent. A non-integer value throws NumberFormatException, and the
                            // catch below turns it into the NO DATA FOUND toast after the earlier
                            // fields were already filled.
                            int men = Integer.parseInt(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getMen());
                            int woMen = Integer.parseInt(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getWomen());
                            int malePresence = Integer.parseInt(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getMalePresence());
                            int femalePresence = Integer.parseInt(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getFemalePresence());
                            boysAbsentCountEmp.setText((men - malePresence)+"");
                            girlsAbsentCountEmp.setText((woMen- femalePresence)+"");
                            boysPresentCountEmp.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getMalePresence()+"");
                            girlsPresentCountEmp.setText(empGetResponse.getResponse().getLstEmpTotalEmployees().get(0).getFemalePresence()+"");

                            // Every reply row is copied into a new ListEmpAttendanceReport, with
                            // EmpID turned into text by concatenation. An empty list hides the
                            // RecyclerView rather than showing a blank one.
                            if (empGetResponse.getResponse().getLstListEmpAttendanceReport().size() > 0) {

                                for (int j = 0; j < empGetResponse.getResponse().getLstListEmpAttendanceReport().size(); j++) {
                                    listEmpAttendanceReports.add(
                                            new ListEmpAttendanceReport(empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getEmpID() + "",
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getFirstName(),
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getLastName(),
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getGenders(),
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getPresence()
                                                    , empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getNoOfDays(),
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getPercentage(),
                                                    empGetResponse.getResponse().getLstListEmpAttendanceReport().get(j).getRoles()));
                                }
                                rv_emplyee_list.setVisibility(View.VISIBLE);
                                rv_emplyee_list.setAdapter(new EmployeeListAdapter(listEmpAttendanceReports, Attandance.this));
                                Loader.hideDialog();
                            } else {
                                rv_emplyee_list.setVisibility(View.GONE);
                                Loader.hideDialog();
                            }
                        } catch (Exception e) {
                            // Any failure while reading the reply ends here, including an empty
                            // totals list hit by get(0). The loader is hidden and a toast is
                            // shown.
                            e.printStackTrace();
                            Loader.hideDialog();
                            Toast.makeText(Attandance.this, "NO DATA FOUND", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        // A null body or a code other than "200" hides the list and shows the
                        // toast.
                        listEmpAttendanceReports.clear();
                        rv_emplyee_list.setVisibility(View.GONE);
                        Toast.makeText(Attandance.this, "NO DATA FOUND", Toast.LENGTH_LONG).show();
                        Loader.hideDialog();
                    }
                }
                // On a network or conversion failure only the loader is hidden. The blanking
                // happens in onResponse, so the views keep the previous reply's values.
                @Override
                public void onFailure(Call<EmployeePojo> call, Throwable t) {
                    System.out.println("Error message >>>" + t.getMessage());
                    Loader.hideDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Student counterpart of getEmpResponse. It posts SchoolID, ClassID, SectionID, Month and Day.
     * On a "200" reply it rebuilds mNomineeList, installs a new adapter, and fills the class
     * strength totals from the first lstClassStrength entry.
     */
    public void getResponse(){
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            String instID = AppController.getInstance().getSchoolID();
            String empID = AppController.getInstance().getEmpId();
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd");
            String strDate = sdf.format(cal.getTime());
            String classSelectedID = teacherSections.get(0).getClassID();
            jsonObject.put("SchoolID", instID);
            // ClassID and Sectionid come from requestCompleted or from the two pickers, and
            // Sectionid is "0" right after a class change.
            jsonObject.put("ClassID", ClassID);
            jsonObject.put("SectionID", Sectionid);
            // Uses the same test as the employee request: only the text Today selects the device
            // date, and a date from the picker sends monthSelected and daySelected.
            if (txt_spinner_student.getText().toString().equals("Today")){
                Calendar c = Calendar.getInstance();
                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                int m = month+1;

                String string_dateSelected = year+"-"+m+"-"+dayOfMonth;

                SimpleDateFormat input = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                try {

                    Date date = input.parse(string_dateSelected);

                jsonObject.put("Month", m);
                jsonObject.put("Day", dayOfMonth);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                jsonObject.put("Month", monthSelected);
                jsonObject.put("Day", daySelected);
            }
            // The object is wrapped in a one-element array because the service method takes a
            // JSONArray. A JSONException skips the rest of the try, but the request below still
            // goes out with whatever was already put.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Loader.showDialog(Attandance.this);
        APIService service = RestApiClient.getClientAPINew().create(APIService.class);
        // Retrofit's enqueue runs the call in the background and delivers onResponse and onFailure
        // on the Android main thread, which is why the callbacks can update views directly.
        Call<StudentAttendenceModel> reportCall = service.GetAdminStudentAttendenceReport(jsonArray);
        reportCall.enqueue(new Callback<StudentAttendenceModel>() {
            @Override
            public void onResponse(Call<StudentAttendenceModel> call, Response<StudentAttendenceModel> response) {
                Log.e("Respose", response.toString());
                // The summary texts are blanked on every reply, success or not, so a failed lookup
                // never leaves the previous class's numbers on screen.
                tv_total_name_count.setText("");
                tv_girls_text.setText("");
                tv_boys_details.setText("");
                tv_working_days.setText("");
                tv_Absent.setText("");
                tv_present.setText("");

                StudentAttendenceModel studentAttendenceModel = response.body();
                // Cleared before the code check, so a non-200 reply also empties the list the
                // status filter works on.
                mNomineeList.clear();
                if(studentAttendenceModel != null && studentAttendenceModel.getResponseCode().equals("200")){
                    try {

                        if (studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().size() > 0){

                            // Each reply row is copied field by field into a new
                            // StudentAttendencePojo, keeping the reply's order.
                            for (int i = 0; i < studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().size(); i++) {
                                mNomineeList.add(new StudentAttendencePojo(studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getStudentID(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getFirstName(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getLastName(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getGenders(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getClassID(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getClassName(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getSectionId(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getSectionName(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getPresence(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getNoOfDays(),
                                        studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getPercentage()));
                                System.out.println("PRESENTCE  "+studentAttendenceModel.getResponse().getLstListStudentAttendanceReportt().get(i).getPresence());
                            }
                            // The loader is hidden as soon as the rows are in, before the class
                            // strength lookups below.
                            Loader.hideDialog();
                            mNomineeRecyclerView.setVisibility(View.VISIBLE);
                            mNomineeRecyclerView.setAdapter(new StudentAttendenceListAdapter(mNomineeList, Attandance.this));
                        }else {
                            // An empty list hides the RecyclerView and shows a toast, but the code
                            // still goes on to fill the class strength totals below.
                            mNomineeRecyclerView.setVisibility(View.GONE);
                            Loader.hideDialog();
                            Toast.makeText(Attandance.this, "NO DATA FOUND", Toast.LENGTH_LONG).show();
                        }

                        System.out.println("RESPOSE " + studentAttendenceModel.getResponse().getLstClassStrength().get(0).getTotalStudents()+
                                " , "+studentAttendenceModel.getResponse().getLstClassStrength().get(0).getFemale()+"  ,   "+ studentAttendenceModel.getResponse().getLstClassStrength().get(0).getWorkingDays() +
                                " , "+ studentAttendenceModel.getResponse().getLstClassStrength().get(0).getAbsence()+"  ,  "+ studentAttendenceModel.getResponse().getLstClassStrength().get(0).getPresence());
                        // Only the first lstClassStrength entry is read. If that list is empty,
                        // get(0) throws and the catch leaves the blanked fields empty.
                        tv_total_name_count.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getTotalStudents() + "");
                        tv_girls_text.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getFemale() + "");
                        tv_boys_details.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getMale() + "");
                        tv_working_days.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getWorkingDays() + "");
                        tv_Absent.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getAbsence() + "");
                        tv_present.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getPresence() + "");

                        presentTotCount.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getPresence() + "");
                        absentTotCount.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getAbsence() + "");
                        boysPresentCount.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getMalePresence() + "");
                        // Absences are derived here rather than sent: total boys minus boys
                        // present, for example 20 - 17 = 3. Girls are handled the same way below.
                        boysAbsentCount.setText((studentAttendenceModel.getResponse().getLstClassStrength().get(0).getMale() -
                                studentAttendenceModel.getResponse().getLstClassStrength().get(0).getMalePresence())+ "");
                        girlsPresentCount.setText(studentAttendenceModel.getResponse().getLstClassStrength().get(0).getFemalePresence() + "");
                        girlsAbsentCount.setText((studentAttendenceModel.getResponse().getLstClassStrength().get(0).getFemale() -
                                studentAttendenceModel.getResponse().getLstClassStrength().get(0).getFemalePresence())+ "");


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A null body or a non-200 code hides the list, hides the loader and shows the
                    // toast.
                    mNomineeRecyclerView.setVisibility(View.GONE);
                    Loader.hideDialog();
                    Toast.makeText(Attandance.this, "NO DATA FOUND", Toast.LENGTH_LONG).show();
                }
            }
            // Only the loader is hidden. The blanking happens in onResponse, so the summary texts
            // keep the previous reply's values.
            @Override
            public void onFailure(Call<StudentAttendenceModel> call, Throwable t) {
                System.out.println("Error message >>>" + t.getMessage());
                Loader.hideDialog();
            }
        });
    }
}
