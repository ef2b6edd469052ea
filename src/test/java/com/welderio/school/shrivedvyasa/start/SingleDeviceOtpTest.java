/*
 * A person bound to device phone-1 signs in while this device's FCM token is phone-2. The server
 * writes an OTPs row and the home shows a dialog with editotp. Typing the stored SendOTP and
 * clicking layconfirm rebinds the person to phone-2. The second test does the same for admin on
 * the office home, entering a wrong code first.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Signing in on a new device asks for the OTP the school sent; the right code moves the login there. */
public class SingleDeviceOtpTest extends StartTest {

    @Test
    public void newDeviceIsConfirmedWithOtp() throws Exception {
        // The test relies on the stored fcmtoken as the device id the server compares with the
        // bound one.
        RuntimeEnvironment.getApplication().getSharedPreferences("FCM_Token", Context.MODE_PRIVATE).edit().putString("fcmtoken", "phone-2").commit();
        // Binds teacher person 2 to phone-1, so signing in from phone-2 counts as a new device.
        server().store().insert("BoundDevices", null, Store.row("PersonType", "E", "PersonID", "2", "DeviceID", "phone-1"));
        home("teacher", "teacher123", R.id.txtyes);
        // Waits for both the OTP row on the server and the dialog with its editotp field.
        assertTrue(pump(() -> !server().store().rows("OTPs").isEmpty() && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.editotp) != null));
        Dialog otp = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) otp.findViewById(R.id.editotp)).setText(Store.s(server().store().rows("OTPs").get(0), "SendOTP"));
        otp.findViewById(R.id.layconfirm).performClick();
        // The rebinding is a server call, so wait until DeviceID reads phone-2.
        assertTrue(pump(() -> Store.s(server().store().find("BoundDevices", "PersonID", "2"), "DeviceID").equals("phone-2")));
        // The accepted code is marked Used "1".
        assertEquals("1", Store.s(server().store().rows("OTPs").get(0), "Used"));
    }

    /** The office home asks for the OTP too; a wrong code leaves the login where it was. */
    @Test
    public void officeHomeAsksForTheOtp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("FCM_Token", Context.MODE_PRIVATE).edit().putString("fcmtoken", "phone-2").commit();
        server().store().insert("BoundDevices", null, Store.row("PersonType", "E", "PersonID", "1", "DeviceID", "phone-1"));
        home("admin", "admin123");
        assertTrue(pump(() -> !server().store().rows("OTPs").isEmpty() && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.editotp) != null));
        Dialog otp = ShadowDialog.getLatestDialog();
        String code = Store.s(server().store().rows("OTPs").get(0), "SendOTP");
        ((android.widget.EditText) otp.findViewById(R.id.editotp)).setText(code.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.layconfirm).performClick();
        // The mismatch shows as the toast "OTP Missmatched".
        assertTrue(pump(() -> "OTP Missmatched".equals(lastToast())));
        ((android.widget.EditText) otp.findViewById(R.id.editotp)).setText(code);
        // The same dialog takes a second try; the right code then rebinds admin person 1 to
        // phone-2.
        otp.findViewById(R.id.layconfirm).performClick();
        assertTrue(pump(() -> Store.s(server().store().find("BoundDevices", "PersonID", "1"), "DeviceID").equals("phone-2")));
    }
}
