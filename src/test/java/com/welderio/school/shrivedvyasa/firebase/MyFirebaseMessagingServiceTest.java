/*
 * Feeds MyFirebaseMessagingService with RemoteMessages, built by chat() or by hand, and checks
 * what the service leaves behind. That is the unread count per receiver in the "notificationcount"
 * preferences, the notification posted through NotificationManager and the intent its tap fires.
 * It is also a toast while a chat screen is open, and the badge on the staff dashboard's tile.
 * Each test signs in first, so the service runs for that user.
 */
package com.welderio.school.shrivedvyasa.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.chat.ChatActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import static org.junit.Assert.assertTrue;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A chat push counts the child's unread chats and its tap opens the parent's dashboard. */
public class MyFirebaseMessagingServiceTest extends SchoolTest {

    @Test
    public void chatMessagePush() throws Exception {
        signIn("9000000001", "parent123");
        // The service is created through Robolectric so that it has a context, and its
        // onMessageReceived is then called directly.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(chat("301", "uid-2"));

        Application app = RuntimeEnvironment.getApplication();
        // The key is the receiver id followed by "chatcount", so receiverid 301 gives
        // "301chatcount". The default of 0 means a value of 1 proves exactly one increment.
        assertEquals(1, app.getSharedPreferences("notificationcount", Context.MODE_PRIVATE).getInt("301chatcount", 0));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("See you at 4", shadowOf(shown).getContentText());
        // The saved intent inside the notification's PendingIntent names the screen that a tap
        // would open.
        assertEquals(StudentDashBoardActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A data-only chat push (no notification part) still counts and raises the notification. */
    @Test
    public void dataOnlyChatPushIsShown() throws Exception {
        signIn("9000000001", "parent123");
        Bundle fcm = new Bundle();
        fcm.putString("receiverid", "301");
        fcm.putString("username", "teacher@chat");
        fcm.putString("senderUid", "uid-2");
        // Without the gcm.n.* keys, this message carries data only.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(fcm));

        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                .getAllNotifications().size());
    }

    /** A second child's chat push replaces the first's notification, and its tap opens the second child. */
    @Test
    public void secondChildsPushOpensThatChild() throws Exception {
        signIn("9000000001", "parent123");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(chat("301", "uid-2"));
        // Each push goes to a freshly set-up service; the second one is for receiver 302.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(chat("302", "uid-3"));

        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Only the notification at index 0 is read, and it carries "302" in studentid, the later
        // push's receiver.
        assertEquals("302", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("studentid"));
    }

    /** A chat push as FCM hands it over: notification part and data. */
    private static RemoteMessage chat(String receiverId, String senderUid) {
        Bundle fcm = new Bundle();
        // The "gcm.n.e" flag and the gcm.notification title and body keys form the notification
        // part. The remaining keys become the data map.
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.notification.title", "Meena Rao");
        fcm.putString("gcm.notification.body", "See you at 4");
        fcm.putString("receiverid", receiverId);
        fcm.putString("username", "teacher@chat");
        fcm.putString("senderUid", senderUid);
        return new RemoteMessage(fcm);
    }

    @Test
    public void pushFromAnotherPersonWhileChattingShowsOnTheChatScreen() throws Exception {
        signIn("9000000001", "parent123");
        // The open conversation is with uid-9 while the push comes from uid-2, so the sender is
        // not the person on screen.
        Intent talk = new Intent().putExtra("receiver_uid", "uid-9").putExtra("sender_uid", "uid-301")
                .putExtra("receiver", "admin@chat").putExtra("username", "Anita Sharma");
        ActivityController<ChatActivity> room = Robolectric.buildActivity(ChatActivity.class, talk).setup();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(chat("301", "uid-2"));
        // Idling the main looper runs whatever was queued on the main thread before the screen
        // pauses, so the toast exists when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        room.pause();

        assertEquals("Meena Rao: See you at 4", lastToast());
        // While the chat screen is showing, the push produces no notification at all.
        assertEquals(0, shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }

    /** On the office home the Live Chat tile counts the staff member's unread chats. */
    @Test
    public void staffChatBadge() throws Exception {
        signIn("admin", "admin123");
        // Receiver "1" is the admin's own person id, the same PersonID the admin's device row gets
        // in MyInstanceIDServiceTest.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(chat("1", "uid-2"));
        GridView grid = open(WelderioDashboard.class, new Intent()).findViewById(R.id.listDashboard);
        // tilePosition looks up the tile by the identifier "23", and the wait lasts until the grid
        // contains it.
        assertTrue(pump(() -> tilePosition(grid, "23") >= 0));
        // The tile view is built straight from the adapter at that position, not taken from the
        // grid's laid-out children.
        View tile = grid.getAdapter().getView(tilePosition(grid, "23"), null, grid);
        assertEquals("1", ((TextView) tile.findViewById(R.id.txt_badgecount)).getText().toString());
    }
}
