/*
 * Shows homework for one chosen day on a month calendar, and marks the days that have homework.
 * onCreate sets every date field to today, wires the calendar and the month arrows, and opens the
 * local database. Each onResume then asks for the homework list and the shown month's highlights
 * through Global, passing this activity as the callback, so the results arrive in
 * requestCompleted, sorted by a type string. That method filters the homework by selectDate and,
 * for teachers, by teachersectionsList, which must already hold a sections response. FromDate
 * (sent to the server) and selectDate (used when filtering) are shared state that each date change
 * has to update together. Without a network, sections and homework come from HomeworkDBHeleper
 * instead.
 */
package com.welderio.school.shrivedvyasa.homework;

import Objects.HomeWork;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.PermissionPage;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.HomeWorkAdapter;
import com.welderio.school.shrivedvyasa.homework.model.HomeWorkDatesCalendarResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the callback for three contracts: Global network calls report back through
 * requestCompleted and requestError, the calendar adapter through updateDate(String, int), and the
 * homework adapter through onMethodCallback. All of them work on the same fields, so every
 * response is read against the date and section chosen at that moment.
 */
public class HomeWorkActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, HomeWorkAdapter.AdapterCallback {

    private static final String SHOWCASE_ID = "Homework Offline";

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.txtHMSections)
    TextView txtSections;
    @BindView(R.id.txtHmToday)
    TextView txtToday;
    @BindView(R.id.homework_fab)
    ImageButton fab;
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    @BindView(R.id.layoutHMToday)
    LinearLayout layoutToday;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.viewheader)
    View viewHeader;
    @BindView(R.id.homeWork_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvdemo)
    TextView tvdemo;
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.layoutHMSections)
    LinearLayout layoutSections;
    @BindView(R.id.txttodaydate)
    TextView txttodaydate;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    /**
     * Parallel lists filled row by row from the sections cursor, so index i in each list refers to
     * the same database row. They are cleared before each fill.
     */
    private ArrayList<String> Arr_SectionID = new ArrayList<String>();
    private ArrayList<String> Arr_ClassID = new ArrayList<String>();
    private ArrayList<String> Arr_SectionName = new ArrayList<String>();

    /**
     * Holds the last unfiltered homework response. A "homework" or "homeworkoffline" response
     * replaces it outright, and an offline section pick clears it and refills it from the
     * database.
     */
    private List<HomeWork> homeWorkList = new ArrayList<>();
    /**
     * Only sections whose StudentsExists value is "1" go into this list. It supplies the names in
     * the section dialog, maps a picked name back to a section id, and limits which homework and
     * highlight dates a teacher sees.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<TeacherSections>();
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<TeacherSections>();
    /**
     * Starts empty. For users who are not parents, getHomeWorkData turns an empty value into "0".
     * The highlight code treats both empty and "0" as no section filter.
     */
    private String SectionID = "";
    private String usertype = null;
    String ClassName = "";
    /**
     * Sent as the EmpId query value in every homework URL built by getHomeWorkData.
     */
    String EmpId = "0";
    CalenderInterface anInterface;
    HomeWorkCalenderAdapter adapter;
    String CreatedDate, Assignment, AssignmentID, ClassID, DialogSectionId;
    private List<MonthBean> beanList = new ArrayList<>();
    /**
     * selectDate is the key compared with each homework's created date. The day-click path writes
     * it as dd-MM-yyyy, while updateDate and updateDate1 write day/month/year with slashes.
     */
    private String selectDate = null, selectDate1 = null;
    Calendar calendar;
    /**
     * StartDate and EndDate2 hold the academic year bounds from AppController. EndDate is
     * rewritten to the same yyyy-MM-dd value as FromDate whenever the day changes.
     */
    String StartDate, EndDate, EndDate2, TodayDate, DefaultMonth;
    private String originalDate;
    /**
     * Index in beanList of the entry that matches today. It keeps its previous value when the
     * built month does not contain today.
     */
    int scrollPostion = 0;
    /**
     * Each starts as a one-element array holding an empty string. getofflineSections replaces all
     * three with arrays of equal length, built from the same cursor rows.
     */
    private String[] strArr_SectionID = {""};
    private String[] strArr_SectionName = {""};
    private String[] strArr_ClassID = {""};

    String CurrentMonth = "";
    String CurrentYear = "";
    /**
     * dateFormatMonth gives the month title. MonthFormat gives a two-digit month that the arrow
     * handlers compare with the academic start and end months.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat(
            "MMMM-yyyy", Locale.getDefault());
    private SimpleDateFormat YearFormat = new SimpleDateFormat(
            "yyyy", Locale.getDefault());
    private SimpleDateFormat MonthFormat = new SimpleDateFormat(
            "MM", Locale.getDefault());

    /**
     * cDay, cMonth and cYear are taken from the clock on each resume. aYear is a copy of cYear,
     * and updateDate compares the two to choose the "Today, " prefix.
     */
    Calendar startC, endC;
    int sYear, sMonth, sDay, eYear, eMonth, eDay;
    int cDay, cMonth, cYear, aYear;
    String monthName,tempmonthname;
    String[] monthShortList, monthNumbersList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * FromDate is the yyyy-MM-dd value sent as Currentdate. getHomeWorkData also parses it, and a
     * value that does not parse means no request is sent.
     */
    String FromDate, ChangedDate, changedmonth;
    CompactCalendarView compactCalendar;
    /**
     * Stays null if the constructor throws, because onCreate only logs that exception. The offline
     * paths then fail inside their own handlers.
     */
    private HomeworkDBHeleper dbHelper;
    /**
     * Copy of the last non-empty filtered homework list. It is left unchanged when a response
     * filters down to nothing.
     */
    private ArrayList<HomeWork> dateHighlightsHmList = new ArrayList<>();


    /**
     * Assigned only when the camera permission check in onCreate returns false.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_recyvleview);
        // Binding has to run before any @BindView field is used, for example tvdemo a few lines
        // below. Before this call those fields are null.
        ButterKnife.bind(this);
        anInterface = this;
        usertype = AppController.getInstance().getUserType();

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        calendar = Calendar.getInstance();
        StartDate = AppController.getInstance().getAcademicStartdate();
        EndDate2 = AppController.getInstance().getAcademicEnddate();
        Log.d("academicYearDates", StartDate + "\n" + EndDate2);

        // The academic dates are read as three dash-separated parts: month at index 0, day at
        // index 1 and year at index 2. A value with fewer than three parts throws here and stops
        // onCreate.
        startdate = StartDate.split("-");
        enddate = EndDate2.split("-");


        startdatesplit = startdate[1];
        startmonthsplit = startdate[0];
        startyearsplit = startdate[2];


        enddatesplit = enddate[1];
        endmonthsplit = enddate[0];
        endyearsplit = enddate[2];
        // Starts the title and the month and year fields at the current month. The arrow guards
        // below compare CurrentMonth with the academic bounds.
        tvdemo.setText("" + dateFormatMonth.format(calendar.getTimeInMillis()));
        CurrentMonth = MonthFormat.format(calendar.getTimeInMillis());
        CurrentYear = YearFormat.format(calendar.getTimeInMillis());

        compactCalendar = findViewById(R.id.compactcalendar_view);
        // Scrolling is turned off, so months change only through the arrow buttons, where the
        // academic bounds are checked. The first day is not auto-selected on scroll.
        compactCalendar.setUseThreeLetterAbbreviation(false);
        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        compactCalendar.shouldScrollMonth(false);
        Calendar ccalendar = Calendar.getInstance();
        Log.e("Default Date", DateFormat.format("EEE, MMM d, yyyy", ccalendar).toString());
        // Every date field starts at today, each in the format its reader needs: FromDate for the
        // URL, selectDate for filtering the response, and changeddate/changedmonth/changedyear for
        // the heading text.
        DefaultMonth = DateFormat.format(" MMMM - yyyy", ccalendar).toString();
        TodayDate = DateFormat.format("d MMM", ccalendar).toString();
        FromDate = DateFormat.format("yyyy-MM-dd", ccalendar).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", ccalendar).toString();
        selectDate = DateFormat.format("dd-MM-yyyy", ccalendar).toString();
        changeddate= DateFormat.format("d", ccalendar).toString();
        changedmonth = DateFormat.format("MMMM", ccalendar).toString();
        changedyear = DateFormat.format("yyyy", ccalendar).toString();
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                String selectedDate  = dateClicked.getYear() + "-" + (dateClicked.getMonth()+1) + "-" + dateClicked.getDay();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


                try {
                    // Parse the string to a date
                    Date date = sdf.parse(selectedDate);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Changedmonth = DateFormat.format(" MMMM - yyyy", dateClicked).toString();
                ChangedDate = DateFormat.format("d MMM", dateClicked).toString();
                // FromDate drives the server request and selectDate drives the filtering of its
                // response. Both must move to the clicked day together, or the reply is filtered
                // against a different day and shows nothing.
                FromDate = DateFormat.format("yyyy-MM-dd", dateClicked).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", dateClicked).toString();
                selectDate = DateFormat.format("dd-MM-yyyy", dateClicked).toString();
                changeddate = DateFormat.format("d", dateClicked).toString();
                changedmonth = DateFormat.format("MMMM", dateClicked).toString();
                changedyear = DateFormat.format("yyyy", dateClicked).toString();
                // The "Today, " prefix is used only when the clicked day's "d MMM" text equals the
                // text stored for today in onCreate.
                if (TodayDate.equals(ChangedDate) ) {
                    // Suffix choice: days 1, 21 and 31 get "st", 2 and 22 get "nd", 3 and 23 get
                    // "rd", and any other day above 3 gets "th". So 22 gives "22nd" and 12 gives
                    // "12th" by the last branch.
                    if (Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate) == 23) {
                        txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate) == 22) {
                        txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate) == 21 || Integer.valueOf(changeddate) == 31) {
                        txttodaydate.setText("Today, " + changeddate + "st " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText("Today, " + changeddate + "th " + changedmonth+" " +changedyear);
                    }
                } else {
                    if (Integer.valueOf(changeddate) == 3 || Integer.valueOf(changeddate) == 23) {
                        txttodaydate.setText(changeddate + "rd " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) == 2 || Integer.valueOf(changeddate) == 22) {
                        txttodaydate.setText(changeddate + "nd " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) == 1 || Integer.valueOf(changeddate) == 21 || Integer.valueOf(changeddate) == 31) {
                        txttodaydate.setText(changeddate + "st " + changedmonth+" " +changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText(changeddate + "th " + changedmonth+" " +changedyear);
                    }
                }

                // Reloads the list for the new day. The highlights are not requested again here,
                // because the shown month has not changed.
                getHomeWorkData();
            }


            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // The title and CurrentMonth/CurrentYear follow the newly shown month, so the
                // arrow guards check against it.
                tvdemo.setText("" + dateFormatMonth.format(firstDayOfNewMonth));
                CurrentMonth = MonthFormat.format(firstDayOfNewMonth);
                CurrentYear = YearFormat.format(firstDayOfNewMonth);
                // The range is stored so that onResume and a section pick can ask for the same
                // month's highlights again. For a month of 30 days, the range runs from day 01 to
                // day 30.
                calendarMonthStartDate = getStartOfMonth(firstDayOfNewMonth);
                calendarMonthEndDate = getEndOfMonth(firstDayOfNewMonth);

                // The "dateHighlights" handler in requestCompleted removes all current markers
                // before adding the new month's markers.
                Global.getCalendarDates(HomeWorkActivity.this, AppController.getInstance().getAuthorization(),
                        calendarMonthStartDate, calendarMonthEndDate, AppController.getInstance().getSchoolID(), "-1");

            }
        });

        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares two-digit month strings only. The month part of the academic start date
                // must therefore be zero-padded to match MonthFormat, for example "06" and not
                // "6".
                if(!CurrentMonth.equals(startmonthsplit)) {
                    compactCalendar.scrollLeft();
                }
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard for the right arrow, against the month part of the academic end date.
                if(!CurrentMonth.equals(endmonthsplit) ) {
                    compactCalendar.scrollRight();
                }
            }
        });
        try {
            dbHelper = new HomeworkDBHeleper(HomeWorkActivity.this);

        } catch (Exception e) {

            Log.e("dbnot created", "" + e.toString());
        }
        initView();

        getIntent().getStringExtra("SmsType");

        // Resets this screen's unread counter. The key is the student id plus "homeworkcount" when
        // the role is "0", and the employee id plus the same suffix otherwise. commit writes it at
        // once.
        sharedPreferences = getSharedPreferences("notificationcount", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (AppController.getInstance().getrole().equals("0")) {
            editor.putInt(AppController.getInstance().getStudentId() + "homeworkcount", 0);
        } else {
            editor.putInt(AppController.getInstance().getEmpId() + "homeworkcount", 0);

        }
        editor.commit();




        // The launcher is registered in onCreate, before the activity is started, as the Activity
        // Result API requires. A denied permission is only logged, and the screen keeps working.
        boolean permission = PermissionPage.requestCameraPermission(this);
        if(!permission){

            requestPermissionsLauncher = registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (result.containsValue(false)) {

                            Log.e("Permission denied","Profile activity");
                        }
                    });
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }
    }

    /**
     * Moves the given date to day 1 of its month and formats it as yyyy-MM-dd.
     */
    private String getStartOfMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, 1); // Set to first day of the month
        return sdf.format(cal.getTime());
    }

    /**
     * getActualMaximum gives the real length of the month, so February ends on 29 in a leap year
     * and on 28 otherwise.
     */
    private String getEndOfMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH)); // Set to last day of the month
        return sdf.format(cal.getTime());
    }

    private String[] months; //months full names
    private String[] yearsFullNames;//years full names
    private String[] yearShortNames;


    /**
     * Set from today in onCreate and from the clicked day in onDayClick. They make up the heading
     * text in txttodaydate.
     */
    String changeddate, changedyear, Changedmonth;

    @Override
    protected void onResume() {
        super.onResume();
        // Reads today again on each resume, so the today checks in updateDate stay correct after
        // the date changes while the screen is in the background.
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);
        // cMonth is zero-based and indexes the months_list array. initView must have loaded that
        // array, which it does from onCreate. The array must start with January and hold twelve
        // names.
        monthName = monthShortList[cMonth];
        tempmonthname = monthName;
        aYear = cYear;
        Log.d("section", SectionID);


        // Each resume reloads the homework for FromDate, the shown month's highlights and the
        // assignment list, so returning from another screen shows fresh data.
        getHomeWorkData();
        // The first resume sets calendarMonthStartDate and calendarMonthEndDate to the current
        // month; later ones reuse the stored range of the shown month.
        if (calendarMonthStartDate == null) {
            getStartAndEndDateOfCurrentMonth();
        } else {
            Global.getCalendarDates(HomeWorkActivity.this, AppController.getInstance().getAuthorization(),
                    calendarMonthStartDate, calendarMonthEndDate, AppController.getInstance().getSchoolID(), "-1");
        }
        Global.getAssignmentList(this);

    }



    /**
     * To get the last 7 days, today included
     */
    private List<GregorianCalendar> getPrevious7Days() {

        // Index 0 is today and index 6 is six days back.
        List<GregorianCalendar> weeks = new ArrayList<>();
        GregorianCalendar today = new GregorianCalendar();
        for (int i = 0; i < 7; i++) {
            // Each entry is a clone, because add changes the calendar it is called on. Without the
            // clone, every entry would be the same object, moved back again and again.
            GregorianCalendar calendar = (GregorianCalendar) today.clone();
            calendar.add(GregorianCalendar.DATE, -i);
            weeks.add(calendar);
        }
        return weeks;
    }


    /**
     * Null until the first onResume fills it with the current month. Later, month scrolls
     * overwrite it, and a section pick reuses it.
     */
    String calendarMonthStartDate,calendarMonthEndDate;

    // Method to get the start and end dates of the current month
    public void getStartAndEndDateOfCurrentMonth() {
        // Get the current date
        Calendar calendar = Calendar.getInstance();

        // Set the calendar to the first day of the current month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The start date is taken before the same calendar is moved to the last day. Reversing the
        // order would make both dates the month's end.
        Date startDate = calendar.getTime();

        // Move the calendar to the last day of the current month
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = calendar.getTime();

        // Format the dates as strings in the desired format (e.g., "yyyy-MM-dd")
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String firstDate = dateFormat.format(startDate);
        String lastDate = dateFormat.format(endDate);


        // Stored so that month scrolls and section picks can ask for the same range again without
        // working it out anew.
        calendarMonthStartDate = firstDate;
        calendarMonthEndDate = lastDate;
        // Print the start and end dates
        System.out.println("Start Date: " + calendarMonthStartDate);
        System.out.println("End Date: " + calendarMonthEndDate);
        Global.getCalendarDates(HomeWorkActivity.this,
                AppController.getInstance().getAuthorization(),
                calendarMonthStartDate, calendarMonthEndDate, AppController.getInstance().getSchoolID(), "-1");

    }



    /**
     * Builds beanList for one month. startMonth is one-based in the text that gets parsed, while
     * Util.getMonthDays gets startMonth - 1. The end day is one past the value getMonthDays
     * returns. SimpleDateFormat is lenient by default, so a day such as 31 in a 30-day month rolls
     * over to the 1st of the next month.
     */
    public void addingCalenderData1(int startYear, int startMonth, int startDay) {

        sYear = startYear;
        eYear = startYear;
        sMonth = startMonth;
        eMonth = startMonth;
        sDay = 1;
        eDay = Util.getMonthDays(startYear, startMonth - 1) + 1;

        String sDate = sDay + "/" + sMonth + "/" + sYear;
        String eDate = eDay + "/" + eMonth + "/" + eYear;
        System.out.println("date   " + eDate);
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        try {
            startC.setTime(format.parse(sDate));
            endC.setTime(format.parse(eDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date startdate = new Date(startC.getTimeInMillis());
        Date enddate = new Date(endC.getTimeInMillis());
        System.out.println("SCROLL_POSTION :" + scrollPostion);
        beanList.clear();
        // Each element's text is split on spaces. Tokens 0, 1, 2 and 5 are taken as day name,
        // month abbreviation, day of month and year, so the year must be the sixth token.
        for (int k = 0; k < Util.getCalendersList(startdate, enddate).size(); k++) {
            String str = Util.getCalendersList(startdate, enddate).get(k).toString();
            String[] tempArr = str.split(" ");

            MonthBean bean = new MonthBean();
            bean.setsDay(tempArr[0]);
            bean.setsMonth(tempArr[1]);
            bean.setsDate(tempArr[2]);
            bean.setsYear(tempArr[5]);

            // Marks the entry for today (cYear, monthName, cDay) as checked and records its index.
            // Every other entry is unchecked.
            if (cYear == Integer.valueOf(tempArr[5])
                    && monthName.contentEquals(tempArr[1])
                    && cDay == Integer.valueOf(tempArr[2])) {
                bean.setChecked(true);
                scrollPostion = k;
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
        }

    }

    String enddate[], startdate[];
    String enddatesplit, endmonthsplit, endyearsplit;
    String startdatesplit, startmonthsplit, startyearsplit;

    /**
     * Same month build as addingCalenderData1, but it ends by selecting the entry at
     * scrollPostion. beanList must therefore not be empty, and scrollPostion must fall inside it.
     */
    public void addingCalenderData(int startYear, int startMonth, int startDay) {

        sYear = startYear;
        eYear = startYear;
        sMonth = startMonth;
        eMonth = startMonth;
        sDay = 1;
        eDay = Util.getMonthDays(startYear, startMonth - 1) + 1;

        String sDate = sDay + "/" + sMonth + "/" + sYear;
        String eDate = eDay + "/" + eMonth + "/" + eYear;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        startC = Calendar.getInstance();
        endC = Calendar.getInstance();
        try {
            startC.setTime(format.parse(sDate));
            endC.setTime(format.parse(eDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date startdate = new Date(startC.getTimeInMillis());
        Date enddate = new Date(endC.getTimeInMillis());
        Log.e("SCROLL_POSTION ", "" + scrollPostion);
        beanList.clear();
        for (int k = 0; k < Util.getCalendersList(startdate, enddate).size(); k++) {
            String str = Util.getCalendersList(startdate, enddate).get(k).toString();
            String[] tempArr = str.split(" ");

            MonthBean bean = new MonthBean();
            bean.setsDay(tempArr[0]);
            bean.setsMonth(tempArr[1]);
            bean.setsDate(tempArr[2]);
            bean.setsYear(tempArr[5]);

            if (cYear == Integer.valueOf(tempArr[5]) && monthName.contentEquals(tempArr[1]) && cDay == Integer.valueOf(tempArr[2])) {
                bean.setChecked(true);
                scrollPostion = k;
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
        }

        updateDate(scrollPostion);
    }



    /**
     * Writes the heading for beanList[pos] and sets selectDate, selectDate1 and, on first use
     * only, originalDate. The "Today, " prefix needs the day to equal cDay, the month to equal
     * tempmonthname (ignoring case) and cYear to equal aYear. The suffix follows the same rules as
     * the day-click heading.
     */
    public void updateDate(int pos) {
        int cd = Integer.valueOf(beanList.get(pos).getsDate());
        if (cDay == cd) {

            if (tempmonthname.equalsIgnoreCase(beanList.get(pos).getsMonth())) {
                if (cYear == aYear) {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                } else {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                }

            } else {
                if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                    txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                    txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                    txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                    txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                }
            }

        } else {
            if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
            }
        }
        // Maps the entry's month abbreviation to its number through the same index in
        // monthNumbersList. num stays null if no name matches.
        String num = null;
        for (int m = 0; m < monthShortList.length; m++) {
            if (monthShortList[m].contentEquals(beanList.get(pos).getsMonth())) {
                num = monthNumbersList[m];
            }
        }
        String da = beanList.get(pos).getsDate();
        // Writes selectDate with slashes, as day/month/year. The day-click path writes it with
        // dashes.
        selectDate = da + "/" + num + "/" + beanList.get(pos).getsYear();
        // originalDate is set only while it is still empty, so it keeps the first date chosen
        // here. It is written month first.
        if (TextUtils.isEmpty(originalDate)) {
            originalDate = num + "/" + da + "/" + beanList.get(pos).getsYear();
        }
        scrollPostion = pos;
        selectDate1 = beanList.get(pos).getsYear() + "-" + num + "-" + da;

        selectDate1 = beanList.get(pos).getsYear() + "-" + num + "-" + da;


    }


    /**
     * Same heading and date updates as updateDate, followed by a reload. getHomeWorkData still
     * requests by FromDate, which this method does not change. Only selectDate, used when
     * filtering the response, moves.
     */
    public void updateDate1(int pos) {
        int cd = Integer.valueOf(beanList.get(pos).getsDate());
        if (cDay == cd) {

            if (tempmonthname.equalsIgnoreCase(beanList.get(pos).getsMonth())) {
                if (cYear == aYear) {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText("Today, " + beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                } else {
                    if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                        txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                        txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                        txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                    } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                        txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                    }
                }

            } else {
                if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                    txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                    txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                    txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
                } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                    txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
                }
            }

        } else {
            if (Integer.valueOf(beanList.get(pos).getsDate()) == 3 || Integer.valueOf(beanList.get(pos).getsDate()) == 23) {
                txtToday.setText(beanList.get(pos).getsDate() + "rd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 2 || Integer.valueOf(beanList.get(pos).getsDate()) == 22) {
                txtToday.setText(beanList.get(pos).getsDate() + "nd " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) == 1 || Integer.valueOf(beanList.get(pos).getsDate()) == 21 || Integer.valueOf(beanList.get(pos).getsDate()) == 31) {
                txtToday.setText(beanList.get(pos).getsDate() + "st " + beanList.get(pos).getsMonth());
            } else if (Integer.valueOf(beanList.get(pos).getsDate()) > 3) {
                txtToday.setText(beanList.get(pos).getsDate() + "th " + beanList.get(pos).getsMonth());
            }
        }
        String num = null;
        for (int m = 0; m < monthShortList.length; m++) {
            if (monthShortList[m].contentEquals(beanList.get(pos).getsMonth())) {
                num = monthNumbersList[m];
            }
        }
        String da = beanList.get(pos).getsDate();
        selectDate = da + "/" + num + "/" + beanList.get(pos).getsYear();
        if (TextUtils.isEmpty(originalDate)) {
            originalDate = num + "/" + da + "/" + beanList.get(pos).getsYear();
        }
        scrollPostion = pos;
        selectDate1 = beanList.get(pos).getsYear() + "-" + num + "-" + da;

        getHomeWorkData();
    }


    // it's for filter of Homework Date in calender titls
    public void filterHOmework() {
        List<HomeWork> homeWorkList1 = new ArrayList<>();
        if (!TextUtils.isEmpty(selectDate) && this.homeWorkList.size() > 0) {
            homeWorkList1.clear();
            for (int i = 0; i < this.homeWorkList.size(); i++) {
                if (this.homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                    homeWorkList1.add(this.homeWorkList.get(i));
                }
            }
            if (homeWorkList1.size() > 0) {
                layoutnodatafound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView = findViewById(R.id.homeWork_recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // A new adapter is built for every filter, with the current user type and section
                // id, and the entry animation runs each time.
                HomeWorkAdapter homeworkAdapter = new HomeWorkAdapter(this, homeWorkList1, usertype, SectionID);
                recyclerView.setAdapter(homeworkAdapter);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                recyclerView.startAnimation(animation);
            } else {
                homeWorkList1.clear();
                recyclerView.setVisibility(View.GONE);
                layoutnodatafound.setVisibility(View.VISIBLE);

            }
        }
    }


    String secName;

    //    Initialises the views and their click listeners.
    public void initView() {

        // The month arrays are loaded here, before onResume indexes them. onCreate calls initView
        // before the activity can resume.
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        imgLogo.setBackgroundResource(R.drawable.homework);
        months = getResources().getStringArray(R.array.months_fullnames_list);
        yearsFullNames = getResources().getStringArray(R.array.year_fullnames);
        yearShortNames = getResources().getStringArray(R.array.year_fullshort);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        viewHeader.setBackgroundColor(getResources().getColor(R.color.app_color));
        // The add button and its click handler are set up only when getHomeworkCreate returns "1".
        // It opens TeacherGivenHomeworkActivity with extras that mark a new entry started from the
        // homework screen.
        if (AppController.getInstance().getHomeworkCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(HomeWorkActivity.this, TeacherGivenHomeworkActivity.class);
                    intent.putExtra("from","new");
                    intent.putExtra("fromtimetable","homework");
                    startActivity(intent);
                }
            });
            imgPic.setVisibility(View.GONE);
        } else {
            fab.setVisibility(View.GONE);
        }
        // Parents see the profile picture and everyone else does not. This runs after the
        // add-button branch, so it decides the final visibility of the picture.
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            imgPic.setVisibility(View.VISIBLE);
            Util.SetimageProfile(imgPic);

        } else {
            imgPic.setVisibility(View.GONE);
        }

        anInterface = this;
        layoutSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a network, the dialog needs sectionLIst from a sections response. Before
                // one arrives, sectionLIst is null, the exception is caught and the tap does
                // nothing. Without a network, the sections come from the database.
                secName = txtSections.getText().toString();
                try {
                    if (NetworkConncetion.CheckInternetConnection(HomeWorkActivity.this)) {


                        if (sectionLIst.length > 0) {
                            chooseSectionsDialog();

                        }
                    } else {
                        getofflineSections(txtSections);
                    }

                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * Reads the sections table, taking columns 1, 2 and 3 as section id, name and class id. It
     * copies them into three arrays of equal length and opens the offline dialog only when there
     * are rows. The dialog gets the arrays, not the cursor, so closing the cursor afterwards is
     * fine. Any exception, including a null dbHelper, is only logged.
     */
    private void getofflineSections(final TextView txtListValue) {

        try {
            Cursor cr = dbHelper.getdata_sections();
            Arr_ClassID.clear();
            Arr_SectionID.clear();
            Arr_SectionName.clear();
            if (cr.getCount() != 0) {
                while (cr.moveToNext()) {
                    String SectionID = cr.getString(1);
                    String SectionName = cr.getString(2);
                    String ClassID = cr.getString(3);
                    Arr_SectionID.add(SectionID);
                    Arr_SectionName.add(SectionName);
                    Arr_ClassID.add(ClassID);

                }
                strArr_SectionID = new String[Arr_SectionID.size()];
                strArr_SectionName = new String[Arr_SectionName.size()];
                strArr_ClassID = new String[Arr_ClassID.size()];

                for (int i = 0; i < Arr_SectionID.size(); i++) {
                    strArr_SectionID[i] = Arr_SectionID.get(i);
                    strArr_SectionName[i] = Arr_SectionName.get(i);
                    strArr_ClassID[i] = Arr_ClassID.get(i);

                }
                // Arguments go in as ids, class ids and names. The dialog lists the fourth array
                // and takes ids from the second, so its third parameter receives the class ids.
                ChooseSectionsoffline(txtListValue, strArr_SectionID, strArr_ClassID, strArr_SectionName);
            }
            cr.close();
        } catch (Exception e) {
            Log.e("", "" + e.toString());

        }
    }

    /**
     * The dialog cannot be cancelled from outside, so it closes only through the cancel button or
     * a list pick. The OK button has no action. A pick stores the section id, reloads that
     * section's homework from the database and filters it by selectDate.
     */
    private void ChooseSectionsoffline(final TextView txtListValue, final String[] sectionIdArr, final String[] studentNamesArr, final String[] sectionNameArr) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class-Sec");
        ListView mListBottomSheet = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        mListBottomSheet.setAdapter(new BottomAdapter(HomeWorkActivity.this, R.layout.item_bottom, sectionNameArr));
        mListBottomSheet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtListValue.setText(sectionNameArr[position]);
                DialogSectionId = sectionIdArr[position];
                Log.e("id", "" + DialogSectionId);
                mBottomSheetDialog.dismiss();
                List<HomeWork> homeWorkList1 = new ArrayList<>();
                homeWorkList1.clear();
                homeWorkList.clear();
                // Row columns 1 to 13 are read in a fixed order. The order has to match the table
                // layout in HomeworkDBHeleper.
                Cursor cr = dbHelper.getSectionwisedata(DialogSectionId);
                if (cr.getCount() != 0) {
                    while (cr.moveToNext()) {
                        HomeWork homeWork = new HomeWork();
                        String AssignmentID = cr.getString(1);
                        String Assignment = cr.getString(2);
                        String SectionName = cr.getString(3);
                        String SubjectName = cr.getString(4);
                        String LUValue = cr.getString(5);
                        String CreatedDate = cr.getString(6);
                        String SectionId = cr.getString(7);
                        String ClassId = cr.getString(8);
                        String isavaillableoff = cr.getString(9);
                        String SubjectID = cr.getString(10);
                        String AssignmetType = cr.getString(11);
                        String CreatedDateNew = cr.getString(12);
                        String EmployeeName = cr.getString(13);


                        homeWork.setAssignmentID(AssignmentID);
                        homeWork.setAssignment(Assignment);
                        homeWork.setSectionName(SectionName);
                        homeWork.setSubjectName(SubjectName);
                        homeWork.setLUValue(LUValue);
                        homeWork.setCreatedDate(CreatedDate);
                        homeWork.setSectionId(SectionId);
                        homeWork.setClassID(ClassId);
                        // Boolean.valueOf yields true only for the text "true", in any case.
                        // Anything else, including null, gives false.
                        homeWork.setAvaillable(Boolean.valueOf(isavaillableoff));
                        homeWork.setSubjectID(SubjectID);
                        homeWork.setAssignmetType(AssignmetType);

                        homeWorkList.add(homeWork);
                    }
                    for (int i = 0; i < homeWorkList.size(); i++) {
                        String d2 = selectDate;
                        String d1 = homeWorkList.get(i).getCreatedDate();
                        // Dashed created dates are rebuilt with slashes from their first three
                        // parts, so a value a-b-c is compared as a/b/c. That matches the slash
                        // form of selectDate written by updateDate. Values without a dash are
                        // compared as they are.
                        if(d1.contains("-")){

                            String date[] = d1.split("-");
                            String d3 = date[0]+"/"+date[1]+"/"+date[2];

                            Log.e("created date1", ">>>>" + d1);
                            Log.e("selectDate1", ">>>>" + selectDate);
                            if (d3.contentEquals(selectDate)) {
                                homeWorkList1.add(homeWorkList.get(i));
                            }
                        }else {
                            Log.e("createddate", ">>>>" + homeWorkList.get(i).getCreatedDate());
                            Log.e("selectDate", ">>>>" + selectDate);
                            if (homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                                homeWorkList1.add(homeWorkList.get(i));
                            }
                        }
                    }
                    if (homeWorkList1.size() > 0) {
                        layoutnodatafound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView = findViewById(R.id.homeWork_recycler_view);
                        recyclerView.setLayoutManager(new LinearLayoutManager(HomeWorkActivity.this));
                        // The offline list uses HomeworkAdapterOffline rather than
                        // HomeWorkAdapter, and it gets no section id.
                        HomeworkAdapterOffline homeworkAdapter = new HomeworkAdapterOffline(HomeWorkActivity.this, homeWorkList1, usertype);
                        recyclerView.setAdapter(homeworkAdapter);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());

                    } else {
                        recyclerView.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.VISIBLE);

                    }

                } else {
                    Log.e("cursor", "" + cr.getCount());
                }
            }
        });

    }

    //    here we getting data from api using global call
    public void getHomeWorkData() {
        String url = "";
        if (!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            url = Urls.rootUrl + Urls.weldeRio_HOMEWORK + "StudentId=" + AppController.getInstance().getStudentId() + "&SectionId=" + SectionID+"&Currentdate="+FromDate+ "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            layoutSections.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(SectionID)) {
                url = Urls.rootUrl + Urls.weldeRio_HOMEWORK + "StudentId=0" + "&SectionId=" + SectionID+"&Currentdate="+FromDate + "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            } else {
                // "0" stays stored in SectionID, so later highlight responses treat it as no
                // section filter.
                SectionID = "0";
                url = Urls.rootUrl + Urls.weldeRio_HOMEWORK + "StudentId=0" + "&SectionId=" + SectionID +"&Currentdate="+FromDate+ "&SchoolId=" + AppController.getInstance().getSchoolID() + "&EmpId=" + EmpId;
            }
        }
        // Only spaces are encoded. Other characters in the ids or dates go into the URL as they
        // are.
        url = url.replace(" ", "%20");

        Log.d("URLFORHOMEWORK", url);
        String CurrentString = DateFormat.format("yyyy-MM-dd",Calendar.getInstance().getTime()).toString();
        String SelectedDate = FromDate;
        Log.e("calender date",">>"+CurrentString);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // All three branches send the same request, so the comparison only changes the log line.
        // If FromDate does not parse, the exception is caught and no request is sent.
        try {
            Date date1 = sdf.parse(CurrentString);
            Date date2 = sdf.parse(SelectedDate);

            if(date1.before(date2)){
                Log.e("date","after date");
             Global.gettingHomeWorkData(this, url);
            }else if(date1.equals(date2)){
                Log.e("date","same date");
               Global.gettingHomeWorkData(this, url);
            }else {
                Log.e("date","before date");
                Global.gettingHomeWorkData(this, url);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }



        Log.d("url", url);
    }

    // here mostly all response data comes from api for filter

    @Override
    public void requestCompleted(Object response, String type) {
        if (type.equals("homeworknodata")) {
            recyclerView.setVisibility(View.GONE);
            layoutnodatafound.setVisibility(View.VISIBLE);
        } else if (type.equals("homework")) {
            // The user name, with spaces removed and in lower case, is the key for a teacher's own
            // items. Each entry's EmpName is normalised the same way and must be contained in it,
            // so a user name "A B" gives "ab".
            homeWorkList = (ArrayList<HomeWork>) response;
            String teacherName = AppController.getInstance().getUserName().replace(" ", "").toLowerCase();
            Log.e("homeWorkList", "" + homeWorkList.size());
            List<HomeWork> homeWorkList1 = new ArrayList<>();
            if (homeWorkList.size() > 0) {
                homeWorkList1.clear();
                for (int i = 0; i < homeWorkList.size(); i++) {
                    String d1 = homeWorkList.get(i).getCreatedDate();
                    // Slash dates are rebuilt with dashes, so a/b/c becomes a-b-c, and compared
                    // with the dashed selectDate written by the day-click path.
                    if(d1.contains("/")){
                        String date[] = d1.split("/");
                        String d2 = date[0]+"-"+date[1]+"-"+date[2];
                        Log.e("selectDate", ">>>>" + selectDate);
                        Log.e("date", ">>>>" + d2);
                        if (d2.contentEquals(selectDate)) {
                            // A user counts as a teacher when the user type contains "teacher" in
                            // any case. Other users get every item for the date, with no section
                            // check.
                            if (!AppController.getInstance().getUserType().equals("Teacher") && !AppController.getInstance().getUserType().toLowerCase().contains("teacher")) {
                                homeWorkList1.add(homeWorkList.get(i));
                            } else {
                                for (TeacherSections t : teachersectionsList) {
                                    // Here an entry with an empty section id matches every listed
                                    // section, and the loop stops at the first match, so it is
                                    // added once.
                                    if ((t.getSectionID().equals(homeWorkList.get(i).getSectionId()) || homeWorkList.get(i).getSectionId().isEmpty()) && teacherName.contains(homeWorkList.get(i).getEmpName().replace(" ", "").toLowerCase())) {
                                        homeWorkList1.add(homeWorkList.get(i));
                                        break;


                                    }

                                }
                            }
                        }

                    }else {
                        Log.e("createddate", ">>>>" + homeWorkList.get(i).getCreatedDate());
                        Log.e("selectDate", ">>>>" + selectDate);
                        if (homeWorkList.get(i).getCreatedDate().contentEquals(selectDate)) {
                            if (!AppController.getInstance().getUserType().equals("Teacher") && !AppController.getInstance().getUserType().toLowerCase().contains("teacher")) {
                                homeWorkList1.add(homeWorkList.get(i));
                            } else {
                                // Unlike the slash branch, this loop has no empty-section match
                                // and no break. Each entry in teachersectionsList that matches
                                // therefore adds the item again.
                                for (TeacherSections t : teachersectionsList) {
                                    if (t.getSectionID().equals(homeWorkList.get(i).getSectionId()) && teacherName.contains(homeWorkList.get(i).getEmpName().replace(" ", "").toLowerCase())) {
                                        homeWorkList1.add(homeWorkList.get(i));
                                    }

                                }
                            }
                        }
                    }
                }
                // The highlight copy is refreshed only when something passed the filter. An empty
                // result hides the list and shows the no-data layout.
                if (homeWorkList1.size() > 0) {
                    dateHighlightsHmList.clear();
                    dateHighlightsHmList.addAll(homeWorkList1);
                    layoutnodatafound.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView = findViewById(R.id.homeWork_recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    HomeWorkAdapter homeworkAdapter = new HomeWorkAdapter(this, homeWorkList1, usertype, SectionID);
                    recyclerView.setAdapter(homeworkAdapter);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layoutnodatafound.setVisibility(View.VISIBLE);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                layoutnodatafound.setVisibility(View.VISIBLE);
            }
        } else if (type.equals("homeworkoffline")) {
            // This branch only stores the rows in the local database and does not show them. An
            // exception, such as a null availability flag being unboxed, ends the loop. Rows
            // inserted before it stay in the table.
            homeWorkList = (ArrayList<HomeWork>) response;
            Log.e("homeWorkList", "" + homeWorkList.size());
            if (homeWorkList.size() > 0) {
                try {
                    if (homeWorkList.size() > 0) {
                        for (int i = 0; i < homeWorkList.size(); i++) {
                            String AssignmentIDoff = homeWorkList.get(i).getAssignmentID();
                            String AssignmentOff = homeWorkList.get(i).getAssignment();
                            String SectionNameOff = homeWorkList.get(i).getSectionName();
                            String SubjectNameOff = homeWorkList.get(i).getSubjectName();
                            String LUValueOff = homeWorkList.get(i).getLUValue();
                            String CreatedDateOff = homeWorkList.get(i).getCreatedDate();
                            String CreatedDateNewOff = homeWorkList.get(i).getCreatedDateNew();
                            String SectionIdOff = homeWorkList.get(i).getSectionId();
                            String ClassIdOff = homeWorkList.get(i).getClassID();
                            Boolean isavaillableOff = homeWorkList.get(i).getAvaillable();
                            String SubjectIDOff = homeWorkList.get(i).getSubjectID();
                            String AssignmetTypeOff = homeWorkList.get(i).getAssignmetType();

                            String isavaillable = isavaillableOff ? String.valueOf(true) : String.valueOf(false);

                            dbHelper.insert_HomeworkData(AssignmentIDoff, AssignmentOff, SectionNameOff, SubjectNameOff, LUValueOff, CreatedDateOff, SectionIdOff, ClassIdOff,
                                    isavaillable, SubjectIDOff, AssignmetTypeOff);
                        }
                    }
                } catch (Exception e) {
                    Log.e("requestCompleted: ", "" + e.toString());
                }
            }
        } else if (type.equals("sectionsList")) {
            // The list is cleared and refilled from sections whose StudentsExists value is "1".
            // sectionLIst then holds their class names at the same indices, which is how
            // chooseSectionsDialog maps a name back to a section.
            teachersectionsList.clear();
            teachersectionsListfilter = (ArrayList<TeacherSections>) response;
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));
                }
            }
            sectionLIst = new String[teachersectionsList.size()];
            for (int j = 0; j < teachersectionsList.size(); j++) {
                sectionLIst[j] = teachersectionsList.get(j).getClassName();
            }
        } else if (type.equals("sectionsListoffline")) {
            // The sections table is emptied before the new rows are inserted, so it mirrors this
            // response. teachersectionsList is not cleared in this branch, so the new entries are
            // added to whatever it already holds.
            try {
                dbHelper.delete_SectionsTable();
                teachersectionsListfilter = (ArrayList<TeacherSections>) response;
                for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                    if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                        teachersectionsList.add(teachersectionsListfilter.get(i));
                    }
                }
                sectionLIst = new String[teachersectionsList.size()];

                if (teachersectionsList.size() > 0) {
                    for (int j = 0; j < teachersectionsList.size(); j++) {
                        sectionLIst[j] = teachersectionsList.get(j).getClassName();
                        dbHelper.insert_sections(teachersectionsList.get(j).getSectionID(), teachersectionsList.get(j).getClassID(), teachersectionsList.get(j).getClassName());

                    }
                }

            } catch (Exception e) {

            }
        } else if (type.equals("dateHighlights")) {
            // Removes all markers first, so a new month or section starts clean. Each entry marks
            // its day when it passes the filter for the current section and user type.
            // Non-teachers get every entry marked, whatever section is chosen.
            String teacherName = AppController.getInstance().getUserName().replace(" ", "").toLowerCase();
            compactCalendar.removeAllEvents();
            HomeWorkDatesCalendarResponse homeworkDateList = (HomeWorkDatesCalendarResponse) response;
            try {
                for (HomeWorkDatesCalendarResponse.GetSectionHomeWokList t : homeworkDateList.getSectionHomeWokList) {

                    // With a real section chosen, a teacher's entry must also have that section
                    // id. With none chosen (empty or "0"), any section in teachersectionsList
                    // taught under the user's name counts.
                    if(!SectionID.isEmpty()&&!SectionID.equals("0")){
                        if (AppController.getInstance().getUserType().equals("Teacher") || AppController.getInstance().getUserType().toLowerCase().contains("teacher")) {
                            for (TeacherSections teacher : teachersectionsList) {  // teacherList is from SectionAPIs
                                if (teacher.getSectionID().equals(t.sectionID) && teacherName.contains(t.empName.replace(" ", "").toLowerCase())&& t.sectionID.equals(SectionID)) {
                                    // The first 11 characters are exactly the length of the
                                    // dd-MMM-yyyy form that addEvent parses. A shorter createdDate
                                    // throws, which the catch below logs. That stops the remaining
                                    // entries, while markers added before stay.
                                    addEvent(t.createdDate.substring(0,11));
                                }
                            }
                        }else {
                            addEvent(t.createdDate.substring(0,11));
                        }
                    }else {
                        if (AppController.getInstance().getUserType().equals("Teacher") || AppController.getInstance().getUserType().toLowerCase().contains("teacher")) {
                            for (TeacherSections teacher : teachersectionsList) {  // teacherList is from SectionAPIs
                                if (teacher.getSectionID().equals(t.sectionID) && teacherName.contains(t.empName.replace(" ", "").toLowerCase())) {
                                    addEvent(t.createdDate.substring(0,11));
                                }
                            }
                        }else {
                            addEvent(t.createdDate.substring(0,11));
                        }
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


    //    to get the list of the sections from the api .
    String[] sectionLIst;

    /**
     * On a pick, the chosen name is mapped back to a section id by class name. The loop does not
     * stop, so when names repeat, the last match wins. The method then reloads the list and the
     * stored month's highlights, which needs onResume to have set calendarMonthStartDate.
     */
    public void chooseSectionsDialog() {


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class-Sec");
        ListView mListBottomSheet = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        mListBottomSheet.setAdapter(new BottomAdapter(this, R.layout.item_bottom, sectionLIst));
        mListBottomSheet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(sectionLIst[position]);
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {
                        SectionID = teachersectionsList.get(i).getSectionID();
                        ClassName = teachersectionsList.get(i).getClassName();
                        Log.d("Data", SectionID + "\n" + ClassName);
                    }
                }
                mBottomSheetDialog.dismiss();

                getHomeWorkData();
                Global.getCalendarDates(HomeWorkActivity.this, AppController.getInstance().getAuthorization(),
                        calendarMonthStartDate,calendarMonthEndDate , AppController.getInstance().getSchoolID(), "-1");
            }
        });
    }

    // CalenderInterface callback; "calupdate" selects the date at the given position
    @Override
    public void updateDate(String date, int position) {
        // Any other tag is ignored.
        if (date.contentEquals("calupdate")) {
            updateDate1(position);
        }
    }

    private void addEvent(String dateStr) {
        try {
            // The month abbreviation is parsed with English month names, so the server text must
            // use English short month names. A parse failure is logged and adds no marker for
            // that date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date date = dateFormat.parse(dateStr);
            // The time is local midnight of the parsed day in the default time zone, which is the
            // day the calendar marks.
            long timeInMillis = date.getTime();
            Event event = new Event(R.color.orange_dark, timeInMillis, "");
            compactCalendar.addEvent(event);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by HomeWorkAdapter. The reload uses the current FromDate and SectionID, so the list
     * stays on the same day and section.
     */
    @Override
    public void onMethodCallback() {
        // reload the homework from the api
        getHomeWorkData();
    }
}
