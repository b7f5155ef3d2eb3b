/*
 * One-shot setup that installs hooks only on API level 34 and above. It first probes
 * ActivityManagerConstants for getDefaultMaxCachedProcesses. If the probe throws, it hooks the
 * method of that name on ActivityManagerServiceStub; otherwise it hooks the one on
 * ActivityManagerConstants. It then hooks updateMaxCachedProcesses, setOverrideMaxCachedProcesses,
 * and the first method that each finder yields for ActivityManagerConstants and
 * ActivityManagerService, each configured by a RecentTasks$init lambda.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import hook.MethodHooker;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.lang.reflect.Method;

public final class RecentTasks extends OneShotTask {
    public static final RecentTasks INSTANCE = new RecentTasks();

    private RecentTasks() {}

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 34) {
            // The labelled block lets the catch path skip the ActivityManagerConstants hook once
            // it has hooked the fallback.
            hookDefaultMax: {
                try {
                    // Only probes for the method; the hook is installed after the try
                    MethodHierarchyFinder methodHierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ActivityManagerConstants"));
                    methodHierarchy.filterByName("getDefaultMaxCachedProcesses");
                    methodHierarchy.first();
                } catch (Exception unused) {
                    // Any Exception from the probe, such as a missing class or method, sends
                    // control here.
                    Method method = (Method) MemberLookupHook.findMember("com.android.server.am.ActivityManagerServiceStub", "getDefaultMaxCachedProcesses");
                    RecentTasks$init$1 block = RecentTasks$init$1.INSTANCE;
                    Intrinsics.checkNotNullParameter(block, "block");
                    MethodHooker hooker = new MethodHooker(method);
                    block.invoke(hooker);
                    // The block runs before hook, so the before-action is already set when the
                    // hook is installed.
                    MethodHooker.hook(hooker);
                    break hookDefaultMax;
                }
                Method method = (Method) MemberLookupHook.findMember("com.android.server.am.ActivityManagerConstants", "getDefaultMaxCachedProcesses");
                RecentTasks$init$2 block = RecentTasks$init$2.INSTANCE;
                Intrinsics.checkNotNullParameter(block, "block");
                MethodHooker hooker = new MethodHooker(method);
                block.invoke(hooker);
                MethodHooker.hook(hooker);
            }
            // Here the lambda goes to DimensionUtils.hookMethod instead of through an explicit
            // MethodHooker.
            DimensionUtils.hookMethod((Method) MemberLookupHook.findMember("com.android.server.am.ActivityManagerConstants", "updateMaxCachedProcesses"), RecentTasks$init$3.INSTANCE);
            MethodHierarchyFinder methodHierarchy2 = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ActivityManagerConstants"));
            methodHierarchy2.filterByName("setOverrideMaxCachedProcesses");
            DimensionUtils.hookMethod((Method) methodHierarchy2.first(), RecentTasks$init$4.INSTANCE);
            // No name filter is applied, so the hooked method is whichever one the finder returns
            // first.
            DimensionUtils.hookMethod((Method) DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ActivityManagerConstants")).first(), RecentTasks$init$5.INSTANCE);
            // As above, the target depends on the finder's ordering for ActivityManagerService.
            DimensionUtils.hookMethod((Method) DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ActivityManagerService")).first(), RecentTasks$init$6.INSTANCE);
        }
    }
}
