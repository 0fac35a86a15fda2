/*
 * Resumes the suspending ViewModelOwner.cr. Each resume saves the result, sets the sign bit of
 * state and calls cr again with this continuation.
 */
package app.core;

import app.core.ae0;

public final class SuspendContinuation3 extends ae0 {
    public Object result;
    public int state;
    public final ViewModelOwner this$0;

    public SuspendContinuation3(ViewModelOwner viewModelOwner, ae0 continuation) {
        super(continuation);
        this.this$0 = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ViewModelOwner.cr(this.this$0, this);
    }
}
