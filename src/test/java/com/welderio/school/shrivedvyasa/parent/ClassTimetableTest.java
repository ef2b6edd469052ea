package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The class timetable of the child, day by day. */
public class ClassTimetableTest extends ParentTest {

    /** Taps the day of the date strip (0 = Monday), scrolled into view first. */
    private static void day(TimeTableActivity screen, int position, String name) throws Exception {
        ((RecyclerView) screen.findViewById(R.id.listDates)).scrollToPosition(position);
        shows(screen, name);
        click(screen, name);
    }

    @Test
    public void parentPicksADayAndSeesItsPeriods() throws Exception {
        parent();
        TimeTableActivity screen = open(TimeTableActivity.class, new Intent());
        // the week comes in one answer, and today shows first; a day tapped before it is not re-read
        assertTrue(pump(() -> !ReflectionHelpers.<String>getField(screen, "timetabledata").isEmpty()));
        day(screen, 1, "Tue");
        assertTrue(shows(screen, "Mathematics"));
        day(screen, 2, "Wed");
        assertTrue(shows(screen, "English"));
        assertNull(find(screen.getWindow().getDecorView(), "Mathematics"));
    }

    /** An answer holding two sections lists the day's periods of both, each with its number. */
    @Test
    public void periodsOfTwoSectionsAreAllNumbered() throws Exception {
        parent();
        TimeTableActivity screen = open(TimeTableActivity.class, new Intent());
        assertTrue(pump(() -> !ReflectionHelpers.<String>getField(screen, "timetabledata").isEmpty()));
        JSONObject answer = new JSONObject(ReflectionHelpers.<String>getField(screen, "timetabledata"));
        JSONArray sections = answer.getJSONObject("Response").getJSONObject("GetSectionTimeTableDATA").getJSONArray("grpTimeTable");
        sections.put(sections.get(0)); // the same periods in a second section
        screen.requestCompleted(answer.toString(), "timetable");
        day(screen, 1, "Tue");
        RecyclerView rows = screen.findViewById(R.id.listTimeTable);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("1", ((TextView) rows.getChildAt(1).findViewById(R.id.txtperiodnumber)).getText().toString());
    }

    @Test
    public void aDayWithNoPeriodsSaysSo() throws Exception {
        signIn("9000000003", "parent456");
        TimeTableActivity screen = open(TimeTableActivity.class, new Intent());
        assertTrue(shows(screen, "No timetable found"));
    }

    /** Only a lecturer (role 1) asks for periods: the college parent sees no request row, on opening or on a day to come. */
    @Test
    public void theCollegeParentSeesNoPeriodRequestRow() throws Exception {
        signIn("9100000021", "parent789");
        TimeTableActivity screen = open(TimeTableActivity.class, new Intent());
        assertFalse(screen.findViewById(R.id.layperiodrequest).isShown());
        RecyclerView strip = screen.findViewById(R.id.listDates);
        strip.scrollToPosition(12); // next week's Saturday
        assertTrue(pump(() -> strip.findViewHolderForAdapterPosition(12) != null));
        strip.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.wdayName).performClick();
        assertFalse(screen.findViewById(R.id.layperiodrequest).isShown());
    }
}
