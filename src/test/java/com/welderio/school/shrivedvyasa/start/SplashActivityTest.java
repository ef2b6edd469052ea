/*
 * launch clears started screens, opens SplashActivity and returns the screen it starts. With no
 * session it reaches LoginActivity. After a parent signs in through home, it reaches
 * StudentDashBoardActivity, and after a teacher picks the timetable it reaches TeacherDashboard.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.SplashActivity;
import com.welderio.school.shrivedvyasa.TeacherDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import org.junit.Test;

/** Launch and route by the stored session once the update check has failed; the sign-in screen reaches the server. */
public class SplashActivityTest extends StartTest {

    @Test
    public void launchRoutesBySession() throws Exception {
        // With no stored session, launch ends on the login screen.
        assertEquals(LoginActivity.class.getName(), launch());
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Waits until the login screen records TAG_GoogleAppUpdate in the LoginCredentials
        // preferences.
        assertTrue(pump(() -> login.getSharedPreferences("LoginCredentials", Context.MODE_PRIVATE).contains(Utils.SessionManager.TAG_GoogleAppUpdate)));
        home("9000000001", "parent123");
        // The parent's stored session now routes the launch to StudentDashBoardActivity.
        assertEquals(StudentDashBoardActivity.class.getName(), launch());
    }

    @Test
    public void teacherWhoPickedTimetableLandsOnIt() throws Exception {
        // txtyes is the timetable choice, so the stored view sends the next launch to
        // TeacherDashboard.
        home("teacher", "teacher123", com.welderio.school.shrivedvyasa.R.id.txtyes);
        assertEquals(TeacherDashboard.class.getName(), launch());
    }
}
