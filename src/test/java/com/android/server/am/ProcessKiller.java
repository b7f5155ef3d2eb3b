// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ProcessKiller {
    public boolean killApplication(Object app, String reason) { return true; }
}
