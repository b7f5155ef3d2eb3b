/*
 * Configuration block for the SystemPressureController.updateScreenState hook in
 * NStartPressureMonitor.run. It gives the hooker a MultiActionHook built with 12 as its before
 * action, and installation is left to DimensionUtils.hookMethod.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NStartPressureMonitor$init$2 extends Lambda implements Function1 {
    public static final NStartPressureMonitor$init$2 INSTANCE = new NStartPressureMonitor$init$2();

    NStartPressureMonitor$init$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new MultiActionHook(12));
        return Unit.INSTANCE;
    }
}
