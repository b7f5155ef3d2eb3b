// Example host class, with only the members the module hooks.
package com.miui.home.library.compat;

public class LauncherActivityInfoCompat {
    public int getIconResource() { return 5; }
}
