/*
 * Signs in through the home on the module tab, sets a start and end date through the two date
 * pickers, and waits until a notification dated in that range shows.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertTrue;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import org.junit.Test;

/** The notification inbox of the child, by date range. */
public class NotificationInboxTest extends ParentTest {

    @Test
    public void parentSeesTheChildsNotificationsOfTheChosenDates() throws Exception {
        StudentDashBoardActivity home = home(R.id.module);
        home.findViewById(R.id.startDate).performClick();
        // pickDate takes months counted from 1, as the fill helper of the permission slip tests
        // also shows, so this range runs from 1 June to 30 June.
        pickDate(2025, 6, 1);
        home.findViewById(R.id.endDate).performClick();
        pickDate(2025, 6, 30);
        assertTrue(shows(home, "School reopens on Monday after the break."));
    }
}
