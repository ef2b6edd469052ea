/*
 * Opens the chairman's attendance summary and checks a section's strength, and then the present
 * count for a chosen date. Switching the user type to the staff option then loads the employee
 * list.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanAttendanceSummaryActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The attendance of a section on a day, then of the staff. */
public class ChairmanAttendanceSummaryActivityTest extends ChairmanTest {

    @Test
    public void attendanceSummaryForADay() throws Exception {
        ChairmanAttendanceSummaryActivity a = report(ChairmanAttendanceSummaryActivity.class, R.id.nav_attendance_summary);
        // The strength appears before any date is chosen; the present count is checked only after
        // the date is set.
        assertTrue(pump(() -> text(a, R.id.totalStrength).equals("Total Strength: 1")));
        date(a, R.id.selectDate, 2026, 12, 1);
        assertTrue(pump(() -> text(a, R.id.totalPresent).equals("1")));
        // The single present student is a boy, so the line reads Boys: 1 | Girls: 0.
        assertEquals("Boys: 1 | Girls: 0", text(a, R.id.boysAndGirlsPresent));
        a.findViewById(R.id.selectUserType).performClick();
        pick(1); // Employee, general attendance
        RecyclerView staff = a.findViewById(R.id.showAttendance);
        assertTrue(pump(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 15));
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows gives the list a size,
        // so getChildAt(0) returns a row.
        staff.measure(0, 0);
        staff.layout(0, 0, 1000, 2000);
        assertEquals("Anita Sharma", ((TextView) staff.getChildAt(0).findViewById(R.id.studentName)).getText().toString());
    }
}
