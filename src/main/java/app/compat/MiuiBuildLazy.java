/*
 * Supplies the no-argument initializer that loads the build class by name; the shared INSTANCE is
 * handed to LazyKt.lazy in ReflectedClasses.
 */
package app.compat;

import app.popup.DimensionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MiuiBuildLazy extends Lambda implements Function0 {
    public static final MiuiBuildLazy INSTANCE = new MiuiBuildLazy(0);

    @Override
    public final Object invoke() {
        return DimensionUtils.loadClass("miui.os.Build");
    }

    public MiuiBuildLazy(int arity) {
        super(arity);
    }
}
