package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidayNavDashboard;
import org.junit.Test;

/** The school holidays the office saved, for the child's section or the whole school. */
public class HolidaysTest extends ParentTest {

    @Test
    public void parentSeesTheSchoolsHolidays() throws Exception {
        parent();
        HolidayNavDashboard screen = open(HolidayNavDashboard.class, new Intent());
        assertTrue(shows(screen, "Diwali"));
        assertTrue(shows(screen, "Festival of lights"));
    }
}
