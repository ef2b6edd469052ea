/*
 * Checks grading on the Skills tab of the Reports screen (tile 11, tab 1). firstStudent picks the
 * first section, exam and grade system and opens the first student's grading screen. A grade is
 * then chosen from the dialog, saved and confirmed, and the StudentObservations row for student
 * 301 is read back from the server's store. The shared section-change check also runs on this tab,
 * and a third case stores a grade before the screen opens.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.Fragmemt_Skills;
import com.welderio.school.shrivedvyasa.reports.UpdateSkillsActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher grades a student's skill in an exam on the Skills tab of Reports. */
public class SkillsAssessmentTest extends TeacherDeskTest {

    @Test
    public void skillsAssessment() throws Exception {
        Fragmemt_Skills tab = reportsTab(1);
        UpdateSkillsActivity screen = open(UpdateSkillsActivity.class, firstStudent(tab));
        // This is the second of two skill rows, and here it is saved with Id "2".
        row(screen.findViewById(R.id.listUpdateSkills), 2, 1).findViewById(R.id.layRowUsGrade).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 1, 1);
        screen.findViewById(R.id.btnSaveObservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "Data Submitted Successfully".equals(lastToast())));
        JsonObject saved = server().store().find("StudentObservations", "StudentID", "301");
        // Grade position 1 in the dialog is stored as rating "2"; the third case picks position 0
        // and gets "1".
        assertEquals("2", saved.get("Id").getAsString());
        assertEquals("2", saved.get("rating").getAsString());
    }

    @Test
    public void anotherSectionClearsTheExamAndItsStudents() throws Exception {
        anotherSectionClearsTheExamAndItsStudents(reportsTab(1));
    }

    @Test
    public void aStoredGradeChangedAfterTheListRedrawsIsSaved() throws Exception {
        Fragmemt_Skills tab = reportsTab(1);
        Intent next = firstStudent(tab);
        // Arjun already has a C for Communication in this exam
        server().store().insert("StudentObservations", "RowID", JsonParser.parseString("{\"StudentID\":\"301\",\"ExamMasterID\":\""
                + next.getStringExtra("examID") + "\",\"Id\":\"1\",\"subId\":\"\",\"rating\":\"3\"}").getAsJsonObject());
        UpdateSkillsActivity screen = open(UpdateSkillsActivity.class, next);
        RecyclerView skills = screen.findViewById(R.id.listUpdateSkills);
        // Waits for both skill rows and lays them out, so the stored grade is bound before the
        // redraw.
        row(skills, 2, 0);
        skills.getAdapter().notifyDataSetChanged(); // the list redraws, as on a scroll
        // Lays the list out again after the redraw, so the tap lands on the rebound row rather
        // than a stale view.
        row(skills, 2, 0).findViewById(R.id.layRowUsGrade).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        screen.findViewById(R.id.btnSaveObservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "Data Submitted Successfully".equals(lastToast())));
        // The new grade, position 0 stored as "1", has replaced the seeded "3".
        assertEquals("1", server().store().find("StudentObservations", "StudentID", "301").get("rating").getAsString());
    }
}
