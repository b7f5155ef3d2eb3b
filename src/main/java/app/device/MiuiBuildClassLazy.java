/*
 * Initializer that loads the build class by name. DeviceFlags caches its result, which
 * InternationalBuildLazy and TabletLazy then read fields from.
 */
package app.device;

import app.popup.DimensionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MiuiBuildClassLazy extends Lambda implements Function0 {
    public static final MiuiBuildClassLazy INSTANCE = new MiuiBuildClassLazy(0);

    @Override
    public final Object invoke() {
        return DimensionUtils.loadClass("miui.os.Build");
    }

    public MiuiBuildClassLazy(int arity) {
        super(arity);
    }
}
