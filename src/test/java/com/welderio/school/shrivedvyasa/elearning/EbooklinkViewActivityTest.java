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
import org.robolectric.RuntimeEnvironment;

/** Job 116: a student opens an e-book of the class: web links go to the browser, others show in the app. */
public class EbooklinkViewActivityTest extends SchoolTest {

    @Test
    public void readNotesOrEbookLink() throws Exception {
        signIn("9000000003", "parent456");
        new SessionManager(RuntimeEnvironment.getApplication()).saveEelarningstatus("B");
        Urls.ElearningStatusonResume = "0"; // as the e-learning tile leaves it
        VideosList list = open(VideosList.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.listvideos);
        assertTrue(pump(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).findViewById(R.id.layvideocontent).performClick();
        Intent link = nextScreen(list);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://books.example/science", link.getDataString());

        EbooklinkViewActivity book = open(EbooklinkViewActivity.class,
                new Intent().putExtra("Title", "Science").putExtra("filepath", "books.example/science"));
        assertEquals("Science", text(book, R.id.txtMainSchoolName));
        assertEquals("http://books.example/science", shadowOf((WebView) book.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
