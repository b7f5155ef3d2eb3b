/*
 * Switches the Settings haptic feature checks by a mode read once from HookConfig when the class
 * initializes. Mode 0 hooks SettingsFeatures.isNoveltyHaptic to return true. Mode 1 hooks both it
 * and isSupportSettingsHaptic to return false, and any other value installs nothing. Each hook
 * follows the same steps: find the method, wrap it in a MethodHooker, let a
 * NEWNoveltyHaptic925$init$ block set the constant, then call hook().
 */
package com.lanrerel.hook.hook.hooks.settings;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import app.compat.ReflectedClasses;

import R.HookConfig;

import reflect.filter.MethodHierarchyFinder;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class NEWNoveltyHaptic925 extends OneShotTask {
    
    public static final NEWNoveltyHaptic925 INSTANCE;

    /**
     * Fixed at class initialization, so a config change after the class loads is not seen by
     * run().
     */
    private static final int hapticMode;
    
    private NEWNoveltyHaptic925() {
    }
    
    @Override
    public final void run() {
        int mode = hapticMode;
        // Example: mode 2 fails both tests and run() returns without hooking anything.
        if (mode != 0) {
            if (mode == 1) {
                // Hook isNoveltyHaptic to always return false
                String SETTINGS_FEATURES_CLASS = "com.android.settings.utils.SettingsFeatures";
                Method method = (Method) MemberLookupHook.findMember(SETTINGS_FEATURES_CLASS, "isNoveltyHaptic");
                NEWNoveltyHaptic925$init$2 block = NEWNoveltyHaptic925$init$2.INSTANCE;
                Intrinsics.checkNotNullParameter(block, "block");
                MethodHooker hooker = new MethodHooker(method);
                block.invoke(hooker);
                MethodHooker.hook(hooker);
                
                // Hook isSupportSettingsHaptic to always return false
                MethodHierarchyFinder finder = DimensionUtils.findMethods(ReflectedClasses.getSettingsFeaturesClass());
                finder.filterByName("isSupportSettingsHaptic");
                Method supportMethod = (Method) finder.findFirst();
                NEWNoveltyHaptic925$init$3 supportBlock = NEWNoveltyHaptic925$init$3.INSTANCE;
                Intrinsics.checkNotNullParameter(supportBlock, "block");
                MethodHooker supportHooker = new MethodHooker(supportMethod);
                supportBlock.invoke(supportHooker);
                MethodHooker.hook(supportHooker);
                return;
            }
        } else {
            // Hook isNoveltyHaptic to always return true
            String SETTINGS_FEATURES_CLASS = "com.android.settings.utils.SettingsFeatures";

            Method method = (Method) MemberLookupHook.findMember(SETTINGS_FEATURES_CLASS, "isNoveltyHaptic");
            NEWNoveltyHaptic925$init$1 block = NEWNoveltyHaptic925$init$1.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            MethodHooker hooker = new MethodHooker(method);
            block.invoke(hooker);
            MethodHooker.hook(hooker);
        }
    }
    
    static {
        // The config is read only after the instance is built.
        INSTANCE = new NEWNoveltyHaptic925();
        hapticMode = HookConfig.getNoveltyHaptic();
    }
}
