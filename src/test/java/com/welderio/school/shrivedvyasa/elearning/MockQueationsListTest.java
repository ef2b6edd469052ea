/*
 * Turns the store's paper 1 into a manual paper that starts tomorrow at 10:00 AM, then signs in as
 * the teacher and opens the exam papers through StudenExamPapersActivityTest.papers. Tapping the
 * paper's card opens MockQueationsList. Its two questions must load before the first one is given
 * 5 marks and the list is submitted. The mark must then be found in ELearnPaperMarks under
 * question 1.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** From the exam papers of a regular test the teacher sets the marks of a question of a manual paper. */
public class MockQueationsListTest extends SchoolTest {

    @Test
    public void setQuestionMarksOfPaper() throws Exception {
        JsonObject paper = server().store().find("ELearnExamPapers", "ELearnExamPaperId", "1");
        paper.addProperty("ExamType", "M"); // a manual paper of tomorrow, still open for marks
        // The start is written as MM/dd/yyyy followed by a 12-hour time, the form the other rows
        // of the store use in this suite.
        paper.addProperty("ExamStartDate", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 10:00:00 AM");
        StudenExamPapersActivity p = StudenExamPapersActivityTest.papers(QueationsListTest.eLearning("teacher", "teacher123"));
        RecyclerView papers = p.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> papers.getChildCount() == 1));
        papers.getChildAt(0).findViewById(R.id.card_view).performClick();
        MockQueationsList l = open(MockQueationsList.class, nextScreen(p));
        RecyclerView rows = l.findViewById(R.id.listquestions);
        // Both questions must be in the adapter and at least one row laid out before its marks
        // field can be typed into.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        ((EditText) rows.getChildAt(0).findViewById(R.id.eteachquestionmarks)).setText("5");
        l.findViewById(R.id.btnheadersubmit).performClick();
        assertTrue(pump(l::isFinishing));
        assertEquals("5", server().store().find("ELearnPaperMarks", "ELearnQuestionId", "1").get("Marks").getAsString());
    }
}
