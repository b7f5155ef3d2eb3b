/*
 * Returns the shared MIUIActivity.activity static, throwing an uninitialized-property exception if
 * it has not been set.
 */
package cn.garravel.ui.activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider {
	public static MIUIActivity getActivity() {
		MIUIActivity activity = MIUIActivity.activity;
		if (activity != null) {
			return activity;
		}
		Intrinsics.throwUninitializedPropertyAccessException("activity");
		throw null;
	}
}
