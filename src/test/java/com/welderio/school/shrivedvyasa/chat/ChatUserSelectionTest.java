/*
 * Tests the chat tile screen for a parent and an admin. chatHome signs in and opens the screen,
 * then waits until the expected radio button is checked and the stub store holds more than one
 * chat user. settle only lets 1.5 seconds of wall time pass so that requested settings can arrive.
 * The parent test taps the class teacher in the contact list and sends a message in the chat room
 * it opens. The admin test unticks teacher chat for parents and saves, after which the parent sees
 * no teacher; the last test checks that the push token is stored.
 */
package com.welderio.school.shrivedvyasa.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Live chat between a parent and the class teacher, and the admin's chat settings (from the home's Live Chat tile). */
public class ChatUserSelectionTest extends SchoolTest {

    /** Opens the chat tile's screen and waits until it has set up chat and listed the contacts. */
    private static ChatUserSelection chatHome(String user, String password, int radio) throws Exception {
        signIn(user, password);
        return chatHome(new Intent(), radio);
    }

    private static ChatUserSelection chatHome(Intent start, int radio) throws Exception {
        ChatUserSelection home = open(ChatUserSelection.class, start);
        // pump's result is ignored here, so a setup that never finishes shows up only in the later
        // assertions.
        pump(() -> ((CompoundButton) home.findViewById(radio)).isChecked() && server().store().rows("FirebaseUsers").size() > 1);
        return home;
    }

    /** Lets the settings the screen asked for arrive. */
    private static void settle() throws Exception {
        // A wall-clock deadline: pump keeps running until 1500 ms have passed, whatever the screen
        // does.
        long end = System.currentTimeMillis() + 1500;
        pump(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void liveChatWithClassTeacher() throws Exception {
        ChatUserSelection home = chatHome("9000000001", "parent123", R.id.rbsadmin);
        // Signing in as this parent stores a chat user for ParentID 201.
        assertEquals("student301@gmail.com", server().store().find("FirebaseUsers", "ParentID", "201").get("EmailID").getAsString());
        assertFalse(home.findViewById(R.id.laysettingstab).isShown()); // the admin's chat permissions are not the parent's
        home.findViewById(R.id.rbsclassteacher).performClick();
        RecyclerView people = home.findViewById(R.id.admninparent);
        // Only the class teacher should be listed.
        assertTrue(pump(() -> people.getChildCount() == 1));
        View row = people.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A point 5 px inside the row's top-left corner.
        float x = row.getX() + 5, y = row.getY() + 5;
        // A down and an up 50 ms apart at that point make a tap on the list at the row.
        people.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        people.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent chat = nextScreen(home);
        // The chat intent names the teacher's chat account as its receiver.
        assertEquals("fbuid-teacher-2", chat.getStringExtra("receiver_uid"));

        ActivityController<ChatActivity> room = Robolectric.buildActivity(ChatActivity.class, chat).setup();
        type(room.get(), R.id.edit_text_message, "Is Arjun's project due Monday?");
        room.get().findViewById(R.id.send).performClick();
        RecyclerView messages = room.get().findViewById(R.id.recycler_view_chat);
        // The sent message shows as the only item in the room.
        assertTrue(pump(() -> messages.getChildCount() == 1));
        assertEquals("Is Arjun's project due Monday?", ((TextView) messages.getChildAt(0)
                .findViewById(R.id.text_view_chat_message)).getText().toString());
        room.pause();
    }

    @Test
    public void parentsBarredFromTeachersByTheAdminSeeNoTeacher() throws Exception {
        ChatUserSelection admin = chatHome(tile(signInHome("admin", "admin123"), "23"), R.id.rbaadmin);
        admin.findViewById(R.id.settingstab).performClick();
        settle();
        admin.findViewById(R.id.rbstudent).performClick();
        settle();
        CheckBox teachers = admin.findViewById(R.id.cbteacher);
        // Teacher chat starts out allowed on the student side.
        assertTrue(teachers.isChecked());
        teachers.performClick();
        admin.findViewById(R.id.savechatsettings).performClick();
        assertTrue(pump(() -> "Settings Saved Successfully".equals(lastToast())));
        // The saved setting for parents is "N" for ChatWithTeacher.
        assertEquals("N", server().store().find("ChatSettings", "UserType", "Parent").get("ChatWithTeacher").getAsString());

        newDevice();
        ChatUserSelection parent = chatHome("9000000001", "parent123", R.id.rbsadmin);
        parent.findViewById(R.id.rbsclassteacher).performClick();
        // With teacher chat barred, the class-teacher tab shows its no-data view.
        assertEquals(View.VISIBLE, parent.findViewById(R.id.nodatafound).getVisibility());
    }

    /** The chat account is saved with the device's push token, so chat messages reach the phone. */
    @Test
    public void chatAccountIsSavedWithThePushToken() throws Exception {
        chatHome("9000000001", "parent123", R.id.rbsadmin);
        // String.valueOf turns a missing row into "null" rather than throwing while the test
        // waits; the stored token must start with "fcm-".
        assertTrue(pump(() -> String.valueOf(server().store().find("FirebaseUsers", "ParentID", "201")).contains("\"FirebaseToken\":\"fcm-")));
    }
}
