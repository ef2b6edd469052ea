/*
 * Shows a horizontal strip of days that starts at this week's Monday, and below it the periods of
 * the chosen day, parsed from a timetable JSON response. In school mode (a root URL without
 * "college") the whole week is fetched once in onCreate and cached in timetabledata. Each day the
 * strip reports through updateDate is then parsed again from that cache. In college mode the strip
 * has 13 days, and a "Currenttimetable" reply carries its day index after a "#123#" marker.
 * Jsonparsing fills listList and rownumbers, and loadData shows them, sorted by start time for
 * teachers. ChangeDate tracks the chosen date so the period request opens only for today or later.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightRecyclerView;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.TimeTableAdapter;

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
 * Acts as its own ApiInterface through requestCompleted, and as the CalenderInterface and
 * DateInterface passed to TTCalAdapter, so every callback reads and writes the same fields below.
 */
public class TimeTableActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    /**
     * Set to this activity in onCreate and handed to TTCalAdapter as its CalenderInterface.
     */
    CalenderInterface anInterface;
    @BindView(R.id.listDates)
    RecyclerView listDates;
    Calendar startC;
    /**
     * Also set to this activity and handed to TTCalAdapter, which makes ChangeDate and updateDate
     * reachable from the strip.
     */
    DateInterface dateInterface;
    TTCalAdapter adapter;
    int cMonth, cDay, cYear;
    String monthName;
    String monthShortList[], monthNumbersList[];

    @BindView(R.id.layoutNoData)
    RelativeLayout layoutNoData;
    /**
     * One bean per period of the parsed day, across every section in the response; each
     * Jsonparsing call clears and rebuilds it.
     */
    List<TimetableBean> listList = new ArrayList<>();
    /**
     * Parallel to listList, index by index: "0" for a BREAK row, otherwise that row's period
     * number within its own section.
     */
    ArrayList<String> rownumbers = new ArrayList<String>();
    /**
     * Used only for teachers: loadData refills it with listList reordered by period start time.
     */
    List<TimetableBean> listListtimeformat = new ArrayList<>();
    TimeTableAdapter mAdapter;
    TeacherTimetableAdapter adminTeacherTimeTableAdapter;
    Calendar endC;
    /**
     * Running period counter, reset for each section inside Jsonparsing.
     */
    int val = 0;
    /**
     * Day entries shown in listDates; index 0 is always a Monday, and an entry's index doubles as
     * the weekNo passed to Jsonparsing.
     */
    private List<MonthBean> beanList;

    /**
     * Index of today in beanList, or 0 when no entry has today's day of month; it is the first day
     * parsed after a reply.
     */
    int scrollPostion = 0;
    String userType = null;
    /**
     * Raw JSON of the last timetable reply; while it is empty, loadData1 does nothing.
     */
    String timetabledata;
    @BindView(R.id.listTimeTable)
    FixedHeightRecyclerView listTimeTable;
    @BindView(R.id.layperiodrequest)
    LinearLayout layperiodrequest;
    /**
     * SelectedPosition is the last index reported by updateDate and is sent to
     * PeriodRequestActivity; SelPos is the index read back from a Currenttimetable reply.
     */
    int SelectedPosition, SelPos;
    @BindView(R.id.periodrequest)
    TextView periodrequest;
    String SelectedDate = "";
    /**
     * Chosen date as yyyy-MM-dd, sent with the college-mode request in addingCalenderData.
     */
    String SelectedDateFilter = "";
    /**
     * Chosen date as day/month/year, with the month unpadded when built in addingCalenderData;
     * ChangeDate replaces it with the caller's string.
     */
    String Currentdate = "";
    String CurrentdateFilter = "";
    /**
     * Either "today" or "futuredate"; choosing a past date leaves the previous value in place.
     */
    String SelectedPosDay = "today";
    @BindView(R.id.periodapprove)
    TextView periodapprove;
    @BindView(R.id.btnedit)
    Button btnedit;
    /**
     * "no" while the chosen date is today or later, "yes" for a past date; it starts as "no"
     * because the strip opens on today.
     */
    String outDated = "no";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable_recycleview);
        beanList = new ArrayList<>();
        // Binding has to happen before addingCalenderData below, which already sets up listDates.
        ButterKnife.bind(this);
        anInterface = this;
        dateInterface = this;
        // loadData calls equals on this value, so it must be non-null by the time a reply arrives.
        userType = AppController.getInstance().getUserType();
        ImageView bback = findViewById(R.id.back);
        bback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimeTableActivity.this.finish();
            }
        });


        Date newDate = Calendar.getInstance().getTime();
        SimpleDateFormat Date_Formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Starts as today so the college-mode request made inside addingCalenderData has a date
        // before any day is tapped.
        SelectedDateFilter = Date_Formatter.format(newDate);
        Log.e("SelectedDateFilter1",""+SelectedDateFilter);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Both arrays are indexed by Calendar.MONTH, which is 0-based.
        monthShortList = getResources().getStringArray(R.array.months_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        startC = Calendar.getInstance(); // calendar to get initial day
        endC = Calendar.getInstance();

        cYear = startC.get(Calendar.YEAR);
        cMonth = startC.get(Calendar.MONTH);
        cDay = startC.get(Calendar.DAY_OF_MONTH);

        monthName = monthShortList[cMonth];

        timetabledata = "";


        // Builds the day strip and, in college mode, already requests the chosen day's timetable.
        addingCalenderData();

        // School mode fetches once here; later day changes parse timetabledata again in loadData1
        // instead of fetching.
        if (!Urls.rootUrl.contains("college")) {
            if (NetworkConncetion.CheckInternetConnection(TimeTableActivity.this)) {

                Global.getTimeTableData(this);
            }
        }

        // For role "1" the request row is shown only in college mode; other roles keep the
        // layout's own visibility at this point.
        if (AppController.getInstance().getrole().equals("1")) {
            if (Urls.rootUrl.contains("college")) {
                layperiodrequest.setVisibility(View.VISIBLE);
            } else {
                layperiodrequest.setVisibility(View.GONE);
            }
        }

        periodrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ChangeDate keeps outDated current; the extras tell PeriodRequestActivity which
                // strip index and date were chosen.
                if (outDated.equals("no")) {

                    Intent i = new Intent(TimeTableActivity.this, PeriodRequestActivity.class);
                    i.putExtra("SelectedPosition", SelectedPosition);
                    i.putExtra("SelectedPosDay", SelectedPosDay);
                    i.putExtra("Currentdate", Currentdate);
                    startActivity(i);
                } else {
                    Snackbar.make(view, "You Can't Request for Past Days", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });
        periodapprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TimeTableActivity.this, PeriodViewStatus.class);
                startActivity(i);
            }
        });
    }

    //interface for select date
    @Override
    public void ChangeDate(String date) {
        Calendar c = Calendar.getInstance();
        // Today and the argument go through the same day-level pattern, so the time of day is
        // dropped and the same day compares as equal milliseconds.
        DateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
        String todayDate = sdf.format(c.getTime());
        try {
            Date mDate = sdf.parse(todayDate);
            Date SelDate = sdf.parse(date);
            // A selected date before today sets outDated to "yes" and hides the request row; today
            // or later shows it again, to role "1" only, as in onCreate. The periodrequest click
            // handler checks this flag.
            if (mDate.getTime() <= SelDate.getTime()) {
                Log.e("outdated>>>>>>","no");
                outDated = "no";
                if (AppController.getInstance().getrole().equals("1")) {
                    layperiodrequest.setVisibility(View.VISIBLE);
                }
            } else {
                Log.e("outdated>>>>>>","yes");
                outDated = "yes";
                layperiodrequest.setVisibility(View.GONE);
            }

            // A past date matches neither branch, so SelectedPosDay keeps its last value.
            if (mDate.getTime() == SelDate.getTime()) {
                SelectedPosDay = "today";
            } else if (mDate.getTime() < SelDate.getTime()) {
                SelectedPosDay = "futuredate";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both fields take the raw argument, so the Currentdate sent to PeriodRequestActivity is
        // in whatever form the caller passed.
        SelectedDate = date;
        Currentdate = date;
        try {
            // SimpleDateFormat ignores the digit count of numeric fields when parsing, so
            // dd/MM/yyyy also reads a one-digit month. A failed parse leaves NewDateInput null,
            // formatting it then throws, and the outer catch keeps the previous
            // SelectedDateFilter.
            SimpleDateFormat sdfInput = new SimpleDateFormat("dd/MM/yyyy");
            Date NewDateInput = null;
            try {
                NewDateInput = sdfInput.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat Date_Formatter;
            Date_Formatter = new SimpleDateFormat("yyyy-MM-dd");
            SelectedDateFilter = Date_Formatter.format(NewDateInput);
            Log.e("SelectedDateFilter",""+SelectedDateFilter);
        } catch (Exception e) {

        }

        Log.e("interfacedate", "" + todayDate + "--" + SelectedDate);
    }

    //adding the data to list
    public void addingCalenderData() {

        Calendar cal = Calendar.getInstance();
        // Moves to Monday of the current week as this Calendar defines weeks, so index 0 is Monday
        // and matches the weekNo mapping in Jsonparsing.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        SimpleDateFormat month_date = new SimpleDateFormat("EEE");

        SimpleDateFormat _format = new SimpleDateFormat("dd");

        // College mode lists 13 days, from Monday to the following week's Saturday; school mode
        // lists 6, Monday to Saturday.
        int mNum = Urls.rootUrl.contains("college") ? 13 : 6;
        for (int i = 0; i < mNum; i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(month_date.format(cal.getTime()));
            bean.setsDate(_format.format(cal.getTime()));
            bean.setsMonth(String.valueOf(cMonth));
            bean.setsYear(String.valueOf(cYear));
            // Today is matched by day of month only, and 13 consecutive days never repeat one, so
            // at most one entry is checked. If today is outside the strip, such as a Sunday in
            // school mode, the positions stay 0.
            if ((_format.format(cal.getTime()))
                    .equals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()))) {
                bean.setChecked(true);
                scrollPostion = i;
                SelectedPosition = i;
                Log.e("scr", "" + scrollPostion);
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
            cal.add(Calendar.DATE, 1);

        }

        // Always true, since mNum is at least 6; both strings add 1 to the 0-based sMonth and keep
        // the two-digit day.
        if (beanList.size() > 0) {

            Log.e("date", "" + beanList.get(scrollPostion).getsDate() + "-"
                    + (Integer.parseInt(beanList.get(scrollPostion).getsMonth()) + 1) + "-"
                    + beanList.get(scrollPostion).getsYear());
            CurrentdateFilter =  beanList.get(scrollPostion).getsYear()+"-"+ (Integer.parseInt(beanList.get(scrollPostion).getsMonth()) + 1)
                    +"-"+beanList.get(scrollPostion).getsDate();

            Currentdate = beanList.get(scrollPostion).getsDate() + "/"
                    + (Integer.parseInt(beanList.get(scrollPostion).getsMonth()) + 1) + "/"
                    + beanList.get(scrollPostion).getsYear();

            // scrollPostion tells TTCalAdapter which entry starts selected, and the activity is
            // passed as both callbacks.
            adapter = new TTCalAdapter(TimeTableActivity.this, beanList, scrollPostion, anInterface, dateInterface);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(TimeTableActivity.this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(mLayoutManager);
            listDates.setAdapter(adapter);
            Log.e("CurrentdateFilter", "" + CurrentdateFilter);
            Log.e("Currentdate", "" + Currentdate);
        }

        if (Urls.rootUrl.contains("college")) {

            if (NetworkConncetion.CheckInternetConnection(TimeTableActivity.this)) {
                // requestCompleted takes the day index for this reply from the text after its
                // "#123#" marker.
                Global.getCurrentTimeTableData(this, SelectedDateFilter, scrollPostion);
            }
        }

        updateData(scrollPostion);
    }

    public void updateData(int mPos) {
        todayDate(beanList.get(mPos).getsDate(), monthShortList[Integer.valueOf(beanList.get(mPos).getsMonth())]);
    }

    public void todayDate(String date, String month) {
        if ((Integer.valueOf(date) == 3) || (Integer.valueOf(date) == 23) || (Integer.valueOf(date) == 2)
                || (Integer.valueOf(date) == 22) || (Integer.valueOf(date) == 1) || (Integer.valueOf(date) == 21)
                || (Integer.valueOf(date) == 31) || (Integer.valueOf(date) == 31)) {

        } else {

        }
    }

    @Override
    public void requestCompleted(Object data, String URL) {

        // The school-mode reply holds the whole week; it is cached and parsed for today's index,
        // scrollPostion.
        if (URL.equals("timetable")) {
            timetabledata = "";
            timetabledata = (String) data;


            if (timetabledata.equals("")) {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {
                Jsonparsing(timetabledata, scrollPostion);

            }


            if (listList.size() > 0) {
                loadData(scrollPostion);
            } else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }

        if (URL.equals("Currenttimetable")) {
            timetabledata = "";
            data = (String) data;

            // The reply is JSON, then "#123#", then a strip index, so "<json>#123#4" gives
            // timetabledata "<json>" and SelPos 4. A reply without the marker and a number throws
            // here.
            String[] temp_data = data.toString().split("#123#");

            timetabledata = temp_data[0];
            SelPos = Integer.parseInt(temp_data[1]);


            if (timetabledata.equals("")) {
                // Only this branch clears listList, so for an empty reply the size check below
                // always shows the no-data view.
                listList.clear();
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            } else {

                Jsonparsing(timetabledata, SelPos);
                Log.e("scrollPostion", ">>" + scrollPostion);


            }


            if (listList.size() > 0) {
                loadData(SelPos);
            } else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Rebuilds listList and rownumbers from one response for one strip index. Only ResponseCode
     * 200 fills them: for each entry of Response.GetSectionTimeTableDATA.grpTimeTable, the array
     * for weekNo's weekday is read and each period becomes a TimetableBean. Codes 204 and 500 show
     * the response's "error" text and leave both lists empty. A JSONException stops parsing and
     * keeps the rows added so far.
     */
    private void Jsonparsing(String mLiveFeed, int weekNo) {
        listList.clear();
        rownumbers.clear();

        JSONArray terms = null;
        ArrayList<String> classNamelist = new ArrayList<>();
        try {
            JSONObject jobj = new JSONObject(mLiveFeed);
            if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {

                if (jobj.has("Response")) {
                    JSONObject response = jobj.getJSONObject("Response");
                    JSONObject jobnow = response.getJSONObject("GetSectionTimeTableDATA");
                    JSONArray heightArray = jobnow.getJSONArray("grpTimeTable");
                    List<Object> classtimetable = new ArrayList<>();
                    if (heightArray.length() > 0) {
                        for (int i = 0; i < heightArray.length(); i++) {
                            JSONObject timetableobj = heightArray.getJSONObject(i);
                            classNamelist.add(timetableobj.getString("SectionName"));

                            for (int k = 0; k < classNamelist.size(); k++) {
                                // weekNo is the strip index: 0 to 6 map Monday to Sunday, and in
                                // college mode 7 to 12 map the second week's Monday to Saturday
                                // onto the same weekday arrays.
                                if (Urls.rootUrl.contains("college")) {
                                    if (weekNo == 0) {
                                        terms = timetableobj.getJSONArray("lstMonSectionTimetable");
                                    } else if (weekNo == 1) {
                                        terms = timetableobj.getJSONArray("lstTueSectionTimetable");
                                    } else if (weekNo == 2) {
                                        terms = timetableobj.getJSONArray("lstWedSectionTimetable");
                                    } else if (weekNo == 3) {
                                        terms = timetableobj.getJSONArray("lstThuSectionTimetable");
                                    } else if (weekNo == 4) {
                                        terms = timetableobj.getJSONArray("lstFriSectionTimetable");
                                    } else if (weekNo == 5) {
                                        terms = timetableobj.getJSONArray("lstSatSectionTimetable");
                                    } else if (weekNo == 6) {
                                        terms = timetableobj.getJSONArray("lstSunSectionTimetable");
                                    } else if (weekNo == 7) {
                                        terms = timetableobj.getJSONArray("lstMonSectionTimetable");
                                    } else if (weekNo == 8) {
                                        terms = timetableobj.getJSONArray("lstTueSectionTimetable");
                                    } else if (weekNo == 9) {
                                        terms = timetableobj.getJSONArray("lstWedSectionTimetable");
                                    } else if (weekNo == 10) {
                                        terms = timetableobj.getJSONArray("lstThuSectionTimetable");
                                    } else if (weekNo == 11) {
                                        terms = timetableobj.getJSONArray("lstFriSectionTimetable");
                                    } else if (weekNo == 12) {
                                        terms = timetableobj.getJSONArray("lstSatSectionTimetable");
                                    }
                                } else {
                                    if (weekNo == 0) {
                                        terms = timetableobj.getJSONArray("lstMonSectionTimetable");
                                    } else if (weekNo == 1) {
                                        terms = timetableobj.getJSONArray("lstTueSectionTimetable");
                                    } else if (weekNo == 2) {
                                        terms = timetableobj.getJSONArray("lstWedSectionTimetable");
                                    } else if (weekNo == 3) {
                                        terms = timetableobj.getJSONArray("lstThuSectionTimetable");
                                    } else if (weekNo == 4) {
                                        terms = timetableobj.getJSONArray("lstFriSectionTimetable");
                                    } else if (weekNo == 5) {
                                        terms = timetableobj.getJSONArray("lstSatSectionTimetable");
                                    }
                                }


                                classtimetable.clear();
                            }

                            // Row numbers restart for every section entry in grpTimeTable; rownumbers,
                            // like listList, holds the rows of every section.
                            val = 0;
                            for (int j = 0; j < terms.length(); j++) {
                                JSONObject obj = terms.getJSONObject(j);

                                TimetableBean beans = new TimetableBean();

                                beans.setClassSubject(obj.getString("ClassSubject"));
                                beans.setDescription(obj.getString("Description"));
                                beans.setEmpID(obj.getString("EMPName"));
                                beans.setSchoolID(obj.getString("SchoolID"));
                                beans.setSection(obj.getString("Section"));
                                beans.setSectionID(obj.getString("SectionID"));
                                beans.setPhoto(obj.getString("Photo"));
                                // Brackets are stripped so that loadData can split TimePeriod on
                                // "_" and treat the first piece as the start time.
                                beans.setTimePeriod(obj.getString("TimePeriod")
                                        .replace("[", "").replace("]", ""));
                                beans.setStudent(obj.getString("Student"));
                                beans.setWeekday(obj.getString("weekday"));
                                beans.setSubjectName(obj.getString("SubjectName"));
                                listList.add(beans);

                                // Example: Description values X, BREAK, Y give rownumbers "1",
                                // "0", "2", because only non-break rows advance val.
                                if (obj.getString("Description").equals("BREAK")) {
                                    rownumbers.add("0");
                                } else {
                                    rownumbers.add("" + (val + 1));
                                    val = val + 1;
                                }
                                Log.e("rownumbers", "" + rownumbers);
                            }
                        }

                    }
                }
            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 204) {
                Alert.shortMessage(this, jobj.getString("error"));

            } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                Alert.shortMessage(this, jobj.getString("error"));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //interface update calender
    @Override
    public void updateDate(String DateM, int position) {
        // "calupdate" parses the cached week again for the new index in school mode; college mode
        // does nothing more here. SelectedPosition is updated for any DateM.
        if (DateM.contentEquals("calupdate")) {
            updateData(position);
            if (Urls.rootUrl.contains("college")) {

            } else {
                loadData1(position);
            }
        }
        Log.e("SelPosition", ">>" + position);
        SelectedPosition = position;
    }

    /**
     * Parses the cached school-mode reply for strip index mRosPos and redraws, or shows no data
     * when that day has no rows; it does nothing until a reply has been stored.
     */
    private void loadData1(int mRosPos) {

        if (!timetabledata.equals("")) {
            Jsonparsing(timetabledata, mRosPos);
            if (listList.size() > 0) {
                loadData(mRosPos);
            } else {
                listTimeTable.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Makes the list visible and attaches a new adapter each call. Teachers get listList reordered
     * by start time in TeacherTimetableAdapter; everyone else gets listList with its parallel
     * rownumbers in TimeTableAdapter.
     */
    public void loadData(int mRosPos) {

        listTimeTable.setVisibility(View.VISIBLE);
        layoutNoData.setVisibility(View.GONE);
        Log.e("ypp", "" + listList.size() + "time   " + mRosPos);
        listTimeTable.setLayoutManager(new LinearLayoutManager(TimeTableActivity.this));

        if (userType.equals("Teacher")) {

            ArrayList<String> arraylisttime = new ArrayList<>();
            for (int i = 0; i < listList.size(); i++) {
                String sub_name = listList.get(i).getTimePeriod().replace("[", "").replace("]", "");
                // The first "_"-separated piece is the start time. One that does not parse as
                // HH:mm never enters arraylisttime, so its row is left out of the teacher list.
                String[] temp_name = sub_name.split("_");

                try {
                    SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm aa");
                    Date date = null;
                    try {
                        date = parseFormat.parse(temp_name[0]);
                        arraylisttime.add(parseFormat.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            Log.e("arraylisttime1", ">>>>" + arraylisttime);
            // Sorts by clock time rather than as text; see MyComparator.
            Collections.sort(arraylisttime, new MyComparator());

            Log.e("arraylisttime2", ">>>>" + arraylisttime);

            listListtimeformat.clear();

            // Periods are collected once for each distinct sorted start time, so the output order follows
            // arraylisttime.
            for(int h = 0; h<arraylisttime.size(); h++) {
                // Example: starts 10:00, 09:00, 10:00 sort to 09:00, 10:00, 10:00, and the second
                // 10:00 is skipped, so the output is the 09:00 row, then both 10:00 rows in
                // listList order.
                if (h > 0 && arraylisttime.get(h).equals(arraylisttime.get(h - 1))) continue;
                for (int g = 0; g < listList.size(); g++) {
                    String sub_name = listList.get(g).getTimePeriod().replace("[", "").replace("]", "");
                    String[] temp_name = sub_name.split("_");
                    if (temp_name[0].equals(arraylisttime.get(h))) {
                        listListtimeformat.add(listList.get(g));
                    }
                }
            }
            adminTeacherTimeTableAdapter = new TeacherTimetableAdapter(TimeTableActivity.this, listListtimeformat);
            listTimeTable.setAdapter(adminTeacherTimeTableAdapter);
        } else {

            // The adapter reads rownumbers alongside listList, so both must come from the same
            // Jsonparsing call, as they do here.
            mAdapter = new TimeTableAdapter(TimeTableActivity.this, listList, userType, rownumbers);
            listTimeTable.setAdapter(mAdapter);
        }
        listTimeTable.setExpanded(true);
        listTimeTable.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Orders HH:mm strings by time of day. Each string parses to a Date on the epoch day in the
     * default time zone, and the zone offset shifts both operands equally, so "09:30" against
     * "10:00" gives -1800000 either way. The values stay near one day's milliseconds, far below
     * the int limit, so the cast and subtraction do not overflow.
     */
    class MyComparator implements Comparator<String> {
        /**
         * One formatter per comparator, and loadData makes a new comparator for each sort.
         */
        private DateFormat f = new SimpleDateFormat("HH:mm");


        @Override
        public int compare(String o1, String o2) {
            return timeInMillis(o1) - timeInMillis(o2);
        }

        public int timeInMillis(String time) {
            return timeInMillis(time, f);
        }

        /**
         * The input must parse as HH:mm; loadData passes only strings it has already formatted
         * with that pattern.
         */
        private int timeInMillis(String time, DateFormat f) {
            Date d = null;
            try {
                d = f.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return (int) d.getTime();
        }
    }


}
