/*
 * Signs the teacher in, taps the switch-view icon, and checks that TeacherDashboard opens and that
 * "timetable" is saved under Selectview in the ScreenView preferences.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.TeacherDashboard;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The teacher switches from the dashboard to the timetable home, and it is kept. */
public class SwitchViewTest extends StartTest {

    @Test
    public void teacherSwitchesToTimetableView() throws Exception {
        Activity home = home("teacher", "teacher123", R.id.txtno);
        home.findViewById(R.id.imgswitchview).performClick();
        assertEquals(TeacherDashboard.class.getName(), opened(home));
        // The value is read through the application context, not the activity, so this check does
        // not depend on the dashboard still running.
        assertEquals("timetable", RuntimeEnvironment.getApplication().getSharedPreferences("ScreenView", Context.MODE_PRIVATE).getString("Selectview", ""));
    }
}
