package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Job 121: from "My videos" of the list the admin sees the class a teacher sent for approval today and approves it. */
public class MyVideosActivityTest extends SchoolTest {

    @Test
    public void myItemsAndApprovals() throws Exception {
        JsonObject item = server().store().insert("ELearnItems", "ELearnId", Store.row("SchoolId", "101", "ClassId", "1",
                "SectionId", "11", "SubjectId", "1", "ELearnType", "C", "LinkTitle", "Verbs", "LinkURL", "", "Status", "1",
                "ApprovedStatus", "0", "UserId", "2", "AttachmentPath", "", "ExamPaperId", "0",
                "LastModifiedOn", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(new Date())));
        Elearningdashboard home = QueationsListTest.eLearning("admin", "admin123");
        home.findViewById(R.id.cdrecordedclasses).performClick();
        VideosList list = open(VideosList.class, nextScreen(home));
        assertEquals(View.VISIBLE, list.findViewById(R.id.btnmyvideos).getVisibility());
        list.findViewById(R.id.btnmyvideos).performClick();
        MyVideosActivity my = open(MyVideosActivity.class, nextScreen(list));
        RecyclerView rows = my.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        assertEquals("Verbs", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.txtapprove).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.layapprove).performClick();
        assertTrue(pump(() -> item.get("ApprovedStatus").getAsString().equals("1")));
        assertEquals("ok", item.get("RejectedReason").getAsString());
    }
}
