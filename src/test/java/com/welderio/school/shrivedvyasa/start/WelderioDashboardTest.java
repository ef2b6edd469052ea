/*
 * Checks each demo role's landing screen, module tile count and drawer entries after sign-in. A
 * tile is opened by its label and the started activity is read back. Sign-ins that first stop on
 * the terms screen are walked through by tapping agree. Each loop iteration calls clear() or
 * resets the saved date before signing in the next role.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.Igurutermsandconditions;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import android.view.Menu;
import com.google.android.material.navigation.NavigationView;
import Utils.SessionManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Each role lands on its home, whose tiles are the modules the server allows the role; a tile opens its screen. */
public class WelderioDashboardTest extends StartTest {

    @Test
    public void adminSeesItsModulesAndOpensOne() throws Exception {
        Activity home = home("admin", "admin123");
        // the 32 modules of the Admin role
        assertEquals(32, tiles(home).getCount());
        // The tile is found by its visible label, not by its position.
        tap(home, "Notice Board");
        assertEquals(NoticeBoardActivity.class.getName(), opened(home));
    }

    @Test
    public void driverSeesOnlyItsOwn() throws Exception {
        // The driver role gets 3 tiles against the admin's 32.
        assertEquals(3, tiles(home("driver", "driver123")).getCount());
    }

    @Test
    public void everyDemoRoleLandsOnItsHome() throws Exception {
        String wd = WelderioDashboard.class.getName(), student = StudentDashBoardActivity.class.getName();
        String[][] logins = {{"superadmin", "super123", wd}, {"chairman", "chair123", wd}, {"hostel", "hostel123", wd},
                {"watchman", "watch123", wd}, {"coordinator", "coord123", wd}, {"accountant", "account123", wd},
                {"9000000003", "parent456", student}, {"STU304", "student123", student}};
        for (String[] l : logins) {
            clear();
            Intent next = signIn(l[0], l[1]);
            // Some roles first land on the terms screen. Agreeing there starts the real home, and
            // nextScreen reads its intent so the assertion compares the final destination.
            if (next.getComponent().getClassName().equals(Igurutermsandconditions.class.getName())) {
                Activity terms = start(next);
                terms.findViewById(R.id.btn_iagree).performClick();
                next = nextScreen(terms);
            }
            // The login name is the failure message, so a wrong landing screen names the role.
            assertEquals(l[0], l[2], next.getComponent().getClassName());
        }
    }

    /** The drawer shows each role only the entries it serves. */
    @Test
    public void drawerEntriesByRole() throws Exception {
        // The leave and payslip entries are shared by the three staff roles and come first in
        // their expected strings.
        String staff = "Leave Management|Payslip|";
        String[][] roles = {{"teacher", "teacher123", staff + "Digital Diary|Birthday Wishes|Online Exam Results|"},
                {"admin", "admin123", staff + "Digital Diary|Attendance Reports|Class Report Cards|Birthday Wishes|Online Exam Results|"},
                {"driver", "driver123", staff}, {"superadmin", "super123", "SMS Usage|"},
                {"chairman", "chair123", "SMS Usage|Admissions Summary|Attendance Summary|Expenditure by School|Fee Income by School|"
                        + "Fee Collection Summary|Institute Summary|Payroll|"}};
        for (String[] r : roles) {
            new SessionManager(RuntimeEnvironment.getApplication()).savecurrentdate("date"); // the last role's day is over
            WelderioDashboard home = signInHome(r[0], r[1]);
            // The tile count is not checked here; tiles(home) runs before the menu is read.
            tiles(home);
            Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                // Each visible item adds its title followed by |, and a hidden item adds nothing.
                // The expected strings therefore end in | and follow the menu's own item order.
                shown.append(menu.getItem(i).isVisible() ? menu.getItem(i).getTitle() + "|" : "");
            }
            assertEquals(r[0], r[2], shown.toString());
        }
    }
}
