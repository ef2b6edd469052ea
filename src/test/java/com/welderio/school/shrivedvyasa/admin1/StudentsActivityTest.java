package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentsActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 68: the student directory of a class, by section. */
public class StudentsActivityTest extends AdminDeskTest {

    @Test
    public void adminListsTheStudentsOfASection() throws Exception {
        RecyclerView sections = section(open(StudentsActivity.class, tile("2")));
        assertEquals("Class 1 - B", ((TextView) sections.getChildAt(0).findViewById(R.id.classsection)).getText().toString());
    }

    @Test
    public void adminNotesACallToAStudentsParent() throws Exception {
        RecyclerView students = section(open(StudentsActivity.class, tile("2"))).getChildAt(0).findViewById(R.id.classswiselist);
        students.measure(0, 0);
        students.layout(0, 0, 1000, 2000);
        View row = students.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.menubuttons).getVisibility());
        row.findViewById(R.id.img_file).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.editTextSMS)).setText("Father will visit on Monday");
        note.findViewById(R.id.buttonSend).performClick();
        assertTrue(pump(() -> "Call recorded successfully".equals(lastToast())));
        List<JsonObject> saved = server().store().where("DiaryRecords", "Comments", "Father will visit on Monday");
        assertEquals(1, saved.size());
        assertEquals("12", server().store().find("Students", "StudentID", saved.get(0).get("StudentId").getAsString()).get("SectionID").getAsString());
    }

    /** Picks Class 1 - B and returns the list of its section, laid out. */
    private static RecyclerView section(StudentsActivity screen) throws Exception {
        assertTrue(pump(() -> {
            screen.findViewById(R.id.laysubject).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - B");
        RecyclerView sections = screen.findViewById(R.id.rv_studentList);
        assertTrue(pump(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 1));
        sections.measure(0, 0);
        sections.layout(0, 0, 1000, 2000);
        return sections;
    }
}
