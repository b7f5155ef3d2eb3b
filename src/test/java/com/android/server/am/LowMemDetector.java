// Example host class, with only the members the module hooks.
package com.android.server.am;

public class LowMemDetector {
    public int getMemFactor() { return 3; }
}
