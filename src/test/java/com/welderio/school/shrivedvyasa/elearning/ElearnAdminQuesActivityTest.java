/*
 * Drives ElearnAdminQuesActivity, which is opened from the create or edit buttons of the
 * QueationsList question bank for item 2, with the item's ExamPaperId blanked first. newQuestion
 * opens a blank form. pick taps a field until its chooser dialog shows, then clicks the row whose
 * text matches. One test saves a two-option question and follows its stored rows back to the bank.
 * Two tests check that a blank earlier option, or a right answer picked before the option count
 * changed, keeps the form open. The last test holds the store's lock for three seconds so an
 * edit's save is answered late.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the question bank of a practice item the admin adds a multiple-choice question with two options. */
public class ElearnAdminQuesActivityTest extends SchoolTest {

    @Test
    public void addQuestionToItem() throws Exception {
        server().store().find("ELearnItems", "ELearnId", "2").addProperty("ExamPaperId", ""); // no paper set yet
        // The controller is kept, rather than using open, so the bank can be paused and resumed at
        // the end to reload its list.
        ActivityController<QueationsList> shown = Robolectric.buildActivity(QueationsList.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("admin", "admin123"), R.id.cdpracticetest, R.id.txtquestionlist)).setup();
        QueationsList bank = shown.get();
        // The create button must be visible for the admin before it is tapped.
        assertEquals(View.VISIBLE, bank.findViewById(R.id.btncreateques).getVisibility());
        bank.findViewById(R.id.btncreateques).performClick();
        ElearnAdminQuesActivity a = open(ElearnAdminQuesActivity.class, nextScreen(bank));
        // The option count is chosen after the type; the rows for the options only appear once the
        // count is picked, hence the poll that follows.
        pick(a, R.id.et_questiontype, "Multiple Choice");
        pick(a, R.id.et_option, "2");
        RecyclerView rows = a.findViewById(R.id.questRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 2));
        ((EditText) rows.getChildAt(0).findViewById(R.id.Answertext)).setText("10");
        ((EditText) rows.getChildAt(1).findViewById(R.id.Answertext)).setText("12");
        ((RadioButton) rows.getChildAt(1).findViewById(R.id.optionselect)).setChecked(true);
        type(a, R.id.et_question, "5 + 5 = ?");
        a.findViewById(R.id.btn_submit).performClick();
        // The activity finishing is taken as the sign that the question and its options were
        // saved.
        assertTrue(pump(a::isFinishing));
        JsonObject q = server().store().find("ELearnQuestions", "ELearnQuestion", "5 + 5 = ?");
        assertEquals("2", q.get("ELearnId").getAsString());
        // QuestionActualOption holds an optionid of ELearnOptions, so this lookup reaches the
        // option marked right.
        JsonObject right = server().store().find("ELearnOptions", "optionid", q.get("QuestionActualOption").getAsString());
        assertEquals("12", right.get("Option").getAsString());
        shown.pause().resume(); // back on the bank, the new question is listed after the seed's two
        RecyclerView listed = bank.findViewById(R.id.listquestions);
        // The adapter can still be null before the reload is answered, so it is checked before its
        // count.
        assertTrue(pump(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 3));
    }

    /** An earlier option left blank is refused, though the last one is filled. */
    @Test
    public void blankOptionIsRefused() throws Exception {
        ElearnAdminQuesActivity a = newQuestion();
        pick(a, R.id.et_questiontype, "Multiple Choice");
        pick(a, R.id.et_option, "2");
        RecyclerView rows = a.findViewById(R.id.questRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 2));
        ((EditText) rows.getChildAt(1).findViewById(R.id.Answertext)).setText("12");
        ((RadioButton) rows.getChildAt(1).findViewById(R.id.optionselect)).setChecked(true);
        type(a, R.id.et_question, "5 + 5 = ?");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_submit).getVisibility()); // nothing sent
    }

    /** A right answer picked before the option count changes does not stand for the new options. */
    @Test
    public void newOptionCountNeedsARightAnswer() throws Exception {
        ElearnAdminQuesActivity a = newQuestion();
        pick(a, R.id.et_questiontype, "Multiple Choice");
        pick(a, R.id.et_option, "2");
        RecyclerView rows = a.findViewById(R.id.questRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 2));
        ((RadioButton) rows.getChildAt(1).findViewById(R.id.optionselect)).setChecked(true);
        pick(a, R.id.et_option, "3");
        assertTrue(pump(() -> rows.getChildCount() == 3));
        // All three options get text (10, 11, 12), so the only thing missing at submit is a right
        // answer for the new rows.
        for (int i = 0; i < 3; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.Answertext)).setText("" + (10 + i));
        }
        type(a, R.id.et_question, "5 + 6 = ?");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_submit).getVisibility()); // nothing sent
    }

    /** An edit the server takes three seconds to save is not shown as failed: its answers follow and the screen closes. */
    @Test
    public void slowEditSaveGoesThrough() throws Exception {
        server().store().find("ELearnItems", "ELearnId", "2").addProperty("ExamPaperId", "");
        QueationsList bank = open(QueationsList.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("admin", "admin123"), R.id.cdpracticetest, R.id.txtquestionlist));
        RecyclerView listed = bank.findViewById(R.id.listquestions);
        assertTrue(pump(() -> listed.getChildCount() > 0));
        // Edits the first listed question, so the form opens filled in, not blank.
        listed.getChildAt(0).findViewById(R.id.txtedit).performClick();
        ElearnAdminQuesActivity a = open(ElearnAdminQuesActivity.class, nextScreen(bank));
        type(a, R.id.et_question, "3 + 2 = ?");
        // The thread holds the store's monitor for 3000 ms, so any request needing the store waits
        // until it is released.
        Thread busy = new Thread(() -> {
            synchronized (server().store()) { // the server answers nothing meanwhile
                try { Thread.sleep(3000); } catch (InterruptedException e) { }
            }
        });
        busy.start();
        // Gives the thread time to take the lock before the submit goes out.
        Thread.sleep(100);
        a.findViewById(R.id.btn_submit).performClick();
        // Passes only if the screen still finishes after the delayed answer instead of stopping at
        // a failure.
        assertTrue(pump(a::isFinishing));
        // The question found by its new text still has id "1", so the edit changed the existing
        // row rather than adding another.
        assertEquals("1", server().store().find("ELearnQuestions", "ELearnQuestion", "3 + 2 = ?").get("ELearnQuestionId").getAsString());
    }

    private static ElearnAdminQuesActivity newQuestion() throws Exception {
        server().store().find("ELearnItems", "ELearnId", "2").addProperty("ExamPaperId", "");
        QueationsList bank = open(QueationsList.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("admin", "admin123"), R.id.cdpracticetest, R.id.txtquestionlist));
        bank.findViewById(R.id.btncreateques).performClick();
        return open(ElearnAdminQuesActivity.class, nextScreen(bank));
    }

    private static void pick(ElearnAdminQuesActivity a, int field, String choice) throws Exception {
        // The click is repeated on each poll until the latest dialog is showing and holds
        // listDialog.
        assertTrue(pump(() -> {
            a.findViewById(field).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.listDialog) != null;
        }));
        Dialog d = ShadowDialog.getLatestDialog();
        ListView l = d.findViewById(R.id.listDialog);
        // Each row view is built afresh with getView to read its title. The loop does not stop at
        // a match, and a choice matching no row clicks nothing.
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            TextView row = l.getAdapter().getView(i, null, l).findViewById(R.id.txtItemBottomTitle);
            if (choice.equals(row.getText().toString())) {
                l.performItemClick(null, i, i);
            }
        }
    }
}
