/*
 * Factory that returns the thread-safe SynchronizedLazy for an initializer.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

public final class LazyKt extends ThrowablesKt {
    public static Lazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
