/*
 * Opens the expenditure screen from the super admin's home tile and checks that the month total it
 * shows changes as a different month is picked.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertTrue;

import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The expenditure of all branches in a month. */
public class ExpenditureActivityTest extends ChairmanTest {

    @Test
    public void expenditureOverview() throws Exception {
        ExpenditureActivity e = Robolectric.buildActivity(ExpenditureActivity.class, tile(home("superadmin", "super123"), "25")).setup().get();
        // Index 6 is July and 5 is June, because month() counts from 0.
        month(e, 6);
        assertTrue(pump(() -> text(e, R.id.txtmonthexpenditure).trim().equals("4,500.00")));
        month(e, 5);
        assertTrue(pump(() -> text(e, R.id.txtmonthexpenditure).trim().equals("8,000.00")));
    }
}
