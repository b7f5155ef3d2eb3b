/*
 * Implements FragmentListener for a PageBase, but both callbacks only perform null checks. Attach
 * validates its fragment argument, and each callback calls getClass() on the held page, which
 * throws if the page is null.
 */
package cn.garravel.ui.activity;

import app.pages.FragmentListener;
import app.page.PageBase;
import cn.garravel.ui.activity.fragment.MIUIFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbacks implements FragmentListener {
   final PageBase callbacks;

   FragmentCallbacks(PageBase callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void onFragmentAttached(MIUIFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");

      this.callbacks.getClass();
   }

   @Override
   public final void onFragmentDetached() {
      this.callbacks.getClass();
   }
}
