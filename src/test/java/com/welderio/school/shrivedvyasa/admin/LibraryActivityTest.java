/*
 * Walks the librarian through the library desks against the stub server. issueDesk scans a student
 * card and opens the issue screen, while the return screen is opened directly with a new intent.
 * Each test scans book codes, waits for the screen to show the book or the borrower, saves, and
 * checks the LibBookIssues rows. Two tests first change the default locale or the network state,
 * then check the saved remark, return date or late fee.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.library.BookSubmittedActivity;
import com.welderio.school.shrivedvyasa.library.BooksIssueActivity;
import com.welderio.school.shrivedvyasa.library.LibraryActivity;
import com.welderio.school.shrivedvyasa.library.StudentQRScan;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import org.junit.Test;
import stubserver.Store;

/** The librarian issues a book to a scanned student and takes a book back. */
public class LibraryActivityTest extends DeskTest {

    /**
     * Signs in, scans the student's card from the library screen, waits for the card screen to
     * show the class and section, and opens its issue screen.
     */
    private BooksIssueActivity issueDesk() throws Exception {
        signIn("librarian", "lib123");
        LibraryActivity lib = open(LibraryActivity.class, new Intent());
        // The 301 in this scanned text is the student ID that the issue test later expects as the
        // saved PersonID.
        scan(lib, R.id.fabbookissued, "DEMO!~121!~301!~Class 1!~Arjun Kumar!~101");
        StudentQRScan card = open(StudentQRScan.class, nextScreen(lib));
        assertTrue(pump(() -> "Class 1 Class 1 - A".equals(text(card, R.id.teacherSection_studentsID))));
        card.findViewById(R.id.laybookissue).performClick();
        return open(BooksIssueActivity.class, nextScreen(card));
    }

    @Test
    public void issueAndReturnBooks() throws Exception {
        BooksIssueActivity desk = issueDesk();
        scan(desk, R.id.bookscanqrcode, "9788173711466_1_1");
        assertTrue(pump(() -> "Wings of Fire".equals(text(desk, R.id.txtbookname))));
        type(desk, R.id.teacher_lesson, "Due next week");
        desk.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> "Book Issued Successfully".equals(lastToast())));
        // The new issue's ID is not known to the test, so its row is found by the remark typed
        // above.
        JsonObject issue = server().store().find("LibBookIssues", "Remarks", "Due next week");
        assertEquals("301", Store.s(issue, "PersonID"));

        BookSubmittedActivity back = open(BookSubmittedActivity.class, new Intent());
        // This code belongs to a book already out on loan to Kiran Rao; its issue row is
        // BookIssueID 1, whose ReturnDate is checked below.
        scan(back, R.id.bookscanqrcode, "9780143039655_1_2");
        assertTrue(pump(() -> "Kiran Rao".equals(text(back, R.id.txtstudentname))));
        back.findViewById(R.id.btnsvae).performClick();
        assertTrue(pump(() -> "Book Returned Successfully".equals(lastToast())));
        assertTrue(!Store.s(server().store().find("LibBookIssues", "BookIssueID", "1"), "ReturnDate").isEmpty());
    }

    @Test
    public void aRemarkWithAHashIsSavedWhole() throws Exception {
        BooksIssueActivity desk = issueDesk();
        scan(desk, R.id.bookscanqrcode, "9788173711466_1_1");
        assertTrue(pump(() -> "Wings of Fire".equals(text(desk, R.id.txtbookname))));
        // The remark holds a hash and an ampersand; finding the row by the exact string shows that
        // neither cut the saved text short.
        type(desk, R.id.teacher_lesson, "Shelf #2 & top");
        desk.findViewById(R.id.btnsave).performClick();
        assertTrue(pump(() -> "Book Issued Successfully".equals(lastToast())));
        assertEquals("1", Store.s(server().store().find("LibBookIssues", "Remarks", "Shelf #2 & top"), "BookID"));
    }

    @Test
    public void anOfflineRescanReturnsNoBook() throws Exception {
        signIn("librarian", "lib123");
        BookSubmittedActivity back = open(BookSubmittedActivity.class, new Intent());
        scan(back, R.id.bookscanqrcode, "9780143039655_1_2");
        assertTrue(pump(() -> "Kiran Rao".equals(text(back, R.id.txtstudentname))));
        // The network is turned off after the first book has loaded, so the second scan finds no
        // book and saving asks for a scan instead.
        online(false);
        scan(back, R.id.bookscanqrcode, "9788173711466_1_1");
        back.findViewById(R.id.btnsvae).performClick();
        assertEquals("Scan Book QR Code", lastToast());
        // The loan found by the first scan stays open: its ReturnDate is still empty.
        assertEquals("", Store.s(server().store().find("LibBookIssues", "BookIssueID", "1"), "ReturnDate"));
    }

    @Test
    public void aLateReturnOnAFrenchPhoneIsCharged() throws Exception {
        Locale was = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            signIn("librarian", "lib123");
            BookSubmittedActivity back = open(BookSubmittedActivity.class, new Intent());
            scan(back, R.id.bookscanqrcode, "9780143039655_1_2");
            assertTrue(pump(() -> "Kiran Rao".equals(text(back, R.id.txtstudentname))));
            back.findViewById(R.id.btnsvae).performClick();
            assertTrue(pump(() -> "Book Returned Successfully".equals(lastToast())));
        } finally {
            Locale.setDefault(was);
        }
        // issued 2 Jun 2025 for 14 days, so due 15 Jun 2025; 1 a day for each day after it up to today
        long days = ChronoUnit.DAYS.between(LocalDate.of(2025, 6, 15), LocalDate.now());
        assertEquals(days, Float.parseFloat(Store.s(server().store().find("LibBookIssues", "BookIssueID", "1"), "LateFee")), 0f);
    }

    @Test
    public void aBookOutOnLoanIsNotIssuedAgain() throws Exception {
        BooksIssueActivity desk = issueDesk();
        // This is the book returned in the other tests, still on loan here, so the issue desk
        // refuses it.
        scan(desk, R.id.bookscanqrcode, "9780143039655_1_2");
        assertTrue(pump(() -> "Book is Already Issued".equals(lastToast())));
    }
}
