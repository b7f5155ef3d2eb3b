/*
 * Hooks KeyguardEditorHelper.checkIfStartEditActivity so it yields the constant null set by
 * CancelTopic$init$1. run() finds the method by class and name, wraps it in a MethodHooker,
 * applies the block, then installs the hook.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class CancelTopic extends OneShotTask {
    
    public static final CancelTopic INSTANCE = new CancelTopic();
    
    private CancelTopic() {
    }
    
    @Override
    public final void run() {
        Method method = (Method) MemberLookupHook.findMember("com.android.keyguard.KeyguardEditorHelper", "checkIfStartEditActivity");
        CancelTopic$init$1 block = CancelTopic$init$1.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);
        
    }
}
