/*
 * Opens transport tracking from dashboard tile 16 and checks that a vehicle can be chosen only
 * after a route. Then Route 1 and its vehicle fill both fields, and the vehicle's stages list
 * shows two entries.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.tracking.AdminTrackingActivity;
import org.junit.Test;

/** Transport routes, vehicles and riders. */
public class AdminTrackingActivityTest extends AdminDeskTest {

    @Test
    public void adminSeesTheStagesOfARouteVehicle() throws Exception {
        AdminTrackingActivity screen = open(AdminTrackingActivity.class, tile("16"));
        // Tapping the vehicle before any route is repeated until the toast asking for a route
        // appears, which also waits for the screen to be ready.
        assertTrue(pump(() -> {
            screen.findViewById(R.id.txt_vehicle_name).performClick();
            return "Please Select Route".equals(lastToast());
        }));
        screen.findViewById(R.id.txt_route_name).performClick();
        pick("Route 1 - Lake View");
        assertEquals("Route 1 - Lake View", text(screen, R.id.txt_route_name));
        screen.findViewById(R.id.txt_vehicle_name).performClick();
        pick("TS09 AB 1234");
        assertEquals("TS09 AB 1234", text(screen, R.id.txt_vehicle_name));
        RecyclerView stages = screen.findViewById(R.id.list_stages);
        // The stages list turns visible only once the chosen vehicle's stages have arrived.
        assertTrue(pump(() -> stages.getVisibility() == View.VISIBLE));
        assertEquals(2, stages.getAdapter().getItemCount());
    }
}
