/*
 * Exposes a fixed CoroutineContext as a CoroutineScope; getCoroutineContext returns the stored
 * context and toString prints it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    /**
     * Set once in the constructor and never replaced, so every call returns the same context.
     */
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext2) {
        this.coroutineContext = coroutineContext2;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
