package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Utils.Loader;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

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

    /** The worksheet's report, given no students' summary, keeps its list of students. */
    @Test
    public void aReportWithoutItsSummaryKeepsItsList() throws Exception {
        VideoViewlist v = open(VideoViewlist.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("teacher", "teacher123"), R.id.cdworksheettest, R.id.layvideocontent));
        v.findViewById(R.id.layvideocontent).performClick();
        OnlineTestReports r = open(OnlineTestReports.class, nextScreen(v));
        RecyclerView rows = r.findViewById(R.id.listworksheetreport);
        assertTrue(pump(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        r.requestCompleted(new ArrayList<GetELearningObject>(), "lstELearnworksheetExamPaperReport");
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** The worksheet's PDF downloads while the screen goes on: the tap returns with the download pending, and the PDF opens once it is done. */
    @Test
    public void theWorksheetOpensOnceItsPendingDownloadEnds() throws Exception {
        VideoViewlist v = open(VideoViewlist.class,
                QueationsListTest.fromRow(QueationsListTest.eLearning("teacher", "teacher123"), R.id.cdworksheettest, R.id.layvideocontent));
        DownloadManager dm = (DownloadManager) v.getSystemService(Context.DOWNLOAD_SERVICE);
        AtomicBoolean waited = new AtomicBoolean();
        Thread watchdog = new Thread(() -> { // a tap that waits on the download is let go, failed, after 5 s
            try {
                Thread.sleep(5000);
                waited.set(true);
                finishDownloads(dm, DownloadManager.STATUS_FAILED);
            } catch (InterruptedException e) {
                // the tap came back in time
            }
        });
        watchdog.start();
        v.findViewById(R.id.txtattachfile).performClick();
        watchdog.interrupt();
        assertFalse("the tap waited on the pending download", waited.get());
        finishDownloads(dm, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("application/pdf", nextScreen(v).getType());
        assertNull(Loader.dialog);
    }

    /** Gives every download the status, as the download service does when it ends them. */
    private static void finishDownloads(DownloadManager dm, int status) {
        synchronized (ShadowDownloadManager.class) {
            Cursor c = dm.query(new DownloadManager.Query());
            while (c.moveToNext()) {
                ShadowDownloadManager.ShadowRequest r = Shadow.extract(((ShadowDownloadManager) Shadow.extract(dm))
                        .getRequest(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID))));
                r.setStatus(status);
            }
            c.close();
        }
    }
}
