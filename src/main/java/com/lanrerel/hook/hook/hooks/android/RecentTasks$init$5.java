/*
 * Stateless configuration lambda that RecentTasks applies to a method of ActivityManagerConstants.
 * It sets MultiActionHook code 16 as the before-call action, which rewrites four fields on the
 * hooked instance.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RecentTasks$init$5 extends Lambda implements Function1 {
    public static final RecentTasks$init$5 INSTANCE = new RecentTasks$init$5();

    RecentTasks$init$5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setBeforeAction(new MultiActionHook(16));
        return Unit.INSTANCE;
    }
}
