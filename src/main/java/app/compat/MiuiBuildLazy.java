package app.compat;

import app.popup.DimensionUtils;

import support.functions.Provider;

import support.collections.BlockLambda;

final class MiuiBuildLazy extends BlockLambda implements Provider {
    public static final MiuiBuildLazy INSTANCE = new MiuiBuildLazy(0);

    @Override
    public final Object get() {
        // Runs only when the lazy holder first asks, and the holder caches the result.
        return DimensionUtils.findClass("miui.os.Build");
    }

    public MiuiBuildLazy(int arity) {
        super(arity);
    }
}
