package cn.garravel.ui.activity;

import support.collections.IntrinsicsKt;

public final class ActivityProvider {
	public static MIUIActivity getActivity() {
		MIUIActivity activity = MIUIActivity.activity;
		if (activity != null) {
			return activity;
		}
		IntrinsicsKt.throwUninitializedProperty("activity");
		// Reached only if the call above returns. Throwing null then raises NullPointerException,
		// so this method never returns null.
		throw null;
	}
}
