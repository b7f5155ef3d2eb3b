/*
 * One-shot task that installs four hooks in sequence across SystemPressureController,
 * LowMemDetector and ProcessStatsService. Each target method is paired with its own $init$
 * configuration block, and DimensionUtils.hookMethod applies and installs that block. Because the
 * steps run in order, an exception from an earlier lookup or install stops all later hooks.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import kotlin.jvm.functions.Function1;

import reflect.filter.MethodHierarchyFinder;

import java.lang.reflect.Method;

public final class NStartPressureMonitor extends OneShotTask {
    public static final NStartPressureMonitor INSTANCE = new NStartPressureMonitor();

    private NStartPressureMonitor() {
    }

    @Override
    public final void run() {
        // The first target is resolved by class and method name through MemberLookupHook. The
        // remaining targets go through a method finder instead.
        Method method = (Method) MemberLookupHook.findMember(
                "com.android.server.am.SystemPressureController", "nStartPressureMonitor");
        Function1 block = NStartPressureMonitor$init$1.INSTANCE;
        DimensionUtils.hookMethod(method, block);

        // From here, each target is found by loading the class by name, narrowing the finder by
        // method name and taking findFirst. The method and block variables are reused for every
        // step.
        MethodHierarchyFinder hierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.SystemPressureController"));
        hierarchy.filterByName("updateScreenState");
        method = (Method) hierarchy.findFirst();
        block = NStartPressureMonitor$init$2.INSTANCE;
        DimensionUtils.hookMethod(method, block);

        // The memory-factor hooks follow, first on LowMemDetector.getMemFactor and then on
        // ProcessStatsService.getMemFactorLocked.
        hierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.LowMemDetector"));
        hierarchy.filterByName("getMemFactor");
        method = (Method) hierarchy.findFirst();
        block = NStartPressureMonitor$init$3.INSTANCE;
        DimensionUtils.hookMethod(method, block);

        hierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ProcessStatsService"));
        hierarchy.filterByName("getMemFactorLocked");
        method = (Method) hierarchy.findFirst();
        block = NStartPressureMonitor$init$4.INSTANCE;
        DimensionUtils.hookMethod(method, block);
    }
}
