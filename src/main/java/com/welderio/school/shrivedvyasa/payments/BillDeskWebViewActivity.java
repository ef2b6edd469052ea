/*
 * Loads a payment page into a WebView with JavaScript enabled. The page address comes from the
 * launching intent's "BillDeskPaymentGatewayURL" extra. Each time a page finishes whose URL
 * contains the fixed response prefix, the query parameters of that URL and of the view's original
 * URL are logged. The page's body HTML is then fetched through JavaScript and scanned with Jsoup
 * for an input named "msg", whose value goes into the message field. That scan runs in a callback
 * after onPageFinished has returned, so message is filled later, not at once.
 */
package com.welderio.school.shrivedvyasa.payments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;
import com.paytm.pgsdk.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class BillDeskWebViewActivity extends AppCompatActivity {

    WebView wb;
    /**
     * Written only from the JavaScript callback, from the first input named msg. It stays null
     * until such a page has been scanned.
     */
    String message;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_desk_web_view);

        Intent intent = getIntent();
        String url = intent.getStringExtra("BillDeskPaymentGatewayURL");

        wb = findViewById(R.id.webView1);
        // Needed for the evaluateJavascript call below; without it the body HTML could not be
        // read.
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setBuiltInZoomControls(true);
        wb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Set before loadUrl so that the finish of the very first page is also seen.
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, final String url1) {
                Log.e("url1", "" + url1);
                Log.e("view1", "" + view);

                String res;

                // A plain substring test, so the prefix matches wherever it appears in the URL,
                // not only at the start.
                if (url1.contains("http://elearning-api.example/")) {
                    Uri uri = Uri.parse(url1);
                    for (String pName : uri.getQueryParameterNames()) {
                        Log.d("PaymentResponse", pName + " = " + uri.getQueryParameter(pName));
                    }

                    // getOriginalUrl is the URL the current page was first requested with, before
                    // any redirects, so its parameters can differ from those of url1.
                    Uri uri_ = Uri.parse(view.getOriginalUrl());
                    for (String pName : uri_.getQueryParameterNames()) {
                        Log.d("PaymentResponse1", pName + " = " + uri_.getQueryParameter(pName));
                    }

                    res = view.getOriginalUrl();
                    Log.e("res", "" + res);

                    // getQueryParameter gives null when msg is absent, and the logs then print the
                    // text null.
                    String responseMsg1 = Uri.parse(res).getQueryParameter("msg");
                    String responseString = Uri.parse(url1).getQueryParameter("msg");
                    Log.e("responseMsg1", "" + responseMsg1);
                    Log.e("responseString", "" + responseString);

                    // Read the value of the page's "msg" input field
                    wb.evaluateJavascript(
                            "(function(){return window.document.body.outerHTML})();",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html1) {
                                    String response;
                                    String html1_;

                                    html1_ = html1.replace("\\u003C", "<");

                                    for (Element element : Jsoup.parse(html1_).select("input")) {
                                        response = element.attr("name").toString();
                                        // The quotes stay escaped, so Jsoup reads name=\"msg\" as
                                        // a value with backslash-quotes around msg. Removing each
                                        // backslash-quote pair leaves msg for the comparison
                                        // below.
                                        response = response.replace("\\\"", "");

                                        if (response.equals("msg")) {
                                            message = element.attr("value").toString();
                                            Log.e("message", "" + message);
                                            break;
                                        }
                                    }
                                }
                            });
                }
            }
        });
        wb.loadUrl(url);

    }

    /**
     * Returning false lets the WebView load each requested URL itself; the override only logs.
     */
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("view", "" + view);
            Log.e("url", "" + url);
            return false;
        }
    }
}
