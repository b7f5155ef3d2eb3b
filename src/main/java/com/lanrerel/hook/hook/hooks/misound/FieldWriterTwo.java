package com.lanrerel.hook.hook.hooks.misound;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

public final class FieldWriterTwo implements MethodHookListener {
    @Override
    public final void onHook(XC_MethodHook.MethodHookParam it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stores a String, not a number, into field "c" of the hooked instance.
        XposedHelpers.setObjectField(it.thisObject, "c", "0x5DC00");
    }
}
