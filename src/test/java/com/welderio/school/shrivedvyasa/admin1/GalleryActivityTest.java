package com.welderio.school.shrivedvyasa.admin1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import com.welderio.school.shrivedvyasa.events.GalleryActivity;
import org.junit.Test;

/** Job 76: an event's photo gallery, opened from its row in the event list. */
public class GalleryActivityTest extends AdminDeskTest {

    @Test
    public void anEventRowOpensItsPhotos() throws Exception {
        EventsActivity events = open(EventsActivity.class, tile("10"));
        RecyclerView rows = events.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.layoutViewGallery).performClick();
        Intent album = nextScreen(events);
        assertEquals("1", album.getStringExtra("eventId"));
        GalleryActivity gallery = open(GalleryActivity.class, album);
        GridView photos = gallery.findViewById(R.id.grid_view);
        assertTrue(pump(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == 2));
    }
}
