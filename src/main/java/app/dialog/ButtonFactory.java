/*
 * Builds a new cancel-style Button on each invoke, meant for a horizontal LinearLayout row. It is
 * 48dp tall with 25dp side margins and a weight of 1, so it shares the row width with sibling
 * buttons. The context captured at construction supplies its colors, drawable and dp conversions.
 */
package app.dialog;

import com.lanrerel.hook.R;

import app.popup.DimensionUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonFactory extends Lambda implements Function0
{

    final Context context;

    ButtonFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        Button view = new Button(context);
        android.widget.LinearLayout.LayoutParams param = new android.widget.LinearLayout.LayoutParams(
                    -1, DimensionUtils.dpToPx(context, 48f), 1f);
        param.setMargins(DimensionUtils.dpToPx(context, 25f), 0, DimensionUtils.dpToPx(context, 25f), 0);
        // 17 is Gravity.CENTER, which centers the button within the space its row gives it.
        param.gravity = 17;
        view.setLayoutParams(param);
        view.setTypeface(Typeface.defaultFromStyle(1));
        view.setTextColor(context.getColor(R.color.dialog_button_cancel_text));
        view.setTextSize(2, 17.5f);
        // A null state list animator drops the default press animation, so the custom background
        // alone shows the pressed state.
        view.setStateListAnimator(null);

        // 8 is View.GONE, so the button takes no space until a caller makes it visible.
        view.setVisibility(8);
        view.setBackground(context.getDrawable(R.drawable.dialog_button_cancel_background));

        return view;
    }

}
