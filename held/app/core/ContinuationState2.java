package app.core;

public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int label;
    public final UpdateManager owner;

    public ContinuationState2(UpdateManager updateManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this state as resumed when it reenters waitBeforeRetry.
        this.label |= Integer.MIN_VALUE;
        Object waitBeforeRetry = this.owner.waitBeforeRetry(this);
        // The suspended marker passes through unchanged; any other result is wrapped.
        if (waitBeforeRetry == CoroutineState.COROUTINE_SUSPENDED) {
            return waitBeforeRetry;
        }
        return new ResultWrapper(waitBeforeRetry);
    }
}
