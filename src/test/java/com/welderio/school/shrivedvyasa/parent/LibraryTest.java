/*
 * Walks from the home's Library tile to book history, then through the search button to the
 * category list. It taps the first category and expects only that category's book to be listed.
 * The first book row is tapped twice: the wishlist count stays 1 and the second tap shows Book
 * Already Exist. The wishlist then holds exactly one item.
 */
package com.welderio.school.shrivedvyasa.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.library.LibraryCategoryList;
import com.welderio.school.shrivedvyasa.library.SearchLibrary;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.library.WishListActivity;
import org.junit.Test;

/**
 * From the home's Library tile and my books to the catalogue of a category, a book wished
 * twice (its id kept once on the device), and the wishlist.
 */
public class LibraryTest extends ParentTest {

    @Test
    public void parentFindsABookOfACategoryAndWishesIt() throws Exception {
        StudentDashBoardActivity home = home(R.id.home);
        assertTrue(shows(home, "Library"));
        click(home, "Library");
        StudentBookHistory history = follow(home);
        history.findViewById(R.id.fabsearch).performClick();
        LibraryCategoryList categories = follow(history);
        assertTrue(shows(categories, "Biography"));
        tapFirstRow(categories.findViewById(R.id.listcategory));
        SearchLibrary search = follow(categories);
        assertTrue(shows(search, "Wings of Fire"));
        // A book from another category must be absent, showing the list is filtered by the tapped
        // category.
        assertTrue(find(search.getWindow().getDecorView(), "Malgudi Days") == null);
        RecyclerView books = search.findViewById(R.id.main_recycler);
        tapFirstRow(books);
        // A second tap on the same row must hit the duplicate refusal and leave the count at 1.
        tapFirstRow(books);
        assertEquals("1", text(search, R.id.txtwishlistcount));
        assertTrue(shows(search, "Book Already Exist"));
        search.findViewById(R.id.fmwishlist).performClick();
        WishListActivity wishlist = follow(search);
        assertTrue(shows(wishlist, "Wings of Fire"));
        RecyclerView wished = wishlist.findViewById(R.id.listlibrarybooks);
        // Counting adapter items rather than shown text confirms the repeat tap added nothing.
        assertTrue(pump(() -> wished.getAdapter() != null && wished.getAdapter().getItemCount() == 1));
    }
}
