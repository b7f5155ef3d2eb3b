package app.device;

import app.popup.DimensionUtils;

import support.functions.Provider;

import support.collections.BlockLambda;

final class InternationalBuildLazy extends BlockLambda implements Provider {
    public static final InternationalBuildLazy INSTANCE = new InternationalBuildLazy(0);

    @Override
    public final Object get() {
        Object fieldValue =
          DimensionUtils.getStaticField(DeviceFlags.getBuildClass(), "IS_INTERNATIONAL_BUILD");
        Boolean value = (Boolean) fieldValue;
        // A null field value becomes false, so the unboxing in DeviceFlags.isInternationalBuild
        // never meets null.
        return value != null ? (Boolean) fieldValue : false;
    }

    public InternationalBuildLazy(int arity) {
        super(arity);
    }
}
