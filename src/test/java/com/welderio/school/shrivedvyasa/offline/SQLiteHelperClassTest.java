package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 138: a session reminder is kept once per session and child, and marked when it fired. */
@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperClassTest {

    @Test
    public void sessionReminders() {
        SQLiteHelperClass db = new SQLiteHelperClass(RuntimeEnvironment.getApplication());
        db.insertNotificationData("S7301", "Fractions worksheet", "Worksheet Test", "17 Dec 2026 10:00:00",
                "Dec 17 09:58:00 2026", "true", "false", "301", "", "101", "7");
        db.updateNotificationData("S7301", "true");
        try (Cursor mine = db.getNotificationDataBaseId("S7301"); Cursor other = db.getNotificationDataBaseId("S7302")) {
            assertEquals(1, mine.getCount());
            assertEquals(0, other.getCount());
            mine.moveToFirst();
            assertEquals("true", mine.getString(mine.getColumnIndex(SQLiteHelperClass.KEY_Noti_Sent)));
            assertEquals("true", mine.getString(mine.getColumnIndex(SQLiteHelperClass.KEY_Noti_Triggered)));
            assertEquals("Dec 17 09:58:00 2026", mine.getString(mine.getColumnIndex(SQLiteHelperClass.KEY_Noti_DelayTime)));
        }
    }
}
