/*
 * Hooks com.miui.server.migard.memory.GameMemoryCleaner.reclaimMemoryForGameIfNeed. The Method
 * from MemberLookupHook is wrapped in a MethodHooker, configured by the GameMemory$init$1 block,
 * then registered with MethodHooker.hook.
 */
package com.lanrerel.hook.hook.hooks.android;

import hook.MethodHooker;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class GameMemory extends OneShotTask {
    public static final GameMemory instance = new GameMemory();

    private GameMemory() {
    }

    @Override
    public final void run() {
        // Unlike BoostCameraIfNeeded, no try or fallback guards this lookup.
        Method method = (Method) MemberLookupHook.findMember("com.miui.server.migard.memory.GameMemoryCleaner", "reclaimMemoryForGameIfNeed");
        GameMemory$init$1 block = GameMemory$init$1.instance;
        MethodHooker hooker = new MethodHooker(method);
        block.invoke(hooker);
        MethodHooker.hook(hooker);
    }
}
