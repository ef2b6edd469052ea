/*
 * Opens the chairman's admissions summary from the drawer, chooses the first section and checks
 * the enquiry rows and their totals.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanAdmmissionActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The chairman's admissions summary, the enquiries of a class with their totals. */
public class ChairmanAdmmissionActivityTest extends ChairmanTest {

    @Test
    public void admissionsSummaryOfAClass() throws Exception {
        ChairmanAdmmissionActivity s = report(ChairmanAdmmissionActivity.class, R.id.nav_admissions_summary);
        // The section selector is clicked on each round until a showing dialog holds listDialog,
        // which covers a click that opened nothing.
        assertTrue(pump(() -> {
            s.findViewById(R.id.layAttSections).performClick();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.listDialog) != null;
        }));
        pick(0);
        RecyclerView rows = s.findViewById(R.id.listAttendce);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        // The totals must add up to the 2 rows listed: 1 approved, 1 pending and 0 rejected.
        assertEquals("2", text(s, R.id.total_students));
        assertEquals("1", text(s, R.id.total_approved));
        assertEquals("1", text(s, R.id.total_pending));
        assertEquals("0", text(s, R.id.total_rejected));
    }
}
