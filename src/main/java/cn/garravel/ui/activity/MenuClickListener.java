/*
 * Click handler for the menu icon that asks the held activity to show its menu fragment.
 */
package cn.garravel.ui.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
	public final MIUIActivity activity;

	public MenuClickListener(MIUIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MIUIActivity activity = this.activity;

		Intrinsics.checkNotNullParameter(activity, "this$0");

		// The key is "Menu" when initViewData is set and "__menu__" otherwise.
		activity.showFragment(activity.initViewData != null ? "Menu" : "__menu__");
	}
}
