/*
 * Makes getChargingHintText return null, but only where com.android.keyguard.charge.ChargeUtils
 * does not provide it. run() first probes that class. If the lookup throws, it hooks the
 * same-named method in com.miui.charge.ChargeUtils with the ChargeTips$init$1 constant.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import com.lanrerel.hook.hook.hooks.android.MemberLookupHook;

import reflect.filter.MethodHierarchyFinder;

import hook.MethodHooker;

import kotlin.jvm.internal.Intrinsics;

import app.popup.DimensionUtils;

import app.task.OneShotTask;

import java.lang.reflect.Method;

public final class ChargeTips extends OneShotTask {
    
    public static final ChargeTips INSTANCE = new ChargeTips();
    
    private ChargeTips() {
    }
    
    @Override
    public final void run() {
        // Probe: any Exception from lookup or resolution counts as absent.
        Boolean hasKeyguardChargeUtils;
        try {
            MethodHierarchyFinder finder = 
                    DimensionUtils.findMethods(DimensionUtils.loadClass("com.android.keyguard.charge.ChargeUtils"));
            finder.filterByName("getChargingHintText");
            // The found method is discarded. Only whether this throws matters.
            finder.findFirst();
            hasKeyguardChargeUtils = true;
        } catch (Exception e) {
            hasKeyguardChargeUtils = false;
        }

        // Both branches assign the flag, so this check always passes.
        Intrinsics.checkNotNull(hasKeyguardChargeUtils);
        // Example: when loadClass or findFirst throws, the flag is false and the fallback hook is
        // installed; when the probe succeeds, run() does nothing.
        if (!hasKeyguardChargeUtils.booleanValue()) {
            Method method = (Method) MemberLookupHook.findMember("com.miui.charge.ChargeUtils", "getChargingHintText");
            ChargeTips$init$1 block = ChargeTips$init$1.INSTANCE;
            Intrinsics.checkNotNullParameter(block, "block");
            MethodHooker hooker = new MethodHooker(method);
            block.invoke(hooker);
            MethodHooker.hook(hooker);
            
        }
    }
}
