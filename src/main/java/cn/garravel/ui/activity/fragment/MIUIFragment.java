package cn.garravel.ui.activity.fragment;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.pages.FragmentListener;

/**
 * Holds one page's views: a scrolling vertical layout the page adds its rows to. It is no
 * android.app.Fragment; the activity swaps its view into the page container and out again.
 */
public final class MIUIFragment {
    public final LinearLayout layout;
    private final ScrollView view;
    private final FragmentListener listener;

    public MIUIFragment(Context context, FragmentListener listener) {
        this.listener = listener;
        view = new ScrollView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        view.addView(layout, new FrameLayout.LayoutParams(-1, -2));
    }

    // Replaces whatever the container shows with this fragment's view.
    public void attach(FrameLayout container) {
        container.removeAllViews();
        container.addView(view);
        listener.onFragmentAttached(this);
    }

    public void detach(FrameLayout container) {
        container.removeView(view);
        listener.onFragmentDetached();
    }
}
