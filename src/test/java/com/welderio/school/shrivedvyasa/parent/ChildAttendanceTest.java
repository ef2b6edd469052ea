/*
 * Seeds the stub server's attendance tables for the current month, signs in as the parent, and
 * reads the counts on the attendance screen. In the first test, two days were taken and the child
 * was absent on the second: 2 working, 1 present, 1 absent, 50%. The second test adds a type-108
 * session on day 2 that the child missed, leaving day 2 half present. That makes 1.5 of 2 days, or
 * 75%.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.AttendanceNavDashboard;
import java.time.LocalDate;
import org.junit.Test;
import stubserver.Store;

/** The child's attendance for the month, from the days the class teacher took. */
public class ChildAttendanceTest extends ParentTest {

    @Test
    public void parentSeesPresentAbsentAndWorkingDaysOfTheMonth() throws Exception {
        Store st = server().store();
        // Days 1 and 2 exist in every month, so these dates are valid whenever the test runs.
        for (int day = 1; day <= 2; day++) {
            st.insert("AttendanceTaken", null, Store.row("Date", LocalDate.now().withDayOfMonth(day).toString(), "SectionID", "11", "AttendanceType", "107"));
        }
        // Only the absence is stored; day 1 has no row for the child yet counts as present below,
        // so a taken day with no student row reads as present.
        st.insert("StudentAttendance", null, Store.row("Date", LocalDate.now().withDayOfMonth(2).toString(), "SectionID", "11",
                "StudentID", "301", "AttendanceType", "107", "Present", "false"));
        parent();
        AttendanceNavDashboard screen = open(AttendanceNavDashboard.class, new Intent());
        // Only the working-day count goes through pump; once it shows 2, the other three fields
        // are asserted directly.
        assertTrue(pump(() -> text(screen, R.id.workingDayNumber).equals("2")));
        assertEquals("1", text(screen, R.id.presentNumber));
        assertEquals("1", text(screen, R.id.absentNumber));
        assertEquals("50%", text(screen, R.id.progress_text));
    }

    /** A day the child missed one of two sessions counts as half a present day. */
    @Test
    public void aHalfDayCountsAsHalfAPresentDay() throws Exception {
        Store st = server().store();
        for (int day = 1; day <= 2; day++) {
            st.insert("AttendanceTaken", null, Store.row("Date", LocalDate.now().withDayOfMonth(day).toString(), "SectionID", "11", "AttendanceType", "107"));
        }
        // A second session on day 2 only; the absence below is for this session, so the type-107
        // session that day still counts as present.
        st.insert("AttendanceTaken", null, Store.row("Date", LocalDate.now().withDayOfMonth(2).toString(), "SectionID", "11", "AttendanceType", "108"));
        st.insert("StudentAttendance", null, Store.row("Date", LocalDate.now().withDayOfMonth(2).toString(), "SectionID", "11",
                "StudentID", "301", "AttendanceType", "108", "Present", "false"));
        parent();
        AttendanceNavDashboard screen = open(AttendanceNavDashboard.class, new Intent());
        assertTrue(pump(() -> text(screen, R.id.halfdayNumber).equals("1")));
        // One full day plus one half day, 1 + 0.5 = 1.5, over 2 working days gives 75%.
        assertEquals("75%", text(screen, R.id.progress_text));
    }
}
