/*
 * Opens the chairman's expenditure report and sets the start date, then checks the total and that
 * two schools are listed.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanExpenditureActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** Expenditure by school for a date range. */
public class ChairmanExpenditureActivityTest extends ChairmanTest {

    @Test
    public void expenditureBySchoolAndDateRange() throws Exception {
        ChairmanExpenditureActivity s = report(ChairmanExpenditureActivity.class, R.id.nav_expenditure);
        date(s, R.id.selectFromDate, 2026, 4, 1);
        // On this screen the expenditure total is shown in the view with id totalIncome.
        assertTrue(pump(() -> text(s, R.id.totalIncome).equals("\u20B9 24,500")));
        assertEquals(2, ((RecyclerView) s.findViewById(R.id.schoolRecyclerView)).getAdapter().getItemCount());
    }
}
