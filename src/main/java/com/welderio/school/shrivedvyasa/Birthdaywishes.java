/*
 * Shows the birthdays for one selected day in two tabs and lets the user send wishes to everyone
 * listed. On create it resets a stored notification counter, sets up the header and the
 * collapsible calendar, and loads today. Each day picked in the calendar, and each tab tap, calls
 * gettingNotificationData again, using the date in FromDate and the tab code in Person_Type. That
 * call rebuilds birthdaywishesPojos from a Retrofit response and decides whether the send button
 * shows. sendBirthdaysData then joins the IDs in that same list and posts them with Volley, on a
 * queue that onDestroy stops.
 */
package com.welderio.school.shrivedvyasa;

import Utils.Alert;
import Utils.CalenderInterface;
import Utils.Loader;
import Utils.MonthBean;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.notifications.NotificationBean;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the click listener for the two tab labels, registerTv and trackTv. Its onClick
 * switches their look and the tab code.
 */
public class Birthdaywishes extends AppCompatActivity  implements View.OnClickListener{
    @BindView(R.id.txttodaydate)
    TextView txttodaydate;
    @BindView(R.id.back_end)
    LinearLayout back_end;
    @BindView(R.id.layoutHMToday)
    LinearLayout layoutToday;
    @BindView(R.id.txtHmToday)
    TextView txtToday;

    /**
     * These are the two tab labels. onClick swaps their backgrounds and writes Person_Type, so the
     * tab code always follows whichever label was tapped last.
     */
    TextView registerTv, trackTv;
    String[] monthShortList, monthNumbersList;
    @BindView(R.id.homeWork_recycler_view)
    RecyclerView recyclerView;
    /**
     * Holds the entries of the tab on screen and is rebuilt on each fetch. The adapter displays
     * this same list, and sendBirthdaysData reads its person IDs, so a send covers whatever the
     * last completed fetch kept.
     */
    ArrayList<BirthdaywishesPojo> birthdaywishesPojos = new ArrayList<>();
    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;

    @BindView(R.id.invite_menbers)
    LinearLayout invite_menbers;
    int cYear, cMonth, cDay = 0, sYear, sMonth, sDay, eYear, eMonth, eDay;
    private CollapsibleCalendar horizontalCalendar;
    /**
     * CurrentDate is today as yyyy-MM-dd and is set once in CalenderView. CurrentDateChanged is
     * the selected day in the same format. The two are compared as strings to decide the "Today, "
     * prefix and whether the send button may show.
     */
    String CurrentDate, CurrentDateChanged, DefaultMonth, TodayDate, monthName, changeddate, changedmonth, changedyear,
            tempmonthname, Changedmonth, ChangedDate;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private List<NotificationBean> notifList = new ArrayList<NotificationBean>();
    private List<MonthBean> beanList = new ArrayList<MonthBean>();
    BirthdaywishesAdapter adapter;
    int scrollPostion = 0;

    @BindView(R.id.laysentreceivefrom)
    LinearLayout laysentreceivefrom;
    @BindView(R.id.layschedulerhistory)
    LinearLayout layschedulerhistory;
    @BindView(R.id.txtsheduled)
    TextView txtsheduled;

    @BindView(R.id.txtNoData)
    TextView txtNoData;
    private String[] months;
    private String originalDate;
    private String selectDate;
    private String[] yearsFullNames;
    private String[] yearShortNames;
    /**
     * FromDate is the selected day as yyyy-MM-dd and is the date sent in the birthday request.
     * EndDate is set alongside it, but the request body carries only FromDate.
     */
    String FromDate, EndDate;
    Calendar startC, endC;
    CalenderInterface anInterface;
    int aYear;

    /**
     * Compared with "Voice" in onCreate to choose which stored counter is reset and which colour
     * the today label gets.
     */
    String from = "";

    /**
     * Created on the first send and reused afterwards. onDestroy stops it and sets it to null, so
     * queued requests are not dispatched once the screen closes.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthdaywishes);

        horizontalCalendar = findViewById(R.id.calender);
        // The bind must come after setContentView, because ButterKnife looks up the @BindView ids
        // in the inflated layout. Binding earlier would leave those fields null.
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        back_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);


        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        registerTv = findViewById(R.id.registerTv);
        trackTv = findViewById(R.id.trackTv);

        registerTv.setOnClickListener(this);
        trackTv.setOnClickListener(this);

        Log.e("from", from + "");

        // Role "1" hides the second tab, so those users only ever see the "S" list. For them
        // Person_Type changes only through registerTv.
        if (AppController.getInstance().getrole().equals("1")) {
            trackTv.setVisibility(View.GONE);
        } else {
            trackTv.setVisibility(View.VISIBLE);
        }


        // Both branches set a counter in the "notificationcount" preferences to 0. For role "0"
        // the key starts with the student ID, otherwise with the employee ID. For example,
        // employee ID 42 in the non-Voice branch gives the key "42notificationcount". The "Voice"
        // branch uses the suffix "voicenotificationcount" and a different text colour.
        if (from.equals("Voice")) {

            sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            if (AppController.getInstance().getrole().equals("0")) {
                editor.putInt(AppController.getInstance().getStudentId() + "voicenotificationcount", 0);
            } else {
                editor.putInt(AppController.getInstance().getEmpId() + "voicenotificationcount", 0);
            }

            // commit writes synchronously, so the reset counter is stored before the screen goes
            // on building its views.
            editor.commit();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
            }
            txtToday.setTextColor(getResources().getColor(R.color.app_color));
            layschedulerhistory.setVisibility(View.GONE);
        } else {
            sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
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

            txtToday.setTextColor(getResources().getColor(R.color.notifications));
            layschedulerhistory.setVisibility(View.GONE);
        }

        months = getResources().getStringArray(R.array.months_fullnames_list);
        yearsFullNames = getResources().getStringArray(R.array.year_fullnames);
        yearShortNames = getResources().getStringArray(R.array.year_fullshort);

        // This must run after the bind and the calendar lookup, because it writes txttodaydate,
        // attaches the calendar listener and starts the first fetch for today.
        CalenderView();

        invite_menbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends wishes to everyone in the currently loaded list. The button's visibility
                // is decided only in the fetch response handling.
                sendBirthdaysData();

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();


        // Clears the shared resume flag. This screen takes no other action on it.
        if (Urls.Notificationresume == true) {
            Urls.Notificationresume = false;

        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue here ends its dispatch threads with the activity. Nulling it makes a
        // later send build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    private void CalenderView() {
        String rawStartDate = AppController.getInstance().getAcademicStartdate();
        String rawEndDate = AppController.getInstance().getAcademicEnddate();
        Log.e("StartDatefr", rawStartDate + "");
        Log.e("Enddatefr", rawEndDate + "");
        // Academic dates are read as month-day-year separated by "-", so index 0 is the month, 1
        // the day and 2 the year. A value with fewer than two separators throws on these index
        // reads.
        String[] startDate = rawStartDate.split("-");
        String[] endDate = rawEndDate.split("-");
        String startDay = startDate[1];
        String startMonth = startDate[0];
        String startYear = startDate[2];
        String endDay = endDate[1];
        String endMonth = endDate[0];
        String endYear = endDate[2];
        Calendar startC = Calendar.getInstance();
        // The month is reduced by 1 because Calendar months start at 0, so a stored month 6
        // becomes Calendar index 5.
        startC.set(Integer.parseInt(startYear), Integer.parseInt(startMonth) - 1, Integer.parseInt(startDay));
        Calendar endC = Calendar.getInstance();
        endC.set(Integer.parseInt(endYear), Integer.parseInt(endMonth) - 1, Integer.parseInt(endDay));

        Log.e("startdate", startDate + "");
        Log.e("enddate", endDate + "");
        Calendar calendar = Calendar.getInstance();
        Log.e("Default Date", DateFormat.format("EEE, MMM d, yyyy", calendar).toString());

        // CurrentDate and CurrentDateChanged both start as today, so the first load counts as
        // today and may show the send button. FromDate also starts as today, so the first fetch
        // asks for today's birthdays.
        CurrentDate = DateFormat.format("yyyy-MM-dd", calendar).toString();
        CurrentDateChanged = DateFormat.format("yyyy-MM-dd", calendar).toString();
        DefaultMonth = DateFormat.format(" MMMM - yyyy", calendar).toString();
        TodayDate = DateFormat.format("d MMM", calendar).toString();
        FromDate = DateFormat.format("yyyy-MM-dd", calendar).toString();
        EndDate = DateFormat.format("yyyy-MM-dd", calendar).toString();

        changeddate = DateFormat.format("d", calendar).toString();
        changedmonth = DateFormat.format("MMM", calendar).toString();
        changedyear = DateFormat.format("yyyy", calendar).toString();


        // Picks the English ordinal suffix. Days 1, 21 and 31 get "st", 2 and 22 get "nd", 3 and
        // 23 get "rd", and every other day above 3 gets "th", so 11, 12 and 13 read "11th", "12th"
        // and "13th". Since days run from 1 to 31, every day receives text.
        if ((Integer.valueOf(changeddate) == 3) || (Integer.valueOf(changeddate) == 23)) {
            txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
        } else if ((Integer.valueOf(changeddate) == 2) || (Integer.valueOf(changeddate) == 22)) {
            txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
        } else if ((Integer.valueOf(changeddate) == 1) || (Integer.valueOf(changeddate) == 21) || (Integer.valueOf(changeddate) == 31)) {
            txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
        } else if (Integer.valueOf(changeddate) > 3) {
            txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
        }


        horizontalCalendar.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
                // getSelectedDay gives a 0-based month, hence the +1. Month index 4, day 7 builds
                // "5-7-" plus the year, and the lenient MM-dd-yyyy pattern still parses the
                // unpadded parts.
                Day day = horizontalCalendar.getSelectedDay();

                String dateSelect = (day.getMonth() + 1) + "-" + day.getDay() + "-" + day.getYear();

                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                Calendar c = null;

                try {
                    Date date = sdf.parse(dateSelect);
                    c = Calendar.getInstance();
                    c.setTime(date);

                    Date newDate = null;

                    try {
                        newDate = sdf.parse(dateSelect);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    // Re-emits the parsed date zero-padded as yyyy-MM-dd, so month 5 day 7 becomes
                    // "-05-07" after the year. That is the form the birthday request expects in
                    // FromDate.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    FromDate = format.format(newDate);


                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Every displayed and compared value below comes from c, the picked day.
                // CurrentDateChanged therefore equals CurrentDate only when today is picked.
                CurrentDateChanged = DateFormat.format("yyyy-MM-dd", c).toString();
                Changedmonth = DateFormat.format(" MMMM - yyyy", c).toString();
                ChangedDate = DateFormat.format("d MMM", c).toString();
                EndDate = DateFormat.format("yyyy-MM-dd", c).toString();

                changeddate = DateFormat.format("d", c).toString();
                changedmonth = DateFormat.format("MMM", c).toString();
                changedyear = DateFormat.format("yyyy", c).toString();

                // This compares the full date ("yyyy-MM-dd"), so only today's date gets the
                // "Today, " prefix.
                if (CurrentDate.equals(CurrentDateChanged)) {
                    if ((Integer.valueOf(changeddate) == 3) || (Integer.valueOf(changeddate) == 23)) {
                        txttodaydate.setText("Today, " + changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if ((Integer.valueOf(changeddate) == 2) || (Integer.valueOf(changeddate) == 22)) {
                        txttodaydate.setText("Today, " + changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if ((Integer.valueOf(changeddate) == 1) || (Integer.valueOf(changeddate) == 21) || (Integer.valueOf(changeddate) == 31)) {
                        txttodaydate.setText("Today, " + changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText("Today, " + changeddate + "th " + changedmonth + " " + changedyear);
                    }
                } else {
                    if ((Integer.valueOf(changeddate) == 3) || (Integer.valueOf(changeddate) == 23)) {
                        txttodaydate.setText(changeddate + "rd " + changedmonth + " " + changedyear);
                    } else if ((Integer.valueOf(changeddate) == 2) || (Integer.valueOf(changeddate) == 22)) {
                        txttodaydate.setText(changeddate + "nd " + changedmonth + " " + changedyear);
                    } else if ((Integer.valueOf(changeddate) == 1) || (Integer.valueOf(changeddate) == 21) || (Integer.valueOf(changeddate) == 31)) {
                        txttodaydate.setText(changeddate + "st " + changedmonth + " " + changedyear);
                    } else if (Integer.valueOf(changeddate) > 3) {
                        txttodaydate.setText(changeddate + "th " + changedmonth + " " + changedyear);
                    }
                }


                // Reloads using the current tab code, so changing the day keeps the chosen tab.
                gettingNotificationData(Person_Type);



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

        // This is the initial load for today. Person_Type is "S" until a tab is tapped.
        gettingNotificationData(Person_Type);


    }


    /**
     * The tab code, either "S" or "P", written only by onClick. The fetch uses it to filter the
     * list, and sendBirthdaysData maps it to the request's PersonType: "2" for "S" and "1" for
     * "P".
     */
    String Person_Type = "S";

    /**
     * Loads birthdays for FromDate and refills the list for personType. The body is a JSON array
     * holding a single object with SchoolID, CurrentDate and EmpID. Each response clears the list
     * before adding, so when calls overlap, the last response that carries entries decides what is
     * shown.
     */
    public void gettingNotificationData(final String personType) {

            // Emptying the list and notifying the adapter before the request clears the screen at
            // once. A failed request therefore leaves it empty instead of showing the previous
            // day's rows.
            birthdaywishesPojos.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }


        // A new layout manager is set on every call and replaces the previous one.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Both onResponse and onFailure close this loader, so every outcome of the call dismisses
        // it.
        Loader.showDialog(this);

        JSONArray jsonArray = new JSONArray();
        JSONObject studentIds = new JSONObject();


        try {


            String schoolID = AppController.getInstance().getSchoolID();
            AppController.getInstance().getEmpId();
            studentIds.put("SchoolID", schoolID);
            studentIds.put("CurrentDate", FromDate);
            studentIds.put("EmpID", AppController.getInstance().getEmpId());

            jsonArray.put(studentIds);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        RestApiClient.getClientAPINew().create(APIService.class).

                GetStudentEmployeeBirthdays(jsonArray).enqueue(new Callback<BirthdaywithsModel>()

                {

                    @Override
                    public void onResponse(Call<BirthdaywithsModel> call, Response<BirthdaywithsModel> response) {
                        Log.e("birthday api", response.toString());
                        BirthdaywithsModel deviceRegisterModel = response.body();
                        try {
                            // A null body or a missing list throws here and lands in the catch
                            // below. That catch shows the no-data view and hides the send button.
                            if (deviceRegisterModel.getResponse().getLstBirthDaysettingsList().size() > 0) {
                                birthdaywishesPojos.clear();
                                layoutnodatafound.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);

                                // The "P" tab keeps entries whose PersonType is "E", while the "S"
                                // tab keeps "S". Any other value of personType leaves the list empty
                                // without updating the views.
                                if (personType.equals("S")) {
                                    for (int i = 0; i < deviceRegisterModel.getResponse().getLstBirthDaysettingsList().size(); i++) {
                                        if (deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonType().equals("S")) {
                                            birthdaywishesPojos.add(new BirthdaywishesPojo(deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonID(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getDob(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getCLassName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getSectionName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPhoto(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getMobile(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonType()));
                                        }
                                    }
                                    // If nothing of type "S" remains after filtering, the no-data
                                    // view shows. The loader still closes at the end of
                                    // onResponse.
                                    if (birthdaywishesPojos.size() > 0) {

                                        adapter = new BirthdaywishesAdapter(birthdaywishesPojos, Birthdaywishes.this,"S");
                                        recyclerView.setAdapter(adapter);
                                        Loader.hideDialog();
                                    } else {
                                        layoutnodatafound.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    }
                                } else if (personType.equals("P")) {

                                    for (int i = 0; i < deviceRegisterModel.getResponse().getLstBirthDaysettingsList().size(); i++) {
                                        if (deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonType().equals("E")) {
                                            birthdaywishesPojos.add(new BirthdaywishesPojo(deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonID(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getDob(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getCLassName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getSectionName(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPhoto(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getMobile(),
                                                    deviceRegisterModel.getResponse().getLstBirthDaysettingsList().get(i).getPersonType()));
                                        }
                                    }

                                    if (birthdaywishesPojos.size() > 0) {
                                        layoutnodatafound.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        // Each fill creates a new adapter and passes it the row
                                        // type of its entries, "S" or "E".
                                        adapter = new BirthdaywishesAdapter(birthdaywishesPojos, Birthdaywishes.this, "E");
                                        recyclerView.setAdapter(adapter);
                                        Loader.hideDialog();
                                    } else {
                                        layoutnodatafound.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                        Loader.hideDialog();
                                    }


                                }


                                // The send button shows only when the first notification setting
                                // has IsSms 0 and the selected day is today. For example, IsSms 0
                                // on a past day hides it, and so does an empty settings list. The
                                // check uses the whole server list, not the filtered tab, so the
                                // button can show while the tab is empty; sendBirthdaysData then
                                // reports there is nothing to send.
                                if(deviceRegisterModel.getResponse().getLstNotificationBday().size()>0){
                                    if (deviceRegisterModel.getResponse().getLstNotificationBday().get(0).getIsSms() ==0) {

                                        if (CurrentDate.equals( CurrentDateChanged  )) {
                                            invite_menbers.setVisibility(View.VISIBLE);

                                        } else {
                                            invite_menbers.setVisibility(View.GONE);
                                        }

                                    } else {
                                        invite_menbers.setVisibility(View.GONE);
                                    }
                                }else{
                                    invite_menbers.setVisibility(View.GONE);
                                }



                            } else {
                                // The server returned no birthdays at all, so the send button
                                // hides and the no-data view replaces the list.
                                invite_menbers.setVisibility(View.GONE);

                                layoutnodatafound.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            invite_menbers.setVisibility(View.GONE);
                            layoutnodatafound.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        // Runs after every outcome of the try, including the catch, so the loader
                        // never stays open after a response.
                        Loader.hideDialog();


                    }

                    @Override
                    public void onFailure(Call<BirthdaywithsModel> call, Throwable t) {
                        // On failure only the loader closes. The list cleared at the start stays
                        // empty, and the send button keeps its previous visibility.
                        Loader.hideDialog();
                        System.out.println("Error message >>>" + t.getMessage());
                    }
                });


    }


    /**
     * Each tap restyles both labels, stores the tab code and fetches again for FromDate. Tapping
     * the tab already selected also fetches again.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.registerTv) {
            trackTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left));
            registerTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left_selected));
            registerTv.setTextColor(Color.BLACK);
            trackTv.setTextColor(Color.BLACK);
            Person_Type = "S";

            birthdaywishesPojos.clear();
            gettingNotificationData(Person_Type);
        } else if (id == R.id.trackTv) {
            registerTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_right));
            trackTv.setBackground(getResources().getDrawable(R.drawable.emandate_toggle_left_selected));
            trackTv.setTextColor(Color.BLACK);
            registerTv.setTextColor(Color.BLACK);
            Person_Type = "P";

            birthdaywishesPojos.clear();
            gettingNotificationData(Person_Type);

        }
    }


    /**
     * Posts one request that wishes every person in birthdaywishesPojos. IDs are joined with
     * commas and the trailing comma is trimmed. With an empty list, studentID stays empty, so no
     * request goes out and a message shows instead.
     */
    public void sendBirthdaysData() {

        Loader.showDialog(this);
        JSONObject schoolObject = new JSONObject();


        StringBuilder studentID = new StringBuilder();

        // A failure while collecting the IDs skips trimming and filling the request body
        try {
            for (int i = 0; i < birthdaywishesPojos.size(); i++) {
                studentID.append(birthdaywishesPojos.get(i).getPersonID());
                studentID.append(",");
            }

            try {
                if (studentID.toString().contains(",")) {


                    // Removing the last character drops the comma added after the final ID. For
                    // example, IDs 5 and 9 build "5,9," of length 4, which is cut to "5,9".
                    int remIndex = studentID.length();
                    studentID = new StringBuilder(studentID.substring(0, remIndex - 1));
                }
            } catch (Exception e) {
                try {
                    studentID = new StringBuilder();
                } catch (Exception ae) {
                }

            }

            try {


                // PersonType "2" marks the "S" tab and "1" the other tab. CreatedBy is the
                // signed-in employee ID in both cases.
                if (Person_Type.equalsIgnoreCase("S")) {
                    schoolObject.put("PersonType", "2");
                    schoolObject.put("PersonID", studentID);
                    schoolObject.put("CreatedBy", AppController.getInstance().getEmpId());

                } else if (Person_Type.equalsIgnoreCase("P")) {
                    schoolObject.put("PersonType", "1");
                    schoolObject.put("PersonID", studentID);
                    schoolObject.put("CreatedBy", AppController.getInstance().getEmpId());

                }


            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // An empty ID string means the loaded list had nobody, so the loader is closed and the
        // user is told instead of posting.
        if (!Util.isEmpty(studentID.toString())) {


            String ApiRequestString = schoolObject.toString();
            String url = Urls.rootUrl + Urls.Post_Save_Birthday_Message;
            Log.e("birthdat save", url);
            // Replaces each whitespace character in the URL with %20, so a space in the configured
            // path becomes "a%20b" rather than breaking the request.
            url = url.replaceAll("\\s", "%20");
            Util.LogURL(url);
            Util.LogURL(ApiRequestString);

            StringRequest strArry = new StringRequest(StringRequest.Method.POST, url,

                    response -> {
                        Util.Logapiresponse(response);
                        // The loader is hidden before parsing, so it closes even when the reply is
                        // not valid JSON.
                        Loader.hideDialog();
                        try {
                            JSONObject jObject = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed to an int. 201 shows
                            // the success message, 400 and 500 show the server's "error" text, and
                            // any other code shows nothing. A reply without ResponseCode throws
                            // JSONException, which is ignored.
                            if (Integer.parseInt(jObject.getString("ResponseCode")) == 201) {

                                Alert.shortMessage(this, "Wishes sent successfully");
                            } else if (Integer.parseInt(jObject.getString("ResponseCode")) == 400) {
                                Alert.shortMessage(this, jObject.getString("error"));
                            } else if (Integer.parseInt(jObject.getString("ResponseCode")) == 500) {
                                Alert.shortMessage(this, jObject.getString("error"));
                            }
                        } catch (JSONException e) {

                        }


                    }, error -> ErrorMessage(Birthdaywishes.this, error)) {

                /**
                 * Passing some request headers
                 *
                 */
                @Override
                public Map<String, String> getHeaders() {
                    // The headers are read from AppController when Volley sends the request, so
                    // they carry the StateID and Authorization current at that moment.
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("StateID", AppController.getInstance().getStateId());
                    headers.put("Authorization", AppController.getInstance().getAuthorization());


                    return headers;
                }

                @Override
                public byte[] getBody() {
                    // The body is the JSON text captured when the request was built, encoded as
                    // UTF-8 to match the declared charset.
                    return ApiRequestString == null ? null : ApiRequestString.getBytes(StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

            };
            // A 200000 ms timeout with 0 retries and backoff 1.0 means a single attempt that waits
            // up to 200 seconds.
            strArry.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));

            // One request queue is kept and reused for every send.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(strArry);


        } else {
            Loader.hideDialog();
            Alert.shortMessage(this, "Don't have greetings to send wishes");
        }
    }

    /**
     * Closes the loader and logs the raw bytes of the error body. When there is no network
     * response, as after a timeout, the data lookup throws and the catch logs that exception
     * instead.
     */
    private static void ErrorMessage(Context context, VolleyError error) {
        Loader.hideDialog();
        try {
            Log.d("networkResponse", error.getMessage() + " " + Arrays.toString(error.networkResponse.data));

        } catch (Exception e) {
            Log.e("encourages", e.toString() + "");


        }
    }


}
