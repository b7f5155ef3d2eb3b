// Example host class, with only the members the module hooks.
package com.miui.home.recents;

public class NavStubView {
    public float getDimAlpha() { return 0.8f; }
}
