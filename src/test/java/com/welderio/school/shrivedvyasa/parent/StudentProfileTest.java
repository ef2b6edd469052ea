/*
 * Signs in as a parent, opens the child's profile, waits for the loaded address and switches to
 * edit mode. It then changes fields and submits through a confirmation dialog. Successful submits
 * finish the screen, show a toast about admin approval and store a pending change row for the
 * child. A short Aadhaar number is refused by a toast, and the screen stays open.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.StudentProfileActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The child's profile, edited and sent for the admin's approval. */
public class StudentProfileTest extends ParentTest {

    /**
     * The wait on the loaded address must come before the edit click, otherwise edit mode could
     * start before the profile data arrive and overwrite what was typed.
     */
    private static StudentProfileActivity editProfile() throws Exception {
        parent();
        StudentProfileActivity screen = open(StudentProfileActivity.class, new Intent());
        assertTrue(pump(() -> field(screen, R.id.address_details, R.id.et_address1).getText().toString().equals("12 Park Lane")));
        screen.findViewById(R.id.editDetails).performClick();
        return screen;
    }

    /**
     * The id is looked up inside the given section's view, so the field is taken from that section
     * of the form.
     */
    private static EditText field(StudentProfileActivity on, int part, int id) {
        return on.findViewById(part).findViewById(id);
    }

    @Test
    public void parentEditsTheAddressAndSendsItForApproval() throws Exception {
        StudentProfileActivity screen = editProfile();
        assertEquals("512345678001", field(screen, R.id.student_details, R.id.et_aadhar).getText().toString());
        field(screen, R.id.address_details, R.id.et_address1).setText("7 River Road");
        // Update opens a confirmation dialog, and its positive button sends the change.
        screen.findViewById(R.id.btn_update).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(screen::isFinishing));
        assertEquals("Profile Updated Successfully waiting for Admin approval", lastToast());
        JsonObject change = server().store().find("ProfileUpdates", "StudentID", "301");
        assertEquals("7 River Road", change.get("Corr_AddressLine1").getAsString());
        // The change is stored as pending, not applied, until an admin approves it.
        assertEquals("Pending", change.get("Status").getAsString());
    }

    @Test
    public void anAddressWithAHashIsSentWhole() throws Exception {
        StudentProfileActivity screen = editProfile();
        // The address has both "#" and "&" to check that the request carries them intact.
        field(screen, R.id.address_details, R.id.et_address1).setText("Flat #9, Lake & Park Lane");
        screen.findViewById(R.id.btn_update).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(screen::isFinishing));
        assertEquals("Flat #9, Lake & Park Lane", server().store().find("ProfileUpdates", "StudentID", "301").get("Corr_AddressLine1").getAsString());
    }

    @Test
    public void aProfileWithEveryFatherAndMotherFieldFilledShows() throws Exception {
        // Middle names are added to the seeded parent row before the profile loads; the test
        // passes if editProfile still sees the loaded address with every family field filled.
        JsonObject family = server().store().find("Parents", "ParentID", "201");
        family.addProperty("FatherMiddleName", "Lal");
        family.addProperty("MotherMiddleName", "Devi");
        editProfile();
    }

    @Test
    public void anAadhaarNumberUnderTwelveDigitsIsRefused() throws Exception {
        StudentProfileActivity screen = editProfile();
        // Five digits is below the twelve the form requires.
        field(screen, R.id.student_details, R.id.et_aadhar).setText("12345");
        screen.findViewById(R.id.btn_update).performClick();
        assertEquals("Please Enter Minimum 12 Digits", lastToast());
        // A screen that is not finishing means the refused form was not submitted.
        assertFalse(screen.isFinishing());
    }
}
