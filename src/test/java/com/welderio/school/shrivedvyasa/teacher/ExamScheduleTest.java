/*
 * Sets exam subject 1's date in the stub store to the 20th of January of the current year. It then
 * opens the exam screen from tile 9, picks January, and checks the subject on the first exam row.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.exams.Examsactivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** The teacher picks January and sees its exams of the subjects she takes (tile 9). */
public class ExamScheduleTest extends TeacherDeskTest {

    @Test
    public void examSchedule() throws Exception {
        // The date is written as MM/dd/yyyy in the current year, which is the year the screen's
        // header shows next to January.
        String day = LocalDate.now().withMonth(1).withDayOfMonth(20).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        server().store().find("ExamSubjects", "ExamSubjectID", "1").addProperty("ExamDate", day);
        Examsactivity screen = open(Examsactivity.class, tile("9"));
        RecyclerView months = screen.findViewById(R.id.listMonths);
        months.scrollToPosition(0);
        tap(months, row(months, 12, 0));
        assertEquals("January-" + LocalDate.now().getYear(), text(screen, R.id.tvdemo));
        RecyclerView exams = screen.findViewById(R.id.listHolidays);
        TextView subject = row(exams, 1, 0).findViewById(R.id.txtmorningexamname);
        assertEquals("English", subject.getText().toString());
    }
}
