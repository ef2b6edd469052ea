/*
 * Exercises the enquiry form reached from the admissions desk. filled opens the desk, follows the
 * enquiry button into the form and fills every field, with the contact number supplied by the
 * caller, so each test differs only in that number and in what it does once the form is ready. The
 * tests cover a normal save followed by the desk list, the refusal of a nine-digit number, and an
 * offline save that waits on the sync screen until its label sends it to the server. The offline
 * case depends on online switching the connection off before the save and on again before the
 * sync.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.Admissionslist;
import com.welderio.school.shrivedvyasa.admissions.EditEnquirylist;
import com.welderio.school.shrivedvyasa.admissions.SychroniseData;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An admission enquiry taken from the admissions desk. */
public class EditEnquirylistTest extends AdminDeskTest {

    /**
     * Opens the field's list dialog and clicks row item, with the same number as id, then idles
     * the main looper so the choice is applied before the next step.
     */
    private static void choose(EditEnquirylist form, int field, int item) {
        form.findViewById(field).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the enquiry form from the admissions desk and fills it in. */
    private static EditEnquirylist filled(String mobile) throws Exception {
        Admissionslist desk = open(Admissionslist.class, tile("1"));
        desk.findViewById(R.id.layfabenquiry).performClick();
        EditEnquirylist form = open(EditEnquirylist.class, nextScreen(desk));
        assertTrue(pump(() -> {
            form.findViewById(R.id.txtadmissiomto).performClick();
            // a tap before the form's classes come only says "No Data Found"; a person taps again once they are in
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        }));
        // The dialog raised by the probing tap is closed, so the later choose on the same field
        // opens a fresh one.
        ShadowDialog.getLatestDialog().dismiss();
        type(form, R.id.txtfirstname, "Ravi");
        choose(form, R.id.txtgender, 0);
        // The date picker is confirmed with the date it starts on.
        form.findViewById(R.id.txtdob).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the save test, class row 1 is expected to be stored as class id 2.
        choose(form, R.id.txtadmissiomto, 1);
        choose(form, R.id.txtyear, 3);
        type(form, R.id.txtparentname, "Suresh");
        type(form, R.id.txtcontactnumber, mobile);
        return form;
    }

    @Test
    public void adminRecordsAnEnquiry() throws Exception {
        EditEnquirylist form = filled("9000000099");
        form.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Successfully Submitted".equals(lastToast())));
        JsonObject saved = server().store().find("AdmissionEnquiries", "Firstname", "Ravi");
        assertEquals("2", saved.get("AppliedClass_LU_ID").getAsString());
        // Gender row 0 is stored as the string True.
        assertEquals("True", saved.get("Gender").getAsString());
        // An empty intent reopens the desk; its list must hold one row per stored enquiry,
        // whatever that count is.
        Admissionslist desk = open(Admissionslist.class, new Intent());
        RecyclerView rows = desk.findViewById(R.id.listAttendce);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server().store().table("AdmissionEnquiries").size()));
    }

    @Test
    public void aContactNumberOfNineDigitsIsRefused() throws Exception {
        // Nine digits, one fewer than the numbers used elsewhere, are refused at save time; the
        // toast is read at once, with no pump.
        filled("900000009").findViewById(R.id.button_save).performClick();
        assertEquals("Please Enter Valid Contact Number", lastToast());
    }

    /** An enquiry saved without a connection waits in Offline Admissions until it is synced. */
    @Test
    public void offlineAdmissions() throws Exception {
        EditEnquirylist form = filled("9000000077");
        online(false);
        form.findViewById(R.id.button_save).performClick();
        // The toast is checked straight after the tap, so the offline save reports without waiting
        // on anything.
        assertEquals("Saved Offline, Please Sync", lastToast());

        online(true);
        Admissionslist desk = open(Admissionslist.class, new Intent());
        desk.findViewById(R.id.txtoffline).performClick();
        // The dialog shown by the offline label holds the button that opens the sync screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnoffilenadmissions).performClick();
        SychroniseData sync = open(SychroniseData.class, nextScreen(desk));
        RecyclerView rows = sync.findViewById(R.id.listAttendce);
        // Before the sync, exactly the one offline enquiry is listed, and the server has no row
        // with its number.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(null, server().store().find("AdmissionEnquiries", "Corr_Mobile", "9000000077"));
        // The sync label sends the queued enquiry; the list must then empty, and the server row
        // carries the typed first name.
        sync.findViewById(R.id.txtoffline).performClick();
        assertTrue(pump(() -> rows.getAdapter().getItemCount() == 0));
        assertEquals("Ravi", server().store().find("AdmissionEnquiries", "Corr_Mobile", "9000000077").get("Firstname").getAsString());
    }
}
