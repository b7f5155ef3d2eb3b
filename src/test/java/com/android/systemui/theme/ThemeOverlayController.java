// Example host class, with only the members the module hooks.
package com.android.systemui.theme;

public class ThemeOverlayController {
    public int getOverlay(int color, int type, int style) { return color; }
}
