package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the dashboard: the device is unregistered and the session ends. */
public class LogoutTest extends StartTest {

    @Test
    public void logOutFromDashboard() throws Exception {
        Activity home = home("librarian", "lib123");
        server().store().insert("Devices", null, stubserver.Store.row("PersonType", "E", "PersonID", "5", "DeviceRegisterNumber", "tok"));
        home.findViewById(R.id.imglogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        assertEquals(LoginActivity.class.getName(), opened(home));
        assertFalse(AppController.getInstance().getSessionManager().isLoggedIn());
        assertTrue(pump(() -> server().store().rows("Devices").isEmpty()));
    }
}
