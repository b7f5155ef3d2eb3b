/*
 * Configuration block for the checkExcessivePowerUsage hook. PowerUsage.run passes it a new
 * MethodHooker, and it registers a ResultSetterHook built with 13 as the before action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PowerUsage$init$1 extends Lambda implements Function1 {
    public static final PowerUsage$init$1 INSTANCE = new PowerUsage$init$1();

    PowerUsage$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ResultSetterHook(13));
        return Unit.INSTANCE;
    }
}
