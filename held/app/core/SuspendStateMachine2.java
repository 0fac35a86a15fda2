package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CompositeStateMachine owner;
    public CompositeStateMachine sourceState;

    public SuspendStateMachine2(CompositeStateMachine compositeStateMachine, Continuation completion) {
        super(completion);
        this.owner = compositeStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells owner.step that this frame is being resumed with result, not
        // entered anew.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
