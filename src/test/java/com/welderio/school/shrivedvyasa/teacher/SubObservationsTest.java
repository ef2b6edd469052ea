/*
 * Checks the Sub Observation tab of the Reports screen (tile 11, tab 2) with the same flow as the
 * Skills tab. firstStudent opens the first student's grading screen, and a grade is picked in the
 * dialog, saved and confirmed. The stored observation is then read back. The shared section-change
 * check also runs here, and the last case empties SubObservations so the save has nothing to send.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.reports.Fragmemt_Observation;
import com.welderio.school.shrivedvyasa.reports.UpdateSubObservationActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher grades a student on a sub-observation in an exam (Sub Observation tab). */
public class SubObservationsTest extends TeacherDeskTest {

    @Test
    public void subObservations() throws Exception {
        Fragmemt_Observation tab = reportsTab(2);
        UpdateSubObservationActivity screen = open(UpdateSubObservationActivity.class, firstStudent(tab));
        // This is the first of two sub-observation rows; it is stored with subId "1", and grade
        // position 0 is stored as rating "1".
        row(screen.findViewById(R.id.listUpdateSkills), 2, 0).findViewById(R.id.layRowUsGrade).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        screen.findViewById(R.id.btnSaveObservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "Data Submitted Successfully".equals(lastToast())));
        JsonObject saved = server().store().find("StudentObservations", "StudentID", "301");
        assertEquals("1", saved.get("subId").getAsString());
        assertEquals("1", saved.get("rating").getAsString());
    }

    @Test
    public void anotherSectionClearsTheExamAndItsStudents() throws Exception {
        anotherSectionClearsTheExamAndItsStudents(reportsTab(2));
    }

    @Test
    public void savingWithNoSubObservationsSaysSo() throws Exception {
        // the school has no sub-observations set up
        server().store().rows("SubObservations").forEach(o -> server().store().delete("SubObservations", o));
        Fragmemt_Observation tab = reportsTab(2);
        UpdateSubObservationActivity screen = open(UpdateSubObservationActivity.class, firstStudent(tab));
        // Waits until the list has zero rows; the returned child is not used.
        row(screen.findViewById(R.id.listUpdateSkills), 0, 0);
        screen.findViewById(R.id.btnSaveObservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(lastToast(), pump(() -> "No sub skills loaded to submit".equals(lastToast())));
    }
}
