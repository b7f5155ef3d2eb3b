package com.lanrerel.hook.hook.hooks.misound;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import hook.callback.MethodHookListener;

import support.collections.g_2;

public final class FieldWriterTwo implements MethodHookListener {
    @Override
    public final void onHook(XC_MethodHook.MethodHookParam it) {
        g_2.e(it, "it");
        // Stores a String, not a number, into field "c" of the hooked instance.
        XposedHelpers.setObjectField(it.thisObject, "c", "0x5DC00");
    }
}
