/*
 * Walks the admin through the holiday screens. From the list, the add button opens the form; the
 * name, message and both dates are filled in, and the send is confirmed in a dialog. The test then
 * checks the stored holiday, one message per student of school 101, and that a reopened list shows
 * at least one row. A second test checks that the form refuses a holiday with no name.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.holidays.AddHolidaysActivity;
import com.welderio.school.shrivedvyasa.holidays.SchoolHolidays;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Holiday calendar management. */
public class SchoolHolidaysTest extends AdminDeskTest {

    @Test
    public void adminAddsAHolidayThatTheCalendarListsAndParentsAreTold() throws Exception {
        SchoolHolidays list = open(SchoolHolidays.class, tile("13"));
        list.findViewById(R.id.fabAddHolidays).performClick();
        AddHolidaysActivity add = open(AddHolidaysActivity.class, nextScreen(list));
        type(add, R.id.editAddHolidayName, "Founders Day");
        type(add, R.id.editAddHolidayMessage, "School stays closed for Founders Day");
        add.findViewById(R.id.laySNTemplate).performClick();
        // Each date field opens a picker whose default date is accepted; idling the main looper
        // lets the date callback fill the field before the next one is opened.
        for (int field : new int[]{R.id.layFromDate, R.id.layToDate}) {
            add.findViewById(field).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Sending raises a confirmation dialog, and only its positive button submits.
        add.findViewById(R.id.btnHolidaySend).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pump(() -> "Submitted Successfully".equals(lastToast())));

        JsonObject saved = server().store().find("Holidays", "HolidayName", "Founders Day");
        // No section was chosen on the form, and the holiday is saved with SectionId "0".
        assertEquals("0", saved.get("SectionId").getAsString());
        // One Messages row per student of school 101 carries the holiday message.
        assertEquals(server().store().where("Students", "SchoolID", "101").size(), server().store().where("Messages", "Message", "School stays closed for Founders Day").size());
        // A fresh list opened with a plain intent must load the new holiday from the server.
        SchoolHolidays again = open(SchoolHolidays.class, new Intent());
        RecyclerView rows = again.findViewById(R.id.listHolidays);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
    }

    @Test
    public void holidayWithoutANameIsRefused() throws Exception {
        SchoolHolidays list = open(SchoolHolidays.class, tile("13"));
        list.findViewById(R.id.fabAddHolidays).performClick();
        AddHolidaysActivity add = open(AddHolidaysActivity.class, nextScreen(list));
        type(add, R.id.editAddHolidayMessage, "Closed");
        // Only the message is typed, so the name check must be the one that fires.
        add.findViewById(R.id.btnHolidaySend).performClick();
        assertEquals("Please Enter holiday name", lastToast());
    }
}
