/*
 * Opens the students-and-employees screen from the super admin's tile and checks the counts across
 * all branches. It then picks a branch in the screen's own dialog and checks that the counts
 * narrow to that branch.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Students and employees of all branches, then of one. */
public class StudentAndEmployeesActivityTest extends ChairmanTest {

    @Test
    public void studentsAndEmployeesCounts() throws Exception {
        StudentAndEmployeesActivity s = Robolectric.buildActivity(StudentAndEmployeesActivity.class,
                tile(home("superadmin", "super123"), "26")).setup().get();
        assertTrue(pump(() -> text(s, R.id.txttotalstudents).equals("4")));
        assertEquals("17", text(s, R.id.txtemployeetotal));
        s.findViewById(R.id.laybranh).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // These counts are read without waiting, so the branch pick must update them before
        // performItemClick returns.
        assertEquals("1", text(s, R.id.txttotalstudents));
        assertEquals("2", text(s, R.id.txtemployeetotal));
    }
}
