/*
 * Shows a page or document inside a WebView, using a location passed in the launching intent, with
 * a title in the toolbar text view. onCreate binds the views, colours the status bar, rewrites the
 * "filepath" extra into an http or https URL and starts the load. The inner MyBrowser client keeps
 * each navigation inside the WebView and drives the shared progressDialog field. The first
 * resource load opens the dialog and disables the WebView, and onPageFinished closes it and
 * enables the WebView again.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.R;

public class EbooklinkViewActivity extends AppCompatActivity {
    /**
     * Title has a default, but onCreate overwrites it with the intent extra even when that extra
     * is absent.
     */
    String Title = "weldeRio", Startdate = "", enddate = "", filetype = "";
    String filepath = "";
    String im;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null whenever no loading dialog is up. MyBrowser checks this so that at most one dialog is
     * open at a time.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebooklink_view);
        // Starts with no dialog, so the first onLoadResource creates one.
        progressDialog = null;

        // Must follow setContentView, because the binding searches the inflated layout, and must
        // precede any use of the @BindView fields.
        ButterKnife.bind(this);
        Window window = getWindow();
        // setStatusBarColor only takes effect with this flag set and the translucent-status flag
        // cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag only works from API 23 (M), so only there is the app
            // colour used. Older versions get black, where the default light icons stay readable.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        Title = getIntent().getStringExtra("Title");
        filepath = getIntent().getStringExtra("filepath");
        // Concatenating with an empty string shows the text null instead of throwing when the
        // Title extra is missing.
        txtSchoolName.setText("" + Title);

        // Turns relative prefixes into a root slash and escapes whitespace, e.g. "../../docs/my
        // book.pdf" becomes "/docs/my%20book.pdf". The "filepath" extra must be present, since
        // replace is called on it directly.
        im = filepath.replace("~/", "/");
        im = im.replace("../../", "/");
        // replaceAll takes a regex, so every whitespace character, tabs and newlines included,
        // becomes its own %20.
        im = im.replaceAll("\\s", "%20");
        Log.e("file path", "" + im);
        filepath = im;
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (!(filepath.startsWith("http://") || filepath.startsWith("https://"))) {
            filepath = "http://" + filepath;
        }
        // Installing MyBrowser routes link clicks and load events through the handlers below
        // instead of the default client.
        webview.setWebViewClient(new MyBrowser());
        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // File-scheme access is off on all three settings, so the page comes only from the network
        // URL built above.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.loadUrl(filepath);
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps links from opening
            // another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // Opens a dialog only when none is up, so the many resource loads of one page share a
            // single dialog. The WebView stays disabled until onPageFinished.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(EbooklinkViewActivity.this);
                progressDialog.setMessage("Loading please wait...");
                progressDialog.show();
                webview.setEnabled(false);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The isShowing guard skips a dialog already closed. Resetting the field to null lets
            // a later load open a fresh one.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
                webview.setEnabled(true);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            int sdkVersion = Build.VERSION.SDK_INT;
            super.onReceivedError(view, req, rerr);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
