/*
 * Holds the suspended state of QueueLoader.load: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls load again with null arguments and itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class QueueContinuation extends ContinuationImpl {
    public final QueueLoader owner;
    public int label;
    public Object result;
    public String text;

    public QueueContinuation(QueueLoader queueLoader, Continuation continuation) {
        super(continuation);
        this.owner = queueLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
