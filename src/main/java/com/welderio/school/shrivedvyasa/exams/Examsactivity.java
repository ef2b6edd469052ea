/*
 * Fetches the exam list once and shows only the exams dated in the month picked on a month strip.
 * When the strip's selection changes, its callback reruns loadingData over the list already held,
 * with no new request. The network answer replaces schoolExamList, then filters it the same way.
 * filteringList is shared by every filter run and is handed to a new adapter each time.
 */
package com.welderio.school.shrivedvyasa.exams;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.MonthStrip;

import java.util.ArrayList;

/**
 * Exam timetable of the signed-in teacher (or parent's child), one month of the current year at a
 * time. Global.getexamdata answers once with every exam under "Exam"; the month strip and arrows
 * only filter that list.
 */
public class Examsactivity extends AppCompatActivity implements ApiInterface {

    /**
     * Both the month strip and MonthStrip.showRows use these views, so they must be set before
     * monthStrip is built.
     */
    FixedHeightRecyclerView listHolidays;
    RelativeLayout schoolHolidaysrelativeLayout;
    RecyclerView monthList;
    LinearLayout layoutStatusofStudent;
    ImageView imgLeft, imgRight;
    TextView tvdemo;

    MonthStrip monthStrip;
    /**
     * schoolExamList is swapped for the response list as a whole; filteringList is cleared and
     * refilled in place on each filter.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    ArrayList<SchoolExamObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examsdisplay);
        ButterKnife.bind(this);

        Util.BackAndStatusBar(this);
        // Each month change reruns loadingData over the exams already loaded.
        monthStrip = new MonthStrip(this, monthList, imgLeft, imgRight, tvdemo, position -> loadingData());
        // Until the response arrives schoolExamList is empty, so any filter run from here matches
        // nothing.
        monthStrip.select(monthStrip.selectedMonth);
        // Without a connection no request goes out and the list stays empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getexamdata(this);
        }
    }

    /**
     * Keeps the exams of the selected month; ExamDate comes as MM-dd-yyyy.
     */
    public void loadingData() {
        filteringList.clear();
        for (int i = 0; i < schoolExamList.size(); i++) {
            if (monthStrip.inMonth(schoolExamList.get(i).getExamDate())) {
                filteringList.add(schoolExamList.get(i));
            }
        }
        // When no exam matches, showRows gets a null adapter rather than one over an empty list.
        MonthStrip.showRows(listHolidays, schoolHolidaysrelativeLayout, filteringList.isEmpty() ? null : new SchoolExamAdapter(filteringList, this));
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("Exam")) {
            // This unchecked cast relies on the "Exam" answer always being a list of
            // SchoolExamObjects.
            schoolExamList = (ArrayList<SchoolExamObjects>) response;
            loadingData();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
