package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.payslip.PaySlipActivity;
import java.time.LocalDate;
import org.junit.Test;

/** Job 64: the teacher reads this month's payslip (earnings, deductions, loss of pay, net). */
public class PaySlipActivityTest extends TeacherDeskTest {

    @Test
    public void payslip() throws Exception {
        signIn("teacher", "teacher123");
        JsonObject pay = server().store().find("EmpSalaries", "EmpID", "2");
        pay.addProperty("Months", String.valueOf(LocalDate.now().getMonthValue()));
        pay.addProperty("Years", String.valueOf(LocalDate.now().getYear()));
        PaySlipActivity screen = open(PaySlipActivity.class, new Intent());
        pump(() -> text(screen, R.id.tv_note1).startsWith("This is"));
        assertEquals("Meena Rao", text(screen, R.id.tv_employee_name));
        assertEquals("36000.0", text(screen, R.id.tv_total_salary));
        assertEquals("1200.0", text(screen, R.id.totaldeduct));
        assertEquals("34800.0", text(screen, R.id.netsalary));
    }
}
