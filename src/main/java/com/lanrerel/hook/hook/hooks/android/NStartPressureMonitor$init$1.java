/*
 * Configuration block for the first of the four NStartPressureMonitor hooks, the one on
 * SystemPressureController.nStartPressureMonitor. It sets a ResultSetterHook built with 11 as the
 * before action, whereas the getMemFactorLocked block builds one with 12.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NStartPressureMonitor$init$1 extends Lambda implements Function1 {
    public static final NStartPressureMonitor$init$1 INSTANCE = new NStartPressureMonitor$init$1();

    NStartPressureMonitor$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ResultSetterHook(11));
        return Unit.INSTANCE;
    }
}
