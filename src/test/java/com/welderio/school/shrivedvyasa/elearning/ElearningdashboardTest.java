package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The e-learning dashboard counts the items of the child's class, lists today's and opens one type. */
@Config(qualifiers = "w480dp-h1600dp") // a screen tall enough for today's three rows
public class ElearningdashboardTest extends SchoolTest {

    @Test
    @Config(shadows = AppLauncher.Downloads.class)
    public void eLearningDashboard() throws Exception {
        signIn("9000000001", "parent123");
        Elearningdashboard d = open(Elearningdashboard.class, new Intent());
        assertTrue(pump(() -> d.txtclasses.getText().toString().equals("Recorded Classes - (1)")));
        assertEquals("Practice Test - (1)", d.txtPracticetest.getText().toString());
        assertEquals("Class Notes - (1)", d.txtclassnotes.getText().toString());
        assertEquals("e-Books - (0)", d.txtebooks.getText().toString());
        assertEquals("Worksheet Test - (1)", d.txtworksheettest.getText().toString());
        assertFalse(d.findViewById(R.id.progressdialog).isShown()); // the upload bar waits for an upload
        RecyclerView today = d.findViewById(R.id.listviews);
        assertTrue(pump(() -> today.getChildCount() == 3));
        assertEquals("Parts of speech", ((TextView) today.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        assertEquals("Fractions worksheet", ((TextView) today.getChildAt(2).findViewById(R.id.txttitle)).getText().toString());
        d.findViewById(R.id.cdrecordedclasses).performClick();
        assertEquals(VideosList.class.getName(), nextScreen(d).getComponent().getClassName());
        // the worksheet button of a row whose attachment is a PDF opens the PDF, not the image viewer
        d.onMethodCallback("video", "", "", null, "5", d.arrayListdashboarddetails, 2, "", "1", "", "", "", "", "", "");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_image).performClick();
        assertEquals("application/pdf", nextScreen(d).getType());
        assertNull(shadowOf(d).getNextStartedActivity());
        open(Elearningdashboard.class, new Intent()); // the chat account made on the first visit signs in on the next
        assertTrue(pump(() -> String.valueOf(server().store().find("FirebaseUsers", "ParentID", "201")).contains("\"FirebaseToken\":\"fcm-")));
    }
}
