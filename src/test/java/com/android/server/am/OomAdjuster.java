// Example host class, with only the members the module hooks and one it leaves alone.
package com.android.server.am;

public class OomAdjuster {
    public long mNextNoKillDebugMessageTime;

    public static String oomAdjReasonToString(int oomReason) { return "updateOomAdj"; }

    public long updateAndTrimProcessLSP(long now, long nowElapsed, long oldTime) { return oldTime; }
}
