package app.core;

public final class RetryContinuation extends ContinuationBase {
    public LayoutScope flowState;
    public DispatcherType channel;
    public Object result;
    public int label;

    public RetryContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FilledIcons.retry(null, null, this);
    }
}
