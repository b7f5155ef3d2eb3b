/*
 * Runs one of five actions chosen by mode: shell commands through su, a settings dialog, or
 * activity launches by component name. Each mode casts the stored page to the type it expects:
 * DonatePage, SettingsHostPage, PhoneDebugPage, PowerKeeperPage, and PerformancePage for the
 * default. Mode 0 and the default block the calling thread in waitFor until the shell exits.
 * Exceptions from exec and waitFor escape invoke unchecked through rethrow, while modes 2 and 3
 * catch their own failures and show a toast.
 */
package app.donate;

import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import app.device.RootShell;
import app.dialog.MessageDialog;
import kotlin.Unit;
import app.page.PageBase;
import kotlin.jvm.internal.Lambda;

final class ToolActionBlock extends Lambda implements Function0 {
    public final int mode;
    final PageBase page;

    public ToolActionBlock(PageBase page, int mode) {
        super(0);
        this.mode = mode;
        this.page = page;
    }

    public final void execute() {
        // Checked failures of the shell commands are passed on unchecked
        try {
            int i = this.mode;
            PageBase target = this.page;
            switch (i) {
                case 0 :
                    {
                        // sh -c lets the single-quoted command reach su as one argument. The exit
                        // value of waitFor is ignored, so the toast below appears even when su
                        // refuses.
                        java.lang.Process process = java.lang.Runtime.getRuntime().exec(new java.lang.String[]{"sh", "-c", "su -c 'am start -n com.tencent.mm/com.tencent.mm.plugin.scanner.ui.BaseScanUI'"});
                        process.waitFor();
                        Toast.makeText(((DonatePage) target).getActivity(), "红豆泥阿里嘎多！", 1).show();
                        return;
                    }
                case 1 :
                    {
                        SettingsHostPage hostPage = (SettingsHostPage) target;
                        // Nothing runs after show; what happens next is up to
                        // SettingsHostDialogConfigurator, which is given the page.
                        new MessageDialog(hostPage.getActivity(), new SettingsHostDialogConfigurator(hostPage, 0)).show();
                        return;
                    }
                case 2 :
                    try {
                        android.content.Intent intent = new android.content.Intent();
                        intent.setComponent(new android.content.ComponentName("com.android.phone", "com.android.phone.SwitchDebugActivity"));
                        ((PhoneDebugPage) target).getActivity().startActivity(intent);
                        return;
                    } catch (java.lang.Exception e) {
                        Toast.makeText(((PhoneDebugPage) target).getActivity(), "无页面", 1).show();
                        return;
                    }
                case 3 :
                    try {
                        RootShell.executeRootCommand("am start -n com.miui.powerkeeper/.ui.CloudInfoActivity --es \"caller\" \"contacts\"");
                        return;
                    } catch (java.lang.Exception e) {
                        Toast.makeText(((PowerKeeperPage) target).getActivity(), "电量与性能都被你干完了啊", 1).show();
                        return;
                    }
                default :
                    {
                        // As in mode 0, the success toast depends only on waitFor returning, not
                        // on the command's exit status.
                        java.lang.Process process = java.lang.Runtime.getRuntime().exec(new java.lang.String[]{"sh", "-c", "su -c 'settings put Secure speed_mode_enable 1'"});
                        process.waitFor();
                        Toast.makeText(((PerformancePage) target).getActivity(), "开启成功", 1).show();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0:
                execute();
                unit = Unit.INSTANCE;
                break;
            case 1:
                execute();
                unit = Unit.INSTANCE;
                break;
            case 2:
                execute();
                unit = Unit.INSTANCE;
                break;
            case 3:
                execute();
                unit = Unit.INSTANCE;
                break;
            default:
            execute();
            unit = Unit.INSTANCE;
            break;
        }
        return unit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
