/*
 * Signs in as a parent and opens the notice board with an empty intent. It checks which notices
 * show and what opening a notice's attachment starts. The first test uses the seeded notices: one
 * shows and a notice for another class stays hidden. The second test first puts a PDF body into
 * the store's files and a notice row for the child's section, and only then signs in and opens the
 * board, so that the board's load sees the new row. It then clicks that notice's PDF icon and
 * checks the viewer intent.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.welderio.school.shrivedvyasa.AppLauncher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule.NoticeBoardDashboardNav;
import org.junit.Test;
import org.robolectric.annotation.Config;
import stubserver.Store;

/** The notice board of the child's school, class and section; an image notice opens. */
public class NoticeBoardTest extends ParentTest {

    @Test
    public void parentReadsTheNoticesAndOpensTheAttachedImage() throws Exception {
        parent();
        NoticeBoardDashboardNav board = open(NoticeBoardDashboardNav.class, new Intent());
        assertTrue(shows(board, "Annual Day"));
        // find only matches a shown TextView with exactly this text, so null means no visible row
        // carries the other class's title.
        assertNull(find(board.getWindow().getDecorView(), "Class 2 picnic"));
        // findViewById returns the first imageType view in the tree, so this clicks the icon of
        // the first image notice.
        board.findViewById(R.id.imageType).performClick();
        // The started intent carries the notice's stored path as is, with the leading "~" kept.
        assertEquals("~/Uploads/NoticeBoard/annual-day.jpg", nextScreen(board).getStringExtra("filepath"));
    }

    /** A PDF notice that the office's form sent to the child's section (group type "S") shows and opens in a PDF viewer once downloaded. */
    @Test
    @Config(shadows = AppLauncher.Downloads.class)
    public void parentOpensTheSectionsPdfNotice() throws Exception {
        server().store().files.put("/uploads/101/noticeboard/sports.pdf", "%PDF-1.4\n%%EOF\n".getBytes());
        // The row's group id 11 and group type "S" aim the notice at the child's section, and its
        // status and dates make it listable.
        server().store().insert("NoticeBoard", "NoticeBoardId", Store.row("SchoolId", "101", "Title", "Sports day",
                "Description", "Bring your kit", "GroupId", "11", "GroupType", "S", "FileType", "PDF", "FilePath", "~/Uploads/101/NoticeBoard/sports.pdf",
                "StartDate", "12-17-2026", "EndDate", "12-22-2026", "Days", "6", "Status", "1", "Notifications", "1", "UserId", "1", "UserType", "Admin", "IsScheduled", "0", "StartTime", "", "EndTime", ""));
        parent();
        NoticeBoardDashboardNav board = open(NoticeBoardDashboardNav.class, new Intent());
        assertTrue(shows(board, "Sports day"));
        ((View) find(board.getWindow().getDecorView(), "Sports day").getParent()).findViewById(R.id.pdfType).performClick();
        Intent viewer = nextScreen(board);
        assertEquals("application/pdf", viewer.getType());
        // The URI is also the failure message, so a mismatch shows the full name; the title's
        // space appears encoded as %20.
        assertTrue(viewer.getData().toString(), viewer.getData().toString().endsWith("Sports%20day301Notice1SS.pdf"));
    }
}
