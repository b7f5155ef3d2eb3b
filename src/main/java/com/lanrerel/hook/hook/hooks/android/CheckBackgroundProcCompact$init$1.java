package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckBackgroundProcCompact$init$1 extends Lambda implements Function1 {

    public static final CheckBackgroundProcCompact$init$1 instance = new CheckBackgroundProcCompact$init$1();

    private CheckBackgroundProcCompact$init$1() {
        // Arity 1 matches Function1, which takes the hooker as its only argument.
        super(1);
    }

    // Configures the hook on the given hooker.
    @Override
    public final Object invoke(Object receiver) {
        ((MethodHooker) receiver).setBeforeAction(new ProcessHookCallback(0));
        // Function1 must return an object, so Unit marks no result.
        return Unit.INSTANCE;
    }
}
