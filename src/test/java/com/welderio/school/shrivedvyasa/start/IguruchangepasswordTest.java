/*
 * Drives the change-password screen as admin and checks the result against the stub server's
 * Employees row and the last toast. change signs in, opens the screen, fills the current, new and
 * confirm fields, forgets screens started so far and then clicks the button. Each test inspects
 * what that one click did.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Igurutermsandconditions;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.Iguruchangepassword;
import org.junit.Test;

/** Change password, then sign in again; "password" is not taken as the new one. */
public class IguruchangepasswordTest extends StartTest {

    private Iguruchangepassword change(String to) throws Exception {
        signIn("admin", "admin123");
        Iguruchangepassword screen = open(Iguruchangepassword.class, new Intent());
        type(screen, R.id.input_currentpsw, "admin123");
        type(screen, R.id.input_newpsw, to);
        type(screen, R.id.input_confirmnewpsw, to);
        // Without this, the screens started during sign-in would still be queued, and opened would
        // report one of them instead of what the button starts.
        clear();
        screen.findViewById(R.id.btn_changepsw).performClick();
        return screen;
    }

    /** The passwords go in the request's body, not in its address; the new one is kept and signs in. */
    @Test
    public void changePasswordSavesItAndSignsOut() throws Exception {
        StringBuilder urls = new StringBuilder();
        // Records the URL of every finished Volley request so the test can check the new password
        // never travels in an address.
        AppController.getInstance().getRequestQueue().addRequestFinishedListener(r -> urls.append(r.getUrl()).append('\n'));
        // A successful change returns the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened(change("secret77")));
        assertEquals("secret77", server().store().find("Employees", "UserName", "admin").get("Password").getAsString());
        // The collected URLs are the assertion's message, so a failure shows which address carried
        // the password.
        assertFalse(urls.toString(), urls.toString().contains("secret77"));
        // Signing in with the new password leads on to the terms screen, which shows the server
        // accepted it.
        assertEquals(Igurutermsandconditions.class.getName(), signIn("admin", "secret77").getComponent().getClassName());
    }

    @Test
    public void aPasswordUnderSixCharactersOnceTrimmedIsRefused() throws Exception {
        // "abc   " is six characters long but only three after trimming, so it is refused, and the
        // stored password stays admin123.
        change("abc   ");
        assertEquals("Password must be of minimum 6 Characters", lastToast());
        assertEquals("admin123", server().store().find("Employees", "UserName", "admin").get("Password").getAsString());
    }

    @Test
    public void passwordIsNotTakenAsNewPassword() throws Exception {
        change("password");
        assertEquals("Please Change to Another password", lastToast());
    }
}
