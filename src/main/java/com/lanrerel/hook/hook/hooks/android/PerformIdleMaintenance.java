/*
 * One-shot task that hooks ActivityManagerService.performIdleMaintenance. Invoking its
 * configuration block sets the before action and also installs a hook on trimInactiveRecentTasks,
 * before this method's own hook is installed.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class PerformIdleMaintenance extends OneShotTask {
    public static final PerformIdleMaintenance INSTANCE = new PerformIdleMaintenance();

    private PerformIdleMaintenance() {
    }

    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember(
                "com.android.server.am.ActivityManagerService", "performIdleMaintenance");
        Function1 block = PerformIdleMaintenance$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        // Any exception from the nested trimInactiveRecentTasks lookup surfaces here, so the
        // performIdleMaintenance hook would then never be installed.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
