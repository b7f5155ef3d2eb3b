package com.lanrerel.hook.hook.hooks.android;

import base.BaseHook;

import factory.HookFactory;

import java.lang.reflect.Method;

public final class CheckBackgroundProcCompact extends BaseHook {

    public static final CheckBackgroundProcCompact instance = new CheckBackgroundProcCompact();

    private CheckBackgroundProcCompact() {

    }

    @Override
    public final void init() {
        Method targetMethod = (Method) BaseHook.findMethod(
                "com.android.server.am.ProcessMemoryCleaner", "checkBackgroundProcCompact");
        CheckBackgroundProcCompact$init$1 block = CheckBackgroundProcCompact$init$1.instance;
        HookFactory factory = new HookFactory(targetMethod);
        // The callback is set on the factory before HookFactory.create is called, so create runs
        // with the configured hook.
        block.invoke(factory);
        HookFactory.create(factory);
    }
}
