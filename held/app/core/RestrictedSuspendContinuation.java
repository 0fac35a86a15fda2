package app.core;

/**
 * Continuations of this kind always report the empty context.
 */
public abstract class RestrictedSuspendContinuation extends ContinuationImpl2 {
    public RestrictedSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
        // Creation fails when a non-null completion carries any other context.
        if (continuation2 != null && continuation2.getContext() != EmptyContext2.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // app.core.ContinuationImpl2, app.core.Continuation2
    public final CoroutineContext2 getContext() {
        return EmptyContext2.INSTANCE;
    }
}
