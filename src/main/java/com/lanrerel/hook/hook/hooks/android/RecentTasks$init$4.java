/*
 * Stateless configuration lambda for setOverrideMaxCachedProcesses. It sets ResultSetterHook code
 * 15 as the before-call action, which returns Integer.MAX_VALUE and overwrites the first argument.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RecentTasks$init$4 extends Lambda implements Function1 {
    public static final RecentTasks$init$4 INSTANCE = new RecentTasks$init$4();

    RecentTasks$init$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setBeforeAction(new ResultSetterHook(15));
        return Unit.INSTANCE;
    }
}
