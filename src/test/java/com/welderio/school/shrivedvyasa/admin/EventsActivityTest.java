/*
 * Covers adding, editing and deleting school events and the list's adapter. Most tests open the
 * event list from the events tile, then follow the add button or a row's edit control into the
 * add-event screen. There they fill the name, location and date through the pickers, tap upload,
 * and read success from the toast and from the rows saved in the server's store. Photos for a new
 * event arrive as file paths in the SELECTED_LETTER extra and show in a list whose rows carry flip
 * and delete buttons. Each RecyclerView is measured and laid out by hand so its children exist
 * before a child view is clicked.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.Loader;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.EventsAdapter;
import com.welderio.school.shrivedvyasa.events.AddEventActivity;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Events, an event with a video of the school channel (the seed's) added for the whole school. */
public class EventsActivityTest extends AdminDeskTest {

    @Test
    public void adminAddsAnEventWithAChannelVideo() throws Exception {
        // Tile 10 opens the event list.
        EventsActivity events = open(EventsActivity.class, tile("10"));
        events.findViewById(R.id.fabEvents).performClick();
        AddEventActivity add = open(AddEventActivity.class, nextScreen(events));
        type(add, R.id.editAddEventName, "Annual sports meet");
        type(add, R.id.editAddEventLocation, "School ground");
        // The date picker is confirmed as it opens; the saved date is later checked against
        // LocalDate.now().
        add.findViewById(R.id.layoutAddEventDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.layoutMapYoutube).performClick();
        // The condition holds only once the video list is inside the dialog, since the list may
        // not be there on the first check.
        assertTrue(pump(() -> ShadowDialog.getLatestDialog().findViewById(R.id.listView1) != null));
        RecyclerView videos = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        videos.measure(0, 0);
        videos.layout(0, 0, 1000, 2000);
        videos.getChildAt(0).findViewById(0).performClick(); // the row's tick box takes the row's position as id
        add.findViewById(R.id.layoutAddEventUpload).performClick();
        assertTrue(pump(() -> "Event Saved Successfully".equals(lastToast())));

        JsonObject saved = server().store().find("Events", "EventDescription", "Annual sports meet");
        // EventDate is expected in ISO form, which is what LocalDate.toString returns.
        assertEquals(LocalDate.now().toString(), saved.get("EventDate").getAsString());
        assertEquals("https://youtu.be/vid001", saved.get("VideoLink").getAsString());
        // An empty category extra reopens the list, which must show one row per event of school
        // 101.
        EventsActivity again = open(EventsActivity.class, new Intent().putExtra("categeory", ""));
        RecyclerView rows = again.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server().store().where("Events", "School_ID", "101").size()));
    }

    /** An event whose location holds a "#" is saved as typed. */
    @Test
    public void eventLocationWithAHash() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        events.findViewById(R.id.fabEvents).performClick();
        AddEventActivity add = open(AddEventActivity.class, nextScreen(events));
        type(add, R.id.editAddEventName, "Chess day");
        // The location contains a hash on purpose; it must come back from the store unchanged.
        type(add, R.id.editAddEventLocation, "Hall #2");
        add.findViewById(R.id.layoutAddEventDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.layoutAddEventUpload).performClick();
        assertTrue(pump(() -> "Event Saved Successfully".equals(lastToast())));
        assertEquals("Hall #2", server().store().find("Events", "EventDescription", "Chess day").get("EventLocation").getAsString());
    }

    /** A photo flipped before another one is removed is saved flipped. */
    @Test
    public void aFlippedPhotoStaysFlippedWhenAnotherIsRemoved() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        events.findViewById(R.id.fabEvents).performClick();
        Intent next = nextScreen(events);
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        // Each photo is written into its own folder under the cache directory, which gives two
        // distinct paths.
        for (String folder : new String[]{"a", "b"}) {
            java.io.File dir = new java.io.File(events.getCacheDir(), folder);
            dir.mkdirs();
            picked.add(photo(dir).getPath());
        }
        AddEventActivity add = open(AddEventActivity.class, next.putStringArrayListExtra("SELECTED_LETTER", picked));
        type(add, R.id.editAddEventName, "Art show");
        add.findViewById(R.id.layoutAddEventDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pics = add.findViewById(R.id.recyclerviewImages);
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 2000);
        // The second photo is flipped and then the first is deleted, so the one left is the
        // flipped photo, now at position 0.
        pics.getChildAt(1).findViewById(R.id.flip_button).performClick();
        pics.getChildAt(0).findViewById(R.id.delete_button).performClick();
        // The list is laid out again so it reflects the removal before the upload.
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 2000);
        add.findViewById(R.id.layoutAddEventUpload).performClick();
        assertTrue(pump(() -> "Event Saved Successfully".equals(lastToast())));
        String id = server().store().find("Events", "EventDescription", "Art show").get("EventID").getAsString();
        // The new event's first gallery row points at the stored file; files are keyed by the
        // lowercased path.
        String img = server().store().where("EventGallery", "EventID", id).get(0).get("img").getAsString();
        byte[] file = server().store().files.get(img.toLowerCase());
        // A width of 50 is the width the flipped copy is expected to decode to.
        assertEquals(50, android.graphics.BitmapFactory.decodeByteArray(file, 0, file.length).getWidth());
    }

    /** An event whose edit screen opened offline keeps its photos when saved. */
    @Test
    public void editOpenedOfflineKeepsThePhotos() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        RecyclerView rows = events.findViewById(R.id.events_recyclerView);
        // The seed has one event, so exactly one row child is expected.
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // The connection is off only while the edit tap opens the edit screen; it is back on
        // before either save tap.
        online(false);
        rows.getChildAt(0).findViewById(R.id.edit).performClick();
        AddEventActivity edit = open(AddEventActivity.class, nextScreen(events));
        online(true);
        edit.findViewById(R.id.layoutAddEventUpload).performClick();
        assertTrue(pump(() -> Loader.dialog == null)); // the answer of the first tap
        // The second tap is the one expected to save, and the event must still have its two
        // gallery rows afterwards.
        edit.findViewById(R.id.layoutAddEventUpload).performClick();
        assertTrue(pump(() -> "Event Saved Successfully".equals(lastToast())));
        assertEquals(2, server().store().where("EventGallery", "EventID", "1").size());
    }

    /** The admin deletes the school-wide event (no class, no section) from its row. */
    @Test
    public void adminDeletesASchoolWideEvent() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        RecyclerView rows = events.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // The delete link raises a confirm dialog whose positive button sends the delete.
        rows.getChildAt(0).findViewById(R.id.txtdelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> server().store().find("Events", "EventID", "1") == null));
        assertTrue(pump(() -> rows.getChildCount() == 0)); // the list read again holds none
    }

    /** The list's adapter takes out the row of the event id it is given. */
    @Test
    public void adapterRemovesAnEventById() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        RecyclerView rows = events.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        ((EventsAdapter) rows.getAdapter()).remove("1");
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
