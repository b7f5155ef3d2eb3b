/*
 * Thread-safe lazy holder using double-checked locking. A volatile field holds either the
 * UninitializedValue sentinel or the computed value, so null can also be cached as a real value.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class SynchronizedLazy implements Lazy, Serializable {
    private Function0 initializer;
    private final Object lock;
    private volatile Object value;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // The holder locks on itself, so outside code synchronizing on this object contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Fast path: once initialized, readers return the value without locking because the field
        // is volatile.
        Object v1 = this.value;
        if (v1 != UninitializedValue.INSTANCE) {
            return v1;
        }
        Object v;
        synchronized (this.lock) {
            v = this.value;
            // Rechecks under the lock so that when two threads race, only the first runs the
            // initializer.
            if (v == UninitializedValue.INSTANCE) {
                Function0 provider = this.initializer;
                Intrinsics.checkNotNull(provider);
                v = provider.invoke();
                this.value = v;
                // Dropping the initializer releases whatever it captured; if invoke throws
                // instead, value stays uninitialized and the next call retries.
                this.initializer = null;
            }
        }
        return v;
    }

    @Override
    public final String toString() {
        // Does not force initialization; an untouched holder reports the placeholder text.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) :
          "Lazy value not initialized yet.";
    }
}
