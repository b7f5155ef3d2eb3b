/*
 * MethodHooker.hook hands this adapter to XposedBridge. Before and after the hooked method runs,
 * it reads the owner's current listener for that phase and calls it if one is set. Because the
 * listener is read on every call rather than at install time, changing the owner's actions after
 * hooking affects the next call.
 */
package hook;

import de.robv.android.xposed.XC_MethodHook;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

public final class MethodHookAdapter extends XC_MethodHook {
    final MethodHooker owner;

    MethodHookAdapter(MethodHooker methodHooker) {
        this.owner = methodHooker;
    }

    @Override
    protected final void afterHookedMethod(MethodHookParam methodHookParam) {
        Intrinsics.checkNotNullParameter(methodHookParam, "param");
        MethodHookListener methodHookListener = MethodHooker.getAfterAction(this.owner);
        if (methodHookListener != null) {
            methodHookListener.onHook(methodHookParam);
        }
    }

    @Override
    protected final void beforeHookedMethod(MethodHookParam methodHookParam) {
        Intrinsics.checkNotNullParameter(methodHookParam, "param");
        MethodHookListener methodHookListener = MethodHooker.getBeforeAction(this.owner);
        if (methodHookListener != null) {
            methodHookListener.onHook(methodHookParam);
        }
    }
}
