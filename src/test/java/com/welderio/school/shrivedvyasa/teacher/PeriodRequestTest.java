/*
 * Drives the period-request screen from the timetable: tile 8 opens the timetable, and its
 * period-request button starts the request screen, which is then opened from the intent it fired.
 * One case picks the strip's last day, ticks a period, writes a reason and sends it. It then reads
 * the stored PeriodRequests row back by that reason. The other case empties FacultyPeriods before
 * opening, so only the empty-day panel can show.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.PeriodRequestActivity;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import org.junit.Test;

/** From her timetable (tile 8) the teacher asks for a colleague's period of a day of the strip with a reason. */
public class PeriodRequestTest extends TeacherDeskTest {

    @Test
    public void requestPeriodSwap() throws Exception {
        TimeTableActivity timetable = open(TimeTableActivity.class, tile("8"));
        timetable.findViewById(R.id.periodrequest).performClick();
        PeriodRequestActivity screen = open(PeriodRequestActivity.class, nextScreen(timetable));
        RecyclerView periods = screen.findViewById(R.id.listTimeTable);
        // Waits for the first day's three periods before the strip is touched; the returned row is
        // not needed yet.
        row(periods, 3, 0);
        // the week's six days stand side by side in the strip; its last (Saturday, never before today) loads that day's periods
        RecyclerView strip = screen.findViewById(R.id.listDates);
        // Six children that all end inside the strip's width means every day is laid out, so
        // position 5 has a view holder to click.
        assertTrue(pump(() -> strip.getChildCount() == 6 && strip.getChildAt(5).getRight() <= strip.getWidth()));
        strip.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.wdayName).performClick();
        Calendar saturday = Calendar.getInstance();
        // The expected date is the Monday of the current calendar week moved on five days, the
        // Saturday that the strip shows last.
        saturday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        saturday.add(Calendar.DATE, 5);
        ((CheckBox) row(periods, 3, 0).findViewById(R.id.cb_period)).setChecked(true);
        // The checkbox tick above goes through row again, which waits for the chosen day's three
        // periods and lays them out before row 0 is taken.
        type(screen, R.id.et_comments, "Sports day duty in my own period");
        screen.findViewById(R.id.btn_request).performClick();
        assertTrue(lastToast(), pump(() -> "Request Sent Successfully".equals(lastToast())));
        JsonObject asked = server().store().find("PeriodRequests", "Comments", "Sports day duty in my own period");
        assertEquals("9", asked.get("ToRequestEmpID").getAsString());
        assertEquals("[09:00_09:45]", asked.get("TimePeriod").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(saturday.getTime()), asked.get("RequestDate").getAsString());
    }

    @Test
    public void dayWithNoPeriodsSaysSo() throws Exception {
        // a week with no periods entered for the school: the day's panel says there is none
        for (JsonObject p : server().store().rows("FacultyPeriods")) {
            server().store().delete("FacultyPeriods", p);
        }
        TimeTableActivity timetable = open(TimeTableActivity.class, tile("8"));
        timetable.findViewById(R.id.periodrequest).performClick();
        PeriodRequestActivity screen = open(PeriodRequestActivity.class, nextScreen(timetable));
        ViewGroup panel = screen.findViewById(R.id.layoutNoData);
        // The panel must hold exactly one child, the message itself, before its text is read.
        assertTrue(pump(() -> panel.getVisibility() == View.VISIBLE && panel.getChildCount() == 1));
        assertEquals("No timetable found", ((TextView) panel.getChildAt(0)).getText().toString());
    }
}
