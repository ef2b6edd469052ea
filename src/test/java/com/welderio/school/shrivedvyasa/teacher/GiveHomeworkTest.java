/*
 * Drives the teacher's homework form against the stub server. plus() opens the form from the
 * calendar's floating button. filled() picks class, section, subject and type and types the
 * lesson. Each test then saves and checks the row the server's store holds. The offline test first
 * lets an online form cache the class-section and assignment drop-down replies in shared
 * preferences, then fills a form offline and sends it later with "Send offline". The section-sheet
 * test seeds a section with id 2 next to section 21.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import com.welderio.school.shrivedvyasa.homework.TeacherGivenHomeworkActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** From the homework calendar's "+" the teacher gives homework to a section she teaches, Class 2 - A Science. */
public class GiveHomeworkTest extends TeacherDeskTest {

    /** The form the calendar's "+" opens. */
    private static Intent plus() throws Exception {
        // Tile 7 of the teacher's desk opens the homework calendar; the form is reached only
        // through its floating button.
        HomeWorkActivity calendar = open(HomeWorkActivity.class, tile("7"));
        calendar.findViewById(R.id.homework_fab).performClick();
        // nextScreen gives the intent the click started rather than a running screen, so a caller
        // can open the same form more than once, as offlineHomework does with one intent.
        return nextScreen(calendar);
    }

    /** Opens the form and fills it in up to the description, for the class at the position. */
    private static TeacherGivenHomeworkActivity filled(Intent plus, int cls, String lesson) throws Exception {
        TeacherGivenHomeworkActivity form = open(TeacherGivenHomeworkActivity.class, plus);
        // cls is the position in the class list: 1 leads to the class whose section 21
        // giveHomework asserts, and 0 to the one whose section 11 offlineHomework asserts.
        pick(form, R.id.layclass, cls);
        form.findViewById(R.id.laysection).performClick();
        // The section sheet is a dialog whose list is expected to hold one row here; the tick box
        // of row 0 is checked directly rather than tapped.
        RecyclerView sections = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        ((CheckBox) row(sections, 1, 0).findViewById(R.id.cb_select)).setChecked(true);
        // OK on the sheet carries the ticked section back to the form; without it no section is
        // chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        // Subject position 1 and type position 0; in giveHomework, subject 1 is stored as
        // SubjectID 4.
        pick(form, R.id.layoutTGHMSubject, 1);
        pick(form, R.id.layoutTGHMType, 0);
        type(form, R.id.teacher_lesson, lesson);
        return form;
    }

    @Test
    public void giveHomework() throws Exception {
        TeacherGivenHomeworkActivity form = filled(plus(), 1, "Draw a plant and label its parts");
        // Saving raises a confirmation dialog, which the test answers with its negative button;
        // the saved row's IsSms is then 0.
        form.findViewById(R.id.button_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The post is asynchronous, so the test waits until the store holds the row before
        // asserting on the form and the toast.
        assertTrue(pump(() -> server().store().find("Homework", "Assignment", "Draw a plant and label its parts") != null));
        // After a successful save the form finishes itself; if it does not, the failure message is
        // the last toast.
        assertTrue(lastToast(), pump(() -> form.isFinishing()));
        assertEquals("Success", lastToast());
        JsonObject hw = server().store().find("Homework", "Assignment", "Draw a plant and label its parts");
        // Section 21 is Class 2 - A, the section ticked by filled with class position 1.
        assertEquals("21", hw.get("SectionID").getAsString());
        assertEquals("4", hw.get("SubjectID").getAsString());
        assertEquals("0", hw.get("IsSms").getAsString());
    }

    /**
     * A form opened offline offers the classes, subjects and types the last online one had; what
     * is saved is kept on the device and sent from "Send offline" later.
     */
    @Test
    public void offlineHomework() throws Exception {
        Intent plus = plus();
        open(TeacherGivenHomeworkActivity.class, plus);
        Application app = RuntimeEnvironment.getApplication();
        // Waits until the online form has cached both replies; the offline form offers classes,
        // subjects and types only from these.
        pump(() -> app.getSharedPreferences("ClassSection", Context.MODE_PRIVATE).contains("ClassSectionresponse")
                && app.getSharedPreferences("getAssignmentDrops", Context.MODE_PRIVATE).contains("AssignmentDrops"));
        // From here the form cannot reach the server, so saving keeps the homework on the device.
        online(false);
        TeacherGivenHomeworkActivity form = filled(plus, 0, "Revise tables 2 to 5");
        form.findViewById(R.id.button_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The offline save reports with its own toast, not Success.
        assertTrue(pump(() -> "Data Stored Successfully".equals(lastToast())));

        online(true);
        // A form reopened with the same intent finds the homework kept on the device.
        TeacherGivenHomeworkActivity later = open(TeacherGivenHomeworkActivity.class, form.getIntent());
        later.findViewById(R.id.sendoffline).performClick();
        assertTrue(pump(() -> "Success".equals(lastToast())));
        // Class position 0 leads to section 11.
        assertEquals("11", server().store().find("Homework", "Assignment", "Revise tables 2 to 5").get("SectionID").getAsString());
        // A second send finds nothing left, so the first send removed what it delivered.
        later.findViewById(R.id.sendoffline).performClick();
        assertEquals("No Offline Homework", lastToast());
    }

    /** Opened again, the section sheet ticks the chosen section (21) only, not one whose id lies inside it (2). */
    @Test
    public void theSectionSheetTicksOnlyTheChosenSection() throws Exception {
        // A section of Class 2 with id 2, whose id is contained in 21; it adds a second row to the
        // section sheet.
        server().store().insert("Sections", null, Store.row("SectionID", "2", "SectionName", "Class 2 - B", "ClassID", "2", "SchoolID", "101", "ClassTeacherID", "2"));
        TeacherGivenHomeworkActivity form = open(TeacherGivenHomeworkActivity.class, plus());
        pick(form, R.id.layclass, 1);
        form.findViewById(R.id.laysection).performClick();
        ((CheckBox) row(ShadowDialog.getLatestDialog().findViewById(R.id.listDialog), 2, 0).findViewById(R.id.cb_select)).setChecked(true);
        // Row 0 of the sheet's two rows was ticked, and OK confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        // Reopening the sheet sets its ticks from the chosen section; row 1 is only waited for,
        // not touched.
        form.findViewById(R.id.laysection).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.listDialog), 2, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtBottomOK).performClick();
        // After the second OK the label still names only the section chosen first.
        assertEquals("Class2-A", text(form, R.id.txtsection));
    }
}
