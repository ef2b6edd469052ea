package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** An action pushed from the school's portal runs on the home and is acknowledged. */
public class ServerActionTest extends StartTest {

    @Test
    public void portalLogoutSignsTheTeacherOut() throws Exception {
        server().store().insert("PersonActions", null, Store.row("PersonType", "E", "PersonID", "2", "Action", "Logout"));
        Activity home = home("teacher", "teacher123", R.id.txtyes);
        assertEquals(LoginActivity.class.getName(), opened(home));
        assertTrue(server().store().where("PersonActions", "PersonID", "2").isEmpty());
        assertEquals(1, server().store().where("MobileInfo", "PersonID", "2").size());
    }

    /** The same on the office home: the admin's pending Logout signs her out. */
    @Test
    public void portalLogoutSignsTheAdminOut() throws Exception {
        server().store().insert("PersonActions", null, Store.row("PersonType", "E", "PersonID", "1", "Action", "Logout"));
        assertEquals(LoginActivity.class.getName(), opened(home("admin", "admin123")));
        assertTrue(server().store().where("PersonActions", "PersonID", "1").isEmpty());
    }

    /** The demo watchman's pending UserDataRefresh signs him in again and reopens his home, once. */
    @Test
    public void portalRefreshReopensTheHome() throws Exception {
        assertEquals(WelderioDashboard.class.getName(), opened(home("portalrefresh", "portal123")));
        assertTrue(server().store().where("PersonActions", "PersonID", "53").isEmpty());
        assertEquals(1, server().store().where("MobileInfo", "PersonID", "53").size());
    }

    /** The demo driver's pending AppUpdate offers the new version; Update signs out and opens the Play Store listing. */
    @Test
    public void portalUpdateOffersTheNewVersion() throws Exception {
        Activity home = home("portalupdate", "portal123");
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog2) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog2).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), nextScreen(home).getDataString());
        assertEquals("", AppController.getInstance().getUserType());
    }
}
