/*
 * One-shot setup that resolves runKillAll on ActivityManagerShellCommand through
 * MemberLookupHook.findMember. It hooks that method with the before-action from
 * ShellKillAll$init$1, and unlike RecentTasks it applies on every API level.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class ShellKillAll extends OneShotTask {
    public static final ShellKillAll INSTANCE = new ShellKillAll();

    private ShellKillAll() {}

    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember("com.android.server.am.ActivityManagerShellCommand", "runKillAll");
        ShellKillAll$init$1 block = ShellKillAll$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        // The block configures the hooker before hook installs it.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
