/*
 * Signs in as admin through the shared login helper, then checks that the next screen started is
 * the terms screen and that the saved user type is Admin.
 */
package com.welderio.school.shrivedvyasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign in through the login screen against the stand-in server. */
public class LoginActivityTest extends SchoolTest {

    @Test
    public void adminSignsInAndIsAskedToAcceptTheTerms() throws Exception {
        Intent next = signIn("admin", "admin123");
        assertNotNull(next);
        assertEquals(Igurutermsandconditions.class.getName(), next.getComponent().getClassName());
        // An empty default means a missing USER_TYPE fails the comparison instead of throwing.
        assertEquals("Admin", RuntimeEnvironment.getApplication()
                .getSharedPreferences("LoginCredentials", Context.MODE_PRIVATE).getString("USER_TYPE", ""));
    }
}
