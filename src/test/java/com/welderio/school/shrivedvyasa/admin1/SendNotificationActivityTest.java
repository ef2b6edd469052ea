package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.notifications.SendNotificationActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 69: send a notification to the school, see it recorded and listed on going back. */
public class SendNotificationActivityTest extends AdminDeskTest {

    private ActivityController<NotificationActivity> list;

    private SendNotificationActivity sendScreen() throws Exception {
        list = Robolectric.buildActivity(NotificationActivity.class, tile("3")).setup();
        list.get().findViewById(R.id.btnAddNotification).performClick();
        return open(SendNotificationActivity.class, nextScreen(list.get()));
    }

    @Test
    public void adminSendsAMessageToTheWholeSchool() throws Exception {
        SendNotificationActivity send = sendScreen();
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        type(send, R.id.teacher_lesson, "Sports day on Friday");
        send.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Message sent successfully".equals(lastToast())));
        assertEquals(server().store().where("Students", "SchoolID", "101").size(), server().store().where("Messages", "Message", "Sports day on Friday").size());

        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.homeWork_recycler_view);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View row = rows.getChildAt(0);
        assertEquals("Notification", ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("Sports day on Friday", ((TextView) row.findViewById(R.id.notificationDescription)).getText().toString());
    }

    /** The voice form: the audio file picker has room and the four record buttons fit the row. */
    @Test
    public void voiceFormFitsTheScreen() throws Exception {
        SendNotificationActivity send = sendScreen();
        send.findViewById(R.id.rbaudio).performClick();
        pump(() -> send.findViewById(R.id.layrecord).getWidth() > 0);
        assertTrue(send.findViewById(R.id.txtmp).getWidth() > 0);
        View stop = send.findViewById(R.id.buttonplaystop);
        assertTrue(stop.getRight() <= ((View) stop.getParent()).getWidth());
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
