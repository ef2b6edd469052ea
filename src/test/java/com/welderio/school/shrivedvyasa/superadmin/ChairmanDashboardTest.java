/*
 * Opens the chairman dashboard from tile "36" and checks the all-branch totals, the fee amounts
 * and the chart. It then picks a branch from the search suggestions and checks that the totals
 * narrow to that branch.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanDashboard;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The chairman dashboard over all branches, then narrowed to one. */
public class ChairmanDashboardTest extends ChairmanTest {

    @Test
    public void chairmanDashboard() throws Exception {
        ChairmanDashboard d = open(ChairmanDashboard.class, tile(home("chairman", "chair123"), "36"));
        assertTrue(pump(() -> text(d, R.id.txtbranches).equals("2")));
        assertEquals("4", text(d, R.id.txtstudents));
        // Amounts are shown with a rupee sign and a space before the comma-grouped figure, so
        // 16000 reads ₹ 16,000.
        assertTrue(pump(() -> text(d, R.id.totalFee).equals("\u20B9 16,000")));
        assertEquals("\u20B9 11,000", text(d, R.id.collectedFee));
        assertEquals("\u20B9 4,500", text(d, R.id.outstandingAmount));
        assertTrue(d.findViewById(R.id.pieChart).getHeight() > 0); // the chart of those amounts shows

        AutoCompleteTextView search = d.findViewById(R.id.app_bar_menu_search);
        // the branch names come with the details' reply, not with the totals'
        assertTrue(pump(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2));
        // This ListView is never shown. It only wraps the search adapter so there is an
        // AdapterView to pass to getItemAtPosition and onItemClick.
        ListView suggestions = new ListView(d);
        suggestions.setAdapter(search.getAdapter());
        assertEquals("Demo Public School - North Branch", suggestions.getItemAtPosition(1));
        // Calling the listener directly at position 1 selects the North Branch. The totals then
        // drop to 1 branch and 1 student.
        search.getOnItemClickListener().onItemClick(suggestions, null, 1, 1);
        assertEquals("1", text(d, R.id.txtbranches));
        assertEquals("1", text(d, R.id.txtstudents));
    }
}
