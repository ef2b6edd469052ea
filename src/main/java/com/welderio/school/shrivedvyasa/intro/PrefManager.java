package com.welderio.school.shrivedvyasa.intro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers in its own preferences file whether the first-run permission requests are still to
 * be shown.
 */
public class PrefManager {

    private static final String PREF_NAME = "intro";
    private static final String IS_FIRST_TIME_PERMISSION = "IsFirstTimePermission";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstTimePermission() {
        return pref.getBoolean(IS_FIRST_TIME_PERMISSION, true);
    }

    public void setFirstTimePermission(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_PERMISSION, isFirstTime).apply();
    }
}
