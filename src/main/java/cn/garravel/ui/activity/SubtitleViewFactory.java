/*
 * Builds the subtitle TextView for MIUIActivity. With weight 1 it takes the leftover width of its
 * row, and it is vertically centered, aligned to the reading direction, and drawn in the main text
 * color at half opacity.
 */
package cn.garravel.ui.activity;

import com.lanrerel.hook.R;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.popup.DimensionUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SubtitleViewFactory extends Lambda implements Function0 {
    final MIUIActivity activity;

    SubtitleViewFactory(MIUIActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MIUIActivity.Companion.getClass();
        MIUIActivity activity = ActivityProvider.getActivity();
        TextView view = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 1f);

        params.gravity = 16;
        view.setLayoutParams(params);

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 5 is Gravity.RIGHT and 3 is Gravity.LEFT, so the text starts on the right in
        // right-to-left layouts.
        view.setGravity(DimensionUtils.isRtl(context) ? 5 : 3);

        view.setTextColor(this.activity.getColor(R.color.main_text));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 22.5 size follows the user's font scale.
        view.setTextSize(2, 22.5f);
        view.setAlpha(0.5f);
        return view;
    }
}
