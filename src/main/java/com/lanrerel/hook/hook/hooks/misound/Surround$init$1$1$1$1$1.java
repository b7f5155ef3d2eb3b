package com.lanrerel.hook.hook.hooks.misound;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

/**
 * End of the class i chain: it makes "n" always return true and installs nothing further.
 */
final class Surround$init$1$1$1$1$1 extends Lambda implements Function1 {
    public static final Surround$init$1$1$1$1$1 INSTANCE = new Surround$init$1$1$1$1$1();

    Surround$init$1$1$1$1$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setConstantResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
