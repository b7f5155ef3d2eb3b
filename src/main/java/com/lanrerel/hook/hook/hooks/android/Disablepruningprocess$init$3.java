/*
 * Third block of Disablepruningprocess, applied to
 * PhantomProcessList.trimPhantomProcessesIfNecessary. It sets a ResultSetterHook built with 2 as
 * that method's before-action and returns Unit.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Disablepruningprocess$init$3 extends Lambda implements Function1 {
    public static final Disablepruningprocess$init$3 instance = new Disablepruningprocess$init$3();

    Disablepruningprocess$init$3() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        MethodHooker hooker = (MethodHooker) receiver;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new ResultSetterHook(2));
        return Unit.INSTANCE;
    }
}
