/*
 * Wraps a non-null Throwable as the failure value of a result. ResultKt.exceptionOrNull and
 * ThrowablesKt.createFailure build on this type.
 */
package app.functional;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal, which for Throwable means the
        // same object unless a subclass overrides equals.
        return other instanceof Failure &&
          Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
