// Example host class, with only the members the module hooks.
package com.miui.home.launcher.common;

/**
 * The fixed answers let a test tell a hooked result from the class's own: for example
 * isHighLevelDeviceFromFolme gives false and isLowLevelDevice gives true unless a hook changes
 * them.
 */
public class DeviceLevelUtils {
    public static boolean isLowLevelDevice() { return true; }

    public static boolean isLowLevelOrLiteDevice() { return true; }

    public static boolean isLowLevelDeviceFromFolme() { return true; }

    public static boolean isHighLevelDeviceFromFolme() { return false; }

    public static boolean isMiddleLevelDeviceFromFolme() { return true; }

    public static boolean isHighAnimationRate() { return false; }

    public static boolean isLowAnimationRate() { return true; }
}
