package com.lanrerel.hook.hook.hooks.misound;

import V.k_2;

import d0.l_2;

import support.collections.g_2;
import support.collections.h_2;

import hook.MethodHooker;

/**
 * End of the class i chain: it makes "n" always return true and installs nothing further.
 */
final class Surround$init$1$1$1$1$1 extends h_2 implements l_2 {
    public static final Surround$init$1$1$1$1$1 INSTANCE = new Surround$init$1$1$1$1$1();

    Surround$init$1$1$1$1$1() {
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        MethodHooker createHook = (MethodHooker) obj;
        g_2.e(createHook, "$this$createHook");
        createHook.setConstantResult(Boolean.TRUE);
        return k_2.a;
    }
}
