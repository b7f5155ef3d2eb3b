package app.device;

import app.popup.DimensionUtils;

import support.functions.Provider;

import support.collections.BlockLambda;

final class MiuiBuildClassLazy extends BlockLambda implements Provider {
    public static final MiuiBuildClassLazy INSTANCE = new MiuiBuildClassLazy(0);

    @Override
    public final Object get() {
        // Same lookup as in app.compat, but this package caches its own copy through its own
        // holder.
        return DimensionUtils.findClass("miui.os.Build");
    }

    public MiuiBuildClassLazy(int arity) {
        super(arity);
    }
}
