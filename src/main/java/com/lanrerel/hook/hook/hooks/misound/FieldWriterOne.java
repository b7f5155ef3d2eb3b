package com.lanrerel.hook.hook.hooks.misound;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

public final class FieldWriterOne implements MethodHookListener {
    @Override
    public final void onHook(XC_MethodHook.MethodHookParam it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stores a String, not a number, into field "a" of the hooked instance.
        XposedHelpers.setObjectField(it.thisObject, "a", "0x5DC00");
    }
}
