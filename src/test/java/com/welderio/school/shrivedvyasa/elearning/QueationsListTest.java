package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 122 (the list): the teacher opens the question bank of a practice item. */
public class QueationsListTest extends SchoolTest {

    @Test
    public void questionBankOfItem() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        QueationsList l = open(QueationsList.class, new Intent().putExtra("ELearnId", "2").putExtra("Approvedstatus", "1")
                .putExtra("ViewsCount", "0").putExtra("ClassName", "Class 1").putExtra("SectionName", "Class 1 - B")
                .putExtra("SubjectName", "Mathematics").putExtra("LinkTitle", "Addition practice").putExtra("QuestionPaperExists", "1").putExtra("AttachmentPath", "").putExtra("Mocktype", ""));
        RecyclerView rows = l.findViewById(R.id.listquestions);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        assertEquals("2 + 3 = ?", ((TextView) rows.getChildAt(0).findViewById(R.id.txtquestion)).getText().toString());
    }
}
