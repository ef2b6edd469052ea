// Stand-in for com.paytm.pgsdk.Log (the Paytm payment SDK's logger): writes to android.util.Log.
package com.paytm.pgsdk;

public class Log {

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
