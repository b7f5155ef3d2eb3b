/*
 * A singleton logger. error and info write to logcat under the current tag, while log builds a
 * single line for the Xposed log when logging is enabled.
 */
package hook;

import android.util.Log;

import de.robv.android.xposed.XposedBridge;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class XposedLogger extends AbstractLogger
{

    public static final XposedLogger INSTANCE = new XposedLogger();

    @Override
    public final void error(String msg, Throwable throwable) {
        Log.e(getTag(), msg, throwable);
    }

    public final void info(String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i(getTag(), msg, throwable);
    }

    @Override
    public final void log(int level, String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Negative levels are dropped. Any other level is logged the same way, since its value is
        // not used after this check.
        if (level < 0) {
            return;
        }
        if (isEnabled()) {
            String tag2 = getTag();
            String msg2;
            String th = null;
            if (throwable != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                pw.flush();
                th = sw.toString();
                Intrinsics.checkNotNullExpressionValue(th, "sw.toString()");
            }
            // The line takes the form "[tag/baseTag] msg: trace". With no throwable, concatenating
            // null appends the text "null". For example, log(2, "I", "hi", null) with the default
            // tag gives "[I/EZXHelper] hi: null".
            msg2 = ("[" + tag) + "/" + tag2;
            msg2 = ((msg2 + "] ") + msg) + ": ";
            msg2 = msg2 + th;
            XposedBridge.log(msg2);
        }
    }

}
