/*
 * Fakes a fingerprint sensor and a GPS fix, then drives the location-check screen, which opens the
 * attendance day screen. A teacher checks herself in, an admin checks staff in from a scanned QR
 * result, an admin registers prints and then checks a staff member in, and a fix away from the
 * school stops at a snackbar. Each check-in ends with a successful sensor match and is verified by
 * a toast and the stored EmployeeAttendance row.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.EmployeeFingerPrintRegistration64;
import com.welderio.school.shrivedvyasa.attendence.QROtherAttendanceFingerprint;
import com.welderio.school.shrivedvyasa.attendence.TeacherLocationCheck;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * At the North Branch (biometric attendance on), the teacher's tile 6 on campus shows her day and her
 * fingerprint checks her in (an admin checks in the staff member whose QR code is scanned); away from it, nothing opens.
 */
public class GeoFenceCheckInTest extends TeacherDeskTest {

    /**
     * Set by standAt and used by the tests to report a matching print, so standAt must run before
     * it is used.
     */
    private ShadowFingerprintManager sensor;

    /** A fingerprint sensor with one print, and the phone at the given place. */
    private void standAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Shadow.extract gives Robolectric's fake behind the FingerprintManager that the screens
        // get from the same system service.
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.USE_FINGERPRINT);
        LocationManager places = app.getSystemService(LocationManager.class);
        shadowOf(places).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(places).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void checkInByGeoFenceAndFingerprint() throws Exception {
        // The test expects this point to lie inside an attendance location of branch 102.
        standAt(17.4936, 78.3911);
        TeacherLocationCheck check = open(TeacherLocationCheck.class, tile("northteacher", "north456", "6"));
        // The location screen starts the day screen itself; the test takes that started intent and
        // builds the screen from it.
        QROtherAttendanceFingerprint day = open(QROtherAttendanceFingerprint.class, nextScreen(check));
        // The match is sent only after the dialog with iv_btnClose appears, so it does not arrive
        // before the screen shows its prompt.
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_btnClose) != null));
        assertEquals("Kavya Nair", text(day, R.id.txtteachername));
        sensor.authenticationSucceeds();
        assertTrue(lastToast(), pump(() -> "Check-in recorded".equals(lastToast())));
        JsonObject in = server().store().find("EmployeeAttendance", "EmployeeID", "14");
        // A fresh check-in has an in time but an empty out time.
        assertFalse(in.get("InTime").getAsString().isEmpty());
        assertEquals("", in.get("OutTime").getAsString());
    }

    /** On campus, the admin's tile 6 and the QR code of the staff member named; her day shows. */
    private static void scanned(String qr, String name) throws Exception {
        TeacherLocationCheck check = open(TeacherLocationCheck.class, tile("northadmin", "north123", "6"));
        QROtherAttendanceFingerprint day = open(QROtherAttendanceFingerprint.class, nextScreen(check));
        // The day screen starts a scan for a result, and the test answers that same intent with
        // SCAN_RESULT set to the staff member's id.
        Intent scanner = shadowOf(day).getNextStartedActivityForResult().intent;
        shadowOf(day).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", qr));
        // The name is waited for because it appears only after the scanned id has been looked up.
        assertTrue(pump(() -> name.equals(text(day, R.id.txtteachername))));
    }

    @Test
    public void adminChecksInStaffByQrCode() throws Exception {
        standAt(17.4936, 78.3911);
        scanned("14", "Kavya Nair");
        sensor.authenticationSucceeds();
        assertTrue(lastToast(), pump(() -> "Check-in recorded".equals(lastToast())));
        // The record is stored for employee 14 under SchoolID 102, even though the admin is the
        // one signed in.
        assertEquals("102", server().store().find("EmployeeAttendance", "EmployeeID", "14").get("SchoolID").getAsString());
    }

    /** The admin registers her own prints, two touches, and can then be checked in with them. */
    @Test
    public void registerPrintsThenCheckIn() throws Exception {
        standAt(17.4936, 78.3911);
        signIn("northadmin", "north123");
        EmployeeFingerPrintRegistration64 register = open(EmployeeFingerPrintRegistration64.class, new Intent());
        // Each of the two previews takes one sensor match, so each tap must come before its
        // authenticationSucceeds.
        register.findViewById(R.id.imgPreview1).performClick();
        sensor.authenticationSucceeds();
        register.findViewById(R.id.imgPreview2).performClick();
        sensor.authenticationSucceeds();
        // The result is not asserted, so upload is tapped whether or not the label reads Captured.
        pump(() -> "Captured".equals(text(register, R.id.txt_blink2)));
        register.findViewById(R.id.btnUpload).performClick();
        assertTrue(lastToast(), pump(() -> "Fingerprints registered".equals(lastToast())));
        // After registering, employee 13 is checked in by QR in the same way as in
        // adminChecksInStaffByQrCode.
        scanned("13", "Ravi Kulkarni");
        sensor.authenticationSucceeds();
        assertTrue(lastToast(), pump(() -> "Check-in recorded".equals(lastToast())));
        assertEquals("102", server().store().find("EmployeeAttendance", "EmployeeID", "13").get("SchoolID").getAsString());
    }

    @Test
    public void awayFromSchoolNoCheckIn() throws Exception {
        // The test expects this point to lie outside every attendance location of the branch.
        standAt(17.4500, 78.3800);
        TeacherLocationCheck check = open(TeacherLocationCheck.class, tile("northteacher", "north456", "6"));
        // The refusal is a snackbar, found in the window's decor view by the snackbar_text id.
        assertTrue(pump(() -> check.getWindow().getDecorView().findViewById(R.id.snackbar_text) != null));
        TextView says = check.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals("You are not at an attendance location of the school", says.getText().toString());
        // The refusal leaves the check screen open.
        assertFalse(check.isFinishing());
    }
}
