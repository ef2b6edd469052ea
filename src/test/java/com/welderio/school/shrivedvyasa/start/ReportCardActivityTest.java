/*
 * Opens the classic login screen, taps its txtigurulink and checks that the started page's WebView
 * loaded the privacy policy URL.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The login screen's terms link opens the privacy policy page. */
public class ReportCardActivityTest extends StartTest {

    @Test
    public void privacyPolicyOpensFromLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // click starts the screen the link queued and returns it.
        android.app.Activity page = click(login, login.findViewById(R.id.txtigurulink));
        assertEquals("https://schoolportal.example/privacypolicy.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
