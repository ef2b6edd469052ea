/*
 * Exercises the e-learning list a parent sees, reached either from a dashboard card or by opening
 * VideosList directly after saving a type code in the session. Each test signs in as the parent,
 * waits through pump for the stub server's data, then checks what a row shows or hands on: the
 * intent to the video or PDF viewer, the server time given to a test, the countdown to a later
 * exam, or rows the list writes back to the store such as a view record or a chat account. Static
 * and session flags are set before the list opens, as the app's own screens leave them.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A parent browses the recorded classes of the child's class and opens one, which counts as a view. */
public class VideosListTest extends SchoolTest {

    @Test
    public void browseItemsOfOneType() throws Exception {
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        // The card is tapped only after its count has loaded, so the list has data to show.
        assertTrue(pump(() -> text(d, R.id.txtclasses).equals("Recorded Classes - (1)")));
        d.findViewById(R.id.cdrecordedclasses).performClick();
        VideosList list = open(VideosList.class, nextScreen(d));
        RecyclerView rows = list.findViewById(R.id.listvideos);
        // Both the adapter's count and a laid-out child are awaited, so getChildAt(0) returns the
        // row.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1));
        assertEquals("Parts of speech", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        // Tapping the image opens the video and records a view for the parent.
        rows.getChildAt(0).findViewById(R.id.list_image).performClick();
        Intent video = nextScreen(list);
        assertEquals(ELearnVideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("1", video.getStringExtra("ELearnId"));
        // The view row is written after the tap returns, so the check waits for the one row with
        // PersonId "301".
        assertTrue(pump(() -> server().store().where("ELearnLinkViews", "PersonId", "301").size() == 1));
    }

    /** The row's class notes open as a PDF, and the loader shown while they download goes. */
    @Test
    @Config(shadows = AppLauncher.Downloads.class)
    public void classNotesOpenAndTheLoaderGoes() throws Exception {
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtclassnotes).equals("Class Notes - (1)")));
        d.findViewById(R.id.cdclassnotes).performClick();
        VideosList list = open(VideosList.class, nextScreen(d));
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // The notes download behind a loader dialog before the PDF opens.
        rows.getChildAt(0).findViewById(R.id.txtclassnotes).performClick();
        assertEquals(Intent.ACTION_VIEW, nextScreen(list).getAction());
        // The latest dialog is that loader, which must be dismissed once the PDF is handed on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void listShowsEachItemOnceWhenReloadFlagIsSet() throws Exception {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        // With "1" the list reloads on resume as well as on create, the case where one item could
        // be listed twice.
        Urls.ElearningStatusonResume = "1"; // as a video or test screen leaves it
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // pump returning false means the count never rose above one while it waited.
        assertFalse(pump(() -> rows.getAdapter().getItemCount() > 1));
    }

    @Test
    public void testGetsServerTimeCarriedPastTheHour() throws Exception {
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> text(d, R.id.txtPracticetest).equals("Practice Test - (1)")));
        d.findViewById(R.id.cdpracticetest).performClick();
        VideosList list = open(VideosList.class, nextScreen(d));
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // the row's clock runs on from the server's time into the next hour
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60 - LocalTime.now().getMinute()));
        rows.getChildAt(0).findViewById(R.id.txtMyExamsTime).performClick();
        // The time handed on must still have minutes and seconds from 00 to 59; the hours may take
        // any number of digits.
        String time = nextScreen(list).getStringExtra("ServerTime");
        assertTrue(time, time.matches("\\d+:[0-5]\\d:[0-5]\\d"));
    }

    /** The practice exam moved to tomorrow, at a time of day already past today, counts down to its day. */
    @Test
    public void examOnALaterDayCountsDownToItsDay() throws Exception {
        JsonObject item = server().store().find("ELearnItems", "ELearnId", "2");
        // Locale.US keeps the AM/PM markers parsing the seed's text whatever the device locale is.
        DateTimeFormatter at = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
        // The start keeps its time of day and moves one day on, so the countdown is under 24 hours
        // rather than counting to today.
        item.addProperty("ExamStartDate", LocalDateTime.parse(item.get("ExamStartDate").getAsString(), at).plusDays(1).format(at));
        signIn("9000000001", "parent123");
        // Opening the list directly with "P" shows the practice tests without the dashboard.
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        TextView label = rows.getChildAt(0).findViewById(R.id.txtMyExamsTime);
        // The label is updated by a timer, so pump waits until it reads whole hours left from 23.
        assertTrue(label.getText().toString(), pump(() -> label.getText().toString().startsWith("23 h:")));
    }

    @Test
    public void chatAccountIsSavedWithThePushToken() throws Exception {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        open(VideosList.class, new Intent());
        // The first visit creates the chat account; only the second signs in with it, which is
        // when the push token is stored.
        open(VideosList.class, new Intent()); // the chat account made on the first visit signs in on the next
        // String.valueOf turns a missing row into "null", so the wait fails on the check instead
        // of throwing.
        assertTrue(pump(() -> String.valueOf(server().store().find("FirebaseUsers", "ParentID", "201")).contains("\"FirebaseToken\":\"fcm-")));
    }
}
