package Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the system whether a network is up before a request is sent. Neither method shows a
 * message: the screens that warn about being offline do it themselves.
 */
public class NetworkConncetion {

    public static boolean CheckInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The same check, used by the screens that fall back to their offline store.
     */
    public static boolean InternetConnectivity(Context context) {
        return CheckInternetConnection(context);
    }
}
