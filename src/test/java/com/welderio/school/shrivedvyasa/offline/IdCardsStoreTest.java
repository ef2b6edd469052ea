package com.welderio.school.shrivedvyasa.offline;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.welderio.school.shrivedvyasa.idcards.DbHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 140: a photo taken offline marks only its student pending until the upload removes it. */
@RunWith(RobolectricTestRunner.class)
public class IdCardsStoreTest {

    @Test
    public void idCardPhotosTakenOffline() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        db.insert_IdCardsInfo("101", "Arjun Kumar", "301", "1", "11", "A", "Class 1", "9000000001");
        db.insert_IdCardsInfo("101", "Ravi Das", "305", "2", "11", "A", "Class 1", "9000000009");
        assertEquals(1, db.UpdatePicPathAtStudentId("301", "/photos/301.jpg"));
        try (Cursor pending = db.getPendingRecords()) {
            assertEquals(1, pending.getCount());
            pending.moveToFirst();
            assertEquals("/photos/301.jpg", pending.getString(pending.getColumnIndex("Photo")));
        }
        db.deleteIdCardInfoAtStudentID("301");
        try (Cursor pending = db.getPendingRecords(); Cursor section = db.getIdCardsData("11")) {
            assertEquals(0, pending.getCount());
            assertEquals(1, section.getCount());
        }
    }
}
