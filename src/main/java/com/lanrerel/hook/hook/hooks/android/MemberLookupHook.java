/*
 * Provides a static member lookup and a hook callback. findMember loads a class by name, narrows
 * its method finder to one name and returns the first match. onHook forces the hooked call to
 * return 0.0F.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.popup.DimensionUtils;

import hook.callback.MethodHookListener;

import reflect.filter.MethodHierarchyFinder;

import kotlin.jvm.internal.Intrinsics;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.Member;

public final class MemberLookupHook implements MethodHookListener {
    /**
     * Callers in this package cast the result to Method, so a match that is not a Method fails at
     * that cast.
     */
    public static Member findMember(String className, String memberName) {
        MethodHierarchyFinder methodHierarchy = DimensionUtils.findMethods(DimensionUtils.loadClass(className));
        methodHierarchy.filterByName(memberName);
        return methodHierarchy.findFirst();
    }

    @Override
    public void onHook(XC_MethodHook.MethodHookParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // The result is a boxed Float, so this only suits hooked methods whose return type accepts
        // a float.
        param.setResult(0.0F);
    }
}
