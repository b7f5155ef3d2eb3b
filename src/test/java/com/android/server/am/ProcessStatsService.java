// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ProcessStatsService {
    public int getMemFactorLocked() { return 3; }
}
