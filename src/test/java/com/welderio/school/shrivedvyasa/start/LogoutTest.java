/*
 * Logs out from two places and checks what each one clears. From the librarian's dashboard, the
 * device row on the server must go and the session must end. From the child's profile, the local
 * book wish list and the cached student list must also be emptied. Both confirm through the
 * dialog's txtyes.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.profile.StudentProfileActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the dashboard: the device is unregistered and the session ends. */
public class LogoutTest extends StartTest {

    @Test
    public void logOutFromDashboard() throws Exception {
        Activity home = home("librarian", "lib123");
        // A registered device for person 5 with token "tok"; the logout is expected to delete it.
        server().store().insert("Devices", null, stubserver.Store.row("PersonType", "E", "PersonID", "5", "DeviceRegisterNumber", "tok"));
        home.findViewById(R.id.imglogout).performClick();
        // The logout asks for confirmation; txtyes accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        assertEquals(LoginActivity.class.getName(), opened(home));
        assertFalse(AppController.getInstance().getSessionManager().isLoggedIn());
        // Unregistering is a server call, so wait until the Devices table is empty.
        assertTrue(pump(() -> server().store().rows("Devices").isEmpty()));
    }

    /** Log out from the child's profile: the book wish list and the cached student list are emptied too. */
    @Test
    public void logOutFromTheChildsProfile() throws Exception {
        signIn("9000000001", "parent123");
        StudentProfileActivity profile = open(StudentProfileActivity.class, new Intent());
        // Puts book id 7 in TableBookids so there is a row for the logout to remove.
        new DBHelperLibrary(profile).insert_Bookids("7");
        // commit writes synchronously, so the cached list is surely on disk before the logout
        // runs.
        profile.getSharedPreferences("studentslist", Context.MODE_PRIVATE).edit().putString("studentslistresponse", "[{\"StudentID\":\"301\"}]").commit();
        profile.findViewById(R.id.img_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        assertEquals(LoginActivity.class.getName(), opened(profile));
        assertEquals(0, DatabaseUtils.queryNumEntries(new DBHelperLibrary(profile).getReadableDatabase(), "TableBookids"));
        // The default here is null, so reading "" shows the key is kept with an empty value rather
        // than removed.
        assertEquals("", profile.getSharedPreferences("studentslist", Context.MODE_PRIVATE).getString("studentslistresponse", null));
    }
}
