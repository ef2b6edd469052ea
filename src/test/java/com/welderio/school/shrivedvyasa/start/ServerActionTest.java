package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import stubserver.Store;

/** Job 11: an action pushed from the school's portal (here Logout) runs on the teacher's home and is acknowledged. */
public class ServerActionTest extends StartTest {

    @Test
    public void portalLogoutSignsTheTeacherOut() throws Exception {
        server().store().insert("PersonActions", null, Store.row("PersonType", "E", "PersonID", "2", "Action", "Logout"));
        Activity home = home("teacher", "teacher123", R.id.txtyes);
        assertEquals(LoginActivity.class.getName(), opened(home));
        assertTrue(server().store().rows("PersonActions").isEmpty());
        assertEquals(1, server().store().where("MobileInfo", "PersonID", "2").size());
    }

    /** The same on the office home: the admin's pending Logout signs her out. */
    @Test
    public void portalLogoutSignsTheAdminOut() throws Exception {
        server().store().insert("PersonActions", null, Store.row("PersonType", "E", "PersonID", "1", "Action", "Logout"));
        assertEquals(LoginActivity.class.getName(), opened(home("admin", "admin123")));
        assertTrue(server().store().rows("PersonActions").isEmpty());
    }
}
