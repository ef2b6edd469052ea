package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welderio.school.shrivedvyasa.Chairman.ChairmanFeeCollectionSummaryActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** Job 110: fee collection summary of a branch by payment mode. */
public class ChairmanFeeCollectionSummaryActivityTest extends ChairmanTest {

    @Test
    public void feeCollectionByPaymentMode() throws Exception {
        ChairmanFeeCollectionSummaryActivity s = report("chairman", "chair123", ChairmanFeeCollectionSummaryActivity.class,
                "schoolId", "101", "categeory", "Demo Public School");
        date(s, R.id.selectFromDate, 2026, 4, 1);
        assertTrue(pump(() -> text(s, R.id.totalCollection).equals("\u20B9 5,000")));
        assertEquals("1", text(s, R.id.transactionCount));
    }
}
