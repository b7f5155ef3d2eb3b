/*
 * Puts three before-hooks into the activity manager, in this order. The first is on
 * OomAdjuster.updateAndTrimProcessLSP, found through MemberLookupHook. The second is on the first
 * method named updateAndTrimProcessLSP that a hierarchy search of OomAdjuster returns. The third
 * is on PhantomProcessList.trimPhantomProcessesIfNecessary. DimensionUtils.hookMethod applies each
 * init block to its Method. No step catches exceptions, so a failure in one step skips the hooks
 * after it.
 */
package com.lanrerel.hook.hook.hooks.android;

import reflect.filter.MethodHierarchyFinder;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class Disablepruningprocess extends OneShotTask {
    public static final Disablepruningprocess instance = new Disablepruningprocess();

    private Disablepruningprocess() {
    }

    @Override
    public final void run() {
        // Hooks OomAdjuster.updateAndTrimProcessLSP, so the field is written before it runs
        DimensionUtils.hookMethod(
            (Method) MemberLookupHook.findMember("com.android.server.am.OomAdjuster", "updateAndTrimProcessLSP"),
            Disablepruningprocess$init$1.instance
        );

        MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.OomAdjuster"));
        finder.filterByName("updateAndTrimProcessLSP");
        DimensionUtils.hookMethod((Method) finder.first(), Disablepruningprocess$init$2.instance);

        MethodHierarchyFinder phantomFinder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.PhantomProcessList"));
        phantomFinder.filterByName("trimPhantomProcessesIfNecessary");
        DimensionUtils.hookMethod((Method) phantomFinder.first(), Disablepruningprocess$init$3.instance);
    }
}
