// Example host class, with only the members the module hooks.
package com.android.server.am;

public class ActivityManagerShellCommand {
    public int runKillAll(Object pw) { return 1; }
}
