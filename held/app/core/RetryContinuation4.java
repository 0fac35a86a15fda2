/*
 * Holds resume state for MusicSourceSearch.checkUrlReachable on Kotlin's ContinuationImpl. Each
 * resume stores the result, sets label's sign bit to mark a resumption, and re-enters
 * checkUrlReachable with this object, passing null and 0 for the other parameters.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicSourceSearch owner;

    public RetryContinuation4(MusicSourceSearch musicSourceSearch, Continuation continuation) {
        super(continuation);
        this.owner = musicSourceSearch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUrlReachable(null, 0L, null, this);
    }
}
