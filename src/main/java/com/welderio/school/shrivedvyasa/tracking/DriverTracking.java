/*
 * Inflates the view binding, configures the WebView, then loads the "Gpsurl" string extra of the
 * starting intent; the WebViewClient shows the progress view when each page starts and hides it
 * when that page finishes, so later navigations inside the view toggle it too.
 */
package com.welderio.school.shrivedvyasa.tracking;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.databinding.ActivityDriverTrackingBinding;

/**
 * The bus's live trip page ("Gpsurl", the address the trip-tracking service gave for the trip),
 * with a spinner while it loads.
 */
public class DriverTracking extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDriverTrackingBinding binding = ActivityDriverTrackingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.web.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl below, so the first page's start and finish callbacks reach
        // this client.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        // The address comes only from the intent that started this activity; nothing else here
        // chooses or changes it.
        binding.web.loadUrl(getIntent().getStringExtra("Gpsurl"));
    }
}
