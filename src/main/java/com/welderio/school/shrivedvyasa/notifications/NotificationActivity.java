/*
 * Shows the signed-in user's notifications for one chosen day in a list, and marks on a month
 * calendar the days that have notifications. Two request paths build the same role-based JSON
 * body: gettingNotificationData(tab) asks for the single day held in dateString, and
 * gettingNotificationData(tab, start, end) asks for a whole month's range. Both pass this activity
 * as the ApiInterface. requestCompleted branches on the type tag: "notificationslist" rebuilds the
 * list and "notificationslistDates" adds calendar markers. Day clicks, month scrolls, the
 * sent/received radio buttons, swipe-to-refresh and onResume all feed these two paths, and
 * tabstatus carries the current tab.
 */
package com.welderio.school.shrivedvyasa.notifications;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class NotificationActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Each instance of this activity holds its own calendar view, assigned in onCreate. addEvent
     * writes to this instance's view.
     */
    com.github.sundeepk.compactcalendarview.CompactCalendarView compactCalendar;
    /**
     * Month range last requested for calendar markers, as yyyy-MM-dd strings. getStartOfMonth,
     * getEndOfMonth and getStartAndEndDateOfCurrentMonth overwrite it before each month request.
     */
    String calendarMonthStartDate, calendarMonthEndDate;
    String[] monthShortList, monthNumbersList;

    @BindView(R.id.rbsent)
    RadioButton rbsent;
    @BindView(R.id.rbreceived)
    RadioButton rbreceived;
    @BindView(R.id.rgfilter)
    RadioGroup rgfilter;
    @BindView(R.id.imgAttendecneLeft)
    ImageView imgLeft;
    @BindView(R.id.tvdemo)
    TextView tvdemo;
    @BindView(R.id.imgAttendecneRight)
    ImageView imgRight;

    NotificationCalAdapter adapter;

    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;

    @BindView(R.id.homeWork_recycler_view)
    RecyclerView recyclerView;

    /**
     * Each "notificationslist" response replaces this list rather than filling it, and the adapter
     * gets that exact list.
     */
    private List<NotificationBean> notifList = new ArrayList<>();

    /**
     * Each "notificationslistDates" response replaces this list, and it is only read to place
     * calendar events.
     */
    private List<NotificationBean> notifListDates = new ArrayList<>();

    private List<MonthBean> beanList = new ArrayList<>();

    @BindView(R.id.layoutHMToday)
    LinearLayout layoutToday;
    int scrollPostion = 0;
    private String[] months;
    /**
     * onCreate overwrites this with the "from" intent extra, so it is null when the extra is
     * absent. It is passed unchanged to both Global requests.
     */
    String from = "";
    @BindView(R.id.txtNoData)
    TextView txtNoData;
    @BindView(R.id.laysentreceivefrom)
    LinearLayout laysentreceivefrom;
    private SwipeRefreshLayout swipeToRefreshContainer;

    /**
     * Day whose notifications are listed, in yyyy-MM-dd form. It starts as today in onCreate and
     * changes on calendar day clicks. gettingNotificationData(String) parses it, so a value in
     * another format makes that parse fail, and the wrapped RuntimeException escapes the method.
     */
    String dateString = "";
    String selectedDateString = "";

    /**
     * Current tab: "1" when rbsent is checked and "2" for rbreceived. With the default "2", the
     * received tab is requested until the user picks sent.
     */
    String tabstatus = "2";
    /**
     * Formats the month header in tvdemo as the full month name, a dash and the four-digit year.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txtsheduled)
    TextView txtsheduled;
    @BindView(R.id.layschedulerhistory)
    LinearLayout layschedulerhistory;
    @BindView(R.id.btnAddNotification)
    Button fab;

    String tempmonthname;

    CalenderInterface anInterface;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private String[] yearsFullNames;
    private String[] yearShortNames;
    Calendar startC;

    Calendar endC;
    int sDay;
    int sMonth;
    int sYear;
    private String originalDate;
    private String selectDate;
    int eDay;
    int cYear;
    int aYear;
    int cDay;
    int cMonth;
    int eMonth;
    int eYear;

    String monthName;

    @SuppressLint({"ResourceAsColor", "WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, because the binding looks the views up in
        // the inflated layout; every @BindView field is null before it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        from = getIntent().getStringExtra("from");
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,
                R.color.tracking);
        // A refresh waits one second on the main thread, then stops the spinner and reloads only
        // the day list for the current tab. Calendar markers are not requested here.
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);
                        gettingNotificationData(tabstatus);
                    }
                }, 1000);
            }
        });
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);

        Window window = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Log.e("from", "" + from);
        // Only teachers get the today layout switched to visible; for other users it keeps the
        // visibility set in the layout.
        if (AppController.getInstance().getUserType().equalsIgnoreCase("Teacher")) {
            layoutToday.setVisibility(View.VISIBLE);
        }

        // Opening this screen resets the unread count to 0 in the private "notificationcount"
        // preferences. The key is the student id plus "notificationcount" for role "0", otherwise
        // the employee id plus the same suffix. commit writes synchronously.
        sharedPreferences = getSharedPreferences("notificationcount", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (AppController.getInstance().getrole().equals("0")) {
            editor.putInt(AppController.getInstance().getStudentId() + "notificationcount", 0);
        } else {
            editor.putInt(AppController.getInstance().getEmpId() + "notificationcount", 0);
        }

        editor.commit();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        ImageView Img_Back = findViewById(R.id.back);
        Img_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The add button appears only when getNotificationsCreate returns "1". It opens
        // SendNotificationActivity with fromtimetable set to "notification".
        if (AppController.getInstance().getNotificationsCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(NotificationActivity.this, SendNotificationActivity.class);
                    intent.putExtra("fromtimetable", "notification");
                    startActivity(intent);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
        }

        layschedulerhistory.setVisibility(View.GONE);
        months = getResources().getStringArray(R.array.months_fullnames_list);
        yearsFullNames = getResources().getStringArray(R.array.year_fullnames);
        yearShortNames = getResources().getStringArray(R.array.year_fullshort);
        // Each radio listener acts only when its button becomes checked, so switching tabs sends
        // one request and not a second one for the button being unchecked.
        rbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabstatus = "1";
                    gettingNotificationData(tabstatus);
                }
            }
        });
        rbreceived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabstatus = "2";
                    gettingNotificationData(tabstatus);
                }
            }
        });
/**************************************Calender*****************************************/
        compactCalendar = findViewById(R.id.compactcalendar_view);
        // Swiping between months is off, and scrolling does not select day one. Months change only
        // through the arrow buttons, which call scrollLeft and scrollRight.
        compactCalendar.setUseThreeLetterAbbreviation(false);
        compactCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        compactCalendar.shouldSelectFirstDayOfMonthOnScroll(false);
        compactCalendar.shouldScrollMonth(false);
        Calendar cal = Calendar.getInstance();
        // The header and dateString both start at today, so the first day request lists today's
        // notifications.
        tvdemo.setText(dateFormatMonth.format(cal.getTime()));
        dateString = dateFormat.format(cal.getTime());
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // The clicked Date is turned into text with Date.toString and parsed back in
                // English locale, only to reformat it as yyyy-MM-dd into dateString. A
                // ParseException leaves dateString unchanged and skips both requests.
                SimpleDateFormat formatter =new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",Locale.ENGLISH);
                SimpleDateFormat input=new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
                try {
                    Date date = formatter.parse(String.valueOf(dateClicked));
                    dateString = input.format(date);
                    // A day click always moves to the received tab. If rbreceived was not already
                    // checked, its listener sends a request too. The day list is then requested
                    // explicitly, followed by the month-range request for the clicked day's month.
                    rbreceived.setChecked(true);
                    tabstatus="2";
                    gettingNotificationData(tabstatus);
                    calendarMonthStartDate = getStartOfMonth(dateClicked);
                    calendarMonthEndDate = getEndOfMonth(dateClicked);
                    gettingNotificationData(tabstatus,calendarMonthStartDate,calendarMonthEndDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth){
                // The new month's first day gives its range; for a 30-day month the request covers
                // day 01 through day 30.
                tvdemo.setText(dateFormatMonth.format(firstDayOfNewMonth));

                calendarMonthStartDate = getStartOfMonth(firstDayOfNewMonth);
                calendarMonthEndDate = getEndOfMonth(firstDayOfNewMonth);
                gettingNotificationData(tabstatus, calendarMonthStartDate, calendarMonthEndDate);
            }
        });
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compactCalendar.scrollLeft();
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compactCalendar.scrollRight();
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Urls.Notificationresume is a shared static flag. When it is set, the day list is
        // reloaded once and the flag is cleared, so later resumes skip the reload.
        if (Urls.Notificationresume == true) {
            gettingNotificationData(tabstatus);
            Urls.Notificationresume = false;
        }
        // Runs on every resume, including the first one after onCreate. It resets the month range
        // to the current month even when the calendar shows another month.
        getStartAndEndDateOfCurrentMonth();
    }

    /**
     * Builds the current month's first and last day, e.g. 01 and 31 for a 31-day month via
     * getActualMaximum. It stores them in the range fields and requests that month's markers.
     */
    public void getStartAndEndDateOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();

        // Set the date to the first day of the current month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date startDate = calendar.getTime();

        // Set the date to the last day of the current month
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = calendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        calendarMonthStartDate = dateFormat.format(startDate);
        calendarMonthEndDate = dateFormat.format(endDate);

        System.out.println("Start Date: " + calendarMonthStartDate);
        System.out.println("End Date: " + calendarMonthEndDate);

        gettingNotificationData(tabstatus, calendarMonthStartDate, calendarMonthEndDate);

    }

    /**
     * Returns the first day of the given date's month as yyyy-MM-dd; the time of day is kept in
     * the Calendar but not printed.
     */
    private String getStartOfMonth(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);  // Set to the first day of the month
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Returns the last day of the given date's month as yyyy-MM-dd; getActualMaximum gives 29 for
     * February in a leap year and 28 otherwise.
     */
    private String getEndOfMonth(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Requests the notifications for the single day in dateString, with notificationFrom as the
     * tab code. Nothing is sent when there is no connection.
     */
    public void gettingNotificationData(String notificationFrom) {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            try {
                Date date = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = sdf.parse(dateString);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // Parsing and reformatting with the same pattern pads the parts, so a month
                // written as 3 comes back as 03.
                SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy-MM-dd");
                selectedDateString = desiredFormat.format(date);

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                // FromDate and ToDate are the same day, so the requested range is one day wide.
                jsonObject.put("FromDate", selectedDateString);
                jsonObject.put("ToDate", selectedDateString);
                // PeopleType follows the stored role: "0" sends S with the student id, "3" sends A
                // with the employee id, and any other role sends E with the employee id.
                if (AppController.getInstance().getrole().equals("0")) {
                    jsonObject.put("PeopleType", "S");
                    jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
                } else if (AppController.getInstance().getrole().equals("3")) {
                    jsonObject.put("PeopleType", "A");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
                } else {
                    jsonObject.put("PeopleType", "E");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
                }
                // The body is a one-element JSON array holding that object, serialised to a string
                // for Global.
                jsonArray.put(jsonObject);

                String parentId = AppController.getInstance().getStudentId();
                String emp_Id = AppController.getInstance().getEmpId();
                // Stops any fling so the list is not scrolling while requestCompleted replaces its
                // adapter.
                recyclerView.stopScroll();

                Log.e("calender date", ">>" + dateString);
                String date_n = DateFormat.format("yyyy-MM-dd",
                        Calendar.getInstance().getTime()).toString();
                SimpleDateFormat sdf_new = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The comparison with today only chooses a log message; the request is sent
                    // either way.
                    if (sdf_new.parse(date_n).equals(date)) {
                        Log.e("date", "same date");
                    } else {
                        Log.e("date", "before date");
                    }
                    Global.getNotificationsList(this, jsonArray.toString(), parentId, emp_Id, from, notificationFrom);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sends the same body as the one-day request, but with the given range, through
     * getNotificationsListDates. Its reply feeds calendar markers, not the list. dateString is
     * only logged here.
     */
    public void gettingNotificationData(String notificationFrom, String startDate,String enddate) {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            try {
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
                jsonObject.put("FromDate", startDate);
                jsonObject.put("ToDate", enddate);
                if (AppController.getInstance().getrole().equals("0")) {
                    jsonObject.put("PeopleType", "S");
                    jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
                } else if (AppController.getInstance().getrole().equals("3")) {
                    jsonObject.put("PeopleType", "A");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
                } else {
                    jsonObject.put("PeopleType", "E");
                    jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
                }
                jsonArray.put(jsonObject);

                String parentId = AppController.getInstance().getStudentId();
                String emp_Id = AppController.getInstance().getEmpId();

                Log.e("calender date", ">>" + dateString);

                Global.getNotificationsListDates(this, jsonArray.toString(), parentId, emp_Id, from, notificationFrom);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestCompleted(Object object, String type) {
        try {
            // Any exception in either branch, including a failed cast of object, is caught by the
            // outer catch and leaves the screen as it was.
            if (type.equals("notificationslist")) {
                notifList.clear();
                notifList = (ArrayList<NotificationBean>) object;
                Log.e("Size", "" + notifList.size());
                try {
                    // A new LinearLayoutManager and NotificationAdapter are created on every
                    // non-empty response. The adapter receives today's date as yyyy-MM-dd along
                    // with the list.
                    if (notifList.size() > 0) {

                        // Teachers keep the sent/received filter visible whether or not the list
                        // is empty; for other users it is hidden.
                        if (AppController.getInstance().getUserType().equals("Teacher")) {
                            laysentreceivefrom.setVisibility(View.VISIBLE);
                        } else {
                            laysentreceivefrom.setVisibility(View.GONE);
                        }
                        txtNoData.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        String todaydate = (String) DateFormat.format("yyyy-MM-dd",
                                Calendar.getInstance().getTime()).toString();
                        NotificationAdapter adapter = new NotificationAdapter(this, notifList, todaydate);
                        recyclerView.setAdapter(adapter);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry);
                        recyclerView.startAnimation(animation);
                    } else {
                        if (AppController.getInstance().getUserType().equals("Teacher")) {
                            laysentreceivefrom.setVisibility(View.VISIBLE);
                        } else {
                            laysentreceivefrom.setVisibility(View.GONE);
                        }
                        // With an empty result, the list is hidden, its animation is cleared and
                        // the no-data layout is shown. txtNoData stays hidden in both branches.
                        recyclerView.clearAnimation();
                        recyclerView.setVisibility(View.GONE);
                        layoutnodatafound.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (type.equals("notificationslistDates")){
                notifListDates.clear();
                notifListDates = (ArrayList<NotificationBean>) object;
                for (NotificationBean bean : notifListDates){
                    // The first ten characters of createddate are taken as the day, and addEvent
                    // parses them as MM/dd/yyyy. This branch only adds markers, so earlier ones
                    // stay on the calendar.
                    String datenew = bean.createddate.substring(0,10);
                    addEvent(datenew);
                }

            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * A failed request changes nothing on screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * Adds one orange marker with empty data at the parsed day's midnight in the default time
     * zone. A string that does not parse prints the stack trace and adds nothing. The parameter
     * shadows the dateString field.
     */
    private void addEvent(String dateString) {
        try {
            // Parse the date string and add an event
            long timeInMillis = new SimpleDateFormat("MM/dd/yyyy").parse(dateString).getTime();
            Event ev1 = new Event(ContextCompat.getColor(this, R.color.orange_dark), timeInMillis , "");
            compactCalendar.addEvent(ev1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
