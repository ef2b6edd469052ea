/*
 * Shows one day's timetable for either a class section or a faculty member, chosen by two radio
 * buttons, with a collapsible calendar for picking the day. Picking a mode fetches the matching
 * name list through Global, and requestCompleted routes each reply by its tag. Choosing a name in
 * a bottom dialog maps it back to an id and requests the timetable; picking a calendar day repeats
 * that request with the id already held. Jsonparsing turns the timetable reply into listList rows
 * for the selected weekday, and loadData orders them by start time and binds them to the adapter
 * for the current mode. tabledecision, the chosen ids and selectedDateString are shared state read
 * by each step, so an id should be chosen before a day request can carry one.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.AdminTimeTableAdapter;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the Global calls that receive this activity can report back through
 * requestCompleted and requestError.
 */
public class AdminTimeTableActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.calender)
    CollapsibleCalendar calendarView;
    /**
     * Both are set to now in onCreate; startC supplies the current year, month and day.
     */
    Calendar startC;
    Calendar endC;
    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
    @BindView(R.id.rbAttendenceStudent)
    RadioButton rbStudent;
    @BindView(R.id.rbAttendenceEmployees)
    RadioButton rbEmploye;
    @BindView(R.id.txtAttSections)
    TextView txtSections;
    @BindView(R.id.txtfaculty)
    TextView txtfaculty;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.layfaculty)
    LinearLayout layfaculty;
    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    TTCalAdapter adapter;
    /**
     * Section id sent in class mode; set when a class is picked from the dialog and null until
     * then.
     */
    String SectionID;
    /**
     * Holds either "class" or "faculty" and starts as "class". It decides which id goes with each
     * timetable request and which adapter loadData builds.
     */
    String tabledecision;
    int cYear;
    int cMonth;
    int cDay;
    String monthName;
    /**
     * Names for the section dialog, matching teachersectionsList by index; null until the sections
     * reply arrives.
     */
    private String[] sectionLIst;
    /**
     * Names for the faculty dialog, matching empleesList by index; null until the teacher reply
     * arrives.
     */
    private String[] employeenameLIst;
    /**
     * Teacher id sent in faculty mode; set from the faculty dialog.
     */
    String employeeid;
    String timetabledata;
    /**
     * Rows for the selected weekday in reply order, taken from every section in the reply; emptied
     * before each new selection and at the start of each parse.
     */
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * The rows of listList reordered by start time; this is the list the adapters display.
     */
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    /**
     * Row labels built during parsing: "0" marks a BREAK row, and the other rows count up from 1
     * in reply order.
     */
    ArrayList<String> rownumbers = new ArrayList<>();
    /**
     * Running count of non-break rows, used to number rownumbers.
     */
    int val=0;
    /**
     * Static, so the last picked calendar day is shared by every instance of the activity.
     */
    public static Day refreshedDay;
    /**
     * Empty until a day is picked; it then holds day/(month+1)/year with no zero padding.
     */
    String selectedDateString = "";
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<SchoolTeacherList> empleesList = new ArrayList<>();
    private List<MonthBean> beanList = new ArrayList<>();
    String[] monthShortList;
    String[] monthNumbersList;
    /**
     * Stays 0 and is passed to loadData, which only logs it.
     */
    int scrollPostion = 0;
    String classid;
    String userType = null;
    String previewSelect;
    AdminTimeTableAdapter mAdapter;
    AdminTeacherTimeTableAdapter mAdapterTeacher;
    String SelectedDate = "";
    /**
     * Result of parsing selectedDateString in Jsonparsing; used to find the weekday.
     */
    Date parsedSelectedDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admintimetable_recycleview);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        // The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on and
        // FLAG_TRANSLUCENT_STATUS off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }



        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH counts from 0, so it indexes the array directly; the array needs at least
        // 12 entries.
        monthName = monthShortList[cMonth];
        // Class mode is the starting mode, which is why the section list is fetched at the end of
        // onCreate.
        tabledecision = "class";
        timetabledata = "";


        calendarView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
                // Picking a day only updates selectedDateString here; the weekday is chosen later,
                // when the reply is parsed.
                refreshedDay = calendarView.getSelectedDay();
                selectedDateString = refreshedDay.getDay() + "/" + (refreshedDay.getMonth() + 1) + "/" + refreshedDay.getYear();
                // Resends the request with whichever id matches the current mode; if no name was
                // chosen yet, that id is still null.
                if (tabledecision.equalsIgnoreCase("class")) {


                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, SectionID, tabledecision);
                } else {
                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, employeeid, tabledecision);

                }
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

        rbStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only for the button being checked.
                if (isChecked) {
                    tabledecision = "class";

                    // Clearing listList and then calling loadData binds an empty adapter of the
                    // new mode, so rows from the old mode do not stay on screen.
                    listList.clear();
                    loadData(scrollPostion);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    // Only the prompt is reset; the earlier SectionID is kept, so a calendar tap
                    // can still use it.
                    txtSections.setText("Select Class");
                    laySections.setVisibility(View.VISIBLE);
                    layfaculty.setVisibility(View.GONE);

                    gettingSections();
                }


            }
        });

        rbEmploye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Switches to faculty mode; the chosen employeeid is kept for calendar taps.
                    tabledecision = "faculty";

                    listList.clear();
                    loadData(scrollPostion);
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    layfaculty.setVisibility(View.VISIBLE);
                    laySections.setVisibility(View.GONE);

                    txtfaculty.setText("Select Faculty/Teacher Name");
                    GettingEmploees();

                }

            }
        });

        // Loads the section list for the starting class mode.
        gettingSections();

        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sectionLIst is null until the sections reply arrives, and the exception from
                // that tap is caught, so the dialog does not open.
                try {
                    if (sectionLIst.length > 0) {
                        // Keeps the label that was shown before the dialog opens.
                        previewSelect = txtSections.getText().toString();
                        chooseSectionsDialog();
                    }
                } catch (Exception e) {

                }
            }
        });

        layfaculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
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
     * Shows employeenameLIst in a dialog anchored to the bottom of the screen. Tapping a name
     * stores the matching teacher id and requests that person's timetable.
     */
    private void chooseEmpleesDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView btnOk = view.findViewById(R.id.txtBottomOK);
        ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView Text_Dialog = view.findViewById(R.id.txtBottomTitle);
        Text_Dialog.setText("Select Faculty");
        ListView listview = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(AdminTimeTableActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Back presses and outside taps do not close it; only OK, cancel or a tap on a name does.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        // OK only closes the dialog; the choice is applied on an item tap.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });


        BottomAdapter adapter = new BottomAdapter(AdminTimeTableActivity.this, R.layout.item_bottom, employeenameLIst);
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listList.clear();
                txtfaculty.setText(employeenameLIst[position]);
                // Matches by name over the whole list, so if two teachers share a name the last
                // match's id wins. If nothing matches, the previous employeeid stays.
                for (int i = 0; i < empleesList.size(); i++) {
                    if (employeenameLIst[position].equals(empleesList.get(i).getTeacherName())) {
                        employeeid = empleesList.get(i).getTeacherId();
                    }
                }
                mBottomSheetDialog.dismiss();
                Log.e("employeeid", employeeid);
                // When offline no request is sent.
                if (NetworkConncetion.CheckInternetConnection(AdminTimeTableActivity.this)) {
                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, employeeid, tabledecision);
                }
            }
        });

    }

    /**
     * Asks for the teacher list when online; the SchoolTeacherList branch of requestCompleted
     * turns the reply into dialog names.
     */
    private void GettingEmploees() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolteacherList(this);
        }
    }

    /**
     * Uses the course call when Urls.rootUrl contains "college" and the assignment call otherwise,
     * and only the second is guarded by a connectivity check. The sectionsList branch of
     * requestCompleted turns the reply into dialog names.
     */
    public void gettingSections() {
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(AdminTimeTableActivity.this)) {
                Global.getAssignmentList(AdminTimeTableActivity.this);
            }
        }
    }

    /**
     * Same bottom dialog as the faculty picker, listing sectionLIst. A tap stores the matching
     * section and class ids and requests that section's timetable.
     */
    public void chooseSectionsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.timetable));
        ImageView btnOk = view.findViewById(R.id.txtBottomOK);
        ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView Text_Dialog = view.findViewById(R.id.txtBottomTitle);
        Text_Dialog.setText("Select Class-Sec");
        ListView listview = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(AdminTimeTableActivity.this, R.style.MaterialDialogSheet);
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

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(AdminTimeTableActivity.this, R.layout.item_bottom, sectionLIst);
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listList.clear();
                txtSections.setText(sectionLIst[position]);
                // Same last-match rule as the faculty dialog; classid comes from the same entry as
                // SectionID.
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {
                        SectionID = teachersectionsList.get(i).getSectionID();
                        classid = teachersectionsList.get(i).getClassID();
                    }
                }
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(AdminTimeTableActivity.this)) {
                    Global.getAdminTimeTableData(AdminTimeTableActivity.this, SectionID, tabledecision);
                }
            }
        });
    }

    public void todayDate(String date, String second) {
        if (Integer.valueOf(date) == 3 || Integer.valueOf(date) == 23) {
        } else if (Integer.valueOf(date) == 2 || Integer.valueOf(date) == 22) {
        } else if (Integer.valueOf(date) == 1 || Integer.valueOf(date) == 21 || Integer.valueOf(date) == 31) {
        } else {
            Integer.valueOf(date);
        }
    }

    /**
     * Routes each reply by its tag; replies with any other tag are ignored.
     */
    @Override
    public void requestCompleted(Object response, String tags) {

        if (tags.equals("timetable")) {
            timetabledata = "";
            timetabledata = (String) response;


            // An empty reply clears the rows and shows the no-data view without parsing.
            if (timetabledata.equals("")) {
                listList.clear();
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                Jsonparsing(timetabledata);
            }

            // Parsing can also end with no rows, on a Sunday, for an empty day or after an error
            // code, and that case shows the no-data view as well.
            if (listList.size() > 0) {
                loadData(scrollPostion);
            } else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }


        } else if (tags.equals("sectionsList")) {
            teachersectionsList.clear();
            // The reply list replaces the field; the clear before it only empties the old list
            // object.
            teachersectionsList = (List<TeacherSections>) response;
            // Names are copied in list order, so position i in the dialog is entry i in the list.
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        } else if (tags.equals("SchoolTeacherList")) {
            empleesList.clear();
            // Same pattern as the sections branch: position i in the names is entry i in
            // empleesList.
            empleesList = (List<SchoolTeacherList>) response;
            Log.e("Sizeteachers", "" + empleesList.size());
            employeenameLIst = new String[empleesList.size()];
            for (int i = 0; i < empleesList.size(); i++) {
                employeenameLIst[i] = empleesList.get(i).getTeacherName();
            }

        }

    }



    /**
     * Parses the timetable JSON for the weekday of selectedDateString and appends one
     * TimetableBean per period to listList, filling rownumbers alongside. ResponseCode 200 is
     * parsed; 204 and 500 show the reply's error text; a JSON problem shows a generic message.
     * Callers read listList afterwards.
     */
    private void Jsonparsing(String mJsonArray) {
        listList.clear();

          String tabledata = mJsonArray;
        ArrayList<String> classarray = new ArrayList<>();
        // When parsing, the number of pattern letters is ignored, so the unpadded day/month text
        // from onDaySelect also parses.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // With no day picked yet, today is used and stored, so later replies keep using today
        // until a day is picked.
        if (selectedDateString.equals("")) {
            Calendar calendar = Calendar.getInstance();


            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH); // 0-based index (0 = January, 11 = December)
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            selectedDateString = String.format("%02d/%02d/%d", day, month + 1, year);
        }
        try {
          parsedSelectedDate = sdf.parse(selectedDateString);
        } catch (ParseException e) {
            // A date that cannot be parsed is rethrown as an unchecked exception instead of going
            // through the JSON error handling below.
            throw new RuntimeException(e);
        }


            int dayOfWeek;


              Calendar calendar = Calendar.getInstance();
              calendar.setTime(parsedSelectedDate);
              dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Format the date as a day of the week

        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.US);
         // Locale.US keeps the day names in English, so they match the comparisons below whatever
         // the device language.
         String dayOfTheWeek = dayFormat.format(parsedSelectedDate);

        Log.e("Day of the Week: ", dayOfTheWeek);

        JSONObject jsonObject;
        JSONArray jsonArray1 = null;
        JSONArray dayArray = null;
        List<Object> list;
        try {
            jsonObject = new JSONObject(tabledata);
            // ResponseCode arrives as a string and is compared as an int.
            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                if (jsonObject.has("Response")) {
                    JSONObject object = jsonObject.getJSONObject("Response");
                    JSONObject object1 = object.getJSONObject("GetSectionTimeTableDATA");
                    // Each element of grpTimeTable is one section holding a separate array for
                    // each weekday from Monday to Saturday.
                    jsonArray1 = object1.getJSONArray("grpTimeTable");


                    list = new ArrayList<>();
                    if (jsonArray1.length() > 0) {
                        // Rows from every section are appended to the same listList.
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                            classarray.add(jsonObject1.getString("SectionName"));
                            for (int j = 0; j < classarray.size(); j++) {
                                // The key depends only on dayOfTheWeek, so each pass of this loop
                                // picks the same array of the current section. A missing key
                                // throws JSONException, which is handled below.
                                if (dayOfTheWeek.equalsIgnoreCase("Monday")) {
                                    dayArray = jsonObject1.getJSONArray("lstMonSectionTimetable");
                                } else if (dayOfTheWeek.equalsIgnoreCase("Tuesday")) {
                                    dayArray = jsonObject1.getJSONArray("lstTueSectionTimetable");
                                } else if (dayOfTheWeek.equalsIgnoreCase("Wednesday")) {
                                    dayArray = jsonObject1.getJSONArray("lstWedSectionTimetable");
                                } else if (dayOfTheWeek.equalsIgnoreCase("Thursday")) {
                                    dayArray = jsonObject1.getJSONArray("lstThuSectionTimetable");
                                } else if (dayOfTheWeek.equalsIgnoreCase("Friday")) {
                                    dayArray = jsonObject1.getJSONArray("lstFriSectionTimetable");
                                } else if (dayOfTheWeek.equalsIgnoreCase("Saturday")) {
                                    dayArray = jsonObject1.getJSONArray("lstSatSectionTimetable");
                                } else {
                                   // On Sunday no array is picked and the no-data view is shown.
                                   layoutNoData.setVisibility(View.VISIBLE);
                                }
                                list.clear();
                            }
                            // Labels restart for each section, so after the loop rownumbers
                            // describes only the last section.
                            rownumbers.clear();
                            val =0;
                            // no timetable array exists for Sunday
                            if (dayArray != null && dayArray.length() != 0){
                                for (int n = 0; n < dayArray.length(); n++) {
                                    JSONObject jsonObject2 = dayArray.getJSONObject(n);
                                    TimetableBean beanclass = new TimetableBean();
                                    beanclass.setClassSubject(jsonObject2.getString("ClassSubject"));
                                    beanclass.setDescription(jsonObject2.getString("Description"));
                                    beanclass.setEmpID(jsonObject2.getString("EMPName"));
                                    beanclass.setSchoolID(jsonObject2.getString("SchoolID"));
                                    beanclass.setSection(jsonObject2.getString("Section"));
                                    beanclass.setSectionID(jsonObject2.getString("SectionID"));
                                    beanclass.setPhoto(jsonObject2.getString("Photo"));
                                    // Square brackets are dropped so that loadData can split the
                                    // start and end on the underscore.
                                    beanclass.setTimePeriod(jsonObject2.getString("TimePeriod").replace("[", "").replace("]", ""));
                                    beanclass.setStudent(jsonObject2.getString("Student"));
                                    beanclass.setWeekday(jsonObject2.getString("weekday"));
                                    beanclass.setSubjectName(jsonObject2.getString("SubjectName"));
                                    listList.add(beanclass);
                                    // Example: descriptions Maths, BREAK, Science give the labels
                                    // 1, 0, 2, because a BREAK takes "0" without advancing val.
                                    if (jsonObject2.getString("Description").equals("BREAK")){
                                        rownumbers.add("0");
                                    }else {
                                        rownumbers.add("" + (val + 1));
                                        val++;
                                        Log.e("val", ""+val);
                                    }
                                    Log.e("rownumbers",""+rownumbers);

                                }
                            }



                        }
                        Log.e("ClasesArray", classarray.toString());
                        }
                    }
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                    // Codes 204 and 500 show the server's error text and leave listList empty.
                    Alert.shortMessage(AdminTimeTableActivity.this, jsonObject.getString("error"));
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(AdminTimeTableActivity.this, jsonObject.getString("error"));
                }

        } catch (JSONException e1) {
            // Malformed JSON or a missing key ends up here; rows added before the failure stay in
            // listList.
            Alert.shortMessage(AdminTimeTableActivity.this, "Something Went Wrong Please try Again Later");
            Log.e("exception",""+e1.toString());
            e1.printStackTrace();
        }


    }

    /**
     * Shows the list, orders listList by period start into listListtimeformat and binds it to the
     * adapter for tabledecision. Faculty mode uses AdminTeacherTimeTableAdapter; class mode uses
     * AdminTimeTableAdapter, which also gets rownumbers.
     */
    public void loadData(int position) {
        listTimeTable.setVisibility(View.VISIBLE);
        layoutNoData.setVisibility(View.GONE);
        Log.e("ypp", listList.size() + "time   " + position + "mlistList: " + listList.size());


        // A new layout manager and adapter are set on every call, so each load rebuilds the list
        // from scratch.
        listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        Log.e("tabledecision", tabledecision.toString());
        if (tabledecision.equals("faculty")) {

            ArrayList<String> myList = new ArrayList<>();

            for (int i =0; i < listList.size(); i++){
                String time = listList.get(i).getTimePeriod();
                time = time.replace("[", "").replace("]", "");
                // eachdate[0] is the start time; for example, "09:00_09:45" gives "09:00".
                String[] eachdate  = time.split("_");

                try {

                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");

                    try {
                        // Parsing and reformatting as HH:mm gives a sortable key; a start that
                        // fails to parse adds no key.
                        Date date = sdf1.parse(eachdate[0]);
                        myList.add(sdf1.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

            }
            Log.e("arraylisttime1",">>>>"+myList);
            // Sorting by time value: "08:30" against "09:15" gives -2700000 ms, so 08:30 comes
            // first.
            Collections.sort(myList,new MyComparator());
            Log.e("arraylisttime2",">>>>"+myList);
            listListtimeformat.clear();

            // Rebuilds the rows in start-time order: for each distinct sorted time, every row whose start
            // text equals it is appended. The match compares the raw start text with the
            // reformatted one, so a row appears only if its start already reads as zero-padded
            // HH:mm.
            for (int u =0; u<myList.size(); u++){
                // myList holds one key per row, so equal starts repeat; skipping the repeats stops
                // rows with the same start from being appended twice.
                if (u > 0 && myList.get(u).equals(myList.get(u - 1))) continue;
                for (int h=0; h < listList.size(); h++){
                    String time = listList.get(h).getTimePeriod();
                    time = time.replace("[", "").replace("]", "");
                    String[] eachdate  = time.split("_");
                    if (eachdate[0].equals(myList.get(u))){
                        listListtimeformat.add(listList.get(h));
                    }
                }
            }



            mAdapterTeacher = new AdminTeacherTimeTableAdapter(this, listListtimeformat);
            listTimeTable.setAdapter(mAdapterTeacher);

        } else {


            // Same start-time ordering as in the faculty branch.
            ArrayList<String> myList = new ArrayList<>();

            for (int i =0; i < listList.size(); i++){
                String time = listList.get(i).getTimePeriod();
                time = time.replace("[", "").replace("]", "");
                String[] eachdate  = time.split("_");

                try {

                    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");

                    try {
                        Date date = sdf1.parse(eachdate[0]);
                        myList.add(sdf1.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

            }
            Log.e("arraylisttime1",">>>>"+myList);
            Collections.sort(myList,new MyComparator());
            Log.e("arraylisttime2",">>>>"+myList);
            listListtimeformat.clear();

            // Same rebuild as the faculty branch: one pass per distinct start, with the raw start
            // text compared against the HH:mm key.
            for (int u =0; u<myList.size(); u++){
                if (u > 0 && myList.get(u).equals(myList.get(u - 1))) continue;
                for (int h=0; h < listList.size(); h++){
                    String time = listList.get(h).getTimePeriod();
                    time = time.replace("[", "").replace("]", "");
                    String[] eachdate  = time.split("_");
                    if (eachdate[0].equals(myList.get(u))){
                        listListtimeformat.add(listList.get(h));
                    }
                }
            }

            // Class rows are shown with the rownumbers labels built during parsing.
            mAdapter = new AdminTimeTableAdapter(this, listListtimeformat, tabledecision,rownumbers);
            listTimeTable.setAdapter(mAdapter);

        }
        listTimeTable.setExpanded(true);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        listTimeTable.setItemAnimator(itemAnimator);


    }

    /**
     * Errors are ignored, so a failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Sends the toolbar up button to the back action and reports it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
      onBackPressed();
        return true;
    }
    /**
     * Orders HH:mm strings by time of day rather than by text.
     */
    class MyComparator implements Comparator<String> {
        private DateFormat f = new SimpleDateFormat("HH:mm");

        public MyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            // Both times land on the same day in the same zone, so their difference orders them
            // and stays within int, at most 86400000 ms.
            return timeInMillis(o1) - timeInMillis(o2);
        }

        public int timeInMillis(String text) {
            return timeInMillis(text, f);
        }

        /**
         * Parsing HH:mm alone puts that time on the epoch's first day in the default zone. getTime
         * is then milliseconds from midnight shifted by the zone offset, which fits in an int.
         */
        private int timeInMillis(String text, DateFormat f) {
            Date date = null;
            try {
                date = f.parse(text);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return (int) date.getTime();
        }
    }
}
