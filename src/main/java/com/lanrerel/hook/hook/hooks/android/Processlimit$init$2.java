/*
 * Configuration block for Processlimit's second hook, on RecentTasks.isInVisibleRange. It gives
 * the hooker a ProcessHookCallback built with 14 as its before action.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Processlimit$init$2 extends Lambda implements Function1 {
    public static final Processlimit$init$2 INSTANCE = new Processlimit$init$2();

    Processlimit$init$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ProcessHookCallback(14));
        return Unit.INSTANCE;
    }
}
