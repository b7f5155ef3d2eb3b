package app.device;

import app.popup.DimensionUtils;

import support.functions.Provider;

import support.collections.BlockLambda;

final class TabletLazy extends BlockLambda implements Provider {
    public static final TabletLazy INSTANCE = new TabletLazy(0);

    @Override
    public final Object get() {
        Object fieldValue =
          DimensionUtils.getStaticField(DeviceFlags.getBuildClass(), "IS_TABLET");
        Boolean value = (Boolean) fieldValue;
        // A null field value becomes false, so callers unboxing the result get false instead of an
        // exception.
        return value != null ? (Boolean) fieldValue : false;
    }

    public TabletLazy(int arity) {
        super(arity);
    }
}
