/*
 * Tests the admin attendance screen, which is opened from the intent returned by the admin desk's
 * tile("5"). For a class section, the test submits attendance and checks for a dated
 * AttendanceTaken row in the server store. For staff, it unticks one employee and checks the
 * StaffAbsences row and the present-count status. The adapter test removes a section's only
 * student by id.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.AdminAttendceActivity;
import com.welderio.school.shrivedvyasa.attendence.AttendcenceAdapter;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The admin takes a class section's attendance, and the staff's. */
public class AdminAttendceActivityTest extends AdminDeskTest {

    @Test
    public void adminSubmitsTheAttendanceOfASection() throws Exception {
        AdminAttendceActivity screen = open(AdminAttendceActivity.class, tile("5"));
        // The section picker is clicked again on every poll until its list dialog shows, because
        // sections may still be loading.
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - A");
        RecyclerView students = screen.findViewById(R.id.listAttendce);
        // Class 1 - A holds exactly one student in the demo school.
        assertTrue(pump(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 1));
        screen.findViewById(R.id.btnAttendenceSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String today = LocalDate.now().toString();
        // Polls for an AttendanceTaken row for section 11 with today's ISO date and EmployeeID 1.
        assertTrue(pump(() -> server().store().where("AttendanceTaken", "SectionID", "11").stream()
                .anyMatch(t -> today.equals(t.get("Date").getAsString()) && "1".equals(t.get("EmployeeID").getAsString()))));
        assertTrue(pump(() -> "Successfully Submitted".equals(lastToast())));
        // One student and none unticked gives 1/1.
        assertEquals("Attendance (1/1)", text(screen, R.id.txtAttendenceStatus));
    }

    @Test
    public void adminMarksAnEmployeeAbsent() throws Exception {
        AdminAttendceActivity screen = open(AdminAttendceActivity.class, tile("5"));
        ((RadioButton) screen.findViewById(R.id.rbAttendenceEmployees)).setChecked(true);
        RecyclerView staff = screen.findViewById(R.id.listAttendce);
        // Waits for all 15 staff rows and at least two laid-out children, so that getChildAt(1)
        // exists.
        assertTrue(pump(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 15 && staff.getChildCount() > 1));
        assertEquals("Attendance not taken today", text(screen, R.id.txtAttendenceStatus));
        // Unticks the second employee, which leaves 14 of 15 present and records EmployeeID 2 as
        // absent.
        staff.getChildAt(1).findViewById(R.id.present_checkBox).performClick();
        screen.findViewById(R.id.btnAttendenceSubmit).performClick();
        assertTrue(pump(() -> "Successfully inserted".equals(lastToast())));
        assertEquals("Attendance (14/15)", text(screen, R.id.txtAttendenceStatus));
        assertEquals("2", server().store().table("StaffAbsences").get(0).getAsJsonObject().get("EmployeeID").getAsString());
    }

    /** The list's adapter takes out the row of the student id it is given. */
    @Test
    public void adapterRemovesAStudentById() throws Exception {
        AdminAttendceActivity screen = open(AdminAttendceActivity.class, tile("5"));
        assertTrue(pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick("Class 1 - A");
        RecyclerView students = screen.findViewById(R.id.listAttendce);
        assertTrue(pump(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 1));
        ((AttendcenceAdapter) students.getAdapter()).remove("301");
        assertEquals(0, students.getAdapter().getItemCount());
    }
}
