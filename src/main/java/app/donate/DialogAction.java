/*
 * Runs the action that its mode picks, once each time the row is clicked. It uses the same
 * activity, dialog and preference calls as ClickAction and ToggleAction, and each call returns
 * Unit.INSTANCE.
 */
package app.donate;

import com.lanrerel.hook.activity.InfoDialogInitializer;

import app.dialog.MessageDialog;
import kotlin.Unit;
import cn.garravel.ui.activity.MIUIActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Row actions of HookSettingsPage: mode 0 opens DonatePage, 1 PerformancePage, 2 the feedback
 * dialog; 3 to 5 save a style chosen in the style popup.
 */
final class DialogAction extends Lambda implements Function0 {
    public final int mode;
    final HookSettingsPage page;

    public DialogAction(HookSettingsPage page, int mode) {
        super(0);
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Any mode above 4 falls into default, so 5 or any larger value saves FRUIT_SALAD.
        switch (this.mode) {
            case 0:
                page.getActivity().showFragment("DonatePage");
                break;
            case 1:
                page.getActivity().showFragment("PerformancePage");
                break;
            case 2:
                // Every feedback dialog shares the one InfoDialogInitializer instance as its
                // configurator.
                new MessageDialog(page.getActivity(), InfoDialogInitializer.INSTANCE).show();
                break;
            case 3:
                // Mode 3 writes the same literal that SettingActions saves under RotationButton,
                // not a style name.
                MIUIActivity.safeSP.putString("CustomStyle", "关闭");
                break;
            case 4:
                MIUIActivity.safeSP.putString("CustomStyle", "VIBRANT");
                break;
            default:
                MIUIActivity.safeSP.putString("CustomStyle", "FRUIT_SALAD");
                break;
        }
        return Unit.INSTANCE;
    }
}
