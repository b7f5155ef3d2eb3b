/*
 * One-shot task that hooks ActivityManagerService.checkExcessivePowerUsage. It looks the method up
 * by name, lets PowerUsage$init$1 attach the before action, and then installs the configured
 * hooker.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class PowerUsage extends OneShotTask {
    public static final PowerUsage INSTANCE = new PowerUsage();

    private PowerUsage() {
    }

    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember(
                "com.android.server.am.ActivityManagerService", "checkExcessivePowerUsage");
        Function1 block = PowerUsage$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        // The before action must be set before hook is called, because hook installs the hooker in
        // whatever state it is in at that point.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
