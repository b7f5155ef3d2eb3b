// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ActivityManagerService {
    public int MAX_PHANTOM_PROCESSES = 32;
    public boolean mKillBgRestrictedAndCachedIdle = true;
    public boolean USE_TRIM_SETTINGS = true;
    public boolean PROACTIVE_KILLS_ENABLED = true;

    public String performIdleMaintenance() { return "trimmed"; }

    public String checkExcessivePowerUsage() { return "checked"; }
}
