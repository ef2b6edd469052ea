package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import org.junit.Test;
import android.widget.GridView;

/** From the practice tests list the teacher opens the question bank of an item. */
public class QueationsListTest extends SchoolTest {

    @Test
    public void questionBankOfItem() throws Exception {
        QueationsList l = open(QueationsList.class, fromRow(eLearning("teacher", "teacher123"), R.id.cdpracticetest, R.id.txtquestionlist));
        RecyclerView rows = l.findViewById(R.id.listquestions);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        assertEquals("2 + 3 = ?", ((TextView) rows.getChildAt(0).findViewById(R.id.txtquestion)).getText().toString());
    }

    /** The older copy of the list, given the same item, shows its questions with an edit button each. */
    @Test
    public void backupListShowsTheQuestions() throws Exception {
        QueationsList_backup l = open(QueationsList_backup.class, fromRow(eLearning("teacher", "teacher123"), R.id.cdpracticetest, R.id.txtquestionlist));
        RecyclerView rows = l.findViewById(R.id.listquestions);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        assertEquals("2 + 3 = ?", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_ques_des)).getText().toString());
    }

    /** The staff member signs in and opens e-learning from the home's tile. */
    static Elearningdashboard eLearning(String user, String password) throws Exception {
        signIn(user, password);
        WelderioDashboard home = open(WelderioDashboard.class, new Intent());
        GridView grid = home.findViewById(R.id.listDashboard);
        assertTrue(pump(() -> tilePosition(grid, "41") >= 0));
        grid.performItemClick(null, tilePosition(grid, "41"), 0);
        Elearningdashboard d = open(Elearningdashboard.class, nextScreen(home));
        assertTrue(pump(() -> d.txtclasses.getText().toString().startsWith("Recorded Classes - (")));
        return d;
    }

    /** What the list of one type (the dashboard's card) opens from its one item's button. */
    static Intent fromRow(Elearningdashboard d, int card, int button) throws Exception {
        d.findViewById(card).performClick();
        VideosList list = open(VideosList.class, nextScreen(d));
        RecyclerView items = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> items.getChildCount() == 1));
        View b = items.getChildAt(0).findViewById(button);
        assertEquals(View.VISIBLE, b.getVisibility());
        b.performClick();
        return nextScreen(list);
    }
}
