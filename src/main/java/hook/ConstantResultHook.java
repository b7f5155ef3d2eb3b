/*
 * Sets the stored object, which may be null, as the hooked call's result on every invocation. As
 * the before action installed by setConstantResult, this replaces the method's return value
 * without running the method.
 */
package hook;

import de.robv.android.xposed.XC_MethodHook;

import hook.callback.MethodHookListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantResultHook implements MethodHookListener {
    public final Object result;

    public ConstantResultHook(Object obj) {
        this.result = obj;
    }

    @Override
    public final void onHook(XC_MethodHook.MethodHookParam methodHookParam) {
        Intrinsics.checkNotNullParameter(methodHookParam, "param");
        methodHookParam.setResult(this.result);
    }
}
