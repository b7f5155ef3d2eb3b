/*
 * Rewrites a hooked call's third argument to Integer 0 whenever its second argument equals the
 * string force_use_control_panel; other calls pass through unchanged.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import hook.callback.MethodHookListener;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.internal.Intrinsics;

public final class ControlPanelArgHook implements MethodHookListener {
    
    @Override
    public final void onHook(XC_MethodHook.MethodHookParam it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it.args[1], "force_use_control_panel")) {
            it.args[2] = 0;
        }
    }
}
