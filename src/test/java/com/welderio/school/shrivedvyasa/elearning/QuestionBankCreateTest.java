/*
 * Drives the admin's create flow on the stub server: sign in, open e-learning, enter the
 * recorded-classes list through its "+" button, fill and submit the create screen, then check the
 * stored row and the list it returns to. The list activity is built with its own
 * ActivityController so it can be paused and resumed afterwards, which is when it is expected to
 * show the new item. The create screen and the list share no objects; the store is what links
 * them.
 */
package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the recorded classes list ("+") the admin publishes a recorded class (YouTube link) for Class 1; back on the list it shows. */
public class QuestionBankCreateTest extends SchoolTest {

    @Test
    public void createItem() throws Exception {
        Elearningdashboard home = QueationsListTest.eLearning("admin", "admin123");
        home.findViewById(R.id.cdrecordedclasses).performClick();
        // The controller is kept, not just the activity, so the list can later be cycled through
        // pause and resume.
        ActivityController<VideosList> shown = Robolectric.buildActivity(VideosList.class, nextScreen(home)).setup();
        VideosList list = shown.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.btncreatevideo).getVisibility());
        list.findViewById(R.id.btncreatevideo).performClick();
        QuestionBankCreate c = open(QuestionBankCreate.class, nextScreen(list));
        assertFalse(c.findViewById(R.id.progressdialog).isShown()); // the upload bar waits for an upload
        // Each pump round taps the classes field again until a showing dialog holds a ListView, so
        // the test does not depend on when the classes arrive.
        assertTrue(pump(() -> {
            c.findViewById(R.id.txtclasses).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.listDialog) instanceof ListView;
        }));
        ListView l = ShadowDialog.getLatestDialog().findViewById(R.id.listDialog);
        // The row is chosen by its shown title, not by position, because the order of classes
        // comes from the loaded data; every row is checked, so each row titled "Class 1" would be
        // clicked.
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            TextView row = l.getAdapter().getView(i, null, l).findViewById(R.id.txtItemBottomTitle);
            if (row.getText().toString().equals("Class 1")) {
                l.performItemClick(null, i, i);
            }
        }
        type(c, R.id.txttopicname, "Photosynthesis basics");
        type(c, R.id.txtlinks, "https://youtu.be/abc123");
        // Save only opens a confirmation dialog; its submit layout is what sends the item.
        c.findViewById(R.id.btnsave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.laysubmit).performClick();
        // saved, then the class is told of it
        assertTrue(pump(() -> " Notification Sent Successfully".equals(lastToast())));
        // The new row is found by its title; its type is the code the recorded-classes flow
        // writes, and ClassId "1" is the class picked as "Class 1".
        JsonObject i = server().store().find("ELearnItems", "LinkTitle", "Photosynthesis basics");
        assertEquals("C", i.get("ELearnType").getAsString());
        assertEquals("1", i.get("ClassId").getAsString());
        assertEquals("https://youtu.be/abc123", i.get("LinkURL").getAsString());
        // The create screen must finish before the list is resumed, as a person would come back to
        // it.
        assertTrue(pump(c::isFinishing));
        shown.pause().resume();
        RecyclerView rows = list.findViewById(R.id.listvideos);
        // Five rows means the new item is listed beside the four the seed already has.
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5)); // with the seed's recorded, live and waiting classes
    }
}
