/*
 * Sets up a screen with a toolbar, a "Video" title and a status bar in the app colour, then loads
 * one link into its web view. Work happens in a fixed order: the layout is set, views are bound,
 * the action bar is installed, and only then is the link loaded. The up arrow goes back the same
 * way the system back button does.
 */
package com.welderio.school.shrivedvyasa.events;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.R;

/**
 * Plays an event video in the page's web view. The "videoId" extra is a YouTube video id, played
 * from its embed page, or (from GalleryActivity) any other link, loaded as given.
 */
public class VideoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Video");

        Window window = getWindow();
        // A status bar colour only shows when the window draws the system bar backgrounds and the
        // translucent status flag is off. The colour also needs API 21 or later.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        String videoId = getIntent().getStringExtra("videoId");
        webView = findViewById(R.id.webView);
        // YouTube's embed page builds its player with JavaScript, so the page would not play with
        // JavaScript off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        if (videoId != null && videoId.startsWith("http")) {
            webView.loadUrl(videoId);
        } else {
            webView.loadUrl("https://www.youtube.com/embed/" + videoId);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the toolbar that the up press was handled.
        onBackPressed();
        return true;
    }
}
