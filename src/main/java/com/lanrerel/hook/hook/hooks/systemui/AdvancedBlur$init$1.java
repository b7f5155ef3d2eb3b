/*
 * Configures the MethodHooker it is given to return a constant true; AdvancedBlur.run passes it a
 * fresh hooker for getUseGradientBlur and then installs the hook.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AdvancedBlur$init$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every run call.
     */
    public static final AdvancedBlur$init$1 instance = new AdvancedBlur$init$1();

    AdvancedBlur$init$1() {
        // Arity 1 matches Function1's single argument.
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final MethodHooker hooker = (MethodHooker) obj;
        // Throws on a null hooker; the string only labels the receiver in the error.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setConstantResult(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
