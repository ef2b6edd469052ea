package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.certificates.CertificatesActivity;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import org.junit.Test;

/** The child's certificates and documents; an image document opens in the viewer, its picture on show. */
public class CertificatesTest extends ParentTest {

    @Test
    public void parentSeesTheDocumentsAndOpensOne() throws Exception {
        parent();
        CertificatesActivity screen = open(CertificatesActivity.class, new Intent());
        assertTrue(shows(screen, "Birth Certificate"));
        View tile = screen.findViewById(R.id.imgItemGallery);
        assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0); // something a finger can tap
        tile.performClick();
        Intent viewer = nextScreen(screen);
        assertEquals("~/Uploads/Documents/301-birth.jpg", viewer.getStringExtra("filepath"));
        assertTrue(open(ProfileImageActivity.class, viewer).findViewById(R.id.imgHeaderLogo).isShown());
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
