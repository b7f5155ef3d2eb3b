// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ActivityManagerConstants {
    public int MAX_PHANTOM_PROCESSES = 32;
    public boolean mKillBgRestrictedAndCachedIdle = true;
    public boolean USE_TRIM_SETTINGS = true;
    public boolean PROACTIVE_KILLS_ENABLED = true;

    public int getDefaultMaxCachedProcesses() { return 32; }

    public String updateMaxCachedProcesses() { return "updated"; }

    public int setOverrideMaxCachedProcesses(int value) { return value; }
}
