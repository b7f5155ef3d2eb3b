/*
 * Adapts a Kotlin Function1 to MethodHookListener. On each hook it calls the function with the
 * hook parameter and stores what the function returns as the hooked call's result. MethodHooker
 * installs it as the before action, where setting a result makes Xposed skip the original method.
 */
package hook;

import de.robv.android.xposed.XC_MethodHook;

import hook.callback.MethodHookListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHook implements MethodHookListener {
    public final Function1 callback;

    public CallbackHook(Function1 blockFunction) {
        this.callback = blockFunction;
    }

    @Override
    public final void onHook(XC_MethodHook.MethodHookParam methodHookParam) {
        Function1 function = this.callback;
        Intrinsics.checkNotNullParameter(function, "$callback");
        Intrinsics.checkNotNullParameter(methodHookParam, "param");
        methodHookParam.setResult(function.invoke(methodHookParam));
    }
}
