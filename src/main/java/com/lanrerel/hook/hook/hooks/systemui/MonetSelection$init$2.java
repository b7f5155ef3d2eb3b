/*
 * Attaches a new ThemeColorHook as the before-action of the hooker that MonetSelection builds for
 * getOverlay.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MonetSelection$init$2 extends Lambda implements Function1 {
    
    public static final MonetSelection$init$2 INSTANCE = new MonetSelection$init$2();
    
    MonetSelection$init$2() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        // Each invoke creates a separate ThemeColorHook, so hookers never share one listener
        // instance.
        hooker.setBeforeAction(new ThemeColorHook());
        return Unit.INSTANCE;
    }
    
}
