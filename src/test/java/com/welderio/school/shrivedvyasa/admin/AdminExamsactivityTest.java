/*
 * Seeds today's date on exam subject 1, opens the exam schedule from dashboard tile 9 and chooses
 * Class 1 from the section sheet. It then checks that the day's list holds that single exam,
 * English.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.exams.AdminExamsactivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** The admin picks a class and sees its exams of the day on the school's exam schedule (tile 9). */
public class AdminExamsactivityTest extends AdminDeskTest {

    @Test
    public void examScheduleForTheSchool() throws Exception {
        // The date is written month/day/year and stored as the ExamDate of subject 1, so the
        // screen's filter for today finds it.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        server().store().find("ExamSubjects", "ExamSubjectID", "1").addProperty("ExamDate", today);
        AdminExamsactivity screen = open(AdminExamsactivity.class, tile("9"));
        // The tap is repeated inside pump because the sheet can open only after the screen has its
        // sections; sheetOpen tells the list sheet apart from the loading dialog.
        pump(() -> {
            screen.findViewById(R.id.layAttSections).performClick();
            return sheetOpen();
        });
        pick("Class 1");
        RecyclerView exams = screen.findViewById(R.id.listHolidays);
        pump(() -> exams.getAdapter() != null && exams.getAdapter().getItemCount() == 1);
        // A measure and layout pass binds the rows, so getChildAt(0) has a row to read.
        exams.measure(0, 0);
        exams.layout(0, 0, 1080, 4000);
        TextView subject = exams.getChildAt(0).findViewById(R.id.txtmorningexamname);
        assertEquals("English", subject.getText().toString());
    }
}
