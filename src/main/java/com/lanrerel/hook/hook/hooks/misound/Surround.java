package com.lanrerel.hook.hook.hooks.misound;

import app.task.OneShotTask;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import hook.MethodHooker;

import app.popup.DimensionUtils;
import reflect.filter.MethodHierarchyFinder;

import java.lang.reflect.Method;

/**
 * Hooks the "o" method of whichever of the two classes declares it, plus a chain of sibling
 * methods in that same class, all forced to return true.
 */
public final class Surround extends OneShotTask {
    public static final Surround INSTANCE = new Surround();

    private Surround() {

    }

    @Override
    public void run() {
        boolean one = false;
        boolean two = false;

        // Find out which of the two classes declares method "o"
        try {
            MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.misound.t.i"));
            finder.filterByName("o");
            // Only whether this throws matters. Any failure from loadClass, the filter or
            // findFirst leaves the flag false.
            finder.findFirst();
            one = true;
        } catch (Exception ignored) {}

        try {
            MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.misound.t.j"));
            finder.filterByName("o");
            finder.findFirst();
            two = true;
        } catch (Exception ignored) {}

        // Class i is tested first, so if both classes declare "o" only i is hooked. If neither
        // does, nothing is installed.
        if (one) {
            Method method = (Method) MemberLookupHook.findMember("com.miui.misound.t.i", "o");
            MethodHooker hooker = new MethodHooker(method);
            // Before returning, this installs the chained hooks on g, k, l and n, so they go live
            // ahead of "o".
            Surround$init$1.INSTANCE.invoke(hooker);
            MethodHooker.hook(hooker);
        } else if (two) {
            Method method = (Method) MemberLookupHook.findMember("com.miui.misound.t.j", "o");
            MethodHooker hooker = new MethodHooker(method);
            Surround$init$2.INSTANCE.invoke(hooker);
            MethodHooker.hook(hooker);
        }
    }
}
