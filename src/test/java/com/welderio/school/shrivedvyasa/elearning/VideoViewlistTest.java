package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** From the worksheet list the teacher sees who viewed an item and gives marks and remarks on an answer sheet. */
public class VideoViewlistTest extends SchoolTest {

    @Test
    public void whoViewedMarksAndRemarks() throws Exception {
        JsonObject view = server().store().find("ELearnLinkViews", "ELearnId", "5"); // Anu's answer sheet in the seed
        VideoViewlist v = open(VideoViewlist.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("teacher", "teacher123"), R.id.cdworksheettest, R.id.layvideocontent));
        RecyclerView rows = v.findViewById(R.id.viewlist);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Anu Rao", ((TextView) rows.getChildAt(0).findViewById(R.id.txtstudentname)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.layresult).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnsave).performClick();
        assertEquals("Please Enter Obtained Marks", lastToast());
        ((EditText) d.findViewById(R.id.txtresult)).setText("8");
        ((EditText) d.findViewById(R.id.txtcomments)).setText("Neat work");
        d.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> "Result Uploaded Successfully".equals(lastToast())));
        assertFalse(d.isShowing());
        assertEquals("8", view.get("StudentResult").getAsString());
        assertEquals("Neat work", view.get("EmployeeComments").getAsString());
        assertEquals("1", view.get("CommentStatus").getAsString());
    }
}
