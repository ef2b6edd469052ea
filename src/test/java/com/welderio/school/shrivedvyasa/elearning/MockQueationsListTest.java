package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;

/** Job 123 (valuation): the teacher sets the marks of a question of an exam paper. */
public class MockQueationsListTest extends SchoolTest {

    @Test
    public void setQuestionMarksOfPaper() throws Exception {
        signIn("teacher", "teacher123");
        MockQueationsList l = open(MockQueationsList.class, new Intent().putExtra("ELearnId", "2").putExtra("ELearnExamPaperId", "1")
                .putExtra("ExamPaperId", "1").putExtra("Updatemarks", true).putExtra("Mocktype", "M").putExtra("Approvedstatus", "1")
                .putExtra("ClassID", "1").putExtra("SectionID", "12").putExtra("ClassName", "Class 1").putExtra("SectionName", "Class 1 - B")
                .putExtra("SubjectName", "Mathematics").putExtra("LinkTitle", "Addition practice").putExtra("ViewsCount", "0")
                .putExtra("NoOfQuestions", "2").putExtra("QuestionPaperMins", "10").putExtra("AttachmentPath", "").putExtra("from", ""));
        RecyclerView rows = l.findViewById(R.id.listquestions);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        ((EditText) rows.getChildAt(0).findViewById(R.id.eteachquestionmarks)).setText("5");
        l.findViewById(R.id.btnheadersubmit).performClick();
        assertTrue(pump(l::isFinishing));
        assertEquals("5", server().store().find("ELearnPaperMarks", "ELearnQuestionId", "1").get("Marks").getAsString());
    }
}
