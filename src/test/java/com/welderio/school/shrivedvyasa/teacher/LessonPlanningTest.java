package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanning;
import org.junit.Test;

/** Job 59: the teacher opens the lesson plan index of Class 1 English (tile 39). */
public class LessonPlanningTest extends TeacherDeskTest {

    @Test
    public void lessonPlanIndex() throws Exception {
        LessonPlanning screen = open(LessonPlanning.class, tile("39"));
        pick(screen, R.id.txtclass, 0);
        pick(screen, R.id.txtsubject, 0);
        TextView chapter = row(screen.findViewById(R.id.listindex), 1, 0).findViewById(R.id.txtchaptername);
        assertEquals("Alphabet and sounds", chapter.getText().toString());
    }
}
