/*
 * Configures each MethodHooker it receives so the hooked method has the constant result true;
 * GPSLocation applies it to every method it matched.
 */
package com.lanrerel.hook.hook.hooks.settings;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GPSLocation$init$2 extends Lambda implements Function1 {
    
    public static final GPSLocation$init$2 INSTANCE = new GPSLocation$init$2();
    
    GPSLocation$init$2() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHooks");
        hooker.setConstantResult(true);
        // Unit is returned only because Function1 needs an Object result; GPSLocation discards it.
        return Unit.INSTANCE;
    }
    
}
