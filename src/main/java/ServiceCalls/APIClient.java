package ServiceCalls;

import Utils.Urls;
import Utils.Util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for APIInterface. All go to the one configured server (Urls) except the
 * tracking client, which goes to the outside trip-tracking service named by its own setting. A
 * client is built once per base address and then reused.
 */
public class APIClient {

    private static final Map<String, Retrofit> clients = new HashMap<>();

    private static synchronized Retrofit client(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the screens on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * The API the login answer named, the same prefix the Volley calls use.
     */
    public static Retrofit getClient() {
        return client(Urls.rootUrl);
    }

    /**
     * Sign-in happens before the API address is known, so it goes to the configured server.
     */
    public static Retrofit getLoginClient() {
        return client(Util.GetRootURL(Urls.ServerUrl));
    }

    /**
     * The file host: attachments are uploaded there and served from there.
     */
    public static Retrofit getImageClient() {
        return client(Urls.ImageUrl + "/");
    }

    public static Retrofit getTrackingClient() {
        return client(Urls.TrackingUrl);
    }
}
