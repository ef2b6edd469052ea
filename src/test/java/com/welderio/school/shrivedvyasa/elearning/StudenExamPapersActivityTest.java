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

/** Job 123 (the paper list): the teacher sees the exam papers of a test item. */
public class StudenExamPapersActivityTest extends SchoolTest {

    @Test
    public void examPapersOfItem() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("P");
        StudenExamPapersActivity p = open(StudenExamPapersActivity.class, new Intent().putExtra("ELearnId", "2")
                .putExtra("ViewsCount", "0").putExtra("ClassName", "Class 1").putExtra("SectionName", "Class 1 - B")
                .putExtra("SubjectName", "Mathematics").putExtra("LinkTitle", "Addition practice").putExtra("Approvedstatus", "1"));
        RecyclerView rows = p.findViewById(R.id.stdntExamPaperRecyView);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Practice 1", ((TextView) rows.getChildAt(0).findViewById(R.id.examPaperNameTxt)).getText().toString());
    }
}
