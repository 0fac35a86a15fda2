/*
 * Wraps a ValueProvider so that its value is computed once and then reused, using double-checked
 * locking on this instance.
 */
package app.core;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueProvider, Serializable {
    /**
     * Because initialized is volatile and written after value, a thread that reads true also sees
     * the stored value.
     */
    public transient volatile boolean initialized;
    /**
     * Both cache fields are transient, so a deserialized copy starts uncomputed and calls the
     * delegate again.
     */
    public transient Object value;
    public final ValueProvider delegate;

    public MemoizingSupplier(ValueProvider d) {
        this.delegate = d;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If delegate.get throws, initialized stays false and the next call tries
                    // again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            // The extra capacity 25 covers the two literals around the value, and 19 below does
            // the same for the outer wrapper; example: after computing 5, the text is
            // Suppliers.memoize(<supplier that returned 5>).
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
