// Example host class, with only the members the module hooks.
package com.miui.home.recents;

public class OverviewState {
    public float getShortcutMenuLayerScale() { return 1f; }
}
