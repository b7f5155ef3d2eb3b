/*
 * Checks XposedLogger by capturing System.out, where XposedBridge.log writes. Level -1 must print
 * nothing, while level 0 prints a line tagged [W/EZXHelper] with the message and the throwable.
 * The finally block restores System.out, so a failing call does not leave later output captured.
 */
package hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XposedLoggerTest {
    @Test
    public void negativeLevelsAreDroppedAndOthersGoToTheXposedLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            XposedLogger.INSTANCE.log(-1, "D", "hidden", null);
            assertEquals("", captured.toString());
            XposedLogger.INSTANCE.log(0, "W", "shown", new IllegalStateException("why"));
        } finally {
            System.setOut(out);
        }
        String text = captured.toString();
        assertTrue(text, text.startsWith("[W/EZXHelper] shown: java.lang.IllegalStateException: why"));
    }
}
