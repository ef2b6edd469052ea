/*
 * Drives the permission-slip gate screen as the watchman. A scanned slip code loads the student
 * and the slip's status. The send-out button lets the student go only once the pickup-person box
 * is ticked, after which the screen hands over to the dashboard and the slip row in the stub store
 * is updated. The second test scans two slips in a row on the same screen, to check that a
 * watchman photo taken for the first is not saved with the second.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import stubserver.Store;

/** The watchman scans an approved slip and lets the student out with the pickup person. */
public class QRCodeScanListTest extends DeskTest {

    @Test
    public void gateCheckOutOnASlip() throws Exception {
        signIn("watchman", "watch123");
        QRCodeScanList a = open(QRCodeScanList.class, new Intent());
        // The scanned text has fields split by "!~"; its last field is the PermissionId the test
        // reads back from the store at the end.
        scan(a, R.id.buttonqrscanner, "PermissionSlip!~303!~2");
        // Student details arrive asynchronously, so pump waits for the name before the status is
        // read.
        assertTrue(pump(() -> "Kiran Rao".equals(text(a, R.id.txtstudentname1))));
        assertEquals("Approved", text(a, R.id.txtapprovestatus1));
        // The first send-out, with the pickup box still unticked, must be refused with a toast and
        // leave the screen in place.
        a.findViewById(R.id.txtsendout1).performClick();
        assertEquals("Check Pickup Person", lastToast());
        ((CheckBox) a.findViewById(R.id.checkparentphoto1)).setChecked(true);
        a.findViewById(R.id.txtsendout1).performClick();
        assertEquals(WelderioDashboard.class.getName(), nextScreen(a).getComponent().getClassName());
        // SentPhotoFlag "1" on slip 2 is the stored trace of the send-out.
        assertEquals("1", Store.s(server().store().find("PermissionSlips", "PermissionId", "2"), "SentPhotoFlag"));
    }

    /** The watchman photo taken for one slip does not go out with the next slip scanned. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWatchmanPhotoStaysWithItsSlip() throws Exception {
        // Adds a second approved slip, for student 304 and with no watchman photo yet, which the
        // test later finds as PermissionId 3.
        server().store().insert("PermissionSlips", "PermissionId", Store.row("SchoolId", "101", "StudentId", "304", "GuardianName", "Meena",
                "ParentType", "61", "RequestFor", "Fever", "RequestRaisedOn", "06/11/2025", "ApprovedBy", "1", "ApprovedDate", "06/11/2025",
                "Status", "1", "RequestRaisedFrom", "11 Jun 2025 12:00", "RequestRaisedTo", "11 Jun 2025 16:00", "ParentUploadedPhoto_1", "/Uploads/101/PermissionSlip/meena.jpg",
                "WatchmanUploadedPhoto", "", "SentPhotoFlag", ""));
        signIn("watchman", "watch123");
        QRCodeScanList a = open(QRCodeScanList.class, new Intent());
        scan(a, R.id.buttonqrscanner, "PermissionSlip!~303!~2");
        assertTrue(pump(() -> "Kiran Rao".equals(text(a, R.id.txtstudentname1))));
        a.findViewById(R.id.txtwatchmanphoto).performClick();
        File photo = new File(a.getCacheDir(), "gate.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8 by 8 PNG; the native graphics mode on this test makes the bitmap
            // actually encode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the activity that the photo button started with this file, as a picker would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A non-empty ImagePath field shows the photo was taken up while slip 2 was on screen.
        assertTrue(pump(() -> !ReflectionHelpers.<String>getField(a, "ImagePath").isEmpty()));

        scan(a, R.id.buttonqrscanner, "PermissionSlip!~304!~3");
        assertTrue(pump(() -> text(a, R.id.txtstudentname1).startsWith("Anu")));
        ((CheckBox) a.findViewById(R.id.checkparentphoto1)).setChecked(true);
        a.findViewById(R.id.txtsendout1).performClick();
        assertEquals(WelderioDashboard.class.getName(), nextScreen(a).getComponent().getClassName());
        // An empty WatchmanUploadedPhoto on slip 3 shows the slip-2 photo did not go out with it.
        assertEquals("", Store.s(server().store().find("PermissionSlips", "PermissionId", "3"), "WatchmanUploadedPhoto"));
    }
}
