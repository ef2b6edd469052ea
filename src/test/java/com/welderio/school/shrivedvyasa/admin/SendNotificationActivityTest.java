/*
 * Covers the admin's notification screens. sendScreen opens the list from home tile 3 and taps add
 * to reach the send form; each test fills the form for the whole school and sends. backToTheOneRow
 * pauses and resumes the kept list controller so the list loads again, then checks that it shows a
 * single row for the day. The voice test also checks the audio form's layout, that the chosen
 * audio file is uploaded and sent to each student, and that the row's play and pause buttons swap
 * while the audio plays and after it ends.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.notifications.NotificationActivity;
import com.welderio.school.shrivedvyasa.notifications.SendNotificationActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import stubserver.Store;

/** Send a notification or a voice message to the school, see it recorded and listed once on going back, play the voice message. */
public class SendNotificationActivityTest extends AdminDeskTest {

    /**
     * Set by sendScreen so that backToTheOneRow can pause and resume the same list instance.
     */
    private ActivityController<NotificationActivity> list;

    private SendNotificationActivity sendScreen() throws Exception {
        // Built with a controller rather than open, so the list can later be paused and resumed.
        list = Robolectric.buildActivity(NotificationActivity.class, tile("3")).setup();
        list.get().findViewById(R.id.btnAddNotification).performClick();
        return open(SendNotificationActivity.class, nextScreen(list.get()));
    }

    @Test
    public void adminSendsAMessageToTheWholeSchool() throws Exception {
        SendNotificationActivity send = sendScreen();
        // The available SMS count comes from the server, so the test waits for it before sending.
        assertTrue(pump(() -> text(send, R.id.txtsmsCount).startsWith("Available SMS : ")));
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        type(send, R.id.teacher_lesson, "Sports day on Friday");
        send.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Message sent successfully".equals(lastToast())));
        // The message is stored once per student of school 101.
        assertEquals(server().store().where("Students", "SchoolID", "101").size(), server().store().where("Messages", "Message", "Sports day on Friday").size());

        View row = backToTheOneRow();
        assertEquals("Notification", ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("Sports day on Friday", ((TextView) row.findViewById(R.id.notificationDescription)).getText().toString());
    }

    /** Back on the list, which shows the day's one row (one for the message, not one per student). */
    private View backToTheOneRow() throws Exception {
        // Pause then resume makes the list load again after the send.
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.homeWork_recycler_view);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        // Exactly one row: a message sent to many students is listed once.
        assertEquals(1, rows.getAdapter().getItemCount());
        // Without an exact measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(0);
    }

    /** A voice message sent now reaches each student of the school as the uploaded audio, listed as a voice call; the voice form's
     *  audio file picker has room and the four record buttons fit the row. */
    @Test
    public void adminSendsAVoiceMessageNow() throws Exception {
        SendNotificationActivity send = sendScreen();
        // Switches the form to the voice-message layout.
        send.findViewById(R.id.rbaudio).performClick();
        // Waits until the record row has been laid out, so the widths below are real.
        pump(() -> send.findViewById(R.id.layrecord).getWidth() > 0);
        assertTrue(send.findViewById(R.id.txtmp).getWidth() > 0);
        View stop = send.findViewById(R.id.buttonplaystop);
        // The stop button's right edge must lie inside its parent, so all four record buttons fit
        // the row.
        assertTrue(stop.getRight() <= ((View) stop.getParent()).getWidth());
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        type(send, R.id.teacher_lesson, "Bus late today");
        send.findViewById(R.id.button_save).performClick();
        // Saving with no recorded or chosen audio is refused.
        assertEquals("Please Record or Choose Audio", lastToast());
        send.findViewById(R.id.laychoosemp).performClick();
        File audio = new File(send.getCacheDir(), "bus.mp3");
        // 64 zero bytes give the upload a non-empty file.
        Files.write(audio.toPath(), new byte[64]);
        // Returns the file as the result of the picker that laychoosemp started.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        send.findViewById(R.id.button_save).performClick();
        assertTrue(pump(() -> "Message sent successfully".equals(lastToast())));
        List<JsonObject> sent = server().store().where("Messages", "smstypenew", "Voice");
        assertEquals(server().store().where("Students", "SchoolID", "101").size(), sent.size());
        // The scheduled-message row keeps the uploaded audio path in its message column.
        String path = Store.s(server().store().find("ScheduledMessages", "Title", "Bus late today"), "message");
        assertEquals(path, Store.s(sent.get(0), "Audio"));
        // Message must end with that path less its first character, so it is the full address of
        // the same upload.
        assertTrue(Store.s(sent.get(0), "Message").endsWith(path.substring(1)));

        // its row plays the audio: the player gets the audio's address, shows pause while playing and play at the end
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Store.s(sent.get(0), "Message")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        View row = backToTheOneRow();
        View play = row.findViewById(R.id.play_audio);
        View pause = row.findViewById(R.id.pause_audio);
        assertEquals(View.GONE, pause.getVisibility());
        play.performClick();
        // While the clip plays, pause shows and play hides.
        assertTrue(pump(() -> pause.getVisibility() == View.VISIBLE && play.getVisibility() == View.GONE));
        // When the clip ends, the buttons swap back.
        assertTrue(pump(() -> play.getVisibility() == View.VISIBLE && pause.getVisibility() == View.GONE));
    }

    @Test
    public void aMessageShorterThanThreeCharactersIsRefused() throws Exception {
        SendNotificationActivity send = sendScreen();
        ((CheckBox) send.findViewById(R.id.chAddSchool)).setChecked(true);
        // "Hi" has two characters, one short of the minimum.
        type(send, R.id.teacher_lesson, "Hi");
        send.findViewById(R.id.button_save).performClick();
        assertEquals("Enter Message Minimum 3 Characters", lastToast());
    }
}
