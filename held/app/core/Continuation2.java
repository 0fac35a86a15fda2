package app.core;

/**
 * Receives the outcome of a suspended computation through resumeWith.
 */
public interface Continuation2 {
    public abstract CoroutineContext2 getContext();

    public abstract void resumeWith(Object result);
}
