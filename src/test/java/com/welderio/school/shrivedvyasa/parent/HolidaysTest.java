package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidayNavDashboard;
import org.junit.Test;
import stubserver.Store;

/** Job 34: the school holidays the office saved, for the child's section or the whole school. */
public class HolidaysTest extends ParentTest {

    @Test
    public void parentSeesTheSchoolsHolidays() throws Exception {
        server().store().insert("Holidays", "HolidayID", Store.row("School_ID", "101", "HolidayName", "Diwali",
                "Description", "Festival of lights", "AcadamicYear", "2025-2026", "DummyId", "0", "HolidayDate", "10-20-2025",
                "HolidayDate_End", "10-22-2025", "SectionId", "0", "CreatedUser_ID", "1"));
        parent();
        HolidayNavDashboard screen = open(HolidayNavDashboard.class, new Intent());
        assertTrue(shows(screen, "Diwali"));
        assertTrue(shows(screen, "Festival of lights"));
    }
}
