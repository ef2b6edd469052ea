package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.Urls;
import android.content.Intent;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import stubserver.Store;

/** Job 119: from the practice tests list the student opens the result of his test and its answer analysis. */
public class StudentwiseExamTest extends SchoolTest {

    @Test
    public void testResultAndAnswerAnalysis() throws Exception {
        signIn("9000000001", "parent123");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        String me = AppController.getInstance().getStudentId();
        answer(me, "1", "2", "1"); // his practice test: 2 + 3 = 5, right
        answer(me, "2", "4", "0"); // 4 + 4 = 7, wrong
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> d.txtPracticetest.getText().toString().equals("Practice Test - (1)")));
        StudentwiseExam result = open(StudentwiseExam.class, QueationsListTest.fromRow(d, R.id.cdpracticetest, R.id.layvideocontent));
        assertTrue(pump(() -> text(result, R.id.corretAnsTxt).equals("1  Correct")));
        assertEquals("1  InCorrect", text(result, R.id.inCorreAnsTxt));
        assertEquals("Yes", text(result, R.id.txtattempted));
        assertEquals("1", text(result, R.id.obtMarksTxt));
        result.findViewById(R.id.btnviewsolutions).performClick();
        Intent analysis = nextScreen(result);
        assertEquals(StudentAnalysis.class.getName(), analysis.getComponent().getClassName());
        assertTrue(analysis.getStringExtra("quesAnsList").contains("2 + 3"));
    }

    private static void answer(String student, String question, String option, String correct) {
        server().store().insert("ELearnStudentAnswers", "StudentAnswersId", Store.row("StudentId", student, "ELearnId", "2",
                "ELearnQuestionId", question, "ExamPaperId", "0", "ELearnAnswerId", option, "StudentAnswer", "",
                "QuestionBookmark", "0", "Correct", correct));
    }
}
