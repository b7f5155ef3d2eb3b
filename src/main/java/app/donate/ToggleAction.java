/*
 * Runs the action that its mode picks, once each time the row is clicked. It follows ClickAction
 * and DialogAction, and each call returns Unit.INSTANCE.
 */
package app.donate;

import app.dialog.MessageDialog;
import kotlin.Unit;
import cn.garravel.ui.activity.MIUIActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Row actions of HookSettingsPage: mode 0 opens PowerKeeperPage, 1 PhoneDebugPage, 2 the
 * neutral colour dialog; 3 and 4 save a style chosen in the style popup.
 */
final class ToggleAction extends Lambda implements Function0 {
    public final int mode;
    final HookSettingsPage page;

    public ToggleAction(HookSettingsPage page, int mode) {
        super(0);
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Any mode above 3 falls into default, so 4 or any larger value saves RAINBOW.
        switch (this.mode) {
            case 0:
                page.getActivity().showFragment("PowerKeeperPage");
                break;
            case 1:
                page.getActivity().showFragment("PhoneDebugPage");
                break;
            case 2:
                // ThemeSettingsBuilder is given mode 0 here, while ClickAction gives it mode 2 for
                // the accent dialog.
                new MessageDialog(page.getActivity(), new ThemeSettingsBuilder(page, 0)).show();
                break;
            case 3:
                MIUIActivity.safeSP.putString("CustomStyle", "SPRITZ");
                break;
            default:
                MIUIActivity.safeSP.putString("CustomStyle", "RAINBOW");
                break;
        }
        return Unit.INSTANCE;
    }
}
