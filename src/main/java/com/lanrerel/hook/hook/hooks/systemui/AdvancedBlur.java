package com.lanrerel.hook.hook.hooks.systemui;

import com.lanrerel.hook.hook.hooks.android.ReflectHelper;

import hookbase.BaseHook;

import hookdsl.MethodHookBuilder;

import jvminternal.Intrinsics;

import java.lang.reflect.Method;

public final class AdvancedBlur extends BaseHook {
    /**
     * The private constructor leaves this as the only instance.
     */
    public final static AdvancedBlur instance = new AdvancedBlur();

    private AdvancedBlur() {
        super();
    }

    // Makes the shade header always report that the gradient blur is in use.
    @Override
    public final void init() {
        Method method = (Method) ReflectHelper.findMethod(
                "com.miui.systemui.shade.header.ShadeHeaderClipController",
                "getUseGradientBlur"
        );
        AdvancedBlur$init$1 block = AdvancedBlur$init$1.instance;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHookBuilder getUseGradientBlur = new MethodHookBuilder(method);
        block.invoke(getUseGradientBlur);
        // Installed only after the block has configured the builder, so the hook goes live already
        // returning the constant.
        MethodHookBuilder.install(getUseGradientBlur);
    }
}
