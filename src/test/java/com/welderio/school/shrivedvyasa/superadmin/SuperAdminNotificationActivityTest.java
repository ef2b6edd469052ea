/*
 * Inserts one SMS message for school 101 dated now and opens the SMS usage screen from the drawer.
 * It then checks each branch's row: package size, what remains and the count sent today.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.WelderioDashboard;
import com.welderio.school.shrivedvyasa.superadmin.notification.SuperAdminNotificationActivity;
import org.junit.Test;
import stubserver.Store;

/** The super admin sees each branch's SMS package, what is left and what went out today. */
public class SuperAdminNotificationActivityTest extends ChairmanTest {

    /**
     * Reads the text of a TextView in the row-th child that is currently laid out, so that row
     * must be on screen; the wait for two children guarantees this for both rows used.
     */
    private static String cell(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void smsUsagePerSchool() throws Exception {
        WelderioDashboard home = home("superadmin", "super123");
        // The message is inserted after sign-in but before the screen opens, so the usage fetch
        // sees it. With IsSMSType 1 and Created set to now, it counts as sent today, which is why
        // row 0 shows 4999 of 5000 left and 1 sent today.
        server().store().insert("Messages", "SmsdetailID", Store.row("MessageID", "9", "SchoolID", "101", "Reciever", "301",
                "type", "Student", "CreatedBy", "1", "Message", "Fee due on Friday", "Created", Store.now(), "IsSMSType", "1"));
        SuperAdminNotificationActivity s = open(SuperAdminNotificationActivity.class, drawer(home, R.id.nav_sms_usage));
        RecyclerView list = s.findViewById(R.id.listallsms);
        assertTrue(pump(() -> list.getChildCount() == 2));
        assertEquals("Demo Public School", cell(list, 0, R.id.txtbranchname));
        assertEquals("5000", cell(list, 0, R.id.txttotalsms));
        assertEquals("4999", cell(list, 0, R.id.txtavailable));
        assertEquals("1", cell(list, 0, R.id.txttodaysent));
        assertEquals("Demo Public School - North Branch", cell(list, 1, R.id.txtbranchname));
        // No message was inserted for the second branch, so its count for today stays 0.
        assertEquals("Unlimited", cell(list, 1, R.id.txttotalsms));
        assertEquals("0", cell(list, 1, R.id.txttodaysent));
    }
}
