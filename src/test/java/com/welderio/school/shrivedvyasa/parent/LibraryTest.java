package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.library.LibraryCategoryList;
import com.welderio.school.shrivedvyasa.library.SearchLibrary;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.library.WishListActivity;
import org.junit.Test;

/** Job 37 (signed in through the home, whose token the wish list needs): from my books to the catalogue of a category, a book wished, and the wishlist. */
public class LibraryTest extends ParentTest {

    /** Taps the list's first row as a finger would. */
    private static void tapFirstRow(RecyclerView list) {
        View row = list.getChildAt(0);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void parentFindsABookOfACategoryAndWishesIt() throws Exception {
        home(R.id.home);
        pump(() -> AppController.getInstance().getAuthorization().startsWith("bearer"));
        StudentBookHistory history = open(StudentBookHistory.class, new Intent());
        history.findViewById(R.id.fabsearch).performClick();
        LibraryCategoryList categories = follow(history);
        assertTrue(shows(categories, "Biography"));
        tapFirstRow(categories.findViewById(R.id.listcategory));
        SearchLibrary search = follow(categories);
        assertTrue(shows(search, "Wings of Fire"));
        assertTrue(find(search.getWindow().getDecorView(), "Malgudi Days") == null);
        tapFirstRow(search.findViewById(R.id.main_recycler));
        search.findViewById(R.id.fmwishlist).performClick();
        WishListActivity wishlist = follow(search);
        assertTrue(shows(wishlist, "Wings of Fire"));
    }
}
