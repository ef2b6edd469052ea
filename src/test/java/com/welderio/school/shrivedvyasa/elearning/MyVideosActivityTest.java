package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Utils.SessionManager;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Job 121: the admin sees the class a teacher sent for approval today and approves it. */
public class MyVideosActivityTest extends SchoolTest {

    @Test
    public void myItemsAndApprovals() throws Exception {
        JsonObject item = server().store().insert("ELearnItems", "ELearnId", Store.row("SchoolId", "101", "ClassId", "1",
                "SectionId", "11", "SubjectId", "1", "ELearnType", "C", "LinkTitle", "Verbs", "LinkURL", "", "Status", "1",
                "ApprovedStatus", "0", "UserId", "2", "AttachmentPath", "", "ExamPaperId", "0",
                "LastModifiedOn", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a").format(new Date())));
        signIn("admin", "admin123");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("C");
        MyVideosActivity my = open(MyVideosActivity.class, new Intent());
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
