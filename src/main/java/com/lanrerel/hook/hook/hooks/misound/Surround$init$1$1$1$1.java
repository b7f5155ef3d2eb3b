package com.lanrerel.hook.hook.hooks.misound;

import app.popup.DimensionUtils;
import reflect.filter.MethodHierarchyFinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hook.MethodHooker;

import java.lang.reflect.Method;

/**
 * Receives the hook for "l" of class i, forces it to return true, then chains a hook onto "n" of
 * the same class.
 */
final class Surround$init$1$1$1$1 extends Lambda implements Function1 {
    public static final Surround$init$1$1$1$1 INSTANCE = new Surround$init$1$1$1$1();

    Surround$init$1$1$1$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        Intrinsics.checkNotNullParameter(createHook, "$this$createHook");
        createHook.setConstantResult(Boolean.TRUE);
        // Unlike the probe in Surround.run, no try/catch guards this lookup.
        MethodHierarchyFinder finder = DimensionUtils.findMethods(DimensionUtils.loadClass("com.miui.misound.t.i"));
        finder.filterByName("n");
        Method m = (Method) finder.findFirst();
        MethodHooker hooker = new MethodHooker(m);
        Surround$init$1$1$1$1$1.INSTANCE.invoke(hooker);
        // Installed before the caller installs the hook on "l".
        MethodHooker.hook(hooker);
        return Unit.INSTANCE;
    }
}
