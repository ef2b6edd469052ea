/*
 * Signs in as the teacher through QueationsListTest.eLearning, which returns the e-learning
 * dashboard, and opens the reports from its report icon. LiveSessionReport must list exactly one
 * row, titled "Live: Nouns". Tapping that row through DeskTest.tapRow opens MeetingReportActivity,
 * whose list must hold the one person who joined, checked by name.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.admin.DeskTest;
import org.junit.Test;

/** From the dashboard's reports the teacher sees today's live classes (the seed has one) and who joined one. */
public class LiveSessionReportTest extends SchoolTest {

    @Test
    public void liveSessionReports() throws Exception {
        Elearningdashboard d = QueationsListTest.eLearning("teacher", "teacher123");
        // The report icon must be visible for this sign-in before it can be tapped.
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgreport).getVisibility());
        d.findViewById(R.id.imgreport).performClick();
        LiveSessionReport r = open(LiveSessionReport.class, nextScreen(d));
        RecyclerView rows = r.findViewById(R.id.list_reports);
        // Waits for the report request to be answered and laid out before reading the row.
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Live: Nouns", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_session)).getText().toString());

        DeskTest.tapRow(rows, 0);
        MeetingReportActivity m = open(MeetingReportActivity.class, nextScreen(r));
        RecyclerView people = m.findViewById(R.id.list_reports);
        assertTrue(pump(() -> people.getChildCount() == 1));
        assertEquals("Anu Rao", ((TextView) people.getChildAt(0).findViewById(R.id.txt_student_name)).getText().toString());
    }
}
