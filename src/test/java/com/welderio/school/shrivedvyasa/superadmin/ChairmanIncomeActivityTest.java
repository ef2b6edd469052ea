package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanIncomeActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** Job 109: fee income by school for a date range. */
public class ChairmanIncomeActivityTest extends ChairmanTest {

    @Test
    public void feeIncomeBySchoolAndDateRange() throws Exception {
        ChairmanIncomeActivity s = report(ChairmanIncomeActivity.class, R.id.nav_income);
        date(s, R.id.selectFromDate, 2026, 4, 1);
        assertTrue(pump(() -> text(s, R.id.totalIncome).equals("\u20B9 8,000")));
        assertEquals(2, ((RecyclerView) s.findViewById(R.id.schoolRecyclerView)).getAdapter().getItemCount());
    }
}
