package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.AdminReportCardActivity;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Job 74: a student's report card for an exam, opened from the admin's class list. */
public class AdminReportCardActivityTest extends AdminDeskTest {

    @Test
    public void adminOpensAStudentsReportCard() throws Exception {
        AdminReportCardActivity screen = open(AdminReportCardActivity.class, drawer(signInHome("admin", "admin123"), R.id.nav_report_cards));
        // the class-sections come with the screen's first call; a person waits for it before tapping the field
        pump(() -> ReflectionHelpers.getField(screen, "sectionLIst") != null);
        assertTrue(pump(() -> {
            screen.findViewById(R.id.txtHMSections).performClick();
            return sheetOpen();
        }));
        pick("Class 1 - A");
        RecyclerView students = screen.findViewById(R.id.studentRecyclerView);
        assertTrue(pump(() -> students.getAdapter().getItemCount() == 1));
        // the class's exams and report-card template come with its students; a person waits for them before choosing
        pump(() -> ReflectionHelpers.getField(screen, "listExamNames") != null && ReflectionHelpers.getField(screen, "item") != null);
        assertTrue(pump(() -> {
            screen.findViewById(R.id.selectExamType).performClick();
            return sheetOpen();
        }));
        pick("Half Yearly");
        students.measure(0, 0);
        students.layout(0, 0, 1000, 2000);
        students.getChildAt(0).findViewById(R.id.view).performClick();
        Intent card = nextScreen(screen);
        assertEquals(Intent.ACTION_VIEW, card.getAction());
        assertTrue(card.getDataString(), card.getDataString().endsWith(
                "/ReportCards/Primary.html?schoolId=101&sectionID=11&eXamMasID=2&students=301"));
    }
}
