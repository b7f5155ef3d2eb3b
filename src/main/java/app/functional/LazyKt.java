package app.functional;

import support.functions.Provider;

public final class LazyKt extends ThrowablesKt {
    public static Lazy lazy(Provider initializer) {
        // Each holder locks on itself, so concurrent first calls compute the value only once.
        return new SynchronizedLazy(initializer);
    }
}
