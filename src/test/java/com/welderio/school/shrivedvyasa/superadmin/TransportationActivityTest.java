package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 100: the transport overview of the branch whose report the income screen fetched. */
public class TransportationActivityTest extends ChairmanTest {

    @Test
    public void transportOverview() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        home.findViewById(R.id.laybranch).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, tile(home, "24")).setup().get();
        assertTrue(pump(() -> income.getSharedPreferences("GetSuperAdminreportsBasedSchool", 0).contains("SuperAdminReportBasedScholldata")));
        income.finish();
        TransportationActivity t = Robolectric.buildActivity(TransportationActivity.class, tile(home, "27")).setup().get();
        assertEquals("1", text(t, R.id.txttotalbuses));
        assertEquals("2", text(t, R.id.txttotalstudents));
        assertEquals("2,200.00", text(t, R.id.txttransportationfee).trim());
    }
}
