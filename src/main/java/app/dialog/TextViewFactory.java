/*
 * Creates a new full-width, wrap-height TextView for dialog message text on each invoke. The text
 * is 17sp, centered and in the main text color, with 20dp side margins, a 5dp bottom margin and
 * 10dp horizontal padding. It starts GONE, so it stays out of the layout until a caller shows it.
 */
package app.dialog;

import com.lanrerel.hook.R;

import app.popup.DimensionUtils;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextViewFactory extends Lambda implements Function0
{

    final Context context;

    TextViewFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        TextView view = new TextView(context);
        android.widget.LinearLayout.LayoutParams param = new android.widget.LinearLayout.LayoutParams(
                    -1, -2);
        param.setMargins(DimensionUtils.dpToPx(context, 20f), 0, DimensionUtils.dpToPx(context, 20f), DimensionUtils.dpToPx(context, 5f));
        view.setLayoutParams(param);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
        view.setTextSize(2, 17f);
        view.setTextColor(context.getColor(R.color.main_text));
        view.setGravity(17);
        view.setVisibility(8);
        view.setPadding(DimensionUtils.dpToPx(context, 10f), 0, DimensionUtils.dpToPx(context, 10f), 0);

        return view;
    }

}
