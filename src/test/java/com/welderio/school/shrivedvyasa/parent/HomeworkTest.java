/*
 * Picks a June 2025 date range on the homework list, expects the teacher's entry, and opens the
 * assignment to check its description and day. With the seeded attachment, the download button
 * opens ImagesShowingActivity. A second assignment screen, built from the same intent with a PDF
 * attachment, sends the file to DownloadManager. The test runs with AppLauncher.Downloads as a
 * shadow, reads the download back through a query, and requires the URI to end with the space
 * escaped as %20.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.ImagesShowingActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.OpenAssignmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Homework for a date range, and opening an assignment. */
public class HomeworkTest extends ParentTest {

    @Test
    @Config(shadows = AppLauncher.Downloads.class)
    public void parentListsHomeworkOfARangeAndOpensTheAssignment() throws Exception {
        parent();
        HomeworkDashboardNav list = open(HomeworkDashboardNav.class, new Intent());
        list.findViewById(R.id.startDate).performClick();
        pickDate(2025, 6, 1);
        list.findViewById(R.id.endDate).performClick();
        // The range 1 to 30 June must take in the assignment's date, whose day reads 05 below.
        pickDate(2025, 6, 30);
        assertTrue(shows(list, "Meena Rao"));
        list.findViewById(R.id.openAssignmentbtn).performClick();
        OpenAssignmentActivity assignment = follow(list);
        assertEquals("Description : Read chapter 3 and write five new words.", text(assignment, R.id.assignmentDescription));
        // The day is shown in two digits with a leading zero.
        assertEquals("05", text(assignment, R.id.textDay));
        assignment.findViewById(R.id.downloadAssignment).performClick();
        assertEquals(ImagesShowingActivity.class.getName(), nextScreen(assignment).getComponent().getClassName());
        // a PDF whose name holds a space goes to the download service with the space escaped
        OpenAssignmentActivity pdf = open(OpenAssignmentActivity.class, new Intent(assignment.getIntent())
                .putStringArrayListExtra("att", new ArrayList<>(List.of("~/Uploads/HomeWork/chapter 3.pdf"))));
        // Only the att extra changes in a copy of the first intent, so everything else matches the
        // assignment opened above.
        pdf.findViewById(R.id.downloadAssignment).performClick();
        // A query with no filter returns every download, and moveToFirst needs at least one row.
        Cursor c = ((DownloadManager) pdf.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
        assertTrue(c.moveToFirst());
        // Only the tail of the URI is checked, so the server base is not pinned here; "chapter
        // 3.pdf" must arrive as chapter%203.pdf.
        assertTrue(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)).endsWith("/Uploads/HomeWork/chapter%203.pdf"));
        c.close();
    }
}
