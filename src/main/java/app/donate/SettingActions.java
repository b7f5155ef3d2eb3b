/*
 * Saves the rotation choice first and then runs a root shell command that turns rotation
 * suggestions off. The call blocks until the command ends.
 */
package app.donate;

import kotlin.Unit;

import cn.garravel.ui.activity.MIUIActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The "关闭" item of the rotation popup: the twin of RotationSwitchAction.ENABLE_ROTATION.
 */
final class SettingActions extends Lambda implements Function0 {
    public static final SettingActions DISABLE_ROTATION = new SettingActions();

    public SettingActions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            MIUIActivity.safeSP.putString("RotationButton", "关闭");
            // waitFor blocks until the su process exits. Its exit code is not read, and the
            // preference is already written whatever the command does.
            Runtime.getRuntime().exec(new String[]{"sh", "-c", "su -c 'settings put secure show_rotation_suggestions 0'"}).waitFor();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the checked IOException or InterruptedException unchanged, because
            // Function0.invoke cannot declare them.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
