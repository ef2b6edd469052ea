/*
 * Checks a student's view of e-learning test results against answer rows written straight into the
 * stub server's store. The first two tests sign in as a parent, insert one right and one wrong
 * practice answer for item 2 through answer(), and go from the dashboard's practice-test row to
 * the result screen and on to its answer analysis. The third signs in as a student, saves the
 * regular-test code in the session, inserts one answer on paper 3 and opens the reports list
 * directly. Screens load asynchronously, so each check that follows a load waits through pump.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;

/** From the practice tests list the student opens the result of his test and its answer analysis. */
public class StudentwiseExamTest extends SchoolTest {

    @Test
    public void testResultAndAnswerAnalysis() throws Exception {
        // The parent's session decides which child's results are shown.
        signIn("9000000001", "parent123");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        // The id is read back from the session so the inserted answers belong to the same student
        // the screens load.
        String me = AppController.getInstance().getStudentId();
        // One row with Correct "1" and one with "0" give the expected "1  Correct", "1  InCorrect"
        // and obtained marks "1".
        answer(me, "1", "2", "1"); // his practice test: 2 + 3 = 5, right
        answer(me, "2", "4", "0"); // 4 + 4 = 7, wrong
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        // Waiting for the practice count shows the dashboard has loaded before its card is tapped.
        assertTrue(pump(() -> d.txtPracticetest.getText().toString().equals("Practice Test - (1)")));
        // For a student the row's content area opens the result screen, where staff use the
        // question-list button.
        StudentwiseExam result = open(StudentwiseExam.class, QueationsListTest.fromRow(d, R.id.cdpracticetest, R.id.layvideocontent));
        // The shown text has two spaces between number and word, and it appears only once the
        // result has loaded.
        assertTrue(pump(() -> text(result, R.id.corretAnsTxt).equals("1  Correct")));
        assertEquals("1  InCorrect", text(result, R.id.inCorreAnsTxt));
        assertEquals("Yes", text(result, R.id.txtattempted));
        assertEquals("1", text(result, R.id.obtMarksTxt));
        result.findViewById(R.id.btnviewsolutions).performClick();
        // The analysis intent is only inspected here: the answers travel to it as a string extra
        // holding the question text.
        Intent analysis = nextScreen(result);
        assertEquals(StudentAnalysis.class.getName(), analysis.getComponent().getClassName());
        assertTrue(analysis.getStringExtra("quesAnsList").contains("2 + 3"));
    }

    /** In the analysis's InCorrect view, tapping its only number shows that question, and no Next leads past it. */
    @Test
    public void wrongViewShowsItsOwnQuestion() throws Exception {
        // Same setup as the test above: one right answer and one wrong one for the parent's child.
        signIn("9000000001", "parent123");
        Urls.ElearningStatusonResume = "0";
        String me = AppController.getInstance().getStudentId();
        answer(me, "1", "2", "1");
        answer(me, "2", "4", "0");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> d.txtPracticetest.getText().toString().equals("Practice Test - (1)")));
        StudentwiseExam result = open(StudentwiseExam.class, QueationsListTest.fromRow(d, R.id.cdpracticetest, R.id.layvideocontent));
        assertTrue(pump(() -> text(result, R.id.corretAnsTxt).equals("1  Correct")));
        result.findViewById(R.id.btnviewsolutions).performClick();
        // Here the analysis screen is opened from the intent, so its views can be tapped.
        StudentAnalysis analysis = open(StudentAnalysis.class, nextScreen(result));
        // The InCorrect card narrows the numbers to the one wrong answer, so one row is expected.
        analysis.findViewById(R.id.wrongAnsCard).performClick();
        RecyclerView numbers = analysis.findViewById(R.id.stdntAnalyQuesNoList);
        assertTrue(pump(() -> numbers.getChildCount() == 1));
        numbers.getChildAt(0).findViewById(R.id.layquestion).performClick();
        RecyclerView pane = analysis.findViewById(R.id.stdntQuesAnsList);
        assertTrue(pump(() -> pane.getChildCount() > 0));
        // The wrong answer was the one to "4 + 4", so the pane must show that question and not the
        // first of the test.
        assertTrue(((TextView) pane.getChildAt(0).findViewById(R.id.txtquestion)).getText().toString().contains("4 + 4"));
        // With one number in the view there is nothing after it, so Next must not be on screen.
        assertFalse(analysis.findViewById(R.id.nextQuesBtn).isShown());
    }

    /** The Reports button lists her regular tests with her marks; a row opens that test's result. */
    @Test
    public void reportsListHerRegularTests() throws Exception {
        signIn("STU304", "student123");
        // The saved code "R" sets the reports screen to regular tests.
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("R");
        // StudentId "304" and ExamPaperId "3" are what the result row and its intent are checked
        // against below.
        server().store().insert("ELearnStudentAnswers", "StudentAnswersId", Store.row("StudentId", "304", "ELearnId", "8",
                "ELearnQuestionId", "5", "ExamPaperId", "3", "ELearnAnswerId", "14", "Correct", "1")); // Nouns test 1: "table", right
        StudentTestReports reports = open(StudentTestReports.class, new Intent());
        assertTrue(pump(() -> text(reports, R.id.txttesttype1).equals("Regular Tests ( 1 )")));
        RecyclerView rows = reports.findViewById(R.id.listtests);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        // A single right answer on this paper gives marks of "2".
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.txtmarks)).getText().toString());
        String date = ((TextView) rows.getChildAt(0).findViewById(R.id.txtexamdate)).getText().toString();
        // The date must read as two-digit day, three-letter month, four-digit year and a 12-hour
        // time with AM or PM; the text is the message if it fails.
        assertTrue(date, date.matches("Date : \\d\\d \\w{3} \\d{4} \\d\\d:\\d\\d [AP]M"));
        ElearningExamActivityTest.tap(rows.getChildAt(0));
        Intent result = nextScreen(reports);
        assertEquals(StudentwiseExam.class.getName(), result.getComponent().getClassName());
        assertEquals("3", result.getStringExtra("ExamPaperID"));
    }

    /**
     * Writes one practice answer for item 2 with paper "0", an empty typed answer and no bookmark;
     * option is the chosen answer's id and correct is "1" or "0".
     */
    private static void answer(String student, String question, String option, String correct) {
        server().store().insert("ELearnStudentAnswers", "StudentAnswersId", Store.row("StudentId", student, "ELearnId", "2",
                "ELearnQuestionId", question, "ExamPaperId", "0", "ELearnAnswerId", option, "StudentAnswer", "",
                "QuestionBookmark", "0", "Correct", correct));
    }
}
