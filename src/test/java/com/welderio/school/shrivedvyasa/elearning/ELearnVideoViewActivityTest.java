package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** From the recorded classes a parent opens a class and comments on it. */
public class ELearnVideoViewActivityTest extends SchoolTest {

    @Test
    public void watchRecordedClassAndComment() throws Exception {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.list_image).performClick();
        ELearnVideoViewActivity v = open(ELearnVideoViewActivity.class, nextScreen(list));
        String comment = "Clear explanation " + System.nanoTime();
        type(v, R.id.etMessage, comment);
        v.findViewById(R.id.btnSend).performClick();
        RecyclerView chat = v.findViewById(R.id.rvMessage);
        assertTrue(pump(() -> chat.getChildCount() > 0 && ((TextView) chat.getChildAt(chat.getChildCount() - 1)
                .findViewById(R.id.tvMessage)).getText().toString().equals(comment)));
        assertEquals("", text(v, R.id.etMessage));
    }
}
