/*
 * Signs users in through the inherited home helper and drives the student dashboard. One test
 * switches bottom-navigation tabs and checks which fragment fills the container after each switch.
 * The other checks that the modules reply is saved to shared preferences after a student signs in.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule.HomeNavigationFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.ModuleNavigationFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.ProfileNavigationFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import org.junit.Test;

/** The parent lands on the student home and moves between its tabs. */
public class StudentDashBoardActivityTest extends StartTest {

    @Test
    public void parentLandsOnHomeAndSwitchesTabs() throws Exception {
        // The cast holds only if the parent's sign-in ends on StudentDashBoardActivity; any other
        // landing screen fails here with a ClassCastException.
        StudentDashBoardActivity home = (StudentDashBoardActivity) home("9000000001", "parent123");
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
        // The result of this pump is not checked; the assertTrue after it is what fails if the
        // home fragment never appears.
        pump(() -> tab(home) instanceof HomeNavigationFragment);
        assertTrue(tab(home) instanceof HomeNavigationFragment);
        nav.setSelectedItemId(R.id.module);
        pump(() -> tab(home) instanceof ModuleNavigationFragment);
        assertTrue(tab(home) instanceof ModuleNavigationFragment);
        // The elearning menu item is expected to bring up ProfileNavigationFragment, and the
        // assertion below pins that mapping.
        nav.setSelectedItemId(R.id.elearning);
        pump(() -> tab(home) instanceof ProfileNavigationFragment);
        assertTrue(tab(home) instanceof ProfileNavigationFragment);
    }

    /** A student's home asks for his modules as he signs in, and gets the students' modules. */
    @Test
    public void studentSignsInAndGetsHisModules() throws Exception {
        Activity home = home("STU304", "student123");
        // The key's presence shows the modules reply was saved. The next line reads the saved text
        // and looks for a ParentModules array that opens with an object, so an empty array fails.
        assertTrue(pump(() -> home.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE).contains("Modulesdynamicresponse")));
        assertTrue(home.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE).getString("Modulesdynamicresponse", "").contains("\"ParentModules\":[{"));
    }

    /**
     * Returns the fragment now held in R.id.fragmentLayout, or null before one is attached, so the
     * instanceof checks stay false until a fragment is in place.
     */
    static Object tab(StudentDashBoardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }
}
