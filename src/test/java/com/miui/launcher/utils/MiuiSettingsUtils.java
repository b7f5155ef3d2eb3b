// Example host class, with only the members the module hooks.
package com.miui.launcher.utils;

public class MiuiSettingsUtils {
    public static String written;

    public static boolean putBooleanToSystem(android.content.ContentResolver resolver, String key, boolean value) {
        written = key + "=" + value;
        return true;
    }
}
