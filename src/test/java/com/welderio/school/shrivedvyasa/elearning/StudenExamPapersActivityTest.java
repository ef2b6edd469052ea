package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;

/** Job 123 (the paper list): from an item's question bank the teacher opens the exam papers of a regular test. */
public class StudenExamPapersActivityTest extends SchoolTest {

    @Test
    public void examPapersOfItem() throws Exception {
        StudenExamPapersActivity p = papers(QueationsListTest.eLearning("teacher", "teacher123"));
        RecyclerView rows = p.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Practice 1", ((TextView) rows.getChildAt(0).findViewById(R.id.examPaperNameTxt)).getText().toString());
        // each value has its caption beside it
        TextView marks = rows.getChildAt(0).findViewById(R.id.mrksPerQuesTxt);
        assertEquals("Total marks", ((TextView) ((ViewGroup) marks.getParent()).getChildAt(0)).getText().toString());
    }

    /** The exam papers of the sums, published as a regular test, as staff reach them from the list. */
    static StudenExamPapersActivity papers(Elearningdashboard d) throws Exception {
        server().store().find("ELearnItems", "ELearnId", "2").addProperty("ELearnType", "R");
        QueationsList q = open(QueationsList.class, QueationsListTest.fromRow(d, R.id.cdregulartest, R.id.txtquestionlist));
        assertEquals(View.VISIBLE, q.findViewById(R.id.layworksheetq).getVisibility());
        // the paper screen is handed the count of the questions this list loads: wait for them to show
        RecyclerView questions = q.findViewById(R.id.listquestions);
        assertTrue(pump(() -> questions.getChildCount() > 0));
        q.findViewById(R.id.layworksheetq).performClick();
        return open(StudenExamPapersActivity.class, nextScreen(q));
    }
}
