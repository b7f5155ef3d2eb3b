/*
 * Puts one before-hook into the activity manager, choosing its target at run time. run probes for
 * com.android.server.am.ProcessKiller.killApplication. If the probe throws, it hooks
 * CameraBooster.boostCameraIfNeeded with the init$1 block; otherwise it hooks
 * ProcessKiller.killApplication with the init$2 block. In each branch a MethodHooker wraps the
 * Method, the block sets its before-action, and MethodHooker.hook registers it.
 */
package com.lanrerel.hook.hook.hooks.android;

import reflect.filter.MethodHierarchyFinder;

import hook.MethodHooker;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class BoostCameraIfNeeded extends OneShotTask {
    public static final BoostCameraIfNeeded instance = new BoostCameraIfNeeded();

    private BoostCameraIfNeeded() {
    }

    @Override
    public final void run() {
        // The probe's result is discarded; only whether loadClass, filterByName or first throws
        // decides the branch.
        try {
            MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.server.am.ProcessKiller"));
            finder.filterByName("killApplication");
            finder.first();
        } catch (Exception e) {
            // ProcessKiller.killApplication is not available: hook CameraBooster instead
            Method method = (Method) MemberLookupHook.findMember("com.android.server.am.CameraBooster", "boostCameraIfNeeded");
            BoostCameraIfNeeded$init$1 block = BoostCameraIfNeeded$init$1.instance;
            MethodHooker hooker = new MethodHooker(method);
            // The block runs before MethodHooker.hook, so the hooker already carries its
            // before-action when it is registered.
            block.invoke(hooker);
            MethodHooker.hook(hooker);
            return;
        }
        // This lookup lies outside the try, so its exceptions propagate out of run.
        Method method = (Method) MemberLookupHook.findMember("com.android.server.am.ProcessKiller", "killApplication");
        BoostCameraIfNeeded$init$2 block = BoostCameraIfNeeded$init$2.instance;
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
