package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.certificates.CertificatesActivity;
import org.junit.Test;

/** Job 38: the child's certificates and documents; an image document opens in the viewer. */
public class CertificatesTest extends ParentTest {

    @Test
    public void parentSeesTheDocumentsAndOpensOne() throws Exception {
        parent();
        CertificatesActivity screen = open(CertificatesActivity.class, new Intent());
        assertTrue(shows(screen, "Birth Certificate"));
        screen.findViewById(R.id.imgItemGallery).performClick();
        assertEquals("~/Uploads/Documents/301-birth.jpg", nextScreen(screen).getStringExtra("filepath"));
    }

    /** A server reply other than 200 reaches Util.ErrorResponse, which shows the server's own message. */
    @Test
    public void noDocumentsShowsTheServersMessage() throws Exception {
        parent();
        server().store().table("StudentDocuments").asList().clear();
        open(CertificatesActivity.class, new Intent());
        assertTrue(pump(() -> "No data found".equals(lastToast())));
    }
}
