/*
 * Function3 binder that shows or hides a view from a Boolean when the second argument is 1; any
 * other value leaves the view untouched. The Object overload casts its arguments and delegates.
 */
package app.donate;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class ViewVisibilitySetter extends Lambda implements Function3 {
    public static final ViewVisibilitySetter INSTANCE = new ViewVisibilitySetter(3);

    public ViewVisibilitySetter(int i) {
        super(i);
    }

    public final void invoke(View view, Integer num, Object obj) {
        View target = view;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(obj, "data");
        if (intValue == 1) {
            // Example: data true gives VISIBLE (0) and false gives GONE (8); data must be a
            // Boolean here, or the cast throws.
            target.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
        }
    }

    @Override
    public final Object invoke(Object view, Object num, Object obj) {
        invoke((View) view, (Integer) num, obj);
        return Unit.INSTANCE;
    }
}
