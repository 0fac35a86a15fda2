package app.core;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final TimedTask owner;

    public ResumeContinuation3(TimedTask timedTask, ContinuationBase continuation) {
        this.owner = timedTask;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runAfter continues from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAfter(0L, this);
    }
}
