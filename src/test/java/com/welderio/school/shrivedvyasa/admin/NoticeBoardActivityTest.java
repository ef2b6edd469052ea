/*
 * Drives the notice board as the office admin. Notices are either typed into the send form or put
 * straight into the stub server's NoticeBoard table, and the board screen is then opened to find
 * them. Dates are written month-day-year with Locale.US, the form the inserted rows use. The PDF
 * test registers AppLauncher.Downloads as a shadow and places the file in the store's files map
 * between taps, so successive taps on the view button meet different states.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.noticeboard.NoticeBoardActivity;
import com.welderio.school.shrivedvyasa.noticeboard.SendNoticesActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import Utils.Loader;

/** The office puts a notice on the board for a section; it shows in this month's notices. */
public class NoticeBoardActivityTest extends DeskTest {

    /**
     * Signs in as admin and opens the send form from the board's send button.
     */
    private SendNoticesActivity newNotice() throws Exception {
        signIn("admin", "admin123");
        NoticeBoardActivity board = open(NoticeBoardActivity.class, new Intent());
        board.findViewById(R.id.btnsendnotices).performClick();
        return open(SendNoticesActivity.class, nextScreen(board));
    }

    /** A scheduled notice opened for editing and saved unchanged keeps its schedule. */
    @Test
    public void editAScheduledNoticeUnchanged() throws Exception {
        // Today in the month-day-year form; the same string is used for the start, end and
        // schedule dates.
        String today = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(new Date());
        // The notice is scheduled (IsScheduled 1) with a schedule starting today, so an unchanged
        // save can be checked against that start date.
        server().store().insert("NoticeBoard", "NoticeBoardId", Store.row("SchoolId", "101", "Title", "Fee reminder",
                "Description", "Pay by Friday", "GroupId", "11", "GroupType", "S", "FileType", "", "FilePath", "",
                "StartDate", today, "EndDate", today, "Days", "1", "Status", "1", "Notifications", "1", "UserId", "1", "UserType", "Admin",
                "IsScheduled", "1", "ScheduleStartDate", today, "ScheduleEndDate", today, "StartTime", "09:00", "EndTime", "10:00"));
        signIn("admin", "admin123");
        NoticeBoardActivity board = open(NoticeBoardActivity.class, new Intent());
        assertTrue(pump(() -> shown(board).contains("Fee reminder")));
        // findViewById returns the first edit button in the board's view tree, which the test
        // expects to open the Fee reminder notice.
        board.findViewById(R.id.btnEdit).performClick();
        SendNoticesActivity form = open(SendNoticesActivity.class, nextScreen(board));
        form.findViewById(R.id.button_submit).performClick();
        assertTrue(pump(() -> "Notice updated successfully".equals(lastToast())));
        // Saving without changes must leave ScheduleStartDate exactly as it was inserted.
        assertEquals(today, Store.s(server().store().find("NoticeBoard", "Title", "Fee reminder"), "ScheduleStartDate"));
    }

    @Test
    public void putANoticeOnTheBoard() throws Exception {
        SendNoticesActivity form = newNotice();
        type(form, R.id.txttitle, "Sports day");
        // The tap is repeated inside pump until an AlertDialog is the latest dialog, since the
        // group list may not be ready at the first tap.
        assertTrue(pump(() -> form.findViewById(R.id.txtgroup).performClick() && ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ListView groups = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The first group in the list is picked by clicking the adapter's view for row 0.
        groups.performItemClick(groups.getAdapter().getView(0, null, groups), 0, 0);
        // Each date field opens a picker whose positive button accepts the date it shows, and
        // idling the looper lets the form take it; start and end then match, so the saved Days is
        // 1.
        for (int field : new int[]{R.id.txtstartdate, R.id.txtenddate}) {
            form.findViewById(field).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        type(form, R.id.edittextmessage, "Sports day on the main ground.");
        form.findViewById(R.id.button_submit).performClick();
        assertTrue(pump(() -> "Notice sent successfully".equals(lastToast())));
        assertEquals("1", Store.s(server().store().find("NoticeBoard", "Title", "Sports day"), "Days"));
        NoticeBoardActivity board = open(NoticeBoardActivity.class, new Intent());
        assertTrue(pump(() -> shown(board).contains("Sports day")));
    }

    /** A notice that ends on the first day of the month is still among the month's notices. */
    @Test
    public void aNoticeEndingOnTheFirstShowsInItsMonth() throws Exception {
        // The digits 01 in this pattern are literal, so the string is the first day of the current
        // month in month-day-year form.
        String first = new SimpleDateFormat("MM-01-yyyy", Locale.US).format(new Date());
        // Start and end are both that first day, the edge case of a notice that ends on the
        // month's first day.
        server().store().insert("NoticeBoard", "NoticeBoardId", Store.row("SchoolId", "101", "Title", "Holiday notice",
                "Description", "School closed", "GroupId", "11", "GroupType", "S", "FileType", "", "FilePath", "",
                "StartDate", first, "EndDate", first, "Days", "1", "Status", "1", "Notifications", "1", "UserId", "1", "UserType", "Admin",
                "IsScheduled", "0", "StartTime", "", "EndTime", ""));
        signIn("admin", "admin123");
        NoticeBoardActivity board = open(NoticeBoardActivity.class, new Intent());
        assertTrue(pump(() -> shown(board).contains("Holiday notice")));
    }

    @Test
    public void aNoticeNeedsATitle() throws Exception {
        SendNoticesActivity form = newNotice();
        // Submitting an empty form stops at the title check.
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Please enter title", lastToast());
    }

    /** A first download of a PDF notice that failed (the file not yet on the host) does not decide the second: that one opens
     *  and takes the wait dialog down; opened again, the saved copy opens. */
    @Test
    @Config(shadows = AppLauncher.Downloads.class)
    public void aPdfNoticeOpensOnASecondTryAfterAFailedDownload() throws Exception {
        String today = new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(new Date());
        server().store().insert("NoticeBoard", "NoticeBoardId", Store.row("SchoolId", "101", "Title", "Exam timetable",
                "Description", "Timetable attached", "GroupId", "11", "GroupType", "S", "FileType", "Pdf", "FilePath", "~/Uploads/101/NoticeBoard/exams.pdf",
                "StartDate", today, "EndDate", today, "Days", "1", "Status", "1", "Notifications", "1", "UserId", "1", "UserType", "Admin", "IsScheduled", "0", "StartTime", "", "EndTime", ""));
        signIn("admin", "admin123");
        NoticeBoardActivity board = open(NoticeBoardActivity.class, new Intent());
        assertTrue(pump(() -> shown(board).contains("Exam timetable")));
        // The file is not yet in the store, so the first tap starts no activity.
        board.findViewById(R.id.btnView).performClick();
        assertNull(shadowOf(board).getNextStartedActivity());
        // The key is the notice's FilePath without the leading tilde and in lower case.
        server().store().files.put("/uploads/101/noticeboard/exams.pdf", "%PDF-1.4\n%%EOF\n".getBytes());
        board.findViewById(R.id.btnView).performClick();
        // With the file now on the host, the second tap opens a viewer for a PDF, and the wait
        // dialog must already be gone.
        assertEquals("application/pdf", nextScreen(board).getType());
        assertNull(Loader.dialog);
        // A third tap opens the copy already saved, through a content URI, and again leaves no
        // wait dialog.
        board.findViewById(R.id.btnView).performClick();
        assertEquals("content", nextScreen(board).getData().getScheme());
        assertNull(Loader.dialog);
    }
}
