package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;

/** Job 113: the e-learning dashboard counts the items of the child's class and opens one type. */
public class ElearningdashboardTest extends SchoolTest {

    @Test
    public void eLearningDashboard() throws Exception {
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtclasses).equals("Recorded Classes - (1)")));
        assertEquals("Practice Test - (0)", text(d, R.id.txtPracticetest));
        assertEquals("Class Notes - (1)", text(d, R.id.txtclassnotes));
        assertEquals("e-Books - (0)", text(d, R.id.txtebooks));
        d.findViewById(R.id.cdrecordedclasses).performClick();
        assertEquals(VideosList.class.getName(), nextScreen(d).getComponent().getClassName());
    }
}
