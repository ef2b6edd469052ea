/*
 * Opens the exam dashboard as the parent and checks that a Mathematics paper is listed. It then
 * picks the entry at position 1 from the exam-type dialog and expects Half Yearly with English
 * shown and Mathematics gone.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule.StudentExamDashBoardActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The exam timetable of the child's class, filtered by exam. */
public class ExamTimetableTest extends ParentTest {

    @Test
    public void parentPicksAnExamAndSeesItsPapers() throws Exception {
        parent();
        StudentExamDashBoardActivity screen = open(StudentExamDashBoardActivity.class, new Intent());
        assertTrue(shows(screen, "Mathematics"));
        screen.findViewById(R.id.selectExamType).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ListView) sheet.findViewById(R.id.listDialog)).performItemClick(null, 1, 1);
        assertTrue(shows(screen, "Half Yearly"));
        // The old paper must disappear, not just the new exam appear, so a list that appended rows
        // instead of replacing them would fail.
        assertTrue(pump(() -> find(screen.getWindow().getDecorView(), "Mathematics") == null));
        assertTrue(shows(screen, "English"));
    }
}
