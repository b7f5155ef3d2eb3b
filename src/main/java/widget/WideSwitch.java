/*
 * A Switch subclass that, after each normal measure pass, writes 51dp into the private
 * mSwitchWidth field by reflection. The measured size from super.onMeasure is kept and only that
 * field changes. Any reflection failure is rethrown unchanged through sneakyThrow.
 */
package widget;

import app.popup.DimensionUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Switch;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class WideSwitch extends Switch
{

    @Override
    @SuppressLint({"DiscouragedPrivateApi", "DrawAllocation"})
    public final void onMeasure(int width, int height) {
        try {
            // super.onMeasure runs first, so the value written afterwards is the one left in the
            // field for later drawing.
            super.onMeasure(width, height);
            // Widen the switch track through the hidden mSwitchWidth field.
            Field declaredField = Switch.class.getDeclaredField("mSwitchWidth");
            Intrinsics.checkNotNullExpressionValue(declaredField, "Switch::class.java.getDe\u2026aredField(\"mSwitchWidth\")");
            declaredField.setAccessible(true);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            declaredField.setInt(this, DimensionUtils.dpToPx(context, 51f));
            return;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public WideSwitch(Context context) {
        super(context);
    }

    /**
     * The erased cast rethrows the caught Throwable itself, so checked reflection exceptions leave
     * onMeasure without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
