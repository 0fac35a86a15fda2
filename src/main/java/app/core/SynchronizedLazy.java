/*
 * Computes a value on the first getValue call by running the supplied initializer, using a
 * volatile field checked before and inside a lock. Later calls return the stored value without
 * locking. Once stored, the initializer is dropped. If the initializer throws, nothing is stored,
 * so the next call retries.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;

public final class SynchronizedLazy implements ValueHolder, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        this.initializer = function0;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value2 = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // This is the fast path: any value other than the sentinel, including null, is returned
        // without locking.
        if (value2 != uninitialized) {
            return value2;
        }
        Object value;
        synchronized (this.lock) {
            value = this._value;
            // The value is re-checked under the lock because another thread may have finished
            // initializing between the first read and acquiring the lock.
            if (value == uninitialized) {
                value = this.initializer.invoke();
                this._value = value;
                // Clearing the initializer releases whatever it captured. It is safe to clear
                // because a stored value is never reset.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
