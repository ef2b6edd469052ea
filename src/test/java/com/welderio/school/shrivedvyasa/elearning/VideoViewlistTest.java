package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Job 124: the teacher sees who viewed an item and gives marks and remarks on an answer sheet. */
public class VideoViewlistTest extends SchoolTest {

    @Test
    public void whoViewedMarksAndRemarks() throws Exception {
        signIn("teacher", "teacher123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("N");
        JsonObject view = server().store().insert("ELearnLinkViews", "LinkViewsId", Store.row("ELearnId", "3", "SchoolId", "101",
                "PersonId", "301", "PersonFlag", "S", "AnswerSheetPath", "/Uploads/101/ELearning/Worksheet/3/A3301.pdf",
                "CommentStatus", "0", "StudentResult", "", "EmployeeComments", ""));
        VideoViewlist v = open(VideoViewlist.class, new Intent().putExtra("ELearnId", "3").putExtra("ExamPaperId", "0")
                .putExtra("ClassName", "Class 1").putExtra("SectionName", "").putExtra("SubjectName", "English").putExtra("ViewsCount", "1")
                .putExtra("AttachmentPath", "/Uploads/101/ELearning/nouns.pdf"));
        RecyclerView rows = v.findViewById(R.id.viewlist);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Arjun Kumar", ((TextView) rows.getChildAt(0).findViewById(R.id.txtstudentname)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.layresult).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnsave).performClick();
        assertEquals("Please Enter Obtained Marks", lastToast());
        ((EditText) d.findViewById(R.id.txtresult)).setText("8");
        ((EditText) d.findViewById(R.id.txtcomments)).setText("Neat work");
        d.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> view.get("StudentResult").getAsString().equals("8")));
        assertEquals("Neat work", view.get("EmployeeComments").getAsString());
        assertEquals("1", view.get("CommentStatus").getAsString());
    }
}
