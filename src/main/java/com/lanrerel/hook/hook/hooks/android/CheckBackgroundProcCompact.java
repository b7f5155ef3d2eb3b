/*
 * Looks up ProcessMemoryCleaner.checkBackgroundProcCompact by class and method name, wraps it in a
 * MethodHooker whose before action is a ProcessHookCallback built with 0, then installs that hook
 * when run is called.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.task.OneShotTask;

import hook.MethodHooker;

import java.lang.reflect.Method;

public final class CheckBackgroundProcCompact extends OneShotTask {

    /**
     * Shared single instance; the private constructor keeps other instances from being made.
     */
    public static final CheckBackgroundProcCompact instance = new CheckBackgroundProcCompact();

    private CheckBackgroundProcCompact() {

    }

    @Override
    public final void run() {
        // The result is cast to Method, so a lookup returning any other member type throws
        // ClassCastException here.
        Method targetMethod = (Method) MemberLookupHook.findMember(
                "com.android.server.am.ProcessMemoryCleaner", "checkBackgroundProcCompact");
        CheckBackgroundProcCompact$init$1 block = CheckBackgroundProcCompact$init$1.instance;
        MethodHooker hooker = new MethodHooker(targetMethod);
        // The before action is set on the hooker before MethodHooker.hook installs it.
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
