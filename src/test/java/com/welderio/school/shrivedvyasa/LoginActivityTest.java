package com.welderio.school.shrivedvyasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: sign in through the login screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("school.server", stubserver.StubServer.start());
    }

    static Intent signIn(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText(user);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbTerms)).setChecked(true);
        ((Button) login.findViewById(R.id.btnSigin)).performClick();
        long deadline = System.currentTimeMillis() + 15000;
        Intent next;
        while ((next = shadowOf(login).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return next;
    }

    @Test
    public void adminSignsInAndIsAskedToAcceptTheTerms() throws Exception {
        Intent next = signIn("admin", "admin123");
        assertNotNull(next);
        assertEquals(Igurutermsandconditions.class.getName(), next.getComponent().getClassName());
        assertEquals("Admin", RuntimeEnvironment.getApplication()
                .getSharedPreferences("LoginCredentials", 0).getString("USER_TYPE", ""));
    }
}
