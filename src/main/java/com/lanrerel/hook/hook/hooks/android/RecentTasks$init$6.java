/*
 * Stateless configuration lambda that RecentTasks applies to a method of ActivityManagerService.
 * It registers a ProcessHookCallback built with code 16 as the before-call action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RecentTasks$init$6 extends Lambda implements Function1 {
    public static final RecentTasks$init$6 INSTANCE = new RecentTasks$init$6();

    RecentTasks$init$6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setBeforeAction(new ProcessHookCallback(16));
        return Unit.INSTANCE;
    }
}
