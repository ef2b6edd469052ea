/*
 * Shows a notice's PDF in a WebView by passing its server URL to the Google Docs embedded viewer,
 * and lets the user save the file itself through DownloadManager. onCreate reads the title and
 * file path from the launching Intent, normalises the path into im, installs a WebViewClient, and
 * then posts the first loadPdf call after 500 ms. loadPdf shows the progress bar and
 * onPageFinished hides it again. onReceivedError hands off to retryLoadingPdf, which waits one
 * second and calls loadPdf again until the shared retryCount reaches its limit.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import Utils.Urls;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.R;

import java.util.Random;

public class PDFVieweverActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.btndownloadpdf)
    ImageButton  btndownloadpdf;

    String Title;
    String Startdate;
    /**
     * im holds the normalised server-relative path with spaces left as they are; both the first
     * load and every retry read it.
     */
    String enddate,im;
    String filetype,filepath;
    private ProgressBar progressBar;
    private String TAG = "PDF";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewever);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because the toolbar was installed on the line
        // above; the up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // the status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(PDFVieweverActivity.this, R.color.noticeboard));
        }

        progressBar = findViewById(R.id.main_progress);
        Title=getIntent().getStringExtra("Title");
        Startdate=getIntent().getStringExtra("Startdate");
        enddate=getIntent().getStringExtra("enddate");
        filetype=getIntent().getStringExtra("filetype");
        // The "filepath" extra is required, because replace() is called on it below and a missing
        // extra throws a NullPointerException.
        filepath=getIntent().getStringExtra("filepath");

        // Concatenating with "" turns a missing Title extra into the text "null" rather than an
        // exception.
        txtSchoolName.setText(""+Title);
        txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Example: "~/Docs/a b.pdf" becomes "/Docs/a b.pdf", and "../../Docs/x.pdf" becomes
        // "/Docs/x.pdf"; the local filepath on the next line shadows the field and becomes
        // "/Docs/a%20b.pdf".
        String new_im= filepath.replace("~/","/").replace("../../","/");
        String filepath= new_im.replaceAll(" ","%20");
        im=new_im;
        Log.e("file path", "" + im);
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link in the same view keeps navigation inside this
            // WebView instead of opening another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "Finished loading URL: " + url);
                // Pairs with loadPdf, which shows the bar before each load, so the bar stays
                // visible until some page in the view finishes.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Each error schedules one delayed reload, so the page is requested at most 1 + 4
                // = 5 times; past the limit only a log line is written and the progress bar stays
                // as it is.
                if (retryCount < MAX_RETRY_COUNT) {
                    retryCount++;
                    Log.i(TAG, "Retrying to load PDF... Attempt " + retryCount);
                    retryLoadingPdf(im);
                } else {
                    Log.e(TAG, "Failed to load PDF after " + MAX_RETRY_COUNT + " attempts.");
                }
            }
        });

// Initial PDF loading
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPdf(im);
            }
        }, 500);

        Log.e(TAG, "URL:  " + Urls.ImageUrl +im );

        // create file_url which contain path of pdf file
        String file_url = Urls.ImageUrl + filepath;

        // file_url points at the file itself, not the viewer. It uses the copy of the path with
        // spaces escaped.
        btndownloadpdf.setOnClickListener(v -> {

            // Toast message to show download started.
            Toast.makeText(PDFVieweverActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
            // set filename with random and pdf extension
            String fname = "pdf-" + new Random().nextInt(10000) + ".pdf";

            Log.e("fname", ""+file_url);
            // get uri to download file using file url
            Uri uri = Uri.parse(file_url);

            // define download request using DownloadManager.Request from android.app
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // setDestinationInExternalPublicDir prepare to Downloads Folder, to access we use
            // DIRECTORY_DOWNLOADS
            // also it define filename
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fname);
            // The notification is shown while the download runs and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // Enable to Scan downloaded files
            request.allowScanningByMediaScanner();

            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // at last enqueue this request
            manager.enqueue(request);
        });
    }

    /**
     * retryCount is a field, so it counts across all loads made by this activity instance rather
     * than per load.
     */
    private int retryCount = 0;
    private static final int MAX_RETRY_COUNT = 4;
    private void loadPdf(String img) {

        progressBar.setVisibility(View.VISIBLE);
        // Uri.encode escapes the whole file URL, including its slashes, colon and any spaces, so
        // it travels as one query value; "/Docs/a b.pdf" arrives with the space as %20.
        webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(Urls.ImageUrl + img));

    }

    private void retryLoadingPdf(String img) {
        // The Handler is created on the main thread, so the delayed loadPdf also runs there, as
        // WebView requires.
        new Handler().postDelayed(() -> {
            Log.i(TAG, "Retrying to load PDF...");
            loadPdf(img);
        }, 1000);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it closes the screen the same way
        // the back key does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
