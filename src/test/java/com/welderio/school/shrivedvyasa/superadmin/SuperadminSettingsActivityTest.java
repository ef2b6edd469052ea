/*
 * Picks branch 102 on the super admin's home, opens its settings screen from a tile, and checks
 * two things. A save must write only that branch's settings row, and a percentage above 100 must
 * be refused. settings() does the shared branch pick and returns only once the loaded percentage
 * is showing.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The super admin picks a branch on the home and changes that branch's settings. */
public class SuperadminSettingsActivityTest extends ChairmanTest {

    /** The settings of the North Branch (102), picked on the home. */
    private static SuperadminSettingsActivity settings() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        home.findViewById(R.id.laybranch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        SuperadminSettingsActivity s = Robolectric.buildActivity(SuperadminSettingsActivity.class, tile(home, "28")).setup().get();
        // Waiting for the loaded 25 means the text typed later replaces loaded data, instead of
        // being overwritten when the load arrives.
        assertTrue(pump(() -> text(s, R.id.txtPercentage).equals("25")));
        return s;
    }

    @Test
    public void superAdminSettings() throws Exception {
        SuperadminSettingsActivity s = settings();
        type(s, R.id.txtPercentage, "55");
        ((CheckBox) s.findViewById(R.id.present_checkBox)).setChecked(false);
        s.findViewById(R.id.btnsvae).performClick();
        assertTrue(pump(() -> "Settings Saved Successfully".equals(lastToast())));
        JsonObject saved = server().store().find("SuperAdminSettings", "SchoolID", "102");
        assertEquals("55", Store.s(saved, "StructurePercentage"));
        assertEquals("False", Store.s(saved, "ShowIncomeOnDashboard"));
        // School 101 still holds 40, which shows the save changed only the picked branch's row.
        assertEquals("40", Store.s(server().store().find("SuperAdminSettings", "SchoolID", "101"), "StructurePercentage"));
    }

    @Test
    public void percentageAbove100IsRefused() throws Exception {
        SuperadminSettingsActivity s = settings();
        type(s, R.id.txtPercentage, "150");
        s.findViewById(R.id.btnsvae).performClick();
        // Checked at once, without pump: the refusal comes straight from the click, and the stored
        // 25 shows nothing was saved.
        assertEquals("Please enter a Percentage between 0 and 100", lastToast());
        assertEquals("25", Store.s(server().store().find("SuperAdminSettings", "SchoolID", "102"), "StructurePercentage"));
    }
}
