/*
 * Fills the forgot-password form and sends it. ask types the user name, picks a birth date through
 * the DatePickerDialog, chooses employee and sends. The two tests differ only in the day: 15
 * January 1978 gets a reply and 16 January is refused.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.Iguruforgotpassword;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Forgot password sends the password to the registered mobile; a wrong birth date is refused. */
public class IguruforgotpasswordTest extends StartTest {

    private Iguruforgotpassword ask(int day) throws Exception {
        Iguruforgotpassword screen = open(Iguruforgotpassword.class, new Intent());
        type(screen, R.id.input_username, "admin");
        screen.findViewById(R.id.laydob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is January.
        picker.updateDate(1978, 0, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the chosen date has been written into input_dob, so the send does not go out
        // with an empty date.
        pump(() -> !text(screen, R.id.input_dob).isEmpty());
        ((RadioButton) screen.findViewById(R.id.rbemployee)).setChecked(true);
        screen.findViewById(R.id.btn_send).performClick();
        return screen;
    }

    @Test
    public void forgotPasswordIsSentToTheEmployee() throws Exception {
        ask(15);
        // The sent password is confirmed with an AlertDialog that may appear only after the server
        // answers, hence the pump.
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
        JsonObject sent = server().store().find("Messages", "Message", "Your password for admin is admin123");
        // The stored message row names receiver "1" as the recipient.
        assertEquals("1", sent.get("Reciever").getAsString());
    }

    @Test
    public void wrongBirthDateIsRefused() throws Exception {
        ask(16);
        assertTrue(pump(() -> "No account matches this user name and date of birth".equals(lastToast())));
    }
}
