// Example host class, with only the members the module hooks.
package miui.os;

public class Build {
    public static int getDeviceLevelForRAM() { return 1; }

    public static boolean isMiuiLiteVersion() { return true; }
}
