/*
 * Each getInstance call builds a new wrapper, but every one reads and writes the same file "hfkt"
 * through the application context, so no wrapper holds a stale copy or an Activity. Writes use
 * apply, which updates memory at once and saves to disk in the background. clearLoginUser removes
 * only the login keys, so other settings such as wifi_play survive logout.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the logged-in user's data, kept in one SharedPreferences file.
 */
public class PreferenceUtil {

    /**
     * Keys removed at logout; a per-user key left out of this list outlives logout.
     */
    private static final String[] LOGIN_KEYS = {"oauth_token", "oauth_token_secret", "user_avatar",
            "user_name", "woinfo", "sign", "uid", "islogin"};
    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("hfkt", Context.MODE_PRIVATE);
    }

    public static PreferenceUtil getInstance(Context context) {
        return new PreferenceUtil(context);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setWifiPlayConfig(boolean wifiPlay) {
        saveBoolean("wifi_play", wifiPlay);
    }

    public boolean getWifiPlayConfig() {
        return getBoolean("wifi_play", false);
    }

    public void clearLoginUser() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        // One editor and one apply, so all login keys are removed in a single write.
        editor.apply();
    }
}
