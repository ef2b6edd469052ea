package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import stubserver.Store;

/** From an item's question bank the teacher opens the exam papers of a regular test. */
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

    /** The admin may delete a paper of tomorrow beside one that started today: each row's button follows its own date. */
    @Test
    public void deleteFollowsEachPaper() throws Exception {
        String at = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 10:00:00 AM";
        server().store().insert("ELearnExamPapers", "ELearnExamPaperId", Store.row("SchoolId", "101", "ELearnId", "2", "ExamPaperName", "Tomorrow", "ExamType", "D", "AcyId", "7",
                "ExamStartDate", at, "ExamStartTime", "10:00:00", "DurationMins", "10", "QuestionsCount", "2", "MarksPerQuestion", "2", "Status", "1"));
        StudenExamPapersActivity p = papers(QueationsListTest.eLearning("admin", "admin123"));
        RecyclerView rows = p.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() > 0));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btndeleteexam).getVisibility());
        rows.scrollToPosition(1);
        assertTrue(pump(() -> "Tomorrow".equals(((TextView) rows.getChildAt(0).findViewById(R.id.examPaperNameTxt)).getText().toString())));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.btndeleteexam).getVisibility());
    }

    /** A student whose list came without a server time taps "Start exam": she is told so, and the app goes on. */
    @Test
    public void startWithoutServerTime() throws Exception {
        Intent toPapers = ElearningExamActivityTest.papersOfThePracticeRow().putExtra("ServerTime", ""); // no server time came with the list
        StudenExamPapersActivity papers = open(StudenExamPapersActivity.class, toPapers);
        RecyclerView rows = papers.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.startExamBtn).performClick();
        assertEquals("Server time is not available", lastToast());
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
