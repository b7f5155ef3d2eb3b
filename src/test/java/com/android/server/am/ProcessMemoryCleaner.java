// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ProcessMemoryCleaner {
    public boolean checkBackgroundProcCompact(Object app) { return true; }
}
