package app.core;

public final class EmitSuspendImpl extends Continuation {
    public CombinedFlow collector;
    public final CombinedFlow flow;
    public int label;
    public Object value;
    public Object result;

    public EmitSuspendImpl(CombinedFlow combinedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = combinedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this is a resumption, so it reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
