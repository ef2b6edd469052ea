package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.HomeWorkActivity;
import java.time.LocalDate;
import org.junit.Test;

/** Job 49: the teacher's homework calendar (tile 7) lists the homework she gave today in her section. */
public class HomeworkCalendarTest extends TeacherDeskTest {

    @Test
    public void homeworkCalendar() throws Exception {
        server().store().find("Homework", "AssignmentID", "1").addProperty("CreatedDate", LocalDate.now().toString());
        HomeWorkActivity calendar = open(HomeWorkActivity.class, tile("7"));
        pick(calendar, R.id.layoutHMSections, 0);
        TextView homework = row(calendar.findViewById(R.id.homeWork_recycler_view), 1, 0).findViewById(R.id.Assignment);
        assertEquals("Read chapter 3 and write five new words.", homework.getText().toString());
    }
}
