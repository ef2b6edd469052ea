/*
 * Withdraws the teacher's only pending leave. The leaves screen is opened from the navigation
 * drawer item, the view button of the single history row shows a dialog, and its withdraw button
 * is tapped. The case then waits for the toast and reads Leaves row 1 from the server's store; its
 * StatusStage must be "Cancelled".
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.TeacherLeaveManagement;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The teacher opens her leaves, views her pending leave and withdraws it. */
public class TeacherLeaveManagementTest extends TeacherDeskTest {

    @Test
    public void withdrawPendingLeave() throws Exception {
        TeacherLeaveManagement screen = open(TeacherLeaveManagement.class, drawer(signInHome("teacher", "teacher123"), R.id.nav_leaves));
        RecyclerView history = screen.findViewById(R.id.leaveHistoryRecyclerView);
        row(history, 1, 0).findViewById(R.id.viewRequest).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.withdrawLeaveApplication).performClick();
        assertTrue(lastToast(), pump(() -> "Leave Withdraw Successfully".equals(lastToast())));
        Store st = server().store();
        assertEquals("Cancelled", Store.s(st.find("Leaves", "LEAVEID", "1"), "StatusStage"));
    }
}
