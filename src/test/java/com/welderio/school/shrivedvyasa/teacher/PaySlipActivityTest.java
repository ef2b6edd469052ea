package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.payslip.PaySlipActivity;
import java.time.LocalDate;
import org.junit.Test;

/** The teacher picks November and reads its payslip (earnings, deductions, loss of pay, net). */
public class PaySlipActivityTest extends TeacherDeskTest {

    @Test
    public void payslip() throws Exception {
        // the seed's payslip is of November; the year list offers this year and the last
        server().store().find("EmpSalaries", "EmpID", "2").addProperty("Years", String.valueOf(LocalDate.now().getYear()));
        PaySlipActivity screen = open(PaySlipActivity.class, drawer(signInHome("teacher", "teacher123"), R.id.nav_payslip));
        if (LocalDate.now().getMonthValue() != 11) {
            // this month has no payslip yet; then she picks November
            assertTrue(pump(() -> screen.findViewById(R.id.total_linear_lay).getVisibility() == View.GONE));
            ((Spinner) screen.findViewById(R.id.months_spinner)).setSelection(10);
        }
        // the note comes after the figures; November's show the totals block that this month's hid
        pump(() -> text(screen, R.id.tv_note1).startsWith("This is") && screen.findViewById(R.id.total_linear_lay).getVisibility() == View.VISIBLE);
        assertEquals("Meena Rao", text(screen, R.id.tv_employee_name));
        assertEquals("36000.0", text(screen, R.id.tv_total_salary));
        assertEquals("1200.0", text(screen, R.id.totaldeduct));
        assertEquals("34800.0", text(screen, R.id.netsalary));
    }
}
