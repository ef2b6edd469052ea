/*
 * Signs a parent in through StartTest.home, waits for the home to draw its module tiles, checks
 * the child's name and two category headings, then clicks the Homework tile and checks which
 * screen it starts. The @Config qualifier runs the test on a 480 by 1600 dp screen.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The parent's home tab shows the module tiles by category and the children; a tile opens its screen. */
@Config(qualifiers = "w480dp-h1600dp")
public class HomeNavigationFragmentTest extends StartTest {

    @Test
    public void homeTabTilesByCategoryOpenTheirScreens() throws Exception {
        Activity home = home("9000000001", "parent123");
        View root = home.getWindow().getDecorView();
        // find only returns a view that is shown, so this waits until the Homework label is
        // actually visible and not merely inflated.
        assertTrue(pump(() -> find(root, "Homework") != null));
        assertEquals("Arjun Kumar", text(home, com.welderio.school.shrivedvyasa.R.id.studentName));
        assertNotNull(find(root, "Academics"));
        assertNotNull(find(root, "Campus Life"));
        // The match is the label's TextView, but the click listener sits on an ancestor, so walk
        // up parents until one has a listener. If no ancestor had one, the cast would fail once
        // getParent leaves the view tree.
        View tile = find(root, "Homework");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // opened returns the class named by the first started intent that has a component.
        assertEquals(HomeworkDashboardNav.class.getName(), opened(home));
    }
}
