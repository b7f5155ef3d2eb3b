// Example host class, with only the members the module hooks.
package com.android.server.am;

public class SystemPressureController {
    public String nStartPressureMonitor() { return "started"; }

    public String updateScreenState(boolean on) { return "updated"; }
}
