/*
 * Two refusals on the classic login screen. A wrong password with the terms ticked gets an error
 * toast and starts no screen. A correct password with the terms unticked gets a different toast.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** A wrong password and an unticked terms box are refused. */
public class LoginRulesTest extends StartTest {

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.input_username, "admin");
        type(login, R.id.input_password, "wrong");
        ((android.widget.CheckBox) login.findViewById(R.id.cbTerms)).setChecked(true);
        login.findViewById(R.id.btnSigin).performClick();
        // The refusal arrives from the server, so wait for a toast before reading it.
        pump(() -> lastToast() != null);
        assertEquals("Invalid user name or password", lastToast());
        // getNextStartedActivity is null when no screen was started, proving the login went
        // nowhere.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void untickedTermsAreRefused() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.input_username, "admin");
        type(login, R.id.input_password, "admin123");
        // The terms box is left unticked. The toast is read straight after the click with no pump,
        // so this refusal happens without waiting on any request.
        login.findViewById(R.id.btnSigin).performClick();
        assertEquals("Please confirm terms and conditions", lastToast());
    }
}
