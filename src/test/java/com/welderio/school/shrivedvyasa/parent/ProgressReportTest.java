package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The child's progress report for an exam, and the report card page. */
public class ProgressReportTest extends ParentTest {

    @Test
    public void parentPicksAnExamSeesTheMarksAndOpensTheReportCard() throws Exception {
        server().store().table("AttendanceTaken").add(Store.row("Date", "2026-11-02", "SectionID", "11", "AttendanceType", "107"));
        server().store().table("StudentAttendance").add(Store.row("Date", "2026-11-02", "SectionID", "11", "StudentID", "301"));
        ProgressReportActivity screen = firstExam();
        assertTrue(text(screen, R.id.txtmarks).contains("M : 45.0, G : A"));
        assertTrue(shows(screen, "Marks : 83"));
        assertTrue(shows(screen, "Total Max Marks : 100"));
        // the section's attendance of November 2nd, which Arjun missed, counts in its month
        assertEquals(View.GONE, screen.findViewById(R.id.nodataattendance).getVisibility());
        assertTrue(shows(screen, "Nov"));
        screen.findViewById(R.id.showReport).performClick();
        assertEquals("/ReportCards/Primary.html", nextScreen(screen).getData().getPath());
    }

    /** An exam without marks yet has no grade nor result. */
    @Test
    public void anExamWithoutMarksHasNoGrade() throws Exception {
        server().store().db.remove("StudentMarks"); // none of the seed's marks
        ProgressReportActivity screen = firstExam();
        assertTrue(find(screen.getWindow().getDecorView(), "Grade : ") != null);
        assertEquals(View.GONE, screen.findViewById(R.id.txtresult).getVisibility());
    }

    /** The parent's report screen on the first exam of the list. */
    private static ProgressReportActivity firstExam() throws Exception {
        parent();
        ProgressReportActivity screen = open(ProgressReportActivity.class, new Intent().putExtra("from", "dashboard"));
        // the row opens the exam sheet once the exams have come (till then the latest dialog is the loader)
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layexam).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        assertTrue(shows(screen, "English"));
        return screen;
    }
}
