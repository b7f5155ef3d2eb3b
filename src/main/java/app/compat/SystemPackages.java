/*
 * Holds a fixed, read-only set of eleven package names, including "android", the settings app and
 * the system UI. The set is built once in the static initializer and the getter returns that same
 * instance.
 */
package app.compat;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class SystemPackages {
    private static final Set systemPackages;

    static {
        systemPackages = SetsKt.setOf(new String[]{"com.miui.misound", "com.miui.powerkeeper",
          "com.xiaomi.barrage", "com.miui.securitycenter", "android", "com.miui.screenshot",
          "com.miui.aod", "com.android.settings", "com.android.systemui", "com.android.camera",
          "com.miui.home"});
    }

    public static final Set getSystemPackages() {
        return systemPackages;
    }
}
