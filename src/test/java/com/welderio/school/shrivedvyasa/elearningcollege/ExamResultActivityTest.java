package com.welderio.school.shrivedvyasa.elearningcollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.exams.ExamResultActivity;
import com.welderio.school.shrivedvyasa.exams.OnlineStudentResult;
import org.junit.Test;
import stubserver.Store;

/** Job 136: a student's online exam results of an exam, with rank and the highest marks. */
public class ExamResultActivityTest extends SchoolTest {

    private static View row(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    @Test
    public void onlineExamResults() throws Exception {
        server().store().insert("CollegeSessions", "SessionID", Store.row("SchoolID", "101", "ClassID", "1", "SectionID", "11",
                "SubjectID", "2", "SessionType", "R", "ExamPaperID", "1", "ExamMasterID", "1", "Status", "1", "ApprovedStatus", "1"));
        for (String[] a : new String[][]{{"301", "1", "1"}, {"301", "2", "1"}, {"304", "1", "1"}, {"304", "2", "1"}, {"303", "1", "0"}}) {
            server().store().insert("CollegeAnswers", "AnswerID", Store.row("StudentID", a[0], "ExamPaperID", "1", "QuestionID", a[1], "Correct", a[2]));
        }
        signIn("9000000001", "parent123");
        ExamResultActivity exams = open(ExamResultActivity.class, new Intent());
        RecyclerView masters = exams.findViewById(R.id.listexammasters);
        assertTrue(pump(() -> masters.getAdapter() != null && masters.getAdapter().getItemCount() == 2));
        exams.findViewById(R.id.rbresults).performClick();
        row(masters).findViewById(R.id.cardexammaster).performClick();
        OnlineStudentResult result = open(OnlineStudentResult.class, nextScreen(exams));
        assertEquals("Unit Test 1", text(result, R.id.txtheadertitle));
        RecyclerView rows = result.findViewById(R.id.listonlinereports);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        View r = row(rows);
        assertEquals("4/4", ((TextView) r.findViewById(R.id.txtmarks)).getText().toString());
        assertEquals("1", ((TextView) r.findViewById(R.id.txtrank)).getText().toString());
        assertEquals("4", ((TextView) r.findViewById(R.id.txthighest)).getText().toString());
    }
}
