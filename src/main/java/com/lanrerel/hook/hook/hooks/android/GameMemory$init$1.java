/*
 * One-argument lambda for GameMemory. Given the MethodHooker for
 * GameMemoryCleaner.reclaimMemoryForGameIfNeed, it sets a MultiActionHook built with 3 as the
 * before-action and fails fast on a null receiver.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GameMemory$init$1 extends Lambda implements Function1 {
    public static final GameMemory$init$1 instance = new GameMemory$init$1();

    GameMemory$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        MethodHooker hooker = (MethodHooker) receiver;
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new MultiActionHook(3));
        return Unit.INSTANCE;
    }
}
