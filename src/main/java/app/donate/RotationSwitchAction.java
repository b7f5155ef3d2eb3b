/*
 * Runs a Function0 action chosen by mode. Mode 0 records the rotation setting in the shared
 * preferences and then applies it through a root shell; other modes read a stored flag and return
 * it boxed.
 */
package app.donate;

import kotlin.Unit;

import cn.garravel.ui.activity.MIUIActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 runs the rotation setting command; any other mode returns the safeSP.getBoolean result for
 * "MonetSelection".
 */
final class RotationSwitchAction extends Lambda implements Function0 {
    public static final RotationSwitchAction ENABLE_ROTATION = new RotationSwitchAction(0);
    public static final RotationSwitchAction MONET_STATE = new RotationSwitchAction(1);
    public final int mode;

    public RotationSwitchAction(int i) {
        super(0);
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    MIUIActivity.Companion.getClass();
                    // The preference is written before the command runs, so it holds the new value
                    // even when su is refused or the command fails.
                    MIUIActivity.safeSP.putString("RotationButton", "开启");
                    // waitFor blocks the calling thread until the shell exits; the exit code is
                    // not checked.
                    Runtime.getRuntime().exec(new String[]{"sh", "-c", "su -c 'settings put secure show_rotation_suggestions 1'"}).waitFor();
                    return Unit.INSTANCE;
                default:
                    MIUIActivity.Companion.getClass();
                    return Boolean.valueOf(MIUIActivity.safeSP.getBoolean("MonetSelection", false));
            }
        } catch (Throwable th) {
            // exec and waitFor throw checked IOException and InterruptedException, which invoke
            // cannot declare; sneakyThrow rethrows the original throwable unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
