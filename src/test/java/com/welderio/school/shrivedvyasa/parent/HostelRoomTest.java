/*
 * Opens the hostel view as the parent and checks the room, hostel name, bed label and bed position
 * against the seeded values.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.StudentHostelViewActivity;
import org.junit.Test;

/** The child's hostel, room and bed. */
public class HostelRoomTest extends ParentTest {

    @Test
    public void parentSeesTheChildsHostelRoomAndBed() throws Exception {
        parent();
        StudentHostelViewActivity screen = open(StudentHostelViewActivity.class, new Intent());
        assertTrue(shows(screen, "Room 104"));
        assertEquals("Boys Hostel", text(screen, R.id.hostelame));
        assertTrue(shows(screen, "Bed B"));
        // The position reads 2 while the bed is labelled B, so label and position are separate
        // fields.
        assertEquals("2", text(screen, R.id.bedPosition));
    }
}
