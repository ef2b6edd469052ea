/*
 * Drives the leave-approval screen from dashboard tile 49. openRequest waits for Meena Rao's
 * request and opens its sheet. The tests then approve or reject that request and read the outcome
 * back from the stub server's Leaves row 1. Rejection is checked both for its rule that a reason
 * must be given and for emptying the list afterwards.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.AdminLeaveApprovalManagement;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The principal decides the leave a teacher applied for. */
public class AdminLeaveApprovalManagementTest extends DeskTest {

    /**
     * Set by openRequest so that a test can still reach the screen's list after only the sheet has
     * been returned.
     */
    private AdminLeaveApprovalManagement a;

    private Dialog openRequest() throws Exception {
        a = open(AdminLeaveApprovalManagement.class, tile(signInHome("admin", "admin123"), "49"));
        // shown measures and lays out the screen, which also leaves row 0 bound for
        // findViewByPosition below.
        assertTrue(pump(() -> shown(a).contains("Meena Rao")));
        RecyclerView list = a.findViewById(R.id.adminLeaveHistoryRecyclerView);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.viewRequest).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Looked up again on every call, so it reflects whatever the screen has since written to the
     * row.
     */
    private static JsonObject leave() {
        return server().store().find("Leaves", "LEAVEID", "1");
    }

    @Test
    public void approveALeave() throws Exception {
        openRequest().findViewById(R.id.approveLeave).performClick();
        assertTrue(pump(() -> "Leave Approved Successfully".equals(lastToast())));
        assertEquals("Approved", Store.s(leave(), "StatusStage"));
    }

    @Test
    public void rejectingNeedsAReason() throws Exception {
        Dialog sheet = openRequest();
        sheet.findViewById(R.id.rejectLeave).performClick();
        // With the comment empty, the first tap only toasts; the toast is asserted without
        // pumping, so it must come at once.
        sheet.findViewById(R.id.rejectWithReason).performClick();
        assertEquals("Enter Reason", lastToast());
        ((EditText) sheet.findViewById(R.id.leaveComment)).setText("Exams week");
        sheet.findViewById(R.id.rejectWithReason).performClick();
        assertTrue(pump(() -> "Rejected".equals(Store.s(leave(), "StatusStage"))));
        assertEquals("Exams week", Store.s(leave(), "LeaveComments"));
    }

    @Test
    public void rejectingTheLastRequestEmptiesTheList() throws Exception {
        Dialog sheet = openRequest();
        sheet.findViewById(R.id.rejectLeave).performClick();
        ((EditText) sheet.findViewById(R.id.leaveComment)).setText("Clash with exams");
        sheet.findViewById(R.id.rejectWithReason).performClick();
        assertTrue(pump(() -> "Leave Rejected Successfully".equals(lastToast())));
        RecyclerView list = a.findViewById(R.id.adminLeaveHistoryRecyclerView);
        // Request 1 is the last one listed, so rejecting it leaves the adapter with no rows.
        assertTrue(pump(() -> list.getAdapter().getItemCount() == 0));
    }
}
