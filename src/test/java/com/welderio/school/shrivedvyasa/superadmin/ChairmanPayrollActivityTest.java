/*
 * Opens the payroll report, picks a year and a month, and checks either the payroll amounts or the
 * toast shown for a month with no released payslip.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welderio.school.shrivedvyasa.Chairman.ChairmanPayrollActivity;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The payroll of a branch for a month. */
public class ChairmanPayrollActivityTest extends ChairmanTest {

    /**
     * Opens the report, picks the first year in the year list and then the month at the given list
     * position, and returns the screen for checking.
     */
    private static ChairmanPayrollActivity month(int month) throws Exception {
        ChairmanPayrollActivity p = report(ChairmanPayrollActivity.class, R.id.nav_payroll);
        p.findViewById(R.id.year).performClick();
        pick(0);
        p.findViewById(R.id.month).performClick();
        pick(month);
        return p;
    }

    @Test
    public void payrollForAMonth() throws Exception {
        // Position 10 in the month list has released payroll in the seed, while position 9 does
        // not.
        ChairmanPayrollActivity p = month(10);
        assertTrue(pump(() -> text(p, R.id.employeeDeposit).equals("\u20B9 35,000")));
        assertEquals("\u20B9 3,600", text(p, R.id.totalContribution));
        assertEquals("\u20B9 38,800", text(p, R.id.totalPayrollCosts));
    }

    @Test
    public void monthNotReleasedSaysSo() throws Exception {
        month(9);
        // For the unreleased month the only sign is the toast text, matched exactly.
        assertTrue(pump(() -> "Pay Slip Not Yet Released".equals(lastToast())));
    }
}
