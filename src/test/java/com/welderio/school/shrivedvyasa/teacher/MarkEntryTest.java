/*
 * Tests mark entry on the Marks tab of Reports. englishOfUnitTest1 picks the first section, exam
 * and subject, and each test then types into the first student's marks field and saves, cancels or
 * switches the exam. Student 301's stored marks stay at 45 unless a save succeeds, which the
 * refusal and cancel tests rely on. The last test reads the tab's private student list by
 * reflection to build a MarksAdapter on it.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.Fragment_Marks;
import com.welderio.school.shrivedvyasa.reports.MarksAdapter;
import com.welderio.school.shrivedvyasa.reports.StudntMrks;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher enters a student's English marks in Unit Test 1 on the Marks tab of Reports. */
public class MarkEntryTest extends TeacherDeskTest {

    /** The Marks tab with the section, exam and subject chosen, as the teacher picks them. */
    private static Fragment_Marks englishOfUnitTest1() throws InterruptedException {
        // reportsTab(0) is the Marks tab; section, exam and subject are picked in that order.
        Fragment_Marks tab = reportsTab(0);
        pick(tab, R.id.laysections, 0);
        pick(tab, R.id.layexam, 0);
        pick(tab, R.id.laysubject, 0);
        return tab;
    }

    @Test
    public void markEntry() throws Exception {
        Fragment_Marks tab = englishOfUnitTest1();
        ((EditText) row(tab.findViewById(R.id.Liststudents), 1, 0).findViewById(R.id.txtmarks)).setText("42");
        // Save asks for confirmation, and the positive button submits.
        tab.findViewById(R.id.btnsvae).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully submitted".equals(lastToast())));
        // The typed 42 is stored as ExpectedMarks of student 301.
        assertEquals("42", server().store().find("StudentMarks", "StudentID", "301").get("ExpectedMarks").getAsString());
    }

    @Test
    public void marksAboveTheMaximumAreRefused() throws Exception {
        Fragment_Marks tab = englishOfUnitTest1();
        EditText marks = row(tab.findViewById(R.id.Liststudents), 1, 0).findViewById(R.id.txtmarks);
        // 55 is above the maximum, so the field refuses it as it is typed, clearing it and showing
        // a toast before any save.
        marks.setText("55");
        assertEquals("Enter Valid marks", lastToast());
        assertEquals("", marks.getText().toString());
        // The stored marks stay at 45.
        assertEquals("45", server().store().find("StudentMarks", "StudentID", "301").get("ExpectedMarks").getAsString());
    }

    @Test
    public void cancelledMarksAreNotSaved() throws Exception {
        Fragment_Marks tab = englishOfUnitTest1();
        ((EditText) row(tab.findViewById(R.id.Liststudents), 1, 0).findViewById(R.id.txtmarks)).setText("42");
        tab.findViewById(R.id.btnsvae).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The wait is expected to run out, because the negative answer must keep 42 out of the
        // store.
        assertFalse(pump(() -> "42".equals(server().store().find("StudentMarks", "StudentID", "301").get("ExpectedMarks").getAsString())));
    }

    @Test
    public void marksTypedForAnotherExamAreNotSaved() throws Exception {
        Fragment_Marks tab = englishOfUnitTest1();
        ((EditText) row(tab.findViewById(R.id.Liststudents), 1, 0).findViewById(R.id.txtmarks)).setText("42");
        // Changing the exam drops the marks typed for the previous one, leaving nothing to save.
        pick(tab, R.id.layexam, 1);
        tab.findViewById(R.id.btnsvae).performClick();
        assertEquals("please take marks for atleast one student", lastToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theOlderMarksListShowsEachRollNumber() throws Exception {
        Fragment_Marks tab = englishOfUnitTest1();
        RecyclerView list = tab.findViewById(R.id.Liststudents);
        row(list, 1, 0);
        // the students the tab loaded, shown by the marks list's first adapter
        java.lang.reflect.Field students = Fragment_Marks.class.getDeclaredField("studentmarksArrayList");
        students.setAccessible(true);
        // The adapter is given the tab, its students and the maximum-marks text; each row must
        // show its student's roll number.
        list.setAdapter(new MarksAdapter(tab, (ArrayList<StudntMrks>) students.get(tab), text(tab, R.id.txtmaxmarks)));
        // The first student's roll number is 1.
        assertEquals("Roll No. : 1", ((TextView) row(list, 1, 0).findViewById(R.id.studentRollnumber)).getText().toString());
    }
}
