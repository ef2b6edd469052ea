// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar: shows every date of the range in
// the layout's HorizontalCalendarView, a set number of dates per screen width, each cell with a
// top, middle and bottom text in the given date formats. Tapping a date selects it and tells the
// app's listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HorizontalCalendar {

    private final Builder builder;
    private final List<Calendar> dates = new ArrayList<>();
    private int selected = -1;
    private HorizontalCalendarListener listener;

    private HorizontalCalendar(Builder builder) {
        this.builder = builder;
        Calendar day = dayOf(builder.start);
        Calendar last = dayOf(builder.end);
        Calendar chosen = builder.defaultSelected != null ? dayOf(builder.defaultSelected) : null;
        while (!day.after(last)) {
            if (day.equals(chosen)) selected = dates.size();
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        showDates();
        final HorizontalCalendarView view = builder.view;
        view.post(() -> view.scrollTo(Math.max(0, selected - builder.datesOnScreen / 2) * cellWidth(), 0));
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.listener = listener;
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private int cellWidth() {
        return builder.activity.getResources().getDisplayMetrics().widthPixels / Math.max(1, builder.datesOnScreen);
    }

    private void showDates() {
        LinearLayout row = builder.view.row;
        row.removeAllViews();
        for (int i = 0; i < dates.size(); i++) {
            final int position = i;
            Calendar date = dates.get(i);
            boolean on = i == selected;
            LinearLayout cell = new LinearLayout(builder.activity);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            ConfigBuilder c = builder.config;
            if (c.showTopText) cell.addView(text(DateFormat.format(c.topFormat, date), on ? c.textSelected : c.textDefault, 12));
            cell.addView(text(DateFormat.format(c.middleFormat, date), on ? c.middleSelected : c.middleDefault, 20));
            if (c.showBottomText) cell.addView(text(DateFormat.format(c.bottomFormat, date), on ? c.textSelected : c.textDefault, 12));
            // A tap here redraws every cell with the new selection and calls the listener at once,
            // without scrolling; the library instead scrolls the tapped date to the centre of the
            // row.
            cell.setOnClickListener(v -> {
                selected = position;
                showDates();
                if (listener != null) listener.onDateSelected((Calendar) dates.get(position).clone(), position);
            });
            row.addView(cell, new LinearLayout.LayoutParams(cellWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView text(CharSequence value, int color, int sizeSp) {
        TextView view = new TextView(builder.activity);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public static class Builder {

        private final Activity activity;
        private final HorizontalCalendarView view;
        private final ConfigBuilder config = new ConfigBuilder(this);
        private Calendar start = Calendar.getInstance();
        private Calendar end = Calendar.getInstance();
        private Calendar defaultSelected;
        private int datesOnScreen = 5;

        public Builder(Activity activity, int calendarViewId) {
            this.activity = activity;
            this.view = activity.findViewById(calendarViewId);
        }

        public Builder range(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            datesOnScreen = count;
            return this;
        }

        public ConfigBuilder configure() {
            return config;
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelected = date;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    /** Cell texts: formats are android.text.format.DateFormat patterns. */
    public static class ConfigBuilder {

        private final Builder builder;
        private String topFormat = "MMM";
        private String middleFormat = "dd";
        private String bottomFormat = "EEE";
        private boolean showTopText = true;
        private boolean showBottomText = true;
        private int textDefault = Color.LTGRAY;
        private int textSelected = Color.BLACK;
        private int middleDefault = Color.LTGRAY;
        private int middleSelected = Color.BLACK;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            topFormat = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            middleFormat = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            bottomFormat = format;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            showBottomText = show;
            return this;
        }

        /** Top and bottom text colours: not selected, selected. */
        public ConfigBuilder textColor(int defaultColor, int selectedColor) {
            textDefault = defaultColor;
            textSelected = selectedColor;
            return this;
        }

        public ConfigBuilder colorTextMiddle(int defaultColor, int selectedColor) {
            middleDefault = defaultColor;
            middleSelected = selectedColor;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
