// Minimal stand-in for the Xposed framework (a host program not served by any registry), written for this project.
package de.robv.android.xposed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedBridge {
    /** The hooks of each member, in the order they were registered. */
    private static final Map<Member, List<XC_MethodHook>> HOOKS = new HashMap<>();

    private XposedBridge() {
    }

    public static synchronized XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(hookMethod, m -> new ArrayList<>()).add(callback);
        return callback.new Unhook(hookMethod);
    }

    static synchronized void unhookMethod(Member hookMethod, XC_MethodHook callback) {
        List<XC_MethodHook> hooks = HOOKS.get(hookMethod);
        if (hooks != null) {
            hooks.remove(callback);
        }
    }

    public static void log(String text) {
        System.out.println(text);
    }

    /**
     * Calls a method the way the host does once it is hooked: every before action, then the original
     * unless a before action set a result, then every after action. Returns the call's result.
     */
    public static Object callHooked(Member method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> hooks;
        synchronized (XposedBridge.class) {
            hooks = new ArrayList<>(HOOKS.getOrDefault(method, new ArrayList<>()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook hook : hooks) {
            hook.beforeHookedMethod(param);
        }
        if (!param.resultSet) {
            Method original = (Method) method;
            original.setAccessible(true);
            try {
                param.setResult(original.invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        for (XC_MethodHook hook : hooks) {
            hook.afterHookedMethod(param);
        }
        return param.getResult();
    }
}
