/*
 * Three tests on the parent's transport screens. The first opens the tracking screen, checks the
 * bus, route, stage and driver fields, then taps Track and expects DriverTracking next. The second
 * starts the stage list with the play button and toggles the pickup/drop switch twice. It waits
 * for Market Road in the first row, then resets the static dropping flag in Constants. The third
 * builds the live tracking activity by hand, waits for the driver's name, and drives it through
 * pause, stop and destroy.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.chat.Constants;
import com.welderio.school.shrivedvyasa.tracking.DriverTracking;
import com.welderio.school.shrivedvyasa.tracking.LiveTrackingActivity;
import com.welderio.school.shrivedvyasa.tracking.TrackingActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The child's bus, route, stage and driver on the tracking screen, and the bus's trip. */
public class BusTrackingTest extends ParentTest {

    @Test
    public void parentSeesTheChildsBusRouteStageAndDriver() throws Exception {
        parent();
        TrackingActivity screen = open(TrackingActivity.class, new Intent());
        assertTrue(shows(screen, "TS09 AB 1234"));
        assertEquals("Route 1 - Lake View", text(screen, R.id.txt_route_name));
        assertEquals("Lake View Gate", text(screen, R.id.txt_stage_name));
        assertEquals("Raju Singh", text(screen, R.id.txt_driver_name));
        screen.findViewById(R.id.Track).performClick(); // the bus is on the seed's running trip
        assertEquals(DriverTracking.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void switchingToDropShowsTheStagesInDropOrder() throws Exception {
        parent();
        TrackingActivity screen = open(TrackingActivity.class, new Intent());
        RecyclerView stages = screen.findViewById(R.id.rv_tracking);
        screen.findViewById(R.id.btn_play).performClick();
        // The switch is toggled only after the adapter exists, so the stage list is in place
        // before drop order is asked for.
        assertTrue(pump(() -> stages.getAdapter() != null));
        screen.findViewById(R.id.switch_pickup_drop).performClick(); // pickup
        screen.findViewById(R.id.switch_pickup_drop).performClick(); // drop
        // Only the first child is searched, so the stage must come first in drop order, not merely
        // be present.
        assertTrue(pump(() -> find(stages.getChildAt(0), "Market Road") != null));
        Constants.isDroppingForTracking = false; // a static flag: back to pickup for the next test
    }

    @Test
    public void parentLeavesTheLiveTrackingMap() throws Exception {
        parent();
        // Built with an ActivityController so the test keeps the controller and can drive the
        // later lifecycle steps itself.
        ActivityController<LiveTrackingActivity> live = Robolectric.buildActivity(LiveTrackingActivity.class, new Intent()).setup();
        assertTrue(pump(() -> "Raju Singh".equals(text(live.get(), R.id.drivername))));
        // The test passes only if the screen's pause, stop and destroy steps all run without
        // throwing.
        live.pause().stop().destroy();
    }
}
