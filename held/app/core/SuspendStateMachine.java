package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationImpl {
    public Session job;
    public Function1 scope;
    public Object result;
    public int state;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so select continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return ChannelSelectors.select(null, 0L, null, this);
    }
}
