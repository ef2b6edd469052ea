/*
 * Checks the visitor register. newVisitor signs in, opens the desk from home tile 50 and fills
 * every field of the new-visitor form with the given mobile number. It then accepts today's date,
 * sets 13:20, saves, and returns the form so a test can keep using it. The tests check a stored
 * and listed visitor, refusal of a short mobile number, the end-date picker under a French default
 * locale, and that an attachment on one visitor is not saved with the next.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.visitors.AddNewVisitorRequestActivity;
import com.welderio.school.shrivedvyasa.visitors.VisitorManagementActivity;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The front desk registers a visitor, who then shows in today's register. */
public class VisitorManagementActivityTest extends DeskTest {

    /**
     * Set by newVisitor and reused to reopen the desk from the same home screen.
     */
    private WelderioDashboard home;

    private AddNewVisitorRequestActivity newVisitor(String mobile) throws Exception {
        home = signInHome("admin", "admin123");
        VisitorManagementActivity desk = open(VisitorManagementActivity.class, tile(home, "50"));
        desk.findViewById(R.id.addNewVisitor).performClick();
        AddNewVisitorRequestActivity form = open(AddNewVisitorRequestActivity.class, nextScreen(desk));
        type(form, R.id.visitorName, "Ramesh Gupta");
        type(form, R.id.visitorMobileNumber, mobile);
        type(form, R.id.visitorEmailId, "ramesh@mail.example");
        type(form, R.id.visitorAddress, "7 Lake Road");
        type(form, R.id.visitorPurpose, "Admission enquiry");
        type(form, R.id.visitorMettingWith, "Principal");
        form.findViewById(R.id.visitorDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.visitorTime).performClick();
        TimePickerDialog at = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 13:20 in 24-hour form, which the register must show as 01:20 PM.
        at.updateTime(13, 20);
        at.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker callbacks fill the date and time fields before saving.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.saveButton).performClick();
        return form;
    }

    @Test
    public void registerAVisitor() throws Exception {
        newVisitor("9876543210");
        assertTrue(pump(() -> "Visitor Added".equals(lastToast())));
        assertEquals("Admission enquiry", Store.s(server().store().find("Visitors", "VisitorName", "Ramesh Gupta"), "PurposeOfVisit"));
        VisitorManagementActivity desk = open(VisitorManagementActivity.class, tile(home, "50"));
        assertTrue(pump(() -> shown(desk).contains("Ramesh Gupta")));
        // The assertion message prints the whole register text if the time is missing.
        assertTrue(shown(desk), shown(desk).contains("01:20 PM"));
    }

    @Test
    public void aMobileNumberNeedsTenDigits() throws Exception {
        newVisitor("98765");
        // Five digits are refused, and nothing reaches the store.
        assertEquals("Invalid Mobile Number", lastToast());
        assertTrue(server().store().rows("Visitors").isEmpty());
    }

    /** On a French device the start date stays today's and an end date is picked: the register loads. */
    @Test
    public void aFrenchDevicePicksAnEndDate() throws Exception {
        home = signInHome("admin", "admin123");
        Locale before = Locale.getDefault();
        // The default locale is JVM-wide, so it is restored in finally to keep other tests
        // unaffected.
        Locale.setDefault(Locale.FRANCE);
        try {
            VisitorManagementActivity desk = open(VisitorManagementActivity.class, tile(home, "50"));
            desk.findViewById(R.id.toDate).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Accepting the picker's default makes the end date today's, the same as the unchanged
            // start date.
            assertEquals(text(desk, R.id.fromDate), text(desk, R.id.toDate));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** A pass attached for one visitor is not saved with the next visitor. */
    @Test
    public void theNextVisitorGetsNoEarlierAttachment() throws Exception {
        // The short number leaves this form open after the refused save, so a file can be attached
        // and the save tried again.
        AddNewVisitorRequestActivity form = newVisitor("98765");
        assertTrue(attachAPdf(form, "pass.pdf"));
        // A valid number this time lets the save go through together with the attachment.
        type(form, R.id.visitorMobileNumber, "9876543210");
        form.findViewById(R.id.saveButton).performClick();
        assertTrue(pump(() -> "Visitor Added".equals(lastToast())));
        newVisitor("9123456789");
        assertTrue(pump(() -> server().store().find("Visitors", "MobileNumber", "9123456789") != null));
        // The second visitor, saved from a fresh form, must have an empty Photo column.
        assertEquals("", Store.s(server().store().find("Visitors", "MobileNumber", "9123456789"), "Photo"));
    }
}
