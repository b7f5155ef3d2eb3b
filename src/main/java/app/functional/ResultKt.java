/*
 * Treats any object as a result: a Failure yields its exception, and every other value, including
 * null, counts as success and yields null.
 */
package app.functional;

import java.io.Serializable;

public final class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
