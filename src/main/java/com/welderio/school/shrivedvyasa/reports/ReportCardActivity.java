/*
 * Shows a report file in a WebView. The path from the "filepath" intent extra has each "~/" turned
 * into "/" and each whitespace character into %20, and the result is loaded as a URL under a
 * toolbar showing a fixed title.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.R;

public class ReportCardActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;
    @BindView(R.id.webview)
    WebView webview;



    /* Activity head */
    String Title = "weldeRio";



    String im;

    String Startdate = "";
    String enddate = "";
    String filetype = "";
    String filepath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (Build.VERSION.SDK_INT >= 21) {

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        }

        filepath = getIntent().getStringExtra("filepath");


        txtSchoolName.setText("" + Title);
        txtSchoolName.setTextColor(ContextCompat.getColor(ReportCardActivity.this, R.color.white));
        // The extra must be present, since a null path throws here; for example "~/Docs/Term
        // 1.pdf" becomes "/Docs/Term%201.pdf", and two adjacent spaces would give %20%20.
        im = filepath.replace("~/", "/");
        im = im.replaceAll("\\s", "%20");
        Log.e("file path", "" + im.toString());

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);

        webview.loadUrl(im);
    }
}
