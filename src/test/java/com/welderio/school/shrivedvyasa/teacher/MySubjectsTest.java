package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileActivity;
import com.welderio.school.shrivedvyasa.timetable.EmployeeTimetable;
import org.junit.Test;

/** Job 58: from her profile's "My subjects" the teacher becomes class teacher of Class 2 - A. */
public class MySubjectsTest extends TeacherDeskTest {

    @Test
    public void mySubjectsAndClassTeacherSection() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class, tile("21"));
        profile.findViewById(R.id.txtmysubjects).performClick();
        EmployeeTimetable screen = open(EmployeeTimetable.class, nextScreen(profile));
        pick(screen, R.id.txtclassteacher, 2);
        assertEquals("Class 2 - A", text(screen, R.id.txtclassteacher));
        pump(() -> screen.findViewById(R.id.btnsave).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnsave).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully Submitted".equals(lastToast())));
        assertEquals("2", server().store().find("Sections", "SectionID", "21").get("ClassTeacherID").getAsString());
        assertEquals("0", server().store().find("Sections", "SectionID", "11").get("ClassTeacherID").getAsString());
        assertEquals(3, server().store().rows("EmployeeTeachSubjects").size());
    }
}
