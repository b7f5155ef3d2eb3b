/*
 * Hook callback selected by an action code. Code 0 sets the IS_INTERNATIONAL_BUILD static to true;
 * every other code replaces the hooked call's result with a fixed value (null, 0L, 0, true, false
 * or Integer.MAX_VALUE), and code 15 also overwrites the first argument. It has no try/catch, so
 * exceptions propagate as thrown. RecentTasks uses codes 14 and 15, and ShellKillAll uses 16.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.compat.ReflectedClasses;
import kotlin.Unit;
import app.popup.DimensionUtils;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

import de.robv.android.xposed.XC_MethodHook;

public final class ResultSetterHook implements MethodHookListener {
    /**
     * Values outside 0 to 15, such as 16, take the default branch, which sets a null result.
     */
    public final int action;

    public ResultSetterHook(int action) {
        this.action = action;
    }

    @Override
    public final void onHook(XC_MethodHook.MethodHookParam methodHookParam) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(methodHookParam, "it");
                // Unlike MultiActionHook code 1, this writes a constant true rather than the
                // device value, and the param is not otherwise used.
                DimensionUtils.setStaticField(ReflectedClasses.getBuildClass(), "IS_INTERNATIONAL_BUILD", Boolean.TRUE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                // Boxed Long 0, so the hooked method's return type must accept a long.
                methodHookParam.setResult(0L);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(Boolean.TRUE);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(methodHookParam, "it");
                methodHookParam.setResult(Boolean.FALSE);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(methodHookParam, "it");
                methodHookParam.setResult(null);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                // Boxed Integer rather than the Long of case 1, for methods returning int.
                methodHookParam.setResult(0);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                methodHookParam.setResult(null);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                // Used by RecentTasks$init$1 on getDefaultMaxCachedProcesses in
                // ActivityManagerServiceStub.
                methodHookParam.setResult(Integer.MAX_VALUE);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                // The args reference is taken first, then the result is set, then slot 0 becomes
                // Unit.INSTANCE. An empty args array throws ArrayIndexOutOfBoundsException after
                // the result has already been set.
                Object[] objArr = methodHookParam.args;
                methodHookParam.setResult(Integer.MAX_VALUE);
                objArr[0] = Unit.INSTANCE;
                return;
            default:
                Intrinsics.checkNotNullParameter(methodHookParam, "param");
                // Reached by ShellKillAll's code 16, so runKillAll returns null without running
                // when this is its before-action.
                methodHookParam.setResult(null);
                return;
        }
    }
}
