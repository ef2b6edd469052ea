/*
 * Shows a stored attachment full screen. It takes the "source" extra from the launching intent and
 * turns it into a URL under Urls.ImageUrl. PDFs go to a WebView through the Google Docs viewer,
 * and any other file is loaded into an ImageView with Util.LoadImage, so only one of the two views
 * is visible.
 */
package com.welderio.school.shrivedvyasa.accounts;

import Utils.Urls;

import Utils.Util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class WebViewDocument extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_document);
        Intent intent = getIntent();
        // The intent must carry "source"; without it this is null and the replace below throws.
        // Every "../../" is removed, so "../../docs/a b.pdf" becomes ImageUrl + "/docs/a%20b.pdf".
        String source = intent.getStringExtra("source");
        // whitespace in the attachment path is encoded for the URL
        String url = Urls.ImageUrl + "/" + source.replace("../../", "").replaceAll("\\s", "%20");
        final ImageView imageView = findViewById(R.id.ImageView);
        mWebView = findViewById(R.id.webview);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The suffix test is case-sensitive, so a ".PDF" file takes the image branch.
        if (url.endsWith(".pdf")) {
            Log.e("StrPath1", ">>" + url);
            mWebView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            mWebView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
        } else {
            mWebView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Util.LoadImage(url, imageView);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mWebView.clearHistory();
    }
}
