/*
 * Opens the Discipline tab of Reports and the first student's update screen. It grades the first
 * discipline row with the first grade in the sheet, confirms the save, and checks the stored
 * StudentDiscipline row. The second test passes the same tab to a shared check that picking
 * another section clears the exam and its students.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.Fragmemt_Discipline;
import com.welderio.school.shrivedvyasa.reports.UpdateDisciplineActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher grades a student's discipline in an exam on the Discipline tab of Reports. */
public class DisciplineGradesTest extends TeacherDeskTest {

    @Test
    public void disciplineGrades() throws Exception {
        // Tab 3 is Discipline; ExamRemarksTest uses 4 for Remarks.
        Fragmemt_Discipline tab = reportsTab(3);
        UpdateDisciplineActivity screen = open(UpdateDisciplineActivity.class, firstStudent(tab));
        row(screen.findViewById(R.id.listUpdateSkills), 2, 0).findViewById(R.id.layRowUsGrade).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        // Saving asks for confirmation, and the alert's positive button is what actually sends the
        // data.
        screen.findViewById(R.id.btnSaveObservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "Data Submitted Successfully".equals(lastToast())));
        JsonObject saved = server().store().find("StudentDiscipline", "StudentID", "301");
        // Index 0 in both lists ends up stored as discipline id 1 and grade 1.
        assertEquals("1", saved.get("DeciplineID").getAsString());
        assertEquals("1", saved.get("Grade").getAsString());
    }

    @Test
    public void anotherSectionClearsTheExamAndItsStudents() throws Exception {
        anotherSectionClearsTheExamAndItsStudents(reportsTab(3));
    }
}
