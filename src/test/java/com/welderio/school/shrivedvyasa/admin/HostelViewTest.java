/*
 * Checks bed allocation in the hostel screens after signing in as the hostel account. The room
 * view lists the beds, tapping the empty first bed opens the student picker, and tapping a student
 * and confirming the dialog assigns the bed. Both tests reach the picker the same way. The second
 * then opens the class filter, picks Class 1, and expects the student without a bed to disappear
 * from the list.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.hostel.HostelView;
import com.welderio.school.shrivedvyasa.hostel.StudentsDashboard;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The warden gives the empty bed of a room to a hosteller without one. */
public class HostelViewTest extends DeskTest {

    @Test
    public void allocateABed() throws Exception {
        signIn("hostel", "hostel123");
        HostelView hostel = open(HostelView.class, new Intent().putExtra("comefrom", "home"));
        assertTrue(pump(() -> shown(hostel).contains("Arjun Kumar") && shown(hostel).contains("Empty")));
        // The room header reports the room number and its bed count.
        assertEquals("Room 104 : 2 Beds", text(hostel, R.id.txtroomsize));
        // Row 0 is the empty bed.
        tapRow(hostel.findViewById(R.id.recyclerviewbeds), 0);
        StudentsDashboard students = open(StudentsDashboard.class, nextScreen(hostel));
        assertTrue(pump(() -> shown(students).contains("Kiran Rao")));
        // Tapping the student raises an appcompat confirm dialog whose positive button sends the
        // allocation.
        tapRow(students.findViewById(R.id.recyclervieHostelStudentnames), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> "Student allocated successfully".equals(lastToast())));
        JsonObject kiran = server().store().find("Hostellers", "StudentID", "303");
        // The student's hosteller row is expected to hold bed id 6 and an allocate flag of 1.
        assertEquals("6", Store.s(kiran, "BedID"));
        assertEquals("1", Store.s(kiran, "Allocate"));
        // Once the allocation is saved, the room view lists the placed student.
        assertTrue(pump(() -> shown(hostel).contains("Kiran Rao")));
    }

    @Test
    public void sectionWithoutFreeStudentsShowsNoRows() throws Exception {
        signIn("hostel", "hostel123");
        HostelView hostel = open(HostelView.class, new Intent().putExtra("comefrom", "home"));
        assertTrue(pump(() -> shown(hostel).contains("Empty")));
        tapRow(hostel.findViewById(R.id.recyclerviewbeds), 0);
        StudentsDashboard students = open(StudentsDashboard.class, nextScreen(hostel));
        assertTrue(pump(() -> shown(students).contains("Kiran Rao")));
        students.findViewById(R.id.layClass).performClick();
        // Class 1 has only Arjun, who has a bed already
        ListView sections = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The sections are scanned by label, so the click does not depend on where Class 1 sits in
        // the list.
        for (int i = 0; i < sections.getCount(); i++) {
            if ("Class 1".equals(sections.getItemAtPosition(i))) {
                sections.performItemClick(null, i, i);
            }
        }
        // The student without a bed is not in Class 1, so the filtered list must no longer show
        // that student.
        assertFalse(shown(students).contains("Kiran Rao"));
    }
}
