/*
 * Opens the certificate upload screen for student 301, waits for the documents already on record
 * and types a title. The tests then attach a camera picture or a PDF and submit, or submit with no
 * file at all. An upload is checked both in the stub server's StudentDocuments and in the screen's
 * refreshed list.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.certificates.CertificateUplaodActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import stubserver.Store;

/** The office uploads a certificate for a student from the student directory. */
public class CertificateUplaodActivityTest extends DeskTest {

    /**
     * Signs in first because the screen is opened directly with its student extras, not through
     * the dashboard.
     */
    private CertificateUplaodActivity openFor301() throws Exception {
        signIn("admin", "admin123");
        CertificateUplaodActivity a = open(CertificateUplaodActivity.class,
                new Intent().putExtra("Studentid", "301").putExtra("Stduentname", "Arjun Kumar"));
        assertTrue(pump(() -> shown(a).contains("Birth Certificate")));
        type(a, R.id.txttitle, "Transfer Certificate");
        return a;
    }

    @Test
    public void uploadACertificate() throws Exception {
        CertificateUplaodActivity a = openFor301();
        a.findViewById(R.id.imgCamera).performClick();
        // A 20 by 20 JPEG written to the cache is handed back as a file URI in the camera's
        // result.
        File scan = new File(a.getCacheDir(), "tc.jpg");
        try (FileOutputStream out = new FileOutputStream(scan)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(scan)));
        a.findViewById(R.id.button_submit).performClick();
        assertTrue(pump(() -> "Document Uploaded Successfully".equals(lastToast())));
        // The new row is found by the typed title and must name student 301 as its PersonID.
        assertEquals("301", Store.s(server().store().find("StudentDocuments", "DocumentName", "Transfer Certificate"), "PersonID"));
        assertTrue(pump(() -> shown(a).contains("Transfer Certificate")));
    }

    /** A PDF picked through the device's media store shows under its own name. */
    @Test
    public void aPickedPdfShowsItsName() throws Exception {
        CertificateUplaodActivity a = openFor301();
        a.findViewById(R.id.rbpdf).performClick();
        a.findViewById(R.id.choosefilepdf).performClick();
        handBackAPdf(a, "marks-card.pdf");
        // The name shown comes from the file handed back, not from the title typed in openFor301.
        assertEquals("marks-card.pdf", text(a, R.id.tv_file_name));
    }

    @Test
    public void aCertificateNeedsAFile() throws Exception {
        openFor301().findViewById(R.id.button_submit).performClick();
        // With a title but no file, the submit stops at this toast, which is asserted without
        // pumping.
        assertEquals("Please Choose Image", lastToast());
    }
}
