/*
 * Configuration block for the isMiuiLiteVersion hook. LowRam.run hands it a new MethodHooker, and
 * it registers a ProcessHookCallback as the before action while leaving installation to the
 * caller.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LowRam$init$1 extends Lambda implements Function1 {
    public static final LowRam$init$1 INSTANCE = new LowRam$init$1();

    LowRam$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if a null hooker is passed in.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(11));
        return Unit.INSTANCE;
    }
}
