/*
 * Configuration block for the performIdleMaintenance hook that also installs a second hook. It
 * sets a MultiActionHook as the before action on the hooker it receives. As a side effect, it then
 * builds, configures and installs a separate hooker on RecentTasks.trimInactiveRecentTasks.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.popup.DimensionUtils;

import java.lang.reflect.Method;

final class PerformIdleMaintenance$init$1 extends Lambda implements Function1 {
    public static final PerformIdleMaintenance$init$1 INSTANCE = new PerformIdleMaintenance$init$1();

    PerformIdleMaintenance$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        // Only this hooker is left for the caller to install; the trimInactiveRecentTasks hook
        // below is installed here directly.
        hooker.setBeforeAction(new MultiActionHook(13));

        // This runs while PerformIdleMaintenance.run is still configuring its own hooker, so
        // trimInactiveRecentTasks is hooked before performIdleMaintenance is. Processlimit.run
        // also hooks this method, with a different action.
        MethodHierarchyFinder hierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.wm.RecentTasks"));
        hierarchy.filterByName("trimInactiveRecentTasks");
        Method method = (Method) hierarchy.findFirst();
        Function1 block = PerformIdleMaintenance$init$1$2.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker _hooker = new MethodHooker(method);
        // The nested block configures _hooker before hook installs it, in the same order the outer
        // task uses.
        block.invoke(_hooker);
        MethodHooker.hook(_hooker);

        return Unit.INSTANCE;
    }
}
