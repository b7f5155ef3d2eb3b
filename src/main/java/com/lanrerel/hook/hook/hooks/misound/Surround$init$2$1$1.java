package com.lanrerel.hook.hook.hooks.misound;

import reflect.ReflectionHelper;
import reflect.filter.MethodHierarchyFinder;

import V.k_2;

import d0.l_2;

import support.collections.g_2;
import support.collections.h_2;

import hook.MethodHooker;

import java.lang.reflect.Method;

/**
 * Receives the hook for "k" of class j, forces it to return true, then chains a hook onto "l" of
 * the same class.
 */
final class Surround$init$2$1$1 extends h_2 implements l_2 {
    public static final Surround$init$2$1$1 INSTANCE = new Surround$init$2$1$1();

    Surround$init$2$1$1() {
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        g_2.e(createHook, "$this$createHook");
        createHook.setConstantResult(Boolean.TRUE);
        // Unlike the probe in Surround.run, no try/catch guards this lookup.
        MethodHierarchyFinder finder = ReflectionHelper.methodFinder(ReflectionHelper.findClass("com.miui.misound.t.j"));
        finder.filterByName("l");
        Method m = (Method) finder.findFirst();
        MethodHooker hooker = new MethodHooker(m);
        Surround$init$2$1$1$1.INSTANCE.h(hooker);
        // Installed before the caller installs the hook on "k".
        MethodHooker.install(hooker);
        return k_2.a;
    }
}
