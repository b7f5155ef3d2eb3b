/*
 * Runs one of two settings actions as a no-argument Kotlin callback, chosen by the mode passed to
 * the constructor. Mode 0 opens a MessageDialog whose contents ShowDialogConfigurator.INSTANCE
 * fills in. Any other mode opens the config preferences in device-protected storage and passes
 * them, with the activity, to BackupHelper.startImport.
 */
package app.donate;

import android.content.SharedPreferences;

import cn.garravel.ui.activity.MIUIActivity;

import app.backup.BackupHelper;
import app.dialog.MessageDialog;
import app.page.PageBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class SettingsClickAction extends Lambda implements Function0 {
    public final int mode;
    final SettingsHostPage page;

    public SettingsClickAction(SettingsHostPage settingsHostPage, int i) {
        super(0);
        this.mode = i;
        this.page = settingsHostPage;
    }

    // mode 0 shows the dialog, any other mode imports the config preferences
    public final void runAction() {
        int i = this.mode;
        PageBase pageBase = this.page;
        switch (i) {
            case 0:
                new MessageDialog(pageBase.getActivity(), ShowDialogConfigurator.INSTANCE).show();
                return;
            default:
                MIUIActivity resources = pageBase.getActivity();
                // Mode 1 is MODE_WORLD_READABLE, and the device-protected storage context lets the
                // file be opened even before the user unlocks the device.
                SharedPreferences sharedPreferences = pageBase.getActivity().createDeviceProtectedStorageContext().getSharedPreferences("config", 1);
                // A null result stops here with an exception, so startImport never receives null.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "activity.createDevicePro…text.MODE_WORLD_READABLE)");
                BackupHelper.startImport(resources, sharedPreferences);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit as the callback's "no value" result, because Function0 needs an object
        // back.
        runAction();
        return Unit.INSTANCE;
    }
}
