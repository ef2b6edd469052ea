/*
 * Tests the leave application form reached from the leave history of tile 20. form() opens the
 * form, and date() sets a date field through its picker dialog. Each test fills the leave type,
 * dates and reason, then sends. The stub server's Leaves rows are counted before and checked
 * after, so a test finds the new row from the count taken first. Dates are stored as
 * month/day/year without padding, as the expected strings build them.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.LeaveHistory;
import com.welderio.school.shrivedvyasa.leavemanagement.SendLeaveApproval;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher applies for two days of casual leave and sees it pending in her history. */
public class LeaveHistoryTest extends TeacherDeskTest {

    @Test
    public void applyForLeaveAndSeeHistory() throws Exception {
        // Counted first so the new row's index in this employee's list is known.
        int before = server().store().where("Leaves", "EmpID", "2").size();
        SendLeaveApproval form = form();
        pick(form, R.id.laySNGroup, 0);
        // Starts tomorrow, so both dates lie in the future.
        LocalDate from = LocalDate.now().plusDays(1);
        date(form, R.id.et_startDate, from);
        date(form, R.id.et_endDate, from.plusDays(1));
        type(form, R.id.editreason, "Family function");
        form.findViewById(R.id.btnsend).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully Submitted".equals(lastToast())));
        List<JsonObject> mine = server().store().where("Leaves", "EmpID", "2");
        assertEquals(before + 1, mine.size());
        JsonObject leave = mine.get(before);
        // No leading zeros, so 5 January 2026 would be 1/5/2026.
        assertEquals(from.getMonthValue() + "/" + from.getDayOfMonth() + "/" + from.getYear(), leave.get("FromDate").getAsString());
        assertEquals("Applied", leave.get("StatusStage").getAsString());
        // After the send the form starts the history again; its list now holds one more row, and
        // the new one is last.
        LeaveHistory again = open(LeaveHistory.class, nextScreen(form));
        // A just-applied leave shows Not Yet Verified in its remarks.
        assertEquals("Not Yet Verified", ((android.widget.TextView) row(again.findViewById(R.id.listleave), before + 1, before).findViewById(R.id.txtremarks)).getText().toString());
    }

    @Test
    public void overlappingLeaveIsRefused() throws Exception {
        LocalDate day = LocalDate.now().plusDays(1);
        String d = day.getMonthValue() + "/" + day.getDayOfMonth() + "/" + day.getYear();
        // Seeds a leave for employee 2 on the same day, so the new request overlaps it.
        server().store().insert("Leaves", "LEAVEID", stubserver.Store.row("EmpID", "2", "SchoolID", "101", "LeaveTypeID", "1",
                "FromDate", d, "ToDate", d, "Reason", "Trip", "AppliedDate", "12/01/2026 09:00:00 AM", "LeaveStatus", "1",
                "StatusStage", "Applied", "LeaveComments", ""));
        // All Leaves rows are counted, to show that the refused request adds none.
        int before = server().store().rows("Leaves").size();
        SendLeaveApproval form = form();
        pick(form, R.id.laySNGroup, 1);
        date(form, R.id.et_startDate, day);
        date(form, R.id.et_endDate, day);
        type(form, R.id.editreason, "Again");
        form.findViewById(R.id.btnsend).performClick();
        // The refusal is checked without waiting, and the leading space is part of the message.
        assertEquals(" selected leave dates already exist. !!", lastToast());
        assertEquals(before, server().store().rows("Leaves").size());
    }

    @Test
    public void reasonWithAHashIsSavedWhole() throws Exception {
        SendLeaveApproval form = form();
        pick(form, R.id.laySNGroup, 0);
        LocalDate day = LocalDate.now().plusDays(1);
        date(form, R.id.et_startDate, day);
        date(form, R.id.et_endDate, day);
        // A hash in the reason must reach the store unchanged.
        type(form, R.id.editreason, "Fever #2");
        form.findViewById(R.id.btnsend).performClick();
        assertTrue(lastToast(), pump(() -> "Successfully Submitted".equals(lastToast())));
        List<JsonObject> mine = server().store().where("Leaves", "EmpID", "2");
        // The new row is the last of this employee's leaves.
        assertEquals("Fever #2", mine.get(mine.size() - 1).get("Reason").getAsString());
    }

    /** The form of the "+" of her leave history (tile 20). */
    private static SendLeaveApproval form() throws Exception {
        LeaveHistory history = open(LeaveHistory.class, tile("20"));
        history.findViewById(R.id.btnleavepost).performClick();
        return open(SendLeaveApproval.class, nextScreen(history));
    }

    /**
     * Opens the picker of a date field, sets the date and confirms it. DatePickerDialog months
     * count from 0, so November is 10.
     */
    private static void date(android.app.Activity on, int field, LocalDate d) {
        on.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // onClick with the positive button runs the dialog's date-set listener, as a tap on OK
        // would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }
}
