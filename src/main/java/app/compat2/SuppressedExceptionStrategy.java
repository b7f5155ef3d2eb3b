/*
 * Attaches one throwable to another as suppressed. It uses Throwable.addSuppressed directly at SDK
 * 19 or above, or when the level is unknown, and the inherited fallback below 19.
 */
package app.compat2;

import app.platform.PlatformSupport;
import support.collections.IntrinsicsKt;

public class SuppressedExceptionStrategy extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable other) {
        Throwable cause = other;
        IntrinsicsKt.checkParameterNotNull(throwable, "cause");
        IntrinsicsKt.checkParameterNotNull(cause, "exception");
        Integer version = SdkInt.sdkInt;
        // A null level takes the direct path; level 18, for example, goes to super.
        if (version != null && (version < 19)) {
            super.addSuppressed(throwable, cause);
            return;
        }
        throwable.addSuppressed(cause);
    }
}
