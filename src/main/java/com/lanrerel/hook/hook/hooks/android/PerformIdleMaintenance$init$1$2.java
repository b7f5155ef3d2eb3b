/*
 * Nested configuration block for the RecentTasks.trimInactiveRecentTasks hook. It is invoked from
 * inside PerformIdleMaintenance$init$1 and sets a ProcessHookCallback built with 13 as the before
 * action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PerformIdleMaintenance$init$1$2 extends Lambda implements Function1 {
    public static final PerformIdleMaintenance$init$1$2 INSTANCE = new PerformIdleMaintenance$init$1$2();

    PerformIdleMaintenance$init$1$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(13));
        return Unit.INSTANCE;
    }
}
