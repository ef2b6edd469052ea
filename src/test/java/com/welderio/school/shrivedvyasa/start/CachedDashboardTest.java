package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;

/** Later visits the same day build the tiles from the cached module list. */
public class CachedDashboardTest extends StartTest {

    @Test
    public void sameDayDashboardComesFromCache() throws Exception {
        assertEquals(3, tiles(home("driver", "driver123")).getCount());
        server().store().find("RoleModules", "RoleName", "Driver").addProperty("View", "16");
        assertEquals(3, tiles(open(WelderioDashboard.class, new Intent())).getCount());
    }
}
