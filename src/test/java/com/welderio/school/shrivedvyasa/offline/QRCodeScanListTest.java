/*
 * Signs in as the watchman and opens the permission-slip screen through home tile 30. The list
 * must hold two items, yet only the first row takes any height. An approved row is then written
 * straight into tbl_watchmandata, and the new-request menu item is tapped. The next screen must be
 * the dashboard, and both tbl_watchmandata and tbl_qrcodespermissionslip_data must be left empty.
 */
package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.permissionslip.QRCodeScanList;
import org.junit.Test;

/** The watchman's permission-slip store (home tile 30): a slip not yet approved takes no row;
 * "new request" empties the store and returns home. */
public class QRCodeScanListTest extends SchoolTest {

    @Test
    public void permissionSlipScansAndWatchmanStatus() throws Exception {
        signIn("watchman", "watch123");
        QRCodeScanList slips = open(QRCodeScanList.class, tile(open(WelderioDashboard.class, new Intent()), "30"));
        RecyclerView list = slips.findViewById(R.id.listapprovepermissions);
        // The height must be above zero before the next check, or an unlaid list would pass with a
        // child height equal to a list height of 0.
        assertTrue(pump(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getHeight() > 0));
        assertEquals(list.getChildAt(0).getHeight(), list.getHeight()); // the demo's second slip, not yet approved, takes no room
        SQLiteDatabase db = new DbHelper_permission(slips).getWritableDatabase();
        // The table is filled by hand so it is surely not empty before the menu tap; the zero
        // counts below then show rows were deleted, not a table that was empty all along.
        db.execSQL("INSERT INTO tbl_watchmandata (Approved, studentnamedata) VALUES (?, ?)", new Object[]{"1", "Arjun Kumar"});

        shadowOf(slips).clickMenuItem(R.id.action_permsiionrequest);
        assertEquals(WelderioDashboard.class.getName(), nextScreen(slips).getComponent().getClassName());
        // A fresh helper reads the counts after the screen has handled the menu item.
        db = new DbHelper_permission(slips).getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "tbl_watchmandata"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "tbl_qrcodespermissionslip_data"));
    }
}
