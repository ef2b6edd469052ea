package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.SessionManager;
import Utils.Urls;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** From the practice tests list a student takes the test of an item; the answers are saved and graded. */
@Config(qualifiers = "w480dp-h1600dp") // a screen tall enough to show the exam screen without scrolling (a question scrolls on its page)
public class ElearningExamActivityTest extends SchoolTest {

    /** The student, who has opened the item before, opens its test from the practice tests list. */
    private static ElearningExamActivity openTheTest() throws InterruptedException {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        server().store().insert("ELearnLinkViews", "LinkViewsId", Store.row("ELearnId", "2", "SchoolId", "101",
                "PersonId", "301", "PersonFlag", "S")); // he has opened the item before
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView items = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> items.getChildCount() == 1));
        items.getChildAt(0).findViewById(R.id.list_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_pdf).performClick();
        return open(ElearningExamActivity.class, nextScreen(list));
    }

    @Test
    public void takeOnlineTest() throws Exception {
        ElearningExamActivity exam = openTheTest();
        // the question numbers stand side by side in the strip
        RecyclerView numbers = exam.findViewById(R.id.listquestions);
        assertTrue(pump(() -> numbers.getChildCount() == 2 && numbers.getChildAt(1).getRight() <= numbers.getWidth()));
        answerFiveThenSeven(exam);
        assertEquals("2", text(exam, R.id.noOfQuesTxt));
        assertEquals(StudentwiseExam.class.getName(), nextScreen(exam).getComponent().getClassName());
        List<JsonObject> saved = server().store().where("ELearnStudentAnswers", "StudentId", AppController.getInstance().getStudentId());
        assertEquals(2, saved.size());
        assertEquals("2", saved.get(0).get("ELearnAnswerId").getAsString());
        assertEquals("1", saved.get(0).get("Correct").getAsString());
        assertEquals("0", saved.get(1).get("Correct").getAsString());
    }

    /** A question bookmarked before it is answered keeps its bookmark in the saved answers. */
    @Test
    public void bookmarkThenAnswer() throws Exception {
        ElearningExamActivity exam = openTheTest();
        RecyclerView qs = exam.findViewById(R.id.listquestionsandanswers);
        assertTrue(pump(() -> option(qs, "2 + 3", 0) != null));
        qs.getChildAt(0).findViewById(R.id.bookMarkImgView).performClick();
        answerFiveThenSeven(exam);
        assertTrue(pump(() -> server().store().where("ELearnStudentAnswers", "StudentId", AppController.getInstance().getStudentId()).size() == 2));
        List<JsonObject> saved = server().store().where("ELearnStudentAnswers", "StudentId", AppController.getInstance().getStudentId());
        assertEquals("1", saved.get(0).get("QuestionBookmark").getAsString());
    }

    /** A short answer (question type 3) typed and submitted is saved with the test. */
    @Test
    public void shortAnswerIsSaved() throws Exception {
        Store st = server().store();
        JsonObject q = st.find("ELearnQuestions", "ELearnQuestionId", "1"); // "2 + 3", now answered in words, with one model answer
        q.addProperty("QuestionTypeID", "3");
        q.addProperty("QuestionType", "Short Answer");
        st.where("ELearnOptions", "elearnquestionid", "1").subList(1, 3).forEach(o -> st.delete("ELearnOptions", o));
        ElearningExamActivity exam = openTheTest();
        RecyclerView qs = exam.findViewById(R.id.listquestionsandanswers);
        assertTrue(pump(() -> qs.findViewById(R.id.edtShrtAns) != null));
        ((TextView) qs.findViewById(R.id.edtShrtAns)).setText("five");
        exam.findViewById(R.id.btnnext).performClick();
        exam.findViewById(R.id.btnheadersubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(pump(() -> st.find("ELearnStudentAnswers", "ELearnQuestionId", "1") != null));
        assertEquals("five$", st.find("ELearnStudentAnswers", "ELearnQuestionId", "1").get("StudentAnswer").getAsString());
    }

    /** Answers "2 + 3" with 5 (right) and "4 + 4" with 7 (wrong), then submits the test and confirms. */
    private static void answerFiveThenSeven(ElearningExamActivity exam) throws Exception {
        RecyclerView qs = exam.findViewById(R.id.listquestionsandanswers);
        assertTrue(pump(() -> option(qs, "2 + 3", 0) != null));
        assertEquals(1, qs.getChildCount()); // one question at a time, not once per question of the paper
        tap(option(qs, "2 + 3", 1)); // 5
        exam.findViewById(R.id.btnnext).performClick();
        assertTrue(pump(() -> option(qs, "4 + 4", 0) != null));
        assertEquals(1, qs.getChildCount());
        tap(option(qs, "4 + 4", 0)); // 7, wrong
        exam.findViewById(R.id.btnheadersubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The row's "Start Test" opens the item's papers; a paper's "Start exam" passes the time left as minutes:seconds.
     * The answers are kept under the paper, and the result, asked for as the practice (paper "0"), shows them.
     */
    @Test
    public void practicePaperFromTheRow() throws Exception {
        StudenExamPapersActivity papers = open(StudenExamPapersActivity.class, papersOfThePracticeRow());
        RecyclerView rows = papers.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.startExamBtn).performClick();
        Intent paper = nextScreen(papers);
        assertTrue(paper.getStringExtra("QuestionPaperMins").contains(":"));
        ElearningExamActivity exam = open(ElearningExamActivity.class, paper);
        answerFiveThenSeven(exam);
        StudentwiseExam result = open(StudentwiseExam.class, nextScreen(exam));
        assertTrue(pump(() -> "Yes".equals(text(result, R.id.txtattempted))));
        assertEquals("1", text(result, R.id.txtstudentattended));
        assertEquals("1  Correct", text(result, R.id.corretAnsTxt));
        assertEquals("1  InCorrect", text(result, R.id.inCorreAnsTxt));
        assertEquals("50.00 %", text(result, R.id.txtpercentage));
    }

    /** The parent signs in and taps the practice row's "Start Test": the papers screen's intent. */
    static Intent papersOfThePracticeRow() throws Exception {
        signIn("9000000001", "parent123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        Urls.ElearningStatusonResume = "0";
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView items = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> items.getChildCount() == 1));
        TextView start = items.getChildAt(0).findViewById(R.id.txtMyExamsTime);
        assertTrue(pump(() -> "Start Test".equals(start.getText().toString())));
        start.performClick();
        return nextScreen(list);
    }

    /** Taps the middle of the view as a finger would, its page scrolled to it first: the touch goes to what stands under it. */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the n-th option of the question on show whose text contains q. */
    public static View option(RecyclerView qs, String q, int n) {
        for (int c = 0; c < qs.getChildCount(); c++) {
            View v = qs.getChildAt(c);
            if (((TextView) v.findViewById(R.id.txtquestion)).getText().toString().contains(q)) {
                View o = ((RecyclerView) v.findViewById(R.id.listoptions)).getChildAt(n);
                return o == null ? null : o.findViewById(R.id.txtoption);
            }
        }
        return null;
    }
}
