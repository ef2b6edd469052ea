/*
 * Builds OkHttp clients whose CookieJar is backed by Android's WebView CookieManager, so cookies
 * set by web pages and by API calls are stored in one place. A lazily created singleton owns one
 * cookie handler. Each call to getOkHttpClientDefault builds a new client around that handler.
 * Each client has 60-second timeouts, body logging only in debuggable apps, and an interceptor
 * that also copies every Set-Cookie header into a static list.
 */
package ServiceCalls;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpManager {

    private final String TAG = "OkHttpManager";

    private final int TIME_OUT_SECONDS = 60;

    private WebViewCookieHandler mWebViewCookieHandler = null;

    private static OkHttpManager instance = null;
    /**
     * This list is static, so all clients share it. It grows with each Set-Cookie header received,
     * is never cleared in this class, and is locked on itself while being written.
     */
    private static ArrayList<String> sCurCookies = new ArrayList<>();

    private OkHttpManager() {
        mWebViewCookieHandler = new WebViewCookieHandler();
    }

    public static OkHttpManager getInstance() {
        if (instance == null) instance = new OkHttpManager();
        return instance;
    }

    OkHttpClient getOkHttpClientDefault(Context mContext) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // A null context counts as not debuggable, which turns logging off. With FLAG_DEBUGGABLE
        // set, full request and response bodies are logged.
        boolean debuggable = mContext != null
                && (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        try {
            return  new OkHttpClient()
                    .newBuilder()
                    .cookieJar(mWebViewCookieHandler)
                    .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(chain -> {
                        // Passes on a rebuilt copy of the request with nothing changed.
                        Request original = chain.request();
                        Request request = original.newBuilder().build();
                        return chain.proceed(request);
                    })
                    .addInterceptor(chain -> {
                        Request original = chain.request();
                        // When the response returns here, the CookieJar has already stored its
                        // cookies. This step additionally keeps the raw Set-Cookie strings,
                        // attributes included.
                        Response response = chain.proceed(original);
                        if (!response.headers("Set-Cookie").isEmpty()) {
                            Log.d(TAG, "getCookie header added");
                            synchronized (sCurCookies) {
                                sCurCookies.addAll(response.headers("Set-Cookie"));
                            }
                        }
                        response.body();
                        return response;
                    })
                    .build();
        }
        catch (Exception ex) {
            // Any failure while building is logged and null is returned, so callers must handle a
            // null client.
            Log.e(TAG, ex.toString());
            return null;
        }
    }

    /**
     * Connects OkHttp's cookie handling to WebView's CookieManager, so both read and write the
     * same cookies.
     */
    private class WebViewCookieHandler implements CookieJar {
        private CookieManager webviewCookieManager = CookieManager.getInstance();

        @Override
        public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
            String url = httpUrl.toString();
            for (Cookie cookie : cookies) {
                // Each cookie is stored under the full request URL in its Set-Cookie form, so
                // CookieManager applies its own domain, path and expiry rules.
                webviewCookieManager.setCookie(url, cookie.toString());

            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl httpUrl) {
            String url = httpUrl.toString();
            // CookieManager returns the matching cookies as one semicolon-joined name=value
            // string, or null when there are none.
            String cookiesString = webviewCookieManager.getCookie(url);

            if (cookiesString != null && !cookiesString.isEmpty()) {
                //We can split on the ';' char as the cookie manager only returns cookies
                //that match the url and haven't expired, so the cookie attributes aren't included
                String[] cookieHeaders = cookiesString.split(";");
                // For example, "a=1; b=2" splits into two pieces, and each piece is parsed as a
                // cookie for the request URL.
                List<Cookie> cookies = new ArrayList<>(cookieHeaders.length);

                for (String header : cookieHeaders) {
                    // Cookie.parse returns null for a piece it cannot read, and that piece is
                    // skipped.
                    Cookie cookie = Cookie.parse(httpUrl, header);
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }

                return cookies;
            }

            return Collections.emptyList();
        }
    }
}
