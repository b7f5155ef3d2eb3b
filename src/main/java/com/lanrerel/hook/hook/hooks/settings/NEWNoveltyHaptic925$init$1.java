/*
 * Gives the hooked method the constant result true; NEWNoveltyHaptic925 applies it to
 * isNoveltyHaptic when the configured mode is 0.
 */
package com.lanrerel.hook.hook.hooks.settings;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NEWNoveltyHaptic925$init$1 extends Lambda implements Function1 {
    
    public static final NEWNoveltyHaptic925$init$1 INSTANCE = new NEWNoveltyHaptic925$init$1();
    
    NEWNoveltyHaptic925$init$1() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws before any change if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setConstantResult(true);
        return Unit.INSTANCE;
    }
    
}
