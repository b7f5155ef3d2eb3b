package app.pages;

import cn.garravel.ui.activity.fragment.MIUIFragment;

/**
 * Told when a page's fragment is put into the page container and when it leaves it.
 */
public interface FragmentListener {
    void onFragmentAttached(MIUIFragment fragment);

    void onFragmentDetached();
}
