package com.welderio.school.shrivedvyasa.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.SessionManager;
import Utils.Urls;
import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;

/** A student opens an e-book of the class: web links go to the browser, others show in the app. */
@Config(qualifiers = "w480dp-h1600dp")
public class EbooklinkViewActivityTest extends SchoolTest {

    @Test
    public void readNotesOrEbookLink() throws Exception {
        signIn("9000000003", "parent456");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("B");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        server().store().insert("ELearnItems", "ELearnId", Store.row("SchoolId", "101", "ClassId", "2", "SectionId", "21",
                "SubjectId", "4", "ELearnType", "B", "LinkTitle", "Plants", "LinkURL", "books.example/plants", "Status", "1",
                "ApprovedStatus", "1", "UserId", "2", "QuestionPaperMins", "0"));
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        // Children exist only after the list's request is answered and laid out, so the taps below
        // wait on this poll; tapping earlier would hit a null child.
        assertTrue(pump(() -> rows.getChildCount() == 2));
        rows.getChildAt(0).findViewById(R.id.layvideocontent).performClick();
        // nextScreen returns the intent the list started, which the test reads here instead of
        // launching it.
        Intent link = nextScreen(list);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://books.example/science", link.getDataString());

        rows.getChildAt(1).findViewById(R.id.layvideocontent).performClick();
        EbooklinkViewActivity book = open(EbooklinkViewActivity.class, nextScreen(list));
        assertEquals("Plants", text(book, R.id.txtMainSchoolName));
        assertEquals("http://books.example/plants", shadowOf((WebView) book.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
