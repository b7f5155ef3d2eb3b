// Example host class, with only the members the module hooks.
package com.android.server.wm;

public class RecentTasks {
    public String trimInactiveRecentTasks() { return "trimmed"; }

    public boolean isInVisibleRange(Object task, int taskIndex, int numVisibleTasks) { return taskIndex < numVisibleTasks; }
}
