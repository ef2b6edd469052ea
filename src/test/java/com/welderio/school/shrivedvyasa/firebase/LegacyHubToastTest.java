/*
 * Signs in as admin, opens the dashboard and hands MyHandler a push whose "message" is plain text
 * rather than JSON. The test passes when that text is the latest toast.
 */
package com.welderio.school.shrivedvyasa.firebase;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;

/** A legacy hub push shows as a toast on the dashboard in front. */
public class LegacyHubToastTest extends SchoolTest {

    @Test
    public void legacyHubToast() throws Exception {
        signIn("admin", "admin123");
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        Bundle push = new Bundle();
        push.putString("message", "School closed tomorrow");
        // The dashboard itself is passed as the receiver's context.
        new Utils.MyHandler().onReceive(home, push);
        assertEquals("School closed tomorrow", lastToast());
    }
}
