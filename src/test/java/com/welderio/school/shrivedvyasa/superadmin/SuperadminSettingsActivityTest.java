package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import stubserver.Store;

/** Job 101: the super admin changes the school's settings. */
public class SuperadminSettingsActivityTest extends ChairmanTest {

    private static SuperadminSettingsActivity settings() throws Exception {
        SuperadminSettingsActivity s = Robolectric.buildActivity(SuperadminSettingsActivity.class,
                tile(home("superadmin", "super123"), "28")).setup().get();
        assertTrue(pump(() -> text(s, R.id.txtPercentage).equals("40")));
        return s;
    }

    @Test
    public void superAdminSettings() throws Exception {
        SuperadminSettingsActivity s = settings();
        type(s, R.id.txtPercentage, "55");
        ((CheckBox) s.findViewById(R.id.present_checkBox)).setChecked(true);
        s.findViewById(R.id.btnsvae).performClick();
        assertTrue(pump(() -> "Settings Saved Successfully".equals(lastToast())));
        JsonObject saved = server().store().find("SuperAdminSettings", "SchoolID", "101");
        assertEquals("55", Store.s(saved, "StructurePercentage"));
        assertEquals("True", Store.s(saved, "ShowIncomeOnDashboard"));
    }

    @Test
    public void percentageAbove100IsRefused() throws Exception {
        SuperadminSettingsActivity s = settings();
        type(s, R.id.txtPercentage, "150");
        s.findViewById(R.id.btnsvae).performClick();
        assertEquals("Please enter a Percentage between 0 and 100", lastToast());
        assertEquals("40", Store.s(server().store().find("SuperAdminSettings", "SchoolID", "101"), "StructurePercentage"));
    }
}
