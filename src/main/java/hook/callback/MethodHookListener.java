/*
 * Single-method callback that takes an Xposed MethodHookParam, so a lambda can serve as a hook
 * handler.
 */
package hook.callback;

import de.robv.android.xposed.XC_MethodHook;

public interface MethodHookListener {
    void onHook(XC_MethodHook.MethodHookParam methodHookParam);
}
