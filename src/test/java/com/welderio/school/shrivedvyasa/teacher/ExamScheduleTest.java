package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.exams.Examsactivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** Job 60: the teacher sees this month's exams of the subjects she takes (tile 9). */
public class ExamScheduleTest extends TeacherDeskTest {

    @Test
    public void examSchedule() throws Exception {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        server().store().find("ExamSubjects", "ExamSubjectID", "1").addProperty("ExamDate", today);
        Examsactivity screen = open(Examsactivity.class, tile("9"));
        RecyclerView exams = screen.findViewById(R.id.listHolidays);
        TextView subject = row(exams, 1, 0).findViewById(R.id.txtmorningexamname);
        assertEquals("English", subject.getText().toString());
    }
}
