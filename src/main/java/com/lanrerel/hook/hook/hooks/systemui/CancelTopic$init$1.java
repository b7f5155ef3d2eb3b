/*
 * Configures the hooker with a constant result of null; CancelTopic applies it to
 * checkIfStartEditActivity.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelTopic$init$1 extends Lambda implements Function1 {
    
    public static final CancelTopic$init$1 INSTANCE = new CancelTopic$init$1();
    
    CancelTopic$init$1() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setConstantResult(null);
        // Unit only satisfies Function1's Object return; the caller ignores it.
        return Unit.INSTANCE;
    }
    
}
