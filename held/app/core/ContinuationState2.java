/*
 * Continuation frame that resumes UpdateManager.waitBeforeRetry: it stores the resumed result,
 * re-enters that method with itself, and either passes the suspension marker up or boxes the
 * finished value.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ContinuationState2(UpdateManager updateManager, Continuation continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that this frame is resuming, not
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object waitBeforeRetry = this.owner.waitBeforeRetry(this);
        if (waitBeforeRetry == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waitBeforeRetry;
        }
        return KotlinResults.box(waitBeforeRetry);
    }
}
