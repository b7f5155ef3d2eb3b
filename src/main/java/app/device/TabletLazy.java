/*
 * Computes a tablet flag by reading the static IS_TABLET field of the build class from
 * DeviceFlags. A missing (null) value becomes false, and a non-Boolean value makes the cast throw
 * ClassCastException.
 */
package app.device;

import app.popup.DimensionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TabletLazy extends Lambda implements Function0 {
    public static final TabletLazy INSTANCE = new TabletLazy(0);

    @Override
    public final Object invoke() {
        Object fieldValue =
          DimensionUtils.getStaticField(DeviceFlags.getBuildClass(), "IS_TABLET");
        Boolean value = (Boolean) fieldValue;
        return value != null ? (Boolean) fieldValue : false;
    }

    public TabletLazy(int arity) {
        super(arity);
    }
}
