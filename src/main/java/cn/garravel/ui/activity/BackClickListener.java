/*
 * Click handler for the back icon built by ToolbarViewFactory; it forwards the tap to the held
 * activity's onBackPressed.
 */
package cn.garravel.ui.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
	public final MIUIActivity activity;

	public BackClickListener(MIUIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MIUIActivity activity = this.activity;

		// Fails fast if the listener was built with a null activity.
		Intrinsics.checkNotNullParameter(activity, "this$0");

		activity.onBackPressed();
	}
}
