package app.compat;

import app.popup.DimensionUtils;

import support.functions.Provider;

import support.collections.BlockLambda;

final class SettingsFeaturesLazy extends BlockLambda implements Provider {
    public static final SettingsFeaturesLazy INSTANCE = new SettingsFeaturesLazy(0);

    @Override
    public final Object get() {
        // Resolved by name on first use only; ReflectedClasses keeps the result in its lazy
        // holder.
        return DimensionUtils.findClass("com.android.settings.utils.SettingsFeatures");
    }

    public SettingsFeaturesLazy(int arity) {
        super(arity);
    }
}
