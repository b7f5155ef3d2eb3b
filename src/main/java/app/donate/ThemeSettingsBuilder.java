/*
 * Configures theme-setting dialogs and a popup, picked by mode and bound to a HookSettingsPage.
 * Modes 0 and 2 build a colour input dialog. Its hint is a localised prompt plus the stored
 * colour, and its two buttons get listener objects built around that same dialog. Mode 0 saves
 * through ThemeDialogListener, and mode 2 hands its buttons to SaveAccentAction. The default
 * branch adds seven items to a popup, each running an action object bound to the same page.
 */
package app.donate;

import com.lanrerel.hook.R;

import app.dialog.MessageDialog;
import kotlin.Unit;

import app.popup.PopupBuilder;

import cn.garravel.ui.activity.MIUIActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 configures the custom theme colour dialog, mode 2 the same dialog for the accent colour;
 * any other mode fills the style popup menu.
 */
final class ThemeSettingsBuilder extends Lambda implements Function1 {
    public final int mode;
    /**
     * Page used for string resources and passed to every popup action.
     */
    final HookSettingsPage context;

    public ThemeSettingsBuilder(HookSettingsPage hookSettingsPage, int i) {
        super(1);
        this.mode = i;
        this.context = hookSettingsPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        HookSettingsPage hookSettingsPage = this.context;
        // Mode 1 has no case of its own; like any value other than 0 and 2, it builds the popup.
        switch (i) {
            case 0:
                MessageDialog showDialog = (MessageDialog) obj;
                Intrinsics.checkNotNullParameter(showDialog, "$this$$receiver");
                showDialog.setTitle(R.string.your_custom_theme_title);
                // Example: with nothing saved under the key, the hint is this prompt followed by
                // #A6CDE7.
                String string = hookSettingsPage.getContext().getString(R.string.enter_theme_color_hint);
                MIUIActivity.Companion.getClass();
                // The hint is the localised prompt followed by safeSP.getString for the key.
                // The key must match the one ThemeDialogListener uses in mode 0.
                MessageDialog.setInputHint(showDialog, (string + MIUIActivity.safeSP.getString("your_theme_neutral_color", "#A6CDE7")));
                // The close button gets mode 1, which only dismisses the dialog.
                showDialog.setPrimaryButton(R.string.close_button, true, new ThemeDialogListener(showDialog, 1));
                // The save button gets mode 0, the listener that passes on non-empty input before
                // dismissing.
                MessageDialog.setPositiveButton(showDialog, R.string.save_button, new ThemeDialogListener(showDialog, 0));
                return unit;
            case 2:
                // Unlike mode 0, there is no non-null check here, so a null receiver fails at
                // setTitle with NullPointerException.
                MessageDialog accentDialog = (MessageDialog) obj;
                accentDialog.setTitle(R.string.your_custom_theme_title);
                // Reads a separate accent key with its own default, #0d84ff, so the accent and
                // neutral colours are stored apart.
                MessageDialog.setInputHint(accentDialog, hookSettingsPage.getContext().getString(R.string.enter_theme_color_hint) + MIUIActivity.safeSP.getString("your_theme_accent_color", "#0d84ff"));
                accentDialog.setPrimaryButton(R.string.cancel, true, new SaveAccentAction(accentDialog, 1));
                MessageDialog.setPositiveButton(accentDialog, R.string.confirm, new SaveAccentAction(accentDialog, 0));
                return unit;
            default:
                PopupBuilder showPopupMenu = (PopupBuilder) obj;
                Intrinsics.checkNotNullParameter(showPopupMenu, "$this$$receiver");
                // The order of these addItem calls is the order of the menu; each item gets a
                // different pairing of action class and mode.
                PopupBuilder.addItem(showPopupMenu, "关闭", new DialogAction(hookSettingsPage, 3));
                PopupBuilder.addItem(showPopupMenu, "TONAL_SPOT", new ClickAction(hookSettingsPage, 3));
                PopupBuilder.addItem(showPopupMenu, "SPRITZ", new ToggleAction(hookSettingsPage, 3));
                PopupBuilder.addItem(showPopupMenu, "VIBRANT", new DialogAction(hookSettingsPage, 4));
                PopupBuilder.addItem(showPopupMenu, "EXPRESSIVE", new ClickAction(hookSettingsPage, 4));
                PopupBuilder.addItem(showPopupMenu, "RAINBOW", new ToggleAction(hookSettingsPage, 4));
                PopupBuilder.addItem(showPopupMenu, "FRUIT_SALAD", new DialogAction(hookSettingsPage, 5));
                return unit;
        }
    }
}
