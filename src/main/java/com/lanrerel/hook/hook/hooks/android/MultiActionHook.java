/*
 * Hook callback whose behaviour is chosen by the action code passed to its constructor. Most codes
 * replace the hooked call's result with a fixed value: null, true, false, 3 or Integer.MAX_VALUE.
 * Code 1 rewrites a static build flag, code 5 edits an argument, and code 2 and the default branch
 * write fields on the hooked instance through reflection. Every throwable, including checked
 * exceptions from the Field setters, is rethrown unchanged through sneakyThrow. RecentTasks uses
 * codes 15 and 16.
 */
package com.lanrerel.hook.hook.hooks.android;

import app.compat.ReflectedClasses;
import app.device.DeviceFlags;
import app.popup.DimensionUtils;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Field;

public final class MultiActionHook implements MethodHookListener {
    /**
     * Selects the branch in onHook; any value outside 0 to 15, for example 16, falls to the
     * default branch.
     */
    public final int action;

    public MultiActionHook(int action) {
        this.action = action;
    }

    @Override
    public final void onHook(XC_MethodHook.MethodHookParam methodHookParam) {
        try {
            switch (this.action) {
                case 0:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    // When this runs before the call, setting a result stops the original method
                    // from running; null suits void methods.
                    methodHookParam.setResult(null);
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(methodHookParam, "it");
                    // Copies the value from DeviceFlags.isInternationalBuild into the
                    // IS_INTERNATIONAL_BUILD static of the class from getBuildClass; the param is
                    // only null-checked.
                    DimensionUtils.setStaticField(ReflectedClasses.getBuildClass(), "IS_INTERNATIONAL_BUILD", DeviceFlags.isInternationalBuild());
                    return;
                case 2:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    // The field is found on the runtime class of thisObject, so the hooked method
                    // must be an instance method. findField throws NoSuchFieldError when the field
                    // is absent, and the catch below rethrows it.
                    Field nextNoKillDebugMessageTimeField = XposedHelpers.findField(methodHookParam.thisObject.getClass(), "mNextNoKillDebugMessageTime");
                    Intrinsics.checkNotNullExpressionValue(nextNoKillDebugMessageTimeField, "findField(this, field)");
                    // setLong needs a field that accepts a long; a type mismatch throws
                    // IllegalArgumentException, which is rethrown unchanged.
                    nextNoKillDebugMessageTimeField.setLong(methodHookParam.thisObject, 127L);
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
                    // Replaces the third argument with a boxed Integer 0. The hooked method must
                    // take at least three arguments, or this throws
                    // ArrayIndexOutOfBoundsException.
                    methodHookParam.args[2] = 0;
                    return;
                case 6:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 7:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 8:
                    Intrinsics.checkNotNullParameter(methodHookParam, "it");
                    methodHookParam.setResult(Boolean.TRUE);
                    return;
                case 9:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(Boolean.FALSE);
                    return;
                case 10:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 11:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    // Boxed Integer 3, so the hooked method's return type must accept an int.
                    methodHookParam.setResult(3);
                    return;
                case 12:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 13:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 14:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    methodHookParam.setResult(null);
                    return;
                case 15:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    // Used by RecentTasks$init$2 on getDefaultMaxCachedProcesses in
                    // ActivityManagerConstants.
                    methodHookParam.setResult(Integer.MAX_VALUE);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(methodHookParam, "param");
                    // Reached for code 16. Four fields are looked up and written in order, and if
                    // a later lookup throws, the earlier writes have already taken effect.
                    Field maxPhantomProcessesField = XposedHelpers.findField(methodHookParam.thisObject.getClass(), "MAX_PHANTOM_PROCESSES");
                    Intrinsics.checkNotNullExpressionValue(maxPhantomProcessesField, "findField(this, field)");
                    maxPhantomProcessesField.setInt(methodHookParam.thisObject, 127);
                    Field killBgRestrictedAndCachedIdleField = XposedHelpers.findField(methodHookParam.thisObject.getClass(), "mKillBgRestrictedAndCachedIdle");
                    Intrinsics.checkNotNullExpressionValue(killBgRestrictedAndCachedIdleField, "findField(this, field)");
                    killBgRestrictedAndCachedIdleField.setBoolean(methodHookParam.thisObject, false);
                    Field useTrimSettingsField = XposedHelpers.findField(methodHookParam.thisObject.getClass(), "USE_TRIM_SETTINGS");
                    Intrinsics.checkNotNullExpressionValue(useTrimSettingsField, "findField(this, field)");
                    useTrimSettingsField.setBoolean(methodHookParam.thisObject, false);
                    Field proactiveKillsEnabledField = XposedHelpers.findField(methodHookParam.thisObject.getClass(), "PROACTIVE_KILLS_ENABLED");
                    Intrinsics.checkNotNullExpressionValue(proactiveKillsEnabledField, "findField(this, field)");
                    proactiveKillsEnabledField.setBoolean(methodHookParam.thisObject, false);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only ends the method without a
            // return value, and the original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so no ClassCastException occurs. T is inferred
        // as RuntimeException at the call site, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
