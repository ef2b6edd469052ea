package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsCharts;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Job 56: the class teacher's own section comes up picked; a student opens the student's progress report and report card. */
public class ReportsChartsTest extends TeacherDeskTest {

    @Test
    public void classProgressReports() throws Exception {
        ReportsCharts screen = open(ReportsCharts.class, tile("12"));
        RecyclerView students = screen.findViewById(R.id.studentdata_recyclerView);
        tap(students, row(students, 1, 0));
        Intent report = nextScreen(screen);
        assertEquals(ProgressReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("301", report.getStringExtra("StudentID"));
        assertEquals("Arjun Kumar", report.getStringExtra("Studentname"));
        assertEquals("reports", report.getStringExtra("from"));

        ProgressReportActivity progress = open(ProgressReportActivity.class, report);
        // the exam sheet opens once the exams have come (the loader before them is not the sheet)
        pick(progress, R.id.layexam, 0);
        // the report card's template comes with nothing on screen; the button needs it
        assertTrue(pump(() -> ReflectionHelpers.getField(progress, "item") != null));
        progress.findViewById(R.id.showReport).performClick();
        assertEquals("/ReportCards/Primary.html", nextScreen(progress).getData().getPath());
    }
}
