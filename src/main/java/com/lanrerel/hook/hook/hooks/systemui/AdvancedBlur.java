package com.lanrerel.hook.hook.hooks.systemui;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import app.task.OneShotTask;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public final class AdvancedBlur extends OneShotTask {
    /**
     * The private constructor leaves this as the only instance.
     */
    public final static AdvancedBlur instance = new AdvancedBlur();

    private AdvancedBlur() {
        super();
    }

    // Makes the shade header always report that the gradient blur is in use.
    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember(
                "com.miui.systemui.shade.header.ShadeHeaderClipController",
                "getUseGradientBlur"
        );
        AdvancedBlur$init$1 block = AdvancedBlur$init$1.instance;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        // Installed only after the block has configured the hooker, so the hook goes live already
        // returning the constant.
        MethodHooker.hook(hooker);
    }
}
