/*
 * Covers three ways a push token reaches the stub school server. The home starts
 * RegistrationIntentService after an admin signs in, and MyInstanceIDService.onNewToken is called
 * directly for a teacher and for a parent. The staff tests check that the token is kept under
 * "fcmtoken" in the "FCM_Token" preferences and that one Devices row with the person's PersonID
 * holds it. The parent test expects one row for each child.
 */
package com.welderio.school.shrivedvyasa.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new push token is kept on the device and registered with the school for the user. */
public class MyInstanceIDServiceTest extends SchoolTest {

    /** On a device with Google Play services the home starts the registration service after sign-in; it sends the device's token. */
    @Test
    @Config(shadows = AppLauncher.PlayServices.class)
    public void signInRegistersTheDevicesToken() throws Exception {
        signInHome("admin", "admin123");
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedService leaves the started intent in the queue, so getNextStartedService
        // can still take it next.
        assertTrue(pump(() -> shadowOf(app).peekNextStartedService() != null));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
        // The intent service is built with the captured intent and run in place through create,
        // handleIntent and destroy.
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent().destroy();
        // The expected token is whatever FirebaseMessaging returns in this environment, so the
        // test relies on no fixed string.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(pump(() -> server().store().where("Devices", "DeviceRegisterNumber", token).size() == 1));
        // The admin's device row carries PersonID 1.
        assertEquals("1", server().store().find("Devices", "DeviceRegisterNumber", token).get("PersonID").getAsString());
        assertEquals(token, app.getSharedPreferences("FCM_Token", Context.MODE_PRIVATE).getString("fcmtoken", ""));
    }

    @Test
    public void registerDeviceForPush() throws Exception {
        signIn("teacher", "teacher123");
        Robolectric.setupService(MyInstanceIDService.class).onNewToken("fcm-token-14");
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("fcm-token-14", app.getSharedPreferences("FCM_Token", Context.MODE_PRIVATE).getString("fcmtoken", ""));
        assertTrue(pump(() -> server().store().where("Devices", "DeviceRegisterNumber", "fcm-token-14").size() == 1));
        // The teacher's device row carries PersonID 2.
        assertEquals("2", server().store().find("Devices", "DeviceRegisterNumber", "fcm-token-14").get("PersonID").getAsString());
    }

    @Test
    public void aParentOnTheHomeRegistersForEachChild() throws Exception {
        signIn("9000000003", "parent456");
        StudentDashBoardActivity home = open(StudentDashBoardActivity.class, new Intent());
        // The token is delivered only once the home shows its switch button, so the home has
        // finished loading before registration starts.
        assertTrue(pump(() -> home.findViewById(R.id.switchButton).getVisibility() == View.VISIBLE));
        Robolectric.setupService(MyInstanceIDService.class).onNewToken("fcm-token-parent");
        assertTrue(pump(() -> server().store().where("Devices", "DeviceRegisterNumber", "fcm-token-parent").size() == 2));
        // The ids are sorted before the comparison, so the order in which the store returns rows
        // does not matter.
        assertEquals("[303, 304]", server().store().where("Devices", "DeviceRegisterNumber", "fcm-token-parent").stream()
                .map(d -> d.get("PersonID").getAsString()).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }
}
