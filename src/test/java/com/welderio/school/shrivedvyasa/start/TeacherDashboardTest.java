/*
 * Exercises the teacher's timetable home. The first test seeds one period for today, checks that
 * it is listed with its time converted, counts the tiles, and then saves homework from the period
 * and finds it in the stub server's store. The second test forces a password change and records
 * every request URL, so it can check both the stored password and the addresses used.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The teacher's timetable home shows today's periods and the module tiles; a period gives homework to its section. */
public class TeacherDashboardTest extends StartTest {

    @Test
    public void timetableHomeShowsTodaysPeriods() throws Exception {
        // The Day value is today's three-letter English weekday, so the seeded period always falls
        // on the day the test runs.
        server().store().table("TimeTable").add(Store.row("PeriodID", "99", "SectionID", "11", "TimePeriod", "[08:00_08:45]",
                "Day", new SimpleDateFormat("EEE", Locale.ENGLISH).format(new Date()), "SubjectID", "1", "EmployeeID", "2", "Description", ""));
        Activity home = home("teacher", "teacher123", R.id.txtyes);
        RecyclerView periods = home.findViewById(R.id.listTimeTable);
        assertTrue(pump(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() > 0));
        // The seeded TimePeriod [08:00_08:45] must be shown as 08:00 AM - 08:45 AM, which pins the
        // conversion of each bracketed 24-hour bound to 12-hour form.
        assertTrue(pump(() -> find(home.getWindow().getDecorView(), "08:00 AM - 08:45 AM") != null));
        // The teacher's home is expected to show 20 module tiles.
        assertEquals(20, tiles(home).getCount());

        // the period's homework button gives homework to the period's section
        Activity form = click(home, home.findViewById(R.id.imghomework));
        // The lambda clicks the type selector on every round and returns true only once the latest
        // dialog holds listDialog, so a click that opened no list is repeated.
        pump(() -> {
            form.findViewById(R.id.layoutTGHMType).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        });
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, 0, 0);
        type(form, R.id.teacher_lesson, "Learn the two times table");
        form.findViewById(R.id.button_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // lastToast() is the failure message, so a failed save reports whatever toast the form
        // showed.
        assertTrue(lastToast(), pump(() -> server().store().find("Homework", "Assignment", "Learn the two times table") != null));
        com.google.gson.JsonObject homework = server().store().find("Homework", "Assignment", "Learn the two times table");
        // Both ids come from the seeded period, SectionID 11 and SubjectID 1, and they are joined
        // with a space into a single comparison.
        assertEquals("11 1", homework.get("SectionID").getAsString() + " " + homework.get("SubjectID").getAsString());
    }

    /**
     * The password "password" must be changed at once; a new one with "&" and "#" is kept whole, and
     * the passwords go in the request's body, not in its address.
     */
    @Test
    public void forcedPasswordChangeKeepsTheWholeNewPassword() throws Exception {
        // Changing the seeded employee's stored password to the literal "password" before signing
        // in is what brings up the change dialog found below.
        server().store().find("Employees", "UserName", "teacher").addProperty("Password", "password");
        home("teacher", "password", R.id.txtyes);
        StringBuilder urls = new StringBuilder();
        // Each finished Volley request appends its URL, one per line, so the last check can search
        // every address sent after this point.
        AppController.getInstance().getRequestQueue().addRequestFinishedListener(r -> urls.append(r.getUrl()).append('\n'));
        // Several dialogs may be showing, so the change dialog is found as the one holding
        // etnewpwd; get() throws if there is none.
        android.app.Dialog change = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.etnewpwd) != null).findFirst().get();
        ((android.widget.EditText) change.findViewById(R.id.etnewpwd)).setText("Tea&ch#er9");
        ((android.widget.EditText) change.findViewById(R.id.etconfirmpwd)).setText("Tea&ch#er9");
        clear();
        change.findViewById(R.id.txtsubmit).performClick();
        // "Successfully send" is the screen's success toast, matched exactly as written.
        assertTrue(lastToast(), pump(() -> "Successfully send".equals(lastToast())));
        assertEquals("Tea&ch#er9", server().store().find("Employees", "UserName", "teacher").get("Password").getAsString());
        // The full URL log doubles as the failure message, so a leak shows which request carried
        // PSW.
        assertFalse(urls.toString(), urls.toString().contains("PSW"));
    }
}
