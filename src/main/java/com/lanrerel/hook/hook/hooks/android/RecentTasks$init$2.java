/*
 * Stateless configuration lambda for RecentTasks's ActivityManagerConstants branch. It sets
 * MultiActionHook code 15, which makes the hooked call return Integer.MAX_VALUE, as the
 * before-call action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RecentTasks$init$2 extends Lambda implements Function1 {
    public static final RecentTasks$init$2 INSTANCE = new RecentTasks$init$2();

    RecentTasks$init$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setBeforeAction(new MultiActionHook(15));
        return Unit.INSTANCE;
    }
}
