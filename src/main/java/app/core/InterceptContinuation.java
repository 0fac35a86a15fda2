/*
 * Continuation for a suspending ImageCacheInterceptor.intercept call: on resume it stores the
 * result, sets the top bit of the label and calls intercept again with a null first argument and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptContinuation extends ContinuationImpl {
    public Object _result;
    public int _resultLabel;
    public final ImageCacheInterceptor owner;

    public InterceptContinuation(ImageCacheInterceptor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._result = result;
        this._resultLabel |= 0x80000000;
        return this.owner.intercept(null, this);
    }
}
