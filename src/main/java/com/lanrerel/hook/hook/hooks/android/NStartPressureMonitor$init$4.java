/*
 * Configuration block for the ProcessStatsService.getMemFactorLocked hook in
 * NStartPressureMonitor.run. It sets a ResultSetterHook built with 12 as the before action,
 * whereas the nStartPressureMonitor block uses 11.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NStartPressureMonitor$init$4 extends Lambda implements Function1 {
    public static final NStartPressureMonitor$init$4 INSTANCE = new NStartPressureMonitor$init$4();

    NStartPressureMonitor$init$4() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ResultSetterHook(12));
        return Unit.INSTANCE;
    }
}
