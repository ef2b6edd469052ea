package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 68: the student directory of a class, by section. */
public class StudentsActivityTest extends AdminDeskTest {

    @Test
    public void adminListsTheStudentsOfASection() throws Exception {
        StudentsActivity screen = open(StudentsActivity.class, tile("2"));
        assertTrue(pump(() -> {
            screen.findViewById(R.id.laysubject).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - B");
        RecyclerView sections = screen.findViewById(R.id.rv_studentList);
        assertTrue(pump(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 1));
        sections.measure(0, 0);
        sections.layout(0, 0, 1000, 2000);
        assertEquals("Class 1 - B", ((TextView) sections.getChildAt(0).findViewById(R.id.classsection)).getText().toString());
    }
}
