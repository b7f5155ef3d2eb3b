/*
 * Configuration block for the LowMemDetector.getMemFactor hook in NStartPressureMonitor.run. It
 * registers a ProcessHookCallback built with 12 as the hooker's before action, and nothing else.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NStartPressureMonitor$init$3 extends Lambda implements Function1 {
    public static final NStartPressureMonitor$init$3 INSTANCE = new NStartPressureMonitor$init$3();

    NStartPressureMonitor$init$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(12));
        return Unit.INSTANCE;
    }
}
