/*
 * Configuration block for Processlimit's first hook, on RecentTasks.trimInactiveRecentTasks. It
 * sets a MultiActionHook built with 14 as the before action, and Processlimit.run installs the
 * hook afterwards.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Processlimit$init$1 extends Lambda implements Function1 {
    public static final Processlimit$init$1 INSTANCE = new Processlimit$init$1();

    Processlimit$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Throws a NullPointerException naming the receiver if the hooker is null.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new MultiActionHook(14));
        return Unit.INSTANCE;
    }
}
