/*
 * Carries the suspended state of CategoryState.fetchDetailPage between suspensions, and on
 * resumption records the outcome and calls that function again with this object as its
 * continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectContinuation2 extends ContinuationImpl {
    public Song result;
    public int secondSavedInt;
    public Object result1;
    public final CategoryState owner;
    public String songJob;
    public String savedText;
    public int firstSavedInt;
    /**
     * Also carries the flag bit that invokeSuspend sets.
     */
    public int state;
    public Object value;

    public CollectContinuation2(CategoryState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stored before re-entry so the resumed call can read the outcome.
        this.result1 = outcome;
        // The high bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return CategoryState.fetchDetailPage(this.owner, null, 0, 0, null, this);
    }
}
