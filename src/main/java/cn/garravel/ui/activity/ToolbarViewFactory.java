/*
 * Builds one of two toolbar views for MIUIActivity, chosen by index. Index 0 makes the back icon:
 * hidden at first, vertically centered, with 5dp of margin on its end side, and wired to
 * BackClickListener so a tap calls onBackPressed. Any other index makes the title TextView,
 * weighted to fill the leftover row width, aligned to the reading direction and drawn in the main
 * text color at 25sp, larger than the 22.5sp subtitle.
 */
package cn.garravel.ui.activity;

import com.lanrerel.hook.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.popup.DimensionUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ToolbarViewFactory extends Lambda implements Function0 {
   /**
    * 0 selects the back icon; any other value selects the title.
    */
   public final int index;
   final MIUIActivity activity;

   public ToolbarViewFactory(MIUIActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      MIUIActivity host = this.activity;
      switch (index) {
         case 0:
            {
               MIUIActivity.Companion.getClass();
               // Views are created on the statically held activity, while drawables, colors and
               // the listener come from host.
               MIUIActivity activity = ActivityProvider.getActivity();
               ImageView view = new ImageView(activity);
               LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
               params.gravity = 16;

                  Context context = view.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  // The margin goes on the left in right-to-left layouts and on the right
                  // otherwise, which puts it on the icon's end side in both cases.
                  if (DimensionUtils.isRtl(context)) {
                     params.setMargins(DimensionUtils.dpToPx(ActivityProvider.getActivity(), 5f), 0, 0, 0);
                  } else {
                     params.setMargins(0, 0, DimensionUtils.dpToPx(ActivityProvider.getActivity(), 5f), 0);
                  }

               // The params are applied only after the margins are set, so the view gets the final
               // values.
               view.setLayoutParams(params);

                  view.setBackground(host.getDrawable(R.drawable.ic_back));
                  view.setVisibility(View.GONE);
                  view.setOnClickListener(new BackClickListener(host));

               return view;
            }
         default:
            {
               MIUIActivity.Companion.getClass();
               MIUIActivity activity = ActivityProvider.getActivity();
               TextView view = new TextView(activity);
               LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2, 1f);
               params.gravity = 16;
               view.setLayoutParams(params);

                  Context context = view.getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "context");
                  // Gravity 5 is RIGHT and 3 is LEFT, chosen by layout direction.
                  view.setGravity(DimensionUtils.isRtl(context) ? 5 : 3);

                  view.setTextColor(host.getColor(R.color.main_text));
                  // Unit 2 is sp, so the size scales with the user's font setting.
                  view.setTextSize(2, 25f);

               return view;
            }
      }
   }
}
