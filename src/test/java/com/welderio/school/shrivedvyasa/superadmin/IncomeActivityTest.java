/*
 * Checks that a branch picked in the home's branch dialog is carried into the income screen's
 * intent, and that the income screen then shows that branch's totals for the picked month.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The super admin picks a branch on the home, then sees its income by month. */
public class IncomeActivityTest extends ChairmanTest {

    @Test
    public void pickABranchThenItsIncomeOverview() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        assertEquals("All", text(home, R.id.txtbranch));
        home.findViewById(R.id.laybranch).performClick();
        AlertDialog branches = (AlertDialog) ShadowDialog.getLatestDialog();
        branches.getListView().performItemClick(null, 2, 2);
        assertEquals("Demo Public School - North Branch", text(home, R.id.txtbranch));

        Intent next = tile(home, "24");
        // The tile's intent carries the picked branch's id as the "branchid" extra, so the income
        // screen is built for that branch rather than for all of them.
        assertEquals("102", next.getStringExtra("branchid"));
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class, next).setup().get();
        month(income, 5);
        // Only the total is waited for. The received and due amounts are then read without
        // waiting, so they must already be set by the time the total matches.
        assertTrue(pump(() -> text(income, R.id.txttotalamount).trim().equals("3,000.00")));
        assertEquals("3,000.00", text(income, R.id.txtreceivedamount).trim());
        assertEquals("0.00", text(income, R.id.txtdueamount).trim());
    }
}
