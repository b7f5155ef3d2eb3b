// Minimal stand-in for the Xposed framework (a host program not served by any registry), written for this project.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One call of a hooked method, as the hooks see it. */
    public static class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        boolean resultSet;

        public Object getResult() {
            return result;
        }

        /** Sets the call's result; in a before action this also skips the original method. */
        public void setResult(Object result) {
            this.result = result;
            this.resultSet = true;
        }
    }

    /** Handed back by XposedBridge.hookMethod; unhook() removes the hook again. */
    public class Unhook {
        private final Member hookMethod;

        Unhook(Member hookMethod) {
            this.hookMethod = hookMethod;
        }

        public void unhook() {
            XposedBridge.unhookMethod(hookMethod, XC_MethodHook.this);
        }
    }
}
