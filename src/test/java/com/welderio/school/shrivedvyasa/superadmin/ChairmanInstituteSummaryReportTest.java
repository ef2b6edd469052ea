/*
 * Opens the institute summary report and checks the student and employee totals with their splits.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welderio.school.shrivedvyasa.Chairman.ChairmanInstituteSummaryReport;
import com.welderio.school.shrivedvyasa.R;
import org.junit.Test;

/** The institute summary of one branch. */
public class ChairmanInstituteSummaryReportTest extends ChairmanTest {

    @Test
    public void instituteSummary() throws Exception {
        ChairmanInstituteSummaryReport s = report(ChairmanInstituteSummaryReport.class, R.id.nav_institute_summary);
        assertTrue(pump(() -> text(s, R.id.totalStudents).equals("3")));
        // The 3 students split as 2 boys and 1 girl, and the 14 employees as 10 male and 4 female.
        assertEquals("Boys: 2 | Girls: 1", text(s, R.id.totalBoysAndGirls));
        assertEquals("14", text(s, R.id.totalEmployees));
        assertEquals("Male: 10 | Female: 4", text(s, R.id.activeEmployees));
    }
}
