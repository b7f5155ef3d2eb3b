/*
 * Installs ThemeColorHook before ThemeOverlayController.getOverlay. run() loads the class, then
 * narrows its methods by name, by a count of three parameters and by the int,int predicate of
 * MonetSelection$init$1. It hooks the match with the MonetSelection$init$2 block.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import reflect.filter.MethodHierarchyFinder;

import hook.HookUtils;
import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class MonetSelection extends OneShotTask {
    
    public static final MonetSelection INSTANCE = new MonetSelection();
    
    private MonetSelection() {
    }
    
    @Override
    public final void run() {
        Class monetClass;
        try {
            ClassLoader classLoader = HookUtils.classLoader;
            // Falls back to the system class loader when HookUtils has none set.
            if (classLoader == null) {
                classLoader = ClassLoader.getSystemClassLoader();
                Intrinsics.checkNotNullExpressionValue(classLoader, "getSystemClassLoader(...)");
            }
            // Passing false loads the class without running its static initializers.
            monetClass = Class.forName("com.android.systemui.theme.ThemeOverlayController", false, classLoader);
        } catch (ClassNotFoundException e) {
            monetClass = null;
        }

        // If the class was not found, monetClass is null and this throws, ending run() before any
        // hook.
        Intrinsics.checkNotNull(monetClass);
        MethodHierarchyFinder finder = DimensionUtils.findMethods(monetClass);
        finder.filterByName("getOverlay");
        finder.filterByParamCount(3);
        Method method = (Method) finder.findMatching(MonetSelection$init$1.INSTANCE);
        MonetSelection$init$2 block = MonetSelection$init$2.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
