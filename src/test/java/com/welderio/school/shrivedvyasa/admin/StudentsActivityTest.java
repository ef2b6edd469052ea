/*
 * Drives the student directory from home tile 2. The section helper taps the section chooser until
 * its dialog lists options, picks Class 1 - B, waits for a one-item section list, then measures
 * and lays it out so its rows exist. firstStudent lays out the nested student list inside that
 * section's row and returns its first row. The tests use that row's buttons to note a call, send a
 * message, open the profile and dial the parent, and check what is stored; one test picks a whole
 * class and expects its two sections.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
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

/** The student directory of a class, by section. */
public class StudentsActivityTest extends AdminDeskTest {

    @Test
    public void adminListsTheStudentsOfASection() throws Exception {
        RecyclerView sections = section(open(StudentsActivity.class, tile("2")));
        // The first section row's header must name the chosen section.
        assertEquals("Class 1 - B", ((TextView) sections.getChildAt(0).findViewById(R.id.classsection)).getText().toString());
    }

    @Test
    public void adminListsAWholeClassBySection() throws Exception {
        StudentsActivity screen = open(StudentsActivity.class, tile("2"));
        // The class chooser is tapped again on each pump pass until a dialog with its list is
        // showing, so the test does not depend on when the class options load.
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layclass).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1");
        RecyclerView sections = screen.findViewById(R.id.rv_studentList);
        // Picking the whole class lists its sections, two for Class 1.
        assertTrue(pump(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 2));
    }

    @Test
    public void adminNotesACallToAStudentsParent() throws Exception {
        View row = firstStudent(open(StudentsActivity.class, tile("2")));
        // The row's action buttons must show for the admin.
        assertEquals(View.VISIBLE, row.findViewById(R.id.menubuttons).getVisibility());
        row.findViewById(R.id.img_file).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.editTextSMS)).setText("Father will visit on Monday");
        note.findViewById(R.id.buttonSend).performClick();
        assertTrue(pump(() -> "Call recorded successfully".equals(lastToast())));
        List<JsonObject> saved = server().store().where("DiaryRecords", "Comments", "Father will visit on Monday");
        assertEquals(1, saved.size());
        // The note is saved against a student whose SectionID is 12.
        assertEquals("12", server().store().find("Students", "StudentID", saved.get(0).get("StudentId").getAsString()).get("SectionID").getAsString());
    }

    @Test
    public void adminMessagesAStudent() throws Exception {
        firstStudent(open(StudentsActivity.class, tile("2"))).findViewById(R.id.imgmessage).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.editTextSMS)).setText("Bring the science project on Friday");
        box.findViewById(R.id.buttonSend).performClick();
        assertTrue(pump(() -> "Notification Sent Successfully".equals(lastToast())));
        JsonObject sent = server().store().where("Messages", "Message", "Bring the science project on Friday").get(0);
        // The message goes to student 304 as an app notification, with IsSMSType "0".
        assertEquals("304", sent.get("Reciever").getAsString());
        assertEquals("0", sent.get("IsSMSType").getAsString());
    }

    @Test
    public void adminOpensAStudentsProfileAndDialsTheParent() throws Exception {
        StudentsActivity screen = open(StudentsActivity.class, tile("2"));
        View row = firstStudent(screen);
        row.findViewById(R.id.iv_pic).performClick();
        // Waits until the latest dialog is the profile, the one with the father's-name view.
        assertTrue(pump(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_father_name) != null));
        Dialog profile = ShadowDialog.getLatestDialog();
        assertEquals("Anu Rao", ((TextView) profile.findViewById(R.id.tv_Fname)).getText().toString());
        assertEquals("Mohan Rao", ((TextView) profile.findViewById(R.id.txt_father_name)).getText().toString());
        // The class line starts with the section name followed by an opening bracket.
        assertTrue(((TextView) profile.findViewById(R.id.tv_class)).getText().toString().startsWith("Class 1 - B ("));
        row.findViewById(R.id.imgphonecall).performClick();
        Intent dial = nextScreen(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the parent's number filled in rather than placing the
        // call.
        assertEquals("tel:9000000003", dial.getDataString());
    }

    /** The row of the first student of Class 1 - B, laid out. */
    private static View firstStudent(StudentsActivity screen) throws Exception {
        RecyclerView students = section(screen).getChildAt(0).findViewById(R.id.classswiselist);
        // measure(0, 0) passes UNSPECIFIED specs; the layout at 1000 by 2000 then creates the
        // visible rows.
        students.measure(0, 0);
        students.layout(0, 0, 1000, 2000);
        return students.getChildAt(0);
    }

    /** Picks Class 1 - B and returns the list of its section, laid out. */
    private static RecyclerView section(StudentsActivity screen) throws Exception {
        // Same retry pattern as the class chooser, here for the section chooser.
        assertTrue(pump(() -> {
            screen.findViewById(R.id.laysubject).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - B");
        RecyclerView sections = screen.findViewById(R.id.rv_studentList);
        // A single section was picked, so the list has exactly one item.
        assertTrue(pump(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 1));
        sections.measure(0, 0);
        sections.layout(0, 0, 1000, 2000);
        return sections;
    }
}
