package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsCharts;
import org.junit.Test;

/** Job 56: the teacher picks her section and a student to open the student's progress report. */
public class ReportsChartsTest extends TeacherDeskTest {

    @Test
    public void classProgressReports() throws Exception {
        ReportsCharts screen = open(ReportsCharts.class, tile("12"));
        pick(screen, R.id.layAttSections, 0);
        RecyclerView students = screen.findViewById(R.id.studentdata_recyclerView);
        tap(students, row(students, 1, 0));
        Intent report = nextScreen(screen);
        assertEquals(ProgressReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("301", report.getStringExtra("StudentID"));
        assertEquals("Arjun Kumar", report.getStringExtra("Studentname"));
        assertEquals("reports", report.getStringExtra("from"));
    }
}
