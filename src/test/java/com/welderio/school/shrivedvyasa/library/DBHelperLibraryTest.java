package com.welderio.school.shrivedvyasa.library;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 142: the library wishlist keeps book ids and finds one again. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperLibraryTest {

    @Test
    public void wishlistKeepsBookIds() {
        DBHelperLibrary db = new DBHelperLibrary(RuntimeEnvironment.getApplication());
        db.savebookids("B-17");
        db.insert_Bookids("B-42");
        try (Cursor all = db.getBookids(); Cursor one = db.CheckUniquebookidInfo("B-42");
             Cursor none = db.CheckUniquebookidInfo("B-99")) {
            assertEquals(2, all.getCount());
            assertEquals(1, one.getCount());
            assertEquals(0, none.getCount());
        }
    }
}
