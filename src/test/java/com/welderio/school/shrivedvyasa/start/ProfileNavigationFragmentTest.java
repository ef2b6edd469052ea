/*
 * Switches a parent's StudentDashBoardActivity to the elearning tab, which shows the profile. It
 * waits for the child's admission number to appear, then taps change password and checks that
 * Iguruchangepassword opens.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.profile.Iguruchangepassword;
import org.junit.Test;

/** The profile tab shows the child's name and admission number and leads to change password. */
public class ProfileNavigationFragmentTest extends StartTest {

    @Test
    public void profileTabShowsTheChild() throws Exception {
        StudentDashBoardActivity home = (StudentDashBoardActivity) home("9000000001", "parent123");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.elearning);
        // The profile fills in after the tab switch, so wait until rollNumber exists and starts
        // with "Adm. No : ".
        assertTrue(pump(() -> home.findViewById(R.id.rollNumber) != null
                && ((TextView) home.findViewById(R.id.rollNumber)).getText().toString().startsWith("Adm. No : ")));
        System.out.println("PROFILE " + text(home, R.id.studentName) + " | " + text(home, R.id.rollNumber));
        // Drops screens started earlier so opened reports only what the change-password tap
        // starts.
        clear();
        home.findViewById(R.id.ChangePassWordLayout).performClick();
        assertEquals(Iguruchangepassword.class.getName(), opened(home));
    }
}
