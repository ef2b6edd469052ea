/*
 * Signs in through the terms screen. A teacher answers the view dialog with txtyes; the test
 * checks that this reaches TeacherDashboard and stores two preference values. A librarian gets no
 * such dialog and lands on WelderioDashboard.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.TeacherDashboard;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Accept the terms; a teacher picks the timetable view, others land on their home. */
public class IgurutermsandconditionsTest extends StartTest {

    @Test
    public void teacherAgreesAndPicksTimetable() throws Exception {
        // Passing R.id.txtyes makes StartTest.home click the teacher's timetable choice in the
        // dialog.
        Activity home = home("teacher", "teacher123", R.id.txtyes);
        assertTrue(home instanceof TeacherDashboard);
        // The choice persists as "timetable" under Selectview in the ScreenView preferences.
        assertEquals("timetable", RuntimeEnvironment.getApplication().getSharedPreferences("ScreenView", Context.MODE_PRIVATE).getString("Selectview", ""));
        // TERMSDEC ends up "no" in loginterm after the terms are accepted.
        assertEquals("no", RuntimeEnvironment.getApplication().getSharedPreferences("loginterm", Context.MODE_PRIVATE).getString("TERMSDEC", ""));
    }

    @Test
    public void librarianAgreesAndLandsOnDashboard() throws Exception {
        assertTrue(home("librarian", "lib123") instanceof WelderioDashboard);
    }
}
