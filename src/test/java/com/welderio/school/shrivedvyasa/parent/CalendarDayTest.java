package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import java.time.LocalDate;
import org.junit.Test;
import stubserver.Store;

/** The calendar day view, a day picked and its module tabs. */
public class CalendarDayTest extends ParentTest {

    @Test
    public void parentPicksADayAndSeesItsNotifications() throws Exception {
        server().store().insert("Messages", "SmsdetailID", Store.row("MessageID", "9", "SchoolID", "101", "Reciever", "301",
                "type", "Student", "CreatedBy", "1", "Message", "Sports day kit list", "Created",
                LocalDate.now().withDayOfMonth(1) + " 10:00:00", "Audio", "", "Images", ""));
        StudentDashBoardActivity home = home(R.id.calendar);
        click(home, "1");
        assertTrue(shows(home, "Sports day kit list"));
    }

    /** The Events tab lists the day's event once the school's events arrive. */
    @Test
    public void eventsTabShowsTheDaysEvent() throws Exception {
        server().store().insert("Events", "EventID", Store.row("School_ID", "101", "Title", "Sports meet", "EventDescription", "Sports meet",
                "EventLocation", "Ground", "EventDate", LocalDate.now().toString(), "SectionId", "0", "VideoLink", "", "IsAvailable", "1",
                "EventStartTime", "", "CreatedUser_ID", "1", "CreatedDate", LocalDate.now() + " 08:00:00"));
        StudentDashBoardActivity home = home(R.id.calendar);
        // the tab itself takes the tap (it has no click listener for click() to find)
        ((View) find(home.getWindow().getDecorView(), "Events/Gallery").getParent()).performClick();
        assertTrue(shows(home, "Sports meet"));
    }

    /** The Attendance tab shows the month on show (the day the calendar opens on) before a day is picked. */
    @Test
    public void attendanceTabCountsTheMonthOnShow() throws Exception {
        server().store().insert("AttendanceTaken", null, Store.row("Date", LocalDate.now().withDayOfMonth(1).toString(),
                "SectionID", "11", "AttendanceType", "107", "EmployeeID", "2"));
        StudentDashBoardActivity home = home(R.id.calendar);
        click(home, "Attendance");
        assertTrue(pump(() -> "1".equals(((TextView) home.findViewById(R.id.presentNumber)).getText().toString())));
        assertEquals("100%", ((TextView) home.findViewById(R.id.progress_text)).getText().toString());
    }
}
