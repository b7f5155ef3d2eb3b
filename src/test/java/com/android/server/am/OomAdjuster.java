// Example host class, with only the members the module hooks.
package com.android.server.am;

public class OomAdjuster {
    public long mNextNoKillDebugMessageTime;

    public long updateAndTrimProcessLSP(long now, long nowElapsed, long oldTime) { return oldTime; }
}
