/*
 * Loading this class registers the XposedLogger singleton with HookUtils through its static
 * initializer. info writes each message twice: once to logcat via Log.i, and once at level 2 with
 * tag "I" to the Xposed log.
 */
package hook;

import kotlin.jvm.internal.Intrinsics;

public final class LogManager {

    private static final XposedLogger logger = XposedLogger.INSTANCE;

    static {
        HookUtils.setLogger(logger);
    }

    public static XposedLogger getLogger() {
        return logger;
    }

    public static void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        XposedLogger xLogger = logger;
        xLogger.info(msg, null);
        xLogger.log(2, "I", msg, null);
    }

}
