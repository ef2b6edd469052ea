package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.youtube.player.YouTubePlayer;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** From the recorded classes a parent opens a class and comments on it. */
public class ELearnVideoViewActivityTest extends SchoolTest {

    /** The parent comments on the class; a comment deleted on the server leaves the chat. */
    @Test
    public void watchRecordedClassAndComment() throws Exception {
        ELearnVideoViewActivity v = open(ELearnVideoViewActivity.class, recordedClass());
        String comment = "Clear explanation " + System.nanoTime();
        type(v, R.id.etMessage, comment);
        v.findViewById(R.id.btnSend).performClick();
        RecyclerView chat = v.findViewById(R.id.rvMessage);
        assertTrue(pump(() -> chat.getChildCount() > 0 && ((TextView) chat.getChildAt(chat.getChildCount() - 1)
                .findViewById(R.id.tvMessage)).getText().toString().equals(comment)));
        assertEquals("", text(v, R.id.etMessage));
        int shown = chat.getAdapter().getItemCount();
        v.messagedb.child(v.messages.get(shown - 1).getKey()).setValue(null);
        assertTrue(pump(() -> chat.getAdapter().getItemCount() == shown - 1));
    }

    /** Leaving the screen pauses the video; coming back plays it on only if it was playing. */
    @Test
    public void leavingPausesTheVideo() throws Exception {
        ActivityController<ELearnVideoViewActivity> screen = Robolectric.buildActivity(ELearnVideoViewActivity.class, recordedClass()).setup();
        assertTrue(pump(() -> ReflectionHelpers.getField(screen.get(), "mPlayer") != null));
        YouTubePlayer player = ReflectionHelpers.getField(screen.get(), "mPlayer");
        screen.pause(); // the video not yet played
        assertFalse(player.isPlaying());
        screen.resume();
        assertFalse(player.isPlaying());
        screen.get().findViewById(R.id.play_video).performClick();
        screen.pause();
        assertFalse(player.isPlaying());
        screen.resume();
        assertTrue(player.isPlaying());
    }

    /** A tap on play before the player is ready does nothing; a tap once it is plays the video. */
    @Test
    public void playTappedBeforeThePlayerIsReady() throws Exception {
        ELearnVideoViewActivity v = Robolectric.buildActivity(ELearnVideoViewActivity.class, recordedClass()).create().start().resume().get();
        v.findViewById(R.id.play_video).performClick();
        assertTrue(pump(() -> ReflectionHelpers.getField(v, "mPlayer") != null));
        v.findViewById(R.id.play_video).performClick();
        assertTrue(ReflectionHelpers.<YouTubePlayer>getField(v, "mPlayer").isPlaying());
    }

    /** The parent signs in and taps the one recorded class's picture; what it opens. */
    private static Intent recordedClass() throws Exception {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.list_image).performClick();
        return nextScreen(list);
    }
}
