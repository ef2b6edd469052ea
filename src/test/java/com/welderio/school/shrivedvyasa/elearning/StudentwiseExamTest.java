package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;

/** Job 119: after a regular test the student sees the result and opens the answer analysis. */
public class StudentwiseExamTest extends SchoolTest {

    @Test
    public void testResultAndAnswerAnalysis() throws Exception {
        signIn("9000000003", "parent456");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("R");
        String me = AppController.getInstance().getStudentId();
        answer(me, "1", "2", "1");
        answer(me, "2", "4", "0");
        Intent i = new Intent().putExtra("from", "Regulartest").putExtra("StudentID", me)
                .putExtra("Elearnid", "2").putExtra("ExamPaperID", "1");
        StudentwiseExam result = open(StudentwiseExam.class, i);
        assertTrue(pump(() -> text(result, R.id.corretAnsTxt).equals("1  Correct")));
        assertEquals("1  InCorrect", text(result, R.id.inCorreAnsTxt));
        assertEquals("Yes", text(result, R.id.txtattempted));
        assertEquals("2", text(result, R.id.obtMarksTxt));
        result.findViewById(R.id.btnviewsolutions).performClick();
        Intent analysis = nextScreen(result);
        assertEquals(StudentAnalysis.class.getName(), analysis.getComponent().getClassName());
        assertTrue(analysis.getStringExtra("quesAnsList").contains("2 + 3"));
    }

    private static void answer(String student, String question, String option, String correct) {
        server().store().insert("ELearnStudentAnswers", "StudentAnswersId", Store.row("StudentId", student, "ELearnId", "2",
                "ELearnQuestionId", question, "ExamPaperId", "1", "ELearnAnswerId", option, "StudentAnswer", "",
                "QuestionBookmark", "0", "Correct", correct));
    }
}
