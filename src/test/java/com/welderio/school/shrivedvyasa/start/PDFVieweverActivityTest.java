package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;
import org.junit.Test;

/** The shared PDF viewer shows a school file from the file host. */
public class PDFVieweverActivityTest extends StartTest {

    @Test
    public void pdfViewerShowsTheSchoolFile() throws Exception {
        signIn("admin", "admin123");
        // The path starts with "~/" and contains a space; the viewer turns it into a full address
        // on the file host.
        PDFVieweverActivity viewer = open(PDFVieweverActivity.class, new Intent().putExtra("filepath", "~/Uploads/circular 1.pdf")
                .putExtra("Title", "Circular").putExtra("filetype", "pdf"));
        WebView web = viewer.findViewById(R.id.webview);
        // The WebView load may happen after setup, so wait until some URL has been loaded.
        assertTrue(pump(() -> shadowOf(web).getLastLoadedUrl() != null));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("127.0.0.1") && url.contains("Uploads") && url.contains("circular"));
    }
}
