/*
 * Continuation frame for ChannelSelectors.select that keeps job, scope and state across suspension
 * and re-enters select with itself on resumption.
 */
package app.core;

public final class SuspendStateMachine extends Continuation {
    public Session job;
    public Function1 scope;
    public Object result;
    public int state;

    public SuspendStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChannelSelectors.select(null, 0L, null, this);
    }
}
