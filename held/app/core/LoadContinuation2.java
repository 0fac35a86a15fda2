/*
 * Keeps the label, progress, mutex, animation state and last result of a LoadSteps.load call
 * across suspension. On resume, invokeSuspend stores the incoming value, sets the label's high bit
 * and calls load again with this object as its continuation.
 */
package app.core;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public int resumeLabel;
    public float progress;
    public Mutex lock;
    public AnimationState source;
    public Object result;

    public LoadContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the continuation as resumed before re-entering the suspending call
        this.resumeLabel |= Integer.MIN_VALUE;
        return LoadSteps.load(null, 0.0f, null, null, null, this);
    }
}
