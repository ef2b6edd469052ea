package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule.NoticeBoardDashboardNav;
import org.junit.Test;

/** Job 35: the notice board of the child's school, class and section; an image notice opens. */
public class NoticeBoardTest extends ParentTest {

    @Test
    public void parentReadsTheNoticesAndOpensTheAttachedImage() throws Exception {
        parent();
        NoticeBoardDashboardNav board = open(NoticeBoardDashboardNav.class, new Intent());
        assertTrue(shows(board, "Annual Day"));
        assertNull(find(board.getWindow().getDecorView(), "Class 2 picnic"));
        board.findViewById(R.id.imageType).performClick();
        assertEquals("~/Uploads/NoticeBoard/annual-day.jpg", nextScreen(board).getStringExtra("filepath"));
    }
}
