package com.welderio.school.shrivedvyasa.chat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chat values (such as the device's firebase token) in the app's preferences.
 */
public class SharedPrefUtil {

    private static final String APP_PREFS = "chat_prefs";
    private final SharedPreferences mSharedPreferences;

    public SharedPrefUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
