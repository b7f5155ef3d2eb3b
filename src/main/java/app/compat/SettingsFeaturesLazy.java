/*
 * Initializer for the settings-features class lookup in ReflectedClasses. Its result is cached by
 * the lazy holder after the first successful call, so loadClass is not repeated.
 */
package app.compat;

import app.popup.DimensionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SettingsFeaturesLazy extends Lambda implements Function0 {
    public static final SettingsFeaturesLazy INSTANCE = new SettingsFeaturesLazy(0);

    @Override
    public final Object invoke() {
        return DimensionUtils.loadClass("com.android.settings.utils.SettingsFeatures");
    }

    public SettingsFeaturesLazy(int arity) {
        super(arity);
    }
}
