package app.functional;

import support.platform.ThrowableSupport;

import support.collections.IntrinsicsKt;

public class ThrowablesKt {
    public static void addSuppressed(Throwable self, Throwable exception) {
        IntrinsicsKt.checkNotNullParameter(self, "<this>");
        IntrinsicsKt.checkNotNullParameter(exception, "exception");
        // Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
        // self-suppression.
        if (self != exception) {
            ThrowableSupport.INSTANCE.addSuppressed(self, exception);
        }
    }

    public static final Failure createFailure(Throwable exception) {
        IntrinsicsKt.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }
}
