/*
 * Signs in as the super admin, chooses a branch from the branch dialog, then opens the holidays
 * and events tiles. It checks that each list holds exactly one row and that the events screen
 * received the chosen branch as an intent extra.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidayNavDashboard;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.events.EventsActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The super admin picks a branch, then sees that branch's holidays and events (one each in the seed). */
public class BranchHolidaysAndEventsTest extends ChairmanTest {

    @Test
    public void branchWiseHolidaysAndEvents() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        home.findViewById(R.id.laybranch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);

        // Tiles are looked up by the ids "13" and "10", not by their labels.
        HolidayNavDashboard holidays = open(HolidayNavDashboard.class, tile(home, "13"));
        RecyclerView hl = holidays.findViewById(R.id.holidaysRecycler);
        assertTrue(pump(() -> hl.getAdapter() != null && hl.getAdapter().getItemCount() == 1));
        EventsActivity events = open(EventsActivity.class, tile(home, "10"));
        RecyclerView el = events.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> el.getAdapter() != null && el.getAdapter().getItemCount() == 1));
        // After the pick at position 2, the events intent is expected to carry "102" as
        // chairmanSchool.
        assertEquals("102", events.getIntent().getStringExtra("chairmanSchool"));
    }
}
