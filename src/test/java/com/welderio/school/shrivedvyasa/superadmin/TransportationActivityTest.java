/*
 * Picks a branch on the super admin's home and waits for its report to be cached in shared
 * preferences, then opens the transport screen and checks its totals. It then picks a route in the
 * bottom sheet, waits for its riders, and checks that starting tracking opens DriverTracking with
 * the trip in the GPS url. The second test picks a route that has a trip and then one that has
 * none, and expects tracking to be refused.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.tracking.DriverTracking;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The transport overview of the branch picked on the home, then a route's bus on its trip (the seed's running trip). */
public class TransportationActivityTest extends ChairmanTest {

    @Test
    public void transportOverviewAndLiveTrip() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        home.findViewById(R.id.laybranch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // the pick fetches the branch's report, which the transport screen reads
        assertTrue(pump(() -> home.getSharedPreferences("GetSuperAdminreportsBasedSchool", Context.MODE_PRIVATE).contains("SuperAdminReportBasedScholldata")));
        TransportationActivity t = Robolectric.buildActivity(TransportationActivity.class, tile(home, "27")).setup().get();
        assertEquals("1", text(t, R.id.txttotalbuses));
        assertEquals("2", text(t, R.id.txttotalstudents));
        assertEquals("2,200.00", text(t, R.id.txttransportationfee).trim());

        // The route tap is repeated inside pump until the sheet with its list appears, because the
        // routes may not have loaded by the first tap.
        assertTrue(pump(() -> {
            t.findViewById(R.id.routes).performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.listDialog) != null;
        }));
        pick(0);
        assertEquals("TS09 AB 1234", text(t, R.id.vehicleNumber));
        RecyclerView riders = t.findViewById(R.id.studentRecyclerView);
        assertTrue(pump(() -> riders.getAdapter().getItemCount() > 0));
        // The tracking tap is likewise repeated until an activity starts, because the trip id is
        // filled in only after the route pick.
        assertTrue(pump(() -> {
            t.findViewById(R.id.startTracking).performClick();
            return shadowOf(t).peekNextStartedActivity() != null;
        }));
        Intent trip = nextScreen(t);
        assertEquals(DriverTracking.class.getName(), trip.getComponent().getClassName());
        assertTrue(trip.getStringExtra("Gpsurl").endsWith("trip_id=1001"));
    }

    @Test
    public void routeWithoutBusHasNoTrip() throws Exception {
        TransportationActivity t = Robolectric.buildActivity(TransportationActivity.class, tile(home("superadmin", "super123"), "27")).setup().get();
        // spinnerroutes is read directly from the activity. Once it is set the routes have
        // arrived, so the tap that follows finds them.
        assertTrue(pump(() -> t.spinnerroutes != null));
        t.findViewById(R.id.routes).performClick();
        pick(0);
        // Waiting for route 1's trip id first means the later refusal proves that route 2's pick
        // cleared it.
        assertTrue(pump(() -> !t.tripId.isEmpty()));
        // Route 2 has no bus: its pick must not keep Route 1's trip
        t.findViewById(R.id.routes).performClick();
        pick(1);
        t.findViewById(R.id.startTracking).performClick();
        assertEquals("Trip Not Started Yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(t).peekNextStartedActivity());
    }
}
