/*
 * Stores a parent's session, opens LoginActivityNew, taps sign in and follows it to the profile
 * screen. It checks that the child's name appears there and that the help centre entry opens
 * HelpCenterActivity.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.LoginModule.LoginActivityNew;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.HelpCenterActivity;
import org.junit.Test;

/** The new login screen leads to the new profile, which shows the signed-in child. */
public class LoginActivityNewTest extends StartTest {

    @Test
    public void newLoginOpensTheNewProfile() throws Exception {
        signIn("9000000001", "parent123");
        LoginActivityNew login = open(LoginActivityNew.class, new Intent());
        // click taps the button and starts whatever screen that tap queued, returning it as the
        // profile.
        Activity profile = click(login, login.findViewById(R.id.btnSigin));
        // The name is filled in after the profile loads, so the test pumps until it matches.
        assertTrue(pump(() -> text(profile, R.id.studentName).equals("Arjun Kumar")));
        profile.findViewById(R.id.helpCenter).performClick();
        assertEquals(HelpCenterActivity.class.getName(), opened(profile));
    }
}
