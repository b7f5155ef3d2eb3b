// Example host class, with only the members the module hooks.
package com.miui.systemui.shade.header;

public class ShadeHeaderClipController {
    public boolean getUseGradientBlur() { return false; }
}
