/*
 * Continuation for ReadSource.read. On resume it saves the result, marks label with its sign bit
 * and calls read again with 0L and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final ReadSource source;
    public Object result;
    public ReadState pending;
    public int label;

    public ReadContinuation(ReadSource readSource, Continuation continuation) {
        super(continuation);
        this.source = readSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.read(0L, this);
    }
}
