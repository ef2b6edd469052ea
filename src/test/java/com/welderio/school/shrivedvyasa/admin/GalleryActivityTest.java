/*
 * Tests the photo gallery of the first event. album opens the event list from the events tile,
 * lays out the rows, and taps the first row's gallery control. It then opens the gallery with the
 * intent that tap produced, once that intent is shown to name event 1. The seeded album holds two
 * photos. Delete and share act on photos checked through views taken from the grid's adapter, and
 * adding a photo goes through a picker result that shows the upload button. Two tests point the
 * image host's URL at a missing path, so that a refused upload must leave the album as it was,
 * both in the gallery and on the images-posting screen.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.Urls;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import com.welderio.school.shrivedvyasa.events.GalleryActivity;
import com.welderio.school.shrivedvyasa.events.ImagesPosting;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** An event's photo gallery, opened from its row in the event list under its description and location. */
public class GalleryActivityTest extends AdminDeskTest {

    @Test
    public void anEventRowOpensItsPhotos() throws Exception {
        GalleryActivity gallery = album();
        // The header shows the description and location of the event whose row was tapped.
        assertEquals("Science fair", text(gallery, R.id.EventDescription));
        assertEquals("School hall", text(gallery, R.id.EventLocation));
        GridView photos = gallery.findViewById(R.id.grid_view);
        assertTrue(pump(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2));
    }

    @Test
    public void adminDeletesTheCheckedPhoto() throws Exception {
        GalleryActivity gallery = album();
        GridView photos = gallery.findViewById(R.id.grid_view);
        assertTrue(pump(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2));
        // getView builds a row view for position 0; clicking its check box marks that photo and
        // shows the delete button.
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.checkBox1).performClick();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.btn_delete).getVisibility());
        gallery.findViewById(R.id.btn_delete).performClick();
        assertTrue(pump(() -> "Selected Images Deleted Successfully".equals(lastToast())));
        assertEquals(1, server().store().where("EventGallery", "EventID", "1").size());
        // Deleting the first photo leaves only the second file in the album.
        assertEquals("/Uploads/101/Event/fair2.jpg", server().store().where("EventGallery", "EventID", "1").get(0).get("img").getAsString());
        assertTrue(pump(() -> photos.getAdapter().getCount() == 1));
    }

    @Test
    public void adminSharesTheCheckedPhotos() throws Exception {
        GalleryActivity gallery = album();
        GridView photos = gallery.findViewById(R.id.grid_view);
        assertTrue(pump(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2));
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.checkBox1).performClick();
        photos.getAdapter().getView(1, null, photos).findViewById(R.id.checkBox1).performClick();
        gallery.findViewById(R.id.btn_share).performClick();
        assertNull(shadowOf(gallery).peekNextStartedActivity()); // the tap does not wait for the downloads
        // The share intent comes wrapped in a chooser and is read from its EXTRA_INTENT.
        Intent share = nextScreen(gallery).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> shared = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, shared.size());
        // the receiving app is given content URIs it may read
        assertEquals("content", shared.get(0).getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the second URI through the content resolver and reading one byte shows that the
        // file is there and can be read.
        try (java.io.InputStream in = gallery.getContentResolver().openInputStream(shared.get(1))) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void adminAddsAPhotoToTheGallery() throws Exception {
        GalleryActivity gallery = album();
        GridView photos = gallery.findViewById(R.id.grid_view);
        assertTrue(pump(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2));
        // openPicker taps the add control and returns the started picker request, so its result
        // can be fed back.
        ShadowActivity.IntentForResult picker = openPicker(gallery, R.id.AddImages);
        File picked = photo(gallery.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // The file goes through the app's FileProvider, so the result carries a content URI like a
        // picker's.
        Uri uri = FileProvider.getUriForFile(gallery, "com.avndpss.school.avndpss.fileprovider", picked);
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The upload button becomes visible once the picked image has been taken in.
        assertTrue(pump(() -> gallery.findViewById(R.id.btn_upload).getVisibility() == View.VISIBLE));
        gallery.findViewById(R.id.btn_upload).performClick();
        assertTrue(pump(() -> "Selected Images added Successfully".equals(lastToast())));
        java.util.List<com.google.gson.JsonObject> album = server().store().where("EventGallery", "EventID", "1");
        assertEquals(3, album.size());
        // Three distinct img paths show that the new photo did not overwrite an existing one.
        assertEquals(3, album.stream().map(g -> g.get("img").getAsString()).distinct().count());
    }

    /** A photo the file host refuses is not told as added, and the album keeps what it had. */
    @Test
    public void aRefusedPhotoIsNotToldAsAdded() throws Exception {
        GalleryActivity gallery = album();
        ShadowActivity.IntentForResult picker = openPicker(gallery, R.id.AddImages);
        File picked = photo(gallery.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        Uri uri = FileProvider.getUriForFile(gallery, "com.avndpss.school.avndpss.fileprovider", picked);
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(pump(() -> gallery.findViewById(R.id.btn_upload).getVisibility() == View.VISIBLE));
        Urls.ImageUrl += "/gone"; // the file host answers 404
        gallery.findViewById(R.id.btn_upload).performClick();
        assertTrue(pump(() -> "Image Upload Failed".equals(lastToast())));
        // The failed upload writes no gallery row, so the count stays at the seeded two.
        assertEquals(2, server().store().where("EventGallery", "EventID", "1").size());
    }

    /** The images-posting screen tells a refused upload as failed and saves nothing. */
    @Test
    public void imagesPostingTellsARefusedUpload() throws Exception {
        // album runs for its checks on the seeded event; the gallery it returns is not used.
        album();
        File picked = photo(RuntimeEnvironment.getApplication().getCacheDir());
        // The posting screen gets the event id and a date, one new picture path and an empty list
        // of old images.
        ImagesPosting posting = open(ImagesPosting.class, new Intent().putExtra("EventID", "1").putExtra("EventDate", "14-08-2025")
                .putStringArrayListExtra("selectedpics", new ArrayList<>(List.of(picked.getPath())))
                .putStringArrayListExtra("oldimages", new ArrayList<>()));
        Urls.ImageUrl += "/gone"; // the file host answers 404
        posting.findViewById(R.id.ivPost).performClick();
        assertTrue(pump(() -> "Image Upload Failed".equals(lastToast())));
        assertEquals(2, server().store().where("EventGallery", "EventID", "1").size());
    }

    private static GalleryActivity album() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        RecyclerView rows = events.findViewById(R.id.events_recyclerView);
        // At least one row is enough, since only the first row is tapped.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
        // Manual layout makes the row children exist before the first one is clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.layoutViewGallery).performClick();
        Intent album = nextScreen(events);
        assertEquals("1", album.getStringExtra("eventId"));
        return open(GalleryActivity.class, album);
    }
}
