/*
 * Configuration block for the getDeviceLevelForRAM hook. LevelForRAM.run passes it a freshly built
 * MethodHooker, and it registers a MultiActionHook as that hooker's before action without
 * installing anything itself.
 */
package com.lanrerel.hook.hook.hooks.android;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LevelForRAM$init$1 extends Lambda implements Function1 {
    public static final LevelForRAM$init$1 INSTANCE = new LevelForRAM$init$1();

    LevelForRAM$init$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MethodHooker hooker = (MethodHooker) o;
        // Kotlin's parameter check throws a NullPointerException naming the receiver if the hooker
        // is null, before any action is set.
        Intrinsics.checkNotNullParameter(hooker, "$this$createHook");
        hooker.setBeforeAction(new MultiActionHook(11));
        return Unit.INSTANCE;
    }
}
