package cn.garravel.ui.activity;

import android.content.SharedPreferences;

/**
 * The app's settings. Writes commit at once, so the file the hook side reads is up to date.
 */
public final class SafeSP {
    private final SharedPreferences preferences;

    public SafeSP(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }
}
