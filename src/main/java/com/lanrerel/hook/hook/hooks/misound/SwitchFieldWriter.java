package com.lanrerel.hook.hook.hooks.misound;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchFieldWriter implements MethodHookListener {
    public final int mode;

    public SwitchFieldWriter(int mode) {this.mode = mode;}

    @Override
    public final void onHook(XC_MethodHook.MethodHookParam param) {
        // Mode 0 writes field "l". Every other mode, negatives included, writes "p". Both get the
        // same String value on the hooked instance.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(param, "it");
                XposedHelpers.setObjectField(param.thisObject, "l", "0x5DC00");
                break;

            default:
                Intrinsics.checkNotNullParameter(param, "it");
                XposedHelpers.setObjectField(param.thisObject, "p", "0x5DC00");
                break;
        }
    }
}
