// Example host class, with only the members the module hooks.
package com.android.server.am;

public class PhantomProcessList {
    public String trimPhantomProcessesIfNecessary() { return "trimmed"; }
}
