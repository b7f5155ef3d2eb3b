package app.donate;

import android.view.View;

import support.collections.BlockLambda;
import support.collections.IntrinsicsKt;
import support.functions.TriBlockFunction;

final class ViewVisibilitySetter extends BlockLambda implements TriBlockFunction {
    public static final ViewVisibilitySetter INSTANCE = new ViewVisibilitySetter(3);

    public ViewVisibilitySetter(int i) {
        super(i);
    }

    /**
     * Acts only when the integer is 1. The data must then be a Boolean: true gives VISIBLE and
     * false gives GONE.
     */
    @Override // support.functions.TriBlockFunction
    public final void invoke(View view, Integer num, Object obj) {
        View target = view;
        int intValue = num.intValue();
        IntrinsicsKt.checkParameter(obj, "data");
        if (intValue == 1) {
            target.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
        }
    }
}
