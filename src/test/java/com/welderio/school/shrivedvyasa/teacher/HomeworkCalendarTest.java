/*
 * Checks the teacher's homework calendar against seeded homework rows. todaysCard dates homework 1
 * today, opens the calendar from tile 7, filters it to the first section and returns its single
 * card, which each test reads, edits or deletes. todaysCard also sets the calendar field that
 * editHomeworkFromCalendar reads, so it must run first there.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import com.welderio.school.shrivedvyasa.homework.TeacherGivenHomeworkActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's homework calendar (tile 7) lists the homework she gave today in her section; she edits or deletes it there. */
public class HomeworkCalendarTest extends TeacherDeskTest {

    /**
     * Set by todaysCard so that the edit test can take the screen its edit button started.
     */
    private HomeWorkActivity calendar;

    @Test
    public void homeworkCalendar() throws Exception {
        // The card shows the seeded Assignment text of homework 1.
        TextView homework = todaysCard().findViewById(R.id.Assignment);
        assertEquals("Read chapter 3 and write five new words.", homework.getText().toString());
    }

    @Test
    public void editHomeworkFromCalendar() throws Exception {
        View card = todaysCard();
        card.findViewById(R.id.edit).performClick();
        // Edit starts the give-homework form from the calendar.
        TeacherGivenHomeworkActivity form = open(TeacherGivenHomeworkActivity.class, nextScreen(calendar));
        type(form, R.id.teacher_lesson, "Read chapter 4 instead.");
        // Saving and the confirmation's negative button, as when giving homework.
        form.findViewById(R.id.button_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(pump(() -> server().store().find("Homework", "Assignment", "Read chapter 4 instead.") != null));
        // The edited text sits under the same AssignmentID 1, so the edit updated the row rather
        // than adding one.
        assertEquals("1", server().store().find("Homework", "Assignment", "Read chapter 4 instead.").get("AssignmentID").getAsString());
    }

    @Test
    public void deleteHomeworkFromCalendar() throws Exception {
        // Delete asks for confirmation, and the positive button confirms.
        todaysCard().findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> server().store().find("Homework", "AssignmentID", "1") == null));
        // Homework 2 is unchanged, so the delete reached only the chosen row.
        assertEquals("Grow a bean seed in a cup.", server().store().find("Homework", "AssignmentID", "2").get("Assignment").getAsString());
    }

    @Test
    public void deleteHomeworkWithAHash() throws Exception {
        // Puts a hash into the text before the card is built; the delete must still remove row 1.
        server().store().find("Homework", "AssignmentID", "1").addProperty("Assignment", "Do sums 1-10 of exercise #4.");
        todaysCard().findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> server().store().find("Homework", "AssignmentID", "1") == null));
    }

    /** The calendar of tile 7 on today, filtered to Class 1 - A, and its one homework card. */
    private View todaysCard() throws Exception {
        // The calendar opens on today, so homework 1 is dated today to appear on it.
        server().store().find("Homework", "AssignmentID", "1").addProperty("CreatedDate", LocalDate.now().toString());
        calendar = open(HomeWorkActivity.class, tile("7"));
        // Section position 0 is Class 1 - A; its list is then expected to hold one card.
        pick(calendar, R.id.layoutHMSections, 0);
        return row(calendar.findViewById(R.id.homeWork_recycler_view), 1, 0);
    }
}
