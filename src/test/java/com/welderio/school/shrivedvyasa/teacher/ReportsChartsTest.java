package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import Objects.TeacherSectionStudentData;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.reports.ReportsCharts;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The class teacher's own section comes up picked; a student opens the student's progress report and report card. */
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

    /** OK on the sheet keeps the section picked before; it does not fall back to the first. */
    @Test
    public void okKeepsThePickedSection() throws Exception {
        ReportsCharts screen = open(ReportsCharts.class, tile("admin", "admin123", "12"));
        RecyclerView students = screen.findViewById(R.id.studentdata_recyclerView);
        pick(screen, R.id.layAttSections, 1);
        assertTrue(pump(() -> students.getAdapter().getItemCount() == 1));
        Object before = students.getAdapter();
        screen.findViewById(R.id.layAttSections).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        assertTrue(pump(() -> students.getAdapter() != before));
        assertEquals("Class 1 - B", text(screen, R.id.txtAttSections));
        assertEquals("304", ((List<TeacherSectionStudentData>) ReflectionHelpers.getField(screen, "teachersectionsStudentList")).get(0).getStudentID());
    }

    /** Offline no sections come; a tap on the section field does nothing. */
    @Test
    public void sectionTapOffline() throws Exception {
        Intent intent = tile("12");
        online(false);
        ReportsCharts screen = open(ReportsCharts.class, intent);
        screen.findViewById(R.id.layAttSections).performClick();
        assertEquals("", text(screen, R.id.txtAttSections));
    }
}
