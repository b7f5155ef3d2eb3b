/*
 * Lambda that Disablepruningprocess passes to DimensionUtils.hookMethod for the first of its three
 * hooks. It casts the receiver to MethodHooker, rejects null and returns Unit after setting the
 * action.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the before-action for OomAdjuster.updateAndTrimProcessLSP, the same MultiActionHook type
 * the camera fallback uses.
 */
final class Disablepruningprocess$init$1 extends Lambda implements Function1 {
    public static final Disablepruningprocess$init$1 instance = new Disablepruningprocess$init$1();

    Disablepruningprocess$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        MethodHooker hooker = (MethodHooker) receiver;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        // Built with 2, the same argument that the other two Disablepruningprocess blocks pass to
        // their actions.
        hooker.setBeforeAction(new MultiActionHook(2));
        return Unit.INSTANCE;
    }
}
