/*
 * Continuation frame for CompositeStateMachine.step: on resume it stores the result, sets the sign
 * bit of stateBits to mark itself resumed, and re-enters step with itself.
 */
package app.core;

public final class SuspendStateMachine2 extends SuspendFrame {
    public Object result;
    public int stateBits;
    public final CompositeStateMachine owner;
    public CompositeStateMachine sourceState;

    public SuspendStateMachine2(CompositeStateMachine compositeStateMachine, SuspendFrame completion) {
        super(completion);
        this.owner = compositeStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
