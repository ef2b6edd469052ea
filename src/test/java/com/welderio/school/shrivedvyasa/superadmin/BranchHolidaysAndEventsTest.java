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
import stubserver.Store;

/** Job 103: the super admin picks a branch, then sees that branch's holidays and events. */
public class BranchHolidaysAndEventsTest extends ChairmanTest {

    @Test
    public void branchWiseHolidaysAndEvents() throws Exception {
        server().store().insert("Holidays", "HolidayID", Store.row("School_ID", "102", "HolidayName", "Pongal",
                "Description", "Harvest", "AcadamicYear", "2025-2026", "DummyId", "0", "HolidayDate", "01-14-2026",
                "HolidayDate_End", "01-15-2026", "SectionId", "0", "CreatedUser_ID", "3"));
        server().store().insert("Events", "EventID", Store.row("School_ID", "102", "Title", "North sports day",
                "EventDescription", "North sports day", "EventLocation", "Ground", "EventDate", "2025-09-10", "SectionId", "0",
                "VideoLink", "", "IsAvailable", "1", "EventStartTime", "", "CreatedUser_ID", "3", "CreatedDate", "2025-09-01 10:00:00"));
        WelderioDashboard home = home("superadmin", "super123");
        home.findViewById(R.id.laybranch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);

        HolidayNavDashboard holidays = open(HolidayNavDashboard.class, tile(home, "13"));
        RecyclerView hl = holidays.findViewById(R.id.holidaysRecycler);
        assertTrue(pump(() -> hl.getAdapter() != null && hl.getAdapter().getItemCount() == 1));
        EventsActivity events = open(EventsActivity.class, tile(home, "10"));
        RecyclerView el = events.findViewById(R.id.events_recyclerView);
        assertTrue(pump(() -> el.getAdapter() != null && el.getAdapter().getItemCount() == 1));
        assertEquals("102", events.getIntent().getStringExtra("chairmanSchool"));
    }
}
