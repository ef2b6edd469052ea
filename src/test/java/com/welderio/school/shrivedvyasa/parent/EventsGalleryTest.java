/*
 * Opens the events screen as the parent, waits for the event's text, taps the event and follows to
 * the gallery, then checks that the grid's adapter holds two photos.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule.EventsDashboardNav;
import com.welderio.school.shrivedvyasa.events.GalleryActivity;
import org.junit.Test;

/** The school's events and an event's photo gallery. */
public class EventsGalleryTest extends ParentTest {

    @Test
    public void parentOpensAnEventAndSeesItsPhotos() throws Exception {
        parent();
        EventsDashboardNav events = open(EventsDashboardNav.class, new Intent());
        assertTrue(shows(events, "School hall"));
        events.findViewById(R.id.eventOnClick).performClick();
        GalleryActivity gallery = follow(events);
        GridView photos = gallery.findViewById(R.id.grid_view);
        // The adapter is checked through pump before counting, and the count is the adapter's
        // items, not the cells laid out.
        assertTrue(pump(() -> photos.getAdapter() != null));
        assertEquals(2, photos.getAdapter().getCount());
    }
}
