/*
 * Configures the hooker with a constant result of null; ChargeTips applies it to
 * getChargingHintText in com.miui.charge.ChargeUtils.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChargeTips$init$1 extends Lambda implements Function1 {
    
    public static final ChargeTips$init$1 INSTANCE = new ChargeTips$init$1();
    
    ChargeTips$init$1() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws before configuring anything if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setConstantResult(null);
        return Unit.INSTANCE;
    }
    
}
