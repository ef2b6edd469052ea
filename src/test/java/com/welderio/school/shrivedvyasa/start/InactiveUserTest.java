/*
 * Opens the librarian's dashboard twice. The first opening stores an API token. Before the second,
 * the librarian's stored password is changed and the saved date is altered. The test expects the
 * reopened home to show an "InActive User" dialog whose only way on is to log out.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home refreshes the API token; a user the server no longer signs in may only log out. */
public class InactiveUserTest extends StartTest {

    @Test
    public void tokenRefreshedOrInactiveUserLoggedOut() throws Exception {
        signIn("librarian", "lib123");
        open(WelderioDashboard.class, new Intent());
        // The first opening stores the token response, which contains access_token, in the
        // Authorizationtoken preferences.
        assertTrue(pump(() -> RuntimeEnvironment.getApplication().getSharedPreferences("Authorizationtoken", Context.MODE_PRIVATE)
                .getString("accesstoken", "").contains("access_token")));

        // The server now holds a different password, so it no longer accepts the librarian's saved
        // credentials.
        server().store().find("Employees", "UserName", "librarian").addProperty("Password", "changed");
        // Saves a date other than today's, which the test relies on to make the reopened home ask
        // for a token again.
        AppController.getInstance().getSessionManager().savecurrentdate("yesterday");
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        // the home's loader shows first; the question comes when the token's answer does
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtinput) != null));
        Dialog d = ShadowDialog.getLatestDialog();
        // txtinput carries the dialog's message, which must read "InActive User".
        assertEquals("InActive User", ((android.widget.TextView) d.findViewById(R.id.txtinput)).getText().toString());
        d.findViewById(R.id.txtyes).performClick();
        // Confirming sends the user back to LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened(home));
    }
}
