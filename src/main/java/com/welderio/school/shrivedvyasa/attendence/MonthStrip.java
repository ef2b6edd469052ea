package com.welderio.school.shrivedvyasa.attendence;

import Utils.FixedHeightRecyclerView;
import Utils.RecyclerItemClickListener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.Calendar;

/**
 * The strip of the current year's months with its left and right arrows and the "March-2024"
 * title, as the exam, holiday and attendance screens show it. It starts on the current month;
 * select shows a month (0 = January) and hands it to the listener.
 */
public class MonthStrip {

    public interface Listener {
        void onMonth(int position);
    }

    String[] monthsList, monthsFullList, monthNumbersList;
    RecyclerView monthList;
    TextView title;
    Listener listener;
    public int selectedMonth = Calendar.getInstance().get(Calendar.MONTH);

    public MonthStrip(Activity activity, RecyclerView monthList, ImageView imgLeft, ImageView imgRight, TextView title, Listener listener) {
        this.monthList = monthList;
        this.title = title;
        this.listener = listener;
        monthsList = activity.getResources().getStringArray(R.array.months_list);
        monthsFullList = activity.getResources().getStringArray(R.array.months_fullnames_list);
        monthNumbersList = activity.getResources().getStringArray(R.array.months_list_number);
        monthList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        monthList.setAdapter(new AttendenceAdapter(activity, monthsList, selectedMonth));
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(activity, monthList, (view, position) -> {
            if (position >= 0) {
                select(position);
            }
        }));
        imgLeft.setOnClickListener(v -> {
            if (selectedMonth > 0) {
                select(selectedMonth - 1);
            }
        });
        imgRight.setOnClickListener(v -> {
            if (selectedMonth < monthsList.length - 1) {
                select(selectedMonth + 1);
            }
        });
    }

    public void select(int position) {
        selectedMonth = position;
        monthList.scrollToPosition(position);
        title.setText(monthsFullList[position] + "-" + Calendar.getInstance().get(Calendar.YEAR));
        listener.onMonth(position);
    }

    /**
     * Whether an MM-dd-yyyy date falls in the selected month of the current year, e.g. "03" and
     * "2024" for March 2024.
     */
    public boolean inMonth(String date) {
        String[] parts = date == null ? new String[0] : date.split("-");
        return parts.length == 3 && parts[0].equals(monthNumbersList[selectedMonth])
                && parts[2].equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    /**
     * Shows the month's rows through adapter, or the empty view when adapter is null.
     */
    public static void showRows(FixedHeightRecyclerView list, View empty, RecyclerView.Adapter adapter) {
        if (adapter != null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext().getApplicationContext()));
            list.setAdapter(adapter);
            list.setItemAnimator(new DefaultItemAnimator());
            list.setExpanded(true);
            list.setNestedScrollingEnabled(false);
            empty.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
    }
}
