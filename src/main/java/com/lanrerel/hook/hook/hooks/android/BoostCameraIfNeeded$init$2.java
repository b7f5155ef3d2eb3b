/*
 * One-argument lambda that BoostCameraIfNeeded uses when ProcessKiller.killApplication exists.
 * Given that method's MethodHooker, it sets a ProcessHookCallback built with 0 as the
 * before-action and returns Unit.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoostCameraIfNeeded$init$2 extends Lambda implements Function1 {
    public static final BoostCameraIfNeeded$init$2 instance = new BoostCameraIfNeeded$init$2();

    BoostCameraIfNeeded$init$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        MethodHooker hooker = (MethodHooker) receiver;
        // A null receiver throws here, before the hooker is touched.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(0));
        return Unit.INSTANCE;
    }
}
