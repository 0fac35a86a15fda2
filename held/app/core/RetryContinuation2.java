/*
 * Keeps the suspended state of CategoryState.fetchPlaylists. On resume it stores the result, sets
 * the top bit of label, and calls fetchPlaylists again with itself as the continuation and null
 * for the other two arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryState owner;

    public RetryContinuation2(CategoryState categoryState, Continuation continuation) {
        super(continuation);
        this.owner = categoryState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryState.fetchPlaylists(this.owner, null, null, this);
    }
}
