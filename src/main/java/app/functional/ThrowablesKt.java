/*
 * Static helpers for exceptions. LazyKt extends this class, so these helpers can also be called
 * through LazyKt.
 */
package app.functional;


import kotlin.jvm.internal.Intrinsics;

public class ThrowablesKt {
    public static void addSuppressed(Throwable self, Throwable exception) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, so adding
        // self is skipped.
        if (self != exception) {
            self.addSuppressed(exception);
        }
    }

    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }
}
