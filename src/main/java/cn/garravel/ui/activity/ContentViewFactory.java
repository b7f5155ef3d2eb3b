/*
 * Builds one of two views for MIUIActivity, chosen by index. Index 0 makes a match-parent
 * FrameLayout and stores its newly generated id in the host's frameLayoutId so the host can find
 * that container later. Any other index makes the menu icon, hidden at first, which opens the menu
 * fragment through MenuClickListener.
 */
package cn.garravel.ui.activity;

import com.lanrerel.hook.R;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import app.popup.DimensionUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ContentViewFactory extends Lambda implements Function0 {
    /**
     * 0 selects the FrameLayout container; every other value selects the menu icon.
     */
    public final int index;
    final MIUIActivity activity;

    public ContentViewFactory(MIUIActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MIUIActivity host = this.activity;
        switch (index) {
            case 0: {
                MIUIActivity.Companion.getClass();
                // The view is created on the statically held activity, while the id, drawable and
                // listener go through host.
                MIUIActivity activity = ActivityProvider.getActivity();
                FrameLayout layout = new FrameLayout(activity);
                layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // The id has to be stored on host before returning, or host cannot look up the
                // container.
                host.frameLayoutId = View.generateViewId();
                layout.setId(host.frameLayoutId);
                return layout;
            }
            default: {
                MIUIActivity.Companion.getClass();
                MIUIActivity activity = ActivityProvider.getActivity();
                ImageView view = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                // 16 is Gravity.CENTER_VERTICAL, which centers the icon in its row.
                params.gravity = 16;
                view.setLayoutParams(params);
                view.setBackground(host.getDrawable(R.drawable.ic_menu));
                view.setVisibility(View.GONE);

                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The 25dp padding goes on the end side: on the left in right-to-left layouts and
                // on the right otherwise.
                if (DimensionUtils.isRtl(context)) {
                    view.setPadding(DimensionUtils.dpToPx(ActivityProvider.getActivity(), 25f), 0, 0, 0);
                } else {
                    view.setPadding(0, 0, DimensionUtils.dpToPx(ActivityProvider.getActivity(), 25f), 0);
                }

                view.setOnClickListener(new MenuClickListener(host));

                return view;
            }
        }
    }
}
