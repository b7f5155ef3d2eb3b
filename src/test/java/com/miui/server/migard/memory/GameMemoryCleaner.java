// Example host class, with only the members the module hooks.
package com.miui.server.migard.memory;

public class GameMemoryCleaner {
    public String reclaimMemoryForGameIfNeed(String pkg) { return "reclaimed"; }
}
