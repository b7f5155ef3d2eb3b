/*
 * Supplies two stateless receiver callbacks chosen by mode. ROTATION_PAGE fills a popup builder
 * with two items: one runs RotationSwitchAction's shell-command action and one runs an action from
 * SettingActions. ERROR_PAGE sets up a message dialog as an error notice. invoke casts its
 * argument to the builder type its mode needs, so a dialog handed to ROTATION_PAGE fails with
 * ClassCastException, and so does a popup handed to ERROR_PAGE.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.Unit;

import app.popup.PopupBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class RotationSettingsBuilder extends Lambda implements Function1 {
    public static final RotationSettingsBuilder ROTATION_PAGE = new RotationSettingsBuilder(0);
    public static final RotationSettingsBuilder ERROR_PAGE = new RotationSettingsBuilder(1);
    public final int mode;

    public RotationSettingsBuilder(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only mode 0 builds the popup; any other value, not just 1, takes the dialog branch.
        switch (this.mode) {
            case 0:
                PopupBuilder popup = (PopupBuilder) obj;
                Intrinsics.checkNotNullParameter(popup, "$this$$receiver");
                // This label is the same text that RotationSwitchAction mode 0 stores under
                // RotationButton.
                PopupBuilder.addItem(popup, "开启", RotationSwitchAction.ENABLE_ROTATION);
                PopupBuilder.addItem(popup, "关闭", SettingActions.DISABLE_ROTATION);
                return unit;
            default:
                MessageDialog showDialog = (MessageDialog) obj;
                Intrinsics.checkNotNullParameter(showDialog, "$this$$receiver");
                showDialog.setTitle(R.string.error_dialog_title);
                MessageDialog.setMessage(showDialog, "执行错误");
                // ThemeDialogListener in mode 2 only dismisses this dialog, so closing it stores
                // nothing.
                MessageDialog.setPositiveButton(showDialog, R.string.close_button, new ThemeDialogListener(showDialog, 2));
                return unit;
        }
    }
}
