package app.donate;

import app.dialog.MessageDialog;
import app.functional.Unit;

import app.popup.PopupBuilder;

import cn.garravel.ui.activity.MIUIActivity;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.BlockFunction;

/**
 * Mode 0 configures the custom theme colour dialog; any other mode fills the style popup menu.
 */
final class ThemeSettingsBuilder extends BlockLambda implements BlockFunction {
    public final int mode;
    final HookSettingsPage context;

    public ThemeSettingsBuilder(HookSettingsPage hookSettingsPage, int i) {
        super(1);
        this.mode = i;
        this.context = hookSettingsPage;
    }

    @Override // support.functions.BlockFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        HookSettingsPage hookSettingsPage = this.context;
        switch (i) {
            case 0:
                MessageDialog showDialog = (MessageDialog) obj;
                IntrinsicsKt.checkParameter(showDialog, "$this$$receiver");
                showDialog.setTitle(R.string.your_custom_theme_title);
                String string = hookSettingsPage.getContext().getString(R.string.enter_theme_color_hint);
                MIUIActivity.Companion.getClass();
                // The hint is the localised prompt followed by the safeSP.d result for the key.
                // The key must match the one ThemeDialogListener uses in mode 0.
                MessageDialog.setInputHint(showDialog, (string + MIUIActivity.safeSP.d("your_theme_neutral_color", "#A6CDE7")));
                showDialog.setPrimaryButton(R.string.save_button, true, new ThemeSaveListener(showDialog, 1));
                // The close button gets mode 0, the listener that passes on non-empty input before
                // dismissing.
                MessageDialog.setPositiveButton(showDialog, R.string.close_button, new ThemeDialogListener(showDialog, 0));
                return unit;
            default:
                PopupBuilder showPopupMenu = (PopupBuilder) obj;
                IntrinsicsKt.checkParameter(showPopupMenu, "$this$$receiver");
                // The menu shows items in this order, so the action paired with each label must
                // move with it.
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
