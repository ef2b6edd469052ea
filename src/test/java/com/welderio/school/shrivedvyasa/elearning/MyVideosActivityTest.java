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
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From "My videos" of the list the admin sees the class a teacher sent for approval today and approves it. */
public class MyVideosActivityTest extends SchoolTest {

    @Test
    public void myItemsAndApprovals() throws Exception {
        JsonObject item = server().store().find("ELearnItems", "ELearnId", "9"); // seeded waiting, dated the run day
        MyVideosActivity my = myVideos();
        RecyclerView rows = my.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 2));
        assertEquals("Adjectives", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.txtapprove).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.layapprove).performClick();
        assertTrue(pump(() -> ShadowToast.showedToast("Status Updated")));
        assertEquals("1", item.get("ApprovedStatus").getAsString());
        assertEquals("ok", item.get("RejectedReason").getAsString());
        // the list reloads and the teacher is told; a person sees both before moving on (a late answer would reach the next screen)
        assertTrue(pump(() -> my.findViewById(R.id.shimmer_listview).getVisibility() == View.GONE && ShadowToast.showedToast(" Notification Sent Successfully")));
    }

    @Test
    public void approvingKeepsTheSelectedClass() throws Exception {
        JsonObject other = server().store().find("ELearnItems", "ELearnId", "10"); // waiting too, in another class
        other.addProperty("ClassId", "2");
        other.addProperty("SectionId", "21");
        MyVideosActivity my = myVideos();
        RecyclerView rows = my.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 2));
        rows.getChildAt(0).findViewById(R.id.txtapprove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layapprove).performClick();
        // all classes are still selected, so the reloaded list keeps the other class's item
        assertTrue(pump(() -> ShadowToast.showedToast(" Notification Sent Successfully") && rows.getVisibility() == View.VISIBLE
                && rows.getChildCount() == 1));
        assertEquals("Counting in tens", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
    }

    @Test
    public void listOnADeviceInChinese() throws Exception {
        Locale was = Locale.getDefault();
        Locale.setDefault(Locale.CHINA); // its AM/PM markers are 上午/下午
        try {
            RecyclerView rows = myVideos().findViewById(R.id.listvideos);
            assertTrue(pump(() -> rows.getChildCount() == 2));
            assertEquals("Adjectives", ((TextView) rows.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        } finally {
            Locale.setDefault(was);
        }
    }

    /** The admin opens "My videos" from the recorded classes of e-learning. */
    private static MyVideosActivity myVideos() throws Exception {
        Elearningdashboard home = QueationsListTest.eLearning("admin", "admin123");
        home.findViewById(R.id.cdrecordedclasses).performClick();
        VideosList list = open(VideosList.class, nextScreen(home));
        // the list loads its classes before its items; a person waits for the items before moving on
        RecyclerView items = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> items.getChildCount() > 0));
        assertEquals(View.VISIBLE, list.findViewById(R.id.btnmyvideos).getVisibility());
        list.findViewById(R.id.btnmyvideos).performClick();
        return open(MyVideosActivity.class, nextScreen(list));
    }
}
