/*
 * One-shot task that hooks miui.os.Build.isMiuiLiteVersion. It looks the method up by name, lets
 * LowRam$init$1 configure a MethodHooker for it, and then installs that hooker.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class LowRam extends OneShotTask {
    public static final LowRam INSTANCE = new LowRam();

    private LowRam() {
    }

    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember(
                "miui.os.Build", "isMiuiLiteVersion");
        Function1 block = LowRam$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        // Configuration has to come first, because hook installs the hooker as it stands at that
        // moment.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
