/*
 * Marks today's attendance for the class teacher's section from tile 5. It checks both the
 * on-screen count and the rows saved for section 11. The tap on the single student's checkbox
 * leaves the count at 0 of 1, and the submit dialog is answered with its negative button.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.TeacherAttendenceActivity;
import java.time.LocalDate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The class teacher's own section comes up picked; she marks its full-day attendance for today. */
public class TeacherAttendenceActivityTest extends TeacherDeskTest {

    @Test
    public void takeClassAttendance() throws Exception {
        Intent next = tile("5");
        assertEquals(TeacherAttendenceActivity.class.getName(), next.getComponent().getClassName());
        TeacherAttendenceActivity screen = open(TeacherAttendenceActivity.class, next);
        row(screen.findViewById(R.id.studentdata_recyclerView), 1, 0).findViewById(R.id.present_checkBox).performClick();
        screen.findViewById(R.id.btnAttendenceSubmit).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The result of this wait is not asserted; the status text and the saved rows below decide
        // the case.
        pump(() -> "Successfully inserted".equals(lastToast()));
        assertEquals("Attendance (0/1)", text(screen, R.id.txtAttendenceStatus));
        assertEquals("[301]", today("StudentAttendance").map(r -> Store.s(r, "StudentID")).collect(Collectors.toList()).toString());
        assertEquals(1, today("AttendanceTaken").count());
    }

    /** The rows of section 11 saved for today (the seed's rows are of other days). */
    private static Stream<JsonObject> today(String table) {
        // LocalDate.toString gives the ISO year-month-day form, which the filter compares with
        // each row's Date as plain text.
        String day = LocalDate.now().toString();
        return server().store().where(table, "SectionID", "11").stream().filter(r -> day.equals(Store.s(r, "Date")));
    }
}
