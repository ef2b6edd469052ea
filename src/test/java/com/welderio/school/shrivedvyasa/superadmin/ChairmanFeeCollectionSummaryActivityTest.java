/*
 * Opens the fee collection summary and sets its start date, then checks the total and transaction
 * count. It then opens the first payment mode's day-by-day bar chart and checks the bar count, the
 * first label and the bar heights.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.welderio.school.shrivedvyasa.Chairman.ChairmanFeeCollectionSummaryActivity;
import com.welderio.school.shrivedvyasa.Chairman.ModeWiseCollectionChairmanActivity;
import com.welderio.school.shrivedvyasa.R;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Fee collection summary of a branch by payment mode, then one mode's takings day by day. */
public class ChairmanFeeCollectionSummaryActivityTest extends ChairmanTest {

    @Test
    public void feeCollectionByPaymentMode() throws Exception {
        ChairmanFeeCollectionSummaryActivity s = report(ChairmanFeeCollectionSummaryActivity.class, R.id.nav_fee_collection);
        date(s, R.id.selectFromDate, 2026, 4, 1);
        // The total, ₹ 8,000, comes from 3 transactions, as the next check shows.
        assertTrue(pump(() -> text(s, R.id.totalCollection).equals("\u20B9 8,000")));
        assertEquals("3", text(s, R.id.transactionCount));
        RecyclerView modes = s.findViewById(R.id.paymentModeRecycleView);
        modes.getChildAt(0).findViewById(R.id.itemPaymentMode).performClick();
        // The mode screen is built from the intent the summary started when the first mode row was
        // clicked.
        ModeWiseCollectionChairmanActivity m = Robolectric.buildActivity(ModeWiseCollectionChairmanActivity.class, nextScreen(s)).setup().get();
        BarChart chart = m.findViewById(R.id.barChart);
        assertTrue(pump(() -> chart.getData() != null));
        assertTrue(chart.getHeight() > 0);
        assertEquals("Cash", text(m, R.id.paymentMode));
        List<BarEntry> days = chart.getData().getDataSet().getEntries();
        // For example, a start on 1 April with today being 3 April gives 2 days between them plus
        // 1, which is 3 bars.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.of(2026, 4, 1), LocalDate.now()) + 1, days.size()); // one bar a day of the chosen range
        // The first bar is labelled with today's date, so the bars run from today back to the
        // start date.
        assertEquals(new SimpleDateFormat("dd-MMM").format(new Date()), chart.getXAxis().getLabel(0));
        assertEquals(2000f, days.get(0).getY(), 0); // the seed's cash receipts of today and two days back
        assertEquals(0f, days.get(1).getY(), 0);
        assertEquals(1000f, days.get(2).getY(), 0);
    }
}
