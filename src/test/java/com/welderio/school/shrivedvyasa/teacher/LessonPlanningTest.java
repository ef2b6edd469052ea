/*
 * Opens the lesson planning screen of tile 39 and checks what it lists. This covers the chapter
 * index of a class and subject and, on the syllabus tab, a class's subjects and the chapters of
 * one exam's syllabus. The last test adds a class that has no subjects and checks that picking it
 * empties the subjects list.
 */
package com.welderio.school.shrivedvyasa.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.lessonplanning.ExamSyllabusActivity;
import com.welderio.school.shrivedvyasa.lessonplanning.LessonPlanning;
import org.junit.Test;

/** The teacher opens the lesson plan index of Class 1 English (tile 39), and its syllabus for an exam. */
public class LessonPlanningTest extends TeacherDeskTest {

    @Test
    public void lessonPlanIndex() throws Exception {
        LessonPlanning screen = open(LessonPlanning.class, tile("39"));
        // The first class and the first subject give Class 1 English.
        pick(screen, R.id.txtclass, 0);
        pick(screen, R.id.txtsubject, 0);
        TextView chapter = row(screen.findViewById(R.id.listindex), 1, 0).findViewById(R.id.txtchaptername);
        assertEquals("Alphabet and sounds", chapter.getText().toString());
    }

    @Test
    public void examSyllabus() throws Exception {
        LessonPlanning screen = open(LessonPlanning.class, tile("39"));
        // Switches to the syllabus tab, which has its own class picker.
        screen.findViewById(R.id.rbsyllabus).performClick();
        pick(screen, R.id.txtclassessyllabus, 0);
        RecyclerView subjects = screen.findViewById(R.id.listsubjects);
        // Taps the first of the class's two subjects, which starts the exam syllabus screen.
        tap(subjects, row(subjects, 2, 0));
        ExamSyllabusActivity syllabus = open(ExamSyllabusActivity.class, nextScreen(screen));
        pick(syllabus, R.id.txtexams, 0);
        TextView chapter = row(syllabus.findViewById(R.id.listsubtopic), 1, 0).findViewById(R.id.txtchaptername);
        assertEquals("Alphabet and sounds", chapter.getText().toString());
    }

    @Test
    public void syllabusClassWithoutSubjectsShowsNoRows() throws Exception {
        // Class 3 has no subjects and becomes the third class, position 2.
        server().store().insert("Classes", "ClassID", stubserver.Store.row("ClassName", "Class 3", "SchoolID", "101"));
        LessonPlanning screen = open(LessonPlanning.class, tile("39"));
        screen.findViewById(R.id.rbsyllabus).performClick();
        pick(screen, R.id.txtclassessyllabus, 0);
        RecyclerView subjects = screen.findViewById(R.id.listsubjects);
        // Class 1 lists two subjects before the switch, so falling to zero shows that the old rows
        // were cleared.
        assertTrue(pump(() -> subjects.getChildCount() == 2));
        pick(screen, R.id.txtclassessyllabus, 2);
        assertTrue(pump(() -> subjects.getChildCount() == 0));
    }
}
