/*
 * Static helpers plus shared state. It holds the process-wide logger, which LogManager's static
 * initializer sets, and a public class loader slot. It also holds small helpers for single-element
 * coroutine contexts, stepped ranges and adding views. getLogger returns null until LogManager has
 * been loaded.
 */
package hook;

import android.view.View;
import android.widget.LinearLayout;

import cn.garravel.ui.activity.fragment.MIUIFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class HookUtils {

    private static AbstractLogger logger;

    public static ClassLoader classLoader;

    // Returns the element itself when its key matches, otherwise null.
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static AbstractLogger getLogger() {
        return logger;
    }

    // Last value reached when stepping from start towards end by step.
    public static int alignStep(int start, int end, int step) {
        int offset;

        // A zero step throws. With a negative step and start > end, end moves up to the nearest
        // value congruent to start modulo |step|. For example, start 10, end 2, step -3 gives
        // startMod 1, endMod 2 and diff -1+3=2, so end becomes 4, as in 10, 7, 4.
        if (step <= 0) {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }
                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }
                int diff = ((startMod - endMod) % negStep);
                if (diff < 0) {
                    diff += negStep;
                }
                end = diff + end;
            }
        }
        else if (start < end) {
            // Java's % keeps the dividend's sign, so each remainder is shifted into 0..step-1. For
            // example, start 1, end 10, step 4 gives endMod 2, startMod 1 and offset 1, so the
            // result is 9, as in 1, 5, 9. When start >= end here, end is returned unchanged.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            offset = (endMod - startMod) % step;
            if (offset < 0) {
                offset += step;
            }
            end -= offset;
        }
        return end;
    }

    /**
     * When the key matches the element's own key, removing it leaves the empty context; otherwise
     * the element is returned as it is.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element c, CoroutineContext.Key k) {
        Intrinsics.checkNotNullParameter(k, "key");
        return Intrinsics.areEqual(c.getKey(), k) ? EmptyCoroutineContext.INSTANCE : c;
    }

    /**
     * The view is appended as the last child of ll.
     */
    public static void addViewTo(MIUIFragment mf, LinearLayout ll, View view) {
        Intrinsics.checkNotNullParameter(mf, "thiz");
        Intrinsics.checkNotNullParameter(view, "view");
        ll.addView(view);
    }

    /**
     * The setter takes only an XposedLogger but stores it in the AbstractLogger field that
     * getLogger returns.
     */
    public static void setLogger(XposedLogger logger2) {
        logger = logger2;
    }

}
