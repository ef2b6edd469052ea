/*
 * Opens the timetable from dashboard tile 8, picks Class 1 - A and checks the periods shown for a
 * day. It checks today's list, or the empty-day panel when run on a Sunday, then a tapped Sunday
 * and a tapped Monday from the calendar. tapTheFirst finds the day's cell by its number among the
 * calendar's texts. One test adds a second subject to a Monday slot to check that both rows show.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.AdminTimeTableActivity;
import java.util.ArrayList;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The school timetable of a class section. */
public class AdminTimeTableActivityTest extends AdminDeskTest {

    @Test
    public void adminSeesTodaysPeriodsOfASection() throws Exception {
        AdminTimeTableActivity screen = open(AdminTimeTableActivity.class, tile("8"));
        // The tap repeats until the list dialog shows, since the sections may not have loaded at
        // the first tap.
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - A");
        RecyclerView periods = screen.findViewById(R.id.listTimeTable);
        // the seed has a period on every school day (none on Sunday)
        boolean sundayToday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
        // When run on a Sunday, the first check expects this panel instead of a filled list.
        View panel = screen.findViewById(R.id.layoutNoData);
        assertTrue(pump(() -> sundayToday ? panel.isShown() : periods.getVisibility() == View.VISIBLE
                && periods.getAdapter() != null && periods.getAdapter().getItemCount() >= 1));
        // a Sunday of the month on show: the empty-day panel says so
        tapTheFirst(Calendar.SUNDAY, screen);
        ArrayList<View> found = new ArrayList<>();
        assertTrue(pump(() -> {
            // Cleared on every poll so that matches from an earlier pass do not count.
            found.clear();
            panel.findViewsWithText(found, "No timetable found", View.FIND_VIEWS_WITH_TEXT);
            return panel.isShown() && !found.isEmpty();
        }));
    }

    @Test
    public void twoSubjectsInOneSlotShowOnceEach() throws Exception {
        // a language split: Class 1 - A also has Mathematics in Monday's 09:00 English slot
        server().store().insert("TimeTable", "PeriodID", Store.row("SectionID", "11", "Day", "Mon", "TimePeriod", "09:00_09:45",
                "SubjectID", "2", "EmployeeID", "2", "Description", ""));
        AdminTimeTableActivity screen = open(AdminTimeTableActivity.class, tile("8"));
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - A");
        tapTheFirst(Calendar.MONDAY, screen);
        RecyclerView periods = screen.findViewById(R.id.listTimeTable);
        // The seeded English row and the inserted Mathematics row share section 11's Monday
        // 09:00_09:45 slot, and each shows once, making two rows.
        assertTrue(pump(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() == 2));
    }

    /** Taps the first day of the month on show that falls on the weekday. */
    private static void tapTheFirst(int weekday, AdminTimeTableActivity screen) {
        // Starts from the first of the current month and steps a day at a time to the weekday; if
        // the 1st is a Wednesday and the weekday is Monday, five steps land on the 6th.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        while (first.get(Calendar.DAY_OF_WEEK) != weekday) first.add(Calendar.DAY_OF_MONTH, 1);
        String day = String.valueOf(first.get(Calendar.DAY_OF_MONTH));
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.calender).findViewsWithText(found, day, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the day, so 6 also finds 16 and 26; the
        // exact-equality filter keeps the day's own cell, and get() throws if there is none.
        found.stream().filter(v -> ((TextView) v).getText().toString().equals(day)).findFirst().get().performClick();
    }
}
