/*
 * Shows the exams scheduled on the day picked in a collapsible calendar, for either a chosen class
 * or a chosen faculty member. Radio buttons set tabledecision to "class" or "faculty", clear both
 * exam lists and request the matching picker list through Global, whose answers come back through
 * requestCompleted keyed by a source string. Picking an entry in a bottom-sheet dialog sends an
 * exam request with the class or teacher ID. The "Exam" answer replaces schoolExamList, and
 * loadingData then copies into filteringList the exams whose date string equals the selected day,
 * showing them or an empty-state layout. Tapping another calendar day re-filters the list already
 * held, without a new request.
 */
package com.welderio.school.shrivedvyasa.exams;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.holidays.DateBean;
import com.welderio.school.shrivedvyasa.holidays.MonthDetails;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.timetable.SchoolTeacherList;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Network results arrive through ApiInterface, so the fields below carry state between the view
 * listeners, the dialogs and requestCompleted.
 */
public class AdminExamsactivity extends AppCompatActivity  implements ApiInterface {


    @BindView(R.id.listHolidays)
    FixedHeightRecyclerView listHolidays;

    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;

    @BindView(R.id.calender)
    CollapsibleCalendar calendarView;

    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;

    @BindView(R.id.layfaculty)
    LinearLayout layfaculty;
    @BindView(R.id.txtAttSections)
    TextView txtSections;

    @BindView(R.id.txtfaculty)
    TextView txtfaculty;

    /**
     * Academic year bounds from AppController, expected as month, day and year joined by hyphens;
     * onCreate splits them and needs at least three parts in each.
     */
    String StartDate, EndDate;
    String[] startdate, enddate;
    List<MonthDetails> monthDetailsList = new ArrayList<>();
    List<DateBean> datesList = new ArrayList<>();


    String startdatesplit;
    String enddatesplit, startmonthsplit, endmonthsplit, startyearsplit, endyearsplit;
    int startDate = 0, endDate = 0;
    String[] list = new String[13];
    int currentMonth = 1, actualMonth = 0;
    /**
     * Either "class" or "faculty", set by the radio buttons and passed as the last argument of
     * getadminexamdata alongside the class or teacher ID.
     */
    String tabledecision;
    /**
     * SectionID starts null and ClassID empty until a class is picked in chooseSectionsDialog.
     */
    String SectionID, ClassID = "";
    String timetabledata;
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    /**
     * Class names in the same order as sectionList, null until the first sectionsList response
     * arrives.
     */
    private String[] spinnerlist;
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<SchoolTeacherList> empleesList = new ArrayList<>();
    /**
     * Teacher names in the same order as empleesList, null until the first SchoolTeacherList
     * response arrives.
     */
    private String[] employeenameLIst;
    String employeeid;
    Calendar calendar;
    /**
     * schoolExamList holds every exam returned for the current class or teacher; filteringList is
     * the subset for the selected day that the adapter displays.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    ArrayList<SchoolExamObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adminexamsdisplay);

        ButterKnife.bind(this);

        ImageView back=findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        calendar = Calendar.getInstance();

        StartDate = AppController.getInstance().getAcademicStartdate();

        EndDate = AppController.getInstance().getAcademicEnddate();

        // Index 0 is taken as the month, 1 as the day and 2 as the year; a value with fewer than
        // three hyphen-separated parts throws ArrayIndexOutOfBoundsException here.
        startdate = StartDate.split("-");
        enddate = EndDate.split("-");

        startdatesplit = startdate[1];
        startmonthsplit = startdate[0];
        startyearsplit = startdate[2];
        enddatesplit = enddate[1];
        endmonthsplit = enddate[0];
        endyearsplit = enddate[2];



        calendarView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
                // Re-filters the exam list already loaded; no request is sent, so the list still
                // belongs to the last chosen class or teacher.
                filteringList.clear();
                Day day = calendarView.getSelectedDay();
                // Day and month are not zero-padded here, which the dd-MM-yyyy parser in
                // loadingData accepts.
                selectedDate=day.getDay() + "-" + (day.getMonth() + 1) + "-" + day.getYear();


                loadingData();

            }
            @Override
            public void onItemClick(View v) {

            }
            @Override
            public void onDataUpdate() {

            }
            @Override
            public void onMonthChange() {

            }
            @Override
            public void onWeekChange(int position) {

            }
        });



        AppController.getInstance().getUserType();

        // The bar-background flag must be set and translucency cleared for setStatusBarColor to
        // take effect.
        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Student mode is the default, matching the class list requested further down.
        tabledecision = "class";

        rbStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener runs on both check and uncheck; only the check path acts, so the
                // button being turned off does nothing.
                if (isChecked) {
                    tabledecision = "class";
                    txtSections.setText("Select Class");
                    laySections.setVisibility(View.VISIBLE);
                    layfaculty.setVisibility(View.GONE);
                    filteringList.clear();
                    // Both lists are emptied before loadingData so the previous exams disappear at
                    // once, leaving the empty-state layout until a new class is picked.
                    schoolExamList.clear();
                    loadingData();
                    gettingSections();

                }

            }
        });

        rbEmploye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabledecision = "faculty";
                    Calendar c = Calendar.getInstance();
                    currentMonth = c.get(Calendar.MONTH);
                    layfaculty.setVisibility(View.VISIBLE);
                    laySections.setVisibility(View.GONE);
                    txtfaculty.setText("Select Faculty/Teacher Name");
                    filteringList.clear();
                    schoolExamList.clear();

                    loadingData();


                    // The answer arrives as "SchoolTeacherList" in requestCompleted and fills the
                    // faculty picker.
                    GettingEmploees();



                }
            }
        });
        // Fills the class picker for the default student mode.
        gettingSections();

        try{
            filteringList.clear();

        }catch (Exception e){

        }

        gettingSections();

        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // spinnerlist stays null until sectionsList arrives, so a tap before then
                    // throws inside the try and is ignored; an empty list also opens nothing.
                    if (spinnerlist.length > 0) {
                        previewSelect = txtSections.getText().toString();
                        chooseSectionsDialog();
                    }
                } catch (Exception e) {

                }


            }

        });



        layfaculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Same guard as the class picker: a tap before the teacher list has arrived is
                    // swallowed by the catch.
                    if (employeenameLIst.length > 0) {

                        previewSelect = txtfaculty.getText().toString();
                        chooseEmpleesDialog();
                    }
                } catch (Exception e) {

                }

            }
        });


    }




    /**
     * Returns each calendar day from the first MM-dd-yyyy date through the second, both included,
     * stepping one day at a time; for example month 1 day 30 to month 2 day 2 yields four dates
     * (30, 31, 1, 2). A start after the end yields an empty list.
     */
    private static List<Date> getbetweenDates(String startDate1, String endDate1) {
        List<Date> dates = new ArrayList<Date>();
        DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");

        Date startDate = null;
        Date endDate = null;
        try {
            startDate = formatter.parse(startDate1);
            endDate = formatter.parse(endDate1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startDate2 = Calendar.getInstance();
        startDate2.setTime(startDate);
        Calendar endDate2 = Calendar.getInstance();
        endDate2.setTime(endDate);

        while (!startDate2.after(endDate2))
        {
            Date result = startDate2.getTime();
            dates.add(result);
            startDate2.add(Calendar.DATE, 1);
        }

        return dates;
    }

    /**
     * Renders filteringList the same way the end of loadingData does: the list with a fresh
     * adapter when it has entries, otherwise the empty-state layout.
     */
    private void SetSelectedData() {
        if(filteringList.size()>0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList, this);

            listHolidays.setAdapter(adapter);

            listHolidays.setItemAnimator(new DefaultItemAnimator());

            listHolidays.setExpanded(true);
            listHolidays.setNestedScrollingEnabled(false);


            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);
        }

        else{

            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
        }
    }

    String previewSelect;

    private void GettingEmploees() {
        // Without a connection nothing is requested and the faculty picker keeps whatever it held.
        if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {

            Global.getSchoolteacherList(AdminExamsactivity.this);
        }
    }

    public void gettingSections() {
        // A root URL containing "college" selects the college class endpoint, which is called
        // without the connectivity check the other branch makes.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceClassess(AdminExamsactivity.this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                Global.getclassesList(AdminExamsactivity.this);
            }
        }
    }

    /**
     * Opens a non-cancelable dialog anchored to the bottom that lists spinnerlist; the caller
     * checks that the list is filled. Choosing a row sets the label, resolves the IDs and requests
     * that class's exams.
     */
    public void chooseSectionsDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.exams));
        final ImageView okButton = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = sheetView.findViewById(R.id.txtBottomCancel);
        final TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        final ListView listView = sheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Back and outside taps do not close it, so OK, cancel or a row tap are the only ways out.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();


        // OK and cancel both only close the dialog; the choice itself takes effect on the row tap.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        BottomAdapter adapter = new BottomAdapter(AdminExamsactivity.this, R.layout.item_bottom, spinnerlist);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtSections.setText(spinnerlist[i]);
                mBottomSheetDialog.dismiss();
                // Matches by class name, so if two sections share a name the last one in
                // sectionList wins; if none matches, the previous IDs stay.
                for (int j = 0; j < sectionList.size(); j++) {
                    if (spinnerlist[i].equals(sectionList.get(j).getClassName())) {
                        SectionID = sectionList.get(j).getSectionID();
                        ClassID = sectionList.get(j).getClassID();
                    }
                }
                if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                    // Sends ClassID, not SectionID, with the current mode; the result comes back
                    // as "Exam".
                    Global.getadminexamdata(AdminExamsactivity.this, ClassID,tabledecision);
                }
            }
        });
    }

    /**
     * Same bottom-sheet flow as chooseSectionsDialog, but over teacher names, resolving employeeid
     * instead of the class IDs.
     */
    private void chooseEmpleesDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1=sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.exams));
        final ImageView okButton = sheetView.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = sheetView.findViewById(R.id.txtBottomCancel);
        final TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Faculty");
        final ListView listView = sheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(AdminExamsactivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, employeenameLIst);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtfaculty.setText(employeenameLIst[i]);
                mBottomSheetDialog.dismiss();
                // The last teacher with the picked name wins; with no match employeeid keeps its
                // earlier value, which is null before any pick.
                for (int j = 0; j < empleesList.size(); j++) {
                    if (employeenameLIst[i].equals(empleesList.get(j).getTeacherName())) {
                        employeeid = empleesList.get(j).getTeacherId();
                    }
                }
                if (NetworkConncetion.CheckInternetConnection(AdminExamsactivity.this)) {
                    Global.getadminexamdata(AdminExamsactivity.this, employeeid, tabledecision);
                }
            }
        });
    }






    /**
     * Dispatches Global's answers by from, and an unknown key is ignored. Each branch casts res to
     * the list type that source returns.
     */
    @Override
    public void requestCompleted(Object res, String from) {
        if (from.equals("Exam")) {
            // The list is replaced, not merged, then filtered for the currently selected day.
            schoolExamList = (ArrayList<SchoolExamObjects>) res;
            loadingData();
            Log.e("type",""+from);
        } else if (from.equals("sectionsList")) {
            // The old list object is emptied before the field points at the new one; the names
            // array is rebuilt so index i in spinnerlist and sectionList refer to the same entry.
            sectionList.clear();
            sectionList = (ArrayList<TeacherSections>) res;
            spinnerlist = new String[sectionList.size()];
            for (int i = 0; i < sectionList.size(); i++) {
                spinnerlist[i] = sectionList.get(i).getClassName();
            }
        } else if (from.equals("SchoolTeacherList")) {
            // Rebuilt the same way, so employeenameLIst[i] names empleesList entry i.
            empleesList.clear();
            empleesList = (List<SchoolTeacherList>) res;
            employeenameLIst = new String[empleesList.size()];
            for (int i = 0; i < empleesList.size(); i++) {
                employeenameLIst[i] = empleesList.get(i).getTeacherName();
            }
        }
    }

    /**
     * Failures are not handled; the lists and views keep their previous contents.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Selected day as day-month-year without zero padding; stays empty until a day is tapped or
     * loadingData first reads the calendar.
     */
    String selectedDate="";
    String selectedDateString="";
    String CurrentMonth="",CurrentYear="";
    /**
     * Rebuilds filteringList from schoolExamList for the selected day and switches between the
     * list and the empty-state layout.
     */
    public void loadingData(){

        filteringList.clear();



        List<DateBean> currentdateList = new ArrayList<>();
        Calendar c = Calendar.getInstance();

        // On the first run no day has been tapped, so the calendar's current selection is used
        // instead.
        if(selectedDate.equals("")){
            Day day = calendarView.getSelectedDay();
            // the calendar's month is zero-based
            selectedDate=day.getDay() + "-" + (day.getMonth() + 1) + "-" + day.getYear();

        }

        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date1 = null;

        try {
            // dd-MM-yyyy accepts unpadded fields here; a string that cannot be parsed is rethrown
            // as an unchecked exception.
            date1 = formatter.parse(selectedDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
        // Reformatting reorders and pads the fields: a selectedDate of "5-3-" plus the year
        // becomes "03-05-" plus the year, the form an exam date must have to match.
        String strDate2 = dateFormat.format(date1);

        selectedDateString=strDate2;



        for(int i=0;i<schoolExamList.size();i++){
            // Exact string equality, so an exam date in any other layout or padding is never
            // shown.
            if(schoolExamList.get(i).getExamDate().equals(selectedDateString)) {

                filteringList.add(schoolExamList.get(i));
            }
        }

        // A new adapter and layout manager are built on every call rather than updating the
        // existing adapter.
        if(filteringList.size()>0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList, this);

            listHolidays.setAdapter(adapter);

            listHolidays.setItemAnimator(new DefaultItemAnimator());

            listHolidays.setExpanded(true);
            listHolidays.setNestedScrollingEnabled(false);


            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);
        }

        else{


            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
        }

    }

    /**
     * The toolbar's up arrow behaves like the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
