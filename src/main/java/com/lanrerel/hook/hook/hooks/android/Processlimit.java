/*
 * One-shot task that installs two hooks on RecentTasks, first trimInactiveRecentTasks and then
 * isInVisibleRange. Each hook follows the same order: look the method up, build a MethodHooker,
 * run its $init$ block, then call hook. The second hook is attempted only if the first step
 * finishes without throwing.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class Processlimit extends OneShotTask {
    public static final Processlimit INSTANCE = new Processlimit();

    private Processlimit() {
    }

    @Override
    public final void run() {
        // trimInactiveRecentTasks is resolved by name here, and PerformIdleMaintenance$init$1 also
        // hooks the same method with its own action.
        Method method = (Method) MemberLookupHook.findMember(
                "com.android.server.wm.RecentTasks", "trimInactiveRecentTasks");
        Function1 block = Processlimit$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);

        // isInVisibleRange is found through the method finder instead, by loading RecentTasks,
        // filtering by name and taking findFirst. The method, block and hooker variables are
        // reassigned for this second hook.
        MethodHierarchyFinder hierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.wm.RecentTasks"));
        hierarchy.filterByName("isInVisibleRange");
        method = (Method) hierarchy.findFirst();
        block = Processlimit$init$2.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
