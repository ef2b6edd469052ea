/*
 * Creates a dynamic exam paper for item 2 from the admin's exam papers screen. form sets the
 * store's paper 1 to Status "0", taps create and fills the name, a duration of 20 minutes, 2
 * questions and 3 marks. It then picks tomorrow and 10:30 in the date and time dialogs, idling the
 * main looper after each so their callbacks fill the fields. fill also taps save. The tests cover
 * a confirmed save, a slot taken by an earlier paper, a clash that only a longer duration causes,
 * and a server that does not answer.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import stubserver.StubServer;

/** From the exam papers of a regular test the admin creates a dynamic paper for tomorrow. */
public class MockTestCreateTest extends SchoolTest {

    @Test
    public void createMockTest() throws Exception {
        MockTestCreate m = fill();
        assertTrue(pump(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The save first shows a confirmation dialog; the paper is only sent once its
            // laysubmit view is tapped.
            return d.isShowing() && d.findViewById(R.id.laysubmit) != null;
        }));
        ShadowDialog.getLatestDialog().findViewById(R.id.laysubmit).performClick();
        assertTrue(pump(m::isFinishing));
        JsonObject p = server().store().find("ELearnExamPapers", "ExamPaperName", "Weekly sums");
        assertEquals("2", p.get("ELearnId").getAsString());
        assertEquals("D", p.get("ExamType").getAsString());
        // The 10:30 picked in the time dialog is stored as the 24-hour text "10:30:00".
        assertEquals("10:30:00", p.get("ExamStartTime").getAsString());
    }

    @Test
    public void takenSlotIsRefused() throws Exception {
        // The earlier paper runs from 10:00 to 11:00 tomorrow, so the form's 10:30 start falls
        // inside it.
        String at = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 10:00:00 AM";
        server().store().insert("ELearnExamPapers", "ELearnExamPaperId", Store.row("ELearnId", "2", "ExamPaperName", "Earlier",
                "ExamStartDate", at, "DurationMins", "60", "Status", "1"));
        fill();
        assertTrue(pump(() -> "Selected Time Slot is Not Available".equals(lastToast())));
        // A refused slot must leave no paper named "Weekly sums" in the store.
        assertEquals(null, server().store().find("ELearnExamPapers", "ExamPaperName", "Weekly sums"));
    }

    @Test
    public void durationChangedAfterTheTimeIsChecked() throws Exception {
        // This paper starts at 11:00, so 10:30 for the form's 20 minutes (ending 10:50) would not
        // clash, but 60 minutes would.
        String at = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 11:00:00 AM";
        server().store().insert("ELearnExamPapers", "ELearnExamPaperId", Store.row("ELearnId", "2", "ExamPaperName", "Earlier",
                "ExamStartDate", at, "DurationMins", "60", "Status", "1"));
        MockTestCreate m = form();
        type(m, R.id.etqsduration, "60"); // 10:30 for an hour meets the paper at 11:00
        // The refusal shows that the clash is judged with the duration as it stands when save is
        // tapped.
        m.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> "Selected Time Slot is Not Available".equals(lastToast())));
        assertEquals(null, server().store().find("ELearnExamPapers", "ExamPaperName", "Weekly sums"));
    }

    @Test
    public void noAnswerFromTheServerIsTold() throws Exception {
        MockTestCreate m = form();
        // The server is stopped only after the form is filled, so only the save request goes
        // unanswered.
        StubServer.stop();
        m.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> "Please Try Again".equals(lastToast())));
    }

    /** The admin fills the form for tomorrow 10:30, 20 minutes, and saves. */
    private static MockTestCreate fill() throws Exception {
        MockTestCreate m = form();
        m.findViewById(R.id.btnsave).performClick();
        return m;
    }

    /** The admin fills the form for tomorrow 10:30, 20 minutes. */
    private static MockTestCreate form() throws Exception {
        server().store().find("ELearnExamPapers", "ELearnExamPaperId", "1").addProperty("Status", "0"); // no paper yet
        StudenExamPapersActivity p = StudenExamPapersActivityTest.papers(QueationsListTest.eLearning("admin", "admin123"));
        // The create button is shown only after the papers screen has loaded, so the test waits
        // for it.
        assertTrue(pump(() -> p.findViewById(R.id.btncreateques).getVisibility() == View.VISIBLE));
        p.findViewById(R.id.btncreateques).performClick();
        MockTestCreate m = open(MockTestCreate.class, nextScreen(p));
        type(m, R.id.etexmname, "Weekly sums");
        type(m, R.id.etqsduration, "20");
        type(m, R.id.etnoofquestion, "2");
        type(m, R.id.etmksquestion, "3");
        LocalDate day = LocalDate.now().plusDays(1);
        m.findViewById(R.id.etexmdate).performClick();
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts from 1, hence the minus
        // one.
        dp.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive-button callback so the date field is filled before the time dialog
        // opens.
        shadowOf(Looper.getMainLooper()).idle();
        m.findViewById(R.id.etsrttime).performClick();
        TimePickerDialog tp = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is given in 24-hour form, so 10 is the morning.
        tp.updateTime(10, 30);
        tp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }
}
