package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.admin2.DeskTest;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import stubserver.Store;

/** Job 125: from the dashboard's reports the teacher sees today's live classes and who joined one. */
public class LiveSessionReportTest extends SchoolTest {

    @Test
    public void liveSessionReports() throws Exception {
        String id = server().store().insert("ELearnItems", "ELearnId", Store.row("SchoolId", "101", "ClassId", "1", "SectionId", "11",
                "SubjectId", "1", "ELearnType", "C", "LinkTitle", "Live: Nouns", "LinkURL", "", "Status", "1", "ApprovedStatus", "1",
                "UserId", "2", "AttachmentPath", "", "ExamPaperId", "0", "ZoomId", "8123456789", "ZoomPassword", "abc",
                "QuestionPaperMins", "45", "ExamStartTime", "10:00:00",
                "ExamStartDate", new SimpleDateFormat("MM/dd/yyyy").format(new Date()) + " 10:00:00 AM")).get("ELearnId").getAsString();
        server().store().insert("ELearnLinkViews", "LinkViewsId", Store.row("ELearnId", id, "SchoolId", "101",
                "PersonId", "301", "PersonFlag", "S", "SpentTime", "40 min"));
        Elearningdashboard d = QueationsListTest.eLearning("teacher", "teacher123");
        assertEquals(View.VISIBLE, d.findViewById(R.id.imgreport).getVisibility());
        d.findViewById(R.id.imgreport).performClick();
        LiveSessionReport r = open(LiveSessionReport.class, nextScreen(d));
        RecyclerView rows = r.findViewById(R.id.list_reports);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Live: Nouns", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_session)).getText().toString());

        DeskTest.tapRow(rows, 0);
        MeetingReportActivity m = open(MeetingReportActivity.class, nextScreen(r));
        RecyclerView people = m.findViewById(R.id.list_reports);
        assertTrue(pump(() -> people.getChildCount() == 1));
        assertEquals("Arjun Kumar", ((TextView) people.getChildAt(0).findViewById(R.id.txt_student_name)).getText().toString());
    }
}
