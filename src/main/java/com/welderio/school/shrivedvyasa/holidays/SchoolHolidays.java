package com.welderio.school.shrivedvyasa.holidays;

import Objects.SchoolHolidaysObjects;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.SchoolHolidaysAdapter;
import com.welderio.school.shrivedvyasa.attendence.AttendenceAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The school's holidays, one month of the current year at a time, with add (fab), edit and delete
 * as the user's permissions allow. Global.getSchoolHolidays answers under "holidays"; a delete
 * answers under "holidayres". AddHolidaysActivity sets Urls.Holidaysresume so the list reloads on
 * return.
 */
public class SchoolHolidays extends AppCompatActivity implements ApiInterface, SchoolHolidaysAdapter.AdapterCallback {

    FixedHeightRecyclerView listHolidays;
    RelativeLayout schoolHolidaysrelativeLayout;
    RecyclerView monthList;
    LinearLayout layoutStatusofStudent;
    ImageView imgLeft, imgRight;
    Button fab;
    TextView tvdemo;

    String[] monthsList, monthsFullList, monthNumbersList;
    int selectedMonth;
    ArrayList<SchoolHolidaysObjects> holidaysList = new ArrayList<>();
    ArrayList<SchoolHolidaysObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolholidays_recycleview);
        ButterKnife.bind(this);

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Adding needs the holidays create permission "1", as editing needs the update one.
        if ("1".equals(AppController.getInstance().getHolidaysCreate())) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SchoolHolidays.this, AddHolidaysActivity.class);
                    intent.putExtra("from", "new");
                    startActivity(intent);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
        }

        monthsList = getResources().getStringArray(R.array.months_list);
        monthsFullList = getResources().getStringArray(R.array.months_fullnames_list);
        monthNumbersList = getResources().getStringArray(R.array.months_list_number);
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);

        monthList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        monthList.setAdapter(new AttendenceAdapter(this, monthsList, selectedMonth));
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(this, monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position >= 0) {
                    selectMonth(position);
                }
            }
        }));
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMonth > 0) {
                    selectMonth(selectedMonth - 1);
                }
            }
        });
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMonth < monthsList.length - 1) {
                    selectMonth(selectedMonth + 1);
                }
            }
        });

        selectMonth(selectedMonth);
        gettingHolidays();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Urls.Holidaysresume) {
            Urls.Holidaysresume = false;
            gettingHolidays();
        }
    }

    private void gettingHolidays() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolHolidays(this);
        }
    }

    private void selectMonth(int position) {
        selectedMonth = position;
        monthList.scrollToPosition(position);
        tvdemo.setText(monthsFullList[position] + "-" + Calendar.getInstance().get(Calendar.YEAR));
        loadingData();
    }

    /**
     * Keeps the holidays that start or end in the selected month. Both dates come as MM-dd-yyyy.
     */
    public void loadingData() {
        String month = monthNumbersList[selectedMonth];
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        filteringList.clear();
        for (int i = 0; i < holidaysList.size(); i++) {
            if (inMonth(holidaysList.get(i).getHolidayDate(), month, year)
                    || inMonth(holidaysList.get(i).getHolidayDate_End(), month, year)) {
                filteringList.add(holidaysList.get(i));
            }
        }

        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            listHolidays.setAdapter(new SchoolHolidaysAdapter(filteringList, this, AppController.getInstance().getUserType()));
            listHolidays.setItemAnimator(new DefaultItemAnimator());
            listHolidays.setExpanded(true);
            listHolidays.setNestedScrollingEnabled(false);
            schoolHolidaysrelativeLayout.setVisibility(View.GONE);
            listHolidays.setVisibility(View.VISIBLE);
        } else {
            schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
            listHolidays.setVisibility(View.GONE);
        }
    }

    private boolean inMonth(String date, String month, String year) {
        String[] parts = date == null ? new String[0] : date.split("-");
        return parts.length == 3 && parts[0].equals(month) && parts[2].equals(year);
    }

    /**
     * The adapter hands over each row's delete icon; a tap asks before deleting the holiday.
     */
    @Override
    public void onMethodCallback(ImageView txtdelete, final String holidayid, String classid, String sectionid) {
        txtdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(SchoolHolidays.this)
                        .setMessage("Are you sure you want to delete this holiday?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
                                    Global.postHolidaydelete(SchoolHolidays.this, holidayid);
                                }
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("holidays")) {
            holidaysList = (ArrayList<SchoolHolidaysObjects>) response;
            loadingData();
        } else if (tag.equals("holidayres")) {
            Alert.shortMessage(this, "Holiday deleted");
            gettingHolidays();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
