// Stand-in for com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar: a month grid
// with arrows to the previous and next month. Today is selected at first; tapping a day selects it
// and tells the app's listener. It always shows the whole month (it does not collapse to a week).
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.util.Calendar;

public class CollapsibleCalendar extends LinearLayout {

    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View v);

        void onDataUpdate();

        void onMonthChange();

        /**
         * Never called by this stub, since the grid never collapses to a single week.
         */
        void onWeekChange(int position);
    }

    /** First day of the month on show. */
    private final Calendar shown = Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private Day selectedDay;
    private CalendarListener listener;

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selectedDay = new Day(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        shown.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        header.addView(monthArrow("<", -1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        title = cell("");
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(monthArrow(">", 1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        showMonth();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public Day getSelectedDay() {
        return selectedDay;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        return view;
    }

    private TextView monthArrow(String text, final int months) {
        TextView arrow = cell(text);
        arrow.setOnClickListener(v -> {
            shown.add(Calendar.MONTH, months);
            showMonth();
            if (listener != null) listener.onMonthChange();
        });
        return arrow;
    }

    private void showMonth() {
        title.setText(DateFormat.format("MMMM yyyy", shown));
        grid.removeAllViews();
        Calendar day = (Calendar) shown.clone();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        LinearLayout names = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            names.addView(cell(DateFormat.format("EEE", day).toString()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        grid.addView(names);
        day.add(Calendar.DAY_OF_MONTH, -7);
        int month = shown.get(Calendar.MONTH);
        do {
            LinearLayout week = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                week.addView(dayCell(day, month), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(week);
        } while (day.get(Calendar.MONTH) == month);
    }

    /** Days of the neighbouring months stay blank so each number on show is a day of this month. */
    private TextView dayCell(Calendar date, int month) {
        if (date.get(Calendar.MONTH) != month) return cell("");
        final Day day = new Day(date.get(Calendar.YEAR), month, date.get(Calendar.DAY_OF_MONTH));
        TextView view = cell(String.valueOf(day.getDay()));
        if (day.getYear() == selectedDay.getYear() && month == selectedDay.getMonth() && day.getDay() == selectedDay.getDay()) {
            view.setBackgroundColor(Color.rgb(25, 122, 233));
            view.setTextColor(Color.WHITE);
        }
        view.setOnClickListener(v -> {
            selectedDay = day;
            showMonth();
            if (listener != null) {
                listener.onItemClick(v);
                listener.onDaySelect();
            }
        });
        return view;
    }
}
