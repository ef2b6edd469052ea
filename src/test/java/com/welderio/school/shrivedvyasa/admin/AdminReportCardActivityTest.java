/*
 * Walks the admin's report-card screen opened from the drawer. A class-section picked from the
 * sheet loads its students, exam names and card templates; an exam must then be picked from a
 * second sheet, and tapping a student's view button starts a view intent on the card page. Screen
 * fields are read by reflection to know when each load has landed, because the taps only work
 * after it. classOf, exam and viewFirstCard split that walk so that tests can switch classes on
 * one screen, remove a template first or reopen the screen.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.reports.AdminReportCardActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** A student's report card for an exam, opened from the admin's class list. */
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
        // The sections loaded through the first call fill this sheet, so the label must match one
        // of them exactly or pick fails.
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
        // Measure and layout create the first row so that its view button can be tapped.
        students.measure(0, 0);
        students.layout(0, 0, 1000, 2000);
        students.getChildAt(0).findViewById(R.id.view).performClick();
        Intent card = nextScreen(screen);
        assertEquals(Intent.ACTION_VIEW, card.getAction());
        // The query carries the picks: sectionID 11 goes with Class 1 - A, eXamMasID 2 with Half
        // Yearly, and student 301 is the one row listed.
        assertTrue(card.getDataString(), card.getDataString().endsWith(
                "/ReportCards/Primary.html?schoolId=101&sectionID=11&eXamMasID=2&students=301"));
    }

    /** Opens the screen, picks the class-section and waits for its students (the one given). */
    private static AdminReportCardActivity classOf(AdminReportCardActivity screen, String section, String student) throws Exception {
        // A null screen means a fresh one is opened after signing in; otherwise the given screen
        // is reused so that the class can be switched on it.
        if (screen == null) {
            screen = open(AdminReportCardActivity.class, drawer(signInHome("admin", "admin123"), R.id.nav_report_cards));
        }
        // Copied to a local that is never reassigned, because the lambdas below cannot capture
        // screen, which may be reassigned above.
        AdminReportCardActivity on = screen;
        pump(() -> ReflectionHelpers.getField(on, "sectionLIst") != null);
        assertTrue(pump(() -> {
            on.findViewById(R.id.txtHMSections).performClick();
            return sheetOpen();
        }));
        pick(section);
        // Waits until the list holds only the named student and the templates and exam names have
        // arrived, so the exam pick and card tap that follow do not race the loads.
        assertTrue(pump(() -> {
            List<StudentsData> shown = ReflectionHelpers.getField(on, "studentsDataArrayList");
            return shown.size() == 1 && shown.get(0).getStudentid().equals(student)
                    && !((List<?>) ReflectionHelpers.getField(on, "lsthtmlpaths")).isEmpty() && ReflectionHelpers.getField(on, "listExamNames") != null;
        }));
        return on;
    }

    private static void exam(AdminReportCardActivity screen, String exam) throws Exception {
        assertTrue(pump(() -> {
            screen.findViewById(R.id.selectExamType).performClick();
            return sheetOpen();
        }));
        // The exam sheet is filled from the chosen class's exam names, which is why classOf waits
        // for them first.
        pick(exam);
    }

    private static void viewFirstCard(AdminReportCardActivity screen) {
        RecyclerView students = screen.findViewById(R.id.studentRecyclerView);
        students.measure(0, 0);
        students.layout(0, 0, 1000, 2000);
        // The first row's view button is tapped; the caller decides what that tap should lead to.
        students.getChildAt(0).findViewById(R.id.view).performClick();
    }

    @Test
    public void anotherClassAsksForAnExamOfItsOwn() throws Exception {
        AdminReportCardActivity screen = classOf(null, "Class 1 - A", "301");
        exam(screen, "Half Yearly");
        // she turns to Class 2, whose exams are others, and taps its student's card
        classOf(screen, "Class 2 - A", "303");
        // Switching class clears the chosen exam, so the field reads empty.
        assertEquals("", text(screen, R.id.selectExamType));
        viewFirstCard(screen);
        // With no exam chosen, the tap only toasts and starts no screen.
        assertEquals("Select ExamMaster", lastToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aClassWithoutATemplateSaysSo() throws Exception {
        // Deleting class 2's template before the screen opens leaves Class 2 - A with no template
        // to use.
        server().store().delete("ReportCardTemplates", server().store().find("ReportCardTemplates", "ClassId", "2"));
        AdminReportCardActivity screen = classOf(null, "Class 2 - A", "303");
        exam(screen, "Unit Test 1");
        viewFirstCard(screen);
        assertEquals("Report card template not available", lastToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theScreenOpenedAgainShowsNoClassYet() throws Exception {
        classOf(null, "Class 1 - A", "301");
        // A new instance opened with an empty intent keeps the sign-in from classOf but carries
        // over none of its picks.
        AdminReportCardActivity again = open(AdminReportCardActivity.class, new Intent());
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.studentRecyclerView)).getAdapter().getItemCount());
    }
}
