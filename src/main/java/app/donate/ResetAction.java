/*
 * Clears the whole "config" preference file that lives in device-protected storage. It is used as
 * a dialog button listener.
 */
package app.donate;

import kotlin.Unit;

import cn.garravel.ui.activity.ActivityProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button of the reset dialog: clears the config preferences.
 */
final class ResetAction extends Lambda implements Function1 {
    /**
     * The action holds no state, so a single shared instance is enough.
     */
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // apply returns before the write reaches storage, unlike the commit that BackupHelper
        // uses.
        ActivityProvider.getActivity().createDeviceProtectedStorageContext().getSharedPreferences("config", 1).edit().clear().apply();
        return Unit.INSTANCE;
    }
}
