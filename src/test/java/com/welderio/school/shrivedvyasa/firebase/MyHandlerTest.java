/*
 * Sends hub pushes through MyHandler.onReceive, each with a JSON "message" holding title, body,
 * category and receiverid. The test then checks the counter in "notificationcount", whose key is
 * the receiver id plus the lower-cased category plus "count": for example, HOMEWORK for child 301
 * gives "301homeworkcount". It also checks the posted notification and where its tap leads: the
 * homework screen for the signed-in parent's current child, and the dashboard for receiver 99999.
 */
package com.welderio.school.shrivedvyasa.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.parent.ParentTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A hub push counts a badge for the child, shown on the home's Homework tile, and its tap opens the child's homework. */
public class MyHandlerTest extends ParentTest {

    @Test
    public void showPushNotificationCountBadgeOpenScreen() throws Exception {
        signIn("9000000001", "parent123");
        Application app = RuntimeEnvironment.getApplication();
        // The child id is read from AppController after sign-in, so the push targets the child
        // currently selected.
        String child = AppController.getInstance().getStudentId();
        Bundle push = new Bundle();
        push.putString("message", "{\"icon\":\"\",\"title\":\"Homework\",\"body\":\"Maths page 4\",\"category\":\"HOMEWORK\","
                + "\"receiverid\":\"" + child + "\",\"sound\":\"\"}");
        new MyHandler().onReceive(app, push);
        // Delivering the same push twice should leave the counter at 2.
        new MyHandler().onReceive(app, push);

        assertEquals(2, app.getSharedPreferences("notificationcount", Context.MODE_PRIVATE).getInt(child + "homeworkcount", 0));
        // Two pushes were handled, but only the first listed notification is read.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Maths page 4", shadowOf(shown).getContentText());
        assertEquals(HomeworkDashboardNav.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        StudentDashBoardActivity home = open(StudentDashBoardActivity.class, new Intent());
        assertTrue(shows(home, "Homework"));
        // find returns the view showing "Homework"; its parent is the tile, which holds the badge
        // view.
        View tile = (View) find(home.getWindow().getDecorView(), "Homework").getParent();
        assertEquals(View.VISIBLE, tile.findViewById(R.id.badge).getVisibility());
    }

    @Test
    public void pushForAnotherChildOpensTheHomeScreen() throws Exception {
        signIn("9000000001", "parent123");
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("message", "{\"icon\":\"\",\"title\":\"Notice\",\"body\":\"Sports day\",\"category\":\"NOTICE\","
                + "\"receiverid\":\"99999\",\"sound\":\"\"}");
        new MyHandler().onReceive(app, push);

        // Category NOTICE for receiver 99999 gives the key "99999noticecount".
        assertEquals(1, app.getSharedPreferences("notificationcount", Context.MODE_PRIVATE).getInt("99999noticecount", 0));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(WelderioDashboard.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
