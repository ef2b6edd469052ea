/*
 * Opens fee income by school and sets a start date, then checks the total and the two schools
 * listed. It then opens one school's income by fee. A second test narrows the end date to a range
 * with no payments and expects a zero total and an empty list.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanIncomeActivity;
import com.welderio.school.shrivedvyasa.Chairman.SingleSchoolIncomeActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** Fee income by school for a date range, and one school's income by fee. */
public class ChairmanIncomeActivityTest extends ChairmanTest {

    @Test
    public void feeIncomeBySchoolAndDateRange() throws Exception {
        ChairmanIncomeActivity s = report(ChairmanIncomeActivity.class, R.id.nav_income);
        date(s, R.id.selectFromDate, 2026, 4, 1);
        assertTrue(pump(() -> text(s, R.id.totalIncome).equals("\u20B9 11,000")));
        RecyclerView schools = s.findViewById(R.id.schoolRecyclerView);
        assertEquals(2, schools.getAdapter().getItemCount());
        // Measuring and laying out the list by hand creates the row views the loop below searches.
        schools.measure(0, 0);
        schools.layout(0, 0, 1000, 1000);
        // Rows are matched by school name, not by position, so the test does not rely on the order
        // the schools arrive in.
        for (int i = 0; i < schools.getChildCount(); i++) {
            if (((TextView) schools.getChildAt(i).findViewById(R.id.schoolName)).getText().toString().equals("Demo Public School")) {
                schools.getChildAt(i).findViewById(R.id.incomeItemLayout).performClick();
            }
        }
        SingleSchoolIncomeActivity one = open(SingleSchoolIncomeActivity.class, nextScreen(s));
        RecyclerView fees = one.findViewById(R.id.schoolRecyclerView);
        assertTrue(pump(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() > 0));
        assertEquals(3, fees.getAdapter().getItemCount()); // the dues of this school's students only
        assertEquals("\u20B9 8,000", text(one, R.id.totalIncome)); // the paid lines matched to their fees
    }

    @Test
    public void rangeWithoutIncomeShowsNoTotal() throws Exception {
        ChairmanIncomeActivity s = report(ChairmanIncomeActivity.class, R.id.nav_income);
        date(s, R.id.selectFromDate, 2026, 4, 1);
        assertTrue(pump(() -> text(s, R.id.totalIncome).equals("\u20B9 11,000")));
        // Moving the end date to 2 April leaves a range with no fee paid in it.
        date(s, R.id.selectToDate, 2026, 4, 2); // no fee paid on these two days
        // An empty range still shows a total, formatted as ₹ 0.
        assertTrue(pump(() -> text(s, R.id.totalIncome).equals("\u20B9 0")));
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.schoolRecyclerView)).getAdapter().getItemCount());
    }
}
