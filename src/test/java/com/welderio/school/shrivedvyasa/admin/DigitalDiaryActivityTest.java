/*
 * Opens the digital diary from the drawer, waits for the seeded note and for the teacher filter to
 * read All, then filters by teacher through the bottom sheet. A second test drives the screen
 * through a pause and resume with an ActivityController. It checks that the filter returns to All,
 * so that picking a section afterwards still shows every teacher's note.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.digitaldiary.DigitalDiaryActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The office reads the teachers' diary notes and filters them by teacher. */
public class DigitalDiaryActivityTest extends DeskTest {

    @Test
    public void diaryByTeacher() throws Exception {
        DigitalDiaryActivity a = open(DigitalDiaryActivity.class, drawer(signInHome("admin", "admin123"), R.id.nav_diary));
        assertTrue(pump(() -> shown(a).contains("Did not bring the homework notebook.") && "All".equals(text(a, R.id.txtEmployee))));
        assertTrue(shown(a).contains("Kiran Rao"));
        pickFromSheet(a, R.id.txtEmployee, "Anita Sharma");
        // Anita Sharma has no notes, so the no-data panel becomes visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.nodatafound).getVisibility());
        pickFromSheet(a, R.id.txtEmployee, "Meena Rao");
        assertTrue(shown(a).contains("Did not bring the homework notebook."));
    }

    /** Back from the add screen the filters read All again, so a section shows every teacher's notes. */
    @Test
    public void sectionAfterComingBack() throws Exception {
        // Built with a controller instead of open so that the test can pause and resume this same
        // instance.
        ActivityController<DigitalDiaryActivity> shown = Robolectric.buildActivity(DigitalDiaryActivity.class,
                drawer(signInHome("admin", "admin123"), R.id.nav_diary)).setup();
        DigitalDiaryActivity a = shown.get();
        assertTrue(pump(() -> shown(a).contains("Did not bring the homework notebook.") && "All".equals(text(a, R.id.txtEmployee))));
        pickFromSheet(a, R.id.txtEmployee, "Anita Sharma");
        shown.pause().resume();
        assertTrue(pump(() -> "All".equals(text(a, R.id.txtEmployee)) && shown(a).contains("Did not bring the homework notebook.")));
        // The teacher filter reads All again, so choosing Class 2 - A still shows the note.
        pickFromSheet(a, R.id.txtHMSections, "Class 2 - A");
        assertTrue(shown(a).contains("Did not bring the homework notebook."));
    }
}
