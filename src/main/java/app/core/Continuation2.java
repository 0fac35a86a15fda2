/*
 * Callback contract that pairs a coroutine context with resumeWith, which receives the result.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 {
    public abstract CoroutineContext getContext();

    public abstract void resumeWith(Object result);
}
