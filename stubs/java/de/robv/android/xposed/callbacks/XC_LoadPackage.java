// Minimal stand-in for the Xposed framework (a host program not served by any registry), written for this project.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    /** What the host hands the module when an app's package is loaded. */
    public static class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
