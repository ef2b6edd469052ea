package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.notifications.SendNotificationActivity;
import org.junit.Test;

/** Job 69: send a notification to the school and see it recorded. */
public class SendNotificationActivityTest extends AdminDeskTest {

    private SendNotificationActivity sendScreen() throws Exception {
        NotificationActivity list = open(NotificationActivity.class, tile("3"));
        list.findViewById(R.id.btnAddNotification).performClick();
        return open(SendNotificationActivity.class, nextScreen(list));
    }

    @Test
    public void adminSendsAMessageToTheWholeSchool() throws Exception {
        SendNotificationActivity send = sendScreen();
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        type(send, R.id.teacher_lesson, "Sports day on Friday");
        send.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Message sent successfully".equals(lastToast())));
        assertEquals(server().store().where("Students", "SchoolID", "101").size(), server().store().where("Messages", "Message", "Sports day on Friday").size());
    }

    @Test
    public void aMessageShorterThanThreeCharactersIsRefused() throws Exception {
        SendNotificationActivity send = sendScreen();
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        type(send, R.id.teacher_lesson, "Hi");
        send.findViewById(R.id.button_save).performClick();
        assertEquals("Enter Message Minimum 3 Characters", lastToast());
    }
}
