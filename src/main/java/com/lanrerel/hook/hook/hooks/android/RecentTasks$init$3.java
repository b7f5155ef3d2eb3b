/*
 * Stateless configuration lambda that RecentTasks passes to DimensionUtils.hookMethod for
 * updateMaxCachedProcesses. It registers a ProcessHookCallback built with code 15 as the
 * before-call action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RecentTasks$init$3 extends Lambda implements Function1 {
    public static final RecentTasks$init$3 INSTANCE = new RecentTasks$init$3();

    RecentTasks$init$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setBeforeAction(new ProcessHookCallback(15));
        return Unit.INSTANCE;
    }
}
