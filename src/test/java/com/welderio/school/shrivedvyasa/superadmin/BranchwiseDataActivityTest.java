/*
 * Follows the chairman's drill-down from the dashboard's Total Students figure to branches, then
 * to a branch's classes, then to a class's students. At each step it builds the screen from the
 * last started intent and waits until its list has rows.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanDashboard;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The chairman drills the students down by branch, class and person. */
public class BranchwiseDataActivityTest extends ChairmanTest {

    /**
     * Takes the intent the given activity last started and builds the named activity class from
     * it. setup() drives that activity through create, start and resume, so its views are ready to
     * search.
     */
    private static Activity next(Activity from) throws Exception {
        Intent i = nextScreen(from);
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    /**
     * Asserts that the list gets an adapter and at least one child view before returning it;
     * failing that, the drill-down stops here.
     */
    private static RecyclerView list(Activity a, int id) throws Exception {
        RecyclerView l = a.findViewById(id);
        assertTrue(pump(() -> l.getAdapter() != null && l.getChildCount() > 0));
        return l;
    }

    @Test
    public void drillDownByBranchClassAndPerson() throws Exception {
        ChairmanDashboard d = open(ChairmanDashboard.class, tile(home("chairman", "chair123"), "36"));
        RecyclerView modules = list(d, R.id.listdashboard);
        // The Total Students figure sits in a nested list inside the first dashboard row.
        RecyclerView figures = modules.getChildAt(0).findViewById(R.id.listSubmodules);
        assertEquals("Total Students", ((TextView) figures.getChildAt(0).findViewById(R.id.txtsubtitle)).getText().toString());
        figures.getChildAt(0).findViewById(R.id.laysubtitle).performClick();
        Activity branches = next(d);
        RecyclerView b = list(branches, R.id.listbranchdata);
        assertEquals(2, b.getAdapter().getItemCount());
        touch(b, 0);
        Activity classes = next(branches);
        // With the first started intent already taken by next(), null here means the single touch
        // started no second classes screen.
        assertNull("one tap opens the branch once", shadowOf(branches).getNextStartedActivity());
        RecyclerView c = list(classes, R.id.listclassdata);
        assertEquals("Class 1", ((TextView) c.getChildAt(0).findViewById(R.id.txtbranchname)).getText().toString());
        // Class 1 is expected to count 2 students, matching the 2 people listed one level down.
        assertEquals("2", ((TextView) c.getChildAt(0).findViewById(R.id.txtcount)).getText().toString());
        touch(c, 0);
        RecyclerView people = list(next(classes), R.id.listchilddata);
        assertEquals(2, people.getAdapter().getItemCount());
    }
}
