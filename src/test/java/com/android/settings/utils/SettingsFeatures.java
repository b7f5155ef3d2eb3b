// Example host class, with only the members the module hooks.
package com.android.settings.utils;

public class SettingsFeatures {
    public static boolean isNoveltyHaptic() { return false; }

    public static boolean isSupportSettingsHaptic() { return true; }
}
