/*
 * Reads hook settings from the "config" preference file of package com.example.hook through
 * XSharedPreferences. Each getter first reloads the file if it changed on disk, so values reflect
 * the latest saved edits.
 */
package R;

import de.robv.android.xposed.XSharedPreferences;

public final class HookConfig {
	private static XSharedPreferences prefs = new XSharedPreferences("com.example.hook", "config");

	public static int getNoveltyHaptic() {
		if (prefs.hasFileChanged()) {
			prefs.reload();
		}
		// Falls back to 1 when the key is absent, just as the other getters fall back to their own
		// fixed defaults.
		return prefs.getInt("NEW_NoveltyHaptic", 1);
	}

	public static String getColor(String key) {
		if (prefs.hasFileChanged()) {
			prefs.reload();
		}
		return prefs.getString(key, "#0d84ff");
	}

	public static boolean getBoolean(String key) {
		if (prefs.hasFileChanged()) {
			prefs.reload();
		}
		return prefs.getBoolean(key, false);
	}
}
