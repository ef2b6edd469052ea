/*
 * Tests the leave request form reached from the home screen's drawer. formWithDates opens the form
 * through the leave management screen and picks the same day into each given date field. It waits
 * for the field to fill and, for the to-date, for the one-day count. The tests then pick a leave
 * type from the dialog list and send it. They check the stored leave and the history, the toast
 * shown when a from-date is picked again, and the request body logged under tag model when a PDF
 * was attached offline.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.leavemanagement.NewLeaveRequestActivity;
import com.welderio.school.shrivedvyasa.leavemanagement.TeacherLeaveManagement;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import stubserver.Store;

/** The teacher applies for a day of casual leave within her balance and the window. */
public class NewLeaveRequestTest extends TeacherDeskTest {

    @Test
    public void applyForLeave() throws Exception {
        WelderioDashboard home = signInHome("teacher", "teacher123");
        NewLeaveRequestActivity screen = formWithDates(home, R.id.selectFromDate, R.id.selectToDate);
        // On each pass, clicks leave type again if the latest dialog does not yet hold the type
        // list.
        pump(() -> {
            if (ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) == null) {
                screen.findViewById(R.id.selectLeaveType).performClick();
            }
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        });
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        type(screen, R.id.leaveReason, "Family function");
        screen.findViewById(R.id.requestLeave).performClick();
        assertTrue(lastToast(), pump(() -> "Leave Applied Successfully".equals(lastToast())));
        Store st = server().store();
        // The new leave is stored as LEAVEID 2 with the typed reason.
        assertEquals("Family function", Store.s(st.find("Leaves", "LEAVEID", "2"), "Reason"));
        RecyclerView history = open(TeacherLeaveManagement.class, drawer(home, R.id.nav_leaves)).findViewById(R.id.leaveHistoryRecyclerView);
        // The history is expected to hold two rows; both notes are joined so that the check passes
        // whichever row holds the new leave.
        String notes = ((TextView) row(history, 2, 0).findViewById(R.id.leaveNote)).getText() + "|"
                + ((TextView) history.getChildAt(1).findViewById(R.id.leaveNote)).getText();
        assertTrue(notes, notes.contains("Family function"));
    }

    @Test
    public void newFromDateAsksForTheDatesAgain() throws Exception {
        // The from-date is picked again after the to-date; the form then asks for the dates again
        // before a leave type.
        NewLeaveRequestActivity screen = formWithDates(signInHome("teacher", "teacher123"), R.id.selectFromDate, R.id.selectToDate, R.id.selectFromDate);
        screen.findViewById(R.id.selectLeaveType).performClick();
        assertEquals("Please Select the Date", lastToast());
    }

    /** A PDF attached while offline is never uploaded, so the leave sent later names no attachment. */
    @Test
    public void aPdfNotUploadedIsNotSentAsTheAttachment() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewLeaveRequestActivity screen = formWithDates(signInHome("teacher", "teacher123"), R.id.selectFromDate, R.id.selectToDate);
        screen.findViewById(R.id.selectLeaveType).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        // Offline during the attach, so the PDF upload cannot reach the server.
        online(false);
        screen.findViewById(R.id.pdfupload).performClick();
        handBackAPdf(screen, "note.pdf");
        // Waits until the loading dialog is gone, so the failed upload has ended before the device
        // goes back online.
        assertTrue(pump(() -> Utils.Loader.dialog == null));
        online(true);
        type(screen, R.id.leaveReason, "Family function");
        screen.findViewById(R.id.requestLeave).performClick();
        assertTrue(lastToast(), pump(() -> "Leave Applied Successfully".equals(lastToast())));
        // The last log under tag model is the request just sent.
        String sent = ShadowLog.getLogsForTag("model").get(ShadowLog.getLogsForTag("model").size() - 1).msg;
        // The attachment field is empty, so no PDF name went with the leave.
        assertTrue(sent, sent.contains("\"Attachement\":\"\"}"));
    }

    /** The leave form opened from the home's drawer, a school day three days ahead picked into each date field in turn. */
    private static NewLeaveRequestActivity formWithDates(WelderioDashboard home, int... fields) throws InterruptedException {
        TeacherLeaveManagement leaves = open(TeacherLeaveManagement.class, drawer(home, R.id.nav_leaves));
        // Waits for the history's first row before pressing apply, so the screen has finished
        // loading.
        row(leaves.findViewById(R.id.leaveHistoryRecyclerView), 1, 0);
        leaves.findViewById(R.id.applyLeaveButton).performClick();
        NewLeaveRequestActivity screen = open(NewLeaveRequestActivity.class, nextScreen(leaves));
        // Three days ahead, moved to Monday if that day is a Sunday; for example, from a Thursday
        // the date lands on Sunday and moves to Monday.
        LocalDate ahead = LocalDate.now().plusDays(3);
        // Sunday is the school's week off, which the picker refuses
        LocalDate day = ahead.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? ahead.plusDays(1) : ahead;
        for (int field : fields) {
            screen.findViewById(field).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, hence the minus one.
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // From and to on the same day make one day, shown as 1.0 Days; for the to-date the
            // wait lasts until that count shows.
            pump(() -> !text(screen, field).isEmpty() && (field != R.id.selectToDate || text(screen, R.id.noOfDays).equals("1.0 Days")));
        }
        return screen;
    }
}
