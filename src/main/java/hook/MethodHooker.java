/*
 * Holds a target method or constructor and up to two listeners, one run before it and one run
 * after. Callers set the actions, then pass the instance to hook, which installs a
 * MethodHookAdapter through XposedBridge and returns its Unhook handle. The adapter reads the
 * listeners on each call, so setters still apply after hooking.
 */
package hook;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import hook.callback.MethodHookListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MethodHooker {
    private MethodHookListener afterAction;
    private MethodHookListener beforeAction;
    private final Executable method;

    public MethodHooker(Constructor constructor) {
        this.method = constructor;
    }

    public MethodHooker(Method method) {
        this.method = method;
    }

    public static final XC_MethodHook.Unhook hook(MethodHooker methodHooker) {
        MethodHookAdapter methodHookAdapter = new MethodHookAdapter(methodHooker);
        XC_MethodHook.Unhook unhookMethod = XposedBridge.hookMethod(methodHooker.method, methodHookAdapter);
        // If hookMethod returned null, this check throws instead of handing a null handle to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(unhookMethod, "hookMethod(...)");
        return unhookMethod;
    }

    public static final MethodHookListener getAfterAction(MethodHooker methodHooker) {
        return methodHooker.afterAction;
    }

    public static final MethodHookListener getBeforeAction(MethodHooker methodHooker) {
        return methodHooker.beforeAction;
    }

    public final void setAfterAction(MethodHookListener methodHookListener) {
        this.afterAction = methodHookListener;
    }

    public final void setBeforeAction(MethodHookListener methodHookListener) {
        this.beforeAction = methodHookListener;
    }

    public final void setCallback(Function1 blockFunction) {
        Intrinsics.checkNotNullParameter(blockFunction, "callback");
        // setCallback, setConstantResult and setBeforeAction all write beforeAction, so whichever
        // is called last replaces the others.
        this.beforeAction = new CallbackHook(blockFunction);
    }

    public final void setConstantResult(Object obj) {
        this.beforeAction = new ConstantResultHook(obj);
    }
}
