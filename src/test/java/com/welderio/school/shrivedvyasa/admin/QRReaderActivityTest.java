/*
 * Exercises the desk scanner in its two modes. Hall-ticket codes are counted once each, and a
 * repeat is refused with a toast. After switching to student mode, an ID card of this school is
 * counted and listed, while one with another prefix is refused. The last test checks that the scan
 * button asks for the camera and both storage permissions in one request and, once all three are
 * granted, starts the ZXing scan intent.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.qrreader.QRReaderActivity;
import java.util.Arrays;
import org.junit.Test;

/** Scanning hall tickets and student ID cards at the desk. */
public class QRReaderActivityTest extends DeskTest {

    @Test
    public void scanHallTicketsAndStudentCards() throws Exception {
        signIn("admin", "admin123");
        QRReaderActivity a = open(QRReaderActivity.class, new Intent());
        scan(a, R.id.buttonqrscannerqr, "Maths_HT1001_Arjun");
        assertEquals("1", text(a, R.id.totalhallticket));
        assertTrue(shown(a).contains("HT1001"));
        // The same code scanned twice must leave the hall-ticket count at 1.
        scan(a, R.id.buttonqrscannerqr, "Maths_HT1001_Arjun");
        assertEquals("Data Already Exist", lastToast());
        assertEquals("1", text(a, R.id.totalhallticket));
        // Switches the screen to student cards; from here on the count is read from
        // totalstudentsqr.
        a.findViewById(R.id.laystudent).performClick();
        scan(a, R.id.buttonqrscannerqr, "DPS!~121!~301!~DPS-0301!~Arjun Kumar!~101");
        assertEquals("1", text(a, R.id.totalstudentsqr));
        assertTrue(shown(a).contains("Arjun Kumar"));
    }

    @Test
    public void aCardOfAnotherSchoolIsRefused() throws Exception {
        signIn("admin", "admin123");
        QRReaderActivity a = open(QRReaderActivity.class, new Intent());
        a.findViewById(R.id.laystudent).performClick();
        // Same shape as the accepted card but with a DPSN prefix, so it must be refused.
        scan(a, R.id.buttonqrscannerqr, "DPSN!~121!~302!~DPSN-0302!~Diya Kumar!~102");
        assertEquals("Invalid Student QR Code", lastToast());
    }

    @Test
    public void theScanAsksForCameraAndStorageInOneRequest() throws Exception {
        signIn("admin", "admin123");
        QRReaderActivity a = open(QRReaderActivity.class, new Intent());
        a.findViewById(R.id.buttonqrscannerqr).performClick();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(names));
        // The reply carries the asked names back with a result of 0, which is PERMISSION_GRANTED,
        // for each of the three.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtras(asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0, 0, 0}));
        assertEquals("com.google.zxing.client.android.SCAN",
                shadowOf(a).getNextStartedActivityForResult().intent.getAction());
    }
}
