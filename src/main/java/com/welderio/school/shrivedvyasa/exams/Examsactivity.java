package com.welderio.school.shrivedvyasa.exams;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.AttendenceAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Exam timetable of the signed-in teacher (or parent's child), one month of the current year at a
 * time. Global.getexamdata answers once with every exam under "Exam"; the month strip and arrows
 * only filter that list.
 */
public class Examsactivity extends AppCompatActivity implements ApiInterface {

    FixedHeightRecyclerView listHolidays;
    RelativeLayout schoolHolidaysrelativeLayout;
    RecyclerView monthList;
    LinearLayout layoutStatusofStudent;
    ImageView imgLeft, imgRight;
    TextView tvdemo;

    String[] monthsList, monthsFullList, monthNumbersList;
    int selectedMonth;
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    ArrayList<SchoolExamObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examsdisplay);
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
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getexamdata(this);
        }
    }

    private void selectMonth(int position) {
        selectedMonth = position;
        monthList.scrollToPosition(position);
        tvdemo.setText(monthsFullList[position] + "-" + Calendar.getInstance().get(Calendar.YEAR));
        loadingData();
    }

    /**
     * Keeps the exams of the selected month. ExamDate comes as MM-dd-yyyy, so month and year are
     * compared as text, e.g. "03" and "2024" for March 2024.
     */
    public void loadingData() {
        String month = monthNumbersList[selectedMonth];
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        filteringList.clear();
        for (int i = 0; i < schoolExamList.size(); i++) {
            String[] date = schoolExamList.get(i).getExamDate().split("-");
            if (date.length == 3 && date[0].equals(month) && date[2].equals(year)) {
                filteringList.add(schoolExamList.get(i));
            }
        }

        if (filteringList.size() > 0) {
            listHolidays.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            listHolidays.setAdapter(new SchoolExamAdapter(filteringList, this));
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

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("Exam")) {
            schoolExamList = (ArrayList<SchoolExamObjects>) response;
            loadingData();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
