/*
 * Tests the screen where a class-teacher section is chosen and saved. It is opened two ways: by
 * the teacher from her profile's My subjects, and by the admin from the staff ID cards for an
 * employee. Each test picks the third section, waits for the save button to show and checks the
 * Sections rows that the save changed.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.idcards.EmployeeIDCards;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import com.welderio.school.shrivedvyasa.timetable.EmployeeTimetable;
import org.junit.Test;

/** From her profile's "My subjects" the teacher becomes class teacher of Class 2 - A. */
public class MySubjectsTest extends TeacherDeskTest {

    @Test
    public void mySubjectsAndClassTeacherSection() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class, tile("21"));
        profile.findViewById(R.id.txtmysubjects).performClick();
        EmployeeTimetable screen = open(EmployeeTimetable.class, nextScreen(profile));
        // Position 2 in the class-teacher list is Class 2 - A.
        pick(screen, R.id.txtclassteacher, 2);
        assertEquals("Class 2 - A", text(screen, R.id.txtclassteacher));
        // Waits until the save button is visible before pressing it.
        pump(() -> screen.findViewById(R.id.btnsave).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnsave).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully Submitted".equals(lastToast())));
        // Section 21 now names employee 2 as class teacher, and section 11, checked next, is left
        // with 0.
        assertEquals("2", server().store().find("Sections", "SectionID", "21").get("ClassTeacherID").getAsString());
        assertEquals("0", server().store().find("Sections", "SectionID", "11").get("ClassTeacherID").getAsString());
        // After the save, three rows of taught subjects remain.
        assertEquals(3, server().store().rows("EmployeeTeachSubjects").size());
    }

    /** The admin opens Meena's subjects from the staff ID cards: the section is saved as hers. */
    @Test
    public void adminSavesAnotherEmployeesClassTeacherSection() throws Exception {
        EmployeeIDCards cards = open(EmployeeIDCards.class, tile("admin", "admin123", "14"));
        // The list is expected to hold one row for each employee of school 101; row 1 is Meena's,
        // and its approve control opens her subjects.
        row(cards.findViewById(R.id.listEmployeePhotos), server().store().where("Employees", "SchoolID", "101").size(), 1)
                .findViewById(R.id.txtapprove).performClick();
        EmployeeTimetable screen = open(EmployeeTimetable.class, nextScreen(cards));
        assertEquals("Meena Rao", text(screen, R.id.txtemployeename));
        pick(screen, R.id.txtclassteacher, 2);
        pump(() -> screen.findViewById(R.id.btnsave).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnsave).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully Submitted".equals(lastToast())));
        // Section 21 is saved with ClassTeacherID 2, as in the teacher's own save.
        assertEquals("2", server().store().find("Sections", "SectionID", "21").get("ClassTeacherID").getAsString());
    }
}
