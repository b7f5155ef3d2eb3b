/*
 * Stateless configuration lambda for ShellKillAll. It sets ResultSetterHook code 16 as the
 * before-call action; that code takes the default branch and sets a null result.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ShellKillAll$init$1 extends Lambda implements Function1 {
    public static final ShellKillAll$init$1 INSTANCE = new ShellKillAll$init$1();

    ShellKillAll$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        // Code 16 lies outside the explicit cases, so it relies on the default branch.
        createHook.setBeforeAction(new ResultSetterHook(16));
        return Unit.INSTANCE;
    }
}
