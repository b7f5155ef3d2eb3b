/*
 * Clears the forceUseControlCenterPanel boolean on the hooked object through reflection and
 * rethrows any failure unchecked.
 */
package com.lanrerel.hook.hook.hooks.systemui;

import hook.callback.MethodHookListener;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class ForceControlPanelHook implements MethodHookListener {
    
    @Override
    public final void onHook(XC_MethodHook.MethodHookParam it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            Object thisObject = it.thisObject;
            Intrinsics.checkNotNullExpressionValue(thisObject, "it.thisObject");
            boolean value = false;
            // getDeclaredField searches only the runtime class itself, so a field declared in a
            // superclass throws NoSuchFieldException.
            Field field = thisObject.getClass().getDeclaredField("forceUseControlCenterPanel");
            field.setAccessible(true);
            field.set(thisObject, value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased here, so checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
