/*
 * Second block of Disablepruningprocess, applied to the updateAndTrimProcessLSP method that the
 * hierarchy search finds. It sets a ProcessHookCallback built with 2 as the before-action and
 * returns Unit.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Disablepruningprocess$init$2 extends Lambda implements Function1 {
    public static final Disablepruningprocess$init$2 instance = new Disablepruningprocess$init$2();

    Disablepruningprocess$init$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        MethodHooker hooker = (MethodHooker) receiver;
        // A null receiver throws here, before any action is set.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(2));
        return Unit.INSTANCE;
    }
}
