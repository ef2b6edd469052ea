/*
 * Signs in as admin, grants camera and storage permissions, and opens the QR reader from home tile
 * 19. It feeds the reader three scan results, the third a repeat of the first, and expects a
 * refusal toast and a count of 2. It then finishes that reader and opens a new one from the same
 * home, and the count must still read 2. So the scans must outlive the activity that took them.
 */
package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.qrreader.QRReaderActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Scanned hall tickets are kept on the device, each once, and listed again when the home's QR tile opens the reader later. */
public class QRReaderActivityTest extends SchoolTest {

    /**
     * Taps the scan button, takes the intent the reader started for a result, and answers it with
     * RESULT_OK and the code in the SCAN_RESULT extra; if the tap started nothing for a result,
     * getNextStartedActivityForResult gives null and reading its intent throws.
     */
    private static void scan(QRReaderActivity reader, String code) {
        reader.findViewById(R.id.buttonqrscannerqr).performClick();
        Intent scanner = shadowOf(reader).getNextStartedActivityForResult().intent;
        shadowOf(reader).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    @Test
    public void scannedQrData() throws Exception {
        signIn("admin", "admin123");
        // Granted on the application before the reader is opened, so they are in place when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        QRReaderActivity reader = open(QRReaderActivity.class, tile(home, "19"));
        scan(reader, "Arjun Kumar_HT-301_Class 1 - A");
        scan(reader, "Kiran Rao_HT-303_Class 2 - A");
        // Same code as the first scan; the toast and the count of 2 below show it was not stored a
        // second time.
        scan(reader, "Arjun Kumar_HT-301_Class 1 - A");
        assertEquals("Data Already Exist", lastToast());
        assertEquals("2", text(reader, R.id.totalhallticket));

        reader.finish();
        QRReaderActivity later = open(QRReaderActivity.class, tile(home, "19"));
        assertEquals("2", text(later, R.id.totalhallticket));
    }
}
