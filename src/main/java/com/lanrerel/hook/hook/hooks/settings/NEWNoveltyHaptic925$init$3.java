/*
 * Gives the hooked method the constant result false; NEWNoveltyHaptic925 applies it to
 * isSupportSettingsHaptic when the configured mode is 1.
 */
package com.lanrerel.hook.hook.hooks.settings;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NEWNoveltyHaptic925$init$3 extends Lambda implements Function1 {
    
    public static final NEWNoveltyHaptic925$init$3 INSTANCE = new NEWNoveltyHaptic925$init$3();
    
    NEWNoveltyHaptic925$init$3() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws before any change if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setConstantResult(false);
        return Unit.INSTANCE;
    }
    
}
