/*
 * One-shot task that hooks miui.os.Build.getDeviceLevelForRAM. It resolves the method by class and
 * method name, wraps it in a MethodHooker, lets LevelForRAM$init$1 set the before action, and then
 * installs the hook.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class LevelForRAM extends OneShotTask {
    public static final LevelForRAM INSTANCE = new LevelForRAM();

    private LevelForRAM() {
    }

    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember(
                "miui.os.Build", "getDeviceLevelForRAM");
        Function1 block = LevelForRAM$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        // The block runs before hook so the hooker already carries its before action when it is
        // installed.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
