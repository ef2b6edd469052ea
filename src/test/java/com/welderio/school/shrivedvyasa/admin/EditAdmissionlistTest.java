/*
 * Drives the admissions desk through Robolectric: the desk is built from the tile's intent, its
 * add-admission button hands an intent to the admission form, and the form is filled field by
 * field before it is saved. Two helpers answer the form's pickers: choose taps a field and clicks
 * one row of the list dialog it raises, and today taps a date field and confirms the date picker
 * as it opens. Both idle the main looper after the click, so work posted by the dialog runs before
 * the next field is touched. The saved row is then read back from the server's store, and the desk
 * counts are checked after a pause and resume.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.admissions.Admissionslist;
import com.welderio.school.shrivedvyasa.admissions.EditAdmissionlist;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A child admitted from the admissions desk into a section. */
public class EditAdmissionlistTest extends AdminDeskTest {

    /**
     * Expects the tap to raise an android.app.AlertDialog with a list as the latest dialog; item
     * is passed as both position and id, so item 1 picks the second row.
     */
    private static void choose(EditAdmissionlist form, int field, int item) {
        form.findViewById(field).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms whatever date the picker starts on, without changing it.
     */
    private static void today(EditAdmissionlist form, int field) {
        form.findViewById(field).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adminAdmitsAChildIntoASection() throws Exception {
        ActivityController<Admissionslist> shown = Robolectric.buildActivity(Admissionslist.class, tile("1")).setup();
        Admissionslist desk = shown.get();
        // The desk starts with one approved admission; the later check for 2 means the saved child
        // adds exactly one.
        assertTrue(pump(() -> text(desk, R.id.total_approved).equals("1")));
        desk.findViewById(R.id.layfabadmission).performClick();
        EditAdmissionlist form = open(EditAdmissionlist.class, nextScreen(desk));
        // The section list may not be loaded yet, so the tap is repeated inside the condition
        // until a showing list dialog holds three sections.
        assertTrue(pump(() -> {
            form.findViewById(R.id.edtadmissiomto).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView().getCount() == 3;
        }));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Class 1 - B", text(form, R.id.edtadmissiomto));
        type(form, R.id.edtfirstname, "Lakshmi");
        choose(form, R.id.edtgender, 1);
        today(form, R.id.edtdob);
        choose(form, R.id.edtyear, 3); // 2027-2028, the year the desk shows
        type(form, R.id.edtparentname, "Suresh");
        type(form, R.id.edtcontactnumber, "9000000055");
        type(form, R.id.edtadmissionnumber, "DPS-0400");
        today(form, R.id.txtdoj);
        form.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Successfully Submitted".equals(lastToast())));
        JsonObject saved = server().store().find("AdmissionEnquiries", "Firstname", "Lakshmi");
        // Picking section row 1 is expected to store section id 12 under class id 1.
        assertEquals("12", saved.get("SectionID").getAsString());
        assertEquals("1", saved.get("AppliedClass_LU_ID").getAsString());
        assertEquals("Admitted", saved.get("EnquiryStatus").getAsString());
        shown.pause().resume(); // back on the desk the admitted child counts as approved
        assertTrue(pump(() -> text(desk, R.id.total_approved).equals("2")));
        assertEquals("1", text(desk, R.id.total_pending));
    }
}
