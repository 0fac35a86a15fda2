package app.core;

/**
 * Scope over a fixed context. toString embeds the context's own toString.
 */
public final class ContextScope implements CoroutineScope {
    public final CoroutineContext2 coroutineContext;

    public ContextScope(CoroutineContext2 coroutineContext2) {
        this.coroutineContext = coroutineContext2;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
