/*
 * Computes the international-build flag by reading the static IS_INTERNATIONAL_BUILD field of the
 * class returned by DeviceFlags.getBuildClass. Calling it also forces that class to load.
 */
package app.device;

import app.popup.DimensionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InternationalBuildLazy extends Lambda implements Function0 {
    public static final InternationalBuildLazy INSTANCE = new InternationalBuildLazy(0);

    @Override
    public final Object invoke() {
        Object fieldValue =
          DimensionUtils.getStaticField(DeviceFlags.getBuildClass(), "IS_INTERNATIONAL_BUILD");
        // This cast throws ClassCastException if the field holds something other than a Boolean.
        Boolean value = (Boolean) fieldValue;
        // A null field value becomes false, so the flag is never null.
        return value != null ? (Boolean) fieldValue : false;
    }

    public InternationalBuildLazy(int arity) {
        super(arity);
    }
}
